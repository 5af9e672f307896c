package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * Path segment
 * 
 * <p>
 * Java class for pathSegmentType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pathSegmentType", propOrder = { "pathSegmentName", "indices" })
public class PathSegmentType {

	// Required. No collapse adapter is applied, so whitespace in the segment name is kept.
	@XmlElement(required = true)
	protected String pathSegmentName;
	// Optional; null means the segment has no indices element.
	protected IndicesType indices;
	// Bound to xml:id. As an @XmlID the value must be unique among IDs in the whole document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the pathSegmentName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPathSegmentName() {
		return pathSegmentName;
	}

	/**
	 * Sets the value of the pathSegmentName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPathSegmentName(String value) {
		this.pathSegmentName = value;
	}

	// Returns null when no indices element was present.
	public IndicesType getIndices() {
		return indices;
	}

	public void setIndices(IndicesType value) {
		this.indices = value;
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
