/*
 * Models an indexed selection from a parent VHDL object and maps that selection to a flattened bit
 * range. print writes the parent followed by its indexes in parentheses, and elaborate elaborates
 * every index and then the parent. getFlattenedRange combines the parent's flattened range with
 * the width of one array element. With a single index, it offsets the index times the element
 * width from the parent's left bound (TO) or right bound (DOWNTO). With several indexes, it folds
 * them row by row into one linear offset using the parent type's index constraints, and it builds
 * all bounds as unevaluated expression trees.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPExprBitSelect extends FVhPExprBase {
	
	private FVhPBase parent;
	private LinkedList<FVhPExprBase> indexList;

	/**
	 * A null parent is only logged here, so the object is still built, and print and
	 * getFlattenedRange check for it again.
	 */
	public FVhPExprBitSelect(Integer line, FVhPBase parent, LinkedList<FVhPExprBase> indexes) {
		super(line, ExprType.BITSELECT );
		this.parent=parent;
		this.indexList = indexes;
		if ( this.parent == null ) {
			LogMessages.instance().print(52223, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPExprBitSelect() ...");
		}
	}

	public FVhPBase getParent() {
		return parent;
	}

	public void setParent(FVhPBase parent) {
		this.parent = parent;
	}

	public void setIndexList(LinkedList<FVhPExprBase> indexList) {
		this.indexList = indexList;
	}
	
	public LinkedList<FVhPExprBase> getIndexList() {
		return this.indexList ;
	}
	
	/**
	 * The list is created on first use, so indexes can be added even when the constructor was
	 * given null.
	 */
	public void addIndex(FVhPExprBase index) {
		if( null == this.indexList )
			this.indexList = new LinkedList<>() ;
		this.indexList.add(index) ;
	}

	@Override
	public FVhPExprBase evaluate() {
		// Bit selects give no value, so evaluate logs a warning and returns null to its callers.
		LogMessages.instance().print(1912, LogMessages.MSG_SEVERITY.WARNING, "Expr eval is not implemented for bit-select");
		return null;
	}

	@Override
	public String print() {
		if ( this.parent == null ) {
			LogMessages.instance().print(26213, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPExprBitSelect.print() ...");
			// A placeholder string is returned instead of throwing, so printing an enclosing
			// expression still completes.
			return "<VHDL-EXPR-BIT-SELECT-NULL-PARENT>" ;
		}
		String text = parent.print() ;
		// With no indexes only the parent text is written, for example "a", while indexes i and j
		// give "a(i,j)".
		if( this.indexList!=null && !this.indexList.isEmpty() ) {
			text += "(" ;
			Iterator<FVhPExprBase> itr = this.indexList.iterator();
			boolean printComma=false;
			while(itr.hasNext()) {
				FVhPExprBase index = itr.next();
				if(printComma) {text+=","; } else { printComma=true; }
				text += index.print();
			}
			text += ")" ;
		}
		
		return text;
	}

	@Override
	public boolean elaborate() {
		boolean retval=true;
		if( this.indexList!=null && !this.indexList.isEmpty() ) {
			Iterator<FVhPExprBase> itr = this.indexList.iterator();
			while(itr.hasNext()) {
				FVhPExprBase index = itr.next();
				// The non-short-circuit & keeps elaborating the remaining indexes after one of
				// them fails.
				retval = retval & index.elaborate();
			}
		}
		if( this.parent!= null ) {
			// The parent is elaborated after the indexes, and a null parent is skipped here rather
			// than logged.
			retval = retval & this.parent.elaborate();
		}
		return retval;
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		
		if( null==this.parent ) {
			LogMessages.instance().print(22363, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Parent object is null in the FVhPExprBitSelect.getFlattenedRange() ...");
			return null ;
		}
		
		//Get the definition of parent when it is a simple variable
		//This it to make sure we can use the definition correctly regardless of number of elements
		//Section - BEGIN
		FVhPSubTypeIndication psind = FVhPUtils.retrieveSubTypeIndication(this.parent);
		
		// The cast assumes the parent's flattened range is an FVhPRange; any other non-null type
		// throws ClassCastException. The psind value is only read in the multi-index branch below.
		FVhPRange parentRange = (FVhPRange) this.parent.getFlattenedRange() ;
		
		//Section - END
		
		FVhPSubTypeIndication sind = FVhPUtils.retrieveArrayElementSubTypeIndication(this.parent);
		// Without an element subtype there is no element width, so no range can be built.
		if( null == sind ) {
			return null;
		}
		FVhPRange range = (FVhPRange) sind.getFlattenedRange();		
		// The width stays 1 when the element subtype yields no range.
		Integer width=1;
		if( null != range ) {
			width = range.getTotalWidth();
		}
		
		// When the element range has no total width and the description is set not to assume width
		// 1, the element range itself is returned.
		if( width == null && FVhPDescription.instance().isNoAssumeWidth1() ) {
			return range;
		}
		
		//1. Total size of the element
		//2. For a TO parent range:
		//2.1 lt = Left + index * TotalSize
		//2.2 rt = lt + TotalSize - 1
		FVhPExprInteger elesize = new FVhPExprInteger(-1, width);
		FVhPExprInteger one = new FVhPExprInteger(-1,1);			
		FVhPRange newrange = null ;
		
		// TO example: for a parent range 0 to 31, element width 4 and index 2, left = 0+2*4 = 8
		// and right = 8+4-1 = 11, giving 8 to 11.
		if( null != this.indexList && 1 == this.indexList.size() && parentRange!=null ) {
			//TODO - we need more checks here
			switch ( parentRange.getDirection() ) {
			case TO:
				{
					FVhPExprBase i = this.indexList.getFirst();
					FVhPExprBase lt = new FVhPExprBinary(-1, i, elesize, FVhPExprBinary.OpType.MUL); 
					lt = new FVhPExprBinary(-1, parentRange.getLeft(), lt, FVhPExprBinary.OpType.PLUS ) ; 
					FVhPExprBase rt = new FVhPExprBinary(-1, lt, elesize, FVhPExprBinary.OpType.PLUS ) ;
					rt = new FVhPExprBinary(-1, rt, one, FVhPExprBinary.OpType.MINUS ) ;
					newrange = new FVhPRange(lt, rt, FVhPRange.Direction.TO, -1);
				}
				break;
			// DOWNTO example: for a parent range 31 downto 0, element width 4 and index 2, right =
			// 0+2*4 = 8 and left = 8+4-1 = 11, giving 11 downto 8.
			case DOWNTO:
				{
					FVhPExprBase i = this.indexList.getFirst();
					FVhPExprBase rt = new FVhPExprBinary(-1, i, elesize, FVhPExprBinary.OpType.MUL); 
					rt = new FVhPExprBinary(-1, parentRange.getRight(), rt, FVhPExprBinary.OpType.PLUS ) ; 
					FVhPExprBase lt = new FVhPExprBinary(-1, rt, elesize, FVhPExprBinary.OpType.PLUS ) ;
					lt = new FVhPExprBinary(-1, lt, one, FVhPExprBinary.OpType.MINUS ) ;
					newrange = new FVhPRange(lt, rt, FVhPRange.Direction.DOWNTO, -1);
				}
				break;
			// Any other direction leaves newrange null, so null is returned.
			default:
				
			}
			return newrange;
		} else if( null != this .indexList && this.indexList.size() > 1 ) {
		
			//Access the typeadecl and then, construct row max limit from the range
			FVhPTypeDecl typedecl = (FVhPTypeDecl) psind.getTypeMark();
			FVhPArrayType typedef = (FVhPArrayType)typedecl.getActualDef() ;
			
			LinkedList<FVhPBase> constraintList = typedef.getIndexconstraint();
			Iterator<FVhPBase> consItr = constraintList.iterator();
			FVhPExprBase left = null;
			FVhPExprBase right = null ;
			FVhPExprBase lastIndex = null ;
			// The direction starts as TO and switches to DOWNTO if any constraint whose range is
			// read is DOWNTO.
			FVhPRange.Direction dir = FVhPRange.Direction.TO;
			// Each index takes the next index constraint in order, null ones included, so there
			// must be at least as many constraints as indexes. The first non-null index only seeds
			// lastIndex and left.
			for (FVhPExprBase indx : this.indexList) {
				
				FVhPBase constraint = consItr.next();
				if( null == indx ) {
					continue;
				}
				if( null == lastIndex ) {
					lastIndex=indx;
					left=indx;
					continue;
				}
				FVhPRange rng = (FVhPRange)constraint.getFlattenedRange();
				if( FVhPRange.Direction.DOWNTO == rng.getDirection() )
					dir = FVhPRange.Direction.DOWNTO;
				// The row size is the total width of the constraint that pairs with the current
				// index, so each step computes offset = previous offset * width + index, which is
				// row-major order.
				Integer idw = rng.getTotalWidth();
				FVhPExprInteger rowsize = new FVhPExprInteger(-1, idw);
				FVhPExprBinary IndXRowSize = new FVhPExprBinary(-1, lastIndex, rowsize, FVhPExprBinary.OpType.MUL);
				left = new FVhPExprBinary(-1, IndXRowSize, indx, FVhPExprBinary.OpType.PLUS);
				lastIndex = left ;
			}
			// Worked example with indexes (1,2), second row width 8 and element width 4: offset =
			// 1*8+2 = 10, scaled by 4 gives left = 40, and right = 40+4-1 = 43.
			left = new FVhPExprBinary(-1, left, elesize, FVhPExprBinary.OpType.MUL);
			right = new FVhPExprBinary(-1, left, elesize, FVhPExprBinary.OpType.PLUS);
			//subtract 1 to get last index of elements in Index-element
			right = new FVhPExprBinary(-1, right, one, FVhPExprBinary.OpType.MINUS);
			
			FVhPRange newRange = null;
			
			// DOWNTO ranges put the high bound first, so the bounds are swapped, giving 43 downto
			// 40 in the example above.
			if( FVhPRange.Direction.DOWNTO == dir )
				newRange = new FVhPRange(right, left, dir, -1);
			else
				newRange = new FVhPRange(left, right, dir, -1);
			
			return newRange ;
		} 
		
		// This is reached when there are no indexes, or when a single index has no parent range.
		return null;
	}

}
