package com.eu.miscedautils.model.sdc.SDCModel;

import com.eu.miscedautils.model.sdc.SDCModel.impl.SDCModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage
 */
public interface SDCModelFactory extends EFactory 
{
	/**
	 * The singleton instance of the factory.
	 */
	SDCModelFactory eINSTANCE = SDCModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>SDC Base</em>'.
	 * @return a new object of class '<em>SDC Base</em>'.
	 */
	SDCBase createSDCBase();

	/**
	 * Returns a new object of class '<em>SDC Named Base</em>'.
	 * 
	 */
	SDCNamedBase createSDCNamedBase();

	/**
	 * Returns a new object of class '<em>SDC Model Root</em>'.
	 * @return a new object of class '<em>SDC Model Root</em>'.
	 */
	SDCModelRoot createSDCModelRoot();

	/**
	 * Returns a new object of class '<em>SDC Units</em>'.
	 * 
	 */
	SDCUnits createSDCUnits();

	/**
	 * Returns a new object of class '<em>SDC Foreach In Collection</em>'.
	 * 
	 */
	SDCForeachInCollection createSDCForeachInCollection();

	/**
	 * Returns a new object of class '<em>SDC Command</em>'.
	 * 
	 */
	SDCCommand createSDCCommand();

	/**
	 * Returns a new object of class '<em>SDC Clock</em>'.
	 * 
	 */
	SDCClock createSDCClock();

	/**
	 * Returns a new object of class '<em>SDC All Clocks</em>'.
	 * 
	 */
	SDCAllClocks createSDCAllClocks();

	/**
	 * Returns a new object of class '<em>SDC All Inputs</em>'.
	 * 
	 */
	SDCAllInputs createSDCAllInputs();

	/**
	 * Returns a new object of class '<em>SDC Input Delay</em>'.
	 * 
	 */
	SDCInputDelay createSDCInputDelay();

	/**
	 * Returns a new object of class '<em>SDC All Registers</em>'.
	 * 
	 */
	SDCAllRegisters createSDCAllRegisters();

	/**
	 * Returns a new object of class '<em>SDC All Outputs</em>'.
	 * 
	 */
	SDCAllOutputs createSDCAllOutputs();

	/**
	 * Returns a new object of class '<em>SDC Generated Clock</em>'.
	 * 
	 */
	SDCGeneratedClock createSDCGeneratedClock();

	/**
	 * Returns a new object of class '<em>SDC Group Path</em>'.
	 * 
	 */
	SDCGroupPath createSDCGroupPath();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	SDCModelPackage getSDCModelPackage();

} //SDCModelFactory
