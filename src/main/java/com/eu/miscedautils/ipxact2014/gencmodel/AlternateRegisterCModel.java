package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.ipxact2014.Component.AlternateRegisters;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.genmodelbase.AlternateRegister2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxact2014.genmodelbase.Field2Model;

import java.util.List;

/**
 * An extension to the base model to Add C model generation capability
 *
 */
public class AlternateRegisterCModel extends AlternateRegister2Model {
	/**
	 * Need to be set with the intended prefix for the register
	 */
	protected String symbolPrefix = "";
	public AlternateRegisterCModel(Object scope, RegisterFile.Register baseReg, AlternateRegisters.AlternateRegister altReg) 
	{
		super(scope, baseReg, altReg);
	}
	
	public String getSymbolPrefix() {
		if (!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_")) {
			return symbolPrefix + "_";
		}
		return symbolPrefix;
	}

	public void setSymbolPrefix(String symbolPrefix) {
		this.symbolPrefix = symbolPrefix;
	}
	
	/**
	 * Declaration of a Union like below
	 * 
	 *  union <registerName>_t
      {
        struct 
        {
            <regType>    fieldName0 : bitwidth1, ...;
        } <bitfield struct name>;
        <regType>   <register value name>;  
      } <registerName>[<dimensions>];
	 * @return
	 */
	public String declareAlternateRegister() {
        String text = "";
       
        // get the Register Type to be used for the bit-fields
        String regTypeNameInC = CommonUtilsC.getCTypeName(getRegisterSize());
        String uninionName = getUninionName();
        text += Indentation.indent();
        text += "union " + uninionName + "\n";
        text += Indentation.indent();
        text += "{\n";
        Indentation.increaseIndent();
        
        // Add the Field structure
        text += this.declareBitFieldsAsStructure();
		// The value member uses the same register-sized type as the bit-fields, so both overlay
		// the same storage in the union.
		text += Indentation.indent() + regTypeNameInC + " " + ConstantsModel.RegValueString + ";\n";
		Indentation.decreaseIndent();
        String dimStr = "";
        // The array suffix is added only for more than one element, e.g. 4 gives "[4]". A single
        // register is declared without brackets.
        if (this.getTotalDimensions() > 1) {
            dimStr = "[" + getTotalDimensions() + "]"; 
        }
		text += Indentation.indent() + "} " + getRegisterName() + dimStr + ";\n";
		return text;

	}
	/**
     * This method declares the bit-fields into a structure like below
     * 
      *   struct 
      *  {
      *  <regType>    fieldName0 : bitwidth1, ...;
      *      } <bitfield struct name>;
      * @return  This method declares the bit-fields into a structure
     */
    protected String declareBitFieldsAsStructure() {
        // With no register or no fields, the union holds only the value member.
        if (register == null) { return ""; }
        List<FieldType> fields = register.getField();
        if (fields == null || fields.isEmpty()) { return ""; }
        String text = "";
        
        // get the Register Type to be used for the bit-fields
        String regTypeNameInC = CommonUtilsC.getCTypeName(getRegisterSize());
        
        // get the updated field list - with all the reserved bits between the 
        // fields padded with dummy fields
        if (this.consolidatedFieldList == null || this.consolidatedFieldList.isEmpty()) {
            consolidatedFieldList = this.getFieldListPaddedWithDummy();
        }
        // now start forming declaration output
        text += Indentation.indent();
        text += "struct\n";
        text += Indentation.indent();
        text += "{\n";
        Indentation.increaseIndent();
        
        for (Field2Model f2c: consolidatedFieldList) {
        	// Every bit-field uses the full register type, so all fields pack into one
        	// register-sized unit.
        	text += Indentation.indent() + regTypeNameInC + " ";
           if (f2c.isDummy()) {
        	    // this is a reserved field
               text += f2c.getDummyName() + ":" + f2c.getDummyWidth();
           } else {
        	   // Normal bit field
        	   text += f2c.getField().getName() + ":" + f2c.getWidth();
           }
           text += ";\n";
        }
        
        Indentation.decreaseIndent();
		text += Indentation.indent() + "} " + ConstantsModel.BitFiledsStructObjName + ";\n";
        return text;
    }
    
    /**
     * This method returns the union name for an alternate register type
     * @return
     */
    protected String getUninionName()
    {
    	// The union type name is the register name plus "_t", which keeps it apart from the
    	// variable declared with the register name.
    	String name = getRegisterName();
        return name + "_t";
    }
}
