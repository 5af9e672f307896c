/*
 * Command-line tool that reads an IP-XACT bus abstraction definition and writes it out as a
 * SystemVerilog interface declaration. main installs a shutdown hook, sets the log prefix and
 * registers usage, then exits with status 10 when either license check fails. It then parses the
 * switches and selects the 2009 or 2014 traverser according to -v2009. Finally it writes the text
 * from printDecl to the output file, which is output.sv unless -out is given.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

/**
 * companion shell for IPXACTAbstractionDef2RTL
 * 
 * 
 */
public class IPXACTInterface2SVInterface {

	public static void main(String[] args) {
		// The hook also runs on the System.exit(10) taken on license failure.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			/** work on the input switches */
			String toolprefix = "ipxactinterface2svinterface";
			LogMessages.instance().setToolprefix(toolprefix);
			ToolUsage.instance().registerUsage(FeatureType.IPXACTINTERFACE2SVINTERFACE.getDescription());

			if (!(EDAUtils.init().isValidLicense()) || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTINTERFACE2SVINTERFACE)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTINTERFACE2SVINTERFACE);
				LogMessages.instance().printCompletion();
				System.exit(10);
			}

			String outfile = "output.sv";
			String infile = null;
			Integer index = 0;
			String opts = new String(" ");
			boolean printhelp = false;
			boolean v2009 = false;
			// Switches that take a value advance index to read it; if such a switch is the last
			// argument, reading the value throws ArrayIndexOutOfBoundsException, which the final
			// catch reports.
			while (args != null && (index < args.length)) {
				if (args[index].equals("-in")) {
					index++;
					infile = args[index];
					opts += "-in " + infile + " ";
				} else if (args[index].equals("-out")) {
					index++;
					outfile = args[index];
					opts += "-out " + outfile + " ";
				} else if (args[index].equals("-v2009")) {
					v2009 = true;
					opts += "-v2009 ";
				} else if (args[index].equals("-user")) {
					index++;
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user " + ToolUsage.userEmail + " ";
				} else if (args[index].equals("-help")) {
					printhelp = true;
					// -help and an unrecognized option both stop parsing at once, so any switches
					// after them are ignored and only usage is printed.
					break;
				} else {
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printhelp = true;
					break;
				}
				index++;
			}
			if (printhelp) {
				printHelp();
				return;
			}
			// With no arguments the loop never runs, so usage is printed instead of an error about
			// the missing input.
			if (args == null || args.length == 0) {
				printHelp();
				return;
			}

			// Only the input file is mandatory; the output name and the version switch have
			// defaults.
			if (infile == null) {
				LogMessages.instance().print(4129, MSG_SEVERITY.ERROR, "Missing mandatory input -in <ip-xact file> , specify the IP-XACT Abstraction definition file ...");
				printHelp();
				return;
			}
			LogMessages.instance().printBanner(toolprefix);
			LogMessages.instance().print(9000, MSG_SEVERITY.NOTE, "Running with option: " + opts);

			FVPInterfaceDecl busintf = null;
			// The default is the 2014 traverser; -v2009 switches to the 2009 one, and both return
			// the same declaration type.
			if (v2009) {
				IPXACTAbstractionDef2RTL2009 ipxact2rtl = new IPXACTAbstractionDef2RTL2009();
				busintf = ipxact2rtl.traverseAbstractionDefinition(infile);
			} else {
				IPXACTAbstractionDef2RTL2014 ipxact2rtl = new IPXACTAbstractionDef2RTL2014();
				busintf = ipxact2rtl.traverseAbstractionDefinition(infile);
			}
			// A null traversal result writes no file, but completion is still printed.
			if (busintf != null) {
				File file = new File(outfile);
				// FileWriter replaces any existing file with the same name; a relative name
				// resolves against the working directory.
				BufferedWriter output = new BufferedWriter(new FileWriter(file));
				String str = busintf.printDecl();
				output.write(str);
				output.close();
			}
			LogMessages.instance().printCompletion();
		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Usage lines are printed with id 0 and severity NONE, so they appear without an error
	 * classification.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <ip-xact Abstraction Def file> , mandatory input to specify input IP-XACT file containing the Bus Abstraction Definition ... ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-v2009] , optional switch to specify that the input is IP-XACT 2009 file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "\t\t[-out <file.sv>] , optional switch to specify the output SV file name where the Interface is to be written.");
	}
}
