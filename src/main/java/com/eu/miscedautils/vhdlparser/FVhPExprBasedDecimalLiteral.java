/*
 * Holds a based literal, written as base#digits.fraction#E with a signed exponent, and turns it
 * into an integer expression. print rebuilds the text, and evaluate strips underscores and
 * whitespace before taking one of two paths. Digits with a letter a to f go through shiftPoint and
 * are parsed in the base. Letter-free text is read as a decimal number with BigDecimal, and its
 * integer digits are reparsed in the base. Parse failures on either path are logged as fatal and
 * give 0.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.math.BigDecimal;

public class FVhPExprBasedDecimalLiteral extends FVhPExprBase {
	
	private Integer base;
	private String integerPart;
	private String decimalPart;
	private Integer exponentPart;
	private Character exponentSign;
	

	public FVhPExprBasedDecimalLiteral(Integer line, Integer base, String intpart) {
		super(line, ExprType.CONSTBASEDDECIMAL);
		this.base = base;
		this.integerPart = intpart;
		this.decimalPart = null;
		this.decimalPart = null;
		// The sign defaults to '+', and the exponent stays null until set, in which case print and
		// evaluate ignore it.
		exponentSign = '+';
	}
	
	public Integer getBase() {
		return base;
	}
	
	public void setBase(Integer base) {
		this.base = base;
	}
	
	public String getIntegerPart() {
		return integerPart;
	}

	public void setIntegerPart(String integerPart) {
		this.integerPart = integerPart;
	}

	public String getDecimalPart() {
		return decimalPart;
	}
	
	public void setDecimalPart(String decimalPart) {
		this.decimalPart = decimalPart;
	}
	
	public Integer getExponentPart() {
		return exponentPart;
	}


	public void setExponentPart(Integer exponentPart) {
		this.exponentPart = exponentPart;
	}


	public Character getExponentSign() {
		return exponentSign;
	}


	public void setExponentSign(Character exponentSign) {
		this.exponentSign = exponentSign;
	}


	@Override
	public String print() {
		String str = new String();
		str += base;
		str += "#" + integerPart;
		if (decimalPart != null) {
			str += "." + decimalPart;
		}
		str += "#";
		if (exponentPart != null) {
			str += ("E" + exponentSign + exponentPart);
		}
		// The text always ends with a space, so base 16, digits FF and exponent 2 print as
		// '16#FF#E+2 '.
		str += " ";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPExprBase evaluate() {
		String str = integerPart;
		if (decimalPart != null) {
			str += "." + decimalPart;
		}
		// The mantissa is kept without the exponent so that the letter test below is not triggered
		// by the exponent marker, which is lowercased to e.
		String mantissa = str.replaceAll("_", "").toLowerCase().replaceAll("\\s+","");
		if (exponentPart != null) {
			str += ("E" + exponentSign + exponentPart);
		}
		str = str.replaceAll("_", "").toLowerCase().replaceAll("\\s+","");
		// Any hex letter in the digits sends them, shifted by the exponent, to Long.parseLong
		// in the given base. A parse failure is logged as fatal, and evaluation continues with 0.
		if (mantissa.contains("a") || mantissa.contains("b") || 
				mantissa.contains("c") || mantissa.contains("d") || 
				mantissa.contains("e") || mantissa.contains("f")) {
			Integer intVal = null;
			try {
				int shift = (exponentPart == null) ? 0
						: (Character.valueOf('-').equals(exponentSign) ? -exponentPart : exponentPart);
				// For 16#A.8#E1 the mantissa a.8 shifts by 1 to a8, which is parsed as 168 in base
				// 16; the long is narrowed to int by keeping its low 32 bits.
				intVal = (int)Long.parseLong(shiftPoint(mantissa, shift).toUpperCase(), base);
			}catch (Exception e) {
				LogMessages.instance().print(9331, MSG_SEVERITY.FATAL, 
						"Failed to create long value corresponding to the expression : " + str + ", proceeding with 0 to continue ...");
				intVal = 0;
			}
			FVhPExprInteger retval = new FVhPExprInteger(getLine(), intVal);
			return retval;
		} else {
			// Without letters, the text is read as a decimal number and truncated to an integer. Its
			// decimal digits are then reread in the given base, so "101" in base 2 gives 5 and
			// "10.7" in base 8 gives 8.
			BigDecimal myNumber = new BigDecimal(str);
			Integer intvalBig = myNumber.intValue();
			if (intvalBig != null) {
				Integer intVal = null;
				try {
					// Digits not valid in the base fail here, so 2#102# logs a fatal message and
					// gives 0. The exponent acts as a power of ten on the decimal reading, so
					// 2#1#E3 reads as 1000 and then as 8 in base 2.
					intVal = (int)Long.parseLong(myNumber.toBigInteger().toString(), base);
				}catch (Exception e) {
					LogMessages.instance().print(9431, MSG_SEVERITY.FATAL, 
							"Failed to create long value corresponding to the expression : " + str + ", proceeding with 0 to continue ...");
					intVal = 0;
				}
				FVhPExprInteger retval = new FVhPExprInteger(getLine(), intVal);
				return retval;
			}
		}
		return null;
	}
	
	/**
	 * Moves the point of a digit string by shift places and returns the integer digits.
	 */
	private static String shiftPoint(String mantissa, int shift) {
		// With no point, all digits are integer digits, so the cut is counted from the string's
		// end.
		int point = mantissa.indexOf('.');
		StringBuilder digits = new StringBuilder(mantissa.replace(".", ""));
		// For a with shift 2, pos is 3 and the result is a00; with shift -1, pos falls to 0 and
		// the result is 0. Digits past pos are dropped.
		int pos = (point < 0 ? mantissa.length() : point) + shift;
		if (pos <= 0) {
			return "0";
		}
		while (digits.length() < pos) {
			digits.append('0');
		}
		return digits.substring(0, pos);
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(722, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}

}
