package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of bus interfaces supported by this component.
 * <p>
 * Java class for anonymous complex type (element busInterfaces).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "busInterface"
})
@XmlRootElement(name = "busInterfaces")
public class BusInterfaces {

    @XmlElement(required = true)
    protected List<BusInterfaceType> busInterface;

    /**
     * Gets the value of the busInterface property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the busInterface property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusInterfaceType }
     */
    public List<BusInterfaceType> getBusInterface() {
        if (busInterface == null) {
            busInterface = new ArrayList<BusInterfaceType>();
        }
        return this.busInterface;
    }

}
