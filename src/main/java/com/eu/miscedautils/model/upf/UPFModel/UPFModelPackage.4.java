package com.eu.miscedautils.model.upf.UPFModel;

import com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Describes the UPF metamodel as an EPackage, with one accessor for each class, feature and enum.
 * The Literals constants below hold the results of those accessors. Code that inspects or builds
 * models reflectively can take its EClass, EReference and EAttribute objects from here instead of
 * looking them up by name.
 */
public interface UPFModelPackage extends EPackage {
    /**
     * Interface fields are implicitly public static final, so init() runs once, when this
     * interface is first initialized, and every later reader gets the same package object. Using
     * any constant in Literals triggers this first, because each literal reads eINSTANCE.
     */
    UPFModelPackage eINSTANCE = UPFModelPackageImpl.init();

    /*
     * Caches the metamodel's classes, references, attributes and enums in
     * constant fields taken from the package instance.
     */
    interface Literals {
        /**
         * Each constant is set once, when Literals is first initialized, to the object the
         * matching getter returns. That makes an identity comparison (==) against a feature passed
         * to eGet or carried by a notification valid. Names follow CLASS__FEATURE: the double
         * underscore separates the owning class from the feature, and a name without one denotes a
         * class or an enum.
         */
        EAttribute RETENTION__SYMBOL_TABLE = eINSTANCE.getRetention_SymbolTable();

        EReference RETENTION__MAPPING_STRATEGY = eINSTANCE.getRetention_MappingStrategy();

        /**
         * Each EClass constant is followed by the features the package reports for that class. The
         * grouping is only for reading: every initializer depends on eINSTANCE alone and never on
         * another constant, so reordering changes nothing.
         */
        EClass RETENTION_CELL_DEFINITION = eINSTANCE.getRetentionCellDefinition();

        EReference RETENTION_CELL_DEFINITION__ALWAYS_ON_PINS = eINSTANCE.getRetentionCellDefinition_AlwaysOnPins();

        EReference RETENTION_CELL_DEFINITION__SAVE_PINS = eINSTANCE.getRetentionCellDefinition_SavePins();

        EReference RETENTION_CELL_DEFINITION__RESTORE_PINS = eINSTANCE.getRetentionCellDefinition_RestorePins();

        EReference RETENTION_CELL_DEFINITION__HOLD_PINS = eINSTANCE.getRetentionCellDefinition_HoldPins();

        EReference RETENTION_CELL_DEFINITION__SAVE_CONDITION = eINSTANCE.getRetentionCellDefinition_SaveCondition();

        EReference RETENTION_CELL_DEFINITION__RESTORE_CONDITION = eINSTANCE.getRetentionCellDefinition_RestoreCondition();

        EReference RETENTION_CELL_DEFINITION__RETENTION_CONDITION = eINSTANCE.getRetentionCellDefinition_RetentionCondition();

        EReference RETENTION_CELL_DEFINITION__POWER_SWITCHABLE_PIN = eINSTANCE.getRetentionCellDefinition_PowerSwitchablePin();

        EReference RETENTION_CELL_DEFINITION__GROUND_SWITCHABLE_PIN = eINSTANCE.getRetentionCellDefinition_GroundSwitchablePin();

        EReference RETENTION_CELL_DEFINITION__ALWAYS_ON_COMPONENTS = eINSTANCE.getRetentionCellDefinition_AlwaysOnComponents();

        EClass RETENTION_ELEMENTS = eINSTANCE.getRetentionElements();

        EAttribute RETENTION_ELEMENTS__APPLIES_TO = eINSTANCE.getRetentionElements_AppliesTo();

        EAttribute RETENTION_ELEMENTS__RETENTION_PURPOSE = eINSTANCE.getRetentionElements_RetentionPurpose();

        EAttribute RETENTION_ELEMENTS__TRANSITIVE = eINSTANCE.getRetentionElements_Transitive();

        EReference RETENTION_ELEMENTS__ELEMENTS = eINSTANCE.getRetentionElements_Elements();

        EReference RETENTION_ELEMENTS__EXCLUDE_ELEMENTS = eINSTANCE.getRetentionElements_ExcludeElements();

