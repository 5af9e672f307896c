/*
 * Binds a named file set. It has a required name, optional display name and description, and
 * repeating groups, files, default builders, dependencies and functions, all written in propOrder
 * sequence. Each repeating child has only a getter, which creates its list on first call and
 * returns the live list, so entries are added by callers rather than set. Function and Group are
 * nested types reached through these lists, and Function nests its own Argument and SourceFile
 * lists built the same way.
 */
package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileSetType", propOrder = {
	"name",
	"displayName",
	"description",
	"group",
	"file",
	"defaultFileBuilder",
	"dependency",
	"function",
	"vendorExtensions"
})
public class FileSetType {

	// The name is whitespace-collapsed on unmarshal, so "  rtl  " becomes "rtl".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	protected List<FileSetType.Group> group;
	// Entries are File objects. Inside a file set they are written under the field's element name,
	// file, in the order they sit in the list.
	protected List<File> file;
	protected List<FileBuilderType> defaultFileBuilder;
	protected List<Dependency> dependency;
	protected List<FileSetType.Function> function;
	protected VendorExtensions vendorExtensions;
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

	public List<FileSetType.Group> getGroup() {
		if (this.group == null) {
			this.group = new ArrayList<FileSetType.Group>();
		}

		return this.group;
	}

	// The first call on a new set stores and returns an empty list. A File added to it is
	// marshalled as a child of this set.
	public List<File> getFile() {
		if (this.file == null) {
			this.file = new ArrayList<File>();
		}

		return this.file;
	}

	public List<FileBuilderType> getDefaultFileBuilder() {
		if (this.defaultFileBuilder == null) {
			this.defaultFileBuilder = new ArrayList<FileBuilderType>();
		}

		return this.defaultFileBuilder;
	}

	public List<Dependency> getDependency() {
		if (this.dependency == null) {
			this.dependency = new ArrayList<Dependency>();
		}

		return this.dependency;
	}

	public List<FileSetType.Function> getFunction() {
		if (this.function == null) {
			this.function = new ArrayList<FileSetType.Function>();
		}

		return this.function;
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

	// Describes a function entry. Its children are entryPoint, a required fileRef, returnType,
	// arguments, disabled and source files, written in propOrder sequence. It also carries
	// replicate and xml:id attributes.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"entryPoint",
		"fileRef",
		"returnType",
		"argument",
		"disabled",
		"sourceFile"
	})
	public static class Function {

		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String entryPoint;
		// The fileRef is a whitespace-collapsed token, the same schema type as File.fileId. A
		// value such as " f1 " is read as "f1".
		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String fileRef;
		@XmlSchemaType(name = "string")
		protected ReturnTypeType returnType;
		protected List<FileSetType.Function.Argument> argument;
		protected UnsignedBitExpression disabled;
		protected List<FileSetType.Function.SourceFile> sourceFile;
		@XmlAttribute(name = "replicate")
		protected Boolean replicate;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public String getEntryPoint() {
			return this.entryPoint;
		}

		public void setEntryPoint(String value) {
			this.entryPoint = value;
		}

		public String getFileRef() {
			return this.fileRef;
		}

		public void setFileRef(String value) {
			this.fileRef = value;
		}

		public ReturnTypeType getReturnType() {
			return this.returnType;
		}

		public void setReturnType(ReturnTypeType value) {
			this.returnType = value;
		}

		// Arguments are kept in list order, and that order is preserved when marshalling.
		public List<FileSetType.Function.Argument> getArgument() {
			if (this.argument == null) {
				this.argument = new ArrayList<FileSetType.Function.Argument>();
			}

			return this.argument;
		}

		public UnsignedBitExpression getDisabled() {
			return this.disabled;
		}

		public void setDisabled(UnsignedBitExpression value) {
			this.disabled = value;
		}

		public List<FileSetType.Function.SourceFile> getSourceFile() {
			if (this.sourceFile == null) {
				this.sourceFile = new ArrayList<FileSetType.Function.SourceFile>();
			}

			return this.sourceFile;
		}

		// An absent replicate attribute (null) reads as false.
		public boolean isReplicate() {
			return this.replicate == null ? false : this.replicate.booleanValue();
		}

		public void setReplicate(Boolean value) {
			this.replicate = value;
		}

		public String getId() {
			return this.id;
		}

		public void setId(String value) {
			this.id = value;
		}

		// Adds a required dataType attribute to everything NameValuePairType binds. The required
		// flag is reflected in a generated schema and is not checked when marshalling.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Argument extends NameValuePairType {

			@XmlAttribute(name = "dataType", required = true)
			protected DataTypeType dataType;

			public DataTypeType getDataType() {
				return this.dataType;
			}

			public void setDataType(DataTypeType value) {
				this.dataType = value;
			}
		}

		// Pairs a source name with its file type. Both children are required in the schema and
		// both are null on a new instance.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"sourceName",
			"fileType"
		})
		public static class SourceFile {

			@XmlElement(required = true)
			protected IpxactURI sourceName;
			@XmlElement(required = true)
			protected FileType fileType;
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			public IpxactURI getSourceName() {
				return this.sourceName;
			}

			public void setSourceName(IpxactURI value) {
				this.sourceName = value;
			}

			public FileType getFileType() {
				return this.fileType;
			}

			public void setFileType(FileType value) {
				this.fileType = value;
			}

			public String getId() {
				return this.id;
			}

			public void setId(String value) {
				this.id = value;
			}
		}
	}

	// Holds a group name as whitespace-collapsed text content plus an optional xml:id.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class Group {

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
}
