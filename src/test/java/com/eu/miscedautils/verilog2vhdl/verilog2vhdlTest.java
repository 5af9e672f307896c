package com.eu.miscedautils.verilog2vhdl;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.EDAUtils;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.vhdlparser.FVhPBase;

import java.lang.reflect.Method;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * verilog2vhdl behind the check of convertModule: the edges of an always block become the clock
 * conditions of the process (its private convertExprEdge). The VHDL model ends the process
 * without a valid licence, so the test is skipped then.
 */
public class verilog2vhdlTest {

	@Test
	public void risingEdgeTestsOneFallingEdgeZero(@TempDir Path dir) throws Exception {
		assumeTrue(EDAUtils.init().isValidLicense(), "no valid licence");
		Path in = VerilogTestFiles.write(dir, "ff.v", "module ff (input clk, input rn, input d, output reg q);\n"
				+ "  always @(posedge clk or negedge rn) q <= d;\nendmodule\n");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", in.toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("ff");
		Method edge = verilog2vhdl.class.getDeclaredMethod("convertExprEdge", FVPExprEdge.class);
		edge.setAccessible(true);
		String conds = "";
		for (FVPBase stmt : mod.getStatements()) {
			if (stmt instanceof FVPAlwaysBlock) {
				for (FVPExprBase e : ((FVPAlwaysBlock) stmt).getSensitivityList()) {
					conds += ((FVhPBase) edge.invoke(null, e)).print() + "; ";
				}
			}
		}
		assertTrue(conds.matches("[^;]*clk[^;]*= '1'[^;]*; [^;]*rn[^;]*= '0'[^;]*; "), conds);
	}
}
