/*
 * Base type that adds a file string, an int line and a dummy flag to EObject.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.ecore.EObject;

public interface UPFBase extends EObject {
	String getFile();
	void setFile(String value);
	int getLine();
	void setLine(int value);
	boolean isDummy();
	void setDummy(boolean value);
}
