/*
 * Binds the seven cell function names written in XML to enum constants. Each constant keeps its
 * exact XML text, which value() returns and fromValue matches back to the constant.
 */
package com.eu.miscedautils.ipxact2009.Component;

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
    XOR_2("xor2");
    private final String value;

    CellFunctionValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order with case-sensitive equals, so "mux21" yields MUX_21.
     * "MUX21" or null matches no constant and ends in IllegalArgumentException holding the input.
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
