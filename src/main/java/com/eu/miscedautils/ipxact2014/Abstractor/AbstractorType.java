package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A collective block that hierarchically groups the element that describes an abstractor.
 *
 * <p>
 * Java class for abstractorType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="abstractorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendor"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}library"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}version"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractorMode"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busType"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractorInterfaces"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}model" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractorGenerators" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}choices" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSets" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}assertions" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorType", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "abstractorMode",
    "busType",
    "abstractorInterfaces",
    "model",
    "abstractorGenerators",
    "choices",
    "fileSets",
    "description",
    "parameters",
    "assertions",
    "vendorExtensions"
})
public class AbstractorType {
    // vendor, library, name and version are all required, and together they identify the
    // abstractor. Each is whitespace-collapsed on read, so " lib1 " becomes "lib1".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    // name and version are NMTOKEN while vendor and library are xs:Name, so a version may start
    // with a digit, as in "1.0".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    // Wrapped in AbstractorMode rather than the bare enum, so the optional group attribute can sit
    // next to the mode text.
    @XmlElement(required = true)
    protected AbstractorMode abstractorMode;
    // Required reference to the bus type. Null writes no busType element.
    @XmlElement(required = true)
    protected LibraryRefType busType;
    // Required. Per the schema it holds at least one abstractorInterface.
    @XmlElement(required = true)
    protected AbstractorInterfaces abstractorInterfaces;
    // Every child from model onward is optional. Null fields are left out when marshalling.
    protected AbstractorModelType model;
    protected AbstractorGenerators abstractorGenerators;
    protected Choices choices;
    protected FileSets fileSets;
    // In this type description comes after fileSets, not near the name as in
    // AbstractorBusInterfaceType. propOrder fixes that position.
    protected String description;
    protected Parameters parameters;
    protected Assertions assertions;
    protected VendorExtensions vendorExtensions;
    // Written as xml:id, whitespace-collapsed, and unique among IDs in the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Indicates the hierarchy required to locate the IP-XACT definition within the library.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * The name of the library portion of the hierarchy required to locate the IP-XACT definition within the library.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLibrary(String value) {
        this.library = value;
    }

    /**
     * The name of this abstractor element.
     * Taken together with the vendor, library, and version fields, the name must uniquely identify this object.
     * <p>
     * Each object must utilize a standard naming convention defined by the vendor.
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
     * The version of the abstractor definition is part of the unique key that identifies this definition.
     * <p>
     * The structure of this field is defined by the vendor.
     * But it is beyond the scope of IP-XACT to ensure a relationship between the version field and the object definition.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * The abstractor mode
     *
     * @return possible object is
     * {@link AbstractorMode }
     */
    public AbstractorMode getAbstractorMode() {
        return abstractorMode;
    }

    /**
     * Sets the value of the abstractorMode property.
     *
     * @param value allowed object is
     *              {@link AbstractorMode }
     */
    public void setAbstractorMode(AbstractorMode value) {
        this.abstractorMode = value;
    }

    /**
     * If present, the name of the master and slave bus interface bus type;
     * that is for the bus interfaces that are mapped to the master/slave and slave/master pair.
     * References a bus type defined in the current library
     *
     * @return possible object is
     * {@link LibraryRefType }
     */
    public LibraryRefType getBusType() {
        return busType;
    }

    /**
     * Sets the value of the busType property.
     *
     * @param value allowed object is
     *              {@link LibraryRefType }
     */
    public void setBusType(LibraryRefType value) {
        this.busType = value;
    }

    /**
     * This contains all the interfaces of the abstractor
     *
     * @return possible object is
     * {@link AbstractorInterfaces }
     */
    public AbstractorInterfaces getAbstractorInterfaces() {
        return abstractorInterfaces;
    }

    /**
     * Sets the value of the abstractorInterfaces property.
     *
     * @param value allowed object is
     *              {@link AbstractorInterfaces }
     */
    public void setAbstractorInterfaces(AbstractorInterfaces value) {
        this.abstractorInterfaces = value;
    }

    /**
     * This contains the refinement of the component.
     *
     * @return possible object is
     * {@link AbstractorModelType }
     */
    public AbstractorModelType getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is
     *              {@link AbstractorModelType }
     */
    public void setModel(AbstractorModelType value) {
        this.model = value;
    }

    /**
     * abstractorGenerators sub-element
     *
     * @return possible object is
     * {@link AbstractorGenerators }
     */
    public AbstractorGenerators getAbstractorGenerators() {
        return abstractorGenerators;
    }

    /**
     * Sets the value of the abstractorGenerators property.
     *
     * @param value allowed object is
     *              {@link AbstractorGenerators }
     */
    public void setAbstractorGenerators(AbstractorGenerators value) {
        this.abstractorGenerators = value;
    }

    /**
     * Pre-Defined set of choices for a component configurable elements
     *
     * @return possible object is
     * {@link Choices }
     */
    public Choices getChoices() {
        return choices;
    }

    /**
     * Sets the value of the choices property.
     *
     * @param value allowed object is
     *              {@link Choices }
     */
    public void setChoices(Choices value) {
        this.choices = value;
    }

    /**
     * The component's fileSets element that contains a list of ipxact:fileSet elements and any nested content.
     *
     * @return possible object is
     * {@link FileSets }
     */
    public FileSets getFileSets() {
        return fileSets;
    }

    /**
     * Sets the value of the fileSets property.
     *
     * @param value allowed object is
     *              {@link FileSets }
     */
    public void setFileSets(FileSets value) {
        this.fileSets = value;
    }

    /**
     * The description for this component, used by tools.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * This structure is a collection of zero or more parameters utilized by the element within which it is contained.
     * These parameters can be used by the implementation to perform any number of tasks, as defined by the IP developer.
     *
     * @return possible object is
     * {@link Parameters }
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is
     *              {@link Parameters }
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * A list of the component's architectural assertions
     *
     * @return possible object is
     * {@link Assertions }
     */
    public Assertions getAssertions() {
        return assertions;
    }

    /**
     * Sets the value of the assertions property.
     *
     * @param value allowed object is
     *              {@link Assertions }
     */
    public void setAssertions(Assertions value) {
        this.assertions = value;
    }

    /**
     * This is a collection of proprietary information used by any given tool.
     * <p>
     * This information will only be used by the vendor's tools; therefore, the content and
     * structure are defined by the vendor, though the XML schema must be valid.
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
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    // The element text is the mode, read through the @XmlEnumValue spellings of
    // AbstractorModeType. group is an extra attribute on the same element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class AbstractorMode {
        @XmlValue
        protected AbstractorModeType value;
        // Optional xs:Name, whitespace-collapsed on read. Null writes no group attribute.
        @XmlAttribute(name = "group")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;

        public AbstractorModeType getValue() {
            return value;
        }

        public void setValue(AbstractorModeType value) {
            this.value = value;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String value) {
            this.group = value;
        }

    }

    /**
     * abstractorInterfaces sub-element
     * <p>
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractorInterface" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractorInterface"
    })
    public static class AbstractorInterfaces {

        // The schema needs at least one abstractorInterface. Static so JAXB can create it without
        // an AbstractorType instance.
        @XmlElement(required = true)
        protected List<AbstractorBusInterfaceType> abstractorInterface;

        /**
         * Gets the value of the abstractorInterface property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the abstractorInterface property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAbstractorInterface().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AbstractorBusInterfaceType }
         */
        public List<AbstractorBusInterfaceType> getAbstractorInterface() {
            // Never returns null. Add interfaces through the returned live list.
            if (abstractorInterface == null) {
                abstractorInterface = new ArrayList<AbstractorBusInterfaceType>();
            }
            return this.abstractorInterface;
        }

    }

}
