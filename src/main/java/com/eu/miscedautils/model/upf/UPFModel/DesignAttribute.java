package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface DesignAttribute extends UPFBase{

	/**
	 * Boxed Booleans, so the soft and hard macro flags may each be null.
	 */
	Boolean getSoftMacro();
	void setSoftMacro(Boolean value);

	Boolean getHardMacro();
	void setHardMacro(Boolean value);
	
	EList<Attribute> getAttributes();

	EList<Instance> getElements();

	EList<Instance> getExcludeElements();

	EList<Model> getModels();

	ESwitchType getSwitchCellType();
	void setSwitchCellType(ESwitchType switchCellType);

	/**
	 * Wildcard-typed map, so the name and value types are not fixed by the signature.
	 */
	Map<?, ?> getNameValuePairs();
	void setNameValuePairs(Map<?, ?> value);

}
