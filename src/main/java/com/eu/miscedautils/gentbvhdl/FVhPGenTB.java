/*
 * Generates a VHDL testbench for an elaborated entity, along with compile scripts for two
 * simulators. The constructor elaborates the entity, records the given clock and reset names and
 * opens the output writer. printTB then appends every part of the testbench to strBuff in a fixed
 * order, using the shared tabCount for indentation, and writes and closes the file in one step.
 * Input stimulus comes from one random std_logic_vector: getTotalInputPortWidth sizes it,
 * declareProcessForRandomStimuli refills it every 5 ns, and assignRandomValues gives each input
 * port its slice, converted by the tb_conv_pack functions emitted at the top of the file. Clock
 * and reset ports stay out of that vector and get their own processes, while a monitor process
 * prints every port on each change and, when a limit applies, stops the run. The script methods do
 * not touch strBuff or the port lists, so they can run before or after printTB.
 */
package com.eu.miscedautils.gentbvhdl;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPConstraint;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPLibrary;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPRangeConstraint;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FVhPGenTB {

    /**
     * Sum of the slice widths of every port that is neither an output nor a clock nor a reset,
     * that is, the length of the random vector. Whichever of declareRandomVarStuff or
     * declareProcessForRandomStimuli runs first computes it, and the other reuses it, so the clock
     * and reset lists must be final before printTB.
     */
    private Integer totalPortWidth = null;
    public  static Integer  errorCount = 0;
    public static boolean isVerbose=false;
    /**
     * Current indentation depth. increaseIndent and decreaseIndent change it in pairs around
     * nested VHDL blocks, and indent appends that many tabs to strBuff.
     */
    private Integer  tabCount ;
    private FVhPEntity dut;
    /**
     * Line ending appended after most emitted testbench lines. The constructor picks CRLF when the
     * file separator is a backslash and LF otherwise. Some emitted lines add a literal \n as well,
     * and the compile scripts use \n only.
     */
    private String newLineChar;
    /**
     * Writer on the testbench file, opened by the constructor. printTB writes the finished buffer
     * through it in one call and then closes it.
     */
    private BufferedWriter output;
    /**
     * Name of the random stimulus vector signal, tb_indata_array with the default prefix. Its
     * declaration, the stimulus process and every port slice refer to it by this name.
     */
    private String randVarName;
    /**
     * Whole testbench text as printTB and the emit methods it calls build it up. Nothing reaches
     * the disk until printTB ends.
     */
    private String strBuff;
    /**
     * Prepended with an underscore to each testbench signal and to the testbench entity. Port clk
     * becomes signal tb_clk and entity alu becomes entity tb_alu, the name the compile scripts
     * simulate.
     */
    private String prefix ="tb";
    /**
     * Clocks whose ports are kept out of the random vector, start at '0' and are toggled by their
     * own process. Names match port names without regard to case.
     */
    private LinkedList<FVhPClock> clkList;
    /**
     * Resets whose ports are kept out of the random vector, start at '1' and follow their own
     * waveform process. They are matched like clocks.
     */
    private LinkedList<FVhPReset> rstList;
    /**
     * Simulation limit in ns for the monitor process. A value of 0 or less emits no time check,
     * and when this and maxSimCycles are both null the monitor sets it to 500.
     */
    private Integer maxSimTime ;
    /**
     * Cycle limit given as a clock object. Its name selects a clock in clkList and its period
     * field holds the number of cycles, which the monitor multiplies by that clock's period: 50
     * cycles of a clock with period 10 give a 500 ns limit.
     */
    private FVhPClock maxSimCycles;
    /**
     * Testbench file name, either the one passed in or tb.vhd. Both compile script methods compile
     * it right after the DUT file.
     */
    private String outputFileName;
    /**
     * Low and high bound of the range the last getSignalWidth call read, null when it read none.
     * assignRandomValues calls it right before printConverterFromStdLogicVector, which folds an
     * integer, natural or positive value into these bounds.
     */
    private Integer rangeLow, rangeHigh;

    /**
     * Takes the entity to test, the output file (null for tb.vhd) and an optional clock and reset
     * port name. Either name may be null, which leaves its list empty so no process is generated
     * for it. More clocks or resets can be supplied through the list setters before printTB.
     */
    public FVhPGenTB(FVhPEntity top, String outFile, String clk, String rst) 
    {
        // The entity is elaborated before anything reads its ports, generics or range bounds,
        // which getSignalWidth later evaluates to plain integers.
        top.elaborate();
        clkList= new LinkedList<>();
        if( null != clk )
        {
            FVhPClock clkObj = new FVhPClock(clk);
            clkList.add(clkObj);
        }
        rstList=new LinkedList<>();
        if( null != rst )
        {
            FVhPReset rstObj = new FVhPReset(rst);
            rstList.add(rstObj);
        }
        prefix="tb";
        maxSimTime=null;
        maxSimCycles=null;
        dut = top;
        tabCount = 0;
        strBuff = "";
        randVarName = prefix + "_" + "indata_array" ;
        outputFileName = outFile;
        try{
            // With no file name the testbench is written to tb.vhd in the working directory, the
            // file the compile scripts then name.
            if( null == outFile ) outFile = outputFileName = "tb.vhd";
            File file = new File(outFile);
            output = new BufferedWriter(new FileWriter(file));
        }catch(IOException e)
        {
          Utils.printExceptionWithStackTrace(e);
        }

        // The separator test stands in for a platform check: backslash separators get CRLF, every
        // other platform LF.
        newLineChar = (File.separatorChar == '\\' ? "\r\n" : "\n"); // for windows, mac : ?

        // Register the usage and check the license, report a failure if it is not valid.
        ToolUsage.instance().registerUsage(FeatureType.VHDLTESTBENCH.getDescription());
        // The return only ends construction early. printTB and both script methods repeat the
        // check themselves before emitting anything.
        if( ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLTESTBENCH) ) { 
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDLTESTBENCH);
            return;
        }
    }
    
    public LinkedList<FVhPReset> getRstList() {
        return rstList;
    }


    /**
     * Must be set before printTB. The reset ports are subtracted from the random vector width, and
     * that width is cached once computed.
     */
    public void setRstList(LinkedList<FVhPReset> rstList) {
        this.rstList = rstList;
    }

     public LinkedList<FVhPClock> getClkList() {
        return clkList;
    }

    /**
     * @param clkList the clkList to set
     */
    public void setClkList(LinkedList<FVhPClock> clkList) {
        // Same ordering rule as for the resets: the clock list decides which ports leave the
        // random vector, and that width is cached on first use.
        this.clkList = clkList;
    }


    /**
     * Case-insensitive search of clkList for a port name. A null or empty name, an empty list and
     * null entries all yield false.
     */
    private boolean isClock(String name)
    {
        if( null == name || name.isEmpty())
            return false;
       if( null == clkList || clkList.isEmpty() )
           return false;
       
       Iterator<FVhPClock> itr = clkList.iterator();
       boolean retval = false;
       while(itr.hasNext())
       {
           FVhPClock clk = itr.next();
           if( null != clk && name.equalsIgnoreCase(clk.getName()))
           {               
               retval = true;
               break;
           }
       }
       return retval;
    }
    
    /**
     * Matches like isClock but returns the first matching clock object, or null. The monitor uses
     * it to look up the clock named in maxSimCycles.
     */
    private FVhPClock findClock(String name)
    {
        if( null == name || name.isEmpty())
            return null;
       if( null == clkList || clkList.isEmpty() )
           return null;
        Iterator<FVhPClock> itr = clkList.iterator();
       while(itr.hasNext())
       {
           FVhPClock clk = itr.next();
           if( null != clk && name.equalsIgnoreCase(clk.getName()))
           {
               return clk;
           }
       }
       return null;
    }   

    /**
     * Reset counterpart of isClock, with the same case-insensitive matching and null handling.
     */
    private boolean isReset(String name)
    {
        if( null == name || name.isEmpty())
            return false;
       if( null == rstList || rstList.isEmpty() )
           return false;
       
       Iterator<FVhPReset> itr = rstList.iterator();
       boolean retval = false;
       while(itr.hasNext())
       {
           FVhPReset rst = itr.next();
           if( null != rst && name.equalsIgnoreCase(rst.getName()))
           {               
               retval = true;
               break;
           }
       }
       return retval;
    }
    public Integer getMaxSimTime() {
        return maxSimTime;
    }
 
    /**
     * The limit is in ns and takes effect only if set before printTB, which emits the time check
     * from it.
     */
    public void setMaxSimTime(Integer maxSimTime) {
        this.maxSimTime = maxSimTime;
    }

     
    public FVhPClock getMaxSimCycles() {
        return maxSimCycles;
    }

     
    /**
     * Only the name and period of the given object are used. The name picks a clock already in
     * clkList and the period is read as a cycle count. If no clock of that name exists, the cycle
     * limit adds nothing.
     */
    public void setMaxSimCycles(FVhPClock maxSimCycles) {
        this.maxSimCycles = maxSimCycles;
    }
    /**
     * Writes a csh script and a bat script with the same command body. The body creates and maps
     * the tb_work library, compiles the DUT file when the entity knows it, compiles the testbench
     * with the 93 switch, and runs tb_<entity> with -c. A file that cannot be written is reported,
     * and the next one is still attempted.
     */
    public  void printModelsimCompilationScript()
    {
        if( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLTESTBENCH)) return;
        String header = new String();
        header += "#!/bin/csh -f" +"\n\n";
        header += "################################################################" + "\n";
        header += "## This compile script has been generated with the         #" +"\n";
        header += "## testbench generation tool from " + Organization.instance().getCompanyName() + "    #" + "\n";
        header += "## Contact " + Organization.instance().getSupportMailAddress() + " for any help/support #"+ "\n";
        header += "##                                                             #"+ "\n";
        header += "################################################################"+ "\n\n\n";
        
        String body = new String();
        // vlib creates the tb_work directory library and vmap maps the logical name work onto it,
        // so both vcom calls and vsim use work.
        body += "vlib tb_work" +" \n";
        body += "vmap work tb_work"+"\n";
        body += "\n\n";
        // An entity without a known source file gets no DUT compile line. The DUT must then
        // already be in tb_work for the testbench's entity work.<name> instantiation to bind.
        String dutFile = dut.getFile();
        if( null != dutFile && !dutFile.isEmpty())
            body += "vcom -work work -93 "+ dutFile + " \n";
        body += "vcom -work work -93 "+ outputFileName + " \n";
        // Must match the entity name printTB declares: the prefix, an underscore and the DUT name.
        String tb_name = prefix + "_" + dut.getName();        
        body += "vsim -c -lib work "+ tb_name +" \n";
        
        // Relative names, so the scripts land in the current working directory, next to tb.vhd by
        // default.
        String outfile = "modelsim_compile.csh";
        
        /* Now write to the file modelsim_compile.csh */
        try {
            FileWriter outFile = new FileWriter(outfile);
            PrintWriter out = new PrintWriter(outFile);
            out.println(header);
            out.println(body);
            out.close(); 
        } catch(IOException e) {
           Utils.printExceptionWithStackTrace(e);
        } 
        
        // The bat header swaps the shell comment marks for :: and drops the shebang line. The body
        // text is reused unchanged.
        header  = "::################################################################\n";
        header += "::## This compile script has been generated with the         #\n";
        header += "::## testbench generation tool from " + Organization.instance().getCompanyName()+ "    #\n";
        header += "::## Contact " + Organization.instance().getSupportMailAddress() + " for any help/support #\n";
        header += "::##                                                             #\n";
        header += "::################################################################\n\n\n\n";
        outfile = "modelsim_compile.bat";
        
        /* Now write to the file modelsim_compile.bat */
        try {
            FileWriter outFile = new FileWriter(outfile);
            PrintWriter out = new PrintWriter(outFile);
            out.println(header);
            out.println(body);
            out.close();
        } catch(IOException e) {
           Utils.printExceptionWithStackTrace(e);
        }
        LogMessages.instance().print(3650, LogMessages.MSG_SEVERITY.NOTE, "Created modelim complitation script : modelsim_compile.csh ");
        LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "                                                   modelsim_compile.bat ");
        return;        
    }
    
    /**
     * Writes csh and bat scripts that create tb_work, compile the DUT file if known and then the
     * testbench, elaborate tb_<entity> and run it. It also writes the cds.lib and hdl.var setup
     * files. Each file is written on its own, and a write failure is reported without stopping the
     * rest.
     */
    public  void printNCSimCompilationScript()
    {
        if( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLTESTBENCH)) return;
        String header = new String();
        header += "#!/bin/csh -f" +"\n\n";
        header += "################################################################" + "\n";
        header += "## This compile script has been generated with the         #" +"\n";
        header += "## testbench generation tool from " + Organization.instance().getCompanyName() + "    #" + "\n";
        header += "## Contact " + Organization.instance().getSupportMailAddress() + " for any help/support #"+ "\n";
        header += "##                                                             #"+ "\n";
        header += "################################################################"+ "\n\n\n";
        
        String body = new String();
        // tb_work is the directory onto which cds.lib maps the library work, so it must exist
        // before the first compile.
        body += "mkdir tb_work"  +" \n\n";
        String dutFile = dut.getFile();
        if( null != dutFile && !dutFile.isEmpty())
            body += "ncvhdl -work work " + dutFile + " \n";
        body += "ncvhdl -work work "+ outputFileName +"\n";
        String tb_name = prefix + "_" + dut.getName();        
        // Elaboration and simulation address the top unit by the same tb_<entity> name that
        // printTB declares.
        body += "ncelab -work work "+ tb_name +" \n";
        body += "ncsim work."+ tb_name +" \n";
        
        String outfile = "ncsim_compile.csh";
        
        /* Now write to the file ncsim_compile.csh */
        try {
            FileWriter outFile = new FileWriter(outfile);
            PrintWriter out = new PrintWriter(outFile);
            out.println(header);
            out.println(body);
            out.close(); 
        } catch(IOException e) {
          Utils.printExceptionWithStackTrace(e);
        } 
        
        header = "::################################################################\n";
        header += "::## This compile script has been generated with the         #\n";
        header += "::## testbench generation tool from " + Organization.instance().getCompanyName() + "    #" + "\n";
        header += "::## Contact " + Organization.instance().getSupportMailAddress() + " for any help/support #\n";
        header += "::##                                                             #\n";
        header += "::################################################################\n\n\n\n";
        outfile = "ncsim_compile.bat";
        
        /* Now write to the file ncsim_compile.bat */
        try {
            FileWriter outFile = new FileWriter(outfile);
            PrintWriter out = new PrintWriter(outFile);
            out.println(header);
            out.println(body);
            out.close();
        } catch(IOException e)  {
            Utils.printExceptionWithStackTrace(e);
        } 
        
        
        // Now create the cds.lib and hdl.var files.
        String  cdslibInfo = "SOFTINCLUDE $CDS_INST_DIR/tools/inca/files/cds.lib \n\n";
        // Includes the installation's default cds.lib through $CDS_INST_DIR, then binds logical
        // library work to the tb_work directory.
        cdslibInfo += "DEFINE work tb_work \n";
        outfile = "cds.lib";
        
        /* Now write to the file cds.lib */
        try {
            FileWriter outFile = new FileWriter(outfile);
            PrintWriter out = new PrintWriter(outFile);
            out.println(cdslibInfo);
            out.close();
        } catch(IOException e)  {
            Utils.printExceptionWithStackTrace(e);
        }
 
        // Sets WORK to the work library and fixed option sets for compiling, elaborating and
        // simulating. Compiling uses -V93, matching the VHDL-93 note in the testbench header.
        String hdlvarInfo = "SOFTINCLUDE $CDS_INST_DIR/tools/inca/files/hdl.var \n\n";
        hdlvarInfo += "DEFINE WORK work \n";
        hdlvarInfo += "DEFINE NCVHDLOPTS -NOCOPYRIGHT -MESSAGES -V93 -CONTROLRELAX OUTPREAD \n";
        hdlvarInfo += "DEFINE NCELABOPTS -NOCOPYRIGHT -MESSAGES -ACCESS +RWC \n";
        hdlvarInfo += "DEFINE BUILD_OPTIONS -MESSAGES -UPDATE \n";
        hdlvarInfo += "DEFINE NCSIMOPTS -MESSAGES -NOCOPYRIGHT \n";
        outfile = "hdl.var";
        
        /* Now write to the file hdl.var */
        try {
            FileWriter outFile = new FileWriter(outfile);
            PrintWriter out = new PrintWriter(outFile);
            out.println(hdlvarInfo);
            out.close();
        } catch(IOException e)  {
            Utils.printExceptionWithStackTrace(e);
        }
      
        LogMessages.instance().print(3651, LogMessages.MSG_SEVERITY.NOTE, "Created ncsim complitation script  : ncsim_compile.csh ");
        LogMessages.instance().print(0  , LogMessages.MSG_SEVERITY.NONE,  "                                                  ncsim_compile.bat ");
        LogMessages.instance().print(0  , LogMessages.MSG_SEVERITY.NONE,  "                                                  hdl.var and cds.lib ");
        return;        
    }

    /**
     * Builds the full testbench in one pass and writes it: header, conversion package and body,
     * context clauses, an empty tb_<entity> entity, then the architecture. The emit calls run in
     * this order because each appends to strBuff at the current indent, and all declarations must
     * come before the begin that opens the concurrent statements.
     */
    public void printTB()
    {
        if( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDLTESTBENCH))
        {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDLTESTBENCH);
            return;
        }
        strBuff += printHeader();
        // The conversion package comes first in the same file, so that use work.tb_conv_pack.all
        // below refers to a unit compiled just before it.
        strBuff += printConversionFunctionPackage();
        strBuff += printConversionFunctionPackageBody();
        strBuff += "library STD;" + getNewLineChar();
        strBuff += "library ieee;" + getNewLineChar();
        strBuff += "use std.textio.all;" + getNewLineChar();
        strBuff += "use ieee.math_real.all; -- for UNIFORM, TRUNC" + getNewLineChar();
        strBuff += "use ieee.numeric_std.all; -- for TO_UNSIGNED" + getNewLineChar();
        strBuff += "use ieee.std_logic_1164.all;" + getNewLineChar();
        strBuff += "use ieee.std_logic_textio.all;" + getNewLineChar();
        strBuff += "use work.tb_conv_pack.all;"+ getNewLineChar();
        printLibraryAndUseClauses();
        String tb_name = prefix + "_" + dut.getName();        
        strBuff += "\n" + getNewLineChar();
        strBuff += "entity "+ tb_name +" is"+ getNewLineChar();
        strBuff += "end entity "+ tb_name +";\n" + getNewLineChar();
        strBuff += "architecture arch of "+ tb_name +" is"+ getNewLineChar();
        // declareConstants runs before declareSignals because the signals copy port subtypes that
        // may name generics, which must already exist as constants.
        increaseIndent();
            declareConstants();
            declareRandomVarStuff();
            declareSignals();
        decreaseIndent();
        strBuff += "begin" + getNewLineChar();
        
        increaseIndent();
            // Concurrent part: the instance, the slice assignments, one process per clock and per
            // reset, the stimulus process and the monitor. Their order in the text does not change
            // simulation, since VHDL concurrent statements are independent of order.
            instantiateDUT();
            assignRandomValues();
            // For all the clocks in the DUT
            Iterator<FVhPClock> itr = clkList.iterator();
            while( itr.hasNext() )
            {
                FVhPClock clk = itr.next();
                if( null == clk ) continue;
                initClkAndChangeVal(clk);
            }
            
            // For all the resets in the DUT
            Iterator<FVhPReset> rstItr = rstList.iterator();
            while( rstItr.hasNext() )
            {
                FVhPReset rst = rstItr.next();
                if( null ==  rst) continue;
                initRstAndChangeValue(rst);
            }
            
            declareProcessForRandomStimuli();
            declareProcessForPrintingValueChanges();
        decreaseIndent();
        indent(); strBuff += "end;" + getNewLineChar();
        
        // The single write of the whole buffer. An IOException is reported and swallowed, so
        // callers get no failure signal.
        try {output.write( strBuff );output.close();}catch(IOException e){Utils.printExceptionWithStackTrace(e);}
    }

    /**
     * Emits the DUT's own library and use clauses, one per line at the current indent, so the
     * types its ports and generics take from its packages resolve in the testbench. Null entries
     * and those of STD and IEEE are skipped: printTB declares these itself, and another IEEE
     * package such as std_logic_arith would hide the numeric_std UNSIGNED that the testbench uses.
     */
    void printLibraryAndUseClauses()
    {
        // Get all the libraries.
        LinkedList<FVhPLibrary> libs = dut.getLibraries();
        if( null != libs )
        {
            Iterator<FVhPLibrary> itr = libs.iterator();
            while( itr.hasNext() )
            {
                FVhPLibrary lib = itr.next();
                // Library names are compared case-insensitively, so library IEEE is dropped just
                // like ieee.
                if( null == lib || lib.print().equalsIgnoreCase("std") || lib.print().equalsIgnoreCase("ieee") ) continue;
                indent();
                strBuff += "library "+ lib.print() + ";" + getNewLineChar();
            }
        }
        
        LinkedList<FVhPSelectedName> useclauses = dut.getUseClauses();
        if( null != useclauses )
        {
            Iterator<FVhPSelectedName> selNameItr = useclauses.iterator();
            while( selNameItr.hasNext() )
            {
                FVhPSelectedName selname = selNameItr.next();
                // Drops any use clause whose lower-cased name starts with std. or ieee.:
                // IEEE.STD_LOGIC_ARITH.ALL is skipped, while work.my_types.all is emitted.
                if( null == selname || selname.print().toLowerCase().matches("(std|ieee)\\..*") ) continue;
                indent();
                strBuff += "use "+ selname.print() + ";" + getNewLineChar();
            }
        }
    }

    /**
     * Declares the random stimulus vector, an all-ones constant of the same width, and
     * TB_MAX_LIMIT, the largest value to which the stimulus process scales its random numbers. For
     * a width of 10, TB_CONST_ALL_1 is ten ones and TB_MAX_LIMIT is 1023.
     */
    public void declareRandomVarStuff()
    {
        // calculate the total port width for the non-output ports.
        if( null == totalPortWidth )
            totalPortWidth = getTotalInputPortWidth();
        // Ascending from 0 to width-1, so each port slice and each 32-bit chunk is written with
        // to, lowest index first.
        String decl = "signal "  + randVarName + " : std_logic_vector( 0 to ";
        decl += totalPortWidth - 1 ;
        decl += ");\n ";
        indent();
        strBuff += decl;
        // TB_CONST_ALL_1 is declared at every width, but TB_MAX_LIMIT reads it only when the width
        // is below 32.
        decl = "constant TB_CONST_ALL_1 : UNSIGNED ( 0 to ";
        decl += totalPortWidth - 1 ;
        decl += ") := ( others => '1' );\n ";
        indent();
        strBuff += decl;
        
        // Declare the upper limit constant for the random values. From 32 bits on, all ones, or
        // a sum over 32-bit slices, is past the VHDL integer range (2**31-1), so the limit is
        // integer'high, the scale every chunk of declareProcessForRandomStimuli then uses.
        if( totalPortWidth >= 32 )
            decl = "constant TB_MAX_LIMIT : integer := integer'high";
        else
           decl = "constant TB_MAX_LIMIT : integer := TO_INTEGER(TB_CONST_ALL_1)";
        decl += ";" + getNewLineChar();
        indent();
        strBuff += decl;
    }
    /**
     * Copies each DUT generic into a constant of the same name, type and default. Generic names
     * used in port subtypes, which declareSignals copies verbatim, then resolve inside the
     * testbench. A generic without a default gets a value here, which instantiateDUT maps to it.
     */
    void declareConstants()
    {
        // Get all the generics of the DUT
        LinkedList<FVhPGeneric> generics = dut.getGenerics(); 
        if( generics == null || generics.isEmpty() ) return;
        
        Iterator<FVhPGeneric> itr = generics.iterator();
        while( itr.hasNext() )
        {
            FVhPGeneric gen = itr.next();
            FVhPInterfaceElement intf_ele = gen.getInterfaceElement();
            FVhPSubTypeIndication sind = intf_ele.getType();
            // The constant keeps the generic's exact name, so subtypes copied from the ports, such
            // as std_logic_vector(WIDTH-1 downto 0), resolve against it.
            String line = "constant " + intf_ele.getName();
            line += " : " + sind.print();
            
            FVhPExprBase val = gen.getInitialvalue();
            if (val!= null){
            	line += " := " + val.print(); 
            }
            else {
                // 1 for an integer type, the width getSignalWidth takes for a range it cannot
                // evaluate; others => '0' for a constrained array, a null array for an
                // unconstrained one, else the type's first value.
                String tm = sind.getTypeMark().print();
                // Type names are compared case-insensitively, as in VHDL.
                if( tm.equalsIgnoreCase("INTEGER") || tm.equalsIgnoreCase("NATURAL") || tm.equalsIgnoreCase("POSITIVE") )
                    line += " := 1";
                else if( sind.isArray() )
                    line += ( null != sind.getRanges() && !sind.getRanges().isEmpty() ) ? " := (others => '0')" : " := \"\"";
                else
                    line += " := " + tm + "'left";
            }
            line += ";" + getNewLineChar(); 
            
            indent();
            strBuff += line;
        }
    }
    /**
     * Declares one signal per port, whatever its direction, named prefix_port and using the port's
     * subtype text. The instance, the stimulus assignments and the monitor all reach the ports
     * through these names.
     */
    void declareSignals()
    {
        List<FVhPPort> ports = dut.getPorts();
        if( null == ports || ports.isEmpty() )return;
        Iterator<FVhPPort> itr = ports.iterator();
        while( itr.hasNext() )
        {
            FVhPPort port = itr.next();
            FVhPInterfaceElement intf_ele = port.getIntfEle();
            FVhPSubTypeIndication sind = intf_ele.getType();
            String line = "signal "  + prefix + "_" + intf_ele.getName();
            // Clock signals start at '0' because their process toggles them with not, and not of
            // the default 'U' stays 'U'. Reset signals start at '1' until their process drives
            // them. A name in both lists is treated as a clock.
            line += " : " + sind.print();
            
            // check for Clock and reset ports. 
            if( isClock(intf_ele.getName()))
                line += " := '0'";
            else if( isReset(intf_ele.getName()))
                line += " := '1'";
            
            line += ";" + getNewLineChar();
            indent();
            strBuff += line;
        }
    }

    /**
     * Instantiates the DUT by direct entity instantiation from library work, mapping every port by
     * name to its testbench signal, one per line, as in a => tb_a. The DUT must therefore be
     * compiled into work, which both compile scripts do when its file is known.
     */
    void instantiateDUT()
    {
        indent();
        strBuff += "inst : ";
        strBuff += "entity work." + dut.getName();
        // Generics without a default take the constants declareConstants gave them.
        String genMap = "";
        if( null != dut.getGenerics() )
            for( FVhPGeneric gen : dut.getGenerics() )
                if( null == gen.getInitialvalue() )
                    genMap += ( genMap.isEmpty() ? "" : ", " ) + gen.getName() + " => " + gen.getName();
        // When every generic has a default, the generic map is left out entirely, since VHDL does
        // not allow an empty association list.
        if( !genMap.isEmpty() )
            strBuff += " generic map ( " + genMap + " )";
        strBuff += " port map "+getNewLineChar();
        // Two indent levels, so the port associations sit below the instance line.
        increaseIndent();
        increaseIndent();

        indent();
        strBuff += "(";
        // Now handle all the ports of the DUT
        List<FVhPPort> ports = dut.getPorts();
        if( null != ports && !ports.isEmpty() )
        {
        	Iterator<FVhPPort> itr = ports.iterator();
            boolean prntComma = false;
            while( itr.hasNext() )
            {
                FVhPPort port = itr.next();
                FVhPInterfaceElement intf_ele = port.getIntfEle();
                // The separator goes before each association except the first, so no trailing
                // comma comes before the closing parenthesis.
                if( prntComma )
                {
                    strBuff += ", " + getNewLineChar();
                    indent();
                }
                prntComma = true;
                strBuff += intf_ele.getName();
                strBuff += " => ";
                strBuff += prefix + "_";
                strBuff += intf_ele.getName();
            }
        }
        strBuff += getNewLineChar();
        indent();
        strBuff += ");" + getNewLineChar()+ getNewLineChar();
        
        decreaseIndent();
        decreaseIndent();
    }

    /**
     * Emits one concurrent assignment per input port, in port order, from consecutive slices of
     * the random vector, so each port updates whenever the stimulus process changes the vector.
     * OUTPUT ports, clocks and resets are skipped exactly as in getTotalInputPortWidth, so the
     * last slice ends at the vector's last index. Example: a : std_logic, b : std_logic_vector(7
     * downto 0) and c : integer range 0 to 100 get (0), (1 to 8) and (9 to 15), 16 bits in all.
     */
    void assignRandomValues()
    {
        // The random input stimuli are generated as one std_logic_vector, so each
        // input port gets its slice of it, converted to the port's data type.
        List<FVhPPort> ports = dut.getPorts();
        if(  null == ports || ports.isEmpty() )return;
        
        Iterator<FVhPPort> itr = ports.iterator();
        // Index of the first bit not yet given to a port.
        Integer currIndex = 0;
        while( itr.hasNext() )
        {
            FVhPPort port = itr.next();
            FVhPInterfaceElement intf_ele = port.getIntfEle();
            FVhPSubTypeIndication sind = intf_ele.getType();
            // Calculate the signal width
            Integer width = getSignalWidth(sind);
            // Dont do anything for the 'out' ports.
            if( FVhPPort.Direction.OUTPUT == port.getDirection() ) continue;
            // Skip if the port is a clock or a reset...           
            if( isClock(port.getName()) || isReset(port.getName())) continue;
            
            // getSignalWidth ran just above for this same port, so the range bounds the converter
            // reads belong to it and not to a port handled earlier.
            indent();
            strBuff += prefix + "_";
            strBuff += intf_ele.getName();
            strBuff += " <= ";
            // The slice starts at currIndex and is width bits long. Port c in the example gets 0 +
            // std_logic_vector2integer(tb_indata_array(9 to 15)) mod 101.
            strBuff += printConverterFromStdLogicVector(randVarName,sind, currIndex, currIndex + width -1);
            strBuff += ";" + getNewLineChar();
            
            currIndex += width;
        }
        
        strBuff += getNewLineChar();
    }

    
    /**
     * Emits a process that loops forever and refills the random vector from UNIFORM every 5 ns.
     * The seed variables have no initial value, so they start at positive'left, which is 1, and
     * every run produces the same sequence. Up to 32 bits the vector is filled in one step; wider
     * vectors are filled in 32-bit chunks with a shorter last chunk.
     */
    public void declareProcessForRandomStimuli()
    {
    	// calculate total port width of the DUT. 
    	// Note : Not considering the 'out' ports. 
    	if( null == totalPortWidth )
	        totalPortWidth = getTotalInputPortWidth();
        indent(); strBuff += "process" + getNewLineChar();
        increaseIndent();
            indent(); strBuff += "variable seed1, seed2: positive;" + getNewLineChar();
            indent(); strBuff += "variable rand: real;" + getNewLineChar();
            indent(); strBuff += "variable int_rand: integer;" + getNewLineChar();
        decreaseIndent();
        indent(); strBuff += "begin" + getNewLineChar();
        increaseIndent();
            indent(); strBuff += "loop" + getNewLineChar();
            increaseIndent();
            // For a 70-bit vector the chunks are (0 to 31), (32 to 63) and (64 to 69). Each takes
            // a fresh UNIFORM draw scaled to TB_MAX_LIMIT, which is integer'high at this width.
            if( totalPortWidth > 32 )
            {
                for(Integer currIndex = 0; currIndex < totalPortWidth ; currIndex += 32 )
                {
                    String rangeStr=null;
                    if( (totalPortWidth-currIndex) < 32 )
                    {
                        rangeStr = "( " + currIndex + " to "+ (totalPortWidth -1 )  + " )";
                    }
                    else
                    {    
                        rangeStr = "( "+ (currIndex) + " to "+  (currIndex+31) + " )";
                    }
                    indent(); strBuff += "UNIFORM(seed1, seed2, rand);"+ getNewLineChar();
                    // rand lies strictly between 0 and 1, so int_rand runs from 0 to
                    // TB_MAX_LIMIT-1, for a 4-bit vector 0 to 14. With TB_MAX_LIMIT at
                    // integer'high the value fits in 31 bits, so the leftmost bit of a full 32-bit
                    // chunk stays '0'.
                    indent(); strBuff += "int_rand := INTEGER(TRUNC(rand*(real(TB_MAX_LIMIT))));"+ getNewLineChar();
                    indent(); strBuff += randVarName + rangeStr + " <= std_logic_vector(to_unsigned(int_rand,";
                    strBuff += randVarName + rangeStr + "'LENGTH));"+ getNewLineChar();
                    strBuff += getNewLineChar();
                }
            }
            else
            {
                indent(); strBuff += "UNIFORM(seed1, seed2, rand);"+ getNewLineChar();
                indent(); strBuff += "int_rand := INTEGER(TRUNC(rand*(real(TB_MAX_LIMIT))));"+ getNewLineChar();
                indent(); strBuff += randVarName + " <= std_logic_vector(to_unsigned(int_rand,";
                strBuff += randVarName + "'LENGTH));"+ getNewLineChar();
            }
             // The 5 ns step sets the stimulus rate regardless of any clock. The monitor wakes on
             // each change it causes.
             indent(); strBuff += "wait for 5 ns;"+ getNewLineChar();
            decreaseIndent();
            indent(); strBuff += "end loop;"+ getNewLineChar();
        decreaseIndent();
        indent(); strBuff += "end process;" + getNewLineChar()+ getNewLineChar();
    }
    /**
     * Emits a monitor process sensitive to every testbench signal, so it runs on each value change
     * of any port, clocks included. Each run first checks the simulation limit, then writes one
     * line with the current time and the name and value of every port, such as Time = 15 ns a = 1
     * b = 00101100.
     */
    void declareProcessForPrintingValueChanges()
    {
        // Process for printing the port values whenever they change. 
        List<FVhPPort> ports = dut.getPorts();
        if( null != ports && !ports.isEmpty() )
        {
            indent();strBuff += "process( ";
            
            
            Iterator<FVhPPort> itr = ports.iterator();
            boolean printComma = false;
            while( itr.hasNext() )
            {
                FVhPPort port = itr.next();
                FVhPInterfaceElement intf_ele = port.getIntfEle();
                if( printComma ) strBuff += ",";
                strBuff += prefix + "_" + intf_ele.getName();
                printComma = true;
            }
            strBuff += ")" + getNewLineChar();
            
            increaseIndent();
            indent(); strBuff += "variable var : line;" + getNewLineChar();
            decreaseIndent();
            indent();strBuff += "begin" + getNewLineChar();
            increaseIndent();
            // Check if there is any timing constraint, if there is then put the constraint in the generated testbench.
            if( null == maxSimTime && null == maxSimCycles )
                maxSimTime = 500;
            // The default assignment just above changes the field itself, so getMaxSimTime returns
            // 500 after printTB when no limit was set. A failing assertion of severity FAILURE
            // ends the run. Since the check only runs when a port changes, it fires at the first
            // change at or after the limit.
            if( null != maxSimTime && maxSimTime > 0 )
            {
                     indent();strBuff += "if ( now >= " + maxSimTime + " ns ) then " + getNewLineChar(); 
                     increaseIndent();
                           indent();strBuff += "assert FALSE report \"End of simulation\" severity FAILURE;" + getNewLineChar(); 
                     decreaseIndent();
                     indent();strBuff += "end if;" + getNewLineChar();
                     
            }
            // The cycle limit is converted to ns and overwrites maxSimTime when its clock is
            // found. If the clock is unknown, any existing maxSimTime is checked again.
            if( null != maxSimCycles )
            {
                // Get the time period of the clock provided as sim cycle. 
                String clkName = maxSimCycles.getName();
                FVhPClock clk = findClock(clkName);
                
                if( null != clk ) 
                    maxSimTime = clk.getPeriod() * maxSimCycles.getPeriod();
                if( null != maxSimTime && maxSimTime > 0 )
                {
                         indent();strBuff += "if ( now >= " + maxSimTime + " ns ) then " + getNewLineChar(); 
                         increaseIndent();
                               indent();strBuff += "assert FALSE report \"End of simulation\" severity FAILURE;" + getNewLineChar(); 
                         decreaseIndent();
                         indent();strBuff += "end if;" + getNewLineChar();
                }
            }
            // write on a line variable only builds text. writeline below prints it and empties the
            // line, so each run yields one output line.
            indent(); strBuff += "write(var,string'(\"Time = \"));" + getNewLineChar();
            indent(); strBuff += "write(var,now);" + getNewLineChar();
            // Print all the port values. 
            ports = dut.getPorts();
            itr = ports.iterator();
            while( itr.hasNext() )
            {
                FVhPPort port = itr.next();
                FVhPInterfaceElement intf_ele = port.getIntfEle();
                indent();
                // Each port value goes through the write overload matching its type, from
                // std.textio or ieee.std_logic_textio.
                strBuff += "write(var,string'(\" ";
                strBuff += intf_ele.getName();
                strBuff += " = \"));"+ getNewLineChar();

                indent();
                strBuff += "write(var," ;
                strBuff += prefix + "_" + intf_ele.getName() + ");" + getNewLineChar();
            }
            indent();strBuff += "writeline(OUTPUT,var);"+ getNewLineChar();
            decreaseIndent();
            indent();strBuff += "end process;" + getNewLineChar();
        }
    }

    void increaseIndent()
    {
        tabCount ++;
    }
    void decreaseIndent()
    {
        tabCount --;
    }
    /**
     * Appends tabCount tabs straight to strBuff, not to a pending line, so it has to be called
     * just before the text of the line it indents.
     */
    void indent()
    {
        for(int i=0;i<tabCount; i++ )
            strBuff += "\t";
    }
    public String getNewLineChar() {
        return newLineChar;
    }

    /**
     * Affects only text emitted after the call, so it has to be set before printTB. The compile
     * scripts are unaffected.
     */
    public void setNewLineChar(String newLineChar) {
        this.newLineChar = newLineChar;
    }
    
    
    // Here is a function which extract and give signal width for all the signals.
    // NOTE : Extracting signal width only makes sense for those signals taking bits as value. 
    // for the multi-dimensional array it will return the widht of the first dimension only.
    Integer getSignalWidth(FVhPSubTypeIndication sind)
    {
    	// Returns the number of random bits a port needs. It is 0 for a missing subtype, a missing
    	// type mark or an unsupported type. It is 1 when there is no range or a bound is not
    	// static, and |left - right| + 1 for a range. For INTEGER, NATURAL and POSITIVE it is the
    	// bit length of the largest bound, or 31. Errors are logged, not thrown, so the caller
    	// always gets a number.
    	Integer width= 0;
    	// The bounds are cleared on entry, so a port without a range, or one that returns early,
    	// never passes the previous port's bounds on to printConverterFromStdLogicVector.
    	rangeLow = rangeHigh = null;
    	if( null == sind ) {
    		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Subtype indication is NULL in the function getSignalWidth() ...");
    		return 0;
    	}
        if( null == sind.getTypeMark())
        {
            LogMessages.instance().print(6713, LogMessages.MSG_SEVERITY.ERROR, "Type mark is NULL for the subtype indicatiion at "+ sind.getFile() + ":" + sind.getLine() + " ...");
            return 0;
        }
    	String typemark =sind.getTypeMark().print();
        if( !isKnownType(typemark) )
        {
            LogMessages.instance().print(3616, LogMessages.MSG_SEVERITY.ERROR, "Unsupported data type "+ typemark +" found in the interface ...");
            return 0;
        }

    	// Now, if there are no more range then its a single bit else, its an array. 
    	// For multi-dimensional array only considering the width of first dimension. 
    	LinkedList<FVhPBase> ranges    = sind.getRanges();
        FVhPBase cons = null;
        FVhPRange range = null;
    	if(  null != ranges ) 
    	{
    		if( ranges.size() > 1)
                        LogMessages.instance().print(3617, LogMessages.MSG_SEVERITY.ERROR, "Multidimensional array found at "+sind.getFile() + ":" + sind.getLine());
                // For the first range only
    		Iterator<FVhPBase> itr = ranges.iterator();            
    		// Takes the first non-null entry, so only the first dimension of a multi-dimensional
    		// array counts.
    		while( itr.hasNext() && cons ==null )
            	cons = itr.next();
    	}

        if( null != cons )
        {
            // Only a plain range, or a range constraint that is or wraps a range, yields bounds.
            // Index constraints and other kinds are logged and leave range null, which gives width
            // 1 below.
            switch( cons.getObjType())
            {
                case RANGE:
                    range = (FVhPRange)cons;
                    break;
                case CONSTRAINT:
                    FVhPConstraint mycons = (FVhPConstraint)cons;
                    switch( mycons.getType())
                    {
                        case RANGECONSTRAINT:
                            if( cons instanceof FVhPRange )
                            {
                                range = (FVhPRange)cons;
                            }
                            else if( cons instanceof FVhPRangeConstraint )
                            {
                                FVhPBase rng = ((FVhPRangeConstraint)cons).getRange();
                                if( rng instanceof FVhPRange )
                                    range = (FVhPRange)rng;
                                else
                                    LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.ERROR, "Unsupported constraint type "+mycons.getType().toString() +  " found at "+mycons.getFile() + ":" + mycons.getLine()+ " ...");
                            }
                            break;
                        case INDEXCONSTRAINT:
                            LogMessages.instance().print(3618, LogMessages.MSG_SEVERITY.ERROR, "Unsupported constraint type "+mycons.getType().toString() + " found at " + mycons.getFile() + ":" + mycons.getLine()+ " ...");
                            break;
                        default:
                            LogMessages.instance().print(3619, LogMessages.MSG_SEVERITY.ERROR, "Unsupported constraint type "+mycons.getType().toString() +  " found at "+mycons.getFile() + ":" + mycons.getLine()+ " ...");
                    }
                    break;
                default:
                    LogMessages.instance().print(3620, LogMessages.MSG_SEVERITY.ERROR, "Unsupported constraint type "+cons.getObjType().toString() + " found at " + cons.getFile() + ":" + cons.getLine() + " ...");
            }
        }
        
        Integer rangeMax =0;
    	if( null != range )
    	{
            range.elaborate(); // block wise elaboration of the range only.
            FVhPExprBase  left = range.getLeft().evaluate();
            FVhPExprBase right  = range.getRight().evaluate();
            if( null == left )
            {
                    LogMessages.instance().print(3621, LogMessages.MSG_SEVERITY.ERROR, "File " + range.getFile() + ":" + range.getLine() + " left bound of the range '"+ range.print() + "' is is not static ...");
                    // Both early returns come before the integer rule, so a port whose bound is
                    // not static gets one bit even if its type is integer, and its bounds stay
                    // null.
                    return 1;
            }
            if( null == right )
            {
                    LogMessages.instance().print(3622, LogMessages.MSG_SEVERITY.ERROR, "File " + range.getFile() + ":" + range.getLine() + " right bound of the range '"+ range.print() + "' is is not static ...");
                    return 1;
            }
            // A bound that evaluates to anything other than an integer constant is logged and
            // counts as 0.
            Integer lInt=0, rInt=0;
            
            if( FVhPExprBase.ExprType.CONSTINTEGER == left.getType() ) 
            {
              lInt= ((FVhPExprInteger) left).getValue();
            }
            else
            {
                LogMessages.instance().print(3623, LogMessages.MSG_SEVERITY.ERROR, "Left bound of the range in "+range.getFile()+":"+range.getLine() + " if of unsupported expr type " + left.getObjType().toString());
            }
            if( FVhPExprBase.ExprType.CONSTINTEGER == right.getType() )
            {
                rInt= ((FVhPExprInteger)right).getValue();
            }
            else
            {
                LogMessages.instance().print(3624, LogMessages.MSG_SEVERITY.ERROR, "Right bound of the range in "+range.getFile()+":"+range.getLine() + " if of unsupported expr type " + right.getObjType().toString());    
            }

            // Direction does not matter: 7 downto 0 and 0 to 7 both give |7 - 0| + 1 = 8.
            width = lInt - rInt;
            width = (width<0? -1*width : width) + 1;
            // rangeMax and rangeHigh take the larger bound and rangeLow the smaller, so range -5
            // to 3 gives 3 and -5.
            rangeMax = lInt > rInt? lInt : rInt;
            rangeLow = lInt < rInt? lInt : rInt;
            rangeHigh = rangeMax;
    	}
    	else
    		width = 1;
    	
        // For integer, the width is 31, unless specified
        // to be a range.
        if( typemark.equalsIgnoreCase("INTEGER") ||
            typemark.equalsIgnoreCase("NATURAL") ||
            typemark.equalsIgnoreCase("POSITIVE") )
        {
          // For integer types the width is the bit length of the largest bound. For example, range
          // 0 to 100 gives 7 bits and 0 to 255 gives 8. Without a range, or when the largest bound
          // is 0 or negative, 31 is used: a 32nd bit gives values past integer'high, which
          // TO_INTEGER rejects, when the slice does not start a 32-bit chunk of the random vector.
          width = 31;
          // If a range is found, use the number of bits needed for its upper bound.
          if( rangeMax > 0 )
            width = Integer.SIZE - Integer.numberOfLeadingZeros(rangeMax);
        }
        
    	return width;
    }
    
    /**
     * Adds up the widths of all ports the stimulus drives, skipping OUTPUT ports, clocks and
     * resets just as assignRandomValues does, so both agree on every slice position. Unsupported
     * types count as 0 bits and are logged here and again when the slices are assigned. An entity
     * without ports gives 0.
     */
    Integer getTotalInputPortWidth()
    {
    	List<FVhPPort> ports = dut.getPorts();
    	if( null == ports || ports.isEmpty() ) return 0;
    	Iterator<FVhPPort> itr = ports.iterator();
    	Integer currIndex = 0;
    	while( itr.hasNext() )
    	{
    		FVhPPort port = itr.next();
    		// Dont do anything for the 'out' ports.
            if( FVhPPort.Direction.OUTPUT == port.getDirection() ) continue;
    		FVhPInterfaceElement intf_ele = port.getIntfEle();
    		// Skip if the port is a clock or a reset...           
            if( isClock(port.getName()) || isReset(port.getName())) continue;
            
    		FVhPSubTypeIndication sind = intf_ele.getType();
    		// Calculate the signal width
    		Integer width = getSignalWidth(sind);
    		currIndex += width;
    	}
    	
    	return currIndex;
    }
    
    /**
     * Case-insensitive whitelist of the type marks that getSignalWidth sizes. Any other type,
     * whether user-defined or REAL or TIME, gets width 0 and an error.
     */
    boolean isKnownType(String type_mark)
    {
    	boolean retVal = false;
    	retVal = type_mark.equalsIgnoreCase("BIT") ||
    		     type_mark.equalsIgnoreCase("BIT_VECTOR") ||
    		     type_mark.equalsIgnoreCase("std_ulogic") ||
    		     type_mark.equalsIgnoreCase("std_ulogic_vector") ||
    		     type_mark.equalsIgnoreCase("std_logic") ||
    		     type_mark.equalsIgnoreCase("std_logic_vector") ||
    		     type_mark.equalsIgnoreCase("SIGNED") ||
    		     type_mark.equalsIgnoreCase("UNSIGNED") ||
    		     type_mark.equalsIgnoreCase("BOOLEAN") ||
    		     type_mark.equalsIgnoreCase("CHARACTER") ||
           type_mark.equalsIgnoreCase("STRING") ||
           type_mark.equalsIgnoreCase("INTEGER") ||
           type_mark.equalsIgnoreCase("NATURAL") ||
           type_mark.equalsIgnoreCase("POSITIVE");
    		
    	return retVal;
    }
    
    
    /**
     * Emits a labelled process proc_<name> with no sensitivity list that waits the clock's period
     * in ns and then inverts the signal. Such a process restarts after its last statement, so the
     * signal toggles for the whole run: a period of 5 gives 5 ns high and 5 ns low, a 10 ns cycle.
     * It relies on the '0' initial value from declareSignals.
     */
    void initClkAndChangeVal(FVhPClock clk)
    {
       if( null == clk )return;
       
       String clkName = prefix + "_" + clk.getName() ;
       // Generating Process;
       String line = "proc_"+ clk.getName().toLowerCase()  + " : process " + getNewLineChar();
       indent();
       strBuff += line;
       line = "begin" + getNewLineChar();
       indent();
       strBuff += line;
       increaseIndent();
       // Process part...
       line = "wait for " + clk.getPeriod() + " ns;" + getNewLineChar();
       indent();
       strBuff += line;
       line = clkName + " <= " + "not " + clkName + ";" + getNewLineChar();
       indent();
       strBuff += line;
       decreaseIndent();
       line = "end process proc_" + clk.getName().toLowerCase() + ";" + getNewLineChar();
       indent();
       strBuff += line;
       strBuff += getNewLineChar();
       
    }
    /**
     * Emits a labelled process that plays the reset's waveform elements in order: wait the
     * element's delay in ns, 5 if none is given, then drive its value. An element without a delay
     * is followed by wait;, which suspends the process for good, so later elements never run. If
     * no element ends in wait;, the process restarts and replays the sequence. Without elements
     * the reset drops to '0' after 100 ns, and each repeat keeps it at '0'.
     */
    void initRstAndChangeValue(FVhPReset rst)
    {
        if( null == rst )return;
        String rstName = prefix + "_" + rst.getName() ;
        // Generating Process;
        String line = "proc_"+ rst.getName().toLowerCase() + " : process " + getNewLineChar();
        indent();
        strBuff += line;
        line = "begin" + getNewLineChar();
        indent();
        strBuff += line;
        increaseIndent();
        // Process part...
        LinkedList<FVhPWaveFormElement> waveFrmList = rst.getWaveFrmList();
        if( null != waveFrmList && !waveFrmList.isEmpty() )
        {
            Iterator<FVhPWaveFormElement> wvItr = waveFrmList.iterator();
            while( wvItr.hasNext() )
            {
                FVhPWaveFormElement ele = wvItr.next();
                if( null == ele ) continue;
                // Example: elements (20 ns, '1') and (no delay, '0') give wait for 20 ns; tb_rst
                // <= '1'; wait for 5 ns; tb_rst <= '0'; wait;.
                Integer delay = ele.getDelay();
                int delayVal =  5; // default delay when none is given.
                if( null != delay) 
                    delayVal = delay;
                Character val = ele.getValue();
                if( null == val )
                	val = '\0';
                line = "wait for " + delayVal + " ns;" + getNewLineChar();
                indent();
                strBuff += line;
                line = rstName + " <= " + "'" + val + "'" + ";" + getNewLineChar();
                indent();
                strBuff += line;
                if( null == delay )
                {
                    indent();
                    strBuff += "wait;" + getNewLineChar();
                }
            }
        }
        else
        {
          line = "wait for 100 ns;" + getNewLineChar();
           indent();
           strBuff += line;
           line = rstName + " <= " + "'0'" + ";" + getNewLineChar();
           indent();
           strBuff += line;
        }
        line = "end process proc_" + rst.getName().toLowerCase() + ";" + getNewLineChar();
        decreaseIndent();
        indent();
        strBuff += line;
        strBuff += getNewLineChar();
    }
    
    /**
     * Returns the expression that converts random vector bits leftIndex to rightIndex into the
     * port's type. Single-bit types read only the bit at leftIndex; vector and integer types read
     * the whole ascending slice. std_logic and std_logic_vector need no function, and the other
     * types call the tb_conv_pack function named for them. It reads rangeLow and rangeHigh, so it
     * must follow the getSignalWidth call for the same subtype.
     */
    String printConverterFromStdLogicVector(String randomVarName, FVhPSubTypeIndication sind, Integer leftIndex, Integer rightIndex)
    {
        String type_mark = sind.getTypeMark().print();
        String result = new String("");
        if( type_mark.equalsIgnoreCase("BIT") )
        {
            result += "std_logic2bit( " + randomVarName + "(" +leftIndex+ ") )";
        }
        else if( type_mark.equalsIgnoreCase("BOOLEAN") )
        {
            result += "std_logic2boolean( " + randomVarName + "(" +leftIndex+ ") )";
        }
        else if( type_mark.equalsIgnoreCase("CHARACTER") )
        {
            result += "std_logic2character( " + randomVarName + "(" +leftIndex+ ") )";
        }
        else if( type_mark.equalsIgnoreCase("INTEGER") )
        {
            result += "std_logic_vector2integer( " + randomVarName + "(" +leftIndex + " to " + rightIndex + ") )";
        }
        else if( type_mark.equalsIgnoreCase("NATURAL") )
        {
            result += "std_logic_vector2natural( " + randomVarName + "(" +leftIndex + " to " + rightIndex + ") )";
        }
        else if( type_mark.equalsIgnoreCase("positive") )
        {
            result += "std_logic_vector2positive( " + randomVarName + "(" +leftIndex + " to " + rightIndex + ") )";
        }
        else if( type_mark.equalsIgnoreCase("std_ulogic") )
        {
            result += "std_logic2std_ulogic( " + randomVarName + "(" +leftIndex+ ") )";
        }
        else if( type_mark.equalsIgnoreCase("std_logic") )
        {
            result += randomVarName + "(" +leftIndex+ ")"; 
        }
        else if( type_mark.equalsIgnoreCase("std_ulogic_vector") )
        {
            result += "std_logic_vector2std_ulogic_vector( " + randomVarName + "(" +leftIndex + " to " + rightIndex + " ) )";
        }
        else if( type_mark.equalsIgnoreCase("std_logic_vector") )
        {
            result += randomVarName + "(" +leftIndex + " to " + rightIndex + " )"; 
        }
        else if( type_mark.equalsIgnoreCase("BIT_VECTOR") )
        {
            result += "std_logic_vector2bit_vector( " + randomVarName + "(" +leftIndex + " to " + rightIndex + " ) )";
        }
        else if( type_mark.equalsIgnoreCase("SIGNED") )
        {
            result += "std_logic_vector2signed( " + randomVarName + "(" +leftIndex + " to " + rightIndex + " ) )";
        }
        else if( type_mark.equalsIgnoreCase("UNSIGNED") )
        {
            result += "std_logic_vector2unsigned( " + randomVarName + "(" +leftIndex + " to " + rightIndex + " ) )";
        }
        else
        {
            // Type marks outside this list get a call to std_logic_vector2<type> on the slice, a
            // function the user has to supply.
            LogMessages.instance().print(3625, LogMessages.MSG_SEVERITY.WARNING, "You need to define a conversion function named  'std_logic_vector2"+type_mark+"' since you" );
            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, " are using use-defined types for the port/generic of your DUT");
            result += "std_logic_vector2" + type_mark + "( " + randomVarName + "(" +leftIndex + " to " + rightIndex + " ) )";
        }
        // The slice spans 0 to 2**width-1, so a ranged integer, natural or positive value is
        // folded into the range: range 10 to 20 gives "10 + <value> mod 11".
        if( null != rangeLow && ( type_mark.equalsIgnoreCase("INTEGER") ||
                type_mark.equalsIgnoreCase("NATURAL") || type_mark.equalsIgnoreCase("POSITIVE") ) )
            result = rangeLow + " + " + result + " mod " + (rangeHigh - rangeLow + 1);
        // The folded form needs no parentheses, since mod binds tighter than +. Range -5 to 3
        // gives -5 + <value> mod 9, and its 2-bit slice yields values from -5 to -2.
        return result;
    }
    /**
     * Emits the declaration of tb_conv_pack. Each function name must match a string built by
     * printConverterFromStdLogicVector and a body in printConversionFunctionPackageBody, so a
     * rename touches all three.
     */
    String printConversionFunctionPackage()
    {
        String pkg = new String();
        pkg += "library ieee;" + getNewLineChar();
        pkg += "use ieee.numeric_std.all;" + getNewLineChar();
        pkg += "use ieee.std_logic_1164.all;" + getNewLineChar();
        pkg += "\n" + getNewLineChar();
        pkg += "package tb_conv_pack is"+ getNewLineChar();
        pkg += "    function std_logic_vector2unsigned(ARG : std_logic_vector ) return unsigned;" + getNewLineChar();
        pkg += "    function std_logic_vector2integer(ARG : std_logic_vector ) return integer;" + getNewLineChar();
        pkg += "    function std_logic_vector2bit_vector(ARG : std_logic_vector ) return bit_vector;" + getNewLineChar();
        pkg += "    function std_logic_vector2natural(ARG : std_logic_vector ) return natural;" + getNewLineChar();
        pkg += "    function std_logic_vector2positive(ARG : std_logic_vector ) return positive;" + getNewLineChar();
        pkg += "    function std_logic_vector2std_ulogic_vector(ARG : std_logic_vector ) return std_ulogic_vector;" + getNewLineChar();
        pkg += "    function std_logic_vector2signed(ARG : std_logic_vector ) return signed;" + getNewLineChar();
        pkg += "    function std_logic2bit(ARG : std_logic ) return bit;" + getNewLineChar();
        pkg += "    function std_logic2std_ulogic(ARG : std_logic ) return std_ulogic;" + getNewLineChar();
        pkg += "    function std_logic2boolean(ARG : std_logic ) return boolean;" + getNewLineChar();
        pkg += "    function std_logic2character(ARG : std_logic ) return character;" + getNewLineChar();
        pkg += "end package tb_conv_pack;" + getNewLineChar();
        pkg += getNewLineChar();
        return pkg;
    }

    /**
     * Emits the function bodies. The vector conversions copy ARG element by element over
     * ARG'range, so each result keeps the slice's ascending indices.
     */
    String printConversionFunctionPackageBody()
    {
        String body = new String();
        body += "package body tb_conv_pack is" + getNewLineChar();
        body += "function std_logic_vector2unsigned(ARG : std_logic_vector ) return unsigned is" + getNewLineChar();
        body += "    variable var1 : unsigned(ARG'range);" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    for I in ARG'range loop" + getNewLineChar();
        body += "        var1(I) := ARG(I);" + getNewLineChar();
        body += "    end loop;" + getNewLineChar();
        body += "    return var1;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();

        body += "function std_logic_vector2signed(ARG : std_logic_vector ) return signed is" + getNewLineChar();
        body += "    variable var1 : signed(ARG'range);" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    for I in ARG'range loop" + getNewLineChar();
        body += "        var1(I) := ARG(I);" + getNewLineChar();
        body += "    end loop;" + getNewLineChar();
        body += "    return var1;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "function std_logic_vector2integer(ARG : std_logic_vector ) return integer is" + getNewLineChar();
        // This unsigned is descending, and assigning the ascending result of
        // std_logic_vector2unsigned to it goes by position. The slice's lowest index therefore
        // becomes the most significant bit: (9 to 15) holding 0000101 gives 5.
        body += "    variable var1 : unsigned(ARG'length-1 downto 0);" + getNewLineChar();
        body += "    variable var2 : integer := 0;"+ getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    var1 := std_logic_vector2unsigned(ARG);"+ getNewLineChar();
        body += "    var2 := TO_INTEGER(var1);"+ getNewLineChar();
        body += "    return var2;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "function std_logic_vector2natural(ARG : std_logic_vector ) return natural is" + getNewLineChar();
        body += "    variable var1 : unsigned(ARG'length-1 downto 0);" + getNewLineChar();
        body += "    variable var2 : natural := 0;"+ getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    var1 := std_logic_vector2unsigned(ARG);"+ getNewLineChar();
        body += "    var2 := TO_INTEGER(var1);"+ getNewLineChar();
        body += "    return var2;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "function std_logic_vector2positive(ARG : std_logic_vector ) return positive is" + getNewLineChar();
        // 0 is no positive, so the value is taken modulo integer'high and raised by one: "0000"
        // gives 1 and "0101" gives 6.
        body += "    variable var1 : unsigned(ARG'length-1 downto 0);" + getNewLineChar();
        body += "    variable var2 : positive := 1;"+ getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    var1 := std_logic_vector2unsigned(ARG);"+ getNewLineChar();
        body += "    var2 := 1 + TO_INTEGER(var1) mod integer'high;"+ getNewLineChar();
        body += "    return var2;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "function std_logic_vector2bit_vector(ARG : std_logic_vector ) return bit_vector is" + getNewLineChar();
        body += "    variable var1 : bit_vector(ARG'range);" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    for I in ARG'range loop" + getNewLineChar();
        body += "        var1(I) := std_logic2bit(ARG(I));" + getNewLineChar();
        body += "    end loop;" + getNewLineChar();
        body += "    return var1;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "function std_logic_vector2std_ulogic_vector(ARG : std_logic_vector ) return std_ulogic_vector is" + getNewLineChar();
        body += "    variable var1 : std_ulogic_vector(ARG'range);" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    for I in ARG'range loop" + getNewLineChar();
        body += "        var1(I) := std_logic2std_ulogic(ARG(I));" + getNewLineChar();
        body += "    end loop;" + getNewLineChar();
        body += "    return var1;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
           
        // Only '1' maps to '1'. Every other std_logic value, including 'H', 'U' and 'X', maps to
        // '0', and the boolean conversion below follows the same rule.
        body += "function std_logic2bit(ARG : std_logic ) return bit is" + getNewLineChar();
        body += "    variable var : bit;" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    if ( '1' = ARG ) then" + getNewLineChar();
        body += "        var := '1';" + getNewLineChar();
        body += "    else" + getNewLineChar();
        body += "        var := '0';" + getNewLineChar();
        body += "    end if;" + getNewLineChar();
        body += "    return var;"+ getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        // std_logic is a subtype of std_ulogic, so a plain type conversion is enough.
        body += "function std_logic2std_ulogic(ARG : std_logic ) return std_ulogic is" + getNewLineChar();
        body += "    variable var : std_ulogic;" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    var := std_ulogic(ARG);" + getNewLineChar();
        body += "    return var;" + getNewLineChar();
        body += "end;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "function std_logic2boolean(ARG : std_logic ) return boolean is" + getNewLineChar();
        body += "    variable var : boolean;" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    if ( '1' = ARG ) then" + getNewLineChar();
        body += "        var := true;" + getNewLineChar();
        body += "    else" + getNewLineChar();
        body += "        var := false;" + getNewLineChar();
        body += "    end if;" + getNewLineChar();
        body += "    return var;"+ getNewLineChar();
        body += "end;"+ getNewLineChar();
        body += "\n" + getNewLineChar();
        
        // '1', '0' and '-' map to the same characters, 'X' to lower-case x, and any other value,
        // such as 'U' or 'Z', to lower-case z.
        body += "function std_logic2character(ARG : std_logic ) return character is" + getNewLineChar();
        body += "    variable var : character;" + getNewLineChar();
        body += "begin" + getNewLineChar();
        body += "    if ( '1' = ARG ) then" + getNewLineChar();
        body += "        var := '1';" + getNewLineChar();
        body += "    elsif ( '0' = ARG ) then" + getNewLineChar();
        body += "        var := '0';" + getNewLineChar();
        body += "    elsif ( 'X' = ARG ) then" + getNewLineChar();
        body += "        var := 'x';" + getNewLineChar();
        body += "    elsif ( '-' = ARG ) then" + getNewLineChar();
        body += "        var := '-';" + getNewLineChar();
        body += "    else" + getNewLineChar();
        body += "        var := 'z';" + getNewLineChar();
        body += "    end if;" + getNewLineChar();
        body += "    return var;"+ getNewLineChar();
        body += "end;"+ getNewLineChar();
        body += "\n" + getNewLineChar();
        
        body += "end package body tb_conv_pack;" + getNewLineChar();
        body += "\n" + getNewLineChar();
        return body;
    }
    /**
     * Returns the comment banner at the top of the testbench. It names the user from the user.name
     * system property and gives the generation time in the default locale's format, so the file
     * content changes with each generation time.
     */
    String printHeader()
    {
        String header = new String();
        header += "--------------------------------------------------------------" + getNewLineChar();
        header += "--                                                          --" + getNewLineChar();
        header += "-- This testbench has been generated by the VHDL testbench  --" + getNewLineChar();
        header += "-- generator named GenTBVHDL,compile it with VHDL-93 switch.--" + getNewLineChar();
        header += "-- Copyright (c) 2012  " + Organization.instance().getCompanyName() + "                 --" + getNewLineChar();
        header += "-- Contact " + Organization.instance().getSupportMailAddress() + "  for support/info.--" + getNewLineChar();
        header += "--                                                          --" + getNewLineChar();
        header += "--                                                          --" + getNewLineChar();
        header += "--------------------------------------------------------------" + getNewLineChar();
        header += "--" + getNewLineChar();
        header += "--" + getNewLineChar();
        Date now = new Date();
        String username =  System.getProperty("user.name");
        header += "-- Generated by : " + username + " on " + DateFormat.getInstance().format(now)  + getNewLineChar();
        header += "--" + getNewLineChar();
        header += "--" + getNewLineChar();
        header += "--------------------------------------------------------------" + getNewLineChar();
        header+= getNewLineChar();
        return header;
    }
    /**
     * Names of predefined VHDL types. isKnownType accepts a subset of them by string comparison;
     * REAL, SEVERITY_LEVEL and TIME are not in that subset.
     */
    public enum PrefinedDataType
    {
        BIT,
        BIT_VECTOR,
        std_ulogic,
        std_ulogic_vector,
        std_logic,
        std_logic_vector,
        SIGNED,
        UNSIGNED,
        BOOLEAN,
        CHARACTER,
        STRING,
        INTEGER,
        NATURAL,
        POSITIVE,
        REAL,
        SEVERITY_LEVEL,
        TIME;
    }
}
