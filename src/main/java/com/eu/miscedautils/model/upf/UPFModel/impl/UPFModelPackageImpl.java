package com.eu.miscedautils.model.upf.UPFModel.impl;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelFactory;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation for the UPF model, holding the EClass and EEnum meta objects that the
 * generated getters below return. The getters read fixed positions in each class's locally
 * declared feature list, so they only work after init() has built and initialized the contents.
 */
public class UPFModelPackageImpl extends EPackageImpl implements UPFModelPackage {
	/**
	 * Each EClass field stays null until createPackageContents() assigns it. Calling a getter on a
	 * package that did not come from init() returns null, and the feature getters then throw a
	 * NullPointerException.
	 */
	private EClass acknowledgePortDelayEClass = null;

	private EClass alwaysOnCellDefinitionEClass = null;

	private EClass attributeEClass = null;

	private EClass attributeValueEClass = null;

	private EClass associatedSupplySetsEClass = null;

	private EClass bindCheckerEClass = null;

	private EClass cellEClass = null;

	private EClass cmdArgValuePairEClass = null;

	private EClass connectionEClass = null;

	private EClass connectionLogicNetEClass = null;

	private EClass connectionSupplyNetEClass = null;

	private EClass connectionSupplySetEClass = null;

	private EClass correlatedObjectsEClass = null;

	private EClass designAttributeEClass = null;

	private EClass diodeClampCellDefinitionEClass = null;

	private EClass exprBaseEClass = null;

	private EClass exprIdentifierEClass = null;

	private EClass exprIntegerEClass = null;

	private EClass exprFloatEClass = null;

	private EClass exprStringEClass = null;

	private EClass exprBinaryEClass = null;

	private EClass exprUnaryEClass = null;

	private EClass exprFuncCallEClass = null;

	private EClass exprBitVectorEClass = null;

	private EClass exprBooleanEClass = null;

	private EClass exprScopeEClass = null;

	private EClass exprTernaryEClass = null;

	private EClass equivalentSupplyEClass = null;

	private EClass instanceEClass = null;

	private EClass interfaceMappingStrategyEClass = null;

	private EClass isolatedPinGroupEClass = null;

	private EClass isolationEClass = null;

	private EClass isolationCellDefinitionEClass = null;

	private EClass levelShifterEClass = null;

	private EClass levelShifterCellDefinitionEClass = null;

	private EClass loadedUPFModelEClass = null;

	private EClass lowPowerCellDefinitionBaseEClass = null;

	private EClass lowPowerCellMappingStrategyEClass = null;

	private EClass modelEClass = null;

	private EClass nameFormatEClass = null;

	private EClass netEClass = null;

	private EClass parameterEClass = null;

	private EClass parameterMapEClass = null;

	private EClass portEClass = null;

	private EClass portAttributeEClass = null;

	private EClass portMapEClass = null;

	private EClass powerDomainEClass = null;

	private EClass powerModelEClass = null;

	private EClass powerModelMapEClass = null;

	private EClass powerStateGroupEClass = null;

	private EClass powerStateEClass = null;

	private EClass powerSwitchEClass = null;

	private EClass powerSwitchCellDefinitionEClass = null;

	private EClass powerSwitchMappingStrategyEClass = null;

	private EClass pstStateTableEClass = null;

	private EClass pstStateTableRowEClass = null;

	private EClass rangeEClass = null;

	private EClass repeaterEClass = null;

	private EClass repeaterMappingStrategyEClass = null;

	private EClass retentionEClass = null;

	private EClass retentionCellDefinitionEClass = null;

	private EClass retentionElementsEClass = null;

	private EClass retentionMappingStrategyEClass = null;

	private EClass retentionParameterEClass = null;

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
	 * EEnum fields follow the same rule as the EClass fields. They are null until the package
	 * contents are created.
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

