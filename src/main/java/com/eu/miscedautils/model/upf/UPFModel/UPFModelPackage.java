/*
 * Declares the typed EMF package interface for the UPF metamodel, together with the single package
 * object, eINSTANCE, from which every Literals field is read. Three views of one metamodel sit
 * here: int feature IDs for LevelShifterCellDefinition, PowerState and UPFRoot; getters that
 * return EClass, EAttribute, EReference and EEnum objects; and the nested Literals interface,
 * which stores getter results in static fields. Data flows one way: UPFModelPackageImpl.init()
 * supplies eINSTANCE, the getters are called on it, and Literals keeps what they return. Touching
 * Literals forces eINSTANCE to exist first, while reading one of the int constants runs no
 * initialization at all.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelPackageImpl;
import org.eclipse.emf.ecore.EEnum;

/**
 * Because it extends EPackage, the same object also answers generic Ecore queries such as
 * getEClassifiers() and getNsURI(), and the typed getters below reach single meta objects without
 * a search by name. Any class implementing this interface inherits all of its int constants, so
 * inside such a class a bare UPF_ROOT__CELLS means the number 3 unless that class declares its own
 * field of that name.
 */
public interface UPFModelPackage extends EPackage{
	/**
	 * eINSTANCE is assigned once, when the JVM initializes this interface. That happens on the
	 * first read of eINSTANCE itself or, indirectly, on first access to a Literals field, but
	 * never when one of the int constants is read, because those are compile-time constants. If
	 * init() throws, the first access fails with ExceptionInInitializerError and every later
	 * access with NoClassDefFoundError. Because the field is final, nothing can replace the
	 * instance afterwards.
	 */
	UPFModelPackage eINSTANCE = com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelPackageImpl.init();

	/**
	 * Feature IDs of 'LevelShifterCellDefinition', as assigned in UPFModelPackageImpl.createPackageContents.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES = 8;

	/**
	 * The LevelShifterCellDefinition IDs run without gaps from 8 to 21, one per feature, in the
	 * same order as the getLevelShifterCellDefinition_ accessors further down, so that class
	 * declares 14 features of its own. Under EMF's generated numbering a class's own IDs start
	 * after those of its supertypes, so the start at 8 means eight inherited features hold IDs 0
	 * to 7.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES = 9;

	/**
	 * These values are compile-time constants, and javac copies each one into every class that
	 * uses it. After a renumbering, every such class must be recompiled, or it keeps switching on
	 * the old number while the package uses the new one.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES = 10;

	int LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES = 11;

	/**
	 * DIRECTION (12) is the first ID in this block whose feature is an attribute, matching
	 * getLevelShifterCellDefinition_Direction returning an EAttribute. IDs 8 to 11 and 13 to 18
	 * name references, so a switch over this range handles data values only at 12, 19 and 21.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION = 12;

	int LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN = 13;

	int LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN = 14;

	int LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN = 15;

	int LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN = 16;

	/**
	 * ENABLE_PIN is 17 because it is the tenth feature of the class: 8 plus its zero-based
	 * position 9 gives 17. The same sum maps any other ID in this block to its accessor and back.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN = 17;

	int LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS = 18;

	int LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION = 19;

	/**
	 * BYPASS_ENABLE (20) sits between two attribute IDs but is itself a reference, since
	 * getLevelShifterCellDefinition_BypassEnable returns an EReference, so it holds a model object
	 * rather than a plain value.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE = 20;

	/**
	 * MULTI_STAGE, at 21, is the highest ID this block defines. An ID below 8 on a
	 * LevelShifterCellDefinition object belongs to an inherited feature and has no constant in
	 * this interface.
	 */
	int LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE = 21;

	/**
	 * Feature IDs of 'PowerState', as assigned in UPFModelPackageImpl.createPackageContents.
	 */
	int POWER_STATE__SUPPLY_EXPR = 6;

	/**
	 * The PowerState IDs run from 6 to 14: nine features in the order of the getPowerState_
	 * accessors, with IDs 0 to 5 left, by the same numbering rule, to six inherited features.
	 * SIM_STATE, at 7, names an attribute placed between two references.
	 */
	int POWER_STATE__SIM_STATE = 7;

	int POWER_STATE__LOGIC_EXPR = 8;

	int POWER_STATE__POWER_EXPR = 9;

	/**
	 * ILLEGAL (10), COMPLETE (11) and LEGAL (12) are three separate, adjacent attribute IDs. No
	 * constant here combines them, so code that handles legality through IDs has to treat each one
	 * in turn.
	 */
	int POWER_STATE__ILLEGAL = 10;

	int POWER_STATE__COMPLETE = 11;

	int POWER_STATE__LEGAL = 12;

	/**
	 * PORT_VOLTAGE (13) and SCOPE (14) close the block as references. Of the nine PowerState IDs,
	 * 7, 10, 11 and 12 therefore name attributes, and 6, 8, 9, 13 and 14 name references.
	 */
	int POWER_STATE__PORT_VOLTAGE = 13;

	int POWER_STATE__SCOPE = 14;

	/**
	 * Feature IDs of 'UPFRoot', as assigned in UPFModelPackageImpl.createPackageContents.
	 */
	int UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS = 0;

	/**
	 * UPFRoot's IDs begin at 0, which under EMF's numbering means none of its features comes from
	 * a supertype. The 34 values 0 to 33 follow the order of the getUPFRoot_ accessors exactly, so
	 * the accessor at zero-based position n returns the feature with ID n.
	 */
	int UPF_ROOT__BIND_CHECKERS = 1;

	int UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR = 2;

	int UPF_ROOT__CELLS = 3;

	/**
	 * DESIGN_TOP (4) is one of only four attribute IDs in this block, with INSTANCES (7),
	 * PARTIAL_ON_TRANSLATION (15) and UPF_VERSION (25). The other 30 IDs all name references, as
	 * the return types of the matching accessors show.
	 */
	int UPF_ROOT__DESIGN_TOP = 4;

	int UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS = 5;

	int UPF_ROOT__HDL2UPF_VCT = 6;

	/**
	 * INSTANCES (7) names an attribute, since getUPFRoot_Instances returns an EAttribute, even
	 * though Instance is also a model class with features of its own. Code that expects model
	 * objects under this ID gets a data value instead.
	 */
	int UPF_ROOT__INSTANCES = 7;

	int UPF_ROOT__ISOLATION_CELL_DEFINITIONS = 8;

	int UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS = 9;

	int UPF_ROOT__LIBRARY_MODELS = 10;

	int UPF_ROOT__LOAD_UPF_COMMANDS = 11;

	int UPF_ROOT__MODELS = 12;

	int UPF_ROOT__NAME_FORMATS = 13;

	int UPF_ROOT__PARAMETERS = 14;

	/**
	 * PARTIAL_ON_TRANSLATION (15) is an attribute ID placed between PARAMETERS (14) and
	 * POWER_DOMAINS (16). UPFRoot's attribute and reference IDs are interleaved rather than
	 * grouped, so a range check on the number cannot tell the two kinds apart.
	 */
	int UPF_ROOT__PARTIAL_ON_TRANSLATION = 15;

	int UPF_ROOT__POWER_DOMAINS = 16;

	int UPF_ROOT__POWER_MODELS = 17;

	int UPF_ROOT__POWER_MODEL_MAPS = 18;

	int UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS = 19;

	int UPF_ROOT__RETENTION_CELL_DEFINITIONS = 20;

	int UPF_ROOT__RETENTION_ELEMENT_LIST = 21;

	/**
	 * ROOT_SCOPE (22) and SCOPES (24) are distinct reference IDs, with SAVE_UPF_COMMANDS (23)
	 * between them. A handler keyed on one of these IDs sees nothing when only the other feature
	 * changes.
	 */
	int UPF_ROOT__ROOT_SCOPE = 22;

	int UPF_ROOT__SAVE_UPF_COMMANDS = 23;

	int UPF_ROOT__SCOPES = 24;

	/**
	 * UPF_VERSION (25) is the last of the four UPFRoot attribute IDs; every ID from 26 to 33 names
	 * a reference.
	 */
	int UPF_ROOT__UPF_VERSION = 25;

	int UPF_ROOT__UPF2HDL_VCT = 26;

	int UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS = 27;

	int UPF_ROOT__DESIGN_ATTRIBUTES = 28;

	int UPF_ROOT__PORT_ATTRIBUTES = 29;

	int UPF_ROOT__SIMSTATE_BEHAVIOR = 30;

	/**
	 * The three DUMMY_REF IDs, 31 to 33, are the last UPFRoot features. Inserting a feature
	 * anywhere before them shifts their values, and because they are compile-time constants, every
	 * class that uses them must then be rebuilt.
	 */
	int UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF = 31;

	int UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF = 32;

	/**
	 * NETS_CREATED_FROM_NAMES_DUMMY_REF, at 33, is the top ID, which gives UPFRoot 34 features in
	 * all. Its accessor is the 34th and last getUPFRoot_ method.
	 */
	int UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF = 33;

	/**
	 * Accessors for the meta objects of each class, feature and enum, and for the factory. The
	 * feature accessors return the features in the order UPFModelPackageImpl initializes them.
	 */
	EClass getAcknowledgePortDelay();
	/**
	 * AcknowledgePortDelay exposes two features, Port and Delay, and both are EReferences, so each
	 * links a model object. Its Delay is therefore a different kind of feature from getPort_Delay
	 * further down, which returns an EAttribute and holds a data value.
	 */
	EReference getAcknowledgePortDelay_Port();
	EReference getAcknowledgePortDelay_Delay();

	/**
	 * AlwaysOnCellDefinition has three references and no attributes. PowerSwitchablePin and
	 * GroundSwitchablePin recur under the same names on IsolationCellDefinition,
	 * PowerSwitchCellDefinition and RetentionCellDefinition, and IsolatedPinGroups recurs on
	 * IsolationCellDefinition. Each accessor still returns the feature of its own class, so one
	 * class's feature object cannot stand in for another's.
	 */
	EClass getAlwaysOnCellDefinition();
	EReference getAlwaysOnCellDefinition_PowerSwitchablePin();
	EReference getAlwaysOnCellDefinition_GroundSwitchablePin();
	EReference getAlwaysOnCellDefinition_IsolatedPinGroups();

	/**
	 * Attribute and AttributeValue each expose exactly one feature. Values on Attribute is a
	 * reference, while Value on AttributeValue is an attribute, so Attribute holds no data value
	 * of its own through these accessors.
	 */
	EClass getAttribute();
	EReference getAttribute_Values();

	EClass getAttributeValue();
	EAttribute getAttributeValue_Value();

	/**
	 * AssociatedSupplySets has two references, SupplySetRef and SupplySetHandles. A feature with
	 * the same AssociatedSupplySets name also exists as a reference on PowerDomain, PowerModel,
	 * Scope and SupplySet; those four accessors return EReference features, not this EClass.
	 */
	EClass getAssociatedSupplySets();
	EReference getAssociatedSupplySets_SupplySetRef();
	EReference getAssociatedSupplySets_SupplySetHandles();

	/**
	 * Of BindChecker's six features, ModuleName, BindToModule and BindToArch are attributes
	 * holding plain values, while Elements, Ports and Parameters are references. A copy or compare
	 * routine must therefore treat the first three as values and the last three as links.
	 */
	EClass getBindChecker();
	EAttribute getBindChecker_ModuleName();
	EReference getBindChecker_Elements();
	EAttribute getBindChecker_BindToModule();
	EAttribute getBindChecker_BindToArch();
	EReference getBindChecker_Ports();
	EReference getBindChecker_Parameters();

	/**
	 * Cell's single feature, Type, is an attribute. The Cells references on UPFRoot,
	 * ConnectionSupplyNet and LowPowerCellDefinitionBase are three distinct features that share
	 * one name.
	 */
	EClass getCell();
	EAttribute getCell_Type();

	/**
	 * A CmdArgValuePair keeps an argument's value in two features: ArgumentValueAsCmd, a
	 * reference, and ArgumentValueAsString, an attribute. ArgName and Arguments are also
	 * attributes, so the Cmd slot is the only one of the four that links another object.
	 */
	EClass getCmdArgValuePair();
	EReference getCmdArgValuePair_ArgumentValueAsCmd();
	EAttribute getCmdArgValuePair_Arguments();
	EAttribute getCmdArgValuePair_ArgName();
	EAttribute getCmdArgValuePair_ArgumentValueAsString();

	/**
	 * All three Connection features, Net, Ports and Domain, are references. Net here links an
	 * object, while getEquivalentSupply_Net further down returns an EAttribute, so two features
	 * named Net belong to different meta types.
	 */
	EClass getConnection();
	EReference getConnection_Net();
	EReference getConnection_Ports();
	EReference getConnection_Domain();

