package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class represents the sequential loop statements.
 * 
 */
public class FVPSeqLoopStatment extends FVPSeqStmtBase {

	/** Specifies the loop type */
	protected ELoopType looptype;

	/** Statements of the loop */
	protected LinkedList<FVPBase> stmts;

	/** Loop condition */
	protected FVPExprBase condition;

	/** Initialization statement of the for loop */
	protected FVPAssignment initial;

	/** End statement of the for loop */
	protected FVPBase steps;

	/** Array or Hierarchical array identifier for "foreach" */
	protected FVPBase arrayIdentifier;

	/** List of loop variables for "foreach" */
	protected LinkedList<FVPBase> loopVariables;

	/**
	 * Constructor
	 * 
	 * @param line {@link Integer} Source code line number
	 * @param type {@link ELoopType} Loop type
	 * @param stmts {@link LinkedList} &lt;{@link FVPBase}&gt; Loop statements
	 * @param cond {@link FVPExprBase} loop condition
	 */
	public FVPSeqLoopStatment(Integer line, ELoopType type, LinkedList<FVPBase> stmts, FVPExprBase cond) {
		// The initial and step parts start empty, and the foreach array and loop variables stay
		// null until their setters run. Any of these may be left unset for loop types that do not
		// use them.
		super(line, ESeqStmtType.SEQ_LOOP_STMT);

		this.looptype = type;
		this.stmts = stmts;
		this.condition = cond;
		initial = null;
		steps = null;
	}

	/**
	 * Getter for the loop type
	 * 
	 * @return {@link ELoopType} Loop type of this loop
	 */
	public ELoopType getLoopType() {
		return looptype;
	}

	/**
	 * Setter for the loop type
	 * 
	 * @param looptype {@link ELoopType} new value of loop type
	 */
	public void setLoopType(ELoopType looptype) {
		this.looptype = looptype;
	}

	/**
	 * Getter for the loop statements
	 * 
	 * @return {@link LinkedList}&lt;{@link FVPBase}&gt; List of statements for this loop
	 */
	public LinkedList<FVPBase> getStatements() {
		return stmts;
	}

	/**
	 * Setter for loop statements
	 * 
	 * @param sts {@link LinkedList}&lt;{@link FVPBase}&gt; List of statements for this loop
	 */
	public void getStatements(LinkedList<FVPBase> sts) {
		this.stmts = sts;
	}

	/**
	 * Adds a new statement to the list of statements
	 * 
	 * @param st {@link FVPBase} New statement to be added to the statement list
	 */
	public void addStatement(FVPBase st) {
		// The constructor accepts a null list, so the list is created on the first add.
		if (null == this.stmts) {
			this.stmts = new LinkedList<>();
		}

		this.stmts.add(st);
	}

	/**
	 * Getter for the loop condition
	 * 
	 * @return {@link FVPExprBase} Condition expression for this loop
	 */
	public FVPExprBase getCondition() {
		return condition;
	}

	/**
	 * Setter for the loop condition
	 * 
	 * @param condition {@link FVPExprBase} Condition expression of the loop
	 */
	public void setCondition(FVPExprBase condition) {
		this.condition = condition;
	}

	/**
	 * Getter for initial statement of the for loop
	 * 
	 * @return {@link FVPAssignment} Initial statement of the loop
	 */
	public FVPAssignment getInitial() {
		return initial;
	}

	/**
	 * Setter for initial statement of the for loop
	 * 
	 * @param initial {@link FVPAssignment} Initial statement of for loop
	 */
	public void setInitial(FVPAssignment initial) {
		this.initial = initial;
	}

	/**
	 * Getter for the "steps" (step) statement in the for loop
	 * 
	 * @return {@link FVPBase} Ending statements of the loop
	 */
	public FVPBase getSteps() {
		return steps;
	}

	/**
	 * Setter for the "steps" (step) statement in the for loop
	 * 
	 * @param steps {@link FVPBase} Ending statements of the loop
	 */
	public void setSteps(FVPBase steps) {
		this.steps = steps;
	}

	/**
	 * Getter for loop array identifier
	 * 
	 * @return {@link FVPBase} array or hierarchical array identifier
	 */
	public FVPBase getArrayIdentifier() {
		return arrayIdentifier;
	}

	/**
	 * Setter for loop array identifier
	 * 
	 * @param arrayIdentifier {@link FVPBase} array or hierarchical array identifier
	 */
	public void setArrayIdentifier(FVPBase arrayIdentifier) {
		this.arrayIdentifier = arrayIdentifier;
	}

	/**
	 * Getter for loop variables
	 * 
	 * @return {@link LinkedList}&lt;{@link FVPBase}&gt; list of loop variables for "foreach"
	 */
	public LinkedList<FVPBase> getLoopVariables() {
		return loopVariables;
	}

	/**
	 * Setter for loop variables
	 * 
	 * @param loopVariables {@link LinkedList}&lt;{@link FVPBase}&gt; list of loop variables of "foreach"
	 */
	public void setLoopVariables(LinkedList<FVPBase> loopVariables) {
		this.loopVariables = loopVariables;
	}

