/*
 * Command-line entry point that turns a register table in a spreadsheet or CSV file into an
 * IP-XACT address block file. main checks the license, parses the switches into local settings,
 * then picks the 2009 or the 2014 converter (the latter with -v2014), passes each setting to it
 * and calls translate. The static legacy flag is set during parsing and handed to the converter's
 * constructor. printHelp prints the usage text and runs when parsing fails, when -help or an
 * unknown switch is seen, when there are no arguments, or when -in is missing.
 */
package com.eu.miscedautils.xls2ipxact;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.common.FileType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;

import java.util.LinkedList;

public class xls2ipxact {
	/**
	 * Set only by the -legacy switch and passed to whichever converter constructor runs; it stays
	 * false otherwise.
	 */
	static boolean legacy = false;

	public static void main(String[] args) {
		// Registered before anything else, so the hook also runs on the System.exit calls below
		// (status 10 for a failed license, status 1 for a parse failure).
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			FileType fileType = FileType.UNKNOWN;
			String toolprefix = "xls2ipxact";
			LogMessages.instance().setToolprefix(toolprefix);

			// A failed license check ends the JVM before any argument is read.
			if (EDAUtils.init().isValidLicense() == false)
				System.exit(10);

			ToolUsage.instance().registerUsage(toolprefix);
			LogMessages.instance().printBanner(toolprefix);

			// A null setting means its switch was not given; nulls are passed to the converter
			// unchanged, leaving the default to it.
			String infile = null, column_map = null;
			String outfile= "output.xml";
			String range= null;
			Integer width= null;
			String base_address= null;
			Integer start_row= null;
			String bitunits= null;
			String mmap_name=null;

			Integer index = 0;
			// Collects every switch and its value, separated by spaces, only so that note 1501 can
			// echo the command line.
			String opts = "";
			boolean printHlpMsg = false;
			boolean v2014 = false;

			try{
				// Switches that take a value advance index past it, so "-in a.xlsx -out b.xml"
				// uses four entries in two iterations. A value switch given as the last argument
				// makes args[index] go out of range, which the outer catch turns into help plus
				// exit status 1.
				for (index = 0; index < args.length; index++) {
					opts += args[index] + " ";
					if (args[index].equals("-in")) {
						index++;
						infile = new String(args[index]);
						opts += args[index] + " ";
					} else if (args[index].equals("-out")) {
						index++;
						outfile = new String(args[index]);
						opts += args[index] + " ";
					} else if (args[index].equals("-legacy")) {
						LogMessages.instance().print(6711, MSG_SEVERITY.WARNING,"Do NOT use the switch '-legacy' unless you are absolutely sure about it ...");
						legacy = true;
					} else if (args[index].equals("-v2014")){
						v2014 = true;
					} else if (args[index].equals("-column_map")) {
						index++;
						column_map = new String(args[index]);
						opts += args[index] + " ";
					} else if (args[index].equals("-start_row")) {
						index++;
						// A non-integer value logs error 2219 and parsing goes on, with start_row
						// keeping its earlier value (null unless set before).
						try{
							start_row = Integer.parseInt(args[index]);
						} catch (Exception e) {
							LogMessages.instance().print(2219, MSG_SEVERITY.ERROR, "Illegal input " + args[index] + " only integer value is supported as start row , it must be integer ...");
						}
						opts += args[index] + " ";
					} else if (args[index].equals("-width")) {
						index++;
						// Same handling as -start_row: error 2220 is logged, and width keeps its
						// earlier value.
						try{
							width = Integer.parseInt(args[index]);
						} catch (Exception e) {
							LogMessages.instance().print(2220, MSG_SEVERITY.ERROR, "Illegal input " + args[index] + " only integer value is supported as register width, it must be integer ...");
						}
						opts += args[index] + " ";
					} else if (args[index].equals("-base_address")) {
						index++;
						base_address = args[index];
						opts += args[index] + " ";
					} else if (args[index].equals("-range")) {
						index++;
						range = args[index];
						opts += args[index] + " ";
					} else if (args[index].equals("-bitunits")) {
						index++;
						bitunits = args[index];
						opts += args[index] + " ";
					} else if (args[index].equals("-mmap_name")) {
						index++;
						mmap_name = args[index];
						opts += args[index] + " ";
					} else if (args[index].equals("-csv")) {
						fileType = FileType.CSV;
					} else if (args[index].equals("-xls")) {
						fileType = FileType.XLS;
					} else if (args[index].equals("-xlsx")) {
						fileType = FileType.XLSX;
					} else if (args[index].equals("-help")) {
						// Stops parsing at once, so later arguments are neither checked nor added
						// to opts.
						printHlpMsg = true;
						break;
					} else if (args[index].equals("-user")) {
						index++;
						ToolUsage.userEmail = new String(args[index]);
						opts += args[index] + " ";
					} else {
						// Any word not matched above, including a stray value, logs error 601 and
						// stops parsing.
						LogMessages.instance().print(601, MSG_SEVERITY.ERROR,"Unrecognized option : " + args[index]);
						printHlpMsg = true;
						break;
					}
				}
			} catch (Exception e) {
				printHelp();
				System.exit(1);
			}

			LogMessages.instance().setToolprefix(toolprefix);

			if(printHlpMsg){
				printHelp();
				return;
			}

			// With no arguments the loop never ran, so plain help is shown instead of error 1001.
			if (args.length == 0) {
				printHelp();
				return;
			}

			// An empty -in value is treated the same as a missing one.
			if (infile == null || infile.isEmpty()) {
				LogMessages.instance().print(1001, MSG_SEVERITY.ERROR, "Missing mandatory switch -in sepcifying the input file ...");
				printHlpMsg = true;
			}

			if (printHlpMsg) {
				printHelp();
				return;
			}

			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts );

