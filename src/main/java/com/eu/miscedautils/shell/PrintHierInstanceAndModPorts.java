/*
 * Loads Verilog sources, elaborates a named top module and reports the instances found beneath it
 * for a cell pattern, writing each hierarchical instance name, its master module name, the
 * module's ports and the instance's pins to an output file while logging the same lines. main
 * works in a fixed order: license check, argument parsing, parsing the inputs into the shared
 * FVPDescription root, then lookup, link and elaborate of the top module, and finally the instance
 * search and report. writePins is called from the report loop with the writer main already opened.
 * printHelp serves both the help switch and the missing-input checks.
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
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPPin;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Holds only static methods and keeps no state between calls; the open writer is passed to
 * writePins explicitly.
 */
public class PrintHierInstanceAndModPorts {

	public static void main(String[] args) {
		// The hook is registered first, so it also runs when the license failure path ends the JVM
		// through System.exit.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			
			String toolprefix = "PrintHierInstanceAndModPorts" ;
			LogMessages.instance().setToolprefix(toolprefix);
			// A run goes on only when both the general license and the feature license are valid;
			// otherwise the failure is reported, completion is printed and the process exits with
			// status 11.
			if(!EDAUtils.init().isValidLicense()
					|| !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGPRINTINSTANCEMODULEPORTS)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGPRINTINSTANCEMODULEPORTS);
				LogMessages.instance().printCompletion();
				System.exit(11);
				return ;
			}
			
			// Usage is recorded only after both license checks pass, under the default prefix.
			ToolUsage.instance().registerUsage(toolprefix);
			
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args);
			// Options the common parser does not consume come back here; only -help, -h, -cell,
			// -inst and -toolprefix are handled below, and anything else stops the run.
			LinkedList<String> extraArgs = cmdArgs.processArguments() ;
			
			// Help is checked before the mandatory inputs, so -h prints usage and returns even
			// without -top or -cell.
			if(extraArgs.contains("-help") || extraArgs.contains("-h")) {
				printHelp() ;
				return ;
			}
			
			boolean nobanner = cmdArgs.isNobanner();
			String outfile = cmdArgs.getOutFile() ;
			// Without -out the report goes to output.txt, resolved against the working directory.
			if(outfile == null) {
				outfile = "output.txt";
			}
			
			String opts = cmdArgs.getOpts() ;
			String top = cmdArgs.getTop();
			String cell_name_pattern = null ;
			// Instance filter used when -inst is absent; it is passed unchanged to the search.
			String inst_name_pattern = "/*" ;

			// Each recognized switch consumes the next element as its value and appends both to
			// opts for the run note; for example, -cell nand* -inst u_a* sets the cell pattern to
			// nand* and the instance pattern to u_a*, and appends "-cell nand* -inst u_a* " to
			// opts.
			for (Integer index = 0; index < extraArgs.size(); index++) {
				if(extraArgs.get(index).equals("-cell")) {
					index += 1 ;
					cell_name_pattern = extraArgs.get(index); ;
					opts = opts + "-cell " + cell_name_pattern + " ";
				}else if(extraArgs.get(index).equals("-inst")) {
					index += 1 ;
					inst_name_pattern = extraArgs.get(index); ;
					opts = opts + "-inst " + inst_name_pattern + " ";
				}else if(extraArgs.get(index).equals("-toolprefix")) {
					index += 1 ;
					toolprefix = extraArgs.get(index); ;
					opts = opts + "-toolprefix " + toolprefix + " ";
				}else{
					// The first unrecognized extra argument ends the run without printing help or
					// completion.
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					return ;
				}
			}
			
			// -top comes from the common parser and -cell from the loop above; if either is
			// missing or empty, the error and usage are printed and the run stops before any input
			// file is parsed.
			if(top == null || top.isEmpty()) {
				LogMessages.instance().print(0,MSG_SEVERITY.ERROR,"Mandatory input missing - you must provide the top module name with the -top switch ");
				printHelp();
				return ;
			}
			if(cell_name_pattern == null || cell_name_pattern.isEmpty()) {
				LogMessages.instance().print(0,MSG_SEVERITY.ERROR,"Mandatory input missing - you must provide the library cell name(s), it supports wild cards. example nand* ... ");
				printHelp();
				return ;
			}
			
			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts); 
			
			if(!nobanner)
				LogMessages.instance().printBanner("Print Hierarchical Instance ANd Pins");
			// Parses the inputs into the shared description; the root is then fetched from the
			// FVPDescription singleton, not returned by this call.
			cmdArgs.parseInputFiles(null);
			FVPRoot root = FVPDescription.instance().getRoot();
			Runtime runtime = Runtime.getRuntime();
			if(root == null) {
				LogMessages.instance().print(1695, MSG_SEVERITY.ERROR, "Found NULL as root object ...");
				return ;
			}
			
			runtime.gc();
			// The top name must resolve in the parsed root, and link then elaborate run on it in
			// that order before the instance search.
			FVPModule topmod = (FVPModule) root.findModuleOrUDP(top);
			if(topmod == null) {
				LogMessages.instance().print(1696, MSG_SEVERITY.ERROR, "Could not find the top module definition ...");
				return ;
			}
			
			topmod.link();
			topmod.elaborate();
			
			boolean hierarchical = true ;
			// The cell pattern, top module and instance pattern go to RtlUtilsBackBone; each
			// returned entry pairs a hierarchical name (getHierName) with its object (getObject),
			// and a null or empty result takes the note-and-return branch below.
			FVPObjectHierNameMap[] instList = RtlUtilsBackBone.instance().findInstancesOfModule(cell_name_pattern, topmod, inst_name_pattern, hierarchical);
			if(instList != null && instList.length >= 1) {
				try {
					File file = new File(outfile);
					// FileWriter without append truncates an existing file as soon as it is
					// opened, before any entry is written.
					BufferedWriter output = new BufferedWriter(new FileWriter(file));
					String hierInstName ;
					
					for (FVPObjectHierNameMap obj : instList) {
						// Null entries and entries without a hierarchical name produce no output;
						// every other entry is logged and written with identical text.
						if(obj != null) {
							hierInstName = obj.getHierName() ;
							if(hierInstName == null || hierInstName.isEmpty()) { 
								continue ;
							}
							LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Hiearchical Instance name : " + hierInstName);
							output.write("Hiearchical Instance name : " + hierInstName + "\n");
							FVPModule mod ;
							LinkedList<FVPPort> ports ;
							FVPBase instObj = obj.getObject();
							if(instObj != null) {
								// Only module instances get detail lines (master name, ports, then
								// pins); any other object type gets note 1700 and keeps just the
								// instance name line already written.
								switch (instObj.getObjType()) {
								case MODULEINSTANCE:
									mod  = ((FVPModuleInstance)instObj).getMaster();
									if(mod != null) {
										output.write("\tModule Name : " + mod.getName()+ "\n");
										LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\tModule Name : " + mod.getName());
										ports = mod.getPorts() ;
										// Pins are written only when the master has at least one
										// port, so a master without ports yields the module name
										// line alone.
										if(ports != null && !ports.isEmpty()) {
											for (FVPPort port : ports) {
												if(port == null) {
													continue ;
												}
												output.write("\tModule Port Name : " + port.getName()+ "\n");
												LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\tModule Port Name : " + port.getName());
											}
											// Runs after all port lines of this entry, so each
											// entry's pins follow its ports in the file.
											writePins(output, hierInstName, (FVPModuleInstance)instObj);
										}
									} 
									break ;
									
								default:
									LogMessages.instance().print(1700, MSG_SEVERITY.NOTE, "Found unsupported instance object of type '" + instObj.getObjType().name() + "' ...");
									break;
								}
								 
							}
						}
					}
					
					// Closing flushes the buffered writer; lines reach the file only here or when
					// the buffer fills.
					output.close();
				} catch (IOException e) {
					// Any write failure lands here, not only a failed open, and the run stops
					// before the written note and completion.
					LogMessages.instance().print(1698, MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
					return ;
				}
				LogMessages.instance().print(1699, MSG_SEVERITY.NOTE, "Written Instances in the file '" + outfile + "' ...");

			} else {
				// With no match the run ends with a note, no completion and no output file
				// created.
				LogMessages.instance().print(1697, MSG_SEVERITY.NOTE, "Could not find any instance inside matching with the hierarchy name '" + inst_name_pattern + "' of the cell(s) named '"+ cell_name_pattern + "' in side the module '" + top + "' ...");
				return ;
			}
			// Completion is printed only on the success path and only when the banner was enabled.
			if(!nobanner)
				LogMessages.instance().printCompletion();

		} catch (OutOfMemoryError ex) {
			LogMessages.instance().printOutOfMemory() ;
		} catch (Exception ex) {
			// Any other exception, such as a switch like -cell given as the last argument with no
			// value, is reported here with its stack trace.
			Utils.printExceptionWithStackTrace(ex);
		}
	}
	
	/**
	 * The pins of inst, each under the instance path being listed: a module instantiated more
	 * than once shares inst, whose own hierarchical name is the last one computed.
	 */
	static void writePins(BufferedWriter output, String hierInstName, FVPModuleInstance inst) throws IOException {
		// Each pin becomes one line: with hierInstName top/u1 and pin A the line is
		// "\tHierarchical Pin Name : top/u1/A". A null or empty list writes nothing, and null pins
		// are skipped.
		LinkedList<FVPPin> pinList = inst.getPinList() ;
		if(pinList != null && !pinList.isEmpty()) {
			for (FVPPin pin : pinList) {
				if(pin == null) {
					continue ;
				}
				String line = "\tHierarchical Pin Name : " + hierInstName + "/" + pin.getName();
				output.write(line + "\n");
				LogMessages.instance().print(0, MSG_SEVERITY.NONE, line);
			}
		}
	}

	/**
	 * Writes usage lines to the log only, never to the output file.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"Usage: -in <input vlog files >  ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       -top <to module name> , mandatory input to provide the to module name"  );
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       -cell <LIBAND*> , mandatory input to provide the library cell name pattern");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       -inst <u_and*> , input to filter the instance name, by default it prints all instances of the given cell(s)");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       -out <out vlog file name > ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-f <file-containing-list-of-vlog-files>] ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-excludefilelist <File containing files to be excluded>] ");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [+incdir+<include-path1>+<include-path2>] , search paths for the files included in the input verilog source");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [+define+directive1+directive2] , defines macros");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-toolprefix <toolname>] , changes the tool name to this given name");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-nobanner] , do not print the banner i.e. copyright information in the log messages");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-enablepreprocess] , preprocesses the verilog files in order to resolve macros and netsed `ifdef etc - must use this if your input file contains verilog compiler directives");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-nowildcard] , disables wildcard processing in the input file name(s)");
		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       [-sort] , sort the input files listed in the list file");
 		LogMessages.instance().print(0,MSG_SEVERITY.NONE,"       The options inside the brace [] are optional\n");

	}

}
