package com.eu.miscedautils.ipxact2014.BusDefinition;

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
 * A generatorChain can have multiple resulting executable images, which can be
 * thought of as an immediate result of the called generator.
 * 
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 * <p>
 * .
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}languageTools" minOccurs="0"/&gt;
 *         &lt;element name="fileSetRefGroup" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="imageId" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}token" /&gt;
 *       &lt;attribute name="imageType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" /&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "displayName", "description",
		"parameters", "languageTools", "fileSetRefGroup", "vendorExtensions" })
@XmlRootElement(name = "executableImage")
public class ExecutableImage {

	// Required element. Whitespace is collapsed on read only, so a value set through setName is
	// written unchanged, and the Name schema type is not enforced here.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	// displayName and description have no adapter, so their whitespace is kept exactly on both
	// read and write.
	protected String displayName;
	protected String description;
	// Optional children. Each null field is omitted, and non-null ones are written in propOrder:
	// name, displayName, description, parameters, languageTools, fileSetRefGroup,
	// vendorExtensions.
	protected Parameters parameters;
	protected LanguageTools languageTools;
	// Wrapper for the fileSetRef list. Null omits the fileSetRefGroup element, while a present but
	// empty group writes an empty element even though the schema expects at least one fileSetRef
	// inside.
	protected FileSetRefGroup fileSetRefGroup;
	protected VendorExtensions vendorExtensions;
	// Required attribute, with whitespace collapsed on read only. Null attributes are simply left
	// out of the output, so imageId must be set for the element to be complete.
	@XmlAttribute(name = "imageId", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String imageId;
	// Optional. Null leaves imageType out of the output.
	@XmlAttribute(name = "imageType")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String imageType;
	// Read and written as xml:id and must be unique in the document. A class may carry only one
	// @XmlID field, and this is it.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Ruft den Wert der name-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		// May return null on an object built in code, even though the element is required.
		return name;
	}

	/**
	 * Legt den Wert der name-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Ruft den Wert der displayName-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Legt den Wert der displayName-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Ruft den Wert der description-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Legt den Wert der description-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Ruft den Wert der parameters-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Parameters }
	 * 
	 */
	public Parameters getParameters() {
		return parameters;
	}

	/**
	 * Legt den Wert der parameters-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Parameters }
	 * 
	 */
	public void setParameters(Parameters value) {
		// Setters store the given reference without copying or validation. Passing null removes
		// the element from the output.
		this.parameters = value;
	}

	/**
	 * Ruft den Wert der languageTools-Eigenschaft ab.
	 * 
	 * @return possible object is {@link LanguageTools }
	 * 
	 */
	public LanguageTools getLanguageTools() {
		return languageTools;
	}

	/**
	 * Legt den Wert der languageTools-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link LanguageTools }
	 * 
	 */
	public void setLanguageTools(LanguageTools value) {
		this.languageTools = value;
	}

	/**
	 * Ruft den Wert der fileSetRefGroup-Eigenschaft ab.
	 * 
	 * @return possible object is {@link FileSetRefGroup }
	 * 
	 */
	public FileSetRefGroup getFileSetRefGroup() {
		return fileSetRefGroup;
	}

	/**
	 * Legt den Wert der fileSetRefGroup-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link FileSetRefGroup }
	 * 
	 */
	public void setFileSetRefGroup(FileSetRefGroup value) {
		this.fileSetRefGroup = value;
	}

