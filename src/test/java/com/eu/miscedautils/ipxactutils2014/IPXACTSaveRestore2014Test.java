/*
 * Loads sample IP-XACT 2014 files through the shared IPXACTSaveRestore2014 instance, saves them
 * and reloads them. The describe methods, with item for mixed-content entries, flatten a component
 * or a design into one line of text per element, so a single string comparison checks that a load,
 * save and reload round trip keeps its content. Other tests change the sample uart file with
 * string replacements to cover a broken end tag, a component instantiation's library name, bounds
 * wider than 32 bits, and a search path added after a failed lookup. Each test first points
 * LogMessages at a log file in its temporary directory.
 */
package com.eu.miscedautils.ipxactutils2014;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.ComponentInstantiationType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Design.ActiveInterface;
import com.eu.miscedautils.ipxact2014.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.Design.ExternalPortReference;
import com.eu.miscedautils.ipxact2014.Design.HierInterfaceType;
import com.eu.miscedautils.ipxact2014.Design.Interconnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBElement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * IPXACTSaveRestore2014: a component and a design read as the programs read them, written back,
 * read again with the same content; a broken file is reported and gives no object.
 */
public class IPXACTSaveRestore2014Test {

	/**
	 * Resolves a resource under /ipxact/ on the classpath to a file system path, because the load
	 * methods take a path string; a missing resource makes getResource return null, which fails
	 * here with a NullPointerException.
	 */
	static String resource(String name) throws Exception {
		return new File(IPXACTSaveRestore2014Test.class.getResource("/ipxact/" + name).toURI()).getPath();
	}

	/**
	 * Writes a vendor/library/name/version header, then each bus interface with its slave memory
	 * map reference, each memory map with its address unit bits, each block with base, range and
	 * width, each register with offset, size and access, each field with offset, width, access and
	 * reset, and each port with its direction. The casts expect every memory map entry to be an
	 * AddressBlockType and every block entry a register, so any other kind throws
	 * ClassCastException.
	 */
	static String describe(ComponentType comp) {
		StringBuilder sb = new StringBuilder(comp.getVendor() + "/" + comp.getLibrary() + "/" + comp.getName() + "/" + comp.getVersion());
		for (BusInterfaceType bus : comp.getBusInterfaces().getBusInterface())
			sb.append("\nbus ").append(bus.getName()).append(" ").append(bus.getBusType().getName()).append(" -> ").append(bus.getSlave().getMemoryMapRef().getMemoryMapRef());
		for (MemoryMapType mmap : comp.getMemoryMaps().getMemoryMap()) {
			sb.append("\nmap ").append(mmap.getName()).append(" ").append(mmap.getAddressUnitBits().getValue());
			for (Object o : mmap.getMemoryMap()) {
				AddressBlockType blk = (AddressBlockType) o;
				sb.append("\nblock ").append(blk.getName()).append(" ").append(blk.getBaseAddress().getValue()).append(" ").append(blk.getRange().getValue()).append(" ").append(blk.getWidth().getValue());
				for (Object r : blk.getRegisterData()) {
					RegisterFile.Register reg = (RegisterFile.Register) r;
					sb.append("\n reg ").append(reg.getName()).append(" ").append(reg.getAddressOffset().getValue()).append(" ").append(reg.getSize().getValue()).append(" ").append(reg.getAccess());
					for (FieldType f : reg.getField()) {
						// Only the first reset of each field is read, so every field needs at
						// least one reset.
						sb.append("\n  field ").append(f.getName()).append(" ").append(f.getBitOffset().getValue()).append(" ").append(f.getBitWidth().getValue()).append(" ").append(f.getAccess())
								.append(" reset ").append(f.getResets().getReset().get(0).getValue().getValue());
						// Enumerated values are optional, so they are appended only when present,
						// as name=value pairs; RXCNT, for example, gives EMPTY=0 FULL=255.
						if (f.getEnumeratedValues() != null)
							for (EnumeratedValues.EnumeratedValue ev : f.getEnumeratedValues().getEnumeratedValue())
								sb.append(" ").append(ev.getName()).append("=").append(ev.getValue().getValue());
					}
				}
			}
		}
		for (PortType port : comp.getModel().getPorts().getPort())
			sb.append("\nport ").append(port.getName()).append(" ").append(port.getWire().getDirection());
		return sb.toString();
	}

