/*
 * Represents one level-shifter entry of a UPF power model as an EMF object. Its enum, string and
 * Boolean attributes, three supply-set references, a threshold expression and a domain link are
 * each readable and writable through a typed getter and setter, and also by integer feature ID
 * through eGet, eSet, eUnset and eIsSet; IDs 6 to 26 are handled here and any other ID goes to
 * UPFNamedBaseImpl. Every setter posts an EMF SET notification when eNotificationRequired() is
 * true. The single-valued object references are set in two stages: setX detaches the old value and
 * attaches the new one, then basicSetX stores the field and queues one notification, and
 * eInverseRemove reuses basicSetX when a contained child is taken away from this object.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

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

public class LevelShifterImpl extends UPFNamedBaseImpl implements LevelShifter {
	/**
	 * Enum attributes use UNKNOWN as their default instead of null, so the enum setters never
	 * store null and eIsSet compares the field to this constant.
	 */
	protected static final ELocation LOCATION_EDEFAULT = ELocation.UNKNOWN;

	protected ELocation location = LOCATION_EDEFAULT;

	/**
	 * Every string attribute defaults to null, so eIsSet treats null as unset and any non-null
	 * string, even an empty one, as set.
	 */
	protected static final String SOURCE_EDEFAULT = null;

	protected String source = SOURCE_EDEFAULT;

	protected static final String SINK_EDEFAULT = null;

	protected String sink = SINK_EDEFAULT;

	protected static final EAppliesTo APPLIES_TO_EDEFAULT = EAppliesTo.UNKNOWN;

	protected EAppliesTo appliesTo = APPLIES_TO_EDEFAULT;

	protected static final String APPLIES_TO_BOUNDARY_EDEFAULT = null;

	protected String appliesToBoundary = APPLIES_TO_BOUNDARY_EDEFAULT;

	/**
	 * A null Boolean default gives three states: unset (null), TRUE and FALSE. eIsSet reports only
	 * the null test, so an explicit FALSE still counts as set.
	 */
	protected static final Boolean USE_EQUIVALENCE_EDEFAULT = null;

	protected Boolean useEquivalence = USE_EQUIVALENCE_EDEFAULT;

	protected static final String NAME_PREFIX_EDEFAULT = null;

	protected String namePrefix = NAME_PREFIX_EDEFAULT;

	protected static final String NAME_SUFFIX_EDEFAULT = null;

	protected String nameSuffix = NAME_SUFFIX_EDEFAULT;

	/**
	 * Created lazily by getElements(); it stays null until the first call, and eIsSet relies on
	 * that.
	 */
	protected EList<Instance> elements;

	protected EList<Instance> excludedElements;

	/**
	 * Containment list: adding a Port here makes this object its container, and clearing the list
	 * detaches the ports.
	 */
	protected EList<Port> instancePins;

	/**
	 * The three supply sets, the threshold and the domain are single-valued contained references,
	 * set through the two-stage setX and basicSetX path below.
	 */
	protected SupplySet inputSupply;

	protected SupplySet outputSupply;

	protected SupplySet internalSupply;

	protected ExprBase threshold;

	protected static final ELevelShiftDirection RULE_EDEFAULT = ELevelShiftDirection.UNKNOWN;

	protected ELevelShiftDirection rule = RULE_EDEFAULT;

	protected UPFNamedBase domain;

	protected static final Boolean UPDATE_EDEFAULT = null;

	protected Boolean update = UPDATE_EDEFAULT;

	protected static final Boolean NO_SHIFT_EDEFAULT = null;

	protected Boolean noShift = NO_SHIFT_EDEFAULT;

	protected static final Boolean FORCE_SHIFT_EDEFAULT = null;

	protected Boolean forceShift = FORCE_SHIFT_EDEFAULT;

	/**
	 * The map is stored by reference as given and shown only in toString; nothing in this class
	 * reads its entries.
	 */
	protected Map<?, ?> symbolTable;

	/**
	 * Protected, so instances can be created only by subclasses or code in the same package.
	 */
	protected LevelShifterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the LEVEL_SHIFTER metaclass, which EMF uses for reflective access
		// and for the feature IDs used in the switches below.
		return UPFModelPackage.Literals.LEVEL_SHIFTER;
	}

	@Override
	public ELocation getLocation() {
		return location;
	}

	@Override
	public void setLocation(ELocation newLocation) {
		ELocation oldLocation = location;
		// A null argument is stored as LOCATION_EDEFAULT, so getLocation never returns null; the
		// notification then carries UNKNOWN as the new value.
		location = newLocation == null ? LOCATION_EDEFAULT : newLocation;
		// The notification is built only when adapters are attached and delivery is enabled, so a
		// model with no listeners avoids the allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLocation, location));
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public void setSource(String newSource) {
		String oldSource = source;
		// Strings are stored unchecked, null included; a null here makes eIsSet report feature 7
		// as unset.
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSource, source));
	}

	@Override
	public String getSink() {
		return sink;
	}

	@Override
	public void setSink(String newSink) {
		String oldSink = sink;
		sink = newSink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSink, sink));
	}

	@Override
	public EAppliesTo getAppliesTo() {
		return appliesTo;
	}

	@Override
	public void setAppliesTo(EAppliesTo newAppliesTo) {
		EAppliesTo oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo == null ? APPLIES_TO_EDEFAULT : newAppliesTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAppliesTo, appliesTo));
	}

	@Override
	public String getAppliesToBoundary() {
		return appliesToBoundary;
	}

	@Override
	public void setAppliesToBoundary(String newAppliesToBoundary) {
		String oldAppliesToBoundary = appliesToBoundary;
		appliesToBoundary = newAppliesToBoundary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAppliesToBoundary, appliesToBoundary));
	}

	@Override
	public Boolean getUseEquivalence() {
		return useEquivalence;
	}

	@Override
	public void setUseEquivalence(Boolean newUseEquivalence) {
		Boolean oldUseEquivalence = useEquivalence;
		useEquivalence = newUseEquivalence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUseEquivalence, useEquivalence));
	}

	@Override
	public String getNamePrefix() {
		return namePrefix;
	}

	@Override
	public void setNamePrefix(String newNamePrefix) {
		String oldNamePrefix = namePrefix;
		namePrefix = newNamePrefix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNamePrefix, namePrefix));
	}

	@Override
	public String getNameSuffix() {
		return nameSuffix;
	}

	@Override
	public void setNameSuffix(String newNameSuffix) {
		String oldNameSuffix = nameSuffix;
		nameSuffix = newNameSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNameSuffix, nameSuffix));
	}

	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			// Built on first access with feature ID 14. A resolving list does not own its
			// elements, and proxies in it are resolved when they are read.
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 14);
		}
		return elements;
	}

	@Override
	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectResolvingEList<Instance>(Instance.class, this, 15);
		}
		return excludedElements;
	}

	@Override
	public EList<Port> getInstancePins() {
		if (instancePins == null) {
			// Uses a containment list for feature 16, so a Port added here is moved under this
			// object; eInverseRemove case 16 removes it again without further notification.
			instancePins = new EObjectContainmentEList<Port>(Port.class, this, 16);
		}
		return instancePins;
	}

	@Override
	public SupplySet getInputSupply() {
		return inputSupply;
	}

	/**
	 * Assigns the field with no inverse bookkeeping and appends its SET notification to msgs. If
	 * msgs is null, the new notification becomes the chain; either way the caller must dispatch
	 * the returned chain.
	 */
	public NotificationChain basicSetInputSupply(SupplySet newInputSupply, NotificationChain msgs) {
		SupplySet oldInputSupply = inputSupply;
		inputSupply = newInputSupply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldInputSupply,
					newInputSupply);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInputSupply(SupplySet newInputSupply) {
		// References are compared by identity. Passing the value already held skips the detach and
		// attach and sends a SET notification whose old and new values are the same object.
		if (newInputSupply != inputSupply) {
			NotificationChain msgs = null;
			if (inputSupply != null)
				msgs = ((InternalEObject) inputSupply).eInverseRemove(this, -18, null, msgs);
			if (newInputSupply != null)
				msgs = ((InternalEObject) newInputSupply).eInverseAdd(this, -18, null, msgs);
			// The field is written only after the old child has been detached and the new one
			// attached, so their notifications and this one go out together in a single dispatch.
			msgs = basicSetInputSupply(newInputSupply, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newInputSupply, newInputSupply));
	}

	@Override
	public SupplySet getOutputSupply() {
		return outputSupply;
	}

	public NotificationChain basicSetOutputSupply(SupplySet newOutputSupply, NotificationChain msgs) {
		SupplySet oldOutputSupply = outputSupply;
		outputSupply = newOutputSupply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldOutputSupply,
					newOutputSupply);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOutputSupply(SupplySet newOutputSupply) {
		if (newOutputSupply != outputSupply) {
			NotificationChain msgs = null;
			if (outputSupply != null)
				msgs = ((InternalEObject) outputSupply).eInverseRemove(this, -19, null, msgs);
			if (newOutputSupply != null)
				msgs = ((InternalEObject) newOutputSupply).eInverseAdd(this, -19, null, msgs);
			// Same sequence as setInputSupply, for feature 18 with opposite ID -1 - 18 = -19.
			msgs = basicSetOutputSupply(newOutputSupply, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newOutputSupply, newOutputSupply));
	}

	@Override
	public SupplySet getInternalSupply() {
		return internalSupply;
	}

	public NotificationChain basicSetInternalSupply(SupplySet newInternalSupply, NotificationChain msgs) {
		SupplySet oldInternalSupply = internalSupply;
		internalSupply = newInternalSupply;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldInternalSupply,
					newInternalSupply);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInternalSupply(SupplySet newInternalSupply) {
		if (newInternalSupply != internalSupply) {
			NotificationChain msgs = null;
			if (internalSupply != null)
				msgs = ((InternalEObject) internalSupply).eInverseRemove(this, -20, null, msgs);
			if (newInternalSupply != null)
				msgs = ((InternalEObject) newInternalSupply).eInverseAdd(this, -20, null, msgs);
			// Same sequence for feature 19 with opposite ID -20.
			msgs = basicSetInternalSupply(newInternalSupply, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newInternalSupply, newInternalSupply));
	}

	@Override
	public ExprBase getThreshold() {
		return threshold;
	}

	/**
	 * The threshold is an expression object held by containment; its opposite ID in setThreshold
	 * is -1 - 20 = -21.
	 */
	public NotificationChain basicSetThreshold(ExprBase newThreshold, NotificationChain msgs) {
		ExprBase oldThreshold = threshold;
		threshold = newThreshold;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldThreshold,
					newThreshold);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setThreshold(ExprBase newThreshold) {
		if (newThreshold != threshold) {
			NotificationChain msgs = null;
			if (threshold != null)
				msgs = ((InternalEObject) threshold).eInverseRemove(this, -21, null, msgs);
			if (newThreshold != null)
				msgs = ((InternalEObject) newThreshold).eInverseAdd(this, -21, null, msgs);
			msgs = basicSetThreshold(newThreshold, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newThreshold, newThreshold));
	}

	@Override
	public ELevelShiftDirection getRule() {
		return rule;
	}

	@Override
	public void setRule(ELevelShiftDirection newRule) {
		ELevelShiftDirection oldRule = rule;
		// A null rule is stored as RULE_EDEFAULT, in the same way as location and appliesTo.
		rule = newRule == null ? RULE_EDEFAULT : newRule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRule, rule));
	}

	@Override
	public UPFNamedBase getDomain() {
		return domain;
	}

	/**
	 * The domain is typed only as UPFNamedBase, so any named model object fits here; as feature 22
	 * it uses opposite ID -23 in setDomain.
	 */
	public NotificationChain basicSetDomain(UPFNamedBase newDomain, NotificationChain msgs) {
		UPFNamedBase oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldDomain, newDomain);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDomain(UPFNamedBase newDomain) {
		if (newDomain != domain) {
			NotificationChain msgs = null;
			if (domain != null)
				msgs = ((InternalEObject) domain).eInverseRemove(this, -23, null, msgs);
			if (newDomain != null)
				msgs = ((InternalEObject) newDomain).eInverseAdd(this, -23, null, msgs);
			msgs = basicSetDomain(newDomain, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newDomain, newDomain));
	}

	@Override
	public Boolean getUpdate() {
		return update;
	}

	@Override
	public void setUpdate(Boolean newUpdate) {
		Boolean oldUpdate = update;
		update = newUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldUpdate, update));
	}

	@Override
	public Boolean getNoShift() {
		return noShift;
	}

	@Override
	public void setNoShift(Boolean newNoShift) {
		Boolean oldNoShift = noShift;
		noShift = newNoShift;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldNoShift, noShift));
	}

	@Override
	public Boolean getForceShift() {
		return forceShift;
	}

	@Override
	public void setForceShift(Boolean newForceShift) {
		Boolean oldForceShift = forceShift;
		forceShift = newForceShift;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldForceShift, forceShift));
	}

	@Override
	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	@Override
	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		// The old and new maps are compared by nothing, so each call notifies even when the same
		// map is passed again.
		symbolTable = newSymbolTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSymbolTable, symbolTable));
	}

	/**
	 * Called when a contained child is being removed from this object. Each reference case clears
	 * its field through basicSetX, without detaching the child again, so the removal is not
	 * repeated.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 16:
			// Removes only the given Port from the containment list and adds its notification to
			// msgs.
			return ((InternalEList<?>) getInstancePins()).basicRemove(otherEnd, msgs);
		case 17:
			return basicSetInputSupply(null, msgs);
		case 18:
			return basicSetOutputSupply(null, msgs);
		case 19:
			return basicSetInternalSupply(null, msgs);
		case 20:
			return basicSetThreshold(null, msgs);
		case 22:
			return basicSetDomain(null, msgs);
		}
		// Features without a case here, including the plain attributes and the non-containment
		// lists 14 and 15, are left to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective getter. The resolve and coreType flags are passed only to the superclass; the
		// typed getters used here ignore them, and the list getters create their lists on first
		// use.
		switch (featureID) {
		case 6:
			return getLocation();
		case 7:
			return getSource();
		case 8:
			return getSink();
		case 9:
			return getAppliesTo();
		case 10:
			return getAppliesToBoundary();
		case 11:
			return getUseEquivalence();
		case 12:
			return getNamePrefix();
		case 13:
			return getNameSuffix();
		case 14:
			return getElements();
		case 15:
			return getExcludedElements();
		case 16:
			return getInstancePins();
		case 17:
			return getInputSupply();
		case 18:
			return getOutputSupply();
		case 19:
			return getInternalSupply();
		case 20:
			return getThreshold();
		case 21:
			return getRule();
		case 22:
			return getDomain();
		case 23:
			return getUpdate();
		case 24:
			return getNoShift();
		case 25:
			return getForceShift();
		case 26:
			return getSymbolTable();
		}
		// IDs outside 6 to 26 belong to the inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Reflective setter that routes each ID to its typed setter, so null-to-default mapping,
		// containment handling and notifications work the same as in direct calls. A value of the
		// wrong type throws ClassCastException at the cast.
		switch (featureID) {
		case 6:
			setLocation((ELocation) newValue);
			return;
		case 7:
			setSource((String) newValue);
			return;
		case 8:
			setSink((String) newValue);
			return;
		case 9:
			setAppliesTo((EAppliesTo) newValue);
			return;
		case 10:
			setAppliesToBoundary((String) newValue);
			return;
		case 11:
			setUseEquivalence((Boolean) newValue);
			return;
		case 12:
			setNamePrefix((String) newValue);
			return;
		case 13:
			setNameSuffix((String) newValue);
			return;
		case 14:
			// Clearing first makes the list hold exactly the given collection afterwards instead
			// of adding to it; the cast to a collection of Instance is not checked.
			getElements().clear();
			getElements().addAll((Collection<? extends Instance>) newValue);
			return;
		case 15:
			getExcludedElements().clear();
			getExcludedElements().addAll((Collection<? extends Instance>) newValue);
			return;
		case 16:
			// For the containment list, clear detaches the current ports before the new ones are
			// taken in.
			getInstancePins().clear();
			getInstancePins().addAll((Collection<? extends Port>) newValue);
			return;
		case 17:
			setInputSupply((SupplySet) newValue);
			return;
		case 18:
			setOutputSupply((SupplySet) newValue);
			return;
		case 19:
			setInternalSupply((SupplySet) newValue);
			return;
		case 20:
			setThreshold((ExprBase) newValue);
			return;
		case 21:
			setRule((ELevelShiftDirection) newValue);
			return;
		case 22:
			setDomain((UPFNamedBase) newValue);
			return;
		case 23:
			setUpdate((Boolean) newValue);
			return;
		case 24:
			setNoShift((Boolean) newValue);
			return;
		case 25:
			setForceShift((Boolean) newValue);
			return;
		case 26:
			setSymbolTable((Map<?, ?>) newValue);
			return;
		}
		// Unknown IDs go to the superclass, which handles or rejects them.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each feature to the state that eIsSet reports as unset: enums to UNKNOWN,
		// attributes and references to null, lists to empty.
		switch (featureID) {
		case 6:
			setLocation(LOCATION_EDEFAULT);
			return;
		case 7:
			setSource(SOURCE_EDEFAULT);
			return;
		case 8:
			setSink(SINK_EDEFAULT);
			return;
		case 9:
			setAppliesTo(APPLIES_TO_EDEFAULT);
			return;
		case 10:
			setAppliesToBoundary(APPLIES_TO_BOUNDARY_EDEFAULT);
			return;
		case 11:
			setUseEquivalence(USE_EQUIVALENCE_EDEFAULT);
			return;
		case 12:
			setNamePrefix(NAME_PREFIX_EDEFAULT);
			return;
		case 13:
			setNameSuffix(NAME_SUFFIX_EDEFAULT);
			return;
		case 14:
			// Clearing leaves an empty list, not null; eIsSet counts both as unset.
			getElements().clear();
			return;
		case 15:
			getExcludedElements().clear();
			return;
		case 16:
			getInstancePins().clear();
			return;
		case 17:
			// Goes through setInputSupply, so the current supply set is detached in the usual way
			// instead of just having the field nulled.
			setInputSupply((SupplySet) null);
			return;
		case 18:
			setOutputSupply((SupplySet) null);
			return;
		case 19:
			setInternalSupply((SupplySet) null);
			return;
		case 20:
			setThreshold((ExprBase) null);
			return;
		case 21:
			setRule(RULE_EDEFAULT);
			return;
		case 22:
			setDomain((UPFNamedBase) null);
			return;
		case 23:
			setUpdate(UPDATE_EDEFAULT);
			return;
		case 24:
			setNoShift(NO_SHIFT_EDEFAULT);
			return;
		case 25:
			setForceShift(FORCE_SHIFT_EDEFAULT);
			return;
		case 26:
			setSymbolTable((Map<?, ?>) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Decides whether each feature differs from its default. Serialization and tools that skip
		// unset features rely on this.
		switch (featureID) {
		case 6:
			// Enum literals are singletons, so an identity comparison with the default is enough.
			return location != LOCATION_EDEFAULT;
		case 7:
			// Because SOURCE_EDEFAULT is null, the first branch is always taken, so this checks
			// only that source is non-null.
			return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		case 8:
			return SINK_EDEFAULT == null ? sink != null : !SINK_EDEFAULT.equals(sink);
		case 9:
			return appliesTo != APPLIES_TO_EDEFAULT;
		case 10:
			return APPLIES_TO_BOUNDARY_EDEFAULT == null ? appliesToBoundary != null
					: !APPLIES_TO_BOUNDARY_EDEFAULT.equals(appliesToBoundary);
		case 11:
			return USE_EQUIVALENCE_EDEFAULT == null ? useEquivalence != null
					: !USE_EQUIVALENCE_EDEFAULT.equals(useEquivalence);
		case 12:
			return NAME_PREFIX_EDEFAULT == null ? namePrefix != null : !NAME_PREFIX_EDEFAULT.equals(namePrefix);
		case 13:
			return NAME_SUFFIX_EDEFAULT == null ? nameSuffix != null : !NAME_SUFFIX_EDEFAULT.equals(nameSuffix);
		case 14:
			// An empty list, or one never created, counts as unset. A list with one element counts
			// as set.
			return elements != null && !elements.isEmpty();
		case 15:
			return excludedElements != null && !excludedElements.isEmpty();
		case 16:
			return instancePins != null && !instancePins.isEmpty();
		case 17:
			return inputSupply != null;
		case 18:
			return outputSupply != null;
		case 19:
			return internalSupply != null;
		case 20:
			return threshold != null;
		case 21:
			return rule != RULE_EDEFAULT;
		case 22:
			return domain != null;
		case 23:
			// With a null default, TRUE and FALSE both count as set and only null counts as unset.
			return UPDATE_EDEFAULT == null ? update != null : !UPDATE_EDEFAULT.equals(update);
		case 24:
			return NO_SHIFT_EDEFAULT == null ? noShift != null : !NO_SHIFT_EDEFAULT.equals(noShift);
		case 25:
			return FORCE_SHIFT_EDEFAULT == null ? forceShift != null : !FORCE_SHIFT_EDEFAULT.equals(forceShift);
		case 26:
			// A map counts as set as soon as it is non-null, even when it has no entries.
			return symbolTable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the inherited text is returned.
		if (eIsProxy())
			return super.toString();

		// Starts from the inherited text and appends the plain attributes in parentheses. Lists,
		// supply sets, threshold and domain are left out, so a source of "a" appears as ", source:
		// a" and a null attribute prints as "null".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", source: ");
		result.append(source);
		result.append(", sink: ");
		result.append(sink);
		result.append(", appliesTo: ");
		result.append(appliesTo);
		result.append(", appliesToBoundary: ");
		result.append(appliesToBoundary);
		result.append(", useEquivalence: ");
		result.append(useEquivalence);
		result.append(", namePrefix: ");
		result.append(namePrefix);
		result.append(", nameSuffix: ");
		result.append(nameSuffix);
		result.append(", rule: ");
		result.append(rule);
		result.append(", update: ");
		result.append(update);
		result.append(", noShift: ");
		result.append(noShift);
		result.append(", forceShift: ");
		result.append(forceShift);
		result.append(", symbolTable: ");
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

}
