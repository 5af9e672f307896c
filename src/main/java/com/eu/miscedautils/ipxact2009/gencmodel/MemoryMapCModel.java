/*
 * Generates the C header for one IP-XACT memory map. createCFiles walks the map's entries and
 * builds a C model for each address block, address bank, banked block or banked bank. It gives
 * each model the shared prefix, output directory, mask flag and address unit bits, then adds up
 * the file counts they report. When that total is positive, declareStructure writes a header that
 * includes each child header and declares a typedef struct with one member per child that defined
 * a structure. getSortedBlockList is a separate path: it orders fresh child models and pads the
 * gaps between plain address blocks with reserved entries.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.genmodelbase.BlockOrBankComparator;
import com.eu.miscedautils.ipxact2009.genmodelbase.MemoryMap2Model;

import java.io.File;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds per-map generation settings that callers set through the setters before calling
 * createCFiles, plus address data that declareStructure and getSortedBlockList fill in as they
 * run.
 */
public class MemoryMapCModel extends MemoryMap2Model {
	/**
	 * Names of the address blocks to generate; an empty list means every block. createCFiles
	 * checks it only for AddressBlockType entries, so banks and banked entries are generated
	 * whether or not they are listed.
	 */
	protected LinkedList<String> selectedBlkList;
	protected boolean bigEndian;
	/**
	 * startAddress and endAddress stay null until declareStructure copies them from the first
	 * child model; a value set earlier through a setter is kept, because the code only fills
	 * nulls.
	 */
	protected Long startAddress;
	protected Long endAddress;
	/**
	 * Width copied from the first address block model, either by declareStructure or by the
	 * padding loop in getSortedBlockList.
	 */
	protected Integer addressBlockWidth;
	/**
	 * Becomes true only when createCFiles has produced child files and written this map's header,
	 * so a parent knows whether to include that header.
	 */
	protected boolean definedStructure;

	/**
	 * Prefix for all the symbols in this block, including registers, fields etc.
	 */
	protected String symbolPrefix;
	/**
	 * Prefix used by getHierName when no explicit hierName is set.
	 */
	protected String parentHierName;
	/**
	 * Explicit hierarchical path; when null or empty, getHierName builds the path from
	 * parentHierName and the map name instead.
	 */
	protected String hierName;
	/**
	 * Keys are lowercase "hierName/blockName" strings. In each value list, element 0 is the base
	 * address, element 1 the optional register prefix and element 2 the optional register suffix.
	 */
	protected HashMap<String, LinkedList<String>> baseAddressOverrides;
    
