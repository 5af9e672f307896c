/*
 * JAXB binding of an element whose text body is a boolean, plus an optional driverType attribute
 * whose whitespace is collapsed on read.
 */
package com.eu.miscedautils.ipxact2014.Component;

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

    // Because this is a primitive, the flag reads false until it is read or set.
    @XmlValue
    protected boolean value;
    @XmlAttribute(name = "driverType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String driverType;

   
    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

   
    // Only the getter supplies "any"; the field stays null, so field-access marshalling omits the
    // attribute.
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
