/*
 * Binds the externalPortReference element through JAXB field access. It pairs a required portRef
 * attribute with an optional presence expression and an optional part selection, which are written
 * in that propOrder.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
public class ExternalPortReference {

    // When the element is absent from the input this is null, not false.
    protected UnsignedBitExpression isPresent;
    protected PartSelect partSelect;
    // Unlike the id attributes, this has no whitespace adapter, so the portRef text is kept
    // exactly as read. It is marked required for schema purposes, but the setter accepts null.
    @XmlAttribute(name = "portRef", required = true)
    protected String portRef;
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public PartSelect getPartSelect() {
        return partSelect;
    }

    public void setPartSelect(PartSelect value) {
        this.partSelect = value;
    }

    public String getPortRef() {
        return portRef;
    }

    public void setPortRef(String value) {
        this.portRef = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
