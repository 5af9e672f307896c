/*
 * Declares boolean checks for instances, cells, a name string and the pg type, the last in two
 * overloads.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.EPGType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplyNet}.
 */
public interface ConnectionSupplyNetValidator
{
	boolean validate();

	boolean validateElements(EList<Instance> value);

	boolean validateVctName(String value);

	boolean validateCells(EList<Cell> value);

	/**
	 * A String argument selects this overload and an EPGType selects the next one; a bare null
	 * literal matches both and fails to compile unless it is cast.
	 */
	boolean validatePgType(String value);

	boolean validatePgType(EPGType value);
}
