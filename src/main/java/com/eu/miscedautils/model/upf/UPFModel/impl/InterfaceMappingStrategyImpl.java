/*
 * Adds four features, numbered 12 to 15, on top of the low-power-cell mapping strategy: a
 * contained expression, a proxy-resolving expression reference, a nullable Boolean flag and a
 * non-owning list of supply sets. Typed getters and setters fire EMF notifications, and the
 * reflective eGet, eSet, eUnset and eIsSet switches dispatch on the same IDs, passing any other ID
 * to LowPowerCellMappingStrategyImpl. The contained expression changes only through
 * setAppliesToClamp and basicSetAppliesToClamp, which detach the old value and attach the new one
 * before notifying.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Interface Mapping Strategy</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InterfaceMappingStrategyImpl#getAppliesToClamp <em>Applies To Clamp</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InterfaceMappingStrategyImpl#getUpdateAny <em>Update Any</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InterfaceMappingStrategyImpl#getForceFunction <em>Force Function</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InterfaceMappingStrategyImpl#getInverterSupplySets <em>Inverter Supply Sets</em>}</li>
 * </ul>
 */
public class InterfaceMappingStrategyImpl extends LowPowerCellMappingStrategyImpl implements InterfaceMappingStrategy {
	/**
	 * The cached value of the '{@link #getAppliesToClamp() <em>Applies To Clamp</em>}' containment reference.
	 * @see #getAppliesToClamp()
	 */
	protected ExprBase appliesToClamp;

	/**
	 * The cached value of the '{@link #getUpdateAny() <em>Update Any</em>}' reference.
	 * @see #getUpdateAny()
	 */
	protected ExprBase updateAny;

	/**
	 * The default value of the '{@link #getForceFunction() <em>Force Function</em>}' attribute.
	 * @see #getForceFunction()
	 */
	protected static final Boolean FORCE_FUNCTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getForceFunction() <em>Force Function</em>}' attribute.
	 * @see #getForceFunction()
	 */
	protected Boolean forceFunction = FORCE_FUNCTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInverterSupplySets() <em>Inverter Supply Sets</em>}' reference list.
	 * @see #getInverterSupplySets()
	 */
	protected EList<SupplySet> inverterSupplySets;

	protected InterfaceMappingStrategyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.INTERFACE_MAPPING_STRATEGY;
	}

	@Override
	public ExprBase getAppliesToClamp() {
		// Contained value, so it is returned directly with no proxy resolution.
		return appliesToClamp;
	}

	/**
	 * Swaps the field and queues a SET notification for feature 12 without touching container
	 * links. The caller detaches the old expression and attaches the new one, then dispatches the
	 * returned chain.
	 */
	public NotificationChain basicSetAppliesToClamp(ExprBase newAppliesToClamp, NotificationChain msgs) {
		ExprBase oldAppliesToClamp = appliesToClamp;
		appliesToClamp = newAppliesToClamp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldAppliesToClamp, newAppliesToClamp);
			// With no chain yet, the notification itself becomes the chain.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAppliesToClamp(ExprBase newAppliesToClamp) {
		// On a real change, the old expression is released and the new one is adopted under the
		// encoded opposite EOPPOSITE_FEATURE_BASE minus 12. Adopting the new expression pulls it
		// out of any other container. All notifications are then dispatched together. Passing the
		// current value only fires a SET with equal old and new values.
		if (newAppliesToClamp != appliesToClamp) {
			NotificationChain msgs = null;
			if (appliesToClamp != null)
				msgs = ((InternalEObject)appliesToClamp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newAppliesToClamp != null)
				msgs = ((InternalEObject)newAppliesToClamp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetAppliesToClamp(newAppliesToClamp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newAppliesToClamp, newAppliesToClamp));
	}

	@Override
	public ExprBase getUpdateAny() {
		// The first read after loading may find a proxy. It is replaced by the resolved object,
		// and RESOLVE fires only if the object actually changed.
		if (updateAny != null && updateAny.eIsProxy()) {
			InternalEObject oldUpdateAny = (InternalEObject)updateAny;
			updateAny = (ExprBase)eResolveProxy(oldUpdateAny);
			if (updateAny != oldUpdateAny) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldUpdateAny, updateAny));
			}
		}
		return updateAny;
	}

	/**
	 * Raw field without proxy resolution; used by eGet when resolve is false.
	 */
	public ExprBase basicGetUpdateAny() {
		return updateAny;
	}

	@Override
	public void setUpdateAny(ExprBase newUpdateAny) {
		// This is a plain reference, so unlike appliesToClamp no container bookkeeping happens;
		// the expression stays owned wherever it already is.
		ExprBase oldUpdateAny = updateAny;
		updateAny = newUpdateAny;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldUpdateAny, updateAny));
	}

	@Override
	public Boolean getForceFunction() {
		return forceFunction;
	}

	@Override
	public void setForceFunction(Boolean newForceFunction) {
		// No equality check, so setting the same value still notifies.
		Boolean oldForceFunction = forceFunction;
		forceFunction = newForceFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldForceFunction, forceFunction));
	}

	@Override
	public EList<SupplySet> getInverterSupplySets() {
		if (inverterSupplySets == null) {
			// Lazily created non-owning list for feature 15; supply sets are referenced, not
			// reparented.
			inverterSupplySets = new EObjectResolvingEList<SupplySet>(SupplySet.class, this, 15);
		}
		return inverterSupplySets;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only appliesToClamp is a containment here, so only feature 12 needs inverse handling,
		// which clears the field when the expression is moved away.
		switch (featureID) {
			case 12:
				return basicSetAppliesToClamp(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature 13 respects the resolve flag, and feature 15 returns the live list, creating it
		// if needed.
		switch (featureID) {
			case 12:
				return getAppliesToClamp();
			case 13:
				if (resolve) return getUpdateAny();
				return basicGetUpdateAny();
			case 14:
				return getForceFunction();
			case 15:
				return getInverterSupplySets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The supply-set list is replaced by clear then addAll; the single-valued features go
		// through their setters so notifications fire.
		switch (featureID) {
			case 12:
				setAppliesToClamp((ExprBase)newValue);
				return;
			case 13:
				setUpdateAny((ExprBase)newValue);
				return;
			case 14:
				setForceFunction((Boolean)newValue);
				return;
			case 15:
				getInverterSupplySets().clear();
				getInverterSupplySets().addAll((Collection<? extends SupplySet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting feature 12 goes through setAppliesToClamp, so the expression is detached from
		// this object and not just dropped from the field.
		switch (featureID) {
			case 12:
				setAppliesToClamp((ExprBase)null);
				return;
			case 13:
				setUpdateAny((ExprBase)null);
				return;
			case 14:
				setForceFunction(FORCE_FUNCTION_EDEFAULT);
				return;
			case 15:
				getInverterSupplySets().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Because the flag's default is null, any non-null value, false included, counts as set;
		// the list counts only when it exists and is non-empty.
		switch (featureID) {
			case 12:
				return appliesToClamp != null;
			case 13:
				return updateAny != null;
			case 14:
				return FORCE_FUNCTION_EDEFAULT == null ? forceFunction != null : !FORCE_FUNCTION_EDEFAULT.equals(forceFunction);
			case 15:
				return inverterSupplySets != null && !inverterSupplySets.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text. Otherwise the flag is appended, for example "
		// (forceFunction: false)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (forceFunction: ");
		result.append(forceFunction);
		result.append(')');
		return result.toString();
	}

} //InterfaceMappingStrategyImpl
