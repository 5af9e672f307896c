package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.VerilogTestFiles;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SystemVerilog 2012 grammars as the programs drive them: FVPProcessCmdLineArgs.parseInputFiles
 * runs FVPParseRTL (preprocessor, lexer, parser with FVPErrorStrategy, model populating walk).
 * FVPParseRTL's constructor logs a licence error of its own when there is no licence, so syntax
 * errors are told apart by FVPErrorStrategy's "Parsing error" text rather than by the error count.
 */
public class SystemVerilogGrammarTest {

	@AfterEach
	public void finish() {
		VerilogTestSupport.finish();
	}

	@Test
	public void rtlParsesWithoutSyntaxError(@TempDir Path dir) throws Exception {
		Path file = VerilogTestFiles.write(dir, "rtl.sv", VerilogTestSupport.RTL);
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(false, "-in", file.toString());
		int[] status = new int[1];
		String log = VerilogTestSupport.capture(() -> status[0] = cmdArgs.parseInputFiles(null));

		assertEquals(0, status[0]);
		assertFalse(log.contains("Parsing error"), log);
		FVPRoot root = FVPDescription.instance().getRoot();
		FVPModule top = (FVPModule) root.findModuleOrUDP("top");
		assertNotNull(top);
		assertNotNull(root.findModuleOrUDP("leaf"));
		assertEquals(4, top.getPorts().size());
		assertEquals(1, top.getInstances().size());
	}

	@Test
	public void syntaxSlipIsReportedWithItsLine(@TempDir Path dir) throws Exception {
		// The semicolon after the wire declaration on line 2 is missing; the parser trips on line 3.
		Path file = VerilogTestFiles.write(dir, "slip.v", String.join("\n",
				"module slip (input a, output y);",
				"  wire n",
				"  assign n = a;",
				"  assign y = n;",
				"endmodule",
				""));
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(false, "-in", file.toString());
		String log = VerilogTestSupport.capture(() -> cmdArgs.parseInputFiles(null));

		assertTrue(log.contains("Parsing error around the token 'assign', at " + file + ":3"), log);
	}
}
