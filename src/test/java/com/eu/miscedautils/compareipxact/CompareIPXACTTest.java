/*
 * Writes a small component schema and pairs of component files into a temp folder, runs
 * CompareFilesIPXACT2014 on them the way main does, and checks both the EMF Compare result and the
 * text report. The helpers schema, component and port build the XML by string concatenation with a
 * chosen namespace and prefix. This lets the same shapes serve the 2014 namespace with prefix
 * ipxact and the 2009 namespace with prefix spirit. Other tests read the uart2014.xml resource
 * through the COMPONENT type switch, or pass a missing schema, a missing file or a malformed file
 * and expect a null comparison.
 */
package com.eu.miscedautils.compareipxact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * compareipxact's path behind its licence check: two component files are compared through a
 * schema given as -xsd, and the differences are written to the output file. The schema is a
 * small cut of the IP-XACT component schema (name, description and wire direction of ports).
 */
public class CompareIPXACTTest {

	/**
	 * These values go both into the schema's targetNamespace and into the component's xmlns, so
	 * the written elements resolve against the cut schema.
	 */
	private static final String NS2014 = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014";
	private static final String NS2009 = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009";

	/**
	 * Golden ports are clk, irq and data; revised ports are clk, data and rst, with data's
	 * description changed. That makes one port added, one removed and one changed value.
	 */
	@Test
	public void addedRemovedAndChangedPortsAreReported(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareipxact.log").toString());
		Path xsd = write(dir.resolve("component.xsd"), schema(NS2014));
		Path golden = write(dir.resolve("golden.xml"), component("ipxact", NS2014,
				port("ipxact", "clk", "clock", "in") + port("ipxact", "irq", "interrupt", "out") + port("ipxact", "data", "data bus", "in")));
		Path revised = write(dir.resolve("revised.xml"), component("ipxact", NS2014,
				port("ipxact", "clk", "clock", "in") + port("ipxact", "data", "data word", "in") + port("ipxact", "rst", "reset", "in")));
		Path out = dir.resolve("diff.txt");

		Comparison result = compare(golden, revised, xsd, out);
		// Records the kind of each difference in the order the comparison returns them.
		List<String> kinds = new ArrayList<String>();
		for (Diff diff : result.getDifferences()) {
			kinds.add(diff.getKind().name());
		}
		assertEquals("[ADD, DELETE, CHANGE]", kinds.toString());
		// only the first reference change per container pair is printed, so the added port is not
		assertEquals("[  1] Reference change : timer.ModelType.PortsType.port [[name=irq, description=interrupt] --> <missing in revised>]\n"
				+ "[  2] Attribute change : timer.ModelType.PortsType.description : data bus -> data word\n",
				new String(Files.readAllBytes(out), StandardCharsets.UTF_8));
	}

	/**
	 * Both files get the very same port text, so the only difference between them is the file
	 * name.
	 */
	@Test
	public void equalFilesReportNothing(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareipxact.log").toString());
		Path xsd = write(dir.resolve("component.xsd"), schema(NS2009));
		String ports = port("spirit", "clk", "clock", "in") + port("spirit", "irq", "interrupt", "out");
		Path golden = write(dir.resolve("golden.xml"), component("spirit", NS2009, ports));
		Path revised = write(dir.resolve("revised.xml"), component("spirit", NS2009, ports));
		Path out = dir.resolve("diff.txt");

		Comparison result = compare(golden, revised, xsd, out);
		assertEquals(0, result.getDifferences().size());
		// With no differences, printDiffsIntoFile does not create the output file at all.
		assertFalse(Files.exists(out));
	}

