/*
 * Starts the IP-XACT Tcl shell, choosing between two backbones by the static v2009 flag. It
 * registers a shutdown hook and prints a banner, then exits with status 10 unless the general
 * license and the IPXACTBACKBONE feature are both enabled, and then parses switches. The -decrypt,
 * -encrypt and -licensekey switches end the run early, and -help prints usage. Otherwise the
 * command file may be cleaned of trailing blanks after line-continuation backslashes, the
 * interpreter is taken from IPXACTBackBone2009 or IPXACTBackBone2014, a daemon ConsoleThread runs
 * the init file, command file and prompt on it, and the main thread services notifier events
 * without end.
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

import java.io.File;
import java.util.List;

import org.unix4j.Unix4j;
import org.unix4j.line.Line;

import tcl.lang.Interp;
import tcl.lang.Notifier;


public class ipxact
{
  /**
   * Selects the 2009 backbone when true and the 2014 one otherwise. The field is public and
   * static, so designplayer's -ipxact2009 switch sets this same flag.
   */
  public static boolean v2009 = false;

  public static void main(String[] args) {
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    try {
      String outFileName = null;
      String toolprefix = "ipxact-shell";
      LogMessages.instance().setToolprefix(toolprefix);
      LogMessages.instance().printBanner(toolprefix);
      
      if (!EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
          LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTBACKBONE);
          LogMessages.instance().printCompletion();
          System.exit(10);
      } 
      
      ToolUsage.instance().registerUsage(toolprefix);

      String prompt = "ipxact >";
      String cmdFile = null;
      String initFile = "init.ipxact.tcl";
      boolean verbose = false;
      boolean helpNeeded = false;
      
      // Unknown arguments become the command file, with the last one winning. Help is acted on
      // only after the whole loop, so -help anywhere prints the usage.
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
          i++;
        } else if(args[i].equalsIgnoreCase("-encrypt") && i < (args.length - 1)) {
          File infileObj = new File(args[i+1]);
          outFileName = infileObj.getAbsolutePath() + ".encrypted";
          File outfileObj = new File(outFileName);
          if (infileObj.exists()) {
           CryptoUtils.encrypt(infileObj,outfileObj);
           LogMessages.instance().printCompletion();
           return;
          }
          LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "File '" + args[i+1] + "' given to -encrypt does not exist.");
          i++;
        } else if (args[i].equalsIgnoreCase("-licensekey")) {
          // Returns right after generating the key files, without the completion message.
          IPSecurity.instance().geterateKeyFiles(null, null, null);         
          return;
        } else if(args[i].equals("-user")) {
          // Consumes the next argument, if one is present, as the user value recorded by
          // ToolUsage.
          ++i;
          if (i < args.length)
            ToolUsage.userEmail = new String(args[i]);
        } else if (args[i].equalsIgnoreCase("-v2009")) {
            setV2009(true);
        } else if (args[i].equalsIgnoreCase("-help")) {
          helpNeeded = true;
        } else if (args[i].equalsIgnoreCase("-verbose")) {
          verbose = true;
        } else {
          cmdFile = args[i];
        }
      }

      if (helpNeeded == true) { 
        printHelp(); 
        LogMessages.instance().printCompletion();
        return;
     }

      // Strip trailing spaces after line-continuation backslashes in the Tcl file.
      String flagVal = System.getenv("EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD");

      // Enabled by any set value other than false or 0, ignoring case. A line ending in a
      // backslash and whitespace is rewritten to end in the backslash, in a copy named cmdFile
      // plus .tmp.edautils that is run instead and deleted when the JVM exits.
      if ((cmdFile != null) && (flagVal != null) && (!flagVal.equalsIgnoreCase("false")) && (!flagVal.equalsIgnoreCase("0"))) {
        File file = new File(cmdFile);        
        List<Line> lines = Unix4j.grep("\\\\\\s+$", file).toLineList();
        if ((lines != null) && (lines.size() > 0)) {
          LogMessages.instance().print(5500, MSG_SEVERITY.WARNING, "Found extra space(s) after the \\ in the Tcl file '" + cmdFile  + "' , trying to proceed by modifyinng it.");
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

      Interp tclInterpreter = null;        
      // The flag must be settled before this point, since only the selected backbone's interpreter
      // is used.
      if (v2009 == true) {
          tclInterpreter = IPXACTBackBone2009.instance().getTclInterpreter();
      } else {
          tclInterpreter = IPXACTBackBone2014.instance().getTclInterpreter();
      }
      
      ConsoleThread consoleThread = new ConsoleThread(tclInterpreter, initFile, cmdFile, prompt, verbose);
      // As a daemon, the console does not hold the JVM open by itself; the loop below never
      // breaks, so main returns only if event handling throws.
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

  public static boolean isV2009() {
    return v2009;
  }

  public static void setV2009(boolean v2009) {
    ipxact.v2009 = v2009;
  }
  
  public static void printHelp() {
    com.eu.miscedautils.CommonUtils.LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <Tcl command file> [-v2009] [-verbose] [-help] ");
  }
}
