package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interconnection"/>
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterconnection"/>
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

    // A mixed list in document order. The element name written for each entry is chosen by its
    // runtime class, Interconnection or MonitorInterconnection.
    @XmlElements({
        // An entry of any other class has no element name here, so marshalling fails for it.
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
        // Created on first access, so this getter never returns null. An empty list writes no
        // children, though the schema needs at least one.
        if (interconnectionOrMonitorInterconnection == null) {
            interconnectionOrMonitorInterconnection = new ArrayList<Object>();
        }
        return this.interconnectionOrMonitorInterconnection;
    }

}
