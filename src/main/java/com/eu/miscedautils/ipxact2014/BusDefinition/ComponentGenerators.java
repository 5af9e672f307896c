package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       	    Contains descriptions for how to generate or configure implementations for the component
 *       	  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"componentGenerator",})
@XmlRootElement(name = "componentGenerators")
public class ComponentGenerators {

	@XmlElement(required = true)
	protected List<InstanceGeneratorType> componentGenerator;

	/**
	 * Gets the value of the componentGenerator property.
	 * 
	 */
	public List<InstanceGeneratorType> getComponentGenerator() {
		// The list is created on first call and returned live. There is no setter, so callers add
		// generators to this list, and the method never returns null.
		if (componentGenerator == null) {
			componentGenerator = new ArrayList<InstanceGeneratorType>();
		}
		return this.componentGenerator;
	}

}
