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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Structure for a Component, the central design object in IP-XACT.  This element is mandatory in all XML documents that employ the design object model.
 * 
 * <p>Java class for componentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="componentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 * 		&lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}VLNV.Group"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaces" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indirectInterfaces" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}channels" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}remapStates" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}addressSpaces" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}memoryMaps" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}model" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentGenerators" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}choices" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSets" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}whiteboxElements" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cpus" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}otherClockDrivers" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}resetTypes" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Parameters.Group" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}assertions" minOccurs="0"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions.Group"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "componentType", propOrder = { "vendor", "library", "name", "version", "busInterfaces", "indirectInterfaces",
		"channels", "remapStates", "addressSpaces", "memoryMaps", "model", "componentGenerators", "choices", "fileSets",
		"whiteboxElements", "cpus", "otherClockDrivers", "resetTypes", "description", "parameters", "assertions", "vendorExtensions" })
public class ComponentType {

	// The four VLNV fields come first in propOrder, so they are written before every optional
	// child. Every element field must be listed in propOrder under its exact field name, or JAXB
	// refuses to build the context. required = true is not checked while unmarshalling unless a
	// schema is set on the unmarshaller, so vendor can still be null after reading.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String vendor;
	// Same rules as vendor: required but not enforced on read, and whitespace is collapsed only
	// when reading.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String library;
	// Typed NMTOKEN in the schema, but nothing here checks that. A name containing an inner space
	// is still accepted and written out.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String name;
	// Same as name: collapsed on read, stored and written verbatim when set in code.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String version;
	// Each optional child is null when its element is absent and is left out on marshal. Callers
	// must null-check every getter from here to vendorExtensions.
	protected BusInterfaces busInterfaces;
	protected IndirectInterfaces indirectInterfaces;
	protected Channels channels;
	protected RemapStates remapStates;
	protected AddressSpaces addressSpaces;
	protected MemoryMaps memoryMaps;
	// The element name comes from the field name model, not from the type ModelType. Renaming the
	// field changes the XML and must be mirrored in propOrder.
	protected ModelType model;
	protected ComponentGenerators componentGenerators;
	protected Choices choices;
	protected FileSets fileSets;
	protected WhiteboxElements whiteboxElements;
	protected Cpus cpus;
	// Written as otherClockDrivers, the field name, even though the type is OtherClocks.
	protected OtherClocks otherClockDrivers;
	protected ResetTypes resetTypes;
	// No adapter, unlike the VLNV fields, so leading, trailing and inner whitespace is kept
	// exactly as read.
	protected String description;
	protected Parameters parameters;
	protected Assertions assertions;
	protected VendorExtensions vendorExtensions;
	// Mapped to the xml:id attribute. @XmlID makes it the key that IDREF fields resolve against,
	// so it must be unique in the whole document. JAXB allows only one @XmlID field per class, and
	// it must be a String.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the vendor property.
	 * 
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * Sets the value of the vendor property.
	 * 
	 */
	public void setVendor(String value) {
		// Stores the value as is, with no trimming, null check or NMTOKEN check. The same holds
		// for every setter in this file.
		this.vendor = value;
	}

	/**
	 * Gets the value of the library property.
	 * 
	 */
	public String getLibrary() {
		return library;
	}

