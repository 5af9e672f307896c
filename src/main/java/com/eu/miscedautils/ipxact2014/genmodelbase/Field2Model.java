/*
 * Represents one bit field of a register. It is either backed by a field description or, when that
 * is null, a dummy known only by its offset and width. Offset and width are parsed from the
 * field's text values. A dummy is named from the reserved prefix, the separator and its offset.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;

/** Wrapper model class for Field object  **/
public class Field2Model extends EdaUtilsBase{
	protected Object scope;
	private FieldType field;
	protected Integer dummyOffset;
	private Integer dummyWidth;
	
	public Field2Model (Object scope, FieldType field){
		this.scope = scope;
		this.field = field;
	}
	
	public Object getScope() {
		return scope;
	}

	public void setScope(Object scope) {
		this.scope = scope;
	}

	/**
	 * With dummyOffset 16 this gives RESERVED_16, and with no offset set the name ends in null.
	 */
	public String getDummyName() {
		return ConstantsModel.DummyNamePrefix + ConstantsModel.IdentifierSeparatotChar + dummyOffset;
	}
	
	/**
	 * Counts as dummy only when no field is set and both dummy offset and width are set.
	 */
	public boolean isDummy() {
		if (field == null && dummyOffset != null && dummyWidth != null) 
			return true;
		else 
			return false;
	}
	public Integer getDummyOffset() {
		return dummyOffset;
	}

	public void setDummyOffset(Integer dummyOffset) {
		this.dummyOffset = dummyOffset;
	}

	public Integer getDummyWidth() {
		return dummyWidth;
	}

	public void setDummyWidth(Integer dummyWidth) {
		this.dummyWidth = dummyWidth;
	}

	public FieldType getField() {
		return field;
	}
	
	public void setField(FieldType field) {
		this.field = field;
	}
	
	public int getOffset() {
		int val;
		// A dummy field reports offset 0 here, so its real position comes only from
		// getDummyOffset. Integer.parseInt throws NumberFormatException on text that is not a
		// plain decimal, such as 0x10.
		if(field == null)
			return 0;

		if(field.getBitOffset() == null)
			return 0;
		String valStr = field.getBitOffset().getValue(); 
		val = Integer.parseInt(valStr);
		return val;
	}
	
	public int getWidth() {
		int val;
		if(field == null)
			return 0;
		UnsignedPositiveIntExpression bw = field.getBitWidth();
		if(bw == null || bw.getValue() == null)
			return 0;
			
		String valStr = bw.getValue();
		val = Integer.parseInt(valStr);
		return val;
	}
	/** Get normalized name of the field
	 *  For dummy field, it will be RESERVED_[LSB] (e.g. RESERVED_16 for bit position 16)
	 */
	public String getName() {
		if(field == null)
			return getDummyName();
		return field.getName();
	}
}
