/*
 * Checks the IP-XACT to SystemC TLM generators of both standard versions by calling their private
 * header and class-definition steps through reflection and matching the text they write. The uart
 * resource is used as is, or generateWithTransactionalPort rewrites it with a transactional port
 * and an include-file file set and loads it with that version's own loader. Each step writes
 * uart.hxx or uart.cxx into the temporary directory, and the tests read those files back as
 * strings. Every test points the shared LogMessages instance at that directory before anything is
 * generated.
 */
package com.eu.miscedautils.ipxact2tlm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact20142tlm.IPXACT2TLM;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GenTLMModel -v2014 after its licence check: IPXACT2TLM.generateTLMFiles checks it again, loads
 * the component and writes the SystemC header, then the class definition; those two private steps
 * are run here on the uart component.
 */
public class GenTLMModelTest {

	/**
	 * The padding helpers of the 2014 and 2009 generators must agree. A 16-bit register gives four
	 * hex digits, so the value 5 comes back as 0x0005 from both the plain and the hex variant.
	 */
	@Test
	public void paddedValueKeepsTheValueAndPadsItToTheRegister() {
		assertEquals("0x0005", com.eu.miscedautils.ipxact20142tlm.CommonUtils.createPaddedValue(16, '0', 5));
		assertEquals("0x0005", com.eu.miscedautils.ipxact20142tlm.CommonUtils.createPaddedHexValue(16, '0', 5));
		assertEquals("0x0005", com.eu.miscedautils.ipxact20092tlm.CommonUtils.createPaddedValue(16, '0', 5));
		assertEquals("0x0005", com.eu.miscedautils.ipxact20092tlm.CommonUtils.createPaddedHexValue(16, '0', 5));
	}

	@Test
	public void componentBecomesSystemCModule(@TempDir Path dir) throws Exception {
		// LogMessages is one shared instance, so each test points its log into its own temporary
		// directory before the generator writes to it.
		LogMessages.instance().setLogFileName(dir.resolve("tlm.log").toString());
		// Going through the URI decodes escaped characters in the resource URL into a plain
		// file-system path.
		String infile = new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath();
		IPXACT2TLM tlm = new IPXACT2TLM(infile);
		// The component is loaded separately with the 2014 loader, because the private steps take
		// the loaded component as their second argument.
		Object comp = IPXACTSaveRestore2014.instance().loadIPXACTFile(infile, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
		for (String step : new String[] { "generateSCHeaderFile", "generateSCClassDefinitionFile" }) {
			// Both steps are private and take an output directory and the component, so they are
			// looked up by name with that signature and opened with setAccessible before being
			// invoked on the same generator.
			Method m = IPXACT2TLM.class.getDeclaredMethod(step, String.class, Object.class);
			m.setAccessible(true);
			m.invoke(tlm, dir.toString(), comp);
		}
		String hxx = new String(Files.readAllBytes(dir.resolve("uart.hxx")), StandardCharsets.UTF_8);
		// The include guard UART_HXX must be the very first text of the header.
		assertTrue(hxx.startsWith("#ifndef UART_HXX\n#define UART_HXX\n"), hxx);
		assertTrue(hxx.contains("class uart : public sc_module"), hxx);
		assertTrue(hxx.contains("SC_HAS_PROCESS( uart );"), hxx);
		// one SystemC port per IP-XACT port, vectors as arrays
		assertTrue(hxx.matches("(?s).*sc_in<[^>]*> pclk;.*sc_in<[^>]*> paddr\\[8\\];.*sc_out<[^>]*> irq;.*"), hxx);
		String cxx = new String(Files.readAllBytes(dir.resolve("uart.cxx")), StandardCharsets.UTF_8);
		assertTrue(cxx.contains("uart::uart( sc_module_name module_name )"), cxx);
		assertTrue(cxx.contains("void uart:: init_registers()"), cxx);
	}

	/**
	 * The .hxx and .cxx of the uart component of version v with a transactional port added, whose
	 * type definition has no type parameters, and an include file regs.h; the same private steps
	 * as above.
	 */
	static String[] generateWithTransactionalPort(Path dir, String v) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("tlm.log").toString());
		String xml = Files.readString(Path.of(GenTLMModelTest.class.getResource("/ipxact/uart" + v + ".xml").toURI()));
		// The transactional port is written in each version's own schema: spirit service with
		// serviceTypeDefs for 2009, and ipxact transTypeDefs for 2014. Neither type definition
		// carries type parameters, which is the case the read/write assertions check.
		String port = v.equals("2009")
				? "<spirit:port><spirit:name>tport</spirit:name><spirit:transactional><spirit:service><spirit:initiative>provides</spirit:initiative>"
					+ "<spirit:serviceTypeDefs><spirit:serviceTypeDef><spirit:typeName>tlm_port</spirit:typeName></spirit:serviceTypeDef></spirit:serviceTypeDefs>"
					+ "</spirit:service></spirit:transactional></spirit:port>"
				: "<ipxact:port><ipxact:name>tport</ipxact:name><ipxact:transactional><ipxact:initiative>provides</ipxact:initiative>"
					+ "<ipxact:transTypeDefs><ipxact:transTypeDef><ipxact:typeName>tlm_port</ipxact:typeName></ipxact:transTypeDef></ipxact:transTypeDefs>"
					+ "</ipxact:transactional></ipxact:port>";
		// The closing ports tag is the anchor, so the port is inserted just before it and becomes
		// the last port of the model.
		String tag = v.equals("2009") ? "</spirit:ports>" : "</ipxact:ports>";
		String ns = v.equals("2009") ? "spirit:" : "ipxact:";
		// A file set holding regs.h, marked as an include file, is spliced in right after the
		// closing model tag. systemcHeaderIsIncludedFirst expects it as the include after
		// systemc.h.
		String fileSets = "<" + ns + "fileSets><" + ns + "fileSet><" + ns + "name>inc</" + ns + "name><" + ns + "file><" + ns + "name>regs.h</" + ns + "name>"
				+ "<" + ns + "fileType>cSource</" + ns + "fileType><" + ns + "isIncludeFile>true</" + ns + "isIncludeFile></" + ns + "file></" + ns + "fileSet></" + ns + "fileSets>";
		// The edited copy is named per version, but the component is still uart. Both versions
		// therefore write uart.hxx and uart.cxx into the same directory, and the strings are read
		// at the end of each call, before the next version overwrites them.
		Path infile = dir.resolve("tlm" + v + ".xml");
		Files.writeString(infile, xml.replace(tag, port + tag).replace("</" + ns + "model>", "</" + ns + "model>" + fileSets));
		// These are declared as Object and Class<?> because the 2009 and 2014 generators and
		// component classes share no common type here; reflection bridges them.
		Object tlm;
		Object comp;
		Class<?> cls;
		if (v.equals("2009")) {
			tlm = new com.eu.miscedautils.ipxact20092tlm.IPXACT2TLM(infile.toString());
			comp = com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009.instance().loadIPXACTFile(infile.toString(), com.eu.miscedautils.ipxact2009.Component.ComponentType.class);
			cls = com.eu.miscedautils.ipxact20092tlm.IPXACT2TLM.class;
		} else {
			tlm = new IPXACT2TLM(infile.toString());
			comp = IPXACTSaveRestore2014.instance().loadIPXACTFile(infile.toString(), com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
			cls = IPXACT2TLM.class;
		}
		for (String step : new String[] { "generateSCHeaderFile", "generateSCClassDefinitionFile" }) {
			Method m = cls.getDeclaredMethod(step, String.class, Object.class);
			m.setAccessible(true);
			m.invoke(tlm, dir.toString(), comp);
		}
		// Header first, class definition second, which is how callers index the result.
		return new String[] { Files.readString(dir.resolve("uart.hxx")), Files.readString(dir.resolve("uart.cxx")) };
	}

