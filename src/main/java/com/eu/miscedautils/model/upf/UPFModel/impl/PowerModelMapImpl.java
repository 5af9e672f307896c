package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.ParameterMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Power Model Map</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelMapImpl#getSupplySetMaps <em>Supply Set Maps</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelMapImpl#getPowerModel <em>Power Model</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelMapImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelMapImpl#getParameterMaps <em>Parameter Maps</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PowerModelMapImpl extends UPFBaseImpl implements PowerModelMap {
	/**
	 * The cached value of the '{@link #getSupplySetMaps() <em>Supply Set Maps</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplySetMaps()
	 * @generated
	 * @ordered
	 */
	protected EList<SupplySetMap> supplySetMaps;

	/**
	 * The cached value of the '{@link #getPowerModel() <em>Power Model</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerModel()
	 * @generated
	 * @ordered
	 */
	protected PowerModel powerModel;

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
	 * The cached value of the '{@link #getParameterMaps() <em>Parameter Maps</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterMaps()
	 * @generated
	 * @ordered
	 */
	protected EList<ParameterMap> parameterMaps;

	protected PowerModelMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_MODEL_MAP;
	}

	public EList<SupplySetMap> getSupplySetMaps() {
		if (supplySetMaps == null) {
			supplySetMaps = new EObjectContainmentEList<SupplySetMap>(SupplySetMap.class, this, 3);
		}
		return supplySetMaps;
	}

	public PowerModel getPowerModel() {
		if (powerModel != null && powerModel.eIsProxy()) {
			InternalEObject oldPowerModel = (InternalEObject)powerModel;
			powerModel = (PowerModel)eResolveProxy(oldPowerModel);
			if (powerModel != oldPowerModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldPowerModel, powerModel));
			}
		}
		return powerModel;
	}

	public PowerModel basicGetPowerModel() {
		return powerModel;
	}

	public void setPowerModel(PowerModel newPowerModel) {
		PowerModel oldPowerModel = powerModel;
		powerModel = newPowerModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPowerModel, powerModel));
	}

	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 5);
		}
		return elements;
	}

	public EList<ParameterMap> getParameterMaps() {
		if (parameterMaps == null) {
			parameterMaps = new EObjectContainmentEList<ParameterMap>(ParameterMap.class, this, 6);
		}
		return parameterMaps;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getSupplySetMaps()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getParameterMaps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getSupplySetMaps();
			case 4:
				if (resolve) return getPowerModel();
				return basicGetPowerModel();
			case 5:
				return getElements();
			case 6:
				return getParameterMaps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				getSupplySetMaps().clear();
				getSupplySetMaps().addAll((Collection<? extends SupplySetMap>)newValue);
				return;
			case 4:
				setPowerModel((PowerModel)newValue);
				return;
			case 5:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 6:
				getParameterMaps().clear();
				getParameterMaps().addAll((Collection<? extends ParameterMap>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				getSupplySetMaps().clear();
				return;
			case 4:
				setPowerModel((PowerModel)null);
				return;
			case 5:
				getElements().clear();
				return;
			case 6:
				getParameterMaps().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return supplySetMaps != null && !supplySetMaps.isEmpty();
			case 4:
				return powerModel != null;
			case 5:
				return elements != null && !elements.isEmpty();
			case 6:
				return parameterMaps != null && !parameterMaps.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PowerModelMapImpl
