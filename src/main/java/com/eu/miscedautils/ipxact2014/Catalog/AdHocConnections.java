package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * 
 * This describes the adhoc connections between component instances and components.
 * 
 * <p>Java class for adHocConnections complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="adHocConnections">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}adHocConnection" maxOccurs="unbounded"/>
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
    "adHocConnection"
})
@XmlRootElement(name = "adHocConnections")
public class AdHocConnections {

    // The schema requires at least one adHocConnection, but this class does not enforce it.
    // Entries are written in list order.
    @XmlElement(required = true)
    protected List<AdHocConnection> adHocConnection;

    /**
     * This describes a connection between a port on the top component and an inter-faced item on an replaceable component, or between two inter-faced items on two diff-rent replaceable components. This connection is an optional part of obtaining a valid system configuration.
     * Gets the value of the adHocConnection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adHocConnection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdHocConnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdHocConnection }
     * 
     * 
     */
    public List<AdHocConnection> getAdHocConnection() {
        // The list is created lazily, so this never returns null. It returns the stored list, so
        // changes to it are changes to this object.
        if (adHocConnection == null) {
            adHocConnection = new ArrayList<AdHocConnection>();
        }
        return this.adHocConnection;
    }

}
