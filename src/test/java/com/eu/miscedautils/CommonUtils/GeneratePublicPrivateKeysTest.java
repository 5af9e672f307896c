package com.eu.miscedautils.CommonUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * GeneratePublicPrivateKeys' main, run in a child JVM in a temp folder, and the key files that
 * IPSecurity.geterateKeyFiles writes for the -licensekey option of the shells (into the temp
 * folder here). These are plain RSA key pairs, not licences.
 */
public class GeneratePublicPrivateKeysTest {

	@Test
	public void keyPairIsWrittenAndWorks(@TempDir Path dir) throws Exception {
		LogMessages.instance().setLogFileName(dir.resolve("keys.log").toString());
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		String cp = codeSource(GeneratePublicPrivateKeys.class) + File.pathSeparator + codeSource(org.apache.commons.codec.binary.Base64.class);
		ProcessBuilder pb = new ProcessBuilder(java, "-cp", cp, GeneratePublicPrivateKeys.class.getName());
		pb.directory(dir.toFile());
		pb.redirectErrorStream(true);
		Path out = dir.resolve("out.txt");
		pb.redirectOutput(out.toFile());
		Process p = pb.start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		String printed = new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
		assertEquals(0, p.exitValue(), printed);
		assertTrue(printed.contains("Generating key/value pair using RSA algorithm\n"
				+ "  Private Key Format : PKCS#8\n"
				+ "  Public Key Format  : X.509\n"
				+ "AES_KEY_16_BYTES\n"
				+ "  Are both private keys equal? true\n"
				+ "  Are both public keys equal? true\n"), printed);
		byte[] der = Files.readAllBytes(dir.resolve("RSAPrivateKey.key"));
		RSAPrivateCrtKey key = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
		assertEquals(1024, key.getModulus().bitLength());

		// -licensekey: IPSecurity writes the pair as PEM; text encrypted with the public key
		// comes back with the private one
		String pvt = dir.resolve("ip.pvt.pem").toString();
		String pub = dir.resolve("ip.pub.pem").toString();
		IPSecurity.instance().geterateKeyFiles(pvt, pub, null);
		String pvtText = new String(Files.readAllBytes(dir.resolve("ip.pvt.pem")), StandardCharsets.US_ASCII);
		assertTrue(pvtText.startsWith("-----BEGIN PRIVATE KEY-----\n") && pvtText.endsWith("-----END PRIVATE KEY-----\n"), pvtText);
		assertTrue(new String(Files.readAllBytes(dir.resolve("ip.pub.pem")), StandardCharsets.US_ASCII).startsWith("-----BEGIN PUBLIC KEY-----\n"));
		String sealed = IPSecurity.instance().encryptRSA("AES_KEY_16_BYTES", pub);
		byte[] pvtDer = Base64.getMimeDecoder().decode(pvtText.replaceAll("-----[A-Z ]+-----", ""));
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pvtDer)));
		assertEquals("AES_KEY_16_BYTES", new String(rsa.doFinal(Base64.getMimeDecoder().decode(sealed)), StandardCharsets.UTF_8));
	}

	private static String codeSource(Class<?> cls) throws Exception {
		return new File(cls.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
	}
}
