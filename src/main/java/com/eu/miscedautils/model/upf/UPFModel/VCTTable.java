/*
 * Holds a named table with an HDL type, a type name and an untyped map that is set as a whole.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

public interface VCTTable extends UPFNamedBase {
	EHdlType getHdlType();
	void setHdlType(EHdlType value);
	String getTypeName();
	void setTypeName(String value);
	Map<?, ?> getTable();
	void setTable(Map<?, ?> value);
}
