package com.eu.miscedautils.ipxactreg2verilog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.FVPModule;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenerateRegisterInterfaceBlock (IP-XACT 2014) after its licence check: the register interface
 * block of the ctrl address block, with the default bus port names, built into a Verilog module.
 */
public class GenerateRegisterInterfaceBlockTest {

	@Test
	public void addressBlockBecomesDecodersAndRegisters(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("reg2verilog.log").toString());
		String infile = new File(getClass().getResource("/ipxact/ctrl2014.xml").toURI()).getPath();
		GenerateRegisterInterfaceBlock2014 converter = new GenerateRegisterInterfaceBlock2014();
		converter.setDefaultPortParameters();
		FVPModule mod = new FVPModule("unknown", 0);
		converter.traverseAddressBlock(mod, (AddressBlockType) IPXACTSaveRestore2014.instance().loadIPXACTFile(infile), null, false);
		String rtl = mod.printDecl();

		assertTrue(rtl.startsWith("module ctrl("), rtl);
		// the writable register is driven by the block, the read-only one read from outside
		assertTrue(rtl.contains("output [31:0] CTRL;    // Control register\n    input [31:0] STATUS;    // Status register\n"), rtl);
		// write decoder: base 0x1000 + offset 0x0, only the writable register
		assertTrue(rtl.contains("case ( wr_addr ) \n        32'h00001000:\n        begin\n            CTRL_decode = 1'b1;"), rtl);
		// read decoder: every register, each field at its bits
		assertTrue(rtl.contains("32'h00001004:\n        begin\n            rd_data[0:0] = STATUS_BUSY;\n            rd_data[15:8] = STATUS_RXCNT;"), rtl);
		assertTrue(rtl.contains("if ( CTRL_decode ) \n                begin\n                    CTRL_EN <= write_data[0:0];\n                    CTRL_MODE <= write_data[5:4];"), rtl);
		assertTrue(rtl.contains("assign CTRL[5:4] = CTRL_MODE;\n    assign STATUS_BUSY = STATUS[0:0];\n    assign STATUS_RXCNT = STATUS[15:8];"), rtl);
		assertTrue(rtl.trim().endsWith("endmodule"), rtl);
		// every local reg/wire (rd_valid_internal, wr_valid_internal too) is declared once
		List<String> decls = rtl.lines().filter(l -> l.matches("\\s*(reg|wire)\\b.*;")).map(l -> l.replaceAll(".*?(\\w+);", "$1")).toList();
		assertEquals(new HashSet<>(decls).size(), decls.size(), rtl);
	}

	/**
	 * The module processInputIPXACTFile builds from a component (a test resource, or else a file
	 * in dir), with the default bus port names.
	 */
	static String generate(Path dir, String resource, boolean fieldtypeport) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("reg2verilog.log").toString());
		URL url = GenerateRegisterInterfaceBlockTest.class.getResource("/ipxact/" + resource);
		String infile = url == null ? dir.resolve(resource).toString() : new File(url.toURI()).getPath();
		if (resource.contains("2009")) {
			GenerateRegisterInterfaceBlock2009 converter = new GenerateRegisterInterfaceBlock2009();
			converter.setDefaultPortParameters();
			return converter.processInputIPXACTFile(null, infile, null, fieldtypeport).printDecl();
		}
		GenerateRegisterInterfaceBlock2014 converter = new GenerateRegisterInterfaceBlock2014();
		converter.setDefaultPortParameters();
		return converter.processInputIPXACTFile(null, infile, null, fieldtypeport).printDecl();
	}

	@Test
	public void componentBuildsItsAddressBlock(@TempDir Path dir) throws Exception {
		String rtl = generate(dir, "uart2009.xml", false);

		assertTrue(rtl.startsWith("module ctrl("), rtl);
		assertTrue(rtl.contains("case ( wr_addr ) \n        32'h00001000:\n        begin\n            CTRL_decode = 1'b1;"), rtl);
		assertTrue(rtl.contains("32'h00001004:\n        begin\n            rd_data[0:0] = STATUS_BUSY;"), rtl);
		assertTrue(rtl.contains("assign CTRL[5:4] = CTRL_MODE;"), rtl);
	}

	@Test
	public void fieldTypePortsAreTheFieldSignals(@TempDir Path dir) throws Exception {
		String rtl = generate(dir, "uart2014.xml", true);

		// -fieldtypeport: one port per field, under the name of the field's reg or wire
		assertTrue(rtl.contains("output CTRL_EN;    // Enable\n    output [1:0] CTRL_MODE;    // Mode\n    input STATUS_BUSY;"), rtl);
		assertTrue(rtl.contains("CTRL_MODE <= write_data[5:4];"), rtl);
	}

	@Test
	public void addressBlocksShareOneSetOfDecodersAndWriteBlock(@TempDir Path dir) throws Exception {
		for (String v : List.of("2009", "2014")) {
			// the component with a second address block, dma at 0x2000, beside ctrl at 0x1000
			String xml = Files.readString(Path.of(getClass().getResource("/ipxact/uart" + v + ".xml").toURI()));
			String tag = (v.equals("2009") ? "spirit" : "ipxact") + ":addressBlock>";
			int end = xml.indexOf("</" + tag) + tag.length() + 2;
			String dma = xml.substring(xml.indexOf("<" + tag), end).replace("ctrl", "dma").replace("0x1000", "0x2000")
					.replace("CTRL", "DCTRL").replace("STATUS", "DSTATUS");
			Files.writeString(dir.resolve("two" + v + ".xml"), xml.substring(0, end) + dma + xml.substring(end));
			String rtl = generate(dir, "two" + v + ".xml", false);

			for (String once : List.of("]rd_data;", "begin : write_decoder", "begin : read_decoder", "begin : write_block", "assign addr_valid"))
				assertEquals(2, rtl.split(Pattern.quote(once)).length, once + " once in\n" + rtl);
			assertTrue(rtl.contains("CTRL_decode = 1'b0;\n        DCTRL_decode = 1'b0;\n        case ( wr_addr ) "), rtl);
			assertTrue(rtl.contains("32'h00002000:\n        begin\n            DCTRL_decode = 1'b1;\n        end\n        default"), rtl);
			assertTrue(rtl.contains("rd_data[15:8] = DSTATUS_RXCNT;\n        end\n        default"), rtl);
			assertTrue(rtl.contains("DCTRL_MODE <= 2'h0;\n        end\n        else"), rtl);
			assertTrue(rtl.contains("CTRL_MODE <= write_data[5:4];\n                end\n                if ( DCTRL_decode ) "), rtl);
		}
	}

	/** The uart component of version v with its xml changed by edit, written into dir and generated. */
	static String generateEdited(Path dir, String v, java.util.function.UnaryOperator<String> edit, boolean fieldtypeport) throws Exception {
		String xml = Files.readString(Path.of(GenerateRegisterInterfaceBlockTest.class.getResource("/ipxact/uart" + v + ".xml").toURI()));
		Files.writeString(dir.resolve("edited" + v + ".xml"), edit.apply(xml));
		return generate(dir, "edited" + v + ".xml", fieldtypeport);
	}

	@Test
	public void registersWithoutFieldsAreWrittenAndRead(@TempDir Path dir) throws Exception {
		for (String v : List.of("2009", "2014")) {
			String rtl = generateEdited(dir, v, xml -> xml.replaceAll("(?s)<(\\w+):field>.*?</\\1:field>", ""), false);

			// the writable register takes the whole write data, the read-only one (a wire) is read
			assertTrue(rtl.contains("if ( CTRL_decode ) \n                begin\n                    CTRL <= write_data;"), v + "\n" + rtl);
			assertTrue(rtl.contains("32'h00001004:\n        begin\n            rd_data = STATUS;"), v + "\n" + rtl);
			// the valid signals behind addr_valid are declared
			assertTrue(rtl.contains("reg rd_valid_internal;") && rtl.contains("reg wr_valid_internal;"), v + "\n" + rtl);
			assertTrue(rtl.contains("assign addr_valid = ( rd_valid_internal || wr_valid_internal );"), v + "\n" + rtl);
		}
	}

	@Test
	public void readOnlyFieldOfAWritableRegisterIsAnInputPort(@TempDir Path dir) throws Exception {
		for (String v : List.of("2009", "2014")) {
			// MODE of the read-write CTRL register made read-only
			String rtl = generateEdited(dir, v, xml -> xml.replaceFirst("(?s)(MODE</\\w+:name>.*?<(\\w+):access>)read-write", "$1read-only"), true);

			assertTrue(rtl.contains("output CTRL_EN;    // Enable\n    input [1:0] CTRL_MODE;    // Mode\n"), v + "\n" + rtl);
		}
	}

	/** With no address port name set there is no address port: the decoders get no case statement. */
	@Test
	public void noAddressPortGivesDecodersWithoutCase(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("reg2verilog.log").toString());
		String infile = new File(getClass().getResource("/ipxact/uart2009.xml").toURI()).getPath();
		GenerateRegisterInterfaceBlock2009 converter2009 = new GenerateRegisterInterfaceBlock2009();
		converter2009.setDefaultPortParameters();
		converter2009.setReadAddressPortName(null);
		converter2009.setWriteAddressPortName(null);
		GenerateRegisterInterfaceBlock2014 converter2014 = new GenerateRegisterInterfaceBlock2014();
		converter2014.setDefaultPortParameters();
		converter2014.setReadAddressPortName(null);
		converter2014.setWriteAddressPortName(null);
		for (FVPModule mod : List.of(converter2009.processInputIPXACTFile(null, infile, null, false),
				converter2014.processInputIPXACTFile(null, infile.replace("2009", "2014"), null, false))) {
			String rtl = mod.printDecl();

			assertTrue(rtl.startsWith("module ctrl(") && !rtl.contains("_addr") && !rtl.contains("case"), rtl);
			assertTrue(rtl.contains("CTRL_decode = 1'b0;") && rtl.contains("CTRL_MODE <= write_data[5:4];"), rtl);
		}
	}
}
