/*
 * Represents an assignment target that selects a part of a vector, made of an optional list of
 * indexes followed by an optional range. It is printed as Verilog, VHDL or SystemC. The
 * constructor normalizes the selected expression as the bit-select does and links the range to it.
 * Printing always writes lval, then each non-null index, then the range. A null lval makes every
 * printer log an error and return the placeholder "EDAUTILS_FIXME".
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPLvalPartSel extends FVPBase {
	protected FVPExprBase lval;
	protected FVPRange range;
	protected LinkedList<FVPExprBase> indexes;
	
	public FVPLvalPartSel(Integer line, FVPExprBase newParent, FVPRange range, LinkedList<FVPExprBase> indxs) {
		super(line, EObjType.LVALUE_PARTSEL);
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
		this.range = range;
		// The range is told which vector it selects from, using the lval after normalization.
		if (range != null) range.setSelectedVector(lval);
		indexes = indxs;
	}

	public FVPExprBase getLval() {
		return lval;
	}

	public void setLval(FVPExprLvalue lval) {
		this.lval = lval;
	}

	public FVPRange getRange() {
		return range;
	}

	public void setRange(FVPRange range) {
		this.range = range;
	}

	public LinkedList<FVPExprBase> getIndexes() {
		return indexes;
	}

	public void setIndexes(LinkedList<FVPExprBase> indexes) {
		this.indexes = indexes;
	}

	@Override
	public String print() {
		if(lval == null){
			// Returning a marker string instead of failing lets output continue while leaving an
			// easy-to-find spot to correct by hand.
			LogMessages.instance().print(8608, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "lval is NULL in the method FVPLvalPartSel.print(), look for EDAUTILS_FIXME and manually correct it ...");
			return "EDAUTILS_FIXME";
		}
		String result = lval.print();
		
		if(indexes != null && !indexes.isEmpty()){
			Iterator<FVPExprBase> itr = indexes.iterator();
			while(itr.hasNext()){
				FVPExprBase index = itr.next();
				
				if(index == null){
					continue;
				}
				
				result += "[" + index.print() + "]";
			}
		}
			
		if(range != null){
			result += range.print();
		}
		
		return(result);
	}

	@Override
	public boolean elaborate() {
		// Parts are elaborated in the order lval, range, indexes. The result is false only when
		// lval is missing; otherwise it is true, including in the instance-interface-only mode,
		// which skips the elaboration.
		if(lval == null){
			LogMessages.instance().print(8609, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "lval is NULL in the method FVPLvalPartSel.elaborate() ...");
			return false;
		}
		
		if(FVPDescription.instance().isElaborateOnlyInstanceInterfaces() == true){
			return true;
		}
		
		lval.elaborate();
		
		if(range != null){
			range.elaborate();
		}
		
		if(indexes != null && !indexes.isEmpty()){
			Iterator<FVPExprBase> itr = indexes.iterator();
			while(itr.hasNext()){
				FVPExprBase index = itr.next();
				
				if(index == null){
					continue;
				}
				
				index.elaborate();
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
	
	public String printVhdl() {
		if(lval == null){
			LogMessages.instance().print(8610, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "lval is NULL in the method FVPLvalPartSel.printVhdl(), look for EDAUTILS_FIXME and manually correct it ...");
			return "EDAUTILS_FIXME";
		}
		String result = lval.print();
		
		if(indexes != null && !indexes.isEmpty()){
			Iterator<FVPExprBase> itr = indexes.iterator();
			while(itr.hasNext()){
				FVPExprBase index = itr.next();
				
				if(index == null){
					continue;
				}
				
				// Indexes are written in parentheses with no separator, followed by the range's
				// VHDL text.
				result += "(" + index.print() + ")";
			}
		}
			
		if(range != null){
			result += range.printVhdl();
		}
		
		return(result);
	}

	@Override
	public String printDecl() {
		return(null);
	}
	
	@Override
	public String printSystemC() {
		if(lval == null){
			LogMessages.instance().print(8611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "lval is NULL in the method FVPLvalPartSel.printSystemC(), look for EDAUTILS_FIXME and manually correct it ...");
			return "EDAUTILS_FIXME";
		}
		String result = lval.printSystemC();
		
		String parentType = FVPSCUtil.getEffectiveTypeMark(lval);
		
		if(parentType.equals("sc_logic") == true){
			return(result);
		}
		
		if(indexes != null && !indexes.isEmpty()){
			Iterator<FVPExprBase> itr = indexes.iterator();
			while(itr.hasNext()){
				FVPExprBase index = itr.next();
				
				if(index == null){
					continue;
				}

				result += "[" + index.printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
			}
		}
		
		if(range != null){
			// A scalar range selects one bit, so it is written as "[left]" instead of a
			// ".range(...)" call. A big-endian range is rendered against its own total width.
			if(range.isScalar() == true){
				result += "[" + range.getLeft().printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
			}else{
				if(range.isBigEndian() == true){
					result += ".range" + range.printSystemCBigEndian(range.getTotalWidth(), FVPSCUtil.SignalPrintType.READ);
					
				}else{
					result += ".range" + range.printSystemC(FVPSCUtil.SignalPrintType.READ);
				}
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
		if(lval == null){
			LogMessages.instance().print(8612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "lval is NULL in the method FVPLvalPartSel.printSystemC(SignalPrintType), look for EDAUTILS_FIXME and manually correct it ...");
			return "EDAUTILS_FIXME";
		}
		String result = lval.printSystemC(printType);
		
		String parentType = FVPSCUtil.getEffectiveTypeMark(lval);
		
		if(parentType.equals("sc_logic") == true){
			return(result);
		}
		
		// Unlike printSystemC(), endianness is taken from the parent signal's range here and not
		// from the select's own range.
		LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalFromExpression(lval);
		FVPBase parentSignal = signalList.getFirst();// The parent range gives endianness and total width
		FVPRange parentRange = FVPSCUtil.extractParentSignalRange(parentSignal);
		
		if(indexes != null && !indexes.isEmpty()){
			Iterator<FVPExprBase> itr = indexes.iterator();
			while(itr.hasNext()){
				FVPExprBase index = itr.next();
				
				if(index == null){
					continue;
				}

				// For a big-endian parent of total width 8, index i becomes "[7 - i]".
				if ( parentRange.isBigEndian() ) {
					result += "[" + (parentRange.getTotalWidth() - 1) + " - " + index.printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
				}else {
					result += "[" + index.printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
				}

			}
		}
		
		if(range != null){
			if(range.isScalar() == true){
				// A single-bit range on a big-endian parent of total width 8 with left bound 3
				// gives "[7 - 3]".
				if ( parentRange.isBigEndian() ) {
					result += "[" + (parentRange.getTotalWidth() - 1) + " - " + range.getLeft().printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
				}else {
					result += "[" + range.getLeft().printSystemC(FVPSCUtil.SignalPrintType.READ) + "]";
				}
				
			}else{
				// A big-endian parent decides the mapping with its own width. Only a parent that
				// is not big-endian falls back to the range's own endianness and width.
				if (parentRange.isBigEndian()) {
					result += ".range" + range.printSystemCBigEndian(parentRange.getTotalWidth(), FVPSCUtil.SignalPrintType.READ);
				} else {
					if (range.isBigEndian() == true) {
						result += ".range" + range.printSystemCBigEndian(range.getTotalWidth(),
								FVPSCUtil.SignalPrintType.READ);
					} else {
						result += ".range" + range.printSystemC(FVPSCUtil.SignalPrintType.READ);
					}
				}
			}
		}
		
		return(result);
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return (null);
	}

	@Override
	public FVPLvalPartSel copy() {
		
		if(lval == null)
		{
			return null;
		}
		
		FVPExprBase lv = lval.copy();
		
		// Null range and indexes are passed so the copies can be attached afterwards. The copied
		// lval is normalized again by the constructor.
		FVPLvalPartSel obj = new FVPLvalPartSel(getLine(), lv, null, null);
		
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		
		if(indexes != null)
		{
			LinkedList<FVPExprBase> newIndexes = new LinkedList<FVPExprBase>();
			
			for (FVPExprBase e : indexes) 
			{
				// Null entries are kept as null, so the positions of the index list match the
				// source.
				FVPExprBase exp = (e == null) ? null : e.copy();
				
				newIndexes.add(exp);
			}
			
			obj.setIndexes(newIndexes);
		}
		
		if(range != null)
		{
			// The range is copied separately and stored through setRange.
			FVPRange r = range.copy();
			
			obj.setRange(r);
		}
		
		return obj;
	}

}
