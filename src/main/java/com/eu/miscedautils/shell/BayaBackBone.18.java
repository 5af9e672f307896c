package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPRemoveAssignments;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPRoot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Writes the loaded Verilog design, and its VHDL conversion, to the file held in the file field
 * and to the "components" directory, and looks up IPXACT components.
 */
public class BayaBackBone {
	/*
	 * local data structure
	 */
	
	protected String file = null;
		
	// skip component body
	protected boolean skipCompBody = false;
	
	// common directives which is to be retained in hierarchy file
	protected LinkedList <FVPDefine> defineDirectives = null;
	/**
	 * Include directives are printed uncommented after the defines.
	 */
	protected LinkedList <FVPIncludeDirective> includeDirectives = null;
	/**
	 * The timescale, when set, is printed first in the hierarchy file.
	 */
	protected FVPTimeScale timeScale = null;
	
	/**
	 * Writes the header directives and the current module, and writes each interface and
	 * instantiated master into "components". Returns null when there is no root, no modules or an
	 * exception. Returns "" when outfile is given, because the text has already gone into it, and
	 * the whole text when outfile is null.
	 */
	protected String printVerilogInternal(String encryptKey, String pubKeyFile, String keyowner, String keyname, boolean isCommentedProtect, BufferedWriter outfile){
		try{
			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(270, LogMessages.MSG_SEVERITY.NOTE, "Memory usage before writing module ...");
			MemoryUsage.printUsage(runtime);
			
			FVPRoot root = this.getRoot();
			if(root == null){
				LogMessages.instance().print(235, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the verilog file, root is null ...");
				return null;
			}
			String dumpDirName = "components";
			File dumpDir = new File(dumpDirName);
			
			LinkedList <FVPModule> mods = root.getModules();
			if(mods == null || mods.isEmpty()){
				return null;
			}
			
			LinkedList <FVPInterfaceDecl> interfaceList = root.getInterfaces();
			// write the interfaces in files
			if(interfaceList != null && !interfaceList.isEmpty() && !FVPDescription.instance().isDisableBayaComponentPrinting()){
				// A mkdirs failure is ignored here; the FileWriter below then fails and its
				// IOException is logged per file.
				if(!dumpDir.exists()){
					try{
						dumpDir.mkdirs();
					}catch(Exception e){}
				}
				for(Iterator ifaceIt = interfaceList.iterator(); ifaceIt.hasNext();){
					FVPInterfaceDecl intf = (FVPInterfaceDecl)ifaceIt.next();
					// Interfaces without an IPXACT reference are not written.
					if(intf == null || intf.getIpxactReference() == null){
						continue;
					}
					// An interface named "bus" goes to "components/bus.v", relative to the working
					// directory; a same-named file is overwritten.
					String fileName = dumpDirName+File.separatorChar+intf.getName()+".v";
					try {
						LogMessages.instance().print(572, LogMessages.MSG_SEVERITY.NOTE, "Writing interface '" + intf.getName() +"' in file '" + fileName + "' ...");
						File fileNameObject = new File(fileName);
						BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
						String content = printVerilogHeader();
						content += intf.printDecl();
						output.write(content);
						output.close();
						LogMessages.instance().print(573, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the interface '" + intf.getName() + "' ...");
					} catch (IOException e) {
						String msg = e.getMessage();
						LogMessages.instance().print(574, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + msg);
					}
				}
			}
			
			String retStr = "";
			FVPModule currMod = this.getCurrentModule();
			
			// merging into port-maps is only done when merge_concat is set
			if(FVPDescription.instance().isMergeConcat()){
				// if flag is not set then remove assign statements, clean up assignments
				if(!this.isNoMergeAssign()){
					LogMessages.instance().print(575, LogMessages.MSG_SEVERITY.NOTE, "Pulling up values into port-maps by removing internal assignments, if you see any wrong port-mapping then use one or all of the below flags : ");
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoMergeAssign true");
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$verilogdescription setMergeConcat false");
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoCleanUnusedObjects true");
					
					// call to implement the pulling up
					FVPUtils.mergeActualsInOutputPortMap(currMod);
					LogMessages.instance().print(576, LogMessages.MSG_SEVERITY.NOTE, "Completed pulling up of values into port-maps by removing internal assignments ...");
				}
			}
			else{
				LogMessages.instance().print(577, LogMessages.MSG_SEVERITY.NOTE, "You may consider to set the flag in the begining to optimize assignments and concat values in portmaps : $verilogdescription setMergeConcat true ");
			}
			
			// if user has not set the flag, then cleanup unused objects
			if(!this.isNoCleanUnusedObjects()){
				LogMessages.instance().print(578, LogMessages.MSG_SEVERITY.NOTE, "Cleaning up unused declarations, if you see any wrong port-mapping then use one or all of the below flags : ");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoCleanUnusedObjects true");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoMergeAssign true");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$verilogdescription setMergeConcat false");
				
				// remove the unused objects of the current module
				FVPRemoveAssignments rmassgn = new FVPRemoveAssignments(currMod);
				rmassgn.setProcessAssignmentLvalues(true);
				rmassgn.setIgnoreSubModules(true);
				rmassgn.setIgnorePatternMatching(true);
				// Parameter declarations are kept when isNoCleanUnusedParams is true.
				rmassgn.setIgnoreParamDecl(this.isNoCleanUnusedParams());
				// The module is traversed before removal, so usage is known before any unused
				// object is dropped.
				rmassgn.traverseModule(currMod);
				rmassgn.removeAllUnusedObjects();
				
				LogMessages.instance().print(579, LogMessages.MSG_SEVERITY.NOTE, "Completed cleaning of unused declarations ...");
			}
			else{
				LogMessages.instance().print(580, LogMessages.MSG_SEVERITY.NOTE, "You may consider to set the flag in the begining to disable clean of unused objcts : $baya setNoCleanUnusedObjects true ");
			}
			
			retStr = "";
			// have the time scale first
			if(timeScale != null){
				retStr += timeScale.printDecl()+"\n";
			}
			// then the defines
			if(defineDirectives != null && !defineDirectives.isEmpty()){
				for(Iterator defIt = defineDirectives.iterator(); defIt.hasNext();){
					FVPDefine def = (FVPDefine)defIt.next();
					if(def == null){
						continue;
					}
					retStr += def.printDecl();
				}
				// add a new line
				retStr += "\n";
			}
			// have all include file names
			if(includeDirectives != null && !includeDirectives.isEmpty()){
				for(Iterator incIt = includeDirectives.iterator(); incIt.hasNext();){
					FVPIncludeDirective inc = (FVPIncludeDirective)incIt.next();
					if(inc == null){
						continue;
					}
					// print the include directive uncommented
					retStr += inc.printDeclUncommented();
				}
				// add a new line
				retStr += "\n";
			}
			
			// if writing in file then print as it is, provided no encryption keys
			if(outfile != null && encryptKey == null && pubKeyFile == null && keyowner == null && keyname == null){
				LogMessages.instance().print(268, LogMessages.MSG_SEVERITY.NOTE, "Writing module '" + currMod.getName()+ "' in file '" + file + "' ...");
				
				// write all the options in files
				try{
					outfile.write(retStr);
				}catch(IOException e){
					Utils.printExceptionWithStackTrace(e);					
				}
				
				// then the module itself
				currMod.printIntoFileStream(outfile);
				
				// reset the strings
				retStr = "";
				
				LogMessages.instance().print(269, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the module '" + currMod.getName() + "' ...");
			}
			// dump in string
			else{				
				// print the module and encrypted data
				retStr += currMod.printComponent(false, encryptKey, pubKeyFile, keyowner, keyname, isCommentedProtect);
				
				// write all the options in files
				if(outfile != null){
					try{
						outfile.write(retStr);
					}catch(IOException e){
						Utils.printExceptionWithStackTrace(e);
					}
					
					// reset the strings as everything is written
					retStr = "";
				}
			}
			
			
			// do not dump the component files, as instruted by the user
			if(FVPDescription.instance().isDisableBayaComponentPrinting()){
				// return the string to the caller
				return retStr;
			}
			
			// then the components, which are there in the design
			LinkedList <FVPBase> instList = currMod.getInstances();
			if(!instList.isEmpty()){
				LogMessages.instance().print(236, LogMessages.MSG_SEVERITY.NOTE, "Writing components in the directory named 'components' ...");
			}
			for(Iterator instIt = instList.iterator(); instIt.hasNext();){
				FVPBase inst = (FVPBase)instIt.next();
				if(!(inst instanceof FVPModuleInstance)){
					continue;
				}
	
				FVPModule mod = ((FVPModuleInstance)inst).getMaster();
				if(mod == null || FVPDescription.instance().isDisableBayaComponentPrinting()){
					continue;
				}
				
				// mkdir creates only one level, which is enough for the single "components"
				// directory.
				if(!dumpDir.exists()){
					dumpDir.mkdir();
				}
				// Files are keyed by master name, so several instances of one master rewrite the
				// same file.
				String fileName =  dumpDirName+File.separatorChar+mod.getName()+".v";
				try {
					LogMessages.instance().print(266, LogMessages.MSG_SEVERITY.NOTE, "Writing component '" + mod.getName()+ "' in file '" + fileName + "' ...");
					File fileNameObject = new File(fileName);
					BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
					String content = printVerilogHeader();
					
					// the body is always printed when dumping in string or encrypting
					boolean nobody = skipCompBody;
					if(outfile == null || encryptKey != null || pubKeyFile != null || keyowner != null || keyname != null){
						nobody = false;
					}
					
					content += mod.printComponent(nobody, encryptKey, pubKeyFile, keyowner, keyname, isCommentedProtect);
					output.write(content);
					output.close();
					
					LogMessages.instance().print(267, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the component '" + mod.getName() + "' ...");
				} catch (IOException e) {
					String msg = e.getMessage();
					LogMessages.instance().print(237, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + msg);			
				}
			}
			if(!instList.isEmpty()){
				LogMessages.instance().print(236, LogMessages.MSG_SEVERITY.NOTE, "Completed writing components ...");
			}
			
			runtime = Runtime.getRuntime();
			LogMessages.instance().print(271, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after writing module ...");
			MemoryUsage.printUsage(runtime);
			
			return retStr;
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVerilogInternal()");
			return null;
		}	
	}	
	
	/**
	 * This function is to be used to print the converted VHDL from the loaded verilog description
	 */
	public String printVhdl(){
		try{
			FVPRoot root = this.getRoot();
			if(root == null){
				LogMessages.instance().print(238, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the VHDL file, verilog root is NULL ...");
				return null;
			}
			
			// this is specifically required to add the standard !
			initializeVhdlLibMapings();
			// The std and ieee units are restored before conversion so the converted units can
			// refer to them.
			FVhPDescription.instance().restoreDesignUnit("std", "standard");
			FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_1164");
			
			FVhPBase du = null;
			
			FVPModule currMod = this.getCurrentModule();
			LogMessages.instance().print(239, LogMessages.MSG_SEVERITY.NOTE, "The components will be written in the directory named 'components' ...");
			
			// convert the module for entity and architecture in VHDL
			FVhPBase vh_entity = verilog2vhdl.convertModule(currMod);
			// now we have to retrieve the root of VHDL
			FVhPRoot vh_root = FVhPDescription.instance().getRoot();
			
			// finally generate the VHDL code from design units
			// general string
			String retStr = "";
			if(vh_entity != null){
				LinkedList <FVhPBase> designunits = vh_root.getDesignUnits();
				if(designunits == null || designunits.isEmpty()){
					// return the string
					return retStr;
				}
				Iterator <FVhPBase> itr = designunits.iterator();
				String dmpDirName = "components";
				File dumpDir = new File(dmpDirName);
				if(!dumpDir.exists()){
					dumpDir.mkdir();
				}
				while(itr.hasNext()){
					du = (FVhPBase)itr.next();
					// Only entities and architectures are printed; other design unit kinds are
					// skipped.
					if(du == null || (FVhPBase.ObjType.ENTITY != du.getObjType() && FVhPBase.ObjType.ARCHITECTURE != du.getObjType())){
						continue;
					}
					boolean isCurrDesign = false;
					String fileName = dmpDirName+File.separatorChar;
					// if it is entity then write it as it is
					if(FVhPBase.ObjType.ENTITY == du.getObjType()){
						// Entity "top" goes to "components/top_e.vhd", and its architecture "rtl"
						// to "components/top_rtl.vhd".
						fileName += ((FVhPEntity)du).getName()+"_e.vhd";
						// Units whose entity name matches the current module are appended to the
						// returned string instead of a file.
						if(Utils.stringEquals(((FVhPEntity)du).getName(), currMod.getName())){
							isCurrDesign = true;
						}
					}
					else{
						// else it is prined as {entityName_archName}
						fileName += ((FVhPArchitecture)du).getEntityName()+"_" + ((FVhPArchitecture)du).getName()+".vhd";
						if(Utils.stringEquals(((FVhPArchitecture)du).getEntityName(), currMod.getName())){
							isCurrDesign = true;
						}
					}
					if(isCurrDesign){
						// if the current design unit belong to the curren file then it should not be dumped into file
						// it will be dumped into the same file
						retStr += du.print();
					}
					else{
						try {
							File fileNameObject = new File(fileName);
							BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
							String content = printVhdlHeader();
							content += du.print();					
							// add two lines more just to separate two design units
							content += "\n\n";
							output.write(content);
							output.close();
						} catch (IOException e) {
							String msg = e.getMessage();
							LogMessages.instance().print(240, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + msg);			
						}
					}
				}
			}
			
			// return the string
			return retStr;
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVhdl()");
			return null;
		}
	}	
	
	/**
	 * this function can be used to dump the verilog description in file specified along with this commend
	 */
	public void printVerilogFile(String encryptKey, String pubKeyFileName, String keyowner, String keyname, boolean isCommentedProtect){
		try{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)){
				return;
			}
			FVPRoot root = this.getRoot();
			if(root == null){
				LogMessages.instance().print(241, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the verilog file, root is null ...");
				return;
			}
			String header = printVerilogHeader();
			
			// if local file is passed
			try{
				FileWriter fwriter = new FileWriter(file);
				BufferedWriter outfile = new BufferedWriter(fwriter);
				
				// write the header
				outfile.write(header);
				// now call the internal function
				printVerilogInternal(encryptKey, pubKeyFileName, keyowner, keyname, isCommentedProtect, outfile);
				
				// close the file
				outfile.close();
			}catch(IOException e){
				String msg = e.getMessage();
				LogMessages.instance().print(243, LogMessages.MSG_SEVERITY.ERROR, msg);
			}
			LogMessages.instance().print(244, LogMessages.MSG_SEVERITY.NOTE, "Written the top level module in the file '" + file +"' ...");
		}catch(OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVerilogFile()");
		}
	}	
	
	/**
	 * this function can be used to dump the VHDL description in file specified along with this commend
	 * if no file name is specified then it will be printed in stdout
	 */
	public void printVhdlFile(){
		try{
			FVhPRoot root = FVhPDescription.instance().getRoot();
			if(root == null){
				LogMessages.instance().print(245, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the VHDL file, root is null ...");
				return;
			}
			String text = printVhdlHeader();
			// now append the text from the VHDL printer
			text += printVhdl();
			
			// With no file name set, the text goes to stdout between separator lines.
			if(file == null){
				LogMessages.instance().print(246, LogMessages.MSG_SEVERITY.WARNING, "File name is not set, printing everything is stdout ...");
				System.out.println("==================================================");
				System.out.println(text);
				System.out.println("==================================================");
			}
			// if local file is passed
			else{
				try{
					File outfile = new File(file);
					BufferedWriter output = new BufferedWriter(new FileWriter(outfile));
					output.write(text);
					output.close();
				}catch(IOException e){
					String msg = e.getMessage();
					LogMessages.instance().print(247, LogMessages.MSG_SEVERITY.ERROR, msg);
				}
			}
			LogMessages.instance().print(248, LogMessages.MSG_SEVERITY.NOTE, "Written the top level entity and architecture in the file '" + file +"' ...");
			
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVhdlFile()");
		}
	}
	
	/**
	 * this function let user to find the component by name in the loaded IPXACT databases
	 */
	public Object findComponentDefinition(String compName){
		try{
			// check the DB of IPXACT 2009 first
			ComponentType foundComp = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(compName);
			if(foundComp != null){
				return foundComp;
			}
			com.eu.miscedautils.ipxact2014.Component.ComponentType foundComp2014 = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(compName);
			if(foundComp2014 == null){
				return null;
			}
			return foundComp2014;				
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findComponentDefinition()");
			return null;
		}
	}
	
	/**
	 * Builds vendor/library/name/version/name.xml. Vendor "vnd", library "lib", name "cpu",
	 * version "1.0" give "vnd/lib/cpu/1.0/cpu.xml". Null parts are left out with their separator,
	 * so a null vendor gives "/lib/cpu/1.0/cpu.xml". A null component gives "".
	 */
	public String getVLNVFileName(ComponentType comp){
		try{
			String path = "";
			if(comp == null){
				return path;
			}
			// build vendor/library/name/version/name.xml
			if(comp.getVendor() != null){
				path += comp.getVendor();
			}
			if(comp.getLibrary() != null){
				path += "/"+comp.getLibrary();
			}
			if(comp.getName() != null){
				path += "/"+comp.getName();
			}
			if(comp.getVersion() != null){
				path += "/"+comp.getVersion();
			}
			path += "/"+comp.getName()+".xml";
			return path;
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getVLNVFileName()");
			return null;
		}
	}
}
