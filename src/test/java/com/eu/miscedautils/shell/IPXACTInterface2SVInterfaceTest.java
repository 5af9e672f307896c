/*
 * Each test turns an abstraction definition into an FVPInterfaceDecl with both the 2014 and the
 * 2009 converter. The definition comes from the /ipxact/ test resources or from a temp copy edited
 * by string replacement. writeInterface writes the printDecl text and returns it with whitespace
 * collapsed for matching. LogMessages is pointed at the temp directory first.
 * FVPDescription.cleanAllForFreshParsing is called before each converter is used, but never
 * between the two calls on one converter in the third test.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * IPXACTInterface2SVInterface after its licence check, for a 2014 abstraction definition and (as
 * with -v2009) a 2009 one: each becomes an SV interface with one wire per logical port, the
 * default value as the wire's initial value, and a master, slave and system modport, written into
 * the output file as main writes it.
 */
public class IPXACTInterface2SVInterfaceTest {

	/**
	 * Turns a classpath resource under /ipxact/ into a file system path, since the converters take
	 * a file name. A missing name makes getResource return null, and then toURI throws
	 * NullPointerException.
	 */
	static String resource(String name) throws Exception {
		return new File(IPXACTInterface2SVInterfaceTest.class.getResource("/ipxact/" + name).toURI()).getPath();
	}

	/**
	 * Writes the declaration to out and reads it back, so the checks cover the written file. Every
	 * run of whitespace becomes one space, so "wire\n  PCLK;" reads as "wire PCLK;".
	 */
	static String writeInterface(FVPInterfaceDecl busintf, Path out) throws Exception {
		// A null converter result fails here, before printDecl is called on it.
		assertNotNull(busintf);
		Files.write(out, busintf.printDecl().getBytes(StandardCharsets.UTF_8));
		return new String(Files.readAllBytes(out), StandardCharsets.UTF_8).replaceAll("\\s+", " ");
	}

	@Test
	public void abstractionDefinitionBecomesSvInterface(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("ipxactinterface2svinterface.log").toString());
		FVPDescription.cleanAllForFreshParsing();
		String sv2014 = writeInterface(new IPXACTAbstractionDef2RTL2014().traverseAbstractionDefinition(resource("apb_rtl2014.xml")), dir.resolve("out2014.sv"));
		FVPDescription.cleanAllForFreshParsing();
		String sv2009 = writeInterface(new IPXACTAbstractionDef2RTL2009().traverseAbstractionDefinition(resource("apb_rtl2009.xml")), dir.resolve("out2009.sv"));

