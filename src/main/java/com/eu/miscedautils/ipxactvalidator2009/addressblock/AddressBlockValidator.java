/*
 * Checks one IP-XACT 2009 address block against the bank it sits in, then validates its registers
 * and register files. validateAddressBlock checks bank access and usage compatibility, the
 * mandatory base address, range and width, and width alignment to the bit unit. It then records
 * the block's address span in a map owned by the caller and runs one RegisterValidator per
 * register and one RegisterFileValidator per register file. Errors are counted as the change in
 * the shared LogMessages total, so errors from the nested validators are included.
 * setAddrBankBaseAddr must be called before validate when the block may lack its own base address.
 */
package com.eu.miscedautils.ipxactvalidator2009.addressblock;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxactutils2009.IPXACTUtils2009;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2009.register.RegisterFileValidator;
import com.eu.miscedautils.ipxactvalidator2009.register.RegisterValidator;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

/**
 * This class will provide IPXACT 2009 address block validations.
 * 
 *
 */

public class AddressBlockValidator extends ValidatorBase {
	
	protected AddressBlockType addressBlock;
	protected BigInteger bitUnits;
	protected AccessType bankAccess;
	protected UsageType bankUsage;
	/**
	 * Owned by the caller and filled here: each named block with a usable base address and range
	 * adds an entry under its name, mapping that base address to the range. A later block with the
	 * same name replaces the earlier entry.
	 */
	protected HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList;
	/**
	 * Fallback base address, used only when the block has none of its own; it starts out null.
	 */
	protected BaseAddress addrBankBaseAddr;

	/**
	 * Constructor for AddressBlockValidator
	 * @param addressBlock
	 * @param bitUnits
	 * @param bankAccess
	 * @param bankUsage
	 * @param alreadyUsedAddressSpaceList
	 */
	public AddressBlockValidator(AddressBlockType addressBlock, BigInteger bitUnits, AccessType bankAccess, UsageType bankUsage, HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList) {
		super("Address Block");
		this.addressBlock = addressBlock;
		this.bitUnits = bitUnits;
		this.bankAccess = bankAccess;
		this.bankUsage = bankUsage;
		this.addrBankBaseAddr = null;	// need to set it with the caller method
		this.alreadyUsedAddressSpaceList = alreadyUsedAddressSpaceList;
	}
	

	/**
	 * @return the bitUnits
	 */
	public BigInteger getBitUnits() {
		return bitUnits;
	}

	/**
	 * @param bitUnits the bitUnits to set
	 */
	public void setBitUnits(BigInteger bitUnits) {
		this.bitUnits = bitUnits;
	}


	/**
	 * 
	 * @return bankAccess
	 */
	public AccessType getBankAccess() {
		return bankAccess;
	}

	/**
	 * 
	 * @param bankAccess
	 */
	public void setBankAccess(AccessType bankAccess) {
		this.bankAccess = bankAccess;
	}
	/**
	 * 
	 * @return bankUsage
	 */
	public UsageType getBankUsage() {
		return bankUsage;
	}

	/**
	 * 
	 * @param bankUsage
	 */
	public void setBankUsage(UsageType bankUsage) {
		this.bankUsage = bankUsage;
	}


	/**
	 * @return the addressBlock
	 */
	public AddressBlockType getAddressBlock() {
		return addressBlock;
	}

	/**
	 * @param addressBlock the addressBlock to set
	 */
	public void setAddressBlock(AddressBlockType addressBlock) {
		this.addressBlock = addressBlock;
	}
	
	
	/**
	 * @return the addrBankBaseAddr
	 */
	public BaseAddress getAddrBankBaseAddr() {
		return addrBankBaseAddr;
	}

