/*
 * Walks a Liberty parse tree as an ANTLR listener and turns each group into an object of the FLP
 * model. Entering a group builds its object, attaches it to the object on top of the scope stack
 * that FLPParseLibrary holds, and pushes it; exiting pops it. Simple attributes are handled on
 * exit and look only at the top of that stack, so the same keyword can set a field in one group
 * and become a plain attribute in another. enterParseLibrary must run first, because every object
 * takes its file name from the fileName field. Values are turned into expression trees by
 * buildExpr and its helpers, or into numbers by getDouble and getBigDecimal, which log error 5610
 * and give null when the text is not a number.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Walks a Liberty parse tree and builds the library objects. Every group is pushed on the scope
 * stack of FLPParseLibrary while its body is walked, so the objects built inside it take it as
 * their scope and are added to it.
 *
 * Values the decompiler writes from a field of its own (the library header, cell attributes,
 * timing attributes, pin direction) are only stored in that field. Pin attributes that also have
 * a field (capacitance, function, ...) are stored in the field and kept in the attribute list as
 * written. Any other attribute is kept in the attribute list of its group as written: a quoted
 * value as an FLPExprString with its quotes, any other value as an expression.
 */
public class FLPLibertyParserImpl extends FLPLibertyParserListener {

	/**
	 * Libraries in the order their bodies appear in the file; exitParseLibrary hands this list to
	 * the root context, where the caller reads it.
	 */
	private LinkedList<FLPLibrary> libraryiList = new LinkedList<FLPLibrary>();
	/**
	 * Set once per walk by enterParseLibrary and stamped on every object, attribute and expression
	 * built afterwards, next to the line number.
	 */
	private String fileName;

	public LinkedList<FLPLibrary> getLibraryiList() {
		return libraryiList;
	}

	// ---------------------------------------------------------------- library

	@Override
	public void enterParseLibrary(LibertyParser.ParseLibraryContext ctx) {
		// The root rule may carry a file name of its own; when it is null, the file name
		// registered in the FLPParseLibrary singleton is used instead.
		fileName = ctx.fileName;
		if (fileName == null)
			fileName = FLPParseLibrary.instance().getLibFile();
	}

	@Override
	public void exitParseLibrary(LibertyParser.ParseLibraryContext ctx) {
		// Exposing the list on the root context lets the code that started the walk read the
		// libraries without holding this listener.
		ctx.libraryiList = libraryiList;
	}

	/**
	 * The library group has no rule of its own: the body takes the name given at the same
	 * position in the parseLibrary rule.
	 */
	@Override
	public void enterLibrary_body(LibertyParser.Library_bodyContext ctx) {
		// The cast assumes a library body only ever appears directly under parseLibrary, whose
		// library_name and library_body lists run in parallel.
		LibertyParser.ParseLibraryContext parent = (LibertyParser.ParseLibraryContext) ctx.getParent();
		// The position of this body in its parent's list selects the name: the second body in a
		// file, at index 1, takes library_name(1).
		int idx = parent.library_body().indexOf(ctx);
		String name = parent.library_name(idx).simple_or_escaped_name().getText();
		// The line recorded is the line of the name, not the line of the body's first token.
		FLPLibrary lib = new FLPLibrary(name, fileName, parent.library_name(idx).getStart().getLine());
		libraryiList.add(lib);
		// While the library is on top, library() returns it. Once a nested group is pushed,
		// library() returns null, so library-only attributes written inside a cell are ignored.
		pushScope(lib);
	}

	@Override
	public void exitLibrary_body(LibertyParser.Library_bodyContext ctx) {
		// Every pushScope in an enter method has a matching popScope in the exit method of the
		// same rule. Otherwise the stack drifts and later objects attach to the wrong parent.
		popScope();
	}

	@Override
	public void exitDelay_model(LibertyParser.Delay_modelContext ctx) {
		// library() is null when the attribute appears outside the library's own body, and the
		// value is then dropped without an attribute or error.
		FLPLibrary lib = library();
		if (lib != null)
			lib.setDelayModel(ctx.simple_name().getText());
	}

	@Override
	public void exitIn_place_swap_mode(LibertyParser.In_place_swap_modeContext ctx) {
		FLPLibrary lib = library();
		if (lib != null)
			lib.setInPlaceSwapMode(ctx.simple_name().getText());
	}

	/**
	 * The date is read inside its own FLPDate scope, where quotes are kept.
	 */
	@Override
	public void enterDate(LibertyParser.DateContext ctx) {
		// The FLPDate is never attached to anything. It exists only so that getValueText sees a
		// date scope while the value is read.
		pushScope(new FLPDate(fileName, line(ctx)));
	}

	@Override
	public void exitDate(LibertyParser.DateContext ctx) {
		// The value has to be read before popScope. After the pop the library is on top again and
		// getValueText would strip the quotes.
		FLPDate date = (FLPDate) getScope();
		date.setValue(getValueText(ctx.expression()));
		popScope();
		// This looks up the library only after the pop, since library() checks only the top of the
		// stack.
		FLPLibrary lib = library();
		if (lib != null)
			lib.setDate(date.getValue());
	}

	@Override
	public void exitRevision(LibertyParser.RevisionContext ctx) {
		FLPLibrary lib = library();
		if (lib != null)
			lib.setRevision(getValueText(ctx.expression()));
	}

	@Override
	public void exitTime_unit(LibertyParser.Time_unitContext ctx) {
		FLPLibrary lib = library();
		LibertyParser.Unit_stringContext us = ctx.timeunit().unit_string();
		// The unit text is split from its number by the grammar. With base "s" and offset 0, "ps"
		// has prefix "p" and gives index 4 of EFLPTimeUnit. "ks" gives -1, which getUnitIndex
		// rejects.
		Integer idx = getUnitIndex(us.simple_name().getText(), "s", 0, EFLPTimeUnit.values().length);
		// When the unit is rejected, idx is null and no time unit is stored. The error has already
		// been logged by getUnitIndex.
		if (lib != null && idx != null)
			lib.setTimeUnit(new FLPTimeUnit(Double.valueOf(us.NUMBER().getText()), EFLPTimeUnit.values()[idx], fileName, line(ctx)));
	}

	@Override
	public void exitVoltage_unit(LibertyParser.Voltage_unitContext ctx) {
		FLPLibrary lib = library();
		LibertyParser.Unit_stringContext us = ctx.voltageunit().unit_string();
		// With base "v", offset 1 means index 1 is the plain volt. "mV" gives prefix "m" and index
		// 2, "kV" gives 0, and "MV" gives -1, which is rejected.
		Integer idx = getUnitIndex(us.simple_name().getText(), "v", 1, EFLPVoltageUnit.values().length);
		if (lib != null && idx != null)
			lib.setVoltageUnit(new FLPVoltageUnit(Double.valueOf(us.NUMBER().getText()), EFLPVoltageUnit.values()[idx], fileName, line(ctx)));
	}

	@Override
	public void exitCurrent_unit(LibertyParser.Current_unitContext ctx) {
		FLPLibrary lib = library();
		LibertyParser.Unit_stringContext us = ctx.currentunit().unit_string();
		// With base "a" and offset 0, "mA" gives index 1 and "uA" gives 2. "kA" gives -1 and is
		// rejected.
		Integer idx = getUnitIndex(us.simple_name().getText(), "a", 0, EFLPCurrentUnit.values().length);
		if (lib != null && idx != null)
			lib.setCurrentUnit(new FLPCurrentUnit(Double.valueOf(us.NUMBER().getText()), EFLPCurrentUnit.values()[idx], fileName, line(ctx)));
	}

	@Override
	public void exitPulling_resistance_unit(LibertyParser.Pulling_resistance_unitContext ctx) {
		FLPLibrary lib = library();
		LibertyParser.Unit_stringContext us = ctx.resistanceunit().unit_string();
		// With base "ohm" and offset 2, "ohm" gives 2, "kohm" gives 1 and "Mohm" gives 0.
		Integer idx = getUnitIndex(us.simple_name().getText(), "ohm", 2, EFLPResistanceUnit.values().length);
		if (lib != null && idx != null)
			lib.setPullingResistanceUnit(new FLPResistanceUnit(Double.valueOf(us.NUMBER().getText()), EFLPResistanceUnit.values()[idx], fileName, line(ctx)));
	}

	@Override
	public void exitLeakage_power_unit(LibertyParser.Leakage_power_unitContext ctx) {
		FLPLibrary lib = library();
		LibertyParser.Unit_stringContext us = ctx.powerunit().unit_string();
		// With base "w" and offset 1, "mW" gives index 2 and "nW" gives 4.
		Integer idx = getUnitIndex(us.simple_name().getText(), "w", 1, EFLPPowerUnit.values().length);
		if (lib != null && idx != null)
			lib.setLeakagePowerUnit(new FLPPowerUnit(Double.valueOf(us.NUMBER().getText()), EFLPPowerUnit.values()[idx], fileName, line(ctx)));
	}

