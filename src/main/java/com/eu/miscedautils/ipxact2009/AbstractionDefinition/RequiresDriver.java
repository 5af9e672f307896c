package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Whether a port requires a driver.
 * <p>
 * Java class for anonymous complex type (element requiresDriver).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "requiresDriver")
public class RequiresDriver {

    @XmlValue
    protected boolean value;
    @XmlAttribute(name = "driverType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String driverType;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link boolean }
     */
    public boolean isValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link boolean }
     */
    public void setValue(boolean value) {
        this.value = value;
    }

    /**
     * Gets the value of the driverType property.
     *
     * @return possible object is {@link String }
     */
    public String getDriverType() {
        if (driverType == null) {
            return "any";
        } else {
            return driverType;
        }
    }

    /**
     * Sets the value of the driverType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDriverType(String value) {
        this.driverType = value;
    }

}
