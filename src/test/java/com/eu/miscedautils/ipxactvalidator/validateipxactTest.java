/*
 * Tests validateipxact in two parts. The identifier rule is checked on its own with names that are
 * accepted and rejected. A full validation then runs on a copy of the uart component made faulty
 * with an overlapping field and an illegal register name; it needs a valid licence and is skipped
 * without one. Both output streams are captured, so the asserts can look for the expected reports
 * in the combined text.
 */
package com.eu.miscedautils.ipxactvalidator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * validateipxact after its licence check. The validators themselves end the JVM without a
 * licence (ValidatorBase), so the faulty-file run needs one; the identifier rule they use does not.
 */
public class validateipxactTest {

	/**
	 * Accepted names start with a letter or an underscore and go on with letters, digits or
	 * underscores; a leading digit, a hyphen, a space, the empty string and null are all rejected.
	 */
	@Test
	public void identifierRule() {
		assertTrue(validateipxact.isValidIdentifier("CTRL"));
		assertTrue(validateipxact.isValidIdentifier("_rx_cnt2"));
		assertFalse(validateipxact.isValidIdentifier("2CTRL"));
		assertFalse(validateipxact.isValidIdentifier("CT-RL"));
		assertFalse(validateipxact.isValidIdentifier("CT RL"));
		assertFalse(validateipxact.isValidIdentifier(""));
		assertFalse(validateipxact.isValidIdentifier(null));
	}

	@Test
	public void faultyComponentReportsNameAndOverlappingFields(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("validate.log").toString());
		// The licence is checked before any file is written, so a run without one ends as a
		// skipped test instead of a failure.
		assumeTrue(LicenseManager.init().isValidLicense(), "no licence: the validators stop the JVM without one");
		String good = new String(Files.readAllBytes(new File(getClass().getResource("/ipxact/uart2014.xml").toURI()).toPath()), StandardCharsets.UTF_8);
		// MODE moved onto bit 0, where EN already is; the status register given an illegal name
		String bad = good.replace("<ipxact:bitOffset>4</ipxact:bitOffset>", "<ipxact:bitOffset>0</ipxact:bitOffset>")
				.replace("<ipxact:name>STATUS</ipxact:name>", "<ipxact:name>STA-TUS</ipxact:name>");
		Path file = dir.resolve("faulty.xml");
		Files.write(file, bad.getBytes(StandardCharsets.UTF_8));

		// Standard output and error both go into one capture, so the asserts find a report
		// whichever stream printed it; finally restores both streams even if validate throws.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(text, true, "UTF-8");
		System.setOut(capture);
		System.setErr(capture);
		int errors;
		try {
			// validate returns the number of errors it found; with both faults in the file, that
			// number must be above zero.
			errors = validateipxact.validate(file.toString(), null, false);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		String log = text.toString("UTF-8");
		assertTrue(log.contains("Illegal Register name : STA-TUS"), log);
		// The overlap report is matched only up to the bit number and its opening quote, so the
		// text after it may vary.
		assertTrue(log.contains("In the register 'CTRL', bit field overlapped for the bit '0"), log);
		assertTrue(errors > 0, log);
		// The faulty file still parses, so getSanityType classifies the loaded object as a
		// component.
		assertEquals(IPXACTSanityType.COMPONENT, validateipxact.getSanityType(com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014.instance().loadIPXACTFile(file.toString())));
	}
}
