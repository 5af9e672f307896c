package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ComponentInstances are the parent element for the list of componentInstances.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstance" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "componentInstance" })
@XmlRootElement(name = "componentInstances")
public class ComponentInstances {

	// The schema requires at least one componentInstance, but nothing here enforces it. An empty
	// or never-touched list marshals to a componentInstances element with no children.
	@XmlElement(required = true)
	protected List<ComponentInstance> componentInstance;

	/**
	 * Gets the value of the componentInstance property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the componentInstance property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getComponentInstance().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ComponentInstance }
	 * 
	 * 
	 */
	public List<ComponentInstance> getComponentInstance() {
		// The field stays null until first access or unmarshalling. Callers therefore always get a
		// non-null, mutable list, and that list is stored on this object.
		if (componentInstance == null) {
			componentInstance = new ArrayList<ComponentInstance>();
		}
		return this.componentInstance;
	}

}
