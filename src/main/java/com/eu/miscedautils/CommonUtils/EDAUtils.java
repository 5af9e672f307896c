package com.eu.miscedautils.CommonUtils;

import java.io.File;
import java.util.Base64;

/**
 * Start-up object of every tool: checks the installation and runs the licence check through
 * LicenseManager. The licence answer comes only from LicenseManager.
 */
public class EDAUtils {
	protected static EDAUtils self = null;

	// Installation directory, set by init() from EDAUTILS_ROOT; null when that is not set
	public static String edaUtilsRoot = null;

	protected static boolean disableEDAUtilsInstallationValidityCheck = false;

	protected EDAUtils() {
		edaUtilsRoot = Utils.getEdaUtilsRoot();
		checkInstallation();
		// runs the licence check once; its messages are printed there
		LicenseManager.init();
	}

	/**
	 * The first call checks the installation and the licence; later calls return the same
	 * object.
	 */
	public static EDAUtils init() {
		if (self == null) {
			self = new EDAUtils();
		}
		return self;
	}

	public boolean isValidLicense() {
		return LicenseManager.init().isValidLicense();
	}

	public static void setDisableEDAUtilsInstallationValidityCheck(boolean disable) {
		disableEDAUtilsInstallationValidityCheck = disable;
	}

	/**
	 * Warns when EDAUTILS_ROOT is not set or is not a folder, unless the check was turned off by
	 * setDisableEDAUtilsInstallationValidityCheck or EDAUTILS_ROOT_DISABLE_CHECK.
	 */
	protected void checkInstallation() {
		if (disableEDAUtilsInstallationValidityCheck)
			return;
		if (System.getenv(EnvironmentVariables.EDAUTILS_ROOT_DISABLE_CHECK) != null)
			return;
		if (edaUtilsRoot == null || edaUtilsRoot.isEmpty()) {
			LogMessages.instance().print(3519, LogMessages.MSG_SEVERITY.WARNING, "The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-path installation directory(, until the bin directory, do not include bin )");
		} else if (!new File(Utils.getCygwinStrippedPath(edaUtilsRoot)).isDirectory()) {
			LogMessages.instance().print(3520, LogMessages.MSG_SEVERITY.WARNING, "The environment variable EDAUTILS_ROOT is set to '" + edaUtilsRoot + "' which is not a directory ...");
		}
	}

	/**
	 * Encrypts the text with the installation's CryptoUtils key and returns it Base64-encoded, or null on failure.
	 */
	public static String encryptLicenseKey(String key) {
		if (key == null)
			return null;
		try {
			return Base64.getEncoder().encodeToString(CryptoUtils.encrypt(key.getBytes("UTF-8")));
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
	}

	/**
	 * Removes the folders that hold decrypted copies of protected files.
	 */
	public static void cleanDecryptProtectedFiles() {
		Utils.cleanDecryptedTempFolders();
	}
}
