/*
 * Models one alternate register of an IP-XACT register for code generation, pairing the enclosing
 * register (orgReg), which supplies size, address offset, dimensions and reset, with the alternate
 * entry (register), which supplies the name and fields. A null alternate entry turns the object
 * into a reserved placeholder whose offset and count come from the dummy setters and whose name is
 * generated. getFieldListPaddedWithDummy turns the sparse field list into a gap-free run of fields
 * up to getRegisterSize(), and defineMaskValue builds on it to emit C-style #define masks. Sizes
 * and address steps depend on getAddressUnitBits(), so setAddressUnitBits should be called before
 * the size- and offset-based methods if the default is not wanted.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AlternateRegister2Model extends EdaUtilsBase {

	/**
	 * Counter shared by every instance, used to number RESERVED_ names; the numbers depend on the
	 * order in which placeholder names are first requested.
	 */
	protected static long reservedRegIndex = 1;
	
	protected RegisterFile.Register orgReg ;
	/**
	 * Null means a reserved placeholder, and most methods check this before touching orgReg.
	 */
	protected RegisterFile.Register.AlternateRegisters.AlternateRegister register ;
	protected Long dummyOffset ;
	protected Long dummyCount ;
	protected int dummySize ;
	protected LinkedList<Field2Model> consolidatedFieldList;
	protected String dummyName ;
	protected Integer addressUnitBits;
	protected Object scope;

	/**
	 * Only references are stored; dummy offset and count start at 0, and the name and unit bits
	 * stay null until first needed or set.
	 */
	public AlternateRegister2Model(Object scope, RegisterFile.Register orgReg,
			RegisterFile.Register.AlternateRegisters.AlternateRegister reg) 
	{
		this.register = reg;
		this.orgReg = orgReg;
		consolidatedFieldList = null;
		dummySize = 32;
		dummyCount = new Long(0);
		dummyOffset = new Long(0);
		dummyName = null;
		addressUnitBits = null;
		this.scope = scope;
	}

	public Object getScope() {
		return scope;
	}
	public void setScope(Object scope) {
		this.scope = scope;
	}
	/**
	 * Reads the size from orgReg, or uses 32 when it is absent. A size that is not a multiple of
	 * the unit bits is rounded up to the next of 8/16/32/64/128 (12 with 8-bit units becomes 16).
	 * Anything still outside that set, such as 24 or 256, is logged FATAL and replaced by the
	 * default.
	 */
	public int getRegisterSize() 
	{
		RegisterFile.Register.Size regSize = orgReg.getSize();
		int sizeInt = 32;
		if(regSize != null){
			if(regSize.getValue() != null){
				sizeInt = regSize.getValue().intValue();
			}
		}
		if ((sizeInt % getAddressUnitBits()) != 0){
			LogMessages.instance().print(4445, MSG_SEVERITY.ERROR,   "The block width is not multiple of the AddressUnitBit " + getAddressUnitBits() + " for the register " + getRegisterName());
			if (sizeInt<=8) {
				sizeInt = 8;
			}
			else if (sizeInt<=16) {
				sizeInt = 16;
			}
			else if (sizeInt<=32) {
				sizeInt = 32;
			}
			else if (sizeInt<=64) {
				sizeInt = 64;
			}
			else if (sizeInt<=128) {
				sizeInt = 128;
			}
		}
		if ( (8 != sizeInt) && (16 != sizeInt) && (32 != sizeInt) && (64 != sizeInt) && (128 != sizeInt))
		{
			LogMessages.instance().print(3443, MSG_SEVERITY.FATAL, "Register size is not 8/16/32/64/128 ...");
			sizeInt = ConstantsModel.DefaultRegisterSize;
		}
		return sizeInt;
	}
	
	/**
	 * Example with size 32 and fields (offset 4, width 4) and (offset 12, width 8): dummy 0..3,
	 * field, dummy at 8 of width 4, field, dummy at 20 of width 12.
	 */
	public LinkedList<Field2Model> getFieldListPaddedWithDummy(){
		LinkedList<Field2Model> f2CList =  new LinkedList<Field2Model>();

		if(register == null){
			return f2CList;
		}
		
		List<FieldType> fieldList = register.getField();
		for (FieldType fld : fieldList) {
			if(fld == null) 	{
				continue;
			}
			Field2Model f2c = new Field2Model(this, fld);
			f2CList.add(f2c);
		}

		// Gaps are measured between consecutive entries in the order set by Field2ModelComparator.
		Collections.sort(f2CList, new Field2ModelComparator());

		LinkedList<Field2Model> completeFiledList = new LinkedList<Field2Model>() ;
		Field2Model lastField = null;
		for (Field2Model field : f2CList) {

			if(field == null) 	{
				continue;
			}

			if(lastField == null)
			{
				//Add dummy field for the first one if the offset is not 0
				if (field.getOffset() > 0){
					Field2Model dummy = new Field2Model(this, null);
					dummy.setDummyOffset(0);
					dummy.setDummyWidth(field.getOffset());

					completeFiledList.add(dummy);
				}

				//Add the actual field
				completeFiledList.add(field);

				lastField = field;
			}
			else
			{
				int offSetDiff = (field.getOffset() - (lastField.getOffset() + lastField.getWidth())) ;
				
				// An overlap keeps the field but adds no dummy, so the output still has every
				// declared field.
				if (offSetDiff < 0)
				{
					//this is an error, the fields should not overlap
					LogMessages.instance().print(4544, MSG_SEVERITY.ERROR, "Field bit offset overlaps between " + field.getField().getName() + " and " + lastField.getField().getName() + " of the register " + getRegisterName());
					completeFiledList.add(field);
				}
				else if (offSetDiff > 0)
				{
					//Add a dummy field
					Field2Model dummy = new Field2Model(this, null);
					dummy.setDummyOffset(lastField.getOffset() + lastField.getWidth());
					int dummyWidth = (field.getOffset() - dummy.getDummyOffset().intValue());
					dummy.setDummyWidth (dummyWidth);
					
					completeFiledList.add(dummy);
					completeFiledList.add(field);
				}
				else
				{
					completeFiledList.add(field);
				}
				// The current field becomes the reference even after an overlap, so the next gap
				// is measured from its end.
				lastField = field;
			}

		}

		int sizeInt = getRegisterSize();

		//Add dummy for the last fields not using all the available bits (by just checking the last field)
		if ( lastField != null){
			if ((lastField.getOffset() + lastField.getWidth()) < sizeInt)
			{
				//Add a dummy field
				Field2Model dummy = new Field2Model(this, null);
				dummy.setDummyOffset(lastField.getOffset() + lastField.getWidth());
				int dummyWidth = (sizeInt - dummy.getDummyOffset().intValue());
				dummy.setDummyWidth(dummyWidth);

				completeFiledList.add(dummy);
			}
		}

		return completeFiledList;
	}
	/**
	 * A placeholder gets its RESERVED_n name only once, on the first call, and keeps it
	 * afterwards.
	 */
	protected String getRegisterName(){
		String name = "";
		if(register != null){
			name = register.getName();
		}else{
			if(dummyName == null){
				dummyName = "RESERVED_" + reservedRegIndex++;
			}
			name = dummyName;
		}
		return name;
	}
	
	/**
	 * Decodes the address offset of orgReg with Long.decode, so hex, # and leading-zero octal
	 * forms are accepted; an unparsable value is logged and gives 0.
	 */
	public long getOffset() {
		if(register == null){
			return getDummyOffset();
		}
		
		long offset = 0;
		String offsetStr = orgReg.getAddressOffset();
		try
		{
			offset = Long.decode(offsetStr);
		}
		catch(Exception e)
		{
			LogMessages.instance().print(4553, MSG_SEVERITY.ERROR, "Failed to convert the offset into long value : " + offsetStr);
		}
		return offset;
	}
	public int getDummySize(){
		return dummySize;
	}
	public void setDummySize(int dummySize){
		this.dummySize = dummySize;
	}
	public Long getDummyOffset() {
		return dummyOffset;
	}

	public void setDummyOffset(Long dummyOffset) {
		this.dummyOffset = dummyOffset;
	}

	public Long getDummyCount() {
		return dummyCount;
	}

	public void setDummyCount(Long dummyCount) {
		this.dummyCount = dummyCount;
	}


	/**
	 * Example: a 32-bit register with 8-bit units and dim 4 at 0x10 ends at 0x10 + 4*4 = 0x20.
	 * Without a register, the end is the dummy offset plus dummyCount times the step.
	 */
	public long getOffsetEnd(){
		// Address step between consecutive elements, in address units: a 32-bit register with
		// 8-bit units steps by 4.
		int consecutiveAddressDiff = (getRegisterSize()/getAddressUnitBits());
		
		long endOffset = getOffset();
		
		if(register == null){
			endOffset = getOffset() + getDummyCount() *consecutiveAddressDiff;
		}else{
			long dimCount = getTotalDimensions();
			endOffset = getOffset() + dimCount* consecutiveAddressDiff;
		}
		return endOffset;	
	}
	
	/**
	 * Multiplies all non-null dim entries, so an empty or missing list counts as one element; dims
	 * 2 and 3 give 6.
	 */
	protected long getTotalDimensions() {
		int dimCount = 1;
		
		List<BigInteger> dimList = orgReg.getDim();
		if(dimList != null && !dimList.isEmpty()){
			for (BigInteger dim : dimList) {
				if(dim == null){
					continue;
				}
				dimCount *= dim.intValue();
				
			}
		}
		return dimCount;
	}
		

	/**
	 * Emits one assignment of the reset value in hex per element of blkObjName.<name>, indexed as
	 * [0], [1] and so on when there is more than one element. It returns an empty string for
	 * placeholders and for registers with no reset value.
	 */
	public String defineAndInitializeFields(String blkObjName) 
	{
		String str = "";
		if(register == null){
			return str;
		}

		if(orgReg.getReset() == null){
			return str;
		}
		
		RegisterFile.Register.Reset reset = orgReg.getReset();
		RegisterFile.Register.Reset.Value value = reset.getValue();
		if(value == null){
			return str;
		}
		
		long lval = Long.decode(value.getValue());
		
		String hexVal = "0x" + Long.toHexString(lval) ;
		
		long dims = getTotalDimensions();
		if(dims > 1){
			for(int i = 0; i< dims; i++){
				String hierarchicalRegName = blkObjName  + "." + getRegisterName() + "["+ i +  "]" + "." + ConstantsModel.RegValueString ;			
				str += Indentation.indent() + hierarchicalRegName + " = " + hexVal + ";\n" ;
			}
		}
		else{
			String hierarchicalRegName = blkObjName  + "." + getRegisterName() + "." + ConstantsModel.RegValueString ;
			str += Indentation.indent() + hierarchicalRegName + " = " + hexVal + ";\n" ;
		}
		return str;
	}
	
	

	/**
	 * Emits a #define per real field, named MASK_<BLOCK>_<REGISTER>__<FIELD>, followed by a
	 * register-wide define taken from the reset mask.
	 */
	public String defineMaskValue(String blkName)
	{
		String str = "";
		if(register == null){
			return str;
		}
		RegisterFile.Register.Reset reset = orgReg.getReset();
		if(reset == null){
			return str;
		}

		String registerMaskValStr = "";

		RegisterFile.Register.Reset.Mask mask = reset.getMask();
		if(mask != null){
			String valStr = mask.getValue();
			try {
				// If the mask cannot be parsed, registerMaskValStr stays empty and the
				// register-wide define is left out.
				long longVal = Long.decode(valStr);

				registerMaskValStr = CommonUtilsModel.createPaddedValue(getRegisterSize(), '0', longVal);

			} catch (Exception e) {
			}			
		}

		String macroNameRegister = "MASK_" + blkName.toUpperCase() + "_" + register.getName().toUpperCase();
		int regSize = getRegisterSize();

		LinkedList<Field2Model> f2cList = getFieldListPaddedWithDummy();
		if (f2cList != null && !f2cList.isEmpty()) 
		{
			for (Field2Model f2c : f2cList) {
				// Padding dummies have no FieldType, so they are skipped here and get no define.
				if(f2c != null && f2c.getField() != null){
					int offset = f2c.getOffset();
					int width = f2c.getWidth();
				
					//Checking the delaration of field width and offset 
					if(offset >= regSize)
					{ 
						LogMessages.instance().print(8112, MSG_SEVERITY.WARNING, "Field offset ' "+offset+"' for the field '"+f2c.getField().getName()+"' exceeds the width '"+regSize+"' of the register '"+getName()+"' , ignoring this field ...");
						continue;
					}
					if((offset + width) > regSize)
					{
						LogMessages.instance().print(8113, MSG_SEVERITY.WARNING, "Field (offset+sidth)='("+offset+"+"+width+")' for the field '"+f2c.getField().getName()+"' exceeds the width '"+regSize+"' of the register '"+getName()+"' , trimming the field width ...");
						// Example: register size 32, offset 28 and width 8 are trimmed to width 4.
						width = regSize-offset;
					}
					
					String macroNameField = macroNameRegister  + "__" + f2c.getField().getName().toUpperCase();
					String fieldMaskValStr = CommonUtilsModel.createBitMaskHex(offset , width , getRegisterSize(), '0') ;
					str += Indentation.indent() + "#define " + macroNameField  + " " + fieldMaskValStr + "\n";
				}
			}
		}

		if(registerMaskValStr != null && ! registerMaskValStr.isEmpty()){
			str += Indentation.indent() + "#define " + macroNameRegister  + " " + registerMaskValStr + "\n";
		}
		return str;
	}
	
	
	public String getName() {		
		return getRegisterName();
	}

	
	public void setAddressUnitBits(Integer addressUnitBits) 
	{
		this.addressUnitBits = addressUnitBits;
	}
	
	/**
	 * Falls back to ConstantsModel.DefaultUnitBits while nothing has been set.
	 */
	public Integer getAddressUnitBits() {
		if (addressUnitBits == null) {
			return ConstantsModel.DefaultUnitBits;
		}
		else {
			return addressUnitBits;
		}
	}

	
}
