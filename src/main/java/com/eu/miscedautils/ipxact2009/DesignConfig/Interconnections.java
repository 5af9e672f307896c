package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="interconnection" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}interconnection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="monitorInterconnection" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}monitorInterconnection" maxOccurs="unbounded" minOccurs="0"/>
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
    "interconnection",
    "monitorInterconnection"
})
@XmlRootElement(name = "interconnections")
public class Interconnections {

    // Both lists are optional, so an empty interconnections element is valid. propOrder writes
    // every interconnection before any monitorInterconnection, regardless of the order in which
    // entries were added across the two lists.
    protected List<Interconnection> interconnection;
    protected List<MonitorInterconnection> monitorInterconnection;

    /**
     * Gets the value of the interconnection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interconnection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterconnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Interconnection }
     * 
     * 
     */
    public List<Interconnection> getInterconnection() {
        // Lazily created and live; never null.
        if (interconnection == null) {
            interconnection = new ArrayList<Interconnection>();
        }
        return this.interconnection;
    }

    /**
     * Gets the value of the monitorInterconnection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitorInterconnection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMonitorInterconnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MonitorInterconnection }
     * 
     * 
     */
    public List<MonitorInterconnection> getMonitorInterconnection() {
        // Same lazy rule; entries keep list order within their own group.
        if (monitorInterconnection == null) {
            monitorInterconnection = new ArrayList<MonitorInterconnection>();
        }
        return this.monitorInterconnection;
    }

}
