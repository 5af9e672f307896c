package com.eu.miscedautils.model.upf.UPFModel;

import com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 */
public interface UPFModelPackage extends EPackage
{
  /**
   * The singleton instance of the package.
   */
  UPFModelPackage eINSTANCE = UPFModelPackageImpl.init();

  /**
   * Constants for the meta objects of the model's classes and their features.
   */
  interface Literals
  {

    /**
     * Every constant here is read from eINSTANCE when Literals is first used, so touching any of
     * them first runs UPFModelPackageImpl.init() through the outer interface. That init must not
     * read Literals while it runs. If it did, these fields would read eINSTANCE while it is still
     * null, and initialization would fail with a NullPointerException wrapped in an
     * ExceptionInInitializerError.
     */
    EAttribute LEVEL_SHIFTER__APPLIES_TO_BOUNDARY = eINSTANCE.getLevelShifter_AppliesToBoundary();

    EAttribute LEVEL_SHIFTER__USE_EQUIVALENCE = eINSTANCE.getLevelShifter_UseEquivalence();

    EAttribute LEVEL_SHIFTER__NAME_PREFIX = eINSTANCE.getLevelShifter_NamePrefix();

    EAttribute LEVEL_SHIFTER__NAME_SUFFIX = eINSTANCE.getLevelShifter_NameSuffix();

    EReference LEVEL_SHIFTER__ELEMENTS = eINSTANCE.getLevelShifter_Elements();

    EReference LEVEL_SHIFTER__EXCLUDED_ELEMENTS = eINSTANCE.getLevelShifter_ExcludedElements();

    EReference LEVEL_SHIFTER__INSTANCE_PINS = eINSTANCE.getLevelShifter_InstancePins();

    EReference LEVEL_SHIFTER__INPUT_SUPPLY = eINSTANCE.getLevelShifter_InputSupply();

    EReference LEVEL_SHIFTER__OUTPUT_SUPPLY = eINSTANCE.getLevelShifter_OutputSupply();

    EReference LEVEL_SHIFTER__INTERNAL_SUPPLY = eINSTANCE.getLevelShifter_InternalSupply();

    EReference LEVEL_SHIFTER__THRESHOLD = eINSTANCE.getLevelShifter_Threshold();

    EAttribute LEVEL_SHIFTER__RULE = eINSTANCE.getLevelShifter_Rule();

    EReference LEVEL_SHIFTER__DOMAIN = eINSTANCE.getLevelShifter_Domain();

    EAttribute LEVEL_SHIFTER__UPDATE = eINSTANCE.getLevelShifter_Update();

    EAttribute LEVEL_SHIFTER__NO_SHIFT = eINSTANCE.getLevelShifter_NoShift();

    EAttribute LEVEL_SHIFTER__FORCE_SHIFT = eINSTANCE.getLevelShifter_ForceShift();

    EAttribute LEVEL_SHIFTER__SYMBOL_TABLE = eINSTANCE.getLevelShifter_SymbolTable();

    /**
     * An EClass constant is followed by the features of that class. The declared type of each
     * field must match its getter's return type: EClass, EAttribute for plain data values, or
     * EReference for links to other model objects.
     */
    EClass LEVEL_SHIFTER_CELL_DEFINITION = eINSTANCE.getLevelShifterCellDefinition();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES = eINSTANCE.getLevelShifterCellDefinition_InputVoltageRanges();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES = eINSTANCE.getLevelShifterCellDefinition_OutputVoltageRanges();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES = eINSTANCE.getLevelShifterCellDefinition_GroundInputVoltageRanges();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES = eINSTANCE.getLevelShifterCellDefinition_GroundOutputVoltageRanges();

