package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Top level element for describing the current configuration of a design.
 * <p>
 * Java class for anonymous complex type (element designConfiguration).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "designRef",
    "generatorChainConfiguration",
    "interconnectionConfiguration",
    "viewConfiguration",
    "description",
    "vendorExtensions"
})
@XmlRootElement(name = "designConfiguration")
public class DesignConfiguration {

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
    protected LibraryRefType designRef;
    protected List<DesignConfiguration.GeneratorChainConfiguration> generatorChainConfiguration;
    protected List<DesignConfiguration.InterconnectionConfiguration> interconnectionConfiguration;
    protected List<DesignConfiguration.ViewConfiguration> viewConfiguration;
    protected String description;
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
     * Gets the value of the designRef property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getDesignRef() {
        return designRef;
    }

    /**
     * Sets the value of the designRef property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setDesignRef(LibraryRefType value) {
        this.designRef = value;
    }

    /**
     * Gets the value of the generatorChainConfiguration property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatorChainConfiguration property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DesignConfiguration.GeneratorChainConfiguration }
     */
    public List<DesignConfiguration.GeneratorChainConfiguration> getGeneratorChainConfiguration() {
        if (generatorChainConfiguration == null) {
            generatorChainConfiguration = new ArrayList<DesignConfiguration.GeneratorChainConfiguration>();
        }
        return this.generatorChainConfiguration;
    }

    /**
     * Gets the value of the interconnectionConfiguration property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interconnectionConfiguration property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DesignConfiguration.InterconnectionConfiguration }
     */
    public List<DesignConfiguration.InterconnectionConfiguration> getInterconnectionConfiguration() {
        if (interconnectionConfiguration == null) {
            interconnectionConfiguration = new ArrayList<DesignConfiguration.InterconnectionConfiguration>();
        }
        return this.interconnectionConfiguration;
    }

    /**
     * Gets the value of the viewConfiguration property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewConfiguration property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DesignConfiguration.ViewConfiguration }
     */
    public List<DesignConfiguration.ViewConfiguration> getViewConfiguration() {
        if (viewConfiguration == null) {
            viewConfiguration = new ArrayList<DesignConfiguration.ViewConfiguration>();
        }
        return this.viewConfiguration;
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
        "configurableElementValues"
    })
    public static class GeneratorChainConfiguration extends LibraryRefType {

        protected ConfigurableElementValues configurableElementValues;

        /**
         * Gets the value of the configurableElementValues property.
         *
         * @return possible object is {@link ConfigurableElementValues }
         */
        public ConfigurableElementValues getConfigurableElementValues() {
            return configurableElementValues;
        }

        /**
         * Sets the value of the configurableElementValues property.
         *
         * @param value allowed object is {@link ConfigurableElementValues }
         */
        public void setConfigurableElementValues(ConfigurableElementValues value) {
            this.configurableElementValues = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "interconnectionRef",
        "abstractors"
    })
    public static class InterconnectionConfiguration {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String interconnectionRef;
        @XmlElement(required = true)
        protected DesignConfiguration.InterconnectionConfiguration.Abstractors abstractors;

        /**
         * Gets the value of the interconnectionRef property.
         *
         * @return possible object is {@link String }
         */
        public String getInterconnectionRef() {
            return interconnectionRef;
        }

        /**
         * Sets the value of the interconnectionRef property.
         *
         * @param value allowed object is {@link String }
         */
        public void setInterconnectionRef(String value) {
            this.interconnectionRef = value;
        }

        /**
         * Gets the value of the abstractors property.
         *
         * @return possible object is {@link DesignConfiguration.InterconnectionConfiguration.Abstractors }
         */
        public DesignConfiguration.InterconnectionConfiguration.Abstractors getAbstractors() {
            return abstractors;
        }

        /**
         * Sets the value of the abstractors property.
         *
         * @param value allowed object is {@link DesignConfiguration.InterconnectionConfiguration.Abstractors }
         */
        public void setAbstractors(DesignConfiguration.InterconnectionConfiguration.Abstractors value) {
            this.abstractors = value;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "abstractor"
        })
        public static class Abstractors {

            @XmlElement(required = true)
            protected List<DesignConfiguration.InterconnectionConfiguration.Abstractors.Abstractor> abstractor;

            /**
             * Gets the value of the abstractor property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the abstractor property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DesignConfiguration.InterconnectionConfiguration.Abstractors.Abstractor }
             */
            public List<DesignConfiguration.InterconnectionConfiguration.Abstractors.Abstractor> getAbstractor() {
                if (abstractor == null) {
                    abstractor = new ArrayList<DesignConfiguration.InterconnectionConfiguration.Abstractors.Abstractor>();
                }
                return this.abstractor;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "instanceName",
                "displayName",
                "description",
                "abstractorRef",
                "configurableElementValues",
                "viewName"
            })
            public static class Abstractor {

                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String instanceName;
                protected String displayName;
                protected String description;
                @XmlElement(required = true)
                protected LibraryRefType abstractorRef;
                protected ConfigurableElementValues configurableElementValues;
                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "NMTOKEN")
                protected String viewName;

                /**
                 * Gets the value of the instanceName property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getInstanceName() {
                    return instanceName;
                }

                /**
                 * Sets the value of the instanceName property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setInstanceName(String value) {
                    this.instanceName = value;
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
                 * Gets the value of the abstractorRef property.
                 *
                 * @return possible object is {@link LibraryRefType }
                 */
                public LibraryRefType getAbstractorRef() {
                    return abstractorRef;
                }

                /**
                 * Sets the value of the abstractorRef property.
                 *
                 * @param value allowed object is {@link LibraryRefType }
                 */
                public void setAbstractorRef(LibraryRefType value) {
                    this.abstractorRef = value;
                }

                /**
                 * Gets the value of the configurableElementValues property.
                 *
                 * @return possible object is {@link ConfigurableElementValues }
                 */
                public ConfigurableElementValues getConfigurableElementValues() {
                    return configurableElementValues;
                }

                /**
                 * Sets the value of the configurableElementValues property.
                 *
                 * @param value allowed object is {@link ConfigurableElementValues }
                 */
                public void setConfigurableElementValues(ConfigurableElementValues value) {
                    this.configurableElementValues = value;
                }

                /**
                 * Gets the value of the viewName property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getViewName() {
                    return viewName;
                }

                /**
                 * Sets the value of the viewName property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setViewName(String value) {
                    this.viewName = value;
                }

            }

        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "instanceName",
        "viewName"
    })
    public static class ViewConfiguration {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String instanceName;
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "NMTOKEN")
        protected String viewName;

        /**
         * Gets the value of the instanceName property.
         *
         * @return possible object is {@link String }
         */
        public String getInstanceName() {
            return instanceName;
        }

        /**
         * Sets the value of the instanceName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setInstanceName(String value) {
            this.instanceName = value;
        }

        /**
         * Gets the value of the viewName property.
         *
         * @return possible object is {@link String }
         */
        public String getViewName() {
            return viewName;
        }

        /**
         * Sets the value of the viewName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setViewName(String value) {
            this.viewName = value;
        }

    }

}
