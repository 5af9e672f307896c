package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilog2ipxact.Verilog2Component2009;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Front end that routes each call to the IP-XACT 2009 or 2014 model, depending on the runtime type
 * of the component object. Every public method catches all exceptions, prints the stack trace and
 * returns null, so to a caller a failure looks the same as "not found".
 */
public class BayaBackBone
{
	protected IPXACTComponent2RTL2009                   ipxact2rtl2009;
	protected IPXACTComponent2RTL2014                   ipxact2rtl2014;
		
	/**
	 * Returns a 2009 or 2014 bus interface, matching the model of the module's reference
	 * component. Returns null when the module has neither kind of reference component.
	 */
	public Object getBusInterface(FVPModule mod, String intfName)
	{
		try
		{
			ComponentType comp2009 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType comp2014 = null;
			Object compObj = mod.getIpxactReferenceComponent();
			if(compObj instanceof ComponentType)
				comp2009 = (ComponentType)compObj;
			else if(compObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
				comp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)compObj;
			else
			{
				// The error is reported only when ipxact2rtl2009 is set. Otherwise a module
				// without a reference component returns null without a message.
				if(ipxact2rtl2009 != null)
				{
					LogMessages.instance().print(3365, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : "+mod.getName());
				}
			}
			
			if(comp2009 == null && comp2014 == null)
				return(null);
				
			if(comp2009 != null)
			{
				BusInterfaceType intf = IPXACTBackBone2009.instance().findBusInterface(comp2009, intfName);	
				return(intf);
			}
			
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType intf = IPXACTBackBone2014.instance().findBusInterface(comp2014, intfName);	
			return(intf);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);
			System.err.println("BayaBackBone.getBusInterface()");
		}
		return(null);		
	}

