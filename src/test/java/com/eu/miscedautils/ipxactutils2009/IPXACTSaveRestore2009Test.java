/*
 * Exercises the 2009 IP-XACT loader and saver through its shared instance. A component and a
 * design are loaded, flattened to text by the two describe overloads, saved, reloaded and
 * described again with the same text. The broken-file test captures standard output to see the
 * parser's report and checks that loading throws JAXBException with a fixed message, for a
 * malformed 2009 file and a well-formed 2014 file alike. The search-path test changes the shared
 * instance's search path and puts the old one back in finally.
 */
package com.eu.miscedautils.ipxactutils2009;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.Interconnection;
import com.eu.miscedautils.ipxact2009.Design.Interface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * IPXACTSaveRestore2009: a component and a design read as the programs read them, written back,
 * read again with the same content; a broken file is reported by an exception, the signal on which
 * the spreadsheet and C model programs turn to the 2014 reader.
 */
public class IPXACTSaveRestore2009Test {

	/**
	 * Resolves a resource under /ipxact to a file path, going through the URI so escaped
	 * characters in the URL are decoded.
	 */
	static String resource(String name) throws Exception {
		return new File(IPXACTSaveRestore2009Test.class.getResource("/ipxact/" + name).toURI()).getPath();
	}

	/**
	 * Flattens a component to vendor/library/name/version, then one line per bus interface, memory
	 * map, address block, register with reset value and mask, field with its enumerations, and
	 * port. Each bus interface is read through its slave element's memory map reference.
	 */
	static String describe(ComponentType comp) {
		StringBuilder sb = new StringBuilder(comp.getVendor() + "/" + comp.getLibrary() + "/" + comp.getName() + "/" + comp.getVersion());
		for (BusInterfaceType bus : comp.getBusInterfaces().getBusInterface())
			sb.append("\nbus ").append(bus.getName()).append(" ").append(bus.getBusType().getName()).append(" -> ").append(bus.getSlave().getMemoryMapRef().getMemoryMapRef());
		for (MemoryMapType mmap : comp.getMemoryMaps().getMemoryMap()) {
			sb.append("\nmap ").append(mmap.getName()).append(" ").append(mmap.getAddressUnitBits());
			for (Object o : mmap.getMemoryMap()) {
				AddressBlockType blk = (AddressBlockType) o;
				sb.append("\nblock ").append(blk.getName()).append(" ").append(blk.getBaseAddress().getValue()).append(" ").append(blk.getRange().getValue()).append(" ").append(blk.getWidth().getValue());
				for (RegisterFile.Register reg : blk.getRegister()) {
					// The 2009 address offset, like the field bit offset below, is appended
					// directly without getValue. The reset prints as value/mask, for example
					// 0x21/0x31 for CTRL.
					sb.append("\n reg ").append(reg.getName()).append(" ").append(reg.getAddressOffset()).append(" ").append(reg.getSize().getValue()).append(" ").append(reg.getAccess())
							.append(" reset ").append(reg.getReset().getValue().getValue()).append("/").append(reg.getReset().getMask().getValue());
					for (FieldType f : reg.getField()) {
						sb.append("\n  field ").append(f.getName()).append(" ").append(f.getBitOffset()).append(" ").append(f.getBitWidth().getValue()).append(" ").append(f.getAccess());
						// Enumerations are optional, so a field without them adds nothing after
						// its access.
						if (f.getEnumeratedValues() != null)
							for (EnumeratedValues.EnumeratedValue ev : f.getEnumeratedValues().getEnumeratedValue())
								sb.append(" ").append(ev.getName()).append("=").append(ev.getValue());
					}
				}
			}
		}
		for (PortType port : comp.getModel().getPorts().getPort())
			sb.append("\nport ").append(port.getName()).append(" ").append(port.getWire().getDirection());
		return sb.toString();
	}

	/**
	 * Flattens a design to its vendor/library/name/version, then component instances with the
	 * referenced name/version, and interconnections with each active interface as component.bus.
	 * Ad-hoc connections follow, with internal component.port and external port references.
	 */
	static String describe(Design des) {
		StringBuilder sb = new StringBuilder(des.getVendor() + "/" + des.getLibrary() + "/" + des.getName() + "/" + des.getVersion());
		for (ComponentInstance inst : des.getComponentInstances().getComponentInstance())
			sb.append("\ninstance ").append(inst.getInstanceName()).append(" ").append(inst.getComponentRef().getName()).append("/").append(inst.getComponentRef().getVersion());
		for (Interconnection conn : des.getInterconnections().getInterconnection()) {
			sb.append("\ninterconnection ").append(conn.getName());
			for (Interface itf : conn.getActiveInterface())
				sb.append(" active:").append(itf.getComponentRef()).append(".").append(itf.getBusRef());
		}
		for (AdHocConnection adhoc : des.getAdHocConnections().getAdHocConnection()) {
			sb.append("\nadhoc ").append(adhoc.getName());
			for (AdHocConnection.InternalPortReference ref : adhoc.getInternalPortReference())
				sb.append(" internal:").append(ref.getComponentRef()).append(".").append(ref.getPortRef());
			for (AdHocConnection.ExternalPortReference ref : adhoc.getExternalPortReference())
				sb.append(" external:").append(ref.getPortRef());
		}
		return sb.toString();
	}

