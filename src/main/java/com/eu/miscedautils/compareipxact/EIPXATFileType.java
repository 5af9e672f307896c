/*
 * IP-XACT document kinds that a comparison can be told to expect; UNKNOWN has no schema.
 */
package com.eu.miscedautils.compareipxact;

/**
 * File type being compared
 *
 */
public enum EIPXATFileType {
  BUS_DEFINITION,
  ABSTRACTION_DEFINITION,
  COMPONENT,
  DESIGN,
  DESIGN_CONFIGURATION,
  ABSTRACTOR,
  CATALOG,
  GENERATOR,
  UNKNOWN
}
