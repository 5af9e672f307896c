package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The name of a constraintSet element in the constraintSets list in the current
 * abstraction definition. Reference to a constraintSets entry that has been
 * defined within the present document. The AbstractionDefinition schema file
 * defines a custom type/sub-element: constraintSetRef. Only the following
 * sub-elements are required: localName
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}localName"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "localName", "isPresent" })
@XmlRootElement(name = "constraintSetRef")
public class ConstraintSetRef {

	// Required NMTOKEN naming a constraintSet in the same document's constraintSets. Whitespace is
	// collapsed on unmarshal only, and the token syntax is not checked by the setter.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String localName;
	// Optional. When null, the isPresent element is left out of the output.
	protected UnsignedBitExpression isPresent;
	// Read and written as xml:id. It must be unique within the document because it is an @XmlID.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Ruft den Wert der localName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalName() {
		return localName;
	}

	/**
	 * Legt den Wert der localName-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocalName(String value) {
		// A value set here is written verbatim. Leading or trailing spaces survive marshalling
		// even though they would be collapsed on the way back in.
		this.localName = value;
	}

	/**
	 * Ruft den Wert der isPresent-Eigenschaft ab.
	 * 
	 * @return possible object is {@link UnsignedBitExpression }
	 * 
	 */
	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	/**
	 * Legt den Wert der isPresent-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedBitExpression }
	 * 
	 */
	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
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
