/*
 * These tests load IP-XACT 2009 component XML and turn it into Tcl with
 * IPXACTBackBone2009.createCommandForComponent. Most cases first edit the uart2009.xml resource by
 * string replacement. The script is then either checked as text or run by runInShell in a Jacl
 * interpreter initialised with init.ipxact.tcl. runInShell binds a fresh ComponentType to $comp
 * and strips the script's first "set comp" and "ipxact_component_save" lines. The script therefore
 * fills that object instead of creating and saving its own, and the test inspects the object
 * afterwards. The last case checks that the same loader hands a 2014 file back as a 2014
 * ComponentType.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.TclCommandUtils;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;
import tcl.lang.ReflectObject;

/**
 * ipxact2tcl after its licence check on a 2009 component: the Tcl that rebuilds it is written,
 * every ipxact_* command it calls is a proc of init.ipxact.tcl, and it runs in the ipxact-shell.
 */
public class ipxact2tclTest {

	@Test
	public void componentIsWrittenAsCommandsOfTheIpxactShell(@TempDir Path dir) throws Exception {
		String uart = new String(Files.readAllBytes(Paths.get(getClass().getResource("/ipxact/uart2009.xml").toURI())), "UTF-8");
		// An address space named as is inserted just before the memory maps: range 4096, width 32,
		// and one segment low at offset 0 with range 256. The script must then rebuild address
		// spaces too.
		Path in = Files.write(dir.resolve("uart.xml"), uart.replace("<spirit:memoryMaps>", "<spirit:addressSpaces><spirit:addressSpace><spirit:name>as</spirit:name>"
				+ "<spirit:range>4096</spirit:range><spirit:width>32</spirit:width><spirit:segments><spirit:segment><spirit:name>low</spirit:name>"
				+ "<spirit:addressOffset>0</spirit:addressOffset><spirit:range>256</spirit:range></spirit:segment></spirit:segments>"
				+ "</spirit:addressSpace></spirit:addressSpaces><spirit:memoryMaps>").getBytes("UTF-8"));
		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(in.toString());
		assertTrue(comp instanceof ComponentType);
		String cmdStr = IPXACTBackBone2009.instance().createCommandForComponent((ComponentType) comp);
		Path out = dir.resolve("component.command.tcl");
		// The script is written to a file and read back at the next step, so the checks run on the
		// text exactly as it was saved.
		BufferedWriter output = new BufferedWriter(new FileWriter(out.toFile()));
		output.write(cmdStr);
		output.close();

		String script = new String(Files.readAllBytes(out), "UTF-8");
		// The script must open with exactly these two lines: one binding ipxactroot to the
		// singleton, and one creating the component named uart.
		assertTrue(script.startsWith("set ipxactroot [ java::call com.eu.miscedautils.shell.IPXACTBackBone2009 instance ]\n"
				+ "set comp [ ipxact_create_component -name uart ]\n"), script);
		assertTrue(script.contains("$comp setVendor "), script);
		assertTrue(script.contains("ipxact_component_save -xml uart.generated.xml -component $comp \n"), script);
		Set<String> called = TclInitFiles.commandsCalled(script, "ipxact_");
		// Without this check an empty set of calls would pass the containsAll test below without
		// proving anything.
		assertFalse(called.isEmpty(), script);
		Set<String> procs = TclInitFiles.procs("init.ipxact.tcl");
		assertTrue(procs.containsAll(called), called + " not all in " + procs);

		// Run in the ipxact-shell without -v2009 as far as it goes without a licence: the licensed
		// ipxact_create_component and ipxact_component_save lines are left out, $comp is given.
		ComponentType built = runInShell(script);
		// The segment range 256 read back from the built object shows that the inserted address
		// space went through the script into Java objects.
		assertEquals("256", built.getAddressSpaces().getAddressSpace().get(0).getSegments().getSegment().get(0).getRange().getValue());
	}

	/** A bus interface's <spirit:master/>, with no address space reference, is written as a master. */
	@Test
	public void masterWithoutAddressSpaceRefIsWritten(@TempDir Path dir) throws Exception {
		String uart = new String(Files.readAllBytes(Paths.get(getClass().getResource("/ipxact/uart2009.xml").toURI())), "UTF-8");
		// (?s) lets .* cross line ends, and the match is greedy. Everything from the first
		// <spirit:slave> to the last </spirit:slave> therefore becomes one empty master element.
		Path in = Files.write(dir.resolve("uart.xml"), uart.replaceFirst("(?s)<spirit:slave>.*</spirit:slave>", "<spirit:master/>").getBytes("UTF-8"));
		String script = IPXACTBackBone2009.instance().createCommandForComponent((ComponentType) IPXACTSaveRestore2009.instance().loadComponentFile(in.toString()));
		assertTrue(script.contains("set master [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ] \n$bif setMaster $master \n"), script);
	}

