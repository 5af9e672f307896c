package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 * Describes the payload type in TLM interfaces or connections; use
 * custom null names is protocolType is 'custom'. Required in
 * TlmSourceInitiatorType and allowed in InitiatorRef selections of
 * ComponentConfiguration.
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="extension" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                 &lt;attribute name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name",
	"type",
	"extension",
	"vendorExtensions"
})
@XmlRootElement(name = "payload")
public class Payload {

    // name is optional. type is required by the schema, but it is left null when absent because
    // nothing here validates it. Output order follows propOrder: name, type, extension,
    // vendorExtensions.
    protected String name;
    @XmlElement(required = true)
    protected String type;
    // extension is null when no extension element is present.
    protected Payload.Extension extension;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
	return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
	this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getType() {
	return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setType(String value) {
	this.type = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * @return possible object is {@link Payload.Extension }
     *
     */
    public Payload.Extension getExtension() {
	return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is {@link Payload.Extension }
     *
     */
    public void setExtension(Payload.Extension value) {
	this.extension = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is {@link VendorExtensions }
     *
     */
    public VendorExtensions getVendorExtensions() {
	return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is {@link VendorExtensions }
     *
     */
    public void setVendorExtensions(VendorExtensions value) {
	this.vendorExtensions = value;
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
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
	    "value"
    })
    public static class Extension {

	// XmlValue maps the element's text content. <extension mandatory="true">x</extension> gives
	// value "x" and mandatory TRUE.
	@XmlValue
	protected String value;
	// The field is boxed so that an absent attribute stays null and is omitted on output.
	// isMandatory supplies the schema default.
	@XmlAttribute(name = "mandatory")
	protected Boolean mandatory;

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
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setValue(String value) {
	    this.value = value;
	}

	/**
	 * Gets the value of the mandatory property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public boolean isMandatory() {
	    // An absent attribute reads as false, which matches the schema default. The stored field
	    // stays null.
	    if (mandatory == null) {
		return false;
	    } else {
		return mandatory;
	    }
	}

	/**
	 * Sets the value of the mandatory property.
	 *
	 * @param value allowed object is {@link Boolean }
	 *
	 */
	public void setMandatory(Boolean value) {
	    // Passing null removes the attribute from the output, and isMandatory then returns false.
	    this.mandatory = value;
	}

    }

}
