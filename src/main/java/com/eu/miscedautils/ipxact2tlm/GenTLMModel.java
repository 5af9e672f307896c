/*
 * Runs the IP-XACT to SystemC TLM generator from the command line. main registers a shutdown hook,
 * checks the license for IPXACT2TLM, records tool usage, parses options, applies message
 * suppression and prints the banner. It then passes the input file and switches to the IPXACT2TLM
 * class from the ipxact20142tlm package when -v2014 is given, or from ipxact20092tlm otherwise,
 * and calls generateTLMFiles. Help, an unknown option or no arguments stop it before any
 * generation.
 */
package com.eu.miscedautils.ipxact2tlm;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact20092tlm.IPXACT2TLM;

import java.util.Arrays;

public class GenTLMModel {

	public static void main(String[] args) {

		//register shutdown hook ..
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try{

			String toolprefix = "GenTLMModel";
			LogMessages.instance().setToolprefix(toolprefix);

			//initialize and verify if license is enabled for this feature ..
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TLM)){
				// Without a license the run ends with exit code 10; the return is not reached
				// after System.exit.
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2TLM);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}

			//register tool usage ...
			ToolUsage.instance().registerUsage(toolprefix);

			//vars for arg processing
			boolean printhelp = false; 
			boolean nobanner = false;
			boolean v2014 = false;

			String outdir = null;
			String infile = null;
			Integer index = 0;
			// opts collects the recognized options for the note logged as message 9000.
			String opts = new String(" ");
			String suppressList = null;
			boolean quietmode = false;
			boolean genregmodel = false;
			boolean nomask = false;

			while(args != null && index < args.length){			
				// A value-taking option as the last argument has no value, so help is printed
				// instead of reading past the array end.
				if(index == args.length - 1 && Arrays.asList("-in", "-outdir", "-suppress", "-user").contains(args[index])){ printhelp = true; break; }
				if(args[index].equals("-in")){
					// Value options advance index an extra step so their value is not parsed as an
					// option; any string is taken, even one starting with '-'.
					index = index + 1;
					infile = new String (args[index]);
					opts += "-in "+ infile + " ";
				}
				else if(args[index].equals("-outdir")){
					index = index + 1;
					outdir = new String (args[index]);
					opts += "-outdir "+ outdir + " ";
				}
				else if(args[index].equals("-genregmodel")){
					genregmodel = true;
					opts += " -genregmodel ";
				}
				else if(args[index].equals("-nomask")){
					nomask = true;				
					opts += " -nomask ";				
				}								
				else if (args[index].equals("-v2014")){
					v2014 = true;
					opts += " -v2014 ";
				}
				else if (args[index].equals("-quiet")){
					quietmode = true;
					opts += " -quiet ";
				}
				else if(args[index].equals("-nobanner")){
					nobanner = true;
					opts += " -nobanner ";
				}
				else if(args[index].equals("-suppress")){
					index = index + 1; 
					suppressList = new String (args[index]);
					opts += "-suppress "+ suppressList + " ";
				}
				else if(args[index].equals("-user")){
					index = index + 1; 
					ToolUsage.userEmail  = new String (args[index]);
					opts += " -user " + ToolUsage.userEmail + " ";
				}				
				else if(args[index].equals("-help")){
					printhelp = true;
					break;
				}
				else{
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printhelp = true;
					break;
				}

				index = index + 1;
			}

			if(printhelp){
				printHelp();
				return;
			}

			// The loop does not run for null or empty args, so this check covers a call with no
			// options. -in itself is not required here, and infile stays null without it.
			if(args == null || args.length == 0){
				printHelp();
				return;
			}

			if(suppressList != null){
				// IDs are colon-separated, so "601:9000" suppresses messages 601 and 9000. A
				// non-numeric entry throws NumberFormatException, handled by the Exception catch
				// below.
				String temp[] = suppressList.split(":");
				for(int i = 0; i < temp.length; i++){
					Integer id = Integer.parseInt(temp[i]);
					if(id != null){
						LogMessages.instance().addSuppressedMessageID(id);
					}
				}
			}

			//print banner ..	
			LogMessages.instance().printBanner(toolprefix);					
			// -nobanner does not skip printBanner above; it only skips printCompletion at the end.
			LogMessages.instance().setQuiet(quietmode);				
			LogMessages.instance().print(9000, MSG_SEVERITY.NOTE, "Running with option: " + opts);

			if(v2014 == false) {
				IPXACT2TLM ipxact2tlm = new IPXACT2TLM(infile);
				// setOutputDirectory is called only when -outdir was given, leaving the
				// generator's own default otherwise.
				if(outdir != null)
					ipxact2tlm.setOutputDirectory(outdir);

				ipxact2tlm.setGenRegModel(genregmodel);
				ipxact2tlm.setNoMask(nomask);
				ipxact2tlm.generateTLMFiles();
			}
			else {
				com.eu.miscedautils.ipxact20142tlm.IPXACT2TLM ipxact2tlm = new com.eu.miscedautils.ipxact20142tlm.IPXACT2TLM(infile);
				if(outdir != null)
					ipxact2tlm.setOutputDirectory(outdir);

				ipxact2tlm.setGenRegModel(genregmodel);
				ipxact2tlm.setNoMask(nomask);
				ipxact2tlm.generateTLMFiles();
			}

			if(nobanner == false)
				LogMessages.instance().printCompletion();
		}
		catch(OutOfMemoryError n){
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Lists -in, -outdir, -genregmodel, -nomask and -v2014; -quiet, -nobanner, -suppress, -user
	 * and -help are parsed by main but not listed.
	 */
	public static void printHelp(){		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <ip-xact Component file> , mandatory input to specify input IP-XACT file containing the Component detail ... ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t[-outdir ouputdir] , optional switch to specify the directory where the SystemC TLM files will be created.");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t[-genregmodel    ] , optional boolean switch to enable C model generation corresponding to REGISTERS/Memories in the component file ...");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t[-nomask         ] , Disables Bit-Masking while generating the C Model for registers, useful only if -genregmodel switch is used ...");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t[-v2014          ] , optional boolean switch to enabled IP-XACT version 2014 ...");
	}

}