	/**
	 * Sets the value of the library property.
	 * 
	 */
	public void setLibrary(String value) {
		this.library = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the busInterfaces property.
	 * 
	 */
	public BusInterfaces getBusInterfaces() {
		return busInterfaces;
	}

	/**
	 * Sets the value of the busInterfaces property.
	 * 
	 */
	public void setBusInterfaces(BusInterfaces value) {
		this.busInterfaces = value;
	}

	/**
	 * Gets the value of the indirectInterfaces property.
	 * 
	 */
	public IndirectInterfaces getIndirectInterfaces() {
		return indirectInterfaces;
	}

	/**
	 * Sets the value of the indirectInterfaces property.
	 * 
	 */
	public void setIndirectInterfaces(IndirectInterfaces value) {
		this.indirectInterfaces = value;
	}

	/**
	 * Gets the value of the channels property.
	 * 
	 */
	public Channels getChannels() {
		return channels;
	}

	/**
	 * Sets the value of the channels property.
	 * 
	 */
	public void setChannels(Channels value) {
		this.channels = value;
	}

	/**
	 * Gets the value of the remapStates property.
	 * 
	 */
	public RemapStates getRemapStates() {
		return remapStates;
	}

	/**
	 * Sets the value of the remapStates property.
	 * 
	 */
	public void setRemapStates(RemapStates value) {
		this.remapStates = value;
	}

	/**
	 * Gets the value of the addressSpaces property.
	 * 
	 */
	public AddressSpaces getAddressSpaces() {
		return addressSpaces;
	}

	/**
	 * Sets the value of the addressSpaces property.
	 * 
	 */
	public void setAddressSpaces(AddressSpaces value) {
		this.addressSpaces = value;
	}

	/**
	 * Gets the value of the memoryMaps property.
	 * 
	 */
	public MemoryMaps getMemoryMaps() {
		return memoryMaps;
	}

	/**
	 * Sets the value of the memoryMaps property.
	 * 
	 */
	public void setMemoryMaps(MemoryMaps value) {
		this.memoryMaps = value;
	}

	/**
	 * Gets the value of the model property.
	 * 
	 */
	public ModelType getModel() {
		return model;
	}

	/**
	 * Sets the value of the model property.
	 * 
	 */
	public void setModel(ModelType value) {
		this.model = value;
	}

	/**
	 * Gets the value of the componentGenerators property.
	 * 
	 */
	public ComponentGenerators getComponentGenerators() {
		return componentGenerators;
	}

	/**
	 * Sets the value of the componentGenerators property.
	 * 
	 */
	public void setComponentGenerators(ComponentGenerators value) {
		this.componentGenerators = value;
	}

	/**
	 * Gets the value of the choices property.
	 * 
	 */
	public Choices getChoices() {
		return choices;
	}

	/**
	 * Sets the value of the choices property.
	 * 
	 */
	public void setChoices(Choices value) {
		this.choices = value;
	}

	/**
	 * Gets the value of the fileSets property.
	 * 
	 */
	public FileSets getFileSets() {
		return fileSets;
	}

	/**
	 * Sets the value of the fileSets property.
	 * 
	 */
	public void setFileSets(FileSets value) {
		this.fileSets = value;
	}

	/**
	 * Gets the value of the whiteboxElements property.
	 * 
	 */
	public WhiteboxElements getWhiteboxElements() {
		return whiteboxElements;
	}

	/**
	 * Sets the value of the whiteboxElements property.
	 * 
	 */
	public void setWhiteboxElements(WhiteboxElements value) {
		this.whiteboxElements = value;
	}

	/**
	 * Gets the value of the cpus property.
	 * 
	 */
	public Cpus getCpus() {
		return cpus;
	}

	/**
	 * Sets the value of the cpus property.
	 * 
	 */
	public void setCpus(Cpus value) {
		this.cpus = value;
	}

	/**
	 * Gets the value of the otherClockDrivers property.
	 * 
	 */
	public OtherClocks getOtherClockDrivers() {
		return otherClockDrivers;
	}

	/**
	 * Sets the value of the otherClockDrivers property.
	 * 
	 */
	public void setOtherClockDrivers(OtherClocks value) {
		this.otherClockDrivers = value;
	}

	/**
	 * Gets the value of the resetTypes property.
	 * 
	 */
	public ResetTypes getResetTypes() {
		return resetTypes;
	}

	/**
	 * Sets the value of the resetTypes property.
	 * 
	 */
	public void setResetTypes(ResetTypes value) {
		this.resetTypes = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the parameters property.
	 * 
	 */
	public Parameters getParameters() {
		return parameters;
	}

	/**
	 * Sets the value of the parameters property.
	 * 
	 */
	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	/**
	 * Gets the value of the assertions property.
	 * 
	 */
	public Assertions getAssertions() {
		return assertions;
	}

	/**
	 * Sets the value of the assertions property.
	 * 
	 */
	public void setAssertions(Assertions value) {
		this.assertions = value;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setId(String value) {
		// Changing the id after other objects refer to it breaks IDREF links on the next marshal,
		// because references carry the id string.
		this.id = value;
	}

	/**
	 * This is optional element only required for multiCPU components with CPUs that are different from each other at each cpu has its own UUID, in order for bus interfaces to have memory mapping reference.
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cpu" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cpu" })
	public static class Cpus {

		// The cpus wrapper needs at least one cpu, but an empty list is not rejected. It marshals
		// as a cpus element with no children.
		@XmlElement(required = true)
		protected List<Cpu> cpu;

		/**
		 * Gets the value of the cpu property.
		 * 
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the cpu property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getCpu().add(newItem);
		 * </pre>
		 * 
		 * <p>Objects of the following type(s) are allowed in the list {@link Cpu }
		 * 
		 */
		public List<Cpu> getCpu() {
			if (cpu == null) {
				// The list is created on first access so callers can add without a null check.
				// After this, even a read-only call leaves an empty list in place instead of null.
				cpu = new ArrayList();
			}
			// Returns the live list; adding to or removing from it changes what gets marshalled.
			return this.cpu;
		}

		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
		 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}UnsignedBitExpression" minOccurs="0"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}addressSpaceRef" maxOccurs="unbounded"/>
		 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Parameters.Group" minOccurs="0"/>
		 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions.Group"/>
		 *       &lt;/sequence>
		 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "name", "displayName", "description", "isPresent", "addressSpaceRef", "parameters", "vendorExtensions" })
		public static class Cpu {

