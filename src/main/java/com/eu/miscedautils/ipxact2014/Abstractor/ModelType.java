package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type for model element
 * 
 * <p>
 * Java class for modelType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="modelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="views" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}views" minOccurs="0"/>
 *         &lt;element name="instantiations" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instantiations" minOccurs="0"/>
 *         &lt;element name="ports" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ports" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelType", propOrder = { "views", "instantiations", "ports" })
public class ModelType {

	// The three containers are optional, so each stays null until it is set or read from XML, and
	// a null one is left out on output. With field access, propOrder in the class annotation fixes
	// the written sequence: views, instantiations, then ports.
	protected Views views;
	protected Instantiations instantiations;
	protected Ports ports;

	/**
	 * Gets the value of the views property.
	 * 
	 * @return possible object is {@link Views }
	 * 
	 */
	public Views getViews() {
		// Returns null when the document had no views element. Unlike the list getters below,
		// nothing is created on demand.
		return views;
	}

	/**
	 * Sets the value of the views property.
	 * 
	 * @param value
	 *            allowed object is {@link Views }
	 * 
	 */
	public void setViews(Views value) {
		this.views = value;
	}

	/**
	 * Gets the value of the instantiations property.
	 * 
	 * @return possible object is {@link Instantiations }
	 * 
	 */
	public Instantiations getInstantiations() {
		return instantiations;
	}

	/**
	 * Sets the value of the instantiations property.
	 * 
	 * @param value
	 *            allowed object is {@link Instantiations }
	 * 
	 */
	public void setInstantiations(Instantiations value) {
		this.instantiations = value;
	}

	/**
	 * Gets the value of the ports property.
	 * 
	 * @return possible object is {@link Ports }
	 * 
	 */
	public Ports getPorts() {
		return ports;
	}

	/**
	 * Sets the value of the ports property.
	 * 
	 * @param value
	 *            allowed object is {@link Ports }
	 * 
	 */
	public void setPorts(Ports value) {
		this.ports = value;
	}

