/*
 * Holds one enumeration literal with an optional size or range and an optional assigned value, and
 * renders it as text through print, which printIntoFileStream writes to a stream. The constructor
 * fixes the object kind to ENUMLITERAL and leaves the type and value unset until their setters are
 * called. The declaration and SystemC renderers log a programming-error message and return empty
 * text, and elaborate reports false.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPEnumLiteral extends FVPNamedBase{
	/**
	 * Enclosing type definition, stored and returned through the accessors; print does not include
	 * it.
	 */
	protected FVPBase typeDef ;
	protected FVPExprBase valueAssigned ;
	protected FVPBase sizeOrRange;

	public FVPEnumLiteral(Integer line, String name) {
		super(line,EObjType.ENUMLITERAL,null);
		this.name = name;
		this.typeDef = null;
		this.valueAssigned = null; 
	}

	public FVPBase getTypeDef() { return typeDef; }

	public void setTypeDef(FVPBase typeDef) { this.typeDef = typeDef; }

	public FVPExprBase getValueAssigned() { return valueAssigned; }

	public void setValueAssigned(FVPExprBase valueAssigned) { this.valueAssigned = valueAssigned; }

	public FVPBase getSizeOrRange() {return sizeOrRange; }
	public void setSizeOrRange(FVPBase sizeOrRange) { this.sizeOrRange = sizeOrRange; }

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public String print() {
		// A range is appended in its own printed form, while a plain size expression is wrapped in
		// brackets, so literal RED with size expression 4 prints as RED[4]; a null or other size
		// adds nothing.
		String text = name;
		if(this.sizeOrRange instanceof FVPRange)
			text += this.sizeOrRange.print();
		else if(sizeOrRange instanceof FVPExprBase)
			text += "["+this.sizeOrRange.print()+"]";
		// The value is appended by string concatenation, which uses its toString rather than
		// print.
		if(valueAssigned!=null)
			text += " = " + valueAssigned;
			
		return text;
	}

	@Override
	public String printDecl() {
		String text = "";
		LogMessages.instance().print(5612,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
		      "Should not call FVPEnumLiteral::printDecl()");
		return text;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		LogMessages.instance().print(5609,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
		      "Unimplemented method FVPEnumLiteral::printDeclWithoutSemicolonOrComma()");
		return "";
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter bufWr) {
		String text = this.print();
		// Write failures are printed with their stack trace and not rethrown, so the caller cannot
		// tell that the text was lost.
		try {
			bufWr.write(text);
		} catch (IOException e) {
		   Utils.printExceptionWithStackTrace(e);
		}

	}
	
	public void printDeclIntoFileStream(BufferedWriter bufWr) {
		// printDecl logs an error and returns empty text, so this call writes nothing to the
		// stream.
		String text = this.printDecl();
		try {
			bufWr.write(text);
		} catch (IOException e) {
		   Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType sigPrint) {
		LogMessages.instance().print(-1,LogMessages.MSG_SEVERITY.ERROR,
                "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return "";
	}
	
	@Override
	public String printSystemC() {
		LogMessages.instance().print(5609,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			      "Unimplemented method FVPEnumLiteral::printSystemC()");
		return "";
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(5610,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			      "Unimplemented method FVPEnumLiteral::printDeclSystemC()");
		return "";
	}
	
	@Override
	public FVPBase copy() {
		LogMessages.instance().print(5611,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			      "Unimplemented method FVPEnumLiteral::copy()");
		return this;
	}
}
