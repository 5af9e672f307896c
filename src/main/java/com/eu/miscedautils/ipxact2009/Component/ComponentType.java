package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Component-specific extension to componentType.
 * <p>
 * Java class for componentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentType", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "busInterfaces",
    "channels",
    "remapStates",
    "addressSpaces",
    "memoryMaps",
    "model",
    "componentGenerators",
    "choices",
    "fileSets",
    "whiteboxElements",
    "cpus",
    "otherClockDrivers",
    "description",
    "parameters",
    "vendorExtensions"
})
public class ComponentType {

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
    protected BusInterfaces busInterfaces;
    protected Channels channels;
    protected RemapStates remapStates;
    protected AddressSpaces addressSpaces;
    protected MemoryMaps memoryMaps;
    protected ModelType model;
    protected ComponentGenerators componentGenerators;
    protected Choices choices;
    protected FileSets fileSets;
    protected ComponentType.WhiteboxElements whiteboxElements;
    protected ComponentType.Cpus cpus;
    protected OtherClocks otherClockDrivers;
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
     * Gets the value of the busInterfaces property.
     *
     * @return possible object is {@link BusInterfaces }
     */
    public BusInterfaces getBusInterfaces() {
        return busInterfaces;
    }

    /**
     * Sets the value of the busInterfaces property.
     *
     * @param value allowed object is {@link BusInterfaces }
     */
    public void setBusInterfaces(BusInterfaces value) {
        this.busInterfaces = value;
    }

    /**
     * Gets the value of the channels property.
     *
     * @return possible object is {@link Channels }
     */
    public Channels getChannels() {
        return channels;
    }

    /**
     * Sets the value of the channels property.
     *
     * @param value allowed object is {@link Channels }
     */
    public void setChannels(Channels value) {
        this.channels = value;
    }

    /**
     * Gets the value of the remapStates property.
     *
     * @return possible object is {@link RemapStates }
     */
    public RemapStates getRemapStates() {
        return remapStates;
    }

    /**
     * Sets the value of the remapStates property.
     *
     * @param value allowed object is {@link RemapStates }
     */
    public void setRemapStates(RemapStates value) {
        this.remapStates = value;
    }

    /**
     * Gets the value of the addressSpaces property.
     *
     * @return possible object is {@link AddressSpaces }
     */
    public AddressSpaces getAddressSpaces() {
        return addressSpaces;
    }

    /**
     * Sets the value of the addressSpaces property.
     *
     * @param value allowed object is {@link AddressSpaces }
     */
    public void setAddressSpaces(AddressSpaces value) {
        this.addressSpaces = value;
    }

    /**
     * Gets the value of the memoryMaps property.
     *
     * @return possible object is {@link MemoryMaps }
     */
    public MemoryMaps getMemoryMaps() {
        return memoryMaps;
    }

    /**
     * Sets the value of the memoryMaps property.
     *
     * @param value allowed object is {@link MemoryMaps }
     */
    public void setMemoryMaps(MemoryMaps value) {
        this.memoryMaps = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return possible object is {@link ModelType }
     */
    public ModelType getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is {@link ModelType }
     */
    public void setModel(ModelType value) {
        this.model = value;
    }

    /**
     * Gets the value of the componentGenerators property.
     *
     * @return possible object is {@link ComponentGenerators }
     */
    public ComponentGenerators getComponentGenerators() {
        return componentGenerators;
    }

    /**
     * Sets the value of the componentGenerators property.
     *
     * @param value allowed object is {@link ComponentGenerators }
     */
    public void setComponentGenerators(ComponentGenerators value) {
        this.componentGenerators = value;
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
     * Gets the value of the whiteboxElements property.
     *
     * @return possible object is {@link ComponentType.WhiteboxElements }
     */
    public ComponentType.WhiteboxElements getWhiteboxElements() {
        return whiteboxElements;
    }

    /**
     * Sets the value of the whiteboxElements property.
     *
     * @param value allowed object is {@link ComponentType.WhiteboxElements }
     */
    public void setWhiteboxElements(ComponentType.WhiteboxElements value) {
        this.whiteboxElements = value;
    }

    /**
     * Gets the value of the cpus property.
     *
     * @return possible object is {@link ComponentType.Cpus }
     */
    public ComponentType.Cpus getCpus() {
        return cpus;
    }

    /**
     * Sets the value of the cpus property.
     *
     * @param value allowed object is {@link ComponentType.Cpus }
     */
    public void setCpus(ComponentType.Cpus value) {
        this.cpus = value;
    }

    /**
     * Gets the value of the otherClockDrivers property.
     *
     * @return possible object is {@link OtherClocks }
     */
    public OtherClocks getOtherClockDrivers() {
        return otherClockDrivers;
    }

    /**
     * Sets the value of the otherClockDrivers property.
     *
     * @param value allowed object is {@link OtherClocks }
     */
    public void setOtherClockDrivers(OtherClocks value) {
        this.otherClockDrivers = value;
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
        "whiteboxElement"
    })
    public static class WhiteboxElements {

        @XmlElement(required = true)
        protected List<WhiteboxElementType> whiteboxElement;

        /**
         * Gets the value of the whiteboxElement property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the whiteboxElement property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link WhiteboxElementType }
         */
        public List<WhiteboxElementType> getWhiteboxElement() {
            if (whiteboxElement == null) {
                whiteboxElement = new ArrayList<WhiteboxElementType>();
            }
            return this.whiteboxElement;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cpu"
    })
    public static class Cpus {

        @XmlElement(required = true)
        protected List<ComponentType.Cpus.Cpu> cpu;

        /**
         * Gets the value of the cpu property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cpu property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ComponentType.Cpus.Cpu }
         */
        public List<ComponentType.Cpus.Cpu> getCpu() {
            if (cpu == null) {
                cpu = new ArrayList<ComponentType.Cpus.Cpu>();
            }
            return this.cpu;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "displayName",
            "description",
            "addressSpaceRef",
            "parameters",
            "vendorExtensions"
        })
        public static class Cpu {

            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String name;
            protected String displayName;
            protected String description;
            @XmlElement(required = true)
            protected List<AddrSpaceRefType> addressSpaceRef;
            protected Parameters parameters;
            protected VendorExtensions vendorExtensions;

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
             * Gets the value of the displayName property.
             *
             * @return possible object is {@link String }
             */
            public String getDisplayName() {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             *
             * @param value allowed object is {@link String }
             */
            public void setDisplayName(String value) {
                this.displayName = value;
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
             * Gets the value of the addressSpaceRef property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the addressSpaceRef property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link AddrSpaceRefType }
             */
            public List<AddrSpaceRefType> getAddressSpaceRef() {
                if (addressSpaceRef == null) {
                    addressSpaceRef = new ArrayList<AddrSpaceRefType>();
                }
                return this.addressSpaceRef;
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

        }

    }

}
