package com.eu.miscedautils.model.upf.UPFModel;

import com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface UPFModelPackage extends EPackage {

	// package instance
	public static final UPFModelPackage eINSTANCE = UPFModelPackageImpl.init();

	public static interface Literals {

		/**
		 * The meta object feature '{@link PowerDomain#getAvailableSupplies <em>Available Supplies</em>}' reference list.
		 * 
		 * @see #getPowerDomain_AvailableSupplies()
		 */
		public static final EReference POWER_DOMAIN__AVAILABLE_SUPPLIES = eINSTANCE.getPowerDomain_AvailableSupplies();

		/**
		 * The meta object feature '{@link PowerDomain#getAssociatedSupplySets <em>Associated Supply Sets</em>}' reference
		 * list.
		 * 
		 * @see #getPowerDomain_AssociatedSupplySets()
		 */
		public static final EReference POWER_DOMAIN__ASSOCIATED_SUPPLY_SETS = eINSTANCE.getPowerDomain_AssociatedSupplySets();

		/**
		 * The meta object feature '{@link PowerDomain#getSupplyPorts <em>Supply Ports</em>}' reference list.
		 * 
		 * @see #getPowerDomain_SupplyPorts()
		 */
		public static final EReference POWER_DOMAIN__SUPPLY_PORTS = eINSTANCE.getPowerDomain_SupplyPorts();

		/**
		 * The meta object feature '{@link PowerDomain#getSupplyNets <em>Supply Nets</em>}' reference list.
		 * 
		 * @see #getPowerDomain_SupplyNets()
		 */
		public static final EReference POWER_DOMAIN__SUPPLY_NETS = eINSTANCE.getPowerDomain_SupplyNets();

		/**
		 * The meta object feature '{@link PowerDomain#getElements <em>Elements</em>}' reference list.
		 * 
		 * @see #getPowerDomain_Elements()
		 */
		public static final EReference POWER_DOMAIN__ELEMENTS = eINSTANCE.getPowerDomain_Elements();

		/**
		 * The meta object feature '{@link PowerDomain#getCorrelatedNets <em>Correlated Nets</em>}' reference list.
		 * 
		 * @see #getPowerDomain_CorrelatedNets()
		 */
		public static final EReference POWER_DOMAIN__CORRELATED_NETS = eINSTANCE.getPowerDomain_CorrelatedNets();

		/**
		 * The meta object feature '{@link PowerDomain#getCorrelatedSets <em>Correlated Sets</em>}' reference list.
		 * 
		 * @see #getPowerDomain_CorrelatedSets()
		 */
		public static final EReference POWER_DOMAIN__CORRELATED_SETS = eINSTANCE.getPowerDomain_CorrelatedSets();

		/**
		 * The meta object feature '{@link PowerDomain#getVariations <em>Variations</em>}' reference list.
		 * 
		 * @see #getPowerDomain_Variations()
		 */
		public static final EReference POWER_DOMAIN__VARIATIONS = eINSTANCE.getPowerDomain_Variations();

		/**
		 * The meta object feature '{@link PowerDomain#getIsolationStrategies <em>Isolation Strategies</em>}' reference
		 * list.
		 * 
		 * @see #getPowerDomain_IsolationStrategies()
		 */
		public static final EReference POWER_DOMAIN__ISOLATION_STRATEGIES = eINSTANCE.getPowerDomain_IsolationStrategies();

		/**
		 * The meta object feature '{@link PowerDomain#getRetentionStrategies <em>Retention Strategies</em>}' reference
		 * list.
		 * 
		 * @see #getPowerDomain_RetentionStrategies()
		 */
		public static final EReference POWER_DOMAIN__RETENTION_STRATEGIES = eINSTANCE.getPowerDomain_RetentionStrategies();

		/**
		 * The meta object feature '{@link PowerDomain#getLevelShifterStrategies <em>Level Shifter Strategies</em>}'
		 * reference list.
		 * 
		 * @see #getPowerDomain_LevelShifterStrategies()
		 */
		public static final EReference POWER_DOMAIN__LEVEL_SHIFTER_STRATEGIES = eINSTANCE.getPowerDomain_LevelShifterStrategies();

		/**
		 * The meta object feature '{@link PowerDomain#getRepeaterStrategies <em>Repeater Strategies</em>}' reference list.
		 * 
		 * @see #getPowerDomain_RepeaterStrategies()
		 */
		public static final EReference POWER_DOMAIN__REPEATER_STRATEGIES = eINSTANCE.getPowerDomain_RepeaterStrategies();

		/**
		 * The meta object feature '{@link PowerDomain#getRetentionCellMappings <em>Retention Cell Mappings</em>}' reference
		 * list.
		 * 
		 * @see #getPowerDomain_RetentionCellMappings()
		 */
		public static final EReference POWER_DOMAIN__RETENTION_CELL_MAPPINGS = eINSTANCE.getPowerDomain_RetentionCellMappings();

		/**
		 * The meta object feature '{@link PowerDomain#getRepeaterCellMappings <em>Repeater Cell Mappings</em>}' reference
		 * list.
		 * 
		 * @see #getPowerDomain_RepeaterCellMappings()
		 */
		public static final EReference POWER_DOMAIN__REPEATER_CELL_MAPPINGS = eINSTANCE.getPowerDomain_RepeaterCellMappings();

		/**
		 * The meta object feature '{@link PowerDomain#getNameFormats <em>Name Formats</em>}' reference list.
		 * 
		 * @see #getPowerDomain_NameFormats()
		 */
		public static final EReference POWER_DOMAIN__NAME_FORMATS = eINSTANCE.getPowerDomain_NameFormats();

		/**
		 * The meta object feature '{@link PowerDomain#getComposite <em>Composite</em>}' attribute.
		 * 
		 * @see #getPowerDomain_Composite()
		 */
		public static final EAttribute POWER_DOMAIN__COMPOSITE = eINSTANCE.getPowerDomain_Composite();

		/**
		 * The meta object feature '{@link PowerDomain#isUpdate <em>Update</em>}' attribute.
		 * 
		 * @see #getPowerDomain_Update()
		 */
		public static final EAttribute POWER_DOMAIN__UPDATE = eINSTANCE.getPowerDomain_Update();

		/**
		 * The meta object feature '{@link PowerDomain#isAtomic <em>Atomic</em>}' attribute.
		 * 
		 * @see #getPowerDomain_Atomic()
		 */
		public static final EAttribute POWER_DOMAIN__ATOMIC = eINSTANCE.getPowerDomain_Atomic();

		/**
		 * The meta object feature '{@link PowerDomain#getPowerStates <em>Power States</em>}' reference list.
		 * 
		 * @see #getPowerDomain_PowerStates()
		 */
		public static final EReference POWER_DOMAIN__POWER_STATES = eINSTANCE.getPowerDomain_PowerStates();

		/**
		 * The meta object feature '{@link PowerDomain#getStateTransitions <em>State Transitions</em>}' reference list.
		 * 
		 * @see #getPowerDomain_StateTransitions()
		 */
		public static final EReference POWER_DOMAIN__STATE_TRANSITIONS = eINSTANCE.getPowerDomain_StateTransitions();

		/**
		 * The meta object feature '{@link PowerDomain#getStateTransitionDescriptions <em>State Transition
		 * Descriptions</em>}' reference list.
		 * 
		 * @see #getPowerDomain_StateTransitionDescriptions()
		 */
		public static final EReference POWER_DOMAIN__STATE_TRANSITION_DESCRIPTIONS = eINSTANCE.getPowerDomain_StateTransitionDescriptions();

		/**
		 * The meta object feature '{@link PowerDomain#isStateTransitionComplete <em>State Transition Complete</em>}'
		 * attribute.
		 * 
		 * @see #getPowerDomain_StateTransitionComplete()
		 */
		public static final EAttribute POWER_DOMAIN__STATE_TRANSITION_COMPLETE = eINSTANCE.getPowerDomain_StateTransitionComplete();

		/**
		 * The meta object feature '{@link PowerDomain#isStateTransitionUpdate <em>State Transition Update</em>}' attribute.
		 * 
		 * @see #getPowerDomain_StateTransitionUpdate()
		 */
		public static final EAttribute POWER_DOMAIN__STATE_TRANSITION_UPDATE = eINSTANCE.getPowerDomain_StateTransitionUpdate();

		/**
		 * The meta object feature '{@link PowerDomain#getPowerStateGroups <em>Power State Groups</em>}' reference list.
		 * 
		 * @see #getPowerDomain_PowerStateGroups()
		 */
		public static final EReference POWER_DOMAIN__POWER_STATE_GROUPS = eINSTANCE.getPowerDomain_PowerStateGroups();

		/**
		 * The meta object feature '{@link PowerDomain#getPrimary <em>Primary</em>}' reference.
		 * 
		 * @see #getPowerDomain_Primary()
		 */
		public static final EReference POWER_DOMAIN__PRIMARY = eINSTANCE.getPowerDomain_Primary();

		/**
		 * The meta object feature '{@link PowerDomain#getBackup <em>Backup</em>}' reference.
		 * 
		 * @see #getPowerDomain_Backup()
		 */
		public static final EReference POWER_DOMAIN__BACKUP = eINSTANCE.getPowerDomain_Backup();

		/**
		 * The meta object feature '{@link PowerDomain#getIsolation <em>Isolation</em>}' reference.
		 * 
		 * @see #getPowerDomain_Isolation()
		 */
		public static final EReference POWER_DOMAIN__ISOLATION = eINSTANCE.getPowerDomain_Isolation();

		/**
		 * The meta object feature '{@link PowerDomain#getSymbolTable <em>Symbol Table</em>}' attribute.
		 * 
		 * @see #getPowerDomain_SymbolTable()
		 */
		public static final EAttribute POWER_DOMAIN__SYMBOL_TABLE = eINSTANCE.getPowerDomain_SymbolTable();

		/**
		 * The meta object feature '{@link PowerDomain#isDefaultPowerDomain <em>Default Power Domain</em>}' attribute.
		 * 
		 * @see #getPowerDomain_DefaultPowerDomain()
		 */
		public static final EAttribute POWER_DOMAIN__DEFAULT_POWER_DOMAIN = eINSTANCE.getPowerDomain_DefaultPowerDomain();

		/**
		 * The meta object for the '{@link PowerModel <em>Power Model</em>}' class.
		 * 
		 * @see PowerModel
		 * @see UPFModelPackageImpl#getPowerModel()
		 */
		public static final EClass POWER_MODEL = eINSTANCE.getPowerModel();

		/**
		 * The meta object feature '{@link PowerModel#getNets <em>Nets</em>}' reference list.
		 * 
		 * @see #getPowerModel_Nets()
		 */
		public static final EReference POWER_MODEL__NETS = eINSTANCE.getPowerModel_Nets();

		/**
		 * The meta object feature '{@link PowerModel#getSupplySets <em>Supply Sets</em>}' reference list.
		 * 
		 * @see #getPowerModel_SupplySets()
		 */
		public static final EReference POWER_MODEL__SUPPLY_SETS = eINSTANCE.getPowerModel_SupplySets();

		/**
		 * The meta object feature '{@link PowerModel#isHardMacro <em>Hard Macro</em>}' attribute.
		 * 
		 * @see #getPowerModel_HardMacro()
		 */
		public static final EAttribute POWER_MODEL__HARD_MACRO = eINSTANCE.getPowerModel_HardMacro();

		/**
		 * The meta object feature '{@link PowerModel#getElements <em>Elements</em>}' reference list.
		 * 
		 * @see #getPowerModel_Elements()
		 */
		public static final EReference POWER_MODEL__ELEMENTS = eINSTANCE.getPowerModel_Elements();

		/**
		 * The meta object feature '{@link PowerModel#getExcludedElements <em>Excluded Elements</em>}' reference list.
		 * 
		 * @see #getPowerModel_ExcludedElements()
		 */
		public static final EReference POWER_MODEL__EXCLUDED_ELEMENTS = eINSTANCE.getPowerModel_ExcludedElements();

		/**
		 * The meta object feature '{@link PowerModel#isSoftMacro <em>Soft Macro</em>}' attribute.
		 * 
		 * @see #getPowerModel_SoftMacro()
		 */
		public static final EAttribute POWER_MODEL__SOFT_MACRO = eINSTANCE.getPowerModel_SoftMacro();

		/**
		 * The meta object feature '{@link PowerModel#getSwitchType <em>Switch Type</em>}' attribute.
		 * 
		 * @see #getPowerModel_SwitchType()
		 */
		public static final EAttribute POWER_MODEL__SWITCH_TYPE = eINSTANCE.getPowerModel_SwitchType();

		/**
		 * The meta object feature '{@link PowerModel#getPowerSwitchCellMappings <em>Power Switch Cell Mappings</em>}'
		 * reference list.
		 * 
		 * @see #getPowerModel_PowerSwitchCellMappings()
		 */
		public static final EReference POWER_MODEL__POWER_SWITCH_CELL_MAPPINGS = eINSTANCE.getPowerModel_PowerSwitchCellMappings();

		/**
		 * The meta object feature '{@link PowerModel#getRetentionCellMappings <em>Retention Cell Mappings</em>}' reference
		 * list.
		 * 
		 * @see #getPowerModel_RetentionCellMappings()
		 */
		public static final EReference POWER_MODEL__RETENTION_CELL_MAPPINGS = eINSTANCE.getPowerModel_RetentionCellMappings();

		/**
		 * The meta object feature '{@link PowerModel#getRepeaterCellMappings <em>Repeater Cell Mappings</em>}' reference
		 * list.
		 * 
		 * @see #getPowerModel_RepeaterCellMappings()
		 */
		public static final EReference POWER_MODEL__REPEATER_CELL_MAPPINGS = eINSTANCE.getPowerModel_RepeaterCellMappings();

		/**
		 * The meta object feature '{@link PowerModel#getInterfaceCellMappings <em>Interface Cell Mappings</em>}' reference
		 * list.
		 * 
		 * @see #getPowerModel_InterfaceCellMappings()
		 */
		public static final EReference POWER_MODEL__INTERFACE_CELL_MAPPINGS = eINSTANCE.getPowerModel_InterfaceCellMappings();

		/**
		 * The meta object feature '{@link PowerModel#getAssociatedSupplySets <em>Associated Supply Sets</em>}' reference
		 * list.
		 * 
		 * @see #getPowerModel_AssociatedSupplySets()
		 */
		public static final EReference POWER_MODEL__ASSOCIATED_SUPPLY_SETS = eINSTANCE.getPowerModel_AssociatedSupplySets();

		/**
		 * The meta object feature '{@link PowerModel#getForModels <em>For Models</em>}' reference list.
		 * 
		 * @see #getPowerModel_ForModels()
		 */
		public static final EReference POWER_MODEL__FOR_MODELS = eINSTANCE.getPowerModel_ForModels();

		/**
		 * The meta object feature '{@link PowerModel#getObjectsContainingPowerStates <em>Objects Containing Power
		 * States</em>}' reference list.
		 * 
		 * @see #getPowerModel_ObjectsContainingPowerStates()
		 */
		public static final EReference POWER_MODEL__OBJECTS_CONTAINING_POWER_STATES = eINSTANCE.getPowerModel_ObjectsContainingPowerStates();

		/**
		 * The meta object feature '{@link PowerModel#getObjectsContainingStateTransitions <em>Objects Containing State
		 * Transitions</em>}' reference list.
		 * 
		 * @see #getPowerModel_ObjectsContainingStateTransitions()
		 */
		public static final EReference POWER_MODEL__OBJECTS_CONTAINING_STATE_TRANSITIONS = eINSTANCE.getPowerModel_ObjectsContainingStateTransitions();

		/**
		 * The meta object feature '{@link PowerModel#getPowerSwitches <em>Power Switches</em>}' reference list.
		 * 
		 * @see #getPowerModel_PowerSwitches()
		 */
		public static final EReference POWER_MODEL__POWER_SWITCHES = eINSTANCE.getPowerModel_PowerSwitches();

		/**
		 * The meta object feature '{@link PowerModel#getCorrelatedNets <em>Correlated Nets</em>}' reference list.
		 * 
		 * @see #getPowerModel_CorrelatedNets()
		 */
		public static final EReference POWER_MODEL__CORRELATED_NETS = eINSTANCE.getPowerModel_CorrelatedNets();

		/**
		 * The meta object feature '{@link PowerModel#getCorrelatedSets <em>Correlated Sets</em>}' reference list.
		 * 
		 * @see #getPowerModel_CorrelatedSets()
		 */
		public static final EReference POWER_MODEL__CORRELATED_SETS = eINSTANCE.getPowerModel_CorrelatedSets();

		/**
		 * The meta object feature '{@link PowerModel#getVariations <em>Variations</em>}' reference list.
		 * 
		 * @see #getPowerModel_Variations()
		 */
		public static final EReference POWER_MODEL__VARIATIONS = eINSTANCE.getPowerModel_Variations();

		/**
		 * The meta object feature '{@link PowerModel#getParameters <em>Parameters</em>}' reference list.
		 * 
		 * @see #getPowerModel_Parameters()
		 */
		public static final EReference POWER_MODEL__PARAMETERS = eINSTANCE.getPowerModel_Parameters();

		/**
		 * The meta object feature '{@link PowerModel#getConnections <em>Connections</em>}' reference list.
		 * 
		 * @see #getPowerModel_Connections()
		 */
		public static final EReference POWER_MODEL__CONNECTIONS = eINSTANCE.getPowerModel_Connections();

		/**
		 * The meta object feature '{@link PowerModel#getIsolationStrategies <em>Isolation Strategies</em>}' reference
		 * list.
		 * 
		 * @see #getPowerModel_IsolationStrategies()
		 */
		public static final EReference POWER_MODEL__ISOLATION_STRATEGIES = eINSTANCE.getPowerModel_IsolationStrategies();

		/**
		 * The meta object feature '{@link PowerModel#getRetentionStrategies <em>Retention Strategies</em>}' reference list.
		 * 
		 * @see #getPowerModel_RetentionStrategies()
		 */
		public static final EReference POWER_MODEL__RETENTION_STRATEGIES = eINSTANCE.getPowerModel_RetentionStrategies();

		/**
		 * The meta object feature '{@link PowerModel#getLevelShifterStrategies <em>Level Shifter Strategies</em>}'
		 * reference list.
		 * 
		 * @see #getPowerModel_LevelShifterStrategies()
		 */
		public static final EReference POWER_MODEL__LEVEL_SHIFTER_STRATEGIES = eINSTANCE.getPowerModel_LevelShifterStrategies();

		/**
		 * The meta object feature '{@link PowerModel#getRepeaterStrategies <em>Repeater Strategies</em>}' reference list.
		 * 
		 * @see #getPowerModel_RepeaterStrategies()
		 */
		public static final EReference POWER_MODEL__REPEATER_STRATEGIES = eINSTANCE.getPowerModel_RepeaterStrategies();

		/**
		 * The meta object feature '{@link PowerModel#getPowerDomains <em>Power Domains</em>}' reference list.
		 * 
		 * @see #getPowerModel_PowerDomains()
		 */
		public static final EReference POWER_MODEL__POWER_DOMAINS = eINSTANCE.getPowerModel_PowerDomains();

		/**
		 * The meta object feature '{@link PowerModel#getSymbolTable <em>Symbol Table</em>}' attribute.
		 * 
		 * @see #getPowerModel_SymbolTable()
		 */
		public static final EAttribute POWER_MODEL__SYMBOL_TABLE = eINSTANCE.getPowerModel_SymbolTable();

		/**
		 * The meta object feature '{@link PowerModel#getSupplyNets <em>Supply Nets</em>}' reference list.
		 * 
		 * @see #getPowerModel_SupplyNets()
		 */
		public static final EReference POWER_MODEL__SUPPLY_NETS = eINSTANCE.getPowerModel_SupplyNets();

		/**
		 * The meta object feature '{@link PowerModel#getSupplyPorts <em>Supply Ports</em>}' reference list.
		 * 
		 * @see #getPowerModel_SupplyPorts()
		 */
		public static final EReference POWER_MODEL__SUPPLY_PORTS = eINSTANCE.getPowerModel_SupplyPorts();

		/**
		 * The meta object for the '{@link PowerModelMap <em>Power Model Map</em>}' class.
		 * 
		 * @see PowerModelMap
		 * @see UPFModelPackageImpl#getPowerModelMap()
		 */
		public static final EClass POWER_MODEL_MAP = eINSTANCE.getPowerModelMap();

		/**
		 * The meta object feature '{@link PowerModelMap#getSupplySetMaps <em>Supply Set Maps</em>}' reference list.
		 * 
		 * @see #getPowerModelMap_SupplySetMaps()
		 */
		public static final EReference POWER_MODEL_MAP__SUPPLY_SET_MAPS = eINSTANCE.getPowerModelMap_SupplySetMaps();

		/**
		 * The meta object feature '{@link PowerModelMap#getPowerModel <em>Power Model</em>}' reference.
		 * 
		 * @see #getPowerModelMap_PowerModel()
		 */
		public static final EReference POWER_MODEL_MAP__POWER_MODEL = eINSTANCE.getPowerModelMap_PowerModel();

		/**
		 * The meta object feature '{@link PowerModelMap#getElements <em>Elements</em>}' reference list.
		 * 
		 * @see #getPowerModelMap_Elements()
		 */
		public static final EReference POWER_MODEL_MAP__ELEMENTS = eINSTANCE.getPowerModelMap_Elements();

		/**
		 * The meta object feature '{@link PowerModelMap#getParameterMaps <em>Parameter Maps</em>}' reference list.
		 * 
		 * @see #getPowerModelMap_ParameterMaps()
		 */
		public static final EReference POWER_MODEL_MAP__PARAMETER_MAPS = eINSTANCE.getPowerModelMap_ParameterMaps();

		/**
		 * The meta object for the '{@link PowerStateGroup <em>Power State Group</em>}' class.
		 * 
		 * @see PowerStateGroup
		 * @see UPFModelPackageImpl#getPowerStateGroup()
		 */
		public static final EClass POWER_STATE_GROUP = eINSTANCE.getPowerStateGroup();

		/**
		 * The meta object feature '{@link PowerStateGroup#getPowerStates <em>Power States</em>}' reference list.
		 * 
		 * @see #getPowerStateGroup_PowerStates()
		 */
		public static final EReference POWER_STATE_GROUP__POWER_STATES = eINSTANCE.getPowerStateGroup_PowerStates();

		/**
		 * The meta object feature '{@link PowerStateGroup#getStateTransitions <em>State Transitions</em>}' reference list.
		 * 
		 * @see #getPowerStateGroup_StateTransitions()
		 */
		public static final EReference POWER_STATE_GROUP__STATE_TRANSITIONS = eINSTANCE.getPowerStateGroup_StateTransitions();

		/**
		 * @see #getPowerStateGroup_StateTransitionComplete()
		 */
		public static final EAttribute POWER_STATE_GROUP__STATE_TRANSITION_COMPLETE = eINSTANCE.getPowerStateGroup_StateTransitionComplete();

		/**
		 * @see #getPowerStateGroup_StateTransitionUpdate()
		 */
		public static final EAttribute POWER_STATE_GROUP__STATE_TRANSITION_UPDATE = eINSTANCE.getPowerStateGroup_StateTransitionUpdate();

		/**
		 * The meta object for the '{@link PowerState <em>Power State</em>}' class.
		 * 
		 * @see PowerState
		 * @see UPFModelPackageImpl#getPowerState()
		 */
		public static final EClass POWER_STATE = eINSTANCE.getPowerState();

		/**
		 * The meta object feature '{@link PowerState#getSupplyExpr <em>Supply Expr</em>}' reference.
		 * 
		 * @see #getPowerState_SupplyExpr()
		 */
		public static final EReference POWER_STATE__SUPPLY_EXPR = eINSTANCE.getPowerState_SupplyExpr();

		/**
		 * The meta object feature '{@link PowerState#isSimState <em>Sim State</em>}' attribute.
		 * 
		 * @see #getPowerState_SimState()
		 */
		public static final EAttribute POWER_STATE__SIM_STATE = eINSTANCE.getPowerState_SimState();

		/**
		 * The meta object feature '{@link PowerState#getLogicExpr <em>Logic Expr</em>}' reference.
		 * 
		 * @see #getPowerState_LogicExpr()
		 */
		public static final EReference POWER_STATE__LOGIC_EXPR = eINSTANCE.getPowerState_LogicExpr();

		/**
		 * The meta object feature '{@link PowerState#getPowerExpr <em>Power Expr</em>}' reference.
		 * 
		 * @see #getPowerState_PowerExpr()
		 */
		public static final EReference POWER_STATE__POWER_EXPR = eINSTANCE.getPowerState_PowerExpr();

		/**
		 * The meta object feature '{@link PowerState#isIllegal <em>Illegal</em>}' attribute.
		 * 
		 * @see #getPowerState_Illegal()
		 */
		public static final EAttribute POWER_STATE__ILLEGAL = eINSTANCE.getPowerState_Illegal();

		/**
		 * The meta object feature '{@link PowerState#isComplete <em>Complete</em>}' attribute.
		 * 
		 * @see #getPowerState_Complete()
		 */
		public static final EAttribute POWER_STATE__COMPLETE = eINSTANCE.getPowerState_Complete();

		/**
		 * The meta object feature '{@link PowerState#isLegal <em>Legal</em>}' attribute.
		 * 
		 * @see #getPowerState_Legal()
		 */
		public static final EAttribute POWER_STATE__LEGAL = eINSTANCE.getPowerState_Legal();

		/**
		 * The meta object feature '{@link PowerState#getPortVoltage <em>Port Voltage</em>}' reference.
		 * 
		 * @see #getPowerState_PortVoltage()
		 */
		public static final EReference POWER_STATE__PORT_VOLTAGE = eINSTANCE.getPowerState_PortVoltage();

		/**
		 * The meta object feature '{@link PowerState#getScope <em>Scope</em>}' reference.
		 * 
		 * @see #getPowerState_Scope()
		 */
		public static final EReference POWER_STATE__SCOPE = eINSTANCE.getPowerState_Scope();

		/**
		 * The meta object for the '{@link PowerSwitch <em>Power Switch</em>}' class.
		 * 
		 * @see PowerSwitch
		 * @see UPFModelPackageImpl#getPowerSwitch()
		 */
		public static final EClass POWER_SWITCH = eINSTANCE.getPowerSwitch();

		/**
		 * The meta object feature '{@link PowerSwitch#getOutputSupplyPorts <em>Output Supply Ports</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_OutputSupplyPorts()
		 */
		public static final EReference POWER_SWITCH__OUTPUT_SUPPLY_PORTS = eINSTANCE.getPowerSwitch_OutputSupplyPorts();

		/**
		 * The meta object feature '{@link PowerSwitch#getInputSupplyPorts <em>Input Supply Ports</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_InputSupplyPorts()
		 */
		public static final EReference POWER_SWITCH__INPUT_SUPPLY_PORTS = eINSTANCE.getPowerSwitch_InputSupplyPorts();

		/**
		 * The meta object feature '{@link PowerSwitch#getOnStates <em>On States</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_OnStates()
		 */
		public static final EReference POWER_SWITCH__ON_STATES = eINSTANCE.getPowerSwitch_OnStates();

		/**
		 * The meta object feature '{@link PowerSwitch#getOffStates <em>Off States</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_OffStates()
		 */
		public static final EReference POWER_SWITCH__OFF_STATES = eINSTANCE.getPowerSwitch_OffStates();

		/**
		 * The meta object feature '{@link PowerSwitch#getAcknowledgePort <em>Acknowledge Port</em>}' reference.
		 * 
		 * @see #getPowerSwitch_AcknowledgePort()
		 */
		public static final EReference POWER_SWITCH__ACKNOWLEDGE_PORT = eINSTANCE.getPowerSwitch_AcknowledgePort();

		/**
		 * The meta object feature '{@link PowerSwitch#getErrorStates <em>Error States</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_ErrorStates()
		 */
		public static final EReference POWER_SWITCH__ERROR_STATES = eINSTANCE.getPowerSwitch_ErrorStates();

		/**
		 * The meta object feature '{@link PowerSwitch#getDesignHierScope <em>Design Hier Scope</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_DesignHierScope()
		 */
		public static final EReference POWER_SWITCH__DESIGN_HIER_SCOPE = eINSTANCE.getPowerSwitch_DesignHierScope();

		/**
		 * The meta object feature '{@link PowerSwitch#getInstances <em>Instances</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_Instances()
		 */
		public static final EReference POWER_SWITCH__INSTANCES = eINSTANCE.getPowerSwitch_Instances();

		/**
		 * The meta object feature '{@link PowerSwitch#getSwitchSupply <em>Switch Supply</em>}' reference.
		 * 
		 * @see #getPowerSwitch_SwitchSupply()
		 */
		public static final EReference POWER_SWITCH__SWITCH_SUPPLY = eINSTANCE.getPowerSwitch_SwitchSupply();

		/**
		 * The meta object feature '{@link PowerSwitch#getInputSupplies <em>Input Supplies</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_InputSupplies()
		 */
		public static final EReference POWER_SWITCH__INPUT_SUPPLIES = eINSTANCE.getPowerSwitch_InputSupplies();

		/**
		 * The meta object feature '{@link PowerSwitch#getErrorStateCondition <em>Error State Condition</em>}' reference.
		 * 
		 * @see #getPowerSwitch_ErrorStateCondition()
		 */
		public static final EReference POWER_SWITCH__ERROR_STATE_CONDITION = eINSTANCE.getPowerSwitch_ErrorStateCondition();

		/**
		 * The meta object feature '{@link PowerSwitch#getSwitchType <em>Switch Type</em>}' attribute.
		 * 
		 * @see #getPowerSwitch_SwitchType()
		 */
		public static final EAttribute POWER_SWITCH__SWITCH_TYPE = eINSTANCE.getPowerSwitch_SwitchType();

		/**
		 * The meta object feature '{@link PowerSwitch#getAcknowledgeDelay <em>Acknowledge Delay</em>}' reference.
		 * 
		 * @see #getPowerSwitch_AcknowledgeDelay()
		 */
		public static final EReference POWER_SWITCH__ACKNOWLEDGE_DELAY = eINSTANCE.getPowerSwitch_AcknowledgeDelay();

		/**
		 * The meta object feature '{@link PowerSwitch#getControlPorts <em>Control Ports</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_ControlPorts()
		 */
		public static final EReference POWER_SWITCH__CONTROL_PORTS = eINSTANCE.getPowerSwitch_ControlPorts();

		/**
		 * The meta object feature '{@link PowerSwitch#getOnPartialStates <em>On Partial States</em>}' reference list.
		 * 
		 * @see #getPowerSwitch_OnPartialStates()
		 */
		public static final EReference POWER_SWITCH__ON_PARTIAL_STATES = eINSTANCE.getPowerSwitch_OnPartialStates();

		/**
		 * The meta object feature '{@link PowerSwitch#getDomain <em>Domain</em>}' reference.
		 * 
		 * @see #getPowerSwitch_Domain()
		 */
		public static final EReference POWER_SWITCH__DOMAIN = eINSTANCE.getPowerSwitch_Domain();

		/**
		 * The meta object feature '{@link PowerSwitch#getPowerSwitchCellMappings <em>Power Switch Cell Mappings</em>}'
		 * reference list.
		 * 
		 * @see #getPowerSwitch_PowerSwitchCellMappings()
		 */
		public static final EReference POWER_SWITCH__POWER_SWITCH_CELL_MAPPINGS = eINSTANCE.getPowerSwitch_PowerSwitchCellMappings();

		/**
		 * @see #getPowerSwitch_Update()
		 */
		public static final EAttribute POWER_SWITCH__UPDATE = eINSTANCE.getPowerSwitch_Update();

		/**
		 * The meta object feature '{@link PowerSwitch#getSymbolTable <em>Symbol Table</em>}' attribute.
		 * 
		 * @see #getPowerSwitch_SymbolTable()
		 */
		public static final EAttribute POWER_SWITCH__SYMBOL_TABLE = eINSTANCE.getPowerSwitch_SymbolTable();

		/**
		 * The meta object for the '{@link PowerSwitchCellDefinition <em>Power Switch Cell Definition</em>}' class.
		 * 
		 * @see PowerSwitchCellDefinition
		 * @see UPFModelPackageImpl#getPowerSwitchCellDefinition()
		 */
		public static final EClass POWER_SWITCH_CELL_DEFINITION = eINSTANCE.getPowerSwitchCellDefinition();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getStage1Enable <em>Stage1 Enable</em>}' reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_Stage1Enable()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__STAGE1_ENABLE = eINSTANCE.getPowerSwitchCellDefinition_Stage1Enable();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getStage1Output <em>Stage1 Output</em>}' reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_Stage1Output()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__STAGE1_OUTPUT = eINSTANCE.getPowerSwitchCellDefinition_Stage1Output();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getPowerSwitchablePin <em>Power Switchable Pin</em>}'
		 * reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_PowerSwitchablePin()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__POWER_SWITCHABLE_PIN = eINSTANCE.getPowerSwitchCellDefinition_PowerSwitchablePin();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getGroundSwitchablePin <em>Ground Switchable Pin</em>}'
		 * reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_GroundSwitchablePin()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__GROUND_SWITCHABLE_PIN = eINSTANCE.getPowerSwitchCellDefinition_GroundSwitchablePin();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getStage2Enable <em>Stage2 Enable</em>}' reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_Stage2Enable()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__STAGE2_ENABLE = eINSTANCE.getPowerSwitchCellDefinition_Stage2Enable();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getStage2Output <em>Stage2 Output</em>}' reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_Stage2Output()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__STAGE2_OUTPUT = eINSTANCE.getPowerSwitchCellDefinition_Stage2Output();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getAlwaysOnPins <em>Always On Pins</em>}' reference
		 * list.
		 * 
		 * @see #getPowerSwitchCellDefinition_AlwaysOnPins()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__ALWAYS_ON_PINS = eINSTANCE.getPowerSwitchCellDefinition_AlwaysOnPins();

		/**
		 * The meta object feature '{@link PowerSwitchCellDefinition#getGateBiasPin <em>Gate Bias Pin</em>}' reference.
		 * 
		 * @see #getPowerSwitchCellDefinition_GateBiasPin()
		 */
		public static final EReference POWER_SWITCH_CELL_DEFINITION__GATE_BIAS_PIN = eINSTANCE.getPowerSwitchCellDefinition_GateBiasPin();

		/**
		 * The meta object for the '{@link PowerSwitchMappingStrategy <em>Power Switch Mapping Strategy</em>}' class.
		 * 
		 * @see PowerSwitchMappingStrategy
		 * @see UPFModelPackageImpl#getPowerSwitchMappingStrategy()
		 */
		public static final EClass POWER_SWITCH_MAPPING_STRATEGY = eINSTANCE.getPowerSwitchMappingStrategy();

		/**
		 * The meta object for the '{@link PSTStateTable <em>PST State Table</em>}' class.
		 * 
		 * @see PSTStateTable
		 * @see UPFModelPackageImpl#getPSTStateTable()
		 */
		public static final EClass PST_STATE_TABLE = eINSTANCE.getPSTStateTable();

		/**
		 * The meta object feature '{@link PSTStateTable#getSupplyNetOrPorts <em>Supply Net Or Ports</em>}' reference list.
		 * 
		 * @see #getPSTStateTable_SupplyNetOrPorts()
		 */
		public static final EReference PST_STATE_TABLE__SUPPLY_NET_OR_PORTS = eINSTANCE.getPSTStateTable_SupplyNetOrPorts();

		/**
		 * The meta object feature '{@link PSTStateTable#getRows <em>Rows</em>}' reference list.
		 * 
		 * @see #getPSTStateTable_Rows()
		 */
		public static final EReference PST_STATE_TABLE__ROWS = eINSTANCE.getPSTStateTable_Rows();

		/**
		 * The meta object feature '{@link PSTStateTable#getScope <em>Scope</em>}' reference.
		 * 
		 * @see #getPSTStateTable_Scope()
		 */
		public static final EReference PST_STATE_TABLE__SCOPE = eINSTANCE.getPSTStateTable_Scope();

		/**
		 * The meta object for the '{@link PSTStateTableRow <em>PST State Table Row</em>}' class.
		 * 
		 * @see PSTStateTableRow
		 * @see UPFModelPackageImpl#getPSTStateTableRow()
		 */
		public static final EClass PST_STATE_TABLE_ROW = eINSTANCE.getPSTStateTableRow();

		/**
		 * The meta object feature '{@link PSTStateTableRow#getPowerStates <em>Power States</em>}' reference list.
		 * 
		 * @see #getPSTStateTableRow_PowerStates()
		 */
		public static final EReference PST_STATE_TABLE_ROW__POWER_STATES = eINSTANCE.getPSTStateTableRow_PowerStates();

		/**
		 * The meta object for the '{@link Range <em>Range</em>}' class.
		 * 
		 * @see Range
		 * @see UPFModelPackageImpl#getRange()
		 */
		public static final EClass RANGE = eINSTANCE.getRange();

		/**
		 * The meta object feature '{@link Range#getLeft <em>Left</em>}' reference.
		 * 
		 * @see #getRange_Left()
		 */
		public static final EReference RANGE__LEFT = eINSTANCE.getRange_Left();

		/**
		 * The meta object feature '{@link Range#getRight <em>Right</em>}' reference.
		 * 
		 * @see #getRange_Right()
		 */
		public static final EReference RANGE__RIGHT = eINSTANCE.getRange_Right();

		/**
		 * The meta object for the '{@link Repeater <em>Repeater</em>}' class.
		 * 
		 * @see Repeater
		 * @see UPFModelPackageImpl#getRepeater()
		 */
		public static final EClass REPEATER = eINSTANCE.getRepeater();

		/**
		 * The meta object feature '{@link Repeater#getSource <em>Source</em>}' attribute.
		 * 
		 * @see #getRepeater_Source()
		 */
		public static final EAttribute REPEATER__SOURCE = eINSTANCE.getRepeater_Source();

		/**
		 * The meta object feature '{@link Repeater#getSink <em>Sink</em>}' attribute.
		 * 
		 * @see #getRepeater_Sink()
		 */
		public static final EAttribute REPEATER__SINK = eINSTANCE.getRepeater_Sink();

		/**
		 * The meta object feature '{@link Repeater#getAppliesTo <em>Applies To</em>}' attribute.
		 * 
		 * @see #getRepeater_AppliesTo()
		 */
		public static final EAttribute REPEATER__APPLIES_TO = eINSTANCE.getRepeater_AppliesTo();

		/**
		 * The meta object feature '{@link Repeater#getAppliesToBoundary <em>Applies To Boundary</em>}' attribute.
		 * 
		 * @see #getRepeater_AppliesToBoundary()
		 */
		public static final EAttribute REPEATER__APPLIES_TO_BOUNDARY = eINSTANCE.getRepeater_AppliesToBoundary();

		/**
		 * The meta object feature '{@link Repeater#getUseEquivalence <em>Use Equivalence</em>}' attribute.
		 * 
		 * @see #getRepeater_UseEquivalence()
		 */
		public static final EAttribute REPEATER__USE_EQUIVALENCE = eINSTANCE.getRepeater_UseEquivalence();

		/**
		 * The meta object feature '{@link Repeater#getNamePrefix <em>Name Prefix</em>}' attribute.
		 * 
		 * @see #getRepeater_NamePrefix()
		 */
		public static final EAttribute REPEATER__NAME_PREFIX = eINSTANCE.getRepeater_NamePrefix();

		/**
		 * The meta object feature '{@link Repeater#getNameSuffix <em>Name Suffix</em>}' attribute.
		 * 
		 * @see #getRepeater_NameSuffix()
		 */
		public static final EAttribute REPEATER__NAME_SUFFIX = eINSTANCE.getRepeater_NameSuffix();

		/**
		 * The meta object feature '{@link Repeater#getElements <em>Elements</em>}' reference list.
		 * 
		 * @see #getRepeater_Elements()
		 */
		public static final EReference REPEATER__ELEMENTS = eINSTANCE.getRepeater_Elements();

		/**
		 * The meta object feature '{@link Repeater#getExcludedElements <em>Excluded Elements</em>}' reference list.
		 * 
		 * @see #getRepeater_ExcludedElements()
		 */
		public static final EReference REPEATER__EXCLUDED_ELEMENTS = eINSTANCE.getRepeater_ExcludedElements();

		/**
		 * The meta object feature '{@link Repeater#getInstancePins <em>Instance Pins</em>}' reference list.
		 * 
		 * @see #getRepeater_InstancePins()
		 */
		public static final EReference REPEATER__INSTANCE_PINS = eINSTANCE.getRepeater_InstancePins();

		/**
		 * The meta object feature '{@link Repeater#isUpdate <em>Update</em>}' attribute.
		 * 
		 * @see #getRepeater_Update()
		 */
		public static final EAttribute REPEATER__UPDATE = eINSTANCE.getRepeater_Update();

		/**
		 * The meta object feature '{@link Repeater#getRepeaterSupply <em>Repeater Supply</em>}' reference.
		 * 
		 * @see #getRepeater_RepeaterSupply()
		 */
		public static final EReference REPEATER__REPEATER_SUPPLY = eINSTANCE.getRepeater_RepeaterSupply();

		/**
		 * The meta object feature '{@link Repeater#getDomain <em>Domain</em>}' reference.
		 * 
		 * @see #getRepeater_Domain()
		 */
		public static final EReference REPEATER__DOMAIN = eINSTANCE.getRepeater_Domain();

		/**
		 * The meta object feature '{@link Repeater#getSymbolTable <em>Symbol Table</em>}' attribute.
		 * 
		 * @see #getRepeater_SymbolTable()
		 */
		public static final EAttribute REPEATER__SYMBOL_TABLE = eINSTANCE.getRepeater_SymbolTable();

		/**
		 * The meta object feature '{@link Repeater#getMappingStrategy <em>Mapping Strategy</em>}' reference.
		 * 
		 * @see #getRepeater_MappingStrategy()
		 */
		public static final EReference REPEATER__MAPPING_STRATEGY = eINSTANCE.getRepeater_MappingStrategy();

		/**
		 * The meta object for the '{@link RepeaterMappingStrategy <em>Repeater Mapping Strategy</em>}' class.
		 * 
		 * @see RepeaterMappingStrategy
		 * @see UPFModelPackageImpl#getRepeaterMappingStrategy()
		 */
		public static final EClass REPEATER_MAPPING_STRATEGY = eINSTANCE.getRepeaterMappingStrategy();

		/**
		 * The meta object for the '{@link Retention <em>Retention</em>}' class.
		 * 
		 * @see Retention
		 * @see UPFModelPackageImpl#getRetention()
		 */
		public static final EClass RETENTION = eINSTANCE.getRetention();

		/**
		 * The meta object feature '{@link Retention#getElements <em>Elements</em>}' reference list.
		 * 
		 * @see #getRetention_Elements()
		 */
		public static final EReference RETENTION__ELEMENTS = eINSTANCE.getRetention_Elements();

		/**
		 * The meta object feature '{@link Retention#getExcludedElements <em>Excluded Elements</em>}' reference list.
		 * 
		 * @see #getRetention_ExcludedElements()
		 */
		public static final EReference RETENTION__EXCLUDED_ELEMENTS = eINSTANCE.getRetention_ExcludedElements();

		/**
		 * The meta object feature '{@link Retention#getRetentionSupply <em>Retention Supply</em>}' reference.
		 * 
		 * @see #getRetention_RetentionSupply()
		 */
		public static final EReference RETENTION__RETENTION_SUPPLY = eINSTANCE.getRetention_RetentionSupply();

		/**
		 * The meta object feature '{@link Retention#isNoRetention <em>No Retention</em>}' attribute.
		 * 
		 * @see #getRetention_NoRetention()
		 */
		public static final EAttribute RETENTION__NO_RETENTION = eINSTANCE.getRetention_NoRetention();

		/**
		 * The meta object feature '{@link Retention#getSaveSignal <em>Save Signal</em>}' reference.
		 * 
		 * @see #getRetention_SaveSignal()
		 */
		public static final EReference RETENTION__SAVE_SIGNAL = eINSTANCE.getRetention_SaveSignal();

		/**
		 * The meta object feature '{@link Retention#getSaveCondition <em>Save Condition</em>}' reference.
		 * 
		 * @see #getRetention_SaveCondition()
		 */
		public static final EReference RETENTION__SAVE_CONDITION = eINSTANCE.getRetention_SaveCondition();

		/**
		 * The meta object feature '{@link Retention#getRestoreCondition <em>Restore Condition</em>}' reference.
		 * 
		 * @see #getRetention_RestoreCondition()
		 */
		public static final EReference RETENTION__RESTORE_CONDITION = eINSTANCE.getRetention_RestoreCondition();

		/**
		 * The meta object feature '{@link Retention#getRetentionCondition <em>Retention Condition</em>}' reference.
		 * 
		 * @see #getRetention_RetentionCondition()
		 */
		public static final EReference RETENTION__RETENTION_CONDITION = eINSTANCE.getRetention_RetentionCondition();

		/**
		 * The meta object feature '{@link Retention#isUseRetAsPrimary <em>Use Ret As Primary</em>}' attribute.
		 * 
		 * @see #getRetention_UseRetAsPrimary()
		 */
		public static final EAttribute RETENTION__USE_RET_AS_PRIMARY = eINSTANCE.getRetention_UseRetAsPrimary();

		/**
		 * The meta object feature '{@link Retention#getInstancePins <em>Instance Pins</em>}' reference list.
		 * 
		 * @see #getRetention_InstancePins()
		 */
		public static final EReference RETENTION__INSTANCE_PINS = eINSTANCE.getRetention_InstancePins();

		/**
		 * The meta object feature '{@link Retention#getParameters <em>Parameters</em>}' reference list.
		 * 
		 * @see #getRetention_Parameters()
		 */
		public static final EReference RETENTION__PARAMETERS = eINSTANCE.getRetention_Parameters();

		/**
		 * The meta object feature '{@link Retention#getPowerNet <em>Power Net</em>}' reference.
		 * 
		 * @see #getRetention_PowerNet()
		 */
		public static final EReference RETENTION__POWER_NET = eINSTANCE.getRetention_PowerNet();

		/**
		 * The meta object feature '{@link Retention#getGroundNet <em>Ground Net</em>}' reference.
		 * 
		 * @see #getRetention_GroundNet()
		 */
		public static final EReference RETENTION__GROUND_NET = eINSTANCE.getRetention_GroundNet();

		/**
		 * The meta object feature '{@link Retention#getRestoreSignal <em>Restore Signal</em>}' reference.
		 * 
		 * @see #getRetention_RestoreSignal()
		 */
		public static final EReference RETENTION__RESTORE_SIGNAL = eINSTANCE.getRetention_RestoreSignal();

		/**
		 * The meta object feature '{@link Retention#getDomain <em>Domain</em>}' reference.
		 * 
		 * @see #getRetention_Domain()
		 */
		public static final EReference RETENTION__DOMAIN = eINSTANCE.getRetention_Domain();

		/**
		 * The meta object feature '{@link Retention#isUpdate <em>Update</em>}' attribute.
		 * 
		 * @see #getRetention_Update()
		 */
		public static final EAttribute RETENTION__UPDATE = eINSTANCE.getRetention_Update();

	}

}
