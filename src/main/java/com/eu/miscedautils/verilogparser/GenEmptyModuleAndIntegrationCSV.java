/*
 * Command-line tool that checks the license, parses Verilog input through FVPProcessCmdLineArgs,
 * and writes two outputs for one named top module: the text from printComponent goes to a Verilog
 * file and the text from printCSV goes to a CSV file. main reads the shared options from cmdArgs,
 * then scans the leftover arguments itself for -outcsv, -outvlog and -user, adding each one to the
 * opts string that is logged. Parsing has to finish before the root and the top module are looked
 * up in the FVPDescription singleton. After parsing, fatal errors end the JVM with status 1, while
 * option errors print the help and return.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

public class GenEmptyModuleAndIntegrationCSV {
    public static void main(String[] arguments)
    {
        // The hook is registered first, so its thread runs on every later System.exit call,
        // including the license and error exits below.
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {
            final String toolprefix = "genemptymoduleandcsv";
            LogMessages.instance().setToolprefix(toolprefix);

            // Exit status 10 means the VERILOG_PARSER feature is not licensed; the tool parses and
            // writes nothing.
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG_PARSER)) {
                System.exit(10);
            }

            ToolUsage.instance().registerUsage(toolprefix);

            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
            // processArguments returns the arguments that FVPProcessCmdLineArgs did not handle,
            // which the loop below must handle or reject.
            LinkedList<String> extraArgs = cmdArgs.processArguments();

            if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
                printHelp();
                return;
            }

            String top = cmdArgs.getTop();
            boolean nobanner = cmdArgs.isNobanner();
            boolean quietmode = cmdArgs.isQuietmode();

            String infile = cmdArgs.getInfile();
            String opts = cmdArgs.getOpts();
            LinkedList<String> filelist = cmdArgs.getFilelist();
            cmdArgs.isDbgMode();

            String outvlog = null;
            String outcsv = null;

            /* parsing other command line options */
            for (Integer index = 0; index < extraArgs.size(); ++index) {
                // index is also advanced inside the body to consume an option's value, so each
                // value-taking option uses two slots; for [-outcsv, a.csv, -user, x], outcsv is
                // read at index 1 and the user at index 3.
                if (extraArgs.get(index).equals("-outcsv")) {
                    ++index;
                    if (index >= extraArgs.size()) {
                        LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Missing value for option : -outcsv");
                        printHelp();
                        return;
                    }
                    outcsv = extraArgs.get(index);
                    opts += " -outcsv " + outcsv + " ";
                } else if (extraArgs.get(index).equals("-outvlog")) {
                    ++index;
                    outvlog = extraArgs.get(index);
                    opts += " -outvlog " + outvlog + " ";
                } else if (extraArgs.get(index).equals("-user")) {
                    ++index;
                    // ToolUsage.userEmail is a static field, so the value set here stays visible
                    // to ToolUsage for the rest of the run.
                    ToolUsage.userEmail = extraArgs.get(index);
                    opts += " -user " + ToolUsage.userEmail + " ";
                } else {
                    // Any argument not matched above, including a value with no option before it,
                    // stops the run after the help is printed.
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
                    printHelp();
                    return;
                }
            }

            // Both mandatory checks run before the tool returns, so a user who omits -top and the
            // inputs sees both errors in one run.
            boolean helpNeed = false;

            if (top == null) {
                LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -top");
                helpNeed = true;
            }

            // Either a single -in file or a -f list meets the input requirement.
            if (infile == null && filelist == null) {
                LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -in < file name> or -f < file list>");
                helpNeed = true;
            }

            if (helpNeed) {
                printHelp();
                return;
            }

            if (!nobanner) {
                LogMessages.instance().printBanner("Verilog Create Hierarchy");
            }

            LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
            // Quiet mode is set only after this line is logged, so the option line is printed
            // before quiet mode takes effect.
            LogMessages.instance().setQuiet(quietmode);

            // This call fills the FVPDescription singleton that getRoot reads on the next line, so
            // it must come first.
            cmdArgs.parseInputFiles(null);

            FVPRoot root = FVPDescription.instance().getRoot();

            Runtime runtime = Runtime.getRuntime();
            LogMessages.instance().print(1502, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
            MemoryUsage.printUsage(runtime);


            // A null root is reported here and ends the run with exit status 1.
            if (root == null) {
                LogMessages.instance().print(1503, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
                System.exit(1);
            }

            // Asks the JVM to collect garbage so that the usage printed below reflects memory
            // still held after parsing.
            runtime.gc();

            // Default names come from the top module name: -top cpu gives cpu.csv and
            // cpu.empty.sv, with no directory part.
            if (outcsv == null) {
                outcsv = top + ".csv";
            }

            if (outvlog == null) {
                outvlog = top + ".empty.sv";
            }

            MemoryUsage.printUsage(runtime);
            try {
                File vlogfile = new File(outvlog);
                String parentpath = vlogfile.getParent();
                // getParent is null for a bare name such as cpu.empty.sv, so directories are
                // created only when the path includes one; mkdirs also creates any missing parent
                // directories.
                if ((parentpath != null) && (!parentpath.isEmpty())) {
                    File dir = new File(parentpath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }

                // If the object returned is not an FVPModule, the cast throws ClassCastException,
                // which the outer catch reports with exit status 1.
                FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);
                if (topMod == null) {
                    LogMessages.instance().print(1505, LogMessages.MSG_SEVERITY.ERROR ,"The top module named '" + top + "' not found ...");
                    LogMessages.instance().printCompletion();
                    // The tool exits here before any FileWriter is opened, so a missing top module
                    // produces neither output file.
                    System.exit(1);
                } else {
                    String str = topMod.printComponent(true , null , null , null , null , false);
                    // FileWriter truncates an existing file of the same name, and the whole
                    // component text is written in one call.
                    BufferedWriter output = new BufferedWriter(new FileWriter(vlogfile));
                    output.write(str);
                    output.close();
                }

                File csvfile = new File(outcsv);
                parentpath = csvfile.getParent();
                if ((parentpath != null) && (!parentpath.isEmpty())) {
                    File dir = new File(parentpath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }

                // topMod cannot be null here, because the null branch above exits the JVM.
                String str = topMod.printCSV();
                BufferedWriter output = new BufferedWriter(new FileWriter(csvfile));
                output.write(str);
                output.close();
            } catch (IOException e) {
                // One handler covers both file writes, and any I/O failure in either ends the run
                // with status 1.
                LogMessages.instance().print(1506, LogMessages.MSG_SEVERITY.ERROR ,"Failed to open file '" + outvlog + "' for writing: " + e.getMessage());
                System.exit(1);
            }

            LogMessages.instance().print(1507, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");
            runtime.gc();
            MemoryUsage.printUsage(runtime);
            if (!nobanner) {
                LogMessages.instance().printCompletion();
            }

        }catch(OutOfMemoryError e) {
            LogMessages.instance().printOutOfMemory();
            System.exit(1);
        } catch(Exception e){
            Utils.printExceptionWithStackTrace(e);
            System.exit(1);
        }
        // This line is reached only when the try block ends without returning. The early returns
        // for help and option errors end main without this call.
        System.exit(0);
    }
    

    /**
     * Prints this tool's own options around the shared help from FVPProcessCmdLineArgs; that
     * object is built with a null argument array only so its printHelp can be called.
     */
    public static void printHelp()
    {
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"Usage: -in <input vlog file> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       -top <module name> , the module name for which empty module and CSV file to be created");
        FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
        cmdArgs.printHelp();
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-outvlog < file name>] , name of the output verilog file where empty module defintion to be written ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-outcsv < file name>] , name of the output CSV file where input ports and params to be written ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       The options inside the brace [] are optional\n");
    }
}