	/**
	 * Flattens a design the same way: header, each instance with the name and version of the
	 * component it refers to, the content of each interconnection and the port references of each
	 * ad-hoc connection, with every entry rendered by item.
	 */
	static String describe(Design des) {
		StringBuilder sb = new StringBuilder(des.getVendor() + "/" + des.getLibrary() + "/" + des.getName() + "/" + des.getVersion());
		for (ComponentInstance inst : des.getComponentInstances().getComponentInstance())
			sb.append("\ninstance ").append(inst.getInstanceName()).append(" ").append(inst.getComponentRef().getName()).append("/").append(inst.getComponentRef().getVersion());
		// Every entry is cast to Interconnection, so a monitor interconnection in this list would
		// fail the cast.
		for (Object conn : des.getInterconnections().getInterconnectionOrMonitorInterconnection()) {
			sb.append("\ninterconnection");
			for (Object o : ((Interconnection) conn).getContent())
				sb.append(" ").append(item(o));
		}
		for (AdHocConnection adhoc : des.getAdHocConnections().getAdHocConnection()) {
			sb.append("\nadhoc ").append(adhoc.getName());
			for (Object o : adhoc.getPortReferences().getContent())
				sb.append(" ").append(item(o));
		}
		return sb.toString();
	}

	/**
	 * Entries may be wrapped in JAXBElement, so the value is unwrapped first and tested against
	 * the four reference kinds. Anything else is taken to be a wrapped simple element and shown as
	 * its local element name and value; the interconnection's name element, for example, prints as
	 * name:apb_conn.
	 */
	static String item(Object o) {
		Object v = (o instanceof JAXBElement) ? ((JAXBElement<?>) o).getValue() : o;
		if (v instanceof ActiveInterface)
			return "active:" + ((ActiveInterface) v).getComponentRef() + "." + ((ActiveInterface) v).getBusRef();
		if (v instanceof HierInterfaceType)
			return "hier:" + ((HierInterfaceType) v).getBusRef();
		if (v instanceof AdHocConnection.PortReferences.InternalPortReference)
			return "internal:" + ((AdHocConnection.PortReferences.InternalPortReference) v).getComponentRef() + "." + ((AdHocConnection.PortReferences.InternalPortReference) v).getPortRef();
		if (v instanceof ExternalPortReference)
			return "external:" + ((ExternalPortReference) v).getPortRef();
		return ((JAXBElement<?>) o).getName().getLocalPart() + ":" + v;
	}

	@Test
	public void componentReadsBackAfterSave(@TempDir Path dir) throws Exception {
		// The log goes into the temporary directory, so each run writes a log file of its own.
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		IPXACTSaveRestore2014 db = IPXACTSaveRestore2014.instance();
		// as the register RTL and document generators read it
		ComponentType comp = (ComponentType) db.loadComponentFile(resource("uart2014.xml"));
		// Expected text for uart2014.xml: one APB bus mapped to memory map regs, one block at
		// 0x1000 with range 0x100 and width 32 holding registers CTRL and STATUS, and three ports.
		// Numbers keep the hexadecimal spelling of the file because describe prints each element's
		// value as it was read.
		String expected = "example.com/periph/uart/1.0\nbus apb APB -> regs\nmap regs 8\nblock ctrl 0x1000 0x100 32"
				+ "\n reg CTRL 0x0 32 READ_WRITE\n  field EN 0 1 READ_WRITE reset 1\n  field MODE 4 2 READ_WRITE reset 2"
				+ "\n reg STATUS 0x4 32 READ_ONLY\n  field BUSY 0 1 READ_ONLY reset 0\n  field RXCNT 8 8 READ_ONLY reset 0 EMPTY=0 FULL=255"
				+ "\nport pclk IN\nport paddr IN\nport irq OUT";
		assertEquals(expected, describe(comp));

		String out = dir.resolve("uart_out").toString();
		assertTrue(db.saveComponentIntoFile(comp, out));
		// the ".xml" suffix is added to the saved name
		ComponentType back = (ComponentType) db.loadIPXACTFile(out + ".xml");
		// The same describe text before and after the save shows that every printed value survived
		// the write and the read; values that describe does not print are not checked.
		assertEquals(expected, describe(back));
		// a file holding only an address block comes back as that block
		assertEquals("ctrl", ((AddressBlockType) db.loadComponentFile(resource("ctrl2014.xml"))).getName());
	}

