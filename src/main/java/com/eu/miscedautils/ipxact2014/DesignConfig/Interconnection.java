package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Adds activeInterface to provide reference to bus instance.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interconnectionElements" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "interconnection")
public class Interconnection {

	// A single list holds every child in document order. name, displayName, description, isPresent
	// and hierInterface arrive wrapped in JAXBElement, so readers must tell them apart by the
	// element name and not by the value class, because name, displayName and description all carry
	// String. activeInterface and vendorExtensions appear as their own classes.
	@XmlElementRefs({
			@XmlElementRef(name = "name", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "displayName", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "description", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "isPresent", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "activeInterface", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ActiveInterface.class, required = false),
			@XmlElementRef(name = "hierInterface", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "vendorExtensions", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = VendorExtensions.class, required = false) })
	protected List<Object> content;
	// This xml:id is collapsed on read and expected to be unique across the document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link String }{@code >} {@link ActiveInterface } {@link JAXBElement }{@code <}
	 * {@link String }
	 * {@code >} {@link JAXBElement }{@code <}{@link String }{@code >}
	 * {@link VendorExtensions } {@link JAXBElement }{@code <}{@link HierInterfaceType }{@code >} {@link JAXBElement }{@code <}{@link UnsignedBitExpression }{@code >} {@link JAXBElement }{@code <}
	 * {@link String }{@code >} {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// Items are written in the order they were added. Nothing here checks how many name or
		// activeInterface entries the list holds.
		if (content == null) {
			content = new ArrayList<Object>();
		}
		return this.content;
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
