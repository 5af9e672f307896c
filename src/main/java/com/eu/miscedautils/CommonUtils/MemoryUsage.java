/*
 * Takes one reading of total and free heap, then prints used, free, total and max memory as whole
 * megabytes through LogMessages with code 0 and no severity.
 */
package com.eu.miscedautils.CommonUtils;

/**
 * Prints the memory figures of the running JVM as notes.
 */
public class MemoryUsage {
	protected static final long MB = 1024L * 1024L;

	public static void printUsage(Runtime runtime) {
		if (runtime == null)
			runtime = Runtime.getRuntime();
		long total = runtime.totalMemory();
		long free = runtime.freeMemory();
		// Used is total minus free, so 512 MB total with 200 MB free prints 312; integer division
		// drops partial megabytes.
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "    Used Memory  : " + ((total - free) / MB) + " MB");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "    Free Memory  : " + (free / MB) + " MB");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "    Total Memory : " + (total / MB) + " MB");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "    Max Memory   : " + (runtime.maxMemory() / MB) + " MB");
	}
}