    EAttribute LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION = eINSTANCE.getLevelShifterCellDefinition_Direction();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN = eINSTANCE.getLevelShifterCellDefinition_InputPowerPin();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN = eINSTANCE.getLevelShifterCellDefinition_OutputPowerPin();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN = eINSTANCE.getLevelShifterCellDefinition_InputGroundPin();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN = eINSTANCE.getLevelShifterCellDefinition_OutputGroundPin();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN = eINSTANCE.getLevelShifterCellDefinition_EnablePin();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS = eINSTANCE.getLevelShifterCellDefinition_PinGroups();

    EAttribute LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION = eINSTANCE.getLevelShifterCellDefinition_ValidLocation();

    EReference LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE = eINSTANCE.getLevelShifterCellDefinition_BypassEnable();

    EAttribute LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE = eINSTANCE.getLevelShifterCellDefinition_MultiStage();

    /**
     * LOADED_UPF_MODEL links scope instances to a MODEL. MODEL__LIBRARY_MODEL and MODEL__HDL_MODEL
     * are attributes, not references, so they hold plain values rather than linked objects.
     */
    EClass LOADED_UPF_MODEL = eINSTANCE.getLoadedUPFModel();

    EReference LOADED_UPF_MODEL__SCOPE_INSTANCES = eINSTANCE.getLoadedUPFModel_ScopeInstances();

    EReference LOADED_UPF_MODEL__MODEL = eINSTANCE.getLoadedUPFModel_Model();

    EClass LOW_POWER_CELL_DEFINITION_BASE = eINSTANCE.getLowPowerCellDefinitionBase();

    EReference LOW_POWER_CELL_DEFINITION_BASE__CELLS = eINSTANCE.getLowPowerCellDefinitionBase_Cells();

    EAttribute LOW_POWER_CELL_DEFINITION_BASE__CELL_TYPE = eINSTANCE.getLowPowerCellDefinitionBase_CellType();

    EReference LOW_POWER_CELL_DEFINITION_BASE__POWER = eINSTANCE.getLowPowerCellDefinitionBase_Power();

    EReference LOW_POWER_CELL_DEFINITION_BASE__GROUND = eINSTANCE.getLowPowerCellDefinitionBase_Ground();

    EReference LOW_POWER_CELL_DEFINITION_BASE__SUPPLY_SETS = eINSTANCE.getLowPowerCellDefinitionBase_SupplySets();

    EClass LOW_POWER_CELL_MAPPING_STRATEGY = eINSTANCE.getLowPowerCellMappingStrategy();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__STRATEGIES = eINSTANCE.getLowPowerCellMappingStrategy_Strategies();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__LIB_CELLS = eINSTANCE.getLowPowerCellMappingStrategy_LibCells();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__ELEMENTS = eINSTANCE.getLowPowerCellMappingStrategy_Elements();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__EXCLUDED_ELEMENTS = eINSTANCE.getLowPowerCellMappingStrategy_ExcludedElements();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__DOMAIN = eINSTANCE.getLowPowerCellMappingStrategy_Domain();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__PORT_MAPS = eINSTANCE.getLowPowerCellMappingStrategy_PortMaps();

    /**
     * MODEL keeps its power states, state tables, port attributes and name formats as references.
     * Code that walks a model through reflection has to follow these references and cannot treat
     * them as values.
     */
    EClass MODEL = eINSTANCE.getModel();

    EAttribute MODEL__LIBRARY_MODEL = eINSTANCE.getModel_LibraryModel();

    EReference MODEL__POWER_STATE_GROUPS = eINSTANCE.getModel_PowerStateGroups();

    EReference MODEL__PORTS = eINSTANCE.getModel_Ports();

    EReference MODEL__DESIGN_ATTRIBUTES = eINSTANCE.getModel_DesignAttributes();

    EReference MODEL__POWER_STATES = eINSTANCE.getModel_PowerStates();

    EReference MODEL__POWER_STATE_TABLES = eINSTANCE.getModel_PowerStateTables();

    EReference MODEL__PORT_ATTRIBUTES = eINSTANCE.getModel_PortAttributes();

