/*
 * Holds an assignment pattern expression with an optional type prefix and renders it through
 * print; the remaining expression methods return null or false, or do nothing.
 */
package com.eu.miscedautils.verilogparser;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPExprAssignmentPattern extends FVPExprBase{
	protected FVPBase expr ;
	protected FVPBase exprType ;
	
	public FVPExprAssignmentPattern(Integer line) {
		// Both expr and exprType start null; expr must be set before print is called.
		super(line,EExprType.ASSIGNMENT_PATTERN);
	}

	public FVPBase getExpr() { return expr; }

	public void setExpr(FVPBase expr) { this.expr = expr; }

	public FVPBase getExprType() { return exprType; }

	public void setExprType(FVPBase exprType) { this.exprType = exprType; }

	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public Integer getWidth() {
		return null;
	}

	@Override
	public String print() {
		String text ="";
		// The type, when present, is added through its string form followed by one space, then the
		// pattern body through print.
		if(exprType!=null)
			text += exprType +" ";
		text += expr.print();
		return text;
	}

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public String printSystemC() {
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType sigPrint) {
		return null;
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		return null;
	}

	@Override
	public FVPExprBase copy() {
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter bufWr) {
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public String printDeclSystemC() {
		return null;
	}
}
