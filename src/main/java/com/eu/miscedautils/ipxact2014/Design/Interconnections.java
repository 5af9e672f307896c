package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines data-flow relationships between components in the design.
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
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="interconnection" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interconnection"/>
 *           &lt;element name="monitorInterconnection" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterconnection"/>
 *         &lt;/choice>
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
    "interconnectionOrMonitorInterconnection"
})
@XmlRootElement(name = "interconnections")
public class Interconnections {

    // The element name on output comes from each entry's runtime class: Interconnection writes
    // interconnection and MonitorInterconnection writes monitorInterconnection. Any other type in
    // the list fails at marshal time. Mixed entries keep their document order.
    @XmlElements({
        @XmlElement(name = "interconnection", type = Interconnection.class),
        @XmlElement(name = "monitorInterconnection", type = MonitorInterconnection.class)
    })
    protected List<Object> interconnectionOrMonitorInterconnection;

    /**
     * Gets the value of the interconnectionOrMonitorInterconnection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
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
        // The field stays null until first use. An empty list is valid, since the schema allows
        // zero entries.
        if (interconnectionOrMonitorInterconnection == null) {
            interconnectionOrMonitorInterconnection = new ArrayList<Object>();
        }
        return this.interconnectionOrMonitorInterconnection;
    }

}
