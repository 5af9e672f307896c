package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPParseRTL;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The Class MergeModules.
 */
public class MergeModules {
	
	/** The destination top module. */
	protected FVPModule destTop = null;
	
	/** The source module. */
	protected FVPModule srcTop = null;
	
	/** The instance to move. */
	protected FVPModuleInstance instToMove = null;
	
	/**
	 * Instantiates a new merge modules.
	 */
	public MergeModules() {
		// Usage is recorded before the license check. A failed check only prints the failure and
		// returns, and the constructor has no other work, so the object is built either way.
		ToolUsage.instance().registerUsage(FeatureType.MERGEMODULES.getDescription());
		if (!EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.MERGEMODULES)){
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.MERGEMODULES);
			return;
		}
	}
	
	/**
	 * Instantiates a new merge modules.
	 *
	 * @param destTop the destination top module
	 * @param src the source module
	 * @param inst the instance to move
	 */
	public MergeModules(FVPModule destTop , FVPModule  src , FVPModuleInstance inst )  {
		// The three merge inputs are stored before the license check, so they are set whether or
		// not it passes. This constructor checks only the feature license, not general license
		// validity.
		this.destTop = destTop ;
		this.srcTop = src ;
		this.instToMove = inst;
		ToolUsage.instance().registerUsage(FeatureType.MERGEMODULES.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.MERGEMODULES)){
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.MERGEMODULES);
			return;
		}
	}
		
	
	/**
	 * Merge modules.
	 *
	 * @return the FVP module
	 */
	protected FVPModule mergeModules (){
		// The current backbone handle is kept so it can be given back to setInstance on every
		// return path. reset() and the two populate calls below overwrite the shared connectivity
		// data.
		BayaBackBone bb = BayaBackBone.instance(false);
		BayaBackBone.instance(false).reset();
		// Each null input is reported with its own message number (771, 772, 773) and returns null
		// without touching destTop.
		if (destTop == null ) {
			LogMessages.instance().print(771 , LogMessages.MSG_SEVERITY.ERROR ,  "Destination module is NULL while merging modules ...");
			BayaBackBone.instance(false).setInstance(bb);
			return null;
		}
		if (srcTop == null ) {
			LogMessages.instance().print(772 , LogMessages.MSG_SEVERITY.ERROR ,  "Source module is NULL while merging modules ...");
			BayaBackBone.instance(false).setInstance(bb);
			return null;
		}
		if (instToMove == null ) {
			LogMessages.instance().print(773 , LogMessages.MSG_SEVERITY.ERROR ,  "Instance to be moved is NULL while merging modules ...");
			BayaBackBone.instance(false).setInstance(bb);
			return null;
		}
		
		
		// Connections are read from the master module of the moved instance, not from srcTop;
		// srcTop is only checked for null here.
		FVPModule modForInstToRemove = instToMove.getMaster();
		
		// Both the backbone and its connectivity root are pointed at the master module, so the
		// lookups in the next loop run against its connections.
		BayaBackBone.instance(false).populateBayaConnectionDB(modForInstToRemove);
		BayaBackBone.instance(false).getConnectivityRoot().setCurrentModule(modForInstToRemove.getName());
		BayaBackBone.instance(false).setCurrentModule(modForInstToRemove.getName());		

		// For every child instance of the master, this collects the connections that
		// getConnectionsWithTop returns. The rewiring loop later reads each one as a link between
		// a child pin and a master pin, where the master side has a null instance. A null list
		// means that child adds nothing.
		LinkedList<BayaConnection> connOfInstToMoveChildren = new LinkedList<BayaConnection>();
		for (Iterator <FVPBase> it = modForInstToRemove.getInstances().iterator() ; it.hasNext();){
			FVPBase instBase = it.next();
			FVPModuleInstance  inst = (FVPModuleInstance )instBase;
			LinkedList<BayaConnection> connList = BayaBackBone.instance(false).getConnectivityRoot().getConnectionsWithTop(inst.getName());
			if (connList != null) {
				connOfInstToMoveChildren.addAll(connList);
			}
		}
		
		
		// The database is rebuilt for the destination, so from here on every backbone query
		// describes destTop. The child connections gathered above are held in a local list.
		BayaBackBone.instance(false).populateBayaConnectionDB(destTop);
		BayaBackBone.instance(false).setCurrentModule(destTop.getName());
		BayaBackBone.instance(false).getConnectivityRoot().setCurrentModule(destTop.getName());
		
		

		// For each child name of the master, this finds the same-named instance in destTop and
		// keeps its connections to instances that are neither master children nor itself. For
		// example, with master children u_a and u_b, a link from u_a to u_b is skipped, while a
		// link from u_a to u_x, which exists only in destTop, is kept.
		LinkedList<BayaConnection> destChildConnList = new LinkedList<BayaConnection>();
		for (Iterator <FVPBase> it = modForInstToRemove.getInstances().iterator() ; it.hasNext();){
			FVPBase instBase = it.next();
			FVPModuleInstance  instInsideInstToMove = (FVPModuleInstance )instBase;
			FVPModuleInstance inst = destTop.findInstance(instInsideInstToMove.getName());
			LinkedList<BayaInstance> connectedInstList = BayaBackBone.instance(false).getConnectedInstances(instInsideInstToMove.getName());
			for (Iterator<BayaInstance> it1 = connectedInstList.iterator() ;it1.hasNext() ;){
				BayaInstance connInst = it1.next();
				FVPModuleInstance otherInstInInstToMove = modForInstToRemove.findInstance(connInst.getName());
				// Check if otherInst is under instToMove or not , if yes then ignore
				if (otherInstInInstToMove == null && !connInst.getName().equals(inst.getName()) ) {
					LinkedList<BayaConnection> connList = BayaBackBone.instance(false).getConnectionsBetweenTwoInstances(inst.getName() , connInst.getName() );
					if (connList != null) {
						destChildConnList.addAll(connList);
					}
				}
			}
		}
		
		
		// Removes from destTop every instance whose name matches a child of the master, so the
		// moved instance takes their place. Child names with no match in destTop are left alone.
		for (Iterator <FVPBase> it = modForInstToRemove.getInstances().iterator() ;it.hasNext();){
			FVPBase instObj = it.next();
			FVPModuleInstance  inst = (FVPModuleInstance)instObj;
			String subInstName = inst.getName();
			inst = destTop.findInstance(subInstName);
			if (inst != null) {
				destTop.removeStatement(inst);
			}
		}	
		
		// The scope is set before adding so the moved instance belongs to destTop. It keeps its
		// master and its port maps, which the loop below rewires.
		instToMove.setScope(destTop);
		destTop.addStatement(instToMove);
		
		
		
		
		
		// Rewires each saved child connection onto a port map of the moved instance, using the
		// wire that the matching destTop connection uses. A port map that cannot be found is
		// logged, and continue moves on to the next saved connection.
		for (Iterator <BayaConnection> it = connOfInstToMoveChildren .iterator() ; it.hasNext();){
			BayaConnection connInInstToMove  = it.next();
			ConnectionType connType = connInInstToMove.getConnectionType();
			
			// only port-to-port connections are reconnected
			switch(connType) {
			

				case PORT2PORT :
					BayaInstance srcInst = connInInstToMove.getSourceInstance();
					String srcPin = connInInstToMove.getSourcePin();
					String srcRange = connInInstToMove.getSourceRange();
					
					BayaInstance destInst = connInInstToMove.getDestinationInstance();
					String destPin = connInInstToMove.getDestinationPin();
					String destRange = connInInstToMove.getDestinationRange();
					// A non-null source instance means a child drives the pin named destPin. That
					// name is looked up as a port of the moved instance and matched against
					// destTop connections with the same source instance name and pin.
					if (srcInst != null) {						
						FVPPortMap pmap = instToMove.getPortMapByName(destPin);
						if (pmap == null) {
							LogMessages.instance().print(6612, LogMessages.MSG_SEVERITY.ERROR,
									"Port map is NULLL for the pin : " + destPin + " , inst-to-move is "
											+ instToMove.getName());
							continue;
						}
						for (Iterator<BayaConnection>  it1 = destChildConnList.iterator() ; it1.hasNext();){
							BayaConnection conn = it1.next();
							if (conn.getSourceInstance() == null) {
								continue;
							}
							// Every matching destTop connection sets the actual, so when several
							// match, the last one in the list wins. The source range is appended
							// to the wire name: wire n1 with range [3:0] gives n1[3:0].
							if ( conn.getSourceInstance().getName().equals(srcInst.getName()) && conn.getSourcePin().equals(srcPin) ) {
								String wireName = conn.getConnectingWireName();
								String range = conn.getSourceRange();
								if (range != null) {
									wireName= wireName + range;
								}
								// If no expression can be built from the string, the scope is
								// still changed but the old actual stays.
								FVPExprBase  expr = BayaBackBone.instance(false).buildExprFromStr(wireName); 
																
								pmap.setScope(destTop);
								if(expr != null) {
									pmap.setActual(expr);
								}
							}
						}
					}else {
						// With no source instance, srcPin names the port of the moved instance,
						// and the match is on the destination instance name and pin instead.
						FVPPortMap pmap = instToMove.getPortMapByName(srcPin);
						if (pmap == null) {
							LogMessages.instance().print(6613, LogMessages.MSG_SEVERITY.ERROR,
									"Port map is NULLL for the pin : " + srcPin + " , inst-to-move is "
											+ instToMove.getName());
							continue;
						}
						for (Iterator<BayaConnection>  it1 = destChildConnList.iterator() ; it1.hasNext();){
							BayaConnection conn = it1.next();
							if (conn.getDestinationInstance() == null) {
								continue ;
							}
							if ( conn.getDestinationInstance().getName().equals(destInst.getName()) && conn.getDestinationPin().equals(destPin) ) {
								String wireName = conn.getConnectingWireName();
								String range = conn.getSourceRange();
								if (range != null) {
									wireName= wireName + range;
								}
								FVPExprBase  expr = BayaBackBone.instance(false).buildExprFromStr(wireName); 							
								
								pmap.setScope(destTop);
								if(expr != null) {
									pmap.setActual(expr);
								}
							}
						}					
					}
					// A range does not stop the rewiring, which has already been done above. The
					// connection is only reported as an error afterwards.
					if (srcRange != null || destRange != null) {
						String str = BayaBackBone.instance(false).printBayaConnection(connInInstToMove);
						LogMessages.instance().print(7712, LogMessages.MSG_SEVERITY.ERROR , "Range is not yet supported while surgical merging of modules : "  +str );
					}
					break;
				
				}
		


		}
		
		
		
		// Restores the handle saved at the start, the same step each early return takes.
		BayaBackBone.instance(false).setInstance(bb);
		// Returns the destTop object that was edited in place.
		return destTop;
	}
	
	/**
	 * Insted of single moduel , you can provide multiple modules which should be combined into one and then takeing one instance and putting it on the other...
	 *
	 * @param top the top
	 * @param instances the instances
	 * @param startInstance the start instance
	 * @param infile the infile
	 * @param filelists the filelists i.e multiple file lista
	 * @param excludefilelist the excludefilelist
	 * @param nowildcard the nowildcard
	 * @param noreparse the noreparse
	 * @param outfile the outfile
	 * @return the FVP module
	 */
	public FVPModule mergeModules (String top, String instances ,  String startInstance , String infile , LinkedList<String> filelists , String excludefilelist ,boolean nowildcard ,boolean noreparse, String outfile) {
		// This default applies only when the caller passes null; main always passes its own
		// default of output.v.
		if (outfile == null ) {
			outfile = "merged.output.v";
		}
		
		LinkedList<String> instList = new LinkedList<String>();
		
		// Both top and instances are required. Each missing one logs message 1500 and returns null
		// before any file is read.
		if (top == null ) {
			LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -top");
			return null;
		}
		
		if (instances == null ) {
			LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -instances") ;
			return null;
		}
		// Each colon-separated entry may be inst or inst@module. For example, u1@modA:u2 gives the
		// entries u1@modA and u2; the @ part is split later, per file.
		String [] instArr = instances.split(":");
		for (String instName : instArr){
			instList.add(instName);
		}
		
		
		LinkedHashMap<String, String> files = new LinkedHashMap<>();
		LinkedList<String> incpaths = new LinkedList<String> ();
		
		// A single -in file takes priority over -f file lists. Unless nowildcard is set, the file
		// name is expanded; if expansion is skipped or finds nothing, the name is used as given.
		// Each file is tagged -v95 when the description is in Verilog-95 mode, and -sv otherwise.
		if(infile != null && !infile.isEmpty()){
			List<String> resolvedFileList = null;
			if(!nowildcard){
				resolvedFileList = Utils.getWildCardResolvedFileList(infile);
			}
			if(resolvedFileList != null && !resolvedFileList.isEmpty()){
				for(String fname : resolvedFileList ){
					String compileMode = "-sv"; 
					if (FVPDescription.instance().isV95() ) {
						compileMode = "-v95"; 
					}
					files.put(fname, compileMode);
				}
			}
			else{
				String compileMode = "-sv"; 
				if (FVPDescription.instance().isV95() ) {
					compileMode = "-v95"; 
				}
				files.put(infile,compileMode);
			}
		}
		else if (filelists != null && !filelists.isEmpty() ){
			
			// create a fake cmd line args object to process the file list ...
			FVPProcessCmdLineArgs cmdArg = new FVPProcessCmdLineArgs(null) ;
			cmdArg.setExcludefilelist(excludefilelist); // the exclusion is global for all the files ...

			// Each list is expanded in turn and merged into files. A name found in several lists
			// keeps its first insertion position but takes its value from the last list.
			for (String filelist : filelists) {
				LinkedHashMap<String, String> filesOrg = cmdArg.processFileList(filelist);
				
				if (files == null) {
					files = new LinkedHashMap<>();
				}
				for (String fname : filesOrg.keySet()){
					String val = filesOrg.get(fname);
					files.put(fname, val);
				}
			}
		}
		
		
		// First make a map between list of top modules AND the instance to be put under it ...
		HashMap<FVPModule, FVPModuleInstance> topModuleInstanceMap = new HashMap<>();

		
		// Holds the result of the last merge that returned non-null; this is the module written
		// out.
		FVPModule mergedMod = null;
		// Now parse the files one by one
		for (Iterator <String>  fileIterator = files.keySet().iterator(); fileIterator.hasNext();){
			FVPModule topMod = null;
			String fileName = fileIterator.next();
			LinkedHashMap<String, String> list1 = new LinkedHashMap<>();
			list1.put(fileName , files.get(fileName));
			FVPParseRTL nlp = new FVPParseRTL(list1);
			nlp.setIncludeDirs(incpaths);
			
			// Undefined objects are declared as wires only for this parse; the previous flag value
			// is restored right after.
			boolean prevVal = FVPDescription.instance().isDeclareWiresForUndefinedObects();
			FVPDescription.instance().setDeclareWiresForUndefinedObects(true);
			FVPRoot root = nlp.parse();
			FVPDescription.instance().setDeclareWiresForUndefinedObects(prevVal);
			
			
			String modName = top; 
			// A file without the top module is skipped entirely, even if an inst@module entry
			// names a module that file does hold.
			topMod =  (FVPModule)root.findModuleOrUDP(modName);
			if (topMod == null) {
				continue;
			}
			LinkedList<String> modulesTobeRemoved = new LinkedList<String>();
			FVPModule topModWithoutAt = topMod;
			modulesTobeRemoved.add(topMod.getName());
			// topMod is reset for each entry, so an entry without @ always looks in this file's
			// top module.
			for (Iterator <String> it = instList.iterator(); it.hasNext();) {			
				String instNameWithModName = it.next();
				// The module name may be given along with the instance as inst@module
				// so let us support two formats here
				topMod = topModWithoutAt;
				String [] instNameArr = instNameWithModName.split("@");
				String instName = instNameArr[0];
				if ( instNameArr.length > 1) {
					modName = instNameArr[1];
					topMod = (FVPModule)root.findModuleOrUDP(modName);
				}
				if (topMod == null) {
					continue;
				}	
				
				// Add this module for removal ( once all the instances are read from the file
				if ( ! modulesTobeRemoved.contains(topMod.getName())){
					modulesTobeRemoved.add(topMod.getName());
				}
				
				// The map is keyed by module object. If two entries resolve to the same module in
				// one file, the later entry's instance replaces the earlier one. Instances that
				// are not found are skipped without a message.
				FVPModuleInstance inst = topMod.findInstance(instName);
				if (inst != null) {
					topModuleInstanceMap.put(topMod , inst);
				}
			}
			// The picked modules are removed from this file's root only after all entries are
			// read; the map still refers to them.
			for (Iterator <String> it = modulesTobeRemoved.iterator(); it.hasNext();){
				String tobeRemoved = it.next();
				root.removeModule(tobeRemoved);
			}
			
		}

		
		// Fewer than two distinct modules leaves nothing to merge. Both cases log, print
		// completion and return null without writing a file.
		Set<FVPModule> moduleSet = topModuleInstanceMap.keySet();
		if (moduleSet == null || moduleSet.isEmpty()) {
			LogMessages.instance().print(551, LogMessages.MSG_SEVERITY.ERROR, "No module found in the compiled database ...");
			LogMessages.instance().printCompletion();
			return null;			
		}
		
		if (moduleSet.size() < 2) {
			LogMessages.instance().print(552 , LogMessages.MSG_SEVERITY.ERROR, "At least two modules are required to combine ...");
			LogMessages.instance().printCompletion();
			return null;
		}
		Iterator<Map.Entry<FVPModule, FVPModuleInstance>> itr = topModuleInstanceMap.entrySet().iterator(); 
		
		Map.Entry<FVPModule, FVPModuleInstance> startEntry = null;
		// Only the part before @ is used, and it is compared with instance names alone, so the
		// first map entry with that instance name becomes the start. If none matches, startEntry
		// stays null.
		if (startInstance != null && !startInstance.isEmpty() ){
			// here the start instance is given by user as a starting point
			String [] instNameArr = startInstance.split("@");
			String instName = instNameArr[0];
			while (itr.hasNext()) {
				Map.Entry<FVPModule, FVPModuleInstance> entry = itr.next();
				if (instName.equals(entry.getValue().getName())) {
					startEntry = entry;
					break;
				}
			}
		}
		
		// A fresh iterator walks every entry. Without a start entry, the first entry in HashMap
		// iteration order becomes the start, and that order does not follow insertion. Every other
		// entry is merged into the start module one after another.
		itr = topModuleInstanceMap.entrySet().iterator(); 
		while (itr.hasNext()) {
			Map.Entry<FVPModule, FVPModuleInstance> entry = itr.next();
		
			if (startEntry == null) {
				startEntry = entry;
				continue;
			}
			if (startEntry == entry   ){
				continue;
			}
			// destTop is taken from the start entry only while the field is null. After a
			// successful reparse, the refreshed module therefore stays the target for later
			// entries.
			if (destTop == null) {
				destTop = startEntry.getKey();
			}
			srcTop = entry.getKey();
			// Now verify is those slected modules/instance are still existing in the global declaration repository or not
			FVPModule mod = (FVPModule )FVPDescription.instance().getRoot().findModuleOrUDP(destTop.getName());
			if (mod == null) {
				FVPDescription.instance().addDeclaration(destTop);
			}
			mod = (FVPModule )FVPDescription.instance().getRoot().findModuleOrUDP(srcTop.getName());
			if (mod == null) {
				FVPDescription.instance().addDeclaration(srcTop);
			}
			
			
			
			instToMove  = entry.getValue();
			
			// The protected merge reads the three fields set just above.
			mod =  mergeModules ();
			
			if (mod != null ) {
				// The reparsed module is used only if refreshing logs no new errors; otherwise the
				// unrefreshed result is kept and destTop is not replaced. For example, 3 errors
				// before and 3 after accepts it, while 3 before and 4 after keeps mod.
				if (!noreparse) {
					// After merging it , reparse it ...
					Integer errBefore = LogMessages.instance().getTotalErrors();
					FVPModule freshMod = FVPUtils.refreshMduleObject(mod);
					Integer errAfter = LogMessages.instance().getTotalErrors();
					if (Objects.equals(errAfter, errBefore)){
						mergedMod = freshMod;
						destTop = freshMod;
					}
					else {
						mergedMod = mod;
					}
				}
				else {
					mergedMod = mod;
				}
			}

		}
			
			
				// A missing parent directory is created; a bare file name has no parent and needs
				// none. If no merge succeeded, message 1505 is logged, no file is created, and the
				// method still returns mergedMod, which is null.
				try {
					// Get the parent path first
					
					File file = new File(outfile);
					String parentpath = file.getParent();
					if ( parentpath !=null && !parentpath.isEmpty()) {
						File dir = new File(parentpath);
						if ( !dir.exists()) {
							dir.mkdirs();
						}
					}
					
					
					if ( mergedMod == null) {
						LogMessages.instance().print(1505, LogMessages.MSG_SEVERITY.ERROR, "Merged module not found ...");
					}
					else {
						BufferedWriter output = new BufferedWriter(new FileWriter(file));
						String str = Utils.printCopyrightHeader("//");
						output.write(str +"\n");
						mergedMod.printIntoFileStream(output);
						output.close();								
					}
		    	} catch (IOException e) {
					// An IOException while creating or writing the file returns null, even though
					// the merge itself has been done.
					LogMessages.instance().print(1506 , LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+ outfile + "' for writing: "
					+ e.getMessage());
				    return null;
				}			

		
		
		return mergedMod;
	}
	

	/**
	 * Prints the help.
	 */
	public static void printHelp() {
		// Lists the options that main and FVPProcessCmdLineArgs accept, one per line.
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input vlog file> " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       -top <name-of-module-containing-instance(s)> , the module name where the given list of instances reside" );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       -instances <inst1@module1:inst2@module2:inst3> , colon separated list of instances to merged. " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "                  You can specify the module name from where specific instance to be picked up. " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "                  Default is top module( i.e. assumed that there will multiple verilog files defining same top module) " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-start_instance <complex_inst> ], Optional switch to specify the name of the instance to be considered as" );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "                                         starting point- other instances will be pulled around this instance " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-out <output file name >] " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-noreparse] , disables reparsing of the final module after merging one instance ..."  );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-f <file-containing-list-of-vlog-files>] " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-nowildcard] , disables wildcard processing in the input file name(s)" );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-excludefilelist <File containing files to be excluded>] " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [+incdir+<include-path1>+<include-path2>] , search paths for the files included in the input verilog source" );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [+define+macro1+macro2=value] , defines macros" );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-nobanner] , do not print the banner i.e. copyright information in the log messages " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-quiet] , does not print log messages" );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       [-suppress msgNUM1:msgNUM2] , suppresses messages with the given message numbers " );
		LogMessages.instance().print(0 , LogMessages.MSG_SEVERITY.NONE, "       The options inside the brace [] are optional\n" );
	}
			
	
	/**
	 * The main method.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		// The shutdown hook is added before any license or argument work, so it also runs when
		// System.exit(10) is called.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {	
			String toolprefix = "mergemodules";
			LogMessages.instance().setToolprefix(toolprefix);
			
			// An invalid license ends the process with status 10 without a message from this code.
			// A missing feature license prints the failure and completion before exiting.
			if(!EDAUtils.init().isValidLicense()){
				System.exit(10);
			}
			
			ToolUsage.instance().registerUsage(toolprefix);	
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.MERGEMODULES)){
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.MERGEMODULES);
				LogMessages.instance().printCompletion();
				System.exit(10);
			}
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args) ;
			// processArguments handles the shared options and returns the rest, which the loop
			// below reads. Help is checked before anything else.
			LinkedList <String> extraArgs = cmdArgs.processArguments();
			
			// before processing anything check for help first
			if (extraArgs.contains("-help") || extraArgs.contains("-h")){
				printHelp() ;
				return ;
			}
			
			String top  = cmdArgs.getTop();
			boolean nobanner = cmdArgs.isNobanner();
			boolean quietmode = cmdArgs.isQuietmode();
			String opts = cmdArgs.getOpts();
			String outfile = cmdArgs.getOutFile();
			if (outfile == null ) {
				outfile = "output.v";
			}
			boolean noreparse = false ;
			LinkedList<String> files = new LinkedList<String>();
			Integer index = 0 ;
			String instanceList= null;
			LinkedList<String> instances = null;
			String start_instance = null;
			// -instances and -start_instance take the next argument as their value and append it
			// to opts for the log line. Any other leftover argument logs 1500, prints help and
			// stops.
			while (index < extraArgs.size()){
				
				if (extraArgs.get(index).equals("-instances")){
					index = index + 1 ;
					opts = opts + " -instances " + extraArgs.get(index) + " " ;		
					instanceList = extraArgs.get(index); 
					String [] insts = extraArgs.get(index).split(":");
					instances = new LinkedList<String>();
					for (Integer strIndex = 0 ; strIndex < insts.length ; strIndex = strIndex + 1  ){
						instances.add(insts [strIndex]);
					}
				}
				else if (extraArgs.get(index).equals("-start_instance")){
					index = index + 1 ;
					opts = opts + " -start_instance " + extraArgs.get(index) + " " ;
					start_instance = extraArgs.get(index); 
				}
				else if (extraArgs.get(index).equals("-noreparse")){
					noreparse = true;
					opts = opts + "-noreparse  ";
				}
				else {
					if (extraArgs.get(index).startsWith("-")){
						LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR ,"Illegal option : " + extraArgs.get(index)) ;
					}
					else {
						LogMessages.instance().print(1500, LogMessages.MSG_SEVERITY.ERROR ,"Illegal value without any option : " + extraArgs.get(index)) ;
					}
					
					printHelp() ;
					return ;
				}
				index = index + 1 ;
			}
			
			// With no arguments at all, help is printed and nothing else runs.
			if ( args == null || args.length == 0 ){
				printHelp() ;
				return ;
			}
			
			boolean helpNeed = false ;
			
			// One of -in or -f is required here; top and -instances are checked later inside
			// mergeModules.
			if ( (cmdArgs.getInfile() == null) && (cmdArgs.getFilelist() == null) ) {
				LogMessages.instance().print(1500 , LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory option -in < file name> or -f < file list>" );
				helpNeed = true ;
			}
					
			if(helpNeed){
				printHelp();
				LogMessages.instance().printCompletion();
				return ;
			}
			
			if (!nobanner){
				LogMessages.instance().printBanner("Merge Modules");				
			}

			LogMessages.instance().print(1501, LogMessages.MSG_SEVERITY.NOTE  , "Running with option: " + opts) ;
			
			// Quiet mode takes effect only after the banner and the options note are printed.
			LogMessages.instance().setQuiet(quietmode);
			files.clear();
			
			// The no-argument constructor runs the license checks again. Its fields stay null, so
			// mergeModules sets them itself.
			MergeModules mm = new MergeModules();
			mm.mergeModules (top ,instanceList, start_instance , cmdArgs.getInfile() , cmdArgs.getFilelist()  , cmdArgs.getExcludefilelist() , cmdArgs.isNowildcard(), noreparse, outfile);
			if(!nobanner){
				LogMessages.instance().printCompletion();
			}
		
			return;
		}catch (OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}catch ( Exception e) {
			Utils.printExceptionWithStackTrace(e);


		}
			
	}
	
}
