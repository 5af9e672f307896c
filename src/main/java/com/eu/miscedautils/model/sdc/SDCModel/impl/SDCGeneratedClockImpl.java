/*
 * An EMF model object that stores a generated clock's settings: numeric and string attributes, two
 * boolean flags, two single SDCBase references and a lazily created SDCBase reference list.
 * Generic access through eGet, eSet, eUnset and eIsSet switches on the feature ID and passes
 * unmatched IDs up to SDCCommandImpl. Every setter sends a SET notification when adapters are
 * attached. The getters for source and masterClock first replace an unresolved proxy with its
 * target and send a RESOLVE notification. A reference counts as set when it is non-null, and the
 * list counts as set when it is non-empty.
 */
package com.eu.miscedautils.model.sdc.SDCModel.impl;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Generated Clock</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getDivideBy <em>Divide By</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getMultiplyBy <em>Multiply By</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getDutyCycle <em>Duty Cycle</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getEdges <em>Edges</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#isInvert <em>Invert</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getMasterClock <em>Master Clock</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getEdgeShift <em>Edge Shift</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#getSourceObjects <em>Source Objects</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.sdc.SDCModel.impl.SDCGeneratedClockImpl#isCombinational <em>Combinational</em>}</li>
 * </ul>
 */
public class SDCGeneratedClockImpl extends SDCCommandImpl implements SDCGeneratedClock {
	/**
	 * The default value of the '{@link #getDivideBy() <em>Divide By</em>}' attribute.
	 * @see #getDivideBy()
	 */
	protected static final Double DIVIDE_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDivideBy() <em>Divide By</em>}' attribute.
	 * @see #getDivideBy()
	 */
	protected Double divideBy = DIVIDE_BY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected SDCBase source;

	/**
	 * The default value of the '{@link #getMultiplyBy() <em>Multiply By</em>}' attribute.
	 * @see #getMultiplyBy()
	 */
	protected static final Double MULTIPLY_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMultiplyBy() <em>Multiply By</em>}' attribute.
	 * @see #getMultiplyBy()
	 */
	protected Double multiplyBy = MULTIPLY_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDutyCycle() <em>Duty Cycle</em>}' attribute.
	 * @see #getDutyCycle()
	 */
	protected static final Double DUTY_CYCLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDutyCycle() <em>Duty Cycle</em>}' attribute.
	 * @see #getDutyCycle()
	 */
	protected Double dutyCycle = DUTY_CYCLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEdges() <em>Edges</em>}' attribute.
	 * @see #getEdges()
	 */
	protected static final String EDGES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEdges() <em>Edges</em>}' attribute.
	 * @see #getEdges()
	 */
	protected String edges = EDGES_EDEFAULT;

	/**
	 * The default value of the '{@link #isInvert() <em>Invert</em>}' attribute.
	 * @see #isInvert()
	 */
	protected static final boolean INVERT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInvert() <em>Invert</em>}' attribute.
	 * @see #isInvert()
	 */
	protected boolean invert = INVERT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMasterClock() <em>Master Clock</em>}' reference.
	 * @see #getMasterClock()
	 */
	protected SDCBase masterClock;

	/**
	 * The default value of the '{@link #getEdgeShift() <em>Edge Shift</em>}' attribute.
	 * @see #getEdgeShift()
	 */
	protected static final String EDGE_SHIFT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEdgeShift() <em>Edge Shift</em>}' attribute.
	 * @see #getEdgeShift()
	 */
	protected String edgeShift = EDGE_SHIFT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourceObjects() <em>Source Objects</em>}' reference list.
	 * @see #getSourceObjects()
	 */
	protected EList<SDCBase> sourceObjects;

	/**
	 * The default value of the '{@link #isCombinational() <em>Combinational</em>}' attribute.
	 * @see #isCombinational()
	 */
	protected static final boolean COMBINATIONAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCombinational() <em>Combinational</em>}' attribute.
	 * @see #isCombinational()
	 */
	protected boolean combinational = COMBINATIONAL_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can construct it directly.
	 */
	protected SDCGeneratedClockImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass against which the reflective methods below interpret feature IDs.
		return SDCModelPackage.Literals.SDC_GENERATED_CLOCK;
	}

	@Override
	public Double getDivideBy() {
		return divideBy;
	}

	@Override
	public void setDivideBy(Double newDivideBy) {
		// The prior value is kept so the SET event reports old and new. A null argument is allowed
		// and matches the default, so eIsSet then reports false.
		Double oldDivideBy = divideBy;
		divideBy = newDivideBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__DIVIDE_BY, oldDivideBy, divideBy));
	}

	@Override
	public SDCBase getSource() {
		// Only a non-null proxy triggers resolution. If eResolveProxy returns a different object,
		// the field is overwritten so later calls skip the lookup, and listeners get a RESOLVE
		// event. If it returns the same proxy, the field stays a proxy and no event is sent.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (SDCBase)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the field exactly as stored, possibly an unresolved proxy. eGet uses it when resolve
	 * is false, so no load is attempted.
	 */
	public SDCBase basicGetSource() {
		return source;
	}

	@Override
	public void setSource(SDCBase newSource) {
		// The old value is not resolved first, so the SET event may report a proxy as the old
		// value.
		SDCBase oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE, oldSource, source));
	}

	@Override
	public Double getMultiplyBy() {
		return multiplyBy;
	}

	@Override
	public void setMultiplyBy(Double newMultiplyBy) {
		Double oldMultiplyBy = multiplyBy;
		multiplyBy = newMultiplyBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__MULTIPLY_BY, oldMultiplyBy, multiplyBy));
	}

	@Override
	public Double getDutyCycle() {
		return dutyCycle;
	}

	@Override
	public void setDutyCycle(Double newDutyCycle) {
		Double oldDutyCycle = dutyCycle;
		dutyCycle = newDutyCycle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__DUTY_CYCLE, oldDutyCycle, dutyCycle));
	}

	@Override
	public String getEdges() {
		return edges;
	}

	@Override
	public void setEdges(String newEdges) {
		String oldEdges = edges;
		edges = newEdges;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__EDGES, oldEdges, edges));
	}

	@Override
	public boolean isInvert() {
		return invert;
	}

	@Override
	public void setInvert(boolean newInvert) {
		boolean oldInvert = invert;
		invert = newInvert;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__INVERT, oldInvert, invert));
	}

	@Override
	public SDCBase getMasterClock() {
		// Same lazy proxy resolution as getSource, applied to masterClock with its own feature ID
		// in the RESOLVE event.
		if (masterClock != null && masterClock.eIsProxy()) {
			InternalEObject oldMasterClock = (InternalEObject)masterClock;
			masterClock = (SDCBase)eResolveProxy(oldMasterClock);
			if (masterClock != oldMasterClock) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDCModelPackage.SDC_GENERATED_CLOCK__MASTER_CLOCK, oldMasterClock, masterClock));
			}
		}
		return masterClock;
	}

	/**
	 * Raw access without resolution, used by eGet when resolve is false.
	 */
	public SDCBase basicGetMasterClock() {
		return masterClock;
	}

	@Override
	public void setMasterClock(SDCBase newMasterClock) {
		SDCBase oldMasterClock = masterClock;
		masterClock = newMasterClock;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__MASTER_CLOCK, oldMasterClock, masterClock));
	}

	@Override
	public String getEdgeShift() {
		return edgeShift;
	}

	@Override
	public void setEdgeShift(String newEdgeShift) {
		String oldEdgeShift = edgeShift;
		edgeShift = newEdgeShift;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__EDGE_SHIFT, oldEdgeShift, edgeShift));
	}

	@Override
	public EList<SDCBase> getSourceObjects() {
		// Created on first access as a non-containment list owned by this object, so its edits
		// notify under the SOURCE_OBJECTS feature ID.
		if (sourceObjects == null) {
			sourceObjects = new EObjectResolvingEList<SDCBase>(SDCBase.class, this, SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE_OBJECTS);
		}
		return sourceObjects;
	}

	@Override
	public boolean isCombinational() {
		return combinational;
	}

	@Override
	public void setCombinational(boolean newCombinational) {
		boolean oldCombinational = combinational;
		combinational = newCombinational;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDCModelPackage.SDC_GENERATED_CLOCK__COMBINATIONAL, oldCombinational, combinational));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDCModelPackage.SDC_GENERATED_CLOCK__DIVIDE_BY:
				return getDivideBy();
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE:
				// Only the two single references honour the resolve flag. With resolve false, the
				// stored proxy is returned untouched.
				if (resolve) return getSource();
				return basicGetSource();
			case SDCModelPackage.SDC_GENERATED_CLOCK__MULTIPLY_BY:
				return getMultiplyBy();
			case SDCModelPackage.SDC_GENERATED_CLOCK__DUTY_CYCLE:
				return getDutyCycle();
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGES:
				return getEdges();
			case SDCModelPackage.SDC_GENERATED_CLOCK__INVERT:
				// The primitive is autoboxed to Boolean for the Object return type.
				return isInvert();
			case SDCModelPackage.SDC_GENERATED_CLOCK__MASTER_CLOCK:
				if (resolve) return getMasterClock();
				return basicGetMasterClock();
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGE_SHIFT:
				return getEdgeShift();
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE_OBJECTS:
				return getSourceObjects();
			case SDCModelPackage.SDC_GENERATED_CLOCK__COMBINATIONAL:
				return isCombinational();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDCModelPackage.SDC_GENERATED_CLOCK__DIVIDE_BY:
				// Double and String features accept null, which restores their default.
				setDivideBy((Double)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE:
				setSource((SDCBase)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__MULTIPLY_BY:
				setMultiplyBy((Double)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__DUTY_CYCLE:
				setDutyCycle((Double)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGES:
				setEdges((String)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__INVERT:
				// newValue must be a non-null Boolean, since the cast result is unboxed to boolean
				// for the setter.
				setInvert((Boolean)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__MASTER_CLOCK:
				setMasterClock((SDCBase)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGE_SHIFT:
				setEdgeShift((String)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE_OBJECTS:
				// Replaces the list contents. For example, [a, b] followed by eSet with [c] leaves
				// [c]. newValue must be a Collection of SDCBase.
				getSourceObjects().clear();
				getSourceObjects().addAll((Collection<? extends SDCBase>)newValue);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__COMBINATIONAL:
				// Like INVERT, this needs a non-null Boolean because of unboxing.
				setCombinational((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_GENERATED_CLOCK__DIVIDE_BY:
				setDivideBy(DIVIDE_BY_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE:
				// Unsetting a reference stores null, which eIsSet reads as unset.
				setSource((SDCBase)null);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__MULTIPLY_BY:
				setMultiplyBy(MULTIPLY_BY_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__DUTY_CYCLE:
				setDutyCycle(DUTY_CYCLE_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGES:
				setEdges(EDGES_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__INVERT:
				// Booleans return to false, the only value eIsSet treats as unset.
				setInvert(INVERT_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__MASTER_CLOCK:
				setMasterClock((SDCBase)null);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGE_SHIFT:
				setEdgeShift(EDGE_SHIFT_EDEFAULT);
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE_OBJECTS:
				// The list is emptied, not discarded, and an empty list reads as unset.
				getSourceObjects().clear();
				return;
			case SDCModelPackage.SDC_GENERATED_CLOCK__COMBINATIONAL:
				setCombinational(COMBINATIONAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDCModelPackage.SDC_GENERATED_CLOCK__DIVIDE_BY:
				return DIVIDE_BY_EDEFAULT == null ? divideBy != null : !DIVIDE_BY_EDEFAULT.equals(divideBy);
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE:
				// Tests the raw field, so an unresolved proxy counts as set and no resolution is
				// triggered.
				return source != null;
			case SDCModelPackage.SDC_GENERATED_CLOCK__MULTIPLY_BY:
				return MULTIPLY_BY_EDEFAULT == null ? multiplyBy != null : !MULTIPLY_BY_EDEFAULT.equals(multiplyBy);
			case SDCModelPackage.SDC_GENERATED_CLOCK__DUTY_CYCLE:
				return DUTY_CYCLE_EDEFAULT == null ? dutyCycle != null : !DUTY_CYCLE_EDEFAULT.equals(dutyCycle);
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGES:
				return EDGES_EDEFAULT == null ? edges != null : !EDGES_EDEFAULT.equals(edges);
			case SDCModelPackage.SDC_GENERATED_CLOCK__INVERT:
				// Because the default is false, setInvert(false) also reads as unset, the same as
				// never setting it.
				return invert != INVERT_EDEFAULT;
			case SDCModelPackage.SDC_GENERATED_CLOCK__MASTER_CLOCK:
				return masterClock != null;
			case SDCModelPackage.SDC_GENERATED_CLOCK__EDGE_SHIFT:
				return EDGE_SHIFT_EDEFAULT == null ? edgeShift != null : !EDGE_SHIFT_EDEFAULT.equals(edgeShift);
			case SDCModelPackage.SDC_GENERATED_CLOCK__SOURCE_OBJECTS:
				// A null list, or one created by a read but never filled, reads as unset.
				return sourceObjects != null && !sourceObjects.isEmpty();
			case SDCModelPackage.SDC_GENERATED_CLOCK__COMBINATIONAL:
				return combinational != COMBINATIONAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base description is returned.
		if (eIsProxy()) return super.toString();

		// Only plain attributes are printed. The source, masterClock and sourceObjects references
		// are left out, so printing never resolves proxies.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (divideBy: ");
		result.append(divideBy);
		result.append(", multiplyBy: ");
		result.append(multiplyBy);
		result.append(", dutyCycle: ");
		result.append(dutyCycle);
		result.append(", edges: ");
		result.append(edges);
		result.append(", invert: ");
		result.append(invert);
		result.append(", edgeShift: ");
		result.append(edgeShift);
		result.append(", combinational: ");
		result.append(combinational);
		result.append(')');
		return result.toString();
	}

} //SDCGeneratedClockImpl
