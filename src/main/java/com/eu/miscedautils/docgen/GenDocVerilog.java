/*
 * Command-line entry point that builds an office document from a Verilog module. After the
 * VERILOGDOCGEN license check, FVPProcessCmdLineArgs consumes the options it knows and returns the
 * rest, which this class interprets itself. The parsed design is held by the FVPDescription
 * singleton. main looks up the -top module in its root, elaborates the root unless -noelab is
 * given, and passes the module to the 2009 generator, or to the 2014 generator with -v2014.
 */
package com.eu.miscedautils.docgen;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.docgen.GenDocVerilog2009;
import com.eu.miscedautils.ipxact2014.docgen.GenDocVerilog2014;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.util.LinkedList;

/**
 * Document Generator for Verilog File 
 */
public class GenDocVerilog {
			
	public static void main(String []arguments)
	{
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try 
		{
			
			String toolprefix = "gendocverilog";
			// The prefix is set before the license check so that a license failure message already
			// carries it.
			LogMessages.instance().setToolprefix(toolprefix);
			
			// Check the license right away
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGDOCGEN))
			{
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGDOCGEN);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			
			boolean blackbox 	= false;
			boolean printhelp 	= false;
			boolean noelab		= false; 

			//Uses FVP CommandLine processing
			boolean enablecomments = false;

			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
			// processArguments returns the arguments it did not handle; -help or -h among them
			// prints the usage and ends the run before usage is registered.
			LinkedList<String> extraArgs =	cmdArgs.processArguments();
			if(extraArgs.contains("-help") || extraArgs.contains("-h"))
			{
				printHelp();
				return;
			}

			ToolUsage.instance().registerUsage(toolprefix);
			
			String top = cmdArgs.getTop();
			boolean nobanner = cmdArgs.isNobanner();
			boolean quietmode = cmdArgs.isQuietmode();
			boolean v2014 = false;
			// opts starts from the options echoed by FVPProcessCmdLineArgs and gains each extra
			// switch accepted below.
			String opts =  cmdArgs.getOpts();
			String outfile = cmdArgs.getOutFile() ;
			if(outfile == null)
				outfile = "output.odt";
			Integer index = 0 ;
			
			
			// Only the leftover arguments are checked here; the first unknown one logs error 601,
			// stops the loop and leads to the usage text.
			for ( index=0 ; index< extraArgs.size() ;index++)
			{
				if(extraArgs.get(index).equals("-blackbox"))
				{
					blackbox = true ;
					opts += " -blackbox ";
				}
				else if (extraArgs.get(index).equals("-noelab"))
				{
					noelab = true ;
					opts += " -noelab ";
				}
				else if(extraArgs.get(index).equals("-enablecomments") )
				{
					enablecomments = true;
					opts += " -enablecomments ";
				}
				else if(extraArgs.get(index).equals("-v2014"))
				{
					v2014 = true;
					opts += " -v2014 ";
				}
				else
				{
					LogMessages.instance().print( 601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : "+ extraArgs.get(index));
					printhelp = true;
					break;
				}
			}


			if (printhelp)
			{
				printHelp();
				return;
			}

			// A missing -top is treated like a request for help, because no module can be chosen
			// to document.
			if(top == null)
			{
				printHelp();
				return;
			}
	        
			// The banner is printed only after the options have been validated.
			LogMessages.instance().printBanner("Verilog Document Generator");
			LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE,  "Running with option: " +opts);
			LogMessages.instance().setQuiet(quietmode);

			
			// Comment storage and blackbox creation are set on the singleton before
			// parseInputFiles, so they are in effect while the input files are parsed.
			FVPDescription.instance().setStoreComment(enablecomments);
			
			FVPDescription.instance().setCreateBlackbox(blackbox);
		
			cmdArgs.parseInputFiles(null);
			
			
			FVPRoot root = FVPDescription.instance().getRoot();
			
			if(root == null)
			{
				LogMessages.instance().print(1803, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
			}

			// Without a root nothing can be documented, so the run ends here, printing the
			// completion message unless -nobanner was given.
			if (root==null)
			{
				if (!nobanner) 
					LogMessages.instance().printCompletion();
				return;
			}
	        
	        // The result of findModuleOrUDP is cast to FVPModule; a top that is not found logs
	        // error 1918 and returns without the completion message.
	        FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
			if (mod == null) 
			{
				LogMessages.instance().print( 1918, LogMessages.MSG_SEVERITY.ERROR, "Top '"+top+"' not found in the input file ...");
				return;
			}
            if (!noelab)
			{  
              // Elaboration runs on the whole root before the module is handed to a generator;
              // -noelab skips it.
              root.elaborate();
            }
			// Without -v2014 the 2009 generator is used, so 2009 is the default in this tool.
			if (v2014 == false )
			{
				GenDocVerilog2009.createDocument(mod,outfile);
			}
			else
			{
				GenDocVerilog2014.createDocument(mod,outfile);
			}
			if (!nobanner) 
				LogMessages.instance().printCompletion();
		}
		catch(OutOfMemoryError  memoryExcep)
		{
			LogMessages.instance().printOutOfMemory();
		}
		catch (Exception e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}
	public static void printHelp()
	{
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "Usage:   -in <input vlog files >  ");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         -out <out vlog file name > ");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         -top <dut name> , top module whose testbench needs to be crreated");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         [-v2014] optional switch to specify that the input is IP-XACT 2014 ");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         [-enablecomments], boolean switch to collect description from the comments in the module/ports/params/reg");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         [-blackbox] , creates blackboxes for undefined modules");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         [-noelab] , disables elaboration");
		
		// An argument processor built with null input is used only to print the input options that
		// it handles.
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}


}
