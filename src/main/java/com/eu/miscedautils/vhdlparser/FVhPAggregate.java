/*
 * Holds the element associations of a VHDL aggregate, prints them back between parentheses and
 * elaborates them one by one, while range extraction is only reported as unsupported.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Aggregate "( assoc, assoc, ... )". Element associations keep source order, which positional
 * association relies on.
 */
public class FVhPAggregate extends FVhPBase {

	/**
	 * May be null until the first addElement call. The constructor stores the given list itself,
	 * so appends go into the caller's list.
	 */
	private LinkedList<FVhPElementAssociation> elementAssocList;

	public FVhPAggregate(Integer line, LinkedList<FVhPElementAssociation> elements) {
		super(line, ObjType.AGGREGATE);
		this.elementAssocList = elements;
	}

	public LinkedList<FVhPElementAssociation> getElementAssocList() {
		return elementAssocList;
	}

	public void addElement(FVhPElementAssociation ele) {
		// The list is created on first use, so an aggregate built with a null list still collects
		// elements.
		if (elementAssocList == null)
			elementAssocList = new LinkedList<FVhPElementAssociation>();
		elementAssocList.add(ele);
	}

	/**
	 * Null associations are skipped; for example "( others => '0' )".
	 */
	@Override
	public String print() {
		String str = new String();
		str += "( ";
		if (elementAssocList != null) {
			boolean printComma = false;
			for (FVhPElementAssociation ele : elementAssocList) {
				if (ele == null)
					continue;
				if (printComma)
					str += ", ";
				else
					printComma = true;
				str += ele.print();
			}
		}
		str += " )";
		return str;
	}

	@Override
	public boolean elaborate() {
		// An empty or null list counts as elaborated and yields true.
		boolean retval = true;
		if (elementAssocList != null) {
			for (FVhPElementAssociation ele : elementAssocList) {
				if (ele != null)
					retval &= ele.elaborate();
			}
		}
		return retval;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		// Warning 719 is logged on every call, and null is returned.
		LogMessages.instance().print(719, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
}
