/*
 * JAXB binding for an externalPortReference element. The required portRef attribute names a port,
 * an optional partSelect narrows it, and an optional isPresent expression can qualify it. On
 * marshal, isPresent is written before partSelect.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isPresent",
    "partSelect"
})
@XmlRootElement(name = "externalPortReference")
public class ExternalPortReference
{

    // Optional, and null when absent, so readers must null-check it before evaluating it.
    protected UnsignedBitExpression isPresent;
    // Optional, and null when the reference covers the whole port without a selection element.
    protected PartSelect partSelect;
    // Required attribute with no whitespace adapter, so unlike id the value is kept exactly as
    // written. " p0 " keeps its spaces.
    @XmlAttribute(name = "portRef", required = true)
    protected String portRef;
    // Optional xml:id. The adapter collapses its whitespace, and @XmlID makes it the key for IDREF
    // resolution, so each value must be unique within a document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public UnsignedBitExpression getIsPresent()
    {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value)
    {
        isPresent = value;
    }

    public PartSelect getPartSelect()
    {
        return partSelect;
    }

    public void setPartSelect(PartSelect value)
    {
        partSelect = value;
    }

    public String getPortRef()
    {
        return portRef;
    }

    public void setPortRef(String value)
    {
        portRef = value;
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
