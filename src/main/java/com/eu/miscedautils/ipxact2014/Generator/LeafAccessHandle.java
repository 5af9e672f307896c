package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A leaf_access_handle type specifies additional information for accessing a
 * leaf hierarchical element including the location of the leaf using hierPath,
 * and slice bit range.
 * 
 * <p>
 * Java class for leafAccessHandle complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="leafAccessHandle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="viewRef" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>Name">
 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="indices" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="index" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="slices" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}slicesType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leafAccessHandle", propOrder = {
		"viewRef",
		"indices",
		"slices"
})
public class LeafAccessHandle {

	// Held as a list, so every viewRef element read from the document is kept in document order.
	// There is no setter, so the field stays null until getViewRef() is first called.
	protected List<LeafAccessHandle.ViewRef> viewRef;
	protected LeafAccessHandle.Indices indices;
	// The required flag is only enforced when a schema is set for validation. Without one, a
	// document with no slices element unmarshals with slices left null.
	@XmlElement(required = true)
	protected SlicesType slices;
	// This is kept as a Boolean so that an absent attribute (null) can be told apart from an
	// explicit false. Setting it to null drops the attribute when marshalling, and isForce() then
	// reports true.
	@XmlAttribute(name = "force")
	protected Boolean force;
	// This maps to the xml:id attribute. CollapsedStringAdapter trims the value and folds runs of
	// whitespace into one space. @XmlID makes the value a lookup key for IDREF references, so it
	// must be unique within the document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the viewRef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the viewRef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getViewRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LeafAccessHandle.ViewRef }
	 * 
	 * 
	 */
	public List<LeafAccessHandle.ViewRef> getViewRef() {
		// The list is created on first access and the same instance is returned afterwards, so
		// this never returns null. An empty list writes no viewRef elements.
		if (viewRef == null) {
			viewRef = new ArrayList<LeafAccessHandle.ViewRef>();
		}
		return this.viewRef;
	}

	/**
	 * Gets the value of the indices property.
	 * 
	 * @return possible object is {@link LeafAccessHandle.Indices }
	 * 
	 */
	public LeafAccessHandle.Indices getIndices() {
		return indices;
	}

	/**
	 * Sets the value of the indices property.
	 * 
	 * @param value
	 *            allowed object is {@link LeafAccessHandle.Indices }
	 * 
	 */
	public void setIndices(LeafAccessHandle.Indices value) {
		this.indices = value;
	}

	/**
	 * Gets the value of the slices property.
	 * 
	 * @return possible object is {@link SlicesType }
	 * 
	 */
	public SlicesType getSlices() {
		return slices;
	}

	/**
	 * Sets the value of the slices property.
	 * 
	 * @param value
	 *            allowed object is {@link SlicesType }
	 * 
	 */
	public void setSlices(SlicesType value) {
		this.slices = value;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public boolean isForce() {
		// An absent attribute reads as true, which matches the schema default for force. Only an
		// explicit false makes this return false.
		if (force == null) {
			return true;
		} else {
			return force;
		}
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="index" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"index"
	})
	public static class Indices {

		// The schema expects at least one index inside indices. An Indices with an empty list
		// still marshals as an empty indices element, so callers must add an entry before writing.
		@XmlElement(required = true)
		protected List<UnsignedIntExpression> index;

		/**
		 * Gets the value of the index property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list will
		 * be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the index property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getIndex().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link UnsignedIntExpression }
		 * 
		 * 
		 */
		public List<UnsignedIntExpression> getIndex() {
			// The list is created lazily and returned live. Additions made through the returned
			// list are what gets marshalled.
			if (index == null) {
				index = new ArrayList<UnsignedIntExpression>();
			}
			return this.index;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>Name">
	 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class ViewRef {

		// This is the element's text content. It is whitespace-collapsed on read and write, so "
		// a  b " becomes "a b".
		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String value;
		// This is a separate xml:id from the one on LeafAccessHandle. Both are IDREF keys and
		// share the document-wide uniqueness rule.
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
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
