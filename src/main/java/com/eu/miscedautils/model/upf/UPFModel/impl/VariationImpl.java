/*
 * EMF model object holding one contained Range and a non-containment list of supplies, each a
 * UPFNamedBase. The range goes through setRange, which moves container ownership and notifies
 * under feature ID 3. The supplies list is created on first access and sends its own notifications
 * under ID 4. The reflective eGet, eSet, eUnset and eIsSet dispatch on those IDs and pass others
 * to UPFBaseImpl.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.Variation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Variation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.VariationImpl#getRange <em>Range</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.VariationImpl#getSupplies <em>Supplies</em>}</li>
 * </ul>
 */
public class VariationImpl extends UPFBaseImpl implements Variation {
	/**
	 * The cached value of the '{@link #getRange() <em>Range</em>}' containment reference.
	 * @see #getRange()
	 */
	protected Range range;

	/**
	 * The cached value of the '{@link #getSupplies() <em>Supplies</em>}' reference list.
	 * @see #getSupplies()
	 */
	protected EList<UPFNamedBase> supplies;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected VariationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.VARIATION;
	}

	@Override
	public Range getRange() {
		return range;
	}

	/**
	 * Only swaps the field and queues a notification on msgs. setRange and eInverseRemove call it
	 * after the container bookkeeping is done.
	 */
	public NotificationChain basicSetRange(Range newRange, NotificationChain msgs) {
		Range oldRange = range;
		range = newRange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldRange, newRange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRange(Range newRange) {
		// Setting the same range again changes no container but still sends a SET notification
		// with equal old and new values.
		if (newRange != range) {
			NotificationChain msgs = null;
			// The old range leaves this container and the new one joins it, possibly leaving
			// another container, before the field changes.
			if (range != null)
				msgs = ((InternalEObject)range).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newRange != null)
				msgs = ((InternalEObject)newRange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetRange(newRange, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRange, newRange));
	}

	@Override
	public EList<UPFNamedBase> getSupplies() {
		if (supplies == null) {
			// Created lazily with this object as owner and feature ID 4. Because it is a resolving
			// list, proxies in it are resolved when read.
			supplies = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 4);
		}
		return supplies;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetRange(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getRange();
			case 4:
				return getSupplies();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setRange((Range)newValue);
				return;
			case 4:
				// Replaces the whole content: the list is cleared first, so the entries of
				// newValue are the only ones left.
				getSupplies().clear();
				getSupplies().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setRange((Range)null);
				return;
			case 4:
				// The list is emptied rather than discarded, and eIsSet still reports an empty
				// list as unset.
				getSupplies().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return range != null;
			case 4:
				// An empty list counts as unset, so merely calling getSupplies does not mark the
				// feature set.
				return supplies != null && !supplies.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //VariationImpl
