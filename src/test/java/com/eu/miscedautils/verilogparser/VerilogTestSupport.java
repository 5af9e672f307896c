package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;

/**
 * Shared inputs and steps of the Verilog program tests. The programs keep their design in the
 * FVPDescription singleton, so every run starts from FVPDescription.cleanAllForFreshParsing(), as
 * a fresh process would.
 */
final class VerilogTestSupport {

	/** Two leaf modules and a top with three instances, one net between u1 and u2. */
	static final String NETLIST = String.join("\n",
			"module inv (input a, output y);",
			"  assign y = ~a;",
			"endmodule",
			"module buf2 (input a, output y);",
			"  assign y = a;",
			"endmodule",
			"module top (input i, output o1, output o2);",
			"  wire n;",
			"  inv u1 (.a(i), .y(n));",
			"  buf2 u2 (.a(n), .y(o1));",
			"  inv u3 (.a(i), .y(o2));",
			"endmodule",
			"");

	/** ANSI ports, a parameter, a generate loop, an instance, always_ff, assigns, `define, `timescale. */
	static final String RTL = String.join("\n",
			"`timescale 1ns/1ps",
			"`define WIDTH 4",
			"module leaf #(parameter W = 2) (input logic clk, input logic [W-1:0] d, output logic [W-1:0] q);",
			"  always_ff @(posedge clk) q <= d;",
			"endmodule",
			"module top (input logic clk, input logic [`WIDTH-1:0] a, output logic [`WIDTH-1:0] y, output logic z);",
			"  logic [`WIDTH-1:0] t;",
			"  genvar i;",
			"  generate for (i = 0; i < 2; i = i + 1) begin : g",
			"    logic w;",
			"    assign w = a[i];",
			"  end endgenerate",
			"  leaf #(.W(`WIDTH)) u0 (.clk(clk), .d(a), .q(t));",
			"  assign y = t;",
			"  assign z = t[1] & a[3:2] == 2'b11;",
			"endmodule",
			"");

	private VerilogTestSupport() {
	}

	/** Blanks are squeezed so that checks do not depend on the printer's indentation. */
	static String squeeze(String text) {
		return text.replaceAll("\\s+", " ");
	}

	/**
	 * A fresh design, then the shared options as the programs read them
	 * (FVPProcessCmdLineArgs.processArguments); the unconsumed arguments are ignored. The log file
	 * goes to the temporary folder, not to the working directory.
	 */
	static FVPProcessCmdLineArgs start(boolean quiet, String... args) {
		FVPDescription.cleanAllForFreshParsing();
		LogMessages.instance().setLogFileName(new File(System.getProperty("java.io.tmpdir"), "verilogparser-tests.log").getPath());
		LogMessages.instance().setQuiet(false);
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args);
		cmdArgs.processArguments();
		LogMessages.instance().setQuiet(quiet || cmdArgs.isQuietmode());
		return cmdArgs;
	}

	/** Leaves no parsed design and no quiet log behind for the tests that follow in this JVM. */
	static void finish() {
		FVPDescription.cleanAllForFreshParsing();
		LogMessages.instance().setQuiet(false);
	}

	/** Runs the step and returns what it printed on stdout and stderr. */
	static String capture(ThrowingRunnable step) throws Exception {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(captured, true, "UTF-8");
		System.setOut(capture);
		System.setErr(capture);
		try {
			step.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return captured.toString("UTF-8");
	}

	interface ThrowingRunnable {
		void run() throws Exception;
	}
}
