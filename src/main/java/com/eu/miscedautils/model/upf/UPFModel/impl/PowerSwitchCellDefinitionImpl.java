/*
 * Holds one power switch cell definition as a tree of owned children: seven single-valued children
 * (four ExprBase expressions and three UPFNamedBase pins) plus the always-on pin list. Each single
 * child uses the same three members: a getter that returns the field, a basicSet that swaps the
 * field and queues a SET notification, and a setter that detaches the old child and attaches the
 * new one before calling basicSet and dispatching the queued notifications together. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove map feature IDs 8 to 15 onto
 * those members. They pass every other ID to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchCellDefinition;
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
 * An implementation of the model object '<em><b>Power Switch Cell Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getStage1Enable <em>Stage1 Enable</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getStage1Output <em>Stage1 Output</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getPowerSwitchablePin <em>Power Switchable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getGroundSwitchablePin <em>Ground Switchable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getStage2Enable <em>Stage2 Enable</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getStage2Output <em>Stage2 Output</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getAlwaysOnPins <em>Always On Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerSwitchCellDefinitionImpl#getGateBiasPin <em>Gate Bias Pin</em>}</li>
 * </ul>
 */
public class PowerSwitchCellDefinitionImpl extends LowPowerCellDefinitionBaseImpl implements PowerSwitchCellDefinition {
	/**
	 * The cached value of the '{@link #getStage1Enable() <em>Stage1 Enable</em>}' containment reference.
	 * @see #getStage1Enable()
	 */
	protected ExprBase stage1Enable;

	/**
	 * The cached value of the '{@link #getStage1Output() <em>Stage1 Output</em>}' containment reference.
	 * @see #getStage1Output()
	 */
	protected ExprBase stage1Output;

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
	 * The cached value of the '{@link #getStage2Enable() <em>Stage2 Enable</em>}' containment reference.
	 * @see #getStage2Enable()
	 */
	protected ExprBase stage2Enable;

	/**
	 * The cached value of the '{@link #getStage2Output() <em>Stage2 Output</em>}' containment reference.
	 * @see #getStage2Output()
	 */
	protected ExprBase stage2Output;

	/**
	 * The cached value of the '{@link #getAlwaysOnPins() <em>Always On Pins</em>}' containment reference list.
	 * @see #getAlwaysOnPins()
	 */
	protected EList<UPFNamedBase> alwaysOnPins;

	/**
	 * The cached value of the '{@link #getGateBiasPin() <em>Gate Bias Pin</em>}' containment reference.
	 * @see #getGateBiasPin()
	 */
	protected UPFNamedBase gateBiasPin;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected PowerSwitchCellDefinitionImpl() {
		// Only superclass setup runs, so every child starts null and the always-on pin list does
		// not exist until first requested.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective access is keyed on this class metadata, so the numbers 8 to 15 used
		// throughout must stay equal to the positions of these features in that class.
		return UPFModelPackage.Literals.POWER_SWITCH_CELL_DEFINITION;
	}

	@Override
	public ExprBase getStage1Enable() {
		// The field is returned as stored, with no proxy resolution, so a caller sees exactly the
		// child last set or null.
		return stage1Enable;
	}