			// The only required element of a Cpu. It is collapsed on read like the VLNV fields.
			@XmlElement(required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String name;
			protected String displayName;
			protected String description;
			// Null when the element is absent. An absent isPresent element is omitted on output,
			// not written as empty.
			protected UnsignedBitExpression isPresent;
			// Marked required, with any count from one up. The accessor below creates it lazily,
			// so it is null until first read.
			@XmlElement(required = true)
			protected List<AddrSpaceRefType> addressSpaceRef;
			protected Parameters parameters;
			protected VendorExtensions vendorExtensions;
			// Same xml:id handling as the component id. It shares one uniqueness space with every
			// other @XmlID in the document.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * The mandatory name element defines the unique name of element within it’s enclosing scope.
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 */
			public void setName(String value) {
				// Not collapsed here, so a name set in code with extra spaces is written with
				// them.
				this.name = value;
			}

			/**
			 * The optional displayName element, is a short descriptive name that is suitable for use in GUI display.
			 * 
			 */
			public String getDisplayName() {
				return displayName;
			}

			/**
			 * Sets the value of the displayName property.
			 * 
			 */
			public void setDisplayName(String value) {
				this.displayName = value;
			}

			/**
			 * The optional description element can be used for a full description of the element and can contain any descriptive information.
			 * 
			 */
			public String getDescription() {
				return description;
			}

			/**
			 * Sets the value of the description property.
			 * 
			 */
			public void setDescription(String value) {
				this.description = value;
			}

			/**
			 * Gets the value of the isPresent property.
			 * 
			 */
			public UnsignedBitExpression getIsPresent() {
				return isPresent;
			}

			/**
			 * Sets the value of the isPresent property.
			 * 
			 */
			public void setIsPresent(UnsignedBitExpression value) {
				this.isPresent = value;
			}

			/**
			 * Gets the value of the addressSpaceRef property.
			 * 
			 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the addressSpaceRef property.
			 * 
			 * <p>For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getAddressSpaceRef().add(newItem);
			 * </pre>
			 * 
			 * <p>Objects of the following type(s) are allowed in the list {@link AddrSpaceRefType }
			 * 
			 */
			public List<AddrSpaceRefType> getAddressSpaceRef() {
				if (addressSpaceRef == null) {
					// Same lazy creation as getCpu: a plain read turns null into an empty list.
					addressSpaceRef = new ArrayList();
				}
				return this.addressSpaceRef;
			}

			/**
			 * Gets the value of the parameters property.
			 * 
			 */
			public Parameters getParameters() {
				return parameters;
			}

			/**
			 * Sets the value of the parameters property.
			 * 
			 */
			public void setParameters(Parameters value) {
				this.parameters = value;
			}

			/**
			 * Gets the value of the vendorExtensions property.
			 * 
			 */
			public VendorExtensions getVendorExtensions() {
				return vendorExtensions;
			}

			/**
			 * Sets the value of the vendorExtensions property.
			 * 
			 */
			public void setVendorExtensions(VendorExtensions value) {
				this.vendorExtensions = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

		}

	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}resetType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "resetType" })
	public static class ResetTypes {

		// Needs one or more resetType entries, but an empty list is accepted and marshals as an
		// empty resetTypes element.
		@XmlElement(required = true)
		protected List<ResetType> resetType;

		/**
		 * Gets the value of the resetType property.
		 * 
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the resetType property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getResetType().add(newItem);
		 * </pre>
		 * 
		 * <p>Objects of the following type(s) are allowed in the list {@link ResetType }
		 * 
		 */
		public List<ResetType> getResetType() {
			if (resetType == null) {
				// Created on first access; callers never get null back from this getter.
				resetType = new ArrayList();
			}
			return this.resetType;
		}

		/**
		 * A name must be unique within the scope of the enclosing IP-XACT object's list.
		 * 
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
		 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions.Group"/>
		 *       &lt;/sequence>
		 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "name", "displayName", "description", "vendorExtensions" })
		public static class ResetType {

			// Required and collapsed on read. Nothing here checks that names are unique within the
			// list.
			@XmlElement(required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String name;
			protected String displayName;
			protected String description;
			protected VendorExtensions vendorExtensions;
			// xml:id for this reset type. It must not repeat any other xml:id in the document.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * The mandatory name element defines the unique name of element within it’s enclosing scope.
			 * 
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 */
			public void setName(String value) {
				this.name = value;
			}

			/**
			 * The optional displayName element, is a short descriptive name that is suitable for use in GUI display.
			 * 
			 */
			public String getDisplayName() {
				return displayName;
			}

			/**
			 * Sets the value of the displayName property.
			 * 
			 */
			public void setDisplayName(String value) {
				this.displayName = value;
			}

			/**
			 * The optional description element can be used for a full description of the element and can contain any descriptive information.
			 * 
			 */
			public String getDescription() {
				return description;
			}

			/**
			 * Sets the value of the description property.
			 * 
			 */
			public void setDescription(String value) {
				this.description = value;
			}

			/**
			 * Gets the value of the vendorExtensions property.
			 * 
			 */
			public VendorExtensions getVendorExtensions() {
				return vendorExtensions;
			}

			/**
			 * Sets the value of the vendorExtensions property.
			 * 
			 */
			public void setVendorExtensions(VendorExtensions value) {
				this.vendorExtensions = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

		}

	}

	/**
	 * Any element that needs to be referenced.
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}whiteboxElement" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "whiteboxElement" })
	public static class WhiteboxElements {

		// An empty list is not rejected and marshals as a whiteboxElements element with no
		// children.
		@XmlElement(required = true)
		protected List<WhiteboxElementType> whiteboxElement;

		/**
		 * Gets the value of the whiteboxElement property.
		 * 
		 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the whiteboxElement property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getWhiteboxElement().add(newItem);
		 * </pre>
		 * 
		 * <p>Objects of the following type(s) are allowed in the list {@link WhiteboxElementType }
		 * 
		 */
		public List<WhiteboxElementType> getWhiteboxElement() {
			if (whiteboxElement == null) {
				// Lazily created, so the getter never returns null and each call returns the same
				// list.
				whiteboxElement = new ArrayList();
			}
			return this.whiteboxElement;
		}

	}

}
