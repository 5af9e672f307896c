package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cellClassValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="cellClassValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="combinational"/>
 *     &lt;enumeration value="sequential"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "cellClassValueType")
@XmlEnum
public enum CellClassValueType {

    @XmlEnumValue("combinational")
    COMBINATIONAL("combinational"),
    @XmlEnumValue("sequential")
    SEQUENTIAL("sequential");
    private final String value;

    CellClassValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact schema token, case-sensitive: "combinational" gives COMBINATIONAL,
     * "Combinational" throws. A null argument also throws IllegalArgumentException, since
     * equals(null) is false for every constant.
     */
    public static CellClassValueType fromValue(String v) {
        for (CellClassValueType c: CellClassValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself.
        throw new IllegalArgumentException(v);
    }

}
