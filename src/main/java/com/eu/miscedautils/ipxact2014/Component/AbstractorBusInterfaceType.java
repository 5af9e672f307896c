package com.eu.miscedautils.ipxact2014.Component;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Main definition for an abstractor bus interface.
 * 
 * <p>Java class for abstractorBusInterfaceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractorBusInterfaceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionTypes" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorBusInterfaceType", propOrder = {
		"name",
		"displayName",
		"description",
		"abstractionTypes",
		"parameters",
		"vendorExtensions"
})
public class AbstractorBusInterfaceType {

	// name is the only required element. It is collapsed on read and typed as xs:Name, while
	// displayName and description below have no adapter and keep their whitespace.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	// These sections are optional. A null field is simply left out, and whatever is set is written
	// in propOrder sequence, not assignment order.
	protected AbstractionTypes abstractionTypes;
	protected Parameters parameters;
	protected VendorExtensions vendorExtensions;
	// This map collects attributes from other namespaces, as the schema's anyAttribute ##other
	// allows, so they survive a read-write round trip. It is created eagerly, so
	// getOtherAttributes never returns null. The returned map is the stored one, so entries added
	// to it are written out.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Name of the bus interface
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Display name of the bus interface
	 * Gets the value of the displayName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Description of the bus interface
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Transparent abstractionType section of the abstractor bus interface.
	 * Gets the value of the abstractionTypes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AbstractionTypes }
	 *     
	 */
	public AbstractionTypes getAbstractionTypes() {
		return abstractionTypes;
	}

	/**
	 * Sets the value of the abstractionTypes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AbstractionTypes }
	 *     
	 */
	public void setAbstractionTypes(AbstractionTypes value) {
		this.abstractionTypes = value;
	}

	/**
	 * Gets the value of the parameters property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Parameters }
	 *     
	 */
	public Parameters getParameters() {
		return parameters;
	}

	/**
	 * Sets the value of the parameters property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Parameters }
	 *     
	 */
	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link VendorExtensions }
	 *     
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VendorExtensions }
	 *     
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and 
	 * the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute
	 * by updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return
	 *     always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
