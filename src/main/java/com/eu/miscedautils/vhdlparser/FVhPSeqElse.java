/*
 * Holds the statements of the else branch of a sequential if statement and prints them under an
 * else line, one indentation level deeper.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPSeqElse extends FVhPBase {

	private LinkedList<FVhPBase> stmts = new LinkedList<FVhPBase>();
	public FVhPSeqElse(Integer line) {
		super(line, ObjType.ELSESTMT);
	}
	public void addStatement(FVhPBase stmt){
		// setStatements may have left the list null, so it is recreated before appending.
		if (stmts== null){
			stmts = new LinkedList<FVhPBase>();
		}
		stmts.add(stmt);		
	}
	public LinkedList<FVhPBase> getStatements() {
		return stmts;
	}
	
	public void setStatements(LinkedList<FVhPBase> stmts) {
		this.stmts = stmts;
	}
	
	@Override
	public String print() {
		String str = new String();
		str = str + Indentation.indent();
		str = str + "else \n";
		// With no statements, only the else line is printed.
		if(stmts == null || stmts.isEmpty()){
			;
		}else{
			// Null statements are skipped, and the indent is restored afterwards so later output
			// keeps its level.
			Indentation.increaseIndent();
			for (Iterator<FVhPBase> itr = stmts.iterator(); itr.hasNext();){
				FVhPBase stmt = itr.next();
				if (stmt!=null){
					str = str + stmt.print();
				}
			}
			Indentation.decreaseIndent();
		}
		return str;
	}
	@Override
	public boolean elaborate() {
		return true;
	}
	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		// Not supported: logs a warning and returns null.
		LogMessages.instance().print(761, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
	

}
