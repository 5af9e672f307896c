/*
 * Keeps the top-level container of the connection model: one list of BayaModule objects owned by
 * this object, created only on first access. The reflective EMF entry points eGet, eSet, eUnset
 * and eIsSet map the MODULES feature ID onto that list and hand every other ID to the superclass.
 * eInverseRemove lets the list give up a module when the module is detached from its own side.
 */
package com.eu.miscedautils.baya.Connections.impl;

import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Baya Connection DB</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.baya.Connections.impl.BayaConnectionDBImpl#getModules <em>Modules</em>}</li>
 * </ul>
 */
public class BayaConnectionDBImpl extends MinimalEObjectImpl.Container implements BayaConnectionDB {
	/**
	 * The cached value of the '{@link #getModules() <em>Modules</em>}' containment reference list.
	 * @see #getModules()
	 */
	protected EList<BayaModule> modules;

	/**
	 * Protected, so instances come from the factory in this package; the modules list is still
	 * null at this point.
	 */
	protected BayaConnectionDBImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConnectionsPackage.Literals.BAYA_CONNECTION_DB;
	}

	/**
	 * Builds the containment list on the first call and returns that same list afterwards, so
	 * callers and the reflective methods all edit one shared list. Adding a module to it makes
	 * this object the module's container.
	 */
	public EList<BayaModule> getModules() {
		if (modules == null) {
			modules = new EObjectContainmentEList<BayaModule>(BayaModule.class, this, ConnectionsPackage.BAYA_CONNECTION_DB__MODULES);
		}
		return modules;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION_DB__MODULES:
				// basicRemove takes the module out of the list without sending the inverse update
				// back to the module, which is already detaching itself.
				return ((InternalEList<?>)getModules()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION_DB__MODULES:
				return getModules();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION_DB__MODULES:
				// Clearing first makes this a full replacement: the previous modules are dropped
				// before the new collection is added.
				getModules().clear();
				getModules().addAll((Collection<? extends BayaModule>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION_DB__MODULES:
				getModules().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConnectionsPackage.BAYA_CONNECTION_DB__MODULES:
				// Reads the field instead of calling getModules, so asking never creates the list;
				// a list never touched or emptied counts as unset.
				return modules != null && !modules.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BayaConnectionDBImpl
