package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import org.antlr.v4.runtime.ParserRuleContext;

/*
 * Parser listener with the enter and exit callbacks for the identifier rules, which log each
 * rule visit and copy identifier values up to the enclosing context.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
    public void exitChecker_identifier(SystemVerilog2012Parser.Checker_identifierContext ctx) {
        // Exit callbacks run after all child rules have exited, so the child identifier's id is
        // already filled in when it is copied up here. Rule handlers higher in the tree read
        // ctx.id from this context.
        ctx.id =  ctx.identifier().id;
        // Enter callbacks log at level 80000 and exit callbacks at 90000. The rule number and rule
        // name in each message identify which callback fired.
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #630 : " + "checker_identifier , " + getSourceInfo(ctx));
    }

    public void enterClass_identifier(SystemVerilog2012Parser.Class_identifierContext ctx) {
        // Enter callbacks for identifier rules only log. All value propagation happens on exit,
        // when children are complete.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #631 : " + "class_identifier , " + getSourceInfo(ctx));
    }

    public void exitClass_identifier(SystemVerilog2012Parser.Class_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #631 : " + "class_identifier , " + getSourceInfo(ctx));
    }

    public void enterClass_variable_identifier(SystemVerilog2012Parser.Class_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #632 : " + "class_variable_identifier , " + getSourceInfo(ctx));
    }

    public void exitClass_variable_identifier(SystemVerilog2012Parser.Class_variable_identifierContext ctx) {
        // This rule wraps variable_identifier, not identifier, so the id comes from that child.
        // The same applies to the covergroup and dynamic array variable forms.
        ctx.id =  ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #632 : " + "class_variable_identifier , " + getSourceInfo(ctx));
    }

    public void enterClocking_identifier(SystemVerilog2012Parser.Clocking_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #633 : " + "clocking_identifier , " + getSourceInfo(ctx));
    }

    public void exitClocking_identifier(SystemVerilog2012Parser.Clocking_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #633 : " + "clocking_identifier , " + getSourceInfo(ctx));
    }

    public void enterConfig_identifier(SystemVerilog2012Parser.Config_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #634 : " + "config_identifier , " + getSourceInfo(ctx));
    }

    public void exitConfig_identifier(SystemVerilog2012Parser.Config_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #634 : " + "config_identifier , " + getSourceInfo(ctx));
    }

    public void enterConst_identifier(SystemVerilog2012Parser.Const_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #635 : " + "const_identifier , " + getSourceInfo(ctx));
    }

    public void exitConst_identifier(SystemVerilog2012Parser.Const_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #635 : " + "const_identifier , " + getSourceInfo(ctx));
    }

    public void enterConstraint_identifier(SystemVerilog2012Parser.Constraint_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #636 : " + "constraint_identifier , " + getSourceInfo(ctx));
    }

    public void exitConstraint_identifier(SystemVerilog2012Parser.Constraint_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #636 : " + "constraint_identifier , " + getSourceInfo(ctx));
    }

    public void enterCovergroup_identifier(SystemVerilog2012Parser.Covergroup_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #637 : " + "covergroup_identifier , " + getSourceInfo(ctx));
    }

    public void exitCovergroup_identifier(SystemVerilog2012Parser.Covergroup_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #637 : " + "covergroup_identifier , " + getSourceInfo(ctx));
    }

    public void enterCovergroup_variable_identifier(SystemVerilog2012Parser.Covergroup_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #638 : " + "covergroup_variable_identifier , " + getSourceInfo(ctx));
    }

    public void exitCovergroup_variable_identifier(SystemVerilog2012Parser.Covergroup_variable_identifierContext ctx) {
        // This takes the id from variable_identifier, like the class variable form.
        ctx.id =  ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #638 : " + "covergroup_variable_identifier , " + getSourceInfo(ctx));
    }

    public void enterCover_point_identifier(SystemVerilog2012Parser.Cover_point_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #639 : " + "cover_point_identifier , " + getSourceInfo(ctx));
    }

    public void exitCover_point_identifier(SystemVerilog2012Parser.Cover_point_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #639 : " + "cover_point_identifier , " + getSourceInfo(ctx));
    }

    public void enterCross_identifier(SystemVerilog2012Parser.Cross_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #640 : " + "cross_identifier , " + getSourceInfo(ctx));
    }

    public void exitCross_identifier(SystemVerilog2012Parser.Cross_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #640 : " + "cross_identifier , " + getSourceInfo(ctx));
    }

    public void enterDynamic_array_variable_identifier(SystemVerilog2012Parser.Dynamic_array_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #641 : " + "dynamic_array_variable_identifier , " + getSourceInfo(ctx));
    }

    public void exitDynamic_array_variable_identifier(SystemVerilog2012Parser.Dynamic_array_variable_identifierContext ctx) {
        // This takes the id from variable_identifier, like the class variable form.
        ctx.id =  ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #641 : " + "dynamic_array_variable_identifier , " + getSourceInfo(ctx));
    }

    public void enterEnum_identifier(SystemVerilog2012Parser.Enum_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #642 : " + "enum_identifier , " + getSourceInfo(ctx));
    }

    public void exitEnum_identifier(SystemVerilog2012Parser.Enum_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #642 : " + "enum_identifier , " + getSourceInfo(ctx));
    }

    public void enterFormal_identifier(SystemVerilog2012Parser.Formal_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #643 : " + "formal_identifier , " + getSourceInfo(ctx));
    }

    public void exitFormal_identifier(SystemVerilog2012Parser.Formal_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #643 : " + "formal_identifier , " + getSourceInfo(ctx));
    }

    public void enterFormal_port_identifier(SystemVerilog2012Parser.Formal_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #644 : " + "formal_port_identifier , " + getSourceInfo(ctx));
    }

    public void exitFormal_port_identifier(SystemVerilog2012Parser.Formal_port_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #644 : " + "formal_port_identifier , " + getSourceInfo(ctx));
    }

    public void enterFunction_identifier(SystemVerilog2012Parser.Function_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #645 : " + "function_identifier , " + getSourceInfo(ctx));
    }

    /**
     * Only a function_identifier whose grandparent is a function declaration names a new function.
     * Every other use (calls, references) only copies the id up and logs. The grandparent is
     * checked because the identifier sits one rule below the declaration.
     */
    public void exitFunction_identifier(SystemVerilog2012Parser.Function_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        // This assumes the identifier has a parent. The parent is always the intermediate rule
        // between this identifier and any enclosing declaration.
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        if(ctxGrandParent instanceof SystemVerilog2012Parser.Function_declarationContext) {
            // A null or non-function symbol fails the instanceof test, so an unknown name goes
            // straight to the ordinary registration below.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);
            if(sym instanceof FVPTaskOrFunctionDecl)
                if(sym.isDummy()) // an earlier dummy declaration exists: make it the current scope
                {
                    // The flag is cleared first so a later declaration with the same name does not
                    // reuse this symbol a second time.
                    sym.setDummy(false);
                    // Pop before push keeps the scope stack depth unchanged. The scope opened for
                    // this declaration is swapped for the earlier dummy symbol, so members
                    // declared later attach to that one object.
                    FVPDescription.instance().popScope();
                    FVPDescription.instance().pushScope(sym);
                    ((SystemVerilog2012Parser.Function_declarationContext)ctxGrandParent).obj = sym;
                }
            // This requires the declaration context's obj to already hold an
            // FVPTaskOrFunctionDecl. After the dummy branch it is the reused symbol; otherwise it
            // is whatever object the declaration holds. A null obj fails at setName.
            FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)((SystemVerilog2012Parser.Function_declarationContext)ctxGrandParent).obj;
            // The name is set before insertion so the stored symbol already carries it. When the
            // dummy branch ran, this re-inserts the same object under the same id.
            tf.setName(ctx.id);
            FVPDescription.instance().insertSymbol(ctx.id,tf);
        }
        // Logging happens after registration, so the exit message follows any scope change made
        // above.
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #645 : " + "function_identifier , " + getSourceInfo(ctx));
    }

    public void enterGenerate_block_identifier(SystemVerilog2012Parser.Generate_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #646 : " + "generate_block_identifier , " + getSourceInfo(ctx));
    }

    public void exitGenerate_block_identifier(SystemVerilog2012Parser.Generate_block_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #646 : " + "generate_block_identifier , " + getSourceInfo(ctx));
    }

    public void enterGenvar_identifier(SystemVerilog2012Parser.Genvar_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #647 : " + "genvar_identifier , " + getSourceInfo(ctx));
    }

    public void exitGenvar_identifier(SystemVerilog2012Parser.Genvar_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #647 : " + "genvar_identifier , " + getSourceInfo(ctx));
    }

    public void enterHierarchical_array_identifier(SystemVerilog2012Parser.Hierarchical_array_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #648 : " + "hierarchical_array_identifier , " + getSourceInfo(ctx));
    }

    public void exitHierarchical_array_identifier(SystemVerilog2012Parser.Hierarchical_array_identifierContext ctx) {
        // Both obj and hierid are copied, so consumers of this wrapper see the same resolved
        // object and hierarchical name as the inner hierarchical_identifier.
        ctx.obj = ctx.hierarchical_identifier().obj;
        // hierid is copied alongside obj; dropping either leaves this context out of step with the
        // inner rule.
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #648 : " + "hierarchical_array_identifier , " + getSourceInfo(ctx));
    }

    public void enterHierarchical_block_identifier(SystemVerilog2012Parser.Hierarchical_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #649 : " + "hierarchical_block_identifier , " + getSourceInfo(ctx));
    }

    public void exitHierarchical_block_identifier(SystemVerilog2012Parser.Hierarchical_block_identifierContext ctx) {
        // This follows the same two-field copy as hierarchical_array_identifier.
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #649 : " + "hierarchical_block_identifier , " + getSourceInfo(ctx));
    }

    public void enterHierarchical_event_identifier(SystemVerilog2012Parser.Hierarchical_event_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #650 : " + "hierarchical_event_identifier , " + getSourceInfo(ctx));
    }

    public void exitHierarchical_event_identifier(SystemVerilog2012Parser.Hierarchical_event_identifierContext ctx) {
        // This follows the same two-field copy as hierarchical_array_identifier.
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #650 : " + "hierarchical_event_identifier , " + getSourceInfo(ctx));
    }

    /**
     * Only the enter callback for hierarchical_identifier is in this class. The obj and hierid
     * read by the wrappers above must be set by the time those wrappers exit.
     */
    public void enterHierarchical_identifier(SystemVerilog2012Parser.Hierarchical_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #651 : " + "hierarchical_identifier , " + getSourceInfo(ctx));
    }

}
