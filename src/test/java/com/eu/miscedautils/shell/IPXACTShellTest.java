/*
 * COMPONENT is a minimal component with a one-bit input clk and an eight-bit output count. The
 * conversion test writes it to a temp file and runs a Tcl command file through runShell. runShell
 * puts the ipxact shell into its v2009 mode, prepares that backbone's interpreter and captures all
 * output. The test then reads the Verilog and Tcl files the commands wrote. The second test checks
 * the message printed for a null file argument.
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
 * Runs command files through the ipxact-shell backbone as ipxact -v2009 drives it after its
 * licence check (the 2009 backbone's interpreter, init.ipxact.tcl sourced, then the command file).
 * The backbone needs a licence with the IPXACTBACKBONE and IPXACT2VERILOG features; without one the
 * tests are skipped.
 */
public class IPXACTShellTest {

	/**
	 * count's vector with left 7 and right 0 is what the test later expects as [7:0]. clk has no
	 * vector element.
	 */
	private static final String COMPONENT = String.join("\n",
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
			"<spirit:component xmlns:spirit=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009\">",
			"  <spirit:vendor>example.org</spirit:vendor>",
			"  <spirit:library>demo</spirit:library>",
			"  <spirit:name>counter</spirit:name>",
			"  <spirit:version>1.0</spirit:version>",
			"  <spirit:model>",
			"    <spirit:ports>",
			"      <spirit:port>",
			"        <spirit:name>clk</spirit:name>",
			"        <spirit:wire><spirit:direction>in</spirit:direction></spirit:wire>",
			"      </spirit:port>",
			"      <spirit:port>",
			"        <spirit:name>count</spirit:name>",
			"        <spirit:wire>",
			"          <spirit:direction>out</spirit:direction>",
			"          <spirit:vector><spirit:left>7</spirit:left><spirit:right>0</spirit:right></spirit:vector>",
			"        </spirit:wire>",
			"      </spirit:port>",
			"    </spirit:ports>",
			"  </spirit:model>",
			"</spirit:component>",
			"");

	@BeforeAll
	static void licensed() {
		// Both features must be enabled on top of a valid licence, or every test is skipped.
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)
				&& LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG),
				"no licence for " + FeatureType.IPXACTBACKBONE.name());
	}

	/**
	 * The steps of ipxact -v2009 after its licence check, with the command file run as its console
	 * thread runs it; returns what was printed meanwhile.
	 */
	private static String runShell(Path file) throws Exception {
		// The v2009 flag is set before the interpreter is fetched, as the -v2009 option would set
		// it.
		ipxact.setV2009(true);
		Interp interp = IPXACTBackBone2009.instance().getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.ipxact.tcl");
		ConsoleThread.setAlreadyLoaded(true);
		// The streams are saved before redirection and restored in finally, whatever the command
		// file does.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// stdout and stderr share one autoflushing UTF-8 stream, so the returned log holds both in
		// print order.
		PrintStream capture = new PrintStream(captured, true, "UTF-8");
		System.setOut(capture);
		System.setErr(capture);
		try {
			TclCommandUtils.processCommandLineArguments(interp, "", new String[] { file.toString() });
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return captured.toString("UTF-8");
	}

	private static String path(Path file) {
		// Converts backslashes to forward slashes, because Tcl would read them as escapes inside
		// the command text.
		return file.toString().replace('\\', '/');
	}

	@Test
	public void componentIsWrittenAsRtlAndTcl(@TempDir Path dir) throws Exception {
		Path xml = dir.resolve("counter.xml");
		Files.write(xml, COMPONENT.getBytes("UTF-8"));
		Path rtl = dir.resolve("counter.v");
		Path tcl = dir.resolve("counter.tcl");
		Path cmds = dir.resolve("convert.tcl");
		// java::cast types the loaded object as ComponentType, so later calls on $comp resolve
		// against that class. The module is printed with printDecl, and the text from
		// createCommandForComponent goes to a second file; each is written through Tcl open, puts
		// and close.
		Files.write(cmds, String.join("\n",
				"set comp [java::cast com.eu.miscedautils.ipxact2009.Component.ComponentType [$ipxactroot loadComponentFile " + path(xml) + "]]",
				"set mod [$ipxactroot buildVerilogModuleFromComponent $comp]",
				"set f [open " + path(rtl) + " w] ; puts $f [$mod printDecl] ; close $f",
				"set f [open " + path(tcl) + " w] ; puts $f [$ipxactroot createCommandForComponent $comp] ; close $f",
				"").getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(Files.exists(rtl), log);
		String text = new String(Files.readAllBytes(rtl), "UTF-8");
		assertTrue(text.contains("module counter"), text);
		assertTrue(text.contains("clk"), text);
		// Accepts any spacing inside the range and before the name, such as "[7:0] count" or "[ 7
		// : 0 ]  count".
		assertTrue(text.matches("(?s).*\\[\\s*7\\s*:\\s*0\\s*\\]\\s*count.*"), text);
		assertTrue(Files.exists(tcl), log);
		String script = new String(Files.readAllBytes(tcl), "UTF-8");
		// The generated script names the component in its create command and then sets fields on
		// $comp, such as setVendor.
		assertTrue(script.contains("ipxact_create_component -name counter"), script);
		assertTrue(script.contains("$comp setVendor example.org"), script);
	}

	@Test
	public void componentFileWithoutNameIsReported(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("bad.tcl");
		Files.write(cmds, "$ipxactroot loadComponentFile [java::null]\n".getBytes("UTF-8"));

		String log = runShell(cmds);

		// Only the message is checked; a thrown Tcl error would still end up as captured text.
		assertTrue(log.contains("NULL object passed as ipxact file to load Component XML"), log);
	}
}
