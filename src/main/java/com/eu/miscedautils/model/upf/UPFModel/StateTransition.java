/*
 * Describes a state transition through from/to pairs or separate from and to lists. It also holds
 * its target object and separate nullable legal, illegal and complete flags.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface StateTransition extends UPFNamedBase {
	EList<StatePair> getPairs();
	Boolean getLegal();
	void setLegal(Boolean value);
	EList<UPFNamedBase> getFromList();
	EList<UPFNamedBase> getToList();
	UPFBase getObject();
	void setObject(UPFBase value);
	Boolean getIllegal();
	void setIllegal(Boolean value);
	Boolean getComplete();
	void setComplete(Boolean value);
}
