/*
 * Compares two connectivity database files and writes the differences as a numbered text report.
 * main checks the license (exiting with status 10 on failure) and parses the options, which must
 * include -revised and -golden. It then applies any message suppression and loads both databases
 * through a single BayaConnectivityRoot. The databases are compared with raw EMF compare enabled.
 * printCompareResult turns the comparison into report text and logs each entry as it is built, and
 * main writes that text to the output file, which defaults to Diff.rpt.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.modelcomparison.EUCompareUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class CompareConnectivityDB {
	public static void main(String[] args) {
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			String toolprefix = FeatureType.COMPARECONNECTIONDBS.getToolPrefix() ;
			LogMessages.instance().setToolprefix(toolprefix);
			 //check for valid license
			if(! EDAUtils.init().isValidLicense() || ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.COMPARECONNECTIONDBS)) {
				//invalid license
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.COMPARECONNECTIONDBS);
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(toolprefix);
			
			String  suppressList   		= null;
			boolean nobanner 			= false;
			boolean quietmode 			= false;
			
			String revised 			= null;
			String golden 			= null;
			Integer i 				= 0;
			String outfile 			= "Diff.rpt";
			// opts collects a readable copy of the accepted options, which is logged as note 1548
			// before the comparison starts.
			String opts				= new String(" ");
			for(; args != null && i < args.length; i++){
				// Returning here when a value-taking option is the last argument keeps the
				// following i++ from reading past the end of args. For example, "-golden g.xml
				// -out" prints help.
				if (i == args.length - 1 && (args[i].equals("-revised") || args[i].equals("-golden") || args[i].equals("-out") || args[i].equals("-user") || args[i].equals("-suppress"))) {printHelp(); return;}
				if (args[i].equals("-revised")) 		{i++; revised = new String(args[i]); opts = opts + "-revised " + revised + " "; }
				else if (args[i].equals("-golden")) 	{i++; golden = new String(args[i]); opts = opts + "-golden " + golden + " ";}
				else if (args[i].equals("-out")) 		{i++; outfile = new String(args[i]);opts = opts + "-out " + outfile + " ";}
				else if   (args[i].equals("-user")) 	{i++; ToolUsage.userEmail = new String(args[i]); opts = opts +" -user "+ToolUsage.userEmail+" ";}
				else if (args[i].equals("-quiet"))		{quietmode = true;opts = opts +" -quiet ";}
				else if (args[i].equals("-nobanner"))   {nobanner = true;opts = opts +"-nobanner  ";}
				else if (args[i].equals("-suppress"))   {i++; suppressList = new String(args[i]);opts = opts +"-suppress " + suppressList + " ";}
				else if (args[i].equals("-help")) 		{printHelp();return;}
				else
				{
					LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + args[i]);
					printHelp();
					return;
				}
			}
			// Even with no arguments, the loop does nothing and control reaches this check, which
			// prints help.
			if(args == null || args.length == 0){
				printHelp();
				return;
			}
			
			if(revised == null || golden == null){
				printHelp();
				return;
			}
			
			if (! nobanner) {LogMessages.instance().printBanner("genconnectiondb");}
			
			if (suppressList != null) {
				// The list is split on colons, so "601:1805" suppresses messages 601 and 1805. A
				// non-numeric id makes parseInt throw, and the outer catch reports it.
				String temp[] = suppressList.split(":");
				for (i = 0; i < temp.length; i++) {
					Integer id = Integer.parseInt(temp[i]);
					if (id != null) {LogMessages.instance().addSuppressedMessageID(id);}
				}
			}    
			LogMessages.instance().print(1548, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
			// Quiet mode is applied only after the options note has been issued.
			LogMessages.instance().setQuiet(quietmode);
			
			BayaConnectivityRoot bayaConnectivityRoot = new BayaConnectivityRoot();
			
			BayaConnectionDB goldenDB = bayaConnectivityRoot.loadConnectionDB(golden);
			
			BayaConnectionDB revisedDB = bayaConnectivityRoot.loadConnectionDB(revised);
			
			EUCompareUtil comparator = new EUCompareUtil();
			comparator.setUseRawEmfCompare(true);
			// The revised database is passed first and the golden database second.
			Comparison restult = comparator.compare(revisedDB, goldenDB, null, null);
			String diffStr = printCompareResult(restult);
			
			restult.getDifferences();
			try {
				File fileout = new File(outfile);
			    // try-with-resources closes the writer even if the write fails. An IOException is
			    // logged as error 1805, and completion is still printed afterwards.
			    try (BufferedWriter outwriter = new BufferedWriter(new FileWriter(fileout))) {
			        outwriter.write(diffStr + "\n");
			    }
			} catch (IOException ex) { LogMessages.instance().print(1805, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + ex.getMessage());}

			LogMessages.instance().printCompletion();
		}
		catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		}
		catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Returns "" for a null comparison and also for an empty difference list; in the empty case no
	 * total note is logged.
	 */
	public static String printCompareResult(Comparison result){
		String retStr = "";
		
		if(result == null) return retStr;
		EList<Diff> diffList = result.getDifferences();
		
		if(diffList.size() > 0){
			int index = 0;
			for(int i = 0; i < diffList.size(); i++){
				Diff diff = diffList.get(i);
				Match match = diff.getMatch();
				EList<Diff> subDiffs = match.getDifferences();
				if(subDiffs.isEmpty())
					continue;
				// The parent comes from the left object's container, or from the right object's
				// container when the left gives none; it is used only to prefix names.
				EObject parent = null;
				EObject lt = match.getLeft();
				EObject rt = match.getRight();
				String ltStr = "";
				String rtStr = "";
				if(lt != null)
					parent = lt.eContainer();
				if(rt != null && parent == null)
					parent = rt.eContainer();
				
				if(diff instanceof ReferenceChange){
					DifferenceSource diffSrc = ((ReferenceChange) diff).getSource();
					EReference ref = ((ReferenceChange) diff).getReference();
					
					// For a reference change, the changed value's "name" and "file" attributes are
					// joined as "file:name". The result is appended to the left or right string
					// depending on which side the difference comes from.
					EObject eObject = ((ReferenceChange) diff).getValue();
					String name = "";
					String file = "";
					if (eObject != null) {
						EList<EAttribute> eAllAttributes = eObject.eClass().getEAllAttributes();
						for (Iterator iterator = eAllAttributes.iterator(); iterator
								.hasNext();) {
							EAttribute eAttribute = (EAttribute) iterator.next();
							if (eAttribute.getName().equals("name")) 			{name = (String) eObject.eGet(eAttribute);}
							else if (eAttribute.getName().equals("file")) 		{file = (String) eObject.eGet(eAttribute);}
						}
						if (name == null) {name = "";}
						if (file == null) {file = "";}
						String str = file + ":" + name;
						if(DifferenceSource.LEFT == diffSrc){ltStr += str;}
						else if(DifferenceSource.RIGHT == diffSrc){rtStr += str;}
					}	
					// When the value yields neither a name nor a file, both sides fall back to the
					// referenced value read from each matched object. A UPFNamedBase shows its
					// name, and any other non-null value shows its toString.
					if(name.isEmpty() && file.isEmpty()){
						if(lt != null) {
							Object ltval = lt.eGet(ref);
							if(ltval instanceof UPFNamedBase)
								ltStr = ((UPFNamedBase)ltval).getName();
							else if (ltval != null)
								ltStr = ltval.toString();
						}
						if(rt != null) {
							Object rtval = rt.eGet(ref);
							if(rtval instanceof UPFNamedBase)
								rtStr = ((UPFNamedBase)rtval).getName();
							else if (rtval != null)
								rtStr = rtval.toString();
						}
					}
				} 
				else if(diff instanceof AttributeChange){
					EAttribute attr = ((AttributeChange)diff).getAttribute();
					if(lt != null) {
						Object ltval = lt.eGet(attr);
						if(ltval instanceof UPFNamedBase)
							ltStr = ((UPFNamedBase)ltval).getName();
						else ltStr += ltval;
					}
					if(rt != null)  { 
						Object rtval = rt.eGet(attr);
						if(rtval instanceof UPFNamedBase)
							rtStr = ((UPFNamedBase)rtval).getName();
						else							
							rtStr += rtval;
					}
				}
						
				// Both sides get the parent name prefix, so an empty side becomes non-empty. With
				// parent "top", "" and "x" become "top." and "top.x", which are printed in the
				// two-sided form.
				if(parent instanceof UPFNamedBase){
					ltStr = ((UPFNamedBase)parent).getName() + "." + ltStr;
					rtStr = ((UPFNamedBase)parent).getName() + "." + rtStr;
				}
				// index counts only the entries actually written, so skipped diffs leave no gaps
				// in the numbering.
				if(ltStr.isEmpty() && rtStr.isEmpty()) continue;
				index++;
				int start = retStr.length();
				if(ltStr.isEmpty() && !rtStr.isEmpty()) {
					retStr = retStr + "[ " + index + " ] Diff : " + rtStr + "\n\n";
				}
				else if(rtStr.isEmpty() && !ltStr.isEmpty()) {
					retStr = retStr + "[ " + index + " ] Diff : " + ltStr + "\n\n";
				}
				else if(!rtStr.isEmpty() && !ltStr.isEmpty()) {
					// In the two-sided form, the left text is followed by an arrow line, and the
					// right text is indented by the prefix length. "[ 3 ] Diff : " is 13
					// characters, so the right line starts with 13 spaces.
					String str = "[ " + index + " ] Diff : ";
					retStr = retStr + str + ltStr + "\n          --->\n";
					for(int j = 0; j < str.length(); j++){retStr += " ";}
					retStr = retStr + rtStr + "\n\n";
				}
				// start marks where this entry begins, so only the new entry is logged instead of
				// the whole accumulated report.
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, retStr.substring(start) + "\n");
			}
			LogMessages.instance().print(108, LogMessages.MSG_SEVERITY.NOTE, "Total diffs : " + index);
		}
		return retStr;
	}

	/**
	 * Prints the usage text line by line through the logger with message id 0 and severity NONE.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -revised <Connection DB XML> ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -golden <Connection DB XML> ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-out <output rpt>] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-nobanner] , do not print the banner i.e. copyright information in the log messages");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-quiet] , do not print log messages");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-suppress msgID1:msgID2] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        The options inside the brace [] are optional\n");
	}
}
