/*
 * Drives SDC constraint files through the SDC backbone's shared Tcl interpreter and checks the
 * model SDCDescription builds from them, along with the report comparing two SDC models or files.
 * runShell resets the description and then calls startShell, which checks the licence, sources
 * init.sdc.tcl and marks the console as loaded. It then records the file and hands it to
 * processCommandLineArguments. The assertions then read the model through
 * SDCDescription.instance(), using commands to pick out command objects of one class in file
 * order. Tests that build their own SDCBackBone, a fresh interpreter or factory models do not call
 * licensed.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.TclCommandUtils;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs;
import com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters;
import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCCommand;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock;
import com.eu.miscedautils.model.sdc.SDCModel.SDCGroupPath;
import com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelFactory;
import com.eu.miscedautils.model.sdc.SDCModel.SDCModelRoot;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.sdcparser.SDCDescription;
import com.eu.miscedautils.sdcparser.SDCUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;

/**
 * Sources SDC files through the sdc-shell backbone as sdcshell drives it after its licence check
 * (the backbone's interpreter, init.sdc.tcl sourced, then the command file), and compares SDC
 * files as comparesdc does. The model needs a valid licence with the SDCBACKBONE feature; without
 * one the tests that build it are skipped; the init file's definitions and the compare of two
 * hand-built models run here.
 */
public class SDCShellTest {

	/**
	 * Two clocks, a clock generated from CLK1, and input delays. The foreach over all_clocks adds
	 * one delay on in3 for each of CLK1, CLK2 and GCLK, so the model ends up with 2 + 3 = 5 input
	 * delays.
	 */
	private static final String DESIGN = String.join("\n",
			"set_units -time ns -capacitance pF",
			"create_clock -name CLK1 -period 10 -waveform {0 5} clk1",
			"create_clock -name CLK2 -period 8 clk2",
			"create_generated_clock -name GCLK -source clk1 -master_clock CLK1 -divide_by 2 div_reg/Q",
			"set_input_delay -clock CLK1 -max 2.0 {in1 in2}",
			"set_input_delay -clock CLK2 1.5 [all_inputs]",
			"group_path -name G1 -from [all_inputs] -to [all_registers]",
			"foreach_in_collection c [all_clocks] { set_input_delay -clock $c 0.5 in3 }",
			"");

	/**
	 * Base file for the compare tests. The revised copy changes CLK1's period from 10 to 12, drops
	 * in2 from the input delay and adds CLK3, which gives the three differences expected.
	 */
	private static final String GOLDEN = String.join("\n",
			"create_clock -name CLK1 -period 10 clk1",
			"create_clock -name CLK2 -period 8 clk2",
			"set_input_delay -clock CLK1 2.0 {in1 in2}",
			"group_path -name G1 -from {in1 in2}",
			"");

	static void licensed() {
		// A failed assumption marks the test as skipped rather than failed, so a machine without a
		// valid licence and the SDCBACKBONE feature still passes the suite.
		assumeTrue(EDAUtils.init().isValidLicense() && LicenseManager.init().isLicenseEnabledForFeature(FeatureType.SDCBACKBONE),
				"no licence for " + FeatureType.SDCBACKBONE.name());
	}

	/**
	 * The steps of sdcshell after its licence check, with the command file run as its console
	 * thread runs it.
	 */
	private static void runShell(Path file) {
		licensed();
		// The description is shared by every test, so it is reset first. Otherwise commands
		// sourced by an earlier test would still be in the root and shift the indexes the asserts
		// use.
		SDCDescription.reset();
		startShell();
		// The file is recorded on the description before the interpreter sources it, matching the
		// order the shell uses.
		SDCDescription.instance().setFile(file.toString());
		TclCommandUtils.processCommandLineArguments(SDCBackBone.instance().getTclInterpreter(), "", new String[] { file.toString() });
	}

	/**
	 * Also called directly by the compare tests, which need the init procs but leave the
	 * description as it is.
	 */
	private static void startShell() {
		licensed();
		TclCommandUtils.initializeTclShell(SDCBackBone.instance().getTclInterpreter(), "init.sdc.tcl");
		ConsoleThread.setAlreadyLoaded(true);
	}

	/**
	 * isInstance also accepts subclasses of type. The result keeps the order of the root's command
	 * list, which is the order of the sourced lines.
	 */
	private static <T> List<T> commands(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (SDCBase cmd : SDCDescription.instance().getRoot().getCommands()) {
			if (type.isInstance(cmd)) {
				found.add(type.cast(cmd));
			}
		}
		return found;
	}

