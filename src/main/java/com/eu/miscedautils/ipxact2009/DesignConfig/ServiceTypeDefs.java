package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The group of service type definitions.
 * <p>
 * Java class for anonymous complex type (element serviceTypeDefs).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceTypeDef"
})
@XmlRootElement(name = "serviceTypeDefs")
public class ServiceTypeDefs {

    @XmlElement(required = true)
    protected List<ServiceTypeDef> serviceTypeDef;

    /**
     * Gets the value of the serviceTypeDef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceTypeDef property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceTypeDef }
     */
    public List<ServiceTypeDef> getServiceTypeDef() {
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
