package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.TclCommandUtils;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tcl.lang.Interp;
import tcl.lang.TclList;
import tcl.lang.TclObject;

/**
 * The Tcl side the generated scripts run on: the procs an init file of bin defines, and the
 * commands a generated script calls.
 */
final class TclInitFiles {

	private TclInitFiles() {
	}

	/**
	 * Sources the init file into a fresh interpreter as the shells do (msgInst and the severity
	 * codes first) and returns the names of the procs it defines.
	 */
	static Set<String> procs(String initFile) throws Exception {
		Interp interp = new Interp();
		try {
			TclCommandUtils.initializeTclShell(interp, initFile);
			interp.eval("info procs");
			Set<String> names = new TreeSet<String>();
			for (TclObject name : TclList.getElements(interp, interp.getResult())) {
				names.add(name.toString());
			}
			return names;
		} finally {
			interp.dispose();
		}
	}

	/**
	 * The command words starting with prefix that the script calls, at the start of a line or
	 * inside brackets.
	 */
	static Set<String> commandsCalled(String script, String prefix) {
		Set<String> names = new TreeSet<String>();
		Matcher m = Pattern.compile("(?m)(?:^|\\[)[ \\t]*(" + Pattern.quote(prefix) + "\\w+)").matcher(script);
		while (m.find()) {
			names.add(m.group(1));
		}
		return names;
	}
}
