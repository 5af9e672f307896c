package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.EPartialOnTranslation;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifterCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.RetentionCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>UPF Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getAlwaysOnCellDefinitions <em>Always On Cell Definitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getBindCheckers <em>Bind Checkers</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getCommandsLoadSimstateBehavior <em>Commands Load Simstate Behavior</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getCells <em>Cells</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getDesignTop <em>Design Top</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getDiodeClampCellDefinitions <em>Diode Clamp Cell Definitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getHdl2upfVct <em>Hdl2upf Vct</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getInstances <em>Instances</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getIsolationCellDefinitions <em>Isolation Cell Definitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getLevelShifterCellDefinitions <em>Level Shifter Cell Definitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getLibraryModels <em>Library Models</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getLoadUPFCommands <em>Load UPF Commands</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getModels <em>Models</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getNameFormats <em>Name Formats</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPartialOnTranslation <em>Partial On Translation</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPowerDomains <em>Power Domains</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPowerModels <em>Power Models</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPowerModelMaps <em>Power Model Maps</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPowerSwitchCellDefinitions <em>Power Switch Cell Definitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getRetentionCellDefinitions <em>Retention Cell Definitions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getRetentionElementList <em>Retention Element List</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getRootScope <em>Root Scope</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getSaveUpfCommands <em>Save Upf Commands</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getScopes <em>Scopes</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getUpfVersion <em>Upf Version</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getUpf2hdlVct <em>Upf2hdl Vct</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getStateTransitionDescriptions <em>State Transition Descriptions</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getDesignAttributes <em>Design Attributes</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPortAttributes <em>Port Attributes</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getSimstateBehavior <em>Simstate Behavior</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getInstancesCreatedFromNamesDummyRef <em>Instances Created From Names Dummy Ref</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getPortsCreatedFromNamesDummyRef <em>Ports Created From Names Dummy Ref</em>}</li>
 *   <li>{@link com.eu.miscedautils.model.upf.UPFModel.impl.UPFRootImpl#getNetsCreatedFromNamesDummyRef <em>Nets Created From Names Dummy Ref</em>}</li>
 * </ul>
 *
 */
public class UPFRootImpl extends MinimalEObjectImpl.Container implements UPFRoot {
	/**
	 * The cached value of the '{@link #getAlwaysOnCellDefinitions() <em>Always On Cell Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlwaysOnCellDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<AlwaysOnCellDefinition> alwaysOnCellDefinitions;

	/**
	 * The cached value of the '{@link #getBindCheckers() <em>Bind Checkers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindCheckers()
	 * @generated
	 * @ordered
	 */
	protected EList<BindChecker> bindCheckers;

	/**
	 * The cached value of the '{@link #getCommandsLoadSimstateBehavior() <em>Commands Load Simstate Behavior</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommandsLoadSimstateBehavior()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFCommand> commandsLoadSimstateBehavior;

	/**
	 * The cached value of the '{@link #getCells() <em>Cells</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCells()
	 * @generated
	 * @ordered
	 */
	protected EList<Cell> cells;

	/**
	 * The default value of the '{@link #getDesignTop() <em>Design Top</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignTop()
	 * @generated
	 * @ordered
	 */
	protected static final String DESIGN_TOP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesignTop() <em>Design Top</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignTop()
	 * @generated
	 * @ordered
	 */
	protected String designTop = DESIGN_TOP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDiodeClampCellDefinitions() <em>Diode Clamp Cell Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiodeClampCellDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<DiodeClampCellDefinition> diodeClampCellDefinitions;

	/**
	 * The cached value of the '{@link #getHdl2upfVct() <em>Hdl2upf Vct</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHdl2upfVct()
	 * @generated
	 * @ordered
	 */
	protected EList<VCTTable> hdl2upfVct;

	/**
	 * The cached value of the '{@link #getInstances() <em>Instances</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstances()
	 * @generated
	 * @ordered
	 */
	protected Map<?, ?> instances;

	/**
	 * The cached value of the '{@link #getIsolationCellDefinitions() <em>Isolation Cell Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolationCellDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<IsolationCellDefinition> isolationCellDefinitions;

	/**
	 * The cached value of the '{@link #getLevelShifterCellDefinitions() <em>Level Shifter Cell Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevelShifterCellDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<LevelShifterCellDefinition> levelShifterCellDefinitions;

	/**
	 * The cached value of the '{@link #getLibraryModels() <em>Library Models</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLibraryModels()
	 * @generated
	 * @ordered
	 */
	protected EList<Model> libraryModels;

	/**
	 * The cached value of the '{@link #getLoadUPFCommands() <em>Load UPF Commands</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadUPFCommands()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFCommand> loadUPFCommands;

	/**
	 * The cached value of the '{@link #getModels() <em>Models</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModels()
	 * @generated
	 * @ordered
	 */
	protected EList<Model> models;

	/**
	 * The cached value of the '{@link #getNameFormats() <em>Name Formats</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNameFormats()
	 * @generated
	 * @ordered
	 */
	protected EList<NameFormat> nameFormats;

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
	 * The default value of the '{@link #getPartialOnTranslation() <em>Partial On Translation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartialOnTranslation()
	 * @generated
	 * @ordered
	 */
	protected static final EPartialOnTranslation PARTIAL_ON_TRANSLATION_EDEFAULT = EPartialOnTranslation.UNKNOWN;

	/**
	 * The cached value of the '{@link #getPartialOnTranslation() <em>Partial On Translation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartialOnTranslation()
	 * @generated
	 * @ordered
	 */
	protected EPartialOnTranslation partialOnTranslation = PARTIAL_ON_TRANSLATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPowerDomains() <em>Power Domains</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerDomains()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerDomain> powerDomains;

	/**
	 * The cached value of the '{@link #getPowerModels() <em>Power Models</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerModels()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerModel> powerModels;

	/**
	 * The cached value of the '{@link #getPowerModelMaps() <em>Power Model Maps</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerModelMaps()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerModelMap> powerModelMaps;

	/**
	 * The cached value of the '{@link #getPowerSwitchCellDefinitions() <em>Power Switch Cell Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPowerSwitchCellDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<PowerSwitchCellDefinition> powerSwitchCellDefinitions;

	/**
	 * The cached value of the '{@link #getRetentionCellDefinitions() <em>Retention Cell Definitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetentionCellDefinitions()
	 * @generated
	 * @ordered
	 */
	protected EList<RetentionCellDefinition> retentionCellDefinitions;

	/**
	 * The cached value of the '{@link #getRetentionElementList() <em>Retention Element List</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRetentionElementList()
	 * @generated
	 * @ordered
	 */
	protected EList<RetentionElements> retentionElementList;

	/**
	 * The cached value of the '{@link #getRootScope() <em>Root Scope</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRootScope()
	 * @generated
	 * @ordered
	 */
	protected Scope rootScope;

	/**
	 * The cached value of the '{@link #getSaveUpfCommands() <em>Save Upf Commands</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSaveUpfCommands()
	 * @generated
	 * @ordered
	 */
	protected EList<UPFCommand> saveUpfCommands;

	/**
	 * The cached value of the '{@link #getScopes() <em>Scopes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScopes()
	 * @generated
	 * @ordered
	 */
	protected EList<Scope> scopes;

	/**
	 * The default value of the '{@link #getUpfVersion() <em>Upf Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpfVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String UPF_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpfVersion() <em>Upf Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpfVersion()
	 * @generated
	 * @ordered
	 */
	protected String upfVersion = UPF_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUpf2hdlVct() <em>Upf2hdl Vct</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpf2hdlVct()
	 * @generated
	 * @ordered
	 */
	protected EList<VCTTable> upf2hdlVct;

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
	 * The cached value of the '{@link #getDesignAttributes() <em>Design Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<DesignAttribute> designAttributes;

	/**
	 * The cached value of the '{@link #getPortAttributes() <em>Port Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPortAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<PortAttribute> portAttributes;

	/**
	 * The cached value of the '{@link #getSimstateBehavior() <em>Simstate Behavior</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimstateBehavior()
	 * @generated
	 * @ordered
	 */
	protected EList<SimStateBehavior> simstateBehavior;

	/**
	 * The cached value of the '{@link #getInstancesCreatedFromNamesDummyRef() <em>Instances Created From Names Dummy Ref</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInstancesCreatedFromNamesDummyRef()
	 * @generated
	 * @ordered
	 */
	protected EList<Instance> instancesCreatedFromNamesDummyRef;

	/**
	 * The cached value of the '{@link #getPortsCreatedFromNamesDummyRef() <em>Ports Created From Names Dummy Ref</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPortsCreatedFromNamesDummyRef()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> portsCreatedFromNamesDummyRef;

	/**
	 * The cached value of the '{@link #getNetsCreatedFromNamesDummyRef() <em>Nets Created From Names Dummy Ref</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetsCreatedFromNamesDummyRef()
	 * @generated
	 * @ordered
	 */
	protected EList<Net> netsCreatedFromNamesDummyRef;

	protected UPFRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.UPF_ROOT;
	}

	@Override
	public EList<AlwaysOnCellDefinition> getAlwaysOnCellDefinitions() {
		if (alwaysOnCellDefinitions == null) {
			alwaysOnCellDefinitions = new EObjectContainmentEList<AlwaysOnCellDefinition>(AlwaysOnCellDefinition.class, this, UPFModelPackage.UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS);
		}
		return alwaysOnCellDefinitions;
	}

	@Override
	public EList<BindChecker> getBindCheckers() {
		if (bindCheckers == null) {
			bindCheckers = new EObjectContainmentEList<BindChecker>(BindChecker.class, this, UPFModelPackage.UPF_ROOT__BIND_CHECKERS);
		}
		return bindCheckers;
	}

	@Override
	public EList<UPFCommand> getCommandsLoadSimstateBehavior() {
		if (commandsLoadSimstateBehavior == null) {
			commandsLoadSimstateBehavior = new EObjectContainmentEList<UPFCommand>(UPFCommand.class, this, UPFModelPackage.UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR);
		}
		return commandsLoadSimstateBehavior;
	}

	@Override
	public EList<Cell> getCells() {
		if (cells == null) {
			cells = new EObjectContainmentEList<Cell>(Cell.class, this, UPFModelPackage.UPF_ROOT__CELLS);
		}
		return cells;
	}

	@Override
	public String getDesignTop() {
		return designTop;
	}

	@Override
	public void setDesignTop(String newDesignTop) {
		String oldDesignTop = designTop;
		designTop = newDesignTop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.UPF_ROOT__DESIGN_TOP, oldDesignTop, designTop));
	}

	@Override
	public EList<DiodeClampCellDefinition> getDiodeClampCellDefinitions() {
		if (diodeClampCellDefinitions == null) {
			diodeClampCellDefinitions = new EObjectContainmentEList<DiodeClampCellDefinition>(DiodeClampCellDefinition.class, this, UPFModelPackage.UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS);
		}
		return diodeClampCellDefinitions;
	}

	@Override
	public EList<VCTTable> getHdl2upfVct() {
		if (hdl2upfVct == null) {
			hdl2upfVct = new EObjectContainmentEList<VCTTable>(VCTTable.class, this, UPFModelPackage.UPF_ROOT__HDL2UPF_VCT);
		}
		return hdl2upfVct;
	}

	@Override
	public Map<?, ?> getInstances() {
		return instances;
	}

	@Override
	public void setInstances(Map<?, ?> newInstances) {
		Map<?, ?> oldInstances = instances;
		instances = newInstances;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.UPF_ROOT__INSTANCES, oldInstances, instances));
	}

	@Override
	public EList<IsolationCellDefinition> getIsolationCellDefinitions() {
		if (isolationCellDefinitions == null) {
			isolationCellDefinitions = new EObjectContainmentEList<IsolationCellDefinition>(IsolationCellDefinition.class, this, UPFModelPackage.UPF_ROOT__ISOLATION_CELL_DEFINITIONS);
		}
		return isolationCellDefinitions;
	}

	@Override
	public EList<LevelShifterCellDefinition> getLevelShifterCellDefinitions() {
		if (levelShifterCellDefinitions == null) {
			levelShifterCellDefinitions = new EObjectContainmentEList<LevelShifterCellDefinition>(LevelShifterCellDefinition.class, this, UPFModelPackage.UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS);
		}
		return levelShifterCellDefinitions;
	}

	@Override
	public EList<Model> getLibraryModels() {
		if (libraryModels == null) {
			libraryModels = new EObjectContainmentEList<Model>(Model.class, this, UPFModelPackage.UPF_ROOT__LIBRARY_MODELS);
		}
		return libraryModels;
	}

	@Override
	public EList<UPFCommand> getLoadUPFCommands() {
		if (loadUPFCommands == null) {
			loadUPFCommands = new EObjectContainmentEList<UPFCommand>(UPFCommand.class, this, UPFModelPackage.UPF_ROOT__LOAD_UPF_COMMANDS);
		}
		return loadUPFCommands;
	}

	@Override
	public EList<Model> getModels() {
		if (models == null) {
			models = new EObjectContainmentEList<Model>(Model.class, this, UPFModelPackage.UPF_ROOT__MODELS);
		}
		return models;
	}

	@Override
	public EList<NameFormat> getNameFormats() {
		if (nameFormats == null) {
			nameFormats = new EObjectContainmentEList<NameFormat>(NameFormat.class, this, UPFModelPackage.UPF_ROOT__NAME_FORMATS);
		}
		return nameFormats;
	}

	@Override
	public EList<Parameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, UPFModelPackage.UPF_ROOT__PARAMETERS);
		}
		return parameters;
	}

	@Override
	public EPartialOnTranslation getPartialOnTranslation() {
		return partialOnTranslation;
	}

	@Override
	public void setPartialOnTranslation(EPartialOnTranslation newPartialOnTranslation) {
		EPartialOnTranslation oldPartialOnTranslation = partialOnTranslation;
		partialOnTranslation = newPartialOnTranslation == null ? PARTIAL_ON_TRANSLATION_EDEFAULT : newPartialOnTranslation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.UPF_ROOT__PARTIAL_ON_TRANSLATION, oldPartialOnTranslation, partialOnTranslation));
	}

	@Override
	public EList<PowerDomain> getPowerDomains() {
		if (powerDomains == null) {
			powerDomains = new EObjectResolvingEList<PowerDomain>(PowerDomain.class, this, UPFModelPackage.UPF_ROOT__POWER_DOMAINS);
		}
		return powerDomains;
	}

	@Override
	public EList<PowerModel> getPowerModels() {
		if (powerModels == null) {
			powerModels = new EObjectContainmentEList<PowerModel>(PowerModel.class, this, UPFModelPackage.UPF_ROOT__POWER_MODELS);
		}
		return powerModels;
	}

	@Override
	public EList<PowerModelMap> getPowerModelMaps() {
		if (powerModelMaps == null) {
			powerModelMaps = new EObjectContainmentEList<PowerModelMap>(PowerModelMap.class, this, UPFModelPackage.UPF_ROOT__POWER_MODEL_MAPS);
		}
		return powerModelMaps;
	}

	@Override
	public EList<PowerSwitchCellDefinition> getPowerSwitchCellDefinitions() {
		if (powerSwitchCellDefinitions == null) {
			powerSwitchCellDefinitions = new EObjectContainmentEList<PowerSwitchCellDefinition>(PowerSwitchCellDefinition.class, this, UPFModelPackage.UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS);
		}
		return powerSwitchCellDefinitions;
	}

	@Override
	public EList<RetentionCellDefinition> getRetentionCellDefinitions() {
		if (retentionCellDefinitions == null) {
			retentionCellDefinitions = new EObjectContainmentEList<RetentionCellDefinition>(RetentionCellDefinition.class, this, UPFModelPackage.UPF_ROOT__RETENTION_CELL_DEFINITIONS);
		}
		return retentionCellDefinitions;
	}

	@Override
	public EList<RetentionElements> getRetentionElementList() {
		if (retentionElementList == null) {
			retentionElementList = new EObjectContainmentEList<RetentionElements>(RetentionElements.class, this, UPFModelPackage.UPF_ROOT__RETENTION_ELEMENT_LIST);
		}
		return retentionElementList;
	}

	@Override
	public Scope getRootScope() {
		if (rootScope != null && rootScope.eIsProxy()) {
			InternalEObject oldRootScope = (InternalEObject)rootScope;
			rootScope = (Scope)eResolveProxy(oldRootScope);
			if (rootScope != oldRootScope) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UPFModelPackage.UPF_ROOT__ROOT_SCOPE, oldRootScope, rootScope));
			}
		}
		return rootScope;
	}

	public Scope basicGetRootScope() {
		return rootScope;
	}

	@Override
	public void setRootScope(Scope newRootScope) {
		Scope oldRootScope = rootScope;
		rootScope = newRootScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.UPF_ROOT__ROOT_SCOPE, oldRootScope, rootScope));
	}

	@Override
	public EList<UPFCommand> getSaveUpfCommands() {
		if (saveUpfCommands == null) {
			saveUpfCommands = new EObjectContainmentEList<UPFCommand>(UPFCommand.class, this, UPFModelPackage.UPF_ROOT__SAVE_UPF_COMMANDS);
		}
		return saveUpfCommands;
	}

	@Override
	public EList<Scope> getScopes() {
		if (scopes == null) {
			scopes = new EObjectContainmentEList<Scope>(Scope.class, this, UPFModelPackage.UPF_ROOT__SCOPES);
		}
		return scopes;
	}

	@Override
	public String getUpfVersion() {
		return upfVersion;
	}

	@Override
	public void setUpfVersion(String newUpfVersion) {
		String oldUpfVersion = upfVersion;
		upfVersion = newUpfVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UPFModelPackage.UPF_ROOT__UPF_VERSION, oldUpfVersion, upfVersion));
	}

	@Override
	public EList<VCTTable> getUpf2hdlVct() {
		if (upf2hdlVct == null) {
			upf2hdlVct = new EObjectContainmentEList<VCTTable>(VCTTable.class, this, UPFModelPackage.UPF_ROOT__UPF2HDL_VCT);
		}
		return upf2hdlVct;
	}

	@Override
	public EList<StateTransition> getStateTransitionDescriptions() {
		if (stateTransitionDescriptions == null) {
			stateTransitionDescriptions = new EObjectContainmentEList<StateTransition>(StateTransition.class, this, UPFModelPackage.UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS);
		}
		return stateTransitionDescriptions;
	}

	@Override
	public EList<DesignAttribute> getDesignAttributes() {
		if (designAttributes == null) {
			designAttributes = new EObjectContainmentEList<DesignAttribute>(DesignAttribute.class, this, UPFModelPackage.UPF_ROOT__DESIGN_ATTRIBUTES);
		}
		return designAttributes;
	}

	@Override
	public EList<PortAttribute> getPortAttributes() {
		if (portAttributes == null) {
			portAttributes = new EObjectContainmentEList<PortAttribute>(PortAttribute.class, this, UPFModelPackage.UPF_ROOT__PORT_ATTRIBUTES);
		}
		return portAttributes;
	}

	@Override
	public EList<SimStateBehavior> getSimstateBehavior() {
		if (simstateBehavior == null) {
			simstateBehavior = new EObjectContainmentEList<SimStateBehavior>(SimStateBehavior.class, this, UPFModelPackage.UPF_ROOT__SIMSTATE_BEHAVIOR);
		}
		return simstateBehavior;
	}

	@Override
	public EList<Instance> getInstancesCreatedFromNamesDummyRef() {
		if (instancesCreatedFromNamesDummyRef == null) {
			instancesCreatedFromNamesDummyRef = new EObjectContainmentEList<Instance>(Instance.class, this, UPFModelPackage.UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF);
		}
		return instancesCreatedFromNamesDummyRef;
	}

	@Override
	public EList<Port> getPortsCreatedFromNamesDummyRef() {
		if (portsCreatedFromNamesDummyRef == null) {
			portsCreatedFromNamesDummyRef = new EObjectContainmentEList<Port>(Port.class, this, UPFModelPackage.UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF);
		}
		return portsCreatedFromNamesDummyRef;
	}

	@Override
	public EList<Net> getNetsCreatedFromNamesDummyRef() {
		if (netsCreatedFromNamesDummyRef == null) {
			netsCreatedFromNamesDummyRef = new EObjectContainmentEList<Net>(Net.class, this, UPFModelPackage.UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF);
		}
		return netsCreatedFromNamesDummyRef;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case UPFModelPackage.UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS:
				return ((InternalEList<?>)getAlwaysOnCellDefinitions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__BIND_CHECKERS:
				return ((InternalEList<?>)getBindCheckers()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR:
				return ((InternalEList<?>)getCommandsLoadSimstateBehavior()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__CELLS:
				return ((InternalEList<?>)getCells()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS:
				return ((InternalEList<?>)getDiodeClampCellDefinitions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__HDL2UPF_VCT:
				return ((InternalEList<?>)getHdl2upfVct()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__ISOLATION_CELL_DEFINITIONS:
				return ((InternalEList<?>)getIsolationCellDefinitions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS:
				return ((InternalEList<?>)getLevelShifterCellDefinitions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__LIBRARY_MODELS:
				return ((InternalEList<?>)getLibraryModels()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__LOAD_UPF_COMMANDS:
				return ((InternalEList<?>)getLoadUPFCommands()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__MODELS:
				return ((InternalEList<?>)getModels()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__NAME_FORMATS:
				return ((InternalEList<?>)getNameFormats()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__POWER_MODELS:
				return ((InternalEList<?>)getPowerModels()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__POWER_MODEL_MAPS:
				return ((InternalEList<?>)getPowerModelMaps()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS:
				return ((InternalEList<?>)getPowerSwitchCellDefinitions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__RETENTION_CELL_DEFINITIONS:
				return ((InternalEList<?>)getRetentionCellDefinitions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__RETENTION_ELEMENT_LIST:
				return ((InternalEList<?>)getRetentionElementList()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__SAVE_UPF_COMMANDS:
				return ((InternalEList<?>)getSaveUpfCommands()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__SCOPES:
				return ((InternalEList<?>)getScopes()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__UPF2HDL_VCT:
				return ((InternalEList<?>)getUpf2hdlVct()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS:
				return ((InternalEList<?>)getStateTransitionDescriptions()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__DESIGN_ATTRIBUTES:
				return ((InternalEList<?>)getDesignAttributes()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__PORT_ATTRIBUTES:
				return ((InternalEList<?>)getPortAttributes()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__SIMSTATE_BEHAVIOR:
				return ((InternalEList<?>)getSimstateBehavior()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF:
				return ((InternalEList<?>)getInstancesCreatedFromNamesDummyRef()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF:
				return ((InternalEList<?>)getPortsCreatedFromNamesDummyRef()).basicRemove(otherEnd, msgs);
			case UPFModelPackage.UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF:
				return ((InternalEList<?>)getNetsCreatedFromNamesDummyRef()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case UPFModelPackage.UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS:
				return getAlwaysOnCellDefinitions();
			case UPFModelPackage.UPF_ROOT__BIND_CHECKERS:
				return getBindCheckers();
			case UPFModelPackage.UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR:
				return getCommandsLoadSimstateBehavior();
			case UPFModelPackage.UPF_ROOT__CELLS:
				return getCells();
			case UPFModelPackage.UPF_ROOT__DESIGN_TOP:
				return getDesignTop();
			case UPFModelPackage.UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS:
				return getDiodeClampCellDefinitions();
			case UPFModelPackage.UPF_ROOT__HDL2UPF_VCT:
				return getHdl2upfVct();
			case UPFModelPackage.UPF_ROOT__INSTANCES:
				return getInstances();
			case UPFModelPackage.UPF_ROOT__ISOLATION_CELL_DEFINITIONS:
				return getIsolationCellDefinitions();
			case UPFModelPackage.UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS:
				return getLevelShifterCellDefinitions();
			case UPFModelPackage.UPF_ROOT__LIBRARY_MODELS:
				return getLibraryModels();
			case UPFModelPackage.UPF_ROOT__LOAD_UPF_COMMANDS:
				return getLoadUPFCommands();
			case UPFModelPackage.UPF_ROOT__MODELS:
				return getModels();
			case UPFModelPackage.UPF_ROOT__NAME_FORMATS:
				return getNameFormats();
			case UPFModelPackage.UPF_ROOT__PARAMETERS:
				return getParameters();
			case UPFModelPackage.UPF_ROOT__PARTIAL_ON_TRANSLATION:
				return getPartialOnTranslation();
			case UPFModelPackage.UPF_ROOT__POWER_DOMAINS:
				return getPowerDomains();
			case UPFModelPackage.UPF_ROOT__POWER_MODELS:
				return getPowerModels();
			case UPFModelPackage.UPF_ROOT__POWER_MODEL_MAPS:
				return getPowerModelMaps();
			case UPFModelPackage.UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS:
				return getPowerSwitchCellDefinitions();
			case UPFModelPackage.UPF_ROOT__RETENTION_CELL_DEFINITIONS:
				return getRetentionCellDefinitions();
			case UPFModelPackage.UPF_ROOT__RETENTION_ELEMENT_LIST:
				return getRetentionElementList();
			case UPFModelPackage.UPF_ROOT__ROOT_SCOPE:
				if (resolve) return getRootScope();
				return basicGetRootScope();
			case UPFModelPackage.UPF_ROOT__SAVE_UPF_COMMANDS:
				return getSaveUpfCommands();
			case UPFModelPackage.UPF_ROOT__SCOPES:
				return getScopes();
			case UPFModelPackage.UPF_ROOT__UPF_VERSION:
				return getUpfVersion();
			case UPFModelPackage.UPF_ROOT__UPF2HDL_VCT:
				return getUpf2hdlVct();
			case UPFModelPackage.UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS:
				return getStateTransitionDescriptions();
			case UPFModelPackage.UPF_ROOT__DESIGN_ATTRIBUTES:
				return getDesignAttributes();
			case UPFModelPackage.UPF_ROOT__PORT_ATTRIBUTES:
				return getPortAttributes();
			case UPFModelPackage.UPF_ROOT__SIMSTATE_BEHAVIOR:
				return getSimstateBehavior();
			case UPFModelPackage.UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF:
				return getInstancesCreatedFromNamesDummyRef();
			case UPFModelPackage.UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF:
				return getPortsCreatedFromNamesDummyRef();
			case UPFModelPackage.UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF:
				return getNetsCreatedFromNamesDummyRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case UPFModelPackage.UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS:
				getAlwaysOnCellDefinitions().clear();
				getAlwaysOnCellDefinitions().addAll((Collection<? extends AlwaysOnCellDefinition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__BIND_CHECKERS:
				getBindCheckers().clear();
				getBindCheckers().addAll((Collection<? extends BindChecker>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR:
				getCommandsLoadSimstateBehavior().clear();
				getCommandsLoadSimstateBehavior().addAll((Collection<? extends UPFCommand>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__CELLS:
				getCells().clear();
				getCells().addAll((Collection<? extends Cell>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__DESIGN_TOP:
				setDesignTop((String)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS:
				getDiodeClampCellDefinitions().clear();
				getDiodeClampCellDefinitions().addAll((Collection<? extends DiodeClampCellDefinition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__HDL2UPF_VCT:
				getHdl2upfVct().clear();
				getHdl2upfVct().addAll((Collection<? extends VCTTable>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__INSTANCES:
				setInstances((Map<?, ?>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__ISOLATION_CELL_DEFINITIONS:
				getIsolationCellDefinitions().clear();
				getIsolationCellDefinitions().addAll((Collection<? extends IsolationCellDefinition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS:
				getLevelShifterCellDefinitions().clear();
				getLevelShifterCellDefinitions().addAll((Collection<? extends LevelShifterCellDefinition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__LIBRARY_MODELS:
				getLibraryModels().clear();
				getLibraryModels().addAll((Collection<? extends Model>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__LOAD_UPF_COMMANDS:
				getLoadUPFCommands().clear();
				getLoadUPFCommands().addAll((Collection<? extends UPFCommand>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__MODELS:
				getModels().clear();
				getModels().addAll((Collection<? extends Model>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__NAME_FORMATS:
				getNameFormats().clear();
				getNameFormats().addAll((Collection<? extends NameFormat>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameter>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__PARTIAL_ON_TRANSLATION:
				setPartialOnTranslation((EPartialOnTranslation)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__POWER_DOMAINS:
				getPowerDomains().clear();
				getPowerDomains().addAll((Collection<? extends PowerDomain>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__POWER_MODELS:
				getPowerModels().clear();
				getPowerModels().addAll((Collection<? extends PowerModel>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__POWER_MODEL_MAPS:
				getPowerModelMaps().clear();
				getPowerModelMaps().addAll((Collection<? extends PowerModelMap>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS:
				getPowerSwitchCellDefinitions().clear();
				getPowerSwitchCellDefinitions().addAll((Collection<? extends PowerSwitchCellDefinition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__RETENTION_CELL_DEFINITIONS:
				getRetentionCellDefinitions().clear();
				getRetentionCellDefinitions().addAll((Collection<? extends RetentionCellDefinition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__RETENTION_ELEMENT_LIST:
				getRetentionElementList().clear();
				getRetentionElementList().addAll((Collection<? extends RetentionElements>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__ROOT_SCOPE:
				setRootScope((Scope)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__SAVE_UPF_COMMANDS:
				getSaveUpfCommands().clear();
				getSaveUpfCommands().addAll((Collection<? extends UPFCommand>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__SCOPES:
				getScopes().clear();
				getScopes().addAll((Collection<? extends Scope>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__UPF_VERSION:
				setUpfVersion((String)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__UPF2HDL_VCT:
				getUpf2hdlVct().clear();
				getUpf2hdlVct().addAll((Collection<? extends VCTTable>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS:
				getStateTransitionDescriptions().clear();
				getStateTransitionDescriptions().addAll((Collection<? extends StateTransition>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__DESIGN_ATTRIBUTES:
				getDesignAttributes().clear();
				getDesignAttributes().addAll((Collection<? extends DesignAttribute>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__PORT_ATTRIBUTES:
				getPortAttributes().clear();
				getPortAttributes().addAll((Collection<? extends PortAttribute>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__SIMSTATE_BEHAVIOR:
				getSimstateBehavior().clear();
				getSimstateBehavior().addAll((Collection<? extends SimStateBehavior>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF:
				getInstancesCreatedFromNamesDummyRef().clear();
				getInstancesCreatedFromNamesDummyRef().addAll((Collection<? extends Instance>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF:
				getPortsCreatedFromNamesDummyRef().clear();
				getPortsCreatedFromNamesDummyRef().addAll((Collection<? extends Port>)newValue);
				return;
			case UPFModelPackage.UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF:
				getNetsCreatedFromNamesDummyRef().clear();
				getNetsCreatedFromNamesDummyRef().addAll((Collection<? extends Net>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case UPFModelPackage.UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS:
				getAlwaysOnCellDefinitions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__BIND_CHECKERS:
				getBindCheckers().clear();
				return;
			case UPFModelPackage.UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR:
				getCommandsLoadSimstateBehavior().clear();
				return;
			case UPFModelPackage.UPF_ROOT__CELLS:
				getCells().clear();
				return;
			case UPFModelPackage.UPF_ROOT__DESIGN_TOP:
				setDesignTop(DESIGN_TOP_EDEFAULT);
				return;
			case UPFModelPackage.UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS:
				getDiodeClampCellDefinitions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__HDL2UPF_VCT:
				getHdl2upfVct().clear();
				return;
			case UPFModelPackage.UPF_ROOT__INSTANCES:
				setInstances((Map<?, ?>)null);
				return;
			case UPFModelPackage.UPF_ROOT__ISOLATION_CELL_DEFINITIONS:
				getIsolationCellDefinitions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS:
				getLevelShifterCellDefinitions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__LIBRARY_MODELS:
				getLibraryModels().clear();
				return;
			case UPFModelPackage.UPF_ROOT__LOAD_UPF_COMMANDS:
				getLoadUPFCommands().clear();
				return;
			case UPFModelPackage.UPF_ROOT__MODELS:
				getModels().clear();
				return;
			case UPFModelPackage.UPF_ROOT__NAME_FORMATS:
				getNameFormats().clear();
				return;
			case UPFModelPackage.UPF_ROOT__PARAMETERS:
				getParameters().clear();
				return;
			case UPFModelPackage.UPF_ROOT__PARTIAL_ON_TRANSLATION:
				setPartialOnTranslation(PARTIAL_ON_TRANSLATION_EDEFAULT);
				return;
			case UPFModelPackage.UPF_ROOT__POWER_DOMAINS:
				getPowerDomains().clear();
				return;
			case UPFModelPackage.UPF_ROOT__POWER_MODELS:
				getPowerModels().clear();
				return;
			case UPFModelPackage.UPF_ROOT__POWER_MODEL_MAPS:
				getPowerModelMaps().clear();
				return;
			case UPFModelPackage.UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS:
				getPowerSwitchCellDefinitions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__RETENTION_CELL_DEFINITIONS:
				getRetentionCellDefinitions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__RETENTION_ELEMENT_LIST:
				getRetentionElementList().clear();
				return;
			case UPFModelPackage.UPF_ROOT__ROOT_SCOPE:
				setRootScope((Scope)null);
				return;
			case UPFModelPackage.UPF_ROOT__SAVE_UPF_COMMANDS:
				getSaveUpfCommands().clear();
				return;
			case UPFModelPackage.UPF_ROOT__SCOPES:
				getScopes().clear();
				return;
			case UPFModelPackage.UPF_ROOT__UPF_VERSION:
				setUpfVersion(UPF_VERSION_EDEFAULT);
				return;
			case UPFModelPackage.UPF_ROOT__UPF2HDL_VCT:
				getUpf2hdlVct().clear();
				return;
			case UPFModelPackage.UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS:
				getStateTransitionDescriptions().clear();
				return;
			case UPFModelPackage.UPF_ROOT__DESIGN_ATTRIBUTES:
				getDesignAttributes().clear();
				return;
			case UPFModelPackage.UPF_ROOT__PORT_ATTRIBUTES:
				getPortAttributes().clear();
				return;
			case UPFModelPackage.UPF_ROOT__SIMSTATE_BEHAVIOR:
				getSimstateBehavior().clear();
				return;
			case UPFModelPackage.UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF:
				getInstancesCreatedFromNamesDummyRef().clear();
				return;
			case UPFModelPackage.UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF:
				getPortsCreatedFromNamesDummyRef().clear();
				return;
			case UPFModelPackage.UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF:
				getNetsCreatedFromNamesDummyRef().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case UPFModelPackage.UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS:
				return alwaysOnCellDefinitions != null && !alwaysOnCellDefinitions.isEmpty();
			case UPFModelPackage.UPF_ROOT__BIND_CHECKERS:
				return bindCheckers != null && !bindCheckers.isEmpty();
			case UPFModelPackage.UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR:
				return commandsLoadSimstateBehavior != null && !commandsLoadSimstateBehavior.isEmpty();
			case UPFModelPackage.UPF_ROOT__CELLS:
				return cells != null && !cells.isEmpty();
			case UPFModelPackage.UPF_ROOT__DESIGN_TOP:
				return DESIGN_TOP_EDEFAULT == null ? designTop != null : !DESIGN_TOP_EDEFAULT.equals(designTop);
			case UPFModelPackage.UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS:
				return diodeClampCellDefinitions != null && !diodeClampCellDefinitions.isEmpty();
			case UPFModelPackage.UPF_ROOT__HDL2UPF_VCT:
				return hdl2upfVct != null && !hdl2upfVct.isEmpty();
			case UPFModelPackage.UPF_ROOT__INSTANCES:
				return instances != null;
			case UPFModelPackage.UPF_ROOT__ISOLATION_CELL_DEFINITIONS:
				return isolationCellDefinitions != null && !isolationCellDefinitions.isEmpty();
			case UPFModelPackage.UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS:
				return levelShifterCellDefinitions != null && !levelShifterCellDefinitions.isEmpty();
			case UPFModelPackage.UPF_ROOT__LIBRARY_MODELS:
				return libraryModels != null && !libraryModels.isEmpty();
			case UPFModelPackage.UPF_ROOT__LOAD_UPF_COMMANDS:
				return loadUPFCommands != null && !loadUPFCommands.isEmpty();
			case UPFModelPackage.UPF_ROOT__MODELS:
				return models != null && !models.isEmpty();
			case UPFModelPackage.UPF_ROOT__NAME_FORMATS:
				return nameFormats != null && !nameFormats.isEmpty();
			case UPFModelPackage.UPF_ROOT__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
			case UPFModelPackage.UPF_ROOT__PARTIAL_ON_TRANSLATION:
				return partialOnTranslation != PARTIAL_ON_TRANSLATION_EDEFAULT;
			case UPFModelPackage.UPF_ROOT__POWER_DOMAINS:
				return powerDomains != null && !powerDomains.isEmpty();
			case UPFModelPackage.UPF_ROOT__POWER_MODELS:
				return powerModels != null && !powerModels.isEmpty();
			case UPFModelPackage.UPF_ROOT__POWER_MODEL_MAPS:
				return powerModelMaps != null && !powerModelMaps.isEmpty();
			case UPFModelPackage.UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS:
				return powerSwitchCellDefinitions != null && !powerSwitchCellDefinitions.isEmpty();
			case UPFModelPackage.UPF_ROOT__RETENTION_CELL_DEFINITIONS:
				return retentionCellDefinitions != null && !retentionCellDefinitions.isEmpty();
			case UPFModelPackage.UPF_ROOT__RETENTION_ELEMENT_LIST:
				return retentionElementList != null && !retentionElementList.isEmpty();
			case UPFModelPackage.UPF_ROOT__ROOT_SCOPE:
				return rootScope != null;
			case UPFModelPackage.UPF_ROOT__SAVE_UPF_COMMANDS:
				return saveUpfCommands != null && !saveUpfCommands.isEmpty();
			case UPFModelPackage.UPF_ROOT__SCOPES:
				return scopes != null && !scopes.isEmpty();
			case UPFModelPackage.UPF_ROOT__UPF_VERSION:
				return UPF_VERSION_EDEFAULT == null ? upfVersion != null : !UPF_VERSION_EDEFAULT.equals(upfVersion);
			case UPFModelPackage.UPF_ROOT__UPF2HDL_VCT:
				return upf2hdlVct != null && !upf2hdlVct.isEmpty();
			case UPFModelPackage.UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS:
				return stateTransitionDescriptions != null && !stateTransitionDescriptions.isEmpty();
			case UPFModelPackage.UPF_ROOT__DESIGN_ATTRIBUTES:
				return designAttributes != null && !designAttributes.isEmpty();
			case UPFModelPackage.UPF_ROOT__PORT_ATTRIBUTES:
				return portAttributes != null && !portAttributes.isEmpty();
			case UPFModelPackage.UPF_ROOT__SIMSTATE_BEHAVIOR:
				return simstateBehavior != null && !simstateBehavior.isEmpty();
			case UPFModelPackage.UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF:
				return instancesCreatedFromNamesDummyRef != null && !instancesCreatedFromNamesDummyRef.isEmpty();
			case UPFModelPackage.UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF:
				return portsCreatedFromNamesDummyRef != null && !portsCreatedFromNamesDummyRef.isEmpty();
			case UPFModelPackage.UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF:
				return netsCreatedFromNamesDummyRef != null && !netsCreatedFromNamesDummyRef.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (designTop: ");
		result.append(designTop);
		result.append(", instances: ");
		result.append(instances);
		result.append(", partialOnTranslation: ");
		result.append(partialOnTranslation);
		result.append(", upfVersion: ");
		result.append(upfVersion);
		result.append(')');
		return result.toString();
	}

} //UPFRootImpl
