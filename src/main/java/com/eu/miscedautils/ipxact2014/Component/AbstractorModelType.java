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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The abstractor view model consists of the standard component views, instantiations, and ports.
 * 
 * <p>Java class for abstractorModelType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractorModelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}views" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instantiations" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ports" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorModelType", propOrder = {
		"views",
		"instantiations",
		"ports"
})
public class AbstractorModelType {

	// All three sections are optional, and a null field is left out. Output order is always views,
	// instantiations, ports, regardless of the order in which the fields were set.
	protected Views views;
	protected Instantiations instantiations;
	protected Ports ports;

	/**
	 * Gets the value of the views property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Views }
	 *     
	 */
	public Views getViews() {
		return views;
	}

	/**
	 * Sets the value of the views property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Views }
	 *     
	 */
	public void setViews(Views value) {
		this.views = value;
	}

	/**
	 * Gets the value of the instantiations property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Instantiations }
	 *     
	 */
	public Instantiations getInstantiations() {
		return instantiations;
	}

	/**
	 * Sets the value of the instantiations property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Instantiations }
	 *     
	 */
	public void setInstantiations(Instantiations value) {
		this.instantiations = value;
	}

	/**
	 * Abstractor component ports not defined in a View.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Ports }
	 *     
	 */
	public Ports getPorts() {
		return ports;
	}

	/**
	 * Sets the value of the ports property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Ports }
	 *     
	 */
	public void setPorts(Ports value) {
		this.ports = value;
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiation" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"componentInstantiation"
	})
	public static class Instantiations {

		// At least one componentInstantiation is required once the instantiations wrapper exists.
		// To drop the section, set the wrapper to null rather than leaving this list empty.
		@XmlElement(required = true)
		protected List<ComponentInstantiationType> componentInstantiation;

		/**
		 * Transparent component instantiation of Abstractor view instances.
		 * Gets the value of the componentInstantiation property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the componentInstantiation property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getComponentInstantiation().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ComponentInstantiationType }
		 * 
		 * 
		 */
		public List<ComponentInstantiationType> getComponentInstantiation() {
			// The list is created lazily and never returned as null. The returned list is the
			// stored one.
			if (componentInstantiation == null) {
				componentInstantiation = new ArrayList<ComponentInstantiationType>();
			}
			return this.componentInstantiation;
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}port" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"port"
	})
	public static class Ports {

		// Unlike the other wrappers, this list may be empty because port has minOccurs 0. A Ports
		// object with an untouched or empty list still writes an empty ports element.
		protected List<AbstractorPortType> port;

		/**
		 * Transparent port definitions for Abstractor views.
		 * Gets the value of the port property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the port property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getPort().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link AbstractorPortType }
		 * 
		 * 
		 */
		public List<AbstractorPortType> getPort() {
			if (port == null) {
				port = new ArrayList<AbstractorPortType>();
			}
			return this.port;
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
	@XmlType(name = "", propOrder = {
			"view"
	})
	public static class Views {

		// views needs at least one view, the same rule as for instantiations. Set the wrapper to
		// null instead of leaving this list empty.
		@XmlElement(required = true)
		protected List<View> view;

		/**
		 * Transparent view type that extends the base view type.
		 * Gets the value of the view property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the view property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getView().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link View }
		 * 
		 * 
		 */
		public List<View> getView() {
			// The list is created lazily and never returned as null. Edits to the returned list
			// are written out.
			if (view == null) {
				view = new ArrayList<View>();
			}
			return this.view;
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
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}envIdentifier" maxOccurs="unbounded" minOccurs="0"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstantiationRef" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"name",
				"displayName",
				"description",
				"isPresent",
				"envIdentifier",
				"componentInstantiationRef"
		})
		public static class View {

			// name is an NMTOKEN and is collapsed on read, so it reads back without surrounding
			// whitespace.
			@XmlElement(required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String name;
			protected String displayName;
			protected String description;
			protected UnsignedBitExpression isPresent;
			// envIdentifier is repeatable and kept in document order. Each entry carries its own
			// optional xml:id.
			protected List<View.EnvIdentifier> envIdentifier;
			// This reference is plain NMTOKEN text, collapsed on read. It is not an IDREF, so JAXB
			// neither resolves it to an object nor checks that its target exists; keeping it
			// consistent is up to the caller.
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "NMTOKEN")
			protected String componentInstantiationRef;

			/**
			 * Gets the value of the name property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getName() {
				return name;
			}

			/**
			 * Sets the value of the name property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setName(String value) {
				this.name = value;
			}

			/**
			 * Gets the value of the displayName property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getDisplayName() {
				return displayName;
			}

			/**
			 * Sets the value of the displayName property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setDisplayName(String value) {
				this.displayName = value;
			}

			/**
			 * Gets the value of the description property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getDescription() {
				return description;
			}

			/**
			 * Sets the value of the description property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setDescription(String value) {
				this.description = value;
			}

			/**
			 * Gets the value of the isPresent property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link UnsignedBitExpression }
			 *     
			 */
			public UnsignedBitExpression getIsPresent() {
				return isPresent;
			}

			/**
			 * Sets the value of the isPresent property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link UnsignedBitExpression }
			 *     
			 */
			public void setIsPresent(UnsignedBitExpression value) {
				this.isPresent = value;
			}

			/**
			 * Identifier for the view tool environment
			 * 
			 * Gets the value of the envIdentifier property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the envIdentifier property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getEnvIdentifier().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link AbstractorModelType.Views.View.EnvIdentifier }
			 * 
			 * 
			 */
			public List<View.EnvIdentifier> getEnvIdentifier() {
				// The list is created lazily and never returned as null. The returned list is the
				// stored one.
				if (envIdentifier == null) {
					envIdentifier = new ArrayList<View.EnvIdentifier>();
				}
				return this.envIdentifier;
			}

			/**
			 * Gets the value of the componentInstantiationRef property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getComponentInstantiationRef() {
				return componentInstantiationRef;
			}

			/**
			 * Sets the value of the componentInstantiationRef property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setComponentInstantiationRef(String value) {
				this.componentInstantiationRef = value;
			}


			/**
			 * <p>Java class for anonymous complex type.
			 * 
			 * <p>The following schema fragment specifies the expected content contained within this class.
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
			@XmlType(name = "", propOrder = {
					"value"
			})
			public static class EnvIdentifier {

				// This field holds the element's text content. It has no adapter, so surrounding
				// whitespace is kept, while the id beside it is collapsed.
				@XmlValue
				protected String value;
				// The id must be unique among all xml:id values in the document.
				@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlID
				@XmlSchemaType(name = "ID")
				protected String id;

				/**
				 * Gets the value of the value property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getValue() {
					return value;
				}

				/**
				 * Sets the value of the value property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setValue(String value) {
					this.value = value;
				}

				/**
				 * Gets the value of the id property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getId() {
					return id;
				}

				/**
				 * Sets the value of the id property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setId(String value) {
					this.id = value;
				}

			}

		}

	}

}
