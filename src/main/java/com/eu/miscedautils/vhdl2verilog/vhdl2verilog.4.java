package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.ELoopType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPGenerateBase;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPGenerateStatement;
import com.eu.miscedautils.vhdlparser.FVhPLoopParameter;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSeqLoopStatment;
import java.util.LinkedList;

/**
 * Converts VHDL generate and loop statements into statements and declarations in the current
 * FVPDescription scope.
 */
public class vhdl2verilog {

	/**
	 * This static flag is shared by every instance. It picks unrolled output over a single
	 * generate block.
	 */
	protected static boolean unrollGenerate = false;

	protected void convertGenerateStatement(FVhPGenerateStatement stmt) {
		if (unrollGenerate)
			convertGenerateStatementUnrolled(stmt);
		else
			convertGenerateStatementV2K(stmt);
	}

	/**
	 * Needs constant ranges and conditions at conversion time. The body is converted once per
	 * index into the current scope, with no generate block and no scope push.
	 */
	protected void convertGenerateStatementUnrolled(FVhPGenerateStatement stmt) {
		if (stmt == null)
			return;

		FVhPExprBase vhcond = stmt.getCondition();
		FVPExprBase vlcond = convertExpression(vhcond, null);

		switch (stmt.getSchemeType()) {
		case FOR:
			FVhPLoopParameter param = stmt.getParam();
			FVhPBase     range = param.getRange();
			range.elaborate();
			FVPRange vlrange = flattenedRangeForArray(range);
			if (vlrange == null || vlrange.getLeft() == null
					|| vlrange.getRight() == null) {
				// we failed to flatten, throw out a fatal message for now ...
				LogMessages
						.instance()
						.print(9510,
								MSG_SEVERITY.FATAL,
								"Failed to flatten range of FOR-GENERATE at "
										+ range.getFile() + ":"
										+ range.getLine()
										+ ", proceeding with arbritary value 1 downto 0 to continue ...");
				// Both fallbacks give two iterations, 0 and 1, after the swap below.
				vlrange = new FVPRange(1, 0, stmt.getLine());
			}
			
			Integer start = vlrange.getLeft().getEvaluatedIntegerValue();
			Integer stop = vlrange.getRight().getEvaluatedIntegerValue();
			if (start == null || stop == null) {
				LogMessages
						.instance()
						.print(7643,
								MSG_SEVERITY.FATAL,
								"Failed to flatten range of FOR-GENERATE at "
										+ range.getFile() + ":"
										+ range.getLine()
										+ ", proceeding with arbritary value 1 downto 0 to continue ...");
				vlrange = new FVPRange(1, 0, stmt.getLine());
				start = 1;
				stop = 0;
			}
			
			//lets swap start and stop so that we always iterate upwards ...
			if (start >  stop) {
				Integer temp = start;
				start = stop;
				stop = temp;
			}
			
			// Bounds are inclusive, giving stop - start + 1 copies, or one copy when they are
			// equal.
			for (Integer i = start; i <= stop; i++) {
				FVhPExprInteger val = new FVhPExprInteger(stmt.getLine(), i);
				// The current value is set before converting the body so references to the
				// parameter evaluate to i.
				param.setCurrenValue(val);
				// Declarations are converted again on every iteration, so each copy gets its own.
				LinkedList<FVhPBase> declList = stmt.getDeclarations();
				if (declList != null && !declList.isEmpty()) {
					for (FVhPBase decl : declList) {
						if (decl == null)
							continue;
						convertBase(decl);
					}
				}
				LinkedList<FVhPBase> stmtList = stmt.getStatements();
				if (stmtList != null && !stmtList.isEmpty()) {
					for (FVhPBase seqstmt : stmtList) {
						if (seqstmt == null)
							continue;
						convertStatement(seqstmt);
					}
				}
			}
			break;
		case IF:
			// A condition without an evaluated value drops the whole body without a message.
			if (vlcond == null || vlcond.getEvaluatedval() == null)
				break;

			LinkedList<FVhPBase> declList = stmt.getDeclarations();
			if (declList != null && !declList.isEmpty()) {
				for (FVhPBase decl : declList) {
					if (decl == null)
						continue;
					convertBase(decl);
				}
			}
			LinkedList<FVhPBase> stmtList = stmt.getStatements();
			if (stmtList != null && !stmtList.isEmpty()) {
				for (FVhPBase seqstmt : stmtList) {
					if (seqstmt == null)
						continue;
					convertStatement(seqstmt);
				}
			}
			break;
		default:
			/* nothing todo */
		}

	}

