/*
 * Turns one IP-XACT register description into the SystemVerilog text of a UVM register class.
 * declareRegister builds the class by calling helpers in a fixed order: enum typedefs, field
 * handles, constraints, build, covergroups, sample, macros and new. Every helper appends to a
 * string and shares the global Indentation level, so each increaseIndent is matched by a
 * decreaseIndent before the helper returns. Whether the register has fields decides the shape of
 * the output: one handle, coverpoint and configure call per field, or a single full-width field
 * named data.
 */
package com.eu.miscedautils.ipxact2009.genuvmmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2009.Component.EnumeratedValues.EnumeratedValue;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Mask;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Value;
import com.eu.miscedautils.ipxact2009.genmodelbase.CommonUtilsModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.Field2Model;
import com.eu.miscedautils.ipxact2009.genmodelbase.Register2Model;

import java.util.List;

/**
 * Register model that emits UVM text; the register, its size and its field list come from
 * Register2Model.
 */
public class RegisterUVMModel extends Register2Model {

	public RegisterUVMModel(Object scope, Register register) {
		super(scope, register);
	}

	
	/**
	 * The body sections are appended between one increaseIndent and one decreaseIndent, so the
	 * closing endclass returns to the starting indentation.
	 */
	public String declareRegister() {
		String str = "";
		
		String regClassName = getRegisterClassName();
		str += Indentation.indent() +"class " + regClassName + " extends uvm_reg;\n";
		Indentation.increaseIndent();		
		str += declareEnumForNameValuePair();
		str += dcleareBitFields();
		str += "\n";
		str += defineFieldValueConstraint();		
		str += "\n";
		str += definedBuildFunction();
		str += "\n";
		str += defineCoverGroups();
		str += "\n";
		str += defineSampleFunction();
		str += "\n";
		str += associatePredefinedMacros();
		str += "\n";
		str += defineNewFunction();
		str += "\n";
		Indentation.decreaseIndent();
		str += "\n";
		str += Indentation.indent() +"endclass : " + getRegisterClassName() + " \n";
		return str;
	}
	
	/**
	 * Registers callbacks, the super type and factory support for the generated class name.
	 */
	protected String associatePredefinedMacros() {
		String str = "";
		str += Indentation.indent() + "`uvm_register_cb(" + getRegisterClassName() +", uvm_reg_cbs ) \n";
		str += Indentation.indent() + "`uvm_set_super_type(" + getRegisterClassName() +", uvm_reg ) \n";
		str += Indentation.indent() + "`uvm_object_utils(" + getRegisterClassName() +") \n";
		return str;
	}
	
	/**
	 * Emits one typedef enum for each field that has enumerated values; other fields add nothing.
	 */
	protected String declareEnumForNameValuePair() {
		String str = "";
		List<FieldType> fieldList = register.getField();
		for (FieldType field : fieldList) {
			str += createFieldValueTypeDef(field);
		}
		
		return str;
	}
	
	/**
	 * A register with no fields gets a single handle named data, which matches the data field that
	 * the field-less build and coverpoints use.
	 */
	protected String dcleareBitFields() {
		String str = "";
		List<FieldType> fieldList = register.getField();
		if (fieldList.isEmpty()) {
			str += Indentation.indent() +"rand uvm_reg_field data; \n";
			return str;
		}
		
		for (FieldType field : fieldList) {
			str += Indentation.indent() + "rand uvm_reg_field " + field.getName() +";\n";
		}
		
		return str;
	}
	
