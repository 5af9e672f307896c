/*
 * Loads the uart components through each version's IPXACTSaveRestore loader, runs one
 * MemoryMapUVMModel per memory map into the temp folder, and checks the SystemVerilog written to
 * regs/regs.vh by matching substrings. resourceWith writes a copy of a resource with extra blocks
 * or registers added inside the memory map, and flat collapses whitespace so output spread over
 * several lines can be matched as one line. Each generation first points the shared LogMessages
 * instance at a log file. The padded-value tests call the static helpers of both versions
 * directly, with no files involved.
 */
package com.eu.miscedautils.genuvmmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenRegisterUVMModel after its licence check (IPXACT2UVMModel.generateUVMFiles checks it again,
 * then writes one UVM register model per memory map of the component, as done here).
 */
public class GenRegisterUVMModelTest {

	/**
	 * Same lookup as in the C-model test: it works only for resources that are plain files on
	 * disk, and a missing resource fails on a null URL.
	 */
	static String resource(String name) throws Exception {
		return new File(GenRegisterUVMModelTest.class.getResource("/ipxact/" + name).toURI()).getPath();
	}

	/** The resource with more registers or blocks put in before the memory map's addressUnitBits. */
	static String resourceWith(Path dir, String name, String prefix, String extra) throws Exception {
		String xml = new String(Files.readAllBytes(Paths.get(resource(name))), StandardCharsets.UTF_8);
		// Inserting before the opening addressUnitBits tag places the extra content inside the
		// memory map, after its existing blocks. Every occurrence of that tag receives the same
		// insert.
		String at = "<" + prefix + ":addressUnitBits>";
		Path file = dir.resolve(name);
		Files.write(file, xml.replace(at, extra + at).getBytes(StandardCharsets.UTF_8));
		return file.toString();
	}

	/**
	 * Any run of whitespace, newlines included, becomes one space, so the expected strings only
	 * need single spaces.
	 */
	static String flat(String text) {
		return text.replaceAll("\\s+", " ");
	}

