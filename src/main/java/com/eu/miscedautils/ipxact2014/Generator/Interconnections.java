package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for interconnections complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="interconnections">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="2">
 *           &lt;element name="interconnection" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}basicTransactionalPortInterfaceGroup"/>
 *           &lt;element name="monitorInterconnection" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterconnection"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interconnectionOrMonitorInterconnection"
})
@XmlRootElement(name = "interconnections")
public class Interconnections {

    // The runtime class of each item picks its element name: Interconnection writes
    // interconnection and MonitorInterconnection writes monitorInterconnection. An item of any
    // other class cannot be marshalled.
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
        // The list is created on first access. The schema asks for at least two entries, but
        // nothing here enforces that. An empty or one-item list marshals without error and yields
        // a document that fails schema validation.
        if (interconnectionOrMonitorInterconnection == null) {
            interconnectionOrMonitorInterconnection = new ArrayList<Object>();
        }
        return this.interconnectionOrMonitorInterconnection;
    }

}
