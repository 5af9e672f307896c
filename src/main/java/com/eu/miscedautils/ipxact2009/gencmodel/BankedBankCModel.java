/*
 * Generates C header files for an IP-XACT banked bank and, through child models, for everything it
 * contains. createCFiles walks the bank's entries and builds a C model for each address block,
 * address bank, banked block or nested banked bank. It copies the output directory, mask flag,
 * address unit bits and base address into each child, and each child writes its own files. Blocks
 * and banked blocks can take a base address, register prefix and suffix from an override map keyed
 * by lowercase hierarchical path. If any child wrote output, declareStructure writes this bank's
 * header, which includes the children's headers and declares a struct embedding them.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.genmodelbase.BankedBank2Model;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BankedBankCModel extends BankedBank2Model {

	/**
	 * Set only after createCFiles writes this bank's header; a parent reads it through
	 * isDefinedStructure to decide whether to include and embed this bank.
	 */
	protected boolean definedStructure=false;
	
	/**
	 * Stored as given; getSymbolPrefix appends the separating underscore when it is needed.
	 */
	protected String symbolPrefix="";
	protected String parentHierName="";
	/**
	 * While null or empty, getHierName derives the path from parentHierName and the bank name.
	 */
	protected String hierName=null;

	/**
	 * Key is the lowercase "hierName/blockName"; the value list holds the base address at index 0,
	 * the register prefix at index 1 and the register suffix at index 2. Nested banked banks are
	 * handed this same map reference.
	 */
	protected HashMap<String, LinkedList<String>> baseAddressOverrides = new HashMap<String, LinkedList<String>>();

		
	/**
	 * A bank without a name gets a placeholder name, so later symbol, folder and file names built
	 * from getName are never null.
	 */
	public BankedBankCModel(Object scope, BankedBankType addrBank) {
		super(scope, addrBank);
		if (addrBank!=null)
		{
			if (addrBank.getName()==null)
				addrBank.setName("banked_bank_edautils_dummy");
		}
	}

	



	/**
	 * For example "soc" becomes "soc_", "soc_" is returned unchanged, and an empty prefix stays
	 * empty.
	 */
	public String getSymbolPrefix() {
		if (!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_"))
			return symbolPrefix+"_";
		return symbolPrefix;
	}

	public void setSymbolPrefix(String symbolPrefix) {
		this.symbolPrefix = symbolPrefix; //TODO - how to handle the start of identifier and converting wrong characters
	}

	public boolean isDefinedStructure() {
		return definedStructure;
	}

	public void setDefinedStructure(boolean definedStructure) {
		this.definedStructure = definedStructure;
	}

	/**
	 * Returns the number of files the children report plus one for this bank's header. When no
	 * child reports output it returns 0, writes no header and leaves definedStructure false.
	 */
	public int createCFiles()
	{
		int retval=0;
		List<Object> objList=addressBank.getAddressBlockOrBankOrSubspaceMap();
		LinkedList<Object> blockCModelList= new LinkedList<Object>(); 
		// Dots are removed, not replaced: prefix "soc" with bank "ctrl.bank" gives "soc_ctrlbank"
		// as the children's prefix.
		String subPrefix = getSymbolPrefix()+addressBank.getName().replaceAll("\\.", "");
		// This local shadows the baseAddr field; it holds only the override built for the current
		// block.
		BaseAddress baseAddr = null;
		for (Object obj:objList)
		{
			if (obj instanceof AddressBlockType)
			{
				AddressBlockCModel model = new AddressBlockCModel(addressBank, (AddressBlockType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(this.addressUnitBits);
				// The bank's own base address is inherited first, so a missing or rejected
				// override leaves the child at this value.
				model.setBaseAddr(this.baseAddr);
				//get the info from the HashMap
			
				String registerPrefix = null;
				String registerSuffix = null;
				String baseAddress = null;
				if (baseAddressOverrides!= null && !baseAddressOverrides.isEmpty())
				{
					String blkName = ((AddressBlockType)obj).getName();
					if (blkName!=null)
					{
						// For example, hierName "top/bankA" and block "Regs" give the key
						// "top/banka/regs".
						LinkedList<String> valList = baseAddressOverrides.get((getHierName()+"/"+blkName).toLowerCase());
						if (valList!=null && !valList.isEmpty())
						{	
							baseAddress =valList.getFirst();
							if (valList.size()>1)
								registerPrefix = valList.get(1);
							if (valList.size()>2)
								registerSuffix = valList.get(2);
						}
					}
				}
				if (baseAddress!=null && !baseAddress.isEmpty())
				{
					try {
						// Used only as a check; the decoded value is discarded and the original
						// string is stored. "0x4000", "#4000" and "16384" pass, while "4000h"
						// throws, logs error 7811 and keeps the inherited base address.
						Long.decode(baseAddress);
						baseAddr = new BaseAddress();
						baseAddr.setValue(baseAddress);
						model.setBaseAddr(baseAddr);
					}
					catch (Exception e)
					{
						LogMessages.instance().print(7811, MSG_SEVERITY.ERROR, "Failed to accept base address : "+ baseAddress);
					}
				}
				if (registerPrefix!=null)
					model.setRegisterPrefix(registerPrefix);
				if (registerSuffix!=null)
					model.setRegisterSuffix(registerSuffix);
				// Each child writes its files before this header, so its isDefinedStructure result
				// is final when declareStructure reads it.
				retval += model.createCFiles();
				blockCModelList.add(model);
			}
			else if (obj instanceof AddressBankType)
			{
				// Address banks get no override lookup, so only the inherited base address applies
				// to them.
				AddressBankCModel model = new AddressBankCModel(addressBank, (AddressBankType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(this.addressUnitBits);
				model.setBaseAddr(this.baseAddr);
				retval += model.createCFiles();
				blockCModelList.add(model);
			}
			else if (obj instanceof BankedBlockType)
			{
				BankedBlockCModel model = new BankedBlockCModel(addressBank, (BankedBlockType)obj);
				model.setSymbolPrefix(subPrefix);
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(this.addressUnitBits);
				model.setBaseAddr(this.baseAddr);
				//get the info from the HashMap
			
				String registerPrefix = null;
				String registerSuffix = null;
				String baseAddress = null;
				if (baseAddressOverrides!= null && !baseAddressOverrides.isEmpty())
				{
					String blkName = ((BankedBlockType)obj).getName();
					if (blkName!=null)
					{
						LinkedList<String> valList = baseAddressOverrides.get((getHierName()+"/"+blkName).toLowerCase());
						if (valList!=null && !valList.isEmpty())
						{	
							baseAddress =valList.getFirst();
							if (valList.size()>1)
								registerPrefix = valList.get(1);
							if (valList.size()>2)
								registerSuffix = valList.get(2);
						}
					}
				}
				if (baseAddress!=null && !baseAddress.isEmpty())
				{
					try {
						Long.decode(baseAddress);
						baseAddr = new BaseAddress();
						baseAddr.setValue(baseAddress);
						model.setBaseAddr(baseAddr);
					}
					catch (Exception e)
					{
						LogMessages.instance().print(7811, MSG_SEVERITY.ERROR, "Failed to accept base address : "+ baseAddress);
					}
				}
				if (registerPrefix!=null)
					model.setRegisterPrefix(registerPrefix);
				if (registerSuffix!=null)
					model.setRegisterSuffix(registerSuffix);
				retval += model.createCFiles();
				blockCModelList.add(model);
			}
			else if (obj instanceof BankedBankType)
			{
				BankedBankCModel model = new BankedBankCModel(addressBank, (BankedBankType)obj);
				model.setSymbolPrefix(subPrefix);
				// The nested bank shares the override map and gets this bank's path as its parent,
				// so its lookups use keys one level deeper.
				model.setBaseAddressOverrides(this.baseAddressOverrides);
				model.setParentHierName(getHierName());
				model.setNomask(this.nomask);
				model.setOutputDirName(this.outputDirName);
				model.setAddressUnitBits(this.addressUnitBits);
				model.setBaseAddr(this.baseAddr); 
				retval += model.createCFiles();
				blockCModelList.add(model);
			}
			else
				LogMessages.instance().print(3402, MSG_SEVERITY.ERROR, "Unexpected object of type "+ obj.getClass().getSimpleName()+ "  in the BankedBankType::createCFiles() ");
	}
		// Children returning 0 add nothing here, and neither does an unrecognised entry, which is
		// only logged.
		if (retval >0)
		{
			retval+=declareStructure(blockCModelList);
			definedStructure = true;
		}
			
		
		return retval;
	}
	
	public int declareStructure(LinkedList<Object> blockCModelList)
	{
		int retval=0;
		// The indentation level is reset here so that depth left over from the children's output
		// does not shift this header.
		Indentation.reset();
		String content = "";
		{
			// The header lives in its own folder, so the common typedef file is reached through
			// the sibling "common" folder.
			content += "#include \"../common/" + CommonUtilsC.getTypeDefFileName()+"\"\n";
		}
		for (Object obj: blockCModelList)
		{
			if (obj instanceof AddressBlockCModel && ((AddressBlockCModel)obj).isDefinedStructure())
			{
				// The include path name/name.h matches the layout declareStructure itself uses for
				// each bank's folder and file.
				content+= "#include \"../"+ ((AddressBlockCModel)obj).getName()+"/"+ ((AddressBlockCModel)obj).getName() + ".h" +  "\"\n";
			}
			else if (obj instanceof AddressBankCModel && ((AddressBankCModel)obj).isDefinedStructure())
			{
				content+= "#include \"../"+ ((AddressBankCModel)obj).getName()+"/"+ ((AddressBankCModel)obj).getName() + ".h" +  "\"\n";
			}
			else if (obj instanceof BankedBlockCModel && ((BankedBlockCModel)obj).isDefinedStructure())
			{
				content+= "#include \"../"+ ((BankedBlockCModel)obj).getName()+"/"+ ((BankedBlockCModel)obj).getName() + ".h" +  "\"\n";
			}
			else if (obj instanceof BankedBankCModel && ((BankedBankCModel)obj).isDefinedStructure())
			{
				content+= "#include \"../"+ ((BankedBankCModel)obj).getName()+"/"+ ((BankedBankCModel)obj).getName() + ".h" +  "\"\n";
			}
			else
				LogMessages.instance().print(3401, MSG_SEVERITY.ERROR, "Usupported object type found inside the AddressBank - found object of calss : "+ obj.getClass().getName());
		}			
		
		// For example, prefix "soc_" and bank "ctrl.bank" give "SOC_CTRL.BANK_H", which the next
		// line turns into "SOC_CTRL_BANK_H".
		String headerMacroname =  (getSymbolPrefix()+addressBank.getName()).toUpperCase()+"_H";
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		content += "#ifndef "+headerMacroname+"\n"; 
		{
			content+= "#define "+headerMacroname+"\n"; 
		}
		content +=Indentation.indent();
		// A parent calls the same method for this member's type, so the typedef name and the
		// parent's member type agree.
		String bankedBankTypeName= getBlockTypeNameInC();
		content +="typedef struct "+bankedBankTypeName+" \n";
		content +=Indentation.indent();
		content +="{\n";
		Indentation.increaseIndent();
		// Struct members follow the order of the bank's entries in the description. Entries that
		// wrote no header are left out, as they are not included above.
		for (Iterator blockIterator = blockCModelList.iterator(); blockIterator.hasNext();)
		{
			Object obj = blockIterator.next();
			if (obj instanceof AddressBlockCModel)
			{
				AddressBlockCModel addrblkCModel = (AddressBlockCModel) obj;
				String typeName = addrblkCModel.getBlockTypeNameInC();
				if (addrblkCModel.isDefinedStructure())
					content+= Indentation.indent()+ typeName+" "+addrblkCModel.getBlockVariableNameInC()+ ";\n";
			}
			else if (obj instanceof AddressBankCModel)
			{
				AddressBankCModel addrblkCModel = (AddressBankCModel) obj;
				String typeName = addrblkCModel.getBlockTypeNameInC();
				if (addrblkCModel.isDefinedStructure())
					content+= Indentation.indent()+ typeName+" "+addrblkCModel.getBlockVariableNameInC()+ ";\n";
			}
			else if (obj instanceof BankedBlockCModel)
			{
				BankedBlockCModel model = (BankedBlockCModel) obj;
				String typeName = model.getBlockTypeNameInC();
				if (model.isDefinedStructure())
					content+= Indentation.indent()+ typeName+" "+model.getBlockVariableNameInC()+ ";\n";
			}
			else if (obj instanceof BankedBankCModel)
			{
				BankedBankCModel model = (BankedBankCModel) obj;
				String typeName = model.getBlockTypeNameInC();
				if (model.isDefinedStructure())
					content+= Indentation.indent()+ typeName+" "+model.getBlockVariableNameInC()+ ";\n";
			}
			else
				LogMessages.instance().print(289, MSG_SEVERITY.WARNING, "Only Address Blocks are supported in the Memory Map - found object of calss : "+ obj.getClass().getSimpleName());
		}

		Indentation.decreaseIndent();
		content += Indentation.indent();
		content+="} "+ bankedBankTypeName+";\n";
		content +="#endif /* "+headerMacroname+"*/\n";		

		// Without an output directory the folder is created relative to the working directory;
		// mkdirs also creates any missing parent folders.
		String folderName="";
		if (outputDirName!= null && !outputDirName.isEmpty())
			folderName=outputDirName+File.separatorChar+addressBank.getName();
		else
			folderName=addressBank.getName();
		File folderFile = new File(folderName);
		if (!folderFile.exists())
			folderFile.mkdirs();
		
		

		// The file name keeps the raw bank name, dots included, unlike the C identifiers.
		String outFileName = folderName +File.separatorChar+ addressBank.getName() + ".h";
		// CommonUtilsC holds a single writer, so create, write and close must run in this order
		// before another file is opened.
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(content);		
		CommonUtilsC.closeFileWriter();		
		
		// The folder is registered as an include directory so that generated code can find this
		// header.
		CommonUtilsC.addIncludeDirectory(folderName);
		retval++;
		return retval;
	}
	
	/**
	 * For example, bank "ctrl.bank" with prefix "soc" gives "soc_ctrl_bank_t". With no prefix, the
	 * model object name of the scope is used instead.
	 */
	public String getBlockTypeNameInC() {
		String blockTypeNameInC=addressBank.getName()+"_t";
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		String prefix = getSymbolPrefix();
		if (prefix==null || prefix.isEmpty())
		{
			prefix=CommonUtilsC.getModelObjectName(scope); // this is not a context name! so get from the diferent source
		}
		if (prefix!=null && !prefix.isEmpty())
		{
			prefix = prefix.endsWith("_")?prefix:prefix+"_";
			blockTypeNameInC= prefix+blockTypeNameInC;
		}
		// An invalid identifier only triggers a warning; the name is still returned and used.
		if (! IPXACT2CModel.isValidIdentifier(blockTypeNameInC))
			LogMessages.instance().print(1262, MSG_SEVERITY.WARNING,"Failed to build legal identifier, proceeding with '"+blockTypeNameInC+"' , manually correct it ...");
		
		return blockTypeNameInC;
	}

	/**
	 * Builds the same name as getBlockTypeNameInC without the "_t" suffix, for example
	 * "soc_ctrl_bank", but without the identifier check.
	 */
	public String getBlockVariableNameInC() {
		String blockVarNameInC=addressBank.getName();
		blockVarNameInC = blockVarNameInC.replaceAll("\\.", "_");
		String prefix = getSymbolPrefix();
		if (prefix==null || prefix.isEmpty())
		{
			prefix=CommonUtilsC.getModelObjectName(scope); // this is not a context name! so get from the diferent source
		}
		if (prefix!=null && !prefix.isEmpty())
		{
			prefix = prefix.endsWith("_")?prefix:prefix+"_";
			blockVarNameInC= prefix+blockVarNameInC;
		}


	    return blockVarNameInC;
	}



	/**
	 * Returns 0 when no base address is set. Long.decode throws NumberFormatException if the
	 * stored string cannot be parsed.
	 */
	@Override
	public long getBaseAddress() {

		long addr=0;
		if (baseAddr==null)
			return addr;
		String val = baseAddr.getValue();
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
	 * An explicit hierName takes priority. Otherwise parent "top" and name "bankA" give
	 * "top/bankA". Case is kept here and lowered only at the override lookup.
	 */
	public String getHierName() {
		String result = hierName;
		if (result!=null && !result.isEmpty())
			return result;
		else
		{
			if (parentHierName!=null && !parentHierName.isEmpty())
				result = parentHierName+"/"+getName();
			else
				result = getName();
		}
		return result;
	}



	public void setHierName(String hierName) {
		this.hierName = hierName;
	}



	public String getName() {
		return addressBank.getName();
	}
	


}
