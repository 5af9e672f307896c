package com.eu.miscedautils.genuvmmodel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenRegisterUVMModel after its licence check (IPXACT2UVMModel.generateUVMFiles checks it again,
 * then writes one UVM register model per memory map of the component, as done here).
 */
public class GenRegisterUVMModelTest {

	static String resource(String name) throws Exception {
		return new File(GenRegisterUVMModelTest.class.getResource("/ipxact/" + name).toURI()).getPath();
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
		assertTrue(uvm.contains("this.RXCNT.configure(this,8, 8,\"RO\","), uvm);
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
		assertTrue(uvm.contains("this.BUSY.configure(this,1, 0,\"RO\",0,(32'h0 & 32'h00000001) >> 0,"), uvm);
	}
}
