package com.eu.miscedautils.libertyparser;

/**
 * Constant number expression; every Liberty number is kept as a double.
 */
public class FLPExprDouble extends FLPExprBase
{
	private Double value;

	public FLPExprDouble (Double value, String file, Integer line)
	{
		super(file, line, EExprType.CONSTDOUBLE);
		this.value = value;
	}

	public Double getValue() {
		return value;
	}

	public Object getEvaluatedval()
	{
		return value;
	}

}
