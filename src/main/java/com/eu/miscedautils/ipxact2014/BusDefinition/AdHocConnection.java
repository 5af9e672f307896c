package com.eu.miscedautils.ipxact2014.BusDefinition;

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
 * Defines a direct connection between components or a topological tie between components and external ports.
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
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}descriptionType" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="tiedValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexTiedValueType" minOccurs="0"/>
 *         &lt;element name="portReferences">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice maxOccurs="unbounded">
 *                   &lt;element name="internalPortReference">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *                             &lt;element name="partSelect" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
 *                           &lt;/sequence>
 *                           &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableNameType" />
 *                           &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="externalPortReference" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}externalPortReference"/>
 *                 &lt;/choice>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "displayName", "description", "isPresent", "tiedValue", "portReferences", "vendorExtensions" })
@XmlRootElement(name = "adHocConnection")
public class AdHocConnection {

    // Required, and written first per propOrder. A null name is accepted by the setter but yields
    // schema-invalid output.
    @XmlElement(required = true)
    protected String name;
    // Optional, and null omits the element. displayName and description carry no format check
    // here.
    protected String displayName;
    protected String description;
    // Optional presence expression, written after description. Null means the element is absent.
    protected UnsignedBitExpression isPresent;
    // Optional tie-off value, written between isPresent and portReferences.
    protected ComplexTiedValueType tiedValue;
    // Required. The schema needs this element with at least one internal or external reference
    // inside.
    @XmlElement(required = true)
    protected AdHocConnection.PortReferences portReferences;
    // A reference to the shared vendorExtensions element, always written after portReferences.
    protected VendorExtensions vendorExtensions;
    // Bound to the xml:id attribute. Whitespace is collapsed on read, and @XmlID makes the value a
    // document-wide key that must be unique for IDREF resolution.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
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
        // Stores the value as given, including null, even though the element is required.
        this.name = value;
    }

    /**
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
     * Gets the value of the isPresent property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the tiedValue property.
     * 
     * @return
     *     possible object is
     *     {@link ComplexTiedValueType }
     *     
     */
    public ComplexTiedValueType getTiedValue() {
        return tiedValue;
    }

    /**
     * Sets the value of the tiedValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplexTiedValueType }
     *     
     */
    public void setTiedValue(ComplexTiedValueType value) {
        // Stores the object itself. Later changes to it show up in this connection.
        this.tiedValue = value;
    }

    /**
     * Gets the value of the portReferences property.
     * 
     * @return
     *     possible object is
     *     {@link AdHocConnection.PortReferences }
     *     
     */
    public AdHocConnection.PortReferences getPortReferences() {
        return portReferences;
    }

    /**
     * Sets the value of the portReferences property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdHocConnection.PortReferences }
     *     
     */
    public void setPortReferences(AdHocConnection.PortReferences value) {
        // Replaces the whole reference list holder. Passing null leaves the connection without its
        // required references.
        this.portReferences = value;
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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Stored as given. The collapsing adapter applies only when reading XML.
        this.id = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice maxOccurs="unbounded">
     *         &lt;element name="internalPortReference">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
     *                   &lt;element name="partSelect" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
     *                 &lt;/sequence>
     *                 &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableNameType" />
     *                 &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="externalPortReference" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}externalPortReference"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class PortReferences {

        // Internal and external references share one list in document order, since the schema
        // choice repeats without bound. InternalPortReference has no @XmlRootElement, so it
        // arrives wrapped in a JAXBElement that carries the element name. ExternalPortReference
        // instances are stored directly.
        @XmlElementRefs({
            // To add an internal reference, wrap it in a JAXBElement named internalPortReference
            // in the IP-XACT 2014 namespace. A bare InternalPortReference matches neither mapping.
            @XmlElementRef(name = "internalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "externalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ExternalPortReference.class, required = false)
        })
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
         * {@link ExternalPortReference }
         * 
         * 
         */
        public List<Object> getContent() {
            // Created lazily so getContent never returns null. The list is typed Object, so
            // callers must check each entry's type before casting.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
         *         &lt;element name="partSelect" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableNameType" />
         *       &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "isPresent", "partSelect" })
        public static class InternalPortReference {

            // Both optional, and written in this order: isPresent, then partSelect. Null omits the
            // element.
            protected UnsignedBitExpression isPresent;
            protected PartSelect partSelect;
            // Required attribute. Whitespace is trimmed and collapsed on read, and the schema
            // types it as configurableNameType.
            @XmlAttribute(name = "componentRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String componentRef;
            // Required attribute, typed token in the schema. Whitespace is trimmed and collapsed
            // on read.
            @XmlAttribute(name = "portRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String portRef;
            // xml:id attribute, with whitespace collapsed on read. Through @XmlID it shares one ID
            // space with every other identified element in the document.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the isPresent property.
             * 
             * @return
             *     possible object is
             *     {@link UnsignedBitExpression }
             *     
             */
            public UnsignedBitExpression getIsPresent() {
                return isPresent;
            }

            /**
             * Sets the value of the isPresent property.
             * 
             * @param value
             *     allowed object is
             *     {@link UnsignedBitExpression }
             *     
             */
            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            /**
             * Gets the value of the partSelect property.
             * 
             * @return
             *     possible object is
             *     {@link PartSelect }
             *     
             */
            public PartSelect getPartSelect() {
                return partSelect;
            }

            /**
             * Sets the value of the partSelect property.
             * 
             * @param value
             *     allowed object is
             *     {@link PartSelect }
             *     
             */
            public void setPartSelect(PartSelect value) {
                this.partSelect = value;
            }

            /**
             * Gets the value of the componentRef property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getComponentRef() {
                return componentRef;
            }

            /**
             * Sets the value of the componentRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setComponentRef(String value) {
                // Stored as given, with no whitespace collapsing or null check, even though the
                // attribute is required.
                this.componentRef = value;
            }

            /**
             * Gets the value of the portRef property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPortRef() {
                return portRef;
            }

            /**
             * Sets the value of the portRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPortRef(String value) {
                this.portRef = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
