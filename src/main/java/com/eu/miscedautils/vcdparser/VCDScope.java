/*
 * Represents one node of the scope tree, holding its variables and nested scopes, and prints them
 * back as a "$scope ... $upscope $end" block. print writes this scope's variables first, then
 * recurses into each sub-scope in list order, so nested blocks come out indented by depth of
 * nesting. addVariable ignores null and equal duplicates, and removeVariable ignores null or
 * absent entries. The symbol table is created empty here and is only read or replaced through its
 * accessors.
 */
package com.eu.miscedautils.vcdparser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;

public class VCDScope extends VCDBase {
	public static enum ScopeType {
		MODULE, TASK, FUNCTION, BEGIN, FORK, UNKOWN
	};

	private String name;
	private ScopeType scopeType;
	private LinkedList<VCDVariable> variableList;
	private LinkedList<VCDScope> subScopeList;

	/**
	 * Map from a name string to a parsed object. It belongs to this scope alone and starts empty.
	 */
	private HashMap<String, VCDBase> symbolTable;

	public VCDScope(Integer line, String name) {
		super(line, VCDObjectType.SCOPE);
		this.name = name;

		variableList = new LinkedList<VCDVariable>();
		subScopeList = new LinkedList<VCDScope>();

		symbolTable = new HashMap<String, VCDBase>();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ScopeType getScopeType() {
		return scopeType;
	}

	public void setScopeType(ScopeType scopeType) {
		this.scopeType = scopeType;
	}

	public LinkedList<VCDVariable> getVariableList() {
		return variableList;
	}

	public void setVariableList(LinkedList<VCDVariable> variableList) {
		this.variableList = variableList;
	}

	public void addVariable(VCDVariable variable) {
		if (variable == null)
			return;
		if (variableList == null)
			variableList = new LinkedList<VCDVariable>();
		// The duplicate check uses equals and scans the whole list, so adding the same object
		// twice keeps a single entry.
		if (!variableList.contains(variable))
			variableList.add(variable);
	}

	public void removeVariable(VCDVariable variable) {
		if (variable == null)
			return;
		if (variableList == null || variableList.isEmpty())
			return;
		if (variableList.contains(variable))
			variableList.remove(variable);
	}

	public LinkedList<VCDScope> getSubScopeList() {
		return subScopeList;
	}

	public void setSubScopeList(LinkedList<VCDScope> subScopeList) {
		this.subScopeList = subScopeList;
	}

	public void addSubScope(VCDScope scope) {
		// Unlike addVariable, this method does no null or duplicate check. Callers must pass a
		// non-null scope, because print calls print on every entry.
		this.subScopeList.add(scope);
	}

	public HashMap<String, VCDBase> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(HashMap<String, VCDBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	@Override
	public String print() {
		// scopeType has no default, so it must be set before print. It is written as the
		// lower-case enum name, e.g. "$scope module top $end".
		String str = "$scope " + scopeType.name().toLowerCase(Locale.ROOT) + " " + name + " " + "$end\n";
		if (variableList != null && !variableList.isEmpty()) {
			Iterator<VCDVariable> variableIterator = this.variableList
					.iterator();
			while (variableIterator.hasNext()) {
				VCDVariable var = variableIterator.next();
				str += var.print();
			}
		}
		// Sub-scopes come after all of this scope's variables, and each one closes with its own
		// "$upscope $end" before this scope's closing line.
		if (subScopeList != null && !subScopeList.isEmpty()) {
			Iterator<VCDScope> subScopeIterator = this.subScopeList.iterator();
			while (subScopeIterator.hasNext()) {
				VCDScope scp = subScopeIterator.next();
				str += scp.print();
			}
		}
		str += "$upscope $end\n";
		return str;
	}

}
