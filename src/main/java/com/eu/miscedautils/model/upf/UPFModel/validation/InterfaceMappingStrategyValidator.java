/*
 * Declares boolean checks for two ExprBase expressions, a Boolean flag that may be null, and a
 * list of SupplySet values, next to a whole-object validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy}.
 */
public interface InterfaceMappingStrategyValidator
{
	boolean validate();

	boolean validateAppliesToClamp(ExprBase value);

	boolean validateUpdateAny(ExprBase value);

	boolean validateForceFunction(Boolean value);

	boolean validateInverterSupplySets(EList<SupplySet> value);
}
