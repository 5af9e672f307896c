/*
 * Builds and registers the Ecore metadata for an SDC model: fourteen classes with their
 * attributes, references and supertypes, each reachable through typed accessors. The static init
 * method makes one instance and runs createPackageContents, which creates each class and feature.
 * It then runs initializePackageContents to set names, types, multiplicities and inheritance,
 * freezes the package and stores it in the global package registry under its namespace URI.
 * Feature accessors read each class's own feature list by position, so they depend on the creation
 * order in createPackageContents. Both build steps guard themselves with instance flags, and init
 * guards the whole sequence with a static flag.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds the model's metadata as one package object; the private constructor means only code in
 * this class, in practice init, creates instances.
 */
public class SDCModelPackageImpl extends EPackageImpl implements SDCModelPackage
{
	/**
	 * Each class field starts as null and is assigned once in createPackageContents. Until that
	 * has run, the class getters return null and the feature getters throw a NullPointerException
	 * when they dereference these fields.
	 */
	private EClass sdcBaseEClass = null;
	private EClass sdcNamedBaseEClass = null;
	private EClass sdcModelRootEClass = null;
	private EClass sdcUnitsEClass = null;
	private EClass sdcForeachInCollectionEClass = null;
	private EClass sdcCommandEClass = null;
	private EClass sdcClockEClass = null;
	private EClass sdcAllClocksEClass = null;
	private EClass sdcAllInputsEClass = null;
	private EClass sdcInputDelayEClass = null;
	private EClass sdcAllRegistersEClass = null;
	private EClass sdcAllOutputsEClass = null;
	private EClass sdcGeneratedClockEClass = null;
	private EClass sdcGroupPathEClass = null;

