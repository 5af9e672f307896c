package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.Net;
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

/**
 * An implementation of the model object '<em><b>Isolation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getPowerNet <em>Power Net</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getGroundNet <em>Ground Net</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getClampValue <em>Clamp Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getLibCells <em>Lib Cells</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getSink <em>Sink</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getDiffSupplyOnly <em>Diff Supply Only</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getUseEquivalence <em>Use Equivalence</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getAppliesTo <em>Applies To</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getAppliesToBoundary <em>Applies To Boundary</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getAppliesToClamp <em>Applies To Clamp</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getAppliesToSinkOffClamp <em>Applies To Sink Off Clamp</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getAppliesToSourceOffClamp <em>Applies To Source Off Clamp</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getNoIsolation <em>No Isolation</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getForceIsolation <em>Force Isolation</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getNamePrefix <em>Name Prefix</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getNameSuffix <em>Name Suffix</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getUpdate <em>Update</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getIsolationSupplies <em>Isolation Supplies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getInstancePins <em>Instance Pins</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getSense <em>Sense</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getSignals <em>Signals</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.IsolationImpl#getSymbolTable <em>Symbol Table</em>}</li>
 * </ul>
 */
public class IsolationImpl extends UPFNamedBaseImpl implements Isolation {
	/**
	 * The cached value of the '{@link #getPowerNet() <em>Power Net</em>}' reference.
	 * @see #getPowerNet()
	 */
	protected Net powerNet;

