package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for adHocConnections complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="adHocConnections"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence maxOccurs="unbounded"&gt;
 *         &lt;element name="adHocConnection" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}adHocConnection"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // The getter creates the list on first call, so it never returns null. An empty list writes an
    // adHocConnections element with no children, which the schema's sequence (minOccurs 1) rejects
    // under validation.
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
        if (adHocConnection == null) {
            adHocConnection = new ArrayList<AdHocConnection>();
        }
        return this.adHocConnection;
    }

}
