/*
 * Command-line entry point that reads a library file given by -in, parses it into library objects
 * and writes each one back out as text to the -out file. Before parsing, main registers a shutdown
 * hook, checks the license, records tool usage and prints a banner. It then parses the options,
 * falling back to the usage text when they are incomplete. After writing, it reports memory use
 * and prints a completion message.
 */
package com.eu.miscedautils.libertyparser;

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
import java.util.Arrays;
import java.util.LinkedList;

/***********************************************************************/
public class ParseLibraryFile
{
	/***********************************************************************/
	public static void main(String[] args)
	{
		/*
		 * This is the thread that is executed during the shutdown hook
		 */
		final Thread thread = new Thread(new EDAUtilsShutdownHook());

		// The hook thread also runs when the System.exit calls below end the process.
		Runtime.getRuntime().addShutdownHook(thread);

		try
		{
			//  Check for license validness before doing any work
			EDAUtils edaUtils = null;
			String toolPrefix = "ParseLibraryFile";

			LogMessages.instance().setToolprefix(toolPrefix);

			edaUtils = EDAUtils.init();
			final boolean valid = edaUtils.isValidLicense();

			if (valid == false)
			{
				// Exits with status 10 before any option is read, so an invalid license produces
				// no help text or output.
				System.exit(10); 
			}

			ToolUsage.instance().registerUsage(toolPrefix);

			LogMessages.instance().printBanner(toolPrefix);

			String inFileName = null;
			String outputLib = "decompiled.lib";

			Integer index = 0;
			String optionstring = "";
			boolean help = false;

			while ((args != null) && (index < args.length))
			{
				// Stops when -in, -out or -user is the last argument with no value after it, so
				// the index++ below cannot run past the array; for args {"-in"}, index 0 equals
				// length 1 minus 1 and help is shown.
				if (index == args.length - 1 && Arrays.asList("-in", "-out", "-user").contains(args[index]))
				{
					help = true;
					break;
				}
				if (args[index].equals("-in"))
				{
					index++;
					inFileName = new String(args[index]);

					optionstring = optionstring + "-in " + inFileName + " ";
				}
				else if (args[index].equals("-out"))
				{
					index++;
					outputLib = new String(args[index]);

					optionstring = optionstring + "-out " + outputLib + " ";
				}
				else if (args[index].equals("-user"))
				{
					index++;
					ToolUsage.userEmail = new String(args[index]);

					optionstring = optionstring + " -user " + ToolUsage.userEmail + " ";
				}
				else if (args[index].equals("-help"))
				{
					help = true;
					break;
				}
				else
				{
					LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					help = true;
					break;
				}

				// The value-taking branches already advanced past their flag, so this step moves
				// to the next option.
				index++;
			}

			LogMessages.instance().setToolprefix(toolPrefix);

			if (help)
			{
				printHelp();
				return;
			}

			// With no arguments the loop never runs and help stays false, so this check is needed
			// to show usage.
			if ((args == null) || (args.length == 0))
			{
				printHelp();
				return;
			}

			// Giving only -out or -user still lands here, because -in has no default.
			if (inFileName == null || inFileName.isEmpty())
			{
				printHelp();
				return;
			}

			LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + optionstring);

			final FLPParseLibrary parser = FLPParseLibrary.instance();

			final LinkedList<FLPLibrary> libraryList = parser.parse(inFileName);

			// A null or empty result writes no file, but memory usage and completion are still
			// reported.
			if (libraryList != null && !libraryList.isEmpty())
			{
				BufferedWriter output = null;

				// create file object
				File file = new File(outputLib);

				// creates a FileWriter Object
				try
				{
					// FileWriter truncates an existing file of that name; if opening fails, the
					// tool prints the completion message and exits with status 1.
					output = new BufferedWriter(new FileWriter(file));
				}
				catch (Exception e)
				{
					Utils.printExceptionWithStackTrace(e);
					LogMessages.instance().printCompletion();
					System.exit(1);
				}

				final FLPDecompiler decompiler = new FLPDecompiler();

				for (final FLPLibrary lib: libraryList)
				{
					final String buffer = decompiler.decompileObject(lib);

					// Libraries that yield null text are skipped, leaving no gap in the output.
					if (buffer != null)
					{
						output.write(buffer);
					}
				}

				try
				{
					// Closing flushes the buffered text; an IOException propagates to the outer
					// catch, which prints its stack trace.
					output.close();
				} catch (IOException e) { throw e; }

				LogMessages.instance().print(1101, LogMessages.MSG_SEVERITY.NOTE, "Written decompiled Library in file : " + outputLib);
			}

			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(1802, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
			MemoryUsage.printUsage(runtime);

			LogMessages.instance().printCompletion();
		}
		catch (OutOfMemoryError e)
		{
			LogMessages.instance().printOutOfMemory();
		}
		catch (Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

	} // main(String[])

	/***********************************************************************/
	public static void printHelp()
	{
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage:   -in <input .lib file > [-out <outfile file name>] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
	}

} // class ParseLibraryFile