	/**
	 * Creates the package with its namespace URI and the model factory.
	 * Use {@link #init()} to obtain the initialized, registered package.
	 * @see #init()
	 */
	private UPFModelPackageImpl() {
		// This namespace URI is the registry key used throughout init(). Changing it here alone
		// would split the package from its registry entry.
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
		// Fast path for every call after the flag is set. It reads the package back from the
		// global registry by namespace URI, so it depends on the registry entry written at the end
		// of the first call. The URI literal here must stay identical to the one used in the
		// constructor and in the lookup and put below.
		if (isInited) return (UPFModelPackage) EPackage.Registry.INSTANCE.getEPackage("http://edautils.com/upf/3.0");

		// Obtain or create the package
		Object registeredUPFModelPackage = EPackage.Registry.INSTANCE.get("http://edautils.com/upf/3.0");
		// Registry.get returns the raw entry, which may be a lazy descriptor rather than a
		// package. The instanceof test reuses the entry only when it is already this
		// implementation; any other value, including null, leads to a fresh instance.
		UPFModelPackageImpl theUPFModelPackage = registeredUPFModelPackage instanceof UPFModelPackageImpl
				? (UPFModelPackageImpl) registeredUPFModelPackage
				: new UPFModelPackageImpl();

		// The flag is raised before the contents are built. Any call to init() made while creating
		// or initializing the contents therefore takes the fast path above instead of starting a
		// second initialization.
		isInited = true;

		// Create package meta-data objects
		theUPFModelPackage.createPackageContents();

		// Initialize created meta-data
		theUPFModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theUPFModelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://edautils.com/upf/3.0", theUPFModelPackage);
		// The package is returned only after freeze() and the registry put. Callers never receive
		// a package whose meta data is still being filled in.
		return theUPFModelPackage;
	}

