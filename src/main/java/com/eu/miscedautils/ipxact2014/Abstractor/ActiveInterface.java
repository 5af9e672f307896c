package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for activeInterface complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="activeInterface"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="excludePorts" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="excludePort" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;simpleContent&gt;
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;NMTOKEN"&gt;
 *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
 *                         &lt;/extension&gt;
 *                       &lt;/simpleContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isPresent",
    "description",
    "excludePorts",
    "vendorExtensions"
})
@XmlRootElement(name = "activeInterface")
public class ActiveInterface
        extends InterfaceType {

    // Fields are bound directly because of FIELD access, so unmarshalling fills them without
    // calling the setters, and logic added to a setter is skipped on read. The propOrder entries
    // are these field names, so renaming a field without updating propOrder breaks the JAXB
    // context. Elements inherited from InterfaceType are written before these four, as the schema
    // extension requires.
    protected UnsignedBitExpression isPresent;
    protected String description;
    protected ExcludePorts excludePorts;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the isPresent property.
     *
     * @return possible object is {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
        // A null return means the isPresent element was absent; the getter supplies no default.
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     *
     * @param value allowed object is {@link UnsignedBitExpression }
     *
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the excludePorts property.
     *
     * @return possible object is {@link ExcludePorts }
     *
     */
    public ExcludePorts getExcludePorts() {
        return excludePorts;
    }

    /**
     * Sets the value of the excludePorts property.
     *
     * @param value allowed object is {@link ExcludePorts }
     *
     */
    public void setExcludePorts(ExcludePorts value) {
        this.excludePorts = value;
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
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="excludePort" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;simpleContent&gt;
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;NMTOKEN"&gt;
     *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
     *               &lt;/extension&gt;
     *             &lt;/simpleContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "excludePort"
    })
    public static class ExcludePorts {

        // The excludePort list is required, and in the schema it has the default minOccurs of 1.
        // An ExcludePorts holding an empty list is written as an empty excludePorts element that
        // fails validation. Leaving the parent's excludePorts null omits the element altogether.
        @XmlElement(required = true)
        protected List<ExcludePort> excludePort;

        /**
         * Gets the value of the excludePort property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the excludePort property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExcludePort().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExcludePort }
         *
         *
         */
        public List<ExcludePort> getExcludePort() {
            // The list is created on first access, so calling this getter, even only to read,
            // leaves an empty list behind. After unmarshalling a document with no excludePort
            // elements the field stays null until this call.
            if (excludePort == null) {
                excludePort = new ArrayList<ExcludePort>();
            }
            return this.excludePort;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         *
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;simpleContent&gt;
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;NMTOKEN"&gt;
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
         *     &lt;/extension&gt;
         *   &lt;/simpleContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ExcludePort {

            // The element's text content maps to value and the xml:id attribute maps to id. The
            // NMTOKEN restriction is not checked here, so a value containing spaces is stored and
            // written unchanged.
            @XmlValue
            protected String value;
            // Bound in the XML namespace, so this reads and writes xml:id. The adapter trims and
            // collapses internal whitespace on unmarshal only. @XmlID makes this object a target
            // for IDREF resolution, so the value must be unique across the whole document, not
            // just within this list.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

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
             * @param value allowed object is {@link String }
             *
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
