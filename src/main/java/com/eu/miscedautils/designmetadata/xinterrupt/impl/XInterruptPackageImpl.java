/*
 * Builds and publishes the Ecore metamodel for interrupt specifications: five classes
 * (xSpecInterrupt, SWRegister, Signal, Port, ConnectivityIntent) and three enums (ETrigger,
 * EPolarity, Direction). The static init() is the entry point. It finds or constructs the single
 * package instance, calls createPackageContents() to allocate every class, feature and enum, then
 * initializePackageContents() to give them names, types and multiplicities. It then freezes the
 * package and stores it in the global EPackage registry under its namespace URI. The feature
 * getters look features up by position, so they depend on the exact order in which
 * createPackageContents() adds them.
 */
package com.eu.miscedautils.designmetadata.xinterrupt.impl;

import com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent;
import com.eu.miscedautils.designmetadata.xinterrupt.Direction;
import com.eu.miscedautils.designmetadata.xinterrupt.EPolarity;
import com.eu.miscedautils.designmetadata.xinterrupt.ETrigger;
import com.eu.miscedautils.designmetadata.xinterrupt.Port;
import com.eu.miscedautils.designmetadata.xinterrupt.SWRegister;
import com.eu.miscedautils.designmetadata.xinterrupt.Signal;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptFactory;
import com.eu.miscedautils.designmetadata.xinterrupt.XInterruptPackage;
import com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one metamodel object per modelled class or enum; each field stays null until
 * createPackageContents() runs, so every getter here returns null (class and enum getters) or
 * throws NullPointerException (feature getters) on an instance that has not been built.
 */
public class XInterruptPackageImpl extends EPackageImpl implements XInterruptPackage {
  private EClass xSpecInterruptEClass = null;

  private EClass swRegisterEClass = null;

  private EClass signalEClass = null;

  private EClass portEClass = null;

  private EClass connectivityIntentEClass = null;

  /**
   * Enum metamodel objects; their literals are added only in initializePackageContents(), so
   * before that call they are empty.
   */
  private EEnum eTriggerEEnum = null;

  private EEnum ePolarityEEnum = null;

  private EEnum directionEEnum = null;

  /**
   * Creates an instance of the model <b>Package</b> for its namespace URI.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   */
  private XInterruptPackageImpl() {
    // Binds the namespace URI and the model factory at construction; the constructor is private so
    // that instances come from init(), which also builds and registers them.
    super("http://edautils.com/xspec/interrupt/1.0", XInterruptFactory.eINSTANCE);
  }

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model,
   * or returns the already registered package.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static XInterruptPackage init() {
    // Once the static flag is set, later calls skip all building and return whatever the registry
    // holds for the namespace URI, so repeated calls yield the same package.
    if (isInited) return (XInterruptPackage)EPackage.Registry.INSTANCE.getEPackage("http://edautils.com/xspec/interrupt/1.0");

    // Obtain or create and register package
    Object registeredObject = EPackage.Registry.INSTANCE.get("http://edautils.com/xspec/interrupt/1.0");
    // Reuses an instance already in the registry only when it is this implementation class; any
    // other registry value, such as a lazy descriptor or null, leads to a fresh instance being
    // constructed.
    XInterruptPackageImpl theInterruptPackage = (XInterruptPackageImpl)(registeredObject instanceof XInterruptPackageImpl? registeredObject : new XInterruptPackageImpl());

    // The flag is raised before the contents are built, so a nested call to init() made while
    // building takes the early-return branch instead of constructing a second instance.
    isInited = true;

    // Create package meta-data objects
    theInterruptPackage.createPackageContents();

    // Initialize created meta-data
    theInterruptPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theInterruptPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("http://edautils.com/xspec/interrupt/1.0", theInterruptPackage);
    // The package returned here is frozen, and the same object is now the registry entry that
    // later init() calls return.
    return theInterruptPackage;
  }

  /**
   * Shared by all callers of init(); it is static, unlike the per-instance isCreated and
   * isInitialized guards below.
   */
  private static boolean isInited = false;

  /**
   * @return the meta object for the '{@link com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt <em>xSpec Interrupt</em>}'
   * <em>Class</em>'.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.xSpecInterrupt
   */
  @Override
  public EClass getxSpecInterrupt() {
    // Returns the class object created in createPackageContents(), or null if that method has not
    // run yet.
    return xSpecInterruptEClass;
  }

