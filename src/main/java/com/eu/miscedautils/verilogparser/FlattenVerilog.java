/*
 * Command-line tool that flattens the module hierarchy under a chosen top module and writes the
 * result as one Verilog file. main lets FVPProcessCmdLineArgs handle the common options, reads the
 * remaining flags itself, and parses the inputs into the FVPDescription singleton. It then links
 * the top module, optionally elaborates it, and flattens it with FVPRemoveHierarchy. If assignment
 * merging is on, the flattened text is written to a temporary file, parsed again and passed to
 * FVPRemoveAssignments. The steps must run in this order: parse, find the top module, link,
 * flatten, merge, write.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class FlattenVerilog
{
	/**
	 * Flags set by main's option loop; removeAllHier starts true and only -no_hier clears it,
	 * while the other flags start false or "_" and are changed by their own options.
	 */
	protected static String hierDelimeter = "_";
	protected static boolean stopAtLeaf = false;
	protected static boolean removeAllHier = true;
	protected static boolean no_braced_expr = false;
	protected static boolean preserve_inst_names = false;

	public static void main(String[] arguments)
	{
		// Registers the shared shutdown hook so it also runs when the JVM ends by exit(10) or by a
		// signal, not only on a normal return.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try
		{
			String toolprefix = "flattenverilog";
			LogMessages.instance().setToolprefix(toolprefix);
			// An invalid license ends the process with status 10 before any argument is read.
			if (!EDAUtils.init().isValidLicense())
				Runtime.getRuntime().exit(10);
			ToolUsage.instance().registerUsage(toolprefix);

			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
			// Only options that FVPProcessCmdLineArgs leaves unconsumed come back here; the loop
			// below handles them.
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			if ( extraArgs.contains("-help")|| extraArgs.contains("-h"))
			{
				printHelp();
				return;
			}

			String top = cmdArgs.getTop();
			boolean nobanner = cmdArgs.isNobanner();
			boolean quietmode = cmdArgs.isQuietmode();
			//indicates single file name
			String infile =  cmdArgs.getInfile();
			String opts = cmdArgs.getOpts();
			LinkedList<String> filelist = cmdArgs.getFilelist();
			String outfile = cmdArgs.getOutFile();
			// With no -out, the result goes to output.flatten.v in the working directory.
			if(outfile == null )
				outfile = "output.flatten.v";
			cmdArgs.isDbgMode();
			Integer index = 0;
			boolean enable_assignment_merge = false;
			boolean no_pattern_matching_in_assignment_merge = false;
			boolean elaborate = false;
			boolean remove_unused_nets = false;
			boolean rename_nets = false;
			boolean print_rename_info = false;
			boolean uniquify_nets = false;
			String excludedModules = null;
			String preservedNetNames = null;
			// Options that take a value read it with ++index, so they consume two entries; if such
			// an option is the last argument, get throws and the outer Exception handler reports
			// it.
			for(; index < extraArgs.size(); ++index)
			{
				if ( extraArgs.get(index).equals("-hier_delim") )
				{
					hierDelimeter = extraArgs.get(++index);
					// opts gathers every accepted option so the 1548 note can echo the effective
					// command line.
					opts += "-hier_delim " + hierDelimeter + " ";
				}
				else if ( extraArgs.get(index).equals("-preserve_nets") )
				{
					preservedNetNames = extraArgs.get(++index);
					opts += " -preserve_nets " + preservedNetNames + " ";
				}
				else if ( extraArgs.get(index).equals("-exclude_modules") )
				{
					excludedModules = extraArgs.get(++index);
					opts += "-exclude_modules " + excludedModules + " ";
				}
				else if ( extraArgs.get(index).equals("-stop_at_leaf") )
				{
					stopAtLeaf = true;
					opts += " -stop_at_leaf ";
				}
				else if ( extraArgs.get(index).equals("-no_hier") )
				{
					removeAllHier = false;
					opts += " -no_hier ";
				}
				else if ( extraArgs.get(index).equals("-no_braced_expr") )
				{
					no_braced_expr = true;
					opts += " -no_braced_expr ";
				}
				else if ( extraArgs.get(index).equals("-enable_assignment_merge") )
				{
					enable_assignment_merge = true;
					opts += " -enable_assignment_merge ";
				}
				else if(extraArgs.get(index).equals("-no_pattern_matching_in_assignment_merge"))
				{
					no_pattern_matching_in_assignment_merge = true;
					opts += " -no_pattern_matching_in_assignment_merge ";
				}
				else if ( extraArgs.get(index).equals("-elaborate") )
				{
					elaborate = true;
					opts += " -elaborate ";
				}
				else if ( extraArgs.get(index).equals("-preserve_inst_names") )
				{
					preserve_inst_names = true;
					opts += " -preserve_inst_names ";
				}
				else if ( extraArgs.get(index).equals("-remove_unused_nets") )
				{
					remove_unused_nets = true;
					opts += " -remove_unused_nets ";
				}
				else if ( extraArgs.get(index).equals("-rename_nets") )
				{
					rename_nets = true;
					opts += " -rename_nets ";
				}
				else if ( extraArgs.get(index).equals("-print_rename_info") )
				{
					print_rename_info = true;
					opts += " -print_rename_info ";
				}
				
				else if ( extraArgs.get(index).equals("-uniquify_nets") )
				{
					uniquify_nets = true;
					opts += " -uniquify_nets ";
				}
				else
				{
					// Any unknown option stops the run before any input file is parsed.
					LogMessages.instance().print( 601 , MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					printHelp();
					return;
				}
			}

			if(arguments == null || arguments.length == 0)
			{
				printHelp();
				return;
			}

			boolean helpNeed = false;
			if (top == null)
			{
				LogMessages.instance().print( 1500 , MSG_SEVERITY.ERROR, "Missing mandatory option -top");
				helpNeed = true;
			}
			// Either -in or -f is enough; both missing, or -top missing, prints each error and
			// then the help once.
			if (infile == null && filelist == null)
			{
				LogMessages.instance().print( 1500 , MSG_SEVERITY.ERROR, "Missing mandatory option -in < file name> or -f < file list>");
				helpNeed = true;
			}
			if(helpNeed)
			{
				printHelp();
				return;
			}


			if (!nobanner)
			{
				LogMessages.instance().printBanner("Verilog Flattener");
			}

			LogMessages.instance().print(1548, MSG_SEVERITY.NOTE, "Running with option: "+opts);
			// Quiet mode is switched on only after the banner and the options note, so those two
			// always print.
			LogMessages.instance().setQuiet(quietmode);

			// Parsing fills the FVPDescription singleton, which is why the root is read from it
			// only after this call.
			cmdArgs.parseInputFiles(null);
			//the root object from which we will start flattening
			FVPRoot root = FVPDescription.instance().getRoot();
			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(1549, MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
			MemoryUsage.printUsage(runtime);
			if(root == null)
			{
				LogMessages.instance().print(1550, MSG_SEVERITY.ERROR, "Found NULL as root object ...");
				return;
			}

			// Garbage is collected first so the reported usage reflects live parse data only.
			runtime.gc();
			LogMessages.instance().print(1551, MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
			MemoryUsage.printUsage(runtime);

			BufferedWriter output;
			try
{
			FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);
			// A missing top module is logged, but the run still goes on to the memory report and
			// the completion message.
			if(topMod == null)
			{
				LogMessages.instance().print( 1552 , MSG_SEVERITY.ERROR, "The top module named " + top + " not found ...");
			}
			else
			{
				
			FVPModule finalModule = topMod;
			// Linking runs before elaboration and flattening, because both work on the linked
			// module.
			topMod.link();
			if(elaborate)
				topMod.elaborate();

			String hierSep = hierDelimeter;
			FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, removeAllHier, stopAtLeaf);
			
			// Only the first character of the delimiter is used, so "-hier_delim __" acts like
			// '_'; an empty value makes charAt throw.
			removeHier.setHierarchyDelimeter(hierSep.charAt(0));
			removeHier.setStopAtLeaf(stopAtLeaf);
			removeHier.setRenameNets(rename_nets);
			removeHier.setPrintRenameInfo(print_rename_info);
			removeHier.setUniquifyNets(uniquify_nets);
			removeHier.setPreserveInstanceNames(preserve_inst_names);
			if(preservedNetNames != null && !preservedNetNames.isEmpty())
			{
				// Names are separated by colons and empty pieces are skipped, so "a::b" adds a and
				// b.
				String[] names = preservedNetNames.split(":");
				for(String name :  names)
				{
					if( name != null && !name.isEmpty())	
						removeHier.addPreserveNetNames(name);
				}
			}
			if(excludedModules != null && !excludedModules.isEmpty())
			{
				String[] modNames = excludedModules.split(":");
				for(String name :  modNames)
				{
					if( name != null && !name.isEmpty())	
						removeHier.addExcludedModule(name);
				}
			}
			if(no_braced_expr)
				FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);
			LogMessages.instance().print(1991, MSG_SEVERITY.NOTE, "Flattening the top module " + topMod.getName());
			// flatten returns a new module that may be null; every later step checks for null
			// before using it.
			FVPModule flattenedMod = removeHier.flatten();
			LogMessages.instance().print(1992, MSG_SEVERITY.NOTE, "Completed flattening for the top module " + topMod.getName());
			FVPRemoveAssignments rmAssgn = null;
			if(flattenedMod != null && enable_assignment_merge)
			{
				// re-parse the flattened module from a temporary file before merging assignments
				String str = flattenedMod.print();
				// The temporary file is removed when the JVM exits, not after the parse.
				File temp = File.createTempFile("myTempFile", ".sv");
				temp.deleteOnExit();
				
				BufferedWriter bw = new BufferedWriter(new FileWriter(temp));
				bw.write(str);
				bw.close();
				
				LinkedHashMap<String,String> fileSet = new LinkedHashMap<String,String>() ;
				fileSet.put(temp.getAbsolutePath(), null);
				// The old module is removed by name and by reference, so the lookup after parsing
				// finds the newly parsed copy and not the old one. If that lookup fails, the old
				// flattenedMod is kept.
				FVPDescription.instance().getRoot().removeModule(flattenedMod.getName());
				FVPDescription.instance().getRoot().removeModule(flattenedMod);
				FVPParseRTL fvpParseRTL = new FVPParseRTL(fileSet);
				
				fvpParseRTL.parse();
				FVPModule mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(flattenedMod.getName());
				if(mod != null) 
					flattenedMod = mod;
				// The merged module is the one written out.
				finalModule = flattenedMod;
				
				rmAssgn = new FVPRemoveAssignments(flattenedMod);
				LogMessages.instance().print(1993, MSG_SEVERITY.NOTE, "Merging intermediate assignments in the flattened module ...");
				// With no_pattern_matching_in_assignment_merge set, the merge does not combine
				// assignments by the pattern of their expressions.
				rmAssgn.setIgnorePatternMatching(no_pattern_matching_in_assignment_merge);
				rmAssgn.removeAssignments();
				LogMessages.instance().print(1994, MSG_SEVERITY.NOTE, "Completed merging of the intermediate assignments in the flattened module ...");
			}
			// rmAssgn is only non-null after a merge, so -remove_unused_nets has an effect only
			// together with -enable_assignment_merge.
			if(flattenedMod != null && remove_unused_nets && rmAssgn != null)
			{
				LogMessages.instance().print(1993, MSG_SEVERITY.NOTE, "Removing unused nets in the flattened module ...");
				rmAssgn.removeAllUnusedObjects();
				LogMessages.instance().print(1994, MSG_SEVERITY.NOTE, "Completed removing of the unused in the flattened module ...");
			}
			LogMessages.instance().print(1995, MSG_SEVERITY.NOTE, "Writing the final module verilog file ...");
			File file = new File(outfile);
			String  parentpath = file.getParent();
			// Missing parent folders are created first; for out/gen/x.v this creates out/gen
			// before the FileWriter opens the file.
			if(parentpath != null && !parentpath.isEmpty())
			{
				File dir = new File(parentpath);
				if(!dir.exists())
					dir.mkdirs();
			}
			// FileWriter replaces any existing file at this path.
			output = new BufferedWriter
			(new FileWriter(file));

			// The module written out is topMod, flattened in place, or the merged module.
			finalModule.printIntoFileStream(output);
			output.write("\n\n");
			output.close();
			LogMessages.instance().print(1990, MSG_SEVERITY.NOTE, "Written file " + outfile + " ...");
			}
}
catch(IOException e)
	{
	// Every IOException in this block ends up here, including those from the temporary file and
	// the reparse, yet the message always names the output file.
	LogMessages.instance().print(1553, MSG_SEVERITY.ERROR, "Failed to open file '"+ outfile +"' for writing: " + e.getMessage());
	return;
}

			// This final memory report runs only when the output block returned no IOException.
			LogMessages.instance().print(1554, MSG_SEVERITY.NOTE, "Memory usage after printing ...");
			runtime.gc();
			MemoryUsage.printUsage(runtime);
			LogMessages.instance().printCompletion();
		}
		catch (OutOfMemoryError e)
		{
			LogMessages.instance().printOutOfMemory();
		}
		catch (Exception e)
		{
			// Any other exception, such as a missing option value or a bad cast, is printed with
			// its stack trace and main returns normally.
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Prints the mandatory options, then the help of FVPProcessCmdLineArgs, then the flags that
	 * only main handles. An instance built with null arguments serves only to print its help.
	 */
	public static void printHelp()
	{
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <name-of-module-to-be-flattened> ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -out <output file name >" );
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs((String []) null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-enable_assignment_merge] , disables merging of assignment which otherwise gets generated as part of flattening");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-no_pattern_matching_in_assignment_merge] , disables merging of assignments based upon the expression pattern");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-elaborate] , elaborates design before flattening it");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-preserve_inst_names] , switch to keep the instance name exactly same as those were in the sub-hierarchies, use it carefully ... ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-hier_delim <hierarchy-delimeter-character>] , default is '_' ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [+incdir+<include-path1>+<include-path2> , search paths for the files included in the input verilog source" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-stop_at_leaf] , stops flattening of leaf modules" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-exclude_modules modname1:modname2] , list of colon separated modules whose instances to be excluded from flattening " );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-preserve_nets name1:name2], specify list of pins/nets separated with colon(:) to prevent from prepending instance names while ungrouping");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-no_hier] , disables flattening of all hierarchies" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-no_braced_expr] , removes redundant braces i.e. () from binary expressions while printing" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-remove_unused_nets] , remove intermediate or unused nets" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-rename_nets] , shortens net names" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-print_rename_info] , prints details of name shortening, effective only if the switch -rename_nets is ued " );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-uniquify_nets] , uniquify nets to avaoid any conflict with other or existing identifier" );
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        The options inside the brace [] are optional\n");
	}
}
