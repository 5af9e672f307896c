package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Input Delay</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#getClock <em>Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#getReferencePin <em>Reference Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isClockFall <em>Clock Fall</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isLevelSensitive <em>Level Sensitive</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isRise <em>Rise</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isFall <em>Fall</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isMax <em>Max</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isMin <em>Min</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isAddDelay <em>Add Delay</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isNetworkLatencyIncluded <em>Network Latency Included</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#isSourceLatencyIncluded <em>Source Latency Included</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#getDelayValue <em>Delay Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCInputDelayImpl#getPortList <em>Port List</em>}</li>
 * </ul>
 */
public class SDCInputDelayImpl extends SDCCommandImpl implements SDCInputDelay {
	/**
	 * The default value of the '{@link #getClock() <em>Clock</em>}' attribute.
	 * @see #getClock()
	 */
	protected static final String CLOCK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClock() <em>Clock</em>}' attribute.
	 * @see #getClock()
	 */
	protected String clock = CLOCK_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferencePin() <em>Reference Pin</em>}' attribute.
	 * @see #getReferencePin()
	 */
	protected static final String REFERENCE_PIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReferencePin() <em>Reference Pin</em>}' attribute.
	 * @see #getReferencePin()
	 */
	protected String referencePin = REFERENCE_PIN_EDEFAULT;

	/**
	 * The default value of the '{@link #isClockFall() <em>Clock Fall</em>}' attribute.
	 * @see #isClockFall()
	 */
	protected static final boolean CLOCK_FALL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isClockFall() <em>Clock Fall</em>}' attribute.
	 * @see #isClockFall()
	 */
	protected boolean clockFall = CLOCK_FALL_EDEFAULT;

	/**
	 * The default value of the '{@link #isLevelSensitive() <em>Level Sensitive</em>}' attribute.
	 * @see #isLevelSensitive()
	 */
	protected static final boolean LEVEL_SENSITIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLevelSensitive() <em>Level Sensitive</em>}' attribute.
	 * @see #isLevelSensitive()
	 */
	protected boolean levelSensitive = LEVEL_SENSITIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRise() <em>Rise</em>}' attribute.
	 * @see #isRise()
	 */
	protected static final boolean RISE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRise() <em>Rise</em>}' attribute.
	 * @see #isRise()
	 */
	protected boolean rise = RISE_EDEFAULT;

	/**
	 * The default value of the '{@link #isFall() <em>Fall</em>}' attribute.
	 * @see #isFall()
	 */
	protected static final boolean FALL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFall() <em>Fall</em>}' attribute.
	 * @see #isFall()
	 */
	protected boolean fall = FALL_EDEFAULT;

	/**
	 * The default value of the '{@link #isMax() <em>Max</em>}' attribute.
	 * @see #isMax()
	 */
	protected static final boolean MAX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMax() <em>Max</em>}' attribute.
	 * @see #isMax()
	 */
	protected boolean max = MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #isMin() <em>Min</em>}' attribute.
	 * @see #isMin()
	 */
	protected static final boolean MIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMin() <em>Min</em>}' attribute.
	 * @see #isMin()
	 */
	protected boolean min = MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddDelay() <em>Add Delay</em>}' attribute.
	 * @see #isAddDelay()
	 */
	protected static final boolean ADD_DELAY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddDelay() <em>Add Delay</em>}' attribute.
	 * @see #isAddDelay()
	 */
	protected boolean addDelay = ADD_DELAY_EDEFAULT;

	/**
	 * The default value of the '{@link #isNetworkLatencyIncluded() <em>Network Latency Included</em>}' attribute.
	 * @see #isNetworkLatencyIncluded()
	 */
	protected static final boolean NETWORK_LATENCY_INCLUDED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNetworkLatencyIncluded() <em>Network Latency Included</em>}' attribute.
	 * @see #isNetworkLatencyIncluded()
	 */
	protected boolean networkLatencyIncluded = NETWORK_LATENCY_INCLUDED_EDEFAULT;

	/**
	 * The default value of the '{@link #isSourceLatencyIncluded() <em>Source Latency Included</em>}' attribute.
	 * @see #isSourceLatencyIncluded()
	 */
	protected static final boolean SOURCE_LATENCY_INCLUDED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSourceLatencyIncluded() <em>Source Latency Included</em>}' attribute.
	 * @see #isSourceLatencyIncluded()
	 */
	protected boolean sourceLatencyIncluded = SOURCE_LATENCY_INCLUDED_EDEFAULT;

	/**
	 * The default value of the '{@link #getDelayValue() <em>Delay Value</em>}' attribute.
	 * @see #getDelayValue()
	 */
	protected static final Double DELAY_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDelayValue() <em>Delay Value</em>}' attribute.
	 * @see #getDelayValue()
	 */
	protected Double delayValue = DELAY_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPortList() <em>Port List</em>}' reference list.
	 * @see #getPortList()
	 */
	protected EList<SDCBase> portList;

	/**
	 * Protected, so only this package and subclasses construct it. Attributes start at their
	 * defaults, and the port list stays null until first read.
	 */
	protected SDCInputDelayImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs here run from 13 to 25 and index this EClass only. The same number means a
		// different feature in another class: 13 is Clock here but From in a group path. Every
		// setter notification, the list constructor and each switch below must agree on them.
		return SDCModelPackage.Literals.SDC_INPUT_DELAY;
	}

	@Override
	public String getClock() {
		return clock;
	}

	@Override
	public void setClock(String newClock) {
		String oldClock = clock;
		clock = newClock;
		// The old value is taken before assignment so listeners see both. No notification object
		// is built when nobody listens, and one is sent even if the value did not change; every
		// setter below does the same.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__CLOCK, oldClock, clock));
	}

	@Override
	public String getReferencePin() {
		return referencePin;
	}

	@Override
	public void setReferencePin(String newReferencePin) {
		String oldReferencePin = referencePin;
		referencePin = newReferencePin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__REFERENCE_PIN, oldReferencePin, referencePin));
	}

	@Override
	public boolean isClockFall() {
		return clockFall;
	}

	@Override
	public void setClockFall(boolean newClockFall) {
		boolean oldClockFall = clockFall;
		clockFall = newClockFall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__CLOCK_FALL, oldClockFall, clockFall));
	}

	@Override
	public boolean isLevelSensitive() {
		return levelSensitive;
	}

	@Override
	public void setLevelSensitive(boolean newLevelSensitive) {
		boolean oldLevelSensitive = levelSensitive;
		levelSensitive = newLevelSensitive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__LEVEL_SENSITIVE, oldLevelSensitive, levelSensitive));
	}

	@Override
	public boolean isRise() {
		return rise;
	}

	@Override
	public void setRise(boolean newRise) {
		// Rise and Fall are independent flags, as are Max and Min; nothing here stops both of a
		// pair from being true at once.
		boolean oldRise = rise;
		rise = newRise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__RISE, oldRise, rise));
	}

	@Override
	public boolean isFall() {
		return fall;
	}

	@Override
	public void setFall(boolean newFall) {
		boolean oldFall = fall;
		fall = newFall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__FALL, oldFall, fall));
	}

	@Override
	public boolean isMax() {
		return max;
	}

	@Override
	public void setMax(boolean newMax) {
		boolean oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__MAX, oldMax, max));
	}

	@Override
	public boolean isMin() {
		return min;
	}

	@Override
	public void setMin(boolean newMin) {
		boolean oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__MIN, oldMin, min));
	}

	@Override
	public boolean isAddDelay() {
		return addDelay;
	}

	@Override
	public void setAddDelay(boolean newAddDelay) {
		boolean oldAddDelay = addDelay;
		addDelay = newAddDelay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__ADD_DELAY, oldAddDelay, addDelay));
	}

	@Override
	public boolean isNetworkLatencyIncluded() {
		return networkLatencyIncluded;
	}

	@Override
	public void setNetworkLatencyIncluded(boolean newNetworkLatencyIncluded) {
		boolean oldNetworkLatencyIncluded = networkLatencyIncluded;
		networkLatencyIncluded = newNetworkLatencyIncluded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED, oldNetworkLatencyIncluded, networkLatencyIncluded));
	}

	@Override
	public boolean isSourceLatencyIncluded() {
		return sourceLatencyIncluded;
	}

	@Override
	public void setSourceLatencyIncluded(boolean newSourceLatencyIncluded) {
		boolean oldSourceLatencyIncluded = sourceLatencyIncluded;
		sourceLatencyIncluded = newSourceLatencyIncluded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED, oldSourceLatencyIncluded, sourceLatencyIncluded));
	}

	@Override
	public Double getDelayValue() {
		return delayValue;
	}

	@Override
	public void setDelayValue(Double newDelayValue) {
		Double oldDelayValue = delayValue;
		delayValue = newDelayValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_INPUT_DELAY__DELAY_VALUE, oldDelayValue, delayValue));
	}

	@Override
	public EList<SDCBase> getPortList() {
		// Created on first read and kept from then on; callers get this live list, so editing it
		// changes the command directly. ID 25 tags the list's own change notifications.
		if (portList == null) {
			portList = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_INPUT_DELAY__PORT_LIST);
		}
		return portList;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs not handled here go to the superclass. For this class's own features, resolve and
		// coreType do not change the result.
		switch (featureID) {
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK:
				return getClock();
			case SDCModelPackage.SDC_INPUT_DELAY__REFERENCE_PIN:
				return getReferencePin();
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK_FALL:
				return isClockFall();
			case SDCModelPackage.SDC_INPUT_DELAY__LEVEL_SENSITIVE:
				return isLevelSensitive();
			case SDCModelPackage.SDC_INPUT_DELAY__RISE:
				return isRise();
			case SDCModelPackage.SDC_INPUT_DELAY__FALL:
				return isFall();
			case SDCModelPackage.SDC_INPUT_DELAY__MAX:
				return isMax();
			case SDCModelPackage.SDC_INPUT_DELAY__MIN:
				return isMin();
			case SDCModelPackage.SDC_INPUT_DELAY__ADD_DELAY:
				return isAddDelay();
			case SDCModelPackage.SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED:
				return isNetworkLatencyIncluded();
			case SDCModelPackage.SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED:
				return isSourceLatencyIncluded();
			case SDCModelPackage.SDC_INPUT_DELAY__DELAY_VALUE:
				return getDelayValue();
			case SDCModelPackage.SDC_INPUT_DELAY__PORT_LIST:
				return getPortList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK:
				// Null is accepted here and returns the clock to its unset state.
				setClock((String)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__REFERENCE_PIN:
				setReferencePin((String)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK_FALL:
				// The cast unboxes, so a null value throws NullPointerException instead of
				// restoring false; eUnset is the way back to the default. The same holds for every
				// Boolean case below.
				setClockFall((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__LEVEL_SENSITIVE:
				setLevelSensitive((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__RISE:
				setRise((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__FALL:
				setFall((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__MAX:
				setMax((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__MIN:
				setMin((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__ADD_DELAY:
				setAddDelay((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED:
				setNetworkLatencyIncluded((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED:
				setSourceLatencyIncluded((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__DELAY_VALUE:
				// A null value is accepted and makes the delay unset. A value of another numeric
				// type, such as an Integer, fails the cast with ClassCastException.
				setDelayValue((Double)newValue);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__PORT_LIST:
				// Replaces the whole list: it is cleared first, then the new elements are copied
				// in. Passing this same list back in leaves it empty, since it is cleared before
				// the copy.
				getPortList().clear();
				getPortList().addAll((Collection<? extends SDCBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK:
				// Each unset goes through the setter, so listeners see the change just as for a
				// normal assignment.
				setClock(CLOCK_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__REFERENCE_PIN:
				setReferencePin(REFERENCE_PIN_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK_FALL:
				setClockFall(CLOCK_FALL_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__LEVEL_SENSITIVE:
				setLevelSensitive(LEVEL_SENSITIVE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__RISE:
				setRise(RISE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__FALL:
				setFall(FALL_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__MIN:
				setMin(MIN_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__ADD_DELAY:
				setAddDelay(ADD_DELAY_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED:
				setNetworkLatencyIncluded(NETWORK_LATENCY_INCLUDED_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED:
				setSourceLatencyIncluded(SOURCE_LATENCY_INCLUDED_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__DELAY_VALUE:
				setDelayValue(DELAY_VALUE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_INPUT_DELAY__PORT_LIST:
				// The list is cleared, not dropped, so a list a caller already holds stays the one
				// this object uses.
				getPortList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK:
				// Clock defaults to null, so any non-null value counts as set.
				return CLOCK_EDEFAULT == null ? clock != null : !CLOCK_EDEFAULT.equals(clock);
			case SDCModelPackage.SDC_INPUT_DELAY__REFERENCE_PIN:
				return REFERENCE_PIN_EDEFAULT == null ? referencePin != null : !REFERENCE_PIN_EDEFAULT.equals(referencePin);
			case SDCModelPackage.SDC_INPUT_DELAY__CLOCK_FALL:
				// Every flag defaults to false, so a flag reads as set only when true. An explicit
				// false cannot be told apart from one never assigned.
				return clockFall != CLOCK_FALL_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__LEVEL_SENSITIVE:
				return levelSensitive != LEVEL_SENSITIVE_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__RISE:
				return rise != RISE_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__FALL:
				return fall != FALL_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__MAX:
				return max != MAX_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__MIN:
				return min != MIN_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__ADD_DELAY:
				return addDelay != ADD_DELAY_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__NETWORK_LATENCY_INCLUDED:
				return networkLatencyIncluded != NETWORK_LATENCY_INCLUDED_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__SOURCE_LATENCY_INCLUDED:
				return sourceLatencyIncluded != SOURCE_LATENCY_INCLUDED_EDEFAULT;
			case SDCModelPackage.SDC_INPUT_DELAY__DELAY_VALUE:
				// The delay defaults to null, so any non-null value, including 0.0, counts as set.
				return DELAY_VALUE_EDEFAULT == null ? delayValue != null : !DELAY_VALUE_EDEFAULT.equals(delayValue);
			case SDCModelPackage.SDC_INPUT_DELAY__PORT_LIST:
				// Reads the field, not the getter, so asking never creates the list; a missing
				// list and an empty one both count as unset.
				return portList != null && !portList.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();

		// All twelve attributes are appended in declaration order; the port list is left out.
		// Example suffix: " (clock: clk, referencePin: null, clockFall: false, ..., delayValue:
		// 1.5)". Null strings and a missing delay print as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clock: ");
		result.append(clock);
		result.append(", referencePin: ");
		result.append(referencePin);
		result.append(", clockFall: ");
		result.append(clockFall);
		result.append(", levelSensitive: ");
		result.append(levelSensitive);
		result.append(", rise: ");
		result.append(rise);
		result.append(", fall: ");
		result.append(fall);
		result.append(", max: ");
		result.append(max);
		result.append(", min: ");
		result.append(min);
		result.append(", addDelay: ");
		result.append(addDelay);
		result.append(", networkLatencyIncluded: ");
		result.append(networkLatencyIncluded);
		result.append(", sourceLatencyIncluded: ");
		result.append(sourceLatencyIncluded);
		result.append(", delayValue: ");
		result.append(delayValue);
		result.append(')');
		return result.toString();
	}

} //SDCInputDelayImpl