	/**
	 * An instantiation of the model; it can be component instantiations design
	 * instantiations or design configuration instantiations.
	 * 
	 * 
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
	 *       &lt;choice maxOccurs="unbounded">
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiation"/>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}designInstantiation"/>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}designConfigurationInstantiation"/>
	 *       &lt;/choice>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "instantiationsGroup" })
	public static class Instantiations {

		// Each item is written under the element name that matches its runtime class, and on
		// reading the element name picks the class, so the list should hold only these three
		// types. Items keep document order, and the three kinds may be freely interleaved.
		@XmlElements({
				@XmlElement(name = "componentInstantiation", type = ComponentInstantiationType.class),
				@XmlElement(name = "designInstantiation", type = DesignInstantiationType.class),
				@XmlElement(name = "designConfigurationInstantiation", type = DesignConfigurationInstantiationType.class) })
		protected List<Object> instantiationsGroup;

		/**
		 * Gets the value of the instantiationsGroup property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the instantiationsGroup property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getInstantiationsGroup().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ComponentInstantiationType }
		 * {@link DesignInstantiationType }
		 * {@link DesignConfigurationInstantiationType }
		 * 
		 * 
		 */
		public List<Object> getInstantiationsGroup() {
			// Created lazily so callers never see null. Just calling this getter leaves an empty
			// list behind, which writes no child elements.
			if (instantiationsGroup == null) {
				instantiationsGroup = new ArrayList<Object>();
			}
			return this.instantiationsGroup;
		}

	}

	/**
	 * A collection of model port ordering constraint that cannot be expressed
	 * by other simple means.
	 * 
	 * 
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "port" })
	public static class Ports {

		@XmlElement(required = true)
		protected List<PortType> port;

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
		 * {@link PortType }
		 * 
		 * 
		 */
		public List<PortType> getPort() {
			// Created lazily. An empty list writes a ports element with no port in it, while the
			// schema fragment above calls for at least one port.
			if (port == null) {
				port = new ArrayList<PortType>();
			}
			return this.port;
		}

	}

	/**
	 * An abstract grouping for a module view. The view can be a combination of
	 * elements like a list of files, a file generator, package generator,
	 * hierarchy reference, abstraction reference, etc.
	 * 
	 * 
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}view" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "view" })
	public static class Views {

		// Required; the schema allows one or more view elements, and the list is filled in
		// document order.
		@XmlElement(required = true)
		protected List<View> view;

		/**
		 * Gets the value of the view property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the view property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getView().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link View }
		 * 
		 * 
		 */
		public List<View> getView() {
			// Created lazily, so reading an unset view list turns a null field into an empty list.
			if (view == null) {
				view = new ArrayList<View>();
			}
			return this.view;
		}

		/**
		 * A group of model views and how the views are referenced by other
		 * views, specifically hierarchical views are connected to other views.
		 * 
		 * 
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
		 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
		 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}VLNV" minOccurs="0"/>
		 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
		 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
		 *         &lt;element name="envIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
		 *         &lt;element name="componentInstantiationRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableNameRef" minOccurs="0"/>
		 *         &lt;element name="designInstantiationRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableNameRef" minOccurs="0"/>
		 *         &lt;element name="designConfigurationInstantiationRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableNameRef" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "name", "displayName", "description",
				"isPresent", "envIdentifier", "componentInstantiationRef",
				"designInstantiationRef", "designConfigurationInstantiationRef" })
		public static class View {

			// Required. The collapse adapter trims leading and trailing whitespace and shrinks
			// inner runs to one space when reading, so "  rtl  " becomes "rtl".
			@XmlElement(required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String name;
			// No adapter here, so displayName and description keep their whitespace exactly as
			// written.
			protected String displayName;
			protected String description;
			// Optional; null means the element is absent, not that the expression is false or
			// zero.
			protected UnsignedBitExpression isPresent;
			// One entry per envIdentifier element, in document order; the list may be empty.
			protected List<EnvIdentifier> envIdentifier;
			// The three reference fields are optional NMTOKEN strings with whitespace collapsed
			// like name. Nothing in this class checks that they name an existing instantiation.
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String componentInstantiationRef;
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String designInstantiationRef;
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String designConfigurationInstantiationRef;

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
			 * A display name for the view, e.g. for presentation by a GUI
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
			 * A textual description of the view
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
			 * Gets the value of the isPresent property.
			 * 
			 * @return possible object is {@link UnsignedBitExpression }
			 * 
			 */
			public UnsignedBitExpression getIsPresent() {
				return isPresent;
			}

			/**
			 * Sets the value of the isPresent property.
			 * 
			 * @param value
			 *            allowed object is {@link UnsignedBitExpression }
			 * 
			 */
			public void setIsPresent(UnsignedBitExpression value) {
				this.isPresent = value;
			}

			/**
			 * List the environment that parameterizing the view
			 * 
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the envIdentifier property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getEnvIdentifier().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link EnvIdentifier }
			 * 
			 * 
			 */
			public List<EnvIdentifier> getEnvIdentifier() {
				// Lazily created like the other list getters, so it never returns null.
				if (envIdentifier == null) {
					envIdentifier = new ArrayList<EnvIdentifier>();
				}
				return this.envIdentifier;
			}

			/**
			 * Gets the value of the componentInstantiationRef property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getComponentInstantiationRef() {
				return componentInstantiationRef;
			}

			/**
			 * Sets the value of the componentInstantiationRef property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setComponentInstantiationRef(String value) {
				this.componentInstantiationRef = value;
			}

			/**
			 * Gets the value of the designInstantiationRef property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDesignInstantiationRef() {
				return designInstantiationRef;
			}

			/**
			 * Sets the value of the designInstantiationRef property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDesignInstantiationRef(String value) {
				this.designInstantiationRef = value;
			}

			/**
			 * Gets the value of the designConfigurationInstantiationRef
			 * property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDesignConfigurationInstantiationRef() {
				return designConfigurationInstantiationRef;
			}

			/**
			 * Sets the value of the designConfigurationInstantiationRef
			 * property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDesignConfigurationInstantiationRef(String value) {
				this.designConfigurationInstantiationRef = value;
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
			 *   &lt;simpleContent>
			 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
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
			public static class EnvIdentifier {

				// The text content of the envIdentifier element itself, kept without whitespace
				// collapsing.
				@XmlValue
				protected String value;
				// Bound to xml:id in the XML namespace. As an @XmlID the value must be unique
				// among IDs in the whole document and can be the target of an IDREF.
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

}
