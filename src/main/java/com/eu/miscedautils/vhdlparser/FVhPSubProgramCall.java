/*
 * Represents a procedure call statement. The parser records the name, an optional label and
 * arguments added one at a time, and setSubprogramDefinition links the matching declaration or
 * body. getSubprogramDefinitionWithIntialValues then binds the arguments by position onto that
 * definition's formals, and print rebuilds the call text.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Procedure call statement of a named subprogram with an optional label and positional
 * arguments.
 */
public class FVhPSubProgramCall extends FVhPBase {

	private String label ;
	private String subpName ;
	// Points to the declared VHDL object, so the argument values are copied over to its
	// interface elements whenever getSubprogramDefinitionWithIntialValues() is invoked.
	private FVhPBase subprogramDefinition ;

	private LinkedList<FVhPExprBase> arguments ;
	public FVhPSubProgramCall(Integer line, String name) {
		super(line, ObjType.SUBPROGRAMCALL);
		this.subpName = name ;
		this.label = null;
		this.subprogramDefinition=null;
		this.arguments = null ;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getSubpName() {
		return subpName;
	}

	/**
	 * Any definition whose kind is not SUBPROGRAM_DECL is cast to a subprogram body. Binding
	 * writes into the definition's own interface elements, so each call overwrites values left by
	 * an earlier binding. With arguments (a, b) and formals (x, y), x gets a and y gets b; three
	 * arguments against two formals bind nothing, and the definition comes back unchanged.
	 */
	public FVhPBase getSubprogramDefinitionWithIntialValues() {
		FVhPBase definition = this.subprogramDefinition;
		if ( definition == null )
			return null;
		LinkedList<FVhPInterfaceElement> intfEleList = null ;
		
		if( FVhPBase.ObjType.SUBPROGRAM_DECL == definition .getObjType() ) {
			intfEleList = ((FVhPSubProgramDecl)definition).getInterfaceElementList() ;
		} else {
			intfEleList = ((FVhPSubProgramBody)definition).getInterfaceElementList() ;
		}
		
		// With no arguments, no interface list or a count mismatch, nothing is bound.
		if ( null == this.arguments || this.arguments.isEmpty() || intfEleList ==null 
				|| intfEleList.size() != this.arguments.size() ) {
			return definition ;
		}
		
		Integer index = 0 ;
		for (FVhPExprBase arg : this.arguments ) {
			FVhPInterfaceElement ifele = intfEleList.get(index);
			if(ifele!=null)
				ifele.setInitialValue(arg);
			index++;
		}
		return definition;
	}
	
	public void setSubprogramDefinition(FVhPBase subprogramDefinition) {
		this.subprogramDefinition = subprogramDefinition;
	}

	public LinkedList<FVhPExprBase> getArguments() {
		return arguments;
	}

	public void setArguments(LinkedList<FVhPExprBase> arguments) {
		this.arguments = arguments;
	}
	
	/**
	 * The list is created on the first argument, so getArguments stays null for a call without
	 * any.
	 */
	public void addArgument( FVhPExprBase arg ) {
		if( this.arguments == null ) {
			this.arguments = new LinkedList<FVhPExprBase>();
		}
		this.arguments.add(arg) ;
	}

	/**
	 * Reports false for every call statement, without elaborating the arguments.
	 */
	@Override
	public boolean elaborate() {
		return false;
	}

	/**
	 * One statement line such as "lbl: proc( a, b );\n". Null arguments are skipped.
	 */
	@Override
	public String print() {
		String text = new String();
		boolean printComma=false;
		text += Indentation.indent();
		if (this.label != null)
			text += this.label + ": ";
		text+=this.subpName ;
		// A call whose arguments are all null still prints its parentheses, as "proc(  );".
		if ( this.arguments!=null && !this.arguments.isEmpty() ) {
			text+="( ";
			Iterator<FVhPExprBase> itr = this.arguments.iterator();
			while(itr.hasNext()) {
				FVhPExprBase arg = itr.next();
				if( arg == null ) 
					continue;
				if( printComma ) { text += ( ", " ) ; } else { printComma=true; }
				text += arg.print() ;
			}
			text+=" )";
		}
		text += ";\n";
		return text;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(784, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
						+ getObjType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}

}
