package com.eu.miscedautils.ipxact2009.Abstractor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * IP-XACT reference to a file or directory.
 * <p>
 * Java class for anonymous complex type (element file).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "fileType",
    "isStructural",
    "isIncludeFile",
    "logicalName",
    "exportedName",
    "buildCommand",
    "dependency",
    "define",
    "imageType",
    "description",
    "vendorExtensions"
})
@XmlRootElement(name = "file")
public class File {

    @XmlElement(required = true)
    protected File.Name name;
    @XmlElementRefs({
        @XmlElementRef(name = "fileType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "userFileType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<String>> fileType;
    protected Boolean isStructural;
    protected File.IsIncludeFile isIncludeFile;
    protected File.LogicalName logicalName;
    protected List<String> exportedName;
    protected File.BuildCommand buildCommand;
    protected List<String> dependency;
    protected List<NameValuePairType> define;
    protected List<String> imageType;
    protected String description;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "fileId", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String fileId;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link File.Name }
     */
    public File.Name getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link File.Name }
     */
    public void setName(File.Name value) {
        this.name = value;
    }

    /**
     * Gets the value of the fileType property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileType property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >} }
     */
    public List<JAXBElement<String>> getFileType() {
        if (fileType == null) {
            fileType = new ArrayList<JAXBElement<String>>();
        }
        return this.fileType;
    }

    /**
     * Gets the value of the isStructural property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsStructural() {
        return isStructural;
    }

    /**
     * Sets the value of the isStructural property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsStructural(Boolean value) {
        this.isStructural = value;
    }

    /**
     * Gets the value of the isIncludeFile property.
     *
     * @return possible object is {@link File.IsIncludeFile }
     */
    public File.IsIncludeFile getIsIncludeFile() {
        return isIncludeFile;
    }

    /**
     * Sets the value of the isIncludeFile property.
     *
     * @param value allowed object is {@link File.IsIncludeFile }
     */
    public void setIsIncludeFile(File.IsIncludeFile value) {
        this.isIncludeFile = value;
    }

    /**
     * Gets the value of the logicalName property.
     *
     * @return possible object is {@link File.LogicalName }
     */
    public File.LogicalName getLogicalName() {
        return logicalName;
    }

    /**
     * Sets the value of the logicalName property.
     *
     * @param value allowed object is {@link File.LogicalName }
     */
    public void setLogicalName(File.LogicalName value) {
        this.logicalName = value;
    }

    /**
     * Gets the value of the exportedName property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exportedName property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getExportedName() {
        if (exportedName == null) {
            exportedName = new ArrayList<String>();
        }
        return this.exportedName;
    }

    /**
     * Gets the value of the buildCommand property.
     *
     * @return possible object is {@link File.BuildCommand }
     */
    public File.BuildCommand getBuildCommand() {
        return buildCommand;
    }

    /**
     * Sets the value of the buildCommand property.
     *
     * @param value allowed object is {@link File.BuildCommand }
     */
    public void setBuildCommand(File.BuildCommand value) {
        this.buildCommand = value;
    }

    /**
     * Gets the value of the dependency property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependency property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getDependency() {
        if (dependency == null) {
            dependency = new ArrayList<String>();
        }
        return this.dependency;
    }

    /**
     * Gets the value of the define property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the define property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValuePairType }
     */
    public List<NameValuePairType> getDefine() {
        if (define == null) {
            define = new ArrayList<NameValuePairType>();
        }
        return this.define;
    }

    /**
     * Gets the value of the imageType property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the imageType property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getImageType() {
        if (imageType == null) {
            imageType = new ArrayList<String>();
        }
        return this.imageType;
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
     * Gets the value of the fileId property.
     *
     * @return possible object is {@link String }
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFileId(String value) {
        this.fileId = value;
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
        "value"
    })
    public static class Name {

        @XmlValue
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


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class IsIncludeFile {

        @XmlValue
        protected boolean value;
        @XmlAttribute(name = "externalDeclarations", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean externalDeclarations;

        /**
         * Gets the value of the value property.
         *
         * @return possible object is {@link boolean }
         */
        public boolean isValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value allowed object is {@link boolean }
         */
        public void setValue(boolean value) {
            this.value = value;
        }

        /**
         * Gets the value of the externalDeclarations property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isExternalDeclarations() {
            if (externalDeclarations == null) {
                return false;
            } else {
                return externalDeclarations;
            }
        }

        /**
         * Sets the value of the externalDeclarations property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setExternalDeclarations(Boolean value) {
            this.externalDeclarations = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class LogicalName {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        @XmlAttribute(name = "default", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean _default;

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
         * Gets the value of the default property.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isDefault() {
            if (_default == null) {
                return false;
            } else {
                return _default;
            }
        }

        /**
         * Sets the value of the default property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setDefault(Boolean value) {
            this._default = value;
        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "command",
        "flags",
        "replaceDefaultFlags",
        "targetName"
    })
    public static class BuildCommand {

        protected File.BuildCommand.Command command;
        protected File.BuildCommand.Flags flags;
        protected File.BuildCommand.ReplaceDefaultFlags replaceDefaultFlags;
        protected File.BuildCommand.TargetName targetName;

        /**
         * Gets the value of the command property.
         *
         * @return possible object is {@link File.BuildCommand.Command }
         */
        public File.BuildCommand.Command getCommand() {
            return command;
        }

        /**
         * Sets the value of the command property.
         *
         * @param value allowed object is {@link File.BuildCommand.Command }
         */
        public void setCommand(File.BuildCommand.Command value) {
            this.command = value;
        }

        /**
         * Gets the value of the flags property.
         *
         * @return possible object is {@link File.BuildCommand.Flags }
         */
        public File.BuildCommand.Flags getFlags() {
            return flags;
        }

        /**
         * Sets the value of the flags property.
         *
         * @param value allowed object is {@link File.BuildCommand.Flags }
         */
        public void setFlags(File.BuildCommand.Flags value) {
            this.flags = value;
        }

        /**
         * Gets the value of the replaceDefaultFlags property.
         *
         * @return possible object is {@link File.BuildCommand.ReplaceDefaultFlags }
         */
        public File.BuildCommand.ReplaceDefaultFlags getReplaceDefaultFlags() {
            return replaceDefaultFlags;
        }

        /**
         * Sets the value of the replaceDefaultFlags property.
         *
         * @param value allowed object is {@link File.BuildCommand.ReplaceDefaultFlags }
         */
        public void setReplaceDefaultFlags(File.BuildCommand.ReplaceDefaultFlags value) {
            this.replaceDefaultFlags = value;
        }

        /**
         * Gets the value of the targetName property.
         *
         * @return possible object is {@link File.BuildCommand.TargetName }
         */
        public File.BuildCommand.TargetName getTargetName() {
            return targetName;
        }

        /**
         * Sets the value of the targetName property.
         *
         * @param value allowed object is {@link File.BuildCommand.TargetName }
         */
        public void setTargetName(File.BuildCommand.TargetName value) {
            this.targetName = value;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Command {

            @XmlValue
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


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Flags {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "append", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected Boolean append;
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
             * Gets the value of the append property.
             *
             * @return possible object is {@link Boolean }
             */
            public Boolean isAppend() {
                return append;
            }

            /**
             * Sets the value of the append property.
             *
             * @param value allowed object is {@link Boolean }
             */
            public void setAppend(Boolean value) {
                this.append = value;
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


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ReplaceDefaultFlags {

            @XmlValue
            protected boolean value;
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
             * @return possible object is {@link boolean }
             */
            public boolean isValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link boolean }
             */
            public void setValue(boolean value) {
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
                    return FormatType.BOOL;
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
        public static class TargetName {

            @XmlValue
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

}
