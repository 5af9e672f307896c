package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="extension" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>stringExpression">
 *                 &lt;attribute name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"name", "type", "extension", "vendorExtensions"})
@XmlRootElement(name = "payload")
public class Payload {

    // Optional here, and unlike other Name-typed fields it has no whitespace adapter, so it is
    // kept verbatim.
    protected String name;
    // The only required element of a payload. Nothing in this class rejects a null value before
    // output.
    @XmlElement(required = true)
    protected String type;
    // Optional; null when absent. When present, it carries text content plus an optional mandatory
    // flag.
    protected Extension extension;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * @return possible object is
     * {@link Extension }
     */
    public Extension getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is
     *              {@link Extension }
     */
    public void setExtension(Extension value) {
        this.extension = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is
     * {@link VendorExtensions }
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is
     *              {@link VendorExtensions }
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }


    /**
     * <p>Java class for anonymous complex type
     * <p>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>stringExpression">
     *       &lt;attribute name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"})
    public static class Extension {

        // XmlValue maps the element's text content. A class using XmlValue may add attributes but
        // no child elements, or JAXB context creation fails.
        @XmlValue
        protected String value;
        // Boxed, so the field can tell an absent attribute apart from an explicit false.
        @XmlAttribute(name = "mandatory")
        protected Boolean mandatory;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the mandatory property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public boolean isMandatory() {
            // An absent attribute reads as false. Because the getter returns a primitive, callers
            // cannot tell absence from false, and output still leaves the attribute out.
            if (mandatory == null) {
                return false;
            } else {
                return mandatory;
            }
        }

        /**
         * Sets the value of the mandatory property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setMandatory(Boolean value) {
            this.mandatory = value;
        }

    }

}
