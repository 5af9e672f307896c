package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener callbacks for clocking blocks, clocking drives and cycle delays. Each exit method
 * leaves its result in ctx.obj so the enclosing rule's exit can read it, since children exit
 * before their parent.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {
	@Override
	public void exitClocking_declaration(SystemVerilog2012RTLParser.Clocking_declarationContext ctx) {
        // Takes the scope opened for this clocking block. The cast needs the top of the scope
        // stack to be an FVPClocking, so any scope pushed inside the block must be popped first.
        FVPClocking clocking = (FVPClocking)FVPDescription.instance().popScope();
        
        // Stays null when neither cid1 nor cid3 is present; that null is still passed to setName
        // and insertSymbol.
        String name = null;
        if ( ctx.cid1 != null ) {
            name = ctx.cid1.id;
        } else if ( ctx.cid3 != null ) {
            name = ctx.cid3.id;
        }
        clocking.setName(name);
        FVPDescription.instance().addDeclaration(clocking);
        FVPDescription.instance().insertSymbol(name, clocking);
        
        // If neither keyword is present, the clocking type is not set here.
        if ( ctx.KW_DEFAULT() != null ) {
            clocking.setClockingType(EClockingType.DEFAULT);
        } else if ( ctx.KW_GLOBAL() != null ) {
            clocking.setClockingType(EClockingType.GLOBAL);
        }
        
        SystemVerilog2012RTLParser.Clocking_eventContext ctxClkEdge = ctx.clocking_event();
        // A null obj means exitClocking_event could not resolve its identifier and already logged
        // it, so nothing is added and no second error is reported.
        if ( ctxClkEdge != null && ctxClkEdge.obj != null ) {
            if ( ctxClkEdge.obj instanceof FVPExprBase ) {
                if ( ctxClkEdge.obj instanceof FVPExprEdge ) {
                    clocking.addSensitivityElement((FVPExprEdge)ctxClkEdge.obj);
                } else if ( ctxClkEdge.obj instanceof FVPExprEvent ) {
                    // For an event list such as "@(posedge a or negedge b)", each entry becomes
                    // its own sensitivity element. Non-edge entries are logged and skipped, so the
                    // others are still added.
                    LinkedList<FVPExprBase> exprList = ((FVPExprEvent)ctxClkEdge.obj).getExprList();
                    for ( FVPExprBase edgeExpr : exprList ) {
                        if ( edgeExpr instanceof FVPExprEdge ) {
                            clocking.addSensitivityElement((FVPExprEdge)edgeExpr);
                        } else {
                            LogMessages.instance().print(1943, 
                                    LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as clocking, " 
                                    + "Rule #438 : clocking_declaration , " 
                                    + getSourceInfo(ctx));
                        }
                    }
                } else {
                    LogMessages.instance().print(1944, 
                            LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as clocking, " 
                            + "Rule #438 : clocking_declaration , " 
                            + getSourceInfo(ctx));
                }
            } else {
                LogMessages.instance().print(1945, 
                        LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as clocking, " 
                        + "Rule #438 : clocking_declaration , " 
                        + getSourceInfo(ctx));
            }
        }
        
        ctx.obj = clocking;
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
    }
	
	@Override
	public void enterClocking_event(SystemVerilog2012RTLParser.Clocking_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #439 : clocking_event , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_event(SystemVerilog2012RTLParser.Clocking_eventContext ctx) {
	    int line = (ctx.getStart().getLine());
	    // A bare clock name is wrapped as a NOEDGE edge. This way exitClocking_declaration sees an
	    // FVPExprEdge whether or not an edge keyword was written.
	    if ( ctx.id1 != null ) {
	        FVPBase sym = FVPDescription.instance().getSymbol(ctx.id1.id);
	        if ( sym != null ) {
	            FVPExprBase expr = new FVPExprLvalue(line, sym);
	            ctx.obj = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
	        } else {
	            // ctx.obj stays null here.
	            LogMessages.instance().print(1946, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
	                    "Rule #439 : clocking_event , " 
	                    + getSourceInfo(ctx));
	        }
	    } else {
	        ctx.obj = ctx.evnt.expr;
	    }
	    
	   LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #439 : clocking_event , " + getSourceInfo(ctx));
	}
	
	@Override  
	public void enterClocking_item(SystemVerilog2012RTLParser.Clocking_itemContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #440 : clocking_item , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_item(SystemVerilog2012RTLParser.Clocking_itemContext ctx) {
	    int line = (ctx.getStart().getLine());
	    // Default-skew item: every non-null skew becomes a default declaration for the direction
	    // that is its map key. A direction given without a skew maps to null and is skipped.
	    if ( ctx.dsk1 != null ) {
	        @SuppressWarnings("unchecked")
            HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = (HashMap<EPortDirection, FVPClockingSkew>)ctx.dsk1.obj;
	        // HashMap iteration order is not defined, so the order of declarations across INPUT
	        // and OUTPUT is not fixed.
	        for( EPortDirection dir : clockingDirMap.keySet() ) {
	            FVPClockingSkew skew = (FVPClockingSkew)clockingDirMap.get(dir);
	            if ( skew != null ) {
	                skew.setDefault(true); 
	                skew.setDirection(dir);
	                String skName = skew.getName();
	                // Only named skews go into the symbol table, but every skew is added as a
	                // declaration.
	                if ( skName != null ) {
	                    FVPDescription.instance().insertSymbol(skName, skew);
	                }
	                FVPDescription.instance().addDeclaration(skew);
	            }
	        }
	    } else if ( ctx.cdir != null ) {
	        @SuppressWarnings("unchecked")
            HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = (HashMap<EPortDirection, FVPClockingSkew>)ctx.cdir.obj;
	        // One skew is made for each pair of direction and signal. For example, "input #1
	        // output #2 a, b" gives 2 directions times 2 signals, so 4 skews.
	        for( EPortDirection dir : clockingDirMap.keySet() ) {
	            FVPClockingSkew skewValue = (FVPClockingSkew)clockingDirMap.get(dir);
	            LinkedList<FVPBase> declList = (LinkedList<FVPBase>)ctx.cdal.obj;
	            // An entry can be null when exitClocking_decl_assign failed its lookup. A null
	            // matches no instanceof test and ends in the 1947 branch.
	            for ( FVPBase decl : declList ) {
	                FVPClockingSkew tempSkew = new FVPClockingSkew(line);
	                tempSkew.setDirection(dir);
	                if ( decl instanceof FVPAssignment ) {
	                    tempSkew.setAssignment((FVPAssignment)decl);
	                } else if ( decl instanceof FVPPort ) {
	                    tempSkew.setPort((FVPPort)decl);
	                } else if ( decl instanceof FVPNet ) {
	                    // A plain net is wrapped in a new port that carries the direction from
	                    // this clocking item.
	                    FVPPort port = new FVPPort((FVPNet)decl, dir, line);
	                    tempSkew.setPort(port);
	                } else if ( decl instanceof FVPObject ) {
	                    FVPPort port = new FVPPort(null, dir ,line);
	                    port.setActualObject((FVPObject)decl);
	                    tempSkew.setPort(port);
	                } else {
	                    LogMessages.instance().print(1947, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
	                            "Rule #440 : clocking_item , " + getSourceInfo(ctx));
	                }
	                // Edge and delay are copied from the shared skew for this direction. An inout
	                // entry, or an entry with no written skew, is null and leaves them unset.
	                if ( skewValue != null ) {
	                    EdgeType edge = skewValue.getEdgeType();
	                    tempSkew.setEdgeType(edge);
	                    FVPDelayControl delayCtrl = skewValue.getDelayCtrl();
	                    tempSkew.setDelayCtrl(delayCtrl);
	                }
	                String skName = tempSkew.getName();
	                if ( skName != null ) {
	                    FVPDescription.instance().insertSymbol(skName, tempSkew);
	                }
	                FVPDescription.instance().addDeclaration(tempSkew);
	            }
	        }
	    } else {
	        LogMessages.instance().print(1948, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #440 : clocking_item , " + getSourceInfo(ctx));
	    }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #440 : clocking_item , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDefault_skew(SystemVerilog2012RTLParser.Default_skewContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #441 : default_skew , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDefault_skew(SystemVerilog2012RTLParser.Default_skewContext ctx) {
	    // Holds at most an INPUT and an OUTPUT entry. The value is null when the keyword appears
	    // without a skew. sk1/sk3 and sk2/sk4 are the alternatives in which each keyword's skew
	    // can appear.
	    HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
	    EPortDirection dir = EPortDirection.UNKNOWN;
	    if ( ctx.KW_INPUT() != null ) {
	        FVPClockingSkew skew = null;
	        dir = EPortDirection.INPUT;
	        if ( ctx.sk1 != null ) {
	            skew = (FVPClockingSkew)ctx.sk1.obj;
	        } else if ( ctx.sk3 != null ) {
	            skew = (FVPClockingSkew)ctx.sk3.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    } 
	    if ( ctx.KW_OUTPUT() != null ) {
	        FVPClockingSkew skew = null;
	        dir = EPortDirection.OUTPUT;
	        if ( ctx.sk2 != null ) {
	            skew = (FVPClockingSkew)ctx.sk2.obj;
	        } else if ( ctx.sk4 != null ) {
	            skew = (FVPClockingSkew)ctx.sk4.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    }
	    ctx.obj = clockingDirMap;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #441 : default_skew , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClocking_direction(SystemVerilog2012RTLParser.Clocking_directionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #442 : clocking_direction , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_direction(SystemVerilog2012RTLParser.Clocking_directionContext ctx) {
	    HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
	    EPortDirection dir = EPortDirection.UNKNOWN;
	    if ( ctx.KW_INPUT() != null ) {
	        FVPClockingSkew skew = null;
            dir = EPortDirection.INPUT;
	        if ( ctx.sk1 != null ) {
	            skew = (FVPClockingSkew)ctx.sk1.obj;
	        } else if ( ctx.sk3 != null ) {
	            skew = (FVPClockingSkew)ctx.sk3.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    } 
	    if ( ctx.KW_OUTPUT() != null ) {
	        FVPClockingSkew skew = null;
	        dir = EPortDirection.OUTPUT;
	        if ( ctx.sk2 != null ) {
	            skew = (FVPClockingSkew)ctx.sk2.obj;
	        } else if ( ctx.sk4 != null ) {
	            skew = (FVPClockingSkew)ctx.sk4.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    } 
	    // INOUT always maps to null because no skew is read for it.
	    if ( ctx.KW_INOUT() != null ) {
	        FVPClockingSkew skew = null;
            dir = EPortDirection.INOUT;
	        clockingDirMap.put(dir, skew);
	    }
	    ctx.obj = clockingDirMap;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #442 : clocking_direction , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterList_of_clocking_decl_assign(SystemVerilog2012RTLParser.List_of_clocking_decl_assignContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #443 : list_of_clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitList_of_clocking_decl_assign(SystemVerilog2012RTLParser.List_of_clocking_decl_assignContext ctx) {
	    // Keeps source order. An element is null for any signal whose lookup failed in
	    // exitClocking_decl_assign.
	    LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
	    List<SystemVerilog2012RTLParser.Clocking_decl_assignContext> ctxAssgnList = ctx.clocking_decl_assign();
	    for ( SystemVerilog2012RTLParser.Clocking_decl_assignContext ctxAssgn : ctxAssgnList ) {
	        assgnList.add((FVPBase) ctxAssgn.obj);
	    }
	    ctx.obj = assgnList;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #443 : list_of_clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClocking_decl_assign(SystemVerilog2012RTLParser.Clocking_decl_assignContext ctx) { 
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_decl_assign(SystemVerilog2012RTLParser.Clocking_decl_assignContext ctx) {
	    int line = (ctx.getStart().getLine());
	    String name = ctx.sid.id;
	    FVPBase sym = FVPDescription.instance().getSymbol(name);
	    // Returning here leaves ctx.obj null and skips the exit note.
	    if ( sym == null ) {
	        LogMessages.instance().print(1949, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
	        return;
	    }
	    // A bare signal yields the symbol itself. "signal = expr" yields a blocking assignment to
	    // that symbol instead.
	    ctx.obj = sym;
	    if ( ctx.e1 != null ) {
	        FVPAssignment assgn = new FVPAssignment(line, sym, ctx.e1.expr, EAssignmentType.BLOCKING);
	        ctx.obj = assgn;
	    }
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClocking_skew(SystemVerilog2012RTLParser.Clocking_skewContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #445 : clocking_skew , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_skew(SystemVerilog2012RTLParser.Clocking_skewContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPClockingSkew clking = new FVPClockingSkew(line);
	    // Edge and delay are both optional, so a skew may carry neither.
	    if ( ctx.eid != null ) {
	        EdgeType edge = ctx.eid.edge;
	        clking.setEdgeType(edge);
	    }
	    SystemVerilog2012RTLParser.Delay_controlContext ctxDelayCtrl = ctx.delay_control();
	    if ( ctxDelayCtrl != null ) {
	        // The delay is normalised to an FVPDelayControl. An existing control is used as is, an
	        // expression is wrapped, and any other object is first wrapped as an lvalue reference
	        // to it.
	        FVPBase ctrl = ctxDelayCtrl.obj;
            FVPExprBase exprCtrl = null; 
            if ( ctrl instanceof FVPDelayControl ) {
                clking.setDelayCtrl((FVPDelayControl)ctrl);
            } else if ( ctrl instanceof FVPExprBase ) {
                exprCtrl = (FVPExprBase)ctrl;
                FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
                clking.setDelayCtrl(dlyctrl);
            } else {
                exprCtrl = new FVPExprLvalue(line, ctrl);
                FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
                clking.setDelayCtrl(dlyctrl);
            }
	    }
	    
	    ctx.obj = clking;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #445 : clocking_skew , " + getSourceInfo(ctx));
	}

	
	@Override
	public void enterClocking_drive(SystemVerilog2012RTLParser.Clocking_driveContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #446 : clocking_drive , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_drive(SystemVerilog2012RTLParser.Clocking_driveContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPClockingDrive clking = new FVPClockingDrive(line);
	    clking.setClockvar((FVPBase)ctx.cvexp.obj);
	    clking.setValue(ctx.exp1.expr);
	    // The cycle delay may arrive as a bare expression or as an FVPCycleDelay. The latter is
	    // unwrapped, so the drive always stores a plain expression.
	    if ( ctx.cd1 != null ) {
	        if ( ctx.cd1.obj instanceof FVPExprBase ) {
	            clking.setCycleDelay((FVPExprBase)ctx.cd1.obj);
	        } else if ( ctx.cd1.obj instanceof FVPCycleDelay ) {
	            FVPExprBase delay = ((FVPCycleDelay)ctx.cd1.obj).getDelay();
	            clking.setCycleDelay(delay);
	        } else {
	            LogMessages.instance().print(2138, 
	                    LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
	                    "Rule #446 : clocking_drive , " 
	                    + getSourceInfo(ctx));
	        }
	    }
	    // Registers the drive as a statement in the current scope, besides returning it through
	    // ctx.obj.
	    FVPDescription.instance().addStatement(clking);
	    ctx.obj = clking;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #446 : clocking_drive , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterCycle_delay(SystemVerilog2012RTLParser.Cycle_delayContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #447 : cycle_delay , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitCycle_delay(SystemVerilog2012RTLParser.Cycle_delayContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPExprBase value = null;
	    // Checked in the order number, identifier, expression. The first one present wins.
	    if( ctx.num1 != null ) {
	        value = ctx.num1.expr;
	    } else if ( ctx.id1 != null ) {
	        String name = ctx.id1.id;
	        FVPBase sym = FVPDescription.instance().getSymbol(name);
	        value = new FVPExprLvalue(line, sym);
	    } else if ( ctx.e1 != null ) {
	        value = ctx.e1.expr;
	    }
	    
	    // ctx.obj stays null only when none of the three alternatives was present.
	    if ( value != null ) {
	        ctx.obj = new FVPCycleDelay(line, value);
	    } else {
	        LogMessages.instance().print(1950, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #447 : cycle_delay , " + getSourceInfo(ctx));
	    }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #447 : cycle_delay , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClockvar(SystemVerilog2012RTLParser.ClockvarContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #448 : clockvar , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClockvar(SystemVerilog2012RTLParser.ClockvarContext ctx) {
	    // On failure ctx.obj stays null and the exit note is skipped. exitClocking_drive then
	    // passes that null to setClockvar.
	    if ( ctx.hid.obj != null ) {
	        ctx.obj = ctx.hid.obj;
	    } else {
	        LogMessages.instance().print(1951, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #448 : clockvar , " + getSourceInfo(ctx));
	        return;
	    }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #448 : clockvar , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClockvar_expression(SystemVerilog2012RTLParser.Clockvar_expressionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClockvar_expression(SystemVerilog2012RTLParser.Clockvar_expressionContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPBase ckvar = ctx.cv1.obj;
	    FVPExprLvalue parent = new FVPExprLvalue(line, ckvar);
        ctx.obj = parent;
	    ctx.obj = parent;
	    // The part select is tested before the bit select because a part select also carries
	    // bitSelIndexes, which are passed along with the range. With no select at all, the plain
	    // lvalue set above is the result.
	    if ( ctx.sel1.postfixRng != null ) {
	        ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
        } else if ( ctx.sel1.bitSelIndexes != null ) {
            ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
        } else if ( ctx.sel1.prefix != null ) {
            LogMessages.instance().print(1952, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
        } else if ( ctx.sel1.children != null ) {
            LogMessages.instance().print(1953, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
        }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterRandsequence_statement(SystemVerilog2012RTLParser.Randsequence_statementContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #450 : randsequence_statement , " + getSourceInfo(ctx));
	}
}
