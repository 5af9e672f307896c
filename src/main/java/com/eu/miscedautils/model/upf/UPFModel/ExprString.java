/*
 * Expression node holding a string constant value.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprString extends ExprBase {
	
	String getValue();
	
	void setValue(String value);

}
