/*
 * Holds an assignment expression made of a target, an assignment operator and a value expression,
 * and renders it as text through print. Evaluation, width, elaboration, copying and the other
 * renderers return null or false or do nothing, so getEvaluatedIntegerValue on it yields null.
 */
package com.eu.miscedautils.verilogparser;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPExprAssignment extends FVPExprBase {
	protected EAssignmentOpType optype;
	protected FVPBase left;
	protected FVPExprBase right;
	
	public FVPExprAssignment(Integer line, FVPBase left, FVPExprBase right, EAssignmentOpType op) {
		super(line, EExprType.ASSIGNMENT);
		this.optype = op;
		this.left = left;
		this.right = right;
	}

	public EAssignmentOpType getOptype() { return optype; }

	public void setOptype(EAssignmentOpType optype) { this.optype = optype; }

	public FVPBase getLeft() { return left; }

	public void setLeft(FVPBase left) { this.left = left; }

	public FVPExprBase getRight() { return right; }

	public void setRight(FVPExprBase right) { this.right = right; }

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
		// The target is joined through its toString and the value through print, with no spaces
		// added, so optype and right must be non-null.
		return left + optype.toString() + right.print();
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
	public  LinkedList<FVPNet> getConstituentNetList() {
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
