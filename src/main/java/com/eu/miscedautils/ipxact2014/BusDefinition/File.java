package com.eu.miscedautils.ipxact2014.BusDefinition;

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
 * The file data type contains data about a single source file and a set of metadata fields that help to describe a file.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringURIExpression"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="fileType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType" maxOccurs="unbounded"/>
 *         &lt;element name="isStructural" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}boolean" default="false"/>
 *         &lt;element name="isIncludeFile" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>boolean">
 *                 &lt;attribute name="externalDeclarations" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="logicalName" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>Name">
 *                 &lt;attribute name="default" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="exportedName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}exportedName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="buildCommand" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="command" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringExpression"/>
 *                   &lt;element name="flags" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>stringExpression">
 *                           &lt;attribute name="append" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="replaceDefaultFlags" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *                   &lt;element name="targetName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringURIExpression" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="dependency" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}dependency" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="define" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameValuePairType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="imageType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}imageType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="fileId" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}NameToken" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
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
    "isPresent",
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

    // @XmlRootElement lets a File be marshalled or unmarshalled on its own as a file element, not
    // only inside a parent. The name is a URI expression object, not a String, so no whitespace
    // collapsing applies at this level. required is not enforced here; a null name is simply left
    // out.
    @XmlElement(required = true)
    protected StringURIExpression name;
    protected UnsignedBitExpression isPresent;
    // The schema needs at least one fileType, but the list may be empty or null here. The
    // annotation only describes the schema rule.
    @XmlElement(required = true)
    protected List<FileType> fileType;
    // Stays null when the element is absent. The false default is not substituted by the getter.
    @XmlElement(defaultValue = "false")
    protected Boolean isStructural;
    // Null when absent. When present, the nested object supplies false for its own missing
    // attribute.
    protected File.IsIncludeFile isIncludeFile;
    protected File.LogicalName logicalName;
    // Each entry carries its own name and optional xml:id. The list follows the same lazy,
    // live-list rules as the other repeated elements.
    protected List<File.ExportedName> exportedName;
    protected File.BuildCommand buildCommand;
    protected List<Dependency> dependency;
    protected List<NameValuePairType> define;
    protected List<File.ImageType> imageType;
    protected String description;
    protected VendorExtensions vendorExtensions;
    // Collapsed on unmarshal, so an attribute value with stray spaces is stored trimmed.
    @XmlAttribute(name = "fileId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String fileId;
    // Serves as the document-wide identifier for IDREF resolution, so it should not repeat another
    // object's xml:id.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Collects every attribute on the file element that no other field maps, keyed by its
    // qualified name. It is created eagerly, unlike the lists, so it is never null. HashMap keeps
    // no order, so these attributes may be written in a different order from how they were read.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link StringURIExpression }
     *     
     */
    public StringURIExpression getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringURIExpression }
     *     
     */
    public void setName(StringURIExpression value) {
        this.name = value;
    }

    /**
     * Gets the value of the isPresent property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the fileType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileType property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFileType().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FileType }
     * 
     * 
     */
    public List<FileType> getFileType() {
        // Built on first access so the getter never returns null. An empty list writes no fileType
        // elements, which leaves the output short of the schema's minimum of one.
        if (fileType == null) {
            fileType = new ArrayList<FileType>();
        }
        return this.fileType;
    }

    /**
     * Gets the value of the isStructural property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsStructural() {
        // May return null when the element is absent. Callers that need a primitive should treat
        // null as the schema default, false.
        return isStructural;
    }

    /**
     * Sets the value of the isStructural property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsStructural(Boolean value) {
        this.isStructural = value;
    }

    /**
     * Gets the value of the isIncludeFile property.
     * 
     * @return
     *     possible object is
     *     {@link IsIncludeFile }
     *     
     */
    public File.IsIncludeFile getIsIncludeFile() {
        return isIncludeFile;
    }

    /**
     * Sets the value of the isIncludeFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsIncludeFile }
     *     
     */
    public void setIsIncludeFile(File.IsIncludeFile value) {
        this.isIncludeFile = value;
    }

    /**
     * Gets the value of the logicalName property.
     * 
     * @return
     *     possible object is
     *     {@link LogicalName }
     *     
     */
    public File.LogicalName getLogicalName() {
        return logicalName;
    }

    /**
     * Sets the value of the logicalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link LogicalName }
     *     
     */
    public void setLogicalName(File.LogicalName value) {
        this.logicalName = value;
    }

    /**
     * The exportedName is the element that should be used to export this file element to the outside world. For example, if a source file is modeled in one or many HDL languages, the exported name is the identifier for the entity/model element.
     * Gets the value of the exportedName property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exportedName property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExportedName().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExportedName }
     * 
     * 
     */
    public List<File.ExportedName> getExportedName() {
        // Lazily created; the returned list is the stored one, so changes apply to this File.
        if (exportedName == null) {
            exportedName = new ArrayList<File.ExportedName>();
        }
        return this.exportedName;
    }

    /**
     * Gets the value of the buildCommand property.
     * 
     * @return
     *     possible object is
     *     {@link BuildCommand }
     *     
     */
    public File.BuildCommand getBuildCommand() {
        return buildCommand;
    }

    /**
     * Sets the value of the buildCommand property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuildCommand }
     *     
     */
    public void setBuildCommand(File.BuildCommand value) {
        this.buildCommand = value;
    }

    /**
     * The dependency element is a path indicating a file that this file depends on during the execution of build commands. Actually this path is made available to the build program by means of the dependency environment variable.
     * Gets the value of the dependency property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependency property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDependency().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dependency }
     * 
     * 
     */
    public List<Dependency> getDependency() {
        // Created on first call. A file with no dependencies returns an empty, modifiable list
        // rather than null.
        if (dependency == null) {
            dependency = new ArrayList<Dependency>();
        }
        return this.dependency;
    }

    /**
     * Allows the user to specify a name/value pair to be issued on the command-issued (for compilation) as define/value pairs. In some languages like C, this allows a configurartion from the command-line. In some languages like SystemC, this allows a feature to include on some libraries. Some fileset may include attributes for the purpose of including more concise meaningful description of the define flags. These elements should be dedicated for compilation usage. Other uses depend on how the define is interpreted through the command attribute.
     * Gets the value of the define property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the define property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDefine().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NameValuePairType }
     * 
     * 
     */
    public List<NameValuePairType> getDefine() {
        // Lazily created live list of name/value pairs; duplicates are not checked here.
        if (define == null) {
            define = new ArrayList<NameValuePairType>();
        }
        return this.define;
    }

    /**
     * Gets the value of the imageType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the imageType property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getImageType().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ImageType }
     * 
     * 
     */
    public List<File.ImageType> getImageType() {
        // Lazily created live list. Entries keep their text exactly as given, since ImageType does
        // not collapse whitespace.
        if (imageType == null) {
            imageType = new ArrayList<File.ImageType>();
        }
        return this.imageType;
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
     * Gets the value of the fileId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileId(String value) {
        this.fileId = value;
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

    // Returns the live map, so entries added here are written as extra attributes on marshal and
    // removed entries disappear. There is no setter to swap the map.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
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
     *         &lt;element name="command" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringExpression"/>
     *         &lt;element name="flags" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>stringExpression">
     *                 &lt;attribute name="append" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="replaceDefaultFlags" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
     *         &lt;element name="targetName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringURIExpression" minOccurs="0"/>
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
        "command",
        "flags",
        "replaceDefaultFlags",
        "targetName"
    })
    public static class BuildCommand {

        // command, flags, replaceDefaultFlags and targetName carry no required marker. Each may be
        // null and is then omitted on output.
        protected StringExpression command;
        // Uses the nested Flags type, which adds an append attribute. FileBuilderType's flags
        // field is a plain StringExpression without it.
        protected File.BuildCommand.Flags flags;
        // Optional; null means absent. Nothing here derives its meaning together with flags.
        protected UnsignedBitExpression replaceDefaultFlags;
        protected StringURIExpression targetName;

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
         *     {@link Flags }
         *     
         */
        public File.BuildCommand.Flags getFlags() {
            return flags;
        }

        /**
         * Sets the value of the flags property.
         * 
         * @param value
         *     allowed object is
         *     {@link Flags }
         *     
         */
        public void setFlags(File.BuildCommand.Flags value) {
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
         * The output target file. Can be a relative path.
         * 
         * @return
         *     possible object is
         *     {@link StringURIExpression }
         *     
         */
        public StringURIExpression getTargetName() {
            return targetName;
        }

        /**
         * Sets the value of the targetName property.
         * 
         * @param value
         *     allowed object is
         *     {@link StringURIExpression }
         *     
         */
        public void setTargetName(StringURIExpression value) {
            this.targetName = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>stringExpression">
         *       &lt;attribute name="append" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Flags
            extends StringExpression
        {

            /**
             * Uses Boolean rather than boolean so that an absent attribute stays null and is not
             * written back. The element content itself comes from the StringExpression mapping
             * this class extends.
             */
            @XmlAttribute(name = "append")
            protected Boolean append;

            /**
             * If true, the specified flags are appended to the default flags. If false, these flags replace the default flags.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isAppend() {
                // Null when the attribute is absent, which is neither of the true or false cases
                // described above. Callers must decide how to treat null.
                return append;
            }

            /**
             * Sets the value of the append property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setAppend(Boolean value) {
                this.append = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>Name">
     *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ExportedName {

        // Collapsed on unmarshal, so an exported name read from XML has no leading or trailing
        // whitespace.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // The ID for this single exported name. It is resolved document-wide like any other
        // xml:id.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * This name is used to export the file.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ImageType {

        // No collapsing adapter, unlike ExportedName, so surrounding spaces or line breaks in the
        // element text are kept.
        @XmlValue
        protected String value;
        // Document-wide identifier for IDREF resolution; it is collapsed before being registered.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * This element specifies the type of an image resource, in the form of a string. It is recommended to use MIME types.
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>boolean">
     *       &lt;attribute name="externalDeclarations" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class IsIncludeFile {

        // A primitive boolean, so a value that was never set reads as false.
        @XmlValue
        protected boolean value;
        // Boolean so that an absent attribute stays null and is not written back on marshal.
        @XmlAttribute(name = "externalDeclarations")
        protected Boolean externalDeclarations;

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
         * This attribute is used to indicate that the file includes declarations that are used from outside the file.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isExternalDeclarations() {
            // Maps an absent attribute to the schema default, so this getter never returns null.
            // Absent and explicit false give the same result.
            if (externalDeclarations == null) {
                return false;
            } else {
                return externalDeclarations;
            }
        }

        /**
         * Sets the value of the externalDeclarations property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setExternalDeclarations(Boolean value) {
            // Null restores the default reading of false and drops the attribute from output. An
            // explicit false still writes it.
            this.externalDeclarations = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>Name">
     *       &lt;attribute name="default" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class LogicalName {

        // Collapsed on unmarshal. For example, " core_lib " is stored as "core_lib".
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // Named with a leading underscore because default is a Java keyword. The XML attribute is
        // still called default.
        @XmlAttribute(name = "default")
        protected Boolean _default;

        /**
         * This is the name used to export the input. If a language binding needs to be applied, then the logical name needs to be expanded to an explicitly defined binding for a file type instead of using asterisk to match-all. Otherwise, the name is ignored.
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

        /**
         * Gets the value of the default property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isDefault() {
            // A null field means the attribute was absent, so this returns false, the schema
            // default. The field itself keeps null.
            if (_default == null) {
                return false;
            } else {
                return _default;
            }
        }

        /**
         * Sets the value of the default property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setDefault(Boolean value) {
            // Null makes isDefault() return false and omits the attribute on marshal.
            this._default = value;
        }

    }

}
