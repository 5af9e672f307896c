package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that turns SystemVerilog 2012 statement and event rules into FVP objects. Results pass
 * upward in ctx.obj or ctx.expr. Statements go into the scope on top of the FVPDescription scope
 * stack, so every enter that pushes a scope needs a matching exit that pops it.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener
{
    @Override
    // event_control
    public void exitEvent_control(SystemVerilog2012Parser.Event_controlContext ctx) 
    {
        final int ln = ctx.getStart().getLine();
        if(ctx.e1 != null)
        {
            // An event expression is passed up as it is. Both "*" and "@*" map to the same star
            // expression.
            ctx.obj = ctx.e1.expr;
        }
        else if((ctx.STAR() != null) || (ctx.at_star() != null))
        {
            FVPExprStar event_specifier = new FVPExprStar(ln);
            ctx.obj = event_specifier;
        }
        else
        {
            LogMessages.instance().print(1894, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #386 : event_control , " + getSourceInfo(ctx));
        }


        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #386 : event_control , " + getSourceInfo(ctx));
        return;
    }

    @Override 
    // event_expression
    public void enterEvent_expression(SystemVerilog2012Parser.Event_expressionContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #387 : event_expression , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitEvent_expression(SystemVerilog2012Parser.Event_expressionContext ctx)
    {
        // A context with no children has no sub-results to read, so only the exit note is logged.
        // The same early return appears in the other exit handlers.
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(ctx));
            return;
        }

        final int ln = ctx.getStart().getLine();
        FVPExprEvent eventExpr = null;
        if(ctx.e1 != null)
        {
            // The edge starts as none and takes the parsed edge only when one was written, as in
            // "posedge clk". The optional iff condition is kept on the event, not on the edge.
            FVPExprBase baseExpr = new FVPExprEdge(ln, EdgeType.NOEDGE, ctx.e1.expr);
            if ((ctx.id1 != null))
            {
                ((FVPExprEdge)baseExpr).setEdgeType(ctx.id1.edge);
            }
            eventExpr = new FVPExprEvent(ln);
            eventExpr.addExpr(baseExpr);
            if(ctx.e2 != null)
            {
                eventExpr.setCondition(ctx.e2.expr);
            }
        }
        else if(ctx.e4 != null)
        {
            eventExpr = new FVPExprEvent(ln);
            eventExpr.addExpr(ctx.e4.expr);
            eventExpr.addExpr(ctx.e5.expr);
            eventExpr.setOptype(EEventOpType.OR);
        }
        else if(ctx.e6 != null)
        {
            eventExpr = new FVPExprEvent(ln);
            eventExpr.addExpr(ctx.e6.expr);
            eventExpr.addExpr(ctx.e7.expr);
            eventExpr.setOptype(EEventOpType.COMMA);
        }
        else
        {
            LogMessages.instance().print(1895, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #387 : event_expression , " + getSourceInfo(ctx));
        }

        // This is set even when no alternative matched, which leaves expr null.
        ctx.expr = eventExpr;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(ctx));
        return;
    }


    @Override
    // procedural_timing_control
    public void enterProcedural_timing_control(SystemVerilog2012Parser.Procedural_timing_controlContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitProcedural_timing_control(SystemVerilog2012Parser.Procedural_timing_controlContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
            return;
        }
        // A control that is present but produced no object falls through to the next one. If none
        // produced an object, obj stays unset and an error is logged.
        if((ctx.ctrl1 != null) && (ctx.ctrl1.obj != null))
        {
            ctx.obj = ctx.ctrl1.obj;
        }
        else if((ctx.ctrl2 != null) && (ctx.ctrl2.obj != null))
        {
            ctx.obj = ctx.ctrl2.obj;
        }
        else if((ctx.ctrl3 != null) && (ctx.ctrl3.obj != null))
        {
            ctx.obj = ctx.ctrl3.obj;
        }
        else
        {
          LogMessages.instance().print(1896, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
        return;
    }
  
    @Override
    // jump_statement
    public void enterJump_statement(SystemVerilog2012Parser.Jump_statementContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #389 : jump_statement , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitJump_statement(SystemVerilog2012Parser.Jump_statementContext ctx)
    {
        final int ln = ctx.getStart().getLine();
        
        if(ctx.KW_RETURN() != null)
        {
            FVPSeqReturnStatement retStmt = new FVPSeqReturnStatement(ln);
            // A bare return keeps no value.
            if(ctx.e1 != null)
            {
                retStmt.setReturnValue(ctx.e1.expr);
            }
            ctx.obj = retStmt;
        }
        else if(ctx.KW_BREAK() != null)
        {
            FVPSeqBreakStatement retStmt = new FVPSeqBreakStatement(ln);
            ctx.obj = retStmt;
        }
        else if(ctx.KW_CONTINUE() != null)
        {
            FVPSeqContinueStatement retStmt = new FVPSeqContinueStatement(ln);
            ctx.obj = retStmt;
        }

        // The statement is added on exit so the return value expression has already been built.
        FVPDescription.instance().addStatement(ctx.obj);

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #389 : jump_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // wait_statement
    public void enterWait_statement(SystemVerilog2012Parser.Wait_statementContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #390 : wait_statement , " + getSourceInfo(ctx));
        // wait_order builds nothing here. Exit returns early for it too, so no scope is pushed or
        // popped.
        if(ctx.KW_WAIT_ORDER() != null)
        {
            // Do Nothing
        }
        else
        {
            final int ln = ctx.getStart().getLine();
            // The wait is created and added on enter so it comes before any statement of its body
            // in the enclosing scope. Its condition and fork flag are filled in on exit.
            FVPSeqWaitStatement waitStmt = new FVPSeqWaitStatement(ln, null, null);
            FVPDescription.instance().addStatement(waitStmt);
            ctx.obj = waitStmt;

            if(ctx.st1 != null)
            {
                FVPSeqBlock seqBlk = new FVPSeqBlock(ln);
                // While the body is walked, this block is the current scope, so nested statements
                // go into it. exitWait_statement pops it under the same st1 test; the push and the
                // pop must stay paired or the scope stack goes out of balance.
                FVPDescription.instance().pushScope(seqBlk);
            }
        }

        return;
    }
    @Override
    public void exitWait_statement(SystemVerilog2012Parser.Wait_statementContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(ctx));
            return;
        }
        
        if(ctx.KW_WAIT_ORDER() != null)
        {
            LogMessages.instance().print(1897, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #390 : wait_statement , " + getSourceInfo(ctx));
            return;
        }
        
        // enterWait_statement set this for every form except wait_order, which returned above.
        FVPSeqWaitStatement waitStmt = (FVPSeqWaitStatement)ctx.obj;
 
        if(ctx.st1 != null)
        {
            FVPSeqBlock seqBlk = (FVPSeqBlock)FVPDescription.instance().popScope();
            waitStmt.addStatement(seqBlk);
        }

        // A condition takes precedence over the fork keyword. A wait with neither keeps a null
        // condition.
        if(ctx.e1 != null)
        {
            FVPExprBase condExpr =  ctx.e1.expr;
            waitStmt.setCondExpr(condExpr);
        }
        else if(ctx.KW_FORK() != null)
        {
            waitStmt.setKwFork(true);
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // event_trigger
    public void enterEvent_trigger(SystemVerilog2012Parser.Event_triggerContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #391 : event_trigger , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitEvent_trigger(SystemVerilog2012Parser.Event_triggerContext ctx)
    {
        LogMessages.instance().print(1898, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #391 : event_trigger , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #391 : event_trigger , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // disable_statement
    public void enterDisable_statement(SystemVerilog2012Parser.Disable_statementContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #392 : disable_statement , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitDisable_statement(SystemVerilog2012Parser.Disable_statementContext ctx)
    {
        LogMessages.instance().print(1899, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #392 : disable_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #392 : disable_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override 
    // conditional_statement
    public void enterConditional_statement(SystemVerilog2012Parser.Conditional_statementContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393 : conditional_statement , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitConditional_statement(SystemVerilog2012Parser.Conditional_statementContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(ctx));
            return;
        }

        final int ln = ctx.getStart().getLine();
        ctx.obj = ctx.ifblk.obj;
        FVPSeqIfStmt ifStmt = (FVPSeqIfStmt)ctx.ifblk.obj;
        // Only the first if is added to the current scope; later ifs are reached through else
        // blocks. By exit time the if part has popped its own scope, so this goes into the
        // enclosing one.
        FVPDescription.instance().addStatement(ifStmt);
        // Without a qualifier keyword the if keeps its default setting.
        if(ctx.unique_priority() != null)
        {
            if(ctx.unique_priority().KW_PRIORITY() != null)
            {
                ifStmt.setUniquePriority(EUniquePriority.PRIORITY);
            }
            else if(ctx.unique_priority().KW_UNIQUE() != null)
            {
                ifStmt.setUniquePriority(EUniquePriority.UNIQUE);
            }
            else if(ctx.unique_priority().KW_UNIQUE0() != null)
            {
                ifStmt.setUniquePriority(EUniquePriority.UNIQUE0);
            }
        }

        // Chain each following "else if" part into an else block of the previous if
        FVPSeqIfStmt previousIfStmt = ifStmt;
        // Each later if part is chained under an else of the one before it. For "if (a) x; else if
        // (b) y; else z;" the first if gets a new else holding the if for b. That if then gets the
        // else part for z as its else block.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
        {
            ParseTree nextNode = itr.next();
            if(nextNode instanceof SystemVerilog2012Parser.Conditional_statement_if_partContext)
            {
                SystemVerilog2012Parser.Conditional_statement_if_partContext ifPart = (SystemVerilog2012Parser.Conditional_statement_if_partContext)nextNode;
                // The first if part is already ifStmt. It is matched by identity and skipped, so
                // it is not nested under an else of itself.
                if(nextNode == ctx.ifblk)
                {
                    continue;
                }

                // Each else-if gets its own synthetic else. It takes the line where the whole
                // conditional starts, not the line of that if part.
                FVPSeqElseStmt elseStmt = new FVPSeqElseStmt(ln);
                previousIfStmt.setElseBlock(elseStmt);
                FVPSeqIfStmt seqIfStmt = (FVPSeqIfStmt)ifPart.obj;
                // The nested if is reparented to the new else, so it belongs to that else and not
                // to the enclosing scope.
                seqIfStmt.setScope(elseStmt);
                elseStmt.addStatement(seqIfStmt);
                previousIfStmt = seqIfStmt;
            }
            else if(nextNode instanceof SystemVerilog2012Parser.Conditional_statement_else_partContext)
            {
                SystemVerilog2012Parser.Conditional_statement_else_partContext elsePart = (SystemVerilog2012Parser.Conditional_statement_else_partContext)nextNode;
                FVPSeqElseStmt elseStmt = (FVPSeqElseStmt)elsePart.obj;
                previousIfStmt.setElseBlock(elseStmt);
            }
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // conditional_statement_if_part
    public void enterConditional_statement_if_part(SystemVerilog2012Parser.Conditional_statement_if_partContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(ctx));
        final int ln = ctx.getStart().getLine();
        FVPSeqIfStmt seqIfStmt = new FVPSeqIfStmt(ln, null, null);
        // The if becomes the current scope so the statements of its branch are added to it.
        // exitConditional_statement_if_part pops it.
        FVPDescription.instance().pushScope(seqIfStmt);
        ctx.obj = seqIfStmt;
        return;
    }
    @Override
    public void exitConditional_statement_if_part(SystemVerilog2012Parser.Conditional_statement_if_partContext ctx)
    {
        FVPSeqIfStmt seqIfStmt = (FVPSeqIfStmt)FVPDescription.instance().popScope();
        ctx.obj = seqIfStmt;
        // The condition is set on exit, once the child expression has been built.
        seqIfStmt.setCondExpr(ctx.cond1.expr);
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // conditional_statement_else_part
    public void enterConditional_statement_else_part(SystemVerilog2012Parser.Conditional_statement_else_partContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(ctx));
        final int ln = ctx.getStart().getLine();
        FVPSeqElseStmt seqElseStmt = new FVPSeqElseStmt(ln);
        // As with the if part, the statements of the else branch collect in this scope until the
        // exit pops it.
        FVPDescription.instance().pushScope(seqElseStmt);
        ctx.obj = seqElseStmt;
        return;
    }
    @Override
    public void exitConditional_statement_else_part(SystemVerilog2012Parser.Conditional_statement_else_partContext ctx)
    {
        FVPSeqElseStmt seqElseStmt = (FVPSeqElseStmt)FVPDescription.instance().popScope();
        ctx.obj = seqElseStmt;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(ctx));
        return;
    }

  

    @Override 
    // unique_priority
    public void enterUnique_priority(SystemVerilog2012Parser.Unique_priorityContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #394 : unique_priority , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitUnique_priority(SystemVerilog2012Parser.Unique_priorityContext ctx)
    {
        // The keyword is read directly by exitConditional_statement; this rule stores no object of
        // its own.
        LogMessages.instance().print(1900, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #394 : unique_priority , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #394 : unique_priority , " + getSourceInfo(ctx));
        return;
    }
 
    @Override
    // cond_predicate
    public void enterCond_predicate(SystemVerilog2012Parser.Cond_predicateContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #395 : cond_predicate , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitCond_predicate(SystemVerilog2012Parser.Cond_predicateContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(ctx));
            return;
        }
        final int ln = ctx.getStart().getLine();
        // The expressions are left-folded, skipping the operator tokens among the children. For "a
        // &&& b &&& c" the result is CondPredicate(CondPredicate(a, b), c). A single expression is
        // passed through unwrapped.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
	    {
	        ParseTree node = itr.next();
            if(node instanceof SystemVerilog2012Parser.Expression_or_cond_patternContext)
            {
                SystemVerilog2012Parser.Expression_or_cond_patternContext eocParam = (SystemVerilog2012Parser.Expression_or_cond_patternContext)node;
                if(ctx.expr == null)
                {
                    ctx.expr = eocParam.expr;
                }
                else
                {
                    ctx.expr = new FVPExprCondPredicate(ln, ctx.expr, eocParam.expr);
                }
            }
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // expression_or_cond_pattern
    public void enterExpression_or_cond_pattern(SystemVerilog2012Parser.Expression_or_cond_patternContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitExpression_or_cond_pattern(SystemVerilog2012Parser.Expression_or_cond_patternContext ctx)
    {

        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(ctx));
            return;
        }

        // The first alternative wins when both carry an expression. With neither, expr stays
        // unset.
        if((ctx.e1 != null) && (ctx.e1.expr != null))
        {
            ctx.expr = ctx.e1.expr;
        }
        else if((ctx.e2 != null) && (ctx.e2.expr != null))
        {
            ctx.expr = ctx.e2.expr;
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // cond_pattern
    public void enterCond_pattern(SystemVerilog2012Parser.Cond_patternContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #397 : cond_pattern , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitCond_pattern(SystemVerilog2012Parser.Cond_patternContext ctx)
    {
        LogMessages.instance().print(1901, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #397 : cond_pattern , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #397 : cond_pattern , " + getSourceInfo(ctx));
        return;
    }
  
    @Override
    // case_statementAlt1
    public void enterCase_statementAlt1(SystemVerilog2012Parser.Case_statementAlt1Context ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
        final int ln = ctx.getStart().getLine();
        // The case is created on enter with an unknown type and no expressions. It is added before
        // its children are walked, so it comes before statements nested in its items.
        FVPSeqCaseStatement caseStmt = new FVPSeqCaseStatement(ln, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(caseStmt);
        ctx.obj = caseStmt;
    }
}
