package com.eu.miscedautils.model.upf.UPFModel;

public interface AttributeValue extends UPFBase{
    
	/**
	 * The value is held as a String.
	 */
	String getValue();
	void setValue(String value);
}
