package com.eu.miscedautils.ipxactvalidator2014.register;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register.Dim;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator.validateipxact;
import com.eu.miscedautils.ipxactvalidator2014.bitfield.BitFieldValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.HashMap;
import java.util.List;

/**
 * Validator for the Data structure Register, which are used for address block validations
 *
 */
public class RegisterValidator extends ValidatorBase {
	/**
	 * Register data structure being validated
	 */
	protected Register register;
	
	/**
	 * Baseadress of its parent object ( address block ) this address block is nested in
	 */
	protected Long addressBlockBaseAddress;
	/**
	 * Range of the address block this address block is nested in
	 */
	protected Long addressBlockRange;
	/**
	 * Access mode of the parent
	 */
	protected AccessType addressBlockAccess;
	/**
	 * width of the parent
	 */
	protected Long addressBlockWidth;
	
	/**
	 * Bit units defined in the parent memory map block
	 */
	protected UnsignedPositiveLongintExpression addressBitUnits;
	
	
	/**
	 * list of register and their Offset address 
	 */
	protected HashMap<Long, Register> alreadyUsedOffsetAddressList;
	
	/**
	 * parent volatility
	 */
	protected Boolean parentVolatility;
	
	/**
	 * Constructor for a register validator
	 * @param register
	 * @param addressBlockBaseAddress
	 * @param addressBlockRange
	 * @param addressBlockAccess
	 * @param addressBlockWidth
	 * @param addressBitUnits
	 * @param alreadyUsedOffsetAddressList
	 * @param parentVolatility
	 */
	public RegisterValidator(Register register, Long addressBlockBaseAddress,
			Long addressBlockRange, AccessType addressBlockAccess,
			Long addressBlockWidth,
			UnsignedPositiveLongintExpression addressBitUnits,
			HashMap<Long, Register> alreadyUsedOffsetAddressList ,
			Boolean parentVolatility) {
		super("Register");
		this.register = register;
		this.addressBlockBaseAddress = addressBlockBaseAddress;
		this.addressBlockRange = addressBlockRange;
		this.addressBlockAccess = addressBlockAccess;
		this.addressBlockWidth = addressBlockWidth;
		this.addressBitUnits = addressBitUnits;
		this.alreadyUsedOffsetAddressList = alreadyUsedOffsetAddressList;
		this.parentVolatility = parentVolatility;
	}

	/**
	 * @return the register
	 */
	public Register getRegister() {
		return register;
	}

	/**
	 * @param register the register to set
	 */
	public void setRegister(Register register) {
		this.register = register;
	}

	/**
	 * @return the addressBlockBaseAddress
	 */
	public Long getAddressBlockBaseAddress() {
		return addressBlockBaseAddress;
	}

	/**
	 * @param addressBlockBaseAddress the addressBlockBaseAddress to set
	 */
	public void setAddressBlockBaseAddress(Long addressBlockBaseAddress) {
		this.addressBlockBaseAddress = addressBlockBaseAddress;
	}

	/**
	 * @return the addressBlockRange
	 */
	public Long getAddressBlockRange() {
		return addressBlockRange;
	}

	/**
	 * @param addressBlockRange the addressBlockRange to set
	 */
	public void setAddressBlockRange(Long addressBlockRange) {
		this.addressBlockRange = addressBlockRange;
	}

	/**
	 * @return the addressBlockAccess
	 */
	public AccessType getAddressBlockAccess() {
		return addressBlockAccess;
	}

	/**
	 * @param addressBlockAccess the addressBlockAccess to set
	 */
	public void setAddressBlockAccess(AccessType addressBlockAccess) {
		this.addressBlockAccess = addressBlockAccess;
	}

	/**
	 * @return the addressBlockWidth
	 */
	public Long getAddressBlockWidth() {
		return addressBlockWidth;
	}

	/**
	 * @param addressBlockWidth the addressBlockWidth to set
	 */
	public void setAddressBlockWidth(Long addressBlockWidth) {
		this.addressBlockWidth = addressBlockWidth;
	}

