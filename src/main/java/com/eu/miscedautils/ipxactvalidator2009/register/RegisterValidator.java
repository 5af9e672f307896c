/*
 * Checks one IP-XACT 2009 register against its enclosing address block's base address, range,
 * access, width, address bit units and volatility, and reports each problem through the
 * LogMessages singleton. validate hands off to validateRegister, which checks the name, access
 * compatibility, size and bit units, offset alignment and range, offset reuse, width and
 * volatility, in that order. It then checks field names against the inherited symbolTable and
 * passes each field to a BitFieldValidator. The offset map is supplied by the caller and filled
 * here, so a register checked earlier claims an offset and later registers with the same offset
 * are reported. The error count returned is the growth in LogMessages' total across the run.
 */
package com.eu.miscedautils.ipxactvalidator2009.register;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxactvalidator.validateipxact;
import com.eu.miscedautils.ipxactvalidator2009.bitfield.BitFieldValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RegisterValidator extends ValidatorBase {

	/**
	 * Register under check; when null, validate returns 0 without logging anything.
	 */
	protected RegisterFile.Register register;

	protected Long addressBlockBaseAddress;

	protected Long addressBlockRange;

	protected AccessType addressBlockAccess;

	protected Long addressBlockWidth;

	/**
	 * Bits per addressable unit; null is treated as 8 by validateRegister.
	 */
	protected BigInteger addressBitUnits;

	/**
	 * Maps a decoded and possibly realigned offset to the first register that claimed it;
	 * validateRegister both reads and adds to it.
	 */
	protected HashMap<Long, RegisterFile.Register> alreadyUsedOffsetAddressList;

	/**
	 * Null or false here makes a volatile register fail SCR 7.8.
	 */
	protected Boolean parentVolatility;
	
	public RegisterValidator(RegisterFile.Register register,
			Long addressBlockBaseAddress, Long addressBlockRange,
			AccessType addressBlockAccess, Long addressBlockWidth,
			BigInteger addressBitUnits,
			HashMap<Long, RegisterFile.Register> alreadyUsedOffsetAddressList,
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
	
	public RegisterFile.Register getRegister() {
		return register;
	}

	public void setRegister(RegisterFile.Register register) {
		this.register = register;
	}

	public Long getAddressBlockBaseAddress() {
		return addressBlockBaseAddress;
	}

	public void setAddressBlockBaseAddress(Long addressBlockBaseAddress) {
		this.addressBlockBaseAddress = addressBlockBaseAddress;
	}

	public Long getAddressBlockRange() {
		return addressBlockRange;
	}

	public void setAddressBlockRange(Long addressBlockRange) {
		this.addressBlockRange = addressBlockRange;
	}

	public AccessType getAddressBlockAccess() {
		return addressBlockAccess;
	}

	public void setAddressBlockAccess(AccessType addressBlockAccess) {
		this.addressBlockAccess = addressBlockAccess;
	}

	public Long getAddressBlockWidth() {
		return addressBlockWidth;
	}

	public void setAddressBlockWidth(Long addressBlockWidth) {
		this.addressBlockWidth = addressBlockWidth;
	}

	public HashMap<Long, RegisterFile.Register> getAlreadyUsedOffsetAddressList() {
		return alreadyUsedOffsetAddressList;
	}

	public void setAlreadyUsedOffsetAddressList(
			HashMap<Long, RegisterFile.Register> alreadyUsedOffsetAddressList) {
		this.alreadyUsedOffsetAddressList = alreadyUsedOffsetAddressList;
	}

	public BigInteger getAddressBitUnits() {
		return addressBitUnits;
	}

	public void setAddressBitUnits(BigInteger addressBitUnits) {
		this.addressBitUnits = addressBitUnits;
	}

	public Boolean isParentVolatility() {
		return parentVolatility;
	}

	public void setParentVolatility(Boolean parentVolatility) {
		this.parentVolatility = parentVolatility;
	}

	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		if (register == null) {
			return totalErrors;
		}

		totalErrors += validateRegister();

		return totalErrors;
	}
	
	protected Integer validateRegister() {
		// Snapshot of the global error total, so the result also counts errors logged by the
		// BitFieldValidator runs below.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		if (register == null) {
			return 0;
		}
		
		// Duplicate messages are switched on for the whole run and restored to the saved value
		// just before returning.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage (); 
		if(!duplicateMsg) {
			LogMessages.instance().setEnableDuplicateMessage(true);
		}
		
		String name = register.getName();
		if(!validateipxact.isValidIdentifier(name)) {
			LogMessages.instance().print(4413, MSG_SEVERITY.WARNING, "Illegal Register name "+": "+name);
		}
		
		// Access is compared only when both sides are set, and only the first matching block
		// access in the chain applies; any block access other than these four is not compared.
		if(addressBlockAccess != null && register.getAccess() != null) {
			if(AccessType.READ_ONLY == addressBlockAccess && addressBlockAccess != register.getAccess()) {
				printLog(12, MSG_SEVERITY.ERROR, "SCR 8.4", "For register "+register.getName()+", " +
						"read only block must have only read only register ...");
			} else if(AccessType.WRITE_ONLY == addressBlockAccess &&
					(AccessType.WRITE_ONLY != register.getAccess() && AccessType.WRITE_ONCE != register.getAccess())) {
				printLog(13, MSG_SEVERITY.ERROR, "SCR 8.7", "For register "+register.getName()+", " +
						"write only bank must have only write only/once blocks ...");
			} else if(AccessType.READ_WRITE_ONCE == addressBlockAccess &&
					(AccessType.READ_ONLY != register.getAccess() && 
					AccessType.READ_WRITE_ONCE != register.getAccess() && AccessType.WRITE_ONCE != register.getAccess())) {
				printLog(40, MSG_SEVERITY.ERROR, "SCR 8.11", "For register "+register.getName()+" " +
						"READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
			} else if(AccessType.WRITE_ONCE == addressBlockAccess &&
					(AccessType.WRITE_ONCE != register.getAccess())) {
				printLog(43, MSG_SEVERITY.ERROR, "SCR 8.14", "For register "+register.getName()+" " +
						"WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
			}
		}
		
		// A missing size is taken as 32 bits.
		long regSize = 32;
		if(register.getSize() != null && register.getSize().getValue() != null) {
			regSize = register.getSize().getValue().longValue();
		}
		
		long bitunits = 8;
		if(addressBitUnits != null) {
			bitunits = addressBitUnits.longValue();
		}
		
		// Example: an 8-bit register with 16 bit units falls back to 8, giving a byte count of 1.
		if(bitunits > regSize) {
			LogMessages.instance().print(8812, MSG_SEVERITY.ERROR, 
					"Address bit units '"+bitunits+"' is greater than the register size '"+regSize+
					"', proceeding with bit unit value as 8 ...");
			bitunits = 8;
		}
		
		if(0 >= bitunits) {
			LogMessages.instance().print(8912, MSG_SEVERITY.ERROR, 
					"Address bit units '"+bitunits+"' is less or equalto 0, proceeding with 8 ...");
			bitunits = 8;
		}
		
		
		// Example: 32/8 gives 4. A size below bitunits would already have reset bitunits to 8, so
		// a zero or negative size gives 0 or less here and falls back to 4.
		long byteCount = regSize/bitunits;
		if(byteCount<=0) {
			LogMessages.instance().print(5112, MSG_SEVERITY.ERROR, 
					"Byte count i.e. RegisterSize/BitUnits = '"+byteCount+"' is less or equalto 0, " +
							"proceeding with 4 i.e. assumed 32 bit register ...");
			byteCount=4;
		}
		
		// Long.decode accepts decimal, 0x, # and leading-zero octal forms; a null or undecodable
		// offset leaves 0.
		long offsetVal = 0;
		String offset = register.getAddressOffset();
		if (offset != null) {
			try {
				offsetVal = Long.decode(offset);
			}catch(Exception e) {
				Utils.printExceptionWithStackTrace(e);
				LogMessages.instance().print(9991, MSG_SEVERITY.ERROR, 
						"Unsupported offset '"+offset+"' , failed to decode address offset for the register : "+register.getName());
			}
		}
		
		/**
		 * A misaligned offset is moved to the closest multiple of the byte count
		 */
		long alignment = offsetVal % byteCount;
		// Rounds to the nearest multiple, with ties going down. With byteCount 4, offset 6 has
		// remainder 2 and becomes 4, while offset 7 has remainder 3 and becomes 8.
		if(0 != alignment) {
			offsetVal = offsetVal - alignment;
			if(alignment > (byteCount)/2) {
				offsetVal = offsetVal + byteCount;
			}
			
			LogMessages.instance().print(9891, MSG_SEVERITY.ERROR, 
					"Illegal offset '"+offset+"' , not aligned with the bytecount for register : "
			+register.getName()+", procedding with the closest address offset : 0x"+Long.toString(offsetVal, 16));
		}
		
		/**
		 * The register offset must lie within the range of the address block,
		 * taking the largest dimension into account
		 */
		if (addressBlockRange != null && addressBlockBaseAddress != null) {
			// The largest dim entry sets the footprint; null entries and values of 1 or less leave
			// the default of 1.
			List<BigInteger> dimList = register.getDim();
			long maxValInDim = 1;
			if (dimList != null) {
				for (Iterator iterator = dimList.iterator(); iterator.hasNext();) {
					BigInteger dim = (BigInteger) iterator.next();
					if (dim != null) {
						if (dim.longValue() > maxValInDim) {
							maxValInDim = dim.longValue();
						}
					}
				}
			}

			// Footprint in address units, rounded up and multiplied by the largest dim. A 32-bit
			// register with 8-bit units and dim 4 takes 16, so in a block of range 256 the offset
			// must lie in 0..240; the offset is measured from the block start, and the base
			// address appears only in the message.
			long registerSize = ((regSize+bitunits-1)/bitunits)*maxValInDim;

			if(addressBlockRange != null && addressBlockBaseAddress != null) {
				if (offsetVal < 0 || offsetVal > (addressBlockRange - registerSize)) {
					printLog(9, MSG_SEVERITY.ERROR, "SCR 7.3", "For register "+register.getName()+" offset "+
							offset+" is out of the range, base address is "+addressBlockBaseAddress+" and range is "+addressBlockRange);
				}
			} else {
				printLog(10, MSG_SEVERITY.ERROR, "NULL Range/BaseAddr", "Base address or range is NULL for the register "+register.getName()+" ...");
			}
			
		}
		
		//Offset address can not be overlapped
		if(alreadyUsedOffsetAddressList != null) {
			// Only an identical start offset counts as a clash. A clash is logged but the first
			// owner stays in the map.
			RegisterFile.Register reg = alreadyUsedOffsetAddressList.get(offsetVal);
			if(reg != null) {
				printLog(21, MSG_SEVERITY.ERROR, "SCR 7.1", "Address offset "+offset+" specified for the register "+
						register.getName()+" is already in use by another register "+reg.getName()+" ...");
			} else {
				alreadyUsedOffsetAddressList.put(offsetVal, register);
			}
		}
		
		//Register size can not be more than the address block width
		if(addressBlockWidth != null) {
			// Both values are in bits.
			if(regSize > addressBlockWidth) {
				printLog(33, MSG_SEVERITY.ERROR, "SCR 7.5", "For register "+register.getName()+", " +
						"The size of any register shall be no greater than the width of the containing address block");
			}
		}
		
		// A null volatile flag counts as not volatile.
		if(register.isVolatile() != null && register.isVolatile()) {
			if(parentVolatility == null || parentVolatility == false) {
				printLog(37, MSG_SEVERITY.ERROR, "SCR 7.8", "The volatility attribute must be set to 'true' " +
						"for the address block containing the register "+register.getName()+" since this register is marked as volatile ...");
			}
		}
		
		// Created fresh for each register and shared by all of its field validators, so anything
		// they record about bits covers this register's fields only.
		HashMap<Integer,FieldType> usedBits = new HashMap<Integer,FieldType>();
		String myname ;
		FieldType field;
		BitFieldValidator bfvalid;
		List<FieldType> fieldList = register.getField();
		// Null fields are skipped; the list itself is read without a null check.
		for (Iterator iterator = fieldList.iterator(); iterator.hasNext();) {
			field = (FieldType) iterator.next();
			if (field == null) {
				continue;
			}
			
			myname = field.getName();
			// Null or empty names skip the uniqueness check. Otherwise the first field with a name
			// claims it in the inherited symbolTable and later ones are reported.
			if (myname != null && !myname.isEmpty())  {
				if (symbolTable.get(myname) != null) {
					LogMessages.instance().print(59136, MSG_SEVERITY.ERROR, "In the register '"+register.getName()+
							"' the field name '"+myname+"' is already used before ..."); 
				} else {
					symbolTable.put(myname, field);
				}
			}
			
			// The validator's return value is not used; its errors reach the result through the
			// LogMessages total.
			bfvalid = new BitFieldValidator (register, field, addressBlockBaseAddress, register.getAccess(), register.getSize(), usedBits);
			bfvalid.validate ();
		}

		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
		
		// Restores the caller's duplicate-message setting.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return totalErrors;
	}

}
