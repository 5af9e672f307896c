/*
 * Binds a named XML complex type that holds build settings for one file type. It has a required
 * file type, optional command, flags and replaceDefaultFlags children written in propOrder
 * sequence, and an xml:id attribute. Fields are bound directly and the accessors apply no
 * defaults, so any unset optional child reads as null.
 */
package com.eu.miscedautils.ipxact2014.Component;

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

	// This is a single FileType, unlike the list in File. The required flag only affects a
	// generated schema.
	@XmlElement(required = true)
	protected FileType fileType;
	protected StringExpression command;
	// This is a plain StringExpression here, while File.BuildCommand uses its Flags subclass,
	// which adds the append attribute.
	protected StringExpression flags;
	protected UnsignedBitExpression replaceDefaultFlags;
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

	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
