package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for bankAlignmentType: whether the blocks of a bank sit one after another in the
 * address space (serial) or side by side at the same address (parallel).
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

    // Throws IllegalArgumentException for text that is not one of the schema values; the match
    // is case-sensitive.
    public static BankAlignmentType fromValue(String v) {
        for (BankAlignmentType c: BankAlignmentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
