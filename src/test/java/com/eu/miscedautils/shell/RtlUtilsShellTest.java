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

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;

/**
 * Runs command files through the rtlutils-shell backbone as RtlUtils drives it after its licence
 * check (the backbone's interpreter, init.rtlutils.tcl sourced, then the command file). The wrapper
 * needs a licence with the RTLUTILSBACKBONE and VERILOGWRAPPERGEN features and is skipped without
 * one; reading no file reaches no licensed feature.
 */
public class RtlUtilsShellTest {

	/**
	 * The steps of RtlUtils after its licence check, with the command file run as its console
	 * thread runs it; returns what was printed meanwhile.
	 */
	private static String runShell(Path file) throws Exception {
		return runShell(file.toString());
	}

	/** As above, with the given command-line arguments of the shell. */
	private static String runShell(String... args) throws Exception {
		Interp interp = RtlUtilsBackBone.instance().getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.rtlutils.tcl");
		ConsoleThread.setAlreadyLoaded(true);
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(captured, true, "UTF-8");
		System.setOut(capture);
		System.setErr(capture);
		try {
			TclCommandUtils.processCommandLineArguments(interp, "", args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return captured.toString("UTF-8");
	}

	private static String path(Path file) {
		return file.toString().replace('\\', '/');
	}

	private static String readVerilog(String file) {
		return "$rtlutilsroot readVerilogFile " + file
				+ " [java::null] [java::null] [java::null] 0 [java::null] [java::null] [java::null] [java::null] [java::null] [java::null]";
	}

	@Test
	public void wrapperIsWritten(@TempDir Path dir) throws Exception {
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.RTLUTILSBACKBONE)
				&& LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGWRAPPERGEN),
				"no licence for " + FeatureType.RTLUTILSBACKBONE.name());
		Path core = dir.resolve("core.v");
		Files.write(core, String.join("\n",
				"module core (input clk, input [3:0] d, output reg [3:0] q);",
				"  always @(posedge clk) q <= d;",
				"endmodule",
				"").getBytes("UTF-8"));
		Path wrapper = dir.resolve("core_wrapper.v");
		Path cmds = dir.resolve("wrap.tcl");
		Files.write(cmds, String.join("\n",
				readVerilog(path(core)),
				"$rtlutilsroot createVerilogWrapper core core_wrapper 1 " + path(wrapper),
				"").getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(Files.exists(wrapper), log);
		String text = new String(Files.readAllBytes(wrapper), "UTF-8");
		assertTrue(text.contains("module core_wrapper"), text);
		assertTrue(text.matches("(?s).*\\bcore\\s+u_core\\b.*"), text);
		assertTrue(text.contains("clk") && text.contains("q"), text);
	}

	@Test
	public void readWithoutFileIsReported(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("bad.tcl");
		Files.write(cmds, (readVerilog("[java::null]") + "\n").getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(log.contains("No input verilog file to parse"), log);
	}

	@Test
	public void procSpanningLinesIsEvaluatedWhole(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("proc.tcl");
		Files.write(cmds, String.join("\n",
				"proc readList {f} {",
				"",
				"\t# the shell's root object is a global",
				"\tglobal rtlutilsroot",
				"\t" + readVerilog("$f").replace("readVerilogFile", "readVerilogFileList"),
				"}",
				"readList [java::null]",
				"").getBytes("UTF-8"));

		String log = runShell("-in", cmds.toString());

		assertTrue(log.contains("No input verilog file list to parse"), log);
	}
}
