package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Types of generators: a named executable with its phase, parameters and the API it uses.
 *
 * <pre>
 * &lt;complexType name="generatorType">
 *   &lt;sequence>
 *     &lt;group ref="ipxact:nameGroup"/>
 *     &lt;element ref="ipxact:phase" minOccurs="0"/>
 *     &lt;element ref="ipxact:parameters" minOccurs="0"/>
 *     &lt;element name="apiType" minOccurs="0"> (apiType with xml:id) &lt;/element>
 *     &lt;element name="transportMethods" minOccurs="0"> (transportMethod) &lt;/element>
 *     &lt;element name="generatorExe" type="ipxact:ipxactURI"/>
 *     &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="hidden" type="boolean" default="false"/>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatorType", propOrder = {
	"name",
	"displayName",
	"description",
	"phase",
	"parameters",
	"apiType",
	"transportMethods",
	"generatorExe",
	"vendorExtensions"
})
@XmlSeeAlso({
	InstanceGeneratorType.class,
	Generator.class
})
public class GeneratorType {

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	// Null when absent. The schema gives no order meaning to a missing phase.
	protected RealExpression phase;
	protected Parameters parameters;
	protected GeneratorType.ApiType apiType;
	protected GeneratorType.TransportMethods transportMethods;
	// Required by the schema; not checked on read or write.
	@XmlElement(required = true)
	protected IpxactURI generatorExe;
	protected VendorExtensions vendorExtensions;
	// Null when absent; isHidden then reads the schema default false.
	@XmlAttribute(name = "hidden")
	protected Boolean hidden;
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

	public RealExpression getPhase() {
		return phase;
	}

	public void setPhase(RealExpression value) {
		this.phase = value;
	}

	public Parameters getParameters() {
		return parameters;
	}

	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	public GeneratorType.ApiType getApiType() {
		return apiType;
	}

	public void setApiType(GeneratorType.ApiType value) {
		this.apiType = value;
	}

	public GeneratorType.TransportMethods getTransportMethods() {
		return transportMethods;
	}

	public void setTransportMethods(GeneratorType.TransportMethods value) {
		this.transportMethods = value;
	}

	public IpxactURI getGeneratorExe() {
		return generatorExe;
	}

	public void setGeneratorExe(IpxactURI value) {
		this.generatorExe = value;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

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
	 * The generator API: one of the ApiType values, with an optional xml:id.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class ApiType {

		// This is the top-level ApiType enumeration, not this nested class.
		@XmlValue
		protected com.eu.miscedautils.ipxact2014.AbstractionDefinition.ApiType value;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public com.eu.miscedautils.ipxact2014.AbstractionDefinition.ApiType getValue() {
			return value;
		}

		public void setValue(com.eu.miscedautils.ipxact2014.AbstractionDefinition.ApiType value) {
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
	 * The ways the generator can be run: one or more transportMethod elements.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"transportMethod"
	})
	public static class TransportMethods {

		@XmlElement(required = true)
		protected List<GeneratorType.TransportMethods.TransportMethod> transportMethod;

		public List<GeneratorType.TransportMethods.TransportMethod> getTransportMethod() {
			if (transportMethod == null) {
				transportMethod = new ArrayList<GeneratorType.TransportMethods.TransportMethod>();
			}
			return this.transportMethod;
		}


		/**
		 * One transport method, with an optional xml:id.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"value"
		})
		public static class TransportMethod {

			@XmlValue
			protected TransportMethodType value;
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			public TransportMethodType getValue() {
				return value;
			}

			public void setValue(TransportMethodType value) {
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
