package com.eu.miscedautils.ipxact2009.Component;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Type definition for a busInterface in a component.
 * <p>
 * Java class for busInterfaceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busInterfaceType", propOrder = {
    "name",
    "displayName",
    "description",
    "busType",
    "abstractionType",
    "master",
    "slave",
    "system",
    "mirroredSlave",
    "mirroredMaster",
    "mirroredSystem",
    "monitor",
    "connectionRequired",
    "portMaps",
    "bitsInLau",
    "bitSteering",
    "endianness",
    "parameters",
    "vendorExtensions"
})
public class BusInterfaceType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    protected LibraryRefType busType;
    protected LibraryRefType abstractionType;
    protected BusInterfaceType.Master master;
    protected BusInterfaceType.Slave slave;
    protected BusInterfaceType.System system;
    protected BusInterfaceType.MirroredSlave mirroredSlave;
    protected BusInterfaceType.MirroredMaster mirroredMaster;
    protected BusInterfaceType.MirroredSystem mirroredSystem;
    protected BusInterfaceType.Monitor monitor;
    protected Boolean connectionRequired;
    protected BusInterfaceType.PortMaps portMaps;
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger bitsInLau;
    protected BusInterfaceType.BitSteering bitSteering;
    protected EndianessType endianness;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     * Gets the value of the abstractionType property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getAbstractionType() {
        return abstractionType;
    }

    /**
     * Sets the value of the abstractionType property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setAbstractionType(LibraryRefType value) {
        this.abstractionType = value;
    }

    /**
     * Gets the value of the master property.
     *
     * @return possible object is {@link BusInterfaceType.Master }
     */
    public BusInterfaceType.Master getMaster() {
        return master;
    }

    /**
     * Sets the value of the master property.
     *
     * @param value allowed object is {@link BusInterfaceType.Master }
     */
    public void setMaster(BusInterfaceType.Master value) {
        this.master = value;
    }

    /**
     * Gets the value of the slave property.
     *
     * @return possible object is {@link BusInterfaceType.Slave }
     */
    public BusInterfaceType.Slave getSlave() {
        return slave;
    }

    /**
     * Sets the value of the slave property.
     *
     * @param value allowed object is {@link BusInterfaceType.Slave }
     */
    public void setSlave(BusInterfaceType.Slave value) {
        this.slave = value;
    }

    /**
     * Gets the value of the system property.
     *
     * @return possible object is {@link BusInterfaceType.System }
     */
    public BusInterfaceType.System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     *
     * @param value allowed object is {@link BusInterfaceType.System }
     */
    public void setSystem(BusInterfaceType.System value) {
        this.system = value;
    }

    /**
     * Gets the value of the mirroredSlave property.
     *
     * @return possible object is {@link BusInterfaceType.MirroredSlave }
     */
    public BusInterfaceType.MirroredSlave getMirroredSlave() {
        return mirroredSlave;
    }

    /**
     * Sets the value of the mirroredSlave property.
     *
     * @param value allowed object is {@link BusInterfaceType.MirroredSlave }
     */
    public void setMirroredSlave(BusInterfaceType.MirroredSlave value) {
        this.mirroredSlave = value;
    }

    /**
     * Gets the value of the mirroredMaster property.
     *
     * @return possible object is {@link BusInterfaceType.MirroredMaster }
     */
    public BusInterfaceType.MirroredMaster getMirroredMaster() {
        return mirroredMaster;
    }

    /**
     * Sets the value of the mirroredMaster property.
     *
     * @param value allowed object is {@link BusInterfaceType.MirroredMaster }
     */
    public void setMirroredMaster(BusInterfaceType.MirroredMaster value) {
        this.mirroredMaster = value;
    }

    /**
     * Gets the value of the mirroredSystem property.
     *
     * @return possible object is {@link BusInterfaceType.MirroredSystem }
     */
    public BusInterfaceType.MirroredSystem getMirroredSystem() {
        return mirroredSystem;
    }

    /**
     * Sets the value of the mirroredSystem property.
     *
     * @param value allowed object is {@link BusInterfaceType.MirroredSystem }
     */
    public void setMirroredSystem(BusInterfaceType.MirroredSystem value) {
        this.mirroredSystem = value;
    }

    /**
     * Gets the value of the monitor property.
     *
     * @return possible object is {@link BusInterfaceType.Monitor }
     */
    public BusInterfaceType.Monitor getMonitor() {
        return monitor;
    }

    /**
     * Sets the value of the monitor property.
     *
     * @param value allowed object is {@link BusInterfaceType.Monitor }
     */
    public void setMonitor(BusInterfaceType.Monitor value) {
        this.monitor = value;
    }

    /**
     * Gets the value of the connectionRequired property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isConnectionRequired() {
        return connectionRequired;
    }

    /**
     * Sets the value of the connectionRequired property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setConnectionRequired(Boolean value) {
        this.connectionRequired = value;
    }

    /**
     * Gets the value of the portMaps property.
     *
     * @return possible object is {@link BusInterfaceType.PortMaps }
     */
    public BusInterfaceType.PortMaps getPortMaps() {
        return portMaps;
    }

    /**
     * Sets the value of the portMaps property.
     *
     * @param value allowed object is {@link BusInterfaceType.PortMaps }
     */
    public void setPortMaps(BusInterfaceType.PortMaps value) {
        this.portMaps = value;
    }

    /**
     * Gets the value of the bitsInLau property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getBitsInLau() {
        return bitsInLau;
    }

    /**
     * Sets the value of the bitsInLau property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setBitsInLau(BigInteger value) {
        this.bitsInLau = value;
    }

    /**
     * Gets the value of the bitSteering property.
     *
     * @return possible object is {@link BusInterfaceType.BitSteering }
     */
    public BusInterfaceType.BitSteering getBitSteering() {
        return bitSteering;
    }

    /**
     * Sets the value of the bitSteering property.
     *
     * @param value allowed object is {@link BusInterfaceType.BitSteering }
     */
    public void setBitSteering(BusInterfaceType.BitSteering value) {
        this.bitSteering = value;
    }

    /**
     * Gets the value of the endianness property.
     *
     * @return possible object is {@link EndianessType }
     */
    public EndianessType getEndianness() {
        return endianness;
    }

    /**
     * Sets the value of the endianness property.
     *
     * @param value allowed object is {@link EndianessType }
     */
    public void setEndianness(EndianessType value) {
        this.endianness = value;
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
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * <p>
     * The map is keyed by the name of the attribute and the value is the string value of the
     * attribute. The map returned by this method is live, and you can add new attribute by
     * updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "addressSpaceRef"
    })
    public static class Master {

        protected BusInterfaceType.Master.AddressSpaceRef addressSpaceRef;

        /**
         * Gets the value of the addressSpaceRef property.
         *
         * @return possible object is {@link BusInterfaceType.Master.AddressSpaceRef }
         */
        public BusInterfaceType.Master.AddressSpaceRef getAddressSpaceRef() {
            return addressSpaceRef;
        }

        /**
         * Sets the value of the addressSpaceRef property.
         *
         * @param value allowed object is {@link BusInterfaceType.Master.AddressSpaceRef }
         */
        public void setAddressSpaceRef(BusInterfaceType.Master.AddressSpaceRef value) {
            this.addressSpaceRef = value;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "baseAddress",
            "bitOffset"
        })
        public static class AddressSpaceRef {

            protected BusInterfaceType.Master.AddressSpaceRef.BaseAddress baseAddress;
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger bitOffset;
            @XmlAttribute(name = "addressSpaceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String addressSpaceRef;

            /**
             * Gets the value of the baseAddress property.
             *
             * @return possible object is {@link BusInterfaceType.Master.AddressSpaceRef.BaseAddress }
             */
            public BusInterfaceType.Master.AddressSpaceRef.BaseAddress getBaseAddress() {
                return baseAddress;
            }

            /**
             * Sets the value of the baseAddress property.
             *
             * @param value allowed object is {@link BusInterfaceType.Master.AddressSpaceRef.BaseAddress }
             */
            public void setBaseAddress(BusInterfaceType.Master.AddressSpaceRef.BaseAddress value) {
                this.baseAddress = value;
            }

            /**
             * Gets the value of the bitOffset property.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getBitOffset() {
                return bitOffset;
            }

            /**
             * Sets the value of the bitOffset property.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setBitOffset(BigInteger value) {
                this.bitOffset = value;
            }

            /**
             * Gets the value of the addressSpaceRef property.
             *
             * @return possible object is {@link String }
             */
            public String getAddressSpaceRef() {
                return addressSpaceRef;
            }

            /**
             * Sets the value of the addressSpaceRef property.
             *
             * @param value allowed object is {@link String }
             */
            public void setAddressSpaceRef(String value) {
                this.addressSpaceRef = value;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class BaseAddress {

                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String value;
                @XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String prompt;
                @XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected FormatType format;
                @XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected RangeTypeType rangeType;
                @XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String choiceRef;
                @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected Float order;
                @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "NMTOKENS")
                protected List<String> configGroups;
                @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger bitStringLength;
                @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String minimum;
                @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String maximum;
                @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected ResolveType resolve;
                @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;
                @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String dependency;
                @XmlAnyAttribute
                private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the prompt property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getPrompt() {
                    return prompt;
                }

                /**
                 * Sets the value of the prompt property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setPrompt(String value) {
                    this.prompt = value;
                }

                /**
                 * Gets the value of the format property.
                 *
                 * @return possible object is {@link FormatType }
                 */
                public FormatType getFormat() {
                    if (format == null) {
                        return FormatType.LONG;
                    } else {
                        return format;
                    }
                }

                /**
                 * Sets the value of the format property.
                 *
                 * @param value allowed object is {@link FormatType }
                 */
                public void setFormat(FormatType value) {
                    this.format = value;
                }

                /**
                 * Gets the value of the rangeType property.
                 *
                 * @return possible object is {@link RangeTypeType }
                 */
                public RangeTypeType getRangeType() {
                    if (rangeType == null) {
                        return RangeTypeType.FLOAT;
                    } else {
                        return rangeType;
                    }
                }

                /**
                 * Sets the value of the rangeType property.
                 *
                 * @param value allowed object is {@link RangeTypeType }
                 */
                public void setRangeType(RangeTypeType value) {
                    this.rangeType = value;
                }

                /**
                 * Gets the value of the choiceRef property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getChoiceRef() {
                    return choiceRef;
                }

                /**
                 * Sets the value of the choiceRef property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setChoiceRef(String value) {
                    this.choiceRef = value;
                }

                /**
                 * Gets the value of the order property.
                 *
                 * @return possible object is {@link Float }
                 */
                public Float getOrder() {
                    return order;
                }

                /**
                 * Sets the value of the order property.
                 *
                 * @param value allowed object is {@link Float }
                 */
                public void setOrder(Float value) {
                    this.order = value;
                }

                /**
                 * Gets the value of the configGroups property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the configGroups property.
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 */
                public List<String> getConfigGroups() {
                    if (configGroups == null) {
                        configGroups = new ArrayList<String>();
                    }
                    return this.configGroups;
                }

                /**
                 * Gets the value of the bitStringLength property.
                 *
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getBitStringLength() {
                    return bitStringLength;
                }

                /**
                 * Sets the value of the bitStringLength property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 */
                public void setBitStringLength(BigInteger value) {
                    this.bitStringLength = value;
                }

                /**
                 * Gets the value of the minimum property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMinimum() {
                    return minimum;
                }

                /**
                 * Sets the value of the minimum property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMinimum(String value) {
                    this.minimum = value;
                }

                /**
                 * Gets the value of the maximum property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMaximum() {
                    return maximum;
                }

                /**
                 * Sets the value of the maximum property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMaximum(String value) {
                    this.maximum = value;
                }

                /**
                 * Gets the value of the resolve property.
                 *
                 * @return possible object is {@link ResolveType }
                 */
                public ResolveType getResolve() {
                    if (resolve == null) {
                        return ResolveType.IMMEDIATE;
                    } else {
                        return resolve;
                    }
                }

                /**
                 * Sets the value of the resolve property.
                 *
                 * @param value allowed object is {@link ResolveType }
                 */
                public void setResolve(ResolveType value) {
                    this.resolve = value;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setId(String value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the dependency property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getDependency() {
                    return dependency;
                }

                /**
                 * Sets the value of the dependency property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setDependency(String value) {
                    this.dependency = value;
                }

                /**
                 * Gets a map that contains attributes that aren't bound to any typed property on this class.
                 * <p>
                 * The map is keyed by the name of the attribute and the value is the string value of the
                 * attribute. The map returned by this method is live, and you can add new attribute by
                 * updating the map directly. Because of this design, there's no setter.
                 *
                 * @return always non-null
                 */
                public Map<QName, String> getOtherAttributes() {
                    return otherAttributes;
                }

            }

        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "memoryMapRef",
        "bridge",
        "fileSetRefGroup"
    })
    public static class Slave {

        protected MemoryMapRefType memoryMapRef;
        protected List<BusInterfaceType.Slave.Bridge> bridge;
        protected List<BusInterfaceType.Slave.FileSetRefGroup> fileSetRefGroup;

        /**
         * Gets the value of the memoryMapRef property.
         *
         * @return possible object is {@link MemoryMapRefType }
         */
        public MemoryMapRefType getMemoryMapRef() {
            return memoryMapRef;
        }

        /**
         * Sets the value of the memoryMapRef property.
         *
         * @param value allowed object is {@link MemoryMapRefType }
         */
        public void setMemoryMapRef(MemoryMapRefType value) {
            this.memoryMapRef = value;
        }

        /**
         * Gets the value of the bridge property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bridge property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BusInterfaceType.Slave.Bridge }
         */
        public List<BusInterfaceType.Slave.Bridge> getBridge() {
            if (bridge == null) {
                bridge = new ArrayList<BusInterfaceType.Slave.Bridge>();
            }
            return this.bridge;
        }

        /**
         * Gets the value of the fileSetRefGroup property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fileSetRefGroup property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BusInterfaceType.Slave.FileSetRefGroup }
         */
        public List<BusInterfaceType.Slave.FileSetRefGroup> getFileSetRefGroup() {
            if (fileSetRefGroup == null) {
                fileSetRefGroup = new ArrayList<BusInterfaceType.Slave.FileSetRefGroup>();
            }
            return this.fileSetRefGroup;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Bridge {

            @XmlAttribute(name = "masterRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String masterRef;
            @XmlAttribute(name = "opaque", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
            protected boolean opaque;

            /**
             * Gets the value of the masterRef property.
             *
             * @return possible object is {@link String }
             */
            public String getMasterRef() {
                return masterRef;
            }

            /**
             * Sets the value of the masterRef property.
             *
             * @param value allowed object is {@link String }
             */
            public void setMasterRef(String value) {
                this.masterRef = value;
            }

            /**
             * Gets the value of the opaque property.
             *
             * @return possible object is {@link boolean }
             */
            public boolean isOpaque() {
                return opaque;
            }

            /**
             * Sets the value of the opaque property.
             *
             * @param value allowed object is {@link boolean }
             */
            public void setOpaque(boolean value) {
                this.opaque = value;
            }

        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "group",
            "fileSetRef"
        })
        public static class FileSetRefGroup {

            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String group;
            protected List<FileSetRef> fileSetRef;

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
             * Gets the value of the fileSetRef property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fileSetRef property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link FileSetRef }
             */
            public List<FileSetRef> getFileSetRef() {
                if (fileSetRef == null) {
                    fileSetRef = new ArrayList<FileSetRef>();
                }
                return this.fileSetRef;
            }

        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "group"
    })
    public static class System {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;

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
        "baseAddresses"
    })
    public static class MirroredSlave {

        protected BusInterfaceType.MirroredSlave.BaseAddresses baseAddresses;

        /**
         * Gets the value of the baseAddresses property.
         *
         * @return possible object is {@link BusInterfaceType.MirroredSlave.BaseAddresses }
         */
        public BusInterfaceType.MirroredSlave.BaseAddresses getBaseAddresses() {
            return baseAddresses;
        }

        /**
         * Sets the value of the baseAddresses property.
         *
         * @param value allowed object is {@link BusInterfaceType.MirroredSlave.BaseAddresses }
         */
        public void setBaseAddresses(BusInterfaceType.MirroredSlave.BaseAddresses value) {
            this.baseAddresses = value;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "remapAddress",
            "range"
        })
        public static class BaseAddresses {

            @XmlElement(required = true)
            protected List<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress> remapAddress;
            @XmlElement(required = true)
            protected BusInterfaceType.MirroredSlave.BaseAddresses.Range range;

            /**
             * Gets the value of the remapAddress property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the remapAddress property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress }
             */
            public List<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress> getRemapAddress() {
                if (remapAddress == null) {
                    remapAddress = new ArrayList<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress>();
                }
                return this.remapAddress;
            }

            /**
             * Gets the value of the range property.
             *
             * @return possible object is {@link BusInterfaceType.MirroredSlave.BaseAddresses.Range }
             */
            public BusInterfaceType.MirroredSlave.BaseAddresses.Range getRange() {
                return range;
            }

            /**
             * Sets the value of the range property.
             *
             * @param value allowed object is {@link BusInterfaceType.MirroredSlave.BaseAddresses.Range }
             */
            public void setRange(BusInterfaceType.MirroredSlave.BaseAddresses.Range value) {
                this.range = value;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class RemapAddress {

                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String value;
                @XmlAttribute(name = "state", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String state;
                @XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String prompt;
                @XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected FormatType format;
                @XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected RangeTypeType rangeType;
                @XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String choiceRef;
                @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected Float order;
                @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "NMTOKENS")
                protected List<String> configGroups;
                @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger bitStringLength;
                @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String minimum;
                @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String maximum;
                @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected ResolveType resolve;
                @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;
                @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String dependency;
                @XmlAnyAttribute
                private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the state property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getState() {
                    return state;
                }

                /**
                 * Sets the value of the state property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setState(String value) {
                    this.state = value;
                }

                /**
                 * Gets the value of the prompt property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getPrompt() {
                    return prompt;
                }

                /**
                 * Sets the value of the prompt property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setPrompt(String value) {
                    this.prompt = value;
                }

                /**
                 * Gets the value of the format property.
                 *
                 * @return possible object is {@link FormatType }
                 */
                public FormatType getFormat() {
                    if (format == null) {
                        return FormatType.LONG;
                    } else {
                        return format;
                    }
                }

                /**
                 * Sets the value of the format property.
                 *
                 * @param value allowed object is {@link FormatType }
                 */
                public void setFormat(FormatType value) {
                    this.format = value;
                }

                /**
                 * Gets the value of the rangeType property.
                 *
                 * @return possible object is {@link RangeTypeType }
                 */
                public RangeTypeType getRangeType() {
                    if (rangeType == null) {
                        return RangeTypeType.FLOAT;
                    } else {
                        return rangeType;
                    }
                }

                /**
                 * Sets the value of the rangeType property.
                 *
                 * @param value allowed object is {@link RangeTypeType }
                 */
                public void setRangeType(RangeTypeType value) {
                    this.rangeType = value;
                }

                /**
                 * Gets the value of the choiceRef property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getChoiceRef() {
                    return choiceRef;
                }

                /**
                 * Sets the value of the choiceRef property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setChoiceRef(String value) {
                    this.choiceRef = value;
                }

                /**
                 * Gets the value of the order property.
                 *
                 * @return possible object is {@link Float }
                 */
                public Float getOrder() {
                    return order;
                }

                /**
                 * Sets the value of the order property.
                 *
                 * @param value allowed object is {@link Float }
                 */
                public void setOrder(Float value) {
                    this.order = value;
                }

                /**
                 * Gets the value of the configGroups property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the configGroups property.
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 */
                public List<String> getConfigGroups() {
                    if (configGroups == null) {
                        configGroups = new ArrayList<String>();
                    }
                    return this.configGroups;
                }

                /**
                 * Gets the value of the bitStringLength property.
                 *
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getBitStringLength() {
                    return bitStringLength;
                }

                /**
                 * Sets the value of the bitStringLength property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 */
                public void setBitStringLength(BigInteger value) {
                    this.bitStringLength = value;
                }

                /**
                 * Gets the value of the minimum property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMinimum() {
                    return minimum;
                }

                /**
                 * Sets the value of the minimum property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMinimum(String value) {
                    this.minimum = value;
                }

                /**
                 * Gets the value of the maximum property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMaximum() {
                    return maximum;
                }

                /**
                 * Sets the value of the maximum property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMaximum(String value) {
                    this.maximum = value;
                }

                /**
                 * Gets the value of the resolve property.
                 *
                 * @return possible object is {@link ResolveType }
                 */
                public ResolveType getResolve() {
                    if (resolve == null) {
                        return ResolveType.IMMEDIATE;
                    } else {
                        return resolve;
                    }
                }

                /**
                 * Sets the value of the resolve property.
                 *
                 * @param value allowed object is {@link ResolveType }
                 */
                public void setResolve(ResolveType value) {
                    this.resolve = value;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setId(String value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the dependency property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getDependency() {
                    return dependency;
                }

                /**
                 * Sets the value of the dependency property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setDependency(String value) {
                    this.dependency = value;
                }

                /**
                 * Gets a map that contains attributes that aren't bound to any typed property on this class.
                 * <p>
                 * The map is keyed by the name of the attribute and the value is the string value of the
                 * attribute. The map returned by this method is live, and you can add new attribute by
                 * updating the map directly. Because of this design, there's no setter.
                 *
                 * @return always non-null
                 */
                public Map<QName, String> getOtherAttributes() {
                    return otherAttributes;
                }

            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Range {

                @XmlValue
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String value;
                @XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String prompt;
                @XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected FormatType format;
                @XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected RangeTypeType rangeType;
                @XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String choiceRef;
                @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected Float order;
                @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "NMTOKENS")
                protected List<String> configGroups;
                @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger bitStringLength;
                @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String minimum;
                @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String maximum;
                @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected ResolveType resolve;
                @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;
                @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                protected String dependency;
                @XmlAnyAttribute
                private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the prompt property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getPrompt() {
                    return prompt;
                }

                /**
                 * Sets the value of the prompt property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setPrompt(String value) {
                    this.prompt = value;
                }

                /**
                 * Gets the value of the format property.
                 *
                 * @return possible object is {@link FormatType }
                 */
                public FormatType getFormat() {
                    if (format == null) {
                        return FormatType.LONG;
                    } else {
                        return format;
                    }
                }

                /**
                 * Sets the value of the format property.
                 *
                 * @param value allowed object is {@link FormatType }
                 */
                public void setFormat(FormatType value) {
                    this.format = value;
                }

                /**
                 * Gets the value of the rangeType property.
                 *
                 * @return possible object is {@link RangeTypeType }
                 */
                public RangeTypeType getRangeType() {
                    if (rangeType == null) {
                        return RangeTypeType.FLOAT;
                    } else {
                        return rangeType;
                    }
                }

                /**
                 * Sets the value of the rangeType property.
                 *
                 * @param value allowed object is {@link RangeTypeType }
                 */
                public void setRangeType(RangeTypeType value) {
                    this.rangeType = value;
                }

                /**
                 * Gets the value of the choiceRef property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getChoiceRef() {
                    return choiceRef;
                }

                /**
                 * Sets the value of the choiceRef property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setChoiceRef(String value) {
                    this.choiceRef = value;
                }

                /**
                 * Gets the value of the order property.
                 *
                 * @return possible object is {@link Float }
                 */
                public Float getOrder() {
                    return order;
                }

                /**
                 * Sets the value of the order property.
                 *
                 * @param value allowed object is {@link Float }
                 */
                public void setOrder(Float value) {
                    this.order = value;
                }

                /**
                 * Gets the value of the configGroups property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the configGroups property.
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 */
                public List<String> getConfigGroups() {
                    if (configGroups == null) {
                        configGroups = new ArrayList<String>();
                    }
                    return this.configGroups;
                }

                /**
                 * Gets the value of the bitStringLength property.
                 *
                 * @return possible object is {@link BigInteger }
                 */
                public BigInteger getBitStringLength() {
                    return bitStringLength;
                }

                /**
                 * Sets the value of the bitStringLength property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 */
                public void setBitStringLength(BigInteger value) {
                    this.bitStringLength = value;
                }

                /**
                 * Gets the value of the minimum property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMinimum() {
                    return minimum;
                }

                /**
                 * Sets the value of the minimum property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMinimum(String value) {
                    this.minimum = value;
                }

                /**
                 * Gets the value of the maximum property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMaximum() {
                    return maximum;
                }

                /**
                 * Sets the value of the maximum property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMaximum(String value) {
                    this.maximum = value;
                }

                /**
                 * Gets the value of the resolve property.
                 *
                 * @return possible object is {@link ResolveType }
                 */
                public ResolveType getResolve() {
                    if (resolve == null) {
                        return ResolveType.IMMEDIATE;
                    } else {
                        return resolve;
                    }
                }

                /**
                 * Sets the value of the resolve property.
                 *
                 * @param value allowed object is {@link ResolveType }
                 */
                public void setResolve(ResolveType value) {
                    this.resolve = value;
                }

                /**
                 * Gets the value of the id property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setId(String value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the dependency property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getDependency() {
                    return dependency;
                }

                /**
                 * Sets the value of the dependency property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setDependency(String value) {
                    this.dependency = value;
                }

                /**
                 * Gets a map that contains attributes that aren't bound to any typed property on this class.
                 * <p>
                 * The map is keyed by the name of the attribute and the value is the string value of the
                 * attribute. The map returned by this method is live, and you can add new attribute by
                 * updating the map directly. Because of this design, there's no setter.
                 *
                 * @return always non-null
                 */
                public Map<QName, String> getOtherAttributes() {
                    return otherAttributes;
                }

            }

        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MirroredMaster {


    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "group"
    })
    public static class MirroredSystem {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;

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
        "group"
    })
    public static class Monitor {

        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;
        @XmlAttribute(name = "interfaceMode", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
        protected String interfaceMode;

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
         * Gets the value of the interfaceMode property.
         *
         * @return possible object is {@link String }
         */
        public String getInterfaceMode() {
            return interfaceMode;
        }

        /**
         * Sets the value of the interfaceMode property.
         *
         * @param value allowed object is {@link String }
         */
        public void setInterfaceMode(String value) {
            this.interfaceMode = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "portMap"
    })
    public static class PortMaps {

        @XmlElement(required = true)
        protected List<BusInterfaceType.PortMaps.PortMap> portMap;

        /**
         * Gets the value of the portMap property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the portMap property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BusInterfaceType.PortMaps.PortMap }
         */
        public List<BusInterfaceType.PortMaps.PortMap> getPortMap() {
            if (portMap == null) {
                portMap = new ArrayList<BusInterfaceType.PortMaps.PortMap>();
            }
            return this.portMap;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "logicalPort",
            "physicalPort"
        })
        public static class PortMap {

            @XmlElement(required = true)
            protected BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort;
            @XmlElement(required = true)
            protected BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalPort;

            /**
             * Gets the value of the logicalPort property.
             *
             * @return possible object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort }
             */
            public BusInterfaceType.PortMaps.PortMap.LogicalPort getLogicalPort() {
                return logicalPort;
            }

            /**
             * Sets the value of the logicalPort property.
             *
             * @param value allowed object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort }
             */
            public void setLogicalPort(BusInterfaceType.PortMaps.PortMap.LogicalPort value) {
                this.logicalPort = value;
            }

            /**
             * Gets the value of the physicalPort property.
             *
             * @return possible object is {@link BusInterfaceType.PortMaps.PortMap.PhysicalPort }
             */
            public BusInterfaceType.PortMaps.PortMap.PhysicalPort getPhysicalPort() {
                return physicalPort;
            }

            /**
             * Sets the value of the physicalPort property.
             *
             * @param value allowed object is {@link BusInterfaceType.PortMaps.PortMap.PhysicalPort }
             */
            public void setPhysicalPort(BusInterfaceType.PortMaps.PortMap.PhysicalPort value) {
                this.physicalPort = value;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "vector"
            })
            public static class LogicalPort {

                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String name;
                protected BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector vector;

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
                 * Gets the value of the vector property.
                 *
                 * @return possible object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector }
                 */
                public BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector getVector() {
                    return vector;
                }

                /**
                 * Sets the value of the vector property.
                 *
                 * @param value allowed object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector }
                 */
                public void setVector(BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector value) {
                    this.vector = value;
                }


                /**
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "left",
                    "right"
                })
                public static class Vector {

                    @XmlElement(required = true)
                    protected BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left left;
                    @XmlElement(required = true)
                    protected BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right right;

                    /**
                     * Gets the value of the left property.
                     *
                     * @return possible object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left }
                     */
                    public BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left getLeft() {
                        return left;
                    }

                    /**
                     * Sets the value of the left property.
                     *
                     * @param value allowed object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left }
                     */
                    public void setLeft(BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left value) {
                        this.left = value;
                    }

                    /**
                     * Gets the value of the right property.
                     *
                     * @return possible object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right }
                     */
                    public BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right getRight() {
                        return right;
                    }

                    /**
                     * Sets the value of the right property.
                     *
                     * @param value allowed object is {@link BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right }
                     */
                    public void setRight(BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right value) {
                        this.right = value;
                    }


                    /**
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "value"
                    })
                    public static class Left {

                        @XmlValue
                        @XmlSchemaType(name = "nonNegativeInteger")
                        protected BigInteger value;
                        @XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String prompt;
                        @XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected FormatType format;
                        @XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected RangeTypeType rangeType;
                        @XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        @XmlSchemaType(name = "Name")
                        protected String choiceRef;
                        @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected Float order;
                        @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlSchemaType(name = "NMTOKENS")
                        protected List<String> configGroups;
                        @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlSchemaType(name = "nonNegativeInteger")
                        protected BigInteger bitStringLength;
                        @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String minimum;
                        @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String maximum;
                        @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected ResolveType resolve;
                        @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        @XmlID
                        @XmlSchemaType(name = "ID")
                        protected String id;
                        @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String dependency;
                        @XmlAnyAttribute
                        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                        /**
                         * Gets the value of the value property.
                         *
                         * @return possible object is {@link BigInteger }
                         */
                        public BigInteger getValue() {
                            return value;
                        }

                        /**
                         * Sets the value of the value property.
                         *
                         * @param value allowed object is {@link BigInteger }
                         */
                        public void setValue(BigInteger value) {
                            this.value = value;
                        }

                        /**
                         * Gets the value of the prompt property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getPrompt() {
                            return prompt;
                        }

                        /**
                         * Sets the value of the prompt property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setPrompt(String value) {
                            this.prompt = value;
                        }

                        /**
                         * Gets the value of the format property.
                         *
                         * @return possible object is {@link FormatType }
                         */
                        public FormatType getFormat() {
                            if (format == null) {
                                return FormatType.LONG;
                            } else {
                                return format;
                            }
                        }

                        /**
                         * Sets the value of the format property.
                         *
                         * @param value allowed object is {@link FormatType }
                         */
                        public void setFormat(FormatType value) {
                            this.format = value;
                        }

                        /**
                         * Gets the value of the rangeType property.
                         *
                         * @return possible object is {@link RangeTypeType }
                         */
                        public RangeTypeType getRangeType() {
                            if (rangeType == null) {
                                return RangeTypeType.FLOAT;
                            } else {
                                return rangeType;
                            }
                        }

                        /**
                         * Sets the value of the rangeType property.
                         *
                         * @param value allowed object is {@link RangeTypeType }
                         */
                        public void setRangeType(RangeTypeType value) {
                            this.rangeType = value;
                        }

                        /**
                         * Gets the value of the choiceRef property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getChoiceRef() {
                            return choiceRef;
                        }

                        /**
                         * Sets the value of the choiceRef property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setChoiceRef(String value) {
                            this.choiceRef = value;
                        }

                        /**
                         * Gets the value of the order property.
                         *
                         * @return possible object is {@link Float }
                         */
                        public Float getOrder() {
                            return order;
                        }

                        /**
                         * Sets the value of the order property.
                         *
                         * @param value allowed object is {@link Float }
                         */
                        public void setOrder(Float value) {
                            this.order = value;
                        }

                        /**
                         * Gets the value of the configGroups property.
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the configGroups property.
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         */
                        public List<String> getConfigGroups() {
                            if (configGroups == null) {
                                configGroups = new ArrayList<String>();
                            }
                            return this.configGroups;
                        }

                        /**
                         * Gets the value of the bitStringLength property.
                         *
                         * @return possible object is {@link BigInteger }
                         */
                        public BigInteger getBitStringLength() {
                            return bitStringLength;
                        }

                        /**
                         * Sets the value of the bitStringLength property.
                         *
                         * @param value allowed object is {@link BigInteger }
                         */
                        public void setBitStringLength(BigInteger value) {
                            this.bitStringLength = value;
                        }

                        /**
                         * Gets the value of the minimum property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getMinimum() {
                            return minimum;
                        }

                        /**
                         * Sets the value of the minimum property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setMinimum(String value) {
                            this.minimum = value;
                        }

                        /**
                         * Gets the value of the maximum property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getMaximum() {
                            return maximum;
                        }

                        /**
                         * Sets the value of the maximum property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setMaximum(String value) {
                            this.maximum = value;
                        }

                        /**
                         * Gets the value of the resolve property.
                         *
                         * @return possible object is {@link ResolveType }
                         */
                        public ResolveType getResolve() {
                            if (resolve == null) {
                                return ResolveType.IMMEDIATE;
                            } else {
                                return resolve;
                            }
                        }

                        /**
                         * Sets the value of the resolve property.
                         *
                         * @param value allowed object is {@link ResolveType }
                         */
                        public void setResolve(ResolveType value) {
                            this.resolve = value;
                        }

                        /**
                         * Gets the value of the id property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getId() {
                            return id;
                        }

                        /**
                         * Sets the value of the id property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setId(String value) {
                            this.id = value;
                        }

                        /**
                         * Gets the value of the dependency property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getDependency() {
                            return dependency;
                        }

                        /**
                         * Sets the value of the dependency property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setDependency(String value) {
                            this.dependency = value;
                        }

                        /**
                         * Gets a map that contains attributes that aren't bound to any typed property on this class.
                         * <p>
                         * The map is keyed by the name of the attribute and the value is the string value of the
                         * attribute. The map returned by this method is live, and you can add new attribute by
                         * updating the map directly. Because of this design, there's no setter.
                         *
                         * @return always non-null
                         */
                        public Map<QName, String> getOtherAttributes() {
                            return otherAttributes;
                        }

                    }


                    /**
                     * Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "value"
                    })
                    public static class Right {

                        @XmlValue
                        @XmlSchemaType(name = "nonNegativeInteger")
                        protected BigInteger value;
                        @XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String prompt;
                        @XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected FormatType format;
                        @XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected RangeTypeType rangeType;
                        @XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        @XmlSchemaType(name = "Name")
                        protected String choiceRef;
                        @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected Float order;
                        @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlSchemaType(name = "NMTOKENS")
                        protected List<String> configGroups;
                        @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlSchemaType(name = "nonNegativeInteger")
                        protected BigInteger bitStringLength;
                        @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String minimum;
                        @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String maximum;
                        @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected ResolveType resolve;
                        @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        @XmlID
                        @XmlSchemaType(name = "ID")
                        protected String id;
                        @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                        protected String dependency;
                        @XmlAnyAttribute
                        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                        /**
                         * Gets the value of the value property.
                         *
                         * @return possible object is {@link BigInteger }
                         */
                        public BigInteger getValue() {
                            return value;
                        }

                        /**
                         * Sets the value of the value property.
                         *
                         * @param value allowed object is {@link BigInteger }
                         */
                        public void setValue(BigInteger value) {
                            this.value = value;
                        }

                        /**
                         * Gets the value of the prompt property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getPrompt() {
                            return prompt;
                        }

                        /**
                         * Sets the value of the prompt property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setPrompt(String value) {
                            this.prompt = value;
                        }

                        /**
                         * Gets the value of the format property.
                         *
                         * @return possible object is {@link FormatType }
                         */
                        public FormatType getFormat() {
                            if (format == null) {
                                return FormatType.LONG;
                            } else {
                                return format;
                            }
                        }

                        /**
                         * Sets the value of the format property.
                         *
                         * @param value allowed object is {@link FormatType }
                         */
                        public void setFormat(FormatType value) {
                            this.format = value;
                        }

                        /**
                         * Gets the value of the rangeType property.
                         *
                         * @return possible object is {@link RangeTypeType }
                         */
                        public RangeTypeType getRangeType() {
                            if (rangeType == null) {
                                return RangeTypeType.FLOAT;
                            } else {
                                return rangeType;
                            }
                        }

                        /**
                         * Sets the value of the rangeType property.
                         *
                         * @param value allowed object is {@link RangeTypeType }
                         */
                        public void setRangeType(RangeTypeType value) {
                            this.rangeType = value;
                        }

                        /**
                         * Gets the value of the choiceRef property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getChoiceRef() {
                            return choiceRef;
                        }

                        /**
                         * Sets the value of the choiceRef property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setChoiceRef(String value) {
                            this.choiceRef = value;
                        }

                        /**
                         * Gets the value of the order property.
                         *
                         * @return possible object is {@link Float }
                         */
                        public Float getOrder() {
                            return order;
                        }

                        /**
                         * Sets the value of the order property.
                         *
                         * @param value allowed object is {@link Float }
                         */
                        public void setOrder(Float value) {
                            this.order = value;
                        }

                        /**
                         * Gets the value of the configGroups property.
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the configGroups property.
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         */
                        public List<String> getConfigGroups() {
                            if (configGroups == null) {
                                configGroups = new ArrayList<String>();
                            }
                            return this.configGroups;
                        }

                        /**
                         * Gets the value of the bitStringLength property.
                         *
                         * @return possible object is {@link BigInteger }
                         */
                        public BigInteger getBitStringLength() {
                            return bitStringLength;
                        }

                        /**
                         * Sets the value of the bitStringLength property.
                         *
                         * @param value allowed object is {@link BigInteger }
                         */
                        public void setBitStringLength(BigInteger value) {
                            this.bitStringLength = value;
                        }

                        /**
                         * Gets the value of the minimum property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getMinimum() {
                            return minimum;
                        }

                        /**
                         * Sets the value of the minimum property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setMinimum(String value) {
                            this.minimum = value;
                        }

                        /**
                         * Gets the value of the maximum property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getMaximum() {
                            return maximum;
                        }

                        /**
                         * Sets the value of the maximum property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setMaximum(String value) {
                            this.maximum = value;
                        }

                        /**
                         * Gets the value of the resolve property.
                         *
                         * @return possible object is {@link ResolveType }
                         */
                        public ResolveType getResolve() {
                            if (resolve == null) {
                                return ResolveType.IMMEDIATE;
                            } else {
                                return resolve;
                            }
                        }

                        /**
                         * Sets the value of the resolve property.
                         *
                         * @param value allowed object is {@link ResolveType }
                         */
                        public void setResolve(ResolveType value) {
                            this.resolve = value;
                        }

                        /**
                         * Gets the value of the id property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getId() {
                            return id;
                        }

                        /**
                         * Sets the value of the id property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setId(String value) {
                            this.id = value;
                        }

                        /**
                         * Gets the value of the dependency property.
                         *
                         * @return possible object is {@link String }
                         */
                        public String getDependency() {
                            return dependency;
                        }

                        /**
                         * Sets the value of the dependency property.
                         *
                         * @param value allowed object is {@link String }
                         */
                        public void setDependency(String value) {
                            this.dependency = value;
                        }

                        /**
                         * Gets a map that contains attributes that aren't bound to any typed property on this class.
                         * <p>
                         * The map is keyed by the name of the attribute and the value is the string value of the
                         * attribute. The map returned by this method is live, and you can add new attribute by
                         * updating the map directly. Because of this design, there's no setter.
                         *
                         * @return always non-null
                         */
                        public Map<QName, String> getOtherAttributes() {
                            return otherAttributes;
                        }

                    }

                }

            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "vector"
            })
            public static class PhysicalPort {

                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String name;
                protected Vector vector;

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
                 * Gets the value of the vector property.
                 *
                 * @return possible object is {@link Vector }
                 */
                public Vector getVector() {
                    return vector;
                }

                /**
                 * Sets the value of the vector property.
                 *
                 * @param value allowed object is {@link Vector }
                 */
                public void setVector(Vector value) {
                    this.vector = value;
                }

            }

        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class BitSteering {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String value;
        @XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected String prompt;
        @XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected FormatType format;
        @XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected RangeTypeType rangeType;
        @XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String choiceRef;
        @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Float order;
        @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlSchemaType(name = "NMTOKENS")
        protected List<String> configGroups;
        @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger bitStringLength;
        @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected String minimum;
        @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected String maximum;
        @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected ResolveType resolve;
        @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;
        @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected String dependency;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the prompt property.
         *
         * @return possible object is {@link String }
         */
        public String getPrompt() {
            return prompt;
        }

        /**
         * Sets the value of the prompt property.
         *
         * @param value allowed object is {@link String }
         */
        public void setPrompt(String value) {
            this.prompt = value;
        }

        /**
         * Gets the value of the format property.
         *
         * @return possible object is {@link FormatType }
         */
        public FormatType getFormat() {
            if (format == null) {
                return FormatType.STRING;
            } else {
                return format;
            }
        }

        /**
         * Sets the value of the format property.
         *
         * @param value allowed object is {@link FormatType }
         */
        public void setFormat(FormatType value) {
            this.format = value;
        }

        /**
         * Gets the value of the rangeType property.
         *
         * @return possible object is {@link RangeTypeType }
         */
        public RangeTypeType getRangeType() {
            if (rangeType == null) {
                return RangeTypeType.FLOAT;
            } else {
                return rangeType;
            }
        }

        /**
         * Sets the value of the rangeType property.
         *
         * @param value allowed object is {@link RangeTypeType }
         */
        public void setRangeType(RangeTypeType value) {
            this.rangeType = value;
        }

        /**
         * Gets the value of the choiceRef property.
         *
         * @return possible object is {@link String }
         */
        public String getChoiceRef() {
            return choiceRef;
        }

        /**
         * Sets the value of the choiceRef property.
         *
         * @param value allowed object is {@link String }
         */
        public void setChoiceRef(String value) {
            this.choiceRef = value;
        }

        /**
         * Gets the value of the order property.
         *
         * @return possible object is {@link Float }
         */
        public Float getOrder() {
            return order;
        }

        /**
         * Sets the value of the order property.
         *
         * @param value allowed object is {@link Float }
         */
        public void setOrder(Float value) {
            this.order = value;
        }

        /**
         * Gets the value of the configGroups property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the configGroups property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getConfigGroups() {
            if (configGroups == null) {
                configGroups = new ArrayList<String>();
            }
            return this.configGroups;
        }

        /**
         * Gets the value of the bitStringLength property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getBitStringLength() {
            return bitStringLength;
        }

        /**
         * Sets the value of the bitStringLength property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setBitStringLength(BigInteger value) {
            this.bitStringLength = value;
        }

        /**
         * Gets the value of the minimum property.
         *
         * @return possible object is {@link String }
         */
        public String getMinimum() {
            return minimum;
        }

        /**
         * Sets the value of the minimum property.
         *
         * @param value allowed object is {@link String }
         */
        public void setMinimum(String value) {
            this.minimum = value;
        }

        /**
         * Gets the value of the maximum property.
         *
         * @return possible object is {@link String }
         */
        public String getMaximum() {
            return maximum;
        }

        /**
         * Sets the value of the maximum property.
         *
         * @param value allowed object is {@link String }
         */
        public void setMaximum(String value) {
            this.maximum = value;
        }

        /**
         * Gets the value of the resolve property.
         *
         * @return possible object is {@link ResolveType }
         */
        public ResolveType getResolve() {
            if (resolve == null) {
                return ResolveType.IMMEDIATE;
            } else {
                return resolve;
            }
        }

        /**
         * Sets the value of the resolve property.
         *
         * @param value allowed object is {@link ResolveType }
         */
        public void setResolve(ResolveType value) {
            this.resolve = value;
        }

        /**
         * Gets the value of the id property.
         *
         * @return possible object is {@link String }
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         *
         * @param value allowed object is {@link String }
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the dependency property.
         *
         * @return possible object is {@link String }
         */
        public String getDependency() {
            return dependency;
        }

        /**
         * Sets the value of the dependency property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDependency(String value) {
            this.dependency = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * <p>
         * The map is keyed by the name of the attribute and the value is the string value of the
         * attribute. The map returned by this method is live, and you can add new attribute by
         * updating the map directly. Because of this design, there's no setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}
