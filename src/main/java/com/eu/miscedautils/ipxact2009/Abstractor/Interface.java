package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for interface complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="interface">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}componentRef use="required""/>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}busRef use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interface")
@XmlSeeAlso({
    // Lets a JAXB context built from Interface also bind the HierInterface subclass.
    HierInterface.class
})
public class Interface {

    // The required flag is checked only when a schema is set on the unmarshaller. Without one, a
    // missing attribute leaves this field null. Whitespace is collapsed on read.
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
     * possible object is
     * {@link String }
     *     
     */
    public String getComponentRef() {
        // Can be null if the attribute was absent and no validation ran.
        return componentRef;
    }

    /**
     * Sets the value of the componentRef property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setComponentRef(String value) {
        // The value is stored as given, with no check against the Name form.
        this.componentRef = value;
    }

    /**
     * Gets the value of the busRef property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getBusRef() {
        return busRef;
    }

    /**
     * Sets the value of the busRef property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setBusRef(String value) {
        this.busRef = value;
    }

}
