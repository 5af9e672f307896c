package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          A list of service type definitions that are associated with a given
 *          TLM port.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}serviceTypeDef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceTypeDef"
})
@XmlRootElement(name = "serviceTypeDefs")
public class ServiceTypeDefs {

    // Required in the schema but not enforced at runtime. An empty list marshals with no
    // serviceTypeDef children.
    @XmlElement(required = true)
    protected List<ServiceTypeDef> serviceTypeDef;

    /**
     * Gets the value of the serviceTypeDef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceTypeDef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceTypeDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceTypeDef }
     * 
     * 
     */
    public List<ServiceTypeDef> getServiceTypeDef() {
        // Lazy creation means this getter never returns null. An unmarshalled element with no
        // children yields an empty list on first call.
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        // Returns the live list, so adds and removes through it change what gets marshalled.
        return this.serviceTypeDef;
    }

}
