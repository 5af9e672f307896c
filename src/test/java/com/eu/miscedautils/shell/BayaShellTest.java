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
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)
				&& LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL),
				"no licence for " + FeatureType.BAYABACKBONE.name());
	}

	/**
	 * The steps of Baya after its licence check, with the command file run as its console thread
	 * runs it; returns what was printed meanwhile.
	 */
	private static String runShell(Path file) throws Exception {
		Interp interp = BayaBackBone.instance().getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.baya.tcl");
		ConsoleThread.setAlreadyLoaded(true);
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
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
		return file.toString().replace('\\', '/');
	}

	private static String importModule(Path file, String top) {
		return "$bayaroot importVerilogModule " + path(file) + " [java::null] " + top
				+ " [java::null] [java::null] 0 [java::null] [java::null] [java::null] [java::null] [java::null] [java::null]";
	}

	private static String connect(String src, String dest) {
		return "$bayaroot addConnection " + src + " " + dest + " [java::null] [java::null] [java::null] [java::null] [java::null]";
	}

	@Test
	public void twoModulesAreInstantiatedConnectedAndWritten(@TempDir Path dir) throws Exception {
		Path subA = dir.resolve("sub_a.v");
		Files.write(subA, "module sub_a (input a, output y);\n  assign y = ~a;\nendmodule\n".getBytes("UTF-8"));
		Path subB = dir.resolve("sub_b.v");
		Files.write(subB, "module sub_b (input a, output y);\n  assign y = a;\nendmodule\n".getBytes("UTF-8"));
		Path rtl = dir.resolve("top.v");
		Path db = dir.resolve("top_connections.xml");
		Path cmds = dir.resolve("build.tcl");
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

		assertTrue(Files.exists(rtl), log);
		String text = new String(Files.readAllBytes(rtl), "UTF-8");
		assertTrue(text.contains("module top"), text);
		assertTrue(text.matches("(?s).*sub_a\\s+u_a.*"), text);
		assertTrue(text.matches("(?s).*sub_b\\s+u_b.*"), text);
		assertTrue(Files.exists(db), log);
		String dbText = new String(Files.readAllBytes(db), "UTF-8");
		assertTrue(dbText.contains("u_a") && dbText.contains("u_b"), dbText);
	}

	/** An IP-XACT 2009 component with one vector port mapped, whole, to the logical port DATA of "bus". */
	private static String component(String name, String mode, String port, String dir, int left) {
		String vector = "<spirit:vector><spirit:left>" + left + "</spirit:left><spirit:right>0</spirit:right></spirit:vector>";
		return String.join("\n",
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
				"<spirit:component xmlns:spirit=\"http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009\">",
				"  <spirit:vendor>example.org</spirit:vendor><spirit:library>demo</spirit:library>",
				"  <spirit:name>" + name + "</spirit:name><spirit:version>1.0</spirit:version>",
				"  <spirit:busInterfaces><spirit:busInterface>",
				"    <spirit:name>bus</spirit:name>",
				"    <spirit:busType spirit:vendor=\"example.org\" spirit:library=\"demo\" spirit:name=\"data\" spirit:version=\"1.0\"/>",
				"    <spirit:abstractionType spirit:vendor=\"example.org\" spirit:library=\"demo\" spirit:name=\"data_rtl\" spirit:version=\"1.0\"/>",
				"    <spirit:" + mode + "/>",
				"    <spirit:portMaps><spirit:portMap>",
				"      <spirit:logicalPort><spirit:name>DATA</spirit:name></spirit:logicalPort>",
				"      <spirit:physicalPort><spirit:name>" + port + "</spirit:name>" + vector + "</spirit:physicalPort>",
				"    </spirit:portMap></spirit:portMaps>",
				"  </spirit:busInterface></spirit:busInterfaces>",
				"  <spirit:model><spirit:ports><spirit:port>",
				"    <spirit:name>" + port + "</spirit:name>",
				"    <spirit:wire><spirit:direction>" + dir + "</spirit:direction>" + vector + "</spirit:wire>",
				"  </spirit:port></spirit:ports></spirit:model>",
				"</spirit:component>",
				"");
	}

	@Test
	public void ipxact2009InterfacesOfDifferentWidthsAreConnected(@TempDir Path dir) throws Exception {
		Path wide = dir.resolve("wide_ip.xml");
		Files.write(wide, component("wide_ip", "master", "dout", "out", 7).getBytes("UTF-8"));
		Path narrow = dir.resolve("narrow_ip.xml");
		Files.write(narrow, component("narrow_ip", "slave", "din", "in", 3).getBytes("UTF-8"));
		Path rtl = dir.resolve("soc.v");
		Path cmds = dir.resolve("soc.tcl");
		Files.write(cmds, String.join("\n",
				"$bayaroot importIPXACTComponent " + path(wide) + " 0",
				"$bayaroot importIPXACTComponent " + path(narrow) + " 0",
				"$bayaroot createModule soc",
				"$bayaroot {createInstance java.lang.String java.lang.String} u_w wide_ip",
				"$bayaroot {createInstance java.lang.String java.lang.String} u_n narrow_ip",
				"baya_connect_interfaces -from u_w.bus -to u_n.bus",
				"$bayaroot setFile " + path(rtl),
				"$bayaroot printVerilogFile [java::null] [java::null] [java::null] [java::null] 0",
				"").getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(Files.exists(rtl), log);
		String text = new String(Files.readAllBytes(rtl), "UTF-8");
		// the 4 low bits of u_w.dout drive the 4 bits of u_n.din
		assertTrue(text.matches("(?s).*\\.\\s*din\\s*\\(\\s*u_w_dout\\s*\\[\\s*3\\s*:\\s*0\\s*\\]\\s*\\).*"), text + log);
	}

	@Test
	public void moduleWithoutNameIsReported(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("bad.tcl");
		Files.write(cmds, "$bayaroot createModule [java::null]\n".getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(log.contains("NULL object passed as module name"), log);
	}
}
