/*
 * Models a VHDL array type definition. It holds a list of index constraints, an element subtype
 * indication and an unconstrained flag, and can render itself as VHDL text, elaborate its parts
 * and compute one flattened range. print walks the index list and then the element subtype, and
 * elaborate visits the same children in the same order. getFlattenedRange folds every index range
 * and the element range into a single range whose width is the product of their widths. The flag
 * starts false and changes only through setUnconstrained, so an unconstrained array must be marked
 * after construction.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPArrayType extends FVhPTypeDefBase {
	private boolean  unconstrained;
	private LinkedList<FVhPBase> indexconstraint;
	// Element subtype indication
	private FVhPSubTypeIndication subTypeInd;
	/**
	 *      array_constraint ::= index_constraint [*element* subtype_indication] |
			                     *element* subtype_indication

			constrained_array_definition ::= array index_constraint of *element* subtype_indication
			unconstrained_array_definition ::= array ( index_subtype_definition {,
			                                   index_subtype_definition } ) of *element* subtype_indication
	 */
	public FVhPArrayType(LinkedList<FVhPBase> cons, FVhPSubTypeIndication sind, Integer line) {
		// The type kind is fixed as ARRAY_TYPE, and the list and element subtype are stored as
		// given.
		super(FVhPTypeDecl.Type.ARRAY_TYPE, line);
		subTypeInd = sind;
		indexconstraint = cons;
		unconstrained = false;
	}

	public LinkedList<FVhPBase> getIndexconstraint() {
		return indexconstraint;
	}

	public void setIndexconstraint(LinkedList<FVhPBase> indexconstraint) {
		this.indexconstraint = indexconstraint;
	}

	public FVhPSubTypeIndication getElementSubTypeInd() {
		return subTypeInd;
	}

	public void setElementSubTypeInd(FVhPSubTypeIndication subTypeInd) {
		this.subTypeInd = subTypeInd;
	}

	public boolean isUnconstrained() {
		return unconstrained;
	}

	public void setUnconstrained(boolean unconstrained) {
		this.unconstrained = unconstrained;
	}

	public String print() {
		String result = new String();
		result += Indentation.indent(); 
		result += " array ";
		result += " ( ";
		// printComma stays false for the first index so a separator appears only between entries;
		// an empty list prints just "( )".
		boolean printComma = false;
		if(!indexconstraint.isEmpty())
		{
			Iterator<FVhPBase> itr = indexconstraint.iterator();
			while(itr.hasNext())
			{
				FVhPBase index = itr.next();
				if(printComma)
				  result += ", ";
				else 
					printComma = true;
				// A subtype indication index prints its type mark with its first range only, or
				// "<>" when it has no ranges; a simple name always gets "range <>"; any other node
				// prints as itself.
				if(ObjType.SUBTYPEIND == index.getObjType())
				{
					FVhPSubTypeIndication sind = (FVhPSubTypeIndication)index;
					LinkedList<FVhPBase> ranges =  sind.getRanges();
					result += sind.getTypeMark().print() + " range ";
					if(null != ranges && !ranges.isEmpty())
					  result += " " + ranges.get(0).print();
					else
						result += " <> ";
					
				}else if(ObjType.SIMPLENAME == index.getObjType()){
					result += index.print() + " range <> ";
				}else {
					result += " " + index.print();
				}
			}
		}  
	    
		result += " ) ";
		result += " of ";
		result += subTypeInd.print();
	    result += " ;\n";
		return result;
	}
	public boolean elaborate() {
		// Each index is elaborated, but its result is ignored and the method always returns true.
		if(!indexconstraint.isEmpty())
		{
			Iterator<FVhPBase> itr = indexconstraint.iterator();
			while(itr.hasNext())
			{
				FVhPBase index = itr.next();
				index.elaborate();
			}
		}
		subTypeInd.elaborate();
		return true;
	}
	public String printDecl() {
		return null;
	}

	public FVhPBase getFlattenedRange() {
		FVhPSubTypeIndication sind = getElementSubTypeInd();
		// The cast expects the element subtype to flatten to an FVhPRange or to null.
		FVhPRange typerange = (FVhPRange)sind.getFlattenedRange();
		// An unconstrained array has no fixed index bounds, so only the element range is returned.
		if(isUnconstrained())
		{
			return typerange;
		}
		FVhPRange totalIndexRage = null;
		if(indexconstraint != null && !indexconstraint.isEmpty())
		{
			for (FVhPBase range: indexconstraint) {
				// Null entries and indexes that flatten to null are skipped instead of ending the
				// fold.
				if(range == null) continue;
				FVhPRange currRange = (FVhPRange)range.getFlattenedRange();
				if(currRange == null) continue;
				if(totalIndexRage == null)
				{
					// The first usable range is copied, so the later setRight and setLeft calls
					// change the copy and not the index's own range.
					totalIndexRage = new FVhPRange(currRange.getLeft(), currRange.getRight(), currRange.getDirection(), currRange.getLine());
				}else{
					Integer totalWidth = totalIndexRage.getTotalWidth();
					Integer width = currRange.getTotalWidth();
					// If either width cannot be worked out, this index leaves the running range
					// unchanged.
					if(totalWidth != null && width != null)
					{
						// Example: if the running range is 0 to 3 with width 4 and the next index
						// has width 2, currWidth is 8 and the TO case sets the right bound to 0 +
						// 8 - 1 = 7; DOWNTO keeps the right bound and moves the left one instead.
						Integer currWidth = width * totalWidth;
						switch (totalIndexRage.getDirection()) {
						case TO:
							{
							   Integer lt =  totalIndexRage.getLeft().getEvaluatedIntegerValue();
							   Integer rt = lt + currWidth - 1;
							   FVhPExprInteger right = new FVhPExprInteger(totalIndexRage.getRight().getLine(), rt);
							   totalIndexRage.setRight(right);
							}
							break;
						case DOWNTO:
							{
								Integer rt =  totalIndexRage.getRight().getEvaluatedIntegerValue();
								Integer lt = rt + currWidth - 1;
								FVhPExprInteger  left = new FVhPExprInteger(totalIndexRage.getRight().getLine(), lt);
								totalIndexRage.setLeft(left);
								
							}
							break;
						}						
					}
				}
			}
		}
		// With no element range the combined index range, possibly null, is the result; with no
		// index range the element range is returned alone.
		if(typerange == null)
			return totalIndexRage;
		if(totalIndexRage == null)
		{
			return typerange;
		}
		
		Integer totalWidth = totalIndexRage.getTotalWidth();
		Integer width = typerange.getTotalWidth();
		if(totalWidth != null && width != null)
		{
		   // The element width multiplies in the same way, so a combined 0 to 7 with an element of
		   // width 8 becomes 0 to 63.
		   Integer currWidth = width * totalWidth;
		   switch (totalIndexRage.getDirection()) {
			case TO:
			{
			   Integer lt =  totalIndexRage.getLeft().getEvaluatedIntegerValue();
			   Integer rt = lt + currWidth - 1;
			   FVhPExprInteger right = new FVhPExprInteger(totalIndexRage.getRight().getLine(), rt);
			   totalIndexRage.setRight(right);
			}
			break;
			case DOWNTO:
			{
				Integer rt =  totalIndexRage.getRight().getEvaluatedIntegerValue();
				Integer lt = rt + currWidth - 1;
				FVhPExprInteger  left = new FVhPExprInteger(totalIndexRage.getRight().getLine(), lt);
				totalIndexRage.setLeft(left);
				
			}
			break;
		 }
		}	
		return totalIndexRage;
	}

	

}
