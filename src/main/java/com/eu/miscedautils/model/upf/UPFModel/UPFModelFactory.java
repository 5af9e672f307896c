package com.eu.miscedautils.model.upf.UPFModel;

import com.eu.miscedautils.model.upf.UPFModel.impl.UPFModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage
 * @generated
 */
public interface UPFModelFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	UPFModelFactory eINSTANCE = UPFModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Acknowledge Port Delay</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Acknowledge Port Delay</em>'.
	 * @generated
	 */
	AcknowledgePortDelay createAcknowledgePortDelay();

	/**
	 * Returns a new object of class '<em>Always On Cell Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Always On Cell Definition</em>'.
	 * @generated
	 */
	AlwaysOnCellDefinition createAlwaysOnCellDefinition();

	/**
	 * Returns a new object of class '<em>Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Attribute</em>'.
	 * @generated
	 */
	Attribute createAttribute();

	/**
	 * Returns a new object of class '<em>Attribute Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Attribute Value</em>'.
	 * @generated
	 */
	AttributeValue createAttributeValue();

	/**
	 * Returns a new object of class '<em>Associated Supply Sets</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Associated Supply Sets</em>'.
	 * @generated
	 */
	AssociatedSupplySets createAssociatedSupplySets();

	/**
	 * Returns a new object of class '<em>Bind Checker</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Bind Checker</em>'.
	 * @generated
	 */
	BindChecker createBindChecker();

	/**
	 * Returns a new object of class '<em>Cell</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Cell</em>'.
	 * @generated
	 */
	Cell createCell();

	/**
	 * Returns a new object of class '<em>Cmd Arg Value Pair</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Cmd Arg Value Pair</em>'.
	 * @generated
	 */
	CmdArgValuePair createCmdArgValuePair();

	/**
	 * Returns a new object of class '<em>Connection</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Connection</em>'.
	 * @generated
	 */
	Connection createConnection();

	/**
	 * Returns a new object of class '<em>Connection Logic Net</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Connection Logic Net</em>'.
	 * @generated
	 */
	ConnectionLogicNet createConnectionLogicNet();

	/**
	 * Returns a new object of class '<em>Connection Supply Net</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Connection Supply Net</em>'.
	 * @generated
	 */
	ConnectionSupplyNet createConnectionSupplyNet();

	/**
	 * Returns a new object of class '<em>Connection Supply Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Connection Supply Set</em>'.
	 * @generated
	 */
	ConnectionSupplySet createConnectionSupplySet();

	/**
	 * Returns a new object of class '<em>Correlated Objects</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Correlated Objects</em>'.
	 * @generated
	 */
	CorrelatedObjects createCorrelatedObjects();

	/**
	 * Returns a new object of class '<em>Design Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Design Attribute</em>'.
	 * @generated
	 */
	DesignAttribute createDesignAttribute();

	/**
	 * Returns a new object of class '<em>Diode Clamp Cell Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Diode Clamp Cell Definition</em>'.
	 * @generated
	 */
	DiodeClampCellDefinition createDiodeClampCellDefinition();

	/**
	 * Returns a new object of class '<em>Expr Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Base</em>'.
	 * @generated
	 */
	ExprBase createExprBase();

	/**
	 * Returns a new object of class '<em>Expr Identifier</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Identifier</em>'.
	 * @generated
	 */
	ExprIdentifier createExprIdentifier();

	/**
	 * Returns a new object of class '<em>Expr Integer</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Integer</em>'.
	 * @generated
	 */
	ExprInteger createExprInteger();

	/**
	 * Returns a new object of class '<em>Expr Float</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Float</em>'.
	 * @generated
	 */
	ExprFloat createExprFloat();

	/**
	 * Returns a new object of class '<em>Expr String</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr String</em>'.
	 * @generated
	 */
	ExprString createExprString();

	/**
	 * Returns a new object of class '<em>Expr Binary</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Binary</em>'.
	 * @generated
	 */
	ExprBinary createExprBinary();

	/**
	 * Returns a new object of class '<em>Expr Unary</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Unary</em>'.
	 * @generated
	 */
	ExprUnary createExprUnary();

	/**
	 * Returns a new object of class '<em>Expr Func Call</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Func Call</em>'.
	 * @generated
	 */
	ExprFuncCall createExprFuncCall();

	/**
	 * Returns a new object of class '<em>Expr Bit Vector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Bit Vector</em>'.
	 * @generated
	 */
	ExprBitVector createExprBitVector();

	/**
	 * Returns a new object of class '<em>Expr Boolean</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Boolean</em>'.
	 * @generated
	 */
	ExprBoolean createExprBoolean();

	/**
	 * Returns a new object of class '<em>Expr Scope</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Scope</em>'.
	 * @generated
	 */
	ExprScope createExprScope();

	/**
	 * Returns a new object of class '<em>Expr Ternary</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expr Ternary</em>'.
	 * @generated
	 */
	ExprTernary createExprTernary();

	/**
	 * Returns a new object of class '<em>Equivalent Supply</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Equivalent Supply</em>'.
	 * @generated
	 */
	EquivalentSupply createEquivalentSupply();

	/**
	 * Returns a new object of class '<em>Instance</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Instance</em>'.
	 * @generated
	 */
	Instance createInstance();

	/**
	 * Returns a new object of class '<em>Interface Mapping Strategy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Interface Mapping Strategy</em>'.
	 * @generated
	 */
	InterfaceMappingStrategy createInterfaceMappingStrategy();

	/**
	 * Returns a new object of class '<em>Isolated Pin Group</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Isolated Pin Group</em>'.
	 * @generated
	 */
	IsolatedPinGroup createIsolatedPinGroup();

	/**
	 * Returns a new object of class '<em>Isolation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Isolation</em>'.
	 * @generated
	 */
	Isolation createIsolation();

	/**
	 * Returns a new object of class '<em>Isolation Cell Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Isolation Cell Definition</em>'.
	 * @generated
	 */
	IsolationCellDefinition createIsolationCellDefinition();

	/**
	 * Returns a new object of class '<em>Level Shifter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Level Shifter</em>'.
	 * @generated
	 */
	LevelShifter createLevelShifter();

	/**
	 * Returns a new object of class '<em>Level Shifter Cell Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Level Shifter Cell Definition</em>'.
	 * @generated
	 */
	LevelShifterCellDefinition createLevelShifterCellDefinition();

	/**
	 * Returns a new object of class '<em>Loaded UPF Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Loaded UPF Model</em>'.
	 * @generated
	 */
	LoadedUPFModel createLoadedUPFModel();

	/**
	 * Returns a new object of class '<em>Low Power Cell Definition Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Low Power Cell Definition Base</em>'.
	 * @generated
	 */
	LowPowerCellDefinitionBase createLowPowerCellDefinitionBase();

	/**
	 * Returns a new object of class '<em>Low Power Cell Mapping Strategy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Low Power Cell Mapping Strategy</em>'.
	 * @generated
	 */
	LowPowerCellMappingStrategy createLowPowerCellMappingStrategy();

	/**
	 * Returns a new object of class '<em>Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model</em>'.
	 * @generated
	 */
	Model createModel();

	/**
	 * Returns a new object of class '<em>Name Format</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Name Format</em>'.
	 * @generated
	 */
	NameFormat createNameFormat();

	/**
	 * Returns a new object of class '<em>Net</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Net</em>'.
	 * @generated
	 */
	Net createNet();

	/**
	 * Returns a new object of class '<em>Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Parameter</em>'.
	 * @generated
	 */
	Parameter createParameter();

	/**
	 * Returns a new object of class '<em>Parameter Map</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Parameter Map</em>'.
	 * @generated
	 */
	ParameterMap createParameterMap();

	/**
	 * Returns a new object of class '<em>Port</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Port</em>'.
	 * @generated
	 */
	Port createPort();

	/**
	 * Returns a new object of class '<em>Port Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Port Attribute</em>'.
	 * @generated
	 */
	PortAttribute createPortAttribute();

	/**
	 * Returns a new object of class '<em>Port Map</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Port Map</em>'.
	 * @generated
	 */
	PortMap createPortMap();

	/**
	 * Returns a new object of class '<em>Power Domain</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power Domain</em>'.
	 * @generated
	 */
	PowerDomain createPowerDomain();

	/**
	 * Returns a new object of class '<em>Power Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power Model</em>'.
	 * @generated
	 */
	PowerModel createPowerModel();

	/**
	 * Returns a new object of class '<em>Power Model Map</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power Model Map</em>'.
	 * @generated
	 */
	PowerModelMap createPowerModelMap();

	/**
	 * Returns a new object of class '<em>Power State Group</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power State Group</em>'.
	 * @generated
	 */
	PowerStateGroup createPowerStateGroup();

	/**
	 * Returns a new object of class '<em>Power State</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power State</em>'.
	 * @generated
	 */
	PowerState createPowerState();

	/**
	 * Returns a new object of class '<em>Power Switch</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power Switch</em>'.
	 * @generated
	 */
	PowerSwitch createPowerSwitch();

	/**
	 * Returns a new object of class '<em>Power Switch Cell Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power Switch Cell Definition</em>'.
	 * @generated
	 */
	PowerSwitchCellDefinition createPowerSwitchCellDefinition();

	/**
	 * Returns a new object of class '<em>Power Switch Mapping Strategy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Power Switch Mapping Strategy</em>'.
	 * @generated
	 */
	PowerSwitchMappingStrategy createPowerSwitchMappingStrategy();

	/**
	 * Returns a new object of class '<em>PST State Table</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>PST State Table</em>'.
	 * @generated
	 */
	PSTStateTable createPSTStateTable();

	/**
	 * Returns a new object of class '<em>PST State Table Row</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>PST State Table Row</em>'.
	 * @generated
	 */
	PSTStateTableRow createPSTStateTableRow();

	/**
	 * Returns a new object of class '<em>Range</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Range</em>'.
	 * @generated
	 */
	Range createRange();

	/**
	 * Returns a new object of class '<em>Repeater</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Repeater</em>'.
	 * @generated
	 */
	Repeater createRepeater();

	/**
	 * Returns a new object of class '<em>Repeater Mapping Strategy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Repeater Mapping Strategy</em>'.
	 * @generated
	 */
	RepeaterMappingStrategy createRepeaterMappingStrategy();

	/**
	 * Returns a new object of class '<em>Retention</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Retention</em>'.
	 * @generated
	 */
	Retention createRetention();

	/**
	 * Returns a new object of class '<em>Retention Cell Definition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Retention Cell Definition</em>'.
	 * @generated
	 */
	RetentionCellDefinition createRetentionCellDefinition();

	/**
	 * Returns a new object of class '<em>Retention Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Retention Elements</em>'.
	 * @generated
	 */
	RetentionElements createRetentionElements();

	/**
	 * Returns a new object of class '<em>Retention Mapping Strategy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Retention Mapping Strategy</em>'.
	 * @generated
	 */
	RetentionMappingStrategy createRetentionMappingStrategy();

	/**
	 * Returns a new object of class '<em>Retention Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Retention Parameter</em>'.
	 * @generated
	 */
	RetentionParameter createRetentionParameter();

	/**
	 * Returns a new object of class '<em>Scope</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scope</em>'.
	 * @generated
	 */
	Scope createScope();

	/**
	 * Returns a new object of class '<em>Sim State Behavior</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Sim State Behavior</em>'.
	 * @generated
	 */
	SimStateBehavior createSimStateBehavior();

	/**
	 * Returns a new object of class '<em>State Pair</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>State Pair</em>'.
	 * @generated
	 */
	StatePair createStatePair();

	/**
	 * Returns a new object of class '<em>State Transition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>State Transition</em>'.
	 * @generated
	 */
	StateTransition createStateTransition();

	/**
	 * Returns a new object of class '<em>Supply Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Supply Set</em>'.
	 * @generated
	 */
	SupplySet createSupplySet();

	/**
	 * Returns a new object of class '<em>Supply Set Map</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Supply Set Map</em>'.
	 * @generated
	 */
	SupplySetMap createSupplySetMap();

	/**
	 * Returns a new object of class '<em>UPF Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>UPF Base</em>'.
	 * @generated
	 */
	UPFBase createUPFBase();

	/**
	 * Returns a new object of class '<em>UPF Command</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>UPF Command</em>'.
	 * @generated
	 */
	UPFCommand createUPFCommand();

	/**
	 * Returns a new object of class '<em>UPF Named Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>UPF Named Base</em>'.
	 * @generated
	 */
	UPFNamedBase createUPFNamedBase();

	/**
	 * Returns a new object of class '<em>UPF Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>UPF Root</em>'.
	 * @generated
	 */
	UPFRoot createUPFRoot();

	/**
	 * Returns a new object of class '<em>Variation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variation</em>'.
	 * @generated
	 */
	Variation createVariation();

	/**
	 * Returns a new object of class '<em>VCT Table</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>VCT Table</em>'.
	 * @generated
	 */
	VCTTable createVCTTable();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	UPFModelPackage getUPFModelPackage();

} //UPFModelFactory
