package com.eu.miscedautils.ipxact2014.Component;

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
 * Binds the abstractionDefinition element. FIELD access makes JAXB read and write the protected
 * fields directly, so the getters and setters below are never called while marshalling or
 * unmarshalling, and any logic added to them is bypassed by the binding. The propOrder list fixes
 * the order of child elements on output. It must name every element-mapped field exactly once, by
 * its Java field name; a missing, extra or misspelled entry makes JAXBContext creation fail. The
 * xml:id attribute is not listed because attributes have no order. Only this outermost class
 * carries XmlRootElement, so it is the only type in this file that can be marshalled on its own
 * without being wrapped in a JAXBElement.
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

    // vendor, library, name and version are the four identifying elements of the definition,
    // written first and in this order. required = true marks the element as mandatory in a schema
    // derived from these classes. The unmarshaller does not enforce it unless a Schema is set for
    // validation, so any of the four can be null after reading a non-conforming document. A null
    // field is left out when marshalling, which produces output the schema rejects.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    // CollapsedStringAdapter acts only when reading. It trims leading and trailing whitespace and
    // turns each inner run of whitespace into one space, so "  a   b " is read as "a b". When
    // writing, the string is passed through unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    // XmlSchemaType only records the intended lexical type. A value set in code is never checked
    // against it, so a name containing a space is stored and written as given, even though an
    // NMTOKEN cannot contain one.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    // version follows the same NMTOKEN and whitespace rules as name.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    // busType is mandatory under the same non-enforced rule as vendor. A null value is dropped
    // from the output.
    @XmlElement(required = true)
    protected LibraryRefType busType;
    // The field is named _extends because extends is a Java keyword, and the element name is given
    // explicitly. propOrder refers to this property by its field name "_extends", so renaming the
    // field also means changing propOrder. The element is optional, and null writes nothing.
    @XmlElement(name = "extends")
    protected LibraryRefType _extends;
    // ports is mandatory but has no lazy creation. It stays null until it is unmarshalled or set,
    // unlike the port list inside it.
    @XmlElement(required = true)
    protected AbstractionDefinition.Ports ports;
    // description has no adapter, so its text, including line breaks and repeated spaces, is kept
    // exactly as read. This field and the next three are optional, and null means the element is
    // absent.
    protected String description;
    protected Parameters parameters;
    protected Assertions assertions;
    protected VendorExtensions vendorExtensions;
    // This maps the xml:id attribute. XmlID makes the value the key that XmlIDREF properties
    // resolve against, and JAXB accepts XmlID only on a String property. The XML ID type requires
    // each value to be unique in the document. The same id space also covers the port and onSystem
    // ids further down. Whitespace is collapsed before the id is recorded.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVendor(String value) {
        // Accepts null or any text. There is no validation, and the value is written back exactly
        // as given because the adapter only collapses whitespace on reading.
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLibrary(String value) {
        this.library = value;
    }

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
        // A name set here is not checked against NMTOKEN. Spaces or other characters the type
        // forbids pass through to the output.
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the busType property.
     *
     * @return possible object is {@link LibraryRefType }
     *
     */
    public LibraryRefType getBusType() {
        return busType;
    }

    /**
     * Sets the value of the busType property.
     *
     * @param value allowed object is {@link LibraryRefType }
     *
     */
    public void setBusType(LibraryRefType value) {
        this.busType = value;
    }

    /**
     * Gets the value of the extends property.
     *
     * @return possible object is {@link LibraryRefType }
     *
     */
    public LibraryRefType getExtends() {
        // Returns null when the document has no extends element, because nothing fills in a
        // default reference.
        return _extends;
    }

    /**
     * Sets the value of the extends property.
     *
     * @param value allowed object is {@link LibraryRefType }
     *
     */
    public void setExtends(LibraryRefType value) {
        // Passing null removes the extends element from the next marshalled output.
        this._extends = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * @return possible object is {@link AbstractionDefinition.Ports }
     *
     */
    public AbstractionDefinition.Ports getPorts() {
        // Can return null even though the element is required. Callers must check this before
        // calling getPort(), because only the inner list is created on demand.
        return ports;
    }

    /**
     * Sets the value of the ports property.
     *
     * @param value allowed object is {@link AbstractionDefinition.Ports }
     *
     */
    public void setPorts(AbstractionDefinition.Ports value) {
        // Replaces the whole wrapper, and with it every port it holds. A null value drops the
        // ports element from the output.
        this.ports = value;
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
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     *
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     *
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the assertions property.
     *
     * @return possible object is {@link Assertions }
     *
     */
    public Assertions getAssertions() {
        return assertions;
    }

    /**
     * Sets the value of the assertions property.
     *
     * @param value allowed object is {@link Assertions }
     *
     */
    public void setAssertions(Assertions value) {
        this.assertions = value;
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
        // Returns the attribute as collapsed on reading, or null when the element carried no
        // xml:id.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
        // No uniqueness check is made here. A duplicate id is only noticed, if at all, by schema
        // validation or by ID resolution elsewhere.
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
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port" maxOccurs="unbounded"/&gt;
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
        "port"
    })
    public static class Ports {

        // The schema allows one or more port elements. The unmarshaller fills this field directly
        // and adds one entry per port element in document order. As with the other required
        // fields, nothing enforces the minimum, so the list can be null or empty after reading. An
        // empty list writes no port elements at all.
        @XmlElement(required = true)
        protected List<AbstractionDefinition.Ports.Port> port;

        /**
         * Gets the value of the port property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the port property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getPort().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AbstractionDefinition.Ports.Port }
         *
         */
        public List<AbstractionDefinition.Ports.Port> getPort() {
            // A fresh Ports has no list. The null check lets callers always receive a non-null,
            // modifiable list, which is why no setter exists and changes go through the returned
            // list.
            if (port == null) {
                // ArrayList keeps insertion order, which is the order the ports are written out.
                port = new ArrayList<AbstractionDefinition.Ports.Port>();
            }
            // Returns the live list, not a copy. Calling this getter only to read still creates an
            // empty list, but that does not change the output, because an empty list marshals as
            // nothing.
            return this.port;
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
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}logicalName"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wire" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transactional" minOccurs="0"/&gt;
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/&gt;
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
            "logicalName",
            "displayName",
            "description",
            "wire",
            "transactional",
            "vendorExtensions"
        })
        public static class Port {

            // isPresent is optional, and null means the port has no isPresent element. This class
            // applies no default for it.
            protected UnsignedBitExpression isPresent;
            // logicalName is the only element a port must have. It follows the same non-enforced
            // required rule as vendor, and its whitespace is collapsed on reading.
            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String logicalName;
            // displayName and description have no adapter, so their whitespace is kept as read.
            protected String displayName;
            protected String description;
            // wire and transactional are independent optional fields. This class does not stop
            // both from being set, or both from being null. Whatever is set is written in
            // propOrder position, with wire before transactional.
            protected AbstractionDefinition.Ports.Port.Wire wire;
            protected AbstractionDefinition.Ports.Port.Transactional transactional;
            // This holds the port's own vendor extensions, separate from the definition-level
            // field of the same name.
            protected VendorExtensions vendorExtensions;
            // This maps the same xml:id attribute as on the definition and shares its
            // document-wide id space. A port id must not repeat any other id in the document.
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
             * Gets the value of the logicalName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getLogicalName() {
                return logicalName;
            }

            /**
             * Sets the value of the logicalName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setLogicalName(String value) {
                this.logicalName = value;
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
             * Gets the value of the wire property.
             *
             * @return possible object is
             * {@link AbstractionDefinition.Ports.Port.Wire }
             *
             */
            public AbstractionDefinition.Ports.Port.Wire getWire() {
                // Returns null when the port has no wire element.
                return wire;
            }

            /**
             * Sets the value of the wire property.
             *
             * @param value allowed object is
             * {@link AbstractionDefinition.Ports.Port.Wire }
             *
             */
            public void setWire(AbstractionDefinition.Ports.Port.Wire value) {
                this.wire = value;
            }

            /**
             * Gets the value of the transactional property.
             *
             * @return possible object is
             * {@link AbstractionDefinition.Ports.Port.Transactional }
             *
             */
            public AbstractionDefinition.Ports.Port.Transactional getTransactional() {
                // Returns null when the port has no transactional element.
                return transactional;
            }

            /**
             * Sets the value of the transactional property.
             *
             * @param value allowed object is
             * {@link AbstractionDefinition.Ports.Port.Transactional }
             *
             */
            public void setTransactional(AbstractionDefinition.Ports.Port.Transactional value) {
                this.transactional = value;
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
                // Null removes the xml:id attribute from this port's output.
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
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;sequence&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}qualifier" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}onSystem" maxOccurs="unbounded" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}onMaster" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}onSlave" minOccurs="0"/&gt;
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
                "qualifier",
                "onSystem",
                "onMaster",
                "onSlave"
            })
            public static class Transactional {

                // This is Transactional.Qualifier, which has only isAddress and isData. The wire
                // Qualifier is a separate class with two more flags. The two classes share a
                // simple name, which is why signatures spell out the full nested path.
                protected AbstractionDefinition.Ports.Port.Transactional.Qualifier qualifier;
                // onSystem may repeat, while onMaster and onSlave appear at most once. propOrder
                // writes all onSystem entries after the qualifier and before onMaster.
                protected List<AbstractionDefinition.Ports.Port.Transactional.OnSystem> onSystem;
                protected AbstractionDefinition.Ports.Port.Transactional.OnMaster onMaster;
                protected AbstractionDefinition.Ports.Port.Transactional.OnSlave onSlave;

                /**
                 * Gets the value of the qualifier property.
                 *
                 * @return possible object is
                 * {@link AbstractionDefinition.Ports.Port.Transactional.Qualifier }
                 *
                 */
                public AbstractionDefinition.Ports.Port.Transactional.Qualifier getQualifier() {
                    return qualifier;
                }

                /**
                 * Sets the value of the qualifier property.
                 *
                 * @param value allowed object is
                 * {@link AbstractionDefinition.Ports.Port.Transactional.Qualifier }
                 *
                 */
                public void setQualifier(AbstractionDefinition.Ports.Port.Transactional.Qualifier value) {
                    this.qualifier = value;
                }

                /**
                 * Gets the value of the onSystem property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the onSystem
                 * property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 *
                 * <pre>
                 * getOnSystem().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem }
                 *
                 */
                public List<AbstractionDefinition.Ports.Port.Transactional.OnSystem> getOnSystem() {
                    // Uses the same lazy pattern as Ports.getPort(). With no setter, adding,
                    // removing or replacing entries is done on the returned live list.
                    if (onSystem == null) {
                        onSystem = new ArrayList<AbstractionDefinition.Ports.Port.Transactional.OnSystem>();
                    }
                    // Entries are written in list order. A list left empty writes no onSystem
                    // elements.
                    return this.onSystem;
                }

                /**
                 * Gets the value of the onMaster property.
                 *
                 * @return possible object is
                 * {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster }
                 *
                 */
                public AbstractionDefinition.Ports.Port.Transactional.OnMaster getOnMaster() {
                    // Returns null when there is no onMaster element. No default object is
                    // created.
                    return onMaster;
                }

                /**
                 * Sets the value of the onMaster property.
                 *
                 * @param value allowed object is
                 * {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster }
                 *
                 */
                public void setOnMaster(AbstractionDefinition.Ports.Port.Transactional.OnMaster value) {
                    this.onMaster = value;
                }

                /**
                 * Gets the value of the onSlave property.
                 *
                 * @return possible object is
                 * {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave }
                 *
                 */
                public AbstractionDefinition.Ports.Port.Transactional.OnSlave getOnSlave() {
                    return onSlave;
                }

                /**
                 * Sets the value of the onSlave property.
                 *
                 * @param value allowed object is
                 * {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave }
                 *
                 */
                public void setOnSlave(AbstractionDefinition.Ports.Port.Transactional.OnSlave value) {
                    this.onSlave = value;
                }

                // Binds an anonymous type (name = ""). Because of that, this class and
                // Wire.OnMaster can share a simple name without a type-name clash in the JAXB
                // context. The transactional side carries initiative, kind, busWidth and protocol,
                // where the wire side carries width, direction and mode constraints.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "presence",
                    "initiative",
                    "kind",
                    "busWidth",
                    "protocol"
                })
                public static class OnMaster {

                    // JAXB applies the "optional" default only when a presence element appears
                    // with empty content. When the element is absent, the field stays null, and an
                    // instance built in code also starts with null. Code that reads this field has
                    // to treat null as "optional" itself.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // initiative is a plain String rather than an enum, so any text is accepted on
                    // reading and written back unchanged, with no whitespace collapsing. The
                    // "requires" default follows the same empty-element rule as presence.
                    @XmlElement(defaultValue = "requires")
                    protected String initiative;
                    // kind, busWidth and protocol are optional and have no default. Null omits
                    // each one.
                    protected Kind kind;
                    protected UnsignedPositiveIntExpression busWidth;
                    protected Protocol protocol;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        // Null here can mean the element was absent. It does not mean "optional"
                        // unless the caller maps it that way.
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the initiative property.
                     *
                     * @return possible object is {@link String }
                     *
                     */
                    public String getInitiative() {
                        // Returns null for an absent element, and returns the raw string, not a
                        // checked value, when one was present.
                        return initiative;
                    }

                    /**
                     * Sets the value of the initiative property.
                     *
                     * @param value allowed object is {@link String }
                     *
                     */
                    public void setInitiative(String value) {
                        this.initiative = value;
                    }

                    /**
                     * Gets the value of the kind property.
                     *
                     * @return possible object is {@link Kind }
                     *
                     */
                    public Kind getKind() {
                        return kind;
                    }

                    /**
                     * Sets the value of the kind property.
                     *
                     * @param value allowed object is {@link Kind }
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
                     * @return possible object is {@link Protocol }
                     *
                     */
                    public Protocol getProtocol() {
                        return protocol;
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value allowed object is {@link Protocol }
                     *
                     */
                    public void setProtocol(Protocol value) {
                        this.protocol = value;
                    }

                }

                // Fields, propOrder and defaults match OnMaster exactly. If either class changes,
                // each one's propOrder must still list its own fields.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "presence",
                    "initiative",
                    "kind",
                    "busWidth",
                    "protocol"
                })
                public static class OnSlave {

                    // This default follows the same rule as OnMaster.presence: it applies only to
                    // an empty element, and an absent one leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // This is a free-text String under the same "requires" empty-element rule. No
                    // value here is derived from the master side.
                    @XmlElement(defaultValue = "requires")
                    protected String initiative;
                    // This is optional and has no default. Null omits the element.
                    protected Kind kind;
                    protected UnsignedPositiveIntExpression busWidth;
                    protected Protocol protocol;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the initiative property.
                     *
                     * @return possible object is {@link String }
                     *
                     */
                    public String getInitiative() {
                        return initiative;
                    }

                    /**
                     * Sets the value of the initiative property.
                     *
                     * @param value allowed object is {@link String }
                     *
                     */
                    public void setInitiative(String value) {
                        this.initiative = value;
                    }

                    /**
                     * Gets the value of the kind property.
                     *
                     * @return possible object is {@link Kind }
                     *
                     */
                    public Kind getKind() {
                        return kind;
                    }

                    /**
                     * Sets the value of the kind property.
                     *
                     * @param value allowed object is {@link Kind }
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
                     * @return possible object is {@link Protocol }
                     *
                     */
                    public Protocol getProtocol() {
                        return protocol;
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value allowed object is {@link Protocol }
                     *
                     */
                    public void setProtocol(Protocol value) {
                        this.protocol = value;
                    }

                }

                // Unlike OnMaster and OnSlave, this class has a mandatory group element, written
                // first, and its own xml:id attribute. The presence and initiative defaults follow
                // the same empty-element rule.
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

                    // group is required and whitespace-collapsed. A null group is dropped silently
                    // on output, so such an entry marshals into an element the schema rejects.
                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String group;
                    // Null when absent. "optional" is filled in only for an empty element.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // This is raw text, and "requires" is applied only for an empty element.
                    @XmlElement(defaultValue = "requires")
                    protected String initiative;
                    protected Kind kind;
                    protected UnsignedPositiveIntExpression busWidth;
                    protected Protocol protocol;
                    // This xml:id shares the document-wide id space, so ids must differ between
                    // the onSystem entries of one list and from every other id.
                    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String id;

                    /**
                     * Gets the value of the group property.
                     *
                     * @return possible object is {@link String }
                     *
                     */
                    public String getGroup() {
                        return group;
                    }

                    /**
                     * Sets the value of the group property.
                     *
                     * @param value allowed object is {@link String }
                     *
                     */
                    public void setGroup(String value) {
                        // There is no check for null or for spaces. Whitespace is collapsed only
                        // on reading.
                        this.group = value;
                    }

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link PresenceType }
                     *
                     */
                    public void setPresence(PresenceType value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the initiative property.
                     *
                     * @return possible object is {@link String }
                     *
                     */
                    public String getInitiative() {
                        return initiative;
                    }

                    /**
                     * Sets the value of the initiative property.
                     *
                     * @param value allowed object is {@link String }
                     *
                     */
                    public void setInitiative(String value) {
                        this.initiative = value;
                    }

                    /**
                     * Gets the value of the kind property.
                     *
                     * @return possible object is {@link Kind }
                     *
                     */
                    public Kind getKind() {
                        return kind;
                    }

                    /**
                     * Sets the value of the kind property.
                     *
                     * @param value allowed object is {@link Kind }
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
                     * @return possible object is {@link Protocol }
                     *
                     */
                    public Protocol getProtocol() {
                        return protocol;
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value allowed object is {@link Protocol }
                     *
                     */
                    public void setProtocol(Protocol value) {
                        this.protocol = value;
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
                 *   &lt;complexContent&gt;
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
                 *       &lt;sequence&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isAddress" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isData" minOccurs="0"/&gt;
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
                    "isAddress",
                    "isData"
                })
                public static class Qualifier {

                    // The Boolean wrappers give three states: null when the element is absent, and
                    // TRUE or FALSE when it is present. Unboxing a null into boolean throws
                    // NullPointerException. JAXB ignores the isIs… getter names under FIELD
                    // access, so renaming them does not change the XML.
                    protected Boolean isAddress;
                    protected Boolean isData;

                    /**
                     * Gets the value of the isAddress property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsAddress() {
                        // Null means isAddress was absent. Boolean.TRUE.equals(...) tests this
                        // without the risk of unboxing a null.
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
                        // This has the same three states as isIsAddress. Null is not the same as
                        // false.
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
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;sequence&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}qualifier" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}onSystem" maxOccurs="unbounded" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}onMaster" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}onSlave" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}defaultValue" minOccurs="0"/&gt;
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}requiresDriver" minOccurs="0"/&gt;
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
                "qualifier",
                "onSystem",
                "onMaster",
                "onSlave",
                "defaultValue",
                "requiresDriver"
            })
            public static class Wire {

                // This is Wire.Qualifier, with four flags: isAddress, isData, isClock and isReset.
                // It is not interchangeable with Transactional.Qualifier.
                protected AbstractionDefinition.Ports.Port.Wire.Qualifier qualifier;
                // onSystem may repeat, while onMaster and onSlave appear at most once. All
                // onSystem entries are written before onMaster.
                protected List<AbstractionDefinition.Ports.Port.Wire.OnSystem> onSystem;
                protected AbstractionDefinition.Ports.Port.Wire.OnMaster onMaster;
                protected AbstractionDefinition.Ports.Port.Wire.OnSlave onSlave;
                // This is the wire's own defaultValue element, not a JAXB default. It is null when
                // absent, and nothing fills it in.
                protected UnsignedBitVectorExpression defaultValue;
                // An absent requiresDriver element leaves this field null, because the
                // annotation's "false" does not fill it in. Readers must treat null as the absent
                // case themselves.
                @XmlElement(defaultValue = "false")
                protected RequiresDriver requiresDriver;

                /**
                 * Gets the value of the qualifier property.
                 *
                 * @return possible object is
                 * {@link AbstractionDefinition.Ports.Port.Wire.Qualifier }
                 *
                 */
                public AbstractionDefinition.Ports.Port.Wire.Qualifier getQualifier() {
                    return qualifier;
                }

                /**
                 * Sets the value of the qualifier property.
                 *
                 * @param value allowed object is
                 * {@link AbstractionDefinition.Ports.Port.Wire.Qualifier }
                 *
                 */
                public void setQualifier(AbstractionDefinition.Ports.Port.Wire.Qualifier value) {
                    this.qualifier = value;
                }

                /**
                 * Gets the value of the onSystem property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the onSystem
                 * property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 *
                 * <pre>
                 * getOnSystem().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link AbstractionDefinition.Ports.Port.Wire.OnSystem }
                 *
                 */
                public List<AbstractionDefinition.Ports.Port.Wire.OnSystem> getOnSystem() {
                    // Uses the same lazy, setter-less list pattern as the other repeated elements.
                    // Reading through this getter creates an empty list, which writes nothing.
                    if (onSystem == null) {
                        onSystem = new ArrayList<AbstractionDefinition.Ports.Port.Wire.OnSystem>();
                    }
                    return this.onSystem;
                }

                /**
                 * Gets the value of the onMaster property.
                 *
                 * @return possible object is
                 * {@link AbstractionDefinition.Ports.Port.Wire.OnMaster }
                 *
                 */
                public AbstractionDefinition.Ports.Port.Wire.OnMaster getOnMaster() {
                    return onMaster;
                }

                /**
                 * Sets the value of the onMaster property.
                 *
                 * @param value allowed object is
                 * {@link AbstractionDefinition.Ports.Port.Wire.OnMaster }
                 *
                 */
                public void setOnMaster(AbstractionDefinition.Ports.Port.Wire.OnMaster value) {
                    this.onMaster = value;
                }

                /**
                 * Gets the value of the onSlave property.
                 *
                 * @return possible object is
                 * {@link AbstractionDefinition.Ports.Port.Wire.OnSlave }
                 *
                 */
                public AbstractionDefinition.Ports.Port.Wire.OnSlave getOnSlave() {
                    return onSlave;
                }

                /**
                 * Sets the value of the onSlave property.
                 *
                 * @param value allowed object is
                 * {@link AbstractionDefinition.Ports.Port.Wire.OnSlave }
                 *
                 */
                public void setOnSlave(AbstractionDefinition.Ports.Port.Wire.OnSlave value) {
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
                 * @return possible object is {@link RequiresDriver }
                 *
                 */
                public RequiresDriver getRequiresDriver() {
                    // Returns null when requiresDriver was absent, and not an object carrying
                    // false.
                    return requiresDriver;
                }

                /**
                 * Sets the value of the requiresDriver property.
                 *
                 * @param value allowed object is {@link RequiresDriver }
                 *
                 */
                public void setRequiresDriver(RequiresDriver value) {
                    this.requiresDriver = value;
                }

                // This is the wire-side OnMaster, an anonymous type separate from
                // Transactional.OnMaster. It carries presence, width, direction and the two
                // constraint elements, in that output order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "presence",
                    "width",
                    "direction",
                    "modeConstraints",
                    "mirroredModeConstraints"
                })
                public static class OnMaster {

                    // "optional" is applied only for an empty presence element. An absent element
                    // leaves null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // width is optional and has no default. Null means no width element.
                    protected UnsignedPositiveIntExpression width;
                    // "out" is applied only when direction appears empty. An absent direction
                    // leaves null, and callers that want "out" have to apply it themselves.
                    @XmlElement(defaultValue = "out")
                    @XmlSchemaType(name = "token")
                    protected Direction direction;
                    // modeConstraints and mirroredModeConstraints share one type and are both
                    // optional. propOrder writes mirroredModeConstraints after modeConstraints.
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link PresenceType }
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
                     * @return possible object is {@link Direction }
                     *
                     */
                    public Direction getDirection() {
                        // Null can mean absent. It is not "out" unless the caller maps it that
                        // way.
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is {@link Direction }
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
                 * &lt;complexType&gt;
                 *   &lt;complexContent&gt;
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
                 *       &lt;sequence&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}presence" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}width" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}direction" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}modeConstraints" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}mirroredModeConstraints" minOccurs="0"/&gt;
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
                    "presence",
                    "width",
                    "direction",
                    "modeConstraints",
                    "mirroredModeConstraints"
                })
                public static class OnSlave {

                    // Fields, order and defaults, including presence "optional", match the wire
                    // OnMaster exactly.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    protected UnsignedPositiveIntExpression width;
                    // The default is also "out" here, under the same empty-element rule. An absent
                    // direction reads as null, not as the reverse of the master side.
                    @XmlElement(defaultValue = "out")
                    @XmlSchemaType(name = "token")
                    protected Direction direction;
                    // Both constraint elements are optional and null-omitted, as on OnMaster.
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link PresenceType }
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
                     * @return possible object is {@link Direction }
                     *
                     */
                    public Direction getDirection() {
                        // Returns null when direction is absent. Nothing is inferred from the
                        // master side.
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is {@link Direction }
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
                 * &lt;complexType&gt;
                 *   &lt;complexContent&gt;
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
                 *       &lt;sequence&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}group"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}presence" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}width" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}direction" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}modeConstraints" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}mirroredModeConstraints" minOccurs="0"/&gt;
                 *       &lt;/sequence&gt;
                 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/&gt;
                 *     &lt;/restriction&gt;
                 *   &lt;/complexContent&gt;
                 * &lt;/complexType&gt;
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

                    // group is the first element and the only required one. It is
                    // whitespace-collapsed on reading, and a null group is dropped silently on
                    // output.
                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String group;
                    // This default follows the same empty-element rule. An absent presence leaves
                    // null.
                    @XmlElement(defaultValue = "optional")
                    @XmlSchemaType(name = "string")
                    protected PresenceType presence;
                    // This is optional and has no default.
                    protected UnsignedPositiveIntExpression width;
                    // "out" applies only to an empty direction element.
                    @XmlElement(defaultValue = "out")
                    @XmlSchemaType(name = "token")
                    protected Direction direction;
                    // Both constraint elements are optional and written in this order.
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;
                    // This xml:id shares the document-wide id space with every other id in the
                    // document.
                    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String id;

                    /**
                     * Gets the value of the group property.
                     *
                     * @return possible object is {@link String }
                     *
                     */
                    public String getGroup() {
                        return group;
                    }

                    /**
                     * Sets the value of the group property.
                     *
                     * @param value allowed object is {@link String }
                     *
                     */
                    public void setGroup(String value) {
                        this.group = value;
                    }

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link PresenceType }
                     *
                     */
                    public PresenceType getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link PresenceType }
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
                     * @return possible object is {@link Direction }
                     *
                     */
                    public Direction getDirection() {
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is {@link Direction }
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
                 *   &lt;complexContent&gt;
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
                 *       &lt;sequence&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isAddress" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isData" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isClock" minOccurs="0"/&gt;
                 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isReset" minOccurs="0"/&gt;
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
                    "isAddress",
                    "isData",
                    "isClock",
                    "isReset"
                })
                public static class Qualifier {

                    // These are four independent tri-state flags. Null means absent, and the class
                    // does not enforce any combination of them.
                    protected Boolean isAddress;
                    protected Boolean isData;
                    protected Boolean isClock;
                    protected Boolean isReset;

                    /**
                     * Gets the value of the isAddress property.
                     *
                     * @return possible object is {@link Boolean }
                     *
                     */
                    public Boolean isIsAddress() {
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
                        // Null means isClock was absent. This is distinct from FALSE.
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
                        // Null means isReset was absent. This is distinct from FALSE.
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
