/*
 * Builds a two-module Baya connection database in memory through the EMF factory, saves it as XMI
 * to a temp file and loads it back in a fresh resource set. It then checks that names, parameters,
 * connection types and the links from connections to instances survive that round trip. Only after
 * that, and only when the licence manager enables the feature, it runs the converter's main on the
 * saved file and checks the Tcl text written.
 */
package com.eu.miscedautils.Connections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.baya.Connections.ParameterMap;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * bayadb2bayatcl's path: a saved connection DB of two modules is read back, then turned into Baya
 * Tcl (that part needs the BAYACONNDB2BAYATCL licence).
 */
public class bayadb2bayatclTest {

	@Test
	public void twoModuleDatabaseIsReadBackIntoBayaTcl(@TempDir Path dir) throws Exception {
		// The log goes to a file in the temp folder for this run.
		LogMessages.instance().setLogFileName(dir.resolve("bayadb2bayatcl.log").toString());
		ConnectionsFactory factory = ConnectionsFactory.eINSTANCE;
		BayaConnectionDB db = factory.createBayaConnectionDB();

		BayaModule top = factory.createBayaModule();
		top.setName("top");
		db.getModules().add(top);
		// The helper appends in call order, so u_a is instance 0 and u_b is instance 1; the
		// index-based checks after the reload depend on this order.
		BayaInstance uA = instance(top, "u_a", "core_a");
		BayaInstance uB = instance(top, "u_b", "core_b");
		ParameterMap width = factory.createParameterMap();
		width.setParamName("WIDTH");
		width.setParamValue("8");
		uA.getParamMaps().add(width);
		// A connection with a source range and a named wire, expected in Tcl as "-src
		// u_a.dout(7:0) -dest u_b.din -netname bus_ab".
		BayaConnection data = factory.createBayaConnection();
		top.getConnections().add(data);
		data.setSourceInstance(uA);
		data.setSourcePin("dout");
		data.setSourceRange("7:0");
		data.setDestinationInstance(uB);
		data.setDestinationPin("din");
		data.setConnectingWireName("bus_ab");
		// A CONSTANT connection has no source and carries a value instead, expected as
		// "baya_add_constant_connection -dest u_b.en -value 1'b1".
		BayaConnection enable = factory.createBayaConnection();
		top.getConnections().add(enable);
		enable.setConnectionType(ConnectionType.CONSTANT);
		enable.setDestinationInstance(uB);
		enable.setDestinationPin("en");
		enable.setConstantValue("1'b1");

		BayaModule sub = factory.createBayaModule();
		sub.setName("sub");
		db.getModules().add(sub);
		BayaInstance uC = instance(sub, "u_c", "leaf");
		// No source instance is set, only a pin, so the Tcl shows "-src clk" with no instance
		// prefix and the reloaded connection has a null source instance.
		BayaConnection clk = factory.createBayaConnection();
		sub.getConnections().add(clk);
		clk.setSourcePin("clk");
		clk.setDestinationInstance(uC);
		clk.setDestinationPin("clk");

		// written as BayaConnectivityRoot.saveConnectionDBAsXML writes it
		Path dbFile = dir.resolve("bayadb.xml");
		// Maps the "xml" extension to the XMI factory in the global registry, so that both the
		// save and the load below treat bayadb.xml as XMI.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xml", new XMIResourceFactoryImpl());
		Resource out = new ResourceSetImpl().createResource(URI.createFileURI(dbFile.toString()));
		// Adding db to the resource's contents makes it the root object, which is why the load
		// takes element 0.
		out.getContents().add(db);
		out.save(Collections.emptyMap());

		// A new resource set is used for the load, so the objects read back are built from the
		// file rather than taken from the resource written above.
		BayaConnectionDB back = (BayaConnectionDB) new ResourceSetImpl().getResource(URI.createFileURI(dbFile.toString()), true).getContents().get(0);
		assertEquals(2, back.getModules().size());
		BayaModule top2 = back.getModules().get(0);
		assertEquals("top", top2.getName());
		assertEquals("sub", back.getModules().get(1).getName());
		assertEquals("core_b", top2.getInstances().get(1).getMasterModuleName());
		assertEquals("WIDTH", top2.getInstances().get(0).getParamMaps().get(0).getParamName());
		assertEquals("8", top2.getInstances().get(0).getParamMaps().get(0).getParamValue());
		BayaConnection data2 = top2.getConnections().get(0);
		// assertSame shows that the saved references to instances resolve to the very objects in
		// the reloaded module's instance list.
		assertSame(top2.getInstances().get(0), data2.getSourceInstance());
		assertSame(top2.getInstances().get(1), data2.getDestinationInstance());
		assertEquals("7:0", data2.getSourceRange());
		assertEquals(ConnectionType.CONSTANT, top2.getConnections().get(1).getConnectionType());
		assertEquals(null, back.getModules().get(1).getConnections().get(0).getSourceInstance());

		// Without the licence the rest of the test is skipped, not failed; the round-trip checks
		// above still count.
		assumeTrue(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL), "no BAYACONNDB2BAYATCL licence: Tcl part not run");
		Path tcl = dir.resolve("bayadb.tcl");
		bayadb2bayatcl.main(new String[] { "-in", dbFile.toString(), "-out", tcl.toString() });
		String text = new String(Files.readAllBytes(tcl), StandardCharsets.UTF_8);
		// contains allows other text around the block. Per module the design line comes first,
		// then its instances, then its connections, each in list order.
		assertTrue(text.contains("baya_set_current_design -name top\n"
				+ "baya_create_instance -name u_a -master core_a\n"
				+ "baya_create_instance -name u_b -master core_b\n"
				+ "baya_add_connection -src u_a.dout(7:0) -dest u_b.din -netname bus_ab\n"
				+ "baya_add_constant_connection -dest u_b.en -value 1'b1\n"
				+ "baya_set_current_design -name sub\n"
				+ "baya_create_instance -name u_c -master leaf\n"
				+ "baya_add_connection -src clk -dest u_c.clk\n"), text);
	}

	/**
	 * Creates an instance with the given name and master module and appends it to the module's
	 * instance list.
	 */
	private static BayaInstance instance(BayaModule mod, String name, String master) {
		BayaInstance inst = ConnectionsFactory.eINSTANCE.createBayaInstance();
		inst.setName(name);
		inst.setMasterModuleName(master);
		mod.getInstances().add(inst);
		return inst;
	}
}
