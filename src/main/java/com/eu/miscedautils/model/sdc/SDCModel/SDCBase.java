package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SDC Base</b></em>'.
 * 
 */
public interface SDCBase extends EObject
{
	/**
	 * Returns the value of the '<em><b>File Name</b></em>' attribute.
	 * 
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getFileName <em>File Name</em>}' attribute.
	 * 
	 */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>Line Number</b></em>' attribute.
	 * 
	 */
	Integer getLineNumber();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getLineNumber <em>Line Number</em>}' attribute.
	 * 
	 */
	void setLineNumber(Integer value);

	/**
	 * Returns the value of the '<em><b>Current Design</b></em>' attribute.
	 * 
	 */
	String getCurrentDesign();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getCurrentDesign <em>Current Design</em>}' attribute.
	 * 
	 */
	void setCurrentDesign(String value);

	/**
	 * Returns the value of the '<em><b>Current Instance</b></em>' attribute.
	 * 
	 */
	String getCurrentInstance();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getCurrentInstance <em>Current Instance</em>}' attribute.
	 * 
	 */
	void setCurrentInstance(String value);

	/**
	 * Returns the value of the '<em><b>Scope Data Model</b></em>' reference.
	 * 
	 */
	SDCBase getScopeDataModel();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getScopeDataModel <em>Scope Data Model</em>}' reference.
	 * 
	 */
	void setScopeDataModel(SDCBase value);

	/**
	 * Returns the value of the '<em><b>Command Name</b></em>' attribute.
	 * 
	 */
	String getCommandName();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getCommandName <em>Command Name</em>}' attribute.
	 * 
	 */
	void setCommandName(String value);

	/**
	 * Returns the value of the '<em><b>Hsep</b></em>' attribute.
	 * 
	 */
	String getHsep();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getHsep <em>Hsep</em>}' attribute.
	 * 
	 */
	void setHsep(String value);

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 * 
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase#getComment <em>Comment</em>}' attribute.
	 * 
	 */
	void setComment(String value);

} // SDCBase
