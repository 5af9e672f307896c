package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Definitions of signal drivers (drivers); that is, active sources of the
 * signals.
 * 
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 * <p>
 * .
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="driver" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}driverType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "driver" })
@XmlRootElement(name = "drivers")
public class Drivers {

	// Each entry is written as a driver element of DriverType. The list accepts any count,
	// including zero, and no count is checked here.
	@XmlElement(required = true)
	protected List<DriverType> driver;

	/**
	 * Gets the value of the driver property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the driver property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDriver().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DriverType }
	 * 
	 * 
	 */
	public List<DriverType> getDriver() {
		// Lazily created on first call. The returned list is the live field, not a copy.
		if (driver == null) {
			driver = new ArrayList<DriverType>();
		}
		return this.driver;
	}

}
