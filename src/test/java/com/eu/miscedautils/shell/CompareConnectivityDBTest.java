/*
 * Each test builds two small connection DBs with saveAndLoad and compares them with compare in
 * revised-then-golden order. It then checks both the EMF diff kinds and the text
 * CompareConnectivityDB.printCompareResult makes from them. Instances are passed as name/master
 * pairs. A name present in only one DB shows up as an add or a delete, and a shared name with a
 * different master shows up as a change. Logging is pointed into the temp directory before
 * anything is built.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.modelcomparison.EUCompareUtil;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CompareConnectivityDB's path behind its licence check: two saved connection DBs are read back,
 * compared revised against golden with raw EMF compare, and reported. The DBs are written and
 * read through the EMF model directly, as BayaConnectivityRoot does with a licence.
 */
public class CompareConnectivityDBTest {

	@Test
	public void addedRemovedAndChangedInstancesAreReported(@TempDir Path dir) throws Exception {
		// Sends the log into this test's @TempDir, so each run writes its own log file.
		LogMessages.instance().setLogFileName(dir.resolve("compareconnectivitydb.log").toString());
		// Golden holds u_a, u_b and u_c. Revised keeps u_a, drops u_b, moves u_c's master from
		// core_c to core_c2, and adds u_d.
		BayaConnectionDB golden = saveAndLoad(dir.resolve("golden.xml"), "u_a", "core_a", "u_b", "core_b", "u_c", "core_c");
		BayaConnectionDB revised = saveAndLoad(dir.resolve("revised.xml"), "u_a", "core_a", "u_c", "core_c2", "u_d", "core_d");

		Comparison result = compare(revised, golden);
		List<String> kinds = new ArrayList<String>();
		for (Diff diff : result.getDifferences()) {
			kinds.add(diff.getKind().name());
		}
		// This is the order compare returns: the added u_d, the deleted u_b, then the changed
		// master of u_c.
		assertEquals("[ADD, DELETE, CHANGE]", kinds.toString());
		// Entries are numbered from 1 and each ends with a blank line. An add or delete shows ":"
		// and the instance name. A change shows the revised value, an arrow, and then the golden
		// value.
		assertEquals("[ 1 ] Diff : :u_d\n\n"
				+ "[ 2 ] Diff : :u_b\n\n"
				+ "[ 3 ] Diff : core_c2\n          --->\n             core_c\n\n",
				CompareConnectivityDB.printCompareResult(result));
	}

	@Test
	public void equalDatabasesReportNothing(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("compareconnectivitydb.log").toString());
		BayaConnectionDB golden = saveAndLoad(dir.resolve("golden.xml"), "u_a", "core_a", "u_b", "core_b");
		BayaConnectionDB revised = saveAndLoad(dir.resolve("revised.xml"), "u_a", "core_a", "u_b", "core_b");

		Comparison result = compare(revised, golden);
		assertEquals(0, result.getDifferences().size());
		// With no diffs, printCompareResult returns the empty string.
		assertEquals("", CompareConnectivityDB.printCompareResult(result));
	}

	/** As main does: revised first, golden second, raw EMF compare. */
	private static Comparison compare(BayaConnectionDB revised, BayaConnectionDB golden) {
		EUCompareUtil comparator = new EUCompareUtil();
		// The order of the arguments, revised first and golden second, decides which side a
		// missing instance counts as added to and which as deleted from.
		comparator.setUseRawEmfCompare(true);
		return comparator.compare(revised, golden, null, null);
	}

	/** A DB with one module "top" holding the given instance name/master pairs, saved as XMI and read back. */
	private static BayaConnectionDB saveAndLoad(Path file, String... instances) throws Exception {
		ConnectionsFactory factory = ConnectionsFactory.eINSTANCE;
		BayaConnectionDB db = factory.createBayaConnectionDB();
		BayaModule top = factory.createBayaModule();
		top.setName("top");
		db.getModules().add(top);
		// Steps by two: instances[i] is the instance name and instances[i + 1] its master, for
		// example "u_a", "core_a". The array must have even length, or the last step throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < instances.length; i += 2) {
			BayaInstance inst = factory.createBayaInstance();
			inst.setName(instances[i]);
			inst.setMasterModuleName(instances[i + 1]);
			top.getInstances().add(inst);
		}
		// Registers the XMI factory for the .xml extension in the global registry, so that both
		// the save and the load below can handle the file. A repeated put replaces the same entry.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xml", new XMIResourceFactoryImpl());
		Resource out = new ResourceSetImpl().createResource(URI.createFileURI(file.toString()));
		out.getContents().add(db);
		out.save(Collections.emptyMap());
		// A fresh ResourceSet reads the file back, so the returned DB is the loaded copy and not
		// the object that was just saved.
		return (BayaConnectionDB) new ResourceSetImpl().getResource(URI.createFileURI(file.toString()), true).getContents().get(0);
	}
}
