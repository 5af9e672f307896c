/*
 * Command-line entry point that compares a golden and a revised SDC file. It registers a shutdown
 * hook, sets the tool prefix, logs usage and the banner, and checks the feature license. It then
 * parses the options, runs SDCUtils.compare, and logs the formatted differences with their count.
 * Finally it writes the same text to the output file, which defaults to diff.txt. An unknown
 * option or a missing -golden or -revised prints help and exits with status 1, and a failed
 * license check exits with status 10.
 */
package com.eu.miscedautils.sdcparser;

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

public class comparesdc {
	public static void main(String[] args){		
		try{
			Runtime.getRuntime().addShutdownHook(new Thread( new EDAUtilsShutdownHook() ));
			
			String toolprefix = "comparesdc";
			LogMessages.instance().setToolprefix(toolprefix);
			
			ToolUsage.instance().registerUsage(toolprefix);
			
			LogMessages.instance().printBanner(toolprefix);
			
			if( ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.SDCCOMPARE)){
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.SDCCOMPARE);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return ;
			}

			ToolUsage.instance().registerUsage( FeatureType.SDCCOMPARE.getDescription() );
			
			Integer index = 0;
			String outfile = "diff.txt";
			String revised = null;
			String golden = null;
			String origin = null;
			boolean printhelp = false;
			String opts="";

			// Each switch takes the next argument as its value and moves past it. Options can come
			// in any order, and a repeated switch overrides its earlier value. Parsing stops at
			// the first unknown token.
			while( args != null && index < args.length ){
				if( args[index].equals("-revised") ){
					index++;
					revised = args[index];
					opts += "-revised " + revised + " ";
				}else if( args[index].equals("-golden") ){
					index++;
					golden = args[index];
					opts += "-golden " + golden + " ";
				}else if( args[index].equals("-origin") ){
					index++;
					origin = args[index];
					opts += "-origin " + origin + " ";
				}else if(args[index].equals("-outfile") ){
					index++;
					outfile = args[index];
					opts += "-outfile " + outfile + " ";
				}else if(args[index].equals("-user") ){
					index++;
					// The user value goes into the static ToolUsage.userEmail field, not a local
					// variable.
					ToolUsage.userEmail = new String( args[index] );
					opts += " -user " + ToolUsage.userEmail + " ";
				}else{
					LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printhelp = true;
					break;
				}
				index++;
			}

			if( printhelp ){
				printHelp();
				System.exit(1);
				return ;
			}
			
			if( revised != null && golden != null ){
				LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
				
				// Configures log4j with a NullAppender, so any log4j output produced during the
				// comparison is discarded.
				BasicConfigurator.configure(new NullAppender());
				Comparison result = SDCUtils.compare(golden,revised);
				String diffStr =  SDCUtils.printCompareResult(result);
				int diffCount = SDCUtils.getDiffCount();
				LogMessages.instance().print(8733, LogMessages.MSG_SEVERITY.NOTE, "Found total differences : " + diffCount);
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"******************Differences *********************** ");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"\n" + diffStr);
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"******************End Differences *********************** ");

				try{
					File fileObj = new File(outfile);
					// if file does not exist, then create it
					if (!fileObj.exists()) {
						fileObj.createNewFile();
					}
					// FileWriter replaces any existing contents of the output file. The finally
					// block closes the BufferedWriter, which flushes the buffer, even when the
					// write throws.
					FileWriter fw = new FileWriter(fileObj.getAbsoluteFile());
					BufferedWriter bw = new BufferedWriter(fw);
					try{
						bw.write(diffStr);
					}finally{
						bw.close();
					}
					LogMessages.instance().print(4311, LogMessages.MSG_SEVERITY.NOTE, "Written differences into file : " + outfile);
					
				}catch(IOException e){
					Utils.printExceptionWithStackTrace(e);
					System.exit(1);
					return ;
				}
				
				LogMessages.instance().printCompletion();
			}else{
				LogMessages.instance().print(5411, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input(s) switche(s) -golden <golden file> -revised <revised IP-XACT file> ");
				printHelp();
				System.exit(1);
				return ;
			}
			
		}catch(OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.exit(1);
		}
	}

	/**
	 * Logs the usage lines, each with message ID 6712 and severity NONE. The first line starts
	 * with the tool prefix that main set.
	 */
	public static void printHelp(){
		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.NONE,   LogMessages.instance().getToolprefix() + " " +
				"-golden <golden UPF file> ");
		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.NONE,   "               -revised <revised UPF file>  ");
		LogMessages.instance().print(6712, LogMessages.MSG_SEVERITY.NONE,   "               [-outfile <output file name> ], optional switch to provide the output file name to print the differences ");
	}
}
