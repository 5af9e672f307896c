package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
    
    /**
       Rule #410 : assignment_pattern
       Without a structure or array pattern key the pattern is built as a concatenation
       (with an optional repeat count), otherwise as a list of key/value associations.
    */
   @Override public void exitAssignment_pattern(SystemVerilog2012Parser.Assignment_patternContext ctx) {
      int line = ctx.getStart().getLine();

      FVPAssignmentPattern assgnPat = new FVPAssignmentPattern(line);
      ctx.obj = assgnPat;

      List<TerminalNode> ctxColonList = ctx.COLON();
      // Without any key the pattern is positional, so it is built as a concatenation. For example,
      // '{2{a, b}} gives repeat count 2 with operands a and b, and '{a, b} gives no repeat count.
      if((ctxColonList == null || (ctx.pat1 == null && ctx.apk1 == null))) {
         FVPExprConcat concat = new FVPExprConcat(line, null, null);
         assgnPat.setConcatValue(concat);
         SystemVerilog2012Parser.Constant_expressionContext ctxMult = ctx.constant_expression();
         if(ctxMult != null) {
            concat.setRepeatCount(ctxMult.expr);
         }
         List<SystemVerilog2012Parser.ExpressionContext> ctxExprList = ctx.expression();
         for(SystemVerilog2012Parser.ExpressionContext ctxExpr : ctxExprList) {
            concat.addOperand(ctxExpr.expr);
         }
      } else {
         FVPPattern pat = new FVPPattern(line);
         assgnPat.setPatternValue(pat);
         // When a structure key is present, every colon is read as structure key : value; the
         // array-key branch runs only when there is no structure key.
         if(ctx.pat1 != null) {
            // each ':' separates the key before it from the value after it
            for(TerminalNode ctxColon : ctxColonList) {
               // The grammar puts each key directly before its ':' and the value directly after
               // it. For '{a:1, b:2}, the children are '{, a, :, 1, ',', b, :, 2, }. The first
               // colon is at index 2, so the key is at 1 and the value at 3. A grammar change that
               // breaks this adjacency makes the casts below throw ClassCastException.
               int index = ctx.children.indexOf(ctxColon);
               SystemVerilog2012Parser.Structure_pattern_keyContext ctxMemberNode = (SystemVerilog2012Parser.Structure_pattern_keyContext) ctx.children.get(index-1);
               SystemVerilog2012Parser.ExpressionContext ctxValueNode = (SystemVerilog2012Parser.ExpressionContext) ctx.children.get(index+1);
               FVPBase key = ctxMemberNode.obj;
               FVPBase value = ctxValueNode.expr;
               // Each association takes the line of its own key, so in a pattern spread over
               // several lines it can differ from the pattern's line.
               int lineNo = ctxMemberNode.getStart().getLine();
               // A pair whose key or value produced no object is dropped without a message, so the
               // pattern can hold fewer elements than there are colons.
               if(key != null && value != null) {
                  FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                  assoc.setKey(key);
                  assoc.setValue(value);
                  pat.addElement(assoc);
               }
            }
         } else if(ctx.apk1 != null) { 
            for(TerminalNode ctxColon : ctxColonList) {
               int index = ctx.children.indexOf(ctxColon);
               SystemVerilog2012Parser.Array_pattern_keyContext ctxMemberNode = (SystemVerilog2012Parser.Array_pattern_keyContext) ctx.children.get(index-1);
               SystemVerilog2012Parser.ExpressionContext ctxValueNode = (SystemVerilog2012Parser.ExpressionContext) ctx.children.get(index+1);
               FVPBase key = ctxMemberNode.obj;
               FVPBase value = ctxValueNode.expr;
               int lineNo = ctxMemberNode.getStart().getLine();
               if(key != null && value != null) {
                  FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                  assoc.setKey(key);
                  assoc.setValue(value);
                  pat.addElement(assoc);
               }
            }
         }
      }
      
      LogMessages.instance().print(90000,
                                   LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #410 : assignment_pattern , " + getSourceInfo(ctx));
   }
   
    @Override public void enterStructure_pattern_key(SystemVerilog2012Parser.Structure_pattern_keyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));
    }

    /**
       Rule #411
       
          | structure_pattern_key
          |        : assignment_pattern_key
          |        : member_identifier
    */
    @Override public void exitStructure_pattern_key(SystemVerilog2012Parser.Structure_pattern_keyContext ctx) {
       int line = ctx.getStart().getLine();
       FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
       ctx.obj = obj;
       
       // A member name becomes a new identifier. Otherwise the key object comes from the nested
       // assignment pattern key, so one of the two must be present.
       if(ctx.id1 != null) {
          FVPIdentifier idobj = new FVPIdentifier(line, ctx.id1.id);
          obj.setKeyObj(idobj);
       } else {
          obj.setKeyObj(ctx.asp1.obj);
       }

       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));
    }
   
    @Override public void enterArray_pattern_key(SystemVerilog2012Parser.Array_pattern_keyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
    }

    /**
       Rule #412
       
    | array_pattern_key
    |        array_pattern_key : assignment_pattern_key
    |        array_pattern_key : constant_expression
    */
    @Override public void exitArray_pattern_key(SystemVerilog2012Parser.Array_pattern_keyContext ctx) {
       int line = ctx.getStart().getLine();
       
       FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
       ctx.obj = obj;

       // A constant expression key is used as is. Otherwise the key comes from the nested
       // assignment pattern key.
       if(ctx.e1 != null) {
          obj.setKeyObj(ctx.e1.expr);
       } else {
          obj.setKeyObj(ctx.asp1.obj);
       }
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_key(SystemVerilog2012Parser.Assignment_pattern_keyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
    }

    /**
       Rule #413
       
    | assignment_pattern_key
    |        : simple_type
    |        : KW_DEFAULT       
   */
    @Override public void exitAssignment_pattern_key(SystemVerilog2012Parser.Assignment_pattern_keyContext ctx) {
       int line = ctx.getStart().getLine();
       
       FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
       ctx.obj = obj;

       // A default key carries only the flag and no key object.
       if(ctx.dflt != null) {
          obj.setDefault(true);
       } else {
          obj.setKeyObj((FVPBase) ctx.st.obj);
       }
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_expression(SystemVerilog2012Parser.Assignment_pattern_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    /**
       Rule #414
       
    | assignment_pattern_expression
    |        : assignment_pattern_expression_type
    |        : assignment_pattern
    */
    @Override public void exitAssignment_pattern_expression(SystemVerilog2012Parser.Assignment_pattern_expressionContext ctx) {
       int line = ctx.getStart().getLine();
       
       FVPExprAssignmentPattern expr = new FVPExprAssignmentPattern(line);
       expr.setExpr(ctx.ap2.obj);
       // The type prefix is optional; an untyped pattern leaves the expression type unset.
       if(ctx.asp1 != null) {
          expr.setExprType(ctx.asp1.obj);
       }
       ctx.expr = expr;
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_expression_type(SystemVerilog2012Parser.Assignment_pattern_expression_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
    }

    /**
       Rule #415
       
    | assignment_pattern_expression_type
    |        : ps_type_identifier
    |        : ps_parameter_identifier
    |        : integer_atom_type
    |        : type_reference
    */
    @Override public void exitAssignment_pattern_expression_type(SystemVerilog2012Parser.Assignment_pattern_expression_typeContext ctx) {
       // Only the d1, d3 and d4 alternatives produce a type object. A d2 alternative logs 1914 and
       // leaves ctx.obj null for the enclosing assignment pattern expression.
       if(ctx.d1 != null) {
          ctx.obj = ctx.d1.obj;
       } else if(ctx.d2 != null) {
          LogMessages.instance().print(1914,
                                       LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
       } else if(ctx.d3 != null) {
          ctx.obj = (FVPBase) ctx.d3.obj;
       } else if(ctx.d4 != null) {
          ctx.obj = (FVPBase) ctx.d4.obj;
       }
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
    }

    @Override public void enterConstant_assignment_pattern_expression(SystemVerilog2012Parser.Constant_assignment_pattern_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    /**
       Rule #416
       
       | constant_assignment_pattern_expression
    |        : assignment_pattern_expression
    */
    @Override public void exitConstant_assignment_pattern_expression(SystemVerilog2012Parser.Constant_assignment_pattern_expressionContext ctx) {
       // The inner expression object is passed through unchanged; no new node is created for this
       // rule.
       ctx.expr = ctx.asp1.expr;
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_net_lvalue(SystemVerilog2012Parser.Assignment_pattern_net_lvalueContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
    }

    /**
       Rule #417
       
    | assignment_pattern_net_lvalue
    |        : net_lvalue
    */
    @Override public void exitAssignment_pattern_net_lvalue(SystemVerilog2012Parser.Assignment_pattern_net_lvalueContext ctx) {
       int line = ctx.getStart().getLine();
       
       // Each lvalue becomes an element in source order; with no lvalues the concatenation stays
       // empty.
       FVPLvalueConcat lvc = new FVPLvalueConcat(line);
       ctx.obj = lvc;
       
       List<SystemVerilog2012Parser.Net_lvalueContext> ctxLvalList = ctx.net_lvalue();
       for(SystemVerilog2012Parser.Net_lvalueContext ctxLv : ctxLvalList) {
          lvc.addElement(ctxLv.obj);
       }
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_variable_lvalue(SystemVerilog2012Parser.Assignment_pattern_variable_lvalueContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));
    }

    /**
       Rule #418
       
    | assignment_pattern_variable_lvalue
    |        : variable_lvalue
    */
    @Override public void exitAssignment_pattern_variable_lvalue(SystemVerilog2012Parser.Assignment_pattern_variable_lvalueContext ctx) {
       int line = ctx.getStart().getLine();
       
       // As with net lvalues, elements keep source order, and an empty list yields an empty
       // concatenation.
       FVPLvalueConcat lvc = new FVPLvalueConcat(line);
       ctx.obj = lvc;

       List<SystemVerilog2012Parser.Variable_lvalueContext> ctxLvalList = ctx.variable_lvalue();
       for(SystemVerilog2012Parser.Variable_lvalueContext ctxLv : ctxLvalList) {
          lvc.addElement(ctxLv.obj);
       }

       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));
    }

    /**
       Creates a loop statement of still unknown type, adds it to the current scope and
       pushes it as the new scope; its type and condition are filled in on exit.
     */
    @Override public void enterLoop_statement(SystemVerilog2012Parser.Loop_statementContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        
        // The loop is added to the enclosing scope before it is pushed, so it becomes a statement
        // of its parent and not of itself; the statements of its body are then added to the loop
        // while it is the current scope.
        FVPSeqLoopStatment loop = new FVPSeqLoopStatment(line, ELoopType.LOOP_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(loop);
        FVPDescription.instance().pushScope(loop);
        ctx.obj = loop;  /** Other parts of the code needs to augment this loop with the body, pushing scopes etc.. */
    }

    /**
       Rule #419
       
    | loop_statement
    |        : KW_FOREVER statement_or_null
    |        : KW_REPEAT '(' e2=expression ')' statement_or_null
    |        : KW_WHILE   '(' e3=expression ')' statement_or_null
    |        : KW_DO statement_or_null KW_WHILE '(' e5=expression ')' ';'
    |        : KW_FOR '(' init1=for_initialization? ';' e4=expression? ';' stp=for_step? ')' statement_or_null
    |        : KW_FOREACH '(' hid1=hierarchical_identifier ptfo1=LSQUAREB lv1=loop_variables RSQUAREB ')' statement
    */
    @Override public void exitLoop_statement(SystemVerilog2012Parser.Loop_statementContext ctx) {
        // The pop pairs with the push in enterLoop_statement, and nested statements must leave the
        // scope stack balanced for this cast to get the same loop object back.
        FVPSeqLoopStatment loop = (FVPSeqLoopStatment) FVPDescription.instance().popScope();
        ctx.obj = loop;

        // The pop happens before this early return so the scope stack stays balanced even for a
        // context with no children; such a loop keeps LOOP_UNKNOWN and has no condition.
        if(ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
                                         "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
            return;
        }
        
        // The do check must stay ahead of the while check, because a do-while loop also contains
        // KW_WHILE; in the other order every do-while would be typed WHILE.
        if(ctx.KW_FOREVER() != null) {
            loop.setLoopType(ELoopType.FOREVER);
        } else if(ctx.KW_REPEAT() != null) {
            loop.setLoopType(ELoopType.REPEAT);
        } else if(ctx.KW_DO() != null) {
            loop.setLoopType(ELoopType.DO_WHILE);
        } else if(ctx.KW_WHILE() != null) {
            loop.setLoopType(ELoopType.WHILE);
        } else if(ctx.KW_FOR() != null) {
            loop.setLoopType(ELoopType.FOR);
        } else if(ctx.KW_FOREACH() != null) {
            loop.setLoopType(ELoopType.FOREACH);
        }

        if(ctx.KW_REPEAT() != null) {
            loop.setCondition(ctx.e2.expr);
        } else if(ctx.KW_DO() != null) {
            loop.setCondition(ctx.e5.expr);
        } else if(ctx.KW_WHILE() != null) {
            loop.setCondition(ctx.e3.expr);
        } else if(ctx.KW_FOR() != null) {
            if(ctx.init1 != null) {
                // The initialization arrives either as a single assignment or as a list. Only a
                // one-element list is accepted: for (i = 0, j = 0; ...) has two elements, so it
                // logs 1915 and sets no initial assignment.
                if(ctx.init1.obj instanceof FVPAssignment) {
                    loop.setInitial((FVPAssignment) ctx.init1.obj);
                } else if(ctx.init1.obj instanceof LinkedList) {
                    LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.init1.obj;
                    if(assgnList.size() == 1) {
                        FVPBase assgn  = assgnList.getFirst();
                        loop.setInitial((FVPAssignment) assgn);
                    } else {
                        LogMessages.instance().print(1915,
                                                     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                     "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                    }
                }
            }
            loop.setCondition(ctx.e4.expr);
            // The step must be a single assignment or a list of exactly one non-null element. A
            // null element logs 1916, a list of another size logs 1917, any other type logs 1918,
            // and a missing step logs 1919.
            if(ctx.stp != null && ctx.stp.obj != null) {
                if(ctx.stp.obj instanceof LinkedList) {
                    LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.stp.obj;
                    if(assgnList.size() == 1) {
                        FVPBase assgn = assgnList.getFirst();
                        if(assgn != null) {
                            loop.setSteps(assgn);
                        } else {
                            LogMessages.instance().print(1916,
                                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                         "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                        }
                    } else {
                        LogMessages.instance().print(1917,
                                                     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                     "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                    }
                } else if(ctx.stp.obj instanceof FVPAssignment) {
                    loop.setSteps((FVPAssignment) ctx.stp.obj);
                } else {
                    LogMessages.instance().print(1918,
                                                 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                 "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                }
            } else {
                LogMessages.instance().print(1919,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Rule #419 : loop_statement , " + getSourceInfo(ctx));
            }
        } else if(ctx.KW_FOREACH() != null) {
            loop.setLoopType(ELoopType.FOREACH);
            // A missing array identifier is reported with 1920, but the loop variables are still
            // processed.
            FVPBase hid = ctx.hid1.obj;
            if(hid == null) {
                LogMessages.instance().print(1920,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Could not find loop variable, Rule #419 : loop_statement , " + getSourceInfo(ctx));
            } else {
                loop.setArrayIdentifier(hid);
            }
            if(ctx.lv1 != null) {
                // The loop variables are stored only when they come as a LinkedList. Any other
                // object logs 1921, and their absence logs 1922.
                if(ctx.lv1.obj instanceof LinkedList) {
                    LinkedList<FVPBase> loopVariables = (LinkedList<FVPBase>) ctx.lv1.obj;
                    loop.setLoopVariables(loopVariables);
                } else {
                    LogMessages.instance().print(1921,
                                                 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                 "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                }
            } else {
                LogMessages.instance().print(1922,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Rule #419 : loop_statement , " + getSourceInfo(ctx));
            }
        } else if(ctx.KW_FOREVER() != null) {
            /** a forever loop has no condition */
        } else {
            // This branch is reached only when none of the loop keywords is present in the
            // context.
            LogMessages.instance().print(1923,
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Rule #419 : loop_statement , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
                                     "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
    }

    @Override public void enterFor_initialization(SystemVerilog2012Parser.For_initializationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Visiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
    }

    /**
       Rule #420
       
    | for_initialization
    |        : list_of_variable_assignments
    |        : for_variable_declaration
    */
    @Override public void exitFor_initialization(SystemVerilog2012Parser.For_initializationContext ctx) {
        // The variable declaration form takes precedence over a list of variable assignments.
        if(ctx.var1 != null) {
            ctx.obj = ctx.var1.obj;
        } else if(ctx.asgn1.obj != null) {
            ctx.obj = ctx.asgn1.obj;
        } else {
            LogMessages.instance().print(1924, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Rule #420 : for_initialization , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Exiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
    }

    @Override public void enterFor_variable_declaration(SystemVerilog2012Parser.For_variable_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
    }

    /**
       Rule #421
       
    | for_variable_declaration
    |        : ( 'VAR' )? dt1=data_type vid1=variable_identifier '=' e1=expression ( ',' for_variable_declaration )*
    */
    @Override public void exitFor_variable_declaration(SystemVerilog2012Parser.For_variable_declarationContext ctx) {
        int line = ctx.getStart().getLine();
        // The data type, the name and the initializer are all required. If any one is missing,
        // only 1926 is logged and ctx.obj stays null, so the caller receives no initialization.
        if(ctx.dt1.obj == null || ctx.vid1.id == null || ctx.e1.expr == null) {
            LogMessages.instance().print(1926,
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
        } else {
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid1.id);
            // A redefinition is reported with 1925, but processing continues and the new object is
            // still inserted and assigned.
            if(sym != null) {
                LogMessages.instance().print(1925,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Symbol '" + ctx.vid1.id + "' is already defined Rule #421 : for_variable_declaration" + " , " + getSourceInfo(ctx));
            }
            FVPObject var = new FVPObject(line, ctx.vid1.id);
            // The symbol is inserted while the loop pushed in enterLoop_statement is still on the
            // scope stack. This happens before the loop body is visited.
            FVPDescription.instance().insertSymbol(ctx.vid1.id, var);
            var.setDataType(ctx.dt1.obj);
            // A declaration with an initializer becomes a blocking assignment to the new object.
            // For example, int i = 0 yields the assignment i = 0, with the data type int held on
            // the object.
            FVPAssignment assgn = new FVPAssignment(line, var, ctx.e1.expr, EAssignmentType.BLOCKING);
            ctx.obj = assgn;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Exitinng Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
    }
}
