/*
 * Command-line entry point that checks the license for the IP-XACT register UVM model feature,
 * parses options, sets up message logging, and passes the input file to one of two IPXACT2UVMModel
 * generators. The 2009 generator runs when -v2009 is given and the 2014 one otherwise. Arguments
 * are scanned once into local flags and the echo string opts. Only after the scan are help,
 * banner, message suppression and quiet mode applied, and then the chosen generator gets
 * endianness and output directory before generateUVMFiles runs. Out-of-memory errors and other
 * exceptions are caught and reported rather than propagated.
 */
package com.eu.miscedautils.genuvmmodel;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.genuvmmodel.IPXACT2UVMModel;

import java.util.LinkedList;

public class GenRegisterUVMModel {
	public static void main(String[] args){

		// The hook is registered before anything else so it is in place even when the license
		// check below ends the process with System.exit.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		
		try{

			String toolprefix = "GenRegisterUVMModel";
			LogMessages.instance().setToolprefix(toolprefix);
			
			//Check license
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREGUVMMODELGEN)){
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTREGUVMMODELGEN);
				LogMessages.instance().printCompletion();
				// Exit status 10 marks a license failure; printCompletion runs first because
				// System.exit skips the normal completion message further down.
				System.exit(10);
			}
			
			//register tool usage
			ToolUsage.instance().registerUsage(toolprefix);
			

			boolean printhelp = false;
			boolean nobanner = false;
			String outdir = null;
			String infile = null;
			LinkedList<String> files = new LinkedList<String>();
			Integer index = 0;
			// opts collects each recognized option with its value for message 9000, e.g. starting
			// from " ", "-in a.xml" then "-outdir out" give " -in a.xml -outdir out ".
			String opts = new String(" ");
			String suppressList = null;
			boolean quietmode = false;
			boolean bigendian = false;
			boolean v2009=false;

			while(args != null && index < args.length){
				if (args[index].equals("-in")){
					// Options that take a value read the following argument and advance index past
					// it, so the index++ at the end of the loop lands on the next option.
					infile = new String(args[++index]);
					files.add(infile);
					opts = opts + "-in "+infile+" ";
				}
				else if(args[index].equals("-outdir")){
					outdir = new String(args[++index]);
					opts = opts + "-outdir "+outdir+" ";
				}
				else if(args[index].equals("-bigendian")){
					bigendian = true;
					opts = opts+" -bigendian ";
				}
				else if(args[index].equals("-v2009")){
					v2009 = true;
					opts=opts+" -v2009 ";
				}
				else if(args[index].equals("-quiet")){
					quietmode = true;
					opts = opts+" -quiet ";
				}
				else if(args[index].equals("-nobanner")){
					nobanner = true;
					opts = opts+" -nobanner ";
				}
				else if (args[index].equals("-suppress")) {
					suppressList = new String(args[++index]);
					opts = opts + "-suppress "+suppressList+" ";
				}
				else if(args[index].equals("-user")){
					ToolUsage.userEmail = new String(args[++index]);
					opts = opts+" -user "+ToolUsage.userEmail+" ";
				}
				else if (args[index].equals("-help")){
					printhelp = true;
					// Setting index to args.length ends the scan at once, so later options are not
					// examined.
					index = args.length;
				}
				else {
					// An unknown option logs error 601 and routes to the help text, so no
					// generation happens.
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : "+args[index]);
					printhelp = true;
					index = args.length;
				}

				index++;
			}

			if (printhelp){
				printHelp();
				return;
			}

			// With no arguments the loop never runs and printhelp stays false, so this check is
			// what shows help for an empty command line.
			if (args == null ||args.length == 0){
				printHelp();
				return;
			}

			if(!nobanner){
				LogMessages.instance().printBanner("GenRegisterUVMModel");
			}
			
			if (suppressList != null) {
				// The suppress value is a colon-separated list of numeric message IDs, e.g.
				// "601:9000" suppresses 601 and 9000; a non-numeric entry throws
				// NumberFormatException, which the general catch below reports.
				String[] temp = suppressList.split(":");
				for (int i=0; i<temp.length; i++) {
					Integer id = Integer.parseInt(temp[i]);
					if (id != null) {
						LogMessages.instance().addSuppressedMessageID(id);
					}
				}
			}

			// Quiet mode is applied only after the banner and the suppression list have been
			// handled.
			LogMessages.instance().setQuiet(quietmode);

			//Print the options ...
			LogMessages.instance().print(9000, MSG_SEVERITY.NOTE, "Running with option: "+opts );


			
		 // Both generator classes take the same three settings in the same order: input file in
		 // the constructor, then endianness and output directory, then generation.
		 if(v2009)
			
			 {
	    		
				IPXACT2UVMModel ipxact2uvm = new IPXACT2UVMModel(infile);
				
				ipxact2uvm.setBigEndian(bigendian);
				ipxact2uvm.setOutputDirectory(outdir);


				ipxact2uvm.generateUVMFiles();
				
			 }
     	else
     	    {
  			    com.eu.miscedautils.ipxact2014.genuvmmodel.IPXACT2UVMModel ipxact2uvm = new com.eu.miscedautils.ipxact2014.genuvmmodel.IPXACT2UVMModel(infile);
  				
  				ipxact2uvm.setBigEndian(bigendian);
  				ipxact2uvm.setOutputDirectory(outdir);


  				ipxact2uvm.generateUVMFiles();
     	    }

				
			
			// The completion message is skipped under -nobanner, matching the banner above.
			if(!nobanner){
				LogMessages.instance().printCompletion();
			}
		}
		catch(OutOfMemoryError e)
		{
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public static void printHelp(){

		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <ip-xact Component/memoryMaps/addressBlock file> , mandatory input to specify input IP-XACT file containing the Component/memoryMaps/addressBlock detail ... ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-outdir ouputdir] , optional switch to specify the directory where the SV files will be created.");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-bigendian] , optional boolean switch to specify if the address block is big-endian- default is little-endian");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-v2009] , optional switch to specify that the input is IP-XACT 2009");
		
	}

}
