/*
 * Builds the objects and enum values of the connection model for EMF: create maps a class's
 * classifier ID to a new instance of the matching Impl class, while createFromString and
 * convertToString turn ConnectionType values into text and back. init returns the factory already
 * registered for the package's namespace URI and builds a fresh one only when none is found or the
 * lookup fails.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ConnectionsFactoryImpl extends EFactoryImpl implements ConnectionsFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ConnectionsFactory init() {
		try {
			// Looks up the factory registered in the global package registry under the package's
			// namespace URI; a registered factory of another type makes the cast throw, which the
			// catch below also handles.
			ConnectionsFactory theConnectionsFactory = (ConnectionsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.edautils.com"); 
			if (theConnectionsFactory != null) {
				return theConnectionsFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is only logged, and control falls through to build a new factory
			// instead of failing.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ConnectionsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ConnectionsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID alone, so the EClass is taken to belong to
		// ConnectionsPackage; an ID not listed raises IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case ConnectionsPackage.BAYA_MODULE: return createBayaModule();
			case ConnectionsPackage.BAYA_CONNECTION: return createBayaConnection();
			case ConnectionsPackage.BAYA_CONNECTION_DB: return createBayaConnectionDB();
			case ConnectionsPackage.BAYA_INSTANCE: return createBayaInstance();
			case ConnectionsPackage.PARAMETER_MAP: return createParameterMap();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// ConnectionType is the only data type this factory converts; any other raises
			// IllegalArgumentException.
			case ConnectionsPackage.CONNECTION_TYPE:
				return createConnectionTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ConnectionsPackage.CONNECTION_TYPE:
				return convertConnectionTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public BayaModule createBayaModule() {
		BayaModuleImpl bayaModule = new BayaModuleImpl();
		return bayaModule;
	}

	public BayaConnection createBayaConnection() {
		BayaConnectionImpl bayaConnection = new BayaConnectionImpl();
		return bayaConnection;
	}

	public BayaConnectionDB createBayaConnectionDB() {
		BayaConnectionDBImpl bayaConnectionDB = new BayaConnectionDBImpl();
		return bayaConnectionDB;
	}

	public BayaInstance createBayaInstance() {
		BayaInstanceImpl bayaInstance = new BayaInstanceImpl();
		return bayaInstance;
	}

	public ParameterMap createParameterMap() {
		ParameterMapImpl parameterMap = new ParameterMapImpl();
		return parameterMap;
	}

	public ConnectionType createConnectionTypeFromString(EDataType eDataType, String initialValue) {
		// When ConnectionType.get returns null for the text, the case is turned into an
		// IllegalArgumentException naming both the text and the data type.
		ConnectionType result = ConnectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertConnectionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value is written with its toString, so reading it back
		// depends on ConnectionType.get accepting that text.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ConnectionsPackage getConnectionsPackage() {
		// Returns the package this factory is attached to, cast to ConnectionsPackage.
		return (ConnectionsPackage)getEPackage();
	}

	/**
	 * Reads the static eINSTANCE instead of the attached package; getConnectionsPackage is the
	 * instance-level alternative.
	 */
	@Deprecated
	public static ConnectionsPackage getPackage() {
		return ConnectionsPackage.eINSTANCE;
	}

} //ConnectionsFactoryImpl
