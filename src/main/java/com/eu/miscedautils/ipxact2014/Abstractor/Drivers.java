/*
 * JAXB wrapper element holding the repeated driver children as DriverType objects, in document
 * order.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "driver"
})
@XmlRootElement(name = "drivers")
public class Drivers
{

    @XmlElement(required = true)
    protected List<DriverType> driver;

    // Lazily creates and returns the live list. It is never null, and changes made through it are
    // what get marshalled.
    public List<DriverType> getDriver()
    {
        if (driver == null) {
            driver = new ArrayList<DriverType>();
        }
        return driver;
    }

}
