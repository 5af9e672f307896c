package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ipxact2verilog after its licence check with -abstractiondef2014: the abstraction definition is
 * imported into the shared description and every interface there is written into the output file,
 * before the (here absent) modules. The -components and -design paths are not run: the
 * component import needs the BAYABACKBONE and IPXACT2VERILOG licence features inside BayaBackBone
 * and IPXACTComponent2RTL2009/2014 and yields no module without them.
 */
public class ipxact2verilogTest {

	@Test
	public void abstractionDefinitionIsWrittenAsInterface(@TempDir Path dir) throws Exception {
		String xml = new File(ipxact2verilogTest.class.getResource("/ipxact/apb_rtl2014.xml").toURI()).getPath();
		Path out = dir.resolve("output.v");
		LogMessages.instance().setLogFileName(dir.resolve("ipxact2verilog.log").toString());
		FVPDescription.cleanAllForFreshParsing();

		new IPXACTAbstractionDef2RTL2014().importIPXACTAbstractionDefinition(xml);
		ArrayList<FVPBase> modList = FVPDescription.instance().getRoot().getTopModules();
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		for (FVPInterfaceDecl intf : FVPDescription.instance().getRoot().getInterfaces()) {
			intf.printIntoFileStream(output);
		}
		output.close();

		assertTrue(modList == null || modList.isEmpty(), String.valueOf(modList));
		String v = new String(Files.readAllBytes(out), StandardCharsets.UTF_8).replaceAll("\\s+", " ");
		assertTrue(v.contains("interface apb_rtl;"), v);
		assertTrue(v.contains("wire [7:0] PADDR = 'h0;"), v);
		assertTrue(v.contains("modport master ( output PADDR, input PRDATA );"), v);
		assertTrue(v.contains("modport system ( input PCLK );"), v);
		assertTrue(v.contains("endinterface"), v);
	}
}
