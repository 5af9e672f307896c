package com.eu.miscedautils.ipxactvalidator2014.bitfield;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2014.Component.EnumeratedValues.EnumeratedValue;
import com.eu.miscedautils.ipxact2014.Component.FieldType;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile.Register;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxactvalidator.validateipxact;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.HashMap;
import java.util.List;

/**
 * Validates one field of a register: name, access against the register's access, bit placement,
 * volatility, enumerated value usage and write constraint bounds. Problems are reported through
 * printLog and LogMessages rather than thrown.
 */
public class BitFieldValidator extends ValidatorBase {

    protected FieldType                     bitField;
    protected Long                          baseAddr;
    protected AccessType                    registerAccess;
    protected HashMap<Integer, FieldType>   alreadyUsedBits;
    protected UnsignedPositiveIntExpression registerWidth;
    protected Register                      register;

    /**
     * The alreadyUsedBits map belongs to the caller and is written to here. Passing the same map
     * for every field of a register is what lets overlaps between fields be found. size is the
     * register width in bits.
     */
    public BitFieldValidator(Register register, FieldType bitField, Long baseAddr, AccessType registerAccess, UnsignedPositiveIntExpression size, HashMap<Integer, FieldType> alreadyUsedBits) {
        super("Bit Field");
        this.register = register;
        this.bitField = bitField;
        this.baseAddr = baseAddr;
        this.registerAccess = registerAccess;
        this.alreadyUsedBits = alreadyUsedBits;
        this.registerWidth = size;
    }

    public Register getRegister() {
        return register;
    }

    public void setRegister(Register register) {
        this.register = register;
    }

    /**
     * @return the bitField
     */
    public FieldType getBitField() {
        return bitField;
    }

    /**
     * @param bitField
     *            the bitField to set
     */
    public void setBitField(FieldType bitField) {
        this.bitField = bitField;
    }

    /**
     * @return the baseAddr
     */
    public Long getBaseAddr() {
        return baseAddr;
    }

    /**
     * @param baseAddr
     *            the baseAddr to set
     */
    public void setBaseAddr(Long baseAddr) {
        this.baseAddr = baseAddr;
    }

    /**
     * @return the registerAccess
     */
    public AccessType getRegisterAccess() {
        return registerAccess;
    }

    /**
     * @param registerAccess
     *            the registerAccess to set
     */
    public void setRegisterAccess(AccessType registerAccess) {
        this.registerAccess = registerAccess;
    }

    /**
     * @return the alreadyUsedBits
     */
    public HashMap<Integer, FieldType> getAlreadyUsedBits() {
        return alreadyUsedBits;
    }

    /**
     * @param alreadyUsedBits
     *            the alreadyUsedBits to set
     */
    public void setAlreadyUsedBits(HashMap<Integer, FieldType> alreadyUsedBits) {
        this.alreadyUsedBits = alreadyUsedBits;
    }

    @Override
    public Integer validate() {
        // A validator with no field reports zero errors and logs nothing.
        Integer totalErrors = 0;
        if (bitField == null) {
            return totalErrors;
        }
        totalErrors += validateBitField();
        return totalErrors;
    }

