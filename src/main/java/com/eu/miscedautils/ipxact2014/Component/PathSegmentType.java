package com.eu.miscedautils.ipxact2014.Component;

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
 * Child elements are written in the order pathSegmentName, then indices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pathSegmentType", propOrder = {
	"pathSegmentName",
	"indices"
})
public class PathSegmentType {

	@XmlElement(required = true)
	protected String pathSegmentName;
	// indices is optional and stays null when absent.
	protected IndicesType indices;
	// The id is bound to xml:id and marked @XmlID. Each value must therefore be unique within one
	// document so that references can resolve to it, and whitespace is collapsed on input.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the pathSegmentName property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getPathSegmentName() {
		return pathSegmentName;
	}

	/**
	 * Sets the value of the pathSegmentName property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setPathSegmentName(String value) {
		this.pathSegmentName = value;
	}

	/**
	 * Gets the value of the indices property.
	 * 
	 * @return
	 * possible object is
	 * {@link IndicesType }
	 * 
	 */
	public IndicesType getIndices() {
		return indices;
	}

	/**
	 * Sets the value of the indices property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link IndicesType }
	 * 
	 */
	public void setIndices(IndicesType value) {
		this.indices = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
