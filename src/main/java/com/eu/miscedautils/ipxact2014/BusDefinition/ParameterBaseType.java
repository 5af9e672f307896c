package com.eu.miscedautils.ipxact2014.BusDefinition;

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
 * <p>Java class for parameterBaseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="parameterBaseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *         &lt;element name="vectors" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vectors" minOccurs="0"/>
 *         &lt;element name="arrays" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableArrays" minOccurs="0"/>
 *         &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="parameterId" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *       &lt;attribute name="prompt" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" />
 *       &lt;attribute name="choiceRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="configGroups" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
 *       &lt;attribute name="minimum">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="maximum">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="type" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}formatType" default="string" />
 *       &lt;attribute name="sign" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}signType" />
 *       &lt;attribute name="prefix">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/simpleType>
 *       &lt;/attribute>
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
@XmlSeeAlso({
    // Makes ParameterType known to any context built from this class. ParameterType in turn lists
    // ModuleParameterType, so both subclasses can be read and written.
    ParameterType.class
})
public class ParameterBaseType {

    // Required by the schema but not enforced. No adapter is used, so whitespace in the name is
    // kept as read.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    protected Vectors vectors;
    protected ConfigurableArrays arrays;
    // Required by the schema but not enforced. A null value writes no value element, and the
    // output then breaks the sequence.
    @XmlElement(required = true)
    protected ComplexBaseExpression value;
    protected VendorExtensions vendorExtensions;
    // parameterId and choiceRef are whitespace-collapsed Name values. For example, " p1 " is read
    // as "p1".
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
    // Stored as Float so that an absent attribute stays null. The text is parsed as an xs:float.
    @XmlAttribute(name = "order")
    protected Float order;
    // A single attribute holding a whitespace-separated list. For example, configGroups="a b c"
    // reads as ["a","b","c"]. An item that itself contains a space would come back as two items
    // after writing and reading again.
    @XmlAttribute(name = "configGroups")
    @XmlSchemaType(name = "NMTOKENS")
    protected List<String> configGroups;
    // minimum and maximum are kept as strings. Nothing here parses them or compares them with the
    // value.
    @XmlAttribute(name = "minimum")
    protected String minimum;
    @XmlAttribute(name = "maximum")
    protected String maximum;
    // Null when absent. getType substitutes FormatType.STRING, so the getter cannot show whether
    // the attribute was written.
    @XmlAttribute(name = "type")
    protected FormatType type;
    // No default: getSign returns null when the attribute is absent.
    @XmlAttribute(name = "sign")
    protected SignType sign;
    // prefix and unit are stored as read, with no whitespace processing.
    @XmlAttribute(name = "prefix")
    protected String prefix;
    @XmlAttribute(name = "unit")
    protected String unit;
    // Collects every attribute on the element that is not bound to a field above, keyed by its
    // qualified name. On output these are written back, so unknown attributes survive a read-write
    // round trip. The map is created with the object, so getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     * Gets the value of the vectors property.
     * 
     * @return
     *     possible object is
     *     {@link Vectors }
     *     
     */
    public Vectors getVectors() {
        return vectors;
    }

    /**
     * Sets the value of the vectors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vectors }
     *     
     */
    public void setVectors(Vectors value) {
        this.vectors = value;
    }

    /**
     * Gets the value of the arrays property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigurableArrays }
     *     
     */
    public ConfigurableArrays getArrays() {
        return arrays;
    }

    /**
     * Sets the value of the arrays property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurableArrays }
     *     
     */
    public void setArrays(ConfigurableArrays value) {
        this.arrays = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ComplexBaseExpression }
     *     
     */
    public ComplexBaseExpression getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplexBaseExpression }
     *     
     */
    public void setValue(ComplexBaseExpression value) {
        this.value = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the parameterId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterId() {
        return parameterId;
    }

    /**
     * Sets the value of the parameterId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterId(String value) {
        this.parameterId = value;
    }

    /**
     * Gets the value of the prompt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrompt() {
        return prompt;
    }

    /**
     * Sets the value of the prompt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrompt(String value) {
        this.prompt = value;
    }

    /**
     * Gets the value of the choiceRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChoiceRef() {
        return choiceRef;
    }

    /**
     * Sets the value of the choiceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChoiceRef(String value) {
        this.choiceRef = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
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
        // Created on first access and returned live; changes go straight into this object.
        if (configGroups == null) {
            configGroups = new ArrayList<String>();
        }
        return this.configGroups;
    }

    /**
     * Gets the value of the minimum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinimum(String value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaximum(String value) {
        this.maximum = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FormatType }
     *     
     */
    public FormatType getType() {
        // A null value is read as the schema default, string. setType(null) restores the default
        // and drops the attribute from the output.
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
     *     allowed object is
     *     {@link FormatType }
     *     
     */
    public void setType(FormatType value) {
        this.type = value;
    }

    /**
     * Gets the value of the sign property.
     * 
     * @return
     *     possible object is
     *     {@link SignType }
     *     
     */
    public SignType getSign() {
        return sign;
    }

    /**
     * Sets the value of the sign property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignType }
     *     
     */
    public void setSign(SignType value) {
        this.sign = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Returns the live map. Entries added or removed here change which extra attributes are
        // written.
        return otherAttributes;
    }

}
