package com.eu.miscedautils.libertyparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ParseLibraryFile after its licence check: read the library, decompile each library into the
 * output file. FLPParseLibrary.parse refuses without the LIBERTYPARSER licence, so the test runs
 * the steps of FLPParseLibrary.parseNew itself: lexer, parser, and the walk with
 * FLPLibertyParserImpl.
 */
public class ParseLibraryFileTest {

	/**
	 * Sample library: one table template, an inverter with a timing arc that uses the template,
	 * and a two-input cell whose first pin group names A and B together.
	 */
	static final String LIB =
		"library ( tiny ) {\n" +
		"  time_unit : \"1ns\" ;\n" +
		"  lu_table_template ( tmpl ) {\n" +
		"    variable_1 : input_net_transition ;\n" +
		"    index_1 ( \"0.1, 0.2\" ) ;\n" +
		"  }\n" +
		"  cell ( INV1 ) {\n" +
		"    area : 1.5 ;\n" +
		"    pin ( A ) { direction : input ; capacitance : 0.002 ; }\n" +
		"    pin ( Y ) {\n" +
		"      direction : output ;\n" +
		"      function : \"A'\" ;\n" +
		"      timing () {\n" +
		"        related_pin : \"A\" ;\n" +
		"        timing_sense : negative_unate ;\n" +
		"        cell_rise ( tmpl ) { values ( \"0.01, 0.02\" ) ; }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"  cell ( AND2 ) {\n" +
		"    area : 2 ;\n" +
		"    pin ( A, B ) { direction : input ; }\n" +
		"    pin ( Y ) { direction : output ; function : \"A B\" ; }\n" +
		"  }\n" +
		"}\n";

	/**
	 * Fails the test on any syntax error, so every later check works on a cleanly parsed library.
	 * The rewriter over the same token stream and the preserve-context flag are set before walk is
	 * called, because the walk is when the listener does its work.
	 */
	static LinkedList<FLPLibrary> parse(Path file) throws Exception {
		String name = file.toString();
		CommonTokenStream tokens = new CommonTokenStream(new LibertyLexer(CharStreams.fromFileName(name)));
		LibertyParser parser = new LibertyParser(tokens);
		LibertyParser.ParseLibraryContext tree = parser.parseLibrary(name);
		assertEquals(0, parser.getNumberOfSyntaxErrors());
		FLPLibertyParserImpl populator = new FLPLibertyParserImpl();
		populator.setRewriter(new TokenStreamRewriter(tokens));
		populator.setPreserveParserContext(true);
		new ParseTreeWalker().walk(populator, tree);
		// The listener collects every library it meets in a list; this input holds one library.
		return populator.getLibraryiList();
	}

	static String decompile(LinkedList<FLPLibrary> libraryList, Path out) throws Exception {
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		FLPDecompiler decompiler = new FLPDecompiler();
		for (FLPLibrary lib : libraryList) {
			String buffer = decompiler.decompileObject(lib);
			if (buffer != null)
				output.write(buffer);
		}
		// The writer is closed before the read, so the buffered text has been flushed to the file.
		output.close();
		return new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
	}

	@Test
	public void writesTheLibraryBack(@TempDir Path dir) throws Exception {
		Path in = Files.write(dir.resolve("tiny.lib"), LIB.getBytes(StandardCharsets.UTF_8));
		// The expected text shows how the writer normalises: quotes not needed are dropped
		// (related_pin A), numbers gain a decimal point (1ns becomes 1.0ns, 2 becomes 2.0), each
		// level is indented four spaces, and pin ( A, B ) becomes two pin groups.
		String text = decompile(parse(in), dir.resolve("decompiled.lib"));
		assertEquals(
			"library ( tiny ) {\n" +
			"    time_unit : 1.0ns;\n" +
			"    lu_table_template( tmpl ) \n" +
			"    {\n" +
			"        variable_1 : input_net_transition;\n" +
			"        index_1(\"0.1, 0.2\");\n" +
			"    }\n" +
			"    cell ( INV1 ) {\n" +
			"        area : 1.5;\n" +
			"        pin ( A ) {\n" +
			"            direction : input;\n" +
			"            capacitance : 0.002;\n" +
			"        }\n" +
			"        pin ( Y ) {\n" +
			"            direction : output;\n" +
			"            function : \"A'\";\n" +
			"            timing () {\n" +
			"                related_pin : A;\n" +
			"                timing_sense : negative_unate;\n" +
			"                cell_rise : ( tmpl ) \n" +
			"                {\n" +
			"                    values ( \\\n" +
			"                    \"0.01, 0.02\" \\\n" +
			"                    )\n" +
			"                }\n" +
			"            }\n" +
			"        }\n" +
			"    }\n" +
			"    cell ( AND2 ) {\n" +
			"        area : 2.0;\n" +
			"        pin ( A ) {\n" +
			"            direction : input;\n" +
			"        }\n" +
			"        pin ( B ) {\n" +
			"            direction : input;\n" +
			"        }\n" +
			"        pin ( Y ) {\n" +
			"            direction : output;\n" +
			"            function : \"A B\";\n" +
			"        }\n" +
			"    }\n" +
			"}\n", text);
	}

	/**
	 * In a function a space between operands is an and, kept as a list, and a trailing ' inverts
	 * its operand.
	 */
	@Test
	public void functionsBecomeExpressions(@TempDir Path dir) throws Exception {
		Path in = Files.write(dir.resolve("tiny.lib"), LIB.getBytes(StandardCharsets.UTF_8));
		FLPLibrary lib = parse(in).getFirst();

		// The inverter's function A' gives a single left value A marked as inverse.
		FLPExprBase inv = lib.findCell("INV1").findPin("Y").getFunction().getArgumentList().getFirst();
		assertTrue(inv instanceof FLPExprLValue && inv.isInverse());
		assertEquals("A", ((FLPExprLValue) inv).getIdentifier());

		FLPExprBase and = lib.findCell("AND2").findPin("Y").getFunction().getArgumentList().getFirst();
		assertEquals(EExprType.LIST, and.getType());
		assertEquals(2, ((FLPExprList) and).getArgumentList().size());
		assertEquals("(  A B)", new FLPDecompiler().decompileExpression(and));
	}

	/**
	 * The decompiled library reads back to the same text.
	 */
	@Test
	public void decompiledLibraryReadsBack(@TempDir Path dir) throws Exception {
		Path in = Files.write(dir.resolve("tiny.lib"), LIB.getBytes(StandardCharsets.UTF_8));
		String first = decompile(parse(in), dir.resolve("first.lib"));
		String second = decompile(parse(dir.resolve("first.lib")), dir.resolve("second.lib"));
		assertEquals(first, second);
	}

	/**
	 * With FLPErrorStrategy, as FLPParseLibrary.parseNew sets it, a malformed function is reported
	 * once, by the report of its own kind, not as a cascade of "Parse error" on the tokens after it.
	 */
	@Test
	public void malformedRegionIsReportedOnce(@TempDir Path dir) throws Exception {
		Path in = Files.write(dir.resolve("bad.lib"),
				LIB.replace("function : \"A'\" ;", "function : \"A' ) ( \" ;").getBytes(StandardCharsets.UTF_8));
		LinkedList<String> errors = new LinkedList<String>();
		LibertyParser parser = new LibertyParser(new CommonTokenStream(new LibertyLexer(CharStreams.fromFileName(in.toString()))));
		// The strategy is set before parsing. removeErrorListeners drops ANTLR's default console
		// listener, so the collecting listener alone receives the reports, each recorded as
		// line:column and message.
		parser.setErrorHandler(new FLPErrorStrategy());
		parser.removeErrorListeners();
		parser.addErrorListener(new BaseErrorListener() {
			@Override
			public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
					int charPositionInLine, String msg, RecognitionException e) {
				errors.add(line + ":" + charPositionInLine + " " + msg);
			}
		});
		parser.parseLibrary(in.toString());
		// Exactly one entry is expected; a cascade of reports on the tokens after the bad function
		// would add more entries to the list.
		assertEquals("[12:17 Can't choose between alternatives]", errors.toString());
	}
}