	/**
	 * Emits build(), either configuring each real field or configuring one data field that spans
	 * the whole register.
	 */
	protected String definedBuildFunction() {			
		String str = "";
		// The default reset is a zero literal sized to the register, for example "32'h0" for a
		// 32-bit register.
		String regResetVal = getRegisterSize() + "'h0";
		Reset regReset = register.getReset();
		if (regReset != null) {
			String regResetValTmp = createRegisterResetValue(regReset);
			// An empty reset expression keeps the zero default.
			if (regResetValTmp != null && !regResetValTmp.isEmpty()) {
				regResetVal = regResetValTmp;
			}
		}
		
		String regAccess = CommonUtilsModel.getAccess(register.getAccess());
		
		if (!register.getField().isEmpty() == true) {
			str += Indentation.indent() + "virtual function build(); \n";
			Indentation.increaseIndent();
			// The padded list can hold entries that wrap no IP-XACT field; those get no handle, so
			// they are skipped here.
			for (Field2Model field : getFieldListPaddedWithDummy()) {
				if (field.getField() == null) {
					continue;
				}
				str += Indentation.indent() +  "this." + field.getName() + " = uvm_reg_field::type_id::create(.name(\"" + 
						field.getName() + "\")," + 
						".parent(null)," +
						".contxt(get_full_name())); \n";
				
				String access = CommonUtilsModel.getAccess(field.getField().getAccess());					
				// A missing volatile attribute is treated as not volatile and passed as 0.
				Boolean vltl = field.getField().isVolatile();
				int isVolatine = 0;
				if (vltl != null && vltl == true) {
					isVolatine = 1;
				}
								
				// If the register has no reset, or its reset value is empty, the field resets to
				// 0.
				String resetVal = "0";
				Reset reset = register.getReset();
				if (reset != null) {
					String rstStr = createFieldResetValue(field, reset);
					if (rstStr != null && !rstStr.isEmpty()) {
						resetVal = rstStr;
					}
				} 
				
				// has_reset, is_rand and individually_accessible are always passed as 1.
				int has_reset = 1;
				int is_rand = 1;
				int individually_accessible = 1;
				
				str += Indentation.indent() +  "this." + field.getName() + ".configure(this," + 
						field.getWidth() + ", " + field.getOffset() +"," + 
						access + "," + isVolatine + "," + 
						resetVal + "," + has_reset + ", " + is_rand +  ", " + 
						individually_accessible + " ); \n";				
			}
			// These resource_db flags are set only in the per-field build; the field-less build
			// does not set them.
			str += Indentation.indent() +  "uvm_pkg::uvm_resource_db#(bit)::set({\"REG::\", get_full_name()}, \"NO_RAND_RD_WR\", 1 );\n";
			str += Indentation.indent() +  "uvm_pkg::uvm_resource_db#(bit)::set({\"REG::\", get_full_name()}, \"NO_REG_ACCESS_TEST\", 1 );\n";
			str += Indentation.indent() +  "write_group.set_inst_name($sformatf(\"%s.wcov\", get_full_name() ) ); \n";
			str += Indentation.indent() +  "read_group.set_inst_name($sformatf(\"%s.rcov\", get_full_name() ) ); \n";
			Indentation.decreaseIndent();		
			str += Indentation.indent() + "endfunction: build \n";		
			str += "\n";
			return str;
		}		
		
		// Field-less register: a single data field at offset 0 takes the register's width, access
		// and reset value.
		str += Indentation.indent() + "virtual function void build(); \n";
		Indentation.increaseIndent();
		str += Indentation.indent() + "this.data = uvm_reg_field::type_id::create(\"data\"); \n";
		str += Indentation.indent() + "this.data.configure(this, " + getRegisterSize() + ", 0, " + regAccess + ", 0, " + regResetVal + ", 1, 1, 1); \n";
		str += Indentation.indent() + "write_group.set_inst_name($sformatf(\"%s.wcov\", get_full_name() ) );\n";
		str += Indentation.indent() + "read_group.set_inst_name($sformatf(\"%s.rcov\", get_full_name() ) );\n";		
		Indentation.decreaseIndent();
		str += Indentation.indent() + "endfunction: build \n";
		return str;
	}
	
	
	protected String defineNewFunction() {
		// The default instance name is the IP-XACT register name.
		String str = Indentation.indent() + "function new(string name = \"" + register.getName() + "\");\n";
		Indentation.increaseIndent();
		if (register.getField().isEmpty()) {
			// Only the field-less register requests field-value coverage. With fields, the
			// superclass gets UVM_NO_COVERAGE; the groups are constructed in new in both cases.
			str += Indentation.indent() + "super.new(name, " + getRegisterSize() +", build_coverage( UVM_CVR_FIELD_VALS ) );\n";
			str += Indentation.indent() + "write_group=new; \n";
			str += Indentation.indent() + "read_group=new; \n";
		} else {
			str += Indentation.indent() + "super.new(name, " + getRegisterSize() +", UVM_NO_COVERAGE);\n";
			str += Indentation.indent() + "write_group=new; \n";
			str += Indentation.indent() + "read_group=new; \n";
		}
		Indentation.decreaseIndent();
		str += Indentation.indent() + "endfunction: new\n";		
		return str;
	}
	
