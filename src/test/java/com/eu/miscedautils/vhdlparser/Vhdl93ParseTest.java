/*
 * Each parse test writes VHDL text to a temporary file or names a shipped package source, then
 * calls parse, which builds the lexer, token stream and parser and gathers syntax errors through a
 * listener of its own. parse also leaves the root of the parse in the static tree field, so a test
 * that queries the tree with XPath must do so after its own parse call and before any later one.
 * The other tests call the parser implementation's literal conversion, print a subprogram
 * specification from formals built by hand, or run vhdl2systemc's main. Tests that need a licence
 * are skipped through assumeTrue when LicenseManager reports none.
 */
package com.eu.miscedautils.vhdlparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.List;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.vhdl2systemc.vhdl2systemc;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.xpath.XPath;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The generated VHDL-93 lexer and parser, set up as FVhPParseRTL sets them up (file stream, lexer,
 * token stream, parseVhdlRTL with the work library). FVhPErrorStrategy and the listener walk ask
 * FVhPDescription, whose constructor needs the licence, so syntax errors are taken from the
 * parser's error listener instead.
 */
public class Vhdl93ParseTest {

	static final String GOOD =
		"library ieee;\n" +
		"use ieee.std_logic_1164.all;\n" +
		"\n" +
		"package util_pkg is\n" +
		"  constant WIDTH : integer := 8;\n" +
		"  function inc (v : integer) return integer;\n" +
		"end package util_pkg;\n" +
		"\n" +
		"package body util_pkg is\n" +
		"  function inc (v : integer) return integer is\n" +
		"  begin\n" +
		"    return v + 1;\n" +
		"  end function inc;\n" +
		"end package body util_pkg;\n" +
		"\n" +
		"entity Counter is\n" +
		"  generic (N : integer := 4; INIT : std_logic := '0');\n" +
		"  port (clk, rst : in std_logic;\n" +
		"        mode : in std_logic_vector(1 downto 0);\n" +
		"        q : out std_logic_vector(N-1 downto 0));\n" +
		"end entity Counter;\n" +
		"\n" +
		"architecture rtl of Counter is\n" +
		"  component inv is\n" +
		"    port (a : in std_logic; y : out std_logic);\n" +
		"  end component;\n" +
		"  signal cnt : std_logic_vector(N-1 downto 0);\n" +
		"  signal nrst : std_logic;\n" +
		"begin\n" +
		"  u_inv : inv port map (a => rst, y => nrst);\n" +
		"  process (clk, nrst)\n" +
		"  begin\n" +
		"    if nrst = '0' then\n" +
		"      cnt <= (others => INIT);\n" +
		"    elsif rising_edge(clk) then\n" +
		"      case mode is\n" +
		"        when \"01\" => cnt <= cnt + 1;\n" +
		"        when \"10\" => cnt <= cnt - 1;\n" +
		"        when others => null;\n" +
		"      end case;\n" +
		"    end if;\n" +
		"  end process;\n" +
		"  q <= cnt;\n" +
		"end architecture rtl;\n";

	/**
	 * Overwritten by every parse call; it holds the tree of the most recent parse only.
	 */
	static Vhdl93Parser.ParseVhdlRTLContext tree;

