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
 * A structure of registers and register files.
 * <p>
 * Java class for anonymous complex type (element registerFile).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "displayName",
    "description",
    "dim",
    "addressOffset",
    "typeIdentifier",
    "range",
    "register",
    "registerFile",
    "parameters",
    "vendorExtensions"
})
@XmlRootElement(name = "registerFile")
public class RegisterFile {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    @XmlSchemaType(name = "nonNegativeInteger")
    protected List<BigInteger> dim;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String addressOffset;
    protected String typeIdentifier;
    @XmlElement(required = true)
    protected RegisterFile.Range range;
    protected List<RegisterFile.Register> register;
    protected List<RegisterFile> registerFile;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the dim property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dim property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     */
    public List<BigInteger> getDim() {
        if (dim == null) {
            dim = new ArrayList<BigInteger>();
        }
        return this.dim;
    }

    /**
     * Gets the value of the addressOffset property.
     *
     * @return possible object is {@link String }
     */
    public String getAddressOffset() {
        return addressOffset;
    }

    /**
     * Sets the value of the addressOffset property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAddressOffset(String value) {
        this.addressOffset = value;
    }

    /**
     * Gets the value of the typeIdentifier property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    /**
     * Sets the value of the typeIdentifier property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    /**
     * Gets the value of the range property.
     *
     * @return possible object is {@link RegisterFile.Range }
     */
    public RegisterFile.Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     *
     * @param value allowed object is {@link RegisterFile.Range }
     */
    public void setRange(RegisterFile.Range value) {
        this.range = value;
    }

    /**
     * Gets the value of the register property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the register property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegisterFile.Register }
     */
    public List<RegisterFile.Register> getRegister() {
        if (register == null) {
            register = new ArrayList<RegisterFile.Register>();
        }
        return this.register;
    }

    /**
     * Gets the value of the registerFile property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registerFile property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegisterFile }
     */
    public List<RegisterFile> getRegisterFile() {
        if (registerFile == null) {
            registerFile = new ArrayList<RegisterFile>();
        }
        return this.registerFile;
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


    /**
     * A single register.
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "displayName",
        "description",
        "dim",
        "addressOffset",
        "typeIdentifier",
        "size",
        "_volatile",
        "access",
        "reset",
        "field",
        "alternateRegisters",
        "parameters",
        "vendorExtensions"
    })
    public static class Register {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        @XmlSchemaType(name = "nonNegativeInteger")
        protected List<BigInteger> dim;
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String addressOffset;
        protected String typeIdentifier;
        @XmlElement(required = true)
        protected RegisterFile.Register.Size size;
        @XmlElement(name = "volatile")
        protected Boolean _volatile;
        protected AccessType access;
        protected RegisterFile.Register.Reset reset;
        protected List<FieldType> field;
        protected RegisterFile.Register.AlternateRegisters alternateRegisters;
        protected Parameters parameters;
        protected VendorExtensions vendorExtensions;
        @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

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
         * Gets the value of the dim property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dim property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BigInteger }
         */
        public List<BigInteger> getDim() {
            if (dim == null) {
                dim = new ArrayList<BigInteger>();
            }
            return this.dim;
        }

        /**
         * Gets the value of the addressOffset property.
         *
         * @return possible object is {@link String }
         */
        public String getAddressOffset() {
            return addressOffset;
        }

        /**
         * Sets the value of the addressOffset property.
         *
         * @param value allowed object is {@link String }
         */
        public void setAddressOffset(String value) {
            this.addressOffset = value;
        }

        /**
         * Gets the value of the typeIdentifier property.
         *
         * @return possible object is {@link String }
         */
        public String getTypeIdentifier() {
            return typeIdentifier;
        }

        /**
         * Sets the value of the typeIdentifier property.
         *
         * @param value allowed object is {@link String }
         */
        public void setTypeIdentifier(String value) {
            this.typeIdentifier = value;
        }

        /**
         * Gets the value of the size property.
         *
         * @return possible object is {@link RegisterFile.Register.Size }
         */
        public RegisterFile.Register.Size getSize() {
            return size;
        }

        /**
         * Sets the value of the size property.
         *
         * @param value allowed object is {@link RegisterFile.Register.Size }
         */
        public void setSize(RegisterFile.Register.Size value) {
            this.size = value;
        }

        /**
         * Gets the value of the volatile property.
         *
         * @return possible object is {@link Boolean }
         */
        public Boolean isVolatile() {
            return _volatile;
        }

        /**
         * Sets the value of the volatile property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setVolatile(Boolean value) {
            this._volatile = value;
        }

        /**
         * Gets the value of the access property.
         *
         * @return possible object is {@link AccessType }
         */
        public AccessType getAccess() {
            return access;
        }

        /**
         * Sets the value of the access property.
         *
         * @param value allowed object is {@link AccessType }
         */
        public void setAccess(AccessType value) {
            this.access = value;
        }

        /**
         * Gets the value of the reset property.
         *
         * @return possible object is {@link RegisterFile.Register.Reset }
         */
        public RegisterFile.Register.Reset getReset() {
            return reset;
        }

        /**
         * Sets the value of the reset property.
         *
         * @param value allowed object is {@link RegisterFile.Register.Reset }
         */
        public void setReset(RegisterFile.Register.Reset value) {
            this.reset = value;
        }

        /**
         * Gets the value of the field property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the field property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FieldType }
         */
        public List<FieldType> getField() {
            if (field == null) {
                field = new ArrayList<FieldType>();
            }
            return this.field;
        }

        /**
         * Gets the value of the alternateRegisters property.
         *
         * @return possible object is {@link RegisterFile.Register.AlternateRegisters }
         */
        public RegisterFile.Register.AlternateRegisters getAlternateRegisters() {
            return alternateRegisters;
        }

        /**
         * Sets the value of the alternateRegisters property.
         *
         * @param value allowed object is {@link RegisterFile.Register.AlternateRegisters }
         */
        public void setAlternateRegisters(RegisterFile.Register.AlternateRegisters value) {
            this.alternateRegisters = value;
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
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Size {

            @XmlValue
            @XmlSchemaType(name = "positiveInteger")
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
            "value",
            "mask"
        })
        public static class Reset {

            @XmlElement(required = true)
            protected RegisterFile.Register.Reset.Value value;
            protected RegisterFile.Register.Reset.Mask mask;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link RegisterFile.Register.Reset.Value }
             */
            public RegisterFile.Register.Reset.Value getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link RegisterFile.Register.Reset.Value }
             */
            public void setValue(RegisterFile.Register.Reset.Value value) {
                this.value = value;
            }