	/**
	 * Every element is cast to SDCNamedBase, so this is only used on lists that hold named
	 * objects. An SDCAllInputs element would fail the cast.
	 */
	private static List<String> names(List<SDCBase> objects) {
		List<String> names = new ArrayList<String>();
		for (SDCBase obj : objects) {
			names.add(((SDCNamedBase) obj).getName());
		}
		return names;
	}

	@Test
	public void sourcedFileBuildsModel(@TempDir Path dir) throws Exception {
		Path sdc = dir.resolve("design.sdc");
		Files.write(sdc, DESIGN.getBytes("UTF-8"));
		runShell(sdc);

		SDCModelRoot root = SDCDescription.instance().getRoot();
		assertEquals("ns", root.getUnits().getTime());
		assertEquals("pF", root.getUnits().getCapacitance());

		List<SDCClock> clocks = commands(SDCClock.class);
		SDCClock clk1 = clocks.get(0);
		assertEquals("CLK1", clk1.getName());
		assertEquals(10.0, clk1.getPeriod());
		// Only the first edge of the waveform {0 5} is checked here.
		assertEquals(0.0, clk1.getWaveform());
		assertEquals(List.of("clk1"), names(clk1.getSourceObjects()));
		assertEquals("CLK2", clocks.get(1).getName());

		SDCGeneratedClock gclk = commands(SDCGeneratedClock.class).get(0);
		assertEquals("GCLK", gclk.getName());
		assertEquals(2.0, gclk.getDivideBy());
		assertSame(clk1, gclk.getMasterClock());
		assertEquals("clk1", ((SDCNamedBase) gclk.getSource()).getName());
		assertEquals(List.of("div_reg/Q"), names(gclk.getSourceObjects()));

		List<SDCInputDelay> delays = commands(SDCInputDelay.class);
		// Two input delays from explicit lines and three from the foreach over all_clocks.
		assertEquals(5, delays.size());
		assertEquals("CLK1", delays.get(0).getClock());
		assertTrue(delays.get(0).isMax());
		assertEquals(2.0, delays.get(0).getDelayValue());
		assertEquals(List.of("in1", "in2"), names(delays.get(0).getPortList()));
		// [all_inputs] stays a single SDCAllInputs object in the port list and is not expanded
		// into port names.
		assertTrue(delays.get(1).getPortList().get(0) instanceof SDCAllInputs);
		// one delay on in3 for each clock of all_clocks
		List<String> in3Clocks = new ArrayList<String>();
		// Indexes 2 to 4 are the delays added by the foreach loop, in the order all_clocks
		// returned the clocks.
		for (SDCInputDelay delay : delays.subList(2, 5)) {
			assertEquals(List.of("in3"), names(delay.getPortList()));
			in3Clocks.add(delay.getClock());
		}
		assertEquals(List.of("CLK1", "CLK2", "GCLK"), in3Clocks);

		SDCGroupPath group = commands(SDCGroupPath.class).get(0);
		assertEquals("G1", group.getName());
		assertTrue(group.getFrom().get(0) instanceof SDCAllInputs);
		assertTrue(group.getTo().get(0) instanceof SDCAllRegisters);
	}

	/** The shell defines the object commands and the commands the model has no class for. */
	@Test
	public void objectAndUnimplementedCommandsAreDefined() throws Exception {
		// procs sources the init file into a fresh interpreter, so this needs no licence and
		// checks only that these names are defined as procs.
		assertTrue(TclInitFiles.procs("init.sdc.tcl").containsAll(List.of("get_ports", "get_pins", "get_clocks", "get_cells",
				"set_output_delay", "set_false_path", "set_multicycle_path", "set_load", "current_instance")));
	}

