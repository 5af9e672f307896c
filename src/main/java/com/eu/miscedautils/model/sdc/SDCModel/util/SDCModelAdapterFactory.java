package com.eu.miscedautils.model.sdc.SDCModel.util;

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
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCUnits;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage
 * @generated
 */
public class SDCModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SDCModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SDCModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SDCModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SDCModelSwitch<Adapter> modelSwitch =
		new SDCModelSwitch<Adapter>() {
			@Override
			public Adapter caseSDCBase(SDCBase object) {
				return createSDCBaseAdapter();
			}
			@Override
			public Adapter caseSDCNamedBase(SDCNamedBase object) {
				return createSDCNamedBaseAdapter();
			}
			@Override
			public Adapter caseSDCModelRoot(SDCModelRoot object) {
				return createSDCModelRootAdapter();
			}
			@Override
			public Adapter caseSDCUnits(SDCUnits object) {
				return createSDCUnitsAdapter();
			}
			@Override
			public Adapter caseSDCForeachInCollection(SDCForeachInCollection object) {
				return createSDCForeachInCollectionAdapter();
			}
			@Override
			public Adapter caseSDCCommand(SDCCommand object) {
				return createSDCCommandAdapter();
			}
			@Override
			public Adapter caseSDCClock(SDCClock object) {
				return createSDCClockAdapter();
			}
			@Override
			public Adapter caseSDCAllClocks(SDCAllClocks object) {
				return createSDCAllClocksAdapter();
			}
			@Override
			public Adapter caseSDCAllInputs(SDCAllInputs object) {
				return createSDCAllInputsAdapter();
			}
			@Override
			public Adapter caseSDCInputDelay(SDCInputDelay object) {
				return createSDCInputDelayAdapter();
			}
			@Override
			public Adapter caseSDCAllRegisters(SDCAllRegisters object) {
				return createSDCAllRegistersAdapter();
			}
			@Override
			public Adapter caseSDCAllOutputs(SDCAllOutputs object) {
				return createSDCAllOutputsAdapter();
			}
			@Override
			public Adapter caseSDCGeneratedClock(SDCGeneratedClock object) {
				return createSDCGeneratedClockAdapter();
			}
			@Override
			public Adapter caseSDCGroupPath(SDCGroupPath object) {
				return createSDCGroupPathAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCBase <em>SDC Base</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCBase
	 * @generated
	 */
	public Adapter createSDCBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase <em>SDC Named Base</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase
	 * @generated
	 */
	public Adapter createSDCNamedBaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot <em>SDC Model Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot
	 * @generated
	 */
	public Adapter createSDCModelRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits <em>SDC Units</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCUnits
	 * @generated
	 */
	public Adapter createSDCUnitsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCForeachInCollection <em>SDC Foreach In Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCForeachInCollection
	 * @generated
	 */
	public Adapter createSDCForeachInCollectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCCommand <em>SDC Command</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCCommand
	 * @generated
	 */
	public Adapter createSDCCommandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock <em>SDC Clock</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCClock
	 * @generated
	 */
	public Adapter createSDCClockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllClocks <em>SDC All Clocks</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCAllClocks
	 * @generated
	 */
	public Adapter createSDCAllClocksAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs <em>SDC All Inputs</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs
	 * @generated
	 */
	public Adapter createSDCAllInputsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay <em>SDC Input Delay</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay
	 * @generated
	 */
	public Adapter createSDCInputDelayAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters <em>SDC All Registers</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters
	 * @generated
	 */
	public Adapter createSDCAllRegistersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllOutputs <em>SDC All Outputs</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCAllOutputs
	 * @generated
	 */
	public Adapter createSDCAllOutputsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock <em>SDC Generated Clock</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock
	 * @generated
	 */
	public Adapter createSDCGeneratedClockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath <em>SDC Group Path</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath
	 * @generated
	 */
	public Adapter createSDCGroupPathAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //SDCModelAdapterFactory