	/**
	 * @return the alreadyUsedOffsetAddressList
	 */
	public HashMap<Long, Register> getAlreadyUsedOffsetAddressList() {
		return alreadyUsedOffsetAddressList;
	}

	/**
	 * @param alreadyUsedOffsetAddressList the alreadyUsedOffsetAddressList to set
	 */
	public void setAlreadyUsedOffsetAddressList(
			HashMap<Long, Register> alreadyUsedOffsetAddressList) {
		this.alreadyUsedOffsetAddressList = alreadyUsedOffsetAddressList;
	}

	/**
	 * @return the addressBitUnits
	 */
	public UnsignedPositiveLongintExpression getAddressBitUnits() {
		return addressBitUnits;
	}

	/**
	 * @param addressBitUnits the addressBitUnits to set
	 */
	public void setAddressBitUnits(
			UnsignedPositiveLongintExpression addressBitUnits) {
		this.addressBitUnits = addressBitUnits;
	}
	/**
	 * @return the parentVolatility
	 */
	public Boolean isParentVolatility() {
		return parentVolatility;
	}

	/**
	 * @param parentVolatility the parentVolatility to set
	 */
	public void setParentVolatility(Boolean parentVolatility) {
		this.parentVolatility = parentVolatility;
	} 
	
	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		
		/***
		 * If the object is null dont proceed
		 */
		if (this.register == null ){
			return totalErrors;
		}
		
		totalErrors += validateRegister();
		
