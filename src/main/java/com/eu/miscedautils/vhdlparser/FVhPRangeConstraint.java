package com.eu.miscedautils.vhdlparser;

/**
 * "range R" constraint. The range is an FVhPRange, or an attribute such as T'range, or a subtype
 * indication naming a type.
 */
public class FVhPRangeConstraint extends FVhPConstraint {

	private FVhPBase range;

	public FVhPRangeConstraint(FVhPBase rng, Integer line) {
		super(line, FVhPConstraint.Type.RANGECONSTRAINT);
		this.range = rng;
	}

	public FVhPBase getRange() {
		return range;
	}

	@Override
	public String print() {
		String str = new String();
		str += "range ";
		if (range != null)
			str += range.print();
		return str;
	}

	@Override
	public boolean elaborate() {
		return (range == null) ? true : range.elaborate();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		return (range == null) ? null : range.getFlattenedRange();
	}
}
