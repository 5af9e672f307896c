/*
 * Runs the IP-XACT 2009 and 2014 C-model generators over the shared uart component and design
 * resources, then checks the generated register headers, mask headers, init sources, base-address
 * header and Makefile by matching their text. Helpers find resources under /ipxact on the
 * classpath, read files as UTF-8 and write edited copies into the JUnit temp folder, so a test can
 * change one element (a block name, extra registers, a second memory map, a bank) without needing
 * a new resource file. Before each generation the shared LogMessages instance is pointed at a log
 * file, and then the output directory is set. library adds component folders to the search path of
 * each version's IPXACTSaveRestore instance, which DesignCModel runs then use through
 * loadDesignFile.
 */
package com.eu.miscedautils.gencmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenRegisterCModel after its licence check: the IP-XACT 2014 generator (default) and the 2009 one
 * (-v2009) write the register C model of the shared uart component: the address macros, the
 * register/field masks, the bit-field structs and the register initialisation.
 */
public class GenRegisterCModelTest {

	/**
	 * File(URI) only accepts file: URIs, so this works only while the resources are plain files on
	 * disk and not inside a jar. A missing resource makes getResource return null, and that fails
	 * here.
	 */
	static String resource(String name) throws Exception {
		return new File(GenRegisterCModelTest.class.getResource("/ipxact/" + name).toURI()).getPath();
	}

	/**
	 * Uses UTF-8, the same charset variant writes with, so text that is read, replaced and written
	 * back keeps its bytes.
	 */
	static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	/** A copy of a resource with the given (from, to) text pairs replaced, written into dir. */
	static String variant(Path dir, String name, String... pairs) throws Exception {
		// Each call starts again from the resource itself, so edits made by an earlier variant of
		// the same name are never built upon.
		String xml = read(Path.of(resource(name)));
		// Applies the pairs in order, and each replace changes every occurrence. An odd last
		// element is ignored: with three strings, i=2 fails the check 3 < 3.
		for (int i = 0; i + 1 < pairs.length; i += 2)
			xml = xml.replace(pairs[i], pairs[i + 1]);
		// The copy keeps the resource's file name, so a second variant of the same resource in the
		// same folder overwrites the first one.
		Path file = dir.resolve(name);
		Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
		return file.toString();
	}

