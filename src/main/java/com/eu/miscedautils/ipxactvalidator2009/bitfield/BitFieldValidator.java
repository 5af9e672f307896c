package com.eu.miscedautils.ipxactvalidator2009.bitfield;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.EnumeratedValues;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxactvalidator.validateipxact;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*************************************************************************************************
 *  This is common bit field validation check for any bit field of different IPXACT elements. It  *
 * may be called from the respective IPXACT element scope. This module validates information like *
 * name, access, offset, bit width, volatility, enumerated values and write constraints of a      *
 * bit field within its register                                                                  *
 *************************************************************************************************
 **/
public class BitFieldValidator extends ValidatorBase {

    /***** Bit field structure to be validated for IPXACT standard structure *****/
    protected FieldType bitField;

    /***** Base Address of the bit field *****/
    protected Long baseAddr;

    /***** Register access type needed for the bit field access check*****/
    protected AccessType registerAccess;

    /***** Bits already used by other fields of the register, mapped to the field using them*****/
    protected HashMap<Integer, FieldType> alreadyUsedBits;

    /***** Width of the register containing the bit field*****/
    protected RegisterFile.Register.Size registerWidth;

    /***** Register needed for register volatility check*****/
    protected RegisterFile.Register register;


    /***** Class constructor *****/
    public BitFieldValidator (RegisterFile.Register register, FieldType bitField, Long baseAddr,
                              AccessType registerAccess, RegisterFile.Register.Size size,HashMap<Integer,FieldType> alreadyUsedBits) {
        super ("Bit Field");
        this.register =  register;
        this.bitField = bitField;
        this.baseAddr = baseAddr;
        this.registerAccess = registerAccess;
        this.alreadyUsedBits = alreadyUsedBits;
        this.registerWidth = size;
    }


    /*****************************************************************************************************************
     *       Getters and Setters for the class variable
     *****************************************************************************************************************/
    public RegisterFile.Register getRegister () {
        return register;
    }
    public void setRegister (RegisterFile.Register register) {
        this.register = register;
    }
    public FieldType getBitField () {
        return bitField;
    }
    public void setBitField (FieldType bitField) {
        this.bitField = bitField;
    }
    public Long getBaseAddr () {
        return baseAddr;
    }
    public void setBaseAddr (Long baseAddr) {
        this.baseAddr = baseAddr;
    }
    public AccessType getRegisterAccess () {
        return registerAccess;
    }
    public void setRegisterAccess (AccessType registerAccess) {
        this.registerAccess = registerAccess;
    }
    public HashMap<Integer, FieldType> getAlreadyUsedBits () {
        return alreadyUsedBits;
    }
    public void setAlreadyUsedBits (HashMap<Integer, FieldType> alreadyUsedBits) {
        this.alreadyUsedBits = alreadyUsedBits;
    }


    /**************************************************************************************************
     * It calls validator for the bit field to validate the given bit field instance information
     *
     * @return total error count of the bit field
     **************************************************************************************************/
    public Integer validate () {
        Integer totalErrors = 0;

        if (bitField == null) return totalErrors;
        else {
            totalErrors += validateBitField () ;
        }
        return totalErrors;
    }


