package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

/**
 * Checks the features shared by every SDC object, one method per feature.
 */
public interface SDCBaseValidator {
	boolean validate();
	boolean validateFileName(String value);
	/**
	 * Takes an Integer, so a null line number can reach this check.
	 */
	boolean validateLineNumber(Integer value);
	boolean validateFile(String value);
	boolean validateCurrentDesign(String value);
	boolean validateCurrentInstance(String value);
	/**
	 * Scope objects are checked as SDCBase references, not as names.
	 */
	boolean validateScopeDataModel(SDCBase value);
	boolean validateScopeDesign(SDCBase value);
	boolean validateCommandName(String value);
	boolean validateHsep(String value);
	boolean validateComment(String value);
}
