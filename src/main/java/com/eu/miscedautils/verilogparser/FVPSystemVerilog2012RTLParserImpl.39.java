package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Builds model objects on rule exit and stores them in context fields (argList, obj, expr, ich,
 * prim, id) for the enclosing rule to read. This works because the tree walk exits every child
 * before its parent, so those fields are already set when a parent's exit method runs. Enter
 * methods only log.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    @Override
    public void exitList_of_argumentsAlt1(SystemVerilog2012RTLParser.List_of_argumentsAlt1Context ctx) {
        List<SystemVerilog2012RTLParser.IdentifierContext> idList = ctx.identifier();
        Iterator<SystemVerilog2012RTLParser.IdentifierContext> itr = idList.iterator();
        // A LinkedHashMap keeps the arguments in source order. A repeated name replaces the
        // earlier value but keeps its first position.
        LinkedHashMap<String, FVPExprBase> portMapList = new LinkedHashMap<String, FVPExprBase>();
        while (itr.hasNext()) {
            SystemVerilog2012RTLParser.IdentifierContext node = itr.next();
            String name = node.id;
            // The name is entered before its expression is looked up, so a named argument with no
            // expression still appears, with a null value.
            portMapList.put(name, null);

            // the expression, if any, follows the identifier and the opening parenthesis
            int indx = ctx.children.indexOf(node);
            // For ".a(x)" the children run a, "(", x, so x sits at i+2. For ".a()" that slot holds
            // the closing token, and the value stays null.
            int exprIndex = indx + 2;
            ParseTree exprNode = ctx.children.get(exprIndex);
            if (exprNode instanceof SystemVerilog2012RTLParser.ExpressionContext) {
                portMapList.put(name, ((SystemVerilog2012RTLParser.ExpressionContext) exprNode).expr);
            }
        }
        // argList holds a LinkedHashMap for the named alternatives (Alt1, Alt4) and a LinkedList
        // for the positional ones (Alt2, Alt3), so readers must know which form they get.
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556::1 : list_of_arguments , " + getSourceInfo(ctx));

    }

    @Override
    public void enterList_of_argumentsAlt2(SystemVerilog2012RTLParser.List_of_argumentsAlt2Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_argumentsAlt2(SystemVerilog2012RTLParser.List_of_argumentsAlt2Context ctx) {
        // The context has no children when the alternative matched nothing. argList is then left
        // unset and readers see null.
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
            return;
        }
        // This line number is used for every placeholder created below.
        int line = ctx.getStart().getLine();
        LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
        List<SystemVerilog2012RTLParser.ExpressionContext> exprList = ctx.expression();
        Iterator<SystemVerilog2012RTLParser.ExpressionContext> itr = exprList.iterator();
        while (itr.hasNext()) {
            SystemVerilog2012RTLParser.ExpressionContext node = itr.next();
            FVPExprBase expr = node.expr;
            // A missing expression becomes an FVPExprNull placeholder, so the list still has one
            // entry per expression and later positions don't shift.
            if (expr == null) {
                LogMessages.instance().print(2059, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
                expr = new FVPExprNull(line);
            }
            portMapList.add(expr);
        }
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void enterList_of_argumentsAlt3(SystemVerilog2012RTLParser.List_of_argumentsAlt3Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_argumentsAlt3(SystemVerilog2012RTLParser.List_of_argumentsAlt3Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
            return;
        }

        int line = ctx.getStart().getLine();
        LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
        // The first slot is always an empty placeholder. Each comma then adds the expression right
        // after it, or a placeholder when the next child is not an expression or there is none. So
        // n commas give n+1 entries: ", b ," gives [null, b, null].
        FVPExprBase expr = new FVPExprNull(line);
        portMapList.add(expr);
        List<TerminalNode> commaList = ctx.COMMA();
        Iterator<TerminalNode> itr = commaList.iterator();
        while (itr.hasNext()) {
            TerminalNode node = itr.next();
            int indx = ctx.children.indexOf(node);

            if (indx + 1 < ctx.children.size()) {
                ParseTree exprNode = ctx.children.get(indx + 1);
                if (exprNode instanceof SystemVerilog2012RTLParser.ExpressionContext) {
                    expr = ((SystemVerilog2012RTLParser.ExpressionContext) exprNode).expr;
                } else {
                    expr = new FVPExprNull(line);
                }
            } else {
                expr = new FVPExprNull(line);
            }
            portMapList.add(expr);
        }
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void enterList_of_argumentsAlt4(SystemVerilog2012RTLParser.List_of_argumentsAlt4Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_argumentsAlt4(SystemVerilog2012RTLParser.List_of_argumentsAlt4Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
            return;
        }

        int line = ctx.getStart().getLine();
        LinkedHashMap<String, FVPExprBase> portMapList = new LinkedHashMap<String, FVPExprBase>();
        FVPExprBase expr = new FVPExprNull(line);
        // The empty key is inserted first, so its placeholder comes before every named argument in
        // iteration order.
        portMapList.put("", expr);

        List<SystemVerilog2012RTLParser.IdentifierContext> idList = ctx.identifier();
        Iterator<SystemVerilog2012RTLParser.IdentifierContext> itr = idList.iterator();
        while (itr.hasNext()) {
            SystemVerilog2012RTLParser.IdentifierContext node = itr.next();
            String name = node.id;
            portMapList.put(name, null);

            int indx = ctx.children.indexOf(node);
            // The same offset of two children as in Alt1: identifier, opening parenthesis,
            // expression.
            int exprIndex = indx + 2;
            ParseTree exprNode = ctx.children.get(exprIndex);
            if (exprNode instanceof SystemVerilog2012RTLParser.ExpressionContext) {
                portMapList.put(name, ((SystemVerilog2012RTLParser.ExpressionContext) exprNode).expr);
            }
        }
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void enterMethod_call(SystemVerilog2012RTLParser.Method_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #557 : method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitMethod_call(SystemVerilog2012RTLParser.Method_callContext ctx) {
        int line = ctx.getStart().getLine();
        // This is set by exitMethod_call_body, which has already run. It is null when that rule
        // found no method identifier.
        FVPBase node = (FVPBase) (ctx.method_call_body().obj);

        // A call that is used as a statement can sit up to three levels below
        // Subroutine_call_statement, so all three ancestors are checked.
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

        if (!(ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)) {
            // Only a call rooted at an implicit class handle, such as this.f(a), is built. The
            // result is a selected name holding the handle first, then the call or symbol.
            if (ctx.method_call_root().ich != null) {
                EImplicitClassHandleType eich = ctx.method_call_root().ich;
                FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);

                FVPSelectedName selName = new FVPSelectedName(line);
                selName.addElment(ich); // class handle type..
                selName.addElment(node);
                // obj is set only on this path. On both error paths it stays null for the
                // enclosing rule.
                ctx.obj = selName;
            } else {
                LogMessages.instance().print(2061, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Visiting Rule #557 : method_call  ,"
                                + " as expression is not yet supported  , " + getSourceInfo(ctx));
            }
        } else {

            LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Visiting Rule #557 : method_call  ,"
                            + " as statement is not yet supported  , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #557 : method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void enterMethod_call_body(SystemVerilog2012RTLParser.Method_call_bodyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #558 : method_call_body , " + getSourceInfo(ctx));
    }

    @Override
    public void exitMethod_call_body(SystemVerilog2012RTLParser.Method_call_bodyContext ctx) {
        int line = ctx.getStart().getLine();

        if (ctx.mid1 != null) {
            // The name is resolved through the global FVPDescription. A task or function becomes a
            // call expression. Any other symbol is passed up as is.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.mid1.id);
            if (sym instanceof FVPTaskOrFunctionDecl) {
                LinkedList<FVPExprBase> argList = null;
                // With no argument list, the call is built with a null argList.
                if (ctx.arg1 != null) {
                    // This cast expects the positional LinkedList form built by Alt2 or Alt3.
                    argList = (LinkedList<FVPExprBase>) ctx.arg1.argList;
                }
                ctx.obj = (FVPBase) new FVPExprFuncionCall(line, (FVPTaskOrFunctionDecl) sym, argList);
            } else {
                ctx.obj = sym;
            }
        } else {
            LogMessages.instance().print(2062, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #558 : method_call_body , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #558 : method_call_body , " + getSourceInfo(ctx));

    }

    @Override
    public void enterBuilt_in_method_call(SystemVerilog2012RTLParser.Built_in_method_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitBuilt_in_method_call(SystemVerilog2012RTLParser.Built_in_method_callContext ctx) {
        // Built-in method calls always report this message and never set an object.
        LogMessages.instance().print(2063, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void enterArray_manipulation_call(SystemVerilog2012RTLParser.Array_manipulation_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitArray_manipulation_call(SystemVerilog2012RTLParser.Array_manipulation_callContext ctx) {
        // Array manipulation calls always report this message and never set an object.
        LogMessages.instance().print(2064, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
    }

    @Override
    public void enterRandomize_call(SystemVerilog2012RTLParser.Randomize_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #561 : randomize_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitRandomize_call(SystemVerilog2012RTLParser.Randomize_callContext ctx) {
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

        // Randomize calls only report a message, whether used as an expression or as a statement.
        // No object is set either way.
        if (!(ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)) {

            LogMessages.instance().print(2065, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Visiting Rule #561 : randomize_call  ,"
                            + " as expression is not yet supported  , " + getSourceInfo(ctx));
        } else {

            LogMessages.instance().print(2064, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Visiting Rule #561 : randomize_call  ,"
                            + " as statement is not yet supported  , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #561 : randomize_call , " + getSourceInfo(ctx));

    }

    @Override
    public void enterMethod_call_root(SystemVerilog2012RTLParser.Method_call_rootContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
    }

    @Override
    public void exitMethod_call_root(SystemVerilog2012RTLParser.Method_call_rootContext ctx) {
        // KW_PRIMARY is checked first. When it is present, ich is not set even if a class handle
        // is also present.
        if (ctx.KW_PRIMARY() != null) {
            ctx.prim = true;
        } else if (ctx.implicit_class_handle() != null) {
            ctx.ich = ctx.implicit_class_handle().implicitHandleType;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
    }

    @Override
    public void enterArray_method_name(SystemVerilog2012RTLParser.Array_method_nameContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
    }

    @Override
    public void exitArray_method_name(SystemVerilog2012RTLParser.Array_method_nameContext ctx) {
        ctx.id = ctx.id1.id;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInc_or_dec_expression(SystemVerilog2012RTLParser.Inc_or_dec_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitInc_or_dec_expression(SystemVerilog2012RTLParser.Inc_or_dec_expressionContext ctx) {
        int line = ctx.getStart().getLine();

        // op1 with v1 is the prefix form (++a) and op2 with v2 the postfix form (a++). Only the
        // prefix form calls setPrefix. If either form is incomplete, an error is logged and expr
        // stays null.
        if ((ctx.op1 != null) && (ctx.op1.op != null) && (ctx.v1 != null) && (ctx.v1.obj != null)) {
            FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v1.obj);
            ctx.expr = new FVPExprUnary(line, expr1, ctx.op1.op);
            ((FVPExprUnary) ctx.expr).setPrefix(true);
        } else if ((ctx.op2 != null) && (ctx.op2.op != null) && (ctx.v2 != null) && (ctx.v2.obj != null)) {
            FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v2.obj);
            ctx.expr = new FVPExprUnary(line, expr1, ctx.op2.op);
        } else {
            LogMessages.instance().print(2067, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule : inc_or_dec_expression ," + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void enterExp11(SystemVerilog2012RTLParser.Exp11Context ctx) {
    }

    @Override
    public void exitExp11(SystemVerilog2012RTLParser.Exp11Context ctx) {
        int line = ctx.getStart().getLine();
        // With no children, expr stays null for the enclosing rule.
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #565 : exp11 , " + getSourceInfo(ctx));
            return;
        }
        // A primary takes precedence over a constant primary.
        if ((ctx.p1 != null) && (ctx.p1.expr != null)) {
            ctx.expr = ctx.p1.expr;
        } else if ((ctx.cp1 != null) && (ctx.cp1.constPrimObj != null)) {
            // Objects that are already expressions are used directly. Lvalues, bit selects and
            // part selects are wrapped in FVPExprLvalue. Selected names and package items are
            // first wrapped in FVPLvalue. The branch order matters when an object matches more
            // than one type.
            if (ctx.cp1.constPrimObj instanceof FVPExprBase) {
                ctx.expr = (FVPExprBase) ctx.cp1.constPrimObj;
            } else if (ctx.cp1.constPrimObj instanceof FVPLvalue) {
                ctx.expr = new FVPExprLvalue(line, (FVPLvalue) ctx.cp1.constPrimObj);
            } else if (ctx.cp1.constPrimObj instanceof FVPLvalBitSel) {
                ctx.expr = new FVPExprLvalue(line, (FVPLvalBitSel) ctx.cp1.constPrimObj);
            } else if (ctx.cp1.constPrimObj instanceof FVPLvalPartSel) {
                ctx.expr = new FVPExprLvalue(line, (FVPLvalPartSel) ctx.cp1.constPrimObj);
            } else if (ctx.cp1.constPrimObj instanceof FVPSelectedName) {
                FVPLvalue lval = new FVPLvalue(line, (FVPSelectedName) ctx.cp1.constPrimObj);
                ctx.expr = new FVPExprLvalue(line, lval);
            } else if (ctx.cp1.constPrimObj instanceof FVPPackageItem) {
                FVPLvalue lval = new FVPLvalue(line, (FVPPackageItem) ctx.cp1.constPrimObj);
                ctx.expr = new FVPExprLvalue(line, lval);
            } else {
                // Any other object type leaves expr null after logging.
                LogMessages.instance().print(2089, LogMessages.MSG_SEVERITY.ERROR,
                        "Rule #590 : constant_primary ," + " only expression (FVPExprBase) type object is allowed ");
            }
        } else {
            LogMessages.instance().print(2090, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Unimplemented Rule #590 : constant_primary , " + getSourceInfo(ctx));

        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
    }

    @Override
    public void enterExp10(SystemVerilog2012RTLParser.Exp10Context ctx) {
    }

    @Override
    public void exitExp10(SystemVerilog2012RTLParser.Exp10Context ctx) {
        // When neither branch matches, expr stays null.
        if (ctx.exp11() != null) {
            ctx.expr = ctx.exp11().expr;
        } else if (ctx.expression() != null) {
            ctx.expr = ctx.expression().expr;
        }
    }

    @Override
    public void enterExp9(SystemVerilog2012RTLParser.Exp9Context ctx) {
    }

    @Override
    public void exitExp9(SystemVerilog2012RTLParser.Exp9Context ctx) {
        int line = ctx.getStart().getLine();
        // The branches are tested in this order. A nested exp9 applies the unary operator
        // recursively: "-~a" becomes Unary(-, Unary(~, a)).
        if (ctx.exp10() != null) {
            ctx.expr = ctx.exp10().expr;
        } else if (ctx.exp9() != null) {
            ctx.expr = new FVPExprUnary(line, ctx.exp9().expr, ctx.unary_operator().op);
        } else if (ctx.exp_increment() != null) {
            ctx.expr = ctx.exp_increment().expr;
        } else if (ctx.KW_NEW() != null) {
            ctx.expr = new FVPExprUnary(line, ctx.exp10().expr, EUnaryOpType.NEW);
        } else if (ctx.KW_NULL() != null) {
            ctx.expr = new FVPExprNull(line);
        }
    }

    @Override
    public void enterExp_increment(SystemVerilog2012RTLParser.Exp_incrementContext ctx) {
    }

}
