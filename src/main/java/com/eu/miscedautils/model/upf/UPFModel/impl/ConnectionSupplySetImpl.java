package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplySet;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection Supply Set</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ConnectionSupplySetImpl#getSupplySetHandle <em>Supply Set Handle</em>}</li>
 *   <li>{@link ConnectionSupplySetImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link ConnectionSupplySetImpl#getExcludeElements <em>Exclude Elements</em>}</li>
 *   <li>{@link ConnectionSupplySetImpl#getTransitive <em>Transitive</em>}</li>
 *   <li>{@link ConnectionSupplySetImpl#getConnect <em>Connect</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConnectionSupplySetImpl extends ConnectionImpl implements ConnectionSupplySet {
	/**
	 * The cached value of the '{@link #getSupplySetHandle() <em>Supply Set Handle</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplySetHandle()
	 * @generated
	 * @ordered
	 */
	protected SupplySet supplySetHandle;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getExcludeElements() <em>Exclude Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludeElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludeElements;

	/**
	 * The default value of the '{@link #getTransitive() <em>Transitive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitive()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean TRANSITIVE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitive() <em>Transitive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitive()
	 * @generated
	 * @ordered
	 */
	protected Boolean transitive = TRANSITIVE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConnect() <em>Connect</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnect()
	 * @generated
	 * @ordered
	 */
	protected Map<?, ?> connect;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConnectionSupplySetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.CONNECTION_SUPPLY_SET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SupplySet getSupplySetHandle() {
		return supplySetHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSupplySetHandle(SupplySet newSupplySetHandle, NotificationChain msgs) {
		SupplySet oldSupplySetHandle = supplySetHandle;
		supplySetHandle = newSupplySetHandle;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldSupplySetHandle, newSupplySetHandle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSupplySetHandle(SupplySet newSupplySetHandle) {
		if (newSupplySetHandle != supplySetHandle) {
			NotificationChain msgs = null;
			if (supplySetHandle != null)
				msgs = ((InternalEObject)supplySetHandle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newSupplySetHandle != null)
				msgs = ((InternalEObject)newSupplySetHandle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetSupplySetHandle(newSupplySetHandle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newSupplySetHandle, newSupplySetHandle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 7);
		}
		return elements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getExcludeElements() {
		if (excludeElements == null) {
			excludeElements = new EObjectResolvingEList<Instance>(Instance.class, this, 8);
		}
		return excludeElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Boolean getTransitive() {
		return transitive;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTransitive(Boolean newTransitive) {
		Boolean oldTransitive = transitive;
		transitive = newTransitive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTransitive, transitive));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Map<?, ?> getConnect() {
		return connect;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setConnect(Map<?, ?> newConnect) {
		Map<?, ?> oldConnect = connect;
		connect = newConnect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldConnect, connect));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return basicSetSupplySetHandle(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getSupplySetHandle();
			case 7:
				return getElements();
			case 8:
				return getExcludeElements();
			case 9:
				return getTransitive();
			case 10:
				return getConnect();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setSupplySetHandle((SupplySet)newValue);
				return;
			case 7:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 8:
				getExcludeElements().clear();
				getExcludeElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 9:
				setTransitive((Boolean)newValue);
				return;
			case 10:
				setConnect((Map<?, ?>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setSupplySetHandle((SupplySet)null);
				return;
			case 7:
				getElements().clear();
				return;
			case 8:
				getExcludeElements().clear();
				return;
			case 9:
				setTransitive(TRANSITIVE_EDEFAULT);
				return;
			case 10:
				setConnect((Map<?, ?>)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return supplySetHandle != null;
			case 7:
				return elements != null && !elements.isEmpty();
			case 8:
				return excludeElements != null && !excludeElements.isEmpty();
			case 9:
				return TRANSITIVE_EDEFAULT == null ? transitive != null : !TRANSITIVE_EDEFAULT.equals(transitive);
			case 10:
				return connect != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (transitive: ");
		result.append(transitive);
		result.append(", connect: ");
		result.append(connect);
		result.append(')');
		return result.toString();
	}

} //ConnectionSupplySetImpl
