package com.eu.miscedautils.ipxact2014.Design;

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
 * <p>
 * Java class for whiteboxElementRefType complex type: where, in one view, the whitebox element
 * named by the name attribute is found.
 *
 * <pre>
 * &lt;complexType name="whiteboxElementRefType">
 *   &lt;sequence>
 *     &lt;element name="location" type="ipxact:leafAccessHandle" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="name" type="Name" use="required"/>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "whiteboxElementRefType", propOrder = {
	"location"
})
public class WhiteboxElementRefType {

	@XmlElement(required = true)
	protected List<LeafAccessHandle> location;
	// Must name a whiteboxElement of the component; that is not checked here.
	@XmlAttribute(name = "name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public List<LeafAccessHandle> getLocation() {
		if (location == null) {
			location = new ArrayList<LeafAccessHandle>();
		}
		return this.location;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
