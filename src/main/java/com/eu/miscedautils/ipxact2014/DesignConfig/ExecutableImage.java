package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * List of the elements which make up this image.
 * 
 * <p>Java class for executableImage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="executableImage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nonEmptyStringType" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringForVLNVDescriptionType" minOccurs="0"/>
 *         &lt;element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element name="languageTools" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}languageToolsGroup" maxOccurs="unbounded"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="fileSetRefGroup" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="fileSetRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="imageId" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="imageType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "displayName",
    "description",
    "parameters",
    "languageTools",
    "fileSetRefGroup",
    "vendorExtensions"
})
@XmlRootElement(name = "executableImage")
public class ExecutableImage {

    // Fields bind directly through FIELD access, so the accessors are bypassed on read and write.
    // propOrder fixes the element order and must list every element field. name is collapsed on
    // read only, so a value set with padding is written padded but reads back trimmed.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // No whitespace adapter applies to displayName or description, so they are kept verbatim on
    // read.
    protected String displayName;
    protected String description;
    // These elements are optional; a null field is left out of the output.
    protected Parameters parameters;
    // This holds the languageTools wrapper, whose content list keeps tool entries in document
    // order.
    protected LanguageTools languageTools;
    // This wrapper is optional, but when present the schema wants at least one fileSetRef inside
    // it.
    protected FileSetRefGroup fileSetRefGroup;
    // A null vendorExtensions omits the element.
    protected VendorExtensions vendorExtensions;
    // The schema requires this attribute and types it as token, so whitespace is collapsed on
    // read: " img  0 " becomes "img 0". A null value is written as no attribute rather than
    // rejected. It is not the @XmlID key, so JAXB does not enforce its uniqueness.
    @XmlAttribute(name = "imageId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imageId;
    // This attribute is optional; null omits it. It is collapsed on read like imageId.
    @XmlAttribute(name = "imageType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String imageType;
    // Only this attribute is the @XmlID key of the class, and it must be unique among all xml:id
    // values in one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
        // The value is stored as given; no Name syntax or emptiness check happens here.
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
     * Gets the value of the parameters property.
     * 
     * @return
     *     possible object is
     *     {@link Parameters }
     *     
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parameters }
     *     
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the languageTools property.
     * 
     * @return
     *     possible object is
     *     {@link LanguageTools }
     *     
     */
    public LanguageTools getLanguageTools() {
        return languageTools;
    }

    /**
     * Sets the value of the languageTools property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguageTools }
     *     
     */
    public void setLanguageTools(LanguageTools value) {
        // Setting null drops the whole languageTools element, along with all of its content.
        this.languageTools = value;
    }

    /**
     * Gets the value of the fileSetRefGroup property.
     * 
     * @return
     *     possible object is
     *     {@link FileSetRefGroup }
     *     
     */
    public FileSetRefGroup getFileSetRefGroup() {
        return fileSetRefGroup;
    }

    /**
     * Sets the value of the fileSetRefGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileSetRefGroup }
     *     
     */
    public void setFileSetRefGroup(FileSetRefGroup value) {
        this.fileSetRefGroup = value;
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
     * Gets the value of the imageId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImageId() {
        return imageId;
    }

    /**
     * Sets the value of the imageId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImageId(String value) {
        // No check happens here. An empty or null imageId is caught only by schema validation, if
        // that is enabled.
        this.imageId = value;
    }

    /**
     * Gets the value of the imageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImageType() {
        return imageType;
    }

    /**
     * Sets the value of the imageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImageType(String value) {
        this.imageType = value;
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
        // Changing id changes the key that ID references in the same document resolve to.
        // References still holding the old value no longer match.
        this.id = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="fileSetRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileSetRef"
    })
    public static class FileSetRefGroup {

        // Each entry becomes one fileSetRef element, in list order. An empty list writes an empty
        // fileSetRefGroup, which the schema does not allow, yet nothing here prevents it.
        @XmlElement(required = true)
        protected List<FileSetRef> fileSetRef;

        /**
         * Gets the value of the fileSetRef property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fileSetRef property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFileSetRef().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FileSetRef }
         * 
         * 
         */
        public List<FileSetRef> getFileSetRef() {
            // The list is created on first access, so the getter never returns null. There is no
            // setter, so all edits go through this live list.
            if (fileSetRef == null) {
                fileSetRef = new ArrayList<>();
            }
            return this.fileSetRef;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}languageToolsGroup" maxOccurs="unbounded"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class LanguageTools {

        // The group may repeat without limit, so the same tool may appear several times, and list
        // order is the order written. fileBuilder, linker and linkerFlags arrive wrapped in
        // JAXBElement, with the element name telling them apart. linkerCommandFile items are held
        // directly as LinkerCommandFile objects. Each JAXBElement name must have an element
        // declaration in the registry the JAXBContext is built from. required = false means an
        // absent element is simply not in the list.
        @XmlElementRefs({
            @XmlElementRef(name = "fileBuilder", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linker", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerFlags", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerCommandFile", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LinkerCommandFile.class, required = false)
        })
        protected List<Object> content;

        /**
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JAXBElement } for fileBuilder, linker and linkerFlags
         * {@link LinkerCommandFile }
         * 
         * 
         */
        public List<Object> getContent() {
            // The list is created lazily and is never null for callers. Because the list is of
            // Object, adding any other type compiles, but no element is declared for it.
            if (content == null) {
                content = new ArrayList<>();
            }
            return this.content;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="fileType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType"/>
         *         &lt;element name="command" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringExpression"/>
         *         &lt;element name="flags" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringExpression" minOccurs="0"/>
         *         &lt;element name="replaceDefaultFlags" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
         *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileType",
            "command",
            "flags",
            "replaceDefaultFlags",
            "vendorExtensions"
        })
        public static class FileBuilder {

            // The schema requires both fileType and command. A null in either is only omitted on
            // output, which leaves an invalid fileBuilder.
            @XmlElement(required = true)
            protected FileType fileType;
            @XmlElement(required = true)
            protected StringExpression command;
            // A null flags value omits the element.
            protected StringExpression flags;
            // This is held as an expression and is not evaluated here; null omits the element.
            protected UnsignedBitExpression replaceDefaultFlags;
            protected VendorExtensions vendorExtensions;
            // This xml:id must be unique within the document as the @XmlID key. It is trimmed and
            // collapsed on read only.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the fileType property.
             * 
             * @return
             *     possible object is
             *     {@link FileType }
             *     
             */
            public FileType getFileType() {
                return fileType;
            }

            /**
             * Sets the value of the fileType property.
             * 
             * @param value
             *     allowed object is
             *     {@link FileType }
             *     
             */
            public void setFileType(FileType value) {
                this.fileType = value;
            }

            /**
             * Gets the value of the command property.
             * 
             * @return
             *     possible object is
             *     {@link StringExpression }
             *     
             */
            public StringExpression getCommand() {
                return command;
            }

            /**
             * Sets the value of the command property.
             * 
             * @param value
             *     allowed object is
             *     {@link StringExpression }
             *     
             */
            public void setCommand(StringExpression value) {
                this.command = value;
            }

            /**
             * Gets the value of the flags property.
             * 
             * @return
             *     possible object is
             *     {@link StringExpression }
             *     
             */
            public StringExpression getFlags() {
                return flags;
            }

            /**
             * Sets the value of the flags property.
             * 
             * @param value
             *     allowed object is
             *     {@link StringExpression }
             *     
             */
            public void setFlags(StringExpression value) {
                this.flags = value;
            }

            /**
             * Gets the value of the replaceDefaultFlags property.
             * 
             * @return
             *     possible object is
             *     {@link UnsignedBitExpression }
             *     
             */
            public UnsignedBitExpression getReplaceDefaultFlags() {
                return replaceDefaultFlags;
            }

            /**
             * Sets the value of the replaceDefaultFlags property.
             * 
             * @param value
             *     allowed object is
             *     {@link UnsignedBitExpression }
             *     
             */
            public void setReplaceDefaultFlags(UnsignedBitExpression value) {
                this.replaceDefaultFlags = value;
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

        }

    }

}
