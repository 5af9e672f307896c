package com.eu.miscedautils.shell;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.RangeTypeType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.ResolveType;
import java.math.BigInteger;
import java.util.List;

/**
 * Builds Tcl script text that recreates IP-XACT 2009 component objects through java::new. The
 * script expects $ipxactroot to be defined already. Every method returns an empty string for null
 * input.
 */
public class IPXACTBackBone2009 {

	/**
	 * Each nested helper's output comes before the setter that reads its variable ($params,
	 * $width, $enumvals), because that helper is what sets the variable. All script variables
	 * share one scope, so a later block overwrites $len, $value and the rest; each setter must
	 * directly follow its own "set".
	 */
	public String createCommandForFieldType(FieldType field) {
		String cmdStr = new String("");
		if (field == null) {
			return cmdStr;
		}
		// From here on the result is never empty. Callers use non-empty output to mean "object
		// present" and then append their setter.
		cmdStr += "set field [ java::new com.eu.miscedautils.ipxact2009.Component.FieldType ] \n";
		AccessType accesstype = field.getAccess();
		if (accesstype != null) {
			cmdStr += "$field setAccess [ $ipxactroot getAccessType "
					+ accesstype.name() + " ] \n";
		}
		Parameters params = field.getParameters();
		String str = createCommandForParameters(params);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$field setParameters $params \n";
		}
		String name = field.getName();
		if (name != null && !name.isEmpty()) {
			cmdStr += "$field setName " + name + "\n";
		}
		String dispname = field.getDisplayName();
		if (dispname != null && !dispname.isEmpty()) {
			cmdStr += "$field setDisplayName " + dispname + "\n";
		}
		String desc = field.getDescription();
		if (desc != null && !desc.isEmpty()) {
			// Description is wrapped in double quotes so its spaces stay one Tcl word. Name,
			// display name and similar values go in unquoted and must be single words, or Tcl
			// splits them into several arguments.
			cmdStr += "$field setDescription \"" + desc + "\" \n";
		}
		BigInteger offset = field.getBitOffset();
		if (offset != null) {
			// BigIntegers are passed as decimal text. An offset of 32 becomes "set offset [
			// $ipxactroot createBigInteger 32 ]".
			cmdStr += "set offset [ $ipxactroot createBigInteger "
					+ offset.toString() + " ] \n";
			cmdStr += "$field setBitOffset $offset \n";
		}
		FieldType.BitWidth width = field.getBitWidth();
		str = createCommandForBitWidth(width);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$field setBitWidth $width \n";
		}
		String rdact = field.getReadAction();
		if (rdact != null && !rdact.isEmpty()) {
			cmdStr += "$field setReadAction " + rdact + " \n";

		}
		EnumeratedValues enumvals = field.getEnumeratedValues();
		str = createCommandForEnumeratedValues(enumvals);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$field getEnumeratedValues $enumvals \n";
		}
		str = field.getTypeIdentifier();
		if (str != null && !str.isEmpty()) {
			cmdStr += "$field setTypeIdentifier " + str + "\n";
		}
		String wrval = field.getModifiedWriteValue();
		if (wrval != null && !wrval.isEmpty()) {
			cmdStr += "$field setModifiedWriteValue " + wrval + " \n";
		}
		// TODO reset is part of REGISTER !
		return cmdStr;
	}

	public String createCommandForEnumeratedValues(EnumeratedValues enumvals) {
		String cmdStr = new String("");
		if (enumvals == null) {
			return cmdStr;
		}
		// A non-null container with no entries still yields this line, so the field's
		// enumerated-values call is still emitted.
		cmdStr += "set enumvals [ java::new com.eu.miscedautils.ipxact2009.Component.EnumeratedValues ] \n";
		enumvals.getEnumeratedValue();
		List<EnumeratedValues.EnumeratedValue> valList = enumvals
				.getEnumeratedValue();
		if (valList == null || valList.isEmpty()) {
			return cmdStr;
		}
		cmdStr += "set valList [ $enumvals getEnumeratedValue ] \n";
		for (Integer i = 0; i < valList.size(); i++) {
			EnumeratedValues.EnumeratedValue val = valList.get(i);
			if (val != null) {
				// The new object is added to the list before its setters run. This works because
				// the list holds a reference to the same object.
				cmdStr += "set val [ java::new com.eu.miscedautils.ipxact2009.Component.EnumeratedValues.EnumeratedValue ] \n";
				cmdStr += "$valList add $val \n";
				String name = val.getName();
				if (name != null && !name.isEmpty()) {
					cmdStr += "$val setName " + name + "\n";
				}
				String dispname = val.getDisplayName();
				if (dispname != null && !dispname.isEmpty()) {
					cmdStr += "$val setDisplayName " + dispname + "\n";
				}
				String desc = val.getDescription();
				if (desc != null && !desc.isEmpty()) {
					cmdStr += "$val setDescription \"" + desc + "\" \n";
				}
				String usage = val.getUsage();
				// Only null is filtered for usage and value, so an empty string is still emitted,
				// unlike name and description.
				if (usage != null) {
					cmdStr += "$val setUsage " + usage + "\n";
				}
				String value = val.getValue();
				if (value != null) {
					cmdStr += "$val setValue " + value + "\n";
				}
			}
		}
		return cmdStr;
	}

	public String createCommandForBitWidth(FieldType.BitWidth width) {
		String cmdStr = new String("");
		if (width == null) {
			return cmdStr;
		}
		// In this method the string attributes are checked only for null, and empty strings are
		// still emitted. Most are quoted.
		cmdStr += "set width [ java::new com.eu.miscedautils.ipxact2009.Component.FieldType.BitWidth ] \n";

		BigInteger len = width.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$width setBitStringLength $len \n";
		}

		String choiceref = width.getChoiceRef();
		if (choiceref != null) {
			cmdStr += "$width setChoiceRef \"" + choiceref + "\"\n";
		}

		String dep = width.getDependency();
		if (dep != null) {
			cmdStr += "$width setDependency \"" + dep + "\"\n";
		}

		String id = width.getId();
		if (id != null) {
			cmdStr += "$width setId \"" + id + "\"\n";
		}

		String max = width.getMaximum();
		if (max != null) {
			cmdStr += "$width setMaximum \"" + max + "\"\n";
		}

		String min = width.getMinimum();
		if (min != null) {
			cmdStr += "$width setMinimum \"" + min + "\"\n";
		}

		String prmpt = width.getPrompt();
		if (prmpt != null) {
			cmdStr += "$width setPrompt \"" + prmpt + "\"\n";
		}

		BigInteger value = width.getValue();
		if (value != null) {
			// This reassigns $value. Any earlier use of that variable in the same script is
			// overwritten.
			cmdStr += "set value [ $ipxactroot createBigInteger "
					+ value.toString() + " ] \n";
			cmdStr += "$width setValue $value \n";
		}

		List<String> cfgGrpList = width.getConfigGroups();
		if (cfgGrpList != null && !cfgGrpList.isEmpty()) {
			cmdStr += "set cfgGrpList [ $width getConfigGroups ] \n";
			for (Integer j = 0; j < cfgGrpList.size(); j++) {
				String cfgGrp = cfgGrpList.get(j);
				// Null or empty group names are skipped. The others are appended in list order.
				if (cfgGrp != null && !cfgGrp.isEmpty()) {
					cmdStr += "$cfgGrpList add \"" + cfgGrp + "\" \n";
				}
			}
		}

		Float order = width.getOrder();
		if (order != null) {
			// The Float is concatenated with its Java string form, so 8 prints as "8.0".
			cmdStr += "$width setOrder " + order + "\n";
		}

		RangeTypeType rangetypetype = width.getRangeType();
		// A range type whose name matches "float" in any case is never emitted. Every other range
		// type goes through createRangeTypeType by enum name.
		if (rangetypetype != null
				&& (!rangetypetype.name().equalsIgnoreCase("float"))) {
			cmdStr += "$width setRangeType [ $ipxactroot createRangeTypeType "
					+ rangetypetype.name() + " ]\n";
		}

		ResolveType resolve = width.getResolve();
		if (resolve != null) {
			cmdStr += "$width setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}
		return cmdStr;
	}

	public String createCommandForSize(RegisterFile.Register.Size size) {
		String cmdStr = new String("");
		if (size == null) {
			return cmdStr;
		}
		// Mirrors createCommandForBitWidth but adds a format, and filters empty strings for the
		// unquoted attributes.
		cmdStr += "set size [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Size ] \n";

		BigInteger len = size.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$size setBitStringLength $len \n";
		}

		String choiceref = size.getChoiceRef();
		if (choiceref != null && !choiceref.isEmpty()) {
			cmdStr += "$size setChoiceRef " + choiceref + "\n";
		}

		String dep = size.getDependency();
		if (dep != null && !dep.isEmpty()) {
			cmdStr += "$size setDependency " + dep + "\n";
		}

		FormatType fmt = size.getFormat();
		if (fmt != null) {
			cmdStr += "$size setFormat [ $ipxactroot createFormatType "
					+ fmt.name() + " ]\n";
		}
		String id = size.getId();
		if (id != null && !id.isEmpty()) {
			cmdStr += "$size setId " + id + "\n";
		}
		String max = size.getMaximum();
		if (max != null && !max.isEmpty()) {
			cmdStr += "$size setMaximum " + max + "\n";
		}
		String min = size.getMinimum();
		if (min != null && !min.isEmpty()) {
			cmdStr += "$size setMinimum " + min + "\n";
		}

		BigInteger val = size.getValue();
		if (val != null) {
			cmdStr += "set val [ $ipxactroot createBigInteger "
					+ val.toString() + " ] \n";
			cmdStr += "$size setValue $val \n";
		}

		String prompt = size.getPrompt();
		if (prompt != null && !prompt.isEmpty()) {
			cmdStr += "$size setPrompt \"" + prompt + "\"\n";
		}

		RangeTypeType range = size.getRangeType();
		if (range != null && (!range.name().equalsIgnoreCase("float"))) {
			cmdStr += "$size setRangeType [ $ipxactroot createRangeTypeType "
					+ range.name() + " ]\n";
		}

		ResolveType resolve = size.getResolve();
		if (resolve != null) {
			cmdStr += "$size setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}

		return cmdStr;
	}

	public String createCommandForReset(RegisterFile.Register.Reset rst) {
		String cmdStr = new String("");
		if (rst == null) {
			return cmdStr;
		}
		cmdStr += "set rst [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset ] \n";
		// Mask is built before value. Both helpers set $len, so each setBitStringLength must
		// follow its own "set len".
		RegisterFile.Register.Reset.Mask mask = rst.getMask();
		String str = createCommandForMask(mask);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$rst setMask $mask \n";
		}
		RegisterFile.Register.Reset.Value value = rst.getValue();
		// The reset value's helper sets $value, which is the variable the setValue call below
		// reads.
		str = createCommandForValue(value);
		if (str != null && !str.isEmpty()) {
			cmdStr += str;
			cmdStr += "$rst setValue $value \n";
		}
		return cmdStr;
	}

	public String createCommandForMask(
			RegisterFile.Register.Reset.Mask mask) {
		String cmdStr = new String("");
		if (mask == null) {
			return cmdStr;
		}
		cmdStr += "set mask [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Mask ] \n";

		BigInteger len = mask.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$mask setBitStringLength $len \n";
		}

		String choiceref = mask.getChoiceRef();
		if (choiceref != null && !choiceref.isEmpty()) {
			cmdStr += "$mask setChoiceRef " + choiceref + "\n";
		}

		String dep = mask.getDependency();
		if (dep != null && !dep.isEmpty()) {
			cmdStr += "$mask setDependency " + dep + "\n";
		}

		FormatType fmt = mask.getFormat();
		if (fmt != null) {
			cmdStr += "$mask setFormat [ $ipxactroot createFormatType "
					+ fmt.name() + " ]\n";
		}
		String id = mask.getId();
		if (id != null && !id.isEmpty()) {
			cmdStr += "$mask setId " + id + "\n";
		}
		String max = mask.getMaximum();
		if (max != null && !max.isEmpty()) {
			cmdStr += "$mask setMaximum " + max + "\n";
		}
		String min = mask.getMinimum();
		if (min != null && !min.isEmpty()) {
			cmdStr += "$mask setMinimum " + min + "\n";
		}

		// For Mask and Value the value attribute is a string and is emitted as is. For Size it is
		// a BigInteger and goes through createBigInteger.
		String val = mask.getValue();
		if (val != null && !val.isEmpty()) {
			cmdStr += "$mask setValue " + val + "\n";
		}

		String prompt = mask.getPrompt();
		if (prompt != null && !prompt.isEmpty()) {
			cmdStr += "$mask setPrompt \"" + prompt + "\"\n";
		}

		RangeTypeType range = mask.getRangeType();
		if (range != null && (!range.name().equalsIgnoreCase("float"))) {
			cmdStr += "$mask setRangeType [ $ipxactroot createRangeTypeType "
					+ range.name() + " ]\n";
		}

		ResolveType resolve = mask.getResolve();
		if (resolve != null) {
			cmdStr += "$mask setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}

		return cmdStr;
	}

	public String createCommandForValue(
			RegisterFile.Register.Reset.Value value) {
		String cmdStr = new String("");
		if (value == null) {
			return cmdStr;
		}
		cmdStr += "set value [ java::new com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Value ] \n";

		BigInteger len = value.getBitStringLength();
		if (len != null) {
			cmdStr += "set len [ $ipxactroot createBigInteger "
					+ len.toString() + " ] \n";
			cmdStr += "$value setBitStringLength $len \n";
		}

		String choiceref = value.getChoiceRef();
		if (choiceref != null && !choiceref.isEmpty()) {
			cmdStr += "$value setChoiceRef " + choiceref + "\n";
		}

		String dep = value.getDependency();
		if (dep != null && !dep.isEmpty()) {
			cmdStr += "$value setDependency " + dep + "\n";
		}

		FormatType fmt = value.getFormat();
		if (fmt != null) {
			cmdStr += "$value setFormat [ $ipxactroot createFormatType "
					+ fmt.name() + " ]\n";
		}
		String id = value.getId();
		if (id != null && !id.isEmpty()) {
			cmdStr += "$value setId " + id + "\n";
		}
		String max = value.getMaximum();
		if (max != null && !max.isEmpty()) {
			cmdStr += "$value setMaximum " + max + "\n";
		}
		String min = value.getMinimum();
		if (min != null && !min.isEmpty()) {
			cmdStr += "$value setMinimum " + min + "\n";
		}

		String val = value.getValue();
		if (val != null && !val.isEmpty()) {
			cmdStr += "$value setValue " + val + "\n";
		}

		String prompt = value.getPrompt();
		if (prompt != null && !prompt.isEmpty()) {
			cmdStr += "$value setPrompt \"" + prompt + "\"\n";
		}

		RangeTypeType range = value.getRangeType();
		if (range != null && (!range.name().equalsIgnoreCase("float"))) {
			cmdStr += "$value setRangeType [ $ipxactroot createRangeTypeType "
					+ range.name() + " ]\n";
		}

		ResolveType resolve = value.getResolve();
		if (resolve != null) {
			cmdStr += "$value setResolve [ $ipxactroot createResolveType "
					+ resolve.name() + " ]\n";
		}

		return cmdStr;
	}
}