	@Test
	public void objectsAndUnimplementedCommandsAreKept(@TempDir Path dir) throws Exception {
		Path sdc = dir.resolve("objects.sdc");
		Files.write(sdc, String.join("\n", "create_clock -period 10 [get_ports clk]",
				"set_output_delay -clock [get_clocks clk] 2 [get_ports {o1 o2}]", "set_false_path -from [get_pins u1/Q]",
				"set_input_delay -clock [get_clocks clk] -reference_pin [get_pins u1/CK] 1 [get_ports i1]", "").getBytes("UTF-8"));
		// The warning total is global across tests, so the count before sourcing is kept and only
		// the increase is checked.
		int warnings = LogMessages.instance().getTotalWarnings();
		runShell(sdc);

		SDCClock clk = commands(SDCClock.class).get(0);
		assertEquals("clk", clk.getName());
		SDCNamedBase port = (SDCNamedBase) clk.getSourceObjects().get(0);
		// A port from get_ports keeps its name, the command that produced it, and the scope
		// current when it was made, which is the top "/".
		assertEquals(List.of("clk", "get_ports", "/"), List.of(port.getName(), port.getCommandName(), port.getCurrentInstance()));
		List<String> kept = new ArrayList<String>();
		for (SDCCommand cmd : commands(SDCCommand.class)) {
			kept.add(cmd.getCommandName() + " " + cmd.getArguments());
		}
		// Commands without a model class are kept as SDCCommand with their arguments written back
		// as object names, so [get_clocks clk] reads clk and [get_ports {o1 o2}] reads {o1 o2}.
		assertEquals(List.of("set_output_delay -clock clk 2 {o1 o2}", "set_false_path -from u1/Q"), kept);
		// One warning for each of the two kept commands, set_output_delay and set_false_path.
		assertEquals(warnings + 2, LogMessages.instance().getTotalWarnings());
		assertEquals("u1/CK", commands(SDCInputDelay.class).get(0).getReferencePin());
	}

	/**
	 * An object a fresh backbone (as sdcshell starts with) hands out, as get_ports does, passes whole
	 * to a String parameter: here foreach_in_collection's, as create_clock's source objects.
	 */
	@Test
	public void objectHandedOutPassesWhole() throws Exception {
		// A factory-built object and a new SDCBackBone, so no licence check and no shared model
		// are involved.
		SDCNamedBase port = SDCModelFactory.eINSTANCE.createSDCNamedBase();
		port.setName("clk");
		SDCBackBone bb = new SDCBackBone();
		Interp interp = bb.getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.sdc.tcl");
		// toTclString gives the port's Tcl form. foreach_in_collection binds c to it, and lappend
		// collects what c holds, which should be the name "clk".
		interp.eval("set names {}; foreach_in_collection c " + bb.toTclString(port) + " { lappend names $c }; set names");
		assertEquals("clk", interp.getResult().toString());
	}

	/** A command file whose path holds a space is sourced as one file, as sdcshell's console runs it. */
	@Test
	public void commandFileWithSpaceInPathIsSourced(@TempDir Path dir) throws Exception {
		// The directory name holds a space, so a path that was split on whitespace would name a
		// file that does not exist.
		Path sdc = Files.createDirectories(dir.resolve("my constraints")).resolve("design.sdc");
		Files.write(sdc, "set loaded 1\n".getBytes("UTF-8"));
		Interp interp = new SDCBackBone().getTclInterpreter();
		TclCommandUtils.initializeTclShell(interp, "init.sdc.tcl");
		TclCommandUtils.processCommandLineArguments(interp, "", new String[] { sdc.toString() });
		// info exists returns 1 only if the file's "set loaded 1" ran in this interpreter.
		interp.eval("info exists loaded");
		assertEquals("1", interp.getResult().toString());
	}

	/** current_instance sets the scope of the objects named after it; without an argument the top. */
	@Test
	public void currentInstanceSetsScope(@TempDir Path dir) throws Exception {
		Path sdc = dir.resolve("scope.sdc");
		Files.write(sdc, String.join("\n", "current_instance u_core", "create_clock -name C1 -period 10 [get_ports clk]",
				"current_instance", "create_clock -name C2 -period 10 [get_ports clk]", "").getBytes("UTF-8"));
		runShell(sdc);

		List<String> scopes = new ArrayList<String>();
		for (SDCClock clock : commands(SDCClock.class)) {
			scopes.add(clock.getSourceObjects().get(0).getCurrentInstance());
		}
		// C1's port was made after "current_instance u_core" and C2's after the bare
		// current_instance, which resets the scope to the top "/".
		assertEquals(List.of("u_core", "/"), scopes);
	}

	/** current_instance names the instance from the current one; ".." goes up one level. */
	@Test
	public void currentInstanceIsRelative(@TempDir Path dir) throws Exception {
		Path sdc = dir.resolve("relative.sdc");
		Files.write(sdc, String.join("\n", "current_instance u_core", "current_instance u_alu", "current_instance ..",
				"current_instance u_mul", "").getBytes("UTF-8"));
		runShell(sdc);
		// Scope trace: u_core, then u_core/u_alu, then ".." back to u_core, then u_core/u_mul.
		assertEquals("u_core/u_mul", ((SDCNamedBase) SDCDescription.instance().getCurrentSdcScope()).getName());
	}

