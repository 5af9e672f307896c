package com.eu.miscedautils.CommonUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * MACAddress's main, run in a child JVM whose working directory is a temp folder: it prints the
 * address list and writes the same list to MACAddress.txt there.
 */
public class MACAddressTest {

	@Test
	public void mainPrintsAndWritesTheAddressList(@TempDir Path dir) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		String cp = new File(MACAddress.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		ProcessBuilder pb = new ProcessBuilder(java, "-cp", cp, MACAddress.class.getName());
		pb.directory(dir.toFile());
		pb.redirectError(dir.resolve("err.txt").toFile());
		Path out = dir.resolve("out.txt");
		pb.redirectOutput(out.toFile());
		Process p = pb.start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		String printed = new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
		assertEquals(0, p.exitValue(), printed);

		String written = new String(Files.readAllBytes(dir.resolve("MACAddress.txt")), StandardCharsets.UTF_8);
		assertEquals(written + System.lineSeparator(), printed);
		assertEquals(MACAddress.getCurrentMacAddresses(), written);
		// addresses joined by ':', each as uppercase hex bytes joined by '-'
		assertTrue(written.matches("([0-9A-F]{2}(-[0-9A-F]{2})*(:[0-9A-F]{2}(-[0-9A-F]{2})*)*)?"), written);
	}
}
