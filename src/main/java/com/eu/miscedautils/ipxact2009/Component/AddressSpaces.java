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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Address spaces of the master interfaces of this component.
 * <p>
 * Java class for anonymous complex type (element addressSpaces).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addressSpace"
})
@XmlRootElement(name = "addressSpaces")
public class AddressSpaces {

    @XmlElement(required = true)
    protected List<AddressSpaces.AddressSpace> addressSpace;

    /**
     * Gets the value of the addressSpace property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressSpace property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressSpaces.AddressSpace }
     */
    public List<AddressSpaces.AddressSpace> getAddressSpace() {
        if (addressSpace == null) {
            addressSpace = new ArrayList<AddressSpaces.AddressSpace>();
        }
        return this.addressSpace;
    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "displayName",
        "description",
        "range",
        "width",
        "segments",
        "addressUnitBits",
        "executableImage",
        "localMemoryMap",
        "parameters",
        "vendorExtensions"
    })
    public static class AddressSpace {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        @XmlElement(required = true)
        protected BankedBlockType.Range range;
        @XmlElement(required = true)
        protected BankedBlockType.Width width;
        protected AddressSpaces.AddressSpace.Segments segments;
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger addressUnitBits;
        protected List<ExecutableImage> executableImage;
        protected LocalMemoryMapType localMemoryMap;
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
         * Gets the value of the range property.
         *
         * @return possible object is {@link BankedBlockType.Range }
         */
        public BankedBlockType.Range getRange() {
            return range;
        }

        /**
         * Sets the value of the range property.
         *
         * @param value allowed object is {@link BankedBlockType.Range }
         */
        public void setRange(BankedBlockType.Range value) {
            this.range = value;
        }

        /**
         * Gets the value of the width property.
         *
         * @return possible object is {@link BankedBlockType.Width }
         */
        public BankedBlockType.Width getWidth() {
            return width;
        }

        /**
         * Sets the value of the width property.
         *
         * @param value allowed object is {@link BankedBlockType.Width }
         */
        public void setWidth(BankedBlockType.Width value) {
            this.width = value;
        }

        /**
         * Gets the value of the segments property.
         *
         * @return possible object is {@link AddressSpaces.AddressSpace.Segments }
         */
        public AddressSpaces.AddressSpace.Segments getSegments() {
            return segments;
        }

        /**
         * Sets the value of the segments property.
         *
         * @param value allowed object is {@link AddressSpaces.AddressSpace.Segments }
         */
        public void setSegments(AddressSpaces.AddressSpace.Segments value) {
            this.segments = value;
        }

        /**
         * Gets the value of the addressUnitBits property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getAddressUnitBits() {
            return addressUnitBits;
        }

        /**
         * Sets the value of the addressUnitBits property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setAddressUnitBits(BigInteger value) {
            this.addressUnitBits = value;
        }

        /**
         * Gets the value of the executableImage property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the executableImage property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExecutableImage }
         */
        public List<ExecutableImage> getExecutableImage() {
            if (executableImage == null) {
                executableImage = new ArrayList<ExecutableImage>();
            }
            return this.executableImage;
        }

        /**
         * Gets the value of the localMemoryMap property.
         *
         * @return possible object is {@link LocalMemoryMapType }
         */
        public LocalMemoryMapType getLocalMemoryMap() {
            return localMemoryMap;
        }

        /**
         * Sets the value of the localMemoryMap property.
         *
         * @param value allowed object is {@link LocalMemoryMapType }
         */
        public void setLocalMemoryMap(LocalMemoryMapType value) {
            this.localMemoryMap = value;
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
            "segment"
        })
        public static class Segments {

            @XmlElement(required = true)
            protected List<AddressSpaces.AddressSpace.Segments.Segment> segment;

            /**
             * Gets the value of the segment property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the segment property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link AddressSpaces.AddressSpace.Segments.Segment }
             */
            public List<AddressSpaces.AddressSpace.Segments.Segment> getSegment() {
                if (segment == null) {
                    segment = new ArrayList<AddressSpaces.AddressSpace.Segments.Segment>();
                }
                return this.segment;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "displayName",
                "description",
                "addressOffset",
                "range",
                "vendorExtensions"
            })
            public static class Segment {

                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String name;
                protected String displayName;
                protected String description;
                @XmlElement(required = true)
                protected AddressSpaces.AddressSpace.Segments.Segment.AddressOffset addressOffset;
                @XmlElement(required = true)
                protected AddressSpaces.AddressSpace.Segments.Segment.Range range;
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
                 * Gets the value of the addressOffset property.
                 *
                 * @return possible object is {@link AddressSpaces.AddressSpace.Segments.Segment.AddressOffset }
                 */
                public AddressSpaces.AddressSpace.Segments.Segment.AddressOffset getAddressOffset() {
                    return addressOffset;
                }

                /**
                 * Sets the value of the addressOffset property.
                 *
                 * @param value allowed object is {@link AddressSpaces.AddressSpace.Segments.Segment.AddressOffset }
                 */
                public void setAddressOffset(AddressSpaces.AddressSpace.Segments.Segment.AddressOffset value) {
                    this.addressOffset = value;
                }

                /**
                 * Gets the value of the range property.
                 *
                 * @return possible object is {@link AddressSpaces.AddressSpace.Segments.Segment.Range }
                 */
                public AddressSpaces.AddressSpace.Segments.Segment.Range getRange() {
                    return range;
                }

                /**
                 * Sets the value of the range property.
                 *
                 * @param value allowed object is {@link AddressSpaces.AddressSpace.Segments.Segment.Range }
                 */
                public void setRange(AddressSpaces.AddressSpace.Segments.Segment.Range value) {
                    this.range = value;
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
                public static class AddressOffset {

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

    }

}
