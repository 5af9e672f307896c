/*
 * Turns a small PORT2PORT CSV into Baya Tcl with CSV2Baya and checks the exact output, the change
 * in the LogMessages error count and the stderr text for a row without a destination port. If
 * licensed, it then turns the same CSV into a connection DB with CSV2BayaConnectivityDB and
 * reloads it through BayaConnectivityRoot. A second test checks that an instance cell like "u_a:"
 * refers to an instance made earlier.
 */
package com.eu.miscedautils.csv2bayatcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * csv2bayatcl after its licence check: CSV2Baya writes the Tcl file, then CSV2BayaConnectivityDB
 * saves the same connections as a connection DB (that part needs the XLS2BAYATCL licence).
 */
public class CSV2BayaTest {

	@Test
	public void csvOfThreeInstancesBecomesBayaTclAndConnectionDB(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("csv2bayatcl.log").toString());
		Path csv = dir.resolve("conn.csv");
		// The module cell is filled only on the first row; later rows leave it empty and stay in
		// top. "name:master" makes an instance the first time it appears, and a "$" destination
		// gives a bare port, as in "-dest done_o". A range such as dout[7:0] comes out as
		// dout(7:0).
		Files.write(csv, Arrays.asList(
				"PORT2PORT",
				",top,u_a:core_a,u_b:core_b,dout[7:0],din[7:0],bus_ab",
				",,u_b,u_c:core_c,irq,irq_in",
				",,u_c,$,done,done_o",
				",,u_a,u_c,ack,"), StandardCharsets.UTF_8);
		Path tcl = dir.resolve("out.baya.tcl");

		// The error count lives in the shared LogMessages instance and may carry errors from other
		// tests, so only the increase is checked.
		int errorsBefore = LogMessages.instance().getTotalErrors();
		// stderr is swapped for a buffer so the message can be checked, and it is put back in the
		// finally block even if translate throws.
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true, "UTF-8"));
		try {
			CSV2Baya converter = new CSV2Baya(csv.toString());
			converter.setOutputFile(tcl.toString());
			converter.translate();
		} finally {
			System.setErr(stderr);
		}

		assertEquals("baya_set_current_design -name top\n"
				+ "baya_create_instance -name u_a -master core_a\n"
				+ "baya_create_instance -name u_b -master core_b\n"
				+ "baya_add_connection -src u_a.dout(7:0) -dest u_b.din(7:0) -netname bus_ab\n"
				+ "baya_create_instance -name u_c -master core_c\n"
				+ "baya_add_connection -src u_b.irq -dest u_c.irq_in\n"
				+ "baya_add_connection -src u_c.done -dest done_o\n",
				new String(Files.readAllBytes(tcl), StandardCharsets.UTF_8));
		// the last row has no destination port: reported once as an error, and it writes nothing
		assertEquals(errorsBefore + 1, LogMessages.instance().getTotalErrors().intValue());
		assertTrue(err.toString("UTF-8").contains("destination port names are NULL/Empty"), err.toString("UTF-8"));

		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL), "no XLS2BAYATCL licence: connection DB part not run");
		Path db = dir.resolve("conn_db.xml");
		CSV2BayaConnectivityDB csv2BayaDB = new CSV2BayaConnectivityDB(csv.toString());
		csv2BayaDB.setOutputFile(db.toString());
		csv2BayaDB.translate();

		BayaConnectionDB loaded = new BayaConnectivityRoot().loadConnectionDB(db.toString());
		// The DB has one module, three instances and three connections. The row without a
		// destination port is left out, and the "$" row's connection, at index 2, has no
		// destination instance.
		assertEquals(1, loaded.getModules().size());
		BayaModule top = loaded.getModules().get(0);
		assertEquals("top", top.getName());
		assertEquals(3, top.getInstances().size());
		assertEquals("core_c", top.getInstances().get(2).getMasterModuleName());
		assertEquals(3, top.getConnections().size());
		BayaConnection first = top.getConnections().get(0);
		assertEquals("u_a", first.getSourceInstance().getName());
		assertEquals("u_b", first.getDestinationInstance().getName());
		assertEquals("bus_ab", first.getConnectingWireName());
		assertEquals(null, top.getConnections().get(2).getDestinationInstance());
	}

	@Test
	public void instanceCellEndingInAColonNamesTheInstance(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("csv2bayatcl.log").toString());
		Path csv = dir.resolve("conn.csv");
		// The second row uses "u_a:" and "u_b:" with empty masters. The expected output has no new
		// create_instance line for them, only the connection.
		Files.write(csv, Arrays.asList(
				"PORT2PORT",
				",top,u_a:core_a,u_b:core_b,dout,din",
				",,u_a:,u_b:,irq,irq_in"), StandardCharsets.UTF_8);
		Path tcl = dir.resolve("out.baya.tcl");

		CSV2Baya converter = new CSV2Baya(csv.toString());
		converter.setOutputFile(tcl.toString());
		converter.translate();

		assertEquals("baya_set_current_design -name top\n"
				+ "baya_create_instance -name u_a -master core_a\n"
				+ "baya_create_instance -name u_b -master core_b\n"
				+ "baya_add_connection -src u_a.dout -dest u_b.din\n"
				+ "baya_add_connection -src u_a.irq -dest u_b.irq_in\n",
				new String(Files.readAllBytes(tcl), StandardCharsets.UTF_8));
	}
}
