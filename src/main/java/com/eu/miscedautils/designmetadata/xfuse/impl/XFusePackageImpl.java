/*
 * Builds and registers the Ecore metadata for the xfuse model: one class, xSpecFuse, with thirteen
 * attributes, and three enums, all under a single namespace URI. init runs the steps in a fixed
 * order: it obtains the instance, creates the empty metaobjects, fills in their names, types,
 * bounds and enum literals, freezes the package, and puts it in the global registry. The getters
 * for the class and enums return fields that are set in createPackageContents. The attribute
 * getters read the class's feature list by position, so they rely on the order in which attributes
 * are created there. Guard flags make each building step run once, and a static flag makes repeat
 * init calls return the registered package.
 */
package com.eu.miscedautils.designmetadata.xfuse.impl;

import com.eu.miscedautils.designmetadata.xfuse.ActiveValue;
import com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory;
import com.eu.miscedautils.designmetadata.xfuse.EFuseType;
import com.eu.miscedautils.designmetadata.xfuse.XFuseFactory;
import com.eu.miscedautils.designmetadata.xfuse.XFusePackage;
import com.eu.miscedautils.designmetadata.xfuse.xSpecFuse;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class XFusePackageImpl extends EPackageImpl implements XFusePackage {
	/**
	 * Stays null until createPackageContents runs; the attribute getters dereference it, so
	 * calling them earlier throws NullPointerException.
	 */
	private EClass xSpecFuseEClass = null;

	private EEnum eFuseTypeEEnum = null;

	private EEnum activeValueEEnum = null;

	private EEnum eFunctionalCategoryEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private XFusePackageImpl() {
		// The constructor is private so that callers must go through init; it passes the namespace
		// URI and the model's factory to the EPackageImpl constructor.
		super("http://edautils.com/xspec/fuse/1.0", XFuseFactory.eINSTANCE);
	}

	/**
	 * Shared by every caller in the JVM; once it is true, init no longer builds anything and only
	 * reads the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static XFusePackage init() {
		// Later calls cast whatever the registry holds under the URI, so they depend on the put at
		// the end of the first call.
		if (isInited) return (XFusePackage)EPackage.Registry.INSTANCE.getEPackage("http://edautils.com/xspec/fuse/1.0");

		// Obtain or create and register package
		XFusePackageImpl theXFusePackage = (XFusePackageImpl)(EPackage.Registry.INSTANCE.get("http://edautils.com/xspec/fuse/1.0") instanceof XFusePackageImpl ? EPackage.Registry.INSTANCE.get("http://edautils.com/xspec/fuse/1.0") : new XFusePackageImpl());

		// The flag is set before the contents are built, so an init call made during construction
		// returns at once instead of starting a second build.
		isInited = true;

		// Create package meta-data objects
		theXFusePackage.createPackageContents();

		// Initialize created meta-data
		theXFusePackage.initializePackageContents();

		// Freeze the package
		theXFusePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://edautils.com/xspec/fuse/1.0", theXFusePackage);
		// The package is returned only after it has been frozen and registered.
		return theXFusePackage;
	}

	@Override
	public EClass getxSpecFuse() {
		return xSpecFuseEClass;
	}

	@Override
	public EAttribute getxSpecFuse_Name() {
		// The index is the attribute's position in creation order. The first createEAttribute call
		// adds name, so it sits at index 0, description at 1, type at 2, and so on up to portName
		// at 12. Inserting or reordering a createEAttribute call shifts every index after it.
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getxSpecFuse_Description() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getxSpecFuse_Type() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getxSpecFuse_Owner() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getxSpecFuse_DefaultValue() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getxSpecFuse_Category() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getxSpecFuse_VisibleToOEM() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getxSpecFuse_Encoding() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getxSpecFuse_DisableDetails() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getxSpecFuse_DestinationPin() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getxSpecFuse_BlowValueInternal() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getxSpecFuse_BlowValueExternal() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getxSpecFuse_PortName() {
		return (EAttribute)xSpecFuseEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EEnum getEFuseType() {
		return eFuseTypeEEnum;
	}

	@Override
	public EEnum getActiveValue() {
		return activeValueEEnum;
	}

	@Override
	public EEnum getEFunctionalCategory() {
		return eFunctionalCategoryEEnum;
	}

	@Override
	public XFuseFactory getXFuseFactory() {
		// Returns the factory given to the constructor, cast to the model's own factory type.
		return (XFuseFactory)getEFactoryInstance();
	}

	/**
	 * Per instance, and separate from isInited, so calling this method directly a second time
	 * leaves the existing metaobjects in place.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		xSpecFuseEClass = createEClass(XSPEC_FUSE);
		// The thirteen calls must keep this order, because the positional getters above and the
		// initEAttribute calls below resolve attributes by their index.
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__NAME);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__DESCRIPTION);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__TYPE);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__OWNER);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__DEFAULT_VALUE);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__CATEGORY);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__VISIBLE_TO_OEM);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__ENCODING);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__DISABLE_DETAILS);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__DESTINATION_PIN);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__BLOW_VALUE_INTERNAL);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__BLOW_VALUE_EXTERNAL);
		createEAttribute(xSpecFuseEClass, XSPEC_FUSE__PORT_NAME);

		// Create enums
		eFuseTypeEEnum = createEEnum(EFUSE_TYPE);
		activeValueEEnum = createEEnum(ACTIVE_VALUE);
		eFunctionalCategoryEEnum = createEEnum(EFUNCTIONAL_CATEGORY);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// initializePackageContents must follow createPackageContents, because the attribute
		// getters and this.getEFuseType and the other enum getters return the fields set there.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("xfuse");
		setNsPrefix("xfuse");
		setNsURI("http://edautils.com/xspec/fuse/1.0");

		// Initialize classes and features
		initEClass(xSpecFuseEClass, xSpecFuse.class, "xSpecFuse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The bounds 0, 1 make description and the other plain strings optional. The default-value
		// argument is null for all thirteen attributes.
		initEAttribute(getxSpecFuse_Name(), ecorePackage.getEString(), "name", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_Description(), ecorePackage.getEString(), "description", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The lower bound of 1 marks type as required. defaultValue, category and visibleToOEM are
		// declared with the same 1..1 bound below.
		initEAttribute(getxSpecFuse_Type(), this.getEFuseType(), "type", null, 1, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_Owner(), ecorePackage.getEString(), "owner", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_DefaultValue(), this.getActiveValue(), "defaultValue", null, 1, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_Category(), this.getEFunctionalCategory(), "category", null, 1, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EBooleanObject types this attribute as the Boolean wrapper rather than the primitive
		// boolean, so the stored value itself can be null even though the attribute is marked
		// required.
		initEAttribute(getxSpecFuse_VisibleToOEM(), ecorePackage.getEBooleanObject(), "visibleToOEM", null, 1, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_Encoding(), ecorePackage.getEString(), "encoding", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_DisableDetails(), ecorePackage.getEString(), "disableDetails", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_DestinationPin(), ecorePackage.getEString(), "destinationPin", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_BlowValueInternal(), ecorePackage.getEString(), "blowValueInternal", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_BlowValueExternal(), ecorePackage.getEString(), "blowValueExternal", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getxSpecFuse_PortName(), ecorePackage.getEString(), "portName", null, 0, 1, xSpecFuse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(eFuseTypeEEnum, EFuseType.class, "EFuseType");
		// Literals are added in the order listed here, which fixes their order within each EEnum.
		addEEnumLiteral(eFuseTypeEEnum, EFuseType.HARDWARE);
		addEEnumLiteral(eFuseTypeEEnum, EFuseType.SOFTWARE);

		initEEnum(activeValueEEnum, ActiveValue.class, "ActiveValue");
		addEEnumLiteral(activeValueEEnum, ActiveValue.HIGH);
		addEEnumLiteral(activeValueEEnum, ActiveValue.LOW);
		addEEnumLiteral(activeValueEEnum, ActiveValue.NONE);

		initEEnum(eFunctionalCategoryEEnum, EFunctionalCategory.class, "EFunctionalCategory");
		// A literal named SOFTWARE appears in both this enum and EFuseType; the two are separate
		// enumerators in different EEnums.
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.DFT);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.DEBUG);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.FEATURE);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.BOOT);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.CALIBRATION);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.KEYS);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.SECURITY);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.SOFTWARE);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.MEMORY);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.PTE);
		addEEnumLiteral(eFunctionalCategoryEEnum, EFunctionalCategory.MISC);

		// Create resource
		createResource("http://edautils.com/xspec/fuse/1.0");
	}

} //XFusePackageImpl
