package com.eu.miscedautils.ipxactvalidator2014.addressblock;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2014.register.RegisterFileValidator;
import com.eu.miscedautils.ipxactvalidator2014.register.RegisterValidator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The Class AddressBlockValidator.
 */
public class AddressBlockValidator extends ValidatorBase {
	
    /** The bit units. */
    protected UnsignedPositiveLongintExpression bitUnits;

	/** The bank access. */
	protected AccessType bankAccess;
	
	/** The bank usage. */
	protected UsageType bankUsage;

	/** The address block. */
	protected AddressBlockType addressBlock;
	
	/** The already used address space list. */
	protected HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList;

	/** The base address of the bank. */
	protected UnsignedLongintExpression addrBankBaseAddr;

	
	/**
	 * Instantiates a new address block validator.
	 *
	 * @param addressBlock the address block
	 * @param bitUnits the bit units
	 * @param bankAccess the bank access
	 * @param bankUsage the bank usage
	 * @param alreadyUsedAddressSpaceList the already used address space list
	 */
	public AddressBlockValidator(AddressBlockType addressBlock,
			UnsignedPositiveLongintExpression bitUnits,	AccessType bankAccess,
			UsageType bankUsage, HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList) {
		super("Address Block");
		this.addressBlock = addressBlock;
		this.bitUnits = bitUnits;
		this.bankAccess = bankAccess;
		this.bankUsage = bankUsage;
		this.addrBankBaseAddr = null;
		this.alreadyUsedAddressSpaceList = alreadyUsedAddressSpaceList; 
	}

	/**
	 * Gets the bit units.
	 *
	 * @return the bit units
	 */
	public UnsignedPositiveLongintExpression getBitUnits() {
		return bitUnits;
	}

	/**
	 * Sets the bit units.
	 *
	 * @param bitUnits the new bit units
	 */
	public void setBitUnits(UnsignedPositiveLongintExpression bitUnits) {
		this.bitUnits = bitUnits;
	}

	/**
	 * Gets the bank access.
	 *
	 * @return the bank access
	 */
	public AccessType getBankAccess() {
		return bankAccess;
	}
		
	/**
	 * Sets the bank access.
	 *
	 * @param bankAccess the new bank access
	 */
	public void setBankAccess(AccessType bankAccess) {
		this.bankAccess = bankAccess;
	}

	/**
	 * Gets the bank usage.
	 *
	 * @return the bank usage
	 */
	public UsageType getBankUsage() {
		return bankUsage;
	}

	/**
	 * Sets the bank usage.
	 *
	 * @param bankUsage the new bank usage
	 */
	public void setBankUsage(UsageType bankUsage) {
		this.bankUsage = bankUsage;
	}

	/**
	 * Gets the address block.
	 *
	 * @return the address block
	 */
	public AddressBlockType getAddressBlock() {
		return addressBlock;
	}

	/**
	 * Sets the address block.
	 *
	 * @param addressBlock the new address block
	 */
	public void setAddressBlock(AddressBlockType addressBlock) {
		this.addressBlock = addressBlock;
	}
	
	
	/**
	 * Gets the addr bank base addr.
	 *
	 * @return the addr bank base addr
	 */
	public UnsignedLongintExpression getAddrBankBaseAddr() {
		return addrBankBaseAddr;
	}

	/**
	 * Sets the addr bank base addr.
	 *
	 * @param addrBankBaseAddr the new addr bank base addr
	 */
	public void setAddrBankBaseAddr(UnsignedLongintExpression addrBankBaseAddr) {
		this.addrBankBaseAddr = addrBankBaseAddr;
	}
	
	
	/*(non-Javadoc)
	 * @see com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase#validate()
	 */
	@Override
	public Integer validate() {
		// A null block counts as zero errors here, so the null branch inside validateAddressBlock
		// is reached only when that method is called directly.
		Integer totalErrors = 0;
		if (null == addressBlock) {
			return totalErrors;
		}
		
		totalErrors += validateAddressBlock();
		return totalErrors;

	}
	

