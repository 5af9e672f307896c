package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Repeater</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getSink <em>Sink</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getAppliesTo <em>Applies To</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getAppliesToBoundary <em>Applies To Boundary</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getUseEquivalence <em>Use Equivalence</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getNamePrefix <em>Name Prefix</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getNameSuffix <em>Name Suffix</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getInstancePins <em>Instance Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getUpdate <em>Update</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getRepeaterSupply <em>Repeater Supply</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getSymbolTable <em>Symbol Table</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.RepeaterImpl#getMappingStrategy <em>Mapping Strategy</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RepeaterImpl extends UPFNamedBaseImpl implements Repeater {
	/**
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSink() <em>Sink</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSink()
	 * @generated
	 * @ordered
	 */
	protected static final String SINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSink() <em>Sink</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSink()
	 * @generated
	 * @ordered
	 */
	protected String sink = SINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAppliesTo()
	 * @generated
	 * @ordered
	 */
	protected static final EAppliesTo APPLIES_TO_EDEFAULT = EAppliesTo.UNKNOWN;

	/**
	 * The cached value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAppliesTo()
	 * @generated
	 * @ordered
	 */
	protected EAppliesTo appliesTo = APPLIES_TO_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesToBoundary() <em>Applies To Boundary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAppliesToBoundary()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLIES_TO_BOUNDARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAppliesToBoundary() <em>Applies To Boundary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAppliesToBoundary()
	 * @generated
	 * @ordered
	 */
	protected String appliesToBoundary = APPLIES_TO_BOUNDARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseEquivalence() <em>Use Equivalence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseEquivalence()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean USE_EQUIVALENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUseEquivalence() <em>Use Equivalence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseEquivalence()
	 * @generated
	 * @ordered
	 */
	protected Boolean useEquivalence = USE_EQUIVALENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamePrefix() <em>Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNamePrefix()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamePrefix() <em>Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNamePrefix()
	 * @generated
	 * @ordered
	 */
	protected String namePrefix = NAME_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getNameSuffix() <em>Name Suffix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNameSuffix()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNameSuffix() <em>Name Suffix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNameSuffix()
	 * @generated
	 * @ordered
	 */
	protected String nameSuffix = NAME_SUFFIX_EDEFAULT;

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
	 * The cached value of the '{@link #getExcludedElements() <em>Excluded Elements</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludedElements;

	/**
	 * The cached value of the '{@link #getInstancePins() <em>Instance Pins</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstancePins()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> instancePins;

	/**
	 * The default value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdate()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean UPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdate()
	 * @generated
	 * @ordered
	 */
	protected Boolean update = UPDATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRepeaterSupply() <em>Repeater Supply</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepeaterSupply()
	 * @generated
	 * @ordered
	 */
	protected SupplySet repeaterSupply;

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDomain()
	 * @generated
	 * @ordered
	 */
	protected UPFNamedBase domain;

	/**
	 * The cached value of the '{@link #getSymbolTable() <em>Symbol Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSymbolTable()
	 * @generated
	 * @ordered
	 */
	protected Map<?, ?> symbolTable;

	/**
	 * The cached value of the '{@link #getMappingStrategy() <em>Mapping Strategy</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingStrategy()
	 * @generated
	 * @ordered
	 */
	protected RepeaterMappingStrategy mappingStrategy;

	protected RepeaterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.REPEATER;
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSource, source));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSink, sink));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAppliesTo, appliesTo));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAppliesToBoundary, appliesToBoundary));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldUseEquivalence, useEquivalence));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNamePrefix, namePrefix));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNameSuffix, nameSuffix));
	}

	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 13);
		}
		return elements;
	}

	@Override
	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectResolvingEList<Instance>(Instance.class, this, 14);
		}
		return excludedElements;
	}

	@Override
	public EList<Port> getInstancePins() {
		if (instancePins == null) {
			instancePins = new EObjectContainmentEList<Port>(Port.class, this, 15);
		}
		return instancePins;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldUpdate, update));
	}

	@Override
	public SupplySet getRepeaterSupply() {
		if (repeaterSupply != null && repeaterSupply.eIsProxy()) {
			InternalEObject oldRepeaterSupply = (InternalEObject)repeaterSupply;
			repeaterSupply = (SupplySet)eResolveProxy(oldRepeaterSupply);
			if (repeaterSupply != oldRepeaterSupply) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldRepeaterSupply, repeaterSupply));
			}
		}
		return repeaterSupply;
	}

	public SupplySet basicGetRepeaterSupply() {
		return repeaterSupply;
	}

	@Override
	public void setRepeaterSupply(SupplySet newRepeaterSupply) {
		SupplySet oldRepeaterSupply = repeaterSupply;
		repeaterSupply = newRepeaterSupply;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldRepeaterSupply, repeaterSupply));
	}

	@Override
	public UPFNamedBase getDomain() {
		return domain;
	}

	public NotificationChain basicSetDomain(UPFNamedBase newDomain, NotificationChain msgs) {
		UPFNamedBase oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldDomain, newDomain);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDomain(UPFNamedBase newDomain) {
		if (newDomain != domain) {
			NotificationChain msgs = null;
			if (domain != null)
				msgs = ((InternalEObject)domain).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			if (newDomain != null)
				msgs = ((InternalEObject)newDomain).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			msgs = basicSetDomain(newDomain, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newDomain, newDomain));
	}

	@Override
	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	@Override
	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		symbolTable = newSymbolTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSymbolTable, symbolTable));
	}

	@Override
	public RepeaterMappingStrategy getMappingStrategy() {
		return mappingStrategy;
	}

	public NotificationChain basicSetMappingStrategy(RepeaterMappingStrategy newMappingStrategy, NotificationChain msgs) {
		RepeaterMappingStrategy oldMappingStrategy = mappingStrategy;
		mappingStrategy = newMappingStrategy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldMappingStrategy, newMappingStrategy);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMappingStrategy(RepeaterMappingStrategy newMappingStrategy) {
		if (newMappingStrategy != mappingStrategy) {
			NotificationChain msgs = null;
			if (mappingStrategy != null)
				msgs = ((InternalEObject)mappingStrategy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newMappingStrategy != null)
				msgs = ((InternalEObject)newMappingStrategy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetMappingStrategy(newMappingStrategy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newMappingStrategy, newMappingStrategy));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 15:
				return ((InternalEList<?>)getInstancePins()).basicRemove(otherEnd, msgs);
			case 18:
				return basicSetDomain(null, msgs);
			case 20:
				return basicSetMappingStrategy(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getSource();
			case 7:
				return getSink();
			case 8:
				return getAppliesTo();
			case 9:
				return getAppliesToBoundary();
			case 10:
				return getUseEquivalence();
			case 11:
				return getNamePrefix();
			case 12:
				return getNameSuffix();
			case 13:
				return getElements();
			case 14:
				return getExcludedElements();
			case 15:
				return getInstancePins();
			case 16:
				return getUpdate();
			case 17:
				if (resolve) return getRepeaterSupply();
				return basicGetRepeaterSupply();
			case 18:
				return getDomain();
			case 19:
				return getSymbolTable();
			case 20:
				return getMappingStrategy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setSource((String)newValue);
				return;
			case 7:
				setSink((String)newValue);
				return;
			case 8:
				setAppliesTo((EAppliesTo)newValue);
				return;
			case 9:
				setAppliesToBoundary((String)newValue);
				return;
			case 10:
				setUseEquivalence((Boolean)newValue);
				return;
			case 11:
				setNamePrefix((String)newValue);
				return;
			case 12:
				setNameSuffix((String)newValue);
				return;
			case 13:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 14:
				getExcludedElements().clear();
				getExcludedElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 15:
				getInstancePins().clear();
				getInstancePins().addAll((Collection<? extends Port>)newValue);
				return;
			case 16:
				setUpdate((Boolean)newValue);
				return;
			case 17:
				setRepeaterSupply((SupplySet)newValue);
				return;
			case 18:
				setDomain((UPFNamedBase)newValue);
				return;
			case 19:
				setSymbolTable((Map<?, ?>)newValue);
				return;
			case 20:
				setMappingStrategy((RepeaterMappingStrategy)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setSource(SOURCE_EDEFAULT);
				return;
			case 7:
				setSink(SINK_EDEFAULT);
				return;
			case 8:
				setAppliesTo(APPLIES_TO_EDEFAULT);
				return;
			case 9:
				setAppliesToBoundary(APPLIES_TO_BOUNDARY_EDEFAULT);
				return;
			case 10:
				setUseEquivalence(USE_EQUIVALENCE_EDEFAULT);
				return;
			case 11:
				setNamePrefix(NAME_PREFIX_EDEFAULT);
				return;
			case 12:
				setNameSuffix(NAME_SUFFIX_EDEFAULT);
				return;
			case 13:
				getElements().clear();
				return;
			case 14:
				getExcludedElements().clear();
				return;
			case 15:
				getInstancePins().clear();
				return;
			case 16:
				setUpdate(UPDATE_EDEFAULT);
				return;
			case 17:
				setRepeaterSupply((SupplySet)null);
				return;
			case 18:
				setDomain((UPFNamedBase)null);
				return;
			case 19:
				setSymbolTable((Map<?, ?>)null);
				return;
			case 20:
				setMappingStrategy((RepeaterMappingStrategy)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case 7:
				return SINK_EDEFAULT == null ? sink != null : !SINK_EDEFAULT.equals(sink);
			case 8:
				return appliesTo != APPLIES_TO_EDEFAULT;
			case 9:
				return APPLIES_TO_BOUNDARY_EDEFAULT == null ? appliesToBoundary != null : !APPLIES_TO_BOUNDARY_EDEFAULT.equals(appliesToBoundary);
			case 10:
				return USE_EQUIVALENCE_EDEFAULT == null ? useEquivalence != null : !USE_EQUIVALENCE_EDEFAULT.equals(useEquivalence);
			case 11:
				return NAME_PREFIX_EDEFAULT == null ? namePrefix != null : !NAME_PREFIX_EDEFAULT.equals(namePrefix);
			case 12:
				return NAME_SUFFIX_EDEFAULT == null ? nameSuffix != null : !NAME_SUFFIX_EDEFAULT.equals(nameSuffix);
			case 13:
				return elements != null && !elements.isEmpty();
			case 14:
				return excludedElements != null && !excludedElements.isEmpty();
			case 15:
				return instancePins != null && !instancePins.isEmpty();
			case 16:
				return UPDATE_EDEFAULT == null ? update != null : !UPDATE_EDEFAULT.equals(update);
			case 17:
				return repeaterSupply != null;
			case 18:
				return domain != null;
			case 19:
				return symbolTable != null;
			case 20:
				return mappingStrategy != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (source: ");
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
		result.append(", update: ");
		result.append(update);
		result.append(", symbolTable: ");
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

} //RepeaterImpl
