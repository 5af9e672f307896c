/*
 * Declares the factory that creates the connection model's objects: modules, connections, the
 * database root, instances and parameter maps.
 */
package com.eu.miscedautils.baya.Connections;

import com.eu.miscedautils.baya.Connections.impl.ConnectionsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ConnectionsFactory extends EFactory {

	/**
	 * Shared instance, set once from ConnectionsFactoryImpl.init() when this interface is first
	 * initialized.
	 */
	ConnectionsFactory eINSTANCE = ConnectionsFactoryImpl.init();

	BayaModule createBayaModule();

	BayaConnection createBayaConnection();

	BayaConnectionDB createBayaConnectionDB();

	BayaInstance createBayaInstance();

	ParameterMap createParameterMap();

	ConnectionsPackage getConnectionsPackage();
}
