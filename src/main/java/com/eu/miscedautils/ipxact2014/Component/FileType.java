/*
 * Binds a fileType element whose text content is a SimpleFileType value, with optional user and
 * xml:id attributes. The accessors pass values through unchanged.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"value"
})
@XmlRootElement(name = "fileType")
public class FileType {

	// This is the element's text content. Unlike the collapsed strings elsewhere, no adapter is
	// applied to this field itself.
	@XmlValue
	protected SimpleFileType value;
	// There is no adapter on this attribute, so any whitespace in its value is kept as written.
	@XmlAttribute(name = "user")
	protected String user;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public SimpleFileType getValue() {
		return this.value;
	}

	public void setValue(SimpleFileType value) {
		this.value = value;
	}

	public String getUser() {
		return this.user;
	}

	public void setUser(String value) {
		this.user = value;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
