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

import java.nio.file.Path;
import java.util.LinkedList;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * PrintHierInstanceAndModPorts after its licence check with "-top top -cell leaf -inst .*": the top is
 * linked and elaborated and the instances of leaf are looked up through the RtlUtils backbone;
 * each gives the hierarchical instance name and its master with the module ports that main
 * writes.
 */
public class PrintHierInstanceAndModPortsTest {

	@Test
	public void instancesOfTheCellWithTheirPins(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);

		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "top" });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule topmod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		assertNotNull(topmod);
		topmod.link();
		topmod.elaborate();

		FVPObjectHierNameMap[] instList = RtlUtilsBackBone.instance().findInstancesOfModule("leaf", topmod, ".*", true);
		assertNotNull(instList);
		TreeSet<String> names = new TreeSet<String>();
		for (FVPObjectHierNameMap obj : instList) {
			names.add(obj.getHierName());
			FVPModuleInstance inst = (FVPModuleInstance) obj.getObject();
			assertEquals("leaf", inst.getMaster().getName());
			assertEquals("[clk, rst, en, a, y]", portNames(inst.getMaster()));
			// pins are made only with fan-in/fan-out processing, which the program leaves off
			assertTrue(inst.getPinList().isEmpty());
		}
		assertEquals(2, names.size(), names.toString());
		assertTrue(names.first().endsWith("u0") && names.last().endsWith("u1"), names.toString());
	}

	private static String portNames(FVPModule mod) {
		LinkedList<String> names = new LinkedList<String>();
		for (FVPPort port : mod.getPorts()) {
			names.add(port.getName());
		}
		return names.toString();
	}
}