	/**
	 * A null map name is replaced on the passed MemoryMapType itself, so every name-derived symbol
	 * below can call methods on it. The blk argument selects blocks: "regsA:regsB" selects two,
	 * and null or "" selects all. Interior empty segments such as the middle of "a::b" are kept as
	 * "" entries.
	 */
	public MemoryMapCModel(Object scope, MemoryMapType mmap, String blk) {
		super(scope, mmap);
		if(mmap.getName() == null)
			mmap.setName("memorymap_edautils_dummy");
		
    	symbolPrefix = "";
    	parentHierName = "";
    	hierName = null;
    	definedStructure = false;
    	bigEndian = false;
		selectedBlkList = new LinkedList<String>();
		baseAddressOverrides = new HashMap<String, LinkedList<String>>();
		if(blk != null && !blk.isEmpty()){
			// selected blocks are separated by ":" 
			String[] blkNames = blk.split(":");
			for(int i=0; i<blkNames.length; ++i){
				selectedBlkList.add(blkNames[i]);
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
	 * Appends an underscore unless the prefix is empty or already ends with one. For example,
	 * "soc" gives "soc_", "soc_" stays as it is and "" stays "". The prefix must not be null,
	 * since isEmpty is called on it directly.
	 */
	public String getSymbolPrefix() {
		if(!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_")){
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



	public Long getStartAddress() {
		return startAddress;
	}



	public void setStartAddress(Long startAddress) {
		this.startAddress = startAddress;
	}



	public Long getEndAddress() {
		return endAddress;
	}



	public void setEndAddress(Long endAddress) {
		this.endAddress = endAddress;
	}



	public boolean isBigEndian() {
		return bigEndian;
	}



	public void setBigEndian(boolean bigendian) {
		this.bigEndian = bigendian;
	}



	/**
	 * Returns the number of files generated, or 0 when there is no memory map. Each entry type
	 * gets its own model class. The child models are kept in map order, not sorted, and handed to
	 * declareStructure.
	 */
	public int createCFiles() {
		int retval = 0;
		if(memoryMap == null)
			return retval;
		List<Object> mmapList= memoryMap.getMemoryMap();
        // create each block on a separate folder, as each block will be included in the memory map structure
        LinkedList<Object> consolidatedAddrBlkList = new LinkedList<Object>();
        
        // Dots are removed here rather than replaced: prefix "soc" and map "cpu.map" give
        // "soc_cpumap". The type names and header macro below turn dots into underscores instead.
        String subPrefix = getSymbolPrefix() + memoryMap.getName().replaceAll("\\." , "");
        
        for(Iterator<Object> it = mmapList.iterator(); it.hasNext();) {
            Object obj = it.next();
            if(obj instanceof AddressBlockType){
            	String blkName = ((AddressBlockType)obj).getName();
            	
            	// Block selection applies only to this branch.
            	if(!selectedBlkList.isEmpty() && !selectedBlkList.contains(blkName))
            		// skip the current block
            		continue;
            	
            	AddressBlockType addrBlkObj = (AddressBlockType) obj;
            	AddressBlockCModel addrblkCModel = new AddressBlockCModel(this, addrBlkObj);
            	addrblkCModel.setSymbolPrefix(subPrefix);
            	
            	addrblkCModel.setOutputDirName(outputDirName);
            	addrblkCModel.setNomask(nomask);
            	// apply the base address override if one is given for this block
        		String baseAddress = null;
        		String registerPrefix = null;
        		String registerSuffix = null;
        		if(baseAddressOverrides != null && !baseAddressOverrides.isEmpty() && blkName != null){
        			// The key is lowercased as a whole, so the override table must use lowercase
        			// keys: hierName "Top/cpu" and block "Regs" look up "top/cpu/regs".
        			LinkedList<String> valList = baseAddressOverrides.get((getHierName()+"/"+blkName).toLowerCase());
        			if(valList != null && !valList.isEmpty()){
        				baseAddress = valList.getFirst();
        				if(valList.size() > 1)
        					registerPrefix = valList.get(1);
        				if(valList.size() > 2)
        					registerSuffix = valList.get(2);
        			}
        		}
            	// Long.decode accepts decimal, "0x"/"#" hex and leading-zero octal. Only a value
            	// that parses is used, and it is stored as the original string, not the decoded
            	// number. On failure an error is logged, the block keeps its own base address and
            	// generation goes on.
            	if(baseAddress != null && !baseAddress.isEmpty()){
        			try{
        				// validate the address format
        				Long.decode(baseAddress);
        				
        				BaseAddress baseAddrObj = new BaseAddress();
        				baseAddrObj.setValue(baseAddress);
        				addrblkCModel.setBaseAddr(baseAddrObj);
        			} catch (Exception e){
        				LogMessages.instance().print(79871, LogMessages.MSG_SEVERITY.ERROR, "Failed to accept base address : " + baseAddress);
        			}
        		}
        		// Prefix and suffix are applied even when the base address was missing or
        		// rejected.
        		if(registerPrefix != null){
        			addrblkCModel.setRegisterPrefix(registerPrefix);
        		}
        		if(registerSuffix != null){
        			addrblkCModel.setRegisterSuffix(registerSuffix);
        		}
            	
            	// now the address unit bits
            	BigInteger addUnitBitsBigInt = memoryMap.getAddressUnitBits();
            	if(addUnitBitsBigInt != null){
            		// intValue keeps only the low 32 bits of a larger BigInteger.
            		Integer addressUnitBits = addUnitBitsBigInt.intValue();
            		addrblkCModel.setAddressUnitBits(addressUnitBits);
            	}
            	// All settings are applied before the child generates. The model is added to the
            	// list whatever count it returns, so declareStructure sees every generated child.
            	retval += addrblkCModel.createCFiles();
            	consolidatedAddrBlkList.add(addrblkCModel);
            } else if(obj instanceof AddressBankType) {
            	AddressBankType mmap = (AddressBankType)obj;
            	AddressBankCModel addrblkCModel = new AddressBankCModel(this, mmap);
            	addrblkCModel.setSymbolPrefix(subPrefix);
            	addrblkCModel.setOutputDirName(outputDirName);
            	addrblkCModel.setNomask(nomask);
            	// now the address unit bits
            	BigInteger addUnitBitsBigInt = memoryMap.getAddressUnitBits();
            	if(addUnitBitsBigInt != null){
            		Integer addressUnitBits = addUnitBitsBigInt.intValue();
            		addrblkCModel.setAddressUnitBits(addressUnitBits);
            	}
            	retval += addrblkCModel.createCFiles();
            	consolidatedAddrBlkList.add(addrblkCModel);
            } else if(obj instanceof BankedBlockType) {
            	BankedBlockType mmap = (BankedBlockType)obj;
            	BankedBlockCModel addrblkCModel = new BankedBlockCModel(this, mmap);
            	addrblkCModel.setSymbolPrefix(subPrefix);
            	addrblkCModel.setOutputDirName(outputDirName);
            	addrblkCModel.setNomask(nomask);
            	// now the address unit bits
            	BigInteger addUnitBitsBigInt = memoryMap.getAddressUnitBits();
            	if(addUnitBitsBigInt != null){
            		Integer addressUnitBits = addUnitBitsBigInt.intValue();
            		addrblkCModel.setAddressUnitBits(addressUnitBits);
            	}
            	
            	// apply the base address override if one is given for this block
        		String baseAddress = null;
        		String registerPrefix = null;
        		String registerSuffix = null;
        		
        		if(baseAddressOverrides != null && !baseAddressOverrides.isEmpty()){
        			String blkName = mmap.getName();
        			if(blkName != null){
        				LinkedList<String> valList = baseAddressOverrides.get((getHierName()+"/"+blkName).toLowerCase());
        				if(valList != null && !valList.isEmpty()){
        					baseAddress = valList.getFirst();
        					if(valList.size() > 1)
        						registerPrefix = valList.get(1);
        					if(valList.size() > 2)
        						registerSuffix = valList.get(2);
        				}
        			}
        		}
            	if(baseAddress != null && !baseAddress.isEmpty()){
        			try{
        				// validate the address format
        				Long.decode(baseAddress);
        				
        				BaseAddress baseAddrObj = new BaseAddress();
        				baseAddrObj.setValue(baseAddress);
        				addrblkCModel.setBaseAddr(baseAddrObj);
        			} catch (Exception e){
        				LogMessages.instance().print(7811, LogMessages.MSG_SEVERITY.ERROR, "Failed to accept base address : " + baseAddress);
        			}
        		}
        		if(registerPrefix != null){
        			addrblkCModel.setRegisterPrefix(registerPrefix);
        		}
        		if(registerSuffix != null){
        			addrblkCModel.setRegisterSuffix(registerSuffix);
        		}
            	
            	retval += addrblkCModel.createCFiles();
            	consolidatedAddrBlkList.add(addrblkCModel);
            } else if(obj instanceof BankedBankType) {
            	BankedBankType mmap = (BankedBankType)obj;
            	BankedBankCModel addrblkCModel = new BankedBankCModel(this, mmap);
            	addrblkCModel.setSymbolPrefix(subPrefix);
            	addrblkCModel.setOutputDirName(outputDirName);
            	addrblkCModel.setNomask(nomask);
            	// now the address unit bits
            	BigInteger addUnitBitsBigInt = memoryMap.getAddressUnitBits();
            	if(addUnitBitsBigInt != null){
            		Integer addressUnitBits = addUnitBitsBigInt.intValue();
            		addrblkCModel.setAddressUnitBits(addressUnitBits);
            	}
            	retval += addrblkCModel.createCFiles();
            	consolidatedAddrBlkList.add(addrblkCModel);
            } else {
                // no other type should be included!
                LogMessages.instance().print(201, LogMessages.MSG_SEVERITY.WARNING, "Only Address Blocks are supported in the Memory Map - found object of calss : " + obj.getClass().getSimpleName());
            }
        }
        
        // now we should create a structure definition for this set of consolidatedAddrBlkList
        if(retval > 0) {
        	// The header is written only when at least one child reported files, so an empty or
        	// fully filtered map produces no header and definedStructure stays false.
        	retval += declareStructure(consolidatedAddrBlkList);
        	definedStructure = true;
        }
        return retval;
	}
	
	/**
	 * Builds the whole header as one string in two passes over the list: includes first, then
	 * struct members. Indentation is shared global state, so it is reset at the start to keep
	 * earlier output from shifting this header. Returns 1 once the file is written.
	 */
	public int declareStructure(LinkedList<Object> blockCModelList) {
		int retval = 0;
        Indentation.reset();
        
		String content = "";
		
		// Each header lives one folder below a shared output root, so the common typedef header
		// and the child headers are reached through "../".
		content = "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"" + "\n";
		
        for(Iterator<Object> it = blockCModelList.iterator(); it.hasNext();) {
            Object obj = it.next();
            // A child header is included only if that child defined a structure, using the same
            // folder-and-file naming that this method uses for its own header.
            if(obj instanceof AddressBlockCModel && ((AddressBlockCModel)obj).isDefinedStructure()){
            	// include the header of the block
            	content += "#include \"../" + ((AddressBlockCModel)obj).getName() + "/" + ((AddressBlockCModel)obj).getName() + ".h" + "\"" + "\n";
            } else if(obj instanceof AddressBankCModel && ((AddressBankCModel)obj).isDefinedStructure()){
            	// include the header of the block
            	content += "#include \"../" + ((AddressBankCModel)obj).getName() + "/" + ((AddressBankCModel)obj).getName() + ".h" + "\"" + "\n";
            } else if(obj instanceof BankedBlockCModel && ((BankedBlockCModel)obj).isDefinedStructure()){
            	// include the header of the block
            	content += "#include \"../" + ((BankedBlockCModel)obj).getName() + "/" + ((BankedBlockCModel)obj).getName() + ".h"  + "\"" + "\n";
            } else if(obj instanceof BankedBankCModel && ((BankedBankCModel)obj).isDefinedStructure()){
            	// include the header of the block
            	content += "#include \"../" + ((BankedBankCModel)obj).getName() + "/" + ((BankedBankCModel)obj).getName() + ".h"  + "\"" + "\n";
            } else {
            	LogMessages.instance().print(3401, LogMessages.MSG_SEVERITY.ERROR, "Usupported object type found inside the AddressBank - found object of calss : " + obj.getClass().getName());
	        }
        }
        
        // now we must declare the actual structure
		String headerMacroname;

		// Example: prefix "soc_" and map "cpu.map" give "SOC_CPU.MAP", then "SOC_CPU.MAP_H" and
		// finally "SOC_CPU_MAP_H" once dots become underscores.
		headerMacroname = getSymbolPrefix()+memoryMap.getName();
		headerMacroname = headerMacroname.toUpperCase();
   	    headerMacroname = headerMacroname + "_H";
   	 
   	    headerMacroname = headerMacroname.replaceAll("\\." , "_");
   	 
		content += "#ifndef " + headerMacroname + "\n";
		content += "#define " + headerMacroname + "\n";
		
		content += Indentation.indent();
		String mmapTypeName = getBlockTypeNameInC();
		content += "typedef struct " + mmapTypeName + " " + "\n";
		content += Indentation.indent() + "{" + "\n";
		
		Indentation.increaseIndent();
		
        // A member line is emitted only for a child with a defined structure, but addresses are
        // taken from the first child of each kind whether or not it defined one. Address block
        // models fill start, end and width; the other kinds fill only start. Because only nulls
        // are filled, the earliest child in list order wins.
        for(Iterator<Object> it = blockCModelList.iterator(); it.hasNext();) {
            Object obj = it.next();
            if(obj instanceof AddressBlockCModel){
            	AddressBlockCModel addrblkCModel = (AddressBlockCModel)obj;
            	String typeName = addrblkCModel.getBlockTypeNameInC();
            	if(addrblkCModel.isDefinedStructure())
            		content += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";" + "\n";
            	if(this.startAddress == null){
            		startAddress = addrblkCModel.getBaseAddress();
            	}
            	if(endAddress == null){
            		endAddress = addrblkCModel.getEndAddressOfThisBlock();
            	}
            	if(addressBlockWidth == null){
            		addressBlockWidth = addrblkCModel.getAddressBlockWidth();
            	}
            } else if(obj instanceof AddressBankCModel){
            	AddressBankCModel addrblkCModel = (AddressBankCModel)obj;
            	String typeName = addrblkCModel.getBlockTypeNameInC();
            	if(addrblkCModel.isDefinedStructure())
            		content += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";" + "\n";
            	// update the address information
            	if(this.startAddress == null){
            		startAddress = addrblkCModel.getBaseAddress();
            	}
            } else if(obj instanceof BankedBlockCModel){
            	BankedBlockCModel addrblkCModel = (BankedBlockCModel)obj;
            	String typeName = addrblkCModel.getBlockTypeNameInC();
            	if(addrblkCModel.isDefinedStructure())
            		content += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";" + "\n";
            	// update the address information
            	if(this.startAddress == null){
            		startAddress = addrblkCModel.getBaseAddress();
            	}
            } else if(obj instanceof BankedBankCModel){
            	BankedBankCModel addrblkCModel = (BankedBankCModel)obj;
            	String typeName = addrblkCModel.getBlockTypeNameInC();
            	if(addrblkCModel.isDefinedStructure())
            		content += Indentation.indent() + typeName + " " + addrblkCModel.getBlockVariableNameInC() + ";" + "\n";
            	// update the address information
            	if(this.startAddress == null){
            		startAddress = addrblkCModel.getBaseAddress();
            	}
            	
            } else if(obj instanceof DummyBlock){
            	String regTypeNameInC = CommonUtilsC.getCTypeName(((DummyBlock)obj).getWidth());
            	content += Indentation.indent() + regTypeNameInC  + " " +((DummyBlock)obj).getName();
            	if(((DummyBlock)obj).getRegisterCount() > 1)
            		content += "[" + ((DummyBlock)obj).getRegisterCount() + "]";
            	content += "; "+"\n";
    	    }
        }
        
        
        // The indent is decreased before the closing line so the brace lines up with the opening
        // one.
        Indentation.decreaseIndent();
        
		content += Indentation.indent() + "} " + mmapTypeName + ";" + "\n";
		
		content += "#endif" + " /* " + headerMacroname + "*/" + "\n";
		
		// create the folder structure
		String folderName = "";
		// The folder takes the raw map name with its dots kept, matching the "../name/name.h"
		// pattern that a parent uses to include this header.
		if(outputDirName != null && !outputDirName.isEmpty())
			folderName = outputDirName + File.separatorChar + memoryMap.getName();
		else
			folderName = memoryMap.getName();
		
		File dir = new File(folderName);
		// Parent folders are created too when the folder is absent.
		if(!dir.exists())
			dir.mkdirs();
		
		// create the header file of the memory map
		String outFileName = folderName + File.separatorChar + memoryMap.getName() + ".h";

		// The writer calls take no handle, so the create, write and close calls must stay in this
		// order.
		CommonUtilsC.createFileWriter(outFileName);
		
		CommonUtilsC.writeIntoOutput(content);
		
		CommonUtilsC.closeFileWriter();
		
		// Registers the folder so that files built later can find this header.
		CommonUtilsC.addIncludeDirectory(folderName);
		
		++retval;
		return retval;
	}
	
	
	
	/**
	 * @return the addressBlockWidth
	 */
	public int getAddressBlockWidth() {
		// addressBlockWidth is set by declareStructure from the first address block, or by
		// getSortedBlockList when the map has at least two entries and all are address blocks.
		// Before that it is null, and unboxing it throws NullPointerException.
		return addressBlockWidth;
	}



	/**
	 * Builds fresh models that get only the symbol prefix: no output directory, mask, overrides or
	 * unit bits. They are sorted with BlockOrBankComparator. Unsupported entries are logged and
	 * dropped, and they also turn off padding.
	 */
	public LinkedList<Object> getSortedBlockList() {
		List<Object> mmapList = memoryMap.getMemoryMap();
		LinkedList<Object> modelCList = new LinkedList<Object>();
		String subPrefix = getSymbolPrefix() + memoryMap.getName().replaceAll("\\." , "");
		boolean allAddrBlock = true;
		for (Iterator<Object> it = mmapList.iterator(); it.hasNext();) {
			Object obj = it.next();
			if(obj instanceof AddressBlockType){
				AddressBlockCModel addrblkCModel = new AddressBlockCModel(this, (AddressBlockType)obj);
				addrblkCModel.setSymbolPrefix(subPrefix);
				modelCList.add(addrblkCModel);
			} else if(obj instanceof AddressBankType) {
				AddressBankCModel addrblkCModel = new AddressBankCModel(this, (AddressBankType)obj);
				addrblkCModel.setSymbolPrefix(subPrefix);
				modelCList.add(addrblkCModel);
				allAddrBlock = false;
			} else if(obj instanceof BankedBlockType) {
				BankedBlockCModel addrblkCModel = new BankedBlockCModel(this, (BankedBlockType)obj);
				addrblkCModel.setSymbolPrefix(subPrefix);
				modelCList.add(addrblkCModel);
				allAddrBlock = false;
			} else if(obj instanceof BankedBankType) {
				BankedBankCModel addrblkCModel = new BankedBankCModel(this, (BankedBankType)obj);
				addrblkCModel.setSymbolPrefix(subPrefix);
				modelCList.add(addrblkCModel);
				allAddrBlock = false;
			} else {
				LogMessages.instance().print(704, LogMessages.MSG_SEVERITY.ERROR, "Unsupported object type in the Memory Map - found object of calss : " + obj.getClass().getName());
				allAddrBlock = false;
			}
		}
		
		// make sure that all the blocks are "sorted" by their base address.
		BlockOrBankComparator comparator = new BlockOrBankComparator();
		Collections.sort(modelCList, comparator);

		// Padding needs at least two entries that are all plain address blocks; otherwise the
		// sorted list is returned unchanged. That is why the cast below is always to
		// AddressBlockCModel.
		if(allAddrBlock && modelCList.size() >= 2){
			// for C generation between two address blocks there might be hole(s) in the memory map
			// if that is the case then we must account for those holes.
			LinkedList<Object> paddedModelList = new LinkedList<Object>();
			AddressBlockCModel lastObj = null;
			for (Iterator<Object> it = modelCList.iterator(); it.hasNext();) {
				AddressBlockCModel model = (AddressBlockCModel)it.next();
				if(addressBlockWidth == null)
					addressBlockWidth = model.getAddressBlockWidth();
				if(lastObj != null){
					long lastObjEndAddr = lastObj.getEndAddressOfThisBlock();
					long currObjBaseAddr = model.getBaseAddress();
					// The gap runs from the end of the previous block to the base of the current
					// one. For example, an end of 0x100 and a base of 0x140 give a diff of 64.
					long diff = currObjBaseAddr - lastObjEndAddr;
					// Overlapping blocks are only logged; the current model is still added, with
					// no padding before it.
					if(diff < 0){
						LogMessages.instance().print(1290, LogMessages.MSG_SEVERITY.ERROR, "Address blocks overlaps, the base address 0x"+Long.toHexString(model.getBaseAddress())+" of the block "+model.getAddressBlock().getName()+" starts before the end of the end the block "+lastObj.getAddressBlock().getName());
					}
					if(diff > 0){
						// a gap before this block is not an error,
						// but we must insert a block of reserved address space in between
						long dummyCount = diff / model.getAddressBlockWidth();
						// The name joins both neighbouring block names and is uppercased, for
						// example "RESERVED_REGSA_REGSB", starting at the previous block's end
						// address.
						String name = "RESERVED_"+lastObj.getAddressBlock().getName()+"_"+model.getAddressBlock().getName();
						DummyBlock dummy = new DummyBlock(name.toUpperCase(), lastObj.getEndAddressOfThisBlock(), dummyCount, model.getAddressBlockWidth());
						paddedModelList.add(dummy);
					}
				}
				paddedModelList.add(model); 
				lastObj = model;
			}
			return paddedModelList;
		}
		
		return modelCList;
	}
	/**
	 * Example: map "cpu.map" with prefix "soc" gives "soc_cpu_map_t". With no symbol prefix, the
	 * model object name of the scope is used instead, and with neither the result is "cpu_map_t".
	 */
	public String getBlockTypeNameInC(){
		String blockTypeNameInC = memoryMap.getName() + "_t";
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\." , "_");
		String prefix = getSymbolPrefix();
    	if(prefix == null || prefix.isEmpty()){
    		prefix = CommonUtilsC.getModelObjectName(scope);
    	}
    	if(prefix != null && !prefix.isEmpty()){
        	blockTypeNameInC = (prefix.endsWith("_") ? prefix : prefix + "_") + blockTypeNameInC;
    	}
		return blockTypeNameInC;
	}
	
	/**
	 * Uses the same prefix rule as the type name but adds no "_t" suffix, so "cpu.map" with prefix
	 * "soc" gives "soc_cpu_map".
	 */
	public String getBlockVariableNameInC(){
		String blockVarNameInC = memoryMap.getName();
		blockVarNameInC = blockVarNameInC.replaceAll("\\." , "_");
		
    	String prefix = getSymbolPrefix();
    	if(prefix == null || prefix.isEmpty()){
    		prefix = CommonUtilsC.getModelObjectName(scope);
    	}
    	if(prefix != null && !prefix.isEmpty()){
        	blockVarNameInC = (prefix.endsWith("_") ? prefix : prefix + "_") + blockVarNameInC;
    	}
		
		return blockVarNameInC;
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



	/**
	 * An explicit hierName always wins. Otherwise the path is built from the parent, for example
	 * parent "top" and map "cpu" give "top/cpu"; with no parent it is just "cpu". This path
	 * prefixes the override keys in createCFiles.
	 */
	public String getHierName(){
		String hierPath = hierName;
		if(hierPath == null || hierPath.isEmpty()){
			if(parentHierName != null && !parentHierName.isEmpty()){
				hierPath = parentHierName + "/" + getName();
			}else{
				hierPath = getName();
			}
		}
		return hierPath;
	}



	/**
	 * @param hierName the hierName to set
	 */
	public void setHierName(String hierName) {
		this.hierName = hierName;
	}



	/**
	 * Reads the map name on each call, so a rename of the underlying map shows up in every derived
	 * symbol.
	 */
	public String getName() {
		return memoryMap.getName();
	}
}
