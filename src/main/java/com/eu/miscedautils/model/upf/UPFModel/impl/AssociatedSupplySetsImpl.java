/*
 * Implements a model object that owns one optional supply set reference and a list of supply set
 * handles, both as containment features with IDs 3 and 4 added to those of its superclass. The
 * reference setter relinks the old and new child, stores the value through basicSetSupplySetRef
 * and dispatches the collected notifications once. The handle list is created on first access. The
 * reflective methods route IDs 3 and 4 to these members and pass all others to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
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
 * An implementation of the model object '<em><b>Associated Supply Sets</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AssociatedSupplySetsImpl#getSupplySetRef <em>Supply Set Ref</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AssociatedSupplySetsImpl#getSupplySetHandles <em>Supply Set Handles</em>}</li>
 * </ul>
 */
public class AssociatedSupplySetsImpl extends UPFBaseImpl implements AssociatedSupplySets {
	/**
	 * The cached value of the '{@link #getSupplySetRef() <em>Supply Set Ref</em>}' containment reference.
	 * @see #getSupplySetRef()
	 */
	protected UPFNamedBase supplySetRef;

	/**
	 * The cached value of the '{@link #getSupplySetHandles() <em>Supply Set Handles</em>}' containment reference list.
	 * @see #getSupplySetHandles()
	 */
	protected EList<UPFNamedBase> supplySetHandles;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected AssociatedSupplySetsImpl() {
		// Both fields start null; the handle list is built by its getter.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.ASSOCIATED_SUPPLY_SETS;
	}

	@Override
	public UPFNamedBase getSupplySetRef() {
		return supplySetRef;
	}

	/**
	 * Stores the child without changing container links and appends a SET notification with
	 * feature ID 3 to msgs, starting a chain when msgs is null; the caller dispatches it.
	 */
	public NotificationChain basicSetSupplySetRef(UPFNamedBase newSupplySetRef, NotificationChain msgs) {
		UPFNamedBase oldSupplySetRef = supplySetRef;
		supplySetRef = newSupplySetRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldSupplySetRef, newSupplySetRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSupplySetRef(UPFNamedBase newSupplySetRef) {
		// On a change, the old child is detached and the new one attached, with
		// EOPPOSITE_FEATURE_BASE - 3 marking a containment that has no named opposite, and a
		// single chain is sent; passing the current object again only sends a SET with equal old
		// and new values.
		if (newSupplySetRef != supplySetRef) {
			NotificationChain msgs = null;
			if (supplySetRef != null)
				msgs = ((InternalEObject)supplySetRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newSupplySetRef != null)
				msgs = ((InternalEObject)newSupplySetRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetSupplySetRef(newSupplySetRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newSupplySetRef, newSupplySetRef));
	}

	@Override
	public EList<UPFNamedBase> getSupplySetHandles() {
		// Built lazily; each handle added gets this object as its container under feature ID 4.
		if (supplySetHandles == null) {
			supplySetHandles = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 4);
		}
		return supplySetHandles;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Used when a contained child is removed from this object from the child's side: the
		// reference is cleared without notifying the child back, and a handle is dropped from the
		// list.
		switch (featureID) {
			case 3:
				return basicSetSupplySetRef(null, msgs);
			case 4:
				return ((InternalEList<?>)getSupplySetHandles()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getSupplySetRef();
			case 4:
				return getSupplySetHandles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setSupplySetRef((UPFNamedBase)newValue);
				return;
			case 4:
				// Replaces the whole list by clearing it and then adding newValue, which must be a
				// Collection or the cast throws.
				getSupplySetHandles().clear();
				getSupplySetHandles().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				// Unset calls the full setter with null, so the old child is detached and
				// listeners are told.
				setSupplySetRef((UPFNamedBase)null);
				return;
			case 4:
				getSupplySetHandles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return supplySetRef != null;
			case 4:
				// Counts as set only when the list exists and has elements; a list that was never
				// read stays null and counts as unset.
				return supplySetHandles != null && !supplySetHandles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AssociatedSupplySetsImpl