	/** The report reads the left side of each difference as golden. */
	@Test
	public void compareTakesGoldenFirst() {
		SDCModelRoot gld = SDCModelFactory.eINSTANCE.createSDCModelRoot();
		SDCModelRoot rev = SDCModelFactory.eINSTANCE.createSDCModelRoot();
		for (SDCModelRoot root : List.of(gld, rev)) {
			SDCClock clock = SDCModelFactory.eINSTANCE.createSDCClock();
			clock.setName("CLK1");
			// The two models differ only in CLK1's period, 10 in gld and 12 in revised, so any
			// difference in the report must come from the period.
			clock.setPeriod(root == gld ? 10.0 : 12.0);
			root.getCommands().add(clock);
		}
		String diffs = SDCUtils.printCompareResult(SDCUtils.compare(gld, rev, "golden.sdc", "revised.sdc"));
		// The report prints "old -> new", so 10.0 on the left shows that the first model is read
		// as golden.
		assertTrue(diffs.contains("period : 10.0 -> 12.0"), diffs);
	}

	@Test
	public void unknownOptionIsReported(@TempDir Path dir) throws Exception {
		Path sdc = dir.resolve("bad.sdc");
		// Only the second line has an unknown option. CLK_B is defined first so the test can show
		// that a bad line drops only its own clock.
		Files.write(sdc, String.join("\n", "create_clock -name CLK_B -period 4 b", "create_clock -name CLK_A -period 4 -bogus 1 a", "").getBytes("UTF-8"));

		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The error message goes to System.err, which is captured here and restored in the finally
		// block even if runShell throws.
		System.setErr(new PrintStream(captured, true, "UTF-8"));
		try {
			runShell(sdc);
		} finally {
			System.setErr(err);
		}

		assertTrue(captured.toString("UTF-8").contains("create_clock : unknown option '-bogus'"), captured.toString("UTF-8"));
		List<SDCClock> clocks = commands(SDCClock.class);
		// The create_clock with -bogus is rejected whole, so only CLK_B is in the model.
		assertEquals(1, clocks.size());
		assertEquals("CLK_B", clocks.get(0).getName());
	}

	@Test
	public void compareReportsAddedRemovedAndChanged(@TempDir Path dir) throws Exception {
		// The compare feature is checked on its own. startShell below then checks the base
		// licence.
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.SDCCOMPARE), "no licence for " + FeatureType.SDCCOMPARE.name());
		Path golden = dir.resolve("golden.sdc");
		Files.write(golden, GOLDEN.getBytes("UTF-8"));
		Path revised = dir.resolve("revised.sdc");
		// Three edits to GOLDEN: period 10 to 12, the input delay on {in1 in2} cut to {in1}, and
		// an added CLK3. The replace relies on "{in1 in2}" being followed by the group_path line.
		Files.write(revised, GOLDEN.replace("-period 10", "-period 12")
				.replace("{in1 in2}\ngroup_path", "{in1}\ngroup_path")
				.concat("create_clock -name CLK3 -period 5 -add clk2\n").getBytes("UTF-8"));
		startShell();

		// Given two paths, compare reads both files itself. startShell above only has to provide
		// the init procs.
		String diffs = SDCUtils.printCompareResult(SDCUtils.compare(golden.toString(), revised.toString()));

		// getDiffCount reads the count left by the last compare, so it is checked right after it.
		assertEquals(3, SDCUtils.getDiffCount(), diffs);
		assertTrue(diffs.contains("CLK3"), diffs);
		assertTrue(diffs.contains("in2"), diffs);
		assertTrue(diffs.contains("period"), diffs);
	}

	@Test
	public void compareOfEqualFilesReportsNone(@TempDir Path dir) throws Exception {
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.SDCCOMPARE), "no licence for " + FeatureType.SDCCOMPARE.name());
		Path golden = dir.resolve("golden.sdc");
		Files.write(golden, GOLDEN.getBytes("UTF-8"));
		Path revised = dir.resolve("revised.sdc");
		Files.write(revised, GOLDEN.getBytes("UTF-8"));
		startShell();

		String diffs = SDCUtils.printCompareResult(SDCUtils.compare(golden.toString(), revised.toString()));

		assertEquals(0, SDCUtils.getDiffCount(), diffs);
		// Equal files give both no counted differences and an empty report.
		assertEquals("", diffs);
	}
}
