package com.eu.miscedautils.CommonUtils;

/**
 * Fixed locations shared by the tools: the per-user settings folder and the files kept in it.
 */
public class ConstantValues {
	public static final String dotEdaUtilsDirFullPath = System.getProperty("user.home") + "/.edautils";
	public static final String successfulRunColuntingFile = dotEdaUtilsDirFullPath + "/.runs";
}
