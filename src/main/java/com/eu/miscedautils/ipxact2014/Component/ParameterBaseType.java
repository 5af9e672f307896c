package com.eu.miscedautils.ipxact2014.Component;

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
 * Fields are bound directly through JAXB field access, so the getters and setters are bypassed
 * during marshalling and unmarshalling. The propOrder list fixes the order in which child elements
 * are written, and it must name every element field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterBaseType", propOrder = {
		"name",
		"displayName",
		"description",
		"vectors",
		"arrays",
		"value",
		"vendorExtensions"
})
@XmlSeeAlso({
	// Listing the subclass here lets a JAXBContext built from this type also handle ParameterType
	// instances.
	ParameterType.class
})
public class ParameterBaseType {

	// The schema requires name, but nothing here checks it, so setName(null) is accepted.
	@XmlElement(required = true)
	protected String name;
	protected String displayName;
	protected String description;
	protected Vectors vectors;
	protected ConfigurableArrays arrays;
	// The schema also requires value, and nothing here checks it either.
	@XmlElement(required = true)
	protected ComplexBaseExpression value;
	protected VendorExtensions vendorExtensions;
	// The collapsing adapter trims leading and trailing whitespace and folds inner runs of spaces
	// to one when reading, so "  p   1 " is read as "p 1".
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
	// This is a wrapper type so that an absent attribute reads as null rather than 0.
	@XmlAttribute(name = "order")
	protected Float order;
	// The NMTOKENS attribute is a space-separated list that maps to one entry per token, so "g1
	// g2" becomes ["g1", "g2"]. There is no setter; callers edit the list returned by
	// getConfigGroups.
	@XmlAttribute(name = "configGroups")
	@XmlSchemaType(name = "NMTOKENS")
	protected List<String> configGroups;
	// minimum and maximum are kept as raw text. They are not parsed or compared with each other
	// here.
	@XmlAttribute(name = "minimum")
	protected String minimum;
	@XmlAttribute(name = "maximum")
	protected String maximum;
	// The field stays null when the attribute is absent. The STRING default is applied only in
	// getType.
	@XmlAttribute(name = "type")
	protected FormatType type;
	@XmlAttribute(name = "sign")
	protected SignType sign;
	@XmlAttribute(name = "prefix")
	protected String prefix;
	@XmlAttribute(name = "unit")
	protected String unit;
	// Attributes that match none of the fields above are collected here, keyed by qualified name.
	// The field is initialised at construction, so it is never null.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap();

	// Returns null if the element was absent or was set to null.
	public String getName() {
		
		return name;
		
	}

	/**
	 * Sets the value of the name property.
	 * 
	 */
	public void setName(String value) {
		
		this.name = value;
		
	}

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getDisplayName() {
		
		return displayName;
		
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		
		this.displayName = value;
		
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getDescription() {
		
		return description;
		
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setDescription(String value) {
		
		this.description = value;
		
	}

	/**
	 * Gets the value of the vectors property.
	 * 
	 * @return
	 * possible object is
	 * {@link Vectors }
	 * 
	 */
	public Vectors getVectors() {
		
		return vectors;
		
	}

	/**
	 * Sets the value of the vectors property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Vectors }
	 * 
	 */
	public void setVectors(Vectors value) {
		
		this.vectors = value;
		
	}

	/**
	 * Gets the value of the arrays property.
	 * 
	 * @return
	 * possible object is
	 * {@link ConfigurableArrays }
	 * 
	 */
	public ConfigurableArrays getArrays() {
		
		return arrays;
		
	}

	/**
	 * Sets the value of the arrays property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link ConfigurableArrays }
	 * 
	 */
	public void setArrays(ConfigurableArrays value) {
		
		this.arrays = value;
		
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 * possible object is
	 * {@link ComplexBaseExpression }
	 * 
	 */
	public ComplexBaseExpression getValue() {
		
		return value;
		
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link ComplexBaseExpression }
	 * 
	 */
	public void setValue(ComplexBaseExpression value) {
		
		this.value = value;
		
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return
	 * possible object is
	 * {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		
		return vendorExtensions;
		
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		
		this.vendorExtensions = value;
		
	}

	/**
	 * Gets the value of the parameterId property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getParameterId() {
		return parameterId;
	}

	/**
	 * Sets the value of the parameterId property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setParameterId(String value) {
		this.parameterId = value;
	}

	/**
	 * Gets the value of the prompt property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getPrompt() {
		return prompt;
	}

	/**
	 * Sets the value of the prompt property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setPrompt(String value) {
		this.prompt = value;
	}

	/**
	 * Gets the value of the choiceRef property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getChoiceRef() {
		return choiceRef;
	}

	/**
	 * Sets the value of the choiceRef property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setChoiceRef(String value) {
		this.choiceRef = value;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return
	 * possible object is
	 * {@link Float }
	 * 
	 */
	public Float getOrder() {
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Float }
	 * 
	 */
	public void setOrder(Float value) {
		this.order = value;
	}

	/**
	 * Gets the value of the configGroups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the configGroups property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getConfigGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getConfigGroups() {
		// The list is created on the first call and kept. After that, an absent attribute and an
		// empty list look the same to callers.
		if (configGroups == null) {
			configGroups = new ArrayList();
		}
		return this.configGroups;
	}

	/**
	 * Gets the value of the minimum property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getMinimum() {
		return minimum;
	}

	/**
	 * Sets the value of the minimum property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setMinimum(String value) {
		this.minimum = value;
	}

	/**
	 * Gets the value of the maximum property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getMaximum() {
		return maximum;
	}

	/**
	 * Sets the value of the maximum property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setMaximum(String value) {
		this.maximum = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 * possible object is
	 * {@link FormatType }
	 * 
	 */
	public FormatType getType() {
		// An absent attribute reads as STRING, but the field is left null, so the attribute is
		// still omitted on output. setType(null) brings back this default.
		if (type == null) {
			return FormatType.STRING;
		}
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link FormatType }
	 * 
	 */
	public void setType(FormatType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the sign property.
	 * 
	 * @return
	 * possible object is
	 * {@link SignType }
	 * 
	 */
	public SignType getSign() {
		return sign;
	}

	/**
	 * Sets the value of the sign property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SignType }
	 * 
	 */
	public void setSign(SignType value) {
		this.sign = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed property on this class.
	 *
	 * <p>
	 * the map is keyed by the name of the attribute and
	 * the value is the string value of the attribute.
	 *
	 * the map returned by this method is live, and you can add new attribute
	 * by updating the map directly. Because of this design, there's no setter.
	 *
	 *
	 * @return
	 * always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
