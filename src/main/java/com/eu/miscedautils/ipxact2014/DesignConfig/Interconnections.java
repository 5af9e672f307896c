package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * 				Contains a set of interconnect definitions. Each
 * 				interconnect element should have a name and
 * 				component/interface reference pair.
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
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
@XmlType(name = "", propOrder = { "interconnectionOrMonitorInterconnection" })
@XmlRootElement(name = "interconnections")
public class Interconnections {

	// The class of each item selects its element name: Interconnection is written as
	// interconnection and MonitorInterconnection as monitorInterconnection. Any other object in
	// the list cannot be marshalled. The two kinds may interleave, and their order is kept.
	@XmlElements({
			@XmlElement(name = "interconnection", type = Interconnection.class),
			@XmlElement(name = "monitorInterconnection", type = MonitorInterconnection.class) })
	protected List<Object> interconnectionOrMonitorInterconnection;

	/**
	 * Gets the value of the interconnectionOrMonitorInterconnection property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the interconnectionOrMonitorInterconnection
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInterconnectionOrMonitorInterconnection().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MonitorInterconnection } {@link Interconnection }
	 * 
	 * 
	 */
	public List<Object> getInterconnectionOrMonitorInterconnection() {
		// The schema choice needs at least one item, yet the list starts empty. An unfilled list
		// writes an interconnections element with no children.
		if (interconnectionOrMonitorInterconnection == null) {
			interconnectionOrMonitorInterconnection = new ArrayList<Object>();
		}
		return this.interconnectionOrMonitorInterconnection;
	}

}
