package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.genmodelbase.Field2Model;

/**
 * @description Class that contains all the Field information capturing.
 * 
 * 
 */
public class FieldCModel extends Field2Model {

	/**
	 * @param scope
	 *          Scope where this field is running.
	 * @param field
	 *          Field to be modeled.
	 */
	public FieldCModel(Object scope, FieldType field) {
		// Adds nothing beyond Field2Model; scope and field are passed straight through.
		super(scope, field);
	}

}
