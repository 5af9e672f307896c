/*
 * Holds a named retention element list with an applies-to string, a purpose string, a transitive
 * flag, and included and excluded elements.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface RetentionElements extends UPFNamedBase {
	String getAppliesTo();
	void setAppliesTo(String value);
	String getRetentionPurpose();
	void setRetentionPurpose(String value);
	Boolean getTransitive();
	void setTransitive(Boolean value);
	EList<UPFNamedBase> getElements();
	EList<UPFNamedBase> getExcludeElements();
}
