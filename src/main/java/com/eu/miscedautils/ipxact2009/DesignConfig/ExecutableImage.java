package com.eu.miscedautils.ipxact2009.DesignConfig;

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
 * Specifies an executable software image to be loaded into a processor's address space.
 * <p>
 * Java class for anonymous complex type (element executableImage).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "languageTools",
    "fileSetRefGroup",
    "vendorExtensions"
})
@XmlRootElement(name = "executableImage")
public class ExecutableImage {

    @XmlElement(required = true)
    protected ExecutableImage.Name name;
    protected String description;
    protected ExecutableImage.LanguageTools languageTools;
    protected ExecutableImage.FileSetRefGroup fileSetRefGroup;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "imageType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String imageType;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link ExecutableImage.Name }
     */
    public ExecutableImage.Name getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link ExecutableImage.Name }
     */
    public void setName(ExecutableImage.Name value) {
        this.name = value;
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
     * Gets the value of the languageTools property.
     *
     * @return possible object is {@link ExecutableImage.LanguageTools }
     */
    public ExecutableImage.LanguageTools getLanguageTools() {
        return languageTools;
    }

    /**
     * Sets the value of the languageTools property.
     *
     * @param value allowed object is {@link ExecutableImage.LanguageTools }
     */
    public void setLanguageTools(ExecutableImage.LanguageTools value) {
        this.languageTools = value;
    }

    /**
     * Gets the value of the fileSetRefGroup property.
     *
     * @return possible object is {@link ExecutableImage.FileSetRefGroup }
     */
    public ExecutableImage.FileSetRefGroup getFileSetRefGroup() {
        return fileSetRefGroup;
    }

    /**
     * Sets the value of the fileSetRefGroup property.
     *
     * @param value allowed object is {@link ExecutableImage.FileSetRefGroup }
     */
    public void setFileSetRefGroup(ExecutableImage.FileSetRefGroup value) {
        this.fileSetRefGroup = value;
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
     * Gets the value of the imageType property.
     *
     * @return possible object is {@link String }
     */
    public String getImageType() {
        return imageType;
    }

    /**
     * Sets the value of the imageType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setImageType(String value) {
        this.imageType = value;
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
        "fileBuilder",
        "linker",
        "linkerFlags",
        "linkerCommandFile"
    })
    public static class LanguageTools {

        protected List<ExecutableImage.LanguageTools.FileBuilder> fileBuilder;
        protected ExecutableImage.LanguageTools.Linker linker;
        protected ExecutableImage.LanguageTools.LinkerFlags linkerFlags;
        protected ExecutableImage.LanguageTools.LinkerCommandFile linkerCommandFile;

        /**
         * Gets the value of the fileBuilder property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fileBuilder property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExecutableImage.LanguageTools.FileBuilder }
         */
        public List<ExecutableImage.LanguageTools.FileBuilder> getFileBuilder() {
            if (fileBuilder == null) {
                fileBuilder = new ArrayList<ExecutableImage.LanguageTools.FileBuilder>();
            }
            return this.fileBuilder;
        }

        /**
         * Gets the value of the linker property.
         *
         * @return possible object is {@link ExecutableImage.LanguageTools.Linker }
         */
        public ExecutableImage.LanguageTools.Linker getLinker() {
            return linker;
        }

        /**
         * Sets the value of the linker property.
         *
         * @param value allowed object is {@link ExecutableImage.LanguageTools.Linker }
         */
        public void setLinker(ExecutableImage.LanguageTools.Linker value) {
            this.linker = value;
        }

        /**
         * Gets the value of the linkerFlags property.
         *
         * @return possible object is {@link ExecutableImage.LanguageTools.LinkerFlags }
         */
        public ExecutableImage.LanguageTools.LinkerFlags getLinkerFlags() {
            return linkerFlags;
        }

        /**
         * Sets the value of the linkerFlags property.
         *
         * @param value allowed object is {@link ExecutableImage.LanguageTools.LinkerFlags }
         */
        public void setLinkerFlags(ExecutableImage.LanguageTools.LinkerFlags value) {
            this.linkerFlags = value;
        }

        /**
         * Gets the value of the linkerCommandFile property.
         *
         * @return possible object is {@link ExecutableImage.LanguageTools.LinkerCommandFile }
         */
        public ExecutableImage.LanguageTools.LinkerCommandFile getLinkerCommandFile() {
            return linkerCommandFile;
        }

        /**
         * Sets the value of the linkerCommandFile property.
         *
         * @param value allowed object is {@link ExecutableImage.LanguageTools.LinkerCommandFile }
         */
        public void setLinkerCommandFile(ExecutableImage.LanguageTools.LinkerCommandFile value) {
            this.linkerCommandFile = value;
        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileType",
            "userFileType",
            "command",
            "flags",
            "replaceDefaultFlags",
            "vendorExtensions"
        })
        public static class FileBuilder {

            protected String fileType;
            protected String userFileType;
            @XmlElement(required = true)
            protected ExecutableImage.LanguageTools.FileBuilder.Command command;
            protected ExecutableImage.LanguageTools.FileBuilder.Flags flags;
            protected ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags replaceDefaultFlags;
            protected VendorExtensions vendorExtensions;

            /**
             * Gets the value of the fileType property.
             *
             * @return possible object is {@link String }
             */
            public String getFileType() {
                return fileType;
            }

            /**
             * Sets the value of the fileType property.
             *
             * @param value allowed object is {@link String }
             */
            public void setFileType(String value) {
                this.fileType = value;
            }

            /**
             * Gets the value of the userFileType property.
             *
             * @return possible object is {@link String }
             */
            public String getUserFileType() {
                return userFileType;
            }

            /**
             * Sets the value of the userFileType property.
             *
             * @param value allowed object is {@link String }
             */
            public void setUserFileType(String value) {
                this.userFileType = value;
            }

            /**
             * Gets the value of the command property.
             *
             * @return possible object is {@link ExecutableImage.LanguageTools.FileBuilder.Command }
             */
            public ExecutableImage.LanguageTools.FileBuilder.Command getCommand() {
                return command;
            }

            /**
             * Sets the value of the command property.
             *
             * @param value allowed object is {@link ExecutableImage.LanguageTools.FileBuilder.Command }
             */
            public void setCommand(ExecutableImage.LanguageTools.FileBuilder.Command value) {
                this.command = value;
            }

            /**
             * Gets the value of the flags property.
             *
             * @return possible object is {@link ExecutableImage.LanguageTools.FileBuilder.Flags }
             */
            public ExecutableImage.LanguageTools.FileBuilder.Flags getFlags() {
                return flags;
            }

            /**
             * Sets the value of the flags property.
             *
             * @param value allowed object is {@link ExecutableImage.LanguageTools.FileBuilder.Flags }
             */
            public void setFlags(ExecutableImage.LanguageTools.FileBuilder.Flags value) {
                this.flags = value;
            }

            /**
             * Gets the value of the replaceDefaultFlags property.
             *
             * @return possible object is {@link ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags }
             */
            public ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags getReplaceDefaultFlags() {
                return replaceDefaultFlags;
            }

            /**
             * Sets the value of the replaceDefaultFlags property.
             *
             * @param value allowed object is {@link ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags }
             */
            public void setReplaceDefaultFlags(ExecutableImage.LanguageTools.FileBuilder.ReplaceDefaultFlags value) {
                this.replaceDefaultFlags = value;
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

        }


        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Linker {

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
        public static class LinkerFlags {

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
            "name",
            "commandLineSwitch",
            "enable",
            "generatorRef",
            "vendorExtensions"
        })
        public static class LinkerCommandFile {

            @XmlElement(required = true)
            protected ExecutableImage.LanguageTools.LinkerCommandFile.Name name;
            @XmlElement(required = true)
            protected ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch commandLineSwitch;
            @XmlElement(required = true)
            protected ExecutableImage.LanguageTools.LinkerCommandFile.Enable enable;
            protected List<String> generatorRef;
            protected VendorExtensions vendorExtensions;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is {@link ExecutableImage.LanguageTools.LinkerCommandFile.Name }
             */
            public ExecutableImage.LanguageTools.LinkerCommandFile.Name getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is {@link ExecutableImage.LanguageTools.LinkerCommandFile.Name }
             */
            public void setName(ExecutableImage.LanguageTools.LinkerCommandFile.Name value) {
                this.name = value;
            }

            /**
             * Gets the value of the commandLineSwitch property.
             *
             * @return possible object is {@link ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch }
             */
            public ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch getCommandLineSwitch() {
                return commandLineSwitch;
            }

            /**
             * Sets the value of the commandLineSwitch property.
             *
             * @param value allowed object is {@link ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch }
             */
            public void setCommandLineSwitch(ExecutableImage.LanguageTools.LinkerCommandFile.CommandLineSwitch value) {
                this.commandLineSwitch = value;
            }

            /**
             * Gets the value of the enable property.
             *
             * @return possible object is {@link ExecutableImage.LanguageTools.LinkerCommandFile.Enable }
             */
            public ExecutableImage.LanguageTools.LinkerCommandFile.Enable getEnable() {
                return enable;
            }

            /**
             * Sets the value of the enable property.
             *
             * @param value allowed object is {@link ExecutableImage.LanguageTools.LinkerCommandFile.Enable }
             */
            public void setEnable(ExecutableImage.LanguageTools.LinkerCommandFile.Enable value) {
                this.enable = value;
            }

            /**
             * Gets the value of the generatorRef property.
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the generatorRef property.
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             */
            public List<String> getGeneratorRef() {
                if (generatorRef == null) {
                    generatorRef = new ArrayList<String>();
                }
                return this.generatorRef;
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
            public static class CommandLineSwitch {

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
            public static class Enable {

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

        }

    }


    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileSetRef"
    })
    public static class FileSetRefGroup {

        protected List<FileSetRef> fileSetRef;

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
