/*
 * Holds shared naming strings and defaults for the UVM generator; DefaultUnitBits fills in an
 * unset address unit width.
 */
package com.eu.miscedautils.ipxact2009.genuvmmodel;

public class ConstantsUVM {
   public static final String DummyNamePrefix="RESERVED";
   public static final String IdentifierSeparatotChar = "_";
   public static final String BitFiledsStructObjName = "Fields";
   public static final String RegValueString = "value";
	public static final int DefaultRegisterSize = 32;
	public static final int DefaultUnitBits = 8;
}
