package com.eu.miscedautils.ipxact2009.Abstractor;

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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * 
     *             A named selection of file specifications. 
     *         
 * 
 * <p>Java class for fileSetType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileSetType", propOrder = {
    "name",
    "displayName",
    "description",
    "group",
    "file",
    "defaultFileBuilder",
    "dependency",
    "function",
    "vendorExtensions"
})
public class FileSetType {  

    // The schema requires a name, but JAXB does not reject a missing one on its own, so without
    // schema validation an unmarshalled file set can hold a null name. The adapter trims the text
    // and collapses each inner whitespace run to one space, so "  core   rtl " is read as "core
    // rtl".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description have no adapter, so their whitespace, including line breaks, is
    // kept exactly as read.
    protected String displayName;
    protected String description;
    // The collapsing adapter is applied to each group entry on its own; an entry " sim " is read
    // as "sim".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected List<String> group;
    // Each list field stays null until its getter or the unmarshaller fills it. A null list and an
    // empty list both marshal to no elements.
    protected List<File> file;
    protected List<FileBuilderType> defaultFileBuilder;
    // Dependency entries are not whitespace-collapsed, unlike group entries.
    protected List<String> dependency;
    protected List<FileSetType.Function> function;
    // vendorExtensions is written last because propOrder lists it last, not because of field
    // order. A renamed field must also be renamed in propOrder, or building the JAXB context
    // fails.
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the group property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getGroup() {
        // The first call stores a new empty list, so this getter never returns null. The returned
        // list is the stored one, and adding to it changes what is marshalled. On an object read
        // without any group element, this call replaces the null with an empty list, and the
        // output stays the same.
        if (group == null) {
            group = new ArrayList<String>();
        }
        return this.group;
    }

    /**
     * Gets the value of the file property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link File }
     * 
     * 
     */
    public List<File> getFile() {
        // The same lazy pattern applies here. Later calls return the same instance, so a caller
        // that keeps the reference sees every later addition.
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

    /**
     * Gets the value of the defaultFileBuilder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the defaultFileBuilder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefaultFileBuilder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileBuilderType }
     * 
     * 
     */
    public List<FileBuilderType> getDefaultFileBuilder() {
        // This getter never returns null. An empty list writes no defaultFileBuilder elements.
        if (defaultFileBuilder == null) {
            defaultFileBuilder = new ArrayList<FileBuilderType>();
        }
        return this.defaultFileBuilder;
    }

    /**
     * Gets the value of the dependency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDependency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDependency() {
        // This getter never returns null. Entries are written in list order.
        if (dependency == null) {
            dependency = new ArrayList<String>();
        }
        return this.dependency;
    }

    /**
     * Gets the value of the function property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the function property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFunction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileSetType.Function }
     * 
     * 
     */
    public List<FileSetType.Function> getFunction() {
        // This getter never returns null. Each added Function becomes one function element, in
        // list order.
        if (function == null) {
            function = new ArrayList<FileSetType.Function>();
        }
        return this.function;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entryPoint",
        "fileRef",
        "returnType",
        "argument",
        "disabled",
        "sourceFile"
    })
    public static class Function {

