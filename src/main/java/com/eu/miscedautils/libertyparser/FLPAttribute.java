/*
 * Holds one named attribute as a name plus an ordered list of value expressions, with its source
 * position kept through FLPBase. The value list stays null until the first non-null value reaches
 * addValue, which creates it. Null values are ignored. insideBrace starts false and changes only
 * through its setter.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

//a generic attribute
public class FLPAttribute extends FLPBase {
	protected String name;
	protected LinkedList<FLPExprBase> valueList;
	protected boolean insideBrace;

	public FLPAttribute(String name, String file, Integer line) {
		super(file, line, EObjType.ATTRIBUTE);
		this.name = name;
		insideBrace = false;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public LinkedList<FLPExprBase> getValueList() {
		return valueList;
	}
	public void setValueList(LinkedList<FLPExprBase> valueList) {
		this.valueList = valueList;
	}
	public void addValue(FLPExprBase value) {
		if (value == null)
			return;
		if (valueList == null)
			valueList = new LinkedList<FLPExprBase>();
		valueList.add(value);
	}

	public boolean isInsideBrace() {
		return insideBrace;
	}

	public void setInsideBrace(boolean insideBrace) {
		this.insideBrace = insideBrace;
	}



}
