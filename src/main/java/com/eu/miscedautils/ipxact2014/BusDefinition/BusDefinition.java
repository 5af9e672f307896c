package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *       	    Busdefinition description
 *       	  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vendor", "library", "name", "version", "directConnection", "broadcast",
        "isAddressable", "_extends", "maxMasters", "maxSlaves", "systemGroupNames", "description", "parameters",
        "assertions", "vendorExtensions"})
@XmlRootElement(name = "busDefinition")
public class BusDefinition {

	// propOrder on the class fixes the order in which these elements are written. Each text field
	// marked with CollapsedStringAdapter is trimmed and has every run of whitespace reduced to one
	// space, so "  a \n b " reads back as "a b". required=true is a schema rule only: if the
	// element is absent, the field stays null unless the unmarshaller validates against a schema.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String vendor;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String library;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String name;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String version;
	// This is a primitive, so a document without this element reads as false, and marshalling
	// always writes the element.
	protected boolean directConnection;
	// This is a Boolean rather than a boolean, so null means the element was absent, and nothing
	// is written for it.
	protected Boolean broadcast;
	// This is a primitive like directConnection: absent means false, and it is always written.
	protected boolean isAddressable;
	// The field carries an underscore because extends is a Java keyword. The XML element keeps the
	// plain name, and propOrder must list the field name _extends.
	@XmlElement(name = "extends")
	protected LibraryRefType _extends;
	protected UnsignedIntExpression maxMasters;
	protected UnsignedIntExpression maxSlaves;
	protected BusDefinition.SystemGroupNames systemGroupNames;
	protected String description;
	protected Parameters parameters;
	protected Assertions assertions;
	protected VendorExtensions vendorExtensions;
	// This binds to xml:id in the XML namespace, not to a plain id attribute. @XmlID lets IDREF
	// properties resolve to this object by this value, so the value has to differ within one
	// document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the vendor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * Sets the value of the vendor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVendor(String value) {
		this.vendor = value;
	}

	/**
	 * Gets the value of the library property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLibrary() {
		return library;
	}

	/**
	 * Sets the value of the library property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLibrary(String value) {
		this.library = value;
	}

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
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the directConnection property.
	 * 
	 */
	public boolean isDirectConnection() {
		return directConnection;
	}

	/**
	 * Sets the value of the directConnection property.
	 * 
	 */
	public void setDirectConnection(boolean value) {
		this.directConnection = value;
	}

	/**
	 * Gets the value of the broadcast property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBroadcast() {
		// This may return null when the element is absent. Unboxing the result into a boolean then
		// throws NullPointerException.
		return broadcast;
	}

	/**
	 * Sets the value of the broadcast property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBroadcast(Boolean value) {
		this.broadcast = value;
	}

	/**
	 * Gets the value of the isAddressable property.
	 * 
	 */
	public boolean isIsAddressable() {
		// The doubled "Is" comes from the property itself being named isAddressable.
		return isAddressable;
	}

	/**
	 * Sets the value of the isAddressable property.
	 * 
	 */
	public void setIsAddressable(boolean value) {
		this.isAddressable = value;
	}

	/**
	 * Gets the value of the extends property.
	 * 
	 * @return possible object is {@link LibraryRefType }
	 * 
	 */
	public LibraryRefType getExtends() {
		return _extends;
	}

	/**
	 * Sets the value of the extends property.
	 * 
	 * @param value
	 *            allowed object is {@link LibraryRefType }
	 * 
	 */
	public void setExtends(LibraryRefType value) {
		this._extends = value;
	}

	/**
	 * Gets the value of the maxMasters property.
	 * 
	 * @return possible object is {@link UnsignedIntExpression }
	 * 
	 */
	public UnsignedIntExpression getMaxMasters() {
		return maxMasters;
	}

	/**
	 * Sets the value of the maxMasters property.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedIntExpression }
	 * 
	 */
	public void setMaxMasters(UnsignedIntExpression value) {
		this.maxMasters = value;
	}

	/**
	 * Gets the value of the maxSlaves property.
	 * 
	 * @return possible object is {@link UnsignedIntExpression }
	 * 
	 */
	public UnsignedIntExpression getMaxSlaves() {
		return maxSlaves;
	}

	/**
	 * Sets the value of the maxSlaves property.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedIntExpression }
	 * 
	 */
	public void setMaxSlaves(UnsignedIntExpression value) {
		this.maxSlaves = value;
	}

	/**
	 * Gets the value of the systemGroupNames property.
	 * 
	 * @return possible object is {@link BusDefinition.SystemGroupNames }
	 * 
	 */
	public BusDefinition.SystemGroupNames getSystemGroupNames() {
		return systemGroupNames;
	}

	/**
	 * Sets the value of the systemGroupNames property.
	 * 
	 * @param value
	 *            allowed object is {@link BusDefinition.SystemGroupNames }
	 * 
	 */
	public void setSystemGroupNames(BusDefinition.SystemGroupNames value) {
		this.systemGroupNames = value;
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
	 * Gets the value of the parameters property.
	 * 
	 * @return possible object is {@link Parameters }
	 * 
	 */
	public Parameters getParameters() {
		return parameters;
	}

	/**
	 * Sets the value of the parameters property.
	 * 
	 * @param value
	 *            allowed object is {@link Parameters }
	 * 
	 */
	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	/**
	 * Gets the value of the assertions property.
	 * 
	 * @return possible object is {@link Assertions }
	 * 
	 */
	public Assertions getAssertions() {
		return assertions;
	}

	/**
	 * Sets the value of the assertions property.
	 * 
	 * @param value
	 *            allowed object is {@link Assertions }
	 * 
	 */
	public void setAssertions(Assertions value) {
		this.assertions = value;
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
		this.id = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"systemGroupName",})
	public static class SystemGroupNames {

		@XmlElement(required = true)
		protected List<BusDefinition.SystemGroupNames.SystemGroupName> systemGroupName;

		/**
		 * Gets the value of the systemGroupName property.
		 * 
		 */
		public List<BusDefinition.SystemGroupNames.SystemGroupName> getSystemGroupName() {
			// The list is created on first call and returned live. There is no setter, so entries
			// are added or removed through this list, and the method never returns null.
			if (systemGroupName == null) {
				systemGroupName = new ArrayList<BusDefinition.SystemGroupNames.SystemGroupName>();
			}
			return this.systemGroupName;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"value",})
		public static class SystemGroupName {

			// The group name is the element's text content, whitespace-collapsed.
			@XmlValue
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String value;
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

	}

}
