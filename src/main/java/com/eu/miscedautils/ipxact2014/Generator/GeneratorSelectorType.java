/*
 * Binds the generatorSelectorType schema type to a JAXB bean with one required groupSelector child
 * and an optional xml:id attribute. JAXB reads and writes the fields directly, so the getters and
 * setters only pass values through.
 */
package com.eu.miscedautils.ipxact2014.Generator;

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
 * Selects component generators of a generator chain by group.
 *
 * <pre>
 * &lt;complexType name="generatorSelectorType">
 *   &lt;sequence>
 *     &lt;element ref="ipxact:groupSelector"/>
 *   &lt;/sequence>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatorSelectorType", propOrder = {
	"groupSelector"
})
public class GeneratorSelectorType {

	// JAXB does not enforce required unless a schema is set on the marshaller, so a null selector
	// is simply left out of the output.
	@XmlElement(required = true)
	protected GroupSelector groupSelector;
	// The id is collapsed on read, so " g1 " becomes "g1". Because it is an @XmlID, it must be
	// unique within one document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public GroupSelector getGroupSelector() {
		return groupSelector;
	}

	public void setGroupSelector(GroupSelector value) {
		this.groupSelector = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