	/**
	 * sample() first calls the base class and then samples read_group on reads and write_group on
	 * writes, using the covergroups that new constructs.
	 */
	protected String defineSampleFunction() {
		String str = Indentation.indent() + "protected virtual function void sample( uvm_reg_data_t data, " +
				"uvm_reg_data_t  byte_en, bit is_read, uvm_reg_map  map); \n";
		Indentation.increaseIndent();		
		str += Indentation.indent() + "super.sample( data, byte_en, is_read, map ); \n";
		str += Indentation.indent() + "if ( is_read ) \n";
		str += Indentation.indent() + "\tread_group.sample();\n";
		str += Indentation.indent() + "if ( !is_read ) \n";
		str += Indentation.indent() + "\twrite_group.sample();\n";
		Indentation.decreaseIndent();
		str += Indentation.indent() + "endfunction \n\n";
		return str;
	}
	
	/**
	 * Emits write_group and read_group with the same coverpoints, so a change to one loop should
	 * be made to the other as well.
	 */
	protected String defineCoverGroups() {
		String str = Indentation.indent() + "covergroup write_group; \n";
		Indentation.increaseIndent();
		str += Indentation.indent() +  "option.per_instance=1;\n"; 
		if (register.getField() != null && register.getField().isEmpty() == false) {
			
			
			for (Field2Model fld : getFieldListPaddedWithDummy()) {
				if (fld == null || fld.isDummy()) {
					continue;
				}
				// The coverpoint covers the field's low bits, for example value[3:0] for a 4-bit
				// field.
				str += Indentation.indent() +  fld.getName() + "_cp : coverpoint " + fld.getName() + ".value[" + (fld.getWidth()-1) + ":0]";
				String fieldCoverGroupBins = getFieldCoverGroupBins(fld.getField(), fld.getWidth());
				if (fieldCoverGroupBins == null || fieldCoverGroupBins.isEmpty()) {
					str += "; \n";
				} else {
					str += " { \n";
					str += fieldCoverGroupBins;
					str += Indentation.indent() + " } \n";
				}
			}
		} else {						
			// Without fields the coverpoint spans the whole data field, for example
			// data.value[31:0] for 32 bits.
			str += Indentation.indent() +  "data : coverpoint data.value[" + (getRegisterSize()-1) + ":0]; \n";
		}
		
		Indentation.decreaseIndent();
		str += Indentation.indent() + "endgroup \n\n";
		
		str += Indentation.indent() + "covergroup read_group; \n";
		Indentation.increaseIndent();
		str += Indentation.indent() +  "option.per_instance=1;\n"; 
		if (register.getField() != null && register.getField().isEmpty() == false) {
			
			
			for (Field2Model fld : getFieldListPaddedWithDummy()) {
				if (fld == null || fld.isDummy()) {
					continue;
				}
				str += Indentation.indent() +  fld.getName() + "_cp : coverpoint " + fld.getName() + ".value[" + (fld.getWidth()-1) + ":0]";
				String fieldCoverGroupBins = getFieldCoverGroupBins(fld.getField(), fld.getWidth());
				if (fieldCoverGroupBins == null || fieldCoverGroupBins.isEmpty()) {
					str += "; \n";
				} else {
					str += " { \n";
					str += fieldCoverGroupBins;
					str += Indentation.indent() + " } \n";
				}
			}
		} else {						
			str += Indentation.indent() +  "data : coverpoint data.value[" + (getRegisterSize()-1) + ":0]; \n";
		}
		
		Indentation.decreaseIndent();
		str += Indentation.indent() + "endgroup \n\n";		
		return str;
	}
	
