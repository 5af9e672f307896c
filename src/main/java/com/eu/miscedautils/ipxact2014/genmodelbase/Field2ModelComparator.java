package com.eu.miscedautils.ipxact2014.genmodelbase;

import java.util.Comparator;

public class Field2ModelComparator implements Comparator<Field2Model> {

	/** Compare two field objects (in ascending order) based on LSB  **/
	@Override
	public int compare(Field2Model left, Field2Model right) {
		// Sorts ascending by bit offset. All dummy fields compare as offset 0 because getOffset
		// ignores dummyOffset.
		if(left.getOffset() <  right.getOffset())
			return -1;
		else if(left.getOffset() > right.getOffset())
			return 1;
		else
			return 0;
	}
}
