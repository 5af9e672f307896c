/*
 * Command-line tool that analyzes VHDL sources and generates a wrapper entity and architecture
 * around a chosen top entity. main checks the license, reads the switches into local flags and
 * checks how they combine. It then reads the precompiled and local library maps and parses either
 * one file or a filtered file list into the shared FVhPDescription design. Next it searches the
 * parsed design units for the top entity and hands it to createWrapperEntity, which builds the
 * wrapper with FVhPGenWrapper and writes it to a .vhd file. Messages, suppression, quiet mode and
 * library mappings all live in the LogMessages and FVhPDescription singletons, so their setup
 * order matters.
 */
package com.eu.miscedautils.genwrapper.vhdl;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPParseRTL;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedList;

public class GenWrapperVHDL 
{
	public static void main (String[] args)
	{
    	// The hook is registered before the license check, so it also runs when that check ends
    	// the process through System.exit(10).
    	Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try
		{
			// top entity and input file
			String  top=null;
			String  infile=null;
			String toolprefix = "GenWrapperVHDL";
			LogMessages.instance().setToolprefix(toolprefix);
			// Only a licensed run goes on; otherwise the failure and completion are printed and
			// the process exits with status 10.
			if(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLWRAPPERGEN))
			{
				ToolUsage.instance().registerUsage(toolprefix);
			}
			else
			{
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDLWRAPPERGEN);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			
			// output file
			String outfile=null;
			
			// Library mapping file
			String mapfile="qtmap.ini";
			
			// argument index
			Integer i=0;
			
			boolean isSTDPack=false;
			boolean isQuiet=false;
	
			boolean nobanner = false;	
	
			String autoWorkLibName = "work";
			boolean analyze= false;
			String filelist=null;
			String excludefilelist=null;
			
			// Flatten all multidimesonal ports of the wrapper
			boolean flatten=true;
			
			// the name of the wrapper, else, the same name of the design ...
			String wrapper=null;
			
			// no generic evaluation ...
			boolean nogenericeval=false;
			boolean aroundverilog=false;
			
			
			// Collects each recognized switch in a fixed form, starting with one space, for note
			// 1504; for example "-in a.vhd -top t" becomes " -in a.vhd -top t ".
			String opts=new String(" ");
	
		
	        // Read all the command line arguments
			while((args!=null) && (i<args.length))
			{
				// Each switch that takes a value reads args[++i], so the value is consumed and the
				// shared i++ at the end of the loop moves past it. A value switch given as the
				// last argument makes args[++i] throw, which ends in the Exception catch at the
				// bottom of main.
				if(args[i].equalsIgnoreCase("-in"))
				{
					// input file
					infile=new String(args[++i]);
					opts+="-in " + infile + " ";				
				}
				
				else if(args[i].equalsIgnoreCase("-filelist"))
				{
					// file list
					filelist=new String(args[++i]);
					opts+="-filelist " + filelist + " ";				
				}
				else if(args[i].equalsIgnoreCase("-excludefilelist"))
				{
					// exclude file list
					excludefilelist=new String(args[++i]);
					opts+="-excludefilelist " + excludefilelist + " ";				
				}
				else if(args[i].equalsIgnoreCase("-out"))
				{
					// output file
					outfile=new String(args[++i]);
					opts+="-out " + outfile + " ";
				}
				else if(args[i].equalsIgnoreCase("-top"))
				{
					// top module
					top=new String(args[++i]);
					opts+="-top " + top + " ";
				}
				else if(args[i].equalsIgnoreCase("-analyze"))
				{
					// analyze
					analyze=true;
					opts+="-analyze  ";
				}
				else if(args[i].equalsIgnoreCase("-mapfile"))
				{
					//  Library mapping file
					mapfile=new String(args[++i]);
					opts+="-mapfile " + mapfile + " ";
				}
				else if(args[i].equalsIgnoreCase("-work"))
				{
					// Library name
					autoWorkLibName=new String(args[++i]);
					opts+="-work  " + autoWorkLibName + " ";
				}
				else if(args[i].equalsIgnoreCase("-quiet"))
				{
					isQuiet=true;
					opts+="-quiet  ";
				}
				else if(args[i].equalsIgnoreCase("-aroundverilog"))
				{
					aroundverilog=true;
					opts+="-aroundverilog ";
				}
				else if(args[i].equalsIgnoreCase("-nogenericeval"))
				{
					nogenericeval=true;
					opts+="-nogenericeval ";
				}
				else if(args[i].equalsIgnoreCase("-nobanner"))
				{
					nobanner=true;
					opts+="-nobanner ";
				}
				else if(args[i].equals("-no_flatten"))
				{
					flatten=false;
					opts+="-no_flatten  ";
					
				}
				else if(args[i].equals("-wrapper"))
				{
					// -wrapper is the only value switch that checks a value follows; if none does,
					// help is printed and main returns.
					if(i+1>=args.length)
					{
						printHelp();
						return;
					}
					wrapper=new String(args[++i]);
					opts+="-wrapper " + wrapper + " ";
				}
				else if(args[i].equalsIgnoreCase("-suppress"))
				{			
					String suppressIDs=new String(args[++i]);
					opts+="-suppress  " + suppressIDs + " ";
					
					// Example: "51630::51817" splits into "51630", "" and "51817"; the empty entry
					// is skipped and two IDs are suppressed. A non-numeric entry makes parseInt
					// throw NumberFormatException.
					String [] idArr = suppressIDs.split(":");
					Integer idIndx = 0;
					Integer id = 0;
					while(idIndx < idArr.length)
					{
						if( (idArr[idIndx]!=null) && (!idArr[idIndx].isEmpty()) )
						{
							id=Integer.parseInt(idArr[idIndx]);
							if(id!=null)
							   LogMessages.instance().addSuppressedMessageID(id);
							idIndx++;
						}
						else
						{
							idIndx++;
						}
					}
				}
				else if (args[i].equals("-user"))
				{
					i++;
					// Stored in a static field of ToolUsage, which outlives this method.
					ToolUsage.userEmail=new String(args[i]);
					opts+=" -user " + ToolUsage.userEmail + " ";	
				}                
				else if(args[i].equalsIgnoreCase("-help"))
				{
					printHelp();
					return;
				}
				else
				{
					// Any unrecognized argument prints the help and stops before anything is
					// parsed.
					printHelp();
					return;
				}
				i++;
			}

			// With no arguments the loop body never runs, so the empty case is only caught here,
			// after the loop.
			if( (args==null) || (args.length==0) )
			{
				printHelp();
				return;
			}
			// Each rejected combination prints error 3603 and the help. The last check requires at
			// least one source, either -in or -filelist.
			if( (analyze==true) && (infile==null))
			{
				LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have -analyze switch but did not provide the input file ...");
				printHelp();
				return;
			}
			if((infile!=null) && (filelist!=null))
			{
				LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have specified both '-in' and '-filelist' switches, you can one at a time ...");
				printHelp();
				return;
			}
			if((top==null) && (filelist!=null))
			{
				LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have specified '-filelist' but forgot to specify the top module with the '-top' switch ...");
				printHelp();
				return;
			}
			if( (infile==null) && (filelist==null))
			{
				printHelp();
				return;
			}
			

			if(nobanner==false)
				LogMessages.instance().printBanner("GenWrapperVHDL");
			
			LogMessages.instance().print(1504, MSG_SEVERITY.NOTE, "Running with options : " + opts);
			
			
			// Quiet mode is set only after the banner and the options note have been issued.
			LogMessages.instance().setQuiet(isQuiet);		
		
			// read the precompiled libarries list
			FVhPDescription.instance().readPrecompiledLibraryMapFile();
	
			
			// check if the map file exists in the same dir
			File   myMapFile  = new File( mapfile );
		
			// Never set to false in this method, so every run that reaches the end writes the
			// library map back to mapfile.
			boolean needToCreateMapfile = true;	
			// if the map file exists in the same dir ...
			if( (myMapFile.exists()) && (myMapFile.canRead())  )
			{
				// read the library map file ...
				FVhPDescription.instance().readLibraryMapFile(mapfile);
			}
		
		
			// In single-file mode the work library needs a directory. That is its mapped physical
			// path if one is known, else the default work directory name, and it is created if
			// missing (mkdir makes only the last path level). The mapping is then added, so the
			// saved map includes it; a file list skips this step.
			if(filelist==null)
			{
				String physicalPath = FVhPDescription.instance().getPhysicalPath(autoWorkLibName);
				if(physicalPath==null)
				{
					physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
				}
				
				File   mylib = new File( physicalPath );

				// If the directory does not exist, create it
				if ( ! mylib.exists() )
				{
					mylib.mkdir();
				}
	
				FVhPDescription.instance().adddLibraryMap(autoWorkLibName, mylib.toString());
			}
			
			boolean isParsedNow=false;
			if(infile!=null)
			{
				analyzeVHDLFile(infile, autoWorkLibName, isSTDPack);
				isParsedNow=true;
			}
			else if(filelist!=null)
			{
				// Excluded entries are removed into a temporary copy of the list first;
				// compileFileList receives that copy's path.
				ReadVHDLAndPrintBack.compileFileList(removeExcludedFiles(filelist, excludefilelist), false, false);
				isParsedNow=true;
			}
			
			// get the top entity
			FVhPBase entity=null;
			// Without a top entity the input is only analyzed
			if(top==null)
			{
				// Without -top the run is analysis only; it returns before printCompletion and
				// before the map file is saved.
				return;
			}
			if(isParsedNow==true)
			{
				FVhPRoot root = FVhPDescription.instance().getRoot();
				LinkedList<FVhPBase> modules = root.getDesignUnits();
				Iterator<FVhPBase> itr = modules.iterator();
				
				// Linear search for an ENTITY whose name equals top ignoring case. entity is reset
				// to null on each non-matching unit, so after the loop it holds either the first
				// match in list order or null.
				while(itr.hasNext())
				{
					entity = itr.next();
					if(entity==null)
					{
						continue;
					}
					else if( (FVhPBase.ObjType.ENTITY == entity.getObjType()) && ((FVhPEntity)entity).getName().equalsIgnoreCase(top) )
					{
						break;
					}
					else
					{
						entity=null;
					}
				}
			}
			else if(analyze==false)
			{
				entity = FVhPDescription.instance().restoreDesignUnit(autoWorkLibName, top);
			}
			

			if(entity==null)
			{
				LogMessages.instance().print(2505, MSG_SEVERITY.ERROR, "Top design unit '" + top + "' is not found in th RTL file ...");
				return;
			}
			
			// The cast is valid because the search above only keeps units whose type is ENTITY.
			createWrapperEntity((FVhPEntity)entity, outfile, wrapper, flatten, nogenericeval,aroundverilog );
			
		    		
		    if(needToCreateMapfile==true)
		    {
		      FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
		    }

		    LogMessages.instance().printCompletion();
		}
		catch(OutOfMemoryError e)
		{
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Builds the wrapper for entity and writes it to outfile. The default name is the entity name
	 * plus "_wrapper", and the name is always lowercased, so "-wrapper MyWrap" yields entity
	 * "mywrap" written to "mywrap.vhd". Returns without writing when the entity is null or when
	 * generation yields no entity or architecture.
	 */
	public static void createWrapperEntity(FVhPEntity entity, String outfile, String wrapperEntityName, boolean flatten, boolean nogenericeval, boolean aroundverilog)
	{
		if(entity==null)
			return;
		
		FVhPGenWrapper genwrap = new FVhPGenWrapper(entity);
		genwrap.setFlattenMultiDimensionalPorts(flatten);
		genwrap.setNogenericeval(nogenericeval);
		
		if( (wrapperEntityName==null) || (wrapperEntityName.isEmpty()) )
		{
			wrapperEntityName = entity.getName() + "_wrapper";
		}
		
		wrapperEntityName = wrapperEntityName.toLowerCase();
		genwrap.setWrapperEntityName(wrapperEntityName);	// Warning !!! Before createWrapperEntity()	
		
		FVhPEntity newEntity = genwrap.createWrapperEntity(aroundverilog);
		
		FVhPArchitecture wrapperArchitecture = genwrap.getWrapperArchitecture();

		// Nothing is written and no message is printed in this case.
		if ((wrapperArchitecture == null) || (newEntity == null))
		{
			return;
		}

		String content = null;
		if(outfile==null)
		{
			if(wrapperEntityName!=null)
				outfile = wrapperEntityName + ".vhd";
			else
				outfile = newEntity.getName() + "_wrapper" + ".vhd";
		}

		// The file holds the entity declaration, a blank line, then the architecture declaration.
		content = newEntity.printDecl();

		content += "\n\n";
		content += wrapperArchitecture.printDecl();

	    LogMessages.instance().print(2919, MSG_SEVERITY.NOTE, "Writing wrapper file " +outfile  + " ...");

	    try 
	    {	    	

		    File file = new File(outfile);
		    // try-with-resources closes the writer, so the content is flushed; FileWriter replaces
		    // any existing file. A failure is logged as error 3535 and the method returns
		    // normally.
		    try (BufferedWriter output = new BufferedWriter(new FileWriter(file)))
		    {
		        output.write( content );
		    }

		    LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Finished writing the wrapper file " +outfile  + " ...");
	    }
	    catch(IOException e)
	    {
	         LogMessages.instance().print(3535,MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage() );
	    }
	}

	/**
	 * Returns a temporary copy of the file list without the lines whose file, the part after any
	 * "lib=", is named in the exclude list, compared by absolute path as the Verilog tools compare
	 * them. Blanks are dropped from both as compileFileList drops them. Without an exclude list
	 * the file list itself is returned.
	 */
	public static String removeExcludedFiles(String filelist, String excludefilelist) throws IOException
	{
		if( (excludefilelist==null) || (excludefilelist.isEmpty()) )
			return filelist;
		LinkedList<String> excluded = new LinkedList<String>();
		for(String line : Files.readAllLines(new File(excludefilelist).toPath()))
			excluded.add(new File(line.replaceAll("\\s+", "")).getAbsolutePath());
		// The copy is deleted when the JVM exits, so its path stays usable for the rest of the
		// run.
		File kept = File.createTempFile("edautils", ".file.list");
		kept.deleteOnExit();
		try (BufferedWriter output = new BufferedWriter(new FileWriter(kept)))
		{
			for(String line : Files.readAllLines(new File(filelist).toPath()))
			{
				String [] parts = line.replaceAll("\\s+", "").split("=");
				// Example: "mylib=src/a.vhd" gives parts ["mylib", "src/a.vhd"] and compares
				// src/a.vhd, while a plain "src/a.vhd" compares itself. The kept line is written
				// unchanged, whitespace included.
				String vhdlFile = ( (parts.length>1) && (!parts[0].isEmpty()) ) ? parts[1] : parts[0];
				if(!excluded.contains(new File(vhdlFile).getAbsolutePath()))
					output.write(line + "\n");
			}
		}
		return kept.getPath();
	}

	/**
	 * Parses one file into the named library of the shared design. main always passes isSTDPack as
	 * false.
	 */
	public static void analyzeVHDLFile(String infile, String autoWorkLibName, boolean isSTDPack)
	{
		// Parse the VHDL design
		FVhPParseRTL fvhp= new FVhPParseRTL(isSTDPack);
	
		// compile the design
		fvhp.parse(autoWorkLibName, infile);
	}


	/**
	 * Prints one usage line per documented switch through the logger as message 0 with severity
	 * NONE; -user and -help are accepted by main but not listed.
	 */
	public static void printHelp()
	{
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"Usage:  -in <input VHDL file> -top <dut name> \n");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        -in <foo.vhd>, Switch to specify the VHDL file- it should not be used if -fileist switch is used");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        -top <foo>, Switch to specify the top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-out <foo_wrapper.vhd>], Optional switch to specify the output VHDL file name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package(s) before the top entity using the -analyze switch");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-wrapper wrapper_name], Optional switch to specify the name of the wrapper entity to be created ");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-aroundverilog], Must be used if this wrapper needs to used as 'vhdl around verilog module' wrapper ...");
	    
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-filelist <infile.list>], Switch to provide a list of VHDL files, this tool will sort them internally before analyzing them. This switch should not bbe used if '-in' is in use");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-excludefilelist <exclude.list>], Optional switch to specify the files to be excluded from processing");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-work <mylib>], Optional switch to specify the work library name. Useful if you want to analyze file one by one in different libraries");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-nogenericeval], Optional switch to disable generic evaluation, useful to keep port ranges dynamic");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-no_flatten ] switch to disable flattening of the multidimensional array ports in the wrapper module ...");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-suppress <51630:51817>], Optional switch to suppress the colon separated message numbers");
	    
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-quiet], Optional switch to disable log message printing ");
	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-nobanner], Optional switch to disable printing of the banner in the log messages");

	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-analyze], Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");

	    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        [-mapfile <map.ini>], Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");

	}
}
