package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Supply Set Map</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SupplySetMapImpl#getFormal <em>Formal</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.SupplySetMapImpl#getActual <em>Actual</em>}</li>
 * </ul>
 */
public class SupplySetMapImpl extends UPFBaseImpl implements SupplySetMap {
	/**
	 * The cached value of the '{@link #getFormal() <em>Formal</em>}' reference.
	 * @see #getFormal()
	 */
	protected SupplySet formal;

	/**
	 * The cached value of the '{@link #getActual() <em>Actual</em>}' reference.
	 * @see #getActual()
	 */
	protected SupplySet actual;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected SupplySetMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.SUPPLY_SET_MAP;
	}

	@Override
	public SupplySet getFormal() {
		if (formal != null && formal.eIsProxy()) {
			InternalEObject oldFormal = (InternalEObject)formal;
			formal = (SupplySet)eResolveProxy(oldFormal);
			if (formal != oldFormal) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldFormal, formal));
			}
		}
		return formal;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public SupplySet basicGetFormal() {
		return formal;
	}

	@Override
	public void setFormal(SupplySet newFormal) {
		SupplySet oldFormal = formal;
		formal = newFormal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFormal, formal));
	}

	@Override
	public SupplySet getActual() {
		if (actual != null && actual.eIsProxy()) {
			InternalEObject oldActual = (InternalEObject)actual;
			actual = (SupplySet)eResolveProxy(oldActual);
			if (actual != oldActual) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldActual, actual));
			}
		}
		return actual;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public SupplySet basicGetActual() {
		return actual;
	}

	@Override
	public void setActual(SupplySet newActual) {
		SupplySet oldActual = actual;
		actual = newActual;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActual, actual));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				if (resolve) return getFormal();
				return basicGetFormal();
			case 4:
				if (resolve) return getActual();
				return basicGetActual();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setFormal((SupplySet)newValue);
				return;
			case 4:
				setActual((SupplySet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setFormal((SupplySet)null);
				return;
			case 4:
				setActual((SupplySet)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return formal != null;
			case 4:
				return actual != null;
		}
		return super.eIsSet(featureID);
	}

} //SupplySetMapImpl
