package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Model</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getLibraryModel <em>Library Model</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getPowerStateGroups <em>Power State Groups</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getPorts <em>Ports</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getDesignAttributes <em>Design Attributes</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getPowerStates <em>Power States</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getPowerStateTables <em>Power State Tables</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getPortAttributes <em>Port Attributes</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getSimstateBehavior <em>Simstate Behavior</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getHdlModel <em>Hdl Model</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getStateTransitions <em>State Transitions</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getStateTransitionComplete <em>State Transition Complete</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getStateTransitionUpdate <em>State Transition Update</em>}</li>
 * <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ModelImpl#getNameFormats <em>Name Formats</em>}</li>
 * </ul>
 */
public class ModelImpl extends UPFNamedBaseImpl implements Model {
	/**
	 * The default value of the '{@link #getLibraryModel() <em>Library Model</em>}' attribute.
	 * @see #getLibraryModel()
	 */
	protected static final Object LIBRARY_MODEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLibraryModel() <em>Library Model</em>}' attribute.
	 * @see #getLibraryModel()
	 */
	protected Object libraryModel = LIBRARY_MODEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPowerStateGroups() <em>Power State Groups</em>}' containment reference list.
	 * @see #getPowerStateGroups()
	 */
	protected EList<PowerStateGroup> powerStateGroups;

	/**
	 * The cached value of the '{@link #getPorts() <em>Ports</em>}' containment reference list.
	 * @see #getPorts()
	 */
	protected EList<Port> ports;

	/**
	 * The cached value of the '{@link #getDesignAttributes() <em>Design Attributes</em>}' containment reference list.
	 * @see #getDesignAttributes()
	 */
	protected EList<DesignAttribute> designAttributes;

	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * @see #getPowerStates()
	 */
	protected EList<PowerState> powerStates;

	/**
	 * The cached value of the '{@link #getPowerStateTables() <em>Power State Tables</em>}' containment reference list.
	 * @see #getPowerStateTables()
	 */
	protected EList<PSTStateTable> powerStateTables;

	/**
	 * The cached value of the '{@link #getPortAttributes() <em>Port Attributes</em>}' containment reference list.
	 * @see #getPortAttributes()
	 */
	protected EList<PortAttribute> portAttributes;

	/**
	 * The cached value of the '{@link #getSimstateBehavior() <em>Simstate Behavior</em>}' containment reference list.
	 * @see #getSimstateBehavior()
	 */
	protected EList<SimStateBehavior> simstateBehavior;

	/**
	 * The default value of the '{@link #getHdlModel() <em>Hdl Model</em>}' attribute.
	 * @see #getHdlModel()
	 */
	protected static final Object HDL_MODEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHdlModel() <em>Hdl Model</em>}' attribute.
	 * @see #getHdlModel()
	 */
	protected Object hdlModel = HDL_MODEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStateTransitions() <em>State Transitions</em>}' containment reference list.
	 * @see #getStateTransitions()
	 */
	protected EList<StateTransition> stateTransitions;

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

	/**
	 * The cached value of the '{@link #getNameFormats() <em>Name Formats</em>}' containment reference list.
	 * @see #getNameFormats()
	 */
	protected EList<NameFormat> nameFormats;

	protected ModelImpl() {
		super();
	}

	/**
	 * The numeric feature IDs used in this class (6 to 18) have to match the numbering of the
	 * Model EClass returned here. The notification IDs in the setters, the list constructors and
	 * every switch below all rely on that numbering. Any ID a switch does not list falls through
	 * to the superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.MODEL;
	}

	public Object getLibraryModel() {
		return libraryModel;
	}

	/**
	 * Notifies whenever notification is required, even when the new value equals the old one. The
	 * SET notification carries feature ID 6, the same ID eGet, eSet, eUnset and eIsSet use for
	 * Library Model.
	 */
	public void setLibraryModel(Object newLibraryModel) {
		Object oldLibraryModel = libraryModel;
		libraryModel = newLibraryModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLibraryModel, libraryModel));
	}

	/**
	 * Each containment list is created on first access, so calling a getter always allocates the
	 * list. Adding an element makes this model its container, and the list reports changes under
	 * the ID passed here (7 for Power State Groups). The ID must match the case for this feature
	 * in eInverseRemove, eGet, eSet, eUnset and eIsSet.
	 */
	public EList<PowerStateGroup> getPowerStateGroups() {
		if (powerStateGroups == null) {
			powerStateGroups = new EObjectContainmentEList<PowerStateGroup>(PowerStateGroup.class, this, 7);
		}
		return powerStateGroups;
	}

	public EList<Port> getPorts() {
		if (ports == null) {
			ports = new EObjectContainmentEList<Port>(Port.class, this, 8);
		}
		return ports;
	}

	public EList<DesignAttribute> getDesignAttributes() {
		if (designAttributes == null) {
			designAttributes = new EObjectContainmentEList<DesignAttribute>(DesignAttribute.class, this, 9);
		}
		return designAttributes;
	}

	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 10);
		}
		return powerStates;
	}

	public EList<PSTStateTable> getPowerStateTables() {
		if (powerStateTables == null) {
			powerStateTables = new EObjectContainmentEList<PSTStateTable>(PSTStateTable.class, this, 11);
		}
		return powerStateTables;
	}

	public EList<PortAttribute> getPortAttributes() {
		if (portAttributes == null) {
			portAttributes = new EObjectContainmentEList<PortAttribute>(PortAttribute.class, this, 12);
		}
		return portAttributes;
	}

	public EList<SimStateBehavior> getSimstateBehavior() {
		if (simstateBehavior == null) {
			simstateBehavior = new EObjectContainmentEList<SimStateBehavior>(SimStateBehavior.class, this, 13);
		}
		return simstateBehavior;
	}

	public Object getHdlModel() {
		return hdlModel;
	}

	/**
	 * Same contract as setLibraryModel, but under feature ID 14. A listener telling Hdl Model
	 * apart from Library Model relies on that ID alone.
	 */
	public void setHdlModel(Object newHdlModel) {
		Object oldHdlModel = hdlModel;
		hdlModel = newHdlModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldHdlModel, hdlModel));
	}

	public EList<StateTransition> getStateTransitions() {
		if (stateTransitions == null) {
			stateTransitions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 15);
		}
		return stateTransitions;
	}

	public Boolean getStateTransitionComplete() {
		return stateTransitionComplete;
	}

	/**
	 * The value is a Boolean object and the default is null, so the attribute has three states:
	 * null, TRUE and FALSE. Every later check has to allow for null.
	 */
	public void setStateTransitionComplete(Boolean newStateTransitionComplete) {
		Boolean oldStateTransitionComplete = stateTransitionComplete;
		stateTransitionComplete = newStateTransitionComplete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldStateTransitionComplete, stateTransitionComplete));
	}

	public Boolean getStateTransitionUpdate() {
		return stateTransitionUpdate;
	}

	public void setStateTransitionUpdate(Boolean newStateTransitionUpdate) {
		Boolean oldStateTransitionUpdate = stateTransitionUpdate;
		stateTransitionUpdate = newStateTransitionUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStateTransitionUpdate, stateTransitionUpdate));
	}

	public EList<NameFormat> getNameFormats() {
		if (nameFormats == null) {
			nameFormats = new EObjectContainmentEList<NameFormat>(NameFormat.class, this, 18);
		}
		return nameFormats;
	}

	/**
	 * Only the containment lists appear here. A child leaving one of them is dropped from the list
	 * for its feature ID without the inverse update being sent back. Attribute IDs 6, 14, 16 and
	 * 17 have nothing to remove and fall through to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return ((InternalEList<?>)getPowerStateGroups()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getDesignAttributes()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getPowerStateTables()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getPortAttributes()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getSimstateBehavior()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getStateTransitions()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getNameFormats()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType have no effect on any feature of this class. Lists are returned live,
	 * so a caller editing the returned list edits the model directly.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getLibraryModel();
			case 7:
				return getPowerStateGroups();
			case 8:
				return getPorts();
			case 9:
				return getDesignAttributes();
			case 10:
				return getPowerStates();
			case 11:
				return getPowerStateTables();
			case 12:
				return getPortAttributes();
			case 13:
				return getSimstateBehavior();
			case 14:
				return getHdlModel();
			case 15:
				return getStateTransitions();
			case 16:
				return getStateTransitionComplete();
			case 17:
				return getStateTransitionUpdate();
			case 18:
				return getNameFormats();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For list features the contents are replaced: the list is cleared first, then the new
	 * elements are added. newValue must therefore be a Collection. Passing the feature's own live
	 * list (for example eSet(7, getPowerStateGroups())) leaves it empty, because clear() empties
	 * the collection before addAll reads it. IDs 6 and 14 accept any Object. IDs 16 and 17 need a
	 * Boolean or null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setLibraryModel(newValue);
				return;
			case 7:
				getPowerStateGroups().clear();
				getPowerStateGroups().addAll((Collection<? extends PowerStateGroup>)newValue);
				return;
			case 8:
				getPorts().clear();
				getPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 9:
				getDesignAttributes().clear();
				getDesignAttributes().addAll((Collection<? extends DesignAttribute>)newValue);
				return;
			case 10:
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
				return;
			case 11:
				getPowerStateTables().clear();
				getPowerStateTables().addAll((Collection<? extends PSTStateTable>)newValue);
				return;
			case 12:
				getPortAttributes().clear();
				getPortAttributes().addAll((Collection<? extends PortAttribute>)newValue);
				return;
			case 13:
				getSimstateBehavior().clear();
				getSimstateBehavior().addAll((Collection<? extends SimStateBehavior>)newValue);
				return;
			case 14:
				setHdlModel(newValue);
				return;
			case 15:
				getStateTransitions().clear();
				getStateTransitions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case 16:
				setStateTransitionComplete((Boolean)newValue);
				return;
			case 17:
				setStateTransitionUpdate((Boolean)newValue);
				return;
			case 18:
				getNameFormats().clear();
				getNameFormats().addAll((Collection<? extends NameFormat>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied rather than set back to null, so the list object stays allocated.
	 * Attributes return to their defaults, which are all null in this class.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setLibraryModel(LIBRARY_MODEL_EDEFAULT);
				return;
			case 7:
				getPowerStateGroups().clear();
				return;
			case 8:
				getPorts().clear();
				return;
			case 9:
				getDesignAttributes().clear();
				return;
			case 10:
				getPowerStates().clear();
				return;
			case 11:
				getPowerStateTables().clear();
				return;
			case 12:
				getPortAttributes().clear();
				return;
			case 13:
				getSimstateBehavior().clear();
				return;
			case 14:
				setHdlModel(HDL_MODEL_EDEFAULT);
				return;
			case 15:
				getStateTransitions().clear();
				return;
			case 16:
				setStateTransitionComplete(STATE_TRANSITION_COMPLETE_EDEFAULT);
				return;
			case 17:
				setStateTransitionUpdate(STATE_TRANSITION_UPDATE_EDEFAULT);
				return;
			case 18:
				getNameFormats().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it is non-empty. The null check answers without allocating a
	 * list that was never touched. Since every attribute default here is null, an attribute counts
	 * as set exactly when it is non-null. For example, Boolean.FALSE in State Transition Complete
	 * counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return LIBRARY_MODEL_EDEFAULT == null ? libraryModel != null : !LIBRARY_MODEL_EDEFAULT.equals(libraryModel);
			case 7:
				return powerStateGroups != null && !powerStateGroups.isEmpty();
			case 8:
				return ports != null && !ports.isEmpty();
			case 9:
				return designAttributes != null && !designAttributes.isEmpty();
			case 10:
				return powerStates != null && !powerStates.isEmpty();
			case 11:
				return powerStateTables != null && !powerStateTables.isEmpty();
			case 12:
				return portAttributes != null && !portAttributes.isEmpty();
			case 13:
				return simstateBehavior != null && !simstateBehavior.isEmpty();
			case 14:
				return HDL_MODEL_EDEFAULT == null ? hdlModel != null : !HDL_MODEL_EDEFAULT.equals(hdlModel);
			case 15:
				return stateTransitions != null && !stateTransitions.isEmpty();
			case 16:
				return STATE_TRANSITION_COMPLETE_EDEFAULT == null ? stateTransitionComplete != null : !STATE_TRANSITION_COMPLETE_EDEFAULT.equals(stateTransitionComplete);
			case 17:
				return STATE_TRANSITION_UPDATE_EDEFAULT == null ? stateTransitionUpdate != null : !STATE_TRANSITION_UPDATE_EDEFAULT.equals(stateTransitionUpdate);
			case 18:
				return nameFormats != null && !nameFormats.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise only the four attributes are appended,
	 * and the contained lists never appear in the output.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (libraryModel: ");
		result.append(libraryModel);
		result.append(", hdlModel: ");
		result.append(hdlModel);
		result.append(", stateTransitionComplete: ");
		result.append(stateTransitionComplete);
		result.append(", stateTransitionUpdate: ");
		result.append(stateTransitionUpdate);
		result.append(')');
		return result.toString();
	}

} //ModelImpl
