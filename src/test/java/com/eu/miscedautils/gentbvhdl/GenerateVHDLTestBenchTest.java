package com.eu.miscedautils.gentbvhdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The VHDL testbench generator behind main's licence check: the DUT is compiled into a work
 * library as main does, then the testbench is built as generateTestBench builds it (without the
 * compile scripts, which it writes to the working directory).
 */
public class GenerateVHDLTestBenchTest {

	/** TB_MAX_LIMIT stays within the VHDL integer range from 32 stimulus bits on; narrow DUTs keep the all-ones limit. */
	@Test
	public void maxLimitFitsAnInteger(@TempDir Path dir) throws Exception {
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLTESTBENCH), "no licence for " + FeatureType.VHDLTESTBENCH.name());
		assertEquals("TO_INTEGER(TB_CONST_ALL_1)", limit(dir, "narrow", "d : in std_logic_vector(7 downto 0)"));
		assertEquals("integer'high", limit(dir, "wide32", "d : in std_logic_vector(31 downto 0)"));
		assertEquals("integer'high", limit(dir, "int", "d : in integer"));
		assertEquals("integer'high", limit(dir, "wide70", "d : in std_logic_vector(69 downto 0)"));
	}

	/** The value given to TB_MAX_LIMIT in the testbench of entity name with the ports and an output y. */
	private static String limit(Path dir, String name, String ports) throws Exception {
		Path in = dir.resolve(name + ".vhd");
		Files.write(in, ("library ieee;\nuse ieee.std_logic_1164.all;\nentity " + name + " is\n  port (" + ports + "; y : out std_logic);\nend " + name + ";\n"
			+ "architecture rtl of " + name + " is\nbegin\n  y <= '0';\nend rtl;\n").getBytes(StandardCharsets.UTF_8));
		FVhPDescription.instance().readPrecompiledLibraryMapFile();
		FVhPDescription.instance().adddLibraryMap("work", Files.createDirectories(dir.resolve("work")).toString());
		GenerateVHDLTestBench.compileFile("work", in.toString(), false);
		FVhPEntity dut = null;
		for (FVhPBase du : FVhPDescription.instance().getRoot().getDesignUnits()) {
			if (du instanceof FVhPEntity && ((FVhPEntity) du).getName().equalsIgnoreCase(name)) dut = (FVhPEntity) du;
		}
		Path tb = dir.resolve("tb_" + name + ".vhd");
		new FVhPGenTB(dut, tb.toString(), null, null).printTB();
		String text = Files.readString(tb);
		int at = text.indexOf("constant TB_MAX_LIMIT : integer := ");
		return text.substring(text.indexOf(":=", at) + 3, text.indexOf(';', at));
	}
}
