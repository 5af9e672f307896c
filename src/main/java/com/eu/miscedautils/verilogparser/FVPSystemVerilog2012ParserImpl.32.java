package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.For_step_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Index_variable_identifierContext;
import java.util.LinkedList;
import java.util.List;

/**
 * This is a parse-tree listener. Each exit method builds the model object for its rule and leaves
 * it in ctx.obj for the enclosing rule to read. The enter methods of the rules shown only log,
 * except for clocking_declaration. The rule number in each message matches the comment above its
 * pair of methods.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	// Rule #422
	@Override
	public void enterFor_step(SystemVerilog2012Parser.For_stepContext ctx) {
		// Entering a rule is logged as a NOTE with code 80000, and leaving it with code 90000.
		// Error codes from 1926 upward identify which rule and branch failed.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				new StringBuilder("Visiting Rule #422 : for_step , ").append(getSourceInfo(ctx)).toString());
	}

	/**
	 * Builds the step list of a for loop from the objects its for_step_assignment children left in
	 * their obj field. Children exit before their parent, so those objects are ready here. Items
	 * are kept in source order.
	 */
	@Override
	public void exitFor_step(SystemVerilog2012Parser.For_stepContext ctx) {
		// Taken from the first token of the rule, so it is the line where the step list starts.
		int line = ctx.getStart().getLine();
		FVPAssignment assgn;
		FVPExprAssignment exprAssgn;
		LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
		List<For_step_assignmentContext> ctxAssgnList = ctx.for_step_assignment();
		for (For_step_assignmentContext ctxAssgn : ctxAssgnList) {
			// A ready-made assignment is added as it is, with no conversion.
			if (ctxAssgn.obj instanceof FVPAssignment) {
				assgnList.add((FVPAssignment) ctxAssgn.obj);
			} else if (ctxAssgn.obj instanceof FVPExprAssignment) {
				// Only a blocking expression assignment is turned into an FVPAssignment. Any other
				// operator type logs 1926 and returns at once, so ctx.obj is not set, the items
				// already built are dropped, and the exit note is not printed.
				exprAssgn = (FVPExprAssignment) ctxAssgn.obj;
				assgn = null;
				switch (exprAssgn.getOptype()) {
				case BLOCKING:
					// The new assignment keeps the line of the expression itself, so each item
					// reports its own line even when the step spans several lines.
					assgn = new FVPAssignment(exprAssgn.getLine(), exprAssgn.getLeft(), exprAssgn.getRight(),
							EAssignmentType.BLOCKING);
					assgnList.add(assgn);
					break;
				default:
					LogMessages.instance().print(1926, MSG_SEVERITY.PROGRAMMING_ERROR,
							new StringBuilder("Rule #422 : for_step , ").append(getSourceInfo(ctx)).toString());
					return;
				}
			} else if (ctxAssgn.obj instanceof FVPExprUnary) {
				// Increment and decrement items all share the line of the first token of for_step,
				// not a line of their own.
				FVPSeqIncrDecrStatement assgn2 = new FVPSeqIncrDecrStatement(line, (FVPExprUnary) ctxAssgn.obj);
				assgnList.add(assgn2);
			} else {
				// Any other object, including a null obj, is logged and left out. The loop goes
				// on, so the list still holds the other items.
				LogMessages.instance().print(1927, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder("Rule #422 : for_step , ").append(getSourceInfo(ctx)).toString());
			}
		}
		// The list is stored even when it is empty or some items were skipped.
		ctx.obj = assgnList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				new StringBuilder("Exiting Rule #422 : for_step , ").append(getSourceInfo(ctx)).toString());
	}

	// Rule #423
	@Override
	public void enterFor_step_assignment(SystemVerilog2012Parser.For_step_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				new StringBuilder("Visiting Rule #423 : for_step_assignment , ").append(getSourceInfo(ctx)).toString());
	}

	/**
	 * Takes the object built by whichever child alternative matched. The checks run in the order
	 * as1, inc1, fc1, and the first non-null label wins. If none is set, ctx.obj stays unset, and
	 * the parent for_step sends that item to its last branch, which logs 1927.
	 */
	@Override
	public void exitFor_step_assignment(SystemVerilog2012Parser.For_step_assignmentContext ctx) {
		if (ctx.as1 != null) {
			ctx.obj = ctx.as1.expr;
		} else if (ctx.inc1 != null) {
			ctx.obj = ctx.inc1.expr;
		} else if (ctx.fc1 != null) {
			ctx.obj = ctx.fc1.funccall;
		} else {
			LogMessages.instance().print(1928, MSG_SEVERITY.PROGRAMMING_ERROR,
					new StringBuilder("Rule #423 : for_step_assignment , ").append(getSourceInfo(ctx)).toString());
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				new StringBuilder("Exiting Rule #423 : for_step_assignment , ").append(getSourceInfo(ctx)).toString());
	}

	// Rule #424
	@Override
	public void enterLoop_variables(SystemVerilog2012Parser.Loop_variablesContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				new StringBuilder("Visiting Rule #424 : loop_variables , ").append(getSourceInfo(ctx)).toString());
	}

	/**
	 * Turns each index variable into an FVPObject and registers it with FVPDescription under its
	 * id as soon as it is created. All of them get the line of the first token of the rule. Only
	 * the labels id1, id3 and id4 are checked before the list is walked.
	 */
	@Override
	public void exitLoop_variables(SystemVerilog2012Parser.Loop_variablesContext ctx) {
		int line = ctx.getStart().getLine();
		List<Index_variable_identifierContext> ctxIdxVarIdList = ctx.index_variable_identifier();
		if (ctx.id1 != null || ctx.id3 != null || ctx.id4 != null) {
			LinkedList<FVPObject> varList = new LinkedList<FVPObject>();
			FVPObject var;
			for (Index_variable_identifierContext ctxIndx : ctxIdxVarIdList) {
				var = new FVPObject(line, ctxIndx.id);
				FVPDescription.instance().insertSymbol(ctxIndx.id, var);
				varList.add(var);
			}
			// An empty list is reported, but it is still stored in ctx.obj below.
			if (varList.isEmpty()) 
				LogMessages.instance().print(1929, MSG_SEVERITY.PROGRAMMING_ERROR,
						new StringBuilder("Loop variable list is empty : Rule #424 : loop_variables , ").append(getSourceInfo(ctx)).toString());
			ctx.obj = varList;
		} else {
			// When none of the checked labels is set, no symbols are registered and ctx.obj is
			// left unset.
			LogMessages.instance().print(1930, MSG_SEVERITY.PROGRAMMING_ERROR,
					new StringBuilder("Rule #424 : loop_variables , ").append(getSourceInfo(ctx)).toString());
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				new StringBuilder("Exiting Rule #424 : loop_variables , ").append(getSourceInfo(ctx)).toString());
	}

	// Rule #425
	@Override
	public void enterSubroutine_call_statement(SystemVerilog2012Parser.Subroutine_call_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				new StringBuilder("Visiting Rule #425 : subroutine_call_statement , ").append(getSourceInfo(ctx)).toString());
	}

	/**
	 * Passes the call object built by the child up as this statement's object. The cast to FVPBase
	 * throws ClassCastException if funccall is of another type. When sc is set, it takes
	 * precedence over fc.
	 */
	@Override
	public void exitSubroutine_call_statement(SystemVerilog2012Parser.Subroutine_call_statementContext ctx) {
		if (ctx.sc != null)
			ctx.obj = (FVPBase) ctx.sc.funccall;
		else if(ctx.fc != null) {
			// The fc form still stores its call, so the statement is kept, but it is also reported
			// as an error.
			ctx.obj = (FVPBase) ctx.fc.funccall;
			LogMessages.instance().print(1930, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #425 : subroutine_call_statement");
		}
		else
			LogMessages.instance().print(1931, MSG_SEVERITY.PROGRAMMING_ERROR,
					new StringBuilder("Rule #425 : subroutine_call_statement , ").append(getSourceInfo(ctx)).toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				new StringBuilder("Exiting Rule #425 : subroutine_call_statement , ").append(getSourceInfo(ctx)).toString());
	}

	// Rule #426
		@Override
		public void enterAssertion_item(SystemVerilog2012Parser.Assertion_itemContext ctx) {
			LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
					new StringBuilder("Visiting Rule #426 : assertion_item , ").append(getSourceInfo(ctx)).toString());
		}

		/**
		 * No object is built for assertion items. Each exit from rule 426 to rule 437 only reports
		 * its own PROGRAMMING_ERROR code and leaves ctx.obj unset, so a parent that reads it gets
		 * nothing.
		 */
		@Override
		public void exitAssertion_item(SystemVerilog2012Parser.Assertion_itemContext ctx) {
			LogMessages.instance().print(1931, MSG_SEVERITY.PROGRAMMING_ERROR,
					new StringBuilder("Rule #426 : assertion_item , ").append(getSourceInfo(ctx)).toString());
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					new StringBuilder("Exiting Rule #426 : assertion_item , ").append(getSourceInfo(ctx)).toString());
		}

		// Rule #427
				@Override
				public void enterDeferred_immediate_assertion_item(SystemVerilog2012Parser.Deferred_immediate_assertion_itemContext ctx) {
					LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
							new StringBuilder("Visiting Rule #427 : deferred_immediate_assertion_item , ").append(getSourceInfo(ctx)).toString());
				}

				@Override
				public void exitDeferred_immediate_assertion_item(SystemVerilog2012Parser.Deferred_immediate_assertion_itemContext ctx) {
					LogMessages.instance().print(1932, MSG_SEVERITY.PROGRAMMING_ERROR,
							new StringBuilder("Rule #427 : deferred_immediate_assertion_item , ").append(getSourceInfo(ctx)).toString());
					LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
							new StringBuilder("Exiting Rule #427 : deferred_immediate_assertion_item , ").append(getSourceInfo(ctx)).toString());
				}

				// Rule #428
								@Override
								public void enterProcedural_assertion_statement(SystemVerilog2012Parser.Procedural_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #428 : procedural_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitProcedural_assertion_statement(SystemVerilog2012Parser.Procedural_assertion_statementContext ctx) {
									LogMessages.instance().print(1933, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #428 : procedural_assertion_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #428 : procedural_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #429
								@Override
								public void enterImmediate_assertion_statement(SystemVerilog2012Parser.Immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #429 : immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitImmediate_assertion_statement(SystemVerilog2012Parser.Immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(1934, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #429 : immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exngiti Rule #429 : immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #430
								@Override
								public void enterSimple_immediate_assertion_statement(SystemVerilog2012Parser.Simple_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #430 : simple_immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitSimple_immediate_assertion_statement(SystemVerilog2012Parser.Simple_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(1935, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #430 : simple_immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #430 : simple_immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #431
								@Override
								public void enterSimple_immediate_assert_statement(SystemVerilog2012Parser.Simple_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #431 : simple_immediate_assert_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitSimple_immediate_assert_statement(SystemVerilog2012Parser.Simple_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(1936, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #431 : simple_immediate_assert_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exitingiting Rule #431 : simple_immediate_assert_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #432
								@Override
								public void enterSimple_immediate_assume_statement(SystemVerilog2012Parser.Simple_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #432 : simple_immediate_assume_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitSimple_immediate_assume_statement(SystemVerilog2012Parser.Simple_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(1937, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #432 : simple_immediate_assume_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #432 : simple_immediate_assume_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #433
								@Override
								public void enterSimple_immediate_cover_statement(SystemVerilog2012Parser.Simple_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #433 : simple_immediate_cover_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitSimple_immediate_cover_statement(SystemVerilog2012Parser.Simple_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(1938, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #433 : simple_immediate_cover_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #433 : simple_immediate_cover_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #434
								@Override
								public void enterDeferred_immediate_assertion_statement(SystemVerilog2012Parser.Deferred_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #434 : deferred_immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitDeferred_immediate_assertion_statement(SystemVerilog2012Parser.Deferred_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(1939, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #434 : deferred_immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #434 : deferred_immediate_assertion_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #435
								@Override
								public void enterDeferred_immediate_assert_statement(SystemVerilog2012Parser.Deferred_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #435 : deferred_immediate_assert_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitDeferred_immediate_assert_statement(SystemVerilog2012Parser.Deferred_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(1940, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #435 : deferred_immediate_assert_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #435 : deferred_immediate_assert_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #436
								@Override
								public void enterDeferred_immediate_assume_statement(SystemVerilog2012Parser.Deferred_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #436 : deferred_immediate_assume_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitDeferred_immediate_assume_statement(SystemVerilog2012Parser.Deferred_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(1941, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #436 : deferred_immediate_assume_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #436 : deferred_immediate_assume_statement , ").append(getSourceInfo(ctx)).toString());
								}

								// Rule #437
								@Override
								public void enterDeferred_immediate_cover_statement(SystemVerilog2012Parser.Deferred_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											new StringBuilder("Visiting Rule #437 : deferred_immediate_cover_statement , ").append(getSourceInfo(ctx)).toString());
								}

								@Override
								public void exitDeferred_immediate_cover_statement(SystemVerilog2012Parser.Deferred_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(1942, MSG_SEVERITY.PROGRAMMING_ERROR,
											new StringBuilder("Rule #437 : deferred_immediate_cover_statement , ").append(getSourceInfo(ctx)).toString());
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											new StringBuilder("Exiting Rule #437 : deferred_immediate_cover_statement , ").append(getSourceInfo(ctx)).toString());
								}

	// Rule #438
						@Override
						public void enterClocking_declaration(SystemVerilog2012Parser.Clocking_declarationContext ctx) {
							LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
									new StringBuilder("Visiting Rule #438 : clocking_declaration , ").append(getSourceInfo(ctx)).toString());
							// The clocking scope is pushed on enter, not on exit, so that it is
							// the current scope while the child rules of the declaration are
							// walked.
							int line = ctx.getStart().getLine();
							FVPClocking clocking = new FVPClocking(line);
							FVPDescription.instance().pushScope(clocking);					
						}

	
}
