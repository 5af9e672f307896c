/*
 * Runs the feed-through flow in two passes over the same design file. The first pass parses it
 * with top as the top module, links top, and passes leaf's en port to the private
 * populateJSONdatabase to build a JSON change record, which is also written to eco.json. The
 * second pass clears the parsed design and walks the files again with an FVPPunchPorts driven by
 * that JSON, writing changed files into out. Both passes share the FVPDescription singleton, so it
 * is cleared before each one.
 */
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

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.json.simple.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FeedThroughPorts after its licence check with "-from leaf/en": the pins are gathered into the
 * JSON from a first parse (its private populateJSONdatabase), then the files are walked again with
 * the port puncher and the top gets the port and its connections to both leaf instances.
 */
public class FeedThroughPortsTest {

	@Test
	public void fromPinIsTakenUpToTheTop(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);
		Path outdir = dir.resolve("out");
		Path json = dir.resolve("eco.json");

		// Clearing first keeps any design parsed by an earlier test in this JVM out of the root.
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "top" });
		cmdArgs.processArguments();
		// The file list is kept so the second walk reads exactly the files parsed here.
		LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();
		cmdArgs.parseInputFiles(null);
		FVPRoot root = FVPDescription.instance().getRoot();
		FVPModule topMod = (FVPModule) root.findModuleOrUDP("top");
		assertNotNull(topMod);
		topMod.link();

		FVPModule leaf = (FVPModule) root.findModuleOrUDP("leaf");
		LinkedList<FVPPort> newPins = new LinkedList<FVPPort>();
		newPins.add(leaf.findPort("en"));
		JSONObject jsonRoot = new JSONObject();
		// The method is private, so it is found by its parameter types and opened with
		// setAccessible; invoke takes null as the receiver because the method is static.
		Method populate = FeedThroughPorts.class.getDeclaredMethod("populateJSONdatabase", JSONObject.class,
				String.class, FVPModule.class, LinkedList.class);
		populate.setAccessible(true);
		populate.invoke(null, jsonRoot, "top", leaf, newPins);
		FeedThroughPorts.writeJSON(jsonRoot, json.toString());
		assertTrue(VerilogTestFiles.read(json).contains("\"en\""));

		// The walk parses the files itself, so the puncher learns the change only from jsonRoot
		// and not from the earlier parse.
		FVPDescription.cleanAllForFreshParsing();
		FVPPunchPorts portpuncher = new FVPPunchPorts("top");
		portpuncher.setECODetails(jsonRoot);
		FVPWalkRTL rtlTraverser = new FVPWalkRTL(files, portpuncher);
		rtlTraverser.setPatchFile("eco.csh");
		rtlTraverser.setIncludeDirs(cmdArgs.getIncpaths());
		rtlTraverser.setOutdir(outdir.toString());
		rtlTraverser.setSurgicalChangeMode(true);
		rtlTraverser.walk();

		String out = VerilogTestFiles.read(outdir.resolve("design.v"));
		// Cutting from "module top" keeps the leaf's own en port out of the checks below.
		String topText = out.substring(out.indexOf("module top"));
		assertTrue(topText.matches("(?s)module top \\([^)]*\\ben\\b[^)]*\\);.*"), out);
		assertTrue(topText.matches("(?s).*input\\s+en\\s*;.*"), out);
		// One declaration splits the text into two pieces, so a duplicated input en would give
		// three.
		assertEquals(2, topText.split("input\\s+en\\b").length, out);
		// Both u0 and then u1 must connect .en to the new top net en.
		assertTrue(topText.matches("(?s).*u0 \\(.*\\.en\\s*\\(\\s*en\\s*\\).*u1 \\(.*\\.en\\s*\\(\\s*en\\s*\\).*"), out);
		// the leaf itself is kept as it was
		assertTrue(out.startsWith(VerilogTestFiles.LEAF), out);
	}
}
