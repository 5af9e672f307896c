package com.eu.miscedautils.shell;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.EMetacommentType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPClockingSkew;
import com.eu.miscedautils.verilogparser.FVPComment;
import com.eu.miscedautils.verilogparser.FVPCreateHierarchy;
import com.eu.miscedautils.verilogparser.FVPCreateHierarchyOptimizer;
import com.eu.miscedautils.verilogparser.FVPCycleDelay;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDataTypeEnum;
import com.eu.miscedautils.verilogparser.FVPDataTypeReal;
import com.eu.miscedautils.verilogparser.FVPDataTypeRealTime;
import com.eu.miscedautils.verilogparser.FVPDefParam;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDelayControl;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPElseGenerate;
import com.eu.miscedautils.verilogparser.FVPEnumLiteral;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprMinTypMax;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprStar;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPHierarchicalIdentifier;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPImportPackage;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceMap;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPMemory;
import com.eu.miscedautils.verilogparser.FVPMetaComment;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import java.util.LinkedList;

/**
 * Factory methods that create parser description nodes, each one entering
 * and leaving its given scope around the construction.
 */
public class BayaBackBone {

    /**
     * Line value stamped on most nodes built here; each factory reads it at call time, so it must
     * be set before the call and not after. Several factories pass -1 instead, and some take no
     * line at all.
     */
    protected Integer line;

