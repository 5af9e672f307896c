/*
 * Generates C header files for one memory map. createCFiles walks the map's items and wraps each
 * address block, address bank, banked block or banked bank in its C model. It gives each model the
 * symbol prefix, output folder, nomask flag and address unit bits, plus any base-address, prefix
 * or suffix override looked up by hierarchical path, and then lets the model write its own files.
 * If any child wrote a file, declareStructure writes this map's header: it includes each child's
 * header and defines a typedef struct with one member per child that defined a structure. Prefix,
 * output folder, overrides and hierarchy names must be set before createCFiles, since they are
 * read only there.
 */
package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.BlockOrBankComparator;
import com.eu.miscedautils.ipxact2014.genmodelbase.MemoryMap2Model;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MemoryMapCModel extends MemoryMap2Model {
	/**
	 * Block names the user asked for, taken from the constructor's colon-separated string. An
	 * empty list means no filter. The filter is applied only to plain address blocks in
	 * createCFiles.
	 */
	protected LinkedList<String> selectedBlkList;
	protected boolean bigEndian;
	/**
	 * Filled in by declareStructure from the first child model in list order that supplies one,
	 * and only while still null. Values therefore persist across later calls.
	 */
	protected Long startAddress;
	protected Long endAddress;
	/**
	 * Set by declareStructure from the first address block model, or by getSortedBlockList from
	 * the first sorted model. It stays null until one of them runs.
	 */
	protected Integer addressBlockWidth;
	/**
	 * Becomes true once createCFiles has written this map's header.
	 */
	protected boolean definedStructure;

	protected String symbolPrefix;
	protected String parentHierName;
	protected String hierName;
	/* key = hier path and value = override values */
	protected HashMap<String, LinkedList<String>> baseAddressOverrides;

	/**
	 * blks such as "regs:mem" yields the two entries "regs" and "mem". A null or empty string
	 * leaves the selection empty, so every address block is generated.
	 */
	public MemoryMapCModel(Object scope, MemoryMapType mmap, String blks) {
		super(scope, mmap);

		// A default name is written into the passed map itself, because later steps build symbols,
		// folders and file names from getName().
		if (mmap.getName() == null) {
			mmap.setName("memorymap_edautils_dummy");

		}

		symbolPrefix = "";
		parentHierName = "";
		hierName = null;
		definedStructure = false;
		bigEndian = false;
		selectedBlkList = new LinkedList<String>();
		baseAddressOverrides = new HashMap<String, LinkedList<String>>();

		if (blks != null && !blks.isEmpty()) {
			String[] blkNames = blks.split(":");

			for (int idx = 0; idx < blkNames.length; idx++) {
				selectedBlkList.add(blkNames[idx]);

			}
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
	 * Adds a trailing underscore when the prefix is non-empty and lacks one. For example, "soc"
	 * returns "soc_", while "soc_" and "" come back unchanged. setSymbolPrefix(null) would make
	 * the isEmpty call fail.
	 */
	public String getSymbolPrefix() {
		if (!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_"))
			return symbolPrefix + "_";
		else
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
	 * Returns the number of files created: the sum of each child model's count, plus one for this
	 * map's header when any were made. It returns 0 when there is no memory map.
	 */
	public int createCFiles() {
		int retval = 0;

		if (memoryMap == null)
			return retval;

		List<Object> mmapList = memoryMap.getMemoryMap();
		LinkedList<Object> consolidatedAddrBlkList = new LinkedList<Object>();
		// Dots are removed, not replaced. For example, prefix "soc" and map name "cpu.map" give
		// the child prefix "soc_cpumap".
		String subPrefix = getSymbolPrefix()
				+ memoryMap.getName().replaceAll("\\.", "");

		for (Iterator iter = mmapList.iterator(); iter.hasNext();) {
			Object item = iter.next();

			if (item instanceof AddressBlockType) {
				String blkName = ((AddressBlockType) item).getName();

				// Items absent from a non-empty selection are skipped before any model is built,
				// so they add nothing to the count or the struct.
				if (!selectedBlkList.isEmpty())
					if (!selectedBlkList.contains(blkName))
						continue; // select the items which are there in the
									// User selected list.

				AddressBlockType addrBlkObj = (AddressBlockType) item;
				AddressBlockCModel addrblkCModel = new AddressBlockCModel(this,
						addrBlkObj);
				addrblkCModel.setSymbolPrefix(subPrefix);
				addrblkCModel.setOutputDirName(outputDirName);
				addrblkCModel.setNomask(nomask);

				// -- Get the items form baseAddressOverrides (multi-map) if
				// applicable
				String baseAddress = null;
				String registerPrefix = null;
				String registerSuffix = null;
				// The lookup key is this map's hierarchical name, a slash and the block name, all
				// lowercased. For example, "Top/cpu" and "Regs" give "top/cpu/regs", so keys must
				// be stored lowercase. List entries are base address, register prefix and register
				// suffix in that order, and missing trailing entries leave the model's defaults.
				if (baseAddressOverrides != null
						&& !baseAddressOverrides.isEmpty() && blkName != null) {

					LinkedList<String> valList = baseAddressOverrides
							.get((getHierName() + "/" + blkName).toLowerCase());

					if (valList != null && !valList.isEmpty()) {
						baseAddress = valList.getFirst();

						if (valList.size() > 1)
							registerPrefix = valList.get(1);

						if (valList.size() > 2)
							registerSuffix = valList.get(2);

					}

				}

				// -- End of multimap base address update

				if (baseAddress != null && !baseAddress.isEmpty()) { // override
																		// baseaddress
					try {
						// Long.decode only validates the text: "0x1000", "#1000", octal "010" and
						// decimal all pass. The original string is what gets stored. On failure an
						// error is logged and the block keeps its own base address, while prefix
						// and suffix overrides still apply.
						Long.decode(baseAddress);
						UnsignedLongintExpression baseAddrObj = new UnsignedLongintExpression();
						baseAddrObj.setValue(baseAddress);
						addrblkCModel.setBaseAddr(baseAddrObj);
					} catch (Exception e) {
						LogMessages
								.instance()
								.print(79871,
										LogMessages.MSG_SEVERITY.ERROR,
										"Failed to accept base address : "
												+ baseAddress);
					}
				}

				if (registerPrefix != null)
					addrblkCModel.setRegisterPrefix(registerPrefix);

				if (registerSuffix != null)
					addrblkCModel.setRegisterSuffix(registerSuffix);

				// -- End of multimap address block prefix and suffix update
				//

				UnsignedPositiveLongintExpression addUnitBitsBigInt = memoryMap
						.getAddressUnitBits();
				if (addUnitBitsBigInt != null) {
					// The expression text must be a decimal integer. Otherwise parseInt throws
					// NumberFormatException, which is not caught here and ends the whole call.
					Integer addressUnitBits = Integer
							.parseInt(addUnitBitsBigInt.getValue());
					addrblkCModel.setAddressUnitBits(addressUnitBits);
				}

				// The child writes its files only after every setter above, so overrides and unit
				// bits show up in its output.
				retval += addrblkCModel.createCFiles();

				consolidatedAddrBlkList.add(addrblkCModel);
			} else if (item instanceof AddressBankType) {
				// Address banks get no selection filter and no override lookup.
				AddressBankType mmap = ((AddressBankType) item);

				AddressBankCModel addrblkCModel = new AddressBankCModel(this,
						mmap);
				addrblkCModel.setSymbolPrefix(subPrefix);
				addrblkCModel.setOutputDirName(outputDirName);
				addrblkCModel.setNomask(nomask);

				// -- Compuute the address unit bits
				UnsignedPositiveLongintExpression addUnitBitsBigInt = memoryMap
						.getAddressUnitBits();
				if (addUnitBitsBigInt != null) {
					Integer addressUnitBits = Integer
							.parseInt(addUnitBitsBigInt.getValue());
					addrblkCModel.setAddressUnitBits(addressUnitBits);
				}
				// -- End of address unit bits

				retval += addrblkCModel.createCFiles();

				consolidatedAddrBlkList.add(addrblkCModel);
			} else if (item instanceof BankedBlockType) {
				BankedBlockType mmap = ((BankedBlockType) item);

				BankedBlockCModel addrblkCModel = new BankedBlockCModel(this,
						mmap);
				addrblkCModel.setSymbolPrefix(subPrefix);
				addrblkCModel.setOutputDirName(outputDirName);
				addrblkCModel.setNomask(nomask);

				// -- Compuute the address unit bits
				UnsignedPositiveLongintExpression addUnitBitsBigInt = memoryMap
						.getAddressUnitBits();
				if (addUnitBitsBigInt != null) {
					Integer addressUnitBits = Integer
							.parseInt(addUnitBitsBigInt.getValue());
					addrblkCModel.setAddressUnitBits(addressUnitBits);
				}
				// -- End of address unit bits

				// -- Get the items form baseAddressOverrides (multi-map) if
				// applicable
				String baseAddress = null;
				String registerPrefix = null;
				String registerSuffix = null;
				// Same key scheme and list layout as for address blocks. Here the lookup happens
				// after the address unit bits are set, and it is skipped when the bank has no
				// name.
				if (baseAddressOverrides != null
						&& !baseAddressOverrides.isEmpty()) {
					String blkName = mmap.getName();

					if (blkName != null) {
						LinkedList<String> valList = baseAddressOverrides
								.get((getHierName() + "/" + blkName)
										.toLowerCase());

						if (valList != null && !valList.isEmpty()) {
							baseAddress = valList.getFirst();

							if (valList.size() > 1)
								registerPrefix = valList.get(1);

							if (valList.size() > 2)
								registerSuffix = valList.get(2);

						}
					}
				}

				// -- End of multimap base address update

				if (baseAddress != null && !baseAddress.isEmpty()) { // override
																		// baseaddress
					try {
						Long.decode(baseAddress);
						UnsignedLongintExpression baseAddrObj = new UnsignedLongintExpression();
						baseAddrObj.setValue(baseAddress);
						addrblkCModel.setBaseAddr(baseAddrObj);
					} catch (Exception e) {
						LogMessages.instance().print(
								7811,
								LogMessages.MSG_SEVERITY.ERROR,
								"Failed to accept base address : "
										+ baseAddress);
					}
				}

				if (registerPrefix != null)
					addrblkCModel.setRegisterPrefix(registerPrefix);

				if (registerSuffix != null)
					addrblkCModel.setRegisterSuffix(registerSuffix);

				// -- End of multimap address block prefix and suffix update

				retval += addrblkCModel.createCFiles();

				consolidatedAddrBlkList.add(addrblkCModel);
			} else if (item instanceof BankedBankType) {
				BankedBankType mmap = ((BankedBankType) item);
				BankedBankCModel addrblkCModel = new BankedBankCModel(this,
						mmap);
				addrblkCModel.setSymbolPrefix(subPrefix);
				addrblkCModel.setOutputDirName(outputDirName);
				addrblkCModel.setNomask(nomask);

				// -- Compuute the address unit bits
				UnsignedPositiveLongintExpression addUnitBitsBigInt = memoryMap
						.getAddressUnitBits();
				if (addUnitBitsBigInt != null) {
					Integer addressUnitBits = Integer
							.parseInt(addUnitBitsBigInt.getValue());
					addrblkCModel.setAddressUnitBits(addressUnitBits);
				}
				// -- End of address unit bits

				retval += addrblkCModel.createCFiles();

				consolidatedAddrBlkList.add(addrblkCModel);
			} else {
				// Any other item type is logged and left out of the consolidated list, so it gets
				// no include and no struct member.
				LogMessages
						.instance()
						.print(201,
								LogMessages.MSG_SEVERITY.WARNING,
								"Only Address Blocks are supported in the Memory Map - found object of calss : "
										+ item.getClass().getSimpleName());
			}

		}

		// With no child files nothing is written and definedStructure stays false.
		if (retval > 0) {
			retval += declareStructure(consolidatedAddrBlkList);
			definedStructure = true;
		}
		return retval;
	}

	/**
	 * Builds the header text in memory and writes it in one go. It returns 1, the number of files
	 * written.
	 */
	public int declareStructure(LinkedList<Object> blockCModelList) {
		int retval = 0;

		// Indentation is shared state outside this object, so it is reset before the struct body
		// is laid out.
		Indentation.reset();

		// Include paths are relative to this map's folder, which sits beside a common folder and
		// the child folders. A child named "regs" is included as "../regs/regs.h".
		String content = "#include \"../common/"
				+ CommonUtilsC.getTypeDefFileName() + "\"\n";

		for (Iterator iter = blockCModelList.iterator(); iter.hasNext();) {
			Object item = iter.next();
			if (item instanceof AddressBlockCModel
					&& ((AddressBlockCModel) item).isDefinedStructure())
				content += "#include \"../"
						+ ((AddressBlockCModel) item).getName() + "/"
						+ ((AddressBlockCModel) item).getName() + ".h" + "\"\n";
			else if (item instanceof AddressBankCModel
					&& ((AddressBankCModel) item).isDefinedStructure())
				content += "#include \"../"
						+ ((AddressBankCModel) item).getName() + "/"
						+ ((AddressBankCModel) item).getName() + ".h" + "\"\n";
			else if (item instanceof BankedBlockCModel
					&& ((BankedBlockCModel) item).isDefinedStructure())
				content += "#include \"../"
						+ ((BankedBlockCModel) item).getName() + "/"
						+ ((BankedBlockCModel) item).getName() + ".h" + "\"\n";
			else if (item instanceof BankedBankCModel
					&& ((BankedBankCModel) item).isDefinedStructure())
				content += "#include \"../"
						+ ((BankedBankCModel) item).getName() + "/"
						+ ((BankedBankCModel) item).getName() + ".h" + "\"\n";
			else
				LogMessages
						.instance()
						.print(3401,
								LogMessages.MSG_SEVERITY.ERROR,
								"Usupported object type found inside the AddressBank - found object of calss : "
										+ item.getClass().getName());

		}

		// The text is uppercased before dots are replaced. For example, prefix "soc_" and name
		// "cpu.map" give "SOC_CPU.MAP_H", then "SOC_CPU_MAP_H".
		String headerMacroname = (getSymbolPrefix() + memoryMap.getName())
				.toUpperCase() + "_H";

		headerMacroname = headerMacroname.replaceAll("\\.", "_");

		content += "#ifndef " + headerMacroname + "\n";
		content += "#define " + headerMacroname + "\n";

		content += Indentation.indent();

		String mmapTypeName = getBlockTypeNameInC();

		content += "typedef struct " + mmapTypeName + " \n";

		content += Indentation.indent();

		content += "{\n";

		// Members are indented one level deeper, and the level drops back before the closing
		// brace.
		Indentation.increaseIndent();

		// put the members inside the structure
		for (Iterator memberIter = blockCModelList.iterator(); memberIter
				.hasNext();) {
			Object item = memberIter.next();

			if (item instanceof AddressBlockCModel) {
				AddressBlockCModel addrblkCModel = (AddressBlockCModel) item;
				String typeName = addrblkCModel.getBlockTypeNameInC();
				if (addrblkCModel.isDefinedStructure())
					content += Indentation.indent() + typeName + " "
							+ addrblkCModel.getBlockVariableNameInC() + ";\n";

				// Only the first address block in list order sets these bounds, and only while
				// they are unset. Banks and banked types can set startAddress only.
				if (startAddress == null)
					startAddress = addrblkCModel.getBaseAddress();

				if (endAddress == null)
					endAddress = addrblkCModel.getEndAddressOfThisBlock();

				if (addressBlockWidth == null)
					addressBlockWidth = addrblkCModel.getAddressBlockWidth();
			} else if (item instanceof AddressBankCModel) {
				AddressBankCModel addrblkCModel = (AddressBankCModel) item;
				String typeName = addrblkCModel.getBlockTypeNameInC();
				if (addrblkCModel.isDefinedStructure())
					content += Indentation.indent() + typeName + " "
							+ addrblkCModel.getBlockVariableNameInC() + ";\n";

				if (startAddress == null)
					startAddress = addrblkCModel.getBaseAddress();

			} else if (item instanceof BankedBlockCModel) {
				BankedBlockCModel model = (BankedBlockCModel) item;
				String typeName = model.getBlockTypeNameInC();
				if (model.isDefinedStructure())
					content += Indentation.indent() + typeName + " "
							+ model.getBlockVariableNameInC() + ";\n";

				if (startAddress == null)
					startAddress = model.getBaseAddress();

			} else if (item instanceof BankedBankCModel) {
				BankedBankCModel model = (BankedBankCModel) item;
				String typeName = model.getBlockTypeNameInC();
				if (model.isDefinedStructure())
					content += Indentation.indent() + typeName + " "
							+ model.getBlockVariableNameInC() + ";\n";

				if (startAddress == null)
					startAddress = model.getBaseAddress();

			} else if (item instanceof DummyBlock) {
				// A DummyBlock fills a reserved gap as a member of the C type for its width. A
				// count of 3 under the name RESERVED_A_B gives "<type> RESERVED_A_B[3];", and a
				// count of 1 gives no array brackets.
				String regTypeNameInC = CommonUtilsC
						.getCTypeName(((DummyBlock) item).getWidth());

				content += Indentation.indent() + regTypeNameInC + " "
						+ ((DummyBlock) item).getName();

				if (((DummyBlock) item).getRegisterCount() > 1) {
					content += "[" + ((DummyBlock) item).getRegisterCount()
							+ "]";
				}

				content += "; \n";
			}
		}

		Indentation.decreaseIndent();

		content += Indentation.indent(); // put correct indentation for the end
		content += "} " + mmapTypeName + ";\n";

		content += "#endif /* " + headerMacroname + "*/\n";

		// For example, output folder "out" and map "cpu.map" give "out/cpu.map" with the platform
		// separator, holding "cpu.map.h". Unlike symbols, the folder name keeps its dots.
		String folderName = "";

		if (outputDirName != null && !outputDirName.isEmpty())
			folderName += outputDirName + File.separatorChar
					+ memoryMap.getName();
		else
			folderName = memoryMap.getName();

		File folder = new File(folderName);

		if (!folder.exists())
			folder.mkdirs();

		String outFileName = folderName + File.separatorChar
				+ memoryMap.getName() + ".h";

		// CommonUtilsC keeps one writer, so opening, writing and closing must happen in this order
		// with no other file opened in between.
		CommonUtilsC.createFileWriter(outFileName);
		CommonUtilsC.writeIntoOutput(content);
		CommonUtilsC.closeFileWriter();

		// Registers the folder so later include handling can find this header.
		CommonUtilsC.addIncludeDirectory(folderName);

		retval++;

		return retval;
	}

	/**
	 * Unboxes the field, so declareStructure or getSortedBlockList must have set it first.
	 */
	public int getAddressBlockWidth() {
		return addressBlockWidth;
	}

	// ----- return the list of sorted block for this memory map

	public LinkedList<Object> getSortedBlockList() {
		// Builds one C model per item and sorts them with BlockOrBankComparator. No files are
		// written here. Address blocks, address banks and banked banks are accepted, and anything
		// else is logged and left out.
		List<Object> mmapList = memoryMap.getMemoryMap();
		LinkedList<Object> modelCList = new LinkedList<Object>();
		String subPrefix = getSymbolPrefix()
				+ memoryMap.getName().replaceAll("\\.", "");
		// Padding is done only when every item is a plain address block, because only those models
		// supply end addresses and widths.
		boolean allAddrBlock = true;

		for (Iterator iter = mmapList.iterator(); iter.hasNext();) {
			Object item = iter.next();

			if (item instanceof AddressBlockType) {
				AddressBlockCModel addrblkCModel = new AddressBlockCModel(this,
						(AddressBlockType) item);
				addrblkCModel.setSymbolPrefix(subPrefix);
				modelCList.add(addrblkCModel);
			} else if (item instanceof AddressBankType) {
				AddressBankCModel addrblkCModel = new AddressBankCModel(this,
						(AddressBankType) item);
				addrblkCModel.setSymbolPrefix(subPrefix);
				modelCList.add(addrblkCModel);
				allAddrBlock = false;
			} else if (item instanceof BankedBankType) {
				BankedBankCModel model = new BankedBankCModel(this,
						(BankedBankType) item);
				model.setSymbolPrefix(subPrefix);
				modelCList.add(model);
				allAddrBlock = false;
			} else {
				LogMessages
						.instance()
						.print(704,
								LogMessages.MSG_SEVERITY.ERROR,
								"Unsupported object type in the Memory Map - found object of calss : "
										+ item.getClass().getName());
				allAddrBlock = false;
			}
		}

		// --- Now sort them based on their base address

		BlockOrBankComparator comparator = new BlockOrBankComparator();
		Collections.sort(modelCList, comparator);

		// --- Pad with the dummy

		if (allAddrBlock && modelCList.size() >= 2) { // pad
			LinkedList<Object> paddedModelList = new LinkedList<Object>();
			AddressBlockCModel lastObj = null;

			for (Iterator modelIter = modelCList.iterator(); modelIter
					.hasNext();) {
				AddressBlockCModel model = (AddressBlockCModel) modelIter
						.next();

				if (addressBlockWidth == null) {
					addressBlockWidth = model.getAddressBlockWidth();
				}

				if (lastObj != null) {
					long lastObjEndAddr = lastObj.getEndAddressOfThisBlock();
					long currObjBaseAddr = model.getBaseAddress();
					// The gap between the previous block's end and this block's base, in address
					// units. For example, an end of 0x100 and a base of 0x110 give 16.
					long diff = currObjBaseAddr - lastObjEndAddr;

					// An overlap is reported, but the block is still added and no dummy is made
					// for it.
					if (diff < 0) {
						LogMessages
								.instance()
								.print(1290,
										LogMessages.MSG_SEVERITY.ERROR,
										"Address blocks overlaps, the base address 0x"
												+ Long.toHexString(model
														.getBaseAddress())
												+ " of the block "
												+ model.getAddressBlock()
														.getName()
												+ " starts before the end of the end the block "
												+ lastObj.getAddressBlock()
														.getName());
					}

					if (diff > 0) {
						// Integer division drops any remainder. For example, a gap of 16 with
						// width 4 gives 4 reserved entries, and a gap of 6 with width 4 gives 1.
						long dummyCount = diff
								/ (long) model.getAddressBlockWidth();
						String name = "RESERVED_"
								+ lastObj.getAddressBlock().getName() + "_"
								+ model.getAddressBlock().getName();
						// The dummy starts where the previous block ends and uses the width of the
						// block that follows it.
						DummyBlock dummy = new DummyBlock(name.toUpperCase(),
								lastObj.getEndAddressOfThisBlock(), dummyCount,
								model.getAddressBlockWidth());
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
	 * Dots become underscores. When this map has no prefix, the scope's model object name is used
	 * instead. For example, name "cpu.map" with prefix "soc" gives "soc_cpu_map_t".
	 */
	public String getBlockTypeNameInC() {
		String blockTypeNameInC = memoryMap.getName() + "_t";
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");

		String prefix = getSymbolPrefix();
		if (prefix == null || prefix.isEmpty())
			prefix = CommonUtilsC.getModelObjectName(scope);

		if (prefix != null && !prefix.isEmpty())
			blockTypeNameInC = (prefix.endsWith("_") ? prefix : prefix + "_")
					+ blockTypeNameInC;

		return blockTypeNameInC;
	}

	/**
	 * Same naming rule as the type name, without the "_t" suffix. For example, with prefix "soc"
	 * the map "cpu.map" becomes the variable "soc_cpu_map".
	 */
	public String getBlockVariableNameInC() {
		String blockVarNameInC = memoryMap.getName();
		blockVarNameInC = blockVarNameInC.replaceAll("\\.", "_");

		String prefix = getSymbolPrefix();
		if (prefix == null || prefix.isEmpty())
			prefix = CommonUtilsC.getModelObjectName(scope);

		if (prefix != null && !prefix.isEmpty())
			blockVarNameInC = (prefix.endsWith("_") ? prefix : prefix + "_")
					+ blockVarNameInC;

		return blockVarNameInC;
	}

	public String getParentHierName() {
		return parentHierName;
	}

	public void setParentHierName(String parentHierName) {
		this.parentHierName = parentHierName;
	}

	/**
	 * An explicit hierName wins. Otherwise the parent path is joined to the map name, so parent
	 * "top/cpu" and name "map" give "top/cpu/map". This string starts every override lookup key.
	 */
	public String getHierName() {
		String hier = hierName;
		if (hier == null || hier.isEmpty()) {

			if (parentHierName != null && !parentHierName.isEmpty())
				hier = parentHierName + "/" + this.getName();
			else
				hier = this.getName();
		}
		return hier;
	}

	public void setHierName(String hierName) {
		this.hierName = hierName;
	}

	/**
	 * Never null after construction, because the constructor assigns a default name.
	 */
	public String getName() {
		return memoryMap.getName();
	}

}
