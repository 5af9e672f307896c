/*
 * Checks one banked bank against the access and usage of its enclosing bank, then walks its
 * children and hands each address block, banked block or nested banked bank to its own validator,
 * recursing for nested banks. The bank's own access becomes the enclosing access for every child.
 * Names of child banked blocks and banks are checked for uniqueness through the inherited
 * symbolTable. The result is how much the global LogMessages error total grew during the call, so
 * it includes everything nested validators log. The duplicate-message flag is forced on for the
 * walk and restored afterwards.
 */
package com.eu.miscedautils.ipxactvalidator2014.bankedbank;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2014.addressblock.AddressBlockValidator;
import com.eu.miscedautils.ipxactvalidator2014.bankedblock.BankedBlockValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BankedBankValidator extends ValidatorBase {
	/**
	 * Bank being checked; when null, validate returns 0 without logging anything.
	 */
	protected BankedBankType bankedBank = null;
	
	// The bit-units
    protected UnsignedPositiveLongintExpression bitUnits; 
    
    // access specification of bank
    protected AccessType bankAccess = null;
    
    // usage specification of bank
    protected UsageType bankUsage = null;
    
    // For holding the already used address space in the map, keyed by block name
    protected HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList = null;

	/**
	 * Base address of the enclosing address bank, handed unchanged to every child validator,
	 * through setAddrBankBaseAddr or the nested constructor.
	 */
	protected UnsignedLongintExpression baseAddr;
    
	/**
	 * bankAccess and bankUsage are the enclosing bank's settings that this bank is compared
	 * against; a null value for either turns off that check.
	 */
	public BankedBankValidator(BankedBankType bankedBank,
            UnsignedPositiveLongintExpression bitUnits,
            AccessType bankAccess,
            UsageType bankUsage, UnsignedLongintExpression baseAddr, HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList) {
		super("Banked Bank");
		this.bankedBank = bankedBank;
        this.bitUnits = bitUnits;
        this.bankAccess = bankAccess;
        this.bankUsage = bankUsage;
        this.baseAddr  = baseAddr;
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
	 * Returns 0 for a null bank, otherwise the number of errors logged while checking it and
	 * everything below it.
	 */
	@Override
    public Integer validate()
    {
		Integer totalErrors = Integer.valueOf(0);
		
		if(bankedBank == null) {
			return totalErrors;
		}
		// firstly call its own rules
		totalErrors += validateBankedBlock();		
		
		return totalErrors;
    }
	
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected Integer validateBankedBlock() {
    	// The caller's setting is saved so it can be restored on both exits; while this runs,
    	// repeated messages are always logged.
    	boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if(duplicateMsg != true) {
			// for non register types get duplicate messages
			LogMessages.instance().setEnableDuplicateMessage(true);
		}		
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		// Only reachable when this method is called directly, because validate already returns
		// early on null; the flag is restored before returning 1.
		if(bankedBank == null) {
			printLog(2, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "SCR 8.1", "Banked block is NULL ...");
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			return 1;
		}
		
		// The fallback name appears only in the duplicate-name messages below; the access and
		// usage messages print the raw name, which may be null.
		String name = bankedBank.getName();						
		if(name == null || name.isEmpty()) {
			name = "<not specified>";			
		}
		
		// Enclosing READ_ONLY needs READ_ONLY, WRITE_ONLY accepts WRITE_ONLY or WRITE_ONCE,
		// READ_WRITE_ONCE accepts READ_ONLY, READ_WRITE_ONCE or WRITE_ONCE, and WRITE_ONCE needs
		// WRITE_ONCE; any other enclosing access is not checked. An unset access on this bank
		// fails all four, e.g. a READ_ONLY parent with a null child access logs message 23.
		if(bankAccess != null) {
			if ((AccessType.READ_ONLY == bankAccess) && bankAccess != bankedBank.getAccess()) {
				printLog(23, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.3", "For block " + bankedBank.getName() + " read only bank must have only read only blocks ...");						
			} else if ((AccessType.WRITE_ONLY == bankAccess) && (AccessType.WRITE_ONLY != bankedBank.getAccess()) && (AccessType.WRITE_ONCE != bankedBank.getAccess())) {
				printLog(24, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.6", "For block " + bankedBank.getName() + " write only bank must have only write only/once blocks ...");						
			} else if ((AccessType.READ_WRITE_ONCE == bankAccess) && (AccessType.READ_ONLY != bankedBank.getAccess()) && (AccessType.READ_WRITE_ONCE != bankedBank.getAccess()) && (AccessType.WRITE_ONCE != bankedBank.getAccess())) {
				printLog(39, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.10", "For block " + bankedBank.getName() + " READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
			} else if ((AccessType.WRITE_ONCE == bankAccess) && (AccessType.WRITE_ONCE != bankedBank.getAccess())) {
				printLog(42, LogMessages.MSG_SEVERITY.ERROR, "SCR 8.13", "For block " + bankedBank.getName() + " WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
			}
		}
		
		// warning if usage does not matches 
		UsageType blkUsage = bankedBank.getUsage();
		// Compares against the declared usage rather than the fallback, so an enclosing REGISTER
		// usage over a bank with no usage still logs warning 25.
		if(bankUsage != null && (bankUsage != blkUsage)) {
			printLog(25, LogMessages.MSG_SEVERITY.WARNING, "Usage Type", "The register bank usage type " + bankUsage.name() + " does not match for the address block " + bankedBank.getName() + " ...");
		}
		
		// Access type is needed further to pass through for getting exact value
		AccessType access = bankedBank.getAccess();
		// Modify the usage type to use through where usage not mentioned
		UsageType myUsage = bankedBank.getUsage();
		
		// Only address blocks receive this fallback usage; the nested banked blocks and banks
		// below are given the enclosing bankUsage.
		if(myUsage == null) {
			myUsage = bankUsage;
		}
		
		// One list mixes address blocks, banked blocks and banked banks; null entries are skipped
		// and any other type is reported as a programming error.
		List<Object> subObjList = bankedBank.getAddressBlockOrBankOrSubspaceMap();
		for (Iterator iterator = subObjList.iterator(); iterator.hasNext();) {
			Object subObj = iterator.next();
			if(subObj == null) {
				continue;
			}
			if(subObj instanceof AddressBlockType) {
				AddressBlockType addrBlk = (AddressBlockType)subObj;
				// Address blocks get this bank's own access and resolved usage, the bank base
				// address, and null as their used-address-space map.
				AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, access, myUsage, null);
				validator.setAddrBankBaseAddr(baseAddr);
				validator.validate();
			} else if(subObj instanceof BankedBlockType) {
				BankedBlockType bankedBlk = (BankedBlockType)subObj;
								
				String myname2 = bankedBlk.getName();
				
				// A null or empty name skips the uniqueness check, but the block is still
				// validated.
				if ((myname2 != null) && !(myname2.isEmpty()))
				{
					Object obj = symbolTable.get(myname2);
					if(obj != null) {						
						LogMessages.instance().print(59142, LogMessages.MSG_SEVERITY.ERROR, "In the banked bank '" + name + "' the bankedBlock '" + myname2 + "' is already used before ...");						
					} else {
						// put the name in the symbol table for uniqueness checking
						symbolTable.put(myname2, bankedBlk);
					}
				}	
				
				// nest the inner call for sub items
				BankedBlockValidator validator = new BankedBlockValidator(bankedBlk, bitUnits, access, bankUsage, null);
				// The banked block is built with a null used-address-space map, so it records no
				// address space of its own.
				validator.setAddrBankBaseAddr(baseAddr);
				validator.validate();
			} else if(subObj instanceof BankedBankType) {
				BankedBankType bankedBlk = (BankedBankType)subObj;
				
				String myname2 = bankedBlk.getName();
				if((myname2 != null) && !(myname2.isEmpty())) {
					Object obj = symbolTable.get(myname2);
					if(obj != null) {
						LogMessages.instance().print(59142, LogMessages.MSG_SEVERITY.ERROR, "In the banked bank '" + name + "' the bankedBank '" + myname2 + "' is already used before ...");
					} else {
						// put the name in the symbol table for uniqueness checking
						symbolTable.put(myname2, bankedBlk);
					}
				}
				
				// nest the inner call for sub items
				BankedBankValidator validator = new BankedBankValidator(bankedBlk, bitUnits, access, bankUsage, baseAddr, null);
				// The nested bank gets this bank's access as its enclosing access, so the access
				// rules are applied level by level down the tree.
				validator.validate();
			} else {
				printLog(176, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "6.8.7.2", "Unexpected object type found : " + subObj);
			}
		}
				
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();		

		// Example: 5 errors before and 8 after gives 3, counting errors from any nested validator.
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		// Restoring here keeps the forced flag from leaking to the caller's later messages.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return totalErrors;
	}
	
}
