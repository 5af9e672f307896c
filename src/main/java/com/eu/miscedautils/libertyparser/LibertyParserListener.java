package com.eu.miscedautils.libertyparser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link LibertyParser}.
 */
public interface LibertyParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link LibertyParser#parseLibrary}.
	 * @param ctx the parse tree
	 */
	void enterParseLibrary(LibertyParser.ParseLibraryContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#parseLibrary}.
	 * @param ctx the parse tree
	 */
	void exitParseLibrary(LibertyParser.ParseLibraryContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#library_body}.
	 * @param ctx the parse tree
	 */
	void enterLibrary_body(LibertyParser.Library_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#library_body}.
	 * @param ctx the parse tree
	 */
	void exitLibrary_body(LibertyParser.Library_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#library_header_declarations}.
	 * @param ctx the parse tree
	 */
	void enterLibrary_header_declarations(LibertyParser.Library_header_declarationsContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#library_header_declarations}.
	 * @param ctx the parse tree
	 */
	void exitLibrary_header_declarations(LibertyParser.Library_header_declarationsContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#library_header_item}.
	 * @param ctx the parse tree
	 */
	void enterLibrary_header_item(LibertyParser.Library_header_itemContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#library_header_item}.
	 * @param ctx the parse tree
	 */
	void exitLibrary_header_item(LibertyParser.Library_header_itemContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#type}.
	 * @param ctx the parse tree
	 */
	void enterType(LibertyParser.TypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#type}.
	 * @param ctx the parse tree
	 */
	void exitType(LibertyParser.TypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#cell}.
	 * @param ctx the parse tree
	 */
	void enterCell(LibertyParser.CellContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#cell}.
	 * @param ctx the parse tree
	 */
	void exitCell(LibertyParser.CellContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#test_cell}.
	 * @param ctx the parse tree
	 */
	void enterTest_cell(LibertyParser.Test_cellContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#test_cell}.
	 * @param ctx the parse tree
	 */
	void exitTest_cell(LibertyParser.Test_cellContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#cell_body}.
	 * @param ctx the parse tree
	 */
	void enterCell_body(LibertyParser.Cell_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#cell_body}.
	 * @param ctx the parse tree
	 */
	void exitCell_body(LibertyParser.Cell_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#cell_footprint}.
	 * @param ctx the parse tree
	 */
	void enterCell_footprint(LibertyParser.Cell_footprintContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#cell_footprint}.
	 * @param ctx the parse tree
	 */
	void exitCell_footprint(LibertyParser.Cell_footprintContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#area}.
	 * @param ctx the parse tree
	 */
	void enterArea(LibertyParser.AreaContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#area}.
	 * @param ctx the parse tree
	 */
	void exitArea(LibertyParser.AreaContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#clock_gating_integrated_cell}.
	 * @param ctx the parse tree
	 */
	void enterClock_gating_integrated_cell(LibertyParser.Clock_gating_integrated_cellContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#clock_gating_integrated_cell}.
	 * @param ctx the parse tree
	 */
	void exitClock_gating_integrated_cell(LibertyParser.Clock_gating_integrated_cellContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#dont_touch}.
	 * @param ctx the parse tree
	 */
	void enterDont_touch(LibertyParser.Dont_touchContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#dont_touch}.
	 * @param ctx the parse tree
	 */
	void exitDont_touch(LibertyParser.Dont_touchContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#dont_use}.
	 * @param ctx the parse tree
	 */
	void enterDont_use(LibertyParser.Dont_useContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#dont_use}.
	 * @param ctx the parse tree
	 */
	void exitDont_use(LibertyParser.Dont_useContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#cell_leakage_power}.
	 * @param ctx the parse tree
	 */
	void enterCell_leakage_power(LibertyParser.Cell_leakage_powerContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#cell_leakage_power}.
	 * @param ctx the parse tree
	 */
	void exitCell_leakage_power(LibertyParser.Cell_leakage_powerContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#bus}.
	 * @param ctx the parse tree
	 */
	void enterBus(LibertyParser.BusContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#bus}.
	 * @param ctx the parse tree
	 */
	void exitBus(LibertyParser.BusContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#pg_pin}.
	 * @param ctx the parse tree
	 */
	void enterPg_pin(LibertyParser.Pg_pinContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#pg_pin}.
	 * @param ctx the parse tree
	 */
	void exitPg_pin(LibertyParser.Pg_pinContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#pin}.
	 * @param ctx the parse tree
	 */
	void enterPin(LibertyParser.PinContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#pin}.
	 * @param ctx the parse tree
	 */
	void exitPin(LibertyParser.PinContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#pin_attribute}.
	 * @param ctx the parse tree
	 */
	void enterPin_attribute(LibertyParser.Pin_attributeContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#pin_attribute}.
	 * @param ctx the parse tree
	 */
	void exitPin_attribute(LibertyParser.Pin_attributeContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#latch}.
	 * @param ctx the parse tree
	 */
	void enterLatch(LibertyParser.LatchContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#latch}.
	 * @param ctx the parse tree
	 */
	void exitLatch(LibertyParser.LatchContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#condition}.
	 * @param ctx the parse tree
	 */
	void enterCondition(LibertyParser.ConditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#condition}.
	 * @param ctx the parse tree
	 */
	void exitCondition(LibertyParser.ConditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#enable}.
	 * @param ctx the parse tree
	 */
	void enterEnable(LibertyParser.EnableContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#enable}.
	 * @param ctx the parse tree
	 */
	void exitEnable(LibertyParser.EnableContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#data_in}.
	 * @param ctx the parse tree
	 */
	void enterData_in(LibertyParser.Data_inContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#data_in}.
	 * @param ctx the parse tree
	 */
	void exitData_in(LibertyParser.Data_inContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#ff}.
	 * @param ctx the parse tree
	 */
	void enterFf(LibertyParser.FfContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#ff}.
	 * @param ctx the parse tree
	 */
	void exitFf(LibertyParser.FfContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#direction}.
	 * @param ctx the parse tree
	 */
	void enterDirection(LibertyParser.DirectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#direction}.
	 * @param ctx the parse tree
	 */
	void exitDirection(LibertyParser.DirectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#capacitance}.
	 * @param ctx the parse tree
	 */
	void enterCapacitance(LibertyParser.CapacitanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#capacitance}.
	 * @param ctx the parse tree
	 */
	void exitCapacitance(LibertyParser.CapacitanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#rise_capacitance}.
	 * @param ctx the parse tree
	 */
	void enterRise_capacitance(LibertyParser.Rise_capacitanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#rise_capacitance}.
	 * @param ctx the parse tree
	 */
	void exitRise_capacitance(LibertyParser.Rise_capacitanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#fall_capacitance}.
	 * @param ctx the parse tree
	 */
	void enterFall_capacitance(LibertyParser.Fall_capacitanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#fall_capacitance}.
	 * @param ctx the parse tree
	 */
	void exitFall_capacitance(LibertyParser.Fall_capacitanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#max_fanout}.
	 * @param ctx the parse tree
	 */
	void enterMax_fanout(LibertyParser.Max_fanoutContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#max_fanout}.
	 * @param ctx the parse tree
	 */
	void exitMax_fanout(LibertyParser.Max_fanoutContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#max_capacitance}.
	 * @param ctx the parse tree
	 */
	void enterMax_capacitance(LibertyParser.Max_capacitanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#max_capacitance}.
	 * @param ctx the parse tree
	 */
	void exitMax_capacitance(LibertyParser.Max_capacitanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#min_capacitance}.
	 * @param ctx the parse tree
	 */
	void enterMin_capacitance(LibertyParser.Min_capacitanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#min_capacitance}.
	 * @param ctx the parse tree
	 */
	void exitMin_capacitance(LibertyParser.Min_capacitanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#function}.
	 * @param ctx the parse tree
	 */
	void enterFunction(LibertyParser.FunctionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#function}.
	 * @param ctx the parse tree
	 */
	void exitFunction(LibertyParser.FunctionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#timing}.
	 * @param ctx the parse tree
	 */
	void enterTiming(LibertyParser.TimingContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#timing}.
	 * @param ctx the parse tree
	 */
	void exitTiming(LibertyParser.TimingContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#generic_function}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_function(LibertyParser.Generic_functionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#generic_function}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_function(LibertyParser.Generic_functionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#current}.
	 * @param ctx the parse tree
	 */
	void enterCurrent(LibertyParser.CurrentContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#current}.
	 * @param ctx the parse tree
	 */
	void exitCurrent(LibertyParser.CurrentContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#voltage}.
	 * @param ctx the parse tree
	 */
	void enterVoltage(LibertyParser.VoltageContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#voltage}.
	 * @param ctx the parse tree
	 */
	void exitVoltage(LibertyParser.VoltageContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#vector}.
	 * @param ctx the parse tree
	 */
	void enterVector(LibertyParser.VectorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#vector}.
	 * @param ctx the parse tree
	 */
	void exitVector(LibertyParser.VectorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#delay_or_current_function}.
	 * @param ctx the parse tree
	 */
	void enterDelay_or_current_function(LibertyParser.Delay_or_current_functionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#delay_or_current_function}.
	 * @param ctx the parse tree
	 */
	void exitDelay_or_current_function(LibertyParser.Delay_or_current_functionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#power}.
	 * @param ctx the parse tree
	 */
	void enterPower(LibertyParser.PowerContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#power}.
	 * @param ctx the parse tree
	 */
	void exitPower(LibertyParser.PowerContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#power_function}.
	 * @param ctx the parse tree
	 */
	void enterPower_function(LibertyParser.Power_functionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#power_function}.
	 * @param ctx the parse tree
	 */
	void exitPower_function(LibertyParser.Power_functionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#generic_function_body}.
	 * @param ctx the parse tree
	 */
	void enterGeneric_function_body(LibertyParser.Generic_function_bodyContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#generic_function_body}.
	 * @param ctx the parse tree
	 */
	void exitGeneric_function_body(LibertyParser.Generic_function_bodyContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#values}.
	 * @param ctx the parse tree
	 */
	void enterValues(LibertyParser.ValuesContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#values}.
	 * @param ctx the parse tree
	 */
	void exitValues(LibertyParser.ValuesContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#leakage_power}.
	 * @param ctx the parse tree
	 */
	void enterLeakage_power(LibertyParser.Leakage_powerContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#leakage_power}.
	 * @param ctx the parse tree
	 */
	void exitLeakage_power(LibertyParser.Leakage_powerContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#attribute_declaration}.
	 * @param ctx the parse tree
	 */
	void enterAttribute_declaration(LibertyParser.Attribute_declarationContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#attribute_declaration}.
	 * @param ctx the parse tree
	 */
	void exitAttribute_declaration(LibertyParser.Attribute_declarationContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#internal_node}.
	 * @param ctx the parse tree
	 */
	void enterInternal_node(LibertyParser.Internal_nodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#internal_node}.
	 * @param ctx the parse tree
	 */
	void exitInternal_node(LibertyParser.Internal_nodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#single_attribute_decl}.
	 * @param ctx the parse tree
	 */
	void enterSingle_attribute_decl(LibertyParser.Single_attribute_declContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#single_attribute_decl}.
	 * @param ctx the parse tree
	 */
	void exitSingle_attribute_decl(LibertyParser.Single_attribute_declContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#multiple_attribute_decl}.
	 * @param ctx the parse tree
	 */
	void enterMultiple_attribute_decl(LibertyParser.Multiple_attribute_declContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#multiple_attribute_decl}.
	 * @param ctx the parse tree
	 */
	void exitMultiple_attribute_decl(LibertyParser.Multiple_attribute_declContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#delay_model}.
	 * @param ctx the parse tree
	 */
	void enterDelay_model(LibertyParser.Delay_modelContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#delay_model}.
	 * @param ctx the parse tree
	 */
	void exitDelay_model(LibertyParser.Delay_modelContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#in_place_swap_mode}.
	 * @param ctx the parse tree
	 */
	void enterIn_place_swap_mode(LibertyParser.In_place_swap_modeContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#in_place_swap_mode}.
	 * @param ctx the parse tree
	 */
	void exitIn_place_swap_mode(LibertyParser.In_place_swap_modeContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#date}.
	 * @param ctx the parse tree
	 */
	void enterDate(LibertyParser.DateContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#date}.
	 * @param ctx the parse tree
	 */
	void exitDate(LibertyParser.DateContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#revision}.
	 * @param ctx the parse tree
	 */
	void enterRevision(LibertyParser.RevisionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#revision}.
	 * @param ctx the parse tree
	 */
	void exitRevision(LibertyParser.RevisionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#time_unit}.
	 * @param ctx the parse tree
	 */
	void enterTime_unit(LibertyParser.Time_unitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#time_unit}.
	 * @param ctx the parse tree
	 */
	void exitTime_unit(LibertyParser.Time_unitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#voltage_unit}.
	 * @param ctx the parse tree
	 */
	void enterVoltage_unit(LibertyParser.Voltage_unitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#voltage_unit}.
	 * @param ctx the parse tree
	 */
	void exitVoltage_unit(LibertyParser.Voltage_unitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#current_unit}.
	 * @param ctx the parse tree
	 */
	void enterCurrent_unit(LibertyParser.Current_unitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#current_unit}.
	 * @param ctx the parse tree
	 */
	void exitCurrent_unit(LibertyParser.Current_unitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#pulling_resistance_unit}.
	 * @param ctx the parse tree
	 */
	void enterPulling_resistance_unit(LibertyParser.Pulling_resistance_unitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#pulling_resistance_unit}.
	 * @param ctx the parse tree
	 */
	void exitPulling_resistance_unit(LibertyParser.Pulling_resistance_unitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#leakage_power_unit}.
	 * @param ctx the parse tree
	 */
	void enterLeakage_power_unit(LibertyParser.Leakage_power_unitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#leakage_power_unit}.
	 * @param ctx the parse tree
	 */
	void exitLeakage_power_unit(LibertyParser.Leakage_power_unitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#capacitive_load_unit}.
	 * @param ctx the parse tree
	 */
	void enterCapacitive_load_unit(LibertyParser.Capacitive_load_unitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#capacitive_load_unit}.
	 * @param ctx the parse tree
	 */
	void exitCapacitive_load_unit(LibertyParser.Capacitive_load_unitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#slew_upper_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void enterSlew_upper_threshold_pct_rise(LibertyParser.Slew_upper_threshold_pct_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#slew_upper_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void exitSlew_upper_threshold_pct_rise(LibertyParser.Slew_upper_threshold_pct_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#slew_lower_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void enterSlew_lower_threshold_pct_rise(LibertyParser.Slew_lower_threshold_pct_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#slew_lower_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void exitSlew_lower_threshold_pct_rise(LibertyParser.Slew_lower_threshold_pct_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#slew_upper_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void enterSlew_upper_threshold_pct_fall(LibertyParser.Slew_upper_threshold_pct_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#slew_upper_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void exitSlew_upper_threshold_pct_fall(LibertyParser.Slew_upper_threshold_pct_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#slew_lower_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void enterSlew_lower_threshold_pct_fall(LibertyParser.Slew_lower_threshold_pct_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#slew_lower_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void exitSlew_lower_threshold_pct_fall(LibertyParser.Slew_lower_threshold_pct_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#input_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void enterInput_threshold_pct_rise(LibertyParser.Input_threshold_pct_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#input_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void exitInput_threshold_pct_rise(LibertyParser.Input_threshold_pct_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#input_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void enterInput_threshold_pct_fall(LibertyParser.Input_threshold_pct_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#input_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void exitInput_threshold_pct_fall(LibertyParser.Input_threshold_pct_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#output_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void enterOutput_threshold_pct_rise(LibertyParser.Output_threshold_pct_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#output_threshold_pct_rise}.
	 * @param ctx the parse tree
	 */
	void exitOutput_threshold_pct_rise(LibertyParser.Output_threshold_pct_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#output_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void enterOutput_threshold_pct_fall(LibertyParser.Output_threshold_pct_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#output_threshold_pct_fall}.
	 * @param ctx the parse tree
	 */
	void exitOutput_threshold_pct_fall(LibertyParser.Output_threshold_pct_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_inout_pin_cap}.
	 * @param ctx the parse tree
	 */
	void enterDefault_inout_pin_cap(LibertyParser.Default_inout_pin_capContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_inout_pin_cap}.
	 * @param ctx the parse tree
	 */
	void exitDefault_inout_pin_cap(LibertyParser.Default_inout_pin_capContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_inout_pin_fall_res}.
	 * @param ctx the parse tree
	 */
	void enterDefault_inout_pin_fall_res(LibertyParser.Default_inout_pin_fall_resContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_inout_pin_fall_res}.
	 * @param ctx the parse tree
	 */
	void exitDefault_inout_pin_fall_res(LibertyParser.Default_inout_pin_fall_resContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_inout_pin_rise_res}.
	 * @param ctx the parse tree
	 */
	void enterDefault_inout_pin_rise_res(LibertyParser.Default_inout_pin_rise_resContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_inout_pin_rise_res}.
	 * @param ctx the parse tree
	 */
	void exitDefault_inout_pin_rise_res(LibertyParser.Default_inout_pin_rise_resContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_input_pin_fall_res}.
	 * @param ctx the parse tree
	 */
	void enterDefault_input_pin_fall_res(LibertyParser.Default_input_pin_fall_resContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_input_pin_fall_res}.
	 * @param ctx the parse tree
	 */
	void exitDefault_input_pin_fall_res(LibertyParser.Default_input_pin_fall_resContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_input_pin_rise_res}.
	 * @param ctx the parse tree
	 */
	void enterDefault_input_pin_rise_res(LibertyParser.Default_input_pin_rise_resContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_input_pin_rise_res}.
	 * @param ctx the parse tree
	 */
	void exitDefault_input_pin_rise_res(LibertyParser.Default_input_pin_rise_resContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_input_pin_cap}.
	 * @param ctx the parse tree
	 */
	void enterDefault_input_pin_cap(LibertyParser.Default_input_pin_capContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_input_pin_cap}.
	 * @param ctx the parse tree
	 */
	void exitDefault_input_pin_cap(LibertyParser.Default_input_pin_capContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#intrinsic_rise}.
	 * @param ctx the parse tree
	 */
	void enterIntrinsic_rise(LibertyParser.Intrinsic_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#intrinsic_rise}.
	 * @param ctx the parse tree
	 */
	void exitIntrinsic_rise(LibertyParser.Intrinsic_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#intrinsic_fall}.
	 * @param ctx the parse tree
	 */
	void enterIntrinsic_fall(LibertyParser.Intrinsic_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#intrinsic_fall}.
	 * @param ctx the parse tree
	 */
	void exitIntrinsic_fall(LibertyParser.Intrinsic_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#rise_resistance}.
	 * @param ctx the parse tree
	 */
	void enterRise_resistance(LibertyParser.Rise_resistanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#rise_resistance}.
	 * @param ctx the parse tree
	 */
	void exitRise_resistance(LibertyParser.Rise_resistanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#fall_resistance}.
	 * @param ctx the parse tree
	 */
	void enterFall_resistance(LibertyParser.Fall_resistanceContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#fall_resistance}.
	 * @param ctx the parse tree
	 */
	void exitFall_resistance(LibertyParser.Fall_resistanceContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_intrinsic_fall}.
	 * @param ctx the parse tree
	 */
	void enterDefault_intrinsic_fall(LibertyParser.Default_intrinsic_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_intrinsic_fall}.
	 * @param ctx the parse tree
	 */
	void exitDefault_intrinsic_fall(LibertyParser.Default_intrinsic_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_intrinsic_rise}.
	 * @param ctx the parse tree
	 */
	void enterDefault_intrinsic_rise(LibertyParser.Default_intrinsic_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_intrinsic_rise}.
	 * @param ctx the parse tree
	 */
	void exitDefault_intrinsic_rise(LibertyParser.Default_intrinsic_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_output_pin_cap}.
	 * @param ctx the parse tree
	 */
	void enterDefault_output_pin_cap(LibertyParser.Default_output_pin_capContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_output_pin_cap}.
	 * @param ctx the parse tree
	 */
	void exitDefault_output_pin_cap(LibertyParser.Default_output_pin_capContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_output_pin_fall_res}.
	 * @param ctx the parse tree
	 */
	void enterDefault_output_pin_fall_res(LibertyParser.Default_output_pin_fall_resContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_output_pin_fall_res}.
	 * @param ctx the parse tree
	 */
	void exitDefault_output_pin_fall_res(LibertyParser.Default_output_pin_fall_resContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_output_pin_rise_res}.
	 * @param ctx the parse tree
	 */
	void enterDefault_output_pin_rise_res(LibertyParser.Default_output_pin_rise_resContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_output_pin_rise_res}.
	 * @param ctx the parse tree
	 */
	void exitDefault_output_pin_rise_res(LibertyParser.Default_output_pin_rise_resContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_slope_fall}.
	 * @param ctx the parse tree
	 */
	void enterDefault_slope_fall(LibertyParser.Default_slope_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_slope_fall}.
	 * @param ctx the parse tree
	 */
	void exitDefault_slope_fall(LibertyParser.Default_slope_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_slope_rise}.
	 * @param ctx the parse tree
	 */
	void enterDefault_slope_rise(LibertyParser.Default_slope_riseContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_slope_rise}.
	 * @param ctx the parse tree
	 */
	void exitDefault_slope_rise(LibertyParser.Default_slope_riseContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#nom_process}.
	 * @param ctx the parse tree
	 */
	void enterNom_process(LibertyParser.Nom_processContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#nom_process}.
	 * @param ctx the parse tree
	 */
	void exitNom_process(LibertyParser.Nom_processContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#nom_voltage}.
	 * @param ctx the parse tree
	 */
	void enterNom_voltage(LibertyParser.Nom_voltageContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#nom_voltage}.
	 * @param ctx the parse tree
	 */
	void exitNom_voltage(LibertyParser.Nom_voltageContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#nom_temperature}.
	 * @param ctx the parse tree
	 */
	void enterNom_temperature(LibertyParser.Nom_temperatureContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#nom_temperature}.
	 * @param ctx the parse tree
	 */
	void exitNom_temperature(LibertyParser.Nom_temperatureContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#fanout_load}.
	 * @param ctx the parse tree
	 */
	void enterFanout_load(LibertyParser.Fanout_loadContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#fanout_load}.
	 * @param ctx the parse tree
	 */
	void exitFanout_load(LibertyParser.Fanout_loadContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#wire_load}.
	 * @param ctx the parse tree
	 */
	void enterWire_load(LibertyParser.Wire_loadContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#wire_load}.
	 * @param ctx the parse tree
	 */
	void exitWire_load(LibertyParser.Wire_loadContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#operating_conditions}.
	 * @param ctx the parse tree
	 */
	void enterOperating_conditions(LibertyParser.Operating_conditionsContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#operating_conditions}.
	 * @param ctx the parse tree
	 */
	void exitOperating_conditions(LibertyParser.Operating_conditionsContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_operating_conditions}.
	 * @param ctx the parse tree
	 */
	void enterDefault_operating_conditions(LibertyParser.Default_operating_conditionsContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_operating_conditions}.
	 * @param ctx the parse tree
	 */
	void exitDefault_operating_conditions(LibertyParser.Default_operating_conditionsContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#k_temp_drive_fall}.
	 * @param ctx the parse tree
	 */
	void enterK_temp_drive_fall(LibertyParser.K_temp_drive_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#k_temp_drive_fall}.
	 * @param ctx the parse tree
	 */
	void exitK_temp_drive_fall(LibertyParser.K_temp_drive_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#k_volt_drive_fall}.
	 * @param ctx the parse tree
	 */
	void enterK_volt_drive_fall(LibertyParser.K_volt_drive_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#k_volt_drive_fall}.
	 * @param ctx the parse tree
	 */
	void exitK_volt_drive_fall(LibertyParser.K_volt_drive_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#k_process_drive_fall}.
	 * @param ctx the parse tree
	 */
	void enterK_process_drive_fall(LibertyParser.K_process_drive_fallContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#k_process_drive_fall}.
	 * @param ctx the parse tree
	 */
	void exitK_process_drive_fall(LibertyParser.K_process_drive_fallContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_max_transition}.
	 * @param ctx the parse tree
	 */
	void enterDefault_max_transition(LibertyParser.Default_max_transitionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_max_transition}.
	 * @param ctx the parse tree
	 */
	void exitDefault_max_transition(LibertyParser.Default_max_transitionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_max_fanout}.
	 * @param ctx the parse tree
	 */
	void enterDefault_max_fanout(LibertyParser.Default_max_fanoutContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_max_fanout}.
	 * @param ctx the parse tree
	 */
	void exitDefault_max_fanout(LibertyParser.Default_max_fanoutContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#default_fanout_load}.
	 * @param ctx the parse tree
	 */
	void enterDefault_fanout_load(LibertyParser.Default_fanout_loadContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#default_fanout_load}.
	 * @param ctx the parse tree
	 */
	void exitDefault_fanout_load(LibertyParser.Default_fanout_loadContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#timing_range}.
	 * @param ctx the parse tree
	 */
	void enterTiming_range(LibertyParser.Timing_rangeContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#timing_range}.
	 * @param ctx the parse tree
	 */
	void exitTiming_range(LibertyParser.Timing_rangeContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#faster_factor}.
	 * @param ctx the parse tree
	 */
	void enterFaster_factor(LibertyParser.Faster_factorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#faster_factor}.
	 * @param ctx the parse tree
	 */
	void exitFaster_factor(LibertyParser.Faster_factorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#slower_factor}.
	 * @param ctx the parse tree
	 */
	void enterSlower_factor(LibertyParser.Slower_factorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#slower_factor}.
	 * @param ctx the parse tree
	 */
	void exitSlower_factor(LibertyParser.Slower_factorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#lu_tables}.
	 * @param ctx the parse tree
	 */
	void enterLu_tables(LibertyParser.Lu_tablesContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#lu_tables}.
	 * @param ctx the parse tree
	 */
	void exitLu_tables(LibertyParser.Lu_tablesContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#index}.
	 * @param ctx the parse tree
	 */
	void enterIndex(LibertyParser.IndexContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#index}.
	 * @param ctx the parse tree
	 */
	void exitIndex(LibertyParser.IndexContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#value_list}.
	 * @param ctx the parse tree
	 */
	void enterValue_list(LibertyParser.Value_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#value_list}.
	 * @param ctx the parse tree
	 */
	void exitValue_list(LibertyParser.Value_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#lvalue}.
	 * @param ctx the parse tree
	 */
	void enterLvalue(LibertyParser.LvalueContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#lvalue}.
	 * @param ctx the parse tree
	 */
	void exitLvalue(LibertyParser.LvalueContext ctx);
	/**
	 * Enter a parse tree produced by the {@code exp11}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExp11(LibertyParser.Exp11Context ctx);
	/**
	 * Exit a parse tree produced by the {@code exp11}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExp11(LibertyParser.Exp11Context ctx);
	/**
	 * Enter a parse tree produced by the {@code exp10}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExp10(LibertyParser.Exp10Context ctx);
	/**
	 * Exit a parse tree produced by the {@code exp10}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExp10(LibertyParser.Exp10Context ctx);
	/**
	 * Enter a parse tree produced by the {@code exp9}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExp9(LibertyParser.Exp9Context ctx);
	/**
	 * Exit a parse tree produced by the {@code exp9}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExp9(LibertyParser.Exp9Context ctx);
	/**
	 * Enter a parse tree produced by the {@code exprincrement}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExprincrement(LibertyParser.ExprincrementContext ctx);
	/**
	 * Exit a parse tree produced by the {@code exprincrement}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExprincrement(LibertyParser.ExprincrementContext ctx);
	/**
	 * Enter a parse tree produced by the {@code exprinverse}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExprinverse(LibertyParser.ExprinverseContext ctx);
	/**
	 * Exit a parse tree produced by the {@code exprinverse}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExprinverse(LibertyParser.ExprinverseContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_power}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_power(LibertyParser.Expr_binary_powerContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_power}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_power(LibertyParser.Expr_binary_powerContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_star_div_mod}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_star_div_mod(LibertyParser.Expr_binary_star_div_modContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_star_div_mod}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_star_div_mod(LibertyParser.Expr_binary_star_div_modContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_plus_minus}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_plus_minus(LibertyParser.Expr_binary_plus_minusContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_plus_minus}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_plus_minus(LibertyParser.Expr_binary_plus_minusContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_shift}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_shift(LibertyParser.Expr_binary_shiftContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_shift}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_shift(LibertyParser.Expr_binary_shiftContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_relational}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_relational(LibertyParser.Expr_binary_relationalContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_relational}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_relational(LibertyParser.Expr_binary_relationalContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_equality}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_equality(LibertyParser.Expr_binary_equalityContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_equality}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_equality(LibertyParser.Expr_binary_equalityContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_band}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_band(LibertyParser.Expr_binary_bandContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_band}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_band(LibertyParser.Expr_binary_bandContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_bxor}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_bxor(LibertyParser.Expr_binary_bxorContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_bxor}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_bxor(LibertyParser.Expr_binary_bxorContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_bor}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_bor(LibertyParser.Expr_binary_borContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_bor}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_bor(LibertyParser.Expr_binary_borContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_land}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_land(LibertyParser.Expr_binary_landContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_land}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_land(LibertyParser.Expr_binary_landContext ctx);
	/**
	 * Enter a parse tree produced by the {@code expr_binary_lor_lnand_lnor}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr_binary_lor_lnand_lnor(LibertyParser.Expr_binary_lor_lnand_lnorContext ctx);
	/**
	 * Exit a parse tree produced by the {@code expr_binary_lor_lnand_lnor}
	 * labeled alternative in {@link LibertyParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr_binary_lor_lnand_lnor(LibertyParser.Expr_binary_lor_lnand_lnorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#exprlist}.
	 * @param ctx the parse tree
	 */
	void enterExprlist(LibertyParser.ExprlistContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#exprlist}.
	 * @param ctx the parse tree
	 */
	void exitExprlist(LibertyParser.ExprlistContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#exp8}.
	 * @param ctx the parse tree
	 */
	void enterExp8(LibertyParser.Exp8Context ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#exp8}.
	 * @param ctx the parse tree
	 */
	void exitExp8(LibertyParser.Exp8Context ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#exp7}.
	 * @param ctx the parse tree
	 */
	void enterExp7(LibertyParser.Exp7Context ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#exp7}.
	 * @param ctx the parse tree
	 */
	void exitExp7(LibertyParser.Exp7Context ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#exp0}.
	 * @param ctx the parse tree
	 */
	void enterExp0(LibertyParser.Exp0Context ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#exp0}.
	 * @param ctx the parse tree
	 */
	void exitExp0(LibertyParser.Exp0Context ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(LibertyParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(LibertyParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#unary_operator}.
	 * @param ctx the parse tree
	 */
	void enterUnary_operator(LibertyParser.Unary_operatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#unary_operator}.
	 * @param ctx the parse tree
	 */
	void exitUnary_operator(LibertyParser.Unary_operatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#unary_increment}.
	 * @param ctx the parse tree
	 */
	void enterUnary_increment(LibertyParser.Unary_incrementContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#unary_increment}.
	 * @param ctx the parse tree
	 */
	void exitUnary_increment(LibertyParser.Unary_incrementContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#bxnor}.
	 * @param ctx the parse tree
	 */
	void enterBxnor(LibertyParser.BxnorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#bxnor}.
	 * @param ctx the parse tree
	 */
	void exitBxnor(LibertyParser.BxnorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_power}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_power(LibertyParser.Binary_operator_powerContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_power}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_power(LibertyParser.Binary_operator_powerContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_star_div_mod}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_star_div_mod(LibertyParser.Binary_operator_star_div_modContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_star_div_mod}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_star_div_mod(LibertyParser.Binary_operator_star_div_modContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_plus_minus}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_plus_minus(LibertyParser.Binary_operator_plus_minusContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_plus_minus}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_plus_minus(LibertyParser.Binary_operator_plus_minusContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_shift}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_shift(LibertyParser.Binary_operator_shiftContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_shift}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_shift(LibertyParser.Binary_operator_shiftContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_relational}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_relational(LibertyParser.Binary_operator_relationalContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_relational}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_relational(LibertyParser.Binary_operator_relationalContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_equality}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_equality(LibertyParser.Binary_operator_equalityContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_equality}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_equality(LibertyParser.Binary_operator_equalityContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_band}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_band(LibertyParser.Binary_operator_bandContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_band}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_band(LibertyParser.Binary_operator_bandContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_bxor}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_bxor(LibertyParser.Binary_operator_bxorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_bxor}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_bxor(LibertyParser.Binary_operator_bxorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_bor}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_bor(LibertyParser.Binary_operator_borContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_bor}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_bor(LibertyParser.Binary_operator_borContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_land}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_land(LibertyParser.Binary_operator_landContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_land}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_land(LibertyParser.Binary_operator_landContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_lor}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_lor(LibertyParser.Binary_operator_lorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_lor}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_lor(LibertyParser.Binary_operator_lorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_rnand}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_rnand(LibertyParser.Binary_operator_rnandContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_rnand}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_rnand(LibertyParser.Binary_operator_rnandContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#binary_operator_rnor}.
	 * @param ctx the parse tree
	 */
	void enterBinary_operator_rnor(LibertyParser.Binary_operator_rnorContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#binary_operator_rnor}.
	 * @param ctx the parse tree
	 */
	void exitBinary_operator_rnor(LibertyParser.Binary_operator_rnorContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#simple_or_escaped_name}.
	 * @param ctx the parse tree
	 */
	void enterSimple_or_escaped_name(LibertyParser.Simple_or_escaped_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#simple_or_escaped_name}.
	 * @param ctx the parse tree
	 */
	void exitSimple_or_escaped_name(LibertyParser.Simple_or_escaped_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#simple_name}.
	 * @param ctx the parse tree
	 */
	void enterSimple_name(LibertyParser.Simple_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#simple_name}.
	 * @param ctx the parse tree
	 */
	void exitSimple_name(LibertyParser.Simple_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#operating_condition}.
	 * @param ctx the parse tree
	 */
	void enterOperating_condition(LibertyParser.Operating_conditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#operating_condition}.
	 * @param ctx the parse tree
	 */
	void exitOperating_condition(LibertyParser.Operating_conditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#library_name}.
	 * @param ctx the parse tree
	 */
	void enterLibrary_name(LibertyParser.Library_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#library_name}.
	 * @param ctx the parse tree
	 */
	void exitLibrary_name(LibertyParser.Library_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#escaped_name}.
	 * @param ctx the parse tree
	 */
	void enterEscaped_name(LibertyParser.Escaped_nameContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#escaped_name}.
	 * @param ctx the parse tree
	 */
	void exitEscaped_name(LibertyParser.Escaped_nameContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#voltageunit}.
	 * @param ctx the parse tree
	 */
	void enterVoltageunit(LibertyParser.VoltageunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#voltageunit}.
	 * @param ctx the parse tree
	 */
	void exitVoltageunit(LibertyParser.VoltageunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#currentunit}.
	 * @param ctx the parse tree
	 */
	void enterCurrentunit(LibertyParser.CurrentunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#currentunit}.
	 * @param ctx the parse tree
	 */
	void exitCurrentunit(LibertyParser.CurrentunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#resistanceunit}.
	 * @param ctx the parse tree
	 */
	void enterResistanceunit(LibertyParser.ResistanceunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#resistanceunit}.
	 * @param ctx the parse tree
	 */
	void exitResistanceunit(LibertyParser.ResistanceunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#powerunit}.
	 * @param ctx the parse tree
	 */
	void enterPowerunit(LibertyParser.PowerunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#powerunit}.
	 * @param ctx the parse tree
	 */
	void exitPowerunit(LibertyParser.PowerunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#capacitanceunit}.
	 * @param ctx the parse tree
	 */
	void enterCapacitanceunit(LibertyParser.CapacitanceunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#capacitanceunit}.
	 * @param ctx the parse tree
	 */
	void exitCapacitanceunit(LibertyParser.CapacitanceunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#timeunit}.
	 * @param ctx the parse tree
	 */
	void enterTimeunit(LibertyParser.TimeunitContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#timeunit}.
	 * @param ctx the parse tree
	 */
	void exitTimeunit(LibertyParser.TimeunitContext ctx);
	/**
	 * Enter a parse tree produced by {@link LibertyParser#unit_string}.
	 * @param ctx the parse tree
	 */
	void enterUnit_string(LibertyParser.Unit_stringContext ctx);
	/**
	 * Exit a parse tree produced by {@link LibertyParser#unit_string}.
	 * @param ctx the parse tree
	 */
	void exitUnit_string(LibertyParser.Unit_stringContext ctx);
}
