/*
 * Models a SystemVerilog clocking block, which has an optional default or global prefix, an
 * optional name, an event list, declarations and statements. printDecl writes the whole block from
 * "clocking" to "endclocking" with shared indentation, while print yields only the name for places
 * where the block is referenced. The SystemC printers log an error; three of them return a
 * placeholder string naming the block and one returns null. copy clones the object and then gives
 * the copy its own containers, while the elements inside stay shared.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPClocking extends FVPNamedBase {

	/**
	 * No method here reads this map beyond its accessors and copy.
	 */
	protected HashMap<String, FVPBase> symbolTable = new HashMap<String, FVPBase>();

	/**
	 * Entries are printed joined by " or " inside "@ (...)".
	 */
	protected LinkedList<FVPExprBase> sensitivityList = new LinkedList<FVPExprBase>();
	protected LinkedList<FVPBase> declarations = new LinkedList<FVPBase>();
	protected LinkedList<FVPSeqStmtBase> statements = new LinkedList<FVPSeqStmtBase>();

	protected String label;

	/**
	 * UNKNOWN, the starting value, prints no prefix.
	 */
	protected EClockingType clockingType = EClockingType.UNKNOWN;  
	
	public FVPClocking(Integer line) {
		super(line, EObjType.CLOCKING, null);
		label = null;
	}


	public HashMap<String, FVPBase> getSymbolTable() {
		return symbolTable;
	}
	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	public LinkedList<FVPExprBase> getSensitivityList() {
		return this.sensitivityList;
	}

	public void setSensitivityList(LinkedList<FVPExprBase> sensitivityList) {
		this.sensitivityList = sensitivityList;
	}

	/**
	 * Only edge expressions are added through this method, but setSensitivityList can install any
	 * expression list.
	 */
	public void addSensitivityElement(FVPExprEdge ele) {
		if (ele != null)
			sensitivityList.add(ele);
	}

	public void removeSensitivityElement(FVPExprEdge ele) {
		if (ele != null)
			sensitivityList.remove(ele);
	}

	public LinkedList<FVPSeqStmtBase> getStatementList() {
		return this.statements;
	}

	/**
	 * This replaces the statement list, the same as setStatements.
	 */
	public void getStatementList(LinkedList<FVPSeqStmtBase> stmts) {
		this.statements = stmts;
	}

	public void addStatement(FVPSeqStmtBase stmt) {
		if (stmt != null)
			statements.add(stmt);
	}

	public void removeStatement(FVPSeqStmtBase stmt) {
		if (stmt != null)
			statements.remove(stmt);
	}

	public LinkedList<FVPBase> getDeclarations() {
		return declarations;
	}
	
	public void setDeclaration(LinkedList<FVPBase> decls) {
		this.declarations = decls;
	}
	
	public LinkedList<FVPSeqStmtBase> getStatements() {
		return statements;
	}
	
	/**
	 * A null entry is accepted here; printDecl skips null declarations.
	 */
	public void addDeclaration(FVPBase decl) {
		this.declarations.add(decl);
	}

	public void removeDeclaration(FVPBase decl) {
		this.declarations.remove(decl);
	}
	
	public void setStatements(LinkedList<FVPSeqStmtBase> statements) {
		this.statements = statements;
	}
	
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}


	public EClockingType getClockingType() {
		return clockingType;
	}


	public void setClockingType(EClockingType clockingType) {
		this.clockingType = clockingType;
	}


	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public String print() {
		
		// Only the name is returned, which may be null for an unnamed block.
		return getName();
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text= print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {

		String text = new String();

		// print current indentation
		text += Indentation.indent();
		
		if (EClockingType.DEFAULT == clockingType) {
			text += "default ";
		} else if (EClockingType.GLOBAL == clockingType) {
			text += "global ";
		}
		
		text += "clocking ";
		
		if (name != null)
			text += name + " ";
		
		if (sensitivityList != null && !sensitivityList.isEmpty()) {
			
			// For two non-null entries printing as a and b, this gives "@ (a or b);" followed by a
			// newline.
			text += "@ (";
			
			// The flag is set by the first non-null entry, so skipped nulls never produce a stray
			// " or ".
			boolean printOR = false;
			for (Iterator<FVPExprBase> itr = sensitivityList.iterator(); itr.hasNext(); ) {
				FVPExprBase edge = itr.next();
				if (edge == null)
					continue;
				
				if (printOR) {
					text += " or ";
				} else {
					printOR = true;
				}
				
				text += edge.print();
				
			}
			text += ");\n";
		} else {
			// Without events the header ends with a bare newline and no semicolon.
			text += "\n";
		}
		
		// Declarations and statements print one level deeper, and the matching decrease must
		// follow because the indentation level is shared.
		Indentation.increaseIndent();

		LinkedList<FVPBase> decls = getDeclarations();
		if (decls != null && !decls.isEmpty()) {
			for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext(); ) {
				FVPBase decl = itr.next();
				if (decl == null)
					continue;
				text += decl.printDecl();
			}
		}

		if (statements != null && !statements.isEmpty()) {
			
			if (statements != null && !statements.isEmpty()) {
				for (Iterator<FVPSeqStmtBase> itr = statements.iterator(); itr.hasNext(); ) {
					FVPSeqStmtBase stmt = itr.next();
					if (stmt != null) {
						// Statements print with print() rather than printDecl, so each statement
						// supplies its own indentation and line ending, as FVPClockingDrive does.
						text += stmt.print();
					}
				}
			}
		}
		
		Indentation.decreaseIndent();


		// print current indentation
		text += Indentation.indent();
		text += "endclocking \n";
		return text;
	}

	@Override
	public String printSystemC() {
		// TODO print clocking statement in SystemC
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,"Object of type : CLOCKING is not yet supported for SystemC translation: printSystemC()");
		// A placeholder naming the block is returned instead of null, so the gap stays visible in
		// the generated output; message id 102 is logged.
		return "< clocking : " + name + " >";
	}

	@Override
	public String printDeclSystemC() {
		// TODO print clocking declaration in SystemC
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,"Object of type : CLOCKING is not yet supported for SystemC translation: printDeclSystemC()");
		return "< clocking : " + name + " >";
	}

	public String printDeclareSystemCFunction() {
		// TODO print clocking declaration in SystemC
		LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,"Object of type : CLOCKING is not yet supported for SystemC translation: printDeclareSystemCFunction()");
		return "< clocking : " + name + " >";
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// TODO clocking in SystemC
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, 
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + 
				getObjType().toString());
		return null;
	}
	
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// The returned text is the full block as printed by printDecl.
		return printDecl();
	}

	@Override
	public FVPClocking copy() {

		if (this.isCopied())
			return this;
		
		FVPClocking obj = null;
		try {
			obj = (FVPClocking) clone();
			// Each container is copied, so adding or removing elements on the copy leaves the
			// original's lists unchanged, while both objects still point to the same elements.
			if (symbolTable != null)
				obj.symbolTable = new HashMap<String, FVPBase>(symbolTable);
			if (sensitivityList != null)
				obj.sensitivityList = new LinkedList<FVPExprBase>(sensitivityList);
			if (declarations != null)
				obj.declarations = new LinkedList<FVPBase>(declarations);
			if (statements != null)
				obj.statements = new LinkedList<FVPSeqStmtBase>(statements);
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
}
