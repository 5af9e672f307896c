package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Holds no parse state of its own beyond the three predefined text blocks; indentation lives in
 * the static Indentation helper, so output from separate calls shares one indent level and a call
 * that returns early must not leave it raised.
 */
public class FLPDecompiler extends FLPBase {
	
	/**
	 * Raw text appended after the library header and before the type list; null means nothing is
	 * added, and the text gets no indentation of its own, so it must carry whatever leading
	 * whitespace the output should have.
	 */
	protected String predefinedLibraryAttributes = null;
	/**
	 * Raw text appended inside every cell, after its type list and before its pins, followed by a
	 * newline; null disables it.
	 */
	protected String predefinedCellAttributes = null;
	protected String predefinedPinAttributes = null;
	
	
	public FLPDecompiler() {
		super("decompiler.lib", -1, EObjType.DECOMPILER);
	}
	
	public String getPredefinedLibraryAttributes() {
		return predefinedLibraryAttributes;
	}

	public void setPredefinedLibraryAttributes(String predefinedLibraryAttributes) {
		this.predefinedLibraryAttributes = predefinedLibraryAttributes;
	}

	public String getPredefinedCellAttributes() {
		return predefinedCellAttributes;
	}

	public void setPredefinedCellAttributes(String predefinedCellAttributes) {
		this.predefinedCellAttributes = predefinedCellAttributes;
	}
	
	public String getPredefinedPinAttributes() {
		return predefinedPinAttributes;
	}

	public void setPredefinedPinAttributes(String predefinedPinAttributes) {
		this.predefinedPinAttributes = predefinedPinAttributes;
	}

	/**
	 * Entry point for any single node: the switch on getObjType picks the matching writer and
	 * casts to its concrete class, so the cast is correct only if each node's type tag agrees with
	 * its Java class; a node whose tag has no case is logged as error 7812 and yields an empty
	 * string.
	 */
	public String decompileObject(FLPBase obj) {

		String str = "";
		
		// A null node gives an empty string, as do all writers here, so callers can append results
		// without checking.
		if (obj == null) {
			return str;
		}
		
		EObjType objType = obj.getObjType();
		
		switch(objType) {
		case EXPRESSION:
			str += decompileExpression((FLPExprBase) obj);
			break;
		case CELL:
			str += this.decompileCell((FLPCell) obj);
			break;
		case TYPE:
			str += this.decompileType((FLPType) obj);
			break;
		case LIBRARY:
			str += this.decompileLibrary((FLPLibrary) obj);
			break;
		case PIN:
			str += this.decompilePin((FLPPin) obj);
			break;
		case BUS:
			str += this.decompileBus((FLPBus) obj);
			break;
		case PGPIN:
			str += this.decompilePgPin((FLPPGPin) obj);
			break;
		case TABLE:
			str += this.decompileTable((FLPTable) obj);
			break;
		case TIMING:
			str += this.decompileTiming((FLPTiming) obj);
			break;
		case INTERNALPOWER:
			str += this.decompileInternalPower((FLPInternalPower) obj);
			break;
		case POWER:
			str += this.decompilePower((FLPPower) obj);
			break;
		case TABLEVALUES:
			str += this.decompileTableValues((FLPTableValues) obj);
			break;
		case FUNCTION:
			str += this.decompileFunction((FLPFunction) obj);
			break;
		default:
			// The log line names the enum constant, which is the clue when a new node type is
			// added to EObjType but not wired into this switch.
			LogMessages.instance().print(7812, LogMessages.MSG_SEVERITY.ERROR, "Unsupported object type '" + objType.name() + "' in the method FLPDecompiler::decompileObject() ...");
			break;
		}
		
		return str;
	}
	
	/**
	 * Writes one "function :" line whose value is every argument expression concatenated with no
	 * separator between them.
	 */
	private String decompileFunction(FLPFunction func) {
		
		String str = "";
		
		if (func == null) {
			return str;
		}
		
		LinkedList<FLPExprBase> argList = func.getArgumentList();

		// A function with no argument list writes nothing at all, not even the attribute name.
		if (argList == null) {
			return str;
		}
		
		str += Indentation.indent() + "function : ";
		
		String argStr = "";
		for (FLPExprBase arg : argList) {
			argStr += decompileExpression(arg);
		}
		
		/* If the expression argument is a string, and the leading and trailing
		 * quotation characters are not available, we've to add them.
		 */
		
		if (!argStr.startsWith("\"")) {
			str += "\"";
			str += argStr;
			str += "\"\n";
		} else {
			str += argStr;
			str += "\n";
		}
		
		return str;
	}

	/**
	 * Writes a whole library group: header block, predefined library text, then type definitions,
	 * cells and generic functions in that fixed order, each delegated to its own writer at one
	 * extra indent level.
	 */
	public String decompileLibrary(FLPLibrary lib) {

		String str = "";

		if (lib == null) {
			return str;
		}

		String name = lib.getName();

		// With a null name no "library ( ... ) {" line is written, but the body is still indented
		// one level and the matching closing brace is skipped too, keeping the braces balanced.
		if (name != null) {
			str += Indentation.indent() + "library ( " + name + " ) {" + "\n";
		}

		// Raised before the header items so every attribute line below sits one level inside the
		// library braces.
		Indentation.increaseIndent();

		str += this.decomLibraryHeader(lib);

		if (this.getPredefinedLibraryAttributes() != null) {
			str += this.getPredefinedLibraryAttributes();
			str += "\n";
		}

		/* Process the list of type definitions. */

		LinkedList<FLPType> typeList = lib.getTypeList();

		if (typeList != null) {
			// Null entries in each child list are skipped here, although the writers called also
			// return an empty string for null.
			for (FLPType type : typeList) {

				if (type == null) {
					continue;
				}

				str += this.decompileType(type);
			}
		}

		/* Decompile the list of cells. */

		LinkedList<FLPCell> cellList = lib.getCellList();

		if (cellList != null) {
			for (FLPCell cell : cellList) {

				if (cell == null) {
					continue;
				}

				str += this.decompileCell(cell);
			}
		}
		
		/* Decompile the list of generic functions. */
		
		LinkedList<FLPGenericFunction> gfList = lib.getGenericFunctionList();
		
		if (gfList!= null) {
			for (FLPGenericFunction gf : gfList) {
				
				if (gf == null) {
					continue;
				}
				
				str += this.decompileGenericFunction(gf);
			}
		}
		
		// Must mirror the increase above; the closing brace is indented at the library's own level
		// only because it comes after this decrease.
		Indentation.decreaseIndent();
		
		if (name != null) {
			str += Indentation.indent() + "}" + "\n";
		}
		
		return str;
	}

