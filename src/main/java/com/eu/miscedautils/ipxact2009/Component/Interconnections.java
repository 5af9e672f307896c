package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the component instantiations within this one that should be interconnected, from end point to end point.  This includes both internal interconnections and monitor interconnections.
 *
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}interconnection" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}monitorInterconnection" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "interconnection",
        "monitorInterconnection"
})
@XmlRootElement(name = "interconnections")
public class Interconnections {

    // The schema lets interconnection and monitorInterconnection elements interleave in any order.
    // Here they land in two separate lists, and propOrder writes every interconnection before any
    // monitorInterconnection. The original order across the two kinds is therefore lost on a round
    // trip.
    protected List<Interconnection> interconnection;
    protected List<MonitorInterconnection> monitorInterconnection;

    /**
     * Gets the value of the interconnection property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interconnection property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterconnection().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Interconnection }
     */
    public List<Interconnection> getInterconnection() {
        // Created on first call, so callers never see null. An untouched or emptied list marshals
        // to no interconnection elements.
        if (interconnection == null) {
            interconnection = new ArrayList<Interconnection>();
        }
        return this.interconnection;
    }

    /**
     * Gets the value of the monitorInterconnection property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitorInterconnection property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMonitorInterconnection().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link MonitorInterconnection }
     */
    public List<MonitorInterconnection> getMonitorInterconnection() {
        // Created lazily like getInterconnection. The two lists are independent, and either or
        // both may be empty.
        if (monitorInterconnection == null) {
            monitorInterconnection = new ArrayList<MonitorInterconnection>();
        }
        return this.monitorInterconnection;
    }

}