	/**
	 * ConnectionLogicNet's one feature, Reconnect, is an attribute, so this class adds a data
	 * value and no links.
	 */
	EClass getConnectionLogicNet();
	EAttribute getConnectionLogicNet_Reconnect();

	/**
	 * ConnectionSupplyNet has two references, Elements and Cells, and two attributes, VctName and
	 * PgType. VctName is a data value, so it names a VCT rather than linking a VCTTable object;
	 * PortAttribute_PgType is likewise an attribute, and a separate one.
	 */
	EClass getConnectionSupplyNet();
	EReference getConnectionSupplyNet_Elements();
	EAttribute getConnectionSupplyNet_VctName();
	EReference getConnectionSupplyNet_Cells();
	EAttribute getConnectionSupplyNet_PgType();

	/**
	 * ConnectionSupplySet pairs Elements with ExcludeElements. The exclusion feature is spelled
	 * ExcludeElements on ConnectionSupplySet, DesignAttribute, PortAttribute and
	 * RetentionElements, but ExcludedElements on Isolation, LevelShifter,
	 * LowPowerCellMappingStrategy, PowerDomain, PowerModel, Repeater, Retention and
	 * SimStateBehavior, so a search for one spelling misses the other.
	 */
	EClass getConnectionSupplySet();
	EReference getConnectionSupplySet_SupplySetHandle();
	EReference getConnectionSupplySet_Elements();
	EReference getConnectionSupplySet_ExcludeElements();
	/**
	 * Transitive and Connect are the only two attributes of ConnectionSupplySet. RetentionElements
	 * also has a Transitive attribute, which is a separate EAttribute object.
	 */
	EAttribute getConnectionSupplySet_Transitive();
	EAttribute getConnectionSupplySet_Connect();

	/**
	 * CorrelatedObjects has one reference, Elements. Correlation also appears as the
	 * CorrelatedNets and CorrelatedSets references on PowerDomain and PowerModel, as
	 * Net_CorrelatedNets and as SupplySet_CorrelatedSets, each a feature of its own class.
	 */
	EClass getCorrelatedObjects();
	EReference getCorrelatedObjects_Elements();

	/**
	 * DesignAttribute has four attributes (SoftMacro, HardMacro, SwitchCellType and
	 * NameValuePairs) and four references. PowerModel has its own HardMacro and SoftMacro
	 * attributes and calls its switch attribute SwitchType; none of these feature objects is
	 * shared between the two classes.
	 */
	EClass getDesignAttribute();
	EAttribute getDesignAttribute_SoftMacro();
	EAttribute getDesignAttribute_HardMacro();
	EReference getDesignAttribute_Attributes();
	EReference getDesignAttribute_Elements();
	EReference getDesignAttribute_ExcludeElements();
	EReference getDesignAttribute_Models();
	EAttribute getDesignAttribute_SwitchCellType();
	EAttribute getDesignAttribute_NameValuePairs();

	/**
	 * Among the six cell definition classes that have a matching UPFRoot reference,
	 * DiodeClampCellDefinition declares the fewest features, only DataPins. The others declare
	 * from 3 (AlwaysOnCellDefinition) to 14 (LevelShifterCellDefinition).
	 */
	EClass getDiodeClampCellDefinition();
	EReference getDiodeClampCellDefinition_DataPins();

	/**
	 * ExprBase declares one attribute, ExpressionType, and each Expr class that follows declares
	 * features of its own. The references among those features are what connect expression
	 * objects: Left and Right on ExprBinary and ExprTernary, Operand, Args, Expr and Condition.
	 */
	EClass getExprBase();
	EAttribute getExprBase_ExpressionType();

	/**
	 * ExprIdentifier, ExprInteger, ExprFloat and ExprString here, and ExprBitVector and
	 * ExprBoolean below, each declare a single attribute and no reference of their own, so a walk
	 * over expression references stops at them. Their Value attributes share a name but are
	 * separate EAttribute objects.
	 */
	EClass getExprIdentifier();
	EAttribute getExprIdentifier_Identifier();

	EClass getExprInteger();
	EAttribute getExprInteger_Value();

	EClass getExprFloat();
	EAttribute getExprFloat_Value();

	EClass getExprString();
	EAttribute getExprString_Value();

	/**
	 * ExprBinary stores the operator twice, as OpType and as OpTypeStr, both attributes, and its
	 * operands as the Left and Right references. Nothing in this interface ties the two operator
	 * forms together.
	 */
	EClass getExprBinary();
	EAttribute getExprBinary_OpType();
	EAttribute getExprBinary_OpTypeStr();
	EReference getExprBinary_Left();
	EReference getExprBinary_Right();

	/**
	 * ExprUnary repeats the operator pair, OpType and OpTypeStr, as attributes of its own, with
	 * the single Operand reference as its child. These are different EAttribute objects from
	 * ExprBinary's, so code covering both classes must handle both pairs.
	 */
	EClass getExprUnary();
	EReference getExprUnary_Operand();
	EAttribute getExprUnary_OpType();
	EAttribute getExprUnary_OpTypeStr();

	/**
	 * ExprFuncCall has a Name attribute and an Args reference. The called function is identified
	 * only by that value, since no reference of this class names it.
	 */
	EClass getExprFuncCall();
	EAttribute getExprFuncCall_Name();
	EReference getExprFuncCall_Args();

	EClass getExprBitVector();
	EAttribute getExprBitVector_Value();

	EClass getExprBoolean();
	EAttribute getExprBoolean_Value();

	/**
	 * ExprScope wraps exactly one reference, Expr, and has no attribute of its own.
	 */
	EClass getExprScope();
	EReference getExprScope_Expr();

	/**
	 * ExprTernary has three references, Condition, Left and Right. Its Left and Right are separate
	 * features from ExprBinary's, even though they share names.
	 */
	EClass getExprTernary();
	EReference getExprTernary_Condition();
	EReference getExprTernary_Left();
	EReference getExprTernary_Right();

	/**
	 * EquivalentSupply has one reference, Elements, and two attributes, FunctionOnly and Net. Its
	 * Net is a data value, whereas the Net feature of Connection is a reference.
	 */
	EClass getEquivalentSupply();
	EReference getEquivalentSupply_Elements();
	EAttribute getEquivalentSupply_FunctionOnly();
	EAttribute getEquivalentSupply_Net();

	/**
	 * Instance has eleven features: nine references, among them Children, Model and PowerModelMap,
	 * and two attributes.
	 */
	EClass getInstance();
	EReference getInstance_AssociatedPowerDomains();
	EReference getInstance_Children();
	EReference getInstance_Model();
	EReference getInstance_Ports();
	EReference getInstance_PowerModelMap();
	EReference getInstance_PowerStates();
	EReference getInstance_SimstateBehavior();
	/**
	 * Instance carries both StateTransitions and StateTransitionDescriptions as references, as
	 * PowerDomain does, while UPFRoot has StateTransitionDescriptions alone and Model has
	 * StateTransitions alone. Each name maps to a separate feature in each class.
	 */
	EReference getInstance_StateTransitions();
	EReference getInstance_StateTransitionDescriptions();
	/**
	 * The StateTransitionComplete and StateTransitionUpdate attribute pair appears on Instance,
	 * Model, PowerDomain, PowerStateGroup and SupplySet. Each class owns its own two EAttribute
	 * objects, so generic code covering all five must collect ten features rather than compare
	 * against one pair.
	 */
	EAttribute getInstance_StateTransitionComplete();
	EAttribute getInstance_StateTransitionUpdate();

	/**
	 * InterfaceMappingStrategy has three references (AppliesToClamp, UpdateAny and
	 * InverterSupplySets) and one attribute (ForceFunction). Its AppliesToClamp is a reference,
	 * while getIsolation_AppliesToClamp returns an EAttribute, so a shared name does not mean a
	 * shared kind.
	 */
	EClass getInterfaceMappingStrategy();
	EReference getInterfaceMappingStrategy_AppliesToClamp();
	EReference getInterfaceMappingStrategy_UpdateAny();
	EAttribute getInterfaceMappingStrategy_ForceFunction();
	EReference getInterfaceMappingStrategy_InverterSupplySets();

	/**
	 * IsolatedPinGroup has three references, Pins, EnableCondition and EnablePin, so a group can
	 * point at a condition object and at a pin object through separate features.
	 */
	EClass getIsolatedPinGroup();
	EReference getIsolatedPinGroup_Pins();
	EReference getIsolatedPinGroup_EnableCondition();
	EReference getIsolatedPinGroup_EnablePin();

	/**
	 * Isolation has 27 features: 18 attributes and 9 references. The references are PowerNet,
	 * GroundNet, Elements, LibCells, ExcludedElements, IsolationSupplies, InstancePins, Signals
	 * and Domain; every other feature, from Location to SymbolTable, is a data value.
	 */
	EClass getIsolation();
	EReference getIsolation_PowerNet();
	EReference getIsolation_GroundNet();
	EAttribute getIsolation_Location();
	EAttribute getIsolation_ClampValue();
	EReference getIsolation_Elements();
	EReference getIsolation_LibCells();
	EReference getIsolation_ExcludedElements();
	EAttribute getIsolation_Source();
	EAttribute getIsolation_Sink();
	EAttribute getIsolation_DiffSupplyOnly();
	EAttribute getIsolation_UseEquivalence();
	/**
	 * AppliesTo, AppliesToBoundary, AppliesToClamp, AppliesToSinkOffClamp and
	 * AppliesToSourceOffClamp are five separate attributes, so each is read and set on its own.
	 * LevelShifter and Repeater have only the first two, and RetentionElements and PortAttribute
	 * have only AppliesTo.
	 */
	EAttribute getIsolation_AppliesTo();
	EAttribute getIsolation_AppliesToBoundary();
	EAttribute getIsolation_AppliesToClamp();
	EAttribute getIsolation_AppliesToSinkOffClamp();
	EAttribute getIsolation_AppliesToSourceOffClamp();
	/**
	 * NoIsolation and ForceIsolation are two independent attributes, and nothing in this interface
	 * makes them exclusive. LevelShifter has the same arrangement in NoShift and ForceShift.
	 */
	EAttribute getIsolation_NoIsolation();
	EAttribute getIsolation_ForceIsolation();
	EAttribute getIsolation_NamePrefix();
	EAttribute getIsolation_NameSuffix();
	EAttribute getIsolation_Update();
	EReference getIsolation_IsolationSupplies();
	EReference getIsolation_InstancePins();
	EAttribute getIsolation_Sense();
	EReference getIsolation_Signals();
	EReference getIsolation_Domain();
	/**
	 * SymbolTable is an attribute on eight classes: Isolation, LevelShifter, PowerDomain,
	 * PowerModel, PowerSwitch, Repeater, Retention and Scope. On each it is a separate EAttribute,
	 * and on Scope it is the only attribute among nineteen features.
	 */
	EAttribute getIsolation_SymbolTable();

	/**
	 * IsolationCellDefinition has ten features: four attributes (ClampCell, NoEnable,
	 * ValidLocation and NonDedicated) and six references. It keeps a single EnablePin feature next
	 * to AuxEnablePins, so the main and auxiliary enables live in separate features.
	 */
	EClass getIsolationCellDefinition();
	EReference getIsolationCellDefinition_EnablePin();
	EAttribute getIsolationCellDefinition_ClampCell();
	EAttribute getIsolationCellDefinition_NoEnable();
	EReference getIsolationCellDefinition_AlwaysOnPins();
	EReference getIsolationCellDefinition_AuxEnablePins();
	EReference getIsolationCellDefinition_PowerSwitchablePin();
	EReference getIsolationCellDefinition_GroundSwitchablePin();
	EAttribute getIsolationCellDefinition_ValidLocation();
	EAttribute getIsolationCellDefinition_NonDedicated();
	EReference getIsolationCellDefinition_IsolatedPinGroups();

	/**
	 * LevelShifter has 21 features: 13 attributes and 8 references. Source, Sink, AppliesTo,
	 * AppliesToBoundary, UseEquivalence, NamePrefix, NameSuffix, Update and SymbolTable recur by
	 * name on Isolation and Repeater, but each accessor returns its own class's feature.
	 */
	EClass getLevelShifter();
	EAttribute getLevelShifter_Location();
	EAttribute getLevelShifter_Source();
	EAttribute getLevelShifter_Sink();
	EAttribute getLevelShifter_AppliesTo();
	EAttribute getLevelShifter_AppliesToBoundary();
	EAttribute getLevelShifter_UseEquivalence();
	EAttribute getLevelShifter_NamePrefix();
	EAttribute getLevelShifter_NameSuffix();
	EReference getLevelShifter_Elements();
	EReference getLevelShifter_ExcludedElements();
	EReference getLevelShifter_InstancePins();
	/**
	 * InputSupply, OutputSupply and InternalSupply are three references, and Threshold is a
	 * reference too, so the threshold is held as an object, not as a number.
	 */
	EReference getLevelShifter_InputSupply();
	EReference getLevelShifter_OutputSupply();
	EReference getLevelShifter_InternalSupply();
	EReference getLevelShifter_Threshold();
	EAttribute getLevelShifter_Rule();
	EReference getLevelShifter_Domain();
	EAttribute getLevelShifter_Update();
	/**
	 * NoShift and ForceShift are separate attributes, and nothing here makes them exclusive. Rule,
	 * a few lines above, is another attribute.
	 */
	EAttribute getLevelShifter_NoShift();
	EAttribute getLevelShifter_ForceShift();
	EAttribute getLevelShifter_SymbolTable();

