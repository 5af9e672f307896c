/*
 * Groups a name, a single string argument, and two ordered collections, attributes and tables,
 * under one generic-function object.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPGenericFunction extends FLPBase 
{	
	protected String name;
	
	protected String argument;
	
	protected LinkedList<FLPAttribute> attributeList;
	
	/**
	 * Like attributeList, stays null until its first non-null add or a setter call.
	 */
	protected LinkedList<FLPTable> tableList;
 	
	public FLPGenericFunction(String file, int line)
	{
		super(file, line, EObjType.GENERICFUNCTION);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getArgument() {
		return argument;
	}

	public void setArgument(String argument) {
		this.argument = argument;
	}

	public LinkedList<FLPTable> getTableList() {
		return tableList;
	}

	/**
	 * Stores the caller's list itself in place of the old one, so later addTable calls append to
	 * that same list object.
	 */
	public void setTableList(LinkedList<FLPTable> timingTableList) {
		this.tableList = timingTableList;
	}
	
	/**
	 * Null tables are skipped.
	 */
	public void addTable(FLPTable timingTable)
	{
		if (timingTable == null)
			return;
		
		if (tableList == null)
		{
			tableList = new LinkedList<>();
		}
		tableList.add(timingTable);
	}
	public LinkedList<FLPAttribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
		this.attributeList = attributeList;
	}
	
	/**
	 * Uses the same lazy creation and null skipping as addTable.
	 */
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
