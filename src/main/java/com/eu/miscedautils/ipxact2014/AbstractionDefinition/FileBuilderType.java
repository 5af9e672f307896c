/*
 * Binds the named schema type fileBuilderType through JAXB. It carries a required fileType, an
 * optional command, optional flags, an optional replaceDefaultFlags expression and an xml:id
 * attribute. It has no root element annotation, so it is marshalled as the content of an enclosing
 * element or wrapped in a JAXBElement.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileBuilderType", propOrder = {
    "fileType",
    "command",
    "flags",
    "replaceDefaultFlags"
})
public class FileBuilderType {

    @XmlElement(required = true)
    protected FileType fileType;
    // Unlike the nested ExecutableImage.LanguageTools.FileBuilder, command is not marked required
    // here, and there is no vendorExtensions field.
    protected StringExpression command;
    protected StringExpression flags;
    protected UnsignedBitExpression replaceDefaultFlags;
    // Whitespace-collapsed on reading and registered as an XML ID, so it must be unique within the
    // document.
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

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
