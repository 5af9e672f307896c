/*
 * JAXB binding for the serviceTypeDefs element, a wrapper around repeated serviceTypeDef children
 * kept in document order.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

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

    // Creates the list on first call and returns the live list, so entries are added through it
    // and an empty list, not null, comes back.
    public List<ServiceTypeDef> getServiceTypeDef() {
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
