/*
 * Holds the state every expression node in the parser's object tree shares: its expression kind, a
 * stored evaluated value, and the internal and inverse flags. Subclasses must supply
 * getEvaluatedval. The constructor tags each node as an expression with its source file and line,
 * and starts it with internal set to false.
 */
package com.eu.miscedautils.libertyparser;

public abstract class FLPExprBase extends FLPBase
{	
	protected EExprType type;
	
	protected Object evaluatedval;
	
	protected boolean internal;
	
	protected boolean inverse;

	public FLPExprBase (String file, Integer line, EExprType type)
	{
		super(file, line, EObjType.EXPRESSION);
		this.type = type;
		this.internal = false;
	}

	public EExprType getType() {
		return type;
	}

	public void setType(EExprType type) {
		this.type = type;
	}

	public boolean isInverse() {
		return inverse;
	}

	public void setInverse(boolean inverse) {
		this.inverse = inverse;
	}

	public abstract Object getEvaluatedval();

	public boolean isInternal() {
		return internal;
	}

	public void setInternal(boolean internal) {
		this.internal = internal;
	}

	public void setEvaluatedval(FLPExprBase evaluatedval) {
		this.evaluatedval = evaluatedval;
	}

	
}