	/**
	 * Emits one generate block with genvar initial, step and condition, and converts the body once
	 * inside its scope.
	 */
	protected void convertGenerateStatementV2K(FVhPGenerateStatement stmt) {

		if (stmt == null)
			return;

		// This is set when the bounds come from $size, so they are kept as expressions rather than
		// integers.
		boolean dollarSize = false;
        Integer line = stmt.getLine();
        String label = stmt.getLabel();
        FVhPExprBase vhcond = stmt.getCondition();
        FVPExprBase vlcond = convertExpression (vhcond, null);
        FVPGenerateBase generate = null;
        LinkedList<FVPBase> vl_stmts = new LinkedList<FVPBase>();
        FVPDescription desc = FVPDescription.instance();

        switch (stmt.getSchemeType()) {
            case IF:
                generate = new FVPIfGenerate (line, vlcond, vl_stmts);
                ((FVPIfGenerate) generate).setCondExpr(vlcond);
                break;
            case FOR:
                FVhPLoopParameter param = stmt.getParam();
                FVhPBase     range = param.getRange();

                //Let's introduce the initializer
                FVPExprBase oneExpr = new FVPExprInteger (line, 1);
                FVPExprBase startExpr = null;
                FVPExprBase stopExpr = null;
                FVhPRange.Direction dir= FVhPRange.Direction.DOWNTO;
                FVhPRange rng = null; 
                
                // An explicit range, or one that flattens to FVhPRange, keeps its bounds as
                // expressions and its own direction.
                if (!unrollGenerate) {
                	if (range instanceof FVhPRange)
                		rng = (FVhPRange)range;
                	else {
                		FVhPBase flattenedRange = range.getFlattenedRange();
                		if (flattenedRange != null && flattenedRange instanceof FVhPRange)
                			rng = (FVhPRange)flattenedRange;
                	}
                }
                
                // use the VHDL range bounds as expressions when we have an explicit range
                if (rng != null && ! unrollGenerate) {
                	range = rng;
                	dir = ( (FVhPRange) range).getDirection();
                	FVhPExprBase vh_start = ( (FVhPRange) range).getLeft();
                	startExpr = convertExpression(vh_start, 32);
                	FVhPExprBase vh_stop = ( (FVhPRange) range).getRight();
                	stopExpr = convertExpression(vh_stop, 32);
                } else {
                    range.elaborate();
                    FVPRange vlrange = flattenedRangeForArray(range);
                    // A 'RANGE or 'REVERSE_RANGE whose prefix could not be flattened becomes a
                    // range built on $size(prefix). For 8 elements, 'RANGE gives left = $size - 1
                    // = 7 and right = 0, so the loop runs 7 down to 0.
                    if (vlrange == null && (range instanceof FVhPExprAttribute)) {
                        String attrName = ((FVhPExprAttribute) range).getAttributeName();
                        if (attrName.equalsIgnoreCase("RANGE") ||
                                attrName.equalsIgnoreCase("REVERSE_RANGE") ) {
                            FVPExprBase val = convertExpression(
                                    ((FVhPExprAttribute) range).getPrefix(), null);
                            LinkedList<FVPExprBase> args = new LinkedList<FVPExprBase> ();
                            // If the prefix does not convert, $size is called with no argument.
                            if (val != null)
                            	args.add(val);
                            FVPExprBase vlval = new FVPExprSystemFuncionCall (
                                    range.getLine(), "$size", args);
                            // build the range ($size - 1) and 0
                            FVPExprBinary left = new FVPExprBinary(line, vlval,
                                    oneExpr, EBinaryOpType.MINUS);
                            FVPExprInteger right = new FVPExprInteger (line, 0);
                            dollarSize = true;
                            if (attrName.equalsIgnoreCase("RANGE"))
                                vlrange = new FVPRange(left, right, line);
                            else 
                                vlrange = new FVPRange(right, left, line);
                        }
                    }

                    // Bounds built on $size cannot be evaluated here, so they stay as expressions
                    // and the direction is fixed to DOWNTO.
                    if (dollarSize && vlrange != null) {
                        // range built from $size, iterate downwards
                        startExpr = vlrange.getLeft();
                        stopExpr = vlrange.getRight();
                        dir = FVhPRange.Direction.DOWNTO;
                    } else {
                        if (vlrange == null) {
                            // we failed to flatten, throw out a fatal message for
                            // now ...
                        	LogMessages
									.instance()
									.print(95610,
											MSG_SEVERITY.FATAL,
											"Failed to flatten range of FOR-GENERATE at "
													+ range.getFile()
													+ ":"
													+ range.getLine()
													+ ", proceeding with arbritary value 1 downto 0 to continue ...");
                            vlrange = new FVPRange(1, 0, range.getLine());
                        } 

                        // direction is derived from the evaluated bounds
                        // -- note this can produce wrong results as we do not have
                        // direction ...
                        Integer start = vlrange.getLeft().getEvaluatedIntegerValue();
                        Integer stop = vlrange.getRight().getEvaluatedIntegerValue();
                        if (start != null && stop != null) {
                            if (start < stop)
                                dir = FVhPRange.Direction. TO;
                        }
                        // The bounds are replaced by evaluated integer literals.
                        startExpr = new FVPExprInteger (line, start);
                        stopExpr = new FVPExprInteger (line, stop);    
                    }
                }
                // This is the last fallback: 0 to 1 with direction TO, which gives two iterations.
                if (startExpr == null || stopExpr == null) {
                    // we failed to flatten, throw out a fatal message for now ...
					LogMessages
							.instance()
							.print(9812,
									MSG_SEVERITY.FATAL,
									"Could not evaluate lef/riht of the range of FOR-GENERATE at "
											+ range.getFile()
											+ ":"
											+ range.getLine()
											+ ", proceeding with arbritary value 0 t0 1 to continue ...");
                    dir = FVhPRange.Direction.TO;
                    startExpr = new FVPExprInteger (line, 0);
                    stopExpr = new FVPExprInteger (line, 1);
                }
                generate = new FVPForGenerate (line, vl_stmts, vlcond);
                //lets check whether a symbol that we wanted is present already
                FVPGenVar genvar = null;
                // The lookup is by lower-case name, so generates sharing a parameter name reuse
                // one genvar. A new genvar is inserted and declared only once.
                FVPBase obj = desc.getSymbol(param.getName().toLowerCase());
                if (obj != null && obj instanceof FVPGenVar) {
                    genvar = (FVPGenVar) obj;
                } else {
                    genvar = new FVPGenVar (line, param.getName());
                    desc.insertSymbol(param.getName().toLowerCase(), genvar);
                    desc.addDeclaration(genvar);
                }
                // This fresh literal keeps the step from sharing the node already used inside
                // $size - 1.
                oneExpr = new FVPExprInteger (line, 1);
                FVPLvalue lval = new FVPLvalue (line, 
                        genvar);
                FVPAssignment initial = new FVPAssignment (line, lval, startExpr,
                        EAssignmentType.BLOCKING);
                ((FVPForGenerate)generate).setInitial(initial);

                FVPExprBase lvalExpr = FVPExprBase.buildExprLValue (line, lval);
                EBinaryOpType optype = EBinaryOpType.PLUS;
                EBinaryOpType condOptype = EBinaryOpType.LE;
                // TO steps genvar + 1 while genvar <= stop. DOWNTO steps genvar - 1 while genvar
                // >= stop, so 7 downto 0 runs 8 times.
                if (FVhPRange.Direction.DOWNTO == dir) {
                    optype = EBinaryOpType.MINUS;
                    condOptype = EBinaryOpType.GE;
                }
                FVPExprBinary stepsExpr = new FVPExprBinary (line, lvalExpr, oneExpr,
                        optype);
                FVPAssignment steps = new FVPAssignment (line, lval, stepsExpr,
                        EAssignmentType.BLOCKING);
                ((FVPForGenerate)generate).setSteps(steps);

                // For FOR this replaces the VHDL condition given to the constructor with the
                // genvar bound test.
                vlcond = new FVPExprBinary (line, lvalExpr, stopExpr, condOptype);
                ((FVPForGenerate)generate).setCondition(vlcond);
                break;
            default:
                /* nothing todo */
        }
        // This is reached only for schemes other than IF and FOR. The body is dropped and nothing
        // is emitted.
        if (generate == null) {
			LogMessages
					.instance()
					.print(982,
							MSG_SEVERITY.ERROR,
							"Could not translate generate statement at "
									+ stmt.getFile()
									+ ":"
									+ stmt.getLine()
									+ " ...");
            return;
        }
        generate.setLabel(label);
        // The generate is added to the enclosing scope before its own scope is pushed.
        // Declarations and statements then land inside it, and popScope must follow.
        desc.addStatement (generate);
        desc.pushScope(generate);

        LinkedList<FVhPBase> declList = stmt.getDeclarations();
        if (declList != null && !declList.isEmpty()) {
            for (FVhPBase decl : declList) {
                if (decl == null) continue;
                convertBase(decl);
            }
        }
        LinkedList<FVhPBase> stmtList = stmt.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            for (FVhPBase seqstmt : stmtList) {
                if (seqstmt == null) continue;
                convertStatement(seqstmt);
            }
        }
        desc.popScope();
    }

    /**
     * The loop is added to the current scope before any type-specific setup. Its body is converted
     * inside its own pushed scope.
     */
    protected void convertLoopStatement (FVhPSeqLoopStatment stmt) {

        if (stmt == null) return;
        FVhPExprBase vhcond = stmt.getCondition();
        ELoopType looptype = ELoopType.FOR;
        FVPExprBase vlcond = convertExpression (vhcond, null);
        LinkedList<FVPBase> loopBodyStmtList = new LinkedList<FVPBase>();
        FVPSeqLoopStatment vlstmt = new FVPSeqLoopStatment(stmt.getLine(),
                looptype, loopBodyStmtList, vlcond);
       
        //lets put it into description scope
        vlstmt.setCondition(vlcond);
        FVPDescription.instance().addStatement(vlstmt);

        switch (stmt.getLoopType()) {
            case WHILE:
                looptype = ELoopType.WHILE;
                vlstmt.setLoopType(looptype);
                break;
            case FOR:
                looptype = ELoopType.FOR;
                vlstmt.setLoopType(looptype);
                FVhPLoopParameter param = stmt.getParam();
                String name = param.getName();
                FVhPBase     range = param.getRange();
                range.elaborate();
                FVPRange vlrange = flattenedRangeForArray(range);
                if (vlrange == null) {
                    // we failed to flatten, throw out a fatal message for now ...
					LogMessages
							.instance()
							.print(95710,
									MSG_SEVERITY.FATAL,
									"Failed to flatten range of FOR-GENERATE at "
											+ range.getFile()
											+ ":"
											+ range.getLine()
											+ ", proceeding with arbritary value 1 downto 0 to continue ...");
                    vlrange = new FVPRange(1, 0, stmt.getLine());
                }
                FVPInteger var = new FVPInteger (stmt.getLine(), name.toLowerCase(), null);
                insertSymbolLowerCase (name, var);
                FVPDescription.instance().addDeclaration(var);
                FVPLvalue lval = new FVPLvalue(stmt.getLine(), var);
                // The loop variable starts at the unevaluated left bound, or at 0 if there is
                // none.
                FVPExprBase rval = vlrange.getLeft();
                if (rval == null) {
					LogMessages
							.instance()
							.print(7651,
									MSG_SEVERITY.FATAL,
									"Left is NULL while flattening range of FOR-GENERATE at "
											+ range.getFile()
											+ ":"
											+ range.getLine()
											+ ", proceeding with 0 to continue ...");
                    rval = new FVPExprInteger (stmt.getLine(), 0);
                }

                FVPAssignment initial = new FVPAssignment(stmt.getLine(),
                        lval, rval, EAssignmentType.BLOCKING);
                vlstmt.setInitial(initial);

                FVPExprBase one = new FVPExprInteger (stmt.getLine(), 1);
                EBinaryOpType op = EBinaryOpType.PLUS;
                EBinaryOpType condop = EBinaryOpType.LE;
                Integer start = null;
                Integer stop = null;
                if (vlrange.getLeft() != null)
                	start = vlrange.getLeft().getEvaluatedIntegerValue();
                if (vlrange.getRight() != null)
                	stop = vlrange.getRight().getEvaluatedIntegerValue();
                // 0 and 1 are assumed only to choose the direction. The initial value and the
                // bound test still use the range expressions. No message is logged for an explicit
                // FVhPRange because its direction is still known.
                if (start == null || stop == null) {
                	//we could not evaluate our left/right try to use the range type now !
                	if (! (range instanceof FVhPRange)) {
                		//corner case have log message in this case ...
                		LogMessages
                		.instance().print(4413, MSG_SEVERITY.ERROR, 
						"Failed to evaluate the left/right of the FOR-GENERATE statement at "
								+ stmt.getFile()
								+ ":"
								+ stmt.getLine()
								+ " , proceeding with assumption that the RANGE direction is TO, please review the corresponding for-generate in the output, send this construct to help@vendor.example for fix/enhancement ...");
							
                	}
                	start = 0;
                	stop = 1;
                }
                //if this is non-integer value we can only check the range type - try to use it for now ...
                if (range instanceof FVhPRange && (((FVhPRange)range).getDirection() == FVhPRange.Direction.DOWNTO)) {
                	op = EBinaryOpType.MINUS;
                	condop = EBinaryOpType.GE;
                } else if (start > stop) {
                	op = EBinaryOpType.MINUS;
                	condop = EBinaryOpType.GE;
                }

                FVPExprBase lhs = FVPExprBase.buildExprLValue(stmt.getLine(), lval);
                FVPExprBase stepVal = new FVPExprBinary(stmt.getLine(), lhs, one, op);
                FVPAssignment steps = new FVPAssignment(stmt.getLine(), lval, stepVal,
                        EAssignmentType.BLOCKING);
                // The bound test compares against the right-bound expression, not its evaluated
                // value.
                FVPExprBase cond = new FVPExprBinary (stmt.getLine(), lhs, vlrange.getRight(), condop);
                vlstmt.setInitial(initial);
                vlstmt.setSteps(steps);
                vlstmt.setCondition(cond);
                break;
            case FOREVER:
                looptype = ELoopType.FOREVER;
                vlstmt.setLoopType(looptype);
                break;
            default:
                /* nothing todo */
        }

        // This is pushed after addStatement, so the loop sits in the parent scope and its body
        // inside the loop.
        FVPDescription.instance().pushScope(vlstmt);
        String label = stmt.getLabel();
        vlstmt.setLabel(label);
        LinkedList<FVhPBase> stmtList = stmt.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            for (FVhPBase seqstmt : stmtList) {
                if (seqstmt == null) continue;
                convertStatement(seqstmt);
            }
        }
        FVPDescription.instance().popScope();
    }

}
