/*
 * Represents a concatenation used as an assignment target, holding its element objects in
 * insertion order. It renders them as a brace-wrapped, comma-separated Verilog list through print,
 * or as a parenthesised, comma-separated SystemC list through either printSystemC overload.
 * Elements arrive through addElement or setElementList, and every render path walks that same
 * list, asking each element to print itself.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPLvalueConcat extends FVPBase {

	/**
	 * Stays null until the first non-null addElement or a setElementList call.
	 */
	protected LinkedList<FVPBase> elementList ;
	
	
	public FVPLvalueConcat(int line) {
		super (line, EObjType.LVALUECONCAT);
		
	}
	
	public LinkedList<FVPBase> getElementList() {
		return elementList;
	}
	public void setElementList(LinkedList<FVPBase> elementList) {
		this.elementList = elementList;
	}
	
	/**
	 * Null elements are dropped, and the list is created lazily on the first real element.
	 */
	public void addElement(FVPBase ele) {
		if(null == ele)
			return ;
		if(null==elementList)
			elementList = new LinkedList<FVPBase>();
		elementList.add(ele) ;
	}
	
	public String print() {
		String str = "{ ";
		boolean printComma = false ;
		
		// A comma is written before every element but the first, so elements a and b give "{ a, b
		// }".
		for(FVPBase ele : elementList) {
			if(printComma)
				str += ", ";
			
			printComma = true ;
			str += ele.print();
		}
		str += " }" ;
		return str; 
	}
	
	
	public void printIntoFileStream(BufferedWriter writer){
		
	}

	public boolean elaborate(){
		return false ;
	}
	
	public FVPBase copy(){
		
		return null;
	}

	public String printDecl(){
		return null;
	}

	public String printDeclWithoutSemicolonOrComma(){
		return null;
		
	}

	@Override
	public String printSystemC() {
		String str = "";
		LinkedList<FVPBase> opandList = getElementList();
		// An empty list yields an empty string rather than an empty pair of parentheses.
		if(opandList.isEmpty()){
			return str;
		}
		str += "( ";
		boolean printComma = false ;
		for(Iterator<FVPBase> itr = opandList.iterator(); itr.hasNext(); ){
			FVPBase expr = itr.next();
			// A null entry is skipped without setting printComma, so no leading or doubled comma
			// appears; elements a, null, b give "( a, b )".
			if(null == expr){
				continue;
			}
			if(printComma){
				str += ", ";
			}else{
				printComma = true ;
			}
			str += expr.printSystemC();
		}
		str += " )";
		return str;
	}
	
	
	public String printDeclSystemC(){
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, 
				"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		String str = "";
		LinkedList<FVPBase> opandList = getElementList();
		if(opandList.isEmpty()){
			return str;
		}
		str += "( ";
		boolean printComma = false ;
		for(Iterator<FVPBase> itr = opandList.iterator(); itr.hasNext(); ){
			FVPBase expr = itr.next();
			if(null == expr){
				continue;
			}
			if(printComma){
				str += ", ";
			}else{
				printComma = true ;
			}
			str += expr.printSystemC(printType);
		}
		str += " )";
		return str;
	}
}
