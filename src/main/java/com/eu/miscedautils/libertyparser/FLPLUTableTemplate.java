/*
 * Describes a lookup-table template: a template name, a list of variable names, and a list of
 * lists of BigDecimal index values.
 */
package com.eu.miscedautils.libertyparser;

import java.math.BigDecimal;
import java.util.LinkedList;

public class FLPLUTableTemplate extends FLPBase 
{
	protected String templateName;
	
	/**
	 * Unlike the lazily created lists in the other classes, both lists here start empty rather
	 * than null. Their getters return null only if a setter was given null.
	 */
	protected LinkedList<String> varaibleList = new LinkedList<>();

	protected LinkedList<LinkedList<BigDecimal>> indexList = new LinkedList<>();
	
	public FLPLUTableTemplate (String file, int line)
	{
		super(file, line, EObjType.LUTTABLETEMPLATE);
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public LinkedList<String> getVaraibleList() {
		return varaibleList;
	}

	public void setVaraibleList(LinkedList<String> varaibleList) {
		this.varaibleList = varaibleList;
	}

	public LinkedList<LinkedList<BigDecimal>> getIndexList() {
		return indexList;
	}

	public void setIndexList(LinkedList<LinkedList<BigDecimal>> indexList) {
		this.indexList = indexList;
	}

}
