package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface UPFModelPackage extends EPackage{
	/**
	 * Interface fields are implicitly public static final, so this runs once, when UPFModelPackage
	 * is first initialized, and every later read gets that same object. The init call must not
	 * reach Literals. Literals reads eINSTANCE while it initializes, and if this interface is
	 * still initializing on the same thread, that read sees null. The first getter call then
	 * throws, and Literals fails with ExceptionInInitializerError.
	 */
	UPFModelPackage eINSTANCE = com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelPackageImpl.init();

	// Metaclass and feature handles, resolved from the package instance.
	public interface Literals {
 		/**
 		 * Every constant in Literals is computed once, in declaration order, the first time any
 		 * one of them is used, by calling the matching getter on eINSTANCE. If any getter throws,
 		 * the whole Literals class fails to initialize. After that, every use of any constant
 		 * throws NoClassDefFoundError, not only the broken one. The fields are never re-read, so
 		 * they keep whatever the getters returned at that moment.
 		 */
 		public final static EReference ALWAYS_ON_CELL_DEFINITION__POWER_SWITCHABLE_PIN = UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition_PowerSwitchablePin();
   		public final static EReference ALWAYS_ON_CELL_DEFINITION__GROUND_SWITCHABLE_PIN = UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition_GroundSwitchablePin();
 		public final static EReference ALWAYS_ON_CELL_DEFINITION__ISOLATED_PIN_GROUPS = UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition_IsolatedPinGroups();
				/**
				 * ATTRIBUTE is the EClass of the model's own Attribute type, not EMF's EAttribute.
				 * Its values feature below is an EReference, so the values are model objects
				 * rather than plain data.
				 */
				public final static EClass ATTRIBUTE = UPFModelPackage.eINSTANCE.getAttribute();
 		/**
 		 * Constant names follow CLASS__FEATURE. The part before the double underscore is the
 		 * owning metaclass in upper snake case and the part after it is the feature. For example,
 		 * ISOLATION__CLAMP_VALUE comes from getIsolation_ClampValue. Renaming a getter means
 		 * renaming its constant to keep the pairing readable.
 		 */
 		public final static EReference ATTRIBUTE__VALUES = UPFModelPackage.eINSTANCE.getAttribute_Values();
				public final static EClass ATTRIBUTE_VALUE = UPFModelPackage.eINSTANCE.getAttributeValue();
 		/**
 		 * EAttribute constants denote data-valued features and EReference constants denote
 		 * object-valued ones. If a feature changes kind in the model, the declared type here must
 		 * change with it, or the assignment from the getter stops compiling.
 		 */
 		public final static EAttribute ATTRIBUTE_VALUE__VALUE = UPFModelPackage.eINSTANCE.getAttributeValue_Value();
				public final static EClass ASSOCIATED_SUPPLY_SETS = UPFModelPackage.eINSTANCE.getAssociatedSupplySets();
 		public final static EReference ASSOCIATED_SUPPLY_SETS__SUPPLY_SET_REF = UPFModelPackage.eINSTANCE.getAssociatedSupplySets_SupplySetRef();
 		public final static EReference ASSOCIATED_SUPPLY_SETS__SUPPLY_SET_HANDLES = UPFModelPackage.eINSTANCE.getAssociatedSupplySets_SupplySetHandles();
				public final static EClass BIND_CHECKER = UPFModelPackage.eINSTANCE.getBindChecker();
 		public final static EAttribute BIND_CHECKER__MODULE_NAME = UPFModelPackage.eINSTANCE.getBindChecker_ModuleName();
 		public final static EReference BIND_CHECKER__ELEMENTS = UPFModelPackage.eINSTANCE.getBindChecker_Elements();
 		public final static EAttribute BIND_CHECKER__BIND_TO_MODULE = UPFModelPackage.eINSTANCE.getBindChecker_BindToModule();
 		public final static EAttribute BIND_CHECKER__BIND_TO_ARCH = UPFModelPackage.eINSTANCE.getBindChecker_BindToArch();
 		public final static EReference BIND_CHECKER__PORTS = UPFModelPackage.eINSTANCE.getBindChecker_Ports();
 		public final static EReference BIND_CHECKER__PARAMETERS = UPFModelPackage.eINSTANCE.getBindChecker_Parameters();
				public final static EClass CELL = UPFModelPackage.eINSTANCE.getCell();
 		public final static EAttribute CELL__TYPE = UPFModelPackage.eINSTANCE.getCell_Type();
				public final static EClass CMD_ARG_VALUE_PAIR = UPFModelPackage.eINSTANCE.getCmdArgValuePair();
 		public final static EReference CMD_ARG_VALUE_PAIR__ARGUMENT_VALUE_AS_CMD = UPFModelPackage.eINSTANCE.getCmdArgValuePair_ArgumentValueAsCmd();
 		public final static EAttribute CMD_ARG_VALUE_PAIR__ARGUMENTS = UPFModelPackage.eINSTANCE.getCmdArgValuePair_Arguments();
 		public final static EAttribute CMD_ARG_VALUE_PAIR__ARG_NAME = UPFModelPackage.eINSTANCE.getCmdArgValuePair_ArgName();
 		public final static EAttribute CMD_ARG_VALUE_PAIR__ARGUMENT_VALUE_AS_STRING = UPFModelPackage.eINSTANCE.getCmdArgValuePair_ArgumentValueAsString();
				public final static EClass CONNECTION = UPFModelPackage.eINSTANCE.getConnection();
 		public final static EReference CONNECTION__NET = UPFModelPackage.eINSTANCE.getConnection_Net();
 		public final static EReference CONNECTION__PORTS = UPFModelPackage.eINSTANCE.getConnection_Ports();
 		public final static EReference CONNECTION__DOMAIN = UPFModelPackage.eINSTANCE.getConnection_Domain();
				public final static EClass CONNECTION_LOGIC_NET = UPFModelPackage.eINSTANCE.getConnectionLogicNet();
 		public final static EAttribute CONNECTION_LOGIC_NET__RECONNECT = UPFModelPackage.eINSTANCE.getConnectionLogicNet_Reconnect();
				public final static EClass CONNECTION_SUPPLY_NET = UPFModelPackage.eINSTANCE.getConnectionSupplyNet();
 		public final static EReference CONNECTION_SUPPLY_NET__ELEMENTS = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_Elements();
 		public final static EAttribute CONNECTION_SUPPLY_NET__VCT_NAME = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_VctName();
 		public final static EReference CONNECTION_SUPPLY_NET__CELLS = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_Cells();
 		public final static EAttribute CONNECTION_SUPPLY_NET__PG_TYPE = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_PgType();
				public final static EClass CONNECTION_SUPPLY_SET = UPFModelPackage.eINSTANCE.getConnectionSupplySet();
 		public final static EReference CONNECTION_SUPPLY_SET__SUPPLY_SET_HANDLE = UPFModelPackage.eINSTANCE.getConnectionSupplySet_SupplySetHandle();
 		public final static EReference CONNECTION_SUPPLY_SET__ELEMENTS = UPFModelPackage.eINSTANCE.getConnectionSupplySet_Elements();
 		public final static EReference CONNECTION_SUPPLY_SET__EXCLUDE_ELEMENTS = UPFModelPackage.eINSTANCE.getConnectionSupplySet_ExcludeElements();
 		public final static EAttribute CONNECTION_SUPPLY_SET__TRANSITIVE = UPFModelPackage.eINSTANCE.getConnectionSupplySet_Transitive();
 		public final static EAttribute CONNECTION_SUPPLY_SET__CONNECT = UPFModelPackage.eINSTANCE.getConnectionSupplySet_Connect();
				public final static EClass CORRELATED_OBJECTS = UPFModelPackage.eINSTANCE.getCorrelatedObjects();
 		public final static EReference CORRELATED_OBJECTS__ELEMENTS = UPFModelPackage.eINSTANCE.getCorrelatedObjects_Elements();
				public final static EClass DESIGN_ATTRIBUTE = UPFModelPackage.eINSTANCE.getDesignAttribute();
 		public final static EAttribute DESIGN_ATTRIBUTE__SOFT_MACRO = UPFModelPackage.eINSTANCE.getDesignAttribute_SoftMacro();
 		public final static EAttribute DESIGN_ATTRIBUTE__HARD_MACRO = UPFModelPackage.eINSTANCE.getDesignAttribute_HardMacro();
 		public final static EReference DESIGN_ATTRIBUTE__ATTRIBUTES = UPFModelPackage.eINSTANCE.getDesignAttribute_Attributes();
 		public final static EReference DESIGN_ATTRIBUTE__ELEMENTS = UPFModelPackage.eINSTANCE.getDesignAttribute_Elements();
 		public final static EReference DESIGN_ATTRIBUTE__EXCLUDE_ELEMENTS = UPFModelPackage.eINSTANCE.getDesignAttribute_ExcludeElements();
 		public final static EReference DESIGN_ATTRIBUTE__MODELS = UPFModelPackage.eINSTANCE.getDesignAttribute_Models();
 		public final static EAttribute DESIGN_ATTRIBUTE__SWITCH_CELL_TYPE = UPFModelPackage.eINSTANCE.getDesignAttribute_SwitchCellType();
 		public final static EAttribute DESIGN_ATTRIBUTE__NAME_VALUE_PAIRS = UPFModelPackage.eINSTANCE.getDesignAttribute_NameValuePairs();
				public final static EClass DIODE_CLAMP_CELL_DEFINITION = UPFModelPackage.eINSTANCE.getDiodeClampCellDefinition();
 		public final static EReference DIODE_CLAMP_CELL_DEFINITION__DATA_PINS = UPFModelPackage.eINSTANCE.getDiodeClampCellDefinition_DataPins();
				/**
				 * Each expression class has its own features even where the names match.
				 * EXPR_INTEGER__VALUE, EXPR_FLOAT__VALUE, EXPR_STRING__VALUE and
				 * EXPR_BOOLEAN__VALUE are distinct feature objects. Reflective access must use the
				 * constant that belongs to the object's own class.
				 */
				public final static EClass EXPR_BASE = UPFModelPackage.eINSTANCE.getExprBase();
 		public final static EAttribute EXPR_BASE__EXPRESSION_TYPE = UPFModelPackage.eINSTANCE.getExprBase_ExpressionType();
				public final static EClass EXPR_IDENTIFIER = UPFModelPackage.eINSTANCE.getExprIdentifier();
 		public final static EAttribute EXPR_IDENTIFIER__IDENTIFIER = UPFModelPackage.eINSTANCE.getExprIdentifier_Identifier();
				public final static EClass EXPR_INTEGER = UPFModelPackage.eINSTANCE.getExprInteger();
 		public final static EAttribute EXPR_INTEGER__VALUE = UPFModelPackage.eINSTANCE.getExprInteger_Value();
				public final static EClass EXPR_FLOAT = UPFModelPackage.eINSTANCE.getExprFloat();
 		public final static EAttribute EXPR_FLOAT__VALUE = UPFModelPackage.eINSTANCE.getExprFloat_Value();
				public final static EClass EXPR_STRING = UPFModelPackage.eINSTANCE.getExprString();
 		public final static EAttribute EXPR_STRING__VALUE = UPFModelPackage.eINSTANCE.getExprString_Value();
				public final static EClass EXPR_BINARY = UPFModelPackage.eINSTANCE.getExprBinary();
 		/**
 		 * OP_TYPE and OP_TYPE_STR are two separate attributes of the binary expression. Each one
 		 * has its own constant and is read and written independently through reflection.
 		 */
 		public final static EAttribute EXPR_BINARY__OP_TYPE = UPFModelPackage.eINSTANCE.getExprBinary_OpType();
 		public final static EAttribute EXPR_BINARY__OP_TYPE_STR = UPFModelPackage.eINSTANCE.getExprBinary_OpTypeStr();
 		public final static EReference EXPR_BINARY__LEFT = UPFModelPackage.eINSTANCE.getExprBinary_Left();
 		public final static EReference EXPR_BINARY__RIGHT = UPFModelPackage.eINSTANCE.getExprBinary_Right();
				public final static EClass EXPR_UNARY = UPFModelPackage.eINSTANCE.getExprUnary();
 		public final static EReference EXPR_UNARY__OPERAND = UPFModelPackage.eINSTANCE.getExprUnary_Operand();
 		public final static EAttribute EXPR_UNARY__OP_TYPE = UPFModelPackage.eINSTANCE.getExprUnary_OpType();
 		public final static EAttribute EXPR_UNARY__OP_TYPE_STR = UPFModelPackage.eINSTANCE.getExprUnary_OpTypeStr();
				public final static EClass EXPR_FUNC_CALL = UPFModelPackage.eINSTANCE.getExprFuncCall();
 		public final static EAttribute EXPR_FUNC_CALL__NAME = UPFModelPackage.eINSTANCE.getExprFuncCall_Name();
 		public final static EReference EXPR_FUNC_CALL__ARGS = UPFModelPackage.eINSTANCE.getExprFuncCall_Args();
				public final static EClass EXPR_BIT_VECTOR = UPFModelPackage.eINSTANCE.getExprBitVector();
 		public final static EAttribute EXPR_BIT_VECTOR__VALUE = UPFModelPackage.eINSTANCE.getExprBitVector_Value();
				public final static EClass EXPR_BOOLEAN = UPFModelPackage.eINSTANCE.getExprBoolean();
 		public final static EAttribute EXPR_BOOLEAN__VALUE = UPFModelPackage.eINSTANCE.getExprBoolean_Value();
				public final static EClass EXPR_SCOPE = UPFModelPackage.eINSTANCE.getExprScope();
 		public final static EReference EXPR_SCOPE__EXPR = UPFModelPackage.eINSTANCE.getExprScope_Expr();
				public final static EClass EXPR_TERNARY = UPFModelPackage.eINSTANCE.getExprTernary();
 		public final static EReference EXPR_TERNARY__CONDITION = UPFModelPackage.eINSTANCE.getExprTernary_Condition();
 		public final static EReference EXPR_TERNARY__LEFT = UPFModelPackage.eINSTANCE.getExprTernary_Left();
 		public final static EReference EXPR_TERNARY__RIGHT = UPFModelPackage.eINSTANCE.getExprTernary_Right();
				public final static EClass EQUIVALENT_SUPPLY = UPFModelPackage.eINSTANCE.getEquivalentSupply();
 		public final static EReference EQUIVALENT_SUPPLY__ELEMENTS = UPFModelPackage.eINSTANCE.getEquivalentSupply_Elements();
 		public final static EAttribute EQUIVALENT_SUPPLY__FUNCTION_ONLY = UPFModelPackage.eINSTANCE.getEquivalentSupply_FunctionOnly();
 		public final static EAttribute EQUIVALENT_SUPPLY__NET = UPFModelPackage.eINSTANCE.getEquivalentSupply_Net();
				/**
				 * INSTANCE is the EClass of the model type Instance and is unrelated to the
				 * package singleton eINSTANCE. Both are EObjects, so code that takes an EObject or
				 * ENamedElement accepts either one without a compile error.
				 */
				public final static EClass INSTANCE = UPFModelPackage.eINSTANCE.getInstance();
 		public final static EReference INSTANCE__ASSOCIATED_POWER_DOMAINS = UPFModelPackage.eINSTANCE.getInstance_AssociatedPowerDomains();
 		public final static EReference INSTANCE__CHILDREN = UPFModelPackage.eINSTANCE.getInstance_Children();
 		public final static EReference INSTANCE__MODEL = UPFModelPackage.eINSTANCE.getInstance_Model();
 		public final static EReference INSTANCE__PORTS = UPFModelPackage.eINSTANCE.getInstance_Ports();
 		public final static EReference INSTANCE__POWER_MODEL_MAP = UPFModelPackage.eINSTANCE.getInstance_PowerModelMap();
 		public final static EReference INSTANCE__POWER_STATES = UPFModelPackage.eINSTANCE.getInstance_PowerStates();
 		public final static EReference INSTANCE__SIMSTATE_BEHAVIOR = UPFModelPackage.eINSTANCE.getInstance_SimstateBehavior();
 		public final static EReference INSTANCE__STATE_TRANSITIONS = UPFModelPackage.eINSTANCE.getInstance_StateTransitions();
 		public final static EReference INSTANCE__STATE_TRANSITION_DESCRIPTIONS = UPFModelPackage.eINSTANCE.getInstance_StateTransitionDescriptions();
 		public final static EAttribute INSTANCE__STATE_TRANSITION_COMPLETE = UPFModelPackage.eINSTANCE.getInstance_StateTransitionComplete();
 		public final static EAttribute INSTANCE__STATE_TRANSITION_UPDATE = UPFModelPackage.eINSTANCE.getInstance_StateTransitionUpdate();
				public final static EClass INTERFACE_MAPPING_STRATEGY = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy();
 		public final static EReference INTERFACE_MAPPING_STRATEGY__APPLIES_TO_CLAMP = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_AppliesToClamp();
 		public final static EReference INTERFACE_MAPPING_STRATEGY__UPDATE_ANY = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_UpdateAny();
 		public final static EAttribute INTERFACE_MAPPING_STRATEGY__FORCE_FUNCTION = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_ForceFunction();
 		public final static EReference INTERFACE_MAPPING_STRATEGY__INVERTER_SUPPLY_SETS = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_InverterSupplySets();
				public final static EClass ISOLATED_PIN_GROUP = UPFModelPackage.eINSTANCE.getIsolatedPinGroup();
 		public final static EReference ISOLATED_PIN_GROUP__PINS = UPFModelPackage.eINSTANCE.getIsolatedPinGroup_Pins();
 		public final static EReference ISOLATED_PIN_GROUP__ENABLE_CONDITION = UPFModelPackage.eINSTANCE.getIsolatedPinGroup_EnableCondition();
 		public final static EReference ISOLATED_PIN_GROUP__ENABLE_PIN = UPFModelPackage.eINSTANCE.getIsolatedPinGroup_EnablePin();
				/**
				 * ISOLATION carries most of its settings as attributes, such as location, source,
				 * sink, the applies-to flags and the name prefix and suffix. Its elements, library
				 * cells, supplies, signals, instance pins and domain are references. Code that
				 * walks only EReferences misses all of the attribute-valued settings.
				 */
				public final static EClass ISOLATION = UPFModelPackage.eINSTANCE.getIsolation();
 		public final static EReference ISOLATION__POWER_NET = UPFModelPackage.eINSTANCE.getIsolation_PowerNet();
 		public final static EReference ISOLATION__GROUND_NET = UPFModelPackage.eINSTANCE.getIsolation_GroundNet();
 		public final static EAttribute ISOLATION__LOCATION = UPFModelPackage.eINSTANCE.getIsolation_Location();
 		public final static EAttribute ISOLATION__CLAMP_VALUE = UPFModelPackage.eINSTANCE.getIsolation_ClampValue();
 		public final static EReference ISOLATION__ELEMENTS = UPFModelPackage.eINSTANCE.getIsolation_Elements();
 		public final static EReference ISOLATION__LIB_CELLS = UPFModelPackage.eINSTANCE.getIsolation_LibCells();
 		public final static EReference ISOLATION__EXCLUDED_ELEMENTS = UPFModelPackage.eINSTANCE.getIsolation_ExcludedElements();
 		public final static EAttribute ISOLATION__SOURCE = UPFModelPackage.eINSTANCE.getIsolation_Source();
 		public final static EAttribute ISOLATION__SINK = UPFModelPackage.eINSTANCE.getIsolation_Sink();
 		public final static EAttribute ISOLATION__DIFF_SUPPLY_ONLY = UPFModelPackage.eINSTANCE.getIsolation_DiffSupplyOnly();
 		public final static EAttribute ISOLATION__USE_EQUIVALENCE = UPFModelPackage.eINSTANCE.getIsolation_UseEquivalence();
 		public final static EAttribute ISOLATION__APPLIES_TO = UPFModelPackage.eINSTANCE.getIsolation_AppliesTo();
 		public final static EAttribute ISOLATION__APPLIES_TO_BOUNDARY = UPFModelPackage.eINSTANCE.getIsolation_AppliesToBoundary();
 		public final static EAttribute ISOLATION__APPLIES_TO_CLAMP = UPFModelPackage.eINSTANCE.getIsolation_AppliesToClamp();
 		public final static EAttribute ISOLATION__APPLIES_TO_SINK_OFF_CLAMP = UPFModelPackage.eINSTANCE.getIsolation_AppliesToSinkOffClamp();
 		public final static EAttribute ISOLATION__APPLIES_TO_SOURCE_OFF_CLAMP = UPFModelPackage.eINSTANCE.getIsolation_AppliesToSourceOffClamp();
 		public final static EAttribute ISOLATION__NO_ISOLATION = UPFModelPackage.eINSTANCE.getIsolation_NoIsolation();
 		public final static EAttribute ISOLATION__FORCE_ISOLATION = UPFModelPackage.eINSTANCE.getIsolation_ForceIsolation();
 		public final static EAttribute ISOLATION__NAME_PREFIX = UPFModelPackage.eINSTANCE.getIsolation_NamePrefix();
 		public final static EAttribute ISOLATION__NAME_SUFFIX = UPFModelPackage.eINSTANCE.getIsolation_NameSuffix();
 		public final static EAttribute ISOLATION__UPDATE = UPFModelPackage.eINSTANCE.getIsolation_Update();
 		public final static EReference ISOLATION__ISOLATION_SUPPLIES = UPFModelPackage.eINSTANCE.getIsolation_IsolationSupplies();
 		public final static EReference ISOLATION__INSTANCE_PINS = UPFModelPackage.eINSTANCE.getIsolation_InstancePins();
 		public final static EAttribute ISOLATION__SENSE = UPFModelPackage.eINSTANCE.getIsolation_Sense();
 		public final static EReference ISOLATION__SIGNALS = UPFModelPackage.eINSTANCE.getIsolation_Signals();
 		public final static EReference ISOLATION__DOMAIN = UPFModelPackage.eINSTANCE.getIsolation_Domain();
 		public final static EAttribute ISOLATION__SYMBOL_TABLE = UPFModelPackage.eINSTANCE.getIsolation_SymbolTable();
				/**
				 * ISOLATION_CELL_DEFINITION reuses feature names that also appear on
				 * ALWAYS_ON_CELL_DEFINITION, such as POWER_SWITCHABLE_PIN, GROUND_SWITCHABLE_PIN
				 * and ISOLATED_PIN_GROUPS. These are still separate feature objects, one set per
				 * class.
				 */
				public final static EClass ISOLATION_CELL_DEFINITION = UPFModelPackage.eINSTANCE.getIsolationCellDefinition();
 		public final static EReference ISOLATION_CELL_DEFINITION__ENABLE_PIN = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_EnablePin();
 		public final static EAttribute ISOLATION_CELL_DEFINITION__CLAMP_CELL = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_ClampCell();
 		public final static EAttribute ISOLATION_CELL_DEFINITION__NO_ENABLE = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_NoEnable();
 		public final static EReference ISOLATION_CELL_DEFINITION__ALWAYS_ON_PINS = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_AlwaysOnPins();
 		public final static EReference ISOLATION_CELL_DEFINITION__AUX_ENABLE_PINS = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_AuxEnablePins();
 		public final static EReference ISOLATION_CELL_DEFINITION__POWER_SWITCHABLE_PIN = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_PowerSwitchablePin();
 		public final static EReference ISOLATION_CELL_DEFINITION__GROUND_SWITCHABLE_PIN = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_GroundSwitchablePin();
 		public final static EAttribute ISOLATION_CELL_DEFINITION__VALID_LOCATION = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_ValidLocation();
 		public final static EAttribute ISOLATION_CELL_DEFINITION__NON_DEDICATED = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_NonDedicated();
 		public final static EReference ISOLATION_CELL_DEFINITION__ISOLATED_PIN_GROUPS = UPFModelPackage.eINSTANCE.getIsolationCellDefinition_IsolatedPinGroups();
				public final static EClass LEVEL_SHIFTER = UPFModelPackage.eINSTANCE.getLevelShifter();
 		public final static EAttribute LEVEL_SHIFTER__LOCATION = UPFModelPackage.eINSTANCE.getLevelShifter_Location();
 		public final static EAttribute LEVEL_SHIFTER__SOURCE = UPFModelPackage.eINSTANCE.getLevelShifter_Source();
 		public final static EAttribute LEVEL_SHIFTER__SINK = UPFModelPackage.eINSTANCE.getLevelShifter_Sink();
 		public final static EAttribute LEVEL_SHIFTER__APPLIES_TO = UPFModelPackage.eINSTANCE.getLevelShifter_AppliesTo();
	}

}
