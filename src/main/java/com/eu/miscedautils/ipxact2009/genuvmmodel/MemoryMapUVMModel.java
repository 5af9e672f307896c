/*
 * Generates a SystemVerilog UVM register-model header for one IP-XACT memory map. createUVMFiles
 * makes the output folder and a <name>.vh file, wraps the content in an include guard and calls
 * defineAllClasses. defineAllClasses wraps each address block in an AddressBlockUVMModel, lets
 * each block write its own classes, then appends the map class text built by defineMemoryMapClass.
 * All text goes through the single writer held by CommonUtilsUVM, so class writing must happen
 * between createFileWriter and closeFileWriter. Entries that are not address blocks are logged as
 * warnings and skipped.
 */
package com.eu.miscedautils.ipxact2009.genuvmmodel;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.genmodelbase.MemoryMap2Model;

import java.io.File;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MemoryMapUVMModel  extends MemoryMap2Model {
	

	//Configuration Items
	protected boolean bigEndian = false;
	
	/**
	 * Null means not configured; getRegisterSize then falls back to
	 * ConstantsUVM.DefaultRegisterSize.
	 */
	protected Integer registerSize;


	public MemoryMapUVMModel (Object scope, MemoryMapType mmap) {
		super(scope, mmap);
	}
	
	
	public boolean isBigEndian() {
		return bigEndian;
	}


	public void setBigEndian(boolean bigendian) {
		this.bigEndian = bigendian;
	}
	
	
	/**
	 * The result is used as a bit width, both as the dividend for n_bytes and as the size prefix
	 * of the submap offset literal.
	 */
	public Integer getRegisterSize() {
		if (this.registerSize == null) {
			return ConstantsUVM.DefaultRegisterSize;
		}
		return registerSize;
	}


	public void setRegisterSize(Integer registerSize) {
		this.registerSize = registerSize;
	}


	public void createUVMFiles() {
		
		
		String folderName = "";
		// With outputDirName "out" and map name "regs" the folder is out/regs and the file
		// out/regs/regs.vh; with no outputDirName the folder is relative to the working directory.
		if ( (outputDirName == null) || (outputDirName.isEmpty()) ) {
			folderName = getName();
		} else {
			folderName = outputDirName +File.separatorChar +getName();
		}
		//Create a folder , if it is not already present.
		File f = new File(folderName);
		if (!f.exists()) {
			f.mkdirs();
		}
		//Create the output file, with name as <MemoryMapName>.vh
		String outFileName = folderName +File.separatorChar + getName() + ".vh";
		CommonUtilsUVM.createFileWriter(outFileName);
		// The finally block releases the shared writer even when class generation throws.
		try {
		
		//Begin ifndef of the module
		String headerMacroname = getName().toUpperCase()+"_VH";
		// Dots in the map name become underscores in the guard macro, so "soc.regs" yields
		// SOC_REGS_VH.
		headerMacroname = headerMacroname.replaceAll("\\.","_");
		String str = "#ifndef "+headerMacroname+"\n";
		str = str + "#define " +headerMacroname+"\n";
		CommonUtilsUVM.writeIntoOutput(str);
		CommonUtilsUVM.writeIntoOutput("\n");
		
		defineAllClasses();
		
		//Add endif
		str = "#endif /* "+headerMacroname+" */\n";
		CommonUtilsUVM.writeIntoOutput(str);
		
		} finally {
		//Close the File
		CommonUtilsUVM.closeFileWriter();
		}
		
		return;
	}
	
	
	/**
	 * Block classes are written before the map class, so their types are already defined when the
	 * map class declares members of them.
	 */
	protected void defineAllClasses() {

		// With no memory map, or an empty one, nothing is written at all, not even an empty map
		// class.
		if (memoryMap == null) {
			return;
		}

		List<Object> mmapList = memoryMap.getMemoryMap();		
		if ( (mmapList == null ) || (mmapList.isEmpty()) ) {
			return;
		}
		
		//Use a Linked List
		LinkedList<AddressBlockUVMModel> consolidatedAddrBlkList = new LinkedList<AddressBlockUVMModel>();
				
		//Each Object should be a Address Block		
		for (Iterator iterator = mmapList.iterator(); iterator.hasNext();) {
			Object obj = iterator.next();
			if ( !(obj instanceof AddressBlockType) ) {
				LogMessages.instance().print(201, LogMessages.MSG_SEVERITY.WARNING, 
					"Only Address Blocks are supported in the Memory Map - found object of calss : " + obj.getClass().getSimpleName());
				
			} else {
				AddressBlockType mmap = (AddressBlockType) obj;
				AddressBlockUVMModel addrblkUvmModel = new AddressBlockUVMModel(scope, mmap);
				// Address unit bits are passed to a block only when the memory map sets them;
				// otherwise setAddressUnitBits is not called.
				BigInteger addUnitBitsBigInt = memoryMap.getAddressUnitBits();
				if (addUnitBitsBigInt != null) {
					Integer addressUnitBits = addUnitBitsBigInt.intValue();
					addrblkUvmModel.setAddressUnitBits(addressUnitBits);
				}
				consolidatedAddrBlkList.add(addrblkUvmModel);
			}
		}
		
		//Now generate RegBlock Classes.
		for (Iterator blockIterator = consolidatedAddrBlkList.iterator(); blockIterator.hasNext();) {
			AddressBlockUVMModel blk = (AddressBlockUVMModel) blockIterator.next();
			blk.defineAllClasses();
		}
		//Now generate the memory map class
		String str = defineMemoryMapClass();
		CommonUtilsUVM.writeIntoOutput(str);
		CommonUtilsUVM.writeIntoOutput("\n");
		return;
	}
	
	/**
	 * Builds and returns the map class text without writing it. It rebuilds the block models from
	 * the map list on its own and uses only their names and class names. Indentation is raised
	 * once for the class body and once for build(), and each raise is undone before its closing
	 * line.
	 */
	public String defineMemoryMapClass() {
		
		String str = "";
		
		if (memoryMap == null) {
			return str;
		}
		
		String mmapClassNem = getMemoryMapClassName();
		
		//Class Declaration
		str = Indentation.indent() + "class "+mmapClassNem+" extends uvm_reg_block; \n";
		str = str + "\n";

		Indentation.increaseIndent();
		
		List<Object> mmapList = memoryMap.getMemoryMap();
		
		if ( (mmapList == null ) || (mmapList.isEmpty()) ) {
			//No address blocks: close the class right away.
			Indentation.decreaseIndent();
			str = str + Indentation.indent()+"endclass : " + getMemoryMapClassName() + " \n";
			return str;
		}
		
		//Use a Linked List
		LinkedList<AddressBlockUVMModel> consolidatedAddrBlkList = new LinkedList<AddressBlockUVMModel>();
				
		//Each Object should be a Address Block		
		for (Iterator iterator = mmapList.iterator(); iterator.hasNext();) {
			Object obj = iterator.next();
			if ( !(obj instanceof AddressBlockType) ) {
				LogMessages.instance().print(201, LogMessages.MSG_SEVERITY.WARNING,
						"Only Address Blocks are supported in the Memory Map - found object of calss : " + obj.getClass().getSimpleName());
				
			} else {
				AddressBlockUVMModel addrblkUvmModel = new AddressBlockUVMModel(scope, (AddressBlockType) obj);
				consolidatedAddrBlkList.add(addrblkUvmModel);
			}
		}
		
		//Now generate RegBlock data members.
		for (Iterator blockIterator = consolidatedAddrBlkList.iterator(); blockIterator.hasNext();) {
			AddressBlockUVMModel blk = (AddressBlockUVMModel) blockIterator.next();
			//Class members
			str = str + Indentation.indent() + "rand "+blk.getBlockClassName()+ " "+blk.getName()+";\n";
		}
		
		str = str + "\n";

		//Build Function
		
		str = str + Indentation.indent() + "virtual function void build(); \n";

		Indentation.increaseIndent();
		
		// The default map takes its endianness from bigEndian, and its n_bytes is register bits
		// over address unit bits, e.g. 32 / 8 = 4.
		String endianStr = "UVM_LITTLE_ENDIAN";
		if (isBigEndian() ) {
			endianStr = "UVM_BIG_ENDIAN";
		}
		
		//use some base address - not for now.
		String baseAddr = "0";

		//Create the map
		str = str + Indentation.indent() + "this.default_map = create_map("+
				".name(\"default_map\") ,"+
				".base_addr("+baseAddr+"),"+
				".n_bytes("+getRegisterSize()/getAddressUnitBits() +" ),"+
				".endian("+endianStr+")); \n";
		
		str = str + "\n";
		
		// Each block is created via the factory, configured with this map as parent, then built
		// and locked. Building comes before add_submap so the block's default_map exists when it
		// is added.
		for (Iterator blockIterator2 = consolidatedAddrBlkList.iterator(); blockIterator2.hasNext();) {
			AddressBlockUVMModel blk = (AddressBlockUVMModel) blockIterator2.next();
			str = str + Indentation.indent() + "this."+blk.getName()+" = "+ blk.getBlockClassName()+"::type_id::create(\""+blk.getName()+"\"); \n";
			str = str + Indentation.indent() + "this."+blk.getName()+".configure(this, null); \n";
			str = str + Indentation.indent() + "this."+blk.getName()+".build(); \n";
			str = str + Indentation.indent() + "this."+blk.getName()+".lock_model(); \n";
			// The offset is sized by the register width, e.g. 32'h0, so every block sits at offset
			// 0 of the parent map.
			str = str + Indentation.indent()+"default_map.add_submap( " +blk.getName()+".default_map,"+getRegisterSize()+"'h0 );\n";
		}

		//Close the Build Function
		Indentation.decreaseIndent();
		str = str + Indentation.indent() + "endfunction : build \n";
		
		//Register the class to factory
		str = str + Indentation.indent() +"`uvm_object_utils("+mmapClassNem+")"+"\n";
		
		str = str + "\n";
		
		//Write Constructor new
		str = str + Indentation.indent() + "function new(string name = \""+getName()+"\"); \n";
		str = str + Indentation.indent() + "	super.new(name,UVM_NO_COVERAGE); \n" ;
		str = str + Indentation.indent() + "endfunction: new \n";

		str = str + "\n";
		Indentation.decreaseIndent();
		str = str + Indentation.indent()+"endclass : " + getMemoryMapClassName() + " \n";

		return str;
	}

	/**
	 * Requires memoryMap to be non-null; createUVMFiles calls this without a null check.
	 */
	protected String getName() {
		return memoryMap.getName();
	}
	
	protected String getMemoryMapClassName() {
		// A map named "regs" gives the class name mmap_regs_t; unlike the guard macro, dots are
		// kept here.
		return "mmap_"+memoryMap.getName()+ "_t";
	}


}
