/*
 * State table node that holds index rows as lists of strings and the table body as a flat list of
 * string entries, both in the order they are added.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPStateTable extends FLPBase {
	protected LinkedList<LinkedList<String>> indexList;
	protected LinkedList<String> table;

	public FLPStateTable(String file, int line) {
		super(file, line, EObjType.STATETABLE);
	}

	public LinkedList<LinkedList<String>> getIndexList() {
		return indexList;
	}

	public void setIndexList(LinkedList<LinkedList<String>> indexList) {
		this.indexList = indexList;
	}

	public void addIndexes(LinkedList<String> valueList) {
		if (null == valueList) {
			return;
		}
		if (null == indexList) {
			indexList = new LinkedList<LinkedList<String>>();
		}
		indexList.add(valueList);
	}

	public LinkedList<String> getTable() {
		return table;
	}

	public void setTable(LinkedList<String> table) {
		this.table = table;
	}

	/**
	 * Null entries are skipped and the list is created on first add, so getTable returns null for
	 * a table with no entries.
	 */
	public void addTableEntry(String item) {
		if (null == item) {
			return;
		}
		if (null == table) {
			table = new LinkedList<String>();
		}
		table.add(item);
	}
}
