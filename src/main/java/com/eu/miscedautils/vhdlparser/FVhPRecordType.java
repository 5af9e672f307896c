/*
 * Holds the element list of a VHDL record type definition and prints it back as a "record ... end
 * record;" block, each element in declaration form one level deeper. getElement finds an element
 * by a linear scan on its name. elaborate combines the results of the elements. The symbol table
 * map is only created and handed out here.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Record type definition. While the record is being parsed it is the current scope, so it has a
 * symbol table of its own.
 */
public class FVhPRecordType extends FVhPTypeDefBase {

	/**
	 * Taken as given by the constructor or setElements and may be null; every method here checks
	 * for that.
	 */
	private LinkedList<FVhPRecordElement> elements;
	private HashMap<String, FVhPBase> symbolTable;

	public FVhPRecordType(LinkedList<FVhPRecordElement> elements, Integer line) {
		super(FVhPTypeDecl.Type.RECORD_TYPE, line);
		this.elements = elements;
		this.symbolTable = new HashMap<String, FVhPBase>();
	}

	public LinkedList<FVhPRecordElement> getElements() {
		return elements;
	}

	public void setElements(LinkedList<FVhPRecordElement> elements) {
		this.elements = elements;
	}

	/**
	 * Element names match ignoring case; null when there is no such element.
	 */
	public FVhPRecordElement getElement(String name) {
		// A null name or list gives null instead of throwing.
		if (name == null || elements == null)
			return null;
		for (FVhPRecordElement ele : elements) {
			// The first match wins, so of two elements whose names differ only in case, the
			// earlier one is returned. Null entries are skipped.
			if (ele != null && name.equalsIgnoreCase(ele.getName()))
				return ele;
		}
		return null;
	}

	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += "record\n";
		// With a null list only "record" and "end record;" are printed.
		if (elements != null) {
			Indentation.increaseIndent();
			for (FVhPRecordElement ele : elements) {
				if (ele != null)
					str += ele.printDecl();
			}
			Indentation.decreaseIndent();
		}
		str += Indentation.indent();
		str += "end record;\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Non-short-circuit &= elaborates every element even after a failure.
		boolean retval = true;
		if (elements != null) {
			for (FVhPRecordElement ele : elements) {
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
		LogMessages.instance().print(717, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
}
