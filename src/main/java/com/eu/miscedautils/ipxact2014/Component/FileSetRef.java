/*
 * Binds a root fileSetRef element that names a file set by local name, with an optional presence
 * expression and an xml:id attribute. All three are plain fields with pass-through accessors.
 */
package com.eu.miscedautils.ipxact2014.Component;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"localName",
	"isPresent"
})
@XmlRootElement(name = "fileSetRef")
public class FileSetRef {

	// The value is whitespace-collapsed on unmarshal, so " fs1 " is stored as "fs1". The required
	// flag only shapes a generated schema and does not block marshalling a null.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String localName;
	protected UnsignedBitExpression isPresent;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public String getLocalName() {
		return this.localName;
	}

	public void setLocalName(String value) {
		this.localName = value;
	}

	public UnsignedBitExpression getIsPresent() {
		return this.isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
