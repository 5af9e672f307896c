/*
 * Models a procedural continuous assignment statement and writes it back as Verilog text. print()
 * checks that the operands exist, then builds the line from indentation, label, keyword, optional
 * delay or event controls, lvalue and, for ASSIGN and FORCE only, the right-hand side. elaborate()
 * walks the lvalue and rvalue, and copy() deep-copies the child nodes into a new statement marked
 * as copied. SystemC output is not produced for this statement.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;

/**
 * Procedural continuous assignment statement: "assign lv = expr;", "deassign lv;",
 * "force lv = expr;" or "release lv;". DEASSIGN and RELEASE have no right-hand side.
 */
public class FVPProceduralContinuousAssignment extends FVPSeqStmtBase {

	/**
	 * Each constant's toString() is the Verilog keyword that print() writes at the start of the
	 * statement.
	 */
	public enum ProcContAssgnType {
		ASSIGN {
			public String toString() { return "assign"; };
		},
		DEASSIGN {
			public String toString() { return "deassign"; };
		},
		FORCE {
			public String toString() { return "force"; };
		},
		RELEASE {
			public String toString() { return "release"; };
		}
	}

	protected FVPBase lvalue;
	protected FVPExprBase rvalue;
	protected ProcContAssgnType type;
	protected FVPBase beforeAssgnOp;	// delay or event control written before the lvalue
	protected FVPBase afterAssgnOp;	// delay or event control written after the "="

	public FVPProceduralContinuousAssignment(Integer line, FVPBase lvalue, FVPExprBase rvalue, ProcContAssgnType type) {
		super(line, ESeqStmtType.PROCEDURAL_CONT_ASSIGNMENT);
		this.lvalue = lvalue;
		this.rvalue = rvalue;
		this.type = type;
		this.beforeAssgnOp = null;
		this.afterAssgnOp = null;
	}

	public FVPBase getLvalue() {
		return lvalue;
	}

	public FVPExprBase getRvalue() {
		return rvalue;
	}

	public void setRvalue(FVPExprBase rvalue) {
		this.rvalue = rvalue;
	}

	public ProcContAssgnType getType() {
		return type;
	}

	public FVPBase getDelayOrControlBeforeAssgnOp() {
		return beforeAssgnOp;
	}

	public void setDelayOrControlBeforeAssgnOp(FVPBase beforeAssgnOp) {
		this.beforeAssgnOp = beforeAssgnOp;
	}

	public FVPBase getDelayOrControlAfterAssgnOp() {
		return afterAssgnOp;
	}

	public void setDelayOrControlAfterAssgnOp(FVPBase afterAssgnOp) {
		this.afterAssgnOp = afterAssgnOp;
	}

	/**
	 * Only ASSIGN and FORCE carry a value.
	 */
	protected boolean hasRvalue() {
		// A null type also returns false, so no right-hand side is required or printed for it.
		return (ProcContAssgnType.ASSIGN == type || ProcContAssgnType.FORCE == type);
	}

	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public String print() {
		String str = "";
		// A missing operand gives an empty string rather than null, so a caller that concatenates
		// statement texts gets nothing for this statement, and the error is logged.
		if (this.lvalue == null) {
			LogMessages.instance().print(4522, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"lvalue is NULL in the procedural continuous assignment at " + getSourceInfo() + " ...");
			return str;
		}
		// The rvalue is checked only for ASSIGN and FORCE, so a DEASSIGN or RELEASE with a null
		// rvalue still prints.
		if (hasRvalue() && this.rvalue == null) {
			LogMessages.instance().print(4523, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"rvalue is NULL in the procedural continuous assignment at " + getSourceInfo() + " ...");
			return str;
		}

		str += Indentation.indent();
		// The label is emitted directly before the statement, as for sequential assignments.
		if (getLabel() != null) {
			str += getLabel() + " : ";
		}
		// A null type prints as "assign". For example, FORCE with lvalue "a", afterAssgnOp "#5"
		// and rvalue "b" gives the indentation followed by "force a = #5 b;\n".
		str += ((type == null) ? ProcContAssgnType.ASSIGN : type).toString() + " ";
		if (this.beforeAssgnOp != null) {
			str += this.beforeAssgnOp.print() + " ";
		}
		str += this.lvalue.print();
		if (hasRvalue()) {
			str += " = ";
			if (this.afterAssgnOp != null) {
				str += this.afterAssgnOp.print() + " ";
			}
			str += this.rvalue.print();
		}
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		if (FVPDescription.instance().isElaborateOnlyInstanceInterfaces() == true) {
			return true;
		}
		// The &= evaluates both sides even when the lvalue fails, so every error is reported, and
		// the result is false if either side fails.
		boolean retval = true;
		if (this.lvalue != null) {
			retval &= this.lvalue.elaborate();
		}
		if (this.rvalue != null) {
			retval &= this.rvalue.elaborate();
		}
		return retval;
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
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// Always logs the missing conversion and returns null; the no-argument overload below
		// calls this one with WRITE.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for procedural continuous assignment at " + getSourceInfo());
		return null;
	}

	@Override
	public String printSystemC() {
		return printSystemC(FVPSCUtil.SignalPrintType.WRITE);
	}

	@Override
	public String printDeclSystemC() {
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		// This node is written only through its enclosing statement's print(). A direct call just
		// logs.
		LogMessages.instance().print(6110,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Unexpected call to printIntoFileStream() : " + getSourceInfo());
	}

	@Override
	public FVPProceduralContinuousAssignment copy() {
		// The lvalue, rvalue and the delay or event controls are copied, while the scope object is
		// passed to the copy as the same reference.
		FVPBase lv = (lvalue != null) ? lvalue.copy() : null;
		FVPExprBase rv = (rvalue != null) ? rvalue.copy() : null;
		FVPProceduralContinuousAssignment obj = new FVPProceduralContinuousAssignment(getLine(), lv, rv, type);
		if (beforeAssgnOp != null) {
			obj.beforeAssgnOp = beforeAssgnOp.copy();
		}
		if (afterAssgnOp != null) {
			obj.afterAssgnOp = afterAssgnOp.copy();
		}
		if (delayOrControl != null) {
			obj.setDelayOrControl(delayOrControl.copy());
		}
		obj.setLabel(getLabel());
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		obj.setComment(comment);
		return obj;
	}
}
