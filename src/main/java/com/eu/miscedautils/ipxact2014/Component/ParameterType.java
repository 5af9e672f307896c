package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({
	ModuleParameterType.class
})
public class ParameterType
	extends ParameterBaseType {

	// resolve is whitespace-collapsed on input, like the other token attributes.
	@XmlAttribute(name = "resolve")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String resolve;

	/**
	 * Gets the value of the resolve property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getResolve() {
		// A null field reads as "immediate" without storing it, so the attribute is written only
		// if set explicitly.
		if (resolve == null) {
			return "immediate";
		}
		return resolve;
	}

	/**
	 * Sets the value of the resolve property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setResolve(String value) {
		this.resolve = value;
	}

}
