package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The scope of a configurable array definition is a component. Therefore
 * configurableArrays is a group of configurableArray definitions, and it shall
 * only be used as a component child element.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}array" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurableArrays", propOrder = { "array" })
public class ConfigurableArrays {

	// The schema requires at least one array entry. Nothing checks it, and an empty list writes a
	// configurableArrays element with no children.
	@XmlElement(required = true)
	protected List<Array> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the array property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getArray().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Array }
	 * 
	 * 
	 */
	public List<Array> getArray() {
		// Created lazily, so the field is null until the first call. The returned list is the
		// stored one, not a copy.
		if (array == null) {
			array = new ArrayList<Array>();
		}
		return this.array;
	}

	/**
	 * The construct is like an array and is enables the definition of a vector
	 * of valued names.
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}left"/&gt;
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}right"/&gt;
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
	@XmlType(name = "", propOrder = { "left", "right" })
	public static class Array {

		// left and right are both required but may be null until set. No relation between them,
		// such as one being larger, is checked here.
		@XmlElement(required = true)
		protected UnsignedIntExpression left;
		@XmlElement(required = true)
		protected UnsignedIntExpression right;
		// Read and written as xml:id. Whitespace is collapsed only when reading, so "  a  b "
		// unmarshals as "a b", while a value set here is written unchanged. As an @XmlID it must
		// be unique within the document for references to resolve.
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * Ruft den Wert der left-Eigenschaft ab.
		 * 
		 * @return possible object is {@link UnsignedIntExpression }
		 * 
		 */
		public UnsignedIntExpression getLeft() {
			return left;
		}

		/**
		 * Legt den Wert der left-Eigenschaft fest.
		 * 
		 * @param value
		 *            allowed object is {@link UnsignedIntExpression }
		 * 
		 */
		public void setLeft(UnsignedIntExpression value) {
			this.left = value;
		}

		/**
		 * Ruft den Wert der right-Eigenschaft ab.
		 * 
		 * @return possible object is {@link UnsignedIntExpression }
		 * 
		 */
		public UnsignedIntExpression getRight() {
			return right;
		}

		/**
		 * Legt den Wert der right-Eigenschaft fest.
		 * 
		 * @param value
		 *            allowed object is {@link UnsignedIntExpression }
		 * 
		 */
		public void setRight(UnsignedIntExpression value) {
			this.right = value;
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

}
