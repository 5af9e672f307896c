package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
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
 * An implementation of the model object '<em><b>PST State Table</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PSTStateTableImpl#getSupplyNetOrPorts <em>Supply Net Or Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PSTStateTableImpl#getRows <em>Rows</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PSTStateTableImpl#getScope <em>Scope</em>}</li>
 * </ul>
 */
public class PSTStateTableImpl extends UPFNamedBaseImpl implements PSTStateTable {
	/**
	 * The cached value of the '{@link #getSupplyNetOrPorts() <em>Supply Net Or Ports</em>}' containment reference list.
	 * @see #getSupplyNetOrPorts()
	 */
	protected EList<UPFNamedBase> supplyNetOrPorts;

	/**
	 * The cached value of the '{@link #getRows() <em>Rows</em>}' containment reference list.
	 * @see #getRows()
	 */
	protected EList<PSTStateTableRow> rows;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' reference.
	 * @see #getScope()
	 */
	protected Scope scope;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected PSTStateTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.PST_STATE_TABLE;
	}

	@Override
	public EList<UPFNamedBase> getSupplyNetOrPorts() {
		if (supplyNetOrPorts == null) {
			supplyNetOrPorts = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 6);
		}
		return supplyNetOrPorts;
	}

	@Override
	public EList<PSTStateTableRow> getRows() {
		if (rows == null) {
			rows = new EObjectContainmentEList<PSTStateTableRow>(PSTStateTableRow.class, this, 7);
		}
		return rows;
	}

	@Override
	public Scope getScope() {
		if (scope != null && scope.eIsProxy()) {
			InternalEObject oldScope = (InternalEObject)scope;
			scope = (Scope)eResolveProxy(oldScope);
			if (scope != oldScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldScope, scope));
			}
		}
		return scope;
	}

	/**
	 * Returns the stored reference without resolving it, so it may still be a proxy.
	 */
	public Scope basicGetScope() {
		return scope;
	}

	@Override
	public void setScope(Scope newScope) {
		Scope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldScope, scope));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getSupplyNetOrPorts()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getRows()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getSupplyNetOrPorts();
			case 7:
				return getRows();
			case 8:
				if (resolve) return getScope();
				return basicGetScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				getSupplyNetOrPorts().clear();
				getSupplyNetOrPorts().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 7:
				getRows().clear();
				getRows().addAll((Collection<? extends PSTStateTableRow>)newValue);
				return;
			case 8:
				setScope((Scope)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getSupplyNetOrPorts().clear();
				return;
			case 7:
				getRows().clear();
				return;
			case 8:
				setScope((Scope)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return supplyNetOrPorts != null && !supplyNetOrPorts.isEmpty();
			case 7:
				return rows != null && !rows.isEmpty();
			case 8:
				return scope != null;
		}
		return super.eIsSet(featureID);
	}

} //PSTStateTableImpl
