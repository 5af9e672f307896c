package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>Java class for complexBaseExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="complexBaseExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexBaseExpression", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Every subclass listed here is registered with any JAXB context built from this class.
    // Removing an entry leaves that type unknown to such a context unless it is registered some
    // other way.
    Choices.Choice.Enumeration.class,
    UnsignedIntExpression.class,
    UnsignedBitVectorExpression.class,
    RealExpression.class,
    UnsignedPositiveIntExpression.class,
    StringURIExpression.class,
    StringExpression.class,
    UnsignedLongintExpression.class,
    UnsignedPositiveLongintExpression.class,
    SignedLongintExpression.class,
    SignedIntExpression.class,
    UnsignedBitExpression.class,
    ConfigurableElementValue.class
})
public class ComplexBaseExpression {

    // Holds the element's text content. Because of @XmlValue the type has simple content, so
    // subclasses can add attributes but never child elements.
    @XmlValue
    protected String value;
    // Collects attributes that match no field on unmarshal and writes them back on marshal. It
    // starts empty rather than null, so the getter below never returns null. Keys are QNames, so
    // the same local name in two namespaces gives two entries.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
        return otherAttributes;
    }

}
