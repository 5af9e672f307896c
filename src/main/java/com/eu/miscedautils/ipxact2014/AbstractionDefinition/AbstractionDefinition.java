package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so unmarshalling fills them without calling the setters, and any
 * check added to a setter is skipped for parsed documents. The propOrder entries are Java field
 * names, not XML names, and they fix the element order on output. Renaming a field without
 * updating propOrder breaks the binding. As the only root element in this file, this class can be
 * read or written as a whole document, while the nested classes only appear inside it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "vendor", "library", "name", "version",
		"busType", "_extends", "ports", "description", "parameters",
		"assertions", "vendorExtensions" })
@XmlRootElement(name = "abstractionDefinition")
public class AbstractionDefinition {

	// CollapsedStringAdapter trims and collapses whitespace only when reading, so "  my   lib " is
	// read as "my lib", while a value passed to the setter is written out unchanged. The required
	// flag is not checked by this class: a missing vendor, library, name, version, busType or
	// ports stays null unless the unmarshaller validates against a schema.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String vendor;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String library;
	// name and version are declared as NMTOKEN, but the field is a plain String and no setter
	// checks its characters. A value with inner spaces is accepted here and is caught only by
	// schema validation, if any.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String name;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String version;
	@XmlElement(required = true)
	protected LibraryRefType busType;
	// The leading underscore exists because extends is a Java keyword. The XML element is still
	// named extends, and propOrder above must keep the field name "_extends", not the element
	// name.
	@XmlElement(name = "extends")
	protected LibraryRefType _extends;
	// ports is expected to exist and to hold at least one port, but an object built in code may
	// have a null holder or an empty list. Neither is rejected here.
	@XmlElement(required = true)
	protected Ports ports;
	// These four elements are optional. A null field means the element is absent, and nothing is
	// written for it.
	protected String description;
	protected Parameters parameters;
	protected Assertions assertions;
	protected VendorExtensions vendorExtensions;
	// This binds to the xml:id attribute, not a plain id attribute. As an @XmlID it must be unique
	// across the whole document, because IDREF values resolve against it. The value is
	// whitespace-collapsed on read only.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * 
	 * The name of the vendor company represented.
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
		this.vendor = value;
	}

	/**
	 * 
	 * The name of the library containing the described abstraction definition.
	 * Corresponds to the identifier library declare in elaboration files.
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
	 * 
	 * The name of the defined abstraction. The name appears as an identifier
	 * after the library's name in package declarations.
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
		// The value is stored verbatim. Whitespace collapsing happens only when reading, so a
		// value set here with extra spaces is written out with them.
		this.name = value;
	}

	/**
	 * 
	 * A textual literal, typically numerical, that allows differentiation of
	 * iterations of the described abstraction definition.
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
	 * 
	 * Specifies the name of the bus definition that this abstraction definition
	 * describes.
	 * 
	 */
	public LibraryRefType getBusType() {
		return busType;
	}

	/**
	 * Sets the value of the busType property.
	 * 
	 */
	public void setBusType(LibraryRefType value) {
		this.busType = value;
	}

	/**
	 * 
	 * Specifies the name of the abstraction definition which this abstraction
	 * definition adds to.
	 * 
	 */
	public LibraryRefType getExtends() {
		return _extends;
	}

	/**
	 * Sets the value of the extends property.
	 * 
	 */
	public void setExtends(LibraryRefType value) {
		this._extends = value;
	}

	/**
	 * 
	 * A list of the ports defined by this abstraction definition.
	 * 
	 */
	public Ports getPorts() {
		return ports;
	}

	/**
	 * Sets the value of the ports property.
	 * 
	 */
	public void setPorts(Ports value) {
		this.ports = value;
	}

	/**
	 * 
	 * Free text description of the element.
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
	 * 
	 * A list of parameters used to configure the element.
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
	 * 
	 * A list of assertion statements associated with this abstraction
	 * definition. These statements are not associated with a particular port
	 * and can refer to the signals on multiple ports. The statements MUST be
	 * true.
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
	 * 
	 * Vendor specific extensions associated with the element.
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

	// Returns null when the document carries no xml:id attribute on this element.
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

	// This is the holder for the repeated port elements. It has no root element of its own, so it
	// is only read or written inside abstractionDefinition.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "port" })
	public static class Ports {

		// The list stays null until getPort() is first called or a port is read. The required flag
		// documents that at least one port is expected but does not enforce it.
		@XmlElement(required = true)
		protected List<Port> port;

		/**
		 * Gets the value of the port property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the port property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPort().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Port }
		 * 
		 * 
		 */
		public List<Port> getPort() {
			// Lazy creation means getPort() never returns null, so callers can add to the list
			// directly. An empty list writes no port elements, which gives the same output as a
			// null one, so calling the getter does not change what is marshalled.
			if (port == null) {
				port = new ArrayList<Port>();
			}
			return this.port;
		}

		// wire and transactional are plain nullable references. Nothing in this class stops a port
		// from having both set or neither set.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "isPresent", "logicalName",
				"displayName", "description", "wire", "transactional",
				"vendorExtensions" })
		public static class Port {

			// null means no isPresent element was read, which the getter's doc treats as the port
			// being present in every related bus definition.
			protected UnsignedBitExpression isPresent;
			@XmlElement(required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String logicalName;
			protected String displayName;
			protected String description;
			protected Wire wire;
			protected Transactional transactional;
			protected VendorExtensions vendorExtensions;
			// This uses the same xml:id rule as the outer class: the value must be unique across
			// the whole document and is whitespace-collapsed on read.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * 
			 * A condition which when true denotes that this port should be
			 * present in models being compliant to this abstraction definition.
			 * The isPresent element should be unset when the port will be
			 * present in all of the bus definitions releated to this
			 * abstraction definition.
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
			 * 
			 * The default unique name for a port in a bus interface that
			 * instantiates this abstraction definition. Corresponds to a VHDL
			 * signal_identifier or a Verilog port_identifier in the component
			 * declaration.
			 * 
			 */
			public String getLogicalName() {
				return logicalName;
			}

			/**
			 * Sets the value of the logicalName property.
			 * 
			 */
			public void setLogicalName(String value) {
				this.logicalName = value;
			}

			/**
			 * 
			 * The name that is displayed by user interface tools.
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
			 * 
			 * Free text description of the element.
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
			 * 
			 * Use this element to specify information about physical wires,
			 * including width, direction, and whether or not the port is a
			 * clock, reset, or data.
			 * 
			 */
			public Wire getWire() {
				return wire;
			}

			/**
			 * Sets the value of the wire property.
			 * 
			 */
			public void setWire(Wire value) {
				this.wire = value;
			}

			/**
			 * 
			 * Use this element to specify information about the transactional
			 * characteristics of this port.
			 * 
			 */
			public Transactional getTransactional() {
				return transactional;
			}

			/**
			 * Sets the value of the transactional property.
			 * 
			 */
			public void setTransactional(Transactional value) {
				this.transactional = value;
			}

			/**
			 * 
			 * Vendor specific extensions associated with the element.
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

			// Returns null when this port has no xml:id attribute.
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

			// The nested OnMaster, OnSlave, OnSystem and Qualifier share their simple names with
			// the ones under Wire but are different types with different fields. Refer to them
			// qualified, as Transactional.OnMaster or Wire.OnMaster, to keep them apart.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "qualifier", "onSystem",
					"onMaster", "onSlave" })
			public static class Transactional {

				protected Qualifier qualifier;
				// Unlike onMaster and onSlave, onSystem may repeat, with each entry naming its own
				// group. That is why it is a list with no setter.
				protected List<OnSystem> onSystem;
				protected OnMaster onMaster;
				protected OnSlave onSlave;

				/**
				 * 
				 * Specifies the qualifier (what the data represents) for the
				 * port, so that higher level behavior can be modeled
				 * generically.
				 * 
				 */
				public Qualifier getQualifier() {
					return qualifier;
				}

				/**
				 * Sets the value of the qualifier property.
				 * 
				 */
				public void setQualifier(Qualifier value) {
					this.qualifier = value;
				}

				/**
				 * 
				 * Constraints for this port in system interfaces.
				 * 
				 * Gets the value of the onSystem property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the onSystem
				 * property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getOnSystem().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link OnSystem }
				 * 
				 * 
				 */
				public List<OnSystem> getOnSystem() {
					// This uses the same lazy creation as getPort(). The result is never null, and
					// calling it on a port with no onSystem entries leaves the marshalled output
					// unchanged.
					if (onSystem == null) {
						onSystem = new ArrayList<OnSystem>();
					}
					return this.onSystem;
				}

				/**
				 * 
				 * Constraints for this port in master interfaces.
				 * 
				 */
				public OnMaster getOnMaster() {
					return onMaster;
				}

				/**
				 * Sets the value of the onMaster property.
				 * 
				 */
				public void setOnMaster(OnMaster value) {
					this.onMaster = value;
				}

				/**
				 * 
				 * Constraints for this port in slave interfaces.
				 * 
				 */
				public OnSlave getOnSlave() {
					return onSlave;
				}

				/**
				 * Sets the value of the onSlave property.
				 * 
				 */
				public void setOnSlave(OnSlave value) {
					this.onSlave = value;
				}

				// The presence, initiative, kind, busWidth and protocol fields mirror OnSlave
				// field for field, but the two are distinct types, so a change to one is not
				// shared with the other.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "presence", "initiative",
						"kind", "busWidth", "protocol" })
				public static class OnMaster {

					// The defaultValue applies only when the presence element is present but
					// empty. When the element is absent from the document the field stays null, so
					// the getter returns null rather than "optional", and callers must apply that
					// default themselves.
					@XmlElement(defaultValue = "optional")
					@XmlSchemaType(name = "string")
					protected PresenceType presence;
					// initiative is a free String. Nothing here restricts it to the four values
					// listed in the getter's doc, and the "requires" default applies only to an
					// empty element, not to a missing one.
					@XmlElement(defaultValue = "requires")
					protected String initiative;
					protected Kind kind;
					protected UnsignedPositiveIntExpression busWidth;
					protected Protocol protocol;

					/**
					 * 
					 * Whether this interface optional (or, by consequence,
					 * whether this port is optional). Defaults to "optional"
					 * for system or point-to-point interfaces.
					 * 
					 */
					public PresenceType getPresence() {
						return presence;
					}

					/**
					 * Sets the value of the presence property.
					 * 
					 */
					public void setPresence(PresenceType value) {
						this.presence = value;
					}

					/**
					 * 
					 * One of "requires", "provides", "phantom", or "both",
					 * indicating whether this interface requires an instantiate
					 * master, an instantiate slave, a phantom master, or
					 * requires a master and there is a provided instantiated
					 * slave. This assumes that there are no "hanging" (not
					 * connected at one end) connections. Point-to-point
					 * interfaces are always required and system interfaces are
					 * required by default.
					 * 
					 */
					public String getInitiative() {
						return initiative;
					}

					/**
					 * Sets the value of the initiative property.
					 * 
					 */
					public void setInitiative(String value) {
						this.initiative = value;
					}

					/**
					 * 
					 * For either master-like or slave-like, whether this
					 * interface describes shared access to memory.
					 * 
					 */
					public Kind getKind() {
						return kind;
					}

					/**
					 * Sets the value of the kind property.
					 * 
					 */
					public void setKind(Kind value) {
						this.kind = value;
					}

					/**
					 * 
					 * Some protocols limit the maximum width of an interface.
					 * When an instance is connected to an interface of smaller
					 * size than that specified by the instance's ports, the
					 * interface's busWidth MUST specify the size (number of
					 * ports) required by that interface on each instance
					 * connected.
					 * 
					 */
					public UnsignedPositiveIntExpression getBusWidth() {
						return busWidth;
					}

					/**
					 * Sets the value of the busWidth property.
					 * 
					 */
					public void setBusWidth(UnsignedPositiveIntExpression value) {
						this.busWidth = value;
					}

					/**
					 * 
					 * This includes the protocol-dependent details required to
					 * describe the transactional protocol with which abstract
					 * actions will be implemented.
					 * 
					 */
					public Protocol getProtocol() {
						return protocol;
					}

					/**
					 * Sets the value of the protocol property.
					 * 
					 */
					public void setProtocol(Protocol value) {
						this.protocol = value;
					}

				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "presence", "initiative",
						"kind", "busWidth", "protocol" })
				public static class OnSlave {

					// This follows the same default rule as presence on OnMaster: the field is
					// null when the element is absent, and "optional" is used only for an empty
					// element.
					@XmlElement(defaultValue = "optional")
					@XmlSchemaType(name = "string")
					protected PresenceType presence;
					// The "requires" default applies only to an empty element, and no check limits
					// the string to the documented values.
					@XmlElement(defaultValue = "requires")
					protected String initiative;
					protected Kind kind;
					protected UnsignedPositiveIntExpression busWidth;
					protected Protocol protocol;

					/**
					 * 
					 * Whether this interface optional (or, by consequence,
					 * whether this port is optional). Defaults to "optional"
					 * for system or point-to-point interfaces.
					 * 
					 */
					public PresenceType getPresence() {
						return presence;
					}

					/**
					 * Sets the value of the presence property.
					 * 
					 */
					public void setPresence(PresenceType value) {
						this.presence = value;
					}

					/**
					 * 
					 * One of "requires", "provides", "phantom", or "both",
					 * indicating whether this interface requires an instantiate
					 * master, an instantiate slave, a phantom master, or
					 * requires a master and there is a provided instantiated
					 * slave. This assumes that there are no "hanging" (not
					 * connected at one end) connections. Point-to-point
					 * interfaces are always required and system interfaces are
					 * required by default.
					 * 
					 */
					public String getInitiative() {
						return initiative;
					}

					/**
					 * Sets the value of the initiative property.
					 * 
					 */
					public void setInitiative(String value) {
						this.initiative = value;
					}

					/**
					 * 
					 * For either master-like or slave-like, whether this
					 * interface describes shared access to memory.
					 * 
					 */
					public Kind getKind() {
						return kind;
					}

					/**
					 * Sets the value of the kind property.
					 * 
					 */
					public void setKind(Kind value) {
						this.kind = value;
					}

					/**
					 * 
					 * Some protocols limit the maximum width of an interface.
					 * When an instance is connected to an interface of smaller
					 * size than that specified by the instance's ports, the
					 * interface's busWidth MUST specify the size (number of
					 * ports) required by that interface on each instance
					 * connected.
					 * 
					 */
					public UnsignedPositiveIntExpression getBusWidth() {
						return busWidth;
					}

					/**
					 * Sets the value of the busWidth property.
					 * 
					 */
					public void setBusWidth(UnsignedPositiveIntExpression value) {
						this.busWidth = value;
					}

					/**
					 * 
					 * This includes the protocol-dependent details required to
					 * describe the transactional protocol with which abstract
					 * actions will be implemented.
					 * 
					 */
					public Protocol getProtocol() {
						return protocol;
					}

					/**
					 * Sets the value of the protocol property.
					 * 
					 */
					public void setProtocol(Protocol value) {
						this.protocol = value;
					}

				}

				// Unlike OnMaster and OnSlave, this class has a group and its own xml:id, because
				// several entries can sit in one list.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "group", "presence",
						"initiative", "kind", "busWidth", "protocol" })
				public static class OnSystem {

					// group is required, but this class does not reject a null. The value is
					// whitespace-collapsed on read and written as given.
					@XmlElement(required = true)
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					@XmlSchemaType(name = "Name")
					protected String group;
					// The field is null when the element is absent. "optional" is used only when
					// the element is present but empty.
					@XmlElement(defaultValue = "optional")
					@XmlSchemaType(name = "string")
					protected PresenceType presence;
					// The "requires" default likewise needs an empty element, and no check limits
					// the string to the documented values.
					@XmlElement(defaultValue = "requires")
					protected String initiative;
					protected Kind kind;
					protected UnsignedPositiveIntExpression busWidth;
					protected Protocol protocol;
					// This xml:id must be unique across the whole document, not just among the
					// entries of one port.
					@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					@XmlID
					@XmlSchemaType(name = "ID")
					protected String id;

					/**
					 * 
					 * Specifies the system group name for connected
					 * interfaces.
					 * 
					 */
					public String getGroup() {
						return group;
					}

					/**
					 * Sets the value of the group property.
					 * 
					 */
					public void setGroup(String value) {
						this.group = value;
					}

					/**
					 * 
					 * Whether this interface optional (or, by consequence,
					 * whether this port is optional). Defaults to "optional"
					 * for system or point-to-point interfaces.
					 * 
					 */
					public PresenceType getPresence() {
						return presence;
					}

					/**
					 * Sets the value of the presence property.
					 * 
					 */
					public void setPresence(PresenceType value) {
						this.presence = value;
					}

					/**
					 * 
					 * One of "requires", "provides", "phantom", or "both",
					 * indicating whether this interface requires an instantiate
					 * master, an instantiate slave, a phantom master, or
					 * requires a master and there is a provided instantiated
					 * slave. This assumes that there are no "hanging" (not
					 * connected at one end) connections. Point-to-point
					 * interfaces are always required and system interfaces are
					 * required by default.
					 * 
					 */
					public String getInitiative() {
						return initiative;
					}

					/**
					 * Sets the value of the initiative property.
					 * 
					 */
					public void setInitiative(String value) {
						this.initiative = value;
					}

					/**
					 * 
					 * For either master-like or slave-like, whether this
					 * interface describes shared access to memory.
					 * 
					 */
					public Kind getKind() {
						return kind;
					}

					/**
					 * Sets the value of the kind property.
					 * 
					 */
					public void setKind(Kind value) {
						this.kind = value;
					}

					/**
					 * 
					 * Some protocols limit the maximum width of an interface.
					 * When an instance is connected to an interface of smaller
					 * size than that specified by the instance's ports, the
					 * interface's busWidth MUST specify the size (number of
					 * ports) required by that interface on each instance
					 * connected.
					 * 
					 */
					public UnsignedPositiveIntExpression getBusWidth() {
						return busWidth;
					}

					/**
					 * Sets the value of the busWidth property.
					 * 
					 */
					public void setBusWidth(UnsignedPositiveIntExpression value) {
						this.busWidth = value;
					}

					/**
					 * 
					 * This includes the protocol-dependent details required to
					 * describe the transactional protocol with which abstract
					 * actions will be implemented.
					 * 
					 */
					public Protocol getProtocol() {
						return protocol;
					}

					/**
					 * Sets the value of the protocol property.
					 * 
					 */
					public void setProtocol(Protocol value) {
						this.protocol = value;
					}

					// Returns null when this onSystem entry has no xml:id attribute.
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

				// The transactional qualifier carries only the address and data flags. The clock
				// and reset flags exist only on the wire qualifier.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "isAddress", "isData" })
				public static class Qualifier {

					// These are Boolean, not boolean, so null means the flag element is absent.
					// Unboxing it directly, as in if (q.isIsAddress()), throws
					// NullPointerException when the element was never read or set.
					protected Boolean isAddress;
					protected Boolean isData;

					/**
					 * 
					 * Whether the port is an address, which may be used in
					 * determining overlap of connections to a slave.
					 * 
					 */
					public Boolean isIsAddress() {
						return isAddress;
					}

					/**
					 * Sets the value of the isAddress property.
					 * 
					 */
					public void setIsAddress(Boolean value) {
						this.isAddress = value;
					}

					/**
					 * 
					 * Whether the port is data and whether it can be involved
					 * in wait states or other handshakes involving the timing
					 * of accesses. This determines whether the protocol has
					 * "wait states".
					 * 
					 */
					public Boolean isIsData() {
						return isData;
					}

					/**
					 * Sets the value of the isData property.
					 * 
					 */
					public void setIsData(Boolean value) {
						this.isData = value;
					}

				}

			}

			// A wire port adds defaultValue and requiresDriver to the transactional layout. The
			// order in propOrder is the element order written out.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "qualifier", "onSystem",
					"onMaster", "onSlave", "defaultValue", "requiresDriver" })
			public static class Wire {

				protected Qualifier qualifier;
				protected List<OnSystem> onSystem;
				protected OnMaster onMaster;
				protected OnSlave onSlave;
				protected UnsignedBitVectorExpression defaultValue;
				// As with presence, the "false" default applies only to an empty requiresDriver
				// element. A missing element leaves this field null.
				@XmlElement(defaultValue = "false")
				protected RequiresDriver requiresDriver;

				/**
				 * 
				 * Specifies the qualifier (what the data represents) for the
				 * port, so that higher level behavior can be modeled
				 * generically.
				 * 
				 */
				public Qualifier getQualifier() {
					return qualifier;
				}

				/**
				 * Sets the value of the qualifier property.
				 * 
				 */
				public void setQualifier(Qualifier value) {
					this.qualifier = value;
				}

				/**
				 * 
				 * Constraints for this port in system interfaces.
				 * 
				 * Gets the value of the onSystem property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is
				 * why there is not a <CODE>set</CODE> method for the onSystem
				 * property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * 
				 * <pre>
				 * getOnSystem().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link OnSystem }
				 * 
				 * 
				 */
				public List<OnSystem> getOnSystem() {
					// This uses the same lazy creation as the other list getters. The result is
					// never null, and an empty list writes no onSystem elements.
					if (onSystem == null) {
						onSystem = new ArrayList<OnSystem>();
					}
					return this.onSystem;
				}

				/**
				 * 
				 * Constraints for this port in master interfaces.
				 * 
				 */
				public OnMaster getOnMaster() {
					return onMaster;
				}

				/**
				 * Sets the value of the onMaster property.
				 * 
				 */
				public void setOnMaster(OnMaster value) {
					this.onMaster = value;
				}

				/**
				 * 
				 * Constraints for this port in slave interfaces.
				 * 
				 */
				public OnSlave getOnSlave() {
					return onSlave;
				}

				/**
				 * Sets the value of the onSlave property.
				 * 
				 */
				public void setOnSlave(OnSlave value) {
					this.onSlave = value;
				}

				/**
				 * 
				 * The value to which to tie the port when the port is not
				 * connected and not driven by another interface. This MUST be
				 * tied to the driver.
				 * 
				 * If the wire acts as a pull-up, then all ones is used;
				 * otherwise, either all 0's or "don't care" is specified.
				 * 
				 */
				public UnsignedBitVectorExpression getDefaultValue() {
					return defaultValue;
				}

				/**
				 * Sets the value of the defaultValue property.
				 * 
				 */
				public void setDefaultValue(UnsignedBitVectorExpression value) {
					this.defaultValue = value;
				}

				/**
				 * 
				 * Specifies whether this port requires a driver.
				 * 
				 */
				public RequiresDriver getRequiresDriver() {
					return requiresDriver;
				}

				/**
				 * Sets the value of the requiresDriver property.
				 * 
				 */
				public void setRequiresDriver(RequiresDriver value) {
					this.requiresDriver = value;
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "presence", "width",
						"direction", "modeConstraints",
						"mirroredModeConstraints" })
				public static class OnMaster {

					@XmlElement(defaultValue = "optional")
					@XmlSchemaType(name = "string")
					protected PresenceType presence;
					// null means no width element was read. No width is assumed here.
					protected UnsignedPositiveIntExpression width;
					// direction defaults to "out" only for an empty element, and an absent
					// direction reads as null. The OnSlave and OnSystem classes below use the same
					// "out" default with the same rule, even though the getter on the slave speaks
					// of the slave's own direction.
					@XmlElement(defaultValue = "out")
					@XmlSchemaType(name = "token")
					protected Direction direction;
					// These two constraint fields are independent, nullable references. Nothing
					// here derives mirroredModeConstraints from modeConstraints, even though the
					// getter's doc says one is derivable from the other, so code that sets one
					// must set the other itself.
					protected AbstractionDefPortConstraintsType modeConstraints;
					protected AbstractionDefPortConstraintsType mirroredModeConstraints;

					/**
					 * 
					 * Whether this interface optional (or, by consequence,
					 * whether this port is optional). Defaults to "optional"
					 * for system or point-to-point interfaces.
					 * 
					 */
					public PresenceType getPresence() {
						return presence;
					}

					/**
					 * Sets the value of the presence property.
					 * 
					 */
					public void setPresence(PresenceType value) {
						this.presence = value;
					}

					/**
					 * 
					 * The size of the wire (number of single-bit ports
					 * required).
					 * 
					 */
					public UnsignedPositiveIntExpression getWidth() {
						return width;
					}

					/**
					 * Sets the value of the width property.
					 * 
					 */
					public void setWidth(UnsignedPositiveIntExpression value) {
						this.width = value;
					}

					/**
					 * 
					 * The direction of the port on the master.
					 * 
					 */
					public Direction getDirection() {
						return direction;
					}

					/**
					 * Sets the value of the direction property.
					 * 
					 */
					public void setDirection(Direction value) {
						this.direction = value;
					}

					/**
					 * 
					 * Defines what modes (wire types) this wire can be split
					 * into. A wire can be split into a single input and single
					 * output, for example, to separate a naturally bidirectional
					 * wire into an input and an output.
					 * 
					 */
					public AbstractionDefPortConstraintsType getModeConstraints() {
						return modeConstraints;
					}

					/**
					 * Sets the value of the modeConstraints property.
					 * 
					 */
					public void setModeConstraints(AbstractionDefPortConstraintsType value) {
						this.modeConstraints = value;
					}

					/**
					 * 
					 * This specifies what the modes of this wire are when the
					 * interfaces at the ends is mirrored. A mode of "in" (input)
					 * would map to a "out" (output), for example. This
					 * specification is completely derivable from modeConstraints
					 * by creating a table of inputs and corresponding outputs,
					 * indicating the range of possible widths, and swapping all
					 * the ins to outs, and vice versa. Large differences in the
					 * range of widths that can be connected occur when a single
					 * wire can be split into an in and an out and whether an
					 * empty input and an empty output can be combined, for example.
					 * 
					 */
					public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
						return mirroredModeConstraints;
					}

					/**
					 * Sets the value of the mirroredModeConstraints property.
					 * 
					 */
					public void setMirroredModeConstraints(
							AbstractionDefPortConstraintsType value) {
						this.mirroredModeConstraints = value;
					}

				}

				// This class has the same fields as the master side under Wire but is a separate
				// type, so a change to one is not shared with the other.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "presence", "width",
						"direction", "modeConstraints",
						"mirroredModeConstraints" })
				public static class OnSlave {

					@XmlElement(defaultValue = "optional")
					@XmlSchemaType(name = "string")
					protected PresenceType presence;
					protected UnsignedPositiveIntExpression width;
					// The field also defaults to "out" for an empty element only, and it is null
					// when the element is absent.
					@XmlElement(defaultValue = "out")
					@XmlSchemaType(name = "token")
					protected Direction direction;
					protected AbstractionDefPortConstraintsType modeConstraints;
					protected AbstractionDefPortConstraintsType mirroredModeConstraints;

					/**
					 * 
					 * Whether this interface optional (or, by consequence,
					 * whether this port is optional). Defaults to "optional"
					 * for system or point-to-point interfaces.
					 * 
					 */
					public PresenceType getPresence() {
						return presence;
					}

					/**
					 * Sets the value of the presence property.
					 * 
					 */
					public void setPresence(PresenceType value) {
						this.presence = value;
					}

					/**
					 * 
					 * The size of the wire (number of single-bit ports
					 * required).
					 * 
					 */
					public UnsignedPositiveIntExpression getWidth() {
						return width;
					}

					/**
					 * Sets the value of the width property.
					 * 
					 */
					public void setWidth(UnsignedPositiveIntExpression value) {
						this.width = value;
					}

					/**
					 * 
					 * The direction of the port on the slave.
					 * 
					 */
					public Direction getDirection() {
						return direction;
					}

					/**
					 * Sets the value of the direction property.
					 * 
					 */
					public void setDirection(Direction value) {
						this.direction = value;
					}

					/**
					 * 
					 * Defines what modes (wire types) this wire can be split
					 * into.
					 * 
					 */
					public AbstractionDefPortConstraintsType getModeConstraints() {
						return modeConstraints;
					}

					/**
					 * Sets the value of the modeConstraints property.
					 * 
					 */
					public void setModeConstraints(AbstractionDefPortConstraintsType value) {
						this.modeConstraints = value;
					}

					/**
					 * 
					 * This specifies what the modes of this wire are when the
					 * interfaces at the ends is mirrored.
					 * 
					 */
					public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
						return mirroredModeConstraints;
					}

					/**
					 * Sets the value of the mirroredModeConstraints property.
					 * 
					 */
					public void setMirroredModeConstraints(
							AbstractionDefPortConstraintsType value) {
						this.mirroredModeConstraints = value;
					}

				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "group", "presence", "width",
						"direction", "modeConstraints",
						"mirroredModeConstraints" })
				public static class OnSystem {

					// group is required, but a null is not rejected by this class. The value is
					// whitespace-collapsed on read.
					@XmlElement(required = true)
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					@XmlSchemaType(name = "Name")
					protected String group;
					// The field is null when the element is absent, and "optional" is used only
					// for an empty element.
					@XmlElement(defaultValue = "optional")
					@XmlSchemaType(name = "string")
					protected PresenceType presence;
					protected UnsignedPositiveIntExpression width;
					@XmlElement(defaultValue = "out")
					@XmlSchemaType(name = "token")
					protected Direction direction;
					protected AbstractionDefPortConstraintsType modeConstraints;
					protected AbstractionDefPortConstraintsType mirroredModeConstraints;
					// This is the xml:id of this onSystem entry. It must be unique across the
					// whole document, not just within the port.
					@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					@XmlID
					@XmlSchemaType(name = "ID")
					protected String id;

					/**
					 * 
					 * Specifies the system group name for connected
					 * interfaces.
					 * 
					 */
					public String getGroup() {
						return group;
					}

					/**
					 * Sets the value of the group property.
					 * 
					 */
					public void setGroup(String value) {
						this.group = value;
					}

					/**
					 * 
					 * Whether this interface optional (or, by consequence,
					 * whether this port is optional). Defaults to "optional"
					 * for system or point-to-point interfaces.
					 * 
					 */
					public PresenceType getPresence() {
						return presence;
					}

					/**
					 * Sets the value of the presence property.
					 * 
					 */
					public void setPresence(PresenceType value) {
						this.presence = value;
					}

					/**
					 * 
					 * The size of the wire (number of single-bit ports
					 * required).
					 * 
					 */
					public UnsignedPositiveIntExpression getWidth() {
						return width;
					}

					/**
					 * Sets the value of the width property.
					 * 
					 */
					public void setWidth(UnsignedPositiveIntExpression value) {
						this.width = value;
					}

					/**
					 * 
					 * The direction of the port on the component.
					 * 
					 */
					public Direction getDirection() {
						return direction;
					}

					/**
					 * Sets the value of the direction property.
					 * 
					 */
					public void setDirection(Direction value) {
						this.direction = value;
					}

					/**
					 * 
					 * Defines what modes (wire types) this wire can be split
					 * into.
					 * 
					 */
					public AbstractionDefPortConstraintsType getModeConstraints() {
						return modeConstraints;
					}

					/**
					 * Sets the value of the modeConstraints property.
					 * 
					 */
					public void setModeConstraints(AbstractionDefPortConstraintsType value) {
						this.modeConstraints = value;
					}

					/**
					 * 
					 * This specifies what the modes of this wire are when the
					 * interfaces at the ends is mirrored.
					 * 
					 */
					public AbstractionDefPortConstraintsType getMirroredModeConstraints() {
						return mirroredModeConstraints;
					}

					/**
					 * Sets the value of the mirroredModeConstraints property.
					 * 
					 */
					public void setMirroredModeConstraints(
							AbstractionDefPortConstraintsType value) {
						this.mirroredModeConstraints = value;
					}

					// Returns null when this onSystem entry has no xml:id attribute.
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

				// This qualifier adds isClock and isReset to the two flags of the transactional
				// qualifier. All four are nullable Booleans, and each is null when its element is
				// absent.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "isAddress", "isData",
						"isClock", "isReset" })
				public static class Qualifier {

					protected Boolean isAddress;
					protected Boolean isData;
					protected Boolean isClock;
					protected Boolean isReset;

					/**
					 * 
					 * Whether the port is an address, which may be used in
					 * determining overlap of connections to a slave.
					 * 
					 */
					public Boolean isIsAddress() {
						return isAddress;
					}

					/**
					 * Sets the value of the isAddress property.
					 * 
					 */
					public void setIsAddress(Boolean value) {
						this.isAddress = value;
					}

					/**
					 * 
					 * Whether the port is data and whether it can be involved
					 * in wait states or other handshakes involving the timing
					 * of accesses. This determines whether the protocol has
					 * "wait states".
					 * 
					 */
					public Boolean isIsData() {
						return isData;
					}

					/**
					 * Sets the value of the isData property.
					 * 
					 */
					public void setIsData(Boolean value) {
						this.isData = value;
					}

					/**
					 * 
					 * Whether the port is a clock. This also implies this can be
					 * an event.
					 * 
					 */
					public Boolean isIsClock() {
						return isClock;
					}

					/**
					 * Sets the value of the isClock property.
					 * 
					 */
					public void setIsClock(Boolean value) {
						this.isClock = value;
					}

					/**
					 * 
					 * Whether the port is a reset. This also may imply this can
					 * be an event or not.
					 * 
					 */
					public Boolean isIsReset() {
						return isReset;
					}

					/**
					 * Sets the value of the isReset property.
					 * 
					 */
					public void setIsReset(Boolean value) {
						this.isReset = value;
					}

				}

			}

		}

	}

}
