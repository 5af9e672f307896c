/*
 * Implements a model object that owns two optional single child objects, a power switchable pin
 * and a ground switchable pin, plus a list of isolated pin groups, on top of its superclass's
 * features. Each single child changes through a public setter. The setter first updates the
 * container links of the old and new child, then calls the basic setter, which stores the field
 * and queues a change notification. The collected chain is dispatched once at the end. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove map feature IDs 8, 9 and 10 onto these
 * members and pass every other ID to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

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
 * An implementation of the model object '<em><b>Always On Cell Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AlwaysOnCellDefinitionImpl#getPowerSwitchablePin <em>Power Switchable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AlwaysOnCellDefinitionImpl#getGroundSwitchablePin <em>Ground Switchable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AlwaysOnCellDefinitionImpl#getIsolatedPinGroups <em>Isolated Pin Groups</em>}</li>
 * </ul>
 */
public class AlwaysOnCellDefinitionImpl extends LowPowerCellDefinitionBaseImpl implements AlwaysOnCellDefinition {
	/**
	 * The cached value of the '{@link #getPowerSwitchablePin() <em>Power Switchable Pin</em>}' containment reference.
	 * @see #getPowerSwitchablePin()
	 */
	protected UPFNamedBase powerSwitchablePin;

	/**
	 * The cached value of the '{@link #getGroundSwitchablePin() <em>Ground Switchable Pin</em>}' containment reference.
	 * @see #getGroundSwitchablePin()
	 */
	protected UPFNamedBase groundSwitchablePin;

	/**
	 * The cached value of the '{@link #getIsolatedPinGroups() <em>Isolated Pin Groups</em>}' containment reference list.
	 * @see #getIsolatedPinGroups()
	 */
	protected EList<IsolatedPinGroup> isolatedPinGroups;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected AlwaysOnCellDefinitionImpl() {
		// Only superclass setup runs here; both pins start null and the group list is built on
		// first access.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition();
	}

	@Override
	public UPFNamedBase getPowerSwitchablePin() {
		return powerSwitchablePin;
	}

	/**
	 * Stores the new pin without touching container links, so the caller must already have
	 * detached the old child and attached the new one; eInverseRemove relies on exactly this when
	 * a child leaves. The SET notification is appended to msgs, or becomes the chain when msgs is
	 * null, and is not sent here.
	 */
	public NotificationChain basicSetPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin, NotificationChain msgs) {
		UPFNamedBase oldPowerSwitchablePin = powerSwitchablePin;
		powerSwitchablePin = newPowerSwitchablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldPowerSwitchablePin, newPowerSwitchablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin) {
		// Example: replacing pin a with pin b detaches a, attaches b, stores b, then dispatches
		// one chain holding the SET from a to b plus whatever the two children queued.
		if (newPowerSwitchablePin != powerSwitchablePin) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the child that this is a
			// containment link with no named opposite feature.
			if (powerSwitchablePin != null)
				msgs = ((InternalEObject)powerSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newPowerSwitchablePin != null)
				msgs = ((InternalEObject)newPowerSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetPowerSwitchablePin(newPowerSwitchablePin, msgs);
			// msgs stays null when nothing was queued, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newPowerSwitchablePin, newPowerSwitchablePin));
	}

	@Override
	public UPFNamedBase getGroundSwitchablePin() {
		return groundSwitchablePin;
	}

	/**
	 * Same store-and-queue step as for the power pin, under feature ID 9.
	 */
	public NotificationChain basicSetGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin, NotificationChain msgs) {
		UPFNamedBase oldGroundSwitchablePin = groundSwitchablePin;
		groundSwitchablePin = newGroundSwitchablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldGroundSwitchablePin, newGroundSwitchablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin) {
		// Passing the object already held skips all relinking and only sends a SET whose old and
		// new values are the same.
		if (newGroundSwitchablePin != groundSwitchablePin) {
			NotificationChain msgs = null;
			if (groundSwitchablePin != null)
				msgs = ((InternalEObject)groundSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newGroundSwitchablePin != null)
				msgs = ((InternalEObject)newGroundSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetGroundSwitchablePin(newGroundSwitchablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newGroundSwitchablePin, newGroundSwitchablePin));
	}

	@Override
	public EList<IsolatedPinGroup> getIsolatedPinGroups() {
		// Created lazily, so the field is null until first read; eIsSet checks the field instead
		// of calling this getter. As a containment list under ID 10, adding a group makes this
		// object its container.
		if (isolatedPinGroups == null) {
			isolatedPinGroups = new EObjectContainmentEList<IsolatedPinGroup>(IsolatedPinGroup.class, this, 10);
		}
		return isolatedPinGroups;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is taken away from this object: a pin is cleared through
		// its basic setter and a group is dropped from the list, with no further inverse call back
		// into the child.
		switch (featureID) {
			case 8:
				return basicSetPowerSwitchablePin(null, msgs);
			case 9:
				return basicSetGroundSwitchablePin(null, msgs);
			case 10:
				return ((InternalEList<?>)getIsolatedPinGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getPowerSwitchablePin();
			case 9:
				return getGroundSwitchablePin();
			case 10:
				return getIsolatedPinGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setPowerSwitchablePin((UPFNamedBase)newValue);
				return;
			case 9:
				setGroundSwitchablePin((UPFNamedBase)newValue);
				return;
			case 10:
				// Replaces the list by clearing it and then adding the elements of newValue in
				// order; newValue must be a Collection or the cast throws.
				getIsolatedPinGroups().clear();
				getIsolatedPinGroups().addAll((Collection<? extends IsolatedPinGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				// Unset goes through the full setter with null, so the old pin is detached and
				// listeners are told.
				setPowerSwitchablePin((UPFNamedBase)null);
				return;
			case 9:
				setGroundSwitchablePin((UPFNamedBase)null);
				return;
			case 10:
				getIsolatedPinGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return powerSwitchablePin != null;
			case 9:
				return groundSwitchablePin != null;
			case 10:
				// A list that was never created or is empty counts as unset, matching eUnset,
				// which only clears it.
				return isolatedPinGroups != null && !isolatedPinGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AlwaysOnCellDefinitionImpl
