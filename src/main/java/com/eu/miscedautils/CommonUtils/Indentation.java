package com.eu.miscedautils.CommonUtils;

/**
 * Process-wide indentation level for the code printers; each level is four blanks.
 */
public class Indentation {
	protected static int level = 0;
	protected static final String unit = "    ";

	public static String indent() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < level; i++)
			sb.append(unit);
		return sb.toString();
	}

	public static void increaseIndent() {
		level++;
	}

	// Never goes below level 0
	public static void decreaseIndent() {
		if (level > 0)
			level--;
	}

	public static void reset() {
		level = 0;
	}
}
