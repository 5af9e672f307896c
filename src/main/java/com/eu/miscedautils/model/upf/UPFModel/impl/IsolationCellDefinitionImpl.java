/*
 * Models an isolation cell definition as an EMF object. It extends the low-power cell base with
 * feature ids 8 to 17: four single contained pin references, two lists of contained pins, one list
 * of contained isolated pin groups, and four plain attributes (two EEdge values, an ELocation and
 * a nullable Boolean). Containment setters detach the old child, attach the new one and dispatch
 * batched notifications. Attribute setters replace the value and notify directly. The reflective
 * methods dispatch on the feature id and pass ids outside 8 to 17 to
 * LowPowerCellDefinitionBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition;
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
 * An implementation of the model object '<em><b>Isolation Cell Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getEnablePin <em>Enable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getClampCell <em>Clamp Cell</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getNoEnable <em>No Enable</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getAlwaysOnPins <em>Always On Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getAuxEnablePins <em>Aux Enable Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getPowerSwitchablePin <em>Power Switchable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getGroundSwitchablePin <em>Ground Switchable Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getValidLocation <em>Valid Location</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getNonDedicated <em>Non Dedicated</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationCellDefinitionImpl#getIsolatedPinGroups <em>Isolated Pin Groups</em>}</li>
 * </ul>
 */
public class IsolationCellDefinitionImpl extends LowPowerCellDefinitionBaseImpl implements IsolationCellDefinition {
	/**
     * The cached value of the '{@link #getEnablePin() <em>Enable Pin</em>}' containment reference.
     * @see #getEnablePin()
     */
	protected UPFNamedBase enablePin;

	/**
     * The default value of the '{@link #getClampCell() <em>Clamp Cell</em>}' attribute.
     * @see #getClampCell()
     */
	protected static final EEdge CLAMP_CELL_EDEFAULT = EEdge.UNKNOWN;

	/**
     * The cached value of the '{@link #getClampCell() <em>Clamp Cell</em>}' attribute.
     * @see #getClampCell()
     */
	protected EEdge clampCell = CLAMP_CELL_EDEFAULT;

	/**
     * The default value of the '{@link #getNoEnable() <em>No Enable</em>}' attribute.
     * @see #getNoEnable()
     */
	protected static final EEdge NO_ENABLE_EDEFAULT = EEdge.UNKNOWN;

	/**
     * The cached value of the '{@link #getNoEnable() <em>No Enable</em>}' attribute.
     * @see #getNoEnable()
     */
	protected EEdge noEnable = NO_ENABLE_EDEFAULT;

	/**
     * The cached value of the '{@link #getAlwaysOnPins() <em>Always On Pins</em>}' containment reference list.
     * @see #getAlwaysOnPins()
     */
	protected EList<UPFNamedBase> alwaysOnPins;

	/**
     * The cached value of the '{@link #getAuxEnablePins() <em>Aux Enable Pins</em>}' containment reference list.
     * @see #getAuxEnablePins()
     */
	protected EList<UPFNamedBase> auxEnablePins;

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
     * The default value of the '{@link #getValidLocation() <em>Valid Location</em>}' attribute.
     * @see #getValidLocation()
     */
	protected static final ELocation VALID_LOCATION_EDEFAULT = ELocation.UNKNOWN;

	/**
     * The cached value of the '{@link #getValidLocation() <em>Valid Location</em>}' attribute.
     * @see #getValidLocation()
     */
	protected ELocation validLocation = VALID_LOCATION_EDEFAULT;

