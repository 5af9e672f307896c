package com.eu.miscedautils.verilog2sc;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPSCUtil;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * verilog2systemc after its licence check, up to the main file: the top is elaborated, the module
 * is printed as SystemC (FVPModule needs the VERILOG2SYSTEMC licence feature for that, and writes
 * nothing without it) and main_sc.cxx binds a signal to each port of the top instance. The run
 * script is left out, as it writes the Makefile into the working directory.
 */
public class verilog2systemcTest {

	@Test
	public void mainFileBindsEachPortOfTheTop(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);
		Path outdir = dir.resolve("outdir");

		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString(), "-top", "top" });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		assertNotNull(topMod);
		topMod.elaborate();
		FVPSCUtil.setLogicType(FVPSCUtil.LogicType.FOUR_LOGIC);
		FVPDescription.instance().setOutputDirectory(outdir.toString());
		topMod.printDeclSystemC();
		topMod.printSystemC();
		verilog2systemc.printMainFileDefinitionSystemC(topMod);

		String main = VerilogTestFiles.read(outdir.resolve("main_sc.cxx"));
		assertTrue(main.contains("#include \"top.hxx\""), main);
		assertTrue(main.contains("int sc_main(int argc , char *argv[] )"), main);
		assertTrue(main.contains("sc_signal< sc_lv< 4 > >t_din;"), main);
		assertTrue(main.contains("top  inst_top(\"top\" );"), main);
		for (String port : new String[] { "clk", "rst", "din", "q0", "q1" }) {
			assertTrue(main.contains(" inst_top." + port + "( t_" + port + ");"), main);
		}
		assertTrue(main.contains("sc_start(1000,SC_NS);"), main);
	}

	/** -write_driver_monitor: the driver and monitor headers declare a vector port with its width. */
	@Test
	public void driverAndMonitorDeclareVectorPortsWithTheirWidth(@TempDir Path dir) throws Exception {
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", VerilogTestFiles.design(dir).toString(), "-top", "top" });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		topMod.elaborate();
		FVPSCUtil.setLogicType(FVPSCUtil.LogicType.FOUR_LOGIC);
		FVPDescription.instance().setOutputDirectory(dir.toString());
		String driver = verilog2systemc.printDriverDeclSystemC(topMod);
		String monitor = verilog2systemc.printMonitorDeclSystemC(topMod);
		assertTrue(driver.contains("sc_out<sc_lv< 4 >> d_din;") && driver.contains("sc_out<sc_logic> d_clk;"), driver);
		assertTrue(monitor.contains("sc_in<sc_lv< 4 >> m_q0;"), monitor);
	}
}
