package com.eu.miscedautils.ipxact2014.Design;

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
 * A root element whose children are written in propOrder: name first, vendorExtensions last.
 * LanguageTools and FileSetRefGroup here are the nested static classes below.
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

    // name is the only required child element. It is collapsed on read, but the setter accepts
    // null or uncollapsed text.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description have no adapter, so their whitespace is kept as read.
    protected String displayName;
    protected String description;
    // The optional blocks below stay null when absent and are never created on demand.
    protected Parameters parameters;
    // Refers to the nested ExecutableImage.LanguageTools, which shadows any top-level type of the
    // same simple name.
    protected LanguageTools languageTools;
    // Likewise the nested ExecutableImage.FileSetRefGroup, holding the list of fileSetRef entries.
    protected FileSetRefGroup fileSetRefGroup;
    protected VendorExtensions vendorExtensions;
    // Required attribute declared token and collapsed on read. The setter does not enforce
    // presence, so a null imageId leaves the attribute out on marshal.
    @XmlAttribute(name = "imageId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imageId;
    // Optional attribute; null when absent, otherwise collapsed like imageId.
    @XmlAttribute(name = "imageType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String imageType;
    // xml:id. @XmlID lets @XmlIDREF fields point at this image, so the value should be unique
    // within a document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getName() {
        // Returns the collapsed name as read, or whatever was last set.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getDisplayName() {
        // Returns null when no displayName element is present.
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return possible object is
     *         {@link Parameters }
     *     
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value allowed object is
     *              {@link Parameters }
     *     
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the languageTools property.
     * 
     * @return possible object is
     *         {@link LanguageTools }
     *     
     */
    public LanguageTools getLanguageTools() {
        // Returns null when absent. To add tools, create a LanguageTools, set it here, then add
        // entries to its content list.
        return languageTools;
    }

    /**
     * Sets the value of the languageTools property.
     * 
     * @param value allowed object is
     *              {@link LanguageTools }
     *     
     */
    public void setLanguageTools(LanguageTools value) {
        // Replaces the whole block, dropping the previous content list from this image.
        this.languageTools = value;
    }

    /**
     * Gets the value of the fileSetRefGroup property.
     * 
     * @return possible object is
     *         {@link FileSetRefGroup }
     *     
     */
    public FileSetRefGroup getFileSetRefGroup() {
        // Returns null when absent; the list inside is only reachable through a non-null group.
        return fileSetRefGroup;
    }

    /**
     * Sets the value of the fileSetRefGroup property.
     * 
     * @param value allowed object is
     *              {@link FileSetRefGroup }
     *     
     */
    public void setFileSetRefGroup(FileSetRefGroup value) {
        // Replaces the group; entries in the old group are not carried over.
        this.fileSetRefGroup = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return possible object is
     *         {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value allowed object is
     *              {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the imageId property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getImageId() {
        // Returns the collapsed token, or null if the attribute was missing.
        return imageId;
    }

    /**
     * Sets the value of the imageId property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setImageId(String value) {
        // Stored as given; a value with inner spaces is not collapsed until it is read back from
        // XML.
        this.imageId = value;
    }

    /**
     * Gets the value of the imageType property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getImageType() {
        // Null means the imageType attribute was absent.
        return imageType;
    }

    /**
     * Sets the value of the imageType property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setImageType(String value) {
        this.imageType = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setId(String value) {
        // Stored without checking uniqueness against other xml:id values.
        this.id = value;
    }

    // A wrapper with no root element; it appears only inside executableImage, around one or more
    // fileSetRef children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileSetRef"
    })
    public static class FileSetRefGroup {

        // Required by the schema, but an empty list is allowed here and marshals as no fileSetRef
        // elements.
        @XmlElement(required = true)
        protected List<FileSetRef> fileSetRef;

        /**
         * Gets the value of the fileSetRef property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fileSetRef property.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFileSetRef().add(newItem);
         * </pre>
         * </p>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FileSetRef }
         * </p>
         * 
         * 
         * @return
         *     The value of the fileSetRef property.
         */
        public List<FileSetRef> getFileSetRef() {
            // The list is created on first access, so this never returns null. Changes to it are
            // changes to the group.
            if (fileSetRef == null) {
                fileSetRef = new ArrayList<FileSetRef>();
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
     *       &lt;choice maxOccurs="unbounded" minOccurs="0">
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileBuilder" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}linker" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}linkerFlags" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}linkerCommandFile" minOccurs="0"/>
     *       &lt;/choice>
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

        // One list keeps all four kinds of element in document order. Because the choice is
        // unbounded, repeats and any interleaving are preserved as read.
        @XmlElementRefs({
            // fileBuilder, linker and linkerFlags arrive wrapped in JAXBElement, so only the
            // element name distinguishes linker from linkerFlags. linkerCommandFile arrives
            // unwrapped, as a LinkerCommandFile object.
            @XmlElementRef(name = "fileBuilder", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linker", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerFlags", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerCommandFile", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LinkerCommandFile.class, required = false)
        })
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.</p>
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * </p>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JAXBElement }{@code <}{@link LanguageTools.FileBuilder }{@code >}
         * {@link JAXBElement } for the linker element
         * {@link JAXBElement } for the linkerFlags element
         * {@link LinkerCommandFile }
         * 
         * 
         */
        public List<Object> getContent() {
            // Created on first access, never null. Entries added must be JAXBElements for the
            // three wrapped kinds or a bare value has no element name to marshal under.
            if (content == null) {
                content = new ArrayList<Object>();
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
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}command"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}flags" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}replaceDefaultFlags" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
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

            // fileType and command are required and written first and second. The setters still
            // accept null.
            @XmlElement(required = true)
            protected FileType fileType;
            @XmlElement(required = true)
            protected StringExpression command;
            // flags and replaceDefaultFlags are optional and null when absent.
            protected StringExpression flags;
            protected UnsignedBitExpression replaceDefaultFlags;
            protected VendorExtensions vendorExtensions;
            // xml:id of this fileBuilder, separate from the id of the enclosing image.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the fileType property.
             * 
             * @return possible object is
             *         {@link FileType }
             *     
             */
            public FileType getFileType() {
                // Returns null only if the required fileType was never read or set.
                return fileType;
            }

            /**
             * Sets the value of the fileType property.
             * 
             * @param value allowed object is
             *              {@link FileType }
             *     
             */
            public void setFileType(FileType value) {
                this.fileType = value;
            }

            /**
             * Gets the value of the command property.
             * 
             * @return possible object is
             *         {@link StringExpression }
             *     
             */
            public StringExpression getCommand() {
                return command;
            }

            /**
             * Sets the value of the command property.
             * 
             * @param value allowed object is
             *              {@link StringExpression }
             *     
             */
            public void setCommand(StringExpression value) {
                this.command = value;
            }

            /**
             * Gets the value of the flags property.
             * 
             * @return possible object is
             *         {@link StringExpression }
             *     
             */
            public StringExpression getFlags() {
                return flags;
            }

            /**
             * Sets the value of the flags property.
             * 
             * @param value allowed object is
             *              {@link StringExpression }
             *     
             */
            public void setFlags(StringExpression value) {
                this.flags = value;
            }

            /**
             * Gets the value of the replaceDefaultFlags property.
             * 
             * @return possible object is
             *         {@link UnsignedBitExpression }
             *     
             */
            public UnsignedBitExpression getReplaceDefaultFlags() {
                // Null means the replaceDefaultFlags element was absent, not that its value is
                // false.
                return replaceDefaultFlags;
            }

            /**
             * Sets the value of the replaceDefaultFlags property.
             * 
             * @param value allowed object is
             *              {@link UnsignedBitExpression }
             *     
             */
            public void setReplaceDefaultFlags(UnsignedBitExpression value) {
                this.replaceDefaultFlags = value;
            }

            /**
             * Gets the value of the vendorExtensions property.
             * 
             * @return possible object is
             *         {@link VendorExtensions }
             *     
             */
            public VendorExtensions getVendorExtensions() {
                return vendorExtensions;
            }

            /**
             * Sets the value of the vendorExtensions property.
             * 
             * @param value allowed object is
             *              {@link VendorExtensions }
             *     
             */
            public void setVendorExtensions(VendorExtensions value) {
                this.vendorExtensions = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return possible object is
             *         {@link String }
             *     
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value allowed object is
             *              {@link String }
             *     
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
