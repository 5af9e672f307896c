package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Listener callbacks for a run of SystemVerilog grammar rules, from value ranges through
 * primaries and class qualifiers, that log their entry and exit and build the expression
 * objects for each rule.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {


	@Override
	public void enterValue_range(SystemVerilog2012Parser.Value_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #580 : value_range , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitValue_range(SystemVerilog2012Parser.Value_rangeContext ctx) {
        LogMessages.instance().print(2081, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #580 : value_range , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #580 : value_range , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterMintypmax_expression(SystemVerilog2012Parser.Mintypmax_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #581 : mintypmax_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitMintypmax_expression(SystemVerilog2012Parser.Mintypmax_expressionContext ctx) {
		// Only the e2 branch builds a min:typ:max object; this variable exists just to reach its
		// setTyp method.
		FVPExprMinTypMax expr = null;
		int line=ctx.getStart().getLine();
		// A plain expression in e1 is checked first and passed through unchanged, so a single
		// value never gets wrapped in a min:typ:max object.
		if(ctx.e1 != null && ctx.e1.expr != null) {
			ctx.expr = ctx.e1.expr;
		}
		else if(ctx.e2 != null && ctx.e2.expr != null) {
			// The min:typ:max object starts from e2 alone; the e3 and e4 parts are attached
			// afterwards, only when the parser filled them in.
			ctx.expr = new FVPExprMinTypMax(line,ctx.e2.expr);
			if(ctx.e3 != null) {
				expr = (FVPExprMinTypMax)ctx.expr;
				expr.setTyp(ctx.e3.expr);
			}
			
			if(ctx.e4 != null) {
				expr = (FVPExprMinTypMax)ctx.expr;
				expr.setTyp(ctx.e4.expr);
			}
		}
		else {
	        // Reached when neither e1 nor e2 carries an expression, so ctx.expr stays unset for
	        // the parent rule.
	        LogMessages.instance().print(2082, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : mintypmax_expression ,"+this.getSourceInfo(ctx)); 
		}
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #581 : mintypmax_expression , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_expression_unary(SystemVerilog2012Parser.Module_path_expression_unaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #582 : module_path_expression_unary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression_unary(SystemVerilog2012Parser.Module_path_expression_unaryContext ctx) {
        LogMessages.instance().print(2083, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #582 : module_path_expression_unary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #582 : module_path_expression_unary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void enterModule_path_expression_binary(SystemVerilog2012Parser.Module_path_expression_binaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #583 : module_path_expression_binary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression_binary(SystemVerilog2012Parser.Module_path_expression_binaryContext ctx) {
        LogMessages.instance().print(2083, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #582 : module_path_expression_binary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #583 : module_path_expression_binary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_expression_unary_binary(
			SystemVerilog2012Parser.Module_path_expression_unary_binaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #583-1 : module_path_expression_unary_binary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression_unary_binary(
			SystemVerilog2012Parser.Module_path_expression_unary_binaryContext ctx) {
        LogMessages.instance().print(2084, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #583-1 : module_path_expression_unary_binary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #583-1 : module_path_expression_unary_binary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_conditional_expression(
			SystemVerilog2012Parser.Module_path_conditional_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #583-2 : module_path_conditional_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_conditional_expression(
			SystemVerilog2012Parser.Module_path_conditional_expressionContext ctx) {
        LogMessages.instance().print(2083, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #583- : module_path_conditional_expression , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #583-2 : module_path_conditional_expression , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_expression(SystemVerilog2012Parser.Module_path_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #584 : module_path_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression(SystemVerilog2012Parser.Module_path_expressionContext ctx) {
        LogMessages.instance().print(2085, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #584 : module_path_expression , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #584 : module_path_expression , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_mintypmax_expression(
			SystemVerilog2012Parser.Module_path_mintypmax_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #585 : module_path_mintypmax_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_mintypmax_expression(
			SystemVerilog2012Parser.Module_path_mintypmax_expressionContext ctx) {
        LogMessages.instance().print(2086, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #585 : module_path_mintypmax_expression , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #585 : module_path_mintypmax_expression , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterPart_select_range(SystemVerilog2012Parser.Part_select_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #586 : part_select_range , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitPart_select_range(SystemVerilog2012Parser.Part_select_rangeContext ctx) {
		// r1 wins when both are set; when neither is set, range stays unset and nothing is logged.
		if(ctx.r1 != null) {
			ctx.range=ctx.r1.range;
		}
		else if(ctx.r2 != null) {
			ctx.range=ctx.r2.range;
		}
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #586 : part_select_range , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterIndexed_range(SystemVerilog2012Parser.Indexed_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #587 : indexed_range , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitIndexed_range(SystemVerilog2012Parser.Indexed_rangeContext ctx) {
		int line=ctx.getStart().getLine();
		// An indexed range needs both operands and its operator token; a partial match falls
		// through to the error below.
		if(ctx.e1 != null && ctx.e2 != null && ctx.op1 != null) {
			ctx.range=new FVPRange(ctx.e1.expr,ctx.e2.expr,line);
			// The two expressions are stored in source order, so only this type flag tells later
			// code which indexed form was parsed.
			ctx.range.setType(ERangeType.CONSECUTIVE_PLUS);
		}
		else if(ctx.e3 != null && ctx.e4 != null && ctx.op2 != null) {
			ctx.range=new FVPRange(ctx.e3.expr,ctx.e4.expr,line);
			ctx.range.setType(ERangeType.CONSECUTIVE_MINUS);
		}
		else {
	        LogMessages.instance().print(2087, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #587 : indexed_range , "+this.getSourceInfo(ctx)); 			
		}
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #587 : indexed_range , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterGenvar_expression(SystemVerilog2012Parser.Genvar_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #588 : genvar_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitGenvar_expression(SystemVerilog2012Parser.Genvar_expressionContext ctx) {
		// Passes the constant expression through as is; this assumes the grammar always supplies a
		// constant_expression child here.
		ctx.expr = ctx.constant_expression().expr;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #588 : genvar_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void enterConstant_primary_without_constant_cast(
			SystemVerilog2012Parser.Constant_primary_without_constant_castContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #589 : constant_primary_without_constant_cast , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitConstant_primary_without_constant_cast(
			SystemVerilog2012Parser.Constant_primary_without_constant_castContext ctx) {
		// Builds constPrimObj, which may be an expression or a bare object; exitConstant_primary
		// turns non-expressions into lvalue expressions.
		int line=ctx.getStart().getLine();
		// The first non-null alternative wins, so the order of these checks decides the result if
		// the parser fills more than one.
		if(ctx.prim1 != null) {
			ctx.constPrimObj= ctx.prim1.expr;
			
		}
		else if(ctx.psprm1 != null) {
			FVPBase lv = ctx.psprm1.param;
			// Applies the parsed constant select, if any, on top of the parameter object.
			FVPBase selObj = processSelectLvalue(line,lv,ctx.const1);
			
			ctx.constPrimObj=selObj;
			
		}
		else if(ctx.constmintypmaxexpr != null) {
			ctx.constPrimObj= ctx.constmintypmaxexpr.expr;
		}
		
		else if(ctx.constconcat1 != null) {
			ctx.constPrimObj= ctx.constconcat1.expr;
		}
		else if(ctx.constconcat2 != null) {
			ctx.constPrimObj= ctx.constconcat2.expr;
		}
		else if(ctx.cnstfuncall2 != null) {
			ctx.constPrimObj= ctx.cnstfuncall2.funccall;
		}
		else if(ctx.formalid1 != null) {
			FVPDescription descr= FVPDescription.instance();
			// Looks the name up in the shared FVPDescription symbol table.
			FVPBase sym= descr.getSymbol(ctx.formalid1.id);
			if(sym == null) {
				// A name not found in the table still becomes an identifier, so the reference is
				// kept instead of being dropped.
				sym = new FVPIdentifier(line,ctx.formalid1.id);
				
			}
			FVPBase lv = sym;
			FVPBase selObj = processSelectLvalue(line,lv,ctx.constsel1);
			
			ctx.constPrimObj=selObj;
			
		}
		else if(ctx.constassgnaptexpr != null) {
			ctx.constPrimObj= ctx.constassgnaptexpr.expr;
			
		}
		
		else {
	        // Reports an unhandled alternative as an ERROR, not a PROGRAMMING_ERROR, and leaves
	        // constPrimObj unset.
	        LogMessages.instance().print(2088, LogMessages.MSG_SEVERITY.ERROR, "Partially implemented Rule #589 : constant_primary_without_constant_cast , "+this.getSourceInfo(ctx)); 			
		}
		
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #589 : constant_primary_without_constant_cast , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void enterConstant_primary(SystemVerilog2012Parser.Constant_primaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #590 : constant_primary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitConstant_primary(SystemVerilog2012Parser.Constant_primaryContext ctx) {
		// A context with no children has nothing to build from; the exit note is still printed so
		// every enter note has a matching exit.
		if(ctx.children == null)	{
	        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #590 : constant_primary , "+this.getSourceInfo(ctx));			
			return;
		}
		int line=ctx.getStart().getLine();
		
		// A ready expression in const2 takes precedence over converting const1's object.
		if(ctx.const2 != null && ctx.const2.expr != null) {
			ctx.expr = ctx.const2.expr;
		}
		else if(ctx.const1 != null && ctx.const1.constPrimObj != null) {
			// Expressions pass through as they are; every other accepted type is wrapped so that
			// the parent always receives an FVPExprBase.
			if(ctx.const1.constPrimObj instanceof FVPExprBase) {
				ctx.expr=(FVPExprBase)ctx.const1.constPrimObj;
			}
			else if(ctx.const1.constPrimObj instanceof FVPLvalue) {
				ctx.expr=new FVPExprLvalue(line,(FVPLvalue)ctx.const1.constPrimObj);
			}
			else if(ctx.const1.constPrimObj instanceof FVPLvalBitSel) {
				ctx.expr=new FVPExprLvalue(line,(FVPLvalBitSel)ctx.const1.constPrimObj);
			}
			else if(ctx.const1.constPrimObj instanceof FVPLvalPartSel) {
				ctx.expr=new FVPExprLvalue(line,(FVPLvalPartSel)ctx.const1.constPrimObj);
			}
			else if(ctx.const1.constPrimObj instanceof FVPSelectedName) {
				// Selected names and package items need an FVPLvalue around them before they can
				// become an expression.
				FVPLvalue lval= new FVPLvalue(line,(FVPSelectedName)ctx.const1.constPrimObj);
				ctx.expr=new FVPExprLvalue(line,lval);
			}
			else if(ctx.const1.constPrimObj instanceof FVPPackageItem) {
				FVPLvalue lval= new FVPLvalue(line,(FVPPackageItem)ctx.const1.constPrimObj);
				ctx.expr=new FVPExprLvalue(line,lval);
			}
			else if(ctx.const1.constPrimObj instanceof FVPBase) {
				FVPLvalue lval= new FVPLvalue(line,(FVPBase)ctx.const1.constPrimObj);
				ctx.expr=new FVPExprLvalue(line,lval);
			}
			else {
				// ctx.expr stays unset on this path.
				LogMessages.instance().print(2089, LogMessages.MSG_SEVERITY.ERROR, "Rule #590 : constant_primary , only expression (FVPExprBase) type object is allowed ");			
				
			}
		}
		else {
	        LogMessages.instance().print(2090, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unimplemented Rule #590 : constant_primary , "+this.getSourceInfo(ctx)); 						
		}
		
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #590 : constant_primary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_primary(SystemVerilog2012Parser.Module_path_primaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #591 : module_path_primary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_primary(SystemVerilog2012Parser.Module_path_primaryContext ctx) {
        LogMessages.instance().print(2091, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #591 : module_path_primary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #591 : module_path_primary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterPrimary(SystemVerilog2012Parser.PrimaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #592 : primary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitPrimary(SystemVerilog2012Parser.PrimaryContext ctx) {
		int line=ctx.getStart().getLine();
		
		// Alternatives are tried in this order, and each one also requires its expression to be
		// non-null.
		if(ctx.p1 != null && ctx.p1.expr != null) {
			ctx.expr = ctx.p1.expr;
		}
		else if(ctx.cst1 != null && ctx.cst1.expr != null) {
			ctx.expr = ctx.cst1.expr;
		}
		else if(ctx.mintypmax != null && ctx.mintypmax.expr != null) {
			ctx.expr = ctx.mintypmax.expr;
		}
		else if(ctx.concat1 != null && ctx.concat1.expr !=null) {
			ctx.expr = ctx.concat1.expr;
			if(ctx.rng1 != null) {
				// A range after a concatenation turns the concatenation into a part-select of it.
				ctx.expr = new FVPExprPartSelect(line,ctx.concat1.expr,ctx.rng1.range);
			}
		}
		else if(ctx.mulconcat1 != null && ctx.mulconcat1.expr !=null) {
			ctx.expr = ctx.mulconcat1.expr;
			if(ctx.rng2 != null) {
				ctx.expr = new FVPExprPartSelect(line,ctx.mulconcat1.expr,ctx.rng2.range);
			}			
		}
		else if(ctx.func1 != null && ctx.func1.funccall != null) {
			// This cast throws ClassCastException if the function call object is not an
			// FVPExprBase.
			ctx.expr = (FVPExprBase)ctx.func1.funccall;			
		}
		else if(ctx.assgnpat1 != null && ctx.assgnpat1.expr != null) {
			ctx.expr = ctx.assgnpat1.expr;			
			
		}
		else if(ctx.hid1 != null && ctx.hid1.obj != null) {
			FVPLvalue lv=null;
			// A hierarchical identifier that already is an lvalue is used directly; anything else
			// gets wrapped.
			if(ctx.hid1.obj instanceof FVPLvalue) {
				lv=(FVPLvalue)ctx.hid1.obj;
			}
			else {
				lv= new FVPLvalue(line,ctx.hid1.obj);
			}
					
				// A class qualifier and a package scope are handled as alternatives; when both are
				// set, only the class qualifier is used.
				if(ctx.cl1 != null )	{
					if(ctx.cl1.implicitClassHandle != null) {
						
						EImplicitClassHandleType eich = (EImplicitClassHandleType)ctx.cl1.implicitClassHandle;
						FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line,eich);
						// The implicit class handle becomes the first element of a selected name
						// and the identifier the second, so the handle comes first in the name.
						FVPSelectedName selName = new FVPSelectedName(line);
						selName.addElment(ich);
						selName.addElment(lv);
						lv = new  FVPLvalue(line,selName);
						
						
						
					}
					else {
				        LogMessages.instance().print(2092, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Incomplete implementation of the rule : primary  , "+this.getSourceInfo(ctx)); 			
						
					}
				}
				else if(ctx.pkg1 != null) {
					String hierName=ctx.hid1.hierid;
					FVPPackageDecl parent=(FVPPackageDecl)(ctx.pkg1.obj);
					// The item records the package by name; it is registered with its package
					// declaration only when getPackageDecl finds one.
					FVPPackageItem item=new FVPPackageItem(line,parent.getName(),hierName);
					FVPPackageDecl pack = item.getPackageDecl();
					if(pack != null) {
						pack.addMasterOfObjects(item);
					}
					// The parser context is kept only when the listener is set to preserve it.
					if(this.isPreserveParserContext())item.setParserContxt(ctx.pkg1);
					lv = new  FVPLvalue(line,item);
						
				}
			
			FVPExprBase expr=new FVPExprLvalue(line,lv);
			
			// A bit select wraps the identifier first and a part select then wraps that result, so
			// a name followed by an index and then a range becomes a part-select of a bit-select;
			// swapping these steps changes the tree.
			if(ctx.sel1 != null) {
				if(ctx.sel1.bitSelIndexes != null) {
					FVPLvalBitSel lvbitset= new FVPLvalBitSel(line,expr,ctx.sel1.bitSelIndexes);
					expr=new FVPExprLvalue(line,lvbitset);					
				}
				
				if(ctx.sel1.postfixRng != null) {
					expr = new FVPExprPartSelect(line,expr,ctx.sel1.postfixRng);
				}
			}			
			ctx.expr = expr;
			
		}
		else {
	        // ctx.expr stays unset when no alternative matched.
	        LogMessages.instance().print(2093, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Incomplete implementation of the rule : primary "); 			
			
		}
		
		
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #592 : primary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterClass_qualifier(SystemVerilog2012Parser.Class_qualifierContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #593 : class_qualifier , "+this.getSourceInfo(ctx)); 
		
	}
}
