package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Power State Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateGroupImpl#getPowerStates <em>Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateGroupImpl#getStateTransitions <em>State Transitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateGroupImpl#getStateTransitionComplete <em>State Transition Complete</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerStateGroupImpl#getStateTransitionUpdate <em>State Transition Update</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PowerStateGroupImpl extends UPFNamedBaseImpl implements PowerStateGroup {
	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerStates()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerState> powerStates;

	/**
	 * The cached value of the '{@link #getStateTransitions() <em>State Transitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitions()
	 * @generated
	 * @ordered
	 */
	protected EList<StateTransition> stateTransitions;

	/**
	 * The default value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionComplete()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATE_TRANSITION_COMPLETE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionComplete()
	 * @generated
	 * @ordered
	 */
	protected Boolean stateTransitionComplete = STATE_TRANSITION_COMPLETE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionUpdate()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATE_TRANSITION_UPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionUpdate()
	 * @generated
	 * @ordered
	 */
	protected Boolean stateTransitionUpdate = STATE_TRANSITION_UPDATE_EDEFAULT;

	protected PowerStateGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_STATE_GROUP;
	}

	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 6);
		}
		return powerStates;
	}

	public EList<StateTransition> getStateTransitions() {
		if (stateTransitions == null) {
			stateTransitions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 7);
		}
		return stateTransitions;
	}

	public Boolean getStateTransitionComplete() {
		return stateTransitionComplete;
	}

	public void setStateTransitionComplete(Boolean newStateTransitionComplete) {
		Boolean oldStateTransitionComplete = stateTransitionComplete;
		stateTransitionComplete = newStateTransitionComplete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStateTransitionComplete, stateTransitionComplete));
	}

	public Boolean getStateTransitionUpdate() {
		return stateTransitionUpdate;
	}

	public void setStateTransitionUpdate(Boolean newStateTransitionUpdate) {
		Boolean oldStateTransitionUpdate = stateTransitionUpdate;
		stateTransitionUpdate = newStateTransitionUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStateTransitionUpdate, stateTransitionUpdate));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getStateTransitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getPowerStates();
			case 7:
				return getStateTransitions();
			case 8:
				return getStateTransitionComplete();
			case 9:
				return getStateTransitionUpdate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
				return;
			case 7:
				getStateTransitions().clear();
				getStateTransitions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case 8:
				setStateTransitionComplete((Boolean)newValue);
				return;
			case 9:
				setStateTransitionUpdate((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getPowerStates().clear();
				return;
			case 7:
				getStateTransitions().clear();
				return;
			case 8:
				setStateTransitionComplete(STATE_TRANSITION_COMPLETE_EDEFAULT);
				return;
			case 9:
				setStateTransitionUpdate(STATE_TRANSITION_UPDATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return powerStates != null && !powerStates.isEmpty();
			case 7:
				return stateTransitions != null && !stateTransitions.isEmpty();
			case 8:
				return STATE_TRANSITION_COMPLETE_EDEFAULT == null ? stateTransitionComplete != null : !STATE_TRANSITION_COMPLETE_EDEFAULT.equals(stateTransitionComplete);
			case 9:
				return STATE_TRANSITION_UPDATE_EDEFAULT == null ? stateTransitionUpdate != null : !STATE_TRANSITION_UPDATE_EDEFAULT.equals(stateTransitionUpdate);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (stateTransitionComplete: ");
		result.append(stateTransitionComplete);
		result.append(", stateTransitionUpdate: ");
		result.append(stateTransitionUpdate);
		result.append(')');
		return result.toString();
	}

} //PowerStateGroupImpl