	/**
	 * Loads a component file and returns its Verilog module. With mergeMemoryMap false, a new
	 * module is converted from the loaded component. With it true, the memory maps are merged into
	 * the previously loaded component and the module already in the description is reused. Returns
	 * null for a null or empty path, or when neither loader accepts the file.
	 */
	public FVPModule importIPXACTComponent(String compdef_ipxact_file, boolean mergeMemoryMap)
	{
		try
		{
			FVPModule mod = null;
			
			if(compdef_ipxact_file == null || compdef_ipxact_file.isEmpty())
				return(mod);
				
			ComponentType oldComp2009         = null;
			ComponentType loadedComp2009      = null;
			ComponentType mergedComp2009      = null;
			
			com.eu.miscedautils.ipxact2014.Component.ComponentType oldComp2014         = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType loadedComp2014      = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType mergedComp2014      = null;
			
			// Message 9022 is suppressed before either loader runs and is not restored in this
			// method.
			LogMessages.instance().addSuppressedMessageID(9022); 
			// The 2009 loader is tried first. Only a null result from it falls through to the 2014
			// loader.
			Object compObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(compdef_ipxact_file, ComponentType.class);
			if (compObj == null)
			{
				compObj = IPXACTSaveRestore2014.instance().loadIPXACTFile(compdef_ipxact_file, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
			}
			if(compObj == null)
			{				
				LogMessages.instance().print(2013, LogMessages.MSG_SEVERITY.ERROR, "Failed to load IP-XACT Component file : "+compdef_ipxact_file);
				return(null);
			}
			// The VLNV key is vendor/library/name/version. For example vendor "v", library "lib",
			// name "core" and version "1.0" give "v/lib/core/1.0". A null field is concatenated as
			// the text "null".
			String myVLNV = null;

			if (compObj instanceof ComponentType)
			{
				loadedComp2009 = (ComponentType)compObj;
				mergedComp2009 = loadedComp2009;
				myVLNV = ((ComponentType) loadedComp2009).getVendor();
				myVLNV += "/" + ((ComponentType) loadedComp2009).getLibrary();
				myVLNV += "/" + ((ComponentType) loadedComp2009).getName();
				myVLNV += "/" + ((ComponentType) loadedComp2009).getVersion();
			}
			else if (compObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			{
				loadedComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)compObj;
				mergedComp2014 = loadedComp2014;
				myVLNV = ((com.eu.miscedautils.ipxact2014.Component.ComponentType) loadedComp2014).getVendor();
				myVLNV += "/" + ((com.eu.miscedautils.ipxact2014.Component.ComponentType) loadedComp2014).getLibrary();
				myVLNV += "/" + ((com.eu.miscedautils.ipxact2014.Component.ComponentType) loadedComp2014).getName();
				myVLNV += "/" + ((com.eu.miscedautils.ipxact2014.Component.ComponentType) loadedComp2014).getVersion();
			}


			if(loadedComp2009 != null)
			{
				if(mergeMemoryMap && myVLNV != null)
				{
					// The earlier component is looked up by the full VLNV first, then by name
					// alone in the loaded database.
					oldComp2009 = (ComponentType)IPXACTSaveRestore2009.instance().getLoadedComponents().get(myVLNV);
					if(oldComp2009 == null) oldComp2009 = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(loadedComp2009.getName());
					if(oldComp2009 == null)
					{
						LogMessages.instance().print(370, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '"+loadedComp2009.getName()+"' to merge while loading the component XML file : "+compdef_ipxact_file);
					}
					// The merge still runs when no earlier component was found; only the error
					// above is logged for that case.
					mergedComp2009 = appendPXACTMemoryMap2009(oldComp2009, loadedComp2009);
				}
				// In merge mode no new module is created. The module with the component's name is
				// fetched from the root description, and that lookup may return null.
				if(!mergeMemoryMap)
					mod = this.convertIPXACTComponentIntoVerilogModule2009(loadedComp2009);
				else
					mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(loadedComp2009.getName());
				// The key is rebuilt from the merged component, so the map entry is keyed by the
				// object actually stored. An existing entry under that key is replaced.
				if(mergedComp2009 != null)
				{
					myVLNV = ((ComponentType)mergedComp2009).getVendor();
					myVLNV += "/" + ((ComponentType)mergedComp2009).getLibrary();
					myVLNV += "/" + ((ComponentType)mergedComp2009).getName();
					myVLNV += "/" + ((ComponentType)mergedComp2009).getVersion();
					// A missing module does not stop the merged component from being registered
					// below.
					if(mod != null)mod.setIpxactReferenceComponent(mergedComp2009);

					IPXACTSaveRestore2009.instance().getLoadedComponents().put(myVLNV, mergedComp2009);
				}
			}
			else if(loadedComp2014 != null)
			{
				if(mergeMemoryMap&&myVLNV!=null)
				{
					oldComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)IPXACTSaveRestore2014.instance().getLoadedComponents().get(myVLNV);
					if(oldComp2014 == null) oldComp2014 = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(loadedComp2014.getName());
					if(oldComp2014 == null)
					{
						LogMessages.instance().print(373, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '"+loadedComp2014.getName()+"' to merge while loading the component XML file : "+compdef_ipxact_file);
					}
					mergedComp2014 = appendPXACTMemoryMap2014(oldComp2014, loadedComp2014);
				}
				if(!mergeMemoryMap)
					mod = this.convertIPXACTComponentIntoVerilogModule2014(loadedComp2014);
				else
					mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(loadedComp2014.getName());
				if(mergedComp2014 != null)
				{
					myVLNV = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)mergedComp2014).getVendor();
					myVLNV += "/" + ((com.eu.miscedautils.ipxact2014.Component.ComponentType)mergedComp2014).getLibrary();
					myVLNV += "/" + ((com.eu.miscedautils.ipxact2014.Component.ComponentType)mergedComp2014).getName();
					myVLNV += "/" + ((com.eu.miscedautils.ipxact2014.Component.ComponentType)mergedComp2014).getVersion();
					if(mod != null)mod.setIpxactReferenceComponent(mergedComp2014);

					IPXACTSaveRestore2014.instance().getLoadedComponents().put(myVLNV, mergedComp2014);
				}
			}
			
			return(mod);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);
			System.err.println("BayaBackBone.importIPXACTComponent()");
		}
		return(null);		
	}
	
	/**
	 * Finds a component by name and adds the memory-map file to it. The lookup order is an exact
	 * getComponent match, then the first of all components with that name, then a component built
	 * from the Verilog module of that name. Returns null when the license is off, an argument is
	 * null or empty, or nothing is found.
	 */
	public Object addMemoryMapIntoIPXACTComponent(String componentName, String memoryMapFile)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
			Object comp = null;

			if(memoryMapFile == null || memoryMapFile.isEmpty())
			{
				LogMessages.instance().print(450, LogMessages.MSG_SEVERITY.ERROR, "MemoryMap file name is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
				
			if(componentName == null || componentName.isEmpty())
			{
				LogMessages.instance().print(451, LogMessages.MSG_SEVERITY.ERROR, "Component name is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
				
			comp = IPXACTBackBone2009.instance().getComponent(componentName);
			if(comp == null)
			{
				LinkedList<Object> oldCompList = IPXACTBackBone2009.instance().getAllComponentsWithName(componentName);
				// When several components share the name, the first in the list is used.
				comp = (oldCompList.size() > 0) ? oldCompList.get(0) : null;
			}
			if(comp == null)
			{
				LogMessages.instance().print(453, LogMessages.MSG_SEVERITY.WARNING, "Could not find any component with the name '"+componentName+"', attempting to proceed by verilog module into IP-XACT component ...");
				String onlyName = componentName;
				// A full VLNV (vendor/library/name/version) carries the name in its third field
				String[] strArr = componentName.split("/");
				// Only a string with exactly four fields is cut down, so "v/lib/core/1.0" becomes
				// "core". Any other number of fields keeps the whole string as the module name.
				if(4 == strArr.length)
				{				
					onlyName = strArr[2];
				}
				comp = convertVerilogModuleIntoIPXACTComponent(onlyName);
			}
			if(comp == null)
			{
				LogMessages.instance().print(454, LogMessages.MSG_SEVERITY.ERROR, "Could not file the component '"+componentName+"' in the database, make sure it is in search path or the Component IP-XACT file is loaded/imported ");
				return(comp);
			}
			
			Object modifiedComp = addMemoryMapIntoIPXACTComponentObject(comp, memoryMapFile);
		
			return(modifiedComp);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);
			System.err.println("BayaBackBone.addMemoryMapIntoIPXACTComponent()");
		}
		return(null);
	}
	
	/**
	 * Adds the file's content to comp in place and returns the same object. The file may hold a
	 * MemoryMaps list, a single MemoryMapType or an AddressBlockType. Any other content leaves
	 * comp unchanged. Returns comp unchanged for an empty memory-map list or a null or empty file
	 * name.
	 */
	public Object addMemoryMapIntoIPXACTComponentObject(Object comp, String memoryMapFile)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
		
			if(memoryMapFile == null || memoryMapFile.isEmpty())
			{
				LogMessages.instance().print(455, LogMessages.MSG_SEVERITY.ERROR, "MemoryMap file name is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
				
			if(comp == null)
			{
				LogMessages.instance().print(456, LogMessages.MSG_SEVERITY.ERROR, "Component object is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
		
			String componentName = null;
			List<MemoryMapType> mmapList = null;
			MemoryMapType mmap = null;
			Object mmapObj = null;
			List<MemoryMapType> loadedMmapList = null;
			MemoryMapType loadedMmap = null;
			AddressBlockType addrBlk = null;
			List<Object> addrBlkList = null;
			MemoryMaps mmaps = null;
			MemoryMaps loadedMmaps = null;
			if(comp instanceof ComponentType)
			{
				componentName = ((ComponentType)comp).getName();
				mmapObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(memoryMapFile, ComponentType.class);
				if(mmapObj instanceof MemoryMaps)
				{ 
					loadedMmaps = (MemoryMaps)mmapObj;
					loadedMmapList = loadedMmaps.getMemoryMap();
					if(loadedMmapList == null || loadedMmapList.isEmpty())
					{ 
						return(comp);
					}
					
					mmaps = ((ComponentType)comp).getMemoryMaps();
					// The container is created and attached first, so the maps added below end up
					// inside the component.
					if(mmaps == null) { mmaps = new MemoryMaps(); ((ComponentType)comp).setMemoryMaps(mmaps); }
					mmapList = mmaps.getMemoryMap();
					
					for(Iterator iterator = loadedMmapList.iterator(); iterator.hasNext();)
					{
						loadedMmap = (MemoryMapType)iterator.next();
						
						// Maps are appended as loaded; their names are not checked against maps
						// already present.
						mmapList.add(loadedMmap);
					}
				}
				else if(mmapObj instanceof MemoryMapType)
				{ 
					loadedMmap = (MemoryMapType)mmapObj;
					
					mmaps = ((ComponentType)comp).getMemoryMaps();
					if(mmaps == null) { mmaps = new MemoryMaps(); ((ComponentType)comp).setMemoryMaps(mmaps); }
					mmapList = mmaps.getMemoryMap();
					
					mmapList.add(loadedMmap);
				}
				else if(mmapObj instanceof AddressBlockType)
				{ 
					addrBlk = (AddressBlockType)mmapObj;
					
					mmaps = ((ComponentType)comp).getMemoryMaps();
					if(mmaps == null) { mmaps = new MemoryMaps(); ((ComponentType)comp).setMemoryMaps(mmaps); }
					mmap = null;
					
					mmapList = mmaps.getMemoryMap();
					// A lone address block always goes into the first memory map. Into a component
					// with no maps, a block "regs" creates and fills a new map named "regs".
					if(mmapList.isEmpty()) 
					{
						LogMessages.instance().print(457, LogMessages.MSG_SEVERITY.WARNING, "Since there was no MemoryMap inside the component '"+componentName+"', creating a MemoryMap named '"+addrBlk.getName()+"' while adding the specified address block '"+addrBlk.getName()+"' ...");
						mmap = new MemoryMapType();
						String name = addrBlk.getName();
						mmap.setName(name);
						mmapList.add(mmap);
					}
					else
					{
						mmap = mmapList.get(0);
					}
					LogMessages.instance().print(458, LogMessages.MSG_SEVERITY.NOTE, "Adding addrss block '"+addrBlk.getName()+"' inside the MemoryMap named '"+mmap.getName()+"' of the Component '"+componentName+"' ...");
					// On a memory map, getMemoryMap returns the list that holds its address
					// blocks.
					addrBlkList = mmap.getMemoryMap();
					addrBlkList.add(addrBlk);
				}
			}
			else if(comp instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			{
				componentName = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getName();
				mmapObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(memoryMapFile, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
				com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps14 = null;
				com.eu.miscedautils.ipxact2014.Component.MemoryMaps loadedMmaps14 = null;
				if(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMaps)
				{
					loadedMmaps14 = (com.eu.miscedautils.ipxact2014.Component.MemoryMaps)mmapObj;
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> loadedMmapList14 = loadedMmaps14.getMemoryMap();
					if(loadedMmapList14 == null || loadedMmapList14.isEmpty())
					{ 
						return(comp);
					}
					
					mmaps14 = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getMemoryMaps();
					if(mmaps14 == null) { mmaps14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMaps(); ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).setMemoryMaps(mmaps14); }
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList14 = mmaps14.getMemoryMap();
					
					// Same rules as the 2009 branch: append all maps, and no name check.
					for (com.eu.miscedautils.ipxact2014.Component.MemoryMapType loadedMmap14: loadedMmapList14)
					{				
						mmapList14.add(loadedMmap14);
					}
				}
				else if(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMapType)
				{
					com.eu.miscedautils.ipxact2014.Component.MemoryMapType loadedMmap14 = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType)mmapObj;
					
					mmaps14 = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getMemoryMaps();
					if(mmaps14 == null) { mmaps14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMaps(); ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).setMemoryMaps(mmaps14); }
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList14 = mmaps14.getMemoryMap();
					
					mmapList14.add(loadedMmap14);
				}
				else if(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType)
				{
					com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk14 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType)mmapObj;
					
					mmaps14 = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getMemoryMaps();
					if(mmaps14 == null) { mmaps14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMaps(); ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).setMemoryMaps(mmaps14); }
					com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap14 = null;
					
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList14 = mmaps14.getMemoryMap();
					// As in 2009: use the first map, or create one named after the block.
					if(mmapList14.isEmpty()) 
					{
						LogMessages.instance().print(549, LogMessages.MSG_SEVERITY.WARNING, "Since there was no MemoryMap inside the component '"+componentName+"', creating a MemoryMap named '"+addrBlk14.getName()+"' while adding the specified address block '"+addrBlk14.getName()+"' ...");
						mmap14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMapType();
						String name = addrBlk14.getName();
						mmap14.setName(name);
						mmapList14.add(mmap14);
					}
					else
					{
						mmap14 = mmapList14.get(0);
					}
					LogMessages.instance().print(460, LogMessages.MSG_SEVERITY.NOTE, "Adding addrss block '"+addrBlk14.getName()+"' inside the MemoryMap named '"+mmap14.getName()+"' of the Component '"+componentName+"' ...");
					List<Object> addrBlkList14 = mmap14.getMemoryMap();
					addrBlkList14.add(addrBlk14);
				}
			}
			return(comp);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.addMemoryMapIntoIPXACTComponentObject()");
		}
		return(null);
	}
		
	/**
	 * Returns null when the license is off. ipxact2rtl2009 must be set; a null field throws, is
	 * caught below, and gives null.
	 */
	public FVPModule convertIPXACTComponentIntoVerilogModule2009(ComponentType ipxactComp)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
		
			FVPModule mod = ipxact2rtl2009.traverseComponentType(ipxactComp);	
		
			return(mod);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.convertIPXACTComponentIntoVerilogModule()");
		}
		return(null);
	}
	
	public FVPModule convertIPXACTComponentIntoVerilogModule2014(com.eu.miscedautils.ipxact2014.Component.ComponentType ipxactComp)
	{
		try
		{
			// ipxact2rtl2014 must be set; a null field throws, is caught below, and gives null.
			FVPModule mod = ipxact2rtl2014.traverseComponentType(ipxactComp);	
		
			return(mod);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.convertIPXACTComponentIntoVerilogModule()");
		}
		return(null);
	}
	
	/**
	 * Builds a 2009 component from the Verilog module of that plain name (not a VLNV). Returns
	 * null when the license is off or the root description has no such module.
	 */
	public ComponentType convertVerilogModuleIntoIPXACTComponent(String moduleName)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
		
			ComponentType comp = null;
			
			FVPModule mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(moduleName);
			if(mod == null)
				return(null);

			if(mod.getIpxactReferenceComponent() != null)
				comp = (ComponentType)mod.getIpxactReferenceComponent();

			// The returned component is always newly built by buildComponentType(null), even when
			// the module already has a reference component.
			Verilog2Component2009 v2c = new Verilog2Component2009(mod);
			comp = v2c.buildComponentType(null);
			
			return(comp);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.convertVerilogModuleIntoIPXACTComponent()");
		}
		return(null);
	}
}
