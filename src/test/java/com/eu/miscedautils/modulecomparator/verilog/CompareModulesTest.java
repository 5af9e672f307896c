package com.eu.miscedautils.modulecomparator.verilog;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CompareModules after its licence check: parse the golden file, parse the revised file afresh,
 * compare the two top modules and write the text and CSV diffs.
 */
public class CompareModulesTest {

	@Test
	public void addedPortShowsInTheDiffs(@TempDir Path dir) throws Exception {
		Path golden = VerilogTestFiles.design(dir);
		// the revised top has one more output port
		String revisedText = VerilogTestFiles.DESIGN
			.replace("module top (clk, rst, din, q0, q1);", "module top (clk, rst, din, q0, q1, extra);")
			.replace("  wire [3:0] mid;", "  output extra;\n  wire [3:0] mid;\n  assign extra = clk;");
		Path revised = VerilogTestFiles.write(dir, "revised.v", revisedText);

		FVPCompareModules comparator = compareTops(golden, revised);
		String diffTxt = comparator.printDiffsInText();
		String diffCSV = comparator.printDiffsInCSV();

		assertTrue(diffTxt.contains("Golden : top") && diffTxt.contains("Revised : top"), diffTxt);
		assertTrue(diffTxt.contains("extra"), diffTxt);
		assertTrue(diffCSV.contains("extra"), diffCSV);
		// nothing of the unchanged ports is reported
		assertTrue(!diffTxt.contains("din"), diffTxt);
	}

	/** Parses both files afresh, as CompareModules does, and compares the two top modules. */
	private static FVPCompareModules compareTops(Path golden, Path revised) throws Exception {
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-top", "top" });
		cmdArgs.processArguments();
		cmdArgs.setInfile(golden.toString());
		cmdArgs.parseInputFiles(null);
		FVPModule goldenModule = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		assertNotNull(goldenModule);
		FVPDescription.cleanAllForFreshParsing();
		cmdArgs.setInfile(revised.toString());
		cmdArgs.parseInputFiles(null);
		FVPModule revisedModule = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("top");
		assertNotNull(revisedModule);
		FVPCompareModules comparator = new FVPCompareModules(goldenModule, revisedModule);
		comparator.setElaborate(false);
		comparator.setIgnoreInstances(false);
		comparator.setIgnoreConcAssgns(false);
		comparator.compareModules();
		return comparator;
	}

	@Test
	public void parameterWithoutValueOnOneSideIsReported(@TempDir Path dir) throws Exception {
		Path golden = VerilogTestFiles.design(dir);
		// the revised top has one more parameter, declared without a value
		Path revised = VerilogTestFiles.write(dir, "revised.v", VerilogTestFiles.DESIGN
			.replace("module top (clk, rst, din, q0, q1);", "module top #(parameter W) (clk, rst, din, q0, q1);"));
		String diffTxt = compareTops(golden, revised).printDiffsInText();
		assertTrue(diffTxt.contains("Parameter missing in golden"), diffTxt);
	}
}