	@Test
	public void transactionalPortGivesReadWriteThatCompile(@TempDir Path dir) throws Exception {
		// The same expected C++ text is demanded from both the 2009 and the 2014 generator.
		for (String v : new String[] { "2009", "2014" }) {
			String[] out = generateWithTransactionalPort(dir, v);
			String hxx = out[0], cxx = out[1];
			// no comma before the first parameter; the defaults only in the declaration
			assertTrue(hxx.contains("tlm::tlm_status read( const unsigned int byte_enable = tlm::NO_BE, const tlm::tlm_mode mode = tlm::REGULAR, const unsigned int export_id = 0 ); \n"), v + "\n" + hxx);
			assertTrue(hxx.contains("tlm::tlm_status write( const unsigned int byte_enable = tlm::NO_BE,"), v + "\n" + hxx);
			assertTrue(cxx.contains("tlm::tlm_status uart:: read( const unsigned int byte_enable, const tlm::tlm_mode mode, const unsigned int export_id ) \n"), v + "\n" + cxx);
			assertTrue(cxx.contains("tlm::tlm_status uart:: write( const unsigned int byte_enable, const tlm::tlm_mode mode, const unsigned int export_id ) \n"), v + "\n" + cxx);
			// the .cxx sits beside the .hxx and includes it by its own name
			assertTrue(cxx.startsWith("#include \"uart.hxx\"\n"), v + "\n" + cxx);
		}
	}

	@Test
	public void systemcHeaderIsIncludedFirst(@TempDir Path dir) throws Exception {
		for (String v : new String[] { "2009", "2014" }) {
			String hxx = generateWithTransactionalPort(dir, v)[0];
			// The expected order is the guard, a blank line, systemc.h, then the include file from
			// the file set, with nothing between the guard and systemc.h.
			assertTrue(hxx.contains("#define UART_HXX\n\n#include <systemc.h>\n#include \"regs.h\"\n"), v + "\n" + hxx);
		}
	}
}
