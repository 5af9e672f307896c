package com.eu.miscedautils.verilog2ipxact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * verilog2ipxact behind the checks of its converters: the -search_path of -design, the
 * dependency strings of a component's port ranges, the range of a component's parameter, and the
 * parameter values of -design.
 */
public class verilog2ipxactTest {

	/** A copy of a test component under another name, in its own folder dir/sub. */
	private static String folderWithComponent(Path dir, String sub, String file) throws Exception {
		String text = new String(Files.readAllBytes(new File(verilog2ipxactTest.class.getResource("/ipxact/" + file).toURI()).toPath()), "UTF-8");
		Files.createDirectories(dir.resolve(sub));
		VerilogTestFiles.write(dir.resolve(sub), file, text.replaceFirst("name>uart<", "name>sp_uart<"));
		return dir.resolve(sub).toString();
	}

	/**
	 * -design -search_path: the converters' constructors set "." and the next instance() scans it;
	 * the path given after that is scanned too (a missing folder stands for "." here).
	 */
	@Test
	public void searchPathGivenLaterIsScanned(@TempDir Path dir) throws Exception {
		String none = dir.resolve("none").toString();
		String v2009 = folderWithComponent(dir, "v2009", "uart2009.xml");
		String v2014 = folderWithComponent(dir, "v2014", "uart2014.xml");
		IPXACTSaveRestore2009.instance().setSearchPath(none);
		IPXACTSaveRestore2009.instance().setSearchPath(v2009);
		assertNotNull(IPXACTSaveRestore2009.instance().getComponentFromLoadedDB("sp_uart"));
		IPXACTSaveRestore2014.instance().setSearchPath(none);
		IPXACTSaveRestore2014.instance().setSearchPath(v2014);
		assertNotNull(IPXACTSaveRestore2014.instance().getComponentFromLoadedDB("sp_uart"));
	}

	/** Left and right shifts keep their direction in a range's dependency (2009 component). */
	@Test
	public void shiftsKeepTheirDirection(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "sh.v", "module sh #(parameter W = 4) (input [W << 1 : W >> 1] a);\nendmodule\n");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", in.toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("sh");
		FVPRange range = mod.findPort("a").getPackedDimension();
		Verilog2Component2009 v2c = new Verilog2Component2009(mod);
		assertEquals("id('W') << 1 : id('W') >> 1",
				v2c.buildDependentStringFromExpr(range.getLeft()) + " : " + v2c.buildDependentStringFromExpr(range.getRight()));
	}

	/** -design: a string parameter override keeps the spaces inside its quotes (2009 and 2014). */
	@Test
	public void stringParameterKeepsItsSpaces(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "top.v", "module sub #(parameter S = \"x\") ();\nendmodule\nmodule top;\n  sub #(.S(\"a  b\")) u ();\nendmodule\n");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", in.toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule top = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		FVPExprBase value = ((FVPModuleInstance) top.getInstances().getFirst()).getParamMapInfo().getFirst().getActual();
		assertEquals("\"a  b\"", new Verilog2Design2009(top).convertExpression(value));
		assertEquals("\"a  b\"", new Verilog2Design2014(top).convertExpression(value));
	}

	/** An eight-bit parameter [7:0] gets the maximum 255 (2009 component). */
	@Test
	public void eightBitParameterMaximumIs255(@TempDir Path dir) throws Exception {
		Path in = VerilogTestFiles.write(dir, "p.v", "module p #(parameter [7:0] P = 8'h0f) ();\nendmodule\n");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", in.toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("p");
		assertEquals("255", new Verilog2Component2009(mod).buildModelParameters(mod).getModelParameter().get(0).getValue().getMaximum());
	}
}
