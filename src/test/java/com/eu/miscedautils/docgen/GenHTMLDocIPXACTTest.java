/*
 * Runs GenHTMLDocIPXACT.populateHTMLTables on the uart test resources for both IP-XACT versions
 * and checks the three HTML fragment strings it leaves in fields of the generator. Another test
 * duplicates a memory map to check that register-table ids stay distinct and that each is opened
 * from a block row through myFunction. A third test copies the two style sheets and creates a page
 * with openFile.
 */
package com.eu.miscedautils.docgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenHTMLDocIPXACT after its licence check: the register database it builds for the three HTML
 * pages (address blocks, registers, bit fields), from IP-XACT 2014 and from IP-XACT 2009.
 */
public class GenHTMLDocIPXACTTest {

	@Test
	public void tablesHoldBlockRegistersAndFields(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		for (String version : new String[] { "2014", "2009" }) {
			String infile = new File(getClass().getResource("/ipxact/uart" + version + ".xml").toURI()).getPath();
			GenHTMLDocIPXACT generator = new GenHTMLDocIPXACT();
			// The boolean is true only for the 2009 file.
			generator.populateHTMLTables(infile, version.equals("2009"));

			String blocks = generator.addressBlockTableStr;
			assertTrue(blocks.contains("<td>0x00001000</td>\n\t\t\t<td rowspan=\"2\">ctrl</td>"), version + blocks);
			// Runs of whitespace are collapsed to one space, so the check does not depend on the
			// tabs and newlines between cells.
			String regs = generator.registerTableStr.replaceAll("\\s+", " ");
			assertTrue(regs.contains("<td>STATUS</td> <td>0x00001004</td> <td>32</td>"), version + regs);
			String fields = generator.bitFieldTableStr.replaceAll("\\s+", " ");
			// Bit ranges are written low:high, for example 4:5 for MODE.
			assertTrue(fields.contains("<td>4:5</td> <td>MODE</td> <td>read-write</td>"), version + fields);
			assertTrue(fields.contains("<td>8:15</td> <td>RXCNT</td> <td>read-only</td>"), version + fields);
		}
	}

	/** Two memory maps, each with a block "ctrl": each block row opens its own register table. */
	@Test
	public void sameBlockNameInTwoMapsGetsItsOwnRegisterTable(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("docgen.log").toString());
		for (String version : new String[] { "2014", "2009" }) {
			String p = version.equals("2009") ? "spirit" : "ipxact";
			String text = Files.readString(Paths.get(getClass().getResource("/ipxact/uart" + version + ".xml").toURI()));
			Matcher map = Pattern.compile("(?s)<" + p + ":memoryMap>.*?</" + p + ":memoryMap>").matcher(text);
			assertTrue(map.find(), version);
			// Appends a copy of the first memory map right after it, with the first ">regs<" text
			// in the copy renamed to regs2. The ctrl block inside the copy keeps its name.
			text = text.replace(map.group(), map.group() + map.group().replaceFirst(">regs<", ">regs2<"));
			Path infile = Files.writeString(dir.resolve("uart" + version + ".xml"), text);
			GenHTMLDocIPXACT generator = new GenHTMLDocIPXACT();
			generator.populateHTMLTables(infile.toString(), version.equals("2009"));

			List<String> ids = new ArrayList<String>();
			// Collects every id ending in _registers_table from the register fragment.
			Matcher id = Pattern.compile("id=\"([^\"]*_registers_table)\"").matcher(generator.registerTableStr);
			while (id.find())
				ids.add(id.group(1));
			assertEquals(2, ids.size(), version + ids);
			assertNotEquals(ids.get(0), ids.get(1), version + ids);
			// Each register-table id must appear in a myFunction call in the address-block
			// fragment.
			for (String tableId : ids)
				assertTrue(generator.addressBlockTableStr.contains("myFunction('" + tableId + "')"), version + tableId);
		}
	}

	@Test
	public void pagesAndStyleSheetsLandInOutdir(@TempDir Path dir) throws Exception {
		// main copies both style sheets from $EDAUTILS_ROOT/css (the project) into <outdir>/css
		for (String css : new String[] { "css/addressblock.css", "css/register_n_field.css" }) {
			// Copies each sheet from the EDAUTILS root into a css subfolder of the temp folder,
			// then checks the copy's content.
			Utils.copyFile(new File(Utils.getEdaUtilsRoot(), css), dir.resolve(css).toFile());
			assertTrue(Files.readString(dir.resolve(css)).contains("-cells"), css);
		}
		// The returned stream is closed at once, so the check below sees only that the file now
		// exists.
		GenHTMLDocIPXACT.openFile(dir.toString(), "top.html").close();
		assertTrue(Files.exists(dir.resolve("top.html")));
	}
}
