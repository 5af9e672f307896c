/*
 * Models a Verilog for-generate loop and turns it back into source text. The parser fills in the
 * loop header (initial assignment, condition and step) and the body statements. link() walks the
 * body to link nested module instances and generate blocks. print() rebuilds the generate ...
 * endgenerate text using the shared Indentation level, writing the base-class declarations before
 * the body statements inside the begin/end block. The SystemC printers only log an error and
 * return null, and evaluate() and printDecl() also return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPForGenerate extends FVPGenerateBase {
	
	/**
	 * Body items in source order. The list may be null until addStatement creates it, and null
	 * entries are skipped by both link() and print().
	 */
	protected LinkedList<FVPBase> statements;
	protected FVPExprBase condition;
	/**
	 * initial and steps are set after construction through setInitial and setSteps. print() reads
	 * the left and right sides of initial and calls condition.print() directly, so both initial
	 * and condition must be set before printing.
	 */
	protected FVPAssignment initial;
	/**
	 * May be an assignment, an increment/decrement statement or any other node, and print()
	 * chooses its form by type. Null leaves the step clause empty.
	 */
	protected FVPBase steps;

	public FVPForGenerate(Integer line, LinkedList<FVPBase> stmts, FVPExprBase cond) {
		super(line, EGenerateStmtType.FORGENERATE);
		this.statements = stmts;
		this.condition = cond;
		this.initial = null;
		this.steps = null;
	}

	public LinkedList<FVPBase> getStatements() {
		return statements;  
	}
	/**
	 * Despite its name, this replaces the whole statement list with sts, and later addStatement
	 * calls append to that list.
	 */
	public void getStatements(LinkedList<FVPBase> sts) {
		this.statements = sts;  
	}
	public void addStatement(FVPBase st) {
		if (statements == null) {
			statements = new LinkedList<FVPBase>();
		}
		statements.add(st);
	}

	public FVPExprBase getCondition() {
		return condition;
	}
	
	public void setCondition(FVPExprBase condition) {
		this.condition = condition;
	}

	public FVPAssignment getInitial() {
		return initial;
	}
	
	public void setInitial(FVPAssignment initial) {
		this.initial = initial;
	}

	public FVPBase getSteps() {
		return steps;
	}
	
	public void setSteps(FVPBase steps) {
		this.steps = steps;
	}

	@Override
	public void link() {
		// An absent or empty body has nothing to link.
		if (statements == null || statements.isEmpty()) {
			return;
		}
		FVPBase stmt;
		for (Iterator<FVPBase> iterator = statements.iterator(); iterator.hasNext();) {
			stmt = iterator.next();
			if(stmt == null) {
				continue;
			}
			// Only module instances and nested generate blocks are linked; other statement kinds
			// are left untouched.
			if (EObjType.MODULEINSTANCE == stmt.getObjType()) {
				((FVPModuleInstance)stmt).link();
			} else if (EObjType.GENERATE == stmt.getObjType()) {
				((FVPGenerateBase)stmt).link();
			}
		}
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += "generate\n";
		// Indentation is shared state. This increase and the one for the body are each matched by
		// a decrease, so the level returns to its start: generate at level 0; the for line, begin,
		// declarations and end at level 1; body items at level 2.
		Indentation.increaseIndent();
		str += Indentation.indent();
		str += "for ( ";
		str += initial.getLvalue().print() + " = " + initial.getRvalue().print();
		str += " ; ";
		str += condition.print() + " ; ";
		// With initial i = 0, condition i < 4 and step i = i + 1, the header prints as "for ( i =
		// 0 ; i < 4 ; i = i + 1 )", provided each expression prints as written.
		if (steps instanceof FVPAssignment) {
			if(((FVPAssignment)steps).getLvalue() != null && ((FVPAssignment)steps).getRvalue() != null) {
				str += ((FVPAssignment)steps).getLvalue().print() + " = "
						+ ((FVPAssignment)steps).getRvalue().print();
			} else {
				str += steps.print();
			}
		} else if (steps instanceof FVPSeqIncrDecrStatement) {
			FVPExprBase expr = ((FVPSeqIncrDecrStatement)steps).getExpr();
			str += expr.print();
		} else if (steps != null) {
			str += steps.print(); 
		}
		str += " )\n";
		str += Indentation.indent();
		// With block name blk and label L, this line reads "blk : begin : L".
		if (getBlockName() != null) {
			str += getBlockName() + " : ";
		}
		str += "begin ";  
		if (getLabel() != null) {
			str += ": " + getLabel();
		}
		str +="\n";
		LinkedList<FVPBase> decls = getDeclarations();
		if ((decls != null) && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}
				str += decl.printDecl();
			}
		}
		if (statements != null && !statements.isEmpty()) {
			Indentation.increaseIndent();
			Iterator<FVPBase> itr = statements.iterator();
			while (itr.hasNext()) {
				FVPBase item = itr.next();
				if (item == null) {
					continue;
				}
				str += item.print();
			}
			Indentation.decreaseIndent();
		}
		str += Indentation.indent(); 
		str += "end\n";
		// Must come after end is printed so that endgenerate lines up with generate.
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "endgenerate\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Reports success without doing any work.
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}

	@Override
	public String printDeclSystemC() {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
        		"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
  	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	
	@Override
	public FVPForGenerate copy() {
		// An object already marked as copied is returned itself rather than cloned. If clone()
		// throws, the exception is logged and null is returned.
		if (isCopied()) {
			return this;
		}
		FVPForGenerate obj = null;
		try {
			obj = (FVPForGenerate)clone();
		} catch(CloneNotSupportedException e) {
    		Utils.printExceptionWithStackTrace(e);
    	}
		return obj;
	}

}
