package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

/**
 * Integer or floating type definition given by a range, as in "type t is range 0 to 15;".
 */
public class FVhPRangeContraintType extends FVhPTypeDefBase {

	private FVhPBase range;

	public FVhPRangeContraintType(FVhPBase rng, Integer line) {
		super(FVhPTypeDecl.Type.RANGE_CONSTRAINT, line);
		this.range = rng;
	}

	public FVhPBase getRange() {
		return range;
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += " range " + range.print() + ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return range.elaborate();
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		return range.getFlattenedRange();
	}
}
