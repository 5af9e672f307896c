package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SDC Foreach In Collection</b></em>'.
 * 
 */
public interface SDCForeachInCollection extends EObject
{
	/**
	 * Returns the value of the '<em><b>Collections</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getCollections();

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * 
	 */
	String getVariable();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCForeachInCollection#getVariable <em>Variable</em>}' attribute.
	 * 
	 */
	void setVariable(String value);

} // SDCForeachInCollection
