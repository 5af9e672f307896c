package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.genmodelbase.Component2Model;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * @description Creates the C layer of data stored on the main block.<br>
 *              This object can create the following files:<br>
 *              - typedef C struct combining the memory maps of this component.
 * 
 * 
 */
public class ComponentCModel extends Component2Model {
	/**
	 * List of memory maps blocks to be generated, separated with ":".
	 */
	protected String blks;
	/**
	 * @description List of selected blocks, reflects the blks variable, but into a list of string.
	 */
	protected LinkedList<String> selectedBlkList;
	/** Set to true when generating endian explicit structures. */
	protected boolean bigEndian;
	/** Set to true if the structure have been generated. */
	protected boolean definedStructure = false;
	/**
	 * Variable used as prefix to the symbols built in the generation of IPXACT model data. Default is empty.
	 */
	protected String symbolPrefix = "";
	/**
	 * List of base address override defined by user.
	 */
	protected HashMap<String, LinkedList<String>> baseAddressOverrides;
	/**
	 * Hierarchical name of the parent.<br>
	 * To be set by parent class.
	 */
	protected String parentHierName = "";
	/**
	 * @description Name of the current node, including hierarchical names. To be used in C functions.
	 */
	protected String hierName = null;

	/**
	 * @description Constructor
	 * @param comp
	 *          Component object to be used.
	 * @param blks
	 *          String list of memory map names, separated with ":"
	 */
	public ComponentCModel(ComponentType comp, String blks) {
		super(comp);
		//If the name is null, set the Name to another name. empty string cause problems in the name generation.
		if ((comp != null) && (comp.getName() == null)) {
			// This renames the caller's component object itself, so the fallback name also shows
			// up in folder, type and variable names derived later.
			comp.setName("component_edautils_dummy");
		}
		this.baseAddressOverrides = new HashMap<String, LinkedList<String>>();
		this.bigEndian = false;
		this.selectedBlkList = new LinkedList<String>();
		this.blks = blks;
		// A null or empty list leaves selectedBlkList empty. split keeps inner empty names ("a::b"
		// gives "a", "", "b") but drops trailing ones.
		if ((blks != null) && (!blks.isEmpty())) {
			//Split the string into different string, based on the ":" token.
			String[] names = blks.split(":");
			for (int i=0; i < names.length; i++) {
				this.selectedBlkList.add(names[i]);
			}
		}
	}

	public HashMap<String, LinkedList<String>> getBaseAddressOverrides() {
		return baseAddressOverrides;
	}

	public void setBaseAddressOverrides(HashMap<String, LinkedList<String>> baseAddressOverrides) {
		this.baseAddressOverrides = baseAddressOverrides;
	}

	/**
	 * @return the symbolPrefix, ending with "_" if not empty
	 */
	public String getSymbolPrefix() {
		// Adds one separator only when needed: "soc" gives "soc_", while "soc_" and "" are
		// returned as they are.
		if ( (!this.symbolPrefix.isEmpty()) && (!this.symbolPrefix.endsWith("_")) ) {
			return this.symbolPrefix + "_";
		}
		return this.symbolPrefix;
	}

