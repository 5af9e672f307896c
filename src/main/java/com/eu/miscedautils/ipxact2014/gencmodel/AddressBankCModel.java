package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.AddressBank2Model;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * This file contains the class AddressBankCModel which provides C level 
 * code generation functionalities.
 * 
 * It generates a layered structure of address blocks in the Address Bank
 * The hierarchy is in the similar manner as defined in the IP-XACT design 
 * file, where the Address Bank consists of Address Blocks, Address Banks,
 * Banked Blocks or Banked Banks.
 *
 */
public class AddressBankCModel extends AddressBank2Model {
	/**
	 * Need to be set with the intended prefix for the register
	 */
	protected String symbolPrefix;
	/**
	 * To keep the blocks in a hierarchical order for extracting the 
	 * base address override details
	 */
	protected String parentHierName;
	   /**
     * To keep the this blocks Hierarchical names, this can be used to apply base address override by a higher level 
     * Software description
     */
	protected String hierName;
	/**
	 * Stores the base address override information.
	 *     List item: 0 - Base Address in string format
     *     List item: 1 - Register Prefix
     *     List item: 2 - Register Suffix
	 */
	protected HashMap<String, LinkedList<String>> baseAddressOverrides = new HashMap<String, LinkedList<String>>();
	/**
	 * This flag is required to prepare a proper include list for the 
	 * parent level header file
	 */
	protected boolean definedStructure;
	public AddressBankCModel(Object scope, AddressBankType addrBank) {
		super(scope, addrBank);
		definedStructure = false;
		symbolPrefix = "";
		parentHierName = "";
		hierName = null;
		// Later steps build file paths and C identifiers from the bank name, so a nameless bank
		// gets a fixed placeholder name. This renames the passed object itself, not a copy.
		if (addrBank != null && addrBank.getName() == null) {
			addrBank.setName("address_bank_edautils_dummy");
		}
	}
	/**
	  * Returns the base address override information.
     *     List item: 0 - Base Address in string format
     *     List item: 1 - Register Prefix
     *     List item: 2 - Register Suffix
     *@return 
     */
    public HashMap<String, LinkedList<String>> getBaseAddressOverrides() {
        return baseAddressOverrides;
    }
    /**
     * Set the base address override information.
     *     List item: 0 - Base Address in string format
     *     List item: 1 - Register Prefix
     *     List item: 2 - Register Suffix
     */
    public void setBaseAddressOverrides(HashMap<String, LinkedList<String>> baseAddressOverrides) {
        this.baseAddressOverrides = baseAddressOverrides;
    }
	
	
	public String getSymbolPrefix() {
		// A non-empty prefix always ends in one underscore, e.g. "soc" becomes "soc_". An empty
		// prefix stays empty, so no stray leading underscore is added.
		if (!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_")) {
			return symbolPrefix + "_";
		}
		return symbolPrefix;
	}

	public void setSymbolPrefix(String symbolPrefix) {
		this.symbolPrefix = symbolPrefix;
	}

	


	public boolean isDefinedStructure() {
		return definedStructure;
	}

	public void setDefinedStructure(boolean definedStructure) {
		this.definedStructure = definedStructure;
	}

