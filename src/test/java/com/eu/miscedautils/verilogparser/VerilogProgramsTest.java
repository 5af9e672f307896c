/*
 * Runs the flow of each Verilog command-line program in-process on small sources written into a
 * per-test temporary directory, then checks the printed Verilog, the dump files, the CSV or the
 * captured log. Every flow starts with VerilogTestSupport.start and parseInputFiles, then calls
 * link and elaborate as that program needs before any transformation or printing. The helpers
 * printRoot, top, printedBack, removedHierarchy and flattenedInstances each carry one of these
 * shared sequences. State shared across calls lives in the FVPDescription singleton and its root,
 * in FVPDumpRestoreManager, in LogMessages and in FindNetsOrInstances' static setting.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.VerilogTestFiles;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One run per Verilog program, each doing what its main does after the licence check, with the
 * default values of its own options. Every test starts from a fresh FVPDescription
 * (cleanAllForFreshParsing), so the tests do not depend on their order. The licence checks in the
 * model constructors (FVPParseRTL, FVPCreateHierarchy, FVPRemoveHierarchy, FVPRemoveAssignments)
 * only log an error, so they do not stop these runs.
 */
public class VerilogProgramsTest {

	/**
	 * JUnit runs this after every test, even one whose assertion failed, so the shared state is
	 * handed back to VerilogTestSupport each time.
	 */
	@AfterEach
	public void finish() {
		VerilogTestSupport.finish();
	}

	/**
	 * Writes every unit held by the shared root into the file, in the root's own print order.
	 */
	private static void printRoot(Path out) throws Exception {
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		FVPDescription.instance().getRoot().printIntoFileStream(output);
		// Closing flushes the buffered text, so the file is complete only after this line.
		output.close();
	}

	/**
	 * The result of findModuleOrUDP is cast to FVPModule, so a name bound to a primitive would
	 * throw ClassCastException, while a null result passes through the cast unchanged for the
	 * caller to test, as the FlattenVerilog merge test does.
	 */
	private static FVPModule top(String name) {
		return (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(name);
	}

	/** Parse, elaborate the root, print it back, as TraverseRTLAndPrintBack and TraverseNetlistAndPrintBack do. */
	private static String printedBack(Path dir, String name, String source) throws Exception {
		Path in = VerilogTestFiles.write(dir, name, source);
		Path out = dir.resolve(name + ".out.v");
		// The -out path is passed twice: to the argument parser, and back through getOutFile into
		// parseInputFiles.
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(true, "-in", in.toString(), "-out", out.toString());
		// A non-zero return stops the test here, before any elaboration or printing.
		assertEquals(0, cmdArgs.parseInputFiles(cmdArgs.getOutFile()));
		// The whole root is elaborated, not one top, so every parsed module is printed in its
		// elaborated form.
		FVPDescription.instance().getRoot().elaborate();
		printRoot(out);
		// The expected strings in the tests are written against the squeezed text, with single
		// spaces between tokens such as "( i < 2 )", not against the raw file.
		return VerilogTestSupport.squeeze(VerilogTestFiles.read(out));
	}

	/** TraverseRTLAndPrintBack: parse, elaborate the root, print it back. */
	@Test
	public void traverseRTLAndPrintBack(@TempDir Path dir) throws Exception {
		String text = printedBack(dir, "rtl.sv", VerilogTestSupport.RTL);
		assertTrue(text.contains("module leaf#( parameter W = 2 )"), text);
		assertTrue(text.contains("always_ff @ ( posedge clk) begin q <= d; end"), text);
		// The range stays the expression ( 4 - 1 ) in the printed port; it is not folded to 3.
		assertTrue(text.contains("input logic [( 4 - 1 ):0] a,"), text);
		// The generate loop prints its condition and its step each wrapped in parentheses, with
		// the block label g kept.
		assertTrue(text.contains("for ( i = 0 ; ( i < 2 ) ; i = ( i + 1 ) ) begin : g logic w; assign w = a[i]; end"), text);
		assertTrue(text.contains("leaf #( .W(4) ) u0 ( .clk(clk), .d(a), .q(t) );"), text);
		// Every binary operation prints inside its own parentheses, so the nesting of & and == is
		// visible in the text.
		assertTrue(text.contains("assign z = ( t[1] & ( a[3:2] == 2'b11 ) );"), text);
	}

	/** TraverseRTLAndPrintBack: +: and -: selects are written in the selected vector's direction. */
	@Test
	public void indexedPartSelectsFollowTheVector(@TempDir Path dir) throws Exception {
		String text = printedBack(dir, "ps.v", "module ps (input [15:0] din, input [0:15] ain, output [3:0] a, output [0:3] d);\n"
				+ "  assign a = din[0 +: 4];\n  assign d = ain[7 -: 4];\nendmodule\n");
		// din is [15:0], descending, so din[0 +: 4] covers bits 3..0 and prints as [((0+4)-1):0];
		// ain is [0:15], ascending, so ain[7 -: 4] covers 4..7 and prints as [((7-4)+1):7], lower
		// index first.
		assertTrue(text.contains("assign a = din[( ( 0 + 4 ) - 1 ):0]; assign d = ain[( ( 7 - 4 ) + 1 ):7];"), text);
	}

	/** TraverseRTLAndPrintBack: a do-while loop is written with the semicolon that ends it. */
	@Test
	public void doWhileEndsWithItsSemicolon(@TempDir Path dir) throws Exception {
		String text = printedBack(dir, "dw.sv", "module dw (input clk); integer i; always @(posedge clk) do i = i + 1; while (i < 4); endmodule\n");
		// The doubled parentheses come from the while condition wrapped again around the
		// comparison; the trailing semicolon is what this test guards.
		assertTrue(text.contains("while ( ( i < 4 ) );"), text);
	}

	/** TraverseNetlistAndPrintBack: parse, elaborate the root, print it back. */
	@Test
	public void traverseNetlistAndPrintBack(@TempDir Path dir) throws Exception {
		String text = printedBack(dir, "net.v", VerilogTestSupport.NETLIST);
		assertTrue(text.contains("module top ( input i, output o1, output o2 ); wire n; inv u1 ( .a(i), .y(n) );"), text);
		assertTrue(text.contains("buf2 u2 ( .a(n), .y(o1) );"), text);
		// A unary not prints as "~(" followed by a space and its operand.
		assertTrue(text.contains("assign y = ~( a);"), text);
	}

	/** anvl: parse with -dump forced on; each module is dumped into the work library. */
	@Test
	public void anvlDumpsEveryModule(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		// The map file binds the logical library work to the lib folder inside the temp directory,
		// so each dump lands under dir/lib.
		Path map = VerilogTestFiles.write(dir, "libmap.ini", "work=" + dir.resolve("lib") + "\n");
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(true, "-in", in.toString(), "-work", "work", "-mapfile", map.toString());
		// Dumping is forced on after the arguments are processed, so it holds even though no dump
		// option appears in the arguments.
		cmdArgs.setDump(true);
		// The return value is not checked; the test rests only on the dump files that exist
		// afterwards.
		cmdArgs.parseInputFiles(null);

		for (String mod : Arrays.asList("inv", "buf2", "top")) {
			// Each module is expected at lib/NAME/NAME.dmv; Files.size throws NoSuchFileException
			// when the file is missing, which also fails the test.
			assertTrue(Files.size(dir.resolve("lib/" + mod + "/" + mod + ".dmv")) > 0, mod);
		}
	}

	/** elabvl: restores the top unit dumped by anvl, elaborates it and prints the root. */
	@Test
	public void elabvlRestoresAndPrints(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		Path map = VerilogTestFiles.write(dir, "libmap.ini", "work=" + dir.resolve("lib") + "\n");
		FVPProcessCmdLineArgs anvlArgs = VerilogTestSupport.start(true, "-in", in.toString(), "-work", "work", "-mapfile", map.toString());
		anvlArgs.setDump(true);
		anvlArgs.parseInputFiles(null);

		Path out = dir.resolve("elab.v");
		// The parsed design is dropped here, so the top printed later can only come from the dump
		// written just above.
		FVPDescription.cleanAllForFreshParsing();
		// The arguments are built directly instead of through start, as elabvl takes them.
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] {"-top", "top", "-work", "work", "-mapfile", map.toString(), "-out", out.toString()});
		cmdArgs.setRestoreDesign("dummy");
		cmdArgs.processArguments();
		// The map file must be read and the work library set before restoreDesignUnit, which looks
		// the top up in that current library.
		FVPDumpRestoreManager.instance().readLibraryMapFile(cmdArgs.getMapfile());
		FVPDumpRestoreManager.instance().setCurrentWorkLib(cmdArgs.getWork());
		FVPBase designUnit = FVPDumpRestoreManager.instance().restoreDesignUnit(cmdArgs.getTop(), false);
		assertNotNull(designUnit);
		// Only the restored unit is elaborated, yet printRoot prints the whole root, so the
		// restored top must be held in the root for the checks below to pass.
		designUnit.elaborate();
		printRoot(out);

