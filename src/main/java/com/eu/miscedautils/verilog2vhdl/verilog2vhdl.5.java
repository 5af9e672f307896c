package com.eu.miscedautils.verilog2vhdl;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.veriloginfer.InferDFFSimplePosEdge;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDefParam;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDelayControl;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPGenerateBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPLvalueConcat;
import com.eu.miscedautils.verilogparser.FVPMemory;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPReal;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqBlock;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPSeqWaitStatement;
import com.eu.miscedautils.verilogparser.FVPSystemTaskCall;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPAssertStmt;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprConcat;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPFinishStmt;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPLibrary;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import java.util.Iterator;
import java.util.LinkedList;

/*
Converter related code
*/
public class verilog2vhdl {
    /**
     * Library name used to reference a flip-flop entity directly when no component declaration
     * could be built for it.
     */
    private static String mywork = "vl2vh_work";
    /**
     * Dispatches a Verilog node to its converter by object type. A null input gives null. An
     * unsupported type is logged as fatal and also gives null, so callers must handle null
     * results.
     */
    private static FVhPBase convertBase(FVPBase obj){
        if(obj == null){
            return  null;
        }
        FVhPBase retval = null;
        switch(obj.getObjType()){
            case ASSIGNMENT:
                retval = convertAssignment((FVPAssignment)obj);
                break;
            case COMPILER_DIRECTIVE_DEFINE:
                retval = convertDefine((FVPDefine)obj);
                break;
            case DLY_CTRL:
                retval = convertDelayControl((FVPDelayControl)obj);
                break;
            case EXPRESSION:
                retval = convertExpression((FVPExprBase)obj);
                break;
            case GEN_UDP_INST:
                retval = convertUDPInstance((FVPUDPInstance)obj);
                break;
            case GEN_GATE_INST:
                retval = convertGateInstance((FVPGateInstance) obj);
                break;
            case GEN_MOD_INST:
                retval = convertModuleInstance((FVPModuleInstance) obj);
                break;
            case GEN_MODULE:
                retval = convertModule((FVPModule)obj);
                break;
            case GEN_TASK_OR_FUNC:
                retval = convertTaskOrFuncDecl((FVPTaskOrFunctionDecl) obj);
                break;
            case GEN_TIMESCALE_DIRECTIVE:
                retval = convertTimeScale((FVPTimeScale) obj);
                break;
            case GEN_UDP:
                retval = convertUDP((FVPUDP)obj);
                break;
            case IDENTIFIER:
                retval = convertIdentifier((FVPIdentifier)obj);
                break;
            case NET:
                retval = convertNet((FVPNet)obj);
                break;
            case OBJECT:
                retval = convertObject((FVPObject)obj);
                break;
            case PARAM_REAL:
                retval = convertReal((FVPReal)obj);
                break;
            case PARAM_INTEGER:
                retval = convertInteger((FVPInteger)obj);
                break;
            case PARAM_MEMORY:
                retval = convertMemory((FVPMemory)obj);
                break;
            case PARAM_REG:
                retval = convertRegister((FVPRegister)obj);
                break;
            case PORT:
                retval = convertPort((FVPPort)obj);
                break;
            case PORT_MAP:
                retval = convertPortMap((FVPPortMap)obj);
                break;
            case ROOT:
                retval = convertRoot((FVPRoot)obj);
                break;
            case RANGE:
                retval = convertRange((FVPRange)obj);
                break;
            case LVALUE:
                retval = convertLvalue((FVPLvalue)obj);
                break;
            case LVALUE_PORTB_SEL:
                retval = convertPortPartSel((FVPPortPartSelect)obj);
                break;
            case LVALUE_PORT_BIT_SEL:
                retval = convertPortBitSel((FVPPortBitSelect)obj);
                break;
            case LVALUE_CONCAT:
                retval = convertLvalueConcat((FVPLvalueConcat)obj);
                break;
            case PARAM_MAP:
                retval = convertParamMap((FVPParamMap)obj);
                break;
            case PARAMDECL:
                retval = convertParameter((FVPParamDecl)obj);
                break;
            case LOCAL_PARAM:
                retval = convertLocalParam((FVPLocalParam)obj);
                break;
            case DEF_PARAM:
                retval = convertDefParam((FVPDefParam)obj);
                break;
            case SEQ_STATEMENT:
                retval = convertSeqStatement((FVPSeqStmtBase)obj);
                break;
            case LVALUE_BIT_SEL:
                retval = convertLvalueBitSel((FVPLvalBitSel)obj);
                break;
            case LVALUE_PART_SEL:
                retval = convertLvaluePartSel((FVPLvalPartSel)obj);
                break;
            case INCLUDE_DIRECTIVE:
                retval = convertIncludeDirective((FVPIncludeDirective)obj);
                break;
            case GENVAR:
                retval = convertGenVar((FVPGenVar) obj);
                break;
            case GEN_BLOCK:
                retval = convertGenerateStatement((FVPGenerateBase)obj);
                break;
            // Generate-if nodes are accepted but convert to nothing, and no message is logged.
            case GEN_IF_STMT:
                break;
            case COMPILEER_DIRECTIVE_IFDEF:
                retval = convertCompilerDirectiveCond(obj);
                break;
                default:
                    LogMessages.instance().print(1944, LogMessages.MSG_SEVERITY.FATAL,
                            "Found unsupported construct of type '"+obj.getObjType().name()+"' + at "+obj.getSourceInfo());
                    break;
        }
        return retval;
    }

