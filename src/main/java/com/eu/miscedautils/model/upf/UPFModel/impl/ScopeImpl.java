package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.EquivalentSupply;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Scope</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getConnections <em>Connections</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getInstance <em>Instance</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getEquivalentSupplies <em>Equivalent Supplies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getLogicNets <em>Logic Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getLogicPorts <em>Logic Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getObjectsContainingPowerStates <em>Objects Containing Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getObjectsContainingStateTransitions <em>Objects Containing State Transitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getParentScope <em>Parent Scope</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getPowerDomains <em>Power Domains</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getPowerStates <em>Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getPowerStateGroups <em>Power State Groups</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getPowerStateTables <em>Power State Tables</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getPowerSwitches <em>Power Switches</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getSupplyNets <em>Supply Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getSupplyPorts <em>Supply Ports</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getSupplySets <em>Supply Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getSymbolTable <em>Symbol Table</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.ScopeImpl#getAssociatedSupplySets <em>Associated Supply Sets</em>}</li>
 * </ul>
 *
 * @generated NOT
 */
@SuppressWarnings ( "unused" ) public class ScopeImpl extends UPFBaseImpl implements Scope {
	
	/**
	 * The cached value of the '{@link #getConnections() <em>Connections</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnections()
	 * @generated
	 * @ordered
	 */
	protected EList<Connection> connections;

	/**
	 * The cached value of the '{@link #getInstance() <em>Instance</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstance()
	 * @generated
	 * @ordered
	 */
	protected Instance instance;

	/**
	 * The cached value of the '{@link #getEquivalentSupplies() <em>Equivalent Supplies</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEquivalentSupplies()
	 * @generated
	 * @ordered
	 */
	protected EList<EquivalentSupply> equivalentSupplies;

	/**
	 * The cached value of the '{@link #getLogicNets() <em>Logic Nets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogicNets()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> logicNets;

	/**
	 * The cached value of the '{@link #getLogicPorts() <em>Logic Ports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogicPorts()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> logicPorts;

	/**
	 * The cached value of the '{@link #getObjectsContainingPowerStates() <em>Objects Containing Power States</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectsContainingPowerStates()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> objectsContainingPowerStates;

	/**
	 * The cached value of the '{@link #getObjectsContainingStateTransitions() <em>Objects Containing State Transitions</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectsContainingStateTransitions()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> objectsContainingStateTransitions;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected EList<Parameter> parameters;

	/**
	 * The cached value of the '{@link #getParentScope() <em>Parent Scope</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentScope()
	 * @generated
	 * @ordered
	 */
	protected Scope parentScope;

	/**
	 * The cached value of the '{@link #getPowerDomains() <em>Power Domains</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerDomains()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerDomain> powerDomains;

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
	 * The cached value of the '{@link #getPowerStateGroups() <em>Power State Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerStateGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerStateGroup> powerStateGroups;

	/**
	 * The cached value of the '{@link #getPowerStateTables() <em>Power State Tables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerStateTables()
	 * @generated
	 * @ordered
	 */
	protected EList<PSTStateTable> powerStateTables;

	/**
	 * The cached value of the '{@link #getPowerSwitches() <em>Power Switches</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerSwitches()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerSwitch> powerSwitches;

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
	 * The cached value of the '{@link #getSupplyPorts() <em>Supply Ports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplyPorts()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> supplyPorts;

	/**
	 * The cached value of the '{@link #getSupplySets() <em>Supply Sets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupplySets()
	 * @generated
	 * @ordered
	 */
	protected EList<SupplySet> supplySets;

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
	 * The cached value of the '{@link #getAssociatedSupplySets() <em>Associated Supply Sets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAssociatedSupplySets()
	 * @generated
	 * @ordered
	 */
	protected EList<AssociatedSupplySets> associatedSupplySets;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ScopeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ Override protected EClass eStaticClass() {
		return UPFModelPackage.Literals.SCOPE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Connection> getConnections() {
		if ( connections == null ) {
			connections = new EObjectContainmentEList<Connection>(Connection.class, this, 3);
		}
		return connections;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Instance getInstance() {
		if ( instance != null && ((EObject)instance).eIsProxy() ) {
			InternalEObject oldInstance = (InternalEObject)instance;
			instance = (Instance)eResolveProxy(oldInstance);
			if ( instance != oldInstance ) {
				if ( eNotificationRequired() )
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldInstance, instance));
			}
		}
		return instance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Instance basicGetInstance() {
		return instance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstance(Instance newInstance) {
		Instance oldInstance = instance;
		instance = newInstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldInstance, instance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<EquivalentSupply> getEquivalentSupplies() {
		if ( equivalentSupplies == null ) {
			equivalentSupplies = new EObjectResolvingEList<EquivalentSupply>(EquivalentSupply.class, this, 5);
		}
		return equivalentSupplies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Net> getLogicNets() {
		if ( logicNets == null ) {
			logicNets = new EObjectContainmentEList<Net>(Net.class, this, 6);
		}
		return logicNets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Port> getLogicPorts() {
		if ( logicPorts == null ) {
			logicPorts = new EObjectContainmentEList<Port>(Port.class, this, 7);
		}
		return logicPorts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<UPFNamedBase> getObjectsContainingPowerStates() {
		if ( objectsContainingPowerStates == null ) {
			objectsContainingPowerStates = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 8);
		}
		return objectsContainingPowerStates;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<UPFNamedBase> getObjectsContainingStateTransitions() {
		if ( objectsContainingStateTransitions == null ) {
			objectsContainingStateTransitions = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 9);
		}
		return objectsContainingStateTransitions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Parameter> getParameters() {
		if ( parameters == null ) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, 10);
		}
		return parameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Scope getParentScope() {
		if ( parentScope != null && ((EObject)parentScope).eIsProxy() ) {
			InternalEObject oldParentScope = (InternalEObject)parentScope;
			parentScope = (Scope)eResolveProxy(oldParentScope);
			if ( parentScope != oldParentScope ) {
				if ( eNotificationRequired() )
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldParentScope, parentScope));
			}
		}
		return parentScope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Scope basicGetParentScope() {
		return parentScope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParentScope(Scope newParentScope) {
		Scope oldParentScope = parentScope;
		parentScope = newParentScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldParentScope, parentScope));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PowerDomain> getPowerDomains() {
		if ( powerDomains == null ) {
			powerDomains = new EObjectContainmentEList<PowerDomain>(PowerDomain.class, this, 12);
		}
		return powerDomains;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PowerState> getPowerStates() {
		if ( powerStates == null ) {
			powerStates = new EObjectContainmentEList<PowerState>(PowerState.class, this, 13);
		}
		return powerStates;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PowerStateGroup> getPowerStateGroups() {
		if ( powerStateGroups == null ) {
			powerStateGroups = new EObjectContainmentEList<PowerStateGroup>(PowerStateGroup.class, this, 14);
		}
		return powerStateGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PSTStateTable> getPowerStateTables() {
		if ( powerStateTables == null ) {
			powerStateTables = new EObjectContainmentEList<PSTStateTable>(PSTStateTable.class, this, 15);
		}
		return powerStateTables;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PowerSwitch> getPowerSwitches() {
		if ( powerSwitches == null ) {
			powerSwitches = new EObjectContainmentEList<PowerSwitch>(PowerSwitch.class, this, 16);
		}
		return powerSwitches;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Net> getSupplyNets() {
		if ( supplyNets == null ) {
			supplyNets = new EObjectContainmentEList<Net>(Net.class, this, 17);
		}
		return supplyNets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Port> getSupplyPorts() {
		if ( supplyPorts == null ) {
			supplyPorts = new EObjectContainmentEList<Port>(Port.class, this, 18);
		}
		return supplyPorts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SupplySet> getSupplySets() {
		if ( supplySets == null ) {
			supplySets = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 19);
		}
		return supplySets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		symbolTable = newSymbolTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSymbolTable, symbolTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AssociatedSupplySets> getAssociatedSupplySets() {
		if ( associatedSupplySets == null ) {
			associatedSupplySets = new EObjectContainmentEList<AssociatedSupplySets>(AssociatedSupplySets.class, this, 21);
		}
		return associatedSupplySets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ Override public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch ( featureID ) {
		case 3:
			return ((InternalEList<?>)getConnections()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>)getLogicNets()).basicRemove(otherEnd, msgs);
		case 7:
			return ((InternalEList<?>)getLogicPorts()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		case 12:
			return ((InternalEList<?>)getPowerDomains()).basicRemove(otherEnd, msgs);
		case 13:
			return ((InternalEList<?>)getPowerStates()).basicRemove(otherEnd, msgs);
		case 14:
			return ((InternalEList<?>)getPowerStateGroups()).basicRemove(otherEnd, msgs);
		case 15:
			return ((InternalEList<?>)getPowerStateTables()).basicRemove(otherEnd, msgs);
		case 16:
			return ((InternalEList<?>)getPowerSwitches()).basicRemove(otherEnd, msgs);
		case 17:
			return ((InternalEList<?>)getSupplyNets()).basicRemove(otherEnd, msgs);
		case 18:
			return ((InternalEList<?>)getSupplyPorts()).basicRemove(otherEnd, msgs);
		case 19:
			return ((InternalEList<?>)getSupplySets()).basicRemove(otherEnd, msgs);
		case 21:
			return ((InternalEList<?>)getAssociatedSupplySets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ Override public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch ( featureID ) {
		case 3:
			return getConnections();
		case 4:
			if ( resolve ) return getInstance();
			return basicGetInstance();
		case 5:
			return getEquivalentSupplies();
		case 6:
			return getLogicNets();
		case 7:
			return getLogicPorts();
		case 8:
			return getObjectsContainingPowerStates();
		case 9:
			return getObjectsContainingStateTransitions();
		case 10:
			return getParameters();
		case 11:
			if ( resolve ) return getParentScope();
			return basicGetParentScope();
		case 12:
			return getPowerDomains();
		case 13:
			return getPowerStates();
		case 14:
			return getPowerStateGroups();
		case 15:
			return getPowerStateTables();
		case 16:
			return getPowerSwitches();
		case 17:
			return getSupplyNets();
		case 18:
			return getSupplyPorts();
		case 19:
			return getSupplySets();
		case 20:
			return getSymbolTable();
		case 21:
			return getAssociatedSupplySets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ SuppressWarnings ( "unchecked" ) @ Override public void eSet(int featureID, Object newValue) {
		switch ( featureID ) {
		case 3:
			getConnections().clear();
			getConnections().addAll((Collection<? extends Connection>)newValue);
			return;
		case 4:
			setInstance((Instance)newValue);
			return;
		case 5:
			getEquivalentSupplies().clear();
			getEquivalentSupplies().addAll((Collection<? extends EquivalentSupply>)newValue);
			return;
		case 6:
			getLogicNets().clear();
			getLogicNets().addAll((Collection<? extends Net>)newValue);
			return;
		case 7:
			getLogicPorts().clear();
			getLogicPorts().addAll((Collection<? extends Port>)newValue);
			return;
		case 8:
			getObjectsContainingPowerStates().clear();
			getObjectsContainingPowerStates().addAll((Collection<? extends UPFNamedBase>)newValue);
			return;
		case 9:
			getObjectsContainingStateTransitions().clear();
			getObjectsContainingStateTransitions().addAll((Collection<? extends UPFNamedBase>)newValue);
			return;
		case 10:
			getParameters().clear();
			getParameters().addAll((Collection<? extends Parameter>)newValue);
			return;
		case 11:
			setParentScope((Scope)newValue);
			return;
		case 12:
			getPowerDomains().clear();
			getPowerDomains().addAll((Collection<? extends PowerDomain>)newValue);
			return;
		case 13:
			getPowerStates().clear();
			getPowerStates().addAll((Collection<? extends PowerState>)newValue);
			return;
		case 14:
			getPowerStateGroups().clear();
			getPowerStateGroups().addAll((Collection<? extends PowerStateGroup>)newValue);
			return;
		case 15:
			getPowerStateTables().clear();
			getPowerStateTables().addAll((Collection<? extends PSTStateTable>)newValue);
			return;
		case 16:
			getPowerSwitches().clear();
			getPowerSwitches().addAll((Collection<? extends PowerSwitch>)newValue);
			return;
		case 17:
			getSupplyNets().clear();
			getSupplyNets().addAll((Collection<? extends Net>)newValue);
			return;
		case 18:
			getSupplyPorts().clear();
			getSupplyPorts().addAll((Collection<? extends Port>)newValue);
			return;
		case 19:
			getSupplySets().clear();
			getSupplySets().addAll((Collection<? extends SupplySet>)newValue);
			return;
		case 20:
			setSymbolTable((Map<?, ?>)newValue);
			return;
		case 21:
			getAssociatedSupplySets().clear();
			getAssociatedSupplySets().addAll((Collection<? extends AssociatedSupplySets>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ Override public void eUnset(int featureID) {
		switch ( featureID ) {
		case 3:
			getConnections().clear();
			return;
		case 4:
			setInstance((Instance)null);
			return;
		case 5:
			getEquivalentSupplies().clear();
			return;
		case 6:
			getLogicNets().clear();
			return;
		case 7:
			getLogicPorts().clear();
			return;
		case 8:
			getObjectsContainingPowerStates().clear();
			return;
		case 9:
			getObjectsContainingStateTransitions().clear();
			return;
		case 10:
			getParameters().clear();
			return;
		case 11:
			setParentScope((Scope)null);
			return;
		case 12:
			getPowerDomains().clear();
			return;
		case 13:
			getPowerStates().clear();
			return;
		case 14:
			getPowerStateGroups().clear();
			return;
		case 15:
			getPowerStateTables().clear();
			return;
		case 16:
			getPowerSwitches().clear();
			return;
		case 17:
			getSupplyNets().clear();
			return;
		case 18:
			getSupplyPorts().clear();
			return;
		case 19:
			getSupplySets().clear();
			return;
		case 20:
			setSymbolTable((Map<?, ?>)null);
			return;
		case 21:
			getAssociatedSupplySets().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ Override public boolean eIsSet(int featureID) {
		switch ( featureID ) {
		case 3:
			return connections != null && !connections.isEmpty();
		case 4:
			return instance != null;
		case 5:
			return equivalentSupplies != null && !equivalentSupplies.isEmpty();
		case 6:
			return logicNets != null && !logicNets.isEmpty();
		case 7:
			return logicPorts != null && !logicPorts.isEmpty();
		case 8:
			return objectsContainingPowerStates != null && !objectsContainingPowerStates.isEmpty();
		case 9:
			return objectsContainingStateTransitions != null && !objectsContainingStateTransitions.isEmpty();
		case 10:
			return parameters != null && !parameters.isEmpty();
		case 11:
			return parentScope != null;
		case 12:
			return powerDomains != null && !powerDomains.isEmpty();
		case 13:
			return powerStates != null && !powerStates.isEmpty();
		case 14:
			return powerStateGroups != null && !powerStateGroups.isEmpty();
		case 15:
			return powerStateTables != null && !powerStateTables.isEmpty();
		case 16:
			return powerSwitches != null && !powerSwitches.isEmpty();
		case 17:
			return supplyNets != null && !supplyNets.isEmpty();
		case 18:
			return supplyPorts != null && !supplyPorts.isEmpty();
		case 19:
			return supplySets != null && !supplySets.isEmpty();
		case 20:
			return symbolTable != null;
		case 21:
			return associatedSupplySets != null && !associatedSupplySets.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@ Override public String toString() {
		if ( eIsProxy() )
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (symbolTable: ");
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

} //ScopeImpl