  @Override
  public EAttribute getxSpecInterrupt_Name() {
    // Feature getters index into the owning class's feature list in creation order: name was the
    // first attribute added to xSpecInterrupt, so it sits at index 0.
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getxSpecInterrupt_TriggerType() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getxSpecInterrupt_Polarity() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getxSpecInterrupt_Description() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getxSpecInterrupt_AssociatedInterface() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getxSpecInterrupt_PowerDomain() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EAttribute getxSpecInterrupt_SkewChecks() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EAttribute getxSpecInterrupt_LatencyChecks() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getxSpecInterrupt_Frequency() {
    // Index 8 matches the ninth createEAttribute call for xSpecInterrupt (name, triggerType,
    // polarity, description, associatedInterface, powerDomain, skewChecks, latencyChecks, then
    // frequency); inserting a feature earlier in that sequence shifts every later index.
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public EAttribute getxSpecInterrupt_SourcePin() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(9);
  }

  @Override
  public EAttribute getxSpecInterrupt_DestinationPin() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(10);
  }

  @Override
  public EAttribute getxSpecInterrupt_OwnerEngineerName() {
    return (EAttribute)xSpecInterruptEClass.getEStructuralFeatures().get(11);
  }

  /**
   * @return the meta object for the '{@link com.eu.miscedautils.designmetadata.xinterrupt.SWRegister <em>SW Register</em>}'
   * <em>Class</em>'.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.SWRegister
   */
  @Override
  public EClass getSWRegister() {
    return swRegisterEClass;
  }

