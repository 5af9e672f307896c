package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for modifiedWriteValueType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * 
 * &lt;simpleType name="modifiedWriteValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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
 * 
 * </pre>
 * 
 * 
 */
@XmlType(name = "modifiedWriteValueType")
@XmlEnum
public enum ModifiedWriteValueType {

	/**
	 * Indicates this bitfield may only be modified by individual write of one
	 * for clear of each bit
	 * 
	 */
	@XmlEnumValue("oneToClear")
	ONE_TO_CLEAR("oneToClear"),

	/**
	 * Indicates this bitfield may only be modified by individual write of one
	 * for set of each bit
	 * 
	 */
	@XmlEnumValue("oneToSet")
	ONE_TO_SET("oneToSet"),

	/**
	 * Indicates this bitfield may only be modified by individual write of one
	 * for toggle of each bit
	 * 
	 */
	@XmlEnumValue("oneToToggle")
	ONE_TO_TOGGLE("oneToToggle"),

	/**
	 * Indicates this bitfield may only be modified by individual write of zero
	 * for clear of each bit
	 * 
	 */
	@XmlEnumValue("zeroToClear")
	ZERO_TO_CLEAR("zeroToClear"),

	/**
	 * Indicates this bitfield may only be modified by individual write of zero
	 * for set of each bit
	 * 
	 */
	@XmlEnumValue("zeroToSet")
	ZERO_TO_SET("zeroToSet"),

	/**
	 * Indicates this bitfield may only be modified by individual write of zero
	 * for toggle of each bit
	 * 
	 */
	@XmlEnumValue("zeroToToggle")
	ZERO_TO_TOGGLE("zeroToToggle"),

	@XmlEnumValue("clear")
	CLEAR("clear"),

	@XmlEnumValue("set")
	SET("set"),

	/**
	 * Indicates this bitfield may only be modified to any value by writing any
	 * value. The update shall be an atomic operation.
	 * 
	 */
	@XmlEnumValue("modify")
	MODIFY("modify");
	private final String value;

	ModifiedWriteValueType(String v) {
		value = v;
	}

	/**
	 * Returns the XML token, for example "oneToClear" for ONE_TO_CLEAR, not the constant name
	 * given by name().
	 */
	public String value() {
		return value;
	}

	public static ModifiedWriteValueType fromValue(String v) {
		for (ModifiedWriteValueType c : ModifiedWriteValueType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
