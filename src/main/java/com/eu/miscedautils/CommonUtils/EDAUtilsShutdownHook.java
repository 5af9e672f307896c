package com.eu.miscedautils.CommonUtils;

/**
 * Runs when the JVM shuts down, also on System.exit and on a signal: removes the decrypted copies
 * of protected files and the intermediate files.
 */
public class EDAUtilsShutdownHook implements Runnable {

	@Override
	public void run() {
		try {
			EDAUtils.cleanDecryptProtectedFiles();
			Utils.removeTemporaryIntermediateFiles(null);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
}
