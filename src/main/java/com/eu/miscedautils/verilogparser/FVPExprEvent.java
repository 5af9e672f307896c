/*
 * Models an event control list, such as an always-block sensitivity list. It is a sequence of edge
 * or other expressions joined by one operator (comma or or), optionally guarded by an iff
 * condition. Expressions are added one at a time through addExpr, which creates the list lazily.
 * print joins the entries with the operator and appends the guard, while the static helper
 * flattens nested event lists into their leaf expressions.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPExprEvent extends FVPExprBase {

	protected EEventOpType optype;
	/**
	 * Null until the first addExpr or setExprList call.
	 */
	protected LinkedList<FVPExprBase> exprList; // List of expressions containing
												// event sensitivity
	protected FVPExprBase condition; // Expression guarding this expression

	public FVPExprEvent(Integer line) {
		super(line, EExprType.EVENT);

	}

	public LinkedList<FVPExprBase> getExprList() {
		return exprList;
	}

	public void setExprList(LinkedList<FVPExprBase> exprList) {
		this.exprList = exprList;
	}

	/**
	 * Works depth-first, expanding nested events in place, so entries [a, [b, c], d] yield [a, b,
	 * c, d]. Returns an empty list for a null argument. An event whose exprList is null causes a
	 * NullPointerException in the loop.
	 */
	public static LinkedList<FVPExprBase> getExprListByRecursivelyTraversingConstituentExprList(FVPExprEvent expr) {

		LinkedList<FVPExprBase> exprList = new LinkedList<FVPExprBase>();

		if (expr == null)
			return exprList;

		for (FVPExprBase e : expr.getExprList()) {
			if (e instanceof FVPExprEvent) // If expression is an event expression, then recursively get all simple expressions
			{
				LinkedList<FVPExprBase> eList = getExprListByRecursivelyTraversingConstituentExprList((FVPExprEvent) e);
				exprList.addAll(eList);
			} else
				exprList.add(e);
		}

		return exprList;

	}

	public void addExpr(FVPExprBase expr) {
		// Null expressions are dropped, so the list never holds a null entry added through this
		// method.
		if (expr == null)
			return;

		if (exprList == null)
			exprList = new LinkedList<FVPExprBase>();

		exprList.add(expr);
	}

	public EEventOpType getOptype() {
		return optype;
	}

	public void setOptype(EEventOpType optype) {
		this.optype = optype;
	}

	public FVPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FVPExprBase condition) {
		this.condition = condition;
	}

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

		String str = "";

		// An empty string comes back when no expression has been added.
		if (exprList == null)
			return str;

		Iterator<FVPExprBase> itr = exprList.iterator();
		boolean printOp = false;
		while (itr.hasNext()) {
			FVPExprBase edge = itr.next();

			// The operator goes before every entry but the first. With OR and entries posedge clk
			// and negedge rst, this gives " posedge clk or  negedge rst". If optype is null, the
			// entries are joined with no separator.
			if (printOp && optype != null) {
				if (EEventOpType.COMMA == optype) {
					str = str + ", ";
				} else if (EEventOpType.OR == optype) {
					str = str + " or ";
				} else {
					LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Unsupported optype found while printing always block sensitivity list ");
				}
			}

			printOp = true;

			str = str + edge.print();
		}
		// A guard condition en is appended as " iff ( en )".
		if (condition != null)
			str += " iff ( " + condition.print() + " )";

		return str;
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
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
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

	@Override
	public void printIntoFileStream(BufferedWriter writer) {

	}

}