	/**
	 * @param symbolPrefix
	 *          the symbolPrefix to set
	 */
	public void setSymbolPrefix(String symbolPrefix) {
		this.symbolPrefix = symbolPrefix;
	}
	/**
	 * @description Returns true if the structure have been defined.
	 */
	public boolean isDefinedStructure() {
		return definedStructure;
	}
	/**
	 * @description Sets the flag as to "define the structure".
	 * @param definedStructure
	 */
	public void setDefinedStructure(boolean definedStructure) {
		this.definedStructure = definedStructure;
	}
	/**
	 * @description Returns true if big endian mode is activated.
	 */
	public boolean isBigEndian() {
		return bigEndian;
	}
	/**
	 * @description Sets the big endian mode.
	 * @param bigendian
	 */
	public void setBigEndian(boolean bigendian) {
		this.bigEndian = bigendian;
	}
	/**
	 * @description Creates all the C files found in the components.
	 * @return Number of generated files.
	 */
	public int createCFiles() {
		//There is nothing to do with a null component.
		if (this.component == null) {
			return 0;
		}
			
		MemoryMaps mmaps = this.component.getMemoryMaps();
		if (mmaps == null) {
			return 0;
		}
		if ((this.outputDirName == null) || (this.outputDirName.isEmpty())) {
			this.outputDirName = ".";
		}
		// Each call appends the component name again, so calling twice nests one level deeper.
		// With "out" and component "cpu", maps are written under "out/cpu".
		this.outputDirName += "/" + this.component.getName();
		int retval = 0;
		LinkedList<MemoryMapCModel> mmapModelList = new LinkedList<MemoryMapCModel>();

		List<MemoryMapType> mmapList = mmaps.getMemoryMap();
		for (Iterator mmapIt = mmapList.iterator(); mmapIt.hasNext();) {
			MemoryMapType mmap = (MemoryMapType) mmapIt.next();
			MemoryMapCModel mmapModel = new MemoryMapCModel(this.component, mmap,this.blks);
			// Map symbols nest under this component: prefix "soc_" and component "cpu" give
			// "soc_cpu".
			String subPrefix = this.getSymbolPrefix() + this.component.getName();
			mmapModel.setSymbolPrefix(subPrefix);
			mmapModel.setParentHierName(this.getHierName());
			mmapModel.setOutputDirName(this.outputDirName);
			mmapModel.setNomask(this.nomask);
			mmapModel.setBigEndian(this.bigEndian);
			mmapModel.setBaseAddressOverrides(this.baseAddressOverrides);
			retval += mmapModel.createCFiles();
			mmapModelList.add(mmapModel);
		}
		// The combined header is written only if at least one map produced a file. Only then is
		// definedStructure set, which callers can test.
		if (retval > 0) {
			// Something has been generated, generate a combined header file.
			retval += declareStructure(mmapModelList);
			this.definedStructure = true;
		}
		return retval;
	}
	/**
	 * @description Create the structure combining all the different blocks found on this file.
	 * @param mmapModelList
	 *          List of memory maps models found on this component.
	 * @return Number of created file.<br>
	 */
	public int declareStructure(LinkedList<MemoryMapCModel> mmapModelList) {
		int retval = 0;

		if (mmapModelList == null) {
			return retval;
		}

		// Indentation is shared class-level state. Resetting it keeps levels left over from
		// earlier output out of this header.
		Indentation.reset();
		String content = "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"" + "\n";
		// Add the include statement for all the defined memory maps.
        for (Iterator mmapIt = mmapModelList.iterator(); mmapIt.hasNext();) {
            MemoryMapCModel mmapModel = (MemoryMapCModel) mmapIt.next();
           	// Only maps that produced a structure get an include and a member. The path is
           	// relative to this header's folder.
           	if (mmapModel.isDefinedStructure()) {
           		content += "#include \"../" + mmapModel.getMemoryMap().getName() + "/" + mmapModel.getMemoryMap().getName() + ".h\"" + "\n";
           	}
        }
		String headerMacroname = (this.getSymbolPrefix() + this.component.getName()).toUpperCase() + "_H";
		// replaceAll takes a regex, so the dot is escaped. For example, "soc_" with "cpu.v2" gives
		// "SOC_CPU.V2_H", then "SOC_CPU_V2_H".
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		content += "#ifndef " + headerMacroname + "\n";
		content += "#define " + headerMacroname + "\n";
		content += Indentation.indent();
		String compTypeName = getBlockTypeNameInC();
		content += "typedef struct " + compTypeName + " " + "\n";
        content += Indentation.indent();
        content += "{" + "\n";
        Indentation.increaseIndent();
        // Iterate over the list of blocks and place the different blocks following each other.
        MemoryMapCModel lastBlock = null;
        // Members follow the list order, which is the component's memory map order. Padding
        // assumes the maps are listed by ascending address.
        for (Iterator blockIt = mmapModelList.iterator(); blockIt.hasNext();) {
        	MemoryMapCModel block = (MemoryMapCModel) blockIt.next();
        	//If not declared, go to the next block.
        	if (!block.isDefinedStructure()) {
        		continue;
        	}
            if (lastBlock != null) {
            	Long lastEnd = lastBlock.getEndAddress();
            	Long currStart = block.getStartAddress();
            	// If either address is unknown, no overlap check or padding is done for this pair.
            	if ((lastEnd != null) && (currStart != null)) {
            		long diff = currStart - lastEnd;
            		// An overlap is only logged. The member is still emitted, with no padding.
            		if (diff < 0) {
                		LogMessages.instance().print(2280, LogMessages.MSG_SEVERITY.ERROR, 
                						"Memory Maps overlaps, the base address 0x" + Long.toHexString(currStart) + " of the block " + block.getMemoryMap().getName() +
                						" starts before the end of the end the block " + lastBlock.getMemoryMap().getName());
            		}
                	if ((diff * 8) >= block.getAddressBlockWidth()) {
                		String regTypeNameInC = CommonUtilsC.getCTypeName(block.getAddressBlockWidth());
                		// The gap is in bytes and the width in bits: a gap of 64 bytes with width 32
                		// gives 16 entries.
                		long dummyCount = ((diff * 8) / block.getAddressBlockWidth());
                		String name = "RESERVED_" + lastBlock.getMemoryMap().getName() + "_" + block.getMemoryMap().getName();
                		// For maps "regs" then "mem", the name is "RESERVED_REGS_MEM".
                		content += Indentation.indent() + regTypeNameInC + " " + name.toUpperCase();
                		// A count of 1 emits a single member, not an array.
                		if (dummyCount > 1) {
                			content += "[" + dummyCount + "]";
                		}
                		content += ";" + "\n";
                	}
            	}
            }
            String typeName = block.getBlockTypeNameInC();
			content += Indentation.indent() + typeName + " " + block.getBlockVariableNameInC() + ";" + "\n";
			// Only declared maps become lastBlock, so a skipped map does not reset the gap chain.
			lastBlock = block;
        }
        Indentation.decreaseIndent();
        content += Indentation.indent();
        content += "}" + " " + compTypeName + ";" + "\n";
		content += "#endif /* " + headerMacroname + "*/" + "\n";
		String folderName = "";
		//Generate into a folder with the component name as name.
		if ((this.outputDirName == null) || (this.outputDirName.isEmpty())) {
			folderName = component.getName();
		}
		else {
			// Through createCFiles the name is appended twice, so "out" and "cpu" give
			// "out/cpu/cpu/cpu.h".
			folderName = this.outputDirName + File.separatorChar + this.component.getName();
		}
		File folder = new File(folderName);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		String outFileName = folderName + File.separatorChar + this.component.getName() + ".h";
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(content);
		CommonUtilsC.closeFileWriter();
		CommonUtilsC.addIncludeDirectory(folderName);
		// Exactly one file is counted per call once the null check passes.
		retval++;
		// Return the number of files generated.
		return retval;
	}
	/**
	 * @description Returns the name of the type for block defined here in C code.
	 */
	public String getBlockTypeNameInC() {
        String blockTypeNameInC = this.component.getName() + "_t";
        blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
        String prefix = getSymbolPrefix();
        if ( (prefix == null) || (prefix.isEmpty()) ) {
        	// With no symbol prefix, the scope's model object name is used instead.
        	prefix = CommonUtilsC.getModelObjectName( this.scope );
        }
        if ( (prefix != null) && (!prefix.isEmpty()) ) {
    		// This ensures exactly one "_" between prefix and name: "soc" with "cpu.v2" gives
    		// "soc_cpu_v2_t".
    		prefix = prefix.endsWith("_") ? prefix : prefix + "_";
        	blockTypeNameInC = prefix + blockTypeNameInC;
        }
		// An illegal identifier only raises a warning, and the name is still returned.
		if (!IPXACT2CModel.isValidIdentifier(blockTypeNameInC)) {
    		LogMessages.instance().print(1272, LogMessages.MSG_SEVERITY.WARNING, "Failed to build legal identifier, proceeding with '" + blockTypeNameInC + "' , manually correct it ...");
		}
		return blockTypeNameInC;
	}
	/**
	 * @description Returns the name of the variable used for this block in C code.
	 */
	public String getBlockVariableNameInC() {
        // Case is kept and only dots change: "cpu.v2" gives "cpu_v2".
        String blockTypeNameInC = this.component.getName();
        blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		return blockTypeNameInC;
	}
	/**
	 * @description Returns the hieratchical name of the parent of this block.
	 */
	public String getParentHierName() {
		return this.parentHierName;
	}
	/**
	 * @description Sets the hierarchical name of the parent block.
	 * @param parentHierName
	 */
	public void setParentHierName(String parentHierName) {
		this.parentHierName = parentHierName;
	}
	/**
	 * @description Returns the hierarchical name of this portion of the model path.
	 */
	public String getHierName() {
		String hier = this.hierName;
		// An explicit hierName wins. Otherwise the parent's name is returned as is, without this
		// component's name, and the component name is used only at the top.
		if ( (hier == null) || (hier.isEmpty()) ) {
			if ( (this.parentHierName == null) || (this.parentHierName.isEmpty()) ) {
				hier = this.getName();
			}
			else {
				hier = this.parentHierName;
			}
		}
		return hier;
	}
	/**
	 * @description Sets the hierachical name of this object.
	 * @param hierName
	 */
	public void setHierName(String hierName) {
		this.hierName = hierName;
	}
	/**
	 * @description Returns the name of the model.
	 */
	public String getName() {
		return this.component.getName();
	}
}
