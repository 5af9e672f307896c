/*
 * Command-line entry point that parses two sets of Verilog sources, golden and revised, finds the
 * named top module in each, compares the two with FVPCompareModules and writes the differences to
 * a text file and a CSV file. main first installs the shutdown hook, sets the log prefix, checks
 * the license and registers usage. FVPProcessCmdLineArgs then consumes the shared options and
 * hands back the leftovers, which the loop here interprets. Both parses go through the
 * FVPDescription singleton, so the golden top is looked up before that state is cleared and the
 * revised sources are parsed. takesValue guards the loop against a value-taking option that has no
 * value after it.
 */
package com.eu.miscedautils.modulecomparator.verilog;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

///////////////////////////////////////////////////////////////////
//                                                               //
//  CompareModules Class                                         //
//                                                               //
//  Class for comparing 2 verilog modules                        //
//  and generating difference reports in text and CSV files      //
//                                                               //
///////////////////////////////////////////////////////////////////

public class CompareModules {

	/**
	 * An invalid license exits with status 10; every other outcome returns normally. An
	 * OutOfMemoryError is reported through printOutOfMemory, and any other exception is printed
	 * with its stack trace.
	 */
	public static void main (String args[]) {
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			String toolprefix = "CompareModules";
			LogMessages.instance().setToolprefix(toolprefix);
			EDAUtils edat = EDAUtils.init();
			if (!edat.isValidLicense()) {
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(toolprefix);
			// processArguments returns only the options it did not handle itself, so -help and -h
			// are looked for among those leftovers.
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args); 
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			if ( extraArgs.contains("-help") || extraArgs.contains("-h") ) {
				printHelp();
				return;			
			} else {
				String top = cmdArgs.getTop();
				// opts starts from the shared options and collects each tool-specific option as it
				// is read, for the "Running with option" note.
				String opts = cmdArgs.getOpts();
				String goldenTop = top;
				String goldenFile = null;
				LinkedList<String> goldenFileList = null;
				String revisedTop = top;
				String revisedFile = null;
				LinkedList<String> revisedFileList = null;
				boolean elaborate = false;
				boolean ignore_instances = false;
				boolean ignore_assigns = false;
				String outcsv = "diff.csv";
				String outtxt = "diff.txt";
				// Each value-taking branch advances index to consume the next element. The check
				// below makes sure that element exists: with extraArgs = [-outcsv], index 0 equals
				// size-1 and the option takes a value, so help is printed. Any unrecognised
				// leftover also prints help and stops.
				for (Integer index = 0; index < extraArgs.size(); index++) {
					if ((index == extraArgs.size() - 1) && takesValue(extraArgs.get(index))) {
						printHelp();
						return;
					}
					if (extraArgs.get(index).equals("-goldenFile")) {
						index++;
						goldenFile = extraArgs.get(index);
						opts = opts + "-goldenFile " + goldenFile + " ";
					} else if (extraArgs.get(index).equals("-revisedFile")) {
						index++;
						revisedFile = extraArgs.get(index);
						opts = opts + "-revisedFile " + revisedFile + " ";
					} else if (extraArgs.get(index).equals("-goldenFileList")) {
						index++;
						// File-list options may repeat, and each one adds an entry. The list is
						// created lazily, so null means the option was never given.
						if (goldenFileList == null) {
							goldenFileList = new LinkedList<String>();
						}
						goldenFileList.add(extraArgs.get(index));
						opts = opts + "-goldenFileList " + extraArgs.get(index) + " ";
					} else if (extraArgs.get(index).equals("-revisedFileList")) {
						index++;
						if (revisedFileList == null) {
							revisedFileList = new LinkedList<String>();
						}
						revisedFileList.add(extraArgs.get(index));
						opts = opts + "-revisedFileList " + extraArgs.get(index) + " ";
					} else if (extraArgs.get(index).equals("-outcsv")) {
						index++;
						outcsv = extraArgs.get(index);
						opts = opts + "-outcsv " + outcsv + " ";
					} else if (extraArgs.get(index).equals("-outtxt")) {
						index++;
						outtxt = extraArgs.get(index);
						opts = opts + "-outtxt " + outtxt + " ";
					} else if (extraArgs.get(index).equals("-goldenTop")) {
						index++;
						goldenTop = extraArgs.get(index);
						opts = opts + "-goldenTop " + goldenTop + " ";
					} else if (extraArgs.get(index).equals("-revisedTop")) {
						index++;
						revisedTop = extraArgs.get(index);
						opts = opts + "-revisedTop " + revisedTop + " ";
					} else if (extraArgs.get(index).equals("-sv")) {
						// -sv takes the parser out of Verilog-95 mode. It is not added to opts.
						FVPDescription.instance().setV95(false);
					} else if (extraArgs.get(index).equals("-ignore_instances")) {
						ignore_instances = true;
						opts = opts + " -ignore_instances ";
					} else if (extraArgs.get(index).equals("-ignore_assigns")) {
						ignore_assigns = true;
						opts = opts + " -ignore_assigns ";
					} else if (extraArgs.get(index).equals("-elaborate")) {
						elaborate = true;
						opts = opts + " -elaborate ";
					} else {
						printHelp();
						return;			
					}
				}

				// When no arguments were given at all, the loop above did nothing, so help is
				// printed here instead.
				if ((args == null) || (args.length == 0)) {
					printHelp();
					return;
				} else {
					boolean needPrintHelp = false;
					// -top overrides the per-side tops: "-top a -goldenTop b" compares a with a.
					if (top != null) {
						goldenTop = top;
						revisedTop = top;
					}
					if ((goldenTop == null) || (revisedTop == null)) {
						LogMessages.instance().print(200, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input -top or -goldenTop and -revisedTop ");
						needPrintHelp = true;
					}
					// Both sides need either single files or file lists. For example, -goldenFile
					// given with only -revisedFileList fails, because one file and one list are
					// null. Both checks log their error before help is printed once.
					if (((goldenFile == null) || (revisedFile == null)) && 
						((goldenFileList == null) || (revisedFileList == null))) {
						LogMessages.instance().print(200, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input -goldenFile/-goldenFileList and -revisedFile/-revisedFileList ");
						needPrintHelp = true;
					}
					if (needPrintHelp) {
						printHelp();
						return;			
					}
					if (!cmdArgs.isNobanner())
						LogMessages.instance().printBanner(toolprefix);
					LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
					
					LogMessages.instance().print(300, LogMessages.MSG_SEVERITY.NOTE, "Parsing goldein input file(s) ...");
					// The single file and the file list are both set for every parse, so the
					// revised parse cannot pick up the golden inputs. Either of them may be null.
					cmdArgs.setInfile(goldenFile);
					cmdArgs.setFilelist(goldenFileList);
					cmdArgs.parseInputFiles(null);
					// The golden top is looked up in the freshly parsed root. If it is missing,
					// the tool logs error 1918 and returns without writing any output.
					FVPModule goldenModule = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(goldenTop);
					if (goldenModule == null) {
						LogMessages.instance().print(1918, LogMessages.MSG_SEVERITY.ERROR, "Top '" + goldenTop + "' not found in the golden input file(s) ...");
						LogMessages.instance().printCompletion();
						return;
					}
					
					// Parser state is cleared so that the revised sources parse into an empty
					// description. The golden module remains reachable only through the local
					// variable.
					FVPDescription.cleanAllForFreshParsing();
					
					LogMessages.instance().print(300, LogMessages.MSG_SEVERITY.NOTE, "Parsing revise input file(s) ...");
					cmdArgs.setInfile(revisedFile);
					cmdArgs.setFilelist(revisedFileList);
					cmdArgs.parseInputFiles(null);
					FVPModule revisedModule = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(revisedTop);
					if (revisedModule == null) {
						LogMessages.instance().print(1918, LogMessages.MSG_SEVERITY.ERROR, "Top '" + revisedTop + "' not found in the revised input file(s) ...");
						LogMessages.instance().printCompletion();
						return;
					}
					
					LogMessages.instance().print(2920, LogMessages.MSG_SEVERITY.NOTE, "Comparing modules " + 
											goldenTop + " with " + 
											revisedTop + " ... ");
					// Options must be set before compareModules runs, and both reports are built
					// from its result afterwards.
					FVPCompareModules comparator = new FVPCompareModules(goldenModule, revisedModule);
					comparator.setElaborate(elaborate);
					comparator.setIgnoreInstances(ignore_instances);
					comparator.setIgnoreConcAssgns(ignore_assigns);
					comparator.compareModules();
					String diffTxt = comparator.printDiffsInText();
					String diffTCSV = comparator.printDiffsInCSV();
										
					LogMessages.instance().print(1919, LogMessages.MSG_SEVERITY.NOTE, "Writing diffs in text file " + outtxt + " ...");
					// Each output file has its own try block, so a failure on the text file does
					// not stop the CSV file from being written. FileWriter truncates any existing
					// file, and the finally block closes the writer even when the write throws.
					try {
						File file = new File(outtxt);
				        BufferedWriter output = new BufferedWriter(new FileWriter(file));
				        try {
				        	output.write(diffTxt);
				        } finally {
				        	output.close();
				        }
						LogMessages.instance().print(2920, LogMessages.MSG_SEVERITY.NOTE, "Finished writing the diffs in the text file " + outtxt + " ...");
					} catch (IOException e) {
						LogMessages.instance().print(3535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outtxt + "' for writing: " + e.getMessage());
					}
					
					LogMessages.instance().print(1919, LogMessages.MSG_SEVERITY.NOTE, "Writing diffs in CSV file " + outcsv + " ...");
					try {
						File file = new File(outcsv);
				        BufferedWriter output = new BufferedWriter(new FileWriter(file));
				        try {
				        	output.write(diffTCSV);
				        } finally {
				        	output.close();
				        }
						LogMessages.instance().print(2920, LogMessages.MSG_SEVERITY.NOTE, "Finished writing the diffs in the CSV file " + outcsv + " ...");
					} catch (IOException e) {
						LogMessages.instance().print(3535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outcsv + "' for writing: " + e.getMessage());
					}
						
					LogMessages.instance().print(1920, LogMessages.MSG_SEVERITY.NOTE, "Completed comparison ... ");
					LogMessages.instance().printCompletion();
					return;			
				}
			}
		} catch (java.lang.OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();	
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}
	
	/**
	 * The usage text covers the options parsed in main and also the shared ones, such as
	 * -nopreprocess, +incdir+, +define+ and -suppress, that FVPProcessCmdLineArgs handles.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -goldenFile  <input golden vlog file name> "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -revisedFile <inputrevised  vlog file name> "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -goldenFileList  <input golden vlog file list> "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -revisedFileList <input revised  vlog file list> "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -outtxt <output file name>, to print diffs in Text file in the specified file "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -outcsv <output file name>, to print diffs in CSV file in the specified file "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -top  <top name>, golden and revised top module name"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-goldenTop  <golden top name>], golden top module name, this option is not required if the golden and the revised has same top name specified with the -top switch"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-revisedTop   <revised top name>], revised top module name, this option is not required if the golden and the revised has same top name specified with the -top switch"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-elaborate ] switch to enable elaboration of the modules before comparison ..."); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-ignore_instances ] switch to disable comparison of instances inside the modules ..."); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-ignore_assigns ] switch to disable comparison of assignment statements inside the modules ..."); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-nopreprocess] , disables preprocessing while parsing"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-excludefilelist <File containing files to be excluded>] "); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-sort] , sorts the input files listed in the list file"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-nowildcard] , disables wildcard processing in the input file name(s)"); 		
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [+incdir+<include-path1>+<include-path2> , search paths for the files included in the input verilog source"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [+define+directive1+directive2=value] , defines macros"); 
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-suppress msgID1:msgID2] , suppresses messages with the given message numbers"); 
	}

	/**
	 * These are the eight options for which the loop in main reads the following element. A new
	 * value-taking option must be added here too; otherwise, placed last, it would read past the
	 * end of the list.
	 */
	private static boolean takesValue(String opt) {
		return opt.equals("-goldenFile") || opt.equals("-revisedFile")
			|| opt.equals("-goldenFileList") || opt.equals("-revisedFileList")
			|| opt.equals("-outcsv") || opt.equals("-outtxt")
			|| opt.equals("-goldenTop") || opt.equals("-revisedTop");
	}
	
}