	/**
	 * Changes only the field and leaves the child's container link alone, so the caller must
	 * already have attached or detached the child. The notification is returned for the caller to
	 * dispatch.
	 */
	public NotificationChain basicSetStage1Enable(ExprBase newStage1Enable, NotificationChain msgs) {
		ExprBase oldStage1Enable = stage1Enable;
		stage1Enable = newStage1Enable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldStage1Enable, newStage1Enable);
			// With no chain yet, this notification becomes the chain; otherwise it is appended, so
			// all events of one change go out in a single dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStage1Enable(ExprBase newStage1Enable) {
		// Identity comparison: passing the child already held is treated as no change and only
		// sends a touch notification with equal old and new values.
		if (newStage1Enable != stage1Enable) {
			NotificationChain msgs = null;
			// Detaches the current child first; EOPPOSITE_FEATURE_BASE - 8 tells it that it was
			// held through feature 8 of this object rather than through a reference of its own.
			if (stage1Enable != null)
				msgs = ((InternalEObject)stage1Enable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			// Attaching moves the new child out of any container that held it, and that container
			// clears its own field through its eInverseRemove.
			if (newStage1Enable != null)
				msgs = ((InternalEObject)newStage1Enable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			// The field is written only after both children are updated, so listeners never see a
			// child stored here that still points to another container.
			msgs = basicSetStage1Enable(newStage1Enable, msgs);
			// The chain is null when nothing was queued, for example when no listener is attached.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newStage1Enable, newStage1Enable));
	}

	@Override
	public ExprBase getStage1Output() {
		return stage1Output;
	}

	/**
	 * Same as basicSetStage1Enable, but reports feature ID 9.
	 */
	public NotificationChain basicSetStage1Output(ExprBase newStage1Output, NotificationChain msgs) {
		ExprBase oldStage1Output = stage1Output;
		stage1Output = newStage1Output;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldStage1Output, newStage1Output);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as setStage1Enable, with feature ID 9 in both
	 * the inverse calls and the notification.
	 */
	@Override
	public void setStage1Output(ExprBase newStage1Output) {
		if (newStage1Output != stage1Output) {
			NotificationChain msgs = null;
			if (stage1Output != null)
				msgs = ((InternalEObject)stage1Output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newStage1Output != null)
				msgs = ((InternalEObject)newStage1Output).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetStage1Output(newStage1Output, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newStage1Output, newStage1Output));
	}

	@Override
	public UPFNamedBase getPowerSwitchablePin() {
		return powerSwitchablePin;
	}

	/**
	 * Stores the power pin child and queues a SET notification for feature ID 10.
	 */
	public NotificationChain basicSetPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin, NotificationChain msgs) {
		UPFNamedBase oldPowerSwitchablePin = powerSwitchablePin;
		powerSwitchablePin = newPowerSwitchablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldPowerSwitchablePin, newPowerSwitchablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setStage1Enable sequence with ID 10; setting null only detaches the old pin.
	 */
	@Override
	public void setPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin) {
		if (newPowerSwitchablePin != powerSwitchablePin) {
			NotificationChain msgs = null;
			if (powerSwitchablePin != null)
				msgs = ((InternalEObject)powerSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newPowerSwitchablePin != null)
				msgs = ((InternalEObject)newPowerSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetPowerSwitchablePin(newPowerSwitchablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newPowerSwitchablePin, newPowerSwitchablePin));
	}

	@Override
	public UPFNamedBase getGroundSwitchablePin() {
		return groundSwitchablePin;
	}

	/**
	 * Stores the ground pin child and queues a SET notification for feature ID 11.
	 */
	public NotificationChain basicSetGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin, NotificationChain msgs) {
		UPFNamedBase oldGroundSwitchablePin = groundSwitchablePin;
		groundSwitchablePin = newGroundSwitchablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldGroundSwitchablePin, newGroundSwitchablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setStage1Enable sequence with ID 11.
	 */
	@Override
	public void setGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin) {
		if (newGroundSwitchablePin != groundSwitchablePin) {
			NotificationChain msgs = null;
			if (groundSwitchablePin != null)
				msgs = ((InternalEObject)groundSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newGroundSwitchablePin != null)
				msgs = ((InternalEObject)newGroundSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetGroundSwitchablePin(newGroundSwitchablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newGroundSwitchablePin, newGroundSwitchablePin));
	}

	@Override
	public ExprBase getStage2Enable() {
		return stage2Enable;
	}

	/**
	 * Stores the stage 2 enable expression and queues a SET notification for feature ID 12.
	 */
	public NotificationChain basicSetStage2Enable(ExprBase newStage2Enable, NotificationChain msgs) {
		ExprBase oldStage2Enable = stage2Enable;
		stage2Enable = newStage2Enable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldStage2Enable, newStage2Enable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setStage1Enable sequence with ID 12.
	 */
	@Override
	public void setStage2Enable(ExprBase newStage2Enable) {
		if (newStage2Enable != stage2Enable) {
			NotificationChain msgs = null;
			if (stage2Enable != null)
				msgs = ((InternalEObject)stage2Enable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newStage2Enable != null)
				msgs = ((InternalEObject)newStage2Enable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetStage2Enable(newStage2Enable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newStage2Enable, newStage2Enable));
	}

	@Override
	public ExprBase getStage2Output() {
		return stage2Output;
	}

	/**
	 * Stores the stage 2 output expression and queues a SET notification for feature ID 13.
	 */
	public NotificationChain basicSetStage2Output(ExprBase newStage2Output, NotificationChain msgs) {
		ExprBase oldStage2Output = stage2Output;
		stage2Output = newStage2Output;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldStage2Output, newStage2Output);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setStage1Enable sequence with ID 13.
	 */
	@Override
	public void setStage2Output(ExprBase newStage2Output) {
		if (newStage2Output != stage2Output) {
			NotificationChain msgs = null;
			if (stage2Output != null)
				msgs = ((InternalEObject)stage2Output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newStage2Output != null)
				msgs = ((InternalEObject)newStage2Output).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetStage2Output(newStage2Output, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newStage2Output, newStage2Output));
	}

	@Override
	public EList<UPFNamedBase> getAlwaysOnPins() {
		if (alwaysOnPins == null) {
			// Created on the first call and reused afterwards. The list is bound to this object
			// and ID 14, so adding a pin makes this object its container, removing one clears that
			// link, and each change notifies for feature 14.
			alwaysOnPins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 14);
		}
		return alwaysOnPins;
	}

	@Override
	public UPFNamedBase getGateBiasPin() {
		return gateBiasPin;
	}

	/**
	 * Stores the gate bias pin and queues a SET notification for feature ID 15, the last ID this
	 * class handles.
	 */
	public NotificationChain basicSetGateBiasPin(UPFNamedBase newGateBiasPin, NotificationChain msgs) {
		UPFNamedBase oldGateBiasPin = gateBiasPin;
		gateBiasPin = newGateBiasPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldGateBiasPin, newGateBiasPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setStage1Enable sequence with ID 15.
	 */
	@Override
	public void setGateBiasPin(UPFNamedBase newGateBiasPin) {
		if (newGateBiasPin != gateBiasPin) {
			NotificationChain msgs = null;
			if (gateBiasPin != null)
				msgs = ((InternalEObject)gateBiasPin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newGateBiasPin != null)
				msgs = ((InternalEObject)newGateBiasPin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetGateBiasPin(newGateBiasPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newGateBiasPin, newGateBiasPin));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained child leaves this object by another route, such as being added to
		// a different container. Each case only clears the field, because the child is already
		// handling its own side.
		switch (featureID) {
			case 8:
				return basicSetStage1Enable(null, msgs);
			case 9:
				return basicSetStage1Output(null, msgs);
			case 10:
				return basicSetPowerSwitchablePin(null, msgs);
			case 11:
				return basicSetGroundSwitchablePin(null, msgs);
			case 12:
				return basicSetStage2Enable(null, msgs);
			case 13:
				return basicSetStage2Output(null, msgs);
			case 14:
				// basicRemove drops the pin without calling back into it, since the pin is the one
				// leaving.
				return ((InternalEList<?>)getAlwaysOnPins()).basicRemove(otherEnd, msgs);
			case 15:
				return basicSetGateBiasPin(null, msgs);
		}
		// IDs outside 8 to 15 belong to inherited features.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are not consulted for these features because their values are
		// returned as stored.
		switch (featureID) {
			case 8:
				return getStage1Enable();
			case 9:
				return getStage1Output();
			case 10:
				return getPowerSwitchablePin();
			case 11:
				return getGroundSwitchablePin();
			case 12:
				return getStage2Enable();
			case 13:
				return getStage2Output();
			case 14:
				// Returns the live list, creating it if needed, so edits made through the result
				// change this object.
				return getAlwaysOnPins();
			case 15:
				return getGateBiasPin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setStage1Enable((ExprBase)newValue);
				return;
			case 9:
				setStage1Output((ExprBase)newValue);
				return;
			case 10:
				setPowerSwitchablePin((UPFNamedBase)newValue);
				return;
			case 11:
				setGroundSwitchablePin((UPFNamedBase)newValue);
				return;
			case 12:
				setStage2Enable((ExprBase)newValue);
				return;
			case 13:
				setStage2Output((ExprBase)newValue);
				return;
			case 14:
				// Replaces the contents: clear detaches every current pin, then addAll attaches
				// each pin in newValue in its order.
				getAlwaysOnPins().clear();
				getAlwaysOnPins().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 15:
				setGateBiasPin((UPFNamedBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				// Unsetting a child is done as setting null, so the old child is detached and the
				// usual notification is sent.
				setStage1Enable((ExprBase)null);
				return;
			case 9:
				setStage1Output((ExprBase)null);
				return;
			case 10:
				setPowerSwitchablePin((UPFNamedBase)null);
				return;
			case 11:
				setGroundSwitchablePin((UPFNamedBase)null);
				return;
			case 12:
				setStage2Enable((ExprBase)null);
				return;
			case 13:
				setStage2Output((ExprBase)null);
				return;
			case 14:
				// The list is emptied but kept, so a later eIsSet for ID 14 returns false.
				getAlwaysOnPins().clear();
				return;
			case 15:
				setGateBiasPin((UPFNamedBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				return stage1Enable != null;
			case 9:
				return stage1Output != null;
			case 10:
				return powerSwitchablePin != null;
			case 11:
				return groundSwitchablePin != null;
			case 12:
				return stage2Enable != null;
			case 13:
				return stage2Output != null;
			case 14:
				// Reading the field directly avoids creating the list just to answer; a list that
				// exists but is empty counts as unset.
				return alwaysOnPins != null && !alwaysOnPins.isEmpty();
			case 15:
				return gateBiasPin != null;
		}
		return super.eIsSet(featureID);
	}

} //PowerSwitchCellDefinitionImpl
