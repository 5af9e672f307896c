package com.eu.miscedautils.CommonUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * This provides Tcl related utilities like initialization, interactive and sourcing
 */
public class TclCommandUtils {
	/**
	 * This creates the temporary .tcl file with initial steps like loading the
	 * java package and sourcing the init file. It returns the full path of the
	 * file created
	 */
	public static String createTemFileWithInitialCommands() {
		File tmp = null;
		try {
			tmp = File.createTempFile("ipxact",
					".tcl");
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

		// Delete temp file when program exits.
		if (tmp != null) {
			// deleteOnExit removes the file on normal JVM termination, including the System.exit
			// in the prompt loop.
			tmp.deleteOnExit();
		}

		// Write to temp file
		BufferedWriter tmpBuffer = null;
		try {
			tmpBuffer = new BufferedWriter(new FileWriter(tmp));
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

		// Returns null when the file could not be created or opened, so callers must handle null.
		if (tmpBuffer != null && tmp != null) {
			try {
				tmpBuffer.write("package require java \n");
				tmpBuffer.write("java::import com.eu.miscedautils.CommonUtils.Utils\n");
				tmpBuffer.write("set fs [java::call Utils getFilePathSeparator ]\n");
				tmpBuffer
						.write("set edautilsroot  [ java::call System getenv EDAUTILS_ROOT ]\n");
				if (File.separatorChar == '\\') {
					tmpBuffer.write("source $edautilsroot\\\\bin\\\\init.ipxact.tcl\n");
				} else {
					tmpBuffer.write("source $edautilsroot/bin/init.ipxact.tcl\n");
				}
				tmpBuffer.close();
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
			}
			return (tmp.getAbsolutePath());
		}

		return null;
	}

	/**
	 * Opens a prompt for user to type commands to execute on Tcl shell
	 * 
	 * @param tclInterp
	 *            : Tcl interpreter
	 * @param prompt
	 *            : User given prompt for opening tcl shell
	 * @param verbose
	 *            : Log each executed command
	 */
	public static void openTclShellPrompt(Interp tclInterp, String prompt, boolean verbose) {
		String commandLine = null;
		BufferedReader console = new BufferedReader(
				new InputStreamReader(System.in));
		while (true) {
			System.out.print(prompt);
			try {
				commandLine = console.readLine();
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
			}
			// readLine returns null at end of input, such as a closed pipe, and that ends the loop
			// and returns.
			if (commandLine == null) {
				break;
			} else if (commandLine.equalsIgnoreCase("")) {
				continue;
			} else if (commandLine.equalsIgnoreCase("clear")) {
				// "clear", in any case, scrolls the screen by printing 1000 blank lines and is
				// never passed to Tcl.
				for (Integer cls = 0; cls < 1000; cls++) {
					System.out.println();
				}
				continue;
			} else if (commandLine.equals("exit")) {
				LogMessages.instance().printCompletion();
				System.exit(0);
			}

			executeTclCommand(tclInterp, commandLine, verbose);
		}
	}

	/**
	 * Puts a path in double quotes for a Tcl command, escaping the characters that Tcl would
	 * substitute or use for grouping inside quotes or braces.
	 */
	public static String quoteForTclSource(String path) {
		StringBuilder sb = new StringBuilder("\"");
		for(int i=0; i<path.length(); i++) {
			char c = path.charAt(i);
			if('"' == c || '\\' == c || '$' == c || '[' == c || ']' == c || '{' == c || '}' == c) {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.append('"').toString();
	}

	/**
	 * Initializes Tcl shell environment: creates LogMessage instance in tcl,
	 * assigns the severity codes...etc
	 * 
	 * @param tclInterp
	 * @param initfilename
	 */
	public static void initializeTclShell(Interp tclInterp, String initfilename) {
		// Get the install directory
		String edaUtilsRoot = Utils.getEdaUtilsRoot();
		if (edaUtilsRoot == null) {
			LogMessages
					.instance()
					.print(3519,
							LogMessages.MSG_SEVERITY.ERROR,
							"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-path installation directory(, until the bin directory, do not include bin )");
			// Without EDAUTILS_ROOT nothing below runs, and the interpreter is left without
			// msgInst and the severity variables.
			return;
		}

		// Source the supporting tcl file for initializing tcl shell env.
		String initfilefullpath = null;
		initfilefullpath = edaUtilsRoot + '/'
				+ "bin" + '/' + initfilename;

		try {
			tclInterp.eval("package require java");
			tclInterp.eval("java::import com.eu.miscedautils.CommonUtils.LogMessages");
			tclInterp.eval("java::import com.eu.miscedautils.CommonUtils.Utils");

			// The catch handlers in executeTclCommand and evaluateCommandFile refer to these
			// globals (msgInst and the severity codes), so they must be set before any user
			// command runs.
			tclInterp.eval("set msgInst [java::call LogMessages instance] ");

			tclInterp.eval("set errCode [java::call Utils getSeverityError] ");

			tclInterp.eval("set noneCode [java::call Utils getSeverityNone] ");

			tclInterp.eval("set noteCode [java::call Utils getSeverityNote] ");

			tclInterp.eval("set warnCode [java::call Utils getSeverityWarning] ");

			tclInterp.eval("set fatalCode [java::call Utils getSeverityFatal] ");

			tclInterp.eval("set progErrCode [java::call Utils getSeverityProgrammingError] ");

			String cmd = "source " + initfilefullpath;
			// The init file is sourced inside catch, so a script error only prints $::errorInfo.
			// The setup evaluated above stays in effect.
			tclInterp.eval("if { [ catch { " + cmd
					+ "} ] } { puts \"Error Message: $::errorInfo\" }");
		} catch (TclException e) {
			// TclException may carry no message, so a fixed text is logged instead.
			String msg = e.getMessage();
			if (msg == null) {
				msg = "Failed to initialize the Tcl interpreter ...";
			}
			LogMessages.instance().print(112, LogMessages.MSG_SEVERITY.ERROR, msg);
		}
	}

	/**
	 * Executes the user given tcl command on the Jacal tcl shell and displays
	 * result on the shell
	 * 
	 * @param tclInterp
	 *            : Tcl interpreter
	 * @param userCmd
	 *            : User typed command
	 * @param verbose
	 *            : Log the executed command
	 */
	public static void executeTclCommand(Interp tclInterp, String userCmd, boolean verbose) {
		String commandLine = userCmd.trim();
		// Do nothing if a tcl comment line is given
		if (commandLine.startsWith("#")) {
			return;
		}

		LogMessages.instance().print(11,
				LogMessages.MSG_SEVERITY.NOTE,
				"Executing Command: " + userCmd);

		// Fetch the words from the command
		String[] wordList = commandLine.split("\\s+");
		String sourceCmd = null;
		String sourceFile = null;
		// A command whose first word is "source" followed by another word is routed to
		// evaluateCommandFile. The last such word is used as the file: "source a.tcl" gives
		// "a.tcl".
		if (wordList.length > 1) {
			for (Integer i = 0; i < wordList.length; i++) {
				if ((wordList[i] == null) || (wordList[i].isEmpty())) {
					continue;
				}
				if ((i == 0) && wordList[i].equalsIgnoreCase("source")) {
					sourceCmd = wordList[i];
				} else if (sourceCmd != null) {
					sourceFile = wordList[i];
				}
			}
		}

		// Process the source command and every command in the source file
		if (sourceFile != null) {
			// The file is read and evaluated line by line here rather than by Tcl's source. This
			// lets verbose mode log each line with its file name and line number.
			evaluateCommandFile(tclInterp, sourceFile, verbose);
		} else {
			try {
				if (verbose) {
					LogMessages.instance().print(1500,
							LogMessages.MSG_SEVERITY.NOTE,
							"Executing command: " + userCmd);
				}

				// The user command is wrapped in a Tcl catch, so a failing command is reported
				// through $msgInst as message 111 with the full $::errorInfo instead of raising
				// TclException here. This relies on msgInst and errCode having been set by
				// initializeTclShell.
				tclInterp.eval("if { [ catch { " + userCmd + "} ] } "
						+ "{ set s [$msgInst print 111 $errCode $::errorInfo] }");
			} catch (TclException e) {
				String msg = e.getMessage();
				if (msg == null) {
					msg = "Failed to execute command: " + userCmd;
				}
				LogMessages.instance().print(112, LogMessages.MSG_SEVERITY.ERROR,
						msg);
			}
		}
	}

	/**
	 * This method replaces the TCL variables present in the filename with thier
	 * contents and returns the filename
	 * 
	 * @param tclInterp
	 *            : Tcl interpreter
	 * @param file
	 *            : String to return after replacing the Tcl variables in it
	 * @return: Returning the String with Tcl variables been replaced with their
	 *          corresponding values
	 */

	private static String replaceTclVariablesInFileName(Interp tclInterp,
			String file) {
		// returning the passed argument if it is null or empty
		if ((file == null) || (file.isEmpty())) {
			return file;
		}

		// Proceeding with the Tcl variables replacement in the file name
		String[] wordList = null;
		// split takes a regex, so a backslash separator has to be escaped as "\\\\". A "/"
		// separator needs no escaping.
		if (File.separator.equals("\\")) {
			wordList = file.split("\\\\"); // need - for Windows
		} else {
			wordList = file.split(File.separator); // need - for Linux
		}

		String modifiedFileName = "";
		for (Integer i = 0; i < wordList.length; i++) {
			String evaldVal = wordList[i];
			// A word starting with "$" is looked up as a Tcl variable, using its name without the
			// "$". If the variable is unset, the getVar exception is ignored and the word stays as
			// typed, "$" included. For example, with dir set to "/proj", "$dir/x.tcl" becomes
			// "/proj/x.tcl".
			if (wordList[i].startsWith("$")) { // found a TCL var to replace
				TclObject obj = null;
				try {
					obj = tclInterp.getVar(wordList[i].substring(1), 0);
				} catch (TclException e) { }
				if (obj != null) {
					evaldVal = obj.toString();
				}
			}
			if (!evaldVal.isEmpty()) {
				// evaldVal contains valid path string, no need to check
				// insignificanse of fs after it's evaluation
				if (i == 0) {
					modifiedFileName = evaldVal;
				} else {
					modifiedFileName = modifiedFileName + File.separator
							+ evaldVal;
				}
			} else {
				// An empty first word comes from a leading separator. Keeping it empty and
				// prefixing later words with the separator preserves absolute paths: "/a/b" splits
				// into "", "a", "b" and rebuilds as "/a/b".
				if (i == 0) {
					modifiedFileName = wordList[i];
				} else {
					// evaldVal is "", no need of appending fs if its
					// insignificansy
					modifiedFileName = modifiedFileName + File.separator
							+ wordList[i];
				}
			}
		}
		return modifiedFileName;
	}

	/**
	 * Evaluates the commands passed on the file one by one
	 * 
	 * @param tclInterp
	 *            : Tcl interpreter
	 * @param sourceFile
	 *            : Tcl file with list of commands to source
	 * @param verbose
	 *            : Log each executed command
	 */
	private static void evaluateCommandFile(Interp tclInterp, String sourceFile,
			boolean verbose) {
		if (sourceFile == null) {
			return;
		}

		// Replace the Tcl variables (if present in the filename passed) with
		// their values
		String resolvedFile = replaceTclVariablesInFileName(tclInterp,
				sourceFile);

		// If $ is still present in the filename,possibly it is not a file rather
		// may be a tcl variable
		if (resolvedFile.contains("$")) {
			try {
				if (verbose) {
					LogMessages.instance().print(1500,
							LogMessages.MSG_SEVERITY.NOTE,
							"Executing command: source " + sourceFile);
				}

				tclInterp.eval("if { [ catch { " + "source " + sourceFile
						+ "} ] } { set s [$msgInst print 111 $errCode $::errorInfo] }");
			} catch (TclException e) {
				String msg = e.getMessage();
				if (msg == null) {
					msg = "Failed to source file: " + sourceFile;
				}
				LogMessages.instance().print(112, LogMessages.MSG_SEVERITY.ERROR,
						msg);
			}
			return;
		}

		// Start processing the file contents as the Tcl vars's been replaced
		// with their values

		// Opening the user given file
		File file = new File(Utils.getFullPathFileOrDirName(resolvedFile));
		if (!file.exists() || (!file.canRead())) {
			// File does not exist to read
			LogMessages.instance().print(700,
					LogMessages.MSG_SEVERITY.ERROR,
					"Failed to open file : '" + file.getName() + "' to read ...");
		} else {
			// Read the file and process each commands
			FileInputStream fstream = null;
			try {
				fstream = new FileInputStream(
						Utils.getFullPathFileOrDirName(resolvedFile));
			} catch (FileNotFoundException e1) {
				String msg = e1.getMessage();
				if (msg == null) {
					msg = "Failed to open file: " + sourceFile;
				}
				LogMessages.instance().print(112, LogMessages.MSG_SEVERITY.ERROR,
						msg);
				return;
			}
			DataInputStream in = new DataInputStream(fstream);
			InputStreamReader inreader = new InputStreamReader(in);
			BufferedReader br = new BufferedReader(inreader);
			String strLine = null;

			// Read the line content and process
			try {
				Integer line = 0;
				String pending = "";
				while ((strLine = br.readLine()) != null) {
					// line counts every physical line, including blank and comment lines, so the
					// reported number matches the position in the file (for a command spanning
					// several lines, the position of its last line).
					line++;
					String lineContent = pending + strLine.replaceAll("\\n", "");
					// Ignore empty lines
					if (lineContent.isEmpty()) {
						continue;
					}

					String cmd = lineContent.trim();
					// Ignore empty lines and comments
					if ((cmd == null) || (cmd.isEmpty())
							|| (cmd.startsWith("#"))) {
						continue;
					}
					// A proc or braced block spanning several lines is gathered until it is complete
					if (!Interp.commandComplete(lineContent)) {
						pending = lineContent + "\n";
						continue;
					}
					pending = "";
					if (verbose) {
						LogMessages.instance().print(10,
								LogMessages.MSG_SEVERITY.NOTE,
								"Executing Command: " + lineContent + " at "
										+ sourceFile + ":" + line);
					}
					String[] wordList = cmd.split("\\s+");// split
															// words
															// for
															// .*[
															// ]+
					// If source comman processe file contents..
					if (wordList[0].equalsIgnoreCase("source")
							&& (wordList.length > 1)) {
						// Fetch the details of the sourcefile..
						String fName = null;
						for (Integer index = 1; index < wordList.length; index++) {
							if ((wordList[index] == null)
									|| (wordList[index].isEmpty())) {
								continue;
							}
							fName = wordList[index];
							break;
						}
						if ((fName == null) || (fName.isEmpty())) {
							LogMessages
									.instance()
									.print(11,
											LogMessages.MSG_SEVERITY.ERROR,
											"No file name has been mentioned with the 'source' command ...");
						} else {
							// Nested source lines recurse into this method, so the lines of inner
							// files are logged and evaluated the same way.
							evaluateCommandFile(tclInterp, fName, verbose);
						}
					} else {
						try {
							if (verbose) {
								LogMessages.instance().print(1500,
										LogMessages.MSG_SEVERITY.NOTE,
										"Executing command: " + lineContent);
							}

							// Each complete command is evaluated on its own, under the same catch
							// reporting as interactive commands.
							tclInterp.eval("if { [ catch { " + lineContent
									+ "} ] } "
									+ "{ set s [$msgInst print 111 $errCode $::errorInfo] }");
						} catch (Exception e) {
							String msg = e.getMessage();
							if (msg == null) {
								msg = "Failed to execute command: "
										+ lineContent;
							}
							LogMessages
									.instance()
									.print(112, LogMessages.MSG_SEVERITY.ERROR,
											msg);
						}
					}
				}
				if (!pending.isEmpty()) {
					LogMessages.instance().print(112, LogMessages.MSG_SEVERITY.ERROR,
							"Incomplete command at the end of the file: " + sourceFile);
				}
			} catch (Exception e) {
				String msg = e.getMessage();
				if (msg == null) {
					msg = "Failed to read line in from the file: " + sourceFile;
				}
				LogMessages.instance().print(112, LogMessages.MSG_SEVERITY.ERROR,
						msg);
			} finally {
				try {
					br.close();
				} catch (IOException e) {
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}
	}

	/**
	 * Process the arguments passed from command-line
	 * 
	 * @param intrp
	 *            : Tcl interpreter
	 * @param prompt
	 *            : Prompt for the tcl shell when no file is given
	 * @param args
	 *            : the command-line arguments
	 */
	public static boolean processCommandLineArguments(Interp intrp,
			String prompt, String[] args) {
		// Check the command-line arguments
		boolean verbose = false;
		boolean directSource = true;
		String sourceFile = null;
		// Flags are matched case-insensitively. "-in" takes the next argument as the file and
		// selects line-by-line evaluation. A bare argument is passed straight to Tcl's source. A
		// later file argument overrides an earlier one.
		for (Integer i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-in")) {
				// If "-in" is the last argument, sourceFile is left unchanged, so the prompt opens
				// unless another argument named a file.
				if (i < (args.length - 1)) {
					sourceFile = args[i + 1];
					i++;
				}
				directSource = false;
			} else if (args[i].equalsIgnoreCase("-help")) {
				return true; // Display the usage of the tool

			} else if (args[i].equalsIgnoreCase("-verbose")) {
				verbose = true;
			} else {
				sourceFile = args[i];
			}
		}

		// No source files have been given,display the shell prompt
		if ((sourceFile == null) || (sourceFile.isEmpty())) {
			openTclShellPrompt(intrp, prompt, verbose);
		} else {
			LogMessages.instance().print(1500,
					LogMessages.MSG_SEVERITY.NOTE,
					"Executing command file: " + sourceFile);

			if (directSource) {
				try {
					if (verbose) {
						LogMessages.instance().print(1500,
								LogMessages.MSG_SEVERITY.NOTE,
								"Executing command: source " + sourceFile);
					}

					intrp.eval("if { [ catch { " + "source " + quoteForTclSource(sourceFile)
							+ "} ] } { set s [$msgInst print 111 $errCode $::errorInfo] }");
				} catch (TclException e) {
					String msg = e.getMessage();
					if (msg == null) {
						msg = "Failed to source file: " + sourceFile;
					}
					LogMessages.instance().print(112,
							LogMessages.MSG_SEVERITY.ERROR, msg);
				}
			} else {
				evaluateCommandFile(intrp, sourceFile, verbose);
			}
		}
		return false;	// Always return false here
	}

}
