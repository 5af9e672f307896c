package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.VerilogTestFiles;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.LinkedList;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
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

	@Test
	public void malformedExpressionIsReportedOnce(@TempDir Path dir) throws Exception {
		// The expression on line 2 breaks off at ';': one report there, not one for each token before it.
		String log = parse(dir, "e.v", "module e (input a, output y);\n  assign y = (a & ;\n  assign y = a;\nendmodule\n");
		assertTrue(log.contains("Parsing error around the token ';', at " + dir.resolve("e.v") + ":2"), log);
		assertEquals(1, log.split("Parsing error around").length - 1, log);
	}

	/** Parses the lines as one file with the options before -in; returns what was logged. */
	private static String parse(Path dir, String name, String text, String... opts) throws Exception {
		Path file = VerilogTestFiles.write(dir, name, text);
		String[] args = java.util.Arrays.copyOf(opts, opts.length + 2);
		args[opts.length] = "-in";
		args[opts.length + 1] = file.toString();
		FVPProcessCmdLineArgs cmdArgs = VerilogTestSupport.start(false, args);
		return VerilogTestSupport.capture(() -> cmdArgs.parseInputFiles(null));
	}

	private static FVPModule module(String name) {
		return (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(name);
	}

	@Test
	public void commandLineDefineReachesIfdef(@TempDir Path dir) throws Exception {
		parse(dir, "d.v", "module d (input a, output y);\n`ifdef INVERT\n assign y = ~a;\n`else\n assign y = a;\n`endif\nendmodule\n",
				"+define+INVERT");
		assertTrue(module("d").printDecl().contains("~"), module("d").printDecl());
	}

	/** A `define of one file of a list, and a +define+, hold in the files after it. */
	@Test
	public void defineHoldsForLaterFilesOfTheList(@TempDir Path dir) throws Exception {
		VerilogTestFiles.write(dir, "defs.v", "`define INVERT\n");
		VerilogTestFiles.write(dir, "d.v", "module d (input [`W-1:0] a, output [`W-1:0] y);\n`ifdef INVERT\n assign y = ~a;\n`endif\nendmodule\n");
		Path list = VerilogTestFiles.write(dir, "files.f", "defs.v\nd.v\n");
		VerilogTestSupport.start(true, "-f", list.toString(), "+define+W=2").parseInputFiles(null);
		assertTrue(VerilogTestSupport.squeeze(module("d").printDecl()).contains("input [( 2 - 1 ):0] a"), module("d").printDecl());
		assertTrue(module("d").printDecl().contains("~"), module("d").printDecl());
	}

	@Test
	public void v95LexesSystemVerilogKeywordsAsNames(@TempDir Path dir) throws Exception {
		String log = parse(dir, "k.v", "module k (input bit, output logic);\n assign logic = bit;\nendmodule\n", "-v95");
		assertFalse(log.contains("Parsing error"), log);
		assertNotNull(module("k").getPort("bit"));
		// anvl's -nokeywords names the words to read as identifiers
		log = parse(dir, "n.v", "module n (input byte, output y);\n assign y = byte;\nendmodule\n", "-nokeywords", "byte:shortint");
		assertFalse(log.contains("Parsing error"), log);
		assertNotNull(module("n").getPort("byte"));
	}

	@Test
	public void timescaleAndIncludeReachTheRoot(@TempDir Path dir) throws Exception {
		VerilogTestFiles.write(dir, "defs.vh", "// nothing\n");
		parse(dir, "t.v", "`timescale 1ns/10ps\n`include \"defs.vh\"\nmodule t (input a, output y);\n assign y = a;\nendmodule\n");
		FVPRoot root = FVPDescription.instance().getRoot();
		assertEquals("`timescale 1ns/10ps", root.getTimescale().print().trim());
		assertEquals("defs.vh", root.getIncludes().getFirst().getIncFileName());
	}

	@Test
	public void plainPortDeclarationHasImplicitType(@TempDir Path dir) throws Exception {
		String log = parse(dir, "p.v", "module p (a, y);\n input a;\n output y;\n assign y = a;\nendmodule\n");
		assertFalse(log.contains("Not yet implemented rule"), log);
	}

	@Test
	public void wirePortKeepsImplicitPortWire(@TempDir Path dir) throws Exception {
		parse(dir, "w.v", "module w (input wire [3:0] a, input [3:0] b, output y);\n assign y = a[0] & b[0];\nendmodule\n");
		assertEquals(ENetType.IMPLICIT_PORT_WIRE, ((FVPNet) module("w").getPort("a").getActualObject()).getType());
		assertEquals(ENetType.IMPLICIT_PORT_WIRE, ((FVPNet) module("w").getPort("b").getActualObject()).getType());
	}

	@Test
	public void orderedInstanceOfModuleKeepsItsMaster(@TempDir Path dir) throws Exception {
		parse(dir, "u.v", "module leaf (input c, input d, output q);\n assign q = c & d;\nendmodule\n"
				+ "module top (input c, input d, output y);\n leaf u1 (c, d, y);\nendmodule\n");
		FVPModule leaf = module("leaf");
		assertFalse(leaf.isDummy());
		assertSame(leaf, ((FVPModuleInstance) module("top").getInstances().getFirst()).getMaster());
	}

	/** Walks the text as FVPSystemVerilog2012RTLParserImpl reads the SystemVerilog2012RTL grammar's tree. */
	private static void walkRtl(String text) {
		VerilogTestSupport.start(true);
		SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(CharStreams.fromString(text));
		lexer.setIncPaths(new LinkedList<String>());
		SystemVerilog2012RTLParser parser = new SystemVerilog2012RTLParser(new CommonTokenStream(lexer));
		new ParseTreeWalker().walk(new FVPSystemVerilog2012RTLParserImpl(), parser.parseRTL(new LinkedList<String>()));
	}

	/** "new h1" (a shallow copy) keeps its new, in the program's walk and in the RTL walk. */
	@Test
	public void newOfAnOperandKeepsItsNew(@TempDir Path dir) throws Exception {
		String text = "module m (input a, output y);\n  initial y = new a;\nendmodule\n";
		String log = parse(dir, "n.sv", text);
		assertFalse(log.contains("Parsing error"), log);
		assertTrue(VerilogTestSupport.squeeze(module("m").printDecl()).contains("y = new a"), module("m").printDecl());
		walkRtl(text);
		assertTrue(VerilogTestSupport.squeeze(module("m").printDecl()).contains("y = new a"), module("m").printDecl());
	}

	/** Each unpacked dimension of a task port is kept, the last child of the list included, and so is an initial value after them. */
	@Test
	public void taskPortKeepsItsUnpackedDimensions(@TempDir Path dir) throws Exception {
		String text = "module m;\n task t;\n  input b [0:1][0:2], d [0:1] = 1'b1;\n  input [3:0] a [0:1];\n endtask\nendmodule\n";
		String log = parse(dir, "t.sv", text);
		assertFalse(log.contains("Parsing error"), log);
		for (int run = 0; run < 2; run++) {
			if (run == 1) walkRtl(text);
			FVPTaskOrFunctionDecl task = module("m").getTaskOrFuncDecl("t");
			assertEquals(1, task.getPort("a").getUnpackedDimensions().size());
			assertEquals(2, task.getPort("b").getUnpackedDimensions().size());
			assertEquals(1, task.getPort("d").getUnpackedDimensions().size());
			assertNotNull(task.getPort("d").getInitialValue());
		}
	}

	/** A for loop may leave its condition empty, in the program's walk and in the RTL walk. */
	@Test
	public void forLoopWithEmptyCondition(@TempDir Path dir) throws Exception {
		String text = "module m (input a, output reg y);\n integer i;\n initial for (i = 0; ; i = i + 1) y = a;\nendmodule\n";
		String log = parse(dir, "f.sv", text);
		assertFalse(log.contains("Parsing error"), log);
		assertTrue(VerilogTestSupport.squeeze(module("m").printDecl()).contains("for ( i = 0 ; ; i = ( i + 1 ) )"), module("m").printDecl());
		walkRtl(text);
		assertTrue(VerilogTestSupport.squeeze(module("m").printDecl()).contains("for ( i = 0 ; ; i = ( i + 1 ) )"), module("m").printDecl());
	}

	/** The drive strength of a gate reaches its instance. */
	@Test
	public void gateKeepsItsDriveStrength(@TempDir Path dir) throws Exception {
		String text = "module m (input a, b, output y);\n and (strong0, pull1) g1 (y, a, b);\nendmodule\n";
		parse(dir, "g.sv", text);
		for (int run = 0; run < 2; run++) {
			if (run == 1) walkRtl(text);
			FVPGateInstance gate = (FVPGateInstance) module("m").getInstances().getFirst();
			assertEquals(java.util.List.of(EDriveStrength.KW_STRONG0, EDriveStrength.KW_PULL1), gate.getDriveStrength());
		}
	}

	/** Named overrides on an instance made before its module, the first and the last, both bind to the module's parameters. */
	@Test
	public void namedOverridesBindWhenTheModuleComesLater(@TempDir Path dir) throws Exception {
		String text = "module top (input a, output y);\n sub #(.A(1), .D(4)) u (.a(a), .y(y));\nendmodule\n"
				+ "module sub #(parameter A = 0, B = 0, C = 0, D = 0) (input a, output y);\n assign y = a;\nendmodule\n";
		parse(dir, "p.sv", text);
		for (int run = 0; run < 2; run++) {
			if (run == 1) walkRtl(text);
			FVPModuleInstance inst = (FVPModuleInstance) module("top").getInstances().getFirst();
			assertSame(module("sub").getParameter("A"), inst.getParamMapInfo().get(0).getFormal());
			assertSame(module("sub").getParameter("D"), inst.getParamMapInfo().get(1).getFormal());
		}
	}

	/** UDP-form instances of a module not yet known share one master, and their names do not hide a module of that name. */
	@Test
	public void udpFormInstancesShareTheirMaster(@TempDir Path dir) throws Exception {
		String text = "module u1 (output q, input a);\n assign q = a;\nendmodule\n"
				+ "module top (input c, output y, z);\n leaf u1 (y, c);\n leaf u2 (z, c);\nendmodule\n"
				+ "module top2 (input a, output q);\n u1 x (q, a);\nendmodule\n";
		parse(dir, "u.sv", text);
		for (int run = 0; run < 2; run++) {
			if (run == 1) walkRtl(text);
			LinkedList<FVPBase> insts = module("top").getInstances();
			assertSame(((FVPModuleInstance) insts.get(0)).getMaster(), ((FVPModuleInstance) insts.get(1)).getMaster());
			assertSame(module("u1"), ((FVPModuleInstance) module("top2").getInstances().getFirst()).getMaster());
		}
	}
}