    EReference MODEL__SIMSTATE_BEHAVIOR = eINSTANCE.getModel_SimstateBehavior();

    EAttribute MODEL__HDL_MODEL = eINSTANCE.getModel_HdlModel();

    EReference MODEL__STATE_TRANSITIONS = eINSTANCE.getModel_StateTransitions();

    EAttribute MODEL__STATE_TRANSITION_COMPLETE = eINSTANCE.getModel_StateTransitionComplete();

    EAttribute MODEL__STATE_TRANSITION_UPDATE = eINSTANCE.getModel_StateTransitionUpdate();

    EReference MODEL__NAME_FORMATS = eINSTANCE.getModel_NameFormats();

    EClass NAME_FORMAT = eINSTANCE.getNameFormat();

    EAttribute NAME_FORMAT__ISOLATION_PREFIX = eINSTANCE.getNameFormat_IsolationPrefix();

    EAttribute NAME_FORMAT__ISOLATION_SUFFIX = eINSTANCE.getNameFormat_IsolationSuffix();

    /**
     * The name follows getNameFormat_LevelShiftPefix exactly. The getter and the constant must be
     * renamed together, or the interface no longer compiles against the impl.
     */
    EAttribute NAME_FORMAT__LEVEL_SHIFT_PEFIX = eINSTANCE.getNameFormat_LevelShiftPefix();

    EAttribute NAME_FORMAT__LEVEL_SHIFT_SUFFIX = eINSTANCE.getNameFormat_LevelShiftSuffix();

    EAttribute NAME_FORMAT__IMPLICIT_SUPPLY_SUFFIX = eINSTANCE.getNameFormat_ImplicitSupplySuffix();

    EAttribute NAME_FORMAT__IMPLICIT_SUPPLY_PREFIX = eINSTANCE.getNameFormat_ImplicitSupplyPrefix();

    EAttribute NAME_FORMAT__IMPLICIT_LOGIC_PREFIX = eINSTANCE.getNameFormat_ImplicitLogicPrefix();

    EAttribute NAME_FORMAT__IMPLICIT_LOGIC_SUFFIX = eINSTANCE.getNameFormat_ImplicitLogicSuffix();

    EClass NET = eINSTANCE.getNet();

    EReference NET__DESIGN_HIER_SCOPE = eINSTANCE.getNet_DesignHierScope();

    EAttribute NET__DOMAIN_NAME = eINSTANCE.getNet_DomainName();

    EReference NET__CORRELATED_NETS = eINSTANCE.getNet_CorrelatedNets();

    EReference NET__VARIATION = eINSTANCE.getNet_Variation();

    EReference NET__POWER_STATES = eINSTANCE.getNet_PowerStates();

    EAttribute NET__EDGE = eINSTANCE.getNet_Edge();

    EReference NET__EQUIVALENT_NETS = eINSTANCE.getNet_EquivalentNets();

    /**
     * NET__SUPPLY and PORT__SUPPLY are attributes, while the supply links on PORT are references.
     * Pass the attribute constant only where a plain value is expected.
     */
    EAttribute NET__SUPPLY = eINSTANCE.getNet_Supply();

    EAttribute NET__RESOLUTION = eINSTANCE.getNet_Resolution();

    EReference NET__CONNECTED_PORTS = eINSTANCE.getNet_ConnectedPorts();

    EReference NET__SCOPE = eINSTANCE.getNet_Scope();

    EReference NET__REUSED_SCOPES = eINSTANCE.getNet_ReusedScopes();

    EClass PARAMETER = eINSTANCE.getParameter();

    EAttribute PARAMETER__TYPE = eINSTANCE.getParameter_Type();

    EAttribute PARAMETER__DESCRIPTION = eINSTANCE.getParameter_Description();

    EReference PARAMETER__DEFAULT = eINSTANCE.getParameter_Default();

    EClass PARAMETER_MAP = eINSTANCE.getParameterMap();

    EReference PARAMETER_MAP__FORMAL_PARAMETER = eINSTANCE.getParameterMap_FormalParameter();

