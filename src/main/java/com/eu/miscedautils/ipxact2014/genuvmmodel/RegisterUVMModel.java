/*
 * Generates the text of a SystemVerilog UVM register class (a uvm_reg subclass) from one IP-XACT
 * 2014 register and its fields. declareRegister is the entry point and concatenates the sections
 * in a fixed order: enum typedefs, field handles, constraints, build, covergroups, sample, macros
 * and new. Every helper writes through the shared Indentation level and raises and lowers it in
 * matched pairs, so each returns with the level it was called at. A register with no fields is
 * modelled throughout as one full-width field called data. Enumerated field values feed the enum
 * typedefs, the value constraints and the coverage bins.
 */
package com.eu.miscedautils.ipxact2014.genuvmmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.Reset;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.CommonUtilsModel;
import com.eu.miscedautils.ipxact2014.genmodelbase.Field2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.Register2Model;

import java.util.Iterator;
import java.util.List;

/**
 * Builds on Register2Model, which supplies the register element, its size and the padded field
 * list used below.
 */
public class RegisterUVMModel extends Register2Model {

	public RegisterUVMModel ( Object scope, RegisterFile.Register register ) {
		super( scope, register );
	}
	
	/**
	 * The enum typedefs are emitted first so the later constraints can refer to the enumerator
	 * names. The indent is raised once for the class body and lowered before endclass, so the body
	 * sections all start one level deeper than the class line.
	 */
	public String declareRegister() {
		String result = "";
		String regClassName = getRegisterClassName();
		result = result + Indentation.indent() + "class " + regClassName + " extends uvm_reg;\n";
		Indentation.increaseIndent();
		/**
		 * Declare the enum {value, name} pair
		 */
		result = result + declareEnumForNameValuePair();
		/**
		 * Declare the bit fileds
		 */
		result = result + dcleareBitFields();
		result = result + "\n";
		/**
		 * Define the Constraint(s) for the Field(s), the Specification of which has
		 * been provided (in IP-XACT 2014) will be declared here
		 */
		result = result + defineFieldValueConstraint();
		result = result + "\n";
		/**
		 * Define the "build" function for this register
		 */
		result = result + definedBuildFunction();
		result = result + "\n";
		/**
		 * Defined the CoverGroup for this register
		 */
		result = result + defineCoverGroups();
		result = result + "\n";
		/**
		 * Define the 'sample()' function for the register sampling and predicting the register
		 */
		result = result + defineSampleFunction();
		result = result + "\n";
		/**
		 * Define the predefined Macros associate with this register class
		 */
		result = result + associatePredefinedMacros();
		result = result + "\n";
		/**
		 * Define the 'new'  function for this register
		 */
		result = result + defineNewFunction();
		result = result + "\n";
		Indentation.decreaseIndent();
		result = result + "\n";
		result = result + Indentation.indent() + "endclass : " + getRegisterClassName() + " \n";
		return result;
	}
	
	/**
	 * Registers the class for uvm_reg_cbs callbacks, sets uvm_reg as its super type and adds the
	 * factory object utilities, each keyed by the generated class name.
	 */
	protected String associatePredefinedMacros() {
		String result = "";
		result = result + Indentation.indent() + "`uvm_register_cb(" + getRegisterClassName() + ", uvm_reg_cbs ) \n";
		result = result + Indentation.indent() + "`uvm_set_super_type(" + getRegisterClassName() + ", uvm_reg ) \n";
		result = result + Indentation.indent() + "`uvm_object_utils(" + getRegisterClassName() + ") \n";
		return result;
	}
	
	/**
	 * Fields without enumerated values add nothing, so a register with no enumerations yields an
	 * empty string.
	 */
	protected String declareEnumForNameValuePair() {
		String result = "";
		List<FieldType> fieldList = register.getField();
		for ( FieldType field : fieldList ) {
			result = result + createFieldValueTypeDef( field );
		}
		return result;
	}
	
