/*
 * Parses Verilog netlists given on the command line, elaborates the resulting design and prints it
 * back to a Verilog file. It can also save the whole design, or a single module, as XML. main
 * checks the license, lets FVPProcessCmdLineArgs take the common switches, scans the leftover
 * ones, and then works on the root held by the FVPDescription singleton. The steps run in a fixed
 * order: parse, elaborate, print, then the XML saves. traverseRoot is a separate helper that
 * renders a root's defines, includes and modules into one string, and main does not call it.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Parses a verilog netlist, elaborates it and prints it back into an output file.
 */
public class TraverseNetlistAndPrintBack
{
    public static void main(String[] argList)
    {
        // The shutdown hook is registered before the license check, so it also runs on the exit
        // with status 10 below.
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {

            String toolprefix = "ParseNetlist";
            LogMessages.instance().setToolprefix(toolprefix);
            // This tool checks only for a generally valid license, not for a specific feature.
            if (!EDAUtils.init().isValidLicense()) {
                System.exit(10); // valid license is not present
            }
            // register the tool usage
            ToolUsage.instance().registerUsage(toolprefix);

            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(argList);

            // extraArgs holds only the switches that FVPProcessCmdLineArgs did not recognize. The
            // loop below handles them.
            LinkedList<String> extraArgs = cmdArgs.processArguments();

            if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
                printHelp();
                return;
            }

            boolean nobanner = cmdArgs.isNobanner();
            String infile = cmdArgs.getInfile();
            String opts = cmdArgs.getOpts();
            LinkedList<String> filelist = cmdArgs.getFilelist();

            String inxml = cmdArgs.getInxml();
            String inxmlmodule = cmdArgs.getInxmlmodule();
            // A manual index is used because the value-taking switches consume the following
            // token.
            Integer index = 0;
            String outfile = cmdArgs.getOutFile();
            if (outfile == null) {
                outfile = "parseverilog.out.v";
            }
            String outxml = null, outxmlmodule = null;
            boolean no_braced_expr = false;
            boolean printhelp = false;

            //check for the extra arguments
            while (index < extraArgs.size()) {
                // Each value-taking switch matches only if another token follows it. For example,
                // a trailing "-outxml" with no value fails the bounds test and falls through to
                // the unrecognized-option branch.
                if (extraArgs.get(index).equals("-outxml") && index + 1 < extraArgs.size()) {
                    index ++;
                    outxml   = extraArgs.get(index);
                    opts += "-outxml "+outxml+" ";
                } else if (extraArgs.get(index).equals("-outxmlmodule") && index + 1 < extraArgs.size()) {
                    index ++;
                    outxmlmodule   = extraArgs.get(index);
                    opts += "-outxmlmodule "+outxmlmodule+" ";
                } else if (extraArgs.get(index).equals("-toolprefix") && index + 1 < extraArgs.size()) {
                    index ++;
                    // The new prefix is applied after the loop, so messages printed during the
                    // scan still use "ParseNetlist".
                    toolprefix = extraArgs.get(index);
                    opts += "-toolprefix "+toolprefix+" ";
                } else if (extraArgs.get(index).equals("-norangeeval")) {
                    // This option changes the singleton at once, before any file is parsed, so it
                    // takes effect during parsing and elaboration.
                    FVPDescription.instance().setNoEvalInRangeElab(true);
                    opts += " -norangeeval ";
                } else if (extraArgs.get(index).equals("-no_braced_expr")) {
                    no_braced_expr = true;
                    opts += " -no_braced_expr ";
                } else if (extraArgs.get(index).equals("-user") && index + 1 < extraArgs.size()) {
                    index ++;
                    // The value is stored in a static field of ToolUsage. Usage has already been
                    // registered above.
                    ToolUsage.userEmail = new String(extraArgs.get(index));
                    opts += " -user "+ToolUsage.userEmail+" ";
                } else {
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : "+extraArgs.get(index));
                    printhelp = true;
                    // The scan stops at the first unknown switch. Help is printed only after the
                    // prefix step below, so it uses any -toolprefix value seen before the error.
                    break;
                }
                index ++;
            }

            if (toolprefix != null) {
                LogMessages.instance().setToolprefix(toolprefix);
            }

            if (printhelp) {
                printHelp();
                return;
            }

            // Either -in or -f must be given. XML inputs alone do not get past this check.
            if (infile == null && filelist == null) {
                printHelp();
                return;
            }

            if (!nobanner) {
                LogMessages.instance().printBanner("Verilog Netlist Parser");
            }
            LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: "+opts);

            int status = 0;
            if (infile != null || inxml != null || inxmlmodule != null || filelist != null) {
                // The output file name is passed to the parser. A positive status ends the run
                // with only the completion message, skipping elaboration, printing and the XML
                // saves.
                status = cmdArgs.parseInputFiles(outfile);
            }

            if (status > 0) {
                if (!nobanner) {
                    LogMessages.instance().printCompletion();
                }
                return ;
            }

            // Runtime object
            Runtime runtime = Runtime.getRuntime();

            LogMessages.instance().print(1694, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
            MemoryUsage.printUsage(runtime);

            FVPRoot root = FVPDescription.instance().getRoot();

            if (root == null) {
                LogMessages.instance().print(1695, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
                return ;
            }

            // Garbage collection is requested before elaboration, so the memory report that
            // follows reflects live data.
            runtime.gc();
            // The brace setting must be made before elaborate and print, because printing reads it
            // from the shared description.
            if (no_braced_expr) {
                FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);
            }
            // Elaboration runs before printing, so the output file shows the elaborated design.
            root.elaborate();
            LogMessages.instance().print(1696, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
            MemoryUsage.printUsage(runtime);
            try {
                BufferedWriter out     = null;
                File  of = new File(outfile);
                out = new BufferedWriter(new FileWriter(of));
                root.printIntoFileStream(out);
                out.close();
            } catch (IOException e) {
              // An IOException from opening, writing or closing ends the run here, so the XML
              // saves below do not happen.
              LogMessages.instance().print(1697, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
              return;
            }

            // The root is re-read from the singleton, and the whole design is saved only if a
            // non-empty file name was given.
            if (outxml != null && !outxml.isEmpty()) {
                root = FVPDescription.instance().getRoot();
                if (root != null) {
                    FVPDescription.instance().saveXMLDesignDatabase(outxml);
                }
            }

            if (outxmlmodule != null && !outxmlmodule.isEmpty()) {
                root = FVPDescription.instance().getRoot();
                if (root != null) {
                    // The module is looked up by name and saved to a relative path, so
                    // "-outxmlmodule top" writes top.xml in the working directory. If no module
                    // has that name, nothing is saved and nothing is logged.
                    FVPModule mod = (FVPModule) root.findModuleOrUDP(outxmlmodule);
                    if (mod != null) {
                        String fileName = outxmlmodule + ".xml";
                        FVPDescription.instance().saveXMLModule(mod, fileName);
                    }
                }
            }

            LogMessages.instance().print(1698, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");

            runtime.gc();
            MemoryUsage.printUsage(runtime);
            if (!nobanner) {
                LogMessages.instance().printCompletion();
            }
        }  catch (OutOfMemoryError e) {
            LogMessages.instance().printOutOfMemory();
        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
    }


    /**
     * Builds text in three sections: define texts, then "\n\n " (note the trailing space), then
     * include texts, then "\n\n", then each module followed by "\n\n". Null defines and includes
     * are skipped without adding text. A null root returns null rather than an empty string. For
     * example, one define, no includes and two modules give define + "\n\n " + "\n\n" + m1 +
     * "\n\n" + m2 + "\n\n".
     */
    public static String traverseRoot(FVPRoot root) {

        if (root == null) {
            return null;
        }

        String result = new String();
        LinkedList<FVPDefine> defines = root.getDefines();
        if (!defines.isEmpty()) {
            Iterator<FVPDefine> itr = defines.iterator();
            while (itr.hasNext()) {
                FVPDefine define = itr.next();
                if (define != null) {
                    result += define.print();
                }
            }
        }

        result += "\n\n ";

        LinkedList<FVPIncludeDirective> includes = root.getIncludes();
        if (!includes.isEmpty()) {
            Iterator<FVPIncludeDirective> itr = includes.iterator();
            while (itr.hasNext()) {
                FVPIncludeDirective inc = itr.next();
                if (inc != null) {
                    result += inc.print();
                }
            }
        }

        result += "\n\n";
        LinkedList<FVPModule> modules = root.getModules();
        if (!modules.isEmpty())  {
            Iterator<FVPModule> itr = modules.iterator();
            while(itr.hasNext()) {
                FVPModule mod = itr.next();
                if (mod != null) {
                    result += mod.print();
                }
                // The separator is added even for a null module entry, so every list entry
                // contributes at least "\n\n".
                result += "\n\n";
            }

        } else {
            return result;
        }

        return result;
    }


    /**
     * Lists the switches this tool accepts. This includes common ones such as -f, +incdir+ and
     * -dbg, which FVPProcessCmdLineArgs handles, together with the tool's own -toolprefix and
     * -no_braced_expr.
     */
    public static void printHelp() {

        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input vlog files >  ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -out <out vlog file name > ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-f <file-containing-list-of-vlog-files>] ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-excludefilelist <File containing files to be excluded>] ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [+incdir+<include-path1>+<include-path2>] , search paths for the files included in the input verilog source");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [+define+directive1+directive2] , defines macros");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-toolprefix <toolname>] , changes the tool name to this given name");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_braced_expr] , removes redundant braces i.e. () from binary expressions while while printing");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-nobanner] , do not print the banner i.e. copyright information in the log messages");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-dbg] , parses files in the debug mode");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-nowildcard] , disables wildcard processing in the input file name(s)");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-sort] , sort the input files listed in the list file");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       The options inside the brace [] are optional\n");
    }


}
