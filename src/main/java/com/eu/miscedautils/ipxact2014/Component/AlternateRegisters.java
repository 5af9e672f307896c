/*
 * Binds the alternateRegisters element to Java through JAXB field access, so the unmarshaller
 * writes each field directly and the propOrder lists fix the order in which elements are written.
 * The outer class only holds the list of AlternateRegister entries. Each entry carries its name
 * group, optional HDL access handles, a presence expression, the required group names, optional
 * typing and access settings, one or more fields, parameters and vendor extensions. Repeated
 * children sit in lists inside the small wrapper classes AccessHandles and AlternateGroups, which
 * mirror the wrapper elements in the XML. List getters create their list on first call and have no
 * setter, so callers add to the returned live list. Single values use plain getters and setters
 * with no checks.
 */
package com.eu.miscedautils.ipxact2014.Component;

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
 * Root element alternateRegisters: other layouts of a register at the same address, each active
 * in the modes named by its alternate groups.
 *
 * <pre>
 * &lt;element name="alternateRegisters">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="alternateRegister" maxOccurs="unbounded">
 *         &lt;complexType>
 *           &lt;sequence>
 *             &lt;group ref="ipxact:nameGroup"/>
 *             &lt;element name="accessHandles" minOccurs="0"/>
 *             &lt;element ref="ipxact:isPresent" minOccurs="0"/>
 *             &lt;element name="alternateGroups"/>
 *             &lt;element name="typeIdentifier" type="Name" minOccurs="0"/>
 *             &lt;element ref="ipxact:volatile" minOccurs="0"/>
 *             &lt;element ref="ipxact:access" minOccurs="0"/>
 *             &lt;element name="field" type="ipxact:fieldType" maxOccurs="unbounded"/>
 *             &lt;element ref="ipxact:parameters" minOccurs="0"/>
 *             &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *           &lt;/sequence>
 *           &lt;attribute ref="xml:id"/>
 *         &lt;/complexType>
 *       &lt;/element>
 *     &lt;/sequence>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"alternateRegister"
})
@XmlRootElement(name = "alternateRegisters")
public class AlternateRegisters {

	// Stays null when a document has no alternateRegister children; the getter then hands back an
	// empty list.
	@XmlElement(required = true)
	protected List<AlternateRegisters.AlternateRegister> alternateRegister;

	// Creates the list on first call, so this never returns null. Entries are written in list
	// order, so reordering the list reorders the output.
	public List<AlternateRegisters.AlternateRegister> getAlternateRegister() {
		if (alternateRegister == null) {
			alternateRegister = new ArrayList<AlternateRegisters.AlternateRegister>();
		}
		return this.alternateRegister;
	}