	/**
	 * Emits one bins line per enumerated value that is not null. For example, value "0x1A" with
	 * bitCount 8 gives "bins NAME = 8'h1a;". Long.decode accepts decimal, 0x/# hex and
	 * leading-zero octal, and a NumberFormatException from it is not caught here.
	 */
	protected String getFieldCoverGroupBins(FieldType field, int bitCount) {
		String str = "";
		if (field == null) {
			return str;
		}
				
		EnumeratedValues eValues = field.getEnumeratedValues();
		if (eValues == null) {
			return str;
		}
		
		List<EnumeratedValue> eValueList = eValues.getEnumeratedValue();		
		if (eValueList == null || eValueList.isEmpty()) return str;
		// The extra indent nests the bins one level deeper than the coverpoint line that the
		// caller wrote.
		Indentation.increaseIndent();
		for (EnumeratedValue eVal : eValueList) {
			if (eVal == null) continue;
			String name = eVal.getName();
			String valStr = eVal.getValue();
			if (valStr == null) continue;
			
			long lval = Long.decode(valStr).longValue();
			
			String hexStr = Long.toHexString(lval);
			str += Indentation.indent() + "bins " + name + " = " + bitCount + "'h" + hexStr + ";\n";
		}
		
		Indentation.decreaseIndent();
		
		return str;		
	}
	
	/**
	 * Emits one constraint block per field that has enumerated values, and skips fields that lack
	 * them.
	 */
	protected String defineFieldValueConstraint() {
		List<FieldType> fieldList = register.getField();		
		String str = "";
		if (fieldList == null || fieldList.isEmpty()) {
			return str;
		}
		
		for (FieldType field : fieldList) {
			if (field == null) continue;
			
			EnumeratedValues eValues = field.getEnumeratedValues();
			if (eValues == null) continue;			
			List<EnumeratedValue> eValueList = eValues.getEnumeratedValue();		
			if (eValueList == null || eValueList.isEmpty()) continue;
			
			// The constraint is named after the enum type name and restricts the field to the enum
			// member names.
			str += Indentation.indent() +  "constraint " + getFiledEnumTypeName(field) +"_c{ \n";
			Indentation.increaseIndent();
			str += Indentation.indent() + field.getName() + ".value inside ";
			boolean isFirst = true;
			for (EnumeratedValue eVal : eValueList) {
				if (eVal == null) continue;
				
				String name = eVal.getName();
				String valStr = eVal.getValue();
				if (valStr == null) continue;
					
				// The first accepted value opens the brace and each later one is prefixed by a
				// comma, for example "{ A, B }".
				if (isFirst == false) {
					str += ", ";
				} else {
					str += " { ";
				}			
				isFirst = false;
				str += name;				
			}
			
			str += " }; \n";
			Indentation.decreaseIndent();
			str += Indentation.indent() + "} \n";
		}
		
		return str;
	}
	
