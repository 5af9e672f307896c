package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener that builds the FVP model from the parse tree. Each exit method leaves its result on
 * the context (obj, expr or op), and the parent rule's exit reads it later, because a child's exit
 * always runs before its parent's exit.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	@Override
	public void exitList_of_variable_assignments(SystemVerilog2012Parser.List_of_variable_assignmentsContext ctx){
		LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
		List<SystemVerilog2012Parser.Variable_assignmentContext> ctxAssgnList = ctx.variable_assignment();
		for (SystemVerilog2012Parser.Variable_assignmentContext ctxAssgn:ctxAssgnList) {
			if (ctxAssgn.obj instanceof FVPBase){
				assgnList.add((FVPBase)ctxAssgn.obj);
			}else{
				LogMessages.instance().print(1864, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #360 : list_of_variable_assignments , " +this.getSourceInfo(ctx));	
			}
		}
		// Order follows the source. Any entry whose child did not produce an FVPBase is logged and
		// dropped, so the list can be shorter than the source list, or empty.
		ctx.obj=assgnList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #360 : list_of_variable_assignments , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterNet_alias(SystemVerilog2012Parser.Net_aliasContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #361 : net_alias , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitNet_alias(SystemVerilog2012Parser.Net_aliasContext ctx){
		LogMessages.instance().print(1865, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #361 : net_alias , "+this.getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"xitingting Rule #361 : net_alias , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterNet_assignment(SystemVerilog2012Parser.Net_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitNet_assignment(SystemVerilog2012Parser.Net_assignmentContext ctx){
		// On either early return ctx.obj stays unset, and a parent must handle that case.
		if(ctx.lv==null || ctx.lv.obj==null){
			LogMessages.instance().print(1766, LogMessages.MSG_SEVERITY.ERROR, 
					"ctx.lv/ctx.lv.obj is null, failed to process rule : net_assignment , "+this.getSourceInfo(ctx));	
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
					"Exiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
			return;
		}		
		if(ctx.e1==null || ctx.e1.expr==null){
			LogMessages.instance().print(1867, LogMessages.MSG_SEVERITY.ERROR, 
					"ctx.e1/ctx.e1.expr is null, failed to process rule : net_assignment , "+this.getSourceInfo(ctx));	
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
					"Exiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
			return;
		}		
		int line = ctx.getStart().getLine();
		// The assignment type is left UNKNOWN, and unlike the blocking and nonblocking forms, the
		// result is not added to the description here.
		FVPAssignment assgn = new FVPAssignment(line, ctx.lv.obj, ctx.e1.expr, EAssignmentType.UNKNOWN);
		ctx.obj=assgn;
		if(this.isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
	}
	

	@Override
	public void enterInitial_construct(SystemVerilog2012Parser.Initial_constructContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #363 : initial_construct , "+this.getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPInitialBlock initialBlk = new FVPInitialBlock(line);
		FVPDescription.instance().addStatement(initialBlk);
		ctx.obj=initialBlk;
		if(this.isPreserveParserContext())  ( (FVPBase) ctx.obj).setParserContxt(ctx);
		FVPDescription.instance().pushScope(initialBlk);
	}
	
	@Override
	public void exitInitial_construct(SystemVerilog2012Parser.Initial_constructContext ctx){
		// Pops the scope pushed in enterInitial_construct. Every construct nested inside must pop
		// what it pushed, or this cast will get the wrong object.
		FVPInitialBlock initialBlk = (FVPInitialBlock)FVPDescription.instance().popScope();
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Exiting Rule #363 : initial_construct");
	}
	
	@Override
	public void enterAlways_construct(SystemVerilog2012Parser.Always_constructContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #364 : always_construct , "+this.getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);
		// The block is added as a statement before its own scope is pushed, so it is registered
		// while the enclosing scope is still current. The matching pop is in exitAlways_construct.
		FVPDescription.instance().addStatement(always);
		FVPDescription.instance().pushScope(always);
		ctx.obj=always;
		if(this.isPreserveParserContext())  ctx.obj.setParserContxt(ctx);
	}

	@Override
	public void exitAlways_construct(SystemVerilog2012Parser.Always_constructContext ctx){
		// The keyword is read here rather than on enter because the always_keyword child only sets
		// ctx.ak.obj when it exits. If no keyword alternative matched, the type set here is null.
		FVPAlwaysBlock alwaysBlk = (FVPAlwaysBlock)FVPDescription.instance().popScope();
		alwaysBlk.setAlwaysType( (EAlwaysType) (ctx.ak.obj) ) ;
		if(ctx.sensitivity!=null  && ctx.sensitivity.obj!=null) {
			// The event case is checked first so an event expression is always flattened into its
			// separate elements instead of being added as one entry.
			if (ctx.sensitivity.obj instanceof FVPExprEvent) {
				LinkedList<FVPExprBase> exprList=FVPExprEvent.getExprListByRecursivelyTraversingConstituentExprList(
					(FVPExprEvent)ctx.sensitivity.obj);
			if (exprList != null) {
				for (FVPExprBase senExpr : exprList) {
					alwaysBlk.addSensitivityElement(senExpr);
				}
			}						
			}else if (ctx.sensitivity.obj instanceof FVPExprBase) { 
				alwaysBlk.addSensitivityElement((FVPExprBase)ctx.sensitivity.obj);
			}else {
				LogMessages.instance().print(1868, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #364 : always_construct , "+this.getSourceInfo(ctx));	
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #364 : always_construct , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterAlways_keyword(SystemVerilog2012Parser.Always_keywordContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #365 : always_keyword , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitAlways_keyword(SystemVerilog2012Parser.Always_keywordContext ctx){
		// A plain always keyword maps to NONE. If no alternative matches, ctx.obj is left unset.
		if (ctx.KW_ALWAYS()!=null) {
			ctx.obj=EAlwaysType.NONE;
		} else if (ctx.KW_ALWAYS_COMB()!=null) {
			ctx.obj=EAlwaysType.COMB;
		}else if (ctx.KW_ALWAYS_FF()!=null) {
			ctx.obj=EAlwaysType.FF;
		}else if (ctx.KW_ALWAYS_LATCH()!=null) {
			ctx.obj=EAlwaysType.LATCH;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #365 : always_keyword , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterFinal_construct(SystemVerilog2012Parser.Final_constructContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #366 : final_construct , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitFinal_construct(SystemVerilog2012Parser.Final_constructContext ctx){
		LogMessages.instance().print(1869, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			"Rule #366 : final_construct , "+this.getSourceInfo(ctx));	
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #366 : final_construct , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterBlocking_assignment(SystemVerilog2012Parser.Blocking_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));		
	}	
	
	@Override
	public void exitBlocking_assignment(SystemVerilog2012Parser.Blocking_assignmentContext ctx){
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg=null;
		if (ctx.val1 != null) {
			// The optional delay or event control (dec2) goes between the operator and the value.
			// The same applies to dec3 and dec1 in the branches below.
			FVPAssignment assgn = new FVPAssignment(line, ctx.val1.obj, ctx.exp1.expr, EAssignmentType.BLOCKING);
			if (ctx.dec2!=null) {
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec2.obj);
			}	
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.nal1!=null) {
			FVPAssignment assgn = new FVPAssignment(line, ctx.nal1.obj, ctx.exp2.expr, EAssignmentType.BLOCKING);
			if(ctx.dec3!=null){
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec3.obj);
			}
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.nvl1!=null) {	
			// The new-expression may have no function declaration attached yet (or only a dummy one);
			// in that case look up the "new" function of the assigned object and associate it.
			FVPExprNew expr = (FVPExprNew) ctx.dan.expr ;
			FVPTaskOrFunctionDecl tfdecl= expr.getFuncdecl();
			if (tfdecl==null || tfdecl.isDummy()) {
				// The "new" function is looked up on the assigned target. If the lookup does not
				// find a task or function declaration, the expression keeps whatever declaration
				// it already had.
				FVPBase decl=FVPDescription.instance().getElement(ctx.nvl1.obj, "new");
				if (decl instanceof FVPTaskOrFunctionDecl) {
					expr.setFuncdecl((FVPTaskOrFunctionDecl)(decl));
				}
			}
			FVPAssignment assgn = new FVPAssignment(line, ctx.nvl1.obj, expr, EAssignmentType.BLOCKING);
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.oa!=null) {
			// A compound operator assignment is split into its target and its value. The operator
			// is kept separately so the statement keeps the form it had in the source.
			FVPAssignment assgn = new FVPAssignment(line, ctx.oa.expr.getLeft(), ctx.oa.expr.getRight(), EAssignmentType.BLOCKING);
			assgn.setOpType(ctx.oa.expr.getOptype());
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.cn!=null) {	
			 if(ctx.hid1.obj == null){ 
				 LogMessages.instance().print(1871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
		                    "Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));
		         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
							"Exiting Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));        
		        return;
			 }
		     FVPBase obj=(FVPBase) ctx.hid1.obj;
		     FVPBase myDeclScope=FVPDescription.instance().getParentScopeOfType(FVPClassDecl.class);
			 // An implicit handle prefix goes at the front of the name. If the target is already a
			 // selected name, the handle is prepended to its elements. Otherwise a new two-element
			 // name is built with the handle first and the target second.
			 if(ctx.ich1!=null) {
				 FVPImplicitClassHandle ich=new FVPImplicitClassHandle(line,ctx.ich1.implicitHandleType);
				 if(obj instanceof FVPSelectedName){
					 ((FVPSelectedName)obj).getElmentList().addFirst(ich);
				 }else {
					 FVPSelectedName selName = new FVPSelectedName(line);
					 selName.addElment(ich);
					 selName.addElment(obj);
					 obj=selName;
				 }
			 }else if (ctx.cs1!=null) {
				 FVPClassDecl myclass = (FVPClassDecl) (ctx.cs1.obj);
				 String className=myclass.getName();
				 FVPClassItem item = new FVPClassItem(line,className,ctx.hid1.getText());
				 obj=item;
				 myDeclScope=myclass;
			 }else if(ctx.ps1!=null) {
				 FVPPackageDecl pack = (FVPPackageDecl) (ctx.ps1.obj);
				 String packName=pack.getName();
				 FVPPackageItem item = new FVPPackageItem(line,packName,ctx.hid1.getText());
				 // The new package item is recorded on the package it names.
				 pack.addMasterOfObjects(item);
				 if(this.isPreserveParserContext())  item.setParserContxt(ctx.ps1);
				 obj=item;
			 }
             // The select is applied after any prefix, so it acts on the fully qualified target.
             obj=processSelectLvalue(line, obj,ctx.sel1);
             FVPExprNew expr = (FVPExprNew) ctx.cn.expr ;
             FVPTaskOrFunctionDecl tfdecl= expr.getFuncdecl(); 
             // This is the same "new" lookup as in the branch above, but done on the qualified
             // target. Here a failed lookup is logged instead of silently leaving the declaration
             // unset.
             if (tfdecl==null || tfdecl.isDummy()) {
                 FVPBase decl=FVPDescription.instance().getElement(obj, "new");
                 if (decl instanceof FVPTaskOrFunctionDecl )
                     expr.setFuncdecl( (FVPTaskOrFunctionDecl) decl );
                 else {
                 	  LogMessages.instance().print(1872, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
     	                    "Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));
                 }
             }
             FVPAssignment assgn = new FVPAssignment(line, obj, expr,EAssignmentType.BLOCKING);   
             
             seAssg=new FVPSeqAssignment(line, assgn);            			
		} else{
			LogMessages.instance().print(1873, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));	
		}
		// If no alternative matched, nothing is added to the description and ctx.obj is left
		// untouched.
		if(seAssg!=null){
			FVPDescription.instance().addStatement(seAssg);
			ctx.obj=seAssg;
		}
		// ctx.obj can still be null here, for example when no alternative matched, so it is
		// checked before use.
		if(ctx.obj!=null && this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterOperator_assignment(SystemVerilog2012Parser.Operator_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #368 : operator_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void exitOperator_assignment(SystemVerilog2012Parser.Operator_assignmentContext ctx){
		   int line = ctx.getStart().getLine();
		   // The result goes into ctx.expr, not ctx.obj. exitBlocking_assignment reads it from
		   // there through oa.expr.
		   ctx.expr= new FVPExprAssignment(line, ctx.lv1.obj, ctx.e1.expr, ctx.op1.op);	
		   if(this.isPreserveParserContext()) ctx.expr.setParserContxt(ctx);
	   	   LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
			"Exiting Rule #368 : operator_assignment , "+this.getSourceInfo(ctx));		   
	}
	
	@Override
	public void enterAssignment_operator(SystemVerilog2012Parser.Assignment_operatorContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #369 : assignment_operator , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitAssignment_operator(SystemVerilog2012Parser.Assignment_operatorContext ctx){
		// If no operator token matches, ctx.op is left unset and only a log entry is written.
		if(ctx.EQ_OP()!=null ){
			ctx.op=EAssignmentOpType.EQ_OP;
		} else if (ctx.PLUS_EQ()!=null) {
			ctx.op=EAssignmentOpType.PLUS_EQ;
		} else if (ctx.MINUS_EQ()!=null) {
			ctx.op=EAssignmentOpType.MINUS_EQ;	
		} else if (ctx.STAR_EQ()!=null) {
			ctx.op=EAssignmentOpType.STAR_EQ;	
		} else if (ctx.DIV_EQ()!=null) {
			ctx.op=EAssignmentOpType.DIV_EQ;	
		} else if (ctx.MOD_EQ()!=null) {
			ctx.op=EAssignmentOpType.MOD_EQ;	
		} else if (ctx.BAND_EQ()!=null) {
			ctx.op=EAssignmentOpType.BAND_EQ;	
		} else if (ctx.BOR_EQ()!=null) {
			ctx.op=EAssignmentOpType.BOR_EQ;	
		} else if (ctx.BXOR_EQ()!=null) {
			ctx.op=EAssignmentOpType.BXOR_EQ;	
		} else if (ctx.SL_EQ()!=null) {
			ctx.op=EAssignmentOpType.SL_EQ;	
		} else if (ctx.SR_EQ()!=null) {
			ctx.op=EAssignmentOpType.SR_EQ;	
		} else if (ctx.SLS_EQ()!=null) {
			ctx.op=EAssignmentOpType.SLS_EQ;	
		} else if (ctx.SRS_EQ()!=null) {
			ctx.op=EAssignmentOpType.SRS_EQ;	
		}else{
			LogMessages.instance().print(1874, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule : assignment_operator ,"+this.getSourceInfo(ctx));	
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #369 : assignment_operator , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterNonblocking_assignment(SystemVerilog2012Parser.Nonblocking_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #370 : nonblocking_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void exitNonblocking_assignment(SystemVerilog2012Parser.Nonblocking_assignmentContext ctx){
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg=null;
		// Only the lv1 form is handled. Any other shape is logged, and ctx.obj stays unset.
		if (ctx.lv1!=null) {
			FVPAssignment assgn = new FVPAssignment(line, ctx.lv1.obj, ctx.e1.expr, EAssignmentType.NONBLOCKING);
			if (ctx.dec1!=null) {
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec1.obj);
			}
			seAssg=new FVPSeqAssignment(line, assgn);
		} else{
			LogMessages.instance().print(1875, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #370 : nonblocking_assignment , "+this.getSourceInfo(ctx));	
		}
		if(seAssg!=null){
			FVPDescription.instance().addStatement(seAssg);
			ctx.obj=seAssg;
		}
		if(ctx.obj!=null && this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #370 : nonblocking_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterProcedural_continuous_assignment(SystemVerilog2012Parser.Procedural_continuous_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #371 : procedural_continuous_assignment , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitProcedural_continuous_assignment(SystemVerilog2012Parser.Procedural_continuous_assignmentContext ctx){
		// The first alternative that is present is passed through unchanged. If none is present,
		// only a NOTE is logged and ctx.obj stays unset.
		if(ctx.as1!=null ){ 
			ctx.obj=ctx.as1.obj;
		}else if(ctx.as2!=null ){
			ctx.obj=ctx.as2.obj;
		}else if(ctx.as3!=null ){
			ctx.obj=ctx.as3.obj;
		}else if(ctx.as4!=null ){
			ctx.obj=ctx.as4.obj;
		}else if(ctx.as5!=null ){
			ctx.obj=ctx.as5.obj;
		}else if(ctx.as6!=null ){
			ctx.obj=ctx.as6.obj;
		}else{
			LogMessages.instance().print(1876, LogMessages.MSG_SEVERITY.NOTE, 
					"Rule #371 : procedural_continuous_assignment , "+this.getSourceInfo(ctx));
		}
		if(ctx.obj!=null && this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #371 : procedural_continuous_assignment , "+this.getSourceInfo(ctx));
	}
	

}
