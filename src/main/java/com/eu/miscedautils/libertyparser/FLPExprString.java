package com.eu.miscedautils.libertyparser;

/**
 * Constant string expression. The value is kept as written, with its quotation marks if it had
 * them.
 */
public class FLPExprString extends FLPExprBase
{
	private String value;

	public FLPExprString (String value, String file, Integer line)
	{
		super(file, line, EExprType.CONSTSTRING);
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public Object getEvaluatedval()
	{
		return value;
	}

}
