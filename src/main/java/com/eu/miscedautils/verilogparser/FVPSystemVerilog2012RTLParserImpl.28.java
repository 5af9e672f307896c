package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Action_blockContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Delay_controlContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Delay_or_event_controlContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Function_statementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Function_statement_or_nullContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Join_keywordContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Par_blockContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Procedural_continuous_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Procedural_timing_control_statementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Seq_blockContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.StatementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Statement_itemContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Statement_or_nullContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Variable_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Variable_identifier_listContext;

/*
 * Listener handlers that build the FVP objects from the SystemVerilog 2012 RTL
 * parse tree and log each step.
 */
public class FVPSystemVerilog2012RTLParserImpl extends
        FVPSystemVerilog2012RTLParserListener {
    
    // grammar rule #371
    @Override public void exitProcedural_continuous_assignment(Procedural_continuous_assignmentContext ctx)
    {
        // Alternatives are tried in order and the first non-null one supplies the object. If none
        // matches, only a NOTE is logged.
        if (null != ctx.as1)
           ctx.obj = ctx.as1.obj;
        else if (null != ctx.as2)
            ctx.obj = ctx.as2.obj;
        else if (null != ctx.as3)
            ctx.obj = ctx.as3.obj;
        else if (null != ctx.as4)
            ctx.obj = ctx.as4.obj;
         else if (null != ctx.as5)
             ctx.obj = ctx.as5.obj;
         else if (null != ctx.as6)
             ctx.obj = ctx.as6.obj;
        else
            LogMessages.instance().print(1876, MSG_SEVERITY.NOTE, "Rule #371 : procedural_continuous_assignment , " + this.getSourceInfo(ctx));

        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #371 : procedural_continuous_assignment , " + this.getSourceInfo(ctx));

    }

    // grammar rule #372
    @Override public void enterVariable_assignment(Variable_assignmentContext ctx) 
    { 
        // Trace notes use id 80000 on entry and 90000 on exit in every handler of this class.
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #372 : variable_assignment , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitVariable_assignment(Variable_assignmentContext ctx) 
    { 
        int line = ctx.getStart().getLine();
        if (null != ctx.lv.obj && null != ctx.e1.expr)
        {
           // Every variable_assignment becomes a BLOCKING assignment, dated by the line of its
           // first token. Both the target and the expression must be non-null, or message 1877 is
           // logged and no object is built.
           FVPAssignment assgn = new FVPAssignment(line,ctx.lv.obj,ctx.e1.expr,EAssignmentType.BLOCKING);
           ctx.obj = assgn;           
        }
        else
            LogMessages.instance().print(1877, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #372 : variable_assignment , " + this.getSourceInfo(ctx));
        
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #372 : variable_assignment , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #373
    @Override public void enterAction_block(Action_blockContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #373 : action_block , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitAction_block(Action_blockContext ctx) 
    { 
        // No object is built for action_block. Every exit logs 1878 at PROGRAMMING_ERROR severity
        // and leaves ctx.obj unset.
        LogMessages.instance().print(1878, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #373 : action_block , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #373 : action_block , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #374
    @Override public void enterSeq_block(Seq_blockContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #374 : seq_block , " + this.getSourceInfo(ctx)); 
        int line = ctx.getStart().getLine();
        // The block object is created on entry rather than on exit, so that it exists as a scope
        // before any of its statements are handled.
        FVPSeqBlock blk = new FVPSeqBlock(line);
        ctx.obj = blk;
        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);

        FVPDescription.instance().addStatement(blk);
        // The block is added to FVPDescription before its own scope is pushed, so it is registered
        // while the enclosing scope is still current. Statements handled between this push and the
        // pop in exitSeq_block are added while this block is the current scope.
        FVPDescription.instance().pushScope(blk);
    }
    @Override public void exitSeq_block(Seq_blockContext ctx) 
    { 
          // This pop must match the push in enterSeq_block. Every nested handler that pushes a
          // scope has to pop it before this exit runs, or the cast receives some other object.
          FVPSeqBlock blk = (FVPSeqBlock)FVPDescription.instance().popScope();
          // The label is read on exit, after the child label rule has been handled. It is applied
          // to the block that was popped, not looked up again through ctx.obj.
          if (null != ctx.bid1 && null != ctx.bid1.id)
              blk.setLabel(ctx.bid1.id);
          LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #374 : seq_block , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #375
    @Override public void enterPar_block(Par_blockContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #375 : par_block , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitPar_block(Par_blockContext ctx) 
    { 
        // No object is built for par_block. Every exit logs 1879 at PROGRAMMING_ERROR severity.
        LogMessages.instance().print(1879, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #375 : par_block , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #375 : par_block , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #376
    @Override public void enterJoin_keyword(Join_keywordContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #376 : join_keyword , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitJoin_keyword(Join_keywordContext ctx)
    { 
        // No object is built for join_keyword. Every exit logs 1880 at PROGRAMMING_ERROR severity.
        LogMessages.instance().print(1880, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #376 : join_keyword , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #376 : join_keyword , " + this.getSourceInfo(ctx)); 
    }

    
    // grammar rule #377
    @Override public void enterStatement_or_null(Statement_or_nullContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitStatement_or_null(Statement_or_nullContext ctx) 
    { 
        // A context with no children matched nothing. It returns early with ctx.obj unset, and
        // only the exit note is logged.
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        if (null != ctx.st1)
            ctx.obj = ctx.st1.obj;
        else if (null != ctx.SEMI())
          ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
        else
            LogMessages.instance().print(1881, MSG_SEVERITY.PROGRAMMING_ERROR,"No object is returned from the Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 

        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
        
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 
    }
   
    // grammar rule #378
    @Override public void enterStatement(StatementContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #378 : statement , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitStatement(StatementContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #378 : statement , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        if (null != ctx.st1.obj)
           ctx.obj = ctx.st1.obj;
        else
            LogMessages.instance().print(1882, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #378 : statement , " + this.getSourceInfo(ctx)); 
        
        if (null != ctx.bid1)
        {
             // Only these five types take a label. Objects of any other type keep no label and
             // nothing is logged.
             if (ctx.obj instanceof FVPAssignment)
                 ((FVPAssignment)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPSeqStmtBase)
                 ((FVPSeqStmtBase)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPAlwaysBlock)
                 ((FVPAlwaysBlock)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPInitialBlock)
                 ((FVPInitialBlock)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPGenerateBase)
                 ((FVPGenerateBase)ctx.obj).setLabel(ctx.bid1.id);
        }
        
        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);

        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #378 : statement , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #379
    @Override public void enterStatement_item(Statement_itemContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitStatement_item(Statement_itemContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        // The first non-null alternative wins. The st3, st8, st9 and st12 alternatives build
        // nothing: they log an error and leave ctx.obj unset.
        if (null != ctx.st1)
            ctx.obj = ctx.st1.obj;
        else if (null != ctx.st2)
            ctx.obj = ctx.st2.obj;
        else if (null != ctx.st3)
            LogMessages.instance().print(1883, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st4)
            ctx.obj = ctx.st4.obj;
        else if (null != ctx.st5)
            ctx.obj = ctx.st5.obj;
        else if (null != ctx.st6)
        {
           // Only this alternative creates and registers a statement here, an increment or
           // decrement built from st6.expr. The other alternatives pass up an object built by
           // their own rule.
           if (null != ctx.st6.expr)
           {
           // increment or decrement statement
           FVPSeqIncrDecrStatement stmt = new FVPSeqIncrDecrStatement(ctx.getStart().getLine(),ctx.st6.expr);
           FVPDescription.instance().addStatement(stmt);
           ctx.obj = stmt;
           }
           else
               LogMessages.instance().print(1884, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
        }
        else if (null != ctx.st7)
            ctx.obj = ctx.st7.obj;
        else if (null != ctx.st8)
            LogMessages.instance().print(1885, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st9)
            LogMessages.instance().print(1886, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st10)
            ctx.obj = ctx.st10.obj;
        else if (null != ctx.st11)
            ctx.obj = ctx.st11.obj;
        else if (null != ctx.st12)
            LogMessages.instance().print(1887, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st13)
            ctx.obj = ctx.st13.obj;
        else if (null != ctx.st14)
            ctx.obj = ctx.st14.obj;
        else if (null != ctx.st15)
            ctx.obj = ctx.st15.obj;
        else if (null != ctx.st17)
            ctx.obj = ctx.st17.obj;
        else
        {
            LogMessages.instance().print(1888, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item");
        }
        
        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);

        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #380
    @Override public void enterFunction_statement(Function_statementContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #380 : function_statement , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitFunction_statement(Function_statementContext ctx) 
    {
        // The function statement passes up its child's object unchanged. The cast below is needed
        // to reach setParserContxt.
        ctx.obj = ctx.st1.obj;
        if (this.isPreserveParserContext()) ((FVPBase)ctx.obj).setParserContxt(ctx);

        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #380 : function_statement , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #381
    @Override public void enterFunction_statement_or_null(Function_statement_or_nullContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #381 : function_statement_or_null , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitFunction_statement_or_null(Function_statement_or_nullContext ctx) 
    { 
     if (null == ctx.children)
     {
      LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #381 : function_statement_or_null , " + this.getSourceInfo(ctx)); 
      return;
     }
        
     int line = ctx.getStart().getLine();
     
     if (null != ctx.st1)
       ctx.obj = ctx.st1.obj;
     else if (null != ctx.SEMI())
     {
         // Here the null statement is both registered with the current scope and handed up. If
         // neither st1 nor a semicolon is present, ctx.obj stays unset.
         FVPSeqNullStatement stmt = new FVPSeqNullStatement(line);
         FVPDescription.instance().addStatement(stmt);
         ctx.obj = stmt;
     }
     
     if (this.isPreserveParserContext()) ((FVPBase)ctx.obj).setParserContxt(ctx);
     
     LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #381 : function_statement_or_null , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #382
    @Override public void enterVariable_identifier_list(Variable_identifier_listContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #382 : variable_identifier_list , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitVariable_identifier_list(Variable_identifier_listContext ctx) 
    { 
        // No object is built for variable_identifier_list. Every exit logs 1889 at
        // PROGRAMMING_ERROR severity.
        LogMessages.instance().print(1889, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #382 : variable_identifier_list , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #382 : variable_identifier_list , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #383
    @Override public void enterProcedural_timing_control_statement(Procedural_timing_control_statementContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitProcedural_timing_control_statement(Procedural_timing_control_statementContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx)); 
            return;
        }  
        
        // The timing control does not become a node of its own. It is attached to the statement it
        // precedes, and ctx.obj is that statement. Both the statement and the control must have
        // produced objects, otherwise message 1891 is logged and ctx.obj stays unset.
        if (null != ctx.st1.obj && null != ctx.ptc1.obj)
        {
        ctx.obj = ctx.st1.obj;
        
        // FVPSeqAssignment is tested first, so a wrapping assignment gets the control on its inner
        // FVPAssignment. If the inner object is not an FVPAssignment, the control is not attached
        // anywhere and nothing is logged.
        if (ctx.st1.obj instanceof FVPSeqAssignment)
        {
            FVPBase assgn = ((FVPSeqAssignment)ctx.st1.obj).getAssignment();
            if (assgn instanceof FVPAssignment)
            {
            ((FVPAssignment)assgn).setDelayOrControlBeforeAssgnOp((FVPBase)ctx.ptc1.obj);
            }
        }
        else if (ctx.st1.obj instanceof FVPAssignment)
        {
        ((FVPAssignment)ctx.st1.obj).setDelayOrControlBeforeAssgnOp((FVPBase)ctx.ptc1.obj);
        }
        else if (ctx.st1.obj instanceof FVPSeqStmtBase)
        {
        ((FVPSeqStmtBase)ctx.st1.obj).setDelayOrControl((FVPBase)ctx.ptc1.obj);
        }
        else
            LogMessages.instance().print(1890, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx));
        }
        else
            LogMessages.instance().print(1891, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx));
            
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #384
    @Override public void enterDelay_or_event_control(Delay_or_event_controlContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitDelay_or_event_control(Delay_or_event_controlContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        // Only the c2 alternative yields an object. Any other form of delay_or_event_control logs
        // 1892 and leaves ctx.obj unset.
        if (null != ctx.c2 && null != ctx.c2.obj)
            ctx.obj = ctx.c2.obj;
        else
            LogMessages.instance().print(1892, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
        
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #385
    @Override public void enterDelay_control(Delay_controlContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #385 : delay_control , " + this.getSourceInfo(ctx)); 
    }
}
