package com.eu.miscedautils.ipxact2014.Design;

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
 * &lt;complexType name="parameterBaseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vectors" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}arrays" minOccurs="0"/&gt;
 *         &lt;element name="value" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="parameterId" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" /&gt;
 *       &lt;attribute name="prompt" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="choiceRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" /&gt;
 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}float" /&gt;
 *       &lt;attribute name="configGroups" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configGroupsType" /&gt;
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="type" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}formatType" default="string" /&gt;
 *       &lt;attribute name="sign" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}signType" /&gt;
 *       &lt;attribute name="prefix" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instanceNameType" /&gt;
 *       &lt;attribute name="unit" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;anyAttribute processContents='lax' namespace='##other'/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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
    // XmlSeeAlso pulls in ParameterType, which in turn lists ModuleParameterType. A context built
    // from this class therefore knows the whole chain, and a subclass instance held in a
    // base-typed field is written with an xsi:type naming its schema type.
    ParameterType.class
})
@SuppressWarnings("all")
public class ParameterBaseType
{

    // Required element. Unlike parameterId and choiceRef, name has no adapter, so whitespace is
    // kept as read.
    @XmlElement(required = true)
    protected String name;
    // Optional elements; a null value leaves the element out.
    protected String displayName;
    protected String description;
    protected Vectors vectors;
    // Written under the element name arrays, taken from the field name, although the Java type is
    // ConfigurableArrays.
    protected ConfigurableArrays arrays;
    // The schema requires value. Nothing here enforces that, and a null value writes no value
    // element.
    @XmlElement(required = true)
    protected ComplexBaseExpression value;
    protected VendorExtensions vendorExtensions;
    // parameterId and choiceRef are collapsed on read, so " p1 " becomes "p1". Values set through
    // the setters are written unchanged.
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
    // order is an xs:float held as Float, and null means absent. Single precision drops exactness
    // beyond 2^24: 16777217 is read as 16777216, and 0.1 is not stored exactly.
    @XmlAttribute(name = "order")
    protected Float order;
    // configGroups is a list-valued attribute whose entries are written space-separated in one
    // attribute. For example, ["a", "b"] becomes configGroups="a b". An entry containing a space
    // comes back as two entries on the next read.
    @XmlAttribute(name = "configGroups")
    @XmlSchemaType(name = "NMTOKENS")
    protected List<String> configGroups;
    // minimum and maximum are plain strings. They are neither parsed nor compared with each other
    // or with value here.
    @XmlAttribute(name = "minimum")
    protected String minimum;
    @XmlAttribute(name = "maximum")
    protected String maximum;
    // A null value omits the attribute. The getter reports STRING in that case.
    @XmlAttribute(name = "type")
    protected FormatType type;
    // No default is applied; a null value means absent.
    @XmlAttribute(name = "sign")
    protected SignType sign;
    @XmlAttribute(name = "prefix")
    protected String prefix;
    @XmlAttribute(name = "unit")
    protected String unit;
    // Holds attributes that match no field here, such as the other-namespace attributes allowed by
    // the schema. Keys are qualified names, so the same local name in two namespaces gives two
    // entries. The map is created with the object, so it is never null.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configGroups property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getConfigGroups().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getConfigGroups() {
        // The list is created on first access and returned live.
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
        // A null field reads as FormatType.STRING, matching the schema default, but the field
        // stays null. Marshalling therefore omits type, and an explicit "string" cannot be told
        // from an absent attribute through this getter.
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
        // Returns the live map. Entries added or removed here show up in the next marshal.
        return otherAttributes;
    }

}
