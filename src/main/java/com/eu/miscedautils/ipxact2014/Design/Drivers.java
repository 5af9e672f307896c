package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only property is a list, so each DriverType marshals as its own driver element, in list
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "driver"
})
@XmlRootElement(name = "drivers")
public class Drivers {

    // Required by the schema, but an empty list is possible and marshals as no driver elements.
    @XmlElement(required = true)
    protected List<DriverType> driver;

    /**
     * Gets the value of the driver property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the driver property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDriver().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DriverType }
     * </p>
     * 
     * 
     * @return
     *     The value of the driver property.
     */
    public List<DriverType> getDriver() {
        // The list is created on first access, so callers never receive null. Additions go
        // directly into this object.
        if (driver == null) {
            driver = new ArrayList<DriverType>();
        }
        return this.driver;
    }
}
