/*
 * Command-line tool that compares a golden and a revised VHDL entity and writes their differences
 * to a text file and a CSV file. main parses the switches, checks the mandatory ones, and then
 * parses the golden sources through parseInputs to find the golden top entity. It then clears the
 * shared FVhPDescription parsing state and parses the revised sources the same way. Both entities,
 * and optionally their most recent architectures, are handed to FVhPCompareEntities, whose text
 * and CSV reports are written out. The FVhPDescription and LogMessages singletons carry the parsed
 * design, the library map and the logging settings between these steps.
 */
package com.eu.miscedautils.modulecomparator.vhdl;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.genwrapper.vhdl.GenWrapperVHDL;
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
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Has no fields; all run state lives in main's local variables and in the parser and logging
 * singletons it drives.
 */
public class CompareEntities {
    /**
     * Every early exit after a usage or input problem returns normally after printing help or an
     * error, except the license check, which calls System.exit(10).
     */
    public static void main(String args[])
            {
        // Registered before anything else so the hook also runs when the license check ends the
        // process through System.exit.
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {
            // The same prefix tags log messages, the banner and the usage registration.
            String toolprefix ="CompareEntities";
            LogMessages.instance().setToolprefix(toolprefix);

            // A failed license check stops the process with exit status 10 before any argument is
            // read.
            EDAUtils edautils = EDAUtils.init();
            if (!edautils.isValidLicense())
                System.exit(10);

            ToolUsage.instance().registerUsage(toolprefix);   
            
            String goldenTop=null;
            String goldenFile = null;
            String goldenFileList = null;
            String revisedTop=null;
            String revisedFile = null;
            String revisedFileList = null;
            boolean compare_instances = false;
            String top=null;
            boolean sort = false;
            boolean nowildcard = false;
            // Both reports default to files in the current working directory and are overwritten
            // if they already exist.
            String outcsv= "diff.csv";
            String outtxt= "diff.txt";
            Integer index = 0;
            // Starts with a space and collects each accepted switch with its value, so the full
            // command line can be echoed in note 1501 once the inputs are validated.
            String opts = new String(" ");
            String excludefilelist = null;
            boolean isQuiet = false;
            boolean analyze = false;
            // The library map file is optional; parseInputs reads it only if it exists, and
            // afterwards writes the mappings back to it.
            String mapfile = "qtmap.ini";
            String worklib = "work";
            // A null golden or revised library means "use worklib", resolved after parsing so that
            // -work can appear in any position.
            String goldenWorklib = null;
            String revisedWorklib = null;
            boolean nobanner = false;            


            try {
            // A switch that takes a value advances index onto its value, and the shared increment
            // at the end of the loop then moves past it, so "-top cpu -sort" consumes three
            // entries in two passes.
            while (args != null && index < args.length) {
                if (args[index].equals("-goldenFile")) {
                    index++;
                    goldenFile = args[index];
                    opts = opts + "-goldenFile " + goldenFile + " ";                
                } else if (args[index].equals("-revisedFile")) {
                    index++;
                    revisedFile = args[index];
                    opts = opts + "-revisedFile " + revisedFile + " ";                
                } else if (args[index].equals("-goldenFileList")) {
                    index++;
                    goldenFileList = args[index];
                    opts = opts + "-goldenFileList " + goldenFileList + " ";                
                } else if (args[index].equals("-revisedFileList")) {
                    index++;
                    revisedFileList = args[index];
                    opts = opts + "-revisedFileList " + revisedFileList + " ";                
                } else if (args[index].equals("-excludefilelist")) {
                    index++;
                    excludefilelist = args[index];
                    opts = opts + "-excludefilelist " + excludefilelist + " ";                
                } else if (args[index].equals("-outcsv")) {
                    index++;
                    outcsv = args[index];
                    opts = opts + "-outcsv " + outcsv+ " ";                
                } else if (args[index].equals("-outtxt")) {
                    index++;
                    outtxt = args[index];
                    opts = opts + "-outtxt " + outtxt+ " ";
                } else if (args[index].equals("-goldenTop")) {
                    index++;
                    goldenTop = args[index];
                    opts = opts + "-goldenTop " + goldenTop+ " ";                
                } else if (args[index].equals("-revisedTop")) {
                    index++;
                    revisedTop = args[index];
                    opts = opts + "-revisedTop " + revisedTop+ " ";                
                } else if (args[index].equals("-top")) {
                    index++;
                    top = args[index];
                    opts = opts + "-top " + top+ " ";                    
                } else if (args[index].equalsIgnoreCase("-analyze")) {
                    analyze = true;
                    opts = opts + "-analyze  ";                    
                } else if (args[index].equalsIgnoreCase("-mapfile")) {
                    index++;
                    mapfile = new String(args[index]);
                    opts = opts + "-mapfile " + mapfile+ " ";                    
                } else if (args[index].equalsIgnoreCase("-work")) {
                    index++;
                    worklib = new String(args[index]);
                    opts = opts + "-work  " + worklib+ " ";     
                } else if (args[index].equalsIgnoreCase("-goldenWork")) {
                    index++;
                    goldenWorklib = new String(args[index]);
                    opts = opts + "-goldenWork  " + goldenWorklib+ " ";                                        
                } else if (args[index].equalsIgnoreCase("-revisedWork")) {
                    index++;
                    revisedWorklib = new String(args[index]);
                    opts = opts + "-revisedWork  " + revisedWorklib+ " ";                                        
                } else if (args[index].equals("-compare_instances")) {
                    compare_instances = true;
                    opts = opts + " -compare_instances ";
                } else if (args[index].equals("-sort")) {
                    sort = true;
                    opts = opts + "-sort  ";
                } else if (args[index].equals("-user")) {
                    index++;
                    // Stored in a static field of ToolUsage rather than a local variable.
                    ToolUsage.userEmail = new String(args[index]);
                    opts = opts + " -user "+ToolUsage.userEmail+" ";
                } else if (args[index].equalsIgnoreCase("-quiet")) {
                    isQuiet = true;
                    opts = opts + "-quiet  ";
                } else if (args[index].equals("-nowildcard")) {
                    nowildcard = true;
                    opts = opts + "-nowildcard  ";
                } else if (args[index].equalsIgnoreCase("-nobanner")) {
                    nobanner = true;
                    opts = opts + "-nobanner "; 
                
                } else if (args[index].equals("-suppress")) {
                    index++;
                    // The value is a colon-separated list of message IDs, e.g. "12::34" suppresses
                    // 12 and 34, with the empty piece between the colons skipped.
                    String suppressIDs = new String(args[index]);
                    opts = opts + "-suppress  " + suppressIDs + " ";
                    if (!suppressIDs.isEmpty()) {
                        String[] idArr = suppressIDs.split(":"); //colon separated ids
                        Integer idIndx = 0;
                        while (idIndx < idArr.length) {
                            if (idArr[idIndx] == null || idArr[idIndx].isEmpty()) {
                                idIndx++;
                                continue;
                            }
                            // A piece that is not a decimal integer makes parseInt throw
                            // NumberFormatException, which is not caught here; it reaches the
                            // outer Exception handler, whose stack trace print ends the run.
                            Integer id = Integer.parseInt(idArr[idIndx]);
                            if (id != null) {
                                LogMessages.instance().addSuppressedMessageID(id);
                            }
                            idIndx++;
                        }
                    }
                } else {
                    // Any unrecognised argument, including a stray value, stops the run after
                    // printing usage, without the completion message.
                    printHelp();
                    return;
                    
                }
                index++;
            }            
            
            } catch (ArrayIndexOutOfBoundsException e) {
                // A switch that takes a value was given last without its value.
                printHelp();
                return;
            }
            // Checked after the loop, which does nothing for an empty array, so running with no
            // arguments only prints usage.
            if (args == null || args.length == 0) {
                printHelp();
                return;
            }
            
            if (!nobanner)
                LogMessages.instance().printBanner(toolprefix);
            // Quiet mode is applied only after the banner decision, so -quiet on its own does not
            // suppress the banner; -nobanner does.
            LogMessages.instance().setQuiet(isQuiet);

            //Now, we start the processing
            if (goldenWorklib == null)
                goldenWorklib = worklib;
            if (revisedWorklib == null)
                revisedWorklib = worklib;


            // Collects both mandatory-input errors before printing usage once, so the user sees
            // every missing switch in one run.
            boolean needPrintHelp = false;
            // -top overwrites any -goldenTop and -revisedTop, whichever order they were given in.
            if (top != null)
                goldenTop = revisedTop = top;
            if (goldenTop == null || revisedTop == null) {
                LogMessages.instance().print(200, MSG_SEVERITY.ERROR, "Missing mandatory input -top or -goldenTop and -revisedTop ");
                needPrintHelp = true;
            }            
            // Passes when both single files are given, or else when both file lists are given; a
            // single file on one side with a list on the other needs both lists to be present.
            if (goldenFile == null || revisedFile == null) {
                if (goldenFileList == null || revisedFileList == null) {
                    LogMessages.instance().print(200, MSG_SEVERITY.ERROR, "Missing mandatory input -goldenFile/-goldenFileList and -revisedFile/-revisedFileList ");
                    needPrintHelp = true;
                }
            }
            if (needPrintHelp) {
                printHelp();
                return;
            }

            LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts );
            LogMessages.instance().print(300, MSG_SEVERITY.NOTE, "Parsing goldein input file(s) ..." );
   
            //parse golden input files
            FVhPEntity goldenEntity = parseInputs(analyze, mapfile, goldenWorklib, isQuiet, nobanner, goldenTop, goldenFile, goldenFileList, excludefilelist, nowildcard, sort);     
            // parseInputs returns null for invalid switch combinations as well as for a missing
            // top, so this message also follows those cases.
            if (goldenEntity == null) {
                LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Top '"+ goldenTop +"' not found in the golden input file(s) ..." );
                LogMessages.instance().printCompletion();
                return;    
            }
            
            FVhPArchitecture goldenArch = null;
            // The architecture is looked up only for instance comparison; otherwise null is passed
            // to the comparator.
            if (compare_instances)
                goldenArch = goldenEntity.getMostRecentArchitecture();
            
            // Parsing state is held in the shared FVhPDescription, so it must be cleared after the
            // golden entity and architecture are taken and before the revised sources are parsed.
            FVhPDescription.cleanAllForFreshParsing();

            // parse the revised files
            LogMessages.instance().print(300, MSG_SEVERITY.NOTE, "Parsing revise input file(s) ..." );
            FVhPEntity revisedEntity = parseInputs(analyze, mapfile, revisedWorklib, isQuiet, nobanner, revisedTop, revisedFile, revisedFileList, excludefilelist, nowildcard, sort);     
            if (revisedEntity == null) {
                LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Top '"+ revisedTop +"' not found in the revised input file(s) ..." );
                LogMessages.instance().printCompletion();
                return;    
            }
            
            FVhPArchitecture revisedArch = null;
            if (compare_instances)
                revisedArch = revisedEntity.getMostRecentArchitecture();

            LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Comparing modules " + goldenTop + " with " +revisedTop+ " ... " );
            // The comparator is configured fully through its setters before compareEntities runs.
            FVhPCompareEntities comparator = new FVhPCompareEntities(goldenEntity, revisedEntity);
            comparator.setEnableInstanceComparison(compare_instances);
            comparator.setGoldenArchitecture(goldenArch);
            comparator.setRevisedArchitecture(revisedArch);

            //compare the two modules            
            comparator.compareEntities();

            //print the differences
            String diffTxt = comparator.printDiffsInText();
            String diffTCSV = comparator.printDiffsInCSV();

            //Write text diff in the output file
            LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Writing diffs in text file " + outtxt+ " ..." );                    
            try {
                // Create file 
                File file = new File(outtxt);
                // FileWriter creates the file or truncates an existing one.
                BufferedWriter output = new BufferedWriter(new FileWriter(file));
                // The finally block closes the writer even if the write throws, and the
                // IOException then goes to the handler below.
                try {
                    output.write(diffTxt);
                } finally {
                    output.close();
                }
                LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Finished writing the diffs in the text file " + outtxt+ " ..." );                    

            } catch (IOException e) {
                LogMessages.instance().print(3535, MSG_SEVERITY.ERROR, "Failed to open file '" + outtxt+ "' for writing: " +e.getMessage() );                    
            }

            //Write CSV diff in the output file
            LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Writing diffs in CSV file " + outcsv+ " ..." );                    
            // Same create, write and close sequence as the text report, with its own error
            // handling.
            try {
                // Create file 
                File file = new File(outcsv);
                BufferedWriter output = new BufferedWriter(new FileWriter(file));
                try {
                    output.write(diffTCSV);
                } finally {
                    output.close();
                }
                LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Finished writing the diffs in the CSV file " + outcsv+ " ..." );                    
            } catch (IOException e) {
                LogMessages.instance().print(3535, MSG_SEVERITY.ERROR, "Failed to open file '" + outcsv+ "' for writing: " +e.getMessage() );                    
            }

            LogMessages.instance().print(1920, MSG_SEVERITY.NOTE, "Completed comparison ... " );                    
            LogMessages.instance().printCompletion();
            
        } catch (OutOfMemoryError e) {
            LogMessages.instance().printOutOfMemory();
         } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
        }
    }

    
    /**
     * Parses one side's sources into the shared FVhPDescription and returns the entity named top,
     * or null after printing usage or an error. Exactly one of infile and filelist must be set. In
     * single-file mode the work library is mapped to a directory that is created if needed; in
     * either mode the library map is saved back to mapfile once the parse has run.
     */
    private static FVhPEntity parseInputs(boolean analyze, String mapfile, String worklib, boolean quietMode, boolean noBanner, 
            String top, String infile, String filelist, String excludefilelist, boolean nowildcard, boolean sort) throws IOException {

        // -analyze requires a single input file; with a file list this side is rejected.
        if (analyze && infile == null) {
            LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have -analyze switch but did not provide the input file ..." );
            printHelp();
            return null;
        }
        // A side may have a single file or a file list but not both.
        if (infile != null && filelist != null) {
            LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have specified both '-in' and '-filelist' switches, you can one at a time ..." );
            printHelp();
            return null;
        }
        if (top == null && filelist != null) {
            LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have specified '-filelist' but forgot to specify the top module with the '-top' switch ..." );
            printHelp();
            return null;
        }
        // Reached when neither input is given for this side.
        if (infile == null && filelist == null) {
            printHelp(); //no chance to proceed without any file input
            return null;
        }   
        
        // Precompiled library mappings are loaded first; the user map file is read on top of them
        // only when it exists and is readable, so a missing qtmap.ini is not an error.
        FVhPDescription.instance().readPrecompiledLibraryMapFile();        
        File       myMapFile = new File(mapfile);
        if ( myMapFile.exists() && myMapFile.canRead() )
            FVhPDescription.instance().readLibraryMapFile(mapfile) ;                    
        
        //Map the work library, creating its directory if it does not exist yet
        if (filelist == null) { // no work library is created in filelist mode
            String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
            if (physicalPath == null) 
                physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
            
            File   mylib = new File(physicalPath);
            // mkdir creates only the last path element, so a mapped path whose parent directories
            // do not exist is left uncreated.
            if (!mylib.exists()) mylib.mkdir();
            FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
        }
        
        boolean isParsedNow = false;
        if (infile != null) {
            analyzeVHDLFile ( infile, worklib, false) ;                    
            isParsedNow = true;
        } else {
            if (filelist != null) {
                // Excluded files are dropped from the list before the remaining files are
                // compiled.
                ReadVHDLAndPrintBack.compileFileList (GenWrapperVHDL.removeExcludedFiles(filelist, excludefilelist), false, false);     
                isParsedNow = true;
            }
        }

        FVhPEntity entity = null;
        // Unreachable for calls from main, which always resolves both tops before parsing.
        if (top == null) return null; // no top given, nothing to look up
        
        //if the design is re-parsed then just take the entity from the design parsed data structure
        if (isParsedNow) {
            // Entities are found by scanning every design unit of the shared root, so this search
            // also sees any units still held from earlier parsing unless the state was cleared.
            FVhPRoot root = FVhPDescription.instance().getRoot();
            LinkedList<FVhPBase> modules = root.getDesignUnits();

            Iterator<FVhPBase> itr = modules.iterator();
            while (itr.hasNext()) {
                FVhPBase tmp = itr.next();
                if ((tmp != null) && (FVhPBase.ObjType.ENTITY == tmp.getObjType())) {
                    // VHDL identifiers are case-insensitive, so "CPU_Top" matches -top cpu_top;
                    // the first matching entity in list order is returned.
                    if ( ((FVhPEntity)tmp).getName().equalsIgnoreCase(top) ) {
                        entity = (FVhPEntity)tmp;
                        break;                     
                    }
                }
            }
        } else {
            // Without a fresh parse, the entity is restored from the compiled work library
            // instead, unless -analyze is set.
            if ( !analyze)  entity = (FVhPEntity)FVhPDescription.instance().restoreDesignUnit(worklib, top);
        }
        // main prints its own error for a null result as well, so a missing top produces two
        // messages.
        if (entity == null)  {   
            LogMessages.instance().print(2505, MSG_SEVERITY.ERROR, "Top design unit '" + top + "' is not found in th RTL file ..." );
        }

        // Saving after parsing keeps the work library mapping added above in the map file for
        // later runs.
        FVhPDescription.instance().saveLibraryMapIntoFile(mapfile) ;                                        
        return entity;
    }
    
     /**
      * Parses one VHDL file into the given logical library with a new parser; isSTDPack is passed
      * to the parser's constructor unchanged, and this tool always passes false.
      */
     public static void analyzeVHDLFile (String infile, String worklib, boolean isSTDPack) {

        FVhPParseRTL fvhp = new FVhPParseRTL (isSTDPack);

        fvhp.parse(worklib, infile);            


    }
    /**
     * Each usage line goes through the logger with message ID 0 and severity NONE, so it is
     * subject to the same logger settings as the rest of the output.
     */
    public static void printHelp() {
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "Usage: -goldenFile  <input golden VHDL file name> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -revisedFile <inputrevised  VHDL file name> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -goldenFileList  <input golden VHDL file list> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -revisedFileList <input revised  VHDL file list> ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -outtxt <output file name>, to print diffs in Text file in the specified file ");                    
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -outcsv <output file name>, to print diffs in CSV file in the specified file ");                    
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       -top  <top name>, golden and revised top module name when they are same");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-goldenTop  <golden top name>], golden top module name, this option is not required if the golden and the revised has same top name specified with the -top switch");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-revisedTop   <revised top name>], revised top module name, this option is not required if the golden and the revised has same top name specified with the -top switch");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-work <mylib>], Optional switch to specify the work library name to be used for both golden and revised. Useful if you want to analyze file one by one in different libraries");                    
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-goldenWork <mylib>], Optional switch to specify the golden work library for the golden RTL files");                    
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-revisedWork <mylib>], Optional switch to specify the revised work library for the revised RTL files");                    
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-compare_instances ] switch to enable comparison of instances inside the most recently compiled architectures of the given entities ...");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-analyze], Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");                  
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,  "       [-mapfile <map.ini>], Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");                  
    }    
}