	/**
	 * -component reads the shipped bin/schemas/component.xsd: the three edits are reported, no more
	 * (an unchanged vendor extension with an attribute neither).
	 */
	@Test
	public void componentSwitchReportsTheEditsOnly(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareipxact.log").toString());
		// The vendor extension is put into the text before the revised copy is made, so golden and
		// revised carry the same extension and attribute.
		String text = new String(Files.readAllBytes(Paths.get(getClass().getResource("/ipxact/uart2014.xml").toURI())), StandardCharsets.UTF_8)
				.replace("</ipxact:component>", "<ipxact:vendorExtensions><x:note xmlns:x=\"urn:x\" level=\"1\"/></ipxact:vendorExtensions></ipxact:component>");
		String golden = write(dir.resolve("golden.xml"), text).toString();
		// Three edits: bitWidth 8 becomes 7, the description text changes, and the irq port is cut
		// out. In that regex, (?s) lets .*? run across lines, and being lazy it stops at the first
		// closing port tag after irq.
		Path revised = write(dir.resolve("revised.xml"), text.replace("<ipxact:bitWidth>8<", "<ipxact:bitWidth>7<").replace("Status register", "Status bits")
				.replaceAll("(?s)\\s*<ipxact:port>\\s*<ipxact:name>irq<.*?</ipxact:port>", ""));
		Path out = dir.resolve("diff.txt");

		// Golden against itself gives zero differences, which shows the extension alone yields
		// none. There is no -xsd here; the COMPONENT switch selects the schema.
		assertEquals(0, new CompareFilesIPXACT2014(golden, golden, null, null).compareInpuFiles(EIPXATFileType.COMPONENT).getDifferences().size());
		CompareFilesIPXACT2014 comparator = new CompareFilesIPXACT2014(golden, revised.toString(), null, null);
		comparator.printDiffsIntoFile(comparator.compareInpuFiles(EIPXATFileType.COMPONENT), out.toString());
		assertEquals("[  1] Attribute change : uart.MemoryMapsType.regs.ctrl.description : Status register -> Status bits\n"
				+ "[  2] Attribute change : MemoryMapsType.regs.ctrl.STATUS.bitWidth : 8 -> 7\n"
				+ "[  3] Reference change : uart.ModelType.PortsType.port [[name=irq] --> <missing in revised>]\n",
				new String(Files.readAllBytes(out), StandardCharsets.UTF_8));
	}

	/** -xsd naming a missing file and no type switch: the tool's message (5613) and no result. */
	@Test
	public void missingSchemaFileIsReported(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareipxact.log").toString());
		String golden = Paths.get(getClass().getResource("/ipxact/uart2014.xml").toURI()).toString();
		// A null type switch makes the comparator rely on the -xsd path, and that file does not
		// exist, so the result is null.
		assertNull(new CompareFilesIPXACT2014(golden, golden, null, dir.resolve("missing.xsd").toString()).compareInpuFiles(null));
	}

	/** A revised file that is missing, or a golden file that is not well-formed: no result. */
	@Test
	public void missingOrMalformedFileGivesNoResult(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareipxact.log").toString());
		Path xsd = write(dir.resolve("component.xsd"), schema(NS2014));
		Path good = write(dir.resolve("good.xml"), component("ipxact", NS2014, port("ipxact", "clk", "clock", "in")));
		// Dropping the closing model tag leaves the golden file not well-formed.
		Path bad = write(dir.resolve("bad.xml"), component("ipxact", NS2014, port("ipxact", "clk", "clock", "in")).replace("</ipxact:model>", ""));
		assertNull(new CompareFilesIPXACT2014(good.toString(), dir.resolve("missing.xml").toString(), null, xsd.toString()).compareInpuFiles(null));
		assertNull(new CompareFilesIPXACT2014(bad.toString(), good.toString(), null, xsd.toString()).compareInpuFiles(null));
	}

	/** A port's wire replaced by one with two of three values changed: the unchanged width is not reported. */
	@Test
	public void unchangedValueOfAReplacedElementIsNotReported(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareipxact.log").toString());
		// Adds width and kind after direction in the schema's wire sequence, so the extended port
		// below validates.
		Path xsd = write(dir.resolve("component.xsd"), schema(NS2014).replace("<xs:element name=\"direction\" type=\"xs:string\"/>",
				"<xs:element name=\"direction\" type=\"xs:string\"/><xs:element name=\"width\" type=\"xs:string\"/><xs:element name=\"kind\" type=\"xs:string\"/>"));
		// Golden wire is in, 8, a and revised wire is out, 8, b. In the single expected line the
		// width, which stays 8, is absent.
		String golden = port("ipxact", "clk", "clock", "in").replace("</ipxact:direction>", "</ipxact:direction><ipxact:width>8</ipxact:width><ipxact:kind>a</ipxact:kind>");
		String revised = port("ipxact", "clk", "clock", "out").replace("</ipxact:direction>", "</ipxact:direction><ipxact:width>8</ipxact:width><ipxact:kind>b</ipxact:kind>");
		Path out = dir.resolve("diff.txt");

		compare(write(dir.resolve("golden.xml"), component("ipxact", NS2014, golden)), write(dir.resolve("revised.xml"), component("ipxact", NS2014, revised)), xsd, out);
		assertEquals("[  1] Reference change : timer.ModelType.PortsType.PortType.wire direction[in --> out], kind[a --> b]\n",
				new String(Files.readAllBytes(out), StandardCharsets.UTF_8));
	}

