package com.eu.miscedautils.vhdlparser;

/**
 * Base of the type definitions that follow "type name is". The kind tells which subclass it is.
 * A definition prints its own text up to and including the closing ";\n".
 */
public abstract class FVhPTypeDefBase extends FVhPBase {

	private FVhPTypeDecl.Type type;

	public FVhPTypeDefBase(FVhPTypeDecl.Type type, Integer line) {
		super(line, ObjType.TYPEDEFINITION);
		this.type = type;
	}

	public FVhPTypeDecl.Type getType() {
		return type;
	}
}
