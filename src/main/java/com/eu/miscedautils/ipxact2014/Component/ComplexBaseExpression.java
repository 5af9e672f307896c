package com.eu.miscedautils.ipxact2014.Component;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/*
 * <complexType name="complexBaseExpression">
 *   <simpleContent>
 *     <extension base="<http://www.w3.org/2001/XMLSchema>string">
 *       <anyAttribute processContents='lax'/>
 *     </extension>
 *   </simpleContent>
 * </complexType>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexBaseExpression", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Every expression type listed here must stay registered so that JAXB can bind it when the
    // context starts from this base class.
    Choices.Choice.Enumeration.class,
    UnsignedIntExpression.class,
    UnsignedBitVectorExpression.class,
    RealExpression.class,
    UnsignedPositiveIntExpression.class,
    StringURIExpression.class,
    StringExpression.class,
    UnsignedPositiveLongintExpression.class,
    UnsignedLongintExpression.class,
    SignedLongintExpression.class,
    SignedIntExpression.class,
    UnsignedBitExpression.class,
	  ConfigurableElementValue.class
})
public class ComplexBaseExpression {

    // Holds the element's text exactly as read. The expression is stored unevaluated and is null
    // until set or unmarshalled.
    @XmlValue
    protected String value;
    // Collects attributes that have no typed field, keyed by qualified name, so the same local
    // name in two namespaces gives two entries. The map is created eagerly, so the getter never
    // returns null.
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
        // Returns the live map, so changes made through it appear in the next marshal.
        return otherAttributes;
    }

}
