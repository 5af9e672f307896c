package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Builds the design model while the parse tree is walked: each exit handler stores its built
 * object in ctx.obj, and a parent rule reads its children's objects from there. A null obj means
 * nothing was built for that node.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener  {

	@Override
	public void enterVariable_assignment(SystemVerilog2012Parser.Variable_assignmentContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #372 : variable_assignment , " + getSourceInfo(ctx));
		}

	@Override
	public void exitVariable_assignment(SystemVerilog2012Parser.Variable_assignmentContext ctx) { 
		int line = ctx.getStart().getLine();
		if(ctx.lv.obj != null && ctx.e1.expr != null) {
			// A variable_assignment is always recorded as blocking. If either side failed to
			// build, obj stays null and an error is logged instead.
			FVPAssignment assgn = new FVPAssignment(line, ctx.lv.obj, ctx.e1.expr, EAssignmentType.BLOCKING);
			ctx.obj = assgn;
		}
		else {
			LogMessages.instance().print(1877, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #372 : variable_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #372 : variable_assignment , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterAction_block(SystemVerilog2012Parser.Action_blockContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #373 : action_block , " + getSourceInfo(ctx));
		}

	@Override
	public void exitAction_block(SystemVerilog2012Parser.Action_blockContext ctx) { 
		LogMessages.instance().print(1878, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #373 : action_block , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #373 : action_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterSeq_block(SystemVerilog2012Parser.Seq_blockContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #374 : seq_block , " + getSourceInfo(ctx));
			int line = ctx.getStart().getLine();
			FVPSeqBlock blk = new FVPSeqBlock(line);
			ctx.obj = blk;
			// The parser context is attached only when preservation is on, which keeps the tree
			// reachable from the model object.
			if(this.isPreserveParserContext()) {
				ctx.obj.setParserContxt(ctx);
			}
			// The block is registered before its own scope is pushed, so it is added to the
			// enclosing scope rather than to itself.
			FVPDescription.instance().addStatement(blk);
			FVPDescription.instance().pushScope(blk);
		}

	@Override
	public void exitSeq_block(SystemVerilog2012Parser.Seq_blockContext ctx) { 
		// This pops the scope pushed in enterSeq_block. Statements added between enter and exit
		// land in this block. The cast holds only if every nested push has been popped by now.
		FVPSeqBlock blk = (FVPSeqBlock)FVPDescription.instance().popScope();
		// The label is applied after the pop, so it goes on the block itself and not on anything
		// left on the scope stack.
		if(ctx.bid1 != null && ctx.bid1.id != null) {
				blk.setLabel(ctx.bid1.id);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #374 : seq_block , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPar_block(SystemVerilog2012Parser.Par_blockContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #375 : par_block , " + getSourceInfo(ctx));
		}

	@Override
	public void exitPar_block(SystemVerilog2012Parser.Par_blockContext ctx) { 
		LogMessages.instance().print(1879, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #375 : par_block , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #375 : par_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterJoin_keyword(SystemVerilog2012Parser.Join_keywordContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #376 : join_keyword , " + getSourceInfo(ctx));
		}

	@Override
	public void exitJoin_keyword(SystemVerilog2012Parser.Join_keywordContext ctx) { 
		LogMessages.instance().print(1880, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #376 : join_keyword , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #376 : join_keyword , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterStatement_or_null(SystemVerilog2012Parser.Statement_or_nullContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #377 : statement_or_null , " + getSourceInfo(ctx));
		}

	@Override
	public void exitStatement_or_null(SystemVerilog2012Parser.Statement_or_nullContext ctx) { 
		// An ANTLR context with no children has nothing to build from. It exits with only the
		// trace message and obj left unset.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #377 : statement_or_null , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1 != null) {
			ctx.obj = ctx.st1.obj;
		}
		else if (ctx.SEMI() != null) {
			// A bare semicolon still yields an object, so the parent sees a statement and not a
			// missing one.
			ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
		}
		else {
			LogMessages.instance().print(1881, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "No object is returned from the Rule #377 : statement_or_null , " + getSourceInfo(ctx));
		}
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #377 : statement_or_null , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterStatement(SystemVerilog2012Parser.StatementContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #378 : statement , " + getSourceInfo(ctx));
		}

	@Override
	public void exitStatement(SystemVerilog2012Parser.StatementContext ctx) { 
		// A node without children leaves obj null, and the label and context steps below are
		// skipped.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #378 : statement , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1.obj != null) {
			ctx.obj = ctx.st1.obj;
		}
		else {
			LogMessages.instance().print(1882, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #378 : statement , " + getSourceInfo(ctx));
		}
		
		// Only the types listed here take a label. Any other object, or a null obj, leaves the
		// label unapplied without a message.
		if(ctx.bid1 != null) {
			if(ctx.obj instanceof FVPAssignment) {
				((FVPAssignment)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPSeqStmtBase) {
				((FVPSeqStmtBase)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPAlwaysBlock) {
				((FVPAlwaysBlock)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPInitialBlock) {
				((FVPInitialBlock)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPGenerateBase) {
				((FVPGenerateBase)ctx.obj).setLabel(ctx.bid1.id);
			}
		}
		// The parser context is attached after labelling, and only when an object was built.
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #378 : statement , " + getSourceInfo(ctx));
	}
		
	
	@Override
	public void enterStatement_item(SystemVerilog2012Parser.Statement_itemContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #379 : statement_item , " + getSourceInfo(ctx));
		}

	@Override
	public void exitStatement_item(SystemVerilog2012Parser.Statement_itemContext ctx) { 
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #379 : statement_item , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1 != null) {
			ctx.obj = ctx.st1.obj;
		}
		else if(ctx.st2 != null) {
			ctx.obj = ctx.st2.obj;
		}
		else if(ctx.st3 != null) {
			LogMessages.instance().print(1883, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st4 != null) {
			ctx.obj = ctx.st4.obj;
		}
		else if(ctx.st5 != null) {
			ctx.obj = ctx.st5.obj;
		}
		else if(ctx.st6 != null) {
			if(ctx.st6.expr != null) {
				// Increment and decrement statements have no child that builds an object, so one
				// is built here. It is registered with the current scope, as other statements are
				// by their own handlers.
				FVPSeqIncrDecrStatement stmt = new FVPSeqIncrDecrStatement(ctx.getStart().getLine(), ctx.st6.expr);
				FVPDescription.instance().addStatement(stmt);
				ctx.obj = stmt;
			}
			else {
				LogMessages.instance().print(1884, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
			}
		}
		else if(ctx.st7 != null) {
			ctx.obj = ctx.st7.obj;
		}
		else if(ctx.st8 != null) {
			LogMessages.instance().print(1885, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st9 != null) {
			LogMessages.instance().print(1886, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st10 != null) {
			ctx.obj = ctx.st10.obj;
		}
		else if(ctx.st11 != null) {
			ctx.obj = ctx.st11.obj;
		}
		else if(ctx.st12 != null) {
			LogMessages.instance().print(1887, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st13 != null) {
			ctx.obj = ctx.st13.obj;
		}
		else if(ctx.st14 != null) {
			ctx.obj = ctx.st14.obj;
		}
		else if(ctx.st15 != null) {
			ctx.obj = ctx.st15.obj;
		}
		else if(ctx.st17 != null) {
			ctx.obj = ctx.st17.obj;
		}
		else {
			LogMessages.instance().print(1888, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item");
		}
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #379 : statement_item , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterFunction_statement(SystemVerilog2012Parser.Function_statementContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #380 : function_statement , " + getSourceInfo(ctx));
		}

	@Override
	public void exitFunction_statement(SystemVerilog2012Parser.Function_statementContext ctx) { 
		// This takes the child's object as is, including a null.
		ctx.obj = ctx.st1.obj;
		if(ctx.obj != null && this.isPreserveParserContext()) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #380 : function_statement , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_statement_or_null(SystemVerilog2012Parser.Function_statement_or_nullContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #381 : function_statement_or_null , " + getSourceInfo(ctx));
		}

	@Override
	public void exitFunction_statement_or_null(SystemVerilog2012Parser.Function_statement_or_nullContext ctx) { 
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #381 : function_statement_or_null , " + getSourceInfo(ctx));
			return;
		}

		int line = ctx.getStart().getLine();
		if(ctx.st1 != null) {
			ctx.obj = ctx.st1.obj;
		}
		else if(ctx.SEMI() != null){
			FVPSeqNullStatement stmt = new FVPSeqNullStatement(line);
			FVPDescription.instance().addStatement(stmt);
			ctx.obj = stmt;
		}
		if(ctx.obj != null && this.isPreserveParserContext()) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #381 : function_statement_or_null , " + getSourceInfo(ctx));
	}
		
	
	
	
	@Override
	public void enterVariable_identifier_list(SystemVerilog2012Parser.Variable_identifier_listContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #382 : variable_identifier_list , " + getSourceInfo(ctx));
		}

	@Override
	public void exitVariable_identifier_list(SystemVerilog2012Parser.Variable_identifier_listContext ctx) {
		LogMessages.instance().print(1889, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #382 : variable_identifier_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #382 : variable_identifier_list , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterProcedural_timing_control_statement(SystemVerilog2012Parser.Procedural_timing_control_statementContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
		}

	@Override
	public void exitProcedural_timing_control_statement(SystemVerilog2012Parser.Procedural_timing_control_statementContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1.obj != null &&  ctx.ptc1.obj != null) {
			ctx.obj = ctx.st1.obj;
			// A wrapped assignment gets the control on its inner FVPAssignment, before the
			// assignment operator. This check comes before the FVPSeqStmtBase branch. If
			// FVPSeqAssignment extends FVPSeqStmtBase, swapping the branches would call
			// setDelayOrControl on the wrapper instead.
			if(ctx.st1.obj  instanceof FVPSeqAssignment) {
				FVPBase assgn = ((FVPSeqAssignment)ctx.st1.obj).getAssignment();
				if(assgn instanceof FVPAssignment) {
					((FVPAssignment)assgn).setDelayOrControlBeforeAssgnOp((FVPBase) ctx.ptc1.obj);
				}
			}
			else if(ctx.st1.obj instanceof FVPAssignment) {
				((FVPAssignment)ctx.st1.obj).setDelayOrControlBeforeAssgnOp((FVPBase) ctx.ptc1.obj);
			}
			else if(ctx.st1.obj instanceof FVPSeqStmtBase) {
				((FVPSeqStmtBase)ctx.st1.obj).setDelayOrControl((FVPBase) ctx.ptc1.obj);
			}
			else {
				LogMessages.instance().print(1890, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
			}
		}
		else {
			LogMessages.instance().print(1891, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterDelay_or_event_control(SystemVerilog2012Parser.Delay_or_event_controlContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
		}

	@Override
	public void exitDelay_or_event_control(SystemVerilog2012Parser.Delay_or_event_controlContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.c2 != null && ctx.c2.obj != null) {
			ctx.obj = ctx.c2.obj;
		}
		else {
			LogMessages.instance().print(1892, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterDelay_control(SystemVerilog2012Parser.Delay_controlContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #385 : delay_control , " + getSourceInfo(ctx));
		}

	@Override
	public void exitDelay_control(SystemVerilog2012Parser.Delay_controlContext ctx) {
		int line = ctx.getStart().getLine();
		FVPDelayControl dlc = null;
		// The alternatives are tried in order: e1, then e2, then a plain decimal, then the #0
		// token.
		if (ctx.e1 != null && ctx.e1.expr != null) {
			dlc = new FVPDelayControl(line, ctx.e1.expr);
		}
		else if (ctx.e2 != null && ctx.e2.expr != null) {
			dlc = new FVPDelayControl(line, ctx.e2.expr);
		}
		else if (ctx.DECIMAL_NUMBER() != null) {
			String val = ctx.DECIMAL_NUMBER().getText();
			// The token digits are read as a fraction. For example, a DECIMAL_NUMBER text of 5
			// becomes the real literal 0.5, and 25 becomes 0.25.
			FVPExprReal expr = new FVPExprReal(Integer.valueOf(line), "0."+val);
			dlc = new FVPDelayControl(line, expr);
		}
		else if (ctx.POUND_ZERO() != null) {
			// A #0 token becomes an integer literal 0, so a zero delay is kept as an explicit
			// value.
			FVPExprInteger zero = new FVPExprInteger(line, 0);
			dlc = new FVPDelayControl(line, zero);
		}
		else {
			// No alternative matched. This is only a note, and obj is set to null below.
			LogMessages.instance().print(1893, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #385 : delay_control , " + getSourceInfo(ctx));
		}
		// This is assigned on every path, so obj is null whenever no alternative matched.
		ctx.obj = dlc;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #385 : delay_control , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterEvent_control(SystemVerilog2012Parser.Event_controlContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #386 : event_control , " + getSourceInfo(ctx));
		}
}
