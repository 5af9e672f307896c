/*
 * Models a VHDL process as a parse-tree node: an optional label, a sensitivity list, declarations,
 * sequential statements and a map used as the process's own symbol table. A parser fills it
 * through the add methods. print writes it back as VHDL text, with the declarations in their
 * printDecl form and the statements one Indentation level deeper. elaborate combines the results
 * of the statements.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Process statement: optional label and sensitivity list, its declarations (with a symbol table
 * of their own) and its sequential statements.
 */
public class FVhPProcessStmt extends FVhPBase {

	private String label;
	/**
	 * Stays null until setSensitivityList or the first addSensitivityElement, so callers of
	 * getSensitivityList must allow for null.
	 */
	private LinkedList<FVhPBase> sensitivityList;
	private LinkedList<FVhPBase> declarations = new LinkedList<FVhPBase>();
	private LinkedList<FVhPBase> seqStmts = new LinkedList<FVhPBase>();
	private HashMap<String, FVhPBase> symbolTable = new HashMap<String, FVhPBase>();

	public FVhPProcessStmt(Integer line) {
		super(line, ObjType.PROCESS);
		this.label = null;
		this.sensitivityList = null;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public LinkedList<FVhPBase> getSensitivityList() {
		return sensitivityList;
	}

	public void setSensitivityList(LinkedList<FVhPBase> sensitivityList) {
		this.sensitivityList = sensitivityList;
	}

	public void addSensitivityElement(FVhPBase ele) {
		if (sensitivityList == null)
			sensitivityList = new LinkedList<FVhPBase>();
		sensitivityList.add(ele);
	}

	public LinkedList<FVhPBase> getDeclarations() {
		return declarations;
	}

	public void addDeclaration(FVhPBase decl) {
		declarations.add(decl);
	}

	public LinkedList<FVhPBase> getSeqStmts() {
		return seqStmts;
	}

	public void addSeqStmt(FVhPBase stmt) {
		seqStmts.add(stmt);
	}

	/**
	 * Forwards to addSeqStmt, so code that fills any statement container through addStatement also
	 * works on a process.
	 */
	public void addStatement(FVhPBase stmt) {
		addSeqStmt(stmt);
	}

	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	/**
	 * For example "seq : process ( clk, rst ) ... begin ... end process seq;". Declarations and
	 * statements go one level deeper.
	 */
	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		if (label != null)
			str += label + " : ";
		str += "process";
		// A null or empty list prints no parentheses at all, giving just "process".
		if (sensitivityList != null && !sensitivityList.isEmpty()) {
			str += " ( ";
			boolean printComma = false;
			for (FVhPBase ele : sensitivityList) {
				// Null entries are skipped without a separator, so clk, null, rst prints "( clk,
				// rst )".
				if (ele == null)
					continue;
				if (printComma)
					str += ", ";
				else
					printComma = true;
				str += ele.print();
			}
			str += " )";
		}
		str += "\n";
		// Increase and decrease calls must stay paired, since the Indentation level is shared by
		// every later print call.
		Indentation.increaseIndent();
		for (FVhPBase decl : declarations) {
			if (decl != null)
				str += decl.printDecl();
		}
		// The level is lowered before "begin" so that it lines up with "process".
		Indentation.decreaseIndent();
		str += Indentation.indent() + "begin\n";
		Indentation.increaseIndent();
		for (FVhPBase stmt : seqStmts) {
			if (stmt != null)
				str += stmt.print();
		}
		Indentation.decreaseIndent();
		str += Indentation.indent() + "end process";
		if (label != null)
			str += " " + label;
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// The &= operator does not short-circuit, so every statement is elaborated even after one
		// fails. The result is true only if all succeed, and an empty list gives true.
		boolean retval = true;
		for (FVhPBase stmt : seqStmts) {
			if (stmt != null)
				retval &= stmt.elaborate();
		}
		return retval;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(774, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
