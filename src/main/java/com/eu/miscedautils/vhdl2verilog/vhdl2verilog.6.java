package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EExprType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.ESeqStmtType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqNullStatement;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBase.ObjType;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPConfigurationDeclaration;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPExprPhysicalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPGenerateStatement;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPLoopParameter;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPSeqElse;
import com.eu.miscedautils.vhdlparser.FVhPSeqElsif;
import com.eu.miscedautils.vhdlparser.FVhPSeqIfStmt;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import java.util.Iterator;
import java.util.LinkedList;

// Converts VHDL design units, statements and instantiations into Verilog model objects.
public class vhdl2verilog {
    /**
     * Shared by all converters. It decides whether for-generate labels and indices are appended to
     * instance names.
     */
    protected static boolean unrollGenerate = false;

    protected void convertIfStmt(FVhPSeqIfStmt ifstmt) {
        try {
            if (ifstmt == null) {
                return;
            }
            
            FVhPExprBase vhcond = ifstmt.getCondExpr();
            if (vhcond == null) {
                LogMessages.instance().print(567, LogMessages.MSG_SEVERITY.WARNING, "The condition expression is NULL in the IF statement found in the process at " + ifstmt.getFile() + ":" + ifstmt.getLine() + " ...");
                return;
            }
            FVPExprBase vlcond = convertExpression(vhcond, null);
            if (vlcond == null) {
                LogMessages.instance().print(5568, LogMessages.MSG_SEVERITY.WARNING, "Failed to translate the condition expression is NULL in the IF statement found in the process at " + ifstmt.getFile() + ":" + ifstmt.getLine() + " , proceeding by setting it to 1 i.e true ...");
                // Falling back to the constant 1 means the IF body always executes in the Verilog
                // output.
                vlcond = new FVPExprInteger(vhcond.getLine(), 1);
            }
            FVPSeqIfStmt vlifstmt = null;
            // Clock edges go into the enclosing always block's sensitivity list; the IF keeps only the level.
            if (EExprType.EDGE == vlcond.getType()) {
                boolean usedEdge = false;
                LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression(vlcond, null, null);
                for (FVPBase net : netList) {
                    if (net == null) {
                        continue;
                    }
                    
                    FVPAlwaysBlock always = null;
                    FVPBase scp = FVPDescription.instance().getScope();
                    // Walks outward to the nearest always block and stops at the module. If none
                    // is found, the edge is not recorded anywhere.
                    while (scp != null && EObjType.MODULE != scp.getObjType()) {
                        if (EObjType.MODULE == scp.getObjType())
                            break;
                        
                        if (EObjType.SEQ_STATEMENT == scp.getObjType() && ESeqStmtType.ALWAYS_BLOCK == ((FVPSeqStmtBase)scp).getStatementType()) {
                            always = (FVPAlwaysBlock) scp;
                            break;
                        }
                        
                        scp = scp.getScope();
                    }
                    
                    if (always != null) {
                        boolean addEdeEpr = true;
                        LinkedList<FVPExprBase> senList = always.getSensitivityList();
                        LinkedList<FVPExprBase>senListToDelete = new LinkedList();
                        if (senList != null && !senList.isEmpty()) {                
                            for (FVPExprBase sen : senList) {
                                if (sen == null) {
                                    continue;
                                }
                                // Once an edge is found, the level entries added from the process
                                // sensitivity list are removed, so the list keeps only edges.
                                // Every entry is cast to FVPExprEdge.
                                if (EdgeType.NOEDGE == ((FVPExprEdge)sen).getEdgeType()) {
                                    senListToDelete.add(sen);
                                    continue;
                                }
                                
                                FVPNet senNet = (FVPNet)FVPUtils.retrieveNet(sen);
                                // A net that already has an entry is not added a second time.
                                // usedEdge then stays false and the warning below is still
                                // printed.
                                if (senNet == net) {
                                    addEdeEpr = false;
                                }
                            }
                        }
                        
                        for (FVPExprBase expr : senListToDelete) {
                            always.removeSensitivityElement((FVPExprEdge)expr);
                        }
                        
                        if (addEdeEpr) {
                            always.addSensitivityElement((FVPExprEdge)vlcond);
                            usedEdge = true;
                        }
                        
                    }
                }
                if (!usedEdge) {
                    LogMessages.instance().print(5569, LogMessages.MSG_SEVERITY.WARNING, "Failed to use the EDGE in the condition expression is NULL in the IF statement found in the process at " + ifstmt.getFile() + ":" + ifstmt.getLine() + " ...");
                }
                // A falling edge becomes the bitwise NOT of its signal and a rising edge becomes
                // the bare signal. For example, "if falling_edge(clk)" turns into "if (~clk)",
                // with negedge clk in the sensitivity list.
                if (EdgeType.NEGEDGE == ((FVPExprEdge)vlcond).getEdgeType()) {
                    vlcond = ((FVPExprEdge)vlcond).getExpression();
                    vlcond = new FVPExprUnary(vlcond.getLine(), vlcond, EUnaryOpType.BNOT);
                }
                else {
                    vlcond = ((FVPExprEdge)vlcond).getExpression();
                }
            }
            LinkedList<FVPSeqStmtBase> ifBodyStmtList = new LinkedList<FVPSeqStmtBase>();
            // The body list starts empty and is filled through the scope pushed below.
            vlifstmt = new FVPSeqIfStmt(ifstmt.getLine(), vlcond, ifBodyStmtList);
            String label = ifstmt.getLabel();
            vlifstmt.setLabel(label);
            // The IF is added to the current scope before it is pushed, so its body statements
            // land inside it rather than beside it.
            FVPDescription.instance().addStatement(vlifstmt);
            
            FVPDescription.instance().pushScope(vlifstmt);
            LinkedList<FVhPBase> stmtList = ifstmt.getIfStmtBlock();
            if (stmtList != null && !stmtList.isEmpty()) {
                for (FVhPBase stmt : stmtList) {
                    if (stmt == null) {
                        continue;
                    }
                    
                    convertStatement(stmt);
                }
            }
            FVPDescription.instance().popScope();
            
            LinkedList<FVhPBase> elsifList = ifstmt.getElsifstmts();
            if (elsifList != null && !elsifList.isEmpty()) {
                for (FVhPBase elsif : elsifList) {
                    if (elsif == null) {
                        continue;
                    }
                    FVPSeqElseStmt vlelse = new FVPSeqElseStmt(elsif.getLine());
                    vlifstmt.setElseBlock(vlelse);
                    FVPDescription.instance().pushScope(vlelse);
                    // Each ELSIF becomes an ELSE holding a nested IF, and vlifstmt moves to that
                    // nested IF, so the next ELSIF or the final ELSE hangs off the innermost one.
                    // For example, "if A elsif B else C" becomes "if A else (if B else C)".
                    vlifstmt = convertElsIfStmt((FVhPSeqElsif)elsif);
                    FVPDescription.instance().popScope();
                }
            }
            
            FVhPSeqElse elseblk = (FVhPSeqElse)ifstmt.getElseStmtBlock();
            if (elseblk != null) {
                FVPSeqElseStmt vlelse = new FVPSeqElseStmt(elseblk.getLine());
                vlifstmt.setElseBlock(vlelse);
                FVPDescription.instance().pushScope(vlelse);
                
                LinkedList<FVhPBase> elseStmtList = ((FVhPSeqElse)elseblk).getStatements();
                if (elseStmtList != null && !elseStmtList.isEmpty()) {
                    for (FVhPBase stmt : elseStmtList) {
                        if (stmt == null) {
                            continue;
                        }
                        
                        convertStatement(stmt);
                    }
                }
                
                FVPDescription.instance().popScope();
            }
        }
        catch(Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
    }
        
    protected void convertWaitStmt (FVhPWaitStmt stmt) {
        if (stmt == null) {
            return;
        }
        
        String file = stmt.getFile();
        if (file == null || file.isEmpty()) {
            // A placeholder file name is used when the wait statement has none.
            file = "foo_edautils.v";
        }
        FVPDescription.instance().setFile(file);
        
        Integer line = stmt.getLine();
        if (line == null) {
            line = 0;
        }
        
        String label = stmt.getLabel();
        
        FVhPExprBase duration = stmt.getForDuration();
        if (duration != null) {
            FVPExprBase delay = null;
            if (duration instanceof FVhPExprPhysicalLiteral) {
                // The physical literal's unit is dropped and only its numeric value becomes the
                // delay. For example, "wait for 10 ns" gives a delay of 10.
                duration = ((FVhPExprPhysicalLiteral)duration).getValue();
            }
            delay = convertExpression(duration, null);
            if (delay != null) {
                // The wait is emitted as a null statement that carries the delay.
                FVPSeqNullStatement vlstmt = new FVPSeqNullStatement(line);
                vlstmt.setLabel(label);
                vlstmt.setDelay(delay);
                FVPDescription.instance().addStatement(vlstmt);
            }
        }
        
        LinkedList<FVhPBase> senList = stmt.getSensitivityList();
        if (senList != null && !senList.isEmpty()) {
            FVPAlwaysBlock always = null;
            FVPBase scp = FVPDescription.instance().getScope();
            // Walks to the nearest always or initial block, stopping at module or root. Signals
            // are added only when that block is an always block, so inside an initial block they
            // are ignored.
            while (scp != null && !(scp instanceof FVPModule) && !(scp instanceof FVPRoot)) {
                if (scp instanceof FVPAlwaysBlock || scp instanceof FVPInitialBlock) {
                    break;
                }

                scp = scp.getScope();
            }
            if (scp instanceof FVPAlwaysBlock) {
                always = (FVPAlwaysBlock) scp;
            }
            if (always != null) {
                for (FVhPBase signal : senList) {
                    if (signal == null) {
                        continue;
                    }
                    FVPBase vsig = convertBase(signal);
                    if (vsig == null) {
                        continue;
                    }
                    FVPExprBase expr = FVPUtils.createExpression(vsig);
                    if (expr == null) {
                        LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert sensitivity element '" + signal.print() + "' found in the process at " + file + ":" + line + " ...");
                        continue;
                    }
                    // Wait signals are level-sensitive entries. convertIfStmt later removes them
                    // if an edge is found.
                    FVPExprEdge edge = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
                    always.addSensitivityElement(edge);
                }
            }
        }
        
        FVhPExprBase untilcond = stmt.getUntilCond();
        if (untilcond != null) {
            FVPExprBase vlcond = convertExpression(untilcond, null);
            if (vlcond != null && EExprType.EDGE == vlcond.getType()) {
                // Only edge conditions are used. The current scope is cast straight to an always
                // block, without the outward walk used for the sensitivity list. Non-edge until
                // conditions are dropped.
                FVPAlwaysBlock always = (FVPAlwaysBlock)FVPDescription.instance().getScope();
                always.addSensitivityElement((FVPExprEdge)vlcond);
            }
        }
    }
    
    protected void convertProcess(FVhPProcessStmt process) {
        if (process == null) {
            return;
        }
        
        String file = process.getFile();
        if (file != null && !file.isEmpty()) {
            FVPDescription.instance().setFile(file);
        }
        
        Integer line = process.getLine();
        
        String label = process.getLabel();
        
        // The always block is added to the current scope before being pushed, so it nests in the
        // enclosing module or block.
        FVPAlwaysBlock always = new FVPAlwaysBlock(line);
        always.setLabel(label);
        FVPDescription.instance().addStatement(always);
        
        LinkedList<FVhPBase> senList = process.getSensitivityList();
        if (senList != null && !senList.isEmpty()) {
            for (FVhPBase signal : senList) {
                if (signal == null) {
                    continue;
                }
                FVPBase vsig = convertBase(signal);
                if (vsig == null) {
                    continue;
                }
                FVPExprBase expr = FVPUtils.createExpression(vsig);
                if (expr == null) {
                    LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert sensitivity element '" + signal.print() + "' found in the process at " + file + ":" + line + " ...");
                    continue;
                }
                // Process sensitivity signals start as level entries. An edge found in an IF
                // condition later replaces them.
                FVPExprEdge edge = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
                always.addSensitivityElement(edge);
            }
        }
        
        // Declarations and statements are converted with the always block as scope. It is popped
        // only at the end.
        FVPDescription.instance().pushScope(always);
        
        LinkedList<FVhPBase> declList = process.getDeclarations();
        if (declList != null && !declList.isEmpty()) {
            for (FVhPBase decl : declList) {
                if (decl == null) {
                    continue;
                }
                
                FVPBase vdecl = null;
                
                // Non-variable declarations get warning 1732 here and then warning 102 below,
                // because vdecl stays null.
                if (ObjType.VARIABLE != decl.getObjType()) {
                    LogMessages.instance().print(1732, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert declaration object '" + decl.print() + "' found in the process at " + decl.getFile() + ":" + decl.getLine() + ", only VARIABLE type objects are supported inside the PROCESS SCOPE ...");
                } else {
                    vdecl = convertVariable((FVhPVariable)decl);
                }
                
                if (vdecl == null) {
                    LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert declaration object '" + decl.print() + "' found in the process at " + decl.getFile() + ":" + decl.getLine() + " ...");
                }
                
            }
        }
        
        LinkedList<FVhPBase> stmtList = process.getSeqStmts();
        if (stmtList != null && !stmtList.isEmpty()) {
            for (FVhPBase stmt : stmtList) {
                if (stmt == null) {
                    continue;
                }
                
                convertStatement(stmt);
            }
        }
        
        FVPDescription.instance().popScope();
    }

    protected String getForGenerateManglingString(FVhPBase context) {
        String str = "";
        if (context == null) {
            return str;
        }
        
        // Design-unit level scopes end the recursion with an empty string.
        if (ObjType.ROOT           == context.getObjType() ||
            ObjType.ARCHITECTURE   == context.getObjType() ||
            ObjType.PACKAGE        == context.getObjType() || 
            ObjType.PACKAGEBODY    == context.getObjType() ||
            ObjType.ENTITY         == context.getObjType() ||
            ObjType.CONFIGURATIONDECLARATION == context.getObjType()) {
            return str;
        }
        
        String label;
        
        // When unrollGenerate is false, no level contributes a part, so the whole result is always
        // "".
        if ((false == unrollGenerate) || (ObjType.GENERATE != context.getObjType())) {
            ; // do nothing
        }
        else {
            if (ObjType.GENERATE == context.getObjType()                                 &&
                FVhPGenerateStatement.SchemeType.FOR == ((FVhPGenerateStatement)context).getSchemeType()) {
                label = ((FVhPGenerateStatement) context).getLabel();
                if (label == null) {
                    label = "";
                }
                FVhPLoopParameter param = ((FVhPGenerateStatement) context).getParam();
                if (param != null) {
                    // The loop index must currently hold an FVhPExprInteger value, otherwise the
                    // cast fails. The part is label_index, e.g. "g1_2".
                    str = label + "_" + ((FVhPExprInteger)(param.getLoopIndex().getCurrentValue())).getValue();
                }
            }
        }
        
        // Recurses outward, and outer parts come first. For example, for-generate "g1" at index 2
        // enclosing "g2" at index 0 gives "g1_2_g2_0".
        String str1 = getForGenerateManglingString(context.getScope());
        if (!str1.isEmpty() && !str.isEmpty()) {
            str = str1 + "_" + str;
        }
        else if (!str1.isEmpty()) {
            str = str1;
        }
        if (!str.isEmpty()) {
            // Strips any whitespace so the result can be used inside an identifier.
            str = str.replaceAll("\\s+", "");
        }
        
        return str;
    }

    
    protected void convertInstantiation(FVhPInstantiation inst) {
        if (inst == null) {
            return;
        }

        String file = inst.getFile();
        if (file != null && !file.isEmpty()) {
            FVPDescription.instance().setFile(file);
        }

        Integer line = inst.getLine();

        String instName = inst.getInstanceName();
        
        // Suffixing with the generate path keeps the names of unrolled copies distinct, e.g. "u1"
        // becomes "u1_g1_2".
        String str = getForGenerateManglingString(inst);
        if (!str.isEmpty()) {
            instName = instName + "_" + str;
        }

        // Instance names are lowercased in the Verilog output.
        FVPModuleInstance vloginst = new FVPModuleInstance(line, instName.toLowerCase());

        FVPDescription.instance().addStatement(vloginst);
        
        // The instance's generic values are pushed into the master before the master is converted,
        // so the converted module reflects this instance. The revert at the end must remain the
        // last step.
        inst.passMappedGenericValuesToMaster();
        
        FVhPBase master = inst.getMaster();
        FVPBase vlogmaster = null;
        if (master != null) {
            // The result of convertBase is discarded, and the master module is taken from the
            // type-specific conversion below.
            convertBase(master);
            
            if (master instanceof FVhPComponentDecl) {
                vlogmaster = convertComponentDeclaration((FVhPComponentDecl) master);
            } else {
                switch (master.getObjType()) {
                    case CONFIGURATIONDECLARATION: {
                        ((FVhPConfigurationDeclaration)master).elaborate();
                        FVhPEntity ent = ((FVhPConfigurationDeclaration)master).getEntity();
                        FVhPArchitecture arch = ((FVhPConfigurationDeclaration)master).getArchitecture();
                        vlogmaster = convertEntity(ent, arch, false);
                    } break;
                    case ENTITY: {
                        vlogmaster = convertEntity((FVhPEntity) master, inst.getArchitecture(), false);
                    } break;
                    default:
                        break;
                }
            }
        }

        // vlogmaster stays null when there is no master or its type is not handled, so the
        // instance is left without a master.
        vloginst.setMaster((FVPModule) vlogmaster);

        LinkedList<FVhPGenericMap> genericMapList = inst.getGenericmaps();
        if (genericMapList != null && !genericMapList.isEmpty()) {
            Iterator<FVhPGenericMap> genericMapListItr = genericMapList.iterator();

            while (genericMapListItr.hasNext()) {
                FVhPGenericMap genmap = genericMapListItr.next();
                if (genmap == null) {
                    continue;
                }

                // Generic maps and port maps that fail to convert are skipped without a message.
                FVPParamMap pmap = convertGenericMap(genmap);

                if (pmap == null) {
                    continue;
                }

                vloginst.addParamMap(pmap);
            }
        }

        LinkedList<FVhPPortMap> portMapList = inst.getPortmaps();
        if (portMapList != null && !portMapList.isEmpty()) {
            Iterator<FVhPPortMap> portMapListItr = portMapList.iterator();

            while (portMapListItr.hasNext()) {
                FVhPPortMap pmap = portMapListItr.next();
                if (pmap == null) {
                    continue;
                }

                FVPPortMap vlogpmap = convertPortMap(pmap);

                if (vlogpmap == null) {
                    continue;
                }

                vloginst.addPortMap(vlogpmap);
            }
        }
        
        // Restores the master's defaults so the next instance of the same master starts clean.
        inst.revertMappedGenericValuesOfMasterToItsDefaultValues();
    }
}
