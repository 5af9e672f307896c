/*
 * Binds the IP-XACT file element through JAXB field access, holding a file's name, types, build
 * settings, defines and related metadata. Single-valued children use plain getters and setters.
 * Repeatable children are exposed only as lazily created live lists that callers fill in place.
 * Attributes not mapped to a field are kept in otherAttributes, so they survive a read-and-write
 * cycle. Small nested types carry element text plus attributes, and two of them turn an absent
 * Boolean attribute into false in their getters.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * Child elements are marshalled in this propOrder, so reordering it changes the XML output and
 * must stay aligned with the schema sequence.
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

    // Required by the schema but null until set or read. It is an expression type, not a plain
    // string.
    @XmlElement(required = true)
    protected StringURIExpression name;
    protected UnsignedBitExpression isPresent;
    // The schema expects at least one fileType, yet the getter yields an empty list until one is
    // added.
    @XmlElement(required = true)
    protected List<FileType> fileType;
    // The getter does not apply the declared default, so a file read without this element reports
    // null rather than false.
    @XmlElement(defaultValue = "false")
    protected Boolean isStructural;
    protected IsIncludeFile isIncludeFile;
    protected LogicalName logicalName;
    protected List<ExportedName> exportedName;
    protected BuildCommand buildCommand;
    protected List<Dependency> dependency;
    protected List<NameValuePairType> define;
    protected List<ImageType> imageType;
    protected String description;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "fileId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String fileId;
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Collects every attribute on the element that no field above maps, keyed by qualified name.
    // It is created eagerly, so getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public StringURIExpression getName() {
        return name;
    }

    public void setName(StringURIExpression value) {
        this.name = value;
    }

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    // Every list getter here follows the same pattern: create the list on first call, return the
    // live list, and offer no setter. To replace the contents, call clear() and then addAll() on
    // the returned list.
    public List<FileType> getFileType() {
        if (fileType == null) {
            fileType = new ArrayList<FileType>();
        }
        return this.fileType;
    }

    // Returns the wrapper Boolean, so callers must handle null before unboxing.
    public Boolean isIsStructural() {
        return isStructural;
    }

    public void setIsStructural(Boolean value) {
        this.isStructural = value;
    }

    public IsIncludeFile getIsIncludeFile() {
        return isIncludeFile;
    }

    public void setIsIncludeFile(IsIncludeFile value) {
        this.isIncludeFile = value;
    }

    public LogicalName getLogicalName() {
        return logicalName;
    }

    public void setLogicalName(LogicalName value) {
        this.logicalName = value;
    }

    public List<ExportedName> getExportedName() {
        if (exportedName == null) {
            exportedName = new ArrayList<ExportedName>();
        }
        return this.exportedName;
    }

    public BuildCommand getBuildCommand() {
        return buildCommand;
    }

    public void setBuildCommand(BuildCommand value) {
        this.buildCommand = value;
    }

    public List<Dependency> getDependency() {
        if (dependency == null) {
            dependency = new ArrayList<Dependency>();
        }
        return this.dependency;
    }

    public List<NameValuePairType> getDefine() {
        if (define == null) {
            define = new ArrayList<NameValuePairType>();
        }
        return this.define;
    }

    public List<ImageType> getImageType() {
        if (imageType == null) {
            imageType = new ArrayList<ImageType>();
        }
        return this.imageType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String value) {
        this.fileId = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Returns the live map itself, so entries put here are written back as attributes on
    // marshalling.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Optional build settings for this file, and every field may be null. flags uses the nested
    // Flags type, which adds an append attribute to the expression.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "command",
        "flags",
        "replaceDefaultFlags",
        "targetName"
    })
    public static class BuildCommand {

        protected StringExpression command;
        protected Flags flags;
        protected UnsignedBitExpression replaceDefaultFlags;
        protected StringURIExpression targetName;

        public StringExpression getCommand() {
            return command;
        }

        public void setCommand(StringExpression value) {
            this.command = value;
        }

        public Flags getFlags() {
            return flags;
        }

        public void setFlags(Flags value) {
            this.flags = value;
        }

        public UnsignedBitExpression getReplaceDefaultFlags() {
            return replaceDefaultFlags;
        }

        public void setReplaceDefaultFlags(UnsignedBitExpression value) {
            this.replaceDefaultFlags = value;
        }

        public StringURIExpression getTargetName() {
            return targetName;
        }

        public void setTargetName(StringURIExpression value) {
            this.targetName = value;
        }

        // Reuses the StringExpression content and adds one extra append attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Flags
            extends StringExpression
        {

            @XmlAttribute(name = "append")
            protected Boolean append;

            /**
             * Returns null when the attribute is absent. No default is applied here, unlike the
             * getters in IsIncludeFile and LogicalName.
             */
            public Boolean isAppend() {
                return append;
            }

            public void setAppend(Boolean value) {
                this.append = value;
            }

        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ExportedName {

        // The element's text content, whitespace-collapsed when read.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ImageType {

        // The element's text content, kept without whitespace collapsing, unlike ExportedName.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String value) {
            this.id = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class IsIncludeFile {

        // A primitive, so it is false in a new object and cannot represent an unset value.
        @XmlValue
        protected boolean value;
        @XmlAttribute(name = "externalDeclarations")
        protected Boolean externalDeclarations;

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

        // Maps an absent attribute to false but leaves the field null, so marshalling omits the
        // attribute unless setExternalDeclarations was given a value. For example, after reading
        // an isIncludeFile element with text true and no attribute, this returns false and the
        // output still has no externalDeclarations attribute.
        public boolean isExternalDeclarations() {
            if (externalDeclarations == null) {
                return false;
            } else {
                return externalDeclarations;
            }
        }

        public void setExternalDeclarations(Boolean value) {
            this.externalDeclarations = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class LogicalName {

        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // Prefixed with an underscore because default is a Java keyword; the XML attribute itself
        // is named default.
        @XmlAttribute(name = "default")
        protected Boolean _default;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        // Same null-to-false rule as isExternalDeclarations: a missing default attribute reads as
        // false but stays absent on output.
        public boolean isDefault() {
            if (_default == null) {
                return false;
            } else {
                return _default;
            }
        }

        public void setDefault(Boolean value) {
            this._default = value;
        }

    }

}
