package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines one or more interconnections between ports on two or more components and also between ports on components and ports on the containing component.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interconnection"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterconnection"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interconnectionOrMonitorInterconnection"
})
@XmlRootElement(name = "interconnections")
public class Interconnections {

    // Both element kinds share one list in document order. On marshal, the element name is chosen
    // from each item's runtime class. An item that is neither an Interconnection nor a
    // MonitorInterconnection has no element mapped here. An empty list is valid, since the schema
    // choice has minOccurs 0.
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInterconnectionOrMonitorInterconnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Interconnection }
     * {@link MonitorInterconnection }
     * 
     * 
     */
    public List<Object> getInterconnectionOrMonitorInterconnection() {
        // The list is created on first access, so the getter never returns null. The caller edits
        // the stored list.
        if (interconnectionOrMonitorInterconnection == null) {
            interconnectionOrMonitorInterconnection = new ArrayList<Object>();
        }
        return this.interconnectionOrMonitorInterconnection;
    }

}
