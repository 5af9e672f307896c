/*
 * Reads Verilog sources named on the command line, flattens the module given by -top into a single
 * module without sub-instances, and writes it to a Verilog file. main first checks the license and
 * hands the arguments to FVPProcessCmdLineArgs, which handles the common switches. It then scans
 * the leftover arguments into the static option fields below, parses the input into the shared
 * FVPDescription singleton and looks up the top module in its root. Finally it links that module
 * and configures an FVPRemoveHierarchy from the static fields before printing the flattened
 * module. Help and every argument error go through printHelp, after which main returns without
 * parsing anything.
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

/**
 * Class to parse verilog file and replace all the instances that are user
 * defined modules with the body
 */
public class RemoveHierarchy
{
    /**
     * Separator put between hierarchy levels in flattened names. The -hier_delim switch replaces
     * it, but only after checking that the value is exactly one character, and only its first
     * character is passed to the flattener.
     */
    protected static String hierDelimeter               = "_";
    /**
     * main sets these flags to true while it scans the options. They are static, so they keep
     * their values for as long as the class stays loaded.
     */
    protected static boolean stopAtLeaf              = false;
    protected static boolean preserveInstanceNames   = false;
    protected static boolean removeAllHierarchies    = false;
    protected static boolean no_braced_expr = false;

    public static void main(String[] arguments)
    {
        // The shutdown hook is registered first, so it also runs when the license check below ends
        // the JVM with System.exit.
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {

            String toolprefix = "removehierarchy";
            LogMessages.instance().setToolprefix(toolprefix);
            // Exit status 10 means the REMOVEHIERARCHY feature is not licensed.
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.REMOVEHIERARCHY)) {
                System.exit(10); // valid license is not present
            }

            // register the tool usage
            ToolUsage.instance().registerUsage(toolprefix);

            // processArguments consumes the switches FVPProcessCmdLineArgs knows (input files,
            // -top, -out, banner and quiet modes and so on) and returns the rest in extraArgs,
            // which this tool scans itself.
            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
            LinkedList<String> extraArgs = cmdArgs.processArguments();

