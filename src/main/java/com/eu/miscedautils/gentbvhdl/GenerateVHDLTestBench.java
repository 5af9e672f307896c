/*
 * Builds a VHDL testbench for a chosen top entity from the command line. main reads the switches
 * into locals and into the public static clock, reset and simulation-limit fields, checks the
 * license and the switch combinations, loads library mappings, and compiles the input VHDL. It
 * then finds the -top entity and hands it to generateTestBench. generateTestBench reads those
 * static fields, so they must be filled before it runs. It can wrap the entity to flatten ports,
 * then writes the testbench and two simulator compilation scripts. processClockValue and
 * processResetValue turn the -clk, -rst and -max_sim_cycles strings into clock and reset objects.
 */
package com.eu.miscedautils.gentbvhdl;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.genwrapper.vhdl.FVhPGenWrapper;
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
import java.util.List;

public class GenerateVHDLTestBench {
    /**
     * Raw text of the last -clk value seen; every -clk also adds a parsed entry to clkList, so
     * this keeps only the final one.
     */
    public static String clk = null;
    /**
     * Raw text of the last -rst value seen; every -rst also adds a parsed entry to rstList.
     */
    public static String rst = null;
    /**
     * One entry per -clk switch, in command-line order, handed to the testbench writer by
     * generateTestBench. Being static, the entries persist for the life of the JVM.
     */
    public static LinkedList<FVhPClock> clkList = new LinkedList<FVhPClock>();
    public static LinkedList<FVhPReset> rstList = new LinkedList<FVhPReset>();
    /**
     * Parsed from -max_sim_cycles with the -clk syntax, so "clk1@250" gives a clock named clk1
     * whose period field holds 250. It stays null when the switch is absent.
     */
    public static FVhPClock maxSimCycles = null;
    /**
     * Null unless -max_sim_time has a non-empty value. A non-numeric value throws
     * NumberFormatException, which main's generic handler catches, ending the run.
     */
    public static Integer maxSimTime = null;            //  In terms of ns
    /**
     * When true, the -in value is written to the list file as a literal path, without wildcard
     * expansion.
     */
    public static boolean nowildcard = false;
    /**
     * Passed with the file list to GenWrapperVHDL.removeExcludedFiles before compiling.
     */
    public static String excludefilelist = null;
    /**
     * When true, generateTestBench builds a wrapper entity with flattened multi-dimensional ports
     * and writes the testbench for that wrapper instead.
     */
    public static boolean flatten_ports = false;

    public static void main(String[] args) {
        //Is always called when the application (dont know if exiting illegally) exits
        Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
        try {
            
            String top = null;
            boolean compile = false;
            String infile = null;
            boolean isQuiet = false;
            boolean nobanner = false;
            // Default logical library; it is also the library tag written for every -in file in
            // the generated list file.
            String worklib = "work";
            boolean isSTDPack = false;
            String outfile = "tb.vhd";
            String filelist = null;
            // Read if it exists and is readable, and written back at the end of a successful run.
            String mapfile = "qtmap.ini";
            String max_sim_cycles = null;
            String max_sim_time = null;
            
            // Shared by the switch loop; switches that take a value increment it once more to
            // consume the following argument.
            Integer index = 0;
            
            // Pre-scan for usage registration: the address is recorded here only when the last two
            // arguments are "-user" and a value containing "@". The main loop later stores any
            // -user value without that check.
            if (args != null && args.length > 1) {
                String userArg = args[args.length - 2];
                if (userArg.equalsIgnoreCase("-user")){
                    String email = args[args.length - 1];
                    if (email.contains("@")) {
                        ToolUsage.userEmail = email;
                    }
                }
            }
            
            String toolprefix = "GenTBVHDL";

            LogMessages.instance().setToolprefix(toolprefix);
            
            // The license is checked before any switch is interpreted, so even -help exits with
            // code 10 when the feature is not enabled.
            if( LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLTESTBENCH) == false)
            {
                LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDLTESTBENCH);
                LogMessages.instance().printCompletion();
                System.exit(10);        //  Wrong license key
                return;
            }
    
            ToolUsage.instance().registerUsage(toolprefix);
            