    /**
     * Builds a VHDL concatenation from the lvalue elements, keeping their order. Null elements are
     * skipped. The first converted element starts the concatenation and the rest are appended. An
     * empty list gives null. If any element fails to convert, the whole concatenation is abandoned
     * and null is returned.
     */
    private static FVhPBase convertLvalueConcat(FVPLvalueConcat val) {
        if(val == null){
            return null;
        }
        FVhPExprConcat retval = null;
        LinkedList<FVPBase> operands = val.getElementList();
        if(!operands.isEmpty()){
            for(FVPBase expr : operands){
                if(expr == null){
                    continue;
                }
                FVhPBase vh_expr = convertBase(expr);
                if(vh_expr == null){
                    LogMessages.instance().print(1661, LogMessages.MSG_SEVERITY.FATAL,
                            "Converted expression is NULL corresponding to the source at "+val.getSourceInfo());
                    return null;
                }
                // Results that are not expressions are wrapped as identifier expressions so every
                // operand can be cast to an expression.
                if(!(vh_expr instanceof FVhPExprBase)){
                    FVhPExprIdentifier vhd_expr_id = new FVhPExprIdentifier(expr.getLine(), vh_expr);
                    vh_expr = vhd_expr_id;
                }
                if(retval == null){
                    retval = new FVhPExprConcat(expr.getLine(), (FVhPExprBase)vh_expr);
                }else{
                    retval.addOperand((FVhPExprBase)vh_expr);
                }
            }
        }
        return  retval;
    }


    /**
     * Delay controls always produce a fatal message and null.
     */
    private static FVhPBase convertDelayControl(FVPDelayControl obj) {
        if(obj == null){
            return  null;
        }
        LogMessages.instance().print(1945, LogMessages.MSG_SEVERITY.FATAL,
                "Found problem with the construct  of type "+obj.getObjType().toString()+" at "+obj.getFile()
                +":"+obj.getLine());
        return null;
    }