            // Help is checked before the option scan, so -h anywhere wins even when other options
            // are unrecognized.
            if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
                printHelp();
                return;
            }
            // get the command line arguments
            String top = cmdArgs.getTop();
            boolean nobanner = cmdArgs.isNobanner();
            boolean quietmode = cmdArgs.isQuietmode();
            // opts collects the effective options as text, and each recognized extra switch
            // appends to it so that note 1683 echoes the full command.
            String opts = cmdArgs.getOpts();
            String outfile = cmdArgs.getOutFile();
            if (outfile == null) {
                outfile = "output.v";
            }
            cmdArgs.isDbgMode();

            // process extra command arguments
            Integer index = 0;
            // A manual index is used because -hier_delim consumes the next token. For example,
            // with ["-all","-hier_delim","/"], index 0 sets -all, and index 1 matches and advances
            // to 2 to read "/". The trailing increment then moves to 3, which ends the loop.
            while (index < extraArgs.size()) {
                if (extraArgs.get(index).equals("-stop_at_leaf")) {
                    stopAtLeaf = true;
                    opts += " -stop_at_leaf ";
                } else if (extraArgs.get(index).equals("-preserve_instance_names")) {
                    preserveInstanceNames = true;
                    opts += " -preserve_instance_names ";
                } else if (extraArgs.get(index).equals("-all")) {
                    removeAllHierarchies = true;
                    opts += " -all ";
                } else if (extraArgs.get(index).equals("-no_braced_expr")) {
                    no_braced_expr = true;
                    opts += " -no_braced_expr ";
                } else if (extraArgs.get(index).equals("-hier_delim")) {
                    index ++;
                    // If -hier_delim is the last token it has no value, so the run stops with
                    // help.
                    if (index >= extraArgs.size()) {
                        printHelp();
                        return;
                    }
                    hierDelimeter   = extraArgs.get(index);
                    opts += "-hier_delim "+hierDelimeter+" ";
                    // The length test rejects multi-character separators: "::" fails, while "." is
                    // accepted. opts is already extended before the test, which does not matter
                    // because the run ends here.
                    if (hierDelimeter.length() != 1) {
                        LogMessages.instance().print(1682, LogMessages.MSG_SEVERITY.ERROR,
                                "Illegal value has been paased as hierarchy separator with the switch -hier_delim. "
                                + "Only one character is allowed as separator ");
                        printHelp();
                        return;
                    }
                } else {
                    // The first unknown switch aborts the whole run, even if the inputs would
                    // otherwise be valid.
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : "+extraArgs.get(index));
                    printHelp();
                    return;
                }
                index ++;
            }

            // -top is checked only after the option scan, so an option error is reported before a
            // missing top module.
            if (top == null) {
                printHelp();
                return;
            }

            if (!nobanner) {
                LogMessages.instance().printBanner("Verilog Hierarchy Remover");
            }
            LogMessages.instance().print(1683, LogMessages.MSG_SEVERITY.NOTE, "Running with option: "+opts);

            // Quiet mode is applied only after the banner and the option note have been printed.
            LogMessages.instance().setQuiet(quietmode);

            // parse the design and build the data base
            cmdArgs.parseInputFiles(null);
            FVPRoot root = FVPDescription.instance().getRoot();

            // Runtime object
            Runtime runtime = Runtime.getRuntime();

            LogMessages.instance().print(1684, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
            MemoryUsage.printUsage(runtime);

            if (root == null) {
                LogMessages.instance().print(1685, LogMessages.MSG_SEVERITY.ERROR , "Found NULL as root object ...");
                return;
            }

            // The garbage collection request comes just before the second memory report, so the
            // report reflects data that is still reachable.
            runtime.gc();
            LogMessages.instance().print(1686, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
            MemoryUsage.printUsage(runtime);

            // This is a setting on the shared description, so it must be made before printing to
            // take effect on the output.
            if (no_braced_expr) {
                FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);
            }
            File  of = new File(outfile);
            // The output file is created or truncated before the top module is looked up. If the
            // module is missing, an empty file is left behind.
            try (BufferedWriter out = new BufferedWriter(new FileWriter(of))) {
                FVPModule topMod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(top);
                if (topMod == null) {
                    LogMessages.instance().print(1687, LogMessages.MSG_SEVERITY.ERROR, "The top module named "+top+" not found ...");
                } else {
                    topMod.link();
                    // The -all and -stop_at_leaf flags go to the constructor, while instance-name
                    // preservation and the delimiter are set afterwards. All of them must be set
                    // before flattenModule runs.
                    FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, removeAllHierarchies, stopAtLeaf);
                    removeHier.setPreserveInstanceNames(preserveInstanceNames);
                    if (hierDelimeter != null && !hierDelimeter.isEmpty()) {
                        removeHier.setHierarchyDelimeter(hierDelimeter.charAt(0));
                    }
                    FVPModule flattenedMod = removeHier.flattenModule(topMod, null, true);
                    // If flattening returns null, nothing is written and the output file stays
                    // empty.
                    if (flattenedMod != null) {
                        flattenedMod.printIntoFileStream(out);
                    }
                    out.close();
                }

            } catch (IOException e) {
              // Any IOException from opening, writing or closing the file ends up here. main then
              // returns without the final memory report or completion message.
              LogMessages.instance().print(1688, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
              return;
            }

            LogMessages.instance().print(1689, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");

            runtime.gc();
            MemoryUsage.printUsage(runtime);

            if (!nobanner) {
                LogMessages.instance().printCompletion();
            }

        } catch (OutOfMemoryError e) {
            LogMessages.instance().printOutOfMemory();
        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
    }

    /**
     * Prints the required switches of this tool, then the common switches through an
     * FVPProcessCmdLineArgs built with null arguments, then this tool's optional switches.
     */
    public static void printHelp() {

        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input vlog files > ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -top <name-of-module-to-be-flattened> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -out <output file name >");

        FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
        cmdArgs.printHelp();
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-hier_delim <hierarchy-delimeter-character>] , default is '_'");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-all] , removes entire hierarchies");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-preserve_instance_names] , tries to keep the instance names intact ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-stop_at_leaf] , ignores the leaf modules i.e the modules which does not have any instance ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_braced_expr] , removes redundant braces i.e. () from binary expressions while while printing");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       The options inside the brace [] are optional\n");
    }

}
