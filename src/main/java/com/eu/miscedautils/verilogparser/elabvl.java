/*
 * Restores a previously saved Verilog design unit from a logical library, elaborates it and writes
 * the result to a Verilog file. main installs a shutdown hook and log prefix, checks the feature
 * license and parses arguments through FVPProcessCmdLineArgs, which is forced into restore mode.
 * It then handles the leftover options itself. Next it resolves the map file and work library on
 * FVPDumpRestoreManager, restores and elaborates the top unit, and prints the FVPDescription root
 * into the output file. printHelp lists the options when there are no arguments, when help is
 * asked for, or when an option is unrecognized.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

public class elabvl {
	
	/** 
	 * <code>main</code> method, entry point of the run app.
	 * 
	 * @param argList command line arguments from user
	 */
	public static void main(String[] argList) {
		
		// The hook is registered first, so it is in place for every later exit, including the
		// System.exit calls below.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		
		String toolPrefix = "elabvl";
		/** initialize the tool prefix */
		LogMessages.instance().setToolprefix(toolPrefix);

		// With no arguments only the help is printed; no license check is made and main simply
		// returns.
		if (argList == null || argList.length == 0) {
			printHelp();
			return;
		}
		
		try {
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG_PARSER)) {
				// Exit status 10 marks a license failure, both here and after the second check
				// further down; status 1 marks a missing top module or an output error.
				System.exit(10);
			}
			
			ToolUsage.instance().registerUsage(toolPrefix);
			
			/** process the command line arguments */
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(argList);
			
			/* enforce the restore mode */
			cmdArgs.setRestoreDesign("dummy");
			
			// processArguments returns the arguments the shared parser did not consume; they are
			// checked for help here and then scanned by the loop below.
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
				printHelp();
				return;
			}
			
			/** set the log file name */
			String logfile = cmdArgs.getLogfile();
			LogMessages.instance().setLogFileName(logfile);
			
			boolean nobanner = cmdArgs.isNobanner();
			String topmod = cmdArgs.getTop();
			String opts = cmdArgs.getOpts();
			boolean quietmode = cmdArgs.isQuietmode();
			String mapfile = cmdArgs.getMapfile();
			String toolprefix = null;
			String outfile = cmdArgs.getOutFile();
			if (outfile == null) {
				outfile = "parseverilog.out.v";
			}
			
			String work = cmdArgs.getWork();
			
			/* process the options custom of this tool */
			boolean printhelp = false;
			// Each leftover token must be -toolprefix or -user followed by a value. For example,
			// [-toolprefix, t1, -x] records t1, appends "-toolprefix t1 " to opts, then logs error
			// 701 for -x and stops with printhelp set. A trailing option with no value is also
			// treated as unrecognized.
			for (Integer index = 0; index < extraArgs.size(); index++) {
				if (extraArgs.get(index).equals("-toolprefix") && index + 1 < extraArgs.size()) {
					index++;
					toolprefix = extraArgs.get(index);
					opts = opts + "-toolprefix " + toolprefix + " ";
				}
				else if (extraArgs.get(index).equals("-user") && index + 1 < extraArgs.size()) {
					index++;
					ToolUsage.userEmail = new String(extraArgs.get(index));
					opts = opts + " -user " + ToolUsage.userEmail + " ";
				}
				else {
					LogMessages.instance().print(701,MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					printhelp = true;
					break;
				}
			}
			
			/* set the tool prefix for log messages */
			if (toolprefix != null) {
	        	// This is applied before the help check, so the help text carries the user's
	        	// prefix.
	        	LogMessages.instance().setToolprefix(toolprefix);
	        }
			
			if (printhelp) {
				printHelp();
				return;
			}
			
			// -top is the only mandatory input; a missing or empty value ends the run with status
			// 1 before any banner is printed.
			if (topmod == null || topmod.isEmpty()) {
				LogMessages.instance().print(4110, MSG_SEVERITY.ERROR, 
						"Missing mandatory input '-top <top module name>");
				LogMessages.instance().printCompletion();
				System.exit(1);
			}

			if (!nobanner) {
				/** print the banner */
				LogMessages.instance().printBanner("Verilog Parser Elaborator");
			}
			
	        LogMessages.instance().print(6010, MSG_SEVERITY.NOTE,"Running with option(s) : " + opts);
			
	        /** check the license */
	        if (!EDAUtils.init().isValidLicense()) {
	    		System.exit(10);
	    	}
	        
	        /* set the quiet mode based on user options */
	        LogMessages.instance().setQuiet(quietmode); 
	        
	        /**
	         * check if map file exists or not
	         */
	        if (mapfile == null) {
	        	// The map file is chosen in this order: the -mapfile option, then the
	        	// EDAUTILS_LIBRARY_MAP_FILE environment variable, then libmap.ini in the current
	        	// directory.
	        	String envMapFile = System.getenv("EDAUTILS_LIBRARY_MAP_FILE");
	        	if (envMapFile != null) {
	        		mapfile = envMapFile;
	        	}
	        	else {
	        		mapfile = "libmap.ini";
	        	}
	        }
	        
	        if (mapfile != null) {
	        	File mapFileObj = new File(mapfile);
	        	// A map file that is missing or unreadable is skipped without any message.
	        	if (mapFileObj.exists() && mapFileObj.canRead()) {
	        		FVPDumpRestoreManager.instance().readLibraryMapFile(mapfile);
	        	}
	        }
	        
	        // The work library defaults to "work" and is set on the manager before the restore
	        // below.
	        if (work == null) {
	        	work = "work";
	        }
	        
	        /* set the work library */
	        FVPDumpRestoreManager.instance().setCurrentWorkLib(work);
	        
	        /** find the design unit */
	        FVPBase designUnit = FVPDumpRestoreManager.instance().restoreDesignUnit(topmod, false);
	        
	        // An unknown top unit only logs error 5510; no file is written and main returns
	        // without a nonzero exit status.
	        if (designUnit == null) {
	        	LogMessages.instance().print(5510, MSG_SEVERITY.ERROR, 
	        			"Could not find the design unit '" + topmod + "' ...");	        	
	        }
	        else {
				// elaborate must run before printing, because the output is taken from the
				// FVPDescription root rather than directly from designUnit.
				designUnit.elaborate();
				
				/* write the file to output file */
				try {
					File file = new File(outfile);
					// FileWriter replaces any existing file of the same name.
					BufferedWriter output = new BufferedWriter(new FileWriter(file));
					FVPDescription.instance().getRoot().printIntoFileStream(output);
					output.close();
					LogMessages.instance().print(5410, MSG_SEVERITY.NOTE, 
							"Written elaborated design unit '" + topmod + "' into file " + outfile + " ...");
				} catch (IOException e) {
					// Failures both when opening and when writing land here and end the run with
					// status 1.
					LogMessages.instance().print(1805,MSG_SEVERITY.ERROR, 
							"Failed to open file '" + outfile + "' for writing: " + e.getMessage());
					LogMessages.instance().printCompletion();
					System.exit(1);
				}
	        }
	        
	        // The completion line is tied to the banner setting, so -nobanner suppresses both.
	        if (!nobanner) {
	        	LogMessages.instance().printCompletion();
	        }
		}
		catch (OutOfMemoryError e) {
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be
			// reported.
			LogMessages.instance().printOutOfMemory();
		}
		/** catch all the exceptions */
		catch (Exception e) {
			// Any other exception is printed with its stack trace, and main then returns normally.
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	/** 
	 * Prints the usage of the tool's options.
	 */
	public static void printHelp() {
		// Help lines go through LogMessages with number 0 and severity NONE, so they follow its
		// current prefix and output settings.
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         -top <top module name> ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         -work <work library name> ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-out <output verilog file name>], output file name ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-work <worklib>] , logical library where the module(s)/package(s) file to be saved; effective when is -dump is used");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-mapfile mapfile.ini] , logical t physical library mappings where each line is contains logical" +
				"libname=physicalpath; effective when is -dump is used");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-nobanner] , do not print the banner i.e. copyright information in the log messages ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-dbg] , parses files in the debug mode");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-quiet ] , do not print log messages");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}
}
