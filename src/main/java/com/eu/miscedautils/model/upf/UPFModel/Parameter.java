/*
 * Named parameter with an EParameterType, a description text and a default held as an expression.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface Parameter extends UPFNamedBase {
	EParameterType getType();

	void setType(EParameterType value);

	String getDescription();

	void setDescription(String value);

	ExprBase getDefault();

	void setDefault(ExprBase value);

} // Parameter
