package com.eu.miscedautils.docgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.docgen.GenDocIPXACT2014;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.odftoolkit.simple.TextDocument;
import org.odftoolkit.simple.table.Table;

/**
 * GenDocIPXACT after its licence check (GenDocIPXACT2014.createDocument checks it again, then fills
 * the template and saves it): the shipped template lib/hdldocgen.odt (no -template) filled from the
 * uart component, saved as ODF and read back.
 */
public class GenDocIPXACTTest {

	static String row(Table tab, int r) {
		StringBuilder sb = new StringBuilder();
		for (int c = 0; c < 6; c++)
			sb.append(tab.getCellByPosition(c, r).getDisplayText()).append('|');
		return sb.toString();
	}

	@Test
	public void componentFillsPortBusRegisterAndFieldTables(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		String infile = new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath();
		Path out = dir.resolve("uart.odt");
		// the component picture is written to the working directory
		Path image = Paths.get("uart.edautils.png");
		try {
			TextDocument document = GenDocIPXACT2014.populateTemplateWithIPXACT(infile, null);
			document.save(out.toString());
		} finally {
			Files.deleteIfExists(image);
		}

		TextDocument doc = TextDocument.loadDocument(out.toString());
		assertEquals("uart", doc.getParagraphByIndex(0, false).getTextContent());
		Table bus = doc.getTableByName("BusInterfaces");
		assertEquals("apb|Slave|PCLK|1|pclk||", row(bus, 1));
		Table regs = doc.getTableByName("RegisterTable");
		assertEquals("regs|8|ctrl|0x1000|0x100|32|", row(regs, 1));
		assertEquals("STATUS|4|32|read-only|||", row(regs, 4));
		Table fields = doc.getTableByName("TableBitFields");
		assertEquals("|MODE|4|2|read-write|", row(fields, 2).substring(1));
		assertEquals("STATUS|4|BUSY|0|1|read-only|", row(fields, 3));
		Table ports = doc.getTableByName("PortTable");
		assertEquals("paddr|IN|8|7|0||", row(ports, 2));
		assertEquals("irq|OUT|1||||", row(ports, 3));
	}
}