	/**
	 * The fourteen getLevelShifterCellDefinition_ accessors appear in the same order as the
	 * LEVEL_SHIFTER_CELL_DEFINITION__ IDs at the top, so the accessor at zero-based position k
	 * returns the feature with ID 8 + k. For example, EnablePin at position 9 has ID 17.
	 */
	EClass getLevelShifterCellDefinition();
	/**
	 * The four voltage range features (input, output and their ground counterparts) are
	 * references, so each range is an object, while Direction, right after them, is an attribute.
	 */
	EReference getLevelShifterCellDefinition_InputVoltageRanges();
	EReference getLevelShifterCellDefinition_OutputVoltageRanges();
	EReference getLevelShifterCellDefinition_GroundInputVoltageRanges();
	EReference getLevelShifterCellDefinition_GroundOutputVoltageRanges();
	EAttribute getLevelShifterCellDefinition_Direction();
	/**
	 * The four power and ground pin features, InputPowerPin through OutputGroundPin (IDs 13 to
	 * 16), are references, as are EnablePin and PinGroups after them.
	 */
	EReference getLevelShifterCellDefinition_InputPowerPin();
	EReference getLevelShifterCellDefinition_OutputPowerPin();
	EReference getLevelShifterCellDefinition_InputGroundPin();
	EReference getLevelShifterCellDefinition_OutputGroundPin();
	EReference getLevelShifterCellDefinition_EnablePin();
	EReference getLevelShifterCellDefinition_PinGroups();
	EAttribute getLevelShifterCellDefinition_ValidLocation();
	EReference getLevelShifterCellDefinition_BypassEnable();
	EAttribute getLevelShifterCellDefinition_MultiStage();

	/**
	 * LoadedUPFModel has two references, ScopeInstances and Model, and no attributes.
	 */
	EClass getLoadedUPFModel();
	EReference getLoadedUPFModel_ScopeInstances();
	EReference getLoadedUPFModel_Model();

	/**
	 * LowPowerCellDefinitionBase has one attribute, CellType, and four references: Cells, Power,
	 * Ground and SupplySets. Power and Ground also appear as references on SupplySet, as separate
	 * features.
	 */
	EClass getLowPowerCellDefinitionBase();
	EReference getLowPowerCellDefinitionBase_Cells();
	EAttribute getLowPowerCellDefinitionBase_CellType();
	EReference getLowPowerCellDefinitionBase_Power();
	EReference getLowPowerCellDefinitionBase_Ground();
	EReference getLowPowerCellDefinitionBase_SupplySets();

	/**
	 * LowPowerCellMappingStrategy has six references and no attributes. Its LibCells reference is
	 * a different feature from Isolation's LibCells, even though the two share a name.
	 */
	EClass getLowPowerCellMappingStrategy();
	EReference getLowPowerCellMappingStrategy_Strategies();
	EReference getLowPowerCellMappingStrategy_LibCells();
	EReference getLowPowerCellMappingStrategy_Elements();
	EReference getLowPowerCellMappingStrategy_ExcludedElements();
	EReference getLowPowerCellMappingStrategy_Domain();
	EReference getLowPowerCellMappingStrategy_PortMaps();

	/**
	 * Model has thirteen features: four attributes (LibraryModel, HdlModel,
	 * StateTransitionComplete and StateTransitionUpdate) and nine references. On Model,
	 * LibraryModel is a data value, while UPFRoot keeps separate Models and LibraryModels
	 * references.
	 */
	EClass getModel();
	EAttribute getModel_LibraryModel();
	EReference getModel_PowerStateGroups();
	EReference getModel_Ports();
	EReference getModel_DesignAttributes();
	EReference getModel_PowerStates();
	EReference getModel_PowerStateTables();
	EReference getModel_PortAttributes();
	EReference getModel_SimstateBehavior();
	EAttribute getModel_HdlModel();
	EReference getModel_StateTransitions();
	EAttribute getModel_StateTransitionComplete();
	EAttribute getModel_StateTransitionUpdate();
	EReference getModel_NameFormats();

	/**
	 * NameFormat has eight attributes and no references, one prefix and one suffix each for
	 * isolation, level shift, implicit supply and implicit logic names. The level shift prefix
	 * accessor is spelled getNameFormat_LevelShiftPefix, so a search for LevelShiftPrefix finds
	 * nothing.
	 */
	EClass getNameFormat();
	EAttribute getNameFormat_IsolationPrefix();
	EAttribute getNameFormat_IsolationSuffix();
	EAttribute getNameFormat_LevelShiftPefix();
	EAttribute getNameFormat_LevelShiftSuffix();
	EAttribute getNameFormat_ImplicitSupplySuffix();
	EAttribute getNameFormat_ImplicitSupplyPrefix();
	EAttribute getNameFormat_ImplicitLogicPrefix();
	EAttribute getNameFormat_ImplicitLogicSuffix();

	/**
	 * Net has twelve features: four attributes (DomainName, Edge, Supply and Resolution) and eight
	 * references. DomainName is a data value, so a net names its domain rather than linking a
	 * PowerDomain object.
	 */
	EClass getNet();
	EReference getNet_DesignHierScope();
	EAttribute getNet_DomainName();
	EReference getNet_CorrelatedNets();
	EReference getNet_Variation();
	EReference getNet_PowerStates();
	EAttribute getNet_Edge();
	EReference getNet_EquivalentNets();
	EAttribute getNet_Supply();
	EAttribute getNet_Resolution();
	/**
	 * Net_ConnectedPorts and Port_ConnectedNets are two distinct EReference objects, one owned by
	 * each class.
	 */
	EReference getNet_ConnectedPorts();
	/**
	 * Scope and ReusedScopes are both references. Port, PowerDomain, PowerState, PSTStateTable and
	 * SupplySet also have a Scope reference, each a separate feature.
	 */
	EReference getNet_Scope();
	EReference getNet_ReusedScopes();

	/**
	 * Parameter holds Type and Description as attributes and Default as a reference, so the
	 * default is an object, not a plain value.
	 */
	EClass getParameter();
	EAttribute getParameter_Type();
	EAttribute getParameter_Description();
	EReference getParameter_Default();

	/**
	 * ParameterMap links a FormalParameter and an Actual, both references. PortMap and
	 * SupplySetMap use the same two-reference shape but call the formal side Formal.
	 */
	EClass getParameterMap();
	EReference getParameterMap_FormalParameter();
	EReference getParameterMap_Actual();

	/**
	 * Port has 26 features: 12 attributes and 14 references. Direction, Delay, Resolution, Edge,
	 * Supply and the three clamp values are data values, while Domain, ConnectedNets, PowerStates,
	 * the three supplies and the related ports are links.
	 */
	EClass getPort();
	EAttribute getPort_Direction();
	EReference getPort_Domain();
	EReference getPort_DesignHierScope();
	EReference getPort_ConnectedNets();
	EAttribute getPort_Delay();
	EReference getPort_PowerStates();
	EReference getPort_Attributes();
	EAttribute getPort_Resolution();
	EReference getPort_BooleanExpression();
	/**
	 * ClampValue, SinkOffClampValue and SourceOffClampValue are three attributes. PortAttribute
	 * names its counterparts ClampValue, SinkOffClamp and SourceOffClamp, dropping Value from two
	 * of them, and all of these are separate features.
	 */
	EAttribute getPort_ClampValue();
	EAttribute getPort_SinkOffClampValue();
	EAttribute getPort_SourceOffClampValue();
	/**
	 * DriverSupply, ReceiverSupply and LiteralSupply are references on Port and again, under the
	 * same names, on PortAttribute, where they are separate features.
	 */
	EReference getPort_DriverSupply();
	EReference getPort_ReceiverSupply();
	EReference getPort_LiteralSupply();
	/**
	 * RelatedPowerPort and RelatedGroundPort are singular here but plural (RelatedPowerPorts,
	 * RelatedGroundPorts) on PortAttribute. RelatedBiasPorts is plural on both, and all six are
	 * references.
	 */
	EReference getPort_RelatedPowerPort();
	EReference getPort_RelatedGroundPort();
	EReference getPort_RelatedBiasPorts();
	EReference getPort_Variation();
	EAttribute getPort_Edge();
	/**
	 * Port's FeedThrough is capitalized differently from PortAttribute's Feedthrough. Both are
	 * attributes, and any name-based lookup has to use each spelling as it stands.
	 */
	EAttribute getPort_FeedThrough();
	EAttribute getPort_Unconnected();
	EAttribute getPort_Supply();
	EAttribute getPort_Isolated();
	EAttribute getPort_Analog();
	EReference getPort_Scope();

	/**
	 * PortAttribute has 21 features: 9 attributes and 12 references. Unlike Port, it also carries
	 * selection features, namely Ports, ExcludePorts, Elements, ExcludeElements and Model, all of
	 * them references.
	 */
	EClass getPortAttribute();
	EAttribute getPortAttribute_Isolated();
	EAttribute getPortAttribute_Unconnected();
	EAttribute getPortAttribute_Feedthrough();
	EReference getPortAttribute_RelatedBiasPorts();
	EReference getPortAttribute_RelatedGroundPorts();
	EReference getPortAttribute_RelatedPowerPorts();
	EReference getPortAttribute_LiteralSupply();
	EReference getPortAttribute_ReceiverSupply();
	EReference getPortAttribute_DriverSupply();
	EAttribute getPortAttribute_SourceOffClamp();
	EAttribute getPortAttribute_SinkOffClamp();
	EAttribute getPortAttribute_ClampValue();
	EAttribute getPortAttribute_AppliesTo();
	EReference getPortAttribute_Attributes();
	EReference getPortAttribute_Ports();
	EReference getPortAttribute_ExcludePorts();
	EReference getPortAttribute_Elements();
	EReference getPortAttribute_ExcludeElements();
	EReference getPortAttribute_Model();
	EAttribute getPortAttribute_Analog();
	EAttribute getPortAttribute_PgType();

	/**
	 * PortMap has two references, Formal and Actual, and no attributes.
	 */
	EClass getPortMap();
	EReference getPortMap_Formal();
	EReference getPortMap_Actual();

	/**
	 * PowerDomain is the largest class here, with 35 features: 8 attributes (SimulationOnly,
	 * Composite, Update, Atomic, the StateTransitionComplete and StateTransitionUpdate pair,
	 * SymbolTable and DefaultPowerDomain) and 27 references. UPFRoot with 34 features and
	 * PowerModel with 29 come next.
	 */
	EClass getPowerDomain();
	EReference getPowerDomain_Scope();
	EReference getPowerDomain_Subdomains();
	EAttribute getPowerDomain_SimulationOnly();
	EReference getPowerDomain_InterfaceCellMappings();
	EReference getPowerDomain_ExcludedElements();
	/**
	 * AvailableSupplies, AssociatedSupplySets and SupplySets are three separate references, so
	 * supplies given to a domain in different ways stay in different features.
	 */
	EReference getPowerDomain_AvailableSupplies();
	EReference getPowerDomain_AssociatedSupplySets();
	EReference getPowerDomain_SupplySets();
	EReference getPowerDomain_SupplyPorts();
	EReference getPowerDomain_SupplyNets();
	EReference getPowerDomain_Elements();
	EReference getPowerDomain_CorrelatedNets();
	EReference getPowerDomain_CorrelatedSets();
	EReference getPowerDomain_Variations();
	/**
	 * IsolationStrategies, RetentionStrategies, LevelShifterStrategies and RepeaterStrategies are
	 * references here and again on PowerModel, under the same names but as separate features.
	 */
	EReference getPowerDomain_IsolationStrategies();
	EReference getPowerDomain_RetentionStrategies();
	EReference getPowerDomain_LevelShifterStrategies();
	EReference getPowerDomain_RepeaterStrategies();
	EReference getPowerDomain_RetentionCellMappings();
	EReference getPowerDomain_RepeaterCellMappings();
	EReference getPowerDomain_NameFormats();
	/**
	 * Composite, Update and Atomic are attributes. Update is also an attribute on Isolation,
	 * LevelShifter, PowerSwitch, Repeater, Retention and SupplySet, with one EAttribute per class.
	 */
	EAttribute getPowerDomain_Composite();
	EAttribute getPowerDomain_Update();
	EAttribute getPowerDomain_Atomic();
	EReference getPowerDomain_PowerStates();
	EReference getPowerDomain_StateTransitions();
	EReference getPowerDomain_StateTransitionDescriptions();
	EAttribute getPowerDomain_StateTransitionComplete();
	EAttribute getPowerDomain_StateTransitionUpdate();
	EReference getPowerDomain_PowerStateGroups();
	/**
	 * Primary, Backup and Isolation are references. getPowerDomain_Isolation returns a feature of
	 * PowerDomain, while getIsolation() returns the Isolation EClass, so the two are not
	 * interchangeable.
	 */
	EReference getPowerDomain_Primary();
	EReference getPowerDomain_Backup();
	EReference getPowerDomain_Isolation();
	EAttribute getPowerDomain_SymbolTable();
	EAttribute getPowerDomain_DefaultPowerDomain();

