/*
 * Upgrades the 2009 uart to 1685-2014 with the shipped XSL stylesheet, writes the result to a file
 * and loads it with the 2014 loader. summary reduces a component to lines for bus port maps,
 * register fields with reset, access and enumerations, and ports with direction and vector bounds.
 * The converted component must produce both a fixed literal and the same summary as the
 * hand-written 2014 uart.
 */
package com.eu.miscedautils.ipxactupdater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.EnumeratedValues.EnumeratedValue;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.Vector;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * upgradeipxact after its licence check, -from 1685_2009: the 2009 uart through
 * bin/xsl/from1685_2009_to_1685_2014.xsl, loaded as a 1685-2014 component and compared with the
 * hand-written 2014 uart (register resets split over the fields, port maps under abstractionTypes,
 * port vectors under vectors).
 */
public class upgradeipxactTest {

	/** Bus interfaces with their port maps, registers with their fields, resets and enumerations, ports. */
	static String summary(ComponentType comp) {
		StringBuilder sb = new StringBuilder();
		for (BusInterfaceType bus : comp.getBusInterfaces().getBusInterface()) {
			sb.append("bus ").append(bus.getName());
			// Only the first abstraction type's port maps are listed; in 2014 they sit under
			// abstractionTypes.
			for (PortMap map : bus.getAbstractionTypes().getAbstractionType().get(0).getPortMaps().getPortMap())
				sb.append(' ').append(map.getLogicalPort().getName()).append('=').append(map.getPhysicalPort().getName());
			sb.append('\n');
		}
		for (MemoryMapType map : comp.getMemoryMaps().getMemoryMap())
			for (Object block : map.getMemoryMap())
				for (Object data : ((AddressBlockType) block).getRegisterData()) {
					RegisterFile.Register reg = (RegisterFile.Register) data;
					sb.append("register ").append(reg.getName()).append(' ').append(reg.getAddressOffset().getValue());
					for (FieldType field : reg.getField()) {
						// Each field prints as name[offset+width]=reset access, reading only the
						// field's first reset.
						sb.append(' ').append(field.getName()).append('[').append(field.getBitOffset().getValue()).append('+')
								.append(field.getBitWidth().getValue()).append("]=")
								.append(field.getResets().getReset().get(0).getValue().getValue()).append(' ')
								.append(field.getAccess().value());
						// Enumerated values are optional per field, so they are printed only where
						// present.
						if (field.getEnumeratedValues() != null)
							for (EnumeratedValue value : field.getEnumeratedValues().getEnumeratedValue())
								sb.append(' ').append(value.getName()).append(':').append(value.getValue().getValue());
					}
					sb.append('\n');
				}
		for (PortType port : comp.getModel().getPorts().getPort()) {
			sb.append("port ").append(port.getName()).append(' ').append(port.getWire().getDirection().value());
			// Scalar ports have no vectors element. For vector ports the first vector's left:right
			// bounds are printed, for example [7:0] for paddr.
			if (port.getWire().getVectors() != null) {
				Vector vector = port.getWire().getVectors().getVector().get(0);
				sb.append(" [").append(vector.getLeft().getValue()).append(':').append(vector.getRight().getValue()).append(']');
			}
			sb.append('\n');
		}
		return sb.toString();
	}

	@Test
	public void uart2009LoadsAs2014Component(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("upgradeipxact.log").toString());
		File in = new File(getClass().getResource("/ipxact/uart2009.xml").toURI());
		// The regex \\\\ matches a single backslash, so a Windows root path becomes a
		// forward-slash path before the stylesheet location is appended.
		String xsl = Utils.getEdaUtilsRoot().replaceAll("\\\\", "/") + "/bin/xsl/from1685_2009_to_1685_2014.xsl";

		// convertXML returns the converted document as text rather than a file, so it is written
		// out for the 2014 loader to read.
		String converted = upgradeipxact.convertXML(in, xsl);
		assertNotNull(converted);
		Path out = dir.resolve("uart_1685_2014.xml");
		Files.write(out, converted.getBytes(StandardCharsets.UTF_8));

		ComponentType upgraded = (ComponentType) IPXACTSaveRestore2014.instance().loadComponentFile(out.toString());
		// The converted XML is the failure message, so a document the loader rejects can be
		// inspected.
		assertNotNull(upgraded, converted);
		ComponentType expected = (ComponentType) IPXACTSaveRestore2014.instance()
				.loadComponentFile(new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).getPath());
		// The 2009 register reset 0x21 splits over the fields. EN at bit 0 gets 0x21 & 1 = 1, and
		// MODE at bits 5:4 gets (0x21 >> 4) & 3 = 2. STATUS reset 0x0 gives 0 to both its fields.
		assertEquals("bus apb PCLK=pclk PADDR=paddr\n"
				+ "register CTRL 0x0 EN[0+1]=1 read-write MODE[4+2]=2 read-write\n"
				+ "register STATUS 0x4 BUSY[0+1]=0 read-only RXCNT[8+8]=0 read-only EMPTY:0 FULL:255\n"
				+ "port pclk in\nport paddr in [7:0]\nport irq out\n", summary(upgraded));
		// Beyond the literal, the upgraded file must summarise exactly like the hand-written 2014
		// uart.
		assertEquals(summary(expected), summary(upgraded));
	}
}
