package com.eu.miscedautils.Connections;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Command-line tool that loads a saved Baya connection DB and writes Baya Tcl commands for it to a
 * file. It returns early, printing help, when help is asked for, when an option is unknown, when
 * there are no arguments, or when -in is missing.
 */
public class bayadb2bayatcl 
{
   
	public static void main(String[] args) 
	{
			
		// add shutdown hook
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		
		// Catch all exception 
		try
		{ 
					
			// must initialize the tool prefix inside the catch exception case
			// So that if any exception happens , then it prints with the right tool specific prefix
			String toolprefix="bayadb2bayatcl";
			LogMessages.instance().setToolprefix(toolprefix);
			
			// Start with checking license
			if(!LicenseManager.init().isValidLicense())
			// if license is invalid , then exit with error code - 10
			    System.exit(10);
													    
			// Print the tool information
			LogMessages.instance().printBanner(toolprefix);
			
			// Register the tool usage for logging
			ToolUsage.instance().registerUsage(FeatureType.BAYACONNDB2BAYATCL.getDescription());
							
			// Check the specific feature of this tool to be enabled and licensed
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYACONNDB2BAYATCL))
			{
			    // The tool is licensed but this feature is not. The completion message is printed
			    // before exiting with 11, which keeps this case apart from the exit code 10 used
			    // for an invalid license.
			    LicenseManager.init().printLicenseChecoutFailure(FeatureType.BAYACONNDB2BAYATCL);
			    LogMessages.instance().printCompletion();
			    System.exit(11);
			}
		                
			// local variables for various default command options                                                        
			String infile=null;
			// Used when -out is not given, and written in the current working directory.
			String outfile="output.baya.tcl";
			// Index into args. An option that takes a value advances it once more to consume that
			// value.
			Integer ii = 0;
			// Holds only the recognized options, in the order given, and is used solely for the
			// "Running with option" note.
			String opts="";
			boolean printhelp=false;		 
			String topModule=null;
			boolean modular=false;
			
			
			//parse the command. see if help is asked for the tool
			while( ( (args)!=null) && (ii<(args.length) ) )
			{
			    if((args[ii].equals("-in") || args[ii].equals("-top") || args[ii].equals("-out")) && (ii+1 >= args.length))
			    {
			    	// An option that takes a value is given last without one, so help is shown instead.
			    	printhelp=true;
			    	break;
			    }
			    if(args[ii].equals("-in"))
			    {
			    	ii++;
			    	infile =  new String(args[ii]);
			    	opts+="-in "+infile+" ";
			    }
			    else if(args[ii].equals("-top"))
			    {
			    	ii++;
			    	topModule =  new String(args[ii]);
			    	opts+="-top "+topModule+" ";
			    }
			    
			    else if(args[ii].equals("-out"))
			    {
			    	ii++;
			    	outfile =  new String(args[ii]);
			    	opts+="-out "+outfile+" ";
			    }
			    else if(args[ii].equals("-modular"))
			    {
			       modular = true;
			       opts+="-modular ";
			    }
			    else if(args[ii].equals("-help"))
			    {
			    	printhelp=true;
			    	// Parsing stops at -help, so any options after it are ignored.
			    	break;
			    }
			    else
			    {
			        // An unknown option is reported as error 601, and help is shown instead of
			        // running.
			        LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : "+args[ii]);
				    printhelp=true;
                    break;
			     }
			 	// Moves past the option just handled, or past its value.
			 	ii++;
			}
			
			// Reset the tool prefix again
			LogMessages.instance().setToolprefix(toolprefix);
			
			if(printhelp)                                               // Print help and exit
			{
			   printHelp();
			   return;
			}

			if(((args == null) || (args.length == 0)) ) 
			{
		      printHelp();
			  return;
			}
			
			// -in is the only required option.
			if( (infile == null) || infile.isEmpty() )
			{
			  printHelp();
			   return ;
			}
			

			// Print the command line option 

			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: "+opts);

			BayaConnectivityRoot bayaConnRoot = new BayaConnectivityRoot();
			BayaConnectionDB bayadb = bayaConnRoot.loadConnectionDB(infile); // load the BayaConnectionDB file
			// When loading yields no DB, the run ends with only the completion message and no
			// output file is created.
			if (bayadb != null)
				bayaConnRoot.setCurrentConnectionDB(bayadb);
			else
			{
				LogMessages.instance().printCompletion();
				return;
			}
			
			BufferedWriter output = null;
			
			File file = new File(outfile);
			try {
				// FileWriter replaces any existing file at this path.
				output = new BufferedWriter(new FileWriter(file));
				String str="";
				// The template lines start with #, so they are Tcl comments around the generated
				// commands.
				str+="# Read the empty top module i.e. top module with just ports and params\n";
				str+="# Also read the other verilog files which gor instantiated in this module\n";
				str+="# Best would be to put all the component files into filelist and read\n";
				str+="# all those files through the below command - \n";
				str+="#baya_import_verilog_file_list -file_list infile.list \n";
				str+= bayaConnRoot.generateBayaTclCommands(modular, topModule);
				str+="# Elaborate the current design\n";
				str+="# baya_elaborate \n";
				str+="# Save the top design into verilog \n";
				str+="# baya_print_verilog_file -file output.baya.sv \n";
				output.write(str);
				output.close();
				LogMessages.instance().print(1101, MSG_SEVERITY.NOTE, "Written translated Baya Tcl commands in file : "+outfile);				
								
			} 
			catch ( IOException e ) 
			{
				// A write failure is printed, and the run still finishes with the completion
				// message.
				Utils.printExceptionWithStackTrace(e);
			}
			finally
			{
				if (output != null)
				{
					try { output.close(); } catch ( IOException e ) { Utils.printExceptionWithStackTrace(e); }
				}
			}
			
			// Print all done message
			LogMessages.instance().printCompletion();
		}
		
		// Print out of memory error if encountered
		catch(java.lang.OutOfMemoryError ee)
		{
			// print out of memory error
			LogMessages.instance().printOutOfMemory();
			
			// Do not abort on an Out of memory error
		}
		// Catch any unhandled exception and print the stack trace
		catch(Exception ex)
		{
			// Any other exception ends the run after the stack trace, without the completion
			// message.
			Utils.printExceptionWithStackTrace(ex);
		}
	}
	
	// Print help
	public static void printHelp()
	{
		// print help instruction
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"Usage: ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         -in <bayadb.xml> , the Baya connection DB which was saved while executing in previous run(s)");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         [-out <foo.tcl>] , optional switch to specify the Tcl file name where the Baya connection Tcl will be written " );
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         [-top <module name>] , optional switch to print the Baya connection commands only for theis specified module");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         [-modular] , optional boolean switch to print connection Tcl file per module in the specified Baya DB");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE,"         The options inside the brace [] are optional\n");
        return;
	}
}