	/**
	 * One alternate layout of the enclosing register. It has no offset or size of its own: both
	 * come from the register it belongs to.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"name",
		"displayName",
		"description",
		"accessHandles",
		"isPresent",
		"alternateGroups",
		"typeIdentifier",
		"_volatile",
		"access",
		"field",
		"parameters",
		"vendorExtensions"
	})
	public static class AlternateRegister {

		// Whitespace is collapsed on read, so " ctrl_alt " is stored as "ctrl_alt".
		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String name;
		protected String displayName;
		protected String description;
		// Null when absent. The paths themselves are in the wrapper's accessHandle list, not in
		// this field.
		protected AlternateRegisters.AlternateRegister.AccessHandles accessHandles;
		// Held as an unevaluated expression; null when the document has no isPresent element.
		protected UnsignedBitExpression isPresent;
		// The wrapper for the group names; null on read if the element is missing, and a null
		// value writes no alternateGroups element.
		@XmlElement(required = true)
		protected AlternateRegisters.AlternateRegister.AlternateGroups alternateGroups;
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String typeIdentifier;
		// volatile is a Java keyword; the element name is given here. Null when absent.
		@XmlElement(name = "volatile")
		protected Boolean _volatile;
		// Parsed into the AccessType enum from a token; null when the element is absent.
		@XmlSchemaType(name = "token")
		protected AccessType access;
		// The schema wants at least one field per alternate register, but an empty list is
		// accepted here and writes no field elements.
		@XmlElement(required = true)
		protected List<FieldType> field;
		protected Parameters parameters;
		protected VendorExtensions vendorExtensions;
		// The xml:id of this alternate register, unique across the document for IDREF lookups.
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public String getName() {
			return name;
		}

		public void setName(String value) {
			this.name = value;
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String value) {
			this.displayName = value;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String value) {
			this.description = value;
		}

		public AlternateRegisters.AlternateRegister.AccessHandles getAccessHandles() {
			return accessHandles;
		}

		public void setAccessHandles(AlternateRegisters.AlternateRegister.AccessHandles value) {
			this.accessHandles = value;
		}

		public UnsignedBitExpression getIsPresent() {
			return isPresent;
		}

		public void setIsPresent(UnsignedBitExpression value) {
			this.isPresent = value;
		}

		public AlternateRegisters.AlternateRegister.AlternateGroups getAlternateGroups() {
			return alternateGroups;
		}

		public void setAlternateGroups(AlternateRegisters.AlternateRegister.AlternateGroups value) {
			this.alternateGroups = value;
		}

		public String getTypeIdentifier() {
			return typeIdentifier;
		}

		public void setTypeIdentifier(String value) {
			this.typeIdentifier = value;
		}

		// Returns the boxed field, which is null when the volatile element was absent. Assigning
		// the result straight to a boolean then throws NullPointerException.
		public Boolean isVolatile() {
			return _volatile;
		}

		public void setVolatile(Boolean value) {
			this._volatile = value;
		}

		public AccessType getAccess() {
			return access;
		}

		public void setAccess(AccessType value) {
			this.access = value;
		}

		// Created on first call; the field elements are written in list order.
		public List<FieldType> getField() {
			if (field == null) {
				field = new ArrayList<FieldType>();
			}
			return this.field;
		}

		public Parameters getParameters() {
			return parameters;
		}

		public void setParameters(Parameters value) {
			this.parameters = value;
		}

		public VendorExtensions getVendorExtensions() {
			return vendorExtensions;
		}

		public void setVendorExtensions(VendorExtensions value) {
			this.vendorExtensions = value;
		}

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}


		/**
		 * HDL paths of the alternate register.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"accessHandle"
		})
		public static class AccessHandles {

			@XmlElement(required = true)
			protected List<SimpleAccessHandle> accessHandle;

			// Created on first call; each SimpleAccessHandle in it is written as one accessHandle
			// element.
			public List<SimpleAccessHandle> getAccessHandle() {
				if (accessHandle == null) {
					accessHandle = new ArrayList<SimpleAccessHandle>();
				}
				return this.accessHandle;
			}

		}


		/**
		 * The groups (modes) in which this alternate register is in use.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"alternateGroup"
		})
		public static class AlternateGroups {

			@XmlElement(required = true)
			protected List<AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup> alternateGroup;

			// Created on first call. If the list is left empty, the alternateGroups element is
			// written with no group inside it.
			public List<AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup> getAlternateGroup() {
				if (alternateGroup == null) {
					alternateGroup = new ArrayList<AlternateRegisters.AlternateRegister.AlternateGroups.AlternateGroup>();
				}
				return this.alternateGroup;
			}


			/**
			 * One group name.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
				"value"
			})
			public static class AlternateGroup {

				// The element's text content becomes this value after whitespace collapsing, so "
				// debug " becomes "debug".
				@XmlValue
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlSchemaType(name = "Name")
				protected String value;
				// Each group name can carry its own xml:id, separate from the id of the enclosing
				// alternate register.
				@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlID
				@XmlSchemaType(name = "ID")
				protected String id;

				public String getValue() {
					return value;
				}

				// Stored as given; the adapter collapses whitespace only when reading and writing
				// XML, not in this setter.
				public void setValue(String value) {
					this.value = value;
				}

				public String getId() {
					return id;
				}

				public void setId(String value) {
					this.id = value;
				}

			}

		}

	}

}
