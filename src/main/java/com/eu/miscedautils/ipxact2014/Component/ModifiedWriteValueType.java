package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * In case of WPC access, how to modify the stored value in the field.  
 * 
 *  
 * 
 * <p>Java class for modifiedWriteValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="modifiedWriteValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="oneToClear"/>
 *     &lt;enumeration value="oneToSet"/>
 *     &lt;enumeration value="oneToToggle"/>
 *     &lt;enumeration value="zeroToClear"/>
 *     &lt;enumeration value="zeroToSet"/>
 *     &lt;enumeration value="zeroToToggle"/>
 *     &lt;enumeration value="clear"/>
 *     &lt;enumeration value="set"/>
 *     &lt;enumeration value="modify"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "modifiedWriteValueType")
@XmlEnum
public enum ModifiedWriteValueType {

    /**
     * The write value results in clearing the selected bits of the field.             The 1's in the written data are used to determine
     * 	                which of the field's bits to clear.
     * 
     */
    @XmlEnumValue("oneToClear")
    ONE_TO_CLEAR("oneToClear"),

    /**
     * The write value results in setting the selected bits of the field.             The 1's in the written data are used to determine
     * 	                which of the field's bits to set.
     * 
     */
    @XmlEnumValue("oneToSet")
    ONE_TO_SET("oneToSet"),

    /**
     * The write value results in toggling the selected bits of the field.             The 1's in the written data are used to determine
     * 	                which of the field's bits to toggle.
     * 
     */
    @XmlEnumValue("oneToToggle")
    ONE_TO_TOGGLE("oneToToggle"),

    /**
     * The write value results in inverse-clearing the selected bits of the field.             The 0's in the written data are used to determine
     * 	                which of the field's bits to clear.
     * 
     */
    @XmlEnumValue("zeroToClear")
    ZERO_TO_CLEAR("zeroToClear"),

    /**
     * The write value results in inverse-setting the selected bits of the field.             The 0's in the written data are used to determine
     * 	                which of the field's bits to set.
     * 
     */
    @XmlEnumValue("zeroToSet")
    ZERO_TO_SET("zeroToSet"),

    /**
     * The write value results in inverse-toggling the selected bits of the field.             The 0's in the written data are used to determine
     * 	                which of the field's bits to toggle.
     * 
     */
    @XmlEnumValue("zeroToToggle")
    ZERO_TO_TOGGLE("zeroToToggle"),

    /**
     * A clear access type
     * 
     */
    @XmlEnumValue("clear")
    CLEAR("clear"),

    /**
     * A set access type
     * 
     */
    @XmlEnumValue("set")
    SET("set"),

    /**
     * A modify access type
     * 
     */
    @XmlEnumValue("modify")
    MODIFY("modify");
    private final String value;

    ModifiedWriteValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over the nine constants. "oneToClear" gives ONE_TO_CLEAR,
     * while "OneToClear" or null throws IllegalArgumentException with the input as its message.
     */
    public static ModifiedWriteValueType fromValue(String v) {
        for (ModifiedWriteValueType c: ModifiedWriteValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
