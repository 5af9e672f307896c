/*
 * Represents an edge-sensitive expression, such as the operand of posedge or negedge in a
 * sensitivity list, with an optional guarding condition. print builds Verilog text from the edge
 * keyword followed by the wrapped expression. evaluate returns the node itself and elaborate
 * always succeeds. Width cannot be computed, so getWidth logs an error and returns 0. copy
 * duplicates the wrapped expression and the condition, and keeps the edge type and source
 * location.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprEdge extends FVPExprBase {

	protected FVPExprBase expression; // Expression with edge sensitivity
	protected EdgeType edgetype; // Edge sensitivity type (POSEDGE, NEGEDGE, NOEDGE, UNKNOWN)
	protected FVPExprBase condition; // Expression guarding this expression

	/**
	 * The condition is not set here; it stays null until setCondition is called.
	 */
	public FVPExprEdge(Integer line, EdgeType edge, FVPExprBase obj) {
		super(line, EExprType.EDGE);
		edgetype = edge;
		expression = obj;

	}

	public FVPExprBase getExpression() {
		return expression;
	}

	public void setExpression(FVPExprBase expression) {
		this.expression = expression;
	}

	public EdgeType getEdgeType() {
		return edgetype;
	}

	public void setEdgeType(EdgeType edgetype) {
		this.edgetype = edgetype;
	}

	public FVPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FVPExprBase condition) {
		this.condition = condition;
	}

	@Override
	public FVPExprBase evaluate() {
		return this;
	}

	@Override
	public Integer getWidth() {
		// Width is always reported as 0, after logging an error.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "Can not calculate width of EDGE expression ...");
		return 0;
	}

	@Override
	public String print() {
		String str = new String();

		// A null edgetype makes this switch throw a NullPointerException. Keywords are padded with
		// spaces, so posedge on clk prints " posedge clk".
		switch (edgetype) {
		case POSEDGE:
			str = str + " posedge ";
			break;
		case NEGEDGE:
			str = str + " negedge ";
			break;
		case NOEDGE:
			str = str + " ";
			break;
		// UNKNOWN adds no keyword text and only logs an error, so the output is just the
		// expression.
		case UNKNOWN:
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "Programming Error: Unknown edge type ...");
			break;
		default:
			break;

		}

		// A missing expression is logged and replaced by the EDAUTILS_FIXME marker in the output,
		// so print still returns a string.
		if (expression != null) {
			str = str + expression.print();
		} else {
			LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"expression is NULL while printing edge expression : " + this.getSourceInfo());
			str = str + "EDAUTILS_FIXME";
		}

		return str;

	}

	@Override
	public boolean elaborate() {
		return true;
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
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : "
				+ this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType right) {
		// The print type is not used; the result is the same as printSystemC().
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
	public FVPExprEdge copy() {
		// Returning this for an already copied node keeps a copy from being duplicated again.
		if (isCopied()) {
			return this;
		}
		FVPExprBase e = null;
		if (expression != null) {
			e = expression.copy();
		}

		// The edge type, a copy of the expression and a copy of the condition are carried over.
		FVPExprEdge obj = new FVPExprEdge(getLine(), edgetype, e);
		// The condition is copied too, or left null when the source has none.
		obj.setCondition(condition != null ? condition.copy() : null);

		obj.setCopied(true);

		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());

		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		return obj;
	}
}
