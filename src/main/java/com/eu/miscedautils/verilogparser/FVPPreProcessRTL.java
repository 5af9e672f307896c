package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.WritableToken;
import org.apache.commons.codec.binary.Base64;

/**
 * Runs the lexer's preprocessor (includes, macros, conditional compilation) over Verilog files and
 * writes the preprocessed text into one output file.
 *
 * It also handles IEEE 1800 protected envelopes. With a private key file, every
 * "`pragma protect begin" ... "`pragma protect end" region is encrypted: the text with AES under
 * the session key given by setAesKey (16 characters), the session key itself with RSA under the
 * private key. The region is replaced by a "begin_protected" ... "end_protected" envelope whose
 * key_block and data_block are base64 encoded. With a public key file, such envelopes are
 * decrypted back into plain text. Key files hold the binary PKCS#8 (private) or X.509 (public)
 * encoding of an RSA key.
 */
public class FVPPreProcessRTL {

	protected LinkedList<String> files;
	protected LinkedList<String> includeDirs;
	protected String outfile;
	protected boolean surgicalChangeMode;

	protected String aesKey;
	protected String encryptAlgorithm;
	protected String privateKeyFile;
	protected String publicKeyFile;
	protected String keyOwner;
	protected String keyName;

	protected static final String DATA_METHOD = "aes128-ecb";
	protected static final String KEY_METHOD = "rsa";

	public FVPPreProcessRTL(LinkedList<String> files) {
		this.files = files;
		this.includeDirs = null;
		this.outfile = null;
		this.surgicalChangeMode = false;
	}

	public void setIncludeDirs(LinkedList<String> includeDirs) {
		this.includeDirs = includeDirs;
	}

	public void setOutfile(String outfile) {
		this.outfile = outfile;
	}

	public void setSurgicalChangeMode(boolean mode) {
		this.surgicalChangeMode = mode;
	}

	public void setAesKey(String aesKey) {
		this.aesKey = aesKey;
	}

	/**
	 * Only AES is supported for the data; any other name is reported when a block is encrypted.
	 */
	public void setEncryptAlgorithm(String encryptAlgorithm) {
		this.encryptAlgorithm = encryptAlgorithm;
	}

	public void setPrivateKeyFile(String privateKeyFile) {
		this.privateKeyFile = privateKeyFile;
	}

	public void setPublicKeyFile(String publicKeyFile) {
		this.publicKeyFile = publicKeyFile;
	}

	public void setKeyKeyOwner(String keyOwner) {
		this.keyOwner = keyOwner;
	}

	public void setKeyKeyName(String keyName) {
		this.keyName = keyName;
	}