	/**
	 * Every memory map is written into the same dir, and only the file of the map named regs is
	 * returned, so that map must exist in the input.
	 */
	static String generate2009(Path dir, String xmlFile) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("genuvmmodel.log").toString());
		com.eu.miscedautils.ipxact2009.Component.ComponentType comp = (com.eu.miscedautils.ipxact2009.Component.ComponentType)
				IPXACTSaveRestore2009.instance().loadIPXACTFile(xmlFile, com.eu.miscedautils.ipxact2009.Component.ComponentType.class);
		for (com.eu.miscedautils.ipxact2009.Component.MemoryMapType mmap : comp.getMemoryMaps().getMemoryMap()) {
			com.eu.miscedautils.ipxact2009.genuvmmodel.MemoryMapUVMModel model = new com.eu.miscedautils.ipxact2009.genuvmmodel.MemoryMapUVMModel(comp, mmap);
			model.setOutputDirName(dir.toString());
			model.createUVMFiles();
		}
		// The file is read after all maps have been generated, so it reflects the last write to
		// it.
		return new String(Files.readAllBytes(dir.resolve("regs").resolve("regs.vh")), StandardCharsets.UTF_8);
	}

	/**
	 * Does the same as generate2009 with the 2014 component and model classes.
	 */
	static String generate2014(Path dir, String xmlFile) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("genuvmmodel.log").toString());
		com.eu.miscedautils.ipxact2014.Component.ComponentType comp = (com.eu.miscedautils.ipxact2014.Component.ComponentType)
				IPXACTSaveRestore2014.instance().loadIPXACTFile(xmlFile, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
		for (com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap : comp.getMemoryMaps().getMemoryMap()) {
			com.eu.miscedautils.ipxact2014.genuvmmodel.MemoryMapUVMModel model = new com.eu.miscedautils.ipxact2014.genuvmmodel.MemoryMapUVMModel(comp, mmap);
			model.setOutputDirName(dir.toString());
			model.createUVMFiles();
		}
		return new String(Files.readAllBytes(dir.resolve("regs").resolve("regs.vh")), StandardCharsets.UTF_8);
	}

	@Test
	public void memoryMapBecomesUvmRegisterClasses(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("genuvmmodel.log").toString());
		com.eu.miscedautils.ipxact2014.Component.ComponentType comp = (com.eu.miscedautils.ipxact2014.Component.ComponentType)
				IPXACTSaveRestore2014.instance().loadIPXACTFile(resource("uart2014.xml"), com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
		for (com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap : comp.getMemoryMaps().getMemoryMap()) {
			com.eu.miscedautils.ipxact2014.genuvmmodel.MemoryMapUVMModel model = new com.eu.miscedautils.ipxact2014.genuvmmodel.MemoryMapUVMModel(comp, mmap);
			model.setOutputDirName(dir.toString());
			model.createUVMFiles();
		}
		String uvm = new String(Files.readAllBytes(dir.resolve("regs").resolve("regs.vh")), StandardCharsets.UTF_8);
		assertTrue(uvm.contains("class reg_CTRL_t extends uvm_reg"), uvm);
		// configure(parent, width, lsb, access, ...)
		assertTrue(uvm.contains("this.MODE.configure(this,2, 4,\"RW\","), uvm);
		// RXCNT is 8 bits wide starting at bit 8, and read-only.
		assertTrue(uvm.contains("this.RXCNT.configure(this,8, 8,\"RO\","), uvm);
		// The register size, 32, goes to uvm_reg's constructor with coverage turned off.
		assertTrue(uvm.contains("super.new(name, 32, UVM_NO_COVERAGE);"), uvm);
		assertTrue(uvm.contains("class block_ctrl_t extends uvm_reg_block"), uvm);
		assertTrue(uvm.contains("class mmap_regs_t extends uvm_reg_block"), uvm);
	}

	@Test
	public void registerResetOf2009GoesIntoTheFieldConfiguration(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("genuvmmodel.log").toString());
		com.eu.miscedautils.ipxact2009.Component.ComponentType comp = (com.eu.miscedautils.ipxact2009.Component.ComponentType)
				IPXACTSaveRestore2009.instance().loadIPXACTFile(resource("uart2009.xml"), com.eu.miscedautils.ipxact2009.Component.ComponentType.class);
		for (com.eu.miscedautils.ipxact2009.Component.MemoryMapType mmap : comp.getMemoryMaps().getMemoryMap()) {
			com.eu.miscedautils.ipxact2009.genuvmmodel.MemoryMapUVMModel model = new com.eu.miscedautils.ipxact2009.genuvmmodel.MemoryMapUVMModel(comp, mmap);
			model.setOutputDirName(dir.toString());
			model.createUVMFiles();
		}
		String uvm = new String(Files.readAllBytes(dir.resolve("regs").resolve("regs.vh")), StandardCharsets.UTF_8);
		// the field's reset is the register's, masked and shifted down to the field
		assertTrue(uvm.contains("this.MODE.configure(this,2, 4,\"RW\",0,(32'h21 & 32'h00000030) >> 4,"), uvm);
		// A register reset of 0 gives 0 for every field. BUSY is bit 0 of STATUS.
		assertTrue(uvm.contains("this.BUSY.configure(this,1, 0,\"RO\",0,(32'h0 & 32'h00000001) >> 0,"), uvm);
	}

	@Test
	public void paddedValueKeepsTheValueAndPadsItToTheRegister() {
		// The width sets the number of hex digits, width / 4: 8 bits give two, and 32 bits give
		// eight, so 0x12345 is padded on the left to 0x00012345.
		assertEquals("0x05", com.eu.miscedautils.ipxact2014.genuvmmodel.CommonUtilsUVM.createPaddedValue(8, '0', 5));
		assertEquals("0x00012345", com.eu.miscedautils.ipxact2014.genuvmmodel.CommonUtilsUVM.createPaddedValue(32, '0', 0x12345));
		assertEquals("0x05", com.eu.miscedautils.ipxact2009.genuvmmodel.CommonUtilsUVM.createPaddedValue(8, '0', 5));
	}

	@Test
	public void modelPaddedValueKeepsTheValueAndPadsItToTheRegister() {
		// The shared model helper follows the same padding rule, and both versions agree.
		assertEquals("0x05", com.eu.miscedautils.ipxact2014.genmodelbase.CommonUtilsModel.createPaddedValue(8, '0', 5));
		assertEquals("0x000000f0", com.eu.miscedautils.ipxact2014.genmodelbase.CommonUtilsModel.createPaddedValue(32, '0', 0xf0));
		assertEquals("0x05", com.eu.miscedautils.ipxact2009.genmodelbase.CommonUtilsModel.createPaddedValue(8, '0', 5));
		assertEquals("0x000000f0", com.eu.miscedautils.ipxact2009.genmodelbase.CommonUtilsModel.createPaddedValue(32, '0', 0xf0));
	}

	@Test
	public void registerClassesOf2009AreWellFormed(@TempDir Path dir) throws Exception {
		String uvm = generate2009(dir, resource("uart2009.xml"));
		assertTrue(uvm.contains("class reg_CTRL_t extends uvm_reg;\n"), uvm);
		// the covergroups that build() and sample() use are made in new
		assertTrue(flat(uvm).contains("super.new(name, 32, UVM_NO_COVERAGE); write_group=new; read_group=new; "), uvm);
		// one coverpoint label per field
		assertTrue(flat(uvm).contains("EN_cp : coverpoint EN.value[0:0]; MODE_cp : coverpoint MODE.value[1:0]; "), uvm);
		// Coverpoints are labelled by field name, not by a fixed label reused for every field.
		assertFalse(uvm.contains("data : coverpoint EN"), uvm);
		// the constraint is not named like the enum typedef
		assertTrue(uvm.contains("} RXCNT__enum;"), uvm);
		assertTrue(uvm.contains("constraint RXCNT__enum_c{"), uvm);
	}

	@Test
	public void fieldlessRegistersWideResetsAndMemoryOf2009(@TempDir Path dir) throws Exception {
		String extra = "<spirit:addressBlock><spirit:name>buf</spirit:name><spirit:baseAddress>0x2000</spirit:baseAddress>"
				+ "<spirit:range>0x1000</spirit:range><spirit:width>32</spirit:width><spirit:usage>memory</spirit:usage>"
				+ "<spirit:access>read-write</spirit:access>"
				+ "<spirit:register><spirit:name>DATA</spirit:name><spirit:addressOffset>0x100</spirit:addressOffset>"
				+ "<spirit:size>8</spirit:size><spirit:access>read-write</spirit:access>"
				+ "<spirit:reset><spirit:value>0x5</spirit:value></spirit:reset></spirit:register>"
				+ "<spirit:register><spirit:name>WIDE</spirit:name><spirit:addressOffset>0x108</spirit:addressOffset>"
				+ "<spirit:size>64</spirit:size><spirit:access>read-write</spirit:access>"
				+ "<spirit:reset><spirit:value>0xFFFFFFFFFFFFFFFF</spirit:value><spirit:mask>0xFFFFFFFFFFFFFFFF</spirit:mask></spirit:reset></spirit:register>"
				+ "</spirit:addressBlock>";
		// Adds block buf at 0x2000 with usage memory, holding a fieldless 8-bit DATA and a 64-bit
		// WIDE.
		String uvm = generate2009(dir, resourceWith(dir, "uart2009.xml", "spirit", extra));
		// a register without fields is one uvm_reg_field, reset under a full SystemVerilog mask
		assertTrue(uvm.contains("rand uvm_reg_field data; \n"), uvm);
		// The sized literals follow the register width: an 8-bit register gets 8'h5 under the mask
		// 8'hff, which is all eight bits set.
		assertTrue(uvm.contains("this.data.configure(this, 8, 0, \"RW\", 0, 8'h5 & 8'hff, 1, 1, 1);"), uvm);
		// The 64-bit reset stays 64 bits wide, with its given mask written in lower case.
		assertTrue(uvm.contains("this.data.configure(this, 64, 0, \"RW\", 0, 64'hffffffffffffffff & 64'hffffffffffffffff, 1, 1, 1);"), uvm);
		// the offset of the 8-bit register keeps all its digits
		assertTrue(uvm.contains("default_map.add_reg(DATA, 32'h100,\"RW\" );"), uvm);
		// the memory sits at the start of the block's map (based at 0x2000), with its path argument left out
		assertTrue(uvm.contains("this.buf.configure(this); \n"), uvm);
		// The memory sits at offset 0 of its own block's map, not at the block base 0x2000.
		assertTrue(uvm.contains("default_map.add_mem( buf, 32'h0,\"RW\" );"), uvm);
	}

	@Test
	public void registersAndMemoryOf2014GiveWellFormedClasses(@TempDir Path dir) throws Exception {
		String extra = "<ipxact:addressBlock><ipxact:name>buf</ipxact:name><ipxact:baseAddress>0x2000</ipxact:baseAddress>"
				+ "<ipxact:range>0x400</ipxact:range><ipxact:width>32</ipxact:width><ipxact:usage>memory</ipxact:usage>"
				+ "<ipxact:access>read-write</ipxact:access>"
				+ "<ipxact:register><ipxact:name>DATA</ipxact:name><ipxact:addressOffset>0x100</ipxact:addressOffset>"
				+ "<ipxact:size>8</ipxact:size><ipxact:access>read-write</ipxact:access></ipxact:register>"
				+ "</ipxact:addressBlock>";
		// Here DATA has no reset. The 2014 block is 0x400 bytes, where the 2009 one is 0x1000.
		String uvm = generate2014(dir, resourceWith(dir, "uart2014.xml", "ipxact", extra));
		assertTrue(uvm.contains("class reg_CTRL_t extends uvm_reg;\n"), uvm);
		assertTrue(flat(uvm).contains("super.new(name, 32, UVM_NO_COVERAGE); write_group=new; read_group=new; "), uvm);
		assertTrue(flat(uvm).contains("EN_cp : coverpoint EN.value[0:0]; MODE_cp : coverpoint MODE.value[1:0]; "), uvm);
		assertFalse(uvm.contains("data : coverpoint EN"), uvm);
		// Unlike the 2009 output, the 2014 constraint has a space before its brace.
		assertTrue(uvm.contains("constraint RXCNT__enum_c {"), uvm);
		assertTrue(uvm.contains("rand uvm_reg_field data; \n"), uvm);
		assertTrue(uvm.contains("default_map.add_reg(DATA, 32'h100,\"RW\" );"), uvm);
		// 0x400 bytes of 4-byte rows: 256 rows, in hex
		assertTrue(uvm.contains("super.new(name, 32'h100,32, \"RW\", UVM_NO_COVERAGE);"), uvm);
		assertTrue(uvm.contains("this.buf.configure(this); \n"), uvm);
		assertTrue(uvm.contains("default_map.add_mem( buf, 32'h0,\"RW\" );"), uvm);
	}
}
