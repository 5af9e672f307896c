/*
 * Turns the metaclasses and data types of the UPF model package into live objects and enum values
 * for the EMF runtime. The generic create method reads a classifier ID from 0 to 75 and calls the
 * matching no-argument creator, which returns a new implementation object with no features set.
 * createFromString and convertToString read IDs 76 to 92 and hand off to one parser and one
 * formatter per enum type. init returns the factory already registered in the global EPackage
 * registry when there is one, and otherwise builds a new instance. The class declares no fields,
 * so every instance behaves the same apart from the package that EFactoryImpl holds.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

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
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;
import com.eu.miscedautils.model.upf.UPFModel.Variation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class UPFModelFactoryImpl extends EFactoryImpl implements UPFModelFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static UPFModelFactory init() {
		// The registry lookup and the cast to UPFModelFactory both sit inside the try, so a wrong
		// type registered under the namespace key is caught here instead of failing the caller.
		try {
			// Looks up the factory registered for the package namespace URI, so callers that go
			// through init share that registered instance rather than each building their own.
			UPFModelFactory theUPFModelFactory = (UPFModelFactory)EPackage.Registry.INSTANCE.getEFactory("http://edautils.com/upf/3.0"); 
			// A null result means nothing is registered under that URI yet, so control falls
			// through to building a new factory.
			if (theUPFModelFactory != null) {
				return theUPFModelFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged through EcorePlugin and not rethrown, so init always returns
			// a factory, even when the registry lookup or the cast fails.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Fallback when the registry gave nothing usable. The new factory is not tied to a package
		// here, so getUPFModelPackage on it returns whatever package EFactoryImpl has been given,
		// or null until one is set.
		return new UPFModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public UPFModelFactoryImpl() {
		// Only the EFactoryImpl constructor runs, because this class has no state of its own to
		// set up.
		super();
	}

	/**
	 * The EMF runtime calls this, for example while loading a resource, to build an object for a
	 * metaclass when it knows the EClass but not the Java type.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses only the integer classifier ID, so these case numbers must stay in step
		// with the IDs the package gives its classes. The order is not alphabetical:
		// AssociatedSupplySets is 4, after AttributeValue at 3. Example: an EClass whose
		// getClassifierID returns 27 reaches createEquivalentSupply and yields a new
		// EquivalentSupplyImpl.
		switch (eClass.getClassifierID()) {
			case 0: return createAcknowledgePortDelay();
			case 1: return createAlwaysOnCellDefinition();
			case 2: return createAttribute();
			case 3: return createAttributeValue();
			case 4: return createAssociatedSupplySets();
			case 5: return createBindChecker();
			case 6: return createCell();
			case 7: return createCmdArgValuePair();
			case 8: return createConnection();
			case 9: return createConnectionLogicNet();
			case 10: return createConnectionSupplyNet();
			case 11: return createConnectionSupplySet();
			case 12: return createCorrelatedObjects();
			case 13: return createDesignAttribute();
			case 14: return createDiodeClampCellDefinition();
			// Base types such as ExprBase (15), LowPowerCellDefinitionBase (36), UPFBase (70) and
			// UPFNamedBase (72) have cases too, so create can build plain instances of them.
			case 15: return createExprBase();
			case 16: return createExprIdentifier();
			case 17: return createExprInteger();
			case 18: return createExprFloat();
			case 19: return createExprString();
			case 20: return createExprBinary();
			case 21: return createExprUnary();
			case 22: return createExprFuncCall();
			case 23: return createExprBitVector();
			case 24: return createExprBoolean();
			case 25: return createExprScope();
			case 26: return createExprTernary();
			case 27: return createEquivalentSupply();
			case 28: return createInstance();
			case 29: return createInterfaceMappingStrategy();
			case 30: return createIsolatedPinGroup();
			case 31: return createIsolation();
			case 32: return createIsolationCellDefinition();
			case 33: return createLevelShifter();
			case 34: return createLevelShifterCellDefinition();
			case 35: return createLoadedUPFModel();
			case 36: return createLowPowerCellDefinitionBase();
			case 37: return createLowPowerCellMappingStrategy();
			case 38: return createModel();
			case 39: return createNameFormat();
			case 40: return createNet();
			case 41: return createParameter();
			case 42: return createParameterMap();
			case 43: return createPort();
			case 44: return createPortAttribute();
			case 45: return createPortMap();
			case 46: return createPowerDomain();
			case 47: return createPowerModel();
			case 48: return createPowerModelMap();
			case 49: return createPowerStateGroup();
			case 50: return createPowerState();
			case 51: return createPowerSwitch();
			case 52: return createPowerSwitchCellDefinition();
			case 53: return createPowerSwitchMappingStrategy();
			case 54: return createPSTStateTable();
			case 55: return createPSTStateTableRow();
			case 56: return createRange();
			case 57: return createRepeater();
			case 58: return createRepeaterMappingStrategy();
			case 59: return createRetention();
			case 60: return createRetentionCellDefinition();
			case 61: return createRetentionElements();
			case 62: return createRetentionMappingStrategy();
			case 63: return createRetentionParameter();
			case 64: return createScope();
			case 65: return createSimStateBehavior();
			case 66: return createStatePair();
			case 67: return createStateTransition();
			case 68: return createSupplySet();
			case 69: return createSupplySetMap();
			case 70: return createUPFBase();
			case 71: return createUPFCommand();
			case 72: return createUPFNamedBase();
			case 73: return createUPFRoot();
			case 74: return createVariation();
			case 75: return createVCTTable();
			default:
				// Any ID not listed, including the data type IDs 76 to 92, ends here with an
				// IllegalArgumentException that names the EClass. No null is ever returned.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses attribute text into an enum value, for example when a serialized model is read. The
	 * EDataType picks which enum the text is parsed against.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// IDs 76 to 92 cover the 17 enum data types, and each maps to one createXFromString method
		// below. Example: ID 86 routes the text to createEEdgeFromString.
		switch (eDataType.getClassifierID()) {
			case 76:
				return createEDirectionFromString(eDataType, initialValue);
			case 77:
				return createESimStateFromString(eDataType, initialValue);
			case 78:
				return createEResolutionFromString(eDataType, initialValue);
			case 79:
				return createESupplyTypeFromString(eDataType, initialValue);
			case 80:
				return createEExprTypeFromString(eDataType, initialValue);
			case 81:
				return createEOpTypeFromString(eDataType, initialValue);
			case 82:
				return createEParameterTypeFromString(eDataType, initialValue);
			case 83:
				return createECellTypeFromString(eDataType, initialValue);
			case 84:
				return createESwitchTypeFromString(eDataType, initialValue);
			case 85:
				return createEIsolationSenseFromString(eDataType, initialValue);
			case 86:
				return createEEdgeFromString(eDataType, initialValue);
			case 87:
				return createERetParamValueFromString(eDataType, initialValue);
			case 88:
				return createELocationFromString(eDataType, initialValue);
			case 89:
				return createELevelShiftDirectionFromString(eDataType, initialValue);
			case 90:
				return createEAppliesToFromString(eDataType, initialValue);
			case 91:
				return createEPartialOnTranslationFromString(eDataType, initialValue);
			case 92:
				return createEHdlTypeFromString(eDataType, initialValue);
			default:
				// Classifier IDs outside 76 to 92 are refused here. That includes every EClass ID,
				// since those belong to create rather than to string parsing.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The reverse of createFromString: it turns an enum value back into text for serialization,
	 * using the same classifier ID numbering.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This numbering must match createFromString case for case. For instance 76 is EDirection
		// in both, so a value written here is read back by the same enum's parser.
		switch (eDataType.getClassifierID()) {
			case 76:
				return convertEDirectionToString(eDataType, instanceValue);
			case 77:
				return convertESimStateToString(eDataType, instanceValue);
			case 78:
				return convertEResolutionToString(eDataType, instanceValue);
			case 79:
				return convertESupplyTypeToString(eDataType, instanceValue);
			case 80:
				return convertEExprTypeToString(eDataType, instanceValue);
			case 81:
				return convertEOpTypeToString(eDataType, instanceValue);
			case 82:
				return convertEParameterTypeToString(eDataType, instanceValue);
			case 83:
				return convertECellTypeToString(eDataType, instanceValue);
			case 84:
				return convertESwitchTypeToString(eDataType, instanceValue);
			case 85:
				return convertEIsolationSenseToString(eDataType, instanceValue);
			case 86:
				return convertEEdgeToString(eDataType, instanceValue);
			case 87:
				return convertERetParamValueToString(eDataType, instanceValue);
			case 88:
				return convertELocationToString(eDataType, instanceValue);
			case 89:
				return convertELevelShiftDirectionToString(eDataType, instanceValue);
			case 90:
				return convertEAppliesToToString(eDataType, instanceValue);
			case 91:
				return convertEPartialOnTranslationToString(eDataType, instanceValue);
			case 92:
				return convertEHdlTypeToString(eDataType, instanceValue);
			default:
				// Unknown data type IDs throw instead of returning null text, so a model holding
				// an unsupported type fails loudly on save.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed creator builds its own Impl class and returns it through the interface type. This
	 * one serves classifier ID 0 in create.
	 */
	@Override
	public AcknowledgePortDelay createAcknowledgePortDelay() {
		// The constructor call is the only setup, so the object starts with every feature at its
		// default until the caller fills it in.
		AcknowledgePortDelayImpl acknowledgePortDelay = new AcknowledgePortDelayImpl();
		return acknowledgePortDelay;
	}

	@Override
	public AlwaysOnCellDefinition createAlwaysOnCellDefinition() {
		AlwaysOnCellDefinitionImpl alwaysOnCellDefinition = new AlwaysOnCellDefinitionImpl();
		return alwaysOnCellDefinition;
	}

	@Override
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	@Override
	public AttributeValue createAttributeValue() {
		AttributeValueImpl attributeValue = new AttributeValueImpl();
		return attributeValue;
	}

	@Override
	public AssociatedSupplySets createAssociatedSupplySets() {
		AssociatedSupplySetsImpl associatedSupplySets = new AssociatedSupplySetsImpl();
		return associatedSupplySets;
	}

	@Override
	public BindChecker createBindChecker() {
		BindCheckerImpl bindChecker = new BindCheckerImpl();
		return bindChecker;
	}

	/**
	 * Serves classifier ID 6 in create and returns a CellImpl with no features set.
	 */
	@Override
	public Cell createCell() {
		CellImpl cell = new CellImpl();
		return cell;
	}

	@Override
	public CmdArgValuePair createCmdArgValuePair() {
		CmdArgValuePairImpl cmdArgValuePair = new CmdArgValuePairImpl();
		return cmdArgValuePair;
	}

	@Override
	public Connection createConnection() {
		ConnectionImpl connection = new ConnectionImpl();
		return connection;
	}

	@Override
	public ConnectionLogicNet createConnectionLogicNet() {
		ConnectionLogicNetImpl connectionLogicNet = new ConnectionLogicNetImpl();
		return connectionLogicNet;
	}

	@Override
	public ConnectionSupplyNet createConnectionSupplyNet() {
		ConnectionSupplyNetImpl connectionSupplyNet = new ConnectionSupplyNetImpl();
		return connectionSupplyNet;
	}

	@Override
	public ConnectionSupplySet createConnectionSupplySet() {
		ConnectionSupplySetImpl connectionSupplySet = new ConnectionSupplySetImpl();
		return connectionSupplySet;
	}

	@Override
	public CorrelatedObjects createCorrelatedObjects() {
		CorrelatedObjectsImpl correlatedObjects = new CorrelatedObjectsImpl();
		return correlatedObjects;
	}

	@Override
	public DesignAttribute createDesignAttribute() {
		DesignAttributeImpl designAttribute = new DesignAttributeImpl();
		return designAttribute;
	}

	@Override
	public DiodeClampCellDefinition createDiodeClampCellDefinition() {
		DiodeClampCellDefinitionImpl diodeClampCellDefinition = new DiodeClampCellDefinitionImpl();
		return diodeClampCellDefinition;
	}

	/**
	 * Serves ID 15. ExprBase is the first of the expression creators, which cover IDs 15 to 26 in
	 * a block that runs through ExprTernary.
	 */
	@Override
	public ExprBase createExprBase() {
		ExprBaseImpl exprBase = new ExprBaseImpl();
		return exprBase;
	}

	/**
	 * Serves ID 16, the first of the specific expression kinds, which continue up to ExprTernary
	 * at 26.
	 */
	@Override
	public ExprIdentifier createExprIdentifier() {
		ExprIdentifierImpl exprIdentifier = new ExprIdentifierImpl();
		return exprIdentifier;
	}

	@Override
	public ExprInteger createExprInteger() {
		ExprIntegerImpl exprInteger = new ExprIntegerImpl();
		return exprInteger;
	}

	@Override
	public ExprFloat createExprFloat() {
		ExprFloatImpl exprFloat = new ExprFloatImpl();
		return exprFloat;
	}

	@Override
	public ExprString createExprString() {
		ExprStringImpl exprString = new ExprStringImpl();
		return exprString;
	}

	@Override
	public ExprBinary createExprBinary() {
		ExprBinaryImpl exprBinary = new ExprBinaryImpl();
		return exprBinary;
	}

	@Override
	public ExprUnary createExprUnary() {
		ExprUnaryImpl exprUnary = new ExprUnaryImpl();
		return exprUnary;
	}

	@Override
	public ExprFuncCall createExprFuncCall() {
		ExprFuncCallImpl exprFuncCall = new ExprFuncCallImpl();
		return exprFuncCall;
	}

	@Override
	public ExprBitVector createExprBitVector() {
		ExprBitVectorImpl exprBitVector = new ExprBitVectorImpl();
		return exprBitVector;
	}

	@Override
	public ExprBoolean createExprBoolean() {
		ExprBooleanImpl exprBoolean = new ExprBooleanImpl();
		return exprBoolean;
	}

	@Override
	public ExprScope createExprScope() {
		ExprScopeImpl exprScope = new ExprScopeImpl();
		return exprScope;
	}

	@Override
	public ExprTernary createExprTernary() {
		ExprTernaryImpl exprTernary = new ExprTernaryImpl();
		return exprTernary;
	}

	/**
	 * Serves ID 27. The worked example in create ends here.
	 */
	@Override
	public EquivalentSupply createEquivalentSupply() {
		EquivalentSupplyImpl equivalentSupply = new EquivalentSupplyImpl();
		return equivalentSupply;
	}

	@Override
	public Instance createInstance() {
		InstanceImpl instance = new InstanceImpl();
		return instance;
	}

	@Override
	public InterfaceMappingStrategy createInterfaceMappingStrategy() {
		InterfaceMappingStrategyImpl interfaceMappingStrategy = new InterfaceMappingStrategyImpl();
		return interfaceMappingStrategy;
	}

	@Override
	public IsolatedPinGroup createIsolatedPinGroup() {
		IsolatedPinGroupImpl isolatedPinGroup = new IsolatedPinGroupImpl();
		return isolatedPinGroup;
	}

	@Override
	public Isolation createIsolation() {
		IsolationImpl isolation = new IsolationImpl();
		return isolation;
	}

	@Override
	public IsolationCellDefinition createIsolationCellDefinition() {
		IsolationCellDefinitionImpl isolationCellDefinition = new IsolationCellDefinitionImpl();
		return isolationCellDefinition;
	}

	@Override
	public LevelShifter createLevelShifter() {
		LevelShifterImpl levelShifter = new LevelShifterImpl();
		return levelShifter;
	}

	@Override
	public LevelShifterCellDefinition createLevelShifterCellDefinition() {
		LevelShifterCellDefinitionImpl levelShifterCellDefinition = new LevelShifterCellDefinitionImpl();
		return levelShifterCellDefinition;
	}

	/**
	 * Serves ID 35 in create and returns a LoadedUPFModelImpl with no features set.
	 */
	@Override
	public LoadedUPFModel createLoadedUPFModel() {
		LoadedUPFModelImpl loadedUPFModel = new LoadedUPFModelImpl();
		return loadedUPFModel;
	}

	/**
	 * Serves ID 36. A base definition type, yet still instantiable through create.
	 */
	@Override
	public LowPowerCellDefinitionBase createLowPowerCellDefinitionBase() {
		LowPowerCellDefinitionBaseImpl lowPowerCellDefinitionBase = new LowPowerCellDefinitionBaseImpl();
		return lowPowerCellDefinitionBase;
	}

	@Override
	public LowPowerCellMappingStrategy createLowPowerCellMappingStrategy() {
		LowPowerCellMappingStrategyImpl lowPowerCellMappingStrategy = new LowPowerCellMappingStrategyImpl();
		return lowPowerCellMappingStrategy;
	}

	@Override
	public Model createModel() {
		ModelImpl model = new ModelImpl();
		return model;
	}

	@Override
	public NameFormat createNameFormat() {
		NameFormatImpl nameFormat = new NameFormatImpl();
		return nameFormat;
	}

	@Override
	public Net createNet() {
		NetImpl net = new NetImpl();
		return net;
	}

	@Override
	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	@Override
	public ParameterMap createParameterMap() {
		ParameterMapImpl parameterMap = new ParameterMapImpl();
		return parameterMap;
	}

	@Override
	public Port createPort() {
		PortImpl port = new PortImpl();
		return port;
	}

	@Override
	public PortAttribute createPortAttribute() {
		PortAttributeImpl portAttribute = new PortAttributeImpl();
		return portAttribute;
	}

	@Override
	public PortMap createPortMap() {
		PortMapImpl portMap = new PortMapImpl();
		return portMap;
	}

	/**
	 * Serves ID 46 in create and returns a PowerDomainImpl with no features set.
	 */
	@Override
	public PowerDomain createPowerDomain() {
		PowerDomainImpl powerDomain = new PowerDomainImpl();
		return powerDomain;
	}

	@Override
	public PowerModel createPowerModel() {
		PowerModelImpl powerModel = new PowerModelImpl();
		return powerModel;
	}

	@Override
	public PowerModelMap createPowerModelMap() {
		PowerModelMapImpl powerModelMap = new PowerModelMapImpl();
		return powerModelMap;
	}

	@Override
	public PowerStateGroup createPowerStateGroup() {
		PowerStateGroupImpl powerStateGroup = new PowerStateGroupImpl();
		return powerStateGroup;
	}

	@Override
	public PowerState createPowerState() {
		PowerStateImpl powerState = new PowerStateImpl();
		return powerState;
	}

	@Override
	public PowerSwitch createPowerSwitch() {
		PowerSwitchImpl powerSwitch = new PowerSwitchImpl();
		return powerSwitch;
	}

	@Override
	public PowerSwitchCellDefinition createPowerSwitchCellDefinition() {
		PowerSwitchCellDefinitionImpl powerSwitchCellDefinition = new PowerSwitchCellDefinitionImpl();
		return powerSwitchCellDefinition;
	}

	@Override
	public PowerSwitchMappingStrategy createPowerSwitchMappingStrategy() {
		PowerSwitchMappingStrategyImpl powerSwitchMappingStrategy = new PowerSwitchMappingStrategyImpl();
		return powerSwitchMappingStrategy;
	}

	/**
	 * Serves ID 54. PSTStateTable and PSTStateTableRow (55) are separate objects; this creator
	 * does not link a row to a table.
	 */
	@Override
	public PSTStateTable createPSTStateTable() {
		PSTStateTableImpl pstStateTable = new PSTStateTableImpl();
		return pstStateTable;
	}

	@Override
	public PSTStateTableRow createPSTStateTableRow() {
		PSTStateTableRowImpl pstStateTableRow = new PSTStateTableRowImpl();
		return pstStateTableRow;
	}

	@Override
	public Range createRange() {
		RangeImpl range = new RangeImpl();
		return range;
	}

	@Override
	public Repeater createRepeater() {
		RepeaterImpl repeater = new RepeaterImpl();
		return repeater;
	}

	@Override
	public RepeaterMappingStrategy createRepeaterMappingStrategy() {
		RepeaterMappingStrategyImpl repeaterMappingStrategy = new RepeaterMappingStrategyImpl();
		return repeaterMappingStrategy;
	}

	@Override
	public Retention createRetention() {
		RetentionImpl retention = new RetentionImpl();
		return retention;
	}

	@Override
	public RetentionCellDefinition createRetentionCellDefinition() {
		RetentionCellDefinitionImpl retentionCellDefinition = new RetentionCellDefinitionImpl();
		return retentionCellDefinition;
	}

	@Override
	public RetentionElements createRetentionElements() {
		RetentionElementsImpl retentionElements = new RetentionElementsImpl();
		return retentionElements;
	}

	@Override
	public RetentionMappingStrategy createRetentionMappingStrategy() {
		RetentionMappingStrategyImpl retentionMappingStrategy = new RetentionMappingStrategyImpl();
		return retentionMappingStrategy;
	}

	@Override
	public RetentionParameter createRetentionParameter() {
		RetentionParameterImpl retentionParameter = new RetentionParameterImpl();
		return retentionParameter;
	}

	/**
	 * Serves ID 64 in create and returns a ScopeImpl with no features set.
	 */
	@Override
	public Scope createScope() {
		ScopeImpl scope = new ScopeImpl();
		return scope;
	}

	@Override
	public SimStateBehavior createSimStateBehavior() {
		SimStateBehaviorImpl simStateBehavior = new SimStateBehaviorImpl();
		return simStateBehavior;
	}

	@Override
	public StatePair createStatePair() {
		StatePairImpl statePair = new StatePairImpl();
		return statePair;
	}

	@Override
	public StateTransition createStateTransition() {
		StateTransitionImpl stateTransition = new StateTransitionImpl();
		return stateTransition;
	}

	@Override
	public SupplySet createSupplySet() {
		SupplySetImpl supplySet = new SupplySetImpl();
		return supplySet;
	}

	@Override
	public SupplySetMap createSupplySetMap() {
		SupplySetMapImpl supplySetMap = new SupplySetMapImpl();
		return supplySetMap;
	}

	/**
	 * Serves ID 70. UPFBase, UPFCommand (71), UPFNamedBase (72) and UPFRoot (73) come next to each
	 * other in the numbering.
	 */
	@Override
	public UPFBase createUPFBase() {
		UPFBaseImpl upfBase = new UPFBaseImpl();
		return upfBase;
	}

	@Override
	public UPFCommand createUPFCommand() {
		UPFCommandImpl upfCommand = new UPFCommandImpl();
		return upfCommand;
	}

	@Override
	public UPFNamedBase createUPFNamedBase() {
		UPFNamedBaseImpl upfNamedBase = new UPFNamedBaseImpl();
		return upfNamedBase;
	}

	/**
	 * Serves ID 73 and returns an empty UPFRootImpl. Any contents are added later by the caller.
	 */
	@Override
	public UPFRoot createUPFRoot() {
		UPFRootImpl upfRoot = new UPFRootImpl();
		return upfRoot;
	}

	@Override
	public Variation createVariation() {
		VariationImpl variation = new VariationImpl();
		return variation;
	}

	/**
	 * Serves ID 75, the highest class ID. Data type IDs begin at 76, so a new class would shift
	 * both switches if the package renumbered.
	 */
	@Override
	public VCTTable createVCTTable() {
		VCTTableImpl vctTable = new VCTTableImpl();
		return vctTable;
	}

	/**
	 * Reached from createFromString for ID 76. It relies on the enum's static get and turns a null
	 * from it into an exception.
	 */
	public EDirection createEDirectionFromString(EDataType eDataType, String initialValue) {
		// get returns null when the text matches no enumerator, and the next line checks for
		// exactly that.
		EDirection result = EDirection.get(initialValue);
		// Throwing here means createFromString never hands back null for unmatched text. The
		// message carries both the rejected text and the data type name.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEDirectionToString(EDataType eDataType, Object instanceValue) {
		// Null stays null, so an unset attribute serializes as no value rather than the text
		// "null". Any other value gives its toString text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString for ID 77 and follows the same lookup-then-check pattern as
	 * the EDirection parser.
	 */
	public ESimState createESimStateFromString(EDataType eDataType, String initialValue) {
		ESimState result = ESimState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Formatter for ID 77. The eDataType argument goes unused because the value's own toString
	 * supplies the text.
	 */
	public String convertESimStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 78. Text that the enum's get does not match throws IllegalArgumentException.
	 */
	public EResolution createEResolutionFromString(EDataType eDataType, String initialValue) {
		EResolution result = EResolution.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEResolutionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 79. A null from ESupplyType.get becomes an exception rather than a stored
	 * null.
	 */
	public ESupplyType createESupplyTypeFromString(EDataType eDataType, String initialValue) {
		ESupplyType result = ESupplyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertESupplyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 80. The parsed value is the enumerator object that get returns, not a new
	 * instance.
	 */
	public EExprType createEExprTypeFromString(EDataType eDataType, String initialValue) {
		EExprType result = EExprType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEExprTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 81. Parsing fails fast on unknown operator text.
	 */
	public EOpType createEOpTypeFromString(EDataType eDataType, String initialValue) {
		EOpType result = EOpType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEOpTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 82. Follows the same shape as the other parsers, so changing one of them
	 * usually means changing all 17.
	 */
	public EParameterType createEParameterTypeFromString(EDataType eDataType, String initialValue) {
		EParameterType result = EParameterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEParameterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 83. An empty or unmatched string throws whenever get gives null for it.
	 */
	public ECellType createECellTypeFromString(EDataType eDataType, String initialValue) {
		ECellType result = ECellType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertECellTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 84. The exception message names the data type from the eDataType argument,
	 * not the Java enum class.
	 */
	public ESwitchType createESwitchTypeFromString(EDataType eDataType, String initialValue) {
		ESwitchType result = ESwitchType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertESwitchTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 85 and resolves the text through EIsolationSense.get.
	 */
	public EIsolationSense createEIsolationSenseFromString(EDataType eDataType, String initialValue) {
		EIsolationSense result = EIsolationSense.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEIsolationSenseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 86, the target of the createFromString example above.
	 */
	public EEdge createEEdgeFromString(EDataType eDataType, String initialValue) {
		EEdge result = EEdge.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEEdgeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 87. Unmatched text throws instead of defaulting to any enumerator.
	 */
	public ERetParamValue createERetParamValueFromString(EDataType eDataType, String initialValue) {
		ERetParamValue result = ERetParamValue.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertERetParamValueToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 88 and resolves the text through ELocation.get.
	 */
	public ELocation createELocationFromString(EDataType eDataType, String initialValue) {
		ELocation result = ELocation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertELocationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 89 and resolves the text through ELevelShiftDirection.get.
	 */
	public ELevelShiftDirection createELevelShiftDirectionFromString(EDataType eDataType, String initialValue) {
		ELevelShiftDirection result = ELevelShiftDirection.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertELevelShiftDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 90 and resolves the text through EAppliesTo.get.
	 */
	public EAppliesTo createEAppliesToFromString(EDataType eDataType, String initialValue) {
		EAppliesTo result = EAppliesTo.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEAppliesToToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 91 and resolves the text through EPartialOnTranslation.get.
	 */
	public EPartialOnTranslation createEPartialOnTranslationFromString(EDataType eDataType, String initialValue) {
		EPartialOnTranslation result = EPartialOnTranslation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEPartialOnTranslationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached for ID 92, the highest data type ID handled by either string switch.
	 */
	public EHdlType createEHdlTypeFromString(EDataType eDataType, String initialValue) {
		EHdlType result = EHdlType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Formatter for ID 92. Like the other 16 formatters, it passes null through and otherwise
	 * returns toString.
	 */
	public String convertEHdlTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Returns the package this factory is attached to, typed as UPFModelPackage for callers that
	 * need the generated package API.
	 */
	@Override
	public UPFModelPackage getUPFModelPackage() {
		// The cast holds when the package EFactoryImpl holds is the UPF package. On a factory
		// built by the fallback in init with no package set, this returns null.
		return (UPFModelPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static UPFModelPackage getPackage() {
		// A static path to the package singleton that does not depend on any factory instance. The
		// instance method getUPFModelPackage instead goes through the factory's own package.
		return UPFModelPackage.eINSTANCE;
	}

} //UPFModelFactoryImpl