        EClass RETENTION_MAPPING_STRATEGY = eINSTANCE.getRetentionMappingStrategy();

        EAttribute RETENTION_MAPPING_STRATEGY__LIB_CELL_TYPE_NAME = eINSTANCE.getRetentionMappingStrategy_LibCellTypeName();

        EReference RETENTION_MAPPING_STRATEGY__LIB_MODEL = eINSTANCE.getRetentionMappingStrategy_LibModel();

        EAttribute RETENTION_MAPPING_STRATEGY__LOW_POWER_CELL_TYPE = eINSTANCE.getRetentionMappingStrategy_LowPowerCellType();

        EClass RETENTION_PARAMETER = eINSTANCE.getRetentionParameter();

        EAttribute RETENTION_PARAMETER__VALUE = eINSTANCE.getRetentionParameter_Value();

        /**
         * Scope has several features with the same names as UPFRoot features, such as power
         * domains, parameters and supply sets. In Ecore each feature belongs to exactly one class,
         * so SCOPE__POWER_DOMAINS and UPF_ROOT__POWER_DOMAINS are different objects, and a check
         * against one never matches the other.
         */
        EClass SCOPE = eINSTANCE.getScope();

        EReference SCOPE__CONNECTIONS = eINSTANCE.getScope_Connections();

        EReference SCOPE__INSTANCE = eINSTANCE.getScope_Instance();

        EReference SCOPE__EQUIVALENT_SUPPLIES = eINSTANCE.getScope_EquivalentSupplies();

        EReference SCOPE__LOGIC_NETS = eINSTANCE.getScope_LogicNets();

        EReference SCOPE__LOGIC_PORTS = eINSTANCE.getScope_LogicPorts();

        EReference SCOPE__OBJECTS_CONTAINING_POWER_STATES = eINSTANCE.getScope_ObjectsContainingPowerStates();

        EReference SCOPE__OBJECTS_CONTAINING_STATE_TRANSITIONS = eINSTANCE.getScope_ObjectsContainingStateTransitions();

        EReference SCOPE__PARAMETERS = eINSTANCE.getScope_Parameters();

        EReference SCOPE__PARENT_SCOPE = eINSTANCE.getScope_ParentScope();

        EReference SCOPE__POWER_DOMAINS = eINSTANCE.getScope_PowerDomains();

        EReference SCOPE__POWER_STATES = eINSTANCE.getScope_PowerStates();

        EReference SCOPE__POWER_STATE_GROUPS = eINSTANCE.getScope_PowerStateGroups();

        EReference SCOPE__POWER_STATE_TABLES = eINSTANCE.getScope_PowerStateTables();

        EReference SCOPE__POWER_SWITCHES = eINSTANCE.getScope_PowerSwitches();

        EReference SCOPE__SUPPLY_NETS = eINSTANCE.getScope_SupplyNets();

        EReference SCOPE__SUPPLY_PORTS = eINSTANCE.getScope_SupplyPorts();

        EReference SCOPE__SUPPLY_SETS = eINSTANCE.getScope_SupplySets();

        /**
         * This is declared as an EAttribute, like RETENTION__SYMBOL_TABLE, so it holds a data
         * value rather than a model object. Reflective code must not treat it as a reference or
         * expect containment behaviour from it.
         */
        EAttribute SCOPE__SYMBOL_TABLE = eINSTANCE.getScope_SymbolTable();

        EReference SCOPE__ASSOCIATED_SUPPLY_SETS = eINSTANCE.getScope_AssociatedSupplySets();

        EClass SIM_STATE_BEHAVIOR = eINSTANCE.getSimStateBehavior();

        EAttribute SIM_STATE_BEHAVIOR__LIB = eINSTANCE.getSimStateBehavior_Lib();

        EReference SIM_STATE_BEHAVIOR__MODELS = eINSTANCE.getSimStateBehavior_Models();

        EReference SIM_STATE_BEHAVIOR__ELEMENTS = eINSTANCE.getSimStateBehavior_Elements();

        EReference SIM_STATE_BEHAVIOR__EXCLUDED_ELEMENTS = eINSTANCE.getSimStateBehavior_ExcludedElements();

