/*
 * Holds an enumeration literal name or a character literal as text. print wraps a character
 * literal in single quotes unless the stored text already starts with one. elaborate returns
 * false, evaluate and printDecl return null, and getFlattenedRange only logs a warning.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPExprEnumLiteral extends FVhPExprBase {

	private String value ;
	private boolean charLiteral ;

	public FVhPExprEnumLiteral(Integer line, String val, boolean isCharLit ) {
		super(line, ExprType.ENUMLITERAL);
		value =val ;
		this.charLiteral =isCharLit ; 
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isCharLiteral() {
		return charLiteral;
	}

	public void setCharLiteral(boolean charLiteral) {
		this.charLiteral = charLiteral;
	}
	
	@Override
	public FVhPExprBase evaluate() {
		return null;
	}

	@Override
	public String print() {
		String retval=value;
		// For example, "0" marked as a character literal prints as "'0'", while "'0'" prints
		// unchanged. An empty value throws StringIndexOutOfBoundsException, but only when
		// charLiteral is true, because the && skips charAt otherwise.
		if(isCharLiteral() && '\'' != value.charAt(0)) {
			retval = "'" + retval + "'";
		}
		return retval;
	}

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(726, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
						+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}

}
