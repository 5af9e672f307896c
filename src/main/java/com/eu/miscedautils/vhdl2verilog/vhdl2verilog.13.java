package com.eu.miscedautils.vhdl2verilog;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Holds the usage text for the vhdl2verilog command-line switches.
 */
public class vhdl2verilog {

    /**
     * Prints the one-line usage summary first and then one description per switch, each as a
     * separate message with severity NONE.
     */
    public static void printHelp() {
        // This summary names only the common switches; the per-switch lines below describe the
        // full set.
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
                "Usage:  -in <input VHDL file> -out <output verilog name > -top <dut name> [-filelist <File containing VHDL files in any order>] [-work <work-lib>] [-suppress msgNum1:msgNum2] [-quiet] [-nobanner] [-analyze] [-mapfile qtmap.ini]");
        // The trailing newline leaves a blank line between this note and the per-switch
        // descriptions.
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
        // The help describes -in and -filelist as mutually exclusive, so keep this text and the
        // -filelist text in step if either changes.
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -in foo.vhd    : Switch to specify the VHDL file- it should not be used if -fileist switch is used");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -top foo       : Switch to specify the top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -filelist infile.list :  Switch to provide a sorted list of VHDL files, This switch should not be used if '-in' is in use");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -arch rtl      : Switch to specify the architecture name of the specified top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "                         If you do not specify the architecture name then the tool will create an emtpty module with ports and parameters but no functionalities ...");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-out foo.v]     : Switch to specify the output Verilog file name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package before the top entity");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-verilogfilelist verilogfiles.list] :  for mixed design, switch to provide a list of Verilog files containing definition of modules or items used in the input VHDL");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-excludefilelist exclude.list] : Optional switch to specify the files to be excluded from processing");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-work mylib]      : Optional switch to specify the work library name. Useful if you want to analyze file one by one in different libraries");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-unroll_generate] : optional boolean switch to enable flattening of the FOR/IF Generate statements");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-evalgenerics]   : Optional switch to enable generic evaluation, useful to keep port ranges fixed");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-uniquify]      : Optional switch to enable uniquification of the entity/modules based upon generic/param values");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-assumewidth_1]       : Optional boolean switch to direct the tool to assume width as 1 while calculating the width, sometime tool stops if it fails to calculate width, this switch will enable the tool to proceed ...");
        // Message numbers for -suppress are separated by colons, as in the example here and in the
        // usage line.
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-suppress 51630:51817]  : Optional switch to suppress the colon separated message numbers");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-quiet]            : Optional switch to disable log message printing ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-nobanner]         : Optional switch to disable printing of the banner in the log messages");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-ignore_rising_falling_edge_func_call] : Optional switch to disable processing of the rising_edge/falling_edge function calls while converting 'process' into 'always' block ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-reset_active_high] : Optional switch to mark the resets as active low while processing of the rising_edge/falling_edge function calls during converting 'process' into 'always' block ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-reuseprecompiled]  : Optional switch to direct the tool to reuse the already compiled data to open the top entity and its dependendencies ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-analyze]          : Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");
        // The map file format is given as one 'logicalname=physical-path' entry per line; keep
        // this text matching what the map file reader accepts.
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-mapfile map.ini]  : Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");
    }
}
