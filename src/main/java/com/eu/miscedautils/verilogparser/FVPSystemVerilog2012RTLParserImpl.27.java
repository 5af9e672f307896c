package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener
{
	
	@Override public void exitList_of_net_assignments(SystemVerilog2012RTLParser.List_of_net_assignmentsContext ctx) {  
		
		//Collect the objects of all child net assignments.
		ctx.obj = new LinkedList<>();
		// Walks the raw children, not a typed accessor, so separator tokens fail the instanceof
		// test and are skipped. A net assignment whose obj stayed null is dropped, so the list can
		// be shorter than the source, and it is empty rather than null when none was built.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Net_assignmentContext) {
				if ( ( (SystemVerilog2012RTLParser.Net_assignmentContext) node).obj != null)
					ctx.obj.add( ( (SystemVerilog2012RTLParser.Net_assignmentContext) node).obj);
			}
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #359 : " + "list_of_net_assignments , " + getSourceInfo(ctx));
	};
	
	@Override public void enterList_of_variable_assignments(SystemVerilog2012RTLParser.List_of_variable_assignmentsContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #360 : " + "list_of_variable_assignments , " + getSourceInfo(ctx));
	};
	
	@Override public void exitList_of_variable_assignments(SystemVerilog2012RTLParser.List_of_variable_assignmentsContext ctx) {  
		LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
		List<SystemVerilog2012RTLParser.Variable_assignmentContext> ctxAssgnList = ctx.variable_assignment();

		for (SystemVerilog2012RTLParser.Variable_assignmentContext ctxAssgn : ctxAssgnList) {
			
			// instanceof is false for null, so an assignment that built no object is logged and
			// left out rather than stored as null.
			if (ctxAssgn.obj instanceof FVPBase)
				assgnList.add(ctxAssgn.obj);
			else
				LogMessages.instance().print(1864, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #360 : " + "list_of_variable_assignments , " + getSourceInfo(ctx));
		}
		ctx.obj = assgnList;
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #360 : " + "list_of_variable_assignments , " + getSourceInfo(ctx));
	};
	
	@Override public void enterNet_alias(SystemVerilog2012RTLParser.Net_aliasContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #361 : " + "net_alias , " + getSourceInfo(ctx));
	};
	
	@Override public void exitNet_alias(SystemVerilog2012RTLParser.Net_aliasContext ctx) {		
		//Net aliases are not supported.
		LogMessages.instance().print(1865, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #361 : " + "net_alias , " + getSourceInfo(ctx));		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "xitingting Rule #361 : " + "net_alias , " + getSourceInfo(ctx));
	};
	
	@Override public void enterNet_assignment(SystemVerilog2012RTLParser.Net_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #362 : " + "net_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitNet_assignment(SystemVerilog2012RTLParser.Net_assignmentContext ctx) {
		
		// Both sides must have been built by the child exits; otherwise only an error is logged
		// and ctx.obj stays unset, which exitList_of_net_assignments then skips.
		if (ctx.lv != null && ctx.lv.obj != null) {
			if (ctx.e1 != null && ctx.e1.expr != null) {
				int line = ctx.getStart().getLine();
				
				// Net assignments are given the UNKNOWN kind, unlike the BLOCKING and NONBLOCKING
				// kinds of the procedural forms below.
				FVPAssignment assgn = new FVPAssignment(line, ctx.lv.obj, ctx.e1.expr, EAssignmentType.UNKNOWN);
				
				ctx.obj = assgn;
				
				if (isPreserveParserContext())
					ctx.obj.setParserContxt(ctx);
				
			} else {
				LogMessages.instance().print(1867, LogMessages.MSG_SEVERITY.ERROR, "ctx.e1/ctx.e1.expr is null, failed to process rule : " + "net_assignment , " + getSourceInfo(ctx));				
			}
			
		} else {
			LogMessages.instance().print(1766, LogMessages.MSG_SEVERITY.ERROR, "ctx.lv/ctx.lv.obj is null, failed to process rule : " + "net_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #362 : " + "net_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void enterInitial_construct(SystemVerilog2012RTLParser.Initial_constructContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #363 : " + "initial_construct , " + getSourceInfo(ctx));
		
		int line = ctx.getStart().getLine();
		FVPInitialBlock initialBlk = new FVPInitialBlock(line);
		// Added before pushScope, so the block becomes a statement of the enclosing scope rather
		// than of itself.
		FVPDescription.instance().addStatement(initialBlk);
		ctx.obj = initialBlk;
		
		if (isPreserveParserContext())
			((FVPBase) ctx.obj).setParserContxt(ctx);
		
		// Every statement added until the matching exit lands inside this block;
		// exitInitial_construct pops it again, so the push and pop must stay paired.
		FVPDescription.instance().pushScope(initialBlk);
	};
	
	@Override public void exitInitial_construct(SystemVerilog2012RTLParser.Initial_constructContext ctx) {
		
		// The cast relies on nested rules having left the scope stack balanced, so the top is the
		// block pushed on enter.
		FVPInitialBlock initialBlk = (FVPInitialBlock) FVPDescription.instance().popScope();
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #363 : " + "initial_construct");
	};
	
	@Override public void enterAlways_construct(SystemVerilog2012RTLParser.Always_constructContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #364 : " + "always_construct , " + getSourceInfo(ctx));		
		
		int line = ctx.getStart().getLine();		
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);		
		// Added before the push, so the block goes into the enclosing scope while the statements
		// parsed inside it go into the block.
		FVPDescription.instance().addStatement(always);		
		
		FVPDescription.instance().pushScope(always);
		
		ctx.obj = always;
		
		if (isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
	};
	
	@Override public void exitAlways_construct(SystemVerilog2012RTLParser.Always_constructContext ctx) {
		// The keyword and sensitivity are read on exit because their child rules have filled their
		// obj fields by now; the popped scope is the block pushed on enter.
		FVPAlwaysBlock alwaysBlk = (FVPAlwaysBlock) FVPDescription.instance().popScope();
		
		// ak.obj stays unset when exitAlways_keyword matched none of its four tokens.
		alwaysBlk.setAlwaysType(ctx.ak.obj);
		
		if ((ctx.sensitivity != null) && (ctx.sensitivity.obj != null)) {
			// An event expression is flattened recursively into its member expressions, each added
			// as a separate sensitivity element; any other expression is added whole.
			if (ctx.sensitivity.obj instanceof FVPExprEvent) {
				LinkedList<FVPExprBase> exprList = FVPExprEvent.getExprListByRecursivelyTraversingConstituentExprList((FVPExprEvent) ctx.sensitivity.obj);
				
				if (exprList != null) {
					for (FVPExprBase senExpr : exprList)
						alwaysBlk.addSensitivityElement(senExpr);
				}
			} else if (ctx.sensitivity.obj instanceof FVPExprBase) {
				alwaysBlk.addSensitivityElement((FVPExprBase) ctx.sensitivity.obj);
			} else {
				LogMessages.instance().print(1868, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #364 : " + "always_construct , " + getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #364 : " + "always_construct , " + getSourceInfo(ctx));
	};
	
	@Override public void enterAlways_keyword(SystemVerilog2012RTLParser.Always_keywordContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #365 : " + "always_keyword , " + getSourceInfo(ctx));
	};
	
	@Override public void exitAlways_keyword(SystemVerilog2012RTLParser.Always_keywordContext ctx) {
		// Plain always maps to NONE; the other keywords map to the matching kind. With no match,
		// ctx.obj stays unset.
		if (ctx.KW_ALWAYS() != null)
			ctx.obj = EAlwaysType.NONE;
		else if (ctx.KW_ALWAYS_COMB() != null)
			ctx.obj = EAlwaysType.COMB;				
		else if (ctx.KW_ALWAYS_FF() != null)				
			ctx.obj = EAlwaysType.FF;
		else if (ctx.KW_ALWAYS_LATCH() != null)
			ctx.obj = EAlwaysType.LATCH;
			
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #365 : " + "always_keyword , " + getSourceInfo(ctx));
	};
	
	//TODO: Implement TBD
	@Override public void enterFinal_construct(SystemVerilog2012RTLParser.Final_constructContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #366 : " + "final_construct , " + getSourceInfo(ctx));
	};
	
	//TODO: Implement TBD
	@Override public void exitFinal_construct(SystemVerilog2012RTLParser.Final_constructContext ctx) {
		LogMessages.instance().print(1869, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #366 : " + "final_construct , " + getSourceInfo(ctx));
				
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #366 : " + "final_construct , " + getSourceInfo(ctx));
	};
	
	@Override public void enterBlocking_assignment(SystemVerilog2012RTLParser.Blocking_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitBlocking_assignment(SystemVerilog2012RTLParser.Blocking_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg = null;

		//This is the usual case, variable_lvalue = delay_or_event_control expression.
		if (ctx.val1 != null) {
			FVPAssignment assgn = new FVPAssignment(line, ctx.val1.obj, ctx.exp1.expr, EAssignmentType.BLOCKING);
			// An intra-assignment delay or event control is attached only when present.
			if (ctx.dec2 != null)
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec2.obj);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		//TODO: Differentiate between a function call and default case.
		else if (ctx.nal1 != null)
		{
			FVPAssignment assgn = new FVPAssignment(line, ctx.nal1.obj, ctx.exp2.expr, EAssignmentType.BLOCKING);
			if (ctx.dec3 != null)
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec3.obj);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		} 
		//This is for FVPExprNew, object creation.
		else if (ctx.nvl1 != null)
		{
			FVPExprNew expr = (FVPExprNew) ctx.dan.expr;
			
			FVPTaskOrFunctionDecl tfdecl = expr.getFuncdecl();
			// The constructor is looked up on the target only when the expression has no
			// declaration or only a placeholder; if the lookup finds no task or function
			// declaration, the expression keeps what it had.
			if (tfdecl == null || tfdecl.isDummy()) {
				FVPBase decl = FVPDescription.instance().getElement(ctx.nvl1.obj, "new");
				
				if (decl instanceof FVPTaskOrFunctionDecl) {
					expr.setFuncdecl( (FVPTaskOrFunctionDecl) decl);
				}
			}
			
			FVPAssignment assgn = new FVPAssignment(line, ctx.nvl1.obj, expr, EAssignmentType.BLOCKING);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else if (ctx.oa != null)
		{
			// A compound assignment is split back into its sides and keeps its operator type, so a
			// += b becomes an assignment of b to a with type PLUS_EQ.
			FVPAssignment assgn = new FVPAssignment(line, ctx.oa.expr.getLeft(), ctx.oa.expr.getRight(), EAssignmentType.BLOCKING);
			assgn.setOpType(ctx.oa.expr.getOptype());
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else if (ctx.cn != null)
		{	
			// Without a resolved handle there is nothing to assign to, so this logs and returns
			// early, adds no statement and leaves ctx.obj unset.
			if (ctx.hid1.obj == null) {
				LogMessages.instance().print(1871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));				
				LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
				return;
			}
			
			FVPBase obj = ctx.hid1.obj;
			FVPBase myDeclScope = FVPDescription.instance().getParentScopeOfType(FVPClassDecl.class);
			
			if (ctx.ich1 != null)
			{
				// The implicit class handle must come first: an existing selected-name chain gets
				// it prepended, while a plain name is wrapped in a new two-element chain.
				FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, ctx.ich1.implicitHandleType);
								
				if (obj instanceof FVPSelectedName) {
					((FVPSelectedName) obj).getElmentList().addFirst(ich);
				} else {
					FVPSelectedName selName = new FVPSelectedName(line);	
					selName.addElment(ich);
					selName.addElment(obj);
					
					obj = selName;
				}
			}
			else if (ctx.cs1 != null) {				
				FVPClassDecl myclass = (FVPClassDecl) ctx.cs1.obj;				
				String className = myclass.getName();
				
				// A class or package scope prefix replaces the target with a qualified item built
				// from the scope's name and the handle's source text.
				FVPClassItem item = new FVPClassItem(line, className, ctx.hid1.getText());
				
				obj = item;
				myDeclScope = myclass;
			} else if (ctx.ps1 != null) {				
				FVPPackageDecl pack = (FVPPackageDecl) ctx.ps1.obj;				
				String packName = pack.getName();
				
				FVPPackageItem item = new FVPPackageItem(line, packName, ctx.hid1.getText());
				
				obj = item;
			}
			
			//Used for processing select expression for object handles.
			obj = processSelectLvalue(line, obj, ctx.sel1);			
			FVPExprNew expr = (FVPExprNew) ctx.cn.expr;
			FVPTaskOrFunctionDecl tfdecl = expr.getFuncdecl();
			
			if (tfdecl == null || tfdecl.isDummy()) {
				// "new" is resolved against the final target, after prefixes and selects. When
				// nothing is found an error is logged, but the assignment is still built with the
				// unresolved expression.
				FVPBase decl = FVPDescription.instance().getElement(obj, "new");
				if (decl instanceof FVPTaskOrFunctionDecl) {
					expr.setFuncdecl((FVPTaskOrFunctionDecl) decl);
				} else {
					LogMessages.instance().print(1872, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
				}
			}
			
			FVPAssignment assgn = new FVPAssignment(line, obj, expr, EAssignmentType.BLOCKING);			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else
		{
			LogMessages.instance().print(1873, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
		}
		
		// Only a built assignment is added to the current scope and stored on ctx; the error
		// branches add nothing and leave ctx.obj as it was.
		if (seAssg != null)
		{
			FVPDescription.instance().addStatement(seAssg);
					
			ctx.obj = seAssg;
		}
	
		if (isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #367 : " +  "blocking_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void enterOperator_assignment(SystemVerilog2012RTLParser.Operator_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #368 : " + "operator_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitOperator_assignment(SystemVerilog2012RTLParser.Operator_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		// Builds an expression, not a statement; exitBlocking_assignment turns it into a statement
		// in its oa branch. op1.op stays unset when exitAssignment_operator matched no token.
		ctx.expr = new FVPExprAssignment(line, ctx.lv1.obj, ctx.e1.expr, ctx.op1.op);
		
		if (isPreserveParserContext())
			ctx.expr.setParserContxt(ctx);
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #368 : " + "operator_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void enterAssignment_operator(SystemVerilog2012RTLParser.Assignment_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #369 : " + "assignment_operator , " + getSourceInfo(ctx));
	};
	
	@Override public void exitAssignment_operator(SystemVerilog2012RTLParser.Assignment_operatorContext ctx) {  
		// Each token maps to the operator type of the same name; when none matches, an error is
		// logged and ctx.op stays unset.
		if (ctx.EQ_OP() != null) {			
			ctx.op = EAssignmentOpType.EQ_OP;
		} else if (ctx.PLUS_EQ() != null) {			
			ctx.op = EAssignmentOpType.PLUS_EQ;
		} else if (ctx.MINUS_EQ() != null) {			
			ctx.op = EAssignmentOpType.MINUS_EQ;
		} else if (ctx.STAR_EQ() != null) {			
			ctx.op = EAssignmentOpType.STAR_EQ;
		} else if (ctx.DIV_EQ() != null) {			
			ctx.op = EAssignmentOpType.DIV_EQ;
		} else if (ctx.MOD_EQ() != null) {			
			ctx.op = EAssignmentOpType.MOD_EQ;
		} else if (ctx.BAND_EQ() != null) {			
			ctx.op = EAssignmentOpType.BAND_EQ;
		} else if (ctx.BOR_EQ() != null) {			
			ctx.op = EAssignmentOpType.BOR_EQ;
		} else if (ctx.BXOR_EQ() != null) {		
			ctx.op = EAssignmentOpType.BXOR_EQ;
		} else if (ctx.SL_EQ() != null) {		
			ctx.op = EAssignmentOpType.SL_EQ;
		} else if (ctx.SR_EQ() != null) {			
			ctx.op = EAssignmentOpType.SR_EQ;
		} else if (ctx.SLS_EQ() != null) {		
			ctx.op = EAssignmentOpType.SLS_EQ;
		} else if (ctx.SRS_EQ() != null) {		
			ctx.op = EAssignmentOpType.SRS_EQ;
		} else {		
			LogMessages.instance().print(1874, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : assignment_operator ," + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #369 : " + "assignment_operator , " + getSourceInfo(ctx));
	};
	
	@Override public void enterNonblocking_assignment(SystemVerilog2012RTLParser.Nonblocking_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #370 : " + "nonblocking_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitNonblocking_assignment(SystemVerilog2012RTLParser.Nonblocking_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg = null;
		
		// Only the lvalue form is handled; any other form is logged and builds no statement.
		if (ctx.lv1 != null)
		{
			// As in the blocking form, an intra-assignment delay or event control is attached when
			// present, e.g. a <= #2 b.
			FVPAssignment assgn = new FVPAssignment(line, ctx.lv1.obj, ctx.e1.expr, EAssignmentType.NONBLOCKING);
			if (ctx.dec1 != null)
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec1.obj);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else
		{
			LogMessages.instance().print(1875, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #370 : " + "nonblocking_assignment , " + getSourceInfo(ctx));
		}
				
		if (seAssg != null)
		{
			FVPDescription.instance().addStatement(seAssg);
					
			ctx.obj = seAssg;
		}
	
		if (isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #370 : " + "nonblocking_assignment , " + getSourceInfo(ctx));
	};
	
	//TODO: Implement TBD
	@Override public void enterProcedural_continuous_assignment(SystemVerilog2012RTLParser.Procedural_continuous_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #371 : " + "procedural_continuous_assignment , " + getSourceInfo(ctx));
	};	
	
}
