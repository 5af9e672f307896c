package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         An application of TLM kinds can match up ports using the kinds without
 *         having specific knowledge of the kinds themselves.
 *         
 * 
 * <p>Java class for kindType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="kindType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="tlm_port"/>
 *     &lt;enumeration value="tlm_socket"/>
 *     &lt;enumeration value="simple_socket"/>
 *     &lt;enumeration value="multi_socket"/>
 *     &lt;enumeration value="custom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "kindType")
@XmlEnum
public enum KindType {


    /**
     * 
     *                 Kind is a uni-directional tlm port
     *             
     * 
     */
    @XmlEnumValue("tlm_port")
    TLM_PORT("tlm_port"),

    /**
     * 
     *                 Kind is a uni-directional tlm port with value-based access.
     *             
     * 
     */
    @XmlEnumValue("tlm_socket")
    TLM_SOCKET("tlm_socket"),

    /**
     * 
     *                 Kind is bi-directional tlm port for blocking transfers only
     *             
     * 
     */
    @XmlEnumValue("simple_socket")
    SIMPLE_SOCKET("simple_socket"),

    /**
     * 
     *                 Kind is bi-directional tlm port for blocking and non-blocking transfers
     *             
     * 
     */
    @XmlEnumValue("multi_socket")
    MULTI_SOCKET("multi_socket"),

    /**
     * 
     *                 Custom kinds are allowed. For example a vendor may use
     *                 this to wrap an existing active bus. e.g. a 'vendor_bus_x'.
     *             
     * 
     */
    @XmlEnumValue("custom")
    CUSTOM("custom");
    private final String value;

    KindType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Maps an XML spelling back to its constant by exact, case-sensitive match. For example,
     * "tlm_socket" gives TLM_SOCKET, but "TLM_SOCKET" matches nothing. Any unlisted string, null
     * included, throws IllegalArgumentException carrying the input.
     */
    public static KindType fromValue(String v) {
        for (KindType c: KindType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
