package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Clock</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getTransitionRise <em>Transition Rise</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getTransitionFall <em>Transition Fall</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getTransitionMin <em>Transition Min</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getTransitionMax <em>Transition Max</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#isPropagated <em>Propagated</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getPeriod <em>Period</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getWaveform <em>Waveform</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCClockImpl#getSourceObjects <em>Source Objects</em>}</li>
 * </ul>
 */
public class SDCClockImpl extends SDCCommandImpl implements SDCClock {
	/**
	 * The default value of the '{@link #getTransitionRise() <em>Transition Rise</em>}' attribute.
	 * @see #getTransitionRise()
	 */
	protected static final Double TRANSITION_RISE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitionRise() <em>Transition Rise</em>}' attribute.
	 * @see #getTransitionRise()
	 */
	protected Double transitionRise = TRANSITION_RISE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionFall() <em>Transition Fall</em>}' attribute.
	 * @see #getTransitionFall()
	 */
	protected static final Double TRANSITION_FALL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitionFall() <em>Transition Fall</em>}' attribute.
	 * @see #getTransitionFall()
	 */
	protected Double transitionFall = TRANSITION_FALL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionMin() <em>Transition Min</em>}' attribute.
	 * @see #getTransitionMin()
	 */
	protected static final Double TRANSITION_MIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitionMin() <em>Transition Min</em>}' attribute.
	 * @see #getTransitionMin()
	 */
	protected Double transitionMin = TRANSITION_MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionMax() <em>Transition Max</em>}' attribute.
	 * @see #getTransitionMax()
	 */
	protected static final Double TRANSITION_MAX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitionMax() <em>Transition Max</em>}' attribute.
	 * @see #getTransitionMax()
	 */
	protected Double transitionMax = TRANSITION_MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #isPropagated() <em>Propagated</em>}' attribute.
	 * @see #isPropagated()
	 */
	protected static final boolean PROPAGATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPropagated() <em>Propagated</em>}' attribute.
	 * @see #isPropagated()
	 */
	protected boolean propagated = PROPAGATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getPeriod() <em>Period</em>}' attribute.
	 * @see #getPeriod()
	 */
	protected static final Double PERIOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPeriod() <em>Period</em>}' attribute.
	 * @see #getPeriod()
	 */
	protected Double period = PERIOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveform() <em>Waveform</em>}' attribute.
	 * @see #getWaveform()
	 */
	protected static final Double WAVEFORM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWaveform() <em>Waveform</em>}' attribute.
	 * @see #getWaveform()
	 */
	protected Double waveform = WAVEFORM_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceObjects() <em>Source Objects</em>}' reference list.
	 * @see #getSourceObjects()
	 */
	protected EList<SDCBase> sourceObjects;

	/**
	 * Protected, so only subclasses and classes in this package can construct a clock directly.
	 */
	protected SDCClockImpl() {
		super();
	}

	/**
	 * Feature IDs 13 to 20 used in this class must agree everywhere they appear: in each setter's
	 * notification, in the list made by getSourceObjects and in the eGet, eSet, eUnset and eIsSet
	 * switches.
	 */
	@Override
	protected EClass eStaticClass() {
		return SDCModelPackage.Literals.SDC_CLOCK;
	}

	@Override
	public Double getTransitionRise() {
		return transitionRise;
	}

	/**
	 * Always stores the new value, even when it equals the old one, so listeners may get a SET
	 * notification whose old and new values are the same.
	 */
	@Override
	public void setTransitionRise(Double newTransitionRise) {
		Double oldTransitionRise = transitionRise;
		transitionRise = newTransitionRise;
		// Skips building a notification object when nothing is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__TRANSITION_RISE, oldTransitionRise, transitionRise));
	}

	@Override
	public Double getTransitionFall() {
		return transitionFall;
	}

	@Override
	public void setTransitionFall(Double newTransitionFall) {
		Double oldTransitionFall = transitionFall;
		transitionFall = newTransitionFall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__TRANSITION_FALL, oldTransitionFall, transitionFall));
	}

	@Override
	public Double getTransitionMin() {
		return transitionMin;
	}

	@Override
	public void setTransitionMin(Double newTransitionMin) {
		Double oldTransitionMin = transitionMin;
		transitionMin = newTransitionMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__TRANSITION_MIN, oldTransitionMin, transitionMin));
	}

	@Override
	public Double getTransitionMax() {
		return transitionMax;
	}

	@Override
	public void setTransitionMax(Double newTransitionMax) {
		Double oldTransitionMax = transitionMax;
		transitionMax = newTransitionMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__TRANSITION_MAX, oldTransitionMax, transitionMax));
	}

	@Override
	public boolean isPropagated() {
		return propagated;
	}

	@Override
	public void setPropagated(boolean newPropagated) {
		boolean oldPropagated = propagated;
		propagated = newPropagated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__PROPAGATED, oldPropagated, propagated));
	}

	@Override
	public Double getPeriod() {
		return period;
	}

	@Override
	public void setPeriod(Double newPeriod) {
		Double oldPeriod = period;
		period = newPeriod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__PERIOD, oldPeriod, period));
	}

	@Override
	public Double getWaveform() {
		return waveform;
	}

	@Override
	public void setWaveform(Double newWaveform) {
		Double oldWaveform = waveform;
		waveform = newWaveform;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_CLOCK__WAVEFORM, oldWaveform, waveform));
	}

	/**
	 * The list is created on first access. It is owned by this clock under feature ID 20, so its
	 * changes are reported for that feature. It holds references only: added objects are not
	 * contained by this clock, and proxies in it are resolved when read.
	 */
	@Override
	public EList<SDCBase> getSourceObjects() {
		if (sourceObjects == null) {
			sourceObjects = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_CLOCK__SOURCE_OBJECTS);
		}
		return sourceObjects;
	}

	/**
	 * For these attributes the resolve and coreType flags have no effect. Any ID not listed here
	 * goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDCModelPackage.SDC_CLOCK__TRANSITION_RISE:
				return getTransitionRise();
			case SDCModelPackage.SDC_CLOCK__TRANSITION_FALL:
				return getTransitionFall();
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MIN:
				return getTransitionMin();
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MAX:
				return getTransitionMax();
			case SDCModelPackage.SDC_CLOCK__PROPAGATED:
				return isPropagated();
			case SDCModelPackage.SDC_CLOCK__PERIOD:
				return getPeriod();
			case SDCModelPackage.SDC_CLOCK__WAVEFORM:
				return getWaveform();
			case SDCModelPackage.SDC_CLOCK__SOURCE_OBJECTS:
				return getSourceObjects();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must match the feature's type. It must be a Double for 13 to 16, 18 and 19, so an
	 * Integer such as 5 throws ClassCastException and 5.0 must be passed instead.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_CLOCK__TRANSITION_RISE:
				setTransitionRise((Double)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__TRANSITION_FALL:
				setTransitionFall((Double)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MIN:
				setTransitionMin((Double)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MAX:
				setTransitionMax((Double)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__PROPAGATED:
				// Unboxing a null Boolean throws NullPointerException; use eUnset to restore the
				// default.
				setPropagated((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__PERIOD:
				setPeriod((Double)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__WAVEFORM:
				setWaveform((Double)newValue);
				return;
			case SDCModelPackage.SDC_CLOCK__SOURCE_OBJECTS:
				// Replaces the whole contents: the list is cleared, then everything in newValue is
				// added. The cast only checks that newValue is a Collection and does not check its
				// element types.
				getSourceObjects().clear();
				getSourceObjects().addAll((Collection<? extends SDCBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores the defaults, which are null for every Double attribute and false for propagated.
	 * Each setter still sends its SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_CLOCK__TRANSITION_RISE:
				setTransitionRise(TRANSITION_RISE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__TRANSITION_FALL:
				setTransitionFall(TRANSITION_FALL_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MIN:
				setTransitionMin(TRANSITION_MIN_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MAX:
				setTransitionMax(TRANSITION_MAX_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__PROPAGATED:
				setPropagated(PROPAGATED_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__PERIOD:
				setPeriod(PERIOD_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__WAVEFORM:
				setWaveform(WAVEFORM_EDEFAULT);
				return;
			case SDCModelPackage.SDC_CLOCK__SOURCE_OBJECTS:
				// The list is emptied rather than dropped, which is enough for eIsSet to report it
				// as unset.
				getSourceObjects().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For the Double attributes any non-null value counts as set, including 0.0, and null counts
	 * as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_CLOCK__TRANSITION_RISE:
				return TRANSITION_RISE_EDEFAULT == null ? transitionRise != null : !TRANSITION_RISE_EDEFAULT.equals(transitionRise);
			case SDCModelPackage.SDC_CLOCK__TRANSITION_FALL:
				return TRANSITION_FALL_EDEFAULT == null ? transitionFall != null : !TRANSITION_FALL_EDEFAULT.equals(transitionFall);
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MIN:
				return TRANSITION_MIN_EDEFAULT == null ? transitionMin != null : !TRANSITION_MIN_EDEFAULT.equals(transitionMin);
			case SDCModelPackage.SDC_CLOCK__TRANSITION_MAX:
				return TRANSITION_MAX_EDEFAULT == null ? transitionMax != null : !TRANSITION_MAX_EDEFAULT.equals(transitionMax);
			case SDCModelPackage.SDC_CLOCK__PROPAGATED:
				// Because false is the default, a clock explicitly set to false reads as unset.
				return propagated != PROPAGATED_EDEFAULT;
			case SDCModelPackage.SDC_CLOCK__PERIOD:
				return PERIOD_EDEFAULT == null ? period != null : !PERIOD_EDEFAULT.equals(period);
			case SDCModelPackage.SDC_CLOCK__WAVEFORM:
				return WAVEFORM_EDEFAULT == null ? waveform != null : !WAVEFORM_EDEFAULT.equals(waveform);
			case SDCModelPackage.SDC_CLOCK__SOURCE_OBJECTS:
				// Checks for null first so that this query does not create the list.
				return sourceObjects != null && !sourceObjects.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only attribute values are printed; sourceObjects is left out. Example: "... (transitionRise:
	 * 0.1, transitionFall: null, transitionMin: null, transitionMax: null, propagated: true,
	 * period: 10.0, waveform: null)".
	 */
	@Override
	public String toString() {
		// For a proxy only the superclass text is printed, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (transitionRise: ");
		result.append(transitionRise);
		result.append(", transitionFall: ");
		result.append(transitionFall);
		result.append(", transitionMin: ");
		result.append(transitionMin);
		result.append(", transitionMax: ");
		result.append(transitionMax);
		result.append(", propagated: ");
		result.append(propagated);
		result.append(", period: ");
		result.append(period);
		result.append(", waveform: ");
		result.append(waveform);
		result.append(')');
		return result.toString();
	}

} //SDCClockImpl
