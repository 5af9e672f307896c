package com.eu.miscedautils.CommonUtils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * LicenseManager's -encrypt and -decrypt options: each writes its result beside the input, named
 * with .encrypted or .decrypted appended, through CryptoUtils.
 */
public class CryptoUtilsTest {

	@BeforeAll
	public static void installationKey() {
		System.setProperty("edautils.crypto.key", "a passphrase made for this test");
	}

	@Test
	public void fileEncryptedByOneComesBackWholeFromTheOther(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("LicenseManager.log").toString());
		File plain = dir.resolve("notes.txt").toFile();
		byte[] text = "module top;\n  wire [7:0] bus_ab;\nendmodule\n".getBytes(StandardCharsets.UTF_8);
		Files.write(plain.toPath(), text);

		File encrypted = new File(plain.getAbsolutePath() + ".encrypted");
		CryptoUtils.encrypt(plain, encrypted);
		byte[] cipherText = Files.readAllBytes(encrypted.toPath());
		// a 16-byte IV, then the text padded to whole 16-byte blocks
		assertEquals(16 + (text.length / 16 + 1) * 16, cipherText.length);
		assertFalse(Arrays.equals(text, Arrays.copyOfRange(cipherText, 16, 16 + text.length)));

		File decrypted = new File(encrypted.getAbsolutePath() + ".decrypted");
		CryptoUtils.decrypt(encrypted, decrypted);
		assertArrayEquals(text, Files.readAllBytes(decrypted.toPath()));
	}

	@Test
	public void fileNotMadeByEncryptGivesNoDecryptedFile(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("LicenseManager.log").toString());
		File plain = dir.resolve("notes.txt").toFile();
		Files.write(plain.toPath(), "thirty-two bytes of plain text..".getBytes(StandardCharsets.UTF_8));
		File decrypted = new File(plain.getAbsolutePath() + ".decrypted");
		Files.write(decrypted.toPath(), "stale".getBytes(StandardCharsets.UTF_8));

		int errorsBefore = LogMessages.instance().getTotalErrors();
		CryptoUtils.decrypt(plain, decrypted);
		assertFalse(decrypted.exists());
		assertEquals(errorsBefore + 1, LogMessages.instance().getTotalErrors().intValue());
	}
}
