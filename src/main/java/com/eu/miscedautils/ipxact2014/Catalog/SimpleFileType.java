package com.eu.miscedautils.ipxact2014.Catalog;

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
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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


    /**
     * unknown file type
     * 
     */
    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),

    /**
     * C source file
     * 
     */
    @XmlEnumValue("cSource")
    C_SOURCE("cSource"),

    /**
     * C++ source file
     * 
     */
    @XmlEnumValue("cppSource")
    CPP_SOURCE("cppSource"),

    /**
     * Assembler source (could be processor native or target ASIC's processor)
     * 
     */
    @XmlEnumValue("asmSource")
    ASM_SOURCE("asmSource"),

    /**
     * VHDL source including VHDL87, VHDL93, VHDL2006, VHDL 2008...
     * 
     */
    @XmlEnumValue("vhdlSource")
    VHDL_SOURCE("vhdlSource"),

    /**
     * VHDL 87 source file
     * 
     */
    @XmlEnumValue("vhdlSource-87")
    VHDL_SOURCE_87("vhdlSource-87"),

    /**
     * VHDL 93 source file
     * 
     */
    @XmlEnumValue("vhdlSource-93")
    VHDL_SOURCE_93("vhdlSource-93"),

    /**
     * Verilog source including Verilog95, Verilog2001...
     * 
     */
    @XmlEnumValue("verilogSource")
    VERILOG_SOURCE("verilogSource"),

    /**
     * Verilog 95 source
     * 
     */
    @XmlEnumValue("verilogSource-95")
    VERILOG_SOURCE_95("verilogSource-95"),

    /**
     * Verilog 2001 source
     * 
     */
    @XmlEnumValue("verilogSource-2001")
    VERILOG_SOURCE_2001("verilogSource-2001"),

    /**
     * Loadable software object file
     * 
     */
    @XmlEnumValue("swObject")
    SW_OBJECT("swObject"),

    /**
     * Software library file comprising of Loadable Software objects
     * 
     */
    @XmlEnumValue("swObjectLibrary")
    SW_OBJECT_LIBRARY("swObjectLibrary"),

    /**
     * VHDL binary design library file
     * 
     */
    @XmlEnumValue("vhdlBinaryLibrary")
    VHDL_BINARY_LIBRARY("vhdlBinaryLibrary"),

    /**
     * Verilog binary design library file
     * 
     */
    @XmlEnumValue("verilogBinaryLibrary")
    VERILOG_BINARY_LIBRARY("verilogBinaryLibrary"),

    /**
     * Unelaborated HDL design file
     * 
     */
    @XmlEnumValue("unelaboratedHdl")
    UNELABORATED_HDL("unelaboratedHdl"),

    /**
     * Executable HDL file
     * 
     */
    @XmlEnumValue("executableHdl")
    EXECUTABLE_HDL("executableHdl"),

    /**
     * SystemVerilog source where Systemverilog could be any version
     * 
     */
    @XmlEnumValue("systemVerilogSource")
    SYSTEM_VERILOG_SOURCE("systemVerilogSource"),

    /**
     * SystemVerilog 3.0 source
     * 
     */
    @XmlEnumValue("systemVerilogSource-3.0")
    SYSTEM_VERILOG_SOURCE_3_0("systemVerilogSource-3.0"),

    /**
     * Systemverilog 3.1 source
     * 
     */
    @XmlEnumValue("systemVerilogSource-3.1")
    SYSTEM_VERILOG_SOURCE_3_1("systemVerilogSource-3.1"),

    /**
     * SystemC source where SystemC could be any version of SystemC
     * 
     */
    @XmlEnumValue("systemCSource")
    SYSTEM_C_SOURCE("systemCSource"),

    /**
     * SystemC source file version 2.0
     * 
     */
    @XmlEnumValue("systemCSource-2.0")
    SYSTEM_C_SOURCE_2_0("systemCSource-2.0"),

    /**
     * SystemC source file version 2.0.1
     * 
     */
    @XmlEnumValue("systemCSource-2.0.1")
    SYSTEM_C_SOURCE_2_0_1("systemCSource-2.0.1"),

    /**
     * SystemC source file version 2.1
     * 
     */
    @XmlEnumValue("systemCSource-2.1")
    SYSTEM_C_SOURCE_2_1("systemCSource-2.1"),

    /**
     * SystemC source file version 2.2
     * 
     */
    @XmlEnumValue("systemCSource-2.2")
    SYSTEM_C_SOURCE_2_2("systemCSource-2.2"),

    /**
     * Vera source
     * 
     */
    @XmlEnumValue("veraSource")
    VERA_SOURCE("veraSource"),

    /**
     * e source
     * 
     */
    @XmlEnumValue("eSource")
    E_SOURCE("eSource"),

    /**
     * Perl source
     * 
     */
    @XmlEnumValue("perlSource")
    PERL_SOURCE("perlSource"),

    /**
     * Tcl source
     * 
     */
    @XmlEnumValue("tclSource")
    TCL_SOURCE("tclSource"),

    /**
     * Open Verification Assertion file
     * 
     */
    @XmlEnumValue("OVASource")
    OVA_SOURCE("OVASource"),

    /**
     * SystemVerilog Assertion file
     * 
     */
    @XmlEnumValue("SVASource")
    SVA_SOURCE("SVASource"),

    /**
     * Property Specification Language
     * 
     */
    @XmlEnumValue("pslSource")
    PSL_SOURCE("pslSource"),

    /**
     * SystemVerilog 3.1a source
     * 
     */
    @XmlEnumValue("systemVerilogSource-3.1a")
    SYSTEM_VERILOG_SOURCE_3_1_A("systemVerilogSource-3.1a"),

    /**
     * Synopsys design constraints
     * 
     */
    SDC("SDC"),

    /**
     * VHDL AMS source
     * 
     */
    @XmlEnumValue("vhdlAmsSource")
    VHDL_AMS_SOURCE("vhdlAmsSource"),

    /**
     * Verilog AMS source
     * 
     */
    @XmlEnumValue("verilogAmsSource")
    VERILOG_AMS_SOURCE("verilogAmsSource"),

    /**
     * SystemC AMS source
     * 
     */
    @XmlEnumValue("systemCAmsSource")
    SYSTEM_C_AMS_SOURCE("systemCAmsSource"),

    /**
     * Synopsys Liberty Timing Database source
     * 
     */
    @XmlEnumValue("libertySource")
    LIBERTY_SOURCE("libertySource"),

    /**
     * user defined file type
     * 
     */
    @XmlEnumValue("user")
    USER("user");
    private final String value;

    SimpleFileType(String v) {
        value = v;
    }

    /**
     * Use value() rather than name() when the schema token is needed. For example,
     * CPP_SOURCE.value() gives cppSource, while name() gives CPP_SOURCE.
     */
    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive search over all constants in declaration order. Tokens such
     * as "sdc" or "CSource" match nothing and throw an IllegalArgumentException carrying the bad
     * text. A null argument also throws, with a null message.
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
