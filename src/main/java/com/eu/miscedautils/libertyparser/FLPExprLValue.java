package com.eu.miscedautils.libertyparser;

/**
 * Expression naming a pin or another object, e.g. A or D[3]. The identifier is kept as written.
 */
public class FLPExprLValue extends FLPExprBase
{
	private String identifier;

	public FLPExprLValue (String identifier, String file, Integer line)
	{
		super(file, line, EExprType.LVALUE);
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * A name has no value of its own; this is the value set through setEvaluatedval, or null.
	 */
	public Object getEvaluatedval()
	{
		return evaluatedval;
	}

}
