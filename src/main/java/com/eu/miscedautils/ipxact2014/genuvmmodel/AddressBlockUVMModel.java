/*
 * Writes a SystemVerilog UVM register-model header for one IP-XACT 2014 address block.
 * createUVMFiles opens the output through CommonUtilsUVM, writes an include guard and calls
 * defineAllClasses. defineAllClasses wraps each register in a RegisterUVMModel and writes the
 * register classes, then the uvm_mem class for memory blocks, then the uvm_reg_block class that
 * creates and maps them. The register list that defineAllClasses fills is the state
 * defineBlockClass reads, so defineBlockClass depends on it running first. Indentation is changed
 * through static calls, and each generator method leaves the level where it found it.
 */
package com.eu.miscedautils.ipxact2014.genuvmmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxact2014.genmodelbase.AddressBlock2Model;
import com.eu.miscedautils.ipxact2014.genmodelbase.CommonUtilsModel;
import com.eu.miscedautils.ipxact2014.genmodelbase.Register2Model;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class AddressBlockUVMModel extends AddressBlock2Model {
	/**
	 * Selects UVM_BIG_ENDIAN instead of UVM_LITTLE_ENDIAN for the default map; false unless set.
	 */
	protected boolean                   					 bigEndian=false;
	/**
	 * Null until the first defineAllClasses call, which fills it; defineBlockClass iterates it.
	 */
	protected LinkedList<RegisterUVMModel>                 consolidatedRegisterList;
	public AddressBlockUVMModel(Object scope,AddressBlockType addrBlk) {
		super(scope,addrBlk);
		
	}
	
	public boolean isBigEndian() {
		return this.bigEndian;
	}
	
	public void setBigEndian(boolean bigendian) {
		this.bigEndian=bigendian;
	}	
	/**
	 * Only the fallback changes here, to ConstantsUVM.DefaultUnitBits; the addressUnitBits field
	 * comes from the superclass.
	 */
	public Integer getAddressUnitBits() {
		if(addressUnitBits==null) return ConstantsUVM.DefaultUnitBits ;
		return addressUnitBits;
	}
	public void setAddressUnitBits(Integer addressUnitBits) {
		this.addressUnitBits = addressUnitBits;
	}
	
	/**
	 * Output goes to outputDirName/block/block.vh, or to block/block.vh relative to the working
	 * directory when no output directory is set. Missing folders are created first. The writer is
	 * closed in finally, so it is released even when generation throws.
	 */
	public void createUVMFiles(){
		String folderName="";
		
		if( (outputDirName == null) || (outputDirName.isEmpty())){
			folderName = addressBlock.getName();
		} else{
			folderName = outputDirName+File.separatorChar+addressBlock.getName();
		}
		File folder = new File(folderName);
		if(!folder.exists()){
			folder.mkdirs();
		}
		String outFileName = folderName + File.separatorChar+ addressBlock.getName() + ".vh";
		CommonUtilsUVM.createFileWriter(outFileName);
		try {
		
		// Guard macro is the upper-cased block name plus _VH with dots replaced: ctrl.regs gives
		// CTRL_REGS_VH.
		String headerMacroname =  addressBlock.getName().toUpperCase() + "_VH";
		headerMacroname = headerMacroname.replaceAll("\\.", "_");
		String result = "#ifndef " + headerMacroname + "\n";
		result = result+ "#define " + headerMacroname + "\n";
		result = result+"\n";
		CommonUtilsUVM.writeIntoOutput(result);
		
		defineAllClasses();

		
		result = "#endif /* " + headerMacroname + " */\n";
		CommonUtilsUVM.writeIntoOutput(result);
		} finally {
			CommonUtilsUVM.closeFileWriter();
		}
	}
	
	
	/**
	 * Returns an empty string unless the block usage is MEMORY. The depth passed to uvm_mem is the
	 * range value divided by the address units per row. For example, range 4096, width 32 and
	 * 8-bit units give 4 units per row and 1024 rows, written as 'h400 after the width.
	 */
	protected String declareMemoryClass() {
		String result = "";
		if(addressBlock == null){
			return result;
		}
		UsageType usage = addressBlock.getUsage();
		if( (usage == null )||(UsageType.MEMORY != usage) ){
			return result;
		}
		String memoryClassName = getMemoryClassName();
		result = Indentation.indent() + "class " + memoryClassName + " extends uvm_mem; \n";
		result = result + "\n";
		Indentation.increaseIndent();
		
		String access = CommonUtilsModel.getAccess(addressBlock.getAccess());
		long addressableUnits = getRange(addressBlock.getRange());
		int width = this.getAddressBlockWidth();
		int numberOfBitUnitsPerRow = width/this.getAddressUnitBits();
		long totalAddressableUnits = addressableUnits/numberOfBitUnitsPerRow;
		result = result  + Indentation.indent() + "function new(string name = \"" + this.getName() + "\"); \n";
		Indentation.increaseIndent();
		result = result  + Indentation.indent() + "super.new(name, "+ this.getAddressBlockWidth() + "'h" 
				+Long.toHexString(totalAddressableUnits) +"," + width+ ", " +access+", UVM_NO_COVERAGE);\n";
		Indentation.decreaseIndent();
		result = result  + Indentation.indent() + "endfunction: new \n";
		result = result + "\n";
		
		result = result  + Indentation.indent() + "virtual function void build(); \n";
		result = result  + Indentation.indent() + "endfunction : build \n";
		result = result + "\n";
		result = result + Indentation.indent() + "`uvm_register_cb("+memoryClassName+", uvm_reg_cbs)"+"\n";
		result = result + Indentation.indent() + "`uvm_set_super_type("+memoryClassName+", uvm_mem)"+"\n";
		result = result + Indentation.indent() + "`uvm_object_utils("+memoryClassName+")"+"\n";
		result = result + "\n";
		Indentation.decreaseIndent();
		
		result = result+ Indentation.indent() + "endclass : " + memoryClassName+ " \n";
		
		return result;
	}
	
	/**
	 * Declares one rand member per register, plus a memory member for MEMORY blocks. Then it emits
	 * build(), which creates the default map and creates, configures, builds and maps each
	 * register.
	 */
	protected String defineBlockClass() {
		String result = "";
		if(addressBlock == null){
			return result;
		}
		String blockClassName = getBlockClassName();
		result = Indentation.indent() + "class " + blockClassName + " extends uvm_reg_block"+"; \n";
		result += "\n";
		Indentation.increaseIndent();
		for(Register2Model r2c: consolidatedRegisterList){
			result += Indentation.indent() + "rand " + ((RegisterUVMModel)r2c).getRegisterClassName()+
					 " " + 	r2c.getName() 	+ ";\n";
		}
		result += "\n";
		
		UsageType usage = addressBlock.getUsage();
		if( (usage != null) && (UsageType.MEMORY == usage) ){
			result += Indentation.indent() + "rand " + getMemoryClassName()+
					 " " + 	this.getName() 	+ ";\n";
			result += "\n";
		}
		
		result += Indentation.indent() + "virtual function void build(); \n";
		Indentation.increaseIndent();
		
		// A missing or empty base address leaves a zero literal. Otherwise the value is decoded
		// and rewritten as hex: 0x1000 in a 32-bit block gives 32'h1000.
		String myBaseAddr=getAddressBlockWidth() + "'h" +0;
		if(addressBlock.getBaseAddress() != null &&
				addressBlock.getBaseAddress().getValue()!= null&& !addressBlock.getBaseAddress().getValue().isEmpty()	) {
				String  addrVal = addressBlock.getBaseAddress().getValue().toLowerCase();
				long 	lVal = Long.decode(addrVal);
				String 	hexVal = Long.toHexString(lVal);
				myBaseAddr=getAddressBlockWidth() + "'h" +hexVal;
		}
		String endianStr = "UVM_LITTLE_ENDIAN";
		if(isBigEndian()){
			endianStr = "UVM_BIG_ENDIAN";
		}
		// n_bytes is the block width divided by the unit width: 32 / 8 = 4.
		result += Indentation.indent() + "this.default_map = create_map("+".name(\"default_map\") ," + 
		                           		".base_addr("+myBaseAddr+")," + 
				                        ".n_bytes("+(this.getAddressBlockWidth()/this.getAddressUnitBits())+" )," + 
				                        ".endian(" + endianStr+")" +	"); \n";
		result += "\n";		
		

		for(Register2Model rm: consolidatedRegisterList){
			RegisterUVMModel r2c = (RegisterUVMModel) rm;
			
			result += Indentation.indent() + "this." + r2c.getName() +" = "+r2c.getRegisterClassName()+ "::type_id::create(\"" 
		              + r2c.getName() 	+ "\"); \n";
			result += Indentation.indent() + "this." + r2c.getName() +".configure(this, null)"+ "; \n";
			result += Indentation.indent() + "this." + r2c.getName() +".build(); \n";
			
			// The width of the offset literal is the block width, not the register size. A missing
			// offset stays 0.
			String regOffset = getAddressBlockWidth() + "'h" + 0;
			if((null != r2c.getRegister().getAddressOffset()) && (r2c.getRegister().getAddressOffset() != null) ) {
				String 	offserStr = r2c.getRegister().getAddressOffset().getValue();
				// Long.decode throws NumberFormatException on offset text that is not numeric,
				// which ends generation of the block.
				Long 		loffsetVal= Long.decode(offserStr);
				regOffset=  getAddressBlockWidth() + "'h" + Long.toHexString(loffsetVal);
			} 
			
			String access = CommonUtilsModel.getAccess(r2c.getRegister().getAccess());
			
			result += Indentation.indent() + "default_map.add_reg("+ r2c.getName() 	+ ", "+ regOffset + "," + access +" ); \n";
			result += "\n";
		}
		
		// The memory is always mapped at offset zero of the block, with the block's own access.
		if(UsageType.MEMORY ==  usage){		
			String access = CommonUtilsModel.getAccess(addressBlock.getAccess());
			
			result += Indentation.indent() + "this." + this.getName() +" = "+getMemoryClassName()+ "::type_id::create(\"" 
		              + this.getName() 	+ "\");\n";
			result += Indentation.indent() + "this." + this.getName() +".configure(this); \n";
			result += Indentation.indent() + this.getName() +".build(); \n";
			result += Indentation.indent() + "default_map.add_mem( "+ this.getName() 	+ ", "+ 
		              getAddressBlockWidth() + "'h" + 0 + "," + access +" );\n";
		}		
		
		// This decrease and the one before endclass undo the two increases made for the class body
		// and for build().
		Indentation.decreaseIndent();

		result += Indentation.indent() + "endfunction : build \n";
		result += Indentation.indent() + "`uvm_object_utils(" + blockClassName+")" + "\n";
		result += "\n";		
		result += Indentation.indent() + "function new(string name = \"" + this.getName() + "\"); \n" ;
		result += Indentation.indent() + "\tsuper.new(name,UVM_NO_COVERAGE);" + " \n" ;
		result += Indentation.indent() + "endfunction: new \n";
		result += "\n";		
		
		Indentation.decreaseIndent();
		
		result += Indentation.indent() + "endclass : " + getBlockClassName()+ " \n";			   
		return result;		
	}
	
	/**
	 * Rebuilds the register list on every call, clearing the earlier one so entries are not
	 * doubled. Register classes are written before the block class that declares members of those
	 * types. Every register data entry is cast to RegisterFile.Register, so any other entry type
	 * throws ClassCastException.
	 */
	public void defineAllClasses(){	
		if(addressBlock == null){
			return;
		}
		if(consolidatedRegisterList == null){
			consolidatedRegisterList = new LinkedList<RegisterUVMModel>();
		} else{
			consolidatedRegisterList.clear();
		}
		// Get the list of registers
		List<Object> regList =   addressBlock.getRegisterData();
		addressBlock.getRegisterData();
		for(Object reg : regList){
			RegisterUVMModel uvmreg = new RegisterUVMModel(this,(RegisterFile.Register) reg);
			consolidatedRegisterList.add(uvmreg);
		}
		
		String result ="";
	   for(Register2Model rm: consolidatedRegisterList){
			RegisterUVMModel r2c = (RegisterUVMModel) rm;
			result = r2c.declareRegister();
			CommonUtilsUVM.writeIntoOutput(result);
			CommonUtilsUVM.writeIntoOutput("\n");
		}
		
		result = this.declareMemoryClass();
		CommonUtilsUVM.writeIntoOutput(result);	
		
		result = this.defineBlockClass();
		CommonUtilsUVM.writeIntoOutput(result);	
		
		CommonUtilsUVM.writeIntoOutput("\n");
	   		
   }
	
	public String getName() {
		return addressBlock.getName();
	}
	
	/**
	 * Block ctrl gives block_ctrl_t here and memory_ctrl_t from getMemoryClassName.
	 */
	public String getBlockClassName(){
		return "block_" + addressBlock.getName() + "_t";
	}
	protected String getMemoryClassName(){
		return "memory_" + addressBlock.getName() + "_t";
	}
	
		
}
