package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.Token;

public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase
{

    /**
     * This is set by exitSubtype_indication and reset to null at the end of each signal
     * declaration.
     */
    protected FVhPSubTypeIndication myCurrentSind;
    private static volatile int[] $SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType;

    @Override
    public void exitSensitivity_list(Vhdl93Parser.Sensitivity_listContext ctx)
    {
        FVhPDescription desc = FVhPDescription.instance();

        this.getLine(ctx);
        ctx.sensitivityList = new LinkedList<>();
        List<Vhdl93Parser.NameContext> ctxNameList = ctx.name();
        for (Vhdl93Parser.NameContext ctxNme : ctxNameList)
        {
            String signame = this.getNameString(ctxNme.obj);
            FVhPBase sym = desc.getSymbol(signame);

            // A selected name that is not in the symbol table is used as its own symbol, so it can
            // still be kind-checked and listed.
            if (sym == null && (ctxNme.obj instanceof FVhPSelectedName)) {
                sym = ctxNme.obj;
            }
            // Errors are logged and the walk continues. A rejected or undefined name is simply
            // left out of ctx.sensitivityList.
            if (sym == null) {
                LogMessages.instance().print(3566, LogMessages.MSG_SEVERITY.ERROR,
                    "Found reference to undefined symbol '" + signame + "' in the process sensitivity list at "
                        + getSourceInfo(ctx)
                );
            } else {
                // Only signal-like object kinds are accepted in a sensitivity list.
                switch ($SWITCH_TABLE$com$eu$miscedautils$vhdlparser$FVhPBase$ObjType()[sym.getObjType().ordinal()]) {
                case 20:
                    ctx.sensitivityList.add(sym);
                    break;
                case 24:
                    ctx.sensitivityList.add(sym);
                    break;
                case 44:
                    ctx.sensitivityList.add(sym);
                    break;
                case 46:
                    ctx.sensitivityList.add(sym);
                    break;
                default:
                    LogMessages.instance().print(3565, LogMessages.MSG_SEVERITY.ERROR,
                        "The object '" + signame + "' in the process sensitivy list at " + getSourceInfo(ctx)
                            + " is not a signal ..."
                    );
                }
            }
        }
    }

    @Override
    public void enterSequence_of_statements(Vhdl93Parser.Sequence_of_statementsContext ctx)
    {
    }

    @Override
    public void exitSequence_of_statements(Vhdl93Parser.Sequence_of_statementsContext ctx)
    {
    }

    @Override
    public void enterSequential_statement(Vhdl93Parser.Sequential_statementContext ctx)
    {
    }

    @Override
    public void exitSequential_statement(Vhdl93Parser.Sequential_statementContext ctx)
    {

        String label = null;

        // Only the null statement is recorded by this handler. The label, when present, is
        // attached to it.
        if (ctx.label_colon() != null) {
            label = ctx.label_colon().tok.getText();
        }

        if (ctx.NULLTOK() != null) {
            FVhPNullStatement nullstmt = new FVhPNullStatement(ctx.n1.getLine());
            nullstmt.setLabel(label);
            FVhPDescription.instance().addStatement(nullstmt);
        }

    }

    @Override
    public void enterShift_expression(Vhdl93Parser.Shift_expressionContext ctx)
    {
    }

    @Override
    public void exitShift_expression(Vhdl93Parser.Shift_expressionContext ctx)
    {

        FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;
        FVhPExprBase rhs = null;
        FVhPExprBase lhs = ctx.e1.expr;
        int lineno = 0;

        // Without a shift operator, rhs stays null and the first operand is passed through
        // unchanged.
        if (ctx.shift_operator() != null) {
            op = ctx.shift_operator().op;
            rhs = ctx.e2.expr;
        }

        // The line comes from the left operand, and is 0 when that operand has no expression.
        if (lhs != null) {
            lineno = lhs.getLine().intValue();
        }

        if (rhs != null) {
            ctx.expr = new FVhPExprBinary(lineno, lhs, rhs, op);
        } else {
            ctx.expr = lhs;
        }
    }

    @Override
    public void enterShift_operator(Vhdl93Parser.Shift_operatorContext ctx)
    {
    }

    @Override
    public void exitShift_operator(Vhdl93Parser.Shift_operatorContext ctx)
    {
        // At most one shift token is present, so at most one branch assigns. If none matches,
        // ctx.op keeps its previous value.
        if (ctx.SLL() != null) {
            ctx.op = FVhPExprBinary.OpType.SLL;
        }
        if (ctx.SRL() != null) {
            ctx.op = FVhPExprBinary.OpType.SRL;
        }
        if (ctx.SLA() != null) {
            ctx.op = FVhPExprBinary.OpType.SLA;
        }
        if (ctx.SRA() != null) {
            ctx.op = FVhPExprBinary.OpType.SRA;
        }
        if (ctx.ROL() != null) {
            ctx.op = FVhPExprBinary.OpType.ROL;
        }
        if (ctx.ROR() != null) {
            ctx.op = FVhPExprBinary.OpType.ROR;
        }
    }

    @Override
    public void enterSignal_assignment_statement(Vhdl93Parser.Signal_assignment_statementContext ctx)
    {
    }

    @Override
    public void exitSignal_assignment_statement(Vhdl93Parser.Signal_assignment_statementContext ctx)
    {
        FVhPSignalAssignment assmt;
        LinkedList<FVhPWaveForm> wvforms;
        String label;

        label = null;
        if (ctx.label_colon() != null) {
            label = ctx.label_colon().tok.getText();
        }

        this.setCurrentTarget(ctx.target().trgt);
        this.setCurrentTarget(null);

        // The assignment is built with a single waveform, and its line comes from the target.
        wvforms = new LinkedList<FVhPWaveForm>();
        wvforms.add(ctx.waveform().wvfrm);
        assmt = new FVhPSignalAssignment(ctx.target().trgt.getLine(), ctx.target().trgt, wvforms);
        assmt.setLabel(label);
        FVhPDescription.instance().addStatement(assmt);

        this.setCurrentTarget(null);
    }

    @Override
    public void enterSignal_declaration(Vhdl93Parser.Signal_declarationContext ctx)
    {
    }

    @Override
    public void exitSignal_declaration(Vhdl93Parser.Signal_declarationContext ctx)
    {
        FVhPSignal sig;
        FVhPIdentifier ident;
        LinkedList<Token> ids;
        Token tok;
        FVhPSubTypeIndication sind;
        String signame;
        FVhPDescription desc;
        FVhPExprBase initval = null;
        FVhPBase sym;

        ids = ctx.idents.ids;
        sind = ctx.si.sind;
        ctx.signal_kind();
        if (ctx.VARASGN() != null) {
            initval = ctx.expression().expr;
        }

        ctx.sigs = new LinkedList<>();
        // With no identifiers, ctx.sigs stays an empty list and no symbols are added.
        if ((ids != null) && !ids.isEmpty()) {
            for (Iterator<Token> iterator = ids.iterator(); iterator.hasNext(); ) {
                tok = (Token) iterator.next();
                signame = tok.getText();
                ident = new FVhPIdentifier(tok.getLine(), signame);
                sig = new FVhPSignal(tok.getLine(), ident, sind);
                desc = FVhPDescription.instance();
                sym = desc.getSymbol(signame);
                // Only a clash within the current scope is an error, so a name from an outer scope
                // may be redeclared. After the error the new signal is still inserted and
                // declared.
                if ((sym != null) && (desc.getScope() == sym.getScope())) {
                    LogMessages.instance().print(3562, LogMessages.MSG_SEVERITY.ERROR,
                        "Found already defined symbol '" + signame + "' reference in " + getSourceInfo(ctx) + " and in "
                            + sym.getSourceInfo()
                    );
                }
                desc.insertSymbol(signame, sig);
                desc.addDeclaration(sig);
                // Every signal in one declaration gets the same initial-value object and the same
                // subtype indication. For example, "signal a, b : t := x" yields two signals
                // sharing one expression.
                if (initval != null) {
                    initval.setSubtypeIndication(sind);
                }
                sig.setInitialValue(initval);
                ctx.sigs.add(sig);
            }
        }
        // This is cleared so that a later declaration cannot pick up this declaration's subtype
        // indication.
        this.myCurrentSind = null;
    }

    @Override
    public void enterSignal_kind(Vhdl93Parser.Signal_kindContext ctx)
    {
    }

    @Override
    public void exitSignal_kind(Vhdl93Parser.Signal_kindContext ctx)
    {
    }

    @Override
    public void enterSignal_list(Vhdl93Parser.Signal_listContext ctx)
    {
    }

    @Override
    public void exitSignal_list(Vhdl93Parser.Signal_listContext ctx)
    {
    }

    @Override
    public void enterSignature(Vhdl93Parser.SignatureContext ctx)
    {
    }

    @Override
    public void exitSignature(Vhdl93Parser.SignatureContext ctx)
    {
        String objName;
        List<Vhdl93Parser.NameContext> ctxNameList;
        int line;

        line = this.getLine(ctx);
        objName = null;

        ctx.sign = new FVhPSignature(line);

        ctxNameList = ctx.name();
        // Argument type names are added in source order. An empty name list gives a signature
        // without arguments.
        if (ctxNameList != null) {
            for (Iterator<Vhdl93Parser.NameContext> iterator = ctxNameList.iterator(); iterator.hasNext(); ) {
                Vhdl93Parser.NameContext ctxName = (Vhdl93Parser.NameContext) iterator.next();
                objName = this.getNameString(ctxName.obj);
                ctx.sign.addArgument(objName);
            }
        }

        // The return type name comes from nm3, which is separate from the argument names.
        if (ctx.RETURN() != null) {
            objName = this.getNameString(ctx.nm3.obj);
            ctx.sign.setReturnTypeName(objName);
        }
    }

    @Override
    public void enterSimple_expression(Vhdl93Parser.Simple_expressionContext ctx)
    {
    }

    @Override
    public void exitSimple_expression(Vhdl93Parser.Simple_expressionContext ctx)
    {
        FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;
        FVhPExprBase rhs = null;
        FVhPExprBase lhs = null;
        Vhdl93Parser.TermContext ctxTerm;
        List<Vhdl93Parser.TermContext> ctxTermLst;
        List<Vhdl93Parser.Adding_operatorContext> ctxAddingOpList;
        Vhdl93Parser.Adding_operatorContext ctxAddingOp;
        int line = this.getLine(ctx);
        boolean isPlus = false;
        boolean isMinus = false;

        if (ctx.PLUS() != null) {
            isPlus = true;
        } else if (ctx.MINUS() != null) {
            isMinus = true;
        }

        ctxTermLst = ctx.term();
        // The term list always has one more entry than the adding-operator list, so get(0) exists
        // and get(i + 1) stays in range.
        ctxTerm = ctxTermLst.get(0);
        lhs = ctxTerm.expr;
        ctx.expr = lhs;
        ctxAddingOpList = ctx.adding_operator();

        for (int i = 0; i < ctxAddingOpList.size(); i++) {

            ctxAddingOp = ctxAddingOpList.get(i);
            op = ctxAddingOp.op;
            ctxTerm = ctxTermLst.get(i + 1);
            rhs = ctxTerm.expr;

            // Terms and operators are paired by index: operator i joins the chain built so far to
            // term i+1, which makes the fold left-associative. For example, a + b - c becomes ((a
            // + b) - c).
            if (rhs != null) {
                // chain onto the expression built so far
                ctx.expr = new FVhPExprBinary(lhs == null ? 0 : line, ctx.expr, rhs, op);
            } else {
                ctx.expr = lhs;
            }
        }

        // A leading sign wraps the whole chain. For example, -a + b becomes MINUS(a + b), not (-a)
        // + b. The line comes from the first term, or is 0 when that term has no expression.
        if (isPlus) {
            ctx.expr = new FVhPExprUnary(lhs == null ? 0 : lhs.getLine().intValue(), ctx.expr, FVhPExprUnary.OpType.PLUS);
        } else if (isMinus) {
            ctx.expr = new FVhPExprUnary(lhs == null ? 0 : lhs.getLine().intValue(), ctx.expr, FVhPExprUnary.OpType.MINUS);
        }
    }

    @Override
    public void enterSimple_simultaneous_statement(Vhdl93Parser.Simple_simultaneous_statementContext ctx)
    {
    }

    @Override
    public void exitSimple_simultaneous_statement(Vhdl93Parser.Simple_simultaneous_statementContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_alternative(Vhdl93Parser.Simultaneous_alternativeContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_alternative(Vhdl93Parser.Simultaneous_alternativeContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_case_statement(Vhdl93Parser.Simultaneous_case_statementContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_case_statement(Vhdl93Parser.Simultaneous_case_statementContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_if_statement(Vhdl93Parser.Simultaneous_if_statementContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_if_statement(Vhdl93Parser.Simultaneous_if_statementContext ctx)
    {
    }

    @Override
    public void enterSimultaneous_statement(Vhdl93Parser.Simultaneous_statementContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_statement(Vhdl93Parser.Simultaneous_statementContext ctx)
    {
        String label = null;

        if (ctx.label_colon() != null) {
            label = ctx.label_colon().tok.getText();
        }

        // As with sequential statements, only the null form is recorded, together with its
        // optional label.
        if (ctx.n1 != null) {
            FVhPNullStatement nullstmt = new FVhPNullStatement(ctx.n1.getLine());
            nullstmt.setLabel(label);
            FVhPDescription.instance().addStatement(nullstmt);
        }
    }

    @Override
    public void enterSimultaneous_statement_part(Vhdl93Parser.Simultaneous_statement_partContext ctx)
    {
    }

    @Override
    public void exitSimultaneous_statement_part(Vhdl93Parser.Simultaneous_statement_partContext ctx)
    {
    }

    @Override
    public void enterSubprogram_body(Vhdl93Parser.Subprogram_bodyContext ctx)
    {
        int line = getLine(ctx);
        String name = null;

        if ((ctx.subprogram_specification() != null) && (ctx.subprogram_specification().designator() != null)) {
            name = ctx.subprogram_specification().designator().getText();
        }

        // The body is created and its scope pushed before the specification is entered, so the
        // specification handler can find it through getParent(). The name stays null when no
        // designator is present, and exitSubprogram_body replaces it.
        ctx.subp = new FVhPSubProgramBody(name, line);
        FVhPDescription.instance().pushScope(ctx.subp);
    }

    @Override
    public void exitSubprogram_body(Vhdl93Parser.Subprogram_bodyContext ctx)
    {
        FVhPDescription desc = FVhPDescription.instance();

        // The body scope is popped before the name is inserted, so the subprogram is declared in
        // the enclosing scope rather than inside its own.
        desc.popScope();
        String name = null;

        // The name is taken again from des1 or des2, overriding the designator text captured on
        // entry.
        if (ctx.spec.des1 != null) {
            name = ctx.spec.des1.getText();
        } else if (ctx.spec.des2 != null) {
            name = ctx.spec.des2.getText();
        }

        ctx.subp.setName(name);

        desc.insertSymbol(ctx.subp.getName(), ctx.subp);
        desc.addDeclaration(ctx.subp);
        ctx.subp.setInterfaceElementList(ctx.spec.subpspec.getInterfaceElementList());
        ctx.subp.setReturnType(ctx.spec.subpspec.getReturnType());
        ctx.subp.setFunction(ctx.spec.subpspec.isFunction());
    }

    @Override
    public void enterSubprogram_declaration(Vhdl93Parser.Subprogram_declarationContext ctx)
    {
    }

    @Override
    public void exitSubprogram_declaration(Vhdl93Parser.Subprogram_declarationContext ctx)
    {
        FVhPDescription desc = FVhPDescription.instance();

        // The specification scope has already been popped, so the declaration lands in the
        // enclosing scope.
        desc.insertSymbol(ctx.spec.subpspec.getName(), ctx.spec.subpspec);
        desc.addDeclaration(ctx.spec.subpspec);
    }

    @Override
    public void enterSubprogram_declarative_item(Vhdl93Parser.Subprogram_declarative_itemContext ctx)
    {
    }

    @Override
    public void exitSubprogram_declarative_item(Vhdl93Parser.Subprogram_declarative_itemContext ctx)
    {
    }

    @Override
    public void enterSubprogram_declarative_part(Vhdl93Parser.Subprogram_declarative_partContext ctx)
    {
    }

    @Override
    public void exitSubprogram_declarative_part(Vhdl93Parser.Subprogram_declarative_partContext ctx)
    {
    }

    @Override
    public void enterSubprogram_kind(Vhdl93Parser.Subprogram_kindContext ctx)
    {
    }

    @Override
    public void exitSubprogram_kind(Vhdl93Parser.Subprogram_kindContext ctx)
    {
    }

    @Override
    public void enterSubprogram_specification(Vhdl93Parser.Subprogram_specificationContext ctx)
    {
        int line = getLine(ctx);
        String name = ctx.designator().getText();
        FVhPSubProgramDecl subp = new FVhPSubProgramDecl(name, line);
        if (ctx.getParent() instanceof Vhdl93Parser.Subprogram_bodyContext) {
            // When the specification belongs to a body, the declaration takes the body's symbol
            // table. enterSubprogram_body has already created ctx.subp for this to read.
            subp.setSymbolTable(((Vhdl93Parser.Subprogram_bodyContext) ctx.getParent()).subp.getSymbolTable());
        }

        FVhPDescription.instance().pushScope(subp);
    }

    @Override
    public void exitSubprogram_specification(Vhdl93Parser.Subprogram_specificationContext ctx)
    {
        int line = getLine(ctx);
        // This pops the declaration scope pushed in enterSubprogram_specification. If anything
        // else is on top of the scope stack, the cast throws.
        FVhPSubProgramDecl subp = (FVhPSubProgramDecl) FVhPDescription.instance().popScope();
        LinkedList<FVhPInterfaceElement> intf_ele = null;

        Vhdl93Parser.Formal_parameter_listContext ctxFormalList = ctx.formal_parameter_list();
        // The formal list is optional. Without it, the interface element list is not set here.
        if (ctxFormalList != null) {
            subp.setInterfaceElementList(ctxFormalList.intf_ele);
        }

        // Only functions get a return type. Procedures leave the function flag and return type
        // untouched.
        if (ctx.FUNCTION() != null) {
            String rettype = ctx.name().tok.getText();
            FVhPBase typemark = FVhPDescription.instance().getSymbol(rettype);
            // An undefined return type is reported, and the return subtype indication is still
            // built with a null type mark.
            if (typemark == null) {
                LogMessages.instance().print(3561, LogMessages.MSG_SEVERITY.ERROR,
                    "Found reference to undefined symbol '" + rettype + "' in " + getSourceInfo(ctx)
                );
            }

            FVhPSubTypeIndication ret = new FVhPSubTypeIndication(line, typemark, ctx.name().rangelist);
            subp.setFunction(true);
            subp.setReturnType(ret);
        }

        ctx.subpspec = subp;
    }

    @Override
    public void enterSubprogram_statement_part(Vhdl93Parser.Subprogram_statement_partContext ctx)
    {
    }

    @Override
    public void exitSubprogram_statement_part(Vhdl93Parser.Subprogram_statement_partContext ctx)
    {
    }


    @Override
    public void enterSubtype_declaration(Vhdl93Parser.Subtype_declarationContext ctx)
        {

        }

    @Override
    public void exitSubtype_declaration(Vhdl93Parser.Subtype_declarationContext ctx)
        {
        int line;

        line = this.getLine(ctx);

        ctx.subtypedecl = new FVhPSubTypeDecl(ctx.identifier().tok.getText(), ctx.subtype_indication().sind, line);

        // Unlike signal declarations, there is no duplicate check here before the symbol is added.
        FVhPDescription.instance().addDeclaration(ctx.subtypedecl);
        FVhPDescription.instance().addSymbol(ctx.identifier().tok.getText(), ctx.subtypedecl);
        }

    @Override
    public void enterSubtype_indication(Vhdl93Parser.Subtype_indicationContext ctx)
    {
    }

    @Override
    public void exitSubtype_indication(Vhdl93Parser.Subtype_indicationContext ctx)
    {
        FVhPBase cons = null;
        String resolutionFuncName = null, objName = null;

        // A second name means the first one is a resolution function name and the second is the
        // type mark.
        if (ctx.nm2 != null) {
            resolutionFuncName = this.getNameString(ctx.nm1.obj);
        }

        if (ctx.constraint() != null) {
            cons = ctx.constraint().cons;
        }

        LinkedList<FVhPBase> ranges = ctx.nm1.rangelist;
        // When the name carries ranges and a constraint is also given, an error is logged and only
        // the name's ranges are kept. When only a constraint is given, it becomes the single
        // range.
        if (ctx.nm1.rangelist != null && cons != null) {
            LogMessages.instance().print(3560, LogMessages.MSG_SEVERITY.ERROR,
                "Failed to process array type declaration with multiple dimensions ..."
            );
        } else if (cons != null) {
            ranges = new LinkedList<FVhPBase>();
            ranges.add(cons);
        }

        FVhPBase typemark = null;
        FVhPBase resolveFunc = null;
        String typeName = null;

        if (resolutionFuncName != null) {
            typeName = this.getNameString(ctx.nm2.obj);
            typemark = FVhPDescription.instance().getSymbol(typeName);
            if (typemark == null && (ctx.nm2.obj instanceof FVhPSelectedName)) {
                typemark = ctx.nm2.obj;
            }

            resolveFunc = FVhPDescription.instance().getSymbol(resolutionFuncName);
        } else {
            typeName = this.getNameString(ctx.nm1.obj);
            if (typeName == null) typeName = ctx.nm1.tok.getText();
            if (typeName != null) typemark = FVhPDescription.instance().getSymbol(typeName);
            if (typemark == null && (ctx.nm1.obj instanceof FVhPSelectedName)) {
                typemark = ctx.nm1.obj;
            }
        }

        // An undefined type mark is reported but not fatal. The subtype indication is still built,
        // with a null type mark.
        if (typemark == null) {
            LogMessages.instance().print(3559, LogMessages.MSG_SEVERITY.ERROR,
                "Found reference to undefined symbol '" + ctx.nm1.tok.getText() + "' in " + getSourceInfo(ctx)
            );
        }

        // If neither source gives ranges, the index list of a bit select on the name is used as
        // the range list.
        if (ranges == null && ctx.nm1.bitsel instanceof FVhPBitSelect) {
            LinkedList<FVhPExprBase> indexes = ((FVhPBitSelect) ctx.nm1.bitsel).getIndexList();
            if (indexes != null) {
                if (ranges == null) {
                    ranges = new LinkedList<FVhPBase>();
                }

                for (Iterator<FVhPExprBase> iterator = indexes.iterator(); iterator.hasNext(); ) {
                    FVhPExprBase attrib = (FVhPExprBase) iterator.next();
                    ranges.add(attrib);
                }
            }
        }

        ctx.sind = new FVhPSubTypeIndication(ctx.nm1.tok.getLine(), typemark, ranges);
        if (resolveFunc != null) {
            ctx.sind.setResolutionFunc(resolveFunc);
        }

        // This is kept for later handlers. exitSignal_declaration clears it once the declaration
        // is done.
        this.myCurrentSind = ctx.sind;
    }

    @Override
    public void enterSuffix(Vhdl93Parser.SuffixContext ctx)
    {
    }

    @Override
    public void exitSuffix(Vhdl93Parser.SuffixContext ctx)
    {
        // Exactly one source applies. For ALL, ctx.tok is left unset and ctx.all is filled
        // instead.
        if (ctx.identifier() != null) {
            ctx.tok = ctx.identifier().tok;
        } else if (ctx.CHARACTER_LITERAL() != null) {
            ctx.tok = ctx.CHARACTER_LITERAL().getSymbol();
        } else if (ctx.STRING_LITERAL() != null) {
            ctx.tok = ctx.STRING_LITERAL().getSymbol();
        } else if (ctx.ALL() != null) {
            ctx.all = new String("all");
        }
    }

    @Override
    public void enterTarget(Vhdl93Parser.TargetContext ctx)
    {
    }

    @Override
    public void exitTarget(Vhdl93Parser.TargetContext ctx)
    {
        FVhPBase sym;

        // The object already attached to the name is preferred. The symbol table is only consulted
        // when the name has none.
        if (ctx.name() != null) {
            sym = ctx.name().obj;
            if (sym == null) {
                sym = FVhPDescription.instance().getSymbol(ctx.name().tok.getText());
            }

            // An undefined target is reported, but a target is still built around a null symbol.
            if (sym == null) {
                LogMessages.instance().print(3558, LogMessages.MSG_SEVERITY.ERROR,
                    "Found reference to undefined symbol '" + ctx.name().tok.getText() + "' in " + getSourceInfo(ctx)
                );
            }

            // For a part select, the declared object is used unless it is only a simple name.
            // Otherwise the resolved symbol, possibly null, is kept.
            if (ctx.name().rangelist != null && !ctx.name().rangelist.isEmpty()) {
                if (ctx.name().declaredObj != null && FVhPBase.ObjType.SIMPLENAME != ctx.name().declaredObj
                    .getObjType()) {
                    sym = ctx.name().declaredObj;
                }
                ctx.trgt = new FVhPPartSelect(ctx.name().tok.getLine(), sym, ctx.name().rangelist);
            } else if (ctx.name().bitsel != null) {
                ctx.trgt = new FVhPTarget(ctx.name().tok.getLine(), ctx.name().bitsel);
            } else {
                ctx.trgt = new FVhPTarget(ctx.name().tok.getLine(), sym);
            }
        } else if (ctx.aggregate() != null) {
            ctx.trgt = new FVhPTarget(ctx.aggregate().aggr.getLine(), ctx.aggregate().aggr);
        }

        // If the target is neither a name nor an aggregate, ctx.trgt keeps its previous value, and
        // that value is what is published here.
        this.setCurrentTarget(ctx.trgt);
    }



}
