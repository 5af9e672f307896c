/*
 * Orders Field2Model objects by ascending bit offset and treats equal offsets as equal, so a
 * stable sort keeps their input order.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import java.util.Comparator;

public class Field2ModelComparator implements Comparator<Field2Model> {

	@Override
	public int compare(Field2Model lop, Field2Model rop) 
	{
	      if (lop.getOffset() < rop.getOffset())
	           return -1;
	      else if (lop.getOffset() > rop.getOffset())
	           return 1;
	      else
	           return 0;
	}

}