	/**
	 * PowerModel has 29 features: 4 attributes (HardMacro, SoftMacro, SwitchType and SymbolTable)
	 * and 25 references. Many of its references are named like PowerDomain's, such as the
	 * strategy, cell mapping and correlation features, and each is a separate feature.
	 */
	EClass getPowerModel();
	EReference getPowerModel_Nets();
	EReference getPowerModel_SupplySets();
	EReference getPowerModel_SupplyNets();
	EReference getPowerModel_SupplyPorts();
	EAttribute getPowerModel_HardMacro();
	EReference getPowerModel_Elements();
	EReference getPowerModel_ExcludedElements();
	EAttribute getPowerModel_SoftMacro();
	EAttribute getPowerModel_SwitchType();
	EReference getPowerModel_PowerSwitchCellMappings();
	EReference getPowerModel_RetentionCellMappings();
	EReference getPowerModel_RepeaterCellMappings();
	EReference getPowerModel_InterfaceCellMappings();
	EReference getPowerModel_AssociatedSupplySets();
	/**
	 * ForModels is a reference, so the models a power model applies to are linked as objects, not
	 * named by value.
	 */
	EReference getPowerModel_ForModels();
	/**
	 * ObjectsContainingPowerStates and ObjectsContainingStateTransitions are references on
	 * PowerModel and again on Scope, one feature per class.
	 */
	EReference getPowerModel_ObjectsContainingPowerStates();
	EReference getPowerModel_ObjectsContainingStateTransitions();
	EReference getPowerModel_PowerSwitches();
	EReference getPowerModel_CorrelatedNets();
	EReference getPowerModel_CorrelatedSets();
	EReference getPowerModel_Variations();
	EReference getPowerModel_Parameters();
	EReference getPowerModel_Connections();
	EReference getPowerModel_IsolationStrategies();
	EReference getPowerModel_RetentionStrategies();
	EReference getPowerModel_LevelShifterStrategies();
	EReference getPowerModel_RepeaterStrategies();
	EReference getPowerModel_PowerDomains();
	EAttribute getPowerModel_SymbolTable();

	/**
	 * PowerModelMap has four references and no attributes. SupplySetMaps and ParameterMaps echo
	 * the names of the SupplySetMap and ParameterMap classes, and PowerModel is the reference to
	 * the power model being mapped.
	 */
	EClass getPowerModelMap();
	EReference getPowerModelMap_SupplySetMaps();
	EReference getPowerModelMap_PowerModel();
	EReference getPowerModelMap_Elements();
	EReference getPowerModelMap_ParameterMaps();

	/**
	 * PowerStateGroup has two references, PowerStates and StateTransitions, plus the
	 * StateTransitionComplete and StateTransitionUpdate attributes.
	 */
	EClass getPowerStateGroup();
	EReference getPowerStateGroup_PowerStates();
	EReference getPowerStateGroup_StateTransitions();
	EAttribute getPowerStateGroup_StateTransitionComplete();
	EAttribute getPowerStateGroup_StateTransitionUpdate();

	/**
	 * The nine getPowerState_ accessors follow the POWER_STATE__ IDs at the top, so the accessor
	 * at zero-based position k has ID 6 + k. For example, Legal at position 6 has ID 12.
	 */
	EClass getPowerState();
	EReference getPowerState_SupplyExpr();
	EAttribute getPowerState_SimState();
	EReference getPowerState_LogicExpr();
	EReference getPowerState_PowerExpr();
	/**
	 * Illegal, Complete and Legal are three attributes, while SupplyExpr, LogicExpr and PowerExpr
	 * above them are references, so the expressions of a state are held as objects and its flags
	 * as values.
	 */
	EAttribute getPowerState_Illegal();
	EAttribute getPowerState_Complete();
	EAttribute getPowerState_Legal();
	EReference getPowerState_PortVoltage();
	EReference getPowerState_Scope();

	/**
	 * PowerSwitch has 19 features: 3 attributes (SwitchType, Update and SymbolTable) and 16
	 * references.
	 */
	EClass getPowerSwitch();
	EReference getPowerSwitch_OutputSupplyPorts();
	EReference getPowerSwitch_InputSupplyPorts();
	/**
	 * OnStates, OffStates and ErrorStates are references here, and OnPartialStates below is a
	 * fourth. ErrorStateCondition is a separate reference, apart from ErrorStates.
	 */
	EReference getPowerSwitch_OnStates();
	EReference getPowerSwitch_OffStates();
	/**
	 * AcknowledgePort and AcknowledgeDelay are both references. The AcknowledgePortDelay class at
	 * the top has Port and Delay references of its own.
	 */
	EReference getPowerSwitch_AcknowledgePort();
	EReference getPowerSwitch_ErrorStates();
	EReference getPowerSwitch_DesignHierScope();
	EReference getPowerSwitch_Instances();
	EReference getPowerSwitch_SwitchSupply();
	EReference getPowerSwitch_InputSupplies();
	EReference getPowerSwitch_ErrorStateCondition();
	/**
	 * SwitchType is an attribute on both PowerSwitch and PowerModel, and DesignAttribute has a
	 * SwitchCellType attribute. These are three separate features.
	 */
	EAttribute getPowerSwitch_SwitchType();
	EReference getPowerSwitch_AcknowledgeDelay();
	EReference getPowerSwitch_ControlPorts();
	EReference getPowerSwitch_OnPartialStates();
	EReference getPowerSwitch_Domain();
	EReference getPowerSwitch_PowerSwitchCellMappings();
	EAttribute getPowerSwitch_Update();
	EAttribute getPowerSwitch_SymbolTable();

	/**
	 * PowerSwitchCellDefinition has eight references and no attributes: enable and output features
	 * for Stage1 and Stage2, the two switchable pins, AlwaysOnPins and GateBiasPin.
	 */
	EClass getPowerSwitchCellDefinition();
	EReference getPowerSwitchCellDefinition_Stage1Enable();
	EReference getPowerSwitchCellDefinition_Stage1Output();
	EReference getPowerSwitchCellDefinition_PowerSwitchablePin();
	EReference getPowerSwitchCellDefinition_GroundSwitchablePin();
	EReference getPowerSwitchCellDefinition_Stage2Enable();
	EReference getPowerSwitchCellDefinition_Stage2Output();
	EReference getPowerSwitchCellDefinition_AlwaysOnPins();
	EReference getPowerSwitchCellDefinition_GateBiasPin();

	/**
	 * PowerSwitchMappingStrategy has no feature accessors here, and neither does
	 * RepeaterMappingStrategy further down, so Literals holds only their EClass objects.
	 */
	EClass getPowerSwitchMappingStrategy();

	/**
	 * PSTStateTable has three references (SupplyNetOrPorts, Rows and Scope), and PSTStateTableRow
	 * below has one, PowerStates.
	 */
	EClass getPSTStateTable();
	EReference getPSTStateTable_SupplyNetOrPorts();
	EReference getPSTStateTable_Rows();
	EReference getPSTStateTable_Scope();

	EClass getPSTStateTableRow();
	EReference getPSTStateTableRow_PowerStates();

	/**
	 * Range has two references, Left and Right, so both bounds are objects rather than plain
	 * numbers.
	 */
	EClass getRange();
	EReference getRange_Left();
	EReference getRange_Right();

	/**
	 * Repeater has 15 features: 9 attributes and 6 references (Elements, ExcludedElements,
	 * InstancePins, RepeaterSupply, Domain and MappingStrategy).
	 */
	EClass getRepeater();
	EAttribute getRepeater_Source();
	EAttribute getRepeater_Sink();
	EAttribute getRepeater_AppliesTo();
	EAttribute getRepeater_AppliesToBoundary();
	EAttribute getRepeater_UseEquivalence();
	EAttribute getRepeater_NamePrefix();
	EAttribute getRepeater_NameSuffix();
	EReference getRepeater_Elements();
	EReference getRepeater_ExcludedElements();
	EReference getRepeater_InstancePins();
	EAttribute getRepeater_Update();
	EReference getRepeater_RepeaterSupply();
	EReference getRepeater_Domain();
	EAttribute getRepeater_SymbolTable();
	/**
	 * MappingStrategy is a reference on both Repeater and Retention, with each class owning a
	 * separate feature.
	 */
	EReference getRepeater_MappingStrategy();

	EClass getRepeaterMappingStrategy();

	/**
	 * Retention has 18 features: 4 attributes (NoRetention, UseRetAsPrimary, Update and
	 * SymbolTable) and 14 references, including the save and restore signals and the three
	 * conditions.
	 */
	EClass getRetention();
	EReference getRetention_Elements();
	EReference getRetention_ExcludedElements();
	EReference getRetention_RetentionSupply();
	EAttribute getRetention_NoRetention();
	/**
	 * SaveSignal and RestoreSignal are references, as are SaveCondition, RestoreCondition and
	 * RetentionCondition. RetentionCellDefinition has the same three condition names as references
	 * of its own.
	 */
	EReference getRetention_SaveSignal();
	EReference getRetention_SaveCondition();
	EReference getRetention_RestoreCondition();
	EReference getRetention_RetentionCondition();
	EAttribute getRetention_UseRetAsPrimary();
	EReference getRetention_InstancePins();
	EReference getRetention_Parameters();
	/**
	 * PowerNet and GroundNet are references here and on Isolation, with one feature per class.
	 */
	EReference getRetention_PowerNet();
	EReference getRetention_GroundNet();
	EReference getRetention_RestoreSignal();
	EReference getRetention_Domain();
	EAttribute getRetention_Update();
	EAttribute getRetention_SymbolTable();
	EReference getRetention_MappingStrategy();

	/**
	 * RetentionCellDefinition has ten references and no attributes: four pin lists, three
	 * conditions, the two switchable pins and AlwaysOnComponents.
	 */
	EClass getRetentionCellDefinition();
	EReference getRetentionCellDefinition_AlwaysOnPins();
	EReference getRetentionCellDefinition_SavePins();
	EReference getRetentionCellDefinition_RestorePins();
	EReference getRetentionCellDefinition_HoldPins();
	EReference getRetentionCellDefinition_SaveCondition();
	EReference getRetentionCellDefinition_RestoreCondition();
	EReference getRetentionCellDefinition_RetentionCondition();
	EReference getRetentionCellDefinition_PowerSwitchablePin();
	EReference getRetentionCellDefinition_GroundSwitchablePin();
	EReference getRetentionCellDefinition_AlwaysOnComponents();

	/**
	 * RetentionElements has three attributes (AppliesTo, RetentionPurpose and Transitive) and two
	 * references. UPFRoot holds a RetentionElementList reference.
	 */
	EClass getRetentionElements();
	EAttribute getRetentionElements_AppliesTo();
	EAttribute getRetentionElements_RetentionPurpose();
	EAttribute getRetentionElements_Transitive();
	EReference getRetentionElements_Elements();
	EReference getRetentionElements_ExcludeElements();

	/**
	 * RetentionMappingStrategy holds LibCellTypeName and LowPowerCellType as attributes and
	 * LibModel as a reference, so the cell type is named by value while the library model is
	 * linked.
	 */
	EClass getRetentionMappingStrategy();
	EAttribute getRetentionMappingStrategy_LibCellTypeName();
	EReference getRetentionMappingStrategy_LibModel();
	EAttribute getRetentionMappingStrategy_LowPowerCellType();

	/**
	 * RetentionParameter's one feature, Value, is an attribute. Retention has a Parameters
	 * reference, and BindChecker, PowerModel, Scope and UPFRoot each have a Parameters reference
	 * of their own.
	 */
	EClass getRetentionParameter();
	EAttribute getRetentionParameter_Value();