    /**
     * Dispatches a sequential statement by its statement type. An unsupported type is logged as
     * fatal and returns null.
     */
    private static FVhPBase convertSeqStatement(FVPSeqStmtBase stmt) {
        if(stmt == null){
            return null;
        }
        FVhPBase vh_stmt = null;
        switch (stmt.getStatementType()){
            case SEQ_ASSIGNMENT:
                vh_stmt = convertSeqAssignment((FVPSeqAssignment) stmt);
                break;
            case SEQ_BLOCK:
                vh_stmt = convertSeqBlock((FVPSeqBlock)stmt);
                break;
            case SEQ_IF_STMT:
                vh_stmt = convertSeqIfStmt((FVPSeqIfStmt)stmt);
                break;
            case SEQ_ELSE_STMT:
                vh_stmt = convertSeqElseStmt((FVPSeqElseStmt)stmt);
                break;
            case SEQ_WHILE_LOOP:
                vh_stmt = convertSeqWhileLoop((FVPSeqLoopStatment)stmt);
                break;
            case SEQ_FOR_LOOP:
                vh_stmt = convertSeqForLoop((FVPSeqLoopStatment)stmt);
                break;
            case SEQ_LOOP_STMT:
                vh_stmt = convertSeqLoopStmt((FVPSeqLoopStatment)stmt);
                break;
            case SEQ_CASE_ITEM:
                vh_stmt = convertSeqCaseItem((FVPSeqCaseItem) stmt);
                break;
            case SEQ_CASE_STMT:
                vh_stmt = convertSeqCaseStmt((FVPSeqCaseStatement)stmt);
                break;
            case SEQ_INITIAL_BLOCK:
                vh_stmt = convertInitialBlock((FVPInitialBlock)stmt);
                break;
            case SEQ_WAIT_STMT:
                vh_stmt = convertSeqWaitStmt((FVPSeqWaitStatement)stmt);
                break;
            case SEQ_TASK_OR_FUNC_CALL:
                vh_stmt = convertSeqTaskCall((FVPSeqTaskOrFunctionCall)stmt);
                break;
            case SEQ_ALWAYS_BLOCK:
                vh_stmt = convertAlwaysBlock((FVPAlwaysBlock)stmt);
                break;
            case SEQ_SYSTEM_TASK_CALL:
                vh_stmt = convertSystemTaskCall((FVPSystemTaskCall)stmt);
                break;
            default:
                LogMessages.instance().print(1946, LogMessages.MSG_SEVERITY.FATAL,
                        "While converting into VHDL, found unsupported construct of type "+stmt.getStatementType().toString()+
                        "  at "+stmt.getFile() + ":"+stmt.getLine());
        }
        return vh_stmt;
    }

