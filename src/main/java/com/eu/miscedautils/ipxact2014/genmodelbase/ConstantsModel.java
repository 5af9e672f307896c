package com.eu.miscedautils.ipxact2014.genmodelbase;

/** Class to define global constants and configurable default values used in model interface **/
public class ConstantsModel {
	/**
	 * The non-final defaults can be changed at run time and affect every later caller.
	 */
	public static String BitFiledsStructObjName = "Fields";
	public static String RegValueString = "value";
	public static int DefaultRegisterSize = 32;
	public static int DefaultUnitBits = 8;
	public static long DefaultBlockRange = 1024;
	public static final String IdentifierSeparatotChar = "_";
	public static final String DummyNamePrefix = "RESERVED";
}
