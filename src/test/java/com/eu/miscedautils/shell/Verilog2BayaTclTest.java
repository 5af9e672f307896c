/*
 * These tests turn a small Verilog design into Baya Tcl text and check that text for the commands
 * expected. Each conversion follows the same order of steps: reset the shared parser and converter
 * state, parse the file given by "-in" with "-top", set the VERILOG2BAYA tool context, find the
 * top module, link it, elaborate it, and only then call convertModule. The first test also checks
 * that the leaf is emitted before the top. It then checks that every baya_ command the text calls
 * is a proc that init.baya.tcl defines.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Verilog2BayaTcl after its licence check with "-top top": the top is linked and elaborated and
 * converted into the Baya Tcl commands that rebuild it, commands that init.baya.tcl defines.
 */
public class Verilog2BayaTclTest {

	@Test
	public void topIsConvertedIntoBayaCommands(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);

		// Both the parsed description and the converter's self field are static, so they are
		// cleared first. Each test then starts from an empty state rather than from modules or a
		// converter left by an earlier test.
		FVPDescription.cleanAllForFreshParsing();
		Verilog2BayaTcl.self = null;
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "top" });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		Utils.setToolContext(Utils.ToolContext.VERILOG2BAYA);
		// findModuleOrUDP looks the name up in the root of the parsed description, and the result
		// is cast because top is a module, not a UDP.
		FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		assertNotNull(topMod);
		topMod.link();
		topMod.elaborate();
		String str = Verilog2BayaTcl.instance().convertModule(topMod);
		assertTrue(str.contains("baya_create_module -name leaf\n"), str);
		assertTrue(str.contains("baya_create_module -name top\n"), str);
		assertTrue(str.contains("set port [ baya_create_port -module leaf -name en -dir in ]\n"), str);
		// The four-bit port q1 must be followed directly by its range line: bits 3 down to 0.
		assertTrue(str.contains("set port [ baya_create_port -module top -name q1 -dir out ]\n"
				+ "set range [ $baya createRange 3 0 ] \n"), str);
		assertTrue(str.contains("set inst [ baya_create_instance -name u0 -master leaf ]\n"), str);
		assertTrue(str.contains("set inst [ baya_create_instance -name u1 -master leaf ]\n"), str);
		assertTrue(str.contains("baya_add_connection -src clk -dest u1.clk\n"), str);
		// the wire mid: from u0.y to u1.a and to q0, bit by bit
		assertTrue(str.contains("baya_add_connection -src u0.y(3) -dest u1.a(3)\n"), str);
		// Bit 0 of mid also reaches the top output q0, so the same source bit u0.y(0) fans out to
		// a second destination.
		assertTrue(str.contains("baya_add_connection -src u0.y(0) -dest q0(0)\n"), str);
		// the leaf is created before the top that instantiates it
		assertTrue(str.indexOf("-name leaf") < str.indexOf("-name top"), str);
		// every baya command it calls is a proc of init.baya.tcl
		Set<String> called = TclInitFiles.commandsCalled(str, "baya_");
		// The names come from the output text by the baya_ prefix, so a command missing from
		// init.baya.tcl fails here and lists the calls found.
		assertTrue(TclInitFiles.procs("init.baya.tcl").containsAll(called), called.toString());
	}

	/** Converts the module top of the given text as the test above does. */
	private static String convert(Path dir, String text, String top) throws Exception {
		// The text is written as design.v in the test's own temporary directory, so each case
		// parses only its own design.
		Path design = VerilogTestFiles.write(dir, "design.v", text);
		FVPDescription.cleanAllForFreshParsing();
		Verilog2BayaTcl.self = null;
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", top });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		Utils.setToolContext(Utils.ToolContext.VERILOG2BAYA);
		FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);
		assertNotNull(topMod);
		topMod.link();
		topMod.elaborate();
		return Verilog2BayaTcl.instance().convertModule(topMod);
	}

	@Test
	public void eachInstanceNamesTheWrapperOfItsParameters(@TempDir Path dir) throws Exception {
		// leafp defaults W to 4; u0 overrides it with 8 and u1 keeps the default, so one module
		// gives two widths.
		String str = convert(dir, "module leafp (a, y);\n  parameter W = 4;\n  input [W-1:0] a;\n  output [W-1:0] y;\n  assign y = a;\nendmodule\n"
				+ "module topp (a, y, b, z);\n  input [7:0] a;\n  output [7:0] y;\n  input [3:0] b;\n  output [3:0] z;\n"
				+ "  leafp #(.W(8)) u0 (.a(a), .y(y));\n  leafp u1 (.a(b), .y(z));\nendmodule\n", "topp");
		// Each width becomes its own module, named by the parameter value: W=8 gives leafp_8 and
		// the default W=4 gives leafp_4.
		assertTrue(str.contains("baya_create_module -name leafp_8\n") && str.contains("baya_create_module -name leafp_4\n"), str);
		assertTrue(str.contains("set inst [ baya_create_instance -name u0 -master leafp_8 ]\n"), str);
		assertTrue(str.contains("set inst [ baya_create_instance -name u1 -master leafp_4 ]\n"), str);
	}

	@Test
	public void gateInstanceIsSkipped(@TempDir Path dir) throws Exception {
		// g0 is an instance of the gate primitive and, not a module. The check only asks that the
		// conversion still completes and that the port y is emitted.
		String str = convert(dir, "module topg (a, b, y);\n  input a, b;\n  output y;\n  and g0 (y, a, b);\nendmodule\n", "topg");
		assertTrue(str.contains("set port [ baya_create_port -module topg -name y -dir out ]\n"), str);
	}
}