	/** A register file holding register files is rebuilt with its children, and in its own parent. */
	@Test
	public void nestedRegisterFilesAreRebuiltInTheirParents(@TempDir Path dir) throws Exception {
		String uart = new String(Files.readAllBytes(Paths.get(getClass().getResource("/ipxact/uart2009.xml").toURI())), "UTF-8");
		// A serial bank bk at 0x2000 is inserted before addressUnitBits. It holds block blk, and
		// blk holds register file outer with inner1 at offset 0x0 and inner2 at offset 0x10.
		Path in = Files.write(dir.resolve("uart.xml"), uart.replace("<spirit:addressUnitBits>", "<spirit:bank spirit:bankAlignment=\"serial\">"
				+ "<spirit:name>bk</spirit:name><spirit:baseAddress>0x2000</spirit:baseAddress><spirit:addressBlock><spirit:name>blk</spirit:name>"
				+ "<spirit:range>0x100</spirit:range><spirit:width>32</spirit:width><spirit:registerFile><spirit:name>outer</spirit:name>"
				+ "<spirit:addressOffset>0x0</spirit:addressOffset><spirit:range>0x40</spirit:range>"
				+ "<spirit:registerFile><spirit:name>inner1</spirit:name><spirit:addressOffset>0x0</spirit:addressOffset><spirit:range>0x10</spirit:range></spirit:registerFile>"
				+ "<spirit:registerFile><spirit:name>inner2</spirit:name><spirit:addressOffset>0x10</spirit:addressOffset><spirit:range>0x10</spirit:range></spirit:registerFile>"
				+ "</spirit:registerFile></spirit:addressBlock></spirit:bank><spirit:addressUnitBits>").getBytes("UTF-8"));
		ComponentType built = runInShell(IPXACTBackBone2009.instance().createCommandForComponent((ComponentType) IPXACTSaveRestore2009.instance().loadComponentFile(in.toString())));

		// The bank is read as the second entry of the first memory map, after the entry the
		// original file already has there (read as an address block at index 0 in the bracket
		// test).
		AddressBankType bank = (AddressBankType) built.getMemoryMaps().getMemoryMap().get(0).getMemoryMap().get(1);
		// Inside a bank, blk is read as a BankedBlockType, and its first element is taken as the
		// inserted block.
		List<RegisterFile> regfiles = ((BankedBlockType) bank.getAddressBlockOrBankOrSubspaceMap().get(0)).getRegisterFile();
		assertEquals(1, regfiles.size());
		assertEquals("outer", regfiles.get(0).getName());
		// Exactly two children must sit under outer, in file order. This shows the nested files
		// were added to outer rather than to the block.
		assertEquals(2, regfiles.get(0).getRegisterFile().size());
		assertEquals("inner1", regfiles.get(0).getRegisterFile().get(0).getName());
		assertEquals("inner2", regfiles.get(0).getRegisterFile().get(1).getName());
	}

	/** A field description with a bit range in brackets is rebuilt as written. */
	@Test
	public void fieldDescriptionWithBracketsIsRebuilt(@TempDir Path dir) throws Exception {
		String uart = new String(Files.readAllBytes(Paths.get(getClass().getResource("/ipxact/uart2009.xml").toURI())), "UTF-8");
		// In Tcl, square brackets mean command substitution. The equality check below shows that
		// "[0]" survives evaluation as literal text.
		Path in = Files.write(dir.resolve("uart.xml"), uart.replace("<spirit:description>Enable</spirit:description>",
				"<spirit:description>Enable, bit [0] of CTRL</spirit:description>").getBytes("UTF-8"));
		ComponentType built = runInShell(IPXACTBackBone2009.instance().createCommandForComponent((ComponentType) IPXACTSaveRestore2009.instance().loadComponentFile(in.toString())));

		AddressBlockType block = (AddressBlockType) built.getMemoryMaps().getMemoryMap().get(0).getMemoryMap().get(0);
		assertEquals("Enable, bit [0] of CTRL", block.getRegister().get(0).getField().get(0).getDescription());
	}

	/**
	 * Runs the script in the ipxact-shell as the first case does (no -v2009, the licensed
	 * ipxact_create_component and ipxact_component_save lines left out) and returns the component built.
	 */
	private static ComponentType runInShell(String script) throws Exception {
		// The shell's 2009 mode is switched off, as when ipxact-shell runs without -v2009.
		ipxact.setV2009(false);
		Interp interp = new Interp();
		try {
			TclCommandUtils.initializeTclShell(interp, "init.ipxact.tcl");
			ComponentType built = new ComponentType();
			// ReflectObject wraps the same Java object that the method returns. Calls the script
			// makes on $comp therefore change built, which the caller reads after eval.
			interp.setVar("comp", ReflectObject.newInstance(interp, ComponentType.class, built), 0);
			// "." does not match a line end, so each replaceFirst removes only the first matching
			// line and leaves the rest of the script intact.
			interp.eval(script.replaceFirst("set comp .*\n", "").replaceFirst("ipxact_component_save .*\n", ""));
			return built;
		} finally {
			// The interpreter is disposed in finally, so it is released even when eval throws on a
			// failing script.
			interp.dispose();
		}
	}

	/** ipxact2tcl's loader hands a 2014 component back as such, so main gives its message 8812 for it. */
	@Test
	public void component2014ReachesTheNotSupportedMessage() throws Exception {
		File in = new File(getClass().getResource("/ipxact/uart2014.xml").toURI());
		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(in.getPath());
		// The object itself is the failure message, so a wrong type shows what the loader
		// returned.
		assertTrue(comp instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType, String.valueOf(comp));
	}
}