	/** Parses the file and returns "line:column message" for each syntax error reported. */
	static LinkedList<String> parse(Path file) throws Exception {
		// Filled by the anonymous listener below, which captures this local.
		LinkedList<String> errors = new LinkedList<String>();
		ANTLRV4NoCaseFileStream istream = new ANTLRV4NoCaseFileStream(file.toString());
		Vhdl93Lexer lexer = new Vhdl93Lexer(istream);
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		Vhdl93Parser parser = new Vhdl93Parser(tokens);
		// Drops ANTLR's default console listener, so each error reaches only the list.
		parser.removeErrorListeners();
		parser.addErrorListener(new BaseErrorListener() {
			@Override
			public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
					int charPositionInLine, String msg, RecognitionException e) {
				// charPositionInLine is the 0-based column, so "29:" checks only the line.
				errors.add(line + ":" + charPositionInLine + " " + msg);
			}
		});
		tree = parser.parseVhdlRTL("work", false);
		// Cross-checks that every error the parser counted reached the listener.
		assertEquals(errors.size(), parser.getNumberOfSyntaxErrors());
		// Even a file with errors must yield at least one design unit, or the call fails here.
		assertTrue(tree.design_file().design_unit().size() > 0);
		return errors;
	}

	@Test
	public void smallDesignParsesWithoutSyntaxError(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("counter.vhd");
		Files.write(file, GOOD.getBytes(StandardCharsets.UTF_8));
		LinkedList<String> errors = parse(file);
		assertTrue(errors.isEmpty(), errors.toString());
	}

	@Test
	public void syntaxSlipIsReportedWithItsLine(@TempDir Path dir) throws Exception {
		// the ';' after the signal declaration on line 28 is dropped
		String bad = GOOD.replace("signal nrst : std_logic;\n", "signal nrst : std_logic\n");
		// Makes sure the replace matched, so a change to GOOD's signal line fails here and not as
		// a confusing error count.
		assertFalse(bad.equals(GOOD));
		Path file = dir.resolve("counter_bad.vhd");
		Files.write(file, bad.getBytes(StandardCharsets.UTF_8));
		LinkedList<String> errors = parse(file);
		assertFalse(errors.isEmpty());
		// the slip shows at the next token, 'begin' on line 29
		assertTrue(errors.getFirst().startsWith("29:"), errors.toString());
	}

	@Test
	public void procedureParametersWithoutClassTakeTheirClassFromTheMode(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("p.vhd");
		// Four formals: a with neither class nor mode, x inout, y out, and s with an explicit
		// signal class.
		Files.write(file, ("package p is\n  procedure bump(a : integer; x : inout integer; y : out bit;"
			+ " signal s : out bit);\nend p;\n").getBytes(StandardCharsets.UTF_8));
		assertTrue(parse(file).isEmpty());
		String classes = "";
		// XPath needs the parser only for its rule and token names, so one built on a null token
		// stream is enough.
		for (ParseTree t : XPath.findAll(tree, "//interface_declaration", new Vhdl93Parser(null)))
			classes += ((Vhdl93Parser.Interface_declarationContext) t).getChild(0).getClass().getSimpleName().split("_")[1] + " ";
		// a without a mode becomes a constant, the inout and out formals become variables, and the
		// explicit signal stays a signal.
		assertEquals("constant variable variable signal ", classes);
	}

	/** A 20-digit literal (as the fraction of ieee.math_real's MATH_PI) loses no digit that fits in a long. */
	@Test
	public void twentyDigitLiteralKeepsItsDigits() {
		FVhPVhdl93ParserImpl impl = new FVhPVhdl93ParserImpl();
		// Leading zeros are dropped: twenty digits ending in 12 give 12.
		assertEquals(12L, impl.getLongValue("00000000000000000012"));
		// The full twenty digits would exceed Long.MAX_VALUE, which has nineteen; the expected
		// value is the first nineteen digits, so only the last digit, 6, is lost.
		assertEquals(1415926535897932384L, impl.getLongValue("14159265358979323846"));
	}

	/**
	 * printSpecification on formals built as exitInterface_variable/signal_declaration build them.
	 * The model's nodes ask FVhPDescription, whose constructor needs the licence.
	 */
	@Test
	public void subprogramSpecificationKeepsTheFormalsModes() {
		// Skips rather than fails when no valid licence is found.
		assumeTrue(LicenseManager.init().isValidLicense(), "no valid licence");
		FVhPInterfaceElement x = new FVhPInterfaceElement(1, new FVhPIdentifier(1, "x"),
				new FVhPSubTypeIndication(1, new FVhPIdentifier(1, "integer"), null));
		x.setStorageClass(FVhPBase.ObjectClass.VARIABLE);
		x.setDirection(FVhPPort.Direction.INOUT);
		FVhPInterfaceElement s = new FVhPInterfaceElement(1, new FVhPIdentifier(1, "s"),
				new FVhPSubTypeIndication(1, new FVhPIdentifier(1, "bit"), null));
		s.setStorageClass(FVhPBase.ObjectClass.SIGNAL);
		s.setDirection(FVhPPort.Direction.OUTPUT);
		// Each formal prints as class, name, mode and type; formals are joined by "; " inside
		// spaced parentheses.
		assertEquals("procedure bump ( variable x : inout integer; signal s : out bit )",
				FVhPSubProgramDecl.printSpecification(false, "bump", new LinkedList<FVhPInterfaceElement>(List.of(x, s)), null));
	}

	/** vhdl2systemc -top in other case than the converted (lowercased) module writes the SystemC. */
	@Test
	public void vhdl2systemcTakesTheTopInAnyCase(@TempDir Path dir) throws Exception {
		LicenseManager lm = LicenseManager.init();
		// Both features are required, though the skip message names only VHDL2SYSTEMC.
		assumeTrue(lm.isLicenseEnabledForFeature(FeatureType.VHDL2SYSTEMC) && lm.isLicenseEnabledForFeature(FeatureType.VHDL2VERILOG),
				"no licence for " + FeatureType.VHDL2SYSTEMC.name());
		Path in = dir.resolve("top.vhd");
		Files.write(in, ("entity Top_Unit is\n  port (a : in bit; y : out bit);\nend Top_Unit;\n"
			+ "architecture rtl of Top_Unit is\nbegin\n  y <= a;\nend rtl;\n").getBytes(StandardCharsets.UTF_8));
		// -top is given in the entity's mixed case, Top_Unit.
		vhdl2systemc.main(new String[] { "-in", in.toString(), "-top", "Top_Unit", "-outdir", dir.toString(),
				"-mapfile", dir.resolve("map.ini").toString() });
		// Success is judged only by main_sc.cxx appearing in the output directory.
		assertTrue(Files.exists(dir.resolve("main_sc.cxx")));
	}

	/**
	 * The shipped sources of the precompiled packages parse, under the unit names the programs
	 * restore, and declare the names the programs and verilog2vhdl's output look up in them.
	 */
	@Test
	public void shippedPackageSourcesParse() throws Exception {
		// decls starts with a space, so every name, the first included, is space-delimited for the
		// contains check below.
		String units = "", decls = " ";
		// The paths are relative and resolve against the working directory.
		for (String f : new String[] { "std/standard", "std/env", "ieee/std_logic_1164", "ieee/numeric_std", "ieee/std_logic_arith",
				"ieee/std_logic_unsigned", "ieee/std_logic_misc", "misc/vl2vh_common_pack" }) {
			assertTrue(parse(Path.of("vhdl_pkgs/src/" + f + ".vhd")).isEmpty(), f);
			// Declarations are collected before bodies for each file, in file order; the expected
			// string has vl2vh_common_pack twice, so that file must give two matches and every
			// other file exactly one.
			for (String rule : new String[] { "//package_declaration", "//package_body" })
				for (ParseTree t : XPath.findAll(tree, rule, new Vhdl93Parser(null)))
					units += ((ParserRuleContext) t).getRuleContext(Vhdl93Parser.IdentifierContext.class, 0).getText() + " ";
			// Type and subtype names come from their identifier child; subprogram names, including
			// operators, come from designator.
			for (String rule : new String[] { "//type_declaration/identifier", "//subtype_declaration/identifier", "//designator" })
				for (ParseTree t : XPath.findAll(tree, rule, new Vhdl93Parser(null)))
					decls += t.getText() + " ";
		}
		assertEquals("standard env std_logic_1164 numeric_std std_logic_arith std_logic_unsigned std_logic_misc"
			+ " vl2vh_common_pack vl2vh_common_pack ", units);
		// "\"+\"" is the operator's designator text, quotes included.
		for (String name : ("boolean bit character integer real time natural positive string now finish std_ulogic std_logic"
				+ " std_logic_vector rising_edge falling_edge unsigned to_integer conv_signed conv_unsigned and_reduce"
				+ " xnor_reduce \"+\" vl2vh_memory_type vl2vh_ternary_func").split(" "))
			assertTrue(decls.contains(" " + name + " "), name);
	}
}
