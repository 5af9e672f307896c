/*
 * Command-line tool that parses Verilog input, runs FVPRemoveAssignments on a named top module,
 * and writes the resulting module to one output file. The options -no_braced_expr and
 * -ignore_submodules are stored in static fields and -no_pattern_matching in a local, and all
 * three are set before the removal object is configured. The top module is linked first; then
 * assignment removal, an optional traversal and removal of unused objects run against it before
 * printIntoFileStream writes it out. A license failure exits with status 10, and I/O or other
 * fatal errors exit with status 1.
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

public class RemoveAssignments {
    /**
     * Set to true by the argument loop; when true, brace wrapping of binary expressions is turned
     * off in FVPDescription before printing.
     */
    protected static boolean no_braced_expr  = false;
    /**
     * Set to true by the argument loop and passed to setIgnoreSubModules on the removal object.
     */
    protected static boolean ignore_submodules= false;

    public static void main(String[] arguments)
    {
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {

            final String toolprefix = "removeassignments";
            LogMessages.instance().setToolprefix(toolprefix);

            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.REMOVEASSIGNMENTS)) {
                System.exit(10);
            }

            ToolUsage.instance().registerUsage(toolprefix);

            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
            LinkedList<String> extraArgs = cmdArgs.processArguments();

            if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
                printHelp();
                return;
            }

            String top = cmdArgs.getTop();
            boolean nobanner = cmdArgs.isNobanner();
            boolean quietmode = cmdArgs.isQuietmode();
            String opts = cmdArgs.getOpts();
            String outfile = cmdArgs.getOutFile();
            // Without -out, the result goes to output.removeassignments.v in the working
            // directory.
            if(outfile == null) {
                outfile = "output.removeassignments.v";
            }
            cmdArgs.isDbgMode();
            boolean no_pattern_matching = false;

            /* parsing other command line options */
            for (Integer index = 0; index < extraArgs.size(); ++index) {
                if (extraArgs.get(index).equals("-no_braced_expr")) {
                    no_braced_expr  = true;
                    opts += " -no_braced_expr ";
                } else if (extraArgs.get(index).equals("-ignore_submodules")) {
                    ignore_submodules = true;
                    opts += " -ignore_submodules ";
                } else if (extraArgs.get(index).equals("-no_pattern_matching")) {
                    no_pattern_matching  = true;
                    opts += " -no_pattern_matching ";
                } else {
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
                    printHelp();
                    return;
                }
            }

        
        
            // A missing -top prints only the help, with no error message, and returns before any
            // parsing.
            if (top == null) {
                printHelp();
                return;
            }
            

            if (!nobanner) {
                LogMessages.instance().printBanner("Verilog Continuous Assignment Remover");
            }

            LogMessages.instance().print(1979, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
            LogMessages.instance().setQuiet(quietmode);


            // This call fills the FVPDescription singleton that getRoot reads next, so it must
            // come first.
            cmdArgs.parseInputFiles(null);

            FVPRoot root = FVPDescription.instance().getRoot();


            Runtime runtime = Runtime.getRuntime();
            LogMessages.instance().print(1980, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
            MemoryUsage.printUsage(runtime);


            // A null root logs an error and returns without System.exit.
            if (root == null) {
                LogMessages.instance().print(1981, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
                return;
            } 

            runtime.gc();

            LogMessages.instance().print(1982, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
            MemoryUsage.printUsage(runtime);

		
            // Only the false direction is set here; without -no_braced_expr, the existing
            // FVPDescription setting stays as it is. It must be set before printing, because it
            // changes how expressions are written out.
            if(no_braced_expr ) {
                FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);
            }

            try {
                File file = new File(outfile);

                // FileWriter creates or truncates the file as soon as it is opened, before the top
                // module is looked up.
                try (BufferedWriter output = new BufferedWriter(new FileWriter(file))) {

                FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);
                if (topMod == null) {
                    LogMessages.instance().print(1983, LogMessages.MSG_SEVERITY.ERROR, "The top module named " + top + " not found ...");
                    System.exit(1);
                } else {
                    String str = "";

                    /* link the top module before removing assignments */
                    topMod.link();
                    FVPRemoveAssignments rmAssgn = new FVPRemoveAssignments(topMod);
                    rmAssgn.setIgnoreSubModules(ignore_submodules);
                    rmAssgn.setIgnorePatternMatching(no_pattern_matching);
                    // If removeAssignments returns null or an empty list, traverseModule runs over
                    // the top module instead; in both cases removeAllUnusedObjects follows.
                    LinkedList<FVPAssignment> deletedAssgns = rmAssgn.removeAssignments();
                    if((deletedAssgns == null) || (deletedAssgns.isEmpty()) ) {
                        rmAssgn.traverseModule(topMod);
                    }
                    rmAssgn.removeAllUnusedObjects();
                    topMod.printIntoFileStream(output);

                    str += "\n\n";
                    output.write(str);
                    // The try-with-resources statement closes the writer again when the block
                    // ends; closing a BufferedWriter a second time has no effect.
                    output.close();
                }
                }
            } catch (IOException e) {
                // The I/O failure ends the run with status 1, just as a missing top module does
                // above.
                LogMessages.instance().print(1984, LogMessages.MSG_SEVERITY.ERROR , "Failed to open file '" + outfile +  "' for writing: " + e.getMessage());
                System.exit(1);
            }

            LogMessages.instance().print(1985, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");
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
    }


    /**
     * Prints this tool's own options around the shared help from an FVPProcessCmdLineArgs built
     * with a null argument array.
     */
    public static void printHelp()
    {
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input vlog files > ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       -top <topmod name> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       -out <output file name >");
        FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
        cmdArgs.printHelp();
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-ignore_submodules] , ignores assignment optimization in the submodules which are instantied in the specified top module");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-no_pattern_matching] , disables pattern matching based optimization");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-no_braced_expr] , removes redundant braces i.e. () from binary expressions while while printing");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       The options inside the brace [] are optional\n");
    }
}
