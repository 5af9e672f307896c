/*
 * Passes a parent object and a FieldType to Field2Model, and adds no members of its own.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.genmodelbase.Field2Model;

public class FieldCModel extends Field2Model {

	public FieldCModel(Object parent, FieldType modelField) {
		super(parent, modelField);
	}
	
}