	/**
	 * Validate address block.
	 *
	 * @return the integer
	 */
	protected Integer validateAddressBlock() {
		
		//--- Enable duplicate messages while validating
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if (!duplicateMsg)
			LogMessages.instance().setEnableDuplicateMessage(true);
		
		// The result is the growth of the global error total, so errors logged by the nested
		// register and register file validators are counted too.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		final String section = "SCR 8.1";
		
		if(null == addressBlock){
			printLog(0x2, MSG_SEVERITY.PROGRAMMING_ERROR, section, "Address block is NULL ...");
			//--- restore message duplication for the entire session
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			return 1;
		}
		
		// 8.3 For a bank with read-only access, all contained address banks shall have read-only access.
		if(bankAccess!=null){		
			if(AccessType.READ_ONLY == bankAccess){
				// A null block access also differs from READ_ONLY and is reported.
				if(bankAccess != addressBlock.getAccess()) {
					printLog(0x8, MSG_SEVERITY.ERROR, "SCR 8.3",
							"For block " + addressBlock.getName() + " read only bank must have only read only blocks ..." );
				}
			}else if(AccessType.WRITE_ONLY == bankAccess){
				//8.6 For a bank with write-only access, all contained address banks shall have an access type of write-only or write-once.
				if(AccessType.WRITE_ONLY != addressBlock.getAccess() && AccessType.WRITE_ONCE != addressBlock.getAccess()){
					printLog(0xb, MSG_SEVERITY.ERROR, "SCR 8.6",
							"For block " + addressBlock.getName() + " write only bank must have only write only/once blocks ..." );
				}		
			}		
		}
		
		final UsageType blkUsage = addressBlock.getUsage();
		// A block with no usage under a bank that has one also gets this warning.
		if(bankUsage!= null && bankUsage != blkUsage){
			printLog(0xf, MSG_SEVERITY.WARNING, "Usage Type",
					"The register bank usage type "+ bankUsage.name() +" does not match for the address block "+ addressBlock.getName() +" ..." );
		}
		
		// check for mandatory fields in the address bank
		UnsignedLongintExpression baseAddr = addressBlock.getBaseAddress();
		// Falls back to the bank base address, which stays null unless setAddrBankBaseAddr was
		// called.
		if(baseAddr == null) {
			baseAddr = addrBankBaseAddr;
		}
		
		if(baseAddr == null){
			printLog(0x5f, MSG_SEVERITY.ERROR, "6.8.2.2", "Mandatory input 'baseAddress' is missing ..." );
		}
		
		UnsignedPositiveLongintExpression range = addressBlock.getRange();
		if(range==null || range.getValue()==null || range.getValue().isEmpty()){
			printLog(0x3, MSG_SEVERITY.ERROR, "6.8.3.2", 
					"Mandatory input 'range' is missing in the address block ..." );
		}
		
		UnsignedIntExpression width = addressBlock.getWidth();
		Long widthLong = null;
		int mod = 0;
		if(width==null || width.getValue() == null){
			printLog(0x4, MSG_SEVERITY.ERROR, "6.8.3.2", "Mandatory input 'width' is missing in the address block ..." );
		}else{
			String widthLongStr = width.getValue();
			// An empty width string leaves widthLong null and mod 0, so no multiple check happens.
			if(widthLongStr!=null && !widthLongStr.isEmpty()) {
				try {
					widthLong = Long.parseLong(widthLongStr);
				} catch (NumberFormatException e) {
					// A width that is not a plain decimal number also leaves widthLong null.
					widthLong = null;
				}
			}
			
			// check the relation between bit units and the width 
			if(bitUnits!=null){
			// For example, width 32 with bit units 8 gives mod 0, while width 12 with bit units 8
			// gives mod 4 and an error.
			int bu = IPXACTUtils2014.UnsignedPositiveLongintExpression2Long(bitUnits).intValue();
			if(widthLong != null)
				mod = (int)(widthLong % bu);
			
			if(mod != 0){
				printLog(0x5, MSG_SEVERITY.ERROR, section, "The width "+ widthLong+ " is not multiple of address bit unit "+ bu +" for the block "+ addressBlock.getName());
			}
			}
		}
		
		//In the rest of this sub-clause, the term address block shall refer to any combination of an addressBlock element and a memoryMap element.
		
		//SCR 8.9 If register information is included within the description of an addressBlock, then the addressBlock usage element shall be set to register.
			
		List<Object> regList = addressBlock.getRegisterData();		
		
		// Without a known block usage the register rule cannot be checked and is skipped.
		if(regList != null && !regList.isEmpty() && blkUsage != null ){				
			if(UsageType.REGISTER != blkUsage){				
				printLog(0x10, MSG_SEVERITY.WARNING, "SCR 8.9",
						"You can include registers inside a block only if its usage is of type REGISTER "+ ", "
								+ "you have mentioned "+ blkUsage.name() + " for the address block "+ addressBlock.getName() +" ...");
			}
		}
		
		Long baseAddrValLong = IPXACTUtils2014.getBaseAddressValueAsLong(baseAddr);
		Long rangeValLong = IPXACTUtils2014.getRangeValueAsLong(range);
		
		// Each named block records a one-entry map from base to range, e.g. {0x1000=0x100}; a
		// later block with the same name replaces the earlier entry.
		if(baseAddrValLong!=null && rangeValLong !=null){
			if(alreadyUsedAddressSpaceList!=null){
				if(addressBlock.getName()!=null && !addressBlock.getName().isEmpty()) {
					HashMap<Long, Long> addressSpace = new HashMap<>();
					addressSpace.put(baseAddrValLong, rangeValLong);
					alreadyUsedAddressSpaceList.put(addressBlock.getName(), addressSpace);
				} else {
					printLog(0x2d, MSG_SEVERITY.ERROR, "Missing", "Address block name is missing ..." );
				}
			}
		}
		
		// One offset map is shared by every register of this block, while each register file gets
		// its own fresh map.
		HashMap<Long, Register> alreadyUsedOffsetAddressList = new HashMap<Long, Register>();
		
		if(regList!=null){
			for (Object object : regList) {
				if(object==null)
					continue;
				
				if(object instanceof Register) {
					Register reg = (Register)object;					
					String myname = reg.getName();
					if(myname != null && !myname.isEmpty()){
						// Registers and register files share the inherited symbol table. The first
						// use of a name is kept, and later uses are reported but still validated.
						if(symbolTable.get(myname)!=null){
							LogMessages.instance().print(59123, MSG_SEVERITY.ERROR, 
									"In the address block '" + getAddressBlock().getName() + "' the register name '"+ myname +"' is already used before ...");							
						}else{
							symbolTable.put(myname, reg);
						}
					}
					// Registers get the block's access, whereas register files get the bank's
					// access and usage.
					RegisterValidator validator = new RegisterValidator(
							reg,
							baseAddrValLong, 
							rangeValLong, 
							addressBlock.getAccess(), 
							widthLong, 
							bitUnits, 
							alreadyUsedOffsetAddressList,
							addressBlock.isVolatile()
							);
					// The returned count is not used; errors reach the total through the global
					// log instead.
					validator.validate();
				}else if(object instanceof RegisterFile){
					RegisterFile reg = (RegisterFile)object;	
					
					HashMap<Long, RegisterFile> addrList = new HashMap<Long, RegisterFile>();
					String myname = reg.getName();
					if(myname != null && !myname.isEmpty()) {	
						if(symbolTable.get(myname)!=null){
							LogMessages.instance().print(59123, MSG_SEVERITY.ERROR, 
									"In the address block '" + getAddressBlock().getName() + "' the registerFile name '"+ myname +"' is already used before ...");							
						}else{
							symbolTable.put(myname, reg);
						}
					}
					RegisterFileValidator validator = new RegisterFileValidator(reg, bitUnits, addressBlock.getAccess(), blkUsage, addrList, addressBlock.isVolatile());
					validator.validate();
				}				
				// Null entries were skipped above, so only non-null entries of another type are
				// reported.
				if(!(object instanceof Register) && !(object instanceof RegisterFile)){
					LogMessages.instance().print(0x12c, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type found while expecting Register during AddressBlock validation ...");
				}
			}
		}
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
		//--- restore message duplication for the entire session
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		return totalErrors;
		
	}

}
