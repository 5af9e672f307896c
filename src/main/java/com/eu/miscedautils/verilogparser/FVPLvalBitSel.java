/*
 * Represents an assignment target with bit-select indexes and prints it as Verilog, VHDL or
 * SystemC. The constructor normalizes the selected expression once, and every printer then starts
 * from that lval and appends each non-null index in list order. In the SystemC forms, a parent
 * whose type mark is sc_logic gets no indexes. Constant indexes are written as numbers, and other
 * indexes may be cast to unsigned for four-valued logic.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPLvalBitSel extends FVPBase {
	protected FVPExprBase lval;
	protected LinkedList<FVPExprBase> indexes;
	
	/**
	 * The parent is searched for its underlying net and any indexes and ranges it already carries.
	 * Only a net found with no parent indexes replaces the parent with a fresh expression for that
	 * net. Otherwise the parent is kept as given, so earlier selects are not lost.
	 */
	public FVPLvalBitSel(Integer line, FVPExprBase newParent, LinkedList<FVPExprBase> indxs) {
		super(line, EObjType.LVALUE_BITSEL);
		FVPExprBase netexpr = null;

		LinkedList<FVPExprBase> parentIndexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> parentRanges = new LinkedList<FVPRange>();
		FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(newParent, parentIndexes, parentRanges);
		if(net != null){
			netexpr = FVPUtils.createExpression(net);
		}
		if (netexpr != null  && parentIndexes.isEmpty()) 
				{
			// Parent without own indexes: use the plain net expression
			lval = netexpr;
		} else {
			lval = newParent;
		}
		indexes = indxs;
	}

	public FVPExprBase getLval() {
		return lval;
	}

	public void setLval(FVPExprLvalue lval) {
		this.lval = lval;
	}

	public LinkedList<FVPExprBase> getIndexes() {
		return indexes;
	}

	public void setIndexes(LinkedList<FVPExprBase> indexes) {
		this.indexes = indexes;
	}

	@Override
	public String print() {
		String result = "";

		// With lval "mem" and indexes [3, i], this gives "mem[3][i]". A null or empty list leaves
		// only "mem".
		result = lval.print();

		if(indexes == null || indexes.isEmpty()){
			return(result);
		}
		
		Iterator<FVPExprBase> itr = indexes.iterator();
		while(itr.hasNext()){
			FVPExprBase indx = itr.next();
			
			if(indx == null){
				continue;
			}

			result += "[" + indx.print() + "]";			
		}
		
		return(result);
	}

	@Override
	public boolean elaborate() {
		
		// In the mode that elaborates only instance interfaces, the indexes are not elaborated at
		// all. Every path of this method returns true.
		if(FVPDescription.instance().isElaborateOnlyInstanceInterfaces() == true){
			return true;
		}

		if (indexes != null && !indexes.isEmpty()) {
			Iterator<FVPExprBase> itr = indexes.iterator();
			while (itr.hasNext()) {
				FVPExprBase indx = itr.next();

				if (indx == null) {
					continue;
				}

				indx.elaborate();
			}
			
			return true;
		}
		
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = print();
		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
	}
	
	@Override
	public String printDecl() {
		return(null);
	}
	
	public String printVhdl() {
		String result = "";
		
		result = lval.print();// it could be expression also

		if(indexes == null || indexes.isEmpty()){
			return(result);
		}
		
		Iterator<FVPExprBase> itr = indexes.iterator();
		while(itr.hasNext()){
			FVPExprBase indx = itr.next();
			
			if(indx == null){
				continue;
			}

			// Each index is followed by a space, so "mem" with [3, i] prints as "mem(3) (i) ".
			result += "(" + indx.print() + ") ";			
		}
		
		return(result);
	}

	@Override
	public String printSystemC() {
		
		String result = "";
		
		result = lval.printSystemC();// it could be expression also
		
		// An sc_logic parent is a single bit, so the bare name is returned and no index is added.
		String parentType = FVPSCUtil.getEffectiveTypeMark(lval);
		
		if(parentType.equals("sc_logic") == true){
			return(result);
		}
		
		if(indexes == null || indexes.isEmpty()){
			return(result);
		}
		
		Iterator<FVPExprBase> itr = indexes.iterator();
		while(itr.hasNext()){
			FVPExprBase indx = itr.next();
			
			if(indx == null){
				continue;
			}
			
			// An index that evaluates to a constant is written as its number, as in "[3]". Any
			// other index is printed for reading and followed by a space.
			Integer evaldVal = indx.getEvaluatedIntegerValue();
			if(evaldVal != null){
				result += "[" + evaldVal + "]";
			}else{
				String indexStr = indx.printSystemC(FVPSCUtil.SignalPrintType.READ);
				
				if((FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType()) && ((indx instanceof FVPExprInteger) == false)){
					// Four-valued logic index: convert to unsigned integer
					indexStr = "( ( sc_lv<" + indx.getWidth() + "> )( " + indexStr + " ) ).to_uint()";
				}
				
				result += "[" + indexStr + "]" + " ";
			}
		}
		
		return(result);
	}
	
	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		String result = "";
		
		// A memory lvalue is printed with the no-argument form here. ".read()" is added only after
		// all the indexes, further down.
		if(lval instanceof FVPExprLvalue && ((FVPLvalue) ((FVPExprLvalue)lval).getLvalue()).getActualObj().getObjType() == EObjType.MEMORY){
			result = lval.printSystemC();
		}else{
			result = lval.printSystemC(printType);
		}
		
		String parentType = FVPSCUtil.getEffectiveTypeMark(lval);
		
		if(parentType.equals("sc_logic") == true){
			return(result);
		}
		
		if(indexes != null && !indexes.isEmpty()){
			LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalFromExpression(lval);
			// Endianness and total width come from the first signal found in lval.
			FVPBase signal = signalList.getFirst();// Only the first signal's range is used for endianness
			FVPRange parentRange = null;
			if (signal != null) {
				parentRange = FVPSCUtil.extractParentSignalRange(signal);
			} else {
				LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "Parent signal is NULL while bigendian range processing ...");
			}

			Iterator<FVPExprBase> itr = indexes.iterator();
			while(itr.hasNext()){
				FVPExprBase indx = itr.next();
				
				if(indx == null){
					continue;
				}
				
				String indexStr = "";
				Integer evaldVal = indx.getEvaluatedIntegerValue();
				if(evaldVal != null){
					indexStr += evaldVal;
				}else{
					indexStr = indx.printSystemC(FVPSCUtil.SignalPrintType.READ);

					if ((FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType()) && ((indx instanceof FVPExprInteger) == false)) {
						// Four-valued logic index: convert to unsigned integer
						indexStr = "( ( sc_lv<" + indx.getWidth() + "> )( " + indexStr + " ) ).to_uint()";
					}
				}
				// If no parent range was found, no index text is appended. For a big-endian parent
				// of total width 8 and index i, the result is "[7 - i]". A little-endian parent
				// keeps "[i]".
				if(parentRange != null) {
					if ( parentRange.isBigEndian() ) {
						result += "[" + (parentRange.getTotalWidth() - 1) + " - " + indexStr + "]";
					}else {
						result += "[" + indexStr + "]";
					}
				}
			}
		}
		
		if(lval instanceof FVPExprLvalue){
			// The read call is placed after the indexes, as in "mem[7 - i].read()", and only when
			// the print type is READ.
			if(((FVPLvalue) ((FVPExprLvalue)lval).getLvalue()).getActualObj().getObjType() == EObjType.MEMORY && FVPSCUtil.SignalPrintType.READ == printType){
				result += ".read()";
			}
		}
		
		return(result);
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return (null);
	}

	@Override
	public FVPLvalBitSel copy() {
		
		if(lval == null)
		{
			// A select with no lval cannot be copied, so null is returned.
			return null;
		}
		
		FVPExprBase lv = lval.copy();
		
		// The copied lval goes back through the constructor, so it is normalized again. Null
		// indexes are passed here and attached afterwards.
		FVPLvalBitSel obj = new FVPLvalBitSel(getLine(), lv, null);
		
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		
		if(indexes != null)
		{
			// Every entry is copied in order, and null entries stay null, so the positions of the
			// list are kept.
			LinkedList<FVPExprBase> newIndexes = new LinkedList<FVPExprBase>();
			
			for (FVPExprBase e : indexes) 
			{
				FVPExprBase exp = (e == null) ? null : e.copy();
				
				newIndexes.add(exp);
			}
			
			obj.setIndexes(newIndexes);
		}
		
		return obj;
	}

}
