/*
 * Command-line entry point that compares a golden UPF file with a revised one. It registers a
 * shutdown hook and usage, checks the license for the compare feature, reads the switches, runs
 * UPFUtils.compare, and logs the difference count and text. It then writes that text to the output
 * file, which defaults to "diff.txt". It exits with status 10 on a license failure and with 1 on
 * an unknown switch, missing inputs, a write failure or any other exception; an out-of-memory
 * error only prints a message.
 */
package com.eu.miscedautils.upfparser;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.varia.NullAppender;
import org.eclipse.emf.compare.Comparison;

public class compareupf {

	public static void printHelp() {
		// The three help lines share message id 6712 and line up the switches under the tool
		// prefix.
		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.NONE, LogMessages.instance().getToolprefix() + " " + "-golden <golden UPF file> ");
		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.NONE, "               -revised <revised UPF file>  ");
		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.NONE, "               [-outfile <output file name> ], optional switch to provide the output file name to print the differences ");
	}

	public static void main(String[] args) {
		try {

			// add the shutdown hook
			Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

			String toolprefix = "compareupf";
			LogMessages.instance().setToolprefix(toolprefix);
			ToolUsage.instance().registerUsage(toolprefix);
			LogMessages.instance().printBanner(toolprefix);

			// On failure it prints the checkout failure and completion before exiting with 10.
			if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFCOMPARE) == false) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.UPFCOMPARE);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			// updating the license usage information
			ToolUsage.instance().registerUsage(FeatureType.UPFCOMPARE.getDescription());

			// A switch that takes a value moves argIndex onto that value, and the loop's own
			// increment then moves past it. For example, "-golden a.upf -revised b.upf" takes two
			// iterations.
			Integer argIndex = 0;

			String goldenFileName = null;
			String revisedFileNme = null;
			String lrmWrapperFileName = null;
			String outputFileName = "diff.txt";

			boolean printhelp = false;

			// Collects the accepted switches so the run can be echoed in note 1501.
			String opts = "";
			while (args != null && (argIndex < args.length)) {
				if (args[argIndex].equals("-revised")) {
					argIndex++;
					revisedFileNme = args[argIndex];
					opts += "-revised " + revisedFileNme + " ";
				} else if (args[argIndex].equals("-golden")) {
					argIndex++;
					goldenFileName = args[argIndex];
					opts += "-golden " + goldenFileName + " ";
				} else if (args[argIndex].equals("-origin")) {
					argIndex++;
					lrmWrapperFileName = args[argIndex];
					opts += "-origin " + lrmWrapperFileName + " ";
				} else if (args[argIndex].equals("-outfile")) {
					argIndex++;
					outputFileName = args[argIndex];
					opts += "-outfile " + outputFileName + " ";
				} else if (args[argIndex].equals("-user")) {
					argIndex++;
					ToolUsage.userEmail = new String(args[argIndex]);
					opts += " -user " + ToolUsage.userEmail + " ";
				} else {
					LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + args[argIndex]);
					printhelp = true;
					break;
				}
				argIndex++;
			}

			if (printhelp == true) {
				printHelp();
				System.exit(1);
				return;
			}

			// both golden and revised are mandatory
			if ((revisedFileNme != null) && (goldenFileName != null)) {
				LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);

				// configure log4j for quiet log minimizing
				BasicConfigurator.configure(new NullAppender());

				Comparison result = UPFUtils.compare(goldenFileName, revisedFileNme);
				String resDiff = UPFUtils.printCompareResult(result);
				int diffCount = UPFUtils.getDiffCount();

				LogMessages.instance().print(8733, LogMessages.MSG_SEVERITY.NOTE, "Found total differences : " + diffCount);
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "******************Differences *********************** ");

				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\n" + resDiff);

				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "******************End Differences *********************** ");

				try {
					File file = new File(outputFileName);
					// The file is created when missing; FileWriter then overwrites any earlier
					// content.
					if (!file.exists()) {
						file.createNewFile();
					}

					FileWriter fw = new FileWriter(file.getAbsoluteFile());
					BufferedWriter bw = new BufferedWriter(fw);
					// The writer is closed in finally, so the file handle is released even when
					// the write throws.
					try {
						bw.write(resDiff);
					} finally {
						bw.close();
					}
					LogMessages.instance().print(4311, LogMessages.MSG_SEVERITY.NOTE, "Written differences into file : " + outputFileName);

				} catch (IOException e) {
					// A write failure exits with status 1, as other exceptions do.
					Utils.printExceptionWithStackTrace(e);
					System.exit(1);
					return;
				}

				LogMessages.instance().printCompletion();
				return;
			} else {

				// Either switch missing gives error 5411, usage and exit status 1, with no
				// comparison run.
				LogMessages.instance().print(5411, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input(s) switche(s) -golden <golden file> -revised <revised IP-XACT file> ");
				printHelp();
				System.exit(1);
				return;
			}

		} catch (OutOfMemoryError e) {
			// Only a message is printed here; main then returns without an explicit exit status.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.exit(1);
		}

	}
}