	/**
	 * Passes the namespace URI and the factory singleton up to EPackageImpl, which is why
	 * getSDCModelFactory can cast getEFactoryInstance back to SDCModelFactory.
	 */
	private SDCModelPackageImpl()
	{
		super("http://edautils.com/sdc/1.0", SDCModelFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller of init, and only ever set to true. Once the package
	 * has been built, each later init call goes straight to the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes, freezes and registers this package on the first call.
	 * Later calls return the package already registered under its namespace URI.
	 */
	public static SDCModelPackage init()
	{
		// Fast path after the first build. It asks the registry rather than keeping a static
		// reference, so callers get whatever is registered under the URI at that moment;
		// getEPackage also resolves a registered descriptor into its package.
		if (isInited) return (SDCModelPackage)EPackage.Registry.INSTANCE.getEPackage("http://edautils.com/sdc/1.0");

		// Obtain the registered package or create a new one
		SDCModelPackageImpl theSDCModelPackage = (SDCModelPackageImpl)(EPackage.Registry.INSTANCE.get("http://edautils.com/sdc/1.0") instanceof SDCModelPackageImpl ? EPackage.Registry.INSTANCE.get("http://edautils.com/sdc/1.0") : new SDCModelPackageImpl());

		// Set before the contents are built, so any call to init made while either build step runs
		// takes the fast path instead of starting a second build.
		isInited = true;
		// Order matters: creation fills the class fields and the local feature lists that
		// initialization reads through the getters. Running initialization first would hit null
		// fields.
		theSDCModelPackage.createPackageContents();
		theSDCModelPackage.initializePackageContents();
		// Comes after both build steps, once every class and feature is in place, and before the
		// package is published through the registry.
		theSDCModelPackage.freeze();
		// Replaces any earlier entry under the namespace URI, such as a descriptor that was not an
		// SDCModelPackageImpl, so later lookups find this instance.
		EPackage.Registry.INSTANCE.put("http://edautils.com/sdc/1.0", theSDCModelPackage);
		return theSDCModelPackage;
	}

	/**
	 * Returns the class made in createPackageContents, or null if that has not run yet; a package
	 * obtained through init has already run it.
	 */
	public EClass getSDCBase()
	{
		return sdcBaseEClass;
	}

	/**
	 * Index 0 of the class's own feature list, not counting inherited features. The positions 0 to
	 * 7 used by the SDCBase getters follow the order of the SDCBase creation calls, so reordering
	 * those calls without changing these indexes returns the wrong feature.
	 */
	public EAttribute getSDCBase_FileName()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCBase_LineNumber()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCBase_CurrentDesign()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSDCBase_CurrentInstance()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4 is the only reference among SDCBase's features because it was created fifth. If
	 * the creation order changed, this cast would meet an attribute and throw a
	 * ClassCastException.
	 */
	public EReference getSDCBase_ScopeDataModel()
	{
		return (EReference)sdcBaseEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSDCBase_CommandName()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSDCBase_Hsep()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSDCBase_Comment()
	{
		return (EAttribute)sdcBaseEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * SDCNamedBase inherits SDCBase's eight features, but the getters below still count from 0,
	 * because getEStructuralFeatures lists only features declared on the class itself.
	 */
	public EClass getSDCNamedBase()
	{
		return sdcNamedBaseEClass;
	}

	/**
	 * name is the only attribute SDCNamedBase adds; SDCCommand, SDCGroupPath and every class under
	 * SDCCommand inherit it.
	 */
	public EAttribute getSDCNamedBase_Name()
	{
		return (EAttribute)sdcNamedBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The two collection references sit after name, at positions 1 and 2, and are unbounded lists
	 * of SDCBase objects held without containment.
	 */
	public EReference getSDCNamedBase_AddedInCollection()
	{
		return (EReference)sdcNamedBaseEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSDCNamedBase_RemovedFromCollection()
	{
		return (EReference)sdcNamedBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * SDCModelRoot has no supertype, so unlike most classes here it carries none of SDCBase's
	 * features; its six local features are all it has.
	 */
	public EClass getSDCModelRoot()
	{
		return sdcModelRootEClass;
	}

	public EAttribute getSDCModelRoot_File()
	{
		return (EAttribute)sdcModelRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * SDCBase has its own hsep string attribute, so a root and each of its commands carry separate
	 * separator values.
	 */
	public EAttribute getSDCModelRoot_HierarchySeparator()
	{
		return (EAttribute)sdcModelRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * A single reference that does not own its target. Because SDCUnits extends SDCBase, the
	 * root's commands list is one place that can own the units object.
	 */
	public EReference getSDCModelRoot_Units()
	{
		return (EReference)sdcModelRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Commands is the only containment reference in the package. Adding an object to one root's
	 * list detaches it from its previous container.
	 */
	public EReference getSDCModelRoot_Commands()
	{
		return (EReference)sdcModelRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Shares its name with SDCBase's string attribute currentInstance, but here it is a reference
	 * to an SDCNamedBase object. Code that looks features up by name must tell the two apart by
	 * their containing class.
	 */
	public EReference getSDCModelRoot_CurrentInstance()
	{
		return (EReference)sdcModelRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSDCModelRoot_CurrentDesign()
	{
		return (EReference)sdcModelRootEClass.getEStructuralFeatures().get(5);
	}

	public EClass getSDCUnits()
	{
		return sdcUnitsEClass;
	}

	/**
	 * All six unit features are plain strings, so each keeps whatever text was stored, and no
	 * numeric parsing or range check happens at this level.
	 */
	public EAttribute getSDCUnits_Resistance()
	{
		return (EAttribute)sdcUnitsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCUnits_Capacitance()
	{
		return (EAttribute)sdcUnitsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCUnits_Time()
	{
		return (EAttribute)sdcUnitsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSDCUnits_Voltage()
	{
		return (EAttribute)sdcUnitsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSDCUnits_Current()
	{
		return (EAttribute)sdcUnitsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSDCUnits_Power()
	{
		return (EAttribute)sdcUnitsEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * SDCForeachInCollection has no supertype either, so it is not an SDCBase and does not match
	 * the type of the commands list or of the SDCBase-typed references.
	 */
	public EClass getSDCForeachInCollection()
	{
		return sdcForeachInCollectionEClass;
	}

	/**
	 * Position 0 is the reference and 1 the attribute, matching the creation order, where
	 * collections precedes variable.
	 */
	public EReference getSDCForeachInCollection_Collections()
	{
		return (EReference)sdcForeachInCollectionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCForeachInCollection_Variable()
	{
		return (EAttribute)sdcForeachInCollectionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSDCCommand()
	{
		return sdcCommandEClass;
	}

	/**
	 * Attributes is typed EMap and is the only transient feature in the package, so its value is
	 * kept in memory but left out when a resource is saved.
	 */
	public EAttribute getSDCCommand_Attributes()
	{
		return (EAttribute)sdcCommandEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Arguments is one string, not a list, so all of a command's arguments share a single value.
	 */
	public EAttribute getSDCCommand_Arguments()
	{
		return (EAttribute)sdcCommandEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * SDCClock sits three levels below SDCBase, through SDCCommand and SDCNamedBase, so each clock
	 * has 8 + 3 + 2 = 13 inherited features before its own eight.
	 */
	public EClass getSDCClock()
	{
		return sdcClockEClass;
	}

	/**
	 * Worked example: transitionRise is local index 0. Among all 21 features of SDCClock it comes
	 * after the 13 inherited ones, at position 13, so use getEAllStructuralFeatures when a
	 * position across the whole class is needed.
	 */
	public EAttribute getSDCClock_TransitionRise()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCClock_TransitionFall()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCClock_TransitionMin()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSDCClock_TransitionMax()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSDCClock_Propagated()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Period, like the transition values, is a boxed Double, so an unset period reads as null
	 * rather than 0.0.
	 */
	public EAttribute getSDCClock_Period()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Waveform has upper bound 1 and a Double type, so it holds a single number, not a list.
	 */
	public EAttribute getSDCClock_Waveform()
	{
		return (EAttribute)sdcClockEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * sourceObjects is the last SDCClock feature, at index 7, and the only reference among the
	 * eight.
	 */
	public EReference getSDCClock_SourceObjects()
	{
		return (EReference)sdcClockEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * SDCAllClocks declares no features of its own. All 21 of its features come from SDCClock and
	 * the classes above it, so it has no feature getters here.
	 */
	public EClass getSDCAllClocks()
	{
		return sdcAllClocksEClass;
	}

	/**
	 * Like every class extending SDCCommand, SDCAllInputs inherits name, attributes and arguments,
	 * and its getters count only its own three features.
	 */
	public EClass getSDCAllInputs()
	{
		return sdcAllInputsEClass;
	}

	public EAttribute getSDCAllInputs_Clock()
	{
		return (EAttribute)sdcAllInputsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCAllInputs_LevelSensitive()
	{
		return (EAttribute)sdcAllInputsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCAllInputs_EdgeTriggered()
	{
		return (EAttribute)sdcAllInputsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * SDCInputDelay has thirteen local features: two strings, nine booleans, one Double and, last,
	 * the port list reference.
	 */
	public EClass getSDCInputDelay()
	{
		return sdcInputDelayEClass;
	}

	public EAttribute getSDCInputDelay_Clock()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCInputDelay_ReferencePin()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCInputDelay_ClockFall()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSDCInputDelay_LevelSensitive()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSDCInputDelay_Rise()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSDCInputDelay_Fall()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSDCInputDelay_Max()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSDCInputDelay_Min()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSDCInputDelay_AddDelay()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSDCInputDelay_NetworkLatencyIncluded()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSDCInputDelay_SourceLatencyIncluded()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * delayValue is a boxed Double, so a delay that was never set reads as null, while the boolean
	 * flags before it read as false.
	 */
	public EAttribute getSDCInputDelay_DelayValue()
	{
		return (EAttribute)sdcInputDelayEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12 is the last local feature. Adding a feature before portList in the creation code
	 * would shift it and break this cast.
	 */
	public EReference getSDCInputDelay_PortList()
	{
		return (EReference)sdcInputDelayEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * SDCAllRegisters has thirteen local features and no references: three strings followed by ten
	 * booleans.
	 */
	public EClass getSDCAllRegisters()
	{
		return sdcAllRegistersEClass;
	}

	public EAttribute getSDCAllRegisters_Clock()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCAllRegisters_RiseClock()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCAllRegisters_FallClock()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSDCAllRegisters_Cells()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSDCAllRegisters_DataPins()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSDCAllRegisters_ClockPins()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSDCAllRegisters_SlaveClockPins()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSDCAllRegisters_AsyncPins()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSDCAllRegisters_OutputPins()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSDCAllRegisters_LevelSensitive()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSDCAllRegisters_EdgeTriggered()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getSDCAllRegisters_MasterSlave()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getSDCAllRegisters_NoHierarchy()
	{
		return (EAttribute)sdcAllRegistersEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * SDCAllOutputs has the same three features in the same order as SDCAllInputs, but they belong
	 * to separate classes. getSDCAllInputs_Clock and getSDCAllOutputs_Clock return different
	 * feature objects.
	 */
	public EClass getSDCAllOutputs()
	{
		return sdcAllOutputsEClass;
	}

	public EAttribute getSDCAllOutputs_Clock()
	{
		return (EAttribute)sdcAllOutputsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCAllOutputs_LevelSensitive()
	{
		return (EAttribute)sdcAllOutputsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCAllOutputs_EdgeTriggered()
	{
		return (EAttribute)sdcAllOutputsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * SDCGeneratedClock extends SDCCommand, not SDCClock, so it inherits neither period nor
	 * waveform, and it declares its own sourceObjects at index 8.
	 */
	public EClass getSDCGeneratedClock()
	{
		return sdcGeneratedClockEClass;
	}

	public EAttribute getSDCGeneratedClock_DivideBy()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * source is a single reference at index 1, between two Double attributes. Attributes and
	 * references are interleaved in this class, so each getter's cast must match what was created
	 * at its position.
	 */
	public EReference getSDCGeneratedClock_Source()
	{
		return (EReference)sdcGeneratedClockEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSDCGeneratedClock_MultiplyBy()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSDCGeneratedClock_DutyCycle()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSDCGeneratedClock_Edges()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSDCGeneratedClock_Invert()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * masterClock is typed SDCBase, not SDCClock, so the metadata accepts any SDCBase object here.
	 */
	public EReference getSDCGeneratedClock_MasterClock()
	{
		return (EReference)sdcGeneratedClockEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSDCGeneratedClock_EdgeShift()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8, after masterClock and edgeShift. This is a different feature from SDCClock's
	 * sourceObjects, although both have the same name and target type.
	 */
	public EReference getSDCGeneratedClock_SourceObjects()
	{
		return (EReference)sdcGeneratedClockEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSDCGeneratedClock_Combinational()
	{
		return (EAttribute)sdcGeneratedClockEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * SDCGroupPath extends SDCNamedBase directly, so it has a name but not SDCCommand's attributes
	 * or arguments.
	 */
	public EClass getSDCGroupPath()
	{
		return sdcGroupPathEClass;
	}

	/**
	 * default and weight occupy indexes 0 and 1; the nine from, to and through references follow
	 * at 2 to 10.
	 */
	public EAttribute getSDCGroupPath_Default()
	{
		return (EAttribute)sdcGroupPathEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSDCGroupPath_Weight()
	{
		return (EAttribute)sdcGroupPathEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSDCGroupPath_From()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSDCGroupPath_RiseFrom()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSDCGroupPath_FallFrom()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSDCGroupPath_To()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSDCGroupPath_RiseTo()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSDCGroupPath_FallTo()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(7);
	}

	public EReference getSDCGroupPath_Through()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(8);
	}

	public EReference getSDCGroupPath_RiseThrough()
	{
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(9);
	}

	public EReference getSDCGroupPath_FallThrough()
	{
		// Index 10 is the last of SDCGroupPath's eleven local features.
		return (EReference)sdcGroupPathEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * The cast holds because the constructor passed SDCModelFactory.eINSTANCE as this package's
	 * factory.
	 */
	public SDCModelFactory getSDCModelFactory()
	{
		return (SDCModelFactory)getEFactoryInstance();
	}

	/**
	 * A per-instance guard, separate from the static isInited, so a second call on the same
	 * instance does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Public so init can run it, and callable on its own. It only makes each class and each
	 * feature with its position and kind, leaving names, types, bounds and supertypes to
	 * initializePackageContents.
	 */
	public void createPackageContents()
	{
		// Without this return, a second call would add another set of classes to the package and
		// point the fields at them.
		if (isCreated) return;
		// Set before any class is made, so a call made again during creation also returns at once.
		isCreated = true;

		// Feature ids of a subclass continue after the features inherited from its supertype
		sdcBaseEClass = createEClass(SDC_BASE);
		// Each call appends to sdcBaseEClass's own feature list, so these eight calls fix the
		// positions 0 to 7 that the SDCBase getters read.
		createEAttribute(sdcBaseEClass, SDC_BASE__FILE_NAME);
		createEAttribute(sdcBaseEClass, SDC_BASE__LINE_NUMBER);
		createEAttribute(sdcBaseEClass, SDC_BASE__CURRENT_DESIGN);
		createEAttribute(sdcBaseEClass, SDC_BASE__CURRENT_INSTANCE);
		// Created as a reference in fifth place, which is why getSDCBase_ScopeDataModel casts
		// index 4 to EReference.
		createEReference(sdcBaseEClass, SDC_BASE__SCOPE_DATA_MODEL);
		createEAttribute(sdcBaseEClass, SDC_BASE__COMMAND_NAME);
		createEAttribute(sdcBaseEClass, SDC_BASE__HSEP);
		createEAttribute(sdcBaseEClass, SDC_BASE__COMMENT);

		// Classes are created here without supertypes; inheritance is added in
		// initializePackageContents, so each list holds only the class's own features.
		sdcNamedBaseEClass = createEClass(SDC_NAMED_BASE);
		createEAttribute(sdcNamedBaseEClass, SDC_NAMED_BASE__NAME);
		createEReference(sdcNamedBaseEClass, SDC_NAMED_BASE__ADDED_IN_COLLECTION);
		createEReference(sdcNamedBaseEClass, SDC_NAMED_BASE__REMOVED_FROM_COLLECTION);

		sdcModelRootEClass = createEClass(SDC_MODEL_ROOT);
		createEAttribute(sdcModelRootEClass, SDC_MODEL_ROOT__FILE);
		createEAttribute(sdcModelRootEClass, SDC_MODEL_ROOT__HIERARCHY_SEPARATOR);
		createEReference(sdcModelRootEClass, SDC_MODEL_ROOT__UNITS);
		// This call only decides position and kind. Whether commands contains its targets is set
		// later by initEReference.
		createEReference(sdcModelRootEClass, SDC_MODEL_ROOT__COMMANDS);
		createEReference(sdcModelRootEClass, SDC_MODEL_ROOT__CURRENT_INSTANCE);
		createEReference(sdcModelRootEClass, SDC_MODEL_ROOT__CURRENT_DESIGN);

		sdcUnitsEClass = createEClass(SDC_UNITS);
		createEAttribute(sdcUnitsEClass, SDC_UNITS__RESISTANCE);
		createEAttribute(sdcUnitsEClass, SDC_UNITS__CAPACITANCE);
		createEAttribute(sdcUnitsEClass, SDC_UNITS__TIME);
		createEAttribute(sdcUnitsEClass, SDC_UNITS__VOLTAGE);
		createEAttribute(sdcUnitsEClass, SDC_UNITS__CURRENT);
		createEAttribute(sdcUnitsEClass, SDC_UNITS__POWER);

		// The reference is created before the attribute, so collections is index 0 and variable
		// index 1.
		sdcForeachInCollectionEClass = createEClass(SDC_FOREACH_IN_COLLECTION);
		createEReference(sdcForeachInCollectionEClass, SDC_FOREACH_IN_COLLECTION__COLLECTIONS);
		createEAttribute(sdcForeachInCollectionEClass, SDC_FOREACH_IN_COLLECTION__VARIABLE);

		sdcCommandEClass = createEClass(SDC_COMMAND);
		createEAttribute(sdcCommandEClass, SDC_COMMAND__ATTRIBUTES);
		createEAttribute(sdcCommandEClass, SDC_COMMAND__ARGUMENTS);

		// Eight features; the first four are the transition values read at indexes 0 to 3.
		sdcClockEClass = createEClass(SDC_CLOCK);
		createEAttribute(sdcClockEClass, SDC_CLOCK__TRANSITION_RISE);
		createEAttribute(sdcClockEClass, SDC_CLOCK__TRANSITION_FALL);
		createEAttribute(sdcClockEClass, SDC_CLOCK__TRANSITION_MIN);
		createEAttribute(sdcClockEClass, SDC_CLOCK__TRANSITION_MAX);
		createEAttribute(sdcClockEClass, SDC_CLOCK__PROPAGATED);
		createEAttribute(sdcClockEClass, SDC_CLOCK__PERIOD);
		createEAttribute(sdcClockEClass, SDC_CLOCK__WAVEFORM);
		createEReference(sdcClockEClass, SDC_CLOCK__SOURCE_OBJECTS);

		// No feature calls follow, which is why SDCAllClocks has no feature getters.
		sdcAllClocksEClass = createEClass(SDC_ALL_CLOCKS);

		sdcAllInputsEClass = createEClass(SDC_ALL_INPUTS);
		createEAttribute(sdcAllInputsEClass, SDC_ALL_INPUTS__CLOCK);
		createEAttribute(sdcAllInputsEClass, SDC_ALL_INPUTS__LEVEL_SENSITIVE);
		createEAttribute(sdcAllInputsEClass, SDC_ALL_INPUTS__EDGE_TRIGGERED);

		// The thirteen calls below give indexes 0 to 12, and the only reference comes last.
		sdcInputDelayEClass = createEClass(SDC_INPUT_DELAY);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__CLOCK);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__REFERENCE_PIN);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__CLOCK_FALL);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__LEVEL_SENSITIVE);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__RISE);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__FALL);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__MAX);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__MIN);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__ADD_DELAY);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED);
		createEAttribute(sdcInputDelayEClass, SDC_INPUT_DELAY__DELAY_VALUE);
		createEReference(sdcInputDelayEClass, SDC_INPUT_DELAY__PORT_LIST);

		// Every call here creates an attribute, so every SDCAllRegisters feature getter casts to
		// EAttribute.
		sdcAllRegistersEClass = createEClass(SDC_ALL_REGISTERS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__CLOCK);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__RISE_CLOCK);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__FALL_CLOCK);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__CELLS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__DATA_PINS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__CLOCK_PINS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__SLAVE_CLOCK_PINS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__ASYNC_PINS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__OUTPUT_PINS);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__LEVEL_SENSITIVE);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__EDGE_TRIGGERED);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__MASTER_SLAVE);
		createEAttribute(sdcAllRegistersEClass, SDC_ALL_REGISTERS__NO_HIERARCHY);

		sdcAllOutputsEClass = createEClass(SDC_ALL_OUTPUTS);
		createEAttribute(sdcAllOutputsEClass, SDC_ALL_OUTPUTS__CLOCK);
		createEAttribute(sdcAllOutputsEClass, SDC_ALL_OUTPUTS__LEVEL_SENSITIVE);
		createEAttribute(sdcAllOutputsEClass, SDC_ALL_OUTPUTS__EDGE_TRIGGERED);

		// Attributes and references alternate. References land at indexes 1, 6 and 8, matching the
		// three SDCGeneratedClock getters that cast to EReference.
		sdcGeneratedClockEClass = createEClass(SDC_GENERATED_CLOCK);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__DIVIDE_BY);
		createEReference(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__SOURCE);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__MULTIPLY_BY);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__DUTY_CYCLE);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__EDGES);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__INVERT);
		createEReference(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__MASTER_CLOCK);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__EDGE_SHIFT);
		createEReference(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__SOURCE_OBJECTS);
		createEAttribute(sdcGeneratedClockEClass, SDC_GENERATED_CLOCK__COMBINATIONAL);

		// Two attributes, then nine references, matching indexes 0 and 1 for attributes and 2 to
		// 10 for references.
		sdcGroupPathEClass = createEClass(SDC_GROUP_PATH);
		createEAttribute(sdcGroupPathEClass, SDC_GROUP_PATH__DEFAULT);
		createEAttribute(sdcGroupPathEClass, SDC_GROUP_PATH__WEIGHT);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__FROM);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__RISE_FROM);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__FALL_FROM);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__TO);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__RISE_TO);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__FALL_TO);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__THROUGH);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__RISE_THROUGH);
		createEReference(sdcGroupPathEClass, SDC_GROUP_PATH__FALL_THROUGH);
	}

	/**
	 * A per-instance guard for the second build step, independent of isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in what creation left open: package identity, supertypes, and each class's Java
	 * interface and each feature's name, type and bounds. It must run after createPackageContents,
	 * because every step reads the class fields and the feature getters.
	 */
	public void initializePackageContents()
	{
		// Returning early keeps supertypes and feature settings from being applied twice.
		if (isInitialized) return;
		isInitialized = true;

		setName("SDCModel");
		setNsPrefix("sdcmodel");
		// The same URI literal also appears in the constructor, init and createResource, so
		// changing the namespace means changing every copy.
		setNsURI("http://edautils.com/sdc/1.0");

		// Inheritance forms a tree under SDCBase. SDCNamedBase and SDCUnits extend it directly,
		// SDCCommand and SDCGroupPath extend SDCNamedBase, six classes extend SDCCommand, and
		// SDCAllClocks extends SDCClock; SDCModelRoot and SDCForeachInCollection get no supertype.
		sdcNamedBaseEClass.getESuperTypes().add(this.getSDCBase());
		sdcUnitsEClass.getESuperTypes().add(this.getSDCBase());
		sdcCommandEClass.getESuperTypes().add(this.getSDCNamedBase());
		sdcClockEClass.getESuperTypes().add(this.getSDCCommand());
		// SDCAllClocks extends SDCClock rather than SDCCommand, which is how it reaches its 21
		// inherited features.
		sdcAllClocksEClass.getESuperTypes().add(this.getSDCClock());
		sdcAllInputsEClass.getESuperTypes().add(this.getSDCCommand());
		sdcInputDelayEClass.getESuperTypes().add(this.getSDCCommand());
		sdcAllRegistersEClass.getESuperTypes().add(this.getSDCCommand());
		sdcAllOutputsEClass.getESuperTypes().add(this.getSDCCommand());
		sdcGeneratedClockEClass.getESuperTypes().add(this.getSDCCommand());
		sdcGroupPathEClass.getESuperTypes().add(this.getSDCNamedBase());

		// Binds the class to its Java interface and name. Every class here is passed !IS_ABSTRACT
		// and !IS_INTERFACE, so each is marked instantiable, SDCBase included.
		initEClass(sdcBaseEClass, SDCBase.class, "SDCBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument order for attributes: feature, data type, name, default literal (null here),
		// lower and upper bound, containing Java class, then the transient, volatile, changeable,
		// unsettable, id, unique, derived and ordered flags. Bounds 0 and 1 make the attribute
		// optional and single-valued.
		initEAttribute(getSDCBase_FileName(), ecorePackage.getEString(), "fileName", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EIntegerObject maps to java.lang.Integer, so an unset line number reads as null rather
		// than 0.
		initEAttribute(getSDCBase_LineNumber(), ecorePackage.getEIntegerObject(), "lineNumber", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCBase_CurrentDesign(), ecorePackage.getEString(), "currentDesign", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCBase_CurrentInstance(), ecorePackage.getEString(), "currentInstance", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Argument order for references: feature, target type, opposite, name, default, bounds,
		// containing class, then transient, volatile, changeable, composite, resolve-proxies,
		// unsettable, unique, derived and ordered. The opposite is null, so no back-reference is
		// kept in step.
		initEReference(getSDCBase_ScopeDataModel(), this.getSDCBase(), null, "scopeDataModel", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCBase_CommandName(), ecorePackage.getEString(), "commandName", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCBase_Hsep(), ecorePackage.getEString(), "hsep", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCBase_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, SDCBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcNamedBaseEClass, SDCNamedBase.class, "SDCNamedBase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDCNamedBase_Name(), ecorePackage.getEString(), "name", null, 0, 1, SDCNamedBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded, so addedInCollection is a list. Because it is
		// unique, adding an object already present leaves the list unchanged.
		initEReference(getSDCNamedBase_AddedInCollection(), this.getSDCBase(), null, "addedInCollection", null, 0, -1, SDCNamedBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCNamedBase_RemovedFromCollection(), this.getSDCBase(), null, "removedFromCollection", null, 0, -1, SDCNamedBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcModelRootEClass, SDCModelRoot.class, "SDCModelRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDCModelRoot_File(), ecorePackage.getEString(), "file", null, 0, 1, SDCModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCModelRoot_HierarchySeparator(), ecorePackage.getEString(), "hierarchySeparator", null, 0, 1, SDCModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-composite with proxy resolution: the units object is only pointed to, and a proxy
		// stored here is resolved when read.
		initEReference(getSDCModelRoot_Units(), this.getSDCUnits(), null, "units", null, 0, 1, SDCModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The one composite reference. IS_COMPOSITE makes the root the container of each command,
		// and !IS_RESOLVE_PROXIES means contained commands are returned as stored, without proxy
		// resolution.
		initEReference(getSDCModelRoot_Commands(), this.getSDCBase(), null, "commands", null, 0, -1, SDCModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed SDCNamedBase, so the current instance or design can be any named object, including
		// commands and group paths.
		initEReference(getSDCModelRoot_CurrentInstance(), this.getSDCNamedBase(), null, "currentInstance", null, 0, 1, SDCModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCModelRoot_CurrentDesign(), this.getSDCNamedBase(), null, "currentDesign", null, 0, 1, SDCModelRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcUnitsEClass, SDCUnits.class, "SDCUnits", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDCUnits_Resistance(), ecorePackage.getEString(), "resistance", null, 0, 1, SDCUnits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCUnits_Capacitance(), ecorePackage.getEString(), "capacitance", null, 0, 1, SDCUnits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCUnits_Time(), ecorePackage.getEString(), "time", null, 0, 1, SDCUnits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCUnits_Voltage(), ecorePackage.getEString(), "voltage", null, 0, 1, SDCUnits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCUnits_Current(), ecorePackage.getEString(), "current", null, 0, 1, SDCUnits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCUnits_Power(), ecorePackage.getEString(), "power", null, 0, 1, SDCUnits.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcForeachInCollectionEClass, SDCForeachInCollection.class, "SDCForeachInCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Multi-valued and non-owning; the collections listed here must be contained elsewhere,
		// such as in a root's commands, to be saved with the model.
		initEReference(getSDCForeachInCollection_Collections(), this.getSDCBase(), null, "collections", null, 0, -1, SDCForeachInCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCForeachInCollection_Variable(), ecorePackage.getEString(), "variable", null, 0, 1, SDCForeachInCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcCommandEClass, SDCCommand.class, "SDCCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The EMap type with IS_TRANSIENT keeps this map in memory only; it is skipped on save,
		// unlike every other feature in the package.
		initEAttribute(getSDCCommand_Attributes(), ecorePackage.getEMap(), "attributes", null, 0, 1, SDCCommand.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCCommand_Arguments(), ecorePackage.getEString(), "arguments", null, 0, 1, SDCCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcClockEClass, SDCClock.class, "SDCClock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// EDoubleObject maps to java.lang.Double, so each transition value can be null when not
		// given.
		initEAttribute(getSDCClock_TransitionRise(), ecorePackage.getEDoubleObject(), "transitionRise", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCClock_TransitionFall(), ecorePackage.getEDoubleObject(), "transitionFall", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCClock_TransitionMin(), ecorePackage.getEDoubleObject(), "transitionMin", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCClock_TransitionMax(), ecorePackage.getEDoubleObject(), "transitionMax", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EBoolean is primitive, so propagated defaults to false and cannot be null; the same
		// holds for every boolean flag in the package.
		initEAttribute(getSDCClock_Propagated(), ecorePackage.getEBoolean(), "propagated", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCClock_Period(), ecorePackage.getEDoubleObject(), "period", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCClock_Waveform(), ecorePackage.getEDoubleObject(), "waveform", null, 0, 1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCClock_SourceObjects(), this.getSDCBase(), null, "sourceObjects", null, 0, -1, SDCClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// No feature calls follow, since SDCAllClocks declares no features.
		initEClass(sdcAllClocksEClass, SDCAllClocks.class, "SDCAllClocks", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdcAllInputsEClass, SDCAllInputs.class, "SDCAllInputs", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDCAllInputs_Clock(), ecorePackage.getEString(), "clock", null, 0, 1, SDCAllInputs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllInputs_LevelSensitive(), ecorePackage.getEBoolean(), "levelSensitive", null, 0, 1, SDCAllInputs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllInputs_EdgeTriggered(), ecorePackage.getEBoolean(), "edgeTriggered", null, 0, 1, SDCAllInputs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcInputDelayEClass, SDCInputDelay.class, "SDCInputDelay", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDCInputDelay_Clock(), ecorePackage.getEString(), "clock", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_ReferencePin(), ecorePackage.getEString(), "referencePin", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The nine boolean flags of SDCInputDelay are independent features. Nothing in this
		// metadata ties them together, so, for example, rise and fall may both be true.
		initEAttribute(getSDCInputDelay_ClockFall(), ecorePackage.getEBoolean(), "clockFall", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_LevelSensitive(), ecorePackage.getEBoolean(), "levelSensitive", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_Rise(), ecorePackage.getEBoolean(), "rise", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_Fall(), ecorePackage.getEBoolean(), "fall", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_Max(), ecorePackage.getEBoolean(), "max", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_Min(), ecorePackage.getEBoolean(), "min", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_AddDelay(), ecorePackage.getEBoolean(), "addDelay", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_NetworkLatencyIncluded(), ecorePackage.getEBoolean(), "networkLatencyIncluded", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_SourceLatencyIncluded(), ecorePackage.getEBoolean(), "sourceLatencyIncluded", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCInputDelay_DelayValue(), ecorePackage.getEDoubleObject(), "delayValue", null, 0, 1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// portList holds SDCBase objects without owning them, so whatever it lists lives in
		// another container.
		initEReference(getSDCInputDelay_PortList(), this.getSDCBase(), null, "portList", null, 0, -1, SDCInputDelay.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcAllRegistersEClass, SDCAllRegisters.class, "SDCAllRegisters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// clock, riseClock and fallClock are strings, so they are stored as text, not as links to
		// clock objects.
		initEAttribute(getSDCAllRegisters_Clock(), ecorePackage.getEString(), "clock", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_RiseClock(), ecorePackage.getEString(), "riseClock", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_FallClock(), ecorePackage.getEString(), "fallClock", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_Cells(), ecorePackage.getEBoolean(), "cells", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_DataPins(), ecorePackage.getEBoolean(), "dataPins", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_ClockPins(), ecorePackage.getEBoolean(), "clockPins", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_SlaveClockPins(), ecorePackage.getEBoolean(), "slaveClockPins", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_AsyncPins(), ecorePackage.getEBoolean(), "asyncPins", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_OutputPins(), ecorePackage.getEBoolean(), "outputPins", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_LevelSensitive(), ecorePackage.getEBoolean(), "levelSensitive", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_EdgeTriggered(), ecorePackage.getEBoolean(), "edgeTriggered", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_MasterSlave(), ecorePackage.getEBoolean(), "masterSlave", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllRegisters_NoHierarchy(), ecorePackage.getEBoolean(), "noHierarchy", null, 0, 1, SDCAllRegisters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcAllOutputsEClass, SDCAllOutputs.class, "SDCAllOutputs", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSDCAllOutputs_Clock(), ecorePackage.getEString(), "clock", null, 0, 1, SDCAllOutputs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllOutputs_LevelSensitive(), ecorePackage.getEBoolean(), "levelSensitive", null, 0, 1, SDCAllOutputs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCAllOutputs_EdgeTriggered(), ecorePackage.getEBoolean(), "edgeTriggered", null, 0, 1, SDCAllOutputs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcGeneratedClockEClass, SDCGeneratedClock.class, "SDCGeneratedClock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// divideBy and multiplyBy are Doubles, so fractional factors fit the type. Nothing here
		// checks their sign or that only one of them is set.
		initEAttribute(getSDCGeneratedClock_DivideBy(), ecorePackage.getEDoubleObject(), "divideBy", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGeneratedClock_Source(), this.getSDCBase(), null, "source", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCGeneratedClock_MultiplyBy(), ecorePackage.getEDoubleObject(), "multiplyBy", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCGeneratedClock_DutyCycle(), ecorePackage.getEDoubleObject(), "dutyCycle", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// edges and edgeShift are single strings, so any list of values for them is held as one
		// piece of text.
		initEAttribute(getSDCGeneratedClock_Edges(), ecorePackage.getEString(), "edges", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCGeneratedClock_Invert(), ecorePackage.getEBoolean(), "invert", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// source and masterClock are single-valued, non-owning references typed SDCBase, while
		// sourceObjects below is an unbounded list.
		initEReference(getSDCGeneratedClock_MasterClock(), this.getSDCBase(), null, "masterClock", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCGeneratedClock_EdgeShift(), ecorePackage.getEString(), "edgeShift", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGeneratedClock_SourceObjects(), this.getSDCBase(), null, "sourceObjects", null, 0, -1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCGeneratedClock_Combinational(), ecorePackage.getEBoolean(), "combinational", null, 0, 1, SDCGeneratedClock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sdcGroupPathEClass, SDCGroupPath.class, "SDCGroupPath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// default is a primitive boolean, so a group path reads as not default unless it has been
		// set.
		initEAttribute(getSDCGroupPath_Default(), ecorePackage.getEBoolean(), "default", null, 0, 1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSDCGroupPath_Weight(), ecorePackage.getEDoubleObject(), "weight", null, 0, 1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// from, to and through, each in plain, rise and fall forms, are nine separate unbounded
		// lists. An object can appear in several of them, since uniqueness applies only within one
		// list.
		initEReference(getSDCGroupPath_From(), this.getSDCBase(), null, "from", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_RiseFrom(), this.getSDCBase(), null, "riseFrom", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_FallFrom(), this.getSDCBase(), null, "fallFrom", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_To(), this.getSDCBase(), null, "to", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_RiseTo(), this.getSDCBase(), null, "riseTo", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_FallTo(), this.getSDCBase(), null, "fallTo", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_Through(), this.getSDCBase(), null, "through", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_RiseThrough(), this.getSDCBase(), null, "riseThrough", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSDCGroupPath_FallThrough(), this.getSDCBase(), null, "fallThrough", null, 0, -1, SDCGroupPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Runs last, once the package is complete. It creates a resource with the namespace URI
		// and places the package in it, so the package and its classes get URIs built from that
		// namespace.
		createResource("http://edautils.com/sdc/1.0");
	}

}
