/*
 * Implements a named model object that owns an ordered list of attribute values as a containment
 * feature with ID 6, on top of its superclass's features. The list is created on first access.
 * Each reflective method maps ID 6 onto the list and passes any other ID to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.AttributeValue;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.AttributeImpl#getValues <em>Values</em>}</li>
 * </ul>
 */
public class AttributeImpl extends UPFNamedBaseImpl implements Attribute {
	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
	 * @see #getValues()
	 */
	protected EList<AttributeValue> values;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.ATTRIBUTE;
	}

	@Override
	public EList<AttributeValue> getValues() {
		if (values == null) {
			// Created on first read; each value added gets this attribute as its container, so a
			// value placed in another container leaves this list.
			values = new EObjectContainmentEList<AttributeValue>(AttributeValue.class, this, 6);
		}
		return values;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Drops the departing value from the list without a further inverse call into it.
				return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// Replaces the values by clearing, then adding the elements of newValue in
				// iteration order; newValue must be a Collection or the cast throws.
				getValues().clear();
				getValues().addAll((Collection<? extends AttributeValue>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// A list that was never created or is empty counts as unset.
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AttributeImpl
