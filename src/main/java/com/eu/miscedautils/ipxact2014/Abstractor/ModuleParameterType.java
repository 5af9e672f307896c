package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Module parameter
 * 
 * <p>
 * Java class for moduleParameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="moduleParameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterType">
 *       &lt;sequence>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="dataType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="usageType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleParameterType", propOrder = { "isPresent" })
public class ModuleParameterType extends ParameterType {

	// Only isPresent is listed in propOrder. Elements inherited from ParameterType are written
	// before it, because JAXB places superclass properties first.
	protected UnsignedBitExpression isPresent;
	// Both attributes are plain strings, and no set of allowed values is checked here.
	@XmlAttribute(name = "dataType")
	protected String dataType;
	@XmlAttribute(name = "usageType")
	protected String usageType;

	/**
	 * Gets the value of the isPresent property.
	 * 
	 * @return possible object is {@link UnsignedBitExpression }
	 * 
	 */
	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	/**
	 * Sets the value of the isPresent property.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedBitExpression }
	 * 
	 */
	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	/**
	 * Gets the value of the dataType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataType(String value) {
		this.dataType = value;
	}

	/**
	 * Gets the value of the usageType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsageType() {
		// A missing attribute reads as "nontyped", but the field stays null, so the attribute is
		// still left out on output. Passing null to the setter restores this default.
		if (usageType == null) {
			return "nontyped";
		} else {
			return usageType;
		}
	}

	/**
	 * Sets the value of the usageType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsageType(String value) {
		this.usageType = value;
	}

}
