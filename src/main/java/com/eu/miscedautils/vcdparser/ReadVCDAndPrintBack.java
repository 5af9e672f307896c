/*
 * Command-line entry point that reads a VCD file and writes it back out. After the license check
 * and usage registration, the switches choose the input, the output (default "output.vcd") and
 * dump-ports mode. VCDParse then builds a VCDRoot, and the text from its print() goes to the
 * output file. Memory usage and completion are logged at the end. An invalid license exits with
 * 10; help and error paths print a message and return without an exit status.
 */
package com.eu.miscedautils.vcdparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ReadVCDAndPrintBack {

	public static void main(String[] args) {

		// add the shutdown hook
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {
			Integer argIdx = 0;
			boolean printHelp = false;
			String toolprefix = "ParseVCD";
			// upfFileName holds the path given with -in.
			String upfFileName = null;
			String outfileName = "output.vcd";

			LogMessages.instance().setToolprefix(toolprefix);
			if (EDAUtils.init().isValidLicense() == false) {
				System.exit(10);
			}

			ToolUsage.instance().registerUsage(toolprefix);
			LogMessages.instance().printBanner(toolprefix);

			String opts = "";
			while (args != null && (argIdx < args.length)) {
				if (args[argIdx].equals("-in")) {
					argIdx++;
					upfFileName = new String(args[argIdx]);
					opts += "-in " + upfFileName + " ";
				} else if (args[argIdx].equals("-out")) {
					argIdx++;
					outfileName = new String(args[argIdx]);
					opts += "-out " + outfileName + " ";
				} else if (args[argIdx].equals("-dumpports")) {
					// Sets the flag on the shared VCDDescription before parsing starts, so the
					// parse sees it; the switch takes no value, so it consumes one argument.
					VCDDescription.instance().setDumpPorts(true);
					opts += "-dumpports" + " ";
				} else if (args[argIdx].equals("-user")) {
					argIdx++;
					ToolUsage.userEmail = new String(args[argIdx]);
					opts += " -user " + ToolUsage.userEmail + " ";
				} else if (args[argIdx].equals("-help")) {
					printHelp = true;
					break;
				} else {
					LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + args[argIdx]);
					printHelp = true;
					break;
				}
				argIdx++;
			}

			LogMessages.instance().setToolprefix(toolprefix);
			if (printHelp == true) {
				printHelp();
				return;
			}

			// A run with no arguments prints usage and returns instead of parsing.
			if (args == null || args.length == 0) {
				printHelp();
				return;
			}

			// -in is the only required switch.
			if ((upfFileName == null) || upfFileName.isEmpty()) {
				printHelp();
				return;
			}

			LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);

			
			VCDParse parser = new VCDParse(upfFileName);

			VCDRoot root = parser.parse();
			// When parse gives no root, nothing is written, but memory usage and completion are
			// still reported.
			if (root != null) {
				String result = root.print();
				File file = new File(outfileName);
				BufferedWriter out;
				// A write failure is logged with its stack trace, and the run still goes on to
				// report memory and completion.
				try {
				    out = new BufferedWriter(new FileWriter(file));
				    out.write(result);
				    out.close();
					LogMessages.instance().print(1101, LogMessages.MSG_SEVERITY.NOTE, "Written decompiled VCD in file : " + outfileName);	
				} catch (IOException e) {
					Utils.printExceptionWithStackTrace(e);
				}
			}

			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(1802, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
			MemoryUsage.printUsage(runtime);

			LogMessages.instance().printCompletion();
		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
			"Usage:   -in <input VCD file > [-out <outfile file name>] [-dumpports]");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}
}
