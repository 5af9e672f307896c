/*
 * Represents the literal null expression. It evaluates to itself, prints "null" for both Verilog
 * and SystemC output, elaborates successfully, and has no declaration text. Its width is null
 * rather than a number. copy only duplicates the shared node attributes because the node holds no
 * operands.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprNull extends FVPExprBase {

	public FVPExprNull(Integer line) {
		super(line, EExprType.NULL);
	}

	@Override
	public FVPExprBase evaluate() {
		// Returning this makes the node its own constant value.
		return this;
	}

	@Override
	public String print() {
		return new String("null");
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printSystemC() {
		// SystemC output uses the same "null" text as print.
		return new String("null");
	}

	@Override
	public String printDeclSystemC() {
		String str = null;
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return str;
	}

	@Override
	public String printSystemC(SignalPrintType printType) {
		return printSystemC();
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, new StringBuilder("Method getConstituentNetList() is not yet implemented for the " +
				"expression of type : '").append(getType().name()).append("'").toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// No declarations
		return null;
	}

	@Override
	public FVPExprNull copy() {
		// Already-copied nodes are shared instead of duplicated, and the fresh node is marked
		// copied so a later copy() returns it directly.
		if(isCopied())
			return this;
		
		FVPExprNull obj = new FVPExprNull(this.getLine());
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());	
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		return obj;
	}

	@Override
	public Integer getWidth() {
		// Width is null, not 0, so a caller that unboxes it into an int gets a
		// NullPointerException.
		return null;
	}

}
