package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * @brief : FVhPGenericMap class is a container for generic map objects. 
 * If used in a interface list, it should indicate an association element
 * in a generic map aspect.
 * 
 */
public class FVhPGenericMap extends FVhPBase{

	private FVhPBase formal;
	private FVhPExprBase actual, actualB4Elab; 
	
	public FVhPGenericMap(Integer line, FVhPBase formal, FVhPExprBase actual) {
		super(line,ObjType.GENERICMAP);
		this.formal = formal;
		this.actual = actual;
		// actualB4Elab starts equal to actual, so a revert before any propagate sets the generic's
		// initial value to this same actual.
		this.actualB4Elab = actual;
	}
	
	/** @brief formal getter 
	 * 
	 * @return formal
	 * */
	public FVhPBase getFormal() {
		return formal;
	}

	/** @brief formal setter */
	public void setFormal(FVhPBase formal) {
		this.formal = formal;
	}

	/** @brief actual getter 
	 * 
	 * @return actual 
	 * */
	public FVhPExprBase getActual() {
		return actual;
	}

	/** @brief actual setter */
	public void setActual(FVhPExprBase actual) {
		this.actual = actual;
	}

	/** Saves the generic's current initial value and replaces it with the mapped actual. */
	public void propagateMappedActual() {
	  // The old value must be saved before the overwrite below. formal must be an FVhPGeneric or
	  // the cast throws ClassCastException.
	  this.actualB4Elab = ((FVhPGeneric)formal).getInterfaceElement().getInitialValue();
    ((FVhPGeneric)formal).setInitialvalue(actual);
    ((FVhPGeneric)formal).getInterfaceElement().setInitialValue(actual);
	}
	
	/** Restores the initial value saved by propagateMappedActual. */
	public void revertOriginalActual() {
    ((FVhPGeneric)formal).setInitialvalue(this.actualB4Elab);
    ((FVhPGeneric)formal).getInterfaceElement().setInitialValue(this.actualB4Elab);
	}
	
	
	@Override
	public String print() {
		String str = "";
		// With no formal, only the actual is printed, with no "=>".
		if(formal == null) { 
			LogMessages.instance().print(100, LogMessages.MSG_SEVERITY.WARNING, "Formal generic is NULL in the generic map at line " + this.getFile() + ":" + this.getLine() + " ...");
		} else { 
			if (FVhPBase.ObjType.GENERIC == formal.getObjType()){
				// A generic formal prints by name only; printing it whole would emit its full
				// interface element.
				str += ((FVhPGeneric)formal).getName();
			} else {
				str += formal.print();
			}
			str += " => ";
		}
		if(actual != null) str += actual.print();
		return str;
	}

	@Override
	public boolean elaborate() {
	  // Always fails: logs a fatal message and returns false.
	  LogMessages.instance().print(120, LogMessages.MSG_SEVERITY.FATAL, "Eelaboration of GenericMap is yet to be implemented ...");
		return false;
	}
	
	/**
	 * @brief String representation of this in variable declaration implementation.
	 * Not implemented; returns null.
	 * */
	@Override
	public String printDecl() {
		return null;
	}

	/**
	 * @brief The virtual function that returns the Flattened range. 
	 * Not implemented for a generic map; logs a warning and returns null.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(741, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for" +
				" " + "'" + getObjType().name() + " at " + this.getSourceInfo() + "'" + " ...");
		return null;
	}
	
	
}