        // entryPoint is optional. When it is present, its text is trimmed and collapsed like the
        // set's name.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String entryPoint;
        // fileRef is an IDREF. On unmarshal, JAXB replaces the ID text with the object in the same
        // document whose @XmlID property has that value, so this field holds that object, not a
        // string. On marshal, the referenced object must have an @XmlID property, and its ID value
        // is what gets written. The field is typed Object because any class with such a property
        // can be the target, for example Disabled below.
        @XmlElement(required = true)
        @XmlIDREF
        @XmlSchemaType(name = "IDREF")
        protected Object fileRef;
        // returnType is plain text with no whitespace handling.
        protected String returnType;
        protected List<FileSetType.Function.Argument> argument;
        protected FileSetType.Function.Disabled disabled;
        protected List<FileSetType.Function.SourceFile> sourceFile;
        // replicate is boxed, so an absent attribute stays null and is not written on marshal.
        // That keeps it apart from an explicit false.
        @XmlAttribute(name = "replicate", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
        protected Boolean replicate;

        /**
         * Gets the value of the entryPoint property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEntryPoint() {
            return entryPoint;
        }

        /**
         * Sets the value of the entryPoint property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEntryPoint(String value) {
            this.entryPoint = value;
        }

        /**
         * Gets the value of the fileRef property.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getFileRef() {
            return fileRef;
        }

        /**
         * Sets the value of the fileRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setFileRef(Object value) {
            this.fileRef = value;
        }

        /**
         * Gets the value of the returnType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getReturnType() {
            return returnType;
        }

        /**
         * Sets the value of the returnType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setReturnType(String value) {
            this.returnType = value;
        }

        /**
         * Gets the value of the argument property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the argument property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getArgument().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FileSetType.Function.Argument }
         * 
         * 
         */
        public List<FileSetType.Function.Argument> getArgument() {
            // This getter never returns null. The returned list is the stored one.
            if (argument == null) {
                argument = new ArrayList<FileSetType.Function.Argument>();
            }
            return this.argument;
        }

        /**
         * Gets the value of the disabled property.
         * 
         * @return
         *     possible object is
         *     {@link FileSetType.Function.Disabled }
         *     
         */
        public FileSetType.Function.Disabled getDisabled() {
            return disabled;
        }

        /**
         * Sets the value of the disabled property.
         * 
         * @param value
         *     allowed object is
         *     {@link FileSetType.Function.Disabled }
         *     
         */
        public void setDisabled(FileSetType.Function.Disabled value) {
            this.disabled = value;
        }

        /**
         * Gets the value of the sourceFile property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the sourceFile property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSourceFile().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FileSetType.Function.SourceFile }
         * 
         * 
         */
        public List<FileSetType.Function.SourceFile> getSourceFile() {
            // This getter never returns null. Each entry becomes one sourceFile element, in list
            // order.
            if (sourceFile == null) {
                sourceFile = new ArrayList<FileSetType.Function.SourceFile>();
            }
            return this.sourceFile;
        }

        /**
         * Gets the value of the replicate property, false when unset.
         * 
         */
        public boolean isReplicate() {
            // A null field reports false here, but the field itself stays null, so marshalling
            // still omits the attribute. Through this getter, "absent" and "false" look the same.
            if (replicate == null) {
                return false;
            } else {
                return replicate;
            }
        }

        /**
         * Sets the value of the replicate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setReplicate(Boolean value) {
            this.replicate = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Argument
            extends NameValuePairType
        {

            /**
             * dataType is required on every argument, on top of what NameValuePairType carries.
             * JAXB does not fill it in, so it stays null on a new Argument until it is set.
             */
            @XmlAttribute(name = "dataType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
            protected DataTypeType dataType;

            /**
             * Gets the value of the dataType property.
             * 
             * @return
             *     possible object is
             *     {@link DataTypeType }
             *     
             */
            public DataTypeType getDataType() {
                return dataType;
            }

            /**
             * Sets the value of the dataType property.
             * 
             * @param value
             *     allowed object is
             *     {@link DataTypeType }
             *     
             */
            public void setDataType(DataTypeType value) {
                this.dataType = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Disabled {

            // The boolean is the element's own text. Because it is primitive, it starts as false
            // on a new object and always has a value to write, so an element with no text cannot
            // be expressed.
            @XmlValue
            protected boolean value;
            // These attributes are qualified with the SPIRIT namespace. Only attributes in that
            // namespace bind to the fields below; an unqualified attribute with the same local
            // name ends up in otherAttributes.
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
            // order is boxed, so an absent attribute stays null rather than 0.
            @XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected Float order;
            // configGroups is a list held in one attribute. Entries are joined with single spaces
            // on marshal and split on whitespace on unmarshal, so ["a","b"] is written as
            // configGroups="a b". An entry that contains a space comes back as two entries.
            @XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            @XmlSchemaType(name = "NMTOKENS")
            protected List<String> configGroups;
            // The nonNegativeInteger type only describes the schema; this class does not check the
            // sign.
            @XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger bitStringLength;
            // minimum and maximum are kept as raw text and are never parsed or compared here.
            @XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected String minimum;
            @XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected String maximum;
            @XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected ResolveType resolve;
            // id is this object's XmlID. It must be unique among the IDs in the document, and an
            // IDREF such as fileRef resolves to this object by that value. The adapter collapses
            // whitespace before the value is used as the key.
            @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;
            @XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
            protected String dependency;
            // The map is created with the object, so getOtherAttributes never returns null.
            // Attributes that match no field above are kept here and are written back on marshal.
            @XmlAnyAttribute
            private Map<QName, String> otherAttributes = new HashMap<QName, String>();

            /**
             * Gets the value of the value property.
             * 
             */
            public boolean isValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             */
            public void setValue(boolean value) {
                this.value = value;
            }

            /**
             * Gets the value of the prompt property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPrompt() {
                return prompt;
            }

            /**
             * Sets the value of the prompt property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPrompt(String value) {
                this.prompt = value;
            }

            /**
             * Gets the value of the format property.
             * 
             * @return
             *     possible object is
             *     {@link FormatType }
             *     
             */
            public FormatType getFormat() {
                // An absent format reads as BOOL, but the field stays null, so marshalling omits
                // the attribute. Calling setFormat(BOOL) writes it explicitly.
                if (format == null) {
                    return FormatType.BOOL;
                } else {
                    return format;
                }
            }

            /**
             * Sets the value of the format property.
             * 
             * @param value
             *     allowed object is
             *     {@link FormatType }
             *     
             */
            public void setFormat(FormatType value) {
                this.format = value;
            }

            /**
             * Gets the value of the rangeType property.
             * 
             * @return
             *     possible object is
             *     {@link RangeTypeType }
             *     
             */
            public RangeTypeType getRangeType() {
                // An absent rangeType reads as INT. As with format, the attribute is written only
                // when the field has been set.
                if (rangeType == null) {
                    return RangeTypeType.INT;
                } else {
                    return rangeType;
                }
            }

            /**
             * Sets the value of the rangeType property.
             * 
             * @param value
             *     allowed object is
             *     {@link RangeTypeType }
             *     
             */
            public void setRangeType(RangeTypeType value) {
                this.rangeType = value;
            }

            /**
             * Gets the value of the choiceRef property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getChoiceRef() {
                return choiceRef;
            }

            /**
             * Sets the value of the choiceRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setChoiceRef(String value) {
                this.choiceRef = value;
            }

            /**
             * Gets the value of the order property.
             * 
             * @return
             *     possible object is
             *     {@link Float }
             *     
             */
            public Float getOrder() {
                return order;
            }

            /**
             * Sets the value of the order property.
             * 
             * @param value
             *     allowed object is
             *     {@link Float }
             *     
             */
            public void setOrder(Float value) {
                this.order = value;
            }

            /**
             * Gets the value of the configGroups property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the configGroups property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getConfigGroups().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getConfigGroups() {
                // This getter never returns null. Changes to the returned list become the
                // attribute's content on marshal.
                if (configGroups == null) {
                    configGroups = new ArrayList<String>();
                }
                return this.configGroups;
            }

            /**
             * Gets the value of the bitStringLength property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getBitStringLength() {
                return bitStringLength;
            }

            /**
             * Sets the value of the bitStringLength property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setBitStringLength(BigInteger value) {
                this.bitStringLength = value;
            }

            /**
             * Gets the value of the minimum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMinimum() {
                return minimum;
            }

            /**
             * Sets the value of the minimum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMinimum(String value) {
                this.minimum = value;
            }

            /**
             * Gets the value of the maximum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMaximum() {
                return maximum;
            }

            /**
             * Sets the value of the maximum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMaximum(String value) {
                this.maximum = value;
            }

            /**
             * Gets the value of the resolve property.
             * 
             * @return
             *     possible object is
             *     {@link ResolveType }
             *     
             */
            public ResolveType getResolve() {
                // An absent resolve reads as IMMEDIATE. The attribute is written only when the
                // field has been set.
                if (resolve == null) {
                    return ResolveType.IMMEDIATE;
                } else {
                    return resolve;
                }
            }

            /**
             * Sets the value of the resolve property.
             * 
             * @param value
             *     allowed object is
             *     {@link ResolveType }
             *     
             */
            public void setResolve(ResolveType value) {
                this.resolve = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setId(String value) {
                this.id = value;
            }

            /**
             * Gets the value of the dependency property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDependency() {
                return dependency;
            }

            /**
             * Sets the value of the dependency property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDependency(String value) {
                this.dependency = value;
            }

            /**
             * Gets a map that contains attributes that aren't bound to any typed property on this class.
             * 
             * <p>
             * the map is keyed by the name of the attribute and 
             * the value is the string value of the attribute.
             * 
             * the map returned by this method is live, and you can add new attribute
             * by updating the map directly. Because of this design, there's no setter.
             * 
             * 
             * @return
             *     always non-null
             */
            public Map<QName, String> getOtherAttributes() {
                return otherAttributes;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "sourceName",
            "fileType",
            "userFileType"
        })
        public static class SourceFile {

            // The schema requires sourceName, but JAXB does not enforce it. It is a wrapper whose
            // element text is held in SourceName.value.
            @XmlElement(required = true)
            protected FileSetType.Function.SourceFile.SourceName sourceName;
            // fileType and userFileType are plain strings with no whitespace collapsing.
            protected String fileType;
            protected String userFileType;

            /**
             * Gets the value of the sourceName property.
             * 
             * @return
             *     possible object is
             *     {@link FileSetType.Function.SourceFile.SourceName }
             *     
             */
            public FileSetType.Function.SourceFile.SourceName getSourceName() {
                return sourceName;
            }

            /**
             * Sets the value of the sourceName property.
             * 
             * @param value
             *     allowed object is
             *     {@link FileSetType.Function.SourceFile.SourceName }
             *     
             */
            public void setSourceName(FileSetType.Function.SourceFile.SourceName value) {
                this.sourceName = value;
            }

            /**
             * Gets the value of the fileType property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFileType() {
                return fileType;
            }

            /**
             * Sets the value of the fileType property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFileType(String value) {
                this.fileType = value;
            }

            /**
             * Gets the value of the userFileType property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUserFileType() {
                return userFileType;
            }

            /**
             * Sets the value of the userFileType property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUserFileType(String value) {
                this.userFileType = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class SourceName {

                // The string is the whole element text and keeps its whitespace, since there is no
                // adapter.
                @XmlValue
                protected String value;

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setValue(String value) {
                    this.value = value;
                }

            }

        }

    }

}
