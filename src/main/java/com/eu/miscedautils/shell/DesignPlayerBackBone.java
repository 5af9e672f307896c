/*
 * Builds a single shared facade over the tool's design-processing libraries. Creating it checks
 * licenses and creates only the sub-backbones that a license covers. Its other methods mostly pass
 * work on to parser and utility classes: reading Verilog or VHDL, writing testbenches, converting
 * to SystemC, changing hierarchy, searching and generating key files. Verilog reads add defines to
 * the root held by FVPDescription.instance() and return that root. VHDL reads register library
 * mappings in FVhPDescription.instance(), so both reads leave state behind for later calls.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.gentbvhdl.FVhPGenTB;
import com.eu.miscedautils.gentbvlog.FVPGenTB;
import com.eu.miscedautils.verilog2sc.verilog2systemc;
import com.eu.miscedautils.verilogparser.FVPCreateHierarchy;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPParseRTL;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRemoveAssignments;
import com.eu.miscedautils.verilogparser.FVPRemoveHierarchy;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPSCUtil;
import com.eu.miscedautils.verilogparser.FVPSCUtil.LogicType;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import tcl.lang.Interp;

/**
 * Reach it through instance(); the constructor is public, so setInstance can also install a
 * separately built object.
 */
public class DesignPlayerBackBone {
	/* Singleton instance */
	private static DesignPlayerBackBone self = null;
	/**
	 * Each instance gets a fresh interpreter when it is built; setTclInterpreter can replace it.
	 */
	private Interp tclInterpreter;
	
	/**
	 * Each sub-backbone stays null unless a license allowed the constructor to create it; sdc is
	 * never set here and is filled only through setSdcRoot.
	 */
	public BayaBackBone baya = null;
	public IPXACTBackBone2009 ipxact = null;
	public RtlUtilsBackBone rtlutils = null;
	public UPFBackBone upf = null;
	public SDCBackBone sdc = null;
	
