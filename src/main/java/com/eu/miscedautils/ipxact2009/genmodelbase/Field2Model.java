/*
 * Wraps one register field, or stands for an unnamed gap when built without a field and given a
 * dummy offset and width. Offset, width and name are read from the field, with 0 used for missing
 * values. Without a field, the name falls back to the reserved name. Field2ModelComparator sorts
 * instances by getOffset.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2009.Component.FieldType;

import java.math.BigInteger;

public class Field2Model extends EdaUtilsBase {

	protected Object       scope;
	private   FieldType    field;
	protected Integer      dummyOffset;
	private   Integer      dummyWidth;


	public Field2Model(Object scope, FieldType field)
	{
		super();
		this.scope   = scope;
		this.field   = field;
	}


	public Object getScope() {
		return scope;
	}



	public void setScope(Object scope) {
		this.scope = scope;
	}



	public String getDummyName()
	{
		// An offset of 12 gives "RESERVED_12"; a null offset gives "RESERVED_null".
		return ConstantsModel.DummyNamePrefix + "_" + this.dummyOffset;
	}

	public boolean isDummy()
	{
		// All three conditions must hold; an object with no field that lacks either dummy value is
		// not a dummy.
		if (this.field == null && this.dummyOffset != null && this.dummyWidth != null)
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



	public int getOffset()
	{
		// Returns 0 when there is no field, whatever dummyOffset holds, so sorting by getOffset
		// sees dummies at 0.
		if (this.field == null)
			return 0;       // Dummy field
		
		if (this.field.getBitOffset() == null)
			return 0;
		
		return this.field.getBitOffset().intValue();
	}



	public int getWidth ()
	{
		if (this.field == null)
			return 0;
		
		FieldType.BitWidth bw = field.getBitWidth();
		if (bw == null || bw.getValue() == null)
			return 0;

		BigInteger bv = bw.getValue();
		// intValue keeps only the low 32 bits of a larger width.
		return bv.intValue ();

	}
	
	
	public String getName() 
	{
		if (this.field == null)
			return this.getDummyName();
		else
			return this.field.getName();
	}
}
