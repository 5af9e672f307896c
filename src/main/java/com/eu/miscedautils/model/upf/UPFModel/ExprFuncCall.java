/*
 * Expression node for a named function call with a list of argument expressions.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface ExprFuncCall extends ExprBase {
	
	String getName();
	
	void setName(String value);
	
	EList<ExprBase> getArgs();

}
