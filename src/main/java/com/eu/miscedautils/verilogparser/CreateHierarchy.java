/*
 * Command-line entry point that moves a given set of instances inside a module into a newly
 * created hierarchy and writes the resulting Verilog. main registers a shutdown hook, checks the
 * license, lets FVPProcessCmdLineArgs take the options it knows, then parses the remaining ones
 * here into static option fields. It stops with help if a mandatory option is absent. It then
 * parses the input files, finds the -top module in the FVPDescription root, links it, elaborates
 * it unless -no_elaborate is given, configures an FVPCreateHierarchy from the option fields and
 * runs createHierarchy. By default one output file holds all sorted submodules; with
 * -disable_sub_module_print the top module goes to that file and the new module to a file of its
 * own.
 */
package com.eu.miscedautils.verilogparser;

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
import java.util.LinkedList;

/**
 * Option state lives in static fields written by main's argument loop and read when
 * FVPCreateHierarchy is configured.
 */
public class CreateHierarchy {

	/**
	 * Set by -hier_delim, which must be exactly one character, e.g. '.' or '/'.
	 */
	private static String hierDelimeter = "_"; // default hier delimiter ...
	/**
	 * Becomes true only when the -hier_delim character is neither a letter, a digit nor '_': '.'
	 * sets it, while 'x' or '_' leave it false.
	 */
	public static boolean isHierDelimEscapedID = false;

	/**
	 * Filled from the command-line processor in main; null until then.
	 */
	public static String excludefilelist = null; 
	/**
	 * Takes effect only when the top module is found, by turning off brace embedding in
	 * FVPDescription before anything is printed.
	 */
	public static boolean no_braced_expr = false; // remove the redundant braces embracing the binary expressions...

	private static boolean disable_dummy_module_print = false; // default enabled ...
	private static boolean disable_sub_module_print = false; // default enabled ...

	/**
	 * When set, the top module is still linked but not elaborated before the hierarchy is created.
	 */
	private static boolean no_elaborate = false; // default disabled ... 
	/**
	 * Each no_optimize_* flag here is passed negated to its setOptimize... setter, except the
	 * output-multiple-access and tied-ports flags, which go unchanged to setDisable... setters.
	 */
	private static boolean no_optimize_port_count = false; // default enabled ...
	private static boolean no_optimize_port_count_partial_port_maps = false; // default enabled ...
	private static boolean no_optimize_port_count_output_multiple_access = false; // default enabled i.e. check for multiple access ...
	private static boolean no_optimize_port_count_common_input_value = false; // default enabled ...
	
	/**
	 * Passed as is to setDisableIntermediateCleanup.
	 */
	private static boolean disable_intermediate_cleanup = false; // default enabled ...
	
	private static boolean no_optimize_port_count_tied_ports = false; // default ... enabled.

    /**
     * These flags go straight to FVPCreateHierarchy setters; no_pattern_matching feeds
     * setDisablePatternBasedAssignmentOptimization.
     */
    private static boolean optimize_assignments = false;
    private static boolean no_pattern_matching = false;
    private static boolean preserve_port_names = false;
    private static boolean preserve_param_names = false;
    private static boolean unroll_generate = false;
    /**
     * Handed to setSparePorts; stays 0 unless -spare_ports gives a parsable integer.
     */
    private static int spare_ports = 0;
    