        EAttribute SIM_STATE_BEHAVIOR__ENABLE = eINSTANCE.getSimStateBehavior_Enable();

        EAttribute SIM_STATE_BEHAVIOR__LOADED_FROM_UPF_FILE = eINSTANCE.getSimStateBehavior_LoadedFromUpfFile();

        EClass STATE_PAIR = eINSTANCE.getStatePair();

        EReference STATE_PAIR__FROM = eINSTANCE.getStatePair_From();

        EReference STATE_PAIR__TO = eINSTANCE.getStatePair_To();

        EClass STATE_TRANSITION = eINSTANCE.getStateTransition();

        EReference STATE_TRANSITION__PAIRS = eINSTANCE.getStateTransition_Pairs();

        EAttribute STATE_TRANSITION__LEGAL = eINSTANCE.getStateTransition_Legal();

        EReference STATE_TRANSITION__FROM_LIST = eINSTANCE.getStateTransition_FromList();

        EReference STATE_TRANSITION__TO_LIST = eINSTANCE.getStateTransition_ToList();

        EReference STATE_TRANSITION__OBJECT = eINSTANCE.getStateTransition_Object();

        EAttribute STATE_TRANSITION__ILLEGAL = eINSTANCE.getStateTransition_Illegal();

        EAttribute STATE_TRANSITION__COMPLETE = eINSTANCE.getStateTransition_Complete();

        /**
         * SupplySet mixes references, such as power, ground and the well supplies, with plain
         * attributes, such as the supply type and the update flags. Code that walks features
         * generically has to branch on EReference versus EAttribute.
         */
        EClass SUPPLY_SET = eINSTANCE.getSupplySet();

        EAttribute SUPPLY_SET__REFERENCE_GND = eINSTANCE.getSupplySet_ReferenceGND();

        EReference SUPPLY_SET__POWER_STATES = eINSTANCE.getSupplySet_PowerStates();

        EAttribute SUPPLY_SET__SUPPLY_TYPE = eINSTANCE.getSupplySet_SupplyType();

        EAttribute SUPPLY_SET__UPDATE = eINSTANCE.getSupplySet_Update();

        EReference SUPPLY_SET__EQUIVALENT_SUPPLY_SETS = eINSTANCE.getSupplySet_EquivalentSupplySets();

        EReference SUPPLY_SET__CORRELATED_SETS = eINSTANCE.getSupplySet_CorrelatedSets();

        EReference SUPPLY_SET__VARIATION = eINSTANCE.getSupplySet_Variation();

        EReference SUPPLY_SET__ASSOCIATED_SUPPLY_SETS = eINSTANCE.getSupplySet_AssociatedSupplySets();

        EReference SUPPLY_SET__DESIGN_HIER_SCOPE = eINSTANCE.getSupplySet_DesignHierScope();

        EReference SUPPLY_SET__POWER = eINSTANCE.getSupplySet_Power();

        EReference SUPPLY_SET__GROUND = eINSTANCE.getSupplySet_Ground();

        EReference SUPPLY_SET__NWELL = eINSTANCE.getSupplySet_Nwell();

        EReference SUPPLY_SET__PWELL = eINSTANCE.getSupplySet_Pwell();

        EReference SUPPLY_SET__DEEP_NWELL = eINSTANCE.getSupplySet_DeepNwell();

        EReference SUPPLY_SET__DEEP_PWELL = eINSTANCE.getSupplySet_DeepPwell();

        EReference SUPPLY_SET__STATE_TRANSITIONS = eINSTANCE.getSupplySet_StateTransitions();

        EAttribute SUPPLY_SET__DEFAULT_HANDLE = eINSTANCE.getSupplySet_DefaultHandle();

        EAttribute SUPPLY_SET__STATE_TRANSITION_COMPLETE = eINSTANCE.getSupplySet_StateTransitionComplete();

        EAttribute SUPPLY_SET__STATE_TRANSITION_UPDATE = eINSTANCE.getSupplySet_StateTransitionUpdate();

        EReference SUPPLY_SET__SCOPE = eINSTANCE.getSupplySet_Scope();

        EClass SUPPLY_SET_MAP = eINSTANCE.getSupplySetMap();

