/*
 * Generates C source for one banked block of an IP-XACT description. The outputs are a header with
 * a typedef struct that mirrors the register layout, a .c file that defines a block variable and
 * an init function, an optional mask header, and a header of register name/address macros.
 * createCFiles drives the sequence, opening each output with CommonUtilsC.createFileWriter and
 * closing it before the next one, because every writeIntoOutput call goes to the currently open
 * writer. The layout comes from prepareRegisterListPaddedWithDummy, which sorts registers and
 * register files by offset and fills unused rows with dummy RegisterCModel entries so struct
 * members line up with addresses. Indentation is shared static state, so each increaseIndent here
 * is matched by a decreaseIndent before the method ends.
 */
package com.eu.miscedautils.ipxact2009.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile.Register.Reset.Mask;
import com.eu.miscedautils.ipxact2009.genmodelbase.BankedBlock2Model;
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

/**
 * addressBlock, scope, outputDirName, nomask, registerPrefix, registerSuffix and addressUnitBits
 * are inherited from BankedBlock2Model and are read throughout.
 */
public class BankedBlockCModel extends BankedBlock2Model {
	/**
	 * Becomes true in createCFiles once at least one of the header or .c files was produced;
	 * nothing in this class reads it.
	 */
	protected boolean definedStructure;
	/**
	 * Stored raw; callers get it through getSymbolPrefix, which appends the separating underscore.
	 */
	protected String symbolPrefix = "";

	public BankedBlockCModel(Object scope, BankedBlockType addrBlk) {
		super(scope, addrBlk);
		this.definedStructure = false;
		// A block without a name gets a fixed placeholder, because nearly every generated file
		// name and macro name concatenates getName() and calls replaceAll or toUpperCase on it.
		if (addrBlk != null && addrBlk.getName() == null)
			addrBlk.setName("banked_block_edautils_dummy");
	}

