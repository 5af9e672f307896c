package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

import org.eclipse.emf.common.util.EList;

/**
 * One boolean check per clock feature.
 */
public interface SDCClockValidator {
  boolean validate();
  /**
   * The transition and period checks take boxed Doubles, so null can be passed.
   */
  boolean validateTransitionRise(Double value);
  boolean validateTransitionFall(Double value);
  boolean validateTransitionMin(Double value);
  boolean validateTransitionMax(Double value);
  boolean validatePropagated(boolean value);
  boolean validatePeriod(Double value);
  /**
   * The waveform is checked as a single Double value.
   */
  boolean validateWaveform(Double value);
  boolean validateSourceObjects(EList<SDCBase> value);
}
