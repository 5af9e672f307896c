/*
 * Models a named memory with two optional ranges and a signedness flag, and renders it as a
 * Verilog reg declaration or as a SystemC array declaration. Wherever the memory is only
 * referenced, the bare name is printed. printDecl puts memrange before the name and wordrange
 * after it, while printDeclSystemC uses wordrange's total width as the array length. elaborate
 * passes through to both ranges, and copy builds a new memory that holds copies of each range.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPMemory extends FVPNamedBase {
	/**
	 * Printed after the name in Verilog; its total width becomes the SystemC array length.
	 */
	protected FVPRange wordrange;
	/**
	 * Printed between the reg/signed keywords and the name.
	 */
	protected FVPRange memrange;
    protected boolean isSigned;
	
	public FVPMemory(Integer line, String name, FVPRange wordrange, FVPRange memrange) {
		super(line, EObjType.MEMORY, name);
		this.wordrange = wordrange;
		this.memrange = memrange;
		this.isSigned = false; 
	}

	public FVPRange getWordRange() {
		return wordrange;
	}

	public void setWordRange(FVPRange wordrange) {
		this.wordrange = wordrange;
	}

	public FVPRange getMemRange() {
		return memrange;
	}

	public void setMemRange(FVPRange memrange) {
		this.memrange = memrange;
	}

	public boolean isSigned() {
		return isSigned;
	}

	public void setSigned(boolean isSigned) {
		this.isSigned = isSigned;
	}

	public String print(){
		
		return name;
	}
	
	public String printDecl(){
		// Built in order: indent, "reg ", an optional "signed ", memrange, the name, wordrange,
		// then ";" and a newline; a null range is simply left out.
		String str = new String();
		
		str += Indentation.indent();
		str += "reg ";
		
		if(isSigned)
			str += "signed ";
		
		if(memrange != null)
			str += memrange.print();
		
		str += name;
		
		if(wordrange != null)
			str += wordrange.print();
		
		str += ";";
		
		str += "\n";
		
		return str;
	}

	/**
	 * Both non-null ranges are elaborated, but their results are ignored and this always returns
	 * false.
	 */
	public boolean elaborate(){
		
		if (memrange != null)
    		memrange.elaborate();

		if (wordrange != null)
    		wordrange.elaborate();
		
		return false;
	}
	
	public void printIntoFileStream(BufferedWriter writer){
		String str = print();
		
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	public void printDeclIntoFileStream(BufferedWriter writer){
		String str = printDecl();
		
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	

	public String printSystemC() {
		return getName();
	}
	
	public String printDeclSystemC(){
		String str = "";
		String name = getName();
		String typemark = FVPSCUtil.getEffectiveTypeMark(this);
		// Inside a module or generate scope the type mark is wrapped in the object kind as a
		// template argument; any other scope gets the bare type mark. Both forms append the width,
		// so name m with a wordrange total width of 16 ends "m[16];". A scope and a non-null
		// wordrange are required.
		if( EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType() ){
			str += Indentation.indent() ; 
			str += FVPSCUtil.getEffectiveObjectKind(this) + "< " + typemark + " >" ;
			str += " " ;
			str += name ;
			str += "["+ wordrange.getTotalWidth() +"]" +";\n" ;
		}else{
			str += Indentation.indent() ; 
			str += typemark ;
			str += " " + name;
			str += "["+ wordrange.getTotalWidth() +"]" +";\n" ;
		}

		return str;
	}
	
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType)"
				+ " conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	public String printDeclWithoutSemicolonOrComma(){
		return null;
	}

	public FVPMemory copy(){
		// The ranges are passed as null here and filled in below from each range's own copy(),
		// only when the source range is non-null; file, line, dummy flag, scope and signedness are
		// carried over from this object.
		FVPMemory obj = new  FVPMemory(getLine(), this.name, null, null );
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setDummy(this.isDummy());
		obj.setScope(getScope());
		
		if(this.wordrange != null)
		{
			FVPRange r = this.wordrange.copy();
			obj.setWordRange(r);
		}
		if(this.memrange != null)
		{
			FVPRange r = this.memrange.copy();
			obj.setMemRange(r);
		}
		obj.setSigned(this.isSigned());
		return obj;
	}
}
