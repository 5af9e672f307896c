package com.eu.miscedautils.baya.Connections;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Root object of a connection DB. Every module is reached through getModules, its single feature
 * with ID 0.
 */
public interface BayaConnectionDB extends EObject {

	/** 
	 * Root of DB containing modules.
	 * 
	 */
	EList<BayaModule> getModules();
}
