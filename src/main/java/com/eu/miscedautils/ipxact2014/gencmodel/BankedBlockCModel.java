package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Dim;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.BankedBlock2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.ModelComparator;
import com.eu.miscedautils.ipxact2014.genmodelbase.Register2Model;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the IPXACT BanledBlock in the C model.
 *
 *
 */
public class BankedBlockCModel extends BankedBlock2Model {

  //Generated addrblk.h, addrblk.c files defines this already.
  protected boolean definedStructure;
  protected String symbolPrefix = "";

  /**
   * Create C model of IP-XACT BankledBlock
   *
   * @param scope - The object which holds this address block
   * @param addrBlk - IPXACT Address block
   */
  public BankedBlockCModel(Object scope, BankedBlockType addrBlk) {
    super(scope, addrBlk);
    this.definedStructure = false;
    // A nameless block gets a fixed name, because file names, macro names and C identifiers are
    // all built from the block name. This changes the IP-XACT object that was passed in.
    if (addrBlk != null && addrBlk.getName() == null) {
      addrBlk.setName("banked_block_edautils_dummy");
    }
  }

  /**
   * getSymbolPrefix
   *
   * @return the prefix with '_' appended in the end
   */
  public String getSymbolPrefix() {
    // For example, "soc" gives "soc_", while "soc_" and "" come back unchanged.
    if (symbolPrefix.isEmpty() || symbolPrefix.endsWith("_")) {
      return symbolPrefix;
    } else {
      return symbolPrefix + "_";
    }
  }

  /**
   * @param symbolPrefix set the symbol prefix
   */
  public void setSymbolPrefix(String symbolPrefix) {
    this.symbolPrefix = symbolPrefix;
  }

  /**
   * @return true if the structure is already defined
   */
  public boolean isDefinedStructure() {
    return definedStructure;
  }

  /**
   * @param definedStructure set 'True' to use the already defined structure
   */
  public void setDefinedStructure(boolean definedStructure) {
    this.definedStructure = definedStructure;
  }

  @Override
  public int createCFiles() {
    int retval = 0;

    // Without an output directory, the block folder is created relative to the working directory.
    String folderName = "";
    if (outputDirName == null || outputDirName.isEmpty()) {
      folderName = addressBlock.getName();
    } else {
      folderName = outputDirName + File.separatorChar + addressBlock.getName();
    }

    File dir = new File(folderName);
    if (!dir.exists()) {
      dir.mkdirs();
    }

    String outFileName = folderName + File.separatorChar + addressBlock.getName() + ".h";
    // Output goes to whichever file CommonUtilsC has open, so each file is created, written and
    // closed before the next one is started.
    CommonUtilsC.createFileWriter(outFileName);
    retval += createHeaderFile();
    CommonUtilsC.closeFileWriter();
    //Included .h folder
    CommonUtilsC.addIncludeDirectory(folderName);

    outFileName = folderName + File.separatorChar + addressBlock.getName() + ".c";
    CommonUtilsC.createFileWriter(outFileName);
    retval += createCFileAndInitializeRegisters();
    CommonUtilsC.closeFileWriter();
    CommonUtilsC.addGeneratedCFile(outFileName);

    // The mask header is written only when masks are not disabled.
    if (!nomask) {
      outFileName = folderName + File.separatorChar
              + addressBlock.getName() + "_mask" + ".h";
      CommonUtilsC.createFileWriter(outFileName);
      defineRegisterMaskValues();
      CommonUtilsC.closeFileWriter();
    }

    // A failure in the macro header is logged and does not change the result.
    try {
      createCMacroHeaderFile(null);
    } catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
      //Just log it and proceed, it is fine if user does not consider macro file.
    }

