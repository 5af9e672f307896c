package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplyNet;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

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
 * An implementation of the model object '<em><b>Connection Supply Net</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ConnectionSupplyNetImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link ConnectionSupplyNetImpl#getVctName <em>Vct Name</em>}</li>
 *   <li>{@link ConnectionSupplyNetImpl#getCells <em>Cells</em>}</li>
 *   <li>{@link ConnectionSupplyNetImpl#getPgType <em>Pg Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConnectionSupplyNetImpl extends ConnectionImpl implements ConnectionSupplyNet {
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> elements;

	/**
	 * The default value of the '{@link #getVctName() <em>Vct Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVctName()
	 * @generated
	 * @ordered
	 */
	protected static final String VCT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVctName() <em>Vct Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVctName()
	 * @generated
	 * @ordered
	 */
	protected String vctName = VCT_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCells() <em>Cells</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCells()
	 * @generated
	 * @ordered
	 */
	protected EList<Cell> cells;

	/**
	 * The default value of the '{@link #getPgType() <em>Pg Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPgType()
	 * @generated
	 * @ordered
	 */
	protected static final String PG_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPgType() <em>Pg Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPgType()
	 * @generated
	 * @ordered
	 */
	protected String pgType = PG_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConnectionSupplyNetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.CONNECTION_SUPPLY_NET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<Instance>(Instance.class, this, 6);
		}
		return elements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getVctName() {
		return vctName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVctName(String newVctName) {
		String oldVctName = vctName;
		vctName = newVctName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVctName, vctName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Cell> getCells() {
		if (cells == null) {
			cells = new EObjectContainmentEList<Cell>(Cell.class, this, 8);
		}
		return cells;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPgType() {
		return pgType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPgType(String newPgType) {
		String oldPgType = pgType;
		pgType = newPgType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPgType, pgType));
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
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getCells()).basicRemove(otherEnd, msgs);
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
				return getElements();
			case 7:
				return getVctName();
			case 8:
				return getCells();
			case 9:
				return getPgType();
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
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 7:
				setVctName((String)newValue);
				return;
			case 8:
				getCells().clear();
				getCells().addAll((Collection<? extends Cell>)newValue);
				return;
			case 9:
				setPgType((String)newValue);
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
				getElements().clear();
				return;
			case 7:
				setVctName(VCT_NAME_EDEFAULT);
				return;
			case 8:
				getCells().clear();
				return;
			case 9:
				setPgType(PG_TYPE_EDEFAULT);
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
				return elements != null && !elements.isEmpty();
			case 7:
				return VCT_NAME_EDEFAULT == null ? vctName != null : !VCT_NAME_EDEFAULT.equals(vctName);
			case 8:
				return cells != null && !cells.isEmpty();
			case 9:
				return PG_TYPE_EDEFAULT == null ? pgType != null : !PG_TYPE_EDEFAULT.equals(pgType);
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
		result.append(" (vctName: ");
		result.append(vctName);
		result.append(", pgType: ");
		result.append(pgType);
		result.append(')');
		return result.toString();
	}

} //ConnectionSupplyNetImpl
