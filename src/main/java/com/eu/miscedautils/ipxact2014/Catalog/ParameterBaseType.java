package com.eu.miscedautils.ipxact2014.Catalog;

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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}VectorsGroup" minOccurs="0"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ArraysGroup" minOccurs="0"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ValueGroup"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="parameterId" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="prompt" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="choiceRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="order" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ConfigurableFloatExpression" />
 *       &lt;attribute name="configGroups" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameList" />
 *       &lt;attribute name="minimum" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}uriStringExpression" />
 *       &lt;attribute name="maximum" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}uriStringExpression" />
 *       &lt;attribute name="type" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}formatType" default="string" />
 *       &lt;attribute name="sign" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}signType" />
 *       &lt;attribute name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unit" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute namespace='##other'/>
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
    // Lists ParameterType so that a JAXB context built from this class can also bind that
    // subclass, for example when an element names it through xsi:type.
    ParameterType.class
})
public class ParameterBaseType {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // getters. The default applied in getType therefore never reaches the XML output. required =
    // true only marks the element as required when a schema is generated. Unmarshalling without a
    // schema does not reject a document that lacks name, so name can still be null.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    protected Vectors vectors;
    protected ConfigurableArrays arrays;
    // This element is required like name, but it may still be null after unmarshalling a document
    // that lacks it.
    @XmlElement(required = true)
    protected ComplexBaseExpression value;
    protected VendorExtensions vendorExtensions;
    // CollapsedStringAdapter trims the value and reduces inner whitespace runs to one space, both
    // on reading and on writing. For example, "  a   b " becomes "a b".
    @XmlAttribute(name = "parameterId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String parameterId;
    // Unlike parameterId, prompt has no adapter, so its whitespace is kept exactly as written.
    @XmlAttribute(name = "prompt")
    protected String prompt;
    // The value is collapsed in the same way as parameterId.
    @XmlAttribute(name = "choiceRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String choiceRef;
    // This is a Float wrapper, so it stays null when the attribute is absent rather than becoming
    // 0.
    @XmlAttribute(name = "order")
    protected Float order;
    // This is bound as an XML list: the single attribute holds whitespace-separated entries. For
    // example, "g1 g2" gives two strings.
    @XmlAttribute(name = "configGroups")
    @XmlSchemaType(name = "NMTOKENS")
    protected List<String> configGroups;
    // Minimum and maximum are kept here as uninterpreted strings. Nothing in this class compares
    // them with each other or with value.
    @XmlAttribute(name = "minimum")
    protected String minimum;
    @XmlAttribute(name = "maximum")
    protected String maximum;
    // This field stays null when the attribute is absent, and only getType substitutes the schema
    // default. A null field leaves the attribute out when marshalling.
    @XmlAttribute(name = "type")
    protected FormatType type;
    @XmlAttribute(name = "sign")
    protected SignType sign;
    @XmlAttribute(name = "prefix")
    protected String prefix;
    @XmlAttribute(name = "unit")
    protected String unit;
    // This map collects attributes that match no field above. It is created eagerly, so
    // getOtherAttributes never returns null.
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
        // The list is created on first access so that callers can add to it directly. After this
        // call the field is never null.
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
        // The schema default "string" is returned without being stored, so reading the type does
        // not change what is marshalled.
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
        // This returns the live map, and entries put into it are written as attributes on marshal.
        return otherAttributes;
    }

}
