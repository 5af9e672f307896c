package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Sequential loop: a plain loop, a while loop with its condition or a for loop with its loop
 * parameter.
 */
public class FVhPSeqLoopStatment extends FVhPSeqStmtBase {

	public enum LoopType {
		SIMPLELOOP,
		WHILE,
		FOR,
		LOOP_UNKNOWN
	}

	private LoopType loopType;
	private FVhPLoopParameter param;
	private FVhPExprBase condition;
	private LinkedList<FVhPBase> stmts = new LinkedList<FVhPBase>();

	public FVhPSeqLoopStatment(Integer line, LoopType type, FVhPLoopParameter param, FVhPExprBase cond) {
		super(line, ObjType.LOOPSTMT);
		this.loopType = type;
		this.param = param;
		this.condition = cond;
	}

	public LoopType getLoopType() {
		return loopType;
	}

	public void setLoopType(LoopType loopType) {
		this.loopType = loopType;
	}

	public FVhPLoopParameter getParam() {
		return param;
	}

	public void setParam(FVhPLoopParameter param) {
		this.param = param;
	}

	public FVhPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FVhPExprBase condition) {
		this.condition = condition;
	}

	public LinkedList<FVhPBase> getStatements() {
		return stmts;
	}

	public void addStatement(FVhPBase stmt) {
		stmts.add(stmt);
	}

	/**
	 * For example "l1 : for i in 0 to 7 loop ... end loop l1;". The iteration scheme is left out
	 * of a plain loop and of one whose kind is not known yet.
	 */
	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += printLabel();
		switch (loopType) {
		case WHILE:
			str += "while ( " + condition.print() + " ) ";
			break;
		case FOR:
			str += "for " + param.printDecl();
			break;
		default:
			break;
		}
		str += "loop\n";
		Indentation.increaseIndent();
		for (FVhPBase stmt : stmts) {
			if (stmt != null)
				str += stmt.print();
		}
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "end loop";
		if (getLabel() != null)
			str += " " + getLabel();
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(764, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
