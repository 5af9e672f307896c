/*
 * Binds the designConfiguration root element and its nested types into a tree of beans that JAXB
 * fills and writes by field. The top level holds the identifying strings vendor, library, name and
 * version; an optional designRef; three repeatable configuration lists; and optional description,
 * parameters, assertions and vendorExtensions. Each interconnectionConfiguration entry nests
 * groups that pair interface references with abstractor instances. Each viewConfiguration entry
 * ties an instance name to one view and its configurable element values. Lists are created on
 * first access and returned live, while single children go through plain getters and setters.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * propOrder fixes the element order on writing and lists every element field but not the id
 * attribute. JAXB rejects a class whose propOrder leaves out a bound element, so any new element
 * field needs an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vendor", "library", "name", "version", "designRef", "generatorChainConfiguration", "interconnectionConfiguration", "viewConfiguration", "description", "parameters", "assertions", "vendorExtensions"})
@XmlRootElement(name = "designConfiguration")
public class DesignConfiguration {

	// vendor and library are declared as Name, while name and version below are NMTOKEN, which may
	// begin with a digit, so a version like 1.0 fits. All four collapse whitespace on reading,
	// turning " my   lib " into "my lib".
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
	// Optional, so designRef and the single-valued fields after it may stay null and are then left
	// out when written.
	protected LibraryRefType designRef;
	// The three list fields stay null until their getters are called or unmarshalling fills them,
	// and none of them has a setter.
	protected List<ConfigurableLibraryRefType> generatorChainConfiguration;
	protected List<InterconnectionConfiguration> interconnectionConfiguration;
	protected List<ViewConfiguration> viewConfiguration;
	// description has no adapter, so its whitespace is kept as read, unlike the collapsed
	// identifier strings above.
	protected String description;
	protected Parameters parameters;
	protected Assertions assertions;
	protected VendorExtensions vendorExtensions;
	// Written as the xml:id attribute. @XmlID lets other bound objects point at this one through
	// an IDREF, so the value must be unique within a document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public String getVendor() {
		return this.vendor;
	}

	public void setVendor(String value) {
		this.vendor = value;
	}

	public String getLibrary() {
		return this.library;
	}

	public void setLibrary(String value) {
		this.library = value;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public LibraryRefType getDesignRef() {
		return this.designRef;
	}

	public void setDesignRef(LibraryRefType value) {
		this.designRef = value;
	}

	// Each list getter builds an empty ArrayList on the first call and returns the same live list
	// afterwards. Adding is done as getGeneratorChainConfiguration().add(x), and an empty list is
	// written as no elements.
	public List<ConfigurableLibraryRefType> getGeneratorChainConfiguration() {
		if (this.generatorChainConfiguration == null) {
			this.generatorChainConfiguration = new ArrayList();
		}
		return this.generatorChainConfiguration;
	}

	public List<InterconnectionConfiguration> getInterconnectionConfiguration() {
		if (this.interconnectionConfiguration == null) {
			this.interconnectionConfiguration = new ArrayList();
		}
		return this.interconnectionConfiguration;
	}

	public List<ViewConfiguration> getViewConfiguration() {
		if (this.viewConfiguration == null) {
			this.viewConfiguration = new ArrayList();
		}
		return this.viewConfiguration;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Parameters getParameters() {
		return this.parameters;
	}

	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	public Assertions getAssertions() {
		return this.assertions;
	}

	public void setAssertions(Assertions value) {
		this.assertions = value;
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

	// One interconnectionConfiguration entry, written as isPresent, then interconnectionRef, then
	// its abstractorInstances groups, with its own xml:id attribute.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"isPresent", "interconnectionRef", "abstractorInstances"})
	public static class InterconnectionConfiguration {

		protected UnsignedBitExpression isPresent;
		// Required Name, whitespace-collapsed on reading; the setter still accepts null.
		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String interconnectionRef;
		// Declared required, yet held as a list that can take several groups, and it is also
		// created lazily by its getter.
		@XmlElement(required = true)
		protected List<InterconnectionConfiguration.AbstractorInstances> abstractorInstances;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public UnsignedBitExpression getIsPresent() {
			return this.isPresent;
		}

		public void setIsPresent(UnsignedBitExpression value) {
			this.isPresent = value;
		}

		public String getInterconnectionRef() {
			return this.interconnectionRef;
		}

		public void setInterconnectionRef(String value) {
			this.interconnectionRef = value;
		}

		public List<InterconnectionConfiguration.AbstractorInstances> getAbstractorInstances() {
			if (this.abstractorInstances == null) {
				this.abstractorInstances = new ArrayList();
			}
			return this.abstractorInstances;
		}

		public String getId() {
			return this.id;
		}

		public void setId(String value) {
			this.id = value;
		}

		// A group written as optional isPresent, then any number of interfaceRef entries, then the
		// abstractorInstance entries the binding marks required.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"isPresent", "interfaceRef", "abstractorInstance"})
		public static class AbstractorInstances {

			protected UnsignedBitExpression isPresent;
			// interfaceRef is not required, so an empty list is valid and writes no interfaceRef
			// elements.
			protected List<InterconnectionConfiguration.AbstractorInstances.InterfaceRef> interfaceRef;
			@XmlElement(required = true)
			protected List<InterconnectionConfiguration.AbstractorInstances.AbstractorInstance> abstractorInstance;

			public UnsignedBitExpression getIsPresent() {
				return this.isPresent;
			}

			public void setIsPresent(UnsignedBitExpression value) {
				this.isPresent = value;
			}

			public List<InterconnectionConfiguration.AbstractorInstances.InterfaceRef> getInterfaceRef() {
				if (this.interfaceRef == null) {
					this.interfaceRef = new ArrayList();
				}
				return this.interfaceRef;
			}

			// Same lazy pattern as getInterfaceRef: null until the first call, then one shared
			// list per object.
			public List<InterconnectionConfiguration.AbstractorInstances.AbstractorInstance> getAbstractorInstance() {
				if (this.abstractorInstance == null) {
					this.abstractorInstance = new ArrayList();
				}
				return this.abstractorInstance;
			}

			// One abstractor instance. instanceName and viewName are collapsed Name strings, while
			// displayName and description are kept exactly as read.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"instanceName", "displayName", "description", "abstractorRef", "viewName"})
			public static class AbstractorInstance {

				@XmlElement(required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlSchemaType(name = "Name")
				protected String instanceName;
				protected String displayName;
				protected String description;
				// Reuses ConfigurableLibraryRefType, the same type as the top-level
				// generatorChainConfiguration entries.
				@XmlElement(required = true)
				protected ConfigurableLibraryRefType abstractorRef;
				@XmlElement(required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlSchemaType(name = "Name")
				protected String viewName;
				@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlID
				@XmlSchemaType(name = "ID")
				protected String id;

				public String getInstanceName() {
					return this.instanceName;
				}

				public void setInstanceName(String value) {
					this.instanceName = value;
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

				public ConfigurableLibraryRefType getAbstractorRef() {
					return this.abstractorRef;
				}

				public void setAbstractorRef(ConfigurableLibraryRefType value) {
					this.abstractorRef = value;
				}

				public String getViewName() {
					return this.viewName;
				}

				public void setViewName(String value) {
					this.viewName = value;
				}

				public String getId() {
					return this.id;
				}

				public void setId(String value) {
					this.id = value;
				}
			}

			// Names one interface through the attributes componentRef and busRef, with isPresent
			// as its only child element, which is why propOrder lists just that element.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"isPresent"})
			public static class InterfaceRef {

				protected UnsignedBitExpression isPresent;
				// Both attributes are required in the binding, but the setters accept null, and a
				// null attribute is simply not written.
				@XmlAttribute(name = "componentRef", required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlSchemaType(name = "Name")
				protected String componentRef;
				@XmlAttribute(name = "busRef", required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlSchemaType(name = "Name")
				protected String busRef;

				public UnsignedBitExpression getIsPresent() {
					return this.isPresent;
				}

				public void setIsPresent(UnsignedBitExpression value) {
					this.isPresent = value;
				}

				public String getComponentRef() {
					return this.componentRef;
				}

				public void setComponentRef(String value) {
					this.componentRef = value;
				}

				public String getBusRef() {
					return this.busRef;
				}

				public void setBusRef(String value) {
					this.busRef = value;
				}
			}
		}
	}

	// Links the instance named by instanceName to exactly one view child; isPresent is optional,
	// and id is an xml:id like the others.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"instanceName", "isPresent", "view"})
	public static class ViewConfiguration {

		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String instanceName;
		protected UnsignedBitExpression isPresent;
		// A single required child rather than a list, so calling setView replaces any earlier
		// view.
		@XmlElement(required = true)
		protected DesignConfiguration.ViewConfiguration.View view;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public String getInstanceName() {
			return this.instanceName;
		}

		public void setInstanceName(String value) {
			this.instanceName = value;
		}

		public UnsignedBitExpression getIsPresent() {
			return this.isPresent;
		}

		public void setIsPresent(UnsignedBitExpression value) {
			this.isPresent = value;
		}

		public DesignConfiguration.ViewConfiguration.View getView() {
			return this.view;
		}

		public void setView(DesignConfiguration.ViewConfiguration.View value) {
			this.view = value;
		}

		public String getId() {
			return this.id;
		}

		public void setId(String value) {
			this.id = value;
		}

		// The chosen view: the viewRef attribute names it, and the optional
		// configurableElementValues child is held alongside.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"configurableElementValues"})
		public static class View {

			protected ConfigurableElementValues configurableElementValues;
			// An NMTOKEN attribute collapsed on reading, so " rtl " is stored as "rtl".
			@XmlAttribute(name = "viewRef", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String viewRef;

			public ConfigurableElementValues getConfigurableElementValues() {
				return this.configurableElementValues;
			}

			public void setConfigurableElementValues(ConfigurableElementValues value) {
				this.configurableElementValues = value;
			}

			public String getViewRef() {
				return this.viewRef;
			}

			public void setViewRef(String value) {
				this.viewRef = value;
			}
		}
	}
}
