package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for abstractorModeType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="abstractorModeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="master"/>
 *     &lt;enumeration value="slave"/>
 *     &lt;enumeration value="direct"/>
 *     &lt;enumeration value="system"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "abstractorModeType")
@XmlEnum
public enum AbstractorModeType {

    /**
     * The abstractor is a master defaulted abstractor. In a defaulted abstractor, each interoperable initiator is controlled by an interoperable target and translation is performed on that target’s behalf.
     */
    @XmlEnumValue("master")
    MASTER("master"),

    /**
     * The abstractor is a slave defaulted abstractor. In a defaulted abstractor, each interoperable target controls an endpointand translation is performed on that target’s behalf.
     */
    @XmlEnumValue("slave")
    SLAVE("slave"),

    /**
    * The abstractor is a direct abstractor. In a direct abstractor, an interoperable initiator may utilize any available interoperable targets and no translation is performed.
    */
    @XmlEnumValue("direct")
    DIRECT("direct"),

    /**
     * The abstractor is a system abstractor. In a system abstractor, some interoperable initiators are controlled by an interoperable target and some are controlled as in a direct abstractor.
     * */
    @XmlEnumValue("system")
    SYSTEM("system");

    private final String value;

    AbstractorModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "master" returns MASTER, while "Master" or "" throws
     * IllegalArgumentException. Null also throws, because equals(null) is false for every
     * constant.
     */
    public static AbstractorModeType fromValue(String v) {
        for (AbstractorModeType c : AbstractorModeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
