package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 *
 * Contains a name-value pair a parameter on a configurable element. Use
 * resolve="dependent" for derived parameters which cannot be immediately
 * resolved due to a forward dependency on parameters which may not yet be
 * set.
 *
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
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}identifierType"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}displayNameType" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}descriptionType" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}vectors" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}arrays" minOccurs="0"/>
 *         &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}complexBaseExpression"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="parameterId" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}nameType" />
 *       &lt;attribute name="prompt" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="choiceRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}nameType" />
 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="configGroups" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}formatType" default="string" />
 *       &lt;attribute name="sign" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}signType" />
 *       &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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
@XmlSeeAlso({ParameterType.class})
public class ParameterBaseType {

    // Fields are bound directly, so JAXB reads and writes them without going through the setters
    // or the defaults that some getters apply. Each element field must stay listed in propOrder
    // under the same name, and that list sets the output order. If you rename a field without
    // updating propOrder, JAXB rejects the class when the context is built. The required flag is
    // not enforced by this class. A document with no name element leaves this field null unless a
    // schema validates the input.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // vectors and arrays are optional. Each is null when its element is absent.
    protected Vectors vectors;
    protected ConfigurableArrays arrays;
    // value is required only in the same unchecked sense as name. Code that reads parsed input
    // should still allow for null here.
    @XmlElement(required = true)
    protected ComplexBaseExpression value;
    protected VendorExtensions vendorExtensions;
    // The collapsing adapter trims the value and squeezes inner whitespace runs on read. So "  p1
    // " arrives as "p1", and "a   b" arrives as "a b".
    @XmlAttribute(name = "parameterId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String parameterId;
    // prompt is a plain string and is taken exactly as written, with no whitespace collapsing.
    @XmlAttribute(name = "prompt")
    protected String prompt;
    // choiceRef is collapsed on read in the same way as parameterId.
    @XmlAttribute(name = "choiceRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String choiceRef;
    // The field is boxed so that an absent attribute stays null and is left out on output, instead
    // of being written as 0.0.
    @XmlAttribute(name = "order")
    protected Float order;
    // NMTOKENS binds to a whitespace-separated list. configGroups="g1 g2" unmarshals to ["g1",
    // "g2"]. An absent attribute leaves the field null.
    @XmlAttribute(name = "configGroups")
    @XmlSchemaType(name = "NMTOKENS")
    protected List<String> configGroups;
    // minimum and maximum are kept as raw strings. This class does no numeric parsing or range
    // comparison on them.
    @XmlAttribute(name = "minimum")
    protected String minimum;
    @XmlAttribute(name = "maximum")
    protected String maximum;
    // The field is left null when the attribute is absent, and only getType substitutes STRING. A
    // null field is still omitted on output.
    @XmlAttribute(name = "type")
    protected FormatType type;
    // sign has no default. It reads as null when the attribute is absent.
    @XmlAttribute(name = "sign")
    protected SignType sign;
    @XmlAttribute(name = "prefix")
    protected String prefix;
    @XmlAttribute(name = "unit")
    protected String unit;
    // Attributes on this element that match no field above are collected here, keyed by qualified
    // name. The initializer keeps the map non-null, and there is no setter, so callers change it
    // in place.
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
     * @param value allowed object is {@link Vectors }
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
     * @param value allowed object is {@link ConfigurableArrays }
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
     * @param value allowed object is {@link ComplexBaseExpression }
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
     * @param value allowed object is {@link VendorExtensions }
     *
     */
    public void setVendorExtensions(VendorExtensions value) {
	this.vendorExtensions = value;
    }

    /**
     * Gets the value of the parameterId property.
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the configGroups property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigGroups().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getConfigGroups() {
	// The list is created on first access, so this never returns null. The list returned is the
	// stored field itself, and changes made to it are what gets written on marshal.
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
     * Gets the value of the type property.
     *
     * @return possible object is {@link FormatType }
     *
     */
    public FormatType getType() {
	// This applies the schema default "string" when the attribute was absent or set to null. The
	// stored field does not change. An object whose setType was never called still writes no type
	// attribute, even though this method returns STRING.
	if (type == null) {
	    return FormatType.STRING;
	} else {
	    return type;
	}
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link FormatType }
     *
     */
    public void setType(FormatType value) {
	// Passing null restores the default that getType reports.
	this.type = value;
    }

    /**
     * Gets the value of the sign property.
     *
     * @return possible object is {@link SignType }
     *
     */
    public SignType getSign() {
	return sign;
    }

    /**
     * Sets the value of the sign property.
     *
     * @param value allowed object is {@link SignType }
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
	// The map is returned live, never a copy. Entries added to it are written as extra attributes
	// when the object is marshalled.
	return otherAttributes;
    }

}