    EReference PARAMETER_MAP__ACTUAL = eINSTANCE.getParameterMap_Actual();

    EClass PORT = eINSTANCE.getPort();

    EAttribute PORT__DIRECTION = eINSTANCE.getPort_Direction();

    EReference PORT__DOMAIN = eINSTANCE.getPort_Domain();

    EReference PORT__DESIGN_HIER_SCOPE = eINSTANCE.getPort_DesignHierScope();

    EReference PORT__CONNECTED_NETS = eINSTANCE.getPort_ConnectedNets();

    EAttribute PORT__DELAY = eINSTANCE.getPort_Delay();

    EReference PORT__POWER_STATES = eINSTANCE.getPort_PowerStates();

    EReference PORT__ATTRIBUTES = eINSTANCE.getPort_Attributes();

    EAttribute PORT__RESOLUTION = eINSTANCE.getPort_Resolution();

    EReference PORT__BOOLEAN_EXPRESSION = eINSTANCE.getPort_BooleanExpression();

    /**
     * The three clamp features of PORT are attributes and are set independently. Changing one
     * never changes the others through these constants.
     */
    EAttribute PORT__CLAMP_VALUE = eINSTANCE.getPort_ClampValue();

    EAttribute PORT__SINK_OFF_CLAMP_VALUE = eINSTANCE.getPort_SinkOffClampValue();

    EAttribute PORT__SOURCE_OFF_CLAMP_VALUE = eINSTANCE.getPort_SourceOffClampValue();

    EReference PORT__DRIVER_SUPPLY = eINSTANCE.getPort_DriverSupply();

    EReference PORT__RECEIVER_SUPPLY = eINSTANCE.getPort_ReceiverSupply();

    EReference PORT__LITERAL_SUPPLY = eINSTANCE.getPort_LiteralSupply();

    EReference PORT__RELATED_POWER_PORT = eINSTANCE.getPort_RelatedPowerPort();

    EReference PORT__RELATED_GROUND_PORT = eINSTANCE.getPort_RelatedGroundPort();

    EReference PORT__RELATED_BIAS_PORTS = eINSTANCE.getPort_RelatedBiasPorts();

    EReference PORT__VARIATION = eINSTANCE.getPort_Variation();

    EAttribute PORT__EDGE = eINSTANCE.getPort_Edge();

    EAttribute PORT__FEED_THROUGH = eINSTANCE.getPort_FeedThrough();

    EAttribute PORT__UNCONNECTED = eINSTANCE.getPort_Unconnected();

    EAttribute PORT__SUPPLY = eINSTANCE.getPort_Supply();

    EAttribute PORT__ISOLATED = eINSTANCE.getPort_Isolated();

    EAttribute PORT__ANALOG = eINSTANCE.getPort_Analog();

    EReference PORT__SCOPE = eINSTANCE.getPort_Scope();

    EClass PORT_ATTRIBUTE = eINSTANCE.getPortAttribute();

    /**
     * PORT_ATTRIBUTE and PORT each have their own isolated, unconnected, clamp, supply and related
     * port features. These are separate meta objects, so a PORT_ATTRIBUTE feature is not valid on
     * a Port object and EMF rejects it in eGet or eSet.
     */
    EAttribute PORT_ATTRIBUTE__ISOLATED = eINSTANCE.getPortAttribute_Isolated();

    EAttribute PORT_ATTRIBUTE__UNCONNECTED = eINSTANCE.getPortAttribute_Unconnected();

    /**
     * This constant is spelled FEEDTHROUGH while the matching PORT constant is FEED_THROUGH. Each
     * name follows its own getter exactly, so renaming either one breaks every caller that uses
     * it.
     */
    EAttribute PORT_ATTRIBUTE__FEEDTHROUGH = eINSTANCE.getPortAttribute_Feedthrough();

