package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ConnectionLogicNet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Connection Logic Net</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ConnectionLogicNetImpl#getReconnect <em>Reconnect</em>}</li>
 * </ul>
 */
public class ConnectionLogicNetImpl extends ConnectionImpl implements ConnectionLogicNet {
	/**
	 * The default value of the '{@link #getReconnect() <em>Reconnect</em>}' attribute.
	 * @see #getReconnect()
	 */
	protected static final Boolean RECONNECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReconnect() <em>Reconnect</em>}' attribute.
	 * @see #getReconnect()
	 */
	protected Boolean reconnect = RECONNECT_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected ConnectionLogicNetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.CONNECTION_LOGIC_NET;
	}

	@Override
	public Boolean getReconnect() {
		return reconnect;
	}

	@Override
	public void setReconnect(Boolean newReconnect) {
		Boolean oldReconnect = reconnect;
		reconnect = newReconnect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldReconnect, reconnect));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getReconnect();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setReconnect((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setReconnect(RECONNECT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return RECONNECT_EDEFAULT == null ? reconnect != null : !RECONNECT_EDEFAULT.equals(reconnect);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (reconnect: ");
		result.append(reconnect);
		result.append(')');
		return result.toString();
	}

} //ConnectionLogicNetImpl
