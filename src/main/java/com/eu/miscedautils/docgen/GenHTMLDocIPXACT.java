/*
 * Command-line tool that turns an IP-XACT component description into a set of linked HTML pages
 * for browsing address blocks, registers and bit fields. main checks the license and parses
 * options. It copies two stylesheets into the output directory and has a 2009 or 2014 generator
 * fill the three table strings held in this object. Each string is then written into its own page,
 * and top.html is written last to lay the three pages out as frames. The frame ids passed to
 * defineJavaScript must match those passed to createTopHTML, because the scripts look up tables by
 * id inside the sibling frames.
 */
package com.eu.miscedautils.docgen;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.docgen.GenHTMLDocIPXACT2009;
import com.eu.miscedautils.ipxact2014.docgen.GenHTMLDocIPXACT2014;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

/**
 * Holds the three HTML table strings that populateHTMLTables fills and main writes out; a single
 * instance is used for the whole run.
 */
public class GenHTMLDocIPXACT {
	
	// HTML contents of the address block, register and bit field tables
	protected String registerTableStr = "";
	protected String bitFieldTableStr = "";
	protected String addressBlockTableStr = "";  
	protected final String addressBlockTableSuffix = "addressblock_table";
	protected final String registerTableSuffix = "registers_table";
	protected final String fieldTableSuffix = "fields_table";
	protected final String colorTableHeader = "#0080ff";
	protected final String [] colorTableRows =  { "#e6ecff", "#ffe6ff","#f2ffe6", "#e6ffff", "#f9f2ec"};
	protected int globalBlkRowID = 0;
	protected boolean displayedAddrBlk = false ;
	protected boolean displayedRegisterTable = true ;
	protected boolean displayedBitFieldTable = true;
	
	/**
	 * Runs the whole tool: license check, option parsing, output directory and CSS setup, table
	 * generation, then writing four pages in a fixed order. Any exception or out-of-memory error
	 * ends the run with a logged message.
	 */
	public static void main(String[] args) 
	{
		// The hook is registered before anything else so that it also runs on the System.exit(10)
		// taken after a failed license check.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			String toolprefix = "genregisterdochtml" ;
			LogMessages.instance().setToolprefix(toolprefix);
			LogMessages.instance().printBanner("Reegister HTML Document Generator");
			
			// The license is checked before any option is read, so even -help needs the feature to
			// be licensed.
			if(! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTDOCGEN)) 
			{
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTDOCGEN);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			boolean printhelp = false;
			boolean nobanner = false;
			String infile = null;		//input  IP-XACT component file 
			Integer index = 0;
			// Collects an echo of every accepted option for the "Running with option" note. It
			// starts with a space, so the note reads "Running with option:  -in x ...".
			String opts = new String(" ");
			String suppressList = null;
			boolean quietmode = false;
			boolean v2009 = false;	    //whether the given ipxact version is 2009 or 2014
			String instmap = null;
			String outdir = ".";
			GenHTMLDocIPXACT generator = new GenHTMLDocIPXACT();
			