	/**
	 * Scope has 19 features, and SymbolTable is its only attribute; the other 18, among them
	 * Instance and ParentScope, are references.
	 */
	EClass getScope();
	EReference getScope_Connections();
	EReference getScope_Instance();
	EReference getScope_EquivalentSupplies();
	EReference getScope_LogicNets();
	EReference getScope_LogicPorts();
	EReference getScope_ObjectsContainingPowerStates();
	EReference getScope_ObjectsContainingStateTransitions();
	EReference getScope_Parameters();
	/**
	 * ParentScope is a reference on Scope itself, and UPFRoot has separate RootScope and Scopes
	 * references.
	 */
	EReference getScope_ParentScope();
	EReference getScope_PowerDomains();
	EReference getScope_PowerStates();
	EReference getScope_PowerStateGroups();
	EReference getScope_PowerStateTables();
	EReference getScope_PowerSwitches();
	EReference getScope_SupplyNets();
	EReference getScope_SupplyPorts();
	EReference getScope_SupplySets();
	EAttribute getScope_SymbolTable();
	EReference getScope_AssociatedSupplySets();

	/**
	 * SimStateBehavior has three attributes (Lib, Enable and LoadedFromUpfFile) and three
	 * references (Models, Elements and ExcludedElements).
	 */
	EClass getSimStateBehavior();
	EAttribute getSimStateBehavior_Lib();
	EReference getSimStateBehavior_Models();
	EReference getSimStateBehavior_Elements();
	EReference getSimStateBehavior_ExcludedElements();
	EAttribute getSimStateBehavior_Enable();
	EAttribute getSimStateBehavior_LoadedFromUpfFile();

	/**
	 * StatePair has two references, From and To. StateTransition, next, holds both a Pairs
	 * reference and separate FromList and ToList references, so a transition can be described in
	 * either shape.
	 */
	EClass getStatePair();
	EReference getStatePair_From();
	EReference getStatePair_To();

	/**
	 * StateTransition has three attributes (Legal, Illegal and Complete) and four references
	 * (Pairs, FromList, ToList and Object).
	 */
	EClass getStateTransition();
	EReference getStateTransition_Pairs();
	EAttribute getStateTransition_Legal();
	EReference getStateTransition_FromList();
	EReference getStateTransition_ToList();
	EReference getStateTransition_Object();
	EAttribute getStateTransition_Illegal();
	EAttribute getStateTransition_Complete();

	/**
	 * SupplySet has 20 features: 6 attributes (ReferenceGND, SupplyType, Update, DefaultHandle and
	 * the StateTransitionComplete and StateTransitionUpdate pair) and 14 references.
	 */
	EClass getSupplySet();
	EAttribute getSupplySet_ReferenceGND();
	EReference getSupplySet_PowerStates();
	EAttribute getSupplySet_SupplyType();
	EAttribute getSupplySet_Update();
	EReference getSupplySet_EquivalentSupplySets();
	EReference getSupplySet_CorrelatedSets();
	EReference getSupplySet_Variation();
	EReference getSupplySet_AssociatedSupplySets();
	EReference getSupplySet_DesignHierScope();
	/**
	 * Power, Ground, Nwell, Pwell, DeepNwell and DeepPwell are six separate references, one per
	 * supply function.
	 */
	EReference getSupplySet_Power();
	EReference getSupplySet_Ground();
	EReference getSupplySet_Nwell();
	EReference getSupplySet_Pwell();
	EReference getSupplySet_DeepNwell();
	EReference getSupplySet_DeepPwell();
	EReference getSupplySet_StateTransitions();
	EAttribute getSupplySet_DefaultHandle();
	EAttribute getSupplySet_StateTransitionComplete();
	EAttribute getSupplySet_StateTransitionUpdate();
	EReference getSupplySet_Scope();

	/**
	 * SupplySetMap has Formal and Actual references, the same shape as PortMap.
	 */
	EClass getSupplySetMap();
	EReference getSupplySetMap_Formal();
	EReference getSupplySetMap_Actual();

	/**
	 * UPFBase has three attributes, File, Line and Dummy, and no references.
	 */
	EClass getUPFBase();
	EAttribute getUPFBase_File();
	EAttribute getUPFBase_Line();
	EAttribute getUPFBase_Dummy();

	/**
	 * UPFCommand has an Arguments reference and a CommandName attribute. UPFRoot holds commands
	 * through LoadUPFCommands and SaveUpfCommands, whose capitalization differs.
	 */
	EClass getUPFCommand();
	EReference getUPFCommand_Arguments();
	EAttribute getUPFCommand_CommandName();

	/**
	 * UPFNamedBase has two attributes, Name and ActualObject, and one reference, CommandQuery.
	 */
	EClass getUPFNamedBase();
	EAttribute getUPFNamedBase_Name();
	EAttribute getUPFNamedBase_ActualObject();
	EReference getUPFNamedBase_CommandQuery();

	/**
	 * The 34 getUPFRoot_ accessors match the UPF_ROOT__ IDs at the top one for one, so the
	 * accessor at zero-based position n returns the feature with ID n. For example,
	 * getUPFRoot_UpfVersion at position 25 matches UPF_ROOT__UPF_VERSION.
	 */
	EClass getUPFRoot();
	EReference getUPFRoot_AlwaysOnCellDefinitions();
	EReference getUPFRoot_BindCheckers();
	EReference getUPFRoot_CommandsLoadSimstateBehavior();
	EReference getUPFRoot_Cells();
	EAttribute getUPFRoot_DesignTop();
	EReference getUPFRoot_DiodeClampCellDefinitions();
	/**
	 * Hdl2upfVct and Upf2hdlVct are references, whereas ConnectionSupplyNet names a VCT by value
	 * through its VctName attribute.
	 */
	EReference getUPFRoot_Hdl2upfVct();
	EAttribute getUPFRoot_Instances();
	EReference getUPFRoot_IsolationCellDefinitions();
	EReference getUPFRoot_LevelShifterCellDefinitions();
	EReference getUPFRoot_LibraryModels();
	EReference getUPFRoot_LoadUPFCommands();
	EReference getUPFRoot_Models();
	EReference getUPFRoot_NameFormats();
	EReference getUPFRoot_Parameters();
	EAttribute getUPFRoot_PartialOnTranslation();
	EReference getUPFRoot_PowerDomains();
	EReference getUPFRoot_PowerModels();
	EReference getUPFRoot_PowerModelMaps();
	EReference getUPFRoot_PowerSwitchCellDefinitions();
	EReference getUPFRoot_RetentionCellDefinitions();
	EReference getUPFRoot_RetentionElementList();
	EReference getUPFRoot_RootScope();
	EReference getUPFRoot_SaveUpfCommands();
	EReference getUPFRoot_Scopes();
	EAttribute getUPFRoot_UpfVersion();
	EReference getUPFRoot_Upf2hdlVct();
	EReference getUPFRoot_StateTransitionDescriptions();
	EReference getUPFRoot_DesignAttributes();
	EReference getUPFRoot_PortAttributes();
	EReference getUPFRoot_SimstateBehavior();
	/**
	 * The three DummyRef features, for instances, ports and nets, are references and hold IDs 31
	 * to 33.
	 */
	EReference getUPFRoot_InstancesCreatedFromNamesDummyRef();
	EReference getUPFRoot_PortsCreatedFromNamesDummyRef();
	EReference getUPFRoot_NetsCreatedFromNamesDummyRef();

	/**
	 * Variation has two references, Range and Supplies. Net, Port and SupplySet each have a
	 * Variation reference, while PowerDomain and PowerModel use the plural Variations.
	 */
	EClass getVariation();
	EReference getVariation_Range();
	EReference getVariation_Supplies();

	/**
	 * VCTTable has three attributes, HdlType, TypeName and Table, and no references.
	 */
	EClass getVCTTable();
	EAttribute getVCTTable_HdlType();
	EAttribute getVCTTable_TypeName();
	EAttribute getVCTTable_Table();

	/**
	 * The seventeen EEnum getters return enumeration meta objects. A literal is found on the
	 * returned EEnum with getEEnumLiteral(name) or getEEnumLiteral(value).
	 */
	EEnum getEDirection();
	EEnum getESimState();
	EEnum getEResolution();
	EEnum getESupplyType();
	EEnum getEExprType();
	EEnum getEOpType();
	EEnum getEParameterType();
	EEnum getECellType();
	EEnum getESwitchType();
	EEnum getEIsolationSense();
	EEnum getEEdge();
	EEnum getERetParamValue();
	EEnum getELocation();
	EEnum getELevelShiftDirection();
	EEnum getEAppliesTo();
	EEnum getEPartialOnTranslation();
	EEnum getEHdlType();

	/**
	 * Returns the typed factory for creating model objects. Through EPackage alone, callers reach
	 * only getEFactoryInstance(), which is typed as the plain EFactory.
	 */
	UPFModelFactory getUPFModelFactory();

