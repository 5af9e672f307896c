/*
 * Generates C source text for one register: a union that overlays a bit-field struct with a
 * whole-register value member, wrapped in an outer union when the register has alternate
 * registers, plus C assignments that load reset values into the register and its fields.
 * declareRegister calls declareStructureForMainRegister, which calls declareBitFieldsAsStructure;
 * when there is no register, both fall back to declareReserverdRegister. Leading whitespace comes
 * from the shared Indentation state, so each method pairs every increaseIndent with a
 * decreaseIndent before it returns. Fields that start at or beyond the register width are skipped
 * and fields that run past it are trimmed, with a warning, both in declarations and in
 * initializers.
 */
package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AlternateRegisters;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxact2014.genmodelbase.Field2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.Register2Model;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RegisterCModel extends Register2Model {

	protected String symbolPrefix = "";

	public RegisterCModel(Object scope , RegisterFile.Register reg)
	{
		super(scope,reg);
	}
	
	/**
	 * Adds one trailing underscore unless the prefix is empty or already ends with one, e.g. "BLK"
	 * gives "BLK_", while "BLK_" and "" are returned unchanged.
	 */
	public String getSymbolPrefix()
	{
		if( symbolPrefix.isEmpty() || symbolPrefix.endsWith("_")) return symbolPrefix;
		return symbolPrefix + "_";
	}
	
	public void setSymbolPrefix( String symbolPrefix )
	{
		this.symbolPrefix = symbolPrefix;
	}
	
	/**
	 * When alternate registers exist, the main union and one union per alternate are nested inside
	 * an anonymous outer union, so in C they all share the same storage; otherwise only the main
	 * union is emitted.
	 */
	public String declareRegister()
	{
		String result = "";
		if( register == null)
		{
			result = declareReserverdRegister();
			return result;
		}
		
		RegisterFile.Register reg = getRegister();
		
		AlternateRegisters alternateRegisters = null;
		List<AlternateRegisters.AlternateRegister> altRegList = null;
		if( reg != null)
			alternateRegisters = reg.getAlternateRegisters();
		if( alternateRegisters != null )
			altRegList = alternateRegisters.getAlternateRegister();
		
		// The indent is raised here so the nested unions print one level deeper; the decrease
		// further down restores it.
		if( altRegList != null && !altRegList.isEmpty())
		{
			result = Indentation.indent();
			result += "union \n";
			result += Indentation.indent();
			result += "{\n";
			Indentation.increaseIndent();			
		}
		
		result += declareStructureForMainRegister();

		//Now let us declare other alternate registers also, if present...
		if( altRegList != null && !altRegList.isEmpty())
		{
			Iterator<AlternateRegisters.AlternateRegister> it = altRegList.iterator();
			while(it.hasNext())
			{
				AlternateRegisters.AlternateRegister altReg = it.next();
				// Each alternate model gets this model as its scope and the same address unit bits
				// as this register.
				AlternateRegisterCModel altRegModel = new AlternateRegisterCModel( this , getRegister() , altReg);
				altRegModel.setAddressUnitBits(addressUnitBits);
				result += altRegModel.declareAlternateRegister();
			}		
		}
		
		if( altRegList != null && !altRegList.isEmpty())
		{
			Indentation.decreaseIndent();
			result += Indentation.indent();
			result += "};\n";
		}
		
		return result;
	}
	
	protected String declareStructureForMainRegister()
	{
		String result = "";
	
		if( register == null )
		{
			result = declareReserverdRegister();
			return result;
		}
		
		// The C integer type is chosen from the register size, and the value member uses it.
		String regTypeNameInC = CommonUtilsC.getCTypeName(getRegisterSize());
		
		String uninionName = getUninionName();
		
		result = Indentation.indent();
		result += "union ";
		result += uninionName + "\n";
		result += Indentation.indent();
		result += "{\n";
		
		Indentation.increaseIndent();
		
		// The struct and the value member sit in one union, so in C writing the value member sets
		// all bit fields at once.
		result += declareBitFieldsAsStructure();
		result += Indentation.indent();
		result += regTypeNameInC + " " + ConstantsModel.RegValueString + ";\n";
		
		Indentation.decreaseIndent();
		
		String dimStr = "";
		// An array suffix is added only for more than one element, e.g. 4 total dimensions give
		// "[4]" and 1 gives none.
		if( getTotalDimensions() > 1)
			dimStr = "[" + getTotalDimensions() + "]";
		result += Indentation.indent() + "} " + getRegisterName() + dimStr + ";\n";
		
		return result;
	}

	/**
	 * Emits a union that holds only the value member, typed from getDummySize and dimensioned from
	 * getDummyCount, because there are no fields to declare.
	 */
	protected String declareReserverdRegister()
	{
		String regTypeNameInC = CommonUtilsC.getCTypeName(getDummySize());
		
		String uninionName = getUninionName();
		
		String result = Indentation.indent();
		result += "union ";
		result += uninionName + "\n";
		result += Indentation.indent();
		result += "{\n";
		
		Indentation.increaseIndent();
		
		result += Indentation.indent();
		result += regTypeNameInC + " " + ConstantsModel.RegValueString + ";\n";
		
		Indentation.decreaseIndent();
		
		String dimStr = "";
		if( getDummyCount() > 1)
			dimStr = "[" + getDummyCount() + "]";
		result += Indentation.indent() + "} " + getRegisterName() + dimStr +";\n";
		
		return result;
	}	
	
	/**
	 * Returns an empty string when there is no register or it has no fields, so the enclosing
	 * union then holds only the value member.
	 */
	protected String declareBitFieldsAsStructure()
	{
		if( register == null )
			return "";
		
		List<FieldType> fields = register.getField();
		if( fields == null || fields.isEmpty() )
			return "";

		String regTypeNameInC = CommonUtilsC.getCTypeName( getRegisterSize() );
		
		// The padded list is built once and kept in the inherited field, so later calls reuse it.
		if( consolidatedFieldList == null || consolidatedFieldList.isEmpty() )
			consolidatedFieldList = getFieldListPaddedWithDummy();
		
		int regSize = getRegisterSize();
		
		String result = Indentation.indent(); 
		result += "struct\n";
		result += Indentation.indent();
		result += "{\n";
		
		Indentation.increaseIndent();
		Iterator<Field2Model> it = consolidatedFieldList.iterator();
		while( it.hasNext())
		{
			Field2Model fieldModel = it.next();
			int offset = 0, width = 0;
			
			// Dummy entries only have a width; their offset stays 0, so the checks below test only
			// their width against the register size.
			if( fieldModel.isDummy() )
				width = fieldModel.getDummyWidth();
			else
			{
				width = fieldModel.getWidth();
				offset = fieldModel.getOffset();
			}
			
			// With a 32-bit register, offset 32 is skipped here, and offset 30 with width 4 is
			// trimmed below to width 2.
			if( offset >= regSize ) 
			{
				LogMessages.instance().print(8112, LogMessages.MSG_SEVERITY.WARNING, 
												"Field offset ' " + offset + "' for the field '" + getName() +
												"' exceeds the width '" + regSize + "' of the register '" +
												getName() + "' , ignoring this field ..." );
				continue;
			}
			if( (offset+width) > regSize )
			{
				LogMessages.instance().print(8113, LogMessages.MSG_SEVERITY.WARNING,
												"Field (offset+sidth)='(" + offset + "+" + width + ")' for the field '"+ getName() +
												"' exceeds the width '" + regSize + "' of the register '" +
												getName() + "' , trimming the field width ..." );
				width = regSize - offset;
			}

			result += Indentation.indent();
			result += regTypeNameInC + " ";
			if( fieldModel.isDummy())
				result += fieldModel.getDummyName() + ":" + width; 
			else
				result += fieldModel.getField().getName() + ":" + width;
			
			result += ";\n";
		}

		Indentation.decreaseIndent();
		result += Indentation.indent();
		// The struct instance takes the name that defineAndInitializeFields also uses in its field
		// paths.
		result += "} " + ConstantsModel.BitFiledsStructObjName + ";\n";
	
		return result;
	}
	
	/**
	 * The union name is the register name plus "_t", prefixed by the scope's model object name
	 * with dots replaced by underscores, e.g. scope "top.blk" and register "CTRL" give
	 * "top_blk_CTRL_t".
	 */
	protected String getUninionName()
	{
		String name = getRegisterName(); 
		String uninionName = name + "_t";
		String prefix = CommonUtilsC.getModelObjectName( scope);
		if( prefix != null && !prefix.isEmpty())
			uninionName = prefix.replaceAll("\\.", "_") + "_" + uninionName;
		
		return uninionName;
	}

	@Override
	public long getOffset() {
		if( register == null )
			return 0;
		
		long offset = 0;
		UnsignedLongintExpression offsetObj = register.getAddressOffset();
		try
		{
			// If the conversion throws, the error is logged and 0 is returned.
			offset = CommonUtilsC.getValueFromValueObject(offsetObj);
		}
		catch( Exception e)
		{
			LogMessages.instance().print(4651, LogMessages.MSG_SEVERITY.ERROR, 
					"Failed to convert the offset into long value : " + offsetObj.getValue());
		}
		
		return offset;
	}

	/**
	 * For each array element, emits one assignment of the combined reset value to the value
	 * member, then one assignment per non-dummy field.
	 */
	@Override
	public String defineAndInitializeFields(String blkObjName) 
	{
		String result = "";
		if( register == null )
			return result;

		long dims = getTotalDimensions();
		for(int i = 0; i < dims; i++)
		{
			String regName = getRegisterName();
			if( dims > 1)
				regName += "[" + i + "]";
			
			//First set the un-named default register, from the first reset value of each field at its offset...			
			LinkedList<Field2Model> fieldList = getFieldListPaddedWithDummy();
			long initialValue = 0;
			// The combined value ORs each field's first reset value, shifted to its offset; e.g.
			// reset 0x1 at offset 0 and reset 0x3 at offset 4 give 0x31.
			for( Field2Model resetField : fieldList)
				if( !resetField.isDummy() && resetField.getField().getResets() != null && !resetField.getField().getResets().getReset().isEmpty())
					initialValue |= CommonUtilsC.getValueFromValueObject(resetField.getField().getResets().getReset().get(0).getValue()) << resetField.getOffset();
			// Long.toHexString gives lowercase digits without leading zeros, so 0x31 prints as
			// "0x31".
			String hexVal = "0x" + Long.toHexString(initialValue);
			String hierarchicalRegName = blkObjName + "." + regName + "." + ConstantsModel.RegValueString;
			result += Indentation.indent() + hierarchicalRegName + " = " + hexVal + ";\n";
			
			//Now add a set of instructions to set each of the named fields...
			if( fieldList == null || fieldList.isEmpty())
				continue;
			
			int regSize = getRegisterSize();
			Iterator<Field2Model> it = fieldList.iterator();
			while(it.hasNext())
			{
				Field2Model field =  it.next();
				if( field.isDummy() )
					continue;

				// Builds a path such as blk.REG[1].<struct name>.<field name>, matching the names
				// produced by the declaration methods.
				String hierFieldName = blkObjName + "." + regName + "." + ConstantsModel.BitFiledsStructObjName + "." + field.getName();
				int offset, width;
				offset = field.getOffset();
				width = field.getWidth();
				
				if( offset >= regSize ) 
				{
					LogMessages.instance().print(8112, LogMessages.MSG_SEVERITY.WARNING, 
													"Field offset ' " + offset + "' for the field '" + getName() +
													"' exceeds the width '" + regSize + "' of the register '" +
													getName() + "' , ignoring this field ..." );
					continue;
				}
				if( (offset+width) > regSize )
				{
					LogMessages.instance().print(8113, LogMessages.MSG_SEVERITY.WARNING,
													"Field (offset+sidth)='(" + offset + "+" + width + ")' for the field '"+ getName() +
													"' exceeds the width '" + regSize + "' of the register '" +
													getName() + "' , trimming the field width ..." );
					width = regSize - offset;
				}

				// Each field is assigned the register value ANDed with a mask built from the
				// field's offset and width within the register size, shifted down to the field's bit 0.
				String mask = CommonUtilsC.createBitMaskHex(offset, width, getRegisterSize(), '0');				
				// Each field expression reuses the hex literal computed above, e.g. offset 4 gives
				// "(0x31 & mask) >> 4".
				result += Indentation.indent() + hierFieldName + " = (" + hexVal + " & " + mask + ") >> " + offset + ";\n";
			}
		}
		
		return result;
	}
}
