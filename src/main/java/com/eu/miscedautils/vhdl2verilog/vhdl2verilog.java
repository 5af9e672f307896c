package com.eu.miscedautils.vhdl2verilog;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Converts a VHDL top entity into a Verilog module. It is used as a lazily created singleton, and
 * several setters also push their flag into the VHDL and Verilog description singletons.
 */
public class vhdl2verilog {
	/*convert vhdl entity to verilog module*/
	protected static vhdl2verilog self = null;
	protected String           vlogFile; 
	protected HashMap<FVhPBase, FVPExprBase> expressionMap;                  // to map processed vhdl objects to verilog expressions
	protected HashMap<String, FVPModule> processedModules;                  // to map processed module name to verilog object
	protected boolean nogenericeval= true;	
	protected boolean nouniquify= true;	
	protected boolean noassumewidth_1= true;	
	protected boolean resetActiveHigh= false;
	protected boolean ignoreRisingFallingEdgeFuncCall= false;
	protected boolean nowildcard= false;
	protected static boolean unrollGenerate= false;
	protected static String verilogFileList = null;
	
	public static void main(final String[] args) {
	     // Registered before the license check so the hook is in place even on the System.exit(10)
	     // path.
	     Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
	     try {
    		 final String toolprefix = "vhdl2verilog";
    		 LogMessages.instance().setToolprefix(toolprefix);

	    	 
	    	 // Both the general license and the feature license must pass. Otherwise the tool
	    	 // exits with status 10.
	    	 if( !EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL2VERILOG)) {
	    		 LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL2VERILOG);
	    		 LogMessages.instance().printCompletion();
	    		 System.exit(10);
	    		 return;
	    	 }

	    	 ToolUsage.instance().registerUsage(toolprefix);
	         String top         = null;
	         String infile      = null;
	         String outfile    = "output.v";
	         String mapfile     = "qtmap.ini";
	         Integer       index        = 0;
	         boolean isSTDPack  = false;
	         boolean isQuiet    = false;
	         boolean nobanner   = false;
	         String worklib     = "work";
	         boolean  analyze      = false;
	         boolean  reuseprecompiled = false;
		     String filelist = null;
		     String archName  = null;
		     String excludefilelist =null;
			 String opts = new String(" ");
			   

