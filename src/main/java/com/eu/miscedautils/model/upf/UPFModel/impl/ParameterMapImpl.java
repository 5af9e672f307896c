/*
 * Binds a formal Parameter to an actual value. formalParameter is a plain cross reference that may
 * be a proxy and is resolved on read, while actual is a contained object owned by this map.
 * Reflective access uses feature ID 3 for the formal parameter and 4 for the actual; eGet with
 * resolve false returns the formal parameter unresolved. Setters notify listeners with the old and
 * new values, and setActual also moves containment.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.ParameterMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Parameter Map</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ParameterMapImpl#getFormalParameter <em>Formal Parameter</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ParameterMapImpl#getActual <em>Actual</em>}</li>
 * </ul>
 */
public class ParameterMapImpl extends UPFBaseImpl implements ParameterMap {
	/**
	 * The cached value of the '{@link #getFormalParameter() <em>Formal Parameter</em>}' reference.
	 * @see #getFormalParameter()
	 */
	protected Parameter formalParameter;

	/**
	 * The cached value of the '{@link #getActual() <em>Actual</em>}' containment reference.
	 * @see #getActual()
	 */
	protected UPFNamedBase actual;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ParameterMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.PARAMETER_MAP;
	}

	@Override
	public Parameter getFormalParameter() {
		// Resolution happens lazily on any read while the stored object is a proxy. If
		// eResolveProxy returns a different object, that object replaces the field and a RESOLVE
		// notification reports the swap. If resolution yields the same proxy, it stays in place
		// and is retried on the next read.
		if (formalParameter != null && formalParameter.eIsProxy()) {
			InternalEObject oldFormalParameter = (InternalEObject)formalParameter;
			formalParameter = (Parameter)eResolveProxy(oldFormalParameter);
			if (formalParameter != oldFormalParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldFormalParameter, formalParameter));
			}
		}
		return formalParameter;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public Parameter basicGetFormalParameter() {
		return formalParameter;
	}

	@Override
	public void setFormalParameter(Parameter newFormalParameter) {
		Parameter oldFormalParameter = formalParameter;
		// There is no containment handling here: the formal parameter stays in its own container
		// and only the reference changes.
		formalParameter = newFormalParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFormalParameter, formalParameter));
	}

	@Override
	public UPFNamedBase getActual() {
		return actual;
	}

	public NotificationChain basicSetActual(UPFNamedBase newActual, NotificationChain msgs) {
		UPFNamedBase oldActual = actual;
		// Records the new actual and chains its notification without adjusting containment;
		// setActual and eInverseRemove supply the containment side.
		actual = newActual;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldActual, newActual);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setActual(UPFNamedBase newActual) {
		// Passing the same object again yields only a SET with equal old and new values, with no
		// detach or attach.
		if (newActual != actual) {
			NotificationChain msgs = null;
			if (actual != null)
				msgs = ((InternalEObject)actual).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newActual != null)
				msgs = ((InternalEObject)newActual).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetActual(newActual, msgs);
			// A single dispatch sends every collected notification after the field has been
			// updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newActual, newActual));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// Used when the actual is moved to another container; the field is set to null and
				// the notification joins the caller's chain.
				return basicSetActual(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				if (resolve) return getFormalParameter();
				return basicGetFormalParameter();
			case 4:
				return getActual();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setFormalParameter((Parameter)newValue);
				return;
			case 4:
				setActual((UPFNamedBase)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setFormalParameter((Parameter)null);
				return;
			case 4:
				setActual((UPFNamedBase)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				// Only the stored field is checked, so a proxy counts as set and is not resolved
				// here.
				return formalParameter != null;
			case 4:
				return actual != null;
		}
		return super.eIsSet(featureID);
	}

} //ParameterMapImpl
