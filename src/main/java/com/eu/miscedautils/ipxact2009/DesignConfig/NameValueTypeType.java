package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Name value pair with data type information.
 * <p>
 * Java class for nameValueTypeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameValueTypeType")
public class NameValueTypeType extends NameValuePairType {

    @XmlAttribute(name = "dataType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String dataType;
    @XmlAttribute(name = "usageType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String usageType;

    /**
     * Gets the value of the dataType property.
     *
     * @return possible object is {@link String }
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDataType(String value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the usageType property.
     *
     * @return possible object is {@link String }
     */
    public String getUsageType() {
        if (usageType == null) {
            return "nontyped";
        } else {
            return usageType;
        }
    }

    /**
     * Sets the value of the usageType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUsageType(String value) {
        this.usageType = value;
    }

}
