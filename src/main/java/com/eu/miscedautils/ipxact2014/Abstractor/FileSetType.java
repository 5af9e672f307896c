package com.eu.miscedautils.ipxact2014.Abstractor;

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

/**
 * 
 * 				A named set of files, with optional groups, default
 * 				file builders, dependencies and functions.
 * 			
 * 
 * <p>Java class for fileSetType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fileSetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}descriptionType" minOccurs="0"/>
 *         &lt;element name="group" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}file" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="defaultFileBuilder" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileBuilderType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dependency" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}dependencyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="function" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="entryPoint" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/>
 *                   &lt;element name="fileRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}token"/>
 *                   &lt;element name="returnType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}returnTypeType" minOccurs="0"/>
 *                   &lt;element name="argument" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameValuePairType">
 *                           &lt;attribute name="dataType" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}dataTypeType" />
 *                         &lt;/extension>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="disabled" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *                   &lt;element name="sourceFile" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="sourceName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ipxactURI"/>
 *                             &lt;element name="fileType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType"/>
 *                           &lt;/sequence>
 *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="replicate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
@XmlType(name = "fileSetType", propOrder = { "name", "displayName",
		"description", "group", "file", "defaultFileBuilder", "dependency",
		"function", "vendorExtensions" })
public class FileSetType {

	// Although this element is marked required, setName accepts null and nothing here checks for
	// it, so an object built in code has no name until one is set. With field access the field
	// name doubles as the element name and must match its entry in propOrder, so renaming the
	// field alone breaks the binding.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	// No whitespace adapter is attached here, unlike name, so displayName keeps its text exactly
	// as read, including leading and trailing spaces.
	protected String displayName;
	protected String description;
	// Every list field stays null until its getter runs or the unmarshaller fills it. A null list
	// and an empty list both marshal to no elements, so the XML never shows which of the two an
	// object held.
	protected List<FileSetType.Group> group;
	protected List<File> file;
	protected List<FileBuilderType> defaultFileBuilder;
	protected List<Dependency> dependency;
	protected List<FileSetType.Function> function;
	// Optional: a null value leaves the vendorExtensions element out of the output.
	protected VendorExtensions vendorExtensions;
	// This attribute is in the XML namespace and so is written as xml:id. @XmlID makes it the
	// object's JAXB identifier, and its value is expected to be unique across the whole document.
	// The collapsing adapter trims on read, so "\n  fs0 " comes back as "fs0".
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the group property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the group property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FileSetType.Group }
	 * 
	 * 
	 */
	public List<FileSetType.Group> getGroup() {
		// The list is created on first access so that callers never receive null. A read-only call
		// still leaves an empty list behind, and that list marshals to nothing.
		if (group == null) {
			group = new ArrayList<FileSetType.Group>();
		}
		return this.group;
	}

	/**
	 * Gets the value of the file property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the file property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFile().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link File }
	 * 
	 * 
	 */
	public List<File> getFile() {
		// Files are written in list order, after every group element and before any
		// defaultFileBuilder, because propOrder fixes the sequence whatever order the caller fills
		// the lists in.
		if (file == null) {
			file = new ArrayList<File>();
		}
		return this.file;
	}

	/**
	 * Gets the value of the defaultFileBuilder property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the defaultFileBuilder property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDefaultFileBuilder().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FileBuilderType }
	 * 
	 * 
	 */
	public List<FileBuilderType> getDefaultFileBuilder() {
		// The schema allows zero or more defaultFileBuilder elements, so an empty list is valid
		// output. Items are written in list order.
		if (defaultFileBuilder == null) {
			defaultFileBuilder = new ArrayList<FileBuilderType>();
		}
		return this.defaultFileBuilder;
	}

	/**
	 * Gets the value of the dependency property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dependency property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDependency().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Dependency }
	 * 
	 * 
	 */
	public List<Dependency> getDependency() {
		// This getter uses the same lazy creation as the other lists. Dependencies keep the order
		// in which they were added or read.
		if (dependency == null) {
			dependency = new ArrayList<Dependency>();
		}
		return this.dependency;
	}

	/**
	 * Gets the value of the function property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the function property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFunction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FileSetType.Function }
	 * 
	 * 
	 */
	public List<FileSetType.Function> getFunction() {
		// Functions are written last among the lists, before vendorExtensions only, and in list
		// order.
		if (function == null) {
			function = new ArrayList<FileSetType.Function>();
		}
		return this.function;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return possible object is {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 *            allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		// Passing null drops the vendorExtensions element on the next marshal.
		this.vendorExtensions = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		// Any string is stored as given. Neither uniqueness across the document nor ID syntax is
		// checked here.
		this.id = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
	 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	public static class Group {

		// Simple content: the element text itself is this string, and the id is the only
		// attribute. Whitespace in the text is collapsed on read, so "  rtl  " becomes "rtl".
		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String value;
		// This is the group's own xml:id and is independent of the enclosing file set's id. It is
		// still subject to the same document-wide uniqueness.
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="entryPoint" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/>
	 *         &lt;element name="fileRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}token"/>
	 *         &lt;element name="returnType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}returnTypeType" minOccurs="0"/>
	 *         &lt;element name="argument" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameValuePairType">
	 *                 &lt;attribute name="dataType" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}dataTypeType" />
	 *               &lt;/extension>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="disabled" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
	 *         &lt;element name="sourceFile" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="sourceName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ipxactURI"/>
	 *                   &lt;element name="fileType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType"/>
	 *                 &lt;/sequence>
	 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *       &lt;attribute name="replicate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
	 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "entryPoint", "fileRef", "returnType",
			"argument", "disabled", "sourceFile" })
	public static class Function {

		// Optional: null omits entryPoint. Its text is collapsed like the other Name-typed
		// strings.
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String entryPoint;
		// Required by the schema, yet setFileRef stores null without complaint. Token text is
		// collapsed on read, so " f1  " becomes "f1".
		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String fileRef;
		@XmlSchemaType(name = "string")
		protected ReturnTypeType returnType;
		// Arguments are written in list order, and each one carries its own required dataType
		// attribute.
		protected List<FileSetType.Function.Argument> argument;
		protected UnsignedBitExpression disabled;
		// The schema allows zero or more sourceFile elements. They are written after disabled, as
		// propOrder fixes.
		protected List<FileSetType.Function.SourceFile> sourceFile;
		// The field is boxed so that a missing replicate attribute stays null and is not written
		// back as replicate="false".
		@XmlAttribute(name = "replicate")
		protected Boolean replicate;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * Gets the value of the entryPoint property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEntryPoint() {
			return entryPoint;
		}

		/**
		 * Sets the value of the entryPoint property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEntryPoint(String value) {
			this.entryPoint = value;
		}

		/**
		 * Gets the value of the fileRef property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFileRef() {
			return fileRef;
		}

		/**
		 * Sets the value of the fileRef property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFileRef(String value) {
			this.fileRef = value;
		}

		/**
		 * Gets the value of the returnType property.
		 * 
		 * @return possible object is {@link ReturnTypeType }
		 * 
		 */
		public ReturnTypeType getReturnType() {
			return returnType;
		}

		/**
		 * Sets the value of the returnType property.
		 * 
		 * @param value
		 *            allowed object is {@link ReturnTypeType }
		 * 
		 */
		public void setReturnType(ReturnTypeType value) {
			this.returnType = value;
		}

		/**
		 * Gets the value of the argument property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the argument property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getArgument().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FileSetType.Function.Argument }
		 * 
		 * 
		 */
		public List<FileSetType.Function.Argument> getArgument() {
			// The list is created on first access. An empty list marshals as no argument elements.
			if (argument == null) {
				argument = new ArrayList<FileSetType.Function.Argument>();
			}
			return this.argument;
		}

		/**
		 * Gets the value of the disabled property.
		 * 
		 * @return possible object is {@link UnsignedBitExpression }
		 * 
		 */
		public UnsignedBitExpression getDisabled() {
			return disabled;
		}

		/**
		 * Sets the value of the disabled property.
		 * 
		 * @param value
		 *            allowed object is {@link UnsignedBitExpression }
		 * 
		 */
		public void setDisabled(UnsignedBitExpression value) {
			this.disabled = value;
		}

		/**
		 * Gets the value of the sourceFile property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the sourceFile property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getSourceFile().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FileSetType.Function.SourceFile }
		 * 
		 * 
		 */
		public List<FileSetType.Function.SourceFile> getSourceFile() {
			// This list uses the same lazy creation. The order of source files read from the
			// document is kept.
			if (sourceFile == null) {
				sourceFile = new ArrayList<FileSetType.Function.SourceFile>();
			}
			return this.sourceFile;
		}

		/**
		 * Gets the value of the replicate property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public boolean isReplicate() {
			// A missing attribute reads as false, so callers cannot tell a missing attribute from
			// an explicit false through this getter. setReplicate(null) restores the missing
			// state.
			if (replicate == null) {
				return false;
			} else {
				// Unboxing is reached only with a non-null value, because null is handled above.
				return replicate;
			}
		}

		/**
		 * Sets the value of the replicate property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setReplicate(Boolean value) {
			// Null is accepted and removes the attribute from the next marshal.
			this.replicate = value;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameValuePairType">
		 *       &lt;attribute name="dataType" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}dataTypeType" />
		 *     &lt;/extension>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Argument extends NameValuePairType {

			/**
			 * The name and value come from NameValuePairType; this class adds only dataType. The
			 * attribute is required by the schema, but setDataType does not reject null.
			 */
			@XmlAttribute(name = "dataType", required = true)
			protected DataTypeType dataType;

			/**
			 * Gets the value of the dataType property.
			 * 
			 * @return possible object is {@link DataTypeType }
			 * 
			 */
			public DataTypeType getDataType() {
				return dataType;
			}

			/**
			 * Sets the value of the dataType property.
			 * 
			 * @param value
			 *            allowed object is {@link DataTypeType }
			 * 
			 */
			public void setDataType(DataTypeType value) {
				this.dataType = value;
			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="sourceName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ipxactURI"/>
		 *         &lt;element name="fileType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType"/>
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
		@XmlType(name = "", propOrder = { "sourceName", "fileType" })
		public static class SourceFile {

			// sourceName and fileType are both required and must appear in that order, as
			// propOrder fixes. Neither setter rejects null.
			@XmlElement(required = true)
			protected IpxactURI sourceName;
			@XmlElement(required = true)
			protected FileType fileType;
			// This is the source file's own xml:id, collapsed on read and expected to be unique in
			// the document.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * Gets the value of the sourceName property.
			 * 
			 * @return possible object is {@link IpxactURI }
			 * 
			 */
			public IpxactURI getSourceName() {
				return sourceName;
			}

			/**
			 * Sets the value of the sourceName property.
			 * 
			 * @param value
			 *            allowed object is {@link IpxactURI }
			 * 
			 */
			public void setSourceName(IpxactURI value) {
				this.sourceName = value;
			}

			/**
			 * Gets the value of the fileType property.
			 * 
			 * @return possible object is {@link FileType }
			 * 
			 */
			public FileType getFileType() {
				return fileType;
			}

			/**
			 * Sets the value of the fileType property.
			 * 
			 * @param value
			 *            allowed object is {@link FileType }
			 * 
			 */
			public void setFileType(FileType value) {
				this.fileType = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

		}

	}

}
