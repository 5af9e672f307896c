package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Builds model objects while the tree is walked: each handler hangs its result on ctx.obj, and
 * exit handlers read what child rules left there, since every child exits before its parent does.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

    @Override
    public void exitCase_statementAlt1(SystemVerilog2012Parser.Case_statementAlt1Context ctx) {
        // A context with no children matched nothing, so no model object is built and only the
        // exit note is logged.
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::1 : case_statement , "+getSourceInfo(ctx));
        } else {
            // This cast relies on ctx.obj already holding the FVPSeqCaseStatement for this rule
            // before exit.
            FVPSeqCaseStatement stmt = (FVPSeqCaseStatement) ctx.obj;
            
            // This form is logged as unsupported, but building still goes on with the parts that
            // are handled.
            if(ctx.up2!=null) LogMessages.instance().print(1902,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::1 : case_statement , "+getSourceInfo(ctx));
            
            // The keyword type is replaced only when a keyword child is present; otherwise the
            // type given at creation stays.
            if(ctx.ckw2!=null) stmt.setCaseType((ECaseStatementType)ctx.ckw2.obj);
            
            if(ctx.KW_MATCHES()!=null) LogMessages.instance().print(1903,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::1 : case_statement , "+getSourceInfo(ctx));
            
            stmt.setSelect((FVPExprBase)ctx.ce2.obj);
            
            List<SystemVerilog2012Parser.Case_pattern_itemContext> ctxItemList = ctx.case_pattern_item();
            // Pattern items are not added to the statement; each one logs a separate error.
            for(SystemVerilog2012Parser.Case_pattern_itemContext ctxItem: ctxItemList) {
                LogMessages.instance().print(1904,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::1 : case_statement , "+getSourceInfo(ctx));
            }
            
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::1 : case_statement , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterCase_statementAlt2(SystemVerilog2012Parser.Case_statementAlt2Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #398::2 : case_statement , "+getSourceInfo(ctx));

        int line = ctx.getStart().getLine();

        // The statement is created and registered on entry, not on exit, so an outer case is added
        // before any statement nested inside it. Its CASE type is not changed afterwards.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt2(SystemVerilog2012Parser.Case_statementAlt2Context ctx) {
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::2 : case_statement , "+getSourceInfo(ctx));
        } else {
            FVPSeqCaseStatement stmt = (FVPSeqCaseStatement) ctx.obj;
            
            // As in the other forms, this logs and then goes on building.
            if(ctx.up3!=null) LogMessages.instance().print(1905,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::2 : case_statement , "+getSourceInfo(ctx));
            
            if(ctx.KW_INSIDE()!=null) LogMessages.instance().print(1906,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::2 : case_statement , "+getSourceInfo(ctx));
            
            stmt.setSelect((FVPExprBase)ctx.ce3.obj);
            
            List<SystemVerilog2012Parser.Case_inside_itemContext> ctxItemList = ctx.case_inside_item();
            for(SystemVerilog2012Parser.Case_inside_itemContext ctxItem: ctxItemList) {
                LogMessages.instance().print(1907,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::2 : case_statement , "+getSourceInfo(ctx));
            }
            
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::2 : case_statement , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterCase_statementAlt3(SystemVerilog2012Parser.Case_statementAlt3Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #398::3 : case_statement , "+getSourceInfo(ctx));

        int line = ctx.getStart().getLine();

        // CASE_UNKNOWN is a placeholder that the exit handler overwrites when a case keyword child
        // is present.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt3(SystemVerilog2012Parser.Case_statementAlt3Context ctx) {
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::3 : case_statement , "+getSourceInfo(ctx));
        } else {
            FVPSeqCaseStatement stmt = (FVPSeqCaseStatement) ctx.obj;
            
            if(ctx.ckw1!=null) stmt.setCaseType((ECaseStatementType)ctx.ckw1.obj);
            
            stmt.setSelect((FVPExprBase)ctx.ce1.obj);
            
            List<SystemVerilog2012Parser.Case_itemContext> ctxItemList = ctx.case_item();
            for(SystemVerilog2012Parser.Case_itemContext ctxItem: ctxItemList) {
                // Each item object was created when its case_item was entered and filled when it
                // exited, both before this exit, so items are added in source order.
                FVPSeqCaseItem item = (FVPSeqCaseItem)ctxItem.obj;
                stmt.addItem(item);
            }
            
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::3 : case_statement , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterCase_keyword(SystemVerilog2012Parser.Case_keywordContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #399 : case_keyword , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_keyword(SystemVerilog2012Parser.Case_keywordContext ctx) {
        // If none of the three keyword tokens is found, the result stays CASE_UNKNOWN.
        ECaseStatementType cstype = ECaseStatementType.CASE_UNKNOWN;
        
        if(ctx.KW_CASE()!=null) cstype = ECaseStatementType.CASE;
        else if(ctx.KW_CASEZ()!=null) cstype = ECaseStatementType.CASEZ;
        else if(ctx.KW_CASEX()!=null) cstype = ECaseStatementType.CASEX;
        
        ctx.obj = cstype;

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #399 : case_keyword , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_expression(SystemVerilog2012Parser.Case_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #400 : case_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_expression(SystemVerilog2012Parser.Case_expressionContext ctx) {
        // Passes the child's expression up through obj, so case_statement can read it from ce1,
        // ce2 or ce3.
        ctx.obj = ctx.e1.expr;
        
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #400 : case_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_item(SystemVerilog2012Parser.Case_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #401 : case_item , "+getSourceInfo(ctx));

        int line = ctx.getStart().getLine();

        FVPSeqCaseItem item = new FVPSeqCaseItem(line, null, null);
        // The item becomes the current scope, so statements parsed inside it belong to it. The pop
        // in exitCase_item must pair with this push.
        FVPDescription.instance().pushScope(item);
        ctx.obj = item;
    }

    @Override
    public void exitCase_item(SystemVerilog2012Parser.Case_itemContext ctx) {
        // Assumes every scope pushed inside this item has already been popped, so the top of the
        // stack is this item.
        FVPSeqCaseItem item = (FVPSeqCaseItem) FVPDescription.instance().popScope();
        
        // A default item gets no alternatives and is only flagged. Otherwise every listed
        // expression becomes an alternative, in order.
        if(ctx.KW_DEFAULT()==null) {
            List<SystemVerilog2012Parser.Case_item_expressionContext> ctxExprList = ctx.case_item_expression();
            for(SystemVerilog2012Parser.Case_item_expressionContext ctxExpr: ctxExprList) {
                FVPExprBase expr = (FVPExprBase)ctxExpr.obj;
                item.addAlternative(expr);
            }
        } else {
            item.setDefaultAlternative(true);
        }
        
        SystemVerilog2012Parser.Statement_or_nullContext ctxStmt = ctx.statement_or_null();
        
        if(ctxStmt!=null) {
            FVPBase obj = ctxStmt.obj;
            // What do we do with this statement?!
        }

        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #401 : case_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_pattern_item(SystemVerilog2012Parser.Case_pattern_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #402 : case_pattern_item , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_pattern_item(SystemVerilog2012Parser.Case_pattern_itemContext ctx) {
        LogMessages.instance().print(1908,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #402 : case_pattern_item , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #402 : case_pattern_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_inside_item(SystemVerilog2012Parser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #403 : case_inside_item , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_inside_item(SystemVerilog2012Parser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(1909,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #403 : case_inside_item , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #403 : case_inside_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_item_expression(SystemVerilog2012Parser.Case_item_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #404 : case_item_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_item_expression(SystemVerilog2012Parser.Case_item_expressionContext ctx) {
        // Passes the expression up through obj for exitCase_item to collect.
        ctx.obj = ctx.exp1.expr;
        
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #404 : case_item_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void enterRandcase_statement(SystemVerilog2012Parser.Randcase_statementContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #405 : randcase_statement , "+getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_statement(SystemVerilog2012Parser.Randcase_statementContext ctx) {
        LogMessages.instance().print(1910,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #405 : randcase_statement , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #405 : randcase_statement , "+getSourceInfo(ctx));
    }

    @Override
    public void enterRandcase_item(SystemVerilog2012Parser.Randcase_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #406 : randcase_item , "+getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_item(SystemVerilog2012Parser.Randcase_itemContext ctx) {
        LogMessages.instance().print(1911,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #406 : randcase_item , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #406 : randcase_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterOpen_range_list(SystemVerilog2012Parser.Open_range_listContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #407 : open_range_list , "+getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_range_list(SystemVerilog2012Parser.Open_range_listContext ctx) {
        // One entry per range in source order, each being the expression from
        // exitOpen_value_range. The list is empty if there are no ranges.
        LinkedList<Object> rangeList = new LinkedList<Object>();
        
        List<SystemVerilog2012Parser.Open_value_rangeContext> ctxRangeList = ctx.open_value_range();
        for(SystemVerilog2012Parser.Open_value_rangeContext ctxRange: ctxRangeList) {
            rangeList.add(ctxRange.obj);
        }
        
        ctx.obj = rangeList;

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #407 : open_range_list , "+getSourceInfo(ctx));
    }

    @Override
    public void enterOpen_value_range(SystemVerilog2012Parser.Open_value_rangeContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #408 : open_value_range , "+getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_value_range(SystemVerilog2012Parser.Open_value_rangeContext ctx) {
        ctx.obj = ctx.r.expr;
        
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #408 : open_value_range , "+getSourceInfo(ctx));
    }

    @Override
    public void enterPattern(SystemVerilog2012Parser.PatternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #409 : pattern , "+getSourceInfo(ctx));
    }

    @Override
    public void exitPattern(SystemVerilog2012Parser.PatternContext ctx) {
        // No FVPPattern is made here, so ctx.obj stays unset, and a parent reading it gets null.
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #409 : pattern , "+getSourceInfo(ctx));
        } else {
            int line = ctx.getStart().getLine();

            FVPPattern pat = new FVPPattern(line);
            
            // The member:pattern form is checked first. Its value children are patterns too, so
            // testing for nested patterns first would misread it as the positional form.
            List<TerminalNode> ctxColonList = ctx.COLON();
            if(ctxColonList!=null && !ctxColonList.isEmpty()) {
                for(TerminalNode ctxColon: ctxColonList) {
                    // Each colon is found among the children, and its neighbours are used
                    // directly. For children [m, ':', p] the colon is at 1, the member at 0 and
                    // the value at 2. The casts fail if any other node sits beside a colon.
                    int index = ctx.children.indexOf(ctxColon);
                    SystemVerilog2012Parser.Member_identifierContext ctxMemberNode = (SystemVerilog2012Parser.Member_identifierContext)ctx.children.get(index-1);
                    SystemVerilog2012Parser.PatternContext ctxValueNode = (SystemVerilog2012Parser.PatternContext)ctx.children.get(index+1);
                    String name = ctxMemberNode.id;
                    FVPBase value = ctxValueNode.obj;
                    int lineNo = ctxMemberNode.getStart().getLine();
                    // A pair with no name, or whose value pattern built nothing, is dropped
                    // without a message.
                    if(name!=null && value!=null) {
                        FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                        assoc.setName(name);
                        assoc.setValue(value);
                        pat.addElement(assoc);
                    }
                }
            } else if(ctx.KW_TAGGED()!=null) {
                String name = ctx.mid3.id;
                FVPBase value = null;
                // A tagged member may have no pattern. It is still added with a null value, unlike
                // the pairs above.
                if(ctx.pat3!=null) value = ctx.pat3.obj;
                int lineNo = ctx.mid3.getStart().getLine();
                FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                assoc.setName(name);
                assoc.setValue(value);
                pat.addElement(assoc);
                pat.setTagged(true);
            } else if(ctx.pat4!=null) {
                // Positional elements are kept in order. An element can be null when its child
                // pattern had no children.
                List<SystemVerilog2012Parser.PatternContext> ctxValueList = ctx.pattern();
                for(SystemVerilog2012Parser.PatternContext ctxValue: ctxValueList) {
                    FVPBase value = ctxValue.obj;
                    pat.addElement(value);
                }
            } else if(ctx.vid!=null) {
                
                // An unknown name still gets a bare identifier, so the pattern always has a
                // variable. The fallback is logged.
                FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid.id);
                if(sym==null) {
                    sym = new FVPIdentifier(line,ctx.vid.id);
                    LogMessages.instance().print(1912,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #409 : pattern , "+getSourceInfo(ctx));
                }
                
                pat.setVariable(sym);
            } else if(ctx.exp1!=null) {
                
                FVPExprBase expr = ctx.exp1.expr;
                pat.setExpr(expr);
            } else if(ctx.DOT_STAR()!=null) {
                
                pat.setDotStar(true);
            } else {
                // An unrecognised form is logged, but an empty pattern is still stored in obj.
                LogMessages.instance().print(1913,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #409 : pattern , "+getSourceInfo(ctx));
            }

            ctx.obj = pat;

            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #409 : pattern , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterAssignment_pattern(SystemVerilog2012Parser.Assignment_patternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #410 : assignment_pattern , "+getSourceInfo(ctx));
    }

}
