/*
 * Each test writes Tcl command lines into a temporary file and hands it to runShell. runShell
 * drives the Baya backbone's Tcl interpreter with stdout and stderr redirected into one buffer.
 * The test then checks either the files the commands produced or the captured log. The helpers
 * path, importModule and connect only build command text, filling the optional Java arguments of
 * each $bayaroot call with [java::null]. The licence assumption runs once before the tests, and
 * runShell sources the init script again on every call.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.TclCommandUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;

/**
 * Runs command files through the baya-shell backbone as Baya drives it after its licence check
 * (the backbone's interpreter, init.baya.tcl sourced, then the command file). The backbone needs a
 * licence with the BAYABACKBONE feature; without one the tests are skipped.
 */
public class BayaShellTest {

	@BeforeAll
	static void licensed() {
		// All three conditions must hold. If any is false, assumeTrue turns every test of the
		// class into a skip rather than a failure.
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)
				&& LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL),
				"no licence for " + FeatureType.BAYABACKBONE.name());
	}

	/**
	 * The steps of Baya after its licence check, with the command file run as its console thread
	 * runs it; returns what was printed meanwhile.
	 */
	private static String runShell(Path file) throws Exception {
		// Commands run in the backbone singleton's interpreter, so the command file sees whatever
		// the init script defined there.
		Interp interp = BayaBackBone.instance().getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.baya.tcl");
		ConsoleThread.setAlreadyLoaded(true);
		// The real streams are kept so that the finally block can restore them even when
		// processing throws. Without this, later tests and the runner would keep printing into
		// this buffer.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush is on and stdout and stderr share this one stream, so messages from either
		// land in the buffer in the order they were printed.
		PrintStream capture = new PrintStream(captured, true, "UTF-8");
		System.setOut(capture);
		System.setErr(capture);
		try {
			// The empty string and the one-element array stand for a command line whose only
			// argument is the command file.
			TclCommandUtils.processCommandLineArguments(interp, "", new String[] { file.toString() });
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// The buffer is decoded with the same UTF-8 charset the capture stream encoded with.
		return captured.toString("UTF-8");
	}

	/**
	 * Tcl treats backslashes as escapes, so Windows paths are turned to forward slashes before
	 * being pasted into command text; for example C:\tmp\a.v becomes C:/tmp/a.v.
	 */
	private static String path(Path file) {
		return file.toString().replace('\\', '/');
	}

	/**
	 * Builds one importVerilogModule call from the file and the top module name, with [java::null]
	 * in every other slot and 0 in the single numeric slot.
	 */
	private static String importModule(Path file, String top) {
		return "$bayaroot importVerilogModule " + path(file) + " [java::null] " + top
				+ " [java::null] [java::null] 0 [java::null] [java::null] [java::null] [java::null] [java::null] [java::null]";
	}

	/**
	 * Builds an addConnection call from a source and a destination, each written as a port or as
	 * instance.pin such as u_a.y, followed by five nulls.
	 */
	private static String connect(String src, String dest) {
		return "$bayaroot addConnection " + src + " " + dest + " [java::null] [java::null] [java::null] [java::null] [java::null]";
	}

	/**
	 * Two leaf modules are imported and instantiated as u_a and u_b in a new top. They are chained
	 * in_a to u_a.a, u_a.y to u_b.a and u_b.y to out_b, then written both as Verilog and as a
	 * connection DB.
	 */
	@Test
	public void twoModulesAreInstantiatedConnectedAndWritten(@TempDir Path dir) throws Exception {
		Path subA = dir.resolve("sub_a.v");
		Files.write(subA, "module sub_a (input a, output y);\n  assign y = ~a;\nendmodule\n".getBytes("UTF-8"));
		Path subB = dir.resolve("sub_b.v");
		Files.write(subB, "module sub_b (input a, output y);\n  assign y = a;\nendmodule\n".getBytes("UTF-8"));
		Path rtl = dir.resolve("top.v");
		Path db = dir.resolve("top_connections.xml");
		Path cmds = dir.resolve("build.tcl");
		// The {createInstance java.lang.String java.lang.String} form picks the two-String
		// overload by signature. setFile names the output before printVerilogFile, whose own
		// arguments are all null or 0. The trailing empty string ends the file with a newline.
		Files.write(cmds, String.join("\n",
				importModule(subA, "sub_a"),
				importModule(subB, "sub_b"),
				"$bayaroot createModule top",
				"$bayaroot createPort in_a input",
				"$bayaroot createPort out_b output",
				"$bayaroot {createInstance java.lang.String java.lang.String} u_a sub_a",
				"$bayaroot {createInstance java.lang.String java.lang.String} u_b sub_b",
				connect("in_a", "u_a.a"),
				connect("u_a.y", "u_b.a"),
				connect("u_b.y", "out_b"),
				"$bayaroot setFile " + path(rtl),
				"$bayaroot printVerilogFile [java::null] [java::null] [java::null] [java::null] 0",
				"$bayaroot saveCurrentConnectionDB " + path(db),
				"").getBytes("UTF-8"));

		String log = runShell(cmds);

		// The shell log is the assertion message, so a missing file shows what the commands
		// printed.
		assertTrue(Files.exists(rtl), log);
		String text = new String(Files.readAllBytes(rtl), "UTF-8");
		assertTrue(text.contains("module top"), text);
		// (?s) lets .* cross newlines, and \s+ accepts any spacing between master and instance
		// name, as in "sub_a  u_a (".
		assertTrue(text.matches("(?s).*sub_a\\s+u_a.*"), text);
		assertTrue(text.matches("(?s).*sub_b\\s+u_b.*"), text);
		assertTrue(Files.exists(db), log);
		String dbText = new String(Files.readAllBytes(db), "UTF-8");
		assertTrue(dbText.contains("u_a") && dbText.contains("u_b"), dbText);
	}

	/**
	 * Only the printed message is checked. The test therefore passes whether the error goes to
	 * stdout or to stderr, since runShell captures both.
	 */
	@Test
	public void moduleWithoutNameIsReported(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("bad.tcl");
		Files.write(cmds, "$bayaroot createModule [java::null]\n".getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(log.contains("NULL object passed as module name"), log);
	}
}
