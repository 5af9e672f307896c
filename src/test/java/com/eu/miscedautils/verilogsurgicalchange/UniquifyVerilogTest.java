package com.eu.miscedautils.verilogsurgicalchange;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.VerilogTestFiles;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPParseRTL;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * UniquifyVerilog after its licence check, on its default path (no -uniquify_parser_object_model):
 * the files are walked with FVPUniquify and each module name and each instantiated module name
 * gets the prefix.
 */
public class UniquifyVerilogTest {

	/** The surgical uniquify walk with the prefix abc over one file; gives the output folder. */
	static Path uniquifyWalk(Path dir, Path design) throws Exception {
		Path outdir = dir.resolve("outputs_uniquified");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { "-in", design.toString() });
		cmdArgs.processArguments();
		FVPUniquify uniquifier = new FVPUniquify(null);
		uniquifier.setPrefix("abc");
		FVPWalkRTL rtlTraverser = new FVPWalkRTL(cmdArgs.getEffectiveInputFileList(), uniquifier);
		rtlTraverser.setIncludeDirs(cmdArgs.getIncpaths());
		rtlTraverser.setOutdir(outdir.toString());
		rtlTraverser.setSurgicalChangeMode(true);
		rtlTraverser.walk();
		return outdir;
	}

	@Test
	public void modulesAndTheirInstancesGetThePrefix(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.design(dir);
		String out = VerilogTestFiles.read(uniquifyWalk(dir, design).resolve("design.v"));
		assertTrue(out.contains("module abc_leaf (clk, rst, en, a, y);"), out);
		assertTrue(out.contains("module abc_top (clk, rst, din, q0, q1);"), out);
		assertTrue(out.contains("abc_leaf u0 (.clk(clk)"), out);
		assertTrue(out.contains("abc_leaf u1 (.clk(clk)"), out);
		// the rest is kept as it was
		assertTrue(out.contains("  assign q0 = mid;\nendmodule"), out);
	}

	/** A named gate instance keeps its gate type, and the module instance after it gets the prefix. */
	@Test
	public void namedGateInstanceKeepsItsType(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.write(dir, "gate.v", "module leaf (y, a);\n  output y; input a;\n  assign y = a;\nendmodule\n"
				+ "module top (y, z, a, b);\n  output y, z; input a, b;\n  and g1 (z, a, b);\n  leaf l0 (y, a);\nendmodule\n");
		String out = VerilogTestFiles.read(uniquifyWalk(dir, design).resolve("gate.v"));
		assertTrue(out.contains("  and g1 (z, a, b);\n  abc_leaf l0 (y, a);"), out);
	}

	/**
	 * -uniquify_parser_object_model: an ordered instance of a module declared in a later file of the
	 * list (parsed as a UDP instance) gets the prefix like any other instance.
	 */
	@Test
	public void orderedInstanceOfALaterModuleGetsThePrefix(@TempDir Path dir) throws Exception {
		VerilogTestFiles.write(dir, "top.v", "module top (input a, output y);\n  leaf l0 (y, a);\nendmodule\n");
		VerilogTestFiles.write(dir, "leaf.v", "module leaf (output y, input a);\n  assign y = a;\nendmodule\n");
		Path list = VerilogTestFiles.write(dir, "files.f", "top.v\nleaf.v\n");
		String out = VerilogTestFiles.read(uniquifyObjectModel(dir, "-f", list).resolve("top.v"));
		assertTrue(out.contains("abc_leaf l0 (y, a);"), out);
	}

	/**
	 * -uniquify_parser_object_model: an instance of a real UDP keeps the primitive's name, while a
	 * module instance beside it gets the prefix.
	 */
	@Test
	public void udpInstanceKeepsItsName(@TempDir Path dir) throws Exception {
		Path design = VerilogTestFiles.write(dir, "chip.v", "primitive myudp2 (output o, input a, input b);\n  table 0 0 : 0; 1 1 : 1; endtable\nendprimitive\n"
				+ "module leaf (output y, input a);\n  assign y = a;\nendmodule\n"
				+ "module chip (input a, input b, output o, output y);\n  myudp2 g1 (o, a, b);\n  leaf l0 (y, a);\nendmodule\n");
		String out = VerilogTestFiles.read(uniquifyObjectModel(dir, "-in", design).resolve("chip.v"));
		assertTrue(out.contains("  myudp2 g1 (o, a, b);\n  abc_leaf l0 (y, a);"), out);
	}

	/**
	 * What UniquifyVerilog main runs after its licence check with -uniquify_parser_object_model and
	 * -prefix abc; returns the output folder.
	 */
	private static Path uniquifyObjectModel(Path dir, String opt, Path in) throws Exception {
		Path outdir = dir.resolve("outputs_uniquified");
		FVPDescription.cleanAllForFreshParsing();
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(new String[] { opt, in.toString() });
		cmdArgs.processArguments();
		FVPUniquifyParserObjectMdel uniquifier = new FVPUniquifyParserObjectMdel();
		uniquifier.setPrefix("abc");
		uniquifier.setOutdir(outdir.toString());
		FVPParseRTL nlp = new FVPParseRTL(cmdArgs.getEffectiveInputFileList());
		nlp.setPreserveParserContext(true);
		nlp.setSurgicalChangeMode(true);
		nlp.parse();
		uniquifier.uniquify();
		uniquifier.saveUniquifiedModels();
		return outdir;
	}
}
