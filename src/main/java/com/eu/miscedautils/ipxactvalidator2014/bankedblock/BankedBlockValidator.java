/*
 * Checks one banked block: its access and usage against the enclosing bank, that range and width
 * are given, that the width is a whole number of address bit units, and that registers appear only
 * under REGISTER usage. When a base address, range and map are all available, it stores the
 * block's name with its base address and range in the map supplied by the caller. It then
 * validates each register and register file in the block, checking their names for uniqueness
 * through the inherited symbolTable. The base address comes only from setAddrBankBaseAddr, which
 * must precede validate. The result is the growth of the global LogMessages error total during the
 * call.
 */
package com.eu.miscedautils.ipxactvalidator2014.bankedblock;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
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

public class BankedBlockValidator extends ValidatorBase {
	
	/**
	 * Block being checked; when null, validate returns 0 without logging.
	 */
	protected BankedBlockType bankedBlk = null;
	
	// The bit-units
    protected UnsignedPositiveLongintExpression bitUnits; 
    
    // access specification of bank
    protected AccessType bankAccess = null;
    
    // usage specification of bank
    protected UsageType bankUsage = null;
      
    // For holding the already used address space in the map, keyed by block name
    protected HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList = null;
    
    // Base address of the enclosing address bank
    protected UnsignedLongintExpression addrBankBaseAddr;

	/**
	 * The base address is not a constructor argument and stays null until setAddrBankBaseAddr is
	 * called; a null alreadyUsedAddressSpaceList means this block's address space is never
	 * recorded.
	 */
	public BankedBlockValidator(BankedBlockType bankedBlk,
            UnsignedPositiveLongintExpression bitUnits,
            AccessType bankAccess,
            UsageType bankUsage, HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList) {
		super("Banked Block");
		this.bankedBlk = bankedBlk;
        this.bitUnits = bitUnits;
        this.bankAccess = bankAccess;
        this.bankUsage = bankUsage;
        this.alreadyUsedAddressSpaceList = alreadyUsedAddressSpaceList;
	}
	

    public UnsignedPositiveLongintExpression getBitUnits() {
		return bitUnits;
	}

	public void setBitUnits(UnsignedPositiveLongintExpression bitUnits) {
		this.bitUnits = bitUnits;
	}

	public AccessType getBankAccess() {
		return bankAccess;
	}

	public void setBankAccess(AccessType bankAccess) {
		this.bankAccess = bankAccess;
	}

	public UsageType getBankUsage() {
		return bankUsage;
	}

	public void setBankUsage(UsageType bankUsage) {
		this.bankUsage = bankUsage;
	}
    
