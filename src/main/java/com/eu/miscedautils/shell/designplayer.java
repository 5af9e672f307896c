/*
 * Starts the designplayer Tcl shell and also serves as a utility for file encryption, key-file
 * generation and license-file generation. The DESIGNPLAYERBACKBONE feature is checked first, with
 * exit status 10 on failure. Argument parsing may then end the run early for -decrypt, -encrypt,
 * -licensekey and -genlicensefile, and -help also returns before the general license check.
 * Otherwise it registers usage, optionally cleans the command file, takes the interpreter from the
 * DesignPlayerBackBone singleton and runs a daemon ConsoleThread on it while the main thread
 * services notifier events. generateLicenseKeyFileFromCSVFile finds a license CSV row by its
 * unique ID and writes the row in encrypted form to edautils.lic.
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
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.unix4j.Unix4j;
import org.unix4j.line.Line;

import tcl.lang.Interp;
import tcl.lang.Notifier;


public class designplayer
{ 
  
  public static void main(String[] args)
  {
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    try {
      String toolprefix = "designplayer-shell";
      LogMessages.instance().setToolprefix(toolprefix);
      LogMessages.instance().printBanner(toolprefix);
      
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE)) {
       LicenseManager.init().printLicenseChecoutFailure(FeatureType.DESIGNPLAYERBACKBONE);
       LogMessages.instance().printCompletion();
       System.exit(10);
        
      }
      
      String prompt = "designplayer >";
      String cmdFile = null;
      String initFile = "init.designplayer.tcl";
      boolean verbose = false;
      boolean helpNeeded = false;
	    String MacAddr = null;
      String outFileName = null;
      
      for (Integer i = 0; i < args.length; ++i) {
        if ((args[i].equalsIgnoreCase("-in")) || (args[i].equalsIgnoreCase("-f"))) {
          if (i < (args.length - 1))
            cmdFile = args[i + 1];
          ++i;
        } else if(args[i].equalsIgnoreCase("-decrypt") && i < (args.length - 1)) {
          	File infileObj = new File(args[i+1]);
          	outFileName = infileObj.getAbsolutePath() + ".decrypted";
            File outfileObj = new File(outFileName);
        	if (infileObj.exists()) {
        	  CryptoUtils.decrypt(infileObj,outfileObj);
        	  LogMessages.instance().printCompletion();
        	  return;
        	} 
        	LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + args[i+1] + "' given to -decrypt does not exist.");
        	// A missing input only warns; its name is skipped and parsing continues.
        	i++;
        } else if(args[i].equalsIgnoreCase("-encrypt") && i < (args.length - 1)) {
      	  File infileObj = new File(args[i+1]);
      	  // Works the same way as -decrypt, but appends .encrypted instead.
      	  outFileName = infileObj.getAbsolutePath() + ".encrypted";
          File outfileObj = new File(outFileName);
      	  if (infileObj.exists()) {
      		  CryptoUtils.encrypt(infileObj,outfileObj)  ;
      		  LogMessages.instance().printCompletion();
      		  return;
      	  } 
      	  LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + args[i+1] + "' given to -encrypt does not exist.");
      	  i++;
        } else if (args[i].equalsIgnoreCase("-licensekey")) {
        	  // Ends the run right after generating the key files, without printing the completion
        	  // message.
        	  IPSecurity.instance().geterateKeyFiles(null, null, null);        	  
        	  return;
          } else if(args[i].equalsIgnoreCase("-macaddr") && i < (args.length - 1)){
            // Records the following argument as the MAC address for a later -genlicensefile.
            MacAddr = args[i + 1]  ; 
          } else if(args[i].equalsIgnoreCase("-genlicensefile") && i < (args.length - 1)) {
			if(i + 3 < args.length && args[i + 2].equalsIgnoreCase("-macaddr") ){
			  MacAddr = args[i + 3]  ; 
			}
			generateLicenseKeyFileFromCSVFile(args[i + 1], MacAddr);
		   
			LogMessages.instance().printCompletion();
        	return;
		} else if (args[i].equalsIgnoreCase("-ipxact2009")) {
            // Sets the static flag kept in the ipxact class.
            ipxact.setV2009(true);
        } else if (args[i].equalsIgnoreCase("-help")) {
          helpNeeded = true;
        } else if (args[i].equalsIgnoreCase("-verbose")) {
          verbose = true;
        } else {
          cmdFile = args[i];
        }
      }

      if  (helpNeeded == true) { 
         printHelp(); 
         LogMessages.instance().printCompletion();
         return;
      }
      
      // The general license is checked only here, after help handling, and fails with the same
      // exit status 10 as the feature check.
      if (!EDAUtils.init().isValidLicense()) 
        System.exit(10);

      ToolUsage.instance().registerUsage(toolprefix);

      // Strip trailing spaces after line-continuation backslashes in the Tcl file.
      String flagVal = System.getenv("EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD");

      // Enabled by any set value other than false or 0, ignoring case. Lines ending in a backslash
      // plus whitespace are rewritten to end in the backslash, and the copy named cmdFile plus
      // .tmp.edautils replaces the command file and is deleted when the JVM exits.
      if ((cmdFile != null) && (flagVal != null) && (!flagVal.equalsIgnoreCase("false")) && (!flagVal.equalsIgnoreCase("0"))) {
        File file = new File(cmdFile);
        
        
        List<Line> lines = Unix4j.grep("\\\\\\s+$", file).toLineList();
        if ((lines != null) && (lines.size() > 0)) {
          LogMessages.instance().print(4400, MSG_SEVERITY.WARNING, "Found extra space(s) after the \\ in the Tcl file '" + cmdFile  + "' , trying to proceed by modifyinng it.");
          LogMessages.instance().print(0, MSG_SEVERITY.NONE, "If you have this multiple Tcls files the run the linux command : sed 's/[[:blank:]]*$//' old.tcl > modifiled.tcl and the use the modifiled Tcl file ");
          
          String tmpFileName = cmdFile + ".tmp.edautils";
          File fileTemp = new File(tmpFileName);
          
          Unix4j.fromFile(file)
            .sed("s/\\\\\\s+$/\\\\/").toFile(fileTemp);
          
          if (fileTemp.exists()) {
            cmdFile = tmpFileName;
            fileTemp.deleteOnExit();
          }
      }
      }

      vhdl2verilog.instance().setNoGenericEval(false);
      vhdl2verilog.instance().setNoAssumeWidth1(false);
      vhdl2verilog.instance().setNouniquify(false);
      
      Interp tclInterpreter = DesignPlayerBackBone.instance().getTclInterpreter();
      
      ConsoleThread consoleThread = new ConsoleThread(tclInterpreter, initFile, cmdFile, prompt, verbose);
      // The console runs as a daemon; the event loop below has no exit, so main returns only if
      // event handling throws.
      consoleThread.setDaemon(true);
      consoleThread.start();
      
      Notifier notifier = tclInterpreter.getNotifier();
      while (true) {
        notifier.doOneEvent(0xFFFFFFFD);
      } 
    } catch (OutOfMemoryError e) {
      LogMessages.instance().printOutOfMemory();
    } catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }
  }


  private static void generateLicenseKeyFileFromCSVFile(String uniqueID,
		String MACAddr) {
	
	if(uniqueID==null || uniqueID.isEmpty()){
	  LogMessages.instance().print(991,MSG_SEVERITY.FATAL, "Must specify the unique ID in the license-key file with the switch -genlicensefile");
	  return;
	} else { 
      String []uidArr = uniqueID.split("@");
      if( 2 == uidArr.length ){
    	FileOutputStream fstream	=	null;
          try {
			// edautils.lic is created in the working directory before the CSV is opened, so any
			// existing file of that name is truncated even if no row matches.
			fstream = new FileOutputStream("edautils.lic");
		} catch (IOException e) {
			LogMessages.instance().print(3992, MSG_SEVERITY.ERROR, "Failed to open file : " + e.getCause());
			return;
		}
          DataOutputStream doustrmm = new DataOutputStream(fstream);
          OutputStreamWriter outwriter = new OutputStreamWriter(doustrmm);
          BufferedWriter br = new BufferedWriter(outwriter);
          
          String licensekeyfile = uidArr[1];
          FileInputStream finstream = null;
            try {
            	finstream = new FileInputStream(licensekeyfile);
            } catch (IOException e1) {
              LogMessages.instance().print(3873, MSG_SEVERITY.ERROR,"Failed to read license file : " + licensekeyfile   );
              try{
            	// Closes the writer chain so that the output stream opened above is released when
            	// the CSV cannot be opened.
            	br.close(); 
              } catch(Exception e){ }
              return ;
            }
            DataInputStream in = new DataInputStream(finstream);
            InputStreamReader inreader = new InputStreamReader(in);
            BufferedReader buffReader = null;
            
            try {
                  buffReader = new BufferedReader(inreader);
                  
               String inputLine=null;
               while ((inputLine = buffReader.readLine()) != null){
                Pattern p = Pattern.compile("\\s+");
                Matcher mtch  = p.matcher(inputLine);
                // All whitespace is removed before matching, so a row "k1, abc ,x" becomes
                // "k1,abc,x" and its second column, abc, matches the id abc.
                inputLine = mtch.replaceAll("");
                if (inputLine.startsWith("#")) continue;
                // CSV line: the second column holds the unique ID
                String []strArr = inputLine.split(",");
                if(strArr.length >= 2 && strArr[1].equals(uidArr[0])){
                  String licenseKeyStr = inputLine.trim();
                  p = Pattern.compile("\\s+");
                  mtch  = p.matcher(licenseKeyStr);
                  licenseKeyStr = mtch.replaceAll("");
                  // The whole cleaned row is encrypted and written, followed directly by the
                  // encrypted MAC address when one was given, with no separator between them.
                  String str1 = EDAUtils.encryptLicenseKey(licenseKeyStr);
                  br.write(str1);
                  if(MACAddr != null && !MACAddr.isEmpty()){
                	String encryptedMACAddr = EDAUtils.encryptLicenseKey(MACAddr);
                	br.write(encryptedMACAddr);
                  }
                  // Only the first matching row is used; if no row matches, nothing is written.
                  br.close();
                  break;
                }
               }
               buffReader.close();
            } catch (Exception e) { LogMessages.instance().print(3101, MSG_SEVERITY.FATAL, "Failed to generate encrypted license key from the license CSV file ..."); }
          
          return ;

      } else { 
    	  LogMessages.instance().print(991,MSG_SEVERITY.FATAL, "The of the option -genlicensefile must be unquieIDLicnseCSV@licenseCSVFile e.g. Yi8hhSWO0X@/LinuxShare/WinDataFiles/ProjectRoot/releases/LATEST/Misc/license-keys.csv");
          return ;
      }
	}
	 
  }


  /**
   * Touches the backbone singleton so that its class is loaded.
   */
  public static void dummyCallToClasses()
  {
    DesignPlayerBackBone.instance();
  }
  
  public static void printHelp() {
    com.eu.miscedautils.CommonUtils.LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <Tcl command file> [-ipxact2009] [-verbose] [-help] ");
  }



}
