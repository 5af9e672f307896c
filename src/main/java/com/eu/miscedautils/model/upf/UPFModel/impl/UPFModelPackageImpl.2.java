package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Implements UPFModelPackage by handing out the classifiers and features built for this package.
 * Each getter reads a field or a list position and does not look anything up by name, so renaming
 * a feature does not affect these getters, but reordering features does.
 */
public class UPFModelPackageImpl extends EPackageImpl implements UPFModelPackage {
	@Override
	public EClass getScope() {
		// Returns null until scopeEClass has been assigned. The feature getters below then throw
		// NullPointerException, because they call into this field directly.
		return scopeEClass;
	}

	@Override
	public EReference getScope_Connections() {
		// Each feature getter returns the feature at a fixed position in the list of features
		// declared directly on that class; inherited features are not counted. The index must
		// match the order in which features were added to scopeEClass. Inserting, removing or
		// reordering a feature shifts every later index and makes these getters return the wrong
		// feature without any error.
		return (EReference) scopeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getScope_Instance() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getScope_EquivalentSupplies() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getScope_LogicNets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getScope_LogicPorts() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getScope_ObjectsContainingPowerStates() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getScope_ObjectsContainingStateTransitions() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getScope_Parameters() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getScope_ParentScope() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getScope_PowerDomains() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getScope_PowerStates() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getScope_PowerStateGroups() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getScope_PowerStateTables() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getScope_PowerSwitches() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getScope_SupplyNets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getScope_SupplyPorts() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getScope_SupplySets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getScope_SymbolTable() {
		// The list holds attributes and references mixed together, so the cast must match the kind
		// of feature at that index. Index 17 here is an attribute between references 16 and 18. If
		// the two kinds get out of step, the cast throws ClassCastException at runtime rather than
		// failing at compile time.
		return (EAttribute) scopeEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getScope_AssociatedSupplySets() {
		return (EReference) scopeEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EClass getSimStateBehavior() {
		return simStateBehaviorEClass;
	}

	@Override
	public EAttribute getSimStateBehavior_Lib() {
		// Indices restart at 0 for each class, because the list holds only the features declared
		// on simStateBehaviorEClass.
		return (EAttribute) simStateBehaviorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSimStateBehavior_Models() {
		return (EReference) simStateBehaviorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSimStateBehavior_Elements() {
		return (EReference) simStateBehaviorEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSimStateBehavior_ExcludedElements() {
		return (EReference) simStateBehaviorEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSimStateBehavior_Enable() {
		return (EAttribute) simStateBehaviorEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSimStateBehavior_LoadedFromUpfFile() {
		return (EAttribute) simStateBehaviorEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getStatePair() {
		return statePairEClass;
	}

	@Override
	public EReference getStatePair_From() {
		// From and To are the only two features of statePairEClass, and each index is the
		// declaration position.
		return (EReference) statePairEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStatePair_To() {
		return (EReference) statePairEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getStateTransition() {
		return stateTransitionEClass;
	}

	@Override
	public EReference getStateTransition_Pairs() {
		// Pairs and FromList/ToList are references, while Legal, Illegal and Complete are
		// attributes at 1, 5 and 6. The casts follow that layout.
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStateTransition_Legal() {
		return (EAttribute) stateTransitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStateTransition_FromList() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStateTransition_ToList() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getStateTransition_Object() {
		return (EReference) stateTransitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStateTransition_Illegal() {
		return (EAttribute) stateTransitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStateTransition_Complete() {
		return (EAttribute) stateTransitionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getSupplySet() {
		return supplySetEClass;
	}

	@Override
	public EAttribute getSupplySet_ReferenceGND() {
		// supplySetEClass has the most features apart from the root, indices 0 through 19. Index 0
		// is an attribute, and the features mix kinds after that, so each cast has to be checked
		// against the declared feature order.
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSupplySet_PowerStates() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSupplySet_SupplyType() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSupplySet_Update() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSupplySet_EquivalentSupplySets() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSupplySet_CorrelatedSets() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSupplySet_Variation() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSupplySet_AssociatedSupplySets() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSupplySet_DesignHierScope() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSupplySet_Power() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSupplySet_Ground() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSupplySet_Nwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSupplySet_Pwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSupplySet_DeepNwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSupplySet_DeepPwell() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getSupplySet_StateTransitions() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getSupplySet_DefaultHandle() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSupplySet_StateTransitionComplete() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getSupplySet_StateTransitionUpdate() {
		return (EAttribute) supplySetEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getSupplySet_Scope() {
		return (EReference) supplySetEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EClass getSupplySetMap() {
		return supplySetMapEClass;
	}

	@Override
	public EReference getSupplySetMap_Formal() {
		// Formal comes before Actual in the declared order; swapping them swaps what these two
		// getters return.
		return (EReference) supplySetMapEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSupplySetMap_Actual() {
		return (EReference) supplySetMapEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getUPFBase() {
		return upfBaseEClass;
	}

	@Override
	public EAttribute getUPFBase_File() {
		// upfBaseEClass holds only its own three attributes, at indices 0 to 2. Classes that
		// extend it do not shift these positions, and this class's positions do not include the
		// inherited ones either.
		return (EAttribute) upfBaseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUPFBase_Line() {
		return (EAttribute) upfBaseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getUPFBase_Dummy() {
		return (EAttribute) upfBaseEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getUPFCommand() {
		return upfCommandEClass;
	}

	@Override
	public EReference getUPFCommand_Arguments() {
		return (EReference) upfCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUPFCommand_CommandName() {
		return (EAttribute) upfCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getUPFNamedBase() {
		return upfNamedBaseEClass;
	}

	@Override
	public EAttribute getUPFNamedBase_Name() {
		// Name is the first feature declared on upfNamedBaseEClass, so it is at index 0 whatever
		// the base class declares.
		return (EAttribute) upfNamedBaseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUPFNamedBase_ActualObject() {
		return (EAttribute) upfNamedBaseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUPFNamedBase_CommandQuery() {
		return (EReference) upfNamedBaseEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getUPFRoot() {
		return upfRootEClass;
	}

	@Override
	public EReference getUPFRoot_AlwaysOnCellDefinitions() {
		// upfRootEClass declares features 0 through 33. Attributes sit at 4, 7, 15 and 25 among
		// the references, and each of those getters casts to EAttribute.
		return (EReference) upfRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getUPFRoot_BindCheckers() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getUPFRoot_CommandsLoadSimstateBehavior() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getUPFRoot_Cells() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getUPFRoot_DesignTop() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getUPFRoot_DiodeClampCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getUPFRoot_Hdl2upfVct() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getUPFRoot_Instances() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getUPFRoot_IsolationCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getUPFRoot_LevelShifterCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getUPFRoot_LibraryModels() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getUPFRoot_LoadUPFCommands() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getUPFRoot_Models() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getUPFRoot_NameFormats() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getUPFRoot_Parameters() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getUPFRoot_PartialOnTranslation() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getUPFRoot_PowerDomains() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getUPFRoot_PowerModels() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getUPFRoot_PowerModelMaps() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getUPFRoot_PowerSwitchCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getUPFRoot_RetentionCellDefinitions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getUPFRoot_RetentionElementList() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getUPFRoot_RootScope() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getUPFRoot_SaveUpfCommands() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getUPFRoot_Scopes() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getUPFRoot_UpfVersion() {
		return (EAttribute) upfRootEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getUPFRoot_Upf2hdlVct() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getUPFRoot_StateTransitionDescriptions() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getUPFRoot_DesignAttributes() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getUPFRoot_PortAttributes() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EReference getUPFRoot_SimstateBehavior() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getUPFRoot_InstancesCreatedFromNamesDummyRef() {
		// Indices 31 to 33 are the last features declared on upfRootEClass. A feature appended to
		// the root has to take index 34 so that these three keep their positions.
		return (EReference) upfRootEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EReference getUPFRoot_PortsCreatedFromNamesDummyRef() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EReference getUPFRoot_NetsCreatedFromNamesDummyRef() {
		return (EReference) upfRootEClass.getEStructuralFeatures().get(33);
	}

	@Override
	public EClass getVariation() {
		return variationEClass;
	}

	@Override
	public EReference getVariation_Range() {
		// Range and Supplies are the only features of variationEClass, at indices 0 and 1.
		return (EReference) variationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVariation_Supplies() {
		return (EReference) variationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getVCTTable() {
		return vctTableEClass;
	}

	@Override
	public EAttribute getVCTTable_HdlType() {
		// Every feature of vctTableEClass is an attribute, so all three getters cast to
		// EAttribute.
		return (EAttribute) vctTableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVCTTable_TypeName() {
		return (EAttribute) vctTableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVCTTable_Table() {
		return (EAttribute) vctTableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EEnum getEDirection() {
		return eDirectionEEnum;
	}

	@Override
	public EEnum getESimState() {
		return eSimStateEEnum;
	}

	@Override
	public EEnum getEResolution() {
		return eResolutionEEnum;
	}

	@Override
	public EEnum getESupplyType() {
		return eSupplyTypeEEnum;
	}

	@Override
	public EEnum getEExprType() {
		return eExprTypeEEnum;
	}

	@Override
	public EEnum getEOpType() {
		return eOpTypeEEnum;
	}

	@Override
	public EEnum getEParameterType() {
		return eParameterTypeEEnum;
	}

	@Override
	public EEnum getECellType() {
		return eCellTypeEEnum;
	}

	@Override
	public EEnum getESwitchType() {
		return eSwitchTypeEEnum;
	}

	@Override
	public EEnum getEIsolationSense() {
		return eIsolationSenseEEnum;
	}

	@Override
	public EEnum getEEdge() {
		return eEdgeEEnum;
	}

	@Override
	public EEnum getERetParamValue() {
		return eRetParamValueEEnum;
	}

	@Override
	public EEnum getELocation() {
		return eLocationEEnum;
	}

	@Override
	public EEnum getELevelShiftDirection() {
		return eLevelShiftDirectionEEnum;
	}

	@Override
	public EEnum getEAppliesTo() {
		return eAppliesToEEnum;
	}

	@Override
	public EEnum getEPartialOnTranslation() {
		return ePartialOnTranslationEEnum;
	}

	@Override
	public EEnum getEHdlType() {
		return eHdlTypeEEnum;
	}

	@Override
	public UPFModelFactory getUPFModelFactory() {
		// The cast relies on the factory registered for this package implementing UPFModelFactory.
		// Any other factory instance makes this call throw ClassCastException.
		return (UPFModelFactory) getEFactoryInstance();
	}

	/**
	 * Flag denoting whether or not this package has been created.
	 */
	private boolean isCreated = false;

	/**
	 * All classifier fields start as null and are assigned once when the package contents are
	 * built. Every getter depends on that having happened first.
	 */
	private EClass scopeEClass = null;

	private EClass simStateBehaviorEClass = null;

	private EClass statePairEClass = null;

	private EClass stateTransitionEClass = null;

	private EClass supplySetEClass = null;

	private EClass supplySetMapEClass = null;

	private EClass upfBaseEClass = null;

	private EClass upfCommandEClass = null;

	private EClass upfNamedBaseEClass = null;

	private EClass upfRootEClass = null;

	private EClass variationEClass = null;

	private EClass vctTableEClass = null;

	/**
	 * Enum getters return these fields as they are, so they yield null until the enums have been
	 * built.
	 */
	private EEnum eDirectionEEnum = null;

	private EEnum eSimStateEEnum = null;

	private EEnum eResolutionEEnum = null;

	private EEnum eSupplyTypeEEnum = null;

	private EEnum eExprTypeEEnum = null;

	private EEnum eOpTypeEEnum = null;

	private EEnum eParameterTypeEEnum = null;

	private EEnum eCellTypeEEnum = null;

	private EEnum eSwitchTypeEEnum = null;

	private EEnum eIsolationSenseEEnum = null;

	private EEnum eEdgeEEnum = null;

	private EEnum eRetParamValueEEnum = null;

	private EEnum eLocationEEnum = null;

	private EEnum eLevelShiftDirectionEEnum = null;

	private EEnum eAppliesToEEnum = null;

	private EEnum ePartialOnTranslationEEnum = null;

	private EEnum eHdlTypeEEnum = null;

}
