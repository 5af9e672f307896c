/*
 * Models a task or function call inside a sequential block and renders it either as Verilog-style
 * text through print() or as SystemC. The called name comes from the linked declaration, falling
 * back to the node's own name. When the node's scope is a module or generate block, the call runs
 * concurrently: printSystemC() opens a thread wrapper through defineWrapperForConcurrentCall() and
 * closes it at the end, and printDeclSystemC() emits the matching SC_THREAD registration and
 * sensitivity list. Output ports of the declaration are paired with arguments by position and get
 * a temporary variable, which is copied back into the argument after the call. The shared
 * Indentation level is raised and lowered across these methods, so the open and close steps must
 * run as a pair.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqTaskOrFunctionCall extends FVPSeqStmtBase
{

	protected FVPBase selectedName;		// context binding of the called name, e.g. identifier or member-select;
										// printed in place of the task name when set.

	protected FVPPackageDecl scopeResolution;
	
	protected FVPTaskOrFunctionDecl taskdecl;
	
	protected LinkedList < FVPExprBase > arguments;
	
	/**
	 * Uses the SEQ_TASK_CALL statement type for both tasks and functions; no scope resolution is
	 * set until setScopeResolution() is called.
	 */
	public FVPSeqTaskOrFunctionCall( Integer line, FVPTaskOrFunctionDecl decl, LinkedList<FVPExprBase> args )
	{
		super(line, ESeqStmtType.SEQ_TASK_CALL);
		taskdecl = decl;
		arguments = args;
		scopeResolution = null;
	}

	public void setSelectedName( FVPBase obj )
	{
		selectedName = obj;
	}
	
	public FVPBase getSelectedName( FVPBase obj )
	{
		return selectedName;
	}
	
	public FVPTaskOrFunctionDecl getTaskDecl() {
		return taskdecl;
	}

	public void setTaskDecl(FVPTaskOrFunctionDecl taskdecl) {
		this.taskdecl = taskdecl;
	}

	public LinkedList<FVPExprBase> getArguments() {
		return arguments;
	}

	public void setArguments(LinkedList<FVPExprBase> arguments) {
		this.arguments = arguments;
	}
	
	/**
	 * The declaration's name wins. The node's own name, set through setTaskName(), is used only
	 * when there is no declaration or the declaration has no name, so the result can be null.
	 */
	public String getTaskName() {
		String name = null;
		if( taskdecl != null )
		{
			name = taskdecl.getName();
		}
		if( name == null)
		{
			name = getName();
		}
		return name;
	}

	public void setTaskName(String taskName) {
		setName(taskName);
	}
	
	public FVPPackageDecl getScopeResolution() {
		return scopeResolution;
	}

	public void setScopeResolution(FVPPackageDecl scopeResolution) {
		this.scopeResolution = scopeResolution;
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
	public String print()
	{
		// Example: with package p, task t and arguments a and b, the result is the indentation
		// plus "p::t(a,b);\n".
		String str = new String();
		str += Indentation.indent();
		if( scopeResolution != null )
		{
			str += scopeResolution.getName() + "::";
		}
		
		if( selectedName != null )
		{
			str += selectedName.print();
		}
		else
		{
			str += getTaskName();
		}
		
		str+="(";
		if( arguments != null && !arguments.isEmpty() )
		{
			boolean first = true;
			Iterator < FVPExprBase > itr = arguments.iterator();
			while( itr.hasNext() )
			{
				// The comma is added before the null check, so a null argument still leaves a
				// separator: arguments a, null, b print as "a,,b".
				if( first != true )
				{
					str += ",";
				}
				else
				{
					first = false;
				}
				FVPExprBase expr = itr.next();
				if( expr == null )
					continue;
				String s = expr.print();
				str += s;
			}
		}
		str += ")";
		str += ";\n";
		return str;
	}

	@Override
	public void printIntoFileStream( BufferedWriter writer)
	{
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	// Emits the opening of a thread wrapper in the enclosing module: optional template header,
	// the wrapper signature and the start of an endless wait loop. printSystemC() closes it.
	public String defineWrapperForConcurrentCall()
	{
		// Restarts the shared indentation so the wrapper is laid out from the outermost level
		// rather than from the call's nesting depth.
		Indentation.reset();
		String str = "";

		FVPBase scp = this.getScope();
		// Falls back to the printed scope as the owner name when no enclosing module is found in
		// the scope chain.
		String modNme = scp.print();
		// Walks up the scope chain (for example, out of a generate block) to the module whose
		// member function the wrapper becomes.
		while( ( scp != null) && ( scp.getObjType() != EObjType.MODULE ) )
		{
			scp = scp.getScope();
		}
		FVPModule mod = null;
		String templateParamDecl = null;
		String templateParamNameList = null;
		if( scp != null )
		{
			mod = (FVPModule) scp;
			modNme = mod.getName();
			templateParamDecl = mod.getSystemCTemplateParamDeclWithoutValueStr();
			templateParamNameList = mod.getSystemCTemplateParamNameStr();
		}
		
		if( templateParamDecl != null && !templateParamDecl.isEmpty() )
		{
			str += Indentation.indent();
			str += "template < " + templateParamDecl + " >\n";
		}
			
		str += Indentation.indent();
		str += "void " + modNme;
		
		if( templateParamNameList != null && !templateParamNameList.isEmpty() )
		{
			// The indentation string is also inserted between the owner name and its template
			// argument list.
			str += Indentation.indent();
			str += "< " + templateParamNameList + " > "; 
		}
		
		// The wrapper's name comes from the declaration's task-wrapper process name, so it matches
		// the name registered by printDeclSystemC().
		if( taskdecl != null )
		{
			str += "::" + taskdecl.getProcNameAsTaskWrapper() + "()\n";
		}
		else
		{
			str += "::" + getTaskName() + "()\n";
		}		
		str += Indentation.indent();
		str += "{\n";
		Indentation.increaseIndent();
		
		str += Indentation.indent();		// print while loop statement
		str += "while( true )\n";
		
		str += Indentation.indent();
		str += "{\n";
		// After two increases the level sits two steps deeper, inside the wrapper body and the
		// while loop; printSystemC() must lower it twice.
		Indentation.increaseIndent();

		str += Indentation.indent();
		str += "wait();\n";
		// Returns with the wrapper body and the loop still open; the caller appends the call and
		// the closing braces.
		return str;
	}
	
	@Override
	public String printSystemC()
	{
		String str = "";

		// A call whose scope is a module or generate block is concurrent, so its body is placed
		// inside a thread wrapper.
		if( EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType() ) 
		{
			str += defineWrapperForConcurrentCall();
		}
		
		// Starts from an empty list so that the port loops below run safely when there is no
		// declaration or it has no ports.
		LinkedList < FVPPort > ports = new LinkedList < FVPPort >();
		if( taskdecl != null && taskdecl.getPorts() != null )
		{
			ports = taskdecl.getPorts();
		}
		Iterator < FVPPort > portItr = ports.iterator();
		
		Iterator < FVPPort > portItr2 = ports.iterator();
		// Declares one local per output port, named after the port plus its identity hash so two
		// ports with the same name don't clash; for example, port q could give "q_4711".
		while( portItr2.hasNext() )
		{
			FVPPort port = portItr2.next();
			if( port == null )
				continue;
			if( EPortDirection.OUTPUT == port.getDirection() )
			{
				str += Indentation.indent();
				str += FVPSCUtil.getEffectiveTypeMark( port ) + " " + port.getName() + "_" + System.identityHashCode( port ) + ";\n";
			}
		}
		
		str += Indentation.indent();
		
		str += getTaskName();

		if(  arguments != null && !arguments.isEmpty() )
		{	
			portItr = ports.iterator();
			str += "(";
			boolean first = true;
			Iterator < FVPExprBase > itr = arguments.iterator();
			while( itr.hasNext() )
			{
				FVPExprBase expr = itr.next();
				// The port iterator advances before the null-argument check, so a skipped null
				// argument still consumes its port.
				FVPPort port = portItr.hasNext() ? portItr.next() : null;
				if( expr == null )
					continue;
				if( ! first)
				{
					str += ", ";
				}
				else
				{
					first = false;
				}
				
				// Arguments and ports are paired by position. A null argument is skipped but still
				// consumes its port. Arguments beyond the port list print as plain
				// expressions.
				if( port != null && EPortDirection.OUTPUT == port.getDirection() )
				{
					str += port.getName() + "_" + System.identityHashCode( port );
				}
				else
				{
					String s = expr.printSystemC();
					str += s;
				}
			}
			str += ");\n";
			
			portItr = ports.iterator();
			itr = arguments.iterator();
			// Second pass: each output argument is assigned from its temporary, for example "x =
			// q_4711;", after the call has filled it.
			while( itr.hasNext() )
			{
				FVPExprBase expr = itr.next();
				FVPPort port = portItr.hasNext() ? portItr.next() : null;
				if( expr == null )
					continue;
				if( port != null && EPortDirection.OUTPUT == port.getDirection() )
				{
					str += Indentation.indent() + expr.printSystemC() + " = " + port.getName() + "_" + System.identityHashCode( port ) + ";\n"; 
				}
			}
			// Undoes the two increases made by defineWrapperForConcurrentCall(), closing the while
			// loop and then the wrapper body.
			if( EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType() )
			{
				Indentation.decreaseIndent();
				str += Indentation.indent();
				str += "}\n";
				Indentation.decreaseIndent();
				str += Indentation.indent();
				str += "}\n";
			}
			return str;
			
		}
		else
		{	
			str += "();\n";
			// close the while loop and the wrapper body opened above
			if( EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType() )
			{
				Indentation.decreaseIndent();
				str += Indentation.indent();
				str += "}\n";
				Indentation.decreaseIndent();
				str += Indentation.indent();
				str += "}\n";
			}
		}
		return str;
	}

	@Override
	public String printDeclSystemC()
	{
		String str = "";

		str += Indentation.indent();
		
		// Only concurrent calls get a thread registration; any other scope returns just an
		// indentation string.
		String procName = this.getTaskName();
		if (EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType()) {
			if (taskdecl != null) {
				procName = taskdecl.getProcNameAsTaskWrapper();
			} else {
				procName = this.getTaskName();
			}
		}
		else
		{
			return str;
		}

		// Reassigns str, which drops the indentation added before, so the line holds exactly one
		// indentation.
		str = Indentation.indent();
		str += "SC_THREAD( " + procName + " );\n";
		
		if( arguments != null && !arguments.isEmpty() )
		{	
			LinkedList < FVPPort > ports = new LinkedList < FVPPort >();
			if( taskdecl != null && taskdecl.getPorts() != null )
			{
				ports = taskdecl.getPorts();
			}
			Iterator < FVPPort > portItr = ports.iterator();

			boolean first = true;
			Iterator < FVPExprBase > itr = arguments.iterator();
			while( itr.hasNext() )
			{
				FVPExprBase expr = itr.next();
				if( expr == null )
					continue;
				
				// Here the null check on the argument comes first, so a null argument does not
				// consume a port, unlike in printSystemC().
				FVPPort port = portItr.hasNext() ? portItr.next() : null;
				if( port == null )
					continue;
					
				// Output ports and string constants add nothing to the sensitivity list.
				if ( EPortDirection.OUTPUT == port.getDirection() || EExprType.CONSTSTRING == expr.getType() ) 
				{
					continue;
				}
				LinkedList < FVPBase > senList = FVPSCUtil.extractSignalFromExpression( expr );
				if( senList != null && !senList.isEmpty() )
				{
					Iterator < FVPBase > sigItr = senList.iterator();
					while( sigItr.hasNext() )
					{
						FVPBase signal = sigItr.next();
						if( signal == null )
							continue;
						// The first signal found emits dont_initialize() and starts the list; for
						// example, signals a and b give "sensitive << a << b".
						if( first == true )
						{
							str += Indentation.indent();
							str += "dont_initialize();\n";
							str += Indentation.indent();
							str += "sensitive";
							first = false;
						}
						str += " << " + signal.print();
					}
				}
			}
			// When no signal was found, this leaves a bare ";" after the SC_THREAD line.
			str += ";\n";
			return str;
			
		}
		return str;
	}
	
	public String printDeclareSystemCFunction()
	{
		String str = Indentation.indent();
		// Needs a non-null declaration, since the name comes from its task-wrapper process name.
		str += "void " + getTaskDecl().getProcNameAsTaskWrapper() + "();\n";
		return str;
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) 
	{
		// The print type is not used; the output is the same as printSystemC().
		return printSystemC();
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPSeqTaskOrFunctionCall copy()
	{
		// An object already marked as copied is returned as is rather than copied again.
		if( this.isCopied() )
		{
			return this;
		}
		
		FVPTaskOrFunctionDecl newdecl = null;
		if( this.taskdecl != null )
		{
			newdecl = this.taskdecl.copy();
		}
		// Deep-copies the declaration, but the selected name and scope are passed by reference, so
		// the copy shares them with the original.
		FVPSeqTaskOrFunctionCall obj = new FVPSeqTaskOrFunctionCall( this.getLine(), newdecl, null );
		
		obj.setCopied(true);
		obj.setFile( this.getFile() );
		obj.setLine( this.getLine() );
		obj.setParserType( this.getParserType() );
		obj.setDummy( this.isDummy() );
		obj.setScope( this.getScope() );
		obj.setComment( this.comment );
		obj.setLabel( this.getLabel() );
		obj.setSelectedName( this.selectedName );
		
		// Null arguments are dropped, so the copy's argument list can be shorter than the
		// original's.
		LinkedList < FVPExprBase > newarguments = new LinkedList < FVPExprBase >();
		if( this.arguments != null )
		{
			for (FVPExprBase p : this.arguments) 
			{
				if( p == null )
					continue;
				FVPExprBase newp = p.copy();
				newarguments.add(newp);
			}
		}
		obj.setArguments(newarguments);

		if( this.scopeResolution != null )
		{
			FVPPackageDecl p = this.scopeResolution.copy();
			obj.setScopeResolution( p );	
		}
		
		return obj;
	}


}