            // Collects an echo of each recognized switch, printed as a note once validation
            // passes.
            String opts = new String(" ");
            // Switches are matched case-sensitively; the first unknown one prints an error and the
            // help, then ends the run.
            for ( ; args != null && index < args.length; index++) {
    
                if (args[index].equals("-in")) {
                    index++;
                    infile = new String(args[index]);
                    opts = opts + "-in " + infile + " ";
                }
                else if (args[index].equals("-out")) {
                    index++;
                    outfile = new String(args[index]);
                    opts = opts + "-out " + outfile + " ";
                }
                else if (args[index].equals("-filelist")) {
                    index++;
                    filelist = new String(args[index]);
                    opts = opts + "-filelist " + filelist + " ";
                } else if (args[index].equals("-excludefilelist")) {
                    index++;
                    excludefilelist = new String(args[index]);
                    opts = opts + "-excludefilelist " + excludefilelist + " ";
                } else if (args[index].equals("-mapfile")) {
                    index++;
                    mapfile = new String(args[index]);
                    opts = opts + "-mapfile " + mapfile + " ";
                } else if (args[index].equals("-work")) {
                    index++;
                    worklib = new String(args[index]);
                    opts = opts + "-work " + worklib + " ";
                } else if (args[index].equals("-user")) {
                    index++;
                    ToolUsage.userEmail = new String(args[index]);
                    opts = opts + " -user " + ToolUsage.userEmail + " ";
                } else if (args[index].equals("-max_sim_cycles")) {
                    index++;
                    max_sim_cycles = new String(args[index]);
                    opts = opts + "-max_sim_cycles " + max_sim_cycles + " ";
                    // Parsed at once; if the switch is repeated, the last value wins.
                    maxSimCycles = processClockValue(max_sim_cycles);
                } else if (args[index].equals("-max_sim_time")) {
                    index++;
                    max_sim_time = new String(args[index]);
                    opts = opts + "-max_sim_time " + max_sim_time + " ";
                    if (max_sim_time.isEmpty() == false) {
                        maxSimTime = Integer.parseInt(max_sim_time);
                    }
                } else if (args[index].equals("-quiet")) {
                    isQuiet = true;
                    opts = opts + "-quiet ";
                }
                else if (args[index].equals("-nobanner")) {
                    nobanner = true;
                    opts = opts + "-nobanner ";
                }
                else if (args[index].equals("-nowildcard")) {
                    nowildcard = true;
                    opts = opts + "-nowildcard  ";
                } else if (args[index].equals("-flatten_ports")) {
                    flatten_ports = true;
                    opts = opts + "-flatten_ports  ";
                } else if (args[index].equals("-suppress")) {
                    index++;
                    String suppressIDs = new String(args[index]);
                    opts = opts + "-suppress " + suppressIDs + " ";
                    if (suppressIDs.isEmpty() == false) {
                        // IDs are colon-separated. Empty pieces, as in "12::34" or a trailing
                        // colon, are skipped, and each remaining ID is registered for suppression.
                        // A non-numeric piece throws NumberFormatException out to main's handler.
                        String[] idArr = suppressIDs.split(":");
                        Integer idIndx = 0;
                        while (idIndx < idArr.length)                   {
                            if (idArr[idIndx] != null && idArr[idIndx].isEmpty() == false) {
                                Integer id = Integer.parseInt(idArr[idIndx]);
                                if (id != null) {
                                    LogMessages.instance().addSuppressedMessageID(id);
                                }
                            }
                            idIndx++;
                        }
                    }
                }
                else if (args[index].equals("-top")) {
                    index++;
                    top = new String(args[index]);
                    opts = opts + "-top " + top + " ";
                }
                else if (args[index].equals("-compile")) {
                    compile = true;
                    opts = opts + "-compile  ";
                }
                else if (args[index].equals("-clk")) {
                    index++;
                    clk = new String(args[index]);
                    FVhPClock clkObj = processClockValue(clk);
                    clkList.add(clkObj);
                    opts = opts + "-clk " + clk + " ";
                }
                else if (args[index].equals("-rst")) {
                    index++;
                    rst = new String(args[index]);
                    FVhPReset rstObj = processResetValue(rst);
                    rstList.add(rstObj);
                    opts = opts + "-rst " + rst + " ";
                }
                else if (args[index].equals("-help")) {
                    // Stops the run at once, even if other switches follow.
                    printHelp();
                    return;
                }
                else {
                    LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
                    printHelp();
                    return; 
                }
            }
            
