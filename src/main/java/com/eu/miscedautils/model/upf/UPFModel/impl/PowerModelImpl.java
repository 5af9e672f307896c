package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.CorrelatedObjects;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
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
 * An implementation of the model object '<em><b>Power Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getNets <em>Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getSupplySets <em>Supply Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getHardMacro <em>Hard Macro</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getExcludedElements <em>Excluded Elements</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getSoftMacro <em>Soft Macro</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getSwitchType <em>Switch Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getPowerSwitchCellMappings <em>Power Switch Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getRetentionCellMappings <em>Retention Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getRepeaterCellMappings <em>Repeater Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getInterfaceCellMappings <em>Interface Cell Mappings</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getAssociatedSupplySets <em>Associated Supply Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getForModels <em>For Models</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getObjectsContainingPowerStates <em>Objects Containing Power States</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getObjectsContainingStateTransitions <em>Objects Containing State Transitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getPowerSwitches <em>Power Switches</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getCorrelatedNets <em>Correlated Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getCorrelatedSets <em>Correlated Sets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getVariations <em>Variations</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getConnections <em>Connections</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getIsolationStrategies <em>Isolation Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getRetentionStrategies <em>Retention Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getLevelShifterStrategies <em>Level Shifter Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getRepeaterStrategies <em>Repeater Strategies</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getPowerDomains <em>Power Domains</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getSymbolTable <em>Symbol Table</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getSupplyNets <em>Supply Nets</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.PowerModelImpl#getSupplyPorts <em>Supply Ports</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PowerModelImpl extends ModelImpl implements PowerModel {
	/**
	 * The cached value of the '{@link #getNets() <em>Nets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNets()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> nets;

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
	 * The default value of the '{@link #getHardMacro() <em>Hard Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardMacro()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean HARD_MACRO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHardMacro() <em>Hard Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHardMacro()
	 * @generated
	 * @ordered
	 */
	protected Boolean hardMacro = HARD_MACRO_EDEFAULT;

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
	 * The cached value of the '{@link #getExcludedElements() <em>Excluded Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludedElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> excludedElements;

	/**
	 * The default value of the '{@link #getSoftMacro() <em>Soft Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoftMacro()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SOFT_MACRO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSoftMacro() <em>Soft Macro</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoftMacro()
	 * @generated
	 * @ordered
	 */
	protected Boolean softMacro = SOFT_MACRO_EDEFAULT;

	/**
	 * The default value of the '{@link #getSwitchType() <em>Switch Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSwitchType()
	 * @generated
	 * @ordered
	 */
	protected static final ESwitchType SWITCH_TYPE_EDEFAULT = ESwitchType.UNKNOWN;

	/**
	 * The cached value of the '{@link #getSwitchType() <em>Switch Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSwitchType()
	 * @generated
	 * @ordered
	 */
	protected ESwitchType switchType = SWITCH_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPowerSwitchCellMappings() <em>Power Switch Cell Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerSwitchCellMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerSwitchMappingStrategy> powerSwitchCellMappings;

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
	 * The cached value of the '{@link #getInterfaceCellMappings() <em>Interface Cell Mappings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInterfaceCellMappings()
	 * @generated
	 * @ordered
	 */
	protected EList<InterfaceMappingStrategy> interfaceCellMappings;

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
	 * The cached value of the '{@link #getForModels() <em>For Models</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForModels()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> forModels;

	/**
	 * The cached value of the '{@link #getObjectsContainingPowerStates() <em>Objects Containing Power States</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectsContainingPowerStates()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> objectsContainingPowerStates;

	/**
	 * The cached value of the '{@link #getObjectsContainingStateTransitions() <em>Objects Containing State Transitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectsContainingStateTransitions()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFNamedBase> objectsContainingStateTransitions;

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
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected EList<Parameter> parameters;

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
	 * The cached value of the '{@link #getPowerDomains() <em>Power Domains</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerDomains()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerDomain> powerDomains;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PowerModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Net> getNets() {
		if (nets == null) {
			nets = new EObjectContainmentEList<Net>(Net.class, this, 19);
		}
		return nets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SupplySet> getSupplySets() {
		if (supplySets == null) {
			supplySets = new EObjectContainmentEList<SupplySet>(SupplySet.class, this, 20);
		}
		return supplySets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Boolean getHardMacro() {
		return hardMacro;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHardMacro(Boolean newHardMacro) {
		Boolean oldHardMacro = hardMacro;
		hardMacro = newHardMacro;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldHardMacro, hardMacro));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<Instance>(Instance.class, this, 24);
		}
		return elements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Instance> getExcludedElements() {
		if (excludedElements == null) {
			excludedElements = new EObjectContainmentEList<Instance>(Instance.class, this, 25);
		}
		return excludedElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Boolean getSoftMacro() {
		return softMacro;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSoftMacro(Boolean newSoftMacro) {
		Boolean oldSoftMacro = softMacro;
		softMacro = newSoftMacro;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSoftMacro, softMacro));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ESwitchType getSwitchType() {
		return switchType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSwitchType(ESwitchType newSwitchType) {
		ESwitchType oldSwitchType = switchType;
		switchType = newSwitchType == null ? SWITCH_TYPE_EDEFAULT : newSwitchType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSwitchType, switchType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<PowerSwitchMappingStrategy> getPowerSwitchCellMappings() {
		if (powerSwitchCellMappings == null) {
			powerSwitchCellMappings = new EObjectContainmentEList<PowerSwitchMappingStrategy>(PowerSwitchMappingStrategy.class, this,
					28);
		}
		return powerSwitchCellMappings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RetentionMappingStrategy> getRetentionCellMappings() {
		if (retentionCellMappings == null) {
			retentionCellMappings = new EObjectContainmentEList<RetentionMappingStrategy>(RetentionMappingStrategy.class, this,
					29);
		}
		return retentionCellMappings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RepeaterMappingStrategy> getRepeaterCellMappings() {
		if (repeaterCellMappings == null) {
			repeaterCellMappings = new EObjectContainmentEList<RepeaterMappingStrategy>(RepeaterMappingStrategy.class, this,
					30);
		}
		return repeaterCellMappings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<InterfaceMappingStrategy> getInterfaceCellMappings() {
		if (interfaceCellMappings == null) {
			interfaceCellMappings = new EObjectContainmentEList<InterfaceMappingStrategy>(InterfaceMappingStrategy.class, this,
					31);
		}
		return interfaceCellMappings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<AssociatedSupplySets> getAssociatedSupplySets() {
		if (associatedSupplySets == null) {
			associatedSupplySets = new EObjectContainmentEList<AssociatedSupplySets>(AssociatedSupplySets.class, this,
					32);
		}
		return associatedSupplySets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<UPFNamedBase> getForModels() {
		if (forModels == null) {
			forModels = new EObjectResolvingEList<UPFNamedBase>(UPFNamedBase.class, this, 33);
		}
		return forModels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<UPFNamedBase> getObjectsContainingPowerStates() {
		if (objectsContainingPowerStates == null) {
			objectsContainingPowerStates = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this,
					34);
		}
		return objectsContainingPowerStates;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<UPFNamedBase> getObjectsContainingStateTransitions() {
		if (objectsContainingStateTransitions == null) {
			objectsContainingStateTransitions = new EObjectContainmentEList<UPFNamedBase>(UPFNamedBase.class, this,
					35);
		}
		return objectsContainingStateTransitions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<PowerSwitch> getPowerSwitches() {
		if (powerSwitches == null) {
			powerSwitches = new EObjectContainmentEList<PowerSwitch>(PowerSwitch.class, this, 36);
		}
		return powerSwitches;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<CorrelatedObjects> getCorrelatedNets() {
		if (correlatedNets == null) {
			correlatedNets = new EObjectContainmentEList<CorrelatedObjects>(CorrelatedObjects.class, this, 37);
		}
		return correlatedNets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<CorrelatedObjects> getCorrelatedSets() {
		if (correlatedSets == null) {
			correlatedSets = new EObjectContainmentEList<CorrelatedObjects>(CorrelatedObjects.class, this, 38);
		}
		return correlatedSets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Variation> getVariations() {
		if (variations == null) {
			variations = new EObjectContainmentEList<Variation>(Variation.class, this, 39);
		}
		return variations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Parameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, 40);
		}
		return parameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Connection> getConnections() {
		if (connections == null) {
			connections = new EObjectContainmentEList<Connection>(Connection.class, this, 41);
		}
		return connections;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Isolation> getIsolationStrategies() {
		if (isolationStrategies == null) {
			isolationStrategies = new EObjectContainmentEList<Isolation>(Isolation.class, this, 42);
		}
		return isolationStrategies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Retention> getRetentionStrategies() {
		if (retentionStrategies == null) {
			retentionStrategies = new EObjectContainmentEList<Retention>(Retention.class, this, 43);
		}
		return retentionStrategies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<LevelShifter> getLevelShifterStrategies() {
		if (levelShifterStrategies == null) {
			levelShifterStrategies = new EObjectContainmentEList<LevelShifter>(LevelShifter.class, this, 44);
		}
		return levelShifterStrategies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Repeater> getRepeaterStrategies() {
		if (repeaterStrategies == null) {
			repeaterStrategies = new EObjectContainmentEList<Repeater>(Repeater.class, this, 45);
		}
		return repeaterStrategies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<PowerDomain> getPowerDomains() {
		if (powerDomains == null) {
			powerDomains = new EObjectContainmentEList<PowerDomain>(PowerDomain.class, this, 46);
		}
		return powerDomains;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Map<?, ?> getSymbolTable() {
		return symbolTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSymbolTable(Map<?, ?> newSymbolTable) {
		Map<?, ?> oldSymbolTable = symbolTable;
		symbolTable = newSymbolTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldSymbolTable, symbolTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Net> getSupplyNets() {
		if (supplyNets == null) {
			supplyNets = new EObjectContainmentEList<Net>(Net.class, this, 21);
		}
		return supplyNets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Port> getSupplyPorts() {
		if (supplyPorts == null) {
			supplyPorts = new EObjectContainmentEList<Port>(Port.class, this, 22);
		}
		return supplyPorts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 19:
			return ((InternalEList<?>) getNets()).basicRemove(otherEnd, msgs);
		case 20:
			return ((InternalEList<?>) getSupplySets()).basicRemove(otherEnd, msgs);
		case 21:
			return ((InternalEList<?>) getSupplyNets()).basicRemove(otherEnd, msgs);
		case 22:
			return ((InternalEList<?>) getSupplyPorts()).basicRemove(otherEnd, msgs);
		case 24:
			return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
		case 25:
			return ((InternalEList<?>) getExcludedElements()).basicRemove(otherEnd, msgs);
		case 28:
			return ((InternalEList<?>) getPowerSwitchCellMappings()).basicRemove(otherEnd, msgs);
		case 29:
			return ((InternalEList<?>) getRetentionCellMappings()).basicRemove(otherEnd, msgs);
		case 30:
			return ((InternalEList<?>) getRepeaterCellMappings()).basicRemove(otherEnd, msgs);
		case 31:
			return ((InternalEList<?>) getInterfaceCellMappings()).basicRemove(otherEnd, msgs);
		case 32:
			return ((InternalEList<?>) getAssociatedSupplySets()).basicRemove(otherEnd, msgs);
		case 34:
			return ((InternalEList<?>) getObjectsContainingPowerStates()).basicRemove(otherEnd, msgs);
		case 35:
			return ((InternalEList<?>) getObjectsContainingStateTransitions()).basicRemove(otherEnd, msgs);
		case 36:
			return ((InternalEList<?>) getPowerSwitches()).basicRemove(otherEnd, msgs);
		case 37:
			return ((InternalEList<?>) getCorrelatedNets()).basicRemove(otherEnd, msgs);
		case 38:
			return ((InternalEList<?>) getCorrelatedSets()).basicRemove(otherEnd, msgs);
		case 39:
			return ((InternalEList<?>) getVariations()).basicRemove(otherEnd, msgs);
		case 40:
			return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		case 41:
			return ((InternalEList<?>) getConnections()).basicRemove(otherEnd, msgs);
		case 42:
			return ((InternalEList<?>) getIsolationStrategies()).basicRemove(otherEnd, msgs);
		case 43:
			return ((InternalEList<?>) getRetentionStrategies()).basicRemove(otherEnd, msgs);
		case 44:
			return ((InternalEList<?>) getLevelShifterStrategies()).basicRemove(otherEnd, msgs);
		case 45:
			return ((InternalEList<?>) getRepeaterStrategies()).basicRemove(otherEnd, msgs);
		case 46:
			return ((InternalEList<?>) getPowerDomains()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 19:
			return getNets();
		case 20:
			return getSupplySets();
		case 21:
			return getSupplyNets();
		case 22:
			return getSupplyPorts();
		case 23:
			return getHardMacro();
		case 24:
			return getElements();
		case 25:
			return getExcludedElements();
		case 26:
			return getSoftMacro();
		case 27:
			return getSwitchType();
		case 28:
			return getPowerSwitchCellMappings();
		case 29:
			return getRetentionCellMappings();
		case 30:
			return getRepeaterCellMappings();
		case 31:
			return getInterfaceCellMappings();
		case 32:
			return getAssociatedSupplySets();
		case 33:
			return getForModels();
		case 34:
			return getObjectsContainingPowerStates();
		case 35:
			return getObjectsContainingStateTransitions();
		case 36:
			return getPowerSwitches();
		case 37:
			return getCorrelatedNets();
		case 38:
			return getCorrelatedSets();
		case 39:
			return getVariations();
		case 40:
			return getParameters();
		case 41:
			return getConnections();
		case 42:
			return getIsolationStrategies();
		case 43:
			return getRetentionStrategies();
		case 44:
			return getLevelShifterStrategies();
		case 45:
			return getRepeaterStrategies();
		case 46:
			return getPowerDomains();
		case 47:
			return getSymbolTable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 19:
			getNets().clear();
			getNets().addAll((Collection<? extends Net>) newValue);
			return;
		case 20:
			getSupplySets().clear();
			getSupplySets().addAll((Collection<? extends SupplySet>) newValue);
			return;
		case 21:
			getSupplyNets().clear();
			getSupplyNets().addAll((Collection<? extends Net>) newValue);
			return;
		case 22:
			getSupplyPorts().clear();
			getSupplyPorts().addAll((Collection<? extends Port>) newValue);
			return;
		case 23:
			setHardMacro((Boolean) newValue);
			return;
		case 24:
			getElements().clear();
			getElements().addAll((Collection<? extends Instance>) newValue);
			return;
		case 25:
			getExcludedElements().clear();
			getExcludedElements().addAll((Collection<? extends Instance>) newValue);
			return;
		case 26:
			setSoftMacro((Boolean) newValue);
			return;
		case 27:
			setSwitchType((ESwitchType) newValue);
			return;
		case 28:
			getPowerSwitchCellMappings().clear();
			getPowerSwitchCellMappings().addAll((Collection<? extends PowerSwitchMappingStrategy>) newValue);
			return;
		case 29:
			getRetentionCellMappings().clear();
			getRetentionCellMappings().addAll((Collection<? extends RetentionMappingStrategy>) newValue);
			return;
		case 30:
			getRepeaterCellMappings().clear();
			getRepeaterCellMappings().addAll((Collection<? extends RepeaterMappingStrategy>) newValue);
			return;
		case 31:
			getInterfaceCellMappings().clear();
			getInterfaceCellMappings().addAll((Collection<? extends InterfaceMappingStrategy>) newValue);
			return;
		case 32:
			getAssociatedSupplySets().clear();
			getAssociatedSupplySets().addAll((Collection<? extends AssociatedSupplySets>) newValue);
			return;
		case 33:
			getForModels().clear();
			getForModels().addAll((Collection<? extends UPFNamedBase>) newValue);
			return;
		case 34:
			getObjectsContainingPowerStates().clear();
			getObjectsContainingPowerStates().addAll((Collection<? extends UPFNamedBase>) newValue);
			return;
		case 35:
			getObjectsContainingStateTransitions().clear();
			getObjectsContainingStateTransitions().addAll((Collection<? extends UPFNamedBase>) newValue);
			return;
		case 36:
			getPowerSwitches().clear();
			getPowerSwitches().addAll((Collection<? extends PowerSwitch>) newValue);
			return;
		case 37:
			getCorrelatedNets().clear();
			getCorrelatedNets().addAll((Collection<? extends CorrelatedObjects>) newValue);
			return;
		case 38:
			getCorrelatedSets().clear();
			getCorrelatedSets().addAll((Collection<? extends CorrelatedObjects>) newValue);
			return;
		case 39:
			getVariations().clear();
			getVariations().addAll((Collection<? extends Variation>) newValue);
			return;
		case 40:
			getParameters().clear();
			getParameters().addAll((Collection<? extends Parameter>) newValue);
			return;
		case 41:
			getConnections().clear();
			getConnections().addAll((Collection<? extends Connection>) newValue);
			return;
		case 42:
			getIsolationStrategies().clear();
			getIsolationStrategies().addAll((Collection<? extends Isolation>) newValue);
			return;
		case 43:
			getRetentionStrategies().clear();
			getRetentionStrategies().addAll((Collection<? extends Retention>) newValue);
			return;
		case 44:
			getLevelShifterStrategies().clear();
			getLevelShifterStrategies().addAll((Collection<? extends LevelShifter>) newValue);
			return;
		case 45:
			getRepeaterStrategies().clear();
			getRepeaterStrategies().addAll((Collection<? extends Repeater>) newValue);
			return;
		case 46:
			getPowerDomains().clear();
			getPowerDomains().addAll((Collection<? extends PowerDomain>) newValue);
			return;
		case 47:
			setSymbolTable((Map<?, ?>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 19:
			getNets().clear();
			return;
		case 20:
			getSupplySets().clear();
			return;
		case 21:
			getSupplyNets().clear();
			return;
		case 22:
			getSupplyPorts().clear();
			return;
		case 23:
			setHardMacro(HARD_MACRO_EDEFAULT);
			return;
		case 24:
			getElements().clear();
			return;
		case 25:
			getExcludedElements().clear();
			return;
		case 26:
			setSoftMacro(SOFT_MACRO_EDEFAULT);
			return;
		case 27:
			setSwitchType(SWITCH_TYPE_EDEFAULT);
			return;
		case 28:
			getPowerSwitchCellMappings().clear();
			return;
		case 29:
			getRetentionCellMappings().clear();
			return;
		case 30:
			getRepeaterCellMappings().clear();
			return;
		case 31:
			getInterfaceCellMappings().clear();
			return;
		case 32:
			getAssociatedSupplySets().clear();
			return;
		case 33:
			getForModels().clear();
			return;
		case 34:
			getObjectsContainingPowerStates().clear();
			return;
		case 35:
			getObjectsContainingStateTransitions().clear();
			return;
		case 36:
			getPowerSwitches().clear();
			return;
		case 37:
			getCorrelatedNets().clear();
			return;
		case 38:
			getCorrelatedSets().clear();
			return;
		case 39:
			getVariations().clear();
			return;
		case 40:
			getParameters().clear();
			return;
		case 41:
			getConnections().clear();
			return;
		case 42:
			getIsolationStrategies().clear();
			return;
		case 43:
			getRetentionStrategies().clear();
			return;
		case 44:
			getLevelShifterStrategies().clear();
			return;
		case 45:
			getRepeaterStrategies().clear();
			return;
		case 46:
			getPowerDomains().clear();
			return;
		case 47:
			setSymbolTable((Map<?, ?>) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 19:
			return nets != null && !nets.isEmpty();
		case 20:
			return supplySets != null && !supplySets.isEmpty();
		case 21:
			return supplyNets != null && !supplyNets.isEmpty();
		case 22:
			return supplyPorts != null && !supplyPorts.isEmpty();
		case 23:
			return HARD_MACRO_EDEFAULT == null ? hardMacro != null : !HARD_MACRO_EDEFAULT.equals(hardMacro);
		case 24:
			return elements != null && !elements.isEmpty();
		case 25:
			return excludedElements != null && !excludedElements.isEmpty();
		case 26:
			return SOFT_MACRO_EDEFAULT == null ? softMacro != null : !SOFT_MACRO_EDEFAULT.equals(softMacro);
		case 27:
			return switchType != SWITCH_TYPE_EDEFAULT;
		case 28:
			return powerSwitchCellMappings != null && !powerSwitchCellMappings.isEmpty();
		case 29:
			return retentionCellMappings != null && !retentionCellMappings.isEmpty();
		case 30:
			return repeaterCellMappings != null && !repeaterCellMappings.isEmpty();
		case 31:
			return interfaceCellMappings != null && !interfaceCellMappings.isEmpty();
		case 32:
			return associatedSupplySets != null && !associatedSupplySets.isEmpty();
		case 33:
			return forModels != null && !forModels.isEmpty();
		case 34:
			return objectsContainingPowerStates != null && !objectsContainingPowerStates.isEmpty();
		case 35:
			return objectsContainingStateTransitions != null && !objectsContainingStateTransitions.isEmpty();
		case 36:
			return powerSwitches != null && !powerSwitches.isEmpty();
		case 37:
			return correlatedNets != null && !correlatedNets.isEmpty();
		case 38:
			return correlatedSets != null && !correlatedSets.isEmpty();
		case 39:
			return variations != null && !variations.isEmpty();
		case 40:
			return parameters != null && !parameters.isEmpty();
		case 41:
			return connections != null && !connections.isEmpty();
		case 42:
			return isolationStrategies != null && !isolationStrategies.isEmpty();
		case 43:
			return retentionStrategies != null && !retentionStrategies.isEmpty();
		case 44:
			return levelShifterStrategies != null && !levelShifterStrategies.isEmpty();
		case 45:
			return repeaterStrategies != null && !repeaterStrategies.isEmpty();
		case 46:
			return powerDomains != null && !powerDomains.isEmpty();
		case 47:
			return symbolTable != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (hardMacro: ");
		result.append(hardMacro);
		result.append(", softMacro: ");
		result.append(softMacro);
		result.append(", switchType: ");
		result.append(switchType);
		result.append(", symbolTable: ");
		result.append(symbolTable);
		result.append(')');
		return result.toString();
	}

} //PowerModelImpl
