/*
 * Checks one banked bank against the access and usage of its enclosing bank, then validates each
 * element it contains by handing it to the matching validator. Access rules and a usage mismatch
 * are logged first. Each address block, banked block and nested banked bank is then passed on with
 * the same bit units and base address and with this bank's own access. Nested banked bank
 * validators repeat the same steps. Errors are counted as the change in LogMessages' global total
 * across the call, with duplicate messages turned on and the earlier setting restored.
 */
package com.eu.miscedautils.ipxactvalidator2009.bankedbank;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2009.addressblock.AddressBlockValidator;
import com.eu.miscedautils.ipxactvalidator2009.bankedblock.BankedBlockValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

public class BankedBankValidator extends ValidatorBase{

	/**
	 * The banked bank under test; validate returns 0 without any checks when it is null.
	 */
	protected BankedBankType bankedBank;
	protected BigInteger bitUnits;
	/**
	 * Access of the enclosing bank; when null, the access rules below are skipped.
	 */
	protected AccessType bankAccess;
	/**
	 * Usage of the enclosing bank; it is compared with the block's usage and used as the fallback
	 * when the block has none.
	 */
	protected UsageType bankUsage;
	protected BaseAddress baseAddr;
	
	public BankedBankValidator (BankedBankType bankedBank, BigInteger bitUnits, AccessType bankAccess, UsageType bankUsage, BaseAddress baseAddr, HashMap< String, HashMap <Long, Long> > alreadyUsedAddressSpaceList)
	{
		super("Banked Bank");
		
		this.bankedBank = bankedBank;
		this.bitUnits = bitUnits;
		this.bankAccess = bankAccess;
		this.bankUsage = bankUsage;
		this.baseAddr = baseAddr;
	}
	
	public BigInteger getBitUnits() {
		return bitUnits;
	}

