package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Listener that turns the assignment pattern, loop and for-initialization rules into FVP objects.
 * ANTLR fires each child's exit before its parent's, so each exit method reads the obj or expr its
 * sub-rules have already stored.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

  /*
   * exitAssignment_pattern :
   * pat1 set : structure pattern, each COLON separates a structure_pattern_key and an expression
   * apk1 set : array pattern, each COLON separates an array_pattern_key and an expression
   * otherwise : concatenation of the expressions, with an optional constant multiplier
   */
  @Override
  public void exitAssignment_pattern(SystemVerilog2012RTLParser.Assignment_patternContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPattern assgnPat = new FVPAssignmentPattern(line);

    ctx.obj = assgnPat;

    List<TerminalNode> ctxColonList = ctx.COLON();
    FVPPattern pat = null;

    // A pattern is keyed only when COLON tokens exist and the first key was labelled pat1 or apk1.
    // Anything else, including a pattern with no colon at all, becomes a concatenation.
    if (ctxColonList == null || (ctx.pat1 == null && ctx.apk1 == null)) {
      FVPExprConcat concat = new FVPExprConcat(line, null, null);
      assgnPat.setConcatValue(concat);

      SystemVerilog2012RTLParser.Constant_expressionContext ctxMult = ctx.constant_expression();

      if (ctxMult != null) {
        // Set only when the grammar matched the constant multiplier; otherwise the concatenation
        // has no repeat count.
        concat.setRepeatCount(ctxMult.expr);
      }

      List<SystemVerilog2012RTLParser.ExpressionContext> ctxExprList = ctx.expression();

      // Operands are added in source order, one per matched expression.
      for (SystemVerilog2012RTLParser.ExpressionContext ctxExpr : ctxExprList) {
        concat.addOperand(ctxExpr.expr);
      }
    } else {
      pat = new FVPPattern(line);
      assgnPat.setPatternValue(pat);

      if (ctx.pat1 != null) {
        for (TerminalNode ctxColon : ctxColonList) {
          // The grammar puts a key just before each colon and its expression just after it. The
          // neighbours of the colon's position are therefore the key and value contexts, and the
          // casts below rely on that layout.
          int index = ctx.children.indexOf(ctxColon);

          SystemVerilog2012RTLParser.Structure_pattern_keyContext ctxMemberNode =
            (SystemVerilog2012RTLParser.Structure_pattern_keyContext) ctx.children.get(index - 1);
          SystemVerilog2012RTLParser.ExpressionContext ctxValueNode =
            (SystemVerilog2012RTLParser.ExpressionContext) ctx.children.get(index + 1);

          // The key is the FVPAssignmentPatternKey that exitStructure_pattern_key stored when the
          // key node exited.
          FVPBase key = ctxMemberNode.obj;
          FVPBase value = ctxValueNode.expr;
          int lineNo = ctxMemberNode.getStart().getLine();

          // A pair whose key or value came out null is dropped without a message, so the pattern
          // can hold fewer elements than there are colons.
          if (key != null && value != null) {
            FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
            assoc.setKey(key);
            assoc.setValue(value);

            pat.addElement(assoc);
          }
        }
      } else if (ctx.apk1 != null) {

        // Same pairing as the structure branch, but the key before each colon is an
        // array_pattern_key.
        for (TerminalNode ctxColon : ctxColonList) {
          int index = ctx.children.indexOf(ctxColon);

          SystemVerilog2012RTLParser.Array_pattern_keyContext ctxMemberNode =
            (SystemVerilog2012RTLParser.Array_pattern_keyContext) ctx.children.get(index - 1);
          SystemVerilog2012RTLParser.ExpressionContext ctxValueNode =
            (SystemVerilog2012RTLParser.ExpressionContext) ctx.children.get(index + 1);

          FVPBase key = ctxMemberNode.obj;
          FVPBase value = ctxValueNode.expr;
          int lineNo = ctxMemberNode.getStart().getLine();

          if (key != null && value != null) {
            FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
            assoc.setKey(key);
            assoc.setValue(value);

            pat.addElement(assoc);
          }
        }
      }

    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #410 : assignment_pattern , " + getSourceInfo(ctx));
  }

  /*
   * enterStructure_pattern_key :
   * identifier
   * | assignment_pattern_key
   * ;
   */
  @Override
  public void enterStructure_pattern_key(SystemVerilog2012RTLParser.Structure_pattern_keyContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));
  }

  /*
   * exitStructure_pattern_key :
   * identifier
   * | assignment_pattern_key
   * ;
   */

  @Override
  public void exitStructure_pattern_key(SystemVerilog2012RTLParser.Structure_pattern_keyContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
    // The key is always wrapped in an FVPAssignmentPatternKey, whether it came from an identifier
    // or from an assignment_pattern_key.
    ctx.obj = obj;

    if (ctx.id1 != null) {
      FVPIdentifier idobj = new FVPIdentifier(line, ctx.id1.id);
      obj.setKeyObj(idobj);
    } else { // assignment_pattern_key is the rule
      obj.setKeyObj(ctx.asp1.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));

  }

  @Override
  public void enterArray_pattern_key(SystemVerilog2012RTLParser.Array_pattern_keyContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
  }

  /*
   * array_pattern_key :
   * e1=constant_expression
   * | asp1=assignment_pattern_key
   * ;
   */
  @Override
  public void exitArray_pattern_key(SystemVerilog2012RTLParser.Array_pattern_keyContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
    ctx.obj = obj;

    if (ctx.e1 != null) {
      obj.setKeyObj(ctx.e1.expr);
    } else { // assignment_pattern_key is the rule
      obj.setKeyObj(ctx.asp1.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_key(SystemVerilog2012RTLParser.Assignment_pattern_keyContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
  }

  /*
   * assignment_pattern_key :
   * st=simple_type
   * | dflt = KW_DEFAULT
   * ;
   */
  @Override
  public void exitAssignment_pattern_key(SystemVerilog2012RTLParser.Assignment_pattern_keyContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
    ctx.obj = obj;

    // A default key carries only the default flag and no key object.
    if (ctx.dflt != null) {
      obj.setDefault(true);
    } else {
      obj.setKeyObj((FVPBase) ctx.st.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_expression(SystemVerilog2012RTLParser.Assignment_pattern_expressionContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  /*
   * assignment_pattern_expression :
   * asp1=assignment_pattern_expression_type?
   * lb=OPENBRACE ap2=assignment_pattern rb=CLOSEBRACE
   * ;
   */
  @Override
  public void exitAssignment_pattern_expression(SystemVerilog2012RTLParser.Assignment_pattern_expressionContext ctx) {
    int line = ctx.getStart().getLine();
    FVPExprAssignmentPattern expr = new FVPExprAssignmentPattern(line);

    // ap2 has already exited, so its obj holds the FVPAssignmentPattern built in
    // exitAssignment_pattern.
    expr.setExpr(ctx.ap2.obj);
    if (ctx.asp1 != null) {
      expr.setExprType(ctx.asp1.obj);
    }

    ctx.expr = expr;

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_expression_type(
    SystemVerilog2012RTLParser.Assignment_pattern_expression_typeContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
  }

  /*
   * assignment_pattern_expression_type :
   * d1=ps_type_identifier
   * | d2=ps_parameter_identifier
   * | d3=integer_atom_type
   * | d4=type_reference
   * ;
   */
  @Override
  public void exitAssignment_pattern_expression_type(
    SystemVerilog2012RTLParser.Assignment_pattern_expression_typeContext ctx) {

    if (ctx.d1 != null) {
      ctx.obj = ctx.d1.obj;
    } else if (ctx.d2 != null) {
      // A parameter identifier as the pattern type is reported, and ctx.obj is left unset.
      LogMessages.instance().print(1914, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
    } else if (ctx.d3 != null) {
      ctx.obj = (FVPBase) ctx.d3.obj;
    } else if (ctx.d4 != null) {
      ctx.obj = (FVPBase) ctx.d4.obj;
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_assignment_pattern_expression(
    SystemVerilog2012RTLParser.Constant_assignment_pattern_expressionContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  // constant_assignment_pattern_expression : asp1=assignment_pattern_expression;
  @Override
  public void exitConstant_assignment_pattern_expression(
    SystemVerilog2012RTLParser.Constant_assignment_pattern_expressionContext ctx) {

    ctx.expr = ctx.asp1.expr;

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_net_lvalue(SystemVerilog2012RTLParser.Assignment_pattern_net_lvalueContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
  }

  // assignment_pattern_net_lvalue : lb=OPENBRACE net_lvalue (COMMA net_lvalue)* rb=CLOSEBRACE;
  @Override
  public void exitAssignment_pattern_net_lvalue(SystemVerilog2012RTLParser.Assignment_pattern_net_lvalueContext ctx) {
    int line = ctx.getStart().getLine();
    FVPLvalueConcat lvc = new FVPLvalueConcat(line);

    ctx.obj = lvc;

    List<SystemVerilog2012RTLParser.Net_lvalueContext> ctxLvalList = ctx.net_lvalue();

    for (SystemVerilog2012RTLParser.Net_lvalueContext ctxLv : ctxLvalList) {
      lvc.addElement(ctxLv.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_variable_lvalue(
    SystemVerilog2012RTLParser.Assignment_pattern_variable_lvalueContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));
  }

  // assignment_pattern_variable_lvalue : lb=OPENBRACE variable_lvalue (COMMA variable_lvalue)* rb=CLOSEBRACE;
  @Override
  public void exitAssignment_pattern_variable_lvalue(
    SystemVerilog2012RTLParser.Assignment_pattern_variable_lvalueContext ctx) {
    int line = ctx.getStart().getLine();
    FVPLvalueConcat lvc = new FVPLvalueConcat(line);

    ctx.obj = lvc;

    List<SystemVerilog2012RTLParser.Variable_lvalueContext> ctxLvalList = ctx.variable_lvalue();

    for (SystemVerilog2012RTLParser.Variable_lvalueContext ctxLv : ctxLvalList) {
      lvc.addElement(ctxLv.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));

  }

  @Override
  public void enterLoop_statement(SystemVerilog2012RTLParser.Loop_statementContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #419 : loop_statement , " + getSourceInfo(ctx));

    // Create a loop statement and store it in the ctx
    // We will assume unknown loop

    int line = ctx.getStart().getLine();
    // The loop is created on entry, before its type is known, so that it can be pushed as the
    // scope for the body's statements. exitLoop_statement fills in the type and parts.
    FVPSeqLoopStatment loop = new FVPSeqLoopStatment(line, ELoopType.LOOP_UNKNOWN, null, null);
    FVPDescription.instance().addStatement(loop);

    // This push must be matched by the popScope in exitLoop_statement.
    FVPDescription.instance().pushScope(loop);

    ctx.obj = loop;
  }

  /*
   * loop_statement :
   * KW_FOREVER statement_or_null
   * | KW_REPEAT LPAREN e2=expression RPAREN statement_or_null
   * | KW_WHILE LPAREN e3=expression RPAREN statement_or_null
   * | KW_DO statement KW_WHILE LPAREN e5=expression RPAREN
   * | KW_FOR LPAREN (init1=for_initialization)? SEMICOLON e4=expression? SEMICOLON stp=for_step? RPAREN
   * statement_or_null
   * | KW_FOREACH LPAREN hid1=ps_or_hierarchical_array_identifier LBRACK lv1=loop_variables RBRACK RPAREN statement
   * ;
   */
  @Override
  public void exitLoop_statement(SystemVerilog2012RTLParser.Loop_statementContext ctx) {

    // The scope is popped before any other check, so even the early return below leaves the scope
    // stack balanced. The cast assumes the loop pushed on entry is still on top.
    FVPSeqLoopStatment loop = (FVPSeqLoopStatment) FVPDescription.instance().popScope();

    ctx.obj = loop;

    // A context with no children gets no type, and the loop stays LOOP_UNKNOWN.
    if (ctx.children == null) {
      LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
        "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
      return;
    }

    if (ctx.KW_FOREVER() != null) {
      loop.setLoopType(ELoopType.FOREVER);
    } else if (ctx.KW_REPEAT() != null) {
      loop.setLoopType(ELoopType.REPEAT);
    } else if (ctx.KW_DO() != null) {
      loop.setLoopType(ELoopType.DO_WHILE);
    } else if (ctx.KW_WHILE() != null) {
      loop.setLoopType(ELoopType.WHILE);
    } else if (ctx.KW_FOR() != null) {
      loop.setLoopType(ELoopType.FOR);
    } else if (ctx.KW_FOREACH() != null) {
      loop.setLoopType(ELoopType.FOREACH);
    }

    // Get the condition expressin, if any
    if (ctx.KW_REPEAT() != null) {
      loop.setCondition(ctx.e2.expr);
    } else if (ctx.KW_DO() != null) {
      loop.setCondition(ctx.e5.expr);
    } else if (ctx.KW_WHILE() != null) {
      loop.setCondition(ctx.e3.expr);
    } else if (ctx.KW_FOR() != null) {
      // Initialization can be empty
      if (ctx.init1 != null) {
        // init1.obj is a single assignment or a list of assignments
        if (ctx.init1.obj instanceof FVPAssignment) {
          loop.setInitial((FVPAssignment) ctx.init1.obj);
        } else if (ctx.init1.obj instanceof LinkedList) {
          LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.init1.obj;

          // Only a one-element list is taken as the initial assignment. A list of any other size
          // is reported, and no initial assignment is set.
          if (assgnList.size() == 1) {
            FVPBase assgn = assgnList.getFirst();

            loop.setInitial((FVPAssignment) assgn);
          } else {
            LogMessages.instance().print(1915, MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #419 : loop_statement , " + getSourceInfo(ctx));
          }
        }
      }

      // Get the expression
      loop.setCondition(ctx.e4.expr);

      // Get the step assignment
      if (ctx.stp != null && ctx.stp.obj != null) {
        if (ctx.stp.obj instanceof LinkedList) {
          LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.stp.obj;

          // Only a single step is kept. A list of any other size is reported as 1917.
          if (assgnList.size() == 1) {
            FVPBase assgn = assgnList.getFirst();

            if (assgn != null) {
              loop.setSteps(assgn);
            } else {
              LogMessages.instance().print(1916, MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #419 : loop_statement , " + getSourceInfo(ctx));
            }
          } else { // Should not happen
            LogMessages.instance().print(1917, MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #419 : loop_statement , " + getSourceInfo(ctx));
          }
        } else if (ctx.stp.obj instanceof FVPAssignment) {
          loop.setSteps((FVPAssignment) ctx.stp.obj);
        } else {
          LogMessages.instance().print(1918, MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #419 : loop_statement , " + getSourceInfo(ctx));
        }
      } else {
        LogMessages.instance().print(1919, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #419 : loop_statement , " + getSourceInfo(ctx));
      }

    } else if (ctx.KW_FOREACH() != null) {
      loop.setLoopType(ELoopType.FOREACH);

      FVPBase hid = ctx.hid1.obj;

      if (hid == null) {
        LogMessages.instance().print(1920, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Could not find loop variable, Rule #419 : loop_statement , " + getSourceInfo(ctx));
      } else {
        loop.setArrayIdentifier(hid);
      }

      // loop list may be empty, so it's a check
      if (ctx.lv1 != null) {
        if (ctx.lv1.obj instanceof LinkedList) {
          LinkedList<FVPBase> loopVariables = (LinkedList<FVPBase>) ctx.lv1.obj;

          loop.setLoopVariables(loopVariables);
        } else {
          LogMessages.instance().print(1921, MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #419 : loop_statement , " + getSourceInfo(ctx));
        }
      } else {
        LogMessages.instance().print(1922, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #419 : loop_statement , " + getSourceInfo(ctx));
      }
    } else if (ctx.KW_FOREVER() != null) {
      // Nothing more to do
    } else {
      // Reached only by a loop whose keyword matched none of the branches above.
      LogMessages.instance().print(1923, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #419 : loop_statement , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterFor_initialization(SystemVerilog2012RTLParser.For_initializationContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
  }

  /*
   * for_initialization :
   * var1=for_variable_declaration
   * | asgn1=list_of_variable_assignments
   * ;
   */
  @Override
  public void exitFor_initialization(SystemVerilog2012RTLParser.For_initializationContext ctx) {

    // The var1 branch passes on the single FVPAssignment built by exitFor_variable_declaration.
    // The asgn1 branch passes on whatever list_of_variable_assignments stored.
    if (ctx.var1 != null) {
      ctx.obj = ctx.var1.obj;
    } else if (ctx.asgn1.obj != null) {
      ctx.obj = ctx.asgn1.obj;
    } else {
      LogMessages.instance().print(1924, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #420 : for_initialization , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
  }

  @Override
  public void enterFor_variable_declaration(SystemVerilog2012RTLParser.For_variable_declarationContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
  }

  /*
   * for_variable_declaration :
   * (KW_VAR)? dt1=data_type vid1=variable_identifier OP e1=expression
   */
  @Override
  public void exitFor_variable_declaration(SystemVerilog2012RTLParser.For_variable_declarationContext ctx) {
    int line = ctx.getStart().getLine();

    // If any part is missing, only the message is printed: ctx.obj stays unset and no symbol is
    // inserted.
    if (ctx.dt1.obj == null || ctx.vid1.id == null || ctx.e1.expr == null) {
      LogMessages.instance().print(1926, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
    } else {
      // Get if the symbol is already defined
      FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid1.id);
      // A name that is already defined is reported, but the declaration still goes on and the name
      // is inserted again below.
      if (sym != null) {
        LogMessages.instance().print(1925, MSG_SEVERITY.PROGRAMMING_ERROR, "Symbol \'" + ctx.vid1.id
          + "\' is already defined Rule #421 : for_variable_declaration" + " , " + getSourceInfo(ctx));
      }

      FVPObject var = new FVPObject(line, ctx.vid1.id);

      // Add to symbol table
      FVPDescription.instance().insertSymbol(ctx.vid1.id, var);

      var.setDataType(ctx.dt1.obj);

      // The declaration's initial value becomes a blocking assignment to the new object.
      // exitLoop_statement uses it as the loop's initial assignment.
      FVPAssignment assgn = new FVPAssignment(line, var, ctx.e1.expr, EAssignmentType.BLOCKING);

      ctx.obj = assgn;
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exitinng Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
  }

}