    EReference PORT_ATTRIBUTE__RELATED_BIAS_PORTS = eINSTANCE.getPortAttribute_RelatedBiasPorts();

    EReference PORT_ATTRIBUTE__RELATED_GROUND_PORTS = eINSTANCE.getPortAttribute_RelatedGroundPorts();

    EReference PORT_ATTRIBUTE__RELATED_POWER_PORTS = eINSTANCE.getPortAttribute_RelatedPowerPorts();

    EReference PORT_ATTRIBUTE__LITERAL_SUPPLY = eINSTANCE.getPortAttribute_LiteralSupply();

    EReference PORT_ATTRIBUTE__RECEIVER_SUPPLY = eINSTANCE.getPortAttribute_ReceiverSupply();

    EReference PORT_ATTRIBUTE__DRIVER_SUPPLY = eINSTANCE.getPortAttribute_DriverSupply();

    /**
     * Unlike PORT, this feature has no _VALUE suffix in its name. Keep it as spelled, because
     * callers look it up by this exact name.
     */
    EAttribute PORT_ATTRIBUTE__SOURCE_OFF_CLAMP = eINSTANCE.getPortAttribute_SourceOffClamp();

    EAttribute PORT_ATTRIBUTE__SINK_OFF_CLAMP = eINSTANCE.getPortAttribute_SinkOffClamp();

    EAttribute PORT_ATTRIBUTE__CLAMP_VALUE = eINSTANCE.getPortAttribute_ClampValue();

    EAttribute PORT_ATTRIBUTE__APPLIES_TO = eINSTANCE.getPortAttribute_AppliesTo();

    EReference PORT_ATTRIBUTE__ATTRIBUTES = eINSTANCE.getPortAttribute_Attributes();

    EReference PORT_ATTRIBUTE__PORTS = eINSTANCE.getPortAttribute_Ports();

    EReference PORT_ATTRIBUTE__EXCLUDE_PORTS = eINSTANCE.getPortAttribute_ExcludePorts();

    EReference PORT_ATTRIBUTE__ELEMENTS = eINSTANCE.getPortAttribute_Elements();

    EReference PORT_ATTRIBUTE__EXCLUDE_ELEMENTS = eINSTANCE.getPortAttribute_ExcludeElements();

    EReference PORT_ATTRIBUTE__MODEL = eINSTANCE.getPortAttribute_Model();

    EAttribute PORT_ATTRIBUTE__ANALOG = eINSTANCE.getPortAttribute_Analog();

    EAttribute PORT_ATTRIBUTE__PG_TYPE = eINSTANCE.getPortAttribute_PgType();

    EClass PORT_MAP = eINSTANCE.getPortMap();

    EReference PORT_MAP__FORMAL = eINSTANCE.getPortMap_Formal();

    EReference PORT_MAP__ACTUAL = eINSTANCE.getPortMap_Actual();

    /**
     * The POWER_DOMAIN features are the last entries. New constants for other classes can go
     * anywhere, because each field reads its own getter and does not depend on declaration order.
     * The one rule is that eINSTANCE must be fully built before any of these fields is read.
     */
    EClass POWER_DOMAIN = eINSTANCE.getPowerDomain();

    EReference POWER_DOMAIN__SCOPE = eINSTANCE.getPowerDomain_Scope();

    EReference POWER_DOMAIN__SUBDOMAINS = eINSTANCE.getPowerDomain_Subdomains();

    EAttribute POWER_DOMAIN__SIMULATION_ONLY = eINSTANCE.getPowerDomain_SimulationOnly();

    EReference POWER_DOMAIN__INTERFACE_CELL_MAPPINGS = eINSTANCE.getPowerDomain_InterfaceCellMappings();

    EReference POWER_DOMAIN__EXCLUDED_ELEMENTS = eINSTANCE.getPowerDomain_ExcludedElements();

    EReference POWER_DOMAIN__SUPPLY_SETS = eINSTANCE.getPowerDomain_SupplySets();
  }

}
