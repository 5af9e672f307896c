/*
 * Each test writes a single modular CSV, u2.sink.csv, and a JSON map from partition names to
 * instance names. It runs updateModularIntegrationCSVForPartitions into an out directory and reads
 * the per-partition CSV files that call writes. The returned Tcl text is used only in assertion
 * messages.
 */
package com.eu.miscedautils.shell;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The partition step of the baya shell (BayaBackBone.importConnectivityModularCSVAndPartition) on
 * modular CSVs read as the backbone hands them over.
 */
public class ModularCSV2PartitionModularCSVTest {

	@Test
	public void sourceInstanceWrittenWithModuleIsCreatedInItsPartition(@TempDir Path dir) throws Exception {
		Path csvDir = Files.createDirectories(dir.resolve("csv"));
		// A PORT2PORT header, then rows whose third field names a source written with a colon,
		// such as u1:leaf, and whose fourth names its port.
		Files.write(csvDir.resolve("u2.sink.csv"), "PORT2PORT\n,a,u1:leaf,y\n,b,u0:src,z\n".getBytes("UTF-8"));
		Path json = dir.resolve("par.json");
		// u0 belongs to top, u1 to P1 and u2 to P2.
		Files.write(json, "{\"top\":[\"u0\"],\"P1\":[\"u1\"],\"P2\":[\"u2\"]}".getBytes("UTF-8"));

		String tcl = new ModularCSV2PartitionModularCSV("top", csvDir.toString())
				.updateModularIntegrationCSVForPartitions("top", csvDir.toString(), json.toString(), dir.resolve("out").toString());

		String p1 = new String(Files.readAllBytes(dir.resolve("out/P1/P1.csv")), "UTF-8");
		String top = new String(Files.readAllBytes(dir.resolve("out/top/P2.csv")), "UTF-8");
		// Each row gains a net name built from instance and port, so u1 and y give u1_y. The u1
		// row lands in out/P1/P1.csv, and the u0 row, whose instance is in top, lands in
		// out/top/P2.csv.
		assertTrue(p1.contains("u1_y,u1:leaf,y") && top.contains("u0_z,u0:src,z"), p1 + top + tcl);
	}

	@Test
	public void sourceInstanceEndingInAColonIsPartitioned(@TempDir Path dir) throws Exception {
		Path csvDir = Files.createDirectories(dir.resolve("csv"));
		// The source is written as "u1:", with nothing after the colon.
		Files.write(csvDir.resolve("u2.sink.csv"), "PORT2PORT\n,a,u1:,y\n".getBytes("UTF-8"));
		Path json = dir.resolve("par.json");
		Files.write(json, "{\"top\":[\"u0\"],\"P1\":[\"u1\"],\"P2\":[\"u2\"]}".getBytes("UTF-8"));

		String tcl = new ModularCSV2PartitionModularCSV("top", csvDir.toString())
				.updateModularIntegrationCSVForPartitions("top", csvDir.toString(), json.toString(), dir.resolve("out").toString());

		String p1 = new String(Files.readAllBytes(dir.resolve("out/P1/P1.csv")), "UTF-8");
		// The trailing-colon form is kept unchanged in the output row, next to the net name u1_y.
		assertTrue(p1.contains("u1_y,u1:,y"), p1 + tcl);
	}
}
