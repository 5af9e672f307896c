/*
 * Model element exposing a list of named elements and two boolean flags, function-only and net.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface EquivalentSupply extends UPFBase {
	
	EList<UPFNamedBase> getElements();
	
	boolean isFunctionOnly();
	
	void setFunctionOnly(boolean value);
	
	boolean isNet();
	
	void setNet(boolean value);

}