	/**
     * The default value of the '{@link #getNonDedicated() <em>Non Dedicated</em>}' attribute.
     * @see #getNonDedicated()
     */
	protected static final Boolean NON_DEDICATED_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getNonDedicated() <em>Non Dedicated</em>}' attribute.
     * @see #getNonDedicated()
     */
	protected Boolean nonDedicated = NON_DEDICATED_EDEFAULT;

	/**
     * The cached value of the '{@link #getIsolatedPinGroups() <em>Isolated Pin Groups</em>}' containment reference list.
     * @see #getIsolatedPinGroups()
     */
	protected EList<IsolatedPinGroup> isolatedPinGroups;

	/**
	 * Protected, so only subclasses and code in the same package can create one. The attributes
	 * start at their declared defaults, UNKNOWN for clampCell, noEnable and validLocation and null
	 * for nonDedicated, while every reference and list starts null.
	 */
	protected IsolationCellDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The ids 8 to 17 used below must match the feature order of this EClass; lower ids belong
		// to the base definition.
		return UPFModelPackage.Literals.ISOLATION_CELL_DEFINITION;
	}

	@Override
	public UPFNamedBase getEnablePin() {
		return enablePin;
	}

	/**
	 * Only replaces the field and queues a SET notification for feature 8. It does not touch the
	 * child's container link; eInverseRemove calls it directly for that reason.
	 */
	public NotificationChain basicSetEnablePin(UPFNamedBase newEnablePin, NotificationChain msgs) {
		UPFNamedBase oldEnablePin = enablePin;
		enablePin = newEnablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldEnablePin, newEnablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnablePin(UPFNamedBase newEnablePin) {
		// An identical argument skips the detach and attach steps but still emits a SET
		// notification with equal old and new values.
		if (newEnablePin != enablePin) {
			NotificationChain msgs = null;
			// The order matters: the current pin gives up this container first, then the new pin
			// is attached. Attaching removes the new pin from wherever it was contained before.
			if (enablePin != null)
				msgs = ((InternalEObject)enablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newEnablePin != null)
				msgs = ((InternalEObject)newEnablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetEnablePin(newEnablePin, msgs);
			// All queued notifications are dispatched together, after enablePin already refers to
			// the new child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newEnablePin, newEnablePin));
	}

	@Override
	public EEdge getClampCell() {
		return clampCell;
	}

	@Override
	public void setClampCell(EEdge newClampCell) {
		EEdge oldClampCell = clampCell;
		// The setter maps null to CLAMP_CELL_EDEFAULT, so setClampCell(null) stores EEdge.UNKNOWN
		// and eIsSet(9) then returns false. The notification reports the stored value and is sent
		// even when the value is unchanged.
		clampCell = newClampCell == null ? CLAMP_CELL_EDEFAULT : newClampCell;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldClampCell, clampCell));
	}

	@Override
	public EEdge getNoEnable() {
		return noEnable;
	}

	@Override
	public void setNoEnable(EEdge newNoEnable) {
		EEdge oldNoEnable = noEnable;
		// Same null-to-UNKNOWN rule as clampCell, reported under feature id 10.
		noEnable = newNoEnable == null ? NO_ENABLE_EDEFAULT : newNoEnable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNoEnable, noEnable));
	}

	@Override
	public EList<UPFNamedBase> getAlwaysOnPins() {
		if (alwaysOnPins == null) {
			// Lazily created containment list for id 11; adding a pin here makes this definition
			// the pin's container.
			alwaysOnPins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 11);
		}
		return alwaysOnPins;
	}

	@Override
	public EList<UPFNamedBase> getAuxEnablePins() {
		if (auxEnablePins == null) {
			// Lazily created containment list for id 12. It is separate from alwaysOnPins, so
			// removing a pin from one list does not affect the other.
			auxEnablePins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 12);
		}
		return auxEnablePins;
	}

	@Override
	public UPFNamedBase getPowerSwitchablePin() {
		return powerSwitchablePin;
	}

	/**
	 * Field swap plus a queued notification for feature 13, with no container bookkeeping, which
	 * is what eInverseRemove needs.
	 */
	public NotificationChain basicSetPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin, NotificationChain msgs) {
		UPFNamedBase oldPowerSwitchablePin = powerSwitchablePin;
		powerSwitchablePin = newPowerSwitchablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldPowerSwitchablePin, newPowerSwitchablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPowerSwitchablePin(UPFNamedBase newPowerSwitchablePin) {
		// Uses the same detach, attach and dispatch sequence as setEnablePin, under feature id 13.
		if (newPowerSwitchablePin != powerSwitchablePin) {
			NotificationChain msgs = null;
			if (powerSwitchablePin != null)
				msgs = ((InternalEObject)powerSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newPowerSwitchablePin != null)
				msgs = ((InternalEObject)newPowerSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetPowerSwitchablePin(newPowerSwitchablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newPowerSwitchablePin, newPowerSwitchablePin));
	}

	@Override
	public UPFNamedBase getGroundSwitchablePin() {
		return groundSwitchablePin;
	}

	/**
	 * Field swap plus a queued notification for feature 14, used by both setGroundSwitchablePin
	 * and eInverseRemove.
	 */
	public NotificationChain basicSetGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin, NotificationChain msgs) {
		UPFNamedBase oldGroundSwitchablePin = groundSwitchablePin;
		groundSwitchablePin = newGroundSwitchablePin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldGroundSwitchablePin, newGroundSwitchablePin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGroundSwitchablePin(UPFNamedBase newGroundSwitchablePin) {
		// Uses the same detach, attach and dispatch sequence as setEnablePin, under feature id 14.
		if (newGroundSwitchablePin != groundSwitchablePin) {
			NotificationChain msgs = null;
			if (groundSwitchablePin != null)
				msgs = ((InternalEObject)groundSwitchablePin).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newGroundSwitchablePin != null)
				msgs = ((InternalEObject)newGroundSwitchablePin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetGroundSwitchablePin(newGroundSwitchablePin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newGroundSwitchablePin, newGroundSwitchablePin));
	}

	@Override
	public ELocation getValidLocation() {
		return validLocation;
	}

	@Override
	public void setValidLocation(ELocation newValidLocation) {
		ELocation oldValidLocation = validLocation;
		// Null becomes ELocation.UNKNOWN, so the setter never stores null in validLocation.
		// Setting UNKNOWN explicitly leaves eIsSet(15) false.
		validLocation = newValidLocation == null ? VALID_LOCATION_EDEFAULT : newValidLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldValidLocation, validLocation));
	}

	@Override
	public Boolean getNonDedicated() {
		return nonDedicated;
	}

	@Override
	public void setNonDedicated(Boolean newNonDedicated) {
		Boolean oldNonDedicated = nonDedicated;
		// Unlike the enum attributes, null is stored as given, which leaves three states: null,
		// TRUE and FALSE.
		nonDedicated = newNonDedicated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldNonDedicated, nonDedicated));
	}

	@Override
	public EList<IsolatedPinGroup> getIsolatedPinGroups() {
		if (isolatedPinGroups == null) {
			// Id 17. Adding an isolated pin group makes this definition its container, and an EMF
			// object sits in one container at a time, so adding a group held elsewhere moves it
			// here.
			isolatedPinGroups = new EObjectContainmentEList<IsolatedPinGroup>(IsolatedPinGroup.class, this, 17);
		}
		return isolatedPinGroups;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only containment features appear here. The attribute ids 9, 10, 15 and 16 hold no child
		// objects, so they fall through to the superclass.
		switch (featureID) {
			case 8: // enablePin
				return basicSetEnablePin(null, msgs);
			case 11: // alwaysOnPins
				return ((InternalEList<?>)getAlwaysOnPins()).basicRemove(otherEnd, msgs);
			case 12: // auxEnablePins
				return ((InternalEList<?>)getAuxEnablePins()).basicRemove(otherEnd, msgs);
			case 13: // powerSwitchablePin
				return basicSetPowerSwitchablePin(null, msgs);
			case 14: // groundSwitchablePin
				return basicSetGroundSwitchablePin(null, msgs);
			case 17: // isolatedPinGroups
				return ((InternalEList<?>)getIsolatedPinGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are not used for these features; list features return the
		// live list, so edits to the result change this object.
		switch (featureID) {
			case 8: // enablePin
				return getEnablePin();
			case 9: // clampCell
				return getClampCell();
			case 10: // noEnable
				return getNoEnable();
			case 11: // alwaysOnPins
				return getAlwaysOnPins();
			case 12: // auxEnablePins
				return getAuxEnablePins();
			case 13: // powerSwitchablePin
				return getPowerSwitchablePin();
			case 14: // groundSwitchablePin
				return getGroundSwitchablePin();
			case 15: // validLocation
				return getValidLocation();
			case 16: // nonDedicated
				return getNonDedicated();
			case 17: // isolatedPinGroups
				return getIsolatedPinGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8: // enablePin
				setEnablePin((UPFNamedBase)newValue);
				return;
			case 9: // clampCell
				setClampCell((EEdge)newValue);
				return;
			case 10: // noEnable
				setNoEnable((EEdge)newValue);
				return;
			case 11: // alwaysOnPins
				// Replaces the whole list: clear, then addAll. The unchecked cast assumes newValue
				// is a collection of UPFNamedBase.
				getAlwaysOnPins().clear();
				getAlwaysOnPins().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 12: // auxEnablePins
				getAuxEnablePins().clear();
				getAuxEnablePins().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 13: // powerSwitchablePin
				setPowerSwitchablePin((UPFNamedBase)newValue);
				return;
			case 14: // groundSwitchablePin
				setGroundSwitchablePin((UPFNamedBase)newValue);
				return;
			case 15: // validLocation
				setValidLocation((ELocation)newValue);
				return;
			case 16: // nonDedicated
				setNonDedicated((Boolean)newValue);
				return;
			case 17: // isolatedPinGroups
				getIsolatedPinGroups().clear();
				// Same clear-then-addAll replacement for pin groups. Clearing first detaches the
				// current groups from this container.
				getIsolatedPinGroups().addAll((Collection<? extends IsolatedPinGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8: // enablePin
				setEnablePin((UPFNamedBase)null);
				return;
			case 9: // clampCell
				// Unsetting an attribute restores its default through the setter, so listeners
				// still receive a SET notification.
				setClampCell(CLAMP_CELL_EDEFAULT);
				return;
			case 10: // noEnable
				setNoEnable(NO_ENABLE_EDEFAULT);
				return;
			case 11: // alwaysOnPins
				getAlwaysOnPins().clear();
				return;
			case 12: // auxEnablePins
				getAuxEnablePins().clear();
				return;
			case 13: // powerSwitchablePin
				setPowerSwitchablePin((UPFNamedBase)null);
				return;
			case 14: // groundSwitchablePin
				setGroundSwitchablePin((UPFNamedBase)null);
				return;
			case 15: // validLocation
				setValidLocation(VALID_LOCATION_EDEFAULT);
				return;
			case 16: // nonDedicated
				// Restores null, the one default that returns nonDedicated to its unset state.
				setNonDedicated(NON_DEDICATED_EDEFAULT);
				return;
			case 17: // isolatedPinGroups
				getIsolatedPinGroups().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8: // enablePin
				return enablePin != null;
			case 9: // clampCell
				// Enum constants are singletons, so the identity test is exact. An explicit
				// UNKNOWN therefore reads as unset, just like an untouched field.
				return clampCell != CLAMP_CELL_EDEFAULT;
			case 10: // noEnable
				return noEnable != NO_ENABLE_EDEFAULT;
			case 11: // alwaysOnPins
				// An existing but empty list counts as unset, so calling getAlwaysOnPins() alone
				// does not mark the feature as set.
				return alwaysOnPins != null && !alwaysOnPins.isEmpty();
			case 12: // auxEnablePins
				return auxEnablePins != null && !auxEnablePins.isEmpty();
			case 13: // powerSwitchablePin
				return powerSwitchablePin != null;
			case 14: // groundSwitchablePin
				return groundSwitchablePin != null;
			case 15: // validLocation
				return validLocation != VALID_LOCATION_EDEFAULT;
			case 16: // nonDedicated
				// Because the default is null, this reduces to nonDedicated != null, so both TRUE
				// and FALSE count as set.
				return NON_DEDICATED_EDEFAULT == null ? nonDedicated != null : !NON_DEDICATED_EDEFAULT.equals(nonDedicated);
			case 17: // isolatedPinGroups
				return isolatedPinGroups != null && !isolatedPinGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values to show, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// Only the four attributes are appended after the superclass text, giving for a fresh
		// object " (clampCell: UNKNOWN, noEnable: UNKNOWN, validLocation: UNKNOWN, nonDedicated:
		// null)". Contained pins and groups are not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (clampCell: ");
		result.append(clampCell);
		result.append(", noEnable: ");
		result.append(noEnable);
		result.append(", validLocation: ");
		result.append(validLocation);
		result.append(", nonDedicated: ");
		result.append(nonDedicated);
		result.append(')');
		return result.toString();
	}

} //IsolationCellDefinitionImpl
