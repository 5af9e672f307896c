package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener that turns clocking-block rules into FVP model objects. Each exit handler leaves its
 * result in ctx.obj for the enclosing rule's exit handler to read.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

  @Override
   public void exitClocking_declaration(SystemVerilog2012Parser.Clocking_declarationContext ctx) {
      FVPExprBase expr;
      FVPExprEdge edgeExpr;

      String name;
      // The scope on top must be an FVPClocking, or this cast throws. The scope is popped before
      // the clocking is named and registered.
      FVPClocking clocking = (FVPClocking) FVPDescription.instance().popScope();
      name = null;

      // The name is taken from cid1 first, then cid3. If neither is present it stays null, and
      // that null is what setName and insertSymbol receive.
      if (ctx.cid1 != null) {
         name = ctx.cid1.id;
      } else {
         if (ctx.cid3 != null) {
            name = ctx.cid3.id;
         }
      }
      clocking.setName(name);
      FVPDescription.instance().addDeclaration(clocking);
      FVPDescription.instance().insertSymbol(name, clocking);

      // DEFAULT is checked before GLOBAL. With neither keyword, the clocking type is left
      // unchanged.
      if (ctx.KW_DEFAULT() != null) {
         clocking.setClockingType(EClockingType.DEFAULT);
      } else {
         if (ctx.KW_GLOBAL() != null) {
            clocking.setClockingType(EClockingType.GLOBAL);
         }
      }

      SystemVerilog2012Parser.Clocking_eventContext ctxClkEdge = ctx.clocking_event();

      // The event arrives either as one FVPExprEdge or as an FVPExprEvent list. Only edge entries
      // become sensitivity elements. Other entries are logged and skipped, and the loop carries
      // on.
      if (ctxClkEdge != null) {
         if (ctxClkEdge.obj != null) {
            if (ctxClkEdge.obj instanceof FVPExprBase) {
               if (ctxClkEdge.obj instanceof FVPExprEdge) {
                  edgeExpr = (FVPExprEdge) ctxClkEdge.obj;
                  clocking.addSensitivityElement(edgeExpr);
               } else if (ctxClkEdge.obj instanceof FVPExprEvent) {
                  LinkedList<FVPExprBase> exprList = ((FVPExprEvent) ctxClkEdge.obj).getExprList();

                  for (Iterator iterator = exprList.iterator(); iterator.hasNext();)
                  {
                     expr = (FVPExprBase) iterator.next();

                     if (expr instanceof FVPExprEdge) {
                        edgeExpr = (FVPExprEdge) expr;
                        clocking.addSensitivityElement(edgeExpr);
                     } else {
                        LogMessages.instance().print(1943, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type " +
                           "found as clocking, Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
                     }
                  }
               } else {
                  LogMessages.instance().print(1944, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found " +
                     "as clocking, Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
               }
            } else {
               LogMessages.instance().print(1945, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as " +
                  "clocking, Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
            }
         }
      }
      // ctx.obj is set even when the event could not be used, so the parent always gets the
      // clocking.
      ctx.obj = clocking;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #438 : clocking_declaration ," + " " + getSourceInfo(ctx));
   }

   /**
    * Enter handlers only log a trace note. All model building happens on exit, once the child
    * contexts hold their obj.
    */
   @Override
   public void enterClocking_event(SystemVerilog2012Parser.Clocking_eventContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #439 : clocking_event , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_event(SystemVerilog2012Parser.Clocking_eventContext ctx) {
      FVPBase sym;
      FVPExprBase expr;
      FVPExprEdge edge;
      int line = ctx.getStart().getLine();

      // A bare @identifier is wrapped in a NOEDGE edge, so the declaration sees the same
      // FVPExprEdge type as for an explicit edge. If the identifier does not resolve, ctx.obj is
      // not assigned here.
      if (ctx.id1 != null) {
         expr = null;
         sym = FVPDescription.instance().getSymbol(ctx.id1.id);

         if (sym != null) {
            expr = new FVPExprLvalue(line, sym);
            edge = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
            ctx.obj = edge;
         } else {
            LogMessages.instance().print(1946, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #439 : clocking_event , " + getSourceInfo(ctx));
         }
      } else {
         // The @(event_expression) form passes the child's expression through unchanged.
         ctx.obj = ctx.evnt.expr;
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #439 : clocking_event , " + getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_item(SystemVerilog2012Parser.Clocking_itemContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #440 : clocking_item , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_item(SystemVerilog2012Parser.Clocking_itemContext ctx) {
      int line = ctx.getStart().getLine();
      HashMap<EPortDirection, FVPClockingSkew> clockingDirMap;
      EPortDirection dir;

      // Default skew form: each direction entry becomes a default skew, registered as a
      // declaration and, when it has a name, as a symbol.
      if (ctx.dsk1 != null) {
         clockingDirMap = (HashMap<EPortDirection, FVPClockingSkew>) ctx.dsk1.obj;

         for (Iterator iterator = clockingDirMap.keySet().iterator();
              iterator.hasNext();)
         {
            dir = (EPortDirection) iterator.next();
            FVPClockingSkew skew = clockingDirMap.get(dir);

            if (skew != null) {
               skew.setDefault(true);
               skew.setDirection(dir);
            }
            String skName = skew.getName();

            if (skName != null) {
               FVPDescription.instance().insertSymbol(skName, skew);
            }
            FVPDescription.instance().addDeclaration(skew);
         }
      } else {
         // Explicit direction form: one new FVPClockingSkew is made per declared signal, and each
         // copies the edge and delay of its direction's skew. For example, input #1 a, b gives two
         // skews that share delay #1.
         if (ctx.cdir != null) {
            clockingDirMap = (HashMap<EPortDirection, FVPClockingSkew>) ctx.cdir.obj;

            for (Iterator iterator = clockingDirMap.keySet().iterator();
                 iterator.hasNext();)
            {
               dir = (EPortDirection) iterator.next();
               FVPClockingSkew skewValue = clockingDirMap.get(dir);
               // The same declaration list is read on every direction pass, so a direction with
               // several keys would emit one skew per signal for each key.
               LinkedList<FVPBase> declList = (LinkedList<FVPBase>) ctx.cdal.obj;

               for (Iterator iterator1 = declList.iterator();
                    iterator1.hasNext();)
               {
                  FVPBase decl = (FVPBase) iterator1.next();
                  FVPClockingSkew tempSkew = new FVPClockingSkew(line);
                  tempSkew.setDirection(dir);

                  // An FVPNet is wrapped in a new port with the item's direction. Any other
                  // FVPObject is wrapped in a port with a null net and set as its actual object.
                  if (decl instanceof FVPAssignment) {
                     tempSkew.setAssignment((FVPAssignment) decl);
                  } else if (decl instanceof FVPPort) {
                     tempSkew.setPort((FVPPort) decl);
                  } else if (decl instanceof FVPNet) {
                     FVPPort port = new FVPPort((FVPNet) decl, dir, line);
                     tempSkew.setPort(port);
                  } else if (decl instanceof FVPObject) {
                     FVPPort port = new FVPPort(null, dir, line);
                     port.setActualObject((FVPObject) decl);
                     tempSkew.setPort(port);
                  } else {
                     LogMessages.instance().print(1947, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #440 : clocking_item , " + getSourceInfo(ctx));
                  }

                  // An inout entry, or a direction written without a skew, has a null value, so
                  // the new skew keeps no edge or delay.
                  if (skewValue != null) {
                     EdgeType edge = skewValue.getEdgeType();
                     tempSkew.setEdgeType(edge);
                     FVPDelayControl delayCtrl = skewValue.getDelayCtrl();
                     tempSkew.setDelayCtrl(delayCtrl);
                  }
                  String skName = tempSkew.getName();

                  if (skName != null) {
                     FVPDescription.instance().insertSymbol(skName, tempSkew);
                  }
                  FVPDescription.instance().addDeclaration(tempSkew);
               }
            }
         } else {
            LogMessages.instance().print(1948, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
               "Rule #440 : clocking_item , " + getSourceInfo(ctx));
         }
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #440 : clocking_item , " + getSourceInfo(ctx));
   }

   @Override
   public void enterDefault_skew(SystemVerilog2012Parser.Default_skewContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #441 : default_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitDefault_skew(SystemVerilog2012Parser.Default_skewContext ctx) {
      // The map holds one entry per direction keyword present, and it is empty if neither keyword
      // is present. For example, default input #1 output #2 gives two entries. A keyword without a
      // skew maps to null.
      HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
      FVPClockingSkew skew;
      EPortDirection dir = EPortDirection.UNKNOWN;

      if (ctx.KW_INPUT() != null) {
         skew = null;
         dir = EPortDirection.INPUT;

         if (ctx.sk1 != null) {
            skew = (FVPClockingSkew) ctx.sk1.obj;
         } else if (ctx.sk3 != null) {
            skew = (FVPClockingSkew) ctx.sk3.obj;
         }
         clockingDirMap.put(dir, skew);
      }

      if (ctx.KW_OUTPUT() != null) {
         skew = null;
         dir = EPortDirection.OUTPUT;

         if (ctx.sk2 != null) {
            skew = (FVPClockingSkew) ctx.sk2.obj;
         } else if (ctx.sk4 != null) {
            skew = (FVPClockingSkew) ctx.sk4.obj;
         }
         clockingDirMap.put(dir, skew);
      }
      ctx.obj = clockingDirMap;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #441 : default_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_direction(SystemVerilog2012Parser.Clocking_directionContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #442 : clocking_direction , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_direction(SystemVerilog2012Parser.Clocking_directionContext ctx) {
      // Same as default_skew, plus inout, which always maps to a null skew.
      HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
      FVPClockingSkew skew;
      EPortDirection dir = EPortDirection.UNKNOWN;

      if (ctx.KW_INPUT() != null) {
         skew = null;
         dir = EPortDirection.INPUT;

         if (ctx.sk1 != null) {
            skew = (FVPClockingSkew) ctx.sk1.obj;
         } else if (ctx.sk3 != null) {
            skew = (FVPClockingSkew) ctx.sk3.obj;
         }
         clockingDirMap.put(dir, skew);
      }

      if (ctx.KW_OUTPUT() != null) {
         skew = null;
         dir = EPortDirection.OUTPUT;

         if (ctx.sk2 != null) {
            skew = (FVPClockingSkew) ctx.sk2.obj;
         } else if (ctx.sk4 != null) {
            skew = (FVPClockingSkew) ctx.sk4.obj;
         }
         clockingDirMap.put(dir, skew);
      }

      if (ctx.KW_INOUT() != null) {
         skew = null;
         dir = EPortDirection.INOUT;
         clockingDirMap.put(dir, skew);
      }
      ctx.obj = clockingDirMap;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #442 : clocking_direction , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterList_of_clocking_decl_assign(SystemVerilog2012Parser.List_of_clocking_decl_assignContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #443 : " +
         "list_of_clocking_decl_assign , " + getSourceInfo(ctx));
   }

   @Override
   public void exitList_of_clocking_decl_assign(SystemVerilog2012Parser.List_of_clocking_decl_assignContext ctx) {
      // Entries keep source order. Each entry is either a symbol or an FVPAssignment from
      // clocking_decl_assign. A child whose name did not resolve leaves obj unset, and that value
      // is added as it stands.
      LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
      List<SystemVerilog2012Parser.Clocking_decl_assignContext> ctxAssgnList = ctx.clocking_decl_assign();

      for (Iterator iterator = ctxAssgnList.iterator(); iterator.hasNext();)
      {
         SystemVerilog2012Parser.Clocking_decl_assignContext ctxAssgn = (SystemVerilog2012Parser.Clocking_decl_assignContext) iterator.next();
         assgnList.add((FVPBase) ctxAssgn.obj);
      }
      ctx.obj = assgnList;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #443 : " +
         "list_of_clocking_decl_assign , " + getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_decl_assign(SystemVerilog2012Parser.Clocking_decl_assignContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #444 : clocking_decl_assign , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_decl_assign(SystemVerilog2012Parser.Clocking_decl_assignContext ctx) {
      int line = ctx.getStart().getLine();

      // The signal must already exist as a symbol. If it does not, ctx.obj is left unassigned and
      // the exit note is skipped.
      String name = ctx.sid.id;

      FVPBase sym = FVPDescription.instance().getSymbol(name);

      if (sym == null) {
         LogMessages.instance().print(1949, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
         return;
      }
      // The plain symbol is published first. A following = expression replaces it with a BLOCKING
      // assignment of that expression to the symbol.
      ctx.obj = sym;

      if (ctx.e1 != null) {
         FVPAssignment assgn = new FVPAssignment(line, sym, ctx.e1.expr, EAssignmentType.BLOCKING);
         ctx.obj = assgn;
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #444 : clocking_decl_assign , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_skew(SystemVerilog2012Parser.Clocking_skewContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #445 : clocking_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_skew(SystemVerilog2012Parser.Clocking_skewContext ctx) {
      int line = ctx.getStart().getLine();

      FVPClockingSkew clking = new FVPClockingSkew(line);
      EdgeType edge;

      if (ctx.eid != null) {
         edge = ctx.eid.edge;
         clking.setEdgeType(edge);
      }
      SystemVerilog2012Parser.Delay_controlContext ctxDelayCtrl = ctx.delay_control();

      // Any delay is normalized to an FVPDelayControl. An existing one is kept, an expression is
      // wrapped, and anything else is first wrapped as an lvalue. For example, posedge #2 yields
      // an edge plus a delay control around #2.
      if (ctxDelayCtrl != null) {
         FVPBase ctrl = ctxDelayCtrl.obj;
         FVPExprBase exprCtrl = null;

         if (ctrl instanceof FVPDelayControl) {
            clking.setDelayCtrl((FVPDelayControl) ctrl);
         } else {
            if (ctrl instanceof FVPExprBase) {
               exprCtrl = (FVPExprBase) ctrl;

               FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
               clking.setDelayCtrl(dlyctrl);
            } else {
               exprCtrl = new FVPExprLvalue(line, ctrl);

               FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
               clking.setDelayCtrl(dlyctrl);
            }
         }
      }
      ctx.obj = clking;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #445 : clocking_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_drive(SystemVerilog2012Parser.Clocking_driveContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #446 : clocking_drive , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_drive(SystemVerilog2012Parser.Clocking_driveContext ctx) {
      int line = ctx.getStart().getLine();

      FVPClockingDrive clking = new FVPClockingDrive(line);

      clking.setClockvar((FVPBase) ctx.cvexp.obj);

      clking.setValue(ctx.exp1.expr);

      // The cycle delay may come as a bare expression or as an FVPCycleDelay, which is unwrapped
      // to its delay expression.
      if (ctx.cd1 != null) {
         if (ctx.cd1.obj instanceof FVPExprBase) {
            clking.setCycleDelay((FVPExprBase) ctx.cd1.obj);
         } else if (ctx.cd1.obj instanceof FVPCycleDelay) {
            FVPExprBase delay = ((FVPCycleDelay) ctx.cd1.obj).getDelay();

            clking.setCycleDelay(delay);
         } else {
            LogMessages.instance().print(2138, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
               "Rule #446 : clocking_drive , " + getSourceInfo(ctx));
         }
      }
      // The drive is added as a statement as well as passed up through ctx.obj.
      FVPDescription.instance().addStatement(clking);
      ctx.obj = clking;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #446 : clocking_drive , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterCycle_delay(SystemVerilog2012Parser.Cycle_delayContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #447 : cycle_delay , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitCycle_delay(SystemVerilog2012Parser.Cycle_delayContext ctx) {
      int line = ctx.getStart().getLine();
      FVPExprBase value = null;

      // The forms are tried in order: number, identifier, parenthesized expression. If none
      // matched, no FVPCycleDelay is published and an error is logged.
      if (ctx.num1 != null) {
         value = ctx.num1.expr;
      } else if (ctx.id1 != null) {
         String name = ctx.id1.id;

         // The identifier is looked up in the current symbol table and wrapped as an lvalue.
         FVPBase sym = FVPDescription.instance().getSymbol(name);
         value = new FVPExprLvalue(line, sym);
      } else if (ctx.e1 != null) {
         value = ctx.e1.expr;
      }

      if (value != null) {
         ctx.obj = new FVPCycleDelay(line, value);
      } else {
         LogMessages.instance().print(1950, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #447 : cycle_delay , " + getSourceInfo(ctx));
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #447 : cycle_delay , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClockvar(SystemVerilog2012Parser.ClockvarContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #448 : clockvar , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClockvar(SystemVerilog2012Parser.ClockvarContext ctx) {
      // The hierarchical identifier's object is passed up unchanged. If it is null, ctx.obj is
      // left unassigned and the exit note is skipped.
      if (ctx.hid.obj == null) {
         LogMessages.instance().print(1951, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #448 : clockvar , " +
            getSourceInfo(ctx));
         return;
      }
      ctx.obj = ctx.hid.obj;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #448 : clockvar , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClockvar_expression(SystemVerilog2012Parser.Clockvar_expressionContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #449 : clockvar_expression , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClockvar_expression(SystemVerilog2012Parser.Clockvar_expressionContext ctx) {
      int line = ctx.getStart().getLine();

      FVPBase ckvar = ctx.cv1.obj;
      FVPExprLvalue parent = new FVPExprLvalue(line, ckvar);
      ctx.obj = parent;
      ctx.obj = parent;

      // A part select takes priority and also receives any bit indexes. Next comes a plain bit
      // select. Otherwise the bare lvalue stays as the result.
      if (ctx.sel1.postfixRng != null) {
         ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
      } else {
         if (ctx.sel1.bitSelIndexes != null) {
            ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
         } else {
            // A prefix or child nodes without a recognized select are logged, but the bare lvalue
            // is kept.
            if (ctx.sel1.prefix != null) {
               LogMessages.instance().print(1952, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
            } else if (ctx.sel1.children != null) {
               LogMessages.instance().print(1953, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
            }
         }
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #449 : clockvar_expression , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterRandsequence_statement(SystemVerilog2012Parser.Randsequence_statementContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #450 : " +
         "randsequence_statement , " + getSourceInfo(ctx));
   }
}
