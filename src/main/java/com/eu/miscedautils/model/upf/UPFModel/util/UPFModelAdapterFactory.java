/*
 * Picks an EMF adapter for an object of the UPF model by its type. createAdapter hands the target
 * to modelSwitch, and each type's case method there calls the matching create...Adapter method of
 * the enclosing factory. Every create method here returns null, so by itself the factory attaches
 * nothing. A subclass overrides only the create methods for the types it wants to watch.
 * isFactoryForType decides which objects and type keys belong to this factory, by identity against
 * the static modelPackage field that the first constructor call fills in.
 */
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The inherited AdapterFactoryImpl adapt methods reach createAdapter, and it adds a returned
 * adapter to the target only when it is not null, so the null defaults below leave targets
 * unchanged.
 */
public class UPFModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so every instance and subclass shares it. The first constructor call fills it, and
	 * isFactoryForType compares against it by reference rather than by package name or namespace.
	 */
	protected static UPFModelPackage modelPackage;
	
	/**
	 * Stores the package singleton only if no earlier instance has done so, so later constructions
	 * leave the shared field as it is. Reading eINSTANCE here also makes sure the package is set
	 * up before any type check runs.
	 */
	public UPFModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = UPFModelPackage.eINSTANCE;
		}
	}

	/**
	 * Answers whether this factory handles a given key, which may be the package itself or a model
	 * object. No type-specific adapters are checked here, only package membership.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// Identity match on the package object, so a separately built EPackage with the same
		// contents would not count.
		if (object == modelPackage) {
			return true;
		}
		// Any EObject whose eClass().getEPackage() is the same instance as modelPackage returns
		// true. An EObject whose class comes from any other package returns false, whatever its
		// class name.
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		// Any other key lands here, for example a String or a Class object.
		return false;
	}
	
	/**
	 * One switch per factory instance, created when the field initializer runs. Its cases call the
	 * create methods through the enclosing instance, so a subclass that overrides a create method
	 * changes what this switch returns without touching this anonymous class.
	 */
	protected UPFModelSwitch<Adapter> modelSwitch = new UPFModelSwitch<Adapter>() {
		// Like every case below, it ignores its object argument and returns the create method's
		// result. The create methods get no target, so a choice that depends on the object itself
		// needs an override of createAdapter or of the case method.
		@Override
		public Adapter caseAcknowledgePortDelay(AcknowledgePortDelay object) {
			return createAcknowledgePortDelayAdapter();
		}
	
		@Override
		public Adapter caseAlwaysOnCellDefinition(AlwaysOnCellDefinition object) {
			return createAlwaysOnCellDefinitionAdapter();
		}
	
		@Override
		public Adapter caseAttribute(Attribute object) {
			return createAttributeAdapter();
		}

		@Override
		public Adapter caseAttributeValue(AttributeValue object) {
			return createAttributeValueAdapter();
		}

		@Override
		public Adapter caseAssociatedSupplySets(AssociatedSupplySets object) {
			return createAssociatedSupplySetsAdapter();
		}

		@Override
		public Adapter caseBindChecker(BindChecker object) {
			return createBindCheckerAdapter();
		}

		// Trace: for a Cell target, createAdapter calls doSwitch, the switch picks caseCell, and
		// caseCell returns createCellAdapter(). That is null unless a subclass supplies an
		// adapter.
		@Override
		public Adapter caseCell(Cell object) {
			return createCellAdapter();
		}

		@Override
		public Adapter caseCmdArgValuePair(CmdArgValuePair object) {
			return createCmdArgValuePairAdapter();
		}

		@Override
		public Adapter caseConnection(Connection object) {
			return createConnectionAdapter();
		}

		@Override
		public Adapter caseConnectionLogicNet(ConnectionLogicNet object) {
			return createConnectionLogicNetAdapter();
		}

		@Override
		public Adapter caseConnectionSupplyNet(ConnectionSupplyNet object) {
			return createConnectionSupplyNetAdapter();
		}

		@Override
		public Adapter caseConnectionSupplySet(ConnectionSupplySet object) {
			return createConnectionSupplySetAdapter();
		}

		@Override
		public Adapter caseCorrelatedObjects(CorrelatedObjects object) {
			return createCorrelatedObjectsAdapter();
		}

		@Override
		public Adapter caseDesignAttribute(DesignAttribute object) {
			return createDesignAttributeAdapter();
		}

		@Override
		public Adapter caseDiodeClampCellDefinition(DiodeClampCellDefinition object) {
			return createDiodeClampCellDefinitionAdapter();
		}

		// Plain delegation to createExprBaseAdapter. The other expression cases below each call
		// their own create method, so overriding only this one affects just the objects the switch
		// sends to this case.
		@Override
		public Adapter caseExprBase(ExprBase object) {
			return createExprBaseAdapter();
		}

		@Override
		public Adapter caseExprIdentifier(ExprIdentifier object) {
			return createExprIdentifierAdapter();
		}

		@Override
		public Adapter caseExprInteger(ExprInteger object) {
			return createExprIntegerAdapter();
		}

		@Override
		public Adapter caseExprFloat(ExprFloat object) {
			return createExprFloatAdapter();
		}

		@Override
		public Adapter caseExprString(ExprString object) {
			return createExprStringAdapter();
		}

		@Override
		public Adapter caseExprBinary(ExprBinary object) {
			return createExprBinaryAdapter();
		}

		@Override
		public Adapter caseExprUnary(ExprUnary object) {
			return createExprUnaryAdapter();
		}

		@Override
		public Adapter caseExprFuncCall(ExprFuncCall object) {
			return createExprFuncCallAdapter();
		}

		@Override
		public Adapter caseExprBitVector(ExprBitVector object) {
			return createExprBitVectorAdapter();
		}

		@Override
		public Adapter caseExprBoolean(ExprBoolean object) {
			return createExprBooleanAdapter();
		}

		@Override
		public Adapter caseExprScope(ExprScope object) {
			return createExprScopeAdapter();
		}

		@Override
		public Adapter caseExprTernary(ExprTernary object) {
			return createExprTernaryAdapter();
		}

		@Override
		public Adapter caseEquivalentSupply(EquivalentSupply object) {
			return createEquivalentSupplyAdapter();
		}

		@Override
		public Adapter caseInstance(Instance object) {
			return createInstanceAdapter();
		}

		@Override
		public Adapter caseInterfaceMappingStrategy(InterfaceMappingStrategy object) {
			return createInterfaceMappingStrategyAdapter();
		}

		@Override
		public Adapter caseIsolatedPinGroup(IsolatedPinGroup object) {
			return createIsolatedPinGroupAdapter();
		}

		@Override
		public Adapter caseIsolation(Isolation object) {
			return createIsolationAdapter();
		}

		@Override
		public Adapter caseIsolationCellDefinition(IsolationCellDefinition object) {
			return createIsolationCellDefinitionAdapter();
		}

		@Override
		public Adapter caseLevelShifter(LevelShifter object) {
			return createLevelShifterAdapter();
		}

		@Override
		public Adapter caseLevelShifterCellDefinition(LevelShifterCellDefinition object) {
			return createLevelShifterCellDefinitionAdapter();
		}

		// A new model type needs both a case here and a matching create method below. Without
		// them, the factory has no dedicated hook for objects of that type.
		@Override
		public Adapter caseLoadedUPFModel(LoadedUPFModel object) {
			return createLoadedUPFModelAdapter();
		}

		@Override
		public Adapter caseLowPowerCellDefinitionBase(LowPowerCellDefinitionBase object) {
			return createLowPowerCellDefinitionBaseAdapter();
		}

		@Override
		public Adapter caseLowPowerCellMappingStrategy(LowPowerCellMappingStrategy object) {
			return createLowPowerCellMappingStrategyAdapter();
		}

		@Override
		public Adapter caseModel(Model object) {
			return createModelAdapter();
		}

		@Override
		public Adapter caseNameFormat(NameFormat object) {
			return createNameFormatAdapter();
		}

		@Override
		public Adapter caseNet(Net object) {
			return createNetAdapter();
		}

		@Override
		public Adapter caseParameter(Parameter object) {
			return createParameterAdapter();
		}

		@Override
		public Adapter caseParameterMap(ParameterMap object) {
			return createParameterMapAdapter();
		}

		@Override
		public Adapter casePort(Port object) {
			return createPortAdapter();
		}

		@Override
		public Adapter casePortAttribute(PortAttribute object) {
			return createPortAttributeAdapter();
		}

		@Override
		public Adapter casePortMap(PortMap object) {
			return createPortMapAdapter();
		}

		@Override
		public Adapter casePowerDomain(PowerDomain object) {
			return createPowerDomainAdapter();
		}

		@Override
		public Adapter casePowerModel(PowerModel object) {
			return createPowerModelAdapter();
		}

		@Override
		public Adapter casePowerModelMap(PowerModelMap object) {
			return createPowerModelMapAdapter();
		}
		@Override
		public Adapter casePowerStateGroup(PowerStateGroup object) {
			return createPowerStateGroupAdapter();
		}

		@Override
		public Adapter casePowerState(PowerState object) {
			return createPowerStateAdapter();
		}

		@Override
		public Adapter casePowerSwitch(PowerSwitch object) {
			return createPowerSwitchAdapter();
		}

		@Override
		public Adapter casePowerSwitchCellDefinition(PowerSwitchCellDefinition object) {
			return createPowerSwitchCellDefinitionAdapter();
		}

		@Override
		public Adapter casePowerSwitchMappingStrategy(PowerSwitchMappingStrategy object) {
			return createPowerSwitchMappingStrategyAdapter();
		}

		@Override
		public Adapter casePSTStateTable(PSTStateTable object) {
			return createPSTStateTableAdapter();
		}

		@Override
		public Adapter casePSTStateTableRow(PSTStateTableRow object) {
			return createPSTStateTableRowAdapter();
		}

		@Override
		public Adapter caseRange(Range object) {
			return createRangeAdapter();
		}

		@Override
		public Adapter caseRepeater(Repeater object) {
			return createRepeaterAdapter();
		}

		@Override
		public Adapter caseRepeaterMappingStrategy(RepeaterMappingStrategy object) {
			return createRepeaterMappingStrategyAdapter();
		}

		@Override
		public Adapter caseRetention(Retention object) {
			return createRetentionAdapter();
		}

		@Override
		public Adapter caseRetentionCellDefinition(RetentionCellDefinition object) {
			return createRetentionCellDefinitionAdapter();
		}

		@Override
		public Adapter caseRetentionElements(RetentionElements object) {
			return createRetentionElementsAdapter();
		}

		@Override
		public Adapter caseRetentionMappingStrategy(RetentionMappingStrategy object) {
			return createRetentionMappingStrategyAdapter();
		}

		@Override
		public Adapter caseRetentionParameter(RetentionParameter object) {
			return createRetentionParameterAdapter();
		}

		@Override
		public Adapter caseScope(Scope object) {
			return createScopeAdapter();
		}

		@Override
		public Adapter caseSimStateBehavior(SimStateBehavior object) {
			return createSimStateBehaviorAdapter();
		}

		@Override
		public Adapter caseStatePair(StatePair object) {
			return createStatePairAdapter();
		}

		@Override
		public Adapter caseStateTransition(StateTransition object) {
			return createStateTransitionAdapter();
		}

		@Override
		public Adapter caseSupplySet(SupplySet object) {
			return createSupplySetAdapter();
		}

		@Override
		public Adapter caseSupplySetMap(SupplySetMap object) {
			return createSupplySetMapAdapter();
		}

		// Whether this case is reached for a given object is decided inside UPFModelSwitch, not
		// here. The hook for this type belongs in createUPFBaseAdapter.
		@Override
		public Adapter caseUPFBase(UPFBase object) {
			return createUPFBaseAdapter();
		}

		@Override
		public Adapter caseUPFCommand(UPFCommand object) {
			return createUPFCommandAdapter();
		}

		@Override
		public Adapter caseUPFNamedBase(UPFNamedBase object) {
			return createUPFNamedBaseAdapter();
		}

		@Override
		public Adapter caseUPFRoot(UPFRoot object) {
			return createUPFRootAdapter();
		}

		@Override
		public Adapter caseVariation(Variation object) {
			return createVariationAdapter();
		}

		@Override
		public Adapter caseVCTTable(VCTTable object) {
			return createVCTTableAdapter();
		}
		
		// Fallback for objects that no type-specific case here handled. It delegates to
		// createEObjectAdapter, which also returns null here, so with no overrides createAdapter
		// returns null for every target.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	
	/**
	 * The target must be an EObject, because a plain Notifier fails the cast with
	 * ClassCastException. Nothing here calls isFactoryForType, so an EObject from another package
	 * still goes through the switch.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}
	
	/**
	 * Returns null, as do all the create methods below. A subclass returns a real adapter only for
	 * the types it cares about, and a null result means this factory adds nothing to the target.
	 */
	public Adapter createAcknowledgePortDelayAdapter() {
		return null;
	}

	public Adapter createAlwaysOnCellDefinitionAdapter() {
		return null;
	}

	public Adapter createAttributeAdapter() {
		return null;
	}

	public Adapter createAttributeValueAdapter() {
		return null;
	}

	public Adapter createAssociatedSupplySetsAdapter() {
		return null;
	}

	public Adapter createBindCheckerAdapter() {
		return null;
	}

	public Adapter createCellAdapter() {
		return null;
	}

	public Adapter createCmdArgValuePairAdapter() {
		return null;
	}

	public Adapter createConnectionAdapter() {
		return null;
	}

	public Adapter createConnectionLogicNetAdapter() {
		return null;
	}

	public Adapter createConnectionSupplyNetAdapter() {
		return null;
	}

	public Adapter createConnectionSupplySetAdapter() {
		return null;
	}

	public Adapter createCorrelatedObjectsAdapter() {
		return null;
	}

	public Adapter createDesignAttributeAdapter() {
		return null;
	}

	public Adapter createDiodeClampCellDefinitionAdapter() {
		return null;
	}

	/**
	 * Public, like every create method here, so callers may also invoke it directly. It returns
	 * the same null default when called that way.
	 */
	public Adapter createExprBaseAdapter() {
		return null;
	}

	public Adapter createExprIdentifierAdapter() {
		return null;
	}

	public Adapter createExprIntegerAdapter() {
		return null;
	}

	public Adapter createExprFloatAdapter() {
		return null;
	}

	public Adapter createExprStringAdapter() {
		return null;
	}

	public Adapter createExprBinaryAdapter() {
		return null;
	}

	public Adapter createExprUnaryAdapter() {
		return null;
	}

	public Adapter createExprFuncCallAdapter() {
		return null;
	}

	public Adapter createExprBitVectorAdapter() {
		return null;
	}

	public Adapter createExprBooleanAdapter() {
		return null;
	}

	public Adapter createExprScopeAdapter() {
		return null;
	}

	public Adapter createExprTernaryAdapter() {
		return null;
	}

	public Adapter createEquivalentSupplyAdapter() {
		return null;
	}

	public Adapter createInstanceAdapter() {
		return null;
	}

	public Adapter createInterfaceMappingStrategyAdapter() {
		return null;
	}

	public Adapter createIsolatedPinGroupAdapter() {
		return null;
	}

	public Adapter createIsolationAdapter() {
		return null;
	}

	public Adapter createIsolationCellDefinitionAdapter() {
		return null;
	}

	public Adapter createLevelShifterAdapter() {
		return null;
	}

	public Adapter createLevelShifterCellDefinitionAdapter() {
		return null;
	}

	/**
	 * Overriding this gives an adapter only to objects the switch routes through
	 * caseLoadedUPFModel. It returns one adapter choice for all of them, since no target is passed
	 * in.
	 */
	public Adapter createLoadedUPFModelAdapter() {
		return null;
	}

	public Adapter createLowPowerCellDefinitionBaseAdapter() {
		return null;
	}

	public Adapter createLowPowerCellMappingStrategyAdapter() {
		return null;
	}

	public Adapter createModelAdapter() {
		return null;
	}

	public Adapter createNameFormatAdapter() {
		return null;
	}

	public Adapter createNetAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createParameterMapAdapter() {
		return null;
	}

	public Adapter createPortAdapter() {
		return null;
	}

	public Adapter createPortAttributeAdapter() {
		return null;
	}

	public Adapter createPortMapAdapter() {
		return null;
	}

	/**
	 * Trace: createAdapter(domainObject) calls doSwitch, which calls casePowerDomain, which calls
	 * this method. Returning a new adapter here instead of null makes it createAdapter's result
	 * for that object.
	 */
	public Adapter createPowerDomainAdapter() {
		return null;
	}

	public Adapter createPowerModelAdapter() {
		return null;
	}

	public Adapter createPowerModelMapAdapter() {
		return null;
	}

	public Adapter createPowerStateGroupAdapter() {
		return null;
	}

	public Adapter createPowerStateAdapter() {
		return null;
	}

	public Adapter createPowerSwitchAdapter() {
		return null;
	}

	public Adapter createPowerSwitchCellDefinitionAdapter() {
		return null;
	}

	public Adapter createPowerSwitchMappingStrategyAdapter() {
		return null;
	}

	/**
	 * Reached only through casePSTStateTable in this class. casePSTStateTableRow uses its own
	 * method below, so the two can be adapted separately.
	 */
	public Adapter createPSTStateTableAdapter() {
		return null;
	}

	public Adapter createPSTStateTableRowAdapter() {
		return null;
	}

	public Adapter createRangeAdapter() {
		return null;
	}

	public Adapter createRepeaterAdapter() {
		return null;
	}

	public Adapter createRepeaterMappingStrategyAdapter() {
		return null;
	}

	public Adapter createRetentionAdapter() {
		return null;
	}

	public Adapter createRetentionCellDefinitionAdapter() {
		return null;
	}

	public Adapter createRetentionElementsAdapter() {
		return null;
	}

	public Adapter createRetentionMappingStrategyAdapter() {
		return null;
	}

	public Adapter createRetentionParameterAdapter() {
		return null;
	}

	public Adapter createScopeAdapter() {
		return null;
	}

	public Adapter createSimStateBehaviorAdapter() {
		return null;
	}

	public Adapter createStatePairAdapter() {
		return null;
	}

	public Adapter createStateTransitionAdapter() {
		return null;
	}

	public Adapter createSupplySetAdapter() {
		return null;
	}

	public Adapter createSupplySetMapAdapter() {
		return null;
	}

	/**
	 * Has its own case in the switch like the concrete model types. An override here applies only
	 * where the switch actually calls caseUPFBase.
	 */
	public Adapter createUPFBaseAdapter() {
		return null;
	}

	public Adapter createUPFCommandAdapter() {
		return null;
	}

	public Adapter createUPFNamedBaseAdapter() {
		return null;
	}

	public Adapter createUPFRootAdapter() {
		return null;
	}

	public Adapter createVariationAdapter() {
		return null;
	}

	/**
	 * Called from caseVCTTable only. It keeps the null default like its neighbours.
	 */
	public Adapter createVCTTableAdapter() {
		return null;
	}

	/**
	 * Called from defaultCase only. Overriding it gives a catch-all adapter for objects that no
	 * type-specific case handled.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
}
