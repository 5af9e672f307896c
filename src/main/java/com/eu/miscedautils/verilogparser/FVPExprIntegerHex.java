/*
 * Turns a Verilog hex literal such as 8'shF0 or 'hDEAD_BEEF into the inherited value fields, and
 * prints it back as its original text. The constructor stores the text, reads the size before the
 * quote, and then calls getIntgerValue. That method uppercases the text, strips underscores, maps
 * ?, Z and X to the digit 0, removes the 'H or 'SH marker and parses base 16. A declared size
 * above 32 stores a BigInteger instead of an int.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.math.BigInteger;

public class FVPExprIntegerHex extends FVPExprInteger {



	public FVPExprIntegerHex(Integer line, String strValue) {
		super(line, null);
		this.bitStringValue = strValue;
		this.setType(EExprType.INTEGERHEX);

		try {
			if(strValue != null && strValue.contains("'")) {

				String[] strArr = strValue.split("'");

				if(strArr[0] != null && !strArr[0].isEmpty()) {
					// Unsized text such as 'hFF leaves the size null, so the value is treated as
					// 32 bits wide.
					this.specfiedSize = Integer.parseUnsignedInt(strArr[0]);
				}
			}

			// Depends on the size set just above to pick the int or the BigInteger path.
			this.value = this.getIntgerValue(strValue);

		}catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public String getHexValue() {
		return bitStringValue;
	}

	public void setHexValue(String hexValue) {
		this.bitStringValue = hexValue;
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
			// Each unknown digit becomes one hex 0, so 8'hxF reads as 0F, giving 15.
			onlyIntStr = onlyIntStr.replaceAll("X", "0");
			
			String[] strArr;

			if(onlyIntStr.contains("'SH")) {
				strArr = onlyIntStr.split("'SH");
				onlyIntStr = strArr[1];
				this.signed = true;
				
				if(strArr != null && !strArr[0].isEmpty()) {
					this.specfiedSize = Integer.parseInt(strArr[0]);
				}
			}else if(onlyIntStr.contains("'H")) {
				strArr = onlyIntStr.split("'H");
				onlyIntStr = strArr[1];
			}

			if(this.specfiedSize != null && this.specfiedSize > 32) { // wider than 32 bit
				this.bigIntValue = new BigInteger(onlyIntStr, 16);
			}else { // max 32 bit
				if(this.signed) {
					// 8'shF0 parses to 240, and sign extension from bit 7 gives -16.
					val = signExtend(Integer.parseUnsignedInt(onlyIntStr, 16));
				}else {
					// 32'hFFFFFFFF fits the unsigned parse and comes back as the int -1.
					val = Integer.parseUnsignedInt(onlyIntStr, 16);
				}
			}


		}catch(Exception e) {

			// A failed parse leaves val null, so callers fall back to the literal text.
			LogMessages.instance().print(
					5443,
					LogMessages.MSG_SEVERITY.ERROR,
					"Could not extract DECIMAL value from the string '" + valueStr + "' "
							+ "in the method FVPExprIntegerHex::getIntgerValue() , "
							+ this.getSourceInfo());
		}

		return val;
	}

	@Override
	public String print() {
		String str;

		str = this.getHexValue();

		return str;
	}

	@Override
	public FVPExprIntegerHex copy() {

		if(this.isCopied()) {
			return this;
		}

		FVPExprIntegerHex obj;

		//these are common in all objects of this type
		obj = new FVPExprIntegerHex(this.getLine(), this.bitStringValue);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(isDummy());
		obj.setScope(this.getScope());

		return obj;

	}
}