			//Parsing the command line
			while (args != null && index < args.length) 
			{
				// This check runs before dispatch, so the index++ in the value-taking branches
				// below never reads past the end of args.
				if (index == args.length - 1 && Arrays.asList("-in", "-instmap", "-outdir", "-toolprefix", "-user", "-suppress").contains(args[index])) { printhelp = true; break; }
				// reads the input IP-XACT component XML file
				if (args[index].equals("-in")) 
				{
					// Value-taking options read the next argument. Given as the last argument,
					// they print the usage.
					index++;
					infile = new String(args[index]);
					opts += ("-in " + infile + " ");
				} 
				else if (args[index].equals("-instmap")) // reads the instance map file
				{
					index++;
					instmap = new String(args[index]);
					opts += ("-instmap " + instmap + " ");
				} 
				else if (args[index].equals("-outdir"))        // reads the output directory
				{
					index++;
					outdir = (new String(args[index]));
					opts += ("-outdir " + outdir + " ");
				} 
				else if (args[index].equals("-toolprefix"))            // reads the tool prefix
				{
					index++;
					toolprefix  = new String(args[index]);
					LogMessages.instance().setToolprefix(toolprefix);
					opts += ("-toolprefix " + toolprefix + " ");
				} 
				else if (args[index].equals("-user"))      // reads email id of the user who has invoked this tool
				{
					index++;
					ToolUsage.userEmail  = new String(args[index]);
					opts += (" -user " + ToolUsage.userEmail + " ");
				}
				// runs the tool in quiet mode
				else if (args[index].equals("-quiet")) // run in quiet mode
				{
					quietmode = true;
					opts += (" -quiet ");
				} 
				// Specifies that the input is IP-XACT 2009
				else if (args[index].equals("-v2009")) // specifies that the input XML is IP-XACT2009 XML
				{
					v2009 = true;
					opts += (" -v2009 ");
				}
				else if (args[index].equals("-nobanner")) // Run the tool in silent mode with no banner
				{
					nobanner = true;
					opts += (" -nobanner ");
				} 
				else if (args[index].equals("-suppress")) 						// Suppress a message by its Id
				{
					index++;
					suppressList = new String(args[index]);
					opts += ("-suppress " + suppressList + " ");
				}
				else if (args[index].equals("-help")) // display how to use this tool
				{
					printhelp = true;
					break;
				} 
				else 
				{
					LogMessages.instance().print( 601, MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printhelp = true;
					break;
				}
				// Steps past the option itself; value-taking branches have already stepped over
				// their value, so each pass consumes one or two arguments.
				index++;
			}
			if (printhelp) 
			{
				generator.printHelp();
				return;
			}
			
			
			// With no arguments the loop never runs and printhelp stays false, so the usage has to
			// be printed here as well.
			if (args == null || args.length == 0) 
			{
				generator.printHelp();
				return;
				
			}
			/*
			 * ********************************************************************************
			 * Process command line options
			 ******************************************************************************* 
			 */
			if (suppressList != null) 
			{ 
				// The list is colon-separated; for example "601:6731" suppresses messages 601 and
				// 6731. A non-numeric entry makes parseInt throw NumberFormatException, which the
				// outer catch logs, ending the run before any output is written.
				String[] temp = suppressList.split(":");
				for (int i=0;i< temp.length;i++)
				{
					Integer id = Integer.parseInt(temp[i]);
					if ( id != null )
						LogMessages.instance().addSuppressedMessageID(id);
				}
			}
			// Only an error is logged here and the run continues. With no -in file,
			// populateHTMLTables logs message 1128 and the table strings stay empty, so the pages
			// hold only headers, scripts and footers.
			if ( infile == null && instmap == null)
			{
				LogMessages.instance().print(6731, MSG_SEVERITY.ERROR,
						"Missing mandatory input- the IP-XACT Register Definition XML or the instance map file .."); 				
			}
			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts);
			if ( infile != null && instmap != null)
			{
				LogMessages.instance().print(6781, MSG_SEVERITY.WARNING,
						"You cannot specify both the input IP-XACT Register Definition XML and instance map files at the same time, proceeding with the instance mmap file ");				
			}

			/*
			 * **********************************************************************************
			 * Build the register database
			 **********************************************************************************
			 */
			
			LogMessages.instance().setQuiet(quietmode);
			// Quiet mode is set just above, so the 1501 note is printed whatever -quiet says,
			// while these four warnings follow the quiet setting.
			LogMessages.instance().print(5444, MSG_SEVERITY.WARNING, "**********************************************************************");
			LogMessages.instance().print(5444, MSG_SEVERITY.WARNING, "****** Open generated HTML( top.html ) ONLY with firefox brower ******");
			LogMessages.instance().print(5444, MSG_SEVERITY.WARNING, "****** Does NOT open properly with the Chrome or Internet Explorer ***");
			LogMessages.instance().print(5444, MSG_SEVERITY.WARNING, "********************** ***********************************************");
			// The css subdirectory is created next, because each page's header refers to its
			// stylesheet by a path relative to the output directory.
			File outdirObj = new File(outdir);
			try
			{
				outdirObj.mkdirs();
			}
			catch (Exception e) 
			{
				Utils.printExceptionWithStackTrace(e);
			}
			
