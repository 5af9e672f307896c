/*
 * Holds a SystemVerilog implicit class handle (this, super or this.super) as a parse-tree node and
 * turns its kind back into keyword text. print() builds that text; printDecl(),
 * printDeclWithoutSemicolonOrComma() and printIntoFileStream() reuse it. The SystemC printers log
 * an error and return null, and printVhdl() logs an error and returns an empty string.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * implicit class handle reference: this, super or this.super
 */
public class FVPImplicitClassHandle extends FVPBase {

	/**
	 * Kind of handle; print() maps it to keyword text and copy() hands it unchanged to the new
	 * object.
	 */
	protected EImplicitClassHandleType implicitClassHandle;
	
	/**
	 * Constructor Initialization
	 */
	public FVPImplicitClassHandle(int lineno, EImplicitClassHandleType implicitHandle) {
		super(lineno,EObjType.IMPLICITCLASSHANDLE);
		this.implicitClassHandle  = implicitHandle;
	}

	@Override
	public String print() {
		String str = "";
		// THIS gives "this", SUPER gives "super" and THIS_DOT_SUPER gives "this.super"; any other
		// kind falls to default and leaves the empty string.
		switch(implicitClassHandle) {
		case THIS:
			str += "this";
			break;
		case SUPER:
			str += "super";
			break;
		case THIS_DOT_SUPER:
			str += "this.super";
			break;
		default:
			break;
		}
		return str;
	}
	
	/**
	 * do elaboration
	 */
	@Override
	public boolean elaborate() {
		// FVPDEBUG: NYI
		return false;
	}		
	
	/**
	 * print into a file stream
	 * 
	 * @param writer - the buffered writer
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		// Output comes from print(), so file text matches print(); a write failure is logged
		// through Utils and not rethrown.
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}	

	
	/**
	 * print with declarations
	 */
	@Override
	public String printDecl() {
		return print();
	}
	
		/**
     * Print VHDL - not implemented, only logs an error
     * @return an empty String
     */
    public String printVhdl() 
    {
    	LogMessages.instance().print(6712,
    			LogMessages.MSG_SEVERITY.ERROR, "Not implemented method FVPImplicitClassHandle::printVhdl()");
    	return "";
    }
    

	@Override
	public String printSystemC  ()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printSystemC  (FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	/**
	 * print without semicolons or comma
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return print();
	}
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.eu.miscedautils.verilogparser.FVPBase#copy()
	 */
	@Override
	public FVPImplicitClassHandle copy() {
		// An object already marked as copied is returned as itself, so calling copy() on a copy
		// yields that same instance.
		if(this.isCopied() ) {
			return this;
		}
		FVPImplicitClassHandle obj = new FVPImplicitClassHandle(this.getLine(), this.implicitClassHandle);
		// The new object is marked copied, so a later copy() on it returns it without making
		// another object.
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		obj.setParserType(this.getParserType());
		return obj;

	}

}
