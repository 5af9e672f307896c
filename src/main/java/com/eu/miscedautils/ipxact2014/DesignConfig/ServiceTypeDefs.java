/*
 * Wraps a list of ServiceTypeDef children under a serviceTypeDefs root element.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceTypeDef"
})
@XmlRootElement(name = "serviceTypeDefs")
public class ServiceTypeDefs {

    @XmlElement(required = true)
    protected List<ServiceTypeDef> serviceTypeDef;

    
    
    // Creates the list on first call and returns the live list, so callers add items through it.
    // JAXB, using field access, fills the same field on unmarshal.
    public List<ServiceTypeDef> getServiceTypeDef() {
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
