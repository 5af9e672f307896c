/*
 * Represents one design instance in a UPF model as an EMF object. Its features are a tree of
 * contained child instances, contained lists of ports, power states, sim-state behaviors and two
 * separate state-transition lists, a non-owning list of power domains, a proxy-resolving model
 * reference, one contained power model map and two nullable Boolean flags. The typed accessors and
 * the reflective eGet, eSet, eUnset and eIsSet switches all use feature IDs 6 to 16, and any other
 * ID falls through to UPFNamedBaseImpl. Each feature's number must therefore match across its list
 * constructor, its notifications and every switch. Ownership changes for contained values pass
 * through eInverseRemove and basicSetPowerModelMap so that container links and notifications stay
 * in step.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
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
 * An implementation of the model object '<em><b>Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getAssociatedPowerDomains <em>Associated Power Domains</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getPorts <em>Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getPowerModelMap <em>Power Model Map</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getPowerStates <em>Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getSimstateBehavior <em>Simstate Behavior</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getStateTransitions <em>State Transitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getStateTransitionDescriptions <em>State Transition Descriptions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getStateTransitionComplete <em>State Transition Complete</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.InstanceImpl#getStateTransitionUpdate <em>State Transition Update</em>}</li>
 * </ul>
 */
public class InstanceImpl extends UPFNamedBaseImpl implements Instance {
	/**
	 * The cached value of the '{@link #getAssociatedPowerDomains() <em>Associated Power Domains</em>}' reference list.
	 * @see #getAssociatedPowerDomains()
	 */
	protected EList<PowerDomain> associatedPowerDomains;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * @see #getChildren()
	 */
	protected EList<Instance> children;

	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
	 * @see #getModel()
	 */
	protected Model model;

	/**
	 * The cached value of the '{@link #getPorts() <em>Ports</em>}' containment reference list.
	 * @see #getPorts()
	 */
	protected EList<Port> ports;

	/**
	 * The cached value of the '{@link #getPowerModelMap() <em>Power Model Map</em>}' containment reference.
	 * @see #getPowerModelMap()
	 */
	protected PowerModelMap powerModelMap;

	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * @see #getPowerStates()
	 */
	protected EList<PowerState> powerStates;

	/**
	 * The cached value of the '{@link #getSimstateBehavior() <em>Simstate Behavior</em>}' containment reference list.
	 * @see #getSimstateBehavior()
	 */
	protected EList<SimStateBehavior> simstateBehavior;

	/**
	 * The cached value of the '{@link #getStateTransitions() <em>State Transitions</em>}' containment reference list.
	 * @see #getStateTransitions()
	 */
	protected EList<StateTransition> stateTransitions;

	/**
	 * The cached value of the '{@link #getStateTransitionDescriptions() <em>State Transition Descriptions</em>}' containment reference list.
	 * @see #getStateTransitionDescriptions()
	 */
	protected EList<StateTransition> stateTransitionDescriptions;

	/**
	 * The default value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	 * @see #getStateTransitionComplete()
	 */
	protected static final Boolean STATE_TRANSITION_COMPLETE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	 * @see #getStateTransitionComplete()
	 */
	protected Boolean stateTransitionComplete = STATE_TRANSITION_COMPLETE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	 * @see #getStateTransitionUpdate()
	 */
	protected static final Boolean STATE_TRANSITION_UPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	 * @see #getStateTransitionUpdate()
	 */
	protected Boolean stateTransitionUpdate = STATE_TRANSITION_UPDATE_EDEFAULT;

