package com.eu.miscedautils.lib2verilog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.libertyparser.FLPCell;
import com.eu.miscedautils.libertyparser.FLPLibrary;
import com.eu.miscedautils.verilog2lib.verilog2lib;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.lang.reflect.Method;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * lib2verilog after its licence check, from the cells on: each cell becomes a port-only module
 * whose declaration is written out. The Liberty parser needs the LIBERTYPARSER licence feature,
 * so the cell is made by verilog2lib from the leaf module instead of being read from a file.
 */
public class lib2verilogTest {

	@Test
	public void cellBecomesAnEmptyModule(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);

		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule leaf = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("leaf");
		FLPLibrary lib = new FLPLibrary("leaf", "leaf.lib", 1);
		verilog2lib v2l = new verilog2lib();
		v2l.setLibrary(lib);
		Method convertModule = verilog2lib.class.getDeclaredMethod("convertModule", FLPLibrary.class, FVPModule.class);
		convertModule.setAccessible(true);
		convertModule.invoke(v2l, lib, leaf);
		assertEquals(1, lib.getCellList().size());
		FLPCell cell = lib.getCellList().getFirst();

		FVPDescription.cleanAllForFreshParsing();
		lib2verilog l2v = new lib2verilog();
		Method convertCell = lib2verilog.class.getDeclaredMethod("convertCell", FLPCell.class);
		convertCell.setAccessible(true);
		FVPModule mod = (FVPModule) convertCell.invoke(l2v, cell);
		String str = mod.printDecl();

		// pins first, then the buses
		assertTrue(str.matches("(?s)\\s*module leaf\\s*\\(\\s*clk\\s*,\\s*rst\\s*,\\s*en\\s*,\\s*a\\s*,\\s*y\\s*\\).*"), str);
		assertTrue(str.matches("(?s).*input\\s+clk\\s*;.*"), str);
		assertTrue(str.matches("(?s).*input\\s*\\[\\s*3\\s*:\\s*0\\s*\\]\\s*a\\s*;.*"), str);
		assertTrue(str.matches("(?s).*output\\s*\\[\\s*3\\s*:\\s*0\\s*\\]\\s*y\\s*;.*"), str);
		assertTrue(str.trim().endsWith("endmodule"), str);
	}
}
