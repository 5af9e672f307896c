package com.eu.miscedautils.libertyparser;

/**
 * Constant boolean expression, for the values true and false.
 */
public class FLPExprBoolean extends FLPExprBase
{
	private Boolean value;

	public FLPExprBoolean (Boolean value, String file, Integer line)
	{
		super(file, line, EExprType.CONSTBOOLEAN);
		this.value = value;
	}

	public Boolean getValue() {
		return value;
	}

	public Object getEvaluatedval()
	{
		return value;
	}

}