	/*Constructor*/
	public DesignPlayerBackBone() {
		tclInterpreter = new Interp();
		boolean atLeastOneLicense = false;
		// The combined feature license creates all four backbones at once and logs no per-feature
		// warnings.
		if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE)) {
			baya = BayaBackBone.instance(false);
			ipxact = IPXACTBackBone2009.instance(false);
			rtlutils = RtlUtilsBackBone.instance(false);
			upf = UPFBackBone.instance(false);
			atLeastOneLicense = true;
		} else {
			// Without the combined license, each feature is checked on its own, and each one
			// missing logs warning 5677. A partial license therefore leaves only some fields
			// non-null.
			if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
				baya = BayaBackBone.instance(false);
				atLeastOneLicense = true;
			} else {
				LogMessages.instance().print(5677, MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.BAYABACKBONE.name());
			}
			if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE)) {
				ipxact = IPXACTBackBone2009.instance(false);
				atLeastOneLicense = true;
			} else {
				LogMessages.instance().print(5677, MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.IPXACTBACKBONE.name());
			}
			if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.RTLUTILSBACKBONE)) {
				rtlutils = RtlUtilsBackBone.instance(false);
				atLeastOneLicense = true;
			} else {
				LogMessages.instance().print(5677, MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.RTLUTILSBACKBONE.name());
			}
			if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFBACKBONE)) {
				upf = UPFBackBone.instance(false);
				atLeastOneLicense = true;
			} else {
				LogMessages.instance().print(5677, MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.UPFBACKBONE.name());
			}
			
			// UPFEDITOR is checked only to warn; no field depends on it.
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UPFEDITOR)) {
				LogMessages.instance().print(5677, MSG_SEVERITY.WARNING, "Could not find license for the feature : " + FeatureType.UPFEDITOR.name());
			}
			
			
		}
		// Usage is registered if at least one backbone was created. Otherwise a checkout failure
		// is printed, but the object is still built with all backbone fields null.
		if (atLeastOneLicense) {
			ToolUsage.instance().registerUsage(FeatureType.DESIGNPLAYERBACKBONE.getDescription());
		} else {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.DESIGNPLAYERBACKBONE);
		}
	}
	
	/**
	 * Lazy creation: the first call runs the constructor and its license checks, and later calls
	 * return that same object.
	 */
	public static DesignPlayerBackBone instance() {
		if (self == null) {
			self = new DesignPlayerBackBone();
		}
		return self;
	}
	
	/**
	 * A null argument is ignored, so the singleton can be replaced but never cleared.
	 */
	public void setInstance(DesignPlayerBackBone instance) {
		if (instance != null) {
			self = instance;
		}
	}
	public UPFBackBone getUpfRoot() {
		return upf;
	}


	/**
	 * This overload takes a UPFBackBone and sets the upf field; the overload taking BayaBackBone
	 * sets baya.
	 */
	public void setBayaRoot(UPFBackBone upf) {
		this.upf = upf;
	}


	public SDCBackBone getSdcRoot() {
		return sdc;
	}


	public void setSdcRoot(SDCBackBone sdc) {
		this.sdc = sdc;
	}

	public BayaBackBone getBayaRoot() {
		return baya;
	}

	public void setBayaRoot(BayaBackBone baya) {
		this.baya = baya;
	}

	public IPXACTBackBone2009 getIPXACTRoot() {
		return ipxact;
	}

	public void setIPXACTRoot(IPXACTBackBone2009 ipxact) {
		this.ipxact = ipxact;
	}

	public RtlUtilsBackBone getRtlUtilsRoot() {
		return rtlutils;
	}

	public void setRtlUtilsRoot(RtlUtilsBackBone rtlutils) {
		this.rtlutils = rtlutils;
	}

	public Interp getTclInterpreter() {
		return tclInterpreter;
	}

	public void setTclInterpreter(Interp tclInterpreter) {
		this.tclInterpreter = tclInterpreter;
	}
	
	/**
	 * Defines are split on '+'. For example "+define+FOO+BAR" gives ["", "define", "FOO", "BAR"],
	 * and the empty token and the keyword are skipped, so FOO and BAR are added without values.
	 * They go to the shared root before the files are parsed.
	 */
	public FVPRoot readVerilogFileList(String filelist, String incdirs, String definedirs) {
		if ((definedirs != null)) {			
			String[] temp = definedirs.trim().split("\\+");
			for (int i = 0; i < temp.length; i++) {
				if ((temp[i] !=null) && (!(temp[i].isEmpty())) && !temp[i].equals("define")) {
					FVPIdentifier id = new FVPIdentifier(-1, temp[i]);
					FVPDefine def = new FVPDefine(-1, id, null);
					FVPDescription.instance().getRoot().addDefine(def);
				}
			}			
		}
		
		// Include directories use the same '+' format, such as "+incdir+a+b" giving a and b; the
		// list is empty, not null, when incdirs is null.
		LinkedList<String> incpaths = new LinkedList<String>();
		if (incdirs != null) {
			String[] temp = incdirs.trim().split("\\+");
			for(int i = 0; i < temp.length; i++){
				if((temp[i] !=null) && (!(temp[i].isEmpty())) && !temp[i].equals("incdir")) {
					incpaths.add(temp[i]);
				}
			}
		}
		
		FVPProcessCmdLineArgs cmdArg = new FVPProcessCmdLineArgs(null);
		LinkedList<String> fll = new LinkedList<String>();
		// A null filelist leaves the command-line object without a filelist, but parsing still
		// runs.
		if (filelist != null) {
			fll.add(filelist);
			cmdArg.setFilelist(fll);
		}
		cmdArg.setIncpaths(incpaths);
		cmdArg.parseInputFiles(null);
		
		// The shared root is returned, so it holds whatever earlier reads added to it.
		return FVPDescription.instance().getRoot();
	}
	
	public FVPRoot readVerilogFile(String vlogfile, String incdirs, String definedirs) {
		/*Handle definedirs*/
		
		if (definedirs != null) {
			// Unlike readVerilogFileList, this string is not trimmed, so surrounding whitespace
			// stays part of the first or last token.
			String[] temp = definedirs.split("\\+");
			for (int i = 0; i < temp.length; i++) {
				if (!temp[i].isEmpty() && !temp[i].equals("define")) {
					FVPIdentifier id = new FVPIdentifier(-1, temp[i]);
					FVPDefine def = new FVPDefine(-1, id, null);
					FVPDescription.instance().getRoot().addDefine(def);
				}
			}
		}
		/*Handle include directories*/
		LinkedList<String> incpaths = null;
		// When incdirs is null, incpaths stays null and null is what reaches setIncludeDirs.
		if (incdirs != null) {
			incpaths = new LinkedList<String>();
			String[] temp = incdirs.split("\\+");
			for(int i = 0; i < temp.length; i++){
				if((temp[i] !=null) && (!(temp[i].isEmpty())) && !temp[i].equals("incdir")) {
					incpaths.add(temp[i]);
				}
			}
		}
		
		LinkedHashMap<String,String> files = new LinkedHashMap<String, String>();
		// If the name matches nothing as a wildcard (null or empty result), the raw name is parsed
		// as given. The LinkedHashMap keeps file order and collapses duplicate names.
		List<String> resolvedFileList = Utils.getWildCardResolvedFileList(vlogfile);
		if(resolvedFileList == null || (resolvedFileList != null && resolvedFileList.isEmpty())){
			// Every file gets "-sv" unless the shared description is in Verilog-95 mode, in which
			// case it gets "-v95".
			String compileMode = "-sv";
			if(FVPDescription.instance().isV95()){
				compileMode = "-v95";
			} 
			files.put(vlogfile, compileMode);			
		} else {
			/*Add all the resolved design filenames into the file list*/
			for (String fname : resolvedFileList) {
				String compileMode = "-sv";
				if(FVPDescription.instance().isV95()){
					compileMode = "-v95";
				} 
				files.put(fname, compileMode);
			}
		}
		FVPParseRTL nlp = new FVPParseRTL(files);
		nlp.setIncludeDirs(incpaths);
		return nlp.parse();
	}	
	
	/**
	 * The work library defaults to "work". Precompiled mappings are read first and then the
	 * caller's map file, so later entries are layered over the built-in ones.
	 */
	public void readVhdlFile (String fName, String worklib, String mapfile){
		if (worklib == null) {
			worklib = "work";
		}
		FVhPDescription.instance().readPrecompiledLibraryMapFile();
		FVhPDescription.instance().readLibraryMapFile(mapfile);

		///Create the work library directory/////
    	String physicalPth = FVhPDescription.instance().getPhysicalPath(worklib);
    	File myfile = new File(physicalPth);
    	// A missing library directory is created (mkdir creates only the last path component) and
    	// mapped to itself. deleteOnExit removes it when the JVM exits, but only if it is empty by
    	// then.
    	if(!myfile.exists()){
    		myfile.mkdir();
    		myfile.deleteOnExit();
    		FVhPDescription.instance().adddLibraryMap(worklib, worklib);
    	}
    	FVhPDescription.instance().setCurrentWorkLib(worklib);
    	ReadVHDLAndPrintBack.compileFile(worklib, fName, false, false);
	}
	
	public FVhPBase loadVhdlDesignUnit(String duname, String worklib, String libraryMapFile) {
		if (worklib == null) {
			worklib = "work";
		}
		FVhPDescription.instance().readPrecompiledLibraryMapFile();
		// Without a map file, a directory named after the library is used relative to the working
		// directory and mapped to itself; with a map file, that file supplies the mapping instead.
		if (libraryMapFile == null) {
			File myfile = new File(worklib);
	    	if(!myfile.exists()){
	    		myfile.mkdir();
	    		myfile.deleteOnExit();
	    	}
	    	FVhPDescription.instance().adddLibraryMap(worklib, worklib);
		} else {
			FVhPDescription.instance().readLibraryMapFile(libraryMapFile);
		}
		
    	boolean elaborate = false;
		FVhPBase du = null;

		// The unit is loaded without elaboration.
		du = ReadVHDLAndPrintBack.readDesign(worklib, duname, null, false, elaborate);
		return du;
	}
	
	/**
	 * The cast throws ClassCastException unless the unit is an entity. The same entity is returned
	 * so calls can be chained.
	 */
	public FVhPBase generateVhdlTestbench(FVhPBase entity, String outfile) {
		FVhPGenTB tb = new FVhPGenTB((FVhPEntity)entity, outfile, null, null);
		LogMessages.instance().print(3538, MSG_SEVERITY.NOTE, "Writing testbench file " + outfile + "...");
		tb.printTB();
		LogMessages.instance().print(3539, MSG_SEVERITY.NOTE, "Completed testbench ... ");
		
		return entity;
	}
	
	
	public FVPModule createVerlogModuleFromVhdlEntity(FVhPBase ent) {
		return vhdl2verilog.instance().convertEntity((FVhPEntity) ent);
	}
	
	public void generateVerilogTestbench(FVPModule mod, String outfile) {
		FVPGenTB tb = new FVPGenTB(mod, outfile);
		LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Writing testbench file " + outfile + "...");
		tb.printTB();
		LogMessages.instance().print(1920, MSG_SEVERITY.NOTE, "Completed testbench ... ");
	}
	
	/**
	 * The logic type is set globally on FVPSCUtil before any output, so it applies to every print
	 * call that follows. Output order is declarations, definitions, optional driver and monitor,
	 * main file, then run script.
	 */
	public void convertModuleToSystemC(FVPModule topMod, String outputdir, boolean two_value_logic, boolean write_driver_monitor) {
		if (two_value_logic) {
			FVPSCUtil.setLogicType(LogicType.TWO_LOGIC);
		} else {
			FVPSCUtil.setLogicType(LogicType.FOUR_LOGIC);
		}
		FVPDescription.instance().setOutputDirectory(outputdir);
		topMod.printDeclSystemC();
		topMod.printSystemC();
		if (write_driver_monitor) {
			verilog2systemc.printDriverDeclSystemC(topMod);
			verilog2systemc.printDriverDefinitionSystemC(topMod);
			verilog2systemc.printMonitorDeclSystemC(topMod);
			verilog2systemc.printMonitorDefinitionSystemC(topMod);
		}
		verilog2systemc.printMainFileDefinitionSystemC(topMod);
		verilog2systemc.printRunScript(outputdir);
	}
	
	/**
	 * A null module is ignored silently; elaborateVerilogModule behaves the same way.
	 */
	public void linkVerilogModule(FVPModule mod) {
		if (mod != null) {
			mod.link();
		}
	}
	
	public void elaborateVerilogModule(FVPModule mod) {
		if (mod != null) {
			mod.elaborate();
		}
	}
	
	public FVPModule createHierarchy(FVPModule mod, String colonSeparatedInstNames, 
			String new_hier_name, String new_mod_name) {
		// Instance names are colon-separated; "u1:u2" becomes the list [u1, u2].
		String[] insts = colonSeparatedInstNames.split(":");
		LinkedList<String> instances = new LinkedList<String>();
		for (Integer strIndex = 0; strIndex < insts.length; strIndex++) {
			instances.add(insts[strIndex]);
		}
		FVPCreateHierarchy createHier = new FVPCreateHierarchy(mod);
		// The module returned by the hierarchy builder replaces the one passed in.
		mod = createHier.createHierarchy(mod, instances, new_hier_name, new_mod_name);
		return mod;
	}
	
	/**
	 * The finders pass their arguments straight to FindNetsOrInstances; isHier is forwarded
	 * unchanged.
	 */
	public FVPObjectHierNameMap[] findVerilogModuleNets(FVPModule mod, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findNets(mod, regexpr, isHier);
	}
	
	public FVPObjectHierNameMap[] findVerilogModulePorts(FVPModule mod, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findPorts(mod, regexpr, isHier);
	}
	
	public FVPObjectHierNameMap[] findModuleInstances(FVPModule mod, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findModuleInstances(mod, regexpr, isHier);
	}
	
	public FVPObjectHierNameMap[] findInstancesOfModule(String modName, FVPModule startingModule, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findInstancesOfModule(modName, startingModule, regexpr, isHier);	
	}
	
	public FVPObjectHierNameMap[] findGateInstances(FVPModule mod, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findGateInstances(mod, regexpr, isHier);
	}
	
	public FVPObjectHierNameMap[] findUDPInstances(FVPModule mod, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findUDPInstances(mod, regexpr, isHier);
	}
	
	public FVPModule[] findModules(String regexpr) {
		return FindNetsOrInstances.findModules(regexpr);
	}
	
	public FVPModule flattenModule(FVPModule topMod, String hierDelimeter, boolean removeAllHier,
			boolean stopAtLeaf, boolean disable_assignment_merge, boolean flatten_undefined_modules,
			boolean remove_unused_nets, boolean rename_generated_nets) {
		
		// Only the first character of the delimiter is used, and null defaults to "_". An empty
		// string is not caught here, so charAt(0) throws StringIndexOutOfBoundsException.
		if (hierDelimeter == null) {
			hierDelimeter = "_";
		}
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, removeAllHier, stopAtLeaf);
		removeHier.setHierarchyDelimeter(hierDelimeter.charAt(0));
		// stopAtLeaf is passed both to the constructor and to this setter.
		removeHier.setStopAtLeaf(stopAtLeaf);
		removeHier.setRenameNets(rename_generated_nets);
		
		LogMessages.instance().print(1991,  MSG_SEVERITY.NOTE, "Flattening the top module " + topMod.getName());
		String str = "";
		FVPModule flattenedMod = removeHier.flatten();
		LogMessages.instance().print(1992,  MSG_SEVERITY.NOTE, "Completed flattening for the top module " + topMod.getName());
		
		
		// The remover is built even when flattening returned null, but both passes below are
		// guarded against null. Merging runs before unused-object removal, and both passes use the
		// same remover object.
		FVPRemoveAssignments rmAssgn = new FVPRemoveAssignments(flattenedMod);
		if(flattenedMod != null && !disable_assignment_merge){
			LogMessages.instance().print(1993, MSG_SEVERITY.NOTE, "Merging intermediate assignments in the flattened module ...");
			rmAssgn.removeAssignments();
			LogMessages.instance().print(1994, MSG_SEVERITY.NOTE, "Completed merging of the intermediate assignments in the flattened module ...");
		}
		
		if (flattenedMod != null && remove_unused_nets) {
			// Message ids 1993 and 1994 are shared by the merge and removal steps.
			LogMessages.instance().print(1993, MSG_SEVERITY.NOTE, "Removing unused nets in the flattened module ...");
			rmAssgn.removeAllUnusedObjects();
			LogMessages.instance().print(1994, MSG_SEVERITY.NOTE, "Completed removing of the unused in the flattened module ...");
		}
		
		return flattenedMod;
	}
	
	/**
	 * Both passes change topMod in place; the same reference is returned.
	 */
	public FVPModule removeConcurrentAssignments(FVPModule topMod) {
		FVPRemoveAssignments rmAssgn = new FVPRemoveAssignments(topMod);
		rmAssgn.removeAssignments();
		rmAssgn.removeAllUnusedObjects();	
		return topMod;
	}

	public FVPModule removeHierarchy(FVPModule topMod, String hierDelimeter, boolean removeAllHierarchies,
			boolean stopAtLeaf) {
		FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod, removeAllHierarchies, stopAtLeaf);
		// A null or empty delimiter leaves FVPRemoveHierarchy's own default in place.
		if (hierDelimeter != null && !hierDelimeter.isEmpty()) {
			removeHier.setHierarchyDelimeter(hierDelimeter.charAt(0));
		}
		return removeHier.flattenModule(topMod, null, true);
	}

	/**
	 * Passes the key-file paths and algorithm name to IPSecurity unchanged.
	 */
	public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo) {
		IPSecurity.instance().geterateKeyFiles(pvtKeyFile, pubKeyFile, algo);
	}
}