			outdirObj = new File(outdir + "/css");
			try
			{
				outdirObj.mkdirs();
			}
			catch (Exception e) 
			{
				Utils.printExceptionWithStackTrace(e);
			}
			//Addressblk CSS file copy		
			String addrBlkCSSName = "css/addressblock.css";
			// Both stylesheets are read from the css folder under the EDAUtils root and copied to
			// the same relative path under outdir. That keeps the href written by writeHeader
			// valid when the pages are opened from outdir.
			File inFile = new File(Utils.getEdaUtilsRoot() + "/" +addrBlkCSSName );
			File outCSSFileAddrBlk = new File(outdir + "/" + addrBlkCSSName );
			Utils.copyFile(inFile,outCSSFileAddrBlk);
			//Registers and fields CSS file copy		
			String registerBitFieldCSSName  = "css/register_n_field.css";
			 inFile = new File(Utils.getEdaUtilsRoot() + "/" +registerBitFieldCSSName );
			File outCSSFileRegField = new File(outdir + "/" + registerBitFieldCSSName );
			Utils.copyFile(inFile,outCSSFileRegField);
			
			// Populate the register table
			generator.populateHTMLTables(infile, v2009);
			// One footer string closes all three table pages.
			String footer = ""; 
			footer += "</body>\n";
			footer += "</html>\n";
			/*
			 * **********************************************************************************
			 * Write address block table
			 **********************************************************************************
			 */
			BufferedWriter addressblkfile = openFile(outdir, "addressblocktables.html"); 
			// A null writer means openFile has already logged the IOException. The run stops here,
			// but pages written earlier stay on disk.
			if ( addressblkfile == null)
			{
				LogMessages.instance().printCompletion();
				return;
			}
			String addressBlkFrameID = "addressblockframe";
			writeHeader(addressblkfile, addrBlkCSSName);
			if (!generator.addressBlockTableStr.isEmpty())
				addressblkfile.write(generator.addressBlockTableStr);
			
			String registerFrameID = "registerframe";
			// The address-block page gets a script bound to the register frame, so that selecting
			// an address block shows a register table there.
			String javascr = generator.defineJavaScript(registerFrameID);
			addressblkfile.write(javascr);
			
			addressblkfile.write(footer);			
			addressblkfile.close();
			
			/*
			 * **********************************************************************************
			 * Write registers table
			 **********************************************************************************
			 */
			BufferedWriter registerfile = openFile(outdir, "registertables.html"); 
			if ( registerfile == null)
			{
				LogMessages.instance().printCompletion();
				return;
			}
			writeHeader(registerfile, registerBitFieldCSSName );
			if (!generator.registerTableStr.isEmpty())
				registerfile.write(generator.registerTableStr);
			
			String bitFieldFrameID = "fieldframe";
			// The register page's script is bound to the bit field frame, which gives a two-step
			// drill-down: address block, then register, then field. The bit field page below gets
			// no script, as it has no frame to drive.
			javascr = generator.defineJavaScript(bitFieldFrameID);
			registerfile.write(javascr);
			
			registerfile.write(footer);
			registerfile.close();
			
