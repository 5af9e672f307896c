/*
 * Turns one memory map into a SystemVerilog header of UVM register classes. createUVMFiles picks
 * the output folder, opens a .vh file through CommonUtilsUVM's shared writer and wraps the output
 * in an include guard. defineAllClasses wraps each address block entry in an AddressBlockUVMModel,
 * has each block write its own classes, and then appends the memory map class built by
 * defineMemoryMapClass. That class declares one member per address block and a build function that
 * creates a default map and adds each block's map as a submap at offset 0. Indentation is shared
 * state, so each increaseIndent is undone by a decreaseIndent on every return path.
 */
package com.eu.miscedautils.ipxact2014.genuvmmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.genmodelbase.MemoryMap2Model;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class MemoryMapUVMModel extends MemoryMap2Model {

  /**
   * Null means unset; getRegisterSize then reports ConstantsUVM.DefaultRegisterSize, which is 32.
   */
  protected Integer registerSize;
  /**
   * Read only by defineMemoryMapClass to pick the endian argument of create_map, so it must be set
   * before createUVMFiles.
   */
  protected boolean bigEndian = false; // By default little endian

  public MemoryMapUVMModel(Object scope, MemoryMapType mmap) {
    super(scope, mmap);
  }

  public boolean isBigEndian() {
    return bigEndian;
  }

  public void setBigEndian(boolean bigendian) {
    this.bigEndian = bigendian;
  }

  public Integer getRegisterSize() {
    if (registerSize == null) {
      return ConstantsUVM.DefaultRegisterSize;
    }
    return registerSize;
  }

  public void setRegisterSize(Integer registerSize) {
    this.registerSize = registerSize;
  }

  /**
   * Creates all the UVM related files - exported function call to be used by
   * external tools
   */
  public void createUVMFiles() {

    String folderName = "";

    // With no output directory, the folder is named after the memory map and is relative to the
    // working directory; otherwise it is nested under outputDirName.
    if (outputDirName == null || outputDirName.isEmpty()) {
      folderName = this.getName();
    } else {
      folderName = outputDirName + File.separatorChar + this.getName();
    }

    File f = new File(folderName);
    if (f.exists() == false) {
      // mkdirs also creates any missing parent folders.
      f.mkdirs();
    }

    String outFileName = folderName + File.separatorChar + this.getName() + ".vh";// header
    // extension

    CommonUtilsUVM.createFileWriter(outFileName);
    // The finally block closes the shared writer even if generation throws, so the file stream is
    // not left open.
    try {

    // Create a Macro name based on memory map name

    String headerMacroname = this.getName().toUpperCase() + "_VH";
    // Replace periods (".") with underscore (_)
    headerMacroname = headerMacroname.replaceAll("\\.", "_");

    // Include guard: a map named my.map gives MY.MAP_VH, and the regex replace on the literal dot
    // turns it into MY_MAP_VH.
    String str = "#ifndef " +
            headerMacroname + "\n";
    str += "#define " + headerMacroname + "\n";
    CommonUtilsUVM.writeIntoOutput(str);
    CommonUtilsUVM.writeIntoOutput("\n");

    // Everything between the guard lines is written here: block classes first, then the memory map
    // class.
    defineAllClasses();
    // End header
    str = "#endif /* " + headerMacroname + " */\n";
    CommonUtilsUVM.writeIntoOutput(str);

    } finally {
    /*
     * Close Header file open stream
     */
    CommonUtilsUVM.closeFileWriter();
    }
  }

  protected void defineAllClasses() {
    if (this.memoryMap == null) {
      return; // No Memory Map defined within
    }

    List<Object> mmapList = memoryMap.getMemoryMap();
    if (mmapList == null || mmapList.isEmpty()) {
      return; // No memory map section defined
    }

    LinkedList<AddressBlockUVMModel> consolidatedAddrBlkList = new LinkedList<AddressBlockUVMModel>();

    // Entries that are not address blocks are reported as warning 201 and skipped. A map with no
    // address blocks still gets a memory map class whose build only creates the map.
    for (Object obj : mmapList) {
      if (!(obj instanceof AddressBlockType)) {
        LogMessages.instance().print(201,
                LogMessages.MSG_SEVERITY.WARNING,
                "Only Address Blocks are supported in the Memory Map - found object of calss : " +
                        obj.getClass().getSimpleName());
        continue;
      }

      AddressBlockType mmap = (AddressBlockType) obj;
      AddressBlockUVMModel addrblkUvmModel = new AddressBlockUVMModel(this.scope, mmap);
      //inherit and override address size
      UnsignedPositiveLongintExpression addUnitBitsBigInt = memoryMap.getAddressUnitBits();
      if (addUnitBitsBigInt != null) {
        Integer addressUnitBits = Integer.parseInt(addUnitBitsBigInt.getValue());
        addrblkUvmModel.setAddressUnitBits(addressUnitBits);
      }
      consolidatedAddrBlkList.add(addrblkUvmModel);
    }//End of processing all address blocks

    /*
     * Now write all address block classes
     */
    for (AddressBlockUVMModel blk : consolidatedAddrBlkList) {
      // Block classes are written before the memory map class that refers to them by type.
      blk.defineAllClasses();
    }

    // Write the memory map class
    String str = defineMemoryMapClass();
    CommonUtilsUVM.writeIntoOutput(str);
    CommonUtilsUVM.writeIntoOutput("\n");
  }

  public String defineMemoryMapClass() {
    String str = "";

    if (this.memoryMap == null) {
      return str; // No Memory Map defined within
    }

    String mmapClassNem = this.getMemoryMapClassName();

    str = Indentation.indent();
    str += "class " + mmapClassNem + " extends uvm_reg_block; \n";
    str += "\n";

    // Indentation is global, so the early return below undoes this increase before closing the
    // class, keeping later output aligned.
    Indentation.increaseIndent();

    List<Object> mmapList = memoryMap.getMemoryMap();
    if (mmapList == null || mmapList.isEmpty()) {
      Indentation.decreaseIndent();
      str += Indentation.indent();
      str += "endclass : " + this.getMemoryMapClassName() + " \n";
      return str; // No memory map section defined
    }

    // These block models are built again here only for their class names and instance names.
    LinkedList<AddressBlockUVMModel> consolidatedAddrBlkList = new LinkedList<AddressBlockUVMModel>();

    for (Object obj : mmapList) {
      if (!(obj instanceof AddressBlockType)) {
        LogMessages.instance().print(201,
                LogMessages.MSG_SEVERITY.WARNING,
                "Only Address Blocks are supported in the Memory Map - found object of calss : " +
                        obj.getClass().getSimpleName());
        continue;
      }

      AddressBlockType aib = (AddressBlockType) obj;
      AddressBlockUVMModel addrblkUvmModel = new AddressBlockUVMModel(this.scope, aib);
      consolidatedAddrBlkList.add(addrblkUvmModel);
    }//End of processing all address blocks

    /*
     * Now render declartion for each address blocks
     */
    for (AddressBlockUVMModel blk : consolidatedAddrBlkList) {
      str += Indentation.indent();
      str += "rand " + blk.getBlockClassName() + " " + blk.getName() + ";\n";
    }
    str += "\n";
    str += Indentation.indent();
    str += "virtual function void build(); \n";
    Indentation.increaseIndent();

    //configure the map and lock the map
    String endianStr = "UVM_LITTLE_ENDIAN";
    if (this.isBigEndian()) {
      endianStr = "UVM_BIG_ENDIAN";
    }
    String baseAddr = "0"; // Base address is always 0
    str += Indentation.indent();
    // n_bytes is the register size divided by the address unit bits with integer division; a
    // 32-bit register with 8-bit units gives 4.
    str += "this.default_map = create_map(" +
            ".name(\"default_map\") ," +
            ".base_addr(" + baseAddr + ")," +
            ".n_bytes(" + getRegisterSize() / getAddressUnitBits() + " )," +
            ".endian(" + endianStr + ")); \n";
    str += "\n";

    for (AddressBlockUVMModel blk : consolidatedAddrBlkList) {

      str += Indentation.indent();
      str += "this." + blk.getName() + " = " + blk.getBlockClassName() + "::type_id::create(\"" + blk.getName() + "\"); \n";

      str += Indentation.indent();
      str += "this." + blk.getName() + ".configure(this, null); \n";

      str += Indentation.indent();
      str += "this." + blk.getName() + ".build(); \n";

      str += Indentation.indent();
      str += "this." + blk.getName() + ".lock_model(); \n";

      str += Indentation.indent();
      // Every block map is added at offset zero, written with the register width as its literal
      // size, for example 32'h0 for the default width.
      str += "default_map.add_submap( " + blk.getName() + ".default_map," + "" + this.getRegisterSize() + "'h" + "0 );\n";

    }

    Indentation.decreaseIndent();
    str += Indentation.indent();
    str += "endfunction : build \n";

    str += Indentation.indent();
    str += "`uvm_object_utils(" + mmapClassNem + ")" + "\n";

    str += "\n";
    str += Indentation.indent();
    str += "function new(string name = \"" + this.getName() + "\"); \n";
    str += Indentation.indent();
    str += "\tsuper.new(name,UVM_NO_COVERAGE); \n";
    str += Indentation.indent();
    str += "endfunction: new \n";
    str += "\n";

    // Undoes the increase made after the class header; the earlier decrease closed the build
    // function.
    Indentation.decreaseIndent();
    str += Indentation.indent();
    str += "endclass : " + this.getMemoryMapClassName() + " \n";

    return str;
  }

  protected String getName() {
    return this.memoryMap.getName();
  }

  protected String getMemoryMapClassName() {
    /*
     * Memory Map class name will be of format mmap_< memory map name >_t
     * where mmap means memory map
     */
    return "mmap_" + this.memoryMap.getName() + "_t";
  }

}
