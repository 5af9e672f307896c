/*
 * Runs one VCD file through the license check, the ANTLR lexer and parser, and a listener walk,
 * then returns the shared VCDDescription root. Syntax errors are caught by capturing System.err
 * while the parser runs. The error strategy calls notifyErrorListeners, ANTLR's default console
 * listener prints to stderr, and any captured text makes parseNew log it and return null before
 * the walk. parseNew returns null for license, file and syntax failures.
 */
package com.eu.miscedautils.vcdparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class VCDParse {
	
	private String vcdFile;
	
	public VCDParse(String file) {
		vcdFile = file;
	}
	/**
	 * Returns the shared root even when parseNew returned null for a failure.
	 */
	public VCDRoot parse() {
		parseNew();
		return VCDDescription.instance().getRoot();
	}
	
	public VCDRoot parseNew() {
		ToolUsage.instance().registerUsage(FeatureType.VCDFILEPARSER.getDescription());

		// Usage is registered before the license check, so it is counted even when the feature is
		// refused.
		if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VCDFILEPARSER) == false) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VCDFILEPARSER);
			return null;
		}

		CharStream istream = null;
		// Any IOException, not only a missing file, is reported with the not-found message.
		try {
			istream = CharStreams.fromFileName(vcdFile);
		} catch (IOException e) {
			LogMessages.instance().print(1601, LogMessages.MSG_SEVERITY.ERROR,
					"File '" + vcdFile + "' not found ...");
			return null;
		}

		VCDLexer lexer = new VCDLexer(istream);
		CommonTokenStream tokens = null;

		// for debugging purpose to test lexer works as expected :
		boolean debugMode = false;
		if (debugMode) {
			printTokens(lexer);
			try {
				istream = CharStreams.fromFileName(vcdFile);
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
			}
			VCDDescription.instance().setParsedHeaderSection(false);
			lexer = new VCDLexer(istream);
			tokens = new CommonTokenStream(lexer);
		} else {
			tokens = new CommonTokenStream(lexer);
		}

		VCDParser parser = new VCDParser(tokens);
		VCDParseErrorStrategy errStrat = new VCDParseErrorStrategy(vcdFile);
		parser.setErrorHandler(errStrat);

		// System.err is swapped for an in-memory buffer for the length of parseVCD, with the
		// utility's own stderr logging switched off. Both are restored before any message is
		// logged.
		Utils.setDisablePrintLogInStdErr(true);
		PrintStream currErr = System.err;
		ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
		System.setErr(new PrintStream(baosStdErr));
	
		// the parsing is initiated from the following start-rule :
		VCDParser.ParseVCDContext parseTree = parser.parseVCD();

		String errStr = baosStdErr.toString();

		System.setErr(currErr);
		Utils.setDisablePrintLogInStdErr(false);

		LogMessages.instance().print(1604, LogMessages.MSG_SEVERITY.NOTE,
				"Completed  parsing file " + vcdFile + " ...");

		if (!errStr.isEmpty()) {
			// ONLY when an error is encountered by the parser, an output will
			// be written to stderr :
			// => handle this special case, use the correct error-message level :
			LogMessages.instance().print(1670, LogMessages.MSG_SEVERITY.ERROR, errStr.trim());
			return null;
		}

		// The rewriter and walk run only on an error-free tree; the method then returns the
		// singleton's root, not anything from the walker.
		TokenStreamRewriter rewriter = new TokenStreamRewriter(tokens);
		VCDParserImpl ompopulator = new VCDParserImpl();
		ompopulator.setRewriter(rewriter);
		ompopulator.setPreserveParserContext(true);

		ParseTreeWalker parseTreeWalker = new ParseTreeWalker();
		parseTreeWalker.walk(ompopulator, parseTree);

		LogMessages.instance().print(1604, LogMessages.MSG_SEVERITY.NOTE, "Completed  parsing ...");

		return VCDDescription.instance().getRoot();
	}

	/**
	 * Filling the stream drains the lexer to end of input; each default-channel token is then
	 * printed with its symbolic name.
	 */
	public static void printTokens(VCDLexer lexer) {
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		tokens.fill();
		List<Token> toklist = tokens.getTokens();

		int sz = toklist.size();
		for (int i = 0; i < sz; i++) {
			Token tok = toklist.get(i);
			if (tok.getChannel() == Token.DEFAULT_CHANNEL) {
				String tokenName = lexer.getVocabulary().getSymbolicName(tok.getType());
				String tokenValue = tok.getText();
				System.out.println("Token : " + tokenName + " = '" + tokenValue + "'");
			}
		}
	}
}
