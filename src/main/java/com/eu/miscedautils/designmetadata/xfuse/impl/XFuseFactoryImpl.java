/*
 * Supplies the EMF factory for the xfuse model: it builds xSpecFuse objects and converts the
 * model's three enum data types to and from strings. The generic create, createFromString and
 * convertToString methods switch on the classifier ID from XFusePackage and hand off to one typed
 * method per classifier, so the IDs matched here must agree with those the package assigns. init
 * prefers a factory already registered under the fuse namespace URI and only builds a new one when
 * none can be obtained.
 */
package com.eu.miscedautils.designmetadata.xfuse.impl;

import com.eu.miscedautils.designmetadata.xfuse.ActiveValue;
import com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory;
import com.eu.miscedautils.designmetadata.xfuse.EFuseType;
import com.eu.miscedautils.designmetadata.xfuse.XFuseFactory;
import com.eu.miscedautils.designmetadata.xfuse.XFusePackage;
import com.eu.miscedautils.designmetadata.xfuse.xSpecFuse;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class XFuseFactoryImpl extends EFactoryImpl implements XFuseFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static XFuseFactory init() {
		try {
			// Looking the factory up by namespace URI returns the instance attached to the
			// registered package, so callers share that one factory instead of each getting a new
			// one.
			XFuseFactory theXFuseFactory = (XFuseFactory)EPackage.Registry.INSTANCE.getEFactory("http://edautils.com/xspec/fuse/1.0");
			if (theXFuseFactory != null) {
				return theXFuseFactory;
			}
		}
		catch (Exception exception) {
			// Any failure, including a registered factory that is not an XFuseFactory and so fails
			// the cast, is logged and then ignored, which sends control to the fallback below.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the lookup returned null or threw; the new factory has no package attached
		// until one adopts it.
		return new XFuseFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// xSpecFuse is the only class this factory can build; any other classifier ID, even one
		// from this package, ends in IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case XFusePackage.XSPEC_FUSE: return createxSpecFuse();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Routes on the data type's classifier ID; for example, a data type with ID ACTIVE_VALUE
		// and text "HIGH" goes to createActiveValueFromString, and the result depends on what
		// ActiveValue.get accepts.
		switch (eDataType.getClassifierID()) {
			case XFusePackage.EFUSE_TYPE:
				return createEFuseTypeFromString(eDataType, initialValue);
			case XFusePackage.ACTIVE_VALUE:
				return createActiveValueFromString(eDataType, initialValue);
			case XFusePackage.EFUNCTIONAL_CATEGORY:
				return createEFunctionalCategoryFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case XFusePackage.EFUSE_TYPE:
				return convertEFuseTypeToString(eDataType, instanceValue);
			case XFusePackage.ACTIVE_VALUE:
				return convertActiveValueToString(eDataType, instanceValue);
			case XFusePackage.EFUNCTIONAL_CATEGORY:
				return convertEFunctionalCategoryToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public xSpecFuse createxSpecFuse() {
		xSpecFuseImpl xSpecFuse = new xSpecFuseImpl();
		return xSpecFuse;
	}

	public EFuseType createEFuseTypeFromString(EDataType eDataType, String initialValue) {
		// When get finds no matching enumerator it returns null, and that is turned into an
		// IllegalArgumentException naming both the bad text and the data type, so a failed parse
		// never yields null.
		EFuseType result = EFuseType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEFuseTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null rather than throwing; otherwise the text is whatever the
		// enum's toString produces.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ActiveValue createActiveValueFromString(EDataType eDataType, String initialValue) {
		ActiveValue result = ActiveValue.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertActiveValueToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EFunctionalCategory createEFunctionalCategoryFromString(EDataType eDataType, String initialValue) {
		EFunctionalCategory result = EFunctionalCategory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEFunctionalCategoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public XFusePackage getXFusePackage() {
		// getEPackage returns the package this factory was attached to; the cast assumes that
		// package is the xfuse one.
		return (XFusePackage)getEPackage();
	}

	@Deprecated
	public static XFusePackage getPackage() {
		return XFusePackage.eINSTANCE;
	}

} //XFuseFactoryImpl
