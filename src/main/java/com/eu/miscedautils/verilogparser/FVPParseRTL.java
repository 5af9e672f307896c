package com.eu.miscedautils.verilogparser;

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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class FVPParseRTL {

	/**
	 * Maps each input path to its option string; only the exact value "-v95" changes behaviour,
	 * and the LinkedHashMap fixes the order files are parsed in.
	 */
	protected LinkedHashMap<String, String> vlogFiles;
	/**
	 * Passed both to every lexer and to parseRTL; null unless setIncludeDirs is called.
	 */
	protected LinkedList<String> includedirs;
	/**
	 * Handed to the preprocessor as its AES key, but only when a private or public key file is
	 * also set.
	 */
	protected String encryptKey;
	protected String encryptAlgorithm;
	/**
	 * When true, parse() dumps each parsed module through FVPDumpRestoreManager after all files
	 * are done.
	 */
	protected boolean dump = false;
	
	protected String privateKeyFile;
	protected String publicKeyFile;
	protected String keyOwner;
	protected String keyName;
	
	protected boolean debugMode;
	protected boolean disableSV;
	protected boolean preserveParserContext;
	protected boolean declareWiresForUndefinedObects;
	/**
	 * Copied onto each lexer built from the file on disk.
	 */
	protected boolean surgicalChangeMode;
	/**
	 * Replaced for every file that parses cleanly, so after parse() it wraps only the last such
	 * file's token stream.
	 */
	protected TokenStreamRewriter rewriter;
	protected String outputDir;

	public FVPParseRTL(LinkedHashMap<String, String> files) {

		vlogFiles = files;
		includedirs = null;
		encryptKey = null;
		debugMode = false;

		encryptAlgorithm = null;
		privateKeyFile = null;
		publicKeyFile = null;
		keyOwner = null;
		keyName = null;
		disableSV = false;
		preserveParserContext = true;
		declareWiresForUndefinedObects = FVPDescription.instance()
				.isDeclareWiresForUndefinedObects();

		// Make sure the $root symbol exists in the design description
		if (FVPDescription.instance().getSymbol("$root") == null) {
			// Created at most once, since later constructions find the existing symbol in the
			// shared description.
			FVPIdentifier rootid = new FVPIdentifier(0, "$root");
			FVPDescription.instance().addSymbol("$root", rootid);
		}
		
		// register usage
		
		ToolUsage.instance().registerUsage(FeatureType.VERILOG_PARSER.getDescription());
		
		// checkout license
		
		if(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG_PARSER) == false) { 
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG_PARSER);
			return;
		}
		
	}

	public String getEncryptKey() {
		return encryptKey;
	}

	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}

	public void setEncryptAlgorithm(String encryptAlgo) {
		this.encryptAlgorithm = encryptAlgo;
	}

	public String getEncryptAlgorithm() {
		return this.encryptAlgorithm;
	}
	public String getPrivateKeyFile() {
		return privateKeyFile;
	}

	public void setPrivateKeyFile(String privateKeyFile) {
		this.privateKeyFile = privateKeyFile;
	}

	public String getPublicKeyFile() {
		return publicKeyFile;
	}

	public void setPublicKeyFile(String publicKeyFile) {
		this.publicKeyFile = publicKeyFile;
	}

	public String getKeyOwner() {
		return keyOwner;
	}

	public void setKeyOwner(String keyOwner) {
		this.keyOwner = keyOwner;
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public LinkedHashMap<String, String> getVlogFiles() {
		return vlogFiles;
	}

	public void setVlogFiles(LinkedHashMap<String, String> files) {
		this.vlogFiles = files;
	}

	public LinkedList<String> getIncludeDirs() {
		return includedirs;
	}

	public void setIncludeDirs(LinkedList<String> includedirs) {
		this.includedirs = includedirs;
	}
	
	public boolean isSurgicalChangeMode() {
		return surgicalChangeMode;
	}
	
	public void setSurgicalChangeMode(boolean mode) {
		this.surgicalChangeMode = mode;
	} 
	
	public boolean isPreserveParserContext() {
		return preserveParserContext;
	}

	public void setPreserveParserContext(boolean preserveParserContext) {
		this.preserveParserContext = preserveParserContext;
	}

	public boolean isDebugMode() {
		return debugMode;
	}
	
	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}
	
	public boolean isDump() {
		return dump;
	}

	public void setDump(boolean dump) {
		this.dump = dump;
	}
	
	public TokenStreamRewriter getRewriter() { 
		return this.rewriter;
	}
	
	public void setRewriter(TokenStreamRewriter rewriter) { 
		this.rewriter = rewriter;
	}
	
	public String getOutputDir() { 
		return this.outputDir;
	}
	public void setOutputDir(String outdir) { 
		this.outputDir = outdir;
	}
	
	/**
	 * Returns the description's root once at least one file has been parsed without errors and
	 * walked. It returns null when the map is empty or no file got that far, although the
	 * post-loop resolution still runs on the description's root.
	 */
	public FVPRoot parse() {
		// Now parse input set of files. Create an instance of the parser
		SystemVerilog2012Parser parser;
		FVPErrorStrategy errStrat;
		FVPRoot root = null;

		// An empty map is reported as error 1600 before any shared state is touched.
		if (vlogFiles.isEmpty()) {
			LogMessages
					.instance()
					.print(1600,
							MSG_SEVERITY.ERROR,
							"Set the input file before calling the parse() method ...");
			return null;
		}

		Iterator iterator = vlogFiles.keySet().iterator();
		CharStream istreamSV = null;
		CommonTokenStream tokens = null;
		// One macro map for the whole list, seeded from +define+ by the first file's lexer.
		Map<String, String[]> macros = null;
		while (iterator.hasNext()) {
			String infile = (String) iterator.next();
			if (infile == null) {
				continue;
			}

			// the -v95 option selects Verilog-95 mode
			String opts = vlogFiles.get(infile);
			// Any other value, including null, resets the mode to false, so a "-v95" file does not
			// carry its mode over to the next file.
			if (opts != null && opts.equals("-v95")) {
				FVPDescription.instance().setV95(true);
			} else {
				FVPDescription.instance().setV95(false);
			}

			File f = new File(infile);
			if (f.exists() == false) {
				// Try to lookup in search path
				String file = Utils.getFileFromSearchPath(infile,
						FVPDescription.instance().getSearchPath());
				if (file != null) {
					infile = file;
					f = new File(infile);
				}

				// Still missing after the search-path lookup: the file is logged with FATAL
				// severity and skipped, and the remaining files are still parsed.
				if (f.exists() == false) {
					LogMessages
							.instance()
							.print(6532,
									MSG_SEVERITY.FATAL,
									"File does not exist : "
											+ infile);
					continue;
				}
			}

			try {
				LogMessages.instance().print(1540, MSG_SEVERITY.NOTE,
						"Parsing input file : " + infile);
				// Read the input file
				istreamSV = CharStreams.fromFileName(infile);

				// Create the lexer
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(
						istreamSV);
				FVPDescription.instance().setFile(infile);
				lexer.setSurgicalChange(isSurgicalChangeMode());
				
				if (debugMode == true) {
					lexer.setIncPaths(includedirs);
					// Debug code to print tokens
					if (debugMode == true) {
						printTokens(lexer);
					}
					// reinitialize everything
					istreamSV = CharStreams.fromFileName(infile);
					lexer = new SystemVerilog2012Lexer(istreamSV);
					lexer.setSurgicalChange(isSurgicalChangeMode());
					lexer.setIncPaths(includedirs);
					tokens = new CommonTokenStream(lexer);
				} else {
					lexer.setIncPaths(includedirs);
					tokens = new CommonTokenStream(lexer);
				}

				// Preprocessing is keyed on the key files only; an encryptKey on its own does not
				// trigger it.
				if(getPrivateKeyFile() != null || getPublicKeyFile() != null) {
					// Pre process token stream to modify `pragma protected
					// block and get an updated string
					FVPPreProcessRTL preprocessor = new FVPPreProcessRTL(
							includedirs);
					preprocessor.setAesKey(encryptKey);
					preprocessor.setEncryptAlgorithm(encryptAlgorithm);
					preprocessor.setPrivateKeyFile(privateKeyFile);
					preprocessor.setPublicKeyFile(publicKeyFile);
					preprocessor.setKeyKeyOwner(keyOwner);
					preprocessor.setKeyKeyName(keyName);
					// fill() lexes the whole file so the preprocessor sees every token; the
					// processed text is then lexed again from a string, so the parser reads the
					// processed source rather than the file.
					tokens.fill();
					preprocessor.processPragmaProtectedBlock(tokens);
					String processedStr = tokens.getText();
					// Now process
					CharStream istream = CharStreams.fromString(processedStr);
					lexer = new SystemVerilog2012Lexer(istream);
					tokens = new CommonTokenStream(lexer);
				}
				// Done after any re-lexing so the macro map attaches to the lexer the parser
				// actually reads from, and before the parser is constructed and starts pulling
				// tokens.
				if (macros == null) macros = lexer.getMacros(); else lexer.setMacros(macros);
				parser = new SystemVerilog2012Parser(tokens);
				// set our error strategy
				errStrat = new FVPErrorStrategy();
				errStrat.setVlogPP(false);
				parser.setErrorHandler(errStrat);
				SystemVerilog2012Parser.ParseRTLContext parseTree;

				// Parse it
				FVPDescription.instance().setFile(infile);
				Utils.setDisablePrintLogInStdErr(true);
				
				// Anything the parser writes to System.err during parseRTL, such as output of
				// ANTLR's default console error listener, lands in this buffer instead of the
				// console.
				PrintStream currErr = System.err;
				ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
				System.setErr(new PrintStream(
				        baosStdErr));

				try {
					parseTree = parser.parseRTL(includedirs);
				} finally {
					// Restored in finally so an exception thrown from parseRTL does not leave
					// stderr redirected or log printing to stderr disabled.
					System.setErr(currErr);
					Utils.setDisablePrintLogInStdErr(false);
				}
				
				String errStr = baosStdErr.toString();
				LogMessages.instance().print(1541, MSG_SEVERITY.NOTE,
						"Completed parsing input file : " + infile);

				// Any captured output counts as a failed parse: it is logged as one error 388 and
				// the file is skipped, so none of its objects are built and root is not updated.
				if(errStr.isEmpty() == false) { 
					LogMessages.instance().print(388, MSG_SEVERITY.ERROR, errStr.trim());
					continue;
				}
				// Walk the parse tree and instantiate our objects
				
				// 1. This walks the description once and creates the child objects for traversal
				// and add them to the design data structure
				
				rewriter = new TokenStreamRewriter(tokens);
				// The current populator is saved, replaced by the new one for the duration of the
				// walk, and put back afterwards, so code that asks the description for its
				// populator during the walk gets this one.
				ParseTreeListener prep = FVPDescription.instance()
						.getParserOMPopulator();
				FVPSystemVerilog2012ParserImpl ompopulator = new FVPSystemVerilog2012ParserImpl();
				ompopulator.setRewriter(rewriter);
				ompopulator.setPreserveParserContext(preserveParserContext);
				FVPDescription.instance().setParserOMPopulator(ompopulator);
				ParseTreeWalker parseTreeWalker = new ParseTreeWalker();
				parseTreeWalker.walk(ompopulator, parseTree);
				FVPDescription.instance().setParserOMPopulator(prep);
				root = FVPDescription.instance().getRoot();
				FVPDescription.instance().getRoot().resolveDumyModuleInstances();

			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
			}

		}
		
		// Runs once after every file has been handled, over the whole root rather than per file.
		FVPDescription.instance().getRoot().resolveDumyModuleInstancesWithObjects();
		FVPDescription.instance().getRoot().resolveAnonymousObjects();
		
		// dump if requested
		if(dump == true && root != null) {
			LinkedList<FVPModule> modList = root.getParsedModuledInCurrentLibrary();
			if (modList != null) {
				for (FVPModule mod : modList) { 
				    FVPDumpRestoreManager.instance().dumpDesignUnit(mod);
				}
				modList.clear();
			}
		}

		LogMessages.instance().print(1604, MSG_SEVERITY.NOTE,
				"Completed  parsing ...");

		return root;
	}

	/**
	 * Builds its own token stream over the given lexer and fills it, so the lexer is consumed and
	 * cannot be reused for parsing afterwards. Prints only default-channel tokens to stdout as
	 * "Token : NAME = 'text'".
	 */
	public static void printTokens(SystemVerilog2012Lexer lexer) {

		// get a token stream from lexer

		CommonTokenStream tokens = new CommonTokenStream(lexer);

		// load all tokens

		tokens.fill();

		// loop through and print out all tokens

		// (token type is integer, use the vocabulary for the symbolic name)

		List<Token> toklist = tokens.getTokens();

		int sz = toklist.size();

		for (int i = 0; i < sz; i++) {

			Token tok = toklist.get(i);

			// skip tokens not on the default channel

			if (tok.getChannel() != Token.DEFAULT_CHANNEL)

				continue;

			// ANTLR returns null for token types that have only a literal name, so those print as
			// "null".
			String tokenName = lexer.getVocabulary().getSymbolicName(
					tok.getType());

			String tokenValue = tok.getText();

			System.out.println("Token : " + tokenName + " = '" + tokenValue
					+ "'");

		}

	}

}
