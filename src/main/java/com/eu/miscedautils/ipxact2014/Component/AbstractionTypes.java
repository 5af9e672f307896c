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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionType" maxOccurs="unbounded"/>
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
		"abstractionType"
})
@XmlRootElement(name = "abstractionTypes")
public class AbstractionTypes {

	// The schema asks for at least one abstractionType entry, but nothing here enforces it. The
	// list is created empty on demand, and an empty list writes no child elements, so callers add
	// an entry before writing a document that has to validate against the schema.
	@XmlElement(required = true)
	protected List<AbstractionType> abstractionType;

	/**
	 * Transparent abstractionType section of the abstractor bus interface.
	 * Collection type list
	 */
	public List<AbstractionType> getAbstractionType() {
		// The list is created on the first call, so this getter never returns null. Every call
		// returns the same stored list. With field access, marshalling reads that field directly,
		// so edits made through the returned list are edits to this object.
		if (abstractionType == null) {
			abstractionType = new ArrayList<AbstractionType>();
		}
		return this.abstractionType;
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}viewRef" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionRef"/>
	 *         &lt;element name="portMaps" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portMap" maxOccurs="unbounded"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"viewRef",
			"abstractionRef",
			"portMaps"
	})
	public static class AbstractionType {

		// viewRef stays null until getViewRef is first called. A null or empty list writes no
		// viewRef elements, which the schema allows because they are optional.
		protected List<ViewRef> viewRef;
		// The schema requires abstractionRef, but only the setter assigns it, the setter accepts
		// null, and nothing in this class checks it.
		@XmlElement(required = true)
		protected ConfigurableLibraryRefType abstractionRef;
		// This wrapper is optional, and when it is null no portMaps element is written. When it is
		// present it must carry at least one portMap.
		protected AbstractionTypes.AbstractionType.PortMaps portMaps;
		// xml:id values must be unique across the whole document, as with any XML ID.
		// CollapsedStringAdapter trims and collapses whitespace only when reading, so an id with
		// surrounding spaces reads back without them.
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * View reference for the bus interface
		 * Gets the value of the viewRef property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the viewRef property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getViewRef().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ViewRef }
		 * 
		 * 
		 */
		public List<ViewRef> getViewRef() {
			if (viewRef == null) {
				viewRef = new ArrayList<ViewRef>();
			}
			return this.viewRef;
		}

		/**
		 * Gets the value of the abstractionRef property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link ConfigurableLibraryRefType }
		 *     
		 */
		public ConfigurableLibraryRefType getAbstractionRef() {
			return abstractionRef;
		}

		/**
		 * Sets the value of the abstractionRef property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link ConfigurableLibraryRefType }
		 *     
		 */
		public void setAbstractionRef(ConfigurableLibraryRefType value) {
			this.abstractionRef = value;
		}

		/**
		 * Gets the value of the portMaps property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link AbstractionTypes.AbstractionType.PortMaps }
		 *     
		 */
		public AbstractionTypes.AbstractionType.PortMaps getPortMaps() {
			return portMaps;
		}

		/**
		 * Sets the value of the portMaps property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link AbstractionTypes.AbstractionType.PortMaps }
		 *     
		 */
		public void setPortMaps(AbstractionTypes.AbstractionType.PortMaps value) {
			this.portMaps = value;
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
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portMap" maxOccurs="unbounded"/>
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
				"portMap"
		})
		public static class PortMaps {

			// The schema requires at least one portMap inside portMaps, yet the lazily created
			// list can still be empty. To omit the section, set portMaps to null rather than
			// leaving this list empty.
			@XmlElement(required = true)
			protected List<AbstractionTypes.AbstractionType.PortMaps.PortMap> portMap;

			/**
			 * Gets the value of the portMap property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the portMap property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getPortMap().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link AbstractionTypes.AbstractionType.PortMaps.PortMap }
			 * 
			 * 
			 */
			public List<AbstractionTypes.AbstractionType.PortMaps.PortMap> getPortMap() {
				// This is the same lazy creation as the other list getters: it never returns null
				// and always hands back the stored list.
				if (portMap == null) {
					portMap = new ArrayList<AbstractionTypes.AbstractionType.PortMaps.PortMap>();
				}
				return this.portMap;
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
			 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
			 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}logicalPort"/>
			 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}physicalPort" minOccurs="0"/>
			 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}logicalTieOff" minOccurs="0"/>
			 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isInformative" minOccurs="0"/>
			 *       &lt;/sequence>
			 *       &lt;attribute name="invert">
			 *         &lt;simpleType>
			 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
			 *           &lt;/restriction>
			 *         &lt;/simpleType>
			 *       &lt;/attribute>
			 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"isPresent",
					"logicalPort",
					"physicalPort",
					"logicalTieOff",
					"isInformative"
			})
			public static class PortMap {

				// Output element order follows propOrder, not the order of assignment: isPresent,
				// logicalPort, physicalPort, logicalTieOff, isInformative. That is the sequence
				// the schema requires.
				protected UnsignedBitExpression isPresent;
				// logicalPort is the only required child of a portMap. The setter still accepts
				// null.
				@XmlElement(required = true)
				protected PortMap.LogicalPort logicalPort;
				// physicalPort and logicalTieOff are independent optional fields. This class does
				// not check which of them is set.
				protected AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort physicalPort;
				protected UnsignedPositiveIntExpression logicalTieOff;
				// defaultValue only affects how JAXB reads an empty element. isIsInformative
				// returns the stored Boolean, so it is null when the element was absent, and a
				// caller needing a plain boolean maps null itself.
				@XmlElement(defaultValue = "false")
				protected Boolean isInformative;
				// invert is stored as raw text with no enumeration, so any string is accepted
				// here.
				@XmlAttribute(name = "invert")
				@XmlSchemaType(name = "anySimpleType")
				protected String invert;
				@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlID
				@XmlSchemaType(name = "ID")
				protected String id;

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
				 * Gets the value of the logicalPort property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort }
				 *     
				 */
				public AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort getLogicalPort() {
					return logicalPort;
				}

				/**
				 * Sets the value of the logicalPort property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort }
				 *     
				 */
				public void setLogicalPort(AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort value) {
					this.logicalPort = value;
				}

				/**
				 * Gets the value of the physicalPort property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort }
				 *     
				 */
				public AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort getPhysicalPort() {
					return physicalPort;
				}

				/**
				 * Sets the value of the physicalPort property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort }
				 *     
				 */
				public void setPhysicalPort(AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort value) {
					this.physicalPort = value;
				}

				/**
				 * Gets the value of the logicalTieOff property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link UnsignedPositiveIntExpression }
				 *     
				 */
				public UnsignedPositiveIntExpression getLogicalTieOff() {
					return logicalTieOff;
				}

				/**
				 * Sets the value of the logicalTieOff property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link UnsignedPositiveIntExpression }
				 *     
				 */
				public void setLogicalTieOff(UnsignedPositiveIntExpression value) {
					this.logicalTieOff = value;
				}

				/**
				 * Gets the value of the isInformative property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link Boolean }
				 *     
				 */
				public Boolean isIsInformative() {
					return isInformative;
				}

				/**
				 * Sets the value of the isInformative property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link Boolean }
				 *     
				 */
				public void setIsInformative(Boolean value) {
					this.isInformative = value;
				}

				/**
				 * Gets the value of the invert property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getInvert() {
					// An absent attribute reads as the text "false". The field itself stays null,
					// so marshalling, which reads the field, still omits the attribute. As a
					// result this getter cannot tell an explicit "false" from no attribute at all.
					if (invert == null) {
						return "false";
					} else {
						return invert;
					}
				}

				/**
				 * Sets the value of the invert property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setInvert(String value) {
					this.invert = value;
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
				 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range" minOccurs="0"/>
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
						"range"
				})
				public static class LogicalPort {

					// The name is typed as xs:Name and collapsed on read, so a logical port name
					// with leading or trailing spaces reads back trimmed.
					@XmlElement(required = true)
					@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
					@XmlSchemaType(name = "Name")
					protected String name;
					// range is optional, and a null value writes no range element.
					protected Range range;

					/**
					 * Name of the logical port being mapped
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
					 * Range of logical port that is actually used in this mapping.
					 * 
					 * @return
					 *     possible object is
					 *     {@link Range }
					 *     
					 */
					public Range getRange() {
						return range;
					}

					/**
					 * Sets the value of the range property.
					 * 
					 * @param value
					 *     allowed object is
					 *     {@link Range }
					 *     
					 */
					public void setRange(Range value) {
						this.range = value;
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
				 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
				 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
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
						"partSelect"
				})
				public static class PhysicalPort {

					// Unlike LogicalPort.name, this name has no CollapsedStringAdapter, so
					// whitespace in a physical port name is kept exactly as read.
					@XmlElement(required = true)
					protected String name;
					protected PartSelect partSelect;

					/**
					 * Name of the physical port being mapped.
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
					 * Part select value for subport mappings. If no part select is specified, the entire port is assumed.
					 * 
					 * @return
					 *     possible object is
					 *     {@link PartSelect }
					 *     
					 */
					public PartSelect getPartSelect() {
						return partSelect;
					}

					/**
					 * Sets the value of the partSelect property.
					 * 
					 * @param value
					 *     allowed object is
					 *     {@link PartSelect }
					 *     
					 */
					public void setPartSelect(PartSelect value) {
						this.partSelect = value;
					}

				}

			}

		}

	}

}
