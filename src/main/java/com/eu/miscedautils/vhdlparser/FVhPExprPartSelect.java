/*
 * Represents a VHDL slice or indexed name, meaning a prefix object followed by a parenthesised
 * list of ranges or indexes. It can print itself back as source, elaborate its children, and
 * compute a flattened bit range. The flattened range maps a one-range slice of an array onto the
 * bit positions of the array's flattened range. getFlattenedRange works with FVhPUtils and the
 * element subtype indication to find the element width. A global FVhPDescription switch decides
 * whether an unknown width aborts the computation or is assumed to be 1.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

public class FVhPExprPartSelect extends FVhPExprBase {
	private FVhPBase parent;
	private LinkedList<FVhPBase> rangeList;
	/**
	 * A null parent is logged as a programming error, but the object is still built, so later
	 * methods check the parent again.
	 */
	public FVhPExprPartSelect(Integer line,FVhPBase parent,LinkedList<FVhPBase> ranges) {
		super(line, ExprType.PARTSELECT);
		this.parent = parent;
		this.rangeList = ranges;
		if (this.parent == null) {
			LogMessages.instance().print(2223,MSG_SEVERITY.PROGRAMMING_ERROR,
					"Parent object is null in the FVhPExprPartSelect() ...");
		}
	} // FVhPExprPartSelect
	
	public FVhPBase getParent() {
		return parent;
	}
	public void setParent(FVhPBase parent) {
		this.parent = parent;
	}
	public LinkedList<FVhPBase> getRangeList() {
		return rangeList;
	}
	public void setRangeList(LinkedList<FVhPBase> rangeList) {
		this.rangeList = rangeList;
	}
	/**
	 * Creates the list lazily, so a null list passed to the constructor or setter does not prevent
	 * later additions.
	 */
	public void addRange(FVhPBase range) {
		if (rangeList == null) {
			rangeList = new LinkedList<FVhPBase> ();
		}
		rangeList.add(range);
	}
	
	@Override
	public FVhPExprBase evaluate() {
		LogMessages.instance().print(2121, MSG_SEVERITY.WARNING,
				                     "Expr eval is not implemented for bit-select");
		return null;
	} // evaluate
	
	@Override
	public String print() {
		if (parent == null) {
			LogMessages.instance().print(3213,MSG_SEVERITY.PROGRAMMING_ERROR,
					"Parent object is null in the FVhPExprPartSelect.print() ...");
			return "<VHDL-EXPR-PART-SELECT-NULL-PARENT>";
		}
		String result = parent.print();
		if (rangeList == null || rangeList.isEmpty()) {
			return result;
		}
		result += "(";
		boolean printComma = false;
		for(FVhPBase range:rangeList) {
			if (printComma) {
				result += ",";
			} else {
				printComma = true;
			}
			result += range.print();
		}
		result += ")";
		return result;
	} // print
	@Override
	public boolean elaborate() {
		boolean retval = true;
		if (rangeList != null && ! rangeList.isEmpty()) {
			for(FVhPBase range:rangeList) {
				retval &= range.elaborate();
			}
		}
		if (parent != null) {
			retval &= parent.elaborate();
		}
		return retval;
	} // elaborate
	
	@Override
	public String printDecl() {
		return null;
	} // printDecl
	
	@Override
	public FVhPBase getFlattenedRange() {
		if (parent == null) {
			LogMessages.instance().print(23113, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Parent object is null in the FVhPExprPartSelect.getFlattenedRange() ...");
			return null;
		}
		FVhPRange parentRange = (FVhPRange) parent.getFlattenedRange();
		FVhPSubTypeIndication sind = FVhPUtils.retrieveArrayElementSubTypeIndication(parent);
		if (sind == null) {
			return null;
		}
		FVhPRange range = (FVhPRange) sind.getFlattenedRange();
		// Elements whose subtype has no flattened range, such as scalar elements, count as width
		// 1.
		Integer width = 1;
		if (range != null) {
			 width = range.getTotalWidth();
		}
		// A subtype range with an unknown total width aborts the computation when the
		// no-assume-width-1 switch is on. Otherwise a width of 1 is assumed after an error
		// message.
		if (width == null && FVhPDescription.instance().isNoAssumeWidth1()) {
			return null;
		}
		if (width == null) {
			LogMessages.instance().print(982,MSG_SEVERITY.PROGRAMMING_ERROR,
					"Total width is NULL !!!!, proceeding with '1' ...");
			width = 1;
		}
		FVhPExprInteger elesize  = new FVhPExprInteger(-1,width);
		FVhPExprInteger one = new FVhPExprInteger(-1,1);
		FVhPRange newrange = null;
		// Failing any of these checks drops into the else-if chain below, not straight to the
		// final null.
		if ((rangeList != null) && (1 == rangeList.size()) && (parentRange != null)
				&& (rangeList.getFirst() instanceof FVhPRange)) {
			FVhPRange rngEle = (FVhPRange) rangeList.getFirst();
			Integer rngEleWidth = rngEle.getTotalWidth();
			if (rngEleWidth == null) {
				if (FVhPDescription.instance().isNoAssumeWidth1()) {
					return null;
				} else {
					LogMessages.instance().print(983,MSG_SEVERITY.PROGRAMMING_ERROR, 
											"Total width is NULL while translating range at " +
											 rngEle.getFile() + ":" + rngEle.getLine() + 
											" , proceeding with '1' ...");
					rngEleWidth = 1;
				}
			}
			// Get the number of elements used in the range.
			Integer rngFlatEleCount = rngEleWidth.intValue() * width.intValue();
			FVhPExprBase rngFlatEleCountExpr = new FVhPExprInteger(-1,rngFlatEleCount);
			FVhPExprBase lt, rt, rngLeft, rngRight;
			switch(parentRange.getDirection()) {
			// The new bounds are built as expression trees, not numbers. For example, with a
			// prefix range 0 to N, a slice 2 to 3 and width 8, left = 0 + 2*8 = 16 and right = 16
			// + 16 - 1 = 31, giving 16 to 31.
			case TO:
				 rngLeft        = rngEle.getLeft();
				 lt             = new FVhPExprBinary(-1,rngLeft,elesize,FVhPExprBinary.OpType.MUL);
				 lt             = new FVhPExprBinary(-1,parentRange.getLeft(),lt,FVhPExprBinary.OpType.PLUS);
				 rt             = new FVhPExprBinary(-1,lt,rngFlatEleCountExpr,FVhPExprBinary.OpType.PLUS);
				 rt             = new FVhPExprBinary(-1,rt,one,FVhPExprBinary.OpType.MINUS);
				 newrange       = new FVhPRange(lt,rt,FVhPRange.Direction.TO,-1);
				 break;
			// The parent's direction picks the branch, and the slice's right bound is used. For
			// example, a prefix range N downto 0, slice 3 downto 2 and width 8 give right = 0 +
			// 2*8 = 16 and left = 16 + 16 - 1 = 31, giving 31 downto 16.
			case DOWNTO:
				 rngRight       = rngEle.getRight();
				 rt             = new FVhPExprBinary(-1,rngRight,elesize,FVhPExprBinary.OpType.MUL);
				 rt             = new FVhPExprBinary(-1,parentRange.getRight(),rt,FVhPExprBinary.OpType.PLUS);
				 lt             = new FVhPExprBinary(-1,rt,rngFlatEleCountExpr,FVhPExprBinary.OpType.PLUS);
				 lt             = new FVhPExprBinary(-1,lt,one,FVhPExprBinary.OpType.MINUS);
				 newrange       = new FVhPRange(lt,rt,FVhPRange.Direction.DOWNTO,-1);
				 break;
			// An unknown parent direction leaves newrange null, so null is returned.
			case UNKNOWN:
			default:
				break;
			}
			return newrange;
		} else if (rangeList != null && rangeList.size() > 1) {
			LogMessages.instance().print(779,MSG_SEVERITY.WARNING, 
									"Multiple index part-selects is not supported in multi-dimensional arrays, found at "+
									getFile()+":"+getLine()+" ...");
			LogMessages.instance().print(0,MSG_SEVERITY.NONE, 
					"Try by unroling all but one part-select indexes ");
		} else if ((parentRange == null) && (range == null) && (rangeList != null) && (1 == rangeList.size())) {
			LogMessages.instance().print(987,MSG_SEVERITY.WARNING, 
					"Possibly unconstraned interface element found '"+this.parent.print()+"' at " +
							getFile()+":"+getLine()+", trying to move forward with the slice range , " +
							"review generated expression and manually correct it if required ...");
			FVhPBase rng = rangeList.getFirst(); 
			if (rng instanceof FVhPRange) {
				return (FVhPRange) rng;
			}
		}
		return null;
	} // getFlattenedRange
	
	
} // FVhPExprPartSelect
