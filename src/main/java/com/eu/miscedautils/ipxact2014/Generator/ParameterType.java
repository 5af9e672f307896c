package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for parameterType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterBaseType">
 *       &lt;attribute name="resolve" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" default="immediate" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({
    // Registers the subclass with any JAXB context that loads this class, so module parameters
    // keep their own type when read.
    ModuleParameterType.class
})
public class ParameterType
    extends ParameterBaseType
{

    // Null when the attribute is absent. The schema default is applied only by getResolve.
    @XmlAttribute(name = "resolve")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String resolve;

    /**
     * Gets the value of the resolve property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolve() {
        // Returns "immediate" for an absent attribute without storing it, so marshalling still
        // omits resolve, and an explicit "immediate" is indistinguishable from a missing one here.
        if (resolve == null) {
            return "immediate";
        } else {
            return resolve;
        }
    }

    /**
     * Sets the value of the resolve property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolve(String value) {
        this.resolve = value;
    }

}