	/** As main does with -golden, -revised, -xsd and -outfile. */
	private static Comparison compare(Path golden, Path revised, Path xsd, Path out) {
		// Same argument order as main: golden, revised, an unset third argument, then the schema
		// path.
		CompareFilesIPXACT2014 comparator = new CompareFilesIPXACT2014(golden.toString(), revised.toString(), null, xsd.toString());
		// A null type switch makes the schema come from the xsd path.
		Comparison result = comparator.compareInpuFiles(null);
		comparator.printDiffsIntoFile(result, out.toString());
		return result;
	}

	/**
	 * elementFormDefault="qualified" requires child elements in the target namespace too, which
	 * matches the prefixed children that component and port write. Only the port's name is
	 * required; description and wire are optional.
	 */
	private static String schema(String ns) {
		return "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"" + ns + "\" elementFormDefault=\"qualified\">\n"
				+ "<xs:element name=\"component\"><xs:complexType><xs:sequence>\n"
				+ " <xs:element name=\"vendor\" type=\"xs:string\"/><xs:element name=\"library\" type=\"xs:string\"/>\n"
				+ " <xs:element name=\"name\" type=\"xs:string\"/><xs:element name=\"version\" type=\"xs:string\"/>\n"
				+ " <xs:element name=\"model\" minOccurs=\"0\"><xs:complexType><xs:sequence>\n"
				+ "  <xs:element name=\"ports\" minOccurs=\"0\"><xs:complexType><xs:sequence>\n"
				+ "   <xs:element name=\"port\" maxOccurs=\"unbounded\"><xs:complexType><xs:sequence>\n"
				+ "    <xs:element name=\"name\" type=\"xs:string\"/><xs:element name=\"description\" type=\"xs:string\" minOccurs=\"0\"/>\n"
				+ "    <xs:element name=\"wire\" minOccurs=\"0\"><xs:complexType><xs:sequence>\n"
				+ "     <xs:element name=\"direction\" type=\"xs:string\"/>\n"
				+ "    </xs:sequence></xs:complexType></xs:element>\n"
				+ "   </xs:sequence></xs:complexType></xs:element>\n"
				+ "  </xs:sequence></xs:complexType></xs:element>\n"
				+ " </xs:sequence></xs:complexType></xs:element>\n"
				+ "</xs:sequence></xs:complexType></xs:element>\n"
				+ "</xs:schema>\n";
	}

	/**
	 * The component is named timer, which is why report paths in the tests start with "timer.".
	 */
	private static String component(String p, String ns, String ports) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<" + p + ":component xmlns:" + p + "=\"" + ns + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xsi:schemaLocation=\"" + ns + " " + ns + "/index.xsd\">\n"
				+ "<" + p + ":vendor>example.com</" + p + ":vendor><" + p + ":library>periph</" + p + ":library>"
				+ "<" + p + ":name>timer</" + p + ":name><" + p + ":version>1.0</" + p + ":version>\n"
				+ "<" + p + ":model><" + p + ":ports>\n" + ports + "</" + p + ":ports></" + p + ":model>\n"
				+ "</" + p + ":component>\n";
	}

	/**
	 * Builds one port with a name, a description and a wire holding only a direction, all under
	 * prefix p.
	 */
	private static String port(String p, String name, String description, String direction) {
		return "<" + p + ":port><" + p + ":name>" + name + "</" + p + ":name><" + p + ":description>" + description + "</" + p + ":description>"
				+ "<" + p + ":wire><" + p + ":direction>" + direction + "</" + p + ":direction></" + p + ":wire></" + p + ":port>\n";
	}

	/**
	 * Files.write returns the path it wrote, so the helper can be used inline.
	 */
	private static Path write(Path file, String text) throws Exception {
		return Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}
}