	@Override
	public String print() {

		String text = new String();

		text = text + Indentation.indent();

		// The delay or control object is appended through string conversion, not through print().
		if (null != this.getDelayOrControl()) {
			text = text + this.getDelayOrControl() + " ";
		}

		// WHILE, REPEAT and DO_WHILE print the condition without a null check, so those loop types
		// need a condition set.
		switch (this.looptype) {
		case DO_WHILE:
			// Only the keyword is printed here. The do-while condition is written after the
			// closing end, further below.
			text = text + "do " + "\n";
			break;
		case WHILE:
			text = text + "while ( " + this.condition.print() + " )" + "\n";
			break;
		case FOR:
			text = text + "for ( ";

			if (null != initial) {
				String lvStr = "";
				if (null != initial.getLvalue()) {
					lvStr = initial.getLvalue().print();
				}

				String rvStr = "";
				if (null != initial.getRvalue()) {
					rvStr = initial.getRvalue().print();
				}

				// The init part is written only when both sides print non-empty. Otherwise the
				// slot stays blank, as in "for (  ; i < 4 ; i = i + 1 )".
				if (!lvStr.isEmpty() && !rvStr.isEmpty()) {
					text = text + lvStr + " = " + rvStr;
				}
			}

			text = text + " ; ";

			if (null != this.condition) {
				text = text + this.condition.print();
			}

			text = text + " ; ";

			// The step may be an FVPSeqAssignment that wraps an assignment, a bare FVPAssignment,
			// or an increment/decrement. Any other type leaves the step slot empty. An assignment
			// step needs a non-null right-hand side.
			if (null != this.steps) {
				FVPAssignment assgn = null;
				if (this.steps instanceof FVPSeqAssignment) {
					assgn = ((FVPSeqAssignment) this.steps).getAssignment();
				} else if (this.steps instanceof FVPAssignment) {
					assgn = (FVPAssignment) this.steps;
				}

				if (null != assgn) {
					if (null != assgn.getLvalue()) {
						text = text + assgn.getLvalue().print() + " = ";
					}
					text = text + assgn.getRvalue().print();
				} else if (this.steps instanceof FVPSeqIncrDecrStatement) {
					FVPExprBase expr = ((FVPSeqIncrDecrStatement) this.steps).getExpr();
					text = text + expr.print();
				}
			}
			text = text + " )" + "\n";
			break;
		case FOREVER:
			text = text + "forever " + "\n";
			break;
		case FOREACH:
			text = text + "foreach ( ";
			if (null != this.arrayIdentifier) {
				text = text + this.arrayIdentifier.print();
			}

			text = text + " [ ";
			if (null != this.loopVariables) {
				boolean printComma = false;
				// Commas go only between variables. For "arr" with "i" and "j" the output is
				// "foreach ( arr [ i , j  ] )".
				for (FVPBase loopVar : loopVariables) {
					if (printComma) {
						text = text + ", ";
					}
					text = text + loopVar.print() + " ";
					printComma = true;
				}
			}
			text = text + " ]";

			text = text + " )" + "\n";
			break;
		case REPEAT:
			text = text + "repeat ( " + this.condition.print() + " )" + "\n";
			break;
		// After the log message the body is still printed, with no loop header.
		default: // Assertion, this is programming error
			LogMessages.instance().print(
			        1662, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Unknown loop type found ");
		}

		// A body that starts with an FVPSeqBlock prints its own begin/end, so the wrapper is
		// skipped. Otherwise the body is wrapped in begin ... end with the label and declarations.
		// A null statement list is treated as an empty body.
		if (null == this.stmts || this.stmts.isEmpty() || (!this.stmts.isEmpty() && !(this.stmts.get(0) instanceof FVPSeqBlock))) {
			text += Indentation.indent();
			text += "begin ";
			if (this.getLabel() != null) {
				text += ": " + this.getLabel();
			}
			text += "\n";

			// Print variable declarations
			LinkedList<FVPBase> decls = this.getDeclarations();

			if (decls != null && !decls.isEmpty()) {
				for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext();) {
					FVPBase decl = itr.next();
					if (decl == null) {
						continue;
					}
					text += Indentation.indent();
					text += decl.printDecl();
				}
			}
			// This raises the indent for the wrapped body. The same condition below lowers it
			// again, so both conditions must stay identical.
			Indentation.increaseIndent();
		}

		if (this.stmts != null && !this.stmts.isEmpty()) {
			for (Iterator<FVPBase> itr = this.stmts.iterator(); itr.hasNext();) {
				FVPBase item = itr.next();
				if (item != null) {
					text = text + item.print();
				}
			}
		}

		// Same test as the opening wrapper, so the indent raised there is restored exactly once.
		if (null == this.stmts || this.stmts.isEmpty() || (!this.stmts.isEmpty() && !(this.stmts.get(0) instanceof FVPSeqBlock))) {
			Indentation.decreaseIndent();
			text += Indentation.indent();
			text += "end" + "\n";
		}

		// For do-while, the condition follows the body's end.
		if (ELoopType.DO_WHILE == this.looptype) {
			text += Indentation.indent();
			text = text + "while ( " + this.condition.print() + " );" + " " + "\n";
		}

		return text;
	}

