/*
 * Holds one row's contained list of PowerState objects and exposes it both through getPowerStates
 * and through the reflective eGet, eSet, eUnset and eIsSet switches, which all route feature ID 6
 * to that same list. The list is built on first access, so reflective reads and writes create it
 * while eIsSet does not.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>PST State Table Row</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PSTStateTableRowImpl#getPowerStates <em>Power States</em>}</li>
 * </ul>
 */
public class PSTStateTableRowImpl extends UPFNamedBaseImpl implements PSTStateTableRow {
	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * @see #getPowerStates()
	 */
	protected EList<PowerState> powerStates;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected PSTStateTableRowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.PST_STATE_TABLE_ROW;
	}

	@Override
	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			// The list is built lazily. As a containment list, adding a state makes this row its
			// container, and the list records feature ID 6 so that inverse removals arrive in
			// eInverseRemove below.
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 6);
		}
		return powerStates;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Reached when a contained state is detached from this row, for example when it is
				// moved elsewhere; basicRemove drops it without calling back into the state again.
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getPowerStates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// This replaces rather than merges: the old states are removed before the new
				// collection is added, and newValue must be a Collection of PowerState or the cast
				// fails.
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Reads the field directly so that asking whether the feature is set never
				// allocates the list; a null or empty list both count as unset.
				return powerStates != null && !powerStates.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PSTStateTableRowImpl