  @Override
  public EAttribute getSWRegister_Name() {
    // SWRegister mixes attributes and references in one list, so the cast here must agree with
    // what was created at each index.
    return (EAttribute)swRegisterEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getSWRegister_Registers() {
    // Index 1 holds the reference created between the two SWRegister attributes; swapping creation
    // order would make this EReference cast throw ClassCastException.
    return (EReference)swRegisterEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getSWRegister_ActualObject() {
    return (EAttribute)swRegisterEClass.getEStructuralFeatures().get(2);
  }

  /**
   * @return the meta object for the '{@link com.eu.miscedautils.designmetadata.xinterrupt.Signal <em>Signal</em>}' <em>Class</em>'.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.Signal
   */
  @Override
  public EClass getSignal() {
    return signalEClass;
  }

  @Override
  public EAttribute getSignal_HierarchicalHdlPath() {
    return (EAttribute)signalEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getSignal_Source() {
    return (EReference)signalEClass.getEStructuralFeatures().get(1);
  }

  /**
   * @return the meta object for the '{@link com.eu.miscedautils.designmetadata.xinterrupt.Port <em>Port</em>}' <em>Class</em>'.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.Port
   */
  @Override
  public EClass getPort() {
    return portEClass;
  }

  @Override
  public EAttribute getPort_Name() {
    return (EAttribute)portEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getPort_Direction() {
    return (EAttribute)portEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getPort_ActualObject() {
    return (EAttribute)portEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getPort_Port() {
    // The fourth Port feature is a reference, created after the three Port attributes.
    return (EReference)portEClass.getEStructuralFeatures().get(3);
  }

  /**
   * @return the meta object for the '{@link com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent <em>Connectivity Intent</em>}' <em>Class</em>'.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.ConnectivityIntent
   */
  @Override
  public EClass getConnectivityIntent() {
    return connectivityIntentEClass;
  }

  @Override
  public EAttribute getConnectivityIntent_PinName() {
    return (EAttribute)connectivityIntentEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getConnectivityIntent_PortGroup() {
    return (EAttribute)connectivityIntentEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getConnectivityIntent_FinalConnectivityIntent() {
    // Index 2 is the reference created last for ConnectivityIntent, after pinName and portGroup.
    return (EReference)connectivityIntentEClass.getEStructuralFeatures().get(2);
  }

  /**
   * @return the meta object for the '{@link com.eu.miscedautils.designmetadata.xinterrupt.ETrigger <em>ETrigger</em>}' <em>Enum</em>'.
   * @see com.eu.miscedautils.designmetadata.xinterrupt.ETrigger
   */
  @Override
  public EEnum getETrigger() {
    return eTriggerEEnum;
  }

  @Override
  public EEnum getEPolarity() {
    return ePolarityEEnum;
  }

  @Override
  public EEnum getDirection() {
    return directionEEnum;
  }

  /**
   * @return the factory that creates the instances of the model.
   */
  @Override
  public XInterruptFactory getXInterruptFactory() {
    // Casts the factory handed to the superclass constructor, so it returns the XInterruptFactory
    // instance supplied there.
    return (XInterruptFactory)getEFactoryInstance();
  }

  /**
   * Per-instance guard so a second call cannot append duplicate features and shift the positional
   * indices the getters rely on.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   */
  public void createPackageContents() {
    // Setting the flag immediately makes any repeated call a no-op even if it happens while
    // creation is still in progress.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    xSpecInterruptEClass = createEClass(XSPEC_INTERRUPT);
    // The order of these calls fixes the positions read by the getxSpecInterrupt_* getters, index
    // 0 through 11.
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__NAME);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__TRIGGER_TYPE);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__POLARITY);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__DESCRIPTION);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__ASSOCIATED_INTERFACE);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__POWER_DOMAIN);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__SKEW_CHECKS);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__LATENCY_CHECKS);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__FREQUENCY);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__SOURCE_PIN);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__DESTINATION_PIN);
    createEAttribute(xSpecInterruptEClass, XSPEC_INTERRUPT__OWNER_ENGINEER_NAME);

    // Each class is created and given its features before the next class starts, so features land
    // in their own class's list in the order written.
    swRegisterEClass = createEClass(SW_REGISTER);
    createEAttribute(swRegisterEClass, SW_REGISTER__NAME);
    // A reference created in the middle of SWRegister's attributes takes index 1, matching
    // getSWRegister_Registers().
    createEReference(swRegisterEClass, SW_REGISTER__REGISTERS);
    createEAttribute(swRegisterEClass, SW_REGISTER__ACTUAL_OBJECT);

    signalEClass = createEClass(SIGNAL);
    createEAttribute(signalEClass, SIGNAL__HIERARCHICAL_HDL_PATH);
    createEReference(signalEClass, SIGNAL__SOURCE);

    portEClass = createEClass(PORT);
    createEAttribute(portEClass, PORT__NAME);
    createEAttribute(portEClass, PORT__DIRECTION);
    createEAttribute(portEClass, PORT__ACTUAL_OBJECT);
    // Created after the three Port attributes, so it takes index 3.
    createEReference(portEClass, PORT__PORT);

    connectivityIntentEClass = createEClass(CONNECTIVITY_INTENT);
    createEAttribute(connectivityIntentEClass, CONNECTIVITY_INTENT__PIN_NAME);
    createEAttribute(connectivityIntentEClass, CONNECTIVITY_INTENT__PORT_GROUP);
    // The last ConnectivityIntent feature, index 2.
    createEReference(connectivityIntentEClass, CONNECTIVITY_INTENT__FINAL_CONNECTIVITY_INTENT);

    // Create enums
    eTriggerEEnum = createEEnum(ETRIGGER);
    // Enums are created only as empty shells here; their literals are added during initialization.
    ePolarityEEnum = createEEnum(EPOLARITY);
    directionEEnum = createEEnum(DIRECTION);
  }

  /**
   * Per-instance guard that keeps names, types and enum literals from being applied twice.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  public void initializePackageContents() {
    // Must run after createPackageContents(), because the getters used below read the class and
    // feature objects that method builds; run first, they would hit null fields.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("xinterrupt");
    // The package name and prefix are the same string, so both are set from one literal.
    setNsPrefix("xinterrupt");
    setNsURI("http://edautils.com/xspec/interrupt/1.0");

    // Initialize classes and features
    initEClass(xSpecInterruptEClass, xSpecInterrupt.class, "xSpecInterrupt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 1 and upper bound 1 make name a required single-valued string; the attributes
    // that follow with lower bound 0 are optional.
    initEAttribute(getxSpecInterrupt_Name(), ecorePackage.getEString(), "name", null, 1, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_TriggerType(), this.getETrigger(), "triggerType", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_Polarity(), this.getEPolarity(), "polarity", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_Description(), ecorePackage.getEString(), "description", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_AssociatedInterface(), ecorePackage.getEString(), "associatedInterface", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_PowerDomain(), ecorePackage.getEString(), "powerDomain", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_SkewChecks(), ecorePackage.getEString(), "skewChecks", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_LatencyChecks(), ecorePackage.getEString(), "latencyChecks", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Uses the boxed Integer type instead of a primitive int, so frequency can hold null when no
    // value is set.
    initEAttribute(getxSpecInterrupt_Frequency(), ecorePackage.getEIntegerObject(), "frequency", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_SourcePin(), ecorePackage.getEString(), "sourcePin", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Like name, destinationPin has lower bound 1, so it is required, while sourcePin above is
    // optional.
    initEAttribute(getxSpecInterrupt_DestinationPin(), ecorePackage.getEString(), "destinationPin", null, 1, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getxSpecInterrupt_OwnerEngineerName(), ecorePackage.getEString(), "ownerEngineerName", null, 0, 1, xSpecInterrupt.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(swRegisterEClass, SWRegister.class, "SWRegister", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSWRegister_Name(), ecorePackage.getEString(), "name", null, 1, 1, SWRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Upper bound -1 means unbounded, so one SWRegister can list any number of xSpecInterrupt
    // objects; the reference is non-containing and resolves proxies, so targets may live in other
    // resources.
    initEReference(getSWRegister_Registers(), getxSpecInterrupt(), null, "registers", null, 0, -1, SWRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Typed as a plain Java object, so actualObject can carry any runtime value rather than a
    // modelled type.
    initEAttribute(getSWRegister_ActualObject(), ecorePackage.getEJavaObject(), "actualObject", null, 0, 1, SWRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(signalEClass, Signal.class, "Signal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSignal_HierarchicalHdlPath(), ecorePackage.getEString(), "hierarchicalHdlPath", null, 0, 1, Signal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Single-valued and non-containing: a Signal points at an xSpecInterrupt owned elsewhere.
    initEReference(getSignal_Source(), getxSpecInterrupt(), null, "source", null, 0, 1, Signal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(portEClass, Port.class, "Port", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPort_Name(), ecorePackage.getEString(), "name", null, 1, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPort_Direction(), this.getDirection(), "direction", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPort_ActualObject(), ecorePackage.getEJavaObject(), "actualObject", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getPort_Port(), getxSpecInterrupt(), null, "port", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(connectivityIntentEClass, ConnectivityIntent.class, "ConnectivityIntent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getConnectivityIntent_PinName(), ecorePackage.getEString(), "pinName", null, 0, 1, ConnectivityIntent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getConnectivityIntent_PortGroup(), ecorePackage.getEString(), "portGroup", null, 0, 1, ConnectivityIntent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unlike the other references, this one is composite and does not resolve proxies, so the
    // referenced xSpecInterrupt becomes contained by its ConnectivityIntent and moves with it.
    initEReference(getConnectivityIntent_FinalConnectivityIntent(), getxSpecInterrupt(), null, "finalConnectivityIntent", null, 0, 1, ConnectivityIntent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals
    initEEnum(eTriggerEEnum, ETrigger.class, "ETrigger");
    // Literals are added in order, so LEVEL takes the first position in the enum and EDGE the
    // second.
    addEEnumLiteral(eTriggerEEnum, ETrigger.LEVEL);
    addEEnumLiteral(eTriggerEEnum, ETrigger.EDGE);

    initEEnum(ePolarityEEnum, EPolarity.class, "EPolarity");
    addEEnumLiteral(ePolarityEEnum, EPolarity.HIGH);
    addEEnumLiteral(ePolarityEEnum, EPolarity.LOW);

    initEEnum(directionEEnum, Direction.class, "Direction");
    // Direction has three literals added in the order INPUT, OUTPUT, INOUT.
    addEEnumLiteral(directionEEnum, Direction.INPUT);
    addEEnumLiteral(directionEEnum, Direction.OUTPUT);
    // The last literal added; once this line runs all three enums are fully populated.
    addEEnumLiteral(directionEEnum, Direction.INOUT);

    // Create resource
    createResource("http://edautils.com/xspec/interrupt/1.0");
  }

}
