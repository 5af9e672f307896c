/*
 * Maps one file entry of an XML document to Java objects through JAXB field binding. Each
 * annotated field becomes either a child element, written in the propOrder sequence, or an
 * attribute. The nested static classes carry a simple text value that can also take attributes.
 * Single-valued children use plain getters and setters. Repeating children have only a getter,
 * which creates the list on first call and returns the live list, so callers add or remove entries
 * on it directly. Attributes not declared here are kept in otherAttributes, so they survive an
 * unmarshal and marshal round trip.
 */
package com.eu.miscedautils.ipxact2014.Component;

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
 * The propOrder sequence fixes the order in which child elements are written. JAXB rejects the
 * class when the context is built if a mapped element field is missing from this list, or if the
 * list names a field that does not exist.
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

	// The required flag only shapes a generated schema (minOccurs 1). JAXB does not refuse to
	// marshal a null name unless a schema is attached for validation.
	@XmlElement(required = true)
	protected StringURIExpression name;
	protected UnsignedBitExpression isPresent;
	// This is a required, repeating element, so a schema expects at least one entry. A fresh
	// object still holds null here until getFileType creates the list.
	@XmlElement(required = true)
	protected List<FileType> fileType;
	// The default applies only to an element that is present but empty. When the element is
	// absent, the field stays null, and isIsStructural returns that null rather than false.
	@XmlElement(defaultValue = "false")
	protected Boolean isStructural;
	protected File.IsIncludeFile isIncludeFile;
	protected File.LogicalName logicalName;
	protected List<File.ExportedName> exportedName;
	protected File.BuildCommand buildCommand;
	protected List<Dependency> dependency;
	protected List<NameValuePairType> define;
	protected List<File.ImageType> imageType;
	protected String description;
	protected VendorExtensions vendorExtensions;
	// The adapter collapses whitespace on unmarshal: leading and trailing blanks are removed and
	// inner runs become one space, so " src  a " is read as "src a".
	@XmlAttribute(name = "fileId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String fileId;
	// This is bound to the xml:id attribute. Because of @XmlID, JAXB can resolve IDREF values
	// against it, which needs each id to be unique within the document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// The map is created eagerly, so getOtherAttributes never returns null. Any attribute in the
	// input that matches no declared field is stored here under its qualified name.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public StringURIExpression getName() {
		return this.name;
	}

	public void setName(StringURIExpression value) {
		this.name = value;
	}

	public UnsignedBitExpression getIsPresent() {
		return this.isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	// On a new File, the first call stores and returns an empty list, and later calls return that
	// same list. There is no setter, so contents are changed only through the returned list.
	public List<FileType> getFileType() {
		if (this.fileType == null) {
			this.fileType = new ArrayList<FileType>();
		}

		return this.fileType;
	}

	// This returns the wrapper as stored and applies no default, so callers must handle null.
	public Boolean isIsStructural() {
		return this.isStructural;
	}

	public void setIsStructural(Boolean value) {
		this.isStructural = value;
	}

	public File.IsIncludeFile getIsIncludeFile() {
		return this.isIncludeFile;
	}

	public void setIsIncludeFile(File.IsIncludeFile value) {
		this.isIncludeFile = value;
	}

	public File.LogicalName getLogicalName() {
		return this.logicalName;
	}

	public void setLogicalName(File.LogicalName value) {
		this.logicalName = value;
	}

	public List<File.ExportedName> getExportedName() {
		if (this.exportedName == null) {
			this.exportedName = new ArrayList<File.ExportedName>();
		}

		return this.exportedName;
	}

	public File.BuildCommand getBuildCommand() {
		return this.buildCommand;
	}

	public void setBuildCommand(File.BuildCommand value) {
		this.buildCommand = value;
	}

	public List<Dependency> getDependency() {
		if (this.dependency == null) {
			this.dependency = new ArrayList<Dependency>();
		}

		return this.dependency;
	}

	public List<NameValuePairType> getDefine() {
		if (this.define == null) {
			this.define = new ArrayList<NameValuePairType>();
		}

		return this.define;
	}

	public List<File.ImageType> getImageType() {
		if (this.imageType == null) {
			this.imageType = new ArrayList<File.ImageType>();
		}

		return this.imageType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public VendorExtensions getVendorExtensions() {
		return this.vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	public String getFileId() {
		return this.fileId;
	}

	public void setFileId(String value) {
		this.fileId = value;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String value) {
		this.id = value;
	}

	// This returns the live map, not a copy. Entries put into it are written back out as extra
	// attributes on marshal.
	public Map<QName, String> getOtherAttributes() {
		return this.otherAttributes;
	}

	// Holds a boolean as the element's text content, together with an optional
	// externalDeclarations attribute.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class IsIncludeFile {

		// The field is primitive, so a new instance reads false until a value is set or
		// unmarshalled.
		@XmlValue
		protected boolean value;
		@XmlAttribute(name = "externalDeclarations")
		protected Boolean externalDeclarations;

		public boolean isValue() {
			return this.value;
		}

		public void setValue(boolean value) {
			this.value = value;
		}

		// An absent attribute (null) reads as false. Only an attribute given as true returns true.
		public boolean isExternalDeclarations() {
			return this.externalDeclarations == null ? false : this.externalDeclarations.booleanValue();
		}

		public void setExternalDeclarations(Boolean value) {
			this.externalDeclarations = value;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class ImageType {

		@XmlValue
		protected String value;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public String getValue() {
			return this.value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getId() {
			return this.id;
		}

		public void setId(String value) {
			this.id = value;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class ExportedName {

		// The text is whitespace-collapsed on unmarshal, so " top " is read as "top".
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
			return this.value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getId() {
			return this.id;
		}

		public void setId(String value) {
			this.id = value;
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
		// The underscore avoids the Java keyword. The XML attribute name is still default.
		@XmlAttribute(name = "default")
		protected Boolean _default;

		public String getValue() {
			return this.value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		// This follows the same null-to-false rule as isExternalDeclarations: with no default
		// attribute it returns false.
		public boolean isDefault() {
			return this._default == null ? false : this._default.booleanValue();
		}

		public void setDefault(Boolean value) {
			this._default = value;
		}
	}

	// Groups the optional build settings, written in the order command, flags,
	// replaceDefaultFlags, targetName. Any of them may be null when absent from the input.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"command",
		"flags",
		"replaceDefaultFlags",
		"targetName"
	})
	public static class BuildCommand {

		protected StringExpression command;
		protected File.BuildCommand.Flags flags;
		protected UnsignedBitExpression replaceDefaultFlags;
		protected StringURIExpression targetName;

		public StringExpression getCommand() {
			return this.command;
		}

		public void setCommand(StringExpression value) {
			this.command = value;
		}

		public File.BuildCommand.Flags getFlags() {
			return this.flags;
		}

		public void setFlags(File.BuildCommand.Flags value) {
			this.flags = value;
		}

		public UnsignedBitExpression getReplaceDefaultFlags() {
			return this.replaceDefaultFlags;
		}

		public void setReplaceDefaultFlags(UnsignedBitExpression value) {
			this.replaceDefaultFlags = value;
		}

		public StringURIExpression getTargetName() {
			return this.targetName;
		}

		public void setTargetName(StringURIExpression value) {
			this.targetName = value;
		}

		// Adds an append attribute on top of whatever StringExpression binds, so the flags element
		// keeps the parent's content and gains this attribute.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Flags extends StringExpression {

			@XmlAttribute(name = "append")
			protected Boolean append;

			/**
			 * Unlike isDefault and isExternalDeclarations, this returns the raw Boolean, which is
			 * null when the attribute is absent.
			 */
			public Boolean isAppend() {
				return this.append;
			}

			public void setAppend(Boolean value) {
				this.append = value;
			}
		}
	}
}
