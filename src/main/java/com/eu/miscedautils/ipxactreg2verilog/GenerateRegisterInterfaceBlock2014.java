/*
 * Builds a Verilog register interface module, held as an FVPModule tree, from an IP-XACT 2014
 * component, memory map or address block, and can write the printed module to a file. Each address
 * block passes through a fixed sequence: bus ports and width parameters, local wires and regs for
 * registers and fields, a combinational write decoder and read decoder that each switch on an
 * address port, a clocked write block with reset, and then continuous assignments linking fields
 * to register ports. The stages share state through instance fields. Some fields hold port names
 * and widths set before the call. Others hold the port, parameter and internal register objects
 * that early stages store for later stages to read. Signals are tied together by derived names
 * (register, register_field, register_decode) that are looked up in the module, so ports and
 * parameters already declared under those names are reused rather than added again.
 */
package com.eu.miscedautils.ipxactreg2verilog;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.VendorExtensions;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.ECaseStatementType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprStar;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * An instance carries state between calls. The name and width fields configure generation. The
 * generated port, parameter and internal register fields are overwritten only when the matching
 * name or width is set; otherwise they keep the objects from an earlier block or module.
 */
public class GenerateRegisterInterfaceBlock2014 {
	protected String namePrefix = "reg_if";
		
	/**
	 * When true, a field's own access is not consulted, and only the register's access decides
	 * whether the field becomes a wire or a reg, an input or an output port, and whether it gets a
	 * reset assignment. When false, a read-only field inside a writable register is handled as
	 * read-only.
	 */
	protected boolean ignoreBitFieldAccess = false;
	
	public boolean isIgnoreBitFieldAccess() {
		return ignoreBitFieldAccess;
	}

	public void setIgnoreBitFieldAccess(boolean ignoreBitFieldAccess) {
		this.ignoreBitFieldAccess = ignoreBitFieldAccess;
	}

	/**
	 * Fills every port name and sets both bus widths to 32. Without this call or the individual
	 * setters, the names stay null. The bus ports are then not created, no width parameters are
	 * declared and the decoders get no case statement, while clock and reset names may still come
	 * from vendor extensions.
	 */
	public void setDefaultPortParameters() {
		this.clockPortName = "clk";
		this.resetPortName = "async_rst";
		this.readRequestPortName = "rd";
		this.writeRequestPortName = "wr";
		this.readAddressPortName = "rd_addr";
		this.writeAddressPortName = "wr_addr";
		this.readDataPortName = "rd_data";
		this.writeDataPortName = "write_data";
		this.addressBusWidth = 32;
		this.dataBusWidth = 32;
		
		// This output is driven by a continuous OR of the internal read and write valid regs,
		// which populateAssignmentStatements adds unless the port is already assigned.
		this.addrValidPortName = "addr_valid";
	}
	
	public String getClockPortName() {
		return clockPortName;
	}

	public void setClockPortName(String clockPortName) {
		this.clockPortName = clockPortName;
	}

	public String getResetPortName() {
		return resetPortName;
	}

	public void setResetPortName(String resetPortName) {
		this.resetPortName = resetPortName;
	}

	public String getReadRequestPortName() {
		return readRequestPortName;
	}

	public void setReadRequestPortName(String readRequestPortName) {
		this.readRequestPortName = readRequestPortName;
	}

	public String getWriteRequestPortName() {
		return writeRequestPortName;
	}

	public void setWriteRequestPortName(String writeRequestPortName) {
		this.writeRequestPortName = writeRequestPortName;
	}

	public String getReadAddressPortName() {
		return readAddressPortName;
	}

	public void setReadAddressPortName(String readAddressPortName) {
		this.readAddressPortName = readAddressPortName;
	}

	public String getWriteAddressPortName() {
		return writeAddressPortName;
	}

	public void setWriteAddressPortName(String writeAddressPortName) {
		this.writeAddressPortName = writeAddressPortName;
	}

	public String getReadDataPortName() {
		return readDataPortName;
	}

	public void setReadDataPortName(String readDataPortName) {
		this.readDataPortName = readDataPortName;
	}

	public String getWriteDataPortName() {
		return writeDataPortName;
	}

	public void setWriteDataPortName(String writeDataPortName) {
		this.writeDataPortName = writeDataPortName;
	}
	
	public String getAddrValidPortName() {
		return addrValidPortName;
	}

	public void setAddrValidPortName(String addrValidPortName) {
		this.addrValidPortName = addrValidPortName;
	}
	
	/**
	 * The internal valid signal names are fixed constants with no setters;
	 * declareLocalWireAndRegister declares regs under these names once per module.
	 */
	public String getInternalReadValidSignalName() {
		return internalReadValidSignalName;
	}
	
	public String getInternalWriteValidSignalName() {
		return internalWriteValidSignalName;
	}
	
	public Integer getAddressBusWidth() {
		return addressBusWidth;
	}

	public void setAddressBusWidth(Integer addressBusWidth) {
		this.addressBusWidth = addressBusWidth;
	}

	public Integer getDataBusWidth() {
		return dataBusWidth;
	}

	public void setDataBusWidth(Integer dataBusWidth) {
		this.dataBusWidth = dataBusWidth;
	}

	public Long getBaseAddress() {
		return baseAddress;
	}

	/**
	 * A non-null base address replaces the address block's own base address in both decoders; null
	 * lets each block use its own, or zero when the block has none.
	 */
	public void setBaseAddress(Long baseAddress) {
		this.baseAddress = baseAddress;
	}

	public String getNamePrefix() {
		return namePrefix;
	}

	public void setNamePrefix(String namePrefix) {
		this.namePrefix = namePrefix;
	}

