/*
 * Command-line tool that reads Verilog sources, finds the top module named by -top, and writes a
 * wrapper module for it to a file. main checks the license and lets FVPProcessCmdLineArgs consume
 * the shared options (inputs, top, output, banner, quiet), then parses the leftover
 * wrapper-specific options itself. Input files are parsed into the FVPDescription singleton, whose
 * root is searched for the top. createWrapperModule builds the wrapper through FVPGenWrapper,
 * optionally copies the root's include directives into it and writes its printed declaration.
 * Failures are logged as numbered messages and the code returns instead of throwing.
 */
package com.eu.miscedautils.genwrapper.verilog;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

public class GenWrapperVerilog {
	public static Integer errorCount = 0;
	public static void main(String[] arguments){
		
		// Registered first so the hook is in place even when the license failure below exits the
		// process.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));		

		try{
			String outfile = null ;
			String top = null;
			String wrapper = null;
			boolean flatten=true;
			boolean nobanner=false;
			boolean quietmode = false;
			boolean no_includes = false;
			String opts=null;

			String toolprefix = "GenWrapperVerilog";
			LogMessages.instance().setToolprefix(toolprefix);


			//Check license
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGWRAPPERGEN)){
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGWRAPPERGEN);
				LogMessages.instance().printCompletion();
				// Exit status 10 signals a license failure; the completion message is printed
				// first because System.exit bypasses the rest.
				System.exit(10);
			}

			//register tool usage
			ToolUsage.instance().registerUsage(toolprefix);

			{

				
				FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
				

				// processArguments returns the arguments it did not consume; the loop below
				// handles only the wrapper options and treats any other leftover as an error.
				LinkedList<String>	argsLeft = cmdArgs.processArguments();

				// Help is checked on the leftovers before any other validation, so -help works
				// even without -top.
				if (argsLeft.contains("-help")||argsLeft.contains("-h") )
				{
					printHelp();
					return; 
				}

				nobanner = cmdArgs.isNobanner();
				quietmode = cmdArgs.isQuietmode();
				opts = cmdArgs.getOpts();
				top = cmdArgs.getTop();
				outfile = cmdArgs.getOutFile();
				cmdArgs.isDbgMode();

				// Because of this default, main never passes a null outfile to
				// createWrapperModule.
				if(outfile == null)
					outfile = "output.v";
					
				
				
				Integer index = 0;

				while(index < argsLeft.size()) 
				{
					if(argsLeft.get(index).equals("-verilogout")) {
						// -verilogout is accepted and echoed into opts but sets no flag here.
						opts= opts+"-verilogout ";
					}
					else if (argsLeft.get(index).equals("-wrapper")){
						// A trailing -wrapper with no name shows help instead of reading past the
						// end of the list.
						if (index + 1 >= argsLeft.size()) {
							printHelp();
							return;
						}
						wrapper = argsLeft.get(++index);
						opts = opts+"-wrapper "+wrapper+" ";
					}
					else if (argsLeft.get(index).equals("-no_includes")) {
						no_includes=true;
						opts = opts+"-no_includes  ";
					}
					else if (argsLeft.get(index).equals("-no_flatten")) {
						flatten = false;
						opts = opts+"-no_flatten  ";
					}
					else {
						LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : "+argsLeft.get(index));
						printHelp();
						return;
					}
					index++;
				}
				
				
				// -top is required because the wrapper is built around that module.
				if (top == null)
				{
					printHelp();
					return;
				}
				if(!nobanner){
					LogMessages.instance().printBanner("Verilog wrapper Generator");	
				}

				//Print the options ...
				LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: "+opts );

				LogMessages.instance().setQuiet(quietmode);

				// parseInputFiles fills the FVPDescription singleton; the root read next is null
				// when no data structure could be built.
				cmdArgs.parseInputFiles(null);

				FVPRoot root = FVPDescription.instance().getRoot();
				if (root == null){
					LogMessages.instance().print(1917, MSG_SEVERITY.ERROR, "Failed to populate datastructure for the top module ...");
					return;
				}

				//get pointer to the top module ...
				FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
				if (mod == null){
					LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Top '"+top+"' not found in the input file ...");  
					LogMessages.instance().printCompletion();
					return;
				}
				
				
				createWrapperModule(mod, outfile, wrapper, flatten, no_includes);

				if(!nobanner){
					LogMessages.instance().printCompletion();
				}
			}
		}
		//catch the out of memory error and provide the appropriate message
		catch(OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}
		//catch any kind of exception and provide proper exception stack trace
		catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
		}

	}

	/**
	 * Builds the wrapper for mod using the flatten setting and the wrapper name, which may be
	 * null, and returns without writing when the generator yields no module.
	 */
	public static void createWrapperModule(FVPModule mod, String outfile, String wrapperModuleName, boolean flatten, boolean no_includes) {
		
		if(mod == null) {
			LogMessages.instance().print(1618, MSG_SEVERITY.ERROR, "Input module object is NULL ...");
			return;
		}

		FVPGenWrapper wrapgen = new FVPGenWrapper(mod);
		

		wrapgen.setFlattenMultiDimensionalPorts(flatten);
		wrapgen.setWrapperModuleName(wrapperModuleName);

		FVPModule newMod = wrapgen.createWrapperModule();
		if (newMod == null)
			return;

		String declText=null;

		// Includes come from the global root, not from mod, so each non-null include directive of
		// the parsed input is rescoped to the new module and added to it unless no_includes is
		// set.
		LinkedList<FVPIncludeDirective> incList = FVPDescription.instance().getRoot().getIncludes();
		if(incList != null  && !incList.isEmpty() && !no_includes){
			for(FVPIncludeDirective inc : incList)
			{
				if(inc == null)
					continue;
				inc.setScope(newMod);
				newMod.addIncludeDirective(inc);
			}

		}
		// Only used when the caller passes null, e.g. wrapper name "dut_w" gives dut_w.v, and
		// without a wrapper name a new module named "dut" gives dut_wrapper.v.
		if(outfile == null){
			if(wrapperModuleName != null)
				outfile = wrapperModuleName+".v";
			else
				outfile = newMod.getName()+"_wrapper"+".v";
		}


		//Print declaration
		declText = newMod.printDecl();

		LogMessages.instance().print(2919, MSG_SEVERITY.NOTE, "Writing wrapper file "+outfile+" ...");
		try{
			File file = new File(outfile);
			// FileWriter replaces any existing file of the same name.
			BufferedWriter output = new BufferedWriter(new FileWriter(file));
			try {
				//append trailing blank lines
				declText = declText + "\n\n";
				output.write(declText);
			} finally {
				// The finally closes the writer even when the write fails; the IOException still
				// reaches the catch below and is logged as error 3535.
				output.close();
			}
			LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Finished writing the wrapper file "+outfile+" ...");
		}
		catch( IOException e){
			LogMessages.instance().print(3535, MSG_SEVERITY.ERROR, "Failed to open file '"+outfile+"' for writing: "+e.getMessage());
		}

	}


	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file name> ");
		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <dut name> , top module whose wrapper needs to be crreated");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-out <output file name>], optional switch to specify the output file name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-wrapper wrapper_modulename] optional switch to specify the wrapper module name, default is given <module>_wrapper ...");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-no_flatten ] switch to disable flattening of the System Verilog multidimensional ports in the wrapper module ..." );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-no_includess] , disables printing of the `include statements in the wrapper module");

		
		// FVPProcessCmdLineArgs is built with null arguments here only to print help for the
		// shared options it parses.
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       The options inside the brace [] are optional\n");
	}

}
