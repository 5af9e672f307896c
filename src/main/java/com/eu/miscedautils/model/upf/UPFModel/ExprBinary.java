/*
 * Binary expression node with left and right operand expressions and an operator, exposed both as
 * an enum and as a string.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprBinary extends ExprBase {
	
	EOpType getOpType();
	
	void setOpType(EOpType value);
	
	String getOpTypeStr();
	
	void setOpTypeStr(String value);
	
	ExprBase getLeft();
	
	void setLeft(ExprBase value);
	
	ExprBase getRight();
	
	void setRight(ExprBase value);

}
