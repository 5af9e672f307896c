/*
 * JAXB binding for an executableImage element. It holds a required name, optional descriptive
 * text, parameters and vendor extensions, and two nested groups: LanguageTools for build tooling
 * and FileSetRefGroup for the referenced file sets. Required imageId and optional imageType
 * attributes identify the image. On unmarshal the nested groups are filled in as their own static
 * classes. Their lists are created lazily, so callers add content only through the getters.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
public class ExecutableImage
{

    // Required child element. The adapter trims surrounding whitespace and collapses inner runs to
    // one space when reading.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description carry no adapter, so their text is kept exactly as written,
    // whitespace included.
    protected String displayName;
    protected String description;
    protected Parameters parameters;
    // Null when the document has no languageTools element. In that case, set a new LanguageTools
    // here before adding tool entries.
    protected ExecutableImage.LanguageTools languageTools;
    // Null when absent. Once it is set, file set references go into its live list.
    protected ExecutableImage.FileSetRefGroup fileSetRefGroup;
    protected VendorExtensions vendorExtensions;
    // Required attribute of schema type token. The adapter collapses whitespace, so " img  0 "
    // becomes "img 0".
    @XmlAttribute(name = "imageId", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String imageId;
    // Optional attribute that stays null when absent.
    @XmlAttribute(name = "imageType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String imageType;
    // Optional xml:id, used by JAXB as the key for IDREF resolution, so each value must be unique
    // within a document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String value)
    {
        displayName = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    public Parameters getParameters()
    {
        return parameters;
    }

    public void setParameters(Parameters value)
    {
        parameters = value;
    }

    public ExecutableImage.LanguageTools getLanguageTools()
    {
        return languageTools;
    }

    public void setLanguageTools(ExecutableImage.LanguageTools value)
    {
        languageTools = value;
    }

    public ExecutableImage.FileSetRefGroup getFileSetRefGroup()
    {
        return fileSetRefGroup;
    }

    public void setFileSetRefGroup(ExecutableImage.FileSetRefGroup value)
    {
        fileSetRefGroup = value;
    }

    public VendorExtensions getVendorExtensions()
    {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value)
    {
        vendorExtensions = value;
    }

    public String getImageId()
    {
        return imageId;
    }

    public void setImageId(String value)
    {
        imageId = value;
    }

    public String getImageType()
    {
        return imageType;
    }

    public void setImageType(String value)
    {
        imageType = value;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

    // Holds the fileSetRef children of the executableImage, in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fileSetRef"
    })
    public static class FileSetRefGroup
    {

        @XmlElement(required = true)
        protected List<FileSetRef> fileSetRef;

        // Lazily creates and returns the live list. The result is never null, and edits made
        // through it are marshalled.
        public List<FileSetRef> getFileSetRef()
        {
            if (fileSetRef == null) {
                fileSetRef = new ArrayList<FileSetRef>();
            }
            return fileSetRef;
        }

    }

    // Holds the language-tool entries as one mixed, ordered list rather than separate fields, so
    // their relative order in the document is kept.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class LanguageTools
    {

        // Entries for fileBuilder, linker and linkerFlags arrive wrapped in JAXBElement. getName
        // gives the element name and getValue gives the content. linkerCommandFile entries arrive
        // as LinkerCommandFile objects. Callers must check each entry's type, and when adding they
        // must supply matching wrapped or unwrapped objects.
        @XmlElementRefs({
            @XmlElementRef(name = "fileBuilder", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linker", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerFlags", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "linkerCommandFile", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LinkerCommandFile.class, required = false)
        })
        protected List<Object> content;

        // Lazily creates and returns the live mixed list. It is never null, and its order is the
        // marshalled order.
        public List<Object> getContent()
        {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return content;
        }
        // Content type for one fileBuilder entry. fileType and command are required, while flags,
        // replaceDefaultFlags and vendorExtensions are optional and stay null when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileType",
            "command",
            "flags",
            "replaceDefaultFlags",
            "vendorExtensions"
        })
        public static class FileBuilder
        {

            // fileType and command are required by the schema, but the setters accept null and
            // JAXB does not check this on marshal by default.
            @XmlElement(required = true)
            protected FileType fileType;
            @XmlElement(required = true)
            protected StringExpression command;
            protected StringExpression flags;
            // Optional expression that stays null when the element is missing, so callers must
            // null-check it before evaluating it.
            protected UnsignedBitExpression replaceDefaultFlags;
            protected VendorExtensions vendorExtensions;
            // Optional xml:id for this builder. The adapter collapses its whitespace, and @XmlID
            // makes it an IDREF target.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            public FileType getFileType()
            {
                return fileType;
            }

            public void setFileType(FileType value)
            {
                fileType = value;
            }

            public StringExpression getCommand()
            {
                return command;
            }

            public void setCommand(StringExpression value)
            {
                command = value;
            }

            public StringExpression getFlags()
            {
                return flags;
            }

            public void setFlags(StringExpression value)
            {
                flags = value;
            }

            public UnsignedBitExpression getReplaceDefaultFlags()
            {
                return replaceDefaultFlags;
            }

            public void setReplaceDefaultFlags(UnsignedBitExpression value)
            {
                replaceDefaultFlags = value;
            }

            public VendorExtensions getVendorExtensions()
            {
                return vendorExtensions;
            }

            public void setVendorExtensions(VendorExtensions value)
            {
                vendorExtensions = value;
            }

            public String getId()
            {
                return id;
            }

            public void setId(String value)
            {
                id = value;
            }

        }

    }

}
