package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Specifies a bus interface which can be mapped to a bus interface of a component instance.
 *
 * <p>Java class for interface complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="interface">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}componentRef use="required""/>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}busRef use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interface")
@XmlSeeAlso({
        // Registers the subclass with the JAXB context, so a HierInterface stored where an
        // Interface is declared marshals with its own type.
        HierInterface.class
})
public class Interface {

    // Both attributes are namespace-qualified and collapsed on unmarshal. Required is not enforced
    // unless a schema is set on the unmarshaller, so a missing attribute leaves the field null.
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
     * @return possible object is
     * {@link String }
     */
    public String getComponentRef() {
        return componentRef;
    }

    /**
     * Sets the value of the componentRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComponentRef(String value) {
        // The setter stores the value as given. No collapsing or Name check happens here, only
        // when JAXB reads XML.
        this.componentRef = value;
    }

    /**
     * Gets the value of the busRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBusRef() {
        return busRef;
    }

    /**
     * Sets the value of the busRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBusRef(String value) {
        this.busRef = value;
    }

}
