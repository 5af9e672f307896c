/*
 * Stores a VHDL decimal literal as an integer part, optional fractional digits and an optional
 * signed exponent. print rebuilds the literal text from these parts. evaluate parses that text,
 * with underscores removed, as a BigDecimal and truncates it to an int wrapped in an
 * FVhPExprInteger.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.math.BigDecimal;

public class FVhPExprDecimalLiteral extends FVhPExprBase {
	
	private Long integerPart ;
	private String decimalPart ;
	private Integer exponentPart ;
	private Character exponentSign ;

	/**
	 * The exponent starts as null, so print writes no exponent until one is set, and the sign
	 * defaults to '+'.
	 */
	public FVhPExprDecimalLiteral(Integer line, Long intpart) {
		super(line, ExprType.CONSTSIMPLEDECIMAL );
		this.integerPart = intpart;
		this.decimalPart=null;
		this.decimalPart = null;		
		this.exponentSign = '+';
	}

	public Long getIntegerPart() {
		return integerPart;
	}

	public void setIntegerPart(Long integerPart) {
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
		String text = new String();
		
		text += this.integerPart;
		
		// For example, integer 1, decimal "5" and exponent 3 with sign '-' print as "1.5E-3".
		if( this.decimalPart!=null ) {
			text += ( "." + this.decimalPart ) ;
		}
		if( this.exponentPart!=null ) {
			text += ( "E" + this.exponentSign + this.exponentPart ) ;
		}
		return text;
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
		//No support for dealing with Mega value right now so assuming,
		//the value can accomodated in Integer
		
		String text = print();
		
		if( null == text )
			return null;
		
		// BigDecimal does not accept digit-separating underscores, so "1_000.5" must become
		// "1000.5" before parsing.
		text = text.replaceAll("_", "");
		
		BigDecimal myNumber = new BigDecimal(text);
		// intValue drops the fraction and keeps only the low 32 bits of larger values, so "1.5E-3"
		// gives 0 and "2.75E1" gives 27.
		Integer intval = myNumber.intValue();
		
		if( intval != null ) {
			FVhPExprInteger vhint = new FVhPExprInteger(getLine(), intval);
			return vhint ;
		}
		
		return null ;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(725, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
						+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}

}
