/*
 * Maps the generatorChain root element to Java through JAXB field access, so marshalling reads and
 * writes the fields directly and propOrder fixes the child order. That order is the four
 * identifying strings, displayName, description, the mixed list of steps, the chain groups, then
 * the optional choices, parameters, assertions and vendorExtensions. The two list properties are
 * created lazily by their getters and have no setters, while every other property is a plain
 * get/set pair. ChainGroup and GeneratorChainSelector are the nested element types held in those
 * lists.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element generatorChain: an ordered set of generators, chains and selectors, identified
 * by its VLNV.
 *
 * <pre>
 * &lt;element name="generatorChain">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;group ref="ipxact:documentNameGroup"/>
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element name="generatorChainSelector"> ... &lt;/element>
 *         &lt;element name="componentGeneratorSelector" type="ipxact:generatorSelectorType"/>
 *         &lt;element ref="ipxact:generator"/>
 *       &lt;/choice>
 *       &lt;element name="chainGroup" minOccurs="0" maxOccurs="unbounded"> (Name with xml:id) &lt;/element>
 *       &lt;element ref="ipxact:choices" minOccurs="0"/>
 *       &lt;element ref="ipxact:parameters" minOccurs="0"/>
 *       &lt;element ref="ipxact:assertions" minOccurs="0"/>
 *       &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute name="hidden" type="boolean" default="false"/>
 *     &lt;attribute ref="xml:id"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"vendor",
	"library",
	"name",
	"version",
	"displayName",
	"description",
	"generatorChainSelectorOrComponentGeneratorSelectorOrGenerator",
	"chainGroup",
	"choices",
	"parameters",
	"assertions",
	"vendorExtensions"
})
@XmlRootElement(name = "generatorChain")
public class GeneratorChain {

	// vendor, library, name and version form the chain's VLNV identity. The adapter collapses
	// whitespace on read, so "  acme   tools " is stored as "acme tools"; a value set in Java is
	// written out as given.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String vendor;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String library;
	// name and version are typed NMTOKEN rather than Name, so the schema accepts a version such as
	// "1.0" that starts with a digit.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String name;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String version;
	// No adapter is attached to displayName and description, so their text keeps its spacing and
	// line breaks; null leaves the element out.
	protected String displayName;
	protected String description;
	// The steps of the chain in document order. Each item's class picks its element:
	// GeneratorChainSelector, GeneratorSelectorType (componentGeneratorSelector) or Generator.
	@XmlElements({
		// On marshal each item is written in list order under the element name of its class, so
		// reordering the list reorders the chain's steps in the output.
		@XmlElement(name = "generatorChainSelector", type = GeneratorChain.GeneratorChainSelector.class),
		@XmlElement(name = "componentGeneratorSelector", type = GeneratorSelectorType.class),
		@XmlElement(name = "generator", type = Generator.class)
	})
	protected List<Object> generatorChainSelectorOrComponentGeneratorSelectorOrGenerator;
	// Without an @XmlElement annotation the element name is taken from the field, chainGroup, and
	// entries may repeat; each entry carries its own text and its own xml:id.
	protected List<GeneratorChain.ChainGroup> chainGroup;
	// These four containers are optional; a null field leaves its element out of the output.
	protected Choices choices;
	protected Parameters parameters;
	protected Assertions assertions;
	protected VendorExtensions vendorExtensions;
	// Null when absent; isHidden then reads the schema default false.
	@XmlAttribute(name = "hidden")
	protected Boolean hidden;
	// The chain's own xml:id, collapsed on read like the VLNV fields. Because the class allows one
	// @XmlID property, this field is that property.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String value) {
		this.vendor = value;
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String value) {
		this.library = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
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

	// Creates the list on the first call and returns the same live list on every later call, so
	// steps are added through it. If the getter is never called, the field stays null and no step
	// elements are written.
	public List<Object> getGeneratorChainSelectorOrComponentGeneratorSelectorOrGenerator() {
		if (generatorChainSelectorOrComponentGeneratorSelectorOrGenerator == null) {
			generatorChainSelectorOrComponentGeneratorSelectorOrGenerator = new ArrayList<Object>();
		}
		return this.generatorChainSelectorOrComponentGeneratorSelectorOrGenerator;
	}

	public List<GeneratorChain.ChainGroup> getChainGroup() {
		if (chainGroup == null) {
			chainGroup = new ArrayList<GeneratorChain.ChainGroup>();
		}
		return this.chainGroup;
	}

	public Choices getChoices() {
		return choices;
	}

	public void setChoices(Choices value) {
		this.choices = value;
	}

	public Parameters getParameters() {
		return parameters;
	}

	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	public Assertions getAssertions() {
		return assertions;
	}

	public void setAssertions(Assertions value) {
		this.assertions = value;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	// Reports the schema default for an absent attribute. setHidden(null) brings back the absent
	// state, whereas setHidden(false) reads the same here but writes hidden="false" explicitly on
	// marshal.
	public boolean isHidden() {
		if (hidden == null) {
			return false;
		} else {
			return hidden;
		}
	}

	public void setHidden(Boolean value) {
		this.hidden = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * Name of a group this chain belongs to.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class ChainGroup {

		// The group name is collapsed on read, like the chain's own identifiers.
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
			return value;
		}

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


	/**
	 * Selects other generator chains, either by group or by a reference to one chain. Only one
	 * of groupSelector and generatorChainRef is expected; both are kept if a document has both.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"groupSelector",
		"generatorChainRef"
	})
	public static class GeneratorChainSelector {

		// Neither child is marked required, so an unmarshalled selector may hold either, both or
		// neither, and the getters return null for a missing one.
		protected GroupSelector groupSelector;
		protected ConfigurableLibraryRefType generatorChainRef;
		// Null when absent; isUnique then reads the schema default false.
		@XmlAttribute(name = "unique")
		protected Boolean unique;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public GroupSelector getGroupSelector() {
			return groupSelector;
		}

		public void setGroupSelector(GroupSelector value) {
			this.groupSelector = value;
		}

		public ConfigurableLibraryRefType getGeneratorChainRef() {
			return generatorChainRef;
		}

		public void setGeneratorChainRef(ConfigurableLibraryRefType value) {
			this.generatorChainRef = value;
		}

		// As with hidden, setUnique(null) restores the absent attribute, while setUnique(false)
		// writes unique="false".
		public boolean isUnique() {
			if (unique == null) {
				return false;
			} else {
				return unique;
			}
		}

		public void setUnique(Boolean value) {
			this.unique = value;
		}

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}

	}

}
