/*
 * Compile-only command-line entry point that follows the same license check and argument handling
 * as ReadVHDLAndPrintBack. It compiles the -in file, the files matched by a wildcard, or a
 * -filelist, through that class's static compile helpers. Source printing is always off, and the
 * library map is read before compiling and saved after.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.RecognitionException;

public class anvh  { 

  
    public anvh() 
    {
	}
	
	
	public static void main(final String[] argv) throws RecognitionException
	{
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try 
        {
			final String toolprefix = "anvh";
			LogMessages.instance().setToolprefix (toolprefix);
			if (false == EDAUtils.init().isValidLicense())
			{
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(toolprefix);
			
			if(argv==null || argv.length == 0)
			{
				printHelp();
				return;
			}
			final FVhPProcessCmdLineArgs cmdArgs = new FVhPProcessCmdLineArgs(argv);
			final LinkedList<String> extraArgs = cmdArgs.processArguments();
			if (extraArgs.contains("-help") || extraArgs.contains("-h") )
			{
				printHelp();
				return;
			}
			// The log file name is set from -logfile before the banner or the options note is
			// printed.
			final String logfile  = cmdArgs.getLogfile();
			LogMessages.instance().setLogFileName (logfile);
			final String infile   = cmdArgs.getInfile();
			String filelist   = cmdArgs.getFilelist();
			final String worklib  = cmdArgs.getWorklib();
			final String mapfile  = cmdArgs.getMapfile();
			final boolean isSTDPack = cmdArgs.isSTDPack;
			final boolean isQuiet = cmdArgs.isQuiet();
			final boolean nobanner= cmdArgs.isNobanner();
			final boolean nowildcard= cmdArgs.isNowildcard();
			final String opts     = cmdArgs.getOpts();
			
			if(infile==null && filelist==null)
			{
				// Unlike ReadVHDLAndPrintBack, a missing input is fatal here: the process exits
				// with status 1 after the help text.
				LogMessages.instance().print(3526, MSG_SEVERITY.ERROR,"You must provide the input file(s), specify the same using -in or -filelist switches ...");
				printHelp();
				System.exit(1);
				return;
			}
			
			if (false == nobanner)
			{
				LogMessages.instance().printBanner("VHDL RTL Parser");
			}
			
			LogMessages.instance().print(1504, MSG_SEVERITY.NOTE, "Running with options : "+ opts);
			LogMessages.instance().setQuiet(isQuiet);
			FVhPDescription.instance().readLibraryMapFile(mapfile);
			// Wildcard handling matches ReadVHDLAndPrintBack: the literal -in value is used when
			// -nowildcard is set or nothing matches, and a list file is written only for more than
			// one match.
			if (infile != null && !infile.isEmpty())
			{
				final LinkedList<String> files = new LinkedList<String>();
				List<String> resolvedFileList = null;
				if (!nowildcard)
				{
					resolvedFileList = Utils.getWildCardResolvedFileList(infile);
				}
				if (resolvedFileList != null && !resolvedFileList.isEmpty())
				{
					files.addAll(resolvedFileList);
				}
				else
				{
					files.add(infile);
				}
				if (files.size() > 1 && filelist == null)
				{
					// Same fixed list file as ReadVHDLAndPrintBack. Files expanded from a wildcard
					// compile into -work, or "work" when it is not given.
					filelist = "edautils.file.list";
					final File file = new File(filelist);
					try {
						final BufferedWriter output = new BufferedWriter(new FileWriter(file));
						for (Integer j= 0; j < files.size(); j++)
						{
							// For example, -work lib1 with matches a.vhd and b.vhd writes
							// lib1=a.vhd and lib1=b.vhd; compileFileList puts lines without a
							// library into work.
							output.write((worklib != null ? worklib + "=" : "") + files.get(j) + "\n");
						}
						output.close();
					} catch (IOException e) {
						Utils.printExceptionWithStackTrace(e);	
						System.exit(1);
						return;
					}
				}
		    }
			// A -filelist, whether given or generated, takes priority over -in, and printSrc is
			// passed as false on both paths.
			if(filelist != null)
			{
		      ReadVHDLAndPrintBack.compileFileList(filelist, false, isSTDPack);
			}
			else
		    {
		      ReadVHDLAndPrintBack.compileFile(worklib, infile, false, isSTDPack);
		    }
			// The map read before compiling is written back to the same -mapfile path.
			FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
			LogMessages.instance().printCompletion();
        }
        catch (OutOfMemoryError e)
        {
            // Output expected OutOfMemoryErrors.
        	LogMessages.instance().printOutOfMemory();
        }
        catch (Exception e) {
			// Other exceptions end the process with status 1, while an OutOfMemoryError is
			// reported and main returns normally.
			Utils.printExceptionWithStackTrace(e);
			System.exit(1);
		}
      
		
	}
	
	public static void printHelp()
	{
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -in <input VHDL file>");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -work <worklib> , logical library where the input file needs to be compiled");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-filelist <infile.list>], Switch to provide a list of VHDL files where eac line will contain VHDL file name and optionally the associtated library- example, lib1=src/foo.vhd or src/bar.vhd . Here src/foo.vhd will get compiled into lib1. ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-mapfile mapfile.ini] , logical t physical library mappings where each line is contains logicallibname=physicalpath ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-suppress <51630:51817>], Optional switch to suppress the colon separated message numbers");
	}
}
