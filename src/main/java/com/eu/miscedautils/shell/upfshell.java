/*
 * Runs an interactive UPF Tcl shell. After the banner and the license check, the arguments are
 * scanned: -decrypt and -encrypt convert one file and exit, -licensekey generates key files and
 * exits, -help prints usage and exits, and otherwise a command file, a verbose flag and a user
 * address are kept. When an environment variable enables it, whitespace after trailing backslashes
 * is stripped into a temporary copy of the command file. A daemon ConsoleThread then runs
 * init.upf.tcl and the command file on the UPFBackBone interpreter, while the main thread
 * processes that interpreter's events without end.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.CryptoUtils;
import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.upfparser.UPFDescription;

import java.io.File;
import java.util.List;

import org.unix4j.Unix4j;
import org.unix4j.line.Line;

import tcl.lang.Interp;
import tcl.lang.Notifier;

public class upfshell {

	public static void main(String[] args) {


		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {
			final String toolprefix = FeatureType.UPFBACKBONE.getToolPrefix();
			// we need to set this so the tool name is insert in the log messages
			LogMessages.instance().setToolprefix(toolprefix);
			
			// The banner comes before the license check and is printed whatever the options are.
			LogMessages.instance().printBanner(toolprefix);

			if ( EDAUtils.init().isValidLicense() == false || 
				 LicenseManager.init().isLicenseEnabledForFeature( FeatureType.UPFBACKBONE ) == false ) {
				LicenseManager.init().printLicenseChecoutFailure( FeatureType.UPFBACKBONE );
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			
			ToolUsage.instance().registerUsage(toolprefix);

			String prompt = "upf-shell>";
			String cmdFile = null;
			String initFile = "init.upf.tcl";
			boolean verbose = false;
			boolean helpNeeded = false;
			String outFileName = null;
			
			for ( Integer i = 0; i < args.length; ++i) {
				if ( args[i].equalsIgnoreCase("-in") || args[i].equalsIgnoreCase("-f") ){
					// A trailing -in or -f with no value after it is ignored, leaving cmdFile
					// unchanged.
					if ( i < (args.length - 1)) {
						cmdFile = args[i+1];
						++i;
					}
				}
				else if (args[i].equalsIgnoreCase("-decrypt") && (i < (args.length - 1))) {
					// The decrypted output is the absolute input path plus ".decrypted", e.g.
					// /work/top.upf gives /work/top.upf.decrypted; success ends the tool here,
					// while a missing input only warns and skips the file name.
					File infileObj = new File(args[i+1]);
					outFileName = infileObj.getAbsolutePath() + ".decrypted";
					File outfileObj = new File(outFileName);
					if (infileObj.exists()) {
						CryptoUtils.decrypt(infileObj, outfileObj);
						LogMessages.instance().printCompletion();
						return;
					}
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + args[i+1] + "' given to -decrypt does not exist.");
					i++;
				} else if (args[i].equalsIgnoreCase("-encrypt") && (i < (args.length - 1))) {
					// Same handling as -decrypt, but the input is encrypted and ".encrypted" is
					// appended to the output path.
					File infileObj = new File(args[i+1]);
					outFileName = infileObj.getAbsolutePath() + ".encrypted";
					File outfileObj = new File(outFileName);
					if (infileObj.exists()) {
						CryptoUtils.encrypt(infileObj, outfileObj);
						LogMessages.instance().printCompletion();
						return;
					}
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + args[i+1] + "' given to -encrypt does not exist.");
					i++;
				} else if ( args[i].equalsIgnoreCase("-licensekey")) {
					// Returns at once, without the completion message and without reading any
					// later argument.
					IPSecurity.instance().geterateKeyFiles(null, null, null);
					return;
				} else if ( args[i].equals("-user") ) {
					++i;
					// -user consumes the next argument; given as the last argument it sets
					// nothing.
					if (i < args.length)
					ToolUsage.userEmail = new String(args[i]);

				} else if ( args[i].equalsIgnoreCase("-help")) {
					helpNeeded = true;
				} else if (args[i].equalsIgnoreCase("-verbose")) {
					verbose = true;
				}
				else {
					
					// any other argument is taken as the command file; only one Tcl file is
					// accepted on the command line
					cmdFile = args[i];
				}
			}
			
			boolean ranCmdFile = false;
			
			// Help returns before any interpreter is created, so a command file given with -help
			// is not run.
			if (helpNeeded) {
				printHelp();
				if (ranCmdFile) {
					LogMessages.instance().print(664, MSG_SEVERITY.NOTE, "Completed executig command file : '" + cmdFile + "' ..." );
				}
				LogMessages.instance().printCompletion();
				return;
			}

			case_lable:
			{
				// Whitespace after a line-continuation '\' breaks multi-line Tcl commands.
				// When enabled, such whitespace is stripped into a temporary copy of the command file.
				String flagVal = System.getenv("EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD");
				// The cleanup needs a command file and the environment variable set to something
				// other than "false" or "0" (case ignored); otherwise break leaves the labeled
				// block.
				if ( cmdFile == null || flagVal == null || flagVal.equalsIgnoreCase("false") || flagVal.equalsIgnoreCase("0")) {
					break case_lable;
				}
				
				File file = new File(cmdFile);
				// Finds lines where a backslash is followed by one or more whitespace characters
				// up to the line end.
				List<Line> lines = Unix4j.grep("\\\\\\s+$", file).toLineList();
				
				if ( lines != null && lines.size() > 0 ) {
					// throw a warning and fix it
					LogMessages.instance().print(7700, MSG_SEVERITY.WARNING, 
							"Found extra space(s) after the \\ in the Tcl file '" + cmdFile + "' , trying to proceed by modifyinng it."
							);
					LogMessages.instance().print(0, MSG_SEVERITY.NONE, 
							"If you have this multiple Tcls files the run the linux command : sed 's/[[:blank:]]*$//' old.tcl > modifiled.tcl and the use the modifiled Tcl file ");
					
					// The copy is written next to the original, which stays untouched; the copy is
					// deleted at JVM exit, and if it was not created the original file is used.
					String tmpFileName = cmdFile + ".tmp.edautils";
					File fileTemp = new File(tmpFileName);
					// remove the whitespace following a trailing '\'
					Unix4j.fromFile(file).sed("s/\\\\\\s+$/\\\\/").toFile(fileTemp);
					if ( fileTemp.exists() ) {
						cmdFile = tmpFileName;
						fileTemp.deleteOnExit(); 
					} 
				}				
			}

			// The interpreter is shared by the console thread and the event loop below.
			Interp tclInterpreter = UPFBackBone.instance().getTclInterpreter();

			// Records the file actually run: possibly the temporary copy, or null when no command
			// file was given.
			UPFDescription.instance().setFile(cmdFile);

			ConsoleThread consoleThread = new ConsoleThread( tclInterpreter, initFile, cmdFile, prompt, verbose );
			
			// A daemon thread does not hold the JVM open, so the process stays alive through the
			// endless loop below.
			consoleThread.setDaemon( true );
			consoleThread.start();

			Notifier notifier = tclInterpreter.getNotifier();

			if ( cmdFile != null && !cmdFile.isEmpty() ) {
				LogMessages.instance().print(662, MSG_SEVERITY.NOTE, "Executing command file : '" + cmdFile + "' ..." );
			}
			ranCmdFile = true;

			// Never exits, so main does not return normally after the shell starts.
			while (true) {
				// Process all of the events on the queue
				notifier.doOneEvent(-3);
			}


		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		}
		
		catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);

		}
	}
	
	public static void dummyCallToClasses() {
		// forces initialization of the backbone
		UPFBackBone.instance();
	}	
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <Tcl command file>  [-verbose] [-help] ");
	}
}