	/**
	 * Returns 0 for a null block, otherwise the number of errors logged while checking it and its
	 * registers.
	 */
	@Override
    public Integer validate()
    {
		Integer totalErrors = Integer.valueOf(0);
		
		if(bankedBlk == null) {
			return totalErrors;
		}
		// firstly call its own rules
		totalErrors += validateBankedBlock();		
		
		return totalErrors;
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected Integer validateBankedBlock() {
		// The caller's setting is saved and restored on both exits; duplicates are forced on while
		// the block is checked.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if(duplicateMsg != true) {
			// for non register types get duplicate messages
			LogMessages.instance().setEnableDuplicateMessage(true);
		}

		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

		// Only reachable through a direct call, since validate returns early on null.
		if (bankedBlk == null) {
			printLog(2, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "SCR 8.1", "Banked block is NULL ...");
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			return 1;
		}
		
		// The fallback name also keys the address-space map, so every unnamed block shares one
		// entry and the last one recorded replaces the others.
		String name = bankedBlk.getName();
		if(name == null || name.isEmpty() ) {
			name = "<not specified>";			
		}
		
		// The four rules match those for banks: READ_ONLY needs READ_ONLY, WRITE_ONLY accepts
		// WRITE_ONLY or WRITE_ONCE, READ_WRITE_ONCE accepts READ_ONLY, READ_WRITE_ONCE or
		// WRITE_ONCE, and WRITE_ONCE needs WRITE_ONCE; a null block access fails any of them.
		if(bankAccess != null) {
			if (AccessType.READ_ONLY == bankAccess && bankAccess != bankedBlk.getAccess()) {
				printLog(23, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.3", "For block " + bankedBlk.getName() + " read only bank must have only read only blocks ...");						
			} else if (AccessType.WRITE_ONLY == bankAccess && (AccessType.WRITE_ONLY != bankedBlk.getAccess()) && (AccessType.WRITE_ONCE != bankedBlk.getAccess())) {
				printLog(24, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.6", "For block " + bankedBlk.getName() + " write only bank must have only write only/once blocks ...");						
			} else if (AccessType.READ_WRITE_ONCE == bankAccess && (AccessType.READ_ONLY != bankedBlk.getAccess()) && (AccessType.READ_WRITE_ONCE != bankedBlk.getAccess()) && (AccessType.WRITE_ONCE != bankedBlk.getAccess())) {
				printLog(39, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.10", "For block " + bankedBlk.getName() + " READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
			} else if (AccessType.WRITE_ONCE == bankAccess && (AccessType.WRITE_ONCE != bankedBlk.getAccess())) {
				printLog(42, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.13", "For block " + bankedBlk.getName() + " WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
			}
		}
		
		// warning if usage does not matches 
		UsageType blkUsage = bankedBlk.getUsage();
		// Uses the declared usage, so a block without usage inside a bank that has one is warned
		// about.
		if(bankUsage != null && (bankUsage != blkUsage)) {
			printLog(25, LogMessages.MSG_SEVERITY.WARNING, "Usage Type", "The register bank usage type " + bankUsage.name() + " does not match for the address block " + bankedBlk.getName() + " ...");
		}
		
		UnsignedPositiveLongintExpression range = bankedBlk.getRange();

		// A missing range is logged but checking goes on; the possibly null range is still handed
		// to getRangeValueAsLong below.
		if (range == null || range.getValue() == null || range.getValue().isEmpty()) {
			printLog(26, LogMessages.MSG_SEVERITY.ERROR, "6.8.6.2", "Mandatory input 'range' is missing in the banked block '" + bankedBlk.getName() + "' ...");
		}
		
		UnsignedIntExpression width = bankedBlk.getWidth();
		
		Long widthLong = null;
		
		// A width element with a null value takes the else branch; an empty or unparsable value
		// leaves widthLong null, which skips the multiple check without a missing-width message.
		if(width != null && width.getValue() != null) {
			// Long.decode takes decimal, 0x or # hex and leading-0 octal, and other text leaves
			// widthLong null.
			String widthLongStr = width.getValue();
			if(widthLongStr != null && !widthLongStr.isEmpty()) {
				try {
					widthLong = Long.decode(widthLongStr);
				} catch (NumberFormatException e) {
					widthLong = null;
				}
			}
			// the width must be a multiple of the address bit unit
			if(bitUnits != null) {
				// Example: with 8 bit units, width 32 gives 32 % 8 = 0 and passes, while width 12
				// gives 4 and logs message 28; a null widthLong counts as remainder 0.
				int bu = IPXACTUtils2014.UnsignedPositiveLongintExpression2Long(bitUnits).intValue();
				
				int mod = widthLong == null ? 0 : (int) (widthLong % bu);
			
				if(mod != 0) {
					printLog(28, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.1", "The width " + widthLong + " is not multiple of address bit unit " + bu + " for the block " + bankedBlk.getName());
				}
			}			
		} else {
			printLog(100, LogMessages.MSG_SEVERITY.ERROR, "6.8.6.2", "Mandatory input 'width' is missing in the banked block '" + bankedBlk.getName() + "' ...");
		}
		
		// it should be noted that SCR 8.9 allows a banked block to contain a list of registers only if its usage is of type ‘register’
		List<Object> regList = bankedBlk.getRegisterData();
		// Only a set usage other than REGISTER warns; a block with registers and no usage is
		// accepted.
		if(regList != null && !regList.isEmpty()) {
			if(blkUsage != null && UsageType.REGISTER != blkUsage) {
				printLog(29, LogMessages.MSG_SEVERITY.WARNING, "SCR 8.9", "You can include registers inside a block only if its usage is of type REGISTER , you have mentioned " + blkUsage.name() + " for the address block " + bankedBlk.getName() + " ...");
			}
		}
		
		Long rangeValLong = IPXACTUtils2014.getRangeValueAsLong(range);
		Long baseAddrValLong = IPXACTUtils2014.getBaseAddressValueAsLong(addrBankBaseAddr);
		
		// Recording needs a resolved base address, a resolved range and a non-null map;
		// HashMap.put replaces any earlier entry under the same name. E.g. base 4096 with range
		// 256 stores name -> {4096 -> 256}.
		if(baseAddrValLong != null) {
			if(rangeValLong != null && (alreadyUsedAddressSpaceList != null)) {

				HashMap<Long, Long> addressSpace = new HashMap<Long, Long>();
				addressSpace.put(baseAddrValLong, rangeValLong);
				alreadyUsedAddressSpaceList.put(name, addressSpace);
			}
		}
		
		// One offset map is shared by every register directly in this block, while each register
		// file below gets its own fresh map.
		HashMap<Long, RegisterFile.Register> alreadyUsedOffsetAddressList = new HashMap<Long, RegisterFile.Register>();
		
		// Entries that are neither a register nor a register file are skipped without a message.
		if(regList != null) {
			// There is no polymorphic thing used here , just there is maxOccurs unbounded, but the element can be either register or register file
			for (Iterator iterator = regList.iterator(); iterator.hasNext();) {
				Object obj = iterator.next();
				
				if(obj == null) {
					continue;
				}
				
				if(obj instanceof RegisterFile.Register) {
					RegisterFile.Register reg = (RegisterFile.Register)obj;
					String myname = reg.getName();
					// Unnamed registers skip the uniqueness check but are still validated; a
					// repeated name logs 59125 and leaves the first object in the symbol table.
					if((myname != null) && !(myname.isEmpty())) {
						Object objectFound = symbolTable.get(myname);
						if(objectFound != null) {						
							LogMessages.instance().print(59125, LogMessages.MSG_SEVERITY.ERROR, "In the banked block '" + bankedBlk.getName() + "' the register name '" + myname + "' is already used before ...");
						} else {
							// put the name in the symbol table for uniqueness checking
							symbolTable.put(myname, reg);
						}
					}
					
					// Each register is checked against the block's resolved range, the block's own
					// access rather than the enclosing one, the parsed width, the bit units and
					// the block's volatile flag.
					RegisterValidator validator = new RegisterValidator(reg, null, rangeValLong, bankedBlk.getAccess(), widthLong, bitUnits, alreadyUsedOffsetAddressList, bankedBlk.isVolatile());
					validator.validate();
					
				} else if(obj instanceof RegisterFile) {
					RegisterFile reg = (RegisterFile)obj;
					HashMap<Long, RegisterFile> addrList = new HashMap<Long, RegisterFile>();
					
					String myname = reg.getName();
					if((myname != null) && !(myname.isEmpty())) {
						Object objectFound = symbolTable.get(myname);
						if(objectFound != null) {						
							LogMessages.instance().print(59126, LogMessages.MSG_SEVERITY.ERROR, "In the banked block '" + bankedBlk.getName() + "' the registerFile name '" + myname + "' is already used before ...");
						} else {
							// put the name in the symbol table for uniqueness checking
							symbolTable.put(myname, reg);
						}
					}
					
					// Register files get the block's declared usage, which may be null, rather
					// than the enclosing usage.
					RegisterFileValidator validator = new RegisterFileValidator(reg, bitUnits, bankedBlk.getAccess(), blkUsage, addrList, bankedBlk.isVolatile());
					validator.validate();
				}
			}
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();		

		// Difference of the global total, e.g. 2 before and 6 after returns 4, including errors
		// logged by register and register-file validators.
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return totalErrors;
	}


	/**
	 * Must be called before validate for the base address to take part in recording this block's
	 * address space.
	 */
	public void setAddrBankBaseAddr(UnsignedLongintExpression baseAddr) {
		this.addrBankBaseAddr = baseAddr;		
	}
}
