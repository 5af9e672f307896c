/*
 * Converts an IP-XACT address block XML file into an XLSX workbook from the command line. main
 * registers a shutdown hook, sets the log prefix, runs the EDAUtils check and records usage, then
 * parses the switches. It picks the 2009 or 2014 converter by the -v2009 flag, giving it the
 * output name at construction and the input path to translateAddressBlockFile. Out-of-memory
 * errors and other exceptions are caught and logged, not rethrown.
 */
package com.eu.miscedautils.ipxact2xls;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

public class ipxact2xls {
  public static void main(String[] args) {
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    
    try {
      /*  Initialization   */
      String toolprefix = "ipxactreg2xlsreg";
      LogMessages.instance().setToolprefix(toolprefix);
      // When isValidLicense is false the process exits with status 10, before the banner or any
      // argument parsing.
      if(!EDAUtils.init().isValidLicense()) {
        System.exit(10);
      }
      ToolUsage.instance().registerUsage(toolprefix);
      
      /*  Print the banner  */
      LogMessages.instance().printBanner(toolprefix);
      
      /*  Process the command switches */
      String infile = null;
      // Default name, kept when -out is not given.
      String outfile = "output.xlsx";
      Integer index = 0;
      String opts = "";
      boolean printHlpMsg = false;
      boolean v2009 = false;      
      for(; index < args.length; ++index) {
        // opts gathers every consumed token, including the values of -in, -out and -user, for the
        // "Running with option" note.
        opts += (args[index] + " ");
        // A value switch matches only when another argument follows, so a trailing "-in" falls
        // through to the unrecognized-option branch and stops parsing.
        if(args[index].equals("-in") && index + 1 < args.length) {
          ++index;
          infile = new String(args[index]);
          opts += (args[index] + " ");
          continue;
        }
        if(args[index].equals("-out") && index + 1 < args.length) {
          ++index;
          outfile = new String(args[index]);
          opts += (args[index] + " ");
          continue;
        }
        if(args[index].equals("-v2009")) {
          v2009 = true;
          continue;
        }

        // This else pairs only with the -user test, but each earlier match continues, so any other
        // token reaching here is reported as error 601.
        if(args[index].equals("-user") && index + 1 < args.length) {
          ++index;
          ToolUsage.userEmail = new String(args[index]);
          opts += (ToolUsage.userEmail + " ");
          continue;
        }
        else {
          LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
          printHlpMsg = true;
          break;
        }
      }
      
      /*  Print help message */
      if(printHlpMsg) { printHelp(); return; }
      // An empty argument list prints help without any error message.
      if(args.length == 0) {printHelp(); return; }
      
      /*  Validate usage  */
      if(infile == null || infile.isEmpty()) {
        LogMessages.instance().print(1001, MSG_SEVERITY.ERROR,
            "Missing mandatory switch -in sepcifying the input file ...");
        printHlpMsg = true;
      }
      // Help replaces conversion when -in is missing or empty.
      if(printHlpMsg) { printHelp(); return; }
      
      /*  Real work starts here */
      LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts);
      
      if(v2009) {
        IPXACT2009Register2XLSX converter = new IPXACT2009Register2XLSX(outfile);
        converter.translateAddressBlockFile(infile);
      }
      else {
        IPXACT2014Register2XLSX converter = new IPXACT2014Register2XLSX(outfile);
        converter.translateAddressBlockFile(infile);
      }
      // Reached only when the conversion returns without throwing.
      LogMessages.instance().printCompletion();
     }
     catch(OutOfMemoryError e) {LogMessages.instance().printOutOfMemory();}
     catch(Exception e) {Utils.printExceptionWithStackTrace(e); }
   }
  
  /*  Print help routine    */
  public static void printHelp() {
    // Usage lines use message id 0 and severity NONE, unlike the numbered errors above.
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:   -in <addrBlk.xml>, mandatory input to specify the IP-XACT Address Block XML containing the register details.");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-v2009], boolean switch to specify that the input is IP-XACT 2009");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-out <addblk.xlsx>, output XLSX file name where the Register details will be dumped");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
  }

}