	/**
	 * Writes the library-level simple attributes in a fixed order: revision and date, delay model
	 * and swap mode, the unit attributes, threshold percentages, default pin and slope values,
	 * nominal conditions, k-factors, default limits, operating conditions, table templates, wire
	 * load models, timing ranges and finally the free-form attribute list.
	 */
	public String decomLibraryHeader(FLPLibrary lib) {

		String str = "";

		if (lib == null) {
			return str;
		}

		/* Decompile all header items. */

		/* Decompile the revision. */

		String revision = lib.getRevision();

		// Revision and date are skipped when null or empty; the other string items below are
		// skipped only on null.
		if ((revision != null) && !revision.isEmpty()) {
			str += Indentation.indent() + "revision : " + revision + ";\n";
		}

		String date = lib.getDate();

		if ((date != null) && !date.isEmpty()) {
			str += Indentation.indent() + "date : " + date + ";\n";
		}

		String delayModel = lib.getDelayModel();

		// Each helper called in this style returns an empty string on null input, so absent header
		// items simply disappear from the output.
		str += this.decompileDelayModel(delayModel);

		String inPlaceSwapMode = lib.getInPlaceSwapMode();

		str += this.decompileInPlaceSwapMode(inPlaceSwapMode);

		FLPTimeUnit timeUnit = lib.getTimeUnit();

		str += this.decompileTimeUnit(timeUnit);

		FLPVoltageUnit voltageUnit = lib.getVoltageUnit();

		str += this.decompileVoltageUnit(voltageUnit);

		FLPCurrentUnit currentUnit = lib.getCurrentUnit();

		str += this.decompileCurrentUnit(currentUnit);

		FLPResistanceUnit pullingResistanceUnit = lib.getPullingResistanceUnit();

		str += this.decompilePullingResistanceUnit(pullingResistanceUnit);

		FLPPowerUnit leakagePowerUnit = lib.getLeakagePowerUnit();

		str += this.decompileLeakagePowerUnit(leakagePowerUnit);

		FLPCapacitanceUnit capacitiveLoadUnit = lib.getCapacitiveLoadUnit();

		str += this.decompileCapacitiveLoadUnit(capacitiveLoadUnit);

		Double slewUpperThresholdPctRise = lib.getSlewUpperThresholdPctRise();

		// Double values print with Double.toString, so a stored 70 becomes "70.0" and 1e-7 becomes
		// "1.0E-7"; no formatting or rounding is applied.
		if (slewUpperThresholdPctRise != null) {
			str += Indentation.indent() + "slew_upper_threshold_pct_rise : " + slewUpperThresholdPctRise + ";\n";
		}

		Double slewLowerThresholdPctRise = lib.getSlewLowerThresholdPctRise();

		if (slewLowerThresholdPctRise != null) {
			str += Indentation.indent() + "slew_lower_threshold_pct_rise : " + slewLowerThresholdPctRise + ";\n";
		}

		Double slewUpperThresholdPctFall = lib.getSlewUpperThresholdPctFall();

		if (slewUpperThresholdPctFall != null) {
			str += Indentation.indent() + "slew_upper_threshold_pct_fall : " + slewUpperThresholdPctFall + ";\n";
		}

		Double slewLowerThresholdPctFall = lib.getSlewLowerThresholdPctFall();

		if (slewLowerThresholdPctFall != null) {
			str += Indentation.indent() + "slew_lower_threshold_pct_fall : " + slewLowerThresholdPctFall + ";\n";
		}

		Double inputThresholdPctRise = lib.getInputThresholdPctRise();

		if (inputThresholdPctRise != null) {
			str += Indentation.indent() + "input_threshold_pct_rise : " + inputThresholdPctRise + ";\n";
		}

		Double inputThresholdPctFall = lib.getInputThresholdPctFall();

		if (inputThresholdPctFall != null) {
			str += Indentation.indent() + "input_threshold_pct_fall : " + inputThresholdPctFall + ";\n";
		}

		Double outputThresholdPctRise = lib.getOutputThresholdPctRise();

		if (outputThresholdPctRise != null) {
			str += Indentation.indent() + "output_threshold_pct_rise : " + outputThresholdPctRise + ";\n";
		}

		Double outputThresholdPctFall = lib.getOutputThresholdPctFall();

		if (outputThresholdPctFall != null) {
			str += Indentation.indent() + "output_threshold_pct_fall : " + outputThresholdPctFall + ";\n";
		}

		Double defaultInoutPinCap = lib.getDefaultInoutPinCap();

		if (defaultInoutPinCap != null) {
			str += Indentation.indent() + "default_inout_pin_cap : " + defaultInoutPinCap + ";\n";
		}

		Double defaultInoutPinFallRes = lib.getDefaultInoutPinFallRes();

		if (defaultInoutPinFallRes != null) {
			str += Indentation.indent() + "default_inout_pin_fall_res : " + defaultInoutPinFallRes + ";\n";
		}

		Double defaultInoutPinRiseRes = lib.getDefaultInoutPinRiseRes();

		if (defaultInoutPinRiseRes != null) {
			str += Indentation.indent() + "default_inout_pin_rise_res : " + defaultInoutPinRiseRes + ";\n";
		}

		Double defaultInputPinCap = lib.getDefaultInputPinCap();

		if (defaultInputPinCap != null) {
			str += Indentation.indent() + "default_input_pin_cap : " + defaultInputPinCap + ";\n";
		}

		Double defaultInputPinFallRes = lib.getDefaultInputPinFallRes();

		if (defaultInputPinFallRes != null) {
			str += Indentation.indent() + "default_input_pin_fall_res : " + defaultInputPinFallRes + ";\n";
		}

		Double defaultInputPinRiseRes = lib.getDefaultInputPinRiseRes();

		if (defaultInputPinRiseRes != null) {
			str += Indentation.indent() + "default_input_pin_rise_res : " + defaultInputPinRiseRes + ";\n";
		}

		Double defaultOutputPinCap = lib.getDefaultOutputPinCap();

		if (defaultOutputPinCap != null) {
			str += Indentation.indent() + "default_output_pin_cap : " + defaultOutputPinCap + ";\n";
		}

		Double defaultOutputPinFallRes = lib.getDefaultOutputPinFallRes();

		if (defaultOutputPinFallRes != null) {
			str += Indentation.indent() + "default_output_pin_fall_res : " + defaultOutputPinFallRes + ";\n";
		}

		Double defaultOutputPinRiseRes = lib.getDefaultOutputPinRiseRes();

		if (defaultOutputPinRiseRes != null) {
			str += Indentation.indent() + "default_output_pin_rise_res : " + defaultOutputPinRiseRes + ";\n";
		}

		Double defaultIntrinsicFall = lib.getDefaultIntrinsicFall();

		if (defaultIntrinsicFall != null) {
			str += Indentation.indent() + "default_intrinsic_fall : " + defaultIntrinsicFall + ";\n";
		}

		Double defaultIntrinsicRise = lib.getDefaultIntrinsicRise();

		if (defaultIntrinsicRise != null) {
			str += Indentation.indent() + "default_intrinsic_rise : " + defaultIntrinsicRise + ";\n";
		}

		Double defaultSlopeFall = lib.getDefaultSlopeFall();

		if (defaultSlopeFall != null) {
			str += Indentation.indent() + "default_slope_fall : " + defaultSlopeFall + ";\n";
		}

		Double defaultSlopeRise = lib.getDefaultSlopeRise();

		if (defaultSlopeRise != null) {
			str += Indentation.indent() + "default_slope_rise : " + defaultSlopeRise + ";\n";
		}

		Double nomProcess = lib.getNomProcess();

		if (nomProcess != null) {
			str += Indentation.indent() + "nom_process : " + nomProcess + ";\n";
		}

		Double nomVoltage = lib.getNomVoltage();

		if (nomVoltage != null) {
			str += Indentation.indent() + "nom_voltage : " + nomVoltage + ";\n";
		}

		Double nomTemperature = lib.getNomTemperature();

		if (nomTemperature != null) {
			str += Indentation.indent() + "nom_temperature : " + nomTemperature + ";\n";
		}

		FLPExprBase kProcessDriveRise = lib.getkProcessDriveRise();

		str += this.decompileKProcessDriveRise(kProcessDriveRise);

		FLPExprBase kVoltDriveRise = lib.getkVoltDriveRise();

		str += this.decompileKVoltDriveRise(kVoltDriveRise);

		FLPExprBase kTempDriveRise = lib.getkTempDriveRise();

		str += this.decompileKTempDriveRise(kTempDriveRise);

		FLPExprBase kProcessDriveFall = lib.getKProcessDriveFall();

		str += this.decompileKProcessDriveFall(kProcessDriveFall);

		FLPExprBase kVoltDriveFall = lib.getKVoltDriveFall();

		str += this.decompileKVoltDriveFall(kVoltDriveFall);

		FLPExprBase kTempDriveFall = lib.getkTempDriveFall();

		str += this.decompileKTempDriveFall(kTempDriveFall);

		FLPExprBase defaultMaxTransition = lib.getDefaultMaxTransition();

		str += this.decompileDefaultMaxTransition(defaultMaxTransition);

		FLPExprBase defaultMaxFanout = lib.getDefaultMaxFanout();

		str += this.decompileDefaultMaxFanout(defaultMaxFanout);

		FLPExprBase defaultMaxCapacitance = lib.getDefaultMaxCapacitance();

		str += this.decompileDefaultMaxCapacitancet(defaultMaxCapacitance);

		FLPExprBase defaultFanoutLoad = lib.getDefaultFanoutLoad();

		str += this.decompileDefaultFanoutLoad(defaultFanoutLoad);

		FLPExprBase defaultCellLeakagePower = lib.getDefaultCellLeakagePower();

		str += this.decompileDefaultCellLeakagePower(defaultCellLeakagePower);

		FLPExprBase defaultConnectionClass = lib.getDefaultConnectionClass();

		str += this.decompileDefaultConnectionClass(defaultConnectionClass);

		// Both lists are fetched first, but all operating_conditions groups are written before any
		// default_operating_conditions line.
		LinkedList<String> defaultOperatingConditions = lib.getDefaultOperatingConditionList();

		LinkedList<FLPOperatingCondition> operatingConditionList = lib.getOperatingConditionList();

		// The isEmpty checks here only skip the loop; an empty list would produce no text either
		// way.
		if ((operatingConditionList != null) && !operatingConditionList.isEmpty()) {
			for (FLPOperatingCondition oc : operatingConditionList) {
				str += this.decompileOperatingCondition(oc);
			}
		}

		if ((defaultOperatingConditions != null) && !defaultOperatingConditions.isEmpty()) {
			for (String doc : defaultOperatingConditions) {
				// One default_operating_conditions line is written per list entry, so a list
				// holding two names emits the attribute twice.
				str += Indentation.indent() + "default_operating_conditions : " + doc + ";\n";
			}
		}

		/* Decompile the LU_TABLE_TEMPLATE list. */

		LinkedList<FLPLUTableTemplate> luTableTemplateList = lib.getLuTableTemplateList();

		if ((luTableTemplateList != null) && !luTableTemplateList.isEmpty()) {
			for (FLPLUTableTemplate lutt : luTableTemplateList) {
				str += this.decompileLuTableTemplate(lutt);
			}
		}

		/* Decompile wire load model list */

		LinkedList<FLPWireLoadModel> wireLoadModelList = lib.getWireLoadModelList();

		if ((wireLoadModelList != null) && !wireLoadModelList.isEmpty()) {
			for (FLPWireLoadModel wlm : wireLoadModelList) {
				str += this.decompileWireLoadModel(wlm);
			}
		}

		/* Decompile the timing range list. */

		LinkedList<FLPTimingRange> timingRangeList = lib.getTimingRangeList();

		if ((timingRangeList != null) && !timingRangeList.isEmpty()) {
			for (FLPTimingRange tr : timingRangeList) {
				str += this.decompileTimingRange(tr);
			}
		}

		/* Decompile the attribute list. */

		LinkedList<FLPAttribute> attrList = lib.getAttributeList();

		// The generic attribute list comes last so anything the parser kept without a dedicated
		// field follows the named header items.
		str += this.decompileAttributeList(attrList);

		return str;
	}
	
