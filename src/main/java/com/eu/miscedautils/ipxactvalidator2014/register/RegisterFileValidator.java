package com.eu.miscedautils.ipxactvalidator2014.register;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.HashMap;
import java.util.List;

/**
 * Validator for the RegisterFile Registers, which are used for SCR 8.1 requirements
 */
public class RegisterFileValidator extends ValidatorBase{
	/**
	 * registerFile 
	 */
	protected RegisterFile registerFile;
	/**
	 * Bit units thats need to be used for validation
	 */
	protected UnsignedPositiveLongintExpression bitUnits;
	/**
	 * Access ( this will be related to the address block )
	 */
	protected AccessType bankAccess;
	/**
	 * Usage
	 */
	protected UsageType bankUsage;
	/**
	 * list of register and their Offset address 
	 */
	protected HashMap<Long, RegisterFile> alreadyUsedOffsetAddressList;
	/**
	 * parent volatility
	 */
	protected Boolean parentVolatility;

	/**
	 * Base constructor
	 * @param registerFile
	 * @param bitUnits
	 * @param bankAccess
	 * @param bankUsage
	 * @param alreadyUsedOffsetAddressList
	 * @param parentVolatility
	 */
	public RegisterFileValidator(RegisterFile registerFile,
			UnsignedPositiveLongintExpression bitUnits, AccessType bankAccess,
			UsageType bankUsage,
			HashMap<Long, RegisterFile> alreadyUsedOffsetAddressList,
			Boolean parentVolatility) {
		super("RegisterFile");
		this.registerFile = registerFile;
		this.bitUnits = bitUnits;
		this.bankAccess = bankAccess;
		this.bankUsage = bankUsage;
		this.alreadyUsedOffsetAddressList = alreadyUsedOffsetAddressList;
		this.parentVolatility = parentVolatility;
	}

	/**
	 * @return the bitUnits
	 */
	public UnsignedPositiveLongintExpression getBitUnits() {
		return bitUnits;
	}

	/**
	 * @param bitUnits the bitUnits to set
	 */
	public void setBitUnits(UnsignedPositiveLongintExpression bitUnits) {
		this.bitUnits = bitUnits;
	}

	/**
	 * @return the bankAccess
	 */
	public AccessType getBankAccess() {
		return bankAccess;
	}

	/**
	 * @param bankAccess the bankAccess to set
	 */
	public void setBankAccess(AccessType bankAccess) {
		this.bankAccess = bankAccess;
	}

	/**
	 * @return the bankUsage
	 */
	public UsageType getBankUsage() {
		return bankUsage;
	}

	/**
	 * @param bankUsage the bankUsage to set
	 */
	public void setBankUsage(UsageType bankUsage) {
		this.bankUsage = bankUsage;
	}

	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		/***
		 * If the object is null dont proceed
		 */
		if (this.registerFile == null ){
			return totalErrors;
		}
		
		totalErrors += validateAddressBlock();
		
		return totalErrors;
	}
	
	/**
	 * Validation routine for the address block
	 * @return the total number of errors in the address block
	 */
	protected Integer validateAddressBlock(){
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String section = "SCR 8.1";
		/**
		 * Sanity check
		 */
		if (this.registerFile == null){
			// Reached only when this method is called directly, since validate() returns 0 for a
			// null register file without logging.
			printLog(2, MSG_SEVERITY.PROGRAMMING_ERROR, section, "Banked block is NULL ...");
			return 1;			
		}
		
		UnsignedPositiveLongintExpression range = this.registerFile.getRange();
		// A missing range is only logged, and validation carries on with it.
		if (range == null || range.getValue() == null || range.getValue().isEmpty()){
			printLog(26, MSG_SEVERITY.ERROR, section, "Range is NULL ...");
		}
		
		List<Object> regList = this.registerFile.getRegisterData();
		/**
		 * Convert range value to long
		 */
		Long rangeValLong = IPXACTUtils2014.UnsignedPositiveLongintExpression2Long(range);
		
		/***
		 * keep track of offsets alreay in use
		 */
		HashMap<Long, RegisterFile.Register> addrList = new  HashMap<Long, RegisterFile.Register>();
		
		if (regList != null){
			for (Object obj : regList){
				if (obj == null){
					continue;
				}
				
				if (obj instanceof RegisterFile.Register){
					RegisterFile.Register reg = (RegisterFile.Register)obj;
					/***
					 * Add the register name to the symbol table
					 */
					String myname = reg.getName();
					if ( myname != null && !myname.isEmpty()){
						// The first name seen stays in the symbol table. Later duplicates are
						// reported and never replace it.
						if (this.symbolTable.get(myname) != null) {
							LogMessages.instance().print(59134, MSG_SEVERITY.ERROR, 
									new StringBuilder("In the registerFile '").append(registerFile.getName()).append("' ").
									append( "the register name '").append(myname).append("' is already used before ...").toString());
						} else {
							this.symbolTable.put(myname, reg);
						}
					}
					// Base address and width are passed as null, so RegisterValidator skips its
					// range and width checks for these registers. Access, alignment, offset
					// overlap, field and volatility checks still run, with rangeValLong as the
					// range.
					RegisterValidator validator = new RegisterValidator(reg, null, rangeValLong, bankAccess, null, bitUnits, addrList, this.parentVolatility);	
					validator.validate();
				}
				
				// Nested register files are validated recursively
				if (obj instanceof RegisterFile){
					RegisterFile reg = (RegisterFile)obj;
					String myname = reg.getName();
					if ( myname != null && !myname.isEmpty()){
						if (this.symbolTable.get(myname) != null){
							LogMessages.instance().print(59135, MSG_SEVERITY.ERROR, 
									new StringBuilder("In the registerFile '").append(registerFile.getName()).append("' ").
									append( "the registerFile name '").append(myname).append("' is already used before ...").toString());
						} else {
							this.symbolTable.put(myname, reg);
						}
					}
					// The nested file inherits this file's bit units, access, usage and
					// volatility, so the same access and volatility rules apply to registers at
					// any depth.
					RegisterFileValidator validator = new RegisterFileValidator(reg, this.bitUnits, bankAccess, bankUsage, 
							this.alreadyUsedOffsetAddressList, this.parentVolatility);
					validator.validate();					
				}
			}
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		// The difference of the global error counter covers every error logged during this call,
		// including those from the nested RegisterValidator and RegisterFileValidator runs, whose
		// own return values are not used.
		return totalErrorsAfter - totalErrorsBefore;
	}

}
