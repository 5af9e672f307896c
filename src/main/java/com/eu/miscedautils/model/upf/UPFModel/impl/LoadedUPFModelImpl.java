/*
 * Holds a model object with two plain, non-owning references: a list of Instance objects under
 * feature ID 6 and a single Scope under feature ID 7. The typed getters and setters keep the
 * fields. The reflective eGet, eSet, eUnset and eIsSet methods route these two IDs to them and
 * pass any other ID to UPFNamedBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.LoadedUPFModel;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Loaded UPF Model</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LoadedUPFModelImpl#getScopeInstances <em>Scope Instances</em>}</li>
 *   <li>{@link  com.eu.miscedautils.model.upf.UPFModel.impl.LoadedUPFModelImpl#getModel <em>Model</em>}</li>
 * </ul>
 *
 */
public class LoadedUPFModelImpl extends UPFNamedBaseImpl implements LoadedUPFModel {
	/**
	 * The cached value of the '{@link  #getScopeInstances() <em>Scope Instances</em>}' reference list.
	 * @see #getScopeInstances()
	 * @ordered
	 */
	protected EList<Instance> scopeInstances;
	/**
	 * The cached value of the '{@link  #getModel() <em>Model</em>}' reference.
	 * @see #getModel()
	 * @ordered
	 */
	protected Scope model;

	protected LoadedUPFModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.LOADED_UPF_MODEL;
	}

	@Override
	public EList<Instance> getScopeInstances() {
		if (scopeInstances == null) {
			// Created on first access, so an untouched object carries no list. The list resolves
			// proxies when elements are read and reports changes under feature ID 6, matching the
			// reflective switches.
			scopeInstances = new EObjectResolvingEList<Instance>(Instance.class, this, 6);
		}
		return scopeInstances;
	}

	@Override
	public Scope getModel() {
		// Resolving replaces the stored proxy, so later reads skip the lookup. Listeners hear
		// RESOLVE only when resolution yields a different object.
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			model = (Scope)eResolveProxy(oldModel);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldModel, model));
			}
		}
		return model;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses this when resolve is
	 * false.
	 */
	public Scope basicGetModel() {
		return model;
	}

	@Override
	public void setModel(Scope newModel) {
		Scope oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldModel, model));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getScopeInstances();
			case 7:
				if (resolve) return getModel();
				return basicGetModel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// Clearing first replaces the contents: eSet with a collection of two Instances
				// leaves exactly those two. A newValue that is not a Collection fails the cast.
				getScopeInstances().clear();
				getScopeInstances().addAll((Collection<? extends Instance>)newValue);
				return;
			case 7:
				setModel((Scope)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getScopeInstances().clear();
				return;
			case 7:
				setModel((Scope)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Reads the field, not the getter, so asking does not create the list; an empty
				// list counts as unset.
				return scopeInstances != null && !scopeInstances.isEmpty();
			case 7:
				return model != null;
		}
		return super.eIsSet(featureID);
	}

} //LoadedUPFModelImpl
