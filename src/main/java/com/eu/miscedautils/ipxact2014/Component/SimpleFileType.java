package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for simpleFileType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="simpleFileType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="unknown"/>
 *     <enumeration value="cSource"/>
 *     <enumeration value="cppSource"/>
 *     <enumeration value="asmSource"/>
 *     <enumeration value="vhdlSource"/>
 *     <enumeration value="vhdlSource-87"/>
 *     <enumeration value="vhdlSource-93"/>
 *     <enumeration value="verilogSource"/>
 *     <enumeration value="verilogSource-95"/>
 *     <enumeration value="verilogSource-2001"/>
 *     <enumeration value="swObject"/>
 *     <enumeration value="swObjectLibrary"/>
 *     <enumeration value="vhdlBinaryLibrary"/>
 *     <enumeration value="verilogBinaryLibrary"/>
 *     <enumeration value="unelaboratedHdl"/>
 *     <enumeration value="executableHdl"/>
 *     <enumeration value="systemVerilogSource"/>
 *     <enumeration value="systemVerilogSource-3.0"/>
 *     <enumeration value="systemVerilogSource-3.1"/>
 *     <enumeration value="systemCSource"/>
 *     <enumeration value="systemCSource-2.0"/>
 *     <enumeration value="systemCSource-2.0.1"/>
 *     <enumeration value="systemCSource-2.1"/>
 *     <enumeration value="systemCSource-2.2"/>
 *     <enumeration value="veraSource"/>
 *     <enumeration value="eSource"/>
 *     <enumeration value="perlSource"/>
 *     <enumeration value="tclSource"/>
 *     <enumeration value="OVASource"/>
 *     <enumeration value="SVASource"/>
 *     <enumeration value="pslSource"/>
 *     <enumeration value="systemVerilogSource-3.1a"/>
 *     <enumeration value="SDC"/>
 *     <enumeration value="vhdlAmsSource"/>
 *     <enumeration value="verilogAmsSource"/>
 *     <enumeration value="systemCAmsSource"/>
 *     <enumeration value="libertySource"/>
 *     <enumeration value="user"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 *
 */
@XmlType(name = "simpleFileType")
@XmlEnum
public enum SimpleFileType {

    /**
     * Each constant carries the exact schema spelling, including the hyphens and dots that a Java
     * name cannot hold. For example, VHDL_SOURCE_87 reads and writes as "vhdlSource-87".
     */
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
    @XmlEnumValue("OVASource")
    OVA_SOURCE("OVASource"),
    @XmlEnumValue("SVASource")
    SVA_SOURCE("SVASource"),
    @XmlEnumValue("pslSource")
    PSL_SOURCE("pslSource"),
    /**
     * The trailing letter in "3.1a" is kept in the name as _A, so this constant stays distinct
     * from SYSTEM_VERILOG_SOURCE_3_1.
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
    /**
     * "user" marks a file type that the enumeration does not list.
     */
    @XmlEnumValue("user")
    USER("user");
    /**
     * This holds the schema string for the constant. It is set once in the constructor and never
     * changes.
     */
    private final String value;

    SimpleFileType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up the constant whose schema string equals v exactly, with case counting. "cppsource"
     * matches nothing. For a null or unknown string, no entry is equal, so the method throws
     * IllegalArgumentException with v as its message.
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