            // With null or empty args the loop does nothing, so this is where such a run prints
            // the help.
            if (args == null || args.length == 0) {
                printHelp();
                return;
            }

            // Checks run in this order: -compile without -in, -in together with -filelist,
            // -filelist without -top, and finally neither input given. -in without -top passes, so
            // the file is compiled and the map saved, but no testbench is written.
            if (compile == true && infile == null) {
                LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have -compile switch but did not provide the input file ...");
                 printHelp();
                 return;
            }
            if (infile != null && filelist != null) {
                LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have specified both '-in' and '-filelist' switches, you can one at a time ...");
                 printHelp();
                 return;
            }
            
            if (top == null && filelist != null) {
                LogMessages.instance().print(3603, MSG_SEVERITY.ERROR, "You have specified '-filelist' but forgot to specify the top module with the '-top' switch ...");
                 printHelp();
                 return;
            }
            
            if (infile == null && filelist == null) {
                printHelp();
                return;
            }
            
            if ( nobanner == false )
            {
                LogMessages.instance().printBanner("VHDL Testbench Generator");
            }
            
            LogMessages.instance().print(1504, MSG_SEVERITY.NOTE, "Running with options : " + opts);            
            
            // Quiet mode takes effect only from here on, after the banner and the options note.
            LogMessages.instance().setQuiet(isQuiet);
            // The precompiled library map is read first. The user map file is read afterwards,
            // only if it exists and is readable.
            FVhPDescription.instance().readPrecompiledLibraryMapFile();
            File myMapFile = new File(mapfile);
            boolean needToCreateMapfile = true;
            if (myMapFile.exists() && myMapFile.canRead()) {
                FVhPDescription.instance().readLibraryMapFile(mapfile);
            } 

