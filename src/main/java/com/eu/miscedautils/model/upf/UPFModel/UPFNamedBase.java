/*
 * Adds a name, an untyped actual object and a command query to UPFBase.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface UPFNamedBase extends UPFBase {
	String getName();
	void setName(String value);
	Object getActualObject();
	void setActualObject(Object value);
	UPFCommand getCommandQuery();
	void setCommandQuery(UPFCommand value);
}
