/*
 * Pin node: a FLPPinBase tagged with object type PIN.
 */
package com.eu.miscedautils.libertyparser;

public class FLPPin extends FLPPinBase {

	public FLPPin(String name,  String file, Integer line) {
		super(name, EObjType.PIN, file, line);
	}

}
