/*
 * Reads an IP-XACT component description and writes a VHDL file for it. main sets the log tool
 * prefix first so later messages carry it, then checks the license and registers usage before it
 * parses options. The options configure message suppression and quiet mode on the shared
 * LogMessages singleton. BayaBackBone then imports the component into an FVPModule, and
 * verilog2vhdl writes it in entity-only mode to the output file.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPModule;

import java.io.IOException;
import java.util.LinkedList;

public class ipxact2vhdl {


	public static void main(String[] args) {

		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {

			final String toolprefix = "ipxact2vhdlentity";
			// we need to set this so the tool name is insert in the log messages
			LogMessages.instance().setToolprefix(toolprefix);
			
			// Both the general license and the IPXACT2VHDL feature must pass; otherwise the
			// failure and completion messages are printed and the process exits with status 10
			// before any argument is read.
			if ( EDAUtils.init().isValidLicense() == false || 
				 LicenseManager.init().isLicenseEnabledForFeature( FeatureType.IPXACT2VHDL ) == false ) {
				LicenseManager.init().printLicenseChecoutFailure( FeatureType.IPXACT2VHDL );
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			
			ToolUsage.instance().registerUsage(toolprefix);

			boolean printhelp = false;
			boolean nobanner = false;
			String infile = null;
			
			LinkedList<String> files = new LinkedList<String>();
			// Position in args; an option that takes a value advances it once inside its branch
			// and once more at the end of the loop.
			Integer index = 0;
			String outfile = "component.vhd";
			String opts = new String(" ");
			String suppressList = null;
			boolean quietmode = false;

			/* 
			 *  +args options are: 
			 *  -in <ipxact.xml>
			 *  -out <vhdlfile>
			 *  -quiet
			 *  -nobanner
			 *  -user <email address>
			 *  -suppress <message ids seperated by :>            
			 *  
			 */
			while (args != null && index < args.length ) {
				// A value-taking option given as the last argument has nothing to consume, so
				// parsing stops and help is shown; for args {"-out"}, 0 + 1 >= 1 triggers this.
				if ( index + 1 >= args.length && ( args[index].equals("-in") || args[index].equals("-out")
						|| args[index].equals("-user") || args[index].equals("-suppress") ) ) {
					printhelp = true;
					break;
				}
				
				if (args[index].equals("-in")) {
					++index;
					
					// A repeated -in replaces infile, so the last one is the file that gets
					// imported.
					infile = new String(args[index]);
					files.add(infile);
					opts += "-in " + infile + " ";

				} else if ( args[index].equals("-out")) {
					++index;
					
					outfile = new String(args[index]);
					opts += "-out " + outfile + " ";
					
				} else if (args[index].equals("-quiet")) {
					quietmode = true;
					opts += " -quiet ";

				} else if ( args[index].equals("-user") ) {
					++index;
					
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user " + ToolUsage.userEmail + " ";

				} else if (args[index].equals("-nobanner")) {
					nobanner = true;
					opts += " -nobanner ";

				} else if ( args[index].equals("-suppress") ) {
					++index;
					suppressList = new String(args[index]);
					opts += "-suppress " + suppressList + " ";

				} else if ( infile == null ) {
					// -help is only honoured before an input file is given
					if ( args[index].equals("-help") ) {
						printhelp = true;
						break;
					}
					
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index] );
					printhelp = true;
					break;
					
				} else {
					// any other argument after the input file is taken as an additional file
					files.add( new String(args[index]) );
					opts += " " + args[index] + " ";
				}
				
				++index;
			}

			if (printhelp) {
				printHelp();
				return;
			}

			// With no arguments the loop never runs and printhelp stays false, so this check is
			// what shows help in that case.
			if ( args == null || args.length == 0 ) {
				printHelp();
				return;
			}
			
			if ( nobanner == false ) {
				LogMessages.instance().printBanner(toolprefix);
			}

			if (suppressList != null) {
				// Ids are separated by ':'; for "601:abc:100", 601 and 100 are suppressed and
				// "abc" is dropped.
				String temp[] = suppressList.split(":");
				int i;
				for ( i=0; i < temp.length; i++ ) {
					Integer id = null;
					try {
						id = Integer.parseInt(temp[i]);
					} catch (NumberFormatException e) {
						// entries that are not numbers are skipped
					}
					if ( id != null ) {
						LogMessages.instance().addSuppressedMessageID(id);
					}
				}
			}
			
			LogMessages.instance().print(100, MSG_SEVERITY.NOTE, "Running with option(s) : " + opts);

			LogMessages.instance().setQuiet(quietmode);
			boolean mergeMemoryMap = false;
			// infile is passed as-is and is still null when no -in was given; a null module ends
			// the run after the completion message, with no file written.
			FVPModule mod = BayaBackBone.instance().importIPXACTComponent(infile, mergeMemoryMap);
			if ( mod == null ) {
				LogMessages.instance().printCompletion();
				return;
			}
			
			// write the VHDL file
			try {
				// only_entity is static state on verilog2vhdl and must be set before the
				// conversion call; it stays set for the rest of the process.
				verilog2vhdl.only_entity = true;
				verilog2vhdl.convertToVHDLAndPrintIntoFile(mod, outfile);
				LogMessages.instance().print(2507, MSG_SEVERITY.NOTE, "Created VHDL file " + outfile + " ... " );
			} catch (IOException ex) {
				Utils.printExceptionWithStackTrace(ex);
			}
			
			// With -nobanner the final completion message is skipped, unlike the license and
			// import-failure exits, which print it regardless.
			if ( nobanner == false ) {
				LogMessages.instance().printCompletion();
			}

		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		}
		
		catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);

		}
		return;

	}
	
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <ip-xact compoenent definition> -out <vhdl file name> ");
	}

}
