package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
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

    // The two lists are kept apart, and propOrder writes every interconnection before any
    // monitorInterconnection. Input that mixes the two is therefore not reproduced in its original
    // order on round trip.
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
        // Created lazily, so it never returns null. Mutations go straight into this object.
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
        // Same lazy creation as above. Each list is created independently on first access.
        if (monitorInterconnection == null) {
            monitorInterconnection = new ArrayList<MonitorInterconnection>();
        }
        return this.monitorInterconnection;
    }

}
