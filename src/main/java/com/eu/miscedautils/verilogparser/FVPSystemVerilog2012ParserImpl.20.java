package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.List;

/**
 * Parse-tree listener for SystemVerilog 2012. Rules this file does not handle log a
 * PROGRAMMING_ERROR on exit, so any such construct in the input is reported. Every rule also
 * writes an 80000 note on entry and a 90000 note on exit as a trace of the walk.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
    
    /**
     * Exit handlers keep the same shape: first the PROGRAMMING_ERROR with its own message id, then
     * the 90000 exit note. Keep that order so the trace reads error first, then exit, for the same
     * source position.
     */
    @Override public void exitList_of_cross_items(SystemVerilog2012Parser.List_of_cross_itemsContext ctx) { 
        LogMessages.instance().print(1795,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #265 : list_of_cross_items , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #265 : list_of_cross_items , "+
                        getSourceInfo(ctx));
    }
    
    /**
     * Entry handlers only trace. Any work a rule needs is done on exit, once its children have
     * been walked.
     */
    @Override public void enterCross_item(SystemVerilog2012Parser.Cross_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #266 : cross_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_item(SystemVerilog2012Parser.Cross_itemContext ctx) { 
        LogMessages.instance().print(1696,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #266 : cross_item , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #266 : cross_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCross_body(SystemVerilog2012Parser.Cross_bodyContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #267 : cross_body , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_body(SystemVerilog2012Parser.Cross_bodyContext ctx) { 
        LogMessages.instance().print(1797,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #267 : cross_body , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #267 : cross_body , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCross_body_item(SystemVerilog2012Parser.Cross_body_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #268 : cross_body_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_body_item(SystemVerilog2012Parser.Cross_body_itemContext ctx) { 
        LogMessages.instance().print(1798,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #268 : cross_body_item , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #268 : cross_body_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterBins_selection_or_option(SystemVerilog2012Parser.Bins_selection_or_optionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #269 : bins_selection_or_option , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitBins_selection_or_option(SystemVerilog2012Parser.Bins_selection_or_optionContext ctx) { 
        LogMessages.instance().print(1799,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #269 : bins_selection_or_option , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #269 : bins_selection_or_option , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterBins_selection(SystemVerilog2012Parser.Bins_selectionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #270 : bins_selection , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitBins_selection(SystemVerilog2012Parser.Bins_selectionContext ctx) { 
        LogMessages.instance().print(1800,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #270 : bins_selection , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #270 : bins_selection , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterSelect_expression(SystemVerilog2012Parser.Select_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #271 : select_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitSelect_expression(SystemVerilog2012Parser.Select_expressionContext ctx) {
        LogMessages.instance().print(1801,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule : select_expression ,"+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #271 : select_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterSelect_condition(SystemVerilog2012Parser.Select_conditionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #272 : select_condition , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitSelect_condition(SystemVerilog2012Parser.Select_conditionContext ctx) {
        LogMessages.instance().print(1802,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule : select_condition ,"+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #272 : select_condition , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterBins_expression(SystemVerilog2012Parser.Bins_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #273 : bins_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitBins_expression(SystemVerilog2012Parser.Bins_expressionContext ctx) { 
        LogMessages.instance().print(1803,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #273 : bins_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #273 : bins_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCovergroup_range_list(SystemVerilog2012Parser.Covergroup_range_listContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #274 : covergroup_range_list , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCovergroup_range_list(SystemVerilog2012Parser.Covergroup_range_listContext ctx) { 
        LogMessages.instance().print(1804,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #274 : covergroup_range_list , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exitig Rule #274 : covergroup_range_list , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCovergroup_value_range(SystemVerilog2012Parser.Covergroup_value_rangeContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #275 : covergroup_value_range , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCovergroup_value_range(SystemVerilog2012Parser.Covergroup_value_rangeContext ctx) { 
        LogMessages.instance().print(1805,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #275 : covergroup_value_range , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #275 : covergroup_value_range , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterWith_covergroup_expression(SystemVerilog2012Parser.With_covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #276 : with_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitWith_covergroup_expression(SystemVerilog2012Parser.With_covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1806,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #276 : with_covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #276 : with_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterSet_covergroup_expression(SystemVerilog2012Parser.Set_covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #277 : set_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitSet_covergroup_expression(SystemVerilog2012Parser.Set_covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1807,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #277 : set_covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #277 : set_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterInteger_covergroup_expression(SystemVerilog2012Parser.Integer_covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #278 : integer_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitInteger_covergroup_expression(SystemVerilog2012Parser.Integer_covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1808,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #278 : integer_covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #278 : integer_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCross_set_expression(SystemVerilog2012Parser.Cross_set_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #279 : cross_set_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_set_expression(SystemVerilog2012Parser.Cross_set_expressionContext ctx) { 
        LogMessages.instance().print(1809,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #279 : cross_set_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #279 : cross_set_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCovergroup_expression(SystemVerilog2012Parser.Covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #280 : covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCovergroup_expression(SystemVerilog2012Parser.Covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1810,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #280 : covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #280 : covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterGate_instantiation(SystemVerilog2012Parser.Gate_instantiationContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #281 : gate_instantiation , "+
                        getSourceInfo(ctx));
    }
    
    /**
     * Runs after every child instance rule has exited, so each instance context's obj has already
     * been built. Here the shared gate type, delay and drive strength are copied onto each
     * instance, and each is registered as a statement.
     */
    @Override public void exitGate_instantiation(SystemVerilog2012Parser.Gate_instantiationContext ctx) { 
        // Stays FVP_PRIM_UNKNOWN when none of the labelled children or pull keywords is present.
        // The instances are then still added, with that type.
        EGatePrimitiveType primType=EGatePrimitiveType.FVP_PRIM_UNKNOWN;
        // Only the first non-null label in this chain is used. Changing the order changes which
        // gateType wins if more than one is set.
        if (ctx.csw1 != null)    primType=ctx.csw1.gateType;
        else if (ctx.eg2!= null) primType=ctx.eg2.gateType;
        else if (ctx.msw3 != null) primType=ctx.msw3.gateType;
        else if (ctx.nig4!= null) primType=ctx.nig4.gateType;
        else if (ctx.nog5!= null) primType=ctx.nog5.gateType;
        else if (ctx.psw6!= null) primType=ctx.psw6.gateType;
        else if (ctx.psw7!= null) primType=ctx.psw7.gateType;
        else if (ctx.KW_PULLDOWN() != null) primType=EGatePrimitiveType.FVP_PRIM_PULLDOWN;
        else if (ctx.KW_PULLUP() != null) primType=EGatePrimitiveType.FVP_PRIM_PULLUP;

        // delay stays null when neither delay3 nor delay2 is present. Instances then get a null
        // delay.
        FVPExprBase delay=null;
        SystemVerilog2012Parser.Delay3Context delay3=ctx.delay3();
        if (delay3 != null) { delay=delay3.expr;}
        // This check runs after delay3, so if both are present, delay2's expression overrides
        // delay3's.
        SystemVerilog2012Parser.Delay2Context delay2=ctx.delay2();
        if (delay2 != null) { delay=delay2.expr;}
        
        // Each instance list is handled on its own. An empty or null list adds nothing. The type
        // and delay are resolved once above, so every list gets the same values.
        List<SystemVerilog2012Parser.Cmos_switch_instanceContext> lcsw1=ctx.cmos_switch_instance();
        if (lcsw1 != null) {
            for (SystemVerilog2012Parser.Cmos_switch_instanceContext ctxInst: lcsw1) {
                // Assumes the child rule stored an FVPGateInstance in obj. Any other object fails
                // the cast, and a null obj fails on the next call.
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                // The same delay expression object goes to every instance of this instantiation.
                // It is not one object per instance.
                inst.setDelay(delay);
                // Statements are added in list order, so instances appear in the description in
                // source order within each kind.
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Enable_gate_instanceContext> leg2=ctx.enable_gate_instance();
        if (leg2 != null) {
            for (SystemVerilog2012Parser.Enable_gate_instanceContext ctxInst: leg2) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                // Drive strength is set only for the enable, n-input, n-output and pull instance
                // kinds. The cmos, mos and pass switch kinds never receive one here.
                if (ctx.ds2 != null) inst.setDriveStrength(ctx.ds2.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Mos_switch_instanceContext> lmsw3=ctx.mos_switch_instance();
        if (lmsw3 != null) {
            for (SystemVerilog2012Parser.Mos_switch_instanceContext ctxInst: lmsw3) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.N_input_gate_instanceContext> lnig4=ctx.n_input_gate_instance();
        if (lnig4 != null) {
            for (SystemVerilog2012Parser.N_input_gate_instanceContext ctxInst: lnig4) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                // When ds4 is absent, setDriveStrength is not called, so the instance keeps
                // whatever value it already had.
                if (ctx.ds4 != null) inst.setDriveStrength(ctx.ds4.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.N_output_gate_instanceContext> lnog5=ctx.n_output_gate_instance();
        if (lnog5 != null) {
            for (SystemVerilog2012Parser.N_output_gate_instanceContext ctxInst: lnog5) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                if (ctx.ds5!= null) inst.setDriveStrength(ctx.ds5.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Pass_enable_switch_instanceContext> lpsw6=ctx.pass_enable_switch_instance();
        if (lpsw6 != null) {
            for (SystemVerilog2012Parser.Pass_enable_switch_instanceContext ctxInst: lpsw6) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Pass_switch_instanceContext> lpsw7=ctx.pass_switch_instance();
        if (lpsw7 != null) {
            for (SystemVerilog2012Parser.Pass_switch_instanceContext ctxInst: lpsw7) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Pull_gate_instanceContext> lpullgate=ctx.pull_gate_instance();
        if (lpullgate != null) {
            for (SystemVerilog2012Parser.Pull_gate_instanceContext ctxInst: lpullgate) {
                FVPGateInstance inst=(FVPGateInstance)ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                // ps8 takes precedence over ps9. ps9 is used only when ps8 is absent.
                if (ctx.ps8!= null) inst.setDriveStrength(ctx.ps8.obj);
                else if (ctx.ps9!= null) inst.setDriveStrength(ctx.ps9.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }

        // This handler is implemented, so unlike the other exits it reports no PROGRAMMING_ERROR.
        // It writes only the exit note, after all instances have been added.
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #281 : gate_instantiation , "+
                        getSourceInfo(ctx));
    }
    
    /**
     * Only traces entry. The instance object read by the gate_instantiation exit is built
     * elsewhere, before that exit runs.
     */
    @Override public void enterCmos_switch_instance(SystemVerilog2012Parser.Cmos_switch_instanceContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #282 : cmos_switch_instance , "+
                        getSourceInfo(ctx));
    }

}
