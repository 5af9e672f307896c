/*
 * Holds an if statement's condition, its then-statements, an ordered list of elsif branch nodes
 * and an optional else node, and prints them back as VHDL text. This class indents the
 * then-statements one level itself. The elsif and else nodes are printed through their own print
 * at the if statement's level.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Sequential if statement: the condition with its statements, the elsif branches in order and an
 * optional else branch.
 */
public class FVhPSeqIfStmt extends FVhPSeqStmtBase {

	private FVhPExprBase condexpr;
	private LinkedList<FVhPBase> stmts = new LinkedList<FVhPBase>();
	/**
	 * Typed as FVhPBase, but addElsifStmt only accepts FVhPSeqElsif nodes.
	 */
	private LinkedList<FVhPBase> elsifstmts = new LinkedList<FVhPBase>();
	private FVhPSeqElse elseStmtBlock;

	public FVhPSeqIfStmt(Integer line, FVhPExprBase cond) {
		super(line, ObjType.IFSTMT);
		this.condexpr = cond;
		this.elseStmtBlock = null;
	}

	public FVhPExprBase getCondExpr() {
		return condexpr;
	}

	public void setCondExpr(FVhPExprBase condexpr) {
		this.condexpr = condexpr;
	}

	public LinkedList<FVhPBase> getIfStmtBlock() {
		return stmts;
	}

	public void addStatement(FVhPBase stmt) {
		stmts.add(stmt);
	}

	public LinkedList<FVhPBase> getElsifstmts() {
		return elsifstmts;
	}

	public void addElsifStmt(FVhPSeqElsif stmt) {
		elsifstmts.add(stmt);
	}

	public FVhPSeqElse getElseStmtBlock() {
		return elseStmtBlock;
	}

	public void setElseStmtBlock(FVhPSeqElse stmt) {
		this.elseStmtBlock = stmt;
	}

	/**
	 * Branch statements go one level deeper; elsif and else branches print their own keywords.
	 */
	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += printLabel();
		// The condition is wrapped in parentheses, as in "if ( a = '1' ) then". condexpr must be
		// non-null by now, since print is called on it.
		str += "if ( " + condexpr.print() + " ) then \n";
		Indentation.increaseIndent();
		for (FVhPBase stmt : stmts) {
			if (stmt != null)
				str += stmt.print();
		}
		// The level goes back before the branches so that elsif and else line up with "if".
		Indentation.decreaseIndent();
		for (FVhPBase elsif : elsifstmts) {
			if (elsif != null)
				str += elsif.print();
		}
		if (elseStmtBlock != null)
			str += elseStmtBlock.print();
		// "end if;" is written at the same level as the opening "if".
		str += Indentation.indent();
		str += "end if;\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(763, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
