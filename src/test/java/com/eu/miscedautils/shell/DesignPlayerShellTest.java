/*
 * runShell resets the UPF and SDC descriptions, sources the designplayer init script into the
 * backbone's Tcl interpreter, and runs a command file with all console output captured. The tests
 * then inspect global state the commands filled: the parsed Verilog in FVPDescription, the SDC
 * commands listed by clockNames, and files written by save_upf. Because clockNames reads the SDC
 * singleton, the resets at the start of runShell come before each run. This matters because the
 * second test expects that singleton to hold no clock.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.TclCommandUtils;
import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCClock;
import com.eu.miscedautils.sdcparser.SDCDescription;
import com.eu.miscedautils.upfparser.UPFDescription;
import com.eu.miscedautils.verilogparser.FVPDescription;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;

/**
 * Runs command files through the designplayer-shell backbone as designplayer drives it after its
 * licence check (the backbone's interpreter, init.designplayer.tcl sourced, then the command
 * file). Needs a licence with the DESIGNPLAYERBACKBONE, UPFBACKBONE and SDCBACKBONE features;
 * without one the tests are skipped.
 */
public class DesignPlayerShellTest {

	@BeforeAll
	static void licensed() {
		// All four conditions must hold; if any is false, every test is skipped.
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE)
				&& LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFBACKBONE)
				&& LicenseManager.init().isLicenseEnabledForFeature(FeatureType.SDCBACKBONE),
				"no licence for " + FeatureType.DESIGNPLAYERBACKBONE.name());
	}

	/**
	 * The steps of designplayer after its licence check, with the command file run as its console
	 * thread runs it; returns what was printed meanwhile.
	 */
	private static String runShell(Path file) throws Exception {
		// Both resets run before the interpreter is prepared. This keeps the empty-clock assertion
		// from depending on which test JUnit runs first.
		UPFDescription.reset();
		SDCDescription.reset();
		Interp interp = DesignPlayerBackBone.instance().getTclInterpreter();
		// The same init script is sourced on every call, so each command file runs against a
		// freshly initialised shell setup.
		TclCommandUtils.initializeTclShell(interp, "init.designplayer.tcl");
		ConsoleThread.setAlreadyLoaded(true);
		// The original streams are saved so the finally block can put them back even if the
		// command file throws.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// One autoflushing stream takes both stdout and stderr, keeping their messages interleaved
		// in print order.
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
		// Backslashes are Tcl escapes, so a path such as C:\tmp\top.v is pasted as C:/tmp/top.v.
		return file.toString().replace('\\', '/');
	}

	/**
	 * Walks the current SDC root's commands in order and keeps only the SDCClock ones. For
	 * example, after create_clock and set_input_delay it returns [CLK].
	 */
	private static List<String> clockNames() {
		List<String> names = new ArrayList<String>();
		for (SDCBase cmd : SDCDescription.instance().getRoot().getCommands()) {
			if (cmd instanceof SDCClock) {
				names.add(((SDCClock) cmd).getName());
			}
		}
		return names;
	}

	@Test
	public void designUpfAndSdcAreReadTogether(@TempDir Path dir) throws Exception {
		Path rtl = dir.resolve("top.v");
		Files.write(rtl, String.join("\n",
				"module top (input clk, input d, output reg q);",
				"  always @(posedge clk) q <= d;",
				"endmodule",
				"").getBytes("UTF-8"));
		Path upf = dir.resolve("top.upf");
		Files.write(upf, String.join("\n",
				"create_supply_port VDD -direction in",
				"create_supply_port VSS -direction in",
				"create_supply_net VDD",
				"create_supply_net VSS",
				"create_supply_set SS_AON -function {power VDD} -function {ground VSS}",
				"create_power_domain PD_TOP -include_scope -supply {primary SS_AON}",
				"").getBytes("UTF-8"));
		Path sdc = dir.resolve("top.sdc");
		Files.write(sdc, String.join("\n",
				"create_clock -name CLK -period 10 clk",
				"set_input_delay -clock CLK 2.0 d",
				"").getBytes("UTF-8"));
		Path savedUpf = dir.resolve("saved.upf");
		Path cmds = dir.resolve("load.tcl");
		// The Verilog is read through $designplayerroot and the UPF through load_upf. The SDC file
		// is simply sourced, so its lines run as shell commands. save_upf then writes back what
		// was loaded.
		Files.write(cmds, String.join("\n",
				"$designplayerroot readVerilogFile " + path(rtl) + " [java::null] [java::null]",
				"load_upf " + path(upf),
				"source " + path(sdc),
				"save_upf " + path(savedUpf),
				"").getBytes("UTF-8"));

		String log = runShell(cmds);

		assertNotNull(FVPDescription.instance().getRoot().findModuleOrUDP("top"), log);
		assertTrue(Files.exists(savedUpf), log);
		String text = new String(Files.readAllBytes(savedUpf), "UTF-8");
		// Only two UPF commands are checked, not the saved file's exact text.
		assertTrue(text.contains("create_power_domain PD_TOP"), text);
		assertTrue(text.contains("create_supply_set SS_AON"), text);
		// Exactly one clock must exist, and its name must be CLK; the set_input_delay line adds no
		// clock.
		assertEquals(List.of("CLK"), clockNames(), log);
	}

	@Test
	public void clockWithoutNameOrSourceIsReported(@TempDir Path dir) throws Exception {
		Path cmds = dir.resolve("bad.tcl");
		// A period is given, but neither -name nor a source object.
		Files.write(cmds, "create_clock -period 10\n".getBytes("UTF-8"));

		String log = runShell(cmds);

		assertTrue(log.contains("create_clock : no -name and no source object given"), log);
		// The rejected command must leave no clock behind.
		assertEquals(List.of(), clockNames(), log);
	}
}
