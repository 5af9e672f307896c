/*
 * Base for elements that carry an expression. The element's text content is held as a string in
 * value. Every attribute not bound to a field of the concrete subclass is collected into
 * otherAttributes, keyed by qualified name. The XmlSeeAlso list makes the listed subtypes known to
 * the binding context.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
@XmlType(name = "complexBaseExpression", propOrder = {"value"})
@XmlSeeAlso({Choices.Choice.Enumeration.class, UnsignedIntExpression.class, UnsignedBitVectorExpression.class, RealExpression.class, UnsignedPositiveIntExpression.class, StringURIExpression.class, StringExpression.class, UnsignedPositiveLongintExpression.class, UnsignedLongintExpression.class, SignedLongintExpression.class, SignedIntExpression.class, UnsignedBitExpression.class, ConfigurableElementValue.class})
public class ComplexBaseExpression {

    @XmlValue
    protected String value;
    // Created eagerly and exposed without a setter. Callers read or add extra attributes through
    // the returned map, and marshalling writes them back out.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
