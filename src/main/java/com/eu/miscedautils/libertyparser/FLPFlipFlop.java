/*
 * Stores one flip-flop definition: a list of string arguments, four expressions (next state,
 * clocked-on, clear and preset) and a list of attributes. Both lists are created on the first
 * non-null add, so their getters may return null. Both add methods ignore null inputs.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPFlipFlop extends FLPBase 
{	
	/**
	 * String arguments, kept in the order they were passed to addArgument.
	 */
	protected LinkedList<String> argumentList;
	
	/**
	 * Each of these four expressions stays null until its setter is called. Nothing in this class
	 * requires any of them to be set.
	 */
	protected FLPExprBase nextState;

	protected FLPExprBase clockedOn;

	protected FLPExprBase clear;
	
	protected FLPExprBase preset;
	
	protected LinkedList<FLPAttribute> attributeList;

	public FLPFlipFlop(String file, Integer line)
	{
		super(file, line, EObjType.FLIPFLOP);
	}

	public LinkedList<String> getArgumentList() {
		return argumentList;
	}

	public void setArgumentList(LinkedList<String> argumentList) {
		this.argumentList = argumentList;
	}
	
	public void addArgument(String arg)
	{
		if (arg == null)
			return;
		
		if (argumentList == null)
		{
			argumentList = new LinkedList<>();
		}
		argumentList.add(arg);
	}

	public FLPExprBase getNextState() {
		return nextState;
	}

	public void setNextState(FLPExprBase nextState) {
		this.nextState = nextState;
	}

	public FLPExprBase getClockedOn() {
		return clockedOn;
	}

	public void setClockedOn(FLPExprBase clockedOn) {
		this.clockedOn = clockedOn;
	}

	public FLPExprBase getClear() {
		return clear;
	}

	public void setClear(FLPExprBase clear) {
		this.clear = clear;
	}

	public FLPExprBase getPreset() {
		return preset;
	}

	public void setPreset(FLPExprBase preset) {
		this.preset = preset;
	}

	public LinkedList<FLPAttribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
		this.attributeList = attributeList;
	}
	public void addAttribute(FLPAttribute attribute)
	{
		if (attribute == null)
			return;
		
		if (attributeList == null)
		{
			attributeList = new LinkedList<>();
		}
		attributeList.add(attribute);
	}
}
