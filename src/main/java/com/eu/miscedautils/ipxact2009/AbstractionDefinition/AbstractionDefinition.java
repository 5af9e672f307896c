package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import java.math.BigInteger;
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
 * Define the ports and other information of a particular abstraction of the bus.
 * <p>
 * Java class for anonymous complex type (element abstractionDefinition).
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
    "vendorExtensions"
})
@XmlRootElement(name = "abstractionDefinition")
public class AbstractionDefinition {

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
    protected LibraryRefType busType;
    @XmlElement(name = "extends")
    protected LibraryRefType _extends;
    @XmlElement(required = true)
    protected AbstractionDefinition.Ports ports;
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
     * Gets the value of the extends property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getExtends() {
        return _extends;
    }

    /**
     * Sets the value of the extends property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setExtends(LibraryRefType value) {
        this._extends = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * @return possible object is {@link AbstractionDefinition.Ports }
     */
    public AbstractionDefinition.Ports getPorts() {
        return ports;
    }

    /**
     * Sets the value of the ports property.
     *
     * @param value allowed object is {@link AbstractionDefinition.Ports }
     */
    public void setPorts(AbstractionDefinition.Ports value) {
        this.ports = value;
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
        "port"
    })
    public static class Ports {

        @XmlElement(required = true)
        protected List<AbstractionDefinition.Ports.Port> port;

        /**
         * Gets the value of the port property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the port property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AbstractionDefinition.Ports.Port }
         */
        public List<AbstractionDefinition.Ports.Port> getPort() {
            if (port == null) {
                port = new ArrayList<AbstractionDefinition.Ports.Port>();
            }
            return this.port;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "logicalName",
            "displayName",
            "description",
            "wire",
            "transactional",
            "vendorExtensions"
        })
        public static class Port {

            @XmlElement(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String logicalName;
            protected String displayName;
            protected String description;
            protected AbstractionDefinition.Ports.Port.Wire wire;
            protected AbstractionDefinition.Ports.Port.Transactional transactional;
            protected VendorExtensions vendorExtensions;

            /**
             * Gets the value of the logicalName property.
             *
             * @return possible object is {@link String }
             */
            public String getLogicalName() {
                return logicalName;
            }

            /**
             * Sets the value of the logicalName property.
             *
             * @param value allowed object is {@link String }
             */
            public void setLogicalName(String value) {
                this.logicalName = value;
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
             * Gets the value of the wire property.
             *
             * @return possible object is {@link AbstractionDefinition.Ports.Port.Wire }
             */
            public AbstractionDefinition.Ports.Port.Wire getWire() {
                return wire;
            }

            /**
             * Sets the value of the wire property.
             *
             * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Wire }
             */
            public void setWire(AbstractionDefinition.Ports.Port.Wire value) {
                this.wire = value;
            }

            /**
             * Gets the value of the transactional property.
             *
             * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional }
             */
            public AbstractionDefinition.Ports.Port.Transactional getTransactional() {
                return transactional;
            }

            /**
             * Sets the value of the transactional property.
             *
             * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional }
             */
            public void setTransactional(AbstractionDefinition.Ports.Port.Transactional value) {
                this.transactional = value;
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
                "qualifier",
                "onSystem",
                "onMaster",
                "onSlave",
                "defaultValue",
                "requiresDriver"
            })
            public static class Wire {

                protected AbstractionDefinition.Ports.Port.Wire.Qualifier qualifier;
                protected List<AbstractionDefinition.Ports.Port.Wire.OnSystem> onSystem;
                protected AbstractionDefinition.Ports.Port.Wire.OnMaster onMaster;
                protected AbstractionDefinition.Ports.Port.Wire.OnSlave onSlave;
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String defaultValue;
                protected RequiresDriver requiresDriver;

                /**
                 * Gets the value of the qualifier property.
                 *
                 * @return possible object is {@link AbstractionDefinition.Ports.Port.Wire.Qualifier }
                 */
                public AbstractionDefinition.Ports.Port.Wire.Qualifier getQualifier() {
                    return qualifier;
                }

                /**
                 * Sets the value of the qualifier property.
                 *
                 * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Wire.Qualifier }
                 */
                public void setQualifier(AbstractionDefinition.Ports.Port.Wire.Qualifier value) {
                    this.qualifier = value;
                }

                /**
                 * Gets the value of the onSystem property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the onSystem property.
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link AbstractionDefinition.Ports.Port.Wire.OnSystem }
                 */
                public List<AbstractionDefinition.Ports.Port.Wire.OnSystem> getOnSystem() {
                    if (onSystem == null) {
                        onSystem = new ArrayList<AbstractionDefinition.Ports.Port.Wire.OnSystem>();
                    }
                    return this.onSystem;
                }

                /**
                 * Gets the value of the onMaster property.
                 *
                 * @return possible object is {@link AbstractionDefinition.Ports.Port.Wire.OnMaster }
                 */
                public AbstractionDefinition.Ports.Port.Wire.OnMaster getOnMaster() {
                    return onMaster;
                }

                /**
                 * Sets the value of the onMaster property.
                 *
                 * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Wire.OnMaster }
                 */
                public void setOnMaster(AbstractionDefinition.Ports.Port.Wire.OnMaster value) {
                    this.onMaster = value;
                }

                /**
                 * Gets the value of the onSlave property.
                 *
                 * @return possible object is {@link AbstractionDefinition.Ports.Port.Wire.OnSlave }
                 */
                public AbstractionDefinition.Ports.Port.Wire.OnSlave getOnSlave() {
                    return onSlave;
                }

                /**
                 * Sets the value of the onSlave property.
                 *
                 * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Wire.OnSlave }
                 */
                public void setOnSlave(AbstractionDefinition.Ports.Port.Wire.OnSlave value) {
                    this.onSlave = value;
                }

                /**
                 * Gets the value of the defaultValue property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getDefaultValue() {
                    return defaultValue;
                }

                /**
                 * Sets the value of the defaultValue property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setDefaultValue(String value) {
                    this.defaultValue = value;
                }

                /**
                 * Gets the value of the requiresDriver property.
                 *
                 * @return possible object is {@link RequiresDriver }
                 */
                public RequiresDriver getRequiresDriver() {
                    return requiresDriver;
                }

                /**
                 * Sets the value of the requiresDriver property.
                 *
                 * @param value allowed object is {@link RequiresDriver }
                 */
                public void setRequiresDriver(RequiresDriver value) {
                    this.requiresDriver = value;
                }


                /**
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "isAddress",
                    "isData",
                    "isClock",
                    "isReset"
                })
                public static class Qualifier {

                    protected Boolean isAddress;
                    protected Boolean isData;
                    protected Boolean isClock;
                    protected Boolean isReset;

                    /**
                     * Gets the value of the isAddress property.
                     *
                     * @return possible object is {@link Boolean }
                     */
                    public Boolean isIsAddress() {
                        return isAddress;
                    }

                    /**
                     * Sets the value of the isAddress property.
                     *
                     * @param value allowed object is {@link Boolean }
                     */
                    public void setIsAddress(Boolean value) {
                        this.isAddress = value;
                    }

                    /**
                     * Gets the value of the isData property.
                     *
                     * @return possible object is {@link Boolean }
                     */
                    public Boolean isIsData() {
                        return isData;
                    }

                    /**
                     * Sets the value of the isData property.
                     *
                     * @param value allowed object is {@link Boolean }
                     */
                    public void setIsData(Boolean value) {
                        this.isData = value;
                    }

                    /**
                     * Gets the value of the isClock property.
                     *
                     * @return possible object is {@link Boolean }
                     */
                    public Boolean isIsClock() {
                        return isClock;
                    }

                    /**
                     * Sets the value of the isClock property.
                     *
                     * @param value allowed object is {@link Boolean }
                     */
                    public void setIsClock(Boolean value) {
                        this.isClock = value;
                    }

                    /**
                     * Gets the value of the isReset property.
                     *
                     * @return possible object is {@link Boolean }
                     */
                    public Boolean isIsReset() {
                        return isReset;
                    }

                    /**
                     * Sets the value of the isReset property.
                     *
                     * @param value allowed object is {@link Boolean }
                     */
                    public void setIsReset(Boolean value) {
                        this.isReset = value;
                    }

                }


                /**
                 * Java class for anonymous complex type.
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

                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String group;
                    protected String presence;
                    @XmlSchemaType(name = "positiveInteger")
                    protected BigInteger width;
                    protected String direction;
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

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

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setPresence(String value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the width property.
                     *
                     * @return possible object is {@link BigInteger }
                     */
                    public BigInteger getWidth() {
                        return width;
                    }

                    /**
                     * Sets the value of the width property.
                     *
                     * @param value allowed object is {@link BigInteger }
                     */
                    public void setWidth(BigInteger value) {
                        this.width = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getDirection() {
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setDirection(String value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the modeConstraints property.
                     *
                     * @return possible object is {@link AbstractionDefPortConstraintsType }
                     */
                    public AbstractionDefPortConstraintsType getModeConstraints() {
                        return modeConstraints;
                    }

                    /**
                     * Sets the value of the modeConstraints property.
                     *
                     * @param value allowed object is {@link AbstractionDefPortConstraintsType }
                     */
                    public void setModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.modeConstraints = value;
                    }

                    /**
                     * Gets the value of the mirroredModeConstraints property.
                     *
                     * @return possible object is {@link AbstractionDefPortConstraintsType }
                     */
                    public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
                        return mirroredModeConstraints;
                    }

                    /**
                     * Sets the value of the mirroredModeConstraints property.
                     *
                     * @param value allowed object is {@link AbstractionDefPortConstraintsType }
                     */
                    public void setMirroredModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.mirroredModeConstraints = value;
                    }

                }


                /**
                 * Java class for anonymous complex type.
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

                    protected String presence;
                    @XmlSchemaType(name = "positiveInteger")
                    protected BigInteger width;
                    protected String direction;
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setPresence(String value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the width property.
                     *
                     * @return possible object is {@link BigInteger }
                     */
                    public BigInteger getWidth() {
                        return width;
                    }

                    /**
                     * Sets the value of the width property.
                     *
                     * @param value allowed object is {@link BigInteger }
                     */
                    public void setWidth(BigInteger value) {
                        this.width = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getDirection() {
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setDirection(String value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the modeConstraints property.
                     *
                     * @return possible object is {@link AbstractionDefPortConstraintsType }
                     */
                    public AbstractionDefPortConstraintsType getModeConstraints() {
                        return modeConstraints;
                    }

                    /**
                     * Sets the value of the modeConstraints property.
                     *
                     * @param value allowed object is {@link AbstractionDefPortConstraintsType }
                     */
                    public void setModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.modeConstraints = value;
                    }

                    /**
                     * Gets the value of the mirroredModeConstraints property.
                     *
                     * @return possible object is {@link AbstractionDefPortConstraintsType }
                     */
                    public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
                        return mirroredModeConstraints;
                    }

                    /**
                     * Sets the value of the mirroredModeConstraints property.
                     *
                     * @param value allowed object is {@link AbstractionDefPortConstraintsType }
                     */
                    public void setMirroredModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.mirroredModeConstraints = value;
                    }

                }


                /**
                 * Java class for anonymous complex type.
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

                    protected String presence;
                    @XmlSchemaType(name = "positiveInteger")
                    protected BigInteger width;
                    protected String direction;
                    protected AbstractionDefPortConstraintsType modeConstraints;
                    protected AbstractionDefPortConstraintsType mirroredModeConstraints;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setPresence(String value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the width property.
                     *
                     * @return possible object is {@link BigInteger }
                     */
                    public BigInteger getWidth() {
                        return width;
                    }

                    /**
                     * Sets the value of the width property.
                     *
                     * @param value allowed object is {@link BigInteger }
                     */
                    public void setWidth(BigInteger value) {
                        this.width = value;
                    }

                    /**
                     * Gets the value of the direction property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getDirection() {
                        return direction;
                    }

                    /**
                     * Sets the value of the direction property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setDirection(String value) {
                        this.direction = value;
                    }

                    /**
                     * Gets the value of the modeConstraints property.
                     *
                     * @return possible object is {@link AbstractionDefPortConstraintsType }
                     */
                    public AbstractionDefPortConstraintsType getModeConstraints() {
                        return modeConstraints;
                    }

                    /**
                     * Sets the value of the modeConstraints property.
                     *
                     * @param value allowed object is {@link AbstractionDefPortConstraintsType }
                     */
                    public void setModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.modeConstraints = value;
                    }

                    /**
                     * Gets the value of the mirroredModeConstraints property.
                     *
                     * @return possible object is {@link AbstractionDefPortConstraintsType }
                     */
                    public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
                        return mirroredModeConstraints;
                    }

                    /**
                     * Sets the value of the mirroredModeConstraints property.
                     *
                     * @param value allowed object is {@link AbstractionDefPortConstraintsType }
                     */
                    public void setMirroredModeConstraints(AbstractionDefPortConstraintsType value) {
                        this.mirroredModeConstraints = value;
                    }

                }

            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "qualifier",
                "onSystem",
                "onMaster",
                "onSlave"
            })
            public static class Transactional {

                protected AbstractionDefinition.Ports.Port.Transactional.Qualifier qualifier;
                protected List<AbstractionDefinition.Ports.Port.Transactional.OnSystem> onSystem;
                protected AbstractionDefinition.Ports.Port.Transactional.OnMaster onMaster;
                protected AbstractionDefinition.Ports.Port.Transactional.OnSlave onSlave;

                /**
                 * Gets the value of the qualifier property.
                 *
                 * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional.Qualifier }
                 */
                public AbstractionDefinition.Ports.Port.Transactional.Qualifier getQualifier() {
                    return qualifier;
                }

                /**
                 * Sets the value of the qualifier property.
                 *
                 * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional.Qualifier }
                 */
                public void setQualifier(AbstractionDefinition.Ports.Port.Transactional.Qualifier value) {
                    this.qualifier = value;
                }

                /**
                 * Gets the value of the onSystem property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the onSystem property.
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem }
                 */
                public List<AbstractionDefinition.Ports.Port.Transactional.OnSystem> getOnSystem() {
                    if (onSystem == null) {
                        onSystem = new ArrayList<AbstractionDefinition.Ports.Port.Transactional.OnSystem>();
                    }
                    return this.onSystem;
                }

                /**
                 * Gets the value of the onMaster property.
                 *
                 * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster }
                 */
                public AbstractionDefinition.Ports.Port.Transactional.OnMaster getOnMaster() {
                    return onMaster;
                }

                /**
                 * Sets the value of the onMaster property.
                 *
                 * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster }
                 */
                public void setOnMaster(AbstractionDefinition.Ports.Port.Transactional.OnMaster value) {
                    this.onMaster = value;
                }

                /**
                 * Gets the value of the onSlave property.
                 *
                 * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave }
                 */
                public AbstractionDefinition.Ports.Port.Transactional.OnSlave getOnSlave() {
                    return onSlave;
                }

                /**
                 * Sets the value of the onSlave property.
                 *
                 * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave }
                 */
                public void setOnSlave(AbstractionDefinition.Ports.Port.Transactional.OnSlave value) {
                    this.onSlave = value;
                }


                /**
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "isAddress",
                    "isData"
                })
                public static class Qualifier {

                    protected Boolean isAddress;
                    protected Boolean isData;

                    /**
                     * Gets the value of the isAddress property.
                     *
                     * @return possible object is {@link Boolean }
                     */
                    public Boolean isIsAddress() {
                        return isAddress;
                    }

                    /**
                     * Sets the value of the isAddress property.
                     *
                     * @param value allowed object is {@link Boolean }
                     */
                    public void setIsAddress(Boolean value) {
                        this.isAddress = value;
                    }

                    /**
                     * Gets the value of the isData property.
                     *
                     * @return possible object is {@link Boolean }
                     */
                    public Boolean isIsData() {
                        return isData;
                    }

                    /**
                     * Sets the value of the isData property.
                     *
                     * @param value allowed object is {@link Boolean }
                     */
                    public void setIsData(Boolean value) {
                        this.isData = value;
                    }

                }


                /**
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "group",
                    "presence",
                    "service"
                })
                public static class OnSystem {

                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected String group;
                    protected String presence;
                    @XmlElement(required = true)
                    protected AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service service;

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

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setPresence(String value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the service property.
                     *
                     * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service }
                     */
                    public AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service getService() {
                        return service;
                    }

                    /**
                     * Sets the value of the service property.
                     *
                     * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service }
                     */
                    public void setService(AbstractionDefinition.Ports.Port.Transactional.OnSystem.Service value) {
                        this.service = value;
                    }


                    /**
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "initiative",
                        "typeName",
                        "vendorExtensions"
                    })
                    public static class Service {

                        @XmlElement(required = true)
                        protected String initiative;
                        protected List<String> typeName;
                        protected VendorExtensions vendorExtensions;

                        /**
                         * Gets the value of the initiative property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getInitiative() {
                            return initiative;
                        }

                        /**
                         * Sets the value of the initiative property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setInitiative(String value) {
                            this.initiative = value;
                        }

                        /**
                         * Gets the value of the typeName property.
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the typeName property.
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         */
                        public List<String> getTypeName() {
                            if (typeName == null) {
                                typeName = new ArrayList<String>();
                            }
                            return this.typeName;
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


                /**
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "presence",
                    "service"
                })
                public static class OnMaster {

                    protected String presence;
                    @XmlElement(required = true)
                    protected AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service service;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setPresence(String value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the service property.
                     *
                     * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service }
                     */
                    public AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service getService() {
                        return service;
                    }

                    /**
                     * Sets the value of the service property.
                     *
                     * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service }
                     */
                    public void setService(AbstractionDefinition.Ports.Port.Transactional.OnMaster.Service value) {
                        this.service = value;
                    }


                    /**
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "initiative",
                        "typeName",
                        "vendorExtensions"
                    })
                    public static class Service {

                        @XmlElement(required = true)
                        protected String initiative;
                        protected List<String> typeName;
                        protected VendorExtensions vendorExtensions;

                        /**
                         * Gets the value of the initiative property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getInitiative() {
                            return initiative;
                        }

                        /**
                         * Sets the value of the initiative property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setInitiative(String value) {
                            this.initiative = value;
                        }

                        /**
                         * Gets the value of the typeName property.
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the typeName property.
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         */
                        public List<String> getTypeName() {
                            if (typeName == null) {
                                typeName = new ArrayList<String>();
                            }
                            return this.typeName;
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


                /**
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "presence",
                    "service"
                })
                public static class OnSlave {

                    protected String presence;
                    @XmlElement(required = true)
                    protected AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service service;

                    /**
                     * Gets the value of the presence property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getPresence() {
                        return presence;
                    }

                    /**
                     * Sets the value of the presence property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setPresence(String value) {
                        this.presence = value;
                    }

                    /**
                     * Gets the value of the service property.
                     *
                     * @return possible object is {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service }
                     */
                    public AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service getService() {
                        return service;
                    }

                    /**
                     * Sets the value of the service property.
                     *
                     * @param value allowed object is {@link AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service }
                     */
                    public void setService(AbstractionDefinition.Ports.Port.Transactional.OnSlave.Service value) {
                        this.service = value;
                    }


                    /**
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "initiative",
                        "typeName",
                        "vendorExtensions"
                    })
                    public static class Service {

                        @XmlElement(required = true)
                        protected String initiative;
                        protected List<String> typeName;
                        protected VendorExtensions vendorExtensions;

                        /**
                         * Gets the value of the initiative property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getInitiative() {
                            return initiative;
                        }

                        /**
                         * Sets the value of the initiative property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setInitiative(String value) {
                            this.initiative = value;
                        }

                        /**
                         * Gets the value of the typeName property.
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the typeName property.
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         */
                        public List<String> getTypeName() {
                            if (typeName == null) {
                                typeName = new ArrayList<String>();
                            }
                            return this.typeName;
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

        }

    }

}
