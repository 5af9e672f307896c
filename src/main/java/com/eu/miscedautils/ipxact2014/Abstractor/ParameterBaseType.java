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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Type for parameter base
 * 
 * <p>
 * Java class for parameterBaseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="parameterBaseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}VLNV" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vectors" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}arrays" minOccurs="0"/>
 *         &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensionsType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="parameterId" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="prompt" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="choiceRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="configGroups">
 *         &lt;simpleType>
 *           &lt;list itemType="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}formatType" default="string" />
 *       &lt;attribute name="sign" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}signType" />
 *       &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterBaseType", propOrder = { "name", "displayName",
		"description", "vectors", "arrays", "value", "vendorExtensions" })
@XmlSeeAlso({ ParameterType.class })
public class ParameterBaseType {

	// Required. No collapse adapter is applied, so whitespace around the name is kept as read.
	@XmlElement(required = true)
	protected String name;
	protected String displayName;
	protected String description;
	// vectors and arrays refer to global IP-XACT elements. Both are optional and null when absent.
	protected Vectors vectors;
	protected ConfigurableArrays arrays;
	// Required expression. A null value leaves the element out, and the schema does not allow
	// that.
	@XmlElement(required = true)
	protected ComplexBaseExpression value;
	protected VendorExtensions vendorExtensions;
	// parameterId and choiceRef are Name-typed attributes whose whitespace is collapsed on
	// reading, for example " p1 " becomes "p1".
	@XmlAttribute(name = "parameterId")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String parameterId;
	@XmlAttribute(name = "prompt")
	protected String prompt;
	@XmlAttribute(name = "choiceRef")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String choiceRef;
	// Boxed so that an absent attribute reads as null, which stays distinct from an order of 0.
	@XmlAttribute(name = "order")
	protected Float order;
	// An NMTOKENS list attribute. Items are written space-separated in one attribute, so
	// configGroups="a b" reads as ["a", "b"]. An item containing a space would split into two on
	// re-reading.
	@XmlAttribute(name = "configGroups")
	@XmlSchemaType(name = "NMTOKENS")
	protected List<String> configGroups;
	// minimum and maximum are strings, so no numeric check or comparison happens here.
	@XmlAttribute(name = "minimum")
	protected String minimum;
	@XmlAttribute(name = "maximum")
	protected String maximum;
	// Null means the attribute was absent, and the getter then reports the schema default.
	@XmlAttribute(name = "type")
	protected FormatType type;
	@XmlAttribute(name = "sign")
	protected SignType sign;
	@XmlAttribute(name = "prefix")
	protected String prefix;
	@XmlAttribute(name = "unit")
	protected String unit;
	// Collects attributes not bound to any field above, keyed by qualified name including
	// namespace. It is created eagerly so the getter never returns null. A HashMap keeps no order,
	// so these attributes may be written in a different order than they were read.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * 
	 * The name of the field. Used to reference the field through XML and
	 * through scripts. It is referred to as a Name in other clauses of this
	 * standard. SystemVerilog perspective: The name of a parameter created by
	 * the parameters elements of this schema must meet the requirements of a
	 * SystemVerilog escaped identifiers. It must not be a SystemVerilog
	 * keyword.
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
	 * A display name, which contains the proper case, and spaces for better
	 * visualization in GUIs.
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
	 * A short description about what functional group the field belongs to.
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
	 * Gets the value of the vectors property.
	 * 
	 * @return possible object is {@link Vectors }
	 * 
	 */
	public Vectors getVectors() {
		return vectors;
	}

	/**
	 * Sets the value of the vectors property.
	 * 
	 * @param value
	 *            allowed object is {@link Vectors }
	 * 
	 */
	public void setVectors(Vectors value) {
		this.vectors = value;
	}

	/**
	 * Gets the value of the arrays property.
	 * 
	 * @return possible object is {@link ConfigurableArrays }
	 * 
	 */
	public ConfigurableArrays getArrays() {
		return arrays;
	}

	/**
	 * Sets the value of the arrays property.
	 * 
	 * @param value
	 *            allowed object is {@link ConfigurableArrays }
	 * 
	 */
	public void setArrays(ConfigurableArrays value) {
		this.arrays = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link ComplexBaseExpression }
	 * 
	 */
	public ComplexBaseExpression getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link ComplexBaseExpression }
	 * 
	 */
	public void setValue(ComplexBaseExpression value) {
		this.value = value;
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
	 * @param value
	 *            allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * A unique identifier of the parameter. This would be used by the value of
	 * the dependency attribute of the assignments element of the
	 * designConfiguration to uniquely identify parameters in an instance.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParameterId() {
		return parameterId;
	}

	/**
	 * Sets the value of the parameterId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParameterId(String value) {
		this.parameterId = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrompt(String value) {
		this.prompt = value;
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOrder(Float value) {
		this.order = value;
	}

	/**
	 * Identifies a list of groups that this configurable element belongs to.
	 * Elements with no configGroups are always visible (assuming no active
	 * choices). Elements with configGroups are only visible if they
	 * intersection of the active groups (see IP-XACT ConfigGroups) and the the
	 * assigned configGroups is non-empty.
	 * 
	 * @return possible object is {@link List <String> }
	 * 
	 */
	public List<String> getConfigGroups() {
		// Lazily created, so callers never see null.
		if (configGroups == null) {
			configGroups = new ArrayList<String>();
		}
		return this.configGroups;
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaximum(String value) {
		this.maximum = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link FormatType }
	 * 
	 */
	public FormatType getType() {
		// An absent attribute reads as FormatType.STRING, matching the schema default "string".
		// The field stays null, though, so nothing is written back, and setting null restores the
		// default.
		if (type == null) {
			return FormatType.STRING;
		} else {
			return type;
		}
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link FormatType }
	 * 
	 */
	public void setType(FormatType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the sign property.
	 * 
	 * @return possible object is {@link SignType }
	 * 
	 */
	public SignType getSign() {
		// sign has no default; null means unset.
		return sign;
	}

	/**
	 * Sets the value of the sign property.
	 * 
	 * @param value
	 *            allowed object is {@link SignType }
	 * 
	 */
	public void setSign(SignType value) {
		this.sign = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		// Returns the same map instance each time, so changes to it show up on output.
		return otherAttributes;
	}

}
