package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>Java class for configurableArrays complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="configurableArrays">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}array" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurableArrays", propOrder = { "array" })
public class ConfigurableArrays {

	// Each Array is one dimension, written in list order. An empty list marshals as
	// configurableArrays with no array children.
	@XmlElement(required = true)
	protected List<Array> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the array property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getArray().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link Array }
	 * 
	 */
	public List<Array> getArray() {
		if (array == null) {
			// Created on first access. Code that checks for null instead of emptiness will never
			// see null after any call to this getter.
			array = new ArrayList();
		}
		// Returns the live list, so list order is the order the dimensions are written in.
		return this.array;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}left"/>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}right"/>
	 *       &lt;/sequence>
	 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "left", "right" })
	public static class Array {

		// left and right are both required but unchecked on read, so either can be null. Nothing
		// here relates the two values, so left may be smaller, equal or larger than right.
		@XmlElement(required = true)
		protected UnsignedIntExpression left;
		// Written after left, as propOrder requires.
		@XmlElement(required = true)
		protected UnsignedIntExpression right;
		// Optional xml:id. It must be unique across the document because of @XmlID.
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * Gets the value of the left property.
		 * 
		 */
		public UnsignedIntExpression getLeft() {
			return left;
		}

		/**
		 * Sets the value of the left property.
		 * 
		 */
		public void setLeft(UnsignedIntExpression value) {
			this.left = value;
		}

		/**
		 * Gets the value of the right property.
		 * 
		 */
		public UnsignedIntExpression getRight() {
			return right;
		}

		/**
		 * Sets the value of the right property.
		 * 
		 */
		public void setRight(UnsignedIntExpression value) {
			this.right = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

	}

}
