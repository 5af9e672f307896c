package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.LibraryRefType;
import com.eu.miscedautils.ipxact2009.genmodelbase.Design2Model;
import com.eu.miscedautils.ipxactutils2009.HierarchicalNameObjectPair;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class DesignCModel  extends Design2Model
{
	/**
	 * Keyed by lowercased hierarchical address block name. The value list is positional: index 0
	 * is the base address, 1 is the register prefix and 2 is the register suffix. The setters pad
	 * earlier slots so later indexes stay aligned.
	 */
	protected HashMap <String, LinkedList<String>>	baseAddressOverrides;
	// Instance names added by the client code
	protected LinkedList<String> componentInstanceList;
	// A boolean variable to indicate whether to uniquify strcture names which is based on parameters
	protected boolean uniquifyNames;

	public DesignCModel(Design d)
	{
		super(d);
		if (d != null)
		{
			// Every generated file, folder, header guard, type and function name is derived from
			// the design name, so an unnamed design gets "SoC".
			if (d.getName() == null)
				d.setName("SoC");
		}
		componentInstanceList = new LinkedList<String>();
		uniquifyNames = false;		
		this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
		CommonUtilsC.resetAll();
	}
	
	/**
	 * Stores the caller's map itself, with its keys lower-cased in place as every lookup expects.
	 * Later setters, and createCFileAndInitializeRegisters(), write resolved base addresses into
	 * it, so the caller sees those changes.
	 */
	public void setMomoryMapOverrides(HashMap <String, LinkedList<String>>  addressMap)
	{
		this.baseAddressOverrides = addressMap;
		if(addressMap != null)
			for(String key : new LinkedList<String>(addressMap.keySet()))
				addressMap.put(key.toLowerCase(), addressMap.remove(key));
	}
	

	// =========================================================================================================
	/* Each address block (and its sub address blocks) can override the register prefix and suffix.
	 * The values are kept per address block as [base address, prefix, suffix].
	 */
	
	/***
	 * Returns the associated register prefix of the registers of the give address block
	 * @param addressBlkHierName
	 * @return
	 */
	public String getRegisterPrefix(String addressBlkHierName)
	{
		if((addressBlkHierName == null) || (addressBlkHierName.isEmpty()))
		{
			LogMessages.instance().print(6613, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to getAddressBlockRegisterPrefix() corresponding to addressBlkHierName argument ...");
			return null;
		}
		else 
		{	
			if(this.baseAddressOverrides == null)
				return null;
			else
			{
				LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
				// A list holding only a base address has no prefix, so this returns null.
				if((valList != null) && (valList.size() >= 2))
				{	
					return valList.get(1);
				}
				else 
					return null;
			}
		}
	}
	
	/***
	 * Returns the suffix for the registers of the address block
	 * @param addressBlkHierName
	 * @return
	 */
	public String getRegisterSuffix(String addressBlkHierName)
	{
		if((addressBlkHierName == null) || (addressBlkHierName.isEmpty()))
		{
			LogMessages.instance().print(6614, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to getAddressBlockRegisterSuffix() corresponding to addressBlkHierName argument ...");
			return null;
		}
		else 
		{	
			if(this.baseAddressOverrides == null)
				return null;
			else
			{
				LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
				// Needs all three slots. A list holding only an address and a prefix returns null.
				if((valList != null) && (valList.size() >= 3))
				{	
					return valList.get(2);
				}
				else 
					return null;
			}
		}
	}
	
	/***
	 * Allows the client code to set register prefix for a particular address block
	 * @param addressBlkHierName
	 * @param prefix
	 */
	public void setRegisterPrefix(String addressBlkHierName, String prefix)
	{
		if((prefix == null) || (prefix.isEmpty()))
		{
			LogMessages.instance().print(9912, LogMessages.MSG_SEVERITY.ERROR, "You must provide value in the setRegisterPrefix() method, it should be valid identifier ...");
		}
		else if((addressBlkHierName == null) || (addressBlkHierName.isEmpty()))
		{
			LogMessages.instance().print(9913, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to setRegisterPrefix() corresponding to addressBlkHierName argument ...");
		}
		else 
		{
			if(this.baseAddressOverrides == null)
				this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
			LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
			if(valList == null)
			{
				valList = new LinkedList<String>();
				this.baseAddressOverrides.put(addressBlkHierName.toLowerCase(), valList);
			}
			// A prefix must sit at index 1, so a null placeholder base address is pushed first.
			// It is no override, so the block's own base address is still used.
			if(valList.isEmpty())
				valList.add(null); // always push a new base address if it was not existing already
			if(valList.size() < 2)
			{	
				valList.add(prefix);
			}
			else
			{
				valList.set(1, prefix);				
			}
		}
	}
	
	/***
	 * Allows the client code to set register suffix for a particular address block
	 * @param addressBlkHierName
	 * @param suffix
	 */
	public void setRegisterSuffix(String addressBlkHierName, String suffix)
	{
		if((suffix == null) || (suffix.isEmpty()))
		{
			LogMessages.instance().print(9913, LogMessages.MSG_SEVERITY.ERROR, "You must provide value in the setRegisterSuffix() method, it should be valid identifier ...");
		}
		else if((addressBlkHierName == null) || (addressBlkHierName.isEmpty()))
		{
			LogMessages.instance().print(9914, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to setRegisterSuffix() corresponding to addressBlkHierName argument ...");
		}
		else 
		{
			if(this.baseAddressOverrides == null)
				this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
			LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
			if(valList == null)
			{
				valList = new LinkedList<String>();
				this.baseAddressOverrides.put(addressBlkHierName.toLowerCase(), valList);
			}
			// Pads both earlier slots so the suffix lands at index 2. For example, an empty entry
			// with suffix "_s" becomes [null, "", "_s"]. An empty prefix here reads back as ""
			// rather than null.
			if(valList.isEmpty())
			 valList.add(null); // initialize the base address with default value if nothing exists already
			if(valList.size() < 2)
				valList.add("");
			if(valList.size() < 3)
			{	
				valList.add(suffix);
			}
			else
			{
				valList.set(2, suffix);				
			}
		}
	}
	
	
		// =========================================================================================================
		
		
		public String getAddressBlockBaseAddress(String addressBlkHierName)
		{
			if((addressBlkHierName == null) || (addressBlkHierName.isEmpty()))
			{
				LogMessages.instance().print(8813, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to getAddressBlockBaseAddress() corresponding to addressBlkHierName argument ...");
				return null;
			}
			else 
			{	
				if(this.baseAddressOverrides == null)
					return null;
				else
				{
					LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
					if((valList != null) && (!valList.isEmpty()))
					{	
						return valList.getFirst();
					}
					else 
						return null;
				}
			}
		}
		/***
		 * Allows the client code to set base address for a particular address block
		 * @param addressBlkHierName
		 * @param valueInHexFmt
		 */
		public void setAddressBlockBaseAddress(String addressBlkHierName, String valueInHexFmt)
		{
			if((valueInHexFmt == null) || (valueInHexFmt.isEmpty()))
			{
				LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.ERROR, "You must provide value in the setBaseAddress() method, it should be like 0x1024 ...");
			}
			else if((addressBlkHierName == null) || (addressBlkHierName.isEmpty()))
			{
				LogMessages.instance().print(8813, LogMessages.MSG_SEVERITY.ERROR, "You can not pass NULL to setBaseAddress() corresponding to addressBlkHierName argument ...");
			}
			else 
			{
				if(this.baseAddressOverrides == null)
					this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
				LinkedList<String> valList = this.baseAddressOverrides.get(addressBlkHierName.toLowerCase());
				if(valList == null)
				{
					valList = new LinkedList<String>();
					this.baseAddressOverrides.put(addressBlkHierName.toLowerCase(), valList);
				}
				// The base address always occupies index 0. An existing prefix or suffix is kept
				// when the address is replaced.
				if(valList.isEmpty())
					valList.add(valueInHexFmt);
				else
				{  
					valList.set(0, valueInHexFmt);				
				}
			}
		}

	
	

	public boolean isUniquifyNames() {
		return uniquifyNames;
	}

	public void setUniquifyNames(boolean uniquifyNames) {
		this.uniquifyNames = uniquifyNames;
	}

	
	//=================================================
	// This is a simple proxy method, so that client code can use DesignCModel for setting up the search path
	public String getSearchPath()
	{
		return IPXACTSaveRestore2009.instance().getSearchPath();
	}

	/**
	 * Sets the same path on both the 2009 and 2014 loaders. getSearchPath() reads only the 2009
	 * one.
	 */
	public void setSearchPath(String searchPath)
	{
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
		// Null or empty instance names are ignored.
		if((inst == null) || (inst.isEmpty()))
		{
			return;
		}
		else
		{
			componentInstanceList.add(inst);
		}
	}
	
	// =================================================
	
	public int createCFiles() 
	{
		int retval = 0;
		
		if(design == null)
			return retval;

		ComponentInstances instances = this.design.getComponentInstances();
		if(instances == null)
		{
			return retval;
		}
		LinkedList<ComponentCModel> compModelList = new LinkedList<ComponentCModel>();
		
		List<ComponentInstance> instList = instances.getComponentInstance();
		for(Iterator<ComponentInstance>instIt = instList.iterator(); instIt.hasNext();)
		{
			ComponentInstance inst = instIt.next();
			LibraryRefType compLibRef = inst.getComponentRef();
			
			// If no component reference found just ignore the instance and move on
			if(compLibRef == null)
			{
				LogMessages.instance().print(9126, LogMessages.MSG_SEVERITY.ERROR, "No component reference found for the instance : " + inst.getInstanceName());
				continue;
			}
			else 
			{
				// Tries the exact library reference first, then falls back to a lookup by
				// component name only.
				ComponentType compObj = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(compLibRef);

				if(compObj == null)
					compObj = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(compLibRef.getName()); 
				
				if(compObj == null)
				{
					LogMessages.instance().print(9881, LogMessages.MSG_SEVERITY.ERROR, "Component '"+ compLibRef.getName() + "' not found in the search path ...");
					continue;
				}
				else
				{


					// Apply the parameter overrides of the instance
					ConfigurableElementValues  configurableElementValues = inst.getConfigurableElementValues();
					List<ConfigurableElementValue> configurableElementValueList = null;
					if(configurableElementValues != null)
					{
						configurableElementValueList = configurableElementValues.getConfigurableElementValue();
					}

					if((configurableElementValueList != null) && (!configurableElementValueList.isEmpty()))
					{
						// Collects a name suffix from each overridden parameter's reference id and
						// value. Only characters accepted by isJavaIdentifierPart (or '_') are
						// kept, and each id is scanned from index 0.
						String paramNameString = "_";
						// This is the condition in which there is something to update
						for(Iterator<ConfigurableElementValue> paramIt = configurableElementValueList.iterator(); paramIt.hasNext();)
						{
							ConfigurableElementValue configEleValuePair = paramIt.next();
							String paramName = configEleValuePair.getReferenceId();	
							if(uniquifyNames == true)
							{
								String val = configEleValuePair.getValue();
								String id = paramName + "_"+ val;
								for(int i = 0; i < id.length(); i++)
								{
									if(Character.isJavaIdentifierPart(id.charAt(i)) || (id.charAt(i) == '_'))
										paramNameString += id.charAt(i); 
								}
							}
							// Update the referenced element of the component with the overridden value
							boolean status = IPXACTSaveRestore2009.instance().updateConfigurableElementValue(compObj, configEleValuePair);
							if(status == false)
								LogMessages.instance().print(5671, LogMessages.MSG_SEVERITY.WARNING, "Could not update the component instance " + inst.getInstanceName() +"::" + compObj.getName()+ " referenced element "+ configEleValuePair.getReferenceId() + " with the value " + configEleValuePair.getValue());
						}
						// Length 1 means only the leading "_" is present, so nothing was appended
						// and the component keeps its name.
						if((uniquifyNames == true) && (paramNameString.length() > 1) )
						{
							compObj.setName(compObj.getName() + paramNameString);
						}
					}

					ComponentCModel compModel =  new ComponentCModel(compObj, null);
					compModel.setOutputDirName(this.outputDirName);

					compModel.setParentHierName(inst.getInstanceName());
					// Set the information regarding the base address overrides
					compModel.setBaseAddressOverrides(baseAddressOverrides);
					retval += compModel.createCFiles();
					compModelList.add(compModel);
				}
			}
		}
		if(compModelList.size() >  0)
		{
			retval += declareStructure(compModelList, instList);
			retval += createCFileAndInitializeRegisters(compModelList, instList);
			retval += defineBaseAddressMacros();
			CommonUtilsC.createMakefile(outputDirName);
		}
		return retval;
	}
	
	/**
	 * Writes <design>/<design>.h. It includes the type-def header and the header of each component
	 * that defined a structure, then declares the top-level struct with one field per instance,
	 * plus the extern variable and the init function prototype. Returns 1 when written and 0 when
	 * either list is null or empty.
	 */
	public int declareStructure(LinkedList<ComponentCModel> compModelList, List<ComponentInstance> instList)
	{
		int retval = 0;
		if((compModelList == null) || (compModelList.isEmpty())
		  ||(instList == null) || (instList.isEmpty()))
			return retval;
		
		Indentation.reset();
		// ---------------- Create the header file and include the header file
		String text = "#include \"../common/"+  CommonUtilsC.getTypeDefFileName()+ "\"" + "\n";
		// Add the includes list
		for(Iterator<ComponentCModel> compIt = compModelList.iterator(); compIt.hasNext();)
		{
			ComponentCModel compModel = compIt.next();
			// Skip if no actual structure got defined
			if(compModel.isDefinedStructure() == false)
			{
				continue;
			}
			text += "#include \"../"+ compModel.getName()+"/"+compModel.getName()+ "/"+ compModel.getName()+ ".h" + "\"" +"\n";
		}
		// Now the header file has included the individual struct file
		
		String headerMacroname = design.getName().toUpperCase() +"_H";
		// Dots are not legal in a macro name. For example, design "soc.top" gives guard
		// "SOC_TOP_H".
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		
		text += "#ifndef "+ headerMacroname + "\n";
		text += "#define "+ headerMacroname + "\n";
		// ---------------- Creating the top-level structure
		text += Indentation.indent();
		String mmapTypeName = getBlockTypeNameInC();

		
		text += "typedef struct "+ mmapTypeName + " " + "\n";
		text += Indentation.indent();
		
		text += "{\n";
		Indentation.increaseIndent();

		// Now add each individual component

		for(Iterator<ComponentInstance> instIt = instList.iterator(); instIt.hasNext();)
		{
			ComponentInstance inst = instIt.next();
			LibraryRefType compLibRef = inst.getComponentRef();
			
			if(compLibRef == null)
			{
				continue;
			}
			else 
			{
				ComponentCModel foundCModel = null;
				String instName = inst.getInstanceName();
				// Each instance takes the model made for it, whose name carries the uniquify suffix
				// if any. Instances with no matching model get no struct field.
				for(Iterator<ComponentCModel> cmIt = compModelList.iterator(); cmIt.hasNext();)
				{
					final ComponentCModel cmodel = cmIt.next(); 
					if(Objects.equals(cmodel.getParentHierName(), instName))
					{
						foundCModel = cmodel;
					}
				}
				if(foundCModel != null)
				{
					String typeName = foundCModel.getBlockTypeNameInC();
					text += Indentation.indent()+ typeName + " "+ inst.getInstanceName() + ";" + "\n";
				}
			}
		}
		// Complete the structure for the top-level
		Indentation.decreaseIndent();
		text += Indentation.indent();
		text += "} "+ mmapTypeName + ";\n";
		
		text += Indentation.indent()+"extern "+getBlockTypeNameInC()+" "+ getBlockVariableNameInC()+";\n";
		text += Indentation.indent()+ getBlockTypeNameInC()+" "+getInitializeFunctionName()+"();\n";
		
		text += "#endif /* "+ headerMacroname + "*/" + "\n";


		// ---------------- Now create the output header file
		String folderName = "";
		// Output goes to <outputDirName>/<design>, or to <design> relative to the working
		// directory when no output directory is set.
		if (outputDirName != null && (!outputDirName.isEmpty()))
			folderName = outputDirName + "/" + design.getName(); // added to add a separate folder for each of the files here
		else
			folderName = design.getName(); // added to add a separate folder for each of the files here
		

		File dir = new File(folderName); 
		if(!dir.exists())
			dir.mkdirs();
		String outFileName = folderName +"/" + design.getName()+ ".h";

		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(text);
		CommonUtilsC.closeFileWriter();
		CommonUtilsC.addIncludeDirectory(folderName);		
		// Also adds this folder to the include directories and emits the main C file using this
		// header, type name and init function.
		CommonUtilsC.createMainC(outputDirName,outFileName,getBlockTypeNameInC(),getInitializeFunctionName());
		retval++;
		return retval;
	}

	
	/**
	 * Writes <design>/<design>.c. It defines the global top-level variable and an init function
	 * that assigns each address block of each instance by calling that block's init function with
	 * its base address macro.
	 */
	protected int createCFileAndInitializeRegisters(LinkedList<ComponentCModel> compModelList, List<ComponentInstance> instList)
	{
		int retval = 0;
		if(design == null)
			return retval;

		String folderName = "";
		if (outputDirName != null && (!outputDirName.isEmpty()))
			folderName = outputDirName +"/"+ design.getName(); // added to add a separate folder for each of the files here
		else
			folderName = design.getName(); // added to add a separate folder for each of the files here
		

		File dir = new File(folderName); 
		if(!dir.exists())
			dir.mkdirs();
		String outFileName = folderName +"/" + design.getName()+ ".c";
		
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.addGeneratedCFile(outFileName);

		String text = "#include \"../"+ design.getName()+"/"+design.getName()+ ".h"  + "\"" +"\n\n";
		CommonUtilsC.writeIntoOutput(text);
		
		// Include the base address macro file
		text = "#include \"../"+ design.getName()+"/"+ getBaseAddressMacroFileName()  + "\"" +"\n\n";
		CommonUtilsC.writeIntoOutput(text);
		
		
		String blockTypeNameInC = getBlockTypeNameInC();
		
		// Create the top-level instance
		text = Indentation.indent()+ getBlockTypeNameInC()+ " "+ getBlockVariableNameInC() +"; // Make this variable global\n\n";
		
		text += Indentation.indent()+blockTypeNameInC+" "+ getInitializeFunctionName()+"()\n";
		text += Indentation.indent()+"{\n";
		CommonUtilsC.writeIntoOutput(text);

		String cVarName = getBlockVariableNameInC();
		
		Indentation.increaseIndent();
		// Now add each individual component

		for(Iterator<ComponentInstance> instIt = instList.iterator(); instIt.hasNext();)
		{
			ComponentInstance inst = instIt.next();
			LibraryRefType compLibRef = inst.getComponentRef();
			
			if(compLibRef == null)
			{
				continue;
			}
			else 
			{
				ComponentCModel foundCModel = null;
				String instName = inst.getInstanceName();
				for(Iterator<ComponentCModel> cmIt = compModelList.iterator(); cmIt.hasNext();)
				{
					final ComponentCModel cmodel = cmIt.next(); 
					if(Objects.equals(cmodel.getParentHierName(), instName))
					{
						foundCModel = cmodel;
					}
				}
				if(foundCModel != null)
				{
					ComponentType comp = foundCModel.getComponent();
					if(comp == null)
						continue;
					MemoryMaps mmaps = comp.getMemoryMaps();
					if(mmaps == null)
						continue;
					List<MemoryMapType> mmapList = mmaps.getMemoryMap();
					for(Iterator<MemoryMapType> mmapIt = mmapList.iterator(); mmapIt.hasNext();)
					{
						MemoryMapType mmap = mmapIt.next();
						// The component struct declares the memory map member under this name.
						MemoryMapCModel mmapModel = new MemoryMapCModel(comp, mmap, null);
						mmapModel.setSymbolPrefix(foundCModel.getSymbolPrefix() + comp.getName());
						HierarchicalNameObjectPair addrBlkNameValParir = new HierarchicalNameObjectPair();
						HashMap <String, Object> addrBlkPair = addrBlkNameValParir.getAllHierNameWIthAssociatedObjectOfType(AddressBlockType.class, mmap);
						for(Iterator<String> blkIt = addrBlkPair.keySet().iterator(); blkIt.hasNext();)
						{
							String hierName = blkIt.next();
							AddressBlockType blk = (AddressBlockType) addrBlkPair.get(hierName);
							
							AddressBlockCModel model = new AddressBlockCModel(mmap, blk);
							// Dots become '_' and slashes become '.', so hierarchy levels turn
							// into nested C member access, the memory map level named as declared.
							// For example, "grp/ctrl.x" becomes "<comp>_grp.ctrl_x".
							String addrBlkName = mmapModel.getBlockVariableNameInC() + hierName.substring(mmap.getName().length()).replaceAll("\\.", "_").replaceAll("/", "\\.");
							
							// Here both dots and slashes become '_', giving a flat function name
							// such as "initilize_<comp>_grp_ctrl_x".
							String funcName = "initilize_"+ comp.getName() +"_"+hierName.replaceAll("\\.", "_").replaceAll("/", "_");
							
							// Override keys use "<instance>/<block hierarchy>". Lookups lowercase
							// them, so client keys are case-insensitive.
							String completeHierName = inst.getInstanceName() + "/" + hierName;
							
							String baseAddressMacro = generateBaseAddressMacroNameFromBlkName(completeHierName);
							
							String overriddenVal = getAddressBlockBaseAddress(completeHierName);
							
							// With no override, the block's own base address is used, or 0 when it
							// has none. The value is formatted as a zero-padded hex string for the
							// block width.
							if(overriddenVal == null) // not overridden so take the default value
							{	
								long address = 0;
								BaseAddress defaultVal = blk.getBaseAddress();
								if(defaultVal == null)
								{
									LogMessages.instance().print(5512, LogMessages.MSG_SEVERITY.WARNING, "The base address is NULL for the address block - "+ completeHierName + ", proceeding with default value as 0x0 ...");
									
								}
								else
								{	
									address = model.getBaseAddress();
								}
								overriddenVal = CommonUtilsC.createPaddedHexValue(model.getAddressBlockWidth(),'0',address);
								
							}
							
							// Writes the resolved value back so that defineBaseAddressMacros()
							// emits a macro for every block referenced here.
							setAddressBlockBaseAddress(completeHierName, overriddenVal);
							
							// The macro is cast to the C type for the block width before it is
							// passed to the block's init function.
							text  = Indentation.indent() + cVarName+ "."+ inst.getInstanceName()+"."+ addrBlkName +" = "+funcName+"( ("+ CommonUtilsC.getCTypeName(model.getAddressBlockWidth())+")"  + baseAddressMacro +" );\n";
							CommonUtilsC.writeIntoOutput(text);
						}
					}
				}
			}
		}
		
		// Return the value for initialization
		text = Indentation.indent()+"return "+cVarName+";\n";	
		CommonUtilsC.writeIntoOutput(text);
		
		// Close
		Indentation.decreaseIndent();
		text = Indentation.indent()+"}\n\n";
		CommonUtilsC.writeIntoOutput(text);
		
		//====================
		CommonUtilsC.closeFileWriter();
		retval++;
		return retval;
	}


	// ==================================================

	
	protected int defineBaseAddressMacros()
	{
		int retval = 0;
		if(design == null)
			return retval;

		String folderName = "";
		if (outputDirName != null && (!outputDirName.isEmpty()))
			folderName = outputDirName +"/"+ design.getName(); // added to add a separate folder for each of the files here
		else
			folderName = design.getName(); // added to add a separate folder for each of the files here

		File dir = new File(folderName); 
		if(!dir.exists())
			dir.mkdirs();
		
		String outFileName = folderName +"/" + getBaseAddressMacroFileName();
		String text = "\n\n";
		for(Iterator<String> keyIt = this.baseAddressOverrides.keySet().iterator(); keyIt.hasNext();)
		{
			String addrBlkHierName = keyIt.next();
			String value = "0x0";
			LinkedList<String> valList = this.baseAddressOverrides.get(addrBlkHierName.toLowerCase());
			if((valList != null) && (!valList.isEmpty()) && (valList.getFirst() != null))
			{
				value = valList.getFirst();
			}
			String macroName = generateBaseAddressMacroNameFromBlkName(addrBlkHierName);
			text += "#define " + macroName +" "+ value +"\n";
		}
		
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(text);
		CommonUtilsC.closeFileWriter();
		retval ++;
		return retval;
	}
	
	protected String generateBaseAddressMacroNameFromBlkName(String addrBlkHierName)
	{
		// Base address macro name is always uppercase
		return "BASE_ADDRES_"+ addrBlkHierName.replaceAll("/", "_").replaceAll("\\.", "_").toUpperCase();
	}
	
	protected String getBaseAddressMacroFileName()
	{
		// Base address file name is always lowercase
		return design.getName().toLowerCase()+"_base_address"+ ".h";
	}

	// ==================================================

	// Return the top-level function name
	protected String getInitializeFunctionName()
	{
		return "initializeRegisters_"+ design.getName();
	}

	/**
	 * Dots are replaced to form a C identifier. An identifier that is still invalid only logs a
	 * warning and is returned as is.
	 */
	public String getBlockTypeNameInC()
	{
		// Dots in the design name are replaced to build a C identifier
		String blockTypeNameInC = design.getName() + "_t";
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		if (false == IPXACT2CModel.isValidIdentifier(blockTypeNameInC))
			 LogMessages.instance().print(1282, LogMessages.MSG_SEVERITY.WARNING, "Failed to build legal identifier, proceeding with '"+blockTypeNameInC+"' , manually correct it ...");

		return blockTypeNameInC;
	}
	
	public String getBlockVariableNameInC()
	{
		// Dots in the design name are replaced to build a C identifier
		String blockTypeNameInC = design.getName();
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		return blockTypeNameInC;
	}

}
