package com.eu.miscedautils.vcdparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ReadVCDAndPrintBack after its licence check: parse the VCD and write the root back. The VCD
 * objects cannot be built without a licence (VCDDescription exits with status 10), so that test
 * runs only where the VCDFILEPARSER licence is present.
 */
public class ReadVCDAndPrintBackTest {

	static final String VCD =
		"$date today $end\n" +
		"$version gen 1.0 $end\n" +
		"$timescale 1 ns $end\n" +
		"$scope module top $end\n" +
		"$var wire 1 ! clk $end\n" +
		"$var reg 4 # data [3:0] $end\n" +
		"$var real 64 $ vref $end\n" +
		"$var realtime 64 & t $end\n" +
		"$upscope $end\n" +
		"$scope module second $end\n" +
		"$var wire 1 % en $end\n" +
		"$upscope $end\n" +
		"$enddefinitions $end\n" +
		"#0\n" +
		"0!\n" +
		"b0000 #\n" +
		"r0.5 $\n" +
		"#5\n" +
		"1!\n" +
		"b1010 #\n" +
		"#10\n" +
		"0!\n";

	@Test
	public void writesTheDumpBack(@TempDir Path dir) throws Exception {
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VCDFILEPARSER), "needs the VCDFILEPARSER licence");
		Path in = Files.write(dir.resolve("in.vcd"), VCD.getBytes(StandardCharsets.UTF_8));
		Path out = dir.resolve("output.vcd");

		VCDRoot root = new VCDParse(in.toString()).parse();
		BufferedWriter writer = new BufferedWriter(new FileWriter(out.toFile()));
		writer.write(root.print());
		writer.close();

		String printed = new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
		assertEquals(
			"$date\ntoday\n$end\n" +
			"$version\ngen 1.0\n$end\n" +
			"$timescale\n1 ns\n$end\n" +
			"$scope module top $end\n" +
			"$var wire 1 ! clk $end\n" +
			"$var reg 4 # data [3:0] $end\n" +
			"$var real 64 $ vref $end\n" +
			"$var realtime 64 & t $end\n" +
			"$upscope $end\n" +
			"$scope module second $end\n" +
			"$var wire 1 % en $end\n" +
			"$upscope $end\n" +
			"$enddefinitions $end\n" +
			"#0\n0!\nb0000 #\nr0.5 $\n" +
			"#5\n1!\nb1010 #\n" +
			"#10\n0!\n",
			printed);
		assertEquals(0, syntaxErrors(printed));
	}

	/** The definitions a printed root gives end with $enddefinitions, as the grammar needs. */
	@Test
	public void printedRootReadsBack() {
		assertEquals(0, syntaxErrors(new VCDRoot().print()));
	}

	/** $var realtime keeps its kind, so it is printed back as a kind the grammar reads again. */
	@Test
	public void realtimeKeepsItsKind() throws Exception {
		Method kind = VCDParserImpl.class.getDeclaredMethod("getVarKind", String.class);
		kind.setAccessible(true);
		String name = ((VCDVariable.VarKind) kind.invoke(new VCDParserImpl(), "realtime")).name().toLowerCase();
		assertEquals(0, syntaxErrors("$scope module top $end\n$var " + name + " 64 & t $end\n$upscope $end\n$enddefinitions $end\n"));
	}

	static int syntaxErrors(String vcd) {
		VCDParser parser = new VCDParser(new CommonTokenStream(new VCDLexer(CharStreams.fromString(vcd))));
		parser.parseVCD();
		return parser.getNumberOfSyntaxErrors();
	}

	/**
	 * The value changes the listener turns into VCDValue objects: a scalar value written together
	 * with its code, a vector or real value followed by its code.
	 */
	@Test
	public void valueChangesAreReadWithTheirCodes() throws Exception {
		CommonTokenStream tokens = new CommonTokenStream(new VCDLexer(CharStreams.fromString(VCD)));
		VCDParser parser = new VCDParser(tokens);
		VCDParser.ParseVCDContext tree = parser.parseVCD();
		assertEquals(0, parser.getNumberOfSyntaxErrors());

		List<String> changes = new ArrayList<String>();
		new ParseTreeWalker().walk(new VCDParserBaseListener() {
			@Override
			public void exitValue_change_alternatives(VCDParser.Value_change_alternativesContext ctx) {
				changes.add(ctx.IDENTIFIER_CODE() == null ? ctx.getText() : ctx.getChild(0).getText() + "|" + ctx.IDENTIFIER_CODE().getText());
			}
		}, tree);
		assertEquals(List.of("0!", "b0000|#", "r0.5|$", "1!", "b1010|#", "0!"), changes);
	}
}
