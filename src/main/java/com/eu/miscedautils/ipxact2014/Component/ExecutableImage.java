/*
 * Binds the executableImage XML element to a Java object so JAXB can read and write it. JAXB fills
 * the fields directly, so the getters and setters are plain accessors that check nothing. Two
 * nested holders wrap repeated children: FileSetRefGroup holds file set references, and
 * LanguageTools holds an ordered mixed list of tool entries. LanguageTools.FileBuilder describes
 * one builder entry with its own fields. Lists in the holders are created lazily and changed in
 * place through their getters.
 */
package com.eu.miscedautils.ipxact2014.Component;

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
 * With FIELD access JAXB ignores the accessors and binds by field name. propOrder fixes the order
 * in which child elements are written and must name every element field exactly, so renaming a
 * field means updating this list too.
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

    // CollapsedStringAdapter trims the text and turns inner whitespace runs into single spaces on
    // read, so "  my   image " becomes "my image". required marks the element as mandatory in the
    // schema view, but nothing here stops name from being null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected Parameters parameters;
    protected ExecutableImage.LanguageTools languageTools;
    protected ExecutableImage.FileSetRefGroup fileSetRefGroup;
    protected VendorExtensions vendorExtensions;
    // imageId is a required attribute, collapsed the same way as name. imageType is optional and
    // stays null when it is absent.
    @XmlAttribute(name = "imageId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imageId;
    @XmlAttribute(name = "imageType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String imageType;
    // This is the xml:id attribute. @XmlID makes its value an XML ID, so other elements can point
    // to this image by IDREF, and the value must not clash with any other ID in the same document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Parameters getParameters() {
        return this.parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    public ExecutableImage.LanguageTools getLanguageTools() {
        return this.languageTools;
    }

    public void setLanguageTools(ExecutableImage.LanguageTools value) {
        this.languageTools = value;
    }

    public ExecutableImage.FileSetRefGroup getFileSetRefGroup() {
        return this.fileSetRefGroup;
    }

    public void setFileSetRefGroup(ExecutableImage.FileSetRefGroup value) {
        this.fileSetRefGroup = value;
    }

    public VendorExtensions getVendorExtensions() {
        return this.vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getImageId() {
        return this.imageId;
    }

    public void setImageId(String value) {
        this.imageId = value;
    }

    public String getImageType() {
        return this.imageType;
    }

    public void setImageType(String value) {
        this.imageType = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Holds the fileSetRef children. The list has no setter, so callers add or remove references
    // through the list the getter returns.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileSetRef"
    })
    public static class FileSetRefGroup {

        @XmlElement(required = true)
        protected List<FileSetRef> fileSetRef;

        // Creates an empty list on the first call when nothing was unmarshalled. The result is
        // therefore never null, and changes made to it are kept in this object.
        public List<FileSetRef> getFileSetRef() {
            if (this.fileSetRef == null) {
                this.fileSetRef = new ArrayList();
            }

            return this.fileSetRef;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class LanguageTools {

        // Each entry is either a JAXBElement, or a LinkerCommandFile object stored directly. The
        // JAXBElement wraps a fileBuilder, linker or linkerFlags element, and its element name
        // tells these apart. The list keeps document order, so a reader must check each entry's
        // type before casting it.
        @XmlElementRefs({
            @XmlElementRef(name = "fileBuilder", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linker", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerFlags", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerCommandFile", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LinkerCommandFile.class, required = false)
        })
        protected List<Object> content;

        // Works the same lazy way as FileSetRefGroup: the list is never null, and edits go
        // straight into this object.
        public List<Object> getContent() {
            if (this.content == null) {
                this.content = new ArrayList();
            }

            return this.content;
        }

        // Describes one file builder. fileType and command are marked required. flags,
        // replaceDefaultFlags and vendorExtensions are optional and stay null when the element
        // leaves them out.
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
            // Handled the same way as the outer xml:id. A builder's ID shares one ID space with
            // every other @XmlID value in the document, including the image's own.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            public FileType getFileType() {
                return this.fileType;
            }

            public void setFileType(FileType value) {
                this.fileType = value;
            }

            public StringExpression getCommand() {
                return this.command;
            }

            public void setCommand(StringExpression value) {
                this.command = value;
            }

            public StringExpression getFlags() {
                return this.flags;
            }

            public void setFlags(StringExpression value) {
                this.flags = value;
            }

            public UnsignedBitExpression getReplaceDefaultFlags() {
                return this.replaceDefaultFlags;
            }

            public void setReplaceDefaultFlags(UnsignedBitExpression value) {
                this.replaceDefaultFlags = value;
            }

            public VendorExtensions getVendorExtensions() {
                return this.vendorExtensions;
            }

            public void setVendorExtensions(VendorExtensions value) {
                this.vendorExtensions = value;
            }

            public String getId() {
                return this.id;
            }

            public void setId(String value) {
                this.id = value;
            }
        }
    }
}