	private String decompileAttribute(FLPAttribute attr) {
		
		String str = "";
		
		if (attr == null) {
			return str;
		}
		
		LinkedList<FLPExprBase> valList = attr.getValueList();
		// An attribute with no values is treated as a programming error (message 3312) and dropped
		// completely rather than written with an empty value.
		if ((valList == null) || valList.isEmpty()) {
			LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Value is NULL for the attribute : " + attr.getName());
			return str;
		}
		
		str += Indentation.indent() + attr.getName();
		if (attr.isInsideBrace()) {
			str += " ( ";
		} else {
			str += " : ";
		}
		
		for (int i = 0; i < valList.size(); i++) {
			
			// The separator goes before every value except the first, so values a and b give "a,
			// b" with no trailing comma.
			if (i > 0) {
				str += ", ";
			}
			
			FLPExprBase expr = valList.get(i);
			String s = decompileExpression(expr);
			str += s;
		}
		
		// The closing parenthesis is followed by a space, so the brace form ends in " ) ;" before
		// the newline.
		if (attr.isInsideBrace()) {
			str += " ) ";
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Writes a timing_range group with its two factors; the opening brace goes on its own line at
	 * the group's indent.
	 */
	private String decompileTimingRange(FLPTimingRange tr) {
		
		String str = "";

		if (tr == null) {
			return str;
		}
		
		str += Indentation.indent() + "timing_range ( " + tr.getName() + " )\n";
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		
		// A null factor renders as an empty string, giving "faster_factor : ;" rather than
		// skipping the line.
		str += Indentation.indent() + "faster_factor : " + decompileExpression(tr.getFasterFactor()) + ";\n";
		str += Indentation.indent() + "slower_factor : " + decompileExpression(tr.getSlowerFactor()) + ";\n";
		
		Indentation.decreaseIndent();
		str += Indentation.indent() + "}\n";
		
		return str;
	}
	
	/**
	 * Writes a wire_load group whose five items are always written, using string concatenation of
	 * whatever the getters return.
	 */
	private String decompileWireLoadModel(FLPWireLoadModel wlm) {
		
		String str = "";

		if (wlm == null) {
			return str;
		}
		
		str += Indentation.indent() + "wire_load( " + wlm.getName() + " )\n";
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		
		str += Indentation.indent() + "resistance : " + wlm.getResistance() + ";\n";
		str += Indentation.indent() + "capacitance : " + wlm.getCapacitance() + ";\n";
		str += Indentation.indent() + "area : " + wlm.getArea() + ";\n";
		str += Indentation.indent() + "slope : " + wlm.getSlope() + ";\n";
		// fanout_length takes the unit and value from two separate getters and writes them as a
		// two-item parenthesised pair.
		str += Indentation.indent() + "fanout_length( " + wlm.getFanoutLengthUnit() + ", " + wlm.getFanoutLengthValue() + " );\n";
		
		Indentation.decreaseIndent();
		str += Indentation.indent() + "}\n";
		
		return str;
	}
	
	/**
	 * Writes an lu_table_template group: numbered variable lines followed by numbered index lines
	 * whose values are quoted and comma-separated.
	 */
	private String decompileLuTableTemplate(FLPLUTableTemplate lutt) {
		
		String str = "";

		if (lutt == null) {
			return str;
		}
		
		str += Indentation.indent() + "lu_table_template( " + lutt.getTemplateName() + " ) \n";
		str += Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		
		// Both the variable list and the index list are read without null checks, so a template
		// must carry non-null lists; calling size() on a null list throws NullPointerException.
		for (int i = 0; i < lutt.getVaraibleList().size(); i++) {
			// Numbering starts at 1, so the first variable is written as variable_1 even though
			// the loop index is 0.
			str += Indentation.indent() + "variable_" + (i + 1) + " : " + lutt.getVaraibleList().get(i) + ";\n";
		}
		
		LinkedList<LinkedList<BigDecimal>> indexListList = lutt.getIndexList();
		for (int i = 0; i < indexListList.size(); i++) {
			// Each index row is one quoted string: rows [0.1, 0.2] and [1, 2] give index_1("0.1,
			// 0.2"); and index_2("1, 2");, using BigDecimal's toString for each value.
			str += Indentation.indent() + "index_" + (i + 1) + "(\"";
			LinkedList<BigDecimal> valList = indexListList.get(i);
			for (int j = 0; j < valList.size(); j++) {
				
				if (j > 0) {
					str += ", ";
				}
				
				str += valList.get(j);
			}
			str += "\");\n";
		}
		
		Indentation.decreaseIndent();
		str += Indentation.indent() + "}\n";
		
		return str;
	}
	
	/**
	 * Writes an operating_conditions group with its optional scalar items and one power_rail line
	 * per entry of the rails map.
	 */
	private String decompileOperatingCondition(FLPOperatingCondition oc) {
		
		String str = "";

		if (oc == null) {
			return str;
		}
		
		str += Indentation.indent();
		
		str += "operating_conditions (" + oc.getName() + ")" + "\n";
		str += Indentation.indent() + "{" + "\n";
		
		Indentation.increaseIndent();
		
		// Each scalar item is written only when non-null, so a condition with just a name still
		// yields a well-formed empty group.
		if (oc.getCalcMode() != null) {
			str += Indentation.indent() + "calc_mode : " + oc.getCalcMode() + ";\n";
		}
		
		if (oc.getProcess() != null) {
			str += Indentation.indent() + "process : " + oc.getProcess() + ";\n";
		}
		
		if (oc.getTemperature() != null) {
			str += Indentation.indent() + "temperature : " + oc.getTemperature() + ";\n";
		}
		
		if (oc.getVoltage() != null) {
			str += Indentation.indent() + "voltage : " + oc.getVoltage() + ";\n";
		}
		
		if (oc.getTreeType() != null) {
			str += Indentation.indent() + "tree_type : " + oc.getTreeType() + ";\n";
		}
		
		HashMap<String, Float> powerRails = oc.getPowerRails();
		if (powerRails != null) {
			// HashMap iteration order is unspecified, so power_rail lines may come out in a
			// different order from the source file and may differ between runs.
			for (String vdd : powerRails.keySet()) {
				str += Indentation.indent() + "power_rail ( " + vdd + ", " + powerRails.get(vdd) + " ) ;\n";
			}
		}
		
		Indentation.decreaseIndent();
		
		str += Indentation.indent() + "}" + "\n";
		
		return str;
	}
	
	/**
	 * This and the following default_* and k_* helpers share one pattern: skip on null, render the
	 * expression, and wrap it in a single "name : value;" line at the current indent.
	 */
	private String decompileDefaultConnectionClass(FLPExprBase defaultConnectionClass) {
		
		String str  = "";
		
		if (defaultConnectionClass == null) {
			return str;
		}
		
		String val = this.decompileExpression(defaultConnectionClass);
		
		str += Indentation.indent() + "default_connection_class : " + val + ";\n";
		
		return str;	
	}
	
	private String decompileDefaultCellLeakagePower(FLPExprBase defaultCellLeakagePower) {
		
		String str = "";

		if (defaultCellLeakagePower == null) {
			return str;
		}
		
		String val = this.decompileExpression(defaultCellLeakagePower);
		
		str += Indentation.indent() + "default_cell_leakage_power : " + val + ";\n";
		
		return str;		
	}
	
	private String decompileDefaultFanoutLoad(FLPExprBase defaultFanoutLoad) {
		
		String str = "";

		if (defaultFanoutLoad == null) {
			return str;
		}
		
		String val = this.decompileExpression(defaultFanoutLoad);
		
		str += Indentation.indent() + "default_fanout_load : " + val + ";\n";
		
		return str;
	}
	
	/**
	 * Writes default_max_capacitance despite the helper's spelling; only the emitted attribute
	 * name matters to the output.
	 */
	private String decompileDefaultMaxCapacitancet(FLPExprBase defaultMaxCapacitance) {
		
		String str = "";

		if (defaultMaxCapacitance == null) {
			return str;
		}
		
		String val = this.decompileExpression(defaultMaxCapacitance);
		
		str += Indentation.indent() + "default_max_capacitance : " + val + ";\n";
		
		return str;
	}
	
	private String decompileDefaultMaxFanout(FLPExprBase defaultMaxFanout) {
		
		String str = "";

		if (defaultMaxFanout == null) {
			return str;
		}
		
		String val = this.decompileExpression(defaultMaxFanout);
		
		str += Indentation.indent() + "default_max_fanout : " + val + ";\n";
		
		return str;
	}
	
	private String decompileDefaultMaxTransition(FLPExprBase defaultMaxTransition) {
		
		String str = "";

		if (defaultMaxTransition == null) {
			return str;
		}
		
		String val = this.decompileExpression(defaultMaxTransition);
		
		str += Indentation.indent() + "default_max_transition : " + val + ";\n";
		
		return str;
	}
	
	/**
	 * Emits k_temp_drive_fall; the parameter is named after the getter but holds the expression
	 * itself.
	 */
	private String decompileKTempDriveFall(FLPExprBase getkTempDriveFall) {
		
		String str = "";

		if (getkTempDriveFall == null) {
			return str;
		}
		
		String val = this.decompileExpression(getkTempDriveFall);
		
		str += Indentation.indent() + "k_temp_drive_fall : " + val + ";\n";
		
		return str;
	}
	
	private String decompileKVoltDriveFall(FLPExprBase kVoltDriveFall) {
		
		String str = "";

		if (kVoltDriveFall == null) {
			return str;
		}
		
		String val = this.decompileExpression(kVoltDriveFall);
		
		str += Indentation.indent() + "k_volt_drive_fall : " + val + ";\n";
		
		return str;
	}
	
	private String decompileKProcessDriveFall(FLPExprBase kProcessDriveFall) {
		
		String str = "";

		if (kProcessDriveFall == null) {
			return str;
		}
		
		String val = this.decompileExpression(kProcessDriveFall);
		
		str += Indentation.indent() + "k_process_drive_fall : " + val + ";\n";
		
		return str;
	}
	
	private String decompileKTempDriveRise(FLPExprBase getkTempDriveRise) {
		
		String str = "";

		if (getkTempDriveRise == null) {
			return str;
		}
		
		
		String val = this.decompileExpression(getkTempDriveRise);
		
		str += Indentation.indent() + "k_temp_drive_rise : " + val + ";\n";
		
		return str;
	}
	
	private String decompileKVoltDriveRise(FLPExprBase kVoltDriveRise) {
		
		String str = "";

		if (kVoltDriveRise == null) {
			return str;
		}
		
		String val = this.decompileExpression(kVoltDriveRise);
		
		str += Indentation.indent() + "k_volt_drive_rise : " + val + ";\n";
		
		return str;
	}
	
	private String decompileKProcessDriveRise(FLPExprBase kProcessDriveRise) {
		
		String str = "";

		if (kProcessDriveRise == null) {
			return str;
		}
		
		String val = this.decompileExpression(kProcessDriveRise);
		
		str += Indentation.indent() + "k_process_drive_rise : " + val + ";\n";
		
		return str;
	}
	
	/**
	 * Writes capacitive_load_unit in parenthesised form as "( value, unit )", unlike the other
	 * units which use "name : valueunit".
	 */
	private String decompileCapacitiveLoadUnit(FLPCapacitanceUnit capacitiveLoadUnit) {
		
		String str = "";

		if (capacitiveLoadUnit == null) {
			return str;
		}
		
		str +=  Indentation.indent() + "capacitive_load_unit ( " + capacitiveLoadUnit.getValue();
		
		// The switch reads getUnit() without a null check, so a unit object must always carry a
		// unit enum; switching on a null enum throws NullPointerException.
		switch(capacitiveLoadUnit.getUnit()) {
		case FARAD:
			str += ", F )";
			break;
		case MILLIFARAD:
			str += ", mF )";
			break;
		case MICROFARAD:
			str += ", uF )";
			break;
		case NANOFARAD:
			str += ", nF )";
			break;
		case PICOFARAD:
			str += ", pF )";
			break;
		case FEMATOFARAD:
			str += ", fF )";
			break;
		// An unexpected unit is logged as error 2218 but the line is still finished with ";", so
		// the output keeps the value without a closing unit.
		default:
			LogMessages.instance().print(2218,
										 LogMessages.MSG_SEVERITY.ERROR,
										 "Unexpected object type '" + capacitiveLoadUnit.getUnit().name() + "'found as capacitive load unit ...");
			break;
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Writes leakage_power_unit with the suffix joined directly to the value, so value 1 with
	 * NANOWATT becomes "leakage_power_unit : 1nW;" if getValue prints as 1.
	 */
	private String decompileLeakagePowerUnit(FLPPowerUnit leakagePowerUnit) {
		
		String str  = "";
		
		if (leakagePowerUnit == null) {
			return str;
		}
		
		str += Indentation.indent() + "leakage_power_unit : " + leakagePowerUnit.getValue();
		
		switch(leakagePowerUnit.getUnit()) {
		case KILOWATT:
			str += "kW";
			break;
		case WATT:
			str += "W";
			break;
		case MILLIWATT:
			str += "mW";
			break;
		case MICROWATT:
			str += "uW";
			break;
		case NANOWATT:
			str += "nW";
			break;
		case PICOWATT:
			str += "pW";
			break;
		case FEMATOWATT:
			str += "fW";
			break;
		// On an unrecognised unit the line is still terminated, carrying only the bare value,
		// after error 2217 is logged.
		default:
			LogMessages.instance().print(2217,
										 LogMessages.MSG_SEVERITY.ERROR, 
										 "Unexpected object type '" + leakagePowerUnit.getUnit().name() + "'found as leakage power unit ...");
			break;
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Writes pulling_resistance_unit with the ohm suffix attached directly to the value, for
	 * example a value printing as 1 with KILOOHM gives "1kohm".
	 */
	private String decompilePullingResistanceUnit(FLPResistanceUnit pullingResistanceUnit) {
		
		String str  = "";
		
		if (pullingResistanceUnit == null) {
			return str;
		}
		
		str +=  Indentation.indent() + "pulling_resistance_unit  : " + pullingResistanceUnit.getValue();
		
		switch(pullingResistanceUnit.getUnit()) {
		case KILOOHM:
			str += "kohm";
			break;
		case OHM:
			str += "ohm";
			break;
		case MILLIOHM:
			str += "mohm";
			break;
		case MICROOHM:
			str += "uohm";
			break;
		case NANOOHM:
			str += "nohm";
			break;
		case PICOOHM:
			str += "pohm";
			break;
		case FEMATOOHM:
			str += "fohm";
			break;
		default:
			LogMessages.instance().print(2216, 
					 					 LogMessages.MSG_SEVERITY.ERROR, 
					 					 "Unexpected object type '" + pullingResistanceUnit.getUnit().name() + "' found as pulling resistance unit ...");
			break;
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Writes current_unit with the ampere suffix attached directly to the value; unknown units log
	 * error 2215 and leave the value without a suffix.
	 */
	private String decompileCurrentUnit(FLPCurrentUnit currentUnit) {
		
		String str  = "";
		
		if (currentUnit == null) {
			return str;
		}
		
		str +=  Indentation.indent() + "current_unit : " + currentUnit.getValue();
		
		switch(currentUnit.getUnit()) {
		case AMP:
			str += "A";
			break;
		case MILLIAMP:
			str += "mA";
			break;
		case MICROAMP:
			str += "uA";
			break;
		case NANOAMP:
			str += "nA";
			break;
		case PICOAMP:
			str += "pA";
			break;
		case FEMATOAMP:
			str += "fA";
			break;
		default:
			LogMessages.instance().print(2215, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type '" + currentUnit.getUnit().name() + "'found as current unit ...");
			break;
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Writes voltage_unit in the same value-then-suffix form, for example a value printing as 1
	 * with VOLT gives "voltage_unit : 1V;".
	 */
	private String decompileVoltageUnit(FLPVoltageUnit voltageUnit) {
		
		String str  = "";
		
		if (voltageUnit == null) {
			return str;
		}
		
		str +=  Indentation.indent() + "voltage_unit : " + voltageUnit.getValue();
		
		switch(voltageUnit.getUnit()) {
		case VOLT:
			str += "V";
			break;
		case MILLIVOLT:
			str += "mV";
			break;
		case MICROVOLT:
			str += "uV";
			break;
		case NANOVOLT:
			str += "nV";
			break;
		case PICOVOLT:
			str += "pV";
			break;
		case FEMATOVOLT:
			str += "fV";
			break;
		default:
			LogMessages.instance().print(2215, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type '" + voltageUnit.getUnit().name() + "'found as voltage unit ...");
			break;
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * Writes time_unit with the seconds suffix attached directly to the value, for example a value
	 * printing as 1 with NANOSEC gives "time_unit : 1ns;".
	 */
	private String decompileTimeUnit(FLPTimeUnit timeUnit) {
		
		String str = "";
		
		if (timeUnit == null) {
			return str;
		}
		
		str += Indentation.indent() + "time_unit : " + timeUnit.getValue();
		
		switch(timeUnit.getUnit()) {
		case SEC:
			str += "s";
			break;
		case MILLISEC:
			str += "ms";
			break;
		case MICROSEC:
			str += "us";
			break;
		case NANOSEC:
			str += "ns";
			break;
		case PICOSEC:
			str += "ps";
			break;
		case FEMATOSEC:
			str += "fs";
			break;
		default:
			LogMessages.instance().print(2214, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type '" + timeUnit.getUnit().name() + "'found as time unit ...");
			break;
		}
		
		str += ";\n";
		
		return str;
	}
	
	/**
	 * The swap mode and delay model are plain strings copied through untouched, so any quoting
	 * must already be part of the stored value.
	 */
	private String decompileInPlaceSwapMode(String inPlaceSwapMode) {
		
		String str = "";
		
		if (inPlaceSwapMode == null) {
			return str;
		}
		
		str += Indentation.indent() + "in_place_swap_mode : " + inPlaceSwapMode + ";\n";
		
		return str;
	}
	
	private String decompileDelayModel(String delayModel) {
		
		String str = "";
		
		if (delayModel == null) {
			return str;
		}
		
		str += Indentation.indent() + "delay_model : " + delayModel + ";\n";
		
		return str;
	}

	/**
	 * Writes a cell group: scalar cell items, the generic attribute list, type definitions,
	 * predefined cell text, then pins, buses, flip-flops, latches, leakage power, state tables and
	 * generic functions in that fixed order.
	 */
	public String decompileCell(FLPCell cell) {

		String str = "";

		if (cell == null) {
			return str;
		}

		/* Writing the cell header. */

		String name = cell.getName();

		// As with libraries, a null name suppresses both braces but not the extra indent of the
		// body.
		if (name != null) {
			str += Indentation.indent() + "cell ( " + name + " ) {" + "\n";
		}

		Indentation.increaseIndent();

		/* Process all the cell attributes. */

		if (cell.getFootPrint() != null) {
			str += Indentation.indent() + "cell_footprint : " + cell.getFootPrint() + ";\n";
		}

		if (cell.getArea() != null) {
			str += Indentation.indent() + "area : " + cell.getArea() + ";\n";
		}

		if (cell.getClockGatingIntegratedCell() != null) {
			str += Indentation.indent() + "clock_gating_integrated_cell : " + cell.getClockGatingIntegratedCell() + ";\n";
		}

		if (cell.getDontTouch() != null) {
			str += Indentation.indent() + "dont_touch : " + cell.getDontTouch() + ";\n";
		}

		if (cell.getDontUse() != null) {
			str += Indentation.indent() + "dont_use : " + cell.getDontUse() + ";\n";
		}

		if (cell.getCellLeakagePower() != null) {
			str += Indentation.indent() + "cell_leakage_power : " + cell.getCellLeakagePower() + ";\n";
		}

		LinkedList<FLPAttribute> attrList = cell.getAttributeList();
		// Attributes come before nested groups so simple "name : value" lines precede any pin or
		// bus blocks in the cell.
		str += this.decompileAttributeList(attrList);

		/* Process the type list. */

		LinkedList<FLPType> typeList = cell.getTypeList();

		if (typeList != null) {
			for (FLPType type : typeList) {

				if (type == null) {
					continue;
				}

				str += this.decompileType(type);
			}
		}

		/* Process the predefined cell attributes. */

		if (this.getPredefinedCellAttributes() != null) {
			str += this.getPredefinedCellAttributes();
			str += "\n";
		}

		/* Process the pin list. */

		LinkedList<FLPPin> pinList = cell.getPinList();

		if (pinList != null) {
			for (FLPPin pin : pinList) {

				if (pin == null) {
					continue;
				}

				str += this.decompilePin(pin);
			}
		}

		/* Decompile the list of buses. */

		LinkedList<FLPBus> busList = cell.getBusList();

		if (busList != null) {
			for (FLPBus bus : busList) {

				if (bus == null) {
					continue;
				}

				str += this.decompileBus(bus);
			}
		}

		/* Decompile the flip-flop list. */

		LinkedList<FLPFlipFlop> ffList = cell.getFfList();

		if (ffList != null) {
			for (FLPFlipFlop ff : ffList) {

				if (ff == null) {
					continue;
				}

				// Flip-flops, latches, leakage power and state tables currently come back as fixed
				// placeholder text with no trailing newline, so whatever follows continues on the
				// same output line.
				str += this.decompileFF(ff);
			}
		}

		/* Decomile the latch list. */

		LinkedList<FLPLatch> latchList = cell.getLatchList();

		if (latchList != null) {
			for (FLPLatch latch : latchList) {

				if (latch == null) {
					continue;
				}

				str += this.decompileLatch(latch);
			}
		}

		/* Decompile the leakage power list. */

		LinkedList<FLPLeakagePower> leakageList = cell.getLeakagePowerList();

		if (leakageList != null) {
			for (FLPLeakagePower leakage : leakageList) {

				if (leakage == null) {
					continue;
				}

				str += this.decompileLeakagePower(leakage);
			}
		}

		/* Decompile the state table list. */

		LinkedList<FLPStateTable> stateTableList = cell.getStateTableList();

		if (stateTableList != null) {
			for (FLPStateTable stateTable : stateTableList) {

				if (stateTable == null) {
					continue;
				}

				str += this.decompileStateTable(stateTable);
			}
		}
		
		/* Decompile generic function list. */
		
		LinkedList<FLPGenericFunction> gfList = cell.getGenericFunctionList();
		
		if (gfList != null) {
			for (FLPGenericFunction gf : gfList) {
				
				if (gf == null) {
					continue;
				}
				
				str += this.decompileGenericFunction(gf);
			}
		}
		

		Indentation.decreaseIndent();

		if (name != null) {
			str += Indentation.indent() + "}" + "\n";
		}

		return str;
	}

	/**
	 * Returns only a placeholder comment string, with no indentation or newline, whatever the
	 * input.
	 */
	private String decompileStateTable(FLPStateTable stateTable) {
		return "/* decompileStateTable() : not implemented */";
	}

	private String decompileLeakagePower(FLPLeakagePower leakage) {
		return "/* decompileLeakagePower() : not implemented */";
	}

	private String decompileLatch(FLPLatch latch) {
		return "/* decompileLatch() : not implemented */";
	}

	private String decompileFF(FLPFlipFlop ff) {
		return "/* decompileFF() : not implemented */";
	}


	/**
	 * Writes a type group with base_type, data_type, bit_width, bit_from, an optional bit_to and
	 * downto; a type without a name logs error 4162 and yields an empty string with the indent
	 * unchanged.
	 */
	private String decompileType(FLPType type) {

		String str = "";

		/* If the provided type is a null one then return with an empty string.
		 */

		if (type == null) {
			return str;
		}

		String name = type.getName();

		if (name != null) {

			str += Indentation.indent() + "type ( " + name + " ) {" + "\n";

			Indentation.increaseIndent();

			// These items are written unconditionally, so a missing value shows up as whatever its
			// getter's string form is rather than being omitted.
			str += Indentation.indent() + "base_type : " + type.getBaseType() + ";\n";
			str += Indentation.indent() + "data_type : " + type.getDataType() + ";\n";
			str += Indentation.indent() + "bit_width : " + type.getBitWidth() + ";\n";
			str += Indentation.indent() + "bit_from : " + type.getBitFrom() + ";\n";

			// bit_to is the only optional item and is skipped when null, while downto is always
			// written as the boolean from isDownto.
			if (type.getBitTo() != null) {
				str += Indentation.indent() + "bit_to : " + type.getBitTo() + ";\n";
			}

			str += Indentation.indent() + "downto : " + type.isDownto() + ";\n";

			Indentation.decreaseIndent();

			str += Indentation.indent() + "}" + "\n";
		} else {
			LogMessages.instance().print(4162, LogMessages.MSG_SEVERITY.ERROR, "Type name is missing ...");
		}

		return str;
	}
	
	/**
	 * Writes the body shared by pins, buses and pg_pins: attributes, timing groups, internal
	 * power, power groups, generic functions and finally the predefined pin text; it writes no
	 * header or braces, so callers wrap it.
	 */
	public String decompilePinBase(FLPPinBase pin) {
		
		String str = "";
		
		if (pin == null) {
			return str;
		}

		LinkedList<FLPAttribute> attrList = pin.getAttributeList();
		
		str += decompileAttributeList(attrList);

		/* Process the timing list */

		LinkedList<FLPTiming> timingList = pin.getTimingList();

		// Null entries are skipped in each list so one missing group does not stop the remaining
		// groups of the pin from being written.
		if (timingList != null) {
			for (FLPTiming timing : timingList) {
				
				if (timing == null) {
					continue;
				}

				str += this.decompileTiming(timing);
			}
		}

		/* Process the internal power list. */

		LinkedList<FLPInternalPower> internalPowerList = pin.getInternalPowerList();

		if (internalPowerList != null) {
			for (FLPInternalPower power : internalPowerList) {
				
				if (power == null) {
					continue;
				}
				
				// Internal power entries always produce the placeholder text and an error log
				// entry per entry, so a pin with such entries logs once for each.
				str += this.decompileInternalPower(power);
			}
		}

		/* Process the power list. */

		LinkedList<FLPPower> powerList = pin.getPowerList();

		if (powerList != null) {
			for (FLPPower power : powerList) {
				
				if (power == null) {
					continue;
				}
				
				str += this.decompilePower(power);
			}
		}
		
		/* Process the list of generic functions. */
		
		LinkedList<FLPGenericFunction> gfList = pin.getGenericFunctionList();
		
		if (gfList != null) {
			for (FLPGenericFunction gf : gfList) {
				
				if (gf == null) {
					continue;
				}
				
				str += this.decompileGenericFunction(gf);
			}
		}
		
		/* Process the predefined pin attributes. */
		
		if (this.getPredefinedPinAttributes() != null) {
			str += this.getPredefinedPinAttributes();
			str += "\n";
		}

		return str;
	}

	public String decompileBus(FLPBus bus) {

		String str = "";

		if (bus == null) {
			return str;
		}

		String name = bus.getName();

		if (name != null) {
			str += Indentation.indent() + "bus ( " + name + " ) {" + "\n";
		}

		Indentation.increaseIndent();

		/* Process the bus type. */

		FLPType type = bus.getType();

		if (type != null) {
			// Only the referenced type's name is written; the full type definition is expected at
			// cell or library level.
			str += Indentation.indent() + "bus_type : " + type.getName() + ";\n";
		}

		/* Process the direction. */

		EFLPDirection direction = bus.getDirection();

		if (direction != null) {
			// The direction comes from the enum constant name lowercased, so INPUT becomes
			// "input".
			str += Indentation.indent() + "direction : " + direction.name().toLowerCase() + ";\n";
		}

		/* Process the pin list. */

		LinkedList<FLPPin> pinList = bus.getPinList();

		if (pinList != null) {
			for (FLPPin pin : pinList) {

				str += this.decompilePin(pin);
			}
		}

		/* Process the common pin contents of the bus. */

		str += this.decompilePinBase(bus);

		Indentation.decreaseIndent();

		if (name != null) {
			str += Indentation.indent() + "}" + "\n";
		}

		return str;
	}

	/**
	 * Writes a pg_pin group with direction, voltage_name, pg_type and std_cell_main_rail ahead of
	 * the shared pin body.
	 */
	public String decompilePgPin(FLPPGPin pin) {

		String str = "";

		if (pin == null) {
			return str;
		}

		String name = pin.getName();

		if (name != null) {
			str += Indentation.indent() + "pg_pin ( " + name + " ) {" + "\n";
		}

		Indentation.increaseIndent();

		/* Process the direction. */

		EFLPDirection direction = pin.getDirection();

		if (direction != null) {
			str += Indentation.indent() + "direction : " + direction.name().toLowerCase() + ";\n";
		}

		/* Process the voltage name. */

		String voltageName = pin.getVoltageName();

		if (voltageName != null) {
			str += Indentation.indent() + "voltage_name : " + voltageName + ";\n";
		}

		/* Decompile the pin type. */

		if (pin.getPgType() != null) {
			str += Indentation.indent() + "pg_type : " + pin.getPgType() + ";\n";
		}

		/* Process the std cell main rail. */

		if (pin.isStdCellMainRail()) {
			str += Indentation.indent() + "std_cell_main_rail : " + pin.isStdCellMainRail() + ";\n";
		}

		str += this.decompilePinBase(pin);

		Indentation.decreaseIndent();

		if (name != null) {
			str += Indentation.indent() + "}" + "\n";
		}

		return str;
	}

	public String decompilePin(FLPPin pin) {

		String str = "";

		if (pin == null) {
			return str;
		}

		String name = pin.getName();

		if (name != null) {
			str += Indentation.indent() + "pin ( " + name + " ) {" + "\n";
		}

		Indentation.increaseIndent();

		EFLPDirection direction = pin.getDirection();

		if (direction != null) {
			str += Indentation.indent() + "direction : " + direction.name().toLowerCase() + ";\n";
		}

		str += this.decompilePinBase(pin);

		Indentation.decreaseIndent();

		if (name != null) {
			str += Indentation.indent() + "}" + "\n";
		}

		return str;
	}
	
	/**
	 * Logs error 1211 on every call and returns placeholder text without indentation or newline,
	 * whatever the argument.
	 */
	public String decompileInternalPower(FLPInternalPower power) {
		
		LogMessages.instance().print(1211, LogMessages.MSG_SEVERITY.ERROR, "FLPDecompiler.decompileInternalPower()");
		return "/* decompileInternalPower() : Yet to implement */";
	}

	/**
	 * Writes a named group "name(argument) {" with its attributes and tables; a null argument
	 * gives empty parentheses such as "name() {".
	 */
	public String decompileGenericFunction(FLPGenericFunction func) {

		String str = "";

		if (func == null) {
			return str;
		}

		String arg = func.getArgument();

		if (arg == null) {
			arg = "";
		}

		// The name is concatenated directly, so a null name would print as "null"; the brace is
		// always written, unlike the name-guarded cell and pin headers.
		str += Indentation.indent() + func.getName() + "(" + arg + ") {" + "\n";

		Indentation.increaseIndent();

		/* Process the attribute list.*/

		LinkedList<FLPAttribute> attrList = func.getAttributeList();

		str += this.decompileAttributeList(attrList);

		/* Process the table list. */

		LinkedList<FLPTable> tableList = func.getTableList();

		if (tableList != null) {
			for (FLPTable table : tableList) {

				if (table == null) {
					continue;
				}

				str += this.decompileTable(table);
			}
		}

		Indentation.decreaseIndent();

		str += Indentation.indent() + "}" + "\n";

		return str;
	}

	/**
	 * Writes an FLPPower node as an "internal_power () {" group holding related_pin,
	 * related_pg_pin, the attribute list and the power tables.
	 */
	public String decompilePower(FLPPower power) {

		String str = "";

		if (power == null) {
			return str;
		}

		str += Indentation.indent() + "internal_power () {" + "\n";

		Indentation.increaseIndent();

		/* Process all the power attributes. */

		if (power.getRelatedPin() != null) {
			str += Indentation.indent() + "related_pin : " + power.getRelatedPin() + ";\n";
		}

		if (power.getRelatedPgPin() != null) {
			str += Indentation.indent() + "related_pg_pin : " + power.getRelatedPgPin() + ";\n";
		}

		/* Process the attributes in the group. */

		LinkedList<FLPAttribute> attrList = power.getAttributeList();

		str += this.decompileAttributeList(attrList);

		/* Process the table list. */

		LinkedList<FLPTable> tableList = power.getPowerTableList();

		if (tableList != null) {
			for (FLPTable table : tableList) {

				if (table == null) {
					continue;
				}

				str += this.decompileTable(table);
			}
		}

		Indentation.decreaseIndent();

		str += Indentation.indent() + "}" + "\n";

		return str;
	}

	/**
	 * Writes a "timing () {" group: the named timing items first, then the when condition, then
	 * the attribute list and finally the timing tables.
	 */
	public String decompileTiming(FLPTiming timing) {

		String str = "";

		if (timing == null) {
			return str;
		}

		str += Indentation.indent() + "timing () {" + "\n";

		Indentation.increaseIndent();

		/* Process all the timing attributes. */

		if (timing.getRelatedPin() != null) {
			str += Indentation.indent() + "related_pin : " + timing.getRelatedPin() + ";\n";
		}

		if (timing.getTimingSenseName() != null) {
			str += Indentation.indent() + "timing_sense : " + timing.getTimingSenseName() + ";\n";
		}

		if (timing.getTimingTypeName() != null) {
			str += Indentation.indent() + "timing_type : " + timing.getTimingTypeName() + ";\n";
		}

		if (timing.getIntrinsicRise() != null) {
			str += Indentation.indent() + "intrinsic_rise : " + timing.getIntrinsicRise() + ";\n";
		}

		if (timing.getIntrinsicFall() != null) {
			str += Indentation.indent() + "intrinsic_fall : " + timing.getIntrinsicFall() + ";\n";
		}

		if (timing.getRiseResistance() != null) {
			str += Indentation.indent() + "rise_resistance : " + timing.getRiseResistance() + ";\n";
		}

		if (timing.getFallResistance() != null) {
			str += Indentation.indent() + "fall_resistance : " + timing.getFallResistance() + ";\n";
		}

		if (timing.getCondition() != null) {
			
			String cnd = this.decompileExpression(timing.getCondition());
			str += Indentation.indent() + "when : " + cnd + ";\n";
		}

		/* Process the attribute list. */

		LinkedList<FLPAttribute> attrList = timing.getAttributeList();

		str += this.decompileAttributeList(attrList);

		/* Process the timing table list. */

		LinkedList<FLPTable> tableList = timing.getTimingTableList();

		if (tableList != null) {
			for (FLPTable table : tableList) {

				if (table == null) {
					continue;
				}

				str += this.decompileTable(table);
			}
		}

		Indentation.decreaseIndent();

		str += Indentation.indent() + "}" + "\n";

		return str;
	}

	private String decompileAttributeList(LinkedList<FLPAttribute> attrList) {

		String str = "";

		if ((attrList == null) || attrList.isEmpty()) {
			return str;
		}

		for (FLPAttribute attr : attrList) {

			if (attr == null) {
				continue;
			}

			str += this.decompileAttribute(attr);
		}
		
		return str;
	}

	/**
	 * Writes a table: index lines first at the current indent, then the "type : ( template )"
	 * header, its attributes and the values block with backslash line continuations.
	 */
	public String decompileTable(FLPTable table) {

		String str = "";

		if (table == null) {
			return str;
		}

		/* Prepare the index-list. */

		LinkedList<LinkedList<FLPExprBase>> indexListList = table.getIndexList();

		if (indexListList != null) {

			// The counter starts at 1 and advances only for non-null index lists, so a skipped
			// null list does not leave a gap in the numbering.
			int i = 1;

			for (LinkedList<FLPExprBase> indexItem : indexListList) {

				if (indexItem == null) {
					continue;
				}

				str += Indentation.indent() + "index_" + i + " ( ";
				// printComma becomes true after the first value written, so null values never
				// produce a leading or doubled comma; values 0.1 and 0.2 as doubles give "index_1
				// ( 0.1, 0.2 );".
				boolean printComma = false;
				for (FLPExprBase value : indexItem) {

					if (value == null) {
						continue;
					}

					if (printComma) {
						str += ", ";
					} else {
						printComma = true;
					}

					str += decompileExpression(value);
				}
				str += " );\n";
				i++;
			}
		}

		// The table type name is written as the group keyword, followed by the template name in
		// parentheses.
		str += Indentation.indent() + table.getTableTypeName() + " : ( " + table.getTemplateName() + " ) \n";
		str += Indentation.indent() + "{\n";

		Indentation.increaseIndent();
		
		/* Process attributes. */
		
		LinkedList<FLPAttribute> attrList = table.getAttributeList();
		
		str += this.decompileAttributeList(attrList);

		// The Java string ends in a backslash followed by a newline, so the values list opens with
		// a line continuation.
		str += Indentation.indent() + "values ( \\\n";

		LinkedList<FLPTableValues> values = table.getValueList();
		if (values != null) {
			for (FLPTableValues value : values) {

				if (value == null) {
					continue;
				}

				// Several FLPTableValues in one table are appended one after another with no
				// separator between them.
				str += decompileTableValues(value);
			}
		}

		// Closes the last row with a space, a backslash and a newline, then puts the closing
		// parenthesis on its own indented line.
		str += " \\\n";
		str += Indentation.indent() + ")" + "\n";

		Indentation.decreaseIndent();

		str += Indentation.indent() + "}\n";

		return str;
	}
	
	/**
	 * Writes the rows of one value block, each row a quoted comma-separated list at the current
	 * indent, with rows joined by ", " plus a backslash line continuation.
	 */
	public String decompileTableValues(FLPTableValues value) {
		
		String str = "";
		
		if (value == null) {
			return str;
		}
		
		LinkedList<LinkedList<FLPExprBase>> valueItemListList = value.getValueListList();
		
		// An absent or empty row list writes nothing, leaving the surrounding values block empty.
		if ((valueItemListList == null) || valueItemListList.isEmpty()) {
			return str;
		}
		
		boolean printIndexComma = false;
		for (LinkedList<FLPExprBase> indexItem : valueItemListList) {

			if (indexItem == null) {
				continue;
			}
			
			// Rows [1.0, 2.0] and [3.0, 4.0] give "1.0, 2.0", then a comma, space, backslash and
			// newline, then "3.0, 4.0", with no separator after the last row.
			if (printIndexComma) {
				str += ", \\\n";
			} else {
				printIndexComma = true;
			}

			str += Indentation.indent() + "\"";
			boolean printComma = false;
			for (FLPExprBase expr : indexItem) {

				if (expr == null) {
					continue;
				}

				if (printComma) {
					str += ", ";
				} else {
					printComma = true;
				}

				str += this.decompileExpression(expr);
			}
			str += "\"";
		}
		
		return str;
	}

	/**
	 * Renders any expression node by dispatching on its expression type and casting to the
	 * matching class; an unknown type logs error 2210 and gives an empty string.
	 */
	public String decompileExpression(FLPExprBase expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		EExprType exprType = expr.getType();

		switch(exprType) {
		case LVALUE:
			str += decompileExprLValue((FLPExprLValue) expr);
			break;
		case CONSTSTRING:
			str += decompileExprString((FLPExprString) expr);
			break;
		case CONSTDOUBLE:
			str += decompileExprDouble((FLPExprDouble) expr);
			break;
		case CONSTBOOLEAN:
			str += decompileExprBoolean((FLPExprBoolean) expr);
			break;
		case INVERSE:
			str += decompileExprInverse((FLPExprInverse) expr);
			break;
		case UNARY:
			str += decompileExprUnary((FLPExprUnary) expr);
			break;
		case BINARY:
			str += decompileExprBinary((FLPExprBinary) expr);
			break;
		case LIST:
			str += decompileExprList((FLPExprList) expr);
			break;
		default:
			LogMessages.instance().print(2210,
					 					 LogMessages.MSG_SEVERITY.ERROR,
					 					 "Unexpected expression of type '" + exprType.name() + "' found in decompier ...");
			break;
		}

		// The inverse flag is applied after any node type, so an lvalue A with isInverse set
		// renders as "A'".
		if (expr.isInverse()) {
			str += "'";
		}

		return str;
	}
	
	/**
	 * Writes a parenthesised list with each non-null argument preceded by a space, so arguments A
	 * and B give "(  A B)" from "( " plus " A" plus " B" plus ")".
	 */
	private String decompileExprList(FLPExprList expr) {
		
		String str = "";

		if (expr == null) {
			return str;
		}

		LinkedList<FLPExprBase> argList = expr.getArgumentList();
		
		// A list with no arguments yields an empty string rather than empty parentheses.
		if ((argList == null) || argList.isEmpty()) {
			return str;
		}
		
		str += "( ";
		for (FLPExprBase arg : argList) {
			
			if (arg == null) {
				continue;
			}
			
			str += " " + decompileExpression(arg);
		}
		str += ")";
		
		return str;
	}
	
	/**
	 * Writes its arguments in the same parenthesised form as a list and then appends a quote mark,
	 * so arguments A and B give "(  A B)'".
	 */
	private String decompileExprInverse(FLPExprInverse expr) {
		
		String str = "";

		if (expr == null) {
			return str;
		}

		LinkedList<FLPExprBase> argList = expr.getArgumentList();
		
		if ((argList == null) || argList.isEmpty()) {
			return str;
		}
		
		str += "( ";
		for (FLPExprBase arg : argList) {
			
			if (arg == null) {
				continue;
			}
			
			str += " " + decompileExpression(arg);
		}
		str += ")";
		
		str += "'";
		
		return str;
	}

	private String decompileExprString(FLPExprString expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		// The stored text is returned as is, so any surrounding quotes must already be part of the
		// value.
		str = expr.getValue();

		return str;
	}

	private String decompileExprBoolean(FLPExprBoolean expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		// A null value leaves the result empty; otherwise Boolean.toString gives "true" or
		// "false".
		Boolean dval = expr.getValue();

		if (dval != null) {
			str = dval.toString();
		}

		return str;
	}

	private String decompileExprDouble(FLPExprDouble expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		// Double.toString renders whole numbers with a decimal part, so 5 becomes "5.0" and very
		// small values use exponent form such as "1.0E-5".
		Double dval = expr.getValue();

		if (dval != null) {
			str = dval.toString();
		}

		return str;
	}

	private String decompileExprLValue(FLPExprLValue expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		str = expr.getIdentifier();

		return str;
	}

	/**
	 * Renders both sides recursively and joins them with the stored operator and no added spaces,
	 * so left A, operator "+" and right B give "( A+B )"; nested binaries nest their parentheses.
	 */
	public String decompileExprBinary(FLPExprBinary expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		FLPExprBase lt = expr.getLeft();
		FLPExprBase rt = expr.getRight();
		String operator = expr.getOperator();

		String ltStr = this.decompileExpression(lt);
		String rtStr = this.decompileExpression(rt);

		str += "( " + ltStr + operator + rtStr + " )";

		return str;
	}

	/**
	 * Renders the operand recursively and places the operator before it, so operator "!" and
	 * operand A give "( !A )".
	 */
	public String decompileExprUnary(FLPExprUnary expr) {

		String str = "";

		if (expr == null) {
			return str;
		}

		FLPExprBase opand = expr.getOperand();
		String operator = expr.getOperator();

		String opandStr = this.decompileExpression(opand);

		// Only when the rendered operand text is exactly "++" or "--" does the operator go after
		// it instead of before.
		if(opandStr.equals("++") || opandStr.equals("--")) {
			str += "( " + opandStr + operator + " )";
		} else {
			str += "( " + operator + opandStr + " )";
		}

		return str;
	}
}
