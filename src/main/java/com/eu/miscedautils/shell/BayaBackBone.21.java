package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.gencmodel.AddressBlockCModel;
import com.eu.miscedautils.ipxactutils2009.HierarchicalNameObjectPair;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class BayaBackBone.
 * 
 * Back-end of the shell commands; it collects the IP-XACT, Verilog and VHDL
 * utilities behind one API.
 */
public class BayaBackBone {
	
	
	/** The ipxact to rtl traverser. */
	protected IPXACTComponent2RTL2009 ipxact2rtl2009 ; // IP-XACT 1685-2009 namespace;
	
	/** The ipxact to rtl traverser. */
	protected IPXACTComponent2RTL2014 ipxact2rtl2014 ; // IP-XACT 1685-2014 namespace;

	
	/**
	 * Adds the ipxact component 2009.
	 *
	 * @param component the component
	 * @param mergeMemoryMap: merge the memory map with previous loaded component
	 * @return FVPModule is non-null IF the merge is not requested
	 */
	public FVPModule addIPXACTComponent2009(ComponentType component, boolean mergeMemoryMap){
		// Every failure path returns null: a missing license, a null component and any exception
		// caught below. Callers cannot tell these apart from a successful merge, which also
		// returns null.
		try{
			
			// check LICENSE
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return null;

			FVPModule mod = null;
			
			if (component==null) return mod;
			
			// get a quick component name associated with this VLNV
			String myVLNV = component.getVendor();
			// The database key is "vendor/library/name/version", for example "v/l/uart/1.0". A
			// null part is concatenated as the text "null" rather than failing.
			myVLNV+= "/" + component.getLibrary();
			myVLNV+= "/" + component.getName();
			myVLNV+= "/" + component.getVersion() ;
				
			ComponentType mergedComp = component;
			ComponentType oldComp = null;
				
			// A merge only mutates the database entry and never builds a Verilog module, so the
			// caller gets null back.
			if (mergeMemoryMap){
				// look for the previous loaded component in the database
				oldComp = (ComponentType) IPXACTSaveRestore2009.instance().getLoadedComponents().get(myVLNV);
				// Lookup tries the exact VLNV first and falls back to a lookup by name only. A
				// component with the same name but a different vendor, library or version can
				// therefore be the merge target.
				if (oldComp==null){
					ComponentType tmp = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(component.getName());
					oldComp = tmp;
				}
				
				// This is only logged. The merge call still runs with a null old component, and
				// that call hands back the new component unchanged, so it is stored as a fresh
				// entry.
				if (oldComp==null){
					LogMessages.instance().print(370, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '" + component.getName() + "' to merge ...");
				}
								
				mergedComp = appendPXACTMemoryMap2009(oldComp, component);
			}
			
			if (!mergeMemoryMap){
				// traverse the component and create a Model Verilog module
				mod = ipxact2rtl2009.traverseComponentType(mergedComp);
			}
			
			// store the component in the database (regardless of returning a module or not)
			if (mergedComp!=null){
				// get a quick component name associated with this VLNV
				myVLNV = mergedComp.getVendor();
				myVLNV += "/" + mergedComp.getLibrary();
				myVLNV += "/" + mergedComp.getName();
				myVLNV += "/" + mergedComp.getVersion() ;
				
				// store the component
				IPXACTSaveRestore2009.instance().getLoadedComponents().put(myVLNV, mergedComp);
				
			}

			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addIPXACTComponent2009()");
		}
		return null;
	}
		

	  
	/**
	 * Adds the ipxact component 2014.
	 *
	 * @param component the component
	 * @param mergeMemoryMap: merge the memory map with previous loaded component.
	 * @return FVPModule is non-null IF the merge is not requested
	 */
	public FVPModule addIPXACTComponent2014(com.eu.miscedautils.ipxact2014.Component.ComponentType component, boolean mergeMemoryMap){
		try{
			// check LICENSE
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return null;

			FVPModule mod = null;
			
			if (component==null) return mod;
			
			// get a quick component name associated with this VLNV
			String myVLNV = component.getVendor();
			myVLNV += "/" + component.getLibrary();
			myVLNV += "/" + component.getName();
			myVLNV += "/" + component.getVersion() ;
				
			com.eu.miscedautils.ipxact2014.Component.ComponentType mergedComp = component;
			com.eu.miscedautils.ipxact2014.Component.ComponentType oldComp = null;
				
			// This follows the same rules as the 2009 variant, but reads from and writes to the
			// 2014 database and uses the 2014 traverser.
			if (mergeMemoryMap){
				// look for the previous loaded component in the database
				oldComp = (com.eu.miscedautils.ipxact2014.Component.ComponentType) IPXACTSaveRestore2014.instance().getLoadedComponents().get(myVLNV);
				// The name-only fallback can match a component whose VLNV differs from the
				// incoming one.
				if (oldComp==null){
					com.eu.miscedautils.ipxact2014.Component.ComponentType tmp = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(component.getName());
					oldComp = tmp;
				}
				
				// This is only logged. The merge returns the new component as is, and it gets
				// stored under its own key.
				if (oldComp==null){
					LogMessages.instance().print(370, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '" + component.getName() + "' to merge ...");
				}
				
				// merge the memory map
				mergedComp = appendPXACTMemoryMap2014(oldComp, component);
			}
			
			if (!mergeMemoryMap){
				// traverse the component and create a Model Verilog module
				mod = ipxact2rtl2014.traverseComponentType(mergedComp);
			}
			
			
			// store the component in the database (regardless of returning a module or not)
			if (mergedComp!=null){
				// get a quick component name associated with this VLNV
				myVLNV = mergedComp.getVendor();
				myVLNV += "/" + mergedComp.getLibrary();
				myVLNV += "/" + mergedComp.getName();
				myVLNV += "/" + mergedComp.getVersion() ;
				
				// store the component
				IPXACTSaveRestore2014.instance().getLoadedComponents().put(myVLNV, mergedComp);
				
			}

			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addIPXACTComponent2014()");
		}
		return null;
	}
		  

	  /**
	   * This method merges newComp's memory maps into oldComp in place and returns oldComp. If
	   * either side is null, it returns the other side. It returns null on a missing license or an
	   * exception.
	   */
	  protected ComponentType appendPXACTMemoryMap2009(ComponentType oldComp, ComponentType newComp){
		  try{
				// check LICENSE
				if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
					return null;

			  // if NEWcomp is null, no need to proceed 
			  if (newComp==null) return oldComp;
			  
			  // if OLDcomp is null, no need to proceed 
			  if (oldComp==null) return newComp;
			  
			  // get the memory maps to append
			  MemoryMaps newMmaps = newComp.getMemoryMaps();
			  
			  // if newMmaps is null, no need to proceed 
			  if (newMmaps==null) {
				  LogMessages.instance().print(372, LogMessages.MSG_SEVERITY.ERROR, "Could not find MemoryMap in the new component '" + newComp.getName() + "' to merge ..."	);
				  return oldComp;
			  }
			  
			  
			  // copy memory map from one component to the other
			  MemoryMaps mmaps = oldComp.getMemoryMaps();
			  
			  // When oldComp has no memory maps, the new MemoryMaps object itself is attached.
			  // Both components then refer to the same MemoryMaps instance.
			  if (mmaps==null){
				  oldComp.setMemoryMaps(newMmaps);
				  
				  // the memory maps are copied already; no need to proceed
				  return oldComp;
			  }
			
			  // loop on all memory maps
			  List<MemoryMapType> newList = newMmaps.getMemoryMap();
			  
			  // Each map is added one at a time through the backbone, so any handling of map names
			  // is decided there. An empty list leaves oldComp unchanged.
			  for (MemoryMapType mmap: newList){
				  IPXACTBackBone2009.instance().addMemoryMap(oldComp, mmap);
			  }
			return oldComp;
			  
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.appendPXACTMemoryMap()");
		}
		return null;
	}
		 

	  /**
	   * This is the 2014 counterpart of appendPXACTMemoryMap2009, with the same null, license and
	   * in-place rules.
	   */
	  protected com.eu.miscedautils.ipxact2014.Component.ComponentType appendPXACTMemoryMap2014(com.eu.miscedautils.ipxact2014.Component.ComponentType oldComp, com.eu.miscedautils.ipxact2014.Component.ComponentType newComp){
		  try{

				// check LICENSE
				if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
					return null;

			  // if NEWcomp is null, no need to proceed 
			  if (newComp==null) return oldComp;
			  
			  // if OLDcomp is null, no need to proceed 
			  if (oldComp==null) return newComp;
			  
			  // get the memory maps to append
			  com.eu.miscedautils.ipxact2014.Component.MemoryMaps newMmaps = newComp.getMemoryMaps();
			  
			  // if newMmaps is null, no need to proceed 
			  if (newMmaps==null) {
				  LogMessages.instance().print(371, LogMessages.MSG_SEVERITY.ERROR, "Could not find MemoryMap in the new component '" + newComp.getName() + "' to merge ..."	);
				  return oldComp;
			  }
			  
			  
			  // copy memory map from one component to the other
			  com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps = oldComp.getMemoryMaps();
			  
			  // The new MemoryMaps object is shared with newComp rather than copied.
			  if (mmaps==null){
				  oldComp.setMemoryMaps(newMmaps);
				  return oldComp;
			  }
			
			  List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> newList = newMmaps.getMemoryMap();
			  
			  // An empty list returns oldComp untouched.
			  for (com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap: newList){
				  IPXACTBackBone2014.instance().addMemoryMap(oldComp, mmap);
			  }
			return oldComp;
			  
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.appendPXACTMemoryMap()");
		}
		return null;
	}

	
	/**
	 * Find all address blocks in instantiated sub-components of an IP-XACT design.
	 * Each block is logged with its default base address.
	 *
	 * @param designName the design name
	 * @return the linked list containing the hierarchical names of the address blocks
	 */
	public LinkedList<String>findAllIPXACTAddressBlocksInDeesign(String designName){			
		// An empty list means bad input, an unknown design or no instances. Null means an
		// exception was thrown. Only the 2009 database is searched.
		try{
							
			LinkedList<String> blkList = new LinkedList<String>();
			
			// check if parameters are okay
			if (designName==null || designName.isEmpty()) return blkList;
			
			// retrieve the design from the loaded IPXACT 1685-2009 database
			Design dsgnObject = IPXACTSaveRestore2009.instance().getDesignFromLoadedDB(designName);
			if (dsgnObject==null){
				LogMessages.instance().print(461, LogMessages.MSG_SEVERITY.ERROR, "Could not find the specified IP-XACT Design '" + designName +"' in the database ..."  );
				return blkList;
			}
			
			
			// get all components instances
			ComponentInstances instances = dsgnObject.getComponentInstances();
			if (instances==null) return blkList;
	
		 // for each component instance
			List<ComponentInstance> instList = instances.getComponentInstance();
			for (ComponentInstance inst: instList){
					
					// find its component object
					com.eu.miscedautils.ipxact2009.Design.LibraryRefType compLibRef = inst.getComponentRef();
					// Instances whose component reference is missing or not loaded are skipped
					// silently.
					if (compLibRef==null) continue;
					ComponentType comp = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(compLibRef);
					if (comp==null) continue;
					
					// get the list of memory maps
					MemoryMaps mmaps = comp.getMemoryMaps();
					if (mmaps==null) continue;
					List<MemoryMapType> mmapList = mmaps.getMemoryMap();
					for (MemoryMapType mmap: mmapList){
						
						// create an instance of the object that holds all potential address blocks within a component
						HierarchicalNameObjectPair addrBlkNameValParir = new HierarchicalNameObjectPair();
						// convert them into a name-associated-values pairs
						HashMap<String, Object> addrBlkPair = addrBlkNameValParir .getAllHierNameWIthAssociatedObjectOfType(AddressBlockType.class, mmap);
						
						// Blocks come from a HashMap key set, so their order within one memory map
						// is not defined. Maps and instances keep their list order.
						Iterator<String> blockIterator = addrBlkPair.keySet().iterator();
						while (blockIterator.hasNext()) {
							String hierName = blockIterator.next();
							AddressBlockType blk = (AddressBlockType) addrBlkPair.get(hierName);
							
							// get the base address
							AddressBlockCModel model = new AddressBlockCModel(mmap, blk);	
							
							// Each name is prefixed with the instance name, for example "u0/" +
							// "map/blk" gives "u0/map/blk". The same component used by two
							// instances therefore yields distinct entries.
							String completeHierName = inst.getInstanceName()+"/"+hierName;
							// The address is printed in hex without padding, for example a base of
							// 4096 prints as 0x1000.
							LogMessages.instance().print(462, LogMessages.MSG_SEVERITY.NOTE,  "Address Block Default Base Address : " + completeHierName +" ==> 0x" + Long.toHexString(model.getBaseAddress()));						
							
							// store this name in the output list now
							blkList.add(completeHierName);
						}
					}
			}
	
			
			return blkList;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllIPXACTAddressBlocksInDeesign()");
		}
		return null;
	}
	
	/**
	 * Imports a VHDL entity with the name specified.
	 *
	 * @param vhdlfile the vhdlfile
	 * @param topEntityName the top entity name
	 * @param worklib the worklib
	 * @param mapfile the mapfile
	 * @return the FVh P entity
	 */
	public FVhPEntity importVHDLEntity(String vhdlfile, String topEntityName, String worklib, String mapfile){
		try{
			
			// The file is parsed into the shared VHDL description. With a null top entity name the
			// method only parses and returns null.
			RtlUtilsBackBone.instance().readVhdlFile( vhdlfile,  worklib,  mapfile);
			
			FVhPRoot root =  FVhPDescription.instance().getRoot();
			FVhPBase ent = null;
			if (topEntityName!=null){
				ent = root.getEntity(topEntityName);
				// XXX should add support for multiple entity names?
				
				if (ent==null){
					LogMessages.instance().print(249, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '" +topEntityName+"' is not found in th RTL file ..." );
					return null;
				}
				
				if (topEntityName!=null){
					// The entity is also converted to Verilog, and the result becomes the current
					// module. A failed conversion leaves the current module unchanged.
					FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity)ent);
					if (vlogMod!=null) setCurrentModule(vlogMod);
				}
			}

			return (FVhPEntity)ent;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVHDLEntity()");
		}
		return null;
		
	}
	
	/**
	 * Import file list.
	 *
	 * @param filelist the filelist
	 * @param topEntityName the top entity name
	 * @param worklib the worklib
	 * @param mapfile the mapfile
	 * @return the FVh P entity
	 */
	public FVhPEntity importVhdlFileList(String filelist, String topEntityName, String worklib, String mapfile){
		try{
			RtlUtilsBackBone.instance().readVhdlFileList( filelist,  worklib,  mapfile);
			
			FVhPRoot root =  FVhPDescription.instance().getRoot();
			// The top entity is looked up in the shared root, so entities from earlier reads are
			// also found.
			FVhPBase ent = root.getEntity(topEntityName);
			// XXX should add a support for multiple entities?
			
			if (ent==null){
				LogMessages.instance().print(400, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '" +topEntityName+"' is not found in th RTL file ..." );
				return null;
			}

			if (topEntityName!=null){
				// As with a single file, the converted Verilog module becomes the current module
				// only when conversion succeeds.
				FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity)ent);
				if (vlogMod!=null) setCurrentModule(vlogMod);
			}

			return (FVhPEntity)ent;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVhdlFileList()");
		}
		return null;
	}
	
