package com.eu.miscedautils.ipxact2tlm;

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

	@Test
	public void componentBecomesSystemCModule(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("tlm.log").toString());
		String infile = new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath();
		IPXACT2TLM tlm = new IPXACT2TLM(infile);
		Object comp = IPXACTSaveRestore2014.instance().loadIPXACTFile(infile, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
		for (String step : new String[] { "generateSCHeaderFile", "generateSCClassDefinitionFile" }) {
			Method m = IPXACT2TLM.class.getDeclaredMethod(step, String.class, Object.class);
			m.setAccessible(true);
			m.invoke(tlm, dir.toString(), comp);
		}
		String hxx = new String(Files.readAllBytes(dir.resolve("uart.hxx")), StandardCharsets.UTF_8);
		assertTrue(hxx.startsWith("#ifndef UART_HXX\n#define UART_HXX\n"), hxx);
		assertTrue(hxx.contains("class uart : public sc_module"), hxx);
		assertTrue(hxx.contains("SC_HAS_PROCESS( uart );"), hxx);
		// one SystemC port per IP-XACT port, vectors as arrays
		assertTrue(hxx.matches("(?s).*sc_in<[^>]*> pclk;.*sc_in<[^>]*> paddr\\[8\\];.*sc_out<[^>]*> irq;.*"), hxx);
		String cxx = new String(Files.readAllBytes(dir.resolve("uart.cxx")), StandardCharsets.UTF_8);
		assertTrue(cxx.contains("uart::uart( sc_module_name module_name )"), cxx);
		assertTrue(cxx.contains("void uart:: init_registers()"), cxx);
	}
}
