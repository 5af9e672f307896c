/*
 * Builds and registers the EMF Ecore metamodel for the Connections model: five classes
 * (BayaModule, BayaConnection, BayaConnectionDB, BayaInstance, ParameterMap) and the
 * ConnectionType enum. init() gets or constructs the package object and runs two steps.
 * createPackageContents() creates every class and feature object, then initializePackageContents()
 * gives them names, types, bounds and containment. init() then freezes the package and stores it
 * in the global registry under its namespace URI. The feature getters read each class's feature
 * list by position, so they give meaningful results only after creation, and only while their
 * indices match the order of the create calls.
 */
package com.eu.miscedautils.baya.Connections.impl;

import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.baya.Connections.ConnectionsPackage;
import com.eu.miscedautils.baya.Connections.ParameterMap;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ConnectionsPackageImpl extends EPackageImpl implements ConnectionsPackage {
	/**
	 * Set in createPackageContents(); this and the other metaclass fields stay null until then, so
	 * their getters return null on a package that has not been created.
	 */
	private EClass bayaModuleEClass = null;

	private EClass bayaConnectionEClass = null;

	private EClass bayaConnectionDBEClass = null;

	private EClass bayaInstanceEClass = null;

	private EClass parameterMapEClass = null;

	/**
	 * Created empty in createPackageContents() and given its literals only in
	 * initializePackageContents().
	 */
	private EEnum connectionTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package namespace URI.
	 * <p>Note: the package should be created via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ConnectionsPackageImpl() {
		// Passes the namespace URI that init() uses for registry lookup, and the factory that
		// getConnectionsFactory() later casts back from getEFactoryInstance().
		super("http://www.edautils.com", ConnectionsFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by all callers of init(); once true, later calls skip construction
	 * and answer from the registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * Returns the registered package if it was already initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ConnectionsPackage init() {
		// Uses getEPackage, so the result is whatever package the registry holds under the URI,
		// not a newly built one.
		if (isInited) return (ConnectionsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.edautils.com");

		// Obtain or create and register package
		ConnectionsPackageImpl theConnectionsPackage = (ConnectionsPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.edautils.com") instanceof ConnectionsPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.edautils.com") : new ConnectionsPackageImpl());

		// Set before the contents are built, so a repeated init() made during the build takes the
		// registry branch instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theConnectionsPackage.createPackageContents();

		// Initialize created meta-data
		theConnectionsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theConnectionsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.edautils.com", theConnectionsPackage);
		// The returned object is also the registry entry, so later init() calls and registry
		// lookups by the URI see this one package.
		return theConnectionsPackage;
	}

	@Override
	public EClass getBayaModule() {
		// initializePackageContents() uses these class getters to type its references, which is
		// why createPackageContents() must run first.
		return bayaModuleEClass;
	}

	@Override
	public EAttribute getBayaModule_Name() {
		// Index 0 is the first feature createPackageContents() adds to this class. Every feature
		// getter relies on that order: inserting or reordering a create call shifts the later
		// indices, and the casts then return the wrong feature or throw ClassCastException.
		return (EAttribute)bayaModuleEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBayaModule_Connections() {
		return (EReference)bayaModuleEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBayaModule_Instances() {
		return (EReference)bayaModuleEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBayaConnection() {
		return bayaConnectionEClass;
	}

	@Override
	public EAttribute getBayaConnection_SourcePin() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBayaConnection_DestinationPin() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBayaConnection_SourceRange() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBayaConnection_DestinationRange() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBayaConnection_ConnectingWireName() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBayaConnection_IfdefVariableName() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBayaConnection_ConnectionType() {
		// Index 6 is the seventh feature created for BayaConnection, the only one typed by the
		// ConnectionType enum.
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBayaConnection_ExcludePorts() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBayaConnection_AlignMSB() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getBayaConnection_PaddedValue() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getBayaConnection_ConstantValue() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getBayaConnection_SourceInstance() {
		// References and attributes share one feature list, so the two instance references sit at
		// 11 and 12, between constantValue at 10 and Comment at 13. Each cast must match what was
		// created at that position.
		return (EReference)bayaConnectionEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getBayaConnection_DestinationInstance() {
		return (EReference)bayaConnectionEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getBayaConnection_Comment() {
		return (EAttribute)bayaConnectionEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EClass getBayaConnectionDB() {
		return bayaConnectionDBEClass;
	}

	@Override
	public EReference getBayaConnectionDB_Modules() {
		// The only feature of BayaConnectionDB, its containment list of modules.
		return (EReference)bayaConnectionDBEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBayaInstance() {
		return bayaInstanceEClass;
	}

	@Override
	public EAttribute getBayaInstance_Name() {
		return (EAttribute)bayaInstanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBayaInstance_MasterModuleName() {
		return (EAttribute)bayaInstanceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBayaInstance_ParamMaps() {
		// Index 2 is a reference between attributes at 1 and 3, matching the creation order for
		// BayaInstance.
		return (EReference)bayaInstanceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBayaInstance_Comment() {
		return (EAttribute)bayaInstanceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getParameterMap() {
		return parameterMapEClass;
	}

	@Override
	public EAttribute getParameterMap_ParamName() {
		// ParameterMap's paramName, paramValue and Comment sit at indices 0 to 2, in creation
		// order.
		return (EAttribute)parameterMapEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getParameterMap_ParamValue() {
		return (EAttribute)parameterMapEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getParameterMap_Comment() {
		return (EAttribute)parameterMapEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EEnum getConnectionType() {
		// Returns the enum object itself, which has literals only after
		// initializePackageContents().
		return connectionTypeEEnum;
	}

	@Override
	public ConnectionsFactory getConnectionsFactory() {
		// Casts the factory passed to the constructor back to its model-specific type.
		return (ConnectionsFactory)getEFactoryInstance();
	}

	/**
	 * A per-object guard, separate from the static isInited, so calling createPackageContents()
	 * again on a built package does not duplicate its classes.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no effect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Without this return, a second call would add a second set of classes to the package and
		// overwrite the fields, breaking the index-based getters.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		bayaModuleEClass = createEClass(BAYA_MODULE);
		// createEAttribute and createEReference append to the owner's feature list in call order,
		// which fixes the indices the getters read. The constant passed becomes the new feature's
		// ID.
		createEAttribute(bayaModuleEClass, BAYA_MODULE__NAME);
		createEReference(bayaModuleEClass, BAYA_MODULE__CONNECTIONS);
		createEReference(bayaModuleEClass, BAYA_MODULE__INSTANCES);

		// BayaConnection gets fourteen features, indices 0 to 13: eleven attributes, then the two
		// instance references, then the comment attribute.
		bayaConnectionEClass = createEClass(BAYA_CONNECTION);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__SOURCE_PIN);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__DESTINATION_PIN);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__SOURCE_RANGE);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__DESTINATION_RANGE);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__CONNECTING_WIRE_NAME);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__IFDEF_VARIABLE_NAME);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__CONNECTION_TYPE);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__EXCLUDE_PORTS);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__ALIGN_MSB);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__PADDED_VALUE);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__CONSTANT_VALUE);
		createEReference(bayaConnectionEClass, BAYA_CONNECTION__SOURCE_INSTANCE);
		createEReference(bayaConnectionEClass, BAYA_CONNECTION__DESTINATION_INSTANCE);
		createEAttribute(bayaConnectionEClass, BAYA_CONNECTION__COMMENT);

		bayaConnectionDBEClass = createEClass(BAYA_CONNECTION_DB);
		createEReference(bayaConnectionDBEClass, BAYA_CONNECTION_DB__MODULES);

		bayaInstanceEClass = createEClass(BAYA_INSTANCE);
		createEAttribute(bayaInstanceEClass, BAYA_INSTANCE__NAME);
		createEAttribute(bayaInstanceEClass, BAYA_INSTANCE__MASTER_MODULE_NAME);
		createEReference(bayaInstanceEClass, BAYA_INSTANCE__PARAM_MAPS);
		createEAttribute(bayaInstanceEClass, BAYA_INSTANCE__COMMENT);

		parameterMapEClass = createEClass(PARAMETER_MAP);
		createEAttribute(parameterMapEClass, PARAMETER_MAP__PARAM_NAME);
		createEAttribute(parameterMapEClass, PARAMETER_MAP__PARAM_VALUE);
		createEAttribute(parameterMapEClass, PARAMETER_MAP__COMMENT);

		// Create enums
		connectionTypeEEnum = createEEnum(CONNECTION_TYPE);
	}

	/**
	 * Guards the second step the way isCreated guards the first; init() calls that step only after
	 * createPackageContents(), because the init calls below fetch the created objects through the
	 * getters.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeated call would otherwise re-run the class setup and add a duplicate set of enum
		// literals.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("Connections");
		setNsPrefix("Baya");
		// The same URI the constructor received, and the one init() and createResource below use.
		setNsURI("http://www.edautils.com");

		// Initialize classes and features
		initEClass(bayaModuleEClass, BayaModule.class, "BayaModule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The bounds 0 and 1 make name optional and single-valued; like most attributes here it
		// uses Ecore's string type and has a null default literal.
		initEAttribute(getBayaModule_Name(), ecorePackage.getEString(), "name", null, 0, 1, BayaModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded, so connections is a list. IS_COMPOSITE makes the module
		// the container of its connections, so a connection has at most one container, and adding
		// it to another module's list moves it.
		initEReference(getBayaModule_Connections(), this.getBayaConnection(), null, "connections", null, 0, -1, BayaModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBayaModule_Instances(), this.getBayaInstance(), null, "instances", null, 0, -1, BayaModule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bayaConnectionEClass, BayaConnection.class, "BayaConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBayaConnection_SourcePin(), ecorePackage.getEString(), "sourcePin", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_DestinationPin(), ecorePackage.getEString(), "destinationPin", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_SourceRange(), ecorePackage.getEString(), "sourceRange", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_DestinationRange(), ecorePackage.getEString(), "destinationRange", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_ConnectingWireName(), ecorePackage.getEString(), "connectingWireName", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_IfdefVariableName(), ecorePackage.getEString(), "ifdefVariableName", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by this package's own enum, which already exists because createPackageContents()
		// made it, though its literals are added further down.
		initEAttribute(getBayaConnection_ConnectionType(), this.getConnectionType(), "connectionType", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_ExcludePorts(), ecorePackage.getEString(), "excludePorts", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The one boolean attribute, using Ecore's EBoolean type. All other BayaConnection
		// attributes except connectionType are strings.
		initEAttribute(getBayaConnection_AlignMSB(), ecorePackage.getEBoolean(), "alignMSB", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_PaddedValue(), ecorePackage.getEString(), "paddedValue", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaConnection_ConstantValue(), ecorePackage.getEString(), "constantValue", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not composite and proxy-resolving, so sourceInstance and destinationInstance point at
		// BayaInstance objects contained elsewhere, and the references may be resolved from
		// proxies when the target is loaded.
		initEReference(getBayaConnection_SourceInstance(), this.getBayaInstance(), null, "sourceInstance", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBayaConnection_DestinationInstance(), this.getBayaInstance(), null, "destinationInstance", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The feature name is "Comment" with a capital C, unlike the camel-case names beside it,
		// so lookups by feature name must use that spelling. The same holds for BayaInstance and
		// ParameterMap.
		initEAttribute(getBayaConnection_Comment(), ecorePackage.getEString(), "Comment", null, 0, 1, BayaConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bayaConnectionDBEClass, BayaConnectionDB.class, "BayaConnectionDB", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The database contains all its modules, which contain connections and instances, which
		// contain parameter maps, giving one containment tree from the DB downward.
		initEReference(getBayaConnectionDB_Modules(), this.getBayaModule(), null, "modules", null, 0, -1, BayaConnectionDB.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bayaInstanceEClass, BayaInstance.class, "BayaInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBayaInstance_Name(), ecorePackage.getEString(), "name", null, 0, 1, BayaInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaInstance_MasterModuleName(), ecorePackage.getEString(), "masterModuleName", null, 0, 1, BayaInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each instance owns an unbounded, ordered list of parameter maps, each holding a name, a
		// value and a comment.
		initEReference(getBayaInstance_ParamMaps(), this.getParameterMap(), null, "paramMaps", null, 0, -1, BayaInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBayaInstance_Comment(), ecorePackage.getEString(), "Comment", null, 0, 1, BayaInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterMapEClass, ParameterMap.class, "ParameterMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterMap_ParamName(), ecorePackage.getEString(), "paramName", null, 0, 1, ParameterMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterMap_ParamValue(), ecorePackage.getEString(), "paramValue", null, 0, 1, ParameterMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterMap_Comment(), ecorePackage.getEString(), "Comment", null, 0, 1, ParameterMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(connectionTypeEEnum, ConnectionType.class, "ConnectionType");
		// Literals are added in this order from the ConnectionType Java enum, so their positions
		// in the EEnum's literal list follow this sequence.
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.PORT2PORT);
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.INTERFACE2INTERFACE);
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.AUTO);
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.CONSTANT);
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.OPEN);
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.UNKNOWN);

		// Create resource
		createResource("http://www.edautils.com");
	}

} //ConnectionsPackageImpl
