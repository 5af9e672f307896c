package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

import org.eclipse.emf.common.util.EList;

/**
 * Checks the name and the lists of objects added to and removed from a collection.
 */
public interface SDCNamedBaseValidator {
  boolean validate();
  boolean validateName(String value);
  boolean validateAddedInCollection(EList<SDCBase> value);
  boolean validateRemovedFromCollection(EList<SDCBase> value);
}
