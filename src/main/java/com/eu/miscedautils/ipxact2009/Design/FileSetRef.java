package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A reference to a fileSet.
 * <p>
 * Java class for anonymous complex type (element fileSetRef).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "localName"
})
@XmlRootElement(name = "fileSetRef")
public class FileSetRef {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String localName;

    /**
     * Gets the value of the localName property.
     *
     * @return possible object is {@link String }
     */
    public String getLocalName() {
        return localName;
    }

    /**
     * Sets the value of the localName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocalName(String value) {
        this.localName = value;
    }

}