	/**
	 * capacitive_load_unit ( 1, pf ) ;
	 */
	@Override
	public void exitCapacitive_load_unit(LibertyParser.Capacitive_load_unitContext ctx) {
		FLPLibrary lib = library();
		// Here the unit and its number are separate children of the attribute rule rather than one
		// unit_string. "pf" with base "f" and offset 0 has prefix "p" and gives index 4; "ff" has
		// prefix "f" and gives 5.
		Integer idx = getUnitIndex(ctx.capacitanceunit().simple_name().getText(), "f", 0, EFLPCapacitanceUnit.values().length);
		if (lib != null && idx != null)
			lib.setCapacitiveLoadUnit(new FLPCapacitanceUnit(Double.valueOf(ctx.NUMBER().getText()), EFLPCapacitanceUnit.values()[idx], fileName, line(ctx)));
	}

	@Override
	public void exitSlew_upper_threshold_pct_rise(LibertyParser.Slew_upper_threshold_pct_riseContext ctx) {
		// getDouble reads the value without quotes, so "70" and 70 both give 70.0. A value that is
		// not a number reaches the setter as null after error 5610 is logged.
		if (library() != null) library().setSlewUpperThresholdPctRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitSlew_lower_threshold_pct_rise(LibertyParser.Slew_lower_threshold_pct_riseContext ctx) {
		if (library() != null) library().setSlewLowerThresholdPctRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitSlew_upper_threshold_pct_fall(LibertyParser.Slew_upper_threshold_pct_fallContext ctx) {
		if (library() != null) library().setSlewUpperThresholdPctFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitSlew_lower_threshold_pct_fall(LibertyParser.Slew_lower_threshold_pct_fallContext ctx) {
		if (library() != null) library().setSlewLowerThresholdPctFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitInput_threshold_pct_rise(LibertyParser.Input_threshold_pct_riseContext ctx) {
		if (library() != null) library().setInputThresholdPctRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitInput_threshold_pct_fall(LibertyParser.Input_threshold_pct_fallContext ctx) {
		if (library() != null) library().setInputThresholdPctFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitOutput_threshold_pct_rise(LibertyParser.Output_threshold_pct_riseContext ctx) {
		if (library() != null) library().setOutputThresholdPctRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitOutput_threshold_pct_fall(LibertyParser.Output_threshold_pct_fallContext ctx) {
		if (library() != null) library().setOutputThresholdPctFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_inout_pin_cap(LibertyParser.Default_inout_pin_capContext ctx) {
		if (library() != null) library().setDefaultInoutPinCap(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_inout_pin_fall_res(LibertyParser.Default_inout_pin_fall_resContext ctx) {
		if (library() != null) library().setDefaultInoutPinFallRes(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_inout_pin_rise_res(LibertyParser.Default_inout_pin_rise_resContext ctx) {
		if (library() != null) library().setDefaultInoutPinRiseRes(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_input_pin_fall_res(LibertyParser.Default_input_pin_fall_resContext ctx) {
		if (library() != null) library().setDefaultInputPinFallRes(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_input_pin_rise_res(LibertyParser.Default_input_pin_rise_resContext ctx) {
		if (library() != null) library().setDefaultInputPinRiseRes(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_input_pin_cap(LibertyParser.Default_input_pin_capContext ctx) {
		if (library() != null) library().setDefaultInputPinCap(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_intrinsic_fall(LibertyParser.Default_intrinsic_fallContext ctx) {
		if (library() != null) library().setDefaultIntrinsicFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_intrinsic_rise(LibertyParser.Default_intrinsic_riseContext ctx) {
		if (library() != null) library().setDefaultIntrinsicRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_output_pin_cap(LibertyParser.Default_output_pin_capContext ctx) {
		if (library() != null) library().setDefaultOutputPinCap(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_output_pin_fall_res(LibertyParser.Default_output_pin_fall_resContext ctx) {
		if (library() != null) library().setDefaultOutputPinFallRes(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_output_pin_rise_res(LibertyParser.Default_output_pin_rise_resContext ctx) {
		if (library() != null) library().setDefaultOutputPinRiseRes(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_slope_fall(LibertyParser.Default_slope_fallContext ctx) {
		if (library() != null) library().setDefaultSlopeFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitDefault_slope_rise(LibertyParser.Default_slope_riseContext ctx) {
		if (library() != null) library().setDefaultSlopeRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitNom_process(LibertyParser.Nom_processContext ctx) {
		if (library() != null) library().setNomProcess(getDouble(ctx.expression()));
	}

	@Override
	public void exitNom_voltage(LibertyParser.Nom_voltageContext ctx) {
		if (library() != null) library().setNomVoltage(getDouble(ctx.expression()));
	}

	@Override
	public void exitNom_temperature(LibertyParser.Nom_temperatureContext ctx) {
		if (library() != null) library().setNomTemperature(getDouble(ctx.expression()));
	}

	@Override
	public void exitK_temp_drive_fall(LibertyParser.K_temp_drive_fallContext ctx) {
		// The k-factors and the default limits below are stored as expression trees from getExpr
		// rather than as Double. A value that is not a plain number is therefore kept without
		// logging an error.
		if (library() != null) library().setKTempDriveFall(getExpr(ctx.expression()));
	}

	@Override
	public void exitK_volt_drive_fall(LibertyParser.K_volt_drive_fallContext ctx) {
		if (library() != null) library().setKVoltDriveFall(getExpr(ctx.expression()));
	}

	@Override
	public void exitK_process_drive_fall(LibertyParser.K_process_drive_fallContext ctx) {
		if (library() != null) library().setKProcessDriveFall(getExpr(ctx.expression()));
	}

	@Override
	public void exitDefault_max_transition(LibertyParser.Default_max_transitionContext ctx) {
		if (library() != null) library().setDefaultMaxTransition(getExpr(ctx.expression()));
	}

	@Override
	public void exitDefault_max_fanout(LibertyParser.Default_max_fanoutContext ctx) {
		if (library() != null) library().setDefaultMaxFanout(getExpr(ctx.expression()));
	}

	@Override
	public void exitDefault_fanout_load(LibertyParser.Default_fanout_loadContext ctx) {
		if (library() != null) library().setDefaultFanoutLoad(getExpr(ctx.expression()));
	}

	@Override
	public void exitDefault_operating_conditions(LibertyParser.Default_operating_conditionsContext ctx) {
		// Only the name is recorded; nothing here checks that an operating_conditions group of
		// that name exists.
		if (library() != null) library().addDefaultOperatingCondition(ctx.operating_condition().simple_or_escaped_name().getText());
	}

	@Override
	public void enterOperating_conditions(LibertyParser.Operating_conditionsContext ctx) {
		// The operating condition is attached to the library before it is pushed. Its process,
		// voltage and other attributes are read later in exitSingle_attribute_decl while it is on
		// top.
		String name = ctx.operating_condition().simple_or_escaped_name().getText();
		FLPOperatingCondition oc = new FLPOperatingCondition(name, fileName, line(ctx));
		// Outside a library the object is still pushed, so its body is consumed, but it is
		// attached to nothing.
		if (library() != null) library().addOperatingCondition(oc);
		pushScope(oc);
	}

	@Override
	public void exitOperating_conditions(LibertyParser.Operating_conditionsContext ctx) {
		popScope();
	}

	@Override
	public void enterWire_load(LibertyParser.Wire_loadContext ctx) {
		// The wire load is attached and pushed the same way. area, capacitance, resistance, slope
		// and fanout_length inside it set BigDecimal fields through the exit methods.
		FLPWireLoadModel wlm = new FLPWireLoadModel(ctx.simple_or_escaped_name().getText(), fileName, line(ctx));
		if (library() != null) library().addWireLoadModel(wlm);
		pushScope(wlm);
	}

	@Override
	public void exitWire_load(LibertyParser.Wire_loadContext ctx) {
		popScope();
	}

	@Override
	public void enterTiming_range(LibertyParser.Timing_rangeContext ctx) {
		// The timing range is attached to the library and pushed, so that faster_factor and
		// slower_factor in its body can find it on top.
		FLPTimingRange tr = new FLPTimingRange(ctx.simple_or_escaped_name().getText(), fileName, line(ctx));
		if (library() != null) library().addTimingRange(tr);
		pushScope(tr);
	}

	@Override
	public void exitTiming_range(LibertyParser.Timing_rangeContext ctx) {
		popScope();
	}

	@Override
	public void exitFaster_factor(LibertyParser.Faster_factorContext ctx) {
		// Outside a timing_range group the factor is dropped; it is not turned into an attribute.
		if (getScope() instanceof FLPTimingRange)
			((FLPTimingRange) getScope()).setFasterFactor(getExpr(ctx.expression()));
	}

	@Override
	public void exitSlower_factor(LibertyParser.Slower_factorContext ctx) {
		if (getScope() instanceof FLPTimingRange)
			((FLPTimingRange) getScope()).setSlowerFactor(getExpr(ctx.expression()));
	}

	/**
	 * lu_table_template, power_lut_template and output_current_template all give a template.
	 */
	@Override
	public void enterLu_tables(LibertyParser.Lu_tablesContext ctx) {
		// Each template is appended to the library's list as it is entered. Its variables and
		// indexes are filled in later by exitSingle_attribute_decl and exitIndex while it is on
		// top.
		FLPLUTableTemplate lutt = new FLPLUTableTemplate(fileName, line(ctx));
		lutt.setTemplateName(ctx.simple_or_escaped_name().getText());
		if (library() != null) library().getLuTableTemplateList().add(lutt);
		pushScope(lutt);
	}

	@Override
	public void exitLu_tables(LibertyParser.Lu_tablesContext ctx) {
		popScope();
	}

	/**
	 * A type belongs to the library or the cell it is declared in.
	 */
	@Override
	public void enterType(LibertyParser.TypeContext ctx) {
		// A type declared anywhere other than directly in a library or cell is still pushed, so
		// its attributes are consumed, but the type is not kept.
		FLPType type = new FLPType(ctx.simple_or_escaped_name().getText(), fileName, line(ctx));
		FLPBase scope = getScope();
		if (scope instanceof FLPLibrary)
			((FLPLibrary) scope).addType(type);
		else if (scope instanceof FLPCell)
			((FLPCell) scope).addType(type);
		pushScope(type);
	}

	@Override
	public void exitType(LibertyParser.TypeContext ctx) {
		popScope();
	}

	// ---------------------------------------------------------------- cell

	@Override
	public void enterCell(LibertyParser.CellContext ctx) {
		// Every cell is attached when the group is entered, so its pins, timings and attributes
		// find it on top of the stack while the body is walked.
		FLPCell cell = new FLPCell(ctx.simple_or_escaped_name().getText(), fileName, line(ctx));
		if (library() != null) library().addCell(cell);
		pushScope(cell);
	}

	@Override
	public void exitCell(LibertyParser.CellContext ctx) {
		popScope();
	}

	/**
	 * The test cell is read in a scope of its own that is not kept, so that its pins do not go
	 * to the cell.
	 */
	@Override
	public void enterTest_cell(LibertyParser.Test_cellContext ctx) {
		FLPGenericFunction testCell = new FLPGenericFunction(fileName, line(ctx));
		// The name is the text of the test_cell keyword token itself; the group has no argument.
		testCell.setName(ctx.TEST_CELL().getText());
		pushScope(testCell);
	}

	@Override
	public void exitTest_cell(LibertyParser.Test_cellContext ctx) {
		popScope();
	}

	@Override
	public void exitCell_footprint(LibertyParser.Cell_footprintContext ctx) {
		// The same keyword outside a cell is kept as an attribute of whatever group is on top.
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).setFootPrint(getValueText(ctx.expression()));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitArea(LibertyParser.AreaContext ctx) {
		// Area is a Double on a cell but a BigDecimal on a wire load, so both getters of the
		// number are needed here.
		FLPBase scope = getScope();
		if (scope instanceof FLPCell)
			((FLPCell) scope).setArea(getDouble(ctx.expression()));
		else if (scope instanceof FLPWireLoadModel)
			((FLPWireLoadModel) scope).setArea(getBigDecimal(ctx.expression()));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitClock_gating_integrated_cell(LibertyParser.Clock_gating_integrated_cellContext ctx) {
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).setClockGatingIntegratedCell(getValueText(ctx.expression()));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitDont_touch(LibertyParser.Dont_touchContext ctx) {
		// Boolean.valueOf is true only for "true" in any case. "false", "yes" or a misspelled
		// value all give false rather than an error.
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).setDontTouch(Boolean.valueOf(getInnerText(ctx.expression())));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitDont_use(LibertyParser.Dont_useContext ctx) {
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).setDontUse(Boolean.valueOf(getInnerText(ctx.expression())));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitCell_leakage_power(LibertyParser.Cell_leakage_powerContext ctx) {
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).setCellLeakagePower(getDouble(ctx.expression()));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void enterLeakage_power(LibertyParser.Leakage_powerContext ctx) {
		// The leakage power is attached only when the cell is on top. It is pushed in any case so
		// that its when and value attributes land on it.
		FLPLeakagePower leakage = new FLPLeakagePower(fileName, line(ctx));
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).addLeakagePower(leakage);
		pushScope(leakage);
	}

	@Override
	public void exitLeakage_power(LibertyParser.Leakage_powerContext ctx) {
		popScope();
	}

	@Override
	public void enterLatch(LibertyParser.LatchContext ctx) {
		FLPLatch latch = new FLPLatch(fileName, line(ctx));
		// Each name in the latch header becomes an argument in order: latch ( IQ, IQN ) gives two
		// arguments, IQ then IQN.
		for (LibertyParser.Simple_nameContext name : ctx.simple_name())
			latch.addArgument(name.getText());
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).addLatch(latch);
		pushScope(latch);
	}

	@Override
	public void exitLatch(LibertyParser.LatchContext ctx) {
		popScope();
	}

	@Override
	public void enterFf(LibertyParser.FfContext ctx) {
		FLPFlipFlop ff = new FLPFlipFlop(fileName, line(ctx));
		// The flip-flop header is read the same way. Its next_state, clocked_on, clear and preset
		// are set later by exitCondition.
		for (LibertyParser.Simple_nameContext name : ctx.simple_name())
			ff.addArgument(name.getText());
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).addFf(ff);
		pushScope(ff);
	}

	@Override
	public void exitFf(LibertyParser.FfContext ctx) {
		popScope();
	}

	@Override
	public void exitEnable(LibertyParser.EnableContext ctx) {
		// Inside any group other than a latch, enable is stored as a plain attribute instead.
		if (getScope() instanceof FLPLatch)
			((FLPLatch) getScope()).setEnable(getExpr(ctx.expression()));
		else
			addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitData_in(LibertyParser.Data_inContext ctx) {
		if (getScope() instanceof FLPLatch)
			((FLPLatch) getScope()).setDataIn(getExpr(ctx.expression()));
		else
			addAttribute(ctx, ctx.expression());
	}

	/**
	 * when, clear, preset, next_state, clocked_on and clocked_on_also. A condition of a power,
	 * leakage power or table group is also kept as an attribute, since the decompiler writes
	 * those groups' attributes only.
	 */
	@Override
	public void exitCondition(LibertyParser.ConditionContext ctx) {
		// The keyword is taken from the first token, e.g. clocked_on_also. It names the attribute
		// when the condition is not stored in a field.
		FLPBase scope = getScope();
		String keyword = ctx.getStart().getText();
		boolean when = (ctx.WHEN() != null);
		FLPExprBase expr = getExpr(ctx.expression());

		// A when inside a timing group is stored only as the timing's condition and is not kept as
		// an attribute.
		if (scope instanceof FLPTiming && when) {
			((FLPTiming) scope).setCondition(expr);
			return;
		}
		// In a flip-flop, clocked_on_also and when match none of these tokens. They fall through
		// and become attributes of the flip-flop.
		if (scope instanceof FLPFlipFlop) {
			FLPFlipFlop ff = (FLPFlipFlop) scope;
			if (ctx.NEXT_STATE() != null) {
				ff.setNextState(expr);
				return;
			} else if (ctx.CLOCKED_ON() != null) {
				ff.setClockedOn(expr);
				return;
			} else if (ctx.CLEAR() != null) {
				ff.setClear(expr);
				return;
			} else if (ctx.PRESET() != null) {
				ff.setPreset(expr);
				return;
			}
		}
		// A when of a power, leakage power or table group is stored in the field and then, without
		// returning, also added as an attribute below.
		if (when) {
			if (scope instanceof FLPPower)
				((FLPPower) scope).setCondition(expr);
			else if (scope instanceof FLPLeakagePower)
				((FLPLeakagePower) scope).setCondition(expr);
			else if (scope instanceof FLPTable)
				((FLPTable) scope).setCondition(expr);
		}
		// For scopes with no attribute list, such as a latch, addAttribute stores nothing, so
		// clear or preset inside a latch are not stored at all.
		addAttribute(keyword, line(ctx), ctx.expression());
	}

	// ---------------------------------------------------------------- pins

	@Override
	public void enterBus(LibertyParser.BusContext ctx) {
		// A bus is attached to its cell and pushed. Pins declared inside it go to the bus through
		// addPin, and bus_type resolves its type through findType.
		FLPBus bus = new FLPBus(ctx.simple_or_escaped_name().getText(), fileName, line(ctx));
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).addBus(bus);
		pushScope(bus);
	}

	@Override
	public void exitBus(LibertyParser.BusContext ctx) {
		popScope();
	}

	@Override
	public void enterPg_pin(LibertyParser.Pg_pinContext ctx) {
		// A pg_pin is attached to its cell and pushed. voltage_name, pg_type and
		// std_cell_main_rail inside it set its fields in exitSingle_attribute_decl.
		FLPPGPin pin = new FLPPGPin(ctx.simple_or_escaped_name().getText(), fileName, line(ctx));
		if (getScope() instanceof FLPCell)
			((FLPCell) getScope()).addPgPin(pin);
		pushScope(pin);
	}

	@Override
	public void exitPg_pin(LibertyParser.Pg_pinContext ctx) {
		popScope();
	}

	/**
	 * pin ( A, B ) is read once for A; each further name gets its own pin with the same contents
	 * when the group ends.
	 */
	@Override
	public void enterPin(LibertyParser.PinContext ctx) {
		// The pin takes the text of the first name, joined from its tokens by ANTLR, so "D [ 3 ]"
		// becomes "D[3]". addPin runs before the push, while the cell or bus is still on top.
		FLPPin pin = new FLPPin(ctx.lvalue(0).getText(), fileName, line(ctx));
		addPin(pin);
		pushScope(pin);
	}

	@Override
	public void exitPin(LibertyParser.PinContext ctx) {
		// The cast relies on enterPin having pushed an FLPPin. After the pop the cell or bus is on
		// top again, which addPin needs for the extra pins.
		FLPPin pin = (FLPPin) popScope();
		List<LibertyParser.LvalueContext> names = ctx.lvalue();
		for (int i = 1; i < names.size(); i++) {
			// For pin ( A, B ), B is created here with A's file and line and receives each value
			// and list that A's getters return. B is added after A to the same cell or bus.
			FLPPin other = new FLPPin(names.get(i).getText(), pin.getFile(), pin.getLine());
			other.setDirection(pin.getDirection());
			other.setCapacitance(pin.getCapacitance());
			other.setRiseCapacitance(pin.getRiseCapacitance());
			other.setFallCapacitance(pin.getFallCapacitance());
			other.setMaxCapacitance(pin.getMaxCapacitance());
			other.setMinCapacitance(pin.getMinCapacitance());
			other.setFanoutLoad(pin.getFanoutLoad());
			other.setFunction(pin.getFunction());
			other.setAttributeList(pin.getAttributeList());
			other.setTimingList(pin.getTimingList());
			other.setInternalPowerList(pin.getInternalPowerList());
			other.setPowerList(pin.getPowerList());
			other.setGenericFunctionList(pin.getGenericFunctionList());
			addPin(other);
		}
	}

	/**
	 * A pin outside a cell or bus is built and pushed but attached to nothing.
	 */
	private void addPin(FLPPin pin) {
		FLPBase scope = getScope();
		if (scope instanceof FLPCell)
			((FLPCell) scope).addPin(pin);
		else if (scope instanceof FLPBus)
			((FLPBus) scope).addPin(pin);
	}

	/**
	 * A direction that is not input, output or inout is kept as an attribute.
	 */
	@Override
	public void exitDirection(LibertyParser.DirectionContext ctx) {
		// The value is compared with each EFLPDirection name ignoring case, so "INPUT" and "input"
		// set the same direction.
		String dir = ctx.simple_name().getText();
		if (getScope() instanceof FLPPinBase) {
			for (EFLPDirection d : EFLPDirection.values()) {
				if (d.name().equalsIgnoreCase(dir)) {
					((FLPPinBase) getScope()).setDirection(d);
					return;
				}
			}
		}
		// This runs when the scope is not a pin-like group or no constant matches. The value is
		// kept as a bare name, not a string.
		FLPAttribute attr = new FLPAttribute(ctx.DIRECTION().getText(), fileName, line(ctx));
		attr.addValue(new FLPExprLValue(dir, fileName, line(ctx)));
		addAttribute(attr);
	}

	@Override
	public void exitCapacitance(LibertyParser.CapacitanceContext ctx) {
		FLPBase scope = getScope();
		// On a wire load the value is a BigDecimal and the method returns at once, so no attribute
		// is added.
		if (scope instanceof FLPWireLoadModel) {
			((FLPWireLoadModel) scope).setCapacitance(getBigDecimal(ctx.expression()));
			return;
		}
		// On a pin the field is set and, without returning, the attribute below is added too. Both
		// the field and the written form are kept.
		if (scope instanceof FLPPinBase)
			((FLPPinBase) scope).setCapacitance(getDouble(ctx.expression()));
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitRise_capacitance(LibertyParser.Rise_capacitanceContext ctx) {
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).setRiseCapacitance(getDouble(ctx.expression()));
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitFall_capacitance(LibertyParser.Fall_capacitanceContext ctx) {
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).setFallCapacitance(getDouble(ctx.expression()));
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitMax_capacitance(LibertyParser.Max_capacitanceContext ctx) {
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).setMaxCapacitance(getDouble(ctx.expression()));
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitMin_capacitance(LibertyParser.Min_capacitanceContext ctx) {
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).setMinCapacitance(getDouble(ctx.expression()));
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitFanout_load(LibertyParser.Fanout_loadContext ctx) {
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).setFanoutLoad(getDouble(ctx.expression()));
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitMax_fanout(LibertyParser.Max_fanoutContext ctx) {
		// max_fanout has no field and is only kept as written.
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitFunction(LibertyParser.FunctionContext ctx) {
		if (getScope() instanceof FLPPinBase) {
			// The function expression is wrapped as the single argument of an FLPFunction. Its
			// text is also kept as an attribute below.
			FLPFunction function = new FLPFunction(fileName, line(ctx));
			function.addArgument(getExpr(ctx.expression()));
			((FLPPinBase) getScope()).setFunction(function);
		}
		addAttribute(ctx, ctx.expression());
	}

	@Override
	public void exitInternal_node(LibertyParser.Internal_nodeContext ctx) {
		addAttribute(ctx, ctx.expression());
	}

	// ---------------------------------------------------------------- timing and power

	@Override
	public void enterTiming(LibertyParser.TimingContext ctx) {
		// Timings attach only under a pin-like scope. Their tables come in later through newTable,
		// which climbs to the timing.
		FLPTiming timing = new FLPTiming(fileName, line(ctx));
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).addTiming(timing);
		pushScope(timing);
	}

	@Override
	public void exitTiming(LibertyParser.TimingContext ctx) {
		popScope();
	}

	@Override
	public void exitIntrinsic_rise(LibertyParser.Intrinsic_riseContext ctx) {
		// The intrinsic and resistance values below are stored only on a timing group. Anywhere
		// else they are dropped without an attribute.
		if (getScope() instanceof FLPTiming)
			((FLPTiming) getScope()).setIntrinsicRise(getDouble(ctx.expression()));
	}

	@Override
	public void exitIntrinsic_fall(LibertyParser.Intrinsic_fallContext ctx) {
		if (getScope() instanceof FLPTiming)
			((FLPTiming) getScope()).setIntrinsicFall(getDouble(ctx.expression()));
	}

	@Override
	public void exitRise_resistance(LibertyParser.Rise_resistanceContext ctx) {
		if (getScope() instanceof FLPTiming)
			((FLPTiming) getScope()).setRiseResistance(getDouble(ctx.expression()));
	}

	@Override
	public void exitFall_resistance(LibertyParser.Fall_resistanceContext ctx) {
		if (getScope() instanceof FLPTiming)
			((FLPTiming) getScope()).setFallResistance(getDouble(ctx.expression()));
	}

	/**
	 * Each internal_power group is kept as an FLPPower, which the decompiler writes back as an
	 * internal_power group.
	 */
	@Override
	public void enterPower(LibertyParser.PowerContext ctx) {
		// A power group attaches only to a pin-like scope. Its tables are added through newTable
		// and its when through exitCondition.
		FLPPower power = new FLPPower(fileName, line(ctx));
		if (getScope() instanceof FLPPinBase)
			((FLPPinBase) getScope()).addPower(power);
		pushScope(power);
	}

	@Override
	public void exitPower(LibertyParser.PowerContext ctx) {
		popScope();
	}

	/**
	 * cell_rise ( delay_2x2 ) { ... } and the other delay and constraint tables.
	 */
	@Override
	public void enterDelay_or_current_function(LibertyParser.Delay_or_current_functionContext ctx) {
		// Current and voltage alternatives push their own table in enterCurrent and enterVoltage.
		// Pushing here as well would stack two tables for one group.
		if (ctx.current() != null || ctx.voltage() != null)
			return;
		// The keyword text is kept as the table's type name even when no table type matches and
		// the type stays UNKNOWN.
		String keyword = ctx.getStart().getText();
		EFLPTableType type = EFLPTableType.UNKNOWN;
		if (ctx.CELL_RISE() != null)
			type = EFLPTableType.CELLRISE;
		else if (ctx.CELL_FALL() != null)
			type = EFLPTableType.CELLFALL;
		else if (ctx.RISE_TRANSITION() != null)
			type = EFLPTableType.RISETRANSITION;
		else if (ctx.FALL_TRANSITION() != null)
			type = EFLPTableType.FALLTRANSITION;
		else if (ctx.RISE_CONSTRAINT() != null)
			type = EFLPTableType.RISECONSTRAINT;
		else if (ctx.FALL_CONSTRAINT() != null)
			type = EFLPTableType.FALLCONSTRAINT;
		pushScope(newTable(keyword, type, ctx.simple_or_escaped_name(), line(ctx)));
	}

	@Override
	public void exitDelay_or_current_function(LibertyParser.Delay_or_current_functionContext ctx) {
		// The exit tests the same condition as the enter, so the push and pop stay paired for
		// every alternative.
		if (ctx.current() != null || ctx.voltage() != null)
			return;
		popScope();
	}

	@Override
	public void enterPower_function(LibertyParser.Power_functionContext ctx) {
		// Any power table that is neither rise_power nor fall_power keeps the type POWER.
		EFLPTableType type = EFLPTableType.POWER;
		if (ctx.RISE_POWER() != null)
			type = EFLPTableType.RISE_POWER;
		else if (ctx.FALL_POWER() != null)
			type = EFLPTableType.FALL_POWER;
		pushScope(newTable(ctx.getStart().getText(), type, ctx.simple_or_escaped_name(), line(ctx)));
	}

	@Override
	public void exitPower_function(LibertyParser.Power_functionContext ctx) {
		popScope();
	}

	/**
	 * output_current_rise () { vector ( ... ) { ... } } : the current group is a table of its own,
	 * and each vector a further table of the same timing group.
	 */
	@Override
	public void enterCurrent(LibertyParser.CurrentContext ctx) {
		// A current group has no template. Tables built inside it are attached by newTable to the
		// timing group above it, not to this table.
		pushScope(newTable(ctx.getStart().getText(), EFLPTableType.DCCURRENT, null, line(ctx)));
	}

	@Override
	public void exitCurrent(LibertyParser.CurrentContext ctx) {
		popScope();
	}

	@Override
	public void enterVoltage(LibertyParser.VoltageContext ctx) {
		// A voltage group gives an untyped table whose type name is its keyword.
		pushScope(newTable(ctx.getStart().getText(), EFLPTableType.UNKNOWN, null, line(ctx)));
	}

	@Override
	public void exitVoltage(LibertyParser.VoltageContext ctx) {
		popScope();
	}

	@Override
	public void enterVector(LibertyParser.VectorContext ctx) {
		// Each vector is its own table with its template name, attached beside the current group's
		// table.
		pushScope(newTable(ctx.VECTOR().getText(), EFLPTableType.VECTOR, ctx.simple_or_escaped_name(), line(ctx)));
	}

	@Override
	public void exitVector(LibertyParser.VectorContext ctx) {
		popScope();
	}

	/**
	 * Builds a table and adds it to the timing, power or generic group it belongs to. A table
	 * inside a table (a vector of a current group) goes to the group of the outer table.
	 */
	private FLPTable newTable(String keyword, EFLPTableType type, LibertyParser.Simple_or_escaped_nameContext template, int line) {
		// A missing template gives a table with a null template name.
		FLPTable table = new FLPTable((template == null) ? null : template.getText(), fileName, line);
		table.setTableTypeName(keyword);
		table.setTableType(type);

		FLPBase scope = getScope();
		// getScope on an FLPBase is followed upward until it gives something other than a table,
		// so tables nested at any depth reach the same group.
		while (scope instanceof FLPTable)
			scope = scope.getScope();
		// When no timing, power or generic group is reached, the table is still returned and
		// pushed but attached to nothing.
		if (scope instanceof FLPTiming)
			((FLPTiming) scope).addTimingTable(table);
		else if (scope instanceof FLPPower)
			((FLPPower) scope).addPowerTable(table);
		else if (scope instanceof FLPGenericFunction)
			((FLPGenericFunction) scope).addTable(table);
		return table;
	}

	/**
	 * Any other group. Inside a timing, power, generic group or table it is a table named by the
	 * group; elsewhere it is a generic function of the library, cell or pin.
	 */
	@Override
	public void enterGeneric_function(LibertyParser.Generic_functionContext ctx) {
		FLPBase scope = getScope();
		String name = ctx.ID().getText();
		// The argument is the raw text between the parentheses, trimmed: "foo ( a, b )" gives "a,
		// b", and "foo ()" gives "", which is stored as null.
		String arg = getText(ctx.LPAREN().getSymbol(), ctx.RPAREN().getSymbol()).trim();
		// Inside a table-bearing group the unknown group becomes a table whose template name is
		// the argument. This lets nested vector-like groups keep their indexes and values.
		if (scope instanceof FLPTiming || scope instanceof FLPPower || scope instanceof FLPGenericFunction || scope instanceof FLPTable) {
			FLPTable table = newTable(name, EFLPTableType.UNKNOWN, null, line(ctx));
			table.setTemplateName(arg.isEmpty() ? null : arg);
			pushScope(table);
			return;
		}
		// Elsewhere it becomes a generic function. It is attached to a library, cell or pin-like
		// scope and is still pushed if none of these is on top.
		FLPGenericFunction gf = new FLPGenericFunction(fileName, line(ctx));
		gf.setName(name);
		gf.setArgument(arg.isEmpty() ? null : arg);
		if (scope instanceof FLPLibrary)
			((FLPLibrary) scope).addGenericFunction(gf);
		else if (scope instanceof FLPCell)
			((FLPCell) scope).addGenericFunction(gf);
		else if (scope instanceof FLPPinBase)
			((FLPPinBase) scope).addGenericFunction(gf);
		pushScope(gf);
	}

	@Override
	public void exitGeneric_function(LibertyParser.Generic_functionContext ctx) {
		popScope();
	}

	// ---------------------------------------------------------------- indexes and values

	/**
	 * index_1 ( "0.1, 0.2" ) : the numbers of a table or a template. Anywhere else the index is
	 * kept as an attribute, as written.
	 */
	@Override
	public void exitIndex(LibertyParser.IndexContext ctx) {
		FLPBase scope = getScope();
		// The grammar splits the quoted list into separate expressions: index_1 ( "0.1, 0.2" )
		// gives two, 0.1 and 0.2.
		List<LibertyParser.ExprContext> exprs = ctx.value_list().expr();
		if (scope instanceof FLPTable) {
			LinkedList<FLPExprBase> values = new LinkedList<FLPExprBase>();
			// In a table each entry goes through buildNumberOrExpr, so signed numbers stay
			// constants and anything else becomes an expression.
			for (LibertyParser.ExprContext e : exprs)
				values.add(buildNumberOrExpr(e));
			((FLPTable) scope).addIndexes(values);
		} else if (scope instanceof FLPLUTableTemplate) {
			LinkedList<BigDecimal> values = new LinkedList<BigDecimal>();
			for (LibertyParser.ExprContext e : exprs) {
				// In a template a value that is not a number is logged and skipped. "0.1, x" adds
				// the list [0.1], shorter than written.
				BigDecimal val = toBigDecimal(e.getText(), ctx);
				if (val != null)
					values.add(val);
			}
			((FLPLUTableTemplate) scope).getIndexList().add(values);
		} else {
			// The attribute keeps the raw text between the parentheses, quotes included, through
			// addWrittenAttribute.
			addWrittenAttribute(ctx.INDEX().getText(), ctx.LPAREN().getSymbol(), ctx.RPAREN().getSymbol(), line(ctx));
		}
	}

	/**
	 * values ( "1, 2", "3, 4" ) : one row per quoted list, in a table. Anywhere else the values
	 * are kept as an attribute, as written.
	 */
	@Override
	public void exitValues(LibertyParser.ValuesContext ctx) {
		FLPBase scope = getScope();
		if (!(scope instanceof FLPTable)) {
			// Outside a table the values are not parsed at all; their written text is kept.
			addWrittenAttribute(ctx.VALUES().getText(), ctx.LPAREN().getSymbol(), ctx.RPAREN().getSymbol(), line(ctx));
			return;
		}
		LinkedList<LinkedList<FLPExprBase>> rows = new LinkedList<LinkedList<FLPExprBase>>();
		for (LibertyParser.Value_listContext vl : ctx.value_list()) {
			LinkedList<FLPExprBase> row = new LinkedList<FLPExprBase>();
			// Each quoted list becomes one row in order: values ( "1, 2", "3, 4" ) gives rows
			// [1.0, 2.0] and [3.0, 4.0] of FLPExprDouble.
			for (LibertyParser.ExprContext e : vl.expr())
				row.add(buildNumberOrExpr(e));
			rows.add(row);
		}
		FLPTableValues values = new FLPTableValues(fileName, line(ctx));
		values.setValueListList(rows);
		((FLPTable) scope).addValues(values);
	}

	// ---------------------------------------------------------------- generic attributes

	/**
	 * name : value ; Names that stand for a field of the enclosing group set that field; any
	 * other name is kept as an attribute.
	 */
	@Override
	public void exitSingle_attribute_decl(LibertyParser.Single_attribute_declContext ctx) {
		String name = ctx.ID().getText();
		// Only the first value is read by the field setters; the attribute built at the end of
		// this method keeps all values.
		LibertyParser.ExpressionContext value = ctx.expression(0);
		FLPBase scope = getScope();

		if (scope instanceof FLPType) {
			FLPType type = (FLPType) scope;
			// The number is parsed only for names starting with "bit_", so other type attributes
			// never trigger the number error.
			Double number = name.startsWith("bit_") ? getDouble(value) : null;
			switch (name) {
			case "base_type":
				type.setBaseType(getValueText(value));
				return;
			case "data_type":
				type.setDataType(getValueText(value));
				return;
			case "bit_width":
				// A null from a value that is not a number leaves the field unset. intValue
				// truncates, so 7.9 gives 7.
				if (number != null)
					type.setBitWidth(number.intValue());
				return;
			case "bit_from":
				if (number != null)
					type.setBitFrom(number.intValue());
				return;
			case "bit_to":
				if (number != null)
					type.setBitTo(number.intValue());
				return;
			case "downto":
				// parseBoolean is true only for "true" in any case, so a misspelled value gives
				// false without an error.
				type.setDownTo(Boolean.parseBoolean(getInnerText(value)));
				return;
			}
		} else if (scope instanceof FLPBus && name.equals("bus_type")) {
			// findType searches the enclosing cell and library. An unknown type name falls through
			// and bus_type is kept as an attribute.
			FLPType type = findType(getInnerText(value));
			if (type != null) {
				((FLPBus) scope).setType(type);
				return;
			}
		} else if (scope instanceof FLPPGPin) {
			FLPPGPin pin = (FLPPGPin) scope;
			switch (name) {
			case "voltage_name":
				pin.setVoltageName(getValueText(value));
				return;
			case "pg_type":
				pin.setPgType(getValueText(value));
				return;
			case "std_cell_main_rail":
				pin.setStdCellMainRail(Boolean.parseBoolean(getInnerText(value)));
				return;
			}
		} else if (scope instanceof FLPTiming) {
			FLPTiming timing = (FLPTiming) scope;
			switch (name) {
			case "related_pin":
				timing.setRelatedPin(getValueText(value));
				return;
			case "timing_sense":
				timing.setTimingSenseName(getValueText(value));
				// Both forms are stored. The written text keeps quotes where getValueText leaves
				// them, and the enum is looked up by name ignoring case, or null when none
				// matches.
				timing.setTimingSense(getEnum(EFLPTimingSense.class, getInnerText(value)));
				return;
			case "timing_type":
				timing.setTimingTypeName(getValueText(value));
				timing.setTimingType(getEnum(EFLPTimingType.class, getInnerText(value)));
				return;
			}
		} else if (scope instanceof FLPPower) {
			if (name.equals("related_pin")) {
				((FLPPower) scope).setRelatedPin(getValueText(value));
				return;
			} else if (name.equals("related_pg_pin")) {
				((FLPPower) scope).setRelatedPgPin(getValueText(value));
				return;
			}
		} else if (scope instanceof FLPLeakagePower) {
			if (name.equals("related_pg_pin")) {
				((FLPLeakagePower) scope).setRelatedPGPin(getValueText(value));
				return;
			} else if (name.equals("value")) {
				// also kept as an attribute below, since the decompiler writes attributes only
				((FLPLeakagePower) scope).setValue(getExpr(value));
			}
		} else if (scope instanceof FLPLUTableTemplate) {
			// Variables are appended in the order they appear. Every other attribute of a
			// template, index aside, is dropped by the return.
			if (name.startsWith("variable_"))
				((FLPLUTableTemplate) scope).getVaraibleList().add(getValueText(value));
			return;
		} else if (scope instanceof FLPOperatingCondition) {
			FLPOperatingCondition oc = (FLPOperatingCondition) scope;
			// Unrecognised names in an operating condition are dropped: the switch only breaks and
			// the method returns.
			switch (name) {
			case "process":
				oc.setProcess(getBigDecimal(value));
				break;
			case "voltage":
				oc.setVoltage(getBigDecimal(value));
				break;
			case "temperature":
				oc.setTemperature(getBigDecimal(value));
				break;
			case "calc_mode":
				oc.setCalcMode(getValueText(value));
				break;
			case "tree_type":
				oc.setTreeType(getValueText(value));
				break;
			}
			return;
		} else if (scope instanceof FLPWireLoadModel) {
			// Any other attribute of a wire load is dropped, not kept as an attribute.
			if (name.equals("resistance"))
				((FLPWireLoadModel) scope).setResistance(getBigDecimal(value));
			else if (name.equals("slope"))
				((FLPWireLoadModel) scope).setSlope(getBigDecimal(value));
			return;
		} else if (scope instanceof FLPLibrary) {
			// Library names not in this switch fall through and are kept as attributes of the
			// library.
			FLPLibrary lib = (FLPLibrary) scope;
			switch (name) {
			case "k_process_drive_rise":
				lib.setkProcessDriveRise(getExpr(value));
				return;
			case "k_volt_drive_rise":
				lib.setkVoltDriveRise(getExpr(value));
				return;
			case "k_temp_drive_rise":
				lib.setkTempDriveRise(getExpr(value));
				return;
			case "default_max_capacitance":
				lib.setDefaultMaxCapacitance(getExpr(value));
				return;
			case "default_cell_leakage_power":
				lib.setDefaultCellLeakagePower(getExpr(value));
				return;
			case "default_connection_class":
				lib.setDefaultConnectionClass(getExpr(value));
				return;
			}
		}

		// Values are kept as written. For name : "abc" the attribute holds the FLPExprString
		// "\"abc\"" with its quotes.
		FLPAttribute attr = new FLPAttribute(name, fileName, line(ctx));
		for (LibertyParser.ExpressionContext e : ctx.expression())
			attr.addValue(getWrittenExpr(e));
		addAttribute(attr);
	}

	/**
	 * name ( value, ... ) ; power_rail and fanout_length set their group's fields; anything else
	 * is kept as an attribute written with parentheses.
	 */
	@Override
	public void exitMultiple_attribute_decl(LibertyParser.Multiple_attribute_declContext ctx) {
		String name = ctx.ID().getText();
		List<LibertyParser.ExpressionContext> values = ctx.expression();
		FLPBase scope = getScope();

		// power_rail ( VDD, 1.2 ) maps the unquoted name VDD to 1.2f. A voltage that is not a
		// number is logged and the rail is left out. Any other count of values falls to the
		// attribute.
		if (scope instanceof FLPOperatingCondition && name.equals("power_rail") && values.size() == 2) {
			Double voltage = getDouble(values.get(1));
			if (voltage != null)
				((FLPOperatingCondition) scope).getPowerRails().put(getInnerText(values.get(0)), voltage.floatValue());
			return;
		}
		// The first value goes to the unit and the second to the value: fanout_length ( 1, 0.5 )
		// sets 1 and 0.5.
		if (scope instanceof FLPWireLoadModel && name.equals("fanout_length") && values.size() == 2) {
			((FLPWireLoadModel) scope).setFanoutLengthUnit(getBigDecimal(values.get(0)));
			((FLPWireLoadModel) scope).setFanoutLengthValue(getBigDecimal(values.get(1)));
			return;
		}

		FLPAttribute attr = new FLPAttribute(name, fileName, line(ctx));
		// The flag marks the attribute as written with parentheses, unlike the "name : value"
		// form.
		attr.setInsideBrace(true);
		for (LibertyParser.ExpressionContext e : values)
			attr.addValue(getWrittenExpr(e));
		addAttribute(attr);
	}

	/**
	 * A keyword attribute (its first token is the name) kept as written.
	 */
	private void addAttribute(ParserRuleContext ctx, LibertyParser.ExpressionContext value) {
		// The name is the keyword token text, so keyword rules can share this code without
		// spelling their names here.
		addAttribute(ctx.getStart().getText(), line(ctx), value);
	}

	private void addAttribute(String name, int line, LibertyParser.ExpressionContext value) {
		FLPAttribute attr = new FLPAttribute(name, fileName, line);
		attr.addValue(getWrittenExpr(value));
		addAttribute(attr);
	}

	/**
	 * An attribute written "name ( ... )" whose text between the parentheses is kept as it is.
	 */
	private void addWrittenAttribute(String name, Token lparen, Token rparen, int line) {
		FLPAttribute attr = new FLPAttribute(name, fileName, line);
		attr.setInsideBrace(true);
		// The text is stored as one string, so the values are not parsed or checked.
		attr.addValue(new FLPExprString(getText(lparen, rparen).trim(), fileName, line));
		addAttribute(attr);
	}

	/**
	 * Groups without an attribute list (type, template, latch, ...) drop the attribute.
	 */
	private void addAttribute(FLPAttribute attr) {
		// The scope is read at call time, so callers must add the attribute before popping the
		// group it belongs to.
		FLPBase scope = getScope();
		if (scope instanceof FLPLibrary)
			((FLPLibrary) scope).addAttribute(attr);
		else if (scope instanceof FLPCell)
			((FLPCell) scope).addAttribute(attr);
		else if (scope instanceof FLPPinBase)
			((FLPPinBase) scope).addAttribute(attr);
		else if (scope instanceof FLPTiming)
			((FLPTiming) scope).addAttribute(attr);
		else if (scope instanceof FLPTable)
			((FLPTable) scope).addAttribute(attr);
		else if (scope instanceof FLPPower)
			((FLPPower) scope).addAttribute(attr);
		else if (scope instanceof FLPGenericFunction)
			((FLPGenericFunction) scope).addAttribute(attr);
		else if (scope instanceof FLPFlipFlop)
			((FLPFlipFlop) scope).addAttribute(attr);
		else if (scope instanceof FLPLeakagePower)
			((FLPLeakagePower) scope).addAttribute(attr);
	}

	// ---------------------------------------------------------------- expressions

	/**
	 * The value of an attribute as an expression; quoted text that is no expression gives a
	 * string with its quotes.
	 */
	private FLPExprBase getExpr(LibertyParser.ExpressionContext ctx) {
		// Unlike getWrittenExpr, quotes are ignored when an expression is inside: function : "A B"
		// gives an FLPExprList of A and B rather than the string "\"A B\"".
		if (ctx.expr() != null)
			return buildExpr(ctx.expr());
		return new FLPExprString(getText(ctx), fileName, line(ctx));
	}

	/**
	 * The value of an attribute as written: any quoted value is a string with its quotes.
	 */
	private FLPExprBase getWrittenExpr(LibertyParser.ExpressionContext ctx) {
		// With no quotes the grammar is expected to hold an expr, which is built as a tree.
		if (ctx.DQUOTE().isEmpty())
			return buildExpr(ctx.expr());
		return new FLPExprString(getText(ctx), fileName, line(ctx));
	}

	/**
	 * A number of a table is a constant even when it has a sign.
	 */
	private FLPExprBase buildNumberOrExpr(LibertyParser.ExprContext ctx) {
		try {
			// The whole text is tried as a number first, so "-0.5" becomes one FLPExprDouble
			// rather than a unary minus applied to 0.5.
			return new FLPExprDouble(Double.valueOf(ctx.getText()), fileName, line(ctx));
		} catch (NumberFormatException e) {
			return buildExpr(ctx);
		}
	}

	/**
	 * A space between two operands is an and, kept as a list: "A B C" is one list of three. A
	 * trailing ' inverts its operand; on a parenthesized operand it gives an FLPExprInverse.
	 */
	private FLPExprBase buildExpr(LibertyParser.ExprContext ctx) {
		int line = line(ctx);
		// Exp11 is a lone operand, Exp10 and Exprincrement apply a prefix operator, and Exp9 is
		// two operands side by side. Any other context is treated as a binary expression.
		if (ctx instanceof LibertyParser.Exp11Context) {
			return buildExp8(((LibertyParser.Exp11Context) ctx).exp8());
		}
		if (ctx instanceof LibertyParser.Exp10Context) {
			LibertyParser.Exp10Context c = (LibertyParser.Exp10Context) ctx;
			return new FLPExprUnary(getUnaryOp(c.unary_operator().getText()), buildExpr(c.expr()), fileName, line);
		}
		if (ctx instanceof LibertyParser.ExprincrementContext) {
			LibertyParser.ExprincrementContext c = (LibertyParser.ExprincrementContext) ctx;
			return new FLPExprUnary(getUnaryOp(c.unary_increment().getText()), buildExpr(c.expr()), fileName, line);
		}
		if (ctx instanceof LibertyParser.Exp9Context) {
			LibertyParser.Exp9Context c = (LibertyParser.Exp9Context) ctx;
			FLPExprBase left = buildExpr(c.expr());
			FLPExprBase right = buildExp8(c.exp8());
			// A trailing quote on the right operand is applied before the operand is joined to the
			// list.
			if (c.INV() != null)
				right = invert(c.exp8(), right);
			// For "A B C" the inner Exp9 gives the list [A, B] and this branch appends C. For "(A
			// B) C" the left side is a parenthesized Exp11, so a new list [[A, B], C] is made.
			if ((c.expr() instanceof LibertyParser.Exp9Context) && (left instanceof FLPExprList)) {
				((FLPExprList) left).addArgument(right);
				return left;
			}
			FLPExprList list = new FLPExprList(fileName, line);
			list.addArgument(left);
			list.addArgument(right);
			return list;
		}
		if (ctx instanceof LibertyParser.ExprinverseContext) {
			LibertyParser.ExprinverseContext c = (LibertyParser.ExprinverseContext) ctx;
			return invert(c.exp8(), buildExp8(c.exp8()));
		}
		// the binary alternatives: expr operator expr
		LibertyParser.ExprContext left = (LibertyParser.ExprContext) ctx.getChild(0);
		LibertyParser.ExprContext right = (LibertyParser.ExprContext) ctx.getChild(2);
		return new FLPExprBinary(getBinaryOp(ctx.getChild(1).getText()), buildExpr(left), buildExpr(right), fileName, line);
	}

	private FLPExprBase invert(LibertyParser.Exp8Context ctx, FLPExprBase operand) {
		// For A' the operand A only gets its inverse flag set. A parenthesized operand, or one
		// already inverted, is wrapped in a new FLPExprInverse.
		boolean parenthesized = (ctx.exp7() != null) && (ctx.exp7().LPAREN() != null);
		if (!parenthesized && !operand.isInverse()) {
			operand.setInverse(true);
			return operand;
		}
		FLPExprInverse inverse = new FLPExprInverse(operand, fileName, line(ctx));
		// For (A B)' the list's arguments A and B are added to the inverse one by one rather than
		// the list itself.
		if ((operand instanceof FLPExprList) && !operand.isInverse()) {
			for (FLPExprBase arg : ((FLPExprList) operand).getArgumentList())
				inverse.addArgument(arg);
		} else {
			inverse.addArgument(operand);
		}
		return inverse;
	}

	private FLPExprBase buildExp8(LibertyParser.Exp8Context ctx) {
		if (ctx.exp8() != null) {
			// Only LNOT is told apart; every other prefix on exp8 is taken as BNOT. Prefixes nest:
			// !!A gives two unary nodes.
			EFLPExprUnaryOpType op = (ctx.LNOT() != null) ? EFLPExprUnaryOpType.LNOT : EFLPExprUnaryOpType.BNOT;
			return new FLPExprUnary(op, buildExp8(ctx.exp8()), fileName, line(ctx));
		}
		LibertyParser.Exp7Context c = ctx.exp7();
		if (c.exp0() != null)
			return buildExp0(c.exp0());
		// Parentheses around one expression are dropped, so (A) is just A. Several comma-separated
		// expressions become an FLPExprList.
		List<LibertyParser.ExprContext> exprs = c.exprlist().expr();
		if (exprs.size() == 1)
			return buildExpr(exprs.get(0));
		FLPExprList list = new FLPExprList(fileName, line(c));
		for (LibertyParser.ExprContext e : exprs)
			list.addArgument(buildExpr(e));
		return list;
	}

	private FLPExprBase buildExp0(LibertyParser.Exp0Context ctx) {
		int line = line(ctx);
		if (ctx.NUMBER() != null)
			return new FLPExprDouble(Double.valueOf(ctx.NUMBER().getText()), fileName, line);
		if (ctx.TRUE() != null)
			return new FLPExprBoolean(Boolean.TRUE, fileName, line);
		if (ctx.FALSE() != null)
			return new FLPExprBoolean(Boolean.FALSE, fileName, line);
		// ANTLR's getText joins the name's tokens without white space, so "D [ 3 ]" is kept as
		// "D[3]".
		return new FLPExprLValue(ctx.lvalue().getText(), fileName, line);
	}

	private EFLPExprUnaryOpType getUnaryOp(String op) {
		// Operator text that is not listed gives UNKNOWN rather than an exception. Both spellings
		// "~^" and "^~" map to BXNOR.
		switch (op) {
		case "+": return EFLPExprUnaryOpType.PLUS;
		case "-": return EFLPExprUnaryOpType.MINUS;
		case "&": return EFLPExprUnaryOpType.BAND;
		case "~&": return EFLPExprUnaryOpType.RNAND;
		case "|": return EFLPExprUnaryOpType.BOR;
		case "~|": return EFLPExprUnaryOpType.RNOR;
		case "^": return EFLPExprUnaryOpType.BXOR;
		case "~^":
		case "^~": return EFLPExprUnaryOpType.BXNOR;
		case "++": return EFLPExprUnaryOpType.PLUSPLUS;
		case "--": return EFLPExprUnaryOpType.MINUSMINUS;
		default: return EFLPExprUnaryOpType.UNKNOWN;
		}
	}

	private EFLPExprBinaryOpType getBinaryOp(String op) {
		// The binary operators likewise give UNKNOWN for unlisted text, and both "~^" and "^~" map
		// to BXNOR.
		switch (op) {
		case "**": return EFLPExprBinaryOpType.POWER;
		case "*": return EFLPExprBinaryOpType.STAR;
		case "/": return EFLPExprBinaryOpType.DIV;
		case "%": return EFLPExprBinaryOpType.MOD;
		case "+": return EFLPExprBinaryOpType.PLUS;
		case "-": return EFLPExprBinaryOpType.MINUS;
		case "<<": return EFLPExprBinaryOpType.SL;
		case ">>": return EFLPExprBinaryOpType.SR;
		case "<<<": return EFLPExprBinaryOpType.SSL;
		case ">>>": return EFLPExprBinaryOpType.SSR;
		case "<": return EFLPExprBinaryOpType.LT;
		case "<=": return EFLPExprBinaryOpType.LE;
		case ">": return EFLPExprBinaryOpType.GT;
		case ">=": return EFLPExprBinaryOpType.GE;
		case "==": return EFLPExprBinaryOpType.EQUAL;
		case "!=": return EFLPExprBinaryOpType.NOT_EQ;
		case "===": return EFLPExprBinaryOpType.EQ_CASE;
		case "!==": return EFLPExprBinaryOpType.NOT_EQ_CASE;
		case "&": return EFLPExprBinaryOpType.BAND;
		case "^": return EFLPExprBinaryOpType.BXOR;
		case "~^":
		case "^~": return EFLPExprBinaryOpType.BXNOR;
		case "|": return EFLPExprBinaryOpType.BOR;
		case "&&": return EFLPExprBinaryOpType.LAND;
		case "||": return EFLPExprBinaryOpType.LOR;
		case "~&": return EFLPExprBinaryOpType.RNAND;
		case "~|": return EFLPExprBinaryOpType.RNOR;
		default: return EFLPExprBinaryOpType.UNKNOWN;
		}
	}

	// ---------------------------------------------------------------- values as text and numbers

	/**
	 * The value as text: a quoted value loses its quotes, except where FLPParseLibrary keeps them
	 * (in a date or a table).
	 */
	private String getValueText(LibertyParser.ExpressionContext ctx) {
		// Unquoted values are returned as written. A quoted "abc" gives abc when FLPParseLibrary
		// ignores quotes and "\"abc\"" otherwise.
		if (ctx.DQUOTE().isEmpty() || !FLPParseLibrary.instance().isIgnoreQuote())
			return getText(ctx);
		return getInnerText(ctx);
	}

	/**
	 * The value as text without its quotes.
	 */
	private String getInnerText(LibertyParser.ExpressionContext ctx) {
		// The text runs from after the first quote to before the last, so a value made of several
		// quoted pieces keeps the inner quotes.
		List<TerminalNode> quotes = ctx.DQUOTE();
		if (quotes.isEmpty())
			return getText(ctx);
		Token first = quotes.get(0).getSymbol();
		Token last = quotes.get(quotes.size() - 1).getSymbol();
		// Adjacent quotes give "". A single quote token is both first and last, so its stop index
		// is past its own start and "" is returned too.
		if (last.getStartIndex() <= first.getStopIndex() + 1)
			return "";
		return first.getInputStream().getText(Interval.of(first.getStopIndex() + 1, last.getStartIndex() - 1)).trim();
	}

	/**
	 * A number given as value; a value that is no number is reported and gives null.
	 */
	private Double getDouble(LibertyParser.ExpressionContext ctx) {
		try {
			// The quotes are stripped first, so "1.5" and 1.5 both parse. An empty value throws
			// NumberFormatException and is reported like any other non-number.
			return Double.valueOf(getInnerText(ctx));
		} catch (NumberFormatException e) {
			LogMessages.instance().print(5610, MSG_SEVERITY.ERROR, "Expected a number instead of '" + getText(ctx) + "', at " + fileName + ":" + line(ctx));
			return null;
		}
	}

	private BigDecimal getBigDecimal(LibertyParser.ExpressionContext ctx) {
		return toBigDecimal(getInnerText(ctx), ctx);
	}

	private BigDecimal toBigDecimal(String text, ParserRuleContext ctx) {
		try {
			// The BigDecimal keeps the written scale: "0.10" stays with two decimals, where a
			// Double would not.
			return new BigDecimal(text);
		} catch (NumberFormatException e) {
			LogMessages.instance().print(5610, MSG_SEVERITY.ERROR, "Expected a number instead of '" + text + "', at " + fileName + ":" + line(ctx));
			return null;
		}
	}

	/**
	 * The enum constant named by the value in any case, or null.
	 */
	private <E extends Enum<E>> E getEnum(Class<E> enumType, String name) {
		// A null name matches nothing, because equalsIgnoreCase(null) is false, so the method
		// returns null.
		for (E e : enumType.getEnumConstants()) {
			if (e.name().equalsIgnoreCase(name))
				return e;
		}
		return null;
	}

	/**
	 * The index of a unit in its enum, which lists the units from the largest to the smallest:
	 * offset is the index of the unit without prefix. "1ns" with base "s" gives NANOSEC.
	 */
	private Integer getUnitIndex(String unit, String base, int offset, int count) {
		Integer idx = null;
		// Only the suffix is compared in lower case, so "NS" and "ns" both end with base "s".
		if (unit.toLowerCase().endsWith(base)) {
			String prefix = unit.substring(0, unit.length() - base.length());
			// "M" is kept as mega. Any other prefix is lowercased, so "K" reads as kilo and "N" as
			// nano, while "m" is milli.
			switch (prefix.equals("M") ? prefix : prefix.toLowerCase()) {
			case "M": idx = offset - 2; break;
			case "k": idx = offset - 1; break;
			case "": idx = offset; break;
			case "m": idx = offset + 1; break;
			case "u": idx = offset + 2; break;
			case "n": idx = offset + 3; break;
			case "p": idx = offset + 4; break;
			case "f": idx = offset + 5; break;
			}
		}
		// An unknown prefix leaves idx null, and a prefix beyond the ends of the enum is out of
		// range. Both log error 5611 and give null, and the caller then stores no unit.
		if (idx == null || idx < 0 || idx >= count) {
			LogMessages.instance().print(5611, MSG_SEVERITY.ERROR, "Unsupported unit '" + unit + "' in the file " + fileName);
			return null;
		}
		return idx;
	}

	// ---------------------------------------------------------------- helpers

	/**
	 * A type named by a bus, declared in the enclosing cell or library.
	 */
	private FLPType findType(String name) {
		// The search goes outward from the top scope, so a type in the enclosing cell wins over
		// one of the same name in the library.
		for (FLPBase scope = getScope(); scope != null; scope = scope.getScope()) {
			FLPType type = null;
			if (scope instanceof FLPCell)
				type = ((FLPCell) scope).findType(name);
			else if (scope instanceof FLPLibrary)
				type = ((FLPLibrary) scope).findType(name);
			if (type != null)
				return type;
		}
		return null;
	}

	private FLPLibrary library() {
		FLPBase scope = getScope();
		// Only the top of the stack is checked, so this is null inside any nested group of the
		// library.
		return (scope instanceof FLPLibrary) ? (FLPLibrary) scope : null;
	}

	private FLPBase getScope() {
		// The scope stack lives in the FLPParseLibrary singleton, so every listener and every
		// parse in the process shares it.
		return FLPParseLibrary.instance().getScope();
	}

	private void pushScope(FLPBase scope) {
		FLPParseLibrary.instance().pushScope(scope);
	}

	private FLPBase popScope() {
		return FLPParseLibrary.instance().popScope();
	}

	private int line(ParserRuleContext ctx) {
		// The line of the rule's first token is used for every object, attribute and error
		// message.
		return ctx.getStart().getLine();
	}

	/**
	 * The source text of a rule, with its white space and comments.
	 */
	private String getText(ParserRuleContext ctx) {
		Token start = ctx.getStart();
		// This reads the characters straight from the input stream, unlike ctx.getText(), which
		// only joins the token texts.
		return start.getInputStream().getText(Interval.of(start.getStartIndex(), ctx.getStop().getStopIndex()));
	}

	/**
	 * The source text between two tokens.
	 */
	private String getText(Token open, Token close) {
		// Adjacent tokens, as in "()", give "" rather than an interval with its end before its
		// start.
		if (close.getStartIndex() <= open.getStopIndex() + 1)
			return "";
		return open.getInputStream().getText(Interval.of(open.getStopIndex() + 1, close.getStartIndex() - 1));
	}
}
