/*
 * Declares boolean checks for a low-power cell definition's cells, cell type name, power and
 * ground references and supply sets, plus a validate() that takes no argument.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.LowPowerCellDefinitionBase}.
 */
public interface LowPowerCellDefinitionBaseValidator {
  boolean validate();

  /**
   * Cells and supply sets arrive as EList, which is a java.util.List, so an implementation can
   * iterate over them or read their size directly.
   */
  boolean validateCells(EList<Cell> value);
  boolean validateCellType(String value);
  boolean validatePower(UPFNamedBase value);
  boolean validateGround(UPFNamedBase value);
  boolean validateSupplySets(EList<SupplySet> value);
}
