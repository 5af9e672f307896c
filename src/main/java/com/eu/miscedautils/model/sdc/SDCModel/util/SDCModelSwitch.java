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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage
 * @generated
 */
public class SDCModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SDCModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SDCModelSwitch() {
		if (modelPackage == null) {
			modelPackage = SDCModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case SDCModelPackage.SDC_BASE: {
				SDCBase sdcBase = (SDCBase)theEObject;
				T result = caseSDCBase(sdcBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_NAMED_BASE: {
				SDCNamedBase sdcNamedBase = (SDCNamedBase)theEObject;
				T result = caseSDCNamedBase(sdcNamedBase);
				if (result == null) result = caseSDCBase(sdcNamedBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_MODEL_ROOT: {
				SDCModelRoot sdcModelRoot = (SDCModelRoot)theEObject;
				T result = caseSDCModelRoot(sdcModelRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_UNITS: {
				SDCUnits sdcUnits = (SDCUnits)theEObject;
				T result = caseSDCUnits(sdcUnits);
				if (result == null) result = caseSDCBase(sdcUnits);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_FOREACH_IN_COLLECTION: {
				SDCForeachInCollection sdcForeachInCollection = (SDCForeachInCollection)theEObject;
				T result = caseSDCForeachInCollection(sdcForeachInCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_COMMAND: {
				SDCCommand sdcCommand = (SDCCommand)theEObject;
				T result = caseSDCCommand(sdcCommand);
				if (result == null) result = caseSDCNamedBase(sdcCommand);
				if (result == null) result = caseSDCBase(sdcCommand);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_CLOCK: {
				SDCClock sdcClock = (SDCClock)theEObject;
				T result = caseSDCClock(sdcClock);
				if (result == null) result = caseSDCCommand(sdcClock);
				if (result == null) result = caseSDCNamedBase(sdcClock);
				if (result == null) result = caseSDCBase(sdcClock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_ALL_CLOCKS: {
				SDCAllClocks sdcAllClocks = (SDCAllClocks)theEObject;
				T result = caseSDCAllClocks(sdcAllClocks);
				if (result == null) result = caseSDCClock(sdcAllClocks);
				if (result == null) result = caseSDCCommand(sdcAllClocks);
				if (result == null) result = caseSDCNamedBase(sdcAllClocks);
				if (result == null) result = caseSDCBase(sdcAllClocks);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_ALL_INPUTS: {
				SDCAllInputs sdcAllInputs = (SDCAllInputs)theEObject;
				T result = caseSDCAllInputs(sdcAllInputs);
				if (result == null) result = caseSDCCommand(sdcAllInputs);
				if (result == null) result = caseSDCNamedBase(sdcAllInputs);
				if (result == null) result = caseSDCBase(sdcAllInputs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_INPUT_DELAY: {
				SDCInputDelay sdcInputDelay = (SDCInputDelay)theEObject;
				T result = caseSDCInputDelay(sdcInputDelay);
				if (result == null) result = caseSDCCommand(sdcInputDelay);
				if (result == null) result = caseSDCNamedBase(sdcInputDelay);
				if (result == null) result = caseSDCBase(sdcInputDelay);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_ALL_REGISTERS: {
				SDCAllRegisters sdcAllRegisters = (SDCAllRegisters)theEObject;
				T result = caseSDCAllRegisters(sdcAllRegisters);
				if (result == null) result = caseSDCCommand(sdcAllRegisters);
				if (result == null) result = caseSDCNamedBase(sdcAllRegisters);
				if (result == null) result = caseSDCBase(sdcAllRegisters);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_ALL_OUTPUTS: {
				SDCAllOutputs sdcAllOutputs = (SDCAllOutputs)theEObject;
				T result = caseSDCAllOutputs(sdcAllOutputs);
				if (result == null) result = caseSDCCommand(sdcAllOutputs);
				if (result == null) result = caseSDCNamedBase(sdcAllOutputs);
				if (result == null) result = caseSDCBase(sdcAllOutputs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_GENERATED_CLOCK: {
				SDCGeneratedClock sdcGeneratedClock = (SDCGeneratedClock)theEObject;
				T result = caseSDCGeneratedClock(sdcGeneratedClock);
				if (result == null) result = caseSDCCommand(sdcGeneratedClock);
				if (result == null) result = caseSDCNamedBase(sdcGeneratedClock);
				if (result == null) result = caseSDCBase(sdcGeneratedClock);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SDCModelPackage.SDC_GROUP_PATH: {
				SDCGroupPath sdcGroupPath = (SDCGroupPath)theEObject;
				T result = caseSDCGroupPath(sdcGroupPath);
				if (result == null) result = caseSDCNamedBase(sdcGroupPath);
				if (result == null) result = caseSDCBase(sdcGroupPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Base</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCBase(SDCBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Named Base</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Named Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCNamedBase(SDCNamedBase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Model Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Model Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCModelRoot(SDCModelRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Units</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Units</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCUnits(SDCUnits object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Foreach In Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Foreach In Collection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCForeachInCollection(SDCForeachInCollection object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Command</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Command</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCCommand(SDCCommand object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Clock</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Clock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCClock(SDCClock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC All Clocks</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC All Clocks</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCAllClocks(SDCAllClocks object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC All Inputs</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC All Inputs</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCAllInputs(SDCAllInputs object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Input Delay</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Input Delay</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCInputDelay(SDCInputDelay object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC All Registers</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC All Registers</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCAllRegisters(SDCAllRegisters object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC All Outputs</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC All Outputs</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCAllOutputs(SDCAllOutputs object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Generated Clock</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Generated Clock</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCGeneratedClock(SDCGeneratedClock object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SDC Group Path</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SDC Group Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCGroupPath(SDCGroupPath object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //SDCModelSwitch