	/**
	 * @param addrBankBaseAddr the addrBankBaseAddr to set
	 */
	public void setAddrBankBaseAddr(BaseAddress addrBankBaseAddr) {
		this.addrBankBaseAddr = addrBankBaseAddr;
	}


	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		
		// A null block yields zero without logging, so the PROGRAMMING_ERROR branch in
		// validateAddressBlock is reached only when that method is called directly.
		if (this.addressBlock == null) {
			return totalErrors;
		}
		
		totalErrors += this.validateAddressBlock();
		
		return totalErrors;
	}


	/*
	 * Address block validation
	 */
	protected Integer validateAddressBlock() {

		// Duplicate messages are switched on for this method, and the earlier setting is restored
		// on both return paths.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if (!duplicateMsg) {
			LogMessages.instance().setEnableDuplicateMessage(true);
		}

		// Baseline of the global error count; for example, 10 here and 13 at the end returns 3.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String section = "SCR 8.1";
		// Address block must be present
		if (this.addressBlock == null) {
			printLog(2, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section, "Address block is NULL ...");
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			return 1;
		}
		
		// Check access
		if (this.bankAccess != null) {
			// for register banks of readOnly access, all blocks in it must be readOnly
			if (AccessType.READ_ONLY == this.bankAccess && this.bankAccess != this.addressBlock.getAccess()) {	
				printLog(8, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.3", "For block "+addressBlock.getName()+" read only bank must have only read only blocks ...");
				
			// for register banks of writeOnly access, all block in it can only be writeOnly or writeOnce
			} else if (AccessType.WRITE_ONLY == this.bankAccess && AccessType.WRITE_ONLY != this.addressBlock.getAccess() && AccessType.WRITE_ONCE != this.addressBlock.getAccess()) {
				printLog(11, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.6", "For block "+addressBlock.getName()+" write only bank must have only write only/once blocks ...");
			}
		}

		// Check Usage type
		UsageType blkUsage = this.addressBlock.getUsage();
		// A usage mismatch is only a warning, and it is skipped when no bank usage was given.
		if (this.bankUsage != null && this.bankUsage != blkUsage) {
			printLog(15, LogMessages.MSG_SEVERITY.WARNING, "Usage Type", "The register bank usage type " + this.bankUsage.name() + " does not match for the address block " + this.addressBlock.getName() + " ...");
		}
		

		BaseAddress baseAddr = this.addressBlock.getBaseAddress();
		// The block's own base address wins over the bank's.
		if (baseAddr == null) {
			baseAddr = addrBankBaseAddr;
		}

		if (baseAddr == null) {
			printLog(95, LogMessages.MSG_SEVERITY.ERROR, "6.8.2.2", "Mandatory input 'baseAddress' is missing ...");
		}
		BankedBlockType.Range range = this.addressBlock.getRange();
		// A range with an empty string value counts as missing.
		if (range == null || range.getValue() == null || range.getValue().isEmpty()) {
			printLog(3, LogMessages.MSG_SEVERITY.ERROR, "6.8.3.2", "Mandatory input 'range' is missing in the address block ...");
		}
		BankedBlockType.Width width = this.addressBlock.getWidth();
		Long widthLong = null;
		if (width == null || width.getValue() == null) {
			printLog(4, LogMessages.MSG_SEVERITY.ERROR, "6.8.3.2", "Mandatory input 'width' is missing in the address block ...");
		} else {
			widthLong = width.getValue().longValue();
			if (this.bitUnits != null) {
				int bu = this.bitUnits.intValue();
				// Width must be a whole number of bit units. Width 32 with bit unit 8 leaves
				// remainder 0 and passes, while width 12 leaves 4 and is reported.
				int mod = (int)(widthLong % bu);
				if (mod != 0)  {
					printLog(5, LogMessages.MSG_SEVERITY.ERROR, section, "The width "+widthLong+" is not multiple of address bit unit "+bu+" for the block "+ this.addressBlock.getName());
				}
			}
		}
		
		List<RegisterFile.Register> regList = this.addressBlock.getRegister();
		if (regList != null && !regList.isEmpty()) {
			// A block with unset usage may hold registers; only a usage other than REGISTER draws
			// the warning.
			if (blkUsage != null && UsageType.REGISTER != blkUsage) {
				printLog(16, LogMessages.MSG_SEVERITY.WARNING, "SCR 8.9", "You can include registers inside a block only if its usage is of type REGISTER , you have mentioned "+ blkUsage.name()+ " for the address block " + this.addressBlock.getName() + " ...");
			}
		}
		// If either value is null, the span is not recorded and null is passed to each
		// RegisterValidator.
		Long baseAddrValLong = IPXACTUtils2009.getBaseAddressValueAsLong(baseAddr);
		Long rangeValLong = IPXACTUtils2009.getRangeValueAsLong(range);
		
		if (baseAddrValLong != null && rangeValLong != null && this.alreadyUsedAddressSpaceList != null) {
			// A missing block name is reported only when the span could otherwise have been
			// recorded.
			if (this.addressBlock.getName() != null && !this.addressBlock.getName().isEmpty()) {
				HashMap<Long, Long> addressSpace = new HashMap<Long, Long>();
				addressSpace.put(baseAddrValLong, rangeValLong);
				this.alreadyUsedAddressSpaceList.put(this.addressBlock.getName(), addressSpace);
			} else {
				printLog(45, LogMessages.MSG_SEVERITY.ERROR, "Missing", "Address block name is missing ..."); 			
			}
		}
		RegisterValidator validator;
		// The same map instance goes to every RegisterValidator of this block, so its contents
		// carry over from one register to the next. A new map is made on each call.
		HashMap<Long,RegisterFile.Register> alreadyUsedOffsetAddressList = new HashMap<Long,RegisterFile.Register>();
		if (regList != null) {
			for (RegisterFile.Register reg : regList) {
				if (reg == null) {
					continue;
				}
				
				String myname = reg.getName();
				if (myname != null && !myname.isEmpty()) {
					// symbolTable comes from ValidatorBase and is shared by registers and register
					// files, so a register file that reuses a register's name is reported as well.
					// The first holder of a name stays in the table, and unnamed entries skip this
					// check but are still validated.
					if (symbolTable.get(myname) != null) {
						LogMessages.instance().print(59123, LogMessages.MSG_SEVERITY.ERROR,"In the address block '"+this.getAddressBlock().getName()+"' the register name '"+ myname +"' is already used before ..."); 
					} else {
						symbolTable.put(myname, reg);
					}
				}

				// widthLong is null here when the width was missing.
				validator = new RegisterValidator(reg, baseAddrValLong, rangeValLong, this.addressBlock.getAccess(), widthLong, this.bitUnits, alreadyUsedOffsetAddressList, this.addressBlock.isVolatile());
				validator.validate();
			}
		}
		// One map is shared by all register files of this block.
		HashMap<Long, RegisterFile> addrList = new HashMap<Long, RegisterFile>();
		List<RegisterFile> regFileList = this.addressBlock.getRegisterFile();
		RegisterFileValidator fileValidator;
		if (regFileList != null) {
			for (RegisterFile regFile : regFileList) {
				if (regFile == null) {
					continue;
				}
				
				String myname = regFile.getName();
				if (myname != null && !myname.isEmpty()) {
					if (symbolTable.get(myname) != null) {
						LogMessages.instance().print(59123, LogMessages.MSG_SEVERITY.ERROR,"In the address block '"+this.getAddressBlock().getName()+"' the registerFile name '"+ myname +"' is already used before ..."); 
					} else {
						symbolTable.put(myname, regFile);
					}
				}

				// The block's own usage is passed here, not the bank usage.
				fileValidator = new RegisterFileValidator(regFile, this.bitUnits, this.addressBlock.getAccess(), blkUsage, addrList, this.addressBlock.isVolatile());
				fileValidator.validate();
			}
		}

		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		// Errors logged by the nested validators fall inside this difference.
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);

		return totalErrors;
	}
}
