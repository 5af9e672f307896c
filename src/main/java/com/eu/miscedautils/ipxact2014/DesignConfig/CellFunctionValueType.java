/*
 * Maps the eight cellFunction tokens to enum constants and back. OTHER is one of these values;
 * CellSpecification.CellFunction stores a separate other attribute string next to it.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cellFunctionValueType")
@XmlEnum
public enum CellFunctionValueType {

    @XmlEnumValue("nand2")
    NAND_2("nand2"),
    @XmlEnumValue("buf")
    BUF("buf"),
    @XmlEnumValue("inv")
    INV("inv"),
    @XmlEnumValue("mux21")
    MUX_21("mux21"),
    @XmlEnumValue("dff")
    DFF("dff"),
    @XmlEnumValue("latch")
    LATCH("latch"),
    @XmlEnumValue("xor2")
    XOR_2("xor2"),
    @XmlEnumValue("other")
    OTHER("other");
    private final String value;

    CellFunctionValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive comparison with each constant's XML text, so "NAND2" throws
     * IllegalArgumentException while "nand2" returns NAND_2; null input throws as well.
     */
    public static CellFunctionValueType fromValue(String v) {
        for (CellFunctionValueType c : CellFunctionValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
