package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexBaseExpression", propOrder = {
	"value"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a context built from this base class bind every expression
    // type and marshal them with their own attributes.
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

    // The expression is the element's text content. Because this class uses @XmlValue, subclasses
    // may add only attributes, not child elements.
    @XmlValue
    protected String value;
    // Any attribute not mapped to a field is kept here under its QName, so it survives a read and
    // write. The map is created with the object and is never null.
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