    protected Integer validateBitField() {
        // Duplicate messages are switched on so that repeated errors, such as one overlap per bit,
        // are all counted. The caller's setting is put back whenever this method exits.
        boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
        if (!duplicateMsg) {
            LogMessages.instance().setEnableDuplicateMessage(true);
        }
        // The error count returned is the growth of the global LogMessages total during this call,
        // not a local tally.
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
        try {
        if (bitField == null) {
            return 0;
        }

        // bitfield name validation
        String name = bitField.getName();
        if (!validateipxact.isValidIdentifier(name)) {
            LogMessages.instance().print(4412, MSG_SEVERITY.WARNING, "Illegal BitField name : " + name);
        }

        /*
         * Validate whether the read access of the register matches that of the corresponding field in the register.
         */
        if (registerAccess != null) {
            // SCR 8.5 : read-only
            if (AccessType.READ_ONLY == registerAccess) {
                // read-only field type expected for all the bit fields of this read-only registers
                if (registerAccess != this.bitField.getAccess()) {
                    // A field with no access value also fails this check, since it is not
                    // READ_ONLY.
                    this.printLog(14, MSG_SEVERITY.ERROR, "SCR 8.5", "In the register '" + this.getRegister().getName()
                                + "', for field '" + this.bitField.getName() + "', read only register must have only read only bit field ...");
                }
            }// SCR 8.8 : write-only
            else if (AccessType.WRITE_ONLY == registerAccess) {
                // only write-only/write-once field type expected for all the bit fields of this write-only registers
                if ((AccessType.WRITE_ONLY != this.bitField.getAccess()) && (AccessType.WRITE_ONCE != this.bitField.getAccess())) {
                    this.printLog(18, MSG_SEVERITY.ERROR, "SCR 8.8", "In the register '" + this.getRegister().getName() + "', for field '"
                                + this.bitField.getName() + "', write only register must have only write only/once bit field ...");
                }
            }// SCR 8.12 : readWriteOnce
            else if (AccessType.READ_WRITE_ONCE == registerAccess) {
                // readOnly, readWriteOnce and writeOnce field type expected for all the bit fields of this readWriteOnce registers
                if ((AccessType.READ_ONLY != this.bitField.getAccess()) && (AccessType.READ_WRITE_ONCE != this.bitField.getAccess()) && (AccessType.WRITE_ONCE != this.bitField.getAccess())) {
                    this.printLog(41, MSG_SEVERITY.ERROR, "SCR 8.12", "In the register '" + this.getRegister().getName() + "', for field '"
                                + this.bitField.getName() + "', READ_WRITE_ONCE register must have fields of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
                }
            }// SCR 8.15 : writeOnce
            else if (AccessType.WRITE_ONCE == registerAccess) {
                // only writeOnce field type expected for all the bit fields of this writeOnce registers
                if (AccessType.WRITE_ONCE != this.bitField.getAccess()) {
                    this.printLog(44, MSG_SEVERITY.ERROR, "SCR 8.15", "In the register '" + this.getRegister().getName() + "', for field '"
                                + this.bitField.getName() + "', WRITE_ONCE register must have fields of access type WRITE_ONCE ...");
                }
            }
        }

        UnsignedIntExpression offsetVal = this.bitField.getBitOffset();
        /*
         * The bit offset must be present. It is decoded as hexadecimal if it starts with "0x", as octal if it starts with '0', otherwise as decimal.
         */
        if (offsetVal == null) {
            this.printLog(20, MSG_SEVERITY.ERROR, "Missing Offset", "In the register '" + this.getRegister().getName() + "', for the field " + this.bitField.getName()
                        + " offset is NULL ...");
        }
        else {
            String offsetStr = offsetVal.getValue();
            // Whitespace is removed first, so " 0x10 " decodes to 16 and "010" decodes to 8. Text
            // that is not a number makes Integer.decode throw NumberFormatException, which reaches
            // the caller.
            int offset = Integer.decode(offsetStr.replaceAll("\\s+", ""));

            UnsignedPositiveIntExpression widthVal = this.bitField.getBitWidth();
            String widthValStr = null;
            if (widthVal != null)
                widthValStr = widthVal.getValue();
            // A field with no width counts as a single bit.
            int fieldWidth = (widthValStr != null) ? Integer.decode(widthValStr) : 1;
            if (alreadyUsedBits != null) {
                // Marks bits offset through offset+width-1; for example, offset 4 and width 3
                // cover bits 4, 5 and 6. The first field to claim a bit keeps it. Each clashing
                // bit is reported separately and is never reassigned.
                for (int i = offset; i < (offset + fieldWidth); i++) {
                    FieldType field = alreadyUsedBits.get(i);
                    if (field != null) {
                        // SCR 7.2 : The bit fields in a register shall not overlap each other
                        this.printLog(19, MSG_SEVERITY.ERROR, "SCR 7.2", "In the register '" + this.getRegister().getName() + "', bit field overlapped for the bit '" + i
                                    + "' between field '" + this.bitField.getName() + "' and '" + field.getName() + "' ...");
                    }
                    else {
                        alreadyUsedBits.put(i, this.bitField);
                    }
                }
            }

            // validate width of the field against the width of the register
            if ((this.registerWidth != null) && (this.registerWidth.getValue() != null)) {
                // The field must fit inside the register: offset + width <= register width. With a
                // 32-bit register and width 8, offsets 0 to 24 pass and 25 fails. Bits are marked
                // in the map above even when this check fails.
                if (offset < 0 || offset > (Integer.decode(this.registerWidth.getValue().replaceAll("\\s+", "")) - fieldWidth)) {
                    this.printLog(20, MSG_SEVERITY.ERROR, "SCR 7.4", "In the register '" + this.getRegister().getName() + "', field '" + this.bitField.getName()
                                + "' has offset/width outside the width of the address block  ...");
                }
            }

        }

        // SCR 7.9
        if (this.bitField.isVolatile() != null) {
            // A null volatile flag on the field skips the check. On the register, a null flag
            // counts as not volatile.
            if (this.bitField.isVolatile()) {
                // if bit field is marked as volatile, register should be marked as volatile
                if (this.register != null) {
                    // With no register set, a volatile field is not checked.
                    if (this.register.isVolatile() == null || !this.register.isVolatile()) {
                        this.printLog(36, MSG_SEVERITY.ERROR, "SCR 7.9", "The volatility attribute must be set to 'true' for the Register '" + this.getRegister().getName()
                                    + "' since the BitField '" + this.bitField.getName() + " is set as volatile ...");
                    }
                }
            }
        }
        // SCR 7.10
        EnumeratedValues enumValues = this.bitField.getEnumeratedValues();
        if (enumValues != null) {
            boolean oneValueSetToWorWR = false;
            List<EnumeratedValue> enumValueList = enumValues.getEnumeratedValue();
            // Only usage values of "write" or "read-write" satisfy the rule, in any letter case.
            // Null usage is skipped. An empty list is reported as an error.
            for (EnumeratedValue val : enumValueList) {
                String usage = val.getUsage();
                if (usage != null) {
                    if (usage.equalsIgnoreCase("write") || usage.equalsIgnoreCase("read-write")) {
                        oneValueSetToWorWR = true;
                        break;
                    }
                }
            }
            if (!oneValueSetToWorWR) {
                this.printLog(37, MSG_SEVERITY.ERROR, "SCR 7.10", "In the register '" + this.getRegister().getName()
                            + "', one of the enumerated value's usage must be write or read-write for the field '" + this.bitField.getName() + "' ...");
            }
        }
        // SCR 7.11
        WriteValueConstraintType writeConstraint = this.bitField.getWriteValueConstraint();
        if (writeConstraint != null) {
            UnsignedBitVectorExpression max = writeConstraint.getMaximum();
            UnsignedBitVectorExpression min = writeConstraint.getMinimum();
            if ((max != null) && (min != null)) {
                String maxStr = max.getValue();
                // The bounds are decoded with the same hex, octal and decimal rules as the offset.
                // The values are then compared as numbers, so "0x10" (16) is greater than "9".
                // Any other form, such as an expression, leaves the pair not compared.
                Long maxVal = null;
                Long minVal = null;
                try {
                    maxVal = Long.decode(maxStr);
                    String minStr = min.getValue();
                    minVal = Long.decode(minStr);
                } catch (NumberFormatException e) {
                    maxVal = null;
                }
                if ((maxVal != null) && (minVal != null)) {
                    if (maxVal < minVal) {
                        this.printLog(38, MSG_SEVERITY.ERROR, "SCR 7.11", "The max value is less than the min value in the write constraint of the BitField " + this.bitField.getName()
                                    + " of the register " + this.register.getName() + " ...");
                    }
                }
            }
        }
        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
        } finally {
            // Puts back the duplicate-message setting saved when validation started.
            LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
        }
    }

}
