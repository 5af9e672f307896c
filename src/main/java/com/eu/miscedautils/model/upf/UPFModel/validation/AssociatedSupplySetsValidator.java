/*
 * Declares boolean checks for one supply-set reference and for a list of handles, both built from
 * UPFNamedBase, beside a whole-object validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets}.
 */
public interface AssociatedSupplySetsValidator
{
	boolean validate();

	boolean validateSupplySetRef(UPFNamedBase value);

	boolean validateSupplySetHandles(EList<UPFNamedBase> value);
}
