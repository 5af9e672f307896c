/*
 * Reads Verilog sources, or restores a design from an XML database, an XML module file or a dumped
 * design unit, and writes it back out as Verilog text. main checks the feature license, lets
 * FVPProcessCmdLineArgs consume the common options, then scans the leftover arguments for the
 * options only this tool knows. Parsed input ends up under the shared FVPDescription root, which
 * is elaborated unless -noelab is given, printed to the output file, optionally saved as XML and
 * searched for top modules. A restored design unit is instead printed on its own, and the process
 * exits right after.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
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
import java.util.ArrayList;
import java.util.LinkedList;

public class TraverseRTLAndPrintBack {
	public static void main(String[] argList){
		// Registered before any other work so the hook runs however the process ends, including
		// the System.exit calls further down.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		final String defaultToolPrefix = "ParseVerilog";
		// Messages printed before any -toolprefix is applied, including the help text, carry this
		// default prefix.
		LogMessages.instance().setToolprefix(defaultToolPrefix);
		if((argList == null) || (argList.length == 0)){
			TraverseRTLAndPrintBack.printHelp();
			return;
		}
		try{
			// Exits with status 10 before usage is registered or any argument is parsed when the
			// VERILOG_PARSER feature is not enabled.
			if( ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG_PARSER) ){
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(defaultToolPrefix);
			final FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(argList);
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			// Help is checked only among the arguments processArguments left over, and it wins
			// over every other option.
			if( (extraArgs.contains("-help") == true) || (extraArgs.contains("-h") == true) ){
				TraverseRTLAndPrintBack.printHelp();
				return;	
			}
			boolean 			nobanner			= cmdArgs.isNobanner();
			String		 		infile 				= cmdArgs.getInfile();
			String		 		opts 				= cmdArgs.getOpts();
			LinkedList<String> filelist	 			= cmdArgs.getFilelist();
			String				inxml					= cmdArgs.getInxml();
			String				inxmlmodule				= cmdArgs.getInxmlmodule();
			boolean				quietmode				= cmdArgs.isQuietmode();
			String				restoreDesign	= cmdArgs.getRestoreDesign();
			boolean	   isDump 							= cmdArgs.isDump();
			String work									= cmdArgs.getWork();
			String mapfile								= cmdArgs.getMapfile();
			// These tool-specific flags default to false and are set only by the loop over
			// extraArgs below.
			boolean				noelab					= false;

			boolean				printtopmodules					= false;
			boolean				no_braced_expr					= false;
			boolean				elab_only_inst_intf					= false;
			boolean				replace_xz_with_zero					= false;
			boolean				save_description					= false;

			String outxml = null;
			String outxmlmodule = null;
			String toolprefix = null;

			String outfile = cmdArgs.getOutFile();
			// With no output name given, the result is written to parseverilog.out.v in the
			// working directory.
			if(outfile == null){
				outfile = "parseverilog.out.v";
			}
			boolean printhelp = false;	
			// extraArgs holds what processArguments did not consume. Options that take a value
			// advance index past it. Each accepted option is appended to opts so the "Running with
			// option(s)" note echoes it. The first unknown option, or a value-taking option with
			// no value after it, stops the loop and leads to help.
			for(Integer index = 0; index < extraArgs.size(); index++){
				if(extraArgs.get(index).equals("-outxml") && (index + 1 < extraArgs.size())){
					// The pre-increment consumes the value, and the loop's own index++ then moves
					// past it; for example, [-outxml, a.xml, -noelab] visits index 0 and then
					// index 2.
					outxml = extraArgs.get(++index);
					opts += "-outxml " + outxml + " ";
				}
				else if(extraArgs.get(index).equals("-outxmlmodule") && (index + 1 < extraArgs.size())){
					outxmlmodule = extraArgs.get(++index);
					opts += "-outxmlmodule " + outxmlmodule + " ";
				}
				else if(extraArgs.get(index).equals("-toolprefix") && (index + 1 < extraArgs.size())){
					toolprefix = extraArgs.get(++index);
					opts += "-toolprefix " + toolprefix + " ";
				}
				else if(extraArgs.get(index).equals("-save_description")){
					save_description = true;
					opts += " -save_description ";
				}
				else if(extraArgs.get(index).equals("-noelab")){
					noelab = true;
					opts += " -noelab ";
				}
				else if(extraArgs.get(index).equals("-printtopmodules")){
					printtopmodules = true;
					opts += " -printtopmodules ";
				}
				else if(extraArgs.get(index).equals("-norangeeval")){
					// Unlike the other flags, this one is pushed to the FVPDescription singleton
					// at once instead of being kept in a local until after the loop.
					FVPDescription.instance().setNoEvalInRangeElab(true);
					opts += " -norangeeval ";
				}
				else if(extraArgs.get(index).equals("-no_braced_expr")){
					no_braced_expr = true;
					opts += " -no_braced_expr ";
				}
				else if(extraArgs.get(index).equals("-elab_only_inst_intf")){
					elab_only_inst_intf = true;
					opts += " -elab_only_inst_intf ";
				}
				else if(extraArgs.get(index).equals("-replace_xz_with_zero")){
					replace_xz_with_zero = true;
					opts += " -replace_xz_with_zero ";
				}
				else if(extraArgs.get(index).equals("-user") && (index + 1 < extraArgs.size())){
					// The user name is kept in a static field of ToolUsage rather than in a local
					// variable.
					ToolUsage.userEmail = new String(extraArgs.get(++index));
					opts += " -user " + ToolUsage.userEmail + " ";
				}
				else {
					LogMessages.instance().print(
							601,
							LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					printhelp = true;
					break;
				}
			}
			// Applied only after the loop, so an "Unrecognized option" error raised inside the
			// loop still carries the prefix that was in force before.
			if(toolprefix != null){
				LogMessages.instance().setToolprefix(toolprefix);
			}
			if(printhelp) {
				TraverseRTLAndPrintBack.printHelp();
				return;
			}
			// At least one input source is required; output-only options such as -outxml on their
			// own just print help.
			if( (infile == null) && (filelist == null) && (inxml == null) && (inxmlmodule == null) && (restoreDesign == null) ){
				TraverseRTLAndPrintBack.printHelp();
				return;
			}
			if( nobanner == false ){
				LogMessages.instance().printBanner("Verilog RTL Parser");
			}
			LogMessages.instance().print(
				6010,
				LogMessages.MSG_SEVERITY.NOTE, "Running with option(s) : " + opts);
			// Both settings are placed on the singleton before any input is parsed or restored
			// below.
			FVPDescription.instance().setElaborateOnlyInstanceInterfaces(elab_only_inst_intf);
			FVPDescription.instance().setStoreComment(save_description);

			// Second license check, again ending the process with status 10 on failure.
			if( !EDAUtils.init().isValidLicense()){
				System.exit(10);
			}
			// Quiet mode is set only after the banner and the options note have already been
			// printed.
			LogMessages.instance().setQuiet(quietmode);			
			int status = 0;
			// Source files take priority over every restore option; parseInputFiles returns a
			// status that decides below whether processing goes on.
			if((infile != null) || (filelist != null)){
				status = cmdArgs.parseInputFiles(outfile);
			}
			else {
				//means use either restoreDesign or xml database file ..
				int errCount = 0;
				FVPBase designUnit = null;
				// Only one restore source is used, in this order: -inxmlmodule, then -inxml, then
				// the dumped design unit. An XML database result is attached to the root only when
				// it is a module.
				if(inxmlmodule != null){
					designUnit = FVPDescription.instance().restoreXMLModule(inxmlmodule);
					FVPDescription.instance().getRoot().addModule((FVPModule)designUnit);
				}
				else if(inxml != null){
					designUnit = FVPDescription.instance().restoreXMLDesignDatabase(inxml);
					if(designUnit instanceof FVPModule){
						FVPDescription.instance().getRoot().addModule((FVPModule)designUnit);
					}	
				}
				else if( (cmdArgs.getRestoreDesign() != null) &&
						(cmdArgs.getRestoreDesign().isEmpty() == false)){
					if( (restoreDesign != null) && 
							(restoreDesign.isEmpty() == false) ){
						designUnit = FVPDumpRestoreManager.instance().restoreDesignUnit(work, restoreDesign, false);
						if(designUnit != null){
							// A restored unit is elaborated here on its own, whatever -noelab
							// says.
							designUnit.elaborate();
						}
					}
				}
				// When nothing was restored, designUnit stays null and control falls through to
				// the common path below with status 0.
				if((designUnit != null) && 
						(outfile != null) &&
						(outfile.isEmpty() == false)){
					try{
						// The restore name labels the message when one was given; otherwise the
						// unit's own name is used.
						String name = cmdArgs.getRestoreDesign();
						if( (name == null) && (designUnit instanceof FVPNamedBase)){
							name = ((FVPNamedBase)designUnit).getName();
						}
						File file = new File(outfile);
						BufferedWriter output = new BufferedWriter(new FileWriter(file));
						designUnit.printIntoFileStream(output);
						output.close();
						LogMessages.instance().print(
							5410,
							LogMessages.MSG_SEVERITY.NOTE, "Written restored design unit '" + name + "' into file " + outfile + " ...");
					} catch(IOException e){
						LogMessages.instance().print(
							1805,
							LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
						errCount++;
					}
					LogMessages.instance().printCompletion();
					// Ends the process with 0 on success or 1 if writing failed, so XML saving and
					// the top-module listing are never reached on this path.
					System.exit(errCount);
				}						
			}
			// Only a positive status stops here; zero or a negative value lets the design be
			// elaborated and printed.
			if(status > 0){
				if( nobanner == false ){
					LogMessages.instance().printCompletion();
				}
				return;
			}
			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(
				1802,
				LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
			MemoryUsage.printUsage(runtime);
			FVPRoot root = FVPDescription.instance().getRoot();
			if(root == null){
				LogMessages.instance().print(
					1803,
					LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
				if( nobanner == false ){
					LogMessages.instance().printCompletion();
				}
				return;
			}
			
			// Garbage collection is requested so that the next memory report reflects live data
			// more closely.
			runtime.gc();
			
			// Set after parsing but before elaboration, in which x and z values are being
			// replaced.
			if(replace_xz_with_zero){
				FVPDescription.instance().setReplaceXWithZero(true);
				FVPDescription.instance().setReplaceZWithZero(true);
			}
			if(noelab == false){
				root.elaborate();
			}
			
			// Applied after elaboration and before the design is printed.
			if(no_braced_expr){
				FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);
			}
			
			LogMessages.instance().print(
					1804,
					LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
			MemoryUsage.printUsage(runtime);		

			// An IOException here ends main without the completion message, XML saving or the
			// top-module listing.
			try{
				File file = new File(outfile);
				BufferedWriter output = new BufferedWriter(new FileWriter(file));
				root.printIntoFileStream(output);
				output.close();
			} catch(IOException e){
				LogMessages.instance().print(
					1805,
					LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
				return;
			}			
			if( (outxml != null) && (outxml.isEmpty() == false) ){
				LogMessages.instance().print(
					1805,
						LogMessages.MSG_SEVERITY.NOTE, "Saving into XML file '" + outxml + "' ...");
				// The root is fetched again from the singleton rather than reusing the local, and
				// saving is skipped when it is null.
				root = FVPDescription.instance().getRoot();
				if(root != null){
					FVPDescription.instance().saveXMLDesignDatabase(outxml);
				}
			}
			if( (outxmlmodule != null) && (outxmlmodule.isEmpty() == false) ){
				root = FVPDescription.instance().getRoot();
				if(root != null){
					// The option value serves as both the module name and the file base name; for
					// example, -outxmlmodule top looks up module top and writes top.xml. A name
					// that matches nothing writes no file.
					FVPModule mod = (FVPModule)root.findModuleOrUDP(outxmlmodule);
					if(mod != null){
						LogMessages.instance().print(
							1805,
							LogMessages.MSG_SEVERITY.NOTE, "Saving Module " + mod.getName() +
								" into XML file '" + outxmlmodule + "' ...");
						String fileName = outxmlmodule + ".xml";
						FVPDescription.instance().saveXMLModule(mod, fileName);
					}
				}
			}
			LogMessages.instance().print(
				1806,
				LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");
			runtime.gc();
			MemoryUsage.printUsage(runtime);		
			if( printtopmodules ){
				LogMessages.instance().print(
					6621,
				LogMessages.MSG_SEVERITY.NOTE, "Top Modules : ");
				ArrayList<FVPBase> topList = FVPDescription.instance().getRoot().getTopModules();
				if( (topList != null) && (topList.isEmpty() == false)){
					// Entries that are not modules, and dummy modules, are left out of the list.
					for(FVPBase ele : topList){
                                                if (ele instanceof FVPModule)  {
						FVPModule mod = (FVPModule) ele;
                                                if( mod.isDummy()) continue;
                                                LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, mod.getName());
                                                }
					}
				}
			}
			if( nobanner == false ){
				LogMessages.instance().printCompletion();
			}	
		} catch(OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
		}
	}
	/**
	 * Prints the common option help from a handler built with null arguments, then adds the
	 * options specific to this tool.
	 */
	public static void printHelp() {
		final FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         -out <output verilog file name > ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-replace_xz_with_zero] , replace all the 'z' and 'x' with zero while evaluating");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-save_description] , saves comments whiles parsing");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-noelab] , disables elaboration");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-norangeeval] , disables evaluation of range(s)");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-no_braced_expr] , removes redundant braces i.e. () from binary expressions while while printing");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-elab_only_inst_intf] , elaborates on the instance interfaces and not the rest of the functionalities");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         [-printtopmodules] , Print poossible top module names");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}
}
