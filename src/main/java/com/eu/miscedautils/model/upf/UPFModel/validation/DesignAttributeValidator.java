/*
 * Declares boolean checks for two boxed macro flags, attribute lists, included and excluded
 * instances, models, a switch cell type and a raw name-value map, beside a whole-object
 * validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Model;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.DesignAttribute}.
 */
public interface DesignAttributeValidator
{
	boolean validate();

	boolean validateSoftMacro(Boolean value);

	boolean validateHardMacro(Boolean value);

	boolean validateAttributes(EList<Attribute> value);

	boolean validateElements(EList<Instance> value);

	boolean validateExcludeElements(EList<Instance> value);

	boolean validateModels(EList<Model> value);

	boolean validateSwitchCellType(ESwitchType value);

	/**
	 * Any map fits the wildcard Map<?, ?>, and an implementation can treat its keys and values
	 * only as Object.
	 */
	boolean validateNameValuePairs(Map<?, ?> value);
}
