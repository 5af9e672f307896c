package com.eu.miscedautils.ipxactvalidator2009.addressbank;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;

/**
 * This class will provide IPXACT 2009 register bank validations.
 * 
 *
 */

public class AddressBankValidator extends ValidatorBase {
	
	protected AddressBankType addressBank;
	protected BigInteger bitUnits;
	protected AccessType bankAccess;
	protected UsageType bankUsage;


	/**
	 * Constructor for AddressBankValidator
	 * @param addrBank
	 * @param bitUnits
	 * @param bankAccess
	 * @param bankUsage
	 */
	public AddressBankValidator(AddressBankType addrBank, BigInteger bitUnits, AccessType bankAccess, UsageType bankUsage) {
		super("Banked Block");
		this.addressBank = addrBank;
		this.bitUnits = bitUnits;
		this.bankAccess = bankAccess;
		this.bankUsage = bankUsage;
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


	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		
		if (this.addressBank == null) {
			return totalErrors;
		}
		
		totalErrors += this.validateAddressBank();
		
		return totalErrors;
	}


	/*
	 * Address bank validation
	 */
	protected Integer validateAddressBank() {

		// Duplicate messages are switched on for this check. The caller's setting is put back on
		// both return paths, and any new return must restore it as well.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if (!duplicateMsg) {
			LogMessages.instance().setEnableDuplicateMessage(true);
		}

		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		// Address bank must be present
		if (this.addressBank == null) {
			printLog(162, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "6.8.7","addres bank is NULL ...");
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			return 1;
		}

		String name = addressBank.getName();
		if (name == null || name.isEmpty()) {
			name = "<not specified>";
		}
		
		// Check access
		if (this.bankAccess != null) {
			// for register banks of readOnly access, all blocks in it must be readOnly
			if (AccessType.READ_ONLY == this.bankAccess && this.bankAccess != this.addressBank.getAccess()) {	
				printLog(163, LogMessages.MSG_SEVERITY.ERROR, "6.8.7", "For address bank "+addressBank.getName()+" read only bank must have only read only blocks ...");
				
			// for register banks of writeOnly access, all block in it can only be writeOnly or writeOnce
			} else if (AccessType.WRITE_ONLY == this.bankAccess && 
						AccessType.WRITE_ONLY != this.addressBank.getAccess() &&
						AccessType.WRITE_ONCE != this.addressBank.getAccess()) {
				printLog(164, LogMessages.MSG_SEVERITY.ERROR, "6.8.7", "For address bank "+addressBank.getName()+" write only bank must have only write only/once blocks ...");
			// READ_WRITE_ONCE - can only contain READ_ONLY, READ_WRITE_ONCE and WRITE_ONCE blocks 
			} else if (AccessType.READ_WRITE_ONCE == this.bankAccess) {
				if (
						AccessType.READ_ONLY != this.addressBank.getAccess() &&
						AccessType.READ_WRITE_ONCE != this.addressBank.getAccess() &&
						AccessType.WRITE_ONCE != this.addressBank.getAccess()
					) {
					printLog(169, LogMessages.MSG_SEVERITY.ERROR, "6.8.7", "For address bank "+addressBank.getName()+" READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
				}
			// WRITE_ONCE - can only contain WRITE_ONCE blocks
			} else if (AccessType.WRITE_ONCE == this.bankAccess) {
				if (AccessType.WRITE_ONCE != this.addressBank.getAccess()) {
					printLog(172, LogMessages.MSG_SEVERITY.ERROR, "6.8.7", "For address bank "+addressBank.getName()+" WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
				}
			}
		}
		
		// Check Usage type	
		UsageType blkUsage = addressBank.getUsage();
		// A null block usage under a non-null bank usage counts as a mismatch. It is logged as a
		// WARNING.
		if (bankUsage != null && bankUsage != blkUsage) {
			printLog(25, LogMessages.MSG_SEVERITY.WARNING, "Usage Type", "The register bank usage type " + this.bankUsage.name() + " does not match for the address block " + this.addressBank.getName() + " ...");
		}

		// The result is the rise in the shared total, so it includes errors from any other source
		// logged during this call.
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);

		return totalErrors;
	}
}
