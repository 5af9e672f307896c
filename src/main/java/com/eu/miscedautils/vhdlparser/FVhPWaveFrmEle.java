package com.eu.miscedautils.vhdlparser;

/**
 * Waveform element "value [after delay]". The after clause stays null unless set.
 */
public class FVhPWaveFrmEle extends FVhPBase {

	private FVhPExprBase value;
	private FVhPExprBase afterClause;

	public FVhPWaveFrmEle(Integer line, FVhPExprBase value, FVhPExprBase after) {
		super(line, ObjType.WAVEFORM_ELEMENT);
		this.value = value;
		this.afterClause = after;
	}

	public FVhPExprBase getValue() {
		return value;
	}

	public void setAfterClause(FVhPExprBase afterClause) {
		this.afterClause = afterClause;
	}

	@Override
	public String print() {
		String str = new String();
		if (value != null)
			str += value.print();
		if (afterClause != null)
			str += " after " + afterClause.print();
		return str;
	}

	@Override
	public boolean elaborate() {
		return (value == null) ? true : value.elaborate();
	}

	@Override
	public String printDecl() {
		return null;
	}

	/**
	 * The element has the range of its value.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		return (value == null) ? null : value.getFlattenedRange();
	}
}