	/**
	 * Builds the enum member list and sizes the type from the largest value. For values 0, 1 and 5
	 * the maximum is 5, binary "101", length 3, which gives logic [0:2]. If every value is 0 the
	 * width is [0:0], and negative values never raise the maximum.
	 */
	protected String createFieldValueTypeDef(FieldType field) {
		String str = "";
		long maxtVal = 0;
		if (field == null) {
			return str;
		}
				
		EnumeratedValues eValues = field.getEnumeratedValues();
		if (eValues == null) {
			return str;
		}
		
		List<EnumeratedValue> eValueList = eValues.getEnumeratedValue();		
		if (eValueList == null || eValueList.isEmpty()) return str;
		boolean isFirst = true;
		for (EnumeratedValue eVal : eValueList) {
			if (eVal == null) continue;
			String name = eVal.getName();
			String valStr = eVal.getValue();
			if (valStr == null) continue;
			
			// Unparseable value text throws NumberFormatException out of this method.
			long lval = Long.decode(valStr).longValue();
			
			String hexStr = Long.toHexString(lval);
			if (lval > maxtVal)  maxtVal = lval;
			if (isFirst == false) {
				str += ", ";
			}
			isFirst = false;
			str += name + "=" + "'h" + hexStr;
		}
		
		String binStrMaxVal = Long.toBinaryString(maxtVal);
		
		String typeName = getFiledEnumTypeName(field);
		String retVal = Indentation.indent() + "typedef enum logic [0" + ":" + (binStrMaxVal.length()-1) + "] { \n";
		Indentation.increaseIndent();
		retVal += Indentation.indent() + str;
		Indentation.decreaseIndent();
		retVal += Indentation.indent() + " } " +  typeName + ";\n";
		
		return retVal;
	}
	
	/**
	 * Builds the enum and constraint name with a double underscore, for example field "mode" gives
	 * "mode__enum".
	 */
	protected String getFiledEnumTypeName(FieldType field) {
		return field.getName() + "_" + "_enum";
	}
			
	/**
	 * Class name pattern: register "ctrl" becomes "reg_ctrl_t".
	 */
	public String getRegisterClassName() {
		String name = getRegisterName();
		return "reg_" + name + "_t";
	}
	
	/**
	 * Parses the address offset with Long.decode. A null register gives 0, and text that fails to
	 * parse is logged under code 4553 and also gives 0.
	 */
	@Override
	public long getOffset() {
		if (register == null) return 0;
		
		long offset = 0;
		
		String offsetStr = register.getAddressOffset();
		try {
			offset = Long.decode(offsetStr).longValue();
		} catch (Exception e) {
			LogMessages.instance().print(4553, LogMessages.MSG_SEVERITY.ERROR,
					"Failed to convert the offset into long value : " + offsetStr);
		}
		return offset;
	}
	
	//this function returns the reset value for the given field value
	protected String createFieldResetValue(Field2Model field, Reset reset) {						
		Value value = reset.getValue();
		if (value.getValue() == null || value.getValue().isEmpty()) {
			return "";
		}
		String hexVal = getRegisterSize() + "'h" + decodeResetValue(value.getValue()).toString(16);
	
		int offset = field.getOffset();
		int width = field.getWidth();
		String maskStr = CommonUtilsUVM.createBitMaskHex(offset, width, getRegisterSize(), '0');
		String mask = getRegisterSize() + "'h" + maskStr.replaceFirst("0x", "");
		return "(" + hexVal + " & " + mask + ") >> " + offset;
	}
	
	protected String createRegisterResetValue(Reset reset) {						
		Value value = reset.getValue();
		String valueStr = value.getValue();
		
		if (valueStr == null || valueStr.isEmpty()) {
			return "";
		}
		
		// Without an IP-XACT mask, the mask is built over all bits, from offset 0 across the full
		// register width.
		String maskStr = getRegisterSize() + "'h" + CommonUtilsUVM.createBitMaskHex(0, getRegisterSize(), getRegisterSize(), '0').replaceFirst("0x", "");
		Mask mask = reset.getMask();		
		if (mask != null) {
			// valueStr now holds the mask text, so the reset value below is read again from value
			// rather than from valueStr.
			valueStr = mask.getValue();
			maskStr = getRegisterSize() + "'h" + decodeResetValue(valueStr).toString(16);
		}
		
		String hexVal = getRegisterSize() + "'h" + decodeResetValue(value.getValue()).toString(16);		
		return hexVal + " & " + maskStr;
	}
	
}
