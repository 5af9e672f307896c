/*
 * Holds a leakage-power object: the related PG pin name as a string, a condition expression, a
 * value expression, and a list of attributes.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPLeakagePower extends FLPBase 
{	
	
	protected String relatedPGPin;
	
	/**
	 * Both expressions stay null until they are set, and nothing here checks that a value is
	 * present.
	 */
	protected FLPExprBase condition;
	
	protected FLPExprBase value;
	
	protected LinkedList<FLPAttribute> attributeList;

	public FLPLeakagePower(String file, int line)
	{
		super(file, line, EObjType.LEAKAGEPOWER);
	}

	public String getRelatedPGPin() {
		return relatedPGPin;
	}

	public void setRelatedPGPin(String relatedPGPin) {
		this.relatedPGPin = relatedPGPin;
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

	/**
	 * Skips null attributes and creates the list on first use, so an object with no attributes
	 * returns null from getAttributeList.
	 */
	public void addAttribute(FLPAttribute attr)
	{
		if (attr == null)
			return;
		
		if (attributeList == null)
		{
			attributeList = new LinkedList<>();
		}
		attributeList.add(attr);
	}
}
