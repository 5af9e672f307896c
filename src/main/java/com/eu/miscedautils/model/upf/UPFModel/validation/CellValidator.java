package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ECellType;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Cell}.
 */
public interface CellValidator
{
	boolean validate();

	/**
	 * An enum reference, so null can arrive as well as a constant.
	 */
	boolean validateType(ECellType value);
}
