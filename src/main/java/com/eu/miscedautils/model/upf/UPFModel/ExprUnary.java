/*
 * Single-operand expression node whose operator is exposed twice, as an EOpType and as a String,
 * each with its own setter.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprUnary extends ExprBase {
	ExprBase getOperand();

	void setOperand(ExprBase value);

	EOpType getOpType();

	void setOpType(EOpType value);

	String getOpTypeStr();

	void setOpTypeStr(String value);

} // ExprUnary
