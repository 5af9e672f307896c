/*
 * Stores a date as raw text; value stays null until setValue is called.
 */
package com.eu.miscedautils.libertyparser;

//date object
public class FLPDate extends FLPBase {
	protected String value;
	
	public FLPDate(String file, Integer line) {
		super(file, line, EObjType.DATE);
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}


	
}
