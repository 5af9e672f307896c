package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for cellFunctionValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="cellFunctionValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="nand2"/>
 *     &lt;enumeration value="buf"/>
 *     &lt;enumeration value="inv"/>
 *     &lt;enumeration value="mux21"/>
 *     &lt;enumeration value="dff"/>
 *     &lt;enumeration value="latch"/>
 *     &lt;enumeration value="xor2"/>
 *     &lt;enumeration value="other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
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
     * The match is exact and case-sensitive against the XML string, so "nand2" works but "NAND_2"
     * throws IllegalArgumentException. Null input also throws.
     */
    public static CellFunctionValueType fromValue(String v) {
        for (CellFunctionValueType c: CellFunctionValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