	protected InstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its Ecore metaclass, which the reflective code in the EMF base
		// classes reads; the numeric feature IDs used throughout this class are the ones that
		// metaclass defines.
		return UPFModelPackage.Literals.INSTANCE;
	}

	@Override
	public EList<PowerDomain> getAssociatedPowerDomains() {
		if (associatedPowerDomains == null) {
			// Created on first access, so the field stays null until someone reads the list. A
			// resolving list only references power domains without owning them, and it resolves
			// proxies as elements are read.
			associatedPowerDomains = new EObjectResolvingEList<PowerDomain>(PowerDomain.class, this, 6);
		}
		return associatedPowerDomains;
	}

	@Override
	public EList<Instance> getChildren() {
		if (children == null) {
			// As a containment list, adding an Instance makes this object its container and
			// removes it from any previous container, so instances form a tree rather than a
			// graph.
			children = new EObjectContainmentEList<Instance>(Instance.class, this, 7);
		}
		return children;
	}

	@Override
	public Model getModel() {
		// A model loaded from another resource may first be a proxy. The first read swaps in the
		// resolved object, and RESOLVE is fired only when resolution produced a different object;
		// a proxy that cannot be resolved stays in the field unchanged.
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			model = (Model)eResolveProxy(oldModel);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldModel, model));
			}
		}
		return model;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses this when its resolve flag is false.
	 */
	public Model basicGetModel() {
		return model;
	}

	@Override
	public void setModel(Model newModel) {
		// A plain reference has no inverse bookkeeping, so only the field changes. A SET
		// notification fires even when the new value equals the old one.
		Model oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldModel, model));
	}

	@Override
	public EList<Port> getPorts() {
		if (ports == null) {
			// Containment list for feature 9; adding a port reparents it to this instance.
			ports = new EObjectContainmentEList<Port>(Port.class, this, 9);
		}
		return ports;
	}

	@Override
	public PowerModelMap getPowerModelMap() {
		// A contained value is never a proxy here, so no resolution step is needed.
		return powerModelMap;
	}

	/**
	 * Swaps the field and records a SET notification in the chain, but leaves the old and new
	 * maps' container links alone. Callers (setPowerModelMap, eInverseRemove) handle that, then
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetPowerModelMap(PowerModelMap newPowerModelMap, NotificationChain msgs) {
		PowerModelMap oldPowerModelMap = powerModelMap;
		powerModelMap = newPowerModelMap;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldPowerModelMap, newPowerModelMap);
			// With no chain yet, the single notification itself becomes the chain that is
			// returned.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPowerModelMap(PowerModelMap newPowerModelMap) {
		// For a real change the order is: detach the old map, attach the new one (which also pulls
		// it out of its previous container), set the field, then dispatch every queued
		// notification at once, so listeners see a consistent state. EOPPOSITE_FEATURE_BASE minus
		// 10 is EMF's encoding for a containment that has no named opposite. If the value is
		// unchanged, the else branch still fires a SET whose old and new values are the same
		// object.
		if (newPowerModelMap != powerModelMap) {
			NotificationChain msgs = null;
			if (powerModelMap != null)
				msgs = ((InternalEObject)powerModelMap).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newPowerModelMap != null)
				msgs = ((InternalEObject)newPowerModelMap).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetPowerModelMap(newPowerModelMap, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newPowerModelMap, newPowerModelMap));
	}

	@Override
	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			// Containment list for feature 11, created lazily like the others.
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 11);
		}
		return powerStates;
	}

	@Override
	public EList<SimStateBehavior> getSimstateBehavior() {
		if (simstateBehavior == null) {
			// Containment list for feature 12.
			simstateBehavior = new EObjectContainmentEList<SimStateBehavior>(SimStateBehavior.class, this, 12);
		}
		return simstateBehavior;
	}

	@Override
	public EList<StateTransition> getStateTransitions() {
		if (stateTransitions == null) {
			// Holds the same element type as the descriptions list but is a separate feature (13).
			// Because a contained object has only one container slot, adding a transition to one
			// of these two lists removes it from the other.
			stateTransitions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 13);
		}
		return stateTransitions;
	}

	@Override
	public EList<StateTransition> getStateTransitionDescriptions() {
		if (stateTransitionDescriptions == null) {
			// Containment list for feature 14.
			stateTransitionDescriptions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 14);
		}
		return stateTransitionDescriptions;
	}

	@Override
	public Boolean getStateTransitionComplete() {
		// Returns null until a value is set, since the default is null.
		return stateTransitionComplete;
	}

	@Override
	public void setStateTransitionComplete(Boolean newStateTransitionComplete) {
		// There is no equality check, so setting the same value still notifies with equal old and
		// new values.
		Boolean oldStateTransitionComplete = stateTransitionComplete;
		stateTransitionComplete = newStateTransitionComplete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldStateTransitionComplete, stateTransitionComplete));
	}

	@Override
	public Boolean getStateTransitionUpdate() {
		return stateTransitionUpdate;
	}

	@Override
	public void setStateTransitionUpdate(Boolean newStateTransitionUpdate) {
		// Same pattern as the complete flag, under feature 16.
		Boolean oldStateTransitionUpdate = stateTransitionUpdate;
		stateTransitionUpdate = newStateTransitionUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldStateTransitionUpdate, stateTransitionUpdate));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves this container, for example when it is moved
		// elsewhere. basicRemove drops it from the list without calling back into the child, which
		// avoids a removal loop. Only containment features appear here; features 6 and 8 and
		// unknown IDs go to the superclass.
		switch (featureID) {
			case 7:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
			case 10:
				return basicSetPowerModelMap(null, msgs);
			case 11:
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getSimstateBehavior()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getStateTransitions()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getStateTransitionDescriptions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Returns the same live list objects as the typed getters, so a reflective read of a list
		// feature also creates that list. Only feature 8 honours the resolve flag.
		switch (featureID) {
			case 6:
				return getAssociatedPowerDomains();
			case 7:
				return getChildren();
			case 8:
				if (resolve) return getModel();
				return basicGetModel();
			case 9:
				return getPorts();
			case 10:
				return getPowerModelMap();
			case 11:
				return getPowerStates();
			case 12:
				return getSimstateBehavior();
			case 13:
				return getStateTransitions();
			case 14:
				return getStateTransitionDescriptions();
			case 15:
				return getStateTransitionComplete();
			case 16:
				return getStateTransitionUpdate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced wholesale: clear, then addAll. For containment lists the
		// clear detaches every current element first. newValue must be a Collection for list
		// features, or the cast throws ClassCastException.
		switch (featureID) {
			case 6:
				getAssociatedPowerDomains().clear();
				getAssociatedPowerDomains().addAll((Collection<? extends PowerDomain>)newValue);
				return;
			case 7:
				getChildren().clear();
				getChildren().addAll((Collection<? extends Instance>)newValue);
				return;
			case 8:
				setModel((Model)newValue);
				return;
			case 9:
				getPorts().clear();
				getPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 10:
				setPowerModelMap((PowerModelMap)newValue);
				return;
			case 11:
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
				return;
			case 12:
				getSimstateBehavior().clear();
				getSimstateBehavior().addAll((Collection<? extends SimStateBehavior>)newValue);
				return;
			case 13:
				getStateTransitions().clear();
				getStateTransitions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case 14:
				getStateTransitionDescriptions().clear();
				getStateTransitionDescriptions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case 15:
				setStateTransitionComplete((Boolean)newValue);
				return;
			case 16:
				setStateTransitionUpdate((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Lists are emptied but kept, single references are set to null, and the Boolean flags
		// return to their null defaults, each through its setter so that notifications fire.
		switch (featureID) {
			case 6:
				getAssociatedPowerDomains().clear();
				return;
			case 7:
				getChildren().clear();
				return;
			case 8:
				setModel((Model)null);
				return;
			case 9:
				getPorts().clear();
				return;
			case 10:
				setPowerModelMap((PowerModelMap)null);
				return;
			case 11:
				getPowerStates().clear();
				return;
			case 12:
				getSimstateBehavior().clear();
				return;
			case 13:
				getStateTransitions().clear();
				return;
			case 14:
				getStateTransitionDescriptions().clear();
				return;
			case 15:
				setStateTransitionComplete(STATE_TRANSITION_COMPLETE_EDEFAULT);
				return;
			case 16:
				setStateTransitionUpdate(STATE_TRANSITION_UPDATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only once it exists and is non-empty, so an empty list reads the
		// same as one never created. The Boolean defaults are null, so any non-null value counts
		// as set, including false.
		switch (featureID) {
			case 6:
				return associatedPowerDomains != null && !associatedPowerDomains.isEmpty();
			case 7:
				return children != null && !children.isEmpty();
			case 8:
				return model != null;
			case 9:
				return ports != null && !ports.isEmpty();
			case 10:
				return powerModelMap != null;
			case 11:
				return powerStates != null && !powerStates.isEmpty();
			case 12:
				return simstateBehavior != null && !simstateBehavior.isEmpty();
			case 13:
				return stateTransitions != null && !stateTransitions.isEmpty();
			case 14:
				return stateTransitionDescriptions != null && !stateTransitionDescriptions.isEmpty();
			case 15:
				return STATE_TRANSITION_COMPLETE_EDEFAULT == null ? stateTransitionComplete != null : !STATE_TRANSITION_COMPLETE_EDEFAULT.equals(stateTransitionComplete);
			case 16:
				return STATE_TRANSITION_UPDATE_EDEFAULT == null ? stateTransitionUpdate != null : !STATE_TRANSITION_UPDATE_EDEFAULT.equals(stateTransitionUpdate);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text. Otherwise both flags are appended, for example "
		// (stateTransitionComplete: true, stateTransitionUpdate: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (stateTransitionComplete: ");
		result.append(stateTransitionComplete);
		result.append(", stateTransitionUpdate: ");
		result.append(stateTransitionUpdate);
		result.append(')');
		return result.toString();
	}

} //InstanceImpl
