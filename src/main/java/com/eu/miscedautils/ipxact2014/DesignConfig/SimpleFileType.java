/*
 * Lists the file-type strings an element may carry, with each constant holding its exact XML text;
 * value() returns it, and fromValue looks it up by a linear scan over values(). Several constants
 * differ only by a version suffix, such as "vhdlSource", "vhdlSource-87" and "vhdlSource-93".
 * fromValue treats each as a distinct value, so no suffix is stripped or normalised.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
    /**
     * Dots and dashes in the XML text become underscores in constant names, so
     * "systemVerilogSource-3.0" is SYSTEM_VERILOG_SOURCE_3_0. Only the stored string is ever
     * compared, never the name.
     */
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
    @XmlEnumValue("OVASource")
    OVA_SOURCE("OVASource"),
    @XmlEnumValue("SVASource")
    SVA_SOURCE("SVASource"),
    @XmlEnumValue("pslSource")
    PSL_SOURCE("pslSource"),
    /**
     * Declared after PSL_SOURCE rather than beside the other systemVerilogSource entries. values()
     * follows declaration order, so this constant's ordinal and its place in the fromValue scan
     * come from this position.
     */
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
    private final String value;

    SimpleFileType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Comparison is exact and case-sensitive. "OVASource" returns OVA_SOURCE, but "ovaSource"
     * throws IllegalArgumentException with the input as its message.
     */
    public static SimpleFileType fromValue(String v) {
        for (SimpleFileType c: SimpleFileType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
