/*
 * Command-line tool that parses Verilog input and logs, for each module in the parsed root, its
 * parameters with values, its ports with directions and its instance names, then lists the
 * potential top modules. main checks the installation license and the VERILOG_PARSER feature, lets
 * FVPProcessCmdLineArgs consume the shared options, and rejects any leftover argument other than
 * -your_arg. Parsing fills the FVPDescription singleton, and the report then reads it through
 * getRoot. After the license checks, errors log completion and return without System.exit, and
 * both OutOfMemoryError and other exceptions are caught and logged.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.util.ArrayList;
import java.util.LinkedList;

public class PrintHierInstanceAndModPorts {
    public static void main(String argList[]){
        final String toolprefix = "PrintHierInstanceAndModPorts";
        LogMessages.instance().setToolprefix(toolprefix);
        // With no arguments, only the help and completion lines are printed, and no license check
        // runs.
        if((argList == null) || (argList.length == 0)) {
            printHelp();
            LogMessages.instance().printCompletion();
            return ;
        }
        try {
        
            // The installation validity check is turned off before EDAUtils.init is called below.
            EDAUtils.setDisableEDAUtilsInstallationValidityCheck(true);

            // Both the general license and the feature license must pass; if either fails, the
            // tool logs completion and exits with status 10.
            if ((!EDAUtils.init().isValidLicense()) || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG_PARSER)) {
                LogMessages.instance().printCompletion();
                System.exit(10);
            }


            ToolUsage.instance().registerUsage(toolprefix);


            FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(argList);
            LinkedList<String> extraArgs = cmdArgs.processArguments();

            if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
                LogMessages.instance().printCompletion();
                printHelp();
                return;
            }
        
            String infile   = cmdArgs.getInfile();
            String opts = cmdArgs.getOpts();
            LinkedList<String> filelist  = cmdArgs.getFilelist();

            /* parsing other command line options */
            String your_arg_val=null;
            Integer index = 0;
            boolean printhelp = false;
            // index is declared outside the loop, and -your_arg consumes the next argument by
            // advancing it. The first unknown argument sets printhelp and breaks, so later
            // arguments are never examined.
            for(; index < extraArgs.size(); ++index) {
                if (extraArgs.get(index).equals("-your_arg")) {
                    ++index;
                    your_arg_val = extraArgs.get(index);
                    opts += "-your_arg " + your_arg_val + " ";
                }  else {
                    LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
                    printhelp = true;
                    break;
                }
                
            }
        
            
            if (printhelp == true) {
                LogMessages.instance().printCompletion();
                printHelp();
                return;
            }

            LogMessages.instance().printBanner(toolprefix);
            if (your_arg_val != null) {
                System.err.println("YOu need to implement the handling og the option -your_arg ");
            }
        
            LogMessages.instance().print(6010, LogMessages.MSG_SEVERITY.NOTE, "Running with option(s) : " + opts );        
            

            /* If the license is not valid, exits */
           if (!EDAUtils.init().isValidLicense()) {
                LogMessages.instance().printCompletion();
                System.exit(10);
            }
        
            int status = 0;
            // Parsing runs only when -in or -f was given; otherwise status stays 0, and the root
            // read below may be null, which is reported and ends the run.
            if ((infile != null) || (filelist != null)) {
                status = cmdArgs.parseInputFiles(null);
             }
            

            // A positive status from parseInputFiles ends the run before any report; zero or a
            // negative value lets it continue.
            if (status> 0) {
                LogMessages.instance().printCompletion();
                return ;
            }

        
            FVPRoot root = FVPDescription.instance().getRoot();
            if (root == null) {
                LogMessages.instance().print(1803, LogMessages.MSG_SEVERITY.ERROR,"Found NULL as root object ...");
                LogMessages.instance().printCompletion();
                return ;
            } 

            LinkedList<FVPModule> modules = root.getModules();
            // A null or empty module list skips the per-module report, but the run still reaches
            // the top-module listing.
            if ((modules == null) || (modules.isEmpty())) {
            } else {
                for (FVPModule mod : modules) {
                    LogMessages.instance().print(1101, LogMessages.MSG_SEVERITY.NOTE ,"Module : " + mod.getName());

                    LinkedList<FVPParamDecl> params = mod.getParamDecls();
                    if ((params == null) || params.isEmpty()) { } else {
                        LogMessages.instance().print(1102, LogMessages.MSG_SEVERITY.NOTE ,"Parameters : ");
                        for (FVPParamDecl param: params) {
                            // Each parameter prints on a tab-indented line as name = value, for
                            // example a parameter WIDTH with value 8 prints as WIDTH = 8.
                            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "\t" + param.getName() + " = " + param.getValue());
                        }
                    }

                    LinkedList<FVPPort> ports = mod.getPorts();
                    if ((ports == null) || ports.isEmpty()) {} else {
                        LogMessages.instance().print(1103, LogMessages.MSG_SEVERITY.NOTE ,"Ports : ");
                        for (FVPPort port: ports) {
                            // Each port prints as its name followed by its direction in
                            // parentheses.
                            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "\t" + port.getName() + "( " + port.getDirection() + " )"  );
                        }
                    }

                    LinkedList<FVPBase> instances = mod.getInstances();
                    if ((instances == null) || instances.isEmpty()) {} else {
                        LogMessages.instance().print(1104, LogMessages.MSG_SEVERITY.NOTE ,"Instances : ");
                        for (FVPBase inst: instances) {
                            // Instances are typed as FVPBase, so FVPUtils.getName supplies the
                            // name.
                            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "\t" + FVPUtils.getName(inst));
                        }
                    }

                }
            }

            LogMessages.instance().print(6621, LogMessages.MSG_SEVERITY.NOTE ,"Potential top Modules : ");
            // Entries that are not FVPModule objects, and modules flagged as dummy, are left out
            // of this listing.
            ArrayList<FVPBase> topList = FVPDescription.instance().getRoot().getTopModules();
            if ((topList == null) || (topList.isEmpty())) { } else {
                for(FVPBase ele : topList) {
                    if (!(ele instanceof FVPModule)) {continue;}
                    FVPModule mod = (FVPModule ) ele;
                    if (mod.isDummy()) {
                        continue;
                    }
                    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, mod.getName()  );
                }
            }

            LogMessages.instance().printCompletion();

        }catch(OutOfMemoryError e) {
            // Both handlers log the error, and main then returns normally without calling
            // System.exit.
            LogMessages.instance().printOutOfMemory();
        }  catch(Exception e){
            Utils.printExceptionWithStackTrace(e);
        }
    
    }

    /**
     * Lists only the input options; unlike the other tools, it does not print the shared
     * FVPProcessCmdLineArgs help.
     */
    public static void printHelp()
    {
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"Usage: -in <input vlog files >  ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-f <file-containing-list-of-vlog-files>] ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [-excludefilelist <File containing files to be excluded>] ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [+incdir+<include-path1>+<include-path2>] , search paths for the files included in the input verilog source");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       [+define+directive1+directive2] , defines macros");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       The opotions inside the brace [] are optional\n");
    }
}
