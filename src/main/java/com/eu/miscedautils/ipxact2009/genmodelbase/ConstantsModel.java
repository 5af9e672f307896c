/*
 * Shared names and defaults for the generators: the prefix and separator for reserved placeholder
 * names, the struct and value identifiers, and the default register size, address unit bits and
 * block range.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

public class ConstantsModel {

	public ConstantsModel()   {   }


	public final static String DummyNamePrefix = "RESERVED";
	public final static String IdentifierSeparatotChar = "_";
	
	/**
	 * These fields are not final, so a change made anywhere affects every later use.
	 */
	public static String BitFiledsStructObjName    = "Fields";
	public static String RegValueString            = "value";
	public static int  DefaultRegisterSize         = 32;
	public static int  DefaultUnitBits             = 8;
	public static long DefaultBlockRange           = 1024;
	

}
