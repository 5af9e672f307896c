package com.eu.miscedautils.verilog2vhdl;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.EDAUtils;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.veriloginfer.InferAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.vhdlparser.FVhPBase;

import java.lang.reflect.Field;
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
		FVPModule mod = parse(dir, "  always @(posedge clk or negedge rn) q <= d;\n");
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

	/** With -infer_ff, an asynchronous reset is tested as a level, not as an edge, ahead of the clock edge. */
	@Test
	public void asyncResetIsTestedAsALevel(@TempDir Path dir) throws Exception {
		assumeTrue(EDAUtils.init().isValidLicense(), "no valid licence");
		FVPModule mod = parse(dir, "  always @(posedge clk or negedge rn) if (!rn) q <= 1'b0; else q <= d;\n");
		Field inferFF = verilog2vhdl.class.getDeclaredField("infer_ff");
		inferFF.setAccessible(true);
		inferFF.set(null, true);
		Method always = verilog2vhdl.class.getDeclaredMethod("convertAlwaysBlock", FVPAlwaysBlock.class);
		always.setAccessible(true);
		String process = ((FVhPBase) always.invoke(null, mod.getStatements().stream().filter(s -> s instanceof FVPAlwaysBlock).findFirst().get())).print().toLowerCase();
		assertTrue(process.contains("rn = '0'") && !process.contains("rn'event") && process.contains("clk'event"), process);
	}

	/** -infer_ff: an always block whose body is an empty begin...end infers no flip-flop. */
	@Test
	public void emptyBeginEndInfersNothing(@TempDir Path dir) throws Exception {
		FVPModule mod = parse(dir, "  always @(posedge clk) begin end\n  always @(posedge clk or negedge rn) begin end\n");
		for (FVPBase stmt : mod.getStatements()) {
			if (stmt instanceof FVPAlwaysBlock) {
				assertNull(new InferAlwaysBlock(stmt.getLine(), (FVPAlwaysBlock) stmt).infer());
			}
		}
	}

	/** Parses module ff (clk, rn, d, q) with the given body, as main does behind its check. */
	private static FVPModule parse(Path dir, String body) throws Exception {
		Path in = VerilogTestFiles.write(dir, "ff.v", "module ff (input clk, input rn, input d, output reg q);\n" + body + "endmodule\n");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", in.toString() });
		cmdArgs.processArguments();
		cmdArgs.parseInputFiles(null);
		return (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP("ff");
	}
}
