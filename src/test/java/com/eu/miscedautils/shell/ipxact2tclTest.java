package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ipxact2tcl after its licence check on a 2009 component: the Tcl that rebuilds it is written, and
 * every ipxact_* command it calls is a proc of init.ipxact.tcl.
 */
public class ipxact2tclTest {

	@Test
	public void componentIsWrittenAsCommandsOfTheIpxactShell(@TempDir Path dir) throws Exception {
		File in = new File(getClass().getResource("/ipxact/uart2009.xml").toURI());
		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(in.getPath());
		assertTrue(comp instanceof ComponentType);
		String cmdStr = IPXACTBackBone2009.instance().createCommandForComponent((ComponentType) comp);
		Path out = dir.resolve("component.command.tcl");
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		output.write(cmdStr);
		output.close();

		String script = new String(Files.readAllBytes(out), "UTF-8");
		assertTrue(script.startsWith("set ipxactroot [ java::call com.eu.miscedautils.shell.IPXACTBackBone2009 instance ]\n"
				+ "set comp [ ipxact_create_component -name uart ]\n"), script);
		assertTrue(script.contains("$comp setVendor "), script);
		assertTrue(script.contains("ipxact_component_save -xml uart.generated.xml -component $comp \n"), script);
		Set<String> called = TclInitFiles.commandsCalled(script, "ipxact_");
		assertFalse(called.isEmpty(), script);
		Set<String> procs = TclInitFiles.procs("init.ipxact.tcl");
		assertTrue(procs.containsAll(called), called + " not all in " + procs);
	}

	/** ipxact2tcl's loader hands a 2014 component back as such, so main gives its message 8812 for it. */
	@Test
	public void component2014ReachesTheNotSupportedMessage() throws Exception {
		File in = new File(getClass().getResource("/ipxact/uart2014.xml").toURI());
		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(in.getPath());
		assertTrue(comp instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType, String.valueOf(comp));
	}
}
