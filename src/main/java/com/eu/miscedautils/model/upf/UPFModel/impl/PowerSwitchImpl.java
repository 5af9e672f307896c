/*
 * Model object holding one power switch's ports, power states, supply sets, an error condition, a
 * switch type, a domain and cell mappings, built in the Eclipse Modeling Framework style. Lists
 * are created on first get, and most of them own their elements. designHierScope, instances and
 * domain only refer to objects held elsewhere, and they resolve proxies when read. Every setter
 * stores the new value and then, if adapters listen, sends a notification carrying the old and new
 * values. eGet, eSet, eUnset and eIsSet map feature IDs 19 to 37 onto these accessors and pass any
 * other ID to ModelImpl, while eInverseRemove is the callback that detaches a contained child.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AcknowledgePortDelay;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PowerSwitchImpl extends ModelImpl implements PowerSwitch {

	protected EList<Port> outputSupplyPorts;

	protected EList<Port> inputSupplyPorts;

	protected EList<PowerState> onStates;

	protected EList<PowerState> offStates;

	/**
	 * Single contained port; change it through setAcknowledgePort so that the port's own container
	 * link stays in step with this field.
	 */
	protected Port acknowledgePort;

	protected EList<PowerState> errorStates;

	protected Instance designHierScope;

	/**
	 * Unlike the other lists, these instances are only referenced, not contained, so adding one
	 * here leaves its existing container unchanged.
	 */
	protected EList<Instance> instances;

	protected SupplySet switchSupply;

	protected EList<SupplySet> inputSupplies;

	protected ExprBase errorStateCondition;

	/**
	 * Serves as the field's starting value and as the value restored by eUnset and by
	 * setSwitchType(null); eIsSet treats a field equal to it as unset.
	 */
	protected static final ESwitchType SWITCH_TYPE_EDEFAULT = ESwitchType.UNKNOWN;

	protected ESwitchType switchType = SWITCH_TYPE_EDEFAULT;

	protected EList<AcknowledgePortDelay> acknowledgeDelay;

	protected EList<Port> controlPorts;

	protected EList<PowerState> onPartialStates;

	protected PowerDomain domain;

	protected EList<PowerSwitchMappingStrategy> powerSwitchCellMappings;

	/**
	 * Starting value of update, restored by eUnset and compared against by eIsSet.
	 */
	protected static final boolean UPDATE_EDEFAULT = false;

	protected boolean update = UPDATE_EDEFAULT;

	/**
	 * Untyped map that only toString and the reflective feature 37 touch; nothing in this class
	 * reads its entries.
	 */
	protected Map<?, ?> symbolTable;

	protected PowerSwitchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_SWITCH;
	}

	public EList<Port> getOutputSupplyPorts() {
		if (outputSupplyPorts == null) {
			// Feature ID 19 ties this list to its notifications and inverse calls; as a
			// containment list, adding a port here takes it out of whatever container held it
			// before.
			outputSupplyPorts = new EObjectContainmentEList<Port>(Port.class, this, 19);
		}
		return outputSupplyPorts;
	}

	public EList<Port> getInputSupplyPorts() {
		if (inputSupplyPorts == null) {
			inputSupplyPorts = new EObjectContainmentEList<Port>(Port.class, this, 20);
		}
		return inputSupplyPorts;
	}

	public EList<PowerState> getOnStates() {
		if (onStates == null) {
			onStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 21);
		}
		return onStates;
	}

	public EList<PowerState> getOffStates() {
		if (offStates == null) {
			offStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 22);
		}
		return offStates;
	}

	public Port getAcknowledgePort() {
		return acknowledgePort;
	}

	/**
	 * Swaps the field without touching the port's own container link and queues the SET
	 * notification on msgs, starting a new chain when msgs is null; the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetAcknowledgePort(Port newAcknowledgePort, NotificationChain msgs) {
		Port oldAcknowledgePort = acknowledgePort;
		acknowledgePort = newAcknowledgePort;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldAcknowledgePort,
					newAcknowledgePort);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setAcknowledgePort(Port newAcknowledgePort) {
		// On a real change the old port is detached and the new one attached before the field is
		// swapped. -24 is EMF's opposite-feature base of -1 minus feature 23, which tells each
		// port that it is contained under acknowledgePort.
		if (newAcknowledgePort != acknowledgePort) {
			NotificationChain msgs = null;
			if (acknowledgePort != null) {
				msgs = ((InternalEObject) acknowledgePort).eInverseRemove(this, -24, null, msgs);
			}
			if (newAcknowledgePort != null) {
				msgs = ((InternalEObject) newAcknowledgePort).eInverseAdd(this, -24, null, msgs);
			}
			msgs = basicSetAcknowledgePort(newAcknowledgePort, msgs);
			// Notifications queued by both ports and by this object go out together, and only
			// after the field already holds its new value.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the same port again does no inverse work but still reports a SET whose old
			// and new values are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, 23, newAcknowledgePort, newAcknowledgePort));
		}
	}

	public EList<PowerState> getErrorStates() {
		if (errorStates == null) {
			// Feature ID 24, contained like the other state lists.
			errorStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 24);
		}
		return errorStates;
	}

	public Instance getDesignHierScope() {
		// A proxy stands for an object not yet loaded. Resolving replaces the field so later reads
		// skip this step, and a RESOLVE notification is sent only when resolution yielded a
		// different object.
		if (designHierScope != null && designHierScope.eIsProxy()) {
			InternalEObject oldDesignHierScope = (InternalEObject) designHierScope;
			designHierScope = (Instance) eResolveProxy(oldDesignHierScope);
			if (designHierScope != oldDesignHierScope) {
				if (eNotificationRequired()) {
					eNotify(
							new ENotificationImpl(this, Notification.RESOLVE, 25, oldDesignHierScope, designHierScope));
				}
			}
		}
		return designHierScope;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses this when called with
	 * resolve set to false.
	 */
	public Instance basicGetDesignHierScope() {
		return designHierScope;
	}

	/**
	 * Plain reference with no inverse calls, because the scope instance is not contained by this
	 * switch; it notifies even when the value is unchanged.
	 */
	public void setDesignHierScope(Instance newDesignHierScope) {
		Instance oldDesignHierScope = designHierScope;
		designHierScope = newDesignHierScope;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDesignHierScope, designHierScope));
		}
	}

	public EList<Instance> getInstances() {
		if (instances == null) {
			// Proxy elements are resolved as they are read. Feature 26 has no case in
			// eInverseRemove, because nothing in this list is contained.
			instances = new EObjectResolvingEList<Instance>(Instance.class, this, 26);
		}
		return instances;
	}

	public SupplySet getSwitchSupply() {
		return switchSupply;
	}

	public NotificationChain basicSetSwitchSupply(SupplySet newSwitchSupply, NotificationChain msgs) {
		SupplySet oldSwitchSupply = switchSupply;
		switchSupply = newSwitchSupply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 27, oldSwitchSupply,
					newSwitchSupply);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setSwitchSupply(SupplySet newSwitchSupply) {
		// Same protocol as setAcknowledgePort; here -28 means -1 minus feature 27, that is,
		// containment under switchSupply.
		if (newSwitchSupply != switchSupply) {
			NotificationChain msgs = null;
			if (switchSupply != null) {
				msgs = ((InternalEObject) switchSupply).eInverseRemove(this, -28, null, msgs);
			}
			if (newSwitchSupply != null) {
				msgs = ((InternalEObject) newSwitchSupply).eInverseAdd(this, -28, null, msgs);
			}
			msgs = basicSetSwitchSupply(newSwitchSupply, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 27, newSwitchSupply, newSwitchSupply));
		}
	}

	public EList<SupplySet> getInputSupplies() {
		if (inputSupplies == null) {
			// List feature ID 28 is unrelated to the -28 passed in setSwitchSupply, which encodes
			// feature 27.
			inputSupplies = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 28);
		}
		return inputSupplies;
	}

	public ExprBase getErrorStateCondition() {
		return errorStateCondition;
	}

	public NotificationChain basicSetErrorStateCondition(ExprBase newErrorStateCondition, NotificationChain msgs) {
		ExprBase oldErrorStateCondition = errorStateCondition;
		errorStateCondition = newErrorStateCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 29, oldErrorStateCondition,
					newErrorStateCondition);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setErrorStateCondition(ExprBase newErrorStateCondition) {
		// Same protocol as setAcknowledgePort; -30 encodes containment under feature 29.
		if (newErrorStateCondition != errorStateCondition) {
			NotificationChain msgs = null;
			if (errorStateCondition != null) {
				msgs = ((InternalEObject) errorStateCondition).eInverseRemove(this, -30, null, msgs);
			}
			if (newErrorStateCondition != null) {
				msgs = ((InternalEObject) newErrorStateCondition).eInverseAdd(this, -30, null, msgs);
			}
			msgs = basicSetErrorStateCondition(newErrorStateCondition, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 29, newErrorStateCondition, newErrorStateCondition));
		}
	}

	public ESwitchType getSwitchType() {
		return switchType;
	}

	public void setSwitchType(ESwitchType newSwitchType) {
		ESwitchType oldSwitchType = switchType;
		// A null argument falls back to UNKNOWN, so the field is never null, and the notification
		// reports the stored value rather than the argument.
		switchType = newSwitchType == null ? SWITCH_TYPE_EDEFAULT : newSwitchType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldSwitchType, switchType));
		}
	}

	public EList<AcknowledgePortDelay> getAcknowledgeDelay() {
		if (acknowledgeDelay == null) {
			acknowledgeDelay = new EObjectContainmentEList<AcknowledgePortDelay>(AcknowledgePortDelay.class, this, 31);
		}
		return acknowledgeDelay;
	}

	public EList<Port> getControlPorts() {
		if (controlPorts == null) {
			controlPorts = new EObjectContainmentEList<Port>(Port.class, this, 32);
		}
		return controlPorts;
	}

	public EList<PowerState> getOnPartialStates() {
		if (onPartialStates == null) {
			onPartialStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 33);
		}
		return onPartialStates;
	}

	public PowerDomain getDomain() {
		// Same proxy handling as getDesignHierScope, reported under feature ID 34.
		if (domain != null && domain.eIsProxy()) {
			InternalEObject oldDomain = (InternalEObject) domain;
			domain = (PowerDomain) eResolveProxy(oldDomain);
			if (domain != oldDomain) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 34, oldDomain, domain));
				}
			}
		}
		return domain;
	}

	public PowerDomain basicGetDomain() {
		return domain;
	}

	/**
	 * Plain reference like designHierScope: no inverse calls, and a notification is sent even when
	 * the value is unchanged.
	 */
	public void setDomain(PowerDomain newDomain) {
		PowerDomain oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldDomain, domain));
		}
	}

	public EList<PowerSwitchMappingStrategy> getPowerSwitchCellMappings() {
		if (powerSwitchCellMappings == null) {
			// Feature ID 35; a contained list like the port and state lists.
			powerSwitchCellMappings = new EObjectContainmentEList<PowerSwitchMappingStrategy>(
					PowerSwitchMappingStrategy.class, this, 35);
		}
		return powerSwitchCellMappings;
	}

	public boolean isUpdate() {
		return update;
	}

	/**
	 * Notifies even when the value does not change, as setSwitchType, setDomain and setSymbolTable
	 * also do.
	 */
	public void setUpdate(boolean newUpdate) {
		boolean oldUpdate = update;
		update = newUpdate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldUpdate, update));
		}
	}

	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		symbolTable = newSymbolTable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldSymbolTable, symbolTable));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child leaves through its opposite end. List features drop just
		// that child, and single containments are cleared with basicSet, which skips the inverse
		// call because the child's side is already being updated. IDs 25, 26, 30, 34, 36 and 37
		// have no case here and go to ModelImpl.
		switch (featureID) {
		case 19:
			return ((InternalEList<?>) getOutputSupplyPorts()).basicRemove(otherEnd, msgs);
		case 20:
			return ((InternalEList<?>) getInputSupplyPorts()).basicRemove(otherEnd, msgs);
		case 21:
			return ((InternalEList<?>) getOnStates()).basicRemove(otherEnd, msgs);
		case 22:
			return ((InternalEList<?>) getOffStates()).basicRemove(otherEnd, msgs);
		case 23:
			return basicSetAcknowledgePort(null, msgs);
		case 24:
			return ((InternalEList<?>) getErrorStates()).basicRemove(otherEnd, msgs);
		case 27:
			return basicSetSwitchSupply(null, msgs);
		case 28:
			return ((InternalEList<?>) getInputSupplies()).basicRemove(otherEnd, msgs);
		case 29:
			return basicSetErrorStateCondition(null, msgs);
		case 31:
			return ((InternalEList<?>) getAcknowledgeDelay()).basicRemove(otherEnd, msgs);
		case 32:
			return ((InternalEList<?>) getControlPorts()).basicRemove(otherEnd, msgs);
		case 33:
			return ((InternalEList<?>) getOnPartialStates()).basicRemove(otherEnd, msgs);
		case 35:
			return ((InternalEList<?>) getPowerSwitchCellMappings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve picks between resolving and raw reads only for features 25 and 34. coreType is
		// not used here and is only passed on to super; feature 36 comes back as a boxed Boolean.
		switch (featureID) {
		case 19:
			return getOutputSupplyPorts();
		case 20:
			return getInputSupplyPorts();
		case 21:
			return getOnStates();
		case 22:
			return getOffStates();
		case 23:
			return getAcknowledgePort();
		case 24:
			return getErrorStates();
		case 25:
			if (resolve)
				return getDesignHierScope();
			return basicGetDesignHierScope();
		case 26:
			return getInstances();
		case 27:
			return getSwitchSupply();
		case 28:
			return getInputSupplies();
		case 29:
			return getErrorStateCondition();
		case 30:
			return getSwitchType();
		case 31:
			return getAcknowledgeDelay();
		case 32:
			return getControlPorts();
		case 33:
			return getOnPartialStates();
		case 34:
			if (resolve)
				return getDomain();
			return basicGetDomain();
		case 35:
			return getPowerSwitchCellMappings();
		case 36:
			return isUpdate();
		case 37:
			return getSymbolTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced whole by clearing and then adding every element of the given
		// collection, so listeners see the removal before the additions. Single features go
		// through their setters, so inverse links and the switchType null default still apply.
		switch (featureID) {
		case 19:
			getOutputSupplyPorts().clear();
			getOutputSupplyPorts().addAll((Collection<? extends Port>) newValue);
			return;
		case 20:
			getInputSupplyPorts().clear();
			getInputSupplyPorts().addAll((Collection<? extends Port>) newValue);
			return;
		case 21:
			getOnStates().clear();
			getOnStates().addAll((Collection<? extends PowerState>) newValue);
			return;
		case 22:
			getOffStates().clear();
			getOffStates().addAll((Collection<? extends PowerState>) newValue);
			return;
		case 23:
			setAcknowledgePort((Port) newValue);
			return;
		case 24:
			getErrorStates().clear();
			getErrorStates().addAll((Collection<? extends PowerState>) newValue);
			return;
		case 25:
			setDesignHierScope((Instance) newValue);
			return;
		case 26:
			getInstances().clear();
			getInstances().addAll((Collection<? extends Instance>) newValue);
			return;
		case 27:
			setSwitchSupply((SupplySet) newValue);
			return;
		case 28:
			getInputSupplies().clear();
			getInputSupplies().addAll((Collection<? extends SupplySet>) newValue);
			return;
		case 29:
			setErrorStateCondition((ExprBase) newValue);
			return;
		case 30:
			setSwitchType((ESwitchType) newValue);
			return;
		case 31:
			getAcknowledgeDelay().clear();
			getAcknowledgeDelay().addAll((Collection<? extends AcknowledgePortDelay>) newValue);
			return;
		case 32:
			getControlPorts().clear();
			getControlPorts().addAll((Collection<? extends Port>) newValue);
			return;
		case 33:
			getOnPartialStates().clear();
			getOnPartialStates().addAll((Collection<? extends PowerState>) newValue);
			return;
		case 34:
			setDomain((PowerDomain) newValue);
			return;
		case 35:
			getPowerSwitchCellMappings().clear();
			getPowerSwitchCellMappings().addAll((Collection<? extends PowerSwitchMappingStrategy>) newValue);
			return;
		case 36:
			// Unboxes, so the value passed for feature 36 must be a Boolean.
			setUpdate((Boolean) newValue);
			return;
		case 37:
			setSymbolTable((Map<?, ?>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Puts each feature back into the state that eIsSet reports as unset: lists emptied,
		// references nulled, switchType set to UNKNOWN and update set to false.
		switch (featureID) {
		case 19:
			getOutputSupplyPorts().clear();
			return;
		case 20:
			getInputSupplyPorts().clear();
			return;
		case 21:
			getOnStates().clear();
			return;
		case 22:
			getOffStates().clear();
			return;
		case 23:
			setAcknowledgePort((Port) null);
			return;
		case 24:
			getErrorStates().clear();
			return;
		case 25:
			setDesignHierScope((Instance) null);
			return;
		case 26:
			getInstances().clear();
			return;
		case 27:
			setSwitchSupply((SupplySet) null);
			return;
		case 28:
			getInputSupplies().clear();
			return;
		case 29:
			setErrorStateCondition((ExprBase) null);
			return;
		case 30:
			setSwitchType(SWITCH_TYPE_EDEFAULT);
			return;
		case 31:
			getAcknowledgeDelay().clear();
			return;
		case 32:
			getControlPorts().clear();
			return;
		case 33:
			getOnPartialStates().clear();
			return;
		case 34:
			setDomain((PowerDomain) null);
			return;
		case 35:
			getPowerSwitchCellMappings().clear();
			return;
		case 36:
			setUpdate(UPDATE_EDEFAULT);
			return;
		case 37:
			setSymbolTable((Map<?, ?>) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only when it exists and is non-empty, so a getter that merely
		// created an empty list leaves it unset. switchType and update count as set only when they
		// differ from their defaults, so explicitly storing UNKNOWN reads as unset.
		switch (featureID) {
		case 19:
			return outputSupplyPorts != null && !outputSupplyPorts.isEmpty();
		case 20:
			return inputSupplyPorts != null && !inputSupplyPorts.isEmpty();
		case 21:
			return onStates != null && !onStates.isEmpty();
		case 22:
			return offStates != null && !offStates.isEmpty();
		case 23:
			return acknowledgePort != null;
		case 24:
			return errorStates != null && !errorStates.isEmpty();
		case 25:
			return designHierScope != null;
		case 26:
			return instances != null && !instances.isEmpty();
		case 27:
			return switchSupply != null;
		case 28:
			return inputSupplies != null && !inputSupplies.isEmpty();
		case 29:
			return errorStateCondition != null;
		case 30:
			return switchType != SWITCH_TYPE_EDEFAULT;
		case 31:
			return acknowledgeDelay != null && !acknowledgeDelay.isEmpty();
		case 32:
			return controlPorts != null && !controlPorts.isEmpty();
		case 33:
			return onPartialStates != null && !onPartialStates.isEmpty();
		case 34:
			return domain != null;
		case 35:
			return powerSwitchCellMappings != null && !powerSwitchCellMappings.isEmpty();
		case 36:
			return update != UPDATE_EDEFAULT;
		case 37:
			return symbolTable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without this class's attribute list.
		if (eIsProxy())
			return super.toString();

		// For a new switch, the suffix shows update as false and symbolTable as null, and
		// switchType shows whatever UNKNOWN's toString returns.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (switchType: ");
		result.append(switchType);
		result.append(", update: ");
		result.append(update);
		result.append(", symbolTable: ");
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

}
