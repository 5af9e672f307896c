/*
 * Parses Verilog sources through the shared argument handler and reports memory use before and
 * after parsing, writing no Verilog output file. Dump mode is requested on the handler before
 * arguments are processed, and only -toolprefix and -user are accepted among the leftover
 * arguments. The license checks, banner, quiet mode and exception handling come in the same order
 * as in the parser front end, but here missing input ends the process with status 10.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.util.LinkedList;

public class anvl {
	public static void main(String[] argList){
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		final String defaultToolPrefix = "anvl";
		LogMessages.instance().setToolprefix(defaultToolPrefix);
		if((argList == null) || (argList.length == 0)){
			anvl.printHelp();
			return;
		}
		try{
			if( ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG_PARSER) ){
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(defaultToolPrefix);
			final FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(argList);
			// Dump mode is requested before the arguments are processed; the help text notes that
			// -work and -mapfile take effect only when dumping.
			cmdArgs.setDump(true);
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			if( (extraArgs.contains("-help") == true) ||
			    (extraArgs.contains("-h") == true) ){
				anvl.printHelp();
				return;	
			}
			String				logfile				= cmdArgs.getLogfile();
			// The log file name is given to LogMessages before the banner or any note of this run
			// is printed.
			LogMessages.instance().setLogFileName(logfile);
			boolean 			nobanner			= cmdArgs.isNobanner();
			String		 		infile 				= cmdArgs.getInfile();
			String		 		opts 				= cmdArgs.getOpts();
			LinkedList<String> filelist	 			= cmdArgs.getFilelist();
			boolean				quietmode				= cmdArgs.isQuietmode();
			String mapfile								= cmdArgs.getMapfile();

			String toolprefix = null;
			boolean printhelp = false;	
			// Both accepted options need a following value; anything else, including a trailing
			// -toolprefix with nothing after it, is reported as unrecognized and leads to help.
			// For example, [-user, a, -x] takes a as the user and stops at -x.
			for(Integer index = 0; index < extraArgs.size(); index++){
				if(extraArgs.get(index).equals("-toolprefix") && (index + 1 < extraArgs.size())){
					toolprefix = extraArgs.get(++index);
					opts += "-toolprefix " + toolprefix + " ";
				}
				else if(extraArgs.get(index).equals("-user") && (index + 1 < extraArgs.size())){
					ToolUsage.userEmail = new String(extraArgs.get(++index));
					opts += " -user " + ToolUsage.userEmail + " ";
				}
				else {
					LogMessages.instance().print(
							701,
							LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					printhelp = true;
					break;
				}
			}
			// Applied after the loop, so an error printed inside the loop keeps the default
			// prefix.
			if(toolprefix != null){
				LogMessages.instance().setToolprefix(toolprefix);
			}
			if(printhelp) {
				anvl.printHelp();
				return;
			}
			// Unlike the parser front end, missing input prints help and then exits with status
			// 10.
			if( (infile == null) && (filelist == null) ){
				anvl.printHelp();
				System.exit(10);
				return;
			}
			if( nobanner == false ){
				LogMessages.instance().printBanner("Verilog RTL Analyzer");
			}
			LogMessages.instance().print(
				6010,
				LogMessages.MSG_SEVERITY.NOTE, "Running with option(s) : " + opts);

			// Second license check, done after the options note is printed.
			if( !EDAUtils.init().isValidLicense()){
				System.exit(10);
			}
			// Quiet mode takes effect only after the banner and the options note have been
			// printed.
			LogMessages.instance().setQuiet(quietmode);			
			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(
				1801,
				LogMessages.MSG_SEVERITY.NOTE, "Memory usage before parsing input file(s) :");
			MemoryUsage.printUsage(runtime);
			if((infile != null) || (filelist != null)){
				// A null output file is passed, and the returned status is ignored, so the
				// after-parsing memory report is printed even when parsing reports errors.
				cmdArgs.parseInputFiles(null);
			}
			
			runtime = Runtime.getRuntime();
			LogMessages.instance().print(
					1802,
					LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file(s) :");
			MemoryUsage.printUsage(runtime);
			if( nobanner == false ){
				LogMessages.instance().printCompletion();
			}	
		} catch(OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
		}
	}
	/**
	 * Lists the input, macro, library, logging and encryption options only; it does not call the
	 * shared handler's printHelp.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         -in <input verilog file> , input verilog file");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-f <file-containing-list-of-vlog-files>] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-excludefilelist <File containing files to be excluded>] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-v95] , disables System Verilog keyword");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-nowildcard] , disables wildcard processing in the input file name(s)");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [+incdir+<include-path1>+<include-path2>] , search paths for the files included in the input verilog source");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [+define+directive1+directive2=somevalue+dir3=43] , defines macros");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-declare_wires_for_undefined_obects] , declare wires for undefined the objects while populating verilog datamodel ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-nokeywords byte:shortint] , List of colon separated names not-to-be treated as keyword");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-work <worklib>] , logical library where the module(s)/package(s) file to be saved; effective when is -dump is used");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-mapfile mapfile.ini] , logical t physical library mappings where each line is contains logicallibname=physicalpath; effective when is -dump is used");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-nobanner] , do not print the banner i.e. copyright information in the log messages ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-quiet ] , do not print log messages");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-encryption_key <password with 16 characters>] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-private_key_file <Binary file containig private key required for encryption] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-public_key_file <Binary file containig private key required for decryption] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-encryption_algorithm <algorithm name e.g. AES, RSA etc>]");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}
}
