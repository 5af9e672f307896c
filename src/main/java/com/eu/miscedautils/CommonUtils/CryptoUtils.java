package com.eu.miscedautils.CommonUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts whole files with AES-128 in CBC mode. The key is derived from the
 * installation's passphrase, given by the environment variable EDAUTILS_CRYPTO_KEY (or the system
 * property edautils.crypto.key); the code holds none. The random IV is written in front of the
 * cipher text.
 */
public class CryptoUtils {
	protected static final String ALGORITHM = "AES";
	protected static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	protected static final int IV_LENGTH = 16;

	/**
	 * Writes the encrypted form of inputFile to outputFile. Nothing is written when it fails.
	 */
	public static void encrypt(File inputFile, File outputFile) {
		try {
			byte[] data = Files.readAllBytes(inputFile.toPath());
			Files.write(outputFile.toPath(), encrypt(data));
		} catch (Exception e) {
			LogMessages.instance().print(3120, LogMessages.MSG_SEVERITY.ERROR, "Failed to encrypt the file : " + inputFile.getPath());
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Writes the decrypted form of inputFile to outputFile. When the input is not a file made by
	 * encrypt, nothing is written and outputFile is removed if it exists.
	 */
	public static void decrypt(File inputFile, File outputFile) {
		byte[] data = null;
		try {
			data = decrypt(Files.readAllBytes(inputFile.toPath()));
		} catch (Exception e) {
			data = null;
		}
		if (data == null) {
			if (outputFile.exists())
				outputFile.delete();
			LogMessages.instance().print(3121, LogMessages.MSG_SEVERITY.ERROR, "Failed to decrypt the file : " + inputFile.getPath());
			return;
		}
		try {
			Files.write(outputFile.toPath(), data);
		} catch (Exception e) {
			LogMessages.instance().print(3122, LogMessages.MSG_SEVERITY.ERROR, "Failed to write the decrypted file : " + outputFile.getPath());
			Utils.printExceptionWithStackTrace(e);
		}
	}

	protected static byte[] encrypt(byte[] data) throws Exception {
		byte[] iv = new byte[IV_LENGTH];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
		byte[] encrypted = cipher.doFinal(data);
		byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
		System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
		return result;
	}

	protected static byte[] decrypt(byte[] data) throws Exception {
		if (data == null || data.length < 2 * IV_LENGTH || (data.length % IV_LENGTH) != 0)
			return null;
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(data, 0, IV_LENGTH));
		return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
	}

	// First 16 bytes of the SHA-256 digest of the passphrase; without one nothing is encrypted or
	// decrypted
	protected static SecretKeySpec getKey() throws Exception {
		String passphrase = System.getenv("EDAUTILS_CRYPTO_KEY");
		if (passphrase == null || passphrase.isEmpty())
			passphrase = System.getProperty("edautils.crypto.key");
		if (passphrase == null || passphrase.isEmpty())
			throw new IllegalStateException("No encryption key: set EDAUTILS_CRYPTO_KEY");
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), ALGORITHM);
	}
}