	/**
	 * The cached value of the '{@link #getGroundNet() <em>Ground Net</em>}' reference.
	 * @see #getGroundNet()
	 */
	protected Net groundNet;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected static final ELocation LOCATION_EDEFAULT = ELocation.UNKNOWN;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected ELocation location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getClampValue() <em>Clamp Value</em>}' attribute.
	 * @see #getClampValue()
	 */
	protected static final String CLAMP_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClampValue() <em>Clamp Value</em>}' attribute.
	 * @see #getClampValue()
	 */
	protected String clampValue = CLAMP_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' reference list.
	 * @see #getElements()
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getLibCells() <em>Lib Cells</em>}' containment reference list.
	 * @see #getLibCells()
	 */
	protected EList<Cell> libCells;

	/**
	 * The cached value of the '{@link #getExcludedElements() <em>Excluded Elements</em>}' reference list.
	 * @see #getExcludedElements()
	 */
	protected EList<Instance> excludedElements;

	/**
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSink() <em>Sink</em>}' attribute.
	 * @see #getSink()
	 */
	protected static final String SINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSink() <em>Sink</em>}' attribute.
	 * @see #getSink()
	 */
	protected String sink = SINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiffSupplyOnly() <em>Diff Supply Only</em>}' attribute.
	 * @see #getDiffSupplyOnly()
	 */
	protected static final Boolean DIFF_SUPPLY_ONLY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiffSupplyOnly() <em>Diff Supply Only</em>}' attribute.
	 * @see #getDiffSupplyOnly()
	 */
	protected Boolean diffSupplyOnly = DIFF_SUPPLY_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseEquivalence() <em>Use Equivalence</em>}' attribute.
	 * @see #getUseEquivalence()
	 */
	protected static final Boolean USE_EQUIVALENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUseEquivalence() <em>Use Equivalence</em>}' attribute.
	 * @see #getUseEquivalence()
	 */
	protected Boolean useEquivalence = USE_EQUIVALENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
	 * @see #getAppliesTo()
	 */
	protected static final EAppliesTo APPLIES_TO_EDEFAULT = EAppliesTo.UNKNOWN;

	/**
	 * The cached value of the '{@link #getAppliesTo() <em>Applies To</em>}' attribute.
	 * @see #getAppliesTo()
	 */
	protected EAppliesTo appliesTo = APPLIES_TO_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesToBoundary() <em>Applies To Boundary</em>}' attribute.
	 * @see #getAppliesToBoundary()
	 */
	protected static final String APPLIES_TO_BOUNDARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAppliesToBoundary() <em>Applies To Boundary</em>}' attribute.
	 * @see #getAppliesToBoundary()
	 */
	protected String appliesToBoundary = APPLIES_TO_BOUNDARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesToClamp() <em>Applies To Clamp</em>}' attribute.
	 * @see #getAppliesToClamp()
	 */
	protected static final String APPLIES_TO_CLAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAppliesToClamp() <em>Applies To Clamp</em>}' attribute.
	 * @see #getAppliesToClamp()
	 */
	protected String appliesToClamp = APPLIES_TO_CLAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesToSinkOffClamp() <em>Applies To Sink Off Clamp</em>}' attribute.
	 * @see #getAppliesToSinkOffClamp()
	 */
	protected static final String APPLIES_TO_SINK_OFF_CLAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAppliesToSinkOffClamp() <em>Applies To Sink Off Clamp</em>}' attribute.
	 * @see #getAppliesToSinkOffClamp()
	 */
	protected String appliesToSinkOffClamp = APPLIES_TO_SINK_OFF_CLAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getAppliesToSourceOffClamp() <em>Applies To Source Off Clamp</em>}' attribute.
	 * @see #getAppliesToSourceOffClamp()
	 */
	protected static final String APPLIES_TO_SOURCE_OFF_CLAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAppliesToSourceOffClamp() <em>Applies To Source Off Clamp</em>}' attribute.
	 * @see #getAppliesToSourceOffClamp()
	 */
	protected String appliesToSourceOffClamp = APPLIES_TO_SOURCE_OFF_CLAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getNoIsolation() <em>No Isolation</em>}' attribute.
	 * @see #getNoIsolation()
	 */
	protected static final Boolean NO_ISOLATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNoIsolation() <em>No Isolation</em>}' attribute.
	 * @see #getNoIsolation()
	 */
	protected Boolean noIsolation = NO_ISOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getForceIsolation() <em>Force Isolation</em>}' attribute.
	 * @see #getForceIsolation()
	 */
	protected static final Boolean FORCE_ISOLATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getForceIsolation() <em>Force Isolation</em>}' attribute.
	 * @see #getForceIsolation()
	 */
	protected Boolean forceIsolation = FORCE_ISOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamePrefix() <em>Name Prefix</em>}' attribute.
	 * @see #getNamePrefix()
	 */
	protected static final String NAME_PREFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamePrefix() <em>Name Prefix</em>}' attribute.
	 * @see #getNamePrefix()
	 */
	protected String namePrefix = NAME_PREFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getNameSuffix() <em>Name Suffix</em>}' attribute.
	 * @see #getNameSuffix()
	 */
	protected static final String NAME_SUFFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNameSuffix() <em>Name Suffix</em>}' attribute.
	 * @see #getNameSuffix()
	 */
	protected String nameSuffix = NAME_SUFFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * @see #getUpdate()
	 */
	protected static final Boolean UPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * @see #getUpdate()
	 */
	protected Boolean update = UPDATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIsolationSupplies() <em>Isolation Supplies</em>}' reference list.
	 * @see #getIsolationSupplies()
	 */
	protected EList<SupplySet> isolationSupplies;

	/**
	 * The cached value of the '{@link #getInstancePins() <em>Instance Pins</em>}' reference list.
	 * @see #getInstancePins()
	 */
	protected EList<Port> instancePins;

	/**
	 * The default value of the '{@link #getSense() <em>Sense</em>}' attribute.
	 * @see #getSense()
	 */
	protected static final EIsolationSense SENSE_EDEFAULT = EIsolationSense.LOW;

	/**
	 * The cached value of the '{@link #getSense() <em>Sense</em>}' attribute.
	 * @see #getSense()
	 */
	protected EIsolationSense sense = SENSE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSignals() <em>Signals</em>}' reference list.
	 * @see #getSignals()
	 */
	protected EList<UPFNamedBase> signals;

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' reference.
	 * @see #getDomain()
	 */
	protected UPFNamedBase domain;

	/**
	 * The cached value of the '{@link #getSymbolTable() <em>Symbol Table</em>}' attribute.
	 * @see #getSymbolTable()
	 */
	protected Map<?, ?> symbolTable;

	/**
	 * Not public, so only this package and subclasses can construct it. Attribute fields start at
	 * their EDEFAULT constants and list fields start null until first read.
	 */
	protected IsolationImpl() {
		super();
	}

	/**
	 * EMF maps the feature IDs 6 to 32 used in every switch and notification in this class onto
	 * the features of the class returned here. Those numbers must stay in step with that feature
	 * order, or eGet, eSet and listeners will address the wrong feature.
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.ISOLATION;
	}

	/**
	 * Returns the power net, resolving it first if it is still a proxy. The resolved object
	 * replaces the proxy in the field, so later reads skip resolution.
	 */
	@Override
	public Net getPowerNet() {
		if (powerNet != null && powerNet.eIsProxy()) {
			InternalEObject oldPowerNet = (InternalEObject)powerNet;
			powerNet = (Net)eResolveProxy(oldPowerNet);
			// eResolveProxy returns the proxy itself when it cannot be resolved. In that case the
			// field keeps the proxy and no RESOLVE event is sent, so listeners only hear about a
			// real replacement.
			if (powerNet != oldPowerNet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldPowerNet, powerNet));
			}
		}
		return powerNet;
	}

	/**
	 * Returns the field without resolving, so the result may be an unresolved proxy. eGet uses
	 * this when resolve is false.
	 */
	public Net basicGetPowerNet() {
		return powerNet;
	}

	/**
	 * Stores the reference and fires SET with feature ID 6 even when the old and new values are
	 * the same object. Null is accepted and clears the reference.
	 */
	@Override
	public void setPowerNet(Net newPowerNet) {
		Net oldPowerNet = powerNet;
		powerNet = newPowerNet;
		// The notification object is built only when some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPowerNet, powerNet));
	}

	@Override
	public Net getGroundNet() {
		if (groundNet != null && groundNet.eIsProxy()) {
			InternalEObject oldGroundNet = (InternalEObject)groundNet;
			groundNet = (Net)eResolveProxy(oldGroundNet);
			if (groundNet != oldGroundNet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldGroundNet, groundNet));
			}
		}
		return groundNet;
	}

	public Net basicGetGroundNet() {
		return groundNet;
	}

	@Override
	public void setGroundNet(Net newGroundNet) {
		Net oldGroundNet = groundNet;
		groundNet = newGroundNet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGroundNet, groundNet));
	}

	@Override
	public ELocation getLocation() {
		return location;
	}

	/**
	 * A null argument is stored as LOCATION_EDEFAULT (UNKNOWN), so location is never null and
	 * eIsSet can compare by identity. The event carries the stored value, not the null that was
	 * passed in.
	 */
	@Override
	public void setLocation(ELocation newLocation) {
		ELocation oldLocation = location;
		location = newLocation == null ? LOCATION_EDEFAULT : newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLocation, location));
	}

	@Override
	public String getClampValue() {
		return clampValue;
	}

	/**
	 * Null is stored as given and makes this feature read as unset.
	 */
	@Override
	public void setClampValue(String newClampValue) {
		String oldClampValue = clampValue;
		clampValue = newClampValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldClampValue, clampValue));
	}

	/**
	 * Created on first read and empty at first, so callers can add to it directly. It holds
	 * references to instances without owning them, and proxies in it are resolved when read
	 * through the list.
	 */
	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList<Instance>(Instance.class, this, 10);
		}
		return elements;
	}

	@Override
	public EList<Cell> getLibCells() {
		if (libCells == null) {
			// Containment list: cells added here get this object as their container, and removing
			// them detaches them. The list is created on first read, so the getter never returns
			// null.
			libCells = new EObjectContainmentEList<Cell>(Cell.class, this, 11);
		}
		return libCells;
	}

	@Override
	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectResolvingEList<Instance>(Instance.class, this, 12);
		}
		return excludedElements;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSource, source));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSink, sink));
	}

	/**
	 * Null is the default and means unset, distinct from Boolean.FALSE.
	 */
	@Override
	public Boolean getDiffSupplyOnly() {
		return diffSupplyOnly;
	}

	@Override
	public void setDiffSupplyOnly(Boolean newDiffSupplyOnly) {
		Boolean oldDiffSupplyOnly = diffSupplyOnly;
		diffSupplyOnly = newDiffSupplyOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDiffSupplyOnly, diffSupplyOnly));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldUseEquivalence, useEquivalence));
	}

	@Override
	public EAppliesTo getAppliesTo() {
		return appliesTo;
	}

	/**
	 * Null is stored as APPLIES_TO_EDEFAULT (UNKNOWN), so appliesTo is never null.
	 */
	@Override
	public void setAppliesTo(EAppliesTo newAppliesTo) {
		EAppliesTo oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo == null ? APPLIES_TO_EDEFAULT : newAppliesTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldAppliesTo, appliesTo));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAppliesToBoundary, appliesToBoundary));
	}

	@Override
	public String getAppliesToClamp() {
		return appliesToClamp;
	}

	@Override
	public void setAppliesToClamp(String newAppliesToClamp) {
		String oldAppliesToClamp = appliesToClamp;
		appliesToClamp = newAppliesToClamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAppliesToClamp, appliesToClamp));
	}

	@Override
	public String getAppliesToSinkOffClamp() {
		return appliesToSinkOffClamp;
	}

	@Override
	public void setAppliesToSinkOffClamp(String newAppliesToSinkOffClamp) {
		String oldAppliesToSinkOffClamp = appliesToSinkOffClamp;
		appliesToSinkOffClamp = newAppliesToSinkOffClamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldAppliesToSinkOffClamp, appliesToSinkOffClamp));
	}

	@Override
	public String getAppliesToSourceOffClamp() {
		return appliesToSourceOffClamp;
	}

	@Override
	public void setAppliesToSourceOffClamp(String newAppliesToSourceOffClamp) {
		String oldAppliesToSourceOffClamp = appliesToSourceOffClamp;
		appliesToSourceOffClamp = newAppliesToSourceOffClamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldAppliesToSourceOffClamp, appliesToSourceOffClamp));
	}

	@Override
	public Boolean getNoIsolation() {
		return noIsolation;
	}

	@Override
	public void setNoIsolation(Boolean newNoIsolation) {
		Boolean oldNoIsolation = noIsolation;
		noIsolation = newNoIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldNoIsolation, noIsolation));
	}

	@Override
	public Boolean getForceIsolation() {
		return forceIsolation;
	}

	@Override
	public void setForceIsolation(Boolean newForceIsolation) {
		Boolean oldForceIsolation = forceIsolation;
		forceIsolation = newForceIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldForceIsolation, forceIsolation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldNamePrefix, namePrefix));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldNameSuffix, nameSuffix));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldUpdate, update));
	}

	@Override
	public EList<SupplySet> getIsolationSupplies() {
		if (isolationSupplies == null) {
			isolationSupplies = new EObjectResolvingEList<SupplySet>(SupplySet.class, this, 27);
		}
		return isolationSupplies;
	}

	@Override
	public EList<Port> getInstancePins() {
		if (instancePins == null) {
			instancePins = new EObjectResolvingEList<Port>(Port.class, this, 28);
		}
		return instancePins;
	}

	@Override
	public EIsolationSense getSense() {
		return sense;
	}

	/**
	 * Null is stored as SENSE_EDEFAULT (LOW), so sense is never null and an unset sense reads as
	 * LOW rather than null.
	 */
	@Override
	public void setSense(EIsolationSense newSense) {
		EIsolationSense oldSense = sense;
		sense = newSense == null ? SENSE_EDEFAULT : newSense;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSense, sense));
	}

	@Override
	public EList<UPFNamedBase> getSignals() {
		if (signals == null) {
			signals = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 30);
		}
		return signals;
	}

	/**
	 * Same resolve-on-read rule as getPowerNet, with feature ID 31 used for both the RESOLVE event
	 * here and the SET event in setDomain.
	 */
	@Override
	public UPFNamedBase getDomain() {
		if (domain != null && domain.eIsProxy()) {
			InternalEObject oldDomain = (InternalEObject)domain;
			domain = (UPFNamedBase)eResolveProxy(oldDomain);
			if (domain != oldDomain) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 31, oldDomain, domain));
			}
		}
		return domain;
	}

	public UPFNamedBase basicGetDomain() {
		return domain;
	}

	@Override
	public void setDomain(UPFNamedBase newDomain) {
		UPFNamedBase oldDomain = domain;
		domain = newDomain;
		// Like the other reference setters, SET fires even when the value is unchanged, and null
		// clears the reference.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldDomain, domain));
	}

	@Override
	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	/**
	 * The given map itself is stored, not a copy. Later changes made through that map fire no
	 * notification, only a new call to this setter does.
	 */
	@Override
	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		symbolTable = newSymbolTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSymbolTable, symbolTable));
	}

	/**
	 * EMF calls this when a child held in a containment feature is detached from its other end.
	 * Only libCells (11) is a containment list here. The other lists and single references do not
	 * own their targets, so they have no case.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getLibCells()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	// Feature IDs 6 to 32 are this class's own features; any other ID is handled by the base class.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				// With resolve false the raw field is returned, which may be a proxy, and nothing
				// is loaded.
				if (resolve) return getPowerNet();
				return basicGetPowerNet();
			case 7:
				if (resolve) return getGroundNet();
				return basicGetGroundNet();
			case 8:
				return getLocation();
			case 9:
				return getClampValue();
			// List cases return the live list, creating it if needed. The resolve flag is not
			// applied to lists here.
			case 10:
				return getElements();
			case 11:
				return getLibCells();
			case 12:
				return getExcludedElements();
			case 13:
				return getSource();
			case 14:
				return getSink();
			case 15:
				return getDiffSupplyOnly();
			case 16:
				return getUseEquivalence();
			case 17:
				return getAppliesTo();
			case 18:
				return getAppliesToBoundary();
			case 19:
				return getAppliesToClamp();
			case 20:
				return getAppliesToSinkOffClamp();
			case 21:
				return getAppliesToSourceOffClamp();
			case 22:
				return getNoIsolation();
			case 23:
				return getForceIsolation();
			case 24:
				return getNamePrefix();
			case 25:
				return getNameSuffix();
			case 26:
				return getUpdate();
			case 27:
				return getIsolationSupplies();
			case 28:
				return getInstancePins();
			case 29:
				return getSense();
			case 30:
				return getSignals();
			case 31:
				if (resolve) return getDomain();
				return basicGetDomain();
			case 32:
				return getSymbolTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setPowerNet((Net)newValue);
				return;
			case 7:
				setGroundNet((Net)newValue);
				return;
			case 8:
				setLocation((ELocation)newValue);
				return;
			case 9:
				setClampValue((String)newValue);
				return;
			case 10:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 11:
				// Clearing first detaches the old cells from this container before the new cells
				// are taken into containment.
				getLibCells().clear();
				getLibCells().addAll((Collection<? extends Cell>)newValue);
				return;
			case 12:
				getExcludedElements().clear();
				getExcludedElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 13:
				setSource((String)newValue);
				return;
			case 14:
				setSink((String)newValue);
				return;
			case 15:
				setDiffSupplyOnly((Boolean)newValue);
				return;
			case 16:
				setUseEquivalence((Boolean)newValue);
				return;
			case 17:
				setAppliesTo((EAppliesTo)newValue);
				return;
			case 18:
				setAppliesToBoundary((String)newValue);
				return;
			case 19:
				setAppliesToClamp((String)newValue);
				return;
			case 20:
				setAppliesToSinkOffClamp((String)newValue);
				return;
			case 21:
				setAppliesToSourceOffClamp((String)newValue);
				return;
			case 22:
				setNoIsolation((Boolean)newValue);
				return;
			case 23:
				setForceIsolation((Boolean)newValue);
				return;
			case 24:
				setNamePrefix((String)newValue);
				return;
			case 25:
				setNameSuffix((String)newValue);
				return;
			case 26:
				setUpdate((Boolean)newValue);
				return;
			case 27:
				getIsolationSupplies().clear();
				getIsolationSupplies().addAll((Collection<? extends SupplySet>)newValue);
				return;
			case 28:
				getInstancePins().clear();
				getInstancePins().addAll((Collection<? extends Port>)newValue);
				return;
			case 29:
				setSense((EIsolationSense)newValue);
				return;
			case 30:
				getSignals().clear();
				getSignals().addAll((Collection<? extends UPFNamedBase>)newValue);
				return;
			case 31:
				setDomain((UPFNamedBase)newValue);
				return;
			case 32:
				// Stored as passed, and null unsets it.
				setSymbolTable((Map<?, ?>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default. Lists are emptied rather than nulled, which eIsSet
	 * still reports as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setPowerNet((Net)null);
				return;
			case 7:
				setGroundNet((Net)null);
				return;
			case 8:
				// For the enum features, unset means the default constant, never null.
				setLocation(LOCATION_EDEFAULT);
				return;
			case 9:
				setClampValue(CLAMP_VALUE_EDEFAULT);
				return;
			case 10:
				getElements().clear();
				return;
			case 11:
				getLibCells().clear();
				return;
			case 12:
				getExcludedElements().clear();
				return;
			case 13:
				setSource(SOURCE_EDEFAULT);
				return;
			case 14:
				setSink(SINK_EDEFAULT);
				return;
			case 15:
				setDiffSupplyOnly(DIFF_SUPPLY_ONLY_EDEFAULT);
				return;
			case 16:
				setUseEquivalence(USE_EQUIVALENCE_EDEFAULT);
				return;
			case 17:
				setAppliesTo(APPLIES_TO_EDEFAULT);
				return;
			case 18:
				setAppliesToBoundary(APPLIES_TO_BOUNDARY_EDEFAULT);
				return;
			case 19:
				setAppliesToClamp(APPLIES_TO_CLAMP_EDEFAULT);
				return;
			case 20:
				setAppliesToSinkOffClamp(APPLIES_TO_SINK_OFF_CLAMP_EDEFAULT);
				return;
			case 21:
				setAppliesToSourceOffClamp(APPLIES_TO_SOURCE_OFF_CLAMP_EDEFAULT);
				return;
			case 22:
				setNoIsolation(NO_ISOLATION_EDEFAULT);
				return;
			case 23:
				setForceIsolation(FORCE_ISOLATION_EDEFAULT);
				return;
			case 24:
				setNamePrefix(NAME_PREFIX_EDEFAULT);
				return;
			case 25:
				setNameSuffix(NAME_SUFFIX_EDEFAULT);
				return;
			case 26:
				setUpdate(UPDATE_EDEFAULT);
				return;
			case 27:
				getIsolationSupplies().clear();
				return;
			case 28:
				getInstancePins().clear();
				return;
			case 29:
				setSense(SENSE_EDEFAULT);
				return;
			case 30:
				getSignals().clear();
				return;
			case 31:
				setDomain((UPFNamedBase)null);
				return;
			case 32:
				setSymbolTable((Map<?, ?>)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default. For reference lists that means
	 * non-empty, for single references non-null, and for enums not the default constant.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return powerNet != null;
			case 7:
				return groundNet != null;
			case 8:
				// Identity comparison is enough because the setter never stores null and enum
				// constants are singletons.
				return location != LOCATION_EDEFAULT;
			case 9:
				// With a null default this reduces to a non-null test, so an empty string counts
				// as set. The equals branch only matters for a non-null default.
				return CLAMP_VALUE_EDEFAULT == null ? clampValue != null : !CLAMP_VALUE_EDEFAULT.equals(clampValue);
			case 10:
				// The field is tested for null so that checking does not create the list. An empty
				// list counts as unset, the same as one never created.
				return elements != null && !elements.isEmpty();
			case 11:
				return libCells != null && !libCells.isEmpty();
			case 12:
				return excludedElements != null && !excludedElements.isEmpty();
			case 13:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case 14:
				return SINK_EDEFAULT == null ? sink != null : !SINK_EDEFAULT.equals(sink);
			case 15:
				// The default is null, so Boolean.FALSE counts as set. These Boolean features
				// therefore have three states: unset, true and false.
				return DIFF_SUPPLY_ONLY_EDEFAULT == null ? diffSupplyOnly != null : !DIFF_SUPPLY_ONLY_EDEFAULT.equals(diffSupplyOnly);
			case 16:
				return USE_EQUIVALENCE_EDEFAULT == null ? useEquivalence != null : !USE_EQUIVALENCE_EDEFAULT.equals(useEquivalence);
			case 17:
				return appliesTo != APPLIES_TO_EDEFAULT;
			case 18:
				return APPLIES_TO_BOUNDARY_EDEFAULT == null ? appliesToBoundary != null : !APPLIES_TO_BOUNDARY_EDEFAULT.equals(appliesToBoundary);
			case 19:
				return APPLIES_TO_CLAMP_EDEFAULT == null ? appliesToClamp != null : !APPLIES_TO_CLAMP_EDEFAULT.equals(appliesToClamp);
			case 20:
				return APPLIES_TO_SINK_OFF_CLAMP_EDEFAULT == null ? appliesToSinkOffClamp != null : !APPLIES_TO_SINK_OFF_CLAMP_EDEFAULT.equals(appliesToSinkOffClamp);
			case 21:
				return APPLIES_TO_SOURCE_OFF_CLAMP_EDEFAULT == null ? appliesToSourceOffClamp != null : !APPLIES_TO_SOURCE_OFF_CLAMP_EDEFAULT.equals(appliesToSourceOffClamp);
			case 22:
				return NO_ISOLATION_EDEFAULT == null ? noIsolation != null : !NO_ISOLATION_EDEFAULT.equals(noIsolation);
			case 23:
				return FORCE_ISOLATION_EDEFAULT == null ? forceIsolation != null : !FORCE_ISOLATION_EDEFAULT.equals(forceIsolation);
			case 24:
				return NAME_PREFIX_EDEFAULT == null ? namePrefix != null : !NAME_PREFIX_EDEFAULT.equals(namePrefix);
			case 25:
				return NAME_SUFFIX_EDEFAULT == null ? nameSuffix != null : !NAME_SUFFIX_EDEFAULT.equals(nameSuffix);
			case 26:
				return UPDATE_EDEFAULT == null ? update != null : !UPDATE_EDEFAULT.equals(update);
			case 27:
				return isolationSupplies != null && !isolationSupplies.isEmpty();
			case 28:
				return instancePins != null && !instancePins.isEmpty();
			case 29:
				return sense != SENSE_EDEFAULT;
			case 30:
				return signals != null && !signals.isEmpty();
			case 31:
				// A domain that is still a proxy counts as set, and it is not resolved to decide
				// this.
				return domain != null;
			case 32:
				// Any non-null map counts as set, including an empty one.
				return symbolTable != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists the attribute features only. Single references and lists are left out, so printing
	 * does not resolve proxies or walk other objects.
	 */
	@Override
	public String toString() {
		// A proxy has not loaded its attributes, so only the base text is returned for it.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", clampValue: ");
		result.append(clampValue);
		result.append(", source: ");
		result.append(source);
		result.append(", sink: ");
		result.append(sink);
		result.append(", diffSupplyOnly: ");
		result.append(diffSupplyOnly);
		result.append(", useEquivalence: ");
		result.append(useEquivalence);
		result.append(", appliesTo: ");
		result.append(appliesTo);
		result.append(", appliesToBoundary: ");
		result.append(appliesToBoundary);
		result.append(", appliesToClamp: ");
		result.append(appliesToClamp);
		result.append(", appliesToSinkOffClamp: ");
		result.append(appliesToSinkOffClamp);
		result.append(", appliesToSourceOffClamp: ");
		result.append(appliesToSourceOffClamp);
		result.append(", noIsolation: ");
		result.append(noIsolation);
		result.append(", forceIsolation: ");
		result.append(forceIsolation);
		result.append(", namePrefix: ");
		result.append(namePrefix);
		result.append(", nameSuffix: ");
		result.append(nameSuffix);
		result.append(", update: ");
		result.append(update);
		result.append(", sense: ");
		result.append(sense);
		result.append(", symbolTable: ");
		// The map is printed through its own toString, or as "null" when it is unset.
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

} //IsolationImpl
