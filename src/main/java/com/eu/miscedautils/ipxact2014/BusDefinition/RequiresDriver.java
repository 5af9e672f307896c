/*
 * JAXB binding for requiresDriver: a boolean element text with a driverType attribute.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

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

    // Primitive boolean, so an object built in code with no setValue call reads false.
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

    // When the attribute is absent the field is null and "any" is returned instead; otherwise the
    // stored value comes back as is, after whitespace was collapsed on read.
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