	@Test
	public void designReadsBackAfterSave(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		IPXACTSaveRestore2014 db = IPXACTSaveRestore2014.instance();
		// loadIPXACTFile returns a component for one file and a design for another, so it works
		// out the document kind itself; the cast here expects a Design.
		Design des = (Design) db.loadIPXACTFile(resource("design2014.xml"));
		// In the interconnection the wrapped name prints through the fallback in item, followed by
		// the active interface apb on instance u_uart and the hierarchical interface apb.
		String expected = "example.com/soc/top/1.0\ninstance u_uart uart/1.0\ninterconnection name:apb_conn active:u_uart.apb hier:apb"
				+ "\nadhoc irq_conn internal:u_uart.irq external:uart_irq";
		assertEquals(expected, describe(des));
		// Loading also records the design under its vendor/library/name/version key, the same
		// string that describe puts in its header.
		assertEquals(des, db.getLoadedDesigns().get("example.com/soc/top/1.0"));

		Path out = dir.resolve("top.xml");
		assertTrue(db.saveDesignIntoFile(des, out.toString()));
		// The reload goes through loadDesignFile, so the saved file is read by the design-specific
		// call as well as by the general one used above.
		assertEquals(expected, describe(db.loadDesignFile(out.toString())));
	}

	@Test
	public void brokenFileIsReportedAndGivesNoObject(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		Path bad = dir.resolve("bad.xml");
		// The sample file is read as text and edited with a plain string replace, so the broken
		// copy differs from the good file only where the memory maps end tag occurs.
		String uart = new String(Files.readAllBytes(new File(resource("uart2014.xml")).toPath()), "UTF-8");
		// the memory maps element closed with a wrong end tag
		Files.write(bad, uart.replace("</ipxact:memoryMaps>", "</ipxact:memoryMap>").getBytes("UTF-8"));

		// The error report goes to System.err, so that stream is redirected into a buffer; finally
		// puts the original stream back even if loading throws, so later output is printed
		// normally.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true, "UTF-8"));
		Object obj;
		try {
			obj = IPXACTSaveRestore2014.instance().loadComponentFile(bad.toString());
		} finally {
			System.setErr(err);
		}
		// A parse failure gives null instead of an exception, and the captured report names the
		// JAXB unmarshal exception and carries the XML parser's end-tag message.
		assertNull(obj);
		String reported = captured.toString("UTF-8");
		assertTrue(reported.contains("Exception : javax.xml.bind.UnmarshalException"), reported);
		assertTrue(reported.contains("must be terminated by the matching end-tag"), reported);
	}

	@Test
	public void libraryNameOfAComponentInstantiationIsItsText(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		IPXACTSaveRestore2014 db = IPXACTSaveRestore2014.instance();
		String uart = new String(Files.readAllBytes(new File(resource("uart2014.xml")).toPath()), "UTF-8");
		Path in = dir.resolve("uart.xml");
		// A componentInstantiation carrying a libraryName is inserted just before the ports,
		// inside the model, so the test can check that the library name is read as the element's
		// text and written back.
		Files.write(in, uart.replace("<ipxact:ports>", "<ipxact:instantiations><ipxact:componentInstantiation><ipxact:name>rtl</ipxact:name>"
				+ "<ipxact:libraryName>uartlib</ipxact:libraryName></ipxact:componentInstantiation></ipxact:instantiations><ipxact:ports>").getBytes("UTF-8"));
		ComponentType comp = (ComponentType) db.loadIPXACTFile(in.toString());
		// The first entry of the instantiation group may be wrapped in a JAXBElement, so it is
		// unwrapped before the cast.
		Object inst = comp.getModel().getInstantiations().getInstantiationsGroup().get(0);
		inst = (inst instanceof JAXBElement) ? ((JAXBElement<?>) inst).getValue() : inst;
		assertEquals("uartlib", ((ComponentInstantiationType) inst).getLibraryName());

		String out = dir.resolve("uart_out").toString();
		assertTrue(db.saveComponentIntoFile(comp, out));
		// The saved file is searched as raw text instead of being reloaded, so the element must
		// appear with the ipxact prefix and the text uartlib between its tags.
		String saved = new String(Files.readAllBytes(Path.of(out + ".xml")), "UTF-8");
		assertTrue(saved.contains("<ipxact:libraryName>uartlib</ipxact:libraryName>"), saved);
	}

