/*
 * Holds a genvar name with an optional current value. It prints either as a plain reference (the
 * bare name) or as an indented "genvar name;" declaration line. printIntoFileStream writes the
 * reference form and printDeclIntoFileStream the declaration form. Write failures in both are
 * logged rather than thrown.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/*
 * GenVar is a variable that is used as a loop variable in for-generate statement.
 */
public class FVPGenVar extends FVPNamedBase {

	/**
	 * Starts null and is set and read only through the accessors below.
	 */
	FVPExprBase currentValue;

	public FVPGenVar(Integer line, String id) {
		super(line, EObjType.GENVAR, id);
		currentValue = null;
	}

	public FVPExprBase getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(FVPExprBase currentValue) {
		this.currentValue = currentValue;
	}

	@Override
	public String print() {
		return this.name;
	}

	@Override
	public String printDecl() {
		// For name i, the result is the current indentation followed by "genvar i;" and a newline.
		String str = new String();
		str += Indentation.indent();
		str += "genvar ";
		str += name;
		str += ";";
		str += "\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Reports false, unlike the gate and generate classes here, which return true.
		return false;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	public void printDeclIntoFileStream(BufferedWriter writer) {
		String str = printDecl();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printSystemC() {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}

	@Override
	public String printDeclSystemC() {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	
	@Override
	public FVPGenVar copy() {
		FVPGenVar obj = null;
		try {
			obj = (FVPGenVar)clone();
		} catch(CloneNotSupportedException e) {
    		Utils.printExceptionWithStackTrace(e);
    	}
		return obj;
	}

}
