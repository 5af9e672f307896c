/*
 * Holds a VHDL subtype indication: a type mark, an optional resolution function and a list of
 * constraint ranges, which callers query for array or record shape. print writes the resolution
 * function name, then the type mark, then the ranges, putting parentheses around the ranges only
 * when the type mark's definition is an array type. getFlattenedRange folds every usable
 * constraint range into one range whose width is the product of their widths, and then multiplies
 * in the type mark's own flattened range. For an INTEGER, NATURAL or POSITIVE type mark it instead
 * returns a range sized to the bits that the constrained bounds need.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPSubTypeIndication extends FVhPBase {

	private FVhPBase typemark;
	/**
	 * Null until setResolutionFunc is called; print names it only when it is a subprogram
	 * declaration or body, and logs a programming error for any other kind.
	 */
	private FVhPBase resolutionFunc; 
	/**
	 * Constraint ranges in source order; print, elaborate and getFlattenedRange all skip null
	 * entries.
	 */
	private LinkedList<FVhPBase> ranges;
	
	
	public FVhPSubTypeIndication (	Integer line,
									FVhPBase typemark,
									LinkedList<FVhPBase> ranges) {
		super(line, ObjType.SUBTYPEIND);
		
		this.typemark = typemark;
		this.ranges   = ranges;
		this.resolutionFunc = null;
	}
	
	public FVhPBase getResolutionFunc() {
		return resolutionFunc;
	}

	public void setResolutionFunc(FVhPBase resolutionFunc) {
		this.resolutionFunc = resolutionFunc;
	}

	public FVhPBase getTypeMark() {
		return typemark;
	}
	
	public void setTypeMark(FVhPBase typemark) {
		this.typemark = typemark;
	}

	public LinkedList<FVhPBase> getRanges() {
		return ranges;
	}

	public void setRange(LinkedList<FVhPBase> ranges) {
		this.ranges = ranges;
	}
	
	/**
	 * Returns null unless the type mark is a type declaration whose actual definition is an array
	 * type.
	 */
	public FVhPSubTypeIndication getArrayElementSubTypeIndication() {
		FVhPSubTypeIndication eleSind = null;
		if(typemark instanceof FVhPTypeDecl &&
				((FVhPTypeDecl)typemark).getActualDef() instanceof FVhPArrayType) {
			FVhPArrayType arr = (FVhPArrayType)((FVhPTypeDecl)typemark).getActualDef();
			eleSind = arr.getElementSubTypeInd();
		}
		return eleSind;
	}
	
	public boolean isArray() {
		if(typemark instanceof FVhPTypeDecl &&
				((FVhPTypeDecl)typemark).getActualDef() instanceof FVhPArrayType) {
			return true;
		}
		return false;
	}
	
	/**
	 * True when the array's element subtype is itself an array type, or when the array has more
	 * than one index constraint, so an array indexed by two ranges counts even with a scalar
	 * element.
	 */
	public boolean isMultiDimArray() {
		if(typemark instanceof FVhPTypeDecl &&
				((FVhPTypeDecl)typemark).getActualDef() instanceof FVhPArrayType) {
			FVhPArrayType arr = (FVhPArrayType)((FVhPTypeDecl)typemark).getActualDef();
			FVhPSubTypeIndication eleSind = arr.getElementSubTypeInd();
			FVhPBase eleTypemark = eleSind.getTypeMark();
			if(eleTypemark instanceof FVhPTypeDecl &&
				((FVhPTypeDecl)eleTypemark).getActualDef() instanceof FVhPArrayType) {
				return true;
			}
			
			LinkedList<FVhPBase> indxList = arr.getIndexconstraint();
			if(indxList != null && indxList.size() > 1) {
				return true;
			}
			
		}
		return false;
	}
	
	public boolean isRecordType() {
		if(typemark instanceof FVhPTypeDecl &&
				((FVhPTypeDecl)typemark).getActualDef() instanceof FVhPRecordType) {
			return true;
		}
		return false;
	}
	
	
	@Override
	public String print () {
		String result = new String();
		// The resolution function name comes first, padded with spaces, so a resolved subtype
		// prints as its function name followed by the type mark and ranges.
		if(resolutionFunc != null) {
			
			switch (resolutionFunc.getObjType()) {
				case SUBPROGRAM_DECL:
					result += " " + ((FVhPSubProgramDecl)resolutionFunc).getName() + " ";
					break;
				case SUBPROGRAM_BODY:
					result += " " + ((FVhPSubProgramBody)resolutionFunc).getName() + " ";
					break;
				default:	
					LogMessages.instance().print(
						3523, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Undefined objtect type " + resolutionFunc.getObjType().toString() + 
							" found as resolution function ...");
					break;
			}
		}
		
		if(typemark != null) {
			result += typemark.print();
		} else {
			LogMessages.instance().print(
					3524, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Type mark is set as NULL for  the subtype indication  at " +
						getFile() + ":" + getLine() + " ...");
		}
		
		if(ranges != null && ranges.isEmpty() == false) {
			
			// Array constraints are wrapped, as in "word( 7 downto 0 )"; other constraints, such
			// as a range on an integer, only get a leading space.
			if(typemark instanceof FVhPTypeDecl && 
					((FVhPTypeDecl)typemark).getActualDef() instanceof FVhPArrayType) {
				result += "( ";
			} else {
				result += " ";
			}
			// A comma goes before every printed range except the first, so skipped null entries
			// leave no stray separators.
			boolean printComma = false;
			for(FVhPBase range:ranges) {
				if(range == null) {
					continue;
				}
				
				if(printComma) {
					result += ", ";
				} else {
					printComma = true;
				}
				result += range.print();
			}
			
			if(typemark instanceof FVhPTypeDecl && 
					((FVhPTypeDecl)typemark).getActualDef() instanceof FVhPArrayType) {
				result += " )";
			}
		}
		return result;
	}
	
	@Override
	public boolean elaborate () {
		if(ranges != null && ranges.isEmpty() == false) {
			for(FVhPBase range:ranges) {
				if(range != null) {
					range.elaborate();
				}
			}
			return true;
		}
		return true;
	}
	
	@Override
	public String printDecl () {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange () {
		
		if(typemark == null) {
			return null;
		}

		// The type mark's own range is multiplied in at the end, unless an integer-family type
		// mark discards it below.
		FVhPRange typerange = (FVhPRange)typemark.getFlattenedRange();
		FVhPRange totalIndexRage = null;
		
		if(ranges != null && ranges.isEmpty() == false) {
			for(Iterator<FVhPBase> iterator=ranges.iterator(); iterator.hasNext();) {
				FVhPBase range = iterator.next();
				if(range == null) {
					continue;
				}
								
				FVhPRange currRange = (FVhPRange)range.getFlattenedRange();
				if(currRange == null) {
					continue;
				}
				
				// The first usable range is copied, so the setLeft and setRight calls below change
				// the copy and not the range object held in the list.
				if(totalIndexRage == null) {
					totalIndexRage = new FVhPRange (	currRange.getLeft(),
														currRange.getRight(),
														currRange.getDirection(),
														currRange.getLine());
				} else {
					Integer totalWidth = totalIndexRage.getTotalWidth();
					Integer width = currRange.getTotalWidth();
					// A range whose width can't be computed is skipped and leaves the total
					// unchanged.
					if(totalWidth == null || width == null) {
						continue;
					}
					
					// Each further range multiplies the width while one end stays fixed: for TO
					// the left bound is kept and the right becomes left + width - 1, and for
					// DOWNTO the right is kept and the left becomes right + width - 1. If
					// getTotalWidth gives 4 and then 8 for a TO total starting at 0, the right
					// bound becomes 31.
					Integer currWidth = width*totalWidth;
					switch (totalIndexRage.getDirection()) {
						case TO:{
							Integer lt = totalIndexRage.getLeft().getEvaluatedIntegerValue();
							Integer rt = lt + currWidth - 1;
							FVhPExprInteger right = new FVhPExprInteger (totalIndexRage.getRight().getLine(), rt);
							totalIndexRage.setRight(right);
						}
						break;
						
						case DOWNTO: {
							Integer rt = totalIndexRage.getRight().getEvaluatedIntegerValue();
							Integer lt = rt + currWidth - 1;
							FVhPExprInteger left = new FVhPExprInteger (totalIndexRage.getRight().getLine(), lt);
							totalIndexRage.setLeft(left);
						}
						break;
					}
				}
			}
			
			if(totalIndexRage != null && typemark instanceof FVhPTypeDecl) {
				// for an integer type mark with a constraint, the range is replaced by
				// the number of bits needed to hold the constrained bounds
				if(	((FVhPTypeDecl)typemark).getName().equalsIgnoreCase("INTEGER") ||
					((FVhPTypeDecl)typemark).getName().equalsIgnoreCase("NATURAL") ||
					((FVhPTypeDecl)typemark).getName().equalsIgnoreCase("POSITIVE")) {
					
					typerange = null;
					
					// The combined bounds are elaborated so that their integer values can be read.
					totalIndexRage.elaborate();
					Integer lt = null;
					Integer rt = null;
					Integer bitsForLeft = 0;
					Integer bitsForRight = 0;
					lt = totalIndexRage.getLeft().getEvaluatedIntegerValue();
					rt = totalIndexRage.getRight().getEvaluatedIntegerValue();
					if(lt != null && rt != null) {
						// Each bound's bit count is the length of its binary string. For 0 to 10
						// that gives 1 and 4; the larger count minus one gives 3 downto 0, a
						// four-bit range.
						bitsForLeft = Integer.toBinaryString(lt).length();
						bitsForRight = Integer.toBinaryString(rt).length();
						if(bitsForLeft != null && bitsForRight != null) {
							Integer leftValue = (bitsForLeft > bitsForRight) ?
									bitsForLeft:bitsForRight;
							leftValue = (leftValue>0) ? (leftValue-1):0;
							
							// The built range has no source line and is marked with -1.
							FVhPExprInteger left = new FVhPExprInteger(-1, leftValue);
							FVhPExprInteger right = new FVhPExprInteger(-1, 0); 
							FVhPRange newrange = new FVhPRange(	left, 
																right, 
																FVhPRange.Direction.DOWNTO, 
																-1);
							return newrange;
						}
					}
				}
			}
		}
		
		// With no constraint the type mark's range is returned, and with no type range the
		// combined constraint is returned.
		if(typerange == null) {
			return totalIndexRage;
		}
		
		if(totalIndexRage == null) {
			return typerange;
		}
		
		Integer totalWidth = totalIndexRage.getTotalWidth();
		Integer width = typerange.getTotalWidth();
		// The type mark's width is multiplied in the same way as each further constraint; if
		// getTotalWidth reports 4 for the constraint 0 to 3 and 8 for the type, the result is 0 to
		// 31.
		if(totalWidth != null && width != null) {
		
			Integer currWidth = width*totalWidth;
			switch (totalIndexRage.getDirection()) {
				case TO:{
					Integer lt = totalIndexRage.getLeft().getEvaluatedIntegerValue();
					Integer rt = lt + currWidth - 1;
					FVhPExprInteger right = new FVhPExprInteger (totalIndexRage.getRight().getLine(), rt);
					totalIndexRage.setRight(right);
				}
				break;
				
				case DOWNTO: {
					Integer rt = totalIndexRage.getRight().getEvaluatedIntegerValue();
					Integer lt = rt + currWidth - 1;
					FVhPExprInteger left = new FVhPExprInteger (totalIndexRage.getRight().getLine(), lt);
					totalIndexRage.setLeft(left);
				}
				break;
			}
		}
		
		return totalIndexRage;
	}
}