        EReference SUPPLY_SET_MAP__FORMAL = eINSTANCE.getSupplySetMap_Formal();

        EReference SUPPLY_SET_MAP__ACTUAL = eINSTANCE.getSupplySetMap_Actual();

        /**
         * These features are reported on the UPFBase class itself. Other classes that inherit them
         * read them through these same constants, not through per-subclass copies.
         */
        EClass UPF_BASE = eINSTANCE.getUPFBase();

        EAttribute UPF_BASE__FILE = eINSTANCE.getUPFBase_File();

        EAttribute UPF_BASE__LINE = eINSTANCE.getUPFBase_Line();

        EAttribute UPF_BASE__DUMMY = eINSTANCE.getUPFBase_Dummy();

        EClass UPF_COMMAND = eINSTANCE.getUPFCommand();

        EReference UPF_COMMAND__ARGUMENTS = eINSTANCE.getUPFCommand_Arguments();

        EAttribute UPF_COMMAND__COMMAND_NAME = eINSTANCE.getUPFCommand_CommandName();

        EClass UPF_NAMED_BASE = eINSTANCE.getUPFNamedBase();

        EAttribute UPF_NAMED_BASE__NAME = eINSTANCE.getUPFNamedBase_Name();

        EAttribute UPF_NAMED_BASE__ACTUAL_OBJECT = eINSTANCE.getUPFNamedBase_ActualObject();

        EReference UPF_NAMED_BASE__COMMAND_QUERY = eINSTANCE.getUPFNamedBase_CommandQuery();

        /**
         * UPFRoot carries by far the most features. Renaming or removing one here must be matched
         * by the corresponding getter on the package, or loading Literals fails.
         */
        EClass UPF_ROOT = eINSTANCE.getUPFRoot();

        EReference UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS = eINSTANCE.getUPFRoot_AlwaysOnCellDefinitions();

        EReference UPF_ROOT__BIND_CHECKERS = eINSTANCE.getUPFRoot_BindCheckers();

        EReference UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR = eINSTANCE.getUPFRoot_CommandsLoadSimstateBehavior();

        EReference UPF_ROOT__CELLS = eINSTANCE.getUPFRoot_Cells();

        EAttribute UPF_ROOT__DESIGN_TOP = eINSTANCE.getUPFRoot_DesignTop();

        EReference UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS = eINSTANCE.getUPFRoot_DiodeClampCellDefinitions();

        EReference UPF_ROOT__HDL2UPF_VCT = eINSTANCE.getUPFRoot_Hdl2upfVct();

        /**
         * UPF_ROOT__INSTANCES is an EAttribute, while most other UPFRoot collections are
         * EReferences. Reflective copying or traversal treats it as data.
         */
        EAttribute UPF_ROOT__INSTANCES = eINSTANCE.getUPFRoot_Instances();

        EReference UPF_ROOT__ISOLATION_CELL_DEFINITIONS = eINSTANCE.getUPFRoot_IsolationCellDefinitions();

        EReference UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS = eINSTANCE.getUPFRoot_LevelShifterCellDefinitions();

        EReference UPF_ROOT__LIBRARY_MODELS = eINSTANCE.getUPFRoot_LibraryModels();

        EReference UPF_ROOT__LOAD_UPF_COMMANDS = eINSTANCE.getUPFRoot_LoadUPFCommands();

        EReference UPF_ROOT__MODELS = eINSTANCE.getUPFRoot_Models();

        EReference UPF_ROOT__NAME_FORMATS = eINSTANCE.getUPFRoot_NameFormats();

        EReference UPF_ROOT__PARAMETERS = eINSTANCE.getUPFRoot_Parameters();

        EAttribute UPF_ROOT__PARTIAL_ON_TRANSLATION = eINSTANCE.getUPFRoot_PartialOnTranslation();

        EReference UPF_ROOT__POWER_DOMAINS = eINSTANCE.getUPFRoot_PowerDomains();

        EReference UPF_ROOT__POWER_MODELS = eINSTANCE.getUPFRoot_PowerModels();

        EReference UPF_ROOT__POWER_MODEL_MAPS = eINSTANCE.getUPFRoot_PowerModelMaps();

