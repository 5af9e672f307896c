package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * FVPTaskOrFunctionDecl represents the declarations for task and function.
 *
 */
public class FVPTaskOrFunctionDecl extends FVPNamedBase {
	/**
	 * Ports of this task or function.
	 */
	protected LinkedList<FVPPort>					ports				= new LinkedList<FVPPort>();
	/**
	 * Each task or function can have declarations.
	 */
	protected LinkedList<FVPBase>					declarations		= new LinkedList<FVPBase>();
	/**
	 * Each task or function can have statements.
	 */
	protected LinkedList<FVPBase>					statements			= new LinkedList<FVPBase>();
	/**
	 * Symbol table of this task or function.
	 */
	protected HashMap<String, FVPBase>	symbolTable			= new HashMap<String, FVPBase>();

	/**
	 * Data type for the return value
	 */
	protected FVPDataType dataType;
	/**
	 * Flag set true for task
	 * and false for function. default is function
	 */
	protected boolean	task;
	/**
	 * Flag indicating  whether its a constructor.
	 */
	protected boolean constructor;

	/**
	 * Constructor with line number and method name
	 *
	 * @param line
	 *            The line number.
	 * @param name
	 *            The method name.
	 */
	public FVPTaskOrFunctionDecl(Integer line, String name) {
		super(line, EObjType.TASK_OR_FUNCTION_DECL, name);
		// Every declaration starts with an UNKNOWN data type and as a function. Later setters
		// refine this.
		dataType = new FVPDataType(line, EDataType.UNKNOWN);
		task = false;
	}

	/**
	 * Gets the list of ports
	 *
	 * @return the ports in this task or function
	 */
	public LinkedList<FVPPort> getPorts() {
		return ports;
	}

	/**
	 * List of ports setter
	 *
	 * @param ports
	 *            The ports list.
	 */
	public void setPorts(LinkedList<FVPPort> ports) {
		this.ports = ports;
	}

	/**
	 * Adds a port to this instance
	 *
	 * @param port
	 *            The port to add.
	 */
	public void addPort(FVPPort port) {
		ports.add(port);
	}

	/**
	 * Get a port based on a name
	 *
	 * @param portname
	 *            The name of the port
	 * @return The port, if exists.
	 */
	public FVPPort getPort(String portname) {
		// This is a linear scan. With duplicate names the first port in list order is returned,
		// and null is returned when nothing matches.
		if (!ports.isEmpty()) {
			Iterator<FVPPort> itr = ports.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				String pname = port.getName();
				if (Utils.stringEquals(pname, portname)) {
					return port;
				}
			}
		}

