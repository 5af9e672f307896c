package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Bit string, either a plain string such as "0101" or a based one such as X"FF". The value is
 * kept without quotes; the base is null for a plain string.
 */
public class FVhPExprBitString extends FVhPExprBase {

	private String value;
	private Character base;

	public FVhPExprBitString(Integer line, String val) {
		super(line, ExprType.CONSTBITSTRING);
		this.value = val;
		this.base = null;
	}

	public String getValue() {
		return value;
	}

	public void setBase(Character base) {
		this.base = base;
	}

	@Override
	public FVhPExprBase evaluate() {
		return null;
	}

	@Override
	public String print() {
		String str = new String();
		if (base != null)
			str += base;
		str += "\"" + value + "\"";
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
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(755, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
						+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
}