        EReference UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS = eINSTANCE.getUPFRoot_PowerSwitchCellDefinitions();

        EReference UPF_ROOT__RETENTION_CELL_DEFINITIONS = eINSTANCE.getUPFRoot_RetentionCellDefinitions();

        EReference UPF_ROOT__RETENTION_ELEMENT_LIST = eINSTANCE.getUPFRoot_RetentionElementList();

        EReference UPF_ROOT__ROOT_SCOPE = eINSTANCE.getUPFRoot_RootScope();

        EReference UPF_ROOT__SAVE_UPF_COMMANDS = eINSTANCE.getUPFRoot_SaveUpfCommands();

        EReference UPF_ROOT__SCOPES = eINSTANCE.getUPFRoot_Scopes();

        EAttribute UPF_ROOT__UPF_VERSION = eINSTANCE.getUPFRoot_UpfVersion();

        EReference UPF_ROOT__UPF2HDL_VCT = eINSTANCE.getUPFRoot_Upf2hdlVct();

        EReference UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS = eINSTANCE.getUPFRoot_StateTransitionDescriptions();

        EReference UPF_ROOT__DESIGN_ATTRIBUTES = eINSTANCE.getUPFRoot_DesignAttributes();

        EReference UPF_ROOT__PORT_ATTRIBUTES = eINSTANCE.getUPFRoot_PortAttributes();

        EReference UPF_ROOT__SIMSTATE_BEHAVIOR = eINSTANCE.getUPFRoot_SimstateBehavior();

        EReference UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF = eINSTANCE.getUPFRoot_InstancesCreatedFromNamesDummyRef();

        EReference UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF = eINSTANCE.getUPFRoot_PortsCreatedFromNamesDummyRef();

        EReference UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF = eINSTANCE.getUPFRoot_NetsCreatedFromNamesDummyRef();

        EClass VARIATION = eINSTANCE.getVariation();

        EReference VARIATION__RANGE = eINSTANCE.getVariation_Range();

        EReference VARIATION__SUPPLIES = eINSTANCE.getVariation_Supplies();

        EClass VCT_TABLE = eINSTANCE.getVCTTable();

        EAttribute VCT_TABLE__HDL_TYPE = eINSTANCE.getVCTTable_HdlType();

        EAttribute VCT_TABLE__TYPE_NAME = eINSTANCE.getVCTTable_TypeName();

        EAttribute VCT_TABLE__TABLE = eINSTANCE.getVCTTable_Table();

        /**
         * These constants are the EEnum metadata for the model's enumerated attributes. They allow
         * literals to be looked up by name or value, for example with getEEnumLiteral, when
         * parsing or serializing. The enum values themselves are defined by the enum types, not
         * here.
         */
        EEnum EDIRECTION = eINSTANCE.getEDirection();

        EEnum ESIM_STATE = eINSTANCE.getESimState();

        EEnum ERESOLUTION = eINSTANCE.getEResolution();

        EEnum ESUPPLY_TYPE = eINSTANCE.getESupplyType();

        EEnum EEXPR_TYPE = eINSTANCE.getEExprType();

        EEnum EOP_TYPE = eINSTANCE.getEOpType();

        EEnum EPARAMETER_TYPE = eINSTANCE.getEParameterType();

        EEnum ECELL_TYPE = eINSTANCE.getECellType();

        EEnum ESWITCH_TYPE = eINSTANCE.getESwitchType();

        EEnum EISOLATION_SENSE = eINSTANCE.getEIsolationSense();

        EEnum EEDGE = eINSTANCE.getEEdge();

        EEnum ERET_PARAM_VALUE = eINSTANCE.getERetParamValue();

        EEnum ELOCATION = eINSTANCE.getELocation();

        EEnum ELEVEL_SHIFT_DIRECTION = eINSTANCE.getELevelShiftDirection();

        EEnum EAPPLIES_TO = eINSTANCE.getEAppliesTo();

        EEnum EPARTIAL_ON_TRANSLATION = eINSTANCE.getEPartialOnTranslation();

        EEnum EHDL_TYPE = eINSTANCE.getEHdlType();

    }
}
