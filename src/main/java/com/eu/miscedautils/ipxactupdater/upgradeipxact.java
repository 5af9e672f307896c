/*
 * Upgrades an IP-XACT XML file from one schema version to a later one by applying a chain of XSLT
 * stylesheets, one version step at a time. main checks the license, parses the options, maps each
 * source version to the stylesheet for its next step, and orders the versions in a key array. It
 * then finds the start and stop positions in that array and calls convertXML once per step. Each
 * result is written to a file, and that file becomes the input of the next step; only the last
 * step writes to the -out file.
 */
package com.eu.miscedautils.ipxactupdater;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class upgradeipxact {
	
	/**
	 * Every failure path logs a message and returns normally, except the license check, which
	 * exits the process with code 10.
	 */
	public static void main(String[] args) throws Exception {
	
		
		// The shutdown hook runs even if signal received by this process from launcher
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		
		try {
			
			final String toolprefix = FeatureType.UPGRADEIPXACT.getToolPrefix();
			LogMessages.instance().setToolprefix(toolprefix);
			
			
			
			if(LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPGRADEIPXACT) == false ) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.UPGRADEIPXACT);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			ToolUsage.instance().registerUsage(toolprefix);
			
			boolean printhelp = false;
			String  outfile = "output.xml";
			String  infile  =  null;
			
			String  from    =  null;
			String  to      = "1685_2014";  // default behaviour is to upgrade to latest version ...
			
			Integer index = 0;
			// Collects the accepted options in a single string, which is echoed as note 9000 once
			// parsing succeeds.
			String opts = " ";
			String suppressList= null;
			boolean quietmode = false;

			
			while(args != null && (index < args.length)) {				
				// An option that needs a value but comes last (for example "-out" alone) shows
				// help instead of reading past the end of args.
				if (index == args.length - 1 && Arrays.asList("-in", "-out", "-from", "-to", "-suppress", "-user").contains(args[index])) { printhelp = true; break; }
				if(args[index].equals("-in")) {
					index++;
					infile = args[index];
					opts += "-in " + infile +  " ";
				}
				else if(args[index].equals("-out")) {
					index++;
					outfile = args[index];
					opts += "-out " +  outfile + " " ;
				}

				else if(args[index].equals("-from")) {
					index++;
					from = args[index];
					opts += "-from " +  from + " " ;
				}
				else if(args[index].equals("-to")) {
					index++;
					to = args[index];
					opts += "-to " +  to + " " ;
				}
				else if(args[index].equals("-quiet")) {
					quietmode = true;
					/* We will print the option string to log file option setting for quiet mode */
					opts += " -quiet ";
				}
				
				else if(args[index].equals("-suppress") ) {
					index++; 
					String msgIDstr = args[index];	
					suppressList = new String(msgIDstr);
					opts += "-suppress " +  suppressList + " " ;
				}
				else if(args[index].equals("-user") ) {
					index++;
					ToolUsage.userEmail = new String(args[index]);
					opts += " -user " +  ToolUsage.userEmail + " " ;
				}
				else if(args[index].equals("-help") ) {
					printhelp = true;
					break;
				}
				else {
					LogMessages.instance().print(601,LogMessages.MSG_SEVERITY.ERROR,"Unrecognized option : " + args[index]);
					printhelp = true;
					break;

				}
				index++;
			}
			
			if( printhelp)  // print help and return
			{
				printHelp();
				return;
			}
			
			
			// if no arguments then also print help
			if(args == null || args.length == 0) {
				printHelp();
				return;
			}
			// Both -in and -from are required; -to defaults to 1685_2014 and -out defaults to
			// output.xml.
			if(infile == null || from == null) {
				printHelp();
				return;
			}
			
			if(suppressList != null)
			{	
				// IDs are colon-separated, as in "601:753"; a non-numeric entry makes parseInt
				// throw, which the outer catch reports as a stack trace.
				String temp[] = suppressList.split(":");
				for (int i=0; i<temp.length; i++)
				{
					Integer id = Integer.parseInt(temp[i]);
					if (id != null)
					{
						LogMessages.instance().addSuppressedMessageID(id);
					}
				}				
			}
			
			LogMessages.instance().printBanner(toolprefix);
			// Quiet mode is applied only after the banner call and after any suppress IDs are
			// registered.
			LogMessages.instance().setQuiet(quietmode);
			LogMessages.instance().print(9000,LogMessages.MSG_SEVERITY.NOTE,"Running with option: " + opts);

			String euRoot= Utils.getEdaUtilsRoot();
			// Converts backslashes to forward slashes, so the stylesheet paths built below use one
			// separator.
			euRoot = euRoot.replaceAll("\\\\", "/");
			String xslDir = euRoot + "/" + "bin/xsl";
			
			
			// Each key is a source version and its value is the stylesheet for one step forward.
			// The 1.4 step targets 1.5 only when -to is 1.5; otherwise it goes straight to
			// 1685_2009.
			HashMap<String,String> xslVersions = new HashMap<String, String>();
			xslVersions.put("1.0", xslDir +"/from1.0_to_1.1.xsl");
			xslVersions.put("1.1", xslDir +"/from1.1_to_1.2.xsl");
			xslVersions.put("1.2", xslDir +"/from1.2_to_1.4.xsl");
			if(to.equals("1.5")) {
				xslVersions.put("1.4", xslDir +"/from1.4_to_1.5.xsl");
			}
			else {
				xslVersions.put("1.4", xslDir +"/from1.4_to_1685_2009.xsl");
			}
			xslVersions.put("1.5", xslDir +"/from1.5_to_1685_2009.xsl");
			xslVersions.put("1685_2009", xslDir +"/from1685_2009_to_1685_2014.xsl");
			
			// By default the chain skips 1.5. With -to 1.5, slot 4 becomes "1.5"; for example,
			// -from 1.2 gives start=2 and stop=4, so the steps are 1.2→1.4→1.5. With -from 1.5,
			// slot 3 becomes "1.5", so the chain continues 1.5→1685_2009→1685_2014.
			String keys[] = {"1.0","1.1","1.2","1.4","1685_2009", "1685_2014" };
			if(to.equals("1.5")) {
				keys[4] = "1.5";
			}
			else if(from.equals("1.5")) {
				keys[3] = "1.5";
			}
			
				
			// Both stay -1 when the version text does not match any key.
			int start = -1;
			int stop  = -1;
			// find start and stop
			for(int indx = 0 ; indx < keys.length; indx++) {
				if(keys[indx].equals(from) == true) {
					start = indx;
				}
				if(keys[indx].equals(to) == true) {
					stop = indx;
				}
			}
			
			boolean err = false;
			if(start < 0 || stop < 0) {
				if(start < 0) {
					LogMessages.instance().print(751, LogMessages.MSG_SEVERITY.ERROR,"Wrong IP-XACT version specified with the -from switch , allowed values are : 1.0, 1.1, 1.2, 1.4, 1.5, 1685_2009");
					err = true;
				}
				if(stop < 0) {
					LogMessages.instance().print(752, LogMessages.MSG_SEVERITY.ERROR,"Wrong IP-XACT version specified with the -to switch , allowed values are : 1.1, 1.2, 1.4, 1.5, 1685_2009, 1685_2014");
					err = true;

				}
			}
			// This also fires when a lookup failed (for example start=2, stop=-1) or when from
			// equals to, so more than one error can be logged before returning.
			if(start >= stop) {
				LogMessages.instance().print(753, LogMessages.MSG_SEVERITY.ERROR,"The version specified with the -from switch must be lesser than the version specified with -to switch ...");
				err = true;

			}
			
			if(err == true) {
				LogMessages.instance().printCompletion();
				return;
			}
			
			String xml = infile;
			// Holds the input of the current step: first the user's file, then each step's output.
			File xml_out = new File(xml);
			
			// convert serially from one version to the next until the stop version is reached
			for(int indx = start; indx <  stop ; indx++) {
				
				// The loop runs while indx < stop, so the stop key itself is never looked up; its
				// version has no stylesheet here.
				String xls = xslVersions.get(keys[indx]);
				
				String converted = convertXML(xml_out,xls ) ;

				// convertXML returns null when the transform throws, and empty text when it
				// produces nothing; either case ends the run.
				if(converted == null || converted.isEmpty() == true){
					LogMessages.instance().print(753, LogMessages.MSG_SEVERITY.ERROR,"Failed to convert from the version '" + keys[indx] + "' to '" + keys[indx + 1] + "' version ...");
					LogMessages.instance().printCompletion();
					return;
				}
				
				// For example, -from 1.1 -to 1.4 writes "1.1_to_1.2.xml" in the working directory,
				// then writes the final step to outfile.
				String xml_out_filename = keys[indx] + "_to_" +  keys[indx + 1] + ".xml";
				if(keys[indx+1].equals(to) == true )  // if next is the last version, then assign filename to the argument provided as output
					xml_out_filename = outfile;
				
				xml_out = new File(xml_out_filename);  // set the input XML as the output file
				if(keys[indx+1].equals(to) == false) 
					xml_out.deleteOnExit(); // intermediate files are removed when the tool exits
				try {
					// The output is written as UTF-8 explicitly, so the platform default encoding
					// does not matter.
					BufferedWriter output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(xml_out), "UTF-8"));
					output.write(converted);
					output.close();

				}
				catch(IOException e) {
					Utils.printExceptionWithStackTrace(e);					
					LogMessages.instance().print(754, LogMessages.MSG_SEVERITY.ERROR,"Failed to save converted outputs from the version '" + keys[indx] + "' to '" + keys[indx + 1] + "' version ...");
					LogMessages.instance().printCompletion();
					return;
				}
			}

			LogMessages.instance().printCompletion();
			
		}
		catch(OutOfMemoryError ex) {
			// A very large input that exhausts the heap is reported through a dedicated log call
			// rather than a stack trace.
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		

	}
	
	/**
	 * Runs one stylesheet over one file and returns the result as a string. Whatever the processor
	 * writes to the standard streams during the run is captured and logged.
	 */
	public static String convertXML(File xmlFileObj, String xls ) {
		
		File xslObj = new File(xls);
		
		try {
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			
			StreamSource stylesource = new StreamSource(xslObj);
			Transformer transformer = transformerFactory.newTransformer(stylesource);
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// This output key is specific to Apache-based processors; it sets the indent to four
			// spaces.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount","4");
			// The XML declaration is omitted, so each step's output begins directly with the root
			// element.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			
			StreamSource source = new StreamSource(xmlFileObj);
			StringWriter strWriter=new StringWriter();
			StreamResult result=new StreamResult(strWriter);
			// The process-wide standard streams are swapped out so that processor diagnostics land
			// in buffers instead of the console.
			PrintStream 	oldErr = System.err;
			PrintStream 	oldOut = System.out;

			ByteArrayOutputStream baosErr =  new ByteArrayOutputStream();
			PrintStream psErr = new PrintStream(baosErr);
			System.setErr(psErr);
			
			ByteArrayOutputStream baosOut =  new ByteArrayOutputStream();
			PrintStream psOut = new PrintStream(baosOut);
			System.setOut(psOut);		

			try {
				transformer.transform(source, result);
			}
			finally {
				System.err.flush();
				System.out.flush();
				psOut.flush();
				psErr.flush();
				
				System.setErr(oldErr);
				System.setOut(oldOut);
			}
			
			// to print Errors
			if(baosErr.toString().isEmpty() == false){
				// Captured stderr text is logged as error 653, but the converted string is still
				// returned, so the step counts as successful.
				LogMessages.instance().print(653,LogMessages.MSG_SEVERITY.ERROR, baosErr.toString());
			}
			
			// to print warnings
			if(baosOut.toString().isEmpty() == false){
				// Captured stdout text is logged as warning 654.
				LogMessages.instance().print(654, LogMessages.MSG_SEVERITY.WARNING,baosOut.toString());
			}
			

			return strWriter.getBuffer().toString();        
		}
		catch(Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			// Null tells main that this step failed.
			return null;
		}		
	}
	
	
	/**
	 * Prints usage lines with no message ID or severity.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE," -in input.xml -from 1.2");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       -in <ip-xact file> , mandatory input IP-XACT file");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"       -from <ipaxct-verison-of-input> , mandatory to specify input IP-XACT version name, allowed versions are 1.0, 1.1, 1.2, 1.4, 1.5, 1685_2009");

		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"\t\t[-to <ipaxct-verison-of-input>] , optional switch to specify the IP-XACT Version of the output, default is 1685_2014");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"\t\t[-out output.xml] , optional switch to specify output XML file name");

	}
}