	/**
	 * Main API used to generate the Register Interface Block (RIB) Verilog module.
	 * @param templateMod -- Optional argument, module to populate; if 'null' a new module is created
	 * @param infile -- input IPXACT file (claims to be component definition XML file)
	 * @param regwidth -- Optional argument, register width used for the register ports. If not supplied then the
	 *                    width of the address block is used.
	 * @param fieldtypeport -- if set to 'true' then a port is generated for every 'field' of a register, registers
	 *                         without 'field' objects still get a register type port. If set to 'false' then only
	 *                         register type ports are generated.
	 * @param outfile -- Mandatory argument, this is the output file in which the generated RTL is written
	 */
	public void generateVerilog(FVPModule templateMod, String infile, Integer regwidth, boolean fieldtypeport, String outfile) {
		// Usage is registered before the license check, so the call is made even when the check
		// fails and the method returns without writing any file.
		ToolUsage.instance().registerUsage(FeatureType.IPXACTREG2VERILOG.getDescription());
    	if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREG2VERILOG)) {
    		LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTREG2VERILOG);
    		return;
    	}
		// Generation and printing are separate steps. A null module (returned only for a null
		// infile) or an empty printed text both end here with a fatal message and no file.
		FVPModule mod = processInputIPXACTFile(templateMod, infile, regwidth, fieldtypeport);
		String str = null;
		if(mod != null) {
			str = mod.printDecl();
		}
		if((str == null) || (str.isEmpty())) {
			LogMessages.instance().print(6721, LogMessages.MSG_SEVERITY.FATAL, "Failed to process ...");
			return;
		}
		/* Save the contents in the new File */
		BufferedWriter output = null;
	    // FileWriter truncates an existing file and encodes with the platform default charset. A
	    // failure while opening or writing is logged with its stack trace and not thrown, so the
	    // log is the caller's only sign of it.
	    try {
	        File file = new File(outfile);
	        output = new BufferedWriter(new FileWriter(file));
	        output.write(str);
	    } catch (Exception e) {
	    	LogMessages.instance().print(9841, LogMessages.MSG_SEVERITY.ERROR, "Failed to save document, make sure the file '" + outfile + "' is NOT opened somewhere, in that case close and re-run ...");
	    	Utils.printExceptionWithStackTrace(e); 
	    } finally {
	    	// Closing has its own try so that a failed close is logged on its own; output is still
	    	// null when the writer could not be opened.
	    	try {
	    		if(output != null) {
	    			output.close();
	    		}
			} catch (Exception e) {
				LogMessages.instance().print(7631, LogMessages.MSG_SEVERITY.ERROR, "Failed to close file '" + outfile + "' ...");
		    	Utils.printExceptionWithStackTrace(e);
			}
	    }
	}
	
	/**
	 * Function that can be invoked to generate the RIB. If the user has not specified any template module then
	 * a new module named 'unknown' is created and used.
	 *
	 * @param templateMod -- FVPModule, user supplied FVPModule representing the module declaration in which the
	 *                       RIB is populated. if 'null' then the function will create default instance
	 * @param ipxactfile -- Input IPXACT file (represents component definition)
	 * @param suppliedWidth -- width used for the register ports, if not provided then the width of the address
	 *                         block from the IPXACT file is used.
	 * @param splitFields -- if 'true' then ports are generated per register field
	 * @return -- FVPModule which will encode the Verilog module for Register Interface Block (RIB)
	 */
	public FVPModule processInputIPXACTFile(FVPModule templateMod, String ipxactfile, Integer suppliedWidth, boolean splitFields) {
		
		// A null path returns null, which generateVerilog reports as a fatal failure; for every
		// other path a module is returned, even if loading fails.
		if(ipxactfile == null){
			LogMessages.instance().print(1128, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as component definition XML ...");
			return null;
		}
		FVPModule mod = null;
		// A supplied module is filled in place, so ports, parameters and labelled always blocks it
		// already has under the generated names are looked up and reused.
		if(templateMod != null) {
			mod = templateMod;
		} else {
			// The name 'unknown' doubles as a marker: traverseAddressBlock renames the module from
			// an address block only while the name is still 'unknown'.
			mod = new FVPModule("unknown", 0);
		}	
		// load the ipxact
		Object obj = IPXACTSaveRestore2014.instance().loadComponentFile(ipxactfile);
		if(obj == null){
			obj = IPXACTSaveRestore2014.instance().loadComponentFile(ipxactfile);
		}
		// Every address block met, bare or in a memory map, is built by traverseAddressBlock.
		if(obj instanceof ComponentType){
			traverseComponent(mod, (ComponentType)obj, suppliedWidth, splitFields);
		}else if(obj instanceof MemoryMapType){
			traverseMemoryMap(mod, (MemoryMapType)obj, suppliedWidth, splitFields);
		} else if(obj instanceof MemoryMaps){
			// Every memory map is traversed in list order into the same module, so bus ports and
			// parameters declared for the first map are reused by the rest.
			List<MemoryMapType> mmapList = ((MemoryMaps)obj).getMemoryMap();
			for(MemoryMapType mmap: mmapList){
				traverseMemoryMap(mod, mmap, suppliedWidth, splitFields);
			}
		} else if(obj instanceof AddressBlockType){
			traverseAddressBlock(mod, (AddressBlockType)obj, suppliedWidth, splitFields);
		} else if(obj != null){
			LogMessages.instance().print(7541, LogMessages.MSG_SEVERITY.ERROR, "Unsupported IP-XACT Element of type : " + obj.getClass().getName());
		} else {
			LogMessages.instance().print(4312, LogMessages.MSG_SEVERITY.ERROR, "Could not proces input IP-XACT ...");
		}
		// The module is returned even when nothing was loaded or the element type is unsupported;
		// those cases are only logged.
		return mod;
	}

	/*****************************************************************************************************************************/
	/* Protected Methods - Module Level Definitions for parameters, ports etc */
	/*****************************************************************************************************************************/
	protected FVPParamDecl addParameter(FVPModule mod, String name, int value) {
		FVPParamDecl param = mod.findParameter(name);
		if (param == null) {
			param = new FVPParamDecl(-1, name, new FVPExprInteger(-1, value));
			mod.addParamDecl(param);
		}
		return param;
	}

	/**
	 * Builds the symbolic range [PARAM-1:0] from the parameter, so DATA_BUS_SIZE gives
	 * [DATA_BUS_SIZE-1:0] and the printed port width follows the parameter; a null parameter gives
	 * no range.
	 */
	protected FVPRange createRange(FVPParamDecl param) {
		FVPRange range = null;

		if (param == null) {
			return null;
		}

		FVPExprBase lval = FVPUtils.createExpression(param);
		FVPExprInteger one = new FVPExprInteger(-1, 1);

		FVPExprBase lvalminusone = new FVPExprBinary(-1, lval, one, EBinaryOpType.MINUS);

		FVPExprInteger zero = new FVPExprInteger(-1, 0);

		range = new FVPRange(lvalminusone, zero, -1);
		return range;
	}

	/**
	 * Null or a width of 1 or less yields no range, so single-bit signals are scalars; a width of
	 * 8 gives [7:0].
	 */
	protected FVPRange createRange(Integer width) {
		FVPRange range = null;

		if ((width == null) || (width <= 1)) {
			return null;
		}

		range = new FVPRange(width - 1, 0, -1);
		return range;
	}

	/**
	 * An existing port of the same name is returned as it is, with its own direction and range.
	 * The dir and range arguments only apply to a newly created port, which wraps an implicit port
	 * wire net.
	 */
	protected FVPPort addPort(FVPModule mod, String name, EPortDirection dir, FVPRange range) {
		FVPPort port = mod.findPort(name);
		if (port == null) {
			FVPNet net = new FVPNet(1, name, ENetType.IMPLICIT_PORT_WIRE);
			port = new FVPPort(net, dir, 1);
			port.setPackedDimension(range);
			mod.addPort(port);
		}
		return port;
	}
	
	
	/**
	 * Walks the entries of one memory map. Each address block is generated into the module through
	 * traverseAddressBlock, an address bank is searched for its first banked block, and entries of
	 * any other type are logged and skipped.
	 */
	protected void traverseMemoryMap(FVPModule mod, MemoryMapType mmaptype, Integer suppliedWidth, boolean splitFields){
		List<Object> mmapList = mmaptype.getMemoryMap();
		if((mmapList == null) || (mmapList.isEmpty())){
			return;
		}
		Iterator<Object> iterator = mmapList.iterator();
		while(iterator.hasNext()){
			Object mmapObj = iterator.next();
			if(mmapObj == null){
				continue;
			}
			
			String mmapName = mmaptype.getName();
			UnsignedPositiveLongintExpression addrunitbits = mmaptype.getAddressUnitBits();
			Integer addrUnitBitsVal = null;
			if(addrunitbits != null){
				// Address unit bits are parsed as a plain decimal integer; text Integer.parseInt
				// cannot read throws NumberFormatException out of the traversal.
				addrUnitBitsVal = Integer.parseInt(addrunitbits.getValue());
			}
			String baseAddrStr = null;
			String range = null;
			String addrblkname = null;
			Integer wdthVal = 0;
			List<Object> regList = new LinkedList<Object>();
			if(mmapObj instanceof AddressBlockType){
				AddressBlockType addrblktype = (AddressBlockType)mmapObj;
				addrblkname = addrblktype.getName();
				UnsignedLongintExpression baseaddr = addrblktype.getBaseAddress();
				if(baseaddr != null){
					baseAddrStr = baseaddr.getValue();
				}
				UnsignedPositiveLongintExpression rangeObj = addrblktype.getRange();
				if(rangeObj != null){
					range = rangeObj.getValue();
				}
				UnsignedIntExpression widthObj = addrblktype.getWidth();
				wdthVal = 8;
				if(widthObj != null){
					wdthVal = Integer.parseInt(widthObj.getValue());
				}
				String desc = addrblktype.getDescription();
				regList = addrblktype.getRegisterData();
				// Address blocks of a map are generated into the same module in list order, so
				// later blocks reuse the ports, parameters and names the earlier ones declared.
				traverseAddressBlock(mod, addrblktype, suppliedWidth, splitFields);
			}else if(mmapObj instanceof AddressBankType){
				AddressBankType addrblktype = (AddressBankType)mmapObj;
				String addrbanktypename = addrblktype.getName();
				UnsignedLongintExpression baseaddr = addrblktype.getBaseAddress();
				if(baseaddr != null){
					baseAddrStr = baseaddr.getValue();
				}
				List<Object> addrBlkOrSubSpaceMapList = addrblktype.getAddressBlockOrBankOrSubspaceMap();
				// An empty bank is skipped. With more than one element, a warning is logged and
				// only the first banked block found is taken.
				if(addrBlkOrSubSpaceMapList.isEmpty()){
					continue;
				}
				if(addrBlkOrSubSpaceMapList.size() > 1){
					LogMessages.instance().print(880, LogMessages.MSG_SEVERITY.WARNING, "More than one element found in the AddressBank while traversing the memory block for registers, proceeding with only one and ignoring rest ...");
				}
				int i = 0;
				Object obj = addrBlkOrSubSpaceMapList.get(i++);
				// Advances until a BankedBlockType is found or the list ends. When none matches,
				// obj is left on the last element and the instanceof check below rejects it; a
				// one-element list stops at once with i equal to 1.
				while(!((obj instanceof BankedBlockType) || (i >= addrBlkOrSubSpaceMapList.size()))){
					obj = addrBlkOrSubSpaceMapList.get(i++);
				}
				if(!(obj instanceof BankedBlockType)){
					LogMessages.instance().print(881, LogMessages.MSG_SEVERITY.WARNING, "Only BankedBlockType object are supported in the AddressBank ...");
					continue;
				}
				UnsignedPositiveLongintExpression rangeObj = ((BankedBlockType)obj).getRange();
				if(rangeObj != null){
					range = rangeObj.getValue();
				}
				UnsignedIntExpression widthObj = ((BankedBlockType)obj).getWidth();
				if(widthObj != null){
					widthObj.getValue();
				}
				String desc = addrblktype.getDescription();
				if((desc != null) && (!desc.isEmpty())){
					// populate this description text in the module
				}
				regList = ((BankedBlockType)obj).getRegisterData();							
			}else{
				LogMessages.instance().print(780, LogMessages.MSG_SEVERITY.WARNING, "Unsupported object of type '" + mmapObj.getClass().getName() + "' while traversing the memory block for registers ...");
				continue;
			}
			
		}
	}
	
	
	/**
	 * This method is used to traverse over the memory maps of the component.
	 * 
	 * @param mod -- FVPModule object representing the Verilog module
	 *               
	 * @param comp -- IPXACT representation of the component definition XML
	 */
	public void traverseComponent(FVPModule mod, ComponentType comp, Integer suppliedWidth, boolean splitFields) {
		// A null component, a component without memory maps, or one with an empty map list leaves
		// the module unchanged.
		if (comp == null) {
			return;
		}
		MemoryMaps mmaps = comp.getMemoryMaps();
		if (mmaps == null) {
			return;
		}
		List<MemoryMapType> mmaptypeList = mmaps.getMemoryMap();
		if ((mmaptypeList == null) || (mmaptypeList.isEmpty())) {
			return;
		}
		Iterator<MemoryMapType> iterator = mmaptypeList.iterator();
		while (iterator.hasNext()) {
			MemoryMapType mmaptype = iterator.next();
			traverseMemoryMap(mod, mmaptype, suppliedWidth, splitFields);
		}
	}
	
	/**
	 * Generates the Verilog for one address block. The stages run in a fixed order because each
	 * later stage finds by name, or through the port and register fields, what an earlier stage
	 * declared.
	 */
	protected void traverseAddressBlock(FVPModule mod, AddressBlockType addrBlkObj, Integer suppliedWidth, boolean splitFields) {

		if(addrBlkObj == null){
			return;
		}
		UnsignedIntExpression widthObj = addrBlkObj.getWidth();
		Integer wdthVal = null;
		if(widthObj != null){
			// The block width is parsed as a plain decimal integer; a non-numeric value throws
			// NumberFormatException.
			wdthVal = Integer.parseInt(widthObj.getValue());
		}
		
		// A width passed by the caller takes precedence, and the block width is used only when
		// none was passed and it exceeds 1. For example, with no supplied width and a block width
		// of 32, every whole-register port becomes [31:0] whatever its own size. With a block
		// width of 1, each register's own size is used.
		if((suppliedWidth == null) && (wdthVal != null) && (wdthVal > 1)){
			suppliedWidth = wdthVal;
		}
		
		String desc = addrBlkObj.getDescription();
		// Each block's description is appended as a module comment, so several blocks add several
		// comments.
		if(desc != null){
			mod.addCommentText(desc);
		}
		
		String blkName = addrBlkObj.getName();
		String modName = "edatuils_mod_name";
		if((blkName != null) && (!blkName.isEmpty())) {
			// After trimming, each run of whitespace becomes one underscore, so ' my  block '
			// becomes 'my_block'; a block without a name gives the fixed fallback name.
			modName = blkName.trim().replaceAll("\\s+", "_");
		}
		// Only a module still named 'unknown' is renamed. The first block traversed names the
		// module, and a supplied module keeps its own name unless it is itself called 'unknown'.
		if(mod.getName().equals("unknown")) {
			mod.setName(modName);
		}

		// Ports come first because this stage sets the port and parameter fields that every later
		// stage reads.
		populateRegisterInterfaceModulePorts(mod, addrBlkObj, suppliedWidth, splitFields);
		
		// Local declarations must precede the decoders and the write block, which find the decode
		// flags, the internal valid regs and the field regs by name.
		populateLocalWiresAndRegisters(mod, addrBlkObj);
		
		// The write decoder clears and sets the decode flags declared above, and the write block
		// built later tests those same flags.
		populateWriteDecoderAlwaysBlock(mod, addrBlkObj);
		
		populateReadDecoderAlwaysBlock(mod, addrBlkObj);
		
		// The write block tests the decode flags and assigns the field and register regs, both
		// declared above.
		populateWriteRegisterAlwaysBlock(mod, addrBlkObj);
		
		// Assignments come last because they need the internal valid regs, the register ports and
		// the field signals to exist.
		populateAssignmentStatements(mod, addrBlkObj);
	}

	protected void populateLocalWiresAndRegisters(FVPModule mod, AddressBlockType addrBlktObj){
		
		// Every non-null entry of the register data is cast to Register; an entry of another type
		// throws ClassCastException.
		List<Object> regList = addrBlktObj.getRegisterData();
		Iterator<Object> regit = regList.iterator();
		while(regit.hasNext()){
			Object reg = regit.next();
			if(reg == null){
				continue;
			}
			declareLocalWireAndRegister(mod, (Register)reg);
		}
	}
	
	/**
	 * Declares the bus ports and parameters of the module, then the ports for every register of the address block.
	 * 
	 * @param mod
	 * @param addrBlk
	 * @param suppliedWidth
	 * @param splitFields 
	 */
	protected void populateRegisterInterfaceModulePorts(FVPModule mod, AddressBlockType addrBlk, Integer suppliedWidth, boolean splitFields){
		// Clock, reset and request ports are created only for configured names; a null name leaves
		// the matching port field as it was.
		if(getClockPortName() != null){
			clockPort = addPort(mod, getClockPortName(), EPortDirection.INPUT, null);
		}
		if(getResetPortName() != null){
			resetPort = addPort(mod, getResetPortName(), EPortDirection.INPUT, null);
		}
		if(getWriteRequestPortName() != null){
			writeRequestPort = addPort(mod, getWriteRequestPortName(), EPortDirection.INPUT, null);
		}
		if(getReadRequestPortName() != null){
			readRequestPort = addPort(mod, getReadRequestPortName(), EPortDirection.INPUT, null);
		}
		if(this.getAddressBusWidth() != null){
			// define the parameter which represents Address Bus Size of AMBA
			addressBusWidthParam = addParameter(mod, "ADDRESS_BUS_SIZE", getAddressBusWidth());
		}
		if(this.getDataBusWidth() != null){
			// define the parameter which represents Data Bus Size of AMBA
			dataBusWidthParam = addParameter(mod, "DATA_BUS_SIZE", getDataBusWidth());
		}	
		FVPRange range = null;
		// The address and data ports are sized from the width parameters, so without a parameter
		// no such port is created. Without an address port, the decoders later get no case
		// statement.
		if(addressBusWidthParam != null){
			if(getReadAddressPortName() != null){
				range = createRange(addressBusWidthParam);	
				readAddressPort = addPort(mod, getReadAddressPortName(), EPortDirection.INPUT, range);
			}
		}
		if(addressBusWidthParam != null){
			if(getWriteAddressPortName() != null){
				range = createRange(addressBusWidthParam);	
				writeAddressPort = addPort(mod, getWriteAddressPortName(), EPortDirection.INPUT, range);
			}
		}
		if(dataBusWidthParam != null){
			if(getReadDataPortName() != null){
				range = createRange(dataBusWidthParam);	
				readDataPort = addPort(mod, getReadDataPortName(), EPortDirection.OUTPUT, range);
				
				// The read data output is also declared as a reg under the same name, because the
				// read decoder assigns it inside an always block. The declaration is skipped when
				// the module already has a reg of that name.
				FVPRegister reg = new FVPRegister(-1, readDataPort.getName());
				reg.setRange(range);
				if(mod.findRegister(reg.getName()) == null){
					mod.addDeclaration(reg);
				}
			}	
		}
		if(dataBusWidthParam != null){
			if(getWriteDataPortName() != null){
				range = createRange(dataBusWidthParam);	
				writeDataPort = addPort(mod, getWriteDataPortName(), EPortDirection.INPUT, range);
			}
		}
		if(getAddrValidPortName() != null){
			addrValidPort = addPort(mod, getAddrValidPortName(), EPortDirection.OUTPUT, null);
		}
		// Clock and reset names may come from a vendor extension element named clock or reset on
		// the block, searched across all vendor elements. These names are used only when the
		// caller left the name null.
		String blkClkName = getElementFromVendorExtension(addrBlk.getVendorExtensions(), null, "clock", null);
		String blkRstName = getElementFromVendorExtension(addrBlk.getVendorExtensions(), null, "reset", null);
		
		List<Object> regList = addrBlk.getRegisterData();
		Iterator<Object> regit = regList.iterator();
		while(regit.hasNext()){
			Object reg = regit.next();
			if(reg == null){
				continue;
			}
			String regClkName = getElementFromVendorExtension(((Register)reg).getVendorExtensions(), null, "clock", null);
			// A block-level clock name is preferred to the register's own. Once a name is set,
			// later registers' extensions are not consulted. So with no configured name and no
			// block extension, the first register's extension (for example 'pclk') decides the
			// clock for the whole module, and if that register has none the error below ends the
			// method.
			if(getClockPortName() == null) {
				if(blkClkName != null) {
					setClockPortName(blkClkName);
				} else {
					setClockPortName(regClkName);
				}
			}
			
			String regRstName = getElementFromVendorExtension(((Register)reg).getVendorExtensions(), null, "reset", null);
			if(getResetPortName() == null) {
				if(blkRstName != null) {
					setResetPortName(blkRstName);
				} else {
					setResetPortName(regRstName);
				}
			}
			
			// A missing clock or reset name ends the whole method, so this register and all
			// remaining ones get no ports, while traverseAddressBlock still runs the later stages.
			boolean missing_info = false;
			if(getClockPortName() == null) {
				LogMessages.instance().print(5551, LogMessages.MSG_SEVERITY.ERROR, "Mandatory input clock name is missing, this can be provided through IP-XACT vendor extension or input switch");
				missing_info = true;
			}
			
			if(getResetPortName() == null) {
				LogMessages.instance().print(5552, LogMessages.MSG_SEVERITY.ERROR, "Mandatory input reset name is missing, this can be provided through IP-XACT vendor extension or input switch");
				missing_info = true;
			}
			if(missing_info) {
				return;
			}
			// These calls run for each register, but addPort returns the port already created, so
			// after the first register they only refresh the fields with the same ports.
			clockPort = addPort(mod, getClockPortName(), EPortDirection.INPUT, null);
			resetPort = addPort(mod, getResetPortName(), EPortDirection.INPUT, null);
			
			// With splitFields, registers that have fields get one port per field and field-less
			// registers still get a whole-register port.
			if(splitFields) {
				declarePortsBySplittingFields(mod, (Register)reg, suppliedWidth);
			} else {
				declarePortFromRegister(mod, (Register)reg, suppliedWidth);
			}
		}
	}
	
	/**
	 * Builds the combinational write decoder. Every writable register's decode flag is cleared,
	 * then a case on the address sets the flag of the register whose address matches. The default
	 * case clears the internal write valid reg.
	 */
	protected FVPAlwaysBlock populateWriteDecoderAlwaysBlock(FVPModule mod, AddressBlockType addrBlktObj){
	
		List<Object> regList = addrBlktObj.getRegisterData();
		FVPAlwaysBlock decoder = defineWriteDecoderAlwaysBlock(mod);
		Iterator<Object> regit = regList.iterator();
		FVPAssignment flagAssgn;
		while(regit.hasNext()){
			Object reg = regit.next();
			if(reg == null){
				continue;
			}
			// Clearing each flag with a blocking assignment gives every flag a value on each pass,
			// so only the register matched in the case below ends up with its flag at 1.
			flagAssgn = initializeDecoderRegister(mod, decoder, (Register)reg);
		}
		
		// compute the base address of the address block
		UnsignedLongintExpression baseAddrObj = addrBlktObj.getBaseAddress();
		// A configured base address takes precedence over the block's own; with neither, the case
		// labels are the bare register offsets.
		Long baseAddr = getBaseAddress();
		if((baseAddr == null) && (baseAddrObj != null)){
			baseAddr = IPXACTUtils2014.getBaseAddressValueAsLong(baseAddrObj);
		}
		if(baseAddr == null){
			baseAddr = 0L;
		}
		LogMessages.instance().print(5888, LogMessages.MSG_SEVERITY.NOTE, "Populating write decoder, base address is : " + baseAddr);
		
		// ADD A CASE STATEMENT
		FVPSeqCaseStatement caseStmt = defineWriteDecoderCaseStmt(mod, decoder);
		// Without an address port there is nothing to decode on, and the decoder keeps no case.
		if(caseStmt == null){
			return decoder;
		}
		// The case labels are sized to the select expression's width; 32 is assumed, with a
		// warning, when that width cannot be computed.
		Integer selectWidth = caseStmt.getSelect().getWidth();
		if(selectWidth == null){
			LogMessages.instance().print(6541, LogMessages.MSG_SEVERITY.WARNING, "Failed to calculate select expression width in the case stmt in the decoder, proceeding with 32 ...");
			selectWidth = 32;
		}
		// Now iterate over all of the registers again, and add the items to the
		// case statement
		regit = regList.iterator();
		while(regit.hasNext()){
			Object reg = regit.next();
			if (reg == null) {
				continue;
			}
			// An offset beginning with lowercase 0x is parsed as hex and anything else as decimal,
			// so '0x1C' gives 28 and '16' gives 16. A value that neither parse accepts logs an
			// error and gives that register no case item.
			String offsetStr = ((Register)reg).getAddressOffset().getValue();
			if(offsetStr == null){
				LogMessages.instance().print(7643, LogMessages.MSG_SEVERITY.ERROR, "Offset address is NULL for the register " + ((Register)reg).getName());
				continue;
			}
			Long longVal = null;
			try{
				if(offsetStr.startsWith("0x")){
					longVal = Long.parseLong(offsetStr.substring(2), 16);
				}else{
					longVal = Long.parseLong(offsetStr);
				}			
			}catch(Exception e){
				LogMessages.instance().print(3321, LogMessages.MSG_SEVERITY.ERROR, "Failed to process offset addess '" + offsetStr + "' for the register " + ((Register)reg).getName());
				continue;
			}
			
			// For base 0x1000 and offset 0x1C, the effective address is 0x101C, formatted as
			// '101c' and padded for a 32-bit select to 32'h0000101c.
			Long effectiveAddress = baseAddr + longVal;
			String addrStrHex = Long.toHexString(effectiveAddress);
			String paddedHex = padHexString(addrStrHex, selectWidth);
			FVPExprString expr = new FVPExprString(-1, paddedHex);
			// Read-only registers, including those without an access value, get no write case
			// item.
			FVPSeqCaseItem caseItem = addWriteDecoderCaseItem(mod, caseStmt, (Register)reg, expr);
			
		}
		
		// add the default case statement
		LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
		// The default case clears the internal write valid reg, so an address that matches no
		// register does not keep the value copied from the write request at the top of the block.
		if(internalWriteValidReg != null) {
			FVPLvalue lhs = new FVPLvalue(-1, internalWriteValidReg);
			FVPExprBase rhs = new FVPExprString(-1, "1'b0");
			FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
			stmts.add(assgn);
		}
		FVPSeqCaseItem defaultItem  = new FVPSeqCaseItem(-1, null, stmts);
		// set the default alternative to be true
		defaultItem.setDefaultAlternative(true);
		caseStmt.addItem(defaultItem);
		return decoder;
	}
	
	/**
	 * Builds the combinational read decoder like the write decoder but with no flags. Each
	 * readable register's case item drives the read data port, which a new read decoder block
	 * first sets to zero, and the default case clears the internal read valid reg.
	 */
	protected FVPAlwaysBlock populateReadDecoderAlwaysBlock(FVPModule mod, AddressBlockType addrBlktObj){
	
		List<Object> regList = addrBlktObj.getRegisterData();
		FVPAlwaysBlock decoder = defineReadDecoderAlwaysBlock(mod);
		
		
		// compute the base address of the address block
		UnsignedLongintExpression baseAddrObj = addrBlktObj.getBaseAddress();
		Long baseAddr = getBaseAddress();
		if((baseAddr == null) && (baseAddrObj != null)){
			baseAddr = IPXACTUtils2014.getBaseAddressValueAsLong(baseAddrObj);
		}
		if(baseAddr == null){
			baseAddr = 0L;
		}
		LogMessages.instance().print(5876, LogMessages.MSG_SEVERITY.NOTE, "Populating read decoder, base address is : " + baseAddr);
		
		// ADD A CASE STATEMENT
		FVPSeqCaseStatement caseStmt = defineReadDecoderCaseStmt(mod, decoder);
		// Without an address port there is nothing to decode on, and the decoder keeps no case.
		if(caseStmt == null){
			return decoder;
		}
		Integer selectWidth = caseStmt.getSelect().getWidth();
		if(selectWidth == null){
			LogMessages.instance().print(6541, LogMessages.MSG_SEVERITY.WARNING, "Failed to calculate select expression width in the case stmt in the decoder, proceeding with 32 ...");
			selectWidth = 32;
		}
		// Now iterate over all of the registers, and add the items to the
		// case statement
		Iterator<Object> regit = regList.iterator();
		while(regit.hasNext()){
			Object reg = regit.next();
			if (reg == null) {
				continue;
			}
			String offsetStr = ((Register)reg).getAddressOffset().getValue();
			if(offsetStr == null){
				LogMessages.instance().print(7643, LogMessages.MSG_SEVERITY.ERROR, "Offset address is NULL for the register " + ((Register)reg).getName());
				continue;
			}
			Long longVal = null;
			try{
				if(offsetStr.startsWith("0x")){
					longVal = Long.parseLong(offsetStr.substring(2), 16);
				}else{
					longVal = Long.parseLong(offsetStr);
				}			
			}catch(Exception e){
				LogMessages.instance().print(3321, LogMessages.MSG_SEVERITY.ERROR, "Failed to process offset addess '" + offsetStr + "' for the register " + ((Register)reg).getName());
				continue;
			}
			Long effectiveAddress = baseAddr + longVal;
			String addrStrHex = Long.toHexString(effectiveAddress);
			String paddedHex = padHexString(addrStrHex, selectWidth);
			FVPExprString expr = new FVPExprString(-1, paddedHex);
			// Write-only registers, including those without an access value, get no read case
			// item.
			FVPSeqCaseItem caseItem = addReadDecoderCaseItem(mod, caseStmt, (Register)reg, expr);
		}
		
		// add the default case statement
		LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
		if(internalReadValidReg != null) {
			FVPLvalue lhs = new FVPLvalue(-1, internalReadValidReg);
			FVPExprBase rhs = new FVPExprString(-1, "1'b0");
			FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
			stmts.add(assgn);
		}
		FVPSeqCaseItem defaultItem  = new FVPSeqCaseItem(-1, null, stmts);
		// set the default alternative to be true
		defaultItem.setDefaultAlternative(true);
		caseStmt.addItem(defaultItem);
		return decoder;
	}
	
	/**
	 * Builds the clocked write block, sensitive to the rising edges of clock and reset when those
	 * ports exist. The reset branch zeroes the writable registers and fields. Its else branch
	 * holds the write request test, in which each register's decode flag guards the assignments
	 * from its slice of the write data.
	 */
	protected FVPAlwaysBlock populateWriteRegisterAlwaysBlock(FVPModule mod, AddressBlockType addrBlk){
		// A new block is added to the module only when the 2009 helper returns null for the label
		// 'write_block'. Otherwise the block is built on the side and handed, with the write
		// request test, to joinWriteBlock, whose result is returned.
		FVPAlwaysBlock shared = GenerateRegisterInterfaceBlock2009.findAlwaysBlock(mod, "write_block");
		FVPAlwaysBlock writeBlk = new FVPAlwaysBlock(-1);
		if(shared == null){
			mod.addStatement(writeBlk);
		}
		writeBlk.setLabel("write_block");
		
		if(clockPort != null){
			FVPExprBase clkExpr  = FVPExprBase.buildExprLValue(-1, clockPort);
			FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.POSEDGE, clkExpr);
			writeBlk.addSensitivityElement(edge);
		}
		// Reset is active high: its rising edge is in the sensitivity list and the reset branch
		// runs while it is true.
		if(resetPort != null){
			FVPExprBase rstExpr  = FVPExprBase.buildExprLValue(-1, resetPort);
			FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.POSEDGE, rstExpr);
			writeBlk.addSensitivityElement(edge);
		}
		
		LinkedList<FVPSeqStmtBase> wrStmtList = new LinkedList<FVPSeqStmtBase>();
		FVPExprBase wrCondExpr = FVPExprBase.buildExprLValue(-1, writeRequestPort);
		FVPSeqIfStmt ifstmtWRReq = new FVPSeqIfStmt(-1, wrCondExpr, wrStmtList);
		
		if(resetPort != null){
			// Now populate the reset register section at the start
			FVPExprBase cond = FVPExprBase.buildExprLValue(-1, resetPort);
			LinkedList<FVPSeqStmtBase> stmts = new LinkedList<FVPSeqStmtBase>();
			FVPSeqIfStmt ifstmp = new FVPSeqIfStmt(-1, cond, stmts);
			writeBlk.addSeqStmt(ifstmp);
			
			List<Object> regList = addrBlk.getRegisterData();
			Iterator<Object> regit = regList.iterator();
			while(regit.hasNext()){
				Object reg = regit.next();
				populateRegisterResetDuringWrite(mod, ifstmp, (Register)reg);
			}
			
			// Placing the write test in the else branch gives reset priority over writes.
			FVPSeqElseStmt elseStmt = new FVPSeqElseStmt(-1);
			ifstmp.setElseBlock(elseStmt);
			elseStmt.addStatement(ifstmtWRReq);
		}else{
			// Add a place holder here for the if block as we do not
			// want to write any reset logic
			writeBlk.addSeqStmt(ifstmtWRReq);
		}
		
		List<Object> regList = addrBlk.getRegisterData();
		Iterator<Object> regit = regList.iterator();
		
		while(regit.hasNext()){
			Object reg = regit.next();
			
			FVPRegister regObj;
			// Only registers with a declared decode flag, the writable ones, get a guarded write;
			// read-only registers are skipped here.
			String name = getDecodeFlagName((Register)reg);
			regObj = mod.findRegister(name);
			if(regObj == null){
				continue;
			}
			FVPExprBase cond = FVPExprBase.buildExprLValue(-1, regObj);
			LinkedList<FVPSeqStmtBase> stmts = new LinkedList<FVPSeqStmtBase>();
			FVPSeqIfStmt ifdecode = new FVPSeqIfStmt(-1, cond, stmts);
			ifstmtWRReq.addStatement(ifdecode);
			
			// Fields are assigned from their bits of the write data. A register without fields
			// is assigned from the whole write data.
			List<FieldType> fieldList = ((Register)reg).getField();
			if(fieldList.isEmpty()){
				// Only a reg under the register's own name is assigned; read-only registers, which
				// are wires, have already been skipped for lacking a flag.
				FVPRegister wholeRegObj = mod.findRegister(((Register)reg).getName());
				if(wholeRegObj != null){
					FVPAssignment assgn = new FVPAssignment(-1, new FVPLvalue(-1, wholeRegObj), FVPExprBase.buildExprLValue(-1, writeDataPort), EAssignmentType.NONBLOCKING);
					ifdecode.getStatements().add(new FVPSeqAssignment(assgn.getLine(), assgn));
				}
			}
			Iterator<FieldType> fieldit = fieldList.iterator();
			while(fieldit.hasNext()){
				FieldType field = fieldit.next();
				String fieldRegName = getNameFromField((Register)reg, field);
				// Fields without a reg under their joined name get no write assignment.
				regObj = mod.findRegister(fieldRegName);
				if(regObj == null){
					continue;
				}
				FVPLvalue lhs = new FVPLvalue(-1, regObj);
				int offset = 0;
				UnsignedIntExpression offsetObj = field.getBitOffset();
				if(offsetObj != null){
					offset = Integer.parseInt(offsetObj.getValue());
				}
				UnsignedPositiveIntExpression widthObj = field.getBitWidth();
				int width = 1;
				if((widthObj != null) && (widthObj.getValue() != null)){
					width = Integer.parseInt(widthObj.getValue());
				}
				
				// A field at bit offset 4 with width 3 takes write_data[6:4]. A field without a
				// width is one bit wide. Offsets and widths are parsed as decimal.
				int ltBound = offset + width - 1;
				FVPExprInteger ltExpr = new FVPExprInteger(-1, ltBound);
				FVPExprInteger rtExpr = new FVPExprInteger(-1, offset);
				FVPRange range = new FVPRange(ltExpr, rtExpr, -1);
				// write register use writeDataPort
				FVPExprBase rhs = FVPExprBase.buildExprPartSelect(-1, writeDataPort, range);
				FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.NONBLOCKING);
				FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
				ifdecode.getStatements().add(seqassgn);
			}
		}
		
		return GenerateRegisterInterfaceBlock2009.joinWriteBlock(shared, writeBlk, ifstmtWRReq);
	}
	
	protected void populateRegisterResetDuringWrite(FVPModule mod, FVPSeqIfStmt ifstmt, Register reg){
		if (reg == null){
			return;
		}
		AccessType acc = reg.getAccess();
		if(acc == null){
			acc = reg.getAccess();
		}
		if(acc == null){
			acc = AccessType.READ_ONLY;
		}
		// A field-less register is reset as a whole; otherwise each non-null field is reset on its
		// own.
		List<FieldType> fieldList = reg.getField();
		if((fieldList == null) || (fieldList.isEmpty())){
			populateResetRegisterWithoutFieldDuringWrite(mod, ifstmt, reg);
			return;
		}
		Iterator<FieldType> iterator = fieldList.iterator();
		while(iterator.hasNext()){
			FieldType field = iterator.next();
			if(field == null){
				continue;
			}
			populateResetRegisterFieldDuringWrite(mod, ifstmt, reg, field);
		}
	}
	
	protected FVPSeqStmtBase populateResetRegisterFieldDuringWrite(FVPModule mod, FVPSeqIfStmt ifstmt, Register reg, FieldType field){
		AccessType accField = field.getAccess();
		AccessType acc = reg.getAccess();
		// A field gets no reset when its register is read-only or, unless ignoreBitFieldAccess is
		// set, when the field itself is read-only; such signals are declared as wires.
		if((AccessType.READ_ONLY == acc) || ((!ignoreBitFieldAccess) && (accField != null) && (AccessType.READ_ONLY == accField))){
			return null;
		}
		String name = getNameFromField(reg, field);
		FVPRegister regObj = mod.findRegister(name);
		if(regObj == null){
			LogMessages.instance().print(4523, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the register : " + name);
			return null;
		}
		FVPLvalue lhs = new FVPLvalue(-1, regObj);
		// The reset literal is prefixed with the total width of the signal's packed dimension when
		// it has one; a signal without one gets the unsized 'h0.
		String str = "";
		if(regObj.getPackedDimension() != null){
			str += regObj.getPackedDimension().getTotalWidth();
		}
		str += "'h0";
		FVPExprBase rhs = new FVPExprString(-1, str);
		FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.NONBLOCKING);
		FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
		ifstmt.getStatements().add(seqassgn);
		return seqassgn;	
	}
	
	protected FVPSeqStmtBase populateResetRegisterWithoutFieldDuringWrite(FVPModule mod, FVPSeqIfStmt ifstmt, Register reg){
			
		/* Check if this is a read only register, Empty fields */
		AccessType acc = AccessType.READ_ONLY;
		// A register without an access value counts as read-only here, so it gets no reset
		// assignment.
		if(reg.getAccess() != null){
			acc = reg.getAccess();
		}
		if(acc == AccessType.READ_ONLY){
			return null;
		}
		String name = reg.getName();
		FVPRegister regObj = mod.findRegister(name);
		if(regObj == null){
			LogMessages.instance().print(7722, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the register : " + name);
			return null;
		}
		FVPLvalue lhs = new FVPLvalue(-1, regObj);
		String str = "";
		if(regObj.getPackedDimension() != null){
			str += regObj.getPackedDimension().getTotalWidth();
		}
		str += "'h0";
		FVPExprBase rhs = new FVPExprString(-1, str);
		FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.NONBLOCKING);
		FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
		ifstmt.getStatements().add(seqassgn);
		return seqassgn;	
	}
	
	/**
	 * Adds the continuous assignments. addr_valid is the OR of the internal read and write valid
	 * regs. Each field then gets one assignment between its own signal and its bits of the
	 * register port.
	 */
	protected void populateAssignmentStatements(FVPModule mod, AddressBlockType addrBlk){
		// Skipped when the module already assigns the port, so traversing several blocks adds this
		// assignment only once.
		if((addrValidPort != null) && !GenerateRegisterInterfaceBlock2009.isAssigned(mod, addrValidPort)){
			FVPBase lhs = new FVPLvalue(-1, addrValidPort);
			FVPExprBase left = FVPExprBase.buildExprLValue(-1, internalReadValidReg);
			FVPExprBase right = FVPExprBase.buildExprLValue(-1, internalWriteValidReg);
			FVPExprBase rhs;
			rhs = new FVPExprBinary(-1, left, right, EBinaryOpType.LOR);
			FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.CONTINUOUS);
			mod.addStatement(assgn);
		}
		
		List<Object> regList = addrBlk.getRegisterData();
		Iterator<Object> regit = regList.iterator();
		while(regit.hasNext()){
			Object reg = regit.next();
			
			String regName = ((Register)reg).getName();
			// The register's own port. In split-fields mode a register with fields has no such
			// port, but each of its fields has its own port and is skipped below before this is
			// used.
			FVPPort port = mod.findPort(regName);
			
			List<FieldType> fieldList = ((Register)reg).getField();
			Iterator<FieldType> fieldit = fieldList.iterator();
			while(fieldit.hasNext()){
				FieldType field = fieldit.next();
				String fieldRegName = getNameFromField((Register)reg, field);				
				FVPBase regObj = mod.findRegister(fieldRegName);
				if(regObj == null){					
					regObj = mod.findNet(fieldRegName);
				}
				if(regObj == null){
					regObj = mod.findPort(fieldRegName);
				}
				// A field declared as a port under its joined name (-fieldtypeport) is its own port.
				if((regObj == null) || (mod.findPort(fieldRegName) != null)){
					continue;
				}
				int offset = 0;
				UnsignedIntExpression offsetObj = field.getBitOffset();
				if(offsetObj != null){
					offset = Integer.parseInt(offsetObj.getValue());
				}
				UnsignedPositiveIntExpression widthObj = field.getBitWidth();
				int width = 1;
				if((widthObj != null) && (widthObj.getValue() != null)){
					width = Integer.parseInt(widthObj.getValue());
				}
				
				int ltBound = offset + width - 1;
				FVPExprInteger ltExpr = new FVPExprInteger(-1, ltBound);
				FVPExprInteger rtExpr = new FVPExprInteger(-1, offset);
				FVPRange range = new FVPRange(ltExpr, rtExpr, -1);
				FVPBase lhs = null;
				FVPExprBase rhs = null;
				// For an input port (a read-only register), the field signal takes port[h:l]; for
				// an output, the port slice is driven from the field. For example, field MODE at
				// offset 4 with width 3 in register CTRL gives CTRL[6:4] = CTRL_MODE.
				if(EPortDirection.INPUT == port.getDirection()){
					lhs = new FVPLvalue(-1, regObj);
					rhs = FVPExprBase.buildExprPartSelect(-1, port, range);
				}else{
					FVPExprBase parent = FVPExprBase.buildExprLValue(-1, port);
					lhs = FVPLvalue.buildLValuePartSel(-1, parent, range, null);
					rhs = FVPExprBase.buildExprLValue(-1, regObj);
				}
				
				FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.CONTINUOUS);
				mod.addStatement(assgn);
			}
		}
	}
	
	/**
	 * Prefixes the width and pads with leading zeros up to width/4 digits. For '101c' and width
	 * 32, 16 bits are present and (32-16)/4 = 4 zeros are added, giving 32'h0000101c. Integer
	 * division rounds down, so width 10 with '3' gives 10'h03, and a hex string longer than the
	 * width gets no padding.
	 */
	protected String padHexString(String hexStr, int width){
		String finalStr = width + "'h";
		int currentBits = hexStr.length() * 4;
		int remainingIndexes = (width - currentBits)/4;
		for(int i = 0; i < remainingIndexes; i++){
			finalStr += "0";
		}
		finalStr += hexStr;
		return finalStr;
	}
	
	/**
	 * Declares the decode flag of a writable register and the local wires or registers for the register or its fields.
	 * 
	 * @param mod
	 * @param reg
	 */
	protected void declareLocalWireAndRegister(FVPModule mod, Register reg){
		if(reg == null){
			return;
		}
		AccessType acc = reg.getAccess();
		if(acc == null){
			acc = reg.getAccess();
		}
		if(acc == null){
			acc = AccessType.READ_ONLY;
		}
		// Only registers that are not read-only get a decode flag; a register without an access
		// value counts as read-only.
		if(AccessType.READ_ONLY != acc){
			String decodeRegName = getDecodeFlagName(reg);
			declareReg(mod, decodeRegName, null);
		}
		// These registers are declared once per module, whether or not the register has fields.
		if(mod.findRegister(getInternalReadValidSignalName()) == null){
			// The fields are assigned only in the call that declares these regs; if the module
			// already has the read valid reg, both fields keep their earlier values.
			internalReadValidReg = declareReg(mod, getInternalReadValidSignalName(), null);
			internalWriteValidReg = declareReg(mod, getInternalWriteValidSignalName(), null);
		}
		List<FieldType> fieldList = reg.getField();
		// A register without fields is declared as one signal under its own name.
		if((fieldList == null) || (fieldList.isEmpty())){
			declareLocalWireOrRegisterFromRegister(mod, reg, acc);
			return;
		}
		
		Iterator<FieldType> fieldit = fieldList.iterator();
		while(fieldit.hasNext()){
			FieldType field = fieldit.next();
			if(field == null){
				continue;
			}
			declareLocalWireOrRegisterFromField(mod, reg, field);
		}
	}
		
	/**
	 * Register CTRL gives CTRL_decode; the decoders and the write block find the flag only through
	 * this name.
	 */
	protected String getDecodeFlagName(Register reg) {
		return reg.getName() + "_decode";
	} 
	
	/**
	 * The register's local signal shares the register's name, and therefore its port's name.
	 * Read-only registers become a wire and others a reg, which the clocked write block assigns.
	 * The width is the register size parsed as decimal, or 1 (a scalar) when absent.
	 */
	protected void declareLocalWireOrRegisterFromRegister(FVPModule mod, Register reg, AccessType acc) {
		if (reg == null) {
			return;
		}
		Integer width = null;
		UnsignedPositiveIntExpression size = reg.getSize();
		if (size != null) {
			width = Integer.parseInt(size.getValue());
		}
		Integer suppliedWidth = 1;
		if (width != null) {
			suppliedWidth = width;
		}
		String name = reg.getName();
		FVPRange range = createRange(suppliedWidth);
		if (AccessType.READ_ONLY == acc) {
			declareNet(mod, name, range);
		} else {
			declareReg(mod, name, range);
		}
	}

	/**
	 * Declares the field's signal under the joined name, such as CTRL_EN, with the field's bit
	 * width or one bit. It is a wire when the register has no access value or read-only access, or
	 * when the field is read-only and field access is not ignored; otherwise it is a reg.
	 */
	protected void declareLocalWireOrRegisterFromField(FVPModule mod, Register reg, FieldType field) {
		if (field == null) {
			return;
		}
		AccessType accField = field.getAccess();
		AccessType acc = reg.getAccess();
		if (acc == null) {
			acc = AccessType.READ_ONLY;
		}
		String name = getNameFromField(reg, field);
		Integer width = null;
		UnsignedPositiveIntExpression size = field.getBitWidth();
		if (size != null) {
			width = Integer.parseInt(size.getValue());
		}
		Integer suppliedWidth = 1;
		if (width != null) {
			suppliedWidth = width;
		}
		FVPRange range = createRange(suppliedWidth);
		if ((AccessType.READ_ONLY == acc) || ((!ignoreBitFieldAccess) && (accField != null) && (AccessType.READ_ONLY == accField))) {
			declareNet(mod, name, range);
		} else {
			declareReg(mod, name, range);
		}
	}

	/**
	 * Returns the block the 2009 helper gives for 'write_decoder' when there is one. Otherwise
	 * creates an always @(*) block whose first statement copies the write request into the
	 * internal write valid reg.
	 */
	protected FVPAlwaysBlock defineWriteDecoderAlwaysBlock(FVPModule mod) {
		FVPAlwaysBlock shared = GenerateRegisterInterfaceBlock2009.findAlwaysBlock(mod, "write_decoder");
		if(shared != null){
			return shared;
		}
		FVPAlwaysBlock decoder = new FVPAlwaysBlock(-1);
		mod.addStatement(decoder);
		decoder.setLabel("write_decoder");

		// set sensitivity list as '*'
		FVPExprStar expr = new FVPExprStar(-1);
		FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.NOEDGE, expr);
		decoder.addSensitivityElement(edge);

		FVPAssignment assgn = null;
		// drive the internal write valid signal from the write request
		if (writeRequestPort != null && internalWriteValidReg != null) {
			FVPLvalue lhs = new FVPLvalue(-1, internalWriteValidReg);
			FVPExprBase rhs = FVPUtils.createExpression(writeRequestPort);
			assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
			decoder.addSeqStmt(seqassgn);
		}

		if (assgn == null) {
			LogMessages.instance().print(5611, LogMessages.MSG_SEVERITY.WARNING, "Could not initialize the internal write valid signal ...");
		}
		return decoder;
	}

	/**
	 * Returns the block the 2009 helper gives for 'read_decoder' when there is one. Otherwise
	 * creates an always @(*) block that copies the read request into the internal read valid reg
	 * and zeroes the read data port.
	 */
	protected FVPAlwaysBlock defineReadDecoderAlwaysBlock(FVPModule mod) {
		FVPAlwaysBlock shared = GenerateRegisterInterfaceBlock2009.findAlwaysBlock(mod, "read_decoder");
		if(shared != null){
			return shared;
		}
		FVPAlwaysBlock decoder = new FVPAlwaysBlock(-1);
		mod.addStatement(decoder);
		decoder.setLabel("read_decoder");

		// set sensitivity list as '*'
		FVPExprStar expr = new FVPExprStar(-1);
		FVPExprEdge edge = new FVPExprEdge(-1, EdgeType.NOEDGE, expr);
		decoder.addSensitivityElement(edge);

		FVPAssignment assgn = null;
		// drive the internal read valid signal from the read request
		if (readRequestPort != null && internalReadValidReg != null) {
			FVPLvalue lhs = new FVPLvalue(-1, internalReadValidReg);
			FVPExprBase rhs = FVPUtils.createExpression(readRequestPort);
			assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
			decoder.addSeqStmt(seqassgn);
		}

		// Zeroing the read data first means every pass assigns it, and an address with no read
		// case item reads zero. The literal carries the port range's total width when available
		// and is unsized 'h0 otherwise.
		if (readDataPort != null) {
			FVPLvalue lhs = new FVPLvalue(-1, readDataPort);
			FVPRange range = readDataPort.getPackedDimension();
			String str = "";
			if (range != null && range.getTotalWidth() != null) {
				str += range.getTotalWidth();
			}
			str += "'h0";
			FVPExprBase rhs = new FVPExprString(-1, str);
			assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
			decoder.addSeqStmt(seqassgn);
		}
		return decoder;
	}

	/**
	 * Emits flag = 1'b0 for a writable register; read-only registers and those without an access
	 * value have no flag. A flag not found is reported as a programming error, since
	 * declareLocalWireAndRegister declares one for every writable register before this runs.
	 */
	protected FVPAssignment initializeDecoderRegister(FVPModule mod, FVPAlwaysBlock decoder, Register reg) {
		if (reg == null || decoder == null) {
			return null;
		}
		AccessType acc = reg.getAccess();
		if (acc == null) {
			acc = AccessType.READ_ONLY;
		}
		if (AccessType.READ_ONLY == acc) {
			return null;
		}
		String name = getDecodeFlagName(reg);
		FVPRegister regFlag = mod.findRegister(name);
		if (regFlag == null) {
			LogMessages.instance().print(5601, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the register decoder named '" + name + "' to initialize it ...");
			return null;
		}
		FVPLvalue lhs = new FVPLvalue(-1, regFlag);
		FVPExprBase rhs = new FVPExprString(-1, "1'b0");
		FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
		FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
		decoder.addSeqStmt(seqassgn);
		return assgn;
	}

	/**
	 * The case item for one writable register sets its decode flag to 1'b1 under the given address
	 * label.
	 */
	protected FVPSeqCaseItem addWriteDecoderCaseItem(FVPModule mod, FVPSeqCaseStatement caseStm, Register reg, FVPExprString effectiveOffset) {
		if (reg == null || caseStm == null) {
			return null;
		}
		AccessType acc = reg.getAccess();
		if (acc == null) {
			acc = AccessType.READ_ONLY;
		}
		if (AccessType.READ_ONLY == acc) {
			return null;
		}
		String name = getDecodeFlagName(reg);
		FVPRegister regFlag = mod.findRegister(name);
		if (regFlag == null) {
			LogMessages.instance().print(5651, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the register decoder named '" + name + "' while populating case item ...");
			return null;
		}
		FVPLvalue lhs = new FVPLvalue(-1, regFlag);
		FVPExprString rhs = new FVPExprString(-1, "1'b1");
		FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
		LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
		stmts.add(assgn);
		LinkedList<FVPExprBase> alters = new LinkedList<FVPExprBase>();
		alters.add(effectiveOffset);
		FVPSeqCaseItem caseItem = new FVPSeqCaseItem(-1, alters, stmts);
		caseStm.addItem(caseItem);
		return caseItem;
	}

	protected FVPSeqCaseItem addReadDecoderCaseItem(FVPModule mod, FVPSeqCaseStatement caseStm, Register reg, FVPExprString effectiveOffset) {
		if (reg == null || caseStm == null) {
			return null;
		}
		AccessType acc = reg.getAccess();
		if (acc == null) {
			// Here a register without an access value counts as write-only, so it gets no read
			// case item.
			acc = AccessType.WRITE_ONLY;
		}
		if (AccessType.WRITE_ONLY == acc) {
			return null;
		}
		LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();

		LinkedList<FVPExprBase> alters = new LinkedList<FVPExprBase>();
		alters.add(effectiveOffset);
		FVPSeqCaseItem caseItem = new FVPSeqCaseItem(-1, alters, stmts);
		caseStm.addItem(caseItem);

		FVPLvalue lhs = new FVPLvalue(-1, readDataPort);
		List<FieldType> fieldList = reg.getField();
		// A field-less register is read whole, from its reg or, when read-only, from its wire.
		if ((fieldList == null) || (fieldList.isEmpty())) {
			FVPBase regObj = mod.findRegister(reg.getName());
			if (regObj == null) {
				regObj = mod.findNet(reg.getName());
			}
			FVPExprBase rhs = FVPExprBase.buildExprLValue(-1, regObj);
			FVPAssignment assgn = new FVPAssignment(-1, lhs, rhs, EAssignmentType.BLOCKING);
			stmts.add(assgn);
			return caseItem;
		}
		// With fields, each field lands in its bit slice of the read data. The signal is looked up
		// as a reg, then a wire, then a port, so split-field ports are found too.
		Iterator<FieldType> fieldit = fieldList.iterator();
		while (fieldit.hasNext()) {
			FieldType field = fieldit.next();

			String name = getNameFromField(reg, field);
			FVPBase fieldObj = mod.findRegister(name);
			if (fieldObj == null) {
				fieldObj = mod.findNet(name);
			}
			if (fieldObj == null) {
				fieldObj = mod.findPort(name);
			}

			if (fieldObj == null) {
				LogMessages.instance().print(5651, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the register decoder named '" + name + "' while populating case item ...");
				continue;
			}
			int offset = 0;
			UnsignedIntExpression offsetObj = field.getBitOffset();
			if (offsetObj != null) {
				offset = Integer.parseInt(offsetObj.getValue());
			}
			UnsignedPositiveIntExpression widthObj = field.getBitWidth();
			int width = 1;
			if ((widthObj != null) && (widthObj.getValue() != null)) {
				width = Integer.parseInt(widthObj.getValue());
			}

			int ltBound = offset + width - 1;
			FVPExprInteger ltExpr = new FVPExprInteger(-1, ltBound);
			FVPExprInteger rtExpr = new FVPExprInteger(-1, offset);
			FVPRange range = new FVPRange(ltExpr, rtExpr, -1);
			FVPExprBase lvexpr = FVPExprBase.buildExprLValue(-1, readDataPort);
			FVPBase lval = FVPLvalue.buildLValuePartSel(-1, lvexpr, range, null);

			FVPExprBase rhs = FVPExprBase.buildExprLValue(-1, fieldObj);
			FVPAssignment assgn = new FVPAssignment(-1, lval, rhs, EAssignmentType.BLOCKING);
			stmts.add(assgn);
		}

		return caseItem;
	}

	/**
	 * Reuses the case statement the 2009 helper returns for the decoder, if any. Otherwise
	 * switches on the write address port, falling back to the read address port, and appends the
	 * case after the statements already in the block.
	 */
	protected FVPSeqCaseStatement defineWriteDecoderCaseStmt(FVPModule mod, FVPAlwaysBlock decoder) {
		FVPSeqCaseStatement shared = GenerateRegisterInterfaceBlock2009.sharedCaseStmt(decoder);
		if(shared != null){
			return shared;
		}
		LinkedList<FVPSeqCaseItem> itms = new LinkedList<FVPSeqCaseItem>();
		String addrName = getWriteAddressPortName();
		if (addrName == null) {
			addrName = getReadAddressPortName();
		}
		if (addrName == null) {
			LogMessages.instance().print(5606, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the address port name while populating case statement in the decoder block ... ");
			return null;
		}
		FVPPort addrPort = mod.findPort(addrName);
		if (addrPort == null) {
			LogMessages.instance().print(5607, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the address port net named '" + addrName + "' while populating case statement in the decoder block ... ");
			return null;
		}
		FVPExprBase select = FVPUtils.createExpression(addrPort);
		FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(-1, ECaseStatementType.CASE, itms, select);
		decoder.getSeqStmts().add(stmt);
		return stmt;
	}

	/**
	 * Adds a case statement on the read address port (or the write address port if there is none) to the decoder.
	 * 
	 * @param mod
	 * @param decoder
	 * @return the case statement, or null if the address port is not found
	 */

	protected FVPSeqCaseStatement defineReadDecoderCaseStmt(FVPModule mod, FVPAlwaysBlock decoder) {
		FVPSeqCaseStatement shared = GenerateRegisterInterfaceBlock2009.sharedCaseStmt(decoder);
		if(shared != null){
			return shared;
		}
		LinkedList<FVPSeqCaseItem> itms = new LinkedList<FVPSeqCaseItem>();
		String addrName = getReadAddressPortName();
		if (addrName == null) {
			addrName = getWriteAddressPortName();
		}
		
		if (addrName == null) {
			LogMessages.instance().print(5606, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the address port name while populating case statement in the decoder block ... ");
			return null;
		}
		
		FVPPort addrPort = mod.findPort(addrName);
		if (addrPort == null) {
			LogMessages.instance().print(5607, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find the address port net named '" + addrName + "' while populating case statement in the decoder block ... ");
			return null;
		}
		
		// The read decoder prefers the read address port, so read and write decoding switch on
		// separate addresses when both ports exist.
		FVPExprBase select = FVPUtils.createExpression(addrPort);
		FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(-1, ECaseStatementType.CASE, itms, select);
		
		decoder.getSeqStmts().add(stmt);
		return stmt;
	}
	
	/**
	 * Register CTRL and field EN give CTRL_EN, the name shared by the field's local signal, its
	 * port in split-fields mode, and every lookup of the field.
	 */
	protected String getNameFromField(Register reg, FieldType field) {
		return reg.getName() + "_" + field.getName();
	}

	
	/**
	 * Unlike addPort and addParameter, no lookup is made first; each call adds a new wire
	 * declaration.
	 */
	protected FVPNet declareNet(FVPModule mod, String name, FVPRange range) {
		FVPNet net = new FVPNet(1, name, ENetType.WIRE);
		net.setRange(range);
		mod.addDeclaration(net);
		return net;
	}

	/**
	 * As with declareNet, each call adds a new declaration without first looking up the name.
	 */
	protected FVPRegister declareReg(FVPModule mod, String name, FVPRange range) {
		FVPRegister reg = new FVPRegister(-1, name);
		reg.setRange(range);
		mod.addDeclaration(reg);
		return reg;
	}

	/* Port names */
	protected String clockPortName;

	/**
	 * A null port name suppresses that port. Clock and reset names left null are taken from vendor
	 * extensions during port population.
	 */
	protected String resetPortName;

	protected String readRequestPortName;

	protected String writeRequestPortName;

	protected String readAddressPortName;

	protected String writeAddressPortName;

	protected String readDataPortName;

	protected String writeDataPortName;

	protected String addrValidPortName;

	/**
	 * A null bus width declares no parameter, and then no address or data ports for that bus.
	 */
	protected Integer addressBusWidth;

	protected Integer dataBusWidth;
	
	protected Long baseAddress;

	protected final String internalReadValidSignalName = "rd_valid_internal";

	protected final String internalWriteValidSignalName = "wr_valid_internal";

	/* Generated ports */
	protected FVPPort clockPort;

	/**
	 * Filled by populateRegisterInterfaceModulePorts and read by the decoder, write block and
	 * assignment stages.
	 */
	protected FVPPort resetPort;

	protected FVPPort readRequestPort;

	protected FVPPort writeRequestPort;

	protected FVPPort readAddressPort;

	protected FVPPort writeAddressPort;

	protected FVPPort readDataPort;

	protected FVPPort writeDataPort;

	protected FVPPort addrValidPort;

	/* Parameters */
	protected FVPParamDecl addressBusWidthParam;

	/**
	 * The width parameters size the address and data ports through symbolic ranges.
	 */
	protected FVPParamDecl dataBusWidthParam;
	
	/* Internally generated local variables */
	protected FVPRegister internalReadValidReg;
	/**
	 * Set when declareLocalWireAndRegister declares the internal valid regs; the decoders and the
	 * addr_valid assignment use them.
	 */
	protected FVPRegister internalWriteValidReg;
	/**
	 * Returns null when there are no extensions at all. With vendorName null every
	 * element node is searched. A node that yields a value overwrites the result, so the last
	 * extension node with a value decides it.
	 */
	protected String getElementFromVendorExtension(VendorExtensions ves, String vendorName, String eleName, String attribName){
		String str = null;
		if(ves == null){
			return str;
		}
		List<Object> vesEleList = ves.getAny();
		if((vesEleList == null) || (vesEleList.isEmpty())){
			return str;
		}
		Iterator<Object> iterator = vesEleList.iterator();
		while(iterator.hasNext()){
			Object ele = iterator.next();
			// Only DOM nodes are searched; other entries of the extension list are skipped.
			if(!(ele instanceof Node)){
				continue;
			}
		
			Node node = (Node)ele;
			// A vendor name limits the search to nodes whose local name matches it, ignoring case.
			if(vendorName != null) {
				String name = node.getLocalName();
				if(name == null) {
					continue;
				}
				if(!name.equalsIgnoreCase(vendorName)) {
					continue;
				}
			}
			String value = getElementValueFromObjectModel(node, eleName, attribName);
			if(value != null){
				str = value;
			}
		}
		return str;
	}

	/**
	 * Depth-first, case-insensitive search for eleName. For a match, whitespace-only text children
	 * are skipped and the value is taken from the
	 * text of a first child named attribName (which defaults to "name"). Otherwise it is the first
	 * child's own node value, so both <clock><name>clk</name></clock> and <clock>clk</clock> give
	 * "clk". When the name does not match, the search goes to the first child and then to the next
	 * sibling.
	 */
	protected String getElementValueFromObjectModel(Node ele, String eleName, String attribName){
		if((ele == null) || (eleName == null) || (eleName.isEmpty())){
			return null;
		}
		String data = null;
		String name = ele.getLocalName();
		if((name != null) && (name.equalsIgnoreCase(eleName))){
			Node node = ele.getFirstChild();
			while((node != null) && (node.getNodeType() == Node.TEXT_NODE) && (node.getNodeValue().trim().isEmpty())){
				node = node.getNextSibling();
			}
			if(node == null){
				return null;
			}
			if(attribName == null){
				attribName = "name";
			}
			name = node.getLocalName();
			if((name != null) && (name.equalsIgnoreCase(attribName))){
				node = node.getFirstChild();
				if(node != null){
					data = node.getNodeValue();
					if(data != null){
						return data;
					}
				}
			}else{
				// In DOM an element's node value is null, so for an element child the search
				// recurses from that child instead, while a text child's value is returned
				// directly.
				data = node.getNodeValue();
				if(data != null){
					return data;
				}
				data = getElementValueFromObjectModel(node, eleName, attribName);
			}
			return data;
		}
		
		Node node = ele.getFirstChild();
		data = getElementValueFromObjectModel(node, eleName, attribName);
		if(data != null){
			return data;
		}
		// The sibling step lets a search started on one extension node continue through the nodes
		// that follow it. The recursion therefore grows with the number of siblings as well as
		// with nesting depth.
		node = ele.getNextSibling();
		data = getElementValueFromObjectModel(node, eleName, attribName);
		if(data != null){
			return data;
		}
		return data;
	}
	
	
	protected void declarePortsBySplittingFields(FVPModule mod, Register reg, Integer suppliedWidth){
		if (reg == null) {
			return;
		}
		List<FieldType> fieldList = reg.getField();
		// A field-less register falls back to one whole-register port; otherwise each non-null
		// field gets its own port, and suppliedWidth is not used for field ports.
		if ((fieldList == null) || (fieldList.isEmpty())) {
			declarePortFromRegister(mod, reg, suppliedWidth);
			return;
		}
		Iterator<FieldType> fieldit = fieldList.iterator();
		while (fieldit.hasNext()) {
			FieldType field = fieldit.next();
			if (field == null) {
				continue;
			}
			generatePortsFromField(mod, reg, field);
		}
		
	}
	
	
	/**
	 * Adds a port for a register field, an input for read only registers or fields and an output otherwise.
	 * 
	 * @param mod
	 * @param reg
	 * @param field
	 */
	protected void generatePortsFromField(FVPModule mod, Register reg, FieldType field) {
		if(field == null){
			return;
		}
		AccessType acc = reg.getAccess();
		if(acc == null){
			acc = AccessType.READ_ONLY;
		}
		// A register without an access value counts as read-only. A read-only field also makes its
		// port an input unless field access is ignored.
		if((!ignoreBitFieldAccess) && (field.getAccess() != null) && (AccessType.READ_ONLY == field.getAccess())){
			acc = AccessType.READ_ONLY;
		}
		EPortDirection dir = EPortDirection.OUTPUT;
		// Only read-only access gives an input; every other access value, write-only included,
		// gives an output.
		switch (acc) {
		case READ_ONLY:
			dir = EPortDirection.INPUT;
			break;
		default:
			break;
		}
		// The port takes the register-prefixed name of the field's local signal, so the two are one.
		String fieldName = getNameFromField(reg, field);
		// The field width, parsed as decimal, sizes the port; the port is one bit wide when the
		// width is absent.
		Integer width = null;
		UnsignedPositiveIntExpression size = field.getBitWidth();
		if (size != null) {
			width = Integer.parseInt(size.getValue());
		}
		Integer suppliedWidth = 1;
		if (width != null) {
			suppliedWidth = width;
		}
		FVPRange range = createRange(suppliedWidth);
		FVPPort port = addPort(mod, fieldName, dir, range);
		if(field.getDescription() != null){
			port.addCommentText(field.getDescription());
		}
	}
	
	/**
	 * Adds a port for a register, an input for read only registers and an output otherwise.
	 * 
	 * @param mod
	 * @param reg
	 * @param suppliedWidth
	 */
	protected void declarePortFromRegister(FVPModule mod, Register reg, Integer suppliedWidth){
		
		if (reg == null) {
			return;
		}
		
		AccessType acc = reg.getAccess();
		if(acc == null){
			acc = AccessType.READ_ONLY;
		}
		
		EPortDirection dir = EPortDirection.OUTPUT;
		switch (acc) {
		case READ_ONLY:
			dir = EPortDirection.INPUT;
			break;
		default:
			break;
		}
		String regName = reg.getName();
		
		Integer width = null;
		UnsignedPositiveIntExpression size = reg.getSize();
		if (size != null) {
			width = Integer.parseInt(size.getValue());
		}
		Integer effectiveWidth = null;
		
		// A supplied width above 1 wins over the register size, which is used only when it exceeds
		// 1. Supplied 32 with size 8 gives [31:0], no supplied width with size 8 gives [7:0], and
		// size 1 gives a scalar.
		if((suppliedWidth != null) && (suppliedWidth > 1)){
			effectiveWidth = suppliedWidth;
		}else if((width != null) && (width > 1)){
			effectiveWidth = width;
		}
		
		FVPRange range = createRange(effectiveWidth);
		// The port name equals the register name, which is also the name of the register's local
		// wire or reg.
		FVPPort port = addPort(mod, regName, dir, range);
		if(reg.getDescription() != null){
			port.addCommentText(reg.getDescription());
		}
		
	}
}
