package com.eu.miscedautils.CommonUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Protection of RTL for IP delivery: makes public/private key files, encrypts the session key
 * with the public key and the RTL body with the session key.
 */
public class IPSecurity {
	protected static IPSecurity self = null;

	protected static final String defaultPrivateKeyFile = "RSAPrivateKey.key";
	protected static final String defaultPublicKeyFile = "RSAPublicKey.key";
	protected static final String defaultAlgorithm = "RSA";
	protected static final int keySizeInBits = 2048;

	protected IPSecurity() {
	}

	public static IPSecurity instance() {
		if (self == null) {
			self = new IPSecurity();
		}
		return self;
	}

	/**
	 * Generates a key pair and writes the private key (PKCS#8) and the public key (X.509) as PEM
	 * text. Null arguments take RSAPrivateKey.key, RSAPublicKey.key and RSA.
	 */
	public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo) {
		if (pvtKeyFile == null || pvtKeyFile.isEmpty())
			pvtKeyFile = defaultPrivateKeyFile;
		if (pubKeyFile == null || pubKeyFile.isEmpty())
			pubKeyFile = defaultPublicKeyFile;
		if (algo == null || algo.isEmpty())
			algo = defaultAlgorithm;

		try {
			KeyPairGenerator keyGen = KeyPairGenerator.getInstance(algo);
			keyGen.initialize(keySizeInBits);
			KeyPair keyPair = keyGen.genKeyPair();

			writePEMFile(pvtKeyFile, "PRIVATE KEY", keyPair.getPrivate().getEncoded());
			writePEMFile(pubKeyFile, "PUBLIC KEY", keyPair.getPublic().getEncoded());

			LogMessages.instance().print(5101, LogMessages.MSG_SEVERITY.NOTE, "Generated " + algo + " private key file '" + pvtKeyFile + "' and public key file '" + pubKeyFile + "' ...");
		} catch (Exception e) {
			LogMessages.instance().print(5102, LogMessages.MSG_SEVERITY.ERROR, "Failed to generate the key files using the algorithm : " + algo);
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Encrypts the text with the RSA public key read from pubKeyFile (PEM or DER) and returns it
	 * Base64-encoded.
	 */
	public String encryptRSA(String data, String pubKeyFile) throws GeneralSecurityException {
		if (data == null)
			return null;
		PublicKey publicKey = readPublicKey(pubKeyFile);
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
		return Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(encrypted);
	}

	/**
	 * Encrypts the text with the given cipher transformation (e.g. AES/CBC/PKCS5Padding). The key
	 * text supplies the 16 key bytes (cut or padded with zeros). In CBC mode the random IV is put
	 * in front of the cipher text. Returns the Base64 text, or null on failure.
	 */
	public String encrypt(String data, String algorithm, String key) {
		if (data == null || algorithm == null || key == null)
			return null;
		try {
			String keyAlgo = algorithm.split("/")[0];
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), keyAlgo);
			Cipher cipher = Cipher.getInstance(algorithm);
			byte[] result = null;
			if (algorithm.toUpperCase().contains("/CBC/")) {
				byte[] iv = new byte[cipher.getBlockSize()];
				new SecureRandom().nextBytes(iv);
				cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
				byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
				result = Arrays.copyOf(iv, iv.length + encrypted.length);
				System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
			} else {
				cipher.init(Cipher.ENCRYPT_MODE, keySpec);
				result = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
			}
			return Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(result);
		} catch (Exception e) {
			LogMessages.instance().print(5103, LogMessages.MSG_SEVERITY.ERROR, "Failed to encrypt using the algorithm : " + algorithm);
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
	}

	protected PublicKey readPublicKey(String pubKeyFile) throws GeneralSecurityException {
		if (pubKeyFile == null || pubKeyFile.isEmpty())
			pubKeyFile = defaultPublicKeyFile;
		byte[] content = null;
		try {
			content = Files.readAllBytes(Paths.get(pubKeyFile));
		} catch (IOException e) {
			throw new GeneralSecurityException("Failed to read the public key file : " + pubKeyFile, e);
		}
		String text = new String(content, StandardCharsets.US_ASCII);
		if (text.contains("-----BEGIN")) {
			text = text.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
			content = Base64.getDecoder().decode(text);
		}
		return KeyFactory.getInstance(defaultAlgorithm).generatePublic(new X509EncodedKeySpec(content));
	}

	protected void writePEMFile(String fileName, String type, byte[] encoded) throws IOException {
		String text = "-----BEGIN " + type + "-----\n"
				+ Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(encoded)
				+ "\n-----END " + type + "-----\n";
		FileOutputStream fos = new FileOutputStream(fileName);
		try {
			fos.write(text.getBytes(StandardCharsets.US_ASCII));
		} catch (IOException e) {
			try {
				fos.close();
			} catch (IOException closeError) {
				e.addSuppressed(closeError);
			}
			Files.deleteIfExists(Paths.get(fileName));
			throw e;
		}
		fos.close();
	}
}
