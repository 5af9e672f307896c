/*
 * Expression node holding a bit-vector value as a string.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprBitVector extends ExprBase {
	
	String getValue();
	
	void setValue(String value);

}
