/*
 * Command-line entry point that turns an IP-XACT component description into an office document. It
 * installs EDAUtilsExitMonitorSecurityManager and a shutdown hook, checks the IPXACTDOCGEN
 * license, and then parses the options into local settings while building an echo string of them.
 * After it applies the suppressed message IDs and quiet mode, it hands the input, template and
 * output names to the 2014 generator, or to the 2009 generator when -v2009 is given. Failures are
 * reported through LogMessages and are not rethrown.
 */
package com.eu.miscedautils.docgen;

import com.eu.miscedautils.CommonUtils.EDAUtilsExitMonitorSecurityManager;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.docgen.GenDocIPXACT2009;
import com.eu.miscedautils.ipxact2014.docgen.GenDocIPXACT2014;

import java.util.Arrays;

/**
 * Document Generator for IP-XACT File 
 */
public class GenDocIPXACT {

	protected static final String RevisionHistory = "RevisionHistory";
	protected static final String BusInterfaces = "BusInterfaces";
	protected static final String RegisterTable = "RegisterTable";
	protected static final String TableBitFields = "TableBitFields";
	protected static final String PortTable = "PortTable";
	protected static final String ParameterTable = "ParameterTable";
	
	public static void main(String[] args)
	{
		// The security manager and shutdown hook are installed before the license check, so both
		// are in place when a failed check calls System.exit.
		System.setSecurityManager(new EDAUtilsExitMonitorSecurityManager());
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try
		{
			// A failed license check prints the failure and completion messages and exits with
			// status 10 before any option is read.
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDOCGEN))
			{
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDOCGEN);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}

			String toolprefix = "gendocipxact";
			LogMessages.instance().setToolprefix(toolprefix);
			LogMessages.instance().printBanner("IP-XACT Document Generator");
			

			boolean printhelp 	= false;
			boolean nobanner 	= false;

			String infile = null;
			Integer index = 0 ;
			// Default output name; infile and template stay null when their options are absent and
			// are passed on as null.
			String outfile = "output.edautils.odt";
			// opts collects each accepted option with its value, for example " -in a.xml -out
			// b.odt ", and is logged as note 1501 before generation.
			String opts = new String (" ") ;
			String suppressList = null;
			boolean quietmode = false;
			boolean v2009 = false;
			String template=null;

			// Value-taking options advance index inside the body to consume their argument, so the
			// loop's own increment then moves past it; a null args array skips the loop and
			// reaches the empty-argument check below.
			for ( ; (args != null) && (index< args.length) ;index++)
			{
				// A value-taking option given last without its value prints the usage.
				if (index == args.length - 1 && Arrays.asList("-in", "-template", "-out", "-toolprefix", "-user", "-suppress").contains(args[index])) { printhelp = true; break; }
				if(args[index].equals("-in"))
				{
					index++;
					infile = new String(args[index]);
					opts += "-in "+infile+" ";
				}
				else if(args[index].equals("-template"))
				{
					index++;
					template = new String(args[index]);
					opts += "-template "+template+" ";
				}
				else if(args[index].equals("-out"))
				{
					index++;
					outfile = new String(args[index]);
					opts += "-out "+outfile+" ";
				}
				else if(args[index].equals("-toolprefix"))
				{
					index++;
					toolprefix = new String(args[index]);
					// The new prefix is applied to LogMessages at once, so every later message
					// uses it.
					LogMessages.instance().setToolprefix(toolprefix);
					opts += "-toolprefix "+toolprefix+" ";
				}
				else if(args[index].equals("-user"))
				{
					index++;
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user "+ToolUsage.userEmail+" ";
				}
				else if(args[index].equals("-quiet"))
				{
					quietmode=true;
					opts += " -quiet ";
				}				
				else if(args[index].equals("-v2009"))
				{
					v2009=true;
					opts += " -v2009 ";
				}		

				
				else if(args[index].equals("-nobanner"))
				{
					nobanner=true;
					opts += " -nobanner ";
				}
				else if (args[index].equals("-suppress"))
				{
					index++;
					suppressList = new String(args[index]);	
					opts += "-suppress "+suppressList+" ";
				}
				else if(args[index].equals("-help"))
				{
					printhelp = true;
					break;
				}			
				else
				{
					// Any unknown option stops parsing with error 601 and shows the usage instead
					// of running.
					LogMessages.instance().print( 601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : "+ args[index]);
					printhelp = true;
					break;
				}
			}

			if (printhelp)
			{
				printHelp();
				return;
			}

			if((args == null)||(args.length == 0))
			{
				printHelp();
				return;
			}


			if (suppressList != null)
			{
				// IDs are colon-separated, so "601:1501" suppresses both; a non-numeric entry
				// makes parseInt throw NumberFormatException, which the generic handler below
				// reports.
				String[] temp = suppressList.split(":");
				for (int i=0; i< temp.length; ++i)
				{
					Integer id = Integer.parseInt(temp[i]);
					if (id != null)
					{
						LogMessages.instance().addSuppressedMessageID(id);
					}
				}
			}

			LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE,  "Running with option: " +opts);
			// Quiet mode is set only after the note above, so that note is printed under the
			// earlier setting.
			LogMessages.instance().setQuiet(quietmode);
			if(v2009 == true)
				GenDocIPXACT2009.createDocument(infile, template,outfile);
			else
				GenDocIPXACT2014.createDocument(infile, template,outfile);
			
			// -nobanner only drops this completion message; the banner was already printed before
			// the options were parsed.
			if (!nobanner)
			{
				LogMessages.instance().printCompletion();
			}
		}
		catch(OutOfMemoryError  memoryExcep)
		{
			// OutOfMemoryError is an Error, not an Exception, so it needs its own handler to be
			// reported.
			LogMessages.instance().printOutOfMemory();
		}
		catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public static void printHelp()
	{
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "Usage:   -in <input IP-XACT XML containing component >  ");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         -out <output open office document file name > ");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         [-v2009] optional switch to specify that the input is IP-XACT 2009 ");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");

	}
}
