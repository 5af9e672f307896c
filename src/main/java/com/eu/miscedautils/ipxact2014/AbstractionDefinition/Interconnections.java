package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interconnectionOrMonitorInterconnection"
})
@XmlRootElement(name = "interconnections")
public class Interconnections {

    // Each item is written under the element name matching its runtime class: Interconnection or
    // MonitorInterconnection. Mixing the two in any order is allowed, and that order is kept.
    @XmlElements({
        @XmlElement(name = "interconnection", type = Interconnection.class),
        @XmlElement(name = "monitorInterconnection", type = MonitorInterconnection.class)
    })
    protected List<Object> interconnectionOrMonitorInterconnection;

    /**
     * Gets the value of the interconnectionOrMonitorInterconnection property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interconnectionOrMonitorInterconnection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterconnectionOrMonitorInterconnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Interconnection }
     * {@link MonitorInterconnection }
     * 
     * 
     */
    public List<Object> getInterconnectionOrMonitorInterconnection() {
        // The list is created on first call. An empty list writes no child elements.
        if (interconnectionOrMonitorInterconnection == null) {
            interconnectionOrMonitorInterconnection = new ArrayList<Object>();
        }
        return this.interconnectionOrMonitorInterconnection;
    }

}
