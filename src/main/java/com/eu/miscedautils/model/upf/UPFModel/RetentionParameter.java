/*
 * Holds one retention parameter value as an ERetParamValue through a get/set pair.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface RetentionParameter extends UPFBase {
	ERetParamValue getValue();
	void setValue(ERetParamValue value);
}
