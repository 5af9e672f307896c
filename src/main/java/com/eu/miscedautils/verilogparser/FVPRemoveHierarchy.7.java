package com.eu.miscedautils.verilogparser;

/**
 * Declares no members, so instances carry no state and have no behavior.
 */
public class FVPRemoveHierarchy {
}
