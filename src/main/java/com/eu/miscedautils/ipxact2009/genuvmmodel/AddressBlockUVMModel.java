/*
 * Generates a SystemVerilog UVM register model header for one IP-XACT address block.
 * createUVMFiles chooses the output folder, opens the shared static writer in CommonUtilsUVM,
 * writes an include guard around the output of defineAllClasses, and closes the writer.
 * defineAllClasses rebuilds consolidatedRegisterList from the block's registers and writes each
 * register class, then the memory class and then the block class. declareMemoryClass and
 * defineBlockClass return text instead of writing it, and share Indentation's global indent level,
 * so each increaseIndent is paired with a decreaseIndent. defineBlockClass reads
 * consolidatedRegisterList, so it only works after defineAllClasses has filled it.
 */
package com.eu.miscedautils.ipxact2009.genuvmmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxact2009.genmodelbase.AddressBlock2Model;
import com.eu.miscedautils.ipxact2009.genmodelbase.CommonUtilsModel;
import com.eu.miscedautils.ipxact2009.genmodelbase.Register2Model;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AddressBlockUVMModel extends AddressBlock2Model {

	/**
	 * Selects UVM_BIG_ENDIAN instead of UVM_LITTLE_ENDIAN in the generated default_map; the caller
	 * sets it before createUVMFiles.
	 */
	protected boolean bigEndian = false;
   /**
    * Stays null until the first defineAllClasses call, which then clears and refills it, so
    * repeated calls do not duplicate registers.
    */
   protected LinkedList<RegisterUVMModel> consolidatedRegisterList;

	public AddressBlockUVMModel(Object scope, AddressBlockType addrBlk) {
      super(scope,addrBlk);
      
   }

   public boolean isBigEndian() {
      return bigEndian;
   }

   public void setBigEndian(boolean bigendian) {
      this.bigEndian = bigendian;
   }

   @Override
   public Integer getAddressUnitBits() {
      // An unset unit width falls back to 8 bits, so blocks are byte-addressed unless the
      // description says otherwise.
      if ( addressUnitBits == null) {
         return ConstantsUVM.DefaultUnitBits;
      }
      return addressUnitBits;
   }
   @Override
   public void setAddressUnitBits(Integer addressUnitBits) {
      this.addressUnitBits = addressUnitBits;
   }

   public void createUVMFiles() {
      String folderName = "";
      // With no output directory, the folder named after the block is created relative to the
      // working directory.
      if ( outputDirName == null || outputDirName.isEmpty()) {
         folderName = addressBlock.getName();
      } else {
         folderName =  outputDirName+File.separatorChar+addressBlock.getName();
      }

      File f = new File(folderName);
      if ( !f.exists()) {
         f.mkdirs();
      }
      String outFileName = folderName+File.separatorChar+addressBlock.getName()+".vh";
      // Every later writeIntoOutput call goes to this .vh file until closeFileWriter runs.
      CommonUtilsUVM.createFileWriter( outFileName);
      try {

      // use the block name as the include guard macro
      String headerMacroname =  addressBlock.getName().toUpperCase()+"_VH";
		// replaceAll takes a regex, so the dot is escaped; a block named "ctrl.regs" gives the
		// guard CTRL_REGS_VH.
		headerMacroname = headerMacroname.replaceAll("\\.", "_");

      String text;
      text = "#ifndef "+headerMacroname+"\n";
      text += "#define "+headerMacroname+"\n";
      CommonUtilsUVM.writeIntoOutput(text);
      CommonUtilsUVM.writeIntoOutput("\n");

      // define all the classes
      defineAllClasses();

		text = "#endif /* "+headerMacroname+" */\n";
      CommonUtilsUVM.writeIntoOutput(text);
      } finally {
         // Runs in finally, so the writer is closed even when generation throws, for example a
         // NumberFormatException from Long.decode on a malformed address.
         CommonUtilsUVM.closeFileWriter();
      }

   }

	protected String declareMemoryClass() {
		String text ="";

		if ( addressBlock == null ) {
			return text;
		}
		UsageType usage = addressBlock.getUsage();
		// Only a block whose usage is MEMORY gets a uvm_mem subclass; for any other usage, or
		// none, the returned text is empty.
		if ( usage != null && UsageType.MEMORY == usage ) {
			String memoryClassName = getMemoryClassName();

			text = Indentation.indent()+"class "+memoryClassName+" extends uvm_mem; \n";
			text += "\n";
			Indentation.increaseIndent();

			String access = CommonUtilsModel.getAccess(addressBlock.getAccess());
			long addressableUnits = getRange(addressBlock.getRange());
			int width = getAddressBlockWidth();
			// The row count is the range in address units divided by the units per row, using
			// integer division. For example, width 32 with 8-bit units gives 4 units per row, and
			// a range of 1024 gives 256 rows, emitted as 32'h100.
			int numberOfBitUnitsPerRow= width / getAddressUnitBits();
			long totalAddressableUnits = addressableUnits/numberOfBitUnitsPerRow;
			text += Indentation.indent()+"function new(string name = \""+getName()+"\"); \n";
			Indentation.increaseIndent();
			text += Indentation.indent()+"super.new(name, "+getAddressBlockWidth()+"'h"+Long.toHexString(totalAddressableUnits)+","+width+", "+access+", UVM_NO_COVERAGE);\n";
			Indentation.decreaseIndent();
			text += Indentation.indent()+"endfunction: new \n";
			text += "\n";
			text += Indentation.indent()+"virtual function void build(); \n";           
			text += Indentation.indent()+"endfunction : build \n";
			text += "\n";
			// These macros register callbacks, the super type and factory support for the
			// generated memory class.
			text += Indentation.indent()+"`uvm_register_cb("+memoryClassName+", uvm_reg_cbs)\n";
			text += Indentation.indent()+"`uvm_set_super_type("+memoryClassName+", uvm_mem)\n";
			text += Indentation.indent()+"`uvm_object_utils("+memoryClassName+")\n";
			text += "\n";

			Indentation.decreaseIndent();
			text += Indentation.indent()+"endclass : "+memoryClassName+" \n";
		}
		return text;
   }

	protected String defineBlockClass() {
		String text ="";

		if ( addressBlock == null ) {
			return text;
		}
		String blockClassName = getBlockClassName();

		text = Indentation.indent()+"class "+blockClassName+" extends uvm_reg_block; \n";
		text += "\n";
		Indentation.increaseIndent();
		// Each register becomes a rand member typed by its own generated class and named after the
		// register.
		for ( Iterator regIt=consolidatedRegisterList.iterator(); regIt.hasNext();) {
			Register2Model r2c = (Register2Model ) regIt.next();
         text += Indentation.indent()+"rand "+((RegisterUVMModel)r2c).getRegisterClassName()+" "+r2c.getName()+";\n";
		}
		text += "\n";

		UsageType usage = addressBlock.getUsage();
		if ( usage != null && UsageType.MEMORY == usage ) {
			text += Indentation.indent()+"rand "+getMemoryClassName()+" "+getName()+";\n";
			text += "\n";
		}

      text += Indentation.indent()+"virtual function void build(); \n";
      Indentation.increaseIndent();

      // A missing or empty base address yields a zero literal sized by the block width.
      String myBaseAddr = getAddressBlockWidth()+"'h"+0;
      if ( addressBlock.getBaseAddress() != null && addressBlock.getBaseAddress().getValue() != null && !addressBlock.getBaseAddress().getValue().isEmpty()) {
			String addrVal = addressBlock.getBaseAddress().getValue().toLowerCase();
			// Long.decode accepts decimal, 0x or # hex, and leading-zero octal. For example,
			// "0x1000" with width 32 becomes 32'h1000.
			long lVal = Long.decode(addrVal);
			String hexVal = Long.toHexString(lVal);
			myBaseAddr = getAddressBlockWidth()+"'h"+hexVal;

      }
		String endianStr = "UVM_LITTLE_ENDIAN";
		if ( isBigEndian()) {
			endianStr = "UVM_BIG_ENDIAN";
		}
      // n_bytes is the block width divided by the unit width, so 32-bit registers with 8-bit units
      // give 4.
      text += Indentation.indent()+"this.default_map = create_map("+".name(\"default_map\") ,"+".base_addr("+myBaseAddr+"),"+".n_bytes("+(getAddressBlockWidth()/getAddressUnitBits())+" ),"+".endian("+endianStr+")); \n";
		text += "\n";
		for ( Iterator uvmIt=consolidatedRegisterList.iterator(); uvmIt.hasNext();) {
			Register2Model rm = (Register2Model ) uvmIt.next();
			RegisterUVMModel r2c = (RegisterUVMModel ) rm;
         // Each register is created through the factory, configured with this block as parent, and
         // built before add_reg places it in the map at its offset.
         text += Indentation.indent()+"this."+r2c.getName()+" = "+r2c.getRegisterClassName()+"::type_id::create(\""+r2c.getName()+"\"); \n";
         text += Indentation.indent()+"this."+r2c.getName()+".configure(this, null); \n";
         text += Indentation.indent()+"this."+r2c.getName()+".build(); \n";

			// The offset is sized by the block width and decoded the same way as the base
			// address. An empty offset means 0.
			String  regOffset = getAddressBlockWidth()+"'h"+0;
         if ( r2c.getRegister().getAddressOffset() != null && !r2c.getRegister().getAddressOffset().isEmpty()) {
				String offserStr = r2c.getRegister().getAddressOffset();
            Long loffsetVal = Long.decode(offserStr);
            regOffset = getAddressBlockWidth()+"'h"+Long.toHexString(loffsetVal);
         }
         String  access = CommonUtilsModel.getAccess(r2c.getRegister().getAccess());
         text += Indentation.indent()+"default_map.add_reg("+r2c.getName()+", "+regOffset+","+access+" ); \n";
         text += "\n";
		}
		// The memory is added after the registers, always at offset 0 of default_map.
		if (UsageType.MEMORY == usage) {
			String access = CommonUtilsModel.getAccess(addressBlock.getAccess());
			text += Indentation.indent()+"this."+getName()+" = "+getMemoryClassName()+"::type_id::create(\""+getName()+"\");\n";
         text += Indentation.indent()+"this."+getName()+".configure(this); \n";
			text += Indentation.indent()+getName()+".build(); \n";
			text += Indentation.indent()+"default_map.add_mem( "+getName()+", "+getAddressBlockWidth()+"'h"+0+","+access+" );\n"; 
		}

      // Closes the indent opened for the body of build().
      Indentation.decreaseIndent();

      text += Indentation.indent()+"endfunction : build \n";
      text += Indentation.indent()+"`uvm_object_utils("+blockClassName+")"+"\n";
      text += "\n";
      text += Indentation.indent()+"function new(string name = \""+getName()+"\"); \n";
      text += Indentation.indent()+"	super.new(name,UVM_NO_COVERAGE); \n";
      text += Indentation.indent()+"endfunction: new \n";
      text += "\n";

		// Matches the increaseIndent made after the class header.
		Indentation.decreaseIndent();
		text += Indentation.indent()+"endclass : "+getBlockClassName()+" \n";
		return text;
   }

   public void defineAllClasses() {

      if ( addressBlock == null ) {
         return;
      }
      if ( consolidatedRegisterList == null ) {
         consolidatedRegisterList = new LinkedList<RegisterUVMModel>();
		} else {
			consolidatedRegisterList.clear();
		}

      // Only the block's direct register list feeds the consolidated list.
      List<RegisterFile.Register> regList = addressBlock.getRegister();
      addressBlock.getRegisterFile();

      for ( Iterator regIt=regList.iterator(); regIt.hasNext();) {
         RegisterFile.Register reg = (RegisterFile.Register)regIt.next();

         // Each register is wrapped with this block as its scope.
         RegisterUVMModel uvmreg = new RegisterUVMModel(this,reg);
         consolidatedRegisterList.add(uvmreg);
      }

      String text = "";
      // now declare all the regsiter classes
      for ( Iterator uvmIt=consolidatedRegisterList.iterator(); uvmIt.hasNext();) {
         Register2Model rm = (Register2Model ) uvmIt.next();
			RegisterUVMModel r2c = (RegisterUVMModel ) rm;
         text = r2c.declareRegister();
         CommonUtilsUVM.writeIntoOutput(text);
         CommonUtilsUVM.writeIntoOutput("\n");
      }
      // memory class, if the block is a memory
		text = declareMemoryClass();
		CommonUtilsUVM.writeIntoOutput(text);

		text = defineBlockClass();
		CommonUtilsUVM.writeIntoOutput(text);
      CommonUtilsUVM.writeIntoOutput("\n");

   }
   
   public String getName() {
		return addressBlock.getName();
   }

	/**
	 * A block named "ctrl" gives block_ctrl_t.
	 */
	public String getBlockClassName() {
		return "block_"+addressBlock.getName()+"_t";
	}

	/**
	 * A block named "ctrl" gives memory_ctrl_t.
	 */
	protected String getMemoryClassName() {
		return "memory_"+addressBlock.getName()+"_t";
	}
  
}
