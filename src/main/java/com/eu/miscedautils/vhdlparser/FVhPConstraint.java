package com.eu.miscedautils.vhdlparser;

/**
 * Base of the constraints of a subtype indication: a range constraint or an index constraint.
 */
public abstract class FVhPConstraint extends FVhPBase {

	public enum Type {
		RANGECONSTRAINT,
		INDEXCONSTRAINT
	}

	private Type type;

	public FVhPConstraint(Integer line, Type type) {
		super(line, ObjType.CONSTRAINT);
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	@Override
	public String printDecl() {
		return null;
	}
}