	/**
	 * Preprocesses the files in order and writes their text, one after the other, into the output
	 * file. A file that cannot be read is reported and skipped.
	 */
	public void preprocess() {
		if (outfile == null || files == null) {
			LogMessages.instance().print(1603, MSG_SEVERITY.ERROR, "Input files and output file must be set before preprocessing ...");
			return;
		}
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(outfile))) {
			for (String infile : files) {
				if (infile == null) continue;
				File f = new File(infile);
				if (!f.exists()) {
					LogMessages.instance().print(6532, MSG_SEVERITY.FATAL, "File does not exist : " + infile);
					continue;
				}
				LogMessages.instance().print(1601, MSG_SEVERITY.NOTE, "Preprocessing input file : " + infile);
				SystemVerilog2012Lexer lexer;
				try {
					lexer = new SystemVerilog2012Lexer(CharStreams.fromFileName(infile));
				} catch (IOException e) {
					Utils.printExceptionWithStackTrace(e);
					continue;
				}
				lexer.setIncPaths(includeDirs);
				lexer.setPreProcessor(true);
				lexer.setSurgicalChange(surgicalChangeMode);
				CommonTokenStream tokens = new CommonTokenStream(lexer);
				tokens.fill();
				String text = getPreprocessedText(tokens);
				String processed = processProtectedText(text);
				writer.write((processed != null) ? processed : text);
			}
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	protected static final Pattern PROTECT_REGION = Pattern.compile(
			"`pragma\\s+protect\\s+begin\\b(?!_)[^\\n]*\\n(.*?)`pragma\\s+protect\\s+end\\b(?!_)[^\\n]*", Pattern.DOTALL);
	protected static final Pattern PROTECTED_ENVELOPE = Pattern.compile(
			"`pragma\\s+protect\\s+begin_protected\\b(.*?)`pragma\\s+protect\\s+end_protected\\b[^\\n]*", Pattern.DOTALL);

	/**
	 * Encrypts (private key) or decrypts (public key) the protected regions of the filled token
	 * stream in place, so that getText() of the stream gives the processed source. The whole
	 * processed text goes into the first token and the other tokens are emptied.
	 */
	public void processPragmaProtectedBlock(CommonTokenStream tokens) {
		if (tokens == null) return;
		tokens.fill();
		String text = tokens.getText();
		String processed = processProtectedText(text);
		if (processed == null || processed.equals(text)) {
			return;
		}
		List<Token> tokList = tokens.getTokens();
		boolean first = true;
		for (Token tok : tokList) {
			if (tok.getType() == Token.EOF || !(tok instanceof WritableToken)) continue;
			((WritableToken) tok).setText(first ? processed : "");
			first = false;
		}
	}

	/**
	 * The text with its protected regions encrypted (private key) or its envelopes decrypted
	 * (public key); null when there is no key or the processing failed.
	 */
	protected String processProtectedText(String text) {
		if (privateKeyFile != null) {
			return encryptRegions(text);
		} else if (publicKeyFile != null) {
			return decryptEnvelopes(text);
		}
		return null;
	}

	/**
	 * The source as the parser sees it: expanded macros and included files in, while the
	 * conditional-compilation, define and include directives and the text of branches that are not
	 * compiled, all of which the lexer puts on its DIRECTIVES channel, are left out. Directives that
	 * still mean something to the reader of the output, such as `timescale, are kept.
	 */
	protected static String getPreprocessedText(CommonTokenStream tokens) {
		StringBuilder sb = new StringBuilder();
		for (Token tok : tokens.getTokens()) {
			if (tok.getType() == Token.EOF) break;
			if (tok.getChannel() == SystemVerilog2012Lexer.DIRECTIVES && !isKeptDirective(tok.getType())) continue;
			sb.append(tok.getText());
		}
		return sb.toString();
	}

	protected static boolean isKeptDirective(int type) {
		return type == SystemVerilog2012Lexer.TIMESCALE_DIRECTIVE
				|| type == SystemVerilog2012Lexer.RESETALL_DIRECTIVE
				|| type == SystemVerilog2012Lexer.CELLDEFINE_DIRECTIVE
				|| type == SystemVerilog2012Lexer.ENDCELLDEFINE_DIRECTIVE
				|| type == SystemVerilog2012Lexer.DEFAULT_NETTYPE_DIRECTIVE
				|| type == SystemVerilog2012Lexer.UNCONNECTED_DRIVE_DIRECTIVE
				|| type == SystemVerilog2012Lexer.NOUNCONNECTED_DRIVE_DIRECTIVE
				|| type == SystemVerilog2012Lexer.PRAGMA_DIRECTIVE
				|| type == SystemVerilog2012Lexer.BEGIN_KEYWORDS_DIRECTIVE
				|| type == SystemVerilog2012Lexer.END_KEYWORDS_DIRECTIVE;
	}

	protected String encryptRegions(String text) {
		Key rsaKey = readKey(privateKeyFile, true);
		SecretKeySpec sessionKey = getSessionKey();
		if (rsaKey == null || sessionKey == null) return null;
		if (encryptAlgorithm != null && !encryptAlgorithm.equalsIgnoreCase("AES") && !encryptAlgorithm.equalsIgnoreCase("RSA")) {
			LogMessages.instance().print(1605, MSG_SEVERITY.ERROR, "Unsupported encryption algorithm '" + encryptAlgorithm + "', AES is used for the data ...");
		}
		StringBuffer sb = new StringBuffer();
		Matcher m = PROTECT_REGION.matcher(text);
		try {
			while (m.find()) {
				Cipher rsa = Cipher.getInstance("RSA");
				rsa.init(Cipher.ENCRYPT_MODE, rsaKey);
				String keyBlock = Base64.encodeBase64String(rsa.doFinal(sessionKey.getEncoded()));
				Cipher aes = Cipher.getInstance("AES");
				aes.init(Cipher.ENCRYPT_MODE, sessionKey);
				String dataBlock = Base64.encodeBase64String(aes.doFinal(m.group(1).getBytes(StandardCharsets.UTF_8)));

				StringBuilder env = new StringBuilder();
				env.append("`pragma protect begin_protected\n");
				env.append("`pragma protect encrypt_agent=\"edautils\"\n");
				env.append("`pragma protect key_keyowner=\"").append(keyOwner == null ? "" : keyOwner)
					.append("\", key_keyname=\"").append(keyName == null ? "" : keyName)
					.append("\", key_method=\"").append(KEY_METHOD).append("\"\n");
				env.append("`pragma protect encoding=(enctype=\"base64\")\n");
				env.append("`pragma protect key_block\n").append(keyBlock).append("\n");
				env.append("`pragma protect data_method=\"").append(DATA_METHOD).append("\"\n");
				env.append("`pragma protect encoding=(enctype=\"base64\")\n");
				env.append("`pragma protect data_block\n").append(dataBlock).append("\n");
				env.append("`pragma protect end_protected");
				m.appendReplacement(sb, Matcher.quoteReplacement(env.toString()));
			}
		} catch (Exception e) {
			LogMessages.instance().print(1606, MSG_SEVERITY.ERROR, "Failed to encrypt the protected block : " + e.getMessage());
			return null;
		}
		m.appendTail(sb);
		return sb.toString();
	}

	protected String decryptEnvelopes(String text) {
		Key rsaKey = readKey(publicKeyFile, false);
		if (rsaKey == null) return null;
		StringBuffer sb = new StringBuffer();
		Matcher m = PROTECTED_ENVELOPE.matcher(text);
		try {
			while (m.find()) {
				String body = m.group(1);
				String keyBlock = getBlock(body, "key_block");
				String dataBlock = getBlock(body, "data_block");
				if (keyBlock == null || dataBlock == null) {
					LogMessages.instance().print(1607, MSG_SEVERITY.ERROR, "Protected envelope without key_block or data_block is left as it is ...");
					m.appendReplacement(sb, Matcher.quoteReplacement(m.group(0)));
					continue;
				}
				Cipher rsa = Cipher.getInstance("RSA");
				rsa.init(Cipher.DECRYPT_MODE, rsaKey);
				byte[] keyBytes = rsa.doFinal(Base64.decodeBase64(keyBlock));
				Cipher aes = Cipher.getInstance("AES");
				aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
				String plain = new String(aes.doFinal(Base64.decodeBase64(dataBlock)), StandardCharsets.UTF_8);
				m.appendReplacement(sb, Matcher.quoteReplacement(plain));
			}
		} catch (Exception e) {
			LogMessages.instance().print(1608, MSG_SEVERITY.ERROR, "Failed to decrypt the protected block : " + e.getMessage());
			return null;
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * The base64 lines following "`pragma protect <name>" up to the next pragma line.
	 */
	protected static String getBlock(String body, String name) {
		Matcher m = Pattern.compile("`pragma\\s+protect\\s+" + name + "\\b[^\\n]*\\n([^`]*)").matcher(body);
		if (!m.find()) return null;
		return m.group(1).replaceAll("\\s+", "");
	}

	/**
	 * The AES session key from setAesKey, which must be 16 characters (128 bits).
	 */
	protected SecretKeySpec getSessionKey() {
		if (aesKey == null || aesKey.getBytes(StandardCharsets.UTF_8).length != 16) {
			LogMessages.instance().print(1609, MSG_SEVERITY.ERROR, "The encryption key must have 16 characters ...");
			return null;
		}
		return new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
	}

	protected static Key readKey(String keyFile, boolean isPrivate) {
		try {
			byte[] encoded = Files.readAllBytes(new File(keyFile).toPath());
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			if (isPrivate) {
				return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(encoded));
			}
			return keyFactory.generatePublic(new X509EncodedKeySpec(encoded));
		} catch (Exception e) {
			LogMessages.instance().print(1610, MSG_SEVERITY.ERROR, "Failed to read the " + (isPrivate ? "private" : "public") + " key file '" + keyFile + "' : " + e.getMessage());
			return null;
		}
	}
}
