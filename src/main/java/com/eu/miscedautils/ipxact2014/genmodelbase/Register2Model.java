/*
 * Wraps one IP-XACT 2014 register, or a placeholder region when the register is null, and derives
 * what generators need from it: a width limited to 8/16/32/64/128, an address offset and end, an
 * element count, and a field list with the gaps filled in. getRegisterSize, getOffsetEnd and
 * getFieldListPaddedWithDummy all divide by or test against getAddressUnitBits, so
 * setAddressUnitBits must come first when the default unit width does not apply. With a null
 * register, the dummy fields stand in for the values that are otherwise read from the register.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Register2Model extends EdaUtilsBase{
	
	 /**
	  * Shared by all instances and incremented each time a placeholder is first named, so
	  * placeholder names run RESERVED_1, RESERVED_2 and so on, in the order they are requested.
	  */
	 protected static long      reservedRegIndex = 1;
	 protected RegisterFile.Register     register;
	 
	 /**
	  * Read only when register is null: getOffset returns dummyOffset, and getOffsetEnd uses
	  * dummyCount as the element count and dummySize as the width.
	  */
	 protected Long            dummyOffset;
	 protected Long            dummyCount;
	 protected int             dummySize;    
	 protected LinkedList<Field2Model>  consolidatedFieldList;
	 protected String          dummyName;
	 /**
	  * Null means getAddressUnitBits falls back to ConstantsModel.DefaultUnitBits.
	  */
	 protected Integer         addressUnitBits=null;
	 
	 
	 protected Object scope;
	 
	 public Object getScope() {
		 return scope;
	 }
	 
	 public void setScope(Object scope) {
		 this.scope = scope;
	 }
	 
	 
	public Register2Model(Object scope,RegisterFile.Register register) {
		this.register = register;
		consolidatedFieldList=null;
		dummySize=ConstantsModel.DefaultRegisterSize;
		dummyCount=new Long(0);
		dummyOffset=new Long(0);
		dummyName=null;
		addressUnitBits=null;
		this.scope=scope;
	}

	public RegisterFile.Register getRegister() {
		return register;
	}

	public void setRegister(RegisterFile.Register register) {
		this.register = register;
	}
	 
	/**
	 * Starts from ConstantsModel.DefaultRegisterSize when the size is absent, then forces the
	 * result into 8, 16, 32, 64 or 128. With no register it logs and returns 32 at once, skipping
	 * every check. Size text that is not numeric makes Integer.parseInt throw
	 * NumberFormatException, which is not caught here.
	 */
	public int  getRegisterSize() {
		if(null == register) {
			LogMessages.instance().print(8112, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Illegal call to method Register2Model.getRegisterSize() , register is NULL ...");
			return 32;
		}
		int sizeInt = ConstantsModel.DefaultRegisterSize;
		
		UnsignedPositiveIntExpression regSize = register.getSize();
		if(null==regSize || null == regSize.getValue()){
			LogMessages.instance().print(3367,LogMessages.MSG_SEVERITY.WARNING,"Register size is missing for the register : "+register.getName()+" , proceeding with the width as " + sizeInt);
		} else {
			String sizeIntStr=regSize.getValue();
			sizeInt = Integer.parseInt( sizeIntStr );
		}
		
		// Min size of  a reg is getAddressUnitBits()
		if((sizeInt % this.getAddressUnitBits().intValue()) != 0) {
			    // A size that is not a multiple of the unit width is raised to the next allowed
			    // width: 12 with 8-bit units gives 12 % 8 = 4 and becomes 16. A size above 128 is
			    // left unchanged and is caught by the check below.
			    LogMessages.instance().print(4445,LogMessages.MSG_SEVERITY.ERROR,"The register size '" + sizeInt + 
			    		"' is not multiple of the AddressUnitBits "+this.getAddressUnitBits()+" for the register "+getRegisterName());
			 // Bump up to the next supported register width
			   sizeInt =((sizeInt <=  8) ? 8    : ( ((sizeInt <= 16) ? 16   : 
			                                     ((sizeInt <= 32) ? 32   : 
			                                   	 ((sizeInt <= 64) ? 64   :
			                                   	  ((sizeInt <=128) ? 128 : sizeInt	
			                                   	) ) ) ) ) ) ;
		}
		// A multiple of the unit width that is not an allowed width, such as 24 with 8-bit units,
		// reaches this check unchanged and falls back to the default.
		if( !(  (  8 == sizeInt) || ( 16 == sizeInt) ||
			    ( 32 == sizeInt) || ( 64 == sizeInt) ||
			    (128 == sizeInt) )) {
				  LogMessages.instance().print(3443,LogMessages.MSG_SEVERITY.FATAL,"Register size is not 8/16/32/64/128 , proceeding with default size "+ConstantsModel.DefaultRegisterSize+" ...");
				  sizeInt = ConstantsModel.DefaultRegisterSize;
					
		}
			
		return sizeInt; 
	}
	
	/**
	 * Wraps the non-null fields, sorts them with Field2ModelComparator, then walks them. For each
	 * field it compares the field's offset with the end of the previous one and inserts a
	 * placeholder where there is a gap. The gap arithmetic relies on that sort giving ascending
	 * offsets. Example, a 32-bit register with fields at bits 4..7 and 12..19: placeholder at 0
	 * width 4, the field, placeholder at 8 width 4, the field, then a trailing placeholder at 20
	 * width 12. Overlapping fields are logged and kept, with no placeholder. A null register gives
	 * an empty list.
	 */
	public  LinkedList<Field2Model> getFieldListPaddedWithDummy(){
		LinkedList<Field2Model> sortedFields = new LinkedList<Field2Model>();
		if(null == register) {
			return sortedFields;
		}
		
		// Sort the fields
		List<FieldType> fieldList = register.getField();
		for(FieldType fieldType : fieldList){
			if(null==fieldType) {
				continue;
			}
			Field2Model fieldModel = new Field2Model(this,fieldType);
			sortedFields.add(fieldModel);
		}
		Collections.sort(sortedFields, new Field2ModelComparator());
		
		LinkedList<Field2Model> completeFiledList = new LinkedList<Field2Model>();
		Field2Model lastField = null;
		for(Field2Model field : sortedFields){
			if(field == null){
				continue;
			}
			
			if(lastField == null){
				if(field.getOffset() > 0){
					Field2Model dummy = new Field2Model(this,null);
					dummy.setDummyOffset(0);
					dummy.setDummyWidth(field.getOffset());
					completeFiledList.add(dummy);
				}
				completeFiledList.add(field);
				lastField = field;
			} else{
				int offSetDiff = field.getOffset() - (lastField.getOffset() + lastField.getWidth());
				if(offSetDiff < 0) {
					LogMessages.instance().print(4544,LogMessages.MSG_SEVERITY.ERROR, "Field bit offset overlaps between "+field.getField().getName()+" and "+lastField.getField().getName()+" of the register " + getRegisterName());
					completeFiledList.add(field);
				} else if(offSetDiff > 0) {
					Field2Model dummy = new Field2Model(this,null);
					dummy.setDummyOffset(lastField.getOffset()+lastField.getWidth());
					int dummyWidth = field.getOffset()-dummy.getDummyOffset().intValue();
					dummy.setDummyWidth(dummyWidth);
					completeFiledList.add(dummy);
					completeFiledList.add(field);
				}else {
				  completeFiledList.add(field);
				}
				// After an overlap, the later field becomes the reference, so the next gap is
				// measured from its end.
				lastField = field;
			}
		}
		
		// The tail placeholder runs from the end of the last field up to the validated width. When
		// there are no fields, the list stays empty.
		int sizeInt = this.getRegisterSize();
		if(lastField != null) {
		  if((lastField.getOffset() + lastField.getWidth()) < sizeInt ) {
			  Field2Model dummy = new Field2Model(this,null);
			  dummy.setDummyOffset(lastField.getOffset()+lastField.getWidth());
			  int dummyWidth = sizeInt-dummy.getDummyOffset().intValue();
			  dummy.setDummyWidth(dummyWidth);
			  completeFiledList.add(dummy);	  
		  }
		}
		
		return completeFiledList;
	}
	
	// Get the register name 
	protected String getRegisterName() {
		// A null register gets a RESERVED_n name, fixed on the first call so later calls return
		// the same name.
		String name="";
		if(null != register) {
		  name=register.getName();
		} else {
		  if(dummyName == null) {
			  dummyName = "RESERVED_"+reservedRegIndex++;
		  }
		  name = dummyName;
		}
		return name;
	}
	
	/**
	 * Long.decode accepts decimal, 0x or # hex, and leading-zero octal. A missing offset object or
	 * text it cannot parse is caught, logged, and gives 0.
	 */
	public long getOffset(){
	  if(register == null) return dummyOffset;	
	  long  offset = 0;
	  UnsignedLongintExpression offsetObj = register.getAddressOffset();
	  String offsetStr = null;
	  try{
		  offsetStr = offsetObj.getValue();
		  offset = Long.decode(offsetStr);
	  } catch(Exception e){
		  LogMessages.instance().print(4772,LogMessages.MSG_SEVERITY.ERROR,"Failed to convert the offset into long value : "+offsetStr);
	  }
	  return offset;
	}

	public int getDummySize() {
		return dummySize;
	}

	public void setDummySize(int dummySize) {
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
	 * Start plus the element count times the address units one element spans. A 32-bit register
	 * with 8-bit units spans 4, so offset 0x10 with dims 2 and 3 (6 elements) ends at 0x10 + 24 =
	 * 0x28, the first address past the array. Integer division drops any remainder.
	 */
	public long getOffsetEnd() {
		int consecutiveAddressDiff = (register == null ? this.getDummySize() : this.getRegisterSize())/this.getAddressUnitBits();
		long endOffset = this.getOffset();
		if(register == null) {
			endOffset = this.getOffset()+ this.getDummyCount()*consecutiveAddressDiff;
		} else {
			long dimCount = this.getTotalDimensions();
			endOffset = this.getOffset()+ dimCount * consecutiveAddressDiff ;
		}
		return endOffset;
	}
	
	public long getArraySize() {
		Long dimCount = new Long(this.getTotalDimensions()); 
		return dimCount;
	}
	
	
	/**
	 * Product of all dim values with null entries skipped: no dims gives 1, and dims 4 and 2 give
	 * 8. A placeholder returns dummyCount instead, which starts at 0. Dim text that is not numeric
	 * makes Integer.parseInt throw.
	 */
	protected long getTotalDimensions() {
		Long dimCount = new Long(1);
		
		if(register != null) {
			List<RegisterFile.Register.Dim> dimList = register.getDim();
			
			if((null != dimList) && !(dimList.isEmpty()) ){
			  for(RegisterFile.Register.Dim dim : dimList) {
		        if (dim == null ) {
		        	continue;
		        }
			    String dimStr = dim.getValue();
			    int val = Integer.parseInt(dimStr);
			    dimCount*=val;
			  }
			}
		} else {
			dimCount = this.getDummyCount();
		}
		
		return dimCount;
	}

	public String defineAndInitializeFields(java.lang.String blkObjName) {
		String result = "";
		LogMessages.instance().print(6510,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented for IP-XACT 2014 Register2Model::defineAndInitializeFields() ..." );
		
		return result;
	}

	
	public String defineMaskValue(String blkName) {
		LogMessages.instance().print(6511,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented for IP-XACT 2014 Register2Model::defineMaskValue() ..." );
		return "";
	}

	public String getName() {
		return getRegisterName();
	}
	
	public void setAddressUnitBits(Integer addressUnitBits) {
		this.addressUnitBits =  addressUnitBits;
	}
	
	public Integer getAddressUnitBits() {
		if(addressUnitBits==null) return ConstantsModel.DefaultUnitBits;
		else return addressUnitBits;
	}
		
}
