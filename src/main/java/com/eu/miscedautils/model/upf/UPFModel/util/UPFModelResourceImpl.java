package com.eu.miscedautils.model.upf.UPFModel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.eu.miscedautils.model.upf.UPFModel.util.UPFModelResourceFactoryImpl
 * @generated
 */
public class UPFModelResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param uri
	 *            the URI of the new resource.
	 * @generated
	 */
	public UPFModelResourceImpl(URI uri)
	{
		super(uri);
	}

} // UPFModelResourceImpl
