package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

import org.eclipse.emf.common.util.EList;

/**
 * Checks the collections list and the loop variable name separately.
 */
public interface SDCForeachInCollectionValidator {
  boolean validate();
  boolean validateCollections(EList<SDCBase> value);
  boolean validateVariable(String value);
}