	public String getSymbolPrefix() {
		// "soc" becomes "soc_", "soc_" is returned unchanged, and an empty prefix stays empty so
		// no stray underscore starts a symbol.
		if (!symbolPrefix.isEmpty() && !symbolPrefix.endsWith("_"))
			return symbolPrefix + "_";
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
	 * Returns the number of main files written: createHeaderFile and
	 * createCFileAndInitializeRegisters each add 0 or 1, so the result is 0 to 2. The mask header
	 * and the register macro header do not count.
	 */
	public int createCFiles() {
	  int retval = 0;
    String folderName = "";

		// Without an output directory, the folder is the block name relative to the working
		// directory. Otherwise, "out" and "uart" give "out/uart" on a '/' separator system.
		if ((outputDirName == null) || (outputDirName.isEmpty()))
			folderName = addressBlock.getName();
		else
			folderName = outputDirName + File.separatorChar + addressBlock.getName();

		File f = new File(folderName);
		if (!f.exists()) {
			// The result of mkdirs is not checked; a failure shows up when the writer is opened.
			f.mkdirs();
		}

		String outFileName = folderName + File.separatorChar + addressBlock.getName() + ".h";

		// The open, generate, close order must hold for each file, since the generators write
		// through CommonUtilsC.writeIntoOutput with no file handle of their own.
		CommonUtilsC.createFileWriter(outFileName);
		retval += createHeaderFile();
		CommonUtilsC.closeFileWriter();
		// The folder is recorded with CommonUtilsC as an include directory, and below the .c file
		// is recorded as a generated C file.
		CommonUtilsC.addIncludeDirectory(folderName);

		outFileName = folderName + File.separatorChar + addressBlock.getName() + ".c";

		CommonUtilsC.createFileWriter(outFileName);
		retval += createCFileAndInitializeRegisters();
		CommonUtilsC.closeFileWriter();
		CommonUtilsC.addGeneratedCFile(outFileName);

		// The inherited nomask flag suppresses the "<block>_mask.h" output entirely.
		if (!nomask) {
			outFileName = folderName + File.separatorChar + addressBlock.getName() + "_mask" + ".h";

			CommonUtilsC.createFileWriter(outFileName);
			defineRegisterMaskValues();
			CommonUtilsC.closeFileWriter();
		}

		// Create a new file with only regsiter name and offset defines
		try {
			// Passing null lets createCMacroHeaderFile derive the "_regs.h" name. Its exceptions
			// are caught here as well, so a failure never changes the returned count.
			createCMacroHeaderFile(null);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
    if (retval > 0) {
      this.definedStructure = true;
    }
    
		return retval;
	}

	/*
	 * returns the generated set of defines against the ordered offset values
	 */
	public LinkedHashMap<String, HashMap<String, Object>> createCMacroHeaderFile(String outFileName) {
		LinkedHashMap<String, HashMap<String, Object>> retMap = new LinkedHashMap<String, HashMap<String, Object>>();

    String folderName = "";

		if ((outputDirName == null) || (outputDirName.isEmpty()))
			folderName = addressBlock.getName();
		else
			folderName = outputDirName + File.separatorChar + addressBlock.getName();

    File f = new File(folderName);
    if (!f.exists()) {
      f.mkdirs();
    }

		try {
			if (outFileName == null || outFileName.isEmpty()) {
				outFileName = folderName + File.separatorChar;
				if (getRegisterPrefix() != null)
					outFileName += getRegisterPrefix();
				outFileName += addressBlock.getName();
				if (getRegisterSuffix() != null)
					outFileName += getRegisterSuffix();
				outFileName += "_regs.h";
			}

			CommonUtilsC.createFileWriter(outFileName);
			try {
				// The macros take the registerPrefix and registerSuffix fields directly, while the
				// file name above goes through the getters.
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
	 * Writes an include-guarded list of "#define NAME ADDRESS" lines, one per entry of
	 * getOrderedRegisterList, in that map's order. Returns the same map so callers can reuse the
	 * address-to-register association. A missing block or an empty layout writes nothing at all,
	 * not even the guard.
	 */
	public LinkedHashMap<String, HashMap<String, Object>> writeRegisterMacros(String prefixStr, String suffixStr) {
		LinkedHashMap<String, HashMap<String, Object>> regMap = new LinkedHashMap<String, HashMap<String, Object>>();

		if (addressBlock == null)
			return regMap;
		
		regMap = getOrderedRegisterList(prefixStr, suffixStr);

    if (regMap == null || regMap.isEmpty()) {
      LogMessages.instance().print(84123, MSG_SEVERITY.WARNING,
          "No register found in the Address Block : " + addressBlock.getName());
			return regMap;
    }

    String str = "";
    // The guard is built as "soc" + "uart.0", upper-cased as "SOC_UART.0_REGS_H", then dots are
    // replaced, giving "SOC_UART_0_REGS_H".
    String headerMacroname = getSymbolPrefix() + addressBlock.getName();
    headerMacroname = headerMacroname.toUpperCase() +"_REGS_H";
    headerMacroname = headerMacroname.replaceAll("\\.", "_");
    
    str += "#ifndef " + headerMacroname + "\n";
    str += "#define " + headerMacroname + "\n";
    CommonUtilsC.writeIntoOutput(str);
    
    str = "";
    // Keys are padded hex address strings, so two registers that format to the same string share
    // one key. The later put replaces the earlier value and only one define is emitted.
    for (Iterator iterator = regMap.keySet().iterator(); iterator.hasNext();) {
      String offsetStr = (String) iterator.next();
      HashMap<String, Object> valueMap = regMap.get(offsetStr);
      if (valueMap == null || valueMap.isEmpty())
        continue;
      // Each value map holds exactly one entry (mangled name to Register), so element 0 is the
      // macro name. It is passed through IPXACT2CModel.getRegNameStrWithExtraSpaces before the
      // address is appended.
      str = "#define " + IPXACT2CModel.getRegNameStrWithExtraSpaces(valueMap.keySet().toArray()[0].toString()) + " " + offsetStr + "\n";
      CommonUtilsC.writeIntoOutput(str);
    }

    str = "#endif /* " + headerMacroname + " */\n";
    CommonUtilsC.writeIntoOutput(str);

		return regMap;
	}

	/**
	 * Writes a nested "struct <name>_t { ... } <name>[dims];" member for a register file,
	 * recursing for register files inside it. Everything is written directly to the output. Every
	 * path returns an empty string, so callers rely on the side effect, not the result.
	 */
	protected String declareRegisterCModel(RegisterFile regfile) {
		String str = "";
		if (regfile == null)
			return str;

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regfile);
    if (consolidatedRegisterList == null || consolidatedRegisterList.isEmpty()) {
      return str;
    }

    str += Indentation.indent() + "struct " + regfile.getName() + "_t" + "\n";
    str += Indentation.indent() + "{" + "\n";
    // The indent is raised only after the opening brace is written and lowered before the closing
    // line, so members sit one level deeper than the struct line.
    Indentation.increaseIndent();
    CommonUtilsC.writeIntoOutput(str);

    str = "";
    for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
      Object reg = iterator.next();
      if (reg instanceof RegisterCModel) {
        declareRegisterCModel((RegisterCModel) reg);
      } else if (reg instanceof RegisterFile) {
        declareRegisterCModel((RegisterFile) reg);
      }
    }

    Indentation.decreaseIndent();
    
    str = Indentation.indent() + "} " + regfile.getName();
    // Each dimension adds one subscript, e.g. dims [2, 4] give "} ch[2][4];". A null list gives a
    // scalar member.
    List<BigInteger> dimList = regfile.getDim();
    if (dimList != null) {
      for (Iterator iterator2 = dimList.iterator(); iterator2.hasNext();) {
        BigInteger dim = (BigInteger) iterator2.next();
        str += "[" + dim.longValue() + "]";
      }
    }
    
    str += ";\n";
    CommonUtilsC.writeIntoOutput(str);

    str = "";
    return str;
	}

	/**
	 * Writes the declaration text from RegisterCModel.declareRegister and also returns it. A null
	 * model writes and returns nothing.
	 */
	protected String declareRegisterCModel(RegisterCModel regc) {
		String str = "";
		if (regc == null)
			return str;
		str += regc.declareRegister();
		CommonUtilsC.writeIntoOutput(str);
		return str;
	}

	/**
	 * Returns 1 when the header was written and 0 when the block is missing or has no layout
	 * entries; in those cases nothing is written to the open file.
	 */
	protected int createHeaderFile() {
		int retval = 0;

		if (addressBlock == null)
			return retval;
		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
    if (consolidatedRegisterList == null || consolidatedRegisterList.isEmpty()) {
      return retval;
    }

    // The include path assumes a "common" folder next to the block folder, since the header sits
    // in "<outDir>/<block>/".
    String str = "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"\n";

    String headerMacroname = getSymbolPrefix() + addressBlock.getName();
    headerMacroname = headerMacroname.toUpperCase() +"_H";
    headerMacroname = headerMacroname.replaceAll("\\.", "_");
    
    str += "#ifndef " + headerMacroname + "\n";
    str += "#define " + headerMacroname + "\n";
    CommonUtilsC.writeIntoOutput(str);

    String blockTypeNameInC = getBlockTypeNameInC();
    str = Indentation.indent();
    // The struct tag and the typedef name are both getBlockTypeNameInC(), so the .c file can use
    // either form.
    str += "typedef struct " + blockTypeNameInC + " " + "\n";
    str += Indentation.indent();
    str += "{" + "\n";
    CommonUtilsC.writeIntoOutput(str);
    
    str = "";
    Indentation.increaseIndent();
    for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
      Object reg = iterator.next();
      if (reg instanceof RegisterCModel) {
        declareRegisterCModel((RegisterCModel) reg);
      } else if (reg instanceof RegisterFile) {
        declareRegisterCModel((RegisterFile) reg);
      }
    }

    Indentation.decreaseIndent();
    str = Indentation.indent();
    str = "} " + blockTypeNameInC + ";\n";
    CommonUtilsC.writeIntoOutput(str);

    str = Indentation.indent();
    // The extern name must match the definition written by createCFileAndInitializeRegisters; both
    // come from getBlockVariableNameInC.
    str += "extern " + blockTypeNameInC + " " + getBlockVariableNameInC() + ";\n";
    CommonUtilsC.writeIntoOutput(str);

    // Only the block name has dots replaced, e.g. symbol prefix "soc" and block "uart.0" give
    // "init_soc_uart_0". The same formula is repeated in the .c generator, and the two must stay
    // identical for the declaration to match.
    String initializeFuncName = "init_" + getSymbolPrefix() + addressBlock.getName().replaceAll("\\.", "_");
    
    str = Indentation.indent();
    str += "extern void " + initializeFuncName + "();\n";
    CommonUtilsC.writeIntoOutput(str);

    str = "#endif /* " + headerMacroname + " */\n";
    CommonUtilsC.writeIntoOutput(str);
    retval++;

		return retval;
	}

	/*
	 * Returns OrderedRegister names and their offsets vs register obejcts
	 */
	public LinkedHashMap<String, HashMap<String, Object>> getOrderedRegisterList(String prefixStr, String suffixStr) {
		LinkedHashMap<String, HashMap<String, Object>> retMap = new LinkedHashMap<String, HashMap<String, Object>>();

		if (addressBlock == null)
			return retMap;
		
		String prefix = prefixStr;
		if (prefix == null)
			prefix = "";

		String suffix = suffixStr;
		if (suffix == null)
			suffix = "";

	  LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
    if (consolidatedRegisterList == null || consolidatedRegisterList.isEmpty()) {
      LogMessages.instance().print(44123, MSG_SEVERITY.WARNING, "No register found in the Address Block : " + addressBlock.getName());
			return retMap;
    }

		// Addresses are absolute: base 0x4000 plus register offset 0x8 gives 0x4008.
		long baseAddrVal = getBaseAddress();

		String offsetStr = "";
		String mangledName = "";
		int size = 0;
		long offset = 0;
		long addr = 0;
		
		for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
			Object reg = iterator.next();

			HashMap<String, Object> nameVsObjectMap = null;

			if (reg instanceof RegisterCModel) {
				RegisterCModel r2c = (RegisterCModel) reg;
				if (r2c.getRegister() == null)
					continue;
				size = r2c.getRegisterSize();
				offset = r2c.getOffset();
				addr = baseAddrVal + offset;
				offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);
				mangledName = prefix + r2c.getName() + suffix;
				nameVsObjectMap = new HashMap<String, Object>();
				nameVsObjectMap.put(mangledName, r2c.getRegister());
				retMap.put(offsetStr, nameVsObjectMap);
			} else if (reg instanceof Register) {
				RegisterCModel r2c = new RegisterCModel(addressBlock, (Register) reg);
				size = r2c.getRegisterSize();
				offset = r2c.getOffset();
				addr = baseAddrVal + offset;
				offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);
				mangledName = prefix + r2c.getName() + suffix;
				nameVsObjectMap = new HashMap<String, Object>();
				nameVsObjectMap.put(mangledName, r2c.getRegister());
				retMap.put(offsetStr, nameVsObjectMap);
			} else if (reg instanceof RegisterFile) {
				RegisterFile regFile = (RegisterFile) reg;
				// Registers inside a register file add the file's own offset, e.g. base 0x4000,
				// file offset 0x100 and register offset 0x8 give 0x4108. Only the file's direct
				// registers are listed, once each: nested register files and array dimensions are
				// not expanded here.
				String rfOffsetStr = regFile.getAddressOffset();
				long rfoffset = 0 ;

				if (rfOffsetStr != null && !rfOffsetStr.isEmpty()) {
					try {
						// Long.decode accepts "0x100", "#100", decimal, and leading-zero octal. On
						// failure the offset stays 0 and an error is logged, so the registers are
						// listed relative to the block base.
						rfoffset = Long.decode(rfOffsetStr);
					} catch (Exception e) {						
						LogMessages.instance().print(91234, MSG_SEVERITY.ERROR, "Could not calculate Long value for the regFile offset : "
				        + rfOffsetStr + " in the address block " + addressBlock.getName());
					}
				}

				List<Register> regList = regFile.getRegister();
				for (Iterator iterator2 = regList.iterator(); iterator2.hasNext();) {
					Register r = (Register) iterator2.next();
					RegisterCModel r2c = new RegisterCModel(regFile, r);
					size = r2c.getRegisterSize();
					offset = r2c.getOffset();
					addr = baseAddrVal + rfoffset + offset;
					offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);
					mangledName = prefix + r2c.getName() + suffix;
					nameVsObjectMap = new HashMap<String, Object>();
					nameVsObjectMap.put(mangledName, r2c.getRegister());
					retMap.put(offsetStr, nameVsObjectMap);
				}
			} else {
        LogMessages.instance().print(33891, MSG_SEVERITY.WARNING, "Found unsupported object : " + reg.toString() +
            " in method createCMacroHeaderFile() , only Register is supported for macro heder file ...");
			}
		}

		return retMap;
	}

	/**
	 * Builds the C type name as prefix + block name + "_t", with dots turned into underscores.
	 * When no symbol prefix is set it falls back to CommonUtilsC.getModelObjectName(scope), e.g.
	 * scope name "soc" and block "uart.0" give "soc_uart_0_t". An illegal identifier only logs a
	 * warning; the name is still returned and used.
	 */
	public String getBlockTypeNameInC() {
		String blockTypeNameInC = addressBlock.getName() + "_t";
		blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");

		String prefix = getSymbolPrefix();
		if (prefix == null || prefix.isEmpty())
			prefix = CommonUtilsC.getModelObjectName(scope);

		if (prefix != null && !prefix.isEmpty()) {
			blockTypeNameInC = (prefix.endsWith("_") ? prefix : prefix + "_") + blockTypeNameInC;
		}

    if (!IPXACT2CModel.isValidIdentifier(blockTypeNameInC)) {
      LogMessages.instance().print(1272, MSG_SEVERITY.WARNING, "Failed to build legal identifier, proceeding with '" + blockTypeNameInC
              + "' , manually correct it ...");
    }

		return blockTypeNameInC;
	}

	/**
	 * Uses the same prefix rule as getBlockTypeNameInC without the "_t", so the variable and its
	 * type always share a stem, e.g. "soc_uart_0".
	 */
	public String getBlockVariableNameInC() {
		String blockVarNameInC = addressBlock.getName();
		blockVarNameInC = blockVarNameInC.replaceAll("\\.", "_");

		String prefix = getSymbolPrefix();
		if (prefix == null || prefix.isEmpty())
			prefix = CommonUtilsC.getModelObjectName(scope);

    if (prefix != null && !prefix.isEmpty()) {
      blockVarNameInC = (prefix.endsWith("_") ? prefix : prefix + "_") + blockVarNameInC;
    }

    return blockVarNameInC;
	}

	// Create an opaque structure defining the registers and initialize them
	protected int createCFileAndInitializeRegisters() {
		int retval = 0;

		if (addressBlock == null)
			return retval;

		// add header file name
		String str = "#include \"../" + addressBlock.getName() + "/" + addressBlock.getName() + ".h" + "\"\n\n";
		CommonUtilsC.writeIntoOutput(str);

		String addressMacroName = getBaseAddressMacroName();
		long baseAddress = getBaseAddress();
		str = Indentation.indent();
		// Long.toHexString gives lowercase hex without padding, e.g. 1073741824 becomes "#define
		// BASE_ADDRESS_UART 0x40000000".
		str += "#define " + addressMacroName + " 0x" + Long.toHexString(baseAddress) + "\n";
		CommonUtilsC.writeIntoOutput(str);
		
		String blockTypeNameInC = getBlockTypeNameInC();
    str = Indentation.indent();
    str += blockTypeNameInC + " " + getBlockVariableNameInC() + ";\n";
		CommonUtilsC.writeIntoOutput(str);

    String initializeFuncName = "init_" + getSymbolPrefix() + addressBlock.getName().replaceAll("\\.", "_");
    
		str = Indentation.indent();
		str += "void " + initializeFuncName + "()\n";
		str += Indentation.indent() + "{" + "\n";
		Indentation.increaseIndent();

		String blkObjMacroName = this.getBaseAddressMacroName();
		String blkObjName = this.getBlockVariableNameInC();
		// For block "uart" with prefix "soc", this emits "soc_uart = *(( soc_uart_t* )
		// BASE_ADDRESS_UART );". The base macro carries no symbol prefix, while the type and
		// variable do.
		str += Indentation.indent() + blkObjName + " = *(( " + blockTypeNameInC + "* ) " + blkObjMacroName + " );\n";
		CommonUtilsC.writeIntoOutput(str);

		str = "";

		Object regOrRegFile = null;
		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
		for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
			regOrRegFile = iterator.next();
			if (regOrRegFile instanceof RegisterCModel) {
				// Register-level code comes back from RegisterCModel.defineAndInitializeFields,
				// qualified by the block variable name. Register files write their own output
				// through the overload below.
				String regInit = createCFileAndInitializeRegisters(blkObjName, (RegisterCModel) regOrRegFile);
				CommonUtilsC.writeIntoOutput(regInit);
			} else if (regOrRegFile instanceof RegisterFile) {
				createCFileAndInitializeRegisters(blkObjName, (RegisterFile) regOrRegFile);
			} else {
        LogMessages.instance().print(9876, MSG_SEVERITY.ERROR,
            "Unsupported object found in the method defineAndInitializeRegisters() ...");
			}
		}

		Indentation.decreaseIndent();
		str = Indentation.indent() + "}\n\n";
		CommonUtilsC.writeIntoOutput(str);

		retval++;
		return retval;
	}

	protected String createCFileAndInitializeRegisters(String prefix, RegisterCModel r2c) {
		return r2c.defineAndInitializeFields(prefix);
	}

	/**
	 * Qualifies a register file as prefix.name and initializes each element of its first
	 * dimension. For example, prefix "soc_uart", file "ch" and dim 2 give "soc_uart.ch[0]" and
	 * "soc_uart.ch[1]". Further dimensions are reported as an error and ignored. Without
	 * dimensions the file is initialized once as a plain member.
	 */
	protected void createCFileAndInitializeRegisters(String prefix, RegisterFile regf) {
		String blkObjName = "";
		if (regf == null)
			return;

		// Lock on the variable in the array and use the macros to define the
		// registers/fields
		blkObjName = prefix + "." + regf.getName();

		List<BigInteger> dimList = regf.getDim();

		if (!dimList.isEmpty()) {
			if (dimList.size() > 1) {
				LogMessages.instance().print(564, MSG_SEVERITY.ERROR,
				    "More than one dimension is not supported while initializing the register-file ...");
			}
			BigInteger dim = dimList.get(0);
			for (int j = 0; j < dim.longValue(); j++) {
				blkObjName = prefix + "." + regf.getName() + "[" + j + "]";
				createCFileAndInitializeRegistersNoDimension(blkObjName, regf);
			}
		} else {
			createCFileAndInitializeRegistersNoDimension(blkObjName, regf);
		}
	}

	/**
	 * Walks one register file instance's padded layout, emitting field initialization for real
	 * registers and recursing into nested register files with the extended path. Dummy entries
	 * (null Register) are skipped, so padding produces no code.
	 */
	protected void createCFileAndInitializeRegistersNoDimension(String blkObjName, RegisterFile regf) {
		if (regf == null)
			return;

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
		for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
			Object regOrRegFile = iterator.next();
			if (regOrRegFile instanceof RegisterCModel) {
				RegisterCModel r2c = (RegisterCModel) regOrRegFile;
				if (r2c.getRegister() == null)
					continue;
				String regInit = r2c.defineAndInitializeFields(blkObjName);
				CommonUtilsC.writeIntoOutput(regInit);
			} else if (regOrRegFile instanceof RegisterFile) {
				createCFileAndInitializeRegisters(blkObjName, (RegisterFile) regOrRegFile);
			} else {
        LogMessages.instance().print(9876, MSG_SEVERITY.ERROR,
            "Unsupported object found in the method defineAndInitializeRegisters() ...");
			}
		}
	}

	/**
	 * Wraps all mask defines in an include guard named by getRegisterMaskValueMacroName. Each
	 * layout entry that is not a RegisterCModel is treated as a RegisterFile. Mask names are
	 * scoped by the raw block name, without the symbol prefix.
	 */
	protected void defineRegisterMaskValues() {
		if (addressBlock == null)
			return;

		String maskMacroName = getRegisterMaskValueMacroName();
		String str = Indentation.indent() + "#ifndef " + maskMacroName + "\n";
		str += Indentation.indent() + "#define " + maskMacroName + "\n";
		CommonUtilsC.writeIntoOutput(str);

		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
		for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
			Object regOrRegFile = iterator.next();

			if (regOrRegFile == null)
				continue;

			String regInitStr = "";

			if (regOrRegFile instanceof RegisterCModel) {
				regInitStr = defineMaskValue(addressBlock.getName(), (RegisterCModel) regOrRegFile);
			} else {
				regInitStr = defineMaskValue(addressBlock.getName(), (RegisterFile) regOrRegFile);
			}
			CommonUtilsC.writeIntoOutput(regInitStr);
		}

		str = Indentation.indent() + "#endif /*" + maskMacroName + "*/\n";
		CommonUtilsC.writeIntoOutput(str);
	}

	/**
	 * Emits one define per field and, when a reset mask decodes, one for the whole register. A
	 * register with no reset element produces nothing, not even field masks. A mask value
	 * Long.decode cannot parse is silently dropped, leaving only the field defines.
	 */
	protected String defineMaskValue(String prefix, RegisterCModel r2c) {
		String str = "";
		if (r2c.getRegister() == null)
			return str;
		
		Register register = r2c.getRegister();
		
		Reset reset = register.getReset();
		if (reset == null)
			return str;

		String registerMaskValStr = "";
		Mask mask = reset.getMask();

		if (mask != null) {
			String valStr = mask.getValue();
			try {
				long longVal = Long.decode(valStr);
				registerMaskValStr = CommonUtilsC.createPaddedHexValue(r2c.getRegisterSize(), '0', longVal);
			} catch (Exception e) {
			}
		}
		
		String macroNameRegister = "";
		String blkName = prefix;
		// Only the block part has dots replaced, e.g. prefix "uart.0" and register "ctrl" give
		// "MASK_UART_0_CTRL". Field defines append "__" + field name, e.g. "MASK_UART_0_CTRL__EN".
		macroNameRegister = "MASK_" + blkName.toUpperCase().replaceAll("\\.", "_") + "_" + register.getName().toUpperCase();

		int offset = 0;
		int width = 0;
		int regSize = r2c.getRegisterSize();
		String macroNameField = "";
		Field2Model f2c = null;

		// The padded field list may contain dummy entries without a Field; these are skipped
		// because they have no name to define.
		LinkedList<Field2Model> f2cList = r2c.getFieldListPaddedWithDummy();
    if (f2cList != null && !f2cList.isEmpty()) {
    for (Iterator iterator = f2cList.iterator(); iterator.hasNext();) {
      f2c = (Field2Model) iterator.next();
			if (f2c == null || f2c.getField() == null)
				continue;

			offset = f2c.getOffset();
			width = f2c.getWidth();

			// Fields starting at or past the end of the register are skipped, and overhanging ones
			// are trimmed, e.g. a 32-bit register with offset 28 and width 8 keeps width 4.
			if (offset >= regSize) {
				LogMessages.instance().print(8012, MSG_SEVERITY.WARNING, "Field offset ' " + offset 
				    + "' for the field '" + f2c.getName() + "' exceeds the width '" + regSize
				    + "' of the register '" + r2c.getName() + "' , ignoring this field ..." );
				continue;
			} else if ((offset + width) > regSize) {
				LogMessages.instance().print(8013, MSG_SEVERITY.WARNING, "Field (offset+sidth)='("
				    + offset + "+" + width + ")' for the field '" + f2c.getName() + "' exceeds the width '"
				    + regSize + "' of the register '" + r2c.getName() + "' , trimming the field width ...");
				width = regSize - offset;
			}

			macroNameField = macroNameRegister + "__" + f2c.getField().getName().toUpperCase();
			// The hex mask is built from the (possibly trimmed) offset and width, padded to the
			// register size.
			String fieldMaskValStr = CommonUtilsC.createBitMaskHex(offset, width, r2c.getRegisterSize(), '0');
			str += Indentation.indent() + "#define " + macroNameField + " " + fieldMaskValStr + "\n";
		}
    }

		if (registerMaskValStr != null && !registerMaskValStr.isEmpty()) {
			str += Indentation.indent() + "#define " + macroNameRegister + " " + registerMaskValStr + "\n";
		}

		return str;
	}

	/**
	 * Nested registers get their masks scoped by the file name, e.g. block "uart" and file "ch"
	 * give scope "uart__ch", so register "ctrl" yields "MASK_UART__CH_CTRL". Deeper files keep
	 * appending "__name".
	 */
	protected String defineMaskValue(String prefix, RegisterFile regf) {
		String str = "";
		if (regf == null)
			return str;

		// Nested registers get their masks scoped by the register file name
		String scopeName = prefix + "__" + regf.getName();
		LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);

		for (Iterator iterator = consolidatedRegisterList.iterator(); iterator.hasNext();) {
			Object reg = iterator.next();
			if (reg instanceof RegisterCModel) {
				str += defineMaskValue(scopeName, (RegisterCModel) reg);
			} else if (reg instanceof RegisterFile) {
				str += defineMaskValue(scopeName, (RegisterFile) reg);
			}
		}
		return str;
	}

	protected String getBaseAddressMacroName() {
		// No symbol prefix here, unlike the type, variable and mask guard names, e.g. block
		// "uart.0" gives "BASE_ADDRESS_UART_0".
		return "BASE_ADDRESS_" + this.getAddressBlock().getName().toUpperCase().replaceAll("\\.", "_");
	}
	
	protected String getRegisterMaskValueMacroName() {
	  // Includes the symbol prefix, e.g. "soc" and "uart" give "REGISTER_MASK_SOC_UART".
	  return "REGISTER_MASK_" + (getSymbolPrefix() + getAddressBlock().getName()).toUpperCase().replaceAll("\\.", "_");
	}

	/**
	 * @param scopeObject   is either the address block or a register file 
	 * @return the list of register/register file sorted based on their offset.
	 * If any address space is found which is not occupied by a register or register file this function returns a dummy RegisterCModel object in address block context
	 */
  public LinkedList<Object> prepareRegisterListPaddedWithDummy(Object scopeObject) {
    // Works in rows. Real registers are wrapped in RegisterCModel with the block's
    // addressUnitBits, register files are added as they are, and everything is sorted by
    // ModelComparator. The walk then tracks the end offset of the previous entry and inserts a
    // dummy wherever at least one whole row is free. Entries that start beyond the range are
    // dropped, and those that run past it are trimmed. An unsupported scope logs an error and
    // returns null.
    LinkedList<Object> reg2CList = new LinkedList<Object>();
    List<Register> registerList = null;
    Object range = null;
    ModelComparator comparator = new ModelComparator();
    List<RegisterFile> regFileList = null;

    if (scopeObject instanceof BankedBlockType) {
      regFileList = ((BankedBlockType) scopeObject).getRegisterFile();
      range = ((BankedBlockType) scopeObject).getRange();
      registerList = ((BankedBlockType) scopeObject).getRegister();
    } else if (scopeObject instanceof RegisterFile) {
      regFileList = ((RegisterFile) scopeObject).getRegisterFile();
      range = ((RegisterFile) scopeObject).getRange();
      registerList = ((RegisterFile) scopeObject).getRegister();
    } else {
      LogMessages.instance()
          .print(3412, MSG_SEVERITY.ERROR,
              "Unexpected scope of type '" + scopeObject.getClass().getSimpleName()
                  + "' found, supported scopes are AddressBlock and RegisterFile ...");
      return null;
    }

    for (Iterator iterator = registerList.iterator(); iterator.hasNext();) {
      Register reg = (Register) iterator.next();
      if (reg == null)
        continue;
      RegisterCModel r2c = new RegisterCModel(this, reg);
      r2c.setAddressUnitBits(this.addressUnitBits);
      reg2CList.add(r2c);
    }

    reg2CList.addAll(regFileList);

    // Address units per row, e.g. a 32-bit block with 8-bit address units gives 4, so offsets 0x0,
    // 0x4 and 0x8 are rows 0, 1 and 2.
    int diffBetweenTwoConsecutiveReg = this.getAddressBlockWidth() / this.getAddressUnitBits().intValue();

    Collections.sort(reg2CList, comparator);

    LinkedList<Object> completeRegisterList = new LinkedList<Object>();
    // Starts at the block width and then follows the size of the most recent register seen. A gap
    // dummy therefore takes the size of the register after it, and register files leave the
    // previous size in place.
    int regSize = this.getAddressBlockWidth();
    long rangeValue = getRange(range);

    // off set values are not tied to the Bit width, whereas the range property is tied to the bit width
    long registerRowCount = (rangeValue * this.getAddressUnitBits().intValue()) / this.getAddressBlockWidth();
    Object lastReg = null;
    long nextRegisterOffset = 0;
    String lastRegName = "";

    for (Iterator iterator = reg2CList.iterator(); iterator.hasNext();) {
      Object reg = iterator.next();
      if (reg == null)
        continue;
      
      String currRegName = "";
      int regFileDim = 1;
      String offsetStr = "";
      long regFileRange = 0;
      
      if (reg instanceof Register2Model) {
    	  offsetStr = ((Register2Model) reg).getRegister().getAddressOffset();
        regSize = ((Register2Model) reg).getRegisterSize();
    	    currRegName = ((Register2Model) reg).getName();
      } else if (reg instanceof Register) {
        offsetStr = ((Register) reg).getAddressOffset();
        currRegName = ((Register) reg).getName();
      } else if (reg instanceof RegisterFile) {
        offsetStr = ((RegisterFile) reg).getAddressOffset();
        RegisterFile.Range r = ((RegisterFile) reg).getRange();
        regFileRange = getRange(r);
        List<BigInteger> dimList = ((RegisterFile) reg).getDim();
        if (dimList != null && !dimList.isEmpty()) {
          for (Iterator iterator2 = dimList.iterator(); iterator2.hasNext();) {
            BigInteger dim = (BigInteger) iterator2.next();
            regFileDim = regFileDim * dim.intValue();
          }
        }
        currRegName = ((RegisterFile) reg).getName();
      }

      long offSet = CommonUtilsC.getOffset(offsetStr);
      // a register block populating more than a row will be considered as comprising multiple rows

      long regIndex = offSet / diffBetweenTwoConsecutiveReg; // row Index starts from 0

      // An entry starting past the last row is dropped without affecting the running end offset,
      // so the next gap is measured from the previous kept entry.
      if (regIndex > registerRowCount) {
        LogMessages.instance().print(4300, MSG_SEVERITY.ERROR, "Address offset '" + offsetStr + "' of '" + currRegName
            + "' exceeds the specified address range ... ");
        continue;
      }

      // The first kept entry has no predecessor, so the gap is measured from offset 0. For
      // example, a first register at 0xC with 4 units per row gets a 3-row dummy at offset 0; the
      // count is set only when more than one row is missing.
      if (lastReg == null) {
        // Pad the space before the first register with a dummy
        if (offSet > 0) {
          long dummyOffset = 0;
          RegisterCModel dummy = new RegisterCModel(this, null);
          dummy.setDummyOffset(dummyOffset);
          long offSetDiff = offSet - dummyOffset;
          long regCount = offSetDiff / diffBetweenTwoConsecutiveReg;
          if (regCount > 1) {
            dummy.setDummyCount(regCount);
          }

          dummy.setDummySize(regSize);
          completeRegisterList.add(dummy);
        }
        
        nextRegisterOffset = offSet + (regFileRange * regFileDim);
        
        if (reg instanceof RegisterCModel) {
          // Registers report their own end through getOffsetEnd, which overrides the
          // offset-plus-footprint value, since only register files have a regFileRange.
          nextRegisterOffset = ((RegisterCModel) reg).getOffsetEnd();
        }
        
        long nextRegIndex = nextRegisterOffset / diffBetweenTwoConsecutiveReg; // row Index starts from 0
        
        //Now check if we need to avoid the current register if the number of rows in that register exceeds address size 
        long regCoundDiff = nextRegIndex - registerRowCount;
        
        // When the entry's end row exceeds the row count by exactly one and it is a scalar
        // register, the entry is dropped. Otherwise its first dimension is rewritten to fit.
        // Example: 64 rows of 4 units, a register file at 0xF0 (row 60) with range 8 and dims [4]
        // ends at 0x110 (row 68), so its dimension becomes (64-60)*4/8 = 2.
        if (regCoundDiff > 0){
          if (1 == regCoundDiff && reg instanceof RegisterCModel && ((RegisterCModel)reg).getRegister().getDim().isEmpty()) {
            LogMessages.instance().print(4301, MSG_SEVERITY.ERROR, "Space occupied by '" + currRegName + "' exceeds the specified address range, excluding it ... ");
            continue;
          } else {
            //some register rows may be excluded from this register, get the difference in number of rows and dimension of the register and update it
            long modifiedDimension = registerRowCount - regIndex;
            LogMessages.instance().print(4201, MSG_SEVERITY.WARNING, "Space occupied by '" + currRegName + "' exceeds the specified address range, trimming the size ... ");
            
            List<BigInteger> dimList = null;
            if (reg instanceof RegisterCModel) {
              Register regObj =  ((RegisterCModel)reg).getRegister();
              dimList = regObj.getDim();
            } else if (reg instanceof Register) {
              dimList = ((Register)reg).getDim();
            } else if (reg instanceof RegisterFile) {
              dimList = ((RegisterFile)reg).getDim();
              
              // each row in that register should occupy regFileRange
              modifiedDimension = ((registerRowCount - regIndex) * diffBetweenTwoConsecutiveReg) / regFileRange;
            }
            
          	// The dimension list returned by getDim is cleared and replaced with the single
          	// trimmed count. Entries without dimensions are added untrimmed.
          	if(dimList != null && !dimList.isEmpty()){
          	  String str = modifiedDimension + "";
          		BigInteger dim = new BigInteger(str);
          		dimList.clear();
          		dimList.add(dim);
          	}
          }
        }
        completeRegisterList.add(reg);
        lastRegName = currRegName;
        lastReg = reg;
        continue;
      }

      // define a dummy register and add it to the list
      long offsetDiff = offSet - nextRegisterOffset;
      long regCount = offsetDiff / diffBetweenTwoConsecutiveReg;
      if (offsetDiff < 0) {
        LogMessages.instance()
        .print(4504, MSG_SEVERITY.ERROR, "Register offset overlaps between " + currRegName
                + " and " + lastRegName + " in the block " + addressBlock.getName() + " ...");
      } else if (regCount > 0) {
        RegisterCModel dummy = new RegisterCModel(this, null);
        // The dummy offset is the previous end plus one address unit, unlike the leading and
        // trailing dummies, which start exactly at their gap.
        long myOffset = nextRegisterOffset + 1;
        dummy.setDummyOffset(myOffset);
        dummy.setDummySize(regSize);

        if (regCount > 1) {
          dummy.setDummyCount(regCount);
        }

        completeRegisterList.add(dummy);
      }
      
      nextRegisterOffset = offSet + (regFileRange * regFileDim);
      
      if (reg instanceof RegisterCModel) {
        nextRegisterOffset = ((RegisterCModel) reg).getOffsetEnd();
      }
      
      long nextRegIndex = nextRegisterOffset / diffBetweenTwoConsecutiveReg; // row Index starts from 0
      
      //Now check if we need to avoid the current register if the number of rows in that register exceeds address size 
      long regCoundDiff = nextRegIndex - registerRowCount;
      // The same drop-or-trim rule as for the first entry, applied to every later entry.
      if (regCoundDiff > 0){
        //exit if there is only one row
        if (1 == regCoundDiff && reg instanceof RegisterCModel && ((RegisterCModel)reg).getRegister().getDim().isEmpty()){
          LogMessages.instance().print(4302, MSG_SEVERITY.ERROR, "Space occupied by '" + currRegName + "' exceeds the specified address range, excluding it ... ");
          continue;
        } else {
          //some register rows may be excluded from this register, get the difference in number of rows and dimension of the register and update it
          LogMessages.instance().print(4202, MSG_SEVERITY.WARNING, "Space occupied by '" + currRegName + "' exceeds the specified address range, trimming the size ... ");
          long modifiedDimension = registerRowCount - regIndex;
          List<BigInteger> dimList = null;
          if (reg instanceof RegisterCModel) {
            Register regObj =  ((RegisterCModel)reg).getRegister();
            dimList = regObj.getDim();
          } else if (reg instanceof Register) {
            dimList = ((Register)reg).getDim();
          } else if (reg instanceof RegisterFile) {
            dimList = ((RegisterFile)reg).getDim();
            
            // each row in that register should occupy regFileRange
            modifiedDimension = ((registerRowCount - regIndex) * diffBetweenTwoConsecutiveReg) / regFileRange;
          }
          
          if(dimList != null && !dimList.isEmpty()){
          	String str = modifiedDimension + "";
            BigInteger dim = new BigInteger(str);
            dimList.clear();
            dimList.add(dim);
          }
        }
      }
      completeRegisterList.add(reg);
      lastRegName = currRegName;
      lastReg = reg;
    }
    
    // Rows left after the last entry's end, e.g. 64 rows with the last end at 0xF0 (row 60) leave
    // 4, padded by one trailing dummy with count 4. A single spare row gets no dummy. With no kept
    // entries the end stays 0 and the whole range becomes one dummy.
    long rowNumOfLastReg = nextRegisterOffset / diffBetweenTwoConsecutiveReg;
    long requiredNuberOfReservedRegistedInTheEnd = registerRowCount - rowNumOfLastReg;

    if (requiredNuberOfReservedRegistedInTheEnd > 1) { // add extra dummy cell
      // Unlike the other dummies, this one is created with the scope object (block or register
      // file) as its parent instead of this model.
      RegisterCModel dummy = new RegisterCModel(scopeObject, null);
      long myOffset = nextRegisterOffset;
      
      dummy.setDummyOffset(myOffset);
      dummy.setDummySize(regSize);
      dummy.setDummyCount(requiredNuberOfReservedRegistedInTheEnd);

      completeRegisterList.add(dummy);
    }

    return completeRegisterList;
  }

	/**
	 * Same row formula as the padding pass, applied to the block's own range, e.g. range 256,
	 * 8-bit units and a 32-bit width give 64.
	 */
	public long getRowCount() {
		Object range = this.addressBlock.getRange();
		long rangeValue = getRange(range);

		// off set values are not tied to the Bit width, whereas the range
		// property is tied to bit width
		return (rangeValue * this.getAddressUnitBits().intValue()) / this.getAddressBlockWidth();
	}
	
	/**
	 * Counts rows, not registers, so multi-row registers and padding are included.
	 */
	public long getTotalNumberOfRegisterElements(){
		return getRowCount();
	}
  
	/**
	 * The model is named after its address block, which the constructor guarantees is non-null.
	 */
	@Override
	public String getName() {
		return this.addressBlock.getName();
	}
}
