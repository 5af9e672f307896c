/*
 * Maps classifiers of the SDC model to new implementation objects. init first asks the global
 * EPackage registry for a factory registered under the model's namespace URI, and otherwise builds
 * a new factory. create serves reflective creation from an EClass: it switches on the classifier
 * ID and calls the matching typed create method. Each typed method constructs the corresponding
 * Impl class. getSDCModelPackage and the static getPackage give the package from the factory side.
 */
package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCAllClocks;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllOutputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters;
import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCCommand;
import com.eu.miscedautils.model.sdc.SDCModel.SDCForeachInCollection;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath;
import com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelFactory;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCUnits;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SDCModelFactoryImpl extends EFactoryImpl implements SDCModelFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static SDCModelFactory init() {
		try {
			// The cast applies to whatever the registry holds. If a registered factory is of
			// another type, the ClassCastException is caught below and the method falls back to a
			// new instance.
			SDCModelFactory theSDCModelFactory = (SDCModelFactory) EPackage.Registry.INSTANCE.getEFactory("http://edautils.com/sdc/1.0");
			if (theSDCModelFactory != null) {
				return theSDCModelFactory;
			}
		} catch (Exception exception) {
			// The exception is logged rather than rethrown, so init never fails; the caller simply
			// gets an unregistered factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This point is reached when nothing is registered or the lookup failed. Each such call
		// returns a distinct new factory, not a shared one.
		return new SDCModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SDCModelFactoryImpl() {
		super();
	}

	/**
	 * Only the classifier IDs listed in the switch can be created; any other ID throws
	 * IllegalArgumentException naming the class. For example, an EClass whose ID is SDC_CLOCK
	 * reaches createSDCClock and returns a new SDCClockImpl.
	 */
	public EObject create(EClass eClass) {
		// classifier IDs as assigned by the SDC model package
		switch (eClass.getClassifierID()) {
			case SDCModelPackage.SDC_BASE:
				return createSDCBase();
			case SDCModelPackage.SDC_NAMED_BASE:
				return createSDCNamedBase();
			case SDCModelPackage.SDC_MODEL_ROOT:
				return createSDCModelRoot();
			case SDCModelPackage.SDC_UNITS:
				return createSDCUnits();
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION:
				return createSDCForeachInCollection();
			case SDCModelPackage.SDC_COMMAND:
				return createSDCCommand();
			case SDCModelPackage.SDC_CLOCK:
				return createSDCClock();
			case SDCModelPackage.SDC_ALL_CLOCKS:
				return createSDCAllClocks();
			case SDCModelPackage.SDC_ALL_INPUTS:
				return createSDCAllInputs();
			case SDCModelPackage.SDC_INPUT_DELAY:
				return createSDCInputDelay();
			case SDCModelPackage.SDC_ALL_REGISTERS:
				return createSDCAllRegisters();
			case SDCModelPackage.SDC_ALL_OUTPUTS:
				return createSDCAllOutputs();
			case SDCModelPackage.SDC_GENERATED_CLOCK:
				return createSDCGeneratedClock();
			case SDCModelPackage.SDC_GROUP_PATH:
				return createSDCGroupPath();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a new object that has no container and whose features all
	 * hold their defaults.
	 */
	public SDCBase createSDCBase() {
		SDCBaseImpl sdcBase = new SDCBaseImpl();
		return sdcBase;
	}

	public SDCNamedBase createSDCNamedBase() {
		SDCNamedBaseImpl sdcNamedBase = new SDCNamedBaseImpl();
		return sdcNamedBase;
	}

	/**
	 * SDCModelRootImpl's constructor is protected, so code outside the impl package creates roots
	 * through this method or through create.
	 */
	public SDCModelRoot createSDCModelRoot() {
		SDCModelRootImpl sdcModelRoot = new SDCModelRootImpl();
		return sdcModelRoot;
	}

	public SDCUnits createSDCUnits() {
		SDCUnitsImpl sdcUnits = new SDCUnitsImpl();
		return sdcUnits;
	}

	public SDCForeachInCollection createSDCForeachInCollection() {
		SDCForeachInCollectionImpl sdcForeachInCollection = new SDCForeachInCollectionImpl();
		return sdcForeachInCollection;
	}

	public SDCCommand createSDCCommand() {
		SDCCommandImpl sdcCommand = new SDCCommandImpl();
		return sdcCommand;
	}

	public SDCClock createSDCClock() {
		SDCClockImpl sdcClock = new SDCClockImpl();
		return sdcClock;
	}

	public SDCAllClocks createSDCAllClocks() {
		SDCAllClocksImpl sdcAllClocks = new SDCAllClocksImpl();
		return sdcAllClocks;
	}

	public SDCAllInputs createSDCAllInputs() {
		SDCAllInputsImpl sdcAllInputs = new SDCAllInputsImpl();
		return sdcAllInputs;
	}

	public SDCInputDelay createSDCInputDelay() {
		SDCInputDelayImpl sdcInputDelay = new SDCInputDelayImpl();
		return sdcInputDelay;
	}

	public SDCAllRegisters createSDCAllRegisters() {
		SDCAllRegistersImpl sdcAllRegisters = new SDCAllRegistersImpl();
		return sdcAllRegisters;
	}

	public SDCAllOutputs createSDCAllOutputs() {
		SDCAllOutputsImpl sdcAllOutputs = new SDCAllOutputsImpl();
		return sdcAllOutputs;
	}

	public SDCGeneratedClock createSDCGeneratedClock() {
		SDCGeneratedClockImpl sdcGeneratedClock = new SDCGeneratedClockImpl();
		return sdcGeneratedClock;
	}

	public SDCGroupPath createSDCGroupPath() {
		SDCGroupPathImpl sdcGroupPath = new SDCGroupPathImpl();
		return sdcGroupPath;
	}

	/**
	 * The cast assumes the package this factory is attached to is the SDC model package.
	 */
	public SDCModelPackage getSDCModelPackage() {
		return (SDCModelPackage) getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static SDCModelPackage getPackage() {
		// Reads the package singleton statically, without needing a factory instance.
		return SDCModelPackage.eINSTANCE;
	}

} //SDCModelFactoryImpl
