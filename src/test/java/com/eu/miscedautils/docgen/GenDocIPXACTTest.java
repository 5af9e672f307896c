/*
 * Fills the ODF template from the uart IP-XACT test resources with GenDocIPXACT2014 or
 * GenDocIPXACT2009, then finds tables by name through the ODF toolkit and reads their cells with
 * the row helper. Each fill writes uart.edautils.png into the working directory, so every test
 * deletes it in a finally block. The tests cover the bus, register, field and port tables, a
 * two-line description with a '$', a transactional port, a template that cannot be opened, and a
 * template with the bus and register tables removed.
 */
package com.eu.miscedautils.docgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.docgen.GenDocIPXACT2009;
import com.eu.miscedautils.ipxact2014.docgen.GenDocIPXACT2014;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.odftoolkit.simple.TextDocument;
import org.odftoolkit.simple.table.Table;
import org.odftoolkit.simple.text.Paragraph;

/**
 * GenDocIPXACT after its licence check (GenDocIPXACT2014.createDocument checks it again, then fills
 * the template and saves it): the shipped template lib/hdldocgen.odt (no -template) filled from the
 * uart component, saved as ODF and read back.
 */
public class GenDocIPXACTTest {

	/**
	 * Joins the display text of columns 0 to 5 in row r, each followed by '|'. So a row always has
	 * six bars, for example "irq|OUT|1||||" with three empty trailing cells.
	 */
	static String row(Table tab, int r) {
		StringBuilder sb = new StringBuilder();
		for (int c = 0; c < 6; c++)
			sb.append(tab.getCellByPosition(c, r).getDisplayText()).append('|');
		return sb.toString();
	}

	@Test
	public void componentFillsPortBusRegisterAndFieldTables(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		// The resource URL is turned into a plain file path for the generator.
		String infile = new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath();
		Path out = dir.resolve("uart.odt");
		// the component picture is written to the working directory
		Path image = Paths.get("uart.edautils.png");
		try {
			TextDocument document = GenDocIPXACT2014.populateTemplateWithIPXACT(infile, null);
			// The document is saved and then loaded again, so the checks see what was written to
			// the ODF file.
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
		// substring(1) drops the first character, so the check starts from the first bar and
		// ignores the first cell only when that cell is empty.
		assertEquals("|MODE|4|2|read-write|", row(fields, 2).substring(1));
		assertEquals("STATUS|4|BUSY|0|1|read-only|", row(fields, 3));
		Table ports = doc.getTableByName("PortTable");
		assertEquals("paddr|IN|8|7|0||", row(ports, 2));
		assertEquals("irq|OUT|1||||", row(ports, 3));
	}

	/**
	 * A component with a two-line description holding a '$' and a transactional port (no wire), in
	 * IP-XACT 2014 and 2009: both lines are the introduction, and the port gets its table row.
	 */
	@Test
	public void twoLineDescriptionAndTransactionalPortAreWritten(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		for (String version : new String[] { "2014", "2009" }) {
			String p = version.equals("2009") ? "spirit" : "ipxact";
			// String.replace is literal, so "$1" goes into the description as written; replaceAll
			// would read "$1" as a group reference.
			String text = Files.readString(Paths.get(getClass().getResource("/ipxact/uart" + version + ".xml").toURI()))
					.replace("</" + p + ":ports>", "<" + p + ":port><" + p + ":name>tlm</" + p + ":name><" + p + ":transactional/></" + p + ":port></" + p + ":ports>")
					.replace("</" + p + ":component>", "<" + p + ":description>Costs $1 per frame.\nHas a FIFO.</" + p + ":description></" + p + ":component>");
			String infile = Files.writeString(dir.resolve("uart" + version + ".xml"), text).toString();
			TextDocument doc;
			try {
				doc = version.equals("2009") ? GenDocIPXACT2009.populateTemplateWithIPXACT(infile, null)
						: GenDocIPXACT2014.populateTemplateWithIPXACT(infile, null);
			} finally {
				Files.deleteIfExists(Paths.get("uart.edautils.png"));
			}

			StringBuilder paragraphs = new StringBuilder();
			for (Iterator<Paragraph> it = doc.getParagraphIterator(); it.hasNext();)
				paragraphs.append(it.next().getTextContent()).append('|');
			// Paragraph texts are joined with '|', so both description lines and their trailing
			// newline must be inside a single paragraph.
			assertTrue(paragraphs.toString().contains("Costs $1 per frame.\nHas a FIFO.\n"), version + paragraphs);
			// Only the first cell of port row 4, the tlm name, is checked, through substring(0,
			// 4).
			assertEquals("tlm|", row(doc.getTableByName("PortTable"), 4).substring(0, 4), version);
		}
	}

	/** A -template that cannot be opened: no document, for a component in 2014 and 2009. */
	@Test
	public void missingTemplateGivesNoDocument(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		// A path in the temp folder that is never created, so the template cannot be opened.
		String template = dir.resolve("missing.odt").toString();
		try {
			assertNull(GenDocIPXACT2014.populateTemplateWithIPXACT(new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath(), template));
			assertNull(GenDocIPXACT2009.populateTemplateWithIPXACT(new File(getClass().getResource("/ipxact/uart2009.xml").toURI()).getPath(), template));
		} finally {
			Files.deleteIfExists(Paths.get("uart.edautils.png"));
		}
	}

	/**
	 * A -template without bus-interface and register tables, for a component without bus
	 * interfaces in 2014 and 2009: the document is still made, with its port table.
	 */
	@Test
	public void templateWithoutBusAndRegisterTables(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		// The shipped template is loaded from the EDAUTILS root, its two tables are removed by
		// name and it is saved as the custom template.
		TextDocument cut = TextDocument.loadDocument(Paths.get(Utils.getEdaUtilsRoot(), "lib", "hdldocgen.odt").toString());
		cut.getTableByName("BusInterfaces").remove();
		cut.getTableByName("RegisterTable").remove();
		String template = dir.resolve("cut.odt").toString();
		cut.save(template);
		for (String version : new String[] { "2014", "2009" }) {
			String p = version.equals("2009") ? "spirit" : "ipxact";
			String text = Files.readString(Paths.get(getClass().getResource("/ipxact/uart" + version + ".xml").toURI()))
					.replaceAll("(?s)<" + p + ":busInterfaces>.*</" + p + ":busInterfaces>", "");
			String infile = Files.writeString(dir.resolve("uart" + version + ".xml"), text).toString();
			TextDocument doc;
			try {
				doc = version.equals("2009") ? GenDocIPXACT2009.populateTemplateWithIPXACT(infile, template)
						: GenDocIPXACT2014.populateTemplateWithIPXACT(infile, template);
			} finally {
				Files.deleteIfExists(Paths.get("uart.edautils.png"));
			}
			// The irq row keeps the same contents and position as it has with the full template.
			assertEquals("irq|OUT|1||||", row(doc.getTableByName("PortTable"), 3), version);
		}
	}
}
