/*
 * Runs the Baya Tcl shell: it installs a shutdown hook, prints the banner, and exits with status
 * 10 when the license or feature check fails. It then reads the command-line options into a
 * command file name, logging flags and backbone switches. The encrypt, decrypt and license-key
 * options do their own work and return before any shell starts. Otherwise the command file may be
 * rewritten into a temporary copy, and a daemon console thread feeds commands to the backbone's
 * Tcl interpreter. Meanwhile the main thread services that interpreter's event notifier without
 * end.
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
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;

import java.io.File;
import java.util.List;

import org.unix4j.Unix4j;
import org.unix4j.line.Line;

import tcl.lang.Interp;
import tcl.lang.Notifier;

public class Baya {
	
    public static void main(String[] args) {
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {
	    	String 					toolprefix 					= "baya-shell" ;
            LogMessages.instance().setToolprefix(toolprefix);
            LogMessages.instance().printBanner(toolprefix);
            
             //check for valid license
	         if(! EDAUtils.init().isValidLicense() || ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
	        	   //invalid license
	        	   LicenseManager.init().printLicenseChecoutFailure(FeatureType.BAYABACKBONE);
	        	   LogMessages.instance().printCompletion();
	        	   System.exit(10);
	        }
	    	 ToolUsage.instance().registerUsage(toolprefix);

	        // The backbone is created before the options are parsed because the three -disable
	        // switches below set flags on this same instance.
	        BayaBackBone bb = BayaBackBone.instance();	       //to create backbone
	        
	    	//default tcl shell which takes commands from the console , in case the command file is missing
	        String prompt           = "baya  >";
	        String cmdFile          = null;
	        String initFile         = "init.baya.tcl";
	        Utils.setToolContext(Utils.ToolContext.BAYA);
	        boolean verbose         = false;
	        boolean helpNeeded      = false;
	        String infile         	= null;
	        String outfile        	= null;
	        // Options are matched case-insensitively except -user. A value-taking option given as
	        // the last argument is ignored. Any token that matches no option becomes the command
	        // file, and the last such token wins: "-verbose a.tcl b.tcl" runs b.tcl.
	        for (Integer i = 0 ; i < args.length ; i++) {
	        	
	        	if      (args[i].equalsIgnoreCase("-in"))   	{if (i < args.length - 1) { cmdFile = args[i+1];i++;}}
	        	else if (args[i].equalsIgnoreCase("-f"))    	{if (i < args.length - 1) { cmdFile = args[i+1];i++;}}
	        	else if (args[i].equalsIgnoreCase("-decrypt") && i < args.length - 1)  {
	                		// If -decrypt or -encrypt is the last argument, its guard fails and
	                		// the token falls through to the final else, where it becomes the
	                		// command file name.
	                		infile   = args[i+1];
	                		File inputFile = new File(infile);
		                	// The output goes next to the input's absolute path: "a.tcl" in /w
		                	// becomes "/w/a.tcl.decrypted".
		                	outfile      = inputFile.getAbsolutePath() + ".decrypted";
		                	File outputTclFile = new File(outfile);
		                	if(inputFile.exists()){
		                		CryptoUtils.decrypt(inputFile, outputTclFile);
		                		LogMessages.instance().printCompletion();
		                		return;
		                	}
		                	LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + infile + "' given to -decrypt does not exist.");
		                	// When the input file is missing, the file name is skipped and parsing
		                	// continues, so the shell still starts.
		                	i++;
	        	}
	        	else if ((args[i].equalsIgnoreCase("-ipxact2009"))) {
	        		ipxact.setV2009(true);
	        	}
	        	else if (args[i].equalsIgnoreCase("-encrypt") && i < args.length - 1)   {
	                	infile   = args[i+1];
	                	File inputFile = new File(infile);
	                	outfile      = inputFile.getAbsolutePath() + ".encrypted";
	                	File outputTclFile = new File(outfile);
	                	if(inputFile.exists()){
	                		CryptoUtils.encrypt(inputFile, outputTclFile);
	                		LogMessages.instance().printCompletion();
	                		return;
	                	}
	                	LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + infile + "' given to -encrypt does not exist.");
	                	i++;
	            }
	        	else if (args[i].equalsIgnoreCase("-licensekey"))        {IPSecurity.instance().geterateKeyFiles(null, null, null);return;}
	        	else if (args[i].equalsIgnoreCase("-help"))              {helpNeeded = true;}
	        	else if (args[i].equalsIgnoreCase("-verbose"))           {verbose    = true;}
	        	else if (args[i].equalsIgnoreCase("-disablePortMapMerging")) {bb.setDisablePortMapMerging(true);}
	        	else if (args[i].equalsIgnoreCase("-disableConcatMerging")) {bb.setDisableConcatMerging(true);}
	        	else if (args[i].equalsIgnoreCase("-disableAssignmentForPortMap")) {bb.setDisableAssignmentForPortMap(true);}
	        	else if   (args[i].equals("-user")) 	{i++; if (i < args.length) ToolUsage.userEmail = new String(args[i]);}
	        	else    cmdFile = args[i]; // if no reserved word is found it is assumed to be tcl file
	        }

	        // Help is checked only after the whole loop, so an earlier -encrypt, -decrypt or
	        // -licensekey that returns takes effect even when -help is also given.
	        if (helpNeeded) {
	        	printHelp();
	            return;
	        }

            // strip blanks after line-continuation backslashes into a temporary copy of the Tcl file
            String runTimeEnv = System.getenv("EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD");
            // The rewrite runs only when the variable is set to a value other than "false" or "0"
            // (ignoring case) and a command file was named.
            if (cmdFile != null && runTimeEnv != null && ! runTimeEnv.equalsIgnoreCase("false") &&	! runTimeEnv.equalsIgnoreCase("0")) {
                File tclFile = new File(cmdFile);
                // The Java literal gives the regex \\\s+$, which matches a backslash followed by
                // trailing whitespace at the end of a line.
                List<Line> spclines = Unix4j.grep("\\\\\\s+$", tclFile).toLineList();
                if (spclines != null && spclines.size() > 0) {
                    LogMessages.instance().print(6600, LogMessages.MSG_SEVERITY.WARNING, "Found extra space(s) after the \\ in the Tcl file '" + cmdFile + "' , trying to proceed by modifyinng it.");
                    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "If you have this multiple Tcls files the run the linux command : sed 's/[[:blank:]]*$//' old.tcl > modifiled.tcl and the use the modifiled Tcl file ");
                    String mdfTclFilename = cmdFile + ".tmp.edautils";
                    File fileTemp = new File(mdfTclFilename);
                    // Each match is replaced by a lone backslash, so the backslash is again the
                    // last character and continues onto the next line.
                    Unix4j.fromFile(tclFile).sed("s/\\\\\\s+$/\\\\/").toFile(fileTemp);
                    if (fileTemp.exists()) {
                        // The original file is used if the copy was not created. A created copy
                        // replaces it for this run and is removed when the JVM exits.
                        cmdFile = mdfTclFilename;
                        fileTemp.deleteOnExit();
                    }
                }
            }

	        Interp setOfTclCommands = bb.getTclInterpreter();
	        
	        // This check returns quietly without starting the console, unlike the first check,
	        // which exits with status 10.
	        if (! LicenseManager.init().isValidLicense()) {LogMessages.instance().printCompletion(); return;}
	       
	        
	        // These three vhdl2verilog switches are cleared before any Tcl command can run.
	        vhdl2verilog.instance().setNoGenericEval(false);
	        vhdl2verilog.instance().setNoAssumeWidth1(false);
	        vhdl2verilog.instance().setNouniquify(false);
	        
	        // The console thread receives the interpreter, the init file name, the possibly
	        // rewritten command file, the prompt and the verbose flag.
	        ConsoleThread consoleThread = new ConsoleThread(setOfTclCommands, initFile, cmdFile, prompt, verbose);
	        // As a daemon, the console thread does not by itself keep the JVM running.
	        consoleThread.setDaemon(true);
	        consoleThread.start();
	        
	        Notifier tclNotifier = setOfTclCommands.getNotifier();
	        
	        // This loop has no exit condition, so main leaves it only through an exception thrown
	        // from doOneEvent, which the catch below reports.
	        while (true) { 	
	                int blockTime = -3;
	                tclNotifier.doOneEvent(blockTime);
	        }        
        }
        catch (Exception e) {
        	Utils.printExceptionWithStackTrace(e);
        }
    }
    
    
    /**
     * Prints one usage line through the logger with message id 0 and severity NONE.
     */
    public static void printHelp() {
    	LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage:  -in <Tcl command file> [-disablePortMapMerging] [-disableConcatMerging] [-disableAssignmentForPortMap] [-ipxact2009] [-verbose] [-help]");
    }

}