	         // Options match case-insensitively, except -user. Value-taking options read
	         // args[++index], so one given last throws, and the outer catch prints the stack
	         // trace.
	         for( ; ((args != null) && (index < args.length)); index ++) {
	        	 if(args[index].equalsIgnoreCase("-in")) {
	        		 infile = new String(args[++index]);
	        		 opts  += "-in " + infile + " ";
	        	 } else if(args[index].equalsIgnoreCase("-verilogfilelist")) {
						verilogFileList = new String(args[++index]);
						opts  += "-verilogfilelist " + verilogFileList + " ";
                	} 
	        	 
	        	 else if(args[index].equalsIgnoreCase("-filelist")) {
					filelist = new String(args[++index]);
					opts  += "-filelist " + filelist + " ";
				}
				else if(args[index].equalsIgnoreCase("-excludefilelist")) {
					excludefilelist = new String(args[++index]);
					opts  += "-excludefilelist " + excludefilelist + " ";
				}
	        	 
	        	 else if(args[index].equalsIgnoreCase("-out")) {
	        		 outfile = new String(args[++index]);
	        		 opts  += "-out " + outfile+ " ";
	        		 // The local outfile is what gets written. The singleton's vlogFile is only
	        		 // updated alongside it.
	        		 vhdl2verilog.instance().setVlogFile(outfile);
	        	 } else if(args[index].equalsIgnoreCase("-top")) {
	        		 top = new String(args[++index]);
	        		 opts  += "-top " + top + " ";
	        	 } else if(args[index].equalsIgnoreCase("-arch")) {
	        		 archName = new String(args[++index]);
	        		 opts  += "-arch " + archName + " ";
	        	 } else if(args[index].equalsIgnoreCase("-mapfile")) {
	        		 mapfile= new String(args[++index]);
	        		 opts  += "-mapfile " + mapfile+ " ";
	        	 } else if(args[index].equalsIgnoreCase("-work")) {
	        		 worklib    = new String( args[++index]);
		        	 opts  += "-work  " + worklib + " ";
	        	 } else if(args[index].equalsIgnoreCase("-suppress")) {
	        		 final String suppressIDs=new String( args[++index]);
		        	 opts  += "-suppress  " + suppressIDs + " ";
	        		 if(!suppressIDs.isEmpty()){
		        		 // IDs are colon-separated: "110::2505" suppresses 110 and 2505, and the
		        		 // empty piece is skipped. A non-numeric piece makes parseInt throw into
		        		 // the outer catch.
		        		 String[] idArr=suppressIDs.split(":");
		        		 Integer idIndx=0;
		        		 while(idIndx<idArr.length){
		        			 if((idArr[idIndx]!=null) && (!idArr[idIndx].isEmpty())){
		        				 	Integer id=Integer.parseInt(idArr[idIndx]);
		        				 	if(id!=null){
		        				 		LogMessages.instance().addSuppressedMessageID(id);
		        				 	}
		        			 }
		        			 idIndx++;		        		 
		        		 }
	        		 }
	        	 } else if(args[index].equalsIgnoreCase("-analyze")) {
	        		 analyze = true;
		        	 opts  += "-analyze  ";
	        	 } else if(args[index].equalsIgnoreCase("-reuseprecompiled")) {
	        		 reuseprecompiled = true;
		        	 opts  += "-reuseprecompiled  ";
	        	 } else if(args[index].equalsIgnoreCase("-unroll_generate")) {
	        		 unrollGenerate = true;
		        	 opts  += "-unroll_generate  ";
	        	 } else if(args[index].equals("-user")) {
	        		 ToolUsage.userEmail = new String(args[++index]); 
	        		 opts  += " -user " + ToolUsage.userEmail + " ";
	        	 } else if(args[index].equalsIgnoreCase("-quiet")) {
	        		 isQuiet = true;
		        	 opts  += "-quiet  ";
	        	 } else if(args[index].equalsIgnoreCase("-evalgenerics")) {
	        		 vhdl2verilog.instance().setNoGenericEval(false);
		        	 opts  += "-evalgenerics ";
	        	 } else if(args[index].equalsIgnoreCase("-nogenericeval")) {
	        	 } else if(args[index].equalsIgnoreCase("-assumewidth_1")) {
	        		 vhdl2verilog.instance().setNoAssumeWidth1(false);
		        	 opts  += "-assumewidth_1 ";
	        	 } else if(args[index].equalsIgnoreCase("-noassumewidth_1")) {
	        	 } else if(args[index].equalsIgnoreCase("-uniquify")) {
	        		 vhdl2verilog.instance().setNouniquify(false);
		        	 opts  += "-uniquify ";
	        	 } else if(args[index].equalsIgnoreCase("-reset_active_high")) {
	        		 vhdl2verilog.instance().setResetActiveHigh(true);
		        	 opts  += "-reset_active_high ";
	        	 } else if(args[index].equalsIgnoreCase("-ignore_rising_falling_edge_func_call")) {
	        		 vhdl2verilog.instance().setIgnoreRisingFallingEdgeFuncCall(true);
		        	 opts  += "-ignore_rising_falling_edge_func_call ";
	        	 } else if(args[index].equalsIgnoreCase("-nobanner")) { 
	        		 nobanner = true;
		        	 opts += " -nobanner ";
				 } else if(args[index].equalsIgnoreCase("-nowildcard")) 
		        		 {
					 vhdl2verilog.instance().setNowildcard(true);
		        	 opts  += "-nowildcard  ";
				 } else if( args[index].equalsIgnoreCase("-help")) {
					 printHelp();
					 return;
				 } else {
					 printHelp();
					 return;
				 }
	         }
	         
	         // Checked after the loop because with no arguments the loop body never runs.
	         if((args == null) || (args.length == 0)) {
	        	 printHelp();
	        	 return;
	         }
	         