	/**
	 * Each field name is used unchanged as the SystemVerilog handle name, and build, the
	 * covergroups and the constraints refer to the same names. The data handle in the empty case
	 * matches the one that build and the covergroups use for field-less registers.
	 */
	protected String dcleareBitFields() {
		String result = "";
		List<FieldType> fieldList = register.getField();
		if ( ! fieldList.isEmpty() ) {
			for ( FieldType field : fieldList ) {
				result = result + Indentation.indent() + "rand uvm_reg_field " + field.getName() + ";\n";
			}
		}
		else {
			/**
			 * There is no field provided for this register. The data is considered one field
			 */
			result = result + Indentation.indent() + "rand uvm_reg_field data; \n";
		}
		return result;
	}
	
	protected String definedBuildFunction() {
		// Whole-register reset literal for the field-less case, e.g. a size of 32 gives "32'h0".
		String regResetVal = this.getRegisterSize() + "'h0";
		LogMessages.instance().print( 7661,  LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemeted IP-XACT 2014 'Reset' processing in the method RegisterUVMModel::definedBuildFunction() ..." );
		String regAccess = CommonUtilsModel.getAccess( register.getAccess() );
		String result = "";
		// The field-less branch configures data over the full register: width equals the register
		// size, lsb 0, register access, not volatile, reset regResetVal, and has_reset, is_rand
		// and individually_accessible all 1.
		if ( register.getField().isEmpty() ) {
			result = result + Indentation.indent() + "virtual function void build(); \n";
			Indentation.increaseIndent();
			result = result + Indentation.indent() + "this.data = uvm_reg_field::type_id::create(\"data\"); \n";
			result = result + Indentation.indent() + "this.data.configure(this, " + this.getRegisterSize() + ", 0, "  + regAccess + ", 0, " + regResetVal + ", 1, 1, 1); \n";
			result = result + Indentation.indent() + "write_group.set_inst_name($sformatf(\"%s.wcov\", get_full_name() ) );\n";
			result = result + Indentation.indent() + "read_group.set_inst_name($sformatf(\"%s.rcov\", get_full_name() ) );\n";
			Indentation.decreaseIndent();
			result = result + Indentation.indent() + "endfunction: build \n";
			
		}
		else {
			result = result + Indentation.indent() + "virtual function build(); \n";
			Indentation.increaseIndent();
			List<Field2Model> fieldL = this.getFieldListPaddedWithDummy();
			for ( Field2Model field : fieldL ) {
				if ( null == field.getField() ) {
					/*
					 * Padding entries carry no field definition and are skipped.
					 */
					continue;
				}
				// Each field is created through the factory with a null parent and the register's
				// full name as context.
				result = result + Indentation.indent() + "this." + field.getName() + " = uvm_reg_field::type_id::create(.name(\"" + field.getName() + "\")," + ".parent(null)," + ".contxt(get_full_name())); \n";
				String access = CommonUtilsModel.getAccess( field.getField().getAccess() );
				Boolean vltl = field.getField().isVolatile();
				// Volatility becomes 1 only when isVolatile returns TRUE; a null or false value
				// gives 0.
				int isVolatine = 0;
				if ( vltl != null ) {
					if ( vltl.booleanValue() ) {
						isVolatine = 1;
					}
				}
				// Every field gets reset "0" with has_reset, is_rand and individually_accessible
				// set to 1.
				String resetVal = "0";
				LogMessages.instance().print( 7662,  LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemeted IP-XACT 2014 'Reset' processing in the method RegisterUVMModel::definedBuildFunction() ..." );
				int has_reset = 1;
				int is_rand = 1;
				int individually_accessible = 1;
			    // Arguments follow uvm_reg_field::configure order: parent, width, lsb offset,
			    // access, volatile, reset, has_reset, is_rand, individually_accessible. For
			    // example, a 4-bit field f at offset 8 yields "this.f.configure(this,4,
			    // 8,<access>,0,0,1, 1, 1 );".
			    result = result + Indentation.indent() + "this." + field.getName() + ".configure(" + "this," + field.getWidth() + ", " + field.getOffset() + ","  + access + "," + isVolatine + "," + resetVal + "," + has_reset + ", " + is_rand + ", " + individually_accessible + " ); \n";
			}
		    // Only registers with fields store bit 1 in uvm_resource_db under the scope "REG::"
		    // plus the full name, for NO_RAND_RD_WR and NO_REG_ACCESS_TEST.
		    result = result + Indentation.indent() + "uvm_pkg::uvm_resource_db#(bit)::set({\"REG::\", get_full_name()}, \"NO_RAND_RD_WR\", 1 );\n";
		    result = result + Indentation.indent() + "uvm_pkg::uvm_resource_db#(bit)::set({\"REG::\", get_full_name()}, \"NO_REG_ACCESS_TEST\", 1 );\n";
		    result = result + Indentation.indent() + "write_group.set_inst_name($sformatf(\"%s.wcov\", get_full_name() ) ); \n";
		    result = result + Indentation.indent() + "read_group.set_inst_name($sformatf(\"%s.rcov\", get_full_name() ) ); \n";
			Indentation.decreaseIndent();
			result = result + Indentation.indent() + "endfunction: build \n";
			result = result + "\n";
		}
		return result;
	}
	
	/**
	 * The covergroups must already be declared in the class by defineCoverGroups, because new
	 * constructs them.
	 */
	protected String defineNewFunction() {
		String result = "";
		result = result + Indentation.indent() + "function new(string name = \"" + register.getName() + "\");\n";
		Indentation.increaseIndent();
		// Embedded covergroups can only be constructed in the class constructor, so every
		// register creates write_group and read_group here, right after super.new.
		if ( register.getField().isEmpty() ) {
			// Registers without fields request field-value coverage through build_coverage, while
			// registers with fields pass UVM_NO_COVERAGE; both branches still construct the two
			// covergroups.
			result = result + Indentation.indent() + "super.new(name, " + this.getRegisterSize() + ", build_coverage( UVM_CVR_FIELD_VALS ) );\n";
			result = result + Indentation.indent() + "write_group=new; \n";
			result = result + Indentation.indent() + "read_group=new; \n";
		}
		else {
			result = result + Indentation.indent() + "super.new(name, " + this.getRegisterSize() + ", UVM_NO_COVERAGE);\n";
			result = result + Indentation.indent() + "write_group=new; \n";
			result = result + Indentation.indent() + "read_group=new; \n";
		}
		Indentation.decreaseIndent();
		result = result + Indentation.indent() + "endfunction: new\n";
		return result;
	}
	
	protected String defineSampleFunction() {
		String result = "";
		// The override calls super.sample first and then samples exactly one of the two
		// covergroups, chosen by is_read.
		result = result + Indentation.indent() + "protected virtual function void sample( uvm_reg_data_t data, uvm_reg_data_t  byte_en, bit is_read, uvm_reg_map  map); \n";
		Indentation.increaseIndent();
		result = result + Indentation.indent() + "super.sample( data, byte_en, is_read, map ); \n";
		result = result + Indentation.indent() + "if ( is_read ) \n";
		result = result + Indentation.indent() + "\tread_group.sample();\n";
		result = result + Indentation.indent() + "if ( !is_read ) \n";
		result = result + Indentation.indent() + "\twrite_group.sample();\n";
		Indentation.decreaseIndent();
		result = result + Indentation.indent() + "endfunction \n\n";
		return result;
	}
	
	/**
	 * write_group and read_group are built with identical coverpoints, so a change to one loop
	 * should be made to the other as well.
	 */
	protected String defineCoverGroups() {
		String result = "";
		result = result + Indentation.indent() + "covergroup write_group; \n";
		Indentation.increaseIndent();
		result = result + Indentation.indent() + "option.per_instance=1;\n";
		// Each real field gets a coverpoint over its value bits, e.g. width 4 gives "f_cp :
		// coverpoint f.value[3:0]". Null or dummy padding entries are skipped.
		if ( null != register.getField() && ! register.getField().isEmpty() ) {
			List<Field2Model> fieldL = this.getFieldListPaddedWithDummy();
			for ( Iterator fieldIterator = fieldL.iterator();fieldIterator.hasNext(); ) {
				Field2Model fld = (Field2Model)fieldIterator.next();
				if ( null == fld || fld.isDummy() ) {
					continue;
				}
				result = result + Indentation.indent() + fld.getName() + "_cp : coverpoint " + fld.getName() + ".value[" + (fld.getWidth() - 1)  +":0]";
				String fieldCoverGroupBins = this.getFieldCoverGroupBins(fld.getField(), fld.getWidth() );
				// When bins are available the coverpoint takes a braced bin block; when the bins
				// are null or empty it is closed with a plain semicolon.
				if ( null != fieldCoverGroupBins ) {
					if ( ! fieldCoverGroupBins.isEmpty() ) {
						result = result + " { \n";
						result = result + fieldCoverGroupBins;
						result = result + Indentation.indent() + " } \n";
					}
					else {
						result = result + "; \n";
					}
				}
				else {
					result = result + "; \n";
				}
			}
		}
		else {
			// A field-less register covers data across the whole width, e.g. size 32 gives
			// "data.value[31:0]".
			result = result + Indentation.indent() + "data : coverpoint data.value[" + (this.getRegisterSize()-1) + ":0]; \n"; 
		}
		Indentation.decreaseIndent();
		result = result + Indentation.indent() + "endgroup \n\n";
		
		result = result + Indentation.indent() + "covergroup read_group; \n";
		Indentation.increaseIndent();
		result = result + Indentation.indent() + "option.per_instance=1;\n";
		if ( null != register.getField() && ! register.getField().isEmpty() ) {
			List<Field2Model> fieldL = this.getFieldListPaddedWithDummy();
			for ( Iterator fieldIterator = fieldL.iterator();fieldIterator.hasNext(); ) {
				Field2Model fld = (Field2Model)fieldIterator.next();
				if ( null == fld || fld.isDummy() ) {
					continue;
				}
				result = result + Indentation.indent() + fld.getName() + "_cp : coverpoint " + fld.getName() + ".value[" + (fld.getWidth() - 1) + ":0]";
				String fieldCoverGroupBins = this.getFieldCoverGroupBins(fld.getField(), fld.getWidth() );
				if ( null != fieldCoverGroupBins ) {
					if ( ! fieldCoverGroupBins.isEmpty() ) {
						result = result + " { \n";
						result = result + fieldCoverGroupBins;
						result = result + Indentation.indent() + " } \n";
					}
					else {
						result = result + "; \n";
					}
				}
				else {
					result = result + "; \n";
				}
			}
		}
		else {
			result = result + Indentation.indent() + "data : coverpoint data.value[" + (this.getRegisterSize()-1) + ":0]; \n"; 
		}
		Indentation.decreaseIndent();
		result = result + Indentation.indent() + "endgroup \n\n";
		return result;
	}
	
	/**
	 * Returns "" for a null field, for missing enumerations or for an empty list, and it returns
	 * before touching the indent, so increase and decrease run only as a pair. Enumerated values
	 * without a value are skipped.
	 */
	protected String getFieldCoverGroupBins( FieldType field, int bitCount ) {
		String result = "";
		if ( null == field ) {
			return result;
		}
		EnumeratedValues eValues = field.getEnumeratedValues();
		if ( null == eValues ) {
			return result;
		}
		List<EnumeratedValues.EnumeratedValue> eValueList = eValues.getEnumeratedValue();
		if ( null == eValueList || eValueList.isEmpty() ) {
			return result;
		}
		// Bins are indented one level deeper than their coverpoint.
		Indentation.increaseIndent();
		for ( Iterator iterator = eValueList.iterator(); iterator.hasNext(); ) {
			EnumeratedValues.EnumeratedValue eVal = (EnumeratedValues.EnumeratedValue)iterator.next();
			if ( null == eVal ) {
				continue;
			}
			String name = eVal.getName();
			UnsignedBitVectorExpression    valObj = eVal.getValue();
			if ( null == valObj ) {
				continue;
			}
			// Long.decode accepts decimal, 0x/0X/# hex and leading-0 octal. Any other spelling
			// throws NumberFormatException, which is not caught here. For example, "0x1F" with
			// bitCount 5 gives "bins NAME = 5'h1f;".
			long  lval = Long.decode( valObj.getValue() );
			String hexStr = Long.toHexString( lval );
			result = result + Indentation.indent() + "bins " + name + " = " + bitCount + "'h" + hexStr + ";\n";
		}		
		Indentation.decreaseIndent();
		return result; 
	}
	
	/**
	 * Emits one constraint per field that has enumerated values, e.g. "constraint <enum type>_c {
	 * f.value inside { A, B }; }". The constraint lists enumerator names rather than numbers, so
	 * it depends on the typedefs emitted earlier in the class.
	 */
	protected String defineFieldValueConstraint() {
		List<FieldType> fieldList = register.getField();
		String result = "";
		if ( null != fieldList && ! fieldList.isEmpty() ) {
			for ( FieldType field : fieldList ) {
				if ( null == field ) {
					continue;
				}
				EnumeratedValues eValues = field.getEnumeratedValues();
				if ( null == eValues ) {
					continue;
				}
				List<EnumeratedValues.EnumeratedValue> eValueList = eValues.getEnumeratedValue();
				if ( null == eValueList || eValueList.isEmpty() ) {
					continue;
				}
				/**
				 * Get the field name and the corresponding value pair
				 */
				result = result + Indentation.indent() + "constraint " + this.getFiledEnumTypeName(field) + "_c { \n";
				Indentation.increaseIndent();
				result = result + Indentation.indent() + field.getName() + ".value inside ";
				boolean isFirst = true;
				for ( Iterator valueIterator = eValueList.iterator(); valueIterator.hasNext(); ) {
					EnumeratedValues.EnumeratedValue eVal = (EnumeratedValues.EnumeratedValue)valueIterator.next();
					if ( null == eVal ) {
						continue;
					}
					String name = eVal.getName();
					UnsignedBitVectorExpression    valObj = eVal.getValue();
					if ( null == valObj ) {
						continue;
					}
					// The opening brace is written before the first usable name and commas before
					// each later one, so skipped entries leave no stray separators.
					if ( ! isFirst ) {
						result = result + ", ";
					}
					else {
						result = result + " { ";
					}
					isFirst = false;
					result = result + name; 
				}
				result = result + " }; \n";
				Indentation.decreaseIndent();
				result = result + Indentation.indent() + "} \n";
			}
		}
		return result;
	}

	
	/**
	 * Builds the "NAME='hHEX" list first and wraps it in the typedef afterwards, because the
	 * vector bound depends on the largest value, which is known only after the loop.
	 */
	protected String createFieldValueTypeDef( FieldType field ) {
		String result = "";
		// Starts at 0, so only values above zero can widen the enum.
		long maxtVal = 0;
		if ( null == field ) {
			return result;
		}
		EnumeratedValues eValues = field.getEnumeratedValues();
		if ( null == eValues ) {
			return result;
		}
		List<EnumeratedValues.EnumeratedValue> eValueList = eValues.getEnumeratedValue();
		if ( null == eValueList || eValueList.isEmpty() ) {
			return result;
		}
		boolean isFirst = true;
		for ( Iterator iterator = eValueList.iterator(); iterator.hasNext(); ) {
			EnumeratedValues.EnumeratedValue eVal = (EnumeratedValues.EnumeratedValue)iterator.next();
			if ( null == eVal ) {
				continue;
			}
			String name = eVal.getName();
			UnsignedBitVectorExpression    valObj = eVal.getValue();
			if ( null == valObj ) {
				continue;
			}
			// Uses the same Long.decode parsing, with the same exceptions, as the coverage bins.
			long  lval = Long.decode( valObj.getValue() );
			String hexStr = Long.toHexString( lval );
			if ( lval > maxtVal ) {
				maxtVal = lval;
			}
			if ( ! isFirst ) {
				result = result + ", ";
			}
			isFirst = false;
			result = result + name +  "=" + "'h" + hexStr;
		}
		// The bound is the bit length of the largest value minus one. For values 0, 1 and 5 the
		// largest is 5, binary "101", which gives "logic [0:2]". If every value is 0 the string
		// "0" gives [0:0].
		String binStrMaxVal = Long.toBinaryString(maxtVal);
		String typeName = getFiledEnumTypeName(field);
		String retVal = Indentation.indent() + "typedef enum logic [0" + ":" + (binStrMaxVal.length()-1) + "] { \n";
		Indentation.increaseIndent();
		retVal = retVal + Indentation.indent() + result;
		Indentation.decreaseIndent();
		retVal = retVal + Indentation.indent() + " } " + typeName + ";\n";
		return retVal;
	}
	
	protected String getFiledEnumTypeName( FieldType field ) {
		// For a field named mode this gives "mode__enum", which is also the prefix of the
		// constraint name.
		return field.getName() + "_" + "_enum";
	}
	
	public String  getRegisterClassName() {
		String name = this.getRegisterName();
		// For a register named ctrl this gives "reg_ctrl_t", which is used for the class, endclass
		// and macro names.
		return "reg_" + name + "_t";
	}
		
	/**
	 * Returns 0 when there is no register. The address offset string is parsed with Long.decode,
	 * e.g. "0x10" gives 16. If parsing fails, error 5081 is logged and 0 is returned.
	 */
	@Override
	public long getOffset() {
		if ( register == null ) {
			return 0;
		}
		long offset = 0;
		String offsetStr = register.getAddressOffset().getValue();
		try {
			offset = Long.decode( offsetStr);
		}catch ( Exception e ) {
			LogMessages.instance().print( 5081,  LogMessages.MSG_SEVERITY.ERROR, "Failed to convert the offset into long value : " + offsetStr );
		}
		
		return offset;
	}
    protected String createFieldResetValue( Field2Model field, Reset reset ) {
    	/**
    	 * resetVal
    	 * 		regSize 'hhexValue & mask
    	 */
    	UnsignedBitVectorExpression value = reset.getValue();
    	// An unparsable or null reset string is not caught here, unlike in the register-level
    	// variant.
    	long   lval = Long.decode( value.getValue() );
    	String hexVal = this.getRegisterSize() + "'h" + Long.toHexString( lval );
    	int offset = field.getOffset();
    	int width = field.getWidth();
    	String maskStr  =CommonUtilsUVM.createBitMaskHex(offset, width, getRegisterSize(), '0');
    	String		mask = this.getRegisterSize() + "'h" + maskStr.replaceFirst( "0x","" );
    	return hexVal + " & " + mask;
	}
	
	/**
	 * Returns "" when the reset value is null or empty. Otherwise it ANDs the value with either a
	 * full-register mask or the reset's own mask.
	 */
	protected String createRegisterResetValue( Reset reset ) {
    	/**
    	 * resetVal
    	 * 		regSize 'hhexValue & mask
    	 */
    	UnsignedBitVectorExpression value = reset.getValue();
    	String valueStr = value.getValue();
    	if ( valueStr == null || valueStr.isEmpty() ) {
    		/**
    		 * Reset Value is expected to be specified
    		 */
    		return "";
    	}
    	long   lval = Long.decode( valueStr );
    	/**
    	 * No mask has been specified - thus the entire register is considered
    	 */
    	String maskStr  =this.getRegisterSize() + "'h" + CommonUtilsUVM.createBitMaskHex(0, getRegisterSize(), getRegisterSize(), '0').replaceFirst( "0x","" );
    	UnsignedBitVectorExpression mask = reset.getMask();
    	// An explicit mask replaces the default. For example, on an 8-bit register, reset "0xFF"
    	// with mask "0x0F" gives "8'hff & 8'hf".
    	if ( mask != null ) {
    		valueStr = mask.getValue();
    		long   lmaskval = Long.decode( valueStr );
        	maskStr  = this.getRegisterSize() + "'h" + Long.toHexString( lmaskval );
    	}
    	String hexVal = this.getRegisterSize() + "'h" + Long.toHexString( lval );
    	return hexVal + " & " + maskStr;
	}

}
