/*
 * Binds the externalPortReference element, which names a port through its required portRef
 * attribute. It can narrow that port with an optional partSelect and make it conditional through
 * the isPresent expression. JAXB fills the fields directly, and the accessors only get and set
 * them, with no checks.
 */
package com.eu.miscedautils.ipxact2014.Component;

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

    // isPresent and partSelect are optional child elements and stay null when the XML leaves them
    // out.
    protected UnsignedBitExpression isPresent;
    protected PartSelect partSelect;
    // Unlike id, portRef has no CollapsedStringAdapter, so leading, trailing and inner whitespace
    // is kept exactly as read.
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