		return null;
	}

	/**
	 * Finds a port based on a name
	 *
	 * @param portname
	 *            The port name
	 * @return The found port
	 */
	public FVPPort findPort(String portname) {
		return getPort(portname);
	}

	/**
	 * @return the isTask
	 */
	public boolean isTask() {
		return task;
	}

	/**
	 * @param task
	 *            the isTask to set
	 */
	public void setTask(boolean task) {
		this.task = task;
	}

	/**
	 * Check for constructor.
	 *
	 * @return The constructor value
	 */
	public boolean isConstructor() {
		return constructor;
	}

	/**
	 * Sets the constructor
	 *
	 * @param constructor
	 */
	public void setConstructor(boolean constructor) {
		this.constructor = constructor;
	}

	/**
	 * Fetches the declarations from the task or function
	 *
	 * @return the declarations
	 */
	public LinkedList<FVPBase> getDeclarations() {
		return declarations;
	}

	/**
	 * Sets the declarations of this task or function
	 *
	 * @param declarations
	 *            the declarations to set
	 */
	public void setDeclarations(LinkedList<FVPBase> declarations) {
		this.declarations = declarations;
	}

	/**
	 * Adds a declaration.
	 *
	 * @param decl
	 *            The object to add to the decl list.
	 */
	public void addDeclaration(FVPBase decl) {
		// setDeclarations may have stored null, so the list is recreated when needed.
		if (declarations == null) {
			declarations = new LinkedList<FVPBase>();
		}
		declarations.add(decl);
	}

	/**
	 * Adds a param declaration
	 *
	 * @param param
	 */
	public void addParamDecl(FVPParamDecl param) {
		addDeclaration(param);
	}

	/**
	 * Gets the list of statements
	 *
	 * @return the statements
	 */
	public LinkedList<FVPBase> getStatements() {
		return statements;
	}

	/**
	 * Sets the list of statements
	 *
	 * @param statements
	 */
	public void setStatements(LinkedList<FVPBase> statements) {
		this.statements = statements;
	}

	/**
	 * Adds a statement
	 *
	 * @param stmt
	 *            The statement to add.
	 */
	public void addStatement(FVPBase stmt) {
		if (statements == null) {
			statements = new LinkedList<FVPBase>();
		}
		statements.add(stmt);
	}

	/**
	 * Removes a port from a list.
	 *
	 * @param portName
	 *            The port name to remove.
	 */
	public void removePort(String portName) {
		if (portName == null) {
			return;
		}

		FVPPort port = getPort(portName);
		if (port == null) {
			return;
		}

		FVPPort p = getPort(port.getName());
		if (p != null) {
			ports.remove(p);
			// The symbol table entry keyed by the port name is removed with the port so the two
			// stay in step.
			symbolTable.remove(p.getName());
		}
	}

	/**
	 * Removes a declaration from this list.
	 *
	 * @param decl
	 *            The decl to remove.
	 */
	public void removeDeclaration(FVPBase decl) {
		if (decl == null || declarations == null) {
			return;
		}

		Iterator<FVPBase> itr = declarations.iterator();
		while (itr.hasNext()) {
			FVPBase item = itr.next();
			// Matching uses object identity, not equals(), and only the first occurrence is
			// removed.
			if (item == decl) {
				itr.remove();
				break;
			}
		}
	}

	/**
	 * Removes a statement from this list.
	 *
	 * @param stmt
	 *            The statement to remove.
	 */
	public void removeStatement(FVPBase stmt) {
		if (stmt == null || statements == null || statements.size() == 0) {
			return;
		}

		Iterator<FVPBase> itr = statements.iterator();
		while (itr.hasNext()) {
			FVPBase currStmt = itr.next();
			// Same identity match as removeDeclaration, and only the first occurrence is removed.
			if (stmt == currStmt) {
				itr.remove();
				break;
			}
		}
	}

	/**
	 * Retrieves the data type for this task or function
	 *
	 * @return the dataType
	 */
	public FVPDataType getDataType() {
		return dataType;
	}

	/**
	 * Sets the data type of the return type
	 *
	 * @param dataType
	 */
	public void setDataType(FVPDataType dataType) {
		this.dataType = dataType;
	}

	/**
	 * Gets the range from the datatype
	 *
	 * @return the range
	 */
	public FVPRange getRange() {
		if (getDataType() == null) {
			return null;
		}

		LinkedList<FVPRange> ranges = dataType.getPackedDimensions();
		if (ranges != null && !ranges.isEmpty()) {
			// Only the first entry of the packed-dimension list is returned, and further
			// dimensions are ignored.
			return ranges.getFirst();
		}

		return null;
	}

	/**
	 * Sets the range
	 *
	 * @param range
	 *            the range to set
	 */
	public void setRange(FVPRange range) {
		if (range == null) {
			return;
		}

		// A missing data type is created with UNKNOWN kind so the range has somewhere to go. A
		// null range is ignored above.
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}

		getDataType().setPackedDimension(range);
	}

	/**
	 * Checks for real return value
	 *
	 * @return the isRealRet
	 */
	public boolean isRealRet() {
		if (dataType == null) {
			return false;
		}

		if (EDataType.REAL == dataType.getDataType()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the real return type
	 *
	 * @param isRealRet
	 *            the isRealRet to set
	 */
	public void setRealRet(boolean isRealRet) {
		// Passing false returns at once, so it never clears a type set earlier, and the ternary
		// below only sees true.
		if (!isRealRet) {
			return;
		}

		EDataType dtype = isRealRet ? EDataType.REAL : EDataType.UNKNOWN;
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}
		dataType.setDataType(dtype);
	}

	/**
	 * Checks for real time return type
	 *
	 * @return the isRealTimeRet
	 */
	public boolean isRealTimeRet() {
		if (dataType == null) {
			return false;
		}

		if (EDataType.REALTIME == dataType.getDataType()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the real time return type
	 *
	 * @param isRealTimeRet
	 *            the isRealTimeRet to set
	 */
	public void setRealTimeRet(boolean isRealTimeRet) {
		// False is a no-op here, as in the other return-type setters.
		if (!isRealTimeRet) {
			return;
		}

		EDataType dtype = isRealTimeRet ? EDataType.REALTIME : EDataType.UNKNOWN;
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}
		dataType.setDataType(dtype);
	}

	/**
	 * Checks for integer return type
	 *
	 * @return the isIntegerRet
	 */
	public boolean isIntegerRet() {
		if (dataType == null) {
			return false;
		}

		if (EDataType.INTEGER == dataType.getDataType()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the integer return type
	 *
	 * @param isIntegerRet
	 */
	public void setIntegerRet(boolean isIntegerRet) {
		if (!isIntegerRet) {
			return;
		}

		EDataType dtype = isIntegerRet ? EDataType.INTEGER : EDataType.UNKNOWN;
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}
		dataType.setDataType(dtype);
	}

	/**
	 * Checks for signing for the data type
	 *
	 * @return the isSigned
	 */
	public boolean isSigned() {
		if (dataType == null) {
			return false;
		}

		if (ESigning.SIGNED == dataType.getSigning()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the signed variable.
	 *
	 * @param isSigned
	 *            the isSigned to set
	 */
	public void setSigned(boolean isSigned) {
		if (!isSigned) {
			return;
		}

		ESigning dtype = isSigned ? ESigning.SIGNED : ESigning.UNKNOWN;
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}
		dataType.setSigning(dtype);
	}

	/**
	 * Sets the void flag for the data type
	 *
	 * @param isvoid
	 */
	public void setVoid(boolean isvoid) {
		if (!isvoid) {
			return;
		}

		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}

		dataType.setVoid(isvoid);
	}

	/**
	 * Checks for void flag.
	 *
	 * @return true if the return type is void
	 */
	public boolean isVoid() {
		// getIsVoid() can be null when the flag was never set, and that case is checked before
		// unboxing.
		if (getDataType() == null || getDataType().getIsVoid() == null) {
			return false;
		}

		Boolean retval = dataType.isVoid();
		return retval;
	}

	/**
	 * Checks for regs
	 *
	 * @return the isReg
	 */
	public boolean isReg() {
		if (dataType == null) {
			return false;
		}

		if (EDataType.REG == dataType.getDataType()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets for reg.
	 *
	 * @param isReg
	 *            the isReg to set
	 */
	public void setReg(boolean isReg) {
		if (!isReg) {
			return;
		}

		EDataType dtype = isReg ? EDataType.REG : EDataType.UNKNOWN;
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}
		dataType.setDataType(dtype);
	}

	/**
	 * Checks for automatic flag
	 *
	 * @return the isAutomatic
	 */
	public boolean isAutomatic() {
		if (dataType == null) {
			return false;
		}

		if (ELifeTime.AUTOMATIC == dataType.getLifeTime()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets an automatic flag.
	 *
	 * @param isAutomatic
	 *            the isAutomatic to set
	 */
	public void setAutomatic(boolean isAutomatic) {
		if (!isAutomatic) {
			return;
		}

		ELifeTime dtype = isAutomatic ? ELifeTime.AUTOMATIC : ELifeTime.UNKNOWN;
		if (getDataType() == null) {
			dataType = new FVPDataType(getLine(), EDataType.UNKNOWN);
		}
		dataType.setLifeTime(dtype);
	}

	/**
	 * Sets the symbol table
	 *
	 * @param symbolTable
	 *            The symbol table to set
	 */
	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	/**
	 * Fetches the symbol table from this object
	 * @return the symbolTable
	 */
	public HashMap<String, FVPBase> getSymbolTable() {
		return symbolTable;
	}

	/**
	 * Elaborates this task or function
	 *
	 * @return The status of the elaboration.
	 */
	@Override
	public boolean elaborate() {
		boolean retval = true;
		if (!ports.isEmpty()) {
			Iterator<FVPPort> itr = ports.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				// Using &= instead of && keeps elaborating every port, declaration and statement
				// after a failure, so all errors get reported. The result is true only if all of
				// them succeed.
				retval &= port.elaborate();
			}
		}

		if (declarations != null && !declarations.isEmpty()) {
			Iterator<FVPBase> itr = declarations.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				retval &= decl.elaborate();
			}
		}

		if (statements == null || statements.isEmpty()) {
			return retval;
		}

		Iterator<FVPBase> itr = statements.iterator();
		while (itr.hasNext()) {
			FVPBase stmt = itr.next();
			retval &= stmt.elaborate();
		}
		return retval;
	}

	/**
	 * Elaborates function with instances
	 *
	 * @return The status of elaboration.
	 */
	public boolean elaborateWithInsts() {
		// This always fails and logs an error, whatever the contents.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"Programming Limitation: Elaboration of function decl is not implemented yet ...");
		return false;
	}

	/**
	 * Returns true if we have to print the task/function decl in ANSI C header
	 *
	 * @return true for ANSI C header style
	 */

	protected boolean isPrintAnsiHeader() {
		// Returning false here makes printDecl use the non-ANSI form unless a subclass overrides
		// this.
		return false;
	}

	/**
	 * Prints the ports in ANSI C header style.
	 *
	 * @return the ports printing in ANSI C header style
	 */

	protected String printPortsAnsiHeader() {
		String str = "(\n";

		if (ports != null && !ports.isEmpty()) {
			// Port declarations and the closing parenthesis sit two levels deeper. Every increase
			// is matched by a decrease, so the shared indentation level is restored on return.
			Indentation.increaseIndent();
			Indentation.increaseIndent();

			Iterator<FVPPort> itr = ports.iterator();
			boolean printComma = false;

			while (itr.hasNext()) {
				if (printComma) {
					// The comma goes before each port after the first, so it lands directly after
					// the previous port's text.
					str += ",";
				} else {
					printComma = true;
				}
				FVPPort port = itr.next();
				str += port.printDecl();
			}
			Indentation.decreaseIndent();
			Indentation.decreaseIndent();
		}
		Indentation.increaseIndent();
		Indentation.increaseIndent();
		str += Indentation.indent() + ");\n";
		Indentation.decreaseIndent();
		Indentation.decreaseIndent();

		return str;
	}

	/**
	 * Prints the full task/function declaration in Verilog.
	 *
	 * @return the declaration text
	 */
	@Override
	public String printDecl() {
		String str = new String();

		if (isDummy()) {
			// This banner is printed only for declarations flagged as dummy.
			str += "/** This dummy module was undefined and has been created by this tool **/\r\n";
		}
		str += Indentation.indent();
		if (isTask()) {
			str += "task ";
		} else {
			str += "function ";
		}

		if (dataType != null) {
			str += dataType.print() + " ";
		} else {
			FVPRange range = getRange();
			if (range != null) {
				str += " " + range.print() + " ";
			}
		}

		str += name;

		if (isPrintAnsiHeader()) {
			str += printPortsAnsiHeader();
		} else {
			// In the non-ANSI form the header ends at the name, and ports follow as separate
			// declarations one level deeper.
			str += ";\n";

			if (!ports.isEmpty()) {
				Indentation.increaseIndent();
				Iterator<FVPPort> itr = ports.iterator();
				while (itr.hasNext()) {
					FVPPort port = itr.next();
					str += port.printDecl();
				}
				Indentation.decreaseIndent();
			}
		}

		if (declarations != null && !declarations.isEmpty()) {
			Indentation.increaseIndent();
			Iterator<FVPBase> itr = declarations.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				str += decl.printDecl();
			}
			Indentation.decreaseIndent();
		}
		// if there is no scope block, then add begin end
		// sequential block
		if (statements.isEmpty() || (!statements.isEmpty() && !(statements.get(0) instanceof FVPSeqBlock))) {
			str += Indentation.indent();
			str += "begin\n";
		}
		Indentation.increaseIndent();

		Iterator<FVPBase> itr = statements.iterator();
		while (itr.hasNext()) {
			FVPBase stmt = itr.next();
			str += stmt.print();
		}

		Indentation.decreaseIndent();
		if (statements.isEmpty() || (!statements.isEmpty() && !(statements.get(0) instanceof FVPSeqBlock))) {
			str += Indentation.indent();
			str += "end\n";
		}

		str += Indentation.indent();
		if (isTask()) {
			str += "endtask \n";
		} else {
			str += "endfunction \n";
		}

		return str;
	}

	/**
	 * Prints the function/task declaration to the file stream.
	 *
	 * @param writer
	 *            The buffered stream writer.
	 */
	public void printDeclIntoFileStream(BufferedWriter writer) {
		// An IOException is logged and swallowed, so the caller gets no sign that the write
		// failed.
		String str = printDecl();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Returns the task/function name
	 *
	 * @return the name of the task/function
	 */
	@Override
	public String print() {
		// Only the name is printed, which is the form used where the task or function is
		// referenced.
		return name;
	}

	/**
	 * Writes the print to the output stream
	 *
	 * @param writer
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		try {
			writer.write(name);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Returns the task/function name
	 *
	 * @return The combination of the task/function name and its system id.
	 */
	public String getProcNameAsTaskWrapper() {
		// The identity hash code makes the wrapper name differ between two declarations that share
		// a name. It is not stable across runs, so the result must not be stored and compared
		// later. For "foo" the result is "foo_" followed by a decimal number.
		return name + "_" + System.identityHashCode(this);
	}

	/**
	 * Returns the typemark for the return type of the function
	 */
	public String printReturnTypeMark() {
		String str = "";
		FVPBase scp = getScope();
		if (scp != null && scp.getObjType() != EObjType.MODULE) {
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.FATAL,
					"Function declaration is supported only in the 'module' scope.");
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
					"Scope '" + scp.print() + "' is not a module scope, its of type " + scp.getObjType().name());

			str += "<UNTRANSLATED_TASK_OR_FUNC>";
			return str;
		}

		FVPRange range = getRange();
		String typemark = null;

		// The order of these checks decides the type. Integer wins over real, and both win over
		// any range. A range of total width 8 gives sc_lv<8> with four-valued logic and sc_uint<8>
		// otherwise. Width 1 or no range gives a single bit type.
		if (isIntegerRet()) {
			typemark = "integer";
		} else if (isRealRet() || isRealTimeRet()) {
			typemark = "real";
		} else if (range != null && range.getTotalWidth() > 1) {
			if (FVPSCUtil.getLogicType() == FVPSCUtil.LogicType.FOUR_LOGIC) {
				typemark = "sc_lv<" + range.getTotalWidth() + ">";
			} else {
				typemark = "sc_uint<" + range.getTotalWidth() + ">";
			}
		} else {
			if (FVPSCUtil.getLogicType() == FVPSCUtil.LogicType.FOUR_LOGIC) {
				typemark = "sc_logic";
			} else {
				typemark = "bool";
			}
		}

		// The task check comes after the type is chosen, so a task always declares a void return
		// type. The scope check above still applies to tasks.
		if (isTask()) {
			typemark = "void";
		}

		return typemark;
	}

	/**
	 * Prints the task/function declaration.
	 * @return the signature without a trailing semicolon
	 */
	protected String printDeclarationWithoutSemiColon() {
		String str = "";
		FVPBase scp = getScope();
		// A null scope is accepted as module level. Any other non-module scope logs a fatal
		// message and yields a placeholder instead of a signature.
		if (scp != null && scp.getObjType() != EObjType.MODULE) {
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.FATAL,
					"Function declaration is supported only in the 'module' scope.");
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
					"Scope '" + scp.print() + "' is not a module scope, its of type " + scp.getObjType().name());

			str += "<UNTRANSLATED_TASK_OR_FUNC>";
			return str;
		}

		String typemark = printReturnTypeMark();

		str += Indentation.indent();
		str += typemark + " " + getName();
		LinkedList<FVPPort> portList = getPorts();
		str += "(";
		boolean prontComma = false;
		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				// A null port is skipped before the comma flag is touched, so no empty slot or
				// doubled comma appears.
				if (port == null) {
					continue;
				}
				if (prontComma) {
					str += ", ";
				} else {
					prontComma = true;
				}
				str += FVPSCUtil.getEffectiveTypeMark(port);
				// Every direction other than INPUT, including inout, is passed by reference so
				// writes inside the body reach the caller's argument.
				if (EPortDirection.INPUT != port.getDirection()) {
					str += "&";
				}
				str += " " + port.getName();
			}
		}
		str += ")";

		return str;
	}

	/**
	 * Returns the dummy return variable name
	 */
	protected String getRetVarName() {
		return getName() + "_return_dummy_var";
	}

	/**
	 * This method will print the call to the function in systemc
	 */
	@Override
	public String printSystemC() {

		return getRetVarName();
	}

	/**
	 * This method will print the declaration of the function in systemc
	 * First, we have to print the declaration without a ";" as we have
	 * to print the scoped block statements.
	 */
	@Override
	public String printDeclSystemC() {
		String str = printDeclarationWithoutSemiColon() + "\n";

		String retVarName = getRetVarName();
		String typemark = printReturnTypeMark();

		str += Indentation.indent();
		str += "{\n";

		Indentation.increaseIndent();
		if (!isTask()) {
			str += Indentation.indent();
			// printSystemC returns the same getRetVarName() value, so a SystemC reference to this
			// function names the local variable declared here and returned at the end of the body.
			str += typemark + " " + retVarName + ";\n";
		}
		// print the declarations
		if (declarations != null && !declarations.isEmpty()) {
			Iterator<FVPBase> itr = declarations.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}
				// Ports already appear in the parameter list built by
				// printDeclarationWithoutSemiColon, so declaring them again in the body is
				// avoided.
				if (EObjType.PORT == decl.getObjType()) {
					continue;
				}
				// nets that are also ports are already part of the signature
				if (EObjType.NET == decl.getObjType()) {
					// An object of type NET is treated as an FVPNet here.
					String netName = ((FVPNet) decl).getName();
					FVPPort port = findPort(netName);
					if(port != null){
						continue;
					}
				}
                str += decl.printDeclSystemC();
            }

        }

        // print all the statement
        LinkedList<FVPBase> stmtList = getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase stmt = itr.next();
				if (stmt == null) {
					continue;
				}
				str += stmt.printSystemC();
			}
		}
		if(!isTask()) {
			// print the return statement
			str += Indentation.indent();
			str += "return " + retVarName + ";\n";
		}

		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "}\n";

		return str;
	}

	/**
	 * Not supported for this object type; logs an error.
	 *
	 * @return null
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// This always returns null, so callers must handle a null result.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+getObjType().toString());
		return null;
	}

	/**
	 * Not supported for this object type.
	 *
	 * @return null
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// This always returns null for this object type.
		return null;
	}

	/**
	 * Creates a copy of this object.
	 *
	 * super.clone() does a shallow copy only, so container items are shared.
	 *
	 * @return cloned FVPTaskOrFunctionDecl object
	 */
	@Override
	public FVPTaskOrFunctionDecl copy() {
		// An object already marked as copied is returned unchanged rather than cloned again.
		if (isCopied()) {
			return this;
		}

		FVPTaskOrFunctionDecl obj = null;
		try {
			// The clone shares ports, declarations, statements, the symbol table and the data type
			// with the original, so changing a list through the copy also changes the original.
			obj = (FVPTaskOrFunctionDecl) this.clone();
		} catch (CloneNotSupportedException e) {
			// On CloneNotSupportedException the error is logged and null is returned.
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
