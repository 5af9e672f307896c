/*
 * Models one group of pins together with an optional enable condition and an optional enable pin
 * as an EMF object that owns all three as contained children. The pin list is created on first
 * access. The two single references go through setters that detach the old child, attach the new
 * one and send the collected change notifications in one batch. The reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove methods map feature ids 3 to 5 onto these fields and pass any other id
 * to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Isolated Pin Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolatedPinGroupImpl#getPins <em>Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolatedPinGroupImpl#getEnableCondition <em>Enable Condition</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolatedPinGroupImpl#getEnablePin <em>Enable Pin</em>}</li>
 * </ul>
 */
public class IsolatedPinGroupImpl extends UPFBaseImpl implements IsolatedPinGroup {
	/**
     * The cached value of the '{@link #getPins() <em>Pins</em>}' containment reference list.
     * @see #getPins()
     */
	protected EList<UPFNamedBase> pins;

	/**
     * The cached value of the '{@link #getEnableCondition() <em>Enable Condition</em>}' containment reference.
     * @see #getEnableCondition()
     */
	protected ExprBase enableCondition;

	/**
     * The cached value of the '{@link #getEnablePin() <em>Enable Pin</em>}' containment reference.
     * @see #getEnablePin()
     */
	protected UPFNamedBase enablePin;

	/**
	 * Protected, so only subclasses and code in the same package can call it; all three children
	 * start out null.
	 */
	protected IsolatedPinGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Gives the EClass whose feature numbering the ids 3, 4 and 5 in this class must match.
		return UPFModelPackage.Literals.ISOLATED_PIN_GROUP;
	}

	@Override
	public EList<UPFNamedBase> getPins() {
		// Created lazily, so a group that never asks for its pins carries no list. The id 3 tells
		// the list which containment feature its elements hang under, so adding a pin makes this
		// group the pin's container.
		if (pins == null) {
			pins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 3);
		}
		return pins;
	}

	@Override
	public ExprBase getEnableCondition() {
		return enableCondition;
	}

	/**
	 * Only swaps the field and appends a SET notification to msgs. It leaves the child's container
	 * link alone, so the caller must handle that, as setEnableCondition does and as eInverseRemove
	 * depends on.
	 */
	public NotificationChain basicSetEnableCondition(ExprBase newEnableCondition, NotificationChain msgs) {
		ExprBase oldEnableCondition = enableCondition;
		enableCondition = newEnableCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldEnableCondition, newEnableCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnableCondition(ExprBase newEnableCondition) {
		// Passing the current object again skips all container work but still emits a SET
		// notification whose old and new values are the same object.
		if (newEnableCondition != enableCondition) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. Attaching also pulls the
			// new child out of any earlier container. Both steps add their notifications to msgs.
			if (enableCondition != null)
				msgs = ((InternalEObject)enableCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newEnableCondition != null)
				msgs = ((InternalEObject)newEnableCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetEnableCondition(newEnableCondition, msgs);
			// The batched notifications go out only after the field already holds the new value,
			// so listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newEnableCondition, newEnableCondition));
	}

	@Override
	public UPFNamedBase getEnablePin() {
		return enablePin;
	}

	public NotificationChain basicSetEnablePin(UPFNamedBase newEnablePin, NotificationChain msgs) {
		UPFNamedBase oldEnablePin = enablePin;
		enablePin = newEnablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldEnablePin, newEnablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnablePin(UPFNamedBase newEnablePin) {
		// Works like setEnableCondition, but for feature id 5.
		if (newEnablePin != enablePin) {
			NotificationChain msgs = null;
			if (enablePin != null)
				msgs = ((InternalEObject)enablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newEnablePin != null)
				msgs = ((InternalEObject)newEnablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetEnablePin(newEnablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newEnablePin, newEnablePin));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained child is taken away from its own side, for example by being added
		// elsewhere. Each case clears the reference without calling back into the child, which
		// would otherwise loop.
		switch (featureID) {
			case 3: // pins
				return ((InternalEList<?>)getPins()).basicRemove(otherEnd, msgs);
			case 4: // enableCondition
				return basicSetEnableCondition(null, msgs);
			case 5: // enablePin
				return basicSetEnablePin(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3: // pins
				return getPins();
			case 4: // enableCondition
				return getEnableCondition();
			case 5: // enablePin
				return getEnablePin();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3: // pins
				getPins().clear();
				// The unchecked cast assumes newValue is a collection of UPFNamedBase; the old
				// pins are cleared before the new ones are added.
				getPins().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 4: // enableCondition
				setEnableCondition((ExprBase)newValue);
				return;
			case 5: // enablePin
				setEnablePin((UPFNamedBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3: // pins
				// Unsetting empties the list or passes null through the setters, so the old
				// children are detached and listeners are notified.
				getPins().clear();
				return;
			case 4: // enableCondition
				setEnableCondition((ExprBase)null);
				return;
			case 5: // enablePin
				setEnablePin((UPFNamedBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3: // pins
				// An empty list counts as unset, so calling getPins() alone does not make eIsSet
				// report true.
				return pins != null && !pins.isEmpty();
			case 4: // enableCondition
				return enableCondition != null;
			case 5: // enablePin
				return enablePin != null;
		}
		return super.eIsSet(featureID);
	}

} //IsolatedPinGroupImpl
