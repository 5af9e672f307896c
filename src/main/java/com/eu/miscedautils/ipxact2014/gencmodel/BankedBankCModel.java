package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.BankedBank2Model;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Generates the C header for a banked bank and drives C generation for every block and bank nested
 * in it, passing down prefix, output folder, mask setting and base address.
 */
public class BankedBankCModel extends BankedBank2Model {

	protected boolean definedStructure = false;
	protected String symbolPrefix = "" ;
	protected String parentHierName = "" ;
	protected String hierName = null; // hierarchical path; when null or empty it is derived from the parent
	protected HashMap<String,LinkedList<String>> baseAddressOverrides = new HashMap<String,LinkedList<String>>();
	
	public BankedBankCModel(Object scope, BankedBankType addrBank){
		super(scope, addrBank);
		// A null name would break every name-derived symbol and path below, so a fixed name is
		// substituted.
		if (addrBank!=null && addrBank.getName()==null) {
			addrBank.setName("banked_bank_edautils_dummy");
		}
	}
	
	
	
	public String getSymbolPrefix() {
		// A separator is added only to a non-empty prefix not already ending in "_": "soc" gives
		// "soc_", while "soc_" and "" are returned unchanged.
		if (symbolPrefix.isEmpty()==false && symbolPrefix.endsWith("_")==false) {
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



	/**
	 * Function that generates the C files of every block and bank nested in this banked bank,
	 * and, when any of them produced output, the header declaring the structure of this bank.
	 * 
     *@return  number of generated files
     */
	@SuppressWarnings("unchecked")
	public int createCFiles() {
		int retval = 0;
		
		List<Object> objList = addressBank.getAddressBlockOrBankOrSubspaceMap();
		LinkedList<Object> blockCModelList = new LinkedList<>();
		
		// Example: prefix "soc" and bank name "bank.a" give "soc_banka"; dots are dropped, and the
		// child's getSymbolPrefix adds the trailing "_".
		String subPrefix = getSymbolPrefix() + addressBank.getName().replaceAll("\\.", ""); // prefix gets synthesized depending on nested concatenation
		
		
		for (Object obj : objList) {
			if (obj instanceof AddressBlockType) {
				AddressBlockCModel model = new AddressBlockCModel(addressBank, (AddressBlockType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				model.setBaseAddr(this.baseAddr);
				
				// Set the overriding addresses and name prefix and suffix ...
				String baseAddress = null;
				String registerPrefix = null;
				String registerSuffix = null;
				// The setter accepts any map, including null, so the lookup is guarded.
				if (this.baseAddressOverrides!=null && this.baseAddressOverrides.isEmpty()==false) {
					String blkName = ((AddressBlockType)obj).getName();
					if (blkName != null) {
						// overrides are keyed by the lower-case hierarchical block name
						LinkedList<String> valList = this.baseAddressOverrides.get((this.getHierName() + "/" + blkName).toLowerCase());
						if (valList != null && valList.isEmpty()==false) {
							// Override list layout is [base address, register prefix, register
							// suffix]; missing trailing entries leave those settings untouched.
							baseAddress = valList.getFirst();
							if (valList.size() > 1) {
								registerPrefix = valList.get(1);
							}
							
							if (valList.size() > 2) {
								registerSuffix = valList.get(2);
							}
						}	
					}
					
				}
				
				// An empty base address entry skips only the address, so a prefix or suffix given
				// alongside it still applies.
				if (baseAddress != null && baseAddress.isEmpty()==false) {
					
					try {
						// Decoding only validates the text (decimal, "0x"/"#" hex or leading-zero
						// octal); the original string is stored. Text that does not decode logs
						// error 7811, and the bank's own base address set earlier stays in effect.
						Long.decode(baseAddress);
						UnsignedLongintExpression baseAddrObj = new UnsignedLongintExpression();
						baseAddrObj.setValue(baseAddress);
						model.setBaseAddr(baseAddrObj);
					}
					catch (Exception e) {
						LogMessages.instance().print(7811, LogMessages.MSG_SEVERITY.ERROR, "Failed to accept base address : " + baseAddress );
					}
				}
				if (registerPrefix != null) {
					model.setRegisterPrefix(registerPrefix);
				}
				if (registerSuffix != null) {
					model.setRegisterSuffix(registerSuffix);
				}
				
				retval += model.createCFiles();
				// List order follows the object order in the bank and fixes the order of includes
				// and struct members.
				blockCModelList.add(model);
			}
			else if (obj instanceof AddressBankType) {
				AddressBankCModel model = new AddressBankCModel(addressBank, (AddressBankType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				model.setBaseAddr(this.baseAddr);
				retval += model.createCFiles();
				blockCModelList.add(model);
			} 
			else if (obj instanceof BankedBlockType) {
				BankedBlockCModel model = new BankedBlockCModel(addressBank, (BankedBlockType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				model.setBaseAddr(this.baseAddr);
				
				// Set the overriding addresses and name prefix and suffix ...
				String baseAddress = null;
				String registerPrefix = null;
				String registerSuffix = null;
				if (this.baseAddressOverrides!=null && this.baseAddressOverrides.isEmpty()==false) {
					String blkName = ((BankedBlockType)obj).getName();
					if (blkName != null) {
						// overrides are keyed by the lower-case hierarchical block name
						LinkedList<String> valList = this.baseAddressOverrides.get((this.getHierName() + "/" + blkName).toLowerCase());
						if (valList != null && valList.isEmpty()==false) {
							baseAddress = valList.getFirst();
							if (valList.size() > 1) {
								registerPrefix = valList.get(1);
							}
							
							if (valList.size() > 2) {
								registerSuffix = valList.get(2);
							}
						}	
					}
					
				}
				
				if (baseAddress != null && baseAddress.isEmpty()==false) {
					
					try {
						Long.decode(baseAddress);
						UnsignedLongintExpression baseAddrObj = new UnsignedLongintExpression();
						baseAddrObj.setValue(baseAddress);
						model.setBaseAddr(baseAddrObj);
					}
					catch (Exception e) {
						LogMessages.instance().print(7811, LogMessages.MSG_SEVERITY.ERROR, "Failed to accept base address : " + baseAddress );
					}
					
				}
				
				if (registerPrefix != null) {
					model.setRegisterPrefix(registerPrefix);
				}
				if (registerSuffix != null) {
					model.setRegisterSuffix(registerSuffix);
				}
				
				retval += model.createCFiles();
				blockCModelList.add(model);
			} 
			else if (obj instanceof BankedBankType) {
				BankedBankCModel model = new BankedBankCModel(addressBank, (BankedBankType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setBaseAddressOverrides(this.baseAddressOverrides);
				model.setParentHierName(this.getHierName());
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(addressUnitBits);
				model.setBaseAddr(this.baseAddr);
				retval += model.createCFiles();
				blockCModelList.add(model);
			} 
			else {
				// Unknown entries are logged and skipped; the remaining entries are still
				// generated.
				LogMessages.instance().print(3402, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object of type " + obj.getClass().getSimpleName() + "  in the BankedBankType::createCFiles() ");
			}
		}
		
		// The header is written only when a nested model produced files; definedStructure then
		// lets an enclosing model include this header.
		if (retval > 0) {
			retval += this.declareStructure(blockCModelList);
			this.definedStructure = true;
		}
		
		return retval;
	}


	
	/**
	 * Function that generates the header with the type declaration of this banked bank.
	 * The header includes the common typedefs and the headers of the nested models that
	 * defined a structure, followed by:
	 * 
	 *	#ifndef <UPPER CASE prefixed name>_H
	 *	#define <UPPER CASE prefixed name>_H
	 *	typedef struct <name>_t 
	 *	{
	 *		<member type> <member name>;
	 *		...
	 *	} <name>_t;
	 *	#endif /* <UPPER CASE prefixed name>_H*&#47;
	 * 
	 * @return number of generated files
	 */
	public int  declareStructure(LinkedList<Object> blockCModelList) {
		int retval = 0;
		
		// Indentation is reset so the header does not inherit a level left by earlier generated
		// output.
		Indentation.reset();
		String text = "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"\n";
		
		// Include other headers of Blocks constructing this
		for (Iterator includeIterator = blockCModelList.iterator(); includeIterator.hasNext();) {
			Object obj = includeIterator.next();
			if (obj instanceof AddressBlockCModel && ((AddressBlockCModel)obj).isDefinedStructure()) {
				// Relative include paths match the per-model folder layout "<dir>/<name>/<name>.h"
				// used when each header is written.
				text += "#include \"" + "../" + ((AddressBlockCModel)obj).getName() + "/" + ((AddressBlockCModel)obj).getName() + ".h" + "\"\n";
			}
			else if (obj instanceof AddressBankCModel && ((AddressBankCModel)obj).isDefinedStructure()) {
				text += "#include \"" + "../" + ((AddressBankCModel)obj).getName() + "/" + ((AddressBankCModel)obj).getName() + ".h" + "\"\n";
			}
			else if (obj instanceof BankedBlockCModel && ((BankedBlockCModel)obj).isDefinedStructure()) {
				text += "#include \"" + "../" + ((BankedBlockCModel)obj).getName() + "/" + ((BankedBlockCModel)obj).getName() + ".h" + "\"\n";
			}
			else if (obj instanceof BankedBankCModel && ((BankedBankCModel)obj).isDefinedStructure()) {
				text += "#include \"" + "../" + ((BankedBankCModel)obj).getName() + "/" + ((BankedBankCModel)obj).getName() + ".h" + "\"\n";
			}
			else {
				LogMessages.instance().print(3401, LogMessages.MSG_SEVERITY.ERROR, "Usupported object type found inside the AddressBank - found object of calss : " + obj.getClass().getName());
			}		

		}

		// Example: prefix "soc_" and name "bank.a" give "SOC_BANK.A_H", which becomes
		// "SOC_BANK_A_H" after the dot replacement.
		String headerMacroname = (this.getSymbolPrefix() + this.addressBank.getName()).toUpperCase() + "_H";
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		text += "#ifndef " + headerMacroname + "\n";
		text += "#define " + headerMacroname + "\n";
		text += Indentation.indent();

		// Now add one structure member per nested model ...
		
		String bankedBankTypeName = this.getBlockTypeNameInC();
		text += "typedef struct " + bankedBankTypeName + " \n";
		text += Indentation.indent();
		text += "{\n";
		Indentation.increaseIndent();
		for (Iterator memberIterator = blockCModelList.iterator(); memberIterator.hasNext();) {
			Object obj = memberIterator.next();
			if (obj instanceof AddressBlockCModel) {
				AddressBlockCModel addrblkCModel = (AddressBlockCModel)obj;
				if (addrblkCModel.isDefinedStructure()) {
					String typeName = addrblkCModel.getBlockTypeNameInC();
					text += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";\n";
				}
			}
			else if (obj instanceof AddressBankCModel) {
				AddressBankCModel addrblkCModel = (AddressBankCModel)obj;
				if (addrblkCModel.isDefinedStructure()) {
					String typeName = addrblkCModel.getBlockTypeNameInC();
					text += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";\n";
				}
			}
			else if (obj instanceof BankedBlockCModel) {
				BankedBlockCModel model = (BankedBlockCModel)obj;
				if (model.isDefinedStructure()) {
					String typeName = model.getBlockTypeNameInC();
					text += Indentation.indent() + typeName + " " + model.getBlockVariableNameInC() + ";\n";
				}
			} 
			else if (obj instanceof BankedBankCModel) {
				BankedBankCModel model = (BankedBankCModel)obj;
				if (model.isDefinedStructure()) {
					String typeName = model.getBlockTypeNameInC();
					text += Indentation.indent() + typeName + " " + model.getBlockVariableNameInC() + ";\n";
				}
			}
			else {
				LogMessages.instance().print(289, LogMessages.MSG_SEVERITY.WARNING, "Only Address Blocks are supported in the Memory Map - found object of calss : " + obj.getClass().getSimpleName());

			}
		}
		Indentation.decreaseIndent();
		// The typedef name repeats the struct tag, so the type can be used with or without
		// "struct".
		text += Indentation.indent() + "} " + bankedBankTypeName + ";\n";
		
		text += "#endif /* " + headerMacroname + "*/\n";
		
		// Now write into the file 
		String folderName = "";
		if (this.outputDirName!= null && !this.outputDirName.isEmpty()) {
			// The folder uses the raw bank name, dots included, and is placed under the output
			// folder when one is set.
			folderName = this.outputDirName + File.separatorChar + addressBank.getName();
		}
		else {
			folderName = addressBank.getName();
		}
		File dir = new File(folderName);
		if (dir.exists()==false) {
			dir.mkdirs(); // create all intermediate directories
		}
		String outFileName = folderName + File.separatorChar + addressBank.getName() + ".h";
		// Open, write and close run back to back; nested models have already finished their own
		// files before this point.
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(text);
		CommonUtilsC.closeFileWriter();
		
		// add it to the Include directories
		CommonUtilsC.addIncludeDirectory(folderName);

		// Counts the single header written here.
		retval = retval + 1;
		
		return retval;
	}

	
	/**
	 * Function that returns the C-type name for the '_t' name
	 * @return C Name for the type of this banked bank 
	 */
	public String getBlockTypeNameInC() {
		
		String blockTypeNameInC = this.addressBank.getName() + "_t" ;
		
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		
		// prepend prefix if exists
		String prefix = this.getSymbolPrefix();
		// Without a symbol prefix, the name of the scope model object is used as the prefix
		// instead.
		if (prefix==null || prefix.isEmpty()==true ) {
			prefix = CommonUtilsC.getModelObjectName(scope);
		}
		// Example: prefix "soc" and name "bank.a" give "soc_bank_a_t".
		if (prefix != null && prefix.isEmpty()==false) {
			String withSeparator = prefix.endsWith("_")==true ? prefix : (prefix + "_");
			blockTypeNameInC = withSeparator  + blockTypeNameInC;
		}
		
		// An illegal identifier is only warned about; the name is still returned and used.
		if (IPXACT2CModel.isValidIdentifier(blockTypeNameInC)== false) {
			LogMessages.instance().print(1262, LogMessages.MSG_SEVERITY.WARNING, "Failed to build legal identifier, proceeding with '" + blockTypeNameInC + "' , manually correct it ..." );
		}

		return blockTypeNameInC;
	}
	
	
	/**
	 * Function that returns the C variable name for this banked bank
	 * 
	 * @return C Name for the variable of this banked bank 
	 */
	public String getBlockVariableNameInC() {
		
		String blockVarNameInC = this.addressBank.getName();
		
		blockVarNameInC = blockVarNameInC.replaceAll("\\.", "_");
		
		// prepend prefix if exists
		String prefix = this.getSymbolPrefix();
		if (prefix==null || prefix.isEmpty()==true ) {
			prefix = CommonUtilsC.getModelObjectName(scope);
		}
		if (prefix != null && prefix.isEmpty()==false) {
			String withSeparator = prefix.endsWith("_")==true ? prefix : (prefix + "_");
			blockVarNameInC = withSeparator  + blockVarNameInC;
		}

		return blockVarNameInC;
	}

	/**
	 * Returns the base address of this banked bank as a number.
	 * When there is no base address, 0 is returned.
	 * 
	 * @return base address
	 */
	public long getBaseAddress(){
		long addr = 0;
		if (this.baseAddr == null) {
			return addr;
		}
		
		String val = this.baseAddr.getValue();
		
		// Long.decode throws NumberFormatException for text it cannot parse, including values of
		// 2^63 and above such as "0x8000000000000000".
		addr = Long.decode(val);
		
		return addr;
	}
	
	
	
	public HashMap<String, LinkedList<String>> getBaseAddressOverrides() {
		return baseAddressOverrides;
	}



	public void setBaseAddressOverrides(
			HashMap<String, LinkedList<String>> baseAddressOverrides) {
		this.baseAddressOverrides = baseAddressOverrides;
	}



	public String getParentHierName() {
		return parentHierName;
	}



	public void setParentHierName(String parentHierName) {
		this.parentHierName = parentHierName;
	}



	/**
	 * Returns a hierarchical name, like: subsystem1/hier2/adb3, etc  
	 * An explicitly set hierarchical name takes precedence; otherwise the parent
	 * hierarchical name and this bank name are joined with '/'.
	 * 
	 * @return hierarchical name of this banked bank
	 */
	public String getHierName() {
		String hierPath = this.hierName;
		// An explicitly set name wins. Otherwise parent "subsystem1/hier2" and name "bank3" give
		// "subsystem1/hier2/bank3", and with no parent the result is just "bank3".
		if (hierPath==null || hierPath.isEmpty()==true) {
			if (this.parentHierName==null || this.parentHierName.isEmpty()==true){
				hierPath = this.getName();
			}
			else {
				hierPath = this.parentHierName + "/" + this.getName();
			}
		}
		
		return hierPath;
	}



	public void setHierName(String hierName) {
		this.hierName = hierName;
	}



	public String getName() {
		return this.addressBank.getName();
	}


}
