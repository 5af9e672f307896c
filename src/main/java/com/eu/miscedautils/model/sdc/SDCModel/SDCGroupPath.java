package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SDC Group Path</b></em>'.
 * 
 */
public interface SDCGroupPath extends SDCNamedBase
{
	/**
	 * Returns the value of the '<em><b>Default</b></em>' attribute.
	 * 
	 */
	boolean isDefault();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath#isDefault <em>Default</em>}' attribute.
	 * 
	 */
	void setDefault(boolean value);

	/**
	 * Returns the value of the '<em><b>Weight</b></em>' attribute.
	 * 
	 */
	Double getWeight();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath#getWeight <em>Weight</em>}' attribute.
	 * 
	 */
	void setWeight(Double value);

	/**
	 * Returns the value of the '<em><b>From</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getFrom();

	/**
	 * Returns the value of the '<em><b>Rise From</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getRiseFrom();

	/**
	 * Returns the value of the '<em><b>Fall From</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getFallFrom();

	/**
	 * Returns the value of the '<em><b>To</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getTo();

	/**
	 * Returns the value of the '<em><b>Rise To</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getRiseTo();

	/**
	 * Returns the value of the '<em><b>Fall To</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getFallTo();

	/**
	 * Returns the value of the '<em><b>Through</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getThrough();

	/**
	 * Returns the value of the '<em><b>Rise Through</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getRiseThrough();

	/**
	 * Returns the value of the '<em><b>Fall Through</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getFallThrough();

} // SDCGroupPath
