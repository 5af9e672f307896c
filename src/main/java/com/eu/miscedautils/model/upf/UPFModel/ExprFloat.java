/*
 * Expression node holding a single-precision float constant.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprFloat extends ExprBase {
	
	float getValue();
	
	void setValue(float value);

}