	/**
	 * Nothing is checked; this always reports success.
	 */
	@Override
	public boolean elaborate() {
		return true;
	}

	/**
	 * A write failure is printed and not passed on, so the caller cannot see it.
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {

		String text = this.print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Loops are not evaluated; this always returns null.
	 */
	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public String printDecl() {
		return null;
	}

	/**
	 * Emits a C-style loop for WHILE, FOR and FOREVER. Other types are logged, no header is
	 * written, and the body is still wrapped in braces.
	 */
	@Override
	public String printSystemC() {
		String text = new String();
		text += Indentation.indent();
		switch (this.looptype) {
		case WHILE:
			text = text + "while ( " + this.condition.printSystemC(FVPSCUtil.SignalPrintType.READ) + " )"
			        + "\n";
			break;
		case FOR:
			text = text + "for ( ";
			if (this.initial != null) {
				// A missing side is replaced by the marker EDAUTILS_FIXME, so the output keeps its
				// shape. The log points at the source statement to correct.
				if (null == this.initial.getLvalue()) {
					LogMessages.instance().print(
					        7812,
					        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					        "Manually correct the LHS in the generated file corresponding to statement at : "
					                + initial.getSourceInfo());
					text += "EDAUTILS_FIXME";
				} else {
					text = text + this.initial.getLvalue().printSystemC();
				}
				text = text + " = ";
				if (null == this.initial.getRvalue()) {
					LogMessages.instance().print(
					        7813,
					        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					        "Manually correct the RHS in the generated file corresponding to statement at : "
					                + initial.getSourceInfo());
					text += "EDAUTILS_FIXME";
				} else {
					text += this.initial.getRvalue().printSystemC(FVPSCUtil.SignalPrintType.READ);
				}
			}

			// With no initial statement, the init slot is left empty.
			text = text + " ; ";

			// As in print(), an empty condition leaves its slot blank.
			if (null != this.condition) {
				text = text + this.condition.printSystemC(FVPSCUtil.SignalPrintType.READ);
			}
			text = text + " ; ";

			if (null != this.steps) {
				// Only a bare FVPAssignment step is converted. A wrapped assignment or an
				// increment/decrement is logged as an error, and the step slot stays empty.
				if (this.steps instanceof FVPAssignment) {
					text = text + ((FVPAssignment) this.steps).getLvalue().printSystemC() + " = "
					        + ((FVPAssignment) this.steps).getRvalue().printSystemC(FVPSCUtil.SignalPrintType.READ);
				} else {
					LogMessages.instance().print(
					        this.line,
					        LogMessages.MSG_SEVERITY.ERROR,
					        "Unsupported object type as steps while converting "
					                + "for loop : FVPSeqLoopStatment::printSystemC()");
				}
			}
			text = text + " )" + "\n";
			break;
		case FOREVER:
			// forever has no direct C form, so it becomes an unbounded while.
			text = text + "while(true) " + "\n";
			break;
		default:
			LogMessages.instance().print(
			        1662,
			        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        new StringBuilder().append("Found unsupported loop type ").append(this.getLoopType().name())
			                .toString());
		}
		text += Indentation.indent();
		text += "{ ";

		text += "\n";

		// Print variable declarations
		LinkedList<FVPBase> decls = this.getDeclarations();

		// Declarations are printed at the brace's indent. Only the statements get the extra level
		// below.
		if (decls != null && !decls.isEmpty()) {
			for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext();) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}
				text += Indentation.indent();
				text += decl.printDeclSystemC();
			}
		}

		// The indent is raised only when there are statements to print.
		if (this.stmts != null && !this.stmts.isEmpty()) {
			Indentation.increaseIndent();
			for (Iterator<FVPBase> itr = this.stmts.iterator(); itr.hasNext();) {
				FVPBase item = itr.next();
				if (item != null) {
					text = text + (item.printSystemC());
				}
			}
			Indentation.decreaseIndent();
		}

		text += Indentation.indent();
		text += "}" + "\n";
		return text;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(
		        -1,
		        LogMessages.MSG_SEVERITY.ERROR,
		        "printDeclSystemC() conversion is not yet implemented for object type : "
		                + getStatementType().toString());
		return null;
	}

	/**
	 * Logs and returns null; callers must handle the null.
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(
		        -1,
		        LogMessages.MSG_SEVERITY.ERROR,
		        "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "
		                + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPSeqLoopStatment copy() {
		// An instance already marked as copied is returned as is. On CloneNotSupportedException
		// the error is printed and null is returned.
		if (this.isCopied()) {
			return this;
		}
		FVPSeqLoopStatment obj = null;
		try {
			obj = (FVPSeqLoopStatment) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