		// Both formats must give identical text once whitespace is collapsed.
		assertEquals(sv2014, sv2009);
		assertTrue(sv2014.startsWith("interface apb_rtl;"), sv2014);
		assertTrue(sv2014.contains("wire PCLK;"), sv2014);
		// The resource's default 0x0 shows up as 'h0 on the eight-bit PADDR wire; the next test
		// swaps it for 10.
		assertTrue(sv2014.contains("wire [7:0] PADDR = 'h0;"), sv2014);
		assertTrue(sv2014.contains("wire [31:0] PRDATA;"), sv2014);
		// Master drives PADDR and reads PRDATA, slave does the reverse, and PCLK appears only in
		// the system modport.
		assertTrue(sv2014.contains("modport master ( output PADDR, input PRDATA );"), sv2014);
		assertTrue(sv2014.contains("modport slave ( input PADDR, output PRDATA );"), sv2014);
		assertTrue(sv2014.contains("modport system ( input PCLK );"), sv2014);
		assertTrue(sv2014.trim().endsWith("endinterface"), sv2014);
	}

	/** A plain decimal default value stays decimal in the wire's initial value. */
	@Test
	public void decimalDefaultValueStaysDecimal(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("ipxactinterface2svinterface.log").toString());
		// Copies the resource under its own file name into the temp directory, with every >0x0<
		// text node replaced by >10<. Files.write returns the path it wrote.
		Path dec2014 = Files.write(dir.resolve("apb_rtl2014.xml"), new String(Files.readAllBytes(Path.of(resource("apb_rtl2014.xml"))), StandardCharsets.UTF_8)
				.replace(">0x0<", ">10<").getBytes(StandardCharsets.UTF_8));
		Path dec2009 = Files.write(dir.resolve("apb_rtl2009.xml"), new String(Files.readAllBytes(Path.of(resource("apb_rtl2009.xml"))), StandardCharsets.UTF_8)
				.replace(">0x0<", ">10<").getBytes(StandardCharsets.UTF_8));
		FVPDescription.cleanAllForFreshParsing();
		String sv2014 = writeInterface(new IPXACTAbstractionDef2RTL2014().traverseAbstractionDefinition(dec2014.toString()), dir.resolve("out2014.sv"));
		FVPDescription.cleanAllForFreshParsing();
		String sv2009 = writeInterface(new IPXACTAbstractionDef2RTL2009().traverseAbstractionDefinition(dec2009.toString()), dir.resolve("out2009.sv"));

		// The decimal 10 keeps a decimal base: 'd10, not 'ha.
		assertTrue(sv2014.contains("wire [7:0] PADDR = 'd10;"), sv2014);
		assertTrue(sv2009.contains("wire [7:0] PADDR = 'd10;"), sv2009);
	}

	/**
	 * One converter turns two definitions into interfaces, as BayaBackBone does for the two ends of
	 * an interface connection: the modports of the second hold only its own ports.
	 */
	@Test
	public void secondDefinitionOfOneConverterGetsOnlyItsOwnPorts(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("ipxactinterface2svinterface.log").toString());
		// The copy differs only in the name element, apb_rtl changed to apb2_rtl, so the second
		// definition has the same ports under a new interface name.
		Path second2014 = Files.write(dir.resolve("apb2_rtl2014.xml"), new String(Files.readAllBytes(Path.of(resource("apb_rtl2014.xml"))), StandardCharsets.UTF_8)
				.replace(">apb_rtl<", ">apb2_rtl<").getBytes(StandardCharsets.UTF_8));
		Path second2009 = Files.write(dir.resolve("apb2_rtl2009.xml"), new String(Files.readAllBytes(Path.of(resource("apb_rtl2009.xml"))), StandardCharsets.UTF_8)
				.replace(">apb_rtl<", ">apb2_rtl<").getBytes(StandardCharsets.UTF_8));
		FVPDescription.cleanAllForFreshParsing();
		IPXACTAbstractionDef2RTL2014 ad2rtl2014 = new IPXACTAbstractionDef2RTL2014();
		// The first result is discarded; this call only gives the converter a definition before
		// the second one.
		ad2rtl2014.traverseAbstractionDefinition(resource("apb_rtl2014.xml"));
		// No clean runs between the two calls, so whatever this converter kept from apb_rtl is
		// still present.
		String sv2014 = writeInterface(ad2rtl2014.traverseAbstractionDefinition(second2014.toString()), dir.resolve("out2014.sv"));
		FVPDescription.cleanAllForFreshParsing();
		IPXACTAbstractionDef2RTL2009 ad2rtl2009 = new IPXACTAbstractionDef2RTL2009();
		ad2rtl2009.traverseAbstractionDefinition(resource("apb_rtl2009.xml"));
		String sv2009 = writeInterface(ad2rtl2009.traverseAbstractionDefinition(second2009.toString()), dir.resolve("out2009.sv"));

		// Each modport must list the second definition's ports once; for example, master is
		// exactly "( output PADDR, input PRDATA )" and carries no repeat from apb_rtl.
		for (String sv : new String[] { sv2014, sv2009 }) {
			assertTrue(sv.startsWith("interface apb2_rtl;"), sv);
			assertTrue(sv.contains("modport master ( output PADDR, input PRDATA );"), sv);
			assertTrue(sv.contains("modport slave ( input PADDR, output PRDATA );"), sv);
			assertTrue(sv.contains("modport system ( input PCLK );"), sv);
		}
	}
}
