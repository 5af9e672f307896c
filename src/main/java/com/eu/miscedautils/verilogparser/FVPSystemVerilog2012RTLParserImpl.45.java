package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import org.antlr.v4.runtime.ParserRuleContext;

// Enter and exit handlers for identifier rules, which log each step and copy identifiers onto
// their parse contexts.
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener{

    /* *****************************************************
     * Parser Rules related Identifiers
     * *****************************************************/
    @Override public void exitClass_identifier(SystemVerilog2012RTLParser.Class_identifierContext ctx) {
        // ANTLR calls exit handlers after all children are walked, so the child identifier's id is
        // already set when it is copied up here.
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #631 : class_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterClass_variable_identifier(SystemVerilog2012RTLParser.Class_variable_identifierContext ctx) {
        // Enter handlers log under message 80000 and exit handlers under 90000. The rule number in
        // the text is the same for both, so a rule's entry and exit can be paired in the log.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #632 : class_variable_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitClass_variable_identifier(SystemVerilog2012RTLParser.Class_variable_identifierContext ctx) {
        // Variable forms take their id from variable_identifier, not identifier. The copy goes
        // through that rule's own exit handler, which has already run.
        ctx.id = ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #632 : class_variable_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterClocking_identifier(SystemVerilog2012RTLParser.Clocking_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #633 : clocking_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitClocking_identifier(SystemVerilog2012RTLParser.Clocking_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #633 : clocking_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterConfig_identifier(SystemVerilog2012RTLParser.Config_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #634 : config_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitConfig_identifier(SystemVerilog2012RTLParser.Config_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #634 : config_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterConst_identifier(SystemVerilog2012RTLParser.Const_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #635 : const_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitConst_identifier(SystemVerilog2012RTLParser.Const_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #635 : const_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterConstraint_identifier(SystemVerilog2012RTLParser.Constraint_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #636 : constraint_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitConstraint_identifier(SystemVerilog2012RTLParser.Constraint_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #636 : constraint_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCovergroup_identifier(SystemVerilog2012RTLParser.Covergroup_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #637 : covergroup_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCovergroup_identifier(SystemVerilog2012RTLParser.Covergroup_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #637 : covergroup_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCovergroup_variable_identifier(SystemVerilog2012RTLParser.Covergroup_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #638 : covergroup_variable_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCovergroup_variable_identifier(SystemVerilog2012RTLParser.Covergroup_variable_identifierContext ctx) {
        ctx.id = ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #638 : covergroup_variable_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCover_point_identifier(SystemVerilog2012RTLParser.Cover_point_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #639 : cover_point_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCover_point_identifier(SystemVerilog2012RTLParser.Cover_point_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #639 : cover_point_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCross_identifier(SystemVerilog2012RTLParser.Cross_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #640 : cross_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCross_identifier(SystemVerilog2012RTLParser.Cross_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #640 : cross_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterDynamic_array_variable_identifier(SystemVerilog2012RTLParser.Dynamic_array_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #641 : dynamic_array_variable_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitDynamic_array_variable_identifier(SystemVerilog2012RTLParser.Dynamic_array_variable_identifierContext ctx) {
        ctx.id = ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #641 : dynamic_array_variable_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterEnum_identifier(SystemVerilog2012RTLParser.Enum_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #642 : enum_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitEnum_identifier(SystemVerilog2012RTLParser.Enum_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #642 : enum_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterFormal_identifier(SystemVerilog2012RTLParser.Formal_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #643 : formal_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitFormal_identifier(SystemVerilog2012RTLParser.Formal_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #643 : formal_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterFormal_port_identifier(SystemVerilog2012RTLParser.Formal_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #644 : formal_port_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitFormal_port_identifier(SystemVerilog2012RTLParser.Formal_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #644 : formal_port_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterFunction_identifier(SystemVerilog2012RTLParser.Function_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #645 : function_identifier , " +  getSourceInfo(ctx));
    }
    /**
     * Runs for every function_identifier, but symbol work happens only when the name sits two
     * levels under a function_declaration. Elsewhere only the id is copied.
     */
    @Override public void exitFunction_identifier(SystemVerilog2012RTLParser.Function_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        // The grandparent is checked rather than the parent, so the rule between this one and the
        // declaration is skipped. If the grammar nests the name deeper or shallower, the
        // declaration branch is silently skipped.
        if (ctxGrandParent instanceof SystemVerilog2012RTLParser.Function_declarationContext) {
            // A dummy declaration made earlier for this name replaces the current scope
            FVPBase sym1 = FVPDescription.instance().getSymbol(ctx.id);
            // Only a task or function object still flagged dummy is reused. Clearing the flag
            // stops a second declaration of the same name from taking over the same object again.
            if (sym1 instanceof FVPTaskOrFunctionDecl && sym1.isDummy()) {
                sym1.setDummy(false);
                // The scope opened for this declaration is popped before the earlier object is
                // pushed. Swapping the two calls would leave the discarded scope on the stack
                // under the reused one.
                FVPDescription.instance().popScope();
                FVPDescription.instance().pushScope(sym1);
                ((SystemVerilog2012RTLParser.Function_declarationContext ) ctxGrandParent).obj = sym1;
            }
            // The cast throws ClassCastException if obj holds any other type. A null obj passes
            // the cast and then fails at setName.
            FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) ((SystemVerilog2012RTLParser.Function_declarationContext ) ctxGrandParent).obj;
            // The name is set before insertion, so the symbol is registered under the same name it
            // carries.
            tf.setName(ctx.id);
            FVPDescription.instance().insertSymbol(ctx.id, tf);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #645 : function_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterGenerate_block_identifier(SystemVerilog2012RTLParser.Generate_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #646 : generate_block_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitGenerate_block_identifier(SystemVerilog2012RTLParser.Generate_block_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #646 : generate_block_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterGenvar_identifier(SystemVerilog2012RTLParser.Genvar_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #647 : genvar_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitGenvar_identifier(SystemVerilog2012RTLParser.Genvar_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #647 : genvar_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_array_identifier(SystemVerilog2012RTLParser.Hierarchical_array_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #648 : hierarchical_array_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitHierarchical_array_identifier(SystemVerilog2012RTLParser.Hierarchical_array_identifierContext ctx) {
        // Hierarchical forms carry both the resolved obj and the hierid from
        // hierarchical_identifier. Copying only one would leave the other null on this context.
        ctx.obj   = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #648 : hierarchical_array_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_block_identifier(SystemVerilog2012RTLParser.Hierarchical_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #649 : hierarchical_block_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitHierarchical_block_identifier(SystemVerilog2012RTLParser.Hierarchical_block_identifierContext ctx) {
        ctx.obj   = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #649 : hierarchical_block_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_event_identifier(SystemVerilog2012RTLParser.Hierarchical_event_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #650 : hierarchical_event_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitHierarchical_event_identifier(SystemVerilog2012RTLParser.Hierarchical_event_identifierContext ctx) {
        ctx.obj   = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #650 : hierarchical_event_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_identifier(SystemVerilog2012RTLParser.Hierarchical_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #651 : hierarchical_identifier , " +  getSourceInfo(ctx));
    }
}