	public void setBitUnits(BigInteger bitUnits) {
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

	@Override
	public Integer validate() {
		
		Integer totalErrors = Integer.valueOf(0);
		
		if( this.bankedBank == null)
			return totalErrors;
		
		totalErrors += this.validateBankedBlock();
		
		return totalErrors;
	}

	/**
	 * The count comes from LogMessages' global total, so anything the nested validators log there
	 * is included, even though their return values are ignored.
	 */
	protected Integer validateBankedBlock ()
	{
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if( duplicateMsg == false )
			LogMessages.instance().setEnableDuplicateMessage(true);
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

		// Reached only when this method is called directly, since validate already returns for a
		// null bank. This path restores the duplicate setting itself and reports 1 instead of the
		// difference.
		if( this.bankedBank == null)
		{
			String msg = "Banked block is NULL ...";
			printLog(2, MSG_SEVERITY.PROGRAMMING_ERROR, "SCR 8.1",msg);
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			return 1;
		}
		
		String name = this.bankedBank.getName();
		if( (name==null)||(name.isEmpty()) ) 
			name = "<not specified>";

		if( bankAccess != null )
		{
			// Only one branch runs, chosen by the bank's access. A read-only bank needs the
			// block's access to be exactly READ_ONLY, so a block with no access set also fails.
			if( (AccessType.READ_ONLY == bankAccess) && (bankAccess != bankedBank.getAccess()) )
			{
				String msg = "For block "+bankedBank.getName()+" read only bank must have only read only blocks ...";
				printLog(23, MSG_SEVERITY.ERROR, "SCR 8.3",msg);
			}
			else if( (AccessType.WRITE_ONLY == bankAccess) && (AccessType.WRITE_ONLY != bankedBank.getAccess()) && (AccessType.WRITE_ONCE != bankedBank.getAccess()) )
			{
				// Example: a WRITE_ONLY bank holding a READ_WRITE block fails here, while
				// WRITE_ONLY or WRITE_ONCE blocks pass.
				String msg = "For block "+bankedBank.getName()+" write only bank must have only write only/once blocks ...";
				printLog(24, MSG_SEVERITY.ERROR, "SCR 8.6",msg);
			}
			else if( (AccessType.READ_WRITE_ONCE == bankAccess) && 
					 (AccessType.READ_ONLY       != bankedBank.getAccess())&&
					 (AccessType.READ_WRITE_ONCE != bankedBank.getAccess())&&
					 (AccessType.WRITE_ONCE      != bankedBank.getAccess()) )
			{
				// A READ_WRITE_ONCE bank accepts READ_ONLY, READ_WRITE_ONCE or WRITE_ONCE blocks.
				String msg = "For block "+bankedBank.getName()+" READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...";
				printLog(39, MSG_SEVERITY.ERROR, "SCR 8.10",msg);
			}
			else if( (AccessType.WRITE_ONCE == bankAccess) && (AccessType.WRITE_ONCE != bankedBank.getAccess()) )
			{
				// A WRITE_ONCE bank accepts only WRITE_ONCE blocks; bank access values other than
				// these four add no access error.
				String msg = "For block "+bankedBank.getName()+" WRITE_ONCE bank must have block of access type WRITE_ONCE ...";
				printLog(42, MSG_SEVERITY.ERROR, "SCR 8.13",msg);
			}
		}
		
		UsageType blkUsage = bankedBank.getUsage();
		
		// A block with no usage also triggers the warning when the bank has a usage set.
		if( (bankUsage != null ) && (bankUsage != blkUsage) )
		{
			String msg ="The register bank usage type "+bankUsage.name()+" does not match for the address block "+bankedBank.getName()+" ...";
			printLog(25, MSG_SEVERITY.WARNING, "Usage Type", msg);
		}
		
		// Children are checked against this block's own access, not the enclosing bank's; myUsage
		// falls back to the bank's usage when the block sets none.
		AccessType access = bankedBank.getAccess();
		UsageType myUsage = bankedBank.getUsage(); 
		if ( myUsage == null )
		{
			myUsage = bankUsage;
		}

		List<Object> subObjList= bankedBank.getAddressBlockOrBankOrSubspaceMap(); 

		// Null entries are skipped; any type other than the three handled logs programming error
		// 176.
		for( Object subObj : subObjList )
		{
			if( subObj == null )
				continue;
				
			if( subObj instanceof AddressBlockType )
			{
				AddressBlockType addrBlk = (AddressBlockType)subObj;
				// Address blocks get myUsage and are not entered in symbolTable, so only banked
				// blocks and banked banks are checked for repeated names; the base address is set
				// after construction.
				AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, access, myUsage, null);
				validator.setAddrBankBaseAddr(baseAddr);
				validator.validate();
			}
			else if( subObj instanceof BankedBlockType )
			{
				BankedBlockType bankedBlk = (BankedBlockType)subObj;

				String myname = bankedBlk.getName();
				if( (myname != null) && (myname.isEmpty() == false) ){
					// Banked blocks and banked banks share one symbol table and both report error
					// 59142, so a banked bank named like an earlier banked block is also flagged.
					if( symbolTable.get(myname) != null) {
						LogMessages.instance().print(59142, MSG_SEVERITY.ERROR, 
								"In the banked bank '"+name+"' the bankedBlock '"+myname+"' is already used before ..." );
					}else
						symbolTable.put(myname, bankedBlk);
				}
				
				// Banked blocks receive bankUsage as given, not the fallback myUsage.
				BankedBlockValidator validator = new BankedBlockValidator(bankedBlk, bitUnits, access, bankUsage, null);
				validator.setAddrBankBaseAddr(baseAddr);
				validator.validate();
			} 
			else if( subObj instanceof BankedBankType )
			{
				BankedBankType bankedBlk = (BankedBankType)subObj;

				String myname = bankedBlk.getName();
				if( (myname != null) && (myname.isEmpty() == false) ){
					if( symbolTable.get(myname) != null) {
						LogMessages.instance().print(59142, MSG_SEVERITY.ERROR, 
								"In the banked bank '"+name+"' the bankedBank '"+myname+"' is already used before ..." );
					}else
						symbolTable.put(myname, bankedBlk);
				}
				
				// The nested bank is validated recursively with this block's access as its bank
				// access and the same base address, so its access rules compare each of its
				// children with that access.
				BankedBankValidator validator = new BankedBankValidator(bankedBlk, bitUnits, access, bankUsage, baseAddr, null);
				validator.validate();
			}else
			{
				String msg = "Unexpected object type found : "+subObj;
				printLog(176, MSG_SEVERITY.PROGRAMMING_ERROR, "6.8.7.2", msg);
			}
		}
			
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		// Example: totals of 3 before and 4 after give 1.
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		// Restoring the saved setting leaves the caller's duplicate-message choice unchanged.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);

		return totalErrors;
	}
	
}
