package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Parameter mapping class
 */
public class FVPParamMap extends FVPBase {
	/*
	 * Class member variables
	 */
	protected FVPParamDecl formal;
	protected FVPExprBase actual;

	/*
	 * Constructors
	 */
	/**
	 * Constructor
	 * 
	 * @param line
	 * @param formal
	 * @param actual
	 */
	public FVPParamMap(Integer line, FVPParamDecl formal, FVPExprBase actual) {
		super(line, EObjType.PARAMMAP);
		this.formal = formal;
		this.actual = actual;
	}

	/*
	 * Methods
	 */
	/**
	 * @return the formal
	 */
	public FVPParamDecl getFormal() {
		return formal;
	}

	/**
	 * @param formal
	 *            the formal to set
	 */
	public void setFormal(FVPParamDecl formal) {
		this.formal = formal;
	}

	/**
	 * @return the actual
	 */
	public FVPExprBase getActual() {
		return actual;
	}

	/**
	 * @param actual
	 *            the actual to set
	 */
	public void setActual(FVPExprBase actual) {
		this.actual = actual;
	}

	@Override
	public String print() {
		// Both formal and actual must be non-null here; the output has the form ".W(8)".
		return "." + formal.print() + "(" + actual.print() + ")";
	}

	/**
	 * To be implemeted as and when we start using this object
	 */
	@Override
	public boolean elaborate() {
		// This only reports an error on stderr; it always returns false.
		System.err
				.println(LogMessages.instance().getToolprefix()
						+ ": Error: Eelaboration of ParamMap is yet to be implemented ...");
		return false;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = print();

		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		// This returns null, so callers printing declarations must handle null for parameter maps.
		return null;
	}

	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * 
	 * @return the resulting string
	 */
	@Override
	public String printSystemC() {
		LogMessages.instance().print(-1,  LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * @return the resulting string
	 */
	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1,  LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * @return the resulting string
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1,  LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// This returns null, in the same way as printDecl.
		return null;
	}
	
	@Override
	public FVPParamMap copy() {
		// Copying a copy returns it unchanged.
		if (this.isCopied())
			return this;
		FVPParamDecl p = null;
		// The formal is deep-copied through FVPParamDecl.copy, so the copy does not share its
		// declaration with the source map.
		if (null != this.formal)
			p = this.formal.copy();
		FVPExprBase act = null;
		// A null actual stays null in the copy.
		if (null != this.actual)
			act = this.actual.copy();
		FVPParamMap obj = new FVPParamMap(this.getLine(), p, act);
		obj.setActual(act);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		return obj;
	}
	
}
