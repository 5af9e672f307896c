/*
 * Builds a Verilog output file from IP-XACT component, design and abstraction-definition inputs.
 * main checks the license, parses options and applies message suppression. It then imports the
 * component files, sets search paths, imports a design and converts abstraction definitions, in
 * that order. After these imports it reads the FVPDescription singleton and writes every interface
 * first, then each top module preceded by its submodules, with each module name written only once.
 * Search paths are set after the components are imported but before the design import runs.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNamedBase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class ipxact2verilog {
	
	public static void main(String[] args) {
		// Registered first, so the hook also runs when the license failure below calls
		// System.exit(10).
		Runtime.getRuntime().addShutdownHook(new Thread((new EDAUtilsShutdownHook())));
		try {
			String toolprefix = "ipxact2verilog";
			LogMessages.instance().setToolprefix(toolprefix);
			// Requires both the general license and the IPXACT2VERILOG feature. Otherwise the
			// failure and completion messages are printed and the process exits with status 10.
			if (!EDAUtils.init().isValidLicense() ||
					!(LicenseManager.init()).isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(toolprefix);
			boolean printhelp = false;  
			boolean nobanner = false;
			String componentXMLFiles = null;
			String designXMLFile = null;
			String abstractionDefXMLFile2014 = null;
			String abstractionDefXMLFile2009 = null;
			String search_path = null;
			Integer index = 0;
			String outfile = "output.v";
			// Echo of the accepted options, printed as note 100 once parsing ends.
			String opts = new String(" ");
			String suppressList = null;
			boolean quietmode = false;
			while (args != null && index < args.length) {  
				// matches tests the whole argument against the alternatives. So "-out" as the
				// final argument triggers help, while "-output" falls through to the
				// unrecognized-option branch.
				if (index + 1 >= args.length && args[index].matches("-components|-design|-abstractiondef2014|-abstractiondef2009|-out|-search_path|-user|-suppress")) {
					printhelp = true;
					break;
				}
				if (args[index].equals("-components")) {  
					index++;
					componentXMLFiles = new String(args[index]);
					opts += "-components "+componentXMLFiles+" ";
				} else if (args[index].equals("-design")) {  
					index++;
					designXMLFile = new String(args[index]);
					opts += "-design "+designXMLFile+" ";
				} else if (args[index].equals("-abstractiondef2014")) {  
					index++;
					abstractionDefXMLFile2014 = new String(args[index]);
					opts += "-abstractiondef2014 "+abstractionDefXMLFile2014+" ";
				} else if (args[index].equals("-abstractiondef2009")) {  
					index++;
					abstractionDefXMLFile2009 = new String(args[index]);
					opts += "-abstractiondef2009 "+abstractionDefXMLFile2009+" ";
				} else if (args[index].equals("-out")) {  
					index++;
					outfile = new String(args[index]);
					opts += "-out "+outfile+" ";
				} else if (args[index].equals("-search_path")) {  
					index++;
					search_path = new String(args[index]);
					opts += "-search_path "+search_path+" ";
				} else if (args[index].equals("-user")) {  
					index++;
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user "+ToolUsage.userEmail+" ";
				} else if (args[index].equals("-quiet")) {  
					quietmode = true;
					opts += " -quiet ";
				} else if (args[index].equals("-nobanner")) {  
					nobanner = true;
					opts += " -nobanner ";
				} else if (args[index].equals("-suppress")) { 
					index++;   
					suppressList = new String(args[index]);
					opts += "-suppress "+suppressList+" ";
				} else if (args[index].equals("-help")) {  
					printhelp = true;    
					break;
				} else {
					LogMessages.instance().print(601,
							LogMessages.MSG_SEVERITY.ERROR,"Unrecognized option : "+args[index]);
					printhelp = true;  
					break;
				}
				index++;  
			}
			if (printhelp) {  
				printHelp();  
				return;
			} 
			// Covers an empty argument list, for which the loop never sets printhelp.
			if ( (args == null) || (args.length==0) ) {
				printHelp();
				return;
			}
			if (!nobanner) {
				LogMessages.instance().printBanner(toolprefix);
			}
			if (suppressList != null) {
				// The list holds colon-separated message IDs and skips non-numeric entries:
				// "2105:x" suppresses only 2105.
				String[] temp = suppressList.split(":");
				for (int i=0; i<temp.length; i++) {
					Integer id = null;
					try {
						id = Integer.parseInt( temp[i] );
					} catch (NumberFormatException e) {
						// entries that are not numbers are skipped
					}
					if ( id != null ) {
						LogMessages.instance().addSuppressedMessageID(id);		    			
					}	
				}
			}
			// This note is printed before setQuiet applies the -quiet setting from this run.
			LogMessages.instance().print(100,
					LogMessages.MSG_SEVERITY.NOTE,
					"Running with option(s) : "+opts);
			LogMessages.instance().setQuiet(quietmode);
			if (componentXMLFiles != null) {
				boolean mergeMemoryMap = false;
				// Each colon-separated component file is imported in the order given, all with
				// memory-map merging turned off.
				String[] compXMLList = componentXMLFiles.split(":");
				for (int i=0; i<compXMLList.length; i++) {
					BayaBackBone.instance().importIPXACTComponent(compXMLList[i], mergeMemoryMap);
				}
			}
			if (search_path != null) {
				// The same search path string is given to both the 2009 and 2014 lookups.
				BayaBackBone.instance().setIPXACTSearchPath2009(search_path);
				BayaBackBone.instance().setIPXACTSearchPath2014(search_path);
			}
			
			// The design is paired with the first -components entry: "top.xml:uart.xml" passes
			// top.xml. Without -components, the design is paired with null.
			if (designXMLFile != null) {
				String compXML = null;
				if (componentXMLFiles != null) {
					String[] compXMLList = componentXMLFiles.split(":");
					compXML = compXMLList[0];
				}
				BayaBackBone.instance().importIPXACTDesign( designXMLFile, compXML);
			}		
			
			// Each abstraction definition gets its own converter instance. The 2014 and 2009
			// inputs are handled independently, and both may be given in one run.
			if (abstractionDefXMLFile2014 != null) {
				IPXACTAbstractionDef2RTL2014 ad2rtl = new IPXACTAbstractionDef2RTL2014();
				ad2rtl.importIPXACTAbstractionDefinition(abstractionDefXMLFile2014);
			}
			
			if (abstractionDefXMLFile2009 != null) {
				IPXACTAbstractionDef2RTL2009 ad2rtl = new IPXACTAbstractionDef2RTL2009();
				ad2rtl.importIPXACTAbstractionDefinition(abstractionDefXMLFile2009);
			}
						
			// The top modules are fetched before the output file is opened.
			ArrayList<FVPBase> modList = FVPDescription.instance().getRoot().getTopModules();
           
			File file = new File(outfile);
			// Opening the writer truncates any existing file of this name before anything is
			// written.
			BufferedWriter output = new BufferedWriter( new FileWriter(file) );
			try {

			// All interfaces are written ahead of every module; a null list writes no interfaces.
			LinkedList<FVPInterfaceDecl> intfList = FVPDescription.instance().getRoot().getInterfaces();
			if (intfList != null) {
				Iterator<FVPInterfaceDecl> iterator = intfList.iterator();
				FVPInterfaceDecl intf;
				while (iterator.hasNext()) {
					intf = iterator.next();
					intf.printIntoFileStream(output);
				}
			}
			
			// Holds the names already written. Both the top-level skip and each submodule check
			// consult it, so a module shared by several tops is written only once.
			LinkedList <String> printedModules = new LinkedList<String>();
			
			// print each top module after its submodules, skipping modules already printed
			Iterator<FVPBase> iterator = modList.iterator();
			FVPBase top;
			while (iterator.hasNext()) {
				top = iterator.next();
				// A top already written as an earlier top's submodule is skipped entirely,
				// together with its submodules.
				if (printedModules.contains(((FVPModule)top).getName())) {
					continue;
				}
				
				// Submodules are written before their top, in the order this call returns them.
				// For example, top A with list [C, B] writes C, B, then A, and a later top named B
				// is skipped.
				LinkedList<FVPBase> subModuleList = FVPDescription.instance().getRoot().findSubModulesInSortedOrder(top);
				
				if (subModuleList !=null) {
					Iterator<FVPBase> iterator2 = subModuleList.iterator();
					while (iterator2.hasNext()) {
						FVPBase sub = iterator2.next();
						// Null entries in the submodule list are skipped.
						if ((sub!=null) && !printedModules.contains(((FVPNamedBase)sub).getName())) {
							FVPModule mod = (FVPModule)sub;
							if (!printedModules.contains(mod.getName())) {
								mod.printIntoFileStream(output);
								printedModules.add(mod.getName());
							}
						}
					}
				}
				FVPModule mod = (FVPModule)top;
				if (!printedModules.contains(mod.getName())) {
					mod.printIntoFileStream(output);
					printedModules.add(mod.getName());
				}
			}	
			
			} catch (Exception e) {
				// On a failure while writing, the writer is closed, ignoring any close error. The
				// exception is then rethrown to the outer handler, which prints its stack trace.
				try {
					output.close();
				} catch (IOException e2) {
				}
				throw e;
			}

			// A failure here means buffered content could not be flushed. The run then reports
			// error 2105 and returns without the success note.
			try {
				output.close();
			} catch (IOException e) {
				LogMessages.instance().print(2105,LogMessages.MSG_SEVERITY.ERROR,
						"Failed to open file '"+outfile+"' for writing: "+e.getMessage());
				return;
			}

			LogMessages.instance().print(2507,LogMessages.MSG_SEVERITY.NOTE,
					"Created verilog file "+outfile+" ... ");
			
			if (!nobanner) {
				LogMessages.instance().printCompletion();
			} 

			return;        
		} catch (OutOfMemoryError e) {
			// An OutOfMemoryError is not an Exception, so it needs its own handler.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}	

	/**
	 * Printed for -help, for a trailing option without a value, for an unknown option and for an
	 * empty command line.
	 */
	public static void printHelp() {  
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"Usage: -components <ip-xact compoenent files> , input component file(s) separated with colon(:). Example uart.xml:i2c.xml . ");
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"                  If the -design switch is used then the first item in this list must be the IP-XACT Component file" );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"                  corresponding to the Design XML file. This XML file is MUST ..." );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"       -design <ip-xact design file> , input file containing Design XML. If this design instantiates compoenent then use " );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"                                       the -components switch to provide the referred component definition. " );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"                                       the first item in the -components switch must be the compponent definition" );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"                                       of the design which needs to converted into RTL, it is required to create the " );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"                                       ports and parameters of the module to be created where the body from the Design is to be placed." );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"       -abstractiondef2014 <ip-xact 2014 abstraction def file> , input file containing IP-XACT Abstraction definition XML which needs to translated into SystemVerilog Interface." );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"       -abstractiondef2009 <ip-xact 2009 abstraction def file> , input file containing IP-XACT Abstraction definition XML which needs to translated into SystemVerilog Interface." );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"       -search_path path1:path2 : colon separated paths where the instantiated components is to be searched " );
		LogMessages.instance().print(0,
				LogMessages.MSG_SEVERITY.NONE,
				"       -out <output verilog file name> " );

	}

}
