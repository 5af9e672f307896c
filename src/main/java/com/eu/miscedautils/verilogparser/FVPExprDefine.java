/*
 * Wraps a use of a macro definition as an expression node of type DEFINE. Evaluation and width
 * both go through the macro's stored value: evaluate asks the macro for its value expression and
 * evaluates that, and getWidth takes the width of that result. Printing emits the macro identifier
 * with a leading backtick for Verilog output and without it for SystemC output. copy duplicates
 * the referenced macro as well as the source details.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

/**
 * This represents a reference to a `define macro
 */
public class FVPExprDefine extends FVPExprBase {

	protected FVPDefine defmacro;

	public FVPExprDefine(Integer line, FVPDefine defmacro) {
		super(line, EExprType.DEFINE);
		this.defmacro = defmacro;

	}

	public FVPDefine getDefmacro() {
		return defmacro;
	}

	public void setDefmacro(FVPDefine defmacro) {
		this.defmacro = defmacro;
	}

	@Override
	public FVPExprBase evaluate() {
		// Requires defmacro and its value to be non-null; either being null raises a
		// NullPointerException here.
		return defmacro.getValue().evaluate();
	}

	@Override
	public boolean elaborate() {
		// Always reports success after logging a warning, so elaboration of a macro reference
		// never fails.
		boolean retval = true;

		LogMessages.instance().print(1540, LogMessages.MSG_SEVERITY.WARNING,
				"Macro " + this.print() + " may not get elaborated fully ...");
		return retval;

	}

	@Override
	public Integer getWidth() {
		Integer width = 0;

		// A null evaluation result is logged and leaves width at 0. A null width from the
		// evaluated expression is also turned into 0 below, so this method never returns null.
		FVPExprBase evaldVal = this.evaluate();
		if (evaldVal != null)
			width = evaldVal.getWidth();
		else
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Could not calculate width for the expression of type : " + this.getType().toString()
							+ " fount at " + this.getFile() + ":" + this.getLine());
		if (width == null)
			width = 0;
		return width;
	}

	@Override
	public String print() {
		String str = new String();
		// For a macro whose identifier prints as WIDTH, this yields "`WIDTH".
		str = "`" + defmacro.getIdentifier().print();
		return str;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		String str = new String();
		// Same identifier text as print, but without the leading backtick.
		str = defmacro.getIdentifier().print();
		return str;

	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType right) {
		return this.printSystemC();
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING,
				"Method getConstituentNetList() is not yet implemented for the expression of type : '"
						+ this.getType().name() + "'");
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPExprDefine copy() {
		// A node already marked as copied is returned as is, so calling copy on a copy yields that
		// same instance.
		if (isCopied()) {
			return this;
		}
		FVPDefine lt = null;
		if (defmacro != null) {
			lt = defmacro.copy();
		}

		FVPExprDefine obj = new FVPExprDefine(getLine(), lt);
		// Marking the new node as copied makes any later copy call on it return itself.
		obj.setCopied(true);

		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());

		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());

		return obj;
	}

}
