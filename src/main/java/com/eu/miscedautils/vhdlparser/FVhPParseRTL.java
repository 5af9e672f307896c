package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Parses a VHDL-93 file into a logical library's object model, or restores a stored design unit
 * from a library.
 */
public class FVhPParseRTL {

	/** Whether the parsed source is printed. */
	protected boolean printSrc;

	/** Whether the parsed file is a standard package. */
	protected boolean isSTDPackage;

	/** Whether a restored design unit is elaborated. */
	protected boolean elaborate;

	/** Whether the legacy parser is enabled. */
	protected boolean enableLegacyParser;

	/**
	 * Creates a new VHDL RTL parser.
	 *
	 * @param isSTDPack whether the parsed file is a standard package
	 */
	public FVhPParseRTL(boolean isSTDPack) {
		isSTDPackage = isSTDPack;
		printSrc = false;
		elaborate = false;
		enableLegacyParser = false;

		// Keep a track of VHDL Parser usage
		ToolUsage.instance().registerUsage(FeatureType.VHDL_PARSER.getDescription());			
		
		// When the feature is unlicensed, only the checkout failure is printed. The fields above
		// are already set at that point.
		boolean licenseEnabled = LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL_PARSER);
		if ( !licenseEnabled) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL_PARSER);
			return;
		}

	}

	/**
	 * Checks if the parsed file is a standard package.
	 *
	 * @return true, if it is a standard package
	 */
	public boolean isSTDPackage() {
		return isSTDPackage;
	}

	/**
	 * Checks if the parsed source is printed.
	 *
	 * @return true, if the source is printed
	 */
	public boolean isPrintSrc() {
		return printSrc;
	}

	/**
	 * Sets whether the parsed source is printed.
	 *
	 * @param printSrc the new value
	 */
	public void setPrintSrc(boolean printSrc) {
		this.printSrc = printSrc;
	}

	/**
	 * Checks if restored design units are elaborated.
	 *
	 * @return true, if elaboration is enabled
	 */
	public boolean isElaborate() {
		return elaborate;
	}

	/**
	 * Sets whether restored design units are elaborated.
	 *
	 * @param elaborate the new value
	 */
	public void setElaborate(boolean elaborate) {
		this.elaborate = elaborate;
	}

	/**
	 * Checks if the legacy parser is enabled, either by flag or by environment variable.
	 *
	 * @return true, if the legacy parser is enabled
	 */
	public boolean isEnableLegacyParser() {

		// The flag takes precedence. The environment variable is read only when the flag is false
		// and is compared case-insensitively, so "TRUE" enables the parser and "1" does not.
		boolean retval = enableLegacyParser;

		if (!retval) {
			String envval = System.getenv("EDAUTILS_ENABLE_LEGACY_VHDL_PARSER");
			if (envval != null && envval.equalsIgnoreCase("true")) {
				retval = true;
			}
		}

		return retval;
	}

	/**
	 * Sets whether the legacy parser is enabled.
	 *
	 * @param enableLegacyParser the new value
	 */
	public void setEnableLegacyParser(boolean enableLegacyParser) {
		this.enableLegacyParser = enableLegacyParser;
	}

	/**
	 * Parses a VHDL file into the given work library.
	 *
	 * @param workLibrary the work library
	 * @param vhdlFile the vhdl file
	 * @return 0 on success, 1 on failure, null if no file is given
	 */
	public Integer parse(String workLibrary, String vhdlFile) {

		Integer retval = null;

		// VHDL-93 is the only dialect this dispatches to.
		retval = parseVhdl93(workLibrary, vhdlFile);

		return retval;
	}

	/**
	 * Parses a VHDL-93 file into the given work library.
	 *
	 * @param workLibrary the work library
	 * @param vhdlFile the vhdl file
	 * @return 0 on success, 1 on failure, null if no file is given
	 */
	public Integer parseVhdl93(String workLibrary, String vhdlFile) {

		if (workLibrary == null) {
			workLibrary = "work";
			LogMessages.instance().print(3530, LogMessages.MSG_SEVERITY.WARNING, "Working library is not specified, using 'work' as work lib ...");
		}

		// Path resolution order is the named library's path, then the path of "work", then the
		// default work directory.
		String physicalPath = FVhPDescription.instance().getPhysicalPath(workLibrary);

		// If working physical directory is not specified, resort to use the physical directory
		// of 'work' lib.
		if (physicalPath == null) {
			physicalPath = FVhPDescription.instance().getPhysicalPath("work");
		}

		// If the work library is also not defined, use the default work directory.
		if (physicalPath == null) {
			physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
		}

		File mylib = new File(physicalPath);

		if (!mylib.exists()) {
			// The directory is created on demand so the library has a location on disk before it
			// is mapped.
			mylib.mkdirs();
		}

		// The library name is mapped to the resolved path. A library without its own mapping
		// therefore shares the directory of "work" or the default.
		FVhPDescription.instance().adddLibraryMap(workLibrary, mylib.toString());

		FVhPDescription.instance().setFile(vhdlFile);

		if (vhdlFile != null && !vhdlFile.isEmpty()) {

			File f = new File(vhdlFile);

			// If the file specified does not exist, find it out using the search path
			if (!f.exists()) {

				String file = Utils.getFileFromSearchPath(vhdlFile, FVhPDescription.instance().getSearchPath());

				if (file != null) {
					vhdlFile = file;
					f = new File(vhdlFile);
				}

				if (!f.exists()) {
					LogMessages.instance().print(7812, LogMessages.MSG_SEVERITY.FATAL, "File does not exist : " + vhdlFile);
					return 1;
				}
			}

			LogMessages.instance().print(2504, LogMessages.MSG_SEVERITY.NOTE, "Parsing file " + vhdlFile + " into logical library '" + FVhPDescription.instance().getCurrentWorkLib() + "' ...");

			ANTLRV4NoCaseFileStream istream;
			try {
				istream = new ANTLRV4NoCaseFileStream(vhdlFile);
			} catch (IOException e) {
				LogMessages.instance().print(3605, LogMessages.MSG_SEVERITY.ERROR, "File " + vhdlFile + " not found ");
				return 1;
			}

			Vhdl93Lexer lexer = new Vhdl93Lexer(istream);

			FVhPDescription.instance().setFile(vhdlFile);

			CommonTokenStream tokens = null;

			boolean debugMode = false;

			// printTokens drains the lexer, so the stream and lexer are rebuilt before the parser
			// gets the tokens.
			if (debugMode) {

				if (debugMode)
					printTokens(lexer);

				// Reset the file stream
				try {
					istream = new ANTLRV4NoCaseFileStream(vhdlFile);
				} catch (IOException e) {
					Utils.printExceptionWithStackTrace(e);
				}
				lexer = new Vhdl93Lexer(istream);
				tokens = new CommonTokenStream(lexer);
			} else {
				tokens = new CommonTokenStream(lexer);
			}

			Vhdl93Parser parser = new Vhdl93Parser(tokens);

			FVhPErrorStrategy errStrat = new FVhPErrorStrategy(); 
			parser.setErrorHandler(errStrat);

			FVhPDescription.instance().setFile(vhdlFile);
			Utils.setDisablePrintLogInStdErr(true);

			// stderr is redirected into a buffer for the parse and walk, and log echo to stderr is
			// turned off. Both are restored before any printing below.
			PrintStream currErr = System.err;

			// Capture parser output on stderr while parsing
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();						
			PrintStream ste = new PrintStream(baosStdErr);
			System.setErr(ste);
			try {


			// The work library and the standard-package flag are passed as arguments to the start
			// rule.
			Vhdl93Parser.ParseVhdlRTLContext parseTree = parser.parseVhdlRTL(workLibrary, isSTDPackage);

			// The rewriter wraps the same token stream the parser consumed.
			TokenStreamRewriter rewriter = new TokenStreamRewriter(tokens);

			FVhPVhdl93ParserImpl ompopulator = new FVhPVhdl93ParserImpl();

			ompopulator.setWorkLib(workLibrary);
			ompopulator.setRewriter(rewriter);
			ompopulator.setPreserveParserContext(true);

			ParseTreeWalker parseTreeWalker = new ParseTreeWalker();

			// Walking the tree with the populator builds the object model held by FVhPDescription.
			parseTreeWalker.walk(ompopulator, parseTree);

			FVhPDescription.instance().getRoot();
			} finally {
			
			System.setErr(currErr);            
			Utils.setDisablePrintLogInStdErr(false);
			}

			// Prints the raw token text first and then the model's reprint of it, so the two can
			// be compared.
			if (printSrc) {				
				String sourceText = tokens.getText();	
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, sourceText);				
				String printed = FVhPDescription.instance().getRoot().print();
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, printed);						
			}

			LogMessages.instance().print(1604, LogMessages.MSG_SEVERITY.NOTE, "Completed  parsing file " + vhdlFile + " ...");
		} else {
			LogMessages.instance().print(2600, LogMessages.MSG_SEVERITY.ERROR, "Set the input file before calling the parse() method ...");
			return null;
		}

		// Return codes: 0 after a completed parse, 1 for a missing or unreadable file, null when
		// no file name was given.
		return 0;
	}



	// Use this method when you need to read a single design unit from the db
	/**
	 * Reads a design unit from the given library.
	 *
	 * @param worklib the work library
	 * @param duname the design unit name
	 * @param outfile the file the design unit is printed to
	 * @return the design unit, or null if none was read
	 */
	public FVhPBase readDesign(String worklib, String duname, String outfile) {

		// Reads one stored design unit without parsing. The library defaults to "work", and a
		// missing unit name yields null.
		if (worklib == null) {
			worklib = "work";
			LogMessages.instance().print(3533, LogMessages.MSG_SEVERITY.WARNING, "Working library is not specified, using 'work' as work lib ...");
		}

		if (duname == null) {
			LogMessages.instance().print(3534, LogMessages.MSG_SEVERITY.ERROR, "Design unit is not specified to read ...");
			return null;
		}

		FVhPBase du = FVhPDescription.instance().restoreDesignUnit(worklib, duname);

		// Elaboration runs only when the elaborate flag is set.
		if (du != null && elaborate) {
			du.elaborate();
		}

		// The unit is written only when an output file, a restored unit and printSrc are all
		// present. The file is overwritten, and two newlines are appended.
		if (outfile != null && du != null && printSrc) {			
			try {
				String result = du.print();
				File file  = new File(outfile);
				try (BufferedWriter output = new BufferedWriter(new FileWriter(file))) {
				result += "\n" + "\n" ;
				output.write(result);
				output.close();
				}
			} catch (IOException e) {
				LogMessages.instance().print(3535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
			}
		}

		return du;

	}


	/**
	 * Prints the default-channel tokens of the lexer.
	 *
	 * @param lexer the lexer
	 */
	public static void printTokens(Vhdl93Lexer lexer) {

		CommonTokenStream tokens = new CommonTokenStream(lexer);
		// fill drains the lexer to end of file, so the same lexer cannot feed a parser afterwards.
		tokens.fill();
		List<Token> toklist = tokens.getTokens();

		int sz = toklist.size();

		for (int i=0; i<sz; i++) {

			Token tok = toklist.get(i);

			// Only default-channel tokens are listed; hidden-channel tokens are skipped.
			if (tok.getChannel() == Token.DEFAULT_CHANNEL) {

				String tokenName = lexer.getVocabulary().getSymbolicName(tok.getType());
				String tokenValue = tok.getText();

				System.out.println("Token : " + tokenName + " = '" + tokenValue + "'");
			}
		}
	}


}
