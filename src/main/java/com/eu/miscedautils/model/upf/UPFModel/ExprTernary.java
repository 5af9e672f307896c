/*
 * Three-operand expression node: a condition expression and left and right ExprBase operands, each
 * with its own setter.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprTernary extends ExprBase {
	ExprBase getCondition();

	void setCondition(ExprBase value);

	ExprBase getLeft();

	void setLeft(ExprBase value);

	ExprBase getRight();

	void setRight(ExprBase value);

} // ExprTernary
