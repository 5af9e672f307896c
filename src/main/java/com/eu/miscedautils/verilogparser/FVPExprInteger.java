/*
 * Represents a Verilog integer constant in an expression tree. It holds either a 32-bit Integer
 * value or, for literals wider than 32 bits, a BigInteger, along with the declared width, the sign
 * and the literal's text. Base-specific subclasses fill these fields while constructing, and the
 * accessors here read them back. getWidth falls back to 32 when no size was given,
 * getExpandedBitString renders the value as a binary string of exactly that width, and the print
 * methods emit the value or text for Verilog and SystemC output. Evaluation and elaboration return
 * at once because a constant needs no reduction.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.LinkedList;

public class FVPExprInteger extends FVPExprBase {

	/**
	 * Parsed value as an int; the subclasses leave it null when the literal is wider than 32 bits
	 * or fails to parse.
	 */
	protected Integer value;
	/**
	 * Set by the subclasses only when the declared size exceeds 32 bits, in which case value stays
	 * null.
	 */
	protected BigInteger bigIntValue;

	/**
	 * Bit count written before the quote, such as 8 for 8'hFF; null for an unsized literal.
	 */
	protected Integer specfiedSize;
	/**
	 * Literal text as written, used for printing and as the last fallback when no numeric value
	 * exists.
	 */
	protected String bitStringValue;
	protected boolean signed;

	public FVPExprInteger(Integer line, Integer value) {
		super(line, EExprType.CONSTINTEGER);
		this.value = value;
		this.signed= false;
	}

	public Integer getValue() {

		// A wide value is cut to its low 32 bits, and an error is logged on every call:
		// 40'h1_0000_0005 returns 5.
		if(this.bigIntValue != null) {
			int intval = this.bigIntValue.intValue();


			LogMessages.instance().print(3112,
					LogMessages.MSG_SEVERITY.ERROR, 
					"Truncating BigInteger value '" + this.bigIntValue.toString() + "' "
							+ "to 32-bit integer value '" + intval  + "' "
							+ ", at " + this.getSourceInfo());

			return intval;

		}

		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}


	public BigInteger getBigIntValue() {
		return bigIntValue;
	}

	public void setBigIntValue(BigInteger bigIntValue) {
		this.bigIntValue = bigIntValue;
	}

	@Override
	public FVPExprBase evaluate() {
		// nothing to do
		return this;
	}

	public Integer getSpecfiedSize() {
		return specfiedSize;
	}

	public void setSpecfiedSize(Integer specfiedSize) {
		this.specfiedSize = specfiedSize;
	}

	/** Sign-extends a value read unsigned from the top bit of the specified width (32 when unsized). */
	protected int signExtend(int raw) {
		// Width 4 gives a shift of 28. Raw 10 (binary 1010) becomes 0xA0000000, and the arithmetic
		// right shift turns it into -6.
		int shift = 32 - (this.specfiedSize != null ? this.specfiedSize : 32);
		return (raw << shift) >> shift;
	}

	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}

	@Override
	public Integer getWidth() {

		if(this.specfiedSize != null) {
			return this.specfiedSize;
		}

		return 32;


	}

	public String getExpandedBitString() {

		Integer width, i;
		i = 0;

		width = this.getWidth();

		if (width == null)  {
			width = 1;
			LogMessages.instance().print(
					5442,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Width value is NULL in the method getExpandedBitString(), "
							+ "proceeding with width=1, "
							+ "corresponding exression at : " + getSourceInfo());
		}

		String strval = null;


		if (value == null)  {

			// A wide value is expanded from bigIntValue. With no numeric value, the literal text
			// itself is returned, padded as if it were digits.
			if(this.bigIntValue != null) {
				strval = this.bigIntValue.toString(2);
			}else if(this.bitStringValue != null) {
				strval = this.bitStringValue;
			}else {
				// This stores 0 into value itself, so later getValue and print calls also see 0.
				value = 0;
				strval = Integer.toBinaryString(value);

				LogMessages.instance().print(
						5442,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Value is NULL in the method getExpandedBitString(), "
								+ "proceeding with value as 0, "
								+ "corresponding exression at : " + getSourceInfo());
			}
		}else {
			// A negative int renders as 32 two's-complement digits, so -6 at width 4 is cut to
			// 1010 below.
			strval = Integer.toBinaryString(value);
		}
		// This pads or keeps only the low width bits. Value 5 at width 8 gives "00000101", and a
		// 40-character string at width 8 keeps its last 8 characters.
		if (strval.length() > width) {
			strval = strval.substring(strval.length() - width);
		}
		if (strval.length() < width) {

			// pad with leading zeros up to the full width
			int padCount = width - strval.length();
			for (i = 0; i < padCount; i++)
				strval = "0" + strval;
		}
		return strval;
	}

	@Override
	public String print() {
		String str;

		str = new String();
		str += value;

		return str;
	}

	@Override
	public String printDecl() {

		return null;
	}

	@Override
	public boolean elaborate() {

		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {

		String str;

		str = this.print();

		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printSystemC() {
		String str;

		str = new String();
		// A wide literal prints its BigInteger in decimal; otherwise the int value is used.
		str += (value == null && bigIntValue != null) ? bigIntValue : value;

		return str;
	}

	@Override
	public String printDeclSystemC() {

		LogMessages.instance().print(
				-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " +this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		String str;

		str = this.printSystemC();


		return str;
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {

		LogMessages.instance().print(
				10000,
				LogMessages.MSG_SEVERITY.WARNING,
				"Method getConstituentNetList() is not yet implemented for the expression of type : '" + this.getType().name() + "'");

		return null;
	}


	@Override
	public String printDeclWithoutSemicolonOrComma() {

		return null;
	}

	@Override
	public FVPExprInteger copy() {

		// An object already marked as a copy is handed back as is rather than duplicated.
		if(this.isCopied()) {
			return this;
		}

		FVPExprInteger obj;

		//these are common in all objects of this type
		obj = new FVPExprInteger(this.getLine(), this.value);
		// Only value and the metadata set below reach the new object; its size, sign and
		// bigIntValue keep the constructor's defaults.
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(isDummy());
		obj.setScope(this.getScope());

		return obj;

	}
}
