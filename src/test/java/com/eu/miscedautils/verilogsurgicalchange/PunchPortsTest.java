package com.eu.miscedautils.verilogsurgicalchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * PunchPorts after its licence check with "-submodule leaf/en": the change is gathered into the
 * JSON from a first parse, then the files are walked again and the top gets the port and its
 * connections to both leaf instances.
 */
public class PunchPortsTest {

	/** The steps of PunchPorts after its check on dir/design.v; returns the written design. */
	static String punch(Path dir, String text) throws Exception {
		return punch(dir, text, "en");
	}

	/** As above, with "-submodule leaf/" and the given pins. */
	static String punch(Path dir, String text, String... pins) throws Exception {
		Path design = VerilogTestFiles.write(dir, "design.v", text);
		Path outdir = dir.resolve("out");
		Path json = dir.resolve("eco.json");

		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "top" });
		cmdArgs.processArguments();
		LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();
		cmdArgs.parseInputFiles(null);
		FVPRoot root = FVPDescription.instance().getRoot();
		FVPModule topMod = (FVPModule) root.findModuleOrUDP("top");
		assertNotNull(topMod);
		topMod.link();

		FVPModule leaf = (FVPModule) root.findModuleOrUDP("leaf");
		LinkedList<FVPPort> newPins = new LinkedList<FVPPort>();
		for (String pin : pins) {
			newPins.add(leaf.findPort(pin));
		}
		JSONObject jsonRoot = new JSONObject();
		PunchPorts.populateJSONdatabase(jsonRoot, "top", leaf, newPins);
		PunchPorts.writeJSON(jsonRoot, json.toString());
		assertTrue(VerilogTestFiles.read(json).contains("\"en\""));

		FVPDescription.cleanAllForFreshParsing();
		FVPPunchPorts portpuncher = new FVPPunchPorts("top");
		portpuncher.setECODetails(jsonRoot);
		FVPWalkRTL rtlTraverser = new FVPWalkRTL(files, portpuncher);
		rtlTraverser.setPatchFile("eco.csh");
		rtlTraverser.setIncludeDirs(cmdArgs.getIncpaths());
		rtlTraverser.setOutdir(outdir.toString());
		rtlTraverser.setSurgicalChangeMode(true);
		rtlTraverser.walk();

		return VerilogTestFiles.read(outdir.resolve("design.v"));
	}

	@Test
	public void leafPortIsPunchedToTheTop(@TempDir Path dir) throws Exception {
		String out = punch(dir, VerilogTestFiles.DESIGN);
		String topText = out.substring(out.indexOf("module top"));
		assertTrue(topText.matches("(?s)module top \\([^)]*\\ben\\b[^)]*\\);.*"), out);
		assertTrue(topText.matches("(?s).*input\\s+en\\s*;.*"), out);
		assertEquals(2, topText.split("input\\s+en\\b").length, out);
		assertTrue(topText.matches("(?s).*u0 \\(.*\\.en\\s*\\(\\s*en\\s*\\).*u1 \\(.*\\.en\\s*\\(\\s*en\\s*\\).*"), out);
		// the leaf itself is kept as it was
		assertTrue(out.startsWith(VerilogTestFiles.LEAF), out);
	}

	/** An ANSI top gets the port in its header, as the non-ANSI one does. */
	@Test
	public void ansiTopGetsThePortInItsHeader(@TempDir Path dir) throws Exception {
		String out = punch(dir, VerilogTestFiles.LEAF + "module top (input clk, input rst, input [3:0] din, output [3:0] q);\n"
				+ "  wire [3:0] mid;\n  leaf u0 (.clk(clk), .rst(rst), .a(din), .y(mid));\n  leaf u1 (.clk(clk), .rst(rst), .a(mid), .y(q));\nendmodule\n");
		assertTrue(out.contains("module top (input en, input clk, input rst,"), out);
		assertEquals(2, out.split("\\.en\\(en\\)").length - 1, out);
	}

	/** An instance with ordered connections gets the new actuals in the order of the new ports. */
	@Test
	public void orderedInstanceGetsActualsInPortOrder(@TempDir Path dir) throws Exception {
		String out = punch(dir, "module leaf (input en, input clr, input a, output y);\n  assign y = a & en & ~clr;\nendmodule\n"
				+ "module mid (input a, output y);\n  leaf ul (.a(a), .y(y));\nendmodule\n"
				+ "module top (input a, output y);\n  mid um (a, y);\nendmodule\n", "clr", "en");
		assertTrue(out.contains("module mid (input clr, input en, input a, output y);"), out);
		assertTrue(out.matches("(?s).*mid um \\(\\s*clr,\\s*en,\\s*a, y\\);.*"), out);
	}
}
