/*
 * Compares the VHDL entity implied by an IP-XACT component with an entity parsed from VHDL
 * sources, then writes the differences as text and CSV. main checks the license, reads the
 * command-line switches into local settings, imports the IP-XACT file as a Verilog module through
 * BayaBackBone and converts that module to a VHDL entity. parseInputs then sets up library
 * mappings, parses the VHDL from one file or from a file list, and returns the entity whose name
 * matches the module's name. main passes both entities to FVhPCompareEntities and writes the
 * rendered diffs to the -outtxt and -outcsv files.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.genwrapper.vhdl.GenWrapperVHDL;
import com.eu.miscedautils.modulecomparator.vhdl.FVhPCompareEntities;
import com.eu.miscedautils.modulecomparator.vhdl.FVhPDiff;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPModule;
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
import java.util.Iterator;
import java.util.LinkedList;

public class IPXACTCoherencyCheckerVhdl {

	public static void main(String[] args) {
		// The hook is registered first, so it is in place before the license check can end the
		// process with System.exit.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			
			String toolprefix = "ipxactcoherencycheckervhdl";
			// The prefix is set on the shared logger before any message is printed, and the same
			// string is the name passed to ToolUsage.registerUsage.
			LogMessages.instance().setToolprefix(toolprefix);
			
			// Both the general license and the feature license must pass. On failure the process
			// prints the completion message and exits with status 10, and nothing else runs.
			if(!EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTCOHERENCYCHECKERVHDL)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTCOHERENCYCHECKERVHDL);
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			
			//register this usage
			ToolUsage.instance().registerUsage(toolprefix);
			
			String ipxactFile = null;
			String vhdlFile = null;
			String vhdlFileList         =  null;
			boolean analyze        = false;
			boolean sort           = false;
			boolean nowildcard     = false;
			// These defaults are used when -outcsv or -outtxt is absent; a bare name is resolved
			// against the working directory.
			String  outcsv         = "diff.csv";
			String  outtxt         = "diff.txt";
			Integer index          = 0;
			// opts rebuilds the accepted switches as one string, used only in the "Running with
			// option" note; it starts with a single space.
			String  opts           = new String(" ");
			String  excludefilelist = null;
			boolean isQuiet         = false;
			String  mapfile         = "qtmap.ini";
			String  worklib         ="work";
			boolean nobanner        =false;
			// Each switch that takes a value advances index to read the next argument. If such a
			// switch is the last argument, args[index] throws ArrayIndexOutOfBoundsException,
			// which the outer catch prints with its stack trace. -analyze, -mapfile, -work, -quiet
			// and -nobanner match without regard to case; the other switches match only exactly.
			while(args != null && index < args.length) {
				if(args[index].equals("-xml")) {
					index++;
					ipxactFile = args[index];
					opts += "-xml "+ipxactFile+" ";
				} else if (args[index].equals("-vhdl")) {
					index ++;
					vhdlFile = args[index];
					opts += "-vhdl "+vhdlFile+" ";
				} 
				else if (args[index].equals("-filelist")) {
					index++;
				    vhdlFileList =  args[index];
				    opts += "-filelist "+vhdlFileList+" ";
				}
				else if( args[index].equals( "-excludefilelist")) {
					index++;
					excludefilelist  = args[index];
					opts += "-excludefilelist "+excludefilelist+" ";
				}
				else if( args[index].equals( "-outcsv")) {
					index++;
					outcsv  = args[index];
				    opts += "-outcsv "+outcsv+" ";
				}
				else if( args[index].equals( "-outtxt")) {
					index++;
					outtxt  = args[index];
				    opts += "-outtxt "+outtxt+" ";
				}
				else if( args[index].equalsIgnoreCase( "-analyze" )) {
					analyze  = true;
				    opts += "-analyze  ";
				}
				else if ( args[index].equalsIgnoreCase("-mapfile")) {
					index ++;
					mapfile = new String(args[index]);
				    opts += "-mapfile "+mapfile+" ";
				    
				}
				else if( args[index].equalsIgnoreCase("-work")) {
					index ++;
					worklib  = new String(  args[index]);
					opts    += "-work  "+ worklib +" ";
				}
				else if(args[index].equals("-sort")) {
					sort  = true;
					opts += "-sort  ";
				}
				else if(args[index].equalsIgnoreCase( "-quiet" )) {
					isQuiet  = true;
					opts += "-quiet  ";
				}
				else if ( args[index].equals("-nowildcard")) {
					nowildcard = true;
				    opts += "-nowildcard  ";
				}
				else if( args[index].equalsIgnoreCase("-nobanner")) {
					nobanner = true;
					opts += "-nobanner ";
				}
				else if ( args[index].equals("-suppress")) {
					index++;
					
					String suppressIDs = new String ( args[index]);
					opts += "-suppress  "+suppressIDs +" ";
					
					// Example: '-suppress 12::x' splits into '12', '' and 'x'. 12 is added to the
					// suppressed IDs, the empty piece is skipped, and 'x' logs error 3603 and is
					// ignored.
					if(!suppressIDs.isEmpty()) {
						String []idArr = suppressIDs.split(":");
						Integer idIndx=0;
						while(idIndx < idArr.length) {
							if(idArr[idIndx] == null || idArr[idIndx].isEmpty()) {
								idIndx++;
								continue;
							}
							Integer id = null;
							try {
								id = Integer.parseInt(idArr[idIndx]);
							} catch (NumberFormatException e) {
								LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR, "Invalid message ID '"+idArr[idIndx]+"' in -suppress option, ignored ...");
							}
							if(id != null) {
				       			LogMessages.instance().addSuppressedMessageID(id);
				       		}
							idIndx++;
						}
					}
					
				}
				else if( args[index].equals("-user")) {
					index++;
					// The value goes into a static field of ToolUsage rather than a local, so it
					// reaches whatever reads that field later.
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user "+ ToolUsage.userEmail +" ";
				}
				else {
					// Any unrecognized argument prints usage and ends main normally, even if the
					// switches before it were valid.
					printHelp();
					return;
			    }
				index++;
			}
		// This check runs after the loop; with no arguments the loop body never runs, and this
		// check prints usage.
		if(args == null || args.length == 0) {
			printHelp();
			return;
		}
		
		boolean needPrintHelp=false;
		// Requires -xml plus at least one of -vhdl or -filelist; giving both is rejected later, in
		// parseInputs.
		if(ipxactFile == null || (vhdlFile == null && vhdlFileList == null)) {
			LogMessages.instance().print(200, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input -xml and -vhdl/-filelist ");
			needPrintHelp = true;
		}

		if(needPrintHelp) {
			printHelp();
			return;
		}
		
		LogMessages.instance().printBanner("IP-XACT Coherency Checker( Verilog )");
		LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: "+opts);
		
		boolean mergeMemoryMap = false;
		
		// The IP-XACT component is imported as a Verilog module, linked, and then converted to a
		// VHDL entity; that converted entity is the revised side of the comparison.
		FVPModule mod=BayaBackBone.instance().importIPXACTComponent(ipxactFile , mergeMemoryMap);
		if(mod == null) {
			LogMessages.instance().print(2310, LogMessages.MSG_SEVERITY.ERROR, "Failed to load IP-XACT Component file : "+ipxactFile);
			LogMessages.instance().printCompletion();
			return;
		}
		mod.link();
		FVhPEntity revisedEntity =verilog2vhdl.convertModule(mod);
		if(revisedEntity == null) {
			LogMessages.instance().print(2310, LogMessages.MSG_SEVERITY.ERROR, "Failed to create VHDL Entity from IP-XACT file : "+ipxactFile);
			LogMessages.instance().printCompletion();
			return;
		}
		
		
		// Called after the conversion and before parseInputs, which looks up the top entity among
		// the design units held by FVhPDescription's root.
		FVhPDescription.cleanAllForFreshParsing();
		// The module's name is the top entity searched for in the VHDL, matched without regard to
		// case.
		String topName=mod.getName();
		LogMessages.instance().print(300, LogMessages.MSG_SEVERITY.NOTE, "Parsing goldein input file(s) ...");
		FVhPEntity goldenEntity = parseInputs

		        (analyze, mapfile, worklib, isQuiet, nobanner, topName, vhdlFile, vhdlFileList, excludefilelist, nowildcard, sort

		        );

		        if(goldenEntity == null) {

		            LogMessages.instance().print(1918, LogMessages.MSG_SEVERITY.ERROR, "Top '"+topName+"' not found in the VHDL input file(s) ...");

		            LogMessages.instance().printCompletion();

		            return;

		        }
		        
		        

		        LogMessages.instance().print(2920, LogMessages.MSG_SEVERITY.NOTE, "Comparing modules IP-XACT Component with the VHDL Entity ... ");

		        // The parsed VHDL entity is the golden side and the IP-XACT entity the revised
		        // side; the labels set next name those two sides in the reports.
		        FVhPCompareEntities comparator = new FVhPCompareEntities(goldenEntity, revisedEntity);

		        // Instance comparison is turned off. The column widths are static settings on
		        // FVhPDiff, so they must be set before the two print calls that follow
		        // compareEntities render the diffs.
		        comparator.setEnableInstanceComparison(false);
		        comparator.setGoldenText("VHDL");
		        comparator.setRevisedText("IP-XACT");
		        FVhPDiff.setCommentColumnWidth(85);
		        FVhPDiff.setDiffColumnWidth(35);
		        comparator.compareEntities();
		        // Both reports are built in memory before any file is opened.
		        String diffTxt = comparator.printDiffsInText();
		        String diffTCSV = comparator.printDiffsInCSV();

		        LogMessages.instance().print(1919, LogMessages.MSG_SEVERITY.NOTE, "Writing diffs in text file "+outtxt+" ...");

		        // Each report is written in its own try block, so a failure on the text file still
		        // lets the CSV be written. FileWriter replaces any existing file, and the finally
		        // block closes the writer even if write throws.
		        try {

		            File file = new File(outtxt);

		            BufferedWriter output = new BufferedWriter(new FileWriter(file));

		            try {
		                output.write(diffTxt);
		            } finally {
		                output.close();
		            }

		            LogMessages.instance().print(2920, LogMessages.MSG_SEVERITY.NOTE, "Finished writing the diffs in the text file "+outtxt+" ...");

		        } catch(IOException e) {

		            LogMessages.instance().print(3535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+outtxt+"' for writing: "+e.getMessage());

		        }

		        LogMessages.instance().print(1919, LogMessages.MSG_SEVERITY.NOTE, "Writing diffs in CSV file "+outcsv+" ...");

		        try {

		            File file = new File(outcsv);

		            BufferedWriter output = new BufferedWriter(new FileWriter(file));

		            try {
		                output.write(diffTCSV);
		            } finally {
		                output.close();
		            }

		            LogMessages.instance().print(2920, LogMessages.MSG_SEVERITY.NOTE, "Finished writing the diffs in the CSV file "+outcsv+" ...");

		        } catch(IOException e) {

		            LogMessages.instance().print(3535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+outcsv+"' for writing: "+e.getMessage());

		        }

		        LogMessages.instance().print(1920, LogMessages.MSG_SEVERITY.NOTE, "Completed comparison ... ");

		        LogMessages.instance().printCompletion();

		    }

		    catch (OutOfMemoryError e) {

		        LogMessages.instance().printOutOfMemory();

		    }

		    catch (Exception e) {

		        Utils.printExceptionWithStackTrace(e);

		    }

		}

		/**
		 * Returns the entity named top from the parsed VHDL. It returns null when the switches
		 * conflict or when no entity of that name is found, and main reports null as "top not
		 * found".
		 */
		protected static FVhPEntity parseInputs(

		        boolean analyze, String mapfile, String worklib, boolean isQuiet,

		        boolean nobanner, String top, String infile, String filelist, String excludefilelist,

		        boolean nowildcard, boolean sort

		        ) throws IOException {

		    // -analyze works only with -vhdl; combined with -filelist alone, it is rejected here.
		    if(analyze && infile ==null) {

		        LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR, "You have -analyze switch but did not provide the input file ...");

		        printHelp();

		        return null;

		    }

		    // Example: '-vhdl a.vhd -filelist f.txt' passes main's check but fails here, printing
		    // error 3603 and then usage.
		    if( infile != null && filelist != null) {

		        LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR, "You have specified both '-vhdl' and '-filelist' switches, you can one at a time ...");

		        printHelp();

		        return null;

		    }

		    if(infile == null && filelist == null) {

		        printHelp();

		        return null;

		    }

		    // Quiet mode is set only after the argument checks above.
		    LogMessages.instance().setQuiet(isQuiet);

		    // The precompiled library map is read first. The user map file is read second, and
		    // only if it exists and is readable, so a missing mapfile is not an error.
		    FVhPDescription.instance().readPrecompiledLibraryMapFile();

		    File myMapFile = new File(mapfile);

		    if (myMapFile.exists() && myMapFile.canRead())

		        FVhPDescription.instance().readLibraryMapFile(mapfile);

		    // Only the single-file path maps the work library. It uses the physical path already
		    // mapped for worklib, or the default work directory if there is none, creates that
		    // directory if absent, and then registers the mapping.
		    if(filelist == null) {

		        String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);

		        if(physicalPath == null)

		            physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();

		        File mylib = new File(physicalPath);

		        if(!mylib.exists())

		            mylib.mkdir();

		        FVhPDescription.instance().adddLibraryMap(worklib,mylib.toString());

		    }

		    boolean isParsedNow = false;

		    if(infile != null) {

		        analyzeVHDLFile(  infile, worklib, false);

		        isParsedNow = true;

		    }

		    else if(filelist != null) {

		        // Files named in excludefilelist are removed from the list before it is compiled.
		        ReadVHDLAndPrintBack.compileFileList(GenWrapperVHDL.removeExcludedFiles(filelist, excludefilelist), false, false);

		        isParsedNow=true;

		    }

		    FVhPEntity entity = null;

		    // top comes from the name of the IP-XACT module in main.
		    if(top == null)

		        return null;

		    if(isParsedNow) {

		        FVhPRoot root = FVhPDescription.instance().getRoot();

		        LinkedList<FVhPBase> modules = root.getDesignUnits();

		        Iterator<FVhPBase> itr = modules.iterator();

		        // Design units are scanned in root order, and null entries are skipped. The first
		        // entity whose name equals top, ignoring case, is returned, so any later entity
		        // with the same name is never reached.
		        while(itr.hasNext()) {

		            FVhPBase tmp = itr.next();

		            if(tmp == null)

		                continue;

		            if(FVhPBase.ObjType.ENTITY == tmp.getObjType()) {

		                if(((FVhPEntity)tmp).getName().equalsIgnoreCase(top)) {

		                    entity = (FVhPEntity)tmp;

		                    break;

		                }

		            }

		        }

		    }

		    else {

		        if(!analyze)

		            entity = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit(worklib , top);

		    }

		    // The map file is saved whether or not the entity was found, so the mappings used in
		    // this run are written to mapfile.
		    if(entity==null) {

		        LogMessages.instance().print(2505, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '"+top+"' is not found in th RTL file ...");

		    }

		    FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);

		    return entity;

		}

		/**
		 * Parses one VHDL file into the named library. isSTDPack is passed through to the parser,
		 * and parseInputs always passes false.
		 */
		public static void analyzeVHDLFile ( String infile, String worklib, boolean isSTDPack) {

		    FVhPParseRTL fvhp = new FVhPParseRTL(isSTDPack);

		    fvhp.parse( worklib, infile);

		}

		/**
		 * Usage lines go through the shared logger with message ID 0 and severity NONE.
		 */
		public static void printHelp() {

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -xml  <input IP-XACT Component file> ");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -vhdl <inputrevised  VHDL file name> ");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -filelist <input revised  VHDL file list> ");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -outtxt <output file name>, to print diffs in Text file in the specified file ");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -outcsv <output file name>, to print diffs in CSV file in the specified file ");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-work <mylib>], Optional switch to specify the work library name to be used for both golden and revised. Useful if you want to analyze file one by one in different libraries");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-analyze], Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");

		    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-mapfile <map.ini>], Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");

		}

		}
