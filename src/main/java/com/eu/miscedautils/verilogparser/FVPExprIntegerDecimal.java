/*
 * Turns a Verilog decimal literal such as 8'sd200, 'd42 or plain 42 into the inherited value
 * fields, and prints it back as its original text. The constructor stores the text, takes the size
 * from the digits before the quote, and then calls getIntgerValue. That method strips underscores,
 * maps ?, Z and X to 0, removes the 'D or 'SD marker and parses the remaining digits in base 10. A
 * size above 32 yields a BigInteger instead of an int.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.math.BigInteger;

public class FVPExprIntegerDecimal extends FVPExprInteger {

	public FVPExprIntegerDecimal (Integer line, String strValue) {
		super(line, null);
		this.bitStringValue = strValue;
		this.setType(EExprType.INTEGERDECIMAL);

		try {
			if(strValue != null && strValue.contains("'")) {

				String[] strArr = strValue.split("'");

				if(strArr[0] != null && !strArr[0].isEmpty()) {
					// No quote at all, as in plain 42, skips this step; the whole string is then
					// parsed as the number.
					this.specfiedSize = Integer.parseUnsignedInt(strArr[0]);
				}
			}

			// Runs after the size is known, because that size decides between the int and
			// BigInteger paths.
			this.value = this.getIntgerValue(strValue);

		}catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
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
			onlyIntStr = onlyIntStr.replaceAll("X", "0");
			
			String[] strArr;

			if(onlyIntStr.contains("'SD")) {
				strArr = onlyIntStr.split("'SD");
				onlyIntStr = strArr[1];
				this.signed = true;
				
				if(strArr != null && !strArr[0].isEmpty()) {
					this.specfiedSize = Integer.parseInt(strArr[0]);
				}
			}else if(onlyIntStr.contains("'D")) {
				strArr = onlyIntStr.split("'D");
				onlyIntStr = strArr[1];
			}

			if(this.specfiedSize != null && this.specfiedSize > 32) { // wider than 32 bit
				// 40'd5000000000 exceeds any int, so it is held only as a BigInteger and value
				// stays null.
				this.bigIntValue = new BigInteger(onlyIntStr, 10);
			}else { // max 32 bit
				if(this.signed) {
					// 8'sd200 parses to 200 (0xC8), and sign extension from bit 7 gives -56.
					val = signExtend(Integer.parseUnsignedInt(onlyIntStr));
				}else {
					// Values up to 4294967295 fit; anything at 2^31 or above wraps to a negative
					// int.
					val = Integer.parseUnsignedInt(onlyIntStr);
				}
			}
		}catch(Exception e) {

			// On failure, such as digits beyond the unsigned 32-bit range in a narrow literal, the
			// method returns null.
			LogMessages.instance().print(
					5441,
					LogMessages.MSG_SEVERITY.ERROR,
					"Could not extract DECIMAL value from the string '" + valueStr + "' "
							+ "in the method FVPExprIntegerDecimal::getIntgerValue() , "
							+ this.getSourceInfo());
		}

		return val;


	}


	public String getDecimalValue() {
		return bitStringValue;
	}

	public void setDecimalValue(String decimalValue) {
		this.bitStringValue = decimalValue;
	}



	@Override
	public String print() {
		String str;

		str = this.getDecimalValue();


		return str;
	}

	@Override
	public FVPExprIntegerDecimal copy() {

		if(this.isCopied()) {
			return this;
		}

		FVPExprIntegerDecimal obj;

		//these are common in all objects of this type
		obj = new FVPExprIntegerDecimal(this.getLine(), this.bitStringValue);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(isDummy());
		obj.setScope(this.getScope());

		return obj;

	}
}
