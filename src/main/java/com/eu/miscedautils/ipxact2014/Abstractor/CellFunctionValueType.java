/*
 * Maps the cell function tokens between XML text and enum constants. For example, NAND_2
 * corresponds to "nand2". value() returns the text and fromValue reverses it.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cellFunctionValueType")
@XmlEnum
public enum CellFunctionValueType {
    @XmlEnumValue("nand2") NAND_2("nand2"),
    @XmlEnumValue("buf") BUF("buf"),
    @XmlEnumValue("inv") INV("inv"),
    @XmlEnumValue("mux21") MUX_21("mux21"),
    @XmlEnumValue("dff") DFF("dff"),
    @XmlEnumValue("latch") LATCH("latch"),
    @XmlEnumValue("xor2") XOR_2("xor2"),
    @XmlEnumValue("other") OTHER("other");
    private final String value;

    private CellFunctionValueType(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Compares each constant's text exactly and case-sensitively, in declaration order. "mux21"
     * returns MUX_21, while "MUX21", an unknown token or null falls through and throws
     * IllegalArgumentException with the input as its message.
     */
    public static CellFunctionValueType fromValue(String v) {
        CellFunctionValueType[] types = values();
        int length = types.length;

        for(int i = 0; i < length; ++i) {
            CellFunctionValueType c = types[i];
            if(c.value.equals(v)) {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
