/*
 * Holds one elsif branch of a sequential if statement: a condition and the statements run when it
 * holds. print emits elsif ( cond ) then, followed by the statements one indentation level deeper.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPSeqElsif extends FVhPBase {

	private FVhPExprBase condexpr;
	private LinkedList<FVhPBase> stmts ;
	
	public FVhPSeqElsif(Integer line, FVhPExprBase cond) {
		super(line, ObjType.ELSIFSTMT);
		this.condexpr = cond;
		this.stmts = new LinkedList<FVhPBase>(); 
	}

	public FVhPExprBase getCondExpr() {
		return condexpr;
	}

	public void setCondExpr(FVhPExprBase condexpr) {
		this.condexpr = condexpr;
	}

	public LinkedList<FVhPBase> getStatements() {
		return stmts;
	}

	public void setStatements(LinkedList<FVhPBase> stmts) {
		this.stmts = stmts;
	}
	
	public void addStatement(FVhPBase stmt){
		if(stmts == null){
			stmts = new LinkedList<FVhPBase>();
		}
		stmts.add(stmt);
	}

	@Override
	public String print() {
		String str = new String();
		// A branch with no statements prints an empty string, so its condition is not printed
		// either.
		if(stmts ==null || stmts.isEmpty()){
			;
		}else{
			str = str + Indentation.indent();
			str = str + "elsif ( ";
			// condexpr is printed without a check, so it must be set whenever statements exist.
			str = str + condexpr.print();
			str = str + " ) then \n";
			Indentation.increaseIndent();
			// Null statements are skipped.
			for(Iterator<FVhPBase> itr=stmts.iterator(); itr.hasNext();){
				FVhPBase stmt = itr.next();
				if (stmt!=null)		str = str + stmt.print();
			}
			Indentation.decreaseIndent();
		}
		return str;
	}

	@Override
	public boolean elaborate() {
		// Neither the condition nor the statements are elaborated; the method always returns true.
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		// Not supported: logs a warning and returns null.
		LogMessages.instance().print(762, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
	

}
