/*
 * Maps the schema strings "serial" and "parallel" to enum constants and back, through value() and
 * the lookup in fromValue.
 */
package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Placement of the blocks of a bank.
 * <p>
 * Java class for bankAlignmentType simple type.
 */
@XmlType(name = "bankAlignmentType")
@XmlEnum
public enum BankAlignmentType {

    @XmlEnumValue("serial")
    SERIAL("serial"),
    @XmlEnumValue("parallel")
    PARALLEL("parallel");
    private final String value;

    BankAlignmentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static BankAlignmentType fromValue(String v) {
        // Each constant's stored string is compared with equals, so matching is exact and
        // case-sensitive; "Serial" matches nothing.
        for (BankAlignmentType c : BankAlignmentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matched, including for a null argument, since equals(null) is
        // false; the rejected string becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