		String text = VerilogTestSupport.squeeze(VerilogTestFiles.read(out));
		assertTrue(text.contains("module top ( input i, output o1, output o2 ); wire n; inv u1 ( .a(i), .y(n) );"), text);
		// u3 appears only in the dumped netlist, so finding it shows the instances were restored
		// together with the module.
		assertTrue(text.contains("inv u3 ( .a(i), .y(o2) );"), text);
	}

	/** TraverseRTLAndPrintBack -restore top -work lib2 -mapfile: the unit dumped through another logical name is found. */
	@Test
	public void traverseRTLRestoresThroughMapfile(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		Path map1 = VerilogTestFiles.write(dir, "map1.ini", "lib1=" + dir.resolve("lib") + "\n");
		// Both map files point to the same folder under different logical names, lib1 and lib2.
		Path map2 = VerilogTestFiles.write(dir, "map2.ini", "lib2=" + dir.resolve("lib") + "\n");
		FVPProcessCmdLineArgs anvlArgs = VerilogTestSupport.start(true, "-in", in.toString(), "-work", "lib1", "-mapfile", map1.toString());
		anvlArgs.setDump(true);
		anvlArgs.parseInputFiles(null);

		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(true, "-restore", "top", "-work", "lib2", "-mapfile", map2.toString());
		// The library name is passed explicitly here; finding top through lib2 shows the lookup
		// reaches the folder that lib1 dumped into.
		FVPBase designUnit = FVPDumpRestoreManager.instance().restoreDesignUnit(cmdArgs.getWork(), cmdArgs.getRestoreDesign(), false);
		assertEquals("top", ((FVPModule) designUnit).getName());
	}

	/**
	 * A file list in the order top, mid, leaf (named and ordered connections): after link() each
	 * instance has the real module as master, and no dummy module is left in the root.
	 */
	@Test
	public void outOfOrderFilesResolved(@TempDir Path dir) throws Exception {
		VerilogTestFiles.write(dir, "top.v", "module top (input a, output y);\n  mid m0 (.a(a), .y(y));\nendmodule\n");
		VerilogTestFiles.write(dir, "mid.v", "module mid (input a, output y);\n  leaf l0 (a, y);\nendmodule\n");
		VerilogTestFiles.write(dir, "leaf.v", "module leaf (input a, output y);\n  assign y = a;\nendmodule\n");
		// Files are listed parent first, so top and mid each instantiate a module that has not
		// been parsed yet when their instance is read.
		Path list = VerilogTestFiles.write(dir, "files.f", "top.v\nmid.v\nleaf.v\n");
		VerilogTestSupport.start(true, "-f", list.toString(), "-top", "top").parseInputFiles(null);
		// link binds every instance below top to its master module.
		top("top").link();

		// == checks identity: the master must be the very module object the root holds, not an
		// equal copy.
		assertTrue(((FVPModuleInstance) top("top").getInstances().getFirst()).getMaster() == top("mid"));
		assertTrue(((FVPModuleInstance) top("mid").getInstances().getFirst()).getMaster() == top("leaf"));
		// Exactly three modules must remain; a placeholder left over from an instance parsed ahead
		// of its master would raise the count.
		assertEquals(3, FVPDescription.instance().getRoot().getModules().size());
	}

	/**
	 * TraverseNetlistAndPrintBack on cells that are never declared, used by position and by name:
	 * only the top is written.
	 */
	@Test
	public void undeclaredCellsAreNotWritten(@TempDir Path dir) throws Exception {
		// ND2 and BB have no declaration anywhere: the two ND2 instances connect by position and
		// u3 connects by name.
		Path in = VerilogTestFiles.write(dir, "cells.v", "module top (input a, b, output y, z);\n  ND2 u1 (y, a, b);\n  ND2 u2 (z, a, b);\n  BB u3 (.i(a));\nendmodule\n");
		Path out = dir.resolve("cells.out.v");
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(true, "-in", in.toString(), "-out", out.toString());
		assertEquals(0, cmdArgs.parseInputFiles(cmdArgs.getOutFile()));
		FVPDescription.instance().getRoot().elaborate();
		printRoot(out);

		String text = VerilogTestFiles.read(out);
		// The limit -1 keeps trailing empty pieces, so parts minus one is the count of
		// "endmodule": "module top ... endmodule" splits into two pieces, giving 1, where a split
		// with the default limit would drop the trailing empty piece and give 0.
		assertEquals(1, text.split("endmodule", -1).length - 1, text);
	}

	/** TraverseNetlistAndPrintBack on a cell whose UDP is declared after it: written as used, no dummy module. */
	@Test
	public void udpDeclaredAfterItsUse(@TempDir Path dir) throws Exception {
		String text = printedBack(dir, "cell.v", "module AND2 (Z, A, B); output Z; input A, B; u_and2 g0 (Z, A, B); endmodule\n"
				+ "primitive u_and2 (o, a, b); output o; input a, b; table 00:0; 01:0; 10:0; 11:1; endtable endprimitive\n");
		// A UDP instance prints its connections by position with no spaces, as (Z,A,B), right
		// before endmodule.
		assertTrue(text.contains("u_and2 g0 (Z,A,B); endmodule"), text);
		assertFalse(text.contains("dummy"), text);
	}

	/**
	 * TraverseRTLAndPrintBack on an undeclared cell and a module of a later file, each used by name
	 * and by position: the named instance is written as named, and no port map is reported missing.
	 */
	@Test
	public void namedAndOrderedUsesKeepTheirPortMaps(@TempDir Path dir) throws Exception {
		// bbx is never declared, while mid comes from the second file; each is used once by name
		// and once by position.
		VerilogTestFiles.write(dir, "top.v", "module top (input a, output y1, y2, z1, z2);\n  bbx u1 (.o(y1), .i(a));\n  bbx u2 (y2, a);\n"
				+ "  mid m1 (.a(a), .y(z1));\n  mid m2 (a, z2);\nendmodule\n");
		VerilogTestFiles.write(dir, "mid.v", "module mid (input a, output y);\n  assign y = a;\nendmodule\n");
		Path list = VerilogTestFiles.write(dir, "files.f", "top.v\nmid.v\n");
		Path out = dir.resolve("top.out.v");
		// The log checked below is whatever capture returns for this block of parse, elaborate and
		// print.
		String log = VerilogTestSupport.capture(() -> {
			VerilogTestSupport.start(false, "-f", list.toString()).parseInputFiles(null);
			FVPDescription.instance().getRoot().elaborate();
			printRoot(out);
		});
		// The message checked for here is the one the test name says must not be reported for
		// these port maps.
		assertFalse(log.contains("51520"), log);
		// u1 connects by name to bbx, which declares no ports, so .o(y1) must reach the output
		// unchanged.
		assertTrue(VerilogTestFiles.read(out).contains(".o(y1)"), VerilogTestFiles.read(out));
	}

	/** TraverseRTLAndPrintBack on an interface of a later file, instantiated without parameters: written once, as an interface reference. */
	@Test
	public void interfaceOfLaterFileWrittenOnce(@TempDir Path dir) throws Exception {
		VerilogTestFiles.write(dir, "top.sv", "module top (input clk);\n  bus_if u_if (.clk(clk));\nendmodule\n");
		VerilogTestFiles.write(dir, "intf.sv", "interface bus_if (input clk);\n  logic v;\nendinterface\n");
		// The top that uses bus_if comes first in the list, so the instance is read before the
		// interface is declared.
		Path list = VerilogTestFiles.write(dir, "files.f", "top.sv\nintf.sv\n");
		VerilogTestSupport.start(true, "-f", list.toString()).parseInputFiles(null);
		FVPDescription.instance().getRoot().elaborate();
		String text = VerilogTestSupport.squeeze(FVPDescription.instance().getRoot().print());
		// Splitting with limit -1 counts occurrences: exactly one "bus_if u_if" may appear in the
		// printed root, whatever the rest of the text holds.
		assertEquals(1, text.split("bus_if u_if", -1).length - 1, text);
	}

	/** CreateHierarchy: u1 and u2 move into a new module newmod, instantiated as hier in top. */
	@Test
	public void createHierarchy(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		Path out = dir.resolve("hier.v");
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		// link and then elaborate must both run before FVPCreateHierarchy is built on the top.
		topMod.link();
		topMod.elaborate();
		FVPCreateHierarchy createHier = new FVPCreateHierarchy(topMod);
		// Each option is pinned here, and the expected text of newmod below is written for exactly
		// these values.
		createHier.setOptimizeNewModulePortCount(true);
		createHier.setOptimizeNewModulePartialPortCount(true);
		createHier.setDisableOutputAccessCheckForPortCountOptimization(false);
		createHier.setOptimizeNewModuleCommonInputNet(true);
		createHier.setDisableIntermediateCleanup(false);
		createHier.setOptimizeAssignments(false);
		createHier.setDisablePatternBasedAssignmentOptimization(false);
		createHier.setPreservePortNames(false);
		createHier.setPreserveParameterNames(false);
		createHier.setUnrollGenerateBlocks(false);
		createHier.setSparePorts(0);
		createHier.setDisableTiedPortOptimization(false);
		// The returned module replaces topMod; u1 and u2 move into a new module newmod,
		// instantiated in top as hier.
		topMod = createHier.createHierarchy(topMod, new LinkedList<String>(Arrays.asList("u1", "u2")), "hier", "newmod");
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		for (FVPBase mod : FVPDescription.instance().getRoot().findSubModulesInSortedOrder(topMod)) {
			// Copies made during the transformation are skipped, so each module is written once,
			// from the object the walk holds.
			if ((mod instanceof FVPModule) && !mod.isCopied()) {
				((FVPModule) mod).printIntoFileStream(output);
				output.write("\n\n");
			}
		}
		output.close();

		String text = VerilogTestSupport.squeeze(VerilogTestFiles.read(out));
		// n joined only u1 and u2, so it stays inside newmod as a wire; the loose ends become
		// ports named by instance and pin, u1_a and u2_y.
		assertTrue(text.contains("module newmod( u1_a, u2_y ); input u1_a; output u2_y; wire n; inv u1 ( .a(u1_a), .y(n) ); buf2 u2 ( .a(n), .y(u2_y) ); endmodule"), text);
		// In top, n is gone and hier connects u1_a to i and u2_y to o1, while u3 stays in place.
		assertTrue(text.contains("module top ( input i, output o1, output o2 ); inv u3 ( .a(i), .y(o2) ); newmod hier ( .u1_a(i), .u2_y(o1) ); endmodule"), text);
	}

	/**
	 * CreateHierarchy with its default options: d is driven slice by slice by the moved u1 and u2
	 * and read whole by u3, so the net d driven inside newmod must be the output port.
	 */
	@Test
	public void createHierarchyDrivesTheWholeWidthOutput(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "part.v", String.join("\n",
				"module leaf (input a, output [1:0] q); assign q = {a, a}; endmodule",
				"module sink (input [3:0] a, output y); assign y = ^a; endmodule",
				"module top (input i, output o);",
				"  wire [3:0] d;",
				"  leaf u1 (.a(i), .q(d[1:0]));",
				"  leaf u2 (.a(i), .q(d[3:2]));",
				"  sink u3 (.a(d), .y(o));",
				"endmodule", ""));
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		topMod.link();
		topMod.elaborate();
		// No option is set, so the defaults of FVPCreateHierarchy apply.
		topMod = new FVPCreateHierarchy(topMod).createHierarchy(topMod, new LinkedList<String>(Arrays.asList("u1", "u2")), "hier", "newmod");
		StringWriter text = new StringWriter();
		BufferedWriter output = new BufferedWriter(text);
		// newmod is fetched from the root by name and written first, then the returned top, into
		// the same buffer.
		top("newmod").printIntoFileStream(output);
		topMod.printIntoFileStream(output);
		output.close();

		String printed = VerilogTestSupport.squeeze(text.toString());
		// d is written in two slices by the moved instances but read whole by u3 outside, so
		// newmod must declare all four bits of d as its output and drive d[1:0] from u1's q.
		assertTrue(printed.contains("output [3:0] d;") && printed.contains("assign d[1:0] = u1_q;"), printed);
		// top then takes the whole net back through hier's d port.
		assertTrue(printed.contains(".d(d)"), printed);
	}

	/** CreateHierarchy: a net that top still reads through a part select stays declared in top and becomes a port of the new module. */
	@Test
	public void createHierarchyKeepsANetReadThroughAPartSelect(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "ps.v", "module drv (input a, output [1:0] y); assign y = {a, a}; endmodule\n"
				+ "module snk (input [1:0] a, output y); assign y = a[0]; endmodule\n"
				+ "module top (input i, output o1, output [1:0] o2); wire [1:0] n; drv u1 (.a(i), .y(n)); snk u2 (.a(n), .y(o1)); assign o2 = n[1:0]; endmodule\n");
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		topMod.link();
		topMod.elaborate();
		topMod = new FVPCreateHierarchy(topMod).createHierarchy(topMod, new LinkedList<String>(Arrays.asList("u1", "u2")), "hier", "newmod");

		String text = VerilogTestSupport.squeeze(topMod.print());
		// top still reads n in assign o2 = n[1:0], so n keeps its declaration in top, and hier
		// connects to it as .n(n).
		assertTrue(text.contains("wire [1:0] n; assign o2 = n[1:0];") && text.contains(".n(n)"), text);
	}

	/** RemoveHierarchy without -all on the design in the file: the flattened top module, printed. */
	private static String removedHierarchy(Path in) throws Exception {
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		topMod.link();
		// The constructor's second argument is false here and true in the FlattenVerilog tests
		// below.
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, false, false);
		removeHier.setPreserveInstanceNames(false);
		// '_' joins the instance name to each inner name, giving u1_a, u_mid_MW and the like.
		removeHier.setHierarchyDelimeter('_');
		StringWriter text = new StringWriter();
		BufferedWriter output = new BufferedWriter(text);
		// The flattened top is printed into memory, so no output file is written.
		removeHier.flattenModule(topMod, null, true).printIntoFileStream(output);
		output.close();
		return VerilogTestSupport.squeeze(text.toString());
	}

	/** RemoveHierarchy: the instances of top are replaced by their assignments, prefixed by the instance names. */
	@Test
	public void removeHierarchy(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST));
		// Each port of each flattened instance becomes a wire named instance_port.
		assertTrue(text.contains("wire u1_a; wire u1_y; wire u2_a; wire u2_y; wire u3_a; wire u3_y;"), text);
		// Traced for u1, an inv: its input takes i as u1_a = i, its output drives n through n =
		// u1_y, and its body y = ~a becomes u1_y = ~( u1_a).
		assertTrue(text.contains("assign u1_a = i; assign n = u1_y; assign u1_y = ~( u1_a);"), text);
		assertTrue(text.contains("assign u2_a = n; assign o1 = u2_y; assign u2_y = u2_a;"), text);
		// No inv instance may remain in the flattened top.
		assertFalse(text.contains("inv u"), text);
	}

	/** RemoveHierarchy without -all, mid used twice: each kept leaf takes its own parent's parameter and nets. */
	@Test
	public void removeHierarchyModuleUsedTwice(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "twice.v", "module leaf #(parameter W = 2) (input [W-1:0] d); endmodule\n"
				+ "module mid #(parameter MW = 4) (input [MW-1:0] a); leaf #(.W(MW)) u_leaf (.d(a)); endmodule\n"
				+ "module top (input [3:0] i, input [3:0] j); mid u_mid (.a(i)); mid u_mid2 (.a(j)); endmodule\n"));
		// The leaf kept from u_mid takes its width from u_mid_MW and its data from u_mid_a, the
		// renamed parameter and port of its own parent.
		assertTrue(text.contains("leaf #( .W(u_mid_MW) ) u_mid_u_leaf ( .d(u_mid_a) );"), text);
		assertTrue(text.contains("leaf #( .W(u_mid2_MW) ) u_mid2_u_leaf ( .d(u_mid2_a) );"), text);
		// No name may join both prefixes, which would show u_mid2's leaf built from u_mid's
		// renamed copy.
		assertFalse(text.contains("u_mid2_u_mid"), text);
	}

	/** RemoveHierarchy: an undeclared cell inside a flattened module keeps its parameter override. */
	@Test
	public void removeHierarchyKeepsCellParameters(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "cell.v", "module mid #(parameter MW = 4) (input a, output y); CELL #(.P(MW)) c0 (.i(a), .o(y)); endmodule\n"
				+ "module top (input a, output y); mid u (.a(a), .y(y)); endmodule\n"));
		// The cell has no declaration, yet its override P(MW) is kept and renamed to u_MW with the
		// rest of mid's names.
		assertTrue(text.contains("CELL #( .P(u_MW) ) u_c0 ( .i(u_a), .o(u_y) );"), text);
	}

	/** RemoveHierarchy (and FlattenVerilog, by the same flattenRange): +: and -: selects stay indexed selects. */
	@Test
	public void removeHierarchyKeepsIndexedPartSelects(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "sel.v", "module sel (input [7:0] d, input [0:7] a, output [3:0] o1, output [0:3] o2); logic m [4]; assign o1 = d[0 +: 4]; assign o2 = a[7 -: 4]; endmodule\n"
				+ "module top (input [7:0] x, input [0:7] y, output [3:0] p, output [0:7] q); sel u_s0 (.d(x), .a(y), .o1(p), .o2(q[4 -: 4])); endmodule\n"));
		// q[4 -: 4] in top and both selects inside sel print as indexed selects with no spaces,
		// not as plain ranges, and the unpacked array m keeps its dimension as u_s0_m[4].
		assertTrue(text.contains("assign q[4-:4] = u_s0_o2; assign u_s0_o1 = u_s0_d[0+:4]; assign u_s0_o2 = u_s0_a[7-:4];") && text.contains("u_s0_m[4]"), text);
	}

	/** RemoveHierarchy: a part select of a parameter keeps its select. */
	@Test
	public void removeHierarchyKeepsParameterPartSelect(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "par.v", "module sub #(parameter P = 8'hA5) (output [3:0] y); assign y = P[3:0]; endmodule\n"
				+ "module top (output [3:0] y); sub u (.y(y)); endmodule\n"));
		// The parameter P is renamed u_P and its [3:0] select is kept, not folded into a constant.
		assertTrue(text.contains("assign u_y = u_P[3:0];"), text);
	}

	/** RemoveHierarchy: a flattened assignment keeps its delay or event control. */
	@Test
	public void removeHierarchyKeepsAssignmentTiming(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "dly.v", "module sub (input clk, input a, output y, output reg q, output reg r);\n"
				+ "  assign #2 y = a;\n  always @(posedge clk) begin #1 q = a; r = @(negedge clk) a; end\nendmodule\n"
				+ "module top (input clk, input a, output y, output q, output r); sub u (.clk(clk), .a(a), .y(y), .q(q), .r(r)); endmodule\n"));
		// The continuous delay #2, the procedural #1 and the intra-assignment event control each
		// survive renaming, with clk renamed to u_clk inside the event.
		assertTrue(text.contains("assign #2 u_y = u_a;") && text.contains("begin #1 u_q = u_a; u_r = ") && text.contains("negedge u_clk"), text);
	}

	/** RemoveHierarchy: a flattened operator assignment keeps its operator. */
	@Test
	public void removeHierarchyKeepsAssignmentOperator(@TempDir Path dir) throws Exception {
		String text = removedHierarchy(VerilogTestFiles.write(dir, "op.v", "module sub (input clk, input a, output reg q);\n"
				+ "  always @(posedge clk) q += a;\nendmodule\n"
				+ "module top (input clk, input a, output q); sub u (.clk(clk), .a(a), .q(q)); endmodule\n"));
		// The += operator must not turn into a plain = when q and a are renamed.
		assertTrue(text.contains("u_q += u_a;"), text);
	}

	/** RemoveAssignments: the chain i -> a1 -> a2 -> o collapses, the unused nets go; a +: select keeps its width. */
	@Test
	public void removeAssignments(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "chain.v", String.join("\n",
				"module chain (input i, input j, input [7:0] d, output o, output p, output [3:0] q);",
				"  wire a1;",
				"  wire [3:0] s;",
				"  assign s = d[4 +: 4];",
				"  assign q = s;",
				"  wire a2;",
				"  assign a1 = i;",
				"  assign a2 = a1;",
				"  assign o = a2;",
				"  assign p = i & j;",
				"endmodule",
				""));
		Path out = dir.resolve("chain.out.v");
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "chain").parseInputFiles(null);
		FVPModule topMod = top("chain");
		topMod.link();
		FVPRemoveAssignments rmAssgn = new FVPRemoveAssignments(topMod);
		rmAssgn.setIgnoreSubModules(false);
		rmAssgn.setIgnorePatternMatching(false);
		// The program calls traverseModule only when removeAssignments deleted nothing, whether it
		// returned null or an empty list.
		LinkedList<FVPAssignment> deletedAssgns = rmAssgn.removeAssignments();
		if ((deletedAssgns == null) || deletedAssgns.isEmpty()) {
			rmAssgn.traverseModule(topMod);
		}
		// Nets left with no reader or no driver are removed after the assignments have collapsed,
		// which drops a1, a2 and s.
		rmAssgn.removeAllUnusedObjects();
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		topMod.printIntoFileStream(output);
		output.close();

		String text = VerilogTestSupport.squeeze(VerilogTestFiles.read(out));
		// s = d[4 +: 4] and q = s merge into q = d[4+:4], keeping its 4 bits; i to a1 to a2 to o
		// becomes o = i; p is not a plain copy, so it stays.
		assertTrue(text.contains("module chain ( input i, input j, input [7:0] d, output o, output p, output [3:0] q ); assign q = d[4+:4]; assign o = i; assign p = ( i & j ); endmodule"), text);
	}

	/** RemoveAssignments: a bit-select driver read whole by one assignment stays while another still reads it inside an expression. */
	@Test
	public void removeAssignmentsKeepsBitDriverStillRead(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "bsel.v", "module bsel (input x, input c, output a, output b);\n  wire [3:0] w;\n"
				+ "  assign w[2] = x;\n  assign a = w[2];\n  assign b = w[2] & c;\nendmodule\n");
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "bsel").parseInputFiles(null);
		FVPModule topMod = top("bsel");
		topMod.link();
		FVPRemoveAssignments rmAssgn = new FVPRemoveAssignments(topMod);
		// Only removeAssignments runs here, with no cleanup of unused objects.
		rmAssgn.removeAssignments();

		String text = VerilogTestSupport.squeeze(topMod.print());
		// w[2] = x is kept because b still reads w[2] inside an expression; the assignment to a is
		// not checked.
		assertTrue(text.contains("assign w[2] = x;") && text.contains("assign b = ( w[2] & c );"), text);
	}

	/** FlattenInstances: ungroups each listed instance of top, then writes top after its sub-modules. */
	private static String flattenedInstances(Path dir, String... paths) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		Path out = dir.resolve("flat.v");
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		// The reference to top is taken before any ungrouping and is the module the final walk
		// starts from.
		FVPModule finalModule = topMod;
		topMod.link();
		// A static setting of FindNetsOrInstances, so it stays in force for any later search in
		// the same JVM.
		FindNetsOrInstances.setUnrollGenerateStatements(false);
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, false, false);
		removeHier.setFlattenInstancesFlow(true);
		removeHier.setRemoveAllHierarchies(false);
		removeHier.setHierarchyDelimeter('_');
		removeHier.setRenameNets(false);
		removeHier.setPrintRenameInfo(false);
		removeHier.setUniquifyNets(false);
		removeHier.setPreserveInstanceNames(false);
		for (String path : paths) {
			FVPObjectHierNameMap[] instObjArray = FindNetsOrInstances.findModuleInstances(topMod, path, true);
			// Each path must match exactly one instance, or the test fails before anything is
			// ungrouped.
			assertEquals(1, instObjArray.length);
			// Instances are ungrouped one at a time, in the order the paths are given.
			removeHier.ungroupInstance((FVPModuleInstance) instObjArray[0].getObject());
		}
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		LinkedList<FVPBase> printed = new LinkedList<FVPBase>();
		for (FVPBase mod : FVPDescription.instance().getRoot().findSubModulesInSortedOrder(finalModule)) {
			if (!(mod instanceof FVPModule)) {
				continue;
			}
			if (mod.isCopied()) {
				// A copy is swapped for the module the root holds under the same name, and skipped
				// when the root holds none.
				mod = FVPDescription.instance().getRoot().findModuleOrUDP(((FVPModule) mod).getName());
				if (mod == null) continue;
			}
			// A copy and its original can map to the same root module; this list stops that module
			// from being written twice.
			if (printed.contains(mod)) continue;
			((FVPModule) mod).printIntoFileStream(output);
			printed.add(mod);
		}
		output.close();
		return VerilogTestSupport.squeeze(VerilogTestFiles.read(out));
	}

	/** FlattenInstances: only top/u1 is flattened; u2 and u3 stay instances. */
	@Test
	public void flattenInstances(@TempDir Path dir) throws Exception {
		String text = flattenedInstances(dir, "top/u1");
		// Only u1 is replaced by wires and assigns; u2 and u3 stay instances, placed before the
		// new assigns.
		assertTrue(text.contains("module top ( input i, output o1, output o2 ); wire n; wire u1_a; wire u1_y; buf2 u2 ( .a(n), .y(o1) ); inv u3 ( .a(i), .y(o2) );"
				+ " assign u1_a = i; assign n = u1_y; assign u1_y = ~( u1_a); endmodule"), text);
		// inv is still written because u3 still instantiates it.
		assertTrue(text.contains("module inv ( input a, output y ); assign y = ~( a); endmodule"), text);
	}

	/** FlattenInstances: with every instance of top flattened, top is still written. */
	@Test
	public void flattenEveryInstance(@TempDir Path dir) throws Exception {
		String text = flattenedInstances(dir, "top/u1", "top/u2", "top/u3");
		// With all three instances flattened, startsWith shows that no sub-module is written ahead
		// of top.
		assertTrue(text.startsWith("module top ( input i, output o1, output o2 );") && text.contains("assign u3_y = ~( u3_a); endmodule"), text);
	}

	/** FlattenVerilog: the whole hierarchy below top is removed; the top module is printed. */
	@Test
	public void flattenVerilog(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		Path out = dir.resolve("flat.v");
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		FVPModule finalModule = topMod;
		topMod.link();
		// true here where RemoveHierarchy passes false, and setStopAtLeaf(false) lets the
		// flattening go below leaf level.
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, true, false);
		removeHier.setHierarchyDelimeter('_');
		removeHier.setStopAtLeaf(false);
		removeHier.setRenameNets(false);
		removeHier.setPrintRenameInfo(false);
		removeHier.setUniquifyNets(false);
		removeHier.setPreserveInstanceNames(false);
		// flatten must return a module, yet the printed one is finalModule, the top parsed at the
		// start; the assertions show the flattened statements are in it.
		FVPModule flattenedMod = removeHier.flatten();
		assertNotNull(flattenedMod);
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		finalModule.printIntoFileStream(output);
		output.close();

		String text = VerilogTestSupport.squeeze(VerilogTestFiles.read(out));
		assertTrue(text.contains("assign u1_a = i; assign n = u1_y; assign u1_y = ~( u1_a); assign u2_a = n; assign o1 = u2_y; assign u2_y = u2_a;"
				+ " assign u3_a = i; assign o2 = u3_y; assign u3_y = ~( u3_a); endmodule"), text);
		// No instance of u1 may remain after full flattening.
		assertFalse(text.contains(" u1 ("), text);
	}

	/** FlattenVerilog -enable_assignment_merge -remove_unused_nets: the merged module is the one written. */
	@Test
	public void flattenVerilogMergesAssignments(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		FVPModule finalModule = topMod;
		topMod.link();
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, true, false);
		removeHier.setRenameNets(false);
		removeHier.setPreserveInstanceNames(false);
		FVPModule flattenedMod = removeHier.flatten();
		// The flattened module is printed to a file and parsed again, the way the program does
		// before merging assignments.
		Path temp = VerilogTestFiles.write(dir, "myTempFile.sv", flattenedMod.print());
		LinkedHashMap<String, String> fileSet = new LinkedHashMap<String, String>();
		fileSet.put(temp.toString(), null);
		// The module is removed from the root by name and then by object before the new parse, so
		// that parse defines it afresh.
		FVPDescription.instance().getRoot().removeModule(flattenedMod.getName());
		FVPDescription.instance().getRoot().removeModule(flattenedMod);
		// The file map has a null value for the single file it holds.
		new FVPParseRTL(fileSet).parse();
		FVPModule mod = top(flattenedMod.getName());
		if (mod != null)
			flattenedMod = mod;
		finalModule = flattenedMod;
		FVPRemoveAssignments rmAssgn = new FVPRemoveAssignments(flattenedMod);
		rmAssgn.setIgnorePatternMatching(false);
		rmAssgn.removeAssignments();
		rmAssgn.removeAllUnusedObjects();

		String text = VerilogTestSupport.squeeze(finalModule.print());
		// n = u1_y, u2_a = n, u2_y = u2_a and o1 = u2_y collapse onto u1_y = ~( u1_a), leaving o1
		// = ~( u1_a).
		assertTrue(text.contains("assign o1 = ~( u1_a);"), text);
		// After the merge, the intermediate net n is no longer assigned.
		assertFalse(text.contains("assign n = u1_y;"), text);
	}

	/** GenEmptyModuleAndIntegrationCSV: the empty shell of top and its integration CSV. */
	@Test
	public void genEmptyModuleAndIntegrationCSV(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "net.v", VerilogTestSupport.NETLIST);
		VerilogTestSupport.start(true, "-in", in.toString(), "-top", "top").parseInputFiles(null);
		FVPModule topMod = top("top");
		String vlog = topMod.printComponent(true, null, null, null, null, false);
		String csv = topMod.printCSV();

		String shell = VerilogTestSupport.squeeze(vlog);
		assertTrue(shell.startsWith("module top ( input i, output o1, output o2 );"), shell);
		// The squeezed text ends with one space after endmodule.
		assertTrue(shell.endsWith("endmodule "), shell);
		// The shell keeps the port list but no instance.
		assertFalse(shell.contains(" u1 ("), shell);
		// The CSV opens with its header row, then one row per input port with every column after
		// the name left empty, starting with i.
		assertTrue(csv.contains("PORT2PORT,Input Ports,Driving Instance Name,Driving Pin Name,Connecting Net Name,MACRO NAME,,\n,i,,,,,,\n"), csv);
	}

	/** PrintHierInstanceAndModPorts: each module with its parameters, ports and instances, then the tops. */
	@Test
	public void printHierInstanceAndModPorts(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "rtl.sv", VerilogTestSupport.RTL);
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(true, "-in", in.toString());
		assertEquals(0, cmdArgs.parseInputFiles(null));
		// Output must not be quiet, or nothing would reach the captured log.
		LogMessages.instance().setQuiet(false);
		// The prefix appears before each line printed with severity NONE, as the expected text
		// shows.
		LogMessages.instance().setToolprefix("PrintHierInstanceAndModPorts");
		// Lines printed by an earlier run in this JVM would otherwise be dropped as repeats.
		LogMessages.instance().setEnableDuplicateMessage(true);
		String log = VerilogTestSupport.capture(() -> {
			for (FVPModule mod : FVPDescription.instance().getRoot().getModules()) {
				LogMessages.instance().print(1101, LogMessages.MSG_SEVERITY.NOTE, "Module : " + mod.getName());
				for (FVPParamDecl param : mod.getParamDecls()) {
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t" + param.getName() + " = " + param.getValue());
				}
				for (FVPPort port : mod.getPorts()) {
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t" + port.getName() + "( " + port.getDirection() + " )");
				}
				for (FVPBase inst : mod.getInstances()) {
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t" + FVPUtils.getName(inst));
				}
			}
			LogMessages.instance().print(6621, LogMessages.MSG_SEVERITY.NOTE, "Potential top Modules : ");
			for (FVPBase ele : FVPDescription.instance().getRoot().getTopModules()) {
				// Dummy modules are left out of the list of possible tops.
				if ((ele instanceof FVPModule) && !((FVPModule) ele).isDummy()) {
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, ((FVPModule) ele).getName());
				}
			}
		});
		// Duplicate printing is switched off again so later tests in the JVM see the setting it
		// had before.
		LogMessages.instance().setEnableDuplicateMessage(false);
		// leaf's parameter comes first, then its ports in declaration order, each with its
		// direction.
		assertTrue(log.contains("Module : leaf\nPrintHierInstanceAndModPorts: \tW = 2\nPrintHierInstanceAndModPorts: \tclk( input )\nPrintHierInstanceAndModPorts: \td( input )\nPrintHierInstanceAndModPorts: \tq( output )\n"), log);
		assertTrue(log.contains("Module : top\nPrintHierInstanceAndModPorts: \tclk( input )\nPrintHierInstanceAndModPorts: \ta( input )\nPrintHierInstanceAndModPorts: \ty( output )\nPrintHierInstanceAndModPorts: \tz( output )\nPrintHierInstanceAndModPorts: \tu0\n"), log);
		// Only top is listed, since every other module is instantiated by some other module.
		assertTrue(log.contains("Potential top Modules : \nPrintHierInstanceAndModPorts: top\n"), log);
	}

	/** TraverseNetlistAndPrintBack -sort: the files of a file list are taken in sorted order. */
	@Test
	public void sortOrdersTheListedFiles(@TempDir Path dir) throws Exception {
		Path b = VerilogTestFiles.write(dir, "b.v", "module b; endmodule\n");
		Path a = VerilogTestFiles.write(dir, "a.v", "module a; endmodule\n");
		// b.v is listed before a.v, by absolute path.
		Path list = VerilogTestFiles.write(dir, "files.f", b + "\n" + a + "\n");
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(true, "-f", list.toString(), "-sort");
		// After -sort the effective list holds a.v first, reversing the order of the list file.
		assertEquals(Arrays.asList(a.toString(), b.toString()), new LinkedList<String>(cmdArgs.getEffectiveInputFileList().keySet()));
	}
}