            /**
             * Gets the value of the mask property.
             *
             * @return possible object is {@link RegisterFile.Register.Reset.Mask }
             */
            public RegisterFile.Register.Reset.Mask getMask() {
                return mask;
            }

            /**
             * Sets the value of the mask property.
             *
             * @param value allowed object is {@link RegisterFile.Register.Reset.Mask }
             */
            public void setMask(RegisterFile.Register.Reset.Mask value) {
                this.mask = value;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class Value {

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
            public static class Mask {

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


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "alternateRegister"
        })
        public static class AlternateRegisters {

            @XmlElement(required = true)
            protected List<RegisterFile.Register.AlternateRegisters.AlternateRegister> alternateRegister;

            /**
             * Gets the value of the alternateRegister property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the alternateRegister property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link RegisterFile.Register.AlternateRegisters.AlternateRegister }
             */
            public List<RegisterFile.Register.AlternateRegisters.AlternateRegister> getAlternateRegister() {
                if (alternateRegister == null) {
                    alternateRegister = new ArrayList<RegisterFile.Register.AlternateRegisters.AlternateRegister>();
                }
                return this.alternateRegister;
            }


            /**
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "displayName",
                "description",
                "alternateGroups",
                "typeIdentifier",
                "_volatile",
                "access",
                "reset",
                "field",
                "parameters",
                "vendorExtensions"
            })
            public static class AlternateRegister {

                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String name;
                protected String displayName;
                protected String description;
                @XmlElement(required = true)
                protected RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups alternateGroups;
                protected String typeIdentifier;
                @XmlElement(name = "volatile")
                protected Boolean _volatile;
                protected AccessType access;
                protected RegisterFile.Register.Reset reset;
                protected List<FieldType> field;
                protected Parameters parameters;
                protected VendorExtensions vendorExtensions;
                @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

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
                 * Gets the value of the alternateGroups property.
                 *
                 * @return possible object is {@link RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups }
                 */
                public RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups getAlternateGroups() {
                    return alternateGroups;
                }

                /**
                 * Sets the value of the alternateGroups property.
                 *
                 * @param value allowed object is {@link RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups }
                 */
                public void setAlternateGroups(RegisterFile.Register.AlternateRegisters.AlternateRegister.AlternateGroups value) {
                    this.alternateGroups = value;
                }

                /**
                 * Gets the value of the typeIdentifier property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getTypeIdentifier() {
                    return typeIdentifier;
                }

                /**
                 * Sets the value of the typeIdentifier property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setTypeIdentifier(String value) {
                    this.typeIdentifier = value;
                }

                /**
                 * Gets the value of the volatile property.
                 *
                 * @return possible object is {@link Boolean }
                 */
                public Boolean isVolatile() {
                    return _volatile;
                }

                /**
                 * Sets the value of the volatile property.
                 *
                 * @param value allowed object is {@link Boolean }
                 */
                public void setVolatile(Boolean value) {
                    this._volatile = value;
                }

                /**
                 * Gets the value of the access property.
                 *
                 * @return possible object is {@link AccessType }
                 */
                public AccessType getAccess() {
                    return access;
                }

                /**
                 * Sets the value of the access property.
                 *
                 * @param value allowed object is {@link AccessType }
                 */
                public void setAccess(AccessType value) {
                    this.access = value;
                }

                /**
                 * Gets the value of the reset property.
                 *
                 * @return possible object is {@link RegisterFile.Register.Reset }
                 */
                public RegisterFile.Register.Reset getReset() {
                    return reset;
                }

                /**
                 * Sets the value of the reset property.
                 *
                 * @param value allowed object is {@link RegisterFile.Register.Reset }
                 */
                public void setReset(RegisterFile.Register.Reset value) {
                    this.reset = value;
                }

                /**
                 * Gets the value of the field property.
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the field property.
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link FieldType }
                 */
                public List<FieldType> getField() {
                    if (field == null) {
                        field = new ArrayList<FieldType>();
                    }
                    return this.field;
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
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "alternateGroup"
                })
                public static class AlternateGroups {

                    @XmlElement(required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlSchemaType(name = "Name")
                    protected List<String> alternateGroup;

                    /**
                     * Gets the value of the alternateGroup property.
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the alternateGroup property.
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link String }
                     */
                    public List<String> getAlternateGroup() {
                        if (alternateGroup == null) {
                            alternateGroup = new ArrayList<String>();
                        }
                        return this.alternateGroup;
                    }

                }

            }

        }

    }

}