			/*
			 * **********************************************************************************
			 * Write bit field table
			 **********************************************************************************
			 */
			BufferedWriter bitfieldhfile = openFile(outdir, "bitfieldtables.html"); 
			if ( bitfieldhfile == null)
			{
				LogMessages.instance().printCompletion();
				return;
			}
			writeHeader(bitfieldhfile, registerBitFieldCSSName);
			if (!generator.bitFieldTableStr.isEmpty())
				bitfieldhfile.write(generator.bitFieldTableStr);		
			bitfieldhfile.write(footer);			
			bitfieldhfile.close();
			/*
			 * **********************************************************************************
			 * Write top HTML
			 **********************************************************************************
			 */
			BufferedWriter topfile = openFile(outdir, "top.html"); 
			if ( topfile == null)
			{
				LogMessages.instance().printCompletion();
				return;
			}
			// The same three frame ids given to the scripts are used as the frame ids in top.html,
			// which is what lets parent.document.getElementById find each frame.
			String topHtml = generator.createTopHTML(addressBlkFrameID, registerFrameID, bitFieldFrameID);
			if (!topHtml.isEmpty())
				topfile.write(topHtml);
			
			topfile.close();
			
			// -nobanner only skips this completion message; the banner was already printed before
			// the options were parsed.
			if ( ! nobanner ) LogMessages.instance().printCompletion();
		} 
		catch (OutOfMemoryError e) 
		{
			LogMessages.instance().printOutOfMemory();
		} 
		catch (Exception e) 
		{ 
			Utils.printExceptionWithStackTrace(e); 
		}
	}
	
	/**
	 * Writes the common page opening with a stylesheet link. An IOException is only logged, so the
	 * caller goes on writing to the same writer.
	 */
	protected static void writeHeader(BufferedWriter outfile, String cssFileName)
	{
		String header = "";
		header += "<!DOCTYPE html>\n";
		header += "<html>\n";
		header += "<head>\n";
		header += "<link rel=\"stylesheet\" type=\"text/css\" href=\" " + cssFileName +"\">" + "\n" ;
		header += "</head>\n";
		header += "<body>\n";
		try
		{
			outfile.write(header);
		}
		catch (IOException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
	}
	
	/**
	 * Returns null instead of throwing on an IOException. Each caller in main tests for null and
	 * stops the run.
	 */
	protected static BufferedWriter openFile(String outdir, String outfile)
	{
		try
		{
		    // The page is created in the output directory, beside the css folder its header
		    // refers to. FileWriter truncates any existing file of that name.
		    File file = new File(outdir, outfile); 
		    return new BufferedWriter(new FileWriter(file));
		}
		catch ( IOException e) 
		{
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
		
	}
	/**
	 * Builds a script whose myFunction(tableid) finds the table with that id in the frame with id
	 * frameID, one frame level up. It remembers the last table it opened and hides that table when
	 * a different one is chosen, then toggles the chosen one. For example, clicking A shows A;
	 * clicking B then hides A and shows B; clicking B again hides B, because it is both the last
	 * table and currently shown.
	 */
	protected String  defineJavaScript(String frameID)
	{
		String footer = "";
		footer += "\t<script>\n \n";
		footer += "\tvar lastOpenedTableID = \"\";\n";
		footer += "\tfunction myFunction(tableid) { \n";
		footer += "\t\tvar table = parent.document.getElementById(\"" + frameID  + "\").contentWindow.document.getElementById(tableid); " + "\n";
		footer += "\t\tif ( lastOpenedTableID != \"\" && lastOpenedTableID != table)\n";
		footer += "\t\t{\n";
		footer += "\t\t\tlastOpenedTableID.style.display=\"none\";\n";
		footer += "\t\t}\n";
		footer += "\t\tlastOpenedTableID = table;\n";
		footer += "\t\tvar status = table.style.display;\n";
		footer += "\t\tif (status == 'block') {\n";
		footer += "\t\t\ttable.style.display=\"none\";\n";
		footer += "\t\t} else { \n";
		footer += "\t\t\ttable.style.display=\"block\"; \n";
		footer += "\t\t}\n"; 
		footer += "\t}\n";
		footer += "\t</script>\n \n";
		
		return footer;
	}

	// Fills the HTML tables using the generator for the given IP-XACT version
	public void populateHTMLTables( String ipxactFileName, boolean v2009 )
	{

		// Without an input file no generator is created and all three table strings keep their
		// current contents.
		if ( ipxactFileName == null)
		{
			LogMessages.instance().print(1128, MSG_SEVERITY.ERROR, "NULL object passed as component definition XML ..." );
			return ;
		}
		
		if ( v2009 )			
		{
			GenHTMLDocIPXACT2009 generator2009 = new GenHTMLDocIPXACT2009();
			// The current strings are handed to the versioned generator before it parses, and its
			// results are read back afterwards. The fields therefore hold whatever that generator
			// leaves in them, and both branches follow the same set, run, get order.
			generator2009.setBitFieldTableStr(this.bitFieldTableStr);
			generator2009.setRegisterTableStr(this.registerTableStr);
			generator2009.setAddressBlockTableStr(this.addressBlockTableStr);
			generator2009.populateHTMLTables(ipxactFileName );
			this.bitFieldTableStr = generator2009.getBitFieldTableStr();
			this.registerTableStr = generator2009.getRegisterTableStr();
			this.addressBlockTableStr = generator2009.getAddressBlockTableStr();
		}
		else
		{
			GenHTMLDocIPXACT2014 generator2014 = new GenHTMLDocIPXACT2014();
			generator2014.setBitFieldTableStr(this.bitFieldTableStr);
			generator2014.setRegisterTableStr(this.registerTableStr);
			generator2014.setAddressBlockTableStr(this.addressBlockTableStr);
			generator2014.populateHTMLTables(ipxactFileName );
			this.bitFieldTableStr = generator2014.getBitFieldTableStr();
			this.registerTableStr = generator2014.getRegisterTableStr();
			this.addressBlockTableStr = generator2014.getAddressBlockTableStr();

		}
	}

	/**
	 * Left-pads with zeros up to length characters by taking the needed tail of a string of length
	 * zeros. For example, padZero("1F", 4) builds "0000", takes substring(2) = "00" and returns
	 * "001F". Input longer than length is returned unchanged.
	 */
	public String padZero(String nonPaddednum, int length)
	{
	   String ZEROES = "";
	   for ( int i = 0; i < length; i++ )
		   ZEROES += "0";

	   return nonPaddednum.length() <= length ? 
	        ZEROES.substring(nonPaddednum.length()) + nonPaddednum :
	        nonPaddednum;
	}
	/**
	 * Builds the frameset page: a 30% left column for address blocks, and a right column split
	 * 70/30 into the register frame above the bit field frame. The src names must match the file
	 * names main passes to openFile.
	 */
	protected String  createTopHTML(String addressBlkFrameID, String registerFrameID, String bitFieldFrameID)
	{
		String str = "";
		
		str += "<!DOCTYPE html>\n";
		str += "<html>\n";
		str += "\t<head>\n";
		str += "\t\t<title>EDAUtils Register Database</title>\n";
		str += "\t</head>\n";
		str += "\t<frameset cols = \"30%, *\">\n";
		
		//Frame 1 - The HTML files showing address blocks
		str += "\t\t<frame name = \"frame1\" id=\"" + addressBlkFrameID + "\" src = \"addressblocktables.html\" />" + "\n";
				
		str += "\t\t<frameset rows = \"70%, 30%\">\n";
				
		//Frame 2 - The HTML files showing registers 
		str += "\t\t\t<frame name = \"frame2\" id=\"" + registerFrameID  + "\" src = \"registertables.html\" />" + "\n";
		
		//Frame 3 - The HTML files showing bit fields
		str += "\t\t\t<frame name = \"frame3\" id=\"" + bitFieldFrameID + "\" src = \"bitfieldtables.html\" />" + "\n";
				
		str += "\t\t</frameset>\n";
		str += "\t</frameset>\n";
		str += "</html>\n";
		
		return str;
	}
	
	/**
	 * Prints the usage text through LogMessages with id 0 and severity NONE. Both paths that call
	 * it return at once afterwards.
	 */
	public void printHelp() 
	{
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage:   -in <input IP-XACT XML containing component >  ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         -out <output open office document file name > ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-v2009] optional switch to specify that the input is IP-XACT 2009 ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");

	}

}
