/*
 * Runs the 2009 uart component through ipxact2xls into a spreadsheet and reads it back with
 * XLS2IPXACTRegister2009 and, in two tests, XLS2IPXACTRegister2014. uartSheet sets the LogMessages
 * log file, loads the component, takes its first address block and writes ctrl.xlsx. The test then
 * translates the sheet and compares the result through describe, field names or register offsets.
 * One test edits the sheet with Apache POI before reading. The legacy test builds its own sheet
 * and column map from scratch.
 */
package com.eu.miscedautils.xls2ipxact;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2xls.IPXACT2009Register2XLSX;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * xls2ipxact (IP-XACT 2009, its default) after its licence check: a sheet written by ipxact2xls
 * -v2009 from the 2009 uart component becomes an address block again, with the register resets
 * and masks, and is saved as an IP-XACT file.
 */
public class xls2ipxactTest {

	/**
	 * Flattens a block into text, one line for the block, one per register and one indented line
	 * per field, so two blocks can be compared by string equality.
	 */
	static String describe(AddressBlockType blk) {
		StringBuilder sb = new StringBuilder(blk.getName() + " " + blk.getBaseAddress().getValue() + " " + blk.getRange().getValue() + " " + blk.getWidth().getValue());
		for (RegisterFile.Register reg : blk.getRegister()) {
			sb.append("\n").append(reg.getName()).append(" ").append(reg.getAddressOffset()).append(" ").append(reg.getSize().getValue()).append(" ").append(reg.getAccess())
					.append(" ").append(reg.getReset().getValue().getValue()).append("/").append(reg.getReset().getMask().getValue());
			for (FieldType f : reg.getField())
				sb.append("\n  ").append(f.getName()).append(" ").append(f.getBitOffset()).append(" ").append(f.getBitWidth().getValue()).append(" ").append(f.getAccess());
		}
		return sb.toString();
	}

