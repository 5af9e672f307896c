/*
 * Lookup-table node that names its template by string and can also hold the resolved
 * FLPLUTableTemplate object. It also keeps index vectors, one or more FLPTableValues blocks, an
 * optional condition and attributes. Index rows and values are stored as expression objects rather
 * than plain numbers. List fields start null and are created on the first non-null add.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPTable extends FLPBase {
	protected EFLPTableType tableType;
	protected String tableTypeName;
	protected String templateName;
	protected FLPLUTableTemplate template;
	/**
	 * One inner list per index row, kept in the order the rows were added.
	 */
	protected LinkedList<LinkedList<FLPExprBase>> indexList;
	/**
	 * getValueList and setValueList read and write this same field, as do getValueListList and
	 * setValueListList, so each pair can be used in place of the other.
	 */
	protected LinkedList<FLPTableValues> valueListList;
	/**
	 * needed and inverting default to false until they are set.
	 */
	protected boolean needed;
	protected boolean inverting;
	/**
	 * The Miller capacitance values are expressions and stay null when absent.
	 */
	protected FLPExprBase millerCapFall;
	protected FLPExprBase millerCapRise;
	protected String stageType;
	protected LinkedList<FLPAttribute> attributeList;
	protected FLPExprBase condition;

	/**
	 * Only the template name is known here; template stays null until setTemplate links the
	 * object.
	 */
	public FLPTable(String teplateName, String file, int line) {
		super(file, line, EObjType.TABLE);
		this.templateName = teplateName;
	}

	public EFLPTableType getTableType() {
		return tableType;
	}

	public void setTableType(EFLPTableType tableType) {
		this.tableType = tableType;
	}

	public String getTableTypeName() {
		return tableTypeName;
	}

	public void setTableTypeName(String tableTypeName) {
		this.tableTypeName = tableTypeName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public FLPLUTableTemplate getTemplate() {
		return template;
	}

	public void setTemplate(FLPLUTableTemplate template) {
		this.template = template;
	}

	public LinkedList<LinkedList<FLPExprBase>> getIndexList() {
		return indexList;
	}

	public void setIndexList(LinkedList<LinkedList<FLPExprBase>> indexList) {
		this.indexList = indexList;
	}

	public void addIndexes(LinkedList<FLPExprBase> valueList) {
		if (null == valueList) {
			return;
		}
		if (null == indexList) {
			indexList = new LinkedList<LinkedList<FLPExprBase>>();
		}
		indexList.add(valueList);
	}

	public LinkedList<FLPTableValues> getValueList() {
		return valueListList;
	}

	public void setValueList(LinkedList<FLPTableValues> valueListList) {
		this.valueListList = valueListList;
	}

	/**
	 * Null is ignored, and each call appends one values block, so a table with several value
	 * groups keeps them in call order.
	 */
	public void addValues(FLPTableValues valuesObj) {
		if (null == valuesObj) {
			return;
		}
		if (null == valueListList) {
			valueListList = new LinkedList<FLPTableValues>();
		}
		valueListList.add(valuesObj);
	}

	public LinkedList<FLPTableValues> getValueListList() {
		return valueListList;
	}

	public void setValueListList(LinkedList<FLPTableValues> valueListList) {
		this.valueListList = valueListList;
	}

	public boolean isNeeded() {
		return needed;
	}

	public void setNeeded(boolean needed) {
		this.needed = needed;
	}

	public boolean isInverting() {
		return inverting;
	}

	public void setInverting(boolean inverting) {
		this.inverting = inverting;
	}

	public FLPExprBase getMillerCapFall() {
		return millerCapFall;
	}

	public void setMillerCapFall(FLPExprBase millerCapFall) {
		this.millerCapFall = millerCapFall;
	}

	public FLPExprBase getMillerCapRise() {
		return millerCapRise;
	}

	public void setMillerCapRise(FLPExprBase millerCapRise) {
		this.millerCapRise = millerCapRise;
	}
	public String getStageType() {
		return stageType;
	}

	public void setStageType(String stageType) {
		this.stageType = stageType;
	}

	public LinkedList<FLPAttribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
		this.attributeList = attributeList;
	}

	public void addAttribute(FLPAttribute attribute) {
		if (null == attribute) {
			return;
		}
		if (null == attributeList) {
			attributeList = new LinkedList<FLPAttribute>();
		}
		attributeList.add(attribute);
	}

	public FLPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FLPExprBase condition) {
		this.condition = condition;
	}
}
