package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that turns parse-tree nodes into FVP model objects on rule exit. Statement nesting is
 * tracked through the FVPDescription scope stack, and every push in an enter method is paired with
 * a pop in the matching exit.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener 
{

	//Rule#385
	@Override public void exitDelay_control(SystemVerilog2012RTLParser.Delay_controlContext pctx) 
	{ 
		FVPDelayControl obj = null;
		int lineNum = pctx.getStart().getLine();
		if (pctx.e1 != null && pctx.e1.expr != null)
		{
			obj = new FVPDelayControl(lineNum,pctx.e1.expr); 
		}
		else if (pctx.e2 != null && pctx.e2.expr != null)
		{
			obj = new FVPDelayControl(lineNum,pctx.e2.expr); 
		}
		else if (pctx.DECIMAL_NUMBER() != null)
		{
			String val = pctx.DECIMAL_NUMBER().getText();
			// The decimal token text gets "0." in front, so a token "25" becomes the real value
			// 0.25.
			FVPExprReal expr = new FVPExprReal(lineNum,"0." + val);
			obj = new FVPDelayControl(lineNum,expr); 
		}
		else if (pctx.POUND_ZERO() != null)
		{
			FVPExprInteger expr = new FVPExprInteger(lineNum,0);
			obj = new FVPDelayControl(lineNum,expr);
		}
		else
		{
			// With no delay form matched, only a note is logged and obj is set to null.
			LogMessages.instance().print(1893, MSG_SEVERITY.NOTE,"Visiting Rule #385 : delay_control , " + getSourceInfo(pctx));
		}
		pctx.obj = obj;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #385 : delay_control , " + getSourceInfo(pctx));
	}

	//Rule#386
	@Override public void enterEvent_control(SystemVerilog2012RTLParser.Event_controlContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #386 : event_control , " + getSourceInfo(pctx));
	}
	
	@Override public void exitEvent_control(SystemVerilog2012RTLParser.Event_controlContext pctx) 
	{ 
		int lineNum = pctx.getStart().getLine();
		// The event expression takes precedence over the star forms. If neither is present, only
		// an error is logged and obj stays unset.
		if (pctx.e1 != null)
		{
			pctx.obj = pctx.e1.expr;
		}
		else if (pctx.STAR() != null || pctx.at_star() != null)
		{
			FVPExprStar expr = new FVPExprStar(lineNum);
			pctx.obj = expr;
		}
		else
		{
			LogMessages.instance().print(1894, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #386 : event_control , " + getSourceInfo(pctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #386 : event_control , " + getSourceInfo(pctx));
	}
	
	//Rule#387
	@Override public void enterEvent_expression(SystemVerilog2012RTLParser.Event_expressionContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #387 : event_expression , " + getSourceInfo(pctx));
	}
	
	@Override public void exitEvent_expression(SystemVerilog2012RTLParser.Event_expressionContext pctx) 
	{ 
		// A node with no children builds nothing and leaves expr unset.
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(pctx));
			return;
		}
		FVPExprEvent expr = null;
		int lineNum = pctx.getStart().getLine();
		if (pctx.e1 != null)
		{
			// The edge starts as NOEDGE and is replaced only when an edge identifier is present.
			FVPExprBase e = new FVPExprEdge(lineNum,EdgeType.NOEDGE,pctx.e1.expr);
			if (pctx.id1 != null)
			{
				((FVPExprEdge)e).setEdgeType(pctx.id1.edge);
			}
			expr = new FVPExprEvent(lineNum);
			expr.addExpr(e);
			if (pctx.e2 != null)
			{
				// The condition is attached only in the single-edge branch, never to OR or comma
				// events.
				expr.setCondition(pctx.e2.expr);
			}
		}
		else if (pctx.e4 != null)
		{
			expr = new FVPExprEvent(lineNum);
			// An OR or comma event holds exactly two operands. Longer lists arrive as nested
			// events.
			expr.addExpr(pctx.e4.expr);
			expr.addExpr(pctx.e5.expr);
			expr.setOptype(EEventOpType.OR);
		}
		else if (pctx.e6 != null)
		{
			expr = new FVPExprEvent(lineNum);
			expr.addExpr(pctx.e6.expr); 
			expr.addExpr(pctx.e7.expr); 
			expr.setOptype(EEventOpType.COMMA);
		}
		else
		{
			LogMessages.instance().print(1895, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #387 : event_expression , " + getSourceInfo(pctx));
		}
		pctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(pctx));
	}
	
	//Rule#388
	@Override public void enterProcedural_timing_control(SystemVerilog2012RTLParser.Procedural_timing_controlContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
	}
	
	@Override public void exitProcedural_timing_control(SystemVerilog2012RTLParser.Procedural_timing_controlContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
			return;
		}
		// Checked in order ctrl1, ctrl2, ctrl3. The first child with a built object wins, and with
		// none the result stays unset.
		if (pctx.ctrl1 != null && pctx.ctrl1.obj != null)
		{
			pctx.obj = pctx.ctrl1.obj;
		}
		else if (pctx.ctrl2 != null && pctx.ctrl2.obj != null)
		{
			pctx.obj = pctx.ctrl2.obj;
		}
		else if (pctx.ctrl3 != null && pctx.ctrl3.obj != null)
		{
			pctx.obj = pctx.ctrl3.obj;
		}
		else
		{
			LogMessages.instance().print(1896, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
	}	
	
	//Rule#389
	@Override public void enterJump_statement(SystemVerilog2012RTLParser.Jump_statementContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #389 : jump_statement , " + getSourceInfo(pctx));
	}
	
	@Override public void exitJump_statement(SystemVerilog2012RTLParser.Jump_statementContext pctx) 
	{ 
		int lineNum = pctx.getStart().getLine();
		if (pctx.KW_RETURN() != null)
		{
			FVPSeqReturnStatement retStmt = new FVPSeqReturnStatement(lineNum);
			if (pctx.e1 != null)
			{
				retStmt.setReturnValue(pctx.e1.expr);
			}
			pctx.obj = retStmt;
		}
		else if (pctx.KW_BREAK() != null)
		{
			FVPSeqBreakStatement breakStmt = new FVPSeqBreakStatement(lineNum);
			pctx.obj = breakStmt;
		}
		else if (pctx.KW_CONTINUE() != null)
		{
			FVPSeqContinueStatement continueStmt = new FVPSeqContinueStatement(lineNum);
			pctx.obj = continueStmt;
		}
		FVPDescription.instance().addStatement(pctx.obj);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #389 : jump_statement , " + getSourceInfo(pctx));
	}	
	
	//Rule#390
	@Override public void enterWait_statement(SystemVerilog2012RTLParser.Wait_statementContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #390 : wait_statement , " + getSourceInfo(pctx));
		// A wait_order pushes no scope and builds no statement. Its exit returns before any pop,
		// so the stack stays balanced.
		if (pctx.KW_WAIT_ORDER() != null)
		{
			//this rule can be ignored
			return;
		}
		else
		{
			int lineNum = pctx.getStart().getLine();
			FVPSeqWaitStatement waitStmt = new FVPSeqWaitStatement(lineNum,null,null);
			// The wait statement is added before its block is pushed, so it lands in the enclosing
			// scope. Only the body statements go into the block.
			FVPDescription.instance().addStatement(waitStmt);
			pctx.obj = waitStmt;
			// A block is pushed only when there is a body, and exitWait_statement pops only under
			// the same test. This keeps the scope stack balanced.
			if (pctx.st1 != null)
			{
				FVPSeqBlock blk = new FVPSeqBlock(lineNum);
				FVPDescription.instance().pushScope(blk);
			}
		}
	}
	
	@Override public void exitWait_statement(SystemVerilog2012RTLParser.Wait_statementContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(pctx));
			return;
		}
		if (pctx.KW_WAIT_ORDER() != null)
		{
			// Nothing was pushed on entry for wait_order, so nothing is popped here.
			LogMessages.instance().print(1897, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #390 : wait_statement , " + getSourceInfo(pctx));
			return;
		}
		else
		{
			// The statement object was created and stored in enterWait_statement.
			FVPSeqWaitStatement waitStmt = (FVPSeqWaitStatement)pctx.obj;
			if (pctx.st1 != null)
			{
				// Pops the block pushed in enterWait_statement. Body statements were added to it
				// while it was the top scope.
				FVPSeqBlock blk = (FVPSeqBlock)FVPDescription.instance().popScope();
				waitStmt.addStatement(blk);
			}
			if (pctx.e1 != null)
			{
				FVPExprBase condExpr = pctx.e1.expr;
				waitStmt.setCondExpr(condExpr);
			}
			else if (pctx.KW_FORK() != null)
			{
				waitStmt.setKwFork(true);
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(pctx));
	}
	
	//Rule#391
	@Override public void enterEvent_trigger(SystemVerilog2012RTLParser.Event_triggerContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #391 : event_trigger , " + getSourceInfo(pctx));
	}
	
	@Override public void exitEvent_trigger(SystemVerilog2012RTLParser.Event_triggerContext pctx) 
	{ 
		// Event triggers are not modelled: an error is logged and no object is built.
		LogMessages.instance().print(1898, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #391 : event_trigger , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #391 : event_trigger , " + getSourceInfo(pctx));
	}
	
	//Rule#392
	@Override public void enterDisable_statement(SystemVerilog2012RTLParser.Disable_statementContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #392 : disable_statement , " + getSourceInfo(pctx));
	}
	
	@Override public void exitDisable_statement(SystemVerilog2012RTLParser.Disable_statementContext pctx) 
	{ 
		// Disable statements are not modelled: an error is logged and no object is built.
		LogMessages.instance().print(1899, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #392 : disable_statement , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #392 : disable_statement , " + getSourceInfo(pctx));
	}
	
	//Rule#393
	@Override public void enterConditional_statement(SystemVerilog2012RTLParser.Conditional_statementContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393 : conditional_statement , " + getSourceInfo(pctx));
	}
	
	@Override public void exitConditional_statement(SystemVerilog2012RTLParser.Conditional_statementContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(pctx));
			return;
		}
		int lineNum = pctx.getStart().getLine();
		pctx.obj = pctx.ifblk.obj;
		FVPSeqIfStmt ifStmt = (FVPSeqIfStmt)pctx.ifblk.obj;
		// Only the head if is added to the enclosing scope. Later if parts reach the tree only
		// through the else chain built below.
		FVPDescription.instance().addStatement(ifStmt);
		// The unique, priority or unique0 keyword is read here from the child node, because
		// exitUnique_priority builds nothing itself.
		if (pctx.unique_priority() != null)
		{
			if (pctx.unique_priority().KW_PRIORITY() != null)
			{
				ifStmt.setUniquePriority(EUniquePriority.PRIORITY);
			}
			else if (pctx.unique_priority().KW_UNIQUE() != null)
			{
				ifStmt.setUniquePriority(EUniquePriority.UNIQUE);
			}
			else if (pctx.unique_priority().KW_UNIQUE0() != null)
			{
				ifStmt.setUniquePriority(EUniquePriority.UNIQUE0);
			}
		}
		FVPSeqIfStmt prevIf = ifStmt;
		// Children are walked in source order to build the chain. Each further if part is wrapped
		// in a new else attached to the previous if, and a trailing else part attaches to the last
		// if. For example, "if (a) .. else if (b) .. else .." becomes if(a) whose else holds
		// if(b), whose else is the final else block.
		for (Iterator<ParseTree> itr = pctx.children.iterator(); itr.hasNext();)
		{
			ParseTree ch = itr.next();
			if (ch instanceof SystemVerilog2012RTLParser.Conditional_statement_if_partContext)
			{
				// Compared by identity. The first if part is already the head of the chain and
				// must not be wrapped in an else.
				if (ch == pctx.ifblk)
				{
					//skip first instance as it is already the head of the chain
					continue;
				}
				FVPSeqElseStmt elseStmt = new FVPSeqElseStmt(lineNum);
				prevIf.setElseBlock(elseStmt);
				FVPSeqIfStmt innerIf = (FVPSeqIfStmt)((SystemVerilog2012RTLParser.Conditional_statement_if_partContext)ch).obj;
				// The nested if is reparented to the new else block, which now holds it as its
				// only statement.
				innerIf.setScope(elseStmt);
				elseStmt.addStatement(innerIf);
				prevIf = innerIf;
			}
			else if (ch instanceof SystemVerilog2012RTLParser.Conditional_statement_else_partContext)
			{
				FVPSeqElseStmt elseStmt = (FVPSeqElseStmt)((SystemVerilog2012RTLParser.Conditional_statement_else_partContext)ch).obj;
				prevIf.setElseBlock(elseStmt);
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(pctx));
	}	
	
	@Override public void enterConditional_statement_if_part(SystemVerilog2012RTLParser.Conditional_statement_if_partContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(pctx));
		int lineNum = pctx.getStart().getLine();
		FVPSeqIfStmt stmt = new FVPSeqIfStmt(lineNum,null,null);
		// The if part opens its own scope on entry so statements in its body are added to it. The
		// exit pops the same object.
		FVPDescription.instance().pushScope(stmt);
		pctx.obj = stmt;
	}
	
	@Override public void exitConditional_statement_if_part(SystemVerilog2012RTLParser.Conditional_statement_if_partContext pctx) 
	{ 
		FVPSeqIfStmt scope = (FVPSeqIfStmt)FVPDescription.instance().popScope();
		pctx.obj = scope;
		// The condition is set on exit because the child condition's expression is only built once
		// that child has been exited.
		scope.setCondExpr(pctx.cond1.expr);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(pctx));
	}
	
	@Override public void enterConditional_statement_else_part(SystemVerilog2012RTLParser.Conditional_statement_else_partContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(pctx));
		int lineNum = pctx.getStart().getLine();
		FVPSeqElseStmt stmt = new FVPSeqElseStmt(lineNum);
		// Same scope pairing as the if part: pushed here, popped in
		// exitConditional_statement_else_part.
		FVPDescription.instance().pushScope(stmt);
		pctx.obj = stmt;
	}
	@Override public void exitConditional_statement_else_part(SystemVerilog2012RTLParser.Conditional_statement_else_partContext pctx) 
	{ 
		FVPSeqElseStmt scope = (FVPSeqElseStmt)FVPDescription.instance().popScope();
		pctx.obj = scope;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(pctx));
	}
	
	//Rule#394
	@Override public void enterUnique_priority(SystemVerilog2012RTLParser.Unique_priorityContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #394 : unique_priority , " + getSourceInfo(pctx));
	}
	
	@Override public void exitUnique_priority(SystemVerilog2012RTLParser.Unique_priorityContext pctx) 
	{ 
		// This rule is not modelled on its own; reaching this exit is logged as an error.
		LogMessages.instance().print(1900, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #394 : unique_priority , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #394 : unique_priority , " + getSourceInfo(pctx));
	}
	
	//Rule#395
	@Override public void enterCond_predicate(SystemVerilog2012RTLParser.Cond_predicateContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #395 : cond_predicate , " + getSourceInfo(pctx));
	}
	
	@Override public void exitCond_predicate(SystemVerilog2012RTLParser.Cond_predicateContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(pctx));
			return;
		}
		int lineNum = pctx.getStart().getLine();
		// Operands fold to the left: three operands a, b, c give CondPredicate(CondPredicate(a,
		// b), c). A single operand is passed through unchanged.
		for (Iterator<ParseTree> itr = pctx.children.iterator(); itr.hasNext();)
		{
			ParseTree ch = itr.next();
			if (ch instanceof SystemVerilog2012RTLParser.Expression_or_cond_patternContext)
			{
				if (pctx.expr == null)
				{
					pctx.expr = ((SystemVerilog2012RTLParser.Expression_or_cond_patternContext)ch).expr;
				}
				else
				{
					FVPExprCondPredicate condPred = new FVPExprCondPredicate(lineNum,pctx.expr,((SystemVerilog2012RTLParser.Expression_or_cond_patternContext)ch).expr);
					pctx.expr = condPred;
				}
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(pctx));
	}
		
	//Rule#396
	@Override public void enterExpression_or_cond_pattern(SystemVerilog2012RTLParser.Expression_or_cond_patternContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(pctx));
	}
	
	@Override public void exitExpression_or_cond_pattern(SystemVerilog2012RTLParser.Expression_or_cond_patternContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(pctx));
			return;
		}

		// e1 is preferred over e2. When neither has an expression, expr stays unset.
		if (pctx.e1 != null && pctx.e1.expr != null)
		{
			pctx.expr = pctx.e1.expr;
		}
		else if (pctx.e2 != null && pctx.e2.expr != null)
		{
			pctx.expr = pctx.e2.expr;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(pctx));
	}
		
	//Rule#397
	@Override public void enterCond_pattern(SystemVerilog2012RTLParser.Cond_patternContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #397 : cond_pattern , " + getSourceInfo(pctx));
	}
	
	@Override public void exitCond_pattern(SystemVerilog2012RTLParser.Cond_patternContext pctx)
	{ 
		// Conditional patterns are not modelled: an error is logged and no expression is built.
		LogMessages.instance().print(1901,MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #397 : cond_pattern , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #397 : cond_pattern , " + getSourceInfo(pctx));
	}
}
