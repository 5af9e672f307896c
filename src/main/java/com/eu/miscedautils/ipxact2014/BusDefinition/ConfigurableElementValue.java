package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An simpleValue with a mandatory reference to a configurable element.
 * 
 * <p>
 * Java-Klasse für configurableElementValue complex type.
 * 
 * <p>
 * .
 * 
 * <pre>
 * &lt;complexType name="configurableElementValue"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014&gt;complexBaseExpression"&gt;
 *       &lt;attribute name="referenceId" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" /&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "configurableElementValue")
public class ConfigurableElementValue extends ComplexBaseExpression {

	/**
	 * Required by the schema but null until set. Reading collapses whitespace, and the Name schema
	 * type is not checked here.
	 */
	@XmlAttribute(name = "referenceId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String referenceId;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Ruft den Wert der referenceId-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferenceId() {
		return referenceId;
	}

	/**
	 * Legt den Wert der referenceId-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReferenceId(String value) {
		// Stored exactly as given, with no collapsing or validation. The value is meant to name a
		// configurable element of the component.
		this.referenceId = value;
	}

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
