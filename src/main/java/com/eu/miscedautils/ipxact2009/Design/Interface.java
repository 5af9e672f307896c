package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
     *             A connection to an interface.
     *         
 * 
 * <p>Java class for interface complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interface")
@XmlSeeAlso({
    // Listing HierInterface here makes any JAXB context built from Interface also know the
    // subclass. A HierInterface stored where an Interface is expected can then be marshalled and
    // read back with its path.
    HierInterface.class
})
public class Interface {

    // componentRef and busRef are required by the schema, but JAXB leaves them null when they are
    // missing. Both are trimmed and have whitespace runs collapsed.
    @XmlAttribute(name = "componentRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String componentRef;
    @XmlAttribute(name = "busRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String busRef;

    /**
     * Gets the value of the componentRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentRef() {
        return componentRef;
    }

    /**
     * Sets the value of the componentRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentRef(String value) {
        this.componentRef = value;
    }

    /**
     * Gets the value of the busRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusRef() {
        return busRef;
    }

    /**
     * Sets the value of the busRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusRef(String value) {
        this.busRef = value;
    }

}
