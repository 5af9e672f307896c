/*
 * Turns one component description into C headers. The constructor splits a colon-separated block
 * list. createCFiles then builds one MemoryMapCModel per memory map, hands it the prefix,
 * hierarchy name, output directory, mask setting, endianness and base address overrides, and sums
 * the file counts they report. Only when that sum is positive does declareStructure write the
 * component header. The header includes the common typedef header and each defined map header,
 * then lists the maps as struct members with reserved padding for address gaps. Its folder is
 * added to the shared include list in CommonUtilsC.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.genmodelbase.Component2Model;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ComponentCModel extends Component2Model {

	protected String blks; /* : separated string of the blocks */

	protected LinkedList<String> selectedBlkList;
	protected boolean definedStructure=false;
	protected String symbolPrefix="";

	protected boolean bigEndian;
	
	protected HashMap<String,LinkedList<String> > baseAddressOverrides;
	
	// Hierarchical name prefix of the parent
	protected String parentHierName = "";
	protected String hierName=null;
	
	public ComponentCModel(ComponentType comp,String blks) {
		super(comp);
		// A nameless component gets a fixed placeholder name, because the output path, the type
		// name, the header file name and its guard macro are all built from the name.
		if (comp!= null && comp.getName() == null)
		  comp.setName("component_edautils_dummy");
		
		baseAddressOverrides= new HashMap<String, LinkedList<String>>();
		bigEndian = false;
		
		this.selectedBlkList = new LinkedList<String>();
		this.blks = blks;
		
		// With no block list the selected list stays empty, and blks, null or empty, is still
		// passed as is to each memory map model.
		if (this.blks == null || this.blks.isEmpty())
		{
			return;
		}
		
		// "a:b" gives two entries, while "a::b" also yields an empty middle entry, since split
		// keeps inner empty strings and drops only trailing ones.
		String [] blksFields = this.blks.split(":");
		for (int i=0 ; i<blksFields.length; i++)
		{
			this.selectedBlkList.add(blksFields[i]);		
		}
	}
	

	
	public HashMap<String, LinkedList<String>> getBaseAddressOverrides() {
		return baseAddressOverrides;
	}



	public void setBaseAddressOverrides(
			HashMap<String, LinkedList<String>> baseAddressOverrides) {
		this.baseAddressOverrides = baseAddressOverrides;
	}



	/**
	 * @return the symbolPrefix
	 */
	public String getSymbolPrefix() {
		// Prefix "soc" returns "soc_", while "soc_" and "" come back unchanged, so callers can
		// append a name directly.
		if (!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_"))
			return symbolPrefix+"_";
		return symbolPrefix;
	}



	/**
	 * @param symbolPrefix the symbolPrefix to set
	 */
	public void setSymbolPrefix(String symbolPrefix) {
		this.symbolPrefix = symbolPrefix;
	}



	/**
	 * @return the definedStructure
	 */
	public boolean isDefinedStructure() {
		return definedStructure;
	}



	/**
	 * @param definedStructure the definedStructure to set
	 */
	public void setDefinedStructure(boolean definedStructure) {
		this.definedStructure = definedStructure;
	}



	/**
	 * @return the bigEndian
	 */
	public boolean isBigEndian() {
		return bigEndian;
	}



	/**
	 * @param bigendian the bigEndian to set
	 */
	public void setBigEndian(boolean bigendian) {
		bigEndian = bigendian;
	}



	public int createCFiles() {
		
		if (component == null )
			return 0;
		
		MemoryMaps mmaps = component.getMemoryMaps();
		if ( mmaps == null)
			return 0;
		
		if (outputDirName== null || outputDirName.isEmpty())
			outputDirName = ".";
		
		// The field itself is reassigned, so the maps and declareStructure see the directory with
		// the component name appended, for example "./cpu".
		outputDirName = outputDirName+"/"+component.getName();
		
		int retval=0;
		LinkedList<MemoryMapCModel> mmapModelList = new LinkedList<MemoryMapCModel>();
		List<MemoryMapType> mmapList = mmaps.getMemoryMap();
		for (Iterator mapIterator = mmapList.iterator(); mapIterator.hasNext(); ) {
			MemoryMapType mmap = (MemoryMapType) mapIterator.next();
			
			MemoryMapCModel mmap2c = new MemoryMapCModel(component,mmap,this.blks);
			
			// Prefix "soc" and component "cpu" give the sub prefix "soc_cpu" for every map.
			String subPrefix = getSymbolPrefix()+component.getName();
			mmap2c.setSymbolPrefix(subPrefix);
			mmap2c.setParentHierName(getHierName());
			mmap2c.setOutputDirName(outputDirName);
			mmap2c.setNomask(nomask);
			mmap2c.setBigEndian(bigEndian);
			mmap2c.setBaseAddressOverrides(baseAddressOverrides);
			int mcount = mmap2c.createCFiles();
			
			retval +=mcount;
			mmapModelList.add(mmap2c);
		}
		
		// The component header is written only if at least one map produced files, and it adds one
		// to the returned count.
		if (retval>0)
		{
			retval+=declareStructure(mmapModelList);
			definedStructure = true;
		}
		return retval;
	}

	public int declareStructure(LinkedList<MemoryMapCModel> mmapModelList) {
		
		int retval=0;
		
		if (mmapModelList == null)
		{
			return retval;
		}
		
		Indentation.reset();
		
		// Include paths are relative to the header's own folder, reaching sibling folders for the
		// common types and each map.
		String text = "#include \"../common/"+CommonUtilsC.getTypeDefFileName()+"\"\n";
		
		for (Iterator modelIterator = mmapModelList.iterator(); modelIterator.hasNext(); ) {
			MemoryMapCModel m2c = (MemoryMapCModel) modelIterator.next();
			if (m2c.isDefinedStructure())
				text+="#include \"../"+m2c.getMemoryMap().getName()+"/"+m2c.getMemoryMap().getName()+".h"+"\"\n";
		}	
				
		// Prefix "soc_" and component "cpu.v1" give "SOC_CPU.V1_H", and dots then become
		// underscores, giving "SOC_CPU_V1_H".
		String headerMacroname = (getSymbolPrefix()+component.getName()).toUpperCase()+"_H";
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		text += "#ifndef "+headerMacroname+"\n";
		text += "#define "+headerMacroname+"\n";
		text += Indentation.indent();
		
		String compTypeName = getBlockTypeNameInC();
		text += "typedef struct "+compTypeName+" \n";
		text += Indentation.indent();
		text +="{\n";
		Indentation.increaseIndent();
		
		// Holds the previous map that produced a member, so gaps are measured only between defined
		// maps in list order.
		MemoryMapCModel lastM2C = null;
		// Now dump the structure
		for (Iterator structIterator = mmapModelList.iterator(); structIterator.hasNext(); ) {
			MemoryMapCModel m2c = (MemoryMapCModel) structIterator.next();
			if (!m2c.isDefinedStructure())
				continue;
			
			if (lastM2C!= null)
			{
				Long lastEnd = lastM2C.getEndAddress();
				Long currStart = m2c.getStartAddress();
				if (!(lastEnd==null || currStart ==null))
				{
					// The difference is treated as bytes, so for example lastEnd 0x100 and
					// currStart 0x140 give 64 bytes, that is 512 bits.
					long diff = currStart-lastEnd;
					
					// After an overlap is logged, the negative difference also fails the padding
					// test below, so no reserved member is emitted.
					if (diff<0)
					{
						LogMessages.instance().print(2280, LogMessages.MSG_SEVERITY.ERROR, "Memory Maps overlaps, the base address 0x"+Long.toHexString(currStart)+" of the block "+m2c.getMemoryMap().getName()+ " starts before the end of the end the block "+lastM2C.getMemoryMap().getName());
					}
					// A gap narrower than one word of the current map's width adds no member.
					if ((diff*8) >= m2c.getAddressBlockWidth())
					{
						String regTypeNameInC = CommonUtilsC.getCTypeName(m2c.getAddressBlockWidth()); 
						// For a gap of 64 bytes and a width of 32 bits this emits "uint32 RESERVED_A_B[16];".
						// A count of 1 emits a single scalar member.
						long dummyCount = (diff*8)/m2c.getAddressBlockWidth();
						
						String name = "RESERVED_"+lastM2C.getMemoryMap().getName()+"_"+m2c.getMemoryMap().getName();
						
						text += Indentation.indent();
						text += regTypeNameInC+" "+name.toUpperCase();
						
						if (dummyCount > 1L)
							text += "["+dummyCount+"]";
						text += ";\n";
					}
					
				}
				
			}
			
			String typeName = m2c.getBlockTypeNameInC();			
			text += Indentation.indent();
			text += typeName+" "+m2c.getBlockVariableNameInC();			
			text += ";\n";
			
			lastM2C=m2c;
		}
		
		Indentation.decreaseIndent();
		text += Indentation.indent();
		text +="} "+compTypeName+";\n";
		text +="#endif /* "+headerMacroname+"*/\n";
		String folderName = "";	
		
		if (outputDirName != null && !(outputDirName.isEmpty())) {
			// Since createCFiles already appended the component name, this gives a folder such as
			// "./cpu/cpu".
			folderName = outputDirName+File.separatorChar+component.getName();
		} else {
			folderName = component.getName();
		}

		File dirFile = new File(folderName);
		if (!dirFile.exists())
			dirFile.mkdirs();
		
		String outFileName =  folderName+File.separatorChar+component.getName()+".h";
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(text);
		CommonUtilsC.closeFileWriter();
		
		// Records the folder once so that the Makefile built later lists it under INCLUDES.
		CommonUtilsC.addIncludeDirectory(folderName);
		
		retval+=1;
		
		return retval;
		
	}
	
	/** This method will give the type name of the component in C 
	 * @return iPXACT Component Name in C
	 */
	public String getBlockTypeNameInC() {
		// Component "cpu.x" with prefix "soc" becomes "soc_cpu_x_t".
		String blockTypeNameInC = component.getName()+"_t";
		blockTypeNameInC   =  blockTypeNameInC.replaceAll("\\.", "_");
				
		String prefix = getSymbolPrefix();
		
		// Without a symbol prefix, the name of the scope object is used, which is empty when scope
		// is none of the types getModelObjectName knows.
		if (prefix==null || prefix.isEmpty() )
			prefix = CommonUtilsC.getModelObjectName(scope);
		
		if (prefix != null && !prefix.isEmpty() )
		{
			if (!prefix.endsWith("_"))
				prefix += "_";
			blockTypeNameInC   = prefix+blockTypeNameInC;	
		}
		
		// An illegal identifier only raises a warning, and the name is still returned and written
		// into the header.
		if (!IPXACT2CModel.isValidIdentifier(blockTypeNameInC))
		{
			LogMessages
			.instance()
			.print(1272,
					LogMessages.MSG_SEVERITY.WARNING,
					"Failed to build legal identifier, proceeding with '"
							+ blockTypeNameInC + "' , manually correct it ...");
		}
		
		return blockTypeNameInC;
	}
	
	/** This method will give the variable name of the component
	 * @return iPXACT Component Name in C
	 */
	public String getBlockVariableNameInC() {		
		String blockTypeNameInC = component.getName();
		blockTypeNameInC   =  blockTypeNameInC.replaceAll("\\.", "_");
		return blockTypeNameInC;
	}

	/**
	 * @return the parentHierName
	 */
	public String getParentHierName() {
		return parentHierName;
	}

	/**
	 * @param parentHierName the parentHierName to set
	 */
	public void setParentHierName(String parentHierName) {
		this.parentHierName = parentHierName;
	}
	
	public String getHierName() {
		String hier = hierName;
		// An explicit hierName wins, then the parent's hierarchical name, and last the component
		// name.
		if (hier == null || hier.isEmpty()) {
			if (parentHierName != null && !parentHierName.isEmpty()) {
				hier = parentHierName;
			} else {
				hier = this.getName();

			}
		}

		return hier;
	}

	/**
	 * @param hierName
	 *            the hierName to set
	 */
	public void setHierName(String hierName) {
		this.hierName = hierName;
	}
	
	public String getName() {
		return component.getName(); 
	}
}
