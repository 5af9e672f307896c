/*
 * Values block of a table: a list of rows, each row a list of expressions, under the TABLEVALUES
 * object type.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPTableValues extends FLPBase {
	/**
	 * Null until setValueListList is called; this class has no add method.
	 */
	protected LinkedList<LinkedList<FLPExprBase>> valueListList;

	public FLPTableValues(String file, int line) {
		super(file, line, EObjType.TABLEVALUES);
	}

	public LinkedList<LinkedList<FLPExprBase>> getValueListList() {
		return valueListList;
	}

	public void setValueListList(LinkedList<LinkedList<FLPExprBase>> valueListList) {
		this.valueListList = valueListList;
	}
}
