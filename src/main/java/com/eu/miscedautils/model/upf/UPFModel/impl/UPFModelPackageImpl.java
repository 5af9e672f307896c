/*
 * Builds and registers the Ecore metadata for the UPF model: 76 classes and 17 enums, with their
 * supertypes, features, types, bounds, defaults and enum literals. init() is the entry point. It
 * runs createPackageContents, which makes bare classifiers and features under fixed numeric IDs,
 * then initializePackageContents, which sets supertypes and names, and types each feature. It then
 * freezes the package and puts it in the global package registry under its namespace URI. The
 * get... accessors return a classifier field or pick a feature by its position in that class's own
 * feature list, so those positions must follow the order in which features are created.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import com.eu.miscedautils.model.upf.UPFModel.AcknowledgePortDelay;
import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.AttributeValue;
import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.CmdArgValuePair;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionLogicNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplyNet;
import com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplySet;
import com.eu.miscedautils.model.upf.UPFModel.CorrelatedObjects;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.ECellType;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.EExprType;
import com.eu.miscedautils.model.upf.UPFModel.EHdlType;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.EOpType;
import com.eu.miscedautils.model.upf.UPFModel.EParameterType;
import com.eu.miscedautils.model.upf.UPFModel.EPartialOnTranslation;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.ERetParamValue;
import com.eu.miscedautils.model.upf.UPFModel.ESimState;
import com.eu.miscedautils.model.upf.UPFModel.ESupplyType;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.EquivalentSupply;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.ExprBinary;
import com.eu.miscedautils.model.upf.UPFModel.ExprBitVector;
import com.eu.miscedautils.model.upf.UPFModel.ExprBoolean;
import com.eu.miscedautils.model.upf.UPFModel.ExprFloat;
import com.eu.miscedautils.model.upf.UPFModel.ExprFuncCall;
import com.eu.miscedautils.model.upf.UPFModel.ExprIdentifier;
import com.eu.miscedautils.model.upf.UPFModel.ExprInteger;
import com.eu.miscedautils.model.upf.UPFModel.ExprScope;
import com.eu.miscedautils.model.upf.UPFModel.ExprString;
import com.eu.miscedautils.model.upf.UPFModel.ExprTernary;
import com.eu.miscedautils.model.upf.UPFModel.ExprUnary;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifterCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LoadedUPFModel;
import com.eu.miscedautils.model.upf.UPFModel.LowPowerCellDefinitionBase;
import com.eu.miscedautils.model.upf.UPFModel.LowPowerCellMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.ParameterMap;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PortMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.RetentionParameter;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StatePair;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;
import com.eu.miscedautils.model.upf.UPFModel.Variation;
import org.eclipse.emf.ecore.EGenericType;

/**
 * Holds one field per classifier, each filled by createPackageContents. Feature accessors index
 * into getEStructuralFeatures(), which in Ecore lists only a class's own features, not inherited
 * ones, so index 0 is always the first feature created for that class.
 */
public class UPFModelPackageImpl extends EPackageImpl implements UPFModelPackage {
	/**
	 * Classifier 0, a UPFBase subtype. Its own features, port and delay, take feature IDs 3 and 4,
	 * after UPFBase's three.
	 */
	private EClass acknowledgePortDelayEClass = null;

	/**
	 * Classifier 1. It extends LowPowerCellDefinitionBase, whose eight features (three inherited
	 * plus five own) push this class's three references to IDs 8 to 10.
	 */
	private EClass alwaysOnCellDefinitionEClass = null;

	/**
	 * Classifier 2. It extends UPFNamedBase and owns one feature, values, at ID 6.
	 */
	private EClass attributeEClass = null;

	/**
	 * Classifier 3, a UPFBase subtype with a single String attribute, value, at ID 3.
	 */
	private EClass attributeValueEClass = null;

	/**
	 * Classifier 4, a UPFBase subtype with supplySetRef and supplySetHandles at IDs 3 and 4.
	 */
	private EClass associatedSupplySetsEClass = null;

	/**
	 * Classifier 5, a UPFNamedBase subtype whose six own features take IDs 6 to 11.
	 */
	private EClass bindCheckerEClass = null;

	/**
	 * Classifier 6. It extends Model, so its only own feature, type, sits at ID 19 after Model's
	 * nineteen.
	 */
	private EClass cellEClass = null;

	/**
	 * Classifier 7, a UPFBase subtype with four own features at IDs 3 to 6.
	 */
	private EClass cmdArgValuePairEClass = null;

	/**
	 * Classifier 8, a UPFBase subtype and the supertype of the three connection kinds. Its net,
	 * ports and domain take IDs 3 to 5.
	 */
	private EClass connectionEClass = null;

	/**
	 * Classifier 9. It extends Connection, so its reconnect attribute is ID 6.
	 */
	private EClass connectionLogicNetEClass = null;

	/**
	 * Classifier 10. It extends Connection with four own features at IDs 6 to 9.
	 */
	private EClass connectionSupplyNetEClass = null;

	/**
	 * Classifier 11. It extends Connection with five own features at IDs 6 to 10; the last is a
	 * transient map.
	 */
	private EClass connectionSupplySetEClass = null;

	/**
	 * Classifier 12, a UPFBase subtype with one cross reference, elements, at ID 3.
	 */
	private EClass correlatedObjectsEClass = null;

	/**
	 * Classifier 13, a UPFBase subtype with eight own features at IDs 3 to 10.
	 */
	private EClass designAttributeEClass = null;

	/**
	 * Classifier 14. It extends LowPowerCellDefinitionBase with one reference, dataPins, at ID 8.
	 */
	private EClass diodeClampCellDefinitionEClass = null;

	/**
	 * Classifier 15, a UPFBase subtype and the supertype of all eleven Expr classes. Its
	 * expressionType attribute is ID 3, so each expression subclass starts its own features at ID
	 * 4.
	 */
	private EClass exprBaseEClass = null;

	/**
	 * Classifier 16, an ExprBase subtype holding identifier text at ID 4.
	 */
	private EClass exprIdentifierEClass = null;

	/**
	 * Classifier 17, an ExprBase subtype whose value at ID 4 is a BigInteger defaulting to 0.
	 */
	private EClass exprIntegerEClass = null;

	/**
	 * Classifier 18, an ExprBase subtype whose value at ID 4 is a float defaulting to 0.0.
	 */
	private EClass exprFloatEClass = null;

	/**
	 * Classifier 19, an ExprBase subtype with a String value at ID 4.
	 */
	private EClass exprStringEClass = null;

	/**
	 * Classifier 20, an ExprBase subtype with opType, opTypeStr, left and right at IDs 4 to 7.
	 */
	private EClass exprBinaryEClass = null;

	/**
	 * Classifier 21, an ExprBase subtype with operand, opType and opTypeStr at IDs 4 to 6.
	 */
	private EClass exprUnaryEClass = null;

	/**
	 * Classifier 22, an ExprBase subtype with a required name at ID 4 and an args list at ID 5.
	 */
	private EClass exprFuncCallEClass = null;

	/**
	 * Classifier 23, an ExprBase subtype that keeps its value as a String at ID 4.
	 */
	private EClass exprBitVectorEClass = null;

	/**
	 * Classifier 24, an ExprBase subtype with a primitive boolean value at ID 4.
	 */
	private EClass exprBooleanEClass = null;

	/**
	 * Classifier 25, an ExprBase subtype wrapping one contained expression, expr, at ID 4.
	 */
	private EClass exprScopeEClass = null;

	/**
	 * Classifier 26, an ExprBase subtype with condition, left and right at IDs 4 to 6.
	 */
	private EClass exprTernaryEClass = null;

	/**
	 * Classifier 27, a UPFBase subtype with elements, functionOnly and net at IDs 3 to 5.
	 */
	private EClass equivalentSupplyEClass = null;

	/**
	 * Classifier 28, a UPFNamedBase subtype with eleven own features at IDs 6 to 16: nine
	 * references, then two Boolean attributes.
	 */
	private EClass instanceEClass = null;

	/**
	 * Classifier 29. It extends LowPowerCellMappingStrategy, whose twelve features put this
	 * class's own four at IDs 12 to 15.
	 */
	private EClass interfaceMappingStrategyEClass = null;

	/**
	 * Classifier 30, a UPFBase subtype with pins, enableCondition and enablePin at IDs 3 to 5.
	 */
	private EClass isolatedPinGroupEClass = null;

	/**
	 * Classifier 31, a UPFNamedBase subtype with twenty-seven own features at IDs 6 to 32.
	 */
	private EClass isolationEClass = null;

	/**
	 * Classifier 32. It extends LowPowerCellDefinitionBase with ten own features at IDs 8 to 17.
	 */
	private EClass isolationCellDefinitionEClass = null;

	/**
	 * Classifier 33, a UPFNamedBase subtype with twenty-one own features at IDs 6 to 26.
	 */
	private EClass levelShifterEClass = null;

	/**
	 * Classifier 34. It extends LowPowerCellDefinitionBase, and its fourteen features are created
	 * with the LEVEL_SHIFTER_CELL_DEFINITION__ constants of the UPFModelPackage interface rather
	 * than literal numbers.
	 */
	private EClass levelShifterCellDefinitionEClass = null;

	/**
	 * Classifier 35, a UPFNamedBase subtype with two cross references at IDs 6 and 7.
	 */
	private EClass loadedUPFModelEClass = null;

	/**
	 * Classifier 36, a UPFBase subtype and the supertype of the six cell definition classes. Its
	 * five features take IDs 3 to 7, so those subclasses start at ID 8.
	 */
	private EClass lowPowerCellDefinitionBaseEClass = null;

	/**
	 * Classifier 37, a UPFNamedBase subtype and the supertype of four mapping strategy classes.
	 * Its six references take IDs 6 to 11, so the subclasses start at ID 12.
	 */
	private EClass lowPowerCellMappingStrategyEClass = null;

	/**
	 * Classifier 38, a UPFNamedBase subtype and the supertype of Cell, PowerModel and PowerSwitch.
	 * Its thirteen features take IDs 6 to 18, so those three start at 19.
	 */
	private EClass modelEClass = null;

	/**
	 * Classifier 39, a UPFBase subtype with eight String attributes at IDs 3 to 10.
	 */
	private EClass nameFormatEClass = null;

	/**
	 * Classifier 40, a UPFNamedBase subtype with twelve own features at IDs 6 to 17.
	 */
	private EClass netEClass = null;

	/**
	 * Classifier 41, a UPFNamedBase subtype with type, description and default at IDs 6 to 8.
	 */
	private EClass parameterEClass = null;

	/**
	 * Classifier 42, a UPFBase subtype pairing formalParameter and actual at IDs 3 and 4.
	 */
	private EClass parameterMapEClass = null;

	/**
	 * Classifier 43, a UPFNamedBase subtype with twenty-six own features at IDs 6 to 31.
	 */
	private EClass portEClass = null;

	/**
	 * Classifier 44, a UPFBase subtype, not a named one, with twenty-one own features at IDs 3 to
	 * 23.
	 */
	private EClass portAttributeEClass = null;

	/**
	 * Classifier 45, a UPFBase subtype pairing formal and actual at IDs 3 and 4.
	 */
	private EClass portMapEClass = null;

	/**
	 * Classifier 46, a UPFNamedBase subtype with thirty-five own features at IDs 6 to 40, the
	 * longest own feature list in the package.
	 */
	private EClass powerDomainEClass = null;

	/**
	 * Classifier 47. It extends Model, so its twenty-nine own features take IDs 19 to 47.
	 */
	private EClass powerModelEClass = null;

	/**
	 * Classifier 48, a UPFBase subtype with four references at IDs 3 to 6.
	 */
	private EClass powerModelMapEClass = null;

	/**
	 * Classifier 49, a UPFNamedBase subtype with two references and two Boolean attributes at IDs
	 * 6 to 9.
	 */
	private EClass powerStateGroupEClass = null;

	/**
	 * Classifier 50, a UPFNamedBase subtype whose nine features are created with the interface's
	 * POWER_STATE__ constants.
	 */
	private EClass powerStateEClass = null;

	/**
	 * Classifier 51. It extends Model, so its nineteen own features take IDs 19 to 37.
	 */
	private EClass powerSwitchEClass = null;

	/**
	 * Classifier 52. It extends LowPowerCellDefinitionBase with eight references at IDs 8 to 15.
	 */
	private EClass powerSwitchCellDefinitionEClass = null;

	/**
	 * Classifier 53. It extends LowPowerCellMappingStrategy and adds no features of its own.
	 */
	private EClass powerSwitchMappingStrategyEClass = null;

	/**
	 * Classifier 54, a UPFNamedBase subtype with three references at IDs 6 to 8.
	 */
	private EClass pstStateTableEClass = null;

	/**
	 * Classifier 55, a UPFNamedBase subtype with one reference, powerStates, at ID 6.
	 */
	private EClass pstStateTableRowEClass = null;

	/**
	 * Classifier 56, a UPFBase subtype with left and right bounds at IDs 3 and 4.
	 */
	private EClass rangeEClass = null;

	/**
	 * Classifier 57, a UPFNamedBase subtype with fifteen own features at IDs 6 to 20.
	 */
	private EClass repeaterEClass = null;

	/**
	 * Classifier 58. It extends LowPowerCellMappingStrategy and adds no features of its own.
	 */
	private EClass repeaterMappingStrategyEClass = null;

	/**
	 * Classifier 59, a UPFNamedBase subtype with eighteen own features at IDs 6 to 23.
	 */
	private EClass retentionEClass = null;

	/**
	 * Classifier 60. It extends LowPowerCellDefinitionBase with ten references at IDs 8 to 17.
	 */
	private EClass retentionCellDefinitionEClass = null;

	/**
	 * Classifier 61, a UPFNamedBase subtype with three attributes and two references at IDs 6 to
	 * 10.
	 */
	private EClass retentionElementsEClass = null;

	/**
	 * Classifier 62. It extends LowPowerCellMappingStrategy with three own features at IDs 12 to
	 * 14.
	 */
	private EClass retentionMappingStrategyEClass = null;

	/**
	 * Classifier 63, a UPFBase subtype with one enum attribute, value, at ID 3.
	 */
	private EClass retentionParameterEClass = null;

	/**
	 * Classifier 64, a UPFBase subtype with nineteen own features at IDs 3 to 21.
	 */
	private EClass scopeEClass = null;

	/**
	 * Classifier 65, a UPFBase subtype with six own features at IDs 3 to 8.
	 */
	private EClass simStateBehaviorEClass = null;

	/**
	 * Classifier 66, a UPFNamedBase subtype with from and to references at IDs 6 and 7.
	 */
	private EClass statePairEClass = null;

	/**
	 * Classifier 67, a UPFNamedBase subtype with seven own features at IDs 6 to 12.
	 */
	private EClass stateTransitionEClass = null;

	/**
	 * Classifier 68, a UPFNamedBase subtype with twenty own features at IDs 6 to 25.
	 */
	private EClass supplySetEClass = null;

	/**
	 * Classifier 69, a UPFBase subtype with formal and actual at IDs 3 and 4.
	 */
	private EClass supplySetMapEClass = null;

	/**
	 * Classifier 70, the top of the hierarchy, given no supertype. Its file, line and dummy
	 * attributes take IDs 0 to 2, which is why UPFBase subtypes start their own features at 3.
	 */
	private EClass upfBaseEClass = null;

	/**
	 * Classifier 71, a UPFBase subtype with arguments and commandName at IDs 3 and 4.
	 */
	private EClass upfCommandEClass = null;

	/**
	 * Classifier 72, a UPFBase subtype adding name, actualObject and commandQuery at IDs 3 to 5,
	 * so its own subtypes start at 6.
	 */
	private EClass upfNamedBaseEClass = null;

	/**
	 * Classifier 73. It is given no supertype, and its thirty-four features are created with the
	 * interface's UPF_ROOT__ constants.
	 */
	private EClass upfRootEClass = null;

	/**
	 * Classifier 74, a UPFBase subtype with range and supplies at IDs 3 and 4.
	 */
	private EClass variationEClass = null;

	/**
	 * Classifier 75, the last class: a UPFNamedBase subtype with hdlType, typeName and table at
	 * IDs 6 to 8.
	 */
	private EClass vctTableEClass = null;
  /**
   * Classifier 76, the first enum, numbered right after the last class. Its literals are UNKNOWN,
   * INPUT, OUTPUT and INOUT in that order.
   */
  private EEnum eDirectionEEnum = null;

	/**
	 * Classifier 77: eight literals, from UNKNOWN and NORMAL through the corrupt variants to
	 * NOT_NORMAL.
	 */
	private EEnum eSimStateEEnum = null;

	/**
	 * Classifier 78: literals UNKNOWN, UNRESOLVED, ONE_HOT, PARALLEL and PARALLEL_ONE_HOT.
	 */
	private EEnum eResolutionEEnum = null;

	/**
	 * Classifier 79: six literals, UNKNOWN first and CUSTOM last.
	 */
	private EEnum eSupplyTypeEEnum = null;

	/**
	 * Classifier 80: seven expression-kind literals, UNKNOWN first.
	 */
	private EEnum eExprTypeEEnum = null;

	/**
	 * Classifier 81: twelve operator literals, UNKNOWN first.
	 */
	private EEnum eOpTypeEEnum = null;

	/**
	 * Classifier 82: literals UNKNOWN, BUILDTIME, RUNTIME and RATE.
	 */
	private EEnum eParameterTypeEEnum = null;

	/**
	 * Classifier 83: seven literals, UNKNOWN first, used by Cell.type and
	 * RetentionMappingStrategy.lowPowerCellType.
	 */
	private EEnum eCellTypeEEnum = null;

	/**
	 * Classifier 84: literals UNKNOWN, COARSE_GRAIN, FINE_GRAIN and BOTH, used by DesignAttribute,
	 * PowerModel and PowerSwitch.
	 */
	private EEnum eSwitchTypeEEnum = null;

	/**
	 * Classifier 85: literals LOW, HIGH and UNKNOWN, with UNKNOWN last.
	 */
	private EEnum eIsolationSenseEEnum = null;

	/**
	 * Classifier 86: six literals from UNKNOWN to HOLD, used by Net, Port and
	 * IsolationCellDefinition.
	 */
	private EEnum eEdgeEEnum = null;

	/**
	 * Classifier 87: five literals, with UNKNOWN last.
	 */
	private EEnum eRetParamValueEEnum = null;

	/**
	 * Classifier 88: ten literals from UNKNOWN to ANY, used by the location attributes of
	 * Isolation, LevelShifter and two cell definitions.
	 */
	private EEnum eLocationEEnum = null;

	/**
	 * Classifier 89: literals UNKNOWN, LOW_TO_HIGH, HIGH_TO_LOW and BOTH.
	 */
	private EEnum eLevelShiftDirectionEEnum = null;

	/**
	 * Classifier 90: literals UNKNOWN, INPUTS, OUTPUTS and BOTH, used by Isolation, LevelShifter,
	 * Repeater and PortAttribute.
	 */
	private EEnum eAppliesToEEnum = null;

	/**
	 * Classifier 91: literals UNKNOWN, OFF and FULL_ON.
	 */
	private EEnum ePartialOnTranslationEEnum = null;

	/**
	 * Classifier 92, the last classifier: three literals, with VHDL and VERILOG after the first.
	 */
	private EEnum eHdlTypeEEnum = null;

	/**
	 * Creates the package with its namespace URI and the model factory.
	 * Use {@link #init()} to obtain the initialized, registered package.
	 * @see #init()
	 */
	private UPFModelPackageImpl() {
		// Passing UPFModelFactory.eINSTANCE here makes it this package's factory, which is what
		// lets getUPFModelFactory cast getEFactoryInstance() safely.
		super("http://edautils.com/upf/3.0", UPFModelFactory.eINSTANCE);
	}