		return totalErrors;
	}
	
	/**
	 * Validation routine for the register
	 * @return the total number of errors in the register
	 */
	protected Integer validateRegister(){
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

		/**
		 * sanity check
		 */
		if (this.register == null){			
			return 0;
		}

		/**
		 * Enable duplicate messages while validating the register
		 */
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		// The original setting is saved here and restored just before the return. Any early return
		// added after this point must restore it too.
		if ( duplicateMsg == false ){
			LogMessages.instance().setEnableDuplicateMessage(true);
		}

		String name = this.register.getName();
		/// check for illigal characters
		if (!validateipxact.isValidIdentifier(name)){
			LogMessages.instance().print(4413, MSG_SEVERITY.WARNING, "Illegal Register name : " + name);
		}
		
		/**
		 * If the access mode (address block/register file access) is restricted, the registers must have a compatible access
		 */
		if (this.addressBlockAccess != null ){
			/**
			 * read_only : address block must have all read only registers
			 */
			if (AccessType.READ_ONLY == this.addressBlockAccess && this.addressBlockAccess != this.register.getAccess()){
				this.printLog(12, MSG_SEVERITY.ERROR,
					"SCR 8.4", 
					"For register " + this.register.getName()
							+ ", read only block must have only read only register ...");
			} else if ( AccessType.WRITE_ONLY == this.addressBlockAccess && AccessType.WRITE_ONLY != this.register.getAccess() &&
				AccessType.WRITE_ONCE != this.register.getAccess()){
				this.printLog(13, MSG_SEVERITY.ERROR,
					"SCR 8.7", 
					"For register " +  this.register.getName()
							+ ", write only bank must have only write only/once blocks ...");
			} else if ( AccessType.READ_WRITE_ONCE == this.addressBlockAccess && (
					AccessType.READ_ONLY != this.register.getAccess() && AccessType.READ_WRITE_ONCE != this.register.getAccess() &&
					AccessType.WRITE_ONCE != this.register.getAccess() ) ){
				this.printLog(40, MSG_SEVERITY.ERROR,
						"SCR 8.11", 
						"For register " + this.register.getName()
								+ " READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
			} else if ( AccessType.WRITE_ONCE == this.addressBlockAccess && (
					AccessType.WRITE_ONCE != this.register.getAccess()) ){
				this.printLog(43, MSG_SEVERITY.ERROR,
						"SCR 8.14", 
						"For register " + this.register.getName()
								+ " WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
			}
		}
		
		/***
		 * Parse an validate an register size
		 */
		long regSize = 32; /// 32 is default
		UnsignedPositiveIntExpression regSizeExpr = this.register.getSize();
		if ( regSizeExpr != null && regSizeExpr.getValue() != null ){
			try {
				// Integer.parseInt takes only plain decimal. A value like "0x20" is rejected and
				// the size stays at the default 32 after the warning.
				regSize = Integer.parseInt(regSizeExpr.getValue());
			} catch ( Exception e ){
				LogMessages.instance().print(7882, MSG_SEVERITY.WARNING,
						"Could not validate Register Size '" + regSizeExpr.getValue() + "'"
						+ " , make sure this is valid value( IP-XACT 2014 ), assumin size is 32 to proceed futher ... ");
			}
		}
		
		/****
		 * Lets validate the bitUnits fit into the register size and offset is with in constraintes
		 */
		long bitunits = 8 ;/// 1 byte, 8 bits is a default
		if ( addressBitUnits != null ){
			bitunits = IPXACTUtils2014.UnsignedPositiveLongintExpression2Long(this.addressBitUnits);
		}
		
		// This check runs before the check for zero or less, so a value that is too large is
		// replaced by 8 first. After both checks bitunits is positive.
		if ( bitunits > regSize ){
			LogMessages.instance().print(9812, MSG_SEVERITY.ERROR ,
					"Address bit units '" + bitunits + "' is greater than the register size '"
					+ regSize + "', proceeding with bit unit value as 8 ...");
			bitunits = 8; // reset the bit units
		}
		
		if ( bitunits <= 0 ){
			LogMessages.instance().print(8912, MSG_SEVERITY.ERROR ,
					"Address bit units '" + bitunits + "' is less or equalto 0, proceeding with 8 ...");
			bitunits = 8; // reset the bit units
		}
		
		long byteCount = Math.max(1, regSize / bitunits);
		
		/**
		 * Check the offset alignee with bytecount
		 */
		long offsetVal = 0;
		Long offsetValObj = null;
		UnsignedLongintExpression offset = this.register.getAddressOffset();
		if ( offset != null ){
			offsetValObj = IPXACTUtils2014.UnsignedLongintExpression2Long(offset);
		}
		
		// A missing or unconvertible offset is treated as 0 and then goes through the alignment
		// and overlap checks like any other offset.
		if ( offsetValObj  == null ){
			offsetVal = 0;
		} else {
			offsetVal = offsetValObj;
		}
		long alignment = offsetVal % byteCount;
		/// modify offset Value and display the warning
		if (0 != alignment ){
			/// Handle alignment issues
			offsetVal -= alignment ;
			/// round to the nearest boundary
			if (alignment > (byteCount / 2 )){
				offsetVal += byteCount;
			}
			
			/// warning validation
			if ( offset !=null && offset.getValue() != null ){
				LogMessages.instance().print(9891, MSG_SEVERITY.ERROR,
					"Illegal offset "
					+ "'" + offset.getValue() + "' , not aligned with the bytecount "
					+ "for register : " + register.getName()
					+ ", procedding with the closest address offset : "
					+ "0x" + Long.toString(offsetVal, 16));
			}
		}
		/*
		 * validate that the register offset fits on the allocated space
		 */

		if (addressBlockRange != null && addressBlockBaseAddress != null){
			/**
			 * We need the dimension and make sure total registersize is with in the range of the block range
			 */
			List<Dim> dimList = this.register.getDim();
			long maxValInDim = 1;
			if (dimList != null){
				for (Dim dim : dimList){
					if (dim == null){
						continue;
					}
					
					String dimStr = dim.getValue();
					if ( dimStr != null && !dimStr.isEmpty()){
						long dimVal = 1;
						
						/**
						 * Handle string value
						 * 
						 */
						try {
							// Long.decode accepts decimal, "0x"/"#" hex and leading-zero octal,
							// such as "0x10", "#10" and "010".
							dimVal = Long.decode(dimStr);
						}catch (Exception e){
							LogMessages.instance().print(8712, MSG_SEVERITY.ERROR 
									, "Failed to parse the dimension '" + dimStr + "' "
									+ "of the register : " + this.register.getName() + " , "
									+ "expected integer value ...");
						}
						// maxValInDim starts at 1, so dimensions of 0 or below are ignored. A
						// dimension that fails to parse also counts as 1.
						if (dimVal > maxValInDim){	
							maxValInDim = dimVal;
						}
					}
				}
			}

			/*** 
			* Account for the largest dimension when computing the register size
			*/
			long registerSize = ((regSize + bitunits - 1) / bitunits) * maxValInDim;
			if (addressBlockRange != null 
					&& addressBlockBaseAddress != null){
				if ((offsetVal < 0) || (offsetVal > addressBlockRange - registerSize)){
					this.printLog(9,
							MSG_SEVERITY.ERROR,
							"SCR 7.3", 
							new StringBuilder("For register ").append(this.register.getName()).append(" ").
							append("offset ").append(offset).append(" is out of the range, base address is ")
							.append(addressBlockBaseAddress).append(" and range is ").append(addressBlockRange).toString());
				}
			} else {
				this.printLog(10,
						MSG_SEVERITY.ERROR,
						"NULL Range/BaseAddr", 
						"Base address or range is NULL for the register " + this.register.getName()
						+ " ...");

			}
		}

		/**
		 * Register can not overlap
		 */
		if ( alreadyUsedOffsetAddressList != null ){
			// The key is the offset after rounding, so only equal rounded offsets collide. With
			// byteCount 4, offsets 0x5 and 0x4 both become 0x4 and are reported as overlapping.
			Register reg = alreadyUsedOffsetAddressList.get(offsetVal);
			if ( reg != null ){
				this.printLog(21, MSG_SEVERITY.ERROR,
						"SCR 7.1", 
						"Address offset " + offset + " specified for the register "
							+ this.register.getName() + " is already in use by another register "
							+ reg.getName() + " ...");
			} else {
				alreadyUsedOffsetAddressList.put(offsetVal, this.register);
			}
		}

		/*
		 * the size of any register shall be no greater than the width of the containing address block,
		 *  if it is specified
		 */
		if ( this.addressBlockWidth != null ){
			// regSize is in bits and falls back to 32 when the size could not be parsed.
			if (regSize > this.addressBlockWidth){
				this.printLog(33, MSG_SEVERITY.ERROR,
						"SCR 7.5", 
						new StringBuilder("For register ").append(this.register.getName()).append(", ").
								append("The size of any register shall be no greater than the width of the containing address block" ).toString());
			}
		}
		
		if ( this.register.isVolatile() != null ){
			if (this.register.isVolatile()) {
				// A parent volatility of null counts as false. A register with volatility null is
				// not checked.
				if ( parentVolatility == null || parentVolatility == false ){
					this.printLog(37, MSG_SEVERITY.ERROR,
							"SCR 7.8", 
							new StringBuilder().append("The volatility attribute must be set to 'true' for the address block containing the register ")
								.append(this.register.getName())
								.append(" since this register is marked as volatile ...").toString());
					
				}
			}
		}
		
		/**
		 * There is no overlapping between the Fields of the Register
		 */
		HashMap<Integer, FieldType> usedBits = new HashMap<Integer, FieldType>();
		List<FieldType> fieldList = this.register.getField();
		for (FieldType field : fieldList){
			if (field == null){
				continue;
			}

			/***
			 * Add the field name to the symbol table
			 */
			String myname = field.getName();
			if ( myname != null && !myname.isEmpty()){
				if (this.symbolTable.get(myname) != null) {
					LogMessages.instance().print(59136, MSG_SEVERITY.ERROR, 
							new StringBuilder("In the register '").append(register.getName()).append("' ").
							append( "the field name '").append(myname).append("' is already used before ...").toString());
				} else {
					this.symbolTable.put(myname, field);
				}
			}

			BitFieldValidator bfvalid = new BitFieldValidator(register, field, addressBlockBaseAddress, this.register.getAccess(), this.register.getSize(), usedBits);

			bfvalid.validate();

		}
		
		// The difference of the global counter includes errors logged by the BitFieldValidator
		// runs for this register's fields.
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		/***
		 * Restore the duplicate message setting to what it originally was
		 */
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);

		return totalErrors;
	}
}
