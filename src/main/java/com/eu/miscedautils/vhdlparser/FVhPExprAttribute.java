/*
 * Models a prefix followed by an attribute name, and resolves a few array attributes against the
 * prefix's ranges. evaluate handles LENGTH, LEFT and RIGHT in any letter case. It takes the first
 * range of the prefix, goes one level deeper when that range is a subtype indication, and reads
 * the result; any other name gives null. getFlattenedRange serves RANGE and REVERSE_RANGE through
 * the prefix's own flattened range.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

public class FVhPExprAttribute extends FVhPExprBase {
	private FVhPBase prefix;
	private String attributeName;


	public FVhPExprAttribute(Integer line, FVhPBase prefix, String attribName) {
		super(line, ExprType.ATTRIBUTE);
		this.prefix = prefix;
		attributeName = attribName;
	}
	
	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}


	public FVhPBase getPrefix() {
		return prefix;
	}
	
	public void setPrefix(FVhPBase prefix) {
		this.prefix = prefix;
	}

	@Override
	public FVhPExprBase evaluate() {
		FVhPExprBase evaldVal = null;
		if (attributeName.equalsIgnoreCase("LENGTH") || attributeName.equalsIgnoreCase("LEFT") || attributeName.equalsIgnoreCase("RIGHT")) { // array type attribute
			LinkedList<FVhPBase> rangeList = FVhPUtils.getRanges(prefix);
			FVhPBase range = null;
			if ((rangeList != null) && (!rangeList.isEmpty())) {
				// Only the first dimension is used, and any further dimensions just raise a
				// warning.
				if (rangeList.size()>1) {
					LogMessages.instance().print(468, MSG_SEVERITY.WARNING, 
							"Multidimensional array found at " + getFile() + ":" + getLine() + " while evaluating " + this.print());
				}
				range = rangeList.getFirst();
			}
			// A subtype indication wraps the range, so its own first range is taken instead,
			// unwrapping one level.
			if (range instanceof FVhPSubTypeIndication) {	// Need to get additional range
				rangeList = FVhPUtils.getRanges(range);
				if ((rangeList != null) && (!rangeList.isEmpty())) {
					range = rangeList.getFirst();
				}
			}// else: a range defining an array dimension
			// Anything that is not an FVhPRange at this point, null included, yields null.
			if ((range == null) || !(range instanceof FVhPRange)){
				return evaldVal;
			} else if (attributeName.equalsIgnoreCase("LENGTH")){
				Integer width = ((FVhPRange) range).getTotalWidth();
				if (width == null){
					if (FVhPDescription.instance().isNoGenericEval() && FVhPDescription.instance().isNoAssumeWidth1()){
						return null;
					}
					// An unknown width becomes 0 unless both noGenericEval and noAssumeWidth1 are
					// set, in which case the attribute stays unevaluated.
					width = 0;
				}
				evaldVal = new FVhPExprInteger(range.getLine(), width);
			} else if (attributeName.equalsIgnoreCase("LEFT")){
				evaldVal = ((FVhPRange) range).getLeft().evaluate();
			} else if (attributeName.equalsIgnoreCase("RIGHT")){
				evaldVal = ((FVhPRange) range).getRight().evaluate();
			}
		} 
		return evaldVal;
	}

	@Override
	public String print() {
		String str = prefix.print();
		str += "'" + attributeName;
		return str;
	}
	
	@Override
	public boolean elaborate() {
		return prefix.elaborate();
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		if (attributeName.equalsIgnoreCase("RANGE")) {
			return prefix.getFlattenedRange();
		} else if (attributeName.equalsIgnoreCase("REVERSE_RANGE")) {
			// The prefix's flattened range must be an FVhPRange or null, and another type throws
			// ClassCastException.
			FVhPRange range = (FVhPRange) prefix.getFlattenedRange();
			if (range != null) {
				// The bounds swap and the direction flips, so 7 downto 0 becomes 0 to 7; any
				// direction other than TO becomes TO.
				FVhPRange.Direction dir = (FVhPRange.Direction.TO == range.getDirection() ? FVhPRange.Direction.DOWNTO:FVhPRange.Direction.TO);
				FVhPRange newRange = new FVhPRange(range.getRight(), range.getLeft(), dir, range.getLine());
				return newRange;
			}
		}
		return null;
	}
	
}
