package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EquivalentSupply;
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
 * An implementation of the model object '<em><b>Equivalent Supply</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.EquivalentSupplyImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.EquivalentSupplyImpl#isFunctionOnly <em>Function Only</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.EquivalentSupplyImpl#isNet <em>Net</em>}</li>
 * </ul>
 */
public class EquivalentSupplyImpl extends UPFBaseImpl implements EquivalentSupply {
	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * @see #getElements()
	 */
	protected EList<UPFNamedBase> elements;

	/**
	 * The default value of the '{@link #isFunctionOnly() <em>Function Only</em>}' attribute.
	 * @see #isFunctionOnly()
	 */
	protected static final boolean FUNCTION_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFunctionOnly() <em>Function Only</em>}' attribute.
	 * @see #isFunctionOnly()
	 */
	protected boolean functionOnly = FUNCTION_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #isNet() <em>Net</em>}' attribute.
	 * @see #isNet()
	 */
	protected static final boolean NET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNet() <em>Net</em>}' attribute.
	 * @see #isNet()
	 */
	protected boolean net = NET_EDEFAULT;

	/**
	 * Protected, so that instances are made through the factory.
	 */
	protected EquivalentSupplyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.EQUIVALENT_SUPPLY;
	}

	@Override
	public EList<UPFNamedBase> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this, 3);
		}
		return elements;
	}

	@Override
	public boolean isFunctionOnly() {
		return functionOnly;
	}

	@Override
	public void setFunctionOnly(boolean newFunctionOnly) {
		boolean oldFunctionOnly = functionOnly;
		functionOnly = newFunctionOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFunctionOnly, functionOnly));
	}

	@Override
	public boolean isNet() {
		return net;
	}

	@Override
	public void setNet(boolean newNet) {
		boolean oldNet = net;
		net = newNet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldNet, net));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getElements();
			case 4:
				return isFunctionOnly();
			case 5:
				return isNet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				getElements().clear();
				getElements().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 4:
				setFunctionOnly((Boolean)newValue);
				return;
			case 5:
				setNet((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				getElements().clear();
				return;
			case 4:
				setFunctionOnly(FUNCTION_ONLY_EDEFAULT);
				return;
			case 5:
				setNet(NET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return elements != null && !elements.isEmpty();
			case 4:
				return functionOnly != FUNCTION_ONLY_EDEFAULT;
			case 5:
				return net != NET_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (functionOnly: ");
		result.append(functionOnly);
		result.append(", net: ");
		result.append(net);
		result.append(')');
		return result.toString();
	}

} //EquivalentSupplyImpl
