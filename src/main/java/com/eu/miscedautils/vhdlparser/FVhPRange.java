package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Discrete range "left to right" or "left downto right". The bounds are expressions and are
 * evaluated only when a width is asked for.
 */
public class FVhPRange extends FVhPBase {

	public enum Direction {
		TO,
		DOWNTO,
		UNKNOWN
	}

	private FVhPExprBase left;
	private FVhPExprBase right;
	private Direction direction;

	public FVhPRange(FVhPExprBase lt, FVhPExprBase rt, Direction dir, Integer line) {
		super(line, ObjType.RANGE);
		this.left = lt;
		this.right = rt;
		// A missing direction is kept as UNKNOWN so switches over it never see null.
		this.direction = (dir == null) ? Direction.UNKNOWN : dir;
	}

	public FVhPExprBase getLeft() {
		return left;
	}

	public void setLeft(FVhPExprBase left) {
		this.left = left;
	}

	public FVhPExprBase getRight() {
		return right;
	}

	public void setRight(FVhPExprBase right) {
		this.right = right;
	}

	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	/**
	 * Number of elements in the range, |left - right| + 1, so "7 downto 0" and "0 to 7" both give
	 * 8. Null when either bound does not evaluate to an integer constant.
	 */
	public Integer getTotalWidth() {
		if (left == null || right == null)
			return null;
		Integer lt = left.getEvaluatedIntegerValue();
		Integer rt = right.getEvaluatedIntegerValue();
		if (lt == null || rt == null)
			return null;
		return Math.abs(lt - rt) + 1;
	}

	@Override
	public String print() {
		String str = new String();
		if (left != null)
			str += left.print();
		switch (direction) {
		case TO:
			str += " to ";
			break;
		case DOWNTO:
			str += " downto ";
			break;
		default:
			LogMessages.instance().print(702, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Range direction is not known for the range at " + getSourceInfo() + " ...");
			str += " ";
			break;
		}
		if (right != null)
			str += right.print();
		return str;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;
		if (left != null)
			retval &= left.elaborate();
		if (right != null)
			retval &= right.elaborate();
		return retval;
	}

	@Override
	public String printDecl() {
		return null;
	}

	/**
	 * A range is already flat.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		return this;
	}
}
