/*
 * Starts the rtlutils Tcl shell. It registers a shutdown hook and prints a banner, then exits with
 * status 10 unless both the general license and the RTLUTILSBACKBONE feature are enabled, and then
 * parses the command-line switches. When the space-check environment variable is on, the command
 * file is replaced by a copy with trailing blanks after line-continuation backslashes removed. The
 * interpreter comes from the RtlUtilsBackBone singleton, a daemon ConsoleThread runs the init
 * file, command file and prompt on it, and the main thread services the interpreter's notifier
 * events without end.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.ConsoleThread;
import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;

import java.io.File;
import java.util.List;

import org.unix4j.Unix4j;
import org.unix4j.line.Line;

import tcl.lang.Interp;
import tcl.lang.Notifier;


public class RtlUtils {

  
  public static void main(String[] args)  {

    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    try {
      // Touches the backbone singleton before the banner and license check so that its class is
      // loaded up front.
      dummyCallToClasses();
      String toolname = new String("rtlutils-shell");
      LogMessages.instance().setToolprefix(toolname);
      LogMessages.instance().printBanner(toolname);      
      
      ToolUsage.instance().registerUsage(toolname);
      
      if (!EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.RTLUTILSBACKBONE)) {
        LicenseManager.init().printLicenseChecoutFailure(FeatureType.RTLUTILSBACKBONE);
        LogMessages.instance().printCompletion();
        System.exit(10);
      }
      
      String prompt = "rtlutils >";
      String cmdFile = null;
      String initFile = "init.rtlutils.tcl";
      boolean verbose = false;
      boolean helpNeeded = false;
      // Any argument that is not a known switch becomes the command file, and the last one wins:
      // "-verbose a.tcl b.tcl" runs b.tcl. A trailing -in with no value leaves cmdFile unchanged
      // but still steps past the end.
      for (Integer i = 0; i < args.length; ++i) {
        if ((args[i].equalsIgnoreCase("-in")) || (args[i].equalsIgnoreCase("-f"))) {
          if (i < (args.length - 1))
            cmdFile = args[i + 1];
          ++i;
        } else if(args[i].equals("-user")) {
          ++i;
          if (i < args.length)
            ToolUsage.userEmail = new String(args[i]);
        } else if (args[i].equalsIgnoreCase("-help")) {
          helpNeeded = true;
        } else if (args[i].equalsIgnoreCase("-verbose")) {
          verbose = true; 
        } else {
          cmdFile = args[i];
        }
      }

      // Help is acted on only after every argument is read, so -help anywhere prints the usage and
      // returns without starting the interpreter.
      if  (helpNeeded == true) { 
         printHelp(); 
         LogMessages.instance().printCompletion();
         return;
      }
      
      // Strip trailing spaces after line-continuation backslashes in the Tcl file.
      String flagVal = System.getenv("EDAUTILS_TCL_ENABLE_SPACE_CHECK_IN_MULTILINE_CMD");

      // Any set value other than false or 0, ignoring case, enables the rewrite. The grep pattern
      // is a backslash followed by whitespace at line end, so a line ending in a backslash and two
      // spaces is rewritten to end in the bare backslash.
      if ((cmdFile != null) && (flagVal != null) && (!flagVal.equalsIgnoreCase("false")) && (!flagVal.equalsIgnoreCase("0"))) {
        File file = new File(cmdFile);
        
        
        List<Line> lines = Unix4j.grep("\\\\\\s+$", file).toLineList();
        if ((lines != null) && (lines.size() > 0)) {
          LogMessages.instance().print(3300, MSG_SEVERITY.WARNING, "Found extra space(s) after the \\ in the Tcl file '" + cmdFile  + "' , trying to proceed by modifyinng it.");
          LogMessages.instance().print(0, MSG_SEVERITY.NONE, "If you have this multiple Tcls files the run the linux command : sed 's/[[:blank:]]*$//' old.tcl > modifiled.tcl and the use the modifiled Tcl file ");
          
          String tmpFileName = cmdFile + ".tmp.edautils";
          File fileTemp = new File(tmpFileName);
          
          Unix4j.fromFile(file)
            .sed("s/\\\\\\s+$/\\\\/").toFile(fileTemp);
          
          if (fileTemp.exists()) {
            // The rewritten copy beside the original is run instead, and it is removed when the
            // JVM exits.
            cmdFile = tmpFileName;
            fileTemp.deleteOnExit();
          }
      }
      }

      // Resets three options of the shared vhdl2verilog singleton to false before any Tcl command
      // runs.
      vhdl2verilog.instance().setNoGenericEval(false);
      vhdl2verilog.instance().setNoAssumeWidth1(false);
      vhdl2verilog.instance().setNouniquify(false);
      
      Interp tclInterpreter = RtlUtilsBackBone.instance().getTclInterpreter();
      
      ConsoleThread consoleThread = new ConsoleThread(tclInterpreter, initFile, cmdFile, prompt, verbose);
      // As a daemon, the console thread does not keep the JVM alive by itself. The loop below has
      // no exit, so main returns only if event handling throws.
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

  public static void dummyCallToClasses()
  {
    RtlUtilsBackBone.instance();
  }
  
  public static void printHelp() {
    com.eu.miscedautils.CommonUtils.LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <Tcl command file>  [-verbose] [-help]");
  }
}
