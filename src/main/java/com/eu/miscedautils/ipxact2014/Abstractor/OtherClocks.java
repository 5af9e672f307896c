package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for other clocks
 * 
 * <p>
 * Java class for otherClocks complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="otherClocks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}otherClockDriver" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otherClocks", propOrder = { "otherClockDriver" })
public class OtherClocks {

	// At least one otherClockDriver is required. Each list item is written as its own
	// otherClockDriver element, in list order.
	@XmlElement(required = true)
	protected List<OtherClockDriver> otherClockDriver;

	/**
	 * Gets the value of the otherClockDriver property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the otherClockDriver property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOtherClockDriver().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OtherClockDriver }
	 * 
	 * 
	 */
	public List<OtherClockDriver> getOtherClockDriver() {
		// Lazily created and never null. An empty list writes no otherClockDriver, and the schema
		// requires at least one.
		if (otherClockDriver == null) {
			otherClockDriver = new ArrayList<OtherClockDriver>();
		}
		return this.otherClockDriver;
	}

}
