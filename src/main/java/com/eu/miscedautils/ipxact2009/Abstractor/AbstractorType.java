package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type used to define an abstractor.
 * <p>
 * Java class for abstractorType complex type.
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
    "vendorExtensions"
})
public class AbstractorType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    @XmlElement(required = true)
    protected AbstractorType.AbstractorMode abstractorMode;
    @XmlElement(required = true)
    protected LibraryRefType busType;
    @XmlElement(required = true)
    protected AbstractorType.AbstractorInterfaces abstractorInterfaces;
    protected AbstractorModelType model;
    protected AbstractorGenerators abstractorGenerators;
    protected Choices choices;
    protected FileSets fileSets;
    protected String description;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is {@link String }
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     *
     * @return possible object is {@link String }
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLibrary(String value) {
        this.library = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the abstractorMode property.
     *
     * @return possible object is {@link AbstractorType.AbstractorMode }
     */
    public AbstractorType.AbstractorMode getAbstractorMode() {
        return abstractorMode;
    }

    /**
     * Sets the value of the abstractorMode property.
     *
     * @param value allowed object is {@link AbstractorType.AbstractorMode }
     */
    public void setAbstractorMode(AbstractorType.AbstractorMode value) {
        this.abstractorMode = value;
    }

    /**
     * Gets the value of the busType property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getBusType() {
        return busType;
    }

    /**
     * Sets the value of the busType property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setBusType(LibraryRefType value) {
        this.busType = value;
    }

    /**
     * Gets the value of the abstractorInterfaces property.
     *
     * @return possible object is {@link AbstractorType.AbstractorInterfaces }
     */
    public AbstractorType.AbstractorInterfaces getAbstractorInterfaces() {
        return abstractorInterfaces;
    }

    /**
     * Sets the value of the abstractorInterfaces property.
     *
     * @param value allowed object is {@link AbstractorType.AbstractorInterfaces }
     */
    public void setAbstractorInterfaces(AbstractorType.AbstractorInterfaces value) {
        this.abstractorInterfaces = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return possible object is {@link AbstractorModelType }
     */
    public AbstractorModelType getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is {@link AbstractorModelType }
     */
    public void setModel(AbstractorModelType value) {
        this.model = value;
    }

    /**
     * Gets the value of the abstractorGenerators property.
     *
     * @return possible object is {@link AbstractorGenerators }
     */
    public AbstractorGenerators getAbstractorGenerators() {
        return abstractorGenerators;
    }

    /**
     * Sets the value of the abstractorGenerators property.
     *
     * @param value allowed object is {@link AbstractorGenerators }
     */
    public void setAbstractorGenerators(AbstractorGenerators value) {
        this.abstractorGenerators = value;
    }

    /**
     * Gets the value of the choices property.
     *
     * @return possible object is {@link Choices }
     */
    public Choices getChoices() {
        return choices;
    }

    /**
     * Sets the value of the choices property.
     *
     * @param value allowed object is {@link Choices }
     */
    public void setChoices(Choices value) {
        this.choices = value;
    }

    /**
     * Gets the value of the fileSets property.
     *
     * @return possible object is {@link FileSets }
     */
    public FileSets getFileSets() {
        return fileSets;
    }

    /**
     * Sets the value of the fileSets property.
     *
     * @param value allowed object is {@link FileSets }
     */
    public void setFileSets(FileSets value) {
        this.fileSets = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is {@link VendorExtensions }
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is {@link VendorExtensions }
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class AbstractorMode {

        @XmlValue
        protected AbstractorModeType value;
        @XmlAttribute(name = "group", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link AbstractorModeType }
         */
        public AbstractorModeType getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link AbstractorModeType }
         */
        public void setValue(AbstractorModeType value) {
            this.value = value;
        }

        /**
         * Gets the value of the group property.
         *
         * @return possible object is {@link String }
         */
        public String getGroup() {
            return group;
        }

        /**
         * Sets the value of the group property.
         *
         * @param value allowed object is {@link String }
         */
        public void setGroup(String value) {
            this.group = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractorInterface"
    })
    public static class AbstractorInterfaces {

        @XmlElement(required = true)
        protected List<AbstractorBusInterfaceType> abstractorInterface;

        /**
         * Gets the value of the abstractorInterface property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the abstractorInterface property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AbstractorBusInterfaceType }
         */
        public List<AbstractorBusInterfaceType> getAbstractorInterface() {
            if (abstractorInterface == null) {
                abstractorInterface = new ArrayList<AbstractorBusInterfaceType>();
            }
            return this.abstractorInterface;
        }

    }

}
