package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Parse-tree listener callbacks for streaming operators, task and function calls, system task
 * calls, subroutine calls and argument lists, which log progress and build the call objects for
 * the parsed code.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

  @Override
  public void enterStreaming_concatenation(
      SystemVerilog2012Parser.Streaming_concatenationContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #544 : "
            + "streaming_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStreaming_concatenation(
      SystemVerilog2012Parser.Streaming_concatenationContext ctx) {
    // Every exit of the stream and array-range rules here reports a programming-error message with
    // its own code and then the exit note; no object is attached to ctx.
    LogMessages.instance().print(2042,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #544 : "
            + "streaming_concatenation"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #544 : "
            + "streaming_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterStream_operator(SystemVerilog2012Parser.Stream_operatorContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #545 : "
            + "stream_operator"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStream_operator(SystemVerilog2012Parser.Stream_operatorContext ctx) {
    LogMessages.instance().print(2043,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #545 : " + "stream_operator"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #545 : " + "stream_operator"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSlice_size(SystemVerilog2012Parser.Slice_sizeContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #546 : "
            + "slice_size"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSlice_size(SystemVerilog2012Parser.Slice_sizeContext ctx) {
    LogMessages.instance().print(2044,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #546 : " + "slice_size"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #546 : " + "slice_size"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterStream_concatenation(SystemVerilog2012Parser.Stream_concatenationContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #547 : "
            + "stream_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStream_concatenation(SystemVerilog2012Parser.Stream_concatenationContext ctx) {
    LogMessages.instance().print(2045,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #547 : "
            + "stream_concatenation"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #547 : "
            + "stream_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterStream_expression(SystemVerilog2012Parser.Stream_expressionContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #548 : "
            + "stream_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStream_expression(SystemVerilog2012Parser.Stream_expressionContext ctx) {
    LogMessages.instance().print(2046,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #548 : "
            + "stream_expression"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #548 : "
            + "stream_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterArray_range_expression(SystemVerilog2012Parser.Array_range_expressionContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #549 : "
            + "array_range_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitArray_range_expression(SystemVerilog2012Parser.Array_range_expressionContext ctx) {
    LogMessages.instance().print(2047,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #549 : "
            + "array_range_expression"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #549 : "
            + "array_range_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterEmpty_queue(SystemVerilog2012Parser.Empty_queueContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #550 : "
            + "empty_queue"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitEmpty_queue(SystemVerilog2012Parser.Empty_queueContext ctx) {
    LogMessages.instance().print(2048,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #550 : " + "empty_queue"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #550 : " + "empty_queue"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_function_call(SystemVerilog2012Parser.Constant_function_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #551 : "
            + "constant_function_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_function_call(SystemVerilog2012Parser.Constant_function_callContext ctx) {
    // The parse-tree walker exits f1 before this context, so f1.funccall is already set here.
    ctx.funccall = ctx.f1.funccall;
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #551 : "
            + "constant_function_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterTf_call(SystemVerilog2012Parser.Tf_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #552 : "
            + "tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitTf_call(SystemVerilog2012Parser.Tf_callContext ctx) {
    int line = ctx.getStart().getLine();

    // Resolution tries a direct declaration, the last node of a selected name, a package item, an
    // lvalue's underlying object, and finally a lookup by text.
    FVPTaskOrFunctionDecl decl = null;
    if (ctx.id1.obj instanceof FVPTaskOrFunctionDecl) {
      decl = (FVPTaskOrFunctionDecl) ctx.id1.obj;
    } else if (ctx.id1.obj instanceof FVPSelectedName) {
      FVPBase lastNode = ((FVPSelectedName) ctx.id1.obj).getLastNode();
      if (lastNode instanceof FVPTaskOrFunctionDecl) {
        decl = (FVPTaskOrFunctionDecl) lastNode;
      } else {
        LogMessages.instance().print(2049,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #552 : "
                + "tf_call"
                + " , " + getSourceInfo(ctx));
      }
    } else if (ctx.id1.obj instanceof FVPPackageItem) {
      decl = (FVPTaskOrFunctionDecl) ((FVPPackageItem) ctx.id1.obj).getItem();
    } else if (ctx.id1.obj instanceof FVPLvalue) {
      // If the lvalue's object matches neither form, decl stays null without message 2049 and
      // falls through to the dummy declaration below.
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
      decl = (FVPTaskOrFunctionDecl) FVPDescription.instance().getSymbol(ctx.id1.getText());
    } else {
      LogMessages.instance().print(2050,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #552 : " + "tf_call");
    }

    // An unresolved name still yields a call object, built on a dummy declaration carrying the
    // call's name and line, so later passes see every call.
    if (decl == null) {
      String tfName = ctx.id1.getText();
      decl = new FVPTaskOrFunctionDecl(line, tfName);
      decl.setDummy(true);
      LogMessages.instance().print(2051,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #552 : "
              + "tf_call" + " , could not find symbol : " + ctx.id1.getText()
              + " , " + getSourceInfo(ctx));
    }

    LinkedList<FVPExprBase> argList = null;
    // argList stays null when the call has no argument list.
    if (ctx.arglist1 != null) {
      argList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
    }

    // Retrieving Great-grand parents context
    ParserRuleContext ctxParent = ctx.getParent();
    ParserRuleContext ctxGrandParent = ctxParent.getParent();
    ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

    // A subroutine_call_statement up to three levels above makes this call a statement; anything
    // deeper or absent makes it an expression call.
    if (ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
      FVPSeqTaskOrFunctionCall stmtTFCall = new FVPSeqTaskOrFunctionCall(line, decl, argList);
      // The original resolved object is kept, so a hierarchical or package-qualified name is not
      // reduced to its declaration.
      stmtTFCall.setSelectedName(ctx.id1.obj);
      // The statement is added before the module lookup, which starts from the new statement.
      FVPDescription.instance().addStatement(stmtTFCall);
      FVPBase modScope = FVPUtils.retrieveParentModuleScope(stmtTFCall);
      // Task calls are recorded only when the enclosing scope is an FVPModule; other scopes keep
      // the statement without this registration.
      if (modScope instanceof FVPModule) {
        ((FVPModule) modScope).addTaskCalls(stmtTFCall);
      }

      ctx.funccall = stmtTFCall;
    } else {
      // Expression calls are neither added as statements nor registered with a module; the
      // enclosing expression picks them up through ctx.funccall.
      FVPExprFuncionCall exprTfcall = new FVPExprFuncionCall(line, decl, argList);
      ctx.funccall = exprTfcall;
      exprTfcall.setSelectedName(ctx.id1.obj);

    }

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #552 : "
            + "tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSystem_tf_call(SystemVerilog2012Parser.System_tf_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #553 : "
            + "system_tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSystem_tf_call(SystemVerilog2012Parser.System_tf_callContext ctx) {
    int line = ctx.getStart().getLine();
    String name = null;

    // Exactly one of id1 or id2 is expected; id1 takes an argument list, and id2 takes a data type
    // and an expression.
    if (ctx.id1 != null) {
      name = ctx.id1.id;
    } else {
      name = ctx.id2.id;
    }

    FVPSystemTaskCall tfCall = null;
    FVPExprSystemFuncionCall exprTfCall = null;

    // Retrieving Great-grand parents context
    ParserRuleContext ctxParent = ctx.getParent();
    ParserRuleContext ctxGrandParent = ctxParent.getParent();
    ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

    // After this block exactly one of tfCall and exprTfCall is non-null, chosen by the same
    // ancestor rule as exitTf_call.
    if (ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
      tfCall = new FVPSystemTaskCall(line);
      tfCall.setName(name);
      FVPDescription.instance().addStatement(tfCall);
      FVPBase modScope = FVPUtils.retrieveParentModuleScope(tfCall);
      if (modScope instanceof FVPModule) {
        ((FVPModule) modScope).addSystemTask(tfCall);
      }
    } else {
      // Created with no arguments; they are set or added below.
      exprTfCall = new FVPExprSystemFuncionCall(line, name, null);
    }

    if (ctx.id1 != null) {

      if (ctx.arglist1 != null) {
        // Named arguments to a system call are not attached. One message is printed per name, and
        // the call keeps no arguments.
        if (ctx.arglist1.argList instanceof LinkedHashMap) {
          LinkedHashMap<String, FVPExprBase> pmapObjList = (LinkedHashMap<String, FVPExprBase>) ctx.arglist1.argList;
          for (Iterator iterator = pmapObjList.keySet().iterator(); iterator.hasNext(); ) {
            String portName = (String) iterator.next();
            LogMessages.instance().print(2052,
                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #553 : "
                    + "system_tf_call" + " , " + getSourceInfo(ctx));
          }

        } else if (ctx.arglist1.argList instanceof LinkedList) {
          LinkedList<FVPExprBase> pmapObjList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
          if (tfCall != null) {
            tfCall.setArguments(pmapObjList);
          } else if (exprTfCall != null) {
            exprTfCall.setArguments(pmapObjList);
          } else {
            LogMessages.instance().print(2053,
                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #553 : "
                    + "system_tf_call" + " , system call is not yet supported for expr : " +
                    ctx.id1.getText() + " , " + getSourceInfo(ctx));
          }
        } else {
          LogMessages.instance().print(2054,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #553 : "
                  + "system_tf_call" + " , " + getSourceInfo(ctx));
        }
      }
    } else if (ctx.id2 != null) {
      if (ctx.dtype != null) {
        if (ctx.dtype.obj != null) {
          Object td = ctx.dtype.obj.getTypeDefinition();
          // A type name that resolves to a net, object or lvalue is a value, so it is passed as an
          // lvalue expression argument instead of a data type.
          if (td instanceof FVPNet || td instanceof FVPObject || td instanceof FVPLvalue) {
            FVPExprBase expr = FVPExprLvalue.buildExprLValue(line, (FVPBase) td);
            if (tfCall != null) {
              tfCall.addArgument(expr);
            } else if (exprTfCall != null) {
              exprTfCall.addArgument(expr);
            } else {
              LogMessages.instance().print(2156,
                  LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #553 : "
                      + "system_tf_call" + " , " + getSourceInfo(ctx));
            }
          } else {
            // Otherwise the node is kept as the call's data type, not as an argument.
            if (tfCall != null) {
              tfCall.setDataType(ctx.dtype.obj);
            } else if (exprTfCall != null) {
              exprTfCall.setDataType(ctx.dtype.obj);
            } else {
              LogMessages.instance().print(2155,
                  LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #553 : "
                      + "system_tf_call" + " , system call is not yet supported for expr : " +
                      ctx.id1.getText() + " , " + getSourceInfo(ctx));
            }
          }
        } else {
          LogMessages.instance().print(2055,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #553 : " + "system_tf_call"
                  + " , " + getSourceInfo(ctx));
        }
      }
      // e1 is appended after any argument taken from the type node, so the type-derived argument
      // always comes first.
      if (ctx.e1 != null) {
        if (tfCall != null) {
          tfCall.addArgument(ctx.e1.expr);
        } else if (exprTfCall != null) {
          exprTfCall.addArgument(ctx.e1.expr);
        } else {
          LogMessages.instance().print(2056,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #553 : "
                  + "system_tf_call" + " , " + getSourceInfo(ctx));
        }
      }
    } else {
      LogMessages.instance().print(2057,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #553 : "
              + "system_tf_call"
              + " , " + getSourceInfo(ctx));
    }

    // funccall stays unset only if neither call object was built.
    if (tfCall != null) {
      ctx.funccall = tfCall;
    } else if (exprTfCall != null) {
      ctx.funccall = exprTfCall;
    } else {
      LogMessages.instance().print(2058,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #553 : "
              + "system_tf_call"
              + " , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #553 : "
            + "system_tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSubroutine_call(SystemVerilog2012Parser.Subroutine_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #554 : "
            + "subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSubroutine_call(SystemVerilog2012Parser.Subroutine_callContext ctx) {
    // The first non-null alternative wins. f1 and f2 supply funccall, while f3 and f4 supply obj.
    if (ctx.f1 != null) {
      ctx.funccall = ctx.f1.funccall;
    } else if (ctx.f2 != null) {
      ctx.funccall = ctx.f2.funccall;
    } else if (ctx.f3 != null) {
      ctx.funccall = ctx.f3.obj;
    } else if (ctx.f4 != null) {
      ctx.funccall = ctx.f4.obj;
      // A std-qualified call is reported, but the f4 object is still used.
      if (ctx.KW_STD() != null) {
        LogMessages.instance().print(2059,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #554 : "
                + "subroutine_call"
                + " , " + getSourceInfo(ctx));
      }
    } else {
      LogMessages.instance().print(2060,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #554 : "
              + "subroutine_call"
              + " , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #554 : "
            + "subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterFunction_subroutine_call(SystemVerilog2012Parser.Function_subroutine_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #555 : "
            + "function_subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitFunction_subroutine_call(SystemVerilog2012Parser.Function_subroutine_callContext ctx) {
    // The subroutine_call child has already exited and set its funccall, which is passed up
    // unchanged.
    ctx.funccall = ctx.subroutine_call().funccall;
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #555 : "
            + "function_subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterList_of_argumentsAlt1(SystemVerilog2012Parser.List_of_argumentsAlt1Context ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #556::1"
            + " : " + "list_of_arguments" + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitList_of_argumentsAlt1(SystemVerilog2012Parser.List_of_argumentsAlt1Context ctx) {
    // Builds the map of named arguments to their expressions
    List<SystemVerilog2012Parser.IdentifierContext> idList = ctx.identifier();
    Iterator<SystemVerilog2012Parser.IdentifierContext> itr = idList.iterator();
    // LinkedHashMap keeps the names in source order. A repeated name overwrites the earlier value
    // but keeps its first position.
    LinkedHashMap<String, FVPExprBase> portMapList = new LinkedHashMap<String, FVPExprBase>();
    while (itr.hasNext()) {
      SystemVerilog2012Parser.IdentifierContext node = itr.next();

      String name = node.id;
      // The name is stored before its expression is looked up, so a named argument with no
      // expression still appears in the map with a null value.
      portMapList.put(name, null);
      // indexOf finds this identifier node among the context's direct children, which gives the
      // position to look up its expression.
      int indx = ctx.children.indexOf(node);
      // The expression is expected two children after the name, with one token in between, as in
      // the named form .name(expr).
      int exprIndex = indx + 2;
      // Any other node in that slot leaves the name mapped to null, as with empty parentheses
      // .name().
      ParseTree exprNode = ctx.children.get(exprIndex);
      if (exprNode instanceof SystemVerilog2012Parser.ExpressionContext) {
        portMapList.put(name, ((SystemVerilog2012Parser.ExpressionContext) exprNode).expr);
      }
    }

    // For this alternative argList holds a name-to-expression map rather than a list; consumers
    // such as exitSystem_tf_call tell the two apart with instanceof.
    ctx.argList = portMapList;

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #556::1"
            + " : " + "list_of_arguments" + " , " + getSourceInfo(ctx));
  }

}
