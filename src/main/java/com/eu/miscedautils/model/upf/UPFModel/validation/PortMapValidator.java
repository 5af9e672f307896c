package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PortMap}.
 */
public interface PortMapValidator {
  /**
   * Only a boolean comes back from each check.
   */
  boolean validate();

  /**
   * Formal and actual are both typed UPFNamedBase, so swapping the two arguments still compiles.
   */
  boolean validateFormal(UPFNamedBase value);
  boolean validateActual(UPFNamedBase value);
}