	/** The 2009 uart component's address block, written by ipxact2xls into dir/ctrl.xlsx. */
	AddressBlockType uartSheet(Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("xls.log").toString());
		// File(URI) accepts only file: URIs, so the resource must sit on disk, not inside a jar.
		String infile = new File(getClass().getResource("/ipxact/uart2009.xml").toURI()).getPath();
		ComponentType comp = (ComponentType) IPXACTSaveRestore2009.instance().loadIPXACTFile(infile);
		// Casts the first entry of the first memory map; any other entry type there throws
		// ClassCastException.
		AddressBlockType blk = (AddressBlockType) comp.getMemoryMaps().getMemoryMap().get(0).getMemoryMap().get(0);
		String xlsx = dir.resolve("ctrl.xlsx").toString();
		new IPXACT2009Register2XLSX(xlsx).saveTableViewersIntoExcel(xlsx, blk);
		// The source block is returned so a test can compare what is read back against it.
		return blk;
	}

	@Test
	public void spreadsheetBecomesAddressBlockWithResets(@TempDir Path dir) throws Exception {
		AddressBlockType blk = uartSheet(dir);
		String xlsx = dir.resolve("ctrl.xlsx").toString();

		XLS2IPXACTRegister2009 reader = new XLS2IPXACTRegister2009(xlsx, null, null, false);
		Path out = dir.resolve("ctrl.xml");
		// translate writes this file; it is reloaded and compared below.
		reader.setOutputFile(out.toString());
		LinkedList<AddressBlockType> back = reader.translate();
		assertEquals(1, back.size());
		// Each mask covers exactly its register's field bits: CTRL has EN at bit 0 and MODE at
		// bits 4-5, giving 0x1 + 0x30 = 0x31; STATUS has BUSY at bit 0 and RXCNT at bits 8-15,
		// giving 0x1 + 0xff00 = 0xff01.
		assertEquals("ctrl 0x1000 0x100 32"
				+ "\nCTRL 0x0 32 READ_WRITE 0x21/0x31\n  EN 0 1 READ_WRITE\n  MODE 4 2 READ_WRITE"
				+ "\nSTATUS 0x4 32 READ_ONLY 0x0/0xff01\n  BUSY 0 1 READ_ONLY\n  RXCNT 8 8 READ_ONLY", describe(back.get(0)));

		// The saved file loads as an address block, not a component, and must describe the same as
		// the source.
		AddressBlockType saved = (AddressBlockType) IPXACTSaveRestore2009.instance().loadIPXACTFile(out.toString());
		assertEquals(describe(blk), describe(saved));
		assertEquals(true, Files.size(out) > 0);
	}

	/**
	 * Register STATUS renamed 1, typed as a number in both tables: the field rows that start with
	 * it are read like the others (a first cell holding a number ended the sheet), by both readers.
	 */
	@Test
	public void numericRegisterNameKeepsItsFields(@TempDir Path dir) throws Exception {
		AddressBlockType blk = uartSheet(dir);
		String xlsx = dir.resolve("ctrl.xlsx").toString();
		XSSFWorkbook wb;
		try (FileInputStream in = new FileInputStream(xlsx)) {
			wb = new XSSFWorkbook(in);
		}
		XSSFSheet sheet = wb.getSheetAt(0);
		// Row and cell indices are 0-based and follow the layout ipxact2xls writes: this is
		// STATUS's name in the register table, and rows 9 and 10 are its two field rows. A numeric
		// value makes these numeric cells.
		sheet.getRow(4).getCell(1).setCellValue(1);
		sheet.getRow(9).getCell(0).setCellValue(1);
		sheet.getRow(10).getCell(0).setCellValue(1);
		// The edited workbook replaces the sheet on disk before the readers open it.
		try (FileOutputStream out = new FileOutputStream(xlsx)) {
			wb.write(out);
		}

		XLS2IPXACTRegister2009 reader = new XLS2IPXACTRegister2009(xlsx, null, null, false);
		reader.setOutputFile(dir.resolve("ctrl.xml").toString());
		String fields = "";
		for (RegisterFile.Register reg : reader.translate().get(0).getRegister())
			for (FieldType f : reg.getField())
				fields += reg.getName() + "." + f.getName() + " ";
		// The numeric cell reads back as the register name "1", not "1.0".
		assertEquals("CTRL.EN CTRL.MODE 1.BUSY 1.RXCNT ", fields);

		XLS2IPXACTRegister2014 reader2014 = new XLS2IPXACTRegister2014(xlsx, null, null, false);
		reader2014.setOutputFile(dir.resolve("ctrl2014.xml").toString());
		fields = "";
		for (Object o : reader2014.translate().get(0).getRegisterData()) {
			// Fully qualified because the 2014 model types share simple names with the imported
			// 2009 ones.
			com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register reg = (com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register) o;
			for (com.eu.miscedautils.ipxact2014.Component.FieldType f : reg.getField())
				fields += reg.getName() + "." + f.getName() + " ";
		}
		assertEquals("CTRL.EN CTRL.MODE 1.BUSY 1.RXCNT ", fields);
	}

	/**
	 * -legacy: two rows with the same numeric offset 4 make one register, and the numeric range 0
	 * of a one-bit field is read as bit 0 (it aborted the translation), by both readers.
	 */
	@Test
	public void legacyRowsWithNumericOffsetShareOneRegister(@TempDir Path dir) throws Exception {
		// Set here because this test does not go through uartSheet.
		LogMessages.instance().setLogFileName(dir.resolve("xls.log").toString());
		// Maps fields to columns A to F, the same six cells each row fills below, 0 to 5.
		String map = Files.write(dir.resolve("cols.map"), "FIELDNAME=A\nFIELDOFFSET=B\nFIELDVALUE=C\nFIELDACCESS=D\nFIELDRANGE=E\nFIELDDESCRIPTION=F\n".getBytes()).toString();
		String xlsx = dir.resolve("legacy.xlsx").toString();
		try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
			XSSFSheet sheet = wb.createSheet("regs");
			// Both rows carry the numeric offset 4; EN's range is the number 0, MODE's the text
			// "[2:1]".
			for (int r = 0; r < 2; r++) {
				XSSFRow row = sheet.createRow(r);
				row.createCell(0).setCellValue(r == 0 ? "EN" : "MODE");
				row.createCell(1).setCellValue(4);
				row.createCell(2).setCellValue("/");
				row.createCell(3).setCellValue("R/W");
				if (r == 0)
					row.createCell(4).setCellValue(0);
				else
					row.createCell(4).setCellValue("[2:1]");
				row.createCell(5).setCellValue(r == 0 ? "Enable" : "Mode");
			}
			wb.write(out);
		}

		XLS2IPXACTRegister2009 reader = new XLS2IPXACTRegister2009(xlsx, map, null, true);
		// The column map gives no width, so it is set on the reader.
		reader.setRegisterWidth(32);
		reader.setOutputFile(dir.resolve("legacy.xml").toString());
		String regs = "";
		for (RegisterFile.Register reg : reader.translate().get(0).getRegister()) {
			regs += reg.getName() + " " + reg.getAddressOffset() + ":";
			for (FieldType f : reg.getField())
				regs += " " + f.getName() + "@" + f.getBitOffset();
		}
		// The shared register is named from REG_ and its fields' names; EN sits at bit 0 from its
		// numeric range, and MODE at bit 1, the low end of [2:1].
		assertEquals("REG_EN_MODE 0x4: EN@0 MODE@1", regs);

		XLS2IPXACTRegister2014 reader2014 = new XLS2IPXACTRegister2014(xlsx, map, null, true);
		reader2014.setRegisterWidth(32);
		reader2014.setOutputFile(dir.resolve("legacy2014.xml").toString());
		regs = "";
		for (Object o : reader2014.translate().get(0).getRegisterData()) {
			com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register reg = (com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register) o;
			// The 2014 model wraps offsets in objects, hence getValue().
			regs += reg.getName() + " " + reg.getAddressOffset().getValue() + ":";
			for (com.eu.miscedautils.ipxact2014.Component.FieldType f : reg.getField())
				regs += " " + f.getName() + "@" + f.getBitOffset().getValue();
		}
		assertEquals("REG_EN_MODE 0x4: EN@0 MODE@1", regs);
	}
}
