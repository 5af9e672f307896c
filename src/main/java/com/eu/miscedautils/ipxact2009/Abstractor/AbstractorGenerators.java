package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="abstractorGenerator" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}instanceGeneratorType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "abstractorGenerator" })
@XmlRootElement(name = "abstractorGenerators")
public class AbstractorGenerators {

	// The schema wants at least one abstractorGenerator element. The list starts null and may stay
	// empty, and nothing here enforces the minimum.
	@XmlElement(required = true)
	protected List<InstanceGeneratorType> abstractorGenerator;

	/**
	 * Gets the value of the abstractorGenerator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the abstractorGenerator property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAbstractorGenerator().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link InstanceGeneratorType }
	 * 
	 * 
	 */
	public List<InstanceGeneratorType> getAbstractorGenerator() {
		// The list is created on first access so callers can add items directly. An empty list
		// writes no child elements.
		if (abstractorGenerator == null) {
			abstractorGenerator = new ArrayList<InstanceGeneratorType>();
		}
		return this.abstractorGenerator;
	}

}
