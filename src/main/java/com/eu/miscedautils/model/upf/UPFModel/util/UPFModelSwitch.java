package com.eu.miscedautils.model.upf.UPFModel.util;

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
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFRoot;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;
import com.eu.miscedautils.model.upf.UPFModel.Variation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage
 */
public class UPFModelSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static UPFModelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public UPFModelSwitch() {
		// The package is looked up once and kept in a static field, so every switch instance
		// compares against the same package object. Later constructors find the field already set
		// and leave it as it is.
		if (modelPackage == null) {
			modelPackage = UPFModelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// The match is by object identity, not by namespace or name. Only EClasses whose package
		// is this same UPFModelPackage instance are dispatched by classifier ID here. For a class
		// from any other package, the base Switch walks that class's supertypes instead, and ends
		// at defaultCase if none of them belongs to this package.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each case number is the classifier ID of the interface the object is cast to. The
		// numbers must stay in step with UPFModelPackage: if they drift, an object is cast to the
		// wrong interface and a ClassCastException is thrown. Inside a case, the calls run from
		// the exact class up through its supertypes, most specific first. The chain stops at the
		// first non-null result, and defaultCase is the last resort.
		switch (classifierID) {
			case 0: {
				AcknowledgePortDelay acknowledgePortDelay = (AcknowledgePortDelay) theEObject;
				T result = caseAcknowledgePortDelay(acknowledgePortDelay);
				if (result == null) result = caseUPFBase(acknowledgePortDelay);
				// defaultCase receives the original EObject, not the cast reference. It runs only
				// when every case for the class and all its supertypes returned null.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				AlwaysOnCellDefinition alwaysOnCellDefinition = (AlwaysOnCellDefinition) theEObject;
				T result = caseAlwaysOnCellDefinition(alwaysOnCellDefinition);
				// Cell definitions fall back through caseLowPowerCellDefinitionBase straight to
				// caseUPFBase; caseUPFNamedBase is not part of their chain.
				if (result == null) result = caseLowPowerCellDefinitionBase(alwaysOnCellDefinition);
				if (result == null) result = caseUPFBase(alwaysOnCellDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Attribute attribute = (Attribute) theEObject;
				T result = caseAttribute(attribute);
				if (result == null) result = caseUPFNamedBase(attribute);
				if (result == null) result = caseUPFBase(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				AttributeValue attributeValue = (AttributeValue) theEObject;
				T result = caseAttributeValue(attributeValue);
				if (result == null) result = caseUPFBase(attributeValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				AssociatedSupplySets associatedSupplySets = (AssociatedSupplySets) theEObject;
				T result = caseAssociatedSupplySets(associatedSupplySets);
				if (result == null) result = caseUPFBase(associatedSupplySets);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				BindChecker bindChecker = (BindChecker) theEObject;
				T result = caseBindChecker(bindChecker);
				if (result == null) result = caseUPFNamedBase(bindChecker);
				if (result == null) result = caseUPFBase(bindChecker);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Cell cell = (Cell) theEObject;
				T result = caseCell(cell);
				// Cell passes through caseModel before the named and plain bases. An override of
				// caseModel therefore also answers for Cell whenever caseCell returns null.
				// PowerModel and PowerSwitch follow the same Model chain.
				if (result == null) result = caseModel(cell);
				if (result == null) result = caseUPFNamedBase(cell);
				if (result == null) result = caseUPFBase(cell);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				CmdArgValuePair cmdArgValuePair = (CmdArgValuePair) theEObject;
				T result = caseCmdArgValuePair(cmdArgValuePair);
				if (result == null) result = caseUPFBase(cmdArgValuePair);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				// Only an object whose classifier ID is Connection's own reaches this case; the
				// three connection kinds enter through cases 9 to 11.
				Connection connection = (Connection) theEObject;
				T result = caseConnection(connection);
				if (result == null) result = caseUPFBase(connection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ConnectionLogicNet connectionLogicNet = (ConnectionLogicNet) theEObject;
				T result = caseConnectionLogicNet(connectionLogicNet);
				// Connection kinds fall back to caseConnection and then to caseUPFBase only.
				if (result == null) result = caseConnection(connectionLogicNet);
				if (result == null) result = caseUPFBase(connectionLogicNet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				ConnectionSupplyNet connectionSupplyNet = (ConnectionSupplyNet) theEObject;
				T result = caseConnectionSupplyNet(connectionSupplyNet);
				if (result == null) result = caseConnection(connectionSupplyNet);
				if (result == null) result = caseUPFBase(connectionSupplyNet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ConnectionSupplySet connectionSupplySet = (ConnectionSupplySet) theEObject;
				T result = caseConnectionSupplySet(connectionSupplySet);
				if (result == null) result = caseConnection(connectionSupplySet);
				if (result == null) result = caseUPFBase(connectionSupplySet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				CorrelatedObjects correlatedObjects = (CorrelatedObjects) theEObject;
				T result = caseCorrelatedObjects(correlatedObjects);
				if (result == null) result = caseUPFBase(correlatedObjects);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				DesignAttribute designAttribute = (DesignAttribute) theEObject;
				T result = caseDesignAttribute(designAttribute);
				if (result == null) result = caseUPFBase(designAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				DiodeClampCellDefinition diodeClampCellDefinition = (DiodeClampCellDefinition) theEObject;
				T result = caseDiodeClampCellDefinition(diodeClampCellDefinition);
				// Same chain as the always-on cell definition: own case, then the low-power cell
				// definition base, then UPFBase.
				if (result == null) result = caseLowPowerCellDefinitionBase(diodeClampCellDefinition);
				if (result == null) result = caseUPFBase(diodeClampCellDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				ExprBase exprBase = (ExprBase) theEObject;
				// Only an object whose classifier ID is ExprBase's own reaches this case.
				// Expression subclasses enter through cases 16 to 26.
				T result = caseExprBase(exprBase);
				if (result == null) result = caseUPFBase(exprBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				ExprIdentifier exprIdentifier = (ExprIdentifier) theEObject;
				T result = caseExprIdentifier(exprIdentifier);
				// Each expression kind falls back to caseExprBase and then to caseUPFBase; none of
				// them is a named object.
				if (result == null) result = caseExprBase(exprIdentifier);
				if (result == null) result = caseUPFBase(exprIdentifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				ExprInteger exprInteger = (ExprInteger) theEObject;
				T result = caseExprInteger(exprInteger);
				if (result == null) result = caseExprBase(exprInteger);
				if (result == null) result = caseUPFBase(exprInteger);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				ExprFloat exprFloat = (ExprFloat) theEObject;
				T result = caseExprFloat(exprFloat);
				if (result == null) result = caseExprBase(exprFloat);
				if (result == null) result = caseUPFBase(exprFloat);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				ExprString exprString = (ExprString) theEObject;
				T result = caseExprString(exprString);
				if (result == null) result = caseExprBase(exprString);
				if (result == null) result = caseUPFBase(exprString);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ExprBinary exprBinary = (ExprBinary) theEObject;
				T result = caseExprBinary(exprBinary);
				if (result == null) result = caseExprBase(exprBinary);
				if (result == null) result = caseUPFBase(exprBinary);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				ExprUnary exprUnary = (ExprUnary) theEObject;
				T result = caseExprUnary(exprUnary);
				if (result == null) result = caseExprBase(exprUnary);
				if (result == null) result = caseUPFBase(exprUnary);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				ExprFuncCall exprFuncCall = (ExprFuncCall) theEObject;
				T result = caseExprFuncCall(exprFuncCall);
				if (result == null) result = caseExprBase(exprFuncCall);
				if (result == null) result = caseUPFBase(exprFuncCall);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				ExprBitVector exprBitVector = (ExprBitVector) theEObject;
				T result = caseExprBitVector(exprBitVector);
				if (result == null) result = caseExprBase(exprBitVector);
				if (result == null) result = caseUPFBase(exprBitVector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ExprBoolean exprBoolean = (ExprBoolean) theEObject;
				T result = caseExprBoolean(exprBoolean);
				if (result == null) result = caseExprBase(exprBoolean);
				if (result == null) result = caseUPFBase(exprBoolean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ExprScope exprScope = (ExprScope) theEObject;
				T result = caseExprScope(exprScope);
				if (result == null) result = caseExprBase(exprScope);
				if (result == null) result = caseUPFBase(exprScope);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				ExprTernary exprTernary = (ExprTernary) theEObject;
				T result = caseExprTernary(exprTernary);
				if (result == null) result = caseExprBase(exprTernary);
				if (result == null) result = caseUPFBase(exprTernary);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				EquivalentSupply equivalentSupply = (EquivalentSupply) theEObject;
				T result = caseEquivalentSupply(equivalentSupply);
				if (result == null) result = caseUPFBase(equivalentSupply);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				Instance instance = (Instance) theEObject;
				T result = caseInstance(instance);
				if (result == null) result = caseUPFNamedBase(instance);
				if (result == null) result = caseUPFBase(instance);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				InterfaceMappingStrategy interfaceMappingStrategy = (InterfaceMappingStrategy) theEObject;
				T result = caseInterfaceMappingStrategy(interfaceMappingStrategy);
				// Mapping strategies try caseLowPowerCellMappingStrategy first, then the named
				// base, then UPFBase.
				if (result == null) result = caseLowPowerCellMappingStrategy(interfaceMappingStrategy);
				if (result == null) result = caseUPFNamedBase(interfaceMappingStrategy);
				if (result == null) result = caseUPFBase(interfaceMappingStrategy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				IsolatedPinGroup isolatedPinGroup = (IsolatedPinGroup) theEObject;
				T result = caseIsolatedPinGroup(isolatedPinGroup);
				if (result == null) result = caseUPFBase(isolatedPinGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				Isolation isolation = (Isolation) theEObject;
				T result = caseIsolation(isolation);
				if (result == null) result = caseUPFNamedBase(isolation);
				if (result == null) result = caseUPFBase(isolation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				IsolationCellDefinition isolationCellDefinition = (IsolationCellDefinition) theEObject;
				T result = caseIsolationCellDefinition(isolationCellDefinition);
				// Same cell definition chain; caseUPFNamedBase is never tried for isolation cell
				// definitions.
				if (result == null) result = caseLowPowerCellDefinitionBase(isolationCellDefinition);
				if (result == null) result = caseUPFBase(isolationCellDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				LevelShifter levelShifter = (LevelShifter) theEObject;
				T result = caseLevelShifter(levelShifter);
				if (result == null) result = caseUPFNamedBase(levelShifter);
				if (result == null) result = caseUPFBase(levelShifter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				LevelShifterCellDefinition levelShifterCellDefinition = (LevelShifterCellDefinition) theEObject;
				T result = caseLevelShifterCellDefinition(levelShifterCellDefinition);
				// Same cell definition chain as the other low-power cell definitions.
				if (result == null) result = caseLowPowerCellDefinitionBase(levelShifterCellDefinition);
				if (result == null) result = caseUPFBase(levelShifterCellDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				LoadedUPFModel loadedUPFModel = (LoadedUPFModel) theEObject;
				T result = caseLoadedUPFModel(loadedUPFModel);
				if (result == null) result = caseUPFNamedBase(loadedUPFModel);
				if (result == null) result = caseUPFBase(loadedUPFModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				// Only an object whose classifier ID is LowPowerCellDefinitionBase's own reaches
				// this case; the concrete definitions have their own cases.
				LowPowerCellDefinitionBase lowPowerCellDefinitionBase = (LowPowerCellDefinitionBase) theEObject;
				T result = caseLowPowerCellDefinitionBase(lowPowerCellDefinitionBase);
				if (result == null) result = caseUPFBase(lowPowerCellDefinitionBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				// Only an object whose classifier ID is LowPowerCellMappingStrategy's own reaches
				// this case; the concrete strategies have their own cases.
				LowPowerCellMappingStrategy lowPowerCellMappingStrategy = (LowPowerCellMappingStrategy) theEObject;
				T result = caseLowPowerCellMappingStrategy(lowPowerCellMappingStrategy);
				if (result == null) result = caseUPFNamedBase(lowPowerCellMappingStrategy);
				if (result == null) result = caseUPFBase(lowPowerCellMappingStrategy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				// Only an object whose classifier ID is Model's own reaches this case; Cell,
				// PowerModel and PowerSwitch enter through their own cases.
				Model model = (Model) theEObject;
				T result = caseModel(model);
				if (result == null) result = caseUPFNamedBase(model);
				if (result == null) result = caseUPFBase(model);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				NameFormat nameFormat = (NameFormat) theEObject;
				T result = caseNameFormat(nameFormat);
				if (result == null) result = caseUPFBase(nameFormat);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				Net net = (Net) theEObject;
				T result = caseNet(net);
				if (result == null) result = caseUPFNamedBase(net);
				if (result == null) result = caseUPFBase(net);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				Parameter parameter = (Parameter) theEObject;
				T result = caseParameter(parameter);
				if (result == null) result = caseUPFNamedBase(parameter);
				if (result == null) result = caseUPFBase(parameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				ParameterMap parameterMap = (ParameterMap) theEObject;
				T result = caseParameterMap(parameterMap);
				if (result == null) result = caseUPFBase(parameterMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				Port port = (Port) theEObject;
				T result = casePort(port);
				if (result == null) result = caseUPFNamedBase(port);
				if (result == null) result = caseUPFBase(port);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				PortAttribute portAttribute = (PortAttribute) theEObject;
				T result = casePortAttribute(portAttribute);
				if (result == null) result = caseUPFBase(portAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				PortMap portMap = (PortMap) theEObject;
				T result = casePortMap(portMap);
				if (result == null) result = caseUPFBase(portMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				PowerDomain powerDomain = (PowerDomain) theEObject;
				T result = casePowerDomain(powerDomain);
				if (result == null) result = caseUPFNamedBase(powerDomain);
				if (result == null) result = caseUPFBase(powerDomain);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				PowerModel powerModel = (PowerModel) theEObject;
				T result = casePowerModel(powerModel);
				// PowerModel goes through caseModel before caseUPFNamedBase, the same as Cell.
				if (result == null) result = caseModel(powerModel);
				if (result == null) result = caseUPFNamedBase(powerModel);
				if (result == null) result = caseUPFBase(powerModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				PowerModelMap powerModelMap = (PowerModelMap) theEObject;
				T result = casePowerModelMap(powerModelMap);
				if (result == null) result = caseUPFBase(powerModelMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				PowerStateGroup powerStateGroup = (PowerStateGroup) theEObject;
				T result = casePowerStateGroup(powerStateGroup);
				if (result == null) result = caseUPFNamedBase(powerStateGroup);
				if (result == null) result = caseUPFBase(powerStateGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				PowerState powerState = (PowerState) theEObject;
				T result = casePowerState(powerState);
				if (result == null) result = caseUPFNamedBase(powerState);
				if (result == null) result = caseUPFBase(powerState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				PowerSwitch powerSwitch = (PowerSwitch) theEObject;
				T result = casePowerSwitch(powerSwitch);
				// PowerSwitch goes through caseModel, not through either low-power base, before
				// caseUPFNamedBase.
				if (result == null) result = caseModel(powerSwitch);
				if (result == null) result = caseUPFNamedBase(powerSwitch);
				if (result == null) result = caseUPFBase(powerSwitch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				PowerSwitchCellDefinition powerSwitchCellDefinition = (PowerSwitchCellDefinition) theEObject;
				T result = casePowerSwitchCellDefinition(powerSwitchCellDefinition);
				// Same cell definition chain. This is separate from PowerSwitch in case 51, which
				// falls back through caseModel instead.
				if (result == null) result = caseLowPowerCellDefinitionBase(powerSwitchCellDefinition);
				if (result == null) result = caseUPFBase(powerSwitchCellDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 53: {
				PowerSwitchMappingStrategy powerSwitchMappingStrategy = (PowerSwitchMappingStrategy) theEObject;
				T result = casePowerSwitchMappingStrategy(powerSwitchMappingStrategy);
				// Same mapping strategy chain as the interface mapping strategy in case 29.
				if (result == null) result = caseLowPowerCellMappingStrategy(powerSwitchMappingStrategy);
				if (result == null) result = caseUPFNamedBase(powerSwitchMappingStrategy);
				if (result == null) result = caseUPFBase(powerSwitchMappingStrategy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 54: {
				PSTStateTable pstStateTable = (PSTStateTable) theEObject;
				T result = casePSTStateTable(pstStateTable);
				if (result == null) result = caseUPFNamedBase(pstStateTable);
				if (result == null) result = caseUPFBase(pstStateTable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 55: {
				PSTStateTableRow pstStateTableRow = (PSTStateTableRow) theEObject;
				T result = casePSTStateTableRow(pstStateTableRow);
				if (result == null) result = caseUPFNamedBase(pstStateTableRow);
				if (result == null) result = caseUPFBase(pstStateTableRow);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 56: {
				Range range = (Range) theEObject;
				T result = caseRange(range);
				if (result == null) result = caseUPFBase(range);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 57: {
				Repeater repeater = (Repeater) theEObject;
				T result = caseRepeater(repeater);
				if (result == null) result = caseUPFNamedBase(repeater);
				if (result == null) result = caseUPFBase(repeater);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 58: {
				RepeaterMappingStrategy repeaterMappingStrategy = (RepeaterMappingStrategy) theEObject;
				T result = caseRepeaterMappingStrategy(repeaterMappingStrategy);
				// Same mapping strategy chain as the interface mapping strategy in case 29.
				if (result == null) result = caseLowPowerCellMappingStrategy(repeaterMappingStrategy);
				if (result == null) result = caseUPFNamedBase(repeaterMappingStrategy);
				if (result == null) result = caseUPFBase(repeaterMappingStrategy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 59: {
				Retention retention = (Retention) theEObject;
				T result = caseRetention(retention);
				if (result == null) result = caseUPFNamedBase(retention);
				if (result == null) result = caseUPFBase(retention);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 60: {
				RetentionCellDefinition retentionCellDefinition = (RetentionCellDefinition) theEObject;
				T result = caseRetentionCellDefinition(retentionCellDefinition);
				// Same cell definition chain as the other five cell definitions.
				if (result == null) result = caseLowPowerCellDefinitionBase(retentionCellDefinition);
				if (result == null) result = caseUPFBase(retentionCellDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 61: {
				RetentionElements retentionElements = (RetentionElements) theEObject;
				T result = caseRetentionElements(retentionElements);
				if (result == null) result = caseUPFNamedBase(retentionElements);
				if (result == null) result = caseUPFBase(retentionElements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 62: {
				RetentionMappingStrategy retentionMappingStrategy = (RetentionMappingStrategy) theEObject;
				T result = caseRetentionMappingStrategy(retentionMappingStrategy);
				// Same mapping strategy chain as the interface mapping strategy in case 29.
				if (result == null) result = caseLowPowerCellMappingStrategy(retentionMappingStrategy);
				if (result == null) result = caseUPFNamedBase(retentionMappingStrategy);
				if (result == null) result = caseUPFBase(retentionMappingStrategy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 63: {
				RetentionParameter retentionParameter = (RetentionParameter) theEObject;
				T result = caseRetentionParameter(retentionParameter);
				if (result == null) result = caseUPFBase(retentionParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 64: {
				Scope scope = (Scope) theEObject;
				T result = caseScope(scope);
				if (result == null) result = caseUPFBase(scope);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 65: {
				SimStateBehavior simStateBehavior = (SimStateBehavior) theEObject;
				T result = caseSimStateBehavior(simStateBehavior);
				if (result == null) result = caseUPFBase(simStateBehavior);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 66: {
				StatePair statePair = (StatePair) theEObject;
				T result = caseStatePair(statePair);
				if (result == null) result = caseUPFNamedBase(statePair);
				if (result == null) result = caseUPFBase(statePair);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 67: {
				StateTransition stateTransition = (StateTransition) theEObject;
				T result = caseStateTransition(stateTransition);
				if (result == null) result = caseUPFNamedBase(stateTransition);
				if (result == null) result = caseUPFBase(stateTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 68: {
				SupplySet supplySet = (SupplySet) theEObject;
				T result = caseSupplySet(supplySet);
				if (result == null) result = caseUPFNamedBase(supplySet);
				if (result == null) result = caseUPFBase(supplySet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 69: {
				SupplySetMap supplySetMap = (SupplySetMap) theEObject;
				T result = caseSupplySetMap(supplySetMap);
				if (result == null) result = caseUPFBase(supplySetMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 70: {
				// Only an object whose classifier ID is UPFBase's own reaches this case, so the
				// chain holds just caseUPFBase and defaultCase.
				UPFBase upfBase = (UPFBase) theEObject;
				T result = caseUPFBase(upfBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 71: {
				UPFCommand upfCommand = (UPFCommand) theEObject;
				T result = caseUPFCommand(upfCommand);
				if (result == null) result = caseUPFBase(upfCommand);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 72: {
				// Only an object whose classifier ID is UPFNamedBase's own reaches this case;
				// named subclasses enter through their own cases.
				UPFNamedBase upfNamedBase = (UPFNamedBase) theEObject;
				T result = caseUPFNamedBase(upfNamedBase);
				if (result == null) result = caseUPFBase(upfNamedBase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 73: {
				UPFRoot upfRoot = (UPFRoot) theEObject;
				// UPFRoot is the only class here with no supertype case. caseUPFBase and
				// caseUPFNamedBase are never tried for it, so an override of either one does not
				// cover UPFRoot.
				T result = caseUPFRoot(upfRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 74: {
				Variation variation = (Variation) theEObject;
				T result = caseVariation(variation);
				if (result == null) result = caseUPFBase(variation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 75: {
				VCTTable vctTable = (VCTTable) theEObject;
				T result = caseVCTTable(vctTable);
				if (result == null) result = caseUPFNamedBase(vctTable);
				if (result == null) result = caseUPFBase(vctTable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A classifier ID without a case of its own goes straight to defaultCase. No cast is
			// made and no caseXXX method is called.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Acknowledge Port Delay</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Acknowledge Port Delay</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAcknowledgePortDelay(AcknowledgePortDelay object) {
		// Called only by case 0; no other class of this package falls back to it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Always On Cell Definition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Always On Cell Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAlwaysOnCellDefinition(AlwaysOnCellDefinition object) {
		// Called only by case 1. If it returns null, caseLowPowerCellDefinitionBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAttribute(Attribute object) {
		// Called only by case 2. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAttributeValue(AttributeValue object) {
		// Called only by case 3; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Associated Supply Sets</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Associated Supply Sets</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAssociatedSupplySets(AssociatedSupplySets object) {
		// Called only by case 4; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bind Checker</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bind Checker</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBindChecker(BindChecker object) {
		// Called only by case 5. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cell</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cell</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCell(Cell object) {
		// Called only by case 6. If it returns null, caseModel is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cmd Arg Value Pair</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cmd Arg Value Pair</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCmdArgValuePair(CmdArgValuePair object) {
		// Called only by case 7; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnection(Connection object) {
		// This is reached from the logic net, supply net and supply set connections (9, 10, 11)
		// and from case 8 for Connection itself. UPFBase is the only fallback after it.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection Logic Net</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection Logic Net</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnectionLogicNet(ConnectionLogicNet object) {
		// Called only by case 9. If it returns null, caseConnection is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection Supply Net</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection Supply Net</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnectionSupplyNet(ConnectionSupplyNet object) {
		// Called only by case 10. If it returns null, caseConnection is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connection Supply Set</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connection Supply Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConnectionSupplySet(ConnectionSupplySet object) {
		// Called only by case 11. If it returns null, caseConnection is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Correlated Objects</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Correlated Objects</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCorrelatedObjects(CorrelatedObjects object) {
		// Called only by case 12; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDesignAttribute(DesignAttribute object) {
		// Called only by case 13; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diode Clamp Cell Definition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diode Clamp Cell Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDiodeClampCellDefinition(DiodeClampCellDefinition object) {
		// Called only by case 14. If it returns null, caseLowPowerCellDefinitionBase is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Base</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprBase(ExprBase object) {
		// This is reached from every expression case, 16 through 26, and from case 15 for ExprBase
		// itself. Overriding it alone handles all expression kinds whose own case returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Identifier</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Identifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprIdentifier(ExprIdentifier object) {
		// Called only by case 16. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Integer</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Integer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprInteger(ExprInteger object) {
		// Called only by case 17. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Float</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Float</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprFloat(ExprFloat object) {
		// Called only by case 18. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr String</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr String</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprString(ExprString object) {
		// Called only by case 19. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Binary</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Binary</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprBinary(ExprBinary object) {
		// Called only by case 20. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Unary</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Unary</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprUnary(ExprUnary object) {
		// Called only by case 21. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Func Call</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Func Call</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprFuncCall(ExprFuncCall object) {
		// Called only by case 22. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Bit Vector</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Bit Vector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprBitVector(ExprBitVector object) {
		// Called only by case 23. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Boolean</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Boolean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprBoolean(ExprBoolean object) {
		// Called only by case 24. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Scope</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Scope</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprScope(ExprScope object) {
		// Called only by case 25. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expr Ternary</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expr Ternary</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseExprTernary(ExprTernary object) {
		// Called only by case 26. If it returns null, caseExprBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Equivalent Supply</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Equivalent Supply</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEquivalentSupply(EquivalentSupply object) {
		// Called only by case 27; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Instance</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Instance</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInstance(Instance object) {
		// Called only by case 28. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interface Mapping Strategy</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interface Mapping Strategy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInterfaceMappingStrategy(InterfaceMappingStrategy object) {
		// Called only by case 29. If it returns null, caseLowPowerCellMappingStrategy is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Isolated Pin Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Isolated Pin Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIsolatedPinGroup(IsolatedPinGroup object) {
		// Called only by case 30; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Isolation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Isolation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIsolation(Isolation object) {
		// Called only by case 31. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Isolation Cell Definition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Isolation Cell Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIsolationCellDefinition(IsolationCellDefinition object) {
		// Called only by case 32. If it returns null, caseLowPowerCellDefinitionBase is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Level Shifter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Level Shifter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLevelShifter(LevelShifter object) {
		// Called only by case 33. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Level Shifter Cell Definition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Level Shifter Cell Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLevelShifterCellDefinition(LevelShifterCellDefinition object) {
		// Called only by case 34. If it returns null, caseLowPowerCellDefinitionBase is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Loaded UPF Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Loaded UPF Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLoadedUPFModel(LoadedUPFModel object) {
		// Called only by case 35. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Low Power Cell Definition Base</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Low Power Cell Definition Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLowPowerCellDefinitionBase(LowPowerCellDefinitionBase object) {
		// This is reached from the six cell definition cases (1, 14, 32, 34, 52, 60) and from case
		// 36 for the base itself. The next step after it is caseUPFBase, not caseUPFNamedBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Low Power Cell Mapping Strategy</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Low Power Cell Mapping Strategy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLowPowerCellMappingStrategy(LowPowerCellMappingStrategy object) {
		// This is reached from the interface, power switch, repeater and retention mapping
		// strategies (29, 53, 58, 62) and from case 37 for the base itself. It is tried before
		// caseUPFNamedBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModel(Model object) {
		// This is reached from four cases: Cell (6), Model itself (38), PowerModel (47) and
		// PowerSwitch (51). In each one it is tried after the class's own case and before
		// caseUPFNamedBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Name Format</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Name Format</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNameFormat(NameFormat object) {
		// Called only by case 39; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Net</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Net</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNet(Net object) {
		// Called only by case 40. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameter(Parameter object) {
		// Called only by case 41. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter Map</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameterMap(ParameterMap object) {
		// Called only by case 42; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePort(Port object) {
		// Called only by case 43. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePortAttribute(PortAttribute object) {
		// Called only by case 44; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port Map</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePortMap(PortMap object) {
		// Called only by case 45; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Domain</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Domain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerDomain(PowerDomain object) {
		// Called only by case 46. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Model</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerModel(PowerModel object) {
		// Called only by case 47. If it returns null, caseModel is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Model Map</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Model Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerModelMap(PowerModelMap object) {
		// Called only by case 48; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power State Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power State Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerStateGroup(PowerStateGroup object) {
		// Called only by case 49. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power State</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerState(PowerState object) {
		// Called only by case 50. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Switch</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Switch</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerSwitch(PowerSwitch object) {
		// Called only by case 51. If it returns null, caseModel is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Switch Cell Definition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Switch Cell Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerSwitchCellDefinition(PowerSwitchCellDefinition object) {
		// Called only by case 52. If it returns null, caseLowPowerCellDefinitionBase is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Power Switch Mapping Strategy</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Power Switch Mapping Strategy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePowerSwitchMappingStrategy(PowerSwitchMappingStrategy object) {
		// Called only by case 53. If it returns null, caseLowPowerCellMappingStrategy is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PST State Table</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PST State Table</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePSTStateTable(PSTStateTable object) {
		// Called only by case 54. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PST State Table Row</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PST State Table Row</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePSTStateTableRow(PSTStateTableRow object) {
		// Called only by case 55. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Range</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Range</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRange(Range object) {
		// Called only by case 56; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Repeater</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repeater</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRepeater(Repeater object) {
		// Called only by case 57. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Repeater Mapping Strategy</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Repeater Mapping Strategy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRepeaterMappingStrategy(RepeaterMappingStrategy object) {
		// Called only by case 58. If it returns null, caseLowPowerCellMappingStrategy is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Retention</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Retention</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRetention(Retention object) {
		// Called only by case 59. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Retention Cell Definition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Retention Cell Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRetentionCellDefinition(RetentionCellDefinition object) {
		// Called only by case 60. If it returns null, caseLowPowerCellDefinitionBase is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Retention Elements</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Retention Elements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRetentionElements(RetentionElements object) {
		// Called only by case 61. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Retention Mapping Strategy</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Retention Mapping Strategy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRetentionMappingStrategy(RetentionMappingStrategy object) {
		// Called only by case 62. If it returns null, caseLowPowerCellMappingStrategy is tried
		// next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Retention Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Retention Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRetentionParameter(RetentionParameter object) {
		// Called only by case 63; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scope</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scope</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseScope(Scope object) {
		// Called only by case 64; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sim State Behavior</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sim State Behavior</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimStateBehavior(SimStateBehavior object) {
		// Called only by case 65; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State Pair</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State Pair</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStatePair(StatePair object) {
		// Called only by case 66. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State Transition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State Transition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStateTransition(StateTransition object) {
		// Called only by case 67. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Supply Set</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Supply Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSupplySet(SupplySet object) {
		// Called only by case 68. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Supply Set Map</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Supply Set Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSupplySetMap(SupplySetMap object) {
		// Called only by case 69; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UPF Base</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UPF Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUPFBase(UPFBase object) {
		// This is tried for every class of this package except UPFRoot, always after every more
		// specific case. An override that returns non-null here catches everything those cases
		// left unhandled, so defaultCase is then reached only for UPFRoot and for IDs with no
		// case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UPF Command</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UPF Command</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUPFCommand(UPFCommand object) {
		// Called only by case 71; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UPF Named Base</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UPF Named Base</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUPFNamedBase(UPFNamedBase object) {
		// This is reached from cases 2, 5, 6, 28, 29, 31, 33, 35, 37, 38, 40, 41, 43, 46, 47, 49,
		// 50, 51, 53, 54, 55, 57, 58, 59, 61, 62, 66, 67, 68, 72 and 75. Cell definitions,
		// connections and expressions never come through here; they go from their own base case
		// straight to caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UPF Root</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UPF Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseUPFRoot(UPFRoot object) {
		// Called only by case 73. A null here goes straight to defaultCase, because UPFRoot has no
		// supertype case.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVariation(Variation object) {
		// Called only by case 74; its only fallback is caseUPFBase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VCT Table</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VCT Table</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVCTTable(VCTTable object) {
		// Called only by case 75. If it returns null, caseUPFNamedBase is tried next.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// A null here makes doSwitch return null for any object that no case handled. Because null
		// always means "not handled", no caseXXX override can give null as its real answer; the
		// switch just moves on to the next supertype.
		return null;
	}

}