    /**************************************************************************************************
     * Semantic check of the bit field object
     * If the offset is not given, error is reported
     * If the offset is given, truth table is checked if overlapping is happening
     * Bitfield size is made 1 if not given
     * Access attribute check
     * @return total error count of the bit field
     **************************************************************************************************/
    protected Integer validateBitField () {
        Integer totalErrorsBefore = LogMessages.instance ().getTotalErrors ();
        // nothing to validate for a null bit field
        if (bitField == null) {
            return 0;
        }
        // The flag is forced on until the end and restored there. The early return above comes
        // before the change, so it has nothing to restore.
        boolean duplicateMsg = LogMessages.instance ().isEnableDuplicateMessage ();

        // If duplication of messages is not set from outside the loop
        // it can be taken care here
        if (!duplicateMsg)
            LogMessages.instance ().setEnableDuplicateMessage (true);

        // raise warning if the name is not a valid identifier
        String name = bitField.getName ();
        // An illegal name is only a warning and does not stop the other checks.
        if (!validateipxact.isValidIdentifier (name)) {
            LogMessages.instance ().print (4412, LogMessages.MSG_SEVERITY.WARNING, "Illegal BitField name : " + name);
        }

        //	The register access should match the bit field access
        if (registerAccess != null) {

            {

                // Same compatibility rules as for blocks in a bank. These messages read
                // getRegister().getName(), so the register must be set whenever one fires.
                if (AccessType.READ_ONLY == registerAccess &&
                        registerAccess != bitField.getAccess ()) {
                    printLog (14, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 8.5", "In the register '" + getRegister ().getName () +
                                    "', for field '" + bitField.getName () + "', "
                                    + "read only register must have only read only bit field ...");
                } else if (AccessType.WRITE_ONLY == registerAccess &&
                        AccessType.WRITE_ONLY != bitField.getAccess () &&
                        AccessType.WRITE_ONCE != bitField.getAccess ()) {
                    printLog (18, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 8.8", "In the register '" + getRegister ().getName () +
                                    "', for field '" + bitField.getName () + "', "
                                    + "write only register must have only write only/once bit field ...");
                } else if (AccessType.READ_WRITE_ONCE == registerAccess &&
                        AccessType.READ_ONLY != bitField.getAccess () &&
                        AccessType.READ_WRITE_ONCE != bitField.getAccess () &&
                        AccessType.WRITE_ONCE != bitField.getAccess ()) {
                    printLog (41, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 8.12", "In the register '" + getRegister ().getName () +
                                    "', for field '" + bitField.getName () + "', "
                                    + "READ_WRITE_ONCE register must have fields of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
                } else if (AccessType.WRITE_ONCE == registerAccess &&
                        AccessType.WRITE_ONCE != bitField.getAccess ()) {
                    printLog (44, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 8.15", "In the register '" + getRegister ().getName () +
                                    "', for field '" + bitField.getName () + "', "
                                    + "WRITE_ONCE register must have fields of access type WRITE_ONCE ...");
                }
            }
        }
        // Check offset
        BigInteger offsetVal = bitField.getBitOffset ();
        if (offsetVal == null) {
            printLog (20, LogMessages.MSG_SEVERITY.ERROR,
                    "Missing Offset", "In the register '" + getRegister ().getName () + "', " +
                            "for the field " + bitField.getName () + " offset is NULL ...");
        }

        // If offset value is given
        else {
            // BigInteger.intValue keeps only the low 32 bits of a very large offset.
            int offset = offsetVal.intValue ();
            // First generate bit width from offset plus size. Else if size is not given, bit width will be only 1
            FieldType.BitWidth widthVal = bitField.getBitWidth ();
            // Width defaults to 1 when absent. When present, its value is read without a null
            // check.
            int fieldWidth = (widthVal != null) ? widthVal.getValue ().intValue () : 1;

            // Then check for overlap in the same address space
            if (alreadyUsedBits != null) {
                FieldType field;
                // Each bit from offset up to offset+width-1 is claimed. With offset 4 and width 3,
                // that is bits 4, 5 and 6. The map is shared by the fields of one register, so the
                // first field to claim a bit keeps it. Each clashing bit is reported on its own,
                // and the field's free bits are still claimed.
                for (int i = offset; i < offset + fieldWidth; i++) {
                    field = alreadyUsedBits.get (i);
                    if (field != null) {

                        // If there is an overlap, report error
                        printLog (19, LogMessages.MSG_SEVERITY.ERROR,
                                "SCR 7.2", "In the register '" + getRegister ().getName () + "', "
                                        + "bit field overlapped for the bit '"
                                        + i + "' between field '"
                                        + bitField.getName () + "' and '" +
                                        field.getName () + "' ...");
                    }
                    // If no overlap error, set the bit in the bit table
                    else {
                        alreadyUsedBits.put (i, bitField);
                    }
                }
            }

            // Size + offset must be less than register width
            if ((registerWidth != null) &&
                    (registerWidth.getValue () != null)) {
                // This is the rule 0 <= offset and offset + width <= register width, written
                // without the addition. For a 32-bit register and an 8-bit field, offset 24 passes
                // and offset 25 is reported.
                if ((offset < 0) ||
                        (offset > (registerWidth.getValue ().intValue () - fieldWidth))) {
                    printLog (20, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 7.4", "In the register '" + getRegister ().getName ()
                                    + "', field '"
                                    + bitField.getName ()
                                    + "' has offset/width outside the width of the address block  ...");
                }
            }
        }
        // Check volatile
        // If the bit field is volatile, then the register shall also be defined as volatile
        if (bitField.isVolatile () != null) {
            if (bitField.isVolatile ()) {
                // A null register skips this check. A register with no volatility setting counts
                // as not volatile.
                if (register != null && (register.isVolatile () == null || !register.isVolatile ())) {
                    printLog (36, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 7.9", "The volatility attribute must be set to 'true' for the Register '"
                                    + getRegister ().getName () + "' since the BitField '"
                                    + bitField.getName () + " is set as volatile ...");
                }
            }
        }

        EnumeratedValues enumValues = bitField.getEnumeratedValues ();
        // check at least one enum value has usage write or read-write
        if (enumValues != null) {
            boolean oneValueSetToWorWR = false;
            List<EnumeratedValues.EnumeratedValue> enumValueList = enumValues.getEnumeratedValue ();
            // Usage is matched case-insensitively and the loop stops at the first match. Null
            // usages are ignored, so an empty list or one with only read usages is reported.
            for (Iterator iterator = enumValueList.iterator (); iterator.hasNext (); ) {
                EnumeratedValues.EnumeratedValue val = (EnumeratedValues.EnumeratedValue) iterator.next ();
                String usage = val.getUsage ();
                if (usage != null) {
                    if (usage.equalsIgnoreCase ("write") || usage.equalsIgnoreCase ("read-write")) {
                        oneValueSetToWorWR = true;
                        break;
                    }
                }
            }
            if (!oneValueSetToWorWR) {
                printLog (37, LogMessages.MSG_SEVERITY.ERROR,
                        "SCR 7.10", "In the register '" + getRegister ().getName ()
                                + "', one of the enumerated value's usage must be write or read-write "
                                + "for the field '" + bitField.getName () + "' ...");
            }
        }
        WriteValueConstraintType writeConstraint = bitField.getWriteValueConstraint ();
        // The max value should be greater than or equal to min value
        if (writeConstraint != null) {
            WriteValueConstraintType.Maximum max = writeConstraint.getMaximum ();
            WriteValueConstraintType.Minimum min = writeConstraint.getMinimum ();
            if (max != null && min != null) {
                String maxStr = max.getValue ();
                // Long.decode accepts decimal, 0x/0X/# hex and leading-zero octal: "0x10" is 16
                // and "010" is 8. Any other form throws NumberFormatException, and the pair is
                // then not compared.
                Long maxVal = null;
                Long minVal = null;
                try {
                    maxVal = Long.decode (maxStr);
                    String minStr = min.getValue ();
                    minVal = Long.decode (minStr);
                } catch (NumberFormatException e) {
                    maxVal = null;
                }
                if (maxVal != null && minVal != null && (maxVal < minVal)) {
                    printLog (38, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 7.11", "The max value is less than the min value "
                                    + "in the write constraint of the BitField "
                                    + bitField.getName () + " of the register " + register.getName () + " ...");
                }
            }
        }
        // Update the error counter
        Integer totalErrorsAfter = LogMessages.instance ().getTotalErrors ();
        // Counter after minus counter before gives only the errors raised for this field.
        Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

        // Set the Duplicate message back as it was before entering the function.
        LogMessages.instance ().setEnableDuplicateMessage (duplicateMsg);

        return totalErrors;
    }
}
/** *************************************************************************************************
 * END OF BitFieldValidator.java                                                                  *
 ************************************************************************************************* */
