/*
 * Expression node that refers to something by an identifier string.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprIdentifier extends ExprBase {
	
	String getIdentifier();
	
	void setIdentifier(String value);

}
