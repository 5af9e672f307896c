package com.eu.miscedautils.ipxact2009.Abstractor;

import java.math.BigInteger;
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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for abstractorBusInterfaceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractorBusInterfaceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}Name"/>
 *         &lt;element name="displayName" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" minOccurs="0"/>
 *         &lt;element name="abstractionType" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}libraryRefType"/>
 *         &lt;element name="portMaps" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}portMaps" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorBusInterfaceType", propOrder = { "name", "displayName", "description", "abstractionType", "portMaps", "parameters", "vendorExtensions" })
public class AbstractorBusInterfaceType {

	// The name is required and passes through CollapsedStringAdapter, which trims the value and
	// folds inner whitespace runs to one space, so "  bus   a " reads back as "bus a". The
	// propOrder on the class fixes the order in which these elements are written. Reordering it
	// would break the sequence the schema expects.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	// The displayName and description elements are optional. Null means the element was absent,
	// and it is left out on output. Their text is kept as written, without the collapse applied to
	// name.
	protected String displayName;
	protected String description;
	// The schema requires this element, but the setter accepts null and nothing here checks it
	// before marshalling.
	@XmlElement(required = true)
	protected LibraryRefType abstractionType;
	// The portMaps, parameters and vendorExtensions elements are each optional, and null leaves
	// that element out. A PortMaps holding an empty list is not the same as null, because it still
	// writes an empty portMaps element.
	protected PortMaps portMaps;
	protected Parameters parameters;
	protected VendorExtensions vendorExtensions;
	// This map collects every attribute that matches no bound property. It is created with the
	// object and has no setter, so getOtherAttributes never returns null and always returns this
	// same map.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the displayName property.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the abstractionType property.
	 * 
	 * @return possible object is {@link LibraryRefType }
	 * 
	 */
	public LibraryRefType getAbstractionType() {
		return abstractionType;
	}

	/**
	 * Sets the value of the abstractionType property.
	 * 
	 * @param value allowed object is {@link LibraryRefType }
	 * 
	 */
	public void setAbstractionType(LibraryRefType value) {
		this.abstractionType = value;
	}

	/**
	 * Gets the value of the portMaps property.
	 * 
	 * @return possible object is {@link PortMaps }
	 * 
	 */
	public PortMaps getPortMaps() {
		return portMaps;
	}

	/**
	 * Sets the value of the portMaps property.
	 * 
	 * @param value allowed object is {@link PortMaps }
	 * 
	 */
	public void setPortMaps(PortMaps value) {
		this.portMaps = value;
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
	 * @param value allowed object is {@link Parameters }
	 * 
	 */
	public void setParameters(Parameters value) {
		this.parameters = value;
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
	 * @param value allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		// The returned map is live, so entries added or removed here change what is written on the
		// next marshal.
		return otherAttributes;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="portMap" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "portMap" })
	static public class PortMaps {

		// The schema wants at least one portMap, but the list starts null and may be left empty.
		// Nothing here enforces the minimum.
		@XmlElement(required = true)
		protected List<PortMap> portMap;

		/**
		 * Gets the value of the portMap property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
		 * object. This is why there is not a <CODE>set</CODE> method for the portMap property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPortMap().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link PortMap }
		 * 
		 * 
		 */
		public List<PortMap> getPortMap() {
			// The list is created on first access so callers can add items without a null check.
			// An empty list writes no portMap elements.
			if (portMap == null) {
				portMap = new ArrayList<PortMap>();
			}
			return this.portMap;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="logicalPort" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}logicalPort"/>
		 *         &lt;element name="physicalPort" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}physicalPort"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "logicalPort", "physicalPort" })
		static public class PortMap {

			// Each PortMap pairs exactly one logical port with one physical port, and both are
			// required by the schema. The setters accept null and do not check it.
			@XmlElement(required = true)
			protected LogicalPort logicalPort;
			@XmlElement(required = true)
			protected PhysicalPort physicalPort;

