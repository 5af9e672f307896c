/*
 * Represents a sequential VHDL case statement: a selector expression plus an ordered list of
 * FVhPSeqCaseItem alternatives, printed inside a case ... end case block. addItem appends items in
 * source order, and print emits them in that order.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPSeqCaseStatement extends FVhPBase {
	private LinkedList<FVhPSeqCaseItem> items = new LinkedList<FVhPSeqCaseItem>();		 
	private FVhPExprBase select;
	private String label;
	
	public FVhPSeqCaseStatement(Integer line, FVhPExprBase sel) {
		super(line, ObjType.CASESTMT);
		this.select = sel;
		this.label =null;
	}

	public FVhPExprBase getSelect() {
		return select;
	}

	public void setSelect(FVhPExprBase select) {
		this.select = select;
	}

	public LinkedList<FVhPSeqCaseItem> getItems() {
		return items;
	}

	public void setItems(LinkedList<FVhPSeqCaseItem> itms) {
		this.items = itms;
	}
		
	public void addItem(FVhPSeqCaseItem itm) {
		this.items.add(itm);
	}
	
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public String print() {
		String str = new String();
		str = str + Indentation.indent();
		if (label != null) str = str + label + " : ";
		str = str + "case ";
		// select is printed without a null check, so it must be set before printing.
		str += " ( " + select.print() + " ) is " + "\n";
		// Items are printed one level deeper than the case line, and null items are skipped.
		if(!items.isEmpty()){
			Indentation.increaseIndent();
			for(Iterator<FVhPSeqCaseItem> itr=items.iterator(); itr.hasNext();){
				FVhPSeqCaseItem item = itr.next();
				if (item!=null)		str = str + item.print();
			}
			Indentation.decreaseIndent();
		}	
		// end case lines up with the case keyword because the indent was restored just above.
		str = str + Indentation.indent();
		str = str + "end case;\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Neither the selector nor the items are elaborated; the method always returns true.
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		// Not supported: logs a warning and returns null.
		LogMessages.instance().print(760, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
	
	
}
