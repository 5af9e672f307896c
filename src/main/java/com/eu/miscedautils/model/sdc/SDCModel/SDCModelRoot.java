package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SDC Model Root</b></em>'.
 * 
 */
public interface SDCModelRoot extends EObject
{
	/**
	 * Returns the value of the '<em><b>File</b></em>' attribute.
	 * 
	 */
	String getFile();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot#getFile <em>File</em>}' attribute.
	 * 
	 */
	void setFile(String value);

	/**
	 * Returns the value of the '<em><b>Hierarchy Separator</b></em>' attribute.
	 * 
	 */
	String getHierarchySeparator();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot#getHierarchySeparator <em>Hierarchy Separator</em>}' attribute.
	 * 
	 */
	void setHierarchySeparator(String value);

	/**
	 * Returns the value of the '<em><b>Units</b></em>' reference.
	 * 
	 */
	SDCUnits getUnits();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot#getUnits <em>Units</em>}' reference.
	 * 
	 */
	void setUnits(SDCUnits value);

	/**
	 * Returns the value of the '<em><b>Commands</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getCommands();

	/**
	 * Returns the value of the '<em><b>Current Instance</b></em>' reference.
	 * 
	 */
	SDCNamedBase getCurrentInstance();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot#getCurrentInstance <em>Current Instance</em>}' reference.
	 * 
	 */
	void setCurrentInstance(SDCNamedBase value);

	/**
	 * Returns the value of the '<em><b>Current Design</b></em>' reference.
	 * 
	 */
	SDCNamedBase getCurrentDesign();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot#getCurrentDesign <em>Current Design</em>}' reference.
	 * 
	 */
	void setCurrentDesign(SDCNamedBase value);

} // SDCModelRoot
