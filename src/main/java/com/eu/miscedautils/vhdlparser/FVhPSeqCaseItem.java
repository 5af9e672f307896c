/*
 * Represents one alternative of a sequential case statement: a list of choice expressions, or the
 * others choice, followed by the statements run for it. FVhPSeqCaseStatement prints its items in
 * order. Each item prints its choices, the arrow, and its statements one level deeper, using the
 * shared static Indentation state.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPSeqCaseItem extends FVhPBase {

	/**
	 * Null when the item is the others branch, which setDefaultAlternative marks.
	 */
	private LinkedList<FVhPBase> alternatives ; 
	private LinkedList<FVhPBase> stmts = new LinkedList<FVhPBase>();
	private boolean defaultAlternative = false;
	
	public FVhPSeqCaseItem(Integer line, LinkedList<FVhPBase> alters) {
		super(line, ObjType.CASEITEM);
		this.alternatives = alters;
	}

	public LinkedList<FVhPBase> getAlternatives() {
		return alternatives;
	}

	public void setAlternatives(LinkedList<FVhPBase> alters) {
		this.alternatives = alters;
	}

	public LinkedList<FVhPBase> getStmtBlock() {
		return stmts;
	}

	public void setStmtBlock(LinkedList<FVhPBase> stmts) {
		this.stmts = stmts;
	}
	
	public void addStatement(FVhPBase stmt){
		stmts.add(stmt);
	}

	public boolean isDefaultAlternative() {
		return defaultAlternative;
	}

	public void setDefaultAlternative(boolean defaultAlternative) {
		this.defaultAlternative = defaultAlternative;
	}

	@Override
	public String print() {
		String str = new String();
		str = str + Indentation.indent();
		// The first non-null choice opens with when and raises the indent once, and later choices
		// are joined with a bar. Null choices are skipped.
		if(alternatives!=null && !alternatives.isEmpty()){
			boolean printBar = false;
			for(Iterator<FVhPBase> itr=alternatives.iterator(); itr.hasNext();){
				FVhPBase expr = itr.next();
				if (expr!=null){
					if (printBar)	str = str + " | \n";
					else {
						str = str + "when \n";
						printBar = true;
						Indentation.increaseIndent();
					}
					str = str + Indentation.indent();
					str = str + expr.print();
				}
			}
			// The indent is lowered only if it was raised, which keeps the shared indentation
			// balanced.
			if (printBar){
				Indentation.decreaseIndent();
			}
		}else if(alternatives == null && isDefaultAlternative()){
			str = str + "when others ";
		}else{
			// Any other shape, such as an empty choice list or a null list not marked as default,
			// is logged and printed as when others.
			LogMessages.instance().print(5611, MSG_SEVERITY.PROGRAMMING_ERROR,
					new StringBuilder().append("Uexpected case item at ").append(getSourceInfo()).toString());	
			str = str + "when others ";
		}
		str = str + " => \n";
		// Statements sit one level under the arrow, and the level is restored afterwards.
		if(!stmts.isEmpty()){
			Indentation.increaseIndent();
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
		// Items do no elaboration and always succeed.
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		// Not supported: logs a warning and returns null.
		LogMessages.instance().print(759, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
	
}