	// Metaclass and feature handles, resolved from the package instance.
	public interface Literals {
 		/**
 		 * Literals is initialized on first access to any of its fields, and every initializer
 		 * below then runs once, top to bottom; reading ISOLATION__SENSE first, for example, also
 		 * evaluates this field and every one in between. Each initializer reads eINSTANCE, which
 		 * makes UPFModelPackage, and with it UPFModelPackageImpl.init(), run before this first
 		 * getter call.
 		 */
 		public final static EReference ALWAYS_ON_CELL_DEFINITION__POWER_SWITCHABLE_PIN = UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition_PowerSwitchablePin();
   		public final static EReference ALWAYS_ON_CELL_DEFINITION__GROUND_SWITCHABLE_PIN = UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition_GroundSwitchablePin();
 		public final static EReference ALWAYS_ON_CELL_DEFINITION__ISOLATED_PIN_GROUPS = UPFModelPackage.eINSTANCE.getAlwaysOnCellDefinition_IsolatedPinGroups();
				/**
				 * Each field is static final, so it keeps the object its getter returned while
				 * Literals was being initialized. Identity checks against these fields, such as
				 * comparing a notification's feature, match only while the getter keeps returning
				 * that same object.
				 */
				public final static EClass ATTRIBUTE = UPFModelPackage.eINSTANCE.getAttribute();
 		public final static EReference ATTRIBUTE__VALUES = UPFModelPackage.eINSTANCE.getAttribute_Values();
				/**
				 * ATTRIBUTE and ATTRIBUTE_VALUE are the EClass objects of the model classes
				 * Attribute and AttributeValue, not Ecore's EAttribute type.
				 * ATTRIBUTE_VALUE__VALUE, by contrast, is typed EAttribute because Value is a data
				 * feature.
				 */
				public final static EClass ATTRIBUTE_VALUE = UPFModelPackage.eINSTANCE.getAttributeValue();
 		public final static EAttribute ATTRIBUTE_VALUE__VALUE = UPFModelPackage.eINSTANCE.getAttributeValue_Value();
				/**
				 * ASSOCIATED_SUPPLY_SETS is an EClass, while POWER_DOMAIN__ASSOCIATED_SUPPLY_SETS
				 * and POWER_MODEL__ASSOCIATED_SUPPLY_SETS are EReferences. In every name here, the
				 * double underscore separates the class from the feature.
				 */
				public final static EClass ASSOCIATED_SUPPLY_SETS = UPFModelPackage.eINSTANCE.getAssociatedSupplySets();
 		public final static EReference ASSOCIATED_SUPPLY_SETS__SUPPLY_SET_REF = UPFModelPackage.eINSTANCE.getAssociatedSupplySets_SupplySetRef();
 		public final static EReference ASSOCIATED_SUPPLY_SETS__SUPPLY_SET_HANDLES = UPFModelPackage.eINSTANCE.getAssociatedSupplySets_SupplySetHandles();
				/**
				 * Each field's declared type repeats its getter's return type:
				 * BIND_CHECKER__MODULE_NAME is an EAttribute and BIND_CHECKER__PORTS an
				 * EReference. If a getter's return type changes, the matching field stops
				 * compiling until its declared type is changed too.
				 */
				public final static EClass BIND_CHECKER = UPFModelPackage.eINSTANCE.getBindChecker();
 		public final static EAttribute BIND_CHECKER__MODULE_NAME = UPFModelPackage.eINSTANCE.getBindChecker_ModuleName();
 		public final static EReference BIND_CHECKER__ELEMENTS = UPFModelPackage.eINSTANCE.getBindChecker_Elements();
 		public final static EAttribute BIND_CHECKER__BIND_TO_MODULE = UPFModelPackage.eINSTANCE.getBindChecker_BindToModule();
 		public final static EAttribute BIND_CHECKER__BIND_TO_ARCH = UPFModelPackage.eINSTANCE.getBindChecker_BindToArch();
 		public final static EReference BIND_CHECKER__PORTS = UPFModelPackage.eINSTANCE.getBindChecker_Ports();
 		public final static EReference BIND_CHECKER__PARAMETERS = UPFModelPackage.eINSTANCE.getBindChecker_Parameters();
				/**
				 * CELL is the EClass for Cell, while UPF_ROOT__CELLS near the end of Literals is a
				 * reference feature of UPFRoot; the two share a stem but not a kind.
				 */
				public final static EClass CELL = UPFModelPackage.eINSTANCE.getCell();
 		public final static EAttribute CELL__TYPE = UPFModelPackage.eINSTANCE.getCell_Type();
				/**
				 * CMD_ARG_VALUE_PAIR__ARGUMENT_VALUE_AS_CMD is the only EReference among its
				 * class's feature fields; the other three are EAttributes.
				 */
				public final static EClass CMD_ARG_VALUE_PAIR = UPFModelPackage.eINSTANCE.getCmdArgValuePair();
 		public final static EReference CMD_ARG_VALUE_PAIR__ARGUMENT_VALUE_AS_CMD = UPFModelPackage.eINSTANCE.getCmdArgValuePair_ArgumentValueAsCmd();
 		public final static EAttribute CMD_ARG_VALUE_PAIR__ARGUMENTS = UPFModelPackage.eINSTANCE.getCmdArgValuePair_Arguments();
 		public final static EAttribute CMD_ARG_VALUE_PAIR__ARG_NAME = UPFModelPackage.eINSTANCE.getCmdArgValuePair_ArgName();
 		public final static EAttribute CMD_ARG_VALUE_PAIR__ARGUMENT_VALUE_AS_STRING = UPFModelPackage.eINSTANCE.getCmdArgValuePair_ArgumentValueAsString();
				/**
				 * Fields are bound by name, not by position, so reordering them changes only the
				 * order in which the getters run during initialization.
				 */
				public final static EClass CONNECTION = UPFModelPackage.eINSTANCE.getConnection();
 		public final static EReference CONNECTION__NET = UPFModelPackage.eINSTANCE.getConnection_Net();
 		public final static EReference CONNECTION__PORTS = UPFModelPackage.eINSTANCE.getConnection_Ports();
 		public final static EReference CONNECTION__DOMAIN = UPFModelPackage.eINSTANCE.getConnection_Domain();
				/**
				 * Unlike the int IDs at the top, these fields are not compile-time constants, so
				 * javac does not copy them into callers. Reading CONNECTION_LOGIC_NET__RECONNECT
				 * loads the field at run time and starts Literals initialization if it has not yet
				 * run.
				 */
				public final static EClass CONNECTION_LOGIC_NET = UPFModelPackage.eINSTANCE.getConnectionLogicNet();
 		public final static EAttribute CONNECTION_LOGIC_NET__RECONNECT = UPFModelPackage.eINSTANCE.getConnectionLogicNet_Reconnect();
				/**
				 * CONNECTION_SUPPLY_NET__VCT_NAME and CONNECTION_SUPPLY_NET__PG_TYPE are typed
				 * EAttribute, and the ELEMENTS and CELLS fields are typed EReference, mirroring
				 * the getters.
				 */
				public final static EClass CONNECTION_SUPPLY_NET = UPFModelPackage.eINSTANCE.getConnectionSupplyNet();
 		public final static EReference CONNECTION_SUPPLY_NET__ELEMENTS = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_Elements();
 		public final static EAttribute CONNECTION_SUPPLY_NET__VCT_NAME = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_VctName();
 		public final static EReference CONNECTION_SUPPLY_NET__CELLS = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_Cells();
 		public final static EAttribute CONNECTION_SUPPLY_NET__PG_TYPE = UPFModelPackage.eINSTANCE.getConnectionSupplyNet_PgType();
				/**
				 * CONNECTION_SUPPLY_SET__EXCLUDE_ELEMENTS keeps the ExcludeElements spelling,
				 * while several other classes use EXCLUDED_ELEMENTS, so constant names have to be
				 * copied rather than inferred.
				 */
				public final static EClass CONNECTION_SUPPLY_SET = UPFModelPackage.eINSTANCE.getConnectionSupplySet();
 		public final static EReference CONNECTION_SUPPLY_SET__SUPPLY_SET_HANDLE = UPFModelPackage.eINSTANCE.getConnectionSupplySet_SupplySetHandle();
 		public final static EReference CONNECTION_SUPPLY_SET__ELEMENTS = UPFModelPackage.eINSTANCE.getConnectionSupplySet_Elements();
 		public final static EReference CONNECTION_SUPPLY_SET__EXCLUDE_ELEMENTS = UPFModelPackage.eINSTANCE.getConnectionSupplySet_ExcludeElements();
 		public final static EAttribute CONNECTION_SUPPLY_SET__TRANSITIVE = UPFModelPackage.eINSTANCE.getConnectionSupplySet_Transitive();
 		public final static EAttribute CONNECTION_SUPPLY_SET__CONNECT = UPFModelPackage.eINSTANCE.getConnectionSupplySet_Connect();
				/**
				 * CORRELATED_OBJECTS__ELEMENTS and the many other ELEMENTS fields are distinct
				 * EReferences, one per class, even though each is named Elements.
				 */
				public final static EClass CORRELATED_OBJECTS = UPFModelPackage.eINSTANCE.getCorrelatedObjects();
 		public final static EReference CORRELATED_OBJECTS__ELEMENTS = UPFModelPackage.eINSTANCE.getCorrelatedObjects_Elements();
				/**
				 * DESIGN_ATTRIBUTE__NAME_VALUE_PAIRS is typed EAttribute, so the pairs are data on
				 * the object, not child objects.
				 */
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
				 * The expression fields from EXPR_BASE to EXPR_TERNARY__RIGHT follow the getters'
				 * order. The EReference fields among them (LEFT, RIGHT, OPERAND, ARGS, EXPR and
				 * CONDITION) are the ones that connect expression objects.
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
				/**
				 * EXPR_BINARY__OP_TYPE and EXPR_BINARY__OP_TYPE_STR are two separate EAttributes,
				 * so a handler watching only one of them sees no change when just the other is
				 * set.
				 */
				public final static EClass EXPR_BINARY = UPFModelPackage.eINSTANCE.getExprBinary();
 		public final static EAttribute EXPR_BINARY__OP_TYPE = UPFModelPackage.eINSTANCE.getExprBinary_OpType();
 		public final static EAttribute EXPR_BINARY__OP_TYPE_STR = UPFModelPackage.eINSTANCE.getExprBinary_OpTypeStr();
 		public final static EReference EXPR_BINARY__LEFT = UPFModelPackage.eINSTANCE.getExprBinary_Left();
 		public final static EReference EXPR_BINARY__RIGHT = UPFModelPackage.eINSTANCE.getExprBinary_Right();
				public final static EClass EXPR_UNARY = UPFModelPackage.eINSTANCE.getExprUnary();
 		public final static EReference EXPR_UNARY__OPERAND = UPFModelPackage.eINSTANCE.getExprUnary_Operand();
 		public final static EAttribute EXPR_UNARY__OP_TYPE = UPFModelPackage.eINSTANCE.getExprUnary_OpType();
 		public final static EAttribute EXPR_UNARY__OP_TYPE_STR = UPFModelPackage.eINSTANCE.getExprUnary_OpTypeStr();
				/**
				 * EXPR_FUNC_CALL__NAME is a data attribute and EXPR_FUNC_CALL__ARGS a reference,
				 * so the call names its function by value and holds its arguments as objects.
				 */
				public final static EClass EXPR_FUNC_CALL = UPFModelPackage.eINSTANCE.getExprFuncCall();
 		public final static EAttribute EXPR_FUNC_CALL__NAME = UPFModelPackage.eINSTANCE.getExprFuncCall_Name();
 		public final static EReference EXPR_FUNC_CALL__ARGS = UPFModelPackage.eINSTANCE.getExprFuncCall_Args();
				public final static EClass EXPR_BIT_VECTOR = UPFModelPackage.eINSTANCE.getExprBitVector();
 		public final static EAttribute EXPR_BIT_VECTOR__VALUE = UPFModelPackage.eINSTANCE.getExprBitVector_Value();
				public final static EClass EXPR_BOOLEAN = UPFModelPackage.eINSTANCE.getExprBoolean();
 		public final static EAttribute EXPR_BOOLEAN__VALUE = UPFModelPackage.eINSTANCE.getExprBoolean_Value();
				public final static EClass EXPR_SCOPE = UPFModelPackage.eINSTANCE.getExprScope();
 		public final static EReference EXPR_SCOPE__EXPR = UPFModelPackage.eINSTANCE.getExprScope_Expr();
				/**
				 * EXPR_TERNARY__LEFT and EXPR_TERNARY__RIGHT are different objects from
				 * EXPR_BINARY__LEFT and EXPR_BINARY__RIGHT, so a generic walker must list both
				 * pairs.
				 */
				public final static EClass EXPR_TERNARY = UPFModelPackage.eINSTANCE.getExprTernary();
 		public final static EReference EXPR_TERNARY__CONDITION = UPFModelPackage.eINSTANCE.getExprTernary_Condition();
 		public final static EReference EXPR_TERNARY__LEFT = UPFModelPackage.eINSTANCE.getExprTernary_Left();
 		public final static EReference EXPR_TERNARY__RIGHT = UPFModelPackage.eINSTANCE.getExprTernary_Right();
				/**
				 * EQUIVALENT_SUPPLY__NET is an EAttribute, whereas CONNECTION__NET is an
				 * EReference, so the two Net fields have different meta types.
				 */
				public final static EClass EQUIVALENT_SUPPLY = UPFModelPackage.eINSTANCE.getEquivalentSupply();
 		public final static EReference EQUIVALENT_SUPPLY__ELEMENTS = UPFModelPackage.eINSTANCE.getEquivalentSupply_Elements();
 		public final static EAttribute EQUIVALENT_SUPPLY__FUNCTION_ONLY = UPFModelPackage.eINSTANCE.getEquivalentSupply_FunctionOnly();
 		public final static EAttribute EQUIVALENT_SUPPLY__NET = UPFModelPackage.eINSTANCE.getEquivalentSupply_Net();
				/**
				 * INSTANCE is the EClass of the model class Instance. The package singleton is
				 * eINSTANCE, and the two names differ only by the leading e and by case.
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
				/**
				 * INTERFACE_MAPPING_STRATEGY__APPLIES_TO_CLAMP is an EReference, while
				 * ISOLATION__APPLIES_TO_CLAMP a few lines down is an EAttribute.
				 */
				public final static EClass INTERFACE_MAPPING_STRATEGY = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy();
 		public final static EReference INTERFACE_MAPPING_STRATEGY__APPLIES_TO_CLAMP = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_AppliesToClamp();
 		public final static EReference INTERFACE_MAPPING_STRATEGY__UPDATE_ANY = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_UpdateAny();
 		public final static EAttribute INTERFACE_MAPPING_STRATEGY__FORCE_FUNCTION = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_ForceFunction();
 		public final static EReference INTERFACE_MAPPING_STRATEGY__INVERTER_SUPPLY_SETS = UPFModelPackage.eINSTANCE.getInterfaceMappingStrategy_InverterSupplySets();
				/**
				 * ISOLATED_PIN_GROUP__ENABLE_CONDITION and ISOLATED_PIN_GROUP__ENABLE_PIN are
				 * separate references, one for a condition object and one for a pin object.
				 */
				public final static EClass ISOLATED_PIN_GROUP = UPFModelPackage.eINSTANCE.getIsolatedPinGroup();
 		public final static EReference ISOLATED_PIN_GROUP__PINS = UPFModelPackage.eINSTANCE.getIsolatedPinGroup_Pins();
 		public final static EReference ISOLATED_PIN_GROUP__ENABLE_CONDITION = UPFModelPackage.eINSTANCE.getIsolatedPinGroup_EnableCondition();
 		public final static EReference ISOLATED_PIN_GROUP__ENABLE_PIN = UPFModelPackage.eINSTANCE.getIsolatedPinGroup_EnablePin();
				/**
				 * The 27 ISOLATION feature fields that follow keep the getter order, with 9
				 * EReferences and 18 EAttributes interleaved.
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
 		/**
 		 * ISOLATION__NO_ISOLATION and ISOLATION__FORCE_ISOLATION are independent EAttributes with
 		 * no field that combines them.
 		 */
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
				 * ISOLATION_CELL_DEFINITION__POWER_SWITCHABLE_PIN is a different object from
				 * ALWAYS_ON_CELL_DEFINITION__POWER_SWITCHABLE_PIN at the top and from the
				 * same-named power switch and retention cell definition fields.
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
				/**
				 * The LEVEL_SHIFTER fields start with explicit public static final modifiers and
				 * switch to bare declarations from APPLIES_TO_BOUNDARY on.
				 */
				public final static EClass LEVEL_SHIFTER = UPFModelPackage.eINSTANCE.getLevelShifter();
 		public final static EAttribute LEVEL_SHIFTER__LOCATION = UPFModelPackage.eINSTANCE.getLevelShifter_Location();
 		public final static EAttribute LEVEL_SHIFTER__SOURCE = UPFModelPackage.eINSTANCE.getLevelShifter_Source();
 		public final static EAttribute LEVEL_SHIFTER__SINK = UPFModelPackage.eINSTANCE.getLevelShifter_Sink();
 		public final static EAttribute LEVEL_SHIFTER__APPLIES_TO = UPFModelPackage.eINSTANCE.getLevelShifter_AppliesTo();