    /**
     * Finds the entity that encloses the current VHDL scope by walking up through parent scopes.
     * An architecture answers with its own entity. The walk stops at the root and returns null if
     * no entity was met on the way.
     */
    private static FVhPEntity getCurrentScopeEntity() {
        FVhPBase scope = FVhPDescription.instance().getCurrentscope();
        while(scope != null && !(scope instanceof FVhPRoot)){
            if(scope instanceof FVhPEntity){
                return (FVhPEntity)scope;
            }else if(scope instanceof FVhPArchitecture){
                FVhPArchitecture arch = (FVhPArchitecture)scope;
                return  arch.getEntity();
            }else if(scope == scope.getScope()) {
                LogMessages.instance().print(7612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Object (" +
                                ", of type '" + scope.getObjType().name() + "' ) and it's parent scope object(" +
                                " , of type '" + scope.getScope().getObjType().name() + " ) are same !");
                return null;
            }
            scope = scope.getScope();
        }
        return null;
    }

    /**
     * Maps $display and $monitor, with or without the '$', to an assert with a report message, and
     * $finish to a finish statement. Any other system task is logged and yields null.
     */
    private static FVhPBase convertSystemTaskCall(FVPSystemTaskCall task_call) {
        if(task_call == null){
            return null;
        }
        FVhPBase vh_stmt = null;
        String name = task_call.getName();
        if(name.equals("display") || name.equals("$display") || name.equals("monitor") || name.equals("$monitor")){
            LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.WARNING,
                    "Review and fine-tune the generated 'report' statement corresponding to the statement at : "+
                    task_call.getSourceInfo());
            FVhPAssertStmt  assert_stmt = new FVhPAssertStmt(task_call.getLine());
            vh_stmt = assert_stmt;
            String str = "";
            LinkedList<FVPExprBase> argList = task_call.getArguments();
            if(argList != null) {
                // Arguments are joined with no separator. Each one loses one leading and one
                // trailing double quote. Two arguments whose text is "a=" and b give the message
                // a=b.
                for(FVPExprBase arg : argList){
                    str += arg.toString().replaceAll("^\"|\"$","");
                }
            }
            assert_stmt.setReportMessage(str);
        }else if(name.equals("finish") || name.equals("$finish")){
            LogMessages.instance().print(5613, LogMessages.MSG_SEVERITY.WARNING,
                    "You may need to put delay/wait before the generated 'finish' statement corresponding to the verilog $finish statement at : "+
                    task_call.getSourceInfo());
            FVhPSimpleName stdlib = new FVhPSimpleName(task_call.getLine(), "std", null);
            FVhPSelectedName useClauseMisc = new FVhPSelectedName(0, stdlib);
            FVhPSimpleName sel1Misc = new FVhPSimpleName(task_call.getLine(), "std", null);
            FVhPSimpleName sel2Misc = new FVhPSimpleName(task_call.getLine(), "env", null);
            FVhPSimpleName sel3Misc = new FVhPSimpleName(task_call.getLine(), "all", null);
            useClauseMisc.addElement(sel1Misc);
            useClauseMisc.addElement(sel2Misc);
            useClauseMisc.addElement(sel3Misc);
            // The std library and "use std.env.all" are added only when an enclosing entity is
            // found. The finish statement is produced either way.
            FVhPEntity ent = getCurrentScopeEntity();
            if(ent != null) {
                FVhPLibrary lib = new FVhPLibrary(0, "std");
                ent.addLibrary(lib);
                ent.addUseClause(useClauseMisc);
            }
            vh_stmt = new FVhPFinishStmt(task_call.getLine());
        }else{
            LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.WARNING,
                    "Ignored coversion of the system task '"+name+"' found at "+task_call.getSourceInfo());
        }
        return vh_stmt;
    }


    /**
     * Turns an initial block into a process. A null or empty statement list yields null, and no
     * process is created or pushed. The process is pushed as the current scope before anything is
     * converted, so that declarations and statements added through the description land inside it.
     * The pop at the end must stay paired with this push.
     */
    private static FVhPBase convertInitialBlock(FVPInitialBlock stmt) {
        if(stmt == null){
            return null;
        }
        LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
        if(stmtList == null || stmtList.isEmpty()){
            return null;
        }
        // A missing source line becomes -1. The process and its trailing wait then still get a
        // line number.
        Integer line = (null == stmt.getLine() ? -1 : stmt.getLine());
        FVhPProcessStmt process = new FVhPProcessStmt(line);
        FVhPDescription.instance().pushScope(process);
        LinkedList<FVPBase> decls = stmt.getDeclarations();
        if(decls != null && !decls.isEmpty()){
            Iterator<FVPBase> itr = decls.iterator();
            while(itr.hasNext()){
                FVhPBase vh_decl;
                FVPBase decl = itr.next();
                if(decl == null){
                    continue;
                }
                vh_decl = convertBase(decl);

                if(vh_decl != null) {
                    // Ports and interface elements that come out of the block's declarations are
                    // dropped, not declared inside the process.
                    if (FVhPBase.ObjType.PORT  == vh_decl.getObjType() ||
                            FVhPBase.ObjType.INTERFACE_ELEMENT == vh_decl.getObjType()) {
                        continue;
                    }
                    FVhPDescription.instance().addDeclaration(vh_decl);
                }
            }
        }
        Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
        while(itr.hasNext()){
            FVPSeqStmtBase seqstmt = itr.next();
            if(seqstmt == null){
                continue;
            }
            FVhPBase vh_stmt  =convertSeqStatement(seqstmt);
            if(vh_stmt != null){
                FVhPDescription.instance().addStatement(vh_stmt);
            }
        }
        // The wait goes in after every converted statement, so the process runs its body once and
        // then suspends. It must stay last. Any statement placed after it would never run.
        FVhPWaitStmt wtstmt = new FVhPWaitStmt(line);
        process.addSeqStmt(wtstmt);
        FVhPDescription.instance().popScope();
        return  process;
    }
    /**
     * Instantiates the predefined positive-edge flip-flop cell. The cell entity is taken from the
     * symbol table first. If it is absent, the entity and its "rtl" architecture are restored from
     * the "misc" library, the architecture under the key name + ":rtl". For a cell named X, that
     * key is "X:rtl".
     */
    private static FVhPBase  instantiateDFFSimplePosEdge(InferDFFSimplePosEdge obj){
        if(obj == null){
            return null;
        }
        String masterName = obj.getCellName();
        FVhPEntity vh_master = (FVhPEntity)FVhPDescription.instance().getSymbol(masterName);
        if(vh_master == null){
            vh_master = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit("misc", masterName);
            FVhPArchitecture architecture = (FVhPArchitecture) FVhPDescription.instance()
                    .restoreDesignUnit("misc", masterName + ":" + "rtl");
        }

        if(vh_master == null){
            LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.ERROR,
                    "Failed to open VHDL predefined FF named "+ masterName);
            return null;
        }
        Integer line = obj.getLine();
        String instName = obj.getName();
        FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName,vh_master);
        // This needs the current scope to be an architecture. Any other scope type makes this cast
        // throw.
        FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();

        //Create component declaration first
        FVhPBase vh_comp = null;
        // The component declaration is added to the architecture only when none with that name
        // exists yet. This keeps repeated instances of the same cell to one declaration. If no
        // declaration can be built, the instance is bound to the entity through the work library
        // instead.
        vh_comp  =createComponentDeclarationFromEntity(vh_master);
        if(vh_comp != null){
            //Set proper master
            vh_inst.setMaster(vh_comp);
            if(arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName()) == null){
                FVhPDescription.instance().addDeclaration(vh_comp);
            }
        }else{
            vh_inst.setLibName(mywork);
        }



        // Only the expression inside the clock edge is mapped. The master entity must have ports
        // named "CLK", "D" and "Q".
        FVPExprEdge clk = obj.getClock();
        FVhPExprBase vh_clk = convertExpression(clk.getExpression());
        FVhPPort clkPort = vh_master.getPort("CLK");

        FVPBase d = obj.getD();
        FVhPExprBase vh_d = convertExpression((FVPExprBase)d);
        FVhPPort dPort = vh_master.getPort("D");

        FVPBase q = obj.getQ();
        FVPExprBase qExpr = null;
        // Q may arrive as an lvalue rather than an expression. It is wrapped into an expression so
        // it goes through the same conversion as CLK and D.
        if(EObjType.EXPRESSION == q.getObjType()){
            qExpr = (FVPExprBase) q;
        }else{
            qExpr = FVPExprBase.buildExprLValue(q.getLine(), q);
        }
        FVhPExprBase vh_q = convertExpression(qExpr);
        FVhPPort qPort = vh_master.getPort("Q");

        // Port maps are listed in the order CLK, D, Q.
        LinkedList<FVhPPortMap> portmapList = new LinkedList<>();
        FVhPPortMap pmap = new FVhPPortMap(line, clkPort,vh_clk);
        portmapList.add(pmap);
        pmap = new FVhPPortMap(line, dPort,vh_d);
        portmapList.add(pmap);
        pmap = new FVhPPortMap(line, qPort,vh_q);
        portmapList.add(pmap);
        vh_inst.setPortmaps(portmapList);
        return vh_inst;
    }
}
