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

	private static String portNames(FVPModule mod) {
		LinkedList<String> names = new LinkedList<String>();
		for (FVPPort port : mod.getPorts()) {
			names.add(port.getName());
		}
		return names.toString();
	}
}
