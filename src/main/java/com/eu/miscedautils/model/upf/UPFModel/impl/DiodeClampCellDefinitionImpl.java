/*
 * Adds one feature to LowPowerCellDefinitionBaseImpl: a containment list of named data pins,
 * feature ID 8, created on first access. The reflective methods handle ID 8 and pass every other
 * ID to the superclass.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Diode Clamp Cell Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.DiodeClampCellDefinitionImpl#getDataPins <em>Data Pins</em>}</li>
 * </ul>
 */
public class DiodeClampCellDefinitionImpl extends LowPowerCellDefinitionBaseImpl implements DiodeClampCellDefinition {
	/**
	 * The cached value of the '{@link #getDataPins() <em>Data Pins</em>}' containment reference list.
	 * @see #getDataPins()
	 */
	protected EList<UPFNamedBase> dataPins;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected DiodeClampCellDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.DIODE_CLAMP_CELL_DEFINITION;
	}

	@Override
	public EList<UPFNamedBase> getDataPins() {
		if (dataPins == null) {
			// The list is built on first use. Because it is a containment list, this object
			// becomes the container of each added pin.
			dataPins = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 8);
		}
		return dataPins;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				// Called when a pin is detached from this object from outside; basicRemove drops
				// it from the list without calling back into the pin.
				return ((InternalEList<?>)getDataPins()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getDataPins();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				// Clearing first makes eSet replace the list rather than append to it. newValue
				// must be a Collection of UPFNamedBase or the cast fails.
				getDataPins().clear();
				getDataPins().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				getDataPins().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// Checks the field rather than calling getDataPins, so eIsSet never creates the
				// list; null and empty both count as unset.
				return dataPins != null && !dataPins.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DiodeClampCellDefinitionImpl
