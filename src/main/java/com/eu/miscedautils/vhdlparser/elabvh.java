/*
 * Load-and-elaborate command-line entry point that needs only a design unit name and reads no
 * source files. It loads the unit from the compiled libraries through
 * ReadVHDLAndPrintBack.readDesign with elaboration turned on. When the loaded unit is an entity,
 * it can write the most recent architecture, or all of them, out as VHDL text files. The library
 * map is read before loading and saved again at the end.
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

import org.antlr.v4.runtime.RecognitionException;

public class elabvh  {

    public elabvh() {  
	}
	
	public static void main(final String[] argv) throws RecognitionException 
	{
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try 
        {
			final String toolprefix = "elavh";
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
	
			// du is not final because -top fills it in when -du is absent, so -du wins when both
			// are given.
			String du = cmdArgs.getDu();
			final String top = cmdArgs.getTop();
			final boolean print_mra = cmdArgs.isPrint_mra();
			final boolean print_all_archs = cmdArgs.isPrint_all_archs();
			final String worklib  = cmdArgs.getWorklib();
			final String mapfile  = cmdArgs.getMapfile();
			final String outfile  = cmdArgs.getOutfile();
			final boolean isQuiet = cmdArgs.isQuiet();
			final boolean nobanner= cmdArgs.isNobanner();
			final String opts     = cmdArgs.getOpts();
			// At least one of -du or -top must be given; otherwise the error and help are printed
			// and main returns normally.
			if(du==null && top == null)
			{
				LogMessages.instance().print(3527, MSG_SEVERITY.ERROR,"You must specify the top design unit name to elaborate ...");
				printHelp();
				return;
			}
			
			if (du == null)
			{
				du = top;
			}
			 
			if (false == nobanner)
			{
				LogMessages.instance().printBanner("VHDL Parser Elaborator");
			}
			
			LogMessages.instance().print(1504, MSG_SEVERITY.NOTE, "Running with options : "+ opts);
			LogMessages.instance().setQuiet(isQuiet);
			 
			FVhPDescription.instance().readLibraryMapFile(mapfile);
	
			// Source printing and elaboration are both forced on, and outfile is passed through to
			// readDesign unchanged.
			final FVhPBase entity = ReadVHDLAndPrintBack.readDesign(worklib, du, outfile, true, true);
			// -print_mra takes precedence over -print_all_archs, and nothing is written unless the
			// loaded unit is an FVhPEntity.
			if (print_mra && entity instanceof FVhPEntity)
			{
				final FVhPArchitecture arch = ((FVhPEntity)entity).getMostRecentArchitecture();
				if (arch != null)
				{
					// The file is named from the entity and architecture names in the working
					// directory and overwrites any existing file, with two newlines after the
					// printed text.
					final String archFile = "decompiled." + arch.getEntityName()+"."+arch.getName()+".vhd";
					try {
						String archText = arch.print();
						final File file = new File(archFile);
						try (final BufferedWriter output = new BufferedWriter(new FileWriter(file))) {
							archText = archText + "\n" + "\n";
							output.write(archText);
						}
					} catch (IOException e) {
						// A write failure is logged, and the run still goes on to the map save and
						// the completion message.
						LogMessages.instance().print(8535, MSG_SEVERITY.ERROR,"Failed to open file '"+ archFile+"' for writing: " + e.getMessage());
					}
				}
			}
			else if (print_all_archs && entity instanceof FVhPEntity)
			{
				final LinkedList<FVhPArchitecture>  archList = ((FVhPEntity)entity).getAllArchitectures();
				if (archList!=null && !archList.isEmpty())
				{
					for(FVhPArchitecture arch:archList)
					{
						// Null entries in the list are skipped, and an error on one architecture
						// does not stop the rest.
						if (arch == null)
							continue;
						final String archFile = "decompiled." + arch.getEntityName()+"."+arch.getName()+".vhd";
						try {
							String archText = arch.print();
							final File file = new File(archFile);
							try (BufferedWriter output = new BufferedWriter(new FileWriter(file))) {
								archText = archText + "\n" + "\n";
								output.write(archText);
							}
						} catch (IOException e) {
							LogMessages.instance().print(8535, MSG_SEVERITY.ERROR,"Failed to open file '"+ archFile+"' for writing: " + e.getMessage());
						}
					}
				}
			}
			
			// The map is written back to the same -mapfile path it was read from.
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
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -top <entityname[:archname]>, Switch to specify the top entity name with optional architecture name separated by ':' ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -work <worklib> , logical library where the input file needs to be compiled");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-mapfile mapfile.ini] , logical t physical library mappings where each line is contains logicallibname=physicalpath ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-print_mra ], Boolean switch to specify if the most recent architecture needs to be loaded and decompiled");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-print_all_archs ], Boolean switch to specify if all the architectures need to be loaded and decompiled");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-suppress <51630:51817>], Optional switch to suppress the colon separated message numbers");
	}
}
