package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * 
 * 				Contains the sequence with the viewRef element and the
 * 				indices and pathSegments subsequently.
 * 			
 * 
 * <p>Java class for indexedAccessHandle complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="indexedAccessHandle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="viewRef" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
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
 *         &lt;element name="pathSegments">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="pathSegment" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegmentType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indexedAccessHandle", propOrder = { "viewRef", "indices",
		"pathSegments" })
public class IndexedAccessHandle {

	// Zero or more viewRef elements are allowed, and they are written first, in list order.
	protected List<ViewRef> viewRef;
	// indices is optional and null omits it. When it is present, the schema requires at least one
	// index inside, so an empty Indices object produces invalid output.
	protected Indices indices;
	// pathSegments is required and must hold at least one pathSegment. Neither rule is enforced by
	// setPathSegments or by the lists.
	@XmlElement(required = true)
	protected PathSegments pathSegments;
	// This id is collapsed on read and expected to be unique across the document.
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
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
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
	 * {@link IndexedAccessHandle.ViewRef }
	 * 
	 * 
	 */
	public List<IndexedAccessHandle.ViewRef> getViewRef() {
		// The list is created on first access. A null list and an empty list both write no viewRef
		// elements.
		if (viewRef == null) {
			viewRef = new ArrayList<IndexedAccessHandle.ViewRef>();
		}
		return this.viewRef;
	}

	/**
	 * Gets the value of the indices property.
	 * 
	 * @return possible object is {@link IndexedAccessHandle.Indices }
	 * 
	 */
	public IndexedAccessHandle.Indices getIndices() {
		return indices;
	}

	/**
	 * Sets the value of the indices property.
	 * 
	 * @param value
	 *            allowed object is {@link IndexedAccessHandle.Indices }
	 * 
	 */
	public void setIndices(IndexedAccessHandle.Indices value) {
		// Passing null removes the indices element entirely, which the schema permits.
		this.indices = value;
	}

	/**
	 * Gets the value of the pathSegments property.
	 * 
	 * @return possible object is {@link IndexedAccessHandle.PathSegments }
	 * 
	 */
	public IndexedAccessHandle.PathSegments getPathSegments() {
		return pathSegments;
	}

	/**
	 * Sets the value of the pathSegments property.
	 * 
	 * @param value
	 *            allowed object is {@link IndexedAccessHandle.PathSegments }
	 * 
	 */
	public void setPathSegments(IndexedAccessHandle.PathSegments value) {
		// Passing null is accepted here even though the element is required.
		this.pathSegments = value;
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
	@XmlType(name = "", propOrder = { "index" })
	public static class Indices {

		// At least one index is required because the schema gives no minOccurs. Indices stay in
		// document order in both directions, so reordering the list changes the path that is
		// written.
		@XmlElement(required = true)
		protected List<UnsignedIntExpression> index;

		/**
		 * Gets the value of the index property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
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
			// The list is created on first access. Leaving it empty yields an indices element with
			// no index children.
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
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="pathSegment" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegmentType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "pathSegment" })
	public static class PathSegments {

		// At least one pathSegment is required. Segments are written in list order, so the order
		// of the list is the order of the path.
		@XmlElement(required = true)
		protected List<PathSegmentType> pathSegment;

		/**
		 * Gets the value of the pathSegment property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the pathSegment property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPathSegment().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link PathSegmentType }
		 * 
		 * 
		 */
		public List<PathSegmentType> getPathSegment() {
			// The list is created on first access. An empty list yields pathSegments with no
			// children.
			if (pathSegment == null) {
				pathSegment = new ArrayList<PathSegmentType>();
			}
			return this.pathSegment;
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
	 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
	 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class ViewRef {

		// Simple content: the element text is this name, collapsed on read so that " v1 " becomes
		// "v1".
		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String value;
		// This is each view reference's own xml:id, separate from the handle's id.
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
