/*
 * Generates C sources for one IP-XACT address block: a header holding a typedef struct that
 * mirrors the register layout plus an init function prototype, a .c file defining that function,
 * an optional header of register and field mask macros, and a header of register address macros.
 * createCFiles drives all four outputs. Each writer opens its file with
 * CommonUtilsC.createFileWriter, emits text through CommonUtilsC.writeIntoOutput and then closes
 * it, so only one file is open at a time and every write must fall between those two calls. Every
 * generator walks the list built by prepareRegisterListPaddedWithDummy, which sorts registers and
 * register files with the comparator and fills address gaps with dummy RegisterCModel entries
 * whose register is null. Indentation is a shared indent level that each nested struct or function
 * body raises and lowers in pairs.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.genmodelbase.AddressBlock2Model;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.Field2Model;
import com.eu.miscedautils.ipxact2009.genmodelbase.ModelComparator;
import com.eu.miscedautils.ipxact2009.genmodelbase.Register2Model;

import java.io.File;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class AddressBlockCModel extends AddressBlock2Model {

	/**
	 * Set to true by createCFiles once it has written the block header or the C source; otherwise
	 * it stays false from the constructor.
	 */
	protected boolean definedStructure;

	/**
	 * Leads the include guards, struct type name, init function name and mask guard name. It may
	 * lack a trailing underscore, since getSymbolPrefix adds one. It must not be null, because
	 * getSymbolPrefix calls isEmpty on it.
	 */
	protected String symbolPrefix ;

	/**
	 * Mutates the given block: a block with no name gets a fixed placeholder name, because every
	 * generated folder, file, macro and type name below is built from addressBlock.getName().
	 */
	public AddressBlockCModel(Object scope, AddressBlockType addrBlk) {
		super(scope, addrBlk);
		symbolPrefix = "";
		definedStructure = false;
		if (addrBlk != null) {
			if (addrBlk.getName() == null) {
				addrBlk.setName("address_block_edautils_dummy");
			}

		}
	}

	/**
	 * Ensures a non-empty prefix ends in an underscore and returns an empty prefix unchanged:
	 * "soc" gives "soc_", "soc_" stays "soc_", and "" stays "".
	 */
	public String getSymbolPrefix() {
		if (!symbolPrefix.isEmpty()) {
			if (symbolPrefix.endsWith("_")) {
				return symbolPrefix;
			}
		} else {
			return symbolPrefix;
		}
		return symbolPrefix + "_";
	}

	public void setSymbolPrefix(String symbolPrefix) {
		this.symbolPrefix = symbolPrefix;
	}

	/**
	 * The inherited register prefix and suffix wrap each register name in the _regs.h macros and
	 * in the default _regs.h file name; null means none.
	 */
	public String getRegisterPrefix() {
		return registerPrefix;
	}

	public void setRegisterPrefix(String registerPrefix) {
		this.registerPrefix = registerPrefix;
	}

	public String getRegisterSuffix() {
		return registerSuffix;
	}

	public void setRegisterSuffix(String registerSuffix) {
		this.registerSuffix = registerSuffix;
	}

	public boolean isDefinedStructure() {
		return definedStructure;
	}

	public void setDefinedStructure(boolean definedStructure) {
		this.definedStructure = definedStructure;
	}



	/**
	 * Create a file called XXX_regs.h to put all user defined macros corresponding to
	 * address offsets of the registers.
	 *
	 * @param outFileName
	 * @return
	 */
	public LinkedHashMap<String, HashMap<String, Object>> createCMacroHeaderFile(String outFileName) {

        // Stays empty and is returned as is if writing fails, since exceptions are only printed.
        LinkedHashMap<String, HashMap<String,Object>> retMap = new LinkedHashMap<String, HashMap<String,Object>>();

		String folderName = "";

		if (outputDirName != null && !outputDirName.isEmpty()) {
			// Output goes into a folder named after the block, placed under outputDirName when one
			// is set; mkdirs creates any missing parents, and its result is not checked.
			folderName = outputDirName + File.separatorChar + addressBlock.getName();
		} else {
			folderName = addressBlock.getName();
		}
		File f = new File(folderName);
		if (!(f.exists())) {
			f.mkdirs();
		}

		try {

			if (outFileName == null || outFileName.isEmpty()) {
				// Default file name inside the block folder ...
				outFileName = folderName + File.separatorChar;
				if (getRegisterPrefix() != null) {
					outFileName += getRegisterPrefix();
				}
				outFileName += addressBlock.getName();
				if (getRegisterSuffix() != null) {
					outFileName += getRegisterSuffix();
				}
				outFileName += "_regs.h";
			}

			// The writer is shared static state: writeRegisterMacros writes through it, and the
			// finally block closes it even when writing throws, so the next file can be opened.
			CommonUtilsC.createFileWriter(outFileName);


			// Write registers to out file
			try {
				retMap = writeRegisterMacros(registerPrefix, registerSuffix);
			} finally {
				CommonUtilsC.closeFileWriter();
			}

		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

        return retMap;
	}

	/**
	 * This method creates C structure for all registers (including RegisterFile elements).
	 * Also creates C mask value defines and initialization methods for all registers (including RegisterFile elements).
	 *
	 * Here are the steps :
	 * - Create C file name. Something like <output-dir>/<block-name>/<block-name>.h etc ...
	 * - Parse RegisterFile elements and create a structure <register-file>_t.
	 * - Similarly, parse all registers and declare them in the block structure.
	 *
	 * - Now similarly declare and initialize All the registers.
	 *
	 * - Declare and initialize module structure to hold registers for this module.
	 *
	 * - Define masks for registers and their fields.
	 *
	 * @return
	 */
	public int createCFiles() {

		// Counts how many of the block header and C source report success; each of them returns 1
		// when it wrote its content.
		int retval = 0;

		String folderName = "";

		if (outputDirName != null && !outputDirName.isEmpty()) {
			folderName = outputDirName + File.separatorChar + addressBlock.getName();
		} else {
			folderName = addressBlock.getName();
		}
		File f = new File(folderName);
		if (!(f.exists())) {
			f.mkdirs();
		}

		// Create the header file ...
		String outFileName = folderName + File.separatorChar + addressBlock.getName() + ".h";
		// Each output has its own try block, so a failure in one file is printed and the remaining
		// files are still attempted.
		try {
			CommonUtilsC.createFileWriter(outFileName);
			retval += createHeaderFile();		
			CommonUtilsC.closeFileWriter();
			// The folder is registered as an include directory only after the header has closed
			// without an exception.
			CommonUtilsC.addIncludeDirectory(folderName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

		// Create the C source file ...
		outFileName = folderName + File.separatorChar + addressBlock.getName() + ".c";
		CommonUtilsC.createFileWriter(outFileName);// Always create the file
		try {
			retval += createCFileAndInitializeRegisters();
			CommonUtilsC.closeFileWriter();
			// The file is registered as generated only when its body was written without an
			// exception.
			CommonUtilsC.addGeneratedCFile(outFileName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

		try {
			// nomask is an inherited switch that suppresses the mask header entirely.
			if (!nomask) {
				// Create the C defined mask values file ...
				outFileName = folderName + File.separatorChar + addressBlock.getName() + "_mask" + ".h";
				CommonUtilsC.createFileWriter(outFileName);// Always create this file
				defineRegisterMaskValues();
				CommonUtilsC.closeFileWriter();

			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}


		try {
			// A null name makes createCMacroHeaderFile pick its default
			// <prefix><block><suffix>_regs.h inside the same folder; the map it returns is dropped
			// here.
			createCMacroHeaderFile(null);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

		// createCFileAndInitializeRegisters returns 1 whenever the block is set, so a block
		// normally ends up marked as defined even when its header was left empty.
		if (retval > 0) {
			definedStructure = true;
		}

		return retval;
	}

	/**
	 * Emits a nested struct for a register file straight into the open output and always returns
	 * an empty string. Its members come from the register file's own padded list, so nested
	 * register files recurse through this method and dummies fill the gaps inside it.
	 */
	protected String declareRegisterCModel(RegisterFile regfile) {

		String text = "";
		if (regfile == null) {
			return text;
		}

		text += Indentation.indent() + "struct " + regfile.getName() + "_t\n";
		text += Indentation.indent() + "{\n" ;
		Indentation.increaseIndent();
		CommonUtilsC.writeIntoOutput(text); 
		text = "";

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regfile);
		for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {
			Object reg = iter.next();
			if (reg instanceof RegisterCModel) {
				declareRegisterCModel((RegisterCModel) reg);
			} else if (reg instanceof RegisterFile) {
				declareRegisterCModel((RegisterFile) reg);
			}

		}

		Indentation.decreaseIndent();

		// Add name now ...
		text = Indentation.indent() + "} " + regfile.getName();

		// Each dimension becomes an array suffix, so dims [4, 2] on "ch" close the struct as "}
		// ch[4][2];". A null dim list gives a plain member.
		List<BigInteger> dimList = regfile.getDim();
		if (dimList != null) {
			for (Iterator dimIter = dimList.iterator(); dimIter.hasNext();) {
				BigInteger dim = (BigInteger) dimIter.next();
				text += "[" + dim.longValue() + "]";
			}
		}

		text += ";\n" ;
		CommonUtilsC.writeIntoOutput(text); 
		text = "";
		return text;
	}

	/**
	 * Writes the register's own declaration text and also returns it; the callers in this class
	 * ignore the return value.
	 */
	protected String declareRegisterCModel(RegisterCModel regc) {

		String text = "";
		if (regc == null) {
			return text;
		}

		text += regc.declareRegister();
		CommonUtilsC.writeIntoOutput(text); 

		return text;
	}


	/**
	 * Writes the block header: the typedef include, the include guard, the block struct with one
	 * member per padded-list entry, and the extern prototype of the init function. Returns 1 when
	 * written, or 0 with nothing written when the block is null or the padded list is empty.
	 */
	protected int createHeaderFile() {

		int retval = 0;
		if (addressBlock == null) {
			return retval;
		}

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);

		if (consolidatedRegisterList != null && !consolidatedRegisterList.isEmpty()) {
			// Add type def file here ...
			String text = "#include \"" + "../common/" + CommonUtilsC.getTypeDefFileName()  + "\"\n";

			// Guard example: prefix "soc_" and block "uart.0" give "SOC_UART.0_H", which becomes
			// "SOC_UART_0_H" after dots are turned into underscores.
			String headerMacroname = getSymbolPrefix() + addressBlock.getName() ;
			headerMacroname = headerMacroname.toUpperCase();
			headerMacroname = headerMacroname + "_H";
			headerMacroname = headerMacroname.replaceAll("\\.", "_");

			text += "#ifndef " + headerMacroname + "\n";
			text += "#define " + headerMacroname + "\n";
			CommonUtilsC.writeIntoOutput(text); 

			String blockTypeNameInC = getBlockTypeNameInC();

			text = Indentation.indent();
			text += "typedef struct " + blockTypeNameInC + " \n" ;
			text += Indentation.indent();

			text += "{\n" ;
			CommonUtilsC.writeIntoOutput(text); 

			text = "";

			Indentation.increaseIndent();

			for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {
				Object reg = iter.next();
				if (reg instanceof RegisterCModel) {
					declareRegisterCModel((RegisterCModel) reg);
				} else if (reg instanceof RegisterFile) {
					declareRegisterCModel((RegisterFile) reg);
				}

			}

			Indentation.decreaseIndent();

			text = Indentation.indent();
			text = "} " + blockTypeNameInC + ";\n\n" ;

			CommonUtilsC.writeIntoOutput(text); 

			// Let's declare the initialization routine in header file ...
			text = Indentation.indent() + "extern " + blockTypeNameInC + " " + getInitializeFunctionName() + "( " + CommonUtilsC.getCTypeName(getAddressBlockWidth()) + " baseAddr );\n\n";

			CommonUtilsC.writeIntoOutput(text); 

			// End the header macro definition here .
			text = "#endif /* " + headerMacroname + " */\n";
			CommonUtilsC.writeIntoOutput(text); 

			retval++;
		}

		return retval;

	}


	/**
	 * Writes the _regs.h body: an include guard, then one #define per address in the order given
	 * by getOrderedRegisterList, and returns that map. With no registers it logs a warning, writes
	 * nothing and returns the empty map.
	 */
	public LinkedHashMap<String, HashMap<String, Object>> writeRegisterMacros(String prefixStr, String suffixStr) {

		LinkedHashMap<String, HashMap<String, Object>> regMap = new LinkedHashMap<String, HashMap<String, Object>>();

		if (addressBlock == null) {
			return regMap;
		}

		regMap = getOrderedRegisterList(prefixStr, suffixStr);
		if (regMap != null && !regMap.isEmpty()) {
			// Start writting ...

			String text = "";
			String headerMacroname = getSymbolPrefix() + addressBlock.getName() ;
			headerMacroname = headerMacroname.toUpperCase();
			// Uses the same guard scheme as the block header but ends in _REGS_H, for example
			// "SOC_UART_REGS_H".
			headerMacroname = headerMacroname + "_REGS_H";
			headerMacroname = headerMacroname.replaceAll("\\.", "_");

			text += "#ifndef " + headerMacroname + "\n";
			text += "#define " + headerMacroname + "\n";
			CommonUtilsC.writeIntoOutput(text);

			text = "";

			for (Iterator iter = regMap.keySet().iterator(); iter.hasNext();) {
				String offsetStr = (String) iter.next();
				HashMap<String, Object> valueMap = regMap.get(offsetStr);

				if (valueMap != null && !valueMap.isEmpty()) {

					// Each inner map holds the single name built by getOrderedRegisterList, so its
					// first key is that register's mangled name. The outer key is the padded hex
					// address written after it.
					text = "#define " + IPXACT2CModel.getRegNameStrWithExtraSpaces(valueMap.keySet().toArray()[0].toString()) + " " + offsetStr +  "\n";

				} else {
					continue;
				}

				CommonUtilsC.writeIntoOutput(text);

			}

			// End the header macro definition here .
			text = "#endif /* " + headerMacroname + " */\n";
			CommonUtilsC.writeIntoOutput(text);

		} else {
			LogMessages.instance().print(84123, LogMessages.MSG_SEVERITY.WARNING, "No register found in the Address Block : " + addressBlock.getName());
		}

		return regMap;

	}

	

	/**
	 * <Offset, <RegisterName, Register>>
	 *
	 * @return
	 */
	public LinkedHashMap<String, HashMap<String, Object>> getOrderedRegisterList(String prefixStr, String suffixStr) {

		// Maps each absolute register address, as padded hex, to a one-entry map from
		// prefix+name+suffix to the register object, in padded-list order. Because the keys are
		// addresses, two registers at the same address leave only the later one, stored in the
		// position of the first.
		LinkedHashMap<String, HashMap<String, Object>> retMap = new LinkedHashMap<String, HashMap<String, Object>>();

		if (addressBlock == null) {
			return retMap;
		}

		// A null prefix or suffix is treated as empty.
		String prefix = prefixStr;
		if (prefix == null) {
			prefix = "";
		}

		String suffix = suffixStr;
		if (suffix == null) {
			suffix = "";
		}

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
		if (consolidatedRegisterList != null && !consolidatedRegisterList.isEmpty()) {

			long baseAddrVal = getBaseAddress();

			for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {

				Object reg = iter.next();

				HashMap<String, Object> nameVsObjectMap = null;

				if (reg instanceof RegisterCModel) {

					RegisterCModel r2c = (RegisterCModel) reg;

					// Dummy gap entries have no register and produce no macro.
					if (r2c.getRegister() == null) {
						continue;
					}

					int size = r2c.getRegisterSize();
					long offset = r2c.getOffset();

					// Add base address
					long addr = baseAddrVal + offset;

					// The hex text is padded to the register size; this same string becomes both
					// the map key and the value written after the macro name.
					String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);
					String mangledName = prefix + r2c.getName() + suffix;

					nameVsObjectMap = new HashMap<String, Object>();
					nameVsObjectMap.put(mangledName, r2c.getRegister());

					retMap.put(offsetStr, nameVsObjectMap);

				} else if (reg instanceof RegisterFile.Register) {

					RegisterCModel r2c = new RegisterCModel(addressBlock, (RegisterFile.Register) reg);
					int size = r2c.getRegisterSize();
					long offset = r2c.getOffset();

					// Add base address
					long addr = baseAddrVal + offset;

					String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);

					String mangledName = prefix + r2c.getName() + suffix;

					nameVsObjectMap = new HashMap<String, Object>();
					nameVsObjectMap.put(mangledName, r2c.getRegister());

					retMap.put(offsetStr, nameVsObjectMap);

				} else if (reg instanceof RegisterFile) {
					// For a register file, only its direct registers are listed, once each, at
					// base + register file offset + register offset. Its dims and nested register
					// files are not expanded here. Example: base 0x4000, register file offset
					// 0x100 and register offset 0x8 give 0x4108.
					RegisterFile regFile = (RegisterFile) reg;

					String rfOffsetStr = regFile.getAddressOffset();
					long rfoffset = 0;
					try {
						if (rfOffsetStr != null && !rfOffsetStr.isEmpty()) {
							// Long.decode accepts decimal, 0x or # hex, and leading-zero octal;
							// anything else is logged and the register file offset is treated as
							// 0.
							rfoffset = Long.decode(rfOffsetStr);
						}
					} catch (Exception e) {
						LogMessages.instance().print(78234, LogMessages.MSG_SEVERITY.ERROR, "Could not calculate Long value for the regFile offset : " + rfOffsetStr + " in the address block " + addressBlock.getName());
					}

					// Now get the list and do it for all the registers ..
					List<RegisterFile.Register> regList = regFile.getRegister();

					for (Iterator regIter = regList.iterator(); regIter.hasNext();) {
						RegisterFile.Register r = (RegisterFile.Register) regIter.next();

						RegisterCModel r2c = new RegisterCModel(regFile, r);
						int size = r2c.getRegisterSize();
						long offset = r2c.getOffset();

						// Add base address + offset + rfoffset
						long addr = baseAddrVal +  rfoffset + offset;
						String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);
						String mangledName = prefix + r2c.getName() + suffix;

						nameVsObjectMap = new HashMap<String, Object>();
						nameVsObjectMap.put(mangledName, r2c.getRegister());

						retMap.put(offsetStr, nameVsObjectMap);
					}

				} else {
					LogMessages.instance().print(65891, LogMessages.MSG_SEVERITY.WARNING, "Found unsupported object : " + reg.toString() + " in method createCMacroHeaderFile() , only Register is supported for macro heder file ...");
				}
			}

		} else {
			LogMessages.instance().print(231123, LogMessages.MSG_SEVERITY.WARNING, "No register found in the Address Block : " + addressBlock.getName());
		}

		return retMap;
	}


	public String getBlockTypeNameInC() {

		// Builds the struct type name from the block name plus "_t", with dots replaced. It is led
		// by the symbol prefix or, when that is empty, by the scope's model object name, with an
		// underscore added if missing. Example: block "uart", no symbol prefix and scope name
		// "soc" give "soc_uart_t". Dots are replaced only in the block part. An invalid C
		// identifier is only warned about and is still returned.
		String blockTypeNameInC = addressBlock.getName() + "_t" ;

		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");
		String prefix = getSymbolPrefix();
		if (prefix == null || prefix.isEmpty()) {
			prefix = CommonUtilsC.getModelObjectName(scope);
		}

		if (prefix !=null && !prefix.isEmpty()) {
			prefix = prefix.endsWith("_") ? prefix: prefix + "_" ;
			blockTypeNameInC = prefix + blockTypeNameInC ;
		}

		if (!IPXACT2CModel.isValidIdentifier(blockTypeNameInC)) {
			LogMessages.instance().print(1252, LogMessages.MSG_SEVERITY.WARNING, "Failed to build legal identifier, proceeding with '" + blockTypeNameInC + "' , manually correct it ...");
		}

		return blockTypeNameInC;
	}


	public String getBlockVariableNameInC() {

		// Names the local variable in the generated init function: the block name with dots turned
		// into underscores, so "uart.0" becomes "uart_0".
		String blockTypeNameInC = addressBlock.getName();
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");

		return blockTypeNameInC;
	}

	protected int createCFileAndInitializeRegisters() {

		// Writes the C source: an include of the block header, then the init function. That
		// function copies the struct found at baseAddr into a local variable, emits per-register
		// field initialization and returns the local. Returns 1 whenever the block is set.
		int retval = 0;

		if (addressBlock == null) {
			return retval;
		}

		// Add header file here ...
		String text = "#include \"" + "../" + addressBlock.getName() + "/" + 
				addressBlock.getName() + ".h" + "\"\n\n";
		// The relative include ../<block>/<block>.h uses the raw block name, matching the header
		// file name chosen in createCFiles.
		CommonUtilsC.writeIntoOutput(text); 

		String blockTypeNameInC = getBlockTypeNameInC();

		text = Indentation.indent() + blockTypeNameInC + " " + getInitializeFunctionName() + "( " + CommonUtilsC.getCTypeName(getAddressBlockWidth()) + " baseAddr )\n";
		text += Indentation.indent();
		text += "{\n";
		Indentation.increaseIndent();

		// Define and initialize a variable for this type ...
		String blkObjName = getBlockVariableNameInC();

		// The generated line dereferences baseAddr cast to a pointer to the block struct, so the
		// function returns a copy of the struct at that address.
		text += Indentation.indent() + blockTypeNameInC + " " + blkObjName +  " = *(( " + blockTypeNameInC + "* ) " +  " baseAddr );\n";
		CommonUtilsC.writeIntoOutput(text); 
		text = "";

		// Get consolidated register list ...
		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
		// Top-level RegisterCModel entries, dummies included, go to defineAndInitializeFields.
		// Register files write their own output through the overload below.
		for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {
			Object regOrRegFile = iter.next();
			if (regOrRegFile instanceof RegisterCModel) {
				String regInit = createCFileAndInitializeRegisters(blkObjName, (RegisterCModel) regOrRegFile);
				CommonUtilsC.writeIntoOutput(regInit); 

			} else if (regOrRegFile instanceof RegisterFile) {
				createCFileAndInitializeRegisters(blkObjName, (RegisterFile) regOrRegFile);

			} else {
				LogMessages.instance().print(9876, LogMessages.MSG_SEVERITY.ERROR, "Unsupported object found in the method defineAndInitializeRegisters() ...");
			}
		}

		// Add return value ...
		text = Indentation.indent();
		text += "return " + blkObjName + ";\n";
		CommonUtilsC.writeIntoOutput(text); 

		Indentation.decreaseIndent();
		text = Indentation.indent() + "}\n\n";
		CommonUtilsC.writeIntoOutput(text); 

		retval++;
		return retval;
	}

	public String getInitializeFunctionName() {
		// The generated init function name, shared by the header prototype and the C definition,
		// is "initilize_" + symbol prefix + block name with dots as underscores, for example
		// "initilize_soc_uart_0".
		String funcName = "initilize_" + getSymbolPrefix() + addressBlock.getName();
		funcName = funcName.replaceAll("\\.", "_");
		return funcName;
	}

	protected String createCFileAndInitializeRegisters(String prefix, RegisterCModel r2c) {

		// Returns the field initialization text for one register, with member paths built from
		// prefix.
		String text = "";
		text = r2c.defineAndInitializeFields(prefix);
		return text;
	}

	/**
	 * For a RegisterFile
	 *
	 * @param regf
	 */
	protected void createCFileAndInitializeRegisters(String prefix, RegisterFile regf) {

		// Builds member paths for a register file under prefix: without dims the path is
		// prefix.name, and with a dim each element gets its own path. Example: prefix "uart",
		// register file "ch" and dim [2] initialize "uart.ch[0]" and then "uart.ch[1]".
		if (regf == null) {
			return;
		}

		// Check for the dimension now ...
		String blkObjName = prefix + "." +   regf.getName();
		List<BigInteger> dimList = regf.getDim();
		// getDim must not return null here, since isEmpty is called on it without a check.
		if (dimList.isEmpty()) {
			createCFileAndInitializeRegistersNoDimension(blkObjName, regf);
		} else {
			// With several dims, only the first is used after the error is logged, so a [2][3]
			// register file initializes two elements.
			if (dimList.size() > 1) {
				LogMessages.instance().print(564, LogMessages.MSG_SEVERITY.ERROR, "More than one dimension is not supported while initializing the register-file ...");
			}

			// Dimension is provided for this object ....
			BigInteger dim = dimList.get(0);
			for (int j = 0; j < dim.longValue(); j++) {
				blkObjName = prefix + "." +   regf.getName() + "[" + j +"]";
				createCFileAndInitializeRegistersNoDimension(blkObjName, regf);
			}

		}

	}

	/**
	 * @param blkObjName
	 * @param regf
	 */
	protected void createCFileAndInitializeRegistersNoDimension(String blkObjName, RegisterFile regf) {

		// Emits initialization for one element of a register file. Its registers get field
		// initialization with blkObjName as the member path, with dummies skipped. Nested register
		// files recurse through the dim-aware overload, so their arrays expand too. The padded
		// list is rebuilt on every call, once per array element.
		if (regf == null) {
			return;
		}

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
		for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {
			Object regOrRegFile = iter.next();
			if (regOrRegFile instanceof RegisterCModel) {
				RegisterCModel r2c =  (RegisterCModel) regOrRegFile;

				if (r2c.getRegister() == null) {
					continue;
				}

				String regInit = r2c.defineAndInitializeFields(blkObjName);
				CommonUtilsC.writeIntoOutput(regInit);

			} else if (regOrRegFile instanceof RegisterFile) {
				createCFileAndInitializeRegisters(blkObjName, (RegisterFile) regOrRegFile);

			} else {
				LogMessages.instance().print(9876, LogMessages.MSG_SEVERITY.ERROR, "Unsupported object found in the method defineAndInitializeRegisters() ...");
			}
		}
	}


	/**
	 * Calls appropriate method for RegisteFile and Register to define mask values for a register and a field.
	 */
	protected void defineRegisterMaskValues() {

		// Writes the mask header body: an include guard from getRegisterMaskValueMacroName with
		// dots replaced, then the macros of every top-level register and register file. The guard
		// is written even when the list holds only dummies.
		if (addressBlock == null) {
			return;
		}

		String maskMacroName = getRegisterMaskValueMacroName();
		maskMacroName = maskMacroName.replaceAll("\\.", "_");

		String text = Indentation.indent() + "#ifndef " + maskMacroName + "\n";
		text += Indentation.indent() + "#define " + maskMacroName + "\n";
		CommonUtilsC.writeIntoOutput(text);

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);

		for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {
			Object regOrRegFile = iter.next();

			if (regOrRegFile == null) {
				continue;// This should never be the case
			}

			String regInitStr = "";
			// Anything that is not a RegisterCModel is cast to RegisterFile;
			// prepareRegisterListPaddedWithDummy only adds these two types.
			if (regOrRegFile  instanceof RegisterCModel) {
				regInitStr = defineMaskValue(addressBlock.getName(), (RegisterCModel) regOrRegFile);
			} else {
				regInitStr = defineMaskValue(addressBlock.getName(), (RegisterFile) regOrRegFile);
			}

			CommonUtilsC.writeIntoOutput(regInitStr);

		}

		text = Indentation.indent() + "#endif /*" + maskMacroName + "*/\n";
		CommonUtilsC.writeIntoOutput(text);
	}

	/**
	 * Writes mask value for a register and also for all of its fields ...
	 * @param prefix
	 * @param r2c
	 * @return
	 */
	protected String defineMaskValue(String prefix, RegisterCModel r2c) {

		// Returns "" for a dummy or for a register without a reset, so such a register gets
		// neither a register mask nor field masks. Field macros come first, then the register
		// macro, which is written only when the reset mask decodes as a number.
		String text = "";
		if (r2c.getRegister() == null) {
			return text;
		}

		RegisterFile.Register register = r2c.getRegister();
		RegisterFile.Register.Reset reset = register.getReset();
		if (reset == null) {
			return text;
		}

		String registerMaskValStr = "";
		RegisterFile.Register.Reset.Mask mask = reset.getMask();

		if (mask != null) {
			String valStr = mask.getValue();
			try {
				// A mask "0xFF" becomes hex text padded to the register size. A non-numeric value
				// leaves out the register macro, while the field macros are still written.
				long longVal = Long.decode(valStr);
				registerMaskValStr = CommonUtilsC.createPaddedHexValue(r2c.getRegisterSize(), '0', longVal);
			} catch (Exception e) {
				// Non-numeric mask values are ignored
			}
		}

		int regSize = r2c.getRegisterSize();
		String blkName = prefix;

		// Macro name example: prefix "uart" and register "ctrl" give MASK_UART_CTRL. Inside
		// register file "ch" the prefix is "uart__ch", giving MASK_UART__CH_CTRL. Dots are
		// replaced in the prefix only, not in the register name.
		String macroNameRegister = "MASK_" + blkName.toUpperCase().replaceAll("\\.", "_") + "_" + register.getName().toUpperCase();

		// Get the field list
		LinkedList<Field2Model> f2cList = r2c.getFieldListPaddedWithDummy();
		if (f2cList != null && !f2cList.isEmpty()) {
			// For Each field create mask and calculate hex value

			for (Iterator iter = f2cList.iterator(); iter.hasNext();) {
				Field2Model f2c = (Field2Model) iter.next();
				if (f2c == null) {
					continue;
				}

				if (f2c.getField() == null) {
					continue;
				}

				int offset = f2c.getOffset();
				int width = f2c.getWidth();



				// Find out if field offset and width is proper
				if (offset >= regSize) {
					LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.WARNING, "Field offset ' " + offset + "' for the field '" + f2c.getName() + "' exceeds the width '" + regSize + "' of the register '" + r2c.getName() + "' , ignoring this field ..." );
					continue;
				}
				if (offset + width > regSize) {
					LogMessages.instance().print(8813, LogMessages.MSG_SEVERITY.WARNING, "Field (offset+sidth)='(" + offset + "+" + width + ")' for the field '" + f2c.getName() + "' exceeds the width '" + regSize + "' of the register '" + r2c.getName() + "' , trimming the field width ..." );
					// The width is trimmed to fit: a 32-bit register with a field at offset 28 and
					// width 8 gets width 4.
					width = regSize - offset;
				}

				// Field macro example: field "en" gives MASK_UART_CTRL__EN.
				String macroNameField = macroNameRegister + "__" + f2c.getField().getName().toUpperCase();


				// The mask covers width bits starting at offset, rendered as hex padded to the
				// register size.
				String fieldMaskValStr = CommonUtilsC.createBitMaskHex(offset, width, r2c.getRegisterSize(), '0');

				text += Indentation.indent() + "#define " + macroNameField + " " + fieldMaskValStr + "\n" ;

			}
		}

		// Add mask value for register now ...
		if (registerMaskValStr !=null && !registerMaskValStr.isEmpty()) {
			text += Indentation.indent() + "#define " + macroNameRegister + " " + registerMaskValStr + "\n" ;
		}

		return text;
	}


	/**
	 * Note that scope level may the block itself or RegisterFile element or RegisterFile with dimension.
	 *
	 * @param regf
	 * @return
	 */
	protected String defineMaskValue(String prefix, RegisterFile regf) {

		// A register file adds "__" plus its name to the prefix and recurses through its own
		// padded list. Dims are ignored, so an arrayed register file yields one set of macros, not
		// one per element.
		String text = "";
		if (regf == null) {
			return text;
		}

		String scopeName = prefix + "__" + regf.getName();

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
		for (Iterator iter = consolidatedRegisterList.iterator(); iter.hasNext();) {
			Object reg = iter.next();
			if (reg instanceof RegisterCModel) {
				text += defineMaskValue(scopeName, ((RegisterCModel) reg));
			} else if (reg instanceof RegisterFile) {
				text += defineMaskValue(scopeName, ((RegisterFile) reg));
			}

		}

		return text;
	}

	protected String getRegisterMaskValueMacroName() {
		// Gives the mask header guard name, for example REGISTER_MASK_SOC_UART; dots are replaced
		// by the caller.
		String text = "REGISTER_MASK_";

		text += (getSymbolPrefix() + getAddressBlock().getName()).toUpperCase();

		return text;
	}


	/**
	 * Prepare has list of Registers and RegisterFiles for a AddressBlock or RegisterFile with dimension.
	 * If any gap/hole/space is found between two Register or RegisterFile or top/bottom spaces of the module,
	 * construct a dummy register and fill the hole or space.
	 *
	 *
	 *
	 * @param scopeObject : AddressBlockType or RegisterFile
	 */
	public LinkedList<Object> prepareRegisterListPaddedWithDummy(Object scopeObject) {

		// Builds the layout list for one scope. Its registers are wrapped as RegisterCModel with
		// this block as owner and the block's address unit bits, and its register files are added
		// as they are. All are sorted with ModelComparator, then walked to insert dummy entries
		// for gaps before, between and after them. Entries past the range are dropped, and entries
		// that overrun it may have their dim list replaced in place. Returns null for an
		// unsupported scope. With no registers at all, the result is a single dummy over the whole
		// range when it spans more than one row.
		LinkedList<Object> reg2CList = new LinkedList<Object>();

		List<RegisterFile.Register> registerList = null;
		Object range = null;
		ModelComparator comparator = new ModelComparator();

		List<RegisterFile> regFileList = null ;

		if (scopeObject instanceof AddressBlockType) {
			regFileList = ((AddressBlockType) scopeObject).getRegisterFile();
			range =  ((AddressBlockType) scopeObject).getRange();
			registerList = ((AddressBlockType) scopeObject).getRegister();
		} else if (scopeObject instanceof RegisterFile) {
			regFileList = ((RegisterFile) scopeObject).getRegisterFile();
			range = ((RegisterFile) scopeObject).getRange();
			registerList = ((RegisterFile) scopeObject).getRegister();
		} else {
			LogMessages.instance().print(3412, LogMessages.MSG_SEVERITY.ERROR, "Unexpected scope of type '" + scopeObject.getClass().getSimpleName() + "' found, supported scopes are AddressBlock and RegisterFile ..." );
			return null;
		}

		for (Iterator iter = registerList.iterator(); iter.hasNext();) {
			RegisterFile.Register reg = (RegisterFile.Register) iter.next();
			if (reg == null) {
				continue;
			}
			RegisterCModel r2c = new RegisterCModel(this, reg);
			r2c.setAddressUnitBits(addressUnitBits);
			reg2CList.add(r2c);
		}

		reg2CList.addAll(regFileList);
		// Address units per row: a 32-bit block with 8-bit address units gives 4, so offsets are
		// divided by 4 to get row indexes.
		int diffBetweenTwoConsecutiveReg = getAddressBlockWidth() / getAddressUnitBits().intValue();

		// The gap and overlap checks below assume that this sort yields ascending offsets.
		Collections.sort(reg2CList, comparator) ;

		LinkedList<Object> completeRegisterList = new LinkedList<Object>();
		// Starts as the block width, then follows the size of the latest register seen; dummies
		// take this size.
		int regSize = getAddressBlockWidth();

		long rangeValue = getRange(range);
		// Rows in the scope: range 1024 with 8-bit units and a 32-bit width gives 256. The raw
		// range is used, without the defaulting done by getRowCount.
		long registerRowCount = rangeValue * getAddressUnitBits().intValue() / getAddressBlockWidth() ;



		Object lastReg = null;
		long nextRegisterOffset  = 0;
		String lastRegName = "";

		for (Iterator iter1 = reg2CList.iterator(); iter1.hasNext();) {
			Object reg = iter1.next();
			if (reg == null) {
				continue;
			}

			String currRegName = "";

			// A register file spans its range times the product of all its dims, so range 0x10
			// with dims [4] spans 0x40; plain registers keep a span of 0.
			int regFileDim = 1;
			String offsetStr = "" ;
			long regFileRange = 0;
			if (reg instanceof Register2Model) {
				offsetStr = ((Register2Model) reg).getRegister().getAddressOffset();
				regSize = ((Register2Model) reg).getRegisterSize();
				currRegName = ((Register2Model) reg).getName();
			} else if (reg instanceof RegisterFile.Register) {
				offsetStr = ((RegisterFile.Register) reg).getAddressOffset();
				currRegName = ((RegisterFile.Register) reg).getName();
			} else if (reg instanceof RegisterFile) {
				offsetStr = ((RegisterFile) reg).getAddressOffset();

				RegisterFile.Range r = ((RegisterFile) reg).getRange();
				regFileRange = getRange(r);
				// Check for dimension ...
				List<BigInteger> dimList = ((RegisterFile) reg).getDim();
				if (dimList != null && !dimList.isEmpty()) {
					for (Iterator dimIter = dimList.iterator(); dimIter.hasNext();) {
						BigInteger dim = (BigInteger) dimIter.next();
						regFileDim = regFileDim * dim.intValue();
					}
				}

				currRegName = ((RegisterFile) reg).getName();
			}

			long offSet =  CommonUtilsC.getOffset(offsetStr);
			long regIndex = offSet/diffBetweenTwoConsecutiveReg;

			// An entry whose row index is past the row count is skipped with an error; an index
			// equal to it passes here and meets the overrun check below.
			if (regIndex >registerRowCount) {
				LogMessages.instance().print(4300, LogMessages.MSG_SEVERITY.ERROR, "Address offset '" + offsetStr + "' of '" + currRegName + "' exceeds the specified address range ... " );
				continue;

			}


			// For the first kept entry, a leading dummy covers the offsets before it. Its count is
			// offset divided by units per row, set only when above one row; offset 0x10 with 4
			// units per row gives 4 rows.
			if (lastReg == null) {
				// Place a dummy at the start ...
				if (offSet > 0) {

					long dummyOffset = 0;
					RegisterCModel dummy = new RegisterCModel(this, null);
					dummy.setDummyOffset(dummyOffset);

					long offSetDiff = offSet - dummyOffset;
					long regCount = offSetDiff/diffBetweenTwoConsecutiveReg;
					if (regCount > 1) {
						dummy.setDummyCount(regCount);
					}

					dummy.setDummySize(regSize);
					completeRegisterList.add(dummy);
				}

				// The entry ends at its offset plus its span, replaced by getOffsetEnd for wrapped
				// registers. Example: a register file at 0x20 with range 0x10 and dim [4] ends at
				// 0x60.
				nextRegisterOffset = offSet + (regFileRange * regFileDim);
				
				if (reg instanceof RegisterCModel) {
					nextRegisterOffset = ((RegisterCModel)reg).getOffsetEnd();
				}
								
				long nextRegIndex = (nextRegisterOffset)/diffBetweenTwoConsecutiveReg;
				
				long regCoundDiff = nextRegIndex - registerRowCount;// This will tell us how many rows are exceeded ...

				// A one-row overrun by an undimensioned register drops it. Otherwise the dim list
				// is replaced by a single dim counting what still fits, and the entry is kept.
				// Example: with 256 rows, an array starting at row 250 gets dim 6. A register file
				// at row 240 with 4 units per row and range 16 gets (16*4)/16 = 4. Entries without
				// dims are kept unchanged.
				if (regCoundDiff > 0) {
					if (1 == regCoundDiff &&  reg instanceof RegisterCModel && (((RegisterCModel)reg).getRegister().getDim().isEmpty())) {
						// Exclude this from the map ...
						LogMessages.instance().print(4301, LogMessages.MSG_SEVERITY.ERROR, "Space occupied by '" + currRegName + "' exceeds the specified address range, excluding it ... " );
						continue;
					} else {
						long modifiedDimension = registerRowCount - regIndex;// Modified dimension

						LogMessages.instance().print(4201, LogMessages.MSG_SEVERITY.WARNING, "Space occupied by '" + currRegName + "' exceeds the specified address range, trimming the size ... " );
						List<BigInteger>dimList = null;
						if (reg instanceof RegisterCModel) {
							RegisterFile.Register regObj = ((RegisterCModel) reg).getRegister();
							dimList = regObj.getDim();
						} else if (reg instanceof RegisterFile.Register) {
							dimList = ((RegisterFile.Register) reg).getDim();
						} else if (reg instanceof RegisterFile) {
							dimList = ((RegisterFile) reg).getDim();
							modifiedDimension = ((registerRowCount - regIndex) * diffBetweenTwoConsecutiveReg) / regFileRange;
						}

						if (dimList != null && !dimList.isEmpty()) {
							// Trimm the dimension itself ...
							String dimText = modifiedDimension + "";							
							BigInteger dim = new BigInteger(dimText);
							// This rewrites the list returned by getDim, so every later reader of
							// the same model object sees the trimmed single dim.
							dimList.clear();
							dimList.add(dim);
						}

						// Only the dimension is trimmed here, not the actual size ...
					}
				}


				completeRegisterList.add(reg);
				lastRegName = currRegName;
				lastReg = reg;

				// lastReg is set only when the first entry is kept; a dropped first entry leaves
				// the next entry to take this branch again.
				continue;
			}



			// Measures the gap in rows between the previous end and this offset. A previous end of
			// 0x08, next offset 0x10 and 4 units per row give one dummy with count 2. A gap
			// shorter than one row adds nothing. A negative gap is logged as an overlap, but the
			// entry is still added.
			long offsetDiff = offSet - nextRegisterOffset ;
			long regCount = offsetDiff/diffBetweenTwoConsecutiveReg;

			if (offsetDiff < 0) {
				LogMessages.instance().print(4504, LogMessages.MSG_SEVERITY.ERROR, "Register offset overlaps between " + currRegName + " and " + lastRegName + " in the block " + addressBlock.getName() + " ..." );
			} else if (regCount > 0) {

				RegisterCModel dummy = new RegisterCModel(this, null);

				long myOffset = nextRegisterOffset + 1;
				dummy.setDummyOffset(myOffset);
				dummy.setDummySize(regSize);
				if (regCount > 1) {
					dummy.setDummyCount(regCount);
				}
				completeRegisterList.add(dummy);
			}

			// The end and overrun handling here match those for the first entry.
			nextRegisterOffset = offSet + (regFileRange * regFileDim);
			
			if (reg instanceof RegisterCModel) {
				nextRegisterOffset = ((RegisterCModel)reg).getOffsetEnd();
			}
			
			long nextRegIndex = nextRegisterOffset / diffBetweenTwoConsecutiveReg;
			
			long regCoundDiff = nextRegIndex - registerRowCount;// This will tell us how many rows are exceeded ...

			if (regCoundDiff > 0) {
				if (1 == regCoundDiff &&  reg instanceof RegisterCModel && (((RegisterCModel)reg).getRegister().getDim().isEmpty())) {
					// Exclude this from the map ...
					LogMessages.instance().print(4302, LogMessages.MSG_SEVERITY.ERROR, "Space occupied by '" + currRegName + "' exceeds the specified address range, excluding it ... " );
					continue;
				} else {
					LogMessages.instance().print(4202, LogMessages.MSG_SEVERITY.WARNING, "Space occupied by '" + currRegName + "' exceeds the specified address range, trimming the size ... " );
					// Only the dimension is trimmed here, not the actual size ...
					long modifiedDimension = registerRowCount - regIndex;

					List<BigInteger>dimList = null;
					if (reg instanceof RegisterCModel) {
						RegisterFile.Register regObj = ((RegisterCModel) reg).getRegister();
						dimList = regObj.getDim();
					} else if (reg instanceof RegisterFile.Register) {
						dimList = ((RegisterFile.Register) reg).getDim();
					} else if (reg instanceof RegisterFile) {
						dimList = ((RegisterFile) reg).getDim();
						modifiedDimension = ((registerRowCount - regIndex) * diffBetweenTwoConsecutiveReg) / regFileRange;
					}

					if (dimList != null && !dimList.isEmpty()) {
						// Trimm the dimension itself ...
						String dimText = modifiedDimension + "";
						BigInteger dim = new BigInteger(dimText);
						dimList.clear();
						dimList.add(dim);
					}
				}
			}

			completeRegisterList.add(reg);
			lastRegName = currRegName;
			lastReg = reg;

		}

		// If last register does not have enough rows, add dummy as well
		long rowNumOfLastReg = nextRegisterOffset / diffBetweenTwoConsecutiveReg;
		long requiredNuberOfReservedRegistedInTheEnd = registerRowCount - rowNumOfLastReg;

		if (requiredNuberOfReservedRegistedInTheEnd > 1) {
			RegisterCModel dummy = new RegisterCModel(scopeObject, null);

			long myOffset = nextRegisterOffset;
			dummy.setDummyOffset(myOffset);
			dummy.setDummySize(regSize);
			dummy.setDummyCount(requiredNuberOfReservedRegistedInTheEnd);
			completeRegisterList.add(dummy);
		}

		return completeRegisterList;
	}

	public long getRowCount() {

	    // Rows in the block are range times address unit bits over block width, for example
	    // 1024*8/32 = 256. A missing or non-positive range falls back to
	    // ConstantsModel.DefaultBlockRange, and only the missing case is logged.
	    long rangeValue = ConstantsModel.DefaultBlockRange;
	    Object range = addressBlock.getRange();

	    if (range == null) {
		LogMessages.instance().print(9712, LogMessages.MSG_SEVERITY.ERROR, "Range object is NULL in the Address block : " + addressBlock.getName());
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Assuming the Block range as 1K ( 1024 ), proceeding ...");

	    } else {
		rangeValue = getRange(range);
		if (0 >= rangeValue) {
		    rangeValue = ConstantsModel.DefaultBlockRange;
		}
	    }

	    return rangeValue * getAddressUnitBits().intValue() / getAddressBlockWidth();
	}
		
	public long getTotalNumberOfRegisterElements() {
		// Returns the same value as getRowCount.
		return getRowCount();
	}

	public long getEndAddressOfThisBlock() {
		// Adds rows times address units per row to the base: base 0x4000, 256 rows and 32/8 = 4
		// units per row give 0x4400. The units per row use integer division.
		return getBaseAddress() + (getRowCount() * (long)(getAddressBlockWidth()/getAddressUnitBits().intValue()));
	}
	
	public String getName() {
	    return addressBlock.getName();
	}
}