            // With -filelist, no work directory is set up here. Otherwise the physical path mapped
            // to -work, or the default work directory name, is created if missing and mapped to
            // the work library. mkdir creates only the last path level.
            if (filelist == null){
                String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
                if ( physicalPath == null )
                {
                    physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
                }
                File mylib = new File(physicalPath);
                if (mylib.exists() == false) {
                    mylib.mkdir();
                }
                FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
            }
            boolean isParsedNow = false;
            // An -in value is turned into a one-per-line list file named "edautils.file.list" in
            // the current directory, removed when the JVM exits, so both -in and -filelist go
            // through compileFileList below, each -in file into -work. Unless -nowildcard is
            // given, the pattern is expanded first; if expansion finds nothing, the value is
            // written as it stands. If writing fails, the trace is printed and the run goes on
            // with whatever was written.
            if (infile != null && infile.isEmpty() == false) {
                LinkedList<String> files = new LinkedList<String>();
                List<String> resolvedFileList = null;
                if (nowildcard == false) {
                    resolvedFileList = Utils.getWildCardResolvedFileList(infile);
                }
                if (resolvedFileList != null && resolvedFileList.isEmpty() == false) {
                    files.addAll(resolvedFileList);
                } else {
                    files.add(infile);
                }
                filelist = "edautils.file.list";
                File file = new File(filelist);
                file.deleteOnExit();
                try {
                    // Create file 
                    BufferedWriter output = new BufferedWriter(new FileWriter(file));
                    Integer j = 0;
                    while (j < files.size()) {
                        output.write(worklib + "=" + files.get(j) + "\n");
                        j++;
                    }
                    output.close();
                } catch (IOException e) {
                    Utils.printExceptionWithStackTrace(e);
                }
                isParsedNow = true;
            }
            // filelist is still null only when -in was given as an empty string, which the block
            // above skips; compileFile then parses that value directly.
            if (filelist == null) {
                GenerateVHDLTestBench.compileFile(worklib, infile, isSTDPack);
                isParsedNow = true;
            } else {
                // Each line of the list has the form lib=path, as written above for -in. Excluded
                // files are removed before the remaining list is compiled.
                ReadVHDLAndPrintBack.compileFileList(GenWrapperVHDL.removeExcludedFiles(filelist, excludefilelist), false, false);
                isParsedNow = true;
            }
            FVhPBase mod = null;
            if (top != null) 
            {
                if (isParsedNow == true)
                {
                    // Scans every parsed design unit for an entity whose name matches -top,
                    // ignoring case. The break leaves mod on the match; otherwise mod ends on the
                    // last unit examined.
                    FVhPRoot root = FVhPDescription.instance().getRoot();
                    LinkedList<FVhPBase> modules = root.getDesignUnits();
                    Iterator<FVhPBase> itr = modules.iterator();
                    while (itr.hasNext()) {
                        mod = itr.next();
                        if (mod != null && FVhPBase.ObjType.ENTITY == mod.getObjType() && ((FVhPEntity)mod).getName().equalsIgnoreCase(top) ) {
                            break;
                        }
                    }
                } else {
                    if (compile == false)   {
                        mod = FVhPDescription.instance().restoreDesignUnit(worklib,
                                top);
                    }
                }
                // The loop ended on a unit that is not the -top entity, so -top is looked up again
                // in the work library; an architecture found there is replaced by its entity.
                if (mod != null && (mod instanceof FVhPEntity == false || ((FVhPEntity)mod).getName().equalsIgnoreCase(top) == false)) {
                    mod = FVhPDescription.instance().restoreDesignUnit(worklib,top);
                    if (mod instanceof FVhPArchitecture) {
                        mod = ((FVhPArchitecture)mod).getEntity();
                    }
                }
                // Both error branches return without printing completion and without saving the
                // map file.
                if (mod == null) {
                    LogMessages.instance().print(2505, MSG_SEVERITY.ERROR, "Top design unit '" + top + "' is not found in the RTL file ...");
                    return;                    
                } else if ( mod instanceof FVhPEntity == false) {
                    LogMessages.instance().print(2552, MSG_SEVERITY.ERROR, "Top design unit '" + top + "' is not Enity, you can try by giving only the entity definition  ...");
                    return;                    
                } else {
                    LogMessages.instance().print(2506, MSG_SEVERITY.NOTE, "Writing testbench in file " + outfile + "...");                    
                    // The instanceof check above ensures the cast succeeds.
                    GenerateVHDLTestBench.generateTestBench(worklib,(FVhPEntity) mod, outfile);
                    LogMessages.instance().print(2507, MSG_SEVERITY.NOTE, "Written testbench in file " + outfile + " ... ");                                        
                }
                
            }
            if ( needToCreateMapfile == true)
            {
                // Writes the library map, including any work mapping added above, to the -mapfile
                // path.
                FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
            }
            LogMessages.instance().printCompletion();
        }
        
        catch ( OutOfMemoryError oom )
        {
            LogMessages.instance().printOutOfMemory();
        }
        catch (Exception ex) {
            Utils.printExceptionWithStackTrace(ex);            
        }
    }
    
    /**
     * Parses one VHDL file into worklib with a fresh FVhPParseRTL. A null worklib falls back to
     * "work" with a warning. The return value is always 0 and carries no parse status.
     */
    public static Integer compileFile(String worklib, String fName, boolean isSTDPack) {
        if (worklib == null) {
            worklib = "work";
            LogMessages.instance().print(3604, MSG_SEVERITY.WARNING, "Working library is not specified, using 'work' as work lib ...");        
        } 
        FVhPParseRTL rtlParser = new FVhPParseRTL(isSTDPack);
        rtlParser.parse(worklib, fName);
        return 0;
    }

    /**
     * Returns 1 only for a null entity, else 0; worklib is defaulted but not otherwise used.
     * Elaborates the entity and may swap in a flattened-port wrapper. It then configures FVhPGenTB
     * from the static clock, reset and limit fields, and writes the testbench followed by the
     * ModelSim and NCSim compilation scripts.
     */
    public static Integer generateTestBench(String worklib, FVhPEntity entity, String outfile) {
        if (worklib == null) {
            worklib = "work";
            LogMessages.instance().print(3607, MSG_SEVERITY.WARNING, "Working library is not specified, using 'work' as work lib ...");
        }        
        if (entity == null) {
            return 1;
        }
        // Done before wrapping, so a wrapper is built from the elaborated entity.
        entity.elaborate();
        FVhPGenWrapper genwrap = null;
        if (flatten_ports == true) {
            genwrap = new FVhPGenWrapper(entity);
            genwrap.setFlattenMultiDimensionalPorts(true);
            genwrap.setNogenericeval(false);
            // The literal's toLowerCase changes nothing; the next line lowercases the whole name,
            // so entity "CPU_Top" gives wrapper "cpu_top_wrapper".
            String wrapper = entity.getName() + "_wrapper".toLowerCase();
            wrapper = wrapper.toLowerCase();
            genwrap.setWrapperEntityName(wrapper);
            // If no wrapper entity is returned, the original entity is kept and the testbench
            // targets its unflattened ports.
            FVhPEntity newEntity = genwrap.createWrapperEntity(false);
            if (newEntity != null) {
                entity = newEntity;
            }
        }
        FVhPGenTB tb = new FVhPGenTB(entity, outfile, null, null);
        // The static values are passed as they stand; a null maxSimCycles or maxSimTime means that
        // switch was absent.
        tb.setClkList(clkList);
        tb.setRstList(rstList);
        tb.setMaxSimCycles(maxSimCycles);
        tb.setMaxSimTime(maxSimTime);
        LogMessages.instance().print(3609, MSG_SEVERITY.NOTE, "Writing testbench file " + outfile + "...");
        tb.printTB();
        LogMessages.instance().print(3610, MSG_SEVERITY.NOTE, "Completed testbench ... ");
        tb.printModelsimCompilationScript();
        tb.printNCSimCompilationScript();
        return 0;
    }
    
    /**
     * Restores a compiled design unit from worklib by name and runs the entity overload on it.
     * Returns 1 for a null name or a unit that cannot be restored. Otherwise it returns 0,
     * whatever the entity overload returns.
     */
    public static Integer generateTestBench(String worklib, String duname, String outfile) {
        if (worklib == null) {
            worklib = "work";
            LogMessages.instance().print(3607, MSG_SEVERITY.WARNING, "Working library is not specified, using 'work' as work lib ...");
        }        
        if (duname == null) {
            LogMessages.instance().print(3608, MSG_SEVERITY.ERROR, "Design unit is not specified to read ...");
            return 1;
        }        
        
        FVhPBase du = FVhPDescription.instance().restoreDesignUnit(worklib,duname);
        if (du == null) {
            LogMessages.instance().print(3610, MSG_SEVERITY.ERROR, "Failed to open design unit '" + duname + "' ");            
            return 1;
        } 
        FVhPEntity entity = (FVhPEntity)du;
        GenerateVHDLTestBench.generateTestBench(worklib,entity, outfile);
        
        return 0;
    }
    
    /**
     * Parses "name@period{port1:port2}" and returns null for null or empty input. Trace
     * "clk1@10{address:data}": splitting on "@" gives "clk1" and "10{address:data}", splitting
     * that on "{" gives "10" and "address:data}", the period becomes 10, and ports address and
     * data are added. Without "@", only the name is set. Pieces after a second "@" are ignored.
     */
    private static FVhPClock processClockValue(String value)
    {
        if ( value != null && value.isEmpty() == false )
        {
            String[] temp = value.split("@");
            FVhPClock obj = new FVhPClock(temp[0]);
            if ( temp.length > 1)
            {
                String tempStr = temp[1];
                String[] prd_n_ports = tempStr.split("\\{");
                if ( prd_n_ports == null ) return obj;       //  Improper pattern
                if ( 1 > prd_n_ports.length )
                {
                    LogMessages.instance().print(7731, MSG_SEVERITY.WARNING, "No port specified corresponding to the clock '" + temp[0] + "' ... ");
                }
                // Only the part before the first dot is parsed, so "7.5" gives period 7. A
                // non-integer such as "abc" logs an error and falls back to 10.
                String[] floatPeriod = prd_n_ports[0].split("\\.");
                try
                {
                    Integer period = Integer.parseInt(floatPeriod[0]);
                    obj.setPeriod(period);
                } catch (Exception ex)
                {
                    LogMessages.instance().print(9912, MSG_SEVERITY.ERROR, "Failed to process clock period " + prd_n_ports[0] + ", only integer value is supported. Proceeding with 10 ...");
                    obj.setPeriod(10);
                }
                if ( prd_n_ports.length > 1 )
                {
                    String patt = prd_n_ports[1];
                    // Drops the last character whatever it is, so the value is expected to end
                    // with the closing brace.
                    patt = patt.substring(0,patt.length()-1);       //  Remove the last curly brace
                    String[] sigArray = patt.split(":");
                    Integer i = 0;
                    while (i < sigArray.length )
                    {
                        String sig = sigArray[i];
                        obj.addAssociatedPorts(sig);
                        i++;
                    }
                    return obj;
                }
                else return obj;        //  Nothing to process
            } else return obj;      // nothing to process
        } else return null; 
    }
    
    /**
     * Parses "name{value@delay:...}" and returns null for null or empty input. Trace
     * "rst2{1@5:0@50:1@200}": the name is rst2, the inner text is "1@5:0@50:1@200", and the
     * elements are ('1',5), ('0',50) and ('1',200). Without "{", the reset has only a name.
     */
    private static FVhPReset processResetValue(String value)
    {
        if ( value != null && value.isEmpty() == false )
        {
            String[] waveForm = value.split("\\{");
            String name = waveForm[0];
            FVhPReset obj = new FVhPReset(name);
            if ( waveForm.length > 1)
            {

                String input = waveForm[1].substring(0,waveForm[1].length()-1); // Removing the closing curly brace
                String[] eleList = input.split(":");
                Integer i = 0;
                // Stays null if no piece contains "@", as with "r{}", so setWaveFrmList then
                // receives null.
                LinkedList<FVhPWaveFormElement> waveFrmEleList = null;
                while (i < eleList.length )
                {
                    String str = eleList[i];
                    // Skips empty pieces such as the one in "1@5::0@50".
                    if (str == null || (str != null && str.isEmpty() == true)) {
                        i++;
                        continue;
                    }
                    String[] temp = str.split("@");
                    // Pieces without "@" are silently dropped.
                    if ( temp.length > 1)
                    {
                        // Only the first character of the value is kept, so "10@5" gives '1' at 5.
                        // A non-integer delay throws NumberFormatException out to main's handler.
                        FVhPWaveFormElement ele = new FVhPWaveFormElement(temp[0].charAt(0), Integer.parseInt(temp[1]));
                        if (waveFrmEleList == null ) waveFrmEleList = new LinkedList<FVhPWaveFormElement>();
                        waveFrmEleList.add(ele);
                    }
                    i++;
                }
                obj.setWaveFrmList(waveFrmEleList);
                return obj;
            } else return obj;      // no waveform specified
        } else return null; 
    }
    
    /**
     * Prints the usage with message ID 0 and severity NONE. It is called for -help, an unknown
     * switch, no arguments, and each invalid switch combination, and every caller returns right
     * after it.
     */
    public static void printHelp() {
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:  -compile -in <input VHDL file to compile> \n");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "                                       OR \n");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <top_entity_name which already compiled or in the given input VHDL file > ");        
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -in <VHDL file containiting the top entity> ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -flatten_ports, mandatory swicth if the specified entity contains port of user defined data type e.g. multidimensional arrays, record type etc,");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "                       otherwise this switch is not required ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-filelist <File containing VHDL files in any order>] ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-work <work-lib>], logical library name to be considered as current work ");        
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-excludefilelist <File containing files to exclude>] ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-suppress msgNum1:msgNum2] , suppresses the specified messages");                
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-quiet] , disables printing of log messages");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-nobanner] , disables printing of the banner");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-mapfile qtmap.ini] , logical to physical library mappings where each line is contains logicallibname=physicalpath\n");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-clk \"clkName@clockPeriod{inputPort1:inputPort2}\" -clk \"clk1@10{address:data}\" ] ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where the 'clk1' is the name of the clock, '10' is the clock half period and 'address' and 'data' are the input ports with which this clock 'clk1' is associated.");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-rst \"reset1{value1@delay1:value2@delay2}\" -rst \"rst2{1@5:0@50:1@200}\" ] ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where 'rst2' is the reset name, 1@5 tells to assign 1 after 5 ns, then 0 after 50 ns and then 1 after 200 ns for the rst2 ...");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-max_sim_cycles \"clk1@250\"] ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where 'clk1' is the clock name and 250 is the number of cycles of this clock after which simulation needs to be stopped ...");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-max_sim_time 400] ");
        LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where 400 is the simulation time in 'ns' after which simulation needs to be stopped ...");
    }
    
}
