package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.AttributeValue;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Attribute}.
 */
public interface AttributeValidator
{
	boolean validate();

	/**
	 * The whole value list is passed in a single call.
	 */
	boolean validateValues(EList<AttributeValue> value);
}
