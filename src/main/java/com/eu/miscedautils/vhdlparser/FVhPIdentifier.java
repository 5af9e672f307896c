package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/** @brief The FVhPIdentifier class is a
 * container for a named identifier.
 * 
 */
public class FVhPIdentifier
	extends FVhPBase {
	
	private String name;
	/**
	 * Stays null until setDefaultValue; its type is unconstrained, so callers must check it before
	 * casting.
	 */
	private Object defaultval;
	
	/** ctor */
	public FVhPIdentifier(Integer line, String name) {
		super(line, FVhPBase.ObjType.IDENTIFIER);
		// name must be non-null; the String copy constructor throws NullPointerException on null.
		this.name = new String(name);
		this.defaultval = null;
	}
	
	@Override
	public String print() {
		return new String(name);
		
	}
	
	/** @brief name getter*/
	public String getName() {
		return name;
	}

	/** @brief name setter */
	public void setName(String name) {
		// Unlike the constructor, this stores the reference as given, and a null name makes print
		// throw.
		this.name = name;
	}

	/**
	 * @brief Default value getter - if available.
	 * */
	public Object getDefaultValue() {
		return this.defaultval;
	}
	
	/**
	 * @brief Default value setter - if available.
	 * */
	public void setDefaultValue(Object defaultval) {
		this.defaultval = defaultval;
	}
	
	/**
	 * @brief Identifier elaboration : Not implemented; always succeeds.
	 * */
	public boolean elaborate() {
		return true;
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
	 * Not implemented for an identifier; logs a warning and returns null.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(742, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for" +
				" " + "'" + getObjType().name() + " at " + this.getSourceInfo() + "'" + " ...");
		return null;
	}


	
}
