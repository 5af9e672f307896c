package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;

/**
 * Tree-walk listener for rules #422 to #438. Children are exited before their parent, so each exit
 * method reads the ctx.obj values its children left and stores its own result in ctx.obj for the
 * enclosing rule. Enter methods log note 80000 and exit methods log note 90000.
 */
public class FVPSystemVerilog2012RTLParserImpl
    extends FVPSystemVerilog2012RTLParserListener
{
    
    /**
     * Trace note only. The result is built in exitFor_step, once all step assignments have been
     * exited.
     */
    @Override
    public void enterFor_step ( SystemVerilog2012RTLParser.For_stepContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #422 : for_step , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitFor_step ( SystemVerilog2012RTLParser.For_stepContext ctx ) {
        // The start token's line is used for the increment and decrement steps below.
        int line = ctx.getStart().getLine();
        // The element type is FVPBase because the list mixes FVPAssignment and
        // FVPSeqIncrDecrStatement entries.
        LinkedList <FVPBase> assgnList = new LinkedList<>();
        List<SystemVerilog2012RTLParser.For_step_assignmentContext> ctxAssgnList = ctx.for_step_assignment();
        for(SystemVerilog2012RTLParser.For_step_assignmentContext ctxAssgn : ctxAssgnList) {
            // Steps already built as FVPAssignment are stored unchanged, with no conversion.
            if(ctxAssgn.obj instanceof FVPAssignment) {
                assgnList.add((FVPAssignment) ctxAssgn.obj);
            } else if(ctxAssgn.obj instanceof FVPExprAssignment) {
                FVPExprAssignment exprAssgn = (FVPExprAssignment)ctxAssgn.obj;
                FVPAssignment assgn = null;
                switch(exprAssgn.getOptype())
                {
                    case ASSIGN:
                        // A plain ASSIGN becomes a BLOCKING assignment and keeps the line stored
                        // in the expression, not the for_step start line.
                        assgn = new FVPAssignment(exprAssgn.getLine(),exprAssgn.getLeft(),
                                exprAssgn.getRight(), EAssignmentType.BLOCKING);
                        break;
                    default:
                        LogMessages.instance().print(1926, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Rule #422 : for_step , " + getSourceInfo(ctx));
                        // An operator other than ASSIGN ends the whole method here. Entries
                        // already collected are dropped, ctx.obj is not set and no exit note is
                        // logged, so the parent rule finds no list for this for_step.
                        return ;
                }
                assgnList.add(assgn);
            } else if(ctxAssgn.obj instanceof FVPExprUnary) {
                // Increment and decrement steps all get the for_step start line, so two steps such
                // as i++, j-- report the same line.
                FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement(line,
                        (FVPExprUnary)ctxAssgn.obj);
                assgnList.add(assgn);
            } else {
                // An unrecognised step object is logged and skipped and the loop goes on. The
                // stored list can then hold fewer entries than there are for_step_assignment
                // children.
                LogMessages.instance().print(1927, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #422 : for_step , " + getSourceInfo(ctx));
            }
        }
        // The list keeps the source order of the steps, and that order is the order the steps run
        // in.
        ctx.obj = assgnList;
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #422 : for_step , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterFor_step_assignment ( SystemVerilog2012RTLParser.For_step_assignmentContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitFor_step_assignment ( SystemVerilog2012RTLParser.For_step_assignmentContext ctx ) {
        // The first non-null of as1, inc1 and fc1 wins. exitFor_step only keeps an object that is
        // an FVPAssignment, FVPExprAssignment or FVPExprUnary, so whatever fc1.funccall holds must
        // be one of those or it is logged and skipped there.
        if(ctx.as1 != null) {
            ctx.obj = ctx.as1.expr;
        } else if(ctx.inc1 != null) {
            ctx.obj = ctx.inc1.expr;
        } else if(ctx.fc1 != null) {
            ctx.obj = ctx.fc1.funccall;
        } else {
            // ctx.obj is left unset, which exitFor_step then reports with message 1927.
            LogMessages.instance().print(1928, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
        }
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterLoop_variables ( SystemVerilog2012RTLParser.Loop_variablesContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #424 : loop_variables , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitLoop_variables ( SystemVerilog2012RTLParser.Loop_variablesContext ctx ) {
        // Every loop variable gets the line where loop_variables starts, even if the list spans
        // several lines.
        int line = ctx.getStart().getLine();
        List<SystemVerilog2012RTLParser.Index_variable_identifierContext> ctxIdxVarIdList = ctx.index_variable_identifier();
        
        // Any one of id1, id3 or id4 being present is enough. The loop then takes every
        // index_variable_identifier child, not only these three.
        if ((ctx.id1 != null) || (ctx.id3 != null) || (ctx.id4 != null)) {
            LinkedList <FVPObject> varList = new LinkedList<>();
            for(SystemVerilog2012RTLParser.Index_variable_identifierContext ctxIndx : ctxIdxVarIdList)
            {
                FVPObject var = new FVPObject(line, ctxIndx.id);
                // Each variable goes into the symbol table while the walk is still inside the
                // enclosing scope, so later references in the loop body can resolve it.
                FVPDescription.instance().insertSymbol(ctxIndx.id, var);
                varList.add(var);
            }
            // An empty list is still stored in ctx.obj after the error, so the parent receives an
            // empty list rather than null.
            if(varList.isEmpty()) {
                LogMessages.instance().print(1929, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Loop variable list is empty : Rule #424 : loop_variables , " + getSourceInfo(ctx));
            }
            ctx.obj = varList;
        } else {
            // With none of id1, id3 or id4 present, ctx.obj stays unset.
            LogMessages.instance().print(1930, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #424 : loop_variables , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #424 : loop_variables , " + getSourceInfo(ctx));
        
    }

    
    @Override
    public void enterSubroutine_call_statement ( SystemVerilog2012RTLParser.Subroutine_call_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));        
    }

    
    @Override
    public void exitSubroutine_call_statement ( SystemVerilog2012RTLParser.Subroutine_call_statementContext ctx ) {
        
        if(ctx.sc != null) { // subroutine_call
            // The cast throws ClassCastException if funccall is not an FVPBase. A null funccall
            // passes through and is stored as null.
            ctx.obj = (FVPBase) ctx.sc.funccall;
        } else if (ctx.fc != null) { // (function_subroutine_call)
            ctx.obj = (FVPBase) ctx.fc.funccall; 
            // This branch stores the call object and also logs error 1930, the same number used in
            // exitLoop_variables.
            LogMessages.instance().print(1930, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #425 : subroutine_call_statement");
           
        } else {
            // With neither sc nor fc present, ctx.obj stays unset.
            LogMessages.instance().print(1931, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));
        }
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));        
    }

    
    @Override
    public void enterAssertion_item ( SystemVerilog2012RTLParser.Assertion_itemContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #426 : assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitAssertion_item ( SystemVerilog2012RTLParser.Assertion_itemContext ctx ) {
        // Assertion items are not turned into objects. Every exit logs a PROGRAMMING_ERROR and
        // leaves ctx.obj unset, and the same holds for all the assertion rules from #427 to #437
        // below.
        LogMessages.instance().print(1931, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #426 : assertion_item , " + getSourceInfo(ctx));
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #426 : assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assertion_item ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_itemContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assertion_item ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_itemContext ctx ) {
        // Each assertion rule has its own error number, from 1932 to 1942, so the log shows which
        // form was reached.
        LogMessages.instance().print(1932, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterProcedural_assertion_statement ( SystemVerilog2012RTLParser.Procedural_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitProcedural_assertion_statement ( SystemVerilog2012RTLParser.Procedural_assertion_statementContext ctx ) {
        LogMessages.instance().print(1933, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterImmediate_assertion_statement ( SystemVerilog2012RTLParser.Immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitImmediate_assertion_statement ( SystemVerilog2012RTLParser.Immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(1934, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exngiti Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_assertion_statement ( SystemVerilog2012RTLParser.Simple_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_assertion_statement ( SystemVerilog2012RTLParser.Simple_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(1935, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_assert_statement ( SystemVerilog2012RTLParser.Simple_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_assert_statement ( SystemVerilog2012RTLParser.Simple_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(1936, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exitingiting Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_assume_statement ( SystemVerilog2012RTLParser.Simple_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_assume_statement ( SystemVerilog2012RTLParser.Simple_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(1937, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_cover_statement ( SystemVerilog2012RTLParser.Simple_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_cover_statement ( SystemVerilog2012RTLParser.Simple_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(1938, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assertion_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assertion_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(1939, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assert_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assert_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(1940, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assume_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assume_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(1941, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_cover_statement ( SystemVerilog2012RTLParser.Deferred_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_cover_statement ( SystemVerilog2012RTLParser.Deferred_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(1942, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    /**
     * Opening a clocking block starts a new symbol scope before any of its children are visited.
     */
    @Override
    public void enterClocking_declaration ( SystemVerilog2012RTLParser.Clocking_declarationContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        FVPClocking clocking = new FVPClocking(line);
        // Symbols declared inside the clocking block go into this scope. The scope must be popped
        // when the rule is left, or later declarations land in the clocking block.
        FVPDescription.instance().pushScope(clocking);
    }

    
}
