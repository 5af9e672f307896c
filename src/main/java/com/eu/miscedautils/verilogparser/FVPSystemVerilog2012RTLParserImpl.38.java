package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Builds FVP model objects as each grammar rule exits and stores the result in the rule context
 * (expr, funccall) for the enclosing rule to read. Rules with no model support log a
 * PROGRAMMING_ERROR on exit and store nothing, so their parent reads an unset result.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	@Override
	public void exitMultiple_concatenation(SystemVerilog2012RTLParser.Multiple_concatenationContext ctx) {
		FVPExprConcat expr = null;
    	int line = ctx.getStart().getLine();
		// Reusing an existing concat means {3{a,b}} becomes one FVPExprConcat with repeat count 3
		// rather than a concat nested inside another concat. Any other inner expression is wrapped
		// in a new concat that carries the repeat count.
		if (ctx.concat1.expr instanceof FVPExprConcat) { //concat object exists, then just set the repeat count
			expr = (FVPExprConcat)ctx.concat1.expr;
			expr.setRepeatCount(ctx.e1.expr);
		}
		else {
			expr = new FVPExprConcat(line, ctx.concat1.expr, ctx.e1.expr);
		}
		ctx.expr = expr;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #543 : multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void enterStreaming_concatenation(SystemVerilog2012RTLParser.Streaming_concatenationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #544 : streaming_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void exitStreaming_concatenation(SystemVerilog2012RTLParser.Streaming_concatenationContext ctx) {
		// Streaming concatenation is not modelled, so ctx.expr stays unset for the parent rule.
		LogMessages.instance().print(2042, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #544 : streaming_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #544 : streaming_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void enterStream_operator(SystemVerilog2012RTLParser.Stream_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #545 : stream_operator , " + getSourceInfo(ctx));
	}

	@Override public void exitStream_operator(SystemVerilog2012RTLParser.Stream_operatorContext ctx) {
		LogMessages.instance().print(2043, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #545 : stream_operator , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #545 : stream_operator , " + getSourceInfo(ctx));
	}

	@Override public void enterSlice_size(SystemVerilog2012RTLParser.Slice_sizeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #546 : slice_size , " + getSourceInfo(ctx));
	}

	@Override public void exitSlice_size(SystemVerilog2012RTLParser.Slice_sizeContext ctx) {
		LogMessages.instance().print(2044, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #546 : slice_size , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #546 : slice_size , " + getSourceInfo(ctx));
	}

	@Override public void enterStream_concatenation(SystemVerilog2012RTLParser.Stream_concatenationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #547 : stream_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void exitStream_concatenation(SystemVerilog2012RTLParser.Stream_concatenationContext ctx) {
		LogMessages.instance().print(2045, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #547 : stream_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #547 : stream_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void enterStream_expression(SystemVerilog2012RTLParser.Stream_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #548 : stream_expression , " + getSourceInfo(ctx));
	}

	@Override public void exitStream_expression(SystemVerilog2012RTLParser.Stream_expressionContext ctx) {
		LogMessages.instance().print(2046, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #548 : stream_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #548 : stream_expression , " + getSourceInfo(ctx));
	}

	@Override public void enterArray_range_expression(SystemVerilog2012RTLParser.Array_range_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #549 : array_range_expression , " + getSourceInfo(ctx));
	}

	@Override public void exitArray_range_expression(SystemVerilog2012RTLParser.Array_range_expressionContext ctx) {
		LogMessages.instance().print(2047, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #549 : array_range_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #549 : array_range_expression , " + getSourceInfo(ctx));
	}

	@Override public void enterEmpty_queue(SystemVerilog2012RTLParser.Empty_queueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #550 : empty_queue , " + getSourceInfo(ctx));
	}

	@Override public void exitEmpty_queue(SystemVerilog2012RTLParser.Empty_queueContext ctx) {
		LogMessages.instance().print(2048, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #550 : empty_queue , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #550 : empty_queue , " + getSourceInfo(ctx));
	}

	@Override public void enterConstant_function_call(SystemVerilog2012RTLParser.Constant_function_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #551 : constant_function_call , " + getSourceInfo(ctx));
	}

	@Override public void exitConstant_function_call(SystemVerilog2012RTLParser.Constant_function_callContext ctx) {
		ctx.funccall = ctx.f1.funccall;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #551 : constant_function_call , " + getSourceInfo(ctx));
	}

	@Override public void enterTf_call(SystemVerilog2012RTLParser.Tf_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #552 : tf_call , " + getSourceInfo(ctx));
	}

	/**
	 * Resolves id1 to a declaration and then builds either a task-call statement or a
	 * function-call expression, depending on where the call sits in the tree.
	 */
	@Override public void exitTf_call(SystemVerilog2012RTLParser.Tf_callContext ctx) {
		FVPTaskOrFunctionDecl decl = null;
		int line = ctx.getStart().getLine();
		// Lookup order matters: a direct declaration is used first, then the last node of a
		// hierarchical name, then a package item, then an lvalue wrapper. Only when id1 has none
		// of these is the name looked up by text.
		if (ctx.id1.obj instanceof FVPTaskOrFunctionDecl) {
			decl = (FVPTaskOrFunctionDecl) ctx.id1.obj;
		} else if (ctx.id1.obj instanceof FVPSelectedName) {
			FVPBase lastNode = ((FVPSelectedName) ctx.id1.obj).getLastNode();
			if (lastNode instanceof FVPTaskOrFunctionDecl) {
				decl = (FVPTaskOrFunctionDecl) lastNode;
			} else {
				LogMessages.instance().print(2049, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #552 : tf_call , " + getSourceInfo(ctx));
			}
		} else if (ctx.id1.obj instanceof FVPPackageItem) {
			decl = (FVPTaskOrFunctionDecl) ((FVPPackageItem) ctx.id1.obj).getItem();
		} else if (ctx.id1.obj instanceof FVPLvalue) {
			FVPLvalue lv = (FVPLvalue) ctx.id1.obj;
			FVPBase actualObj = lv.getActualObj();
			if (actualObj instanceof FVPSelectedName) {
				FVPBase lastNode = ((FVPSelectedName) actualObj).getLastNode();
				if (lastNode instanceof FVPTaskOrFunctionDecl) {
					decl = (FVPTaskOrFunctionDecl) lastNode;
				}
			} else if (actualObj instanceof FVPPackageItem) {
				decl = (FVPTaskOrFunctionDecl) ((FVPPackageItem) actualObj).getItem();
			}
		} else if (ctx.id1.getText() != null) {
			// Global symbol lookup by the raw identifier text, used only when id1 carried no
			// resolved object.
			decl = (FVPTaskOrFunctionDecl) FVPDescription.instance().getSymbol(ctx.id1.getText());
		} else {
			LogMessages.instance().print(2050, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #552 : tf_call");
		}
		// An unresolved name still gets a declaration, marked dummy, so the call objects below
		// never hold a null decl. The failure is reported once, as 2051.
		if (decl == null) {
			String tfName = ctx.id1.getText();
			decl = new FVPTaskOrFunctionDecl(line, tfName);
			decl.setDummy(true);
			LogMessages.instance().print(2051, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #552 : tf_call , could not find symbol : " + ctx.id1.getText() + " , " + getSourceInfo(ctx));
		}
		LinkedList<FVPExprBase> argList = null;
		if (ctx.arglist1 != null) {
			// argList stays null when the call has no argument list, and both call types are built
			// with that null.
			argList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
		}
		/* Check if task call or function call */
		ParserRuleContext ctxParent = ctx.getParent();
		// A call counts as a task only when a Subroutine_call_statement is its parent, grandparent
		// or great-grandparent. Deeper nesting is treated as a function call in an expression.
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
		if (ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext) {
			/* This is a task, so create task call */
			FVPSeqTaskOrFunctionCall stmtTFCall = new FVPSeqTaskOrFunctionCall(line, decl, argList);
			stmtTFCall.setSelectedName(ctx.id1.obj);
			// Only task calls are registered as statements and recorded on the enclosing module.
			// Function calls exist only through ctx.funccall.
			FVPDescription.instance().addStatement(stmtTFCall);
			/* Add task to module scope */
			FVPBase modScope = FVPUtils.retrieveParentModuleScope(stmtTFCall);
			if (modScope instanceof FVPModule) {
				((FVPModule) modScope).addTaskCalls(stmtTFCall);
			}
			ctx.funccall = stmtTFCall;
		} else {
			/* This is a function, hence return the function call expression */
			FVPExprFuncionCall exprTfcall = new FVPExprFuncionCall(line, decl, argList);
			ctx.funccall = exprTfcall;
			exprTfcall.setSelectedName(ctx.id1.obj);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #552 : tf_call , " + getSourceInfo(ctx));
	}

	@Override public void enterSystem_tf_call(SystemVerilog2012RTLParser.System_tf_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #553 : system_tf_call , " + getSourceInfo(ctx));
	}

	/**
	 * id1 is the form with an argument list. id2 is the form that takes an optional data type and
	 * an optional expression. Both forms share the task-or-function decision made from the
	 * ancestors.
	 */
	@Override public void exitSystem_tf_call(SystemVerilog2012RTLParser.System_tf_callContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		if (ctx.id1 != null) {
			name = ctx.id1.id;
		} else {
			name = ctx.id2.id;
		}
		FVPSystemTaskCall tfCall = null;
		FVPExprSystemFuncionCall exprTfCall = null;
		/* Check if task call or function call */
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
		if (ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext) {
			tfCall = new FVPSystemTaskCall(line);
			tfCall.setName(name);
			FVPDescription.instance().addStatement(tfCall);
			/* Add system task to module scope */
			FVPBase modScope = FVPUtils.retrieveParentModuleScope(tfCall);
			if (modScope instanceof FVPModule) {
				((FVPModule) modScope).addSystemTask(tfCall);
			}
		} else {
			exprTfCall = new FVPExprSystemFuncionCall(line, name, null);
		}
		if (ctx.id1 != null) {
			if (ctx.arglist1 != null) {
				// Named arguments are not supported. One error is logged per name, and no
				// arguments are attached.
				if (ctx.arglist1.argList instanceof LinkedHashMap) {
					LinkedHashMap<String, FVPExprBase> pmapObjList = (LinkedHashMap<String, FVPExprBase>) ctx.arglist1.argList;
					for (String portName : pmapObjList.keySet()) {
						LogMessages.instance().print(2052, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
					}
				} else if (ctx.arglist1.argList instanceof LinkedList) {
					LinkedList<FVPExprBase> pmapObjList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
					if (tfCall != null) {
						tfCall.setArguments(pmapObjList);
					} else if (exprTfCall != null) {
						exprTfCall.setArguments(pmapObjList);
					} else {
						LogMessages.instance().print(2053, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #553 : system_tf_call , system call is not yet supported for expr : " + ctx.id1.getText() + " , " + getSourceInfo(ctx));
					}
				} else {
					LogMessages.instance().print(2054, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
				}
			}
		} else if (ctx.id2 != null) {
			if (ctx.dtype != null) {
				if (ctx.dtype.obj != null) {
					Object td = ctx.dtype.obj.getTypeDefinition();
					// A data type that resolves to a net, object or lvalue is passed as a value
					// argument. Any other type is kept as the call's data type instead.
					if (td instanceof FVPNet || td instanceof FVPObject || td instanceof FVPLvalue) {
						FVPExprBase expr = FVPExprLvalue.buildExprLValue(line, (FVPBase) td);
						if (tfCall != null) {
							tfCall.addArgument(expr);
						} else if (exprTfCall != null) {
							exprTfCall.addArgument(expr);
						} else {
							LogMessages.instance().print(2156, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
						}
					} else {
						if (tfCall != null) {
							tfCall.setDataType(ctx.dtype.obj);
						} else if (exprTfCall != null) {
							exprTfCall.setDataType(ctx.dtype.obj);
						} else {
							LogMessages.instance().print(2155, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
									"Rule #553 : system_tf_call , system call is not yet supported for expr : " + ctx.id1.getText() + " , " + getSourceInfo(ctx));
						}
					}
				} else {
					LogMessages.instance().print(2055, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
				}
			}
			// The expression argument is added after any data-type argument, so argument order
			// follows the source.
			if (ctx.e1 != null) {
				if (tfCall != null) {
					tfCall.addArgument(ctx.e1.expr);
				} else if (exprTfCall != null) {
					exprTfCall.addArgument(ctx.e1.expr);
				} else {
					LogMessages.instance().print(2056, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
				}
			}
		} else {
			LogMessages.instance().print(2057, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
		}
		// Exactly one of tfCall and exprTfCall is non-null at this point, because the ancestor
		// check above always creates one of them.
		if (tfCall != null) {
			ctx.funccall = tfCall;
		} else if (exprTfCall != null) {
			ctx.funccall = exprTfCall;
		} else {
			LogMessages.instance().print(2058, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #553 : system_tf_call , " + getSourceInfo(ctx));
	}

	@Override public void enterSubroutine_call(SystemVerilog2012RTLParser.Subroutine_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #554 : subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void exitSubroutine_call(SystemVerilog2012RTLParser.Subroutine_callContext ctx) {
		// Alternatives are tried in a fixed order. f1 and f2 supply funccall, while f3 and f4
		// supply their obj.
		if (ctx.f1 != null) {
			ctx.funccall = ctx.f1.funccall;
		} else if (ctx.f2 != null) {
			ctx.funccall = ctx.f2.funccall;
		} else if (ctx.f3 != null) {
			ctx.funccall = ctx.f3.obj;
		} else if (ctx.f4 != null) {
			ctx.funccall = ctx.f4.obj;
			// Calls in the std namespace still return f4's object, but they are flagged as
			// unsupported.
			if (ctx.KW_STD() != null) {
				/* getting called in std namespace, ignore for now */
				LogMessages.instance().print(2059, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #554 : subroutine_call , " + getSourceInfo(ctx));
			}
		} else {
			LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #554 : subroutine_call , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #554 : subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void enterFunction_subroutine_call(SystemVerilog2012RTLParser.Function_subroutine_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #555 : function_subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void exitFunction_subroutine_call(SystemVerilog2012RTLParser.Function_subroutine_callContext ctx) {
		// Passes the subroutine call result up unchanged.
		ctx.funccall = ctx.subroutine_call().funccall;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #555 : function_subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void enterList_of_argumentsAlt1(SystemVerilog2012RTLParser.List_of_argumentsAlt1Context ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556::1 : list_of_arguments , " + getSourceInfo(ctx));
	}

}
