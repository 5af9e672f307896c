/*
 * Process-wide entry point that turns a Liberty library file into a list of FLPLibrary objects,
 * and holds the scope stack and parse flags on one shared instance. parseNew checks the license
 * and lexes and parses the file with LibertyParser. It captures anything written to System.err
 * during parsing and treats any such text as failure. It then walks the tree with
 * FLPLibertyParserImpl to build the result. The scope stack, current keyword and table and quote
 * flags live on the single instance from instance(), and no parse method resets them between
 * files.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class FLPParseLibrary   {

	/**
	 * Created on the first instance() call and returned by every later call.
	 */
	private static FLPParseLibrary self = null;
	/**
	 * Nesting of the objects being built. pushScope never adds null, so a null from getScope or
	 * popScope means the stack is empty.
	 */
	private Stack<FLPBase> scopeStack = new Stack<FLPBase>();
	private String libFile;
	/**
	 * Defaults to true and changes only through its setter.
	 */
	private boolean ignoreDoubleQuotes = true;
	private String currentKeyWord = null;
	private boolean insideTable;

	/**
	 * Registers usage and reports a missing license, but still builds the instance. parseNew
	 * repeats the check and refuses to parse without the license.
	 */
	private FLPParseLibrary() {
		ToolUsage.instance().registerUsage(FeatureType.LIBERTYPARSER.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.LIBERTYPARSER)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.LIBERTYPARSER);
		}
	}

	public static FLPParseLibrary instance() {
		if (null==self) {
			self = new FLPParseLibrary();
		}
		return self;
	}

	public String getLibFile() {
		return libFile;
	}

	public void setLibFile(String libFile) {
		this.libFile = libFile;
	}


	public void pushScope(FLPBase scope) {
		if (null==scope) {
			return;
		}
		scopeStack.push(scope);
	}

	public FLPBase popScope() {
		if ((null==scopeStack) || (scopeStack.isEmpty())) {
			return null;
		}
		return scopeStack.pop();
	}

	public FLPBase getScope() {
		if ((null==scopeStack) || (scopeStack.isEmpty())) {
			return null;
		}
		return scopeStack.peek();
	}

	/**
	 * Returns false when the innermost scope is a date, table, lookup-table template or
	 * table-values object. It returns true for any other scope, and for an empty stack, because
	 * instanceof is false for null.
	 */
	public boolean isIgnoreQuote() {
		boolean ret = true;
		FLPBase scope = getScope();
		if ((scope instanceof FLPDate) ||
				(scope instanceof FLPTable) || 			
				(scope instanceof FLPLUTableTemplate) ||
				(scope instanceof FLPTableValues)) {
			ret = false;
		}
		return ret;
	}

	public boolean isIgnoreDoubleQuotes() {
		return ignoreDoubleQuotes;
	}

	public void setIgnoreDoubleQuotes(boolean ignoreDoubleQuotes) {
		this.ignoreDoubleQuotes = ignoreDoubleQuotes;
	}

	public boolean isInsideTable() {
		return insideTable;
	}

	public void setInsideTable(boolean insideTable) {
		this.insideTable = insideTable;
	}

	public String getCurrentKeyWord() {
		return currentKeyWord;
	}

	public void setCurrentKeyWord(String currentKeyWord) {
		this.currentKeyWord = currentKeyWord;
	}

	/**
	 * Delegates to parseNew, so parseLegacy runs only when it is called directly.
	 */
	public LinkedList<FLPLibrary> parse(String fileName) {
		return parseNew(fileName);
	}


	/**
	 * Returns null when the license is missing, when the file does not exist or cannot be read, or
	 * when the parser wrote anything to stderr. Otherwise it returns the list built by the tree
	 * walk.
	 */
	public LinkedList<FLPLibrary> parseNew(String fileName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.LIBERTYPARSER)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.LIBERTYPARSER);
			return null;
		}

		// libFile is overwritten on every call, even when the call later fails.
		libFile = fileName;

		File f = new File(libFile);
		if (!f.exists()) {
			LogMessages.instance().print(4204, MSG_SEVERITY.ERROR, "Can't access library file : " + libFile + " ...");
			return null;
		}

		LogMessages.instance().print(5504, MSG_SEVERITY.NOTE, "Parsing file " + libFile + " ...");

		CharStream istream = null;
		try {
			istream = CharStreams.fromFileName(libFile);
		} catch (IOException e) {
			LogMessages.instance().print(5605, MSG_SEVERITY.ERROR, "File " + libFile + " not found ");
			return null;
		}

		LibertyLexer lexer = new LibertyLexer(istream);
		CommonTokenStream tokens = null; 

		// With debugMode on, printTokens drains the lexer. A new char stream and lexer must
		// therefore be built before the token stream the parser reads.
		boolean debugMode = false;
		if (debugMode) {
			printTokens(lexer);
			try {
				istream = CharStreams.fromFileName(libFile);
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
			}
			lexer = new LibertyLexer(istream);
			tokens = new CommonTokenStream(lexer);
		}
		else {
			tokens = new CommonTokenStream(lexer);
		}

		LibertyParser parser = new LibertyParser(tokens);
		FLPErrorStrategy errStrat = new FLPErrorStrategy();
		parser.setErrorHandler(errStrat);

		// hide parser error printout
		Utils.setDisablePrintLogInStdErr(true);
		// Parser error text goes to System.err, which is swapped for an in-memory buffer so the
		// text can be inspected instead of printed. The original stream is saved so it can be put
		// back.
		PrintStream currErr = System.err;;
		ByteArrayOutputStream baosStdErr = new  ByteArrayOutputStream();
		PrintStream newErrStream =new PrintStream(baosStdErr);
		System.setErr(newErrStream);

		LibertyParser.ParseLibraryContext parseTree = parser.parseLibrary(libFile);  // start parsing

		// reset printout to stderr
		String errStr = baosStdErr.toString();
		// The buffer is read before stderr is restored, and stderr is restored before logging, so
		// later messages reach the real stream.
		System.setErr(currErr);
		Utils.setDisablePrintLogInStdErr(false);

		LogMessages.instance().print(1604, MSG_SEVERITY.NOTE, "Completed  parsing file " + libFile + " ...");
		// Any captured text, even a single line, makes the whole parse return null.
		if (!errStr.isEmpty()) {
			LogMessages.instance().print(1670, MSG_SEVERITY.ERROR, errStr.trim());
			return null;
		}

		// The populator gets a rewriter over the same token stream the parser consumed. The walker
		// then visits the tree while the populator collects the libraries.
		TokenStreamRewriter rewriter = new TokenStreamRewriter(tokens);
		FLPLibertyParserImpl populator = new FLPLibertyParserImpl();

		// set preserve parser
		populator.setRewriter(rewriter);
		populator.setPreserveParserContext(true);

		// Populate the tree
		ParseTreeWalker parseTreeWalker = new ParseTreeWalker();
		parseTreeWalker.walk(populator, parseTree);

		return populator.getLibraryiList();
	}

	/**
	 * Checks the VERILOGMODULECOMPARE license and returns null without a message when it is
	 * missing. Parser output is not captured here, and the result comes from a field of the parse
	 * context rather than from a tree walk.
	 */
	public LinkedList<FLPLibrary> parseLegacy(String fileName) {
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGMODULECOMPARE)) {
			return null;
		}

		libFile = fileName;

		File f = new File(libFile);
		if (!f.exists()) {
			LogMessages.instance().print(4204, MSG_SEVERITY.ERROR, "Can't access library file : " + libFile + " ...");
			return null;
		}

		LogMessages.instance().print(5504, MSG_SEVERITY.NOTE, "Parsing file " + libFile + " ...");

		CharStream istream;
		try {
			istream = CharStreams.fromFileName(libFile);
		} catch (IOException e) {
			LogMessages.instance().print(5605, MSG_SEVERITY.ERROR, "File " + libFile + " not found ");
			return null;
		}
		LibertyLexer lexer = new LibertyLexer(istream);
		CommonTokenStream tokens = new CommonTokenStream(lexer); 
		LibertyParser parser = new LibertyParser(tokens);
		FLPErrorStrategy errStrat = new FLPErrorStrategy();
		parser.setErrorHandler(errStrat);
		LibertyParser.ParseLibraryContext parseContext = parser.parseLibrary(libFile);  // start parsing
		// Errors only produce a log message; the list from the context is returned even when
		// errors were counted.
		if (LogMessages.instance().getTotalErrors() > 0) {
			LogMessages.instance().print(7718, MSG_SEVERITY.ERROR, "Found errors while parsing the file : " + libFile);
		}

		LogMessages.instance().print(1604, MSG_SEVERITY.NOTE, "Completed  parsing file " + libFile + " ...");

		return parseContext.libraryiList;
	}

	/**
	 * Prints each default-channel token as its symbolic name and text, and skips tokens on other
	 * channels. fill() reads the lexer to the end of the input, so this lexer cannot be reused for
	 * parsing afterwards. Token types with no symbolic name print as null.
	 */
	public static void printTokens(LibertyLexer lexer) {
		CommonTokenStream tokens = new CommonTokenStream(lexer); 
		tokens.fill();
		List<? extends Token> toklist = tokens.getTokens();
		int sz = toklist.size();
		for (int i = 0; i < sz ; i++) {
			Token tok = toklist.get(i);
			if (tok.getChannel() != Lexer.DEFAULT_TOKEN_CHANNEL) {
				continue;
			}
			String tokenName = lexer.getVocabulary().getSymbolicName(tok.getType());
			String tokenValue = tok.getText();
			System.out.println("Token : " + tokenName + " = '" + tokenValue + "'");
		}
	}
}
