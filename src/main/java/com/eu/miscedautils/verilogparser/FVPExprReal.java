/*
 * Holds a real constant as a Float, parsed from literal text or taken from a given Float. print
 * and printSystemC both emit the value padded with spaces, evaluate returns the node itself, and
 * width is fixed at 64 with a warning. Subclasses keep the literal text alongside the parsed
 * value.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprReal extends FVPExprBase {

	/**
	 * Null when the source text is null, empty or not parseable.
	 */
	protected Float floatVal;

	public FVPExprReal(Integer line, String val) {
		super(line, EExprType.CONSTREAL);
		floatVal = getRealValue(val);
	}

	public FVPExprReal(Integer line, Float val){
		super(line, EExprType.CONSTREAL);
		// Unboxes the argument, so passing a null Float throws NullPointerException.
		floatVal = val.floatValue();
	}

	public Float getFloatVal() {
		return floatVal;
	}

	public void setFloatVal(Float floatVal) {
		this.floatVal = floatVal;
	}

	/**
	 * Null or empty text returns null without a message. Otherwise Float.parseFloat is used, so
	 * "2.5" gives 2.5f and "1e3" gives 1000.0f. A parse failure prints the stack trace, logs an
	 * error and returns null.
	 */
	protected Float getRealValue(String valueStr) {
		Float val = null;

		if (valueStr == null || valueStr.isEmpty()) {
			// DO NOTHING
			return val;
		}

		try {

			val = Float.parseFloat(valueStr);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			LogMessages.instance().print(5666,
					MSG_SEVERITY.ERROR, new StringBuilder("Could not extract DECIMAL value from the " +
							"string '").append(valueStr).append("' in the method ").append("FVPExprReal").append("::getDoubleValue() , ").append(getSourceInfo()).toString());
		}

		return val;
	}

	@Override
	public FVPExprBase evaluate() {
		return this;
	}

	@Override
	public String print() {
		// The value is padded with spaces, so 2.5 prints " 2.5 " and an unparsed value prints "
		// null ".
		return " " + floatVal + " ";
	}

	@Override
	public boolean elaborate() {
		return true; 
	}

	@Override
	public Integer getWidth() {
		LogMessages.instance().print(-1, MSG_SEVERITY.WARNING, "Width of real number is assumed as 64 bit ...");
		// Any real value reports 64 bits, along with a warning.
		return 64;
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

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		return " " + floatVal + " ";
	}

	@Override
	public String printDeclSystemC() {
		String str = null;
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return str;
	}

	@Override
	public String printSystemC(SignalPrintType printType) {
		return printSystemC();
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		// Logged as a programming error, and null is returned instead of a list.
		LogMessages.instance().print(10000, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Method getConstituentNetList() is not yet implemented for the " +
				"expression of type : '").append(getType().name()).append("'").toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// No declarations
		return null;
	}

	@Override
	public FVPExprReal copy() {
		if(isCopied())
			return this;
		
		// The cast selects the String constructor, since a bare null would match both
		// constructors. A null string leaves floatVal null until setFloatVal copies the value.
		FVPExprReal obj = new FVPExprReal(this.getLine(), (String) null);
		obj.setFloatVal(floatVal);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());	
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		return obj;
	}

}