	/**
	 * Returns the meta object for class '<em>Acknowledge Port Delay</em>'.
	 */
	@Override
	public EClass getAcknowledgePortDelay() {
		// Every class getter follows the same pattern: it returns the cached field directly, with
		// no lookup and no null check.
		return acknowledgePortDelayEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Port</em>'.
	 * @see #getAcknowledgePortDelay()
	 */
	@Override
	public EReference getAcknowledgePortDelay_Port() {
		// Feature getters index getEStructuralFeatures(), which holds only the features declared
		// on this class and not inherited ones. Index 0 is the first feature declared here, no
		// matter how many features supertypes add. The declaration order in
		// createPackageContents() must match these indices.
		return (EReference) acknowledgePortDelayEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Delay</em>'.
	 * @see #getAcknowledgePortDelay()
	 */
	@Override
	public EReference getAcknowledgePortDelay_Delay() {
		// Port sits at 0 and Delay at 1. Swapping their declaration order would make each getter
		// return the other reference without any error, since both are EReferences.
		return (EReference) acknowledgePortDelayEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Always On Cell Definition</em>'.
	 */
	@Override
	public EClass getAlwaysOnCellDefinition() {
		return alwaysOnCellDefinitionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Power Switchable Pin</em>'.
	 * @see #getAlwaysOnCellDefinition()
	 */
	@Override
	public EReference getAlwaysOnCellDefinition_PowerSwitchablePin() {
		return (EReference) alwaysOnCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Ground Switchable Pin</em>'.
	 * @see #getAlwaysOnCellDefinition()
	 */
	@Override
	public EReference getAlwaysOnCellDefinition_GroundSwitchablePin() {
		return (EReference) alwaysOnCellDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Isolated Pin Groups</em>'.
	 * @see #getAlwaysOnCellDefinition()
	 */
	@Override
	public EReference getAlwaysOnCellDefinition_IsolatedPinGroups() {
		// Always On Cell Definition uses indices 0 to 2, all references.
		return (EReference) alwaysOnCellDefinitionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Attribute</em>'.
	 */
	@Override
	public EClass getAttribute() {
		return attributeEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Values</em>'.
	 * @see #getAttribute()
	 */
	@Override
	public EReference getAttribute_Values() {
		return (EReference) attributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Attribute Value</em>'.
	 */
	@Override
	public EClass getAttributeValue() {
		return attributeValueEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getAttributeValue()
	 */
	@Override
	public EAttribute getAttributeValue_Value() {
		// Attribute Value has a single local feature, so index 0 is its only valid position.
		return (EAttribute) attributeValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Associated Supply Sets</em>'.
	 */
	@Override
	public EClass getAssociatedSupplySets() {
		return associatedSupplySetsEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Supply Set Ref</em>'.
	 * @see #getAssociatedSupplySets()
	 */
	@Override
	public EReference getAssociatedSupplySets_SupplySetRef() {
		// Associated Supply Sets has two references, Supply Set Ref at 0 and Supply Set Handles at
		// 1.
		return (EReference) associatedSupplySetsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Supply Set Handles</em>'.
	 * @see #getAssociatedSupplySets()
	 */
	@Override
	public EReference getAssociatedSupplySets_SupplySetHandles() {
		return (EReference) associatedSupplySetsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Bind Checker</em>'.
	 */
	@Override
	public EClass getBindChecker() {
		return bindCheckerEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Module Name</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EAttribute getBindChecker_ModuleName() {
		// Bind Checker mixes kinds by position: 0 attribute, 1 reference, 2 and 3 attributes, 4
		// and 5 references. Each cast must match the kind at that index. Reordering the features
		// so that, for example, position 1 became an attribute would throw ClassCastException
		// here.
		return (EAttribute) bindCheckerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EReference getBindChecker_Elements() {
		// Elements at index 1 is the only reference between the Module Name attribute and the two
		// Bind To attributes.
		return (EReference) bindCheckerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Bind To Module</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EAttribute getBindChecker_BindToModule() {
		return (EAttribute) bindCheckerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Bind To Arch</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EAttribute getBindChecker_BindToArch() {
		return (EAttribute) bindCheckerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Ports</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EReference getBindChecker_Ports() {
		return (EReference) bindCheckerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Parameters</em>'.
	 * @see #getBindChecker()
	 */
	@Override
	public EReference getBindChecker_Parameters() {
		return (EReference) bindCheckerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '<em>Cell</em>'.
	 */
	@Override
	public EClass getCell() {
		return cellEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 * @see #getCell()
	 */
	@Override
	public EAttribute getCell_Type() {
		// Cell's Type attribute is the only local feature at index 0, whatever any supertype
		// declares.
		return (EAttribute) cellEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Cmd Arg Value Pair</em>'.
	 */
	@Override
	public EClass getCmdArgValuePair() {
		return cmdArgValuePairEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Argument Value As Cmd</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EReference getCmdArgValuePair_ArgumentValueAsCmd() {
		// Cmd Arg Value Pair declares its reference first (index 0), followed by three attributes
		// at 1 to 3.
		return (EReference) cmdArgValuePairEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Arguments</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EAttribute getCmdArgValuePair_Arguments() {
		return (EAttribute) cmdArgValuePairEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Arg Name</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EAttribute getCmdArgValuePair_ArgName() {
		return (EAttribute) cmdArgValuePairEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Argument Value As String</em>'.
	 * @see #getCmdArgValuePair()
	 */
	@Override
	public EAttribute getCmdArgValuePair_ArgumentValueAsString() {
		return (EAttribute) cmdArgValuePairEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Connection</em>'.
	 */
	@Override
	public EClass getConnection() {
		return connectionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Net</em>'.
	 * @see #getConnection()
	 */
	@Override
	public EReference getConnection_Net() {
		// Net at 0, Ports at 1 and Domain at 2 are all references, so a reorder here returns the
		// wrong feature rather than failing.
		return (EReference) connectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Ports</em>'.
	 * @see #getConnection()
	 */
	@Override
	public EReference getConnection_Ports() {
		return (EReference) connectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Domain</em>'.
	 * @see #getConnection()
	 */
	@Override
	public EReference getConnection_Domain() {
		return (EReference) connectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Connection Logic Net</em>'.
	 */
	@Override
	public EClass getConnectionLogicNet() {
		return connectionLogicNetEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Reconnect</em>'.
	 * @see #getConnectionLogicNet()
	 */
	@Override
	public EAttribute getConnectionLogicNet_Reconnect() {
		// Reconnect is Connection Logic Net's only local feature, at index 0.
		return (EAttribute) connectionLogicNetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Connection Supply Net</em>'.
	 */
	@Override
	public EClass getConnectionSupplyNet() {
		return connectionSupplyNetEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EReference getConnectionSupplyNet_Elements() {
		return (EReference) connectionSupplyNetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Vct Name</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EAttribute getConnectionSupplyNet_VctName() {
		// Connection Supply Net alternates by position: 0 reference, 1 attribute, 2 reference, 3
		// attribute.
		return (EAttribute) connectionSupplyNetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Cells</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EReference getConnectionSupplyNet_Cells() {
		return (EReference) connectionSupplyNetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Pg Type</em>'.
	 * @see #getConnectionSupplyNet()
	 */
	@Override
	public EAttribute getConnectionSupplyNet_PgType() {
		return (EAttribute) connectionSupplyNetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Connection Supply Set</em>'.
	 */
	@Override
	public EClass getConnectionSupplySet() {
		return connectionSupplySetEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Supply Set Handle</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EReference getConnectionSupplySet_SupplySetHandle() {
		// Supply Set Handle is a reference at index 0, ahead of the two element lists.
		return (EReference) connectionSupplySetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EReference getConnectionSupplySet_Elements() {
		return (EReference) connectionSupplySetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Exclude Elements</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EReference getConnectionSupplySet_ExcludeElements() {
		return (EReference) connectionSupplySetEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Transitive</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EAttribute getConnectionSupplySet_Transitive() {
		// Connection Supply Set keeps its three references at 0 to 2 and its two attributes at 3
		// and 4.
		return (EAttribute) connectionSupplySetEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Connect</em>'.
	 * @see #getConnectionSupplySet()
	 */
	@Override
	public EAttribute getConnectionSupplySet_Connect() {
		return (EAttribute) connectionSupplySetEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '<em>Correlated Objects</em>'.
	 */
	@Override
	public EClass getCorrelatedObjects() {
		return correlatedObjectsEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getCorrelatedObjects()
	 */
	@Override
	public EReference getCorrelatedObjects_Elements() {
		return (EReference) correlatedObjectsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Design Attribute</em>'.
	 */
	@Override
	public EClass getDesignAttribute() {
		return designAttributeEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Soft Macro</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_SoftMacro() {
		// Design Attribute has eight local features, 0 to 7: attributes at 0 and 1, references at
		// 2 to 5, and attributes at 6 and 7.
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Hard Macro</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_HardMacro() {
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Attributes</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_Attributes() {
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_Elements() {
		// Elements and Exclude Elements are adjacent references at 3 and 4. The same pair appears
		// at 1 and 2 in Connection Supply Set, so these indices are not interchangeable.
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Exclude Elements</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_ExcludeElements() {
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Models</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EReference getDesignAttribute_Models() {
		return (EReference) designAttributeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Switch Cell Type</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_SwitchCellType() {
		// Switch Cell Type at 6 is the first attribute after the reference block 2 to 5.
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '<em>Name Value Pairs</em>'.
	 * @see #getDesignAttribute()
	 */
	@Override
	public EAttribute getDesignAttribute_NameValuePairs() {
		return (EAttribute) designAttributeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '<em>Diode Clamp Cell Definition</em>'.
	 */
	@Override
	public EClass getDiodeClampCellDefinition() {
		return diodeClampCellDefinitionEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Data Pins</em>'.
	 * @see #getDiodeClampCellDefinition()
	 */
	@Override
	public EReference getDiodeClampCellDefinition_DataPins() {
		// Data Pins is the single local reference at index 0.
		return (EReference) diodeClampCellDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Base</em>'.
	 */
	@Override
	public EClass getExprBase() {
		return exprBaseEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Expression Type</em>'.
	 * @see #getExprBase()
	 */
	@Override
	public EAttribute getExprBase_ExpressionType() {
		// Expr Base declares Expression Type at index 0. Subclasses such as Expr Integer also
		// start their own local lists at 0, because inherited features are not counted.
		return (EAttribute) exprBaseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Identifier</em>'.
	 */
	@Override
	public EClass getExprIdentifier() {
		return exprIdentifierEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Identifier</em>'.
	 * @see #getExprIdentifier()
	 */
	@Override
	public EAttribute getExprIdentifier_Identifier() {
		return (EAttribute) exprIdentifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Integer</em>'.
	 */
	@Override
	public EClass getExprInteger() {
		return exprIntegerEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprInteger()
	 */
	@Override
	public EAttribute getExprInteger_Value() {
		// Value at index 0 refers to Expr Integer's own feature, not the inherited Expression
		// Type, for the reason given on Expr Base.
		return (EAttribute) exprIntegerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Float</em>'.
	 */
	@Override
	public EClass getExprFloat() {
		return exprFloatEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprFloat()
	 */
	@Override
	public EAttribute getExprFloat_Value() {
		return (EAttribute) exprFloatEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr String</em>'.
	 */
	@Override
	public EClass getExprString() {
		return exprStringEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprString()
	 */
	@Override
	public EAttribute getExprString_Value() {
		return (EAttribute) exprStringEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Binary</em>'.
	 */
	@Override
	public EClass getExprBinary() {
		return exprBinaryEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EAttribute getExprBinary_OpType() {
		// In Expr Binary the two attributes come first (0 and 1), and the Left and Right
		// references follow at 2 and 3.
		return (EAttribute) exprBinaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type Str</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EAttribute getExprBinary_OpTypeStr() {
		return (EAttribute) exprBinaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Left</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EReference getExprBinary_Left() {
		// Left here is index 2, unlike Expr Ternary where Left is index 1. Indices are per class
		// and cannot be copied between similarly named getters.
		return (EReference) exprBinaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Right</em>'.
	 * @see #getExprBinary()
	 */
	@Override
	public EReference getExprBinary_Right() {
		return (EReference) exprBinaryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Expr Unary</em>'.
	 */
	@Override
	public EClass getExprUnary() {
		return exprUnaryEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Operand</em>'.
	 * @see #getExprUnary()
	 */
	@Override
	public EReference getExprUnary_Operand() {
		// Expr Unary reverses the Expr Binary layout. The Operand reference is at 0, and Op Type
		// and Op Type Str are attributes at 1 and 2, so the Op Type indices differ between the two
		// classes.
		return (EReference) exprUnaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type</em>'.
	 * @see #getExprUnary()
	 */
	@Override
	public EAttribute getExprUnary_OpType() {
		return (EAttribute) exprUnaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Op Type Str</em>'.
	 * @see #getExprUnary()
	 */
	@Override
	public EAttribute getExprUnary_OpTypeStr() {
		return (EAttribute) exprUnaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Expr Func Call</em>'.
	 */
	@Override
	public EClass getExprFuncCall() {
		return exprFuncCallEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Name</em>'.
	 * @see #getExprFuncCall()
	 */
	@Override
	public EAttribute getExprFuncCall_Name() {
		return (EAttribute) exprFuncCallEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Args</em>'.
	 * @see #getExprFuncCall()
	 */
	@Override
	public EReference getExprFuncCall_Args() {
		// Expr Func Call has the Name attribute at 0 and the Args reference at 1.
		return (EReference) exprFuncCallEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Expr Bit Vector</em>'.
	 */
	@Override
	public EClass getExprBitVector() {
		return exprBitVectorEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprBitVector()
	 */
	@Override
	public EAttribute getExprBitVector_Value() {
		return (EAttribute) exprBitVectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Boolean</em>'.
	 */
	@Override
	public EClass getExprBoolean() {
		return exprBooleanEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @see #getExprBoolean()
	 */
	@Override
	public EAttribute getExprBoolean_Value() {
		return (EAttribute) exprBooleanEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Scope</em>'.
	 */
	@Override
	public EClass getExprScope() {
		return exprScopeEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Expr</em>'.
	 * @see #getExprScope()
	 */
	@Override
	public EReference getExprScope_Expr() {
		// Expr Scope holds one reference at index 0.
		return (EReference) exprScopeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Expr Ternary</em>'.
	 */
	@Override
	public EClass getExprTernary() {
		return exprTernaryEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Condition</em>'.
	 * @see #getExprTernary()
	 */
	@Override
	public EReference getExprTernary_Condition() {
		// Expr Ternary has three references: Condition 0, Left 1, Right 2.
		return (EReference) exprTernaryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Left</em>'.
	 * @see #getExprTernary()
	 */
	@Override
	public EReference getExprTernary_Left() {
		return (EReference) exprTernaryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Right</em>'.
	 * @see #getExprTernary()
	 */
	@Override
	public EReference getExprTernary_Right() {
		return (EReference) exprTernaryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Equivalent Supply</em>'.
	 */
	@Override
	public EClass getEquivalentSupply() {
		// The class getters simply return the field assigned during package creation. They do no
		// lookup, so they are cheap but null before init() completes.
		return equivalentSupplyEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Elements</em>'.
	 * @see #getEquivalentSupply()
	 */
	@Override
	public EReference getEquivalentSupply_Elements() {
		return (EReference) equivalentSupplyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Function Only</em>'.
	 * @see #getEquivalentSupply()
	 */
	@Override
	public EAttribute getEquivalentSupply_FunctionOnly() {
		// Function Only is an attribute at index 1, between the Elements reference at 0 and the
		// Net attribute at 2.
		return (EAttribute) equivalentSupplyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Net</em>'.
	 * @see #getEquivalentSupply()
	 */
	@Override
	public EAttribute getEquivalentSupply_Net() {
		// Net is an EAttribute on Equivalent Supply, while Connection Net at index 0 of Connection
		// is an EReference. The cast type depends on the owning class, not on the feature name.
		return (EAttribute) equivalentSupplyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Instance</em>'.
	 */
	@Override
	public EClass getInstance() {
		return instanceEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Associated Power Domains</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_AssociatedPowerDomains() {
		// Instance declares eight references, indices 0 to 7, ending with State Transitions at 7.
		// Adding a feature before any of them shifts every later index.
		return (EReference) instanceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Children</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_Children() {
		return (EReference) instanceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Model</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_Model() {
		return (EReference) instanceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Ports</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_Ports() {
		return (EReference) instanceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Power Model Map</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_PowerModelMap() {
		// Power Model Map is a reference at index 4, in the middle of Instance's eight-reference
		// block.
		return (EReference) instanceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '<em>Power States</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_PowerStates() {
		return (EReference) instanceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference '<em>Simstate Behavior</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_SimstateBehavior() {
		return (EReference) instanceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '<em>State Transitions</em>'.
	 * @see #getInstance()
	 */
	@Override
	public EReference getInstance_StateTransitions() {
		// Highest index read for Instance. It needs at least eight locally declared features, or
		// the list access throws IndexOutOfBoundsException.
		return (EReference) instanceEClass.getEStructuralFeatures().get(7);
	}

}