	/**
	 * Whether the package has already been initialized.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered package if it was already initialized.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static UPFModelPackage init() {
		// A repeat call skips all building and returns whatever the global registry holds for the
		// namespace URI.
		if (isInited) return (UPFModelPackage) EPackage.Registry.INSTANCE.getEPackage("http://edautils.com/upf/3.0");

		// Obtain or create the package
		Object registeredUPFModelPackage = EPackage.Registry.INSTANCE.get("http://edautils.com/upf/3.0");
		// The registry entry may be a descriptor or absent. Only an existing UPFModelPackageImpl
		// is reused; anything else leads to a freshly constructed package.
		UPFModelPackageImpl theUPFModelPackage = registeredUPFModelPackage instanceof UPFModelPackageImpl
				? (UPFModelPackageImpl) registeredUPFModelPackage
				: new UPFModelPackageImpl();

		// Set before building, so any later init() call takes the early return above instead of
		// creating and initializing the contents a second time.
		isInited = true;

		// Create package meta-data objects
		theUPFModelPackage.createPackageContents();

		// Initialize created meta-data
		theUPFModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theUPFModelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://edautils.com/upf/3.0", theUPFModelPackage);
		// Returns the instance just put in the registry, by now created, initialized and frozen.
		return theUPFModelPackage;
	}

	/**
	 * Returns the meta object for class '<em>Acknowledge Port Delay</em>'.
	 */
	@Override
	public EClass getAcknowledgePortDelay() {
		// Returns the field that createPackageContents fills with createEClass(0); it stays null
		// if read before the package is built.
		return acknowledgePortDelayEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Port</em>'.
	 * @see #getAcknowledgePortDelay()
	 */
	@Override
	public EReference getAcknowledgePortDelay_Port() {
		// Own feature 0 is port, created with feature ID 3 after UPFBase's three. It is a single
		// cross reference to a Port that this object does not own.
		return (EReference) acknowledgePortDelayEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Delay</em>'.
	 * @see #getAcknowledgePortDelay()
	 */
	@Override
	public EReference getAcknowledgePortDelay_Delay() {
		// Own feature 1 is delay, ID 4. It is a containment reference, so an ExprBase set here
		// becomes owned by this object and leaves any earlier container.
		return (EReference) acknowledgePortDelayEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Always On Cell Definition</em>'.
	 */
	@Override
	public EClass getAlwaysOnCellDefinition() {
		// This class's cells, cellType, power, ground and supplySets come from
		// LowPowerCellDefinitionBase, so they are not in its own feature list.
		return alwaysOnCellDefinitionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Power Switchable Pin</em>'.
	 * @see #getAlwaysOnCellDefinition()
	 */
	@Override
	public EReference getAlwaysOnCellDefinition_PowerSwitchablePin() {
		// Own feature 0, ID 8: a single contained UPFNamedBase.
		return (EReference) alwaysOnCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Ground Switchable Pin</em>'.
	 * @see #getAlwaysOnCellDefinition()
	 */
	@Override
	public EReference getAlwaysOnCellDefinition_GroundSwitchablePin() {
		// Own feature 1, ID 9: a single contained UPFNamedBase, built like the power switchable
		// pin before it.
		return (EReference) alwaysOnCellDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Isolated Pin Groups</em>'.
	 * @see #getAlwaysOnCellDefinition()
	 */
	@Override
	public EReference getAlwaysOnCellDefinition_IsolatedPinGroups() {
		// Own feature 2, ID 10: a many-valued containment list of IsolatedPinGroup objects.
		return (EReference) alwaysOnCellDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Attribute</em>'.
	 */
	@Override
	public EClass getAttribute() {
		// Attribute gets its name from UPFNamedBase and adds only the values list.
		return attributeEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Values</em>'.
	 * @see #getAttribute()
	 */
	@Override
	public EReference getAttribute_Values() {
		// Own feature 0, ID 6: a containment list, so each AttributeValue belongs to at most one
		// Attribute at a time.
		return (EReference) attributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Attribute Value</em>'.
	 */
	@Override
	public EClass getAttributeValue() {
		// A UPFBase subtype, so each object carries file, line and dummy in addition to its value.
		return attributeValueEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getAttributeValue()
	 */
	@Override
	public EAttribute getAttributeValue_Value() {
		// Own feature 0, ID 3: an optional String with no default, so it reads null until set.
		return (EAttribute) attributeValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Associated Supply Sets</em>'.
	 */
	@Override
	public EClass getAssociatedSupplySets() {
		// Both references of this class contain UPFNamedBase objects, so the supply set entries
		// are owned here rather than shared.
		return associatedSupplySetsEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Supply Set Ref</em>'.
	 * @see #getAssociatedSupplySets()
	 */
	@Override
	public EReference getAssociatedSupplySets_SupplySetRef() {
		// Own feature 0, ID 3: at most one contained UPFNamedBase.
		return (EReference) associatedSupplySetsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Supply Set Handles</em>'.
	 * @see #getAssociatedSupplySets()
	 */
	@Override
	public EReference getAssociatedSupplySets_SupplySetHandles() {
		// Own feature 1, ID 4: a containment list of UPFNamedBase handles.
		return (EReference) associatedSupplySetsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Bind Checker</em>'.
	 */
	@Override
	public EClass getBindChecker() {
		// A UPFNamedBase subtype whose six own features mix Strings, cross references to
		// instances, and owned port and parameter maps.
		return bindCheckerEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Module Name</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EAttribute getBindChecker_ModuleName() {
		// Own feature 0, ID 6: a String whose default is an empty string rather than null.
		return (EAttribute) bindCheckerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EReference getBindChecker_Elements() {
		// Own feature 1, ID 7: a cross reference list of Instance objects that live elsewhere in
		// the model.
		return (EReference) bindCheckerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Bind To Module</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EAttribute getBindChecker_BindToModule() {
		// Own feature 2, ID 8: an optional String with no default.
		return (EAttribute) bindCheckerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Bind To Arch</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EAttribute getBindChecker_BindToArch() {
		// Own feature 3, ID 9: an optional String with no default.
		return (EAttribute) bindCheckerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Ports</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EReference getBindChecker_Ports() {
		// Own feature 4, ID 10: a containment list of PortMap objects.
		return (EReference) bindCheckerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Parameters</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EReference getBindChecker_Parameters() {
		// Own feature 5, ID 11: a containment list of ParameterMap objects.
		return (EReference) bindCheckerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '<em>Cell</em>'.
	 */
	@Override
	public EClass getCell() {
		// Cell extends Model, so a cell carries all nineteen Model features before its own type
		// attribute.
		return cellEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 * @see #getCell()
	 */
	@Override
	public EAttribute getCell_Type() {
		// Own feature 0, ID 19: typed by the ECellType enum, with no declared default.
		return (EAttribute) cellEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Cmd Arg Value Pair</em>'.
	 */
	@Override
	public EClass getCmdArgValuePair() {
		// A UPFBase subtype holding one argument, either as a nested command or as strings.
		return cmdArgValuePairEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Argument Value As Cmd</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EReference getCmdArgValuePair_ArgumentValueAsCmd() {
		// Own feature 0, ID 3: at most one contained UPFCommand, so argument values can be whole
		// commands.
		return (EReference) cmdArgValuePairEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Arguments</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EAttribute getCmdArgValuePair_Arguments() {
		// Own feature 1, ID 4: a single-valued String attribute.
		return (EAttribute) cmdArgValuePairEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Arg Name</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EAttribute getCmdArgValuePair_ArgName() {
		// Own feature 2, ID 5: an optional String.
		return (EAttribute) cmdArgValuePairEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Argument Value As String</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EAttribute getCmdArgValuePair_ArgumentValueAsString() {
		// Own feature 3, ID 6: an optional String.
		return (EAttribute) cmdArgValuePairEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Connection</em>'.
	 */
	@Override
	public EClass getConnection() {
		// Connection is concrete, like every class in this package, and is also the supertype of
		// ConnectionLogicNet, ConnectionSupplyNet and ConnectionSupplySet.
		return connectionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Net</em>'.
	 * @see #getConnection()
	 */
	@Override
	public EReference getConnection_Net() {
		// Own feature 0, ID 3: a containment reference, so the Net held here belongs to the
		// connection.
		return (EReference) connectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Ports</em>'.
	 * @see #getConnection()
	 */
	@Override
	public EReference getConnection_Ports() {
		// Own feature 1, ID 4: a containment list of Port objects.
		return (EReference) connectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Domain</em>'.
	 * @see #getConnection()
	 */
	@Override
	public EReference getConnection_Domain() {
		// Own feature 2, ID 5: a cross reference to a PowerDomain owned elsewhere.
		return (EReference) connectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Connection Logic Net</em>'.
	 */
	@Override
	public EClass getConnectionLogicNet() {
		// Adds one attribute after the three Connection features.
		return connectionLogicNetEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Reconnect</em>'.
	 * @see #getConnectionLogicNet()
	 */
	@Override
	public EAttribute getConnectionLogicNet_Reconnect() {
		// Own feature 0, ID 6: an EBooleanObject, so the value may be null as well as true or
		// false.
		return (EAttribute) connectionLogicNetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Connection Supply Net</em>'.
	 */
	@Override
	public EClass getConnectionSupplyNet() {
		// Adds four features after the three inherited from Connection, so its own IDs start at 6.
		return connectionSupplyNetEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EReference getConnectionSupplyNet_Elements() {
		// Own feature 0, ID 6: a containment list of Instance objects, unlike
		// ConnectionSupplySet.elements, which only refers to them.
		return (EReference) connectionSupplyNetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Vct Name</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EAttribute getConnectionSupplyNet_VctName() {
		// Own feature 1, ID 7: an optional String.
		return (EAttribute) connectionSupplyNetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Cells</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EReference getConnectionSupplyNet_Cells() {
		// Own feature 2, ID 8: a containment list of Cell objects.
		return (EReference) connectionSupplyNetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Pg Type</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EAttribute getConnectionSupplyNet_PgType() {
		// Own feature 3, ID 9: an optional String.
		return (EAttribute) connectionSupplyNetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Connection Supply Set</em>'.
	 */
	@Override
	public EClass getConnectionSupplySet() {
		// Adds five features after the Connection ones; the last is a transient map.
		return connectionSupplySetEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Supply Set Handle</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EReference getConnectionSupplySet_SupplySetHandle() {
		// Own feature 0, ID 6: at most one contained SupplySet.
		return (EReference) connectionSupplySetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EReference getConnectionSupplySet_Elements() {
		// Own feature 1, ID 7: a cross reference list of Instance objects.
		return (EReference) connectionSupplySetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Exclude Elements</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EReference getConnectionSupplySet_ExcludeElements() {
		// Own feature 2, ID 8: a second cross reference list of Instance objects.
		return (EReference) connectionSupplySetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Transitive</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EAttribute getConnectionSupplySet_Transitive() {
		// Own feature 3, ID 9: an EBooleanObject that may be null.
		return (EAttribute) connectionSupplySetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Connect</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EAttribute getConnectionSupplySet_Connect() {
		// Own feature 4, ID 10: an EMap with two wildcard type arguments. It is declared
		// transient, so its contents are not written when the model is saved.
		return (EAttribute) connectionSupplySetEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '<em>Correlated Objects</em>'.
	 */
	@Override
	public EClass getCorrelatedObjects() {
		// Groups objects by reference; PowerDomain and PowerModel own lists of these under
		// correlatedNets and correlatedSets.
		return correlatedObjectsEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getCorrelatedObjects()
	 */
	@Override
	public EReference getCorrelatedObjects_Elements() {
		// Own feature 0, ID 3: a cross reference list, so the grouped objects stay in their own
		// containers.
		return (EReference) correlatedObjectsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Design Attribute</em>'.
	 */
	@Override
	public EClass getDesignAttribute() {
		// A UPFBase subtype owned through Model.designAttributes and UPFRoot.designAttributes.
		return designAttributeEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Soft Macro</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_SoftMacro() {
		// Own feature 0, ID 3: an EBooleanObject whose default literal is false.
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Hard Macro</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_HardMacro() {
		// Own feature 1, ID 4: an EBooleanObject whose default literal is false.
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Attributes</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_Attributes() {
		// Own feature 2, ID 5: a containment list of Attribute objects.
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_Elements() {
		// Own feature 3, ID 6: a cross reference list of Instance objects.
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Exclude Elements</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_ExcludeElements() {
		// Own feature 4, ID 7: a second cross reference list of Instance objects.
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Models</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_Models() {
		// Own feature 5, ID 8: a cross reference list of Model objects.
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Switch Cell Type</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_SwitchCellType() {
		// Own feature 6, ID 9: an ESwitchType with default literal UNKNOWN.
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '<em>Name Value Pairs</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_NameValuePairs() {
		// Own feature 7, ID 10: a transient EMap with wildcard key and value types.
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '<em>Diode Clamp Cell Definition</em>'.
	 */
	@Override
	public EClass getDiodeClampCellDefinition() {
		// Extends LowPowerCellDefinitionBase, so its one own feature comes after eight inherited
		// ones.
		return diodeClampCellDefinitionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Data Pins</em>'.
	 * @see #getDiodeClampCellDefinition()
	 */
	@Override
	public EReference getDiodeClampCellDefinition_DataPins() {
		// Own feature 0, ID 8: a containment list of UPFNamedBase objects.
		return (EReference) diodeClampCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Base</em>'.
	 */
	@Override
	public EClass getExprBase() {
		// Supertype of the eleven Expr classes. References typed ExprBase accept any of them, and
		// several Expr classes contain ExprBase children, so expression trees can nest.
		return exprBaseEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Expression Type</em>'.
	 * @see #getExprBase()
	 */
	@Override
	public EAttribute getExprBase_ExpressionType() {
		// Own feature 0, ID 3: an EExprType defaulting to UNKNOWN; subclasses start their own IDs
		// at 4.
		return (EAttribute) exprBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Identifier</em>'.
	 */
	@Override
	public EClass getExprIdentifier() {
		// An expression with no references, holding a name as text.
		return exprIdentifierEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Identifier</em>'.
	 * @see #getExprIdentifier()
	 */
	@Override
	public EAttribute getExprIdentifier_Identifier() {
		// Own feature 0, ID 4: an optional String.
		return (EAttribute) exprIdentifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Integer</em>'.
	 */
	@Override
	public EClass getExprInteger() {
		// An expression with no references, holding an integer of arbitrary size.
		return exprIntegerEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprInteger()
	 */
	@Override
	public EAttribute getExprInteger_Value() {
		// Own feature 0, ID 4: an EBigInteger with default literal 0, so values beyond the long
		// range fit.
		return (EAttribute) exprIntegerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Float</em>'.
	 */
	@Override
	public EClass getExprFloat() {
		// An expression with no references, holding a float.
		return exprFloatEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprFloat()
	 */
	@Override
	public EAttribute getExprFloat_Value() {
		// Own feature 0, ID 4: a primitive EFloat with default literal 0.0. A Java float keeps
		// about seven significant decimal digits.
		return (EAttribute) exprFloatEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr String</em>'.
	 */
	@Override
	public EClass getExprString() {
		// An expression with no references, holding a string.
		return exprStringEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprString()
	 */
	@Override
	public EAttribute getExprString_Value() {
		// Own feature 0, ID 4: a String defaulting to an empty string.
		return (EAttribute) exprStringEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Binary</em>'.
	 */
	@Override
	public EClass getExprBinary() {
		// A binary node: an operator plus left and right operand subtrees, both owned.
		return exprBinaryEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EAttribute getExprBinary_OpType() {
		// Own feature 0, ID 4: an EOpType defaulting to UNKNOWN.
		return (EAttribute) exprBinaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type Str</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EAttribute getExprBinary_OpTypeStr() {
		// Own feature 1, ID 5: the operator as text, kept beside the enum, with no default.
		return (EAttribute) exprBinaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Left</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EReference getExprBinary_Left() {
		// Own feature 2, ID 6: the contained left ExprBase operand.
		return (EReference) exprBinaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Right</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EReference getExprBinary_Right() {
		// Own feature 3, ID 7: the contained right ExprBase operand.
		return (EReference) exprBinaryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Expr Unary</em>'.
	 */
	@Override
	public EClass getExprUnary() {
		// A unary node: one owned operand plus the operator as both enum and text.
		return exprUnaryEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Operand</em>'.
	 * @see #getExprUnary()
	 */
	@Override
	public EReference getExprUnary_Operand() {
		// Own feature 0, ID 4: the contained ExprBase operand. The operand comes before the
		// operator here, the reverse of ExprBinary's layout.
		return (EReference) exprUnaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type</em>'.
	 * @see #getExprUnary()
	 */
	@Override
	public EAttribute getExprUnary_OpType() {
		// Own feature 1, ID 5: an EOpType defaulting to UNKNOWN.
		return (EAttribute) exprUnaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type Str</em>'.
	 * @see #getExprUnary()
	 */
	@Override
	public EAttribute getExprUnary_OpTypeStr() {
		// Own feature 2, ID 6: an optional String.
		return (EAttribute) exprUnaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Expr Func Call</em>'.
	 */
	@Override
	public EClass getExprFuncCall() {
		// A function call node: a required name plus an owned argument list.
		return exprFuncCallEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 * @see #getExprFuncCall()
	 */
	@Override
	public EAttribute getExprFuncCall_Name() {
		// Own feature 0, ID 4: a String with lower bound 1 and an empty default.
		return (EAttribute) exprFuncCallEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Args</em>'.
	 * @see #getExprFuncCall()
	 */
	@Override
	public EReference getExprFuncCall_Args() {
		// Own feature 1, ID 5: a containment list of ExprBase arguments. The feature is ordered,
		// so argument order is kept.
		return (EReference) exprFuncCallEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Expr Bit Vector</em>'.
	 */
	@Override
	public EClass getExprBitVector() {
		// An expression that keeps its bit vector as a String rather than a number.
		return exprBitVectorEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprBitVector()
	 */
	@Override
	public EAttribute getExprBitVector_Value() {
		// Own feature 0, ID 4: a String defaulting to an empty string.
		return (EAttribute) exprBitVectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Boolean</em>'.
	 */
	@Override
	public EClass getExprBoolean() {
		// An expression for a boolean literal.
		return exprBooleanEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprBoolean()
	 */
	@Override
	public EAttribute getExprBoolean_Value() {
		// Own feature 0, ID 4: a primitive EBoolean, so it cannot be null and reads false until
		// set.
		return (EAttribute) exprBooleanEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Scope</em>'.
	 */
	@Override
	public EClass getExprScope() {
		// Wraps one owned subexpression.
		return exprScopeEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Expr</em>'.
	 * @see #getExprScope()
	 */
	@Override
	public EReference getExprScope_Expr() {
		// Own feature 0, ID 4: a single contained ExprBase.
		return (EReference) exprScopeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Ternary</em>'.
	 */
	@Override
	public EClass getExprTernary() {
		// A conditional node with three owned subtrees.
		return exprTernaryEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Condition</em>'.
	 * @see #getExprTernary()
	 */
	@Override
	public EReference getExprTernary_Condition() {
		// Own feature 0, ID 4: the contained condition.
		return (EReference) exprTernaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Left</em>'.
	 * @see #getExprTernary()
	 */
	@Override
	public EReference getExprTernary_Left() {
		// Own feature 1, ID 5: the contained left branch.
		return (EReference) exprTernaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Right</em>'.
	 * @see #getExprTernary()
	 */
	@Override
	public EReference getExprTernary_Right() {
		// Own feature 2, ID 6: the contained right branch.
		return (EReference) exprTernaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Equivalent Supply</em>'.
	 */
	@Override
	public EClass getEquivalentSupply() {
		// A UPFBase subtype that owns its elements; Scope.equivalentSupplies refers to these
		// objects without owning them.
		return equivalentSupplyEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getEquivalentSupply()
	 */
	@Override
	public EReference getEquivalentSupply_Elements() {
		// Own feature 0, ID 3: a containment list of UPFNamedBase objects.
		return (EReference) equivalentSupplyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Function Only</em>'.
	 * @see #getEquivalentSupply()
	 */
	@Override
	public EAttribute getEquivalentSupply_FunctionOnly() {
		// Own feature 1, ID 4: a primitive EBoolean, false until set.
		return (EAttribute) equivalentSupplyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Net</em>'.
	 * @see #getEquivalentSupply()
	 */
	@Override
	public EAttribute getEquivalentSupply_Net() {
		// Own feature 2, ID 5: a primitive EBoolean named net, not a reference to a Net.
		return (EAttribute) equivalentSupplyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Instance</em>'.
	 */
	@Override
	public EClass getInstance() {
		// Instance has eleven own features: nine references at IDs 6 to 14 and two Boolean
		// attributes at 15 and 16. The accessors for the last three come later in this class.
		return instanceEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Associated Power Domains</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_AssociatedPowerDomains() {
		// Own feature 0, ID 6: a cross reference list of PowerDomain objects.
		return (EReference) instanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Children</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_Children() {
		// Own feature 1, ID 7: a containment list of Instance, so instances form an ownership tree
		// through children.
		return (EReference) instanceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Model</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_Model() {
		// Own feature 2, ID 8: a cross reference to the Model this instance uses.
		return (EReference) instanceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Ports</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_Ports() {
		// Own feature 3, ID 9: a containment list of Port objects.
		return (EReference) instanceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Power Model Map</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_PowerModelMap() {
		// Own feature 4, ID 10: at most one contained PowerModelMap.
		return (EReference) instanceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Power States</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_PowerStates() {
		// Own feature 5, ID 11: a containment list of PowerState objects.
		return (EReference) instanceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference '<em>Simstate Behavior</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_SimstateBehavior() {
		// Own feature 6, ID 12: a many-valued containment list of SimStateBehavior objects.
		return (EReference) instanceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '<em>State Transitions</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_StateTransitions() {
		// Own feature 7, ID 13: a containment list of StateTransition objects.
		return (EReference) instanceEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * Scope is a UPFBase subtype with nineteen own features at IDs 3 to 21. UPFRoot owns scopes
	 * through its scopes list and only refers to one through rootScope.
	 */
	@Override
	public EClass getScope() {
		return scopeEClass;
	}

	/**
	 * Own feature 0, ID 3: a containment list of Connection objects.
	 */
	@Override
	public EReference getScope_Connections() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a cross reference to one Instance.
	 */
	@Override
	public EReference getScope_Instance() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: a cross reference list; the EquivalentSupply objects are not owned by
	 * the scope.
	 */
	@Override
	public EReference getScope_EquivalentSupplies() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 6: a containment list of Net objects.
	 */
	@Override
	public EReference getScope_LogicNets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 7: a containment list of Port objects.
	 */
	@Override
	public EReference getScope_LogicPorts() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 8: a cross reference list of UPFNamedBase objects, whereas PowerModel owns
	 * its list of the same name.
	 */
	@Override
	public EReference getScope_ObjectsContainingPowerStates() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 9: a cross reference list, again unlike PowerModel's owned list of the
	 * same name.
	 */
	@Override
	public EReference getScope_ObjectsContainingStateTransitions() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 10: a containment list of Parameter objects.
	 */
	@Override
	public EReference getScope_Parameters() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 11: a cross reference to another Scope, so a child scope does not own its
	 * parent.
	 */
	@Override
	public EReference getScope_ParentScope() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 12: a containment list of PowerDomain objects, while UPFRoot.powerDomains
	 * only refers to domains.
	 */
	@Override
	public EReference getScope_PowerDomains() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 13: a containment list of PowerState objects.
	 */
	@Override
	public EReference getScope_PowerStates() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 14: a containment list of PowerStateGroup objects.
	 */
	@Override
	public EReference getScope_PowerStateGroups() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 15: a containment list of PSTStateTable objects.
	 */
	@Override
	public EReference getScope_PowerStateTables() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 16: a containment list of PowerSwitch objects.
	 */
	@Override
	public EReference getScope_PowerSwitches() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 17: a containment list of Net objects, kept apart from logicNets at ID 6.
	 */
	@Override
	public EReference getScope_SupplyNets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 18: a containment list of Port objects, kept apart from logicPorts at ID
	 * 7.
	 */
	@Override
	public EReference getScope_SupplyPorts() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 19: a containment list of SupplySet objects.
	 */
	@Override
	public EReference getScope_SupplySets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 20: an EAttribute among references, so the cast differs from its
	 * neighbours. The map is transient and not saved.
	 */
	@Override
	public EAttribute getScope_SymbolTable() {
		return (EAttribute) scopeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 21: a containment list of AssociatedSupplySets. It is created after the
	 * symbol table, so it takes the last index.
	 */
	@Override
	public EReference getScope_AssociatedSupplySets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * A UPFBase subtype with six own features at IDs 3 to 8.
	 */
	@Override
	public EClass getSimStateBehavior() {
		return simStateBehaviorEClass;
	}

	/**
	 * Own feature 0, ID 3: an optional String.
	 */
	@Override
	public EAttribute getSimStateBehavior_Lib() {
		return (EAttribute) simStateBehaviorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a cross reference list of UPFNamedBase objects.
	 */
	@Override
	public EReference getSimStateBehavior_Models() {
		return (EReference) simStateBehaviorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: a cross reference list of Instance objects.
	 */
	@Override
	public EReference getSimStateBehavior_Elements() {
		return (EReference) simStateBehaviorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 6: a second cross reference list of Instance objects.
	 */
	@Override
	public EReference getSimStateBehavior_ExcludedElements() {
		return (EReference) simStateBehaviorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 7: a primitive EBoolean, false until set.
	 */
	@Override
	public EAttribute getSimStateBehavior_Enable() {
		return (EAttribute) simStateBehaviorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 8: an optional String.
	 */
	@Override
	public EAttribute getSimStateBehavior_LoadedFromUpfFile() {
		return (EAttribute) simStateBehaviorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * A UPFNamedBase subtype holding two references to named objects.
	 */
	@Override
	public EClass getStatePair() {
		return statePairEClass;
	}

	/**
	 * Own feature 0, ID 6: a cross reference to a UPFNamedBase, not an owned copy.
	 */
	@Override
	public EReference getStatePair_From() {
		return (EReference) statePairEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getStatePair_To() {
		return (EReference) statePairEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * A UPFNamedBase subtype with seven own features at IDs 6 to 12.
	 */
	@Override
	public EClass getStateTransition() {
		return stateTransitionEClass;
	}

	/**
	 * Own feature 0, ID 6: a containment list of StatePair objects.
	 */
	@Override
	public EReference getStateTransition_Pairs() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: an EBooleanObject. Legal and illegal (ID 11) are two separate nullable
	 * flags that this metadata does not tie together.
	 */
	@Override
	public EAttribute getStateTransition_Legal() {
		return (EAttribute) stateTransitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a cross reference list of UPFNamedBase objects.
	 */
	@Override
	public EReference getStateTransition_FromList() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: a cross reference list of UPFNamedBase objects.
	 */
	@Override
	public EReference getStateTransition_ToList() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a cross reference to any UPFBase, the top type of the hierarchy.
	 */
	@Override
	public EReference getStateTransition_Object() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: an EBooleanObject.
	 */
	@Override
	public EAttribute getStateTransition_Illegal() {
		return (EAttribute) stateTransitionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: an EBooleanObject.
	 */
	@Override
	public EAttribute getStateTransition_Complete() {
		return (EAttribute) stateTransitionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * SupplySet is a UPFNamedBase subtype with twenty own features at IDs 6 to 25.
	 */
	@Override
	public EClass getSupplySet() {
		return supplySetEClass;
	}

	/**
	 * Own feature 0, ID 6: an optional String.
	 */
	@Override
	public EAttribute getSupplySet_ReferenceGND() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a containment list of PowerState objects.
	 */
	@Override
	public EReference getSupplySet_PowerStates() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: an ESupplyType with no declared default.
	 */
	@Override
	public EAttribute getSupplySet_SupplyType() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: a primitive EBoolean, false until set.
	 */
	@Override
	public EAttribute getSupplySet_Update() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a containment list of SupplySet, so a set owns the sets listed here.
	 */
	@Override
	public EReference getSupplySet_EquivalentSupplySets() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: also a containment list of SupplySet.
	 */
	@Override
	public EReference getSupplySet_CorrelatedSets() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: at most one contained Range.
	 */
	@Override
	public EReference getSupplySet_Variation() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: a containment list of SupplySet, unlike
	 * PowerDomain.associatedSupplySets, which refers to AssociatedSupplySets objects.
	 */
	@Override
	public EReference getSupplySet_AssociatedSupplySets() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: a cross reference to an Instance.
	 */
	@Override
	public EReference getSupplySet_DesignHierScope() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: a cross reference to a UPFNamedBase. This and the five features after
	 * it are all single cross references.
	 */
	@Override
	public EReference getSupplySet_Power() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: a single cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getSupplySet_Ground() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: a single cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getSupplySet_Nwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 18: a single cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getSupplySet_Pwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 19: a single cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getSupplySet_DeepNwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 20: a single cross reference to a UPFNamedBase, the last of the six.
	 */
	@Override
	public EReference getSupplySet_DeepPwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 21: a containment list of StateTransition objects.
	 */
	@Override
	public EReference getSupplySet_StateTransitions() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 22: a primitive EBoolean with default literal false.
	 */
	@Override
	public EAttribute getSupplySet_DefaultHandle() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 23: an EBooleanObject.
	 */
	@Override
	public EAttribute getSupplySet_StateTransitionComplete() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 24: an EBooleanObject.
	 */
	@Override
	public EAttribute getSupplySet_StateTransitionUpdate() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 25: a cross reference to a Scope. It is created last, so it takes the
	 * final index.
	 */
	@Override
	public EReference getSupplySet_Scope() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * A UPFBase subtype that maps one SupplySet to another by reference.
	 */
	@Override
	public EClass getSupplySetMap() {
		return supplySetMapEClass;
	}

	/**
	 * Own feature 0, ID 3: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getSupplySetMap_Formal() {
		return (EReference) supplySetMapEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a cross reference to a SupplySet. Unlike PortMap.actual, neither side
	 * is owned.
	 */
	@Override
	public EReference getSupplySetMap_Actual() {
		return (EReference) supplySetMapEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * UPFBase has no supertype and its three features take IDs 0 to 2, so its subtypes' own
	 * features start at 3 or later.
	 */
	@Override
	public EClass getUPFBase() {
		return upfBaseEClass;
	}

	/**
	 * Own feature 0, ID 0: an optional String.
	 */
	@Override
	public EAttribute getUPFBase_File() {
		return (EAttribute) upfBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 1: a primitive EInt, which reads 0 until set.
	 */
	@Override
	public EAttribute getUPFBase_Line() {
		return (EAttribute) upfBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 2: a primitive EBoolean with default literal false.
	 */
	@Override
	public EAttribute getUPFBase_Dummy() {
		return (EAttribute) upfBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * A UPFBase subtype describing a command by its name and its owned argument pairs.
	 */
	@Override
	public EClass getUPFCommand() {
		return upfCommandEClass;
	}

	/**
	 * Own feature 0, ID 3: a containment list of CmdArgValuePair. A pair can in turn own a
	 * UPFCommand, so commands can nest.
	 */
	@Override
	public EReference getUPFCommand_Arguments() {
		return (EReference) upfCommandEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: an optional String.
	 */
	@Override
	public EAttribute getUPFCommand_CommandName() {
		return (EAttribute) upfCommandEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * UPFNamedBase extends UPFBase with three features at IDs 3 to 5, so the many classes built on
	 * it start their own IDs at 6.
	 */
	@Override
	public EClass getUPFNamedBase() {
		return upfNamedBaseEClass;
	}

	/**
	 * Own feature 0, ID 3: an optional String with no default.
	 */
	@Override
	public EAttribute getUPFNamedBase_Name() {
		return (EAttribute) upfNamedBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: an EJavaObject attribute, typed as plain java.lang.Object.
	 */
	@Override
	public EAttribute getUPFNamedBase_ActualObject() {
		return (EAttribute) upfNamedBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: at most one contained UPFCommand.
	 */
	@Override
	public EReference getUPFNamedBase_CommandQuery() {
		return (EReference) upfNamedBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * UPFRoot gets no supertype, so its thirty-four own features are its whole feature list, read
	 * here at indices 0 to 33.
	 */
	@Override
	public EClass getUPFRoot() {
		return upfRootEClass;
	}

	/**
	 * Index 0: a containment list of AlwaysOnCellDefinition objects.
	 */
	@Override
	public EReference getUPFRoot_AlwaysOnCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: a containment list of BindChecker objects.
	 */
	@Override
	public EReference getUPFRoot_BindCheckers() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: a containment list of UPFCommand objects.
	 */
	@Override
	public EReference getUPFRoot_CommandsLoadSimstateBehavior() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: a containment list of Cell objects.
	 */
	@Override
	public EReference getUPFRoot_Cells() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: an EAttribute, a single optional String, between reference lists.
	 */
	@Override
	public EAttribute getUPFRoot_DesignTop() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: a containment list of DiodeClampCellDefinition objects.
	 */
	@Override
	public EReference getUPFRoot_DiodeClampCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6: a containment list of VCTTable objects.
	 */
	@Override
	public EReference getUPFRoot_Hdl2upfVct() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7: despite the name this is an EAttribute, the root's transient EMap with wildcard
	 * types, not a list of Instance.
	 */
	@Override
	public EAttribute getUPFRoot_Instances() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8: a containment list of IsolationCellDefinition objects.
	 */
	@Override
	public EReference getUPFRoot_IsolationCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9: a containment list of LevelShifterCellDefinition objects.
	 */
	@Override
	public EReference getUPFRoot_LevelShifterCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10: a containment list of Model objects, kept separate from models at index 12.
	 */
	@Override
	public EReference getUPFRoot_LibraryModels() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11: a containment list of UPFCommand objects.
	 */
	@Override
	public EReference getUPFRoot_LoadUPFCommands() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12: a containment list of Model objects.
	 */
	@Override
	public EReference getUPFRoot_Models() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13: a containment list of NameFormat objects.
	 */
	@Override
	public EReference getUPFRoot_NameFormats() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14: a containment list of Parameter objects.
	 */
	@Override
	public EReference getUPFRoot_Parameters() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Index 15: an EAttribute of type EPartialOnTranslation.
	 */
	@Override
	public EAttribute getUPFRoot_PartialOnTranslation() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Index 16: a cross reference list of PowerDomain. It is one of only two non-containment
	 * references on the root, so these domains are owned elsewhere.
	 */
	@Override
	public EReference getUPFRoot_PowerDomains() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Index 17: a containment list of PowerModel objects.
	 */
	@Override
	public EReference getUPFRoot_PowerModels() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Index 18: a containment list of PowerModelMap objects.
	 */
	@Override
	public EReference getUPFRoot_PowerModelMaps() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Index 19: a containment list of PowerSwitchCellDefinition objects.
	 */
	@Override
	public EReference getUPFRoot_PowerSwitchCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Index 20: a containment list of RetentionCellDefinition objects.
	 */
	@Override
	public EReference getUPFRoot_RetentionCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Index 21: a containment list of RetentionElements objects.
	 */
	@Override
	public EReference getUPFRoot_RetentionElementList() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Index 22: a single cross reference to a Scope, the other non-containment reference on the
	 * root. The scope itself must be held in a containment list such as scopes.
	 */
	@Override
	public EReference getUPFRoot_RootScope() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Index 23: a containment list of UPFCommand objects.
	 */
	@Override
	public EReference getUPFRoot_SaveUpfCommands() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Index 24: a containment list of Scope objects.
	 */
	@Override
	public EReference getUPFRoot_Scopes() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Index 25: an EAttribute, a single optional String.
	 */
	@Override
	public EAttribute getUPFRoot_UpfVersion() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Index 26: a containment list of VCTTable objects, separate from the list at index 6.
	 */
	@Override
	public EReference getUPFRoot_Upf2hdlVct() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Index 27: a containment list of StateTransition objects.
	 */
	@Override
	public EReference getUPFRoot_StateTransitionDescriptions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Index 28: a containment list of DesignAttribute objects.
	 */
	@Override
	public EReference getUPFRoot_DesignAttributes() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Index 29: a containment list of PortAttribute objects.
	 */
	@Override
	public EReference getUPFRoot_PortAttributes() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Index 30: a containment list of SimStateBehavior objects.
	 */
	@Override
	public EReference getUPFRoot_SimstateBehavior() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Index 31: a containment list of Instance objects, giving those instances a container on the
	 * root.
	 */
	@Override
	public EReference getUPFRoot_InstancesCreatedFromNamesDummyRef() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Index 32: a containment list of Port objects.
	 */
	@Override
	public EReference getUPFRoot_PortsCreatedFromNamesDummyRef() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * Index 33, the last: a containment list of Net objects.
	 */
	@Override
	public EReference getUPFRoot_NetsCreatedFromNamesDummyRef() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(33);
	}

	/**
	 * A UPFBase subtype pairing an owned Range with referenced supplies.
	 */
	@Override
	public EClass getVariation() {
		return variationEClass;
	}

	/**
	 * Own feature 0, ID 3: at most one contained Range.
	 */
	@Override
	public EReference getVariation_Range() {
		return (EReference) variationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a cross reference list of UPFNamedBase objects.
	 */
	@Override
	public EReference getVariation_Supplies() {
		return (EReference) variationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * A UPFNamedBase subtype with three attributes at IDs 6 to 8.
	 */
	@Override
	public EClass getVCTTable() {
		return vctTableEClass;
	}

	/**
	 * Own feature 0, ID 6: an EHdlType with no declared default.
	 */
	@Override
	public EAttribute getVCTTable_HdlType() {
		return (EAttribute) vctTableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getVCTTable_TypeName() {
		return (EAttribute) vctTableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a transient EMap with wildcard key and value types.
	 */
	@Override
	public EAttribute getVCTTable_Table() {
		return (EAttribute) vctTableEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier 76. It types Port.direction, one of the package's three required features.
	 */
	@Override
	public EEnum getEDirection() {
		return eDirectionEEnum;
	}

	/**
	 * Classifier 77, the type of PowerState.simState.
	 */
	@Override
	public EEnum getESimState() {
		return eSimStateEEnum;
	}

	/**
	 * Classifier 78, the type of Net.resolution and Port.resolution.
	 */
	@Override
	public EEnum getEResolution() {
		return eResolutionEEnum;
	}

	/**
	 * Classifier 79, the type of SupplySet.supplyType.
	 */
	@Override
	public EEnum getESupplyType() {
		return eSupplyTypeEEnum;
	}

	/**
	 * Classifier 80, the type of ExprBase.expressionType, which defaults to its UNKNOWN literal.
	 */
	@Override
	public EEnum getEExprType() {
		return eExprTypeEEnum;
	}

	/**
	 * Classifier 81, the type of ExprBinary.opType and ExprUnary.opType, both defaulting to
	 * UNKNOWN.
	 */
	@Override
	public EEnum getEOpType() {
		return eOpTypeEEnum;
	}

	/**
	 * Classifier 82, the type of the required Parameter.type.
	 */
	@Override
	public EEnum getEParameterType() {
		return eParameterTypeEEnum;
	}

	/**
	 * Classifier 83, the type of Cell.type and RetentionMappingStrategy.lowPowerCellType.
	 */
	@Override
	public EEnum getECellType() {
		return eCellTypeEEnum;
	}

	/**
	 * Classifier 84, the type of DesignAttribute.switchCellType, PowerModel.switchType and
	 * PowerSwitch.switchType.
	 */
	@Override
	public EEnum getESwitchType() {
		return eSwitchTypeEEnum;
	}

	/**
	 * Classifier 85, the type of Isolation.sense.
	 */
	@Override
	public EEnum getEIsolationSense() {
		return eIsolationSenseEEnum;
	}

	/**
	 * Classifier 86, the type of Net.edge, Port.edge, and IsolationCellDefinition's clampCell and
	 * noEnable.
	 */
	@Override
	public EEnum getEEdge() {
		return eEdgeEEnum;
	}

	/**
	 * Classifier 87, the type of RetentionParameter.value.
	 */
	@Override
	public EEnum getERetParamValue() {
		return eRetParamValueEEnum;
	}

	/**
	 * Classifier 88, the type of the location and validLocation attributes on Isolation,
	 * LevelShifter and two cell definitions.
	 */
	@Override
	public EEnum getELocation() {
		return eLocationEEnum;
	}

	/**
	 * Classifier 89, the type of LevelShifter.rule and LevelShifterCellDefinition.direction.
	 */
	@Override
	public EEnum getELevelShiftDirection() {
		return eLevelShiftDirectionEEnum;
	}

	/**
	 * Classifier 90, the type of appliesTo on Isolation, LevelShifter, Repeater and PortAttribute.
	 */
	@Override
	public EEnum getEAppliesTo() {
		return eAppliesToEEnum;
	}

	/**
	 * Classifier 91, the type of UPFRoot.partialOnTranslation.
	 */
	@Override
	public EEnum getEPartialOnTranslation() {
		return ePartialOnTranslationEEnum;
	}

	/**
	 * Classifier 92, the type of VCTTable.hdlType.
	 */
	@Override
	public EEnum getEHdlType() {
		return eHdlTypeEEnum;
	}

	/**
	 * The cast holds because the constructor passed UPFModelFactory.eINSTANCE as this package's
	 * factory.
	 */
	@Override
	public UPFModelFactory getUPFModelFactory() {
		return (UPFModelFactory) getEFactoryInstance();
	}

  /**
   * This is true if the package contents have already been created.
   */
  private boolean isCreated = false;

  /**
   * Creates the package's classes, enums and their features, once only.
   */
  public void createPackageContents()
  {
    // Makes later calls no-ops, so classes and features are never created twice and the fields
    // keep the same objects.
    if (isCreated) return;
    isCreated = true;

    // createEClass(n) makes an empty class with classifier ID n and appends it to the package's
    // classifiers. IDs 0 to 75 go to classes here in call order; 76 to 92 go to the enums below.
    acknowledgePortDelayEClass = createEClass(0);
    // createEReference(owner, id) appends a bare feature to the owner's own list. The id counts
    // inherited features (UPFBase brings three, so port is 3), while the append order fixes the
    // index accessors read. Name, type and bounds come in initializePackageContents.
    createEReference(acknowledgePortDelayEClass, 3);
    createEReference(acknowledgePortDelayEClass, 4);
    // IDs start at 8: LowPowerCellDefinitionBase has three inherited and five own features.
    alwaysOnCellDefinitionEClass = createEClass(1);
    createEReference(alwaysOnCellDefinitionEClass, 8);
    createEReference(alwaysOnCellDefinitionEClass, 9);
    createEReference(alwaysOnCellDefinitionEClass, 10);
    // For a UPFNamedBase subtype, UPFBase's three plus name, actualObject and commandQuery make
    // six, so values is ID 6.
    attributeEClass = createEClass(2);
    createEReference(attributeEClass, 6);
    // A single attribute after UPFBase's three.
    attributeValueEClass = createEClass(3);
    createEAttribute(attributeValueEClass, 3);
    // Two references after UPFBase's three.
    associatedSupplySetsEClass = createEClass(4);
    createEReference(associatedSupplySetsEClass, 3);
    createEReference(associatedSupplySetsEClass, 4);
    // Attributes and references are interleaved exactly in accessor order: moduleName is index 0,
    // elements is index 1, and so on up to parameters at index 5.
    bindCheckerEClass = createEClass(5);
    createEAttribute(bindCheckerEClass, 6);
    createEReference(bindCheckerEClass, 7);
    createEAttribute(bindCheckerEClass, 8);
    createEAttribute(bindCheckerEClass, 9);
    createEReference(bindCheckerEClass, 10);
    createEReference(bindCheckerEClass, 11);
    // Model owns thirteen features at 6 to 18, so Cell's one feature is 19.
    cellEClass = createEClass(6);
    createEAttribute(cellEClass, 19);
    // Four features at 3 to 6; the reference comes first, so getCmdArgValuePair_ArgumentValueAsCmd
    // reads index 0.
    cmdArgValuePairEClass = createEClass(7);
    createEReference(cmdArgValuePairEClass, 3);
    createEAttribute(cmdArgValuePairEClass, 4);
    createEAttribute(cmdArgValuePairEClass, 5);
    createEAttribute(cmdArgValuePairEClass, 6);
    // Connection's three features at 3 to 5 make its subtypes start at 6, as in the next three
    // blocks.
    connectionEClass = createEClass(8);
    createEReference(connectionEClass, 3);
    createEReference(connectionEClass, 4);
    createEReference(connectionEClass, 5);
    connectionLogicNetEClass = createEClass(9);
    createEAttribute(connectionLogicNetEClass, 6);
    // Elements, vctName, cells and pgType, interleaving references and attributes at 6 to 9.
    connectionSupplyNetEClass = createEClass(10);
    createEReference(connectionSupplyNetEClass, 6);
    createEAttribute(connectionSupplyNetEClass, 7);
    createEReference(connectionSupplyNetEClass, 8);
    createEAttribute(connectionSupplyNetEClass, 9);
    // The attribute created with ID 10 becomes the transient connect map.
    connectionSupplySetEClass = createEClass(11);
    createEReference(connectionSupplySetEClass, 6);
    createEReference(connectionSupplySetEClass, 7);
    createEReference(connectionSupplySetEClass, 8);
    createEAttribute(connectionSupplySetEClass, 9);
    createEAttribute(connectionSupplySetEClass, 10);
    // One cross reference after UPFBase's three.
    correlatedObjectsEClass = createEClass(12);
    createEReference(correlatedObjectsEClass, 3);
    // Eight features at 3 to 10; the last becomes the transient nameValuePairs map.
    designAttributeEClass = createEClass(13);
    createEAttribute(designAttributeEClass, 3);
    createEAttribute(designAttributeEClass, 4);
    createEReference(designAttributeEClass, 5);
    createEReference(designAttributeEClass, 6);
    createEReference(designAttributeEClass, 7);
    createEReference(designAttributeEClass, 8);
    createEAttribute(designAttributeEClass, 9);
    createEAttribute(designAttributeEClass, 10);
    // After the eight features from LowPowerCellDefinitionBase and UPFBase.
    diodeClampCellDefinitionEClass = createEClass(14);
    createEReference(diodeClampCellDefinitionEClass, 8);
    // ExprBase's one feature at 3 makes each Expr subclass below start at 4.
    exprBaseEClass = createEClass(15);
    createEAttribute(exprBaseEClass, 3);
    exprIdentifierEClass = createEClass(16);
    createEAttribute(exprIdentifierEClass, 4);
    exprIntegerEClass = createEClass(17);
    createEAttribute(exprIntegerEClass, 4);
    exprFloatEClass = createEClass(18);
    createEAttribute(exprFloatEClass, 4);
    exprStringEClass = createEClass(19);
    createEAttribute(exprStringEClass, 4);
    // Two attributes then two references at 4 to 7, matching the ExprBinary accessor indices 0 to
    // 3.
    exprBinaryEClass = createEClass(20);
    createEAttribute(exprBinaryEClass, 4);
    createEAttribute(exprBinaryEClass, 5);
    createEReference(exprBinaryEClass, 6);
    createEReference(exprBinaryEClass, 7);
    // The operand reference is created before the two attributes, so it is index 0.
    exprUnaryEClass = createEClass(21);
    createEReference(exprUnaryEClass, 4);
    createEAttribute(exprUnaryEClass, 5);
    createEAttribute(exprUnaryEClass, 6);
    // A name attribute then an args reference, at 4 and 5.
    exprFuncCallEClass = createEClass(22);
    createEAttribute(exprFuncCallEClass, 4);
    createEReference(exprFuncCallEClass, 5);
    exprBitVectorEClass = createEClass(23);
    createEAttribute(exprBitVectorEClass, 4);
    exprBooleanEClass = createEClass(24);
    createEAttribute(exprBooleanEClass, 4);
    exprScopeEClass = createEClass(25);
    createEReference(exprScopeEClass, 4);
    // Condition, left and right, at 4 to 6.
    exprTernaryEClass = createEClass(26);
    createEReference(exprTernaryEClass, 4);
    createEReference(exprTernaryEClass, 5);
    createEReference(exprTernaryEClass, 6);
    // One reference and two attributes at 3 to 5.
    equivalentSupplyEClass = createEClass(27);
    createEReference(equivalentSupplyEClass, 3);
    createEAttribute(equivalentSupplyEClass, 4);
    createEAttribute(equivalentSupplyEClass, 5);
    // Nine references at 6 to 14, then two attributes; the accessors for the last three appear at
    // the end of the class.
    instanceEClass = createEClass(28);
    createEReference(instanceEClass, 6);
    createEReference(instanceEClass, 7);
    createEReference(instanceEClass, 8);
    createEReference(instanceEClass, 9);
    createEReference(instanceEClass, 10);
    createEReference(instanceEClass, 11);
    createEReference(instanceEClass, 12);
    createEReference(instanceEClass, 13);
    createEReference(instanceEClass, 14);
    createEAttribute(instanceEClass, 15);
    createEAttribute(instanceEClass, 16);
    // LowPowerCellMappingStrategy reaches ID 11, so this subclass starts at 12.
    interfaceMappingStrategyEClass = createEClass(29);
    createEReference(interfaceMappingStrategyEClass, 12);
    createEReference(interfaceMappingStrategyEClass, 13);
    createEAttribute(interfaceMappingStrategyEClass, 14);
    createEReference(interfaceMappingStrategyEClass, 15);
    // Three references at 3 to 5.
    isolatedPinGroupEClass = createEClass(30);
    createEReference(isolatedPinGroupEClass, 3);
    createEReference(isolatedPinGroupEClass, 4);
    createEReference(isolatedPinGroupEClass, 5);
    // Twenty-seven features, 6 to 32. Index equals ID minus 6; for example, sense at ID 29 is read
    // as index 23 by getIsolation_Sense.
    isolationEClass = createEClass(31);
    createEReference(isolationEClass, 6);
    createEReference(isolationEClass, 7);
    createEAttribute(isolationEClass, 8);
    createEAttribute(isolationEClass, 9);
    createEReference(isolationEClass, 10);
    createEReference(isolationEClass, 11);
    createEReference(isolationEClass, 12);
    createEAttribute(isolationEClass, 13);
    createEAttribute(isolationEClass, 14);
    createEAttribute(isolationEClass, 15);
    createEAttribute(isolationEClass, 16);
    createEAttribute(isolationEClass, 17);
    createEAttribute(isolationEClass, 18);
    createEAttribute(isolationEClass, 19);
    createEAttribute(isolationEClass, 20);
    createEAttribute(isolationEClass, 21);
    createEAttribute(isolationEClass, 22);
    createEAttribute(isolationEClass, 23);
    createEAttribute(isolationEClass, 24);
    createEAttribute(isolationEClass, 25);
    createEAttribute(isolationEClass, 26);
    createEReference(isolationEClass, 27);
    createEReference(isolationEClass, 28);
    createEAttribute(isolationEClass, 29);
    createEReference(isolationEClass, 30);
    createEReference(isolationEClass, 31);
    createEAttribute(isolationEClass, 32);
    // Ten features at 8 to 17, mixing references and EEdge, ELocation and Boolean attributes.
    isolationCellDefinitionEClass = createEClass(32);
    createEReference(isolationCellDefinitionEClass, 8);
    createEAttribute(isolationCellDefinitionEClass, 9);
    createEAttribute(isolationCellDefinitionEClass, 10);
    createEReference(isolationCellDefinitionEClass, 11);
    createEReference(isolationCellDefinitionEClass, 12);
    createEReference(isolationCellDefinitionEClass, 13);
    createEReference(isolationCellDefinitionEClass, 14);
    createEAttribute(isolationCellDefinitionEClass, 15);
    createEAttribute(isolationCellDefinitionEClass, 16);
    createEReference(isolationCellDefinitionEClass, 17);
    // Twenty-one features, 6 to 26; getLevelShifter_Rule reads index 15, the attribute created
    // with ID 21.
    levelShifterEClass = createEClass(33);
    createEAttribute(levelShifterEClass, 6);
    createEAttribute(levelShifterEClass, 7);
    createEAttribute(levelShifterEClass, 8);
    createEAttribute(levelShifterEClass, 9);
    createEAttribute(levelShifterEClass, 10);
    createEAttribute(levelShifterEClass, 11);
    createEAttribute(levelShifterEClass, 12);
    createEAttribute(levelShifterEClass, 13);
    createEReference(levelShifterEClass, 14);
    createEReference(levelShifterEClass, 15);
    createEReference(levelShifterEClass, 16);
    createEReference(levelShifterEClass, 17);
    createEReference(levelShifterEClass, 18);
    createEReference(levelShifterEClass, 19);
    createEReference(levelShifterEClass, 20);
    createEAttribute(levelShifterEClass, 21);
    createEReference(levelShifterEClass, 22);
    createEAttribute(levelShifterEClass, 23);
    createEAttribute(levelShifterEClass, 24);
    createEAttribute(levelShifterEClass, 25);
    createEAttribute(levelShifterEClass, 26);
    levelShifterCellDefinitionEClass = createEClass(34);
    // These IDs come from constants of the UPFModelPackage interface. Whatever their values, the
    // call order here still sets the index each accessor reads, from 0 for input voltage ranges up
    // to 13 for multi stage.
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__INPUT_VOLTAGE_RANGES);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_VOLTAGE_RANGES);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__GROUND_INPUT_VOLTAGE_RANGES);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__GROUND_OUTPUT_VOLTAGE_RANGES);
    createEAttribute(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__DIRECTION);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__INPUT_POWER_PIN);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_POWER_PIN);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__INPUT_GROUND_PIN);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__OUTPUT_GROUND_PIN);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__ENABLE_PIN);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__PIN_GROUPS);
    createEAttribute(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__VALID_LOCATION);
    createEReference(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__BYPASS_ENABLE);
    createEAttribute(levelShifterCellDefinitionEClass, LEVEL_SHIFTER_CELL_DEFINITION__MULTI_STAGE);
    // Two references at 6 and 7.
    loadedUPFModelEClass = createEClass(35);
    createEReference(loadedUPFModelEClass, 6);
    createEReference(loadedUPFModelEClass, 7);
    // Five own features at 3 to 7. With UPFBase's three that makes eight, the starting ID of the
    // six cell definition subclasses.
    lowPowerCellDefinitionBaseEClass = createEClass(36);
    createEReference(lowPowerCellDefinitionBaseEClass, 3);
    createEAttribute(lowPowerCellDefinitionBaseEClass, 4);
    createEReference(lowPowerCellDefinitionBaseEClass, 5);
    createEReference(lowPowerCellDefinitionBaseEClass, 6);
    createEReference(lowPowerCellDefinitionBaseEClass, 7);
    // Six references at 6 to 11, so the four mapping strategy subclasses start at 12.
    lowPowerCellMappingStrategyEClass = createEClass(37);
    createEReference(lowPowerCellMappingStrategyEClass, 6);
    createEReference(lowPowerCellMappingStrategyEClass, 7);
    createEReference(lowPowerCellMappingStrategyEClass, 8);
    createEReference(lowPowerCellMappingStrategyEClass, 9);
    createEReference(lowPowerCellMappingStrategyEClass, 10);
    createEReference(lowPowerCellMappingStrategyEClass, 11);
    // Thirteen features at 6 to 18; Cell, PowerModel and PowerSwitch therefore start at 19.
    modelEClass = createEClass(38);
    createEAttribute(modelEClass, 6);
    createEReference(modelEClass, 7);
    createEReference(modelEClass, 8);
    createEReference(modelEClass, 9);
    createEReference(modelEClass, 10);
    createEReference(modelEClass, 11);
    createEReference(modelEClass, 12);
    createEReference(modelEClass, 13);
    createEAttribute(modelEClass, 14);
    createEReference(modelEClass, 15);
    createEAttribute(modelEClass, 16);
    createEAttribute(modelEClass, 17);
    createEReference(modelEClass, 18);
    // Eight String attributes at 3 to 10.
    nameFormatEClass = createEClass(39);
    createEAttribute(nameFormatEClass, 3);
    createEAttribute(nameFormatEClass, 4);
    createEAttribute(nameFormatEClass, 5);
    createEAttribute(nameFormatEClass, 6);
    createEAttribute(nameFormatEClass, 7);
    createEAttribute(nameFormatEClass, 8);
    createEAttribute(nameFormatEClass, 9);
    createEAttribute(nameFormatEClass, 10);
    // Twelve features at 6 to 17.
    netEClass = createEClass(40);
    createEReference(netEClass, 6);
    createEAttribute(netEClass, 7);
    createEReference(netEClass, 8);
    createEReference(netEClass, 9);
    createEReference(netEClass, 10);
    createEAttribute(netEClass, 11);
    createEReference(netEClass, 12);
    createEAttribute(netEClass, 13);
    createEAttribute(netEClass, 14);
    createEReference(netEClass, 15);
    createEReference(netEClass, 16);
    createEReference(netEClass, 17);
    // Type, description and default at 6 to 8.
    parameterEClass = createEClass(41);
    createEAttribute(parameterEClass, 6);
    createEAttribute(parameterEClass, 7);
    createEReference(parameterEClass, 8);
    // Two references at 3 and 4.
    parameterMapEClass = createEClass(42);
    createEReference(parameterMapEClass, 3);
    createEReference(parameterMapEClass, 4);
    // Twenty-six features, 6 to 31; getPort_Scope reads index 25, created here as ID 31.
    portEClass = createEClass(43);
    createEAttribute(portEClass, 6);
    createEReference(portEClass, 7);
    createEReference(portEClass, 8);
    createEReference(portEClass, 9);
    createEAttribute(portEClass, 10);
    createEReference(portEClass, 11);
    createEReference(portEClass, 12);
    createEAttribute(portEClass, 13);
    createEReference(portEClass, 14);
    createEAttribute(portEClass, 15);
    createEAttribute(portEClass, 16);
    createEAttribute(portEClass, 17);
    createEReference(portEClass, 18);
    createEReference(portEClass, 19);
    createEReference(portEClass, 20);
    createEReference(portEClass, 21);
    createEReference(portEClass, 22);
    createEReference(portEClass, 23);
    createEReference(portEClass, 24);
    createEAttribute(portEClass, 25);
    createEAttribute(portEClass, 26);
    createEAttribute(portEClass, 27);
    createEAttribute(portEClass, 28);
    createEAttribute(portEClass, 29);
    createEAttribute(portEClass, 30);
    createEReference(portEClass, 31);
    // PortAttribute extends UPFBase, not UPFNamedBase, so it starts at 3 and has no name feature.
    portAttributeEClass = createEClass(44);
    createEAttribute(portAttributeEClass, 3);
    createEAttribute(portAttributeEClass, 4);
    createEAttribute(portAttributeEClass, 5);
    createEReference(portAttributeEClass, 6);
    createEReference(portAttributeEClass, 7);
    createEReference(portAttributeEClass, 8);
    createEReference(portAttributeEClass, 9);
    createEReference(portAttributeEClass, 10);
    createEReference(portAttributeEClass, 11);
    createEAttribute(portAttributeEClass, 12);
    createEAttribute(portAttributeEClass, 13);
    createEAttribute(portAttributeEClass, 14);
    createEAttribute(portAttributeEClass, 15);
    createEReference(portAttributeEClass, 16);
    createEReference(portAttributeEClass, 17);
    createEReference(portAttributeEClass, 18);
    createEReference(portAttributeEClass, 19);
    createEReference(portAttributeEClass, 20);
    createEReference(portAttributeEClass, 21);
    createEAttribute(portAttributeEClass, 22);
    createEAttribute(portAttributeEClass, 23);
    // Two references at 3 and 4.
    portMapEClass = createEClass(45);
    createEReference(portMapEClass, 3);
    createEReference(portMapEClass, 4);
    // Thirty-five features, 6 to 40; getPowerDomain_DefaultPowerDomain reads index 34, the last
    // one created, with ID 40.
    powerDomainEClass = createEClass(46);
    createEReference(powerDomainEClass, 6);
    createEReference(powerDomainEClass, 7);
    createEAttribute(powerDomainEClass, 8);
    createEReference(powerDomainEClass, 9);
    createEReference(powerDomainEClass, 10);
    createEReference(powerDomainEClass, 11);
    createEReference(powerDomainEClass, 12);
    createEReference(powerDomainEClass, 13);
    createEReference(powerDomainEClass, 14);
    createEReference(powerDomainEClass, 15);
    createEReference(powerDomainEClass, 16);
    createEReference(powerDomainEClass, 17);
    createEReference(powerDomainEClass, 18);
    createEReference(powerDomainEClass, 19);
    createEReference(powerDomainEClass, 20);
    createEReference(powerDomainEClass, 21);
    createEReference(powerDomainEClass, 22);
    createEReference(powerDomainEClass, 23);
    createEReference(powerDomainEClass, 24);
    createEReference(powerDomainEClass, 25);
    createEReference(powerDomainEClass, 26);
    createEAttribute(powerDomainEClass, 27);
    createEAttribute(powerDomainEClass, 28);
    createEAttribute(powerDomainEClass, 29);
    createEReference(powerDomainEClass, 30);
    createEReference(powerDomainEClass, 31);
    createEReference(powerDomainEClass, 32);
    createEAttribute(powerDomainEClass, 33);
    createEAttribute(powerDomainEClass, 34);
    createEReference(powerDomainEClass, 35);
    createEReference(powerDomainEClass, 36);
    createEReference(powerDomainEClass, 37);
    createEReference(powerDomainEClass, 38);
    createEAttribute(powerDomainEClass, 39);
    createEAttribute(powerDomainEClass, 40);
    // Starts at 19 because Model's nineteen features are inherited; the symbol table at ID 47 is
    // index 28.
    powerModelEClass = createEClass(47);
    createEReference(powerModelEClass, 19);
    createEReference(powerModelEClass, 20);
    createEReference(powerModelEClass, 21);
    createEReference(powerModelEClass, 22);
    createEAttribute(powerModelEClass, 23);
    createEReference(powerModelEClass, 24);
    createEReference(powerModelEClass, 25);
    createEAttribute(powerModelEClass, 26);
    createEAttribute(powerModelEClass, 27);
    createEReference(powerModelEClass, 28);
    createEReference(powerModelEClass, 29);
    createEReference(powerModelEClass, 30);
    createEReference(powerModelEClass, 31);
    createEReference(powerModelEClass, 32);
    createEReference(powerModelEClass, 33);
    createEReference(powerModelEClass, 34);
    createEReference(powerModelEClass, 35);
    createEReference(powerModelEClass, 36);
    createEReference(powerModelEClass, 37);
    createEReference(powerModelEClass, 38);
    createEReference(powerModelEClass, 39);
    createEReference(powerModelEClass, 40);
    createEReference(powerModelEClass, 41);
    createEReference(powerModelEClass, 42);
    createEReference(powerModelEClass, 43);
    createEReference(powerModelEClass, 44);
    createEReference(powerModelEClass, 45);
    createEReference(powerModelEClass, 46);
    createEAttribute(powerModelEClass, 47);
    // Four references at 3 to 6.
    powerModelMapEClass = createEClass(48);
    createEReference(powerModelMapEClass, 3);
    createEReference(powerModelMapEClass, 4);
    createEReference(powerModelMapEClass, 5);
    createEReference(powerModelMapEClass, 6);
    // Two references and two attributes at 6 to 9.
    powerStateGroupEClass = createEClass(49);
    createEReference(powerStateGroupEClass, 6);
    createEReference(powerStateGroupEClass, 7);
    createEAttribute(powerStateGroupEClass, 8);
    createEAttribute(powerStateGroupEClass, 9);
    powerStateEClass = createEClass(50);
    // Uses POWER_STATE__ constants. supplyExpr is created first, so it is index 0, the feature
    // renamed by createExtendedMetaDataAnnotations.
    createEReference(powerStateEClass, POWER_STATE__SUPPLY_EXPR);
    createEAttribute(powerStateEClass, POWER_STATE__SIM_STATE);
    createEReference(powerStateEClass, POWER_STATE__LOGIC_EXPR);
    createEReference(powerStateEClass, POWER_STATE__POWER_EXPR);
    createEAttribute(powerStateEClass, POWER_STATE__ILLEGAL);
    createEAttribute(powerStateEClass, POWER_STATE__COMPLETE);
    createEAttribute(powerStateEClass, POWER_STATE__LEGAL);
    createEReference(powerStateEClass, POWER_STATE__PORT_VOLTAGE);
    createEReference(powerStateEClass, POWER_STATE__SCOPE);
    // Also a Model subtype starting at 19; its nineteen features end at 37.
    powerSwitchEClass = createEClass(51);
    createEReference(powerSwitchEClass, 19);
    createEReference(powerSwitchEClass, 20);
    createEReference(powerSwitchEClass, 21);
    createEReference(powerSwitchEClass, 22);
    createEReference(powerSwitchEClass, 23);
    createEReference(powerSwitchEClass, 24);
    createEReference(powerSwitchEClass, 25);
    createEReference(powerSwitchEClass, 26);
    createEReference(powerSwitchEClass, 27);
    createEReference(powerSwitchEClass, 28);
    createEReference(powerSwitchEClass, 29);
    createEAttribute(powerSwitchEClass, 30);
    createEReference(powerSwitchEClass, 31);
    createEReference(powerSwitchEClass, 32);
    createEReference(powerSwitchEClass, 33);
    createEReference(powerSwitchEClass, 34);
    createEReference(powerSwitchEClass, 35);
    createEAttribute(powerSwitchEClass, 36);
    createEAttribute(powerSwitchEClass, 37);
    // Eight references at 8 to 15.
    powerSwitchCellDefinitionEClass = createEClass(52);
    createEReference(powerSwitchCellDefinitionEClass, 8);
    createEReference(powerSwitchCellDefinitionEClass, 9);
    createEReference(powerSwitchCellDefinitionEClass, 10);
    createEReference(powerSwitchCellDefinitionEClass, 11);
    createEReference(powerSwitchCellDefinitionEClass, 12);
    createEReference(powerSwitchCellDefinitionEClass, 13);
    createEReference(powerSwitchCellDefinitionEClass, 14);
    createEReference(powerSwitchCellDefinitionEClass, 15);
    // Created with no features, so the class has only what LowPowerCellMappingStrategy and its
    // supertypes provide.
    powerSwitchMappingStrategyEClass = createEClass(53);
    // Three references at 6 to 8.
    pstStateTableEClass = createEClass(54);
    createEReference(pstStateTableEClass, 6);
    createEReference(pstStateTableEClass, 7);
    createEReference(pstStateTableEClass, 8);
    // One reference at 6.
    pstStateTableRowEClass = createEClass(55);
    createEReference(pstStateTableRowEClass, 6);
    // Two references at 3 and 4.
    rangeEClass = createEClass(56);
    createEReference(rangeEClass, 3);
    createEReference(rangeEClass, 4);
    // Fifteen features, 6 to 20.
    repeaterEClass = createEClass(57);
    createEAttribute(repeaterEClass, 6);
    createEAttribute(repeaterEClass, 7);
    createEAttribute(repeaterEClass, 8);
    createEAttribute(repeaterEClass, 9);
    createEAttribute(repeaterEClass, 10);
    createEAttribute(repeaterEClass, 11);
    createEAttribute(repeaterEClass, 12);
    createEReference(repeaterEClass, 13);
    createEReference(repeaterEClass, 14);
    createEReference(repeaterEClass, 15);
    createEAttribute(repeaterEClass, 16);
    createEReference(repeaterEClass, 17);
    createEReference(repeaterEClass, 18);
    createEAttribute(repeaterEClass, 19);
    createEReference(repeaterEClass, 20);
    // No own features, like the power switch mapping strategy.
    repeaterMappingStrategyEClass = createEClass(58);
    // Eighteen features, 6 to 23.
    retentionEClass = createEClass(59);
    createEReference(retentionEClass, 6);
    createEReference(retentionEClass, 7);
    createEReference(retentionEClass, 8);
    createEAttribute(retentionEClass, 9);
    createEReference(retentionEClass, 10);
    createEReference(retentionEClass, 11);
    createEReference(retentionEClass, 12);
    createEReference(retentionEClass, 13);
    createEAttribute(retentionEClass, 14);
    createEReference(retentionEClass, 15);
    createEReference(retentionEClass, 16);
    createEReference(retentionEClass, 17);
    createEReference(retentionEClass, 18);
    createEReference(retentionEClass, 19);
    createEReference(retentionEClass, 20);
    createEAttribute(retentionEClass, 21);
    createEAttribute(retentionEClass, 22);
    createEReference(retentionEClass, 23);
    // Ten references at 8 to 17.
    retentionCellDefinitionEClass = createEClass(60);
    createEReference(retentionCellDefinitionEClass, 8);
    createEReference(retentionCellDefinitionEClass, 9);
    createEReference(retentionCellDefinitionEClass, 10);
    createEReference(retentionCellDefinitionEClass, 11);
    createEReference(retentionCellDefinitionEClass, 12);
    createEReference(retentionCellDefinitionEClass, 13);
    createEReference(retentionCellDefinitionEClass, 14);
    createEReference(retentionCellDefinitionEClass, 15);
    createEReference(retentionCellDefinitionEClass, 16);
    createEReference(retentionCellDefinitionEClass, 17);
    // Three attributes then two references at 6 to 10.
    retentionElementsEClass = createEClass(61);
    createEAttribute(retentionElementsEClass, 6);
    createEAttribute(retentionElementsEClass, 7);
    createEAttribute(retentionElementsEClass, 8);
    createEReference(retentionElementsEClass, 9);
    createEReference(retentionElementsEClass, 10);
    // Three features at 12 to 14.
    retentionMappingStrategyEClass = createEClass(62);
    createEAttribute(retentionMappingStrategyEClass, 12);
    createEReference(retentionMappingStrategyEClass, 13);
    createEAttribute(retentionMappingStrategyEClass, 14);
    // One attribute at 3.
    retentionParameterEClass = createEClass(63);
    createEAttribute(retentionParameterEClass, 3);
    // Nineteen features, 3 to 21; ID 20 is the symbol table attribute between two runs of
    // references.
    scopeEClass = createEClass(64);
    createEReference(scopeEClass, 3);
    createEReference(scopeEClass, 4);
    createEReference(scopeEClass, 5);
    createEReference(scopeEClass, 6);
    createEReference(scopeEClass, 7);
    createEReference(scopeEClass, 8);
    createEReference(scopeEClass, 9);
    createEReference(scopeEClass, 10);
    createEReference(scopeEClass, 11);
    createEReference(scopeEClass, 12);
    createEReference(scopeEClass, 13);
    createEReference(scopeEClass, 14);
    createEReference(scopeEClass, 15);
    createEReference(scopeEClass, 16);
    createEReference(scopeEClass, 17);
    createEReference(scopeEClass, 18);
    createEReference(scopeEClass, 19);
    createEAttribute(scopeEClass, 20);
    createEReference(scopeEClass, 21);
    // Six features at 3 to 8.
    simStateBehaviorEClass = createEClass(65);
    createEAttribute(simStateBehaviorEClass, 3);
    createEReference(simStateBehaviorEClass, 4);
    createEReference(simStateBehaviorEClass, 5);
    createEReference(simStateBehaviorEClass, 6);
    createEAttribute(simStateBehaviorEClass, 7);
    createEAttribute(simStateBehaviorEClass, 8);
    // Two references at 6 and 7.
    statePairEClass = createEClass(66);
    createEReference(statePairEClass, 6);
    createEReference(statePairEClass, 7);
    // Seven features at 6 to 12.
    stateTransitionEClass = createEClass(67);
    createEReference(stateTransitionEClass, 6);
    createEAttribute(stateTransitionEClass, 7);
    createEReference(stateTransitionEClass, 8);
    createEReference(stateTransitionEClass, 9);
    createEReference(stateTransitionEClass, 10);
    createEAttribute(stateTransitionEClass, 11);
    createEAttribute(stateTransitionEClass, 12);
    // Twenty features, 6 to 25.
    supplySetEClass = createEClass(68);
    createEAttribute(supplySetEClass, 6);
    createEReference(supplySetEClass, 7);
    createEAttribute(supplySetEClass, 8);
    createEAttribute(supplySetEClass, 9);
    createEReference(supplySetEClass, 10);
    createEReference(supplySetEClass, 11);
    createEReference(supplySetEClass, 12);
    createEReference(supplySetEClass, 13);
    createEReference(supplySetEClass, 14);
    createEReference(supplySetEClass, 15);
    createEReference(supplySetEClass, 16);
    createEReference(supplySetEClass, 17);
    createEReference(supplySetEClass, 18);
    createEReference(supplySetEClass, 19);
    createEReference(supplySetEClass, 20);
    createEReference(supplySetEClass, 21);
    createEAttribute(supplySetEClass, 22);
    createEAttribute(supplySetEClass, 23);
    createEAttribute(supplySetEClass, 24);
    createEReference(supplySetEClass, 25);
    // Two references at 3 and 4.
    supplySetMapEClass = createEClass(69);
    createEReference(supplySetMapEClass, 3);
    createEReference(supplySetMapEClass, 4);
    // UPFBase's attributes take IDs 0 to 2; every offset above relies on these three staying
    // first.
    upfBaseEClass = createEClass(70);
    createEAttribute(upfBaseEClass, 0);
    createEAttribute(upfBaseEClass, 1);
    createEAttribute(upfBaseEClass, 2);
    // One reference and one attribute at 3 and 4.
    upfCommandEClass = createEClass(71);
    createEReference(upfCommandEClass, 3);
    createEAttribute(upfCommandEClass, 4);
    // IDs 3 to 5 follow UPFBase's three, so subtypes of UPFNamedBase start at 6.
    upfNamedBaseEClass = createEClass(72);
    createEAttribute(upfNamedBaseEClass, 3);
    createEAttribute(upfNamedBaseEClass, 4);
    createEReference(upfNamedBaseEClass, 5);
    upfRootEClass = createEClass(73);
    // Uses UPF_ROOT__ constants; the thirty-four calls in this run fix indices 0 to 33.
    createEReference(upfRootEClass, UPF_ROOT__ALWAYS_ON_CELL_DEFINITIONS);
    createEReference(upfRootEClass, UPF_ROOT__BIND_CHECKERS);
    createEReference(upfRootEClass, UPF_ROOT__COMMANDS_LOAD_SIMSTATE_BEHAVIOR);
    createEReference(upfRootEClass, UPF_ROOT__CELLS);
    createEAttribute(upfRootEClass, UPF_ROOT__DESIGN_TOP);
    createEReference(upfRootEClass, UPF_ROOT__DIODE_CLAMP_CELL_DEFINITIONS);
    createEReference(upfRootEClass, UPF_ROOT__HDL2UPF_VCT);
    createEAttribute(upfRootEClass, UPF_ROOT__INSTANCES);
    createEReference(upfRootEClass, UPF_ROOT__ISOLATION_CELL_DEFINITIONS);
    createEReference(upfRootEClass, UPF_ROOT__LEVEL_SHIFTER_CELL_DEFINITIONS);
    createEReference(upfRootEClass, UPF_ROOT__LIBRARY_MODELS);
    createEReference(upfRootEClass, UPF_ROOT__LOAD_UPF_COMMANDS);
    createEReference(upfRootEClass, UPF_ROOT__MODELS);
    createEReference(upfRootEClass, UPF_ROOT__NAME_FORMATS);
    createEReference(upfRootEClass, UPF_ROOT__PARAMETERS);
    createEAttribute(upfRootEClass, UPF_ROOT__PARTIAL_ON_TRANSLATION);
    createEReference(upfRootEClass, UPF_ROOT__POWER_DOMAINS);
    createEReference(upfRootEClass, UPF_ROOT__POWER_MODELS);
    createEReference(upfRootEClass, UPF_ROOT__POWER_MODEL_MAPS);
    createEReference(upfRootEClass, UPF_ROOT__POWER_SWITCH_CELL_DEFINITIONS);
    createEReference(upfRootEClass, UPF_ROOT__RETENTION_CELL_DEFINITIONS);
    createEReference(upfRootEClass, UPF_ROOT__RETENTION_ELEMENT_LIST);
    createEReference(upfRootEClass, UPF_ROOT__ROOT_SCOPE);
    createEReference(upfRootEClass, UPF_ROOT__SAVE_UPF_COMMANDS);
    createEReference(upfRootEClass, UPF_ROOT__SCOPES);
    createEAttribute(upfRootEClass, UPF_ROOT__UPF_VERSION);
    createEReference(upfRootEClass, UPF_ROOT__UPF2HDL_VCT);
    createEReference(upfRootEClass, UPF_ROOT__STATE_TRANSITION_DESCRIPTIONS);
    createEReference(upfRootEClass, UPF_ROOT__DESIGN_ATTRIBUTES);
    createEReference(upfRootEClass, UPF_ROOT__PORT_ATTRIBUTES);
    createEReference(upfRootEClass, UPF_ROOT__SIMSTATE_BEHAVIOR);
    createEReference(upfRootEClass, UPF_ROOT__INSTANCES_CREATED_FROM_NAMES_DUMMY_REF);
    createEReference(upfRootEClass, UPF_ROOT__PORTS_CREATED_FROM_NAMES_DUMMY_REF);
    createEReference(upfRootEClass, UPF_ROOT__NETS_CREATED_FROM_NAMES_DUMMY_REF);
    // Two references at 3 and 4.
    variationEClass = createEClass(74);
    createEReference(variationEClass, 3);
    createEReference(variationEClass, 4);
    // Three attributes at 6 to 8.
    vctTableEClass = createEClass(75);
    createEAttribute(vctTableEClass, 6);
    createEAttribute(vctTableEClass, 7);
    createEAttribute(vctTableEClass, 8);

    // Enums
    eDirectionEEnum = createEEnum(76);
    // Enum IDs continue from 76, where the classes stop at 75. Literals are added later by
    // initEEnum and addEEnumLiteral.
    eSimStateEEnum = createEEnum(77);
    eResolutionEEnum = createEEnum(78);
    eSupplyTypeEEnum = createEEnum(79);
    eExprTypeEEnum = createEEnum(80);
    eOpTypeEEnum = createEEnum(81);
    eParameterTypeEEnum = createEEnum(82);
    eCellTypeEEnum = createEEnum(83);
    eSwitchTypeEEnum = createEEnum(84);
    eIsolationSenseEEnum = createEEnum(85);
    eEdgeEEnum = createEEnum(86);
    eRetParamValueEEnum = createEEnum(87);
    eLocationEEnum = createEEnum(88);
    eLevelShiftDirectionEEnum = createEEnum(89);
    eAppliesToEEnum = createEEnum(90);
    ePartialOnTranslationEEnum = createEEnum(91);
    eHdlTypeEEnum = createEEnum(92);
  }

  /**
   * This is true if the package contents have already been initialized.
   */
  private boolean isInitialized = false;


	/**
	 * Fills in what createPackageContents made: supertypes first, then each class's instance class
	 * and each feature's name, type, default and bounds, then the enum literals. It dereferences
	 * the classifier fields, so createPackageContents must run first, as init() ensures.
	 */
	public void initializePackageContents() {
		// Later calls return here, so supertypes and literals are never added twice.
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		// The name and namespace prefix identify the package in serialized models; the namespace
		// URI matches the constructor's and the registry key used in init().
		setName("UPFModel");
		setNsPrefix("upf");
		setNsURI("http://edautils.com/upf/3.0");
		// Supertypes are all set before any feature is initialized. The IDs chosen in
		// createPackageContents already assume these links; AcknowledgePortDelay's port is ID 3
		// because UPFBase supplies IDs 0 to 2.
		acknowledgePortDelayEClass.getESuperTypes().add(getUPFBase());
		// Six classes take LowPowerCellDefinitionBase as supertype, and so start their own feature
		// IDs at 8.
		alwaysOnCellDefinitionEClass.getESuperTypes().add(getLowPowerCellDefinitionBase());
		attributeEClass.getESuperTypes().add(getUPFNamedBase());
		attributeValueEClass.getESuperTypes().add(getUPFBase());
		associatedSupplySetsEClass.getESuperTypes().add(getUPFBase());
		bindCheckerEClass.getESuperTypes().add(getUPFNamedBase());
		// Cell, PowerModel and PowerSwitch inherit from Model, which extends UPFNamedBase, so they
		// carry nineteen inherited features.
		cellEClass.getESuperTypes().add(getModel());
		cmdArgValuePairEClass.getESuperTypes().add(getUPFBase());
		connectionEClass.getESuperTypes().add(getUPFBase());
		// The three connection kinds share Connection's net, ports and domain.
		connectionLogicNetEClass.getESuperTypes().add(getConnection());
		connectionSupplyNetEClass.getESuperTypes().add(getConnection());
		connectionSupplySetEClass.getESuperTypes().add(getConnection());
		correlatedObjectsEClass.getESuperTypes().add(getUPFBase());
		designAttributeEClass.getESuperTypes().add(getUPFBase());
		diodeClampCellDefinitionEClass.getESuperTypes().add(getLowPowerCellDefinitionBase());
		// ExprBase sits under UPFBase; the eleven expression classes that follow sit under
		// ExprBase.
		exprBaseEClass.getESuperTypes().add(getUPFBase());
		exprIdentifierEClass.getESuperTypes().add(getExprBase());
		exprIntegerEClass.getESuperTypes().add(getExprBase());
		exprFloatEClass.getESuperTypes().add(getExprBase());
		exprStringEClass.getESuperTypes().add(getExprBase());
		exprBinaryEClass.getESuperTypes().add(getExprBase());
		exprUnaryEClass.getESuperTypes().add(getExprBase());
		exprFuncCallEClass.getESuperTypes().add(getExprBase());
		exprBitVectorEClass.getESuperTypes().add(getExprBase());
		exprBooleanEClass.getESuperTypes().add(getExprBase());
		exprScopeEClass.getESuperTypes().add(getExprBase());
		exprTernaryEClass.getESuperTypes().add(getExprBase());
		equivalentSupplyEClass.getESuperTypes().add(getUPFBase());
		instanceEClass.getESuperTypes().add(getUPFNamedBase());
		// The four mapping strategy subclasses take LowPowerCellMappingStrategy as supertype and
		// start at ID 12.
		interfaceMappingStrategyEClass.getESuperTypes().add(getLowPowerCellMappingStrategy());
		isolatedPinGroupEClass.getESuperTypes().add(getUPFBase());
		isolationEClass.getESuperTypes().add(getUPFNamedBase());
		isolationCellDefinitionEClass.getESuperTypes().add(getLowPowerCellDefinitionBase());
		levelShifterEClass.getESuperTypes().add(getUPFNamedBase());
		levelShifterCellDefinitionEClass.getESuperTypes().add(getLowPowerCellDefinitionBase());
		loadedUPFModelEClass.getESuperTypes().add(getUPFNamedBase());
		lowPowerCellDefinitionBaseEClass.getESuperTypes().add(getUPFBase());
		lowPowerCellMappingStrategyEClass.getESuperTypes().add(getUPFNamedBase());
		modelEClass.getESuperTypes().add(getUPFNamedBase());
		nameFormatEClass.getESuperTypes().add(getUPFBase());
		netEClass.getESuperTypes().add(getUPFNamedBase());
		parameterEClass.getESuperTypes().add(getUPFNamedBase());
		parameterMapEClass.getESuperTypes().add(getUPFBase());
		portEClass.getESuperTypes().add(getUPFNamedBase());
		portAttributeEClass.getESuperTypes().add(getUPFBase());
		portMapEClass.getESuperTypes().add(getUPFBase());
		powerDomainEClass.getESuperTypes().add(getUPFNamedBase());
		powerModelEClass.getESuperTypes().add(getModel());
		powerModelMapEClass.getESuperTypes().add(getUPFBase());
		powerStateGroupEClass.getESuperTypes().add(getUPFNamedBase());
		powerStateEClass.getESuperTypes().add(getUPFNamedBase());
		powerSwitchEClass.getESuperTypes().add(getModel());
		powerSwitchCellDefinitionEClass.getESuperTypes().add(getLowPowerCellDefinitionBase());
		powerSwitchMappingStrategyEClass.getESuperTypes().add(getLowPowerCellMappingStrategy());
		pstStateTableEClass.getESuperTypes().add(getUPFNamedBase());
		pstStateTableRowEClass.getESuperTypes().add(getUPFNamedBase());
		rangeEClass.getESuperTypes().add(getUPFBase());
		repeaterEClass.getESuperTypes().add(getUPFNamedBase());
		repeaterMappingStrategyEClass.getESuperTypes().add(getLowPowerCellMappingStrategy());
		retentionEClass.getESuperTypes().add(getUPFNamedBase());
		retentionCellDefinitionEClass.getESuperTypes().add(getLowPowerCellDefinitionBase());
		retentionElementsEClass.getESuperTypes().add(getUPFNamedBase());
		retentionMappingStrategyEClass.getESuperTypes().add(getLowPowerCellMappingStrategy());
		retentionParameterEClass.getESuperTypes().add(getUPFBase());
		// Scope extends UPFBase directly, so scopes have file, line and dummy but no name.
		scopeEClass.getESuperTypes().add(getUPFBase());
		simStateBehaviorEClass.getESuperTypes().add(getUPFBase());
		statePairEClass.getESuperTypes().add(getUPFNamedBase());
		stateTransitionEClass.getESuperTypes().add(getUPFNamedBase());
		supplySetEClass.getESuperTypes().add(getUPFNamedBase());
		supplySetMapEClass.getESuperTypes().add(getUPFBase());
		upfCommandEClass.getESuperTypes().add(getUPFBase());
		// UPFNamedBase itself extends UPFBase. UPFBase and UPFRoot get no supertype, which gives
		// this run 74 entries for 76 classes.
		upfNamedBaseEClass.getESuperTypes().add(getUPFBase());
		variationEClass.getESuperTypes().add(getUPFBase());
		vctTableEClass.getESuperTypes().add(getUPFNamedBase());
		// The booleans after the name are isAbstract, isInterface and isGenerated. Every class
		// here passes false, false, true, so all are concrete, including base classes such as
		// UPFBase and ExprBase.
		initEClass(acknowledgePortDelayEClass, AcknowledgePortDelay.class, "AcknowledgePortDelay", false, false, true);
		// The initEReference flags after the container class are transient, volatile, changeable,
		// containment, resolveProxies, unsettable, unique, derived and ordered. Containment false
		// with resolveProxies true is the pattern every cross reference in this method uses.
		initEReference(getAcknowledgePortDelay_Port(), getPort(), null, "port", null, 0, 1, AcknowledgePortDelay.class, false, false, true, false, true, false, true, false, true);
		// Containment true with resolveProxies false is the pattern every owned reference uses;
		// bounds 0 and 1 make the feature optional and single.
		initEReference(getAcknowledgePortDelay_Delay(), this.getExprBase(), null, "delay", null, 0, 1, AcknowledgePortDelay.class, false, false, true, true, false, false, true, false, true);
		initEClass(alwaysOnCellDefinitionEClass, AlwaysOnCellDefinition.class, "AlwaysOnCellDefinition", false, false, true);
		initEReference(getAlwaysOnCellDefinition_PowerSwitchablePin(), this.getUPFNamedBase(), null, "powerSwitchablePin", null, 0, 1, AlwaysOnCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getAlwaysOnCellDefinition_GroundSwitchablePin(), this.getUPFNamedBase(), null, "groundSwitchablePin", null, 0, 1, AlwaysOnCellDefinition.class, false, false, true, true, false, false, true, false, true);
		// Upper bound -1 means unbounded, so the feature's value is a list.
		initEReference(getAlwaysOnCellDefinition_IsolatedPinGroups(), this.getIsolatedPinGroup(), null, "isolatedPinGroups", null, 0, -1, AlwaysOnCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEClass(attributeEClass, Attribute.class, "Attribute", false, false, true);
		initEReference(getAttribute_Values(), this.getAttributeValue(), null, "values", null, 0, -1, Attribute.class, false, false, true, true, false, false, true, false, true);
		initEClass(attributeValueEClass, AttributeValue.class, "AttributeValue", false, false, true);
		// The initEAttribute flags after the container class are transient, volatile, changeable,
		// unsettable, isID, unique, derived and ordered. isID is false for every attribute here.
		initEAttribute(getAttributeValue_Value(), ecorePackage.getEString(), "value", null, 0, 1, AttributeValue.class, false, false, true, false, false, true, false, true);
		initEClass(associatedSupplySetsEClass, AssociatedSupplySets.class, "AssociatedSupplySets", false, false, true);
		initEReference(getAssociatedSupplySets_SupplySetRef(), this.getUPFNamedBase(), null, "supplySetRef", null, 0, 1, AssociatedSupplySets.class, false, false, true, true, false, false, true, false, true);
		initEReference(getAssociatedSupplySets_SupplySetHandles(), this.getUPFNamedBase(), null, "supplySetHandles", null, 0, -1, AssociatedSupplySets.class, false, false, true, true, false, false, true, false, true);
		initEClass(bindCheckerEClass, BindChecker.class, "BindChecker", false, false, true);
		// The default literal is an empty string, so moduleName reads as empty, not null, until
		// set.
		initEAttribute(getBindChecker_ModuleName(), ecorePackage.getEString(), "moduleName", "", 0, 1, BindChecker.class, false, false, true, false, false, true, false, true);
		initEReference(getBindChecker_Elements(), this.getInstance(), null, "elements", null, 0, -1, BindChecker.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getBindChecker_BindToModule(), ecorePackage.getEString(), "bindToModule", null, 0, 1, BindChecker.class, false, false, true, false, false, true, false, true);
		initEAttribute(getBindChecker_BindToArch(), ecorePackage.getEString(), "bindToArch", null, 0, 1, BindChecker.class, false, false, true, false, false, true, false, true);
		initEReference(getBindChecker_Ports(), this.getPortMap(), null, "ports", null, 0, -1, BindChecker.class, false, false, true, true, false, false, true, false, true);
		initEReference(getBindChecker_Parameters(), this.getParameterMap(), null, "parameters", null, 0, -1, BindChecker.class, false, false, true, true, false, false, true, false, true);
		initEClass(cellEClass, Cell.class, "Cell", false, false, true);
		initEAttribute(getCell_Type(), this.getECellType(), "type", null, 0, 1, Cell.class, false, false, true, false, false, true, false, true);
		initEClass(cmdArgValuePairEClass, CmdArgValuePair.class, "CmdArgValuePair", false, false, true);
		initEReference(getCmdArgValuePair_ArgumentValueAsCmd(), this.getUPFCommand(), null, "argumentValueAsCmd", null, 0, 1, CmdArgValuePair.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getCmdArgValuePair_Arguments(), ecorePackage.getEString(), "arguments", null, 0, 1, CmdArgValuePair.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCmdArgValuePair_ArgName(), ecorePackage.getEString(), "argName", null, 0, 1, CmdArgValuePair.class, false, false, true, false, false, true, false, true);
		initEAttribute(getCmdArgValuePair_ArgumentValueAsString(), ecorePackage.getEString(), "argumentValueAsString", null, 0, 1, CmdArgValuePair.class, false, false, true, false, false, true, false, true);
		initEClass(connectionEClass, Connection.class, "Connection", false, false, true);
		initEReference(getConnection_Net(), this.getNet(), null, "net", null, 0, 1, Connection.class, false, false, true, true, false, false, true, false, true);
		initEReference(getConnection_Ports(), this.getPort(), null, "ports", null, 0, -1, Connection.class, false, false, true, true, false, false, true, false, true);
		// domain is a cross reference, so a connection does not own the PowerDomain it names.
		initEReference(getConnection_Domain(), this.getPowerDomain(), null, "domain", null, 0, 1, Connection.class, false, false, true, false, true, false, true, false, true);
		initEClass(connectionLogicNetEClass, ConnectionLogicNet.class, "ConnectionLogicNet", false, false, true);
		// EBooleanObject maps to java.lang.Boolean, so reconnect can also be null; a primitive
		// EBoolean would read false.
		initEAttribute(getConnectionLogicNet_Reconnect(), ecorePackage.getEBooleanObject(), "reconnect", null, 0, 1, ConnectionLogicNet.class, false, false, true, false, false, true, false, true);
		initEClass(connectionSupplyNetEClass, ConnectionSupplyNet.class, "ConnectionSupplyNet", false, false, true);
		initEReference(getConnectionSupplyNet_Elements(), this.getInstance(), null, "elements", null, 0, -1, ConnectionSupplyNet.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getConnectionSupplyNet_VctName(), ecorePackage.getEString(), "vctName", null, 0, 1, ConnectionSupplyNet.class, false, false, true, false, false, true, false, true);
		initEReference(getConnectionSupplyNet_Cells(), this.getCell(), null, "cells", null, 0, -1, ConnectionSupplyNet.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getConnectionSupplyNet_PgType(), ecorePackage.getEString(), "pgType", null, 0, 1, ConnectionSupplyNet.class, false, false, true, false, false, true, false, true);
		initEClass(connectionSupplySetEClass, ConnectionSupplySet.class, "ConnectionSupplySet", false, false, true);
		initEReference(getConnectionSupplySet_SupplySetHandle(), this.getSupplySet(), null, "supplySetHandle", null, 0, 1, ConnectionSupplySet.class, false, false, true, true, false, false, true, false, true);
		initEReference(getConnectionSupplySet_Elements(), this.getInstance(), null, "elements", null, 0, -1, ConnectionSupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getConnectionSupplySet_ExcludeElements(), this.getInstance(), null, "excludeElements", null, 0, -1, ConnectionSupplySet.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getConnectionSupplySet_Transitive(), ecorePackage.getEBooleanObject(), "transitive", null, 0, 1, ConnectionSupplySet.class, false, false, true, false, false, true, false, true);
		// Builds the generic type EMap<?, ?>. Each createEGenericType() with no classifier becomes
		// a wildcard type argument.
		EGenericType g1 = createEGenericType(ecorePackage.getEMap());
		EGenericType g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		// g2 is replaced rather than reused, so the key and value wildcards are distinct objects.
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		// The first flag is transient = true, so connect is not saved with the model; it is the
		// only flag that differs from the ordinary attribute pattern.
		initEAttribute(getConnectionSupplySet_Connect(), g1, "connect", null, 0, 1, ConnectionSupplySet.class, true, false, true, false, false, true, false, true);
		initEClass(correlatedObjectsEClass, CorrelatedObjects.class, "CorrelatedObjects", false, false, true);
		initEReference(getCorrelatedObjects_Elements(), this.getUPFNamedBase(), null, "elements", null, 0, -1, CorrelatedObjects.class, false, false, true, false, true, false, true, false, true);
		initEClass(designAttributeEClass, DesignAttribute.class, "DesignAttribute", false, false, true);
		// An EBooleanObject with default literal false; the default is what is read while the
		// feature is unset.
		initEAttribute(getDesignAttribute_SoftMacro(), ecorePackage.getEBooleanObject(), "softMacro", "false", 0, 1, DesignAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDesignAttribute_HardMacro(), ecorePackage.getEBooleanObject(), "hardMacro", "false", 0, 1, DesignAttribute.class, false, false, true, false, false, true, false, true);
		initEReference(getDesignAttribute_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, DesignAttribute.class, false, false, true, true, false, false, true, false, true);
		initEReference(getDesignAttribute_Elements(), this.getInstance(), null, "elements", null, 0, -1, DesignAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getDesignAttribute_ExcludeElements(), this.getInstance(), null, "excludeElements", null, 0, -1, DesignAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getDesignAttribute_Models(), this.getModel(), null, "models", null, 0, -1, DesignAttribute.class, false, false, true, false, true, false, true, false, true);
		// Enum defaults are given as literal names, so UNKNOWN must exist in ESwitchType, as the
		// literal list below provides.
		initEAttribute(getDesignAttribute_SwitchCellType(), this.getESwitchType(), "switchCellType", "UNKNOWN", 0, 1, DesignAttribute.class, false, false, true, false, false, true, false, true);
		// Rebuilt rather than shared, because a generic type is contained by the feature that uses
		// it, so each map attribute needs its own.
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		// The same transient map pattern as connect.
		initEAttribute(getDesignAttribute_NameValuePairs(), g1, "nameValuePairs", null, 0, 1, DesignAttribute.class, true, false, true, false, false, true, false, true);
		initEClass(diodeClampCellDefinitionEClass, DiodeClampCellDefinition.class, "DiodeClampCellDefinition", false, false, true);
		initEReference(getDiodeClampCellDefinition_DataPins(), this.getUPFNamedBase(), null, "dataPins", null, 0, -1, DiodeClampCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEClass(exprBaseEClass, ExprBase.class, "ExprBase", false, false, true);
		// Every expression node defaults its expressionType to UNKNOWN.
		initEAttribute(getExprBase_ExpressionType(), this.getEExprType(), "expressionType", "UNKNOWN", 0, 1, ExprBase.class, false, false, true, false, false, true, false, true);
		initEClass(exprIdentifierEClass, ExprIdentifier.class, "ExprIdentifier", false, false, true);
		initEAttribute(getExprIdentifier_Identifier(), ecorePackage.getEString(), "identifier", null, 0, 1, ExprIdentifier.class, false, false, true, false, false, true, false, true);
		initEClass(exprIntegerEClass, ExprInteger.class, "ExprInteger", false, false, true);
		// The default literal 0 is converted to a BigInteger.
		initEAttribute(getExprInteger_Value(), ecorePackage.getEBigInteger(), "value", "0", 0, 1, ExprInteger.class, false, false, true, false, false, true, false, true);
		initEClass(exprFloatEClass, ExprFloat.class, "ExprFloat", false, false, true);
		// The default literal 0.0 is converted to a float.
		initEAttribute(getExprFloat_Value(), ecorePackage.getEFloat(), "value", "0.0", 0, 1, ExprFloat.class, false, false, true, false, false, true, false, true);
		initEClass(exprStringEClass, ExprString.class, "ExprString", false, false, true);
		initEAttribute(getExprString_Value(), ecorePackage.getEString(), "value", "", 0, 1, ExprString.class, false, false, true, false, false, true, false, true);
		initEClass(exprBinaryEClass, ExprBinary.class, "ExprBinary", false, false, true);
		initEAttribute(getExprBinary_OpType(), this.getEOpType(), "opType", "UNKNOWN", 0, 1, ExprBinary.class, false, false, true, false, false, true, false, true);
		initEAttribute(getExprBinary_OpTypeStr(), ecorePackage.getEString(), "opTypeStr", null, 0, 1, ExprBinary.class, false, false, true, false, false, true, false, true);
		initEReference(getExprBinary_Left(), this.getExprBase(), null, "left", null, 0, 1, ExprBinary.class, false, false, true, true, false, false, true, false, true);
		initEReference(getExprBinary_Right(), this.getExprBase(), null, "right", null, 0, 1, ExprBinary.class, false, false, true, true, false, false, true, false, true);
		initEClass(exprUnaryEClass, ExprUnary.class, "ExprUnary", false, false, true);
		initEReference(getExprUnary_Operand(), this.getExprBase(), null, "operand", null, 0, 1, ExprUnary.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getExprUnary_OpType(), this.getEOpType(), "opType", "UNKNOWN", 0, 1, ExprUnary.class, false, false, true, false, false, true, false, true);
		initEAttribute(getExprUnary_OpTypeStr(), ecorePackage.getEString(), "opTypeStr", null, 0, 1, ExprUnary.class, false, false, true, false, false, true, false, true);
		initEClass(exprFuncCallEClass, ExprFuncCall.class, "ExprFuncCall", false, false, true);
		// Lower bound 1 marks name as required. With Parameter.type and Port.direction it is one
		// of three required features in the package.
		initEAttribute(getExprFuncCall_Name(), ecorePackage.getEString(), "name", "", 1, 1, ExprFuncCall.class, false, false, true, false, false, true, false, true);
		initEReference(getExprFuncCall_Args(), this.getExprBase(), null, "args", null, 0, -1, ExprFuncCall.class, false, false, true, true, false, false, true, false, true);
		initEClass(exprBitVectorEClass, ExprBitVector.class, "ExprBitVector", false, false, true);
		initEAttribute(getExprBitVector_Value(), ecorePackage.getEString(), "value", "", 0, 1, ExprBitVector.class, false, false, true, false, false, true, false, true);
		initEClass(exprBooleanEClass, ExprBoolean.class, "ExprBoolean", false, false, true);
		// A primitive boolean with no default literal, so it reads false.
		initEAttribute(getExprBoolean_Value(), ecorePackage.getEBoolean(), "value", null, 0, 1, ExprBoolean.class, false, false, true, false, false, true, false, true);
		initEClass(exprScopeEClass, ExprScope.class, "ExprScope", false, false, true);
		initEReference(getExprScope_Expr(), this.getExprBase(), null, "expr", null, 0, 1, ExprScope.class, false, false, true, true, false, false, true, false, true);
		initEClass(exprTernaryEClass, ExprTernary.class, "ExprTernary", false, false, true);
		initEReference(getExprTernary_Condition(), this.getExprBase(), null, "condition", null, 0, 1, ExprTernary.class, false, false, true, true, false, false, true, false, true);
		initEReference(getExprTernary_Left(), this.getExprBase(), null, "left", null, 0, 1, ExprTernary.class, false, false, true, true, false, false, true, false, true);
		initEReference(getExprTernary_Right(), this.getExprBase(), null, "right", null, 0, 1, ExprTernary.class, false, false, true, true, false, false, true, false, true);
		initEClass(equivalentSupplyEClass, EquivalentSupply.class, "EquivalentSupply", false, false, true);
		initEReference(getEquivalentSupply_Elements(), this.getUPFNamedBase(), null, "elements", null, 0, -1, EquivalentSupply.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getEquivalentSupply_FunctionOnly(), ecorePackage.getEBoolean(), "functionOnly", null, 0, 1, EquivalentSupply.class, false, false, true, false, false, true, false, true);
		initEAttribute(getEquivalentSupply_Net(), ecorePackage.getEBoolean(), "net", null, 0, 1, EquivalentSupply.class, false, false, true, false, false, true, false, true);
		initEClass(instanceEClass, Instance.class, "Instance", false, false, true);
		// The first Instance feature is a cross reference list, so an instance names domains it
		// does not own.
		initEReference(getInstance_AssociatedPowerDomains(), this.getPowerDomain(), null, "associatedPowerDomains", null, 0, -1, Instance.class, false, false, true, false, true, false, true, false, true);
		// children is a containment list of Instance, the link that makes instances a tree.
		initEReference(getInstance_Children(), this.getInstance(), null, "children", null, 0, -1, Instance.class, false, false, true, true, false, false, true, false, true);
		initEReference(getInstance_Model(), this.getModel(), null, "model", null, 0, 1, Instance.class, false, false, true, false, true, false, true, false, true);
		initEReference(getInstance_Ports(), this.getPort(), null, "ports", null, 0, -1, Instance.class, false, false, true, true, false, false, true, false, true);
		initEReference(getInstance_PowerModelMap(), this.getPowerModelMap(), null, "powerModelMap", null, 0, 1, Instance.class, false, false, true, true, false, false, true, false, true);
		initEReference(getInstance_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, Instance.class, false, false, true, true, false, false, true, false, true);
		initEReference(getInstance_SimstateBehavior(), this.getSimStateBehavior(), null, "simstateBehavior", null, 0, -1, Instance.class, false, false, true, true, false, false, true, false, true);
		initEReference(getInstance_StateTransitions(), this.getStateTransition(), null, "stateTransitions", null, 0, -1, Instance.class, false, false, true, true, false, false, true, false, true);
		// These three features are initialized here in ID order, though their accessors appear at
		// the end of the class.
		initEReference(getInstance_StateTransitionDescriptions(), this.getStateTransition(), null, "stateTransitionDescriptions", null, 0, -1, Instance.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getInstance_StateTransitionComplete(), ecorePackage.getEBooleanObject(), "stateTransitionComplete", null, 0, 1, Instance.class, false, false, true, false, false, true, false, true);
		initEAttribute(getInstance_StateTransitionUpdate(), ecorePackage.getEBooleanObject(), "stateTransitionUpdate", null, 0, 1, Instance.class, false, false, true, false, false, true, false, true);
		initEClass(interfaceMappingStrategyEClass, InterfaceMappingStrategy.class, "InterfaceMappingStrategy", false, false, true);
		// appliesToClamp is owned, while updateAny, of the same type, is only referenced.
		initEReference(getInterfaceMappingStrategy_AppliesToClamp(), this.getExprBase(), null, "appliesToClamp", null, 0, 1, InterfaceMappingStrategy.class, false, false, true, true, false, false, true, false, true);
		initEReference(getInterfaceMappingStrategy_UpdateAny(), this.getExprBase(), null, "updateAny", null, 0, 1, InterfaceMappingStrategy.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getInterfaceMappingStrategy_ForceFunction(), ecorePackage.getEBooleanObject(), "forceFunction", null, 0, 1, InterfaceMappingStrategy.class, false, false, true, false, false, true, false, true);
		initEReference(getInterfaceMappingStrategy_InverterSupplySets(), this.getSupplySet(), null, "inverterSupplySets", null, 0, -1, InterfaceMappingStrategy.class, false, false, true, false, true, false, true, false, true);
		initEClass(isolatedPinGroupEClass, IsolatedPinGroup.class, "IsolatedPinGroup", false, false, true);
		initEReference(getIsolatedPinGroup_Pins(), this.getUPFNamedBase(), null, "pins", null, 0, -1, IsolatedPinGroup.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIsolatedPinGroup_EnableCondition(), this.getExprBase(), null, "enableCondition", null, 0, 1, IsolatedPinGroup.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIsolatedPinGroup_EnablePin(), this.getUPFNamedBase(), null, "enablePin", null, 0, 1, IsolatedPinGroup.class, false, false, true, true, false, false, true, false, true);
		initEClass(isolationEClass, Isolation.class, "Isolation", false, false, true);
		// Isolation's power and ground nets are cross references to Net objects held elsewhere.
		initEReference(getIsolation_PowerNet(), this.getNet(), null, "powerNet", null, 0, 1, Isolation.class, false, false, true, false, true, false, true, false, true);
		initEReference(getIsolation_GroundNet(), this.getNet(), null, "groundNet", null, 0, 1, Isolation.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getIsolation_Location(), this.getELocation(), "location", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_ClampValue(), ecorePackage.getEString(), "clampValue", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEReference(getIsolation_Elements(), this.getInstance(), null, "elements", null, 0, -1, Isolation.class, false, false, true, false, true, false, true, false, true);
		// libCells is the only owned list in Isolation; its other references point to objects held
		// elsewhere.
		initEReference(getIsolation_LibCells(), this.getCell(), null, "libCells", null, 0, -1, Isolation.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIsolation_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, Isolation.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getIsolation_Source(), ecorePackage.getEString(), "source", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_Sink(), ecorePackage.getEString(), "sink", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_DiffSupplyOnly(), ecorePackage.getEBooleanObject(), "diffSupplyOnly", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_UseEquivalence(), ecorePackage.getEBooleanObject(), "useEquivalence", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_AppliesTo(), this.getEAppliesTo(), "appliesTo", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_AppliesToBoundary(), ecorePackage.getEString(), "appliesToBoundary", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_AppliesToClamp(), ecorePackage.getEString(), "appliesToClamp", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_AppliesToSinkOffClamp(), ecorePackage.getEString(), "appliesToSinkOffClamp", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_AppliesToSourceOffClamp(), ecorePackage.getEString(), "appliesToSourceOffClamp", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_NoIsolation(), ecorePackage.getEBooleanObject(), "noIsolation", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_ForceIsolation(), ecorePackage.getEBooleanObject(), "forceIsolation", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_NamePrefix(), ecorePackage.getEString(), "namePrefix", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_NameSuffix(), ecorePackage.getEString(), "nameSuffix", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolation_Update(), ecorePackage.getEBooleanObject(), "update", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEReference(getIsolation_IsolationSupplies(), this.getSupplySet(), null, "isolationSupplies", null, 0, -1, Isolation.class, false, false, true, false, true, false, true, false, true);
		initEReference(getIsolation_InstancePins(), this.getPort(), null, "instancePins", null, 0, -1, Isolation.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getIsolation_Sense(), this.getEIsolationSense(), "sense", null, 0, 1, Isolation.class, false, false, true, false, false, true, false, true);
		initEReference(getIsolation_Signals(), this.getUPFNamedBase(), null, "signals", null, 0, -1, Isolation.class, false, false, true, false, true, false, true, false, true);
		initEReference(getIsolation_Domain(), this.getUPFNamedBase(), null, "domain", null, 0, 1, Isolation.class, false, false, true, false, true, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		// symbolTable is Isolation's transient map attribute and closes its feature list.
		initEAttribute(getIsolation_SymbolTable(), g1, "symbolTable", null, 0, 1, Isolation.class, true, false, true, false, false, true, false, true);
		initEClass(isolationCellDefinitionEClass, IsolationCellDefinition.class, "IsolationCellDefinition", false, false, true);
		initEReference(getIsolationCellDefinition_EnablePin(), this.getUPFNamedBase(), null, "enablePin", null, 0, 1, IsolationCellDefinition.class, false, false, true, true, false, false, true, false, true);
		// clampCell and noEnable are typed EEdge, not Boolean.
		initEAttribute(getIsolationCellDefinition_ClampCell(), this.getEEdge(), "clampCell", null, 0, 1, IsolationCellDefinition.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolationCellDefinition_NoEnable(), this.getEEdge(), "noEnable", null, 0, 1, IsolationCellDefinition.class, false, false, true, false, false, true, false, true);
		initEReference(getIsolationCellDefinition_AlwaysOnPins(), this.getUPFNamedBase(), null, "alwaysOnPins", null, 0, -1, IsolationCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIsolationCellDefinition_AuxEnablePins(), this.getUPFNamedBase(), null, "auxEnablePins", null, 0, -1, IsolationCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIsolationCellDefinition_PowerSwitchablePin(), this.getUPFNamedBase(), null, "powerSwitchablePin", null, 0, 1, IsolationCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIsolationCellDefinition_GroundSwitchablePin(), this.getUPFNamedBase(), null, "groundSwitchablePin", null, 0, 1, IsolationCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getIsolationCellDefinition_ValidLocation(), this.getELocation(), "validLocation", null, 0, 1, IsolationCellDefinition.class, false, false, true, false, false, true, false, true);
		initEAttribute(getIsolationCellDefinition_NonDedicated(), ecorePackage.getEBooleanObject(), "nonDedicated", null, 0, 1, IsolationCellDefinition.class, false, false, true, false, false, true, false, true);
		initEReference(getIsolationCellDefinition_IsolatedPinGroups(), this.getIsolatedPinGroup(), null, "isolatedPinGroups", null, 0, -1, IsolationCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEClass(levelShifterEClass, LevelShifter.class, "LevelShifter", false, false, true);
		initEAttribute(getLevelShifter_Location(), this.getELocation(), "location", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_Source(), ecorePackage.getEString(), "source", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_Sink(), ecorePackage.getEString(), "sink", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_AppliesTo(), this.getEAppliesTo(), "appliesTo", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_AppliesToBoundary(), ecorePackage.getEString(), "appliesToBoundary", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_UseEquivalence(), ecorePackage.getEBooleanObject(), "useEquivalence", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_NamePrefix(), ecorePackage.getEString(), "namePrefix", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_NameSuffix(), ecorePackage.getEString(), "nameSuffix", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEReference(getLevelShifter_Elements(), this.getInstance(), null, "elements", null, 0, -1, LevelShifter.class, false, false, true, false, true, false, true, false, true);
		initEReference(getLevelShifter_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, LevelShifter.class, false, false, true, false, true, false, true, false, true);
		// instancePins is owned here, while Isolation's list of the same name is a cross
		// reference.
		initEReference(getLevelShifter_InstancePins(), this.getPort(), null, "instancePins", null, 0, -1, LevelShifter.class, false, false, true, true, false, false, true, false, true);
		// The three supply references of LevelShifter are containments, each holding at most one
		// SupplySet.
		initEReference(getLevelShifter_InputSupply(), this.getSupplySet(), null, "inputSupply", null, 0, 1, LevelShifter.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifter_OutputSupply(), this.getSupplySet(), null, "outputSupply", null, 0, 1, LevelShifter.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifter_InternalSupply(), this.getSupplySet(), null, "internalSupply", null, 0, 1, LevelShifter.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifter_Threshold(), this.getExprBase(), null, "threshold", null, 0, 1, LevelShifter.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_Rule(), this.getELevelShiftDirection(), "rule", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		// domain is owned in LevelShifter but only referenced in Isolation.
		initEReference(getLevelShifter_Domain(), this.getUPFNamedBase(), null, "domain", null, 0, 1, LevelShifter.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_Update(), ecorePackage.getEBooleanObject(), "update", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_NoShift(), ecorePackage.getEBooleanObject(), "noShift", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getLevelShifter_ForceShift(), ecorePackage.getEBooleanObject(), "forceShift", null, 0, 1, LevelShifter.class, false, false, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getLevelShifter_SymbolTable(), g1, "symbolTable", null, 0, 1, LevelShifter.class, true, false, true, false, false, true, false, true);
		initEClass(levelShifterCellDefinitionEClass, LevelShifterCellDefinition.class, "LevelShifterCellDefinition", false, false, true);
		// The four voltage range lists each own Range objects, whose bounds are themselves owned
		// ExprBase trees.
		initEReference(getLevelShifterCellDefinition_InputVoltageRanges(), this.getRange(), null, "inputVoltageRanges", null, 0, -1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_OutputVoltageRanges(), this.getRange(), null, "outputVoltageRanges", null, 0, -1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_GroundInputVoltageRanges(), this.getRange(), null, "groundInputVoltageRanges", null, 0, -1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_GroundOutputVoltageRanges(), this.getRange(), null, "groundOutputVoltageRanges", null, 0, -1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getLevelShifterCellDefinition_Direction(), this.getELevelShiftDirection(), "direction", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_InputPowerPin(), this.getUPFNamedBase(), null, "inputPowerPin", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_OutputPowerPin(), this.getUPFNamedBase(), null, "outputPowerPin", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_InputGroundPin(), this.getUPFNamedBase(), null, "inputGroundPin", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_OutputGroundPin(), this.getUPFNamedBase(), null, "outputGroundPin", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_EnablePin(), this.getUPFNamedBase(), null, "enablePin", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_PinGroups(), this.getIsolatedPinGroup(), null, "pinGroups", null, 0, -1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getLevelShifterCellDefinition_ValidLocation(), this.getELocation(), "validLocation", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, false, false, true, false, true);
		initEReference(getLevelShifterCellDefinition_BypassEnable(), this.getExprBase(), null, "bypassEnable", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, true, false, false, true, false, true);
		// EIntegerObject lets multiStage be null rather than 0.
		initEAttribute(getLevelShifterCellDefinition_MultiStage(), ecorePackage.getEIntegerObject(), "multiStage", null, 0, 1, LevelShifterCellDefinition.class, false, false, true, false, false, true, false, true);
		initEClass(loadedUPFModelEClass, LoadedUPFModel.class, "LoadedUPFModel", false, false, true);
		initEReference(getLoadedUPFModel_ScopeInstances(), this.getInstance(), null, "scopeInstances", null, 0, -1, LoadedUPFModel.class, false, false, true, false, true, false, true, false, true);
		// model is typed Scope, not Model, and is a cross reference.
		initEReference(getLoadedUPFModel_Model(), this.getScope(), null, "model", null, 0, 1, LoadedUPFModel.class, false, false, true, false, true, false, true, false, true);
		initEClass(lowPowerCellDefinitionBaseEClass, LowPowerCellDefinitionBase.class, "LowPowerCellDefinitionBase", false, false, true);
		initEReference(getLowPowerCellDefinitionBase_Cells(), this.getCell(), null, "cells", null, 0, -1, LowPowerCellDefinitionBase.class, false, false, true, true, false, false, true, false, true);
		// cellType defaults to an empty string; the subclasses inherit it.
		initEAttribute(getLowPowerCellDefinitionBase_CellType(), ecorePackage.getEString(), "cellType", "", 0, 1, LowPowerCellDefinitionBase.class, false, false, true, false, false, true, false, true);
		initEReference(getLowPowerCellDefinitionBase_Power(), this.getUPFNamedBase(), null, "power", null, 0, 1, LowPowerCellDefinitionBase.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLowPowerCellDefinitionBase_Ground(), this.getUPFNamedBase(), null, "ground", null, 0, 1, LowPowerCellDefinitionBase.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLowPowerCellDefinitionBase_SupplySets(), this.getSupplySet(), null, "supplySets", null, 0, -1, LowPowerCellDefinitionBase.class, false, false, true, true, false, false, true, false, true);
		initEClass(lowPowerCellMappingStrategyEClass, LowPowerCellMappingStrategy.class, "LowPowerCellMappingStrategy", false, false, true);
		initEReference(getLowPowerCellMappingStrategy_Strategies(), this.getUPFNamedBase(), null, "strategies", null, 0, -1, LowPowerCellMappingStrategy.class, false, false, true, true, false, false, true, false, true);
		initEReference(getLowPowerCellMappingStrategy_LibCells(), this.getUPFNamedBase(), null, "libCells", null, 0, -1, LowPowerCellMappingStrategy.class, false, false, true, true, false, false, true, false, true);
		// elements, excludedElements and domain are cross references; strategies, libCells and
		// portMaps are owned.
		initEReference(getLowPowerCellMappingStrategy_Elements(), this.getUPFNamedBase(), null, "elements", null, 0, -1, LowPowerCellMappingStrategy.class, false, false, true, false, true, false, true, false, true);
		initEReference(getLowPowerCellMappingStrategy_ExcludedElements(), this.getUPFNamedBase(), null, "excludedElements", null, 0, -1, LowPowerCellMappingStrategy.class, false, false, true, false, true, false, true, false, true);
		initEReference(getLowPowerCellMappingStrategy_Domain(), this.getUPFNamedBase(), null, "domain", null, 0, 1, LowPowerCellMappingStrategy.class, false, false, true, false, true, false, true, false, true);
		initEReference(getLowPowerCellMappingStrategy_PortMaps(), this.getPortMap(), null, "portMaps", null, 0, -1, LowPowerCellMappingStrategy.class, false, false, true, true, false, false, true, false, true);
		initEClass(modelEClass, Model.class, "Model", false, false, true);
		// EJavaObject holds any Java object as libraryModel; hdlModel below uses the same type.
		initEAttribute(getModel_LibraryModel(), ecorePackage.getEJavaObject(), "libraryModel", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
		initEReference(getModel_PowerStateGroups(), this.getPowerStateGroup(), null, "powerStateGroups", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModel_Ports(), this.getPort(), null, "ports", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModel_DesignAttributes(), this.getDesignAttribute(), null, "designAttributes", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModel_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModel_PowerStateTables(), this.getPSTStateTable(), null, "powerStateTables", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModel_PortAttributes(), this.getPortAttribute(), null, "portAttributes", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEReference(getModel_SimstateBehavior(), this.getSimStateBehavior(), null, "simstateBehavior", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getModel_HdlModel(), ecorePackage.getEJavaObject(), "hdlModel", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
		initEReference(getModel_StateTransitions(), this.getStateTransition(), null, "stateTransitions", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getModel_StateTransitionComplete(), ecorePackage.getEBooleanObject(), "stateTransitionComplete", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
		initEAttribute(getModel_StateTransitionUpdate(), ecorePackage.getEBooleanObject(), "stateTransitionUpdate", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
		initEReference(getModel_NameFormats(), this.getNameFormat(), null, "nameFormats", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
		initEClass(nameFormatEClass, NameFormat.class, "NameFormat", false, false, true);
		initEAttribute(getNameFormat_IsolationPrefix(), ecorePackage.getEString(), "isolationPrefix", null, 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		// Some name format strings default to an empty string and others to null, so readers must
		// handle both.
		initEAttribute(getNameFormat_IsolationSuffix(), ecorePackage.getEString(), "isolationSuffix", "", 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNameFormat_LevelShiftPefix(), ecorePackage.getEString(), "levelShiftPefix", "", 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNameFormat_LevelShiftSuffix(), ecorePackage.getEString(), "levelShiftSuffix", null, 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNameFormat_ImplicitSupplySuffix(), ecorePackage.getEString(), "implicitSupplySuffix", "", 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNameFormat_ImplicitSupplyPrefix(), ecorePackage.getEString(), "implicitSupplyPrefix", "", 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNameFormat_ImplicitLogicPrefix(), ecorePackage.getEString(), "implicitLogicPrefix", null, 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNameFormat_ImplicitLogicSuffix(), ecorePackage.getEString(), "implicitLogicSuffix", null, 0, 1, NameFormat.class, false, false, true, false, false, true, false, true);
		initEClass(netEClass, Net.class, "Net", false, false, true);
		initEReference(getNet_DesignHierScope(), this.getInstance(), null, "designHierScope", null, 0, 1, Net.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getNet_DomainName(), ecorePackage.getEString(), "domainName", null, 0, 1, Net.class, false, false, true, false, false, true, false, true);
		initEReference(getNet_CorrelatedNets(), this.getNet(), null, "correlatedNets", null, 0, -1, Net.class, false, false, true, false, true, false, true, false, true);
		initEReference(getNet_Variation(), this.getRange(), null, "variation", null, 0, 1, Net.class, false, false, true, true, false, false, true, false, true);
		initEReference(getNet_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, Net.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getNet_Edge(), this.getEEdge(), "edge", null, 0, 1, Net.class, false, false, true, false, false, true, false, true);
		initEReference(getNet_EquivalentNets(), this.getNet(), null, "equivalentNets", null, 0, -1, Net.class, false, false, true, false, true, false, true, false, true);
		// Net.supply is a primitive EBoolean, while most flags elsewhere are EBooleanObject.
		initEAttribute(getNet_Supply(), ecorePackage.getEBoolean(), "supply", null, 0, 1, Net.class, false, false, true, false, false, true, false, true);
		initEAttribute(getNet_Resolution(), this.getEResolution(), "resolution", null, 0, 1, Net.class, false, false, true, false, false, true, false, true);
		initEReference(getNet_ConnectedPorts(), this.getPort(), null, "connectedPorts", null, 0, -1, Net.class, false, false, true, false, true, false, true, false, true);
		initEReference(getNet_Scope(), this.getScope(), null, "scope", null, 0, 1, Net.class, false, false, true, false, true, false, true, false, true);
		initEReference(getNet_ReusedScopes(), this.getUPFNamedBase(), null, "reusedScopes", null, 0, -1, Net.class, false, false, true, false, true, false, true, false, true);
		initEClass(parameterEClass, Parameter.class, "Parameter", false, false, true);
		// Lower bound 1: type is required.
		initEAttribute(getParameter_Type(), this.getEParameterType(), "type", null, 1, 1, Parameter.class, false, false, true, false, false, true, false, true);
		initEAttribute(getParameter_Description(), ecorePackage.getEString(), "description", null, 0, 1, Parameter.class, false, false, true, false, false, true, false, true);
		initEReference(getParameter_Default(), this.getExprBase(), null, "default", null, 0, 1, Parameter.class, false, false, true, true, false, false, true, false, true);
		initEClass(parameterMapEClass, ParameterMap.class, "ParameterMap", false, false, true);
		initEReference(getParameterMap_FormalParameter(), this.getParameter(), null, "formalParameter", null, 0, 1, ParameterMap.class, false, false, true, false, true, false, true, false, true);
		initEReference(getParameterMap_Actual(), this.getUPFNamedBase(), null, "actual", null, 0, 1, ParameterMap.class, false, false, true, true, false, false, true, false, true);
		initEClass(portEClass, Port.class, "Port", false, false, true);
		// direction is required (lower bound 1) and has no default literal.
		initEAttribute(getPort_Direction(), this.getEDirection(), "direction", null, 1, 1, Port.class, false, false, true, false, false, true, false, true);
		initEReference(getPort_Domain(), this.getPowerDomain(), null, "domain", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_DesignHierScope(), this.getInstance(), null, "designHierScope", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_ConnectedNets(), this.getNet(), null, "connectedNets", null, 0, -1, Port.class, false, false, true, false, true, false, true, false, true);
		// delay is a primitive EDouble, which reads 0.0 until set.
		initEAttribute(getPort_Delay(), ecorePackage.getEDouble(), "delay", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEReference(getPort_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, Port.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPort_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, Port.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPort_Resolution(), this.getEResolution(), "resolution", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEReference(getPort_BooleanExpression(), this.getExprBase(), null, "booleanExpression", null, 0, 1, Port.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPort_ClampValue(), ecorePackage.getEString(), "clampValue", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_SinkOffClampValue(), ecorePackage.getEString(), "sinkOffClampValue", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_SourceOffClampValue(), ecorePackage.getEString(), "sourceOffClampValue", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEReference(getPort_DriverSupply(), this.getSupplySet(), null, "driverSupply", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_ReceiverSupply(), this.getSupplySet(), null, "receiverSupply", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_LiteralSupply(), this.getSupplySet(), null, "literalSupply", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_RelatedPowerPort(), this.getPort(), null, "relatedPowerPort", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_RelatedGroundPort(), this.getPort(), null, "relatedGroundPort", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_RelatedBiasPorts(), this.getPort(), null, "relatedBiasPorts", null, 0, -1, Port.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPort_Variation(), this.getRange(), null, "variation", null, 0, 1, Port.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPort_Edge(), this.getEEdge(), "edge", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_FeedThrough(), ecorePackage.getEBooleanObject(), "feedThrough", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_Unconnected(), ecorePackage.getEBooleanObject(), "unconnected", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_Supply(), ecorePackage.getEBoolean(), "supply", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_Isolated(), ecorePackage.getEBooleanObject(), "isolated", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPort_Analog(), ecorePackage.getEBooleanObject(), "analog", null, 0, 1, Port.class, false, false, true, false, false, true, false, true);
		// scope targets UPFBase rather than Scope, so any model object can serve as a port's
		// scope.
		initEReference(getPort_Scope(), this.getUPFBase(), null, "scope", null, 0, 1, Port.class, false, false, true, false, true, false, true, false, true);
		initEClass(portAttributeEClass, PortAttribute.class, "PortAttribute", false, false, true);
		// Three EBooleanObject flags defaulting to the literal false, unlike Port's matching
		// flags, which have no default.
		initEAttribute(getPortAttribute_Isolated(), ecorePackage.getEBooleanObject(), "isolated", "false", 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPortAttribute_Unconnected(), ecorePackage.getEBooleanObject(), "unconnected", "false", 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPortAttribute_Feedthrough(), ecorePackage.getEBooleanObject(), "feedthrough", "false", 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEReference(getPortAttribute_RelatedBiasPorts(), this.getPort(), null, "relatedBiasPorts", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_RelatedGroundPorts(), this.getPort(), null, "relatedGroundPorts", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_RelatedPowerPorts(), this.getPort(), null, "relatedPowerPorts", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_LiteralSupply(), this.getSupplySet(), null, "literalSupply", null, 0, 1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_ReceiverSupply(), this.getSupplySet(), null, "receiverSupply", null, 0, 1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_DriverSupply(), this.getSupplySet(), null, "driverSupply", null, 0, 1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getPortAttribute_SourceOffClamp(), ecorePackage.getEString(), "sourceOffClamp", "", 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPortAttribute_SinkOffClamp(), ecorePackage.getEString(), "sinkOffClamp", "", 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPortAttribute_ClampValue(), ecorePackage.getEString(), "clampValue", "", 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPortAttribute_AppliesTo(), this.getEAppliesTo(), "appliesTo", null, 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEReference(getPortAttribute_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, PortAttribute.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPortAttribute_Ports(), this.getPort(), null, "ports", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_ExcludePorts(), this.getPort(), null, "excludePorts", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_Elements(), this.getInstance(), null, "elements", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_ExcludeElements(), this.getInstance(), null, "excludeElements", null, 0, -1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPortAttribute_Model(), this.getModel(), null, "model", null, 0, 1, PortAttribute.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getPortAttribute_Analog(), ecorePackage.getEBooleanObject(), "analog", null, 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPortAttribute_PgType(), ecorePackage.getEString(), "pgType", null, 0, 1, PortAttribute.class, false, false, true, false, false, true, false, true);
		initEClass(portMapEClass, PortMap.class, "PortMap", false, false, true);
		initEReference(getPortMap_Formal(), this.getUPFNamedBase(), null, "formal", null, 0, 1, PortMap.class, false, false, true, false, true, false, true, false, true);
		// formal is referenced and actual is owned, the same split as ParameterMap.
		initEReference(getPortMap_Actual(), this.getUPFNamedBase(), null, "actual", null, 0, 1, PortMap.class, false, false, true, true, false, false, true, false, true);
		initEClass(powerDomainEClass, PowerDomain.class, "PowerDomain", false, false, true);
		initEReference(getPowerDomain_Scope(), this.getScope(), null, "scope", null, 0, 1, PowerDomain.class, false, false, true, false, true, false, true, false, true);
		// subdomains owns child PowerDomain objects, so domains nest by containment.
		initEReference(getPowerDomain_Subdomains(), this.getPowerDomain(), null, "subdomains", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerDomain_SimulationOnly(), ecorePackage.getEBoolean(), "simulationOnly", "false", 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerDomain_InterfaceCellMappings(), this.getInterfaceMappingStrategy(), null, "interfaceCellMappings", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		// excludedElements is owned here and in PowerModel, while Isolation, LevelShifter,
		// Repeater and Retention only refer to theirs.
		initEReference(getPowerDomain_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_AvailableSupplies(), this.getSupplySet(), null, "availableSupplies", null, 0, -1, PowerDomain.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerDomain_AssociatedSupplySets(), this.getAssociatedSupplySets(), null, "associatedSupplySets", null, 0, -1, PowerDomain.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerDomain_SupplySets(), this.getSupplySet(), null, "supplySets", null, 0, -1, PowerDomain.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerDomain_SupplyPorts(), this.getPort(), null, "supplyPorts", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_SupplyNets(), this.getNet(), null, "supplyNets", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_Elements(), this.getInstance(), null, "elements", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_CorrelatedNets(), this.getCorrelatedObjects(), null, "correlatedNets", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_CorrelatedSets(), this.getCorrelatedObjects(), null, "correlatedSets", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_Variations(), this.getVariation(), null, "variations", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_IsolationStrategies(), this.getIsolation(), null, "isolationStrategies", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_RetentionStrategies(), this.getRetention(), null, "retentionStrategies", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_LevelShifterStrategies(), this.getLevelShifter(), null, "levelShifterStrategies", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_RepeaterStrategies(), this.getRepeater(), null, "repeaterStrategies", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_RetentionCellMappings(), this.getRetentionMappingStrategy(), null, "retentionCellMappings", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_RepeaterCellMappings(), this.getRepeaterMappingStrategy(), null, "repeaterCellMappings", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_NameFormats(), this.getNameFormat(), null, "nameFormats", null, 0, 1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerDomain_Composite(), ecorePackage.getEBoolean(), "composite", null, 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerDomain_Update(), ecorePackage.getEBoolean(), "update", null, 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerDomain_Atomic(), ecorePackage.getEBoolean(), "atomic", null, 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerDomain_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_StateTransitions(), this.getStateTransition(), null, "stateTransitions", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_StateTransitionDescriptions(), this.getStateTransition(), null, "stateTransitionDescriptions", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerDomain_StateTransitionComplete(), ecorePackage.getEBooleanObject(), "stateTransitionComplete", null, 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerDomain_StateTransitionUpdate(), ecorePackage.getEBooleanObject(), "stateTransitionUpdate", null, 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerDomain_PowerStateGroups(), this.getPowerStateGroup(), null, "powerStateGroups", null, 0, -1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		// primary and isolation are cross references, but backup is owned, though all three are
		// typed SupplySet.
		initEReference(getPowerDomain_Primary(), this.getSupplySet(), null, "primary", null, 0, 1, PowerDomain.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerDomain_Backup(), this.getSupplySet(), null, "backup", null, 0, 1, PowerDomain.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerDomain_Isolation(), this.getSupplySet(), null, "isolation", null, 0, 1, PowerDomain.class, false, false, true, false, true, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getPowerDomain_SymbolTable(), g1, "symbolTable", null, 0, 1, PowerDomain.class, true, false, true, false, false, true, false, true);
		// A primitive EBoolean with default literal false.
		initEAttribute(getPowerDomain_DefaultPowerDomain(), ecorePackage.getEBoolean(), "defaultPowerDomain", "false", 0, 1, PowerDomain.class, false, false, true, false, false, true, false, true);
		initEClass(powerModelEClass, PowerModel.class, "PowerModel", false, false, true);
		initEReference(getPowerModel_Nets(), this.getNet(), null, "nets", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_SupplySets(), this.getSupplySet(), null, "supplySets", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_SupplyNets(), this.getNet(), null, "supplyNets", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_SupplyPorts(), this.getPort(), null, "supplyPorts", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerModel_HardMacro(), ecorePackage.getEBooleanObject(), "hardMacro", null, 0, 1, PowerModel.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerModel_Elements(), this.getInstance(), null, "elements", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerModel_SoftMacro(), ecorePackage.getEBooleanObject(), "softMacro", null, 0, 1, PowerModel.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerModel_SwitchType(), this.getESwitchType(), "switchType", null, 0, 1, PowerModel.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerModel_PowerSwitchCellMappings(), this.getPowerSwitchMappingStrategy(), null, "powerSwitchCellMappings", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_RetentionCellMappings(), this.getRetentionMappingStrategy(), null, "retentionCellMappings", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_RepeaterCellMappings(), this.getRepeaterMappingStrategy(), null, "repeaterCellMappings", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_InterfaceCellMappings(), this.getInterfaceMappingStrategy(), null, "interfaceCellMappings", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_AssociatedSupplySets(), this.getAssociatedSupplySets(), null, "associatedSupplySets", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		// forModels is PowerModel's only cross reference list; everything else it lists, it owns.
		initEReference(getPowerModel_ForModels(), this.getUPFNamedBase(), null, "forModels", null, 0, -1, PowerModel.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerModel_ObjectsContainingPowerStates(), this.getUPFNamedBase(), null, "objectsContainingPowerStates", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_ObjectsContainingStateTransitions(), this.getUPFNamedBase(), null, "objectsContainingStateTransitions", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_PowerSwitches(), this.getPowerSwitch(), null, "powerSwitches", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_CorrelatedNets(), this.getCorrelatedObjects(), null, "correlatedNets", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_CorrelatedSets(), this.getCorrelatedObjects(), null, "correlatedSets", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_Variations(), this.getVariation(), null, "variations", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_Connections(), this.getConnection(), null, "connections", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_IsolationStrategies(), this.getIsolation(), null, "isolationStrategies", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_RetentionStrategies(), this.getRetention(), null, "retentionStrategies", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_LevelShifterStrategies(), this.getLevelShifter(), null, "levelShifterStrategies", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_RepeaterStrategies(), this.getRepeater(), null, "repeaterStrategies", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerModel_PowerDomains(), this.getPowerDomain(), null, "powerDomains", null, 0, -1, PowerModel.class, false, false, true, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getPowerModel_SymbolTable(), g1, "symbolTable", null, 0, 1, PowerModel.class, true, false, true, false, false, true, false, true);
		initEClass(powerModelMapEClass, PowerModelMap.class, "PowerModelMap", false, false, true);
		initEReference(getPowerModelMap_SupplySetMaps(), this.getSupplySetMap(), null, "supplySetMaps", null, 0, -1, PowerModelMap.class, false, false, true, true, false, false, true, false, true);
		// powerModel is a cross reference, so one PowerModel can be shared by many maps.
		initEReference(getPowerModelMap_PowerModel(), this.getPowerModel(), null, "powerModel", null, 0, 1, PowerModelMap.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerModelMap_Elements(), this.getInstance(), null, "elements", null, 0, -1, PowerModelMap.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerModelMap_ParameterMaps(), this.getParameterMap(), null, "parameterMaps", null, 0, -1, PowerModelMap.class, false, false, true, true, false, false, true, false, true);
		initEClass(powerStateGroupEClass, PowerStateGroup.class, "PowerStateGroup", false, false, true);
		initEReference(getPowerStateGroup_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, PowerStateGroup.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerStateGroup_StateTransitions(), this.getStateTransition(), null, "stateTransitions", null, 0, -1, PowerStateGroup.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerStateGroup_StateTransitionComplete(), ecorePackage.getEBooleanObject(), "stateTransitionComplete", null, 0, 1, PowerStateGroup.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerStateGroup_StateTransitionUpdate(), ecorePackage.getEBooleanObject(), "stateTransitionUpdate", null, 0, 1, PowerStateGroup.class, false, false, true, false, false, true, false, true);
		initEClass(powerStateEClass, PowerState.class, "PowerState", false, false, true);
		initEReference(getPowerState_SupplyExpr(), this.getExprBase(), null, "supplyExpr", null, 0, 1, PowerState.class, false, false, true, true, false, false, true, false, true);
		// simState has no default literal, so it reads as the first ESimState literal while unset.
		initEAttribute(getPowerState_SimState(), this.getESimState(), "simState", null, 0, 1, PowerState.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerState_LogicExpr(), this.getExprBase(), null, "logicExpr", null, 0, 1, PowerState.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerState_PowerExpr(), this.getExprBase(), null, "powerExpr", null, 0, 1, PowerState.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerState_Illegal(), ecorePackage.getEBooleanObject(), "illegal", null, 0, 1, PowerState.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerState_Complete(), ecorePackage.getEBooleanObject(), "complete", null, 0, 1, PowerState.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPowerState_Legal(), ecorePackage.getEBooleanObject(), "legal", null, 0, 1, PowerState.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerState_PortVoltage(), this.getExprBase(), null, "portVoltage", null, 0, 1, PowerState.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerState_Scope(), this.getScope(), null, "scope", null, 0, 1, PowerState.class, false, false, true, false, true, false, true, false, true);
		initEClass(powerSwitchEClass, PowerSwitch.class, "PowerSwitch", false, false, true);
		initEReference(getPowerSwitch_OutputSupplyPorts(), this.getPort(), null, "outputSupplyPorts", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_InputSupplyPorts(), this.getPort(), null, "inputSupplyPorts", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_OnStates(), this.getPowerState(), null, "onStates", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_OffStates(), this.getPowerState(), null, "offStates", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		// acknowledgePort is a contained Port, while designHierScope and instances below are cross
		// references.
		initEReference(getPowerSwitch_AcknowledgePort(), this.getPort(), null, "acknowledgePort", null, 0, 1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_ErrorStates(), this.getPowerState(), null, "errorStates", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_DesignHierScope(), this.getInstance(), null, "designHierScope", null, 0, 1, PowerSwitch.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerSwitch_Instances(), this.getInstance(), null, "instances", null, 0, -1, PowerSwitch.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerSwitch_SwitchSupply(), this.getSupplySet(), null, "switchSupply", null, 0, 1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_InputSupplies(), this.getSupplySet(), null, "inputSupplies", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_ErrorStateCondition(), this.getExprBase(), null, "errorStateCondition", null, 0, 1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerSwitch_SwitchType(), this.getESwitchType(), "switchType", null, 0, 1, PowerSwitch.class, false, false, true, false, false, true, false, true);
		initEReference(getPowerSwitch_AcknowledgeDelay(), this.getAcknowledgePortDelay(), null, "acknowledgeDelay", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_ControlPorts(), this.getPort(), null, "controlPorts", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_OnPartialStates(), this.getPowerState(), null, "onPartialStates", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitch_Domain(), this.getPowerDomain(), null, "domain", null, 0, 1, PowerSwitch.class, false, false, true, false, true, false, true, false, true);
		initEReference(getPowerSwitch_PowerSwitchCellMappings(), this.getPowerSwitchMappingStrategy(), null, "powerSwitchCellMappings", null, 0, -1, PowerSwitch.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPowerSwitch_Update(), ecorePackage.getEBoolean(), "update", null, 0, 1, PowerSwitch.class, false, false, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getPowerSwitch_SymbolTable(), g1, "symbolTable", null, 0, 1, PowerSwitch.class, true, false, true, false, false, true, false, true);
		initEClass(powerSwitchCellDefinitionEClass, PowerSwitchCellDefinition.class, "PowerSwitchCellDefinition", false, false, true);
		initEReference(getPowerSwitchCellDefinition_Stage1Enable(), this.getExprBase(), null, "stage1Enable", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_Stage1Output(), this.getExprBase(), null, "stage1Output", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_PowerSwitchablePin(), this.getUPFNamedBase(), null, "powerSwitchablePin", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_GroundSwitchablePin(), this.getUPFNamedBase(), null, "groundSwitchablePin", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_Stage2Enable(), this.getExprBase(), null, "stage2Enable", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_Stage2Output(), this.getExprBase(), null, "stage2Output", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_AlwaysOnPins(), this.getUPFNamedBase(), null, "alwaysOnPins", null, 0, -1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPowerSwitchCellDefinition_GateBiasPin(), this.getUPFNamedBase(), null, "gateBiasPin", null, 0, 1, PowerSwitchCellDefinition.class, false, false, true, true, false, false, true, false, true);
		// No features follow, matching a class created without any.
		initEClass(powerSwitchMappingStrategyEClass, PowerSwitchMappingStrategy.class, "PowerSwitchMappingStrategy", false, false, true);
		initEClass(pstStateTableEClass, PSTStateTable.class, "PSTStateTable", false, false, true);
		initEReference(getPSTStateTable_SupplyNetOrPorts(), this.getUPFNamedBase(), null, "supplyNetOrPorts", null, 0, -1, PSTStateTable.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPSTStateTable_Rows(), this.getPSTStateTableRow(), null, "rows", null, 0, -1, PSTStateTable.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPSTStateTable_Scope(), this.getScope(), null, "scope", null, 0, 1, PSTStateTable.class, false, false, true, false, true, false, true, false, true);
		initEClass(pstStateTableRowEClass, PSTStateTableRow.class, "PSTStateTableRow", false, false, true);
		// Rows own their PowerState objects rather than referring to states defined elsewhere.
		initEReference(getPSTStateTableRow_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, PSTStateTableRow.class, false, false, true, true, false, false, true, false, true);
		initEClass(rangeEClass, Range.class, "Range", false, false, true);
		initEReference(getRange_Left(), this.getExprBase(), null, "left", null, 0, 1, Range.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRange_Right(), this.getExprBase(), null, "right", null, 0, 1, Range.class, false, false, true, true, false, false, true, false, true);
		initEClass(repeaterEClass, Repeater.class, "Repeater", false, false, true);
		initEAttribute(getRepeater_Source(), ecorePackage.getEString(), "source", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRepeater_Sink(), ecorePackage.getEString(), "sink", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRepeater_AppliesTo(), this.getEAppliesTo(), "appliesTo", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRepeater_AppliesToBoundary(), ecorePackage.getEString(), "appliesToBoundary", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRepeater_UseEquivalence(), ecorePackage.getEBooleanObject(), "useEquivalence", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRepeater_NamePrefix(), ecorePackage.getEString(), "namePrefix", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRepeater_NameSuffix(), ecorePackage.getEString(), "nameSuffix", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEReference(getRepeater_Elements(), this.getInstance(), null, "elements", null, 0, -1, Repeater.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRepeater_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, Repeater.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRepeater_InstancePins(), this.getPort(), null, "instancePins", null, 0, -1, Repeater.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getRepeater_Update(), ecorePackage.getEBooleanObject(), "update", null, 0, 1, Repeater.class, false, false, true, false, false, true, false, true);
		initEReference(getRepeater_RepeaterSupply(), this.getSupplySet(), null, "repeaterSupply", null, 0, 1, Repeater.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRepeater_Domain(), this.getUPFNamedBase(), null, "domain", null, 0, 1, Repeater.class, false, false, true, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getRepeater_SymbolTable(), g1, "symbolTable", null, 0, 1, Repeater.class, true, false, true, false, false, true, false, true);
		// mappingStrategy is an owned RepeaterMappingStrategy, a class with no own features.
		initEReference(getRepeater_MappingStrategy(), this.getRepeaterMappingStrategy(), null, "mappingStrategy", null, 0, 1, Repeater.class, false, false, true, true, false, false, true, false, true);
		initEClass(repeaterMappingStrategyEClass, RepeaterMappingStrategy.class, "RepeaterMappingStrategy", false, false, true);
		initEClass(retentionEClass, Retention.class, "Retention", false, false, true);
		initEReference(getRetention_Elements(), this.getInstance(), null, "elements", null, 0, -1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRetention_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRetention_RetentionSupply(), this.getSupplySet(), null, "retentionSupply", null, 0, 1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getRetention_NoRetention(), ecorePackage.getEBooleanObject(), "noRetention", null, 0, 1, Retention.class, false, false, true, false, false, true, false, true);
		// saveSignal and restoreSignal are cross reference lists of Net; the three condition lists
		// that follow are owned ExprBase lists.
		initEReference(getRetention_SaveSignal(), this.getNet(), null, "saveSignal", null, 0, -1, Retention.class, false, false, true, false, true, false, true, false, true);
		// Many-valued here, unlike RetentionCellDefinition's single saveCondition.
		initEReference(getRetention_SaveCondition(), this.getExprBase(), null, "saveCondition", null, 0, -1, Retention.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetention_RestoreCondition(), this.getExprBase(), null, "restoreCondition", null, 0, -1, Retention.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetention_RetentionCondition(), this.getExprBase(), null, "retentionCondition", null, 0, -1, Retention.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getRetention_UseRetAsPrimary(), ecorePackage.getEBooleanObject(), "useRetAsPrimary", null, 0, 1, Retention.class, false, false, true, false, false, true, false, true);
		initEReference(getRetention_InstancePins(), this.getPort(), null, "instancePins", null, 0, -1, Retention.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetention_Parameters(), this.getRetentionParameter(), null, "parameters", null, 0, -1, Retention.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetention_PowerNet(), this.getNet(), null, "powerNet", null, 0, 1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRetention_GroundNet(), this.getNet(), null, "groundNet", null, 0, 1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRetention_RestoreSignal(), this.getNet(), null, "restoreSignal", null, 0, -1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEReference(getRetention_Domain(), this.getPowerDomain(), null, "domain", null, 0, 1, Retention.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getRetention_Update(), ecorePackage.getEBooleanObject(), "update", null, 0, 1, Retention.class, false, false, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getRetention_SymbolTable(), g1, "symbolTable", null, 0, 1, Retention.class, true, false, true, false, false, true, false, true);
		initEReference(getRetention_MappingStrategy(), this.getRetentionMappingStrategy(), null, "mappingStrategy", null, 0, 1, Retention.class, false, false, true, true, false, false, true, false, true);
		initEClass(retentionCellDefinitionEClass, RetentionCellDefinition.class, "RetentionCellDefinition", false, false, true);
		initEReference(getRetentionCellDefinition_AlwaysOnPins(), this.getUPFNamedBase(), null, "alwaysOnPins", null, 0, -1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_SavePins(), this.getPort(), null, "savePins", null, 0, -1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_RestorePins(), this.getPort(), null, "restorePins", null, 0, -1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_HoldPins(), this.getUPFNamedBase(), null, "holdPins", null, 0, -1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_SaveCondition(), this.getExprBase(), null, "saveCondition", null, 0, 1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_RestoreCondition(), this.getExprBase(), null, "restoreCondition", null, 0, 1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_RetentionCondition(), this.getExprBase(), null, "retentionCondition", null, 0, 1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_PowerSwitchablePin(), this.getUPFNamedBase(), null, "powerSwitchablePin", null, 0, 1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_GroundSwitchablePin(), this.getUPFNamedBase(), null, "groundSwitchablePin", null, 0, 1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionCellDefinition_AlwaysOnComponents(), this.getUPFNamedBase(), null, "alwaysOnComponents", null, 0, -1, RetentionCellDefinition.class, false, false, true, true, false, false, true, false, true);
		initEClass(retentionElementsEClass, RetentionElements.class, "RetentionElements", false, false, true);
		initEAttribute(getRetentionElements_AppliesTo(), ecorePackage.getEString(), "appliesTo", null, 0, 1, RetentionElements.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRetentionElements_RetentionPurpose(), ecorePackage.getEString(), "retentionPurpose", null, 0, 1, RetentionElements.class, false, false, true, false, false, true, false, true);
		initEAttribute(getRetentionElements_Transitive(), ecorePackage.getEBooleanObject(), "transitive", null, 0, 1, RetentionElements.class, false, false, true, false, false, true, false, true);
		initEReference(getRetentionElements_Elements(), this.getUPFNamedBase(), null, "elements", null, 0, -1, RetentionElements.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRetentionElements_ExcludeElements(), this.getUPFNamedBase(), null, "excludeElements", null, 0, -1, RetentionElements.class, false, false, true, true, false, false, true, false, true);
		initEClass(retentionMappingStrategyEClass, RetentionMappingStrategy.class, "RetentionMappingStrategy", false, false, true);
		initEAttribute(getRetentionMappingStrategy_LibCellTypeName(), ecorePackage.getEString(), "libCellTypeName", null, 0, 1, RetentionMappingStrategy.class, false, false, true, false, false, true, false, true);
		// libModel is a cross reference to a Model held elsewhere.
		initEReference(getRetentionMappingStrategy_LibModel(), this.getModel(), null, "libModel", null, 0, 1, RetentionMappingStrategy.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getRetentionMappingStrategy_LowPowerCellType(), this.getECellType(), "lowPowerCellType", null, 0, 1, RetentionMappingStrategy.class, false, false, true, false, false, true, false, true);
		initEClass(retentionParameterEClass, RetentionParameter.class, "RetentionParameter", false, false, true);
		initEAttribute(getRetentionParameter_Value(), this.getERetParamValue(), "value", null, 0, 1, RetentionParameter.class, false, false, true, false, false, true, false, true);
		initEClass(scopeEClass, Scope.class, "Scope", false, false, true);
		initEReference(getScope_Connections(), this.getConnection(), null, "connections", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_Instance(), this.getInstance(), null, "instance", null, 0, 1, Scope.class, false, false, true, false, true, false, true, false, true);
		initEReference(getScope_EquivalentSupplies(), this.getEquivalentSupply(), null, "equivalentSupplies", null, 0, -1, Scope.class, false, false, true, false, true, false, true, false, true);
		initEReference(getScope_LogicNets(), this.getNet(), null, "logicNets", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_LogicPorts(), this.getPort(), null, "logicPorts", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		// Both objectsContaining lists are cross references in Scope but containments in
		// PowerModel.
		initEReference(getScope_ObjectsContainingPowerStates(), this.getUPFNamedBase(), null, "objectsContainingPowerStates", null, 0, -1, Scope.class, false, false, true, false, true, false, true, false, true);
		initEReference(getScope_ObjectsContainingStateTransitions(), this.getUPFNamedBase(), null, "objectsContainingStateTransitions", null, 0, -1, Scope.class, false, false, true, false, true, false, true, false, true);
		initEReference(getScope_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_ParentScope(), this.getScope(), null, "parentScope", null, 0, 1, Scope.class, false, false, true, false, true, false, true, false, true);
		initEReference(getScope_PowerDomains(), this.getPowerDomain(), null, "powerDomains", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_PowerStateGroups(), this.getPowerStateGroup(), null, "powerStateGroups", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_PowerStateTables(), this.getPSTStateTable(), null, "powerStateTables", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_PowerSwitches(), this.getPowerSwitch(), null, "powerSwitches", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_SupplyNets(), this.getNet(), null, "supplyNets", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_SupplyPorts(), this.getPort(), null, "supplyPorts", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEReference(getScope_SupplySets(), this.getSupplySet(), null, "supplySets", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getScope_SymbolTable(), g1, "symbolTable", null, 0, 1, Scope.class, true, false, true, false, false, true, false, true);
		initEReference(getScope_AssociatedSupplySets(), this.getAssociatedSupplySets(), null, "associatedSupplySets", null, 0, -1, Scope.class, false, false, true, true, false, false, true, false, true);
		initEClass(simStateBehaviorEClass, SimStateBehavior.class, "SimStateBehavior", false, false, true);
		initEAttribute(getSimStateBehavior_Lib(), ecorePackage.getEString(), "lib", null, 0, 1, SimStateBehavior.class, false, false, true, false, false, true, false, true);
		initEReference(getSimStateBehavior_Models(), this.getUPFNamedBase(), null, "models", null, 0, -1, SimStateBehavior.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSimStateBehavior_Elements(), this.getInstance(), null, "elements", null, 0, -1, SimStateBehavior.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSimStateBehavior_ExcludedElements(), this.getInstance(), null, "excludedElements", null, 0, -1, SimStateBehavior.class, false, false, true, false, true, false, true, false, true);
		// enable is a primitive EBoolean, false until set.
		initEAttribute(getSimStateBehavior_Enable(), ecorePackage.getEBoolean(), "enable", null, 0, 1, SimStateBehavior.class, false, false, true, false, false, true, false, true);
		initEAttribute(getSimStateBehavior_LoadedFromUpfFile(), ecorePackage.getEString(), "loadedFromUpfFile", null, 0, 1, SimStateBehavior.class, false, false, true, false, false, true, false, true);
		initEClass(statePairEClass, StatePair.class, "StatePair", false, false, true);
		initEReference(getStatePair_From(), this.getUPFNamedBase(), null, "from", null, 0, 1, StatePair.class, false, false, true, false, true, false, true, false, true);
		initEReference(getStatePair_To(), this.getUPFNamedBase(), null, "to", null, 0, 1, StatePair.class, false, false, true, false, true, false, true, false, true);
		initEClass(stateTransitionEClass, StateTransition.class, "StateTransition", false, false, true);
		initEReference(getStateTransition_Pairs(), this.getStatePair(), null, "pairs", null, 0, -1, StateTransition.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getStateTransition_Legal(), ecorePackage.getEBooleanObject(), "legal", null, 0, 1, StateTransition.class, false, false, true, false, false, true, false, true);
		initEReference(getStateTransition_FromList(), this.getUPFNamedBase(), null, "fromList", null, 0, -1, StateTransition.class, false, false, true, false, true, false, true, false, true);
		initEReference(getStateTransition_ToList(), this.getUPFNamedBase(), null, "toList", null, 0, -1, StateTransition.class, false, false, true, false, true, false, true, false, true);
		// object targets UPFBase, so a transition can point at any model object.
		initEReference(getStateTransition_Object(), this.getUPFBase(), null, "object", null, 0, 1, StateTransition.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getStateTransition_Illegal(), ecorePackage.getEBooleanObject(), "illegal", null, 0, 1, StateTransition.class, false, false, true, false, false, true, false, true);
		initEAttribute(getStateTransition_Complete(), ecorePackage.getEBooleanObject(), "complete", null, 0, 1, StateTransition.class, false, false, true, false, false, true, false, true);
		initEClass(supplySetEClass, SupplySet.class, "SupplySet", false, false, true);
		initEAttribute(getSupplySet_ReferenceGND(), ecorePackage.getEString(), "referenceGND", null, 0, 1, SupplySet.class, false, false, true, false, false, true, false, true);
		initEReference(getSupplySet_PowerStates(), this.getPowerState(), null, "powerStates", null, 0, -1, SupplySet.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getSupplySet_SupplyType(), this.getESupplyType(), "supplyType", null, 0, 1, SupplySet.class, false, false, true, false, false, true, false, true);
		initEAttribute(getSupplySet_Update(), ecorePackage.getEBoolean(), "update", null, 0, 1, SupplySet.class, false, false, true, false, false, true, false, true);
		// equivalentSupplySets and correlatedSets own SupplySet objects, whereas
		// PowerDomain.supplySets only refers to them.
		initEReference(getSupplySet_EquivalentSupplySets(), this.getSupplySet(), null, "equivalentSupplySets", null, 0, -1, SupplySet.class, false, false, true, true, false, false, true, false, true);
		initEReference(getSupplySet_CorrelatedSets(), this.getSupplySet(), null, "correlatedSets", null, 0, -1, SupplySet.class, false, false, true, true, false, false, true, false, true);
		initEReference(getSupplySet_Variation(), this.getRange(), null, "variation", null, 0, 1, SupplySet.class, false, false, true, true, false, false, true, false, true);
		initEReference(getSupplySet_AssociatedSupplySets(), this.getSupplySet(), null, "associatedSupplySets", null, 0, -1, SupplySet.class, false, false, true, true, false, false, true, false, true);
		initEReference(getSupplySet_DesignHierScope(), this.getInstance(), null, "designHierScope", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		// power, ground and the four well references are all cross references to UPFNamedBase.
		initEReference(getSupplySet_Power(), this.getUPFNamedBase(), null, "power", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySet_Ground(), this.getUPFNamedBase(), null, "ground", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySet_Nwell(), this.getUPFNamedBase(), null, "nwell", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySet_Pwell(), this.getUPFNamedBase(), null, "pwell", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySet_DeepNwell(), this.getUPFNamedBase(), null, "deepNwell", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySet_DeepPwell(), this.getUPFNamedBase(), null, "deepPwell", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySet_StateTransitions(), this.getStateTransition(), null, "stateTransitions", null, 0, -1, SupplySet.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getSupplySet_DefaultHandle(), ecorePackage.getEBoolean(), "defaultHandle", "false", 0, 1, SupplySet.class, false, false, true, false, false, true, false, true);
		initEAttribute(getSupplySet_StateTransitionComplete(), ecorePackage.getEBooleanObject(), "stateTransitionComplete", null, 0, 1, SupplySet.class, false, false, true, false, false, true, false, true);
		initEAttribute(getSupplySet_StateTransitionUpdate(), ecorePackage.getEBooleanObject(), "stateTransitionUpdate", null, 0, 1, SupplySet.class, false, false, true, false, false, true, false, true);
		initEReference(getSupplySet_Scope(), this.getScope(), null, "scope", null, 0, 1, SupplySet.class, false, false, true, false, true, false, true, false, true);
		initEClass(supplySetMapEClass, SupplySetMap.class, "SupplySetMap", false, false, true);
		initEReference(getSupplySetMap_Formal(), this.getSupplySet(), null, "formal", null, 0, 1, SupplySetMap.class, false, false, true, false, true, false, true, false, true);
		initEReference(getSupplySetMap_Actual(), this.getSupplySet(), null, "actual", null, 0, 1, SupplySetMap.class, false, false, true, false, true, false, true, false, true);
		initEClass(upfBaseEClass, UPFBase.class, "UPFBase", false, false, true);
		initEAttribute(getUPFBase_File(), ecorePackage.getEString(), "file", null, 0, 1, UPFBase.class, false, false, true, false, false, true, false, true);
		// line is a primitive EInt, so an unset line reads 0.
		initEAttribute(getUPFBase_Line(), ecorePackage.getEInt(), "line", null, 0, 1, UPFBase.class, false, false, true, false, false, true, false, true);
		// dummy defaults to the literal false.
		initEAttribute(getUPFBase_Dummy(), ecorePackage.getEBoolean(), "dummy", "false", 0, 1, UPFBase.class, false, false, true, false, false, true, false, true);
		initEClass(upfCommandEClass, UPFCommand.class, "UPFCommand", false, false, true);
		initEReference(getUPFCommand_Arguments(), this.getCmdArgValuePair(), null, "arguments", null, 0, -1, UPFCommand.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getUPFCommand_CommandName(), ecorePackage.getEString(), "commandName", null, 0, 1, UPFCommand.class, false, false, true, false, false, true, false, true);
		initEClass(upfNamedBaseEClass, UPFNamedBase.class, "UPFNamedBase", false, false, true);
		initEAttribute(getUPFNamedBase_Name(), ecorePackage.getEString(), "name", null, 0, 1, UPFNamedBase.class, false, false, true, false, false, true, false, true);
		// EJavaObject, so actualObject can hold any Java object.
		initEAttribute(getUPFNamedBase_ActualObject(), ecorePackage.getEJavaObject(), "actualObject", null, 0, 1, UPFNamedBase.class, false, false, true, false, false, true, false, true);
		initEReference(getUPFNamedBase_CommandQuery(), this.getUPFCommand(), null, "commandQuery", null, 0, 1, UPFNamedBase.class, false, false, true, true, false, false, true, false, true);
		initEClass(upfRootEClass, UPFRoot.class, "UPFRoot", false, false, true);
		initEReference(getUPFRoot_AlwaysOnCellDefinitions(), this.getAlwaysOnCellDefinition(), null, "alwaysOnCellDefinitions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_BindCheckers(), this.getBindChecker(), null, "bindCheckers", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_CommandsLoadSimstateBehavior(), this.getUPFCommand(), null, "commandsLoadSimstateBehavior", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_Cells(), this.getCell(), null, "cells", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getUPFRoot_DesignTop(), ecorePackage.getEString(), "designTop", null, 0, 1, UPFRoot.class, false, false, true, false, false, true, false, true);
		initEReference(getUPFRoot_DiodeClampCellDefinitions(), this.getDiodeClampCellDefinition(), null, "diodeClampCellDefinitions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_Hdl2upfVct(), this.getVCTTable(), null, "hdl2upfVct", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		// instances on the root is the transient EMap, not an Instance list, which is why
		// getUPFRoot_Instances casts to EAttribute.
		initEAttribute(getUPFRoot_Instances(), g1, "instances", null, 0, 1, UPFRoot.class, true, false, true, false, false, true, false, true);
		initEReference(getUPFRoot_IsolationCellDefinitions(), this.getIsolationCellDefinition(), null, "isolationCellDefinitions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_LevelShifterCellDefinitions(), this.getLevelShifterCellDefinition(), null, "levelShifterCellDefinitions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_LibraryModels(), this.getModel(), null, "libraryModels", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_LoadUPFCommands(), this.getUPFCommand(), null, "loadUPFCommands", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_Models(), this.getModel(), null, "models", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_NameFormats(), this.getNameFormat(), null, "nameFormats", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getUPFRoot_PartialOnTranslation(), this.getEPartialOnTranslation(), "partialOnTranslation", null, 0, 1, UPFRoot.class, false, false, true, false, false, true, false, true);
		// powerDomains is one of only two cross references on UPFRoot, with rootScope; the domains
		// it lists are owned elsewhere.
		initEReference(getUPFRoot_PowerDomains(), this.getPowerDomain(), null, "powerDomains", null, 0, -1, UPFRoot.class, false, false, true, false, true, false, true, false, true);
		initEReference(getUPFRoot_PowerModels(), this.getPowerModel(), null, "powerModels", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_PowerModelMaps(), this.getPowerModelMap(), null, "powerModelMaps", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_PowerSwitchCellDefinitions(), this.getPowerSwitchCellDefinition(), null, "powerSwitchCellDefinitions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_RetentionCellDefinitions(), this.getRetentionCellDefinition(), null, "retentionCellDefinitions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_RetentionElementList(), this.getRetentionElements(), null, "retentionElementList", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_RootScope(), this.getScope(), null, "rootScope", null, 0, 1, UPFRoot.class, false, false, true, false, true, false, true, false, true);
		initEReference(getUPFRoot_SaveUpfCommands(), this.getUPFCommand(), null, "saveUpfCommands", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_Scopes(), this.getScope(), null, "scopes", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getUPFRoot_UpfVersion(), ecorePackage.getEString(), "upfVersion", null, 0, 1, UPFRoot.class, false, false, true, false, false, true, false, true);
		initEReference(getUPFRoot_Upf2hdlVct(), this.getVCTTable(), null, "upf2hdlVct", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_StateTransitionDescriptions(), this.getStateTransition(), null, "stateTransitionDescriptions", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_DesignAttributes(), this.getDesignAttribute(), null, "designAttributes", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_PortAttributes(), this.getPortAttribute(), null, "portAttributes", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_SimstateBehavior(), this.getSimStateBehavior(), null, "simstateBehavior", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		// These three lists own Instance, Port and Net objects, giving them a container on the
		// root.
		initEReference(getUPFRoot_InstancesCreatedFromNamesDummyRef(), this.getInstance(), null, "instancesCreatedFromNamesDummyRef", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_PortsCreatedFromNamesDummyRef(), this.getPort(), null, "portsCreatedFromNamesDummyRef", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUPFRoot_NetsCreatedFromNamesDummyRef(), this.getNet(), null, "netsCreatedFromNamesDummyRef", null, 0, -1, UPFRoot.class, false, false, true, true, false, false, true, false, true);
		initEClass(variationEClass, Variation.class, "Variation", false, false, true);
		initEReference(getVariation_Range(), this.getRange(), null, "range", null, 0, 1, Variation.class, false, false, true, true, false, false, true, false, true);
		initEReference(getVariation_Supplies(), this.getUPFNamedBase(), null, "supplies", null, 0, -1, Variation.class, false, false, true, false, true, false, true, false, true);
		initEClass(vctTableEClass, VCTTable.class, "VCTTable", false, false, true);
		initEAttribute(getVCTTable_HdlType(), this.getEHdlType(), "hdlType", null, 0, 1, VCTTable.class, false, false, true, false, false, true, false, true);
		initEAttribute(getVCTTable_TypeName(), ecorePackage.getEString(), "typeName", "", 0, 1, VCTTable.class, false, false, true, false, false, true, false, true);
		g1 = createEGenericType(ecorePackage.getEMap());
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		g2 = createEGenericType();
		g1.getETypeArguments().add(g2);
		initEAttribute(getVCTTable_Table(), g1, "table", null, 0, 1, VCTTable.class, true, false, true, false, false, true, false, true);
		// initEEnum binds the EEnum to its Java enum class; each addEEnumLiteral appends a
		// literal, so call order becomes literal order.
		initEEnum(eDirectionEEnum, EDirection.class, "EDirection");
		addEEnumLiteral(eDirectionEEnum, EDirection.UNKNOWN);
		addEEnumLiteral(eDirectionEEnum, EDirection.INPUT);
		addEEnumLiteral(eDirectionEEnum, EDirection.OUTPUT);
		addEEnumLiteral(eDirectionEEnum, EDirection.INOUT);
		initEEnum(eSimStateEEnum, ESimState.class, "ESimState");
		addEEnumLiteral(eSimStateEEnum, ESimState.UNKNOWN);
		addEEnumLiteral(eSimStateEEnum, ESimState.NORMAL);
		addEEnumLiteral(eSimStateEEnum, ESimState.CORRUPT_ON_CHANGE);
		addEEnumLiteral(eSimStateEEnum, ESimState.CORRUPT_STATE_ON_CHANGE);
		addEEnumLiteral(eSimStateEEnum, ESimState.CORRUPT_STATE_ON_ACTIVITY);
		addEEnumLiteral(eSimStateEEnum, ESimState.CORRUPT_ON_ACTIVITY);
		addEEnumLiteral(eSimStateEEnum, ESimState.CORRUPT);
		addEEnumLiteral(eSimStateEEnum, ESimState.NOT_NORMAL);
		initEEnum(eResolutionEEnum, EResolution.class, "EResolution");
		addEEnumLiteral(eResolutionEEnum, EResolution.UNKNOWN);
		addEEnumLiteral(eResolutionEEnum, EResolution.UNRESOLVED);
		addEEnumLiteral(eResolutionEEnum, EResolution.ONE_HOT);
		addEEnumLiteral(eResolutionEEnum, EResolution.PARALLEL);
		addEEnumLiteral(eResolutionEEnum, EResolution.PARALLEL_ONE_HOT);
		initEEnum(eSupplyTypeEEnum, ESupplyType.class, "ESupplyType");
		addEEnumLiteral(eSupplyTypeEEnum, ESupplyType.UNKNOWN);
		addEEnumLiteral(eSupplyTypeEEnum, ESupplyType.PRIMARY);
		addEEnumLiteral(eSupplyTypeEEnum, ESupplyType.DEFAULT_RETENTION);
		addEEnumLiteral(eSupplyTypeEEnum, ESupplyType.DEFAULT_ISOLATION);
		addEEnumLiteral(eSupplyTypeEEnum, ESupplyType.DEFAULT_LEVELSHIFTER);
		addEEnumLiteral(eSupplyTypeEEnum, ESupplyType.CUSTOM);
		initEEnum(eExprTypeEEnum, EExprType.class, "EExprType");
		addEEnumLiteral(eExprTypeEEnum, EExprType.UNKNOWN);
		addEEnumLiteral(eExprTypeEEnum, EExprType.IDENTIFIER);
		addEEnumLiteral(eExprTypeEEnum, EExprType.STRING);
		addEEnumLiteral(eExprTypeEEnum, EExprType.INTEGER);
		addEEnumLiteral(eExprTypeEEnum, EExprType.FLOAT);
		addEEnumLiteral(eExprTypeEEnum, EExprType.BINARY);
		addEEnumLiteral(eExprTypeEEnum, EExprType.UNARY);
		initEEnum(eOpTypeEEnum, EOpType.class, "EOpType");
		addEEnumLiteral(eOpTypeEEnum, EOpType.UNKNOWN);
		addEEnumLiteral(eOpTypeEEnum, EOpType.PLUS);
		addEEnumLiteral(eOpTypeEEnum, EOpType.MINUS);
		addEEnumLiteral(eOpTypeEEnum, EOpType.MULT);
		addEEnumLiteral(eOpTypeEEnum, EOpType.DIV);
		addEEnumLiteral(eOpTypeEEnum, EOpType.EQ);
		addEEnumLiteral(eOpTypeEEnum, EOpType.NEQ);
		addEEnumLiteral(eOpTypeEEnum, EOpType.OR);
		addEEnumLiteral(eOpTypeEEnum, EOpType.NOR);
		addEEnumLiteral(eOpTypeEEnum, EOpType.NOT);
		addEEnumLiteral(eOpTypeEEnum, EOpType.XOR);
		addEEnumLiteral(eOpTypeEEnum, EOpType.XNOR);
		initEEnum(eParameterTypeEEnum, EParameterType.class, "EParameterType");
		addEEnumLiteral(eParameterTypeEEnum, EParameterType.UNKNOWN);
		addEEnumLiteral(eParameterTypeEEnum, EParameterType.BUILDTIME);
		addEEnumLiteral(eParameterTypeEEnum, EParameterType.RUNTIME);
		addEEnumLiteral(eParameterTypeEEnum, EParameterType.RATE);
		initEEnum(eCellTypeEEnum, ECellType.class, "ECellType");
		addEEnumLiteral(eCellTypeEEnum, ECellType.UNKNOWN);
		addEEnumLiteral(eCellTypeEEnum, ECellType.POWERSWITCH);
		addEEnumLiteral(eCellTypeEEnum, ECellType.RETENTION);
		addEEnumLiteral(eCellTypeEEnum, ECellType.ISOLATION);
		addEEnumLiteral(eCellTypeEEnum, ECellType.LEVELSHITER);
		addEEnumLiteral(eCellTypeEEnum, ECellType.ALWAYSON);
		addEEnumLiteral(eCellTypeEEnum, ECellType.DIODECLAMP);
		initEEnum(eSwitchTypeEEnum, ESwitchType.class, "ESwitchType");
		addEEnumLiteral(eSwitchTypeEEnum, ESwitchType.UNKNOWN);
		addEEnumLiteral(eSwitchTypeEEnum, ESwitchType.COARSE_GRAIN);
		addEEnumLiteral(eSwitchTypeEEnum, ESwitchType.FINE_GRAIN);
		addEEnumLiteral(eSwitchTypeEEnum, ESwitchType.BOTH);
		// UNKNOWN is added last here, unlike most enums in this method.
		initEEnum(eIsolationSenseEEnum, EIsolationSense.class, "EIsolationSense");
		addEEnumLiteral(eIsolationSenseEEnum, EIsolationSense.LOW);
		addEEnumLiteral(eIsolationSenseEEnum, EIsolationSense.HIGH);
		addEEnumLiteral(eIsolationSenseEEnum, EIsolationSense.UNKNOWN);
		initEEnum(eEdgeEEnum, EEdge.class, "EEdge");
		addEEnumLiteral(eEdgeEEnum, EEdge.UNKNOWN);
		addEEnumLiteral(eEdgeEEnum, EEdge.HIGH);
		addEEnumLiteral(eEdgeEEnum, EEdge.LOW);
		addEEnumLiteral(eEdgeEEnum, EEdge.POSEDGE);
		addEEnumLiteral(eEdgeEEnum, EEdge.NEGEDGE);
		addEEnumLiteral(eEdgeEEnum, EEdge.HOLD);
		initEEnum(eRetParamValueEEnum, ERetParamValue.class, "ERetParamValue");
		// This enum also puts UNKNOWN last.
		addEEnumLiteral(eRetParamValueEEnum, ERetParamValue.RET_SUP_COR);
		addEEnumLiteral(eRetParamValueEEnum, ERetParamValue.NO_RET_SUP_COR);
		addEEnumLiteral(eRetParamValueEEnum, ERetParamValue.SAV_RES_COR);
		addEEnumLiteral(eRetParamValueEEnum, ERetParamValue.NO_SAV_RES_COR);
		addEEnumLiteral(eRetParamValueEEnum, ERetParamValue.UNKNOWN);
		initEEnum(eLocationEEnum, ELocation.class, "ELocation");
		addEEnumLiteral(eLocationEEnum, ELocation.UNKNOWN);
		addEEnumLiteral(eLocationEEnum, ELocation.SELF);
		addEEnumLiteral(eLocationEEnum, ELocation.PARENT);
		addEEnumLiteral(eLocationEEnum, ELocation.FANOUT);
		addEEnumLiteral(eLocationEEnum, ELocation.OTHER);
		addEEnumLiteral(eLocationEEnum, ELocation.SOURCE);
		addEEnumLiteral(eLocationEEnum, ELocation.SINK);
		addEEnumLiteral(eLocationEEnum, ELocation.ON);
		addEEnumLiteral(eLocationEEnum, ELocation.OFF);
		addEEnumLiteral(eLocationEEnum, ELocation.ANY);
		initEEnum(eLevelShiftDirectionEEnum, ELevelShiftDirection.class, "ELevelShiftDirection");
		addEEnumLiteral(eLevelShiftDirectionEEnum, ELevelShiftDirection.UNKNOWN);
		addEEnumLiteral(eLevelShiftDirectionEEnum, ELevelShiftDirection.LOW_TO_HIGH);
		addEEnumLiteral(eLevelShiftDirectionEEnum, ELevelShiftDirection.HIGH_TO_LOW);
		addEEnumLiteral(eLevelShiftDirectionEEnum, ELevelShiftDirection.BOTH);
		initEEnum(eAppliesToEEnum, EAppliesTo.class, "EAppliesTo");
		addEEnumLiteral(eAppliesToEEnum, EAppliesTo.UNKNOWN);
		addEEnumLiteral(eAppliesToEEnum, EAppliesTo.INPUTS);
		addEEnumLiteral(eAppliesToEEnum, EAppliesTo.OUTPUTS);
		addEEnumLiteral(eAppliesToEEnum, EAppliesTo.BOTH);
		initEEnum(ePartialOnTranslationEEnum, EPartialOnTranslation.class, "EPartialOnTranslation");
		addEEnumLiteral(ePartialOnTranslationEEnum, EPartialOnTranslation.UNKNOWN);
		addEEnumLiteral(ePartialOnTranslationEEnum, EPartialOnTranslation.OFF);
		addEEnumLiteral(ePartialOnTranslationEEnum, EPartialOnTranslation.FULL_ON);
		initEEnum(eHdlTypeEEnum, EHdlType.class, "EHdlType");
		addEEnumLiteral(eHdlTypeEEnum, EHdlType.UNKOWN);
		addEEnumLiteral(eHdlTypeEEnum, EHdlType.VHDL);
		addEEnumLiteral(eHdlTypeEEnum, EHdlType.VERILOG);
		// Runs after all metadata is set: it places the package in a resource under its namespace
		// URI, before the annotations are added.
		createResource("http://edautils.com/upf/3.0");
		// Adds the one serialization name mapping after the resource exists.
		createExtendedMetaDataAnnotations();
	}


	/**
	 * Adds ExtendedMetaData annotations, which EMF's XML serialization reads to map feature names.
	 * Only PowerState.supplyExpr is mapped here.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source key identifies the annotation as ExtendedMetaData.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// The pair name/supplyExpression makes supplyExpr appear as supplyExpression in serialized
		// form when ExtendedMetaData is in use.
		addAnnotation
		  (this.getPowerState_SupplyExpr(), 
		   source, 
		   new String[] {
			 "name", "supplyExpression"
		   }
		);
	}

	/*
	 * Accessors for the remaining classes and features. Each index is the feature's position in
	 * its class, which is the order of the initEAttribute/initEReference calls above.
	 */

	@Override
	public EReference getInstance_StateTransitionDescriptions() {
		// Own feature 8 of Instance, ID 14: a containment list of StateTransition, separate from
		// stateTransitions at index 7.
		return (EReference)instanceEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: the first of Instance's two attributes, an EBooleanObject.
	 */
	@Override
	public EAttribute getInstance_StateTransitionComplete() {
		return (EAttribute)instanceEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: an EBooleanObject and the last Instance feature.
	 */
	@Override
	public EAttribute getInstance_StateTransitionUpdate() {
		return (EAttribute)instanceEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * InterfaceMappingStrategy inherits twelve features through LowPowerCellMappingStrategy, so
	 * its own start at ID 12.
	 */
	@Override
	public EClass getInterfaceMappingStrategy() {
		return interfaceMappingStrategyEClass;
	}

	/**
	 * Own feature 0, ID 12: at most one contained ExprBase.
	 */
	@Override
	public EReference getInterfaceMappingStrategy_AppliesToClamp() {
		return (EReference)interfaceMappingStrategyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 13: a cross reference to an ExprBase owned elsewhere.
	 */
	@Override
	public EReference getInterfaceMappingStrategy_UpdateAny() {
		return (EReference)interfaceMappingStrategyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 14: an EBooleanObject.
	 */
	@Override
	public EAttribute getInterfaceMappingStrategy_ForceFunction() {
		return (EAttribute)interfaceMappingStrategyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 15: a cross reference list of SupplySet.
	 */
	@Override
	public EReference getInterfaceMappingStrategy_InverterSupplySets() {
		return (EReference)interfaceMappingStrategyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * A UPFBase subtype owned through lists on AlwaysOnCellDefinition, IsolationCellDefinition and
	 * LevelShifterCellDefinition.
	 */
	@Override
	public EClass getIsolatedPinGroup() {
		return isolatedPinGroupEClass;
	}

	/**
	 * Own feature 0, ID 3: a containment list of UPFNamedBase objects.
	 */
	@Override
	public EReference getIsolatedPinGroup_Pins() {
		return (EReference)isolatedPinGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: at most one contained ExprBase.
	 */
	@Override
	public EReference getIsolatedPinGroup_EnableCondition() {
		return (EReference)isolatedPinGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getIsolatedPinGroup_EnablePin() {
		return (EReference)isolatedPinGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Isolation's own features run from ID 6 to 32; each accessor below reads ID minus 6.
	 */
	@Override
	public EClass getIsolation() {
		return isolationEClass;
	}

	/**
	 * Own feature 0, ID 6: a cross reference to a Net.
	 */
	@Override
	public EReference getIsolation_PowerNet() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a cross reference to a Net.
	 */
	@Override
	public EReference getIsolation_GroundNet() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: an ELocation with no declared default.
	 */
	@Override
	public EAttribute getIsolation_Location() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: an optional String.
	 */
	@Override
	public EAttribute getIsolation_ClampValue() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a cross reference list of Instance.
	 */
	@Override
	public EReference getIsolation_Elements() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: a containment list of Cell.
	 */
	@Override
	public EReference getIsolation_LibCells() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: a cross reference list of Instance.
	 */
	@Override
	public EReference getIsolation_ExcludedElements() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: the first of fourteen consecutive attributes, IDs 13 to 26.
	 */
	@Override
	public EAttribute getIsolation_Source() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: an optional String.
	 */
	@Override
	public EAttribute getIsolation_Sink() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: an EBooleanObject.
	 */
	@Override
	public EAttribute getIsolation_DiffSupplyOnly() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: an EBooleanObject.
	 */
	@Override
	public EAttribute getIsolation_UseEquivalence() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: an EAppliesTo with no declared default.
	 */
	@Override
	public EAttribute getIsolation_AppliesTo() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 18: an optional String.
	 */
	@Override
	public EAttribute getIsolation_AppliesToBoundary() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 19: a String here, whereas InterfaceMappingStrategy's appliesToClamp is
	 * an owned ExprBase.
	 */
	@Override
	public EAttribute getIsolation_AppliesToClamp() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 20: an optional String.
	 */
	@Override
	public EAttribute getIsolation_AppliesToSinkOffClamp() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 21: an optional String.
	 */
	@Override
	public EAttribute getIsolation_AppliesToSourceOffClamp() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 22: an EBooleanObject.
	 */
	@Override
	public EAttribute getIsolation_NoIsolation() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 23: an EBooleanObject.
	 */
	@Override
	public EAttribute getIsolation_ForceIsolation() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 24: an optional String.
	 */
	@Override
	public EAttribute getIsolation_NamePrefix() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 25: an optional String.
	 */
	@Override
	public EAttribute getIsolation_NameSuffix() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Own feature 20, ID 26: an EBooleanObject, the last of the attribute run.
	 */
	@Override
	public EAttribute getIsolation_Update() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Own feature 21, ID 27: a cross reference list of SupplySet.
	 */
	@Override
	public EReference getIsolation_IsolationSupplies() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Own feature 22, ID 28: a cross reference list of Port.
	 */
	@Override
	public EReference getIsolation_InstancePins() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Own feature 23, ID 29: an EIsolationSense attribute between two runs of references.
	 */
	@Override
	public EAttribute getIsolation_Sense() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Own feature 24, ID 30: a cross reference list of UPFNamedBase.
	 */
	@Override
	public EReference getIsolation_Signals() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Own feature 25, ID 31: a cross reference typed UPFNamedBase, not PowerDomain.
	 */
	@Override
	public EReference getIsolation_Domain() {
		return (EReference)isolationEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Own feature 26, ID 32: the transient symbol table map.
	 */
	@Override
	public EAttribute getIsolation_SymbolTable() {
		return (EAttribute)isolationEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Own features start at ID 8, after the eight brought by LowPowerCellDefinitionBase and
	 * UPFBase.
	 */
	@Override
	public EClass getIsolationCellDefinition() {
		return isolationCellDefinitionEClass;
	}

	/**
	 * Own feature 0, ID 8: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getIsolationCellDefinition_EnablePin() {
		return (EReference)isolationCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 9: typed EEdge, not Boolean.
	 */
	@Override
	public EAttribute getIsolationCellDefinition_ClampCell() {
		return (EAttribute)isolationCellDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 10: also typed EEdge.
	 */
	@Override
	public EAttribute getIsolationCellDefinition_NoEnable() {
		return (EAttribute)isolationCellDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 11: a containment list of UPFNamedBase.
	 */
	@Override
	public EReference getIsolationCellDefinition_AlwaysOnPins() {
		return (EReference)isolationCellDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 12: a containment list of UPFNamedBase.
	 */
	@Override
	public EReference getIsolationCellDefinition_AuxEnablePins() {
		return (EReference)isolationCellDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 13: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getIsolationCellDefinition_PowerSwitchablePin() {
		return (EReference)isolationCellDefinitionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 14: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getIsolationCellDefinition_GroundSwitchablePin() {
		return (EReference)isolationCellDefinitionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 15: an ELocation.
	 */
	@Override
	public EAttribute getIsolationCellDefinition_ValidLocation() {
		return (EAttribute)isolationCellDefinitionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 16: an EBooleanObject.
	 */
	@Override
	public EAttribute getIsolationCellDefinition_NonDedicated() {
		return (EAttribute)isolationCellDefinitionEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 17: a containment list of IsolatedPinGroup.
	 */
	@Override
	public EReference getIsolationCellDefinition_IsolatedPinGroups() {
		return (EReference)isolationCellDefinitionEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * LevelShifter's own features run from ID 6 to 26; each index is ID minus 6.
	 */
	@Override
	public EClass getLevelShifter() {
		return levelShifterEClass;
	}

	/**
	 * Own feature 0, ID 6: an ELocation.
	 */
	@Override
	public EAttribute getLevelShifter_Location() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: an optional String.
	 */
	@Override
	public EAttribute getLevelShifter_Source() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: an optional String.
	 */
	@Override
	public EAttribute getLevelShifter_Sink() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: an EAppliesTo.
	 */
	@Override
	public EAttribute getLevelShifter_AppliesTo() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: an optional String.
	 */
	@Override
	public EAttribute getLevelShifter_AppliesToBoundary() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: an EBooleanObject.
	 */
	@Override
	public EAttribute getLevelShifter_UseEquivalence() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: an optional String.
	 */
	@Override
	public EAttribute getLevelShifter_NamePrefix() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: an optional String, the last of the leading attribute run.
	 */
	@Override
	public EAttribute getLevelShifter_NameSuffix() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: a cross reference list of Instance.
	 */
	@Override
	public EReference getLevelShifter_Elements() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: a cross reference list of Instance.
	 */
	@Override
	public EReference getLevelShifter_ExcludedElements() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: a containment list of Port.
	 */
	@Override
	public EReference getLevelShifter_InstancePins() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: at most one contained SupplySet.
	 */
	@Override
	public EReference getLevelShifter_InputSupply() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 18: at most one contained SupplySet.
	 */
	@Override
	public EReference getLevelShifter_OutputSupply() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 19: at most one contained SupplySet.
	 */
	@Override
	public EReference getLevelShifter_InternalSupply() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 20: at most one contained ExprBase.
	 */
	@Override
	public EReference getLevelShifter_Threshold() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 21: an ELevelShiftDirection, the only attribute between references.
	 */
	@Override
	public EAttribute getLevelShifter_Rule() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 22: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLevelShifter_Domain() {
		return (EReference)levelShifterEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 23: an EBooleanObject.
	 */
	@Override
	public EAttribute getLevelShifter_Update() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 24: an EBooleanObject.
	 */
	@Override
	public EAttribute getLevelShifter_NoShift() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 25: an EBooleanObject.
	 */
	@Override
	public EAttribute getLevelShifter_ForceShift() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Own feature 20, ID 26: the transient symbol table map.
	 */
	@Override
	public EAttribute getLevelShifter_SymbolTable() {
		return (EAttribute)levelShifterEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Its own features were created with LEVEL_SHIFTER_CELL_DEFINITION__ constants; the indices
	 * below follow their creation order.
	 */
	@Override
	public EClass getLevelShifterCellDefinition() {
		return levelShifterCellDefinitionEClass;
	}

	/**
	 * Index 0: a containment list of Range.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_InputVoltageRanges() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: a containment list of Range.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_OutputVoltageRanges() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: a containment list of Range.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_GroundInputVoltageRanges() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: a containment list of Range.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_GroundOutputVoltageRanges() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: an ELevelShiftDirection attribute.
	 */
	@Override
	public EAttribute getLevelShifterCellDefinition_Direction() {
		return (EAttribute)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_InputPowerPin() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_OutputPowerPin() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_InputGroundPin() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_OutputGroundPin() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_EnablePin() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10: a containment list of IsolatedPinGroup.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_PinGroups() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11: an ELocation attribute.
	 */
	@Override
	public EAttribute getLevelShifterCellDefinition_ValidLocation() {
		return (EAttribute)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12: at most one contained ExprBase.
	 */
	@Override
	public EReference getLevelShifterCellDefinition_BypassEnable() {
		return (EReference)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13, the last: an EIntegerObject attribute.
	 */
	@Override
	public EAttribute getLevelShifterCellDefinition_MultiStage() {
		return (EAttribute)levelShifterCellDefinitionEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * A UPFNamedBase subtype holding two cross references.
	 */
	@Override
	public EClass getLoadedUPFModel() {
		return loadedUPFModelEClass;
	}

	/**
	 * Own feature 0, ID 6: a cross reference list of Instance.
	 */
	@Override
	public EReference getLoadedUPFModel_ScopeInstances() {
		return (EReference)loadedUPFModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a cross reference typed Scope, despite the name.
	 */
	@Override
	public EReference getLoadedUPFModel_Model() {
		return (EReference)loadedUPFModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The shared base of the six cell definition classes, with own features at IDs 3 to 7.
	 */
	@Override
	public EClass getLowPowerCellDefinitionBase() {
		return lowPowerCellDefinitionBaseEClass;
	}

	/**
	 * Own feature 0, ID 3: a containment list of Cell.
	 */
	@Override
	public EReference getLowPowerCellDefinitionBase_Cells() {
		return (EReference)lowPowerCellDefinitionBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getLowPowerCellDefinitionBase_CellType() {
		return (EAttribute)lowPowerCellDefinitionBaseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellDefinitionBase_Power() {
		return (EReference)lowPowerCellDefinitionBaseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 6: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellDefinitionBase_Ground() {
		return (EReference)lowPowerCellDefinitionBaseEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 7: a containment list of SupplySet.
	 */
	@Override
	public EReference getLowPowerCellDefinitionBase_SupplySets() {
		return (EReference)lowPowerCellDefinitionBaseEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * The shared base of the four mapping strategy classes, with own features at IDs 6 to 11.
	 */
	@Override
	public EClass getLowPowerCellMappingStrategy() {
		return lowPowerCellMappingStrategyEClass;
	}

	/**
	 * Own feature 0, ID 6: a containment list of UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellMappingStrategy_Strategies() {
		return (EReference)lowPowerCellMappingStrategyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a containment list of UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellMappingStrategy_LibCells() {
		return (EReference)lowPowerCellMappingStrategyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a cross reference list of UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellMappingStrategy_Elements() {
		return (EReference)lowPowerCellMappingStrategyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: a cross reference list of UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellMappingStrategy_ExcludedElements() {
		return (EReference)lowPowerCellMappingStrategyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a single cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getLowPowerCellMappingStrategy_Domain() {
		return (EReference)lowPowerCellMappingStrategyEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: a containment list of PortMap.
	 */
	@Override
	public EReference getLowPowerCellMappingStrategy_PortMaps() {
		return (EReference)lowPowerCellMappingStrategyEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Model's own features run from ID 6 to 18, and Cell, PowerModel and PowerSwitch inherit them
	 * all.
	 */
	@Override
	public EClass getModel() {
		return modelEClass;
	}

	/**
	 * Own feature 0, ID 6: an EJavaObject attribute.
	 */
	@Override
	public EAttribute getModel_LibraryModel() {
		return (EAttribute)modelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a containment list of PowerStateGroup.
	 */
	@Override
	public EReference getModel_PowerStateGroups() {
		return (EReference)modelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a containment list of Port.
	 */
	@Override
	public EReference getModel_Ports() {
		return (EReference)modelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: a containment list of DesignAttribute.
	 */
	@Override
	public EReference getModel_DesignAttributes() {
		return (EReference)modelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a containment list of PowerState.
	 */
	@Override
	public EReference getModel_PowerStates() {
		return (EReference)modelEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: a containment list of PSTStateTable.
	 */
	@Override
	public EReference getModel_PowerStateTables() {
		return (EReference)modelEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: a containment list of PortAttribute.
	 */
	@Override
	public EReference getModel_PortAttributes() {
		return (EReference)modelEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: a containment list of SimStateBehavior.
	 */
	@Override
	public EReference getModel_SimstateBehavior() {
		return (EReference)modelEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: an EJavaObject attribute like libraryModel.
	 */
	@Override
	public EAttribute getModel_HdlModel() {
		return (EAttribute)modelEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: a containment list of StateTransition.
	 */
	@Override
	public EReference getModel_StateTransitions() {
		return (EReference)modelEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: an EBooleanObject.
	 */
	@Override
	public EAttribute getModel_StateTransitionComplete() {
		return (EAttribute)modelEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: an EBooleanObject.
	 */
	@Override
	public EAttribute getModel_StateTransitionUpdate() {
		return (EAttribute)modelEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 18: a containment list of NameFormat, the last Model feature.
	 */
	@Override
	public EReference getModel_NameFormats() {
		return (EReference)modelEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * A UPFBase subtype with eight String attributes at IDs 3 to 10.
	 */
	@Override
	public EClass getNameFormat() {
		return nameFormatEClass;
	}

	/**
	 * Own feature 0, ID 3: a String defaulting to null.
	 */
	@Override
	public EAttribute getNameFormat_IsolationPrefix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getNameFormat_IsolationSuffix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getNameFormat_LevelShiftPefix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 6: a String defaulting to null.
	 */
	@Override
	public EAttribute getNameFormat_LevelShiftSuffix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 7: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getNameFormat_ImplicitSupplySuffix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 8: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getNameFormat_ImplicitSupplyPrefix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 9: a String defaulting to null.
	 */
	@Override
	public EAttribute getNameFormat_ImplicitLogicPrefix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 10: a String defaulting to null.
	 */
	@Override
	public EAttribute getNameFormat_ImplicitLogicSuffix() {
		return (EAttribute)nameFormatEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Net's own features run from ID 6 to 17.
	 */
	@Override
	public EClass getNet() {
		return netEClass;
	}

	/**
	 * Own feature 0, ID 6: a cross reference to an Instance.
	 */
	@Override
	public EReference getNet_DesignHierScope() {
		return (EReference)netEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: an optional String.
	 */
	@Override
	public EAttribute getNet_DomainName() {
		return (EAttribute)netEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a cross reference list of Net.
	 */
	@Override
	public EReference getNet_CorrelatedNets() {
		return (EReference)netEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: at most one contained Range.
	 */
	@Override
	public EReference getNet_Variation() {
		return (EReference)netEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a containment list of PowerState.
	 */
	@Override
	public EReference getNet_PowerStates() {
		return (EReference)netEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: an EEdge attribute.
	 */
	@Override
	public EAttribute getNet_Edge() {
		return (EAttribute)netEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: a cross reference list of Net.
	 */
	@Override
	public EReference getNet_EquivalentNets() {
		return (EReference)netEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: a primitive EBoolean.
	 */
	@Override
	public EAttribute getNet_Supply() {
		return (EAttribute)netEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: an EResolution attribute.
	 */
	@Override
	public EAttribute getNet_Resolution() {
		return (EAttribute)netEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: a cross reference list of Port.
	 */
	@Override
	public EReference getNet_ConnectedPorts() {
		return (EReference)netEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: a cross reference to a Scope.
	 */
	@Override
	public EReference getNet_Scope() {
		return (EReference)netEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: a cross reference list of UPFNamedBase.
	 */
	@Override
	public EReference getNet_ReusedScopes() {
		return (EReference)netEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * A UPFNamedBase subtype with own features at IDs 6 to 8.
	 */
	@Override
	public EClass getParameter() {
		return parameterEClass;
	}

	/**
	 * Own feature 0, ID 6: a required EParameterType.
	 */
	@Override
	public EAttribute getParameter_Type() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: an optional String.
	 */
	@Override
	public EAttribute getParameter_Description() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: at most one contained ExprBase.
	 */
	@Override
	public EReference getParameter_Default() {
		return (EReference)parameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * A UPFBase subtype pairing a referenced formal with an owned actual.
	 */
	@Override
	public EClass getParameterMap() {
		return parameterMapEClass;
	}

	/**
	 * Own feature 0, ID 3: a cross reference to a Parameter.
	 */
	@Override
	public EReference getParameterMap_FormalParameter() {
		return (EReference)parameterMapEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getParameterMap_Actual() {
		return (EReference)parameterMapEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Port's own features run from ID 6 to 31; each index is ID minus 6.
	 */
	@Override
	public EClass getPort() {
		return portEClass;
	}

	/**
	 * Own feature 0, ID 6: the required EDirection.
	 */
	@Override
	public EAttribute getPort_Direction() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a cross reference to a PowerDomain.
	 */
	@Override
	public EReference getPort_Domain() {
		return (EReference)portEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a cross reference to an Instance.
	 */
	@Override
	public EReference getPort_DesignHierScope() {
		return (EReference)portEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: a cross reference list of Net.
	 */
	@Override
	public EReference getPort_ConnectedNets() {
		return (EReference)portEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a primitive EDouble.
	 */
	@Override
	public EAttribute getPort_Delay() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: a containment list of PowerState.
	 */
	@Override
	public EReference getPort_PowerStates() {
		return (EReference)portEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: a containment list of Attribute.
	 */
	@Override
	public EReference getPort_Attributes() {
		return (EReference)portEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: an EResolution attribute.
	 */
	@Override
	public EAttribute getPort_Resolution() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: at most one contained ExprBase.
	 */
	@Override
	public EReference getPort_BooleanExpression() {
		return (EReference)portEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: an optional String.
	 */
	@Override
	public EAttribute getPort_ClampValue() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: an optional String.
	 */
	@Override
	public EAttribute getPort_SinkOffClampValue() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: an optional String.
	 */
	@Override
	public EAttribute getPort_SourceOffClampValue() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 18: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPort_DriverSupply() {
		return (EReference)portEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 19: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPort_ReceiverSupply() {
		return (EReference)portEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 20: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPort_LiteralSupply() {
		return (EReference)portEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 21: a cross reference to another Port.
	 */
	@Override
	public EReference getPort_RelatedPowerPort() {
		return (EReference)portEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 22: a cross reference to another Port.
	 */
	@Override
	public EReference getPort_RelatedGroundPort() {
		return (EReference)portEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 23: a cross reference list of Port.
	 */
	@Override
	public EReference getPort_RelatedBiasPorts() {
		return (EReference)portEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 24: at most one contained Range.
	 */
	@Override
	public EReference getPort_Variation() {
		return (EReference)portEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 25: an EEdge attribute.
	 */
	@Override
	public EAttribute getPort_Edge() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Own feature 20, ID 26: an EBooleanObject.
	 */
	@Override
	public EAttribute getPort_FeedThrough() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Own feature 21, ID 27: an EBooleanObject.
	 */
	@Override
	public EAttribute getPort_Unconnected() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Own feature 22, ID 28: a primitive EBoolean.
	 */
	@Override
	public EAttribute getPort_Supply() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Own feature 23, ID 29: an EBooleanObject.
	 */
	@Override
	public EAttribute getPort_Isolated() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Own feature 24, ID 30: an EBooleanObject.
	 */
	@Override
	public EAttribute getPort_Analog() {
		return (EAttribute)portEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Own feature 25, ID 31: a cross reference typed UPFBase.
	 */
	@Override
	public EReference getPort_Scope() {
		return (EReference)portEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * A UPFBase subtype with own features at IDs 3 to 23; index is ID minus 3.
	 */
	@Override
	public EClass getPortAttribute() {
		return portAttributeEClass;
	}

	/**
	 * Own feature 0, ID 3: an EBooleanObject defaulting to false.
	 */
	@Override
	public EAttribute getPortAttribute_Isolated() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: an EBooleanObject defaulting to false.
	 */
	@Override
	public EAttribute getPortAttribute_Unconnected() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: an EBooleanObject defaulting to false.
	 */
	@Override
	public EAttribute getPortAttribute_Feedthrough() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 6: a cross reference list of Port.
	 */
	@Override
	public EReference getPortAttribute_RelatedBiasPorts() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 7: a cross reference list of Port.
	 */
	@Override
	public EReference getPortAttribute_RelatedGroundPorts() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 8: a cross reference list of Port.
	 */
	@Override
	public EReference getPortAttribute_RelatedPowerPorts() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 9: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPortAttribute_LiteralSupply() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 10: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPortAttribute_ReceiverSupply() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 11: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPortAttribute_DriverSupply() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 12: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getPortAttribute_SourceOffClamp() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 13: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getPortAttribute_SinkOffClamp() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 14: a String defaulting to an empty string.
	 */
	@Override
	public EAttribute getPortAttribute_ClampValue() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 15: an EAppliesTo attribute.
	 */
	@Override
	public EAttribute getPortAttribute_AppliesTo() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 16: a containment list of Attribute.
	 */
	@Override
	public EReference getPortAttribute_Attributes() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 17: a cross reference list of Port.
	 */
	@Override
	public EReference getPortAttribute_Ports() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 18: a cross reference list of Port.
	 */
	@Override
	public EReference getPortAttribute_ExcludePorts() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 19: a cross reference list of Instance.
	 */
	@Override
	public EReference getPortAttribute_Elements() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 20: a cross reference list of Instance.
	 */
	@Override
	public EReference getPortAttribute_ExcludeElements() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 21: a cross reference to a Model.
	 */
	@Override
	public EReference getPortAttribute_Model() {
		return (EReference)portAttributeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 22: an EBooleanObject.
	 */
	@Override
	public EAttribute getPortAttribute_Analog() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Own feature 20, ID 23: an optional String.
	 */
	@Override
	public EAttribute getPortAttribute_PgType() {
		return (EAttribute)portAttributeEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * A UPFBase subtype pairing a referenced formal with an owned actual.
	 */
	@Override
	public EClass getPortMap() {
		return portMapEClass;
	}

	/**
	 * Own feature 0, ID 3: a cross reference to a UPFNamedBase.
	 */
	@Override
	public EReference getPortMap_Formal() {
		return (EReference)portMapEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: at most one contained UPFNamedBase.
	 */
	@Override
	public EReference getPortMap_Actual() {
		return (EReference)portMapEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * PowerDomain's own features run from ID 6 to 40; each index is ID minus 6.
	 */
	@Override
	public EClass getPowerDomain() {
		return powerDomainEClass;
	}

	/**
	 * Own feature 0, ID 6: a cross reference to a Scope.
	 */
	@Override
	public EReference getPowerDomain_Scope() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a containment list of PowerDomain.
	 */
	@Override
	public EReference getPowerDomain_Subdomains() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: a primitive EBoolean defaulting to false.
	 */
	@Override
	public EAttribute getPowerDomain_SimulationOnly() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: a containment list of InterfaceMappingStrategy.
	 */
	@Override
	public EReference getPowerDomain_InterfaceCellMappings() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 10: a containment list of Instance.
	 */
	@Override
	public EReference getPowerDomain_ExcludedElements() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 11: a cross reference list of SupplySet.
	 */
	@Override
	public EReference getPowerDomain_AvailableSupplies() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 12: a cross reference list of AssociatedSupplySets.
	 */
	@Override
	public EReference getPowerDomain_AssociatedSupplySets() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 13: a cross reference list of SupplySet.
	 */
	@Override
	public EReference getPowerDomain_SupplySets() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 14: a containment list of Port.
	 */
	@Override
	public EReference getPowerDomain_SupplyPorts() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 15: a containment list of Net.
	 */
	@Override
	public EReference getPowerDomain_SupplyNets() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 16: a containment list of Instance.
	 */
	@Override
	public EReference getPowerDomain_Elements() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 17: a containment list of CorrelatedObjects.
	 */
	@Override
	public EReference getPowerDomain_CorrelatedNets() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 18: a containment list of CorrelatedObjects.
	 */
	@Override
	public EReference getPowerDomain_CorrelatedSets() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 19: a containment list of Variation.
	 */
	@Override
	public EReference getPowerDomain_Variations() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 20: a containment list of Isolation.
	 */
	@Override
	public EReference getPowerDomain_IsolationStrategies() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 21: a containment list of Retention.
	 */
	@Override
	public EReference getPowerDomain_RetentionStrategies() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 22: a containment list of LevelShifter.
	 */
	@Override
	public EReference getPowerDomain_LevelShifterStrategies() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 23: a containment list of Repeater.
	 */
	@Override
	public EReference getPowerDomain_RepeaterStrategies() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 24: a containment list of RetentionMappingStrategy.
	 */
	@Override
	public EReference getPowerDomain_RetentionCellMappings() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 25: a containment list of RepeaterMappingStrategy.
	 */
	@Override
	public EReference getPowerDomain_RepeaterCellMappings() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Own feature 20, ID 26: a single contained NameFormat, though the name is plural.
	 */
	@Override
	public EReference getPowerDomain_NameFormats() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Own feature 21, ID 27: a primitive EBoolean.
	 */
	@Override
	public EAttribute getPowerDomain_Composite() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Own feature 22, ID 28: a primitive EBoolean.
	 */
	@Override
	public EAttribute getPowerDomain_Update() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Own feature 23, ID 29: a primitive EBoolean.
	 */
	@Override
	public EAttribute getPowerDomain_Atomic() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Own feature 24, ID 30: a containment list of PowerState.
	 */
	@Override
	public EReference getPowerDomain_PowerStates() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Own feature 25, ID 31: a containment list of StateTransition.
	 */
	@Override
	public EReference getPowerDomain_StateTransitions() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Own feature 26, ID 32: a containment list of StateTransition.
	 */
	@Override
	public EReference getPowerDomain_StateTransitionDescriptions() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Own feature 27, ID 33: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerDomain_StateTransitionComplete() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Own feature 28, ID 34: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerDomain_StateTransitionUpdate() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Own feature 29, ID 35: a containment list of PowerStateGroup.
	 */
	@Override
	public EReference getPowerDomain_PowerStateGroups() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Own feature 30, ID 36: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPowerDomain_Primary() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Own feature 31, ID 37: a contained SupplySet, unlike its two neighbours.
	 */
	@Override
	public EReference getPowerDomain_Backup() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Own feature 32, ID 38: a cross reference to a SupplySet.
	 */
	@Override
	public EReference getPowerDomain_Isolation() {
		return (EReference)powerDomainEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * Own feature 33, ID 39: the transient symbol table map.
	 */
	@Override
	public EAttribute getPowerDomain_SymbolTable() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(33);
	}

	/**
	 * Own feature 34, ID 40: a primitive EBoolean defaulting to false.
	 */
	@Override
	public EAttribute getPowerDomain_DefaultPowerDomain() {
		return (EAttribute)powerDomainEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * PowerModel's own features run from ID 19 to 47; each index is ID minus 19.
	 */
	@Override
	public EClass getPowerModel() {
		return powerModelEClass;
	}

	/**
	 * Own feature 0, ID 19: a containment list of Net.
	 */
	@Override
	public EReference getPowerModel_Nets() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 20: a containment list of SupplySet.
	 */
	@Override
	public EReference getPowerModel_SupplySets() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 21: a containment list of Net.
	 */
	@Override
	public EReference getPowerModel_SupplyNets() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 22: a containment list of Port.
	 */
	@Override
	public EReference getPowerModel_SupplyPorts() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Own feature 4, ID 23: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerModel_HardMacro() {
		return (EAttribute)powerModelEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Own feature 5, ID 24: a containment list of Instance.
	 */
	@Override
	public EReference getPowerModel_Elements() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Own feature 6, ID 25: a containment list of Instance.
	 */
	@Override
	public EReference getPowerModel_ExcludedElements() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Own feature 7, ID 26: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerModel_SoftMacro() {
		return (EAttribute)powerModelEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Own feature 8, ID 27: an ESwitchType attribute.
	 */
	@Override
	public EAttribute getPowerModel_SwitchType() {
		return (EAttribute)powerModelEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Own feature 9, ID 28: a containment list of PowerSwitchMappingStrategy.
	 */
	@Override
	public EReference getPowerModel_PowerSwitchCellMappings() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Own feature 10, ID 29: a containment list of RetentionMappingStrategy.
	 */
	@Override
	public EReference getPowerModel_RetentionCellMappings() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Own feature 11, ID 30: a containment list of RepeaterMappingStrategy.
	 */
	@Override
	public EReference getPowerModel_RepeaterCellMappings() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Own feature 12, ID 31: a containment list of InterfaceMappingStrategy.
	 */
	@Override
	public EReference getPowerModel_InterfaceCellMappings() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Own feature 13, ID 32: a containment list of AssociatedSupplySets.
	 */
	@Override
	public EReference getPowerModel_AssociatedSupplySets() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Own feature 14, ID 33: a cross reference list of UPFNamedBase.
	 */
	@Override
	public EReference getPowerModel_ForModels() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Own feature 15, ID 34: a containment list of UPFNamedBase.
	 */
	@Override
	public EReference getPowerModel_ObjectsContainingPowerStates() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Own feature 16, ID 35: a containment list of UPFNamedBase.
	 */
	@Override
	public EReference getPowerModel_ObjectsContainingStateTransitions() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Own feature 17, ID 36: a containment list of PowerSwitch.
	 */
	@Override
	public EReference getPowerModel_PowerSwitches() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Own feature 18, ID 37: a containment list of CorrelatedObjects.
	 */
	@Override
	public EReference getPowerModel_CorrelatedNets() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Own feature 19, ID 38: a containment list of CorrelatedObjects.
	 */
	@Override
	public EReference getPowerModel_CorrelatedSets() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Own feature 20, ID 39: a containment list of Variation.
	 */
	@Override
	public EReference getPowerModel_Variations() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Own feature 21, ID 40: a containment list of Parameter.
	 */
	@Override
	public EReference getPowerModel_Parameters() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Own feature 22, ID 41: a containment list of Connection.
	 */
	@Override
	public EReference getPowerModel_Connections() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Own feature 23, ID 42: a containment list of Isolation.
	 */
	@Override
	public EReference getPowerModel_IsolationStrategies() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Own feature 24, ID 43: a containment list of Retention.
	 */
	@Override
	public EReference getPowerModel_RetentionStrategies() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Own feature 25, ID 44: a containment list of LevelShifter.
	 */
	@Override
	public EReference getPowerModel_LevelShifterStrategies() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Own feature 26, ID 45: a containment list of Repeater.
	 */
	@Override
	public EReference getPowerModel_RepeaterStrategies() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Own feature 27, ID 46: a containment list of PowerDomain.
	 */
	@Override
	public EReference getPowerModel_PowerDomains() {
		return (EReference)powerModelEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Own feature 28, ID 47: the transient symbol table map.
	 */
	@Override
	public EAttribute getPowerModel_SymbolTable() {
		return (EAttribute)powerModelEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * A UPFBase subtype with four references at IDs 3 to 6.
	 */
	@Override
	public EClass getPowerModelMap() {
		return powerModelMapEClass;
	}

	/**
	 * Own feature 0, ID 3: a containment list of SupplySetMap.
	 */
	@Override
	public EReference getPowerModelMap_SupplySetMaps() {
		return (EReference)powerModelMapEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 4: a cross reference to a PowerModel.
	 */
	@Override
	public EReference getPowerModelMap_PowerModel() {
		return (EReference)powerModelMapEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 5: a cross reference list of Instance.
	 */
	@Override
	public EReference getPowerModelMap_Elements() {
		return (EReference)powerModelMapEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 6: a containment list of ParameterMap.
	 */
	@Override
	public EReference getPowerModelMap_ParameterMaps() {
		return (EReference)powerModelMapEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * A UPFNamedBase subtype with own features at IDs 6 to 9.
	 */
	@Override
	public EClass getPowerStateGroup() {
		return powerStateGroupEClass;
	}

	/**
	 * Own feature 0, ID 6: a containment list of PowerState.
	 */
	@Override
	public EReference getPowerStateGroup_PowerStates() {
		return (EReference)powerStateGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 7: a containment list of StateTransition.
	 */
	@Override
	public EReference getPowerStateGroup_StateTransitions() {
		return (EReference)powerStateGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Own feature 2, ID 8: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerStateGroup_StateTransitionComplete() {
		return (EAttribute)powerStateGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Own feature 3, ID 9: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerStateGroup_StateTransitionUpdate() {
		return (EAttribute)powerStateGroupEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * PowerState's own features were created with POWER_STATE__ constants; the indices follow
	 * creation order.
	 */
	@Override
	public EClass getPowerState() {
		return powerStateEClass;
	}

	/**
	 * Index 0: at most one contained ExprBase, serialized as supplyExpression.
	 */
	@Override
	public EReference getPowerState_SupplyExpr() {
		return (EReference)powerStateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1: an ESimState attribute.
	 */
	@Override
	public EAttribute getPowerState_SimState() {
		return (EAttribute)powerStateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2: at most one contained ExprBase.
	 */
	@Override
	public EReference getPowerState_LogicExpr() {
		return (EReference)powerStateEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3: at most one contained ExprBase.
	 */
	@Override
	public EReference getPowerState_PowerExpr() {
		return (EReference)powerStateEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerState_Illegal() {
		return (EAttribute)powerStateEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerState_Complete() {
		return (EAttribute)powerStateEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6: an EBooleanObject.
	 */
	@Override
	public EAttribute getPowerState_Legal() {
		return (EAttribute)powerStateEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7: at most one contained ExprBase.
	 */
	@Override
	public EReference getPowerState_PortVoltage() {
		return (EReference)powerStateEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8: a cross reference to a Scope.
	 */
	@Override
	public EReference getPowerState_Scope() {
		return (EReference)powerStateEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * PowerSwitch's own features run from ID 19 to 37; each index is ID minus 19.
	 */
	@Override
	public EClass getPowerSwitch() {
		return powerSwitchEClass;
	}

	/**
	 * Own feature 0, ID 19: a containment list of Port.
	 */
	@Override
	public EReference getPowerSwitch_OutputSupplyPorts() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Own feature 1, ID 20: a containment list of Port.
	 */
	@Override
	public EReference getPowerSwitch_InputSupplyPorts() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPowerSwitch_OnStates() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPowerSwitch_OffStates() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPowerSwitch_AcknowledgePort() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPowerSwitch_ErrorStates() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPowerSwitch_DesignHierScope() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPowerSwitch_Instances() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getPowerSwitch_SwitchSupply() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getPowerSwitch_InputSupplies() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getPowerSwitch_ErrorStateCondition() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPowerSwitch_SwitchType() {
		return (EAttribute)powerSwitchEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getPowerSwitch_AcknowledgeDelay() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getPowerSwitch_ControlPorts() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getPowerSwitch_OnPartialStates() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getPowerSwitch_Domain() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getPowerSwitch_PowerSwitchCellMappings() {
		return (EReference)powerSwitchEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getPowerSwitch_Update() {
		return (EAttribute)powerSwitchEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getPowerSwitch_SymbolTable() {
		return (EAttribute)powerSwitchEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EClass getPowerSwitchCellDefinition() {
		return powerSwitchCellDefinitionEClass;
	}

	@Override
	public EReference getPowerSwitchCellDefinition_Stage1Enable() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_Stage1Output() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_PowerSwitchablePin() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_GroundSwitchablePin() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_Stage2Enable() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_Stage2Output() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_AlwaysOnPins() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPowerSwitchCellDefinition_GateBiasPin() {
		return (EReference)powerSwitchCellDefinitionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getPowerSwitchMappingStrategy() {
		return powerSwitchMappingStrategyEClass;
	}

	@Override
	public EClass getPSTStateTable() {
		return pstStateTableEClass;
	}

	@Override
	public EReference getPSTStateTable_SupplyNetOrPorts() {
		return (EReference)pstStateTableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPSTStateTable_Rows() {
		return (EReference)pstStateTableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPSTStateTable_Scope() {
		return (EReference)pstStateTableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPSTStateTableRow() {
		return pstStateTableRowEClass;
	}

	@Override
	public EReference getPSTStateTableRow_PowerStates() {
		return (EReference)pstStateTableRowEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRange() {
		return rangeEClass;
	}

	@Override
	public EReference getRange_Left() {
		return (EReference)rangeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRange_Right() {
		return (EReference)rangeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRepeater() {
		return repeaterEClass;
	}

	@Override
	public EAttribute getRepeater_Source() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRepeater_Sink() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRepeater_AppliesTo() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRepeater_AppliesToBoundary() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRepeater_UseEquivalence() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRepeater_NamePrefix() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRepeater_NameSuffix() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getRepeater_Elements() {
		return (EReference)repeaterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getRepeater_ExcludedElements() {
		return (EReference)repeaterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getRepeater_InstancePins() {
		return (EReference)repeaterEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getRepeater_Update() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getRepeater_RepeaterSupply() {
		return (EReference)repeaterEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getRepeater_Domain() {
		return (EReference)repeaterEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getRepeater_SymbolTable() {
		return (EAttribute)repeaterEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getRepeater_MappingStrategy() {
		return (EReference)repeaterEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EClass getRepeaterMappingStrategy() {
		return repeaterMappingStrategyEClass;
	}

	@Override
	public EClass getRetention() {
		return retentionEClass;
	}

	@Override
	public EReference getRetention_Elements() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRetention_ExcludedElements() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRetention_RetentionSupply() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRetention_NoRetention() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRetention_SaveSignal() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getRetention_SaveCondition() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getRetention_RestoreCondition() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getRetention_RetentionCondition() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getRetention_UseRetAsPrimary() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getRetention_InstancePins() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getRetention_Parameters() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getRetention_PowerNet() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getRetention_GroundNet() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getRetention_RestoreSignal() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getRetention_Domain() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getRetention_Update() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getRetention_SymbolTable() {
		return (EAttribute)retentionEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getRetention_MappingStrategy() {
		return (EReference)retentionEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EClass getRetentionCellDefinition() {
		return retentionCellDefinitionEClass;
	}

	@Override
	public EReference getRetentionCellDefinition_AlwaysOnPins() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRetentionCellDefinition_SavePins() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRetentionCellDefinition_RestorePins() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRetentionCellDefinition_HoldPins() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRetentionCellDefinition_SaveCondition() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getRetentionCellDefinition_RestoreCondition() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getRetentionCellDefinition_RetentionCondition() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getRetentionCellDefinition_PowerSwitchablePin() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getRetentionCellDefinition_GroundSwitchablePin() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getRetentionCellDefinition_AlwaysOnComponents() {
		return (EReference)retentionCellDefinitionEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getRetentionElements() {
		return retentionElementsEClass;
	}

	@Override
	public EAttribute getRetentionElements_AppliesTo() {
		return (EAttribute)retentionElementsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRetentionElements_RetentionPurpose() {
		return (EAttribute)retentionElementsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRetentionElements_Transitive() {
		return (EAttribute)retentionElementsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRetentionElements_Elements() {
		return (EReference)retentionElementsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getRetentionElements_ExcludeElements() {
		return (EReference)retentionElementsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getRetentionMappingStrategy() {
		return retentionMappingStrategyEClass;
	}

	@Override
	public EAttribute getRetentionMappingStrategy_LibCellTypeName() {
		return (EAttribute)retentionMappingStrategyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRetentionMappingStrategy_LibModel() {
		return (EReference)retentionMappingStrategyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRetentionMappingStrategy_LowPowerCellType() {
		return (EAttribute)retentionMappingStrategyEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRetentionParameter() {
		return retentionParameterEClass;
	}

	@Override
	public EAttribute getRetentionParameter_Value() {
		return (EAttribute)retentionParameterEClass.getEStructuralFeatures().get(0);
	}

}
