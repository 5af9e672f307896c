/*
 * Binds a requiresDriver element whose text content is a boolean and whose optional driverType
 * attribute is a whitespace-collapsed string.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "requiresDriver")
public class RequiresDriver {

    // A primitive boolean, so it reads as false until a value is set or unmarshalled.
    @XmlValue
    protected boolean value;
    // CollapsedStringAdapter trims the attribute and reduces inner whitespace runs to single
    // spaces when reading.
    @XmlAttribute(name = "driverType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String driverType;

    
    
    public boolean isValue() {
        return value;
    }

    
    
    public void setValue(boolean value) {
        this.value = value;
    }

    
    
    // Returns "any" when the attribute was absent or set to null. The field itself stays null, so
    // marshalling still omits the attribute.
    public String getDriverType() {
        if (driverType == null) {
            return "any";
        } else {
            return driverType;
        }
    }

    
    
    public void setDriverType(String value) {
        this.driverType = value;
    }

}