			// The two branches differ only in converter class and in which IP-XACT
			// AddressBlockType list translate returns; a new option has to be set in both to reach
			// both converters.
			if(v2014 == false){
				XLS2IPXACTRegister2009 converter = new XLS2IPXACTRegister2009(infile, column_map, start_row, legacy);
				// Without a format switch setFileType is not called, so the converter keeps its
				// own file type.
				if(FileType.UNKNOWN != fileType )
					converter.setFileType(fileType);
	
				converter.setOutputFile(outfile);
				// start_row is given to the constructor and again through this setter.
				converter.setStartRowNum(start_row);
				converter.setBaseAddress(base_address);
				converter.setRange(range);
				converter.setRegisterWidth(width);
				converter.setMemoryMapName(mmap_name);
				converter.setBitUnits(bitunits);
				LinkedList<AddressBlockType> retVal = converter.translate();
				if( retVal == null || retVal.isEmpty()){
					LogMessages.instance().printCompletion();
				}
			} else {
				XLS2IPXACTRegister2014 converter = new XLS2IPXACTRegister2014(infile, column_map, start_row, legacy);
				if(FileType.UNKNOWN != fileType )
					converter.setFileType(fileType);
	
				converter.setOutputFile(outfile);
				converter.setStartRowNum(start_row);
				converter.setBaseAddress(base_address);
				converter.setRange(range);
				converter.setRegisterWidth(width);
				converter.setMemoryMapName(mmap_name);
				converter.setBitUnits(bitunits);
				LinkedList<com.eu.miscedautils.ipxact2014.Component.AddressBlockType> retVal = converter.translate();
				if( retVal == null || retVal.isEmpty()){
					LogMessages.instance().printCompletion();
				}
			}
			
		} catch (OutOfMemoryError e) {
			// OutOfMemoryError is an Error, not an Exception, so it needs its own catch; in both
			// catch paths main then returns normally instead of exiting with a status.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Prints one usage line per call through LogMessages with code 0 and severity NONE, so the
	 * lines carry no message number.
	 */
	public static void printHelp(){
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "Usage:   -in <foo.xlsx>, mandatory input to specify the XLSX containing the register details ");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "           Hide rows and/or columns in the input XLSX/XLS which you want to get ignored by this tool." );
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-v2014], boolean switch to specify that the input is IP-XACT 2014" );
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-start_row <Row Number>], Specify the row number from where the Register definition starts." );
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "                                    Do not mix this with the header column name is mentioned. If should be the row after that header ...");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-width <Reg Width>], Register width i.e. number of bits in a register. Default is 32" );
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-base_address <Base Addr>], Starting address of this address block, prfix with 0x to specify the hex value" );
		// Worked case from the text below: a 32-bit register spans 32/8 = 4 bit units, so 1024
		// registers need a range of 4 × 1024 = 4096, written 4K.
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-range <BitUnit Count>], specify the number of Bit-Units where each bit unit contain 8-bits by default. ");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "                                   If your register width is 32-bit then it will have 4 BitUnits. Now, if your block has 1024 registers"); 
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "                                   then you should pass (32/8)X1024 i.e. 4K as range. If your register are 64bit then you should pass 8K as range.");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "                                   If you pass 64 as range hat will mean that you will have 64 BitUnits i.e. 64X8 bits i.e. ");
		// Reverse of the case above: a range of 64 units holds 64 × 8 = 512 bits, which is 512 /
		// 32 = 16 registers of 32 bits.
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "                                   (64X8)/32 = 16 number of 32-bit registers in this block");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "                                   You can use the chracter K or M or G as unit if the range is 1024 or 1024X1024 or 1024X1024X124 respectively");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-mmap_name <memory map name>], place the address block(s) in a memory map name as given with this switch ");
		// The bit units value is passed to the converter whether or not -mmap_name is given; main
		// does not check this condition.
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-bitunits <bit count>], number of data bits in each address increment of the memory map, formula is ( number_of_rows * bits_in_register ) / range_of_mem , default is 8. This switch is effective only when the -mmap_name switch is used");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-out <addblk.xml>, output IP-XACT file name where the address block is to be dumped");
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         [-xlsx/-xls] , boolean switch to specify if the input register file is in XLSX/XLS format" );
		LogMessages.instance().print(0 , MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n" );
	}

}