	public int createCFiles() {
		int retval = 0;
		List<Object> objList = addressBank.getAddressBlockOrBankOrSubspaceMap();
		LinkedList<Object> blockCModelList = new LinkedList<Object>();
		// Child prefix is this prefix plus the bank name with dots removed, not replaced. For
		// example, prefix "soc" and name "bank.0" give "soc_bank0".
		String subPrefix = getSymbolPrefix() + addressBank.getName().replaceAll("\\.", "");
		for (Object obj : objList) {
			if (obj instanceof AddressBankType) {
				AddressBankCModel  model = new AddressBankCModel(this, (AddressBankType) obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(nomask);
				model.setOutputDirName(outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				UnsignedLongintExpression baseAddrObj = addressBank.getBaseAddress();
                model.setBaseAddr(baseAddrObj);
                // Need to pass the override information
                model.setBaseAddressOverrides(baseAddressOverrides);
                // Set the hier parent name
                model.setParentHierName(this.getHierName());
				retval += model.createCFiles();
				blockCModelList.add(model);
			} else if (obj instanceof AddressBlockType) {
				AddressBlockCModel model = new AddressBlockCModel(this, (AddressBlockType) obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(nomask);
				model.setOutputDirName(outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				UnsignedLongintExpression baseAddrObj = addressBank.getBaseAddress();
				// Every child starts from this bank's base address. An override below replaces it
				// for this block only.
				model.setBaseAddr(baseAddrObj);
				
				// Handle base address override request
				String baseAddress = null;
				String registerPrefix = null;
				String registerSuffix = null;
				if (baseAddressOverrides != null && !baseAddressOverrides.isEmpty()) {
				    String blkName = ((AddressBlockType) obj).getName();
				    if (blkName != null) {
				        // Lookup key is this bank's hierarchical name plus "/" plus the block
				        // name, lowercased. Map keys must be stored lowercase to match, e.g.
				        // "soc/bank0/regs".
				        LinkedList<String> valList = baseAddressOverrides.get((this.getHierName() + "/" + blkName).toLowerCase());
				        if (valList != null && !valList.isEmpty()) {
				            baseAddress = valList.getFirst();
				            // The list may hold one to three entries. Missing prefix or suffix
				            // entries leave the block's own values unchanged.
				            if (valList.size() > 1) { registerPrefix = valList.get(1); }
				            if (valList.size() > 2) { registerSuffix = valList.get(2); } 
				        }
				    }
				}
				if (baseAddress != null && !baseAddress.isEmpty()) {
				  boolean isValidNumber = true;
				  try {
				    // Used only to validate the string. It accepts decimal, "0x"/"#" hex and
				    // leading-zero octal, and rejects anything above the signed long range. A
				    // rejected value logs error 7811 and keeps the bank's base address.
				    long val = Long.decode(baseAddress);
				  } catch (Exception e) {
				      isValidNumber = false;
				      LogMessages.instance().print(7811, MSG_SEVERITY.ERROR, 
				              "Failed to accept base address : " + baseAddress);
				  }
				  if (isValidNumber) {
				      baseAddrObj = new UnsignedLongintExpression();
				      // The original text is stored rather than the decoded number, so a value
				      // such as "0x4000" keeps its written form.
				      baseAddrObj.setValue(baseAddress);
				      model.setBaseAddr(baseAddrObj);
				  }
				}
				// Only null is skipped, so an empty prefix string from the table still replaces
				// the block's prefix.
				if (registerPrefix != null) {
				    model.setRegisterPrefix(registerPrefix);
				}
				if (registerSuffix != null) {
				    model.setRegisterSuffix(registerSuffix);
				}
				// end - addressing override
				retval += model.createCFiles();
				blockCModelList.add(model);
			} else if (obj instanceof BankedBlockType) {
				BankedBlockCModel model = new BankedBlockCModel(this, (BankedBlockType) obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(nomask);
				model.setOutputDirName(outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				UnsignedLongintExpression baseAddrObj = addressBank.getBaseAddress();
				model.setBaseAddr(baseAddrObj);
				
				// Handle base address override request
				String baseAddress = null;
				String registerPrefix = null;
				String registerSuffix = null;
				if (baseAddressOverrides != null && !baseAddressOverrides.isEmpty()) {
				    String blkName = ((BankedBlockType) obj).getName();
				    if (blkName != null) {
				        LinkedList<String> valList = baseAddressOverrides.get((this.getHierName() + "/" + blkName).toLowerCase());
				        if (valList != null && !valList.isEmpty()) {
				            baseAddress = valList.getFirst();
				            if (valList.size() > 1) { registerPrefix = valList.get(1); }
				            if (valList.size() > 2) { registerSuffix = valList.get(2); } 
				        }
				    }
				}
				if (baseAddress != null && !baseAddress.isEmpty()) {
				  boolean isValidNumber = true;
				  try {
				    long val = Long.decode(baseAddress);
				  } catch (Exception e) {
				      isValidNumber = false;
				      LogMessages.instance().print(7811, MSG_SEVERITY.ERROR, 
				              "Failed to accept base address : " + baseAddress);
				  }
				  if (isValidNumber) {
				      baseAddrObj = new UnsignedLongintExpression();
				      baseAddrObj.setValue(baseAddress);
				      model.setBaseAddr(baseAddrObj);
				  }
				}
				if (registerPrefix != null) {
				    model.setRegisterPrefix(registerPrefix);
				}
				if (registerSuffix != null) {
				    model.setRegisterSuffix(registerSuffix);
				}
				// end - addressing override
				
				retval += model.createCFiles();
				blockCModelList.add(model);
			} else if (obj instanceof BankedBankType) {
				// Banked banks, like nested banks, get the hierarchy name and override table and
				// resolve their own blocks.
				BankedBankCModel model = new BankedBankCModel(this, (BankedBankType) obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(nomask);
				model.setOutputDirName(outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				UnsignedLongintExpression baseAddrObj = addressBank.getBaseAddress();
				model.setBaseAddr(baseAddrObj);
				// Set the hier parent name
                model.setParentHierName(this.getHierName());
				// Need to pass the override information
				model.setBaseAddressOverrides(baseAddressOverrides);
				retval += model.createCFiles();
				blockCModelList.add(model);
				
			} else {
				// Unknown children are logged and skipped. They add nothing to the file count or
				// the structure.
				LogMessages.instance().print(3412, MSG_SEVERITY.ERROR, "Unexpected object of type " + obj.getClass().getSimpleName() + "  in the AddressBankType::createCFiles() ");
			}
		} // end of for loop

		// retval counts files written below this bank. The header is produced only if at least one
		// child wrote one. definedStructure then tells the parent to include this header.
		if (retval > 0) {
			// produce the top level structure
			retval += declareStructure(blockCModelList);
			definedStructure = true;
		}
		return retval;
	}

	/**
	 * Create a memory mapped structure containing the address Blocks inside
	 */
	public int declareStructure(LinkedList<Object> blockCModelList) {
		int retval = 0;
		// Nothing to declare, so no file is written and 0 is returned.
		if (blockCModelList == null || blockCModelList.isEmpty()) {
			return 0;
		}
		// Indentation is reset so the header starts from a known level regardless of earlier
		// output.
		Indentation.reset();
		// Paths are relative to this bank's folder. Each child header lives in a sibling folder
		// "<name>/<name>.h", the same layout this method writes.
		String text = "#include \"../common/" + CommonUtilsC.getTypeDefFileName()+"\"\n";
		// create the includes
		for (Object obj : blockCModelList) {
			if (obj instanceof AddressBlockCModel && ((AddressBlockCModel) obj).isDefinedStructure()) {
				text +=	"#include \"../"+ ((AddressBlockCModel) obj).getName() + "/"+ ((AddressBlockCModel) obj).getName() + ".h" + "\"\n";
			} else if (obj instanceof AddressBankCModel && ((AddressBankCModel) obj).isDefinedStructure()) {
				text += "#include \"../"+ ((AddressBankCModel) obj).getName() + "/"+ ((AddressBankCModel) obj).getName() + ".h" + "\"\n";
			} else if (obj instanceof BankedBlockCModel && ((BankedBlockCModel) obj).isDefinedStructure()) {
				text += "#include \"../"+ ((BankedBlockCModel) obj).getName() + "/"+ ((BankedBlockCModel) obj).getName() + ".h" + "\"\n";
			} else if (obj instanceof BankedBankCModel && ((BankedBankCModel) obj).isDefinedStructure()) {
				 text += "#include \"../"+ ((BankedBankCModel) obj).getName() + "/"+ ((BankedBankCModel) obj).getName() + ".h" + "\"\n";
			} else {
				LogMessages.instance().print(3101, MSG_SEVERITY.ERROR, "Usupported object type found inside the AddressBank"
						+ " - found object of calss : "	+ obj.getClass().getName());
			}
		}
		// need avoid multiple inclusion
		String headerMacroname = (getSymbolPrefix() + addressBank.getName()).toUpperCase() + "_H";
		// replace any invalid character in the header macro name
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		text += "#ifndef " + headerMacroname + "\n";
		text += "#define " + headerMacroname + "\n";
		text += Indentation.indent();
		String mmapTypeName = this.getBlockTypeNameInC();
		// begin struct
		text += "typedef struct " + mmapTypeName + " \n";
		text += Indentation.indent();
		text += "{\n";
		Indentation.increaseIndent();
		// now define the struct items
		for (Object obj : blockCModelList) {
			if (obj instanceof AddressBlockCModel) {
				AddressBlockCModel  addrblkCModel = (AddressBlockCModel)obj;
				String typeName = addrblkCModel.getBlockTypeNameInC();
				if (addrblkCModel.isDefinedStructure()) text += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";\n";
			} else if (obj instanceof AddressBankCModel) {
				AddressBankCModel  addrblkCModel = (AddressBankCModel)obj;
				String typeName = addrblkCModel.getBlockTypeNameInC();
				if (addrblkCModel.isDefinedStructure()) text += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";\n";
			} else if (obj instanceof BankedBlockCModel) {
				BankedBlockCModel model = (BankedBlockCModel)obj;
				String typeName = model.getBlockTypeNameInC();
				if (model.isDefinedStructure()) text += Indentation.indent() + typeName + " " + model.getBlockVariableNameInC() + ";\n";
			} else if (obj instanceof BankedBankCModel) {
				BankedBankCModel model = (BankedBankCModel)obj;
				String typeName = model.getBlockTypeNameInC();
				if (model.isDefinedStructure()) text += Indentation.indent() + typeName + " " + model.getBlockVariableNameInC() + ";\n";
			} else {
				LogMessages.instance().print(3201, MSG_SEVERITY.WARNING, "Only Address Blocks are supported in the Memory Map"
						+ " - found object of calss : "	+ obj.getClass().getSimpleName());
			}
		}
		// End struct
		Indentation.decreaseIndent();
		text += Indentation.indent();
		text += "} " + mmapTypeName + ";\n";
		text += "#endif /* " + headerMacroname+ "*/\n";
		// Create the file and get it written
		String folderName = "";
		// Header goes to "<outputDir>/<bankName>/<bankName>.h", or relative to the working
		// directory when no output directory is set.
		if (outputDirName != null && !outputDirName.isEmpty()) {
			folderName = outputDirName + File.separatorChar + addressBank.getName();
		} else {
			folderName = addressBank.getName();
		}
		File dir = new File(folderName);
		// Check if the address bank specific folder exists in the location
		if (!dir.exists()) {
			// create the new directory
			dir.mkdirs();
		}
		String outFileName = folderName + File.separatorChar + addressBank.getName() + ".h";
		// Create the file for writing
		CommonUtilsC.createFileWriter(outFileName);
		// Write into the file
		CommonUtilsC.writeIntoOutput(text);
		// Close the file
		CommonUtilsC.closeFileWriter();
		 // add the folder into the include list
        CommonUtilsC.addIncludeDirectory(folderName);
		// Counts the single header file written here.
		retval++;
		return retval;
	}
	
	/**
	 * Returns the parent hierarchy of current object.
	 * Used to generate the register hierarchy from top of the subsystem
	 * @return
	 */
	public String getParentHierName() {
		return parentHierName;
	}

	/**
	 * Sets the parent hierarchy of current object.
	 * Used to generate the register hierarchy from top of the subsystem
	 * @param parentHierName
	 */
	public void setParentHierName(String parentHierName) {
		this.parentHierName = parentHierName;
	}

	/**
     * It returns the Block's heirarchical name in the currently generated IP/Subsystem.
     * For example: if a subsystem contains an IP which contains a register bank with the other ip
     * it returns somehting below
     *-- subsystem_name/ip1_name/ip2_name//register_bank
     * @return
     */
    public String getHierName() {
        // An explicitly set hierarchical name wins. Otherwise it is the parent name plus "/" plus
        // this name, e.g. "soc/ip1" and "bank0" give "soc/ip1/bank0". Without a parent, it is just
        // this name.
        String hier = this.hierName; 
        if (hier == null || hier.isEmpty()) {
            if (this.parentHierName != null && !this.parentHierName.isEmpty()) {
                hier = this.parentHierName + "/" + this.getName();
            } else {
                hier = this.getName();
            }
        }
        return hier;
    }
	
	/**
	 * Sets the hierarchical name of the object.
	 * @param hierName
	 */
	public void setHierName(String hierName) {
	    this.hierName = hierName;
	}
	
	public String getName() {
		return addressBank.getName();
	}

	public String getBlockTypeNameInC() {
		// Dots become underscores here, unlike the child prefix. With no symbol prefix, the
		// scope's model object name is used instead. Example: "soc" and "bank.0" give
		// "soc_bank_0_t".
		String blockTypeNameInC = addressBank.getName() + "_t";
		// modify the name to avoid '.' as invalid character in C identifier
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		String prefix = getSymbolPrefix();
		if (prefix == null || prefix.isEmpty()) {
			prefix = CommonUtilsC.getModelObjectName(scope);
		}
		if (prefix != null && !prefix.isEmpty()) {
			if (!prefix.endsWith("_")) {
				prefix += "_";
			}
			blockTypeNameInC = prefix + blockTypeNameInC;
		}

		// An illegal identifier is only warned about. The name is still returned and used.
		if (!IPXACT2CModel.isValidIdentifier(blockTypeNameInC)) {
			LogMessages.instance().print(
							1232,
							MSG_SEVERITY.WARNING,
							"Failed to build legal identifier, proceeding with '"
									+ blockTypeNameInC
									+ "' , manually correct it ...");
		}
		return blockTypeNameInC;
	}

	/**
	 * Same dot-to-underscore rule as the type name but without a prefix, e.g. "bank.0" becomes
	 * "bank_0".
	 */
	public String getBlockVariableNameInC() {
		String name = addressBank.getName();
		// modify the name to avoid '.' as invalid character in C identifier
		name = name.replaceAll("\\.", "_");
		return name;
	}
}
