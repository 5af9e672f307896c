/*
 * Represents a VHDL part or element select: a prefix object (the parent) followed by one or more
 * parenthesised index or range expressions. The object can print itself back as VHDL text and
 * elaborate its parent and each range. getFlattenedRange turns a single-index select into a bit
 * range of the flattened parent. It does this by scaling the index by the element width, which it
 * takes from the parent's array element subtype. A select with several indexes is reported and
 * gives null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPPartSelect extends FVhPBase {
	
	private FVhPBase parent = null; // can be a single level or multi-dimensional part/element select
	/**
	 * Index or range expressions in source order; each entry is printed in its own parentheses.
	 */
	private LinkedList<FVhPBase> rangelist = null;
	
	/**
	 * A null parent is logged as a programming error, but the object is still built; print and
	 * getFlattenedRange check for it again later.
	 */
	public FVhPPartSelect(Integer line, FVhPBase parent, LinkedList<FVhPBase> ranges) {
	    super(line, ObjType.PARTSELECT );
		this.parent = parent;
		rangelist = ranges;
        if( parent == null ) {
            LogMessages.instance().print( 22223, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPPartSelect() ..." );
		}
	}
	
	public FVhPBase getParent() {
		return parent;
	}
	public LinkedList<FVhPBase> getRangeList() {
		return rangelist;
	}
	public void setRangeList(LinkedList<FVhPBase> rangelist) {
		this.rangelist = rangelist;
	}
	public FVhPExprBase evaluate() {
		LogMessages.instance().print(700, LogMessages.MSG_SEVERITY.WARNING, "Expr eval is not implemented for bit-select");
		return null;
	}
	
	/**
	 * Example: parent "a" with ranges "0" and "1" gives "a(0) , (1)"; a null or empty range list
	 * gives just the parent text.
	 */
	public String print() {
        if (parent == null) {
            LogMessages.instance().print(22213, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPPartSelect.print() ...");
            return "<VHDL-PART-SELECT-NULL-PARENT>";
        }
		String result = parent.print();
		if(rangelist != null && !rangelist.isEmpty() ) {
            Iterator<FVhPBase> iterator = rangelist.iterator();
			boolean printComma = false;
			while( iterator.hasNext() ) {
				if( printComma ) {
					result +=" , ";
				}
				else {
					printComma = true;
				}
                FVhPBase range = iterator.next();
				result += "("+range.print()+")";
			}
		}
		return result;
	}
	
	/**
	 * The bitwise &= does not short-circuit, so every range and the parent are elaborated even
	 * after one fails; the result is true only if all succeed.
	 */
	public boolean elaborate() {
	    boolean retval = true;
		if( rangelist != null && !rangelist.isEmpty() ) {
            Iterator<FVhPBase> iterator = rangelist.iterator();
			while( iterator.hasNext() ) {
                FVhPBase range = iterator.next();
                retval &= range.elaborate();
			}
		}
        if (parent != null) {
            retval &= parent.elaborate();
        }
		return retval;
	}

	public String printDecl() {
		return null;
	}
	
	public FVhPBase getFlattenedRange() {

        if (parent == null) {
            LogMessages.instance().print(22113, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Parent object is null in the FVhPPartSelect.getFlattenedRange() ...");
            return null;
		}

        // Assumes the parent's flattened range is an FVhPRange or null; a null parentRange makes
        // the single-index branch below unreachable, so null is returned.
        FVhPRange parentRange = (FVhPRange) parent.getFlattenedRange();

        FVhPSubTypeIndication sind = FVhPUtils.retrieveArrayElementSubTypeIndication(parent);
        if (null == sind) {
           return null;
        }
        
        FVhPRange range = (FVhPRange) sind.getFlattenedRange();
        // Defaults to 1 so that a missing element subtype range is treated as a scalar element of
        // width 1.
        Integer width = 1; //not setting to null
        if (range != null) {
            width = range.getTotalWidth();
        }

        if (width == null) {
            if (range != null) {
                LogMessages
                        .instance()
                        .print(1117,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Failed to calculate width in the function FVhPPartSelect::getFlattenedRange() corresponding to the part-select range at "
                                        + range.getFile() + ":" + range.getLine() + " : " + range.print()
                                        + " procedding with range width as 1 ...");
            }
            else {
                LogMessages
                        .instance()
                        .print( 7777, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Failed to calculate width in the function FVhPPartSelect::getFlattenedRange() corresponding to the part-select, procedding with range width as 1 ..." );
			
			}
            width = 1;
		}

        /*
         * For index = i , INT = elementSize, total size = totSize, we need write this code - int b0 =
         * ((i)*elementSize) + (totSize -1)); // MSB int b1 = ((i)*elementSize); // LSB
         */
        FVhPExprInteger elesize = new FVhPExprInteger(-1, width);
        FVhPExprInteger one = new FVhPExprInteger(-1, 1);
        FVhPRange newrange = range;
        // Handles only one index whose entry is null or an FVhPRange; any other single entry falls
        // through to the final null.
        if (rangelist != null && 1 == rangelist.size() && parentRange != null
                && (rangelist.getFirst() == null || rangelist.getFirst() instanceof FVhPRange)) { // case of single index
            FVhPRange rngEle = (FVhPRange) rangelist.getFirst();
            if (rngEle == null) {
                LogMessages
                        .instance()
                        .print(2217,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Range object in the slice of the part select is NULL, ropceeding with the first element of the original object's range list ...");
                // Here newrange still holds the element subtype's own range, which may be null.
                return newrange;
            }
            
            Integer rangEleWidth = rngEle.getTotalWidth();
            if (null == rangEleWidth) {
               
                
                // When the global no-assume-width-1 option is set, an unknown index width gives no
                // result rather than a guess.
                if( FVhPDescription.instance().isNoAssumeWidth1() ) {
                    return null;
                }
                
                // assume width 1 if non could be calculated.
                rangEleWidth = 1;
                LogMessages
                        .instance()
                        .print(4415,LogMessages.MSG_SEVERITY.ERROR,
                                "Failed to calculate total width of the range of the part-select element at "
                                        + rngEle.getFile() + ":" + rngEle.getLine()
                                        + " , proceeding with value 1 - review output and manually correct the output range/slice if required. Element is : "
                                        + rngEle.print());
            }

            // Example: an index range of width 1 over elements 8 bits wide covers 1 * 8 = 8
            // flattened bits.
            Integer rngFlatEleCount = rangEleWidth * width; // here width is the width of flatten element, for e.g for a
                                                            // bus/vector this will be 1
            FVhPExprBase rngFlatEleCountExpr = new FVhPExprInteger(-1, rngFlatEleCount);

            switch (parentRange.getDirection()) {
                // Ascending parent: low bit = left * elesize, high bit = low + count - 1. Index 2
                // with 8-bit elements gives 16 to 23. Under a bit-select parent, the parent's left
                // bound is added to the low bit as an offset.
                case TO:
                    FVhPExprBase left = rngEle.getLeft();
                    FVhPExprBase lt = new FVhPExprBinary(-1, left, elesize, FVhPExprBinary.OpType.MUL);
                    // below for bit select b0
                    if (FVhPBase.ObjType.BITSELECT == parent.getObjType()) {
                        lt = new FVhPExprBinary(-1, parentRange.getLeft(), lt, FVhPExprBinary.OpType.PLUS);
                    }
                    FVhPExprBase rt = new FVhPExprBinary(-1, lt, rngFlatEleCountExpr, FVhPExprBinary.OpType.PLUS);
                    rt = new FVhPExprBinary(-1, rt, one, FVhPExprBinary.OpType.MINUS);
                    newrange = new FVhPRange(lt, rt, FVhPRange.Direction.TO, -1);
                    break;

                // Descending parent: low bit = right * elesize, high bit = low + count - 1, built
                // as DOWNTO. Index 2 with 8-bit elements gives 23 downto 16. Under a bit-select
                // parent, the parent's right bound is added as an offset.
                case DOWNTO:
                    FVhPExprBase right = rngEle.getRight();
                    FVhPExprBase rt2 = new FVhPExprBinary(-1, right, elesize, FVhPExprBinary.OpType.MUL);
                    // below for bit select b1
                    if (FVhPBase.ObjType.BITSELECT == parent.getObjType()) {
                        rt2 = new FVhPExprBinary(-1, parentRange.getRight(), rt2, FVhPExprBinary.OpType.PLUS);
                    }
                    FVhPExprBase lt2 = new FVhPExprBinary(-1, rt2, rngFlatEleCountExpr, FVhPExprBinary.OpType.PLUS);
                    lt2 = new FVhPExprBinary(-1, lt2, one, FVhPExprBinary.OpType.MINUS);
                    newrange = new FVhPRange(lt2, rt2, FVhPRange.Direction.DOWNTO, -1);
                    break;
                // Any other direction returns the element subtype's range unchanged.
                default:
                    break;
            }
            return newrange;
        } // if-single index part select
        else if (rangelist != null && rangelist.size() > 1) {
            LogMessages.instance().print(779, LogMessages.MSG_SEVERITY.WARNING,
                    "Multiple index part-selects is not supported in multi-dimensional arrays, found at " + getFile()
                            + ":" + getLine() + " ...");

            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
                    "Try by unroling all but one part-select indexes ");
            return null;
        }

        // Reached for a null or empty range list, a null parentRange, or a single entry that is
        // not a range.
        return null;
    }// end of flatten range
}