	@Test
	public void componentReadsBackAfterSave(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		// instance() hands out the one shared loader that every test in this class uses.
		IPXACTSaveRestore2009 db = IPXACTSaveRestore2009.instance();
		// as the spreadsheet and C model programs read it
		ComponentType comp = (ComponentType) db.loadIPXACTFile(resource("uart2009.xml"));
		// CTRL's mask 0x31 covers exactly the EN bit (0x01) and the MODE bits 5:4 (0x30). STATUS's
		// mask 0xff01 covers BUSY at bit 0 and RXCNT at bits 15:8.
		String expected = "example.com/periph/uart/1.0\nbus apb APB -> regs\nmap regs 8\nblock ctrl 0x1000 0x100 32"
				+ "\n reg CTRL 0x0 32 READ_WRITE reset 0x21/0x31\n  field EN 0 1 READ_WRITE\n  field MODE 4 2 READ_WRITE"
				+ "\n reg STATUS 0x4 32 READ_ONLY reset 0x0/0xff01\n  field BUSY 0 1 READ_ONLY\n  field RXCNT 8 8 READ_ONLY EMPTY=0 FULL=255"
				+ "\nport pclk IN\nport paddr IN\nport irq OUT";
		assertEquals(expected, describe(comp));

		String out = dir.resolve("uart_out").toString();
		// The save reports success as a boolean rather than by an exception.
		assertTrue(db.saveComponentIntoFile(comp, out));
		// as the register RTL and document generators read it; the ".xml" suffix was added
		assertEquals(expected, describe((ComponentType) db.loadComponentFile(out + ".xml")));
		// a file holding only one memory map comes back as that memory map
		Path mmapFile = dir.resolve("regs.xml");
		assertTrue(db.saveMemoryMapIntoFile(comp.getMemoryMaps().getMemoryMap().get(0), mmapFile.toString()));
		// For a file holding only a memory map, loadComponentFile returns a MemoryMapType rather
		// than a component, so the caller casts by what it saved.
		assertEquals("regs", ((MemoryMapType) db.loadComponentFile(mmapFile.toString())).getName());
	}

	@Test
	public void designReadsBackAfterSave(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		IPXACTSaveRestore2009 db = IPXACTSaveRestore2009.instance();
		// loadIPXACTFile also reads designs, and the caller casts to the root it expects.
		Design des = (Design) db.loadIPXACTFile(resource("design2009.xml"));
		String expected = "example.com/soc/top/1.0\ninstance u_uart uart/1.0\ninterconnection apb_conn active:u_uart.apb active:u_uart2.apb"
				+ "\nadhoc irq_conn internal:u_uart.irq external:uart_irq";
		assertEquals(expected, describe(des));
		// Loading registers the design under its vendor/library/name/version key.
		assertEquals(des, db.getLoadedDesigns().get("example.com/soc/top/1.0"));

		Path out = dir.resolve("top.xml");
		assertTrue(db.saveDesignIntoFile(des, out.toString()));
		// loadDesignFile returns a Design directly, so no cast is needed.
		assertEquals(expected, describe(db.loadDesignFile(out.toString())));
	}

	@Test
	public void brokenFileIsReportedByAnException(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		Path bad = dir.resolve("bad.xml");
		String uart = new String(Files.readAllBytes(new File(resource("uart2009.xml")).toPath()), "UTF-8");
		// the memory maps element closed with a wrong end tag
		Files.write(bad, uart.replace("</spirit:memoryMaps>", "</spirit:memoryMap>").getBytes("UTF-8"));

		// The parser's report goes to standard output, so it is captured into a buffer. The
		// finally block restores System.out even when the assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		JAXBException e;
		try {
			e = assertThrows(JAXBException.class, () -> IPXACTSaveRestore2009.instance().loadIPXACTFile(bad.toString()));
		} finally {
			System.setOut(out);
		}
		// The exception message is fixed text plus the absolute path; the parser's detail appears
		// only in the captured output.
		assertEquals("Not an IP-XACT 1685-2009 file : " + bad.toFile().getAbsolutePath(), e.getMessage());
		String reported = captured.toString("UTF-8");
		assertTrue(reported.contains("must be terminated by the matching end-tag"), reported);
		// a well-formed 1685-2014 file is refused the same way
		assertThrows(JAXBException.class, () -> IPXACTSaveRestore2009.instance().loadIPXACTFile(resource("uart2014.xml")));
	}

	@Test
	public void searchPathAddedAfterALookupIsLoaded(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("saverestore.log").toString());
		Path lib = Files.createDirectories(dir.resolve("lib"));
		String uart = new String(Files.readAllBytes(new File(resource("uart2009.xml")).toPath()), "UTF-8");
		// The copy is renamed lateuart2009 so that no component already loaded into the shared
		// instance by other tests can answer the lookup.
		Files.write(lib.resolve("lateuart.xml"), uart.replace("<spirit:name>uart</spirit:name>", "<spirit:name>lateuart2009</spirit:name>").getBytes("UTF-8"));
		IPXACTSaveRestore2009 db = IPXACTSaveRestore2009.instance();
		// The search path belongs to the shared instance, so it is saved here and put back in
		// finally.
		String saved = db.getSearchPath();
		try {
			db.setSearchPath(null);
			// a lookup with no search path: nothing to load yet
			assertNull(db.getComponentFromLoadedDB("lateuart2009"));
			// Adding the directory after the failed lookup is enough, because the next lookup by
			// name finds the file there and loads it.
			db.addSearchPath(lib.toString());
			assertEquals("lateuart2009", db.getComponentFromLoadedDB("lateuart2009").getName());
		} finally {
			db.setSearchPath(saved);
		}
	}
}
