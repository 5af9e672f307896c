package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for simpleFileType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="simpleFileType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="unknown"/>
 *     &lt;enumeration value="cSource"/>
 *     &lt;enumeration value="cppSource"/>
 *     &lt;enumeration value="asmSource"/>
 *     &lt;enumeration value="vhdlSource"/>
 *     &lt;enumeration value="vhdlSource-87"/>
 *     &lt;enumeration value="vhdlSource-93"/>
 *     &lt;enumeration value="verilogSource"/>
 *     &lt;enumeration value="verilogSource-95"/>
 *     &lt;enumeration value="verilogSource-2001"/>
 *     &lt;enumeration value="swObject"/>
 *     &lt;enumeration value="swObjectLibrary"/>
 *     &lt;enumeration value="vhdlBinaryLibrary"/>
 *     &lt;enumeration value="verilogBinaryLibrary"/>
 *     &lt;enumeration value="unelaboratedHdl"/>
 *     &lt;enumeration value="executableHdl"/>
 *     &lt;enumeration value="systemVerilogSource"/>
 *     &lt;enumeration value="systemVerilogSource-3.0"/>
 *     &lt;enumeration value="systemVerilogSource-3.1"/>
 *     &lt;enumeration value="systemCSource"/>
 *     &lt;enumeration value="systemCSource-2.0"/>
 *     &lt;enumeration value="systemCSource-2.0.1"/>
 *     &lt;enumeration value="systemCSource-2.1"/>
 *     &lt;enumeration value="systemCSource-2.2"/>
 *     &lt;enumeration value="veraSource"/>
 *     &lt;enumeration value="eSource"/>
 *     &lt;enumeration value="perlSource"/>
 *     &lt;enumeration value="tclSource"/>
 *     &lt;enumeration value="OVASource"/>
 *     &lt;enumeration value="SVASource"/>
 *     &lt;enumeration value="pslSource"/>
 *     &lt;enumeration value="systemVerilogSource-3.1a"/>
 *     &lt;enumeration value="SDC"/>
 *     &lt;enumeration value="vhdlAmsSource"/>
 *     &lt;enumeration value="verilogAmsSource"/>
 *     &lt;enumeration value="systemCAmsSource"/>
 *     &lt;enumeration value="libertySource"/>
 *     &lt;enumeration value="user"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "simpleFileType")
@XmlEnum
public enum SimpleFileType {

    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),
    @XmlEnumValue("cSource")
    C_SOURCE("cSource"),
    @XmlEnumValue("cppSource")
    CPP_SOURCE("cppSource"),
    @XmlEnumValue("asmSource")
    ASM_SOURCE("asmSource"),
    @XmlEnumValue("vhdlSource")
    VHDL_SOURCE("vhdlSource"),
    @XmlEnumValue("vhdlSource-87")
    VHDL_SOURCE_87("vhdlSource-87"),
    @XmlEnumValue("vhdlSource-93")
    VHDL_SOURCE_93("vhdlSource-93"),
    @XmlEnumValue("verilogSource")
    VERILOG_SOURCE("verilogSource"),
    @XmlEnumValue("verilogSource-95")
    VERILOG_SOURCE_95("verilogSource-95"),
    @XmlEnumValue("verilogSource-2001")
    VERILOG_SOURCE_2001("verilogSource-2001"),
    @XmlEnumValue("swObject")
    SW_OBJECT("swObject"),
    @XmlEnumValue("swObjectLibrary")
    SW_OBJECT_LIBRARY("swObjectLibrary"),
    @XmlEnumValue("vhdlBinaryLibrary")
    VHDL_BINARY_LIBRARY("vhdlBinaryLibrary"),
    @XmlEnumValue("verilogBinaryLibrary")
    VERILOG_BINARY_LIBRARY("verilogBinaryLibrary"),
    @XmlEnumValue("unelaboratedHdl")
    UNELABORATED_HDL("unelaboratedHdl"),
    @XmlEnumValue("executableHdl")
    EXECUTABLE_HDL("executableHdl"),
    @XmlEnumValue("systemVerilogSource")
    SYSTEM_VERILOG_SOURCE("systemVerilogSource"),
    @XmlEnumValue("systemVerilogSource-3.0")
    SYSTEM_VERILOG_SOURCE_3_0("systemVerilogSource-3.0"),
    @XmlEnumValue("systemVerilogSource-3.1")
    SYSTEM_VERILOG_SOURCE_3_1("systemVerilogSource-3.1"),
    @XmlEnumValue("systemCSource")
    SYSTEM_C_SOURCE("systemCSource"),
    @XmlEnumValue("systemCSource-2.0")
    SYSTEM_C_SOURCE_2_0("systemCSource-2.0"),
    @XmlEnumValue("systemCSource-2.0.1")
    SYSTEM_C_SOURCE_2_0_1("systemCSource-2.0.1"),
    @XmlEnumValue("systemCSource-2.1")
    SYSTEM_C_SOURCE_2_1("systemCSource-2.1"),
    @XmlEnumValue("systemCSource-2.2")
    SYSTEM_C_SOURCE_2_2("systemCSource-2.2"),
    @XmlEnumValue("veraSource")
    VERA_SOURCE("veraSource"),
    @XmlEnumValue("eSource")
    E_SOURCE("eSource"),
    @XmlEnumValue("perlSource")
    PERL_SOURCE("perlSource"),
    @XmlEnumValue("tclSource")
    TCL_SOURCE("tclSource"),
    /**
     * Tokens keep their schema capitalisation, such as "OVASource" and "SVASource", so matching
     * stays case-sensitive.
     */
    @XmlEnumValue("OVASource")
    OVA_SOURCE("OVASource"),
    @XmlEnumValue("SVASource")
    SVA_SOURCE("SVASource"),
    @XmlEnumValue("pslSource")
    PSL_SOURCE("pslSource"),
    @XmlEnumValue("systemVerilogSource-3.1a")
    SYSTEM_VERILOG_SOURCE_3_1_A("systemVerilogSource-3.1a"),
    SDC("SDC"),
    @XmlEnumValue("vhdlAmsSource")
    VHDL_AMS_SOURCE("vhdlAmsSource"),
    @XmlEnumValue("verilogAmsSource")
    VERILOG_AMS_SOURCE("verilogAmsSource"),
    @XmlEnumValue("systemCAmsSource")
    SYSTEM_C_AMS_SOURCE("systemCAmsSource"),
    @XmlEnumValue("libertySource")
    LIBERTY_SOURCE("libertySource"),
    @XmlEnumValue("user")
    USER("user");
    /**
     * Holds the same token as the annotation. fromValue reads this field, so it must match the XML
     * spelling.
     */
    private final String value;

    SimpleFileType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan over all constants. For example, "cSource" returns C_SOURCE,
     * while "csource" falls through.
     */
    public static SimpleFileType fromValue(String v) {
        for (SimpleFileType c: SimpleFileType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched input, including null, throws with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
