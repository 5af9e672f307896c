/*
 * Maps the IP-XACT 2014 executableImage element to and from Java objects through JAXB. JAXB binds
 * each annotated field directly, not through the getters and setters. Child elements are written
 * in the order propOrder lists. The nested FileSetRefGroup collects FileSetRef entries.
 * LanguageTools keeps its tool settings in one mixed, ordered list, so callers must inspect each
 * entry by type. Collection getters create their lists on first call and return the live list, so
 * callers add items to it instead of calling a setter.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * Field access means JAXB reads and writes the fields themselves, so any logic added to a getter
 * or setter is bypassed during marshalling and unmarshalling. propOrder fixes the sequence of
 * child elements on output, and every name in it must match a field.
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

    // Marked required only for schema generation and validation: the setter still accepts null,
    // and a missing element leaves the field null after unmarshalling. The adapter collapses
    // whitespace when reading, so "  cpu   image " arrives as "cpu image".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // These child elements are optional and stay null when absent from the input.
    protected String displayName;
    protected String description;
    protected Parameters parameters;
    protected LanguageTools languageTools;
    protected FileSetRefGroup fileSetRefGroup;
    protected VendorExtensions vendorExtensions;
    // A required attribute, collapsed on reading like name, so any comparison of image ids sees
    // the normalized token rather than the raw text.
    @XmlAttribute(name = "imageId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imageId;
    @XmlAttribute(name = "imageType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String imageType;
    // Written as the xml:id attribute. As an XmlID it is the key JAXB uses to resolve IDREF
    // references, so values must be unique within one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    public LanguageTools getLanguageTools() {
        return languageTools;
    }

    public void setLanguageTools(LanguageTools value) {
        this.languageTools = value;
    }

    public FileSetRefGroup getFileSetRefGroup() {
        return fileSetRefGroup;
    }

    public void setFileSetRefGroup(FileSetRefGroup value) {
        this.fileSetRefGroup = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String value) {
        this.imageId = value;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String value) {
        this.imageType = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // A wrapper element whose only content is a list of fileSetRef children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileSetRef"
    })
    public static class FileSetRefGroup {

        @XmlElement(required = true)
        protected List<FileSetRef> fileSetRef;

        // Creates the list on first call and returns the live instance, so this never returns null
        // and anything added to it is marshalled. There is no setter. If the group object is set
        // but the list is empty, an empty wrapper element is written.
        public List<FileSetRef> getFileSetRef() {
            if (fileSetRef == null) {
                fileSetRef = new ArrayList<FileSetRef>();
            }
            return this.fileSetRef;
        }

    }

    // Holds all language tool settings in one list, so the relative order of the mixed child
    // elements read from the input is preserved.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class LanguageTools {

        // fileBuilder, linker and linkerFlags entries arrive as JAXBElement wrappers: callers
        // check getName() and then call getValue(). linkerCommandFile entries arrive as
        // LinkerCommandFile objects. Code that walks the list therefore needs a type test on each
        // item.
        @XmlElementRefs({
            @XmlElementRef(name = "fileBuilder", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linker", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerFlags", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerCommandFile", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LinkerCommandFile.class, required = false)
        })
        protected List<Object> content;

        // Lazily creates the list and returns the live instance, so additions go straight into
        // what is marshalled.
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        // Typed content of a fileBuilder entry. fileType and command are marked required, while
        // flags, replaceDefaultFlags and vendorExtensions may stay null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileType",
            "command",
            "flags",
            "replaceDefaultFlags",
            "vendorExtensions"
        })
        public static class FileBuilder {

            @XmlElement(required = true)
            protected FileType fileType;
            @XmlElement(required = true)
            protected StringExpression command;
            protected StringExpression flags;
            protected UnsignedBitExpression replaceDefaultFlags;
            protected VendorExtensions vendorExtensions;
            // Bound to xml:id with collapsed whitespace, the same as the outer image's id.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            public FileType getFileType() {
                return fileType;
            }

            public void setFileType(FileType value) {
                this.fileType = value;
            }

            public StringExpression getCommand() {
                return command;
            }

            public void setCommand(StringExpression value) {
                this.command = value;
            }

            public StringExpression getFlags() {
                return flags;
            }

            public void setFlags(StringExpression value) {
                this.flags = value;
            }

            public UnsignedBitExpression getReplaceDefaultFlags() {
                return replaceDefaultFlags;
            }

            public void setReplaceDefaultFlags(UnsignedBitExpression value) {
                this.replaceDefaultFlags = value;
            }

            public VendorExtensions getVendorExtensions() {
                return vendorExtensions;
            }

            public void setVendorExtensions(VendorExtensions value) {
                this.vendorExtensions = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
