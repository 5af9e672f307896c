/*
 * Root expression type, carrying a readable and settable expression-type tag.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ExprBase extends UPFBase {
	
	EExprType getExpressionType();
	
	void setExpressionType(EExprType value);

}