    /**
     * Every factory below follows one pattern: when scope is non-null it is pushed on the shared
     * FVPDescription instance just for the constructor call and popped right after, so the stack
     * is as it was on return. With a null scope nothing is pushed and the node is built under
     * whatever scope is already current.
     */
    public FVPClockingSkew createFVPClockingSkew(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        // Push and pop are guarded by the same null test, so the pushes and pops always pair up;
        // changing one guard without the other would leave a scope on the stack or pop the
        // caller's scope.
        if (scope != null)
            desc.pushScope(scope);
        // Built with line -1, not the current line field.
        FVPClockingSkew ret = new FVPClockingSkew(-1);
        // The pop comes after construction, so the pushed scope is on top while the constructor
        // runs.
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * No line value reaches this node; its constructor takes only the text.
     */
    public FVPComment createFVPComment(FVPBase scope, String com) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPComment ret = new FVPComment(com);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The module is handed to the hierarchy node as is, with no line value.
     */
    public FVPCreateHierarchy createFVPCreateHierarchy(FVPBase scope, FVPModule module) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPCreateHierarchy ret = new FVPCreateHierarchy(module);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Like createFVPCreateHierarchy, this takes no line value, only the module.
     */
    public FVPCreateHierarchyOptimizer createFVPCreateHierarchyOptimizer(FVPBase scope, FVPModule improved_hier) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPCreateHierarchyOptimizer ret = new FVPCreateHierarchyOptimizer(improved_hier);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPCycleDelay createFVPCycleDelay(FVPBase scope, FVPExprBase val) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The cycle delay value expression is passed through with the current line.
        FVPCycleDelay ret = new FVPCycleDelay(line, val);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The node built here is an FVPDataTypeReal with the given dimensions.
     */
    public FVPDataType createFVPDataType(FVPBase scope, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataType ret = new FVPDataTypeReal(line, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Built with line -1, like the other factories that take no line from the field.
     */
    public FVPDataTypeEnum createFVPDataTypeEnum(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataTypeEnum ret = new FVPDataTypeEnum(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDataTypeReal createFVPDataTypeReal(FVPBase scope, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataTypeReal ret = new FVPDataTypeReal(line, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDataTypeRealTime createFVPDataTypeRealTime(FVPBase scope, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataTypeRealTime ret = new FVPDataTypeRealTime(line, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDefine createFVPDefine(FVPBase scope, FVPIdentifier defmacro, FVPExprBase value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDefine ret = new FVPDefine(line, defmacro, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDefParam createFVPDefParam(FVPBase scope, String identifier, FVPExprBase value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDefParam ret = new FVPDefParam(line, identifier, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDelayControl createFVPDelayControl(FVPBase scope, FVPExprBase val) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDelayControl ret = new FVPDelayControl(line, val);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Built with line -1, not the current line field.
     */
    public FVPElseGenerate createFVPElseGenerate(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPElseGenerate ret = new FVPElseGenerate(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPEnumLiteral createFVPEnumLiteral(FVPBase scope, String id) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The literal gets line -1 whatever the line field holds; only its id is recorded.
        FVPEnumLiteral ret = new FVPEnumLiteral(-1, id);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprBinary createFVPExprBinary(FVPBase scope, FVPExprBase left, FVPExprBase right, EBinaryOpType op) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprBinary ret = new FVPExprBinary(line, left, right, op);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprBitSelect createFVPExprBitSelect(FVPBase scope, FVPExprBase parent, FVPExprBase index) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprBitSelect ret = new FVPExprBitSelect(line, parent, index);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Operand comes before the repeat expression in both this signature and the constructor.
     */
    public FVPExprConcat createFVPExprConcat(FVPBase scope, FVPExprBase opand, FVPExprBase repeat) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprConcat ret = new FVPExprConcat(line, opand, repeat);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprDefine createFVPExprDefine(FVPBase scope, FVPDefine defmacro) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprDefine ret = new FVPExprDefine(line, defmacro);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Only the min expression is passed; the returned node is an FVPExprMinTypMax.
     */
    public FVPExprMinTypMax createFVPExprDelayMinTypMax(FVPBase scope, FVPExprBase min) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprMinTypMax ret = new FVPExprMinTypMax(line, min);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprEdge createFVPExprEdge(FVPBase scope, EdgeType edge, FVPExprBase obj) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprEdge ret = new FVPExprEdge(line, edge, obj);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The declaration and argument list are handed over as given; this method does not copy the
     * list or check it against the declaration.
     */
    public FVPExprFuncionCall createFVPExprFuncionCall(FVPBase scope, FVPTaskOrFunctionDecl decl, LinkedList<FVPExprBase> args) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprFuncionCall ret = new FVPExprFuncionCall(line, decl, args);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprInteger createFVPExprInteger(FVPBase scope, Integer value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprInteger ret = new FVPExprInteger(line, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprLvalue createFVPExprLvalue(FVPBase scope, FVPBase lval) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprLvalue ret = new FVPExprLvalue(line, lval);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprPartSelect createFVPExprPartSelect(FVPBase scope, FVPExprBase parent, FVPRange range) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprPartSelect ret = new FVPExprPartSelect(line, parent, range);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprReal createFVPExprReal(FVPBase scope, String value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The real literal keeps its source text as a String and gets line -1.
        FVPExprReal ret = new FVPExprReal(-1, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprStar createFVPExprStar(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // Star expression node with line -1.
        FVPExprStar ret = new FVPExprStar(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprString createFVPExprString(FVPBase scope, String str) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprString ret = new FVPExprString(line, str);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The system function is named by string rather than by a declaration node, unlike
     * createFVPExprFuncionCall.
     */
    public FVPExprSystemFuncionCall createFVPExprSystemFuncionCall(FVPBase scope, String name, LinkedList<FVPExprBase> args) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprSystemFuncionCall ret = new FVPExprSystemFuncionCall(line, name, args);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprTernary createFVPExprTernary(FVPBase scope, FVPExprBase cond, FVPExprBase op1, FVPExprBase op2) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprTernary ret = new FVPExprTernary(line, cond, op1, op2);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprUnary createFVPExprUnary(FVPBase scope, FVPExprBase operand, EUnaryOpType op) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprUnary ret = new FVPExprUnary(line, operand, op);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The statements come before the condition here, the reverse of createFVPIfGenerate.
     */
    public FVPForGenerate createFVPForGenerate(FVPBase scope, LinkedList<FVPBase> stmts, FVPExprBase cond) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPForGenerate ret = new FVPForGenerate(line, stmts, cond);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPGateInstance createFVPGateInstance(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPGateInstance ret = new FVPGateInstance(line, name);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPGenVar createFVPGenVar(FVPBase scope, String id) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPGenVar ret = new FVPGenVar(line, id);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPHierarchicalIdentifier createFVPHierarchicalIdentifier(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPHierarchicalIdentifier ret = new FVPHierarchicalIdentifier(line, name);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPIdentifier createFVPIdentifier(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPIdentifier ret = new FVPIdentifier(line, name);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Condition first, then statements, the reverse of createFVPForGenerate.
     */
    public FVPIfGenerate createFVPIfGenerate(FVPBase scope, FVPExprBase cond, LinkedList<FVPBase> stmts) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPIfGenerate ret = new FVPIfGenerate(line, cond, stmts);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPImportPackage createFVPImportPackage(FVPBase scope, String packname) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPImportPackage ret = new FVPImportPackage(line, packname);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPIncludeDirective createFVPIncludeDirective(FVPBase scope, String filename) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPIncludeDirective ret = new FVPIncludeDirective(line, filename);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInitialBlock createFVPInitialBlock(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // Initial block with line -1; any statements it holds are not passed here.
        FVPInitialBlock ret = new FVPInitialBlock(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The id and dimension list go to the node with the current line.
     */
    public FVPInteger createFVPInteger(FVPBase scope, String id, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPInteger ret = new FVPInteger(line, id, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInterfaceDecl createFVPInterfaceDecl(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // This constructor takes the name first and the line last, unlike most nodes here; keep
        // that order when editing.
        FVPInterfaceDecl ret = new FVPInterfaceDecl(name, line);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInterfaceMap createFVPInterfaceMap(FVPBase scope, FVPBase formal, FVPInterfaceReference actual) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // Reads the field as this.line, the same value the other factories use.
        FVPInterfaceMap ret = new FVPInterfaceMap(this.line, formal, actual);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInterfaceReference createFVPInterfaceReference(FVPBase scope, String name, FVPBase intfDecl) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The line also comes last here, after the name and the interface declaration node.
        FVPInterfaceReference ret = new FVPInterfaceReference(name, intfDecl, line);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPLocalParam createFVPLocalParam(FVPBase scope, String identifier, FVPExprBase value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPLocalParam ret = new FVPLocalParam(line, identifier, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The index list holds one expression per selected index, and the parent is the expression
     * being indexed.
     */
    public FVPLvalBitSel createFVPLvalBitSel(FVPBase scope, FVPExprBase newParent, LinkedList<FVPExprBase> indxList) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPLvalBitSel ret = new FVPLvalBitSel(line, newParent, indxList);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPLvalPartSel createFVPLvalPartSel(FVPBase scope, FVPExprBase newParent, FVPRange range, LinkedList<FVPExprBase> indexList) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // A part select carries both a range and an index list, with the range before the list in
        // the constructor.
        FVPLvalPartSel ret = new FVPLvalPartSel(line, newParent, range, indexList);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPLvalue createFVPLvalue(FVPBase scope, FVPBase object) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPLvalue ret = new FVPLvalue(line, object);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPMemory createFVPMemory(FVPBase scope, String identifier, FVPRange wordrange, FVPRange memrange) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The word range comes before the memory range; swapping them would swap the two
        // dimensions of the memory node.
        FVPMemory ret = new FVPMemory(line, identifier, wordrange, memrange);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPMetaComment createFVPMetaComment(FVPBase scope, String commandPrefix, EMetacommentType type) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The metacomment keeps its command prefix and type with the current line.
        FVPMetaComment ret = new FVPMetaComment(line, commandPrefix, type);
        if (scope != null)
            desc.popScope();
        return ret;
    }
}
