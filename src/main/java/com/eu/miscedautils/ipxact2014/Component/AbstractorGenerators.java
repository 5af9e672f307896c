package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * IP-XACT generator elements.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractorGenerator" maxOccurs="unbounded"/>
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
		"abstractorGenerator"
})
@XmlRootElement(name = "abstractorGenerators")
public class AbstractorGenerators {

	// The schema wants at least one abstractorGenerator. The list starts null and is created empty
	// on demand, so emptiness is not checked here.
	@XmlElement(required = true)
	protected List<InstanceGeneratorType> abstractorGenerator;

	/**
	 * Gets the value of the abstractorGenerator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the abstractorGenerator property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAbstractorGenerator().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InstanceGeneratorType }
	 * 
	 * 
	 */
	public List<InstanceGeneratorType> getAbstractorGenerator() {
		// This getter never returns null. There is no setter, so callers add generators to the
		// returned list directly.
		if (abstractorGenerator == null) {
			abstractorGenerator = new ArrayList<InstanceGeneratorType>();
		}
		return this.abstractorGenerator;
	}

}
