/*
 * Binds one bus interface element to JAXB objects. Top-level fields hold the name, bus and
 * abstraction references, interface settings and parameters. The seven interface modes are
 * separate nested classes, each with its own field. Nothing in the code stops more than one mode
 * field being set, and each non-null mode is written at its propOrder position. Unmapped
 * attributes on the element are kept in a QName map so they survive a read and rewrite. List
 * properties in the nested classes use lazy getters and have no setters.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busInterfaceType", propOrder = {"name", "displayName", "description", "isPresent", "busType", "abstractionTypes", "master", "slave", "system", "mirroredSlave", "mirroredMaster", "mirroredSystem", "monitor", "connectionRequired", "bitsInLau", "bitSteering", "endianness", "parameters", "vendorExtensions"})
public class BusInterfaceType {

	// The name is whitespace-collapsed on read. required=true is schema metadata: without
	// validation a missing name stays null.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	protected UnsignedBitExpression isPresent;
	// Required in the schema but not enforced by the setter, which accepts null.
	@XmlElement(required = true)
	protected ConfigurableLibraryRefType busType;
	protected AbstractionTypes abstractionTypes;
	protected Master master;
	protected Slave slave;
	// The nested class named System shadows java.lang.System everywhere inside BusInterfaceType.
	// Code in this class must write java.lang.System in full to reach the platform class.
	protected System system;
	protected MirroredSlave mirroredSlave;
	protected MirroredMaster mirroredMaster;
	protected MirroredSystem mirroredSystem;
	protected Monitor monitor;
	// The default of false is schema metadata: the field stays null when the element is absent.
	@XmlElement(defaultValue = "false")
	protected Boolean connectionRequired;
	protected UnsignedPositiveLongintExpression bitsInLau;
	// The default "off" is text metadata for the element. The getter does not apply it, so an
	// absent element gives null.
	@XmlElement(defaultValue = "off")
	protected ComplexBitSteeringExpression bitSteering;
	// The enum is written as its string form, matching the string schema type.
	@XmlSchemaType(name = "string")
	protected EndianessType endianness;
	protected Parameters parameters;
	protected VendorExtensions vendorExtensions;
	// Collects every attribute on the element that no field maps, keyed by qualified name. It is
	// created eagerly, so it is never null, and it is changed only through the map returned by
	// getOtherAttributes.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap();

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

	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	public ConfigurableLibraryRefType getBusType() {
		return busType;
	}

	public void setBusType(ConfigurableLibraryRefType value) {
		this.busType = value;
	}

	public AbstractionTypes getAbstractionTypes() {
		return abstractionTypes;
	}

	public void setAbstractionTypes(AbstractionTypes value) {
		this.abstractionTypes = value;
	}

	public BusInterfaceType.Master getMaster() {
		return master;
	}

	public void setMaster(BusInterfaceType.Master value) {
		this.master = value;
	}

	public BusInterfaceType.Slave getSlave() {
		return slave;
	}

	public void setSlave(BusInterfaceType.Slave value) {
		this.slave = value;
	}

	public BusInterfaceType.System getSystem() {
		return system;
	}

	public void setSystem(BusInterfaceType.System value) {
		this.system = value;
	}

	public BusInterfaceType.MirroredSlave getMirroredSlave() {
		return mirroredSlave;
	}

	public void setMirroredSlave(BusInterfaceType.MirroredSlave value) {
		this.mirroredSlave = value;
	}

	public BusInterfaceType.MirroredMaster getMirroredMaster() {
		return mirroredMaster;
	}

	public void setMirroredMaster(BusInterfaceType.MirroredMaster value) {
		this.mirroredMaster = value;
	}

	public BusInterfaceType.MirroredSystem getMirroredSystem() {
		return mirroredSystem;
	}

	public void setMirroredSystem(BusInterfaceType.MirroredSystem value) {
		this.mirroredSystem = value;
	}

	public BusInterfaceType.Monitor getMonitor() {
		return monitor;
	}

	public void setMonitor(BusInterfaceType.Monitor value) {
		this.monitor = value;
	}

	// Returns a Boolean that is null when the element was absent. Unboxing it directly can throw
	// NullPointerException.
	public Boolean isConnectionRequired() {
		return connectionRequired;
	}

	public void setConnectionRequired(Boolean value) {
		this.connectionRequired = value;
	}

	public UnsignedPositiveLongintExpression getBitsInLau() {
		return bitsInLau;
	}

	public void setBitsInLau(UnsignedPositiveLongintExpression value) {
		this.bitsInLau = value;
	}

	public ComplexBitSteeringExpression getBitSteering() {
		return bitSteering;
	}

	public void setBitSteering(ComplexBitSteeringExpression value) {
		this.bitSteering = value;
	}

	public EndianessType getEndianness() {
		return endianness;
	}

	public void setEndianness(EndianessType value) {
		this.endianness = value;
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

	// Returns the live map, not a copy. Entries added here are written back as extra attributes
	// when marshalling.
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

	// The master mode, with an optional address space reference. This is an anonymous schema type,
	// so its name is empty.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"addressSpaceRef"})
	public static class Master {

		protected BusInterfaceType.Master.AddressSpaceRef addressSpaceRef;

		public BusInterfaceType.Master.AddressSpaceRef getAddressSpaceRef() {
			return addressSpaceRef;
		}

		public void setAddressSpaceRef(BusInterfaceType.Master.AddressSpaceRef value) {
			this.addressSpaceRef = value;
		}

		// Extends AddrSpaceRefType with an optional baseAddress. JAXB writes the superclass
		// properties before this class's baseAddress element.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(
				name = "",
				propOrder = {"baseAddress"})
		public static class AddressSpaceRef extends AddrSpaceRefType {

			protected SignedLongintExpression baseAddress;

			public SignedLongintExpression getBaseAddress() {
				return baseAddress;
			}

			public void setBaseAddress(SignedLongintExpression value) {
				this.baseAddress = value;
			}
		}
	}

	// The mirrored master mode has no content. A non-null instance marshals as an empty element
	// marking the mode, and null leaves the element out.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class MirroredMaster {
	}

	// The mirrored slave mode, with an optional block of remapped base addresses.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"baseAddresses"})
	public static class MirroredSlave {

		protected BusInterfaceType.MirroredSlave.BaseAddresses baseAddresses;

		public BusInterfaceType.MirroredSlave.BaseAddresses getBaseAddresses() {
			return baseAddresses;
		}

		public void setBaseAddresses(BusInterfaceType.MirroredSlave.BaseAddresses value) {
			this.baseAddresses = value;
		}

		// Groups one or more remapAddress entries with a single required range. The list comes
		// first, matching propOrder.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(
				name = "",
				propOrder = {"remapAddress", "range"})
		public static class BaseAddresses {

			// Required in the schema, but the lazy getter can still hand back an empty list, and
			// an empty list writes no remapAddress elements.
			@XmlElement(required = true)
			protected List<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress> remapAddress;
			@XmlElement(required = true)
			protected UnsignedPositiveLongintExpression range;

			public List<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress> getRemapAddress() {
				if (remapAddress == null) {
					remapAddress = new ArrayList();
				}
				return remapAddress;
			}

			public UnsignedPositiveLongintExpression getRange() {
				return range;
			}

			public void setRange(UnsignedPositiveLongintExpression value) {
				this.range = value;
			}

			// Reuses the expression content of UnsignedLongintExpression and adds state and xml:id
			// attributes to each remapped address.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class RemapAddress extends UnsignedLongintExpression {

				/**
				 * Stored as raw text, with no whitespace-collapsing adapter unlike the other token
				 * attributes in this class.
				 */
				@XmlAttribute(name = "state")
				protected String state;
				@XmlAttribute(
						name = "id",
						namespace = "http://www.w3.org/XML/1998/namespace")
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlID
				@XmlSchemaType(name = "ID")
				protected String id;

				public String getState() {
					return state;
				}

				public void setState(String value) {
					this.state = value;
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

	// The mirrored system mode holds one required group name, which is whitespace-collapsed.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"group"})
	public static class MirroredSystem {

		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String group;

		public String getGroup() {
			return group;
		}

		public void setGroup(String value) {
			this.group = value;
		}
	}

	// The monitor mode. The interfaceMode attribute is required, while the group element is
	// optional here, unlike in System and MirroredSystem.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"group"})
	public static class Monitor {

		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String group;
		@XmlAttribute(
				name = "interfaceMode",
				required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected String interfaceMode;

		public String getGroup() {
			return group;
		}

		public void setGroup(String value) {
			this.group = value;
		}

		public String getInterfaceMode() {
			return interfaceMode;
		}

		public void setInterfaceMode(String value) {
			this.interfaceMode = value;
		}
	}

	// The slave mode: an optional memory map reference, then any number of transparent bridges and
	// file-set reference groups, in that order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"memoryMapRef", "transparentBridge", "fileSetRefGroup"})
	public static class Slave {

		protected MemoryMapRefType memoryMapRef;
		protected List<TransparentBridge> transparentBridge;
		protected List<BusInterfaceType.Slave.FileSetRefGroup> fileSetRefGroup;

		public MemoryMapRefType getMemoryMapRef() {
			return memoryMapRef;
		}

		public void setMemoryMapRef(MemoryMapRefType value) {
			this.memoryMapRef = value;
		}

		// Lazily created and never null. Callers add bridges to the returned list because there is
		// no setter.
		public List<TransparentBridge> getTransparentBridge() {
			if (transparentBridge == null) {
				transparentBridge = new ArrayList();
			}
			return transparentBridge;
		}

		public List<BusInterfaceType.Slave.FileSetRefGroup> getFileSetRefGroup() {
			if (fileSetRefGroup == null) {
				fileSetRefGroup = new ArrayList();
			}
			return fileSetRefGroup;
		}

		// Pairs an optional group name with any number of file-set references. It also carries its
		// own unique xml:id.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(
				name = "",
				propOrder = {"group", "fileSetRef"})
		public static class FileSetRefGroup {

			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String group;
			protected List<FileSetRef> fileSetRef;
			@XmlAttribute(
					name = "id",
					namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			public String getGroup() {
				return group;
			}

			public void setGroup(String value) {
				this.group = value;
			}

			public List<FileSetRef> getFileSetRef() {
				if (fileSetRef == null) {
					fileSetRef = new ArrayList();
				}
				return fileSetRef;
			}

			public String getId() {
				return id;
			}

			public void setId(String value) {
				this.id = value;
			}
		}
	}

	// The system mode holds one required, whitespace-collapsed group name. Its class name hides
	// java.lang.System inside the outer class.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"group"})
	public static class System {

		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String group;

		public String getGroup() {
			return group;
		}

		public void setGroup(String value) {
			this.group = value;
		}
	}
}
