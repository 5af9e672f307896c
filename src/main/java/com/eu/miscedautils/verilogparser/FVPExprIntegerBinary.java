/*
 * Turns a Verilog binary literal such as 4'sb1010 or 'b1_0x1 into the inherited value fields, and
 * prints it back as its original text. The constructor stores the text, takes the declared size
 * from the digits before the quote, and then calls getIntgerValue. That method strips underscores,
 * treats ?, Z and X as 0, removes the base marker and parses the rest in base 2. When the size
 * exceeds 32 it stores a BigInteger instead.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.math.BigInteger;

public class FVPExprIntegerBinary extends FVPExprInteger  {



	public FVPExprIntegerBinary(Integer line, String strValue) {
		super(line, null);
		this.bitStringValue = strValue;
		this.setType(EExprType.INTEGERBINARY);

		try {
			if(strValue != null && strValue.contains("'")) {

				String[] strArr = strValue.split("'");

				if(strArr[0] != null && !strArr[0].isEmpty()) {
					// Empty text before the quote, as in 'b101, leaves the size null, so getWidth
					// reports 32.
					this.specfiedSize = Integer.parseUnsignedInt(strArr[0]);
				}
			}

			// Must come after the size parse, because getIntgerValue reads specfiedSize to choose
			// between an int and a BigInteger.
			this.value = this.getIntgerValue(strValue);

		}catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public String getBinaryValue() {
		return bitStringValue;
	}

	public void setBinaryValue(String binaryValue) {
		this.bitStringValue = binaryValue;
	}

	protected Integer getIntgerValue(String valueStr) {

		Integer val = null;

		if(valueStr == null || valueStr.isEmpty()) {
			return null;
		}

		try {
			String numberStr = valueStr.toUpperCase().replaceAll("_","");

			String onlyIntStr = numberStr.replaceAll("_","");
			// Unknown and high-impedance digits parse as 0, so 4'b1x0z is read as 1000, giving 8.
			onlyIntStr = onlyIntStr.replaceAll("\\?", "0");
			onlyIntStr = onlyIntStr.replaceAll("Z", "0");
			onlyIntStr = onlyIntStr.replaceAll("X", "0");


			String[] strArr;

			if(onlyIntStr.contains("'SB")) {
				strArr = onlyIntStr.split("'SB");
				onlyIntStr = strArr[1];
				this.signed = true;

				if(strArr != null && !strArr[0].isEmpty()) {
					this.specfiedSize = Integer.parseInt(strArr[0]);
				}

			}else if(onlyIntStr.contains("'B")) {
				strArr = onlyIntStr.split("'B");
				onlyIntStr = strArr[1];
			}

			if(this.specfiedSize != null && this.specfiedSize > 32) { // wider than 32 bit
				this.bigIntValue = new BigInteger(onlyIntStr, 2);
			}else {
				if(this.signed) {
					// 8'sb1111_1111 parses to 255, and sign extension from bit 7 gives -1.
					val = signExtend(Integer.parseUnsignedInt(onlyIntStr, 2));
				}else {
					// A full 32-bit pattern with its top bit set still parses, but it reads back
					// as a negative int.
					val = Integer.parseUnsignedInt(onlyIntStr, 2);
				}
			}

		}catch(Exception e) {

			// After a parse failure val stays null, and getExpandedBitString then falls back to
			// the literal text.
			LogMessages.instance().print(
					5444,
					LogMessages.MSG_SEVERITY.ERROR,
					"Could not extract DECIMAL value from the string '" + valueStr + "' "
							+ "in the method FVPExprIntegerBinary::getIntgerValue() , "
							+ this.getSourceInfo());
		}

		return val;
	}


	@Override
	public String print() {
		String str;

		str = this.getBinaryValue();


		return str;
	}

	@Override
	public FVPExprIntegerBinary copy() {

		if(this.isCopied()) {
			return this;
		}

		FVPExprIntegerBinary obj;

		//these are common in all objects of this type
		obj = new FVPExprIntegerBinary(this.getLine(), this.bitStringValue);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(isDummy());
		obj.setScope(this.getScope());

		return obj;

	}
}
