package com.eu.miscedautils.BaseHDLObject;

/**
 * Common base of the IP-XACT model generators.
 */
public class EdaUtilsBase {

	public EdaUtilsBase() {
	}
}