    // retval counts the .h and .c files written (0 to 2). Any success marks the structure as
    // defined. The macro header and mask header do not count.
    if (retval > 0) {
      definedStructure = true;
    }
    return retval;
  }

  public LinkedHashMap<String, HashMap<String, Object>> createCMacroHeaderFile(String outFileName) {
    LinkedHashMap<String, HashMap<String, Object>> retMap = new LinkedHashMap<>();
    String folderName = "";
    if (outputDirName == null || outputDirName.isEmpty()) {
      folderName = addressBlock.getName();
    } else {
      folderName = outputDirName + File.separatorChar + addressBlock.getName();
    }
    File dir = new File(folderName);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    try {
      // Default name is <folder>/<registerPrefix><block name><registerSuffix>_regs.h. A null
      // prefix or suffix is left out.
      if (outFileName == null || outFileName.isEmpty()) {
        outFileName = folderName + File.separatorChar;
        if (getRegisterPrefix() != null) {
          outFileName += getRegisterPrefix();
        }
        outFileName += addressBlock.getName();
        if (getRegisterSuffix() != null) {
          outFileName += getRegisterSuffix();
        }
        outFileName += "_regs" + ".h";
      }
      CommonUtilsC.createFileWriter(outFileName);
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

  public LinkedHashMap<String, HashMap<String, Object>> writeRegisterMacros(String prefixStr, String suffixStr) {
    LinkedHashMap<String, HashMap<String, Object>> regMap = new LinkedHashMap<>();
    if (addressBlock == null) {
      return regMap;
    }

    regMap = getOrderedRegisterList(prefixStr, suffixStr);
    if (regMap == null || regMap.isEmpty()) {
      LogMessages.instance().print(84123, MSG_SEVERITY.WARNING,
              "No register found in the Address Block : " + addressBlock.getName());
      return regMap;
    }

    String text = "";
    // For example, with prefix "soc" and block "uart.0", the guard is "SOC_UART_0_REGS_H", so it
    // differs from the one in createHeaderFile.
    String headerMacroname = getSymbolPrefix() + addressBlock.getName();
    headerMacroname = headerMacroname.toUpperCase() + "_REGS_H";
    //Some of the address block names have . in the file name, remove it.
    headerMacroname = headerMacroname.replaceAll("\\.", "_");

    text += "#ifndef " + headerMacroname + "\n";
    text += "#define " + headerMacroname + "\n";
    CommonUtilsC.writeIntoOutput(text);

    text = "";
    for (String offsetStr : regMap.keySet()) {
      HashMap<String, Object> valueMap = regMap.get(offsetStr);
      if (valueMap == null || valueMap.isEmpty()) {
        continue;
      }
      // Each map value holds exactly one entry, whose key is the prefixed and suffixed register
      // name. The result is one #define per address.
      text = "#define " + IPXACT2CModel.getRegNameStrWithExtraSpaces(valueMap.keySet().toArray()[0].toString())
              + " " + offsetStr + "\n";
      CommonUtilsC.writeIntoOutput(text);
    }
    text = "#endif /* " + headerMacroname + " */\n";
    CommonUtilsC.writeIntoOutput(text);
    return regMap;
  }

  /**
   * Declare the object of the ipxact RegisterFile
   *
   * @param regfile - regfile which need to be declared in the generated .h
   * file
   * @return an empty string, the declaration is written into the output
   */
  protected String declareRegisterCModel(RegisterFile regfile) {

    String text = "";
    if (regfile == null) {
      return text;
    }

    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regfile);
    if (consolidatedRegisterList == null || consolidatedRegisterList.isEmpty()) {
      //Empty register file.
      return text;
    }

    // Emits "struct <name>_t { ... } <name>[d1][d2];". Nested register files recurse into the same
    // form. Indentation is shared state, so each increase must be paired with a decrease.
    text += Indentation.indent();
    text += "struct " + regfile.getName() + "_t\n";
    text += Indentation.indent() + "{\n";
    Indentation.increaseIndent();
    CommonUtilsC.writeIntoOutput(text);

    text = "";
    for (Object reg : consolidatedRegisterList) {
      if (reg instanceof RegisterCModel) {
        declareRegisterCModel((RegisterCModel) reg);
      } else if (reg instanceof RegisterFile) {
        declareRegisterCModel((RegisterFile) reg);
      }
    }
    Indentation.decreaseIndent();
    text = Indentation.indent() + "} " + regfile.getName();

    List<Dim> dimList = regfile.getDim();
    if (dimList != null) {
      for (Dim dim : dimList) {
        // Each Dim becomes one C array dimension, in list order.
        text += "[" + dim.getValue() + "]";
      }
    }
    text += ";\n";
    CommonUtilsC.writeIntoOutput(text);
    text = "";

    // The declaration is already written to the output, so the caller gets an empty string.
    return text;
  }

  /**
   * Declare the object of the given IPXACT Register
   *
   * @param regc - register which need to be declared in the generated .h file
   * @return the declaration text of the register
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
   * Create the .h file required for this address block. Declare the
   * RegisterFiles and Registers along with all the fields in them.
   *
   * @return 1 if the header file was written, 0 otherwise.
   */
  protected int createHeaderFile() {
    int retval = 0;

    if (addressBlock == null) {
      return retval;
    }

    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
    if (consolidatedRegisterList == null || consolidatedRegisterList.isEmpty()) {
      //Empty register file.
      return retval;
    }

    String text = "";
    // The typedef header is expected in a "common" folder next to the block folder. This include
    // is placed before the include guard.
    text += "#include \"../common/" + CommonUtilsC.getTypeDefFileName() + "\"\n";
    String headerMacroname = getSymbolPrefix() + addressBlock.getName();
    headerMacroname = headerMacroname.toUpperCase() + "_H";
    //Some of the address block names have . in the file name, remove it.
    headerMacroname = headerMacroname.replaceAll("\\.", "_");

    text += "#ifndef " + headerMacroname + "\n";
    text += "#define " + headerMacroname + "\n";
    CommonUtilsC.writeIntoOutput(text);

    String blockTypeNameInC = getBlockTypeNameInC();

    text = Indentation.indent();
    text += "typedef struct " + blockTypeNameInC + " \n";
    text += Indentation.indent();
    text += "{\n";
    CommonUtilsC.writeIntoOutput(text);

    text = "";
    Indentation.increaseIndent();
    for (Object reg : consolidatedRegisterList) {
      if (reg instanceof RegisterCModel) {
        declareRegisterCModel((RegisterCModel) reg);
      } else if (reg instanceof RegisterFile) {
        declareRegisterCModel((RegisterFile) reg);
      }
    }
    Indentation.decreaseIndent();
    text = Indentation.indent();
    text = "} " + blockTypeNameInC + ";\n";
    CommonUtilsC.writeIntoOutput(text);

    //Declare a global variable for the structure.
    text = Indentation.indent();
    // These names must match the variable and init function defined in
    // createCFileAndInitializeRegisters, which builds them with the same methods.
    text += "extern " + blockTypeNameInC + " " + getBlockVariableNameInC() + ";\n";
    CommonUtilsC.writeIntoOutput(text);

    //Declare the initialization function for the block.
    String initializeFuncName = "init_" + getSymbolPrefix() + addressBlock.getName().replaceAll("\\.", "_");
    text = Indentation.indent();
    text += "extern void " + initializeFuncName + "();\n";
    CommonUtilsC.writeIntoOutput(text);

    text = "#endif /* " + headerMacroname + " */\n";
    CommonUtilsC.writeIntoOutput(text);
    // Reached only when the block has at least one entry.
    retval++;
    return retval;
  }

  /**
   * Read all the register files and the registers of the given address block
   * and order them by the offset value
   * @param prefixStr
   * @param suffixStr to be added at the End of register name
   * @return an linked hashmap with a map object containing one element whose
   * key is "Register name" and whose value is "Register object.".
   */
  public LinkedHashMap<String, HashMap<String, Object>> getOrderedRegisterList(String prefixStr, String suffixStr) {
    // Keyed by the padded hex address string, in padded-list order. Two registers at the same
    // address share a key, so the later one replaces the earlier entry while keeping its position.
    LinkedHashMap<String, HashMap<String, Object>> retMap = new LinkedHashMap<>();

    if (addressBlock == null) {
      return retMap;
    }
    String prefix = prefixStr;
    if (prefix == null) {
      prefix = "";
    }

    String suffix = suffixStr;
    if (suffix == null) {
      suffix = "";
    }

    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);

    if (consolidatedRegisterList == null || consolidatedRegisterList.isEmpty()) {
      //Empty register file.
      LogMessages.instance().print(44123, MSG_SEVERITY.WARNING,
              "No register found in the Address Block : " + addressBlock.getName());
      return retMap;
    }

    long baseAddrVal = getBaseAddress();

    for (Object reg : consolidatedRegisterList) {
      HashMap<String, Object> nameVsObjectMap = null;
      if (reg instanceof RegisterCModel) {
        RegisterCModel r2c = (RegisterCModel) reg;
        // Padding dummies have no IP-XACT register and get no macro.
        if (r2c.getRegister() == null) {
          //This is inserted dummy padded reg.
          continue;
        }

        int size = r2c.getRegisterSize();
        long offset = r2c.getOffset();
        // For example, base 0x40000000 plus offset 0x10 gives address 0x40000010. It is then
        // padded according to the register size.
        long addr = baseAddrVal + offset;
        String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);

        String mangledName = prefix + r2c.getName() + suffix;
        nameVsObjectMap = new HashMap<>();
        nameVsObjectMap.put(mangledName, r2c.getRegister());
        retMap.put(offsetStr, nameVsObjectMap);
      } else if (reg instanceof Register) {
        // A plain Register found directly in the list is wrapped with the block as its scope so
        // its size and offset can be read.
        RegisterCModel r2c = new RegisterCModel(addressBlock, (Register) reg);
        int size = r2c.getRegisterSize();
        long offset = r2c.getOffset();
        long addr = baseAddrVal + offset;
        String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);

        String mangledName = prefix + r2c.getName() + suffix;

        nameVsObjectMap = new HashMap<>();
        nameVsObjectMap.put(mangledName, r2c.getRegister());
        retMap.put(offsetStr, nameVsObjectMap);
      } else if (reg instanceof RegisterFile) {
        //Someone has used two levels of register file :/.
        RegisterFile regFile = (RegisterFile) reg;
        // Registers inside a nested register file are addressed as base + register-file offset +
        // register offset.
        String rfOffsetStr = regFile.getAddressOffset().getValue();
        long rfoffset = 0L;
        if (rfOffsetStr != null && !rfOffsetStr.isEmpty()) {
          try {
            // Long.decode accepts forms such as "0x20", "#20", octal with a leading 0, and
            // decimal. For example, "0x20" gives 32. If parsing fails, an error is logged and an
            // offset of 0 is used.
            rfoffset = Long.decode(rfOffsetStr).longValue();
          } catch (Exception e) {
            LogMessages.instance().print(91234, MSG_SEVERITY.ERROR,
                    "Could not calculate Long value for the regFile offset : " + rfOffsetStr
                    + " in the address block " + addressBlock.getName());
          }
        }

        List<Object> regList = regFile.getRegisterData();
        for (Object r : regList) {
          if (!(r instanceof Register)) {
            continue;
          }
          RegisterCModel r2c = new RegisterCModel(regFile, (Register) r);
          int size = r2c.getRegisterSize();
          long offset = r2c.getOffset();
          long addr = baseAddrVal + rfoffset + offset;
          String offsetStr = CommonUtilsC.createPaddedHexValue(size, '0', addr);
          String mangledName = prefix + r2c.getName() + suffix;
          nameVsObjectMap = new HashMap<>();
          nameVsObjectMap.put(mangledName, r2c.getRegister());
          retMap.put(offsetStr, nameVsObjectMap);
        }
      } else {
        LogMessages.instance().print(33891, MSG_SEVERITY.WARNING, "Found unsupported object : "
                + reg.toString() + " in method createCMacroHeaderFile() , only Register is supported for macro heder file ...");
      }

    }

    return retMap;
  }

  /**
   * @return the type name used in C file end
   */
  public String getBlockTypeNameInC() {
    String blockTypeNameInC = addressBlock.getName() + "_t";
    //Replace all '.' with '_'
    blockTypeNameInC = blockTypeNameInC.replaceAll("\\.", "_");

    String prefix = getSymbolPrefix();
    if (prefix == null || prefix.isEmpty()) {
      // Without a symbol prefix, the model object name of the scope is used instead. For example,
      // prefix "soc" and block "uart.0" give "soc_uart_0_t".
      prefix = CommonUtilsC.getModelObjectName(scope);
    }

    if (prefix != null && !prefix.isEmpty()) {
      blockTypeNameInC = ((prefix.endsWith("_")) ? prefix : prefix + "_") + blockTypeNameInC;
    }

    // An invalid identifier is only warned about, and the name is still returned.
    if (!IPXACT2CModel.isValidIdentifier(blockTypeNameInC)) {
      LogMessages.instance().print(1272, MSG_SEVERITY.WARNING,
              "Failed to build legal identifier, proceeding with '" + blockTypeNameInC
              + "' , manually correct it ...");
    }
    return blockTypeNameInC;
  }

  /**
   * @return the variable name to use in C file end
   */
  public String getBlockVariableNameInC() {
    String blockVarNameInC = addressBlock.getName();
    //Replace all '.' with '_'
    blockVarNameInC = blockVarNameInC.replaceAll("\\.", "_");

    String prefix = getSymbolPrefix();
    if (prefix == null || prefix.isEmpty()) {
      prefix = CommonUtilsC.getModelObjectName(scope);
    }

    if (prefix != null && !prefix.isEmpty()) {
      blockVarNameInC = ((prefix.endsWith("_")) ? prefix : prefix + "_") + blockVarNameInC;
    }
    return blockVarNameInC;
  }

  /**
   * Create the .c file defining the block variable and its initialization
   * function.
   *
   * @return the number of the C files generated.
   */
  protected int createCFileAndInitializeRegisters() {
    int retval = 0;

    if (addressBlock == null) {
      return retval;
    }

    //include the .h file.
    String text = "";
    // The include path assumes the .c file sits in the block's own folder, one level below a
    // shared parent.
    text = "#include \"../" + addressBlock.getName() + "/" + addressBlock.getName() + ".h" + "\"\n\n";
    CommonUtilsC.writeIntoOutput(text);

    //Declare the base address of this block
    String addressMacroName = getBaseAddressMacroName();
    long baseAddress = getBaseAddress();
    text = Indentation.indent();
    // For example, a base address of 0x40000000 is written as "0x40000000", in lowercase hex
    // without padding.
    text += "#define " + addressMacroName + " 0x" + Long.toHexString(baseAddress) + "\n";
    CommonUtilsC.writeIntoOutput(text);

    //Declare struct varibale for this using getBlockTypeNameInC.
    String blockTypeNameInC = getBlockTypeNameInC();
    text = Indentation.indent();
    text += blockTypeNameInC + " " + getBlockVariableNameInC() + ";\n";
    CommonUtilsC.writeIntoOutput(text);

    String initializeFuncName = "init_" + getSymbolPrefix() + addressBlock.getName().replaceAll("\\.", "_");
    text = Indentation.indent();
    text += "void " + initializeFuncName + "()\n";
    text += Indentation.indent();
    text += "{\n";
    Indentation.increaseIndent();
    String blkObjMacroName = getBaseAddressMacroName();
    String blkObjName = getBlockVariableNameInC();
    // The init function copies the whole struct from the memory at the base address into the
    // global variable.
    text += Indentation.indent() + blkObjName
            + " = *((" + " " + blockTypeNameInC + "* ) " + blkObjMacroName + " );\n";

    CommonUtilsC.writeIntoOutput(text);

    text = "";
    //Now define the rest of the body.
    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
    for (Object regOrRegFile : consolidatedRegisterList) {
      if (regOrRegFile instanceof RegisterCModel) {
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
    text = Indentation.indent() + "}\n\n";
    CommonUtilsC.writeIntoOutput(text);
    retval++;
    return retval;
  }

  /**
   * Define and initialize the fields of the given register.
   *
   * @param prefix - Name to be used as prefix in the generated file.
   * @param r2c
   * @return the initialization text of the register
   */
  protected String createCFileAndInitializeRegisters(String prefix, RegisterCModel r2c) {
    String text = "";
    text = r2c.defineAndInitializeFields(prefix);

    return text;
  }

  /**
   * Write the initialization of the given register file, once per element
   * of its first dimension.
   * @param prefix
   * @param regf
   */
  protected void createCFileAndInitializeRegisters(String prefix, RegisterFile regf) {
    if (regf == null) {
      return;
    }
    String blkObjName = prefix + "." + regf.getName();
    List<Dim> dimList = regf.getDim();
    // Only the first dimension is expanded. Extra dimensions are logged and ignored. Each element
    // is initialised under its own path, such as "blk.rf[0]", "blk.rf[1]".
    if (!dimList.isEmpty()) {
      if (dimList.size() > 1) {
        LogMessages.instance().print(564, MSG_SEVERITY.ERROR,
                "More than one dimension is not supported while initializing the register-file ...");
      }
      RegisterFile.Dim dim = dimList.get(0);
      // Integer.parseInt needs a plain decimal, so a value like "0x4" throws
      // NumberFormatException.
      int val = Integer.parseInt(dim.getValue());
      for (int j = 0; j < val; j++) {
        blkObjName = prefix + "." + regf.getName() + "[" + j + "]";
        createCFileAndInitializeRegistersNoDimension(blkObjName, regf);
      }
    } else {
      createCFileAndInitializeRegistersNoDimension(blkObjName, regf);
    }

  }

  /**
   * Write the initialization of the registers and nested register files of
   * the given register file.
   * @param blkObjName
   * @param regf
   */
  protected void createCFileAndInitializeRegistersNoDimension(String blkObjName, RegisterFile regf) {
    if (regf == null) {
      return;
    }

    String text = "";
    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
    for (Object regOrRegFile : consolidatedRegisterList) {
      if (regOrRegFile instanceof RegisterCModel) {
        RegisterCModel r2c = ((RegisterCModel) regOrRegFile);
        // Padding dummies have no register and nothing to initialise.
        if (r2c.getRegister() == null) {
          continue;
        }
        text = r2c.defineAndInitializeFields(blkObjName);
        CommonUtilsC.writeIntoOutput(text);
      } else if (regOrRegFile instanceof RegisterFile) {
        // Nested register files go back through the dimension-aware method so they get their own
        // element indices.
        createCFileAndInitializeRegisters(blkObjName, (RegisterFile) regOrRegFile);
      } else {
        LogMessages.instance().print(9876, MSG_SEVERITY.ERROR,
                "Unsupported object found in the method defineAndInitializeRegisters() ...");
      }
    }
  }

  /**
   * Create the .h file required for ipxact register mask file. This file
   * contains mask values for all the fields in the existing registers/
   * registerfiles.
   */
  protected void defineRegisterMaskValues() {

    if (addressBlock == null) {
      return;
    }

    String text;
    String maskMacroName = getRegisterMaskValueMacroName();
    text = Indentation.indent();
    text += "#ifndef " + maskMacroName + "\n";
    text += Indentation.indent() + "#define " + maskMacroName + "\n";
    CommonUtilsC.writeIntoOutput(text);

    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(addressBlock);
    for (Object regOrRegFile : consolidatedRegisterList) {
      // Null entries are skipped. Only RegisterCModel and RegisterFile entries are passed on.
      if (regOrRegFile == null) {
        continue;
      }
      String regInitStr = "";
      if (regOrRegFile instanceof RegisterCModel) {
        regInitStr = defineMaskValue(addressBlock.getName(), (RegisterCModel) regOrRegFile);
      } else if (regOrRegFile instanceof RegisterFile) {
        regInitStr = defineMaskValue(addressBlock.getName(), (RegisterFile) regOrRegFile);
      }
      CommonUtilsC.writeIntoOutput(regInitStr);
    }
    text = Indentation.indent();
    text += "#endif /*" + maskMacroName + "*/\n";
    CommonUtilsC.writeIntoOutput(text);
  }

  /**
   * Mask values of a register; not implemented, only reports it.
   * @param prefix
   * @param r2c
   * @return an empty string
   */
  protected String defineMaskValue(String prefix, RegisterCModel r2c) {
    String text = "";
    LogMessages.instance().print(6661, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented for IP-XACT 2014"
            + " : BankedBlockCModel::defineMaskValue(String, RegisterCModel) ...");
    return text;
  }

  /**
   * Mask values of the registers and nested register files of the given
   * register file.
   * @param prefix
   * @param regf
   * @return an empty string
   */
  protected String defineMaskValue(String prefix, RegisterFile regf) {
    String text = "";

    if (regf == null) {
      return text;
    }

    // Nested scopes are joined with a double underscore. For example, "uart" and "rxfifo" give
    // "uart__rxfifo".
    String scopeName = prefix + "__" + regf.getName();
    LinkedList<Object> consolidatedRegisterList = prepareRegisterListPaddedWithDummy(regf);
    for (Object reg : consolidatedRegisterList) {
      if (reg instanceof RegisterCModel) {
        defineMaskValue(scopeName, (RegisterCModel) reg);
      } else if (reg instanceof RegisterFile) {
        defineMaskValue(scopeName, (RegisterFile) reg);
      }
    }

    return text;
  }

  /**
   * @return the address macro name
   */
  protected String getBaseAddressMacroName() {
    // Uses the block name only, uppercased, without the symbol prefix.
    return "BASE_ADDRESS_" + getAddressBlock().getName().toUpperCase().replaceAll("\\.", "_");
  }

  /**
   * @return the register mask MACRO name
   */
  protected String getRegisterMaskValueMacroName() {
    return "REGISTER_MASK_" + (getSymbolPrefix() + getAddressBlock().getName()).toUpperCase().replaceAll("\\.", "_");
  }

  /**
   * Insert the registers and/or register files of the given scope into a list
   * ordered by offset and pad it with dummy fields to fill any gaps in the
   * address offsets.
   *
   * @param scopeObject
   * @return all registers of the given scope.
   */
  public LinkedList<Object> prepareRegisterListPaddedWithDummy(Object scopeObject) {
    LinkedList<Object> reg2CList = new LinkedList<>();
    List<Register> registerList = null;
    List<Object> regFileList = null;
    Object range = null;

    ModelComparator comparator = new ModelComparator();

    // Only a BankedBlockType or a RegisterFile is accepted. Any other scope is logged and returns
    // null, which callers treat like an empty list.
    if (scopeObject instanceof BankedBlockType) {
      regFileList = ((BankedBlockType) scopeObject).getRegisterData();
      range = ((BankedBlockType) scopeObject).getRange();
    } else if (scopeObject instanceof RegisterFile) {
      regFileList = ((RegisterFile) scopeObject).getRegisterData();
      range = ((RegisterFile) scopeObject).getRange();
    } else {
      LogMessages.instance().print(3412, MSG_SEVERITY.ERROR,
              "Unexpected scope of type '" + scopeObject.getClass().getSimpleName()
              + "' found, supported scopes are AddressBlock and RegisterFile ...");
      return null;
    }

    registerList = new LinkedList<>();
    List<Object> nonRegisterList = new LinkedList<>();
    for (Object data : regFileList) {
      if (data instanceof Register) {
        registerList.add((Register) data);
      } else {
        nonRegisterList.add(data);
      }
    }
    regFileList = nonRegisterList;

    for (Iterator iterator = registerList.iterator(); iterator.hasNext();) {
      Register reg = (Register) iterator.next();
      if (reg == null) {
        continue;
      }
      // Registers are wrapped so they carry this block's address unit bits. Register files are
      // added below unwrapped, so the result mixes RegisterCModel, RegisterFile and dummy
      // RegisterCModel entries, which callers tell apart with instanceof.
      RegisterCModel r2c = new RegisterCModel(this, reg);
      r2c.setAddressUnitBits(addressUnitBits);
      reg2CList.add(r2c);
    }

    // The remaining elements of the register data are added as they are, without wrapping.
    reg2CList.addAll(regFileList);

    long firstRegisterIndex = 0L;
    // Address units per register row. For example, a 32-bit block width with 8-bit address units
    // gives 4, so offset 0x10 is row 4. Integer division.
    int diffBetweenTwoConsecutiveReg = getAddressBlockWidth() / getAddressUnitBits();
    // The padding walk below relies on this ascending offset order; gaps and overlaps are only
    // checked between neighbours in the sorted list.
    Collections.sort(reg2CList, comparator);
    LinkedList<Object> completeRegisterList = new LinkedList<>();
    // Starts at the block width and is only updated by Register2Model entries, so every dummy
    // takes the size of the most recent such register seen before it.
    int regSize = getAddressBlockWidth();

    long rangeValue = getRange(range);
    // Number of rows the block range can hold. For example, a range of 256 with 8-bit units and
    // 32-bit width gives 256 * 8 / 32 = 64 rows.
    long registerRowCount = (rangeValue * getAddressUnitBits()) / getAddressBlockWidth();

    Object lastReg = null;
    long nextRegisterOffset = 0L;
    String lastRegName = "";
    for (Iterator iterator = reg2CList.iterator(); iterator.hasNext();) {
      Object reg = iterator.next();
      if (reg == null) {
        continue;
      }
      String currRegName = "";
      int regFileDim = 1;
      String offsetStr = "";
      long regFileRange = 0L;

      //Find the next register file, it can have any of these three type of objects.
      //RegisterCModel, Register from RegisterFile.Register, and RegisterFile.
      if (reg instanceof Register2Model) {
        offsetStr = ((Register2Model) reg).getRegister().getAddressOffset().getValue();
        regSize = ((Register2Model) reg).getRegisterSize();
        currRegName = ((Register2Model) reg).getName();
      } else if (reg instanceof Register) {
        offsetStr = ((Register) reg).getAddressOffset().getValue();
        currRegName = ((Register) reg).getName();
      } else if (reg instanceof RegisterFile) {
        offsetStr = ((RegisterFile) reg).getAddressOffset().getValue();

        UnsignedPositiveLongintExpression r = ((RegisterFile) reg).getRange();
        regFileRange = getRange(r);

        List<Dim> dimList = ((RegisterFile) reg).getDim();
        if (dimList != null && !dimList.isEmpty()) {
          for (Iterator iterator2 = dimList.iterator(); iterator2.hasNext();) {
            Dim dim = (Dim) iterator2.next();
            int val = Integer.parseInt(dim.getValue());
            regFileDim = regFileDim * val;
          }
        }
        currRegName = ((RegisterFile) reg).getName();
      }

      long offSet = CommonUtilsC.getValueFromString(offsetStr);
      long regIndex = offSet / diffBetweenTwoConsecutiveReg;
      // Uses a strict comparison, so an offset whose row index equals the row count passes this
      // check. Only larger ones are logged and dropped.
      if (regIndex > registerRowCount) {
        LogMessages.instance().print(4300, MSG_SEVERITY.ERROR,
                "Address offset '" + offsetStr + "' of '" + currRegName
                + "' exceeds the specified address range ... ");
        continue;
      }
      // For the first kept entry, the gap from offset 0 is covered by one dummy. For example,
      // offset 0x8 with 4 units per row gives a dummy of 2 rows. The count is only set when it is
      // more than one row.
      if (lastReg == null) {
        //this is the first one, if it is not 0, fill it with dummies.
        long firstRegOffset = firstRegisterIndex;
        if (offSet > 0L) {
          long dummyOffset = firstRegOffset + 0;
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
        // For register files, the end is offset + range * product of dims. A plain Register has a
        // range of 0, so its end equals its offset. A RegisterCModel reports its own end instead.
        nextRegisterOffset = offSet + regFileRange * regFileDim;
        if (reg instanceof RegisterCModel) {
          nextRegisterOffset = ((RegisterCModel) reg).getOffsetEnd();
        }
        long nextRegIndex = nextRegisterOffset / diffBetweenTwoConsecutiveReg;
        // Rows by which this entry's end reaches past the block. If the entry overshoots by
        // exactly one row and is an undimensioned RegisterCModel, it is dropped. Otherwise its
        // dimension is rewritten below.
        long regCoundDiff = nextRegIndex - registerRowCount;
        if (regCoundDiff > 0) {
          if (1 == regCoundDiff
                  && (reg instanceof RegisterCModel)
                  && ((RegisterCModel) reg).getRegister().getDim().isEmpty()) {
            LogMessages.instance().print(4301, MSG_SEVERITY.ERROR,
                    "Space occupied by '" + currRegName
                    + "' exceeds the specified address range, excluding it ... ");
            // lastReg stays null, so the next entry is again treated as the first one. However,
            // nextRegisterOffset already holds the end of the dropped entry.
            continue;
          }
          //In this case, trim the size of the register.
          long modifiedDimension = registerRowCount - regIndex;
          LogMessages.instance().print(4210, MSG_SEVERITY.WARNING,
                  "Space occupied by '" + currRegName
                  + "' exceeds the specified address range, trimming the size ... ");

          List<Register.Dim> dimList = null;
          if (reg instanceof RegisterCModel) {
            Register regObj = ((RegisterCModel) reg).getRegister();
            dimList = regObj.getDim();
          } else if (reg instanceof Register) {
            dimList = ((RegisterFile.Register) reg).getDim();
          } else if (reg instanceof RegisterFile) {
            ((RegisterFile) reg).getDim();
            modifiedDimension = (registerRowCount - offSet) / regFileRange;
          }

          // The register's own dim list in the IP-XACT model is replaced by one Dim holding the
          // new value. Every later pass over the same register sees the trimmed size.
          if (dimList != null && !dimList.isEmpty()) {
            String text = modifiedDimension + "";
            RegisterFile.Register.Dim dim = new RegisterFile.Register.Dim();
            dim.setValue(text);
            dimList.clear();
            dimList.add(dim);
          }
        }
        completeRegisterList.add(reg);
        lastRegName = currRegName;
        lastReg = reg;
        continue;
      }

      //Now we are in the trail of last seen reg, check if we need to pad the dummyY
      long offsetDiff = offSet - nextRegisterOffset;
      // Integer division, so a gap of less than one row gets no dummy.
      long regCount = offsetDiff / diffBetweenTwoConsecutiveReg;
      if (offsetDiff < 0L) {
        LogMessages.instance().print(4504, MSG_SEVERITY.ERROR,
                "Register offset overlaps between " + currRegName + " and " + lastRegName
                + " in the block " + addressBlock.getName() + " ...");
        /*Lets not add dummy if RegisterFile's range and offset were not set properly.*/
      } else if (regCount > 0) {
        RegisterCModel dummy = new RegisterCModel(this, null);
        long myOffset = (nextRegisterOffset + /*The space between two register*/1);
        dummy.setDummyOffset(myOffset);
        dummy.setDummySize(regSize);

        //Insert the dummy data and this register.
        if (regCount > 1) {
          dummy.setDummyCount(regCount);
        }
        completeRegisterList.add(dummy);
      }
      // This is updated before the range checks, so an entry excluded below still moves the end
      // used for the next gap and for the trailing padding.
      nextRegisterOffset = offSet + regFileRange * regFileDim;
      if (reg instanceof RegisterCModel) {
        nextRegisterOffset = ((RegisterCModel) reg).getOffsetEnd();
      }

      long nextRegIndex = nextRegisterOffset / diffBetweenTwoConsecutiveReg;
      long regCoundDiff = nextRegIndex - registerRowCount;
      if (regCoundDiff > 0) {
        if (1 == regCoundDiff
                && (reg instanceof RegisterCModel)
                && ((RegisterCModel) reg).getRegister().getDim().isEmpty()) {
          LogMessages.instance().print(4302, MSG_SEVERITY.ERROR,
                  "Space occupied by '" + currRegName
                  + "' exceeds the specified address range, excluding it ... ");
          // Unlike the first-entry branch, lastReg keeps the previous entry here, so the overlap
          // message names that one.
          continue;
        }
        //In this case, trim the size of the register.
        LogMessages.instance().print(4202, MSG_SEVERITY.WARNING,
                "Space occupied by '" + currRegName
                + "' exceeds the specified address range, trimming the size ... ");
        long modifiedDimension = registerRowCount - regIndex;

        List<Register.Dim> dimList = null;
        if (reg instanceof RegisterCModel) {
          Register regObj = ((RegisterCModel) reg).getRegister();
          dimList = regObj.getDim();
        } else if (reg instanceof Register) {
          dimList = ((RegisterFile.Register) reg).getDim();
        } else if (reg instanceof RegisterFile) {
          ((RegisterFile) reg).getDim();
          modifiedDimension = (registerRowCount - offSet) / regFileRange;
        }

        if (dimList != null && !dimList.isEmpty()) {
          String text = modifiedDimension + "";
          RegisterFile.Register.Dim dim = new RegisterFile.Register.Dim();
          dim.setValue(text);
          dimList.clear();
          dimList.add(dim);
        }
      }
      completeRegisterList.add(reg);
      lastRegName = currRegName;
      lastReg = reg;

    }

    //Try filling in the dummy at the end.
    long rowNumOfLastReg = nextRegisterOffset / diffBetweenTwoConsecutiveReg;
    long requiredNuberOfReservedRegistedInTheEnd = registerRowCount - rowNumOfLastReg;
    if (requiredNuberOfReservedRegistedInTheEnd > 1) {
      // This dummy is scoped to the given scope object, while the other dummies above are scoped
      // to this block.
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
   * Returns the number of rows for this address block.
   */
  public long getRowCount() {
    Object range = addressBlock.getRange();
    long rangeValue = getRange(range);
    // Same formula as the padding uses. For example, range 256, 8-bit units and 32-bit width give
    // 64.
    return (rangeValue * getAddressUnitBits()) / getAddressBlockWidth();
  }

  @Override
  public long getTotalNumberOfRegisterElements() {
    // Reports rows of the block range, not the number of declared registers.
    return getRowCount();
  }

  @Override
  public String getName() {
    return addressBlock.getName();
  }
}
