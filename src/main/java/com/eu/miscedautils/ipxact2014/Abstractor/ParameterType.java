package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type for parameter
 * 
 * <p>
 * Java class for parameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterBaseType">
 *       &lt;attribute name="resolve" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({ ModuleParameterType.class })
public class ParameterType extends ParameterBaseType {

	// Whitespace is collapsed on reading, and no set of allowed values is checked here.
	@XmlAttribute(name = "resolve")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String resolve;

	/**
	 * Gets the value of the resolve property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResolve() {
		// An absent attribute reads as "immediate", yet the field stays null and the attribute is
		// not written. Setting null restores the default.
		if (resolve == null) {
			return "immediate";
		} else {
			return resolve;
		}
	}

	/**
	 * Sets the value of the resolve property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResolve(String value) {
		this.resolve = value;
	}

}