			/**
			 * Gets the value of the logicalPort property.
			 * 
			 * @return possible object is {@link LogicalPort }
			 * 
			 */
			public LogicalPort getLogicalPort() {
				return logicalPort;
			}

			/**
			 * Sets the value of the logicalPort property.
			 * 
			 * @param value allowed object is {@link LogicalPort }
			 * 
			 */
			public void setLogicalPort(LogicalPort value) {
				this.logicalPort = value;
			}

			/**
			 * Gets the value of the physicalPort property.
			 * 
			 * @return possible object is {@link PhysicalPort }
			 * 
			 */
			public PhysicalPort getPhysicalPort() {
				return physicalPort;
			}

			/**
			 * Sets the value of the physicalPort property.
			 * 
			 * @param value allowed object is {@link PhysicalPort }
			 * 
			 */
			public void setPhysicalPort(PhysicalPort value) {
				this.physicalPort = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content contained within this class.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element name="name" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}Name"/>
			 *         &lt;element name="vector" minOccurs="0"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "name", "vector" })
			static public class LogicalPort {

				// The same collapse rule applies as for the bus interface name, so surrounding and
				// repeated whitespace is normalised on unmarshal.
				@XmlElement(required = true)
				@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
				@XmlSchemaType(name = "Name")
				protected String name;
				// The vector is optional. Its type is the nested LogicalPort.Vector, with Left and
				// Right bounds that carry attributes. It is not the package-level Vector used by
				// PhysicalPort.
				protected Vector vector;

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
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setName(String value) {
					this.name = value;
				}

				/**
				 * Gets the value of the vector property.
				 * 
				 * @return possible object is {@link Vector }
				 * 
				 */
				public Vector getVector() {
					return vector;
				}

				/**
				 * Sets the value of the vector property.
				 * 
				 * @param value allowed object is {@link Vector }
				 * 
				 */
				public void setVector(Vector value) {
					this.vector = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 * <p>
				 * The following schema fragment specifies the expected content contained within this class.
				 * 
				 * <pre>
				 * &lt;complexType>
				 *   &lt;complexContent>
				 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
				 *       &lt;sequence>
				 *         &lt;element name="left"/>
				 *         &lt;element name="right"/>
				 *       &lt;/sequence>
				 *     &lt;/restriction>
				 *   &lt;/complexContent>
				 * &lt;/complexType>
				 * </pre>
				 * 
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "left", "right" })
				static public class Vector {

					// Both bounds are required, and each holds its number plus its own attribute
					// set. No ordering between left and right values is checked here.
					@XmlElement(required = true)
					protected Left left;
					@XmlElement(required = true)
					protected Right right;

					/**
					 * Gets the value of the left property.
					 * 
					 * @return possible object is {@link Left }
					 * 
					 */
					public Left getLeft() {
						return left;
					}

					/**
					 * Sets the value of the left property.
					 * 
					 * @param value allowed object is {@link Left }
					 * 
					 */
					public void setLeft(Left value) {
						this.left = value;
					}

					/**
					 * Gets the value of the right property.
					 * 
					 * @return possible object is {@link Right }
					 * 
					 */
					public Right getRight() {
						return right;
					}

					/**
					 * Sets the value of the right property.
					 * 
					 * @param value allowed object is {@link Right }
					 * 
					 */
					public void setRight(Right value) {
						this.right = value;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 * <p>
					 * The following schema fragment specifies the expected content contained within this class.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;simpleContent>
					 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>nonNegativeInteger">
					 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
					 *       &lt;attribute name="bitStringLength" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
					 *       &lt;attribute name="configGroups" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
					 *       &lt;attribute name="dependency" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="format" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}formatType" default="long" />
					 *       &lt;attribute name="minimum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="maximum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}float" />
					 *       &lt;attribute name="prompt" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="rangeType" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}rangeTypeType" default="float" />
					 *       &lt;attribute name="resolve" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}resolveType" default="immediate" />
					 *       &lt;attribute name="choiceRef" type="{http://www.w3.org/2001/XMLSchema}Name" />
					 *     &lt;/extension>
					 *   &lt;/simpleContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					static public class Left {

						// The element text is an xs:nonNegativeInteger held as BigInteger, so
						// values beyond the long range still fit. The setter does not reject
						// negative numbers.
						@XmlValue
						@XmlSchemaType(name = "nonNegativeInteger")
						protected BigInteger value;
						// Every bound attribute here is qualified with the SPIRIT namespace. An
						// attribute with the same local name but no namespace matches none of
						// these fields and lands in otherAttributes.
						@XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String prompt;
						// The format field stays null when the attribute is absent. The getter
						// then reports LONG, so an absent attribute and an explicit LONG look
						// alike through the getter, but only the explicit one is written back out.
						@XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected FormatType format;
						// The rangeType field follows the same pattern as format. Null means
						// absent, and the getter reports FLOAT.
						@XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected RangeTypeType rangeType;
						@XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "Name")
						protected String choiceRef;
						// The order field is boxed, so null means the attribute was absent.
						// Unboxing it to a float without a check throws NullPointerException.
						@XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected Float order;
						// An NMTOKENS attribute is a single whitespace-separated string, so
						// configGroups="a b" reads as the two-item list ["a", "b"].
						@XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlSchemaType(name = "NMTOKENS")
						protected List<String> configGroups;
						// The bitStringLength field is nonNegative like the value, but held
						// independently. Nothing here relates it to the value's size.
						@XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlSchemaType(name = "nonNegativeInteger")
						protected BigInteger bitStringLength;
						@XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String minimum;
						@XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String maximum;
						// The resolve field follows the same pattern as format. Null means absent,
						// and the getter reports IMMEDIATE.
						@XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected ResolveType resolve;
						// As an XmlID the value must be unique among all ID values in one
						// document, including those on Right and on other types. The value is
						// collapsed before use.
						@XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlID
						@XmlSchemaType(name = "ID")
						protected String id;
						@XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String dependency;
						// This map holds the attributes not matched above, including unqualified
						// ones. It is created eagerly and never replaced.
						@XmlAnyAttribute
						private Map<QName, String> otherAttributes = new HashMap<QName, String>();

						/**
						 * Gets the value of the value property.
						 * 
						 * @return possible object is {@link BigInteger }
						 * 
						 */
						public BigInteger getValue() {
							return value;
						}

						/**
						 * Sets the value of the value property.
						 * 
						 * @param value allowed object is {@link BigInteger }
						 * 
						 */
						public void setValue(BigInteger value) {
							this.value = value;
						}

						/**
						 * Gets the value of the prompt property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getPrompt() {
							return prompt;
						}

						/**
						 * Sets the value of the prompt property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setPrompt(String value) {
							this.prompt = value;
						}

						/**
						 * Gets the value of the format property.
						 * 
						 * @return possible object is {@link FormatType }
						 * 
						 */
						public FormatType getFormat() {
							// The default is returned without being stored, so the field stays
							// null and marshalling still omits the attribute.
							if (format == null) {
								return FormatType.LONG;
							} else {
								return format;
							}
						}

						/**
						 * Sets the value of the format property.
						 * 
						 * @param value allowed object is {@link FormatType }
						 * 
						 */
						public void setFormat(FormatType value) {
							this.format = value;
						}

						/**
						 * Gets the value of the rangeType property.
						 * 
						 * @return possible object is {@link RangeTypeType }
						 * 
						 */
						public RangeTypeType getRangeType() {
							// The FLOAT default is returned without being stored, so the field
							// stays null.
							if (rangeType == null) {
								return RangeTypeType.FLOAT;
							} else {
								return rangeType;
							}
						}

						/**
						 * Sets the value of the rangeType property.
						 * 
						 * @param value allowed object is {@link RangeTypeType }
						 * 
						 */
						public void setRangeType(RangeTypeType value) {
							this.rangeType = value;
						}

						/**
						 * Gets the value of the choiceRef property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getChoiceRef() {
							return choiceRef;
						}

						/**
						 * Sets the value of the choiceRef property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setChoiceRef(String value) {
							this.choiceRef = value;
						}

						/**
						 * Gets the value of the order property.
						 * 
						 * @return possible object is {@link Float }
						 * 
						 */
						public Float getOrder() {
							return order;
						}

						/**
						 * Sets the value of the order property.
						 * 
						 * @param value allowed object is {@link Float }
						 * 
						 */
						public void setOrder(Float value) {
							this.order = value;
						}

						/**
						 * Gets the value of the configGroups property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the
						 * JAXB object. This is why there is not a <CODE>set</CODE> method for the configGroups property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getConfigGroups().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link String }
						 * 
						 * 
						 */
						public List<String> getConfigGroups() {
							// The list is created lazily. An empty list writes no configGroups
							// attribute.
							if (configGroups == null) {
								configGroups = new ArrayList<String>();
							}
							return this.configGroups;
						}

						/**
						 * Gets the value of the bitStringLength property.
						 * 
						 * @return possible object is {@link BigInteger }
						 * 
						 */
						public BigInteger getBitStringLength() {
							return bitStringLength;
						}

						/**
						 * Sets the value of the bitStringLength property.
						 * 
						 * @param value allowed object is {@link BigInteger }
						 * 
						 */
						public void setBitStringLength(BigInteger value) {
							this.bitStringLength = value;
						}

						/**
						 * Gets the value of the minimum property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getMinimum() {
							return minimum;
						}

						/**
						 * Sets the value of the minimum property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setMinimum(String value) {
							this.minimum = value;
						}

						/**
						 * Gets the value of the maximum property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getMaximum() {
							return maximum;
						}

						/**
						 * Sets the value of the maximum property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setMaximum(String value) {
							this.maximum = value;
						}

						/**
						 * Gets the value of the resolve property.
						 * 
						 * @return possible object is {@link ResolveType }
						 * 
						 */
						public ResolveType getResolve() {
							// The IMMEDIATE default is returned without being stored, so the field
							// stays null.
							if (resolve == null) {
								return ResolveType.IMMEDIATE;
							} else {
								return resolve;
							}
						}

						/**
						 * Sets the value of the resolve property.
						 * 
						 * @param value allowed object is {@link ResolveType }
						 * 
						 */
						public void setResolve(ResolveType value) {
							this.resolve = value;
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
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setId(String value) {
							this.id = value;
						}

						/**
						 * Gets the value of the dependency property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getDependency() {
							return dependency;
						}

						/**
						 * Sets the value of the dependency property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setDependency(String value) {
							this.dependency = value;
						}

						/**
						 * Gets a map that contains attributes that aren't bound to any typed property on this class.
						 * 
						 * <p>
						 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
						 * 
						 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
						 * 
						 * 
						 * @return always non-null
						 */
						public Map<QName, String> getOtherAttributes() {
							return otherAttributes;
						}

					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 * 
					 * <p>
					 * The following schema fragment specifies the expected content contained within this class.
					 * 
					 * <pre>
					 * &lt;complexType>
					 *   &lt;simpleContent>
					 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>nonNegativeInteger">
					 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
					 *       &lt;attribute name="bitStringLength" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
					 *       &lt;attribute name="configGroups" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
					 *       &lt;attribute name="dependency" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="format" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}formatType" default="long" />
					 *       &lt;attribute name="minimum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="maximum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}float" />
					 *       &lt;attribute name="prompt" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" />
					 *       &lt;attribute name="rangeType" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}rangeTypeType" default="float" />
					 *       &lt;attribute name="resolve" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}resolveType" default="immediate" />
					 *       &lt;attribute name="choiceRef" type="{http://www.w3.org/2001/XMLSchema}Name" />
					 *     &lt;/extension>
					 *   &lt;/simpleContent>
					 * &lt;/complexType>
					 * </pre>
					 * 
					 * 
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = { "value" })
					static public class Right {

						// Right repeats Left field for field and shares no code with it. A change
						// to one bound's attributes or defaults has to be made in both.
						@XmlValue
						@XmlSchemaType(name = "nonNegativeInteger")
						protected BigInteger value;
						@XmlAttribute(name = "prompt", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String prompt;
						@XmlAttribute(name = "format", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected FormatType format;
						@XmlAttribute(name = "rangeType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected RangeTypeType rangeType;
						@XmlAttribute(name = "choiceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlSchemaType(name = "Name")
						protected String choiceRef;
						@XmlAttribute(name = "order", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected Float order;
						@XmlAttribute(name = "configGroups", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlSchemaType(name = "NMTOKENS")
						protected List<String> configGroups;
						@XmlAttribute(name = "bitStringLength", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlSchemaType(name = "nonNegativeInteger")
						protected BigInteger bitStringLength;
						@XmlAttribute(name = "minimum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String minimum;
						@XmlAttribute(name = "maximum", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String maximum;
						@XmlAttribute(name = "resolve", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected ResolveType resolve;
						// The uniqueness rule from Left's id applies here too. A Left and a Right
						// carrying the same id in one document clash.
						@XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
						@XmlID
						@XmlSchemaType(name = "ID")
						protected String id;
						@XmlAttribute(name = "dependency", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
						protected String dependency;
						@XmlAnyAttribute
						private Map<QName, String> otherAttributes = new HashMap<QName, String>();

						/**
						 * Gets the value of the value property.
						 * 
						 * @return possible object is {@link BigInteger }
						 * 
						 */
						public BigInteger getValue() {
							return value;
						}

						/**
						 * Sets the value of the value property.
						 * 
						 * @param value allowed object is {@link BigInteger }
						 * 
						 */
						public void setValue(BigInteger value) {
							this.value = value;
						}

						/**
						 * Gets the value of the prompt property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getPrompt() {
							return prompt;
						}

						/**
						 * Sets the value of the prompt property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setPrompt(String value) {
							this.prompt = value;
						}

						/**
						 * Gets the value of the format property.
						 * 
						 * @return possible object is {@link FormatType }
						 * 
						 */
						public FormatType getFormat() {
							// The LONG default is returned without being stored, as in Left.
							if (format == null) {
								return FormatType.LONG;
							} else {
								return format;
							}
						}

						/**
						 * Sets the value of the format property.
						 * 
						 * @param value allowed object is {@link FormatType }
						 * 
						 */
						public void setFormat(FormatType value) {
							this.format = value;
						}

						/**
						 * Gets the value of the rangeType property.
						 * 
						 * @return possible object is {@link RangeTypeType }
						 * 
						 */
						public RangeTypeType getRangeType() {
							// The FLOAT default is returned without being stored, as in Left.
							if (rangeType == null) {
								return RangeTypeType.FLOAT;
							} else {
								return rangeType;
							}
						}

						/**
						 * Sets the value of the rangeType property.
						 * 
						 * @param value allowed object is {@link RangeTypeType }
						 * 
						 */
						public void setRangeType(RangeTypeType value) {
							this.rangeType = value;
						}

						/**
						 * Gets the value of the choiceRef property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getChoiceRef() {
							return choiceRef;
						}

						/**
						 * Sets the value of the choiceRef property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setChoiceRef(String value) {
							this.choiceRef = value;
						}

						/**
						 * Gets the value of the order property.
						 * 
						 * @return possible object is {@link Float }
						 * 
						 */
						public Float getOrder() {
							return order;
						}

						/**
						 * Sets the value of the order property.
						 * 
						 * @param value allowed object is {@link Float }
						 * 
						 */
						public void setOrder(Float value) {
							this.order = value;
						}

						/**
						 * Gets the value of the configGroups property.
						 * 
						 * <p>
						 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the
						 * JAXB object. This is why there is not a <CODE>set</CODE> method for the configGroups property.
						 * 
						 * <p>
						 * For example, to add a new item, do as follows:
						 * 
						 * <pre>
						 * getConfigGroups().add(newItem);
						 * </pre>
						 * 
						 * 
						 * <p>
						 * Objects of the following type(s) are allowed in the list {@link String }
						 * 
						 * 
						 */
						public List<String> getConfigGroups() {
							// The list is created on first access. An empty list writes no
							// attribute.
							if (configGroups == null) {
								configGroups = new ArrayList<String>();
							}
							return this.configGroups;
						}

						/**
						 * Gets the value of the bitStringLength property.
						 * 
						 * @return possible object is {@link BigInteger }
						 * 
						 */
						public BigInteger getBitStringLength() {
							return bitStringLength;
						}

						/**
						 * Sets the value of the bitStringLength property.
						 * 
						 * @param value allowed object is {@link BigInteger }
						 * 
						 */
						public void setBitStringLength(BigInteger value) {
							this.bitStringLength = value;
						}

						/**
						 * Gets the value of the minimum property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getMinimum() {
							return minimum;
						}

						/**
						 * Sets the value of the minimum property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setMinimum(String value) {
							this.minimum = value;
						}

						/**
						 * Gets the value of the maximum property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getMaximum() {
							return maximum;
						}

						/**
						 * Sets the value of the maximum property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setMaximum(String value) {
							this.maximum = value;
						}

						/**
						 * Gets the value of the resolve property.
						 * 
						 * @return possible object is {@link ResolveType }
						 * 
						 */
						public ResolveType getResolve() {
							// The IMMEDIATE default is returned without being stored, as in Left.
							if (resolve == null) {
								return ResolveType.IMMEDIATE;
							} else {
								return resolve;
							}
						}

						/**
						 * Sets the value of the resolve property.
						 * 
						 * @param value allowed object is {@link ResolveType }
						 * 
						 */
						public void setResolve(ResolveType value) {
							this.resolve = value;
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
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setId(String value) {
							this.id = value;
						}

						/**
						 * Gets the value of the dependency property.
						 * 
						 * @return possible object is {@link String }
						 * 
						 */
						public String getDependency() {
							return dependency;
						}

						/**
						 * Sets the value of the dependency property.
						 * 
						 * @param value allowed object is {@link String }
						 * 
						 */
						public void setDependency(String value) {
							this.dependency = value;
						}

						/**
						 * Gets a map that contains attributes that aren't bound to any typed property on this class.
						 * 
						 * <p>
						 * the map is keyed by the name of the attribute and the value is the string value of the attribute.
						 * 
						 * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
						 * 
						 * 
						 * @return always non-null
						 */
						public Map<QName, String> getOtherAttributes() {
							return otherAttributes;
						}

					}

				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 * <p>
			 * The following schema fragment specifies the expected content contained within this class.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
			 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vector" minOccurs="0"/>
			 *       &lt;/sequence>
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "name", "vector" })
			static public class PhysicalPort {

				// This name is a plain xs:string with no collapse adapter, so its whitespace is
				// kept exactly as written, unlike LogicalPort's name.
				@XmlElement(required = true)
				protected String name;
				// The fully qualified name makes plain that this is the package-level Vector, not
				// LogicalPort.Vector. The two types have different shapes.
				protected com.eu.miscedautils.ipxact2009.Abstractor.Vector vector;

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
				 * @param value allowed object is {@link String }
				 * 
				 */
				public void setName(String value) {
					this.name = value;
				}

				/**
				 * Gets the value of the vector property.
				 * 
				 * @return possible object is {@link com.eu.miscedautils.ipxact2009.Abstractor.Vector }
				 * 
				 */
				public com.eu.miscedautils.ipxact2009.Abstractor.Vector getVector() {
					return vector;
				}

				/**
				 * Sets the value of the vector property.
				 * 
				 * @param value allowed object is {@link com.eu.miscedautils.ipxact2009.Abstractor.Vector }
				 * 
				 */
				public void setVector(com.eu.miscedautils.ipxact2009.Abstractor.Vector value) {
					this.vector = value;
				}

			}

		}

	}

}
