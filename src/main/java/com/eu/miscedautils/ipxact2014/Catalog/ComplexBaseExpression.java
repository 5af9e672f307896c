package com.eu.miscedautils.ipxact2014.Catalog;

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
 * 
 *                         Complex type used as a base type for a family of expressions.
 *                    
 * 
 * <p>Java class for complexBaseExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="complexBaseExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;anyAttribute namespace='##other'/>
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
    // Subclasses listed here become known to any context built from this class, so they can be
    // read and written where a complexBaseExpression is expected. A subclass left out of this list
    // is not found that way.
    Choices.Choice.Enumeration.class,
    UnsignedIntExpression.class,
    StringURIExpression.class,
    StringExpression.class,
    UnsignedBitVectorExpression.class,
    RealExpression.class,
    UnsignedPositiveIntExpression.class,
    UnsignedLongintExpression.class,
    UnsignedPositiveLongintExpression.class,
    SignedLongintExpression.class,
    SignedIntExpression.class,
    UnsignedBitExpression.class,
    ConfigurableElementValue.class
})
public class ComplexBaseExpression {

    // This holds the element's text content. Because the type binds text content, subclasses may
    // only add attributes, never child elements.
    @XmlValue
    protected String value;
    // The map is created eagerly, so its getter never returns null. It collects every attribute
    // not bound to a field, such as foreign-namespace ones. Being a HashMap, it may write these
    // attributes in a different order than they were read.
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
