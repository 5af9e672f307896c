package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This lists all the ad-hoc connections defined for a design.
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}adHocConnection"/>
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

    // required is not enforced when marshalling. An empty list writes an adHocConnections element
    // with no children.
    @XmlElement(required = true)
    protected List<AdHocConnection> adHocConnection;

    /**
     * Gets the value of the adHocConnection property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the adHocConnection property.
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
        // Created on first access and returned live. Connections added here are written in list
        // order.
        if (this.adHocConnection == null) {
            this.adHocConnection = new ArrayList<AdHocConnection>();
        }
        return this.adHocConnection;
    }

}
