package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for adHocConnection complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="adHocConnection"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/&gt;
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *         &lt;element name="tiedValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexTiedValueType" minOccurs="0"/&gt;
 *         &lt;element name="portReferences"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;choice maxOccurs="unbounded"&gt;
 *                   &lt;element name="internalPortReference" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}internalPortReference"/&gt;
 *                   &lt;element name="externalPortReference" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}externalPortReference"/&gt;
 *                 &lt;/choice&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "tiedValue",
    "portReferences",
    "vendorExtensions"
})
@XmlRootElement(name = "adHocConnection")
public class AdHocConnection {

    // name and portReferences are marked required, but the setters accept null and the marshaller
    // leaves a null out of the output unless schema validation is set on it. As with all fields
    // here, FIELD access means unmarshalling bypasses the setters, and the propOrder entries must
    // match these field names.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    protected ComplexTiedValueType tiedValue;
    @XmlElement(required = true)
    protected PortReferences portReferences;
    protected VendorExtensions vendorExtensions;
    // The schema declares xml:id as required, but this annotation does not, so a null id is
    // omitted on output without error. Whitespace is collapsed on unmarshal. Because of @XmlID,
    // the value must be unique among all IDs in the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDisplayName(String value) {
        this.displayName = value;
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
     * Gets the value of the isPresent property.
     *
     * @return possible object is {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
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
     * Gets the value of the tiedValue property.
     *
     * @return possible object is {@link ComplexTiedValueType }
     *
     */
    public ComplexTiedValueType getTiedValue() {
        return tiedValue;
    }

    /**
     * Sets the value of the tiedValue property.
     *
     * @param value allowed object is {@link ComplexTiedValueType }
     *
     */
    public void setTiedValue(ComplexTiedValueType value) {
        this.tiedValue = value;
    }

    /**
     * Gets the value of the portReferences property.
     *
     * @return possible object is {@link PortReferences }
     *
     */
    public PortReferences getPortReferences() {
        return portReferences;
    }

    /**
     * Sets the value of the portReferences property.
     *
     * @param value allowed object is {@link PortReferences }
     *
     */
    public void setPortReferences(PortReferences value) {
        this.portReferences = value;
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
     *       &lt;choice maxOccurs="unbounded"&gt;
     *         &lt;element name="internalPortReference" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}internalPortReference"/&gt;
     *         &lt;element name="externalPortReference" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}externalPortReference"/&gt;
     *       &lt;/choice&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class PortReferences {

        // The list holds two different Java shapes. internalPortReference entries are JAXBElement
        // wrappers around InternalPortReference, while externalPortReference entries are bare
        // ExternalPortReference objects. Readers must check each item's class, and an
        // InternalPortReference has to be wrapped in a JAXBElement with that element name before
        // it is added. List order is document order, so internal and external references may
        // interleave, and the order is kept on round trip.
        @XmlElementRefs({
            @XmlElementRef(name = "internalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "externalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ExternalPortReference.class, required = false)
        })
        protected List<Object> content;

        /**
         * Gets the rest of the content model.
         *
         * <p>
         * You are getting this "catch-all" property because of the following
         * reason: The field name "InternalPortReference" is used by two
         * different parts of a schema.
         * <p>
         * Gets the value of the content property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the content property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JAXBElement }{@code <}{@link InternalPortReference }{@code >}
         * {@link ExternalPortReference }
         *
         *
         */
        public List<Object> getContent() {
            // Created lazily, so content stays null after unmarshalling until this is first
            // called. The schema choice has the default minOccurs of 1, so an empty list writes a
            // portReferences element that fails validation.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        /**
         * <p>
         * Java class for internalPortReference complex type.
         *
         * <p>
         * The following schema fragment specifies the expected content
         * contained within this class.
         *
         * <pre>
         * &lt;complexType name="internalPortReference"&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
         *         &lt;element name="partSelect" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *       &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" /&gt;
         *       &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "isPresent",
            "partSelect"
        })
        public static class InternalPortReference {

            // Both child elements are optional and stay null when absent. The three attributes
            // carry the references to a component and a port.
            protected UnsignedBitExpression isPresent;
            protected PartSelect partSelect;
            // componentRef has its whitespace collapsed on unmarshal. portRef, a plain xs:string,
            // does not, so leading or trailing spaces survive in portRef but not in componentRef.
            // Keep this in mind when comparing the two with other names.
            @XmlAttribute(name = "componentRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String componentRef;
            @XmlAttribute(name = "portRef", required = true)
            protected String portRef;
            // xml:id of the reference itself. Whitespace is collapsed on read, and the value must
            // be unique document-wide because of @XmlID.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the isPresent property.
             *
             * @return possible object is {@link UnsignedBitExpression }
             *
             */
            public UnsignedBitExpression getIsPresent() {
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
             * Gets the value of the partSelect property.
             *
             * @return possible object is {@link PartSelect }
             *
             */
            public PartSelect getPartSelect() {
                return partSelect;
            }

            /**
             * Sets the value of the partSelect property.
             *
             * @param value allowed object is {@link PartSelect }
             *
             */
            public void setPartSelect(PartSelect value) {
                this.partSelect = value;
            }

            /**
             * Gets the value of the componentRef property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getComponentRef() {
                return componentRef;
            }

            /**
             * Sets the value of the componentRef property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setComponentRef(String value) {
                this.componentRef = value;
            }

            /**
             * Gets the value of the portRef property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getPortRef() {
                return portRef;
            }

            /**
             * Sets the value of the portRef property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setPortRef(String value) {
                this.portRef = value;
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
