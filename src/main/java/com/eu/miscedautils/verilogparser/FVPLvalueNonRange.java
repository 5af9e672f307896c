/*
 * Holds an assignment target made of a base object plus optional index expressions, together with
 * a package scope, an implicit class handle, a hierarchical identifier and select text that
 * callers set. Only print builds text: it prints the base object and appends each index's printed
 * text. The SystemC and declaration renderers return null, and elaborate returns false.
 */
package com.eu.miscedautils.verilogparser;

import java.io.BufferedWriter;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPLvalueNonRange extends FVPBase {
	
	
	/**
	 * Printed first by print, which dereferences it without a null check, so it must be set before
	 * printing.
	 */
	protected FVPBase hierObject ;
	protected EImplicitClassHandleType implicitClassHandle ;
	protected String packageScope ; // :: scope
	protected String hierID ;
	protected String nonRangeSelect ;
	/**
	 * Printed after the base in list order; may stay null, which print treats like an empty list.
	 */
	protected LinkedList<FVPExprBase> indexList ;
	
	public FVPLvalueNonRange(Integer line, FVPBase hierObject){
		super(line, EObjType.LVALUENONRANGE);
		this.hierObject = hierObject ;
	}
	
	public LinkedList<FVPExprBase> getIndexList() {
		return indexList;
	}
	
	public void setIndexList(LinkedList<FVPExprBase> indexList) {
		this.indexList = indexList;
	}
	
	public EImplicitClassHandleType getImplicitClassHandle() {
		return implicitClassHandle;
	}
	public void setImplicitClassHandle(EImplicitClassHandleType implicitClassHandle) {
		this.implicitClassHandle = implicitClassHandle;
	}
	
	
	public String getPackageScope() {
		return packageScope;
	}
	public void setPackageScope(String packageScope) {
		this.packageScope = packageScope;
	}
	public FVPBase getHierObject() {
		return hierObject;
	}
	
	public void setHierObject(FVPBase hierObject) {
		this.hierObject = hierObject;
	}
	public String getHierID() {
		return hierID;
	}
	public void setHierID(String hierID) {
		this.hierID = hierID;
	}
	
	public String print(){
		String str = hierObject.print();
		// With a null or empty index list the result is the base alone, for example "mem".
		if(null == indexList || indexList.isEmpty())
			return str ;
		
		// Indices are joined straight onto the base with no separator, so a base printing mem and
		// one index printing [3] give mem[3].
		for(Iterator<FVPExprBase> iter = indexList.iterator(); iter.hasNext();){
			FVPExprBase indx = iter.next();
			str += indx.print();			
		}
		return str ;
	}
	
	
	public String printDecl(){
		return null;
	}

	public String printDeclWithoutSemicolonOrComma(){
		return null;
		
	}

	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return null;
		
	}
	
	public String printSystemC() {
		return null;
		
	}
	public String printDeclSystemC(){
		return null;
		
	}
	

	public void printIntoFileStream(BufferedWriter writer){
		
	}

	public boolean elaborate(){
		return false ;
	}
	
	public FVPBase copy(){
		
		return null;
	}
}
