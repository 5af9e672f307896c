package com.eu.miscedautils.baya.Connections;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Module that holds its connections together with the instances those connections refer to.
 * Feature IDs are 0 for the name, 1 for connections and 2 for instances.
 */
public interface BayaModule extends EObject {

	/** 
	 *  Method is used to get the name of the bayamodule.
	 * 
	 *  @return name of bayamodule
	 */
	String getName();

	/** 
	 *  Method is used to set the name of the bayamodule.
	 * @param value (name of bayamodule)
	 */
	void setName(String value);

	/** 
	 * set of BayaConnection 
	 */
	EList<BayaConnection> getConnections();

	/** 
	 * set of BayaInstance 
	 */
	EList<BayaInstance> getInstances();
}
