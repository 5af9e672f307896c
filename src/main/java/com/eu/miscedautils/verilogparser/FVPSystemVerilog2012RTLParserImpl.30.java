package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.TerminalNode;

/** 
 * This class extends FVPSystemVerilog2012RTLParserListener, and implements
 * function to perform specific action for the SystemVerilog2012RTL rules
 * in the ANTLR4 parser grammar file. Each rule context of this sort has an
 * attribute 'obj'. When this rule is parsed, this attribute is set to the
 * model object of the corresponding class. 
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {
    
    /**
     * This rule is applied when a case statement is encountered
     */
    @Override
    public void enterCase_statementAlt1(SystemVerilog2012RTLParser.Case_statementAlt1Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
        int line  = ctx.getStart().getLine();
        // The statement is built and registered on entry with a null select. The exit fills in the
        // type, select and items from ctx.obj.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt1(SystemVerilog2012RTLParser.Case_statementAlt1Context ctx) {
        // A context with no children carries nothing to read. The statement created on entry keeps
        // its null select and no items.
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
            return;
        }
        FVPSeqCaseStatement stmt = (FVPSeqCaseStatement) ctx.obj;
        if (ctx.up2 != null) {
            LogMessages.instance().print(1902,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::1 : case_statement , "  + getSourceInfo(ctx));
        }
        if (ctx.ckw2 != null) {
            // ckw2.obj already holds an ECaseStatementType, because the walker exits the
            // case_keyword child (exitCase_keyword) before this parent exit runs.
            stmt.setCaseType((ECaseStatementType)ctx.ckw2.obj);
        }
        // The matches form is not modelled. Each pattern item below adds one more error message,
        // and no items are attached.
        if (ctx.KW_MATCHES() != null) {
            LogMessages.instance().print(1903,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::1 : case_statement , "  + getSourceInfo(ctx));
        }
        stmt.setSelect((FVPExprBase)ctx.ce2.obj);
        List<SystemVerilog2012RTLParser.Case_pattern_itemContext> ctxItemList = ctx.case_pattern_item();
        for(SystemVerilog2012RTLParser.Case_pattern_itemContext ctxItem : ctxItemList) {
            LogMessages.instance().print(1904,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::1 : case_statement , "  + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
    }
    
    /**
     * This rule is applied when a case statement is encountered
     */
    @Override
    public void enterCase_statementAlt2(SystemVerilog2012RTLParser.Case_statementAlt2Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #398::2 : case_statement , " + getSourceInfo(ctx));
        int line  = ctx.getStart().getLine();
        // This form is always typed CASE, because no case keyword child is read for it.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt2(SystemVerilog2012RTLParser.Case_statementAlt2Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::2 : case_statement , " + getSourceInfo(ctx));
            return;
        }
        FVPSeqCaseStatement stmt = (FVPSeqCaseStatement) ctx.obj;
        if (ctx.up3 != null) {
            LogMessages.instance().print(1905,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::2 : case_statement , "  + getSourceInfo(ctx));
        }
        if (ctx.KW_INSIDE() != null) {
            LogMessages.instance().print(1906,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::2 : case_statement , "  + getSourceInfo(ctx));
        }
        // The select is still recorded, although inside items are only reported and never
        // attached.
        stmt.setSelect((FVPExprBase) ctx.ce3.obj);
        List<SystemVerilog2012RTLParser.Case_inside_itemContext> ctxItemList = ctx.case_inside_item();
        for(SystemVerilog2012RTLParser.Case_inside_itemContext ctxItem : ctxItemList) {
            LogMessages.instance().print(1907,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::2 : case_statement , "  + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::2 : case_statement , " + getSourceInfo(ctx));
    }
    
    /**
     * This rule is applied when a case statement is encountered
     */
    @Override
    public void enterCase_statementAlt3(SystemVerilog2012RTLParser.Case_statementAlt3Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #398::3 : case_statement , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        // CASE_UNKNOWN stays in effect unless a case keyword child is present at exit.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }
    
    @Override
    public void exitCase_statementAlt3(SystemVerilog2012RTLParser.Case_statementAlt3Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::3 : case_statement , " + getSourceInfo(ctx));
            return;
        }
        FVPSeqCaseStatement stmt = (FVPSeqCaseStatement) ctx.obj;
        
        if (ctx.ckw1 != null) {
            stmt.setCaseType((ECaseStatementType)ctx.ckw1.obj);
        }
        stmt.setSelect((FVPExprBase) ctx.ce1.obj);
        
        List<SystemVerilog2012RTLParser.Case_itemContext> ctxItemList = ctx.case_item();
        
        for(SystemVerilog2012RTLParser.Case_itemContext ctxItem : ctxItemList) {
            // ctxItem.obj was set in enterCase_item and filled in exitCase_item, which both ran
            // before this exit. Items are added in source order.
            FVPSeqCaseItem item = (FVPSeqCaseItem) ctxItem.obj;
            stmt.addItem(item);
        }
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::3 : case_statement , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a case statement keyword is encountered
     */
    @Override
    public void enterCase_keyword(SystemVerilog2012RTLParser.Case_keywordContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #399 : case_keyword , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_keyword(SystemVerilog2012RTLParser.Case_keywordContext ctx) {
        // CASE_UNKNOWN is kept when none of case, casez or casex is present.
        ECaseStatementType cstype = ECaseStatementType.CASE_UNKNOWN;
        if (ctx.KW_CASE() != null)  {
            cstype = ECaseStatementType.CASE;
        } else {
            if (ctx.KW_CASEZ() != null) {
                cstype = ECaseStatementType.CASEZ;
            } else {
                if (ctx.KW_CASEX() != null) {
                    cstype = ECaseStatementType.CASEX;
                }
            }
        }
        // The case statement exits read this value as an ECaseStatementType.
        ctx.obj = cstype;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #399 : case_keyword , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a case statement expression is encountered
     */
    @Override
    public void enterCase_expression(SystemVerilog2012RTLParser.Case_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #400 : case_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_expression(SystemVerilog2012RTLParser.Case_expressionContext ctx) {
        // The statement exits cast this value to FVPExprBase for the select.
        ctx.obj = ctx.e1.expr;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #400 : case_expression , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when one of the items with in case statement encountered
     */
    @Override
    public void enterCase_item(SystemVerilog2012RTLParser.Case_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #401 : case_item , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        FVPSeqCaseItem item = new FVPSeqCaseItem(line, null,null);
        // This push is paired with the pop in exitCase_item. The two must stay balanced, because
        // the exit casts whatever popScope returns to FVPSeqCaseItem.
        FVPDescription.instance().pushScope(item);
        ctx.obj = item;
    }

    @Override
    public void exitCase_item(SystemVerilog2012RTLParser.Case_itemContext ctx) {
        // This relies on the item pushed in enterCase_item still being on top. Any push without a
        // matching pop in between would make this cast fail.
        FVPSeqCaseItem item = (FVPSeqCaseItem) FVPDescription.instance().popScope();
        // A default item gets no alternatives. Otherwise there is one alternative per item
        // expression, in source order.
        if (ctx.KW_DEFAULT() == null) {
            List<SystemVerilog2012RTLParser.Case_item_expressionContext> ctxExprList = ctx.case_item_expression();
            for(SystemVerilog2012RTLParser.Case_item_expressionContext ctxExpr : ctxExprList) {
                FVPExprBase expr = (FVPExprBase) ctxExpr.obj;
                item.addAlternative(expr);
            }
        } else {
            item.setDefaultAlternative(true);
        }
        SystemVerilog2012RTLParser.Statement_or_nullContext ctxStmt = ctx.statement_or_null();
        if (ctxStmt != null) {
            FVPBase obj = ctxStmt.obj;
        }
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #401 : case_item , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a case pattern item is encountered
     */
    @Override
    public void enterCase_pattern_item(SystemVerilog2012RTLParser.Case_pattern_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #402 : case_pattern_item , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_pattern_item(SystemVerilog2012RTLParser.Case_pattern_itemContext ctx) {
        // Pattern items are not modelled. Each one is reported as an error on exit.
        LogMessages.instance().print(1908,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #402 : case_pattern_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #402 : case_pattern_item , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a case inside item is encountered
     */
    @Override
    public void enterCase_inside_item(SystemVerilog2012RTLParser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #403 : case_inside_item , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_inside_item(SystemVerilog2012RTLParser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(1909,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #403 : case_inside_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #403 : case_inside_item , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a case item expression is encountered
     */
    @Override
    public void enterCase_item_expression(SystemVerilog2012RTLParser.Case_item_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #404 : case_item_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_item_expression(SystemVerilog2012RTLParser.Case_item_expressionContext ctx) {
        // exitCase_item casts this value to FVPExprBase as an alternative.
        ctx.obj = ctx.exp1.expr;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #404 : case_item_expression , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a randcase statement is encountered
     */
    @Override
    public void enterRandcase_statement(SystemVerilog2012RTLParser.Randcase_statementContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #405 : randcase_statement , " + getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_statement(SystemVerilog2012RTLParser.Randcase_statementContext ctx) {
        // Randcase is not modelled and is reported as an error on exit.
        LogMessages.instance().print(1910,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #405 : randcase_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #405 : randcase_statement , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a randcase item is encountered
     */
    @Override
    public void enterRandcase_item(SystemVerilog2012RTLParser.Randcase_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #406 : randcase_item , " + getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_item(SystemVerilog2012RTLParser.Randcase_itemContext ctx) {
        LogMessages.instance().print(1911,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #406 : randcase_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #406 : randcase_item , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when an open range list is encountered
     */
    @Override
    public void enterOpen_range_list(SystemVerilog2012RTLParser.Open_range_listContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #407 : open_range_list , " + getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_range_list(SystemVerilog2012RTLParser.Open_range_listContext ctx)  {
        
        // The list holds each range's obj, which is the expression set in exitOpen_value_range, in
        // source order.
        LinkedList<Object> rangeList = new LinkedList<Object>();
        List<SystemVerilog2012RTLParser.Open_value_rangeContext> ctxRangeList = ctx.open_value_range();
        
        for(SystemVerilog2012RTLParser.Open_value_rangeContext ctxRange : ctxRangeList) {
            rangeList.add(ctxRange.obj);
        }
        
        ctx.obj = rangeList;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #407 : open_range_list , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when an open value range is encountered
     */
    @Override
    public void enterOpen_value_range(SystemVerilog2012RTLParser.Open_value_rangeContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #408 : open_value_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_value_range(SystemVerilog2012RTLParser.Open_value_rangeContext ctx) {
        ctx.obj = ctx.r.expr;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #408 : open_value_range , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a pattern is encountered
     */
    @Override
    public void enterPattern(SystemVerilog2012RTLParser.PatternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #409 : pattern , " + getSourceInfo(ctx));
    }

    @Override
    public void exitPattern(SystemVerilog2012RTLParser.PatternContext ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #409 : pattern , " + getSourceInfo(ctx));
            return;
        }
        int line = ctx.getStart().getLine();
        FVPPattern pat = new FVPPattern(line);
        
        List<TerminalNode> ctxColonList = ctx.COLON();
        // Colons are tested first. Only a pattern without them is read as tagged, positional,
        // variable, expression or .* form.
        if (ctxColonList != null && !ctxColonList.isEmpty()) {
            // each COLON sits between a member identifier and its value pattern
            for (TerminalNode ctxColon : ctxColonList) {
                // The member name is taken as the child just before each colon and the value
                // pattern as the child just after. For example, a colon at child 2 pairs child 1
                // (name) with child 3 (value). The casts depend on the grammar keeping this shape.
                int index = ctx.children.indexOf(ctxColon);
                SystemVerilog2012RTLParser.Member_identifierContext ctxMemberNode = (SystemVerilog2012RTLParser.Member_identifierContext) ctx.children.get(index-1);
                SystemVerilog2012RTLParser.PatternContext ctxValueNode = (SystemVerilog2012RTLParser.PatternContext) ctx.children.get(index+1);
                String name = ctxMemberNode.id;
                FVPBase value = ctxValueNode.obj;
                int lineNo = ctxMemberNode.getStart().getLine();
                // A key/value pair whose name or value is null is dropped without a message, so it
                // adds no element.
                if (name != null && value != null) {
                    FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                    assoc.setName(name);   
                    assoc.setValue(value); 
                    pat.addElement(assoc);
                }
            }
        } else if (ctx.KW_TAGGED() != null) {
            String name = ctx.mid3.id;
            FVPBase value = null;
            // A tagged pattern may have no nested pattern. In that case the element is still
            // added, with a null value.
            if (ctx.pat3 != null) {
                value = ctx.pat3.obj;
            }
            int lineNo = ctx.mid3.getStart().getLine();
            FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
            assoc.setName(name);
            assoc.setValue(value); 
            pat.addElement(assoc); 
            pat.setTagged(true);
        } else if (ctx.pat4 != null) {
            // Positional elements have no names and are added in source order.
            List<SystemVerilog2012RTLParser.PatternContext> ctxValueList = ctx.pattern();
            for (SystemVerilog2012RTLParser.PatternContext ctxValue : ctxValueList) {
                FVPBase value = ctxValue.obj;
                pat.addElement(value);                
            }
        } else if (ctx.vid != null) {
            // An unknown name still yields a variable: a fresh FVPIdentifier is used and an error
            // is logged, so setVariable never receives null here.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid.id);
            if (sym == null) {
                sym = new FVPIdentifier(line, ctx.vid.id);
                LogMessages.instance().print(1912,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #409 : pattern , "  + getSourceInfo(ctx));
            }
            pat.setVariable(sym);
        }  else if (ctx.exp1 != null) {
            FVPExprBase expr = ctx.exp1.expr;
            pat.setExpr(expr);
        }  else if (ctx.DOT_STAR() != null) {
            pat.setDotStar(true);
        }  else {
            LogMessages.instance().print(1913,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #409 : pattern , "  + getSourceInfo(ctx));
        }
        // obj is set on every path past the children check, including the error branch, where the
        // pattern has no elements.
        ctx.obj = pat;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #409 : pattern , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when an assignment pattern is encountered
     */
    @Override
    public void enterAssignment_pattern(SystemVerilog2012RTLParser.Assignment_patternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #410 : assignment_pattern , " + getSourceInfo(ctx));
    }
 
}
