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
 * Listener that builds FVP objects bottom-up: each exit method reads the values its child rules
 * already stored (expr, obj, argList, id) and stores its own result on ctx for the parent rule.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	@Override 
	public void enterList_of_argumentsAlt2(SystemVerilog2012Parser.List_of_argumentsAlt2Context ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
	}
	@Override public void exitList_of_argumentsAlt2(SystemVerilog2012Parser.List_of_argumentsAlt2Context ctx){
		// ANTLR leaves children null on a context that matched nothing, so no argument list is
		// built in that case.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
		List<SystemVerilog2012Parser.ExpressionContext> exprList = ctx.expression();
		Iterator<SystemVerilog2012Parser.ExpressionContext> itr = exprList.iterator();
		while(itr.hasNext()) {
			SystemVerilog2012Parser.ExpressionContext node = (SystemVerilog2012Parser.ExpressionContext)itr.next();
			FVPExprBase expr = node.expr;
			// A missing child expression becomes FVPExprNull, so the list keeps one entry per
			// argument and later positions do not shift.
			if(expr == null) {
				LogMessages.instance().print(2059, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
				expr = new FVPExprNull(line);
			}
			portMapList.add(expr);
		}
		// argList stays unset when the context has no children, because of the early return above.
		ctx.argList = portMapList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterList_of_argumentsAlt3(SystemVerilog2012Parser.List_of_argumentsAlt3Context ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
	}
	@Override public void exitList_of_argumentsAlt3(SystemVerilog2012Parser.List_of_argumentsAlt3Context ctx){
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
		// The first slot is always an empty argument, so n commas give n+1 entries.
		FVPExprBase expr = new FVPExprNull(line);
		portMapList.add(expr);
		List<TerminalNode> commaList = ctx.COMMA();
		Iterator<TerminalNode> itr = commaList.iterator();
		while(itr.hasNext()) {
			TerminalNode node = (TerminalNode)itr.next();
			// Each comma is found by its position among the children, and the child right after it
			// is taken as that slot's argument. Example: children ",", a, ",", ",", b give
			// [null-expr, a, null-expr, b].
			int indx = ctx.children.indexOf(node);
			// A comma that is the last child, or one followed by another comma, marks an empty
			// argument and gets an FVPExprNull.
			if(indx + 1 < ctx.children.size()) {
				ParseTree exprNode = (ParseTree) ctx.children.get(indx + 1);
				if(exprNode instanceof SystemVerilog2012Parser.ExpressionContext ) {
					SystemVerilog2012Parser.ExpressionContext exprCtx = (SystemVerilog2012Parser.ExpressionContext)exprNode;
					expr = exprCtx.expr;
				}
				else {
					expr = new FVPExprNull(line);
				}
			}
			else {
				expr = new FVPExprNull(line);
			}
			portMapList.add(expr);
			
		}
		
		ctx.argList = portMapList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterList_of_argumentsAlt4(SystemVerilog2012Parser.List_of_argumentsAlt4Context ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
	}
	@Override public void exitList_of_argumentsAlt4(SystemVerilog2012Parser.List_of_argumentsAlt4Context ctx){
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		// LinkedHashMap keeps the arguments in source order. If a name is repeated, the later
		// value replaces the earlier one, but the name keeps its first position.
		LinkedHashMap<String,FVPExprBase> portMapList = new LinkedHashMap<String,FVPExprBase>();
		FVPExprBase expr = new FVPExprNull(line);
		// A placeholder entry is inserted first, ahead of all named arguments.
		portMapList.put("", expr);
		List<SystemVerilog2012Parser.IdentifierContext> idList = ctx.identifier();
		Iterator<SystemVerilog2012Parser.IdentifierContext> itr = idList.iterator();
		while(itr.hasNext()) {
			SystemVerilog2012Parser.IdentifierContext node = (SystemVerilog2012Parser.IdentifierContext)itr.next();
			String name = node.id;
			// The name is entered with a null value first, so a named argument whose parentheses
			// hold no expression still appears in the map.
			portMapList.put(name, null);
			int indx = ctx.children.indexOf(node);
			// the argument expression follows the identifier and its opening parenthesis
			int exprIndex = indx + 2;
			ParseTree exprNode = (ParseTree) ctx.children.get(exprIndex);
			if(exprNode instanceof SystemVerilog2012Parser.ExpressionContext ) {
				SystemVerilog2012Parser.ExpressionContext exprCtx = (SystemVerilog2012Parser.ExpressionContext)exprNode;
				portMapList.put(name, exprCtx.expr);
			}
		}
		// Here argList is a map from name to expression, while Alt2 and Alt3 store a LinkedList,
		// so readers of argList must know which alternative produced it.
		ctx.argList = portMapList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterMethod_call(SystemVerilog2012Parser.Method_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #557 : method_call , " + getSourceInfo(ctx));
	}
	@Override public void exitMethod_call(SystemVerilog2012Parser.Method_callContext ctx){
		int line = ctx.getStart().getLine();
		FVPBase node = (FVPBase)ctx.method_call_body().obj;
		ParserRuleContext ctxParent = (ParserRuleContext)ctx.getParent();
		ParserRuleContext ctxGrandParent = (ParserRuleContext)ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = (ParserRuleContext)ctxGrandParent.getParent();
		// The call counts as a statement if a subroutine_call_statement appears within three
		// levels above it. Statement calls are only reported, and ctx.obj is not set for them.
		if(  ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext || 
				ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
			LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #557 : method_call " + " , as statement is not yet supported " + " , " + getSourceInfo(ctx));
		}
		else {
			// Only calls rooted at an implicit class handle are turned into an object. For these,
			// ctx.obj becomes a selected name made of the handle followed by the body's object.
			if (ctx.method_call_root().ich != null) {
				EImplicitClassHandleType eich = (EImplicitClassHandleType) ctx.method_call_root().ich;
				FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line,eich);
				FVPSelectedName selName = new FVPSelectedName(line);
				selName.addElment(ich);
				selName.addElment(node);
				ctx.obj = selName;
			} else {
				LogMessages.instance().print(2061, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #557 : method_call " + " , as expression is not yet supported " + " , " + getSourceInfo(ctx));
				
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #557 : method_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterMethod_call_body(SystemVerilog2012Parser.Method_call_bodyContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #558 : method_call_body , " + getSourceInfo(ctx));
	}
	@Override public void exitMethod_call_body(SystemVerilog2012Parser.Method_call_bodyContext ctx){
		int line = ctx.getStart().getLine();
		if (ctx.mid1 != null) {
			// The method name is looked up as a global symbol. Only a task or function declaration
			// is wrapped into a call; any other symbol is passed up unchanged.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.mid1.id);
			if (sym instanceof FVPTaskOrFunctionDecl) {
				LinkedList<FVPExprBase> argList = null;
				// argList stays null when the call has no argument list.
				if (ctx.arg1 != null) {
					argList = (LinkedList<FVPExprBase>)ctx.arg1.argList;
				}
				ctx.obj = new FVPExprFuncionCall(line,(FVPTaskOrFunctionDecl)sym, argList);
			} else {
				ctx.obj = sym;
			}
		} else {
			LogMessages.instance().print(2062, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #558 : method_call_body , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #558 : method_call_body , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterBuilt_in_method_call(SystemVerilog2012Parser.Built_in_method_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
	}
	@Override public void exitBuilt_in_method_call(SystemVerilog2012Parser.Built_in_method_callContext ctx){
		LogMessages.instance().print(2063, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterArray_manipulation_call(SystemVerilog2012Parser.Array_manipulation_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
	}
	@Override public void exitArray_manipulation_call(SystemVerilog2012Parser.Array_manipulation_callContext ctx){
		LogMessages.instance().print(2064,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterRandomize_call(SystemVerilog2012Parser.Randomize_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #561 : randomize_call , " + getSourceInfo(ctx));
	}
	@Override public void exitRandomize_call(SystemVerilog2012Parser.Randomize_callContext ctx){
		ParserRuleContext ctxParent = (ParserRuleContext)ctx.getParent();
		ParserRuleContext ctxGrandParent = (ParserRuleContext)ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = (ParserRuleContext)ctxGrandParent.getParent();
		if(  ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext || 
				ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
			LogMessages.instance().print(2064, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #561 : randomize_call " + " , as statement is not yet supported " + " , " + getSourceInfo(ctx));
		}
		else {
			LogMessages.instance().print(2065, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #561 : randomize_call " + " , as expression is not yet supported " + " , " + getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #561 : randomize_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterMethod_call_root(SystemVerilog2012Parser.Method_call_rootContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
	}
	@Override public void exitMethod_call_root(SystemVerilog2012Parser.Method_call_rootContext ctx){
		// KW_PRIMARY is tested first, so when it is present ich stays null and exitMethod_call
		// treats the call as an unsupported expression.
		if(ctx.KW_PRIMARY() != null) {
			ctx.prim = true;
		}
		else if(ctx.implicit_class_handle() != null) {
			ctx.ich = ctx.implicit_class_handle().implicitHandleType;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterArray_method_name(SystemVerilog2012Parser.Array_method_nameContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
	}
	@Override public void exitArray_method_name(SystemVerilog2012Parser.Array_method_nameContext ctx){
		ctx.id = ctx.id1.id;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInc_or_dec_expression(SystemVerilog2012Parser.Inc_or_dec_expressionContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
	}
	@Override public void exitInc_or_dec_expression(SystemVerilog2012Parser.Inc_or_dec_expressionContext ctx){
		int line = ctx.getStart().getLine();
		// The op1/v1 pair is the prefix form and op2/v2 the postfix form. Both need an operator
		// and an lvalue object before a node is built; otherwise an error is logged and expr stays
		// unset.
		if(ctx.op1 != null && ctx.op1.op != null && ctx.v1 != null && ctx.v1.obj != null) {
			FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v1.obj);
			ctx.expr = new FVPExprUnary(line,expr1,ctx.op1.op);
			((FVPExprUnary)ctx.expr).setPrefix(true);
			
		}
		else if(ctx.op2 != null && ctx.op2.op != null && ctx.v2 != null && ctx.v2.obj != null) {
			FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v2.obj);
			// The postfix form does not call setPrefix.
			ctx.expr = new FVPExprUnary(line,expr1,ctx.op2.op);
		}
		else {
			LogMessages.instance().print(2067, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : inc_or_dec_expression ," + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterExp11(SystemVerilog2012Parser.Exp11Context ctx){
	}
	@Override public void exitExp11(SystemVerilog2012Parser.Exp11Context ctx){
		int line = ctx.getStart().getLine();
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #565 : exp11 , " + getSourceInfo(ctx));
			return;
		}
		
		if(ctx.p1 != null && ctx.p1.expr != null) {
			ctx.expr = ctx.p1.expr;
		}
		else if(ctx.cp1 != null && ctx.cp1.constPrimObj != null) {
			// The instanceof tests run in order and the first match wins, so the FVPBase branch
			// must stay below the narrower types or it would take them over. Everything other than
			// an expression is wrapped as an lvalue expression.
			if(ctx.cp1.constPrimObj instanceof FVPExprBase) {
				ctx.expr = (FVPExprBase)ctx.cp1.constPrimObj;
			}
			else if(ctx.cp1.constPrimObj instanceof FVPLvalue) {
				ctx.expr = new FVPExprLvalue(line,(FVPLvalue)ctx.cp1.constPrimObj);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPLvalBitSel) {
								ctx.expr = new FVPExprLvalue(line,(FVPLvalBitSel)ctx.cp1.constPrimObj);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPLvalPartSel) {
								ctx.expr = new FVPExprLvalue(line,(FVPLvalPartSel)ctx.cp1.constPrimObj);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPSelectedName) {
				FVPLvalue lval = new FVPLvalue(line, (FVPSelectedName)ctx.cp1.constPrimObj);
				ctx.expr = new FVPExprLvalue(line,lval);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPPackageItem) {
					FVPLvalue lval = new FVPLvalue(line, (FVPPackageItem)ctx.cp1.constPrimObj);
								ctx.expr = new FVPExprLvalue(line,lval);			
			}
                        else if(ctx.cp1.constPrimObj instanceof FVPBase) {
                                FVPLvalue lval = new FVPLvalue(line, (FVPBase)ctx.cp1.constPrimObj);
                                                        ctx.expr = new FVPExprLvalue(line,lval);
                       }

			else {
				
					LogMessages.instance().print(2089, LogMessages.MSG_SEVERITY.ERROR, "Rule #590 : constant_primary , only expression (FVPExprBase) type object is allowed ");			
				
			}
		}
		else {
			LogMessages.instance().print(2090, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unimplemented Rule #590 : constant_primary , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterExp10(SystemVerilog2012Parser.Exp10Context ctx){
	}
	@Override public void exitExp10(SystemVerilog2012Parser.Exp10Context ctx){
		
		if(ctx.exp11() != null) {
			// Either a primary or an expression result is forwarded; if neither child is present,
			// expr stays unset.
			ctx.expr = ctx.exp11().expr;
		}
		else if(ctx.expression() != null) {
			ctx.expr = ctx.expression().expr;
		}
	}

	@Override
	public void enterExp9(SystemVerilog2012Parser.Exp9Context ctx) {
	}

	@Override
	public void exitExp9(SystemVerilog2012Parser.Exp9Context ctx) {
		int line = ctx.getStart().getLine();

		// Alternatives are tested in order, and a plain exp10 operand takes precedence over every
		// other form.
		if (ctx.exp10() != null) {
			ctx.expr = ctx.exp10().expr;
		} else if (ctx.exp9() != null) {
			// This is a unary prefix applied to a nested exp9, so "-~a" nests as -( ~a ).
			ctx.expr = new FVPExprUnary(line,ctx.exp9().expr, ctx.unary_operator().op);
		} else if (ctx.exp_increment() != null) {
			ctx.expr  = ctx.exp_increment().expr;
		} else if (ctx.KW_NEW() != null) {
			ctx.expr  = new FVPExprUnary(line, ctx.exp10().expr ,EUnaryOpType.NEW);
		} else if (ctx.KW_NULL() != null) {
			ctx.expr  = new FVPExprNull(line);
		} 
		
	}

	@Override 
	public void enterExp_increment(SystemVerilog2012Parser.Exp_incrementContext ctx){
	}
	@Override public void exitExp_increment(SystemVerilog2012Parser.Exp_incrementContext ctx){
			if(ctx.inc_or_dec_expression() != null) {
				ctx.expr = ctx.inc_or_dec_expression().expr;
			}
	}

	@Override
	public void enterExpr_binary_power(SystemVerilog2012Parser.Expr_binary_powerContext ctx) {
	}

	@Override
	public void exitExpr_binary_power(SystemVerilog2012Parser.Expr_binary_powerContext ctx) {
		int line = ctx.getStart().getLine();
		// When there is only one operand (e2 null), that operand's expr is passed through
		// unchanged.
		ctx.expr = ctx.e1.expr;
		if (ctx.e2 != null) {
			// children after the first operand alternate operator and operand; fold them left to right
			for(int i =1 ; i < ctx.children.size();i++) {
				// The loop index advances twice per pass, once for the operator and once for the
				// operand. This relies on an odd child count: operand (op operand)*.
				ParseTree ctxOp = ctx.getChild(i++);
				ParseTree ctxExpr = ctx.getChild(i);
				// Example: a ** b ** c gives children [a, op, b, op, c], which fold to ((a ** b)
				// ** c).
				ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Exp9Context)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_powerContext)ctxOp).op);
			}
			return;
		}
	}

	@Override 
	public void enterExpr_binary_star_div_mod(SystemVerilog2012Parser.Expr_binary_star_div_modContext ctx){
	}
}
