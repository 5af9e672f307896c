package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Base type for an element which references an address space.
 * <p>
 * Java class for addrSpaceRefType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addrSpaceRefType")
public class AddrSpaceRefType {

    @XmlAttribute(name = "addressSpaceRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String addressSpaceRef;

    /**
     * Gets the value of the addressSpaceRef property.
     *
     * @return possible object is {@link String }
     */
    public String getAddressSpaceRef() {
        return addressSpaceRef;
    }

    /**
     * Sets the value of the addressSpaceRef property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAddressSpaceRef(String value) {
        this.addressSpaceRef = value;
    }

}
