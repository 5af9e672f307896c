package com.eu.miscedautils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Small Verilog inputs shared by the tests of the Verilog programs: a top module with two
 * instances of a small leaf module. The leaf's input en is left unconnected in the top, for the
 * tools that punch ports up the hierarchy.
 */
public class VerilogTestFiles {

	public static final String LEAF =
		"module leaf (clk, rst, en, a, y);\n" +
		"  input clk;\n" +
		"  input rst;\n" +
		"  input en;\n" +
		"  input [3:0] a;\n" +
		"  output [3:0] y;\n" +
		"  reg [3:0] y;\n" +
		"  always @(posedge clk or posedge rst)\n" +
		"    if (rst)\n" +
		"      y <= 4'b0000;\n" +
		"    else if (en)\n" +
		"      y <= a;\n" +
		"endmodule\n";

	public static final String TOP =
		"module top (clk, rst, din, q0, q1);\n" +
		"  input clk;\n" +
		"  input rst;\n" +
		"  input [3:0] din;\n" +
		"  output [3:0] q0;\n" +
		"  output [3:0] q1;\n" +
		"  wire [3:0] mid;\n" +
		"  leaf u0 (.clk(clk), .rst(rst), .a(din), .y(mid));\n" +
		"  leaf u1 (.clk(clk), .rst(rst), .a(mid), .y(q1));\n" +
		"  assign q0 = mid;\n" +
		"endmodule\n";

	/** The whole design, leaf first, in one text. */
	public static final String DESIGN = LEAF + "\n" + TOP;

	/** Writes text into dir/name and returns the path of the file. */
	public static Path write(Path dir, String name, String text) throws Exception {
		Path file = dir.resolve(name);
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** Writes the whole design into dir/design.v. */
	public static Path design(Path dir) throws Exception {
		return write(dir, "design.v", DESIGN);
	}

	/** Reads a written output file as text. */
	public static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}
}