	@Test
	public void longBoundsReadBackAfterSave(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		IPXACTSaveRestore2014 db = IPXACTSaveRestore2014.instance();
		String uart = new String(Files.readAllBytes(new File(resource("uart2014.xml")).toPath()), "UTF-8");
		Path in = dir.resolve("uart.xml");
		// bounds past 32 bits: the signed long master base address, the unsigned long block base address and range,
		// the unsigned int block width
		Files.write(in, uart.replace("<ipxact:slave>", "<ipxact:master><ipxact:addressSpaceRef addressSpaceRef=\"as\">"
				+ "<ipxact:baseAddress minimum=\"-4294967296\" maximum=\"9223372036854775807\">0</ipxact:baseAddress></ipxact:addressSpaceRef></ipxact:master><ipxact:slave>")
				.replace("<ipxact:baseAddress>0x1000", "<ipxact:baseAddress minimum=\"4294967296\" maximum=\"18446744073709551615\">0x1000")
				.replace("<ipxact:range>0x100", "<ipxact:range minimum=\"3000000000\" maximum=\"18446744073709551615\">0x100")
				.replace("<ipxact:width>32", "<ipxact:width maximum=\"4294967295\">32").getBytes("UTF-8"));
		// The order follows bounds: master base minimum and maximum, block base minimum and
		// maximum, range minimum and maximum, block width maximum. 9223372036854775807 is the
		// largest signed long, 18446744073709551615 the largest unsigned 64-bit value, 4294967295
		// the largest unsigned 32-bit value, and ±4294967296 and 3000000000 lie outside the int
		// range, so a narrower type would change each of them.
		String expected = "-4294967296 9223372036854775807 4294967296 18446744073709551615 3000000000 18446744073709551615 4294967295";
		ComponentType comp = (ComponentType) db.loadIPXACTFile(in.toString());
		assertEquals(expected, bounds(comp));
		String out = dir.resolve("uart_out").toString();
		assertTrue(db.saveComponentIntoFile(comp, out));
		// The saved copy is reloaded through loadComponentFile, so the bounds must survive the
		// write as well as the first read.
		assertEquals(expected, bounds((ComponentType) db.loadComponentFile(out + ".xml")));
	}

	/**
	 * Reads the bounds from the master reference of the first bus interface and from the first
	 * block of the first memory map. These are the elements the replacements changed, because the
	 * master element is inserted just ahead of the slave in the uart file's bus interface.
	 */
	static String bounds(ComponentType comp) {
		BusInterfaceType.Master.AddressSpaceRef ref = comp.getBusInterfaces().getBusInterface().get(0).getMaster().getAddressSpaceRef();
		AddressBlockType blk = (AddressBlockType) comp.getMemoryMaps().getMemoryMap().get(0).getMemoryMap().get(0);
		return ref.getBaseAddress().getMinimum() + " " + ref.getBaseAddress().getMaximum() + " " + blk.getBaseAddress().getMinimum() + " "
				+ blk.getBaseAddress().getMaximum() + " " + blk.getRange().getMinimum() + " " + blk.getRange().getMaximum() + " " + blk.getWidth().getMaximum();
	}

	@Test
	public void searchPathAddedAfterALookupIsLoaded(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		// The library directory holds a copy of the uart file renamed lateuart2014, a name no
		// other test file uses, so only this directory can supply it.
		Path lib = Files.createDirectories(dir.resolve("lib"));
		String uart = new String(Files.readAllBytes(new File(resource("uart2014.xml")).toPath()), "UTF-8");
		Files.write(lib.resolve("lateuart.xml"), uart.replace("<ipxact:name>uart</ipxact:name>", "<ipxact:name>lateuart2014</ipxact:name>").getBytes("UTF-8"));
		IPXACTSaveRestore2014 db = IPXACTSaveRestore2014.instance();
		// The instance is shared, so its search path is saved here and restored in finally; later
		// tests then see it unchanged even when an assert fails.
		String saved = db.getSearchPath();
		try {
			db.setSearchPath(null);
			// a lookup with no search path: nothing to load yet
			assertNull(db.getComponentFromLoadedDB("lateuart2014"));
			// Adding the directory after the failed lookup must let the next lookup find the file
			// and load it.
			db.addSearchPath(lib.toString());
			assertEquals("lateuart2014", db.getComponentFromLoadedDB("lateuart2014").getName());
		} finally {
			db.setSearchPath(saved);
		}
	}
}
