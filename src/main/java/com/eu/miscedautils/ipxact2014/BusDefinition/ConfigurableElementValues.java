package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Of certain configurable elements in the component, the value needs to be set
 * at configuration by the user of the component. This element contains one
 * configuration value for each of those elements.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableElementValue" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "configurableElementValue" })
@XmlRootElement(name = "configurableElementValues")
public class ConfigurableElementValues {

	// The schema requires at least one value. An empty list is not rejected here and marshals with
	// no children.
	@XmlElement(required = true)
	protected List<ConfigurableElementValue> configurableElementValue;

	/**
	 * Gets the value of the configurableElementValue property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the configurableElementValue property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConfigurableElementValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConfigurableElementValue }
	 * 
	 * 
	 */
	public List<ConfigurableElementValue> getConfigurableElementValue() {
		// Lazily created on first access. The returned list is the live field, so adding or
		// removing entries changes what is marshalled.
		if (configurableElementValue == null) {
			configurableElementValue = new ArrayList<ConfigurableElementValue>();
		}
		// Never null from this getter, even for an object built in code.
		return this.configurableElementValue;
	}

}
