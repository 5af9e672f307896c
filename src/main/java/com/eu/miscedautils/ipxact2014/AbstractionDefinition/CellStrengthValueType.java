package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for cellStrengthValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="cellStrengthValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="low"/>
 *     &lt;enumeration value="median"/>
 *     &lt;enumeration value="high"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "cellStrengthValueType")
@XmlEnum
public enum CellStrengthValueType {

    /**
     * The middle level is spelled "median" in XML and in fromValue. The string "medium" does not
     * match.
     */
    @XmlEnumValue("low")
    LOW("low"),
    @XmlEnumValue("median")
    MEDIAN("median"),
    @XmlEnumValue("high")
    HIGH("high");
    private final String value;

    CellStrengthValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "high" gives HIGH, while "HIGH", "medium" or null
     * throws IllegalArgumentException.
     */
    public static CellStrengthValueType fromValue(String v) {
        for (CellStrengthValueType c: CellStrengthValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
