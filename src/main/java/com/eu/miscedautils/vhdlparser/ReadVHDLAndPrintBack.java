/*
 * Command-line entry point that runs after a license check. It can restore a design database or a
 * single design unit from XML, compile VHDL sources into logical libraries, load a named design
 * unit and write its architectures out as VHDL text, then save XML output and the library map.
 * main reads every switch through FVhPProcessCmdLineArgs and drives the shared FVhPDescription
 * singleton. The library map is read before any compile or load and written back at the end.
 * compileFile and readDesign each build a fresh FVhPParseRTL per call, compileFileList feeds
 * compileFile one line at a time, and anvh and elabvh reuse these static helpers.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.RecognitionException;

public class ReadVHDLAndPrintBack  {

  
    public ReadVHDLAndPrintBack() {  
	}
	
	
	public static void main(final String[] argv) throws RecognitionException 
	{
		// The hook is registered before the license check, so it also runs when System.exit ends
		// the process early, since the JVM runs shutdown hooks on exit.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try 
        {
			final String toolprefix = "ParseVHDL";
			LogMessages.instance().setToolprefix (toolprefix);
			// An invalid license ends the process with exit status 10, before usage is registered
			// or any argument is looked at.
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
			// Help switches are searched for only in the list that processArguments returns, not
			// in the raw argv.
			if (extraArgs.contains("-help") || extraArgs.contains("-h") )
			{
				printHelp();
				return;
			}
	
			final String du = cmdArgs.getDu();
			final boolean print_mra = cmdArgs.isPrint_mra();
			final boolean print_all_archs = cmdArgs.isPrint_all_archs();
			final boolean compile    = cmdArgs.isCompile();
			final boolean elaborate  = cmdArgs.isElaborate();
			final boolean read    = cmdArgs.isRead();
			final String infile   = cmdArgs.getInfile();
			final String worklib  = cmdArgs.getWorklib();
			final String mapfile  = cmdArgs.getMapfile();
			final boolean printSrc = cmdArgs.isPrintSrc();
			final boolean isSTDPack = cmdArgs.isSTDPack;
			final String outfile  = cmdArgs.getOutfile();
			final boolean isQuiet = cmdArgs.isQuiet();
			final boolean nobanner= cmdArgs.isNobanner();
			final boolean nowildcard= cmdArgs.isNowildcard();
		    String filelist	  = cmdArgs.getFilelist();
		    final String outxml   = cmdArgs.getOutxml();
		    final String outxmldesignunit = cmdArgs.getOutxmldesignunit();
		    final String inxml    = cmdArgs.getInxml();
		    final String inxmldesignunit = cmdArgs.getInxmldesignunit();
		    final String opts     = cmdArgs.getOpts();
			
		    //validate input
			if(compile && infile==null && filelist==null && inxml==null && inxmldesignunit==null)
			{
				// -compile is accepted as soon as any one of -in, -filelist or the two XML inputs
				// is given.
				LogMessages.instance().print(3526, MSG_SEVERITY.ERROR,"You have -compile switch but did not provide the input file(s), specify the same using -in or -filelist switches ...");
				printHelp();
				return;
			}
			
			
			if(read && du == null)
			{
				LogMessages.instance().print(3527, MSG_SEVERITY.ERROR,"You have used -load switch but did not specify the design unit name which needs to be loaded ...");
				printHelp();
				return;
			}
			 
			if(false == nobanner)
			{
				LogMessages.instance().printBanner("VHDL RTL Parser");
			}
			 
			// The options note is printed before setQuiet, so the quiet setting does not yet apply
			// to it.
			LogMessages.instance().print(1504, MSG_SEVERITY.NOTE, "Running with options : "+ opts);
			LogMessages.instance().setQuiet(isQuiet);
			
			//read design database 
			if (inxml!=null && !inxml.isEmpty())
			{
				// A restored root replaces the current one only when restoring returns non-null,
				// so a failed restore leaves the existing root in place.
				FVhPRoot root = FVhPDescription.instance().restoreXMLDesignDatabase(inxml);
				if (root != null)
					FVhPDescription.instance().setRoot(root);
			}
		
			//read design unit database 
			if (inxmldesignunit!=null && !inxmldesignunit.isEmpty())
			{
				// The restored unit is added to whatever root is current here, which is the one
				// just restored from the XML database when both XML inputs are given.
				FVhPBase mydu = FVhPDescription.instance().restoreXMLDesignUnit(inxmldesignunit);
				if (mydu != null)
					FVhPDescription.instance().getRoot().addDesignUnit(mydu);
			}
		
			
			// The map is read before any compile or load so it is in place for both, and
			// saveLibraryMapIntoFile writes the same path back near the end.
			FVhPDescription.instance().readLibraryMapFile(mapfile);
			if (compile)
			{
				if (infile != null && !infile.isEmpty())
				{
					final LinkedList<String> files = new LinkedList<String>();
					List<String> resolvedFileList = null;
					// With -nowildcard the -in value is used literally, and a null or empty
					// resolution also falls back to the literal value.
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
					// Only the number of resolved files matters after this point: with one file,
					// or with an explicit -filelist, the resolved list is not used again.
					if (files.size() > 1 && filelist == null)
					{
						// When a wildcard in -in matches more than one file and no -filelist is
						// given, the matches go to this fixed list file in the working directory,
						// overwriting it. The files are then compiled through
						// compileFileList, each one into -work, or "work" when it is not given.
						filelist = "edautils.file.list";
						final File file = new File(filelist);
						try {
							final BufferedWriter output = new BufferedWriter(new FileWriter(file));
							for (Integer j= 0; j < files.size(); j++)
							{
								// For example, -work lib1 with matches a.vhd and b.vhd writes the
								// lines lib1=a.vhd and lib1=b.vhd, and without -work only the file
								// names are written.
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
				// A -filelist, whether given or generated above, takes priority, so -in is not
				// compiled directly when both are present.
				if (filelist == null)
				{
					compileFile(worklib, infile, printSrc, isSTDPack);
				}
				else
				{
					compileFileList(filelist, printSrc, isSTDPack);
				}
			}
			
			if(read )
			{
				// Source printing is always on for loading, whatever the -printSrc switch used for
				// compiling says.
				FVhPBase entity = readDesign(worklib, du, outfile, true, elaborate);
				// -print_mra wins over -print_all_archs when both are set, and neither writes
				// anything unless the loaded unit is an FVhPEntity.
				if (print_mra && entity instanceof FVhPEntity)
				{
					FVhPArchitecture arch = ((FVhPEntity)entity).getMostRecentArchitecture();
					if (arch != null)
					{
						// The file goes to the working directory, named from the entity and
						// architecture names, and overwrites any file already there; two newlines
						// follow the printed text.
						final String archFile = "decompiled." + arch.getEntityName()+"."+arch.getName()+".vhd";
						try {
							String archText = arch.print();
							final File file = new File(archFile);
							try (BufferedWriter output = new BufferedWriter(new FileWriter(file))) {
								archText = archText + "\n" + "\n";
								output.write(archText);
							}
						} catch (IOException e) {
							// A write failure is only logged, and the run goes on to the XML and
							// library map steps.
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
							// Null entries in the architecture list are skipped, and an error on
							// one architecture is logged without stopping the others.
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
		    }
			
			if (outxml!=null && !outxml.isEmpty())
			{
				FVhPRoot root = FVhPDescription.instance().getRoot();
			    if (root != null)
			    {
			    	 // The database is saved only when a root exists at this point.
			    	 FVhPDescription.instance().saveXMLDesignDatabase(outxml);
			    }
			}
			
			if (outxmldesignunit!=null && !outxmldesignunit.isEmpty())
			{
				FVhPRoot root = FVhPDescription.instance().getRoot();
				if (root != null)
				{
					FVhPBase mydu = root.findDesignUnit(outxmldesignunit);
					if (mydu!= null)
					{
						// A unit named foo is written to foo.xml in the working directory, and
						// nothing is written if the root has no unit of that name.
						final String fileName = outxmldesignunit + ".xml";
						FVhPDescription.instance().saveXMLDesignUnit(mydu, fileName);
					}
				}
			}
			
			// This check runs after the XML output steps, so those have already happened;
			// returning here skips saving the library map and the completion message.
			if(inxml==null && inxmldesignunit==null && !compile && !read) 
			{
				LogMessages.instance().print(3529, MSG_SEVERITY.ERROR,"You need to use one of the swiches from '-compile' or '-load'to specify your intent ");
				return;
			}
			
			FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
			LogMessages.instance().printCompletion();
        }
        catch (OutOfMemoryError e)
        {
            // Output expected OutOfMemoryErrors.
        	LogMessages.instance().printOutOfMemory();
        }
        catch (Exception e) {
			// Any other exception ends the process with status 1, while an OutOfMemoryError is
			// only reported and main returns normally.
			Utils.printExceptionWithStackTrace(e);
			System.exit(1);
		} 
	}
      
	
	/**
	 * Compiles the listed files in file order and returns the sum of the compileFile results. It
	 * returns 0 for a null or empty list name and 1 when the list file cannot be opened.
	 */
	public static Integer compileFileList(final String filelist, final boolean printSrc, final boolean isSTDPack)
	{
		Integer status = 0;
		if (filelist == null || filelist.isEmpty())
		{
			return status;
		}
		FileInputStream fstream = null;
		try {
		    fstream = new FileInputStream(filelist);
		}
		catch (IOException e)
		{
			LogMessages.instance().print(3623, MSG_SEVERITY.ERROR,"Failed to read file : " + e.getCause());
			return 1;
		}
	    final LogMessages instance = LogMessages.instance();
	    final MSG_SEVERITY msg_severity = LogMessages.MSG_SEVERITY.NOTE;
		instance.print(5047, msg_severity, "Analyzing all the files one by one as per their sorted order ... ");
		
	    final DataInputStream in = new DataInputStream(fstream);
	    InputStreamReader inreader = new InputStreamReader(in);
		final BufferedReader br = new BufferedReader(inreader);
	    String strLine = null;
	    try {
			while ((strLine = br.readLine()) != null)  
			{
				// All whitespace is removed, including inside names, so " lib1 = src/foo.vhd "
				// becomes "lib1=src/foo.vhd"; blank lines become empty and are skipped.
				String infile1 = strLine.replaceAll("\\n", "");
				String infile2 = infile1.replaceAll("\\s+", "");
				String actualfile = infile2.replaceAll("\\t", "");
				if (!actualfile.isEmpty())
				{
					// each line is either <file> or <library>=<file>
					String workLibrary = "work";
					String vhdlFile = null;
					String [] parts = actualfile.split("=");
					// Only the first two '='-separated parts are used: lib1=src/foo.vhd compiles
					// into lib1, and a line without '=', such as src/bar.vhd, compiles into work.
					if (parts.length > 1 && !parts[0].trim().isEmpty())
					{
						workLibrary = parts[0];
						vhdlFile = parts[1];
					}
					else
					{
						vhdlFile = parts[0];
					}
					status += compileFile(workLibrary, vhdlFile, printSrc, isSTDPack);
				}
		    }
		} catch (Exception e) {
			// A read error stops the loop but is only printed; the finishing note is still logged
			// and the status gathered so far is returned.
			Utils.printExceptionWithStackTrace(e);
		}
		instance.print(5048, msg_severity, "Finished analysis of all the files as listed in the file list ... ");
		return status;
	}
	
	/**
	 * Each call builds a new parser with the given isSTDPack flag and returns what its parse
	 * reports for this file; compileFileList adds these values up.
	 */
	public static Integer compileFile( String worklib, final String fName, final boolean printSrc, final boolean isSTDPack)
	{
		FVhPParseRTL fvhp = new FVhPParseRTL(isSTDPack);
		fvhp.setPrintSrc(printSrc);
        return fvhp.parse(worklib, fName);
	}
	
	
	/**
	 * Loads duname from worklib through a new parser created with isSTDPack false, optionally
	 * elaborating it, and returns the design unit the parser gives back; callers test that unit
	 * for FVhPEntity.
	 */
	public static FVhPBase readDesign(final String worklib, final String duname, final String outfile, final boolean printSrc, final boolean elaborate)
	{
		FVhPParseRTL fvhp = new FVhPParseRTL(false);
		fvhp.setPrintSrc(printSrc);
		fvhp.setElaborate(elaborate);
        return fvhp.readDesign(worklib, duname, outfile);
	}
	
	public static void printHelp()
	{
		// The shared switch help comes from an FVhPProcessCmdLineArgs built with null arguments,
		// and the lines below add the switches used for loading.
		FVhPProcessCmdLineArgs cmdArgs = new FVhPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        -du <primary_unit>[:secondary_unit] , the primary unit can only be the entity or configuration or the package name. The secondary name can only be the package body or architecture name");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-load ], option to specify that the given design unit needs to be loaded and decompiled into the output file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-print_mra ], Boolean switch to specify if the most recent architecture needs to be loaded and decompiled");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        [-print_all_archs ], Boolean switch to specify if all the architectures need to be loaded and decompiled");
	}
}
