/*
 * Serves as the base binding for expression elements: the element's text content goes to value,
 * and every attribute that no subclass maps lands in otherAttributes. Subclasses add typed
 * attributes such as bounds or text. The XmlSeeAlso list pulls those subclasses into any JAXB
 * context built from this class.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="complexBaseExpression" , propOrder={"value"})
@XmlSeeAlso({
	Choices.Choice.Enumeration.class,
	UnsignedBitExpression.class,
	UnsignedIntExpression.class,
	StringURIExpression.class,
	StringExpression.class,
	RealExpression.class,
	UnsignedLongintExpression.class,
	UnsignedPositiveLongintExpression.class,
	SignedLongintExpression.class,
	UnsignedPositiveIntExpression.class,
	SignedIntExpression.class,
	UnsignedBitVectorExpression.class,
	ConfigurableElementValue.class
	})
public class ComplexBaseExpression
{
	@XmlValue
    protected String value;
	
    // Starts as an empty map and has no setter. Unknown attributes are collected here on reading
    // and written back on marshalling, and callers change them by editing the returned map.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }
}
