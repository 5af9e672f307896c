package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}serviceTypeDef" maxOccurs="unbounded"/>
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

    // Root element serviceTypeDefs expects one or more serviceTypeDef children. The schema minimum
    // is not enforced here.
    @XmlElement(required = true)
    protected List<ServiceTypeDef> serviceTypeDef;

    /**
     * Gets the value of the serviceTypeDef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceTypeDef property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getServiceTypeDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ServiceTypeDef }
     * 
     * 
     */
    public List<ServiceTypeDef> getServiceTypeDef() {
        // Never returns null. An empty list writes serviceTypeDefs with no children. Entries keep
        // document order.
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
