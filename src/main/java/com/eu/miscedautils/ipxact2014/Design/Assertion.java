package com.eu.miscedautils.ipxact2014.Design;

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
 * Root element assertion: a named boolean expression that must hold for the enclosing document.
 *
 * <pre>
 * &lt;element name="assertion">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;group ref="ipxact:nameGroup"/>
 *       &lt;element name="assert" type="ipxact:unsignedBitExpression"/>
 *     &lt;/sequence>
 *     &lt;attribute ref="xml:id"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"displayName",
	"description",
	"_assert"
})
@XmlRootElement(name = "assertion")
public class Assertion {

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	// assert is a Java keyword, so the field is _assert and the element name is given here. The
	// expression is stored unevaluated.
	@XmlElement(name = "assert", required = true)
	protected UnsignedBitExpression _assert;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		this.displayName = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public UnsignedBitExpression getAssert() {
		return _assert;
	}

	public void setAssert(UnsignedBitExpression value) {
		this._assert = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
