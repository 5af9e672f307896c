package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

/**
 * A named attribute whose values are held as a list of AttributeValue.
 */
public interface Attribute extends UPFNamedBase{

	/**
	 * Values of the attribute
	 */
	EList<AttributeValue> getValues();

}
