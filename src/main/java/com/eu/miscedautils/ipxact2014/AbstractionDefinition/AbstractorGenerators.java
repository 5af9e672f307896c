package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "abstractorGenerator" })
@XmlRootElement(name = "abstractorGenerators")
public class AbstractorGenerators {

	// The list is null until the getter is first called or an element is read. The required flag
	// documents that at least one generator is expected but does not enforce it.
	@XmlElement(required = true)
	protected List<InstanceGeneratorType> abstractorGenerator;

	/**
	 * Gets the value of the abstractorGenerator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the abstractorGenerator property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link InstanceGeneratorType }
	 * 
	 * 
	 */
	public List<InstanceGeneratorType> getAbstractorGenerator() {
		// The list is created on first access, so the getter never returns null. An empty list
		// writes no abstractorGenerator elements.
		if (abstractorGenerator == null) {
			abstractorGenerator = new ArrayList<InstanceGeneratorType>();
		}
		return this.abstractorGenerator;
	}

}
