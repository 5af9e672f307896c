/*
 * Represents a call to a Verilog system task and prints it either as Verilog text or as SystemC
 * code. For SystemC, each call object yields four matching pieces: printDeclareSystemCFunction
 * declares a member function, printDeclSystemC registers it as an SC_METHOD with its sensitivity,
 * printSystemC(printType) defines its body, and printSystemC() emits the call. All of them take
 * the function name from getProcName, which embeds this object's identity hash, so the pieces only
 * line up when they are generated from the same instance. printDeclSystemC and
 * printSystemC(printType) handle only $monitor and $finish and log an error for any other name.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSystemTaskCall extends FVPSeqStmtBase {
	/**
	 * Optional type printed as the first item inside the parentheses, before the expression
	 * arguments.
	 */
	protected FVPDataType dataType;
	protected LinkedList<FVPExprBase> arguments;
	
	/**
	 * Keeps the given argument list itself, which may be null.
	 */
	public FVPSystemTaskCall(Integer line, String name, LinkedList<FVPExprBase> args) {
		super(line, ESeqStmtType.SYSTEM_TASK_CALL);
		this.name = name;
		this.arguments = args;
	}

	public FVPSystemTaskCall(Integer line) {
		super(line, ESeqStmtType.SYSTEM_TASK_CALL);
	}
	
	/**
	 * @return the name
	 */
	public String getTaskName() {
		return name;
	}
	/**
	 * @param taskName the name to set
	 */
	public void setTaskName(String taskName) {
		this.name = taskName;
	}
	/**
	 * @return the arguments
	 */
	public LinkedList<FVPExprBase> getArguments() {
		return arguments;
	}
	/**
	 * @param arguments the arguments to set
	 */
	public void setArguments(LinkedList<FVPExprBase> arguments) {
		this.arguments = arguments;
	}
	
	public void addArgument(FVPExprBase arg) {
		if(null == arg) return;
		if(null == this.arguments) this.arguments = new LinkedList<FVPExprBase>();
		this.arguments.add(arg);
	}
	
	/**
	 * @return the dataType
	 */
	public FVPDataType getDataType() {
		return dataType;
	}
	/**
	 * @param dataType the dataType to set
	 */
	public void setDataType(FVPDataType dataType) {
		this.dataType = dataType;
	}

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public String print() {
		// Writes Verilog text such as $display(a,b); with any delay or control text in front; with
		// no arguments the parentheses are left out, as in $finish;.
		String result = new String();
		result += Indentation.indent();
		FVPBase delay = this.getDelayOrControl();
		if (null != delay) {
			result += delay.print();
			result += " ";
		}
		result += this.name;
		if(null != this.arguments && !this.arguments.isEmpty()) {
			result += "(";
			// first tracks whether a comma is needed; a printed data type counts as the first
			// item.
			boolean first = true;
			if(null != this.dataType) {
				result += this.dataType.print();
				first = false;
			}
			Iterator<FVPExprBase> itr = this.arguments.iterator();
			while(itr.hasNext()) {
				if(!first) result += ",";
				else first = false;
				
				FVPExprBase expr = itr.next();
				String exprText = expr.print();
				result += exprText;
			}
			result += ")";
		}
		result += ";\n";
		return result;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = this.print();
		try { writer.write(result);  }
		catch (IOException e) { Utils.printExceptionWithStackTrace(e); }
	}

	@Override
	public String printDecl() {
		return "";
	}

	@Override
	public String printSystemC() {
		// Emits the call site: a SystemC wait for any delay, in the simulation time unit, followed
		// by a call to the generated process function.
		String result = new String();
		FVPBase delay = this.getDelayOrControl();
		if (null != delay) {
			result += Indentation.indent();
			result += "wait( ";
			result += delay.printSystemC();
			result += ", ";
			result += FVPSCUtil.getSimTimeUnit();
			result += " );\n";
		}
		result += Indentation.indent();
		result += this.getProcName();
		result += "();\n";
		return result;
	}
	
	protected String getProcName() {
		// Drops the first character, the $ of the task name, and appends the identity hash, so
		// $monitor may become monitor_1627674070; each call object, including a copy, gets its own
		// function name.
		return this.name.substring(1) + "_" + System.identityHashCode(this);
	}
	
	@Override
	public String printDeclSystemC() {
		String result = new String();
		// $monitor becomes an SC_METHOD whose sensitivity list holds each non-null signal found in
		// the non-string arguments.
		if(this.name.substring(1).equals("monitor")) {
			result += Indentation.indent();
			String procName = this.getProcName();
			result = Indentation.indent();
			result += "SC_METHOD( ";
			result += procName;
			result += " );\n";
			if(null == this.arguments || this.arguments.isEmpty()) return result;

			boolean first = true;
			Iterator<FVPExprBase> itr = this.arguments.iterator();
			while(itr.hasNext()) {
				FVPExprBase expr = itr.next();
				if(null == expr) continue;
				// String literals such as the format string carry no signals and are skipped.
				if(EExprType.CONSTSTRING == expr.getType()) continue;
				LinkedList<FVPBase> senList = FVPSCUtil.extractSignalFromExpression(expr);
				if(null == senList || senList.isEmpty()) continue;
				
				Iterator<FVPBase> sigItr = senList.iterator();
				while(sigItr.hasNext()) {
					FVPBase signal = sigItr.next();
					if(null == signal) continue;
					// dont_initialize and the sensitive keyword are written once, before the first
					// signal found; every later signal is chained with <<.
					if(first) {
						result += Indentation.indent();
						result += "dont_initialize();\n";
						result += Indentation.indent();
						result += "sensitive";
						first = false;
					}
					result += " << ";
					result += signal.print();
				}
			}
			result += ";\n";
		}
		else if(this.name.substring(1).equals("finish")) {
		}
		else LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"System task/function '" + this.name + "' not yet implemented ...");

		// For $finish, and for unsupported names after the error is logged, the result is the
		// empty string.
		return result;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		String result = new String();
		if(this.name.substring(1).equals("monitor")) {
			// Resets the shared indentation because the definition is written outside the class
			// body, qualified as Module::function.
			Indentation.reset();
			
			// Walks up the scope chain to the enclosing module, whose name and template parameters
			// qualify the definition; if none is found, a programming error is logged and an empty
			// string is returned.
			FVPBase scp = this.getScope();
			while(null != scp && scp.getObjType() != EObjType.MODULE) scp = scp.getScope(); 
			if(null == scp || scp.getObjType() != EObjType.MODULE) {
				LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"While processing $'" + this.name + "' ...");
				return result; 
			}

			FVPModule mod = (FVPModule) scp;
			String modNme = mod.getName();
			String templateParamDecl = mod.getSystemCTemplateParamDeclWithoutValueStr();
			String templateParamNameList = mod.getSystemCTemplateParamNameStr();

			String procName = this.getProcName();
			if(null != templateParamDecl && !templateParamDecl.isEmpty()) {
				result += Indentation.indent();
				result += "template < " + templateParamDecl + " >\n";
			}
			result += Indentation.indent();
			result += "void ";
			result += modNme;
			if(null != templateParamNameList && !templateParamNameList.isEmpty()) {
		        result += Indentation.indent();
				result += "< " + templateParamNameList + " > ";
			}
			result += "::";
			result += procName;
			result += "()\n";

			result += Indentation.indent();
			result += "{\n";
			
			Indentation.increaseIndent();
			FVPBase delay = this.getDelayOrControl();
			if (null != delay) {
				result += Indentation.indent();
				result += "wait( ";
				result += delay.printSystemC();
				result += ", ";
				result += FVPSCUtil.getSimTimeUnit();
				result += " );\n";
			}
			
			if(null != this.arguments && !this.arguments.isEmpty()) {
				Integer argNum = 0;
				FVPExprBase arg0 = this.arguments.get(argNum);
				// A leading $time argument becomes a print of sc_time_stamp() and is consumed, so
				// the format string is looked for in the next argument.
				if(EExprType.SYSTEM_FUNCCALL == arg0.getType() &&
						((FVPExprSystemFuncionCall)arg0).getName().equals("$time") )
				{
					result += Indentation.indent();
					result += "cout << sc_time_stamp();\n";
					argNum++;
				}
				
				FVPExprBase arg1 = null;
				if(this.arguments.size() > argNum ) {
					arg1 = this.arguments.get(argNum);
					argNum++;
					Integer totalArgs = this.arguments.size();
					// Only a string-literal format is translated; any other argument produces no
					// output beyond the optional timestamp, not even the closing endl.
					if(EExprType.CONSTSTRING == arg1.getType()) {
					
						String fmt = arg1.print();
						if(null != fmt && !fmt.isEmpty()) {
							String tmpStr = "\"";

							// Skip the surrounding quotes; each format specifier consumes one argument
							for(Integer i = 1; i < fmt.length()-1; i++) {
								char c = fmt.charAt(i);
								// Each % consumes the next argument and skips one following
								// character, the format letter. For example, "a=%d" with argument
								// x gives cout << "a="<< x; and then cout << endl;. A % with no
								// arguments left is copied as plain text.
								if(c == '%' && argNum < totalArgs) {
									FVPExprBase arg = this.arguments.get(argNum);
									argNum++;
									i++;
									result += Indentation.indent();
									result += "cout << " + tmpStr + "\"" + "<< " + arg.printSystemC() + ";\n";
									tmpStr = "\"";
								}
								else tmpStr += c;
							}
							// Flushes any literal text after the last specifier; a length of 1
							// means only the opening quote is held.
							if(tmpStr.length() > 1) {
								result += Indentation.indent();
								result += "cout << " + tmpStr + "\";\n";
							}
							result += Indentation.indent();
							result += "cout << endl;\n";
						}
					}// if CONST STRING
				}// if args>1
			}
			Indentation.decreaseIndent();
			result += Indentation.indent();
			result += "}\n";
		}// if $monitor
		else if(this.name.substring(1).equals("finish")) {
			// $finish becomes a member function whose body only calls sc_stop(), qualified by
			// module name and template parameters in the same way as the $monitor one.
			FVPBase scp = this.getScope();
			while(null != scp && scp.getObjType() != EObjType.MODULE) scp = scp.getScope(); 
			if(null == scp || scp.getObjType() != EObjType.MODULE) {
				LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"While processing $'" + this.name + "' ...");
				return result; 
			}

			FVPModule mod = (FVPModule) scp;
			String modNme = mod.getName();
			String templateParamDecl = mod.getSystemCTemplateParamDeclWithoutValueStr();
			String templateParamNameList = mod.getSystemCTemplateParamNameStr();
			
			String procName = this.getProcName();
			Indentation.reset();
			if(null != templateParamDecl && !templateParamDecl.isEmpty()) {
				result += Indentation.indent();
				result += "template < " + templateParamDecl + " >\n";
			}
			result += Indentation.indent();
			result += "void ";
			result += modNme;
			if(null != templateParamNameList && !templateParamNameList.isEmpty()) {
				result += "< " + templateParamNameList + " > ";
			}
			result += "::";
			result += procName;
			result += "()\n";

			result += Indentation.indent();
			result += "{\n";
			Indentation.increaseIndent();
			result += Indentation.indent();
			result += "sc_stop();\n";
			Indentation.decreaseIndent();
			result += Indentation.indent();
			result += "}\n";
		}
		else LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"System task/function '" + this.name + "' not yet implemented ...");
		
		return result;
	}
	
	public String printDeclareSystemCFunction() {
		// Declares the process function under the same getProcName name used by the definition and
		// the call site.
		String result = Indentation.indent();
		result += "void ";
		result += this.getProcName();
		result += "();\n";
		return result;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPSystemTaskCall copy() {
		// An object already marked as copied is returned unchanged.
		if(this.isCopied()) return this;

		// Builds a fresh object instead of cloning; the comment, data type and scope are shared
		// references, while the delay and each non-null argument are copied, and null arguments
		// are dropped.
		FVPSystemTaskCall obj = null;
		obj = new FVPSystemTaskCall(this.getLine());
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(isDummy());
		obj.setScope(this.getScope());

		obj.setComment(this.comment);
		obj.setTaskName(this.name);
		obj.setDataType(this.dataType);

		FVPBase delay = this.getDelayOrControl();
		if (null != delay) {
			FVPBase newDelay = delay.copy();
			obj.setDelayOrControl(newDelay);
		}

		/* copy all arguments */
		LinkedList<FVPExprBase> newarguments = new LinkedList<FVPExprBase>();
		if (this.arguments != null) {
			for (FVPExprBase p : this.arguments) {
				if (null == p)
					continue;
				FVPExprBase newp = p.copy();
				newarguments.add(newp);
			}
		}
		// The copy always gets a list, which is empty when this call had no arguments.
		obj.setArguments(newarguments);
		return obj;
	}
}
