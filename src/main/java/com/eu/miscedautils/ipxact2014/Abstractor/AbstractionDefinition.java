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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access JAXB reads and writes the fields directly and never calls the setters, so
 * logic added to a setter does not run for parsed documents. propOrder fixes the write order to
 * the schema sequence and must list every bound field by its Java name. Leaving a bound field out
 * makes creating the JAXBContext fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "busType",
    "_extends",
    "ports",
    "description",
    "parameters",
    "assertions",
    "vendorExtensions"
})
@XmlRootElement(name = "abstractionDefinition")
public class AbstractionDefinition {

    // CollapsedStringAdapter trims the text and folds inner whitespace runs to a single space, but
    // only when reading. A value set from code is written unchanged, spaces included. The Name
    // schema type only describes the schema; it is checked only when a Schema is set on the
    // unmarshaller or marshaller.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    // Whitespace is collapsed on read only, as for vendor. Name is not checked at runtime without
    // a Schema.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    // NMTOKEN only describes the schema type. Values are collapsed on read but not checked unless
    // a Schema is set.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    // This is collapsed on read, written as set, and not checked against NMTOKEN at runtime.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    // The schema requires busType, but a null value is not rejected here unless a Schema is set.
    @XmlElement(required = true)
    protected LibraryRefType busType;
    // extends is a Java keyword, so the field carries a leading underscore and the element name is
    // given explicitly. propOrder names the field, "_extends", not the element. A null value
    // leaves the extends element out of the output.
    @XmlElement(name = "extends")
    protected LibraryRefType _extends;
    // The schema requires a ports element holding at least one port. Neither rule is checked here.
    @XmlElement(required = true)
    protected Ports ports;
    // Kept as read, with whitespace preserved, unlike the collapsed name fields above.
    protected String description;
    // This is optional; null means the element is absent and is not written.
    protected Parameters parameters;
    protected Assertions assertions;
    protected VendorExtensions vendorExtensions;
    // This binds to the xml:id attribute. @XmlID makes it the key that @XmlIDREF fields resolve
    // against, so values must be unique within one document, and a class may carry only one @XmlID
    // field. The value is whitespace-collapsed on read.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVendor() {
        // Returns the collapsed text when read from XML, or exactly the string that was set.
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVendor(String value) {
        // The value is written unchanged; whitespace collapsing applies only when reading.
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLibrary(String value) {
        this.library = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the busType property.
     *
     * @return possible object is
     * {@link LibraryRefType }
     *
     */
    public LibraryRefType getBusType() {
        return busType;
    }

    /**
     * Sets the value of the busType property.
     *
     * @param value allowed object is
     * {@link LibraryRefType }
     *
     */
    public void setBusType(LibraryRefType value) {
        this.busType = value;
    }

    /**
     * Gets the value of the extends property.
     *
     * @return possible object is
     * {@link LibraryRefType }
     *
     */
    public LibraryRefType getExtends() {
        // Null when the definition extends nothing.
        return _extends;
    }

    /**
     * Sets the value of the extends property.
     *
     * @param value allowed object is
     * {@link LibraryRefType }
     *
     */
    public void setExtends(LibraryRefType value) {
        // Passing null drops the extends element from the output.
        this._extends = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * @return possible object is
     * {@link Ports }
     *
     */
    public Ports getPorts() {
        // Null when no ports element was read or set.
        return ports;
    }

    /**
     * Sets the value of the ports property.
     *
     * @param value allowed object is
     * {@link Ports }
     *
     */
    public void setPorts(Ports value) {
        // Replaces the whole ports block, including its port list.
        this.ports = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is
     * {@link Parameters }
     *
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is
     * {@link Parameters }
     *
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the assertions property.
     *
     * @return possible object is
     * {@link Assertions }
     *
     */
    public Assertions getAssertions() {
        return assertions;
    }

    /**
     * Sets the value of the assertions property.
     *
     * @param value allowed object is
     * {@link Assertions }
     *
     */
    public void setAssertions(Assertions value) {
        this.assertions = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is
     * {@link VendorExtensions }
     *
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is
     * {@link VendorExtensions }
     *
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setId(String value) {
        // The new value must stay unique among all xml:id values in the document being written.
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port" maxOccurs="unbounded"/>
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
        "port"
    })
    public static class Ports {

        // The schema wants one or more port elements. An empty list is accepted here and writes no
        // port element, which leaves the ports block invalid. List order is the write order.
        @XmlElement(required = true)
        protected List<Port> port;

        /**
         * Gets the value of the port property.
         *
         * <p>This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the port property.
         *
         * <p> For example, to add a new item, do as follows:
         *
         * <pre>
         * getPort().add(newItem);
         * </pre>
         *
         *
         * <p> Objects of the following type(s) are allowed in the list
         * {@link Port }
         *
         *
         * @return the port property.
         */
        public List<Port> getPort() {
            // A ports element with no port children leaves the field null after reading, so the
            // list is created here on first call.
            if (port == null) {
                port = new ArrayList<Port>();
            }
            return port;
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
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
         *         &lt;element name="logicalName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
         *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/>
         *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}descriptionType" minOccurs="0"/>
         *         &lt;choice>
         *           &lt;element name="wire">
         *             &lt;complexType>
         *               &lt;complexContent>
         *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                   &lt;sequence>
         *                     &lt;element name="qualifier" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="isAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *                               &lt;element name="isData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *                               &lt;element name="isClock" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *                               &lt;element name="isReset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *                             &lt;/sequence>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="onSystem" maxOccurs="unbounded" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
         *                               &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
         *                               &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
         *                               &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
         *                               &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
         *                               &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
         *                             &lt;/sequence>
         *                             &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="onMaster" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
         *                               &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
         *                               &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
         *                               &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
         *                               &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
         *                             &lt;/sequence>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="onSlave" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
         *                               &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
         *                               &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
         *                               &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
         *                               &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
         *                             &lt;/sequence>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="defaultValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
         *                     &lt;element name="requiresDriver" default="false" minOccurs="0"/>
         *                     &lt;/sequence>
         *                 &lt;/restriction>
         *               &lt;/complexContent>
         *             &lt;/complexType>
         *           &lt;/element>
         *           &lt;element name="transactional">
         *             &lt;complexType>
         *               &lt;complexContent>
         *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                   &lt;sequence>
         *                     &lt;element name="qualifier" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="isAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *                               &lt;element name="isData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
         *                             &lt;/sequence>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="onSystem" maxOccurs="unbounded" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
         *                               &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
         *                             &lt;/sequence>
         *                             &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="onMaster" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
         *                             &lt;/sequence>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;element name="onSlave" minOccurs="0">
         *                       &lt;complexType>
         *                         &lt;complexContent>
         *                           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                             &lt;sequence>
         *                               &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
         *                               &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
         *                             &lt;/sequence>
         *                           &lt;/restriction>
         *                         &lt;/complexContent>
         *                       &lt;/complexType>
         *                     &lt;/element>
         *                     &lt;/sequence>
         *                 &lt;/restriction>
         *               &lt;/complexContent>
         *             &lt;/complexType>
         *           &lt;/element>
         *         &lt;/choice>
         *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensionsType" minOccurs="0"/>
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
        @XmlType(name = "", propOrder = {
            "isPresent",
            "logicalName",
            "displayName",
            "description",
            "wire",
            "transactional",
            "vendorExtensions"
        })
        public static class Port {

            // This is optional; null means no isPresent element, and none is written.
            protected UnsignedBitExpression isPresent;
            // This is required and collapsed on read, like the top-level names. A null value is
            // not rejected here.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String logicalName;
            // Kept as read, with whitespace preserved; null when absent.
            protected String displayName;
            // Kept as read, with whitespace preserved, unlike the collapsed logicalName.
            protected String description;
            // The schema offers wire and transactional as a choice, so a valid port holds exactly
            // one of them. The two fields are independent here: nothing stops both or neither from
            // being set. When both are set, both are written, wire first, and the schema rejects
            // the resulting document.
            protected Wire wire;
            protected Transactional transactional;
            // This is optional; null leaves vendorExtensions out.
            protected VendorExtensions vendorExtensions;
            // This is the port's own xml:id. It must not repeat any other xml:id in the same
            // document, including those on system entries.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the isPresent property.
             *
             * @return possible object is
             * {@link UnsignedBitExpression }
             *
             */
            public UnsignedBitExpression getIsPresent() {
                // Null when the port has no isPresent element.
                return isPresent;
            }

            /**
             * Sets the value of the isPresent property.
             *
             * @param value allowed object is
             * {@link UnsignedBitExpression }
             *
             */
            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            /**
             * Gets the value of the logicalName property.
             *
             * @return possible object is
             * {@link String }
             *
             */
            public String getLogicalName() {
                return logicalName;
            }

            /**
             * Sets the value of the logicalName property.
             *
             * @param value allowed object is
             * {@link String }
             *
             */
            public void setLogicalName(String value) {
                this.logicalName = value;
            }

            /**
             * Gets the value of the displayName property.
             *
             * @return possible object is
             * {@link String }
             *
             */
            public String getDisplayName() {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             *
             * @param value allowed object is
             * {@link String }
             *
             */
            public void setDisplayName(String value) {
                this.displayName = value;
            }

            /**
             * Gets the value of the description property.
             *
             * @return possible object is
             * {@link String }
             *
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             *
             * @param value allowed object is
             * {@link String }
             *
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the wire property.
             *
             * @return possible object is
             * {@link Wire }
             *
             */
            public Wire getWire() {
                // Null for a transactional port.
                return wire;
            }

            /**
             * Sets the value of the wire property.
             *
             * @param value allowed object is
             * {@link Wire }
             *
             */
            public void setWire(Wire value) {
                // Leaves transactional as it is. The choice stays valid only while transactional
                // is null.
                this.wire = value;
            }

            /**
             * Gets the value of the transactional property.
             *
             * @return possible object is
             * {@link Transactional }
             *
             */
            public Transactional getTransactional() {
                // Null for a wire port.
                return transactional;
            }

            /**
             * Sets the value of the transactional property.
             *
             * @param value allowed object is
             * {@link Transactional }
             *
             */
            public void setTransactional(Transactional value) {
                // Leaves wire as it is. The choice stays valid only while wire is null.
                this.transactional = value;
            }

            /**
             * Gets the value of the vendorExtensions property.
             *
             * @return possible object is
             * {@link VendorExtensions }
             *
             */
            public VendorExtensions getVendorExtensions() {
                return vendorExtensions;
            }

            /**
             * Sets the value of the vendorExtensions property.
             *
             * @param value allowed object is
             * {@link VendorExtensions }
             *
             */
            public void setVendorExtensions(VendorExtensions value) {
                this.vendorExtensions = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is
             * {@link String }
             *
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is
             * {@link String }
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
             * The following schema fragment specifies the expected content
             * contained within this class.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="qualifier" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="isAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
             *                   &lt;element name="isData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="onSystem" maxOccurs="unbounded" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
             *                   &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
             *                 &lt;/sequence>
             *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="onMaster" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="onSlave" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
             *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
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
                "qualifier",
                "onSystem",
                "onMaster",
                "onSlave"
            })
            public static class Transactional {

                // Transactional.Qualifier is a different type from Wire.Qualifier and has no
                // isClock or isReset. A qualifier built for one cannot be assigned to the other.
                protected Qualifier qualifier;
                // This holds any number of system entries, kept in document order and written in
                // list order. The field stays null until first requested when none was read.
                protected List<OnSystem> onSystem;
                // This class shares its simple name with Wire.OnMaster but holds initiative, kind,
                // busWidth and protocol instead of width, direction and constraints. The two are
                // separate types, so code outside must qualify them by their enclosing class.
                protected OnMaster onMaster;
                // This has the same shape as onMaster but is its own class. Null means no onSlave
                // element.
                protected OnSlave onSlave;

                /**
                 * Gets the value of the qualifier property.
                 *
                 * @return possible object is
                 * {@link Qualifier }
                 *
                 */
                public Qualifier getQualifier() {
                    return qualifier;
                }

                /**
                 * Sets the value of the qualifier property.
                 *
                 * @param value allowed object is
                 * {@link Qualifier }
                 *
                 */
                public void setQualifier(Qualifier value) {
                    this.qualifier = value;
                }

                /**
                 * Gets the value of the onSystem property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the onSystem
                 * property.
                 *
                 * <p> For example, to add a new item, do as follows:
                 *
                 * <pre>
                 * getOnSystem().add(newItem);
                 * </pre>
                 *
                 *
                 * <p> Objects of the following type(s) are allowed in the list
                 * {@link OnSystem }
                 *
                 *
                 * @return the onSystem property.
                 */
                public List<OnSystem> getOnSystem() {
                    // Creates the list on first call so callers can add to it. An empty list
                    // writes no onSystem elements.
                    if (onSystem == null) {
                        onSystem = new ArrayList<OnSystem>();
                    }
                    return onSystem;
                }

                /**
                 * Gets the value of the onMaster property.
                 *
                 * @return possible object is
                 * {@link OnMaster }
                 *
                 */
                public OnMaster getOnMaster() {
                    return onMaster;
                }

                /**
                 * Sets the value of the onMaster property.
                 *
                 * @param value allowed object is
                 * {@link OnMaster }
                 *
                 */
                public void setOnMaster(OnMaster value) {
                    this.onMaster = value;
                }

                /**
                 * Gets the value of the onSlave property.
                 *
                 * @return possible object is
                 * {@link OnSlave }
                 *
                 */
                public OnSlave getOnSlave() {
                    return onSlave;
                }

                /**
                 * Sets the value of the onSlave property.
                 *
                 * @param value allowed object is
                 * {@link OnSlave }
                 *
                 */
                public void setOnSlave(OnSlave value) {
                    this.onSlave = value;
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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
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
                    "presence",
                    "initiative",
                    "kind",
                    "busWidth",
                    "protocol"
                })
                public static class OnMaster {

                    // The default "optional" is applied only when a presence element is present
                    // but empty while reading. An absent presence element leaves this field null.
                    // A value that equals the default is still written out once set.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // initiative is kept as plain text. "requires" is filled in only for an empty
                    // element. Whatever string is read or set is written back unchanged, with no
                    // check against a fixed set of values.
                    @XmlElement(defaultValue = "requires")
                    protected String initiative;
                    // The schema makes kind mandatory in this group, but nothing here enforces it
                    // unless a Schema is set on the unmarshaller or marshaller.
                    protected Kind kind;
                    // This is optional; null means no busWidth element.
                    protected UnsignedPositiveIntExpression busWidth;
                    // This is optional; null means no protocol element.
                    protected Protocol protocol;

                    // Returns null when the input had no presence element. Callers that want the
                    // schema default must treat null as "optional" themselves.
                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is
                     * {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the initiative property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getInitiative() {
                        return initiative;
                    }

                    /**
                     * Sets the value of the initiative property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setInitiative(String value) {
                        this.initiative = value;
                    }

                    /**
                     * Gets the value of the kind property.
                     *
                     * @return possible object is
                     * {@link Kind }
                     *
                     */
                    public Kind getKind() {
                        return kind;
                    }

                    /**
                     * Sets the value of the kind property.
                     *
                     * @param value allowed object is
                     * {@link Kind }
                     *
                     */
                    public void setKind(Kind value) {
                        this.kind = value;
                    }

                    /**
                     * Gets the value of the busWidth property.
                     *
                     * @return possible object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public UnsignedPositiveIntExpression getBusWidth() {
                        return busWidth;
                    }

                    /**
                     * Sets the value of the busWidth property.
                     *
                     * @param value allowed object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public void setBusWidth(UnsignedPositiveIntExpression value) {
                        this.busWidth = value;
                    }

                    /**
                     * Gets the value of the protocol property.
                     *
                     * @return possible object is
                     * {@link Protocol }
                     *
                     */
                    public Protocol getProtocol() {
                        return protocol;
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value allowed object is
                     * {@link Protocol }
                     *
                     */
                    public void setProtocol(Protocol value) {
                        this.protocol = value;
                    }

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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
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
                    "presence",
                    "initiative",
                    "kind",
                    "busWidth",
                    "protocol"
                })
                public static class OnSlave {

                    // Defaulting works as on the master side: "optional" is used only for an empty
                    // element, and an absent one leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // As on the master side, this is plain text, with "requires" filled in only
                    // for an empty element and no check on the value.
                    @XmlElement(defaultValue = "requires")
                    protected String initiative;
                    // This is mandatory in the schema but not enforced here.
                    protected Kind kind;
                    // This is optional; null when absent.
                    protected UnsignedPositiveIntExpression busWidth;
                    protected Protocol protocol;

                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is
                     * {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the initiative property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getInitiative() {
                        return initiative;
                    }

                    /**
                     * Sets the value of the initiative property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setInitiative(String value) {
                        this.initiative = value;
                    }

                    /**
                     * Gets the value of the kind property.
                     *
                     * @return possible object is
                     * {@link Kind }
                     *
                     */
                    public Kind getKind() {
                        return kind;
                    }

                    /**
                     * Sets the value of the kind property.
                     *
                     * @param value allowed object is
                     * {@link Kind }
                     *
                     */
                    public void setKind(Kind value) {
                        this.kind = value;
                    }

                    /**
                     * Gets the value of the busWidth property.
                     *
                     * @return possible object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public UnsignedPositiveIntExpression getBusWidth() {
                        return busWidth;
                    }

                    /**
                     * Sets the value of the busWidth property.
                     *
                     * @param value allowed object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public void setBusWidth(UnsignedPositiveIntExpression value) {
                        this.busWidth = value;
                    }

                    /**
                     * Gets the value of the protocol property.
                     *
                     * @return possible object is
                     * {@link Protocol }
                     *
                     */
                    public Protocol getProtocol() {
                        return protocol;
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value allowed object is
                     * {@link Protocol }
                     *
                     */
                    public void setProtocol(Protocol value) {
                        this.protocol = value;
                    }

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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
                 *         &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiative" default="requires"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}kind"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busWidth" minOccurs="0"/>
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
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
                @XmlType(name = "", propOrder = {
                    "group",
                    "presence",
                    "initiative",
                    "kind",
                    "busWidth",
                    "protocol"
                })
                public static class OnSystem {

                    // This is required in the schema and whitespace-collapsed on read. Each entry
                    // in the onSystem list carries its own group. It is not checked unless a
                    // Schema is set.
                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String group;
                    // "optional" is used only for an empty element; an absent element leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // This is plain text; "requires" is filled in only for an empty element.
                    @XmlElement(defaultValue = "requires")
                    protected String initiative;
                    // This is mandatory in the schema but not enforced here.
                    protected Kind kind;
                    protected UnsignedPositiveIntExpression busWidth;
                    protected Protocol protocol;
                    // This is the xml:id of this system entry. Like every @XmlID value, it must be
                    // unique across the whole document, not just among system entries.
                    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String id;

                    /**
                     * Gets the value of the group property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getGroup() {
                        return group;
                    }

                    /**
                     * Sets the value of the group property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setGroup(String value) {
                        // Written as given; the collapse applies only when reading.
                        this.group = value;
                    }

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is
                     * {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        // Null when presence was absent; the default is not substituted.
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is
                     * {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the initiative property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getInitiative() {
                        // Null when the element was absent; "requires" is not substituted.
                        return initiative;
                    }

                    /**
                     * Sets the value of the initiative property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setInitiative(String value) {
                        this.initiative = value;
                    }

                    /**
                     * Gets the value of the kind property.
                     *
                     * @return possible object is
                     * {@link Kind }
                     *
                     */
                    public Kind getKind() {
                        return kind;
                    }

                    /**
                     * Sets the value of the kind property.
                     *
                     * @param value allowed object is
                     * {@link Kind }
                     *
                     */
                    public void setKind(Kind value) {
                        this.kind = value;
                    }

                    /**
                     * Gets the value of the busWidth property.
                     *
                     * @return possible object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public UnsignedPositiveIntExpression getBusWidth() {
                        return busWidth;
                    }

                    /**
                     * Sets the value of the busWidth property.
                     *
                     * @param value allowed object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public void setBusWidth(UnsignedPositiveIntExpression value) {
                        this.busWidth = value;
                    }

                    /**
                     * Gets the value of the protocol property.
                     *
                     * @return possible object is
                     * {@link Protocol }
                     *
                     */
                    public Protocol getProtocol() {
                        return protocol;
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value allowed object is
                     * {@link Protocol }
                     *
                     */
                    public void setProtocol(Protocol value) {
                        this.protocol = value;
                    }

                    /**
                     * Gets the value of the id property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setId(String value) {
                        this.id = value;
                    }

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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="isAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
                 *         &lt;element name="isData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
                    "isAddress",
                    "isData"
                })
                public static class Qualifier {

                    // Boolean wrappers keep an absent element (null) apart from an explicit false.
                    // Unboxing a null into a boolean throws NullPointerException. Only isAddress
                    // and isData exist here; the wire qualifier also has isClock and isReset.
                    protected Boolean isAddress;
                    protected Boolean isData;

                    /**
                     * Gets the value of the isAddress property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsAddress() {
                        // Null when the element was absent.
                        return isAddress;
                    }

                    /**
                     * Sets the value of the isAddress property.
                     *
                     * @param value allowed object is {@link Boolean }
                     *
                     */
                    public void setIsAddress(Boolean value) {
                        this.isAddress = value;
                    }

                    /**
                     * Gets the value of the isData property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsData() {
                        // Null when the element was absent.
                        return isData;
                    }

                    /**
                     * Sets the value of the isData property.
                     *
                     * @param value allowed object is {@link Boolean }
                     *
                     */
                    public void setIsData(Boolean value) {
                        this.isData = value;
                    }

                }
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
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="qualifier" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="isAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
             *                   &lt;element name="isData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
             *                   &lt;element name="isClock" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
             *                   &lt;element name="isReset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="onSystem" maxOccurs="unbounded" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
             *                   &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
             *                   &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
             *                   &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
             *                   &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
             *                   &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
             *                 &lt;/sequence>
             *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="onMaster" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
             *                   &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
             *                   &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
             *                   &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
             *                   &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="onSlave" minOccurs="0">
             *           &lt;complexType>
             *             &lt;complexContent>
             *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *                 &lt;sequence>
             *                   &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
             *                   &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
             *                   &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
             *                   &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
             *                   &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
             *                 &lt;/sequence>
             *               &lt;/restriction>
             *             &lt;/complexContent>
             *           &lt;/complexType>
             *         &lt;/element>
             *         &lt;element name="defaultValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
             *         &lt;element name="requiresDriver" default="false" minOccurs="0"/>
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
                "qualifier",
                "onSystem",
                "onMaster",
                "onSlave",
                "defaultValue",
                "requiresDriver"
            })
            public static class Wire {

                // This is Wire.Qualifier, which adds isClock and isReset to the two flags the
                // transactional qualifier has. Null means no qualifier element.
                protected Qualifier qualifier;
                // This holds any number of system entries in document order. The field stays null
                // until first requested when none was read.
                protected List<OnSystem> onSystem;
                protected OnMaster onMaster;
                protected OnSlave onSlave;
                // This is optional; null means no defaultValue element.
                protected UnsignedBitVectorExpression defaultValue;
                // "false" is used only for an empty requiresDriver element while reading. An
                // absent element leaves null, so a null result means the value was not given, not
                // that it is false.
                @XmlElement(defaultValue = "false")
                protected RequiresDriver requiresDriver;

                /**
                 * Gets the value of the qualifier property.
                 *
                 * @return possible object is
                 * {@link Qualifier }
                 *
                 */
                public Qualifier getQualifier() {
                    return qualifier;
                }

                /**
                 * Sets the value of the qualifier property.
                 *
                 * @param value allowed object is
                 * {@link Qualifier }
                 *
                 */
                public void setQualifier(Qualifier value) {
                    this.qualifier = value;
                }

                /**
                 * Gets the value of the onSystem property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the onSystem
                 * property.
                 *
                 * <p> For example, to add a new item, do as follows:
                 *
                 * <pre>
                 * getOnSystem().add(newItem);
                 * </pre>
                 *
                 *
                 * <p> Objects of the following type(s) are allowed in the list
                 * {@link OnSystem }
                 *
                 *
                 * @return the onSystem property.
                 */
                public List<OnSystem> getOnSystem() {
                    // The list is created lazily, as on the transactional side. An empty list
                    // writes no onSystem elements.
                    if (onSystem == null) {
                        onSystem = new ArrayList<OnSystem>();
                    }
                    return onSystem;
                }

                /**
                 * Gets the value of the onMaster property.
                 *
                 * @return possible object is
                 * {@link OnMaster }
                 *
                 */
                public OnMaster getOnMaster() {
                    return onMaster;
                }

                /**
                 * Sets the value of the onMaster property.
                 *
                 * @param value allowed object is
                 * {@link OnMaster }
                 *
                 */
                public void setOnMaster(OnMaster value) {
                    this.onMaster = value;
                }

                /**
                 * Gets the value of the onSlave property.
                 *
                 * @return possible object is
                 * {@link OnSlave }
                 *
                 */
                public OnSlave getOnSlave() {
                    return onSlave;
                }

                /**
                 * Sets the value of the onSlave property.
                 *
                 * @param value allowed object is
                 * {@link OnSlave }
                 *
                 */
                public void setOnSlave(OnSlave value) {
                    this.onSlave = value;
                }

                /**
                 * Gets the value of the defaultValue property.
                 *
                 * @return possible object is
                 * {@link UnsignedBitVectorExpression }
                 *
                 */
                public UnsignedBitVectorExpression getDefaultValue() {
                    // Null when no defaultValue element was present.
                    return defaultValue;
                }

                /**
                 * Sets the value of the defaultValue property.
                 *
                 * @param value allowed object is
                 * {@link UnsignedBitVectorExpression }
                 *
                 */
                public void setDefaultValue(UnsignedBitVectorExpression value) {
                    this.defaultValue = value;
                }

                /**
                 * Gets the value of the requiresDriver property.
                 *
                 * @return possible object is
                 * {@link RequiresDriver }
                 *
                 */
                public RequiresDriver getRequiresDriver() {
                    // Null when requiresDriver was absent; "false" is not substituted.
                    return requiresDriver;
                }

                /**
                 * Sets the value of the requiresDriver property.
                 *
                 * @param value allowed object is
                 * {@link RequiresDriver }
                 *
                 */
                public void setRequiresDriver(RequiresDriver value) {
                    this.requiresDriver = value;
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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
                 *         &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
                 *         &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
                 *         &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
                 *         &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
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
                    "presence",
                    "width",
                    "direction",
                    "modeConstraints",
                    "mirroredModeConstraints"
                })
                public static class OnMaster {

                    // "optional" is applied only for an empty element while reading; an absent
                    // element leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // This is optional; a null width is left out of the output.
                    protected UnsignedPositiveIntExpression width;
                    // "out" is applied only when a direction element is present but empty while
                    // reading. An absent element leaves this field null, and callers must treat
                    // null accordingly.
                    @XmlElement(defaultValue = "out")
                    @XmlSchemaType(name = "token")
                    protected Direction direction;
                    // modeConstraints and mirroredModeConstraints share a type but are separate
                    // elements. Assigning one instance to both makes edits through either field
                    // show in both, and it is written twice.
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is
                     * {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        // Null when presence was absent; "optional" is not substituted.
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is
                     * {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the width property.
                     *
                     * @return possible object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public UnsignedPositiveIntExpression getWidth() {
                        return width;
                    }

                    /**
                     * Sets the value of the width property.
                     *
                     * @param value allowed object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public void setWidth(UnsignedPositiveIntExpression value) {
                        this.width = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is
                     * {@link Direction }
                     *
                     */
                    public Direction getDirection() {
                        // Null when direction was absent; "out" is not substituted.
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is
                     * {@link Direction }
                     *
                     */
                    public void setDirection(Direction value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the modeConstraints property.
                     *
                     * @return possible object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public AbstractionDefPortConstraintsType getModeConstraints() {
                        // Null when no modeConstraints element was present.
                        return modeConstraints;
                    }

                    /**
                     * Sets the value of the modeConstraints property.
                     *
                     * @param value allowed object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public void setModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.modeConstraints = value;
                    }

                    /**
                     * Gets the value of the mirroredModeConstraints property.
                     *
                     * @return possible object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
                        return mirroredModeConstraints;
                    }

                    /**
                     * Sets the value of the mirroredModeConstraints property.
                     *
                     * @param value allowed object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public void setMirroredModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.mirroredModeConstraints = value;
                    }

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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
                 *         &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
                 *         &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
                 *         &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
                 *         &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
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
                    "presence",
                    "width",
                    "direction",
                    "modeConstraints",
                    "mirroredModeConstraints"
                })
                public static class OnSlave {

                    // Defaulting matches Wire.OnMaster: "optional" is used only for an empty
                    // element, and an absent element leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // This is optional; null means no width element.
                    protected UnsignedPositiveIntExpression width;
                    // "out" is used only for an empty element; an absent direction element leaves
                    // null.
                    @XmlElement(defaultValue = "out")
                    @XmlSchemaType(name = "token")
                    protected Direction direction;
                    // Each constraint field is independent. Sharing one instance between them, or
                    // with another port, ties their edits together.
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is
                     * {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        // Null when presence was absent; the default is not substituted.
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is
                     * {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the width property.
                     *
                     * @return possible object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public UnsignedPositiveIntExpression getWidth() {
                        return width;
                    }

                    /**
                     * Sets the value of the width property.
                     *
                     * @param value allowed object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public void setWidth(UnsignedPositiveIntExpression value) {
                        this.width = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is
                     * {@link Direction }
                     *
                     */
                    public Direction getDirection() {
                        // Null when direction was absent; "out" is not substituted.
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is
                     * {@link Direction }
                     *
                     */
                    public void setDirection(Direction value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the modeConstraints property.
                     *
                     * @return possible object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public AbstractionDefPortConstraintsType getModeConstraints() {
                        return modeConstraints;
                    }

                    /**
                     * Sets the value of the modeConstraints property.
                     *
                     * @param value allowed object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public void setModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.modeConstraints = value;
                    }

                    /**
                     * Gets the value of the mirroredModeConstraints property.
                     *
                     * @return possible object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
                        return mirroredModeConstraints;
                    }

                    /**
                     * Sets the value of the mirroredModeConstraints property.
                     *
                     * @param value allowed object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public void setMirroredModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.mirroredModeConstraints = value;
                    }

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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
                 *         &lt;element name="presence" type="{http://www.w3.org/2001/XMLSchema}string" default="optional"/>
                 *         &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" minOccurs="0"/>
                 *         &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}token" default="out"/>
                 *         &lt;element name="modeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
                 *         &lt;element name="mirroredModeConstraints" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsType" minOccurs="0"/>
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
                @XmlType(name = "", propOrder = {
                    "group",
                    "presence",
                    "width",
                    "direction",
                    "modeConstraints",
                    "mirroredModeConstraints"
                })
                public static class OnSystem {

                    // This is required in the schema and collapsed on read, but not checked here.
                    // Every system entry of the wire carries its own group.
                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String group;
                    // "optional" is used only for an empty element; an absent element leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    protected UnsignedPositiveIntExpression width;
                    // "out" is used only for an empty element; an absent element leaves null.
                    @XmlElement(defaultValue = "out")
                    @XmlSchemaType(name = "token")
                    protected Direction direction;
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;
                    // This is the xml:id of this wire system entry. It must be unique across the
                    // document.
                    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String id;

                    /**
                     * Gets the value of the group property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getGroup() {
                        return group;
                    }

                    /**
                     * Sets the value of the group property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setGroup(String value) {
                        // Written as given; the collapse applies only when reading.
                        this.group = value;
                    }

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is
                     * {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        // Null when presence was absent.
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is
                     * {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the width property.
                     *
                     * @return possible object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public UnsignedPositiveIntExpression getWidth() {
                        return width;
                    }

                    /**
                     * Sets the value of the width property.
                     *
                     * @param value allowed object is
                     * {@link UnsignedPositiveIntExpression }
                     *
                     */
                    public void setWidth(UnsignedPositiveIntExpression value) {
                        this.width = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is
                     * {@link Direction }
                     *
                     */
                    public Direction getDirection() {
                        // Null when direction was absent.
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is
                     * {@link Direction }
                     *
                     */
                    public void setDirection(Direction value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the modeConstraints property.
                     *
                     * @return possible object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public AbstractionDefPortConstraintsType getModeConstraints() {
                        return modeConstraints;
                    }

                    /**
                     * Sets the value of the modeConstraints property.
                     *
                     * @param value allowed object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public void setModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.modeConstraints = value;
                    }

                    /**
                     * Gets the value of the mirroredModeConstraints property.
                     *
                     * @return possible object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
                        return mirroredModeConstraints;
                    }

                    /**
                     * Sets the value of the mirroredModeConstraints property.
                     *
                     * @param value allowed object is
                     * {@link AbstractionDefPortConstraintsType }
                     *
                     */
                    public void setMirroredModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.mirroredModeConstraints = value;
                    }

                    /**
                     * Gets the value of the id property.
                     *
                     * @return possible object is
                     * {@link String }
                     *
                     */
                    public String getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     *
                     * @param value allowed object is
                     * {@link String }
                     *
                     */
                    public void setId(String value) {
                        this.id = value;
                    }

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
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element name="isAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
                 *         &lt;element name="isData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
                 *         &lt;element name="isClock" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
                 *         &lt;element name="isReset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
                    "isAddress",
                    "isData",
                    "isClock",
                    "isReset"
                })
                public static class Qualifier {

                    // Boolean wrappers let null mean the flag was not given, as distinct from
                    // false. Unboxing null throws NullPointerException.
                    protected Boolean isAddress;
                    protected Boolean isData;
                    // isClock and isReset exist only on the wire qualifier, not the transactional
                    // one.
                    protected Boolean isClock;
                    protected Boolean isReset;

                    /**
                     * Gets the value of the isAddress property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsAddress() {
                        // Null when the element was absent.
                        return isAddress;
                    }

                    /**
                     * Sets the value of the isAddress property.
                     *
                     * @param value allowed object is {@link Boolean }
                     *
                     */
                    public void setIsAddress(Boolean value) {
                        this.isAddress = value;
                    }

                    /**
                     * Gets the value of the isData property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsData() {
                        return isData;
                    }

                    /**
                     * Sets the value of the isData property.
                     *
                     * @param value allowed object is {@link Boolean }
                     *
                     */
                    public void setIsData(Boolean value) {
                        this.isData = value;
                    }

                    /**
                     * Gets the value of the isClock property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsClock() {
                        // Null when the element was absent, which is distinct from false.
                        return isClock;
                    }

                    /**
                     * Sets the value of the isClock property.
                     *
                     * @param value allowed object is {@link Boolean }
                     *
                     */
                    public void setIsClock(Boolean value) {
                        this.isClock = value;
                    }

                    /**
                     * Gets the value of the isReset property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsReset() {
                        // Null when the element was absent, which is distinct from false.
                        return isReset;
                    }

                    /**
                     * Sets the value of the isReset property.
                     *
                     * @param value allowed object is {@link Boolean }
                     *
                     */
                    public void setIsReset(Boolean value) {
                        this.isReset = value;
                    }

                }
            }
        }
    }
}
