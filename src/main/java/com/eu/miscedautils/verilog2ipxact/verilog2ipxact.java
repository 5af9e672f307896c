/*
 * Turns a parsed Verilog top module into IP-XACT output from the command line. main first checks
 * two license features, then lets FVPProcessCmdLineArgs take the shared options and handles the
 * remaining tool-specific ones itself. It then parses the input files, finds the top module in the
 * shared FVPDescription root, and passes it to one of four converters chosen by -design and
 * -v2014. Component mode builds and saves an XML component; design mode writes a Tcl command file
 * that creates the design. Failures are logged through LogMessages, and only a license failure
 * ends the process with System.exit(11).
 */
package com.eu.miscedautils.verilog2ipxact;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.util.LinkedList;

public class verilog2ipxact {
    /**
     * Once main sees -noparameval, this flag stays true for the rest of the run. It is passed only
     * to the component converters, never to the design converters.
     */
    public static boolean noparameval = false;
    public static void main(String[] args) {
        try {
            // Registered before the license checks, so the hook also runs when a check fails and
            // calls System.exit(11).
            Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
            String toolprefix = "verilog2ipxact";
            // Set before the license checks so their messages carry the prefix. A later
            // -toolprefix option changes only the local variable used for the banner, because
            // setToolprefix is not called again.
            LogMessages.instance().setToolprefix(toolprefix);
            // Both the component and the design feature must be licensed, whichever mode is
            // requested; missing either one prints the completion line and exits with status 11.
            if (! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTCOMP)) {
                LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2IPXACTCOMP);
                LogMessages.instance().printCompletion();
                System.exit(11);
                return;
            }
            if (! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTDES)) {
                LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2IPXACTDES);
                LogMessages.instance().printCompletion();
                System.exit(11);
                return;
            }
            ToolUsage.instance().registerUsage(toolprefix);
            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args);
            LinkedList<String> extraArgs = cmdArgs.processArguments();
            // Help is checked before any other option is looked at, so -help or -h wins even when
            // other options are present.
            if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
                printHelp();
                return;
            }
            String top = cmdArgs.getTop();
            boolean nobanner = cmdArgs.isNobanner();
            boolean quietmode = cmdArgs.isQuietmode();
            boolean v2014 = false;
            String opts = cmdArgs.getOpts();
            String outfile = cmdArgs.getOutFile();
            // Without -out, both modes write to this default name in the working directory.
            if (outfile == null) {
                outfile = "output.ipxact.xml";
            }
            boolean design = false;
            Integer i = 0;
            String search_path = ".", vlnv = null;
            // Options that take a value advance i once more to consume it. For example,
            // ["-vlnv","a/b/c/1.0","-design"] reads the VLNV at index 1, handles -design at index
            // 2, and stops at 3. A value option given last makes get(i) throw
            // IndexOutOfBoundsException, which the generic catch below reports.
            while (i < extraArgs.size()) {
                if (extraArgs.get(i).equals("-search_path")) {
                    i++;
                    search_path = extraArgs.get(i);
                    opts += "-search_path " + search_path + " ";
                } else if (extraArgs.get(i).equals("-vlnv")) {
                    i++;
                    vlnv = extraArgs.get(i);
                    opts += "-vlnv " + vlnv + " ";
                } else if (extraArgs.get(i).equals("-toolprefix")) {
                    i++;
                    toolprefix = extraArgs.get(i);
                    opts += "-toolprefix " + toolprefix + " ";
                } else if (extraArgs.get(i).equals("-design")) {
                    design = true;
                    opts += " -design ";
                } else if (extraArgs.get(i).equals("-noparameval")) {
                    noparameval = true;
                    opts += "-noparameval ";
                } else if (extraArgs.get(i).equals("-v2014")) {
                    v2014 = true;
                    opts += "-v2014 ";
                } else {
                    // An unknown option ends the run before any input is parsed, and no exit
                    // status is set.
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(i));
                    return;
                }
                i++;
            }
            // The -top check comes after the option loop, so an unrecognized option is reported
            // before a missing top.
            if (top == null) {
                printHelp();
                return;
            }
            if (!nobanner) {
                LogMessages.instance().printBanner(toolprefix);
            }
            LogMessages.instance().print(1925, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts + " ...");
            // Quiet mode starts only after the banner and the options note, so those two still
            // print under -quiet.
            LogMessages.instance().setQuiet(quietmode);
            int status = 0;
            // Input is parsed only when -in or -f was given; otherwise help is printed and no
            // output is written.
            if (cmdArgs.getInfile() != null || cmdArgs.getFilelist() != null)
                status = cmdArgs.parseInputFiles(null);
            else {
                printHelp();
                return;
            }
            // Set on the same shared FVPDescription instance from which the root is then read.
            FVPDescription.instance().setElaborateOnlyInstanceInterfaces(true);
            FVPRoot root = FVPDescription.instance().getRoot();
            if (root == null) {
                LogMessages.instance().print(1803, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
                return;
            }
            LogMessages.instance().print(1804, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
            // The lookup uses the -top name exactly as given; a null result ends the run with
            // error 101 and no output.
            FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
            if (mod == null) {
                LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.ERROR, "Could not find the top module '" + top + "' ...");
                return;
            }
            // Two flags choose among four converters: -design picks design over component, and
            // -v2014 picks the 2014 schema over 2009.
            if (!design) {
                LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Creating ip-xact component " + outfile + " ... ");
                if (!v2014)  {
                    Verilog2Component2009 v2c = new Verilog2Component2009(mod);
                    v2c.setNoparameval(noparameval);
                    // vlnv is null when -vlnv was not given, and it is passed through unchanged.
                    ComponentType comp = v2c.buildComponentType(vlnv);
                    v2c.saveFile(comp, outfile);
                } else {
                    Verilog2Component2014 v2c = new Verilog2Component2014(mod);
                    v2c.setNoparameval(noparameval);
                    com.eu.miscedautils.ipxact2014.Component.ComponentType comp = v2c.buildComponentType(vlnv);
                    v2c.saveFile(comp, outfile);
                }
            } else {
                LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Creating ip-xact Tcl command in file " + outfile + " to create the IP-XACT Design ... ");
                if (!v2014) {
                    // Design mode uses search_path, which defaults to ".", and the output file; it
                    // ignores vlnv and noparameval.
                    Verilog2Design2009 v2d = new Verilog2Design2009(mod);
                    v2d.setSearchPath(search_path);
                    v2d.setOutFile(outfile);
                    v2d.convert();
                } else {
                    Verilog2Design2014 v2d = new Verilog2Design2014(mod);
                    v2d.setSearchPath(search_path);
                    v2d.setOutFile(outfile);
                    v2d.convert();
                }
            }
            // Printed after either mode finishes without an exception, since the catch blocks skip
            // it.
            LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "created ip-xact " + outfile + " ... ");
            if (!nobanner)
                LogMessages.instance().printCompletion();
        } catch (OutOfMemoryError me) {
            LogMessages.instance().printOutOfMemory();
        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
    }

    /**
     * Prints the usage text through LogMessages with message number 0 and severity NONE. main
     * calls it for -help or -h, for a missing -top, and when neither -in nor -f supplied input.
     */
    public static void printHelp()  {
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage:  -in <input verilog file> -out <output ipxact name > -top <dut name> [-f <file-containing-list-of-vlog-files>] [-vlnv <vendor.example/Lib/clock/1.0>] [-sort] [+incdir+<include-path1>+<include-path2>] [+define+directive1+directive2] [-noparameval] [-suppress msgNum1:msgNum2] [-quiet] [-nobanner]");
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        -in foo.v         Mandatory switch to specify input verilog file, it can not be used if '-f' switch is in use" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        -f infile.list    Mandatory switch to pass multiple files as listed in the file infile.list, it can not be used along with the '-in' switch" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        -top foo          Mandatory switch to specify the top module name for which IP-XACT needs to be created" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-v2014]          Optional switch to specify to generate IP-XACT is v2014" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-excludefilelist exclude.list] to specify the files to be excluded from processing" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-search_path path1:path2 ] colon separated paths where the components is to be searched " );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-design]          specify if the output to be created as IP-XACT Design. In such it will create IP-XACT Shell Tcl command file which needs to be sourced to generate the Design XML " );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-out foo.xml]     specify the output XML file name" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-nowildcard]           disables wildcard processing in the input file name(s) ");
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [+define+macro=10]      specify define macros from the commandline" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [+incdir+dir1+dir]      specify include directive paths" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-vlnv vendor.example/lib/Clock/1.0]  to spefify the VLNV details separated with '/' ");
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-noparameval]          disables parameter evaluation ");
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-suppress 5163:5404]   suppresses the colon separated message numbers" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-quiet]                disables log message printing "  );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-nobanner]             disables printing of the banner in the log messages" );
        LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "        [-nopreprocess]         disables preprocessing while parsing" );
    }
    
}
