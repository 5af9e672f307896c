/*
 * Turns a Verilog octal literal such as 6'so77 or 'o17 into the inherited value fields, and prints
 * it back as its original text. The constructor stores the text, takes the size from the digits
 * before the quote, and then calls getIntgerValue. That method strips underscores, maps ?, Z and X
 * to 0, removes the 'O or 'SO marker and parses base 8. A size above 32 yields a BigInteger in
 * place of the int.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.math.BigInteger;

public class FVPExprIntegerOctal extends FVPExprInteger{


	public FVPExprIntegerOctal(Integer line, String strValue) {
		super(line, null);
		this.bitStringValue = strValue;
		this.setType(EExprType.INTEGEROCTAL);

		try {
			if(strValue != null && strValue.contains("'")) {

				String[] strArr = strValue.split("'");

				if(strArr[0] != null && !strArr[0].isEmpty()) {
					// Empty text before the quote leaves the size null, so getWidth falls back to
					// 32.
					this.specfiedSize = Integer.parseUnsignedInt(strArr[0]);
				}
			}

			// Must follow the size parse, since getIntgerValue reads specfiedSize to decide
			// whether the value is wide.
			this.value = this.getIntgerValue(strValue);

		}catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public String getOctalValue() {
		return bitStringValue;
	}

	public void setOctalValue(String octalValue) {
		this.bitStringValue = octalValue;
	}


	protected Integer getIntgerValue(String valueStr) {

		Integer val = null;

		if(valueStr == null || valueStr.isEmpty()) {
			return null;
		}

		try {
			String numberStr = valueStr.toUpperCase().replaceAll("_","");
			String onlyIntStr = numberStr.replaceAll("_","");
			onlyIntStr = onlyIntStr.replaceAll("\\?", "0");
			onlyIntStr = onlyIntStr.replaceAll("Z", "0");
			// Unknown digits count as 0, so 6'o7x reads as 70, giving 56.
			onlyIntStr = onlyIntStr.replaceAll("X", "0");
			
			String[] strArr;

			if(onlyIntStr.contains("'SO")) {
				strArr = onlyIntStr.split("'SO");
				onlyIntStr = strArr[1];
				this.signed = true;
				
				if(strArr != null && !strArr[0].isEmpty()) {
					this.specfiedSize = Integer.parseInt(strArr[0]);
				}
			}else if(onlyIntStr.contains("'O")) {
				strArr = onlyIntStr.split("'O");
				onlyIntStr = strArr[1];
			}

			if(this.specfiedSize != null && this.specfiedSize > 32) { // wider than 32 bit
				this.bigIntValue = new BigInteger(onlyIntStr, 8);
			}else { //max 32 bit
				if(this.signed) {
					// 3'so4 parses to 4 (binary 100), and sign extension from bit 2 gives -4.
					val = signExtend(Integer.parseUnsignedInt(onlyIntStr, 8));
				}else {
					// 11 octal digits can reach 2^33 - 1, which is beyond the unsigned 32-bit
					// range, so such input lands in the catch below.
					val = Integer.parseUnsignedInt(onlyIntStr, 8);
				}
			}



		}catch(Exception e) {

			// Failure leaves val null, and the literal text is then used for expansion and
			// printing.
			LogMessages.instance().print(
					5442,
					LogMessages.MSG_SEVERITY.ERROR,
					"Could not extract DECIMAL value from the string '" + valueStr + "' "
							+ "in the method FVPExprIntegerOctal::getIntgerValue() , "
							+ this.getSourceInfo());
		}

		return val;
	}

	@Override
	public String print() {
		String str;

		str = this.getOctalValue();


		return str;
	}

	@Override
	public FVPExprIntegerOctal copy() {

		if(this.isCopied()) {
			return this;
		}

		FVPExprIntegerOctal obj;

		//these are common in all objects of this type
		obj = new FVPExprIntegerOctal(this.getLine(), this.bitStringValue);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(isDummy());
		obj.setScope(this.getScope());

		return obj;

	}
}
