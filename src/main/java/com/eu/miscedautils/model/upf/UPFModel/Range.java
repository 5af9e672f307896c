/*
 * Holds a pair of left and right bounds, both as ExprBase.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface Range extends UPFBase {
	ExprBase getLeft();
	void setLeft(ExprBase value);
	ExprBase getRight();
	void setRight(ExprBase value);
}
