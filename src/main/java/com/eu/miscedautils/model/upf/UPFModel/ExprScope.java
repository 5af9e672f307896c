/*
 * Expression node that wraps exactly one inner expression.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprScope extends ExprBase {
	
	ExprBase getExpr();
	
	void setExpr(ExprBase value);

}
