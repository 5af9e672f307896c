/*
 * Interface for checking a VCTTable: a check for the whole object plus one boolean check each for
 * its table map, HDL type and type name.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EHdlType;

import java.util.Map;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.VCTTable}.
 */
public interface VCTTableValidator {
	boolean validate();

	boolean validateTable(Map<?, ?> value);
	boolean validateHdlType(EHdlType value);
	boolean validateTypeName(String value);
}
