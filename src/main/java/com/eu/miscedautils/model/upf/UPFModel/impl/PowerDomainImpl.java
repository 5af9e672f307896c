package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.CorrelatedObjects;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.Variation;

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
 * An implementation of the model object '<em><b>Power Domain</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getSubdomains <em>Subdomains</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#isSimulationOnly <em>Simulation Only</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getInterfaceCellMappings <em>Interface Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getAvailableSupplies <em>Available Supplies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getAssociatedSupplySets <em>Associated Supply Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getSupplySets <em>Supply Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getSupplyPorts <em>Supply Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getSupplyNets <em>Supply Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getCorrelatedNets <em>Correlated Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getCorrelatedSets <em>Correlated Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getVariations <em>Variations</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getIsolationStrategies <em>Isolation Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getRetentionStrategies <em>Retention Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getLevelShifterStrategies <em>Level Shifter Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getRepeaterStrategies <em>Repeater Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getRetentionCellMappings <em>Retention Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getRepeaterCellMappings <em>Repeater Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getNameFormats <em>Name Formats</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#isComposite <em>Composite</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#isUpdate <em>Update</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#isAtomic <em>Atomic</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getPowerStates <em>Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getStateTransitions <em>State Transitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getStateTransitionDescriptions <em>State Transition Descriptions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getStateTransitionComplete <em>State Transition Complete</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getStateTransitionUpdate <em>State Transition Update</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getPowerStateGroups <em>Power State Groups</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getPrimary <em>Primary</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getBackup <em>Backup</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getIsolation <em>Isolation</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#getSymbolTable <em>Symbol Table</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerDomainImpl#isDefaultPowerDomain <em>Default Power Domain</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PowerDomainImpl extends UPFNamedBaseImpl implements PowerDomain {
	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected Scope scope;

	/**
	 * The cached value of the '{@link #getSubdomains() <em>Subdomains</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubdomains()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerDomain> subdomains;

	/**
	 * The default value of the '{@link #isSimulationOnly() <em>Simulation Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSimulationOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SIMULATION_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSimulationOnly() <em>Simulation Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSimulationOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean simulationOnly = SIMULATION_ONLY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInterfaceCellMappings() <em>Interface Cell Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceCellMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<InterfaceMappingStrategy> interfaceCellMappings;

	/**
	 * The cached value of the '{@link #getExcludedElements() <em>Excluded Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludedElements;

	/**
	 * The cached value of the '{@link #getAvailableSupplies() <em>Available Supplies</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableSupplies()
	 * @generated
	 * @ordered
	 */
	protected EList<SupplySet> availableSupplies;

	/**
	 * The cached value of the '{@link #getAssociatedSupplySets() <em>Associated Supply Sets</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAssociatedSupplySets()
	 * @generated
	 * @ordered
	 */
	protected EList<AssociatedSupplySets> associatedSupplySets;

	/**
	 * The cached value of the '{@link #getSupplySets() <em>Supply Sets</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplySets()
	 * @generated
	 * @ordered
	 */
	protected EList<SupplySet> supplySets;

	/**
	 * The cached value of the '{@link #getSupplyPorts() <em>Supply Ports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplyPorts()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> supplyPorts;

	/**
	 * The cached value of the '{@link #getSupplyNets() <em>Supply Nets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplyNets()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> supplyNets;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> elements;

	/**
	 * The cached value of the '{@link #getCorrelatedNets() <em>Correlated Nets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrelatedNets()
	 * @generated
	 * @ordered
	 */
	protected EList<CorrelatedObjects> correlatedNets;

	/**
	 * The cached value of the '{@link #getCorrelatedSets() <em>Correlated Sets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrelatedSets()
	 * @generated
	 * @ordered
	 */
	protected EList<CorrelatedObjects> correlatedSets;

	/**
	 * The cached value of the '{@link #getVariations() <em>Variations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariations()
	 * @generated
	 * @ordered
	 */
	protected EList<Variation> variations;

	/**
	 * The cached value of the '{@link #getIsolationStrategies() <em>Isolation Strategies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolationStrategies()
	 * @generated
	 * @ordered
	 */
	protected EList<Isolation> isolationStrategies;

	/**
	 * The cached value of the '{@link #getRetentionStrategies() <em>Retention Strategies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetentionStrategies()
	 * @generated
	 * @ordered
	 */
	protected EList<Retention> retentionStrategies;

	/**
	 * The cached value of the '{@link #getLevelShifterStrategies() <em>Level Shifter Strategies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevelShifterStrategies()
	 * @generated
	 * @ordered
	 */
	protected EList<LevelShifter> levelShifterStrategies;

	/**
	 * The cached value of the '{@link #getRepeaterStrategies() <em>Repeater Strategies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepeaterStrategies()
	 * @generated
	 * @ordered
	 */
	protected EList<Repeater> repeaterStrategies;

	/**
	 * The cached value of the '{@link #getRetentionCellMappings() <em>Retention Cell Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetentionCellMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<RetentionMappingStrategy> retentionCellMappings;

	/**
	 * The cached value of the '{@link #getRepeaterCellMappings() <em>Repeater Cell Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepeaterCellMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<RepeaterMappingStrategy> repeaterCellMappings;

	/**
	 * The cached value of the '{@link #getNameFormats() <em>Name Formats</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNameFormats()
	 * @generated
	 * @ordered
	 */
	protected NameFormat nameFormats;

	/**
	 * The default value of the '{@link #isComposite() <em>Composite</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isComposite()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COMPOSITE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isComposite() <em>Composite</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isComposite()
	 * @generated
	 * @ordered
	 */
	protected boolean composite = COMPOSITE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUpdate() <em>Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUpdate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean UPDATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUpdate() <em>Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUpdate()
	 * @generated
	 * @ordered
	 */
	protected boolean update = UPDATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAtomic() <em>Atomic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAtomic()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ATOMIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAtomic() <em>Atomic</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAtomic()
	 * @generated
	 * @ordered
	 */
	protected boolean atomic = ATOMIC_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPowerStates() <em>Power States</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerStates()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerState> powerStates;

	/**
	 * The cached value of the '{@link #getStateTransitions() <em>State Transitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitions()
	 * @generated
	 * @ordered
	 */
	protected EList<StateTransition> stateTransitions;

	/**
	 * The cached value of the '{@link #getStateTransitionDescriptions() <em>State Transition Descriptions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionDescriptions()
	 * @generated
	 * @ordered
	 */
	protected EList<StateTransition> stateTransitionDescriptions;

	/**
	 * The default value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionComplete()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATE_TRANSITION_COMPLETE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateTransitionComplete() <em>State Transition Complete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionComplete()
	 * @generated
	 * @ordered
	 */
	protected Boolean stateTransitionComplete = STATE_TRANSITION_COMPLETE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionUpdate()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATE_TRANSITION_UPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateTransitionUpdate() <em>State Transition Update</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateTransitionUpdate()
	 * @generated
	 * @ordered
	 */
	protected Boolean stateTransitionUpdate = STATE_TRANSITION_UPDATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPowerStateGroups() <em>Power State Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerStateGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerStateGroup> powerStateGroups;

	/**
	 * The cached value of the '{@link #getPrimary() <em>Primary</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimary()
	 * @generated
	 * @ordered
	 */
	protected SupplySet primary;

	/**
	 * The cached value of the '{@link #getBackup() <em>Backup</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBackup()
	 * @generated
	 * @ordered
	 */
	protected SupplySet backup;

	/**
	 * The cached value of the '{@link #getIsolation() <em>Isolation</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolation()
	 * @generated
	 * @ordered
	 */
	protected SupplySet isolation;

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
	 * The default value of the '{@link #isDefaultPowerDomain() <em>Default Power Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultPowerDomain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_POWER_DOMAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultPowerDomain() <em>Default Power Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultPowerDomain()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultPowerDomain = DEFAULT_POWER_DOMAIN_EDEFAULT;

	protected PowerDomainImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_DOMAIN;
	}

	@Override
	public Scope getScope() {
		if (scope != null && scope.eIsProxy()) {
			InternalEObject oldScope = (InternalEObject)scope;
			scope = (Scope)eResolveProxy(oldScope);
			if (scope != oldScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldScope, scope));
			}
		}
		return scope;
	}

	public Scope basicGetScope() {
		return scope;
	}

	@Override
	public void setScope(Scope newScope) {
		Scope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldScope, scope));
	}

	@Override
	public EList<PowerDomain> getSubdomains() {
		if (subdomains == null) {
			subdomains = new EObjectContainmentEList<PowerDomain>(PowerDomain.class, this, 7);
		}
		return subdomains;
	}

	@Override
	public boolean isSimulationOnly() {
		return simulationOnly;
	}

	@Override
	public void setSimulationOnly(boolean newSimulationOnly) {
		boolean oldSimulationOnly = simulationOnly;
		simulationOnly = newSimulationOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSimulationOnly, simulationOnly));
	}

	@Override
	public EList<InterfaceMappingStrategy> getInterfaceCellMappings() {
		if (interfaceCellMappings == null) {
			interfaceCellMappings = new EObjectContainmentEList<InterfaceMappingStrategy>(InterfaceMappingStrategy.class, this, 9);
		}
		return interfaceCellMappings;
	}

	@Override
	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectContainmentEList<Instance>(Instance.class, this, 10);
		}
		return excludedElements;
	}

	@Override
	public EList<SupplySet> getSupplySets() {
		if (supplySets == null) {
			supplySets = new EObjectResolvingEList<SupplySet>(SupplySet.class, this, 13);
		}
		return supplySets;
	}

	@Override
	public EList<SupplySet> getAvailableSupplies() {
		if (availableSupplies == null) {
			availableSupplies = new EObjectResolvingEList<SupplySet>(SupplySet.class, this, 11);
		}
		return availableSupplies;
	}

	@Override
	public EList<AssociatedSupplySets> getAssociatedSupplySets() {
		if (associatedSupplySets == null) {
			associatedSupplySets = new EObjectResolvingEList<AssociatedSupplySets>(AssociatedSupplySets.class, this, 12);
		}
		return associatedSupplySets;
	}

	@Override
	public EList<Port> getSupplyPorts() {
		if (supplyPorts == null) {
			supplyPorts = new EObjectContainmentEList<Port>(Port.class, this, 14);
		}
		return supplyPorts;
	}

	@Override
	public EList<Net> getSupplyNets() {
		if (supplyNets == null) {
			supplyNets = new EObjectContainmentEList<Net>(Net.class, this, 15);
		}
		return supplyNets;
	}

	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<Instance>(Instance.class, this, 16);
		}
		return elements;
	}

	@Override
	public EList<CorrelatedObjects> getCorrelatedNets() {
		if (correlatedNets == null) {
			correlatedNets = new EObjectContainmentEList<CorrelatedObjects>(CorrelatedObjects.class, this, 17);
		}
		return correlatedNets;
	}

	@Override
	public EList<CorrelatedObjects> getCorrelatedSets() {
		if (correlatedSets == null) {
			correlatedSets = new EObjectContainmentEList<CorrelatedObjects>(CorrelatedObjects.class, this, 18);
		}
		return correlatedSets;
	}

	@Override
	public EList<Variation> getVariations() {
		if (variations == null) {
			variations = new EObjectContainmentEList<Variation>(Variation.class, this, 19);
		}
		return variations;
	}

	@Override
	public EList<Isolation> getIsolationStrategies() {
		if (isolationStrategies == null) {
			isolationStrategies = new EObjectContainmentEList<Isolation>(Isolation.class, this, 20);
		}
		return isolationStrategies;
	}

	@Override
	public EList<Retention> getRetentionStrategies() {
		if (retentionStrategies == null) {
			retentionStrategies = new EObjectContainmentEList<Retention>(Retention.class, this, 21);
		}
		return retentionStrategies;
	}

	@Override
	public EList<LevelShifter> getLevelShifterStrategies() {
		if (levelShifterStrategies == null) {
			levelShifterStrategies = new EObjectContainmentEList<LevelShifter>(LevelShifter.class, this, 22);
		}
		return levelShifterStrategies;
	}

	@Override
	public EList<Repeater> getRepeaterStrategies() {
		if (repeaterStrategies == null) {
			repeaterStrategies = new EObjectContainmentEList<Repeater>(Repeater.class, this, 23);
		}
		return repeaterStrategies;
	}

	@Override
	public EList<RetentionMappingStrategy> getRetentionCellMappings() {
		if (retentionCellMappings == null) {
			retentionCellMappings = new EObjectContainmentEList<RetentionMappingStrategy>(RetentionMappingStrategy.class, this, 24);
		}
		return retentionCellMappings;
	}

	@Override
	public EList<RepeaterMappingStrategy> getRepeaterCellMappings() {
		if (repeaterCellMappings == null) {
			repeaterCellMappings = new EObjectContainmentEList<RepeaterMappingStrategy>(RepeaterMappingStrategy.class, this, 25);
		}
		return repeaterCellMappings;
	}

	@Override
	public NameFormat getNameFormats() {
		return nameFormats;
	}

	public NotificationChain basicSetNameFormats(NameFormat newNameFormats, NotificationChain msgs) {
		NameFormat oldNameFormats = nameFormats;
		nameFormats = newNameFormats;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 26, oldNameFormats, newNameFormats);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNameFormats(NameFormat newNameFormats) {
		if (newNameFormats != nameFormats) {
			NotificationChain msgs = null;
			if (nameFormats != null)
				msgs = ((InternalEObject)nameFormats).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
			if (newNameFormats != null)
				msgs = ((InternalEObject)newNameFormats).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
			msgs = basicSetNameFormats(newNameFormats, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, newNameFormats, newNameFormats));
	}

	@Override
	public boolean isComposite() {
		return composite;
	}

	@Override
	public void setComposite(boolean newComposite) {
		boolean oldComposite = composite;
		composite = newComposite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldComposite, composite));
	}

	@Override
	public boolean isUpdate() {
		return update;
	}

	@Override
	public void setUpdate(boolean newUpdate) {
		boolean oldUpdate = update;
		update = newUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldUpdate, update));
	}

	@Override
	public boolean isAtomic() {
		return atomic;
	}

	@Override
	public void setAtomic(boolean newAtomic) {
		boolean oldAtomic = atomic;
		atomic = newAtomic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldAtomic, atomic));
	}

	@Override
	public EList<PowerState> getPowerStates() {
		if (powerStates == null) {
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 30);
		}
		return powerStates;
	}

	@Override
	public EList<StateTransition> getStateTransitions() {
		if (stateTransitions == null) {
			stateTransitions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 31);
		}
		return stateTransitions;
	}

	@Override
	public EList<StateTransition> getStateTransitionDescriptions() {
		if (stateTransitionDescriptions == null) {
			stateTransitionDescriptions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, 32);
		}
		return stateTransitionDescriptions;
	}

	@Override
	public Boolean getStateTransitionComplete() {
		return stateTransitionComplete;
	}

	@Override
	public void setStateTransitionComplete(Boolean newStateTransitionComplete) {
		Boolean oldStateTransitionComplete = stateTransitionComplete;
		stateTransitionComplete = newStateTransitionComplete;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldStateTransitionComplete, stateTransitionComplete));
	}

	@Override
	public Boolean getStateTransitionUpdate() {
		return stateTransitionUpdate;
	}

	@Override
	public void setStateTransitionUpdate(Boolean newStateTransitionUpdate) {
		Boolean oldStateTransitionUpdate = stateTransitionUpdate;
		stateTransitionUpdate = newStateTransitionUpdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldStateTransitionUpdate, stateTransitionUpdate));
	}

	@Override
	public EList<PowerStateGroup> getPowerStateGroups() {
		if (powerStateGroups == null) {
			powerStateGroups = new EObjectContainmentEList<PowerStateGroup>(PowerStateGroup.class, this, 35);
		}
		return powerStateGroups;
	}

	@Override
	public SupplySet getPrimary() {
		if (primary != null && primary.eIsProxy()) {
			InternalEObject oldPrimary = (InternalEObject)primary;
			primary = (SupplySet)eResolveProxy(oldPrimary);
			if (primary != oldPrimary) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 36, oldPrimary, primary));
			}
		}
		return primary;
	}

	public SupplySet basicGetPrimary() {
		return primary;
	}

	@Override
	public void setPrimary(SupplySet newPrimary) {
		SupplySet oldPrimary = primary;
		primary = newPrimary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldPrimary, primary));
	}

	@Override
	public SupplySet getBackup() {
		return backup;
	}

	public NotificationChain basicSetBackup(SupplySet newBackup, NotificationChain msgs) {
		SupplySet oldBackup = backup;
		backup = newBackup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 37, oldBackup, newBackup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setBackup(SupplySet newBackup) {
		if (newBackup != backup) {
			NotificationChain msgs = null;
			if (backup != null)
				msgs = ((InternalEObject)backup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 37, null, msgs);
			if (newBackup != null)
				msgs = ((InternalEObject)newBackup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 37, null, msgs);
			msgs = basicSetBackup(newBackup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, newBackup, newBackup));
	}

	@Override
	public SupplySet getIsolation() {
		if (isolation != null && isolation.eIsProxy()) {
			InternalEObject oldIsolation = (InternalEObject)isolation;
			isolation = (SupplySet)eResolveProxy(oldIsolation);
			if (isolation != oldIsolation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 38, oldIsolation, isolation));
			}
		}
		return isolation;
	}

	public SupplySet basicGetIsolation() {
		return isolation;
	}

	@Override
	public void setIsolation(SupplySet newIsolation) {
		SupplySet oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldIsolation, isolation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldSymbolTable, symbolTable));
	}

	@Override
	public boolean isDefaultPowerDomain() {
		return defaultPowerDomain;
	}

	@Override
	public void setDefaultPowerDomain(boolean newDefaultPowerDomain) {
		boolean oldDefaultPowerDomain = defaultPowerDomain;
		defaultPowerDomain = newDefaultPowerDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldDefaultPowerDomain, defaultPowerDomain));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature IDs follow the POWER_DOMAIN feature order of the model package.
		switch (featureID) {
			case 7:
				return ((InternalEList<?>)getSubdomains()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getInterfaceCellMappings()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getExcludedElements()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getSupplyPorts()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getSupplyNets()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getCorrelatedNets()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getCorrelatedSets()).basicRemove(otherEnd, msgs);
			case 19:
				return ((InternalEList<?>)getVariations()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getIsolationStrategies()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getRetentionStrategies()).basicRemove(otherEnd, msgs);
			case 22:
				return ((InternalEList<?>)getLevelShifterStrategies()).basicRemove(otherEnd, msgs);
			case 23:
				return ((InternalEList<?>)getRepeaterStrategies()).basicRemove(otherEnd, msgs);
			case 24:
				return ((InternalEList<?>)getRetentionCellMappings()).basicRemove(otherEnd, msgs);
			case 25:
				return ((InternalEList<?>)getRepeaterCellMappings()).basicRemove(otherEnd, msgs);
			case 26:
				return basicSetNameFormats(null, msgs);
			case 30:
				return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
			case 31:
				return ((InternalEList<?>)getStateTransitions()).basicRemove(otherEnd, msgs);
			case 32:
				return ((InternalEList<?>)getStateTransitionDescriptions()).basicRemove(otherEnd, msgs);
			case 35:
				return ((InternalEList<?>)getPowerStateGroups()).basicRemove(otherEnd, msgs);
			case 37:
				return basicSetBackup(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				if (resolve) return getScope();
				return basicGetScope();
			case 7:
				return getSubdomains();
			case 8:
				return isSimulationOnly();
			case 9:
				return getInterfaceCellMappings();
			case 10:
				return getExcludedElements();
			case 11:
				return getAvailableSupplies();
			case 12:
				return getAssociatedSupplySets();
			case 13:
				return getSupplySets();
			case 14:
				return getSupplyPorts();
			case 15:
				return getSupplyNets();
			case 16:
				return getElements();
			case 17:
				return getCorrelatedNets();
			case 18:
				return getCorrelatedSets();
			case 19:
				return getVariations();
			case 20:
				return getIsolationStrategies();
			case 21:
				return getRetentionStrategies();
			case 22:
				return getLevelShifterStrategies();
			case 23:
				return getRepeaterStrategies();
			case 24:
				return getRetentionCellMappings();
			case 25:
				return getRepeaterCellMappings();
			case 26:
				return getNameFormats();
			case 27:
				return isComposite();
			case 28:
				return isUpdate();
			case 29:
				return isAtomic();
			case 30:
				return getPowerStates();
			case 31:
				return getStateTransitions();
			case 32:
				return getStateTransitionDescriptions();
			case 33:
				return getStateTransitionComplete();
			case 34:
				return getStateTransitionUpdate();
			case 35:
				return getPowerStateGroups();
			case 36:
				if (resolve) return getPrimary();
				return basicGetPrimary();
			case 37:
				return getBackup();
			case 38:
				if (resolve) return getIsolation();
				return basicGetIsolation();
			case 39:
				return getSymbolTable();
			case 40:
				return isDefaultPowerDomain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setScope((Scope)newValue);
				return;
			case 7:
				getSubdomains().clear();
				getSubdomains().addAll((Collection<? extends PowerDomain>)newValue);
				return;
			case 8:
				setSimulationOnly((Boolean)newValue);
				return;
			case 9:
				getInterfaceCellMappings().clear();
				getInterfaceCellMappings().addAll((Collection<? extends InterfaceMappingStrategy>)newValue);
				return;
			case 10:
				getExcludedElements().clear();
				getExcludedElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 11:
				getAvailableSupplies().clear();
				getAvailableSupplies().addAll((Collection<? extends SupplySet>)newValue);
				return;
			case 12:
				getAssociatedSupplySets().clear();
				getAssociatedSupplySets().addAll((Collection<? extends AssociatedSupplySets>)newValue);
				return;
			case 13:
				getSupplySets().clear();
				getSupplySets().addAll((Collection<? extends SupplySet>)newValue);
				return;
			case 14:
				getSupplyPorts().clear();
				getSupplyPorts().addAll((Collection<? extends Port>)newValue);
				return;
			case 15:
				getSupplyNets().clear();
				getSupplyNets().addAll((Collection<? extends Net>)newValue);
				return;
			case 16:
				getElements().clear();
				getElements().addAll((Collection<? extends Instance>)newValue);
				return;
			case 17:
				getCorrelatedNets().clear();
				getCorrelatedNets().addAll((Collection<? extends CorrelatedObjects>)newValue);
				return;
			case 18:
				getCorrelatedSets().clear();
				getCorrelatedSets().addAll((Collection<? extends CorrelatedObjects>)newValue);
				return;
			case 19:
				getVariations().clear();
				getVariations().addAll((Collection<? extends Variation>)newValue);
				return;
			case 20:
				getIsolationStrategies().clear();
				getIsolationStrategies().addAll((Collection<? extends Isolation>)newValue);
				return;
			case 21:
				getRetentionStrategies().clear();
				getRetentionStrategies().addAll((Collection<? extends Retention>)newValue);
				return;
			case 22:
				getLevelShifterStrategies().clear();
				getLevelShifterStrategies().addAll((Collection<? extends LevelShifter>)newValue);
				return;
			case 23:
				getRepeaterStrategies().clear();
				getRepeaterStrategies().addAll((Collection<? extends Repeater>)newValue);
				return;
			case 24:
				getRetentionCellMappings().clear();
				getRetentionCellMappings().addAll((Collection<? extends RetentionMappingStrategy>)newValue);
				return;
			case 25:
				getRepeaterCellMappings().clear();
				getRepeaterCellMappings().addAll((Collection<? extends RepeaterMappingStrategy>)newValue);
				return;
			case 26:
				setNameFormats((NameFormat)newValue);
				return;
			case 27:
				setComposite((Boolean)newValue);
				return;
			case 28:
				setUpdate((Boolean)newValue);
				return;
			case 29:
				setAtomic((Boolean)newValue);
				return;
			case 30:
				getPowerStates().clear();
				getPowerStates().addAll((Collection<? extends PowerState>)newValue);
				return;
			case 31:
				getStateTransitions().clear();
				getStateTransitions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case 32:
				getStateTransitionDescriptions().clear();
				getStateTransitionDescriptions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case 33:
				setStateTransitionComplete((Boolean)newValue);
				return;
			case 34:
				setStateTransitionUpdate((Boolean)newValue);
				return;
			case 35:
				getPowerStateGroups().clear();
				getPowerStateGroups().addAll((Collection<? extends PowerStateGroup>)newValue);
				return;
			case 36:
				setPrimary((SupplySet)newValue);
				return;
			case 37:
				setBackup((SupplySet)newValue);
				return;
			case 38:
				setIsolation((SupplySet)newValue);
				return;
			case 39:
				setSymbolTable((Map<?, ?>)newValue);
				return;
			case 40:
				setDefaultPowerDomain((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setScope((Scope)null);
				return;
			case 7:
				getSubdomains().clear();
				return;
			case 8:
				setSimulationOnly(SIMULATION_ONLY_EDEFAULT);
				return;
			case 9:
				getInterfaceCellMappings().clear();
				return;
			case 10:
				getExcludedElements().clear();
				return;
			case 11:
				getAvailableSupplies().clear();
				return;
			case 12:
				getAssociatedSupplySets().clear();
				return;
			case 13:
				getSupplySets().clear();
				return;
			case 14:
				getSupplyPorts().clear();
				return;
			case 15:
				getSupplyNets().clear();
				return;
			case 16:
				getElements().clear();
				return;
			case 17:
				getCorrelatedNets().clear();
				return;
			case 18:
				getCorrelatedSets().clear();
				return;
			case 19:
				getVariations().clear();
				return;
			case 20:
				getIsolationStrategies().clear();
				return;
			case 21:
				getRetentionStrategies().clear();
				return;
			case 22:
				getLevelShifterStrategies().clear();
				return;
			case 23:
				getRepeaterStrategies().clear();
				return;
			case 24:
				getRetentionCellMappings().clear();
				return;
			case 25:
				getRepeaterCellMappings().clear();
				return;
			case 26:
				setNameFormats((NameFormat)null);
				return;
			case 27:
				setComposite(COMPOSITE_EDEFAULT);
				return;
			case 28:
				setUpdate(UPDATE_EDEFAULT);
				return;
			case 29:
				setAtomic(ATOMIC_EDEFAULT);
				return;
			case 30:
				getPowerStates().clear();
				return;
			case 31:
				getStateTransitions().clear();
				return;
			case 32:
				getStateTransitionDescriptions().clear();
				return;
			case 33:
				setStateTransitionComplete(STATE_TRANSITION_COMPLETE_EDEFAULT);
				return;
			case 34:
				setStateTransitionUpdate(STATE_TRANSITION_UPDATE_EDEFAULT);
				return;
			case 35:
				getPowerStateGroups().clear();
				return;
			case 36:
				setPrimary((SupplySet)null);
				return;
			case 37:
				setBackup((SupplySet)null);
				return;
			case 38:
				setIsolation((SupplySet)null);
				return;
			case 39:
				setSymbolTable((Map<?, ?>)null);
				return;
			case 40:
				setDefaultPowerDomain(DEFAULT_POWER_DOMAIN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return scope != null;
			case 7:
				return subdomains != null && !subdomains.isEmpty();
			case 8:
				return simulationOnly != SIMULATION_ONLY_EDEFAULT;
			case 9:
				return interfaceCellMappings != null && !interfaceCellMappings.isEmpty();
			case 10:
				return excludedElements != null && !excludedElements.isEmpty();
			case 11:
				return availableSupplies != null && !availableSupplies.isEmpty();
			case 12:
				return associatedSupplySets != null && !associatedSupplySets.isEmpty();
			case 13:
				return supplySets != null && !supplySets.isEmpty();
			case 14:
				return supplyPorts != null && !supplyPorts.isEmpty();
			case 15:
				return supplyNets != null && !supplyNets.isEmpty();
			case 16:
				return elements != null && !elements.isEmpty();
			case 17:
				return correlatedNets != null && !correlatedNets.isEmpty();
			case 18:
				return correlatedSets != null && !correlatedSets.isEmpty();
			case 19:
				return variations != null && !variations.isEmpty();
			case 20:
				return isolationStrategies != null && !isolationStrategies.isEmpty();
			case 21:
				return retentionStrategies != null && !retentionStrategies.isEmpty();
			case 22:
				return levelShifterStrategies != null && !levelShifterStrategies.isEmpty();
			case 23:
				return repeaterStrategies != null && !repeaterStrategies.isEmpty();
			case 24:
				return retentionCellMappings != null && !retentionCellMappings.isEmpty();
			case 25:
				return repeaterCellMappings != null && !repeaterCellMappings.isEmpty();
			case 26:
				return nameFormats != null;
			case 27:
				return composite != COMPOSITE_EDEFAULT;
			case 28:
				return update != UPDATE_EDEFAULT;
			case 29:
				return atomic != ATOMIC_EDEFAULT;
			case 30:
				return powerStates != null && !powerStates.isEmpty();
			case 31:
				return stateTransitions != null && !stateTransitions.isEmpty();
			case 32:
				return stateTransitionDescriptions != null && !stateTransitionDescriptions.isEmpty();
			case 33:
				return STATE_TRANSITION_COMPLETE_EDEFAULT == null ? stateTransitionComplete != null : !STATE_TRANSITION_COMPLETE_EDEFAULT.equals(stateTransitionComplete);
			case 34:
				return STATE_TRANSITION_UPDATE_EDEFAULT == null ? stateTransitionUpdate != null : !STATE_TRANSITION_UPDATE_EDEFAULT.equals(stateTransitionUpdate);
			case 35:
				return powerStateGroups != null && !powerStateGroups.isEmpty();
			case 36:
				return primary != null;
			case 37:
				return backup != null;
			case 38:
				return isolation != null;
			case 39:
				return symbolTable != null;
			case 40:
				return defaultPowerDomain != DEFAULT_POWER_DOMAIN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (simulationOnly: ");
		result.append(simulationOnly);
		result.append(", composite: ");
		result.append(composite);
		result.append(", update: ");
		result.append(update);
		result.append(", atomic: ");
		result.append(atomic);
		result.append(", stateTransitionComplete: ");
		result.append(stateTransitionComplete);
		result.append(", stateTransitionUpdate: ");
		result.append(stateTransitionUpdate);
		result.append(", symbolTable: ");
		result.append(symbolTable);
		result.append(", defaultPowerDomain: ");
		result.append(defaultPowerDomain);
		result.append(')');
		return result.toString();
	}

} //PowerDomainImpl
