/*
 * Converts one IP-XACT 2009 component file into a Tcl command script. After a license check, main
 * parses the command line into local settings and applies message suppression and quiet mode to
 * the shared LogMessages singleton. It then loads the component through IPXACTSaveRestore2009,
 * asks IPXACTBackBone2009 for the command text and writes that text to the output file. Parsing
 * must finish first, because the banner, suppression list and quiet flag are all read from the
 * parsed values.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;

public class ipxact2tcl {

	public static void main(String[] args) {
		// The hook is registered before any other work, so it also runs when the license check
		// below ends the process with System.exit.
		Runtime.getRuntime().addShutdownHook(new Thread((new EDAUtilsShutdownHook())));	
		try {
			String toolprefix = "ipxact2tcl";
			LogMessages.instance().setToolprefix(toolprefix);
			
			// Both the general license and the IPXACT2TCL feature must pass. Either failure prints
			// the checkout failure and the completion message, then exits with status 10, so
			// nothing after this runs.
			if ( !EDAUtils.init().isValidLicense() || !(LicenseManager.init()).isLicenseEnabledForFeature(FeatureType.IPXACT2TCL)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2TCL);
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			
			ToolUsage.instance().registerUsage(toolprefix);
			
	        boolean printhelp = false;  
	        boolean nobanner = false;
	        String infile = null;  
	        LinkedList<String> files = new LinkedList<String>();
	        Integer index = 0;
	        String outfile = "component.command.tcl";
	        // Collects each recognized option with its value so the note printed after parsing
	        // echoes the command line. For example, "-in a.xml -out b.tcl" gives " -in a.xml -out
	        // b.tcl ".
	        String opts = new String(" ");
	        String suppressList = null;
	        boolean quietmode = false;
	        while (args != null && index < args.length) {  
	            // An option that needs a value but is the last argument has no args[index+1] to
	            // read, so it sends the run to the usage text instead of indexing past the array.
	            if (index == args.length - 1 && (args[index].equals("-in") || args[index].equals("-out") || args[index].equals("-user") || args[index].equals("-suppress"))) { printhelp = true; break; }
	            if (args[index].equals("-in")) {  
	                index++;  
	                // Each -in replaces infile, so only the last one given is the file loaded
	                // below.
	                infile = new String(args[index]);
	                files.add(infile);
	                opts += "-in "+infile+" ";
	            } else if (args[index].equals("-out")) {  
	                index++;  
	                outfile = new String(args[index]);
	                opts += "-out "+outfile+" ";
	            } else if (args[index].equals("-quiet")) {  
	            	quietmode = true;
	                opts += " -quiet ";
	           } else if (args[index].equals("-nobanner")) {  
		        	nobanner = true;
	                opts += " -nobanner ";
	           } else if (args[index].equals("-user")) {  
	                index++;  
		        	ToolUsage.userEmail = new String(args[index]);
	                opts += " -user "+ToolUsage.userEmail+" ";
	            } else if (args[index].equals("-suppress")) {  
	                index++;   
	                suppressList = new String(args[index]);
	                opts += "-suppress "+suppressList+" ";
	            } else if (infile==null) {
	            	if (args[index].equals("-help")) {  
		                printhelp = true;    
		                break;
	            	} else {
		            	LogMessages.instance().print(601,
		                                   LogMessages.MSG_SEVERITY.ERROR,"Unrecognized option : "+args[index]);
		                printhelp = true;  
		                break;
	            	}
	            } else {
	            	// After an -in, any token that is not a recognized option, including -help, is
	            	// appended to files and to the echoed options.
	            	files.add(new String (args[index]));
	            	opts += " "+args[index]+" ";
	            }			
	            index++;  
	        } 
	        
	        if (printhelp) {  
	            printHelp();  
	            return;
	        } 
		    // Reached with no arguments at all, because the loop does not run and printhelp stays
		    // false.
		    if ( (args == null) || (args.length==0) ) {
	        	printHelp();
	        	return;
	        }
		    if (!nobanner) {
			    LogMessages.instance().printBanner(toolprefix);
		    }
		        
		    if (suppressList != null) {
		    	// The list holds colon-separated message IDs: "601:abc:9000" suppresses 601 and
		    	// 9000 and skips "abc".
		    	String[] temp = suppressList.split(":");
		    	for (int i=0; i<temp.length; i++) {
		    		Integer id = null;
		    		try {
		    			id = Integer.parseInt( temp[i] );
		    		} catch (NumberFormatException e) {
		    			// entries that are not numbers are skipped
		    		}
		    		if ( id != null ) {
			    		LogMessages.instance().addSuppressedMessageID(id);		    			
		    		}	
		    	}
		    }
		        
	        // Quiet mode and suppressions are both set before the option note below is printed.
	        LogMessages.instance().setQuiet(quietmode);
	        
	        LogMessages.instance().print(9000,LogMessages.MSG_SEVERITY.NOTE,
	        		"Running with option: "+opts);
	        
	        // The loader returns a plain Object. On null the run stops without writing any output.
	        Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(infile);
	        if (comp == null) return;
	        
	        // A 2014 ComponentType is rejected with message 8812. Anything else is cast to the
	        // 2009 ComponentType, and a failed cast would reach the Exception handler at the end
	        // of main.
	        if ( comp instanceof ComponentType ) {
		        LogMessages.instance().print(8812,LogMessages.MSG_SEVERITY.ERROR,
		        "IP-XACT 2014 is not supported in the ipxact2tcl conversion ...");
		        return;	        	
	        } else {
		        String cmdStr = IPXACTBackBone2009.instance().createCommandForComponent( (com.eu.miscedautils.ipxact2009.Component.ComponentType)comp );
		        
		        // No output file is created when the command text is null or empty.
		        if ((cmdStr == null)||(cmdStr.isEmpty()) ) return;
		        
		        try {
		            File file = new File(outfile);
		            // FileWriter creates the file, or truncates an existing one, before cmdStr is
		            // written.
		            BufferedWriter output = new BufferedWriter( new FileWriter(file) );
		            output.write(cmdStr);
		            output.close();
		        } catch (IOException e) {
		            LogMessages.instance().print(1805,LogMessages.MSG_SEVERITY.ERROR,
		                    "Failed to open file '"+outfile+"' for writing: "+e.getMessage());
		            return;
		        }
		        LogMessages.instance().print(2507,LogMessages.MSG_SEVERITY.NOTE,
		        		"Created Tcl command file "+outfile+" ... ");
		        
		        LogMessages.instance().print(0,LogMessages.MSG_SEVERITY.NONE,
		        		"             Run it as: ipxact-shell -f "+outfile);
		        
			     if (!nobanner) {
				     LogMessages.instance().printCompletion();
			     }  
		         return;        	
	        }
	        
		} catch (OutOfMemoryError e) {
			// An OutOfMemoryError is an Error, not an Exception, so it needs its own handler or it
			// would escape main.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}	

    /**
     * Printed for -help, for a missing option value, for an unrecognized option and for an empty
     * command line.
     */
    public static void printHelp() {  
        LogMessages.instance().print(0,LogMessages.MSG_SEVERITY.NONE,"Usage:  -in <ip-xact compoenent definition> -out <Tcl file name> ");
    }  

}
