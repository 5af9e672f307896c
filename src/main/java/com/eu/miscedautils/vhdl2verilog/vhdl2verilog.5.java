package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.ECaseStatementType;
import com.eu.miscedautils.verilogparser.EExprType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.ESeqStmtType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPReturnStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseItem;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqElsif;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * VHdL to Verilog converter
 * 
 */
public class vhdl2verilog {

    protected void convertReturnStatement(final FVhPReturnStatement returnstmt) {
        if (returnstmt == null) {
            return;
        }

        FVPBase tfdecl = null, 
                scp = FVPDescription.instance().getScope();
        // The search stops at the enclosing module, so a return outside any function in this
        // module is reported instead of binding to an outer scope.
        while (scp != null && EObjType.MODULE != scp.getObjType() &&
                              EObjType.TASK_OR_FUNCTION_DECL != scp.getObjType()) {
            scp = scp.getScope();
        }
        if (scp != null && EObjType.TASK_OR_FUNCTION_DECL == scp.getObjType()) {
            tfdecl = scp;
        }
        if (tfdecl == null) {
            LogMessages.instance().print(456,
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Could not find the verilog task declaration corresponding to the statement at " + returnstmt.getFile() + ":" + returnstmt.getLine());
            return;
        }

        final FVhPBase vhval = returnstmt.getReturnValue();
        final FVPExprBase rval = this.convertExpression(vhval, null);

        // The function declaration is the target of the assignment. In Verilog a function returns
        // its value by assignment to its own name.
        final FVPLvalue lval = new FVPLvalue(returnstmt.getLine(),
                                             tfdecl);
        // Set the width of the return value
        final Integer width = rval.getWidth();
        // A width of 8 gives the function a range of [7:0]. A width of 1 or unknown leaves the
        // range unset, which is Verilog's single-bit default.
        if (width != null && width > 1) {
            final FVPExprBase lt = new FVPExprInteger(returnstmt.getLine(), width - 1);
            final FVPExprBase rt = new FVPExprInteger(returnstmt.getLine(), 0);
            final FVPRange range = new FVPRange(lt, rt, returnstmt.getLine());
            ((FVPTaskOrFunctionDecl)tfdecl).setRange(range);
        }

        // Assignments inside Verilog functions are blocking, so the value is set before any
        // following statement in the body.
        final EAssignmentType assgntype = EAssignmentType.BLOCKING;
        final FVPAssignment vlogstmt = new FVPAssignment(returnstmt.getLine(),
                                                         lval, rval,
                                                         assgntype);
        
        final FVPSeqAssignment seqassgn = new FVPSeqAssignment(returnstmt.getLine(),
                                                               vlogstmt);
        FVPDescription.instance().addStatement(seqassgn);
    }

    protected void convertCaseStmt(final FVhPSeqCaseStatement vhcase) {
        if (vhcase == null) return;
        // A missing line number is replaced by 0 so the Verilog case statement always gets a line.
        Integer line = vhcase.getLine();
        if (line == null) {
            line = 0;
        }
        final String file = vhcase.getFile();
        if (file == null) {
            FVPDescription.instance().setFile(file);
        }
        final String label = vhcase.getLabel();
        
        final FVhPExprBase vhsel = vhcase.getSelect();
        final FVPExprBase vlsel = this.convertExpression(vhsel, null);
        
        // A select that cannot be translated drops the whole case statement, including all of its
        // items.
        if (vlsel == null) {
            LogMessages.instance().print(560,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "Failed to translate the select expression '" + vhsel.print() + "' in the CASE statement found at " + vhcase.getFile() + ":" + vhcase.getLine() + " ...");
            LogMessages.instance().print(0,
                                         LogMessages.MSG_SEVERITY.NONE,
                                         "Ignoring the CASE statement at " + vhcase.getFile() + ":" + vhcase.getLine() + " ...");
            return;
        }

        final LinkedList<FVhPSeqCaseItem> itemList = vhcase.getItems();
        // A case with no items emits nothing. A case whose items all fail to convert is still
        // emitted with an empty item list.
        if (itemList == null || itemList.isEmpty()) {
            LogMessages.instance().print(560,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "Empty CASE statement found at " + vhcase.getFile() + ":" + vhcase.getLine() + " ...");
            return;
        }

        final LinkedList<FVPSeqCaseItem> vlogItemList = new LinkedList<FVPSeqCaseItem>();
        Iterator<FVhPSeqCaseItem> itemIt = itemList.iterator();
        while (itemIt.hasNext()) {
            final FVhPSeqCaseItem vhitem = itemIt.next();
            final FVPSeqCaseItem vlitem = this.convertCaseItem(vhitem);
            // Items that return null (no alternatives) are left out, while the remaining ones keep
            // their original order.
            if (vlitem != null) {
                vlogItemList.add(vlitem);
            }
        }

        final FVPSeqCaseStatement vlcase = new FVPSeqCaseStatement(line,
                                                                   ECaseStatementType.CASE, vlogItemList, vlsel);
        vlcase.setLabel(label);
        FVPDescription.instance().addStatement(vlcase);
    }

    protected FVPSeqCaseItem convertCaseItem(final FVhPSeqCaseItem vhitem) {
        if (vhitem == null) return (null);

        final LinkedList<FVhPBase> alternatives = vhitem.getAlternatives();
        // An item with no alternatives is dropped together with its statements, and the caller
        // skips the null result.
        if (alternatives==null || alternatives.isEmpty()) return (null);
            
        LinkedList<FVPExprBase> vlogAltList = new LinkedList<FVPExprBase>();
        boolean isDefault = false;
        final Iterator<FVhPBase> altIt = alternatives.iterator(); 
        while(altIt.hasNext()) {
            final FVhPBase vhalt = altIt.next();
            if (vhalt == null) continue;
            // OTHERS makes this the default item. Its alternative list becomes null, and
            // alternatives collected before it are discarded. Anything listed after it is ignored.
            if (FVhPBase.ObjType.EXPRESSION == vhalt.getObjType() &&
                FVhPExprBase.ExprType.OTHERS == ((FVhPExprBase)vhalt).getType()) {
                isDefault = true;
                vlogAltList = null;
                break;
            } else {
                final LinkedList<FVPExprBase> vlItems = this.convertCaseAlternative(vhalt);
                if (vlItems != null) {
                    vlogAltList.addAll(vlItems);
                }
            }
        }    
        
        final FVPSeqCaseItem vlitem = new FVPSeqCaseItem(vhitem.getLine(), vlogAltList, null);
        vlitem.setDefaultAlternative(isDefault);

        // Statements converted inside this scope attach to the case item. The push and pop must
        // stay paired, or later statements go into the wrong scope.
        FVPDescription.instance().pushScope(vlitem);

        // Add the statement of the block
        final LinkedList<FVhPBase> stmtList = vhitem.getStmtBlock();
        if (stmtList != null && ! stmtList.isEmpty()) {
            final Iterator<FVhPBase> stmtIt = stmtList.iterator();
            while(stmtIt.hasNext()) {
                final FVhPBase stmt = stmtIt.next();
                if (stmt == null) continue;

                this.convertStatement(stmt);
            }
        }

        FVPDescription.instance().popScope();
        
        return (vlitem);
    }

    protected LinkedList<FVPExprBase> convertCaseAlternative(final FVhPBase vhalt) {
        if (vhalt == null) return (null);
        
        final LinkedList<FVPExprBase> altList = new LinkedList<FVPExprBase>(); 

        switch (vhalt.getObjType()) {
        case EXPRESSION:
            final FVPExprBase expr = this.convertExpression(vhalt, null);
            if (expr != null) {
                altList.add(expr);
            }
            break;
        
        case RANGE:
            // ---------------------
            // Convert the range
            // ---------------------
            final FVhPExprBase vhleft = ((FVhPRange)vhalt).getLeft();
            final FVhPExprBase vhright = ((FVhPRange)vhalt).getRight();

            final FVPExprBase left = this.convertExpression(vhleft, null);
            final FVPExprBase right = this.convertExpression(vhright, null);

            final Integer intlt = left.getEvaluatedIntegerValue();
            final Integer intrt = right.getEvaluatedIntegerValue();
            if (intlt == null) {
                LogMessages.instance().print(4412,
                                             LogMessages.MSG_SEVERITY.WARNING,
                                             "Failed to evaluate the left bound of the range in the case alternative at " + vhalt.getFile() + ":" + vhalt.getLine() + " ...");
            }
            if (intrt == null) {
                LogMessages.instance().print(4413,
                                             LogMessages.MSG_SEVERITY.WARNING,
                                             "Failed to evaluate the right bound of the range in the case alternative at " + vhalt.getFile() + ":" + vhalt.getLine() + " ...");
            }
            // A range is expanded only when both bounds evaluate to constants. Otherwise the whole
            // alternative is discarded.
            if (intrt == null || intlt == null) {
                return (null);
            }
            
            // Expand the range into one integer alternative per value, both bounds included
            switch (((FVhPRange)vhalt).getDirection()) {
            case RANGE_TO:
                for(Integer i = intlt; i <= intrt; i++) {
                    final FVPExprBase exprint = new FVPExprInteger(vhalt.getLine(), i);
                    altList.add(exprint);
                }
                break;
            case RANGE_DOWNTO:
                for(Integer i = intrt; i <= intlt; i++) {
                    final FVPExprBase exprint = new FVPExprInteger(vhalt.getLine(), i);
                    altList.add(exprint);
                }
                break;
            default:
                break;
            }
            break;

        // Unsupported alternative kinds are reported but still return an empty list, so the item
        // is built with nothing from this alternative.
        default:
            LogMessages.instance().print(580,
                                         LogMessages.MSG_SEVERITY.ERROR,
                                         "Unsupported object type '" + vhalt.getObjType().name() + "' found in case alternative at " + vhalt.getFile() + ":" + vhalt.getLine() + " ...");
            break;
        }

        return (altList);
    }

    protected FVPSeqIfStmt convertElsIfStmt(final FVhPSeqElsif elsifstmt) {
        if (elsifstmt == null) return (null);
        final FVhPExprBase vhcond = elsifstmt.getCondExpr();
        if (vhcond == null) {
            LogMessages.instance().print(567,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "The condition expression is NULL in the IF statement found in the process at " + elsifstmt.getFile() + ":" + elsifstmt.getLine() + " ...");
            return (null);
        }
        FVPExprBase vlcond = this.convertExpression(vhcond, null);
        if (vlcond == null) {
            LogMessages.instance().print(5568,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "Failed to translate the condition expression is NULL in the IF statement found in the process at " + elsifstmt.getFile() + ":" + elsifstmt.getLine() + " ...");
        }
        // An untranslatable condition is replaced by the constant 1, so the branch and its
        // statements are kept and always taken.
        if (vlcond==null) {
            vlcond = new FVPExprInteger(vhcond.getLine(), 1);
        }
        
        FVPSeqIfStmt vlifstmt=null;
        // An edge condition such as a rising clock test is not kept as an edge inside the if. Its
        // net goes into the sensitivity list of the nearest enclosing always block, and the
        // condition becomes the plain signal.
        if (EExprType.EDGE == vlcond.getType()) {
            boolean usedEdge = false;
            final LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression(vlcond, null, null);
            if (netList != null && ! netList.isEmpty()) {
                final Iterator<FVPBase> netIt = netList.iterator();
                while(netIt.hasNext()) {
                    final FVPBase net = netIt.next();
                    if (net == null) continue;

                    // Retrieve if there is a ALWAYS scope and delete the SENSITIVITY = NONE
                    FVPAlwaysBlock always = null;
                    FVPBase scp = FVPDescription.instance().getScope();
                    // The walk stops at the module or root, so an always block outside the current
                    // module is never used. The nearest always block wins.
                    while (scp != null && EObjType.MODULE != scp.getObjType() &&
                                          EObjType.ROOT != scp.getObjType()) {
                        if (EObjType.SEQ_STATEMENT == scp.getObjType() &&
                            ESeqStmtType.ALWAYS_BLOCK == ((FVPSeqStmtBase)scp).getStatementType()) {
                            always = (FVPAlwaysBlock)scp;
                            break;
                        }
                        scp = scp.getScope();
                    }
                    if (always!=null) {
                        boolean addEdeEpr=true;
                        final LinkedList<FVPExprBase> senList = always.getSensitivityList();
                        LinkedList<FVPExprBase>senListToDelete=new LinkedList<FVPExprBase>();
                        if (senList!=null && !senList.isEmpty()) {
                            final Iterator<FVPExprBase> senIt = senList.iterator();
                            while(senIt.hasNext()) {
                                final FVPExprBase sen = senIt.next();
                                if (sen==null) continue;
                                
                                // Level entries (NOEDGE) are dropped from the sensitivity list
                                // once an edge is found, so the block is driven by edges only. An
                                // edge entry whose net is the same object as this condition's net
                                // stops a duplicate edge from being added.
                                if (EdgeType.NOEDGE == ((FVPExprEdge)sen).getEdgeType()) {
                                    senListToDelete.add(sen);
                                } else {
                                    final FVPNet senNet = (FVPNet)FVPUtils.retrieveNet(vlcond);
                                    if (senNet==net) {
                                        addEdeEpr=false;
                                    }
                                }
                            }
                        }
                        // Removals happen after the scan, not during it, so the scan does not
                        // change the list it walks.
                        final Iterator<FVPExprBase> delIt = senListToDelete.iterator();
                        while(delIt.hasNext()) {
                            final FVPExprBase expr = delIt.next();
                            always.removeSensitivityElement((FVPExprEdge)expr);
                        }
                        if (addEdeEpr) {
                            always.addSensitivityElement((FVPExprEdge)vlcond);
                            usedEdge = true;
                        }
                    }
                }
            }
            // This warning also fires when the edge was already in the sensitivity list, because
            // usedEdge is set only when an element is added.
            if (!usedEdge) {
                LogMessages.instance().print(5569,
                                             LogMessages.MSG_SEVERITY.WARNING,
                                             "Failed to use the EDGE in the condition expression is NULL in the ELSIF statement found in the process at " + elsifstmt.getFile() + ":" + elsifstmt.getLine() + " ...");
            }
            // A falling edge becomes the bitwise negation of its signal, so negedge clk gives the
            // condition ~clk. Any other edge gives clk unchanged.
            if (EdgeType.NEGEDGE == ((FVPExprEdge)vlcond).getEdgeType()) {
                vlcond = ((FVPExprEdge)vlcond).getExpression();
                vlcond = new FVPExprUnary(vlcond.getLine(),
                                          vlcond,
                                          EUnaryOpType.BNOT);
            } else {
                vlcond = ((FVPExprEdge)vlcond).getExpression();
            }
        }
        final LinkedList<FVPSeqStmtBase> stmtElsifList = new LinkedList<FVPSeqStmtBase>();

        vlifstmt = new FVPSeqIfStmt(elsifstmt.getLine(), vlcond, stmtElsifList);
        // The if is added to the current scope before it becomes the scope itself. That way the
        // statements converted below land in its body, not beside it. Each push must be matched by
        // the pop that follows.
        FVPDescription.instance().addStatement(vlifstmt);

        FVPDescription.instance().pushScope(vlifstmt);

        final LinkedList<FVhPBase> stmtList = elsifstmt.getStatements();
        if (stmtList != null && ! stmtList.isEmpty()) {
            final Iterator<FVhPBase> elsifStmtIt = stmtList.iterator();
            while(elsifStmtIt.hasNext()) {
                final FVhPBase stmt = elsifStmtIt.next();
                if (stmt == null) continue;
                
                this.convertStatement(stmt);
            }
        }
        FVPDescription.instance().popScope();

        return (vlifstmt);
    }
}