    /**
     * In an interface, public static final is implied, and an unqualified eINSTANCE resolves to
     * UPFModelPackage.eINSTANCE, so these bare fields behave exactly like the qualified ones
     * above.
     */
    EAttribute LEVEL_SHIFTER__APPLIES_TO_BOUNDARY = eINSTANCE.getLevelShifter_AppliesToBoundary();

    EAttribute LEVEL_SHIFTER__USE_EQUIVALENCE = eINSTANCE.getLevelShifter_UseEquivalence();

    EAttribute LEVEL_SHIFTER__NAME_PREFIX = eINSTANCE.getLevelShifter_NamePrefix();

    EAttribute LEVEL_SHIFTER__NAME_SUFFIX = eINSTANCE.getLevelShifter_NameSuffix();

    EReference LEVEL_SHIFTER__ELEMENTS = eINSTANCE.getLevelShifter_Elements();

    EReference LEVEL_SHIFTER__EXCLUDED_ELEMENTS = eINSTANCE.getLevelShifter_ExcludedElements();

    EReference LEVEL_SHIFTER__INSTANCE_PINS = eINSTANCE.getLevelShifter_InstancePins();

    /**
     * LEVEL_SHIFTER__INPUT_SUPPLY, LEVEL_SHIFTER__OUTPUT_SUPPLY, LEVEL_SHIFTER__INTERNAL_SUPPLY
     * and LEVEL_SHIFTER__THRESHOLD are all typed EReference, so each links an object.
     */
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
     * The fourteen feature fields after this EClass each have an int ID of the same name at the
     * top, running from 8 to 21.
     */
    EClass LEVEL_SHIFTER_CELL_DEFINITION = eINSTANCE.getLevelShifterCellDefinition();

    /**
     * Inside Literals, this EReference hides the int
     * LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES (8) of the enclosing interface. Code in
     * Literals that needs the number must qualify it as
     * UPFModelPackage.LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES.
     */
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

    /**
     * LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE pairs with int ID 21, the last ID of that class.
     */
    EAttribute LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE = eINSTANCE.getLevelShifterCellDefinition_MultiStage();

    /**
     * LOADED_UPF_MODEL__MODEL is a reference of LoadedUPFModel, while MODEL, a few lines down, is
     * the EClass of Model; the same word names both a feature and a class.
     */
    EClass LOADED_UPF_MODEL = eINSTANCE.getLoadedUPFModel();

    EReference LOADED_UPF_MODEL__SCOPE_INSTANCES = eINSTANCE.getLoadedUPFModel_ScopeInstances();

    EReference LOADED_UPF_MODEL__MODEL = eINSTANCE.getLoadedUPFModel_Model();

    /**
     * LOW_POWER_CELL_DEFINITION_BASE__CELL_TYPE is its class's only EAttribute field; the other
     * four are EReferences.
     */
    EClass LOW_POWER_CELL_DEFINITION_BASE = eINSTANCE.getLowPowerCellDefinitionBase();

    EReference LOW_POWER_CELL_DEFINITION_BASE__CELLS = eINSTANCE.getLowPowerCellDefinitionBase_Cells();

    EAttribute LOW_POWER_CELL_DEFINITION_BASE__CELL_TYPE = eINSTANCE.getLowPowerCellDefinitionBase_CellType();

    EReference LOW_POWER_CELL_DEFINITION_BASE__POWER = eINSTANCE.getLowPowerCellDefinitionBase_Power();

    EReference LOW_POWER_CELL_DEFINITION_BASE__GROUND = eINSTANCE.getLowPowerCellDefinitionBase_Ground();

    EReference LOW_POWER_CELL_DEFINITION_BASE__SUPPLY_SETS = eINSTANCE.getLowPowerCellDefinitionBase_SupplySets();

    /**
     * All six LOW_POWER_CELL_MAPPING_STRATEGY feature fields are EReferences.
     */
    EClass LOW_POWER_CELL_MAPPING_STRATEGY = eINSTANCE.getLowPowerCellMappingStrategy();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__STRATEGIES = eINSTANCE.getLowPowerCellMappingStrategy_Strategies();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__LIB_CELLS = eINSTANCE.getLowPowerCellMappingStrategy_LibCells();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__ELEMENTS = eINSTANCE.getLowPowerCellMappingStrategy_Elements();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__EXCLUDED_ELEMENTS = eINSTANCE.getLowPowerCellMappingStrategy_ExcludedElements();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__DOMAIN = eINSTANCE.getLowPowerCellMappingStrategy_Domain();

    EReference LOW_POWER_CELL_MAPPING_STRATEGY__PORT_MAPS = eINSTANCE.getLowPowerCellMappingStrategy_PortMaps();

    /**
     * MODEL__LIBRARY_MODEL and MODEL__HDL_MODEL are EAttributes, while UPF_ROOT__LIBRARY_MODELS
     * and UPF_ROOT__MODELS are EReferences.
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

    /**
     * All eight NAME_FORMAT feature fields are EAttributes, and the level shift prefix field is
     * NAME_FORMAT__LEVEL_SHIFT_PEFIX, spelled the same way as its getter.
     */
    EClass NAME_FORMAT = eINSTANCE.getNameFormat();

    EAttribute NAME_FORMAT__ISOLATION_PREFIX = eINSTANCE.getNameFormat_IsolationPrefix();

    EAttribute NAME_FORMAT__ISOLATION_SUFFIX = eINSTANCE.getNameFormat_IsolationSuffix();

    EAttribute NAME_FORMAT__LEVEL_SHIFT_PEFIX = eINSTANCE.getNameFormat_LevelShiftPefix();

    EAttribute NAME_FORMAT__LEVEL_SHIFT_SUFFIX = eINSTANCE.getNameFormat_LevelShiftSuffix();

    EAttribute NAME_FORMAT__IMPLICIT_SUPPLY_SUFFIX = eINSTANCE.getNameFormat_ImplicitSupplySuffix();

    EAttribute NAME_FORMAT__IMPLICIT_SUPPLY_PREFIX = eINSTANCE.getNameFormat_ImplicitSupplyPrefix();

    EAttribute NAME_FORMAT__IMPLICIT_LOGIC_PREFIX = eINSTANCE.getNameFormat_ImplicitLogicPrefix();

    EAttribute NAME_FORMAT__IMPLICIT_LOGIC_SUFFIX = eINSTANCE.getNameFormat_ImplicitLogicSuffix();

    /**
     * NET__DOMAIN_NAME is an EAttribute, while domain fields on other classes, such as
     * PORT__DOMAIN, are EReferences.
     */
    EClass NET = eINSTANCE.getNet();

    EReference NET__DESIGN_HIER_SCOPE = eINSTANCE.getNet_DesignHierScope();

    EAttribute NET__DOMAIN_NAME = eINSTANCE.getNet_DomainName();

    EReference NET__CORRELATED_NETS = eINSTANCE.getNet_CorrelatedNets();

    EReference NET__VARIATION = eINSTANCE.getNet_Variation();

    EReference NET__POWER_STATES = eINSTANCE.getNet_PowerStates();

    EAttribute NET__EDGE = eINSTANCE.getNet_Edge();

    EReference NET__EQUIVALENT_NETS = eINSTANCE.getNet_EquivalentNets();

    EAttribute NET__SUPPLY = eINSTANCE.getNet_Supply();

    EAttribute NET__RESOLUTION = eINSTANCE.getNet_Resolution();

    EReference NET__CONNECTED_PORTS = eINSTANCE.getNet_ConnectedPorts();

    EReference NET__SCOPE = eINSTANCE.getNet_Scope();

    EReference NET__REUSED_SCOPES = eINSTANCE.getNet_ReusedScopes();

    /**
     * PARAMETER__DEFAULT is an EReference, while PARAMETER__TYPE and PARAMETER__DESCRIPTION are
     * EAttributes.
     */
    EClass PARAMETER = eINSTANCE.getParameter();

    EAttribute PARAMETER__TYPE = eINSTANCE.getParameter_Type();

    EAttribute PARAMETER__DESCRIPTION = eINSTANCE.getParameter_Description();

    EReference PARAMETER__DEFAULT = eINSTANCE.getParameter_Default();

    /**
     * PARAMETER_MAP__FORMAL_PARAMETER is named differently from PORT_MAP__FORMAL and
     * SUPPLY_SET_MAP__FORMAL, although all three are references.
     */
    EClass PARAMETER_MAP = eINSTANCE.getParameterMap();

    EReference PARAMETER_MAP__FORMAL_PARAMETER = eINSTANCE.getParameterMap_FormalParameter();

    EReference PARAMETER_MAP__ACTUAL = eINSTANCE.getParameterMap_Actual();

    /**
     * The 26 PORT feature fields keep the getter order, with 12 EAttributes and 14 EReferences.
     */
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

    EAttribute PORT__CLAMP_VALUE = eINSTANCE.getPort_ClampValue();

    /**
     * PORT__SINK_OFF_CLAMP_VALUE corresponds to PORT_ATTRIBUTE__SINK_OFF_CLAMP further down, but
     * the two are different features with different names.
     */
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

    /**
     * PORT__FEED_THROUGH and PORT_ATTRIBUTE__FEEDTHROUGH differ in spelling, just as their getters
     * do.
     */
    EAttribute PORT__FEED_THROUGH = eINSTANCE.getPort_FeedThrough();

    EAttribute PORT__UNCONNECTED = eINSTANCE.getPort_Unconnected();

    EAttribute PORT__SUPPLY = eINSTANCE.getPort_Supply();

    EAttribute PORT__ISOLATED = eINSTANCE.getPort_Isolated();

    EAttribute PORT__ANALOG = eINSTANCE.getPort_Analog();

    EReference PORT__SCOPE = eINSTANCE.getPort_Scope();

    /**
     * The 21 PORT_ATTRIBUTE feature fields keep the getter order, with 9 EAttributes and 12
     * EReferences.
     */
    EClass PORT_ATTRIBUTE = eINSTANCE.getPortAttribute();

    EAttribute PORT_ATTRIBUTE__ISOLATED = eINSTANCE.getPortAttribute_Isolated();

    EAttribute PORT_ATTRIBUTE__UNCONNECTED = eINSTANCE.getPortAttribute_Unconnected();

    EAttribute PORT_ATTRIBUTE__FEEDTHROUGH = eINSTANCE.getPortAttribute_Feedthrough();

    EReference PORT_ATTRIBUTE__RELATED_BIAS_PORTS = eINSTANCE.getPortAttribute_RelatedBiasPorts();

    EReference PORT_ATTRIBUTE__RELATED_GROUND_PORTS = eINSTANCE.getPortAttribute_RelatedGroundPorts();

    EReference PORT_ATTRIBUTE__RELATED_POWER_PORTS = eINSTANCE.getPortAttribute_RelatedPowerPorts();

    EReference PORT_ATTRIBUTE__LITERAL_SUPPLY = eINSTANCE.getPortAttribute_LiteralSupply();

    EReference PORT_ATTRIBUTE__RECEIVER_SUPPLY = eINSTANCE.getPortAttribute_ReceiverSupply();

    EReference PORT_ATTRIBUTE__DRIVER_SUPPLY = eINSTANCE.getPortAttribute_DriverSupply();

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

    /**
     * PORT_MAP__FORMAL and PORT_MAP__ACTUAL are both EReferences, and PortMap has no data feature.
     */
    EClass PORT_MAP = eINSTANCE.getPortMap();

    EReference PORT_MAP__FORMAL = eINSTANCE.getPortMap_Formal();

    EReference PORT_MAP__ACTUAL = eINSTANCE.getPortMap_Actual();

    /**
     * POWER_DOMAIN begins the longest run of feature fields in Literals, 35 for one class.
     */
    EClass POWER_DOMAIN = eINSTANCE.getPowerDomain();

    EReference POWER_DOMAIN__SCOPE = eINSTANCE.getPowerDomain_Scope();

    EReference POWER_DOMAIN__SUBDOMAINS = eINSTANCE.getPowerDomain_Subdomains();

    EAttribute POWER_DOMAIN__SIMULATION_ONLY = eINSTANCE.getPowerDomain_SimulationOnly();

    EReference POWER_DOMAIN__INTERFACE_CELL_MAPPINGS = eINSTANCE.getPowerDomain_InterfaceCellMappings();

    EReference POWER_DOMAIN__EXCLUDED_ELEMENTS = eINSTANCE.getPowerDomain_ExcludedElements();

