/*
 * Command-line entry point. It checks licensing, parses the options, and then runs two
 * translations of the same input file. CSV2Baya writes the Tcl output, and CSV2BayaConnectivityDB
 * then writes the connection DB file. Any exception is caught and reported through Utils, and
 * out-of-memory errors go to LogMessages.
 */
package com.eu.miscedautils.csv2bayatcl;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.common.FileType;

public class csv2bayatcl {

	public csv2bayatcl() {


	}

	public static void main(String[] args ) {
		// The shutdown hook is registered before any check, so it also runs after the early
		// returns below.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try{		

			// Initializing variables
			FileType fileType = FileType.UNKNOWN;
			String toolprefix = "csv2bayatcl";
			LogMessages.instance().setToolprefix(toolprefix);

			// This first license check returns before the banner and without a completion message;
			// the later check prints completion before returning.
			if( !EDAUtils.init().isValidLicense() ){
				return;	
			}
			LogMessages.instance().printBanner(toolprefix);

			ToolUsage.instance().registerUsage(  FeatureType.XLS2BAYATCL.getDescription() );

			if( !EDAUtils.init().isValidLicense() ){
				LogMessages.instance().printCompletion();
				return;	
			}
			// Besides a valid license, the XLS2BAYATCL feature must be enabled, otherwise the
			// checkout failure is reported.
			if( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL) ){
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.XLS2BAYATCL);
				LogMessages.instance().printCompletion();
				return;
			}

			String outfile, infile, opts, bayaDBFile;
			infile = null;
			outfile = "output.baya.tcl";
			bayaDBFile = "BayaConnectionDB.xml";
			Integer index = 0;
			opts = "";
			boolean printhelp = false;

			// Parsing arguments
			while( args != null && index < args.length ) {
				if( args[index].equals("-in") ) {
					index++;
					infile = new String(args[index]);
					opts += "-in "+infile+" ";				
				}
				else if( args[index].equals("-out") ) {
					index++;
					outfile = new String(args[index]);
					opts += "-out "+outfile+" ";				
				}
				else if( args[index].equals("-csv") ) {
					fileType = FileType.CSV;
					opts += "-csv ";
				}
				else if( args[index].equals("-xls") ) {
					fileType = FileType.XLS;
					opts += "-xls ";
				}
				else if( args[index].equals("-xlsx") ) {
					fileType = FileType.XLSX;
					opts += "-xlsx ";
				}
				else if( args[index].equals("-bayadb") ) {
					index++;
					bayaDBFile = args[index];
					opts += "-bayadb " +args[index];
					// -bayadb ends parsing, so later options are ignored: "-bayadb db.xml -in
					// a.csv" leaves infile null and shows help.
					break;
					
				}
				else if( args[index].equals("-help") ) {
					printhelp = true;
					break;
				}
				else {
					// An unrecognized option is logged as message 601, stops parsing and leads to
					// the help text instead of a run.
					LogMessages.instance().print(  601, MSG_SEVERITY.ERROR, "Unrecognized option : "+args[index]  );
					printhelp = true;
					break;
				}
				index++;
			}
			LogMessages.instance().setToolprefix(toolprefix);
			if( printhelp ){
				printHelp();
				return;
			}

			// Print help
			if( args == null || args.length == 0 ) {
				printHelp();
				return;
			}
			// Exit if input file name is not specified
			if( infile == null || infile.isEmpty() ) {	
				printHelp();
				return;
			}

			// Running the converter / parser
			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: "+opts );
			CSV2Baya converter = new CSV2Baya( infile );
			// Manually setting file type
			if( FileType.UNKNOWN != fileType ){ 
				converter.setFileType(fileType); 
			}
			converter.setOutputFile(outfile);
			converter.translate();
			
			// bayaDBFile starts with a default and is only reassigned from an argument, so this
			// second translation runs after every successful parse.
			if( bayaDBFile != null ){
				CSV2BayaConnectivityDB csv2ByaDB = new CSV2BayaConnectivityDB( infile );
				if( FileType.UNKNOWN != fileType ){ 
					csv2ByaDB.setFileType(fileType); 
				}
				csv2ByaDB.setOutputFile( bayaDBFile );
				csv2ByaDB.translate();
			}
			
			// Completion messages
			LogMessages.instance().printCompletion();
		}
		catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		}	
		catch(Exception e){
			// Very, very last chance of handling exceptions
			Utils.printExceptionWithStackTrace(e);
		}

	}

	/**
	 * Prints usage through LogMessages with message number 0 and no severity.
	 */
	public static void printHelp(){
		LogMessages.instance().print( 0, MSG_SEVERITY.NONE,  "Usage:   -in <foo.csv>, mandatory input containing connections in CSV format ");
		LogMessages.instance().print( 0, MSG_SEVERITY.NONE,  "         [-bayadb <bayadb.xml>] , optional swicth to specify the connection DB file name");
		LogMessages.instance().print( 0, MSG_SEVERITY.NONE,  "         [-out <baya.tcl>, optional output Tcl file name where connection commands will get dumped");
		LogMessages.instance().print( 0, MSG_SEVERITY.NONE,  "         [-csv/-xls/-xlsx] , boolean switch to specify if the input file is in CSV/XLS/XLSX format");
		LogMessages.instance().print( 0, MSG_SEVERITY.NONE,  "         The options inside the brace [] are optional\n");
	}
}
