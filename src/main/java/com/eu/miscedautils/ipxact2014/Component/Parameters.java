package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "parameters" wraps the repeated "parameter" children, bound through the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parameter"
})
@XmlRootElement(name = "parameters")
public class Parameters {

	// The schema requires at least one entry, but an empty list is not rejected here.
	@XmlElement(required = true)
	protected List<ParameterType> parameter;

	/**
	 * Gets the value of the parameter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the parameter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getParameter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParameterType }
	 * 
	 * 
	 */
	public List<ParameterType> getParameter() {
		// The list is created on the first call, so this method never returns null. Entries added
		// to the returned list are the ones that get marshalled.
		if (parameter == null) {
			parameter = new ArrayList();
		}
		return this.parameter;
	}

}