	/**
	 * resolveSibling puts the log next to out and not inside it: for dir/out9 the log is
	 * dir/gencmodel.log.
	 */
	static void gen2009(String xml, Path out) throws Exception {
		LogMessages.instance().setLogFileName(out.resolveSibling("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel(xml, null);
		gen.setOutputDirectory(out.toString());
		gen.generateCFiles();
	}

	/**
	 * Same steps as gen2009, but with the 2014 generator, which reads ipxact-namespaced files.
	 */
	static void gen2014(String xml, Path out) throws Exception {
		LogMessages.instance().setLogFileName(out.resolveSibling("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel(xml, null);
		gen.setOutputDirectory(out.toString());
		gen.generateCFiles();
	}

	@Test
	public void component2014GivesAddressMacrosMasksAndStructs(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel(resource("uart2014.xml"), null);
		gen.setOutputDirectory(dir.toString());
		gen.generateCFiles();

		// Output is laid out as <out>/<component>/<block>, with one folder per address block.
		Path blk = dir.resolve("uart").resolve("ctrl");
		// base address 0x1000 plus the register offsets
		String regs = read(blk.resolve("ctrl_regs.h"));
		// (?s) lets .* run across newlines, and " +" accepts any padding between the macro name
		// and the address, so only the order of the two lines and their values are fixed.
		assertTrue(regs.matches("(?s).*#define CTRL +0x00001000\n#define STATUS +0x00001004\n.*"), regs);
		String masks = read(blk.resolve("ctrl_mask.h"));
		// A mask is ((1 << width) - 1) << offset: MODE at bit 4, width 2, gives 0x3 << 4 = 0x30,
		// and RXCNT at bit 8, width 8, gives 0xff << 8 = 0xff00.
		assertTrue(masks.contains("#define MASK_CTRL_CTRL__MODE 0x00000030\n"), masks);
		assertTrue(masks.contains("#define MASK_CTRL_STATUS__RXCNT 0x0000ff00\n"), masks);
		// fields in bit order, gaps filled with reserved bits up to the register size
		String header = read(blk.resolve("ctrl.h"));
		// Each reserved run is named by its first bit: bits 1–3 become RESERVED_1:3, and after
		// MODE ends at bit 6 the last 32 - 6 = 26 bits become RESERVED_6.
		assertTrue(header.contains("uint32 EN:1;\n            uint32 RESERVED_1:3;\n            uint32 MODE:2;\n            uint32 RESERVED_6:26;\n"), header);
		// the 0x100 range holds 64 registers of 32 bits: 2 declared, 62 reserved
		assertTrue(header.contains("} RESERVED_1[62];"), header);
		// the register value is built from the field resets: EN 1 at bit 0, MODE 2 at bit 4
		String init = read(blk.resolve("ctrl.c"));
		// 1 << 0 plus 2 << 4 is 0x01 + 0x20 = 0x21. Each field is then read back from that value
		// with its own mask and shift.
		assertTrue(init.contains("ctrl.CTRL.value = 0x21;\n    ctrl.CTRL.Fields.EN = (0x21 & 0x00000001) >> 0;\n    ctrl.CTRL.Fields.MODE = (0x21 & 0x00000030) >> 4;\n"), init);
		// The block headers declare their bit-fields with uint32, so the common header must define
		// that type.
		assertTrue(read(dir.resolve("uart").resolve("common").resolve("common.h")).contains("typedef unsigned int uint32;"));
		// main.c and the Makefile naming it come with a design only
		assertFalse(Files.exists(dir.resolve("Makefile")));
	}

	@Test
	public void component2009TakesResetValueAndMaskFromTheRegister(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel(resource("uart2009.xml"), null);
		gen.setOutputDirectory(dir.toString());
		gen.generateCFiles();

		Path blk = dir.resolve("uart").resolve("ctrl");
		// The 2009 input gives the same init text as the 2014 test, even though the reset comes
		// from the register here and not from its fields.
		String init = read(blk.resolve("ctrl.c"));
		assertTrue(init.contains("ctrl.CTRL.value = 0x21;\n    ctrl.CTRL.Fields.EN = (0x21 & 0x00000001) >> 0;\n    ctrl.CTRL.Fields.MODE = (0x21 & 0x00000030) >> 4;\n"), init);
		String masks = read(blk.resolve("ctrl_mask.h"));
		// There is one mask per register instead of one per field: 0x31 covers EN's 0x01 and
		// MODE's 0x30, and 0xff01 covers RXCNT's 0xff00 plus bit 0.
		assertTrue(masks.contains("#define MASK_CTRL_CTRL 0x00000031\n"), masks);
		assertTrue(masks.contains("#define MASK_CTRL_STATUS 0x0000ff01\n"), masks);
		// Runs of spaces are collapsed so column padding does not matter. The rest is compared
		// whole, so the include-guard name and the lack of any other line are checked as well.
		assertEquals(read(blk.resolve("ctrl_regs.h")).replaceAll(" +", " "),
				"#ifndef UART_REGS_CTRL_REGS_H\n#define UART_REGS_CTRL_REGS_H\n#define CTRL 0x00001000\n#define STATUS 0x00001004\n#endif /* UART_REGS_CTRL_REGS_H */\n");
	}

	@Test
	public void designInitialisesTheMemoryMapMemberItDeclares(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel(resource("design2009.xml"), null);
		gen.setOutputDirectory(dir.toString());
		// The input is a design and not a component, and its referenced components are looked up
		// in the folder that holds uart2009.xml.
		gen.setDesignXML(true);
		gen.setSearchPath(new File(resource("uart2009.xml")).getParent());
		// Only requires the returned number to be above zero.
		assertTrue(gen.generateCFiles() > 0);

		// The component struct holds one member per memory map, named <component>_<map>.
		assertTrue(read(dir.resolve("uart/uart/uart.h")).contains("uart_regs_t uart_regs;"));
		String init = read(dir.resolve("top/top.c"));
		// The top init reaches the block through the instance name u_uart and the memory-map
		// member, and calls the block's generated init function.
		assertTrue(init.contains("top.u_uart.uart_regs.ctrl = initilize_uart_regs_ctrl("), init);
		assertTrue(read(dir.resolve("Makefile")).contains("main.c"));
		// The design target links every object. The recipe line must begin with a tab for make.
		assertTrue(read(dir.resolve("Makefile")).contains("design: $(OBJS)\n\t$(CC) -o $@ $^\n"));
	}

	@Test
	public void dottedBlockNameGivesValidCNames(@TempDir Path dir) throws Exception {
		// Renames block ctrl to ctrl.0. Folder and file names keep the dot, while C identifiers
		// turn it into ctrl_0 and macros into CTRL_0.
		gen2009(variant(dir, "uart2009.xml", "<spirit:name>ctrl</spirit:name>", "<spirit:name>ctrl.0</spirit:name>"), dir.resolve("out9"));
		Path blk = dir.resolve("out9").resolve("uart").resolve("ctrl.0");
		String header = read(blk.resolve("ctrl.0.h"));
		assertTrue(header.contains(" initilize_uart_regs_ctrl_0( uint32 baseAddr );"), header);
		assertTrue(header.contains("union ctrl_0_CTRL_t\n"), header);
		assertTrue(read(blk.resolve("ctrl.0_mask.h")).contains("#define MASK_CTRL_0_CTRL__MODE 0x00000030\n"));

		// Runs the same rename through the 2014 generator into its own output folder, so the two
		// runs do not mix.
		gen2014(variant(dir, "uart2014.xml", "<ipxact:name>ctrl</ipxact:name>", "<ipxact:name>ctrl.0</ipxact:name>"), dir.resolve("out14"));
		blk = dir.resolve("out14").resolve("uart").resolve("ctrl.0");
		header = read(blk.resolve("ctrl.0.h"));
		assertTrue(header.contains(" initilize_uart_regs_ctrl_0( uint32 baseAddr );"), header);
		assertTrue(header.contains("union ctrl_0_CTRL_t\n"), header);
	}

	@Test
	public void registersWithoutFieldsResetEveryElementAndWideValues(@TempDir Path dir) throws Exception {
		// Inserts two registers without fields before the block's closing tag: DATA, repeated
		// twice by dim, with reset 0x5, and the 64-bit WIDE with reset all ones.
		gen2009(variant(dir, "uart2009.xml", "            </spirit:addressBlock>",
				"                <spirit:register><spirit:name>DATA</spirit:name><spirit:dim>2</spirit:dim><spirit:addressOffset>0x8</spirit:addressOffset>"
				+ "<spirit:size>32</spirit:size><spirit:reset><spirit:value>0x5</spirit:value></spirit:reset></spirit:register>\n"
				+ "                <spirit:register><spirit:name>WIDE</spirit:name><spirit:addressOffset>0x10</spirit:addressOffset>"
				+ "<spirit:size>64</spirit:size><spirit:reset><spirit:value>0xFFFFFFFFFFFFFFFF</spirit:value></spirit:reset></spirit:register>\n            </spirit:addressBlock>"), dir.resolve("out"));
		String init = read(dir.resolve("out").resolve("uart").resolve("ctrl").resolve("ctrl.c"));
		// Each of DATA's two elements gets the register reset, one assignment per element.
		assertTrue(init.contains("    ctrl.DATA[0].value = 0x5;\n    ctrl.DATA[1].value = 0x5;\n"), init);
		// The 64-bit reset keeps all 16 hex digits and is written in lower case.
		assertTrue(init.contains("    ctrl.WIDE.value = 0xffffffffffffffff;\n"), init);
	}

	@Test
	public void gapBetweenMemoryMapsIsReservedInBytes(@TempDir Path dir) throws Exception {
		// regs ends at 0x1100 and regs2 starts at 0x1140: 64 bytes, sixteen 32-bit words
		String xml = read(Path.of(resource("uart2009.xml")));
		// Cuts the full text of the first memoryMap element, up to the closing memoryMaps tag, so
		// it can be cloned as a second map.
		String map = xml.substring(xml.indexOf("        <spirit:memoryMap>"), xml.indexOf("    </spirit:memoryMaps>"));
		// The clone renames map and block and replaces every 0x1000 in its text, so the second map
		// starts at 0x1140. It is appended after the original map.
		gen2009(variant(dir, "uart2009.xml", "    </spirit:memoryMaps>", map.replace(">regs<", ">regs2<").replace(">ctrl<", ">ctrl2<").replace("0x1000", "0x1140") + "    </spirit:memoryMaps>"), dir.resolve("out9"));
		String header = read(dir.resolve("out9").resolve("uart").resolve("uart").resolve("uart.h"));
		// Members follow address order, and the filler array is named after the two maps it lies
		// between and counted in uint32 words.
		assertTrue(header.contains("    uart_regs_t uart_regs;\n    uint32 RESERVED_REGS_REGS2[16];\n    uart_regs2_t uart_regs2;\n"), header);

		// Repeats the clone for the 2014 file, using its ipxact tag names.
		xml = read(Path.of(resource("uart2014.xml")));
		map = xml.substring(xml.indexOf("        <ipxact:memoryMap>"), xml.indexOf("    </ipxact:memoryMaps>"));
		gen2014(variant(dir, "uart2014.xml", "    </ipxact:memoryMaps>", map.replace(">regs<", ">regs2<").replace(">ctrl<", ">ctrl2<").replace("0x1000", "0x1140") + "    </ipxact:memoryMaps>"), dir.resolve("out14"));
		header = read(dir.resolve("out14").resolve("uart").resolve("uart").resolve("uart.h"));
		assertTrue(header.contains("    uart_regs_t uart_regs;\n    uint32 RESERVED_REGS_REGS2[16];\n    uart_regs2_t uart_regs2;\n"), header);
	}

	@Test
	public void component2014BankedBlockTakesItsRange(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		// A serial bank based at 0x2000 holds a single 0x10-byte block bb, whose one register B0
		// sits at offset 0x4 and has an 8-bit field.
		String bank = "<ipxact:bank ipxact:bankAlignment=\"serial\"><ipxact:name>bk</ipxact:name>"
				+ "<ipxact:baseAddress>0x2000</ipxact:baseAddress>"
				+ "<ipxact:addressBlock><ipxact:name>bb</ipxact:name><ipxact:range>0x10</ipxact:range><ipxact:width>32</ipxact:width>"
				+ "<ipxact:register><ipxact:name>B0</ipxact:name><ipxact:addressOffset>0x4</ipxact:addressOffset><ipxact:size>32</ipxact:size>"
				+ "<ipxact:field><ipxact:name>F</ipxact:name><ipxact:bitOffset>0</ipxact:bitOffset><ipxact:bitWidth>8</ipxact:bitWidth></ipxact:field>"
				+ "</ipxact:register></ipxact:addressBlock></ipxact:bank>";
		Path xml = dir.resolve("uart2014.xml");
		// Inserting the bank just before addressUnitBits places it inside the memory map, after
		// the blocks it already has.
		Files.write(xml, read(Path.of(resource("uart2014.xml"))).replace("<ipxact:addressUnitBits>", bank + "<ipxact:addressUnitBits>")
				.getBytes(StandardCharsets.UTF_8));
		com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel(xml.toString(), null);
		gen.setOutputDirectory(dir.toString());
		gen.generateCFiles();

		Path blk = dir.resolve("uart").resolve("bb");
		// The block takes its base from the bank: 0x2000 + 0x4 = 0x2004.
		assertTrue(read(blk.resolve("bb_regs.h")).matches("(?s).*#define B0 +0x00002004\n.*"), read(blk.resolve("bb_regs.h")));
		// the 0x10 range holds 4 registers of 32 bits: one reserved, B0, two reserved
		String header = read(blk.resolve("bb.h"));
		// Reserved numbers are matched with \d+ because they run on across generations, so only
		// the layout is fixed.
		assertTrue(header.matches("(?s).*\\} RESERVED_\\d+;.*\\} B0;.*\\} RESERVED_\\d+\\[2\\];.*"), header);
	}

	/**
	 * The uart of the given version renamed to name, with room for its two registers only (the
	 * numbering of reserved registers runs on from one generation to the next), with the given
	 * text put before its closing tag, in a search path folder of its own.
	 */
	static void library(Path dir, String version, String name, String extra) throws Exception {
		// Any version other than "2009" is treated as 2014.
		String ns = version.equals("2009") ? "spirit" : "ipxact";
		// Each version gets its own lib folder, so the two uart copies with the same name do not
		// replace each other.
		Path lib = Files.createDirectories(dir.resolve("lib" + version));
		// Shrinking the range from 0x100 to 0x8 leaves exactly the two 32-bit registers at 0x0 and
		// 0x4, with no reserved filler.
		Files.write(lib.resolve(name + ".xml"), read(Path.of(resource("uart" + version + ".xml")))
				.replace("<" + ns + ":name>uart</" + ns + ":name>", "<" + ns + ":name>" + name + "</" + ns + ":name>")
				.replace("<" + ns + ":range>0x100</", "<" + ns + ":range>0x8</")
				.replace("</" + ns + ":component>", extra + "</" + ns + ":component>").getBytes(StandardCharsets.UTF_8));
		// The folder goes on the search path of the loader that matches the version, so a design
		// naming the component can find it there.
		if (version.equals("2009"))
			com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009.instance().addSearchPath(lib.toString());
		else
			com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014.instance().addSearchPath(lib.toString());
	}

	@Test
	public void uniquifiedInstanceKeepsItsMemberAndInitialisation(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		// The component declares DEPTH with a user-resolved default of 4.
		library(dir, "2009", "uartu", "<spirit:parameters><spirit:parameter><spirit:name>DEPTH</spirit:name>"
				+ "<spirit:value spirit:id=\"DEPTH\" spirit:resolve=\"user\">4</spirit:value></spirit:parameter></spirit:parameters>\n");
		// The 2009 design points its instance at uartu and sets DEPTH to 8. The values follow the
		// self-closed componentRef.
		String design = variant(dir, "design2009.xml", "spirit:name=\"uart\" spirit:version=\"1.0\"/>", "spirit:name=\"uartu\" spirit:version=\"1.0\"/>"
				+ "<spirit:configurableElementValues><spirit:configurableElementValue spirit:referenceId=\"DEPTH\">8</spirit:configurableElementValue></spirit:configurableElementValues>");
		// Builds DesignCModel straight from the loaded design instead of going through
		// IPXACT2CModel.
		com.eu.miscedautils.ipxact2009.gencmodel.DesignCModel model9 = new com.eu.miscedautils.ipxact2009.gencmodel.DesignCModel(
				com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009.instance().loadDesignFile(design));
		model9.setOutputDirName(dir.resolve("out9").toString());
		model9.setUniquifyNames(true);
		model9.createCFiles();
		// With uniquify on, the instance type is named from the component, the parameter and its
		// value: uartu_DEPTH_8.
		assertTrue(read(dir.resolve("out9/top/top.h")).contains("    uartu_DEPTH_8_t u_uart;\n"), read(dir.resolve("out9/top/top.h")));
		String init = read(dir.resolve("out9/top/top.c"));
		// The memory-map member and the block init function take the same uniquified name.
		assertTrue(init.contains("top.u_uart.uartu_DEPTH_8_regs.ctrl = initilize_uartu_DEPTH_8_regs_ctrl("), init);

		// The 2014 parameter names its id with a parameterId attribute instead of a spirit:id on
		// the value.
		library(dir, "2014", "uartu", "<ipxact:parameters><ipxact:parameter parameterId=\"DEPTH\" resolve=\"user\"><ipxact:name>DEPTH</ipxact:name>"
				+ "<ipxact:value>4</ipxact:value></ipxact:parameter></ipxact:parameters>\n");
		// The 2014 componentRef is self-closing in the resource, so the replacement reopens it,
		// puts the values inside and closes it with an end tag.
		design = variant(dir, "design2014.xml", "name=\"uart\" version=\"1.0\"/>", "name=\"uartu\" version=\"1.0\">"
				+ "<ipxact:configurableElementValues><ipxact:configurableElementValue referenceId=\"DEPTH\">8</ipxact:configurableElementValue></ipxact:configurableElementValues></ipxact:componentRef>");
		com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel model14 = new com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel(
				com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014.instance().loadDesignFile(design));
		model14.setOutputDirName(dir.resolve("out14").toString());
		model14.setUniquifyNames(true);
		model14.createCFiles();
		assertTrue(read(dir.resolve("out14/top/top.h")).contains("    uartu_DEPTH_8_t u_uart;\n"), read(dir.resolve("out14/top/top.h")));
		init = read(dir.resolve("out14/top/top.c"));
		assertTrue(init.contains("top.u_uart.uartu_DEPTH_8_regs.ctrl = initilize_uartu_DEPTH_8_regs_ctrl("), init);
	}

	@Test
	public void baseAddressOverrideGivenWithCapitalsIsTaken(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		// uarto is the uart renamed, with no extra content, so that this design resolves the
		// component from its own search folder.
		library(dir, "2009", "uarto", "");
		HashMap<String, LinkedList<String>> overrides = new HashMap<String, LinkedList<String>>();
		// The key is instance/memoryMap/block, with the instance written in capitals, while the
		// design calls it u_uart. The override is still applied.
		overrides.put("U_UART/regs/ctrl", new LinkedList<String>(java.util.List.of("0x00004000")));
		com.eu.miscedautils.ipxact2009.gencmodel.DesignCModel model9 = new com.eu.miscedautils.ipxact2009.gencmodel.DesignCModel(
				com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009.instance().loadDesignFile(variant(dir, "design2009.xml", "\"uart\"", "\"uarto\"")));
		model9.setOutputDirName(dir.resolve("out9").toString());
		model9.setMomoryMapOverrides(overrides);
		model9.createCFiles();
		// The header holds only the overridden macro, named BASE_ADDRES_ followed by the key in
		// upper case with its slashes turned into underscores.
		assertEquals("\n\n#define BASE_ADDRES_U_UART_REGS_CTRL 0x00004000\n", read(dir.resolve("out9/top/top_base_address.h")));

		library(dir, "2014", "uarto", "");
		// A new map is used for the 2014 run, so nothing from the 2009 run carries over.
		overrides = new HashMap<String, LinkedList<String>>();
		overrides.put("U_UART/regs/ctrl", new LinkedList<String>(java.util.List.of("0x00004000")));
		com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel model14 = new com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel(
				com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014.instance().loadDesignFile(variant(dir, "design2014.xml", "\"uart\"", "\"uarto\"")));
		model14.setOutputDirName(dir.resolve("out14").toString());
		model14.setMomoryMapOverrides(overrides);
		model14.createCFiles();
		assertEquals("\n\n#define BASE_ADDRES_U_UART_REGS_CTRL 0x00004000\n", read(dir.resolve("out14/top/top_base_address.h")));
	}
}
