/*
 * Represents a call to a named subprogram with an optional label, an argument list and a link to
 * the subprogram declaration or body it resolves to. print writes the name followed by the
 * non-null arguments, separated by commas, in parentheses. getSubprogramDefinitionWithIntialValues
 * passes the arguments by position to the linked definition's interface elements as their initial
 * values. It returns that same object, so calls sharing one definition set values on the same
 * elements. elaborate returns false, and evaluate and printDecl return null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPExprFunctionCall extends FVhPExprBase {

	private String label ;
	private String subpName ;
	// Since this is pointing to an elaborated VHDL object so it 
	// may not have required evaluated values for expressions. 
	// The argument values are copied over to its interface elements
	// whenever getSubprogramDefinitionWithIntialValues() is invoked.
	private FVhPBase subprogramDefinition ;

	/**
	 * This list stays null until addArgument or setArguments is called.
	 */
	private LinkedList<FVhPExprBase> arguments ;
	public FVhPExprFunctionCall(Integer line, String name) {
		super(line, ExprType.FUNCTIONCALL);
		this.subpName = name ;
		this.label = null;
		this.subprogramDefinition=null;
		this.arguments = null ;
	}
	
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getSubpName() {
		return subpName;
	}

	public void setSubpName(String subpName) {
		this.subpName = subpName;
	}

	public FVhPBase getSubprogramDefinition() {
		return subprogramDefinition;
	}

	public FVhPBase getSubprogramDefinitionWithIntialValues() {
		FVhPBase definition = this.subprogramDefinition;
		if ( definition == null )
			return null;
		LinkedList<FVhPInterfaceElement> intfEleList = null ;
		FVhPInterfaceElement ifele ;
		
		// Any definition that is not a SUBPROGRAM_DECL is cast to FVhPSubProgramBody, so other
		// types throw ClassCastException.
		if( FVhPBase.ObjType.SUBPROGRAM_DECL == definition .getObjType() ) {
			intfEleList = ((FVhPSubProgramDecl)definition).getInterfaceElementList() ;
		} else {
			intfEleList = ((FVhPSubProgramBody)definition).getInterfaceElementList() ;
		}
		
		// Arguments are bound only when their count equals the interface element count; for
		// example, 2 arguments against 3 elements returns the definition with nothing set.
		if ( null == this.arguments || this.arguments.isEmpty() || intfEleList ==null 
				|| intfEleList.size() != this.arguments.size() ) {
			return definition ;
		}
		
		Integer index = 0 ;
		// The i-th argument goes to the i-th interface element, and the index advances past null
		// elements so later pairs stay aligned.
		for (FVhPExprBase arg : this.arguments ) {
			ifele = intfEleList.get(index);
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
	 * The list is created on first use, matching the null the constructor sets.
	 */
	public void addArgument( FVhPExprBase arg ) {
		if( this.arguments == null ) {
			this.arguments = new LinkedList<FVhPExprBase>();
		}
		this.arguments.add(arg) ;
	}

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public String print() {
		String text = new String();
		boolean printComma=false;
		text+=this.subpName ;
		// For example, name f with arguments a and b prints "f( a, b )", a call with no arguments
		// prints just "f", and null arguments are skipped.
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
		return text;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPExprBase evaluate() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(727, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
						+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}

}
