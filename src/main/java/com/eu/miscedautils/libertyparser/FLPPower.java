/*
 * Power group node: related pin and power/ground pin names, an optional condition, and a single
 * value expression or a list of power tables, plus extra attributes. Each list is created on its
 * first non-null add, so its getter returns null until then.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPPower extends FLPBase {
	protected String relatedPin;
	protected String relatedPgPin;
	protected FLPExprBase condition;
	protected FLPExprBase value;  // for simple value
	protected LinkedList<FLPTable> powerTableList; // for table based power
	protected LinkedList<FLPAttribute> attributeList; // for attributes

	public FLPPower(String file, int line) {
		super(file, line, EObjType.POWER);
	}

	public String getRelatedPin() {
		return relatedPin;
	}

	public void setRelatedPin(String relatedPin) {
		this.relatedPin = relatedPin;
	}

	public String getRelatedPgPin() {
		return relatedPgPin;
	}

	public void setRelatedPgPin(String relatedPgPin) {
		this.relatedPgPin = relatedPgPin;
	}

	public FLPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FLPExprBase condition) {
		this.condition = condition;
	}

	public FLPExprBase getValue() {
		return value;
	}

	public void setValue(FLPExprBase value) {
		this.value = value;
	}

	public LinkedList<FLPAttribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
		this.attributeList = attributeList;
	}

	public void addAttribute(FLPAttribute attr) {
		if (null == attr) {
			return;
		}
		if (null == attributeList) {
			attributeList = new LinkedList<FLPAttribute>();
		}
		attributeList.add(attr);
	}

	public LinkedList<FLPTable> getPowerTableList() {
		return powerTableList;
	}

	public void setPowerTableList(LinkedList<FLPTable> powerTableList) {
		this.powerTableList = powerTableList;
	}

	/**
	 * Tables are kept in call order. Nothing in this class stops both value and tables from being
	 * set, so readers should check both.
	 */
	public void addPowerTable(FLPTable powerTable) {
		if (null == powerTable) {
			return;
		}
		if (null == powerTableList) {
			powerTableList = new LinkedList<FLPTable>();
		}
		powerTableList.add(powerTable);
	}
}