	         if(analyze && (infile == null) && (filelist == null)) {
	        	 LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR,
	        			 "You have -analyze switch but did not provide the input file ...");
	        	 printHelp();
	        	 return;
	         }
	         
	         if((infile != null) && (filelist != null)) {
	        	 LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR,
	        			 "You have specified both '-in' and '-filelist' switches, you can one at a time ...");
	        	 printHelp();
	        	 return;
	         }
	         
	         
	         if( top == null && filelist!=null) {
	        	 LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR,
	        			 "You have specified '-filelist' but forgot to specify the top module with the '-top' switch ...");
	        	 printHelp();
	        	 return;
	         }
    
	         if( (infile == null) && (filelist == null) && !reuseprecompiled) {
	        	 printHelp();
	        	 return;
	         }
	         
	         if(!nobanner) {
	        	 LogMessages.instance().printBanner("vhdl2verilog");
	         }
	         LogMessages.instance().print(1504, LogMessages.MSG_SEVERITY.NOTE, "Running with options : " + opts);

	         LogMessages.instance().setQuiet(isQuiet);
	         // Precompiled library mappings are loaded first. The local map file is read
	         // afterwards only if it exists and is readable.
	         FVhPDescription.instance().readPrecompiledLibraryMapFile();
	        		         
	         //open the map file
	         final File myMapFile = new File(mapfile);
	         boolean needToCreateMapfile= true; 
	         
	         if(myMapFile.exists() && myMapFile.canRead()) {
				     FVhPDescription.instance().readLibraryMapFile(mapfile);
	         }
	         
	         // The work library directory is resolved and created only for -in or
	         // -reuseprecompiled runs. With no mapping for worklib it falls back to the default
	         // work directory name.
	         if(filelist == null) {
	        	 String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
	        	 if(physicalPath == null) {
	        		 physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
	        	 }
	        	 final File mylib = new File(physicalPath);
	        	 if(!mylib.exists()) {
	        		 mylib.mkdir();
	        	 }
		         FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
	         }

			 FVhPDescription.instance().readLibraryMapFile(mapfile);
    		         
	         if(infile != null && !infile.isEmpty()) {
	        	 final LinkedList<String> files = new LinkedList<String>();
	        	 files.add(infile);
	        	 if(files.size()> 1) {
	        		 filelist = "edautils.file.list";
	        		 final File file= new File(filelist);
	        		 file.deleteOnExit();
	        		 try {
	        			 final BufferedWriter output = new BufferedWriter(new FileWriter(file));
	        			 for(Integer j=0; j< files.size(); j++) {
	        				 output.write(files.get(j) + "\n");
	        			 }
	
	        			 output.close();
	        			 
	        		 } catch(final IOException e) {
	        			 Utils.printExceptionWithStackTrace(e);
	        		 }
	
	        	 }
	         }
	         
	         if(infile != null) {
	        		 ReadVHDLAndPrintBack.compileFile(worklib, infile, false, isSTDPack);
	         }
	         
	         if(filelist != null) {
	        	 ReadVHDLAndPrintBack.compileFileList(filelist, false, isSTDPack);
	         }
	         
	         if(verilogFileList != null && !verilogFileList.isEmpty()) {
	        	 final LinkedList<String> vlogfilelist = new LinkedList<String>();
	        	 vlogfilelist.add(verilogFileList);
	        	 // The full command line is handed to the Verilog argument parser, and its file
	        	 // list is then replaced with the one -verilogfilelist entry.
	        	 final FVPProcessCmdLineArgs vlogCmdArgs  = new FVPProcessCmdLineArgs(args);
	        	 vlogCmdArgs.setFilelist(vlogfilelist);
	        	 vlogCmdArgs.parseInputFiles(null);
	        	 
	        	 final LinkedList<FVPModule> modList = FVPDescription.instance().getRoot().getModules();
	        	 if(modList != null && !modList.isEmpty()) {
	        		 // Parsed Verilog modules are recorded by name in processedModules. Null
	        		 // modules and modules without a name are skipped.
	        		 for(final FVPModule mod : modList) {
	        			 if(mod == null || mod.getName() == null) {
	        				 continue;
	        			 }
	        			 vhdl2verilog.instance().addProcessedModule(mod.getName(), mod);
	        		 }
	        	 }
	         }
	         	         
	         // Stops after compilation. This return also skips saving the map file and printing
	         // completion.
	         if(analyze || (top == null)) return;
	         
	         FVhPBase mod= null;
	         
		     mod = FVhPDescription.instance().restoreDesignUnit(worklib, top);
	         
	         if(mod == null) {
	        	 LogMessages.instance().print(2505, LogMessages.MSG_SEVERITY.ERROR, 
	        			                                        "Top design unit '" + top + "' is not found in the RTL file(s) ...");
	        	 LogMessages.instance().printCompletion();
				 return;
	         }

	         // An architecture named by -top is replaced by its entity, so the type check below
	         // accepts it.
	         if(mod instanceof FVhPArchitecture) {
	        	 mod = ((FVhPArchitecture)mod).getEntity(); 
	         }
	         
	         if(!(mod instanceof FVhPEntity)) {
	        	 LogMessages.instance().print(3605, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '" + top + "' is not of type ENTITY ...");
	        	 LogMessages.instance().printCompletion();
	        	 return;
	         }
	         
	         FVhPArchitecture arch = null; 
	         
	         // Without -arch, a null architecture is passed to convertEntity.
	         if(archName != null) {
	        	 arch = FVhPDescription.instance().openArchitecture(worklib, top, archName); 
	         }
	         
	         final FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity)mod, arch, true);
	         
	         if((vlogMod != null)) {
	        	 LogMessages.instance().print(2510, LogMessages.MSG_SEVERITY.NOTE, "Writing verilog file " + outfile + " ...");
	        	 Utils.setToolContext(Utils.ToolContext.VHDL2VERILOG);
	        	 
	        	 // The top module comes first, followed by its dependencies in sorted order.
	        	 final LinkedList<FVPBase> modList = FVPDescription.instance().getRoot().findModuleAndDependentModulesInSortedOrder(vlogMod.getName());
	        	 
	        	 final LinkedList<FVPModule> totalModuleList = FVPDescription.instance().getRoot().getModules();
	        	 final LinkedList<FVPModule> independentModule= new LinkedList<FVPModule>();
	        	 
	        	 // Modules not reachable from the top are appended after the sorted list, so every
	        	 // parsed module is written out.
	        	 for(final FVPModule currMod : totalModuleList) {
	        		 if(currMod == null)
	        			 continue;
		        	 if(!modList.contains(currMod)) {
		        		 independentModule.add(currMod);
		        	 }
	        	 }
	        	 
	        	 //add all independent modules
	        	 if(!independentModule.isEmpty()) {
	        		 modList.addAll(independentModule);
	        	 }
	        	 
	        	 final File dumpDir = new File("components");
	        	 
	        	 for(final FVPBase mymod : modList) {
	        		 String fileName = null;
		        	 if(mymod == null) {
		        		 continue;
		        	 }
		        	 
		        	 // Identity comparison: only the converted top goes to outfile. Every other
		        	 // unit goes to components/<name>.v.
		        	 if(mymod == vlogMod) {
		        		 fileName = outfile;
		        	 } else {
			        	 // This note is printed once for each non-top unit, not once per run.
			        	 LogMessages.instance().print(109, LogMessages.MSG_SEVERITY.NOTE, "The components/sub-modules will be written in the directory named 'components' ...");
			        	 if(!dumpDir.exists()) {
			        		 dumpDir.mkdir();
			        	 }

			        	 fileName = "components" + File.separatorChar;
			        	 
			        	 if(mymod instanceof FVPModule) {
			        		 fileName += ((FVPModule)mymod).getName() + ".v";
			        	 } else {
			        		 fileName += ((FVPUDP)mymod).getName() + ".v";
			        	 }
			        	 
		        	 }

		        	 try {
		        		 final File file= new File(fileName);
		        		 final BufferedWriter output = new BufferedWriter(new FileWriter(file));
				         final String str = mymod.print();
				         output.write(str);
				         output.close();
		        	 } catch(final IOException e) {
		        		 LogMessages.instance().print(110, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + e.getMessage());
		        	 }
		         }
	        	 
	         }
	         
	         // needToCreateMapfile is never cleared, so the map file is rewritten on every run
	         // that reaches this point.
	         if(needToCreateMapfile) {
	        	 FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
	         }
	         LogMessages.instance().printCompletion();
	     } catch(final OutOfMemoryError e) {
	    	 LogMessages.instance().printOutOfMemory();
	     } catch(final Exception e) {
	    	 Utils.printExceptionWithStackTrace(e);
	     }
	}

	/**
	 * Also sets the flag on the VHDL description so the parser applies the same width rule.
	 */
	public void setNoAssumeWidth1(final boolean val) {
		noassumewidth_1 = val;
		FVhPDescription.instance().setNoAssumeWidth1(val);
	}
	
	public boolean		 isNoAssumeWidth1() {return noassumewidth_1;		}

	/**
	 * Pushes the defaults into both description singletons. nogenericeval controls both VHDL
	 * generic evaluation and Verilog parameter evaluation.
	 */
	protected vhdl2verilog() {
		vlogFile   = "output.v";
		 expressionMap  = new HashMap<FVhPBase, FVPExprBase>();
		 processedModules  = new HashMap<String, FVPModule>();
		 nogenericeval = true;
		 noassumewidth_1	= true;
		 nouniquify = true;
		 FVhPDescription.instance().setNoGenericEval(nogenericeval);
		 FVPDescription.instance().setNoParamEval(nogenericeval);
		 FVhPDescription.instance().setNoAssumeWidth1(noassumewidth_1);
	}
	
	/**
	 * Created on first call. Calling it during argument parsing also runs the constructor's
	 * propagation to the description singletons.
	 */
	public static vhdl2verilog instance() {
		if(self == null) {
			self = new vhdl2verilog();
		}
		
		return self;
	}
	
	
	public String getVlogFile() {
		return vlogFile;
	}

	public void setVlogFile(final String vlogFile) {
		this.vlogFile = vlogFile;
	}

	/**
	 * Null keys are ignored. A repeated key replaces the earlier expression.
	 */
	public void insertExprMap(final FVhPBase obj, final FVPExprBase expr) {
		if(obj == null) return;
		expressionMap.put(obj, expr);
	}


	public boolean isNoGenericEval() {
		return nogenericeval;
	}

	/**
	 * Keeps VHDL generic evaluation and Verilog parameter evaluation in step.
	 */
	public void setNoGenericEval(final boolean nogenericeval) {
		this.nogenericeval = nogenericeval;
		FVhPDescription.instance().setNoGenericEval(nogenericeval);
		FVPDescription.instance().setNoParamEval(nogenericeval);
	}

	public boolean isNowildcard() {
		return nowildcard;
	}

	public void setNowildcard(final boolean nowildcard) {
		this.nowildcard = nowildcard;
	}

	public boolean isNouniquify() {
		return nouniquify;
	}
	public void setNouniquify(final boolean nouniquify) {
		this.nouniquify = nouniquify;
	}
	
	public static boolean isUnrollGenerate() {
		return unrollGenerate;
	}

	/**
	 * Static flag, shared across all uses rather than held per instance.
	 */
	public static void setUnrollGenerate(final boolean unrollGenerate) {
		vhdl2verilog.unrollGenerate = unrollGenerate;
	}
	
	
	public boolean isResetActiveHigh() {
		return resetActiveHigh;
	}
	
	public void setResetActiveHigh(final boolean resetActiveHigh) {
		this.resetActiveHigh = resetActiveHigh;
	}
	
	public boolean isIgnoreRisingFallingEdgeFuncCall() { return ignoreRisingFallingEdgeFuncCall; }
			
}
