/*
 * JAXB binding for a constraintSetRef element. It names a constraint set by localName and can
 * carry an isPresent expression. On marshal, localName is written before isPresent, as propOrder
 * requires.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "localName",
    "isPresent"
})
@XmlRootElement(name = "constraintSetRef")
public class ConstraintSetRef
{

    // Required element. As an NMTOKEN it holds no inner spaces, and the adapter trims surrounding
    // whitespace on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String localName;
    // Optional element. It stays null when absent, so callers must null-check it before evaluating
    // it.
    protected UnsignedBitExpression isPresent;
    // Optional xml:id. @XmlID makes it the key for IDREF resolution, and the adapter collapses its
    // whitespace.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getLocalName()
    {
        return localName;
    }

    public void setLocalName(String value)
    {
        localName = value;
    }

    public UnsignedBitExpression getIsPresent()
    {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value)
    {
        isPresent = value;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

}
