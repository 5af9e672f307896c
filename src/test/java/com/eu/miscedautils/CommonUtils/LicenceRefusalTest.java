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
 * Starts a program as users do (its main in a child JVM, from the build's argument file) with no
 * licence anywhere, and expects the licence refusal: message 70000 and exit code 10.
 */
public class LicenceRefusalTest {

	@Test
	public void programWithoutLicenceExitsWithCode10(@TempDir Path dir) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		String argFile = new File("target/java.args").getAbsolutePath();
		ProcessBuilder pb = new ProcessBuilder(java, "@" + argFile, "com.eu.miscedautils.Connections.bayadb2bayatcl");
		pb.directory(dir.toFile());
		pb.environment().remove("EDAUTILS_LICENSE_FILE");
		pb.environment().put("EDAUTILS_ROOT", dir.toString());
		pb.environment().put("HOME", dir.toString());
		pb.redirectErrorStream(true);
		Path out = dir.resolve("out.txt");
		pb.redirectOutput(out.toFile());
		Process p = pb.start();
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		String text = new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
		assertEquals(10, p.exitValue(), text);
		assertTrue(text.contains("120000: Failed to checkout LICENSE"), text);
	}
}
