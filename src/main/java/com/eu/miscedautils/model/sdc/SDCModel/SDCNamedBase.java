package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SDC Named Base</b></em>'.
 * 
 */
public interface SDCNamedBase extends SDCBase
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase#getName <em>Name</em>}' attribute.
	 * 
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Added In Collection</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getAddedInCollection();

	/**
	 * Returns the value of the '<em><b>Removed From Collection</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getRemovedFromCollection();

} // SDCNamedBase
