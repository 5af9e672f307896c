/*
 * Holds an internal-power object: a template name fixed at construction, a related pin, a timing
 * sense, a list of power tables and a separate fall power table. Every field is read and written
 * only through plain getters and setters, with no checks on the values.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPInternalPower extends FLPBase 
{	
	protected String templateName;
	
	protected FLPPin relatedPin;

	protected EFLPTimingSense timingSense;
	
	/**
	 * No add method exists for this list, so it stays null until setPowerTableList supplies one.
	 */
	protected LinkedList<FLPTable> powerTableList;

	protected FLPTable fallPowerTable;

	public FLPInternalPower(String template, String file, int line)
	{
		super(file, line, EObjType.INTERNALPOWER);
		templateName = template;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public FLPPin getRelatedPin() {
		return relatedPin;
	}

	public void setRelatedPin(FLPPin relatedPin) {
		this.relatedPin = relatedPin;
	}

	public EFLPTimingSense getTimingSense() {
		return timingSense;
	}

	public void setTimingSense(EFLPTimingSense timingSense) {
		this.timingSense = timingSense;
	}

	public LinkedList<FLPTable> getPowerTableList() {
		return powerTableList;
	}

	public void setPowerTableList(LinkedList<FLPTable> powerTableList) {
		this.powerTableList = powerTableList;
	}

	public FLPTable getFallPowerTable() {
		return fallPowerTable;
	}

	public void setFallPowerTable(FLPTable fallPowerTable) {
		this.fallPowerTable = fallPowerTable;
	}
}
