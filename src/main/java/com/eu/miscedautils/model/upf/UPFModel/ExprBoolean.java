/*
 * Expression node holding a single boolean constant value.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprBoolean extends ExprBase {
	
	boolean isValue();
	
	void setValue(boolean value);

}