	/**
	 * Ruft den Wert der vendorExtensions-Eigenschaft ab.
	 * 
	 * @return possible object is {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Legt den Wert der vendorExtensions-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * Ruft den Wert der imageId-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImageId() {
		return imageId;
	}

	/**
	 * Legt den Wert der imageId-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImageId(String value) {
		// The value is stored as given. Collapsing applies only when reading.
		this.imageId = value;
	}

	/**
	 * Ruft den Wert der imageType-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImageType() {
		return imageType;
	}

	/**
	 * Legt den Wert der imageType-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setImageType(String value) {
		this.imageType = value;
	}

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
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
	 * Java-Klasse für anonymous complex type.
	 * 
	 * <p>
	 * .
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "fileSetRef" })
	public static class FileSetRefGroup {

		// The schema requires one or more fileSetRef entries, but the list accepts zero.
		@XmlElement(required = true)
		protected List<FileSetRef> fileSetRef;

		/**
		 * Gets the value of the fileSetRef property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the fileSetRef property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getFileSetRef().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link FileSetRef }
		 * 
		 * 
		 */
		public List<FileSetRef> getFileSetRef() {
			// Lazily created, so getFileSetRef never returns null and always hands out the stored
			// list.
			if (fileSetRef == null) {
				fileSetRef = new ArrayList<FileSetRef>();
			}
			return this.fileSetRef;
		}

	}

	/**
	 * <p>
	 * Java-Klasse für anonymous complex type.
	 * 
	 * <p>
	 * .
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;choice maxOccurs="unbounded"&gt;
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileBuilder"/&gt;
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}linker"/&gt;
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}linkerFlags"/&gt;
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}linkerCommandFile"/&gt;
	 *       &lt;/choice&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "content" })
	public static class LanguageTools {

		// One mixed list keeps the unbounded choice in document order, so fileBuilder, linker,
		// linkerFlags and linkerCommandFile entries may interleave and repeat. The first three are
		// held as JAXBElement wrappers, which carry the element name. linkerCommandFile entries
		// are LinkerCommandFile objects placed in the list directly.
		@XmlElementRefs({
				// required = false on every reference, so any entry type may be absent. A
				// LanguageTools with an empty or never-created content list still writes an empty
				// languageTools element.
				@XmlElementRef(name = "fileBuilder", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
				@XmlElementRef(name = "linker", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
				@XmlElementRef(name = "linkerFlags", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
				@XmlElementRef(name = "linkerCommandFile", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LinkerCommandFile.class, required = false) })
		protected List<Object> content;

		/**
		 * Gets the value of the content property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the content property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getContent().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link LinkerCommandFile } {@link JAXBElement }{@code <}
		 * {@link Linker }{@code >} {@link JAXBElement }{@code <}
		 * {@link java.lang.Object }{@code >} {@link JAXBElement }{@code <}
		 * {@link LanguageTools.FileBuilder }{@code >}
		 * 
		 * 
		 */
		public List<Object> getContent() {
			// Lazily created. Reordering this list changes the order in which the tools are
			// marshalled.
			if (content == null) {
				content = new ArrayList<Object>();
			}
			return this.content;
		}

		/**
		 * <p>
		 * Java-Klasse für anonymous complex type.
		 * 
		 * <p>
		 * .
		 * 
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileType"/&gt;
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}command"/&gt;
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}flags" minOccurs="0"/&gt;
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}replaceDefaultFlags" minOccurs="0"/&gt;
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
		 *       &lt;/sequence&gt;
		 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "fileType", "command", "flags",
				"replaceDefaultFlags", "vendorExtensions" })
		public static class FileBuilder {

			// fileType and command are required but null until set. A null required element is
			// omitted on marshal, not rejected.
			@XmlElement(required = true)
			protected FileType fileType;
			@XmlElement(required = true)
			protected StringExpression command;
			// Optional. Null omits flags.
			protected StringExpression flags;
			// Optional bit expression. Null omits replaceDefaultFlags.
			protected UnsignedBitExpression replaceDefaultFlags;
			protected VendorExtensions vendorExtensions;
			// Read and written as xml:id and must be unique within the document.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * Ruft den Wert der fileType-Eigenschaft ab.
			 * 
			 * @return possible object is {@link FileType }
			 * 
			 */
			public FileType getFileType() {
				return fileType;
			}

			/**
			 * Legt den Wert der fileType-Eigenschaft fest.
			 * 
			 * @param value
			 *            allowed object is {@link FileType }
			 * 
			 */
			public void setFileType(FileType value) {
				this.fileType = value;
			}

			/**
			 * Ruft den Wert der command-Eigenschaft ab.
			 * 
			 * @return possible object is {@link StringExpression }
			 * 
			 */
			public StringExpression getCommand() {
				// May be null on a FileBuilder built in code, despite the schema requiring
				// command.
				return command;
			}

			/**
			 * Legt den Wert der command-Eigenschaft fest.
			 * 
			 * @param value
			 *            allowed object is {@link StringExpression }
			 * 
			 */
			public void setCommand(StringExpression value) {
				this.command = value;
			}

			/**
			 * Ruft den Wert der flags-Eigenschaft ab.
			 * 
			 * @return possible object is {@link StringExpression }
			 * 
			 */
			public StringExpression getFlags() {
				return flags;
			}

			/**
			 * Legt den Wert der flags-Eigenschaft fest.
			 * 
			 * @param value
			 *            allowed object is {@link StringExpression }
			 * 
			 */
			public void setFlags(StringExpression value) {
				this.flags = value;
			}

			/**
			 * Ruft den Wert der replaceDefaultFlags-Eigenschaft ab.
			 * 
			 * @return possible object is {@link UnsignedBitExpression }
			 * 
			 */
			public UnsignedBitExpression getReplaceDefaultFlags() {
				return replaceDefaultFlags;
			}

			/**
			 * Legt den Wert der replaceDefaultFlags-Eigenschaft fest.
			 * 
			 * @param value
			 *            allowed object is {@link UnsignedBitExpression }
			 * 
			 */
			public void setReplaceDefaultFlags(UnsignedBitExpression value) {
				this.replaceDefaultFlags = value;
			}

			/**
			 * Ruft den Wert der vendorExtensions-Eigenschaft ab.
			 * 
			 * @return possible object is {@link VendorExtensions }
			 * 
			 */
			public VendorExtensions getVendorExtensions() {
				return vendorExtensions;
			}

			/**
			 * Legt den Wert der vendorExtensions-Eigenschaft fest.
			 * 
			 * @param value
			 *            allowed object is {@link VendorExtensions }
			 * 
			 */
			public void setVendorExtensions(VendorExtensions value) {
				this.vendorExtensions = value;
			}

			/**
			 * Ruft den Wert der id-Eigenschaft ab.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Legt den Wert der id-Eigenschaft fest.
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
