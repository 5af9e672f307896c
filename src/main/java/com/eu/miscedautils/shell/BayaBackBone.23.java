package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.csv2bayatcl.CSV2Baya;
import com.eu.miscedautils.csv2bayatcl.CSV2BayaConnectivityDB;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.gencmodel.DesignCModel;
import com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilog2ipxact.Verilog2Design2009;
import com.eu.miscedautils.verilog2ipxact.Verilog2Design2014;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

public class BayaBackBone {
	protected boolean extractPortFullRangeForModularCSVImport;
	protected FVPModule rootModule = null;
	protected FVPModule current_module;

	public void generateRegisterCModelDesign                 (String topName, String baseAddressMapFile, String outputDirName, boolean uniquifyNames, String regValueAccessorName, String regFiledAccessorName, boolean v2014) {
		try {
			// These names go into static fields of ConstantsModel, so they stay in force for later
			// generations. Null or empty keeps the current value.
			if (regValueAccessorName != null && (!regValueAccessorName.isEmpty())) {
				ConstantsModel.RegValueString         = regValueAccessorName;
			}
			if (regFiledAccessorName != null && (!regFiledAccessorName.isEmpty())) {
				ConstantsModel.BitFiledsStructObjName = regFiledAccessorName;
			}
			FVPModule mod = this.getCurrentDesign();
			if (topName != null && (!topName.isEmpty())) {
				// Naming a top module switches the current design, and it stays switched after
				// this call.
				this.setCurrentDesign(topName);
				mod = this.getCurrentDesign();
			}
			if (mod == null) {
				LogMessages.instance().print(352,
										     LogMessages.MSG_SEVERITY.ERROR, 
									        "Could not find the module/design definition while generating the Register C Model ...");
				return;
			}
			String     name   = mod.getName();
			if (!v2014) {
				Design       design = null;
				// The design is taken first from the module's attached reference, then from the
				// loaded database by module name, and only then converted from Verilog.
				Object ipxactObjectRef = mod.getIpxactReferenceDesign();
				if (ipxactObjectRef instanceof Design) {
					design         = (Design)ipxactObjectRef;
				} else {
					design         = IPXACTSaveRestore2009.instance().getDesignFromLoadedDB(name);
				}
				if (design == null) {
					Verilog2Design2009 v2d = new Verilog2Design2009(mod);
					design = v2d.convert();
				}
				if (design == null) {
					LogMessages.instance().print(354,
											     LogMessages.MSG_SEVERITY.ERROR, 
										        "Could not find or create the IP-XACT Design as required for generating the Register C Model ...");
					return ;
				}
				DesignCModel      d2m   = new DesignCModel(design);
				d2m.setOutputDirName(outputDirName);
				d2m.setUniquifyNames(uniquifyNames);
				// With no address map file, no memory map overrides are applied.
				if (baseAddressMapFile != null) {
					HashMap<String, LinkedList<String>> 
						addressOverrides 
						                  = IPXACT2CModel.populateAddressMapOverrides(baseAddressMapFile);
					d2m.setMomoryMapOverrides(addressOverrides);
				}
				d2m.createCFiles();
			} else {
				com.eu.miscedautils.ipxact2014.Design.Design       design = null;
				Object ipxactObjectRef = mod.getIpxactReferenceDesign();
				if (ipxactObjectRef instanceof com.eu.miscedautils.ipxact2014.Design.Design) {
					design         = (com.eu.miscedautils.ipxact2014.Design.Design)ipxactObjectRef;
				} else {
					design         = IPXACTSaveRestore2014.instance().getDesignFromLoadedDB(name);
				}
				if (design == null) {
					Verilog2Design2014 v2d = new Verilog2Design2014(mod);
					design = v2d.convert();
				}
				if (design != null) {
					com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel  d2m   = new com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel(design);
					d2m.setOutputDirName(outputDirName);
					d2m.setUniquifyNames(uniquifyNames);
					if (baseAddressMapFile != null) {
						HashMap<String, LinkedList<String>> 
							addressOverrides 
                                              = IPXACT2CModel.populateAddressMapOverrides(baseAddressMapFile);
						d2m.setMomoryMapOverrides(addressOverrides);
					}
					d2m.createCFiles();
				} else {
					LogMessages.instance().print(354,
										         LogMessages.MSG_SEVERITY.ERROR, 
									            "Could not find or create the IP-XACT Design as required for generating the Register C Model ...");
					return ;
				}
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.generateRegisterCModelDesign()");
		}
		return;
	}
	public void saveVerilogAsIPXACTDesign                    (String outputFileName, String topName, boolean v2014) {
		FVPModule mod  = null;
		try {
			if (topName != null && (!topName.isEmpty())) {
				// An unknown module name only gives a warning. The current design is used instead.
				mod = this.findModule(topName);
				if (mod == null) {
					LogMessages.instance().print(463,
												 LogMessages.MSG_SEVERITY.WARNING, 
												 "The specified module '" + topName +"' while saving as IP-XACT Design, "+
												 "trying to proceed with the currently active design ...");
				}
			}
			if (mod == null) {
				mod = this.getCurrentDesign();
			}
			if (mod == null) {
				LogMessages.instance().print(464,
						                     LogMessages.MSG_SEVERITY.ERROR, 
					                         "No design/module found as current-design while saving module as IP-XACT Design ...");
				return ;
			}
			if (!v2014) {
				// Unlike the register C model, saving always converts afresh from the Verilog
				// module and ignores any attached or loaded design.
				Verilog2Design2009 v2d    = new Verilog2Design2009(mod);
				Design       design = v2d.convert();
				if (design == null) {
					LogMessages.instance().print(354,
						                         LogMessages.MSG_SEVERITY.ERROR, 
						                         "Could not find or create the IP-XACT Design while savig the design database ...");
					return ;
				}
				// The default file name is "<module>.ipxact.design.xml", a relative path.
				if (outputFileName == null ) {
					outputFileName = mod.getName() + ".ipxact.design.xml";
				}
				IPXACTSaveRestore2009.instance().saveDesignIntoFile(design, outputFileName);
			} else {
				Verilog2Design2014        v2d    = new Verilog2Design2014(mod);
				com.eu.miscedautils.ipxact2014.Design.Design       
					                      design = v2d.convert();
				if (design != null) {
					if (outputFileName == null ) {
						outputFileName = mod.getName() + ".ipxact.design.xml";
					}
					IPXACTSaveRestore2014.instance().saveDesignIntoFile(design, outputFileName);
				} else {
					LogMessages.instance().print(8484,
							                     LogMessages.MSG_SEVERITY.ERROR, 
							                     "Could not find or create the IP-XACT Design while savig the design database ...");
				}
				
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.saveVerilogAsIPXACTDesign()");
		}
		return;
	}
	/**
	 * Returns 0 on success and 1 when conversion throws.
	 */
	public int  importConnectivityCSV                        (String infile, String outfile) {
		try {
			CSV2Baya     converter = new CSV2Baya(infile);
			converter.setOutputFile(outfile);
			converter.translate();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importConnectivityCSV()");
			return 1;
		}
		return 0;
	}
	public String importConnectivityModularCSVAndPartition   (String topModName, String modularCSVDir, String partitionJSON, String outputCSVDir, String outfile) {
		try {
			File    fobj = new File(getCsv2bayapartition());
			fobj.mkdirs();

			// Only the default outfile goes under the partition directory. A given outfile is used
			// as it stands.
			if (outfile == null) {
				outfile    = getCsv2bayapartition() + "/" + "output.csv2partition.tcl";
			}
			// A given outputCSVDir is always joined under the partition directory, never used on
			// its own. The default is "<partition dir>/csv".
			if (outputCSVDir != null) {
				outputCSVDir     = getCsv2bayapartition() + "/" + outputCSVDir;
			} else {
				outputCSVDir     = getCsv2bayapartition() + "/csv";
			}
			ModularCSV2PartitionModularCSV
				  obj      = new ModularCSV2PartitionModularCSV(topModName, modularCSVDir);
			obj.setExtractPortFullRangeForModularCSV(extractPortFullRangeForModularCSVImport);
			String cmdStr  = obj.updateModularIntegrationCSVForPartitions(topModName, modularCSVDir, partitionJSON, outputCSVDir);
			File   parInstCSVFile = new File (outfile);
	        // Opened without append, so an existing file is replaced.
	        BufferedWriter output = new BufferedWriter(new FileWriter(parInstCSVFile, false));
	        output.write(cmdStr);
	        output.close();
        	LogMessages.instance().print(465,
										 LogMessages.MSG_SEVERITY.NOTE, 
										 "Written file : " +  outfile);
			return outfile;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importConnectivityModularCSVAndPartition()");
			return null;
		}
	}
	public String importConnectivityFromModularCSVDirOrFiles (String csvdirs, String csvFiles, String outtcl) {
		try {
			File csv2bayadir = new File(getCsv2bayapartition());
			csv2bayadir.mkdirs();
			
			// Used only in messages. When both are given it is the two lists joined with "/".
			String       csvSource = "";
			if (csvdirs != null && csvFiles != null) {
				csvSource = csvdirs + "/" + csvFiles;
			} else if (csvdirs != null) {
				csvSource = csvdirs ;
			} else if (csvFiles != null) {
				csvSource = csvFiles;
			}
			LinkedList<File>   files     = new LinkedList<>();
			if (csvdirs != null && (!csvdirs.isEmpty())) {
				// Both arguments are colon-separated lists. Directories add only their files
				// ending in ".csv" in any case. A path that is not a readable directory gives a
				// null listing and is skipped.
				String[] dirList  = csvdirs.split(":");
				for (String csvdir : dirList) {
					File     dir        = new File(csvdir);
					File[]   csvfiles   = dir.listFiles(new FilenameFilter() { 
																public boolean accept(File dir, String name) { 
																	return name.toLowerCase().endsWith(".csv"); 
																} 
															}); 
					if (csvfiles != null) {
						for (File fobj : csvfiles) {
							files.add(fobj);
						}
					}
				}
			}
			// Explicit files are added as given, with no extension check, after all directory
			// files.
			if (csvFiles != null && (!csvFiles.isEmpty())) {
				String[] fnames = csvFiles.split(":");
				for (String fName : fnames) {
					File     fobj = new File(fName);
					files.add(fobj);
				}
			}
			if (files == null || files.size() == 0) {
				LogMessages.instance().print(466, 
						 					 LogMessages.MSG_SEVERITY.ERROR, 
						 					"No .csv file found in the given CSV directory/fileslis : " + csvSource);
				return null;
			}
			FVPModule currMod = this.getCurrentDesign();
			if (currMod == null) {
				LogMessages.instance().print(467, 
						                     LogMessages.MSG_SEVERITY.ERROR, 
                                            "You must import the IP verilogs and top module defintion and set the top module as current design before importing CSV files ...");
				return null;
			}
			String       topModName    = currMod.getName();
			String       createInstCmdStr = "";

			// The first pass only builds instance-creation commands, so every instance exists
			// before any per-file Tcl is sourced later in the same script.
			for (File csvFileObj : files) {
				String     instName = null, moduleName = null;
				// "inst.module.csv" gives instance inst of master module. "module.csv" uses the
				// module name as the instance name. A name with no dot aborts the whole import.
				String[] strArr = csvFileObj.getName().split("\\.");
				if (strArr.length > 2) {
					instName       = strArr[0];
					moduleName     = strArr[1];
				} else if (strArr.length > 1) {
					instName       = strArr[0];
					moduleName     = strArr[0];
				} else {
					LogMessages.instance().print(468, 
							 					LogMessages.MSG_SEVERITY.ERROR, 
							 					"Expecting input file name as <module name>.csv e.g. foo.csv where 'foo' is the module name whose input pin's connection is given in this file");
					return null; // file name has no extension
				}
				
				// The top module's own CSV creates no instance. Its connections are applied below
				// with "$" as the instance name.
				if (topModName.equalsIgnoreCase(moduleName) ) {
					continue;
				}
				createInstCmdStr += "baya_create_instance -name " + instName + " -master " + moduleName + "\n";
			}
			// Per-file Tcl goes into a directory named after the top module. Files already there
			// with the same name are overwritten.
			String     tmpDir = getCsv2bayapartition() + "/" + "tcl-csv2baya-generated_" + topModName;
			File fobj = new File (tmpDir);
		    fobj.mkdirs();
			for (File csvFileObj : files) {
				String     instName = null, moduleName = null;
				String[] strArr = csvFileObj.getName().split("\\.");
				if (strArr.length > 2) {
					instName       = strArr[0];
					moduleName     = strArr[1];
				} else if (strArr.length > 1) {
					moduleName     = strArr[0];
					if (!topModName.equalsIgnoreCase(moduleName)) {
						instName       = moduleName;
					} else {
						instName       = "$";
					}
				}
			    
			    // Backslashes become forward slashes, so the paths written into the generated Tcl
			    // use "/" on every platform.
			    String   csvName  = csvFileObj.getPath().replaceAll("\\\\", "/");
			    CSV2Baya converter= new CSV2Baya(csvName);
			    String   tclFileName = tmpDir + "/" + csvFileObj.getName() + ".tcl";
				BufferedWriter    
			             outputBuffWriter
			                      = new BufferedWriter(new FileWriter(tclFileName));
				converter.translateModuleBasedCSV(instName, csvName, outputBuffWriter);
				outputBuffWriter.close();
				
				String                
				             tclFileNameStr
				                      = tclFileName.replaceAll("\\\\", "/");
            	LogMessages.instance().print(469,
						 				     LogMessages.MSG_SEVERITY.NOTE, 
						 				    "Generated converted Baya Tcl file : " + tclFileNameStr);
				
			    createInstCmdStr +=
			    		  "$::logmessages print 2123 $::sevNote \"Executing command : source "+tclFileNameStr+"\" \n"+
			                "source " + tclFileNameStr + "\n";
			}
			
			BufferedWriter output   = null;
			File                     tclFile = null;
			if (outtcl != null && (!outtcl.isEmpty())) {
				tclFile = new File (outtcl);
			} else {
				// Without outtcl, the top script is written into the same generated directory.
				tclFile = new File (tmpDir + Utils.getFilePathSeparator() + "tmp.baya-csv-dir-import.tcl");
			}
			String fName = tclFile.getPath().replaceAll("\\\\", "/");
		    try {
				output = new BufferedWriter(new FileWriter(tclFile));
				output.write(createInstCmdStr);
				output.close();
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
				LogMessages.instance().print(470, 
						 				     LogMessages.MSG_SEVERITY.ERROR, 
							 				"Failed to generate top Tcl file corresponding to the CSV directory/file(s) '" + 
						                     csvSource + "' : "+fName);
				return null;
			}
			LogMessages.instance().print(471, 
		 				                 LogMessages.MSG_SEVERITY.NOTE, 
						 				 "Generated top Tcl file corresponding to the CSV directory/file(s) '" + 
					                     csvSource + "' : "+fName);
			// Returns the forward-slash path of the top Tcl file, or null on any failure.
			return fName;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importConnectivityFromModularCSVDirOrFiles()");
			return null;
		}
	}
	public String convertConnectivityCSVIntoConnectivityDB   (String infile, String outfile) {
		String                ret = null;
		// Returns null for a missing input name or when translation throws. Otherwise it returns
		// the file name written.
		if (infile == null || infile.isEmpty()) {
			return ret;
		}
		// "a.csv" with no outfile gives "a.csv.BayaDB.xml". An outfile "out" becomes "out.xml".
		if (outfile == null || outfile.isEmpty()) {
			outfile = infile + ".BayaDB.xml";
		}
		if (!outfile.endsWith(".xml") ) {
			outfile = outfile + ".xml";
		}
		try {
			CSV2BayaConnectivityDB 
				       csv2ByaDB = new CSV2BayaConnectivityDB(infile);
			csv2ByaDB.setOutputFile(outfile);
			csv2ByaDB.translate();
			ret = outfile;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.convertConnectivityCSVIntoConnectivityDB()");
		}
		return ret;
	}
   	
    public Object unixLs                                     (String args) {
		try {
			LinkedList<String>              opts   = new LinkedList<>();
			String                          pattern= ".*";
			if (args != null && (!args.isEmpty())) {
				args                               = args.replaceAll("\\s+", " ").trim();
				String[]                     argArr = args.split(" ");
				for (Integer  i = 0; i < argArr.length; i++) {
					if (argArr[i].startsWith("-")) {
						// Grouped flags are split into single ones, so "-pn" adds "-p" and "-n". A
						// lone "-" adds nothing.
						for (Integer j = 1; j < argArr[i].length(); j++) {
							String   str      = "-" + argArr[i].charAt(j);
							opts.add(str);
						}
					} else {
						// Each word without a dash replaces the pattern, so only the last one
						// counts. With none given, ".*" is used.
						pattern               = argArr[i];
					}
				}
			}
			// With no options, or with -h as the only option, ports, nets and instances are all
			// listed. The -h entry stays in the list and is still passed to every finder.
			if (opts.isEmpty() || ((opts.size() == 1) && opts.contains("-h"))) {
				opts.add("-i"); opts.add("-p"); opts.add("-n");
			}
			boolean
			       alignRoot = false;
			// A leading "/" makes the pattern absolute: with root module "top", "/u1" becomes
			// "top/u1" and the search starts from the root module. A root module must be set for
			// this.
			if (pattern.startsWith("/") ) {
				pattern = getRootModule().getName() + pattern;
				alignRoot = true;
			}
			
			LinkedList<Object>    
			                           retObjList = new LinkedList<>();
			String                          retStr = "";
			if (opts.contains("-p")) {
				FVPModule
				        prevCurr  = this.getCurrentDesign();
				if (alignRoot) {
					this.setCurrentModule(this.rootModule);
				}
				FVPObjectHierNameMap[] 
						objMapList= FindNetsOrInstances.findPorts(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (p)" +"\n";
						}
					}
				}
				// Puts back the design that was current before the search, so listing never
				// changes the current module.
				this.setCurrentModule(prevCurr);
			}
			if (opts.contains("-n")) {
				FVPModule
				        prevCurr  = this.getCurrentDesign();
				if (alignRoot) {
					this.setCurrentModule(this.rootModule);
				}
				FVPObjectHierNameMap[] 
						objMapList= FindNetsOrInstances.findNets(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (n)" +"\n";
						}
					}
				}
				this.setCurrentModule(prevCurr);
			}
			if (opts.contains("-i")) {
				FVPModule
				        prevCurr  = this.getCurrentDesign();
				if (alignRoot) {
					this.setCurrentModule(this.rootModule);
				}
				FVPObjectHierNameMap[] 
						objMapList= FindNetsOrInstances.findModuleInstances(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (i-m)" +"\n";
						}
					}
				}
				// -i covers module, UDP and gate instances. The suffixes (i-m), (i-u) and (i-g)
				// tell them apart in the printed text.
				objMapList = FindNetsOrInstances.findUDPInstances(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (i-u)" +"\n";
						}
					}
				}
				objMapList = FindNetsOrInstances.findGateInstances(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (i-g)" +"\n";
						}
					}
				}
				this.setCurrentModule(prevCurr);
			}
			// The text only goes to the log. The caller gets the matched objects in the order
			// ports, nets, instances, or null on any exception.
			LogMessages.instance().print(0,
										 LogMessages.MSG_SEVERITY.NONE, 
						                 "\n" + retStr);
			return retObjList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixLs()");
			return null;
		}
	}
}