	public static void main(String[] arguments) {
		
		// Registered before the license check, so the hook also runs when System.exit(10) ends the
		// JVM.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook())); // Delayed cleanup ...
		
		try {
		
		String toolprefix = "createhierarchy";
		LogMessages.instance().setToolprefix(toolprefix); // Set tool prefix for log messages ...
		
		// Check license ...
		LicenseManager licmanager = LicenseManager.init();
		// Exit code 10 ends the process before usage is registered or any argument is read.
		if(licmanager.isLicenseEnabledForFeature(FeatureType.CREATEHIERARCHY) == false) {
			System.exit(10);
		}
		
		ToolUsage.instance().registerUsage(toolprefix); // Register tool usage...
		
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
		
		// Returns the arguments the shared parser did not consume; the loop below must recognise
		// every one of them or the run stops.
		LinkedList<String> extraArgs = cmdArgs.processArguments();
		
		// Help is checked before any extra option is parsed, so -h or -help wins over bad or
		// missing options.
		if(extraArgs.contains("-help") || extraArgs.contains("-h")) { // print help ...
			printHelp();
			return;
		}
		
		String top = cmdArgs.getTop();
		
		boolean helpNeed = false;
		boolean nobanner = cmdArgs.isNobanner(); // Get nobanner switch ...
		boolean quietmode = cmdArgs.isQuietmode();
		String infile = cmdArgs.getInfile();
		// Starts with the parser's options; each extra option is appended below, and the whole
		// string is shown in the 'Running with option' note.
		String opts = cmdArgs.getOpts(); // Get all options in a string ...
		
		LinkedList<String> filelist = cmdArgs.getFilelist();
		String outfile = cmdArgs.getOutFile(); // output file ...
		// Without an output option the result goes to output.v in the working directory.
		if(outfile == null) {
			outfile = "output.v"; // default output file name ...
		}
		
		cmdArgs.isDbgMode();
		excludefilelist = cmdArgs.getExcludefilelist();
		
		LinkedList<String> instances = null;
		String new_hier_name = null;
		int index;
		String new_mod_name = null;
		
		// Options that take a value advance index past it, so the value is not read again as an
		// option; repeating an option overwrites its earlier value.
		for(index = 0; index < extraArgs.size() ; index ++) {
			if(extraArgs.get(index).equals("-new_hier_name")) { // Make the instances inside the new_hier_name ...
				new_hier_name = extraArgs.get(++index);
				opts += " -new_hier_name " + new_hier_name + " ";
			} else if(extraArgs.get(index).equals("-new_mod_name")) { // name of the module inside which the new hierarchy has to be created ...
				new_mod_name = extraArgs.get(++index);
				opts += " -new_mod_name " + new_mod_name + " ";
				
			} else if(extraArgs.get(index).equals("-instances")) {
				opts += " -instances " + extraArgs.get(++index) + " ";
				// For example, -instances u1:u2:u3 yields the list [u1, u2, u3].
				String[] insts = extraArgs.get(index).split(":");
				instances = new LinkedList<String>();
				for(Integer strIndex = 0; strIndex < insts.length; strIndex++) {
					instances.add(insts[strIndex]);
				}
			} else if(extraArgs.get(index).equals("-hier_delim")) { // hier delimeter ...
				hierDelimeter = extraArgs.get(++index);
				opts += "-hier_delim " + hierDelimeter + " ";
				// An empty or multi-character value prints help and ends main before anything is
				// parsed.
				if(hierDelimeter.length() != 1) {
					LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Illegal value has been paased as hierarchy separator with the switch -hier_delim. Only one character is allowed as separator ");
					printHelp();
					return;
				}
				
				Character c = (Character) hierDelimeter.charAt(0);
				if(!Character.isLetterOrDigit(c)) {
					if('_' != c) {
						isHierDelimEscapedID = true;
					}
				}
			} else if(extraArgs.get(index).equals("-spare_ports")) { // spare ports ...
				String spare_ports_str = extraArgs.get(++index);
				try {
					// On a non-integer such as 'abc' only a warning is logged; spare_ports keeps
					// its previous value, and the raw text is still added to opts.
					spare_ports = Integer.parseInt(spare_ports_str);
				} catch(Exception ex) {
					LogMessages.instance().print(4511, LogMessages.MSG_SEVERITY.WARNING, "Illegal value '" +  spare_ports_str + "' passed as spsre ports ...");
				}
				opts += " -spare_ports " + spare_ports_str + " ";
			} else if(extraArgs.get(index).equals("-no_braced_expr")) { // Remove the redundant braces ...
				no_braced_expr = true;
				opts += " -no_braced_expr ";
			} else if(extraArgs.get(index).equals("-user")) { // get user email ...
				ToolUsage.userEmail = extraArgs.get(++index);
				opts += " -user " + ToolUsage.userEmail + " ";
			} else if(extraArgs.get(index).equals("-disable_dummy_module_print")) {
				disable_dummy_module_print = true;
				opts += " -disable_dummy_module_print ";
			} else if(extraArgs.get(index).equals("-disable_sub_module_print")) {
				disable_sub_module_print = true;
				opts += " -disable_sub_module_print ";
			} else if(extraArgs.get(index).equals("-no_optimize_port_count")) {
				no_optimize_port_count = true;
				opts += " -no_optimize_port_count ";
			} else if(extraArgs.get(index).equals("-no_optimize_port_count_partial_port_maps")) {
				no_optimize_port_count_partial_port_maps = true;
				opts += " -no_optimize_port_count_partial_port_maps ";
			} else if(extraArgs.get(index).equals("-no_optimize_port_count_output_multiple_access")) {
				no_optimize_port_count_output_multiple_access = true;
				opts += " -no_optimize_port_count_output_multiple_access ";
			} else if(extraArgs.get(index).equals("-no_optimize_port_count_common_input_value")) {
				no_optimize_port_count_common_input_value = true;
				opts += " -no_optimize_port_count_common_input_value ";
			} else if(extraArgs.get(index).equals("-no_optimize_port_count_tied_ports")) {
				no_optimize_port_count_tied_ports = true;
				opts += " -no_optimize_port_count_tied_ports ";
			} else if(extraArgs.get(index).equals("-disable_intermediate_cleanup")) {
				disable_intermediate_cleanup = true;
				opts += " -disable_intermediate_cleanup ";
			} else if(extraArgs.get(index).equals("-optimize_assignments")) {
				optimize_assignments = true;
				opts += " -optimize_assignments ";
			} else if(extraArgs.get(index).equals("-no_pattern_matching")) {
				no_pattern_matching = true;
				opts += " -no_pattern_matching ";
			} else if(extraArgs.get(index).equals("-preserve_port_names")) {
				preserve_port_names = true;
				opts += " -preserve_port_names ";
			} else if(extraArgs.get(index).equals("-preserve_param_names")) {
				preserve_param_names = true;
				opts += " -preserve_param_names ";
			} else if(extraArgs.get(index).equals("-unroll_generate")) {
				unroll_generate = true;
				opts += " -unroll_generate ";
			} else if(extraArgs.get(index).equals("-no_elaborate")) {
				no_elaborate = true;
				opts += " -no_elaborate ";
			} else {
				// Any token not listed above stops the run with help.
				LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
				printHelp();
				return;
			}
		}
		
		// Every missing mandatory option is logged before help is printed, so the user sees all of
		// them in one run.
		if(top == null) {
			LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -top");
			helpNeed = true;
		}
		
		if(instances == null) {
			LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -instances");
			helpNeed = true;
		}
		
		if(new_hier_name == null) {
			LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -new_hier_name");
			helpNeed = true;
		}
		
		// Either an input file or a file list is enough.
		if(infile == null && filelist == null) {
			LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -in < file name> or -f < file list>");
			helpNeed = true;
		}
		
		if(helpNeed) {
			printHelp();
			return;
		}
		
		
		if(!nobanner) {
			LogMessages.instance().printBanner("Verilog Create Hierarchy");
		}
		
		//Display options ...
		LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
		
		// Quiet mode is set only after the options note is logged, so that note is issued before
		// quiet mode applies.
		LogMessages.instance().setQuiet(quietmode);
		
		cmdArgs.parseInputFiles(null); // Parse ...
		
		FVPRoot root = FVPDescription.instance().getRoot();

		Runtime runtime = Runtime.getRuntime();
		
		LogMessages.instance().print(1502, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");

		MemoryUsage.printUsage(runtime);

		// Stops here, before the output directory or file is created.
		if(root == null) {
			LogMessages.instance().print(1503, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
			return;
		}

		// Collects garbage so that the following report shows memory still held after parsing.
		runtime.gc();

		LogMessages.instance().print(1504, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
		MemoryUsage.printUsage(runtime);
	
		try {
			File file = new File(outfile); // New file ...
			
			String parentpath = file.getParent();
			// For an output such as out/run1/top.v, missing directories out/run1 are created; a
			// bare file name has no parent and skips this.
			if(parentpath != null && !parentpath.isEmpty()) {
				File dir = new File(parentpath);
				if(!dir.exists()) { // create the directories ...
					dir.mkdirs();
				}
			}
			
			// Looks up the -top name in the parsed root; if nothing is found, no output file is
			// written.
			FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);

			if(no_braced_expr) {
				FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);
			}

			// With no top module the error is logged, and main still goes on to the final memory
			// report and completion message.
			if(topMod == null) {
				LogMessages.instance().print(1505, LogMessages.MSG_SEVERITY.ERROR, "The top module named " + top + " not found ...");
			} else {
				// Linking happens even with -no_elaborate; only elaboration is skipped.
				topMod.link();
				if(!no_elaborate)
					topMod.elaborate();
                
                // Create hierarchy ...
                
                FVPCreateHierarchy createHier = new FVPCreateHierarchy(topMod);
                
                createHier.setOptimizeNewModulePortCount(!no_optimize_port_count);
                createHier.setOptimizeNewModulePartialPortCount(!no_optimize_port_count_partial_port_maps);
                createHier.setDisableOutputAccessCheckForPortCountOptimization(no_optimize_port_count_output_multiple_access);
                createHier.setOptimizeNewModuleCommonInputNet(!no_optimize_port_count_common_input_value);
                createHier.setDisableIntermediateCleanup(disable_intermediate_cleanup);
                
                createHier.setOptimizeAssignments(optimize_assignments);
                createHier.setDisablePatternBasedAssignmentOptimization(no_pattern_matching);
                createHier.setPreservePortNames(preserve_port_names);
                createHier.setPreserveParameterNames(preserve_param_names);
                createHier.setUnrollGenerateBlocks(unroll_generate);
                createHier.setSparePorts(spare_ports);
                
                createHier.setDisableTiedPortOptimization(no_optimize_port_count_tied_ports);
                
                // The returned module replaces topMod for all printing below; new_mod_name may be
                // null, since -new_mod_name is not checked as mandatory.
                topMod = createHier.createHierarchy(topMod, instances, new_hier_name, new_mod_name); 
                
 				// Creates or truncates the output file; the finally below closes it even if
 				// printing throws.
 				BufferedWriter output = new BufferedWriter(new FileWriter(file));
 				try {

 				if(disable_sub_module_print) {
 					topMod.printIntoFileStream(output); // Print only top module ..
					// The new module is looked up by its -new_mod_name; if the root has no such
					// module, only the top module is written.
					FVPModule newmod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(new_mod_name);
					if(newmod != null) { // print the new module into its own file ...
						// For example, with output out/top.v and new module blk the file is
						// out/blk.v; with output top.v the parent is null and the file is blk.v in
						// the working directory.
						if(parentpath != null && !parentpath.isEmpty()) {
							parentpath += File.separatorChar + newmod.getName() + ".v"; 
						} else {
							parentpath = newmod.getName() + ".v";
						}
						
						File newmodFile = new File(parentpath);
						BufferedWriter newmodbuff = new BufferedWriter(new FileWriter(newmodFile));
 						// Its own try/finally closes this second file even if printing the new
 						// module fails.
 						try {
 							newmod.printIntoFileStream(newmodbuff);
 						} finally {
 							newmodbuff.close();
 						}
					}
 				} else { // Print all the submodule ...
 					// Sorted order decides the order in which the modules appear in the single
 					// output file.
 					LinkedList<FVPBase> moduleList = FVPDescription.instance().getRoot().findSubModulesInSortedOrder(topMod); // Find all modules contained inside the given top module in sorted order ...
 					 
					// Print all submodule ...
					if(moduleList != null) {
						for(FVPBase mod : moduleList) { // print in the sorted order ...
							if(mod instanceof FVPModule) { // filter module out ... 
								// Modules marked as copied are left out of the output.
								if(mod.isCopied()) 
									continue;
								
								// Dummy modules are dropped only when -disable_dummy_module_print
								// is given.
								if(disable_dummy_module_print) {
									FVPModule fvpmod = (FVPModule) mod;
									if(fvpmod.isDummy()) {
										continue;
									}
								}
								((FVPModule) mod).printIntoFileStream(output);
								// Two newlines separate each printed module from the next.
								output.write("\n\n");
							}
						}
					}
 				}

 				} finally {
 					output.close(); // Close the file ...
 				}
			}
		
		} catch(IOException e) {
			// Any IOException from opening, writing or closing either file ends up here with this
			// same message.
			LogMessages.instance().print(1506, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
			return;
		}

		LogMessages.instance().print(1507, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");
		// Garbage is collected again so that the last report shows memory still held after
		// printing.
		runtime.gc();
		MemoryUsage.printUsage(runtime);

		if(!nobanner)
			LogMessages.instance().printCompletion();
		
		} catch(OutOfMemoryError e) {
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch to get the
			// out-of-memory message.
			LogMessages.instance().printOutOfMemory();
		} catch(Exception e) {
			// Any other exception from the whole run is logged with its stack trace instead of
			// escaping main.
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	/**
	 * Prints this tool's mandatory options, then the shared parser's help through a throwaway
	 * FVPProcessCmdLineArgs built with null arguments, then this tool's optional switches.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -top <name-of-module-containing-instance(s)> , the module name where the given list of instances reside");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -new_mod_name <module name> , name of the module inside which the given instances to be put");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -new_hier_name <hierarchy name> , name of the new hierarchy to be created");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -instances <inst1:inst2:inst3> , colon separated list of instances to be put inside the new hierarchy");
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_elaborate] , switch to disable elaboration of the top module ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-unroll_generate] , switch to be used if the specified instance(s) in inside the IF/FOR GENERATE statements. You must specify the mangled instance names e.g <GEN_BLKNAME>_<GENBLKNAME>_<FORGENINDEX>_<instname>");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-spare_ports <integer number>] , optional switch to specify the number of spare ports to be created ...");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_optimize_port_count] , switch to disable optimization of the number of ports in the new module specified with the switch -new_mod_name ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_optimize_port_count_partial_port_maps] , switch to disable 2nd level optimization of the number of ports in the new module where the ports are partially connected ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_optimize_port_count_output_multiple_access] , switch to disable the check if ouput port of new module is driving other pins/nets in the rest of part of the top module");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_optimize_port_count_common_input_value] , switch to disable the optimization of input ports in the new module where same wire is used to driver all of them");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_optimize_port_count_tied_ports] , switch to disable the optimization of ports having constant/tied values");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-optimize_assignments] , switch to optimize assignemnts in the newly created module by eliminating cascaded assignments e.g. a = b; b = c; c = d; will become a = d ...");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-disable_intermediate_cleanup] , switch to disable intermediate cleanups which consumes lots of memory but gives most optimized new module ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-disable_dummy_module_print] , switch to disable printing of dummy modules in the output ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-disable_sub_module_print] , switch to disable printing of sub-modules in the output ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-preserve_port_names] , switch to retain port names as specified in the given instance's module definition ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-preserve_param_names] , switch to retain parameter names as specified in the given instance's module definition ... ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_braced_expr] , removes redundant braces i.e. () from binary expressions");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       The options inside the brace [] are optional\n");
	}

}
