/*
 * Generates a C register-access model for an IP-XACT 2014 design: one ComponentCModel per resolved
 * component instance, then a design header declaring a struct with one member per modelled
 * instance, a C file whose initialize function fills each address-block member from a base-address
 * macro, a header of those macros, and a makefile. A per-block map, keyed by the lower-cased
 * hierarchical name "instance/memoryMap/.../block", holds a list of base address, register prefix
 * and register suffix. Callers fill that map through the setters before createCFiles. The C-file
 * step then records the base address of each block it emits, and the macro header is written from
 * the map afterwards. Configurable element values of each instance are pushed into the loaded
 * component, and with uniquify on, the component name gets a suffix built from those values.
 */
package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.genmodelbase.Design2Model;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.HierarchicalNameObjectPair2014;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class DesignCModel extends Design2Model {
	
	/**
	 * Maps a lower-cased address block hierarchical name to a list whose index 0 is the base
	 * address (possibly a null placeholder), index 1 the register prefix and index 2 the suffix;
	 * the same map object is handed to every ComponentCModel.
	 */
	protected HashMap<String, LinkedList<String>> baseAddressOverrides;
	/**
	 * Collects the non-empty names passed to addInstance.
	 */
	protected LinkedList<String> componentInstanceList;
	/**
	 * When true, createCFiles appends a suffix built from an instance's configurable element
	 * values to the component name.
	 */
	protected boolean uniquifyNames;
	
	public DesignCModel(Design design)
	{
		super(design);
		// A missing design name falls back to "SoC", since the folder, file, type, variable and
		// function names below are built from it; e.g. the type becomes SoC_t and the macro header
		// soc_base_address.h.
		if (this.design != null)
		{
			if (this.design.getName() == null)
			{
				this.design.setName("SoC");
			}	
		}
		
		this.componentInstanceList = new LinkedList<String>();
		this.uniquifyNames = false; 
		this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
		
		CommonUtilsC.resetAll();
	}
	
	/**
	 * This method allows user to override default base address in order to build
	 * the design with different base address of the address block.
	 * @param addressMap map of the address block hierarchical name to a list whose first element
	 * is the base address string in hex format.
	 */
	public void setMomoryMapOverrides(HashMap<String, LinkedList<String>>addressMap)
	{
		// The caller's map is kept and shared with every ComponentCModel, and later setters
		// and createCFiles write into it. Its keys are lower-cased in place, because every lookup
		// lower-cases the name.
		this.baseAddressOverrides = addressMap;
		// Keys are copied first because the loop removes and re-adds entries while iterating; an
		// already lower-case key is removed and put back unchanged, and if two keys differ only in
		// case just one value survives.
		if(addressMap != null)
			for(String key : new LinkedList<String>(addressMap.keySet()))
				addressMap.put(key.toLowerCase(), addressMap.remove(key));
	}
	
	/**
	 * Returns the registar prefix for the passed address block hierarchical name
	 * @param addressBlkHierName hierarchical name of the address block
	 * @return the string as part of base address macro
	 */
	public String getRegisterPrefix(String addressBlkHierName) 
	{
		if(addressBlkHierName == null || addressBlkHierName.isEmpty())
		{
			LogMessages.instance().print(6613, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to getAddressBlockRegisterPrefix() corresponding to addressBlkHierName argument ...");
			return null;
		}
		
		if(this.baseAddressOverrides == null) return null;		
		// Reads index 1 of the block's list; a list set only through setAddressBlockBaseAddress
		// has size 1 and gives null, while one created by setRegisterSuffix alone gives the empty
		// string placed there as filler.
		LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
		
		if(valList != null && valList.size() >= 2)
		{
			return valList.get(1);
		}	
		
		return null;
	}
	
	/**
	 * Returns the registar suffix for the passed address block hierarchical name
	 * @param addressBlkHierName hierarchical name of the address block
	 * @return the string as part of base address macro
	 */
	public String getRegisterSuffix(String addressBlkHierName) 
	{
		if(addressBlkHierName == null || addressBlkHierName.isEmpty())
		{
			LogMessages.instance().print(6614, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to getAddressBlockRegisterSuffix() corresponding to addressBlkHierName argument ...");
			return null;
		}
					
		// Reads index 2, which is null unless setRegisterSuffix ran for this name or the caller's
		// map supplied three entries.
		LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
		
		if(valList != null && valList.size() >= 3)
		{
			return valList.get(2);
		}	
		
		return null;
	}
	
	/**
	 * Sets prefix for a given address block.
	 * @param addressBlkHierName address block hierarchical name
	 * @param prefix register prefix string
	 */
	public void setRegisterPrefix(String addressBlkHierName, String prefix)
	{
		// Both arguments are checked before the map is touched, so a rejected call leaves any
		// existing entry unchanged.
		if(prefix == null || prefix.isEmpty())
		{
			LogMessages.instance().print(9912, LogMessages.MSG_SEVERITY.ERROR, "You must provide value in the setRegisterPrefix() method, "
					+ "it should be valid identifier ...");
			return;
		}
		
		if(addressBlkHierName == null || addressBlkHierName.isEmpty())
		{
			LogMessages.instance().print(9913, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to setRegisterPrefix() corresponding "
					+ "to addressBlkHierName argument ...");
			return;
		}
		
		if(this.baseAddressOverrides == null)
			this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
		
		LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
		if(valList == null)
		{
			valList = new LinkedList<String>();
			this.baseAddressOverrides.put(addressBlkHierName.toLowerCase(), valList);
		}
		
		// The null placeholder is not an override, so createCFileAndInitializeRegisters still
		// uses the block's own base address.
		if(valList.isEmpty()) valList.add(null); // Insert a placeholder base address to make sure the first element is base address
		// With the list padded to at least one element, the prefix either becomes element 1 or
		// replaces it, leaving a suffix at index 2 in place.
		if(valList.size() < 2) valList.add(prefix);
		else valList.set(1, prefix);		
	}
	
	/**
	 * Sets suffix for a given address block.
	 * @param addressBlkHierName address block hierarchical name
	 * @param suffix register suffix string
	 */
	public void setRegisterSuffix(String addressBlkHierName, String suffix)
	{
		if(suffix == null || suffix.isEmpty())
		{
			LogMessages.instance().print(9913, LogMessages.MSG_SEVERITY.ERROR, "You must provide value in the setRegisterSuffix() method, "
					+ "it should be valid identifier ...");
			return;
		}
		
		if(addressBlkHierName == null || addressBlkHierName.isEmpty())
		{
			LogMessages.instance().print(9914, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to setRegisterSuffix() corresponding "
					+ "to addressBlkHierName argument ...");
			return;
		}
		
		LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
		if(valList == null)
		{
			valList = new LinkedList<String>();
			this.baseAddressOverrides.put(addressBlkHierName.toLowerCase(), valList);
		}
		
		// Filling the missing slots keeps the index layout: for a new name the list becomes [null,
		// "", suffix], so getRegisterPrefix then returns "" rather than null.
		if(valList.isEmpty()) valList.add(null); // Insert a placeholder base address to make sure the first element is base address
		if(valList.size() < 2) valList.add(""); // Insert prefix as empty to make sure the second element is register prefix
		if(valList.size() < 3) valList.add(suffix);
		else valList.set(2, suffix);		
	}
	
	/**
	 * Returns the base address for the passed address block hierarchical name
	 * @param addressBlkHierName hierarchical name of the address block
	 * @return the string repressenting base address of the address block
	 */
	public String getAddressBlockBaseAddress(String addressBlkHierName) 
	{
		if(addressBlkHierName == null || addressBlkHierName.isEmpty())
		{
			LogMessages.instance().print(8813, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to getAddressBlockBaseAddress() corresponding to addressBlkHierName argument ...");
			return null;
		}
		
		if(this.baseAddressOverrides == null) return null;		
		LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
		
		// An entry holding only a prefix or suffix returns its null placeholder here, which
		// createCFileAndInitializeRegisters treats as no override.
		if(valList != null && !valList.isEmpty())
		{
			return valList.getFirst();
		}	
		
		return null;
	}	
	
	/**
	 * Sets base address for a given address block. This will directly modify the base address for that
	 * register block.
	 * @param addressBlkHierName address block hierarchical name
	 * @param valueInHexFmt base address in hex format
	 */
	public void setAddressBlockBaseAddress(String addressBlkHierName, String valueInHexFmt)
	{
		if(valueInHexFmt == null || valueInHexFmt.isEmpty())
		{
			LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.ERROR, "You must provide value in the setBaseAddress() method, "
					+ "it should be like 0x1024 ...");
			return;
		}
		
		if(addressBlkHierName == null || addressBlkHierName.isEmpty())
		{
			LogMessages.instance().print(8813, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to setBaseAddress() corresponding "
					+ "to addressBlkHierName argument ...");
			return;
		}
		
		if(this.baseAddressOverrides == null)
			this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
		
		LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
		if(valList == null)
		{
			valList = new LinkedList<String>();
			this.baseAddressOverrides.put(addressBlkHierName.toLowerCase(), valList);
		}
		
		// Only element 0 changes, so a prefix and suffix already set survive; this is also how
		// createCFileAndInitializeRegisters records the address it chose for each block.
		if(valList.isEmpty()) valList.add(valueInHexFmt);
		else valList.set(0, valueInHexFmt);
	}
	
	/**
	 * Returns the status of uniquify flag
	 * @return true if umniquify flag is set , other wise false
	 */
	public boolean isUniquifyNames() 
	{
		return this.uniquifyNames;
	}

	/**
	 * Sets the uniquify flag
	 * @param uniquifyNames uniquify boolean value
	 */
	public void setUniquifyNames(boolean uniquifyNames) 
	{
		this.uniquifyNames = uniquifyNames;
	}	
	
	
	public String getSearchPath() 
	{
		// Reads the path from the 2009 loader only, while the two methods below update both the
		// 2009 and 2014 loaders.
		return IPXACTSaveRestore2009.instance().getSearchPath();
	}

	public void setSearchPath(String searchPath) 
	{
		
		// Both loaders get the same path; createCFiles resolves components through the 2014 one.
		IPXACTSaveRestore2009.instance().setSearchPath(searchPath);
		IPXACTSaveRestore2014.instance().setSearchPath(searchPath);
	}
	
	public void addSearchPath(String searchPath) 
	{
		IPXACTSaveRestore2009.instance().addSearchPath(searchPath);
		IPXACTSaveRestore2014.instance().addSearchPath(searchPath);
	}
	
	public void addInstance(String inst) 
	{
		// Null or empty names are ignored.
		if(inst == null || inst.isEmpty()) return;
		
		this.componentInstanceList.add(inst);
	}
	
	/**
	 * Returns the sum of the counts from each component model's createCFiles plus 1 for each of
	 * the three design-level writers, e.g. two models returning 2 each give 2 + 2 + 3 = 7; returns
	 * 0 with nothing written when there is no design or no component instances.
	 */
	public int createCFiles() 
	{	
		int retval = 0;		
		if(this.design == null) return retval;
		
		ComponentInstances instances = this.design.getComponentInstances();
		if(instances == null) return retval;
		
		LinkedList<ComponentCModel> compModelList = new LinkedList<ComponentCModel>();
		
		List<ComponentInstance> instList = instances.getComponentInstance();
		for(Iterator<ComponentInstance> instIterator = instList.iterator(); instIterator.hasNext() ; )
		{
			ComponentInstance inst = instIterator.next();			
			ConfigurableLibraryRefType compLibRef = inst.getComponentRef();
			
			if(compLibRef == null)
			{
				LogMessages.instance().print(9126, LogMessages.MSG_SEVERITY.ERROR, "No component reference found for the instance : " + inst.getInstanceName());
				continue;
			}		
						
			
			// The component is looked up by full library reference first and then by name alone,
			// so an instance whose reference does not match exactly can still find a loaded
			// component of the same name.
			ComponentType compObj = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(compLibRef);
			
			if(compObj == null)
				compObj = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(compLibRef.getName());
			
			// An unresolved instance is logged and skipped, so it gets no ComponentCModel; the
			// later steps then find no model for it and leave it out of the struct and the
			// initializer.
			if(compObj == null)
			{
				LogMessages.instance().print(9881,LogMessages.MSG_SEVERITY.ERROR, "Component '" + compLibRef.getName() +
						                                               "' not found in the search path ...");
				continue;
			}			
			///////////////////////////////////////////////////////////////////////////////////////////////
			// Handle the configurable parameters ////////////////////////////////////////////////////////
			///////////////////////////////////////////////////////////////////////////////////////////////		
			
			ConfigurableElementValues configurableElementValues = inst.getComponentRef().getConfigurableElementValues();
			List<ConfigurableElementValue> configurableElementValueList = null;
			if(configurableElementValues != null)
			{
				configurableElementValueList = configurableElementValues.getConfigurableElementValue();
			}
			
			if(configurableElementValueList != null && !configurableElementValueList.isEmpty())
			{
				// Starts with "_" to separate the suffix from the component name; the length > 1
				// test below means at least one character was appended.
				String paramNameString = "_";
                
				for(Iterator<ConfigurableElementValue> valueIterator = configurableElementValueList.iterator(); valueIterator.hasNext(); )
				{
					ConfigurableElementValue configEleValuePair = valueIterator.next();
					
					String paramName = configEleValuePair.getReferenceId();					
					if(this.uniquifyNames)
					{
						String val = configEleValuePair.getValue();
						// For each value, the characters of "<referenceId>_<value>" that are Java
						// identifier parts are appended with no separator between values; e.g.
						// WIDTH=32 then DEPTH=8 gives "_WIDTH_32DEPTH_8".
						String id = paramName + "_" + val;	
						for(int i = 0; i < id.length() ; i++)
						{
							if(Character.isJavaIdentifierPart(id.charAt(i)) || id.charAt(i) == '_')							
							{
								paramNameString = paramNameString + id.charAt(i);
							}	

						}						
					}	
					
					
					// Each value is written into the component object; a failure is only warned
					// about, and the loop goes on to the next value.
					boolean status = IPXACTSaveRestore2014.instance().
				                             updateConfigurableElementValue(compObj, configEleValuePair);
					
					if(status == false)
					{
						LogMessages.instance().print(5671, LogMessages.MSG_SEVERITY.WARNING, "Could not update the component instance " + 
					                                    inst.getInstanceName() + "::" + compObj.getName() + " referenced element " + 
														configEleValuePair.getReferenceId() + " with the value " + configEleValuePair.getValue());
					}					
				}
				
				if(this.uniquifyNames && paramNameString.length() > 1)
				{
					// The rename happens after all values are applied, so the ComponentCModel
					// built next sees the suffixed name; e.g. "uart" becomes "uart_WIDTH_32".
					compObj.setName(compObj.getName() + paramNameString);
				}
			}
			
			ComponentCModel compModel = new ComponentCModel(compObj, null);
			compModel.setOutputDirName(outputDirName);
			// The instance name becomes the model's parent hierarchical name, which the later
			// steps use to match the model back to its instance, and the shared override map lets
			// component output and the design files read the same entries.
			compModel.setParentHierName(inst.getInstanceName());
			compModel.setBaseAddressOverrides(baseAddressOverrides);
			retval += compModel.createCFiles();
			
			compModelList.add(compModel);			
		}
		
		if(compModelList.size() > 0)
		{	
			// Order matters: createCFileAndInitializeRegisters stores each block's base address
			// into the override map, and defineBaseAddressMacros then writes the macros from that
			// map.
			retval += declareStructure(compModelList, instList);
			
			retval += createCFileAndInitializeRegisters(compModelList, instList);
			
			retval += defineBaseAddressMacros();
			
			CommonUtilsC.createMakefile(outputDirName);
		}		

		return retval;
	}
	
	/**
	 * Writes <dir>/<design>/<design>.h with includes, a typedef holding one member per instance
	 * that has a model, an extern declaration of the design variable and the initialize function's
	 * prototype, then registers the folder as an include directory and creates the main C file;
	 * returns 1, or 0 when either list is empty.
	 */
	public int declareStructure(LinkedList<ComponentCModel> compModelList, List<ComponentInstance> instList)
	{
		int retval = 0;
		
		if(compModelList == null || compModelList.isEmpty()) return retval;
		if(instList == null || instList.isEmpty()) return retval;
		
		// Indentation is shared; it is reset here and each increase below is paired with a
		// decrease, so createCFileAndInitializeRegisters starts from the same level.
		Indentation.reset();
		
		
		String str = "";
		
		str = "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"\n";
		
		for(Iterator<ComponentCModel> modelIterator = compModelList.iterator(); modelIterator.hasNext(); )
		{
			ComponentCModel compModel = modelIterator.next();
			
			// Only models that report a defined structure get an include line, of the form
			// ../<name>/<name>/<name>.h.
			if(!compModel.isDefinedStructure()) continue;
			
			str += "#include \"../" + compModel.getName() + "/" + compModel.getName() + "/" + compModel.getName() + ".h" + "\"\n";
		}
		
		String headerMacroname = design.getName().toUpperCase() + "_H";
		// The guard macro uses the upper-cased design name with dots turned into underscores; e.g.
		// "soc.top" gives "SOC_TOP_H".
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		str += "#ifndef " + headerMacroname + "\n";
		str += "#define " + headerMacroname + "\n";
		
		str += Indentation.indent();
		
		String mmapTypeName = this.getBlockTypeNameInC();		
		str += "typedef struct " + mmapTypeName + " \n";		
		str += Indentation.indent();
		str += "{\n";
		Indentation.increaseIndent();
		
		for(Iterator<ComponentInstance> instIterator = instList.iterator(); instIterator.hasNext(); )
		{
			ComponentInstance inst = instIterator.next();
			ConfigurableLibraryRefType compLibRef = inst.getComponentRef();
			
			if(compLibRef == null) continue;
					
			ComponentCModel foundCModel = null;
			
			String instName = inst.getInstanceName();
			
			// Each instance takes the model made for it, whose name carries the uniquify suffix if
			// any. Instances whose component failed to load get no struct member.
			for(Iterator<ComponentCModel> cmodelIterator = compModelList.iterator(); cmodelIterator.hasNext(); )
			{
				ComponentCModel cmodel = cmodelIterator.next();
						
				// The loop does not break, so if several models share a parent name the last one
				// is used.
				if(Objects.equals(cmodel.getParentHierName(), instName))
				{
					foundCModel = cmodel;
				}
			}

			if(foundCModel != null)
			{
				String typeName = foundCModel.getBlockTypeNameInC();
				
				// The member type is the model's C type name and the member name is the raw
				// instance name, which the initializer later addresses as <var>.<instance>.
				str += Indentation.indent() + typeName + " " + inst.getInstanceName() + ";\n";
			}		
		}	
		
		Indentation.decreaseIndent();
		str += Indentation.indent();
		
		str += "} " + mmapTypeName + ";\n";
		
		str += Indentation.indent() + "extern " + this.getBlockTypeNameInC() + " " + this.getBlockVariableNameInC() + ";\n";
		
		str +=  Indentation.indent() + this.getBlockTypeNameInC() + " " + this.getInitializeFunctionName() + "();\n";
		
		str += "#endif /* " + headerMacroname + "*/\n";
		
		
		String folderName = "";
		// Without an output directory the folder is relative to the working directory; the other
		// two writers repeat this rule, so all design files land in one folder.
		if(this.outputDirName == null || this.outputDirName.isEmpty())
		{
			folderName = design.getName();
		}
		else
		{
			folderName = this.outputDirName + "/" + design.getName();
		}
		
		
		File folder = new File(folderName);
		if(!folder.exists())
			folder.mkdirs();
		
		String outFileName = folderName + "/" + design.getName() + ".h";
		
		// CommonUtilsC writes to a single current file, so the writer is opened, filled and closed
		// here before any other method opens its own.
		CommonUtilsC.createFileWriter(outFileName);		
		
		CommonUtilsC.writeIntoOutput(str);
		
		CommonUtilsC.closeFileWriter();
		
		CommonUtilsC.addIncludeDirectory(folderName);
		
		// The main C file is generated from the header path, the struct type name and the
		// initialize function name.
		CommonUtilsC.createMainC(this.outputDirName , outFileName, this.getBlockTypeNameInC(), this.getInitializeFunctionName() );
		
		retval++;

		return retval;
		
	}
	
	/**
	 * Writes <dir>/<design>/<design>.c with the global design variable and an initialize function
	 * that assigns each address-block member from its init function, called with the block's base
	 * address macro, and then returns the variable; records each emitted block's base address in
	 * the override map and returns 1 unless there is no design.
	 */
	protected int createCFileAndInitializeRegisters(LinkedList<ComponentCModel> compModelList, List<ComponentInstance> instList) 
	{
		int retval = 0;
		
		if(this.design == null) return retval;
		
		String folderName = "";
		if(this.outputDirName == null || this.outputDirName.isEmpty())
		{
			folderName = design.getName();
		}
		else
		{
			folderName = this.outputDirName + "/" + design.getName();
		}
		
 		
		File folder = new File(folderName);
		if(!folder.exists())
			folder.mkdirs();
		
		String outFileName = folderName + "/" + design.getName() + ".c";
		
		// The writer stays open across the whole loop, and each writeIntoOutput call below appends
		// to it until closeFileWriter.
		CommonUtilsC.createFileWriter(outFileName);
		
		CommonUtilsC.addGeneratedCFile(outFileName);
		
		String str = "#include \"../" + design.getName() + "/" 
                + design.getName() + ".h" + "\"\n\n";
		
		CommonUtilsC.writeIntoOutput(str);
		
		// The macro header included here is written afterwards by defineBaseAddressMacros, from
		// entries this method adds.
		str = "#include \"../" + design.getName() + "/" 
		                + this.getBaseAddressMacroFileName() + "\"\n\n";

		CommonUtilsC.writeIntoOutput(str);

		String blockTypeNameInC = this.getBlockTypeNameInC();		

		// Create the instance 
		str = Indentation.indent() + this.getBlockTypeNameInC() + " " + this.getBlockVariableNameInC() + "; // Make this variable global\n\n";
		
		// Function which will be called from user code to initialize registers
	    str += Indentation.indent() + blockTypeNameInC + " " + this.getInitializeFunctionName() + "()\n";
		str +=  Indentation.indent() + "{\n";
		
		CommonUtilsC.writeIntoOutput(str);		
		
		String cVarName = this.getBlockVariableNameInC();
		
		Indentation.increaseIndent();
		
		for(Iterator<ComponentInstance> instIterator = instList.iterator(); instIterator.hasNext(); )
		{
			ComponentInstance inst = instIterator.next();
			ConfigurableLibraryRefType compLibRef = inst.getComponentRef();
			
			if(compLibRef == null) continue;
					
			ComponentCModel foundCModel = null;
			
			String instName = inst.getInstanceName();
			
			// The instance is matched to its model the same way as in declareStructure, with the
			// last match winning.
			for(Iterator<ComponentCModel> modelIterator = compModelList.iterator(); modelIterator.hasNext(); )
			{
				ComponentCModel cmodel = modelIterator.next();
						
				if(Objects.equals(cmodel.getParentHierName(), instName))
				{
					foundCModel = cmodel;
				}
			}

			if(foundCModel != null)
			{
				ComponentType comp = foundCModel.getComponent();
				
				if(comp == null) continue;
				
				MemoryMaps mmaps = comp.getMemoryMaps();
				
				// Components without memory maps contribute no initializer lines.
				if(mmaps == null) continue;
				
				List<MemoryMapType> mmapList = mmaps.getMemoryMap();				
				
				for(Iterator<MemoryMapType> mmapIterator = mmapList.iterator(); mmapIterator.hasNext(); )
				{
					MemoryMapType mmap = mmapIterator.next();
					// The component struct declares the memory map member under this name.
					MemoryMapCModel mmapModel = new MemoryMapCModel(comp, mmap, null);
					mmapModel.setSymbolPrefix(foundCModel.getSymbolPrefix() + comp.getName());
					HierarchicalNameObjectPair2014 addrBlkNameValParir = new HierarchicalNameObjectPair2014();					
	                // Maps each address block's hierarchical name in this memory map to its
	                // AddressBlockType; the substring below relies on each name starting with the
	                // memory map name, and as a HashMap its iteration order, and so the order of
	                // emitted lines, is not the declaration order.
	                HashMap<String, Object> addrBlkPair = addrBlkNameValParir.getAllHierNameWIthAssociatedObjectOfType(AddressBlockType.class , mmap);
	                
	                for(Iterator<String> hierIterator = addrBlkPair.keySet().iterator(); hierIterator.hasNext(); )
	                {
	                	String hierName = hierIterator.next();
	                	
	                	AddressBlockType blk = (AddressBlockType)addrBlkPair.get(hierName);
	                	
	                	AddressBlockCModel model = new AddressBlockCModel(mmap, blk);
	                	
	                	// Dots become underscores first, then slashes become dots, so
	                	// "regs/ctrl.blk" turns into the member path "<comp>_regs.ctrl_blk",
	                	// the memory map level named as the component struct declares it.
	                	String addrBlkName = mmapModel.getBlockVariableNameInC() + hierName.substring(mmap.getName().length()).replaceAll("\\." , "_");
	                	addrBlkName = addrBlkName.replaceAll("/" , "\\.");
	                	
	                	// E.g. component "uart" and hierName "regs/ctrl" give
	                	// "initilize_uart_regs_ctrl".
	                	String funcName = "initilize_" + comp.getName() + "_" + hierName.replaceAll("\\." , "_").replaceAll("/", "_");
	                	// The full name puts the instance in front, e.g. "u0/regs/ctrl" giving
	                	// BASE_ADDRES_U0_REGS_CTRL; the macro is upper-cased, so the lower-cased
	                	// key later read by defineBaseAddressMacros yields the same macro name.
	                	String completeHierName = inst.getInstanceName() + "/" + hierName;
	                	String baseAddressMacro = this.generateBaseAddressMacroNameFromBlkName(completeHierName);                	
	                	                	
	                	// Handle the base address                	
	                	String overriddenVal = this.getAddressBlockBaseAddress(completeHierName);                	
	                	// Null means there is no entry, or only a placeholder from the prefix and
	                	// suffix setters; then the block's own base address is used, or 0 with a
	                	// warning when it has none, padded to the block width.
	                	if(overriddenVal == null)
	                	{
	                		long address = 0;
	                		
	                		UnsignedLongintExpression defaultVal =  blk.getBaseAddress();
	                		if(defaultVal == null)
			        		{
	                			LogMessages.instance().print(5512, LogMessages.MSG_SEVERITY.WARNING ,
                                       "The base address is NULL for the address block - " + completeHierName
                                       + ", proceeding with default value as 0x0 ...");
			        		}
	                		else
	                			address = model.getBaseAddress();
	                	
	                		overriddenVal = CommonUtilsC.createPaddedHexValue(model.getAddressBlockWidth(), '0', address);
	                	}
	                	
	                	// Writing the chosen value back, override or default, makes
	                	// defineBaseAddressMacros emit a macro for each block referenced here.
	                	this.setAddressBlockBaseAddress(completeHierName, overriddenVal);
	                	
	                	// Produces a line such as "SoC.u0.<member path> =
	                	// initilize_uart_regs_ctrl( (<C type for the
	                	// width>)BASE_ADDRES_U0_REGS_CTRL );".
	                	str = Indentation.indent() + cVarName + "." + inst.getInstanceName() + "." 
	                	     + addrBlkName + " = " + funcName + "( (" + CommonUtilsC.getCTypeName(model.getAddressBlockWidth()) + ")" + 
	                		 baseAddressMacro + " );\n";
	                	
	                	CommonUtilsC.writeIntoOutput(str);
	                }		                
				}
			}		
		}
		
		// The function returns the filled struct by value after the last assignment.
		str = Indentation.indent() + "return " + cVarName + ";\n";
		CommonUtilsC.writeIntoOutput(str);
		
		Indentation.decreaseIndent();
		
		str = Indentation.indent() + "}\n\n";
		CommonUtilsC.writeIntoOutput(str);    	
		
		CommonUtilsC.closeFileWriter();		
		
		retval++;		

		return retval;	
	}

	/**
	 * Writes <dir>/<design>/<lower-case design>_base_address.h with one #define per override map
	 * entry, including entries callers set for names not in the design, in HashMap iteration
	 * order; returns 1 unless there is no design.
	 */
	protected int defineBaseAddressMacros() 
	{
		int retval = 0;
		
		if(this.design == null) return retval;
		
		String folderName = "";
		if(this.outputDirName == null || this.outputDirName.isEmpty())
		{
			folderName = design.getName();
		}
		else
		{
			folderName = this.outputDirName + "/" + design.getName();
		}

		File folder = new File(folderName);
		if(!folder.exists())
			folder.mkdirs();
		
		String outFileName = folderName + "/" + this.getBaseAddressMacroFileName();
		
		String str = "\n\n";
		
		for(Iterator<String> overrideIterator = this.baseAddressOverrides.keySet().iterator(); overrideIterator.hasNext(); )
		{
			String addrBlkHierName = overrideIterator.next();
			String value = "0x0";
			
			// The value falls back to "0x0" when the list is empty or holds no base address.
			LinkedList<String> valList = baseAddressOverrides.get(addrBlkHierName.toLowerCase());
			if(valList != null && !valList.isEmpty() && valList.getFirst() != null)
			{
				value = valList.getFirst();
			}			
			
			// The key is lower-case, but the macro name is upper-cased, so it matches the name the
			// C file used.
			String macroName = generateBaseAddressMacroNameFromBlkName(addrBlkHierName);
			
			str += "#define " + macroName + " " + value + "\n";
		}	
		
		// The text is built before the file is opened, so the shared writer is only held while
		// writing.
		CommonUtilsC.createFileWriter(outFileName);
		
		CommonUtilsC.writeIntoOutput(str);
		
		CommonUtilsC.closeFileWriter();
		
		retval++;
		
		return retval;		
	}
	
	protected String generateBaseAddressMacroNameFromBlkName(String addrBlkHierName)
	{
		// For example, "u0/regs" gives "BASE_ADDRES_U0_REGS". Slashes and dots are replaced here.
		return "BASE_ADDRES_" + addrBlkHierName.replaceAll("/", "_").replaceAll("\\.", "_").toUpperCase();
	}
	
	protected String getBaseAddressMacroFileName() 
	{
		// E.g. design "SoC" gives "soc_base_address.h"; dots are kept here.
		return design.getName().toLowerCase() + "_base_address.h";
	}
	
	protected String getInitializeFunctionName() 
	{
		// E.g. "initializeRegisters_SoC"; the design name is used unchanged.
		return "initializeRegisters_" + design.getName();
	}
	
	public String getBlockTypeNameInC() {
		
		String blockTypeNameInC = design.getName() + "_t";
				
		// E.g. "soc.top" gives "soc_top_t"; an illegal result is only warned about and still
		// returned, so the output may need manual correction.
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\." , "_");
		
		if(!IPXACT2CModel.isValidIdentifier(blockTypeNameInC))
		{
			LogMessages.instance().print(1282, LogMessages.MSG_SEVERITY.WARNING, 
					"Failed to build legal identifier, proceeding with '" + blockTypeNameInC + "' , manually correct it ...");
		}
		return blockTypeNameInC;
	}		
					
	public String getBlockVariableNameInC()
	{
		// Same dot replacement as the type name but without "_t", e.g. "soc_top"; this names the
		// global variable and starts each initializer line.
		String varName = design.getName();
		varName = varName.replaceAll("\\." , "_");

		return varName;		
	}
}