	/**
	 * Import file.
	 *
	 * @param vlogfile the vlogfile
	 * @param excludefilelist the excludefilelist
	 * @param topmodule the topmodule
	 * @param incdirs the incdirs
	 * @param definedirectives the definedirectives
	 * @param nowildcard if only explicit module declarations are will be linked, no need to link the wildcard modules
	 * @param encryptKey the key to use in encrypting the RTL
	 * @param privateKeyFile the private key file
	 * @param publicKeyFile the public key file
	 * @param keyOwner the key owner
	 * @param keyName the key name
	 * @param encryptAlgo the encryption algorithm
	 * @return the FVP module
	 */
	public FVPModule importVerilogModule(String vlogfile, String excludefilelist, String topmodule, String incdirs, String definedirectives, boolean nowildcard, String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo){
		try{
			
			// save the previous scope
			FVPBase prevScope = null;
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getScope();
			// Reading a file changes the parser's scope and current file. A non-root scope is
			// popped so that the new file is parsed at root level, and it is pushed back
			// afterwards. If reading throws, neither the scope nor the file is restored.
			if ((sym!=null) && (sym.getObjType()!=EObjType.ROOT)){
				prevScope = desc.popScope();
			}
			
			// save the previous parsed file
			String prevFile = FVPDescription.instance().getFile();
			RtlUtilsBackBone.instance().readVerilogFile( vlogfile,  excludefilelist,  incdirs,  definedirectives ,  nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
			
			// restore previously parsed file
			if (prevFile!=null) FVPDescription.instance().setFile(prevFile);
			
			// restore previous scope
			if (prevScope !=null) desc.pushScope(prevScope);
			
			FVPModule mod = null;
			// With a null top module the files are only parsed and null is returned. Otherwise the
			// current design is set to that name even if no module was found.
			if (topmodule!=null){
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(topmodule);
				setCurrentDesign(topmodule);
			}
			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVerilogModule()");
		}
		return null;
	}
	
	/**
	 * Import file list.
	 *
	 * @param filelist the filelist
	 * @param excludefilelist the excludefilelist
	 * @param topmodule the topmodule
	 * @param incdirs the incdirs
	 * @param definedirectives the definedirectives
	 * @param nowildcard if only explicit module declarations are will be linked, no need to link the wildcard modules
	 * @param encryptKey the key to use in encrypting the RTL
	 * @param privateKeyFile the private key file
	 * @param publicKeyFile the public key file
	 * @param keyOwner the key owner
	 * @param keyName the key name
	 * @param encryptAlgo the encryption algorithm
	 * @return the FVP module
	 */
	public FVPModule importVerilogFileList(String filelist, String excludefilelist, String topmodule, String incdirs, String definedirectives, boolean nowildcard, String encryptKey,String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo){
		try{
			
			// save the previous scope
			FVPBase prevScope = null;
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getScope();
			// The same scope and file save/restore as in importVerilogModule applies here.
			// Restoration is skipped if reading the list throws.
			if ((sym!=null) && (sym.getObjType()!=EObjType.ROOT)){
				prevScope = desc.popScope();
			}
			
			// save the previous parsed file
			String prevFile = FVPDescription.instance().getFile();
			
			RtlUtilsBackBone.instance().readVerilogFileList(filelist, excludefilelist,  incdirs,  definedirectives, nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
			
			// restore previously parsed file
			if (prevFile!=null) FVPDescription.instance().setFile(prevFile);
			
			// restore previous scope
			if (prevScope !=null) desc.pushScope(prevScope);
			
			FVPModule mod = null;
			if (topmodule!=null){
				// The lookup searches the whole root, so modules from earlier reads are found as
				// well.
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(topmodule);
				setCurrentDesign(topmodule);
			}
			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVerilogFileList()");
		}
		return null;
	}
	
	
	/**
	 * Creates the verilog wrapper for the given module.
	 *
	 * @param modName the mod name
	 * @param wrapperName the wrapper name
	 * @param flattenMultiDimensionalPorts the flatten multi dimensional ports
	 * @param outputFilename the output file
	 * @return the FVP module of the new module
	 */
	public FVPModule createVerilogWrapper(String modName, String wrapperName, boolean flattenMultiDimensionalPorts, String outputFilename){
		try{
			// Exceptions are printed and turned into a null return.
			FVPModule newMod = RtlUtilsBackBone.instance().createVerilogWrapper( modName,  wrapperName, flattenMultiDimensionalPorts, outputFilename );
			return newMod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createVerilogWrapper()");
		}
		return null;
		
	}


	  /**
  	 * Clean all verilog design database, objects, symbol-tables, etc.
  	 */
  	public void cleanupVerilogDesignDatabase(){
		try{
			// This clears the shared Verilog state used by every import and lookup in this class.
			FVPDescription.cleanAllForFreshParsing();
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.cleanupVerilogDesignDatabase()");
		}
	}
  	

  	
  	/**
  	 * Cleans the entire VHDL design database, objects, symbol-tables, etc.
  	 */
  	public void cleanupVhdlDesignDatabase(){
		try{
			// This clears the shared VHDL state that the entity lookups read from.
			FVhPDescription.cleanAllForFreshParsing();
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.cleanupVhdlDesignDatabase()");
		}  		
  	}
  	
  	/**
  	 * Compare two module objects.
  	 *
  	 * @param goldenModule the golden input module
  	 * @param revisedModule the revised input module
  	 * @param ignoreInstances whether to ignore the instances
  	 * @param ignoreConcAssgns the ignore concurrent assgns
  	 * @param outputFileCSV the output file csv
  	 * @param outputFileTxt the output file txt
  	 * @return the integer for number of differences, or -1 elsewhere
  	 */
  	public Integer compareModuleObjects (FVPModule goldenModule, FVPModule revisedModule, boolean ignoreInstances, boolean ignoreConcAssgns, String outputFileCSV, String outputFileTxt){
		// The value stays -1 only when the comparison throws. Otherwise it is whatever the
		// backbone returns.
		Integer diffCount = -1;

  		try{
  			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenModule, revisedModule, ignoreInstances, ignoreConcAssgns, outputFileCSV, outputFileTxt);
  		}catch (Exception e) {
  			Utils.printExceptionWithStackTrace(e);
  			System.err.println("BayaBackBone.compareModuleObjects()");
  		}
		return diffCount;
  	}
  	
   	/**
	   * Compare two modules by name.
	   *
	   * @param goldenModuleName the golden module name
	   * @param revisedModuleName the revised module name
	   * @param ignoreInstances whether to ignore the instances
	   * @param ignoreConcAssgns the ignore concurrent assgns
	   * @param outputFileCSV the output file csv
	   * @param outputFileTxt the output file txt
	   * @return the integer for number of differences, or -1 elsewhere
	   */
	public Integer compareModules (String goldenModuleName, String revisedModuleName, boolean ignoreInstances, boolean ignoreConcAssgns, String outputFileCSV, String outputFileTxt){
		// The -1 default is returned only when the comparison throws.
		Integer diffCount = -1;

		try{
			diffCount = RtlUtilsBackBone.instance().compareModules(goldenModuleName, revisedModuleName, ignoreInstances, ignoreConcAssgns, outputFileCSV, outputFileTxt);
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareModules()");
		}
		return diffCount;
	}

  	
  	/**
  	 * Compare entitiy objects.
  	 *
  	 * @param goldenEntity the golden entity
  	 * @param revisedEntity the revised entity
  	 * @param outputFileCSV the output file csv
  	 * @param outputFileTxt the output file txt
  	 * @return the integer for number of differences, or -1 elsewhere
  	 */
  	public Integer compareEntitiyObjects (FVhPEntity goldenEntity, FVhPEntity revisedEntity, String outputFileCSV, String outputFileTxt){
		// The -1 default is returned only when the comparison throws.
		Integer diffCount = -1;

  		try{
  			diffCount = RtlUtilsBackBone.instance().compareEntitiyObjects(goldenEntity, revisedEntity, outputFileCSV, outputFileTxt);
  		}catch (Exception e) {
  			Utils.printExceptionWithStackTrace(e);
  			System.err.println("BayaBackBone.compareEntitiyObjects()");
  		}
		return diffCount;
  		
  	}
  	
   	/**
	   * Compare two entities by name.
	   *
	 * @param goldenEntityName the golden entity name
	 * @param revisedEntityName the revised entity name
	 * @param goldenWork the golden work
	 * @param revisedWork the revised work
	 * @param mapfile the mapfile
	 * @param outputFileCSV the output file csv
	 * @param outputFileTxt the output file txt
	 * @return the integer for number of differences, or -1 elsewhere
	 */
	public Integer compareEntities (String goldenEntityName, String revisedEntityName, String goldenWork, String revisedWork, String mapfile,  String outputFileCSV, String outputFileTxt){
		// The -1 default is returned only when the comparison throws.
		Integer diffCount = -1;

		try{
			diffCount = RtlUtilsBackBone.instance().compareEntities(goldenEntityName, revisedEntityName, goldenWork, revisedWork, mapfile, outputFileCSV, outputFileTxt);
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareEntities()");
		}
		return diffCount;
		
	}
	
  	/**
  	 * Compare component objects.
  	 *
  	 * @param goldenComponent the golden component
  	 * @param revisedComponent the revised component
  	 * @param outputFileCSV the output file csv
  	 * @param outputFileTxt the output file txt
  	 * @return the integer for number of differences, or -1 elsewhere
  	 */
  	public Integer compareIPXACTComponentObjects (ComponentType goldenComponent, ComponentType revisedComponent, String outputFileCSV, String outputFileTxt){
		Integer diffCount = -1;

  		// A null side returns -1 without any traversal.
  		if ((goldenComponent==null) || (revisedComponent==null)) return diffCount;

  	  try{
    		// convert the goldenComponent & revisedComponent into FVPModules
    		FVPModule goldenMod = ipxact2rtl2009.traverseComponentType(goldenComponent);
    		if (goldenMod!=null) goldenMod.setIpxactReferenceComponent(goldenComponent);
    		
    		FVPModule revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
    		if (revisedMod!=null) revisedMod.setIpxactReferenceComponent(revisedComponent);
    		
    		// send the two modules to be compared
       	    diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, true, outputFileCSV, outputFileTxt);
  		}catch (Exception e) {
  			Utils.printExceptionWithStackTrace(e);
  			System.err.println("BayaBackBone.compareIPXACTComponentObjects()");
  		}
		return diffCount;
  	}
  	

}
