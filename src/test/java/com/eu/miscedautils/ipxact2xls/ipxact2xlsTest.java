/*
 * Round-trips a 2014 address block through an XLSX spreadsheet. The block is loaded from the uart
 * resource, written by IPXACT2014Register2XLSX and read back by XLS2IPXACTRegister2014. describe
 * flattens a block into text, so equal strings stand for equal registers and fields. The second
 * test inserts a register file among the registers and checks that reading the sheet back still
 * yields only the registers.
 */
package com.eu.miscedautils.ipxact2xls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.xls2ipxact.XLS2IPXACTRegister2014;

import java.io.File;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ipxact2xls after its licence check writes the address block of the 2014 uart component as an
 * XLSX sheet; xls2ipxact -v2014 reads it back into the same registers and fields.
 */
public class ipxact2xlsTest {

	/**
	 * Produces one line for the block (name, base, range, width), then one per register and an
	 * indented one per field with bit offset, width and access. Every register data entry is cast
	 * to Register, so a block holding a register file entry throws ClassCastException here.
	 */
	static String describe(AddressBlockType blk) {
		StringBuilder sb = new StringBuilder(blk.getName() + " " + blk.getBaseAddress().getValue() + " " + blk.getRange().getValue() + " " + blk.getWidth().getValue());
		for (Object o : blk.getRegisterData()) {
			RegisterFile.Register reg = (RegisterFile.Register) o;
			sb.append("\n").append(reg.getName()).append(" ").append(reg.getAddressOffset().getValue()).append(" ").append(reg.getSize().getValue()).append(" ").append(reg.getAccess());
			for (FieldType f : reg.getField())
				sb.append("\n  ").append(f.getName()).append(" ").append(f.getBitOffset().getValue()).append(" ").append(f.getBitWidth().getValue()).append(" ").append(f.getAccess());
		}
		return sb.toString();
	}

	@Test
	public void spreadsheetReadsBackToTheSameRegisters(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("xls.log").toString());
		String infile = new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath();
		ComponentType comp = (ComponentType) IPXACTSaveRestore2014.instance().loadIPXACTFile(infile);
		// Takes the first address block of the first memory map, which in this resource is ctrl.
		AddressBlockType blk = (AddressBlockType) comp.getMemoryMaps().getMemoryMap().get(0).getMemoryMap().get(0);
		String xlsx = dir.resolve("ctrl.xlsx").toString();
		new IPXACT2014Register2XLSX(xlsx).saveTableViewersIntoExcel(xlsx, blk);

		XLS2IPXACTRegister2014 reader = new XLS2IPXACTRegister2014(xlsx, null, null, false);
		// The output file is set before translate runs.
		reader.setOutputFile(dir.resolve("ctrl.xml").toString());
		LinkedList<AddressBlockType> back = reader.translate();
		assertEquals(1, back.size());
		// The literal pins down the expected content, and the next assertion compares against the
		// source block itself.
		assertEquals("ctrl 0x1000 0x100 32"
				+ "\nCTRL 0x0 32 READ_WRITE\n  EN 0 1 READ_WRITE\n  MODE 4 2 READ_WRITE"
				+ "\nSTATUS 0x4 32 READ_ONLY\n  BUSY 0 1 READ_ONLY\n  RXCNT 8 8 READ_ONLY", describe(back.get(0)));
		assertEquals(describe(blk), describe(back.get(0)));
	}

	@Test
	public void registerFileBesideTheRegistersIsLeftOut(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("xls.log").toString());
		String infile = new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath();
		ComponentType comp = (ComponentType) IPXACTSaveRestore2014.instance().loadIPXACTFile(infile);
		AddressBlockType blk = (AddressBlockType) comp.getMemoryMaps().getMemoryMap().get(0).getMemoryMap().get(0);
		// The block is described before the register file is added, since describe cannot handle a
		// register file entry.
		String registers = describe(blk);
		RegisterFile regFile = new RegisterFile();
		regFile.setName("fifo");
		// Index 1 puts the register file between CTRL and STATUS, so the writer must skip an entry
		// in the middle and not only at the end.
		blk.getRegisterData().add(1, regFile);
		String xlsx = dir.resolve("ctrl.xlsx").toString();
		// The save returns the path of the file it wrote, here the same path it was given.
		assertEquals(xlsx, new IPXACT2014Register2XLSX(xlsx).saveTableViewersIntoExcel(xlsx, blk));

		XLS2IPXACTRegister2014 reader = new XLS2IPXACTRegister2014(xlsx, null, null, false);
		reader.setOutputFile(dir.resolve("ctrl.xml").toString());
		LinkedList<AddressBlockType> back = reader.translate();
		assertEquals(1, back.size());
		assertEquals(registers, describe(back.get(0)));
	}
}