    /**
     * POWER_DOMAIN__SUPPLY_SETS is declared before the AVAILABLE_SUPPLIES and
     * ASSOCIATED_SUPPLY_SETS fields below, the reverse of the getter order. Because fields are
     * bound by name, this changes only the order of getter calls during initialization.
     */
    EReference POWER_DOMAIN__SUPPLY_SETS = eINSTANCE.getPowerDomain_SupplySets();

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
        /**
         * RETENTION__SYMBOL_TABLE is one of eight SYMBOL_TABLE fields, all typed EAttribute.
         */
        EAttribute RETENTION__SYMBOL_TABLE = eINSTANCE.getRetention_SymbolTable();

        /**
         * RETENTION__MAPPING_STRATEGY and REPEATER__MAPPING_STRATEGY are separate EReferences.
         */
        EReference RETENTION__MAPPING_STRATEGY = eINSTANCE.getRetention_MappingStrategy();

        /**
         * All ten RETENTION_CELL_DEFINITION feature fields are EReferences.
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

        /**
         * RETENTION_ELEMENTS__TRANSITIVE is a separate EAttribute from
         * CONNECTION_SUPPLY_SET__TRANSITIVE.
         */
        EClass RETENTION_ELEMENTS = eINSTANCE.getRetentionElements();

        EAttribute RETENTION_ELEMENTS__APPLIES_TO = eINSTANCE.getRetentionElements_AppliesTo();

        EAttribute RETENTION_ELEMENTS__RETENTION_PURPOSE = eINSTANCE.getRetentionElements_RetentionPurpose();

        EAttribute RETENTION_ELEMENTS__TRANSITIVE = eINSTANCE.getRetentionElements_Transitive();

        EReference RETENTION_ELEMENTS__ELEMENTS = eINSTANCE.getRetentionElements_Elements();

        EReference RETENTION_ELEMENTS__EXCLUDE_ELEMENTS = eINSTANCE.getRetentionElements_ExcludeElements();

        /**
         * RETENTION_MAPPING_STRATEGY__LIB_MODEL is its class's only EReference field; the two type
         * name fields are EAttributes.
         */
        EClass RETENTION_MAPPING_STRATEGY = eINSTANCE.getRetentionMappingStrategy();

        EAttribute RETENTION_MAPPING_STRATEGY__LIB_CELL_TYPE_NAME = eINSTANCE.getRetentionMappingStrategy_LibCellTypeName();

        EReference RETENTION_MAPPING_STRATEGY__LIB_MODEL = eINSTANCE.getRetentionMappingStrategy_LibModel();

        EAttribute RETENTION_MAPPING_STRATEGY__LOW_POWER_CELL_TYPE = eINSTANCE.getRetentionMappingStrategy_LowPowerCellType();

        /**
         * RETENTION_PARAMETER__VALUE is an EAttribute, separate from the VALUE fields of the
         * expression classes and of ATTRIBUTE_VALUE.
         */
        EClass RETENTION_PARAMETER = eINSTANCE.getRetentionParameter();

        EAttribute RETENTION_PARAMETER__VALUE = eINSTANCE.getRetentionParameter_Value();

        /**
         * SCOPE__SYMBOL_TABLE is the only EAttribute among the 19 SCOPE feature fields.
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

        /**
         * SCOPE__PARENT_SCOPE is a reference on Scope, distinct from UPF_ROOT__ROOT_SCOPE on
         * UPFRoot.
         */
        EReference SCOPE__PARENT_SCOPE = eINSTANCE.getScope_ParentScope();

        EReference SCOPE__POWER_DOMAINS = eINSTANCE.getScope_PowerDomains();

        EReference SCOPE__POWER_STATES = eINSTANCE.getScope_PowerStates();

        EReference SCOPE__POWER_STATE_GROUPS = eINSTANCE.getScope_PowerStateGroups();

        EReference SCOPE__POWER_STATE_TABLES = eINSTANCE.getScope_PowerStateTables();

        EReference SCOPE__POWER_SWITCHES = eINSTANCE.getScope_PowerSwitches();

        EReference SCOPE__SUPPLY_NETS = eINSTANCE.getScope_SupplyNets();

        EReference SCOPE__SUPPLY_PORTS = eINSTANCE.getScope_SupplyPorts();

        EReference SCOPE__SUPPLY_SETS = eINSTANCE.getScope_SupplySets();

        EAttribute SCOPE__SYMBOL_TABLE = eINSTANCE.getScope_SymbolTable();

        EReference SCOPE__ASSOCIATED_SUPPLY_SETS = eINSTANCE.getScope_AssociatedSupplySets();

        /**
         * SIM_STATE_BEHAVIOR__LIB, SIM_STATE_BEHAVIOR__ENABLE and
         * SIM_STATE_BEHAVIOR__LOADED_FROM_UPF_FILE are EAttributes, and the remaining three fields
         * of the class are EReferences.
         */
        EClass SIM_STATE_BEHAVIOR = eINSTANCE.getSimStateBehavior();

        EAttribute SIM_STATE_BEHAVIOR__LIB = eINSTANCE.getSimStateBehavior_Lib();

        EReference SIM_STATE_BEHAVIOR__MODELS = eINSTANCE.getSimStateBehavior_Models();

        EReference SIM_STATE_BEHAVIOR__ELEMENTS = eINSTANCE.getSimStateBehavior_Elements();

        EReference SIM_STATE_BEHAVIOR__EXCLUDED_ELEMENTS = eINSTANCE.getSimStateBehavior_ExcludedElements();

        EAttribute SIM_STATE_BEHAVIOR__ENABLE = eINSTANCE.getSimStateBehavior_Enable();

        EAttribute SIM_STATE_BEHAVIOR__LOADED_FROM_UPF_FILE = eINSTANCE.getSimStateBehavior_LoadedFromUpfFile();

        /**
         * STATE_PAIR__FROM and STATE_PAIR__TO are separate from STATE_TRANSITION__FROM_LIST and
         * STATE_TRANSITION__TO_LIST, although all four are references.
         */
        EClass STATE_PAIR = eINSTANCE.getStatePair();

        EReference STATE_PAIR__FROM = eINSTANCE.getStatePair_From();

        EReference STATE_PAIR__TO = eINSTANCE.getStatePair_To();

        /**
         * STATE_TRANSITION__LEGAL, STATE_TRANSITION__ILLEGAL and STATE_TRANSITION__COMPLETE are
         * EAttributes, separate from the POWER_STATE fields of the same names.
         */
        EClass STATE_TRANSITION = eINSTANCE.getStateTransition();

        EReference STATE_TRANSITION__PAIRS = eINSTANCE.getStateTransition_Pairs();

        EAttribute STATE_TRANSITION__LEGAL = eINSTANCE.getStateTransition_Legal();

        EReference STATE_TRANSITION__FROM_LIST = eINSTANCE.getStateTransition_FromList();

        EReference STATE_TRANSITION__TO_LIST = eINSTANCE.getStateTransition_ToList();

        EReference STATE_TRANSITION__OBJECT = eINSTANCE.getStateTransition_Object();

        EAttribute STATE_TRANSITION__ILLEGAL = eINSTANCE.getStateTransition_Illegal();

        EAttribute STATE_TRANSITION__COMPLETE = eINSTANCE.getStateTransition_Complete();

        /**
         * The 20 SUPPLY_SET feature fields keep the getter order, with 6 EAttributes and 14
         * EReferences.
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

        /**
         * The six supply function fields, from SUPPLY_SET__POWER through SUPPLY_SET__DEEP_PWELL,
         * are all EReferences.
         */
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

        /**
         * SUPPLY_SET_MAP__FORMAL and SUPPLY_SET_MAP__ACTUAL mirror the PORT_MAP pair but are
         * features of a different class.
         */
        EClass SUPPLY_SET_MAP = eINSTANCE.getSupplySetMap();

        EReference SUPPLY_SET_MAP__FORMAL = eINSTANCE.getSupplySetMap_Formal();

        EReference SUPPLY_SET_MAP__ACTUAL = eINSTANCE.getSupplySetMap_Actual();

        /**
         * UPF_BASE__FILE, UPF_BASE__LINE and UPF_BASE__DUMMY are data attributes, so source file
         * and line travel as values rather than links.
         */
        EClass UPF_BASE = eINSTANCE.getUPFBase();

        EAttribute UPF_BASE__FILE = eINSTANCE.getUPFBase_File();

        EAttribute UPF_BASE__LINE = eINSTANCE.getUPFBase_Line();

        EAttribute UPF_BASE__DUMMY = eINSTANCE.getUPFBase_Dummy();

        /**
         * UPF_COMMAND__ARGUMENTS links argument objects, while UPF_COMMAND__COMMAND_NAME holds the
         * command name as a value.
         */
        EClass UPF_COMMAND = eINSTANCE.getUPFCommand();

        EReference UPF_COMMAND__ARGUMENTS = eINSTANCE.getUPFCommand_Arguments();

        EAttribute UPF_COMMAND__COMMAND_NAME = eINSTANCE.getUPFCommand_CommandName();

        /**
         * UPF_NAMED_BASE__ACTUAL_OBJECT is typed EAttribute, so it holds a data value rather than
         * an EReference link.
         */
        EClass UPF_NAMED_BASE = eINSTANCE.getUPFNamedBase();

        EAttribute UPF_NAMED_BASE__NAME = eINSTANCE.getUPFNamedBase_Name();

        EAttribute UPF_NAMED_BASE__ACTUAL_OBJECT = eINSTANCE.getUPFNamedBase_ActualObject();

        EReference UPF_NAMED_BASE__COMMAND_QUERY = eINSTANCE.getUPFNamedBase_CommandQuery();

        /**
         * The UPF_ROOT fields share their names with the int IDs at the top: outside Literals,
         * UPFModelPackage.UPF_ROOT__CELLS is 3 while UPFModelPackage.Literals.UPF_ROOT__CELLS is
         * an EReference. A class implementing UPFModelPackage sees the int under the bare name.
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
         * UPF_ROOT__INSTANCES is typed EAttribute, matching getUPFRoot_Instances, while its
         * neighbours at IDs 6 and 8 are EReferences.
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

        /**
         * UPF_ROOT__ROOT_SCOPE and UPF_ROOT__SCOPES are separate EReferences, with int IDs 22 and
         * 24.
         */
        EReference UPF_ROOT__ROOT_SCOPE = eINSTANCE.getUPFRoot_RootScope();

        EReference UPF_ROOT__SAVE_UPF_COMMANDS = eINSTANCE.getUPFRoot_SaveUpfCommands();

        EReference UPF_ROOT__SCOPES = eINSTANCE.getUPFRoot_Scopes();

        EAttribute UPF_ROOT__UPF_VERSION = eINSTANCE.getUPFRoot_UpfVersion();

        EReference UPF_ROOT__UPF2HDL_VCT = eINSTANCE.getUPFRoot_Upf2hdlVct();

        EReference UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS = eINSTANCE.getUPFRoot_StateTransitionDescriptions();

        EReference UPF_ROOT__DESIGN_ATTRIBUTES = eINSTANCE.getUPFRoot_DesignAttributes();

        EReference UPF_ROOT__PORT_ATTRIBUTES = eINSTANCE.getUPFRoot_PortAttributes();

        EReference UPF_ROOT__SIMSTATE_BEHAVIOR = eINSTANCE.getUPFRoot_SimstateBehavior();

        /**
         * The three DUMMY_REF fields, with int IDs 31 to 33, are the last UPFRoot feature fields.
         */
        EReference UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF = eINSTANCE.getUPFRoot_InstancesCreatedFromNamesDummyRef();

        EReference UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF = eINSTANCE.getUPFRoot_PortsCreatedFromNamesDummyRef();

        EReference UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF = eINSTANCE.getUPFRoot_NetsCreatedFromNamesDummyRef();

        /**
         * VARIATION__RANGE is a feature of Variation, while RANGE is an EClass with its own LEFT
         * and RIGHT references; the two share a word but not a kind.
         */
        EClass VARIATION = eINSTANCE.getVariation();

        EReference VARIATION__RANGE = eINSTANCE.getVariation_Range();

        EReference VARIATION__SUPPLIES = eINSTANCE.getVariation_Supplies();

        /**
         * All three VCT_TABLE feature fields are EAttributes, so a VCT table's contents are data
         * values.
         */
        EClass VCT_TABLE = eINSTANCE.getVCTTable();

        EAttribute VCT_TABLE__HDL_TYPE = eINSTANCE.getVCTTable_HdlType();

        EAttribute VCT_TABLE__TYPE_NAME = eINSTANCE.getVCTTable_TypeName();

        EAttribute VCT_TABLE__TABLE = eINSTANCE.getVCTTable_Table();

        /**
         * The seventeen EEnum fields close Literals, in the same order as the EEnum getters.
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

        /**
         * EHDL_TYPE is the last initializer. Once it returns, Literals initialization is complete,
         * and later reads are plain static field loads with no getter call.
         */
        EEnum EHDL_TYPE = eINSTANCE.getEHdlType();
	}

}
