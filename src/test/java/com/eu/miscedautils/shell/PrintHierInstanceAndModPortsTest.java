package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * PrintHierInstanceAndModPorts after its licence check with "-top top -cell lea* -sort
 * -enablepreprocess" and its default instance pattern "/*": the top is linked and elaborated and
 * the instances of leaf are looked up through the RtlUtils backbone; each gives the hierarchical
 * instance name, its master with the module ports and the hierarchical pin names that main writes.
 */
public class PrintHierInstanceAndModPortsTest {

	@Test
	public void instancesOfTheCellWithTheirPins(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);

		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "top", "-cell", "lea*", "-sort", "-enablepreprocess" });
		assertEquals("[-cell, lea*]", cmdArgs.processArguments().toString());
		cmdArgs.parseInputFiles(null);
		FVPModule topmod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		assertNotNull(topmod);
		topmod.link();
		topmod.elaborate();

		FVPObjectHierNameMap[] instList = RtlUtilsBackBone.instance().findInstancesOfModule("lea*", topmod, "/*", true);
		assertNotNull(instList);
		TreeSet<String> names = new TreeSet<String>();
		for (FVPObjectHierNameMap obj : instList) {
			names.add(obj.getHierName());
			FVPModuleInstance inst = (FVPModuleInstance) obj.getObject();
			assertEquals("leaf", inst.getMaster().getName());
			assertEquals("[clk, rst, en, a, y]", portNames(inst.getMaster()));
			assertEquals(obj.getHierName() + "/clk", inst.getPinList().getFirst().getHierName());
		}
		assertEquals(2, names.size(), names.toString());
		assertTrue(names.first().endsWith("u0") && names.last().endsWith("u1"), names.toString());
	}

	/** ra is instantiated as u_ra in mid, which top3 instantiates twice. */
	private static final String REPEATED = "module ra (a, y);\n input a;\n output y;\n assign y = a;\nendmodule\n"
			+ "module mid (a, y);\n input a;\n output y;\n ra u_ra (.a(a), .y(y));\nendmodule\n"
			+ "module top3 (a, y1, y2);\n input a;\n output y1, y2;\n mid u_m1 (.a(a), .y(y1));\n mid u_m2 (.a(a), .y(y2));\nendmodule\n";

	/** -inst u_r*, the help's form, finds the u_ra instances below the top by their own name. */
	@Test
	public void instPatternMatchesTheInstanceName(@TempDir Path dir) throws Exception {
		LinkedList<String> names = new LinkedList<String>();
		for (FVPObjectHierNameMap obj : RtlUtilsBackBone.instance().findInstancesOfModule("ra", top3(dir), "u_r*", true)) {
			names.add(obj.getHierName());
		}
		assertEquals("[top3/u_m1/u_ra, top3/u_m2/u_ra]", names.toString());
	}

	/** The pins of u_ra, shared by both mid instances, are written under each listed path. */
	@Test
	public void pinsOfARepeatedModuleUnderTheListedPath(@TempDir Path dir) throws Exception {
		StringWriter text = new StringWriter();
		BufferedWriter output = new BufferedWriter(text);
		for (FVPObjectHierNameMap obj : RtlUtilsBackBone.instance().findInstancesOfModule("ra", top3(dir), "/*", true)) {
			PrintHierInstanceAndModPorts.writePins(output, obj.getHierName(), (FVPModuleInstance) obj.getObject());
		}
		output.close();
		assertEquals("\tHierarchical Pin Name : top3/u_m1/u_ra/a\n\tHierarchical Pin Name : top3/u_m1/u_ra/y\n"
				+ "\tHierarchical Pin Name : top3/u_m2/u_ra/a\n\tHierarchical Pin Name : top3/u_m2/u_ra/y\n", text.toString());
	}

	/** Parses REPEATED and links and elaborates top3, as main does with -top top3 -cell ra. */
	private static FVPModule top3(Path dir) throws Exception {
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", VerilogTestFiles.write(dir, "top3.v", REPEATED).toString(), "-top", "top3", "-cell", "ra" });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule topmod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top3");
		topmod.link();
		topmod.elaborate();
		return topmod;
	}

	private static String portNames(FVPModule mod) {
		LinkedList<String> names = new LinkedList<String>();
		for (FVPPort port : mod.getPorts()) {
			names.add(port.getName());
		}
		return names.toString();
	}
}
