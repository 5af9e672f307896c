package com.eu.miscedautils.gencmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenRegisterCModel after its licence check: the IP-XACT 2014 generator (default) and the 2009 one
 * (-v2009) write the register C model of the shared uart component: the address macros, the
 * register/field masks, the bit-field structs and the register initialisation.
 */
public class GenRegisterCModelTest {

	static String resource(String name) throws Exception {
		return new File(GenRegisterCModelTest.class.getResource("/ipxact/" + name).toURI()).getPath();
	}

	static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	@Test
	public void component2014GivesAddressMacrosMasksAndStructs(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2014.gencmodel.IPXACT2CModel(resource("uart2014.xml"), null);
		gen.setOutputDirectory(dir.toString());
		gen.generateCFiles();

		Path blk = dir.resolve("uart").resolve("ctrl");
		// base address 0x1000 plus the register offsets
		String regs = read(blk.resolve("ctrl_regs.h"));
		assertTrue(regs.matches("(?s).*#define CTRL +0x00001000\n#define STATUS +0x00001004\n.*"), regs);
		String masks = read(blk.resolve("ctrl_mask.h"));
		assertTrue(masks.contains("#define MASK_CTRL_CTRL__MODE 0x00000030\n"), masks);
		assertTrue(masks.contains("#define MASK_CTRL_STATUS__RXCNT 0x0000ff00\n"), masks);
		// fields in bit order, gaps filled with reserved bits up to the register size
		String header = read(blk.resolve("ctrl.h"));
		assertTrue(header.contains("uint32 EN:1;\n            uint32 RESERVED_1:3;\n            uint32 MODE:2;\n            uint32 RESERVED_6:26;\n"), header);
		// the 0x100 range holds 64 registers of 32 bits: 2 declared, 62 reserved
		assertTrue(header.contains("} RESERVED_1[62];"), header);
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
		String init = read(blk.resolve("ctrl.c"));
		assertTrue(init.contains("ctrl.CTRL.value = 0x21;\n    ctrl.CTRL.Fields.EN = (0x21 & 0x00000001) >> 0;\n    ctrl.CTRL.Fields.MODE = (0x21 & 0x00000030) >> 4;\n"), init);
		String masks = read(blk.resolve("ctrl_mask.h"));
		assertTrue(masks.contains("#define MASK_CTRL_CTRL 0x00000031\n"), masks);
		assertTrue(masks.contains("#define MASK_CTRL_STATUS 0x0000ff01\n"), masks);
		assertEquals(read(blk.resolve("ctrl_regs.h")).replaceAll(" +", " "),
				"#ifndef UART_REGS_CTRL_REGS_H\n#define UART_REGS_CTRL_REGS_H\n#define CTRL 0x00001000\n#define STATUS 0x00001004\n#endif /* UART_REGS_CTRL_REGS_H */\n");
	}

	@Test
	public void designInitialisesTheMemoryMapMemberItDeclares(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("gencmodel.log").toString());
		com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel gen = new com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel(resource("design2009.xml"), null);
		gen.setOutputDirectory(dir.toString());
		gen.setDesignXML(true);
		gen.setSearchPath(new File(resource("uart2009.xml")).getParent());
		gen.generateCFiles();

		assertTrue(read(dir.resolve("uart/uart/uart.h")).contains("uart_regs_t uart_regs;"));
		String init = read(dir.resolve("top/top.c"));
		assertTrue(init.contains("top.u_uart.uart_regs.ctrl = initilize_uart_regs_ctrl("), init);
		assertTrue(read(dir.resolve("Makefile")).contains("main.c"));
	}
}
